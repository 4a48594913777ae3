/*
 * Navigation callback with a single action, openProfile.
 */
package com.evsavel.app.ui.save;

public interface SaveContentNavigator {
    void openProfile();
}
