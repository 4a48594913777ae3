/*
 * User property that stores the hometown id, not a name, under the hometown key. Through the
 * set-based base, later sends overwrite it.
 */
package com.evsavel.app.core.tracking.userproperties;

import com.evsavel.app.core.tracking.base.userproperties.TrackingUserProperty;

import java.util.AbstractMap;

public final class HometownUserProperty extends TrackingUserProperty {
    /**
     * The entry is fixed at construction; property() hands back this same instance every time.
     */
    private final AbstractMap.SimpleEntry<String, String> entry;

    public HometownUserProperty(String hometownId) {
        this.entry = new AbstractMap.SimpleEntry<>("hometown", hometownId);
    }

    @Override
    protected AbstractMap.SimpleEntry<String, String> property() {
        return entry;
    }
}
