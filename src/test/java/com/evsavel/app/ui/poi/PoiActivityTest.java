/*
 * Checks the POI screen's dependency wiring and its rules for opening a tour, under Robolectric.
 * The first test reads private fields by reflection to confirm which binding, interactors,
 * presenter and context the activity's object graph handed to the fragment and its experience
 * adapter. The second runs a table of tour, language and dates-button cases through
 * BookingPathUrlBuilder.openTour. For each case it checks the URL of the VIEW intent that was
 * started, or that nothing was started.
 */
package com.evsavel.app.ui.poi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.evsavel.app.R;
import com.evsavel.app.ui.tours.component.TourRiverPresenter;
import com.evsavel.app.ui.tours.model.TourViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import unnamed.BookingPathUrlBuilder;
import unnamed.OnlinePoiExperienceAdapter;

@RunWith(RobolectricTestRunner.class)
public class PoiActivityTest {

    /**
     * Only fields declared on the owner's own runtime class are found; a field declared on a
     * superclass makes getDeclaredField throw NoSuchFieldException.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void theGivenAdapterWiresTheFragmentPresenterAndExperienceAdapter() throws Exception {
        PoiActivity activity = Robolectric.buildActivity(PoiActivity.class).setup().get();
        PoiFragment fragment = activity.fragment;
        // The fragment the activity holds must be the same instance that the fragment manager
        // placed in the container.
        assertSame(fragment, activity.getSupportFragmentManager().findFragmentById(R.id.container));

        // Walks the graph's linker into its bindings map, which is keyed by the bound type's fully
        // qualified name, to see which provider class supplies GetPoiInteractor.
        Map<?, ?> bindings = (Map<?, ?>) field(field(activity.getActivityObjectGraph(), "linker"), "bindings");
        assertEquals(OnlinePoiFragmentModule$$ModuleAdapter.ProvidesPoiInteractorProvidesAdapter.class,
                bindings.get("com.evsavel.app.domain.poi.GetPoiInteractor").getClass());

        List<String> interactors = new ArrayList<>();
        // Every declared field of PoiPresenter is read, so a new presenter field changes this
        // list; the simple names are sorted so that declaration order does not matter.
        for (Field held : PoiPresenter.class.getDeclaredFields()) {
            interactors.add(field(fragment.presenter, held.getName()).getClass().getSimpleName());
        }
        Collections.sort(interactors);
        assertEquals(Arrays.asList("GetPoiCommentsInteractorImpl", "GetPoiInteractorImpl",
                "LikeExperienceInteractorImpl", "RatingPoiImpl", "SavePoiInteractorImpl"), interactors);

        OnlinePoiExperienceAdapter adapter = (OnlinePoiExperienceAdapter) fragment.adapter;
        assertTrue(field(adapter, "presenter") instanceof TourRiverPresenter);
        assertSame(activity, field(adapter, "context"));
    }

    @Test
    public void openTourPicksTheBookingPathTheClickOutOrNothing() {
        PoiActivity activity = Robolectric.buildActivity(PoiActivity.class).setup().get();
        BookingPathUrlBuilder builder = activity.getActivityObjectGraph().get(BookingPathUrlBuilder.class);
        String bookingPath = "http://localhost:18080/tours/7/booking";
        String clickOut = "https://provider.example/tours/7";
        // donicus ota (none: no donicus), provider hasClickOut ("no provider": none), language, dates button, URL opened (none: nothing)
        Object[][] table = {
                {"1", null, "es", true, bookingPath},
                {"1", null, "en", true, clickOut},
                {"0", null, "es", true, clickOut},
                {null, true, "en", true, bookingPath},
                {null, false, "es", true, clickOut},
                {"1", null, "es", false, clickOut},
                {"2", null, "es", true, null},
                {null, "no provider", "en", false, null},
        };
        // Each row builds tour 7. A null in column 0 means no donicus. "no provider" in column 1
        // means no provider; any other value becomes a provider with the click-out URL and that
        // hasClickOut flag. For example, {"1", null, "es", true} expects the booking path, while
        // the same row with "en" expects the click-out.
        for (Object[] row : table) {
            TourViewModel tour = new TourViewModel("7", "no provider".equals(row[1]) ? null
                    : new TourViewModel.Provider(clickOut, (Boolean) row[1]),
                    row[0] == null ? null : new TourViewModel.Donicus((String) row[0]));
            builder.openTour(tour, (String) row[2], (Boolean) row[3]);
            // getNextStartedActivity consumes the intent, so each row sees only what its own
            // openTour call started; null means no URL was opened.
            Intent opened = shadowOf(activity).getNextStartedActivity();
            // The row itself is the assertion message, so a failure names its case.
            assertEquals(Arrays.toString(row), row[4], opened == null ? null : opened.getDataString());
            assertTrue(opened == null || Intent.ACTION_VIEW.equals(opened.getAction()));
        }
    }
}
