package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.Map;

/**
 * News: the latest news of one language (404 for a language with no news section), and one news
 * item by id (404 for an unknown id).
 */
final class News {
    private final JsonObject news;

    private News(JsonObject data) {
        this.news = data.getAsJsonObject("news");
    }

    static void register(HttpServer server, JsonObject data) {
        News news = new News(data);
        server.createContext("/news", news::handle);
    }

    /** GET /news?lang=xx and GET /news/{id}. */
    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/news/")) {
            String id = path.substring("/news/".length());
            for (Map.Entry<String, JsonElement> language : news.entrySet()) {
                for (JsonElement item : language.getValue().getAsJsonArray()) {
                    if (item.getAsJsonObject().get("id").getAsString().equals(id)) {
                        StubServer.send(exchange, 200, item);
                        return;
                    }
                }
            }
            StubServer.send(exchange, 404, Tours.error("No news " + id));
            return;
        }
        String language = StubServer.query(exchange).get("lang");
        JsonArray latest = language == null ? null : news.getAsJsonArray(language);
        if (latest == null) {
            StubServer.send(exchange, 404, Tours.error("No news are published in " + language));
            return;
        }
        StubServer.send(exchange, 200, latest);
    }
}
