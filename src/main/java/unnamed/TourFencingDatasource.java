/*
 * Registers each fence as a proximity alert with the platform LocationManager. The alert fires a
 * broadcast of ACTION_FENCE that carries the fence's request id under REQUEST_ID, so a receiver
 * can tell fences apart. A missing location permission surfaces as a checked FencingException.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Registers fences with the platform's proximity alerts; each alert's broadcast carries the fence's
 * request id.
 */
public final class TourFencingDatasource {
    public static final String ACTION_FENCE = "com.evsavel.app.action.FENCE";
    public static final String REQUEST_ID = "request_id";
    private final Context context;
    private final LocationManager locationManager;

    @Inject
    public TourFencingDatasource(@Named("ApplicationContext") Context context) {
        this.context = context;
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void registerFences(List<Fence> fences) throws FencingException {
        try {
            for (Fence fence : fences) {
                // setPackage limits the broadcast to this app's own receivers.
                Intent intent = new Intent(ACTION_FENCE).setPackage(context.getPackageName())
                        .putExtra(REQUEST_ID, fence.getRequestId());
                // The request id's hashCode is the request code, so each id gets its own
                // PendingIntent. Registering the same id again reuses that PendingIntent, and
                // FLAG_UPDATE_CURRENT refreshes its extras. FLAG_MUTABLE lets the system add the
                // entering or exiting extra when the alert fires.
                PendingIntent alert = PendingIntent.getBroadcast(context, fence.getRequestId().hashCode(), intent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
                // An expiration of -1 keeps the alert until it is removed.
                locationManager.addProximityAlert(fence.getLatitude(), fence.getLongitude(), fence.getRadius(), -1,
                        alert);
            }
        } catch (SecurityException noLocationPermission) {
            // Fences registered before the failing one stay registered.
            throw new FencingException(noLocationPermission);
        }
    }
}
