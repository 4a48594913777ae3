/*
 * Stops three services through explicit components that name each class within this app's package.
 * Stopping a service that is not running does nothing, and stop ignores stopService's boolean
 * result.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Stops the app's background services by their component names.
 */
public final class ServiceControl {
    private final Context context;

    @Inject
    public ServiceControl(@Named("ApplicationContext") Context context) {
        this.context = context;
    }

    public void stopTripService() {
        stop("com.evsavel.app.services.TripService");
    }

    public void stopPollingService() {
        stop("com.evsavel.app.services.PollingService");
    }

    public void stopUploadService() {
        stop("com.evsavel.app.services.UploadService");
    }

    private void stop(String service) {
        context.stopService(new Intent().setComponent(new ComponentName(context, service)));
    }
}
