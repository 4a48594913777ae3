package stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.util.ArrayList;
import java.util.List;

/**
 * Stats: records each search, visit and destination lookup in memory; {@link #calls()} lists them.
 */
public final class Stats {
    private static final List<JsonObject> CALLS = new ArrayList<>();

    private Stats() {
    }

    static void register(HttpServer server) {
        server.createContext("/stats/search", exchange ->
                StubServer.send(exchange, 200, record("search", StubServer.body(exchange))));
        server.createContext("/stats/visit", exchange ->
                StubServer.send(exchange, 200, record("visit", new JsonObject())));
    }

    /** Keeps the call under its kind and answers its number. */
    static synchronized String record(String kind, JsonObject call) {
        call.addProperty("kind", kind);
        CALLS.add(call);
        return String.valueOf(CALLS.size());
    }

    public static synchronized List<JsonObject> calls() {
        return new ArrayList<>(CALLS);
    }
}
