/*
 * Puts renderer adapters into a RecyclerView on a bare activity, then checks which renderer each
 * row gets, the text it shows and what a tap hands to the listener. show lays the list out, row
 * reads a bound holder by adapter position, and text reads the row view as a TextView. The last
 * test scrolls a horizontal list and checks what MiddleItemFinder reports once the scroll is idle.
 */
package com.evsavel.app.ui.map.renderers;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evsavel.app.R;
import com.evsavel.app.ui.base.MiniViewModel;
import com.evsavel.app.ui.poi.renderers.PoiMiniRenderer;
import com.pedrogomez.renderers.RVRendererAdapter;
import com.pedrogomez.renderers.RendererBuilder;
import com.pedrogomez.renderers.RendererViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import unnamed.MiddleItemFinder;

@RunWith(RobolectricTestRunner.class)
public class MapRenderersTest {

    private static RecyclerView show(RecyclerView.Adapter<?> adapter, int orientation) {
        Activity activity = Robolectric.setupActivity(Activity.class);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity, orientation, false));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Idling runs the pending layout, so rows are bound before
        // findViewHolderForAdapterPosition looks for them.
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    private static RendererViewHolder row(RecyclerView list, int position) {
        // Gives null for a row that is not laid out, such as one off screen.
        return (RendererViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    private static String text(RendererViewHolder row) {
        // Requires the renderer's root view to be a TextView.
        return ((TextView) row.itemView).getText().toString();
    }

    @Test
    public void poisAndHotelsShowTheirNamesThroughTheirRenderersAndHandTapsOn() {
        List<MiniViewModel> poiTaps = new ArrayList<>();
        List<MiniViewModel> hotelTaps = new ArrayList<>();
        // The arguments are the POI layout, a flag, the POI tap handler, the hotel layout and the
        // hotel tap handler; each item's type picks its renderer.
        RVRendererAdapter<MiniViewModel> adapter = new RVRendererAdapter<>(new MapItemsRendererBuilder(
                R.layout.poi_mini_item, true, poiTaps::add, R.layout.map_hotel_item, hotelTaps::add));
        MiniViewModel poi = new MiniViewModel(MiniViewModel.Type.POI, "Senado Square");
        MiniViewModel hotel = new MiniViewModel(MiniViewModel.Type.HOTEL, "Grand Lisboa");
        adapter.addAll(asList(poi, hotel));
        RecyclerView list = show(adapter, LinearLayoutManager.VERTICAL);

        assertTrue(row(list, 0).getRenderer() instanceof PoiMiniRenderer);
        assertTrue(row(list, 1).getRenderer() instanceof MapHotelRenderer);
        assertEquals("Senado Square", text(row(list, 0)));
        assertEquals("Grand Lisboa", text(row(list, 1)));
        // Each tap reaches only the list for its own item type.
        row(list, 0).itemView.performClick();
        row(list, 1).itemView.performClick();
        assertEquals(singletonList(poi), poiTaps);
        assertEquals(singletonList(hotel), hotelTaps);
    }

    private static RVRendererAdapter<String> titles(List<String> taps, String... items) {
        RVRendererAdapter<String> adapter = new RVRendererAdapter<>(
                new RendererBuilder<>(new MapRiverTitleRenderer(taps::add)));
        adapter.addAll(asList(items));
        return adapter;
    }

    @Test
    public void riverTitleRowShowsItsStringAndHandsItOnATap() {
        List<String> taps = new ArrayList<>();
        RecyclerView list = show(titles(taps, "Museums"), LinearLayoutManager.VERTICAL);

        assertEquals("Museums", text(row(list, 0)));
        row(list, 0).itemView.performClick();
        assertEquals(singletonList("Museums"), taps);
    }

    @Test
    public void middleItemFinderReportsTheRowNearestTheScreenMiddleOnceTheScrollSettles() {
        RecyclerView list = show(titles(new ArrayList<>(), "a", "b", "c", "d"), LinearLayoutManager.HORIZONTAL);
        List<Integer> reported = new ArrayList<>();
        // The test expects a single report, made only once the scroll has settled to
        // SCROLL_STATE_IDLE.
        list.addOnScrollListener(new MiddleItemFinder(list.getContext(),
                (LinearLayoutManager) list.getLayoutManager(), reported::add, RecyclerView.SCROLL_STATE_IDLE));

        // rows are as wide as the screen: after 1.5 widths row 1 and row 2 share the screen
        int width = list.getResources().getDisplayMetrics().widthPixels;
        // The offset is 1.5W + 10 for width W, so the screen middle at 2W + 10 lies just inside
        // row 2 while row 1 is still the first visible.
        list.smoothScrollBy(width * 3 / 2 + 10, 0);
        // Two seconds of looper time let the smooth scroll finish and the idle state be reached.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(1, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
        // Exactly one report, for row 2.
        assertEquals(singletonList(2), reported);
    }
}
