/*
 * Tests the destination lookup, the search-result mapper, the stats tracking use cases and IP
 * saving, all taken from the application's object graph, against a stub server started once for
 * the class. Calls made to the stats endpoint are collected by Stats. Each test notes how many
 * calls existed before it and waits for the count to reach its own total, so calls from earlier
 * tests do not matter. Results delivered through listeners are captured in an AtomicReference and
 * polled until they are set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.evsavel.app.EvsavelApplication;
import com.evsavel.app.Waits;
import com.evsavel.app.data.accounts.UserAccount;
import com.evsavel.app.data.accounts.UserAccountsRepository;
import com.evsavel.app.model.User;
import com.evsavel.app.model.apiresults.GetListResult;
import com.evsavel.app.model.apiresults.SearcherElement;
import com.evsavel.app.model.apiresults.carousel.SearchResult;
import com.evsavel.app.ui.destination.model.DestinationContent;
import com.evsavel.app.utils.SharedPreferenceManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import stubserver.Stats;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class DestinationSearchStatsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    private static <T> T get(Class<T> type) {
        return ((EvsavelApplication) RuntimeEnvironment.getApplication()).getObjectGraph().get(type);
    }

    private static SharedPreferenceManager preferences() {
        return new SharedPreferenceManager(RuntimeEnvironment.getApplication());
    }

    /**
     * Waits until exactly count calls are recorded and returns the last one; callers pass the size
     * taken before their own calls plus the number of calls they make.
     */
    private static JsonObject lastCall(int count) {
        Waits.until(() -> Stats.calls().size() == count);
        return Stats.calls().get(count - 1);
    }

    /** The content delivered to the listener, or "error" after onError(). */
    private static Object resolve(String section, String city) {
        // AtomicReference makes the listener's write visible to the polling thread.
        AtomicReference<Object> answer = new AtomicReference<>();
        get(GetDestinationByText.class).resolve(false, section, city, "Lisbon District", "Portugal",
                new DataListener<DestinationContent>() {
                    public void onSuccess(DestinationContent content) {
                        answer.set(content);
                    }

                    public void onError() {
                        answer.set("error");
                    }
                });
        Waits.until(() -> answer.get() != null);
        return answer.get();
    }

    @Test
    public void resolveDeliversTheDestinationSectionForTheStoredUser() {
        UserAccount account = new UserAccount();
        account.user = new User();
        account.user.id = "42";
        // resolve reads the user id from the account stored as JSON under USER_ACCOUNT, so the
        // stats call carries user_id 42.
        preferences().put(UserAccountsRepository.USER_ACCOUNT, new Gson().toJson(account));
        int calls = Stats.calls().size();

        DestinationContent content = (DestinationContent) resolve("eat", "lisbon");
        assertEquals("1 Lisbon eat: Pasteis de nata in Belem and grilled sardines in Alfama.",
                content.id + " " + content.name + " " + content.section + ": " + content.text);
        // Resolving also records one destination stat that names destination 1 and the stored
        // user.
        assertEquals("{\"user_id\":\"42\",\"destination\":\"1\",\"kind\":\"destination\"}", lastCall(calls + 1).toString());
    }

    @Test
    public void resolveOfAnUnknownDestinationOrSectionCallsOnError() {
        // Both an unknown city and an unknown section of a known city end in onError.
        assertEquals("error", resolve("see", "Atlantis"));
        assertEquals("error", resolve("nightlife", "Lisbon"));
    }

    private static SearchResult result(int id, String name, String type, String address) {
        SearchResult result = new SearchResult();
        result.id = id;
        result.name = name;
        result.type = type;
        result.address = address;
        result.country = "Portugal";
        // The hashcode becomes the image path; h101 gives the .../images/70x70/h101 URL asserted
        // below.
        result.hashcode = "h" + id;
        return result;
    }

    @Test
    public void carouselAndListResultsBecomeSearcherElements() {
        SearcherElementMapper mapper = get(SearcherElementMapper.class);
        // A poi's id is copied into id, realId and elementId, and its address becomes the
        // subtitle; a city without an address gets "name, country" as its subtitle instead.
        List<SearcherElement> elements = mapper.mapFromCarouselSearchModel(new ArrayList<>(Arrays.asList(
                result(101, "Belem Tower", "poi", "Avenida Brasilia"), result(2, "Porto", "city", null))));
        SearcherElement poi = elements.get(0);
        assertEquals("101 101 101 poi Belem Tower Avenida Brasilia http://localhost:18080/images/70x70/h101",
                poi.id + " " + poi.realId + " " + poi.elementId + " " + poi.elementType + " " + poi.title + " "
                        + poi.subtitle + " " + poi.image);
        assertEquals("Porto, Portugal", elements.get(1).subtitle);
        // Null input and empty input both map to an empty list.
        assertTrue(mapper.mapFromCarouselSearchModel(null).isEmpty());
        assertTrue(mapper.mapFromCarouselSearchModel(new ArrayList<>()).isEmpty());

        GetListResult list = new GetListResult();
        list.trip = new GetListResult.Trip();
        list.trip.id = "t7";
        list.trip.name = "Lisbon in a day";
        list.thumbnail = new GetListResult.Thumbnail();
        list.thumbnail.hashcode = "h7";
        // A list result maps to the trip's id and name, a POI count of 0, and a 500x500 image
        // built from the thumbnail hashcode.
        SearcherElement trip = mapper.mapFromListResult(list);
        assertEquals("t7 Lisbon in a day 0 http://localhost:18080/images/500x500/h7",
                trip.elementId + " " + trip.title + " " + trip.poisCount + " " + trip.image);
    }

    @Test
    public void searchesAndVisitsReachTheStatsServer() {
        int calls = Stats.calls().size();
        get(TrackUserSearch.class).trackSearch(new TrackSearchParams("belem", "101"));
        // Each tracking call adds exactly one stats call, so the visit is found at calls + 2.
        assertEquals("{\"query\":\"belem\",\"elementId\":\"101\",\"kind\":\"search\"}", lastCall(calls + 1).toString());
        get(TrackUserVisit.class).trackVisit();
        assertEquals("{\"kind\":\"visit\"}", lastCall(calls + 2).toString());
    }

    @Test
    public void saveCurrentIpStoresAnAddressOfThisDevice() throws Exception {
        get(SaveIp.class).saveCurrentIp();
        // The address is saved in the background; it must belong to one of this machine's network
        // interfaces.
        Waits.until(() -> preferences().get("ip", (String) null) != null);
        assertNotNull(NetworkInterface.getByInetAddress(InetAddress.getByName(preferences().get("ip", (String) null))));
    }
}
