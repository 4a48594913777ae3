/*
 * Checks what the tracking classes record in the analytics SDK's local SQLite database by reading
 * its tables back as JSON: identify rows for user properties and event rows for tracked actions.
 * Each test starts from freshStore, so it gets a new client and database for its own application,
 * offline, with TrackingWrapper initialised again. Every read goes through store, which first
 * drains the SDK's log thread so queued writes are in the tables. Login properties are recorded
 * only when the ALLOW_TRACKING preference is stored as true.
 */
package com.evsavel.app.core.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.HandlerThread;

import com.amplitude.api.Amplitude;
import com.evsavel.app.EvsavelApplication;
import com.evsavel.app.model.User;
import com.evsavel.app.utils.SharedPreferenceManager;
import com.geoq.GeoQSDK;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import dagger.ObjectGraph;
import unnamed.DialogTracker;
import unnamed.MarketIdUserProperty;
import unnamed.SetUserCampaignData;

@RunWith(RobolectricTestRunner.class)
public class TrackingTest {
    /**
     * Robolectric makes a new application for each test, so setUp reads these fields again every
     * time.
     */
    private EvsavelApplication app;
    /**
     * The application's object graph, used to get the injected tracking classes.
     */
    private ObjectGraph graph;

    @Before
    public void setUp() {
        app = (EvsavelApplication) RuntimeEnvironment.getApplication();
        graph = app.getObjectGraph();
        freshStore();
    }

    /**
     * The SDK keeps one client and one database per process and the tests share one: drop them, so
     * that this test's application gets its own, and start tracking on it as the application does.
     */
    public static void freshStore() {
        ReflectionHelpers.<Map<?, ?>>getStaticField(Amplitude.class, "instances").clear();
        ReflectionHelpers.<Map<?, ?>>getStaticField(
                ReflectionHelpers.loadClass(TrackingTest.class.getClassLoader(), "com.amplitude.api.DatabaseHelper"),
                "instances").clear();
        // Offline is set on the client made after the clear, because the dropped client held the
        // earlier setting.
        Amplitude.getInstance().setOffline(true);
        ((EvsavelApplication) RuntimeEnvironment.getApplication()).getObjectGraph().get(TrackingWrapper.class).init();
    }

    @Test
    public void loginWithPermissionRecordsTheUsersProperties() throws Exception {
        // Tracking permission is a stored preference; without it login records no properties, as
        // the next test shows.
        new SharedPreferenceManager(app).put(TrackingWrapper.ALLOW_TRACKING, true);
        graph.get(TrackingWrapper.class).trackLoginUserProperties(user());
        // Each property goes out as its own $set identify, so the list has one entry per property
        // in the order they were sent.
        assertEquals("[{\"logged\":\"true\"}, {\"user_id\":\"7\"}, {\"username\":\"ana\"}, "
                + "{\"fullname\":\"Ana Silva\"}, {\"firstname\":\"Ana\"}, {\"hometown\":\"lisbon\"}]",
                identifies("$set").toString());

        // Without a full name both fullname and firstname are left out; subList(6, 10) skips the
        // six identifies from the first login.
        User noFullName = user();
        noFullName.fullName = null;
        graph.get(TrackingWrapper.class).trackLoginUserProperties(noFullName);
        assertEquals("[{\"logged\":\"true\"}, {\"user_id\":\"7\"}, {\"username\":\"ana\"}, {\"hometown\":\"lisbon\"}]",
                identifies("$set").subList(6, 10).toString());
    }

    @Test
    public void loginWithoutPermissionMakesTheUserAnonymous() throws Exception {
        // A user id and a device id are stored first so the test can show the first being removed
        // and the second replaced.
        Amplitude.getInstance().setUserId("7");
        String deviceId = stored("device_id");
        assertEquals("7", stored("user_id"));

        // With no ALLOW_TRACKING stored, login records no $set, clears the user id and gives the
        // device a new id.
        graph.get(TrackingWrapper.class).trackLoginUserProperties(user());
        assertTrue(identifies("$set").isEmpty());
        assertNull(stored("user_id"));
        assertNotEquals(deviceId, stored("device_id"));
    }

    @Test
    public void aNullUserRecordsNothing() throws Exception {
        new SharedPreferenceManager(app).put(TrackingWrapper.ALLOW_TRACKING, true);
        // A null user records nothing, even with permission.
        graph.get(TrackingWrapper.class).trackLoginUserProperties(null);
        assertTrue(identifies("$set").isEmpty());
    }

    @Test
    public void campaignDataGoesOutUnderTheUtmAndThePlainNames() throws Exception {
        // The expected pairs below show the argument order: medium, source, campaign, term.
        new SetUserCampaignData("email", "newsletter", "spring", "lisbon").setUserProperties();
        String sent = identifies("$set").toString();
        for (String property : new String[] {"utm_campaign:spring", "campaign:spring", "utm_source:newsletter",
                "source:newsletter", "utm_medium:email", "medium:email", "utm_term:lisbon", "term:lisbon"}) {
            // Each pair is turned into the JSON it must appear as, e.g. utm_campaign:spring into
            // {"utm_campaign":"spring"}; the order is not checked.
            assertTrue(sent, sent.contains("{\"" + property.replace(":", "\":\"") + "\"}"));
        }
    }

    @Test
    public void marketIdIsSetOnceAndANullStoreIsSentEmpty() throws Exception {
        // Both calls are recorded under $setOnce, and the null store is recorded as an empty
        // string.
        new MarketIdUserProperty("play").send();
        new MarketIdUserProperty(null).send();
        assertEquals("[{\"store\":\"play\"}, {\"store\":\"\"}]", identifies("$setOnce").toString());
    }

    @Test
    public void geoQKeepsTheAllowedAndTheDeniedChoice() {
        GeoQTrackingWrapper geoQ = graph.get(GeoQTrackingWrapper.class);
        // The SDK's private permissions map is read by reflection to see what each call stored.
        Map<String, Boolean> permissions = ReflectionHelpers.getField(GeoQSDK.getInstance(), "permissions");
        // Both calls write the same key, so the deny after the allow overwrites it.
        geoQ.allowTrackingUserPermission();
        assertEquals(true, permissions.get("permissionTracking"));
        geoQ.denyTrackingUserPermission();
        assertEquals(false, permissions.get("permissionTracking"));
    }

    @Test
    public void dialogTrackerRecordsOneEventPerCall() throws Exception {
        DialogTracker tracker = graph.get(DialogTracker.class);
        tracker.trackShow("1", "2", "3", "city");
        tracker.trackClose("1", "2", "3", "city");
        tracker.trackClick("1", "2", "3", "city", "4", "tour");
        // Rows come back in id order, which is the order the calls were tracked.
        List<JSONObject> events = rows("events");
        String[] types = {"dialog_show", "dialog_close", "dialog_item_click"};
        assertEquals(3, events.size());
        for (int i = 0; i < 3; i++) {
            JSONObject properties = events.get(i).getJSONObject("event_properties");
            assertEquals(types[i], events.get(i).getString("event_type"));
            // City, zone, country and detail type are the first four arguments of every call.
            assertEquals("1 2 3 city", properties.getString("city_id") + " " + properties.getString("zone_id") + " "
                    + properties.getString("country_id") + " " + properties.getString("detail_type"));
        }
        JSONObject click = events.get(2).getJSONObject("event_properties");
        // Only trackClick has the two extra arguments, stored as position and click_on.
        assertEquals("4 tour", click.getString("position") + " " + click.getString("click_on"));
    }

    /**
     * A new sample user on each call, so a test can change its fields without affecting others.
     */
    private static User user() {
        User user = new User();
        user.id = "7";
        user.userName = "ana";
        user.fullName = "Ana Silva";
        user.hometownId = "lisbon";
        return user;
    }

    /** The user properties of each recorded identify under the given operation, in order. */
    private List<String> identifies(String operation) throws Exception {
        List<String> properties = new ArrayList<>();
        // Identifies without the requested operation are skipped, so $setOnce identifies do not
        // appear in a $set list.
        for (JSONObject identify : rows("identifys")) {
            JSONObject set = identify.getJSONObject("user_properties").optJSONObject(operation);
            if (set != null) {
                properties.add(set.toString());
            }
        }
        return properties;
    }

    /**
     * Returns the event column of every row in the table, parsed as JSON, in id order; the table
     * name is put into the SQL as given.
     */
    public static List<JSONObject> rows(String table) throws Exception {
        List<JSONObject> rows = new ArrayList<>();
        // The database and the cursor are both closed when the try ends.
        try (SQLiteDatabase db = store(); Cursor cursor = db.rawQuery("SELECT event FROM " + table + " ORDER BY id", null)) {
            while (cursor.moveToNext()) {
                rows.add(new JSONObject(cursor.getString(0)));
            }
        }
        return rows;
    }

    /**
     * Reads one key from the SDK's store table, or null when the key is absent.
     */
    private static String stored(String key) {
        try (SQLiteDatabase db = store();
                Cursor cursor = db.rawQuery("SELECT value FROM store WHERE key = ?", new String[] {key})) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /** The SDK's own database, once its worker thread has written what was tracked. */
    private static SQLiteDatabase store() {
        // Idling the looper of the SDK's log thread runs its pending writes, so the read sees the
        // calls tracked so far.
        HandlerThread logThread = ReflectionHelpers.getField(Amplitude.getInstance(), "logThread");
        shadowOf(logThread.getLooper()).idle();
        // The SDK's database is opened read-only by its name under the application's database
        // path.
        return SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("com.amplitude.api")
                .getPath(), null, SQLiteDatabase.OPEN_READONLY);
    }
}
