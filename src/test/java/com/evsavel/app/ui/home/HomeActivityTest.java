/*
 * Drives HomeActivity through Robolectric lifecycle calls to check when it starts the
 * unlocked-tours dialog, what that dialog shows and tracks, and what GetToursByLatLang answers for
 * sample points. home builds the activity and plants a last known location, view replays one
 * return to home, and dialogs collects the started intents over at least a second. The stub server
 * is started once for the class, and each test clears the analytics store first, so event lists
 * start empty.
 */
package com.evsavel.app.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.evsavel.app.R;
import com.evsavel.app.Waits;
import com.evsavel.app.core.tracking.TrackingTest;
import com.evsavel.app.ui.tours.dialog.DestinationToursListener;
import com.evsavel.app.ui.tours.dialog.UnlockedToursDialogActivity;
import com.evsavel.app.ui.tours.grid.DestinationToursGridActivity;
import com.evsavel.app.ui.tours.grid.PoiToursGridActivity;
import com.evsavel.app.ui.tours.model.TourMiniViewModel;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;
import unnamed.GetToursByLatLang;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * Latitude and longitude used as the device's last known location.
     */
    private static final double[] LISBON = {38.7223, -9.1393};

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    @Before
    public void freshTrackingStore() {
        TrackingTest.freshStore();
    }

    /** Opens home (view 1) with the device's last known location, if any. */
    private static ActivityController<HomeActivity> home(double[] at) {
        // setup brings home to resumed, which counts as view 1; the location is planted only
        // afterwards.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        if (at != null) {
            Location location = new Location(LocationManager.GPS_PROVIDER);
            location.setLatitude(at[0]);
            location.setLongitude(at[1]);
            shadowOf((LocationManager) home.get().getSystemService(Context.LOCATION_SERVICE))
                    .setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        }
        return home;
    }

    /** Home comes into view again, as when a screen over it has closed (restart starts it too). */
    private static ActivityController<HomeActivity> view(ActivityController<HomeActivity> home) {
        // Only a restart counts as a new view: the first test adds two pause/resume pairs and sees
        // no dialog.
        return home.pause().stop().restart().resume();
    }

    /** The dialogs started until there are as many as expected and a second has passed. */
    private static List<Intent> dialogs(int expected) {
        List<Intent> dialogs = new ArrayList<>();
        // The deadline is set before the wait, so it lasts at least a second even when the count
        // is reached early, which lets extra dialogs be caught and counted.
        long end = System.currentTimeMillis() + 1000;
        Waits.until(() -> {
            // Drains the intents started so far from the application's queue; each is taken once,
            // so a later call sees only newer ones.
            for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                dialogs.add(next);
            }
            // With expected 0 this is a plain one-second wait; if the count is never reached,
            // Waits fails after ten seconds.
            return dialogs.size() >= expected && System.currentTimeMillis() > end;
        });
        return dialogs;
    }

    @Test
    public void fromTheThirdViewOnExceptTheTenthHomeShowsTheUnlockedTours() {
        // Home is at view 2 here, and the pause/resume pairs add no views, so no dialog is started
        // yet.
        ActivityController<HomeActivity> home = view(home(LISBON));
        home.pause().resume().pause().resume();
        assertEquals(0, dialogs(0).size());
        // Views 3 to 11 are nine views; with view 10 skipped, eight dialogs are expected.
        for (int view = 3; view <= 11; view++) {
            view(home);
        }
        List<Intent> dialogs = dialogs(8);
        assertEquals(8, dialogs.size());
        assertEquals(UnlockedToursDialogActivity.class.getName(), dialogs.get(0).getComponent().getClassName());
    }

    @Test
    public void theDialogListsTheCityToursAndTracksShowTapAndClose() throws Exception {
        // The two views take home to view 3, the first view that starts the dialog.
        ActivityController<HomeActivity> home = view(view(home(LISBON)));
        Waits.until(() -> shadowOf(home.get()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(home.get()).getNextStartedActivity();
        // Home is paused, as it would be behind the dialog.
        home.pause();
        UnlockedToursDialogActivity dialog = Robolectric.buildActivity(UnlockedToursDialogActivity.class, intent)
                .setup().get();
        assertEquals("Tours unlocked in Lisbon", ((TextView) dialog.findViewById(R.id.unlockedTitle)).getText());
        ListView tours = (ListView) dialog.findViewById(R.id.unlockedTours);
        assertEquals(5, tours.getCount());
        assertEquals("Tagus river cruise", tours.getItemAtPosition(2));

        // Tapping index 2 starts the destination grid for Lisbon and is tracked as
        // dialog_item_click with position 3, counted from one.
        tours.performItemClick(null, 2, 2);
        Intent grid = shadowOf(dialog).getNextStartedActivity();
        assertEquals(DestinationToursGridActivity.class.getName(), grid.getComponent().getClassName());
        assertEquals("1 c Lisbon", grid.getStringExtra(PoiToursGridActivity.ID) + " "
                + grid.getStringExtra(PoiToursGridActivity.LEVEL) + " " + grid.getStringExtra(PoiToursGridActivity.NAME));

        // A second dialog built from the same intent adds a second dialog_show before its close
        // button is tapped.
        Robolectric.buildActivity(UnlockedToursDialogActivity.class, intent).setup().get()
                .findViewById(R.id.closeButton).performClick();
        // A resume without a restart is no new view, so no dialog follows.
        home.resume();
        assertEquals(0, dialogs(0).size());
        // Only the click event has a position, so only it gets a number after its type.
        assertEquals("[dialog_show, dialog_item_click 3, dialog_show, dialog_close]", events().toString());
    }

    @Test
    public void withoutALastKnownLocationThereIsNoDialog() {
        // Views 2 and 3 pass with no location planted, and no dialog is started.
        view(view(home(null)));
        assertEquals(0, dialogs(0).size());
    }

    /** What GetToursByLatLang answers for a point, and whether it answered on the main thread. */
    private static String toursAround(double latitude, double longitude) {
        // A home with no location is built only for its activity object graph, which supplies the
        // use case.
        HomeActivity home = home(null).get();
        // A one-element array lets the anonymous callbacks hand back the answer.
        String[] answer = new String[1];
        home.getActivityObjectGraph().get(GetToursByLatLang.class).execute(String.valueOf(latitude),
                String.valueOf(longitude), new DestinationToursListener<TourMiniViewModel>() {
                    @Override
                    public void onSuccess(List<? extends TourMiniViewModel> tours, int cityId, int zoneId,
                            int countryId, String level, String cityName, boolean fetchedByIds) {
                        String shown = "";
                        for (TourMiniViewModel tour : tours) {
                            // Each tour adds its position and title, e.g. "1 Ribeira and the Douro
                            // bridges, ".
                            shown += tour.getPosition() + " " + tour.getTitle() + ", ";
                        }
                        // The last field tells whether the callback ran on the main looper.
                        answer[0] = shown + cityId + " " + zoneId + " " + countryId + " " + level + " " + cityName
                                + " " + fetchedByIds + " " + (Looper.myLooper() == Looper.getMainLooper());
                    }

                    @Override
                    public void onError(int error) {
                        answer[0] = "error " + error + " " + (Looper.myLooper() == Looper.getMainLooper());
                    }
                });
        // Waits idles the main looper, which lets a result posted to the main thread arrive.
        Waits.until(() -> answer[0] != null);
        return answer[0];
    }

    @Test
    public void toursAroundAPointAreNumberedFromOneOnTheMainThread() {
        // For Porto: three tours numbered 1 to 3, city 2, zone 20, country 100, level c,
        // fetchedByIds false, on the main thread.
        assertEquals("1 Ribeira and the Douro bridges, 2 Port wine cellars, 3 Porto street art, 2 20 100 c Porto false true",
                toursAround(41.15, -8.62));
    }

    @Test
    public void placeIdsFallbackNoToursAndServerError() {
        // Sintra comes back with fetchedByIds true; 37.02,-7.93 gives error 3 and 0,0 gives error
        // 1, all on the main thread.
        assertEquals("1 Pena Palace and Moorish Castle, 2 Sintra hills by jeep, 3 10 100 c Sintra true true",
                toursAround(38.80, -9.38));
        assertEquals("error 3 true", toursAround(37.02, -7.93));
        assertEquals("error 1 true", toursAround(0, 0));
    }

    /** The types of the recorded events (with the tapped position), in order. */
    private static List<String> events() throws Exception {
        List<String> events = new ArrayList<>();
        for (JSONObject event : TrackingTest.rows("events")) {
            // optString gives "" when there is no position and trim drops the space, so a show
            // event reads "dialog_show".
            events.add((event.getString("event_type") + " "
                    + event.getJSONObject("event_properties").optString("position")).trim());
        }
        return events;
    }
}
