/*
 * Opens the save-content dialog the way the app does, through its companion starter with the city
 * Lisbon, and checks the title, the dismiss and profile buttons, and the hide-always layer. The
 * tests depend on state kept across launches. The layer appears only from the fourth display
 * onward. Once it is tapped, every later launch finishes at once without laying out the dialog.
 */
package com.evsavel.app.ui.save;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evsavel.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SaveContentDialogActivityTest {

    private SaveContentDialogActivity open() {
        Activity host = Robolectric.setupActivity(Activity.class);
        SaveContentDialogActivity.Companion.startActivity(host, "Lisbon");
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(SaveContentDialogActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheCityAndTheHideAlwaysLayerFromTheFourthDisplay() {
        // Displays one to three keep the layer hidden; each one is dismissed, which must finish
        // it, before the next open counts as another display.
        for (int display = 1; display <= 3; display++) {
            SaveContentDialogActivity activity = open();
            String title = ((TextView) activity.findViewById(R.id.dialogTitle)).getText().toString();
            assertTrue(title, title.contains("Lisbon"));
            assertEquals(View.GONE, activity.findViewById(R.id.hideAlwaysLayer).getVisibility());
            activity.findViewById(R.id.dismissButton).performClick();
            assertTrue(activity.isFinishing());
        }
        SaveContentDialogActivity fourth = open();
        assertEquals(View.VISIBLE, fourth.findViewById(R.id.hideAlwaysLayer).getVisibility());
    }

    @Test
    public void profileOpensTheProfile() {
        SaveContentDialogActivity activity = open();
        activity.findViewById(R.id.profileButton).performClick();
        Intent profile = shadowOf(activity).getNextStartedActivity();
        // The profile button starts a VIEW intent on the app's own profile deep link rather than
        // naming an activity.
        assertEquals(Intent.ACTION_VIEW, profile.getAction());
        assertEquals("evsavel://profile", profile.getDataString());
    }

    @Test
    public void hideAlwaysStopsTheDialogForGood() {
        SaveContentDialogActivity activity = open();
        activity.findViewById(R.id.hideAlwaysLayer).performClick();
        assertTrue(activity.isFinishing());

        // The next launch finishes straight away and never inflates the dialog, so its title view
        // cannot be found.
        SaveContentDialogActivity next = open();
        assertTrue(next.isFinishing());
        assertNull(next.findViewById(R.id.dialogTitle));
    }
}
