// Backend stand-in: an HTTP server on 127.0.0.1 serving the discount-box API (POST /api/discount/box/...) and the files of its data (GET /files/...).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Reads the seed JSON, collects every string in it that starts with "/files/", and has Assets
 * generate bytes for each name once at start-up; APKs named by the version or games download URLs
 * get the package listed there. A loopback HttpServer on a daemon thread pool then sends every
 * request through handle. API POSTs go to the Api route for the path, under the lock on api, and
 * the reply is a code/msg/data envelope sent with HTTP status 200 even when code reports an error;
 * "/files/" strings in the data are rewritten to URLs of this server. Files are served from
 * memory, with a start offset from Range and the throttling set by slowFiles. The test accessors
 * and the request counter take the same lock on api, and each call to start builds new state.
 */
public final class BackendServer {
    /** The seed data: system property backend.data, else stubs/backend/data.json under the working directory. */
    public static final String DATA_PROPERTY = "backend.data";

    private final HttpServer http;
    private final ExecutorService pool;
    private final Api api;
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, Integer> requests = new HashMap<>();

    private BackendServer(int port) throws IOException {
        Path dataFile = Path.of(System.getProperty(DATA_PROPERTY, "stubs/backend/data.json"));
        JsonObject data;
        try (Reader in = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        }
        Set<String> names = new TreeSet<>();
        collectFiles(data, names);
        Map<String, String> packages = new HashMap<>();
        packages.put(fileName(data.getAsJsonObject("version").get("downloadUrl").getAsString()), "com.qingyue.discountbox");
        for (JsonElement g : data.getAsJsonArray("games"))
            packages.put(fileName(g.getAsJsonObject().get("downloadUrl").getAsString()),
                    g.getAsJsonObject().get("androidPackageName").getAsString());
        Map<String, Integer> sizes = new HashMap<>();
        for (String name : names) {
            byte[] bytes = Assets.make(name, packages.getOrDefault(name, "com.example.game"));
            if (bytes == null) continue;
            files.put(name, bytes);
            sizes.put(name, bytes.length);
        }
        api = new Api(data, sizes);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-http");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server with fresh state on {@code port} (0 = a free port). */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in did not start: " + e, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The value for the app's Url.baseUrl. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/api/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        BackendServer server = start(Integer.getInteger("backend.port", 8787));
        System.out.println("[backend] listening on " + server.baseUrl());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- accessors for tests

    /** The code last issued for (phone, event): 1 login/register, 2 forgotten password, 3 bind, 4 unbind. */
    public String lastSmsCode(String phone, int event) {
        synchronized (api) {
            return api.lastCode(phone, event);
        }
    }

    /** The appIds recorded as downloaded by the user bound to {@code phone}, latest first (empty if none). */
    public List<String> downloadRecords(String phone) {
        synchronized (api) {
            Api.User u = api.byPhone(phone);
            return u == null ? List.of() : new ArrayList<>(u.downloads);
        }
    }

    /** Gift codes (giftId to code) the user bound to {@code phone} has received. */
    public Map<String, String> giftCodes(String phone) {
        synchronized (api) {
            Api.User u = api.byPhone(phone);
            return u == null ? Map.of() : new LinkedHashMap<>(u.giftCodes);
        }
    }

    public boolean tokenValid(String token) {
        synchronized (api) {
            return token != null && api.tokens.containsKey(token);
        }
    }

    /** The phone bound to the token's user, "" if none, null for an unknown token. */
    public String boundPhone(String token) {
        synchronized (api) {
            Api.User u = api.tokens.get(token);
            return u == null ? null : u.phone;
        }
    }

    /** Whether the user bound to {@code phone} has this (plain) password. */
    public boolean passwordIs(String phone, String password) {
        synchronized (api) {
            Api.User u = api.byPhone(phone);
            return u != null && u.pwd != null && u.pwd.equals(md5(password));
        }
    }

    /** Requests served for a path, given as "/discount/box/..." or "/api/discount/box/..." or "/files/...". */
    public int requestCount(String path) {
        synchronized (api) {
            return requests.getOrDefault(path.startsWith("/discount/") ? "/api" + path : path, 0);
        }
    }

    /**
     * Creates (or finds) the user of {@code phone}, with {@code password} if not null (else it still needs one),
     * and returns a fresh login token for it, as login-or-register would.
     */
    public String createUser(String phone, String password) {
        synchronized (api) {
            Api.User u = api.byPhone(phone);
            if (u == null) u = api.newUser(phone);
            if (password != null) {
                u.pwd = md5(password);
                u.needSetPassword = false;
            }
            return api.issueToken(u);
        }
    }

    private volatile int slowChunk, slowMs;

    /** Files are then sent {@code chunk} bytes every {@code ms} (chunk 0: at once), so a download can be stopped midway. */
    public void slowFiles(int chunk, int ms) {
        slowChunk = chunk;
        slowMs = ms;
    }

    private static void pause(int ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Replaces the latest app version that version/get compares with. */
    public void setLatestVersion(String version, int forced) {
        synchronized (api) {
            api.version.addProperty("version", version);
            api.version.addProperty("forced", forced);
        }
    }

    /** MD5 of the UTF-8 bytes as 32 uppercase hex digits, as the app sends passwords. */
    static String md5(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8)))
                hex.append(String.format("%02X", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/");
            String method = ex.getRequestMethod();
            synchronized (api) {
                requests.merge(path, 1, Integer::sum);
            }
            if (path.startsWith("/files/")) {
                serveFile(ex, method, path);
            } else if (path.startsWith("/api/") && method.equals("POST")) {
                serveApi(ex, path);
            } else {
                ex.sendResponseHeaders(path.startsWith("/api/") ? 405 : 404, -1);
                System.out.println("[backend] " + method + " " + path + " -> " + ex.getResponseCode());
            }
        } finally {
            ex.close();
        }
    }

    private void serveApi(HttpExchange ex, String path) throws IOException {
        String body;
        try (var in = ex.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        JsonObject envelope = new JsonObject();
        int code;
        String msg = "ok";
        JsonElement data = null;
        Api.Handler handler = api.routes.get(path.substring("/api".length()));
        if (handler == null) {
            code = 404;
            msg = "接口不存在";
        } else {
            try {
                JsonElement parsed = body.isBlank() ? new JsonObject() : JsonParser.parseString(body);
                if (!parsed.isJsonObject()) throw Api.fail("参数错误");
                String token = ex.getRequestHeaders().getFirst("Authorization");
                synchronized (api) {
                    Api.User user = token == null ? null : api.tokens.get(token);
                    data = api.gson.toJsonTree(handler.handle(new Api.Req(parsed.getAsJsonObject(), token, user)));
                }
                code = 0;
                absolute(data, "http://127.0.0.1:" + port());
            } catch (Api.ApiError e) {
                code = e.code;
                msg = e.getMessage();
            } catch (com.google.gson.JsonParseException e) {
                code = 400;
                msg = "参数错误";
            } catch (RuntimeException e) {
                e.printStackTrace();
                code = 500;
                msg = "服务器错误";
            }
        }
        envelope.addProperty("code", code);
        envelope.addProperty("msg", msg);
        envelope.add("data", data);
        byte[] bytes = api.gson.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
        System.out.println("[backend] POST " + path + " -> " + code);
    }

    /** GET/HEAD of a generated file; honours "Range: bytes=N-" so a stopped download can resume. */
    private void serveFile(HttpExchange ex, String method, String path) throws IOException {
        byte[] bytes = files.get(path.substring("/files/".length()));
        if (bytes == null || !(method.equals("GET") || method.equals("HEAD"))) {
            ex.sendResponseHeaders(bytes == null ? 404 : 405, -1);
        } else {
            int from = 0;
            String range = ex.getRequestHeaders().getFirst("Range");
            if (range != null && range.matches("bytes=\\d+-\\d*")) from = Integer.parseInt(range.replaceAll("bytes=(\\d+)-.*", "$1"));
            ex.getResponseHeaders().set("Content-Type", Assets.contentType(path));
            ex.getResponseHeaders().set("Accept-Ranges", "bytes");
            if (from >= bytes.length && from > 0) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + bytes.length);
                ex.sendResponseHeaders(416, -1);
            } else {
                if (from > 0) ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (bytes.length - 1) + "/" + bytes.length);
                int length = bytes.length - from;
                if (method.equals("HEAD")) {
                    ex.getResponseHeaders().set("Content-Length", String.valueOf(length));
                    ex.sendResponseHeaders(from > 0 ? 206 : 200, -1);
                } else {
                    ex.sendResponseHeaders(from > 0 ? 206 : 200, length);
                    try (OutputStream out = ex.getResponseBody()) {
                        int step = slowChunk > 0 ? slowChunk : Math.max(length, 1);
                        for (int i = 0; i < length; i += step) {
                            out.write(bytes, from + i, Math.min(step, length - i));
                            out.flush();
                            if (slowChunk > 0) pause(slowMs);
                        }
                    }
                }
            }
        }
        System.out.println("[backend] " + method + " " + path + " -> " + ex.getResponseCode());
    }

    private static String fileName(String url) {
        return url.substring(url.lastIndexOf('/') + 1);
    }

    private static void collectFiles(JsonElement e, Set<String> names) {
        if (e.isJsonObject()) for (var entry : e.getAsJsonObject().entrySet()) collectFiles(entry.getValue(), names);
        else if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) collectFiles(x, names);
        else if (e.isJsonPrimitive() && e.getAsString().startsWith("/files/")) names.add(fileName(e.getAsString()));
    }

    /** Rewrites every string "/files/..." of an answer into a URL of this server. */
    private static void absolute(JsonElement e, String host) {
        if (e == null) return;
        if (e.isJsonObject()) {
            for (var entry : e.getAsJsonObject().entrySet()) {
                JsonElement v = entry.getValue();
                if (v.isJsonPrimitive() && v.getAsString().startsWith("/files/")) entry.setValue(new JsonPrimitive(host + v.getAsString()));
                else absolute(v, host);
            }
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                JsonElement v = a.get(i);
                if (v.isJsonPrimitive() && v.getAsString().startsWith("/files/")) a.set(i, new JsonPrimitive(host + v.getAsString()));
                else absolute(v, host);
            }
        }
    }
}
