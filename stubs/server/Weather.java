/*
 * Part of the stand-in of the app's back end (server.AppServer): the weather service the app's weather stickers read
 * (OpenWeatherMap's current weather and UV index, unnamed/WeatherServices.kt), which can't be had here. It answers from
 * the readings it keeps, by point, on its web port: GET /weather/current and /weather/uv with the app's lng and lat
 * query; a point it has no reading for gets 404. The app reaches it when its weather endpoint settings name these paths.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The weather readings by point. */
public final class Weather {
    /** One reading: temperature, relative humidity and UV index. */
    public record Reading(float temperature, float humidity, float uvIndex) {
    }

    private final Map<String, Reading> readings = new ConcurrentHashMap<>();
    private AppServer server;

    /** Keeps the reading at a point. */
    public void put(double lng, double lat, Reading reading) {
        readings.put(lng + "," + lat, reading);
    }

    void register(AppServer server, HttpServer web) {
        this.server = server;
        web.createContext("/weather/current", exchange -> answer(exchange,
                r -> "{\"main\":{\"temp\":" + r.temperature() + ",\"humidity\":" + r.humidity() + "}}"));
        web.createContext("/weather/uv", exchange -> answer(exchange, r -> "{\"value\":" + r.uvIndex() + "}"));
    }

    private void answer(HttpExchange exchange, java.util.function.Function<Reading, String> body) throws IOException {
        String query = String.valueOf(exchange.getRequestURI().getQuery());
        server.receive("GET " + exchange.getHttpContext().getPath(), query);
        Map<String, String> params = new HashMap<>();
        for (String pair : query.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) params.put(kv[0], kv[1]);
        }
        Reading reading = readings.get(params.get("lng") + "," + params.get("lat"));
        byte[] json = reading == null ? new byte[0] : body.apply(reading).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(reading == null ? 404 : 200, json.length == 0 ? -1 : json.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(json);
        }
    }
}
