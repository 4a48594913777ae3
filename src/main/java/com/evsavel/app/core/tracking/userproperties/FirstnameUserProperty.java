/*
 * User property that stores the first name under the firstname key. Through the set-based base,
 * each send overwrites the value stored earlier.
 */
package com.evsavel.app.core.tracking.userproperties;

import com.evsavel.app.core.tracking.base.userproperties.TrackingUserProperty;

import java.util.AbstractMap;

public final class FirstnameUserProperty extends TrackingUserProperty {
    /**
     * The entry is fixed at construction; property() hands back this same instance every time.
     */
    private final AbstractMap.SimpleEntry<String, String> entry;

    public FirstnameUserProperty(String firstName) {
        this.entry = new AbstractMap.SimpleEntry<>("firstname", firstName);
    }

    @Override
    protected AbstractMap.SimpleEntry<String, String> property() {
        return entry;
    }
}
