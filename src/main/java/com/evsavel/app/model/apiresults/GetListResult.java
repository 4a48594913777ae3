/*
 * API result for a list: trip id, name and poi count as strings, plus a thumbnail identified by a
 * hashcode string.
 */
package com.evsavel.app.model.apiresults;

public final class GetListResult {
    public Trip trip;
    public Thumbnail thumbnail;

    public static final class Trip {
        public String id;
        public String name;
        public String poiCount;
    }

    public static final class Thumbnail {
        public String hashcode;
    }
}
