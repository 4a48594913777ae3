/*
 * User property with the fixed key campaign and the given value; property() returns the same
 * entry, built at construction, on every call.
 */
package unnamed;

import com.evsavel.app.core.tracking.base.userproperties.TrackingUserProperty;

import java.util.AbstractMap;

public final class CampaignUserProperty extends TrackingUserProperty {
    private final AbstractMap.SimpleEntry<String, String> entry;

    public CampaignUserProperty(String campaign) {
        this.entry = new AbstractMap.SimpleEntry<>("campaign", campaign);
    }

    @Override
    protected AbstractMap.SimpleEntry<String, String> property() {
        return entry;
    }
}
