/*
 * Reads the tracking-permission flag stored under TrackingWrapper.ALLOW_TRACKING from shared
 * preferences.
 */
package com.evsavel.app.domain.permissions;

import com.evsavel.app.core.tracking.TrackingWrapper;
import com.evsavel.app.utils.SharedPreferenceManager;

import javax.inject.Inject;

/**
 * The user's stored choice about tracking; no choice stored means no permission.
 */
public final class PermissionDatasource {
    private final SharedPreferenceManager sharedPreferenceManager;

    @Inject
    public PermissionDatasource(SharedPreferenceManager sharedPreferenceManager) {
        this.sharedPreferenceManager = sharedPreferenceManager;
    }

    /**
     * Each call reads the preference again, so a choice saved later shows up on the next call.
     */
    public boolean hasPermission() {
        return sharedPreferenceManager.get(TrackingWrapper.ALLOW_TRACKING, false);
    }
}
