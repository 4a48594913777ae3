package com.evsavel.app.tracking.tours;

import android.content.Context;

import com.evsavel.app.R;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Builds a tour's booking-path URL on the API base URL setting.
 */
public final class ClickOutBuilder {
    private final Context context;

    @Inject
    public ClickOutBuilder(@Named("ApplicationContext") Context context) {
        this.context = context;
    }

    public String build(String tourId) {
        // The base URL ends with "/", as Retrofit requires, so tour 42 gives the base URL plus
        // "tours/42/booking".
        return context.getString(R.string.api_base_url) + "tours/" + tourId + "/booking";
    }
}
