package unnamed;

import com.evsavel.app.utils.SharedPreferenceManager;

import javax.inject.Inject;

/**
 * Stores the trip start and end dates in shared preferences.
 */
public final class SaveTripDates implements Interactor {
    private String startDate;
    private String endDate;
    private final ThreadExecutor threadExecutor;
    private final SharedPreferenceManager sharedPreferenceManager;

    @Inject
    public SaveTripDates(ThreadExecutor threadExecutor, SharedPreferenceManager sharedPreferenceManager) {
        super();
        this.threadExecutor = threadExecutor;
        this.sharedPreferenceManager = sharedPreferenceManager;
    }

    @Override
    public void run() {
        // The fields are never set in the code shown, so whatever they hold, null included, is
        // written as is.
        sharedPreferenceManager.put("trip_start_date", startDate);
        sharedPreferenceManager.put("trip_end_date", endDate);
    }
}
