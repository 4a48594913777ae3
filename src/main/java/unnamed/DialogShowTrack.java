/*
 * Builds the dialog_show event and owns the properties helper that the close and item-click events
 * reuse. Each prepare call captures its own map in the returned event, which calls the tracker
 * only when invoked.
 */
package unnamed;

import com.evsavel.app.core.tracking.base.event.TrackingEvent;
import com.evsavel.app.core.tracking.behavior.AmplitudeTrackingBehavior;

import java.util.HashMap;

import javax.inject.Inject;

public final class DialogShowTrack {
    private final AmplitudeTrackingBehavior trackingBehavior;

    @Inject
    public DialogShowTrack(AmplitudeTrackingBehavior trackingBehavior) {
        this.trackingBehavior = trackingBehavior;
    }

    public TrackingEvent prepare(String cityId, String zoneId, String countryId, String detailType) {
        HashMap<String, String> properties = properties(cityId, zoneId, countryId, detailType);
        return () -> trackingBehavior.track("dialog_show", properties);
    }

    /** The place and kind of dialog that every dialog event carries. */
    static HashMap<String, String> properties(String cityId, String zoneId, String countryId, String detailType) {
        // A new map per call lets callers add keys without touching other events. Null ids are
        // kept as null values, which HashMap allows.
        HashMap<String, String> properties = new HashMap<>();
        properties.put("city_id", cityId);
        properties.put("zone_id", zoneId);
        properties.put("country_id", countryId);
        properties.put("detail_type", detailType);
        return properties;
    }
}
