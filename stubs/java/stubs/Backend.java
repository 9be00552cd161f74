package stubs;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's backend: the JDK's HTTP server on 127.0.0.1:PORT (the app's
 * R.string.base_url). State is the seed file stubs/seed.json, read fresh at each start and held in
 * memory; each area keeps its data under its own top-level key and its endpoints in one
 * stubs/java/stubs/&lt;Area&gt;Routes.java (found by that name, nothing to register). Every route needs the
 * token issued at start for the seeded user (header Authorization) unless added with open().
 */
public class Backend {
    public static final int PORT = 18765;
    public static final Gson GSON = new Gson();

    /** Handles one request; the returned object is sent as JSON (a byte[] as it is). */
    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** A stubs/&lt;Area&gt;Routes class adds its routes here. */
    public interface Routes {
        void register(Backend backend);
    }

    /** Thrown by a handler to answer with an error status and {"status":false,"message":...}. */
    public static class Fail extends RuntimeException {
        final int code;

        public Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public final JsonObject state;
    public final String token = UUID.randomUUID().toString();
    private final List<Object[]> routes = new ArrayList<>();
    /** Every request served, as "METHOD /path?query". */
    public final List<String> asked = Collections.synchronizedList(new ArrayList<>());
    private HttpServer server;

    private Backend() throws IOException {
        state = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/seed.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /**
     * Loads the seed, registers every *Routes class and serves on PORT. Waits (up to 2 minutes)
     * while another run on this machine holds the port.
     */
    public static Backend start() throws Exception {
        Backend backend = new Backend();
        String[] names = new File("stubs/java/stubs").list((d, name) -> name.matches("\\w+Routes\\.java"));
        for (String name : names)
            ((Routes) Class.forName("stubs." + name.replace(".java", "")).getDeclaredConstructor().newInstance()).register(backend);
        for (long end = System.currentTimeMillis() + 120_000; backend.server == null; Thread.sleep(500)) {
            try {
                backend.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
            } catch (BindException e) {
                if (System.currentTimeMillis() > end) throw e;
            }
        }
        backend.server.createContext("/", backend::serve);
        backend.server.start();
        return backend;
    }

    public void stop() {
        server.stop(0);
    }

    /** The seed's top-level object for an area, e.g. seed("mall"). */
    public JsonObject seed(String area) {
        return state.getAsJsonObject(area);
    }

    /** The seeded (signed-in) user: seed "core"."user". */
    public JsonObject user() {
        return seed("core").getAsJsonObject("user");
    }

    /** Adds a route; path segments like {id} are read with Req.path("id"). */
    public void route(String method, String path, Handler handler) {
        add(method, path, handler, true);
    }

    /** A route that needs no token. */
    public void open(String method, String path, Handler handler) {
        add(method, path, handler, false);
    }

    private void add(String method, String path, Handler handler, boolean auth) {
        Pattern pattern = Pattern.compile(path.replaceAll("\\{(\\w+)\\}", "(?<$1>[^/]+)"));
        routes.add(new Object[]{method, pattern, handler, auth});
    }

    private void serve(HttpExchange ex) throws IOException {
        int code = 200;
        Object out;
        try {
            out = dispatch(ex);
        } catch (Fail f) {
            code = f.code;
            out = error(f.getMessage());
        } catch (Exception e) {
            code = 500;
            out = error(String.valueOf(e));
        }
        byte[] bytes = out instanceof byte[] ? (byte[]) out : GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", out instanceof byte[] ? "application/octet-stream" : "application/json");
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private Object dispatch(HttpExchange ex) throws Exception {
        String path = ex.getRequestURI().getPath();
        asked.add(ex.getRequestMethod() + " " + ex.getRequestURI());
        for (Object[] r : routes) {
            Matcher m = ((Pattern) r[1]).matcher(path);
            if (!r[0].equals(ex.getRequestMethod()) || !m.matches())
                continue;
            Req req = new Req(ex, m);
            if ((Boolean) r[3] && !token.equals(req.token()))
                throw new Fail(401, "Invalid or missing token");
            return ((Handler) r[2]).handle(req);
        }
        throw new Fail(404, "No route for " + ex.getRequestMethod() + " " + path);
    }

    private static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", false);
        o.addProperty("message", message);
        return o;
    }

    /** One request: path parameters, query, headers and body. */
    public static class Req {
        public final HttpExchange exchange;
        public final byte[] body;
        private final Matcher matcher;
        private final Map<String, String> query = new HashMap<>();

        Req(HttpExchange exchange, Matcher matcher) throws IOException {
            this.exchange = exchange;
            this.matcher = matcher;
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null)
                for (String pair : raw.split("&")) {
                    String[] kv = pair.split("=", 2);
                    query.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
                }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; )
                    bytes.write(buffer, 0, n);
            }
            body = bytes.toByteArray();
        }

        public String path(String name) {
            return matcher.group(name);
        }

        /** A query parameter, or null. */
        public String query(String name) {
            return query.get(name);
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The Authorization header, without a "Bearer " prefix. */
        public String token() {
            String auth = header("Authorization");
            return auth == null ? null : auth.replaceFirst("^Bearer ", "");
        }

        public JsonElement json() {
            return JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        }

        public <T> T body(Class<T> type) {
            return GSON.fromJson(new String(body, StandardCharsets.UTF_8), type);
        }
    }
}
