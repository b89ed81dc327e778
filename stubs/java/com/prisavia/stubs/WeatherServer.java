package com.prisavia.stubs;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.SplittableRandom;
import java.util.TreeSet;
import java.util.function.Function;

/**
 * Stand-in for the app's weather server (PrisaviaApi), on 127.0.0.1. Answers are computed from the
 * request (city, position, time or date) and the city list cities.csv beside this file: weather from
 * latitude, season and a seed of city and day; no canned responses. Sign-in state is kept per user id
 * in memory. Run alone with: java ... com.prisavia.stubs.WeatherServer [port] (default 8080).
 */
public final class WeatherServer {
    private static final long HOUR = 3_600_000L;
    private static final long DAY = 24 * HOUR;
    private static final int SIGN_CYCLE_DAYS = 7;
    private static final Gson GSON = new Gson();

    private final HttpServer server;
    private final List<String[]> cities = StandInData.read("cities.csv");
    private final Map<String, SignState> signStates = new HashMap<>();

    public WeatherServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        route("/s/v1/weather/home", this::weather);
        route("/s/v1/weather/alerts", this::alerts);
        route("/s/v1/city/search", this::search);
        route("/s/v1/city/hot", r -> filterCities(c -> c[6].equals("1")));
        route("/s/v1/city/locate", this::locate);
        route("/s/v1/sign/info", r -> signInfo(r, false));
        route("/s/v1/sign/sign", r -> signInfo(r, true));
        server.createContext("/radar", this::radarPage);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        new WeatherServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * The weather radar page (WeatherRadarActivity's RADAR_PAGE_URL): a grid of made-up rain
     * intensities around ?lat=&lon=, seeded by the position, drawn on a canvas.
     */
    private void radarPage(HttpExchange exchange) throws IOException {
        double lat = 0;
        double lon = 0;
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2 && kv[0].equals("lat")) {
                lat = Double.parseDouble(kv[1]);
            } else if (kv.length == 2 && kv[0].equals("lon")) {
                lon = Double.parseDouble(kv[1]);
            }
        }
        Random random = new Random(Math.round(lat * 100) * 100003L + Math.round(lon * 100));
        StringBuilder cells = new StringBuilder();
        for (int i = 0; i < 100; i++) {
            cells.append(i == 0 ? "" : ",").append(Math.max(0, random.nextInt(10) - 5));
        }
        String html = String.format(Locale.US, "<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>Radar</title></head><body style=\"margin:0;background:#dfe8f0\">"
                + "<p id=\"centre\" style=\"font:14px sans-serif;margin:8px\">%.4f, %.4f</p>"
                + "<canvas id=\"radar\" width=\"300\" height=\"300\"></canvas><script>"
                + "var c=[%s],g=document.getElementById('radar').getContext('2d');"
                + "for(var i=0;i<100;i++){g.fillStyle='rgba(30,90,200,'+c[i]/5+')';g.fillRect(i%%10*30,Math.floor(i/10)*30,30,30);}"
                + "g.fillStyle='#d03030';g.beginPath();g.arc(150,150,6,0,7);g.fill();</script></body></html>", lat, lon, cells);
        StandInData.send(exchange, html.getBytes(StandardCharsets.UTF_8), "text/html");
    }

    /** A handler's answer is the data of a code-0 envelope; a Failure gives its code, any other error 400. */
    private void route(String path, Function<JsonObject, Object> handler) {
        server.createContext(path, exchange -> {
            Map<String, Object> envelope = new LinkedHashMap<>();
            try {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                envelope.put("data", handler.apply(JsonParser.parseString(body).getAsJsonObject()));
                envelope.put("code", 0);
            } catch (RuntimeException e) {
                envelope.put("code", e instanceof Failure ? ((Failure) e).code : 400);
                envelope.put("msg", String.valueOf(e.getMessage()));
            }
            respond(exchange, GSON.toJson(envelope));
        });
    }

    static void respond(HttpExchange exchange, String json) throws IOException {
        StandInData.send(exchange, json.getBytes(StandardCharsets.UTF_8), "application/json");
    }

    // ---- cities

    private static Map<String, Object> city(String[] c) {
        Map<String, Object> city = new LinkedHashMap<>();
        city.put("id", Integer.parseInt(c[0]));
        city.put("name", c[1]);
        city.put("province", c[2]);
        city.put("country", c[3]);
        city.put("latitude", Double.parseDouble(c[4]));
        city.put("longitude", Double.parseDouble(c[5]));
        return city;
    }

    private List<Map<String, Object>> filterCities(java.util.function.Predicate<String[]> filter) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (String[] c : cities) {
            if (filter.test(c)) {
                result.add(city(c));
            }
        }
        return result;
    }

    private Object search(JsonObject request) {
        String keyword = request.has("keyword") ? request.get("keyword").getAsString().trim().toLowerCase(Locale.ROOT) : "";
        if (keyword.isEmpty()) {
            throw new Failure(1, "keyword is empty");
        }
        return filterCities(c -> (c[1] + "," + c[2] + "," + c[3]).toLowerCase(Locale.ROOT).contains(keyword));
    }

    /** The nearest city within 300 km of the position. */
    private String[] nearest(double lat, double lng) {
        String[] best = null;
        double bestKm = 300;
        for (String[] c : cities) {
            double km = StandInData.distanceKm(lat, lng, Double.parseDouble(c[4]), Double.parseDouble(c[5]));
            if (km <= bestKm) {
                best = c;
                bestKm = km;
            }
        }
        if (best == null) {
            throw new Failure(2, "no known city near this position");
        }
        return best;
    }

    private Object locate(JsonObject r) {
        return city(nearest(r.get("latitude").getAsDouble(), r.get("longitude").getAsDouble()));
    }

    // ---- weather

    /** Weather of one city at a time; values in °C, m/s, metres and fractions. */
    private static final class Place {
        final int id;
        final double lat;
        final double lng;
        final long offset;

        Place(JsonObject r) {
            id = r.get("cityId").getAsInt();
            lat = r.get("latitude").getAsDouble();
            lng = r.get("longitude").getAsDouble();
            offset = Math.round(lng / 15) * HOUR;
        }

        /** The local day number of a time (days since 1970-01-01 in the city's zone). */
        long day(long time) {
            return Math.floorDiv(time + offset, DAY);
        }

        /** A generator for one city, day and quantity; the key is mixed, so that neighbouring keys differ. */
        Random seed(long day, int salt) {
            return new Random(new SplittableRandom(id * 1_000_003L + day * 31 + salt).nextLong());
        }

        double meanTemp(long day) {
            double season = Math.cos(2 * Math.PI * (LocalDate.ofEpochDay(day).getDayOfYear() - 15) / 365.0);
            return 28 - 0.4 * Math.abs(lat) - Math.signum(lat) * 0.3 * Math.abs(lat) * season
                    + seed(day, 1).nextDouble() * 6 - 3;
        }

        /** Weather code of a day; within 5° of the equator the afternoon thunderstorm comes every day. */
        int code(long day) {
            if (Math.abs(lat) < 5) {
                return 200;
            }
            double r = seed(day, 2).nextDouble();
            int wet = meanTemp(day) < 0 ? 600 : 500;
            return r < 0.35 ? 800 : r < 0.6 ? 803 : r < 0.65 ? 701 : r < 0.85 ? wet : r < 0.93 ? 300 : 200;
        }

        Map<String, Object> weather(long time, boolean daily) {
            long day = day(time);
            double mean = meanTemp(day);
            double range = 4 + seed(day, 3).nextDouble() * 4;
            int hour = (int) ((time + offset - day * DAY) / HOUR);
            double temperature = daily ? mean + range : mean + range * Math.sin(2 * Math.PI * (hour - 10) / 24);
            int code = code(day);
            boolean wet = code < 700;
            Random r = seed(day, 4 + (daily ? 0 : hour));
            double wind = 1 + r.nextDouble() * 9;
            double pop = wet ? 0.5 + r.nextDouble() * 0.5 : r.nextDouble() * 0.2;
            double daylight = 12 - Math.signum(lat) * Math.abs(lat) / 15
                    * Math.cos(2 * Math.PI * (LocalDate.ofEpochDay(day).getDayOfYear() + 10) / 365.0);
            long noon = day * DAY - offset + 12 * HOUR;
            Map<String, Object> w = new LinkedHashMap<>();
            w.put("time", daily ? day * DAY - offset : time);
            w.put("temperature", round(temperature));
            w.put("maxTemp", round(mean + range));
            w.put("minTemp", round(mean - range));
            w.put("feelsLike", round(temperature - wind * 0.7));
            w.put("weatherCode", code);
            w.put("weatherDesc", describe(code));
            w.put("humidity", round(wet ? 0.7 + r.nextDouble() * 0.3 : 0.3 + r.nextDouble() * 0.4));
            w.put("pop", round(pop));
            w.put("precipitation", round(pop > 0.5 ? r.nextDouble() * 20 : 0));
            w.put("uvi", round(code == 800 ? 11 * Math.cos(Math.toRadians(lat)) : 2 * r.nextDouble()));
            w.put("visibility", code == 701 ? 2000 : wet ? 6000 : 10000);
            w.put("windSpeed", round(wind));
            w.put("windDirection", r.nextInt(360));
            w.put("sunriseTime", noon - (long) (daylight / 2 * HOUR));
            w.put("sunsetTime", noon + (long) (daylight / 2 * HOUR));
            return w;
        }

        Map<String, Object> air(long time) {
            Random r = seed(day(time), 5);
            int aqi = 20 + r.nextInt(160);
            List<Map<String, Object>> details = new ArrayList<>();
            for (int i = 0; i < 6; i++) {
                double value = aqi * (0.3 + r.nextDouble() * 0.7);
                details.add(Map.of("value", round(value), "level", Math.min(5, (int) (value / 50))));
            }
            return Map.of("aqi", aqi, "details", details);
        }
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static String describe(int code) {
        switch (code / 100) {
            case 2: return "Thunderstorm";
            case 3: return "Drizzle";
            case 5: return "Rain";
            case 6: return "Snow";
            case 7: return "Mist";
            default: return code == 800 ? "Clear" : "Cloudy";
        }
    }

    private static long time(JsonObject r) {
        return r.get("time").getAsLong();
    }

    private Object weather(JsonObject r) {
        Place place = new Place(r);
        long time = time(r);
        Map<String, Object> current = place.weather(time, false);
        List<Object> hourly = new ArrayList<>();
        for (int h = 0; h < 24; h++) {
            hourly.add(place.weather(time - time % HOUR + h * HOUR, false));
        }
        List<Object> daily = new ArrayList<>();
        for (int d = 0; d < 15; d++) {
            Map<String, Object> w = place.weather(time + d * DAY, true);
            daily.add(Map.of("dateInfo", Map.of("timestamp", w.get("time")), "weatherInfo", w));
        }
        return Map.of("current", current, "hourly", hourly, "daily", daily, "air", place.air(time));
    }

    /** A heat alert at 35 °C or more and a storm alert on thunder days, for today and tomorrow. */
    private Object alerts(JsonObject r) {
        Place place = new Place(r);
        List<Object> alerts = new ArrayList<>();
        for (int d = 0; d < 2; d++) {
            Map<String, Object> w = place.weather(time(r) + d * DAY, true);
            long day = place.day((long) w.get("time"));
            String date = LocalDate.ofEpochDay(day).toString();
            if ((double) w.get("maxTemp") >= 35) {
                alerts.add(Map.of("alertId", place.id + "-heat-" + date, "title", "Heat warning " + date,
                        "content", "Highs up to " + w.get("maxTemp") + " °C."));
            }
            if ((int) w.get("weatherCode") / 100 == 2) {
                alerts.add(Map.of("alertId", place.id + "-storm-" + date, "title", "Thunderstorm warning " + date,
                        "content", "Thunderstorms with winds up to " + w.get("windSpeed") + " m/s."));
            }
        }
        return Map.of("alerts", alerts);
    }

    // ---- sign-in: a 7-day cycle per user starting on the first day seen; each day can be signed once

    private static final class SignState {
        long startDay;
        final TreeSet<Integer> days = new TreeSet<>();
    }

    private synchronized Object signInfo(JsonObject r, boolean sign) {
        long today = LocalDate.parse(r.get("date").getAsString()).toEpochDay();
        String user = r.has("userId") ? r.get("userId").getAsString() : "";
        SignState state = signStates.computeIfAbsent(user, u -> new SignState());
        if (state.days.isEmpty() || today - state.startDay >= SIGN_CYCLE_DAYS || today < state.startDay) {
            state.startDay = today;
            state.days.clear();
        }
        int day = (int) (today - state.startDay) + 1;
        if (sign && !state.days.add(day)) {
            throw new Failure(1001, "already signed today");
        }
        List<Object> logs = new ArrayList<>();
        for (int d : state.days) {
            logs.add(Map.of("day", d));
        }
        boolean complete = state.days.size() == SIGN_CYCLE_DAYS;
        return Map.of("logs", logs, "serverTime", today * DAY, "startTime", state.startDay * DAY,
                "countdownEnd", complete ? (state.startDay + SIGN_CYCLE_DAYS) * DAY : 0L);
    }

    private static final class Failure extends RuntimeException {
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
