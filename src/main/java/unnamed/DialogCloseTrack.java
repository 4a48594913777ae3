/*
 * Builds the dialog_close event with the city, zone, country and detail type properties shared
 * with DialogShowTrack. The map is made when prepare runs; nothing is sent to the tracker until
 * the returned event is invoked.
 */
package unnamed;

import com.evsavel.app.core.tracking.base.event.TrackingEvent;
import com.evsavel.app.core.tracking.behavior.AmplitudeTrackingBehavior;

import java.util.HashMap;

import javax.inject.Inject;

public final class DialogCloseTrack {
    private final AmplitudeTrackingBehavior trackingBehavior;

    @Inject
    public DialogCloseTrack(AmplitudeTrackingBehavior trackingBehavior) {
        this.trackingBehavior = trackingBehavior;
    }

    public TrackingEvent prepare(String cityId, String zoneId, String countryId, String detailType) {
        HashMap<String, String> properties = DialogShowTrack.properties(cityId, zoneId, countryId, detailType);
        return () -> trackingBehavior.track("dialog_close", properties);
    }
}
