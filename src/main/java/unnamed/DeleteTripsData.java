/*
 * Wipes the user's trip data. It stops three background services and resets a set of preference
 * flags, then clears seven database tables on a new thread. Success is reported through the
 * listener on the main thread.
 */
package unnamed;

import com.evsavel.app.databases.EagleDbHelper;
import com.evsavel.app.utils.SharedPreferenceManager;

import javax.inject.Inject;

public final class DeleteTripsData {
    private final SharedPreferenceManager sharedPreferences;
    private final EagleDbHelper dbHelper;
    private final MainThread mainThread;
    private final ServiceControl serviceControl;

    @Inject
    public DeleteTripsData(SharedPreferenceManager sharedPreferences, EagleDbHelper dbHelper, MainThread mainThread,
            ServiceControl serviceControl) {
        super();
        this.sharedPreferences = sharedPreferences;
        this.dbHelper = dbHelper;
        this.mainThread = mainThread;
        this.serviceControl = serviceControl;
    }

    /**
     * Services are stopped before any preference or table is reset. A null listener is allowed:
     * the work still runs, and no one is told when it finishes.
     */
    public final void deleteData(DataListener<? super Boolean> dataListener) {
        serviceControl.stopTripService();
        serviceControl.stopPollingService();
        serviceControl.stopUploadService();
        sharedPreferences.put("cloud_preferences", Boolean.valueOf(true));
        sharedPreferences.remove("polling_status");
        sharedPreferences.remove("polling_task_running");
        sharedPreferences.remove("sharing_app_upload");
        sharedPreferences.remove("hometown_selected");
        // The removal just above followed by this put leaves the key set to false rather than
        // absent.
        sharedPreferences.put("hometown_selected", Boolean.valueOf(false));
        sharedPreferences.put("reset_login_for_reset_process", Boolean.valueOf(true));
        // Stored as a long zero.
        sharedPreferences.put("last_gallery_pictures_count", 0L);
        // Tables are cleared off the caller's thread; the listener is told on the main thread
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The deletes run in this fixed order. If any execSQL throws, the thread ends
                // before the post below, so the listener is never called.
                dbHelper.execSQL("DELETE FROM album_clusters");
                dbHelper.execSQL("DELETE FROM pois_trip_pictures");
                dbHelper.execSQL("DELETE FROM pois_trip");
                dbHelper.execSQL("DELETE FROM trip_processing_stats");
                dbHelper.execSQL("DELETE FROM pictures_metadata");
                dbHelper.execSQL("DELETE FROM gallery_pictures");
                dbHelper.execSQL("DELETE FROM messages_polling");
                mainThread.post(new Runnable() {
                    @Override
                    public final void run() {
                        if (dataListener != null) {
                            dataListener.onSuccess(true);
                        }
                    }
                });
            }
        }).start();
    }
}
