package com.evsavel.app.core.tracking.behavior;

import com.evsavel.app.base.callbacks.interfaces.SimpleDataListener;
import com.evsavel.app.core.tracking.base.event.TrackingEvent;
import com.evsavel.app.utils.SharedPreferenceManager;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Counts the views of the event's page: each track adds 1 to the count stored for the event class
 * and hands the new count to the listener. The event name and properties are ignored.
 */
public final class IncreasePageViewTrackingBehavior implements TrackingBehavior {
    private final SharedPreferenceManager sharedPreferenceManager;
    private Class<? extends TrackingEvent> classEvent;
    private SimpleDataListener listener;

    @Inject
    public IncreasePageViewTrackingBehavior(SharedPreferenceManager sharedPreferenceManager) {
        this.sharedPreferenceManager = sharedPreferenceManager;
    }

    @Override
    public void track(String eventName, HashMap<String, String> properties) {
        // Each event class gets its own counter, e.g. "page_views_" plus the class name.
        // setClassEvent and setListener must be called first.
        String key = "page_views_" + classEvent.getName();
        // A missing count reads as 0, so the first track stores 1.
        long count = sharedPreferenceManager.get(key, 0L) + 1;
        sharedPreferenceManager.put(key, count);
        // The count reaches the listener boxed as a Long.
        listener.onSuccess(count);
    }

    public void setClassEvent(Class<? extends TrackingEvent> classEvent) {
        this.classEvent = classEvent;
    }

    public void setListener(SimpleDataListener listener) {
        this.listener = listener;
    }
}
