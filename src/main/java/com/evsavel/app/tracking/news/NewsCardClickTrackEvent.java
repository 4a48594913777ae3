/*
 * Builds click events for news cards. create captures the id, position and list size as string
 * properties and returns a TrackingEvent that logs news_card_click to Amplitude each time send is
 * called.
 */
package com.evsavel.app.tracking.news;

import com.evsavel.app.core.tracking.base.event.TrackingEvent;
import com.evsavel.app.core.tracking.behavior.AmplitudeTrackingBehavior;

import java.util.HashMap;

import javax.inject.Inject;

public final class NewsCardClickTrackEvent {
    private final AmplitudeTrackingBehavior trackingBehavior;

    @Inject
    public NewsCardClickTrackEvent(AmplitudeTrackingBehavior trackingBehavior) {
        this.trackingBehavior = trackingBehavior;
    }

    public TrackingEvent create(String id, int position, int size) {
        HashMap<String, String> properties = new HashMap<>();
        properties.put("id", id);
        properties.put("position", String.valueOf(position));
        properties.put("size", String.valueOf(size));
        // Nothing is logged at creation; every send call logs the same captured map again.
        return () -> trackingBehavior.track("news_card_click", properties);
    }
}
