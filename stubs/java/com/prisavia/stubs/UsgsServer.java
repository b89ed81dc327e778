package com.prisavia.stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the USGS earthquake feed (FDSN event query, GeoJSON), on 127.0.0.1. It serves the
 * events of its own made-up catalogue quakes.csv (times counted back from the server's start) that lie
 * within maxradiuskm of latitude/longitude and in the last 30 days (the feed's default when no start
 * time is given, as UsgsApi gives none), newest first. Run alone with:
 * java ... com.prisavia.stubs.UsgsServer [port] (default 8081).
 */
public final class UsgsServer {
    private static final long HOUR = 3_600_000L;

    private final HttpServer server;
    private final long startedAt = System.currentTimeMillis();
    private final List<String[]> catalogue = StandInData.read("quakes.csv");

    public UsgsServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/fdsnws/event/1/query", exchange -> {
            Map<String, String> q = new HashMap<>();
            String query = exchange.getRequestURI().getRawQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                String[] kv = pair.split("=", 2);
                q.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
            WeatherServer.respond(exchange, features(q));
        });
        server.start();
    }

    public static void main(String[] args) throws IOException {
        new UsgsServer(args.length > 0 ? Integer.parseInt(args[0]) : 8081);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private long timeOf(String[] event) {
        return startedAt - (long) (Double.parseDouble(event[3]) * HOUR);
    }

    /**
     * Reads only latitude, longitude and maxradiuskm and always answers GeoJSON; the USGS feed
     * also honours starttime, minmagnitude, orderby and limit, and sends QuakeML unless
     * format=geojson.
     */
    private String features(Map<String, String> q) {
        long end = System.currentTimeMillis();
        long start = end - 30 * 24 * HOUR;
        double lat = Double.parseDouble(q.get("latitude"));
        double lng = Double.parseDouble(q.get("longitude"));
        double radius = Double.parseDouble(q.get("maxradiuskm"));
        List<String[]> hits = new ArrayList<>();
        for (String[] e : catalogue) {
            long time = timeOf(e);
            double km = StandInData.distanceKm(lat, lng, Double.parseDouble(e[5]), Double.parseDouble(e[4]));
            if (time >= start && time <= end && km <= radius) {
                hits.add(e);
            }
        }
        hits.sort(Comparator.comparingDouble(e -> Double.parseDouble(e[3])));
        // Metadata holds only count and properties only mag, place, time and title; the USGS feed
        // sends many more, such as generated and magType.
        StringBuilder json = new StringBuilder("{\"type\":\"FeatureCollection\",\"metadata\":{\"count\":")
                .append(hits.size()).append("},\"features\":[");
        for (String[] e : hits) {
            json.append(json.charAt(json.length() - 1) == '[' ? "" : ",")
                    .append(String.format("{\"type\":\"Feature\",\"id\":\"%s\",\"properties\":{\"mag\":%s,\"place\":\"%s\","
                                    + "\"time\":%d,\"title\":\"M %s - %s\"},\"geometry\":{\"type\":\"Point\",\"coordinates\":[%s,%s,%s]}}",
                            e[0], e[1], e[2], timeOf(e), e[1], e[2], e[4], e[5], e[6]));
        }
        return json.append("]}").toString();
    }
}
