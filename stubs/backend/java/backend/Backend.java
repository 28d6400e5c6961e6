// Stand-in for the payments REST backend (POST /v3/?method=<name>) that the app's ZalmedorApi calls; state in memory.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves on 127.0.0.1 (port: first main argument, else system property stub.port, else 18089):
 * <ul>
 * <li>POST /v3/?method=name: the API. The call is picked by the body's "method" field (the URL's when the body has
 * none). Bodies are JSON or multipart with a "data" part holding the JSON plus file parts. Answers are
 * {responseCode: 00|ER|SE|NU|TE, responseDescription, ...}; lists are wrapped as {"accounts":{"account":[...]}}.
 * Login sets the cookies sessionId and sid; calls other than the public ones need them, else SE (with
 * "Set-Cookie: sessionId=false" when the cookie sent names a session that the server ended).</li>
 * <li>POST /payment/mass/sample_{p2p|wire|eft|creditCard}.csv and /payment/instructions/{CUR}.pdf: the downloads.</li>
 * <li>GET /_stub/codes?to=EMAIL|PHONE|TRXID: the last confirmation code sent there (SMS, email, password reset,
 * transfer approval), as plain text; 404 when none. Codes are random digits, and a code works once.</li>
 * <li>GET /_stub/expire?email=E: ends that user's sessions on the server side.</li>
 * <li>GET /_stub/settings: the settings as JSON (minAppVersionAndroid); /_stub/settings?key=value changes one.
 * An app whose User-Agent "AndroidApp: x.y.z" is below minAppVersionAndroid is answered NU.</li>
 * <li>GET /_stub/terms?identified=I&amp;label=L&amp;url=U: publishes new terms; logins answer TE until accepted.</li>
 * <li>GET /_stub/profile?email=E&amp;key=value: sets that user's profile flags (limited, limitedReason, dueDiligenceLevel,
 * isNeedKyc, isNeedPersonalInfoUpdate).</li>
 * <li>GET /_stub/deposit?email=E&amp;currency=C&amp;amount=A: an incoming deposit (a wire) booked on that user's payment
 * account in C (opened if missing) and in their add-funds history.</li>
 * <li>GET /_stub/ship?email=E: ships that user's ordered prepaid cards (status submitted becomes shipped).</li>
 * </ul>
 * Tests call {@link #start(int)} once per JVM; the start command runs {@link #main}. The seed is backend-seed.json
 * on the class path (stubs/backend/data).
 */
public final class Backend {

    private static HttpServer server;
    private static Store store;

    private Backend() {
    }

    public static void main(String[] args) {
        start(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stub.port", 18089));
        System.out.println("backend stand-in on http://127.0.0.1:" + server.getAddress().getPort() + "/v3/");
    }

    /** Starts the server once; does nothing when it already runs here or another instance holds the port. */
    public static synchronized void start(int port) {
        if (server != null) {
            return;
        }
        try {
            Store s = new Store();
            HttpServer h = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            h.createContext("/", Backend::handle);
            h.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend-stub");
                t.setDaemon(true);
                return t;
            }));
            h.start();
            store = s;
            server = h;
        } catch (BindException e) {
            System.err.println("backend stand-in: port " + port + " already taken, using that instance");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            if (path.startsWith("/_stub/")) {
                stub(ex, path.substring(7), query);
            } else if (path.startsWith("/payment/")) {
                download(ex, path);
            } else if (path.startsWith("/v3")) {
                api(ex, query);
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8), List.of());
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json", "{\"data\":{\"result\":\"Internal error\"}}".getBytes(StandardCharsets.UTF_8), List.of());
        } finally {
            ex.close();
        }
    }

    private static void api(HttpExchange ex, Map<String, String> query) throws IOException {
        Req r = new Req();
        byte[] raw = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) {
            multipart(raw, type, r);
        } else {
            r.body = parse(new String(raw, StandardCharsets.UTF_8));
        }
        String bodyMethod = r.s("method");
        r.method = bodyMethod != null ? bodyMethod : query.getOrDefault("method", "");
        r.host = ex.getRequestHeaders().getFirst("Host");
        r.ip = ex.getRemoteAddress().getAddress().getHostAddress();
        r.userAgent = String.valueOf(ex.getRequestHeaders().getFirst("User-Agent"));
        Map<String, String> cookies = cookies(ex.getRequestHeaders().getFirst("Cookie"));
        String sessionId = cookies.get("sessionId");
        r.sessionId = sessionId;
        Map<String, Object> answer;
        synchronized (store) {
            r.user = sessionId == null ? null : store.sessions.get(sessionId);
            answer = call(r, sessionId);
        }
        send(ex, 200, "application/json", Store.GSON.toJson(answer).getBytes(StandardCharsets.UTF_8), r.setCookies);
    }

    private static Map<String, Object> call(Req r, String sessionId) {
        Api.Call call = Api.CALLS.get(r.method);
        if (call == null) {
            return Store.o("responseCode", "ER", "responseDescription", "Unknown method: " + r.method);
        }
        if (Store.older(appVersion(r.userAgent), store.settings.get("minAppVersionAndroid"))) {
            return Store.o("responseCode", "NU", "responseDescription", "Please update the application");
        }
        if (!Api.PUBLIC.contains(r.method) && r.user == null) {
            if (sessionId != null && !sessionId.isEmpty()) {
                r.setCookies.add("sessionId=false; Path=/");
            }
            return Store.o("responseCode", "SE", "responseDescription", "Session expired");
        }
        try {
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("responseCode", "00");
            out.put("responseDescription", "OK");
            Map<String, Object> payload = call.run(r, store);
            if (payload != null) {
                out.putAll(payload);
            }
            return out;
        } catch (Store.Fail f) {
            Map<String, Object> out = Store.o("responseCode", f.code, "responseDescription", f.getMessage());
            if (f.extra != null) {
                out.putAll(f.extra);
            }
            return out;
        }
    }

    private static String appVersion(String userAgent) {
        Matcher m = Pattern.compile("AndroidApp: ([0-9.]+)").matcher(userAgent);
        return m.find() ? m.group(1) : null;
    }

    private static void download(HttpExchange ex, String path) throws IOException {
        Map<String, String> cookies = cookies(ex.getRequestHeaders().getFirst("Cookie"));
        Store.User user;
        synchronized (store) {
            user = store.sessions.get(String.valueOf(cookies.get("sessionId")));
        }
        if (user == null) {
            send(ex, 401, "application/json", "{\"data\":{\"result\":\"Session expired\"}}".getBytes(StandardCharsets.UTF_8), List.of());
            return;
        }
        Matcher csv = Pattern.compile("/payment/mass/sample_(\\w+)\\.csv").matcher(path);
        Matcher pdf = Pattern.compile("/payment/instructions/([A-Z]{3})\\.pdf").matcher(path);
        if (csv.matches() && Mass.HEADERS.containsKey(csv.group(1))) {
            send(ex, 200, "text/csv", Mass.sample(csv.group(1)).getBytes(StandardCharsets.UTF_8), List.of());
        } else if (pdf.matches()) {
            send(ex, 200, "application/pdf", Pdf.instruction(store, user, pdf.group(1)), List.of());
        } else {
            send(ex, 404, "application/json", "{\"data\":{\"result\":\"Not found\"}}".getBytes(StandardCharsets.UTF_8), List.of());
        }
    }

    private static void stub(HttpExchange ex, String what, Map<String, String> q) throws IOException {
        String text;
        int status = 200;
        synchronized (store) {
            switch (what) {
                case "codes":
                    text = store.codes.get(String.valueOf(q.get("to")).toLowerCase());
                    if (text == null) {
                        status = 404;
                        text = "no code for " + q.get("to");
                    }
                    break;
                case "expire":
                    store.sessions.values().removeIf(u -> u.email.equalsIgnoreCase(q.get("email")));
                    text = "ok";
                    break;
                case "settings":
                    store.settings.putAll(q);
                    text = Store.GSON.toJson(store.settings);
                    break;
                case "profile":
                    store.user(q.remove("email")).profile.putAll(q);
                    text = "ok";
                    break;
                case "deposit": {
                    Store.User u = store.user(q.get("email"));
                    Map<String, Object> account = u.paymentAccount(q.get("currency"));
                    account = account != null ? account : store.addAccount(u, q.get("currency"), "1001");
                    String id = store.id();
                    Money.entry(store, u, account, Store.num(q.get("amount")), "Deposit", "6", id);
                    store.addFunds(u, account, Store.num(q.get("amount")), "Wire", id);
                    text = "ok";
                    break;
                }
                case "ship":
                    for (Map<String, Object> card : store.user(q.get("email")).accounts) {
                        if ("0".equals(card.get("accountStatusId"))) {
                            card.put("accountStatusId", "21");
                        }
                    }
                    text = "ok";
                    break;
                case "terms":
                    store.terms.add(Store.o("identified", q.get("identified"), "label", q.get("label"), "url", q.get("url")));
                    text = "ok";
                    break;
                default:
                    status = 404;
                    text = "unknown";
            }
        }
        send(ex, status, "text/plain", text.getBytes(StandardCharsets.UTF_8), List.of());
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body, List<String> setCookies) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        for (String c : setCookies) {
            ex.getResponseHeaders().add("Set-Cookie", c);
        }
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static JsonObject parse(String json) {
        if (json.isBlank()) {
            return new JsonObject();
        }
        JsonElement e = JsonParser.parseString(json);
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** Splits a multipart body: the "data" part is the JSON body, the others are files by part name. */
    private static void multipart(byte[] raw, String type, Req r) {
        r.body = new JsonObject();
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (!b.find()) {
            return;
        }
        String all = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + Pattern.quote(b.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part.substring(0, split));
            if (!name.find()) {
                continue;
            }
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if ("data".equals(name.group(1))) {
                r.body = parse(new String(bytes, StandardCharsets.UTF_8));
            } else {
                r.files.put(name.group(1), bytes);
            }
        }
    }

    private static Map<String, String> cookies(String header) {
        Map<String, String> out = new HashMap<>();
        if (header != null) {
            for (String c : header.split(";")) {
                int eq = c.indexOf('=');
                if (eq > 0) {
                    out.put(c.substring(0, eq).trim(), c.substring(eq + 1).trim());
                }
            }
        }
        return out;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw != null) {
            for (String p : raw.split("&")) {
                int eq = p.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? p : p.substring(0, eq), StandardCharsets.UTF_8);
                out.put(k, eq < 0 ? "" : URLDecoder.decode(p.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return out;
    }

    /** One API call: its method, JSON body, uploaded files and the session's user. */
    static final class Req {
        String method;
        JsonObject body;
        final Map<String, byte[]> files = new LinkedHashMap<>();
        Store.User user;
        String sessionId;
        String host;
        String ip;
        String userAgent;
        final List<String> setCookies = new ArrayList<>();

        /** The body's value as text; null when absent or JSON null, objects as JSON. */
        String s(String key) {
            JsonElement e = body.get(key);
            if (e == null || e.isJsonNull()) {
                return null;
            }
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        /** The body's value; fails with ER when it is missing or empty. */
        String need(String key) {
            String v = s(key);
            if (v == null || v.trim().isEmpty()) {
                throw new Store.Fail("Field " + key + " is required");
            }
            return v.trim();
        }

        JsonObject obj(String key) {
            JsonElement e = body.get(key);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        String base() {
            return "http://" + (host == null ? "127.0.0.1" : host);
        }
    }
}
