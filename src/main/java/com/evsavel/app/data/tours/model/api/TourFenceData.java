/*
 * Value holder for one fence: an activity id and city, a message and URL, a radius, a type and a
 * center point. After construction only the activity id can be read and only the type can be
 * changed.
 */
package com.evsavel.app.data.tours.model.api;

/**
 * One fence of a featured city: a tour ("tour_..." id) or the city itself.
 */
public final class TourFenceData {
    private String activityId;
    private String cityName;
    private String message;
    private String url;
    private float radius;
    private String type;
    private double latitude;
    private double longitude;

    public TourFenceData(String activityId, String cityName, String message, String url, float radius, String type,
            double latitude, double longitude) {
        this.activityId = activityId;
        this.cityName = cityName;
        this.message = message;
        this.url = url;
        this.radius = radius;
        this.type = type;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getActivityId() {
        return activityId;
    }

    /**
     * The type passed to the constructor can be replaced through setType; every other field keeps
     * its constructor value.
     */
    public void setType(String type) {
        this.type = type;
    }
}
