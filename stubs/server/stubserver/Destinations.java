package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.util.Map;

/**
 * Destinations by text: a region by zone and country, a city by city, zone and country (any case);
 * answers the destination with the asked section only, 404 when either is unknown. Each lookup is
 * recorded in the stats with the user's id.
 */
final class Destinations {
    private Destinations() {
    }

    static void register(HttpServer server, JsonObject data) {
        JsonArray destinations = data.getAsJsonArray("destinations");
        server.createContext("/destinations/text", exchange -> {
            Map<String, String> query = StubServer.query(exchange);
            boolean region = Boolean.parseBoolean(query.get("region"));
            String section = query.get("section");
            for (JsonElement element : destinations) {
                JsonObject destination = element.getAsJsonObject();
                JsonObject sections = destination.getAsJsonObject("sections");
                if (destination.get("region").getAsBoolean() == region && matches(destination, query, "country")
                        && matches(destination, query, "zone") && (region || matches(destination, query, "city"))
                        && sections.has(section)) {
                    JsonObject lookup = new JsonObject();
                    lookup.addProperty("user_id", query.get("user_id"));
                    lookup.addProperty("destination", destination.get("id").getAsString());
                    Stats.record("destination", lookup);
                    JsonObject answer = new JsonObject();
                    answer.add("id", destination.get("id"));
                    answer.add("name", destination.get("name"));
                    JsonObject asked = new JsonObject();
                    asked.add(section, sections.get(section));
                    answer.add("sections", asked);
                    StubServer.send(exchange, 200, answer);
                    return;
                }
            }
            StubServer.send(exchange, 404, Tours.error("no such destination or section"));
        });
    }

    private static boolean matches(JsonObject destination, Map<String, String> query, String field) {
        return destination.get(field).getAsString().equalsIgnoreCase(query.get(field));
    }
}
