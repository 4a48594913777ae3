package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.util.Map;

/**
 * Gamification: the settings (the radius, in km) and the seeded city nearest to a point within a
 * radius (404 when none is).
 */
final class Gamification {
    private Gamification() {
    }

    static void register(HttpServer server, JsonObject data) {
        JsonObject gamification = data.getAsJsonObject("gamification");
        server.createContext("/gamification/settings",
                exchange -> StubServer.send(exchange, 200, gamification.get("settings")));
        server.createContext("/gamification/city", exchange -> {
            Map<String, String> query = StubServer.query(exchange);
            double latitude = Double.parseDouble(query.get("lat"));
            double longitude = Double.parseDouble(query.get("lng"));
            double nearest = Double.parseDouble(query.get("radius"));
            JsonObject found = null;
            for (JsonElement city : gamification.getAsJsonArray("cities")) {
                double distance = distanceKm(latitude, longitude, city.getAsJsonObject());
                if (distance <= nearest) {
                    nearest = distance;
                    found = city.getAsJsonObject();
                }
            }
            if (found == null) {
                StubServer.send(exchange, 404, Tours.error("No city within " + query.get("radius") + " km"));
            } else {
                StubServer.send(exchange, 200, found);
            }
        });
    }

    /** Great-circle distance from the point to the city's coordinates. */
    private static double distanceKm(double latitude, double longitude, JsonObject city) {
        double cityLatitude = city.get("latitude").getAsDouble();
        double dLat = Math.toRadians(cityLatitude - latitude);
        double dLng = Math.toRadians(city.get("longitude").getAsDouble() - longitude);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(latitude))
                * Math.cos(Math.toRadians(cityLatitude)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }
}
