// Stand-in for the Sabi app's REST backend, written for tests and local runs; it is NOT the real server.
// HTTP server (com.sun.net.httpserver, bound to 127.0.0.1), router, bearer-token check and the small
// Java API tests use: StubServer.start(0), baseUrl(), lastOtp(phone), grantPoints(...), reset(), stop().
package stubs.server;

import static stubs.server.Json.fail;
import static stubs.server.Json.obj;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

public final class StubServer {
    public static final int DEFAULT_PORT = 8089;

    /** One endpoint: method, path pattern ({name} segments are parameters), whether a token is needed. */
    record Route(String method, String[] segments, boolean auth, Handler handler) {
        Map<String, String> match(String[] path) {
            if (path.length != segments.length) return null;
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < path.length; i++) {
                String s = segments[i];
                if (s.startsWith("{")) params.put(s.substring(1, s.length() - 1), path[i]);
                else if (!s.equals(path[i])) return null;
            }
            return params;
        }
    }

    interface Handler {
        Object handle(Request r);
    }

    /** What a handler sees of a request: path and query parameters, parsed body, signed-in user. */
    static final class Request {
        final Map<String, String> params, query;
        final String bodyText;
        Store.User user;
        private Map<String, Object> body;

        Request(Map<String, String> params, Map<String, String> query, String bodyText) {
            this.params = params;
            this.query = query;
            this.bodyText = bodyText;
        }

        String param(String name) { return params.get(name); }

        String q(String name) {
            String v = query.get(name);
            return v == null || v.isBlank() ? null : v.trim();
        }

        int qInt(String name, int def) {
            String v = q(name);
            if (v == null) return def;
            try {
                return Integer.parseInt(v);
            } catch (NumberFormatException e) {
                throw fail(400, name + " must be a whole number");
            }
        }

        boolean qBool(String name) { return "true".equalsIgnoreCase(q(name)); }

        Map<String, Object> body() {
            if (body == null) body = Json.map(Json.parse(bodyText), "Request body");
            return body;
        }
    }

    private final Store store = new Store();
    private final List<Route> routes;
    private final HttpServer http;

    private StubServer(int port) throws IOException {
        routes = new Api(store).routes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    /** Starts on the port in system property sabi.stub.port (default 8089). */
    public static StubServer start() throws IOException {
        return start(Integer.getInteger("sabi.stub.port", DEFAULT_PORT));
    }

    public int port() { return http.getAddress().getPort(); }

    /** e.g. "http://127.0.0.1:8089/" (always ends with "/"; use it as the Retrofit base URL). */
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() {
        http.stop(0);
    }

    /** The last OTP generated for a phone (register, resend, reset, password change), or null. */
    public String lastOtp(String phone) {
        synchronized (store) {
            return store.lastOtp.get(Store.normPhone(phone));
        }
    }

    /** The push token a user's phone last sent (PUT api/v1/user with fcmToken), or null. */
    public String fcmToken(String phone) {
        synchronized (store) {
            Store.User u = store.usersByPhone.get(Store.normPhone(phone));
            return u == null ? null : u.fcmToken;
        }
    }

    /** Adds referral points to a registered user's balance (tests of the redeem endpoints). */
    public void grantPoints(String phone, int points) {
        synchronized (store) {
            Store.User u = store.usersByPhone.get(Store.normPhone(phone));
            if (u == null) throw new IllegalArgumentException("No user with phone " + phone);
            u.points += points;
        }
    }

    /** Forgets every user, token, OTP and business record. */
    public void reset() {
        synchronized (store) {
            store.clear();
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("sabi.stub.port", DEFAULT_PORT);
        StubServer server = start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("Sabi stub backend (tests/local runs only) listening on " + server.baseUrl());
        // The HTTP dispatcher thread is not a daemon, so the JVM keeps serving until it is killed.
    }

    // ---- request handling -------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod().toUpperCase();
        String path = ex.getRequestURI().getPath();
        int status = 200;
        Object body;
        try {
            String[] segments = segments(path);
            Route route = null;
            Map<String, String> params = null;
            boolean pathKnown = false;
            for (Route r : routes) {
                Map<String, String> p = r.match(segments);
                if (p == null) continue;
                pathKnown = true;
                if (r.method().equals(method)) {
                    route = r;
                    params = p;
                    break;
                }
            }
            if (route == null) {
                throw pathKnown ? fail(405, "Method " + method + " not allowed on " + path)
                        : fail(404, "No such endpoint: " + method + " " + path);
            }
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Request req = new Request(params, query(ex.getRequestURI().getRawQuery()), text);
            synchronized (store) {
                if (route.auth()) {
                    req.user = store.usersByToken.get(bearer(ex.getRequestHeaders().getFirst("Authorization")));
                    if (req.user == null) throw fail(401, "Unauthorized: log in to continue");
                }
                body = route.handler().handle(req);
            }
        } catch (Json.ApiError e) {
            status = e.status;
            body = e.body;
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            body = obj("message", "Internal error in the stub server: " + e, "code", 500);
        }
        byte[] bytes = Json.write(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
        System.out.println("[sabi-stub] " + method + " " + ex.getRequestURI() + " -> " + status);
    }

    /** "/api/v1/x/" and "api//v1/x" both become [api, v1, x]. */
    private static String[] segments(String path) {
        List<String> out = new ArrayList<>();
        for (String s : path.split("/")) if (!s.isEmpty()) out.add(s);
        return out.toArray(new String[0]);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    private static String bearer(String header) {
        if (header == null) return null;
        String h = header.trim();
        if (h.length() < 7 || !h.substring(0, 7).equalsIgnoreCase("Bearer ")) return null;
        String token = h.substring(7).trim();
        return token.isEmpty() ? null : token;
    }
}
