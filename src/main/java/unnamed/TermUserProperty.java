/*
 * User property with the fixed key term and the given value, built once and returned by property()
 * on every call.
 */
package unnamed;

import com.evsavel.app.core.tracking.base.userproperties.TrackingUserProperty;

import java.util.AbstractMap;

public final class TermUserProperty extends TrackingUserProperty {
    private final AbstractMap.SimpleEntry<String, String> entry;

    public TermUserProperty(String term) {
        this.entry = new AbstractMap.SimpleEntry<>("term", term);
    }

    @Override
    protected AbstractMap.SimpleEntry<String, String> property() {
        return entry;
    }
}
