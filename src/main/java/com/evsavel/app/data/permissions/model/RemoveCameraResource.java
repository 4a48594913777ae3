/*
 * Response wrapper carrying a single boolean data flag, false unless set.
 */
package com.evsavel.app.data.permissions.model;

public final class RemoveCameraResource {
    private boolean data;

    public boolean getData() {
        return data;
    }
}
