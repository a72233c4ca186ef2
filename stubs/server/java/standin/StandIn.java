// Stand-in for the app's backend (test only): a small HTTP server on 127.0.0.1 that answers the
// app's Retrofit calls from in-memory JSON records. Generic paths come from the route table
// standin/routes.tsv (see RouteTable); login, session, version and image paths are coded in
// SpecialRoutes. Nothing here talks to a real host.
//
//   StandIn server = StandIn.start("standin/seed.json");   // ephemeral port
//   BaseConstant.Companion.setSERVER_ADDRESS(server.baseUrl());
//   server.seed("orders", "{\"oid\":\"1\",\"status\":\"0\"}");
//   ... drive the app ...
//   server.requests(); server.records("orders"); server.stop();
//
// Standalone: java -cp <test classes>:<gson jar> standin.StandIn [seed] [port]
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every request, whatever its base, goes through exchange, which parses it, records its path and
 * fields under the object lock, and then serves a stored file when one matches the path. Otherwise
 * it asks route for JSON: first the access-token check, then the special handlers, then the route
 * table, with a 404 envelope when none of them answers and a 500 envelope on any exception. The
 * /scm/, /update/ and /frontend/ prefixes are stripped into one shared path space, so the same
 * path answers under every base URL. Uploaded file parts become stored files that later requests
 * can fetch.
 */
public final class StandIn {

    public static final String ROUTES = "standin/routes.tsv";
    private static final Pattern VERSION_NAME = Pattern.compile("android:versionName=\"([^\"]*)\"");
    private static final Pattern PART_NAME = Pattern.compile("(?<![A-Za-z])name=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");

    final Store store = new Store();
    private final RouteTable table = new RouteTable();
    private final SpecialRoutes special = new SpecialRoutes(this);
    private final List<String> requests = new ArrayList<>();
    private final Map<String, JsonObject> lastParams = new HashMap<>();
    private HttpServer http;
    private ExecutorService pool;
    private int uploads;

    /** One parsed request: path under the base URL, the merged fields, headers, stored uploads. */
    static final class Req {
        String rel;
        JsonObject params = new JsonObject();
        final Map<String, String> headers = new HashMap<>();
        final List<JsonObject> uploads = new ArrayList<>();

        String header(String name) {
            return headers.get(name.toLowerCase(Locale.ROOT));
        }
    }

    private StandIn() {
    }

    public static StandIn start(String seed) throws IOException {
        return start(seed, ROUTES, 0);
    }

    public static StandIn start(String seed, int port) throws IOException {
        return start(seed, ROUTES, port);
    }

    /** Loads the seed and route table (class path resources or file paths) and listens on port (0 = any). */
    public static StandIn start(String seed, String routes, int port) throws IOException {
        StandIn s = new StandIn();
        s.store.load(seed);
        s.table.load(routes);
        if (!s.store.settings.has("appVersion")) s.store.settings.addProperty("appVersion", manifestVersion());
        int colour = 0x3060C0;
        for (JsonElement img : s.store.settings.has("appImages") ? s.store.settings.getAsJsonArray("appImages") : new JsonArray()) {
            String rel = img.getAsString();
            if (!rel.contains("://") && !s.store.files.containsKey(rel)) {
                s.putFile(rel, Png.solid(90, 160, colour), "image/png");
                colour += 0x205010;
            }
        }
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.http.createContext("/", s::exchange);
        s.pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        s.http.setExecutor(s.pool);
        s.http.start();
        return s;
    }

    /** The app's versionName from src/main/AndroidManifest.xml, else "1.0.0". */
    private static String manifestVersion() {
        try {
            Matcher m = VERSION_NAME.matcher(new String(Files.readAllBytes(Paths.get("src/main/AndroidManifest.xml")), StandardCharsets.UTF_8));
            if (m.find()) return m.group(1);
        } catch (IOException ignored) {
            // not run from the project root
        }
        return "1.0.0";
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** BaseConstant.SERVER_ADDRESS: every Api path is relative to it. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/scm/";
    }

    /** The base of RetrofitUpdateFactory (version/latest, ver/operate/check). */
    public String updateBaseUrl() {
        return "http://127.0.0.1:" + port() + "/update/";
    }

    /** BaseConstant.SERVER_FRONTEND_ADDRESS (file/androidDownload). */
    public String frontendBaseUrl() {
        return "http://127.0.0.1:" + port() + "/frontend/";
    }

    /** Adds records (JSON objects, or arrays of them) to a collection; records without oid get one. */
    public synchronized void seed(String collection, String... jsonRecords) {
        for (String json : jsonRecords) {
            JsonElement e = JsonParser.parseString(json);
            for (JsonElement r : e.isJsonArray() ? e.getAsJsonArray() : single(e)) store.add(collection, r.getAsJsonObject());
        }
    }

    /** Copies of a collection's records, as the app left them. */
    public synchronized List<JsonObject> records(String collection) {
        List<JsonObject> out = new ArrayList<>();
        store.of(collection).forEach(r -> out.add(r.deepCopy()));
        return out;
    }

    /** Paths hit, in order, relative to their base URL (e.g. "cnooc-app/session/login/"). */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    /** The decoded fields of the last request to a path, or null if it was never hit. */
    public synchronized JsonObject lastRequest(String rel) {
        JsonObject p = lastParams.get(rel);
        return p == null ? null : p.deepCopy();
    }

    /** Sets a setting (appVersion, forceUpdate, theme, messageText, appImages, requireAccessToken ...). */
    public synchronized void set(String key, Object value) {
        store.settings.add(key, new Gson().toJsonTree(value));
    }

    /** Makes a file servable at rel (relative to any base URL), e.g. "file/androidDownload". */
    public synchronized void putFile(String rel, byte[] bytes, String contentType) {
        store.files.put(rel, bytes);
        store.fileTypes.put(rel, contentType);
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    // ---- HTTP -----------------------------------------------------------------------------

    private void exchange(HttpExchange ex) throws IOException {
        try {
            Req req = parse(ex);
            byte[] body;
            String type;
            int status = 200;
            synchronized (this) {
                requests.add(req.rel);
                lastParams.put(req.rel, req.params.deepCopy());
                if (store.files.containsKey(req.rel)) {
                    body = store.files.get(req.rel);
                    type = store.fileTypes.get(req.rel);
                } else {
                    JsonElement reply = route(req);
                    if (reply == null) {
                        status = 404;
                        reply = envelope("base", 404, "stand-in has no route for " + req.rel, JsonNull.INSTANCE);
                    }
                    body = reply.toString().getBytes(StandardCharsets.UTF_8);
                    type = "application/json;charset=UTF-8";
                }
            }
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        } catch (RuntimeException | IOException e) {
            byte[] body = envelope("base", 500, "stand-in error: " + e, JsonNull.INSTANCE).toString().getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            ex.sendResponseHeaders(500, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        } finally {
            ex.close();
        }
    }

    private JsonElement route(Req req) {
        if (Store.flag(store.settings.get("requireAccessToken")) && !req.rel.equals("oauth/token")
                && !special.accessTokenValid(req.header("Authorization"))) {
            return envelope("base", -401, "access token invalid", JsonNull.INSTANCE);
        }
        JsonElement reply = special.handle(req);
        if (reply != null) return reply;
        JsonObject user = special.userOf(req);
        RouteTable.Route r = table.find(req.rel, req.params, store, user);
        return r == null ? null : RouteTable.answer(r, store, req.params, req.uploads, user);
    }

    /** The envelope of each reply family: payload under "result" for cnooc/wf, else "data". */
    static JsonObject envelope(String env, int code, String message, JsonElement payload) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("success", code == 200);
        o.addProperty("message", message);
        o.add(env.equals("cnooc") || env.equals("wf") ? "result" : "data", payload == null ? JsonNull.INSTANCE : payload);
        return o;
    }

    private Req parse(HttpExchange ex) throws IOException {
        Req req = new Req();
        String path = ex.getRequestURI().getPath();
        String[] first = path.split("/", 3);
        boolean based = first.length == 3 && (first[1].equals("scm") || first[1].equals("update") || first[1].equals("frontend"));
        req.rel = based ? first[2] : path.replaceFirst("^/", "");
        ex.getRequestHeaders().forEach((k, v) -> req.headers.put(k.toLowerCase(Locale.ROOT), v.get(0)));
        form(ex.getRequestURI().getRawQuery(), req.params);
        byte[] body = readAll(ex.getRequestBody());
        String type = req.header("Content-Type") == null ? "" : req.header("Content-Type").toLowerCase(Locale.ROOT);
        String text = new String(body, StandardCharsets.UTF_8);
        if (type.startsWith("multipart/")) {
            multipart(body, req.header("Content-Type"), req);
        } else if (type.contains("json") || (!type.contains("form") && text.trim().startsWith("{"))) {
            if (!text.isBlank()) {
                JsonElement e = JsonParser.parseString(text);
                if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(x -> req.params.add(x.getKey(), decodeJson(x.getKey(), x.getValue())));
                else req.params.add("body", e);
            }
        } else {
            form(text, req.params);
        }
        return req;
    }

    /** Form pairs into params; values of data, json and *Json keys are JSON-decoded when they parse. */
    private static void form(String raw, JsonObject params) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.add(k, decodeJson(k, new JsonPrimitive(v)));
        }
    }

    private static JsonElement decodeJson(String key, JsonElement v) {
        if (!(key.equals("data") || key.equals("json") || key.endsWith("Json")) || !v.isJsonPrimitive()) return v;
        String s = v.getAsString().trim();
        if (!s.startsWith("{") && !s.startsWith("[")) return v;
        try {
            return JsonParser.parseString(s);
        } catch (RuntimeException e) {
            return v;
        }
    }

    /** Text parts become fields; file parts are stored and servable, their URLs set as fields. */
    private void multipart(byte[] body, String contentType, Req req) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!bm.find()) return;
        byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            Matcher n = PART_NAME.matcher(head), f = FILE_NAME.matcher(head);
            String name = n.find() ? n.group(1) : "file";
            if (f.find()) {
                req.uploads.add(storeUpload(name, f.group(1), content, req));
                req.params.addProperty(name, req.uploads.get(req.uploads.size() - 1).get("servicePath").getAsString());
            } else {
                req.params.add(name, decodeJson(name, new JsonPrimitive(new String(content, StandardCharsets.UTF_8))));
            }
            pos = next;
        }
    }

    private JsonObject storeUpload(String field, String fileName, byte[] content, Req req) {
        String safe = fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        String rel;
        synchronized (this) {
            rel = "files/up-" + (++uploads) + "-" + safe;
            putFile(rel, content, "image/png");
        }
        JsonObject u = new JsonObject();
        u.addProperty("name", fileName);
        u.addProperty("field", field);
        u.addProperty("path", rel);
        u.addProperty("servicePath", baseUrl() + rel);
        u.addProperty("factPath", baseUrl() + rel);
        u.addProperty("size", content.length);
        u.addProperty("uploadTime", System.currentTimeMillis()); // epoch millis, as the app's file VOs read it (Long)
        JsonObject user = special.userOf(req);
        if (user != null) {
            u.add("uploadOperatorOid", user.get("userID"));
            u.add("uploadOperator", user.get("userName"));
        }
        return u;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static JsonArray single(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    /** Runs the stand-in until killed: [seed (default standin/seed.json)] [port (default 8080)]. */
    public static void main(String[] args) throws IOException, InterruptedException {
        StandIn s = start(args.length > 0 ? args[0] : "standin/seed.json", args.length > 1 ? Integer.parseInt(args[1]) : 8080);
        System.out.println("stand-in server: " + s.baseUrl() + " (update " + s.updateBaseUrl() + ", frontend " + s.frontendBaseUrl() + ")");
        Thread.currentThread().join();
    }
}
