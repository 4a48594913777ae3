package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Tours: by location (city "c", zone "z", else country), by place ids, by POI; 10 a page. Tours
 * marked places_only are not listed by location: only place ids reach them. The featured cities
 * with their tour fences.
 */
final class Tours {
    private static final int PAGE_SIZE = 10;

    private Tours() {
    }

    static void register(HttpServer server, JsonObject data) {
        JsonArray tours = data.getAsJsonArray("tours");
        JsonArray featuredFlags = data.getAsJsonArray("featured_flags");
        server.createContext("/tours/featured_flags", exchange -> StubServer.send(exchange, 200, featuredFlags));
        server.createContext("/tours/location", exchange -> {
            Map<String, String> query = StubServer.query(exchange);
            String level = query.get("level");
            String field = "c".equals(level) ? "city_id" : "z".equals(level) ? "zone_id" : "country_id";
            String id = query.get("id");
            page(exchange, tours, tour -> tour.get(field).getAsString().equals(id) && !tour.has("places_only"),
                    query.get("page"));
        });
        server.createContext("/tours/places", exchange -> {
            Map<String, String> query = StubServer.query(exchange);
            List<String> ids = Arrays.asList(query.getOrDefault("ids", "").split(","));
            page(exchange, tours, tour -> ids.contains(tour.get("id").getAsString())
                    || tour.get("city_id").getAsString().equals(query.get("city_id"))
                    && tour.get("zone_id").getAsString().equals(query.get("zone_id"))
                    && tour.get("country_id").getAsString().equals(query.get("country_id")), "0");
        });
        server.createContext("/tours/poi", exchange -> {
            JsonElement poiId = StubServer.body(exchange).get("poi_id");
            if (poiId == null || !poiId.getAsString().matches("\\d+")) {
                StubServer.send(exchange, 400, error("poi_id must be a number"));
                return;
            }
            page(exchange, tours, tour -> tour.getAsJsonArray("poi_ids").contains(poiId),
                    StubServer.query(exchange).get("page"));
        });
    }

    private static void page(HttpExchange exchange, JsonArray tours, Predicate<JsonObject> filter, String page)
            throws IOException {
        int first = (page == null ? 0 : Integer.parseInt(page)) * PAGE_SIZE;
        JsonArray result = new JsonArray();
        int matched = 0;
        for (JsonElement tour : tours) {
            if (filter.test(tour.getAsJsonObject()) && matched++ >= first && result.size() < PAGE_SIZE) {
                result.add(tour);
            }
        }
        StubServer.send(exchange, 200, result);
    }

    static JsonObject error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        return error;
    }
}
