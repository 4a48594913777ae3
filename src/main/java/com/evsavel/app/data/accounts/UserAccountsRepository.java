package com.evsavel.app.data.accounts;

import com.evsavel.app.utils.SharedPreferenceManager;
import com.google.gson.Gson;

import javax.inject.Inject;

/**
 * The signed-in account, kept as one JSON string under {@link #USER_ACCOUNT}; none is kept for a guest.
 */
public final class UserAccountsRepository {
    public static final String USER_ACCOUNT = "user_account";
    private final SharedPreferenceManager sharedPreferenceManager;
    private final Gson gson;

    @Inject
    public UserAccountsRepository(SharedPreferenceManager sharedPreferenceManager) {
        this.sharedPreferenceManager = sharedPreferenceManager;
        this.gson = new Gson();
    }

    /** The signed-in user's id, null for a guest. */
    public String getUserId() {
        // Expects the stored JSON to hold a user. The account is parsed again on every call.
        return isLoggedIn() ? getUserAccount().user.id : null;
    }

    public boolean isLoggedIn() {
        // Only the presence of the string is checked. The JSON is not parsed here.
        return sharedPreferenceManager.get(USER_ACCOUNT, (String) null) != null;
    }

    public UserAccount getUserAccount() {
        // Gson returns null for null input, so this gives null for a guest.
        return gson.fromJson(sharedPreferenceManager.get(USER_ACCOUNT, (String) null), UserAccount.class);
    }
}
