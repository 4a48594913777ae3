/*
 * Stores a trip's start and end dates as strings in preferences. execute() keeps both in fields
 * and hands this object to the thread executor. When run() is called, it writes them under two
 * keys.
 */
package unnamed;

import com.evsavel.app.base.executor.ThreadExecutor;
import com.evsavel.app.utils.SharedPreferenceManager;

import javax.inject.Inject;

public final class SaveTripDates implements Interactor {
    /**
     * These fields are set by execute() and read later by run(), which writes whichever pair is
     * stored at that moment.
     */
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

    public final void execute(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        threadExecutor.execute(this);
    }

    @Override
    public void run() {
        sharedPreferenceManager.put("trip_start_date", startDate);
        sharedPreferenceManager.put("trip_end_date", endDate);
    }
}
