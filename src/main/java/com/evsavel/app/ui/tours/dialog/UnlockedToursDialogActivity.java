/*
 * Shows, as a dialog-style activity, the titles of tours unlocked around a destination.
 * Companion.startActivity flattens the tours into parallel title and position lists plus string
 * ids, and the activity reads them back from the same extras. The list shows the titles; a tap
 * tracks the tapped tour's stored position, opens the destination's tours search through the
 * Router and finishes. Back and the close button both go through onBackPressed, which tracks the
 * close and finishes.
 */
package com.evsavel.app.ui.tours.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.evsavel.app.R;
import com.evsavel.app.base.BaseActivity;
import com.evsavel.app.model.viewmodel.PlaceType;
import com.evsavel.app.navigation.Router;
import com.evsavel.app.ui.tours.model.TourMiniViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.DialogTracker;
import unnamed.ListUtils;

/**
 * The tours unlocked around the device: a tap on one opens the destination's tours grid. Showing,
 * closing and a tap are tracked.
 */
public final class UnlockedToursDialogActivity extends BaseActivity {
    /**
     * Single instance through which callers build the intent and start this activity.
     */
    public static final Companion Companion = new Companion();
    private static final String DETAIL_TYPE = "unlocked_tours";
    private static final String TITLES = "titles";
    private static final String POSITIONS = "positions";
    private static final String LOCATION_ID = "location_id";
    private static final String CITY_ID = "city_id";
    private static final String ZONE_ID = "zone_id";
    private static final String COUNTRY_ID = "country_id";
    private static final String LEVEL = "level";
    private static final String CITY_NAME = "city_name";
    @Inject
    public DialogTracker dialogTracker;
    @Inject
    public Router router;
    /**
     * Intent extras read once in onCreate and reused by the tap and close handlers.
     */
    private Bundle extras;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_unlocked_tours_dialog);
        // Touches outside are ignored, so the dialog closes only through back or the close button,
        // both of which track the close.
        setFinishOnTouchOutside(false);
        extras = getIntent().getExtras();
        ((TextView) findViewById(R.id.unlockedTitle))
                .setText(getString(R.string.unlocked_tours_title, extras.getString(CITY_NAME)));
        ListView tours = (ListView) findViewById(R.id.unlockedTours);
        tours.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                extras.getStringArrayList(TITLES)));
        tours.setOnItemClickListener((parent, view, position, id) -> openTours(position));
        findViewById(R.id.closeButton).setOnClickListener(view -> onBackPressed());
        // A null bundle means a fresh start rather than a recreation, so the show event is sent
        // once per opening and not again after, for example, a rotation.
        if (bundle == null) {
            dialogTracker.trackShow(extras.getString(CITY_ID), extras.getString(ZONE_ID),
                    extras.getString(COUNTRY_ID), DETAIL_TYPE);
        }
    }

    private void openTours(int position) {
        dialogTracker.trackClick(extras.getString(CITY_ID), extras.getString(ZONE_ID), extras.getString(COUNTRY_ID),
                DETAIL_TYPE, String.valueOf(extras.getIntArray(POSITIONS)[position]), "tour");
        // The Router gets the location id and level resolved by startActivity, plus the zone and
        // country ids.
        router.openToursSearch(extras.getString(LOCATION_ID), extras.getString(LEVEL), extras.getString(CITY_NAME),
                null, extras.getString(ZONE_ID), extras.getString(COUNTRY_ID), false);
        finish();
    }

    @Override
    public void onBackPressed() {
        dialogTracker.trackClose(extras.getString(CITY_ID), extras.getString(ZONE_ID), extras.getString(COUNTRY_ID),
                DETAIL_TYPE);
        finish();
    }

    @Override
    protected List<Object> getModules() {
        return ListUtils.listOf(new UnlockedToursDialogModule());
    }

    public static final class Companion {
        private Companion() {
        }

        /** The tours' titles and positions, the destination's ids and the id its level names. */
        public void startActivity(Context context, List<? extends TourMiniViewModel> tours, int cityId, int zoneId,
                int countryId, String level, String cityName) {
            ArrayList<String> titles = new ArrayList<>();
            // Titles and positions are filled in the same loop, so index i of each describes the
            // same tour.
            int[] positions = new int[tours.size()];
            for (int i = 0; i < positions.length; i++) {
                titles.add(tours.get(i).getTitle());
                positions[i] = tours.get(i).getPosition();
            }
            // The level picks the id: a level equal to CITY_ABR's string gives cityId, ZONE_ABR's
            // gives zoneId, any other gives countryId; with cityId 5, zoneId 12, countryId 3 and
            // the zone level, LOCATION_ID is "12".
            int locationId = level.equals(PlaceType.CITY_ABR.getStringValue()) ? cityId
                    : level.equals(PlaceType.ZONE_ABR.getStringValue()) ? zoneId : countryId;
            Intent intent = new Intent(context, UnlockedToursDialogActivity.class);
            intent.putStringArrayListExtra(TITLES, titles);
            intent.putExtra(POSITIONS, positions);
            intent.putExtra(LOCATION_ID, String.valueOf(locationId));
            // All ids travel as strings because the tracker and the Router read them back with
            // getString.
            intent.putExtra(CITY_ID, String.valueOf(cityId));
            intent.putExtra(ZONE_ID, String.valueOf(zoneId));
            intent.putExtra(COUNTRY_ID, String.valueOf(countryId));
            intent.putExtra(LEVEL, level);
            intent.putExtra(CITY_NAME, cityName);
            context.startActivity(intent);
        }
    }
}
