/*
 * Tests trip data deletion, registration of local city fences, lookups on the saved fences and
 * saving trip dates, against a stub server and the app's own database and preferences. A
 * LocationManager shadow installed for the whole class passes each proximity alert on to the
 * platform and records its request id, so fence registration can be checked as a list of ids.
 * Tests start either from a row in each of the seven trip tables or from the fences the server
 * returns. A stored user's hometown changes which city fences are added.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.DatabaseUtils;
import android.location.LocationManager;
import android.preference.PreferenceManager;

import com.evsavel.app.EvsavelApplication;
import com.evsavel.app.Waits;
import com.evsavel.app.base.executor.ThreadExecutor;
import com.evsavel.app.data.accounts.UserAccountsRepository;
import com.evsavel.app.data.tours.model.api.TourFenceData;
import com.evsavel.app.databases.EagleDbHelper;
import com.evsavel.app.utils.SharedPreferenceManager;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = TripsAndFencesTest.AlertsLocationManager.class)
public class TripsAndFencesTest {
    /**
     * filledTables and rows both loop over this array, so the 7 rows asserted after filling follow
     * from its length.
     */
    private static final String[] TABLES = {"album_clusters", "pois_trip_pictures", "pois_trip",
            "trip_processing_stats", "pictures_metadata", "gallery_pictures", "messages_polling"};

    /** The framework's LocationManager, keeping the request id of each proximity alert it takes. */
    @Implements(LocationManager.class)
    public static class AlertsLocationManager extends ShadowLocationManager {
        /**
         * Request ids, in the order the app adds alerts; read through alerts().
         */
        final List<String> alerts = new ArrayList<>();
        @RealObject
        private LocationManager real;

        @Implementation
        protected void addProximityAlert(double latitude, double longitude, float radius, long expiration,
                PendingIntent intent) {
            // The reflector call runs LocationManager's own addProximityAlert, so the alert is
            // still registered as usual; the request id is then read from the PendingIntent's
            // saved intent.
            reflector(Platform.class, real).addProximityAlert(latitude, longitude, radius, expiration, intent);
            alerts.add(shadowOf(intent).getSavedIntent().getStringExtra(TourFencingDatasource.REQUEST_ID));
        }
    }

    @ForType(LocationManager.class)
    interface Platform {
        @Direct
        void addProximityAlert(double latitude, double longitude, float radius, long expiration, PendingIntent intent);
    }

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    private static EvsavelApplication app() {
        return (EvsavelApplication) RuntimeEnvironment.getApplication();
    }

    private static <T> T graph(Class<T> type) {
        return app().getObjectGraph().get(type);
    }

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(app());
    }

    private static List<String> alerts() {
        // Extracts this class's shadow from the application's location service to reach the
        // recorded ids.
        return ((AlertsLocationManager) Shadow.extract(app().getSystemService(Context.LOCATION_SERVICE))).alerts;
    }

    private static long rows(EagleDbHelper db) {
        long rows = 0;
        for (String table : TABLES) {
            rows += DatabaseUtils.queryNumEntries(db.getReadableDatabase(), table);
        }
        return rows;
    }

    private static EagleDbHelper filledTables() {
        EagleDbHelper db = graph(EagleDbHelper.class);
        for (String table : TABLES) {
            // Each table gets one row of column defaults, so the insert needs no knowledge of its
            // columns.
            db.execSQL("INSERT INTO " + table + " DEFAULT VALUES");
        }
        assertEquals(7, rows(db));
        return db;
    }

    @Test
    public void deleteDataEmptiesTheTripTablesResetsThePreferencesAndStopsTheServices() {
        EagleDbHelper db = filledTables();
        // Every flag here is one that deleteData changes. Afterwards the polling and upload flags
        // are gone, hometown_selected is false, the gallery count is 0, and two other keys are set
        // to true.
        prefs().edit().putBoolean("polling_status", true).putBoolean("polling_task_running", true)
                .putBoolean("sharing_app_upload", true).putBoolean("hometown_selected", true)
                .putLong("last_gallery_pictures_count", 12).commit();
        List<Boolean> answers = new ArrayList<>();
        graph(DeleteTripsData.class).deleteData(new DataListener<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                answers.add(result);
            }

            @Override
            public void onError() {
                answers.add(null);
            }
        });
        Waits.until(() -> !answers.isEmpty());

        assertEquals(0, rows(db));
        assertEquals("{cloud_preferences=true, hometown_selected=false, last_gallery_pictures_count=0, "
                + "reset_login_for_reset_process=true}", new TreeMap<>(prefs().getAll()).toString());
        List<String> stopped = new ArrayList<>();
        // Drains every stopped-service intent in order and keeps only the class name after the
        // services package.
        for (Intent stop; (stop = shadowOf(app()).getNextStoppedService()) != null; ) {
            stopped.add(stop.getComponent().getClassName().replace("com.evsavel.app.services.", ""));
        }
        assertEquals("[TripService, PollingService, UploadService]", stopped.toString());
        // The listener is told true exactly once.
        assertEquals("[true]", answers.toString());
    }

    @Test
    public void deleteDataWithoutAListenerStillEmptiesTheTables() throws Exception {
        EagleDbHelper db = filledTables();
        graph(DeleteTripsData.class).deleteData(null);
        // Even with a null listener the tables are emptied. The short sleep and the main looper
        // idle let any completion work posted afterwards run, so a failure there would surface
        // inside this test.
        Waits.until(() -> rows(db) == 0);
        Thread.sleep(100);
        ShadowLooper.idleMainLooper();
    }

    private static void registerFences() {
        // execute() works in the background, and the stored_local_fences flag is set when
        // registration has finished.
        graph(RegisterLocalCityFences.class).execute();
        Waits.until(() -> prefs().getBoolean("stored_local_fences", false));
    }

    @Test
    public void guestGetsAFencePerFeaturedCityOnce() {
        registerFences();
        // A guest gets one alert for each featured city, ids 1, 2 and 3, and the three featured
        // flags are saved.
        assertEquals("[1, 2, 3]", alerts().toString());
        assertEquals(3, graph(TourFencingLocalDatasource.class).getFeaturedFlag().size());

        // A second run() adds no alert while the stored flag is set.
        graph(RegisterLocalCityFences.class).run();
        assertEquals(3, alerts().size());
    }

    @Test
    public void signedInUserGetsNoFenceForTheHomeTown() {
        // A stored user whose hometown is 2 gets no fence for city 2.
        prefs().edit().putString(UserAccountsRepository.USER_ACCOUNT, "{\"user\":{\"id\":\"1\",\"hometownId\":\"2\"}}")
                .commit();
        registerFences();
        assertEquals("[1, 3]", alerts().toString());
    }

    @Test
    public void failingFetchLeavesTheFlagUnset() {
        SharedPreferenceManager preferences = new SharedPreferenceManager(app());
        // Built by hand around a host that cannot be reached, so the fetch fails. run() is called
        // directly so the ApiException reaches the test rather than a background thread.
        ToursApiDatasource unreachable = new ToursApiDatasource(new Retrofit.Builder()
                .baseUrl("http://no-such-host.invalid/").addConverterFactory(GsonConverterFactory.create()).build());
        RegisterLocalCityFences register = new RegisterLocalCityFences(new ThreadExecutor(),
                new TourFencingDatasource(app()), unreachable, new TourFencingLocalDatasource(preferences), preferences,
                new UserAccountsRepository(preferences));
        assertThrows(ApiException.class, register::run);
        assertEquals(false, prefs().getBoolean("stored_local_fences", false));
        assertEquals(0, alerts().size());
    }

    private static String type(TourFenceData fence) {
        // Reads the fence type from Gson's JSON tree, as it would be serialized.
        return new Gson().toJsonTree(fence).getAsJsonObject().get("type").getAsString();
    }

    @Test
    public void savedFlagsAnswerForFencesAndUpdates() {
        registerFences();
        TourFencingLocalDatasource local = graph(TourFencingLocalDatasource.class);
        // City 2's fences are tours 6 and 7. Tour fences have tour_ ids and type tour; city fences
        // have plain ids and type city.
        assertEquals("tour_6 tour_7", local.getCityFences("2").stream().map(TourFenceData::getActivityId)
                .collect(Collectors.joining(" ")));
        TourFenceData tour = local.getFenceById("tour_4");
        assertEquals("tour_4 tour", tour.getActivityId() + " " + type(tour));
        TourFenceData city = local.getFenceById("3");
        assertEquals("3 city", city.getActivityId() + " " + type(city));

        // Updating tour_4 changes its saved type to within_city and leaves tour_1 as tour.
        local.updateFence(tour);
        assertEquals("within_city", type(local.getFenceById("tour_4")));
        assertEquals("tour", type(local.getFenceById("tour_1")));

        // Unknown tour ids, city ids and city-fence lookups throw NoSuchElementException rather
        // than returning null.
        assertThrows(NoSuchElementException.class, () -> local.getFenceById("tour_99"));
        assertThrows(NoSuchElementException.class, () -> local.getFenceById("99"));
        assertThrows(NoSuchElementException.class, () -> local.getCityFences("99"));
    }

    @Test
    public void tripDatesGivenAreStored() {
        // The dates are stored as given under trip_start_date and trip_end_date once the
        // background work ends.
        graph(SaveTripDates.class).execute("2024-05-01", "2024-05-09");
        Waits.until(() -> prefs().contains("trip_end_date"));
        assertEquals("2024-05-01 2024-05-09", prefs().getString("trip_start_date", null) + " "
                + prefs().getString("trip_end_date", null));
    }
}
