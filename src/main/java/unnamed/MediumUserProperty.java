/*
 * User property with the fixed key medium and the given value, built once and returned by
 * property() on every call.
 */
package unnamed;

import com.evsavel.app.core.tracking.base.userproperties.TrackingUserProperty;

import java.util.AbstractMap;

public final class MediumUserProperty extends TrackingUserProperty {
    private final AbstractMap.SimpleEntry<String, String> entry;

    public MediumUserProperty(String medium) {
        this.entry = new AbstractMap.SimpleEntry<>("medium", medium);
    }

    @Override
    protected AbstractMap.SimpleEntry<String, String> property() {
        return entry;
    }
}
