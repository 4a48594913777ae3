/*
 * Opens one screen inside Robolectric and captures it. A stub server is started and a bare host
 * activity fires the chosen screen's start intent. The started intent is then caught from the
 * host's shadow and built into a real activity, and the main looper runs for about two seconds.
 * The screen's visible texts are printed and its decor view is drawn into a PNG. Most screens are
 * reached through their own start helpers; for unlocked-tours, home is replayed through lifecycle
 * calls so that it starts its dialog itself.
 */
package com.evsavel.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evsavel.app.ui.hotels_search.SortType;
import com.amplitude.api.Amplitude;
import com.evsavel.app.ui.hotels_search.guest_number_selection.GuestsSelectionActivity;
import com.evsavel.app.ui.home.HomeActivity;
import com.evsavel.app.ui.hotels_search.search_result_sort.HotelSearchSortFiltersActivity;
import com.evsavel.app.ui.poi.PoiActivity;
import com.evsavel.app.core.tracking.parameters.Section;
import com.evsavel.app.navigation.Router;
import com.evsavel.app.ui.news.NewsActivity;
import com.evsavel.app.ui.news.NewsReflection;
import com.evsavel.app.ui.save.SaveContentDialogActivity;
import com.evsavel.app.ui.tours.grid.PoiToursGridActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import stubserver.StubServer;

/**
 * Starts the app in its host (Robolectric) and opens one screen, as the README's start command says:
 * {@code mvn test -Dtest=AppRunner -Dscreen=NAME [-Dargs=...]}. Prints the texts the screen shows
 * and saves a picture of it under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRunner {

    @Test
    public void start() throws Exception {
        // Offline mode stops the analytics SDK from sending events while the screen runs.
        Amplitude.getInstance().setOffline(true);
        String screen = System.getProperty("screen", "home");
        // With no -Dargs the split gives one empty string, so args[0] is "" and the cases below
        // test isEmpty() to pick their defaults.
        String[] args = System.getProperty("args", "").split(",");
        StubServer.start();
        // The plain activity serves only as the context that launches the chosen screen; its
        // shadow records what gets started.
        Activity host = Robolectric.setupActivity(Activity.class);
        switch (screen) {
            case "home":
                // Home is reached through the package's launch intent, the way a launcher opens
                // the app.
                host.startActivity(host.getPackageManager().getLaunchIntentForPackage(host.getPackageName()));
                break;
            case "unlocked-tours":
                // Fewer than two args, including the single empty one, fall back to Lisbon's
                // coordinates; otherwise args[0] is latitude and args[1] longitude.
                openHomeThreeTimesAt(args.length < 2 ? new String[] {"38.7223", "-9.1393"} : args);
                break;
            case "guests":
                // The guest count defaults to 3; a non-numeric arg makes parseInt throw.
                GuestsSelectionActivity.Companion.startActivity(host, args[0].isEmpty() ? 3 : Integer.parseInt(args[0]));
                break;
            case "sort":
                // The arg must match a SortType constant name exactly or valueOf throws; the
                // default is PRICE.
                HotelSearchSortFiltersActivity.Companion.startActivity(host, SortType.valueOf(args[0].isEmpty() ? "PRICE" : args[0]));
                break;
            case "save":
                SaveContentDialogActivity.Companion.startActivity(host, args[0].isEmpty() ? "Lisbon" : args[0]);
                break;
            case "poi-tours":
                // Fewer than six args are replaced as a whole by a sample set, so partial input is
                // dropped; args[1] must parse as an int.
                args = args.length < 6 ? "101,3,Belem Tower,1,10,100".split(",") : args;
                PoiToursGridActivity.Companion.startActivity(host, args[0], Integer.parseInt(args[1]), args[2], args[3],
                        args[4], args[5], false);
                break;
            case "poi":
                host.startActivity(new Intent(host, PoiActivity.class));
                break;
            case "news":
                // The news activity class is looked up through NewsReflection, and the section
                // must name a Section constant, HOME by default.
                host.startActivity(new Intent(host, NewsReflection.Get.getActivity())
                        .putExtra(NewsActivity.SECTION, Section.valueOf(args[0].isEmpty() ? "HOME" : args[0])));
                break;
            case "news-detail":
                // Router builds and starts the detail intent itself; "n1" is the default id.
                new Router(host).openNewDetail(args[0].isEmpty() ? "n1" : args[0]);
                break;
            default:
                // An unknown name fails the run before anything is started.
                throw new IllegalArgumentException("unknown screen " + screen);
        }
        try {
            // A start intent can arrive only after background work, so the main looper is idled
            // until one is recorded; Waits throws an AssertionError after ten seconds.
            Waits.until(() -> shadowOf(host).peekNextStartedActivity() != null);
        } catch (AssertionError timedOut) {
            // A timeout is printed as a line instead of failing the run.
            System.out.println("== no screen opened");
            return;
        }
        // Unlike the peek above, this call removes the intent from the queue.
        Intent intent = shadowOf(host).getNextStartedActivity();
        // The class is read from the intent's component, so the started intent must name one.
        Class<? extends Activity> target = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The caught intent, extras included, starts the real activity; setup brings it to resumed
        // and visible gives its window a layout.
        Activity activity = Robolectric.buildActivity(target, intent).setup().visible().get();
        // 100 rounds of 20 ms give posted work and background results about two seconds to reach
        // the UI before the snapshot.
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        View decor = activity.getWindow().getDecorView();
        // A screen that finished itself during setup is still printed, marked as finished.
        System.out.println("== " + target.getSimpleName() + (activity.isFinishing() ? " (finished)" : ""));
        printTexts(decor);
        // Each side is at least 1 because createBitmap rejects a zero size, as with a decor that
        // was never laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The file is named after the screen, e.g. target/home.png, and replaces the file of an
        // earlier run.
        File png = new File("target", screen + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== saved " + png.getAbsolutePath());
    }

    /** Gives the device a last known location and views home three times: the third shows the dialog. */
    private static void openHomeThreeTimesAt(String[] latLng) {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(Double.parseDouble(latLng[0]));
        location.setLongitude(Double.parseDouble(latLng[1]));
        // The location is set only after setup has run the first view, so it is in place for the
        // later views.
        shadowOf((LocationManager) home.get().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        // Each pause-stop-restart-resume cycle counts as one more view; with setup as view 1 the
        // loop adds views 2 and 3.
        for (int view = 2; view <= 3; view++) {
            home.pause().stop().restart().resume();
        }
    }

    /**
     * Walks the tree depth-first in child order, printing each non-empty TextView text; a view
     * that is not VISIBLE is skipped together with all of its children.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // TextView subclasses such as buttons are printed too.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
