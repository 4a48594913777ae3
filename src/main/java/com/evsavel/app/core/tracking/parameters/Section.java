package com.evsavel.app.core.tracking.parameters;

/**
 * The part of the app a screen was opened from.
 */
public enum Section {
    /**
     * Tracked by name(), so renaming a constant changes the recorded values.
     */
    HOME,
    MENU
}
