/*
 * User property that stores the signed-in flag under the logged key, overwriting the stored value
 * on each send.
 */
package com.evsavel.app.core.tracking.userproperties;

import com.evsavel.app.core.tracking.base.userproperties.TrackingUserProperty;

import java.util.AbstractMap;

public final class LoggedUserProperty extends TrackingUserProperty {
    private final AbstractMap.SimpleEntry<String, String> entry;

    public LoggedUserProperty(boolean logged) {
        // String.valueOf turns the flag into "true" or "false", since entries hold strings only.
        this.entry = new AbstractMap.SimpleEntry<>("logged", String.valueOf(logged));
    }

    @Override
    protected AbstractMap.SimpleEntry<String, String> property() {
        return entry;
    }
}
