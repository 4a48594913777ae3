/*
 * User record whose first name is the part of fullName before the first space, for example "A B"
 * gives "A", and null when fullName is null.
 */
package com.evsavel.app.model;

public final class User {
    public String id;
    public String userName;
    public String fullName;
    public String hometownId;

    public String getFirstName() {
        return fullName == null ? null : fullName.split(" ")[0];
    }
}
