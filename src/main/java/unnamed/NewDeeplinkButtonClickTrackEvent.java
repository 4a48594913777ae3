/*
 * Builds the new_deeplink_button_click event with the action and id properties. The values are
 * taken when create runs; tracking happens only when the returned event is invoked, and each
 * invocation tracks again.
 */
package unnamed;

import com.evsavel.app.core.tracking.base.event.TrackingEvent;
import com.evsavel.app.core.tracking.behavior.AmplitudeTrackingBehavior;

import java.util.HashMap;

import javax.inject.Inject;

public final class NewDeeplinkButtonClickTrackEvent {
    private final AmplitudeTrackingBehavior trackingBehavior;

    @Inject
    public NewDeeplinkButtonClickTrackEvent(AmplitudeTrackingBehavior trackingBehavior) {
        this.trackingBehavior = trackingBehavior;
    }

    public TrackingEvent create(String action, String id) {
        HashMap<String, String> properties = new HashMap<>();
        properties.put("action", action);
        properties.put("id", id);
        return () -> trackingBehavior.track("new_deeplink_button_click", properties);
    }
}
