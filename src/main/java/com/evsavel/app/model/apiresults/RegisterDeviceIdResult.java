/*
 * Result of device registration holding one flag, false unless set.
 */
package com.evsavel.app.model.apiresults;

public final class RegisterDeviceIdResult {
    private boolean registered;

    public boolean isRegistered() {
        return registered;
    }
}
