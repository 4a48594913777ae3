/*
 * Drives the news list and news detail screens under Robolectric against a stub server started
 * once for the class, then checks what each screen shows, which activity or intent a tap starts,
 * and which tracking events were recorded. Screens are launched the way the app launches them: a
 * throwaway host activity fires the real start intent, which is taken from its shadow and used to
 * build the activity under test. A fresh tracking store before each test means events() holds only
 * that test's events, in order. Waits.until polls for each asynchronous load before any view is
 * read.
 */
package com.evsavel.app.ui.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evsavel.app.R;
import com.evsavel.app.Waits;
import com.evsavel.app.core.tracking.TrackingTest;
import com.evsavel.app.core.tracking.parameters.Section;
import com.evsavel.app.navigation.Router;
import com.evsavel.app.ui.news.detail.NewDetailActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class NewsActivityTest {

    /**
     * Every test in the class loads its news from this one server, so it is started once before
     * any of them run.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    /**
     * Without a new store, events() would also return events tracked by earlier tests, and the
     * exact-list assertions would fail.
     */
    @Before
    public void newTrackingStore() {
        TrackingTest.freshStore();
    }

    /**
     * The section extra is MENU, which comes back in the news_page_view event that the list test
     * asserts.
     */
    private static NewsActivity openNews() {
        Activity host = Robolectric.setupActivity(Activity.class);
        host.startActivity(new Intent(host, NewsReflection.Get.getActivity()).putExtra(NewsActivity.SECTION, Section.MENU));
        return Robolectric.buildActivity(NewsActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    /**
     * Goes through Router.openNewDetail so the detail screen gets its id extra exactly as the app
     * builds it.
     */
    private static NewDetailActivity openDetail(String id) {
        Activity host = Robolectric.setupActivity(Activity.class);
        new Router(host).openNewDetail(id);
        return Robolectric.buildActivity(NewDetailActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsTheNewsAndATapOpensTheDetail() throws Exception {
        NewsActivity activity = openNews();
        RecyclerView news = (RecyclerView) activity.findViewById(R.id.news);
        // The adapter is filled only after the load, so the item count is read once some row has
        // been laid out.
        Waits.until(() -> news.getChildCount() > 0);
        assertEquals(3, news.getAdapter().getItemCount());
        // Row 2 need not be laid out yet, so the test scrolls to it and waits for its view holder
        // before reading it.
        news.scrollToPosition(2);
        Waits.until(() -> news.findViewHolderForAdapterPosition(2) != null);
        View row = news.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("Save places for later", text(row, R.id.title));
        // The description is compared after trim(), so whitespace around the rendered text does
        // not count.
        assertEquals("Keep the places you like in your profile.", text(row, R.id.description).trim());

        row.performClick();
        // Tapping the third row (position 2 of 3) must start the detail with that row's id n3, and
        // the click event records the same position and the list size.
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("n3", detail.getStringExtra(NewDetailActivity.NEWS_ID));
        assertEquals("[news_page_view {section=MENU}, news_card_click {id=n3, position=2, size=3}]",
                events().toString());
    }

    @Test
    public void detailShowsTheNewsAndItsActionOpensTheDeepLink() throws Exception {
        NewDetailActivity activity = openDetail("n1");
        View screen = activity.getWindow().getDecorView();
        // The content view turns visible only once the detail has loaded, so the test waits on it
        // before reading the title.
        Waits.until(() -> screen.findViewById(R.id.content).getVisibility() == View.VISIBLE);
        assertEquals("Summer tours in Lisbon", text(screen, R.id.title));
        assertTrue(text(screen, R.id.description).startsWith("The summer season is open:\n\nsunset cruises"));
        assertEquals("See the tours", text(screen, R.id.button));

        activity.findViewById(R.id.button).performClick();
        Intent action = shadowOf(activity).getNextStartedActivity();
        // Action and data are joined into one string, so a mismatch in either shows both in the
        // failure message.
        assertEquals(Intent.ACTION_VIEW + " evsavel://tours/1", action.getAction() + " " + action.getData());
        assertEquals("[new_detail_page_view {id=n1}, new_deeplink_button_click {action=evsavel://tours/1, id=n1}]",
                events().toString());
    }

    @Test
    @Config(qualifiers = "es")
    public void noNewsInTheLanguageShowsTheEmptyView() {
        // With the es qualifier the list load gives no items, so the empty view is shown and the
        // list is gone.
        NewsActivity activity = openNews();
        Waits.until(() -> activity.findViewById(R.id.empty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.news).getVisibility());
    }

    @Test
    @Config(qualifiers = "fr")
    public void refusedRequestsShowTheErrorViews() {
        // With the fr qualifier both requests are refused: the list, and then the detail for n404,
        // each hide their content and show their error view.
        NewsActivity list = openNews();
        Waits.until(() -> list.findViewById(R.id.error).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.findViewById(R.id.news).getVisibility());

        NewDetailActivity detail = openDetail("n404");
        Waits.until(() -> detail.findViewById(R.id.error).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, detail.findViewById(R.id.content).getVisibility());
    }

    /** Each tracked event as its type and properties, in order. */
    private static List<String> events() throws Exception {
        List<String> events = new ArrayList<>();
        for (JSONObject event : TrackingTest.rows("events")) {
            JSONObject properties = event.getJSONObject("event_properties");
            // A TreeMap prints keys in sorted order, so the expected strings do not depend on JSON
            // key order; for example, properties position=2, id=n3, size=3 print as {id=n3,
            // position=2, size=3}.
            Map<String, String> sorted = new TreeMap<>();
            for (Iterator<String> keys = properties.keys(); keys.hasNext(); ) {
                String key = keys.next();
                sorted.put(key, properties.getString(key));
            }
            // Each entry is the type, a space, then the sorted map, for example "news_page_view
            // {section=MENU}".
            events.add(event.getString("event_type") + " " + sorted);
        }
        return events;
    }
}
