/*
 * Read-only holder for a featured city: its id, name, message and URL, a circle given by center
 * and radius, and the list of tour fences inside it.
 */
package com.evsavel.app.data.tours.model.api;

import java.util.List;

/**
 * A featured city: the circle around it and the tours fenced in it.
 */
public final class ToursFencingFeaturedFlag {
    private String cityId;
    private String cityName;
    private String message;
    private String url;
    private float radius;
    private double latitude;
    private double longitude;
    /**
     * This is null when no list was set. getTours returns this list object itself, so a caller
     * that changes it changes this holder.
     */
    private List<TourFenceData> tours;

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getMessage() {
        return message;
    }

    public String getUrl() {
        return url;
    }

    public float getRadius() {
        return radius;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public List<TourFenceData> getTours() {
        return tours;
    }
}
