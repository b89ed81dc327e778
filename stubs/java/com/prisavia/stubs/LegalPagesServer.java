package com.prisavia.stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the maker's web site that holds the app's legal pages, on 127.0.0.1: GET /privacy and
 * GET /agreement answer a short placeholder HTML page each (the real texts cannot be had). The about
 * screen opens them in the in-app browser at the addresses of the manifest settings
 * com.prisavia.weather.PRIVACY_URL / USER_AGREEMENT_URL. Run alone with:
 * java ... com.prisavia.stubs.LegalPagesServer [port] (default 8083).
 */
public final class LegalPagesServer {
    private final HttpServer server;

    public LegalPagesServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        page("/privacy", "Privacy policy");
        page("/agreement", "User agreement");
        server.start();
    }

    public static void main(String[] args) throws IOException {
        new LegalPagesServer(args.length > 0 ? Integer.parseInt(args[0]) : 8083);
    }

    private void page(String path, String title) {
        byte[] body = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1><p>Placeholder page served by the local stand-in.</p></body></html>")
                .getBytes(StandardCharsets.UTF_8);
        server.createContext(path, exchange -> StandInData.send(exchange, body, "text/html; charset=utf-8"));
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }
}
