package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Users: sign up stores a user (a taken email is refused), delete and deactivate act on stored users
 * ({"data": false} for an unknown one), and a user's device is registered and unregistered.
 * Errors answer {"message": ...}, or {"code": "delete_failed"} when a user with bookings is deleted.
 */
final class Auth {
    private final Map<String, JsonObject> users = new HashMap<>();
    private int lastId;

    private Auth(JsonObject data) {
        for (JsonElement user : data.getAsJsonArray("users")) {
            String id = user.getAsJsonObject().get("id").getAsString();
            users.put(id, user.getAsJsonObject());
            lastId = Math.max(lastId, Integer.parseInt(id));
        }
    }

    static void register(HttpServer server, JsonObject data) {
        Auth auth = new Auth(data);
        server.createContext("/auth/signup", auth::signUp);
        server.createContext("/users/", auth::user);
    }

    private synchronized void signUp(HttpExchange exchange) throws IOException {
        JsonObject user = StubServer.body(exchange);
        String email = user.get("email").getAsString();
        for (JsonObject stored : users.values()) {
            if (stored.get("email").getAsString().equalsIgnoreCase(email)) {
                StubServer.send(exchange, 409, Tours.error("The email " + email + " is already registered"));
                return;
            }
        }
        String id = String.valueOf(++lastId);
        user.addProperty("id", id);
        user.add("bookings", new JsonArray());
        users.put(id, user);
        JsonObject answer = new JsonObject();
        answer.addProperty("id", id);
        answer.addProperty("name", user.get("name").getAsString());
        answer.addProperty("email", email);
        StubServer.send(exchange, 200, answer);
    }

    /** DELETE /users/{id}, POST /users/{id}/deactivate, PUT and DELETE /users/{id}/device. */
    private synchronized void user(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().substring("/users/".length()).split("/");
        String call = exchange.getRequestMethod() + " " + (path.length > 1 ? path[1] : "");
        JsonObject user = users.get(path[0]);
        JsonObject answer = new JsonObject();
        if (call.endsWith(" device")) {
            if (user == null) {
                StubServer.send(exchange, 404, Tours.error("No user " + path[0]));
                return;
            }
            user.addProperty("device", call.startsWith("PUT"));
            answer.addProperty("registered", user.get("device").getAsBoolean());
        } else if (call.equals("DELETE ")) {
            if (user != null && user.getAsJsonArray("bookings").size() > 0) {
                answer.addProperty("code", "delete_failed");
                StubServer.send(exchange, 409, answer);
                return;
            }
            answer.addProperty("data", users.remove(path[0]) != null);
        } else if (call.equals("POST deactivate")) {
            if (user != null && user.has("deactivated")) {
                StubServer.send(exchange, 409, Tours.error("User " + path[0] + " is already deactivated"));
                return;
            }
            if (user != null) {
                user.addProperty("deactivated", true);
            }
            answer.addProperty("data", user != null);
        } else {
            StubServer.send(exchange, 404, Tours.error("Not found"));
            return;
        }
        StubServer.send(exchange, 200, answer);
    }
}
