package com.evsavel.app.model.apiresults.gamification;

/**
 * The destination the API finds around a point: its level ("c" city, "z" zone, else country) and
 * the ids of its city, zone and country.
 */
public final class GamificationCity {
    public String level;
    /**
     * Null when the JSON has no city.
     */
    public City city;
    public Place zone;
    public Place country;

    public static final class City {
        public Integer id;
        public String name;
    }

    public static final class Place {
        /**
         * The name must match the JSON key "ID". It is 0 when the key is absent.
         */
        public int ID;
    }
}
