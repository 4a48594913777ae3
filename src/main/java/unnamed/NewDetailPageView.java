/*
 * Builds the new_detail_page_view event carrying the viewed item's id. The tracker call waits
 * until the returned event is invoked, and each invocation tracks again with the same map.
 */
package unnamed;

import com.evsavel.app.core.tracking.base.event.TrackingEvent;
import com.evsavel.app.core.tracking.behavior.AmplitudeTrackingBehavior;

import java.util.HashMap;

import javax.inject.Inject;

public final class NewDetailPageView {
    private final AmplitudeTrackingBehavior trackingBehavior;

    @Inject
    public NewDetailPageView(AmplitudeTrackingBehavior trackingBehavior) {
        this.trackingBehavior = trackingBehavior;
    }

    public TrackingEvent create(String id) {
        HashMap<String, String> properties = new HashMap<>();
        properties.put("id", id);
        return () -> trackingBehavior.track("new_detail_page_view", properties);
    }
}
