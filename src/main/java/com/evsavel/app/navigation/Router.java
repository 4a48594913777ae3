package com.evsavel.app.navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.evsavel.app.ui.save.SaveContentNavigator;

import javax.inject.Inject;
import javax.inject.Named;

public final class Router implements SaveContentNavigator {
    private static final String PROFILE_DEEP_LINK = "evsavel://profile";
    private final Context context;

    @Inject
    public Router(@Named("ActivityContext") Context context) {
        this.context = context;
    }

    @Override
    public void openProfile() {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(PROFILE_DEEP_LINK)));
    }
}
