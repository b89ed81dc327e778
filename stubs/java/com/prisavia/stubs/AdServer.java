// Stand-in for the ad server the mediation library talks to (not reachable from here): a small
// HTTP server on 127.0.0.1 serving the three routes of AdNetworkApi as the library builds and
// parses them. The position list comes from a JSON config file, read at each request:
//   {"code": 0, "delayMs": 0, "positions": [{"adType": 3, "adPlatformId": 1, "positionId": "...", ...}]}
// "code" is the response code (non-zero = refused), "delayMs" delays the position list, and the
// positions of the requested ad type are served in file order. Reports are kept for reading.
package com.prisavia.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obj.ppbb.XProtocl;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AdServer {
    public final File config;
    public final HttpServer server;
    /** The req JSON of each position list request, position refresh report, and each event report. */
    public final List<JsonObject> positionRequests = new CopyOnWriteArrayList<>();
    public final List<JsonObject> positionReports = new CopyOnWriteArrayList<>();
    public final List<JsonObject> events = new CopyOnWriteArrayList<>();

    /** Starts on 127.0.0.1 at port (0 = a free one). */
    public AdServer(File config, int port) throws IOException {
        this.config = config;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/s/v1/dy/pstn", this::positions);
        server.createContext("/s/v1/dy/pstn/reoprt", ex -> {
            positionReports.add(request(XProtocl.XRequest.parseFrom(ex.getRequestBody()).getReq()));
            StandInData.send(ex, XProtocl.XResponse.getDefaultInstance().toByteArray(), "application/x-protobuf");
        });
        server.createContext("/s/v1/ad/event/report", ex -> {
            events.add(request(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            StandInData.send(ex, "{\"code\":0,\"msg\":\"ok\"}".getBytes(StandardCharsets.UTF_8), "application/json");
        });
        server.start();
    }

    /** Runs alone (from the project root) with the shipped config: AdServer [port] (default 8082). */
    public static void main(String[] args) throws IOException {
        new AdServer(new File("stubs/java/com/prisavia/stubs/ad-server.json"), args.length > 0 ? Integer.parseInt(args[0]) : 8082);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void positions(HttpExchange ex) throws IOException {
        JsonObject req = request(XProtocl.XRequest.parseFrom(ex.getRequestBody()).getReq());
        positionRequests.add(req);
        JsonObject conf = JsonParser.parseString(new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonArray ads = new JsonArray();
        for (JsonElement p : conf.getAsJsonArray("positions")) {
            if (p.getAsJsonObject().get("adType").getAsInt() == req.get("adType").getAsInt()) ads.add(p);
        }
        JsonObject data = new JsonObject();
        data.addProperty("causeCode", ads.size() == 0 ? 1 : 0);
        data.addProperty("causeMsg", ads.size() == 0 ? "no position for this ad type" : "");
        data.add("ads", ads);
        JsonObject resp = new JsonObject();
        resp.addProperty("code", conf.has("code") ? conf.get("code").getAsInt() : 0);
        resp.addProperty("msg", "");
        resp.add("data", data);
        if (conf.has("delayMs")) {
            try {
                Thread.sleep(conf.get("delayMs").getAsLong());
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        StandInData.send(ex, XProtocl.XResponse.newBuilder().setResp(resp.toString()).build().toByteArray(), "application/x-protobuf");
    }

    private static JsonObject request(String json) {
        return JsonParser.parseString(json).getAsJsonObject();
    }
}
