/*
 * Exercises the POI tours grid, and the destination tours grid it leads to, against a stub server
 * started once for the class. Each test builds the start intent from a host activity through
 * PoiToursGridActivity's companion starter, which also checks the transition animations the
 * starter leaves pending. The grid is then built from that intent. Tests cover the title and
 * loaded rows, the show-more button and when it is hidden, up navigation, the search intent, and
 * the error state.
 */
package com.evsavel.app.ui.tours.grid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evsavel.app.R;
import com.evsavel.app.Waits;
import com.evsavel.app.core.tracking.parameters.InitBy;
import com.evsavel.app.navigation.Router;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import stubserver.StubServer;
import unnamed.SearchType;

@RunWith(RobolectricTestRunner.class)
public class ToursGridActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    /**
     * The poi id selects what the stub server answers. The count feeds the action bar title: 3
     * gives "3 tours", and the star-module case with 0 shows "Tours". The other string arguments
     * are the same in every test.
     */
    private static Intent startIntent(String poiId, int count, boolean starModule) {
        Activity host = Robolectric.setupActivity(Activity.class);
        PoiToursGridActivity.Companion.startActivity(host, poiId, count, "Belem Tower", "1", "10", "100", starModule);
        // The starter must leave this exact enter and exit animation pair pending on the host; the
        // ids are compared as raw resource integers.
        assertEquals(2130771999, shadowOf(host).getPendingTransitionEnterAnimationResourceId());
        assertEquals(2130771996, shadowOf(host).getPendingTransitionExitAnimationResourceId());
        return shadowOf(host).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The number of tours in the grid and the title the first one shows. */
    private static String shownTours(Activity activity) {
        RecyclerView tours = (RecyclerView) activity.findViewById(R.id.tours);
        // Both the adapter and a laid-out first row may come only after the load, so the test
        // waits for both before it builds the "count title" string.
        Waits.until(() -> tours.getAdapter() != null && tours.getChildCount() > 0);
        return tours.getAdapter().getItemCount() + " "
                + ((TextView) tours.getChildAt(0).findViewById(R.id.title)).getText();
    }

    @Test
    public void poiGridShowsThePoiToursAndShowMoreOpensTheCityTours() {
        PoiToursGridActivity activity = open(PoiToursGridActivity.class, startIntent("101", 3, false));
        assertEquals("3 tours", activity.getSupportActionBar().getTitle());
        // The POI grid loads 3 tours, and the destination grid reached through the button loads 5
        // with the same first title.
        assertEquals("3 Belem Tower and Jeronimos", shownTours(activity));

        activity.findViewById(R.id.button).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DestinationToursGridActivity.class.getName(), next.getComponent().getClassName());
        DestinationToursGridActivity destination = open(DestinationToursGridActivity.class, next);
        assertEquals("5 Belem Tower and Jeronimos", shownTours(destination));
    }

    @Test
    public void buttonIsHiddenForStarModuleAndDeepLinks() {
        PoiToursGridActivity star = open(PoiToursGridActivity.class, startIntent("101", 0, true));
        assertEquals(View.GONE, star.findViewById(R.id.button).getVisibility());
        assertEquals("Tours", star.getSupportActionBar().getTitle());

        // The INIT_BY extra set to DEEP_LINK hides the button even though starModule is false; poi
        // 201 loads a different set of 2 tours.
        Intent deepLink = startIntent("201", 2, false).putExtra(Router.INIT_BY, InitBy.DEEP_LINK);
        PoiToursGridActivity linked = open(PoiToursGridActivity.class, deepLink);
        assertEquals(View.GONE, linked.findViewById(R.id.button).getVisibility());
        assertEquals("2 Ribeira and the Douro bridges", shownTours(linked));
    }

    @Test
    public void upFinishesWithTheGivenAnimations() {
        PoiToursGridActivity activity = open(PoiToursGridActivity.class, startIntent("101", 3, false));
        // Up must finish the grid and leave a second animation pair pending, different from the
        // pair set on entry.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertEquals(true, activity.isFinishing());
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(2130771995, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(2130772000, shadow.getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void searchFromTheGridOpensContentSearch() {
        PoiToursGridActivity activity = open(PoiToursGridActivity.class, startIntent("101", 3, false));
        activity.findViewById(R.id.search).performClick();
        Intent search = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEARCH, search.getAction());
        // The search intent carries CONTENT as its search type and names TOURS_GRID as its origin
        // in the INIT_BY extra.
        assertEquals(SearchType.CONTENT, search.getSerializableExtra(Router.SEARCH_TYPE));
        assertEquals("TOURS_GRID", search.getStringExtra(Router.INIT_BY));
    }

    @Test
    public void serverErrorShowsTheErrorState() {
        // The stub server answers the id "belem" with an error, so the error view replaces the
        // grid.
        PoiToursGridActivity activity = open(PoiToursGridActivity.class, startIntent("belem", 3, false));
        View error = activity.findViewById(R.id.error);
        Waits.until(() -> error.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.tours).getVisibility());
    }
}
