/*
 * Immutable value of one fence. TourFencingDatasource reads its request id, latitude, longitude
 * and radius through the four getters.
 */
package unnamed;

/**
 * A circle around a place, registered as a proximity alert under its request id.
 */
public final class Fence {
    /**
     * Also keys the alert's PendingIntent, through its hashCode.
     */
    private final String requestId;
    private final double latitude;
    private final double longitude;
    private final String url;
    private final String name;
    private final String message;
    private final String type;
    /**
     * Meters, the unit LocationManager.addProximityAlert takes.
     */
    private final float radius;

    public Fence(String requestId, double latitude, double longitude, String url, String name, String message,
            String type, float radius) {
        this.requestId = requestId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.url = url;
        this.name = name;
        this.message = message;
        this.type = type;
        this.radius = radius;
    }

    public String getRequestId() {
        return requestId;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return radius;
    }
}
