/*
 * Asks for tours near the device and shows the result in UnlockedToursDialogActivity.
 * triggerUnlockedToursDialogIfNecessary looks for a last known location and hands its coordinates,
 * as strings, to GetToursByLatLang with this object as listener. onSuccess then starts the dialog
 * with the tours and destination data through the activity context, and onError drops the failure
 * without showing anything.
 */
package com.evsavel.app.ui.tours.dialog;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.evsavel.app.ui.tours.model.TourMiniViewModel;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import unnamed.GetToursByLatLang;

/**
 * Shows the unlocked tours dialog when the device has a last known location and tours are found
 * around it; nothing otherwise.
 */
public final class UnlockedToursDialogTrigger implements DestinationToursListener<TourMiniViewModel> {
    private final Context context;
    private final GetToursByLatLang getToursByLatLang;

    @Inject
    public UnlockedToursDialogTrigger(@Named("ActivityContext") Context context, GetToursByLatLang getToursByLatLang) {
        this.context = context;
        this.getToursByLatLang = getToursByLatLang;
    }

    public void triggerUnlockedToursDialogIfNecessary() {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Only enabled providers are asked, in the order the manager lists them; the first
        // non-null location is used and the method returns, so at most one lookup starts per call
        // and none when no provider has a location.
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null) {
                getToursByLatLang.execute(String.valueOf(location.getLatitude()),
                        String.valueOf(location.getLongitude()), this);
                return;
            }
        }
    }

    @Override
    public void onSuccess(List<? extends TourMiniViewModel> tours, int cityId, int zoneId, int countryId,
            String level, String cityName, boolean fetchedByIds) {
        UnlockedToursDialogActivity.Companion.startActivity(context, tours, cityId, zoneId, countryId, level, cityName);
    }

    @Override
    public void onError(int error) {
    }
}
