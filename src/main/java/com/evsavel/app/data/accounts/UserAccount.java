/*
 * Stored account wrapper whose user field is filled when Gson parses the saved JSON.
 */
package com.evsavel.app.data.accounts;

import com.evsavel.app.model.User;

public final class UserAccount {
    public User user;
}
