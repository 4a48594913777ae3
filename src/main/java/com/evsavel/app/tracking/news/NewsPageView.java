/*
 * Builds news page-view events that carry the section the screen was opened from, logged to
 * Amplitude as news_page_view when send is called.
 */
package com.evsavel.app.tracking.news;

import com.evsavel.app.core.tracking.base.event.TrackingEvent;
import com.evsavel.app.core.tracking.behavior.AmplitudeTrackingBehavior;
import com.evsavel.app.core.tracking.parameters.Section;

import java.util.HashMap;

import javax.inject.Inject;

public final class NewsPageView {
    private final AmplitudeTrackingBehavior trackingBehavior;

    @Inject
    public NewsPageView(AmplitudeTrackingBehavior trackingBehavior) {
        this.trackingBehavior = trackingBehavior;
    }

    public TrackingEvent create(Section section) {
        HashMap<String, String> properties = new HashMap<>();
        // name() gives the constant, for example "HOME"; a null section throws here at create time
        // rather than on send.
        properties.put("section", section.name());
        return () -> trackingBehavior.track("news_page_view", properties);
    }
}
