/*
 * Opens the guest count screen the way callers do, from a host activity through its companion
 * starter. It then checks the counter, its label and the result set when the ready action is
 * tapped. open also checks the request code 1057 before building the screen from the caught
 * intent.
 */
package com.evsavel.app.ui.hotels_search.guest_number_selection;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.evsavel.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class GuestsSelectionActivityTest {

    private ActivityController<GuestsSelectionActivity> open(int guests) {
        Activity host = Robolectric.setupActivity(Activity.class);
        GuestsSelectionActivity.Companion.startActivity(host, guests);
        // The starter uses startActivityForResult, so the intent is read from the for-result queue
        // along with its request code.
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(1057, started.requestCode);
        return Robolectric.buildActivity(GuestsSelectionActivity.class, started.intent).setup();
    }

    private String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void countStaysWithinOneAndSixAndReadyReturnsTheChangedCount() {
        GuestsSelectionActivity activity = open(3).get();
        assertEquals("3", text(activity, R.id.guestsCounter));
        assertEquals("3 guests", text(activity, R.id.guests));
        // Five plus taps from 3 would reach 8, but the count stops at 6; seven minus taps then
        // stop at 1.
        for (int i = 0; i < 5; i++) {
            activity.findViewById(R.id.plus).performClick();
        }
        assertEquals("6", text(activity, R.id.guestsCounter));
        for (int i = 0; i < 7; i++) {
            activity.findViewById(R.id.minus).performClick();
        }
        assertEquals("1", text(activity, R.id.guestsCounter));
        // The label uses the singular for one guest.
        assertEquals("1 guest", text(activity, R.id.guests));

        // Ready is a menu item with an action view, so the action view is clicked rather than the
        // item.
        shadowOf(activity).getOptionsMenu().findItem(R.id.ready).getActionView().performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent data = shadowOf(activity).getResultIntent();
        // The result carries the new count, 1, under NUM_GUESTS.
        assertEquals(1, data.getExtras().get(GuestsSelectionActivity.NUM_GUESTS));
        assertEquals(true, activity.isFinishing());
    }

    @Test
    public void readyWithoutChangeCancels() {
        GuestsSelectionActivity activity = open(4).get();
        // Plus then minus returns to the opening 4, so ready cancels instead of returning a count.
        activity.findViewById(R.id.plus).performClick();
        activity.findViewById(R.id.minus).performClick();

        shadowOf(activity).getOptionsMenu().findItem(R.id.ready).getActionView().performClick();

        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertEquals(true, activity.isFinishing());
    }
}
