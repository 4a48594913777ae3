/*
 * Search hit with a numeric id plus name, type, address, country and hashcode strings.
 */
package com.evsavel.app.model.apiresults.carousel;

public final class SearchResult {
    public Integer id;
    public String name;
    public String type;
    public String address;
    public String country;
    public String hashcode;
}
