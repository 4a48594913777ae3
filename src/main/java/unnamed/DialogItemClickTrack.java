/*
 * Builds the dialog_item_click event: the shared dialog properties plus the clicked position and
 * target. Tracking happens only when the returned event is invoked.
 */
package unnamed;

import com.evsavel.app.core.tracking.base.event.TrackingEvent;
import com.evsavel.app.core.tracking.behavior.AmplitudeTrackingBehavior;

import java.util.HashMap;

import javax.inject.Inject;

public final class DialogItemClickTrack {
    private final AmplitudeTrackingBehavior trackingBehavior;

    @Inject
    public DialogItemClickTrack(AmplitudeTrackingBehavior trackingBehavior) {
        this.trackingBehavior = trackingBehavior;
    }

    public TrackingEvent prepare(String cityId, String zoneId, String countryId, String detailType,
            String position, String clickOn) {
        HashMap<String, String> properties = DialogShowTrack.properties(cityId, zoneId, countryId, detailType);
        // properties() returns a fresh map, so these two keys go only into this event.
        properties.put("position", position);
        properties.put("click_on", clickOn);
        return () -> trackingBehavior.track("dialog_item_click", properties);
    }
}
