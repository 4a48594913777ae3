/*
 * User property that stores the full name under the fullname key. Through the set-based base, each
 * send overwrites the value stored earlier.
 */
package com.evsavel.app.core.tracking.userproperties;

import com.evsavel.app.core.tracking.base.userproperties.TrackingUserProperty;

import java.util.AbstractMap;

public final class FullnameUserProperty extends TrackingUserProperty {
    /**
     * The entry is fixed at construction; property() hands back this same instance every time.
     */
    private final AbstractMap.SimpleEntry<String, String> entry;

    public FullnameUserProperty(String fullName) {
        this.entry = new AbstractMap.SimpleEntry<>("fullname", fullName);
    }

    @Override
    protected AbstractMap.SimpleEntry<String, String> property() {
        return entry;
    }
}
