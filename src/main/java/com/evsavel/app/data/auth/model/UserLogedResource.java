/*
 * Holds a signed-in user's id and email, with getters only and no setters.
 */
package com.evsavel.app.data.auth.model;

public final class UserLogedResource {
    private String id;
    private String email;

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }
}
