/*
 * Opens the sort screen through its companion starter with a current sort and checks its radio
 * buttons and the result a tap returns. open also checks the request code 1056, and choice finds
 * the button for a sort.
 */
package com.evsavel.app.ui.hotels_search.search_result_sort;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.evsavel.app.R;
import com.evsavel.app.ui.hotels_search.SortType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class HotelSearchSortFiltersActivityTest {

    private HotelSearchSortFiltersActivity open(SortType current) {
        Activity host = Robolectric.setupActivity(Activity.class);
        HotelSearchSortFiltersActivity.Companion.startActivity(host, current);
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(1056, started.requestCode);
        return Robolectric.buildActivity(HotelSearchSortFiltersActivity.class, started.intent).setup().get();
    }

    private RadioButton choice(Activity activity, SortType sortType) {
        ViewGroup container = (ViewGroup) activity.findViewById(R.id.container);
        // The buttons sit in the first child of container, one per SortType in declaration order,
        // so the ordinal picks the button; reordering the enum breaks this lookup.
        return (RadioButton) ((ViewGroup) container.getChildAt(0)).getChildAt(sortType.ordinal());
    }

    @Test
    public void showsEachSortWithTheCurrentMarkedAndReturnsAnotherPick() {
        HotelSearchSortFiltersActivity activity = open(SortType.PRICE);
        assertEquals("Popularity", choice(activity, SortType.POPULARITY).getText().toString());
        assertEquals("Distance", choice(activity, SortType.DISTANCE).getText().toString());
        assertTrue(choice(activity, SortType.PRICE).isChecked());
        assertEquals(false, choice(activity, SortType.DISTANCE).isChecked());

        // A single tap on another sort returns it and closes the screen, with no confirm step.
        choice(activity, SortType.DISTANCE).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(SortType.DISTANCE, shadowOf(activity).getResultIntent()
                .getSerializableExtra(HotelSearchSortFiltersActivity.CURRENT_SORT));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pickingTheCurrentSortCancels() {
        HotelSearchSortFiltersActivity activity = open(SortType.POPULARITY);

        // Tapping the sort already in use gives RESULT_CANCELED instead of a result.
        choice(activity, SortType.POPULARITY).performClick();

        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
