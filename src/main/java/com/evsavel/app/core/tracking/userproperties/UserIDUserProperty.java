/*
 * User property that stores the user id under the user_id key. Through the set-based base, each
 * send overwrites the value stored earlier.
 */
package com.evsavel.app.core.tracking.userproperties;

import com.evsavel.app.core.tracking.base.userproperties.TrackingUserProperty;

import java.util.AbstractMap;

public final class UserIDUserProperty extends TrackingUserProperty {
    /**
     * The entry is fixed at construction; property() hands back this same instance every time.
     */
    private final AbstractMap.SimpleEntry<String, String> entry;

    public UserIDUserProperty(String id) {
        this.entry = new AbstractMap.SimpleEntry<>("user_id", id);
    }

    @Override
    protected AbstractMap.SimpleEntry<String, String> property() {
        return entry;
    }
}
