/*
 * Google's static maps service returns real map imagery; the maps/api/staticmap answer here is a
 * beige grid of white streets with one pin in the centre.
 */
package pl.symetec.stub.server;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.ByteBuffer;
import java.time.LocalDateTime;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.Predicate;
import java.util.stream.*;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;
import static java.nio.charset.StandardCharsets.*;

/**
 * Stand-in for the app's backend (data/network/OmniaService.kt, AuthService.kt's oauth/token) and Google's static-maps
 * renderer (data/StaticMapApi.kt). Answers from a JSON data file (default stubs/server/data.json): checks credentials
 * and bearer tokens, pages, filters, searches by distance, changes passwords, records appointments and push
 * subscriptions, streams documents, draws PNG maps. Run: java -cp CLASSES:GSON_JAR pl.symetec.stub.server.BackendServer [port|0] [data file]
 */
public final class BackendServer {
    private static final long TOKEN_SECONDS = 3600;
    private static final String[] DAYS = {"monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday"};

    /** Query or form parameters; "name[]" is stored as "name", repeated names keep every value. */
    static final class Q extends HashMap<String, List<String>> {
        private static final long serialVersionUID = 1L;
        String get1(String k) { List<String> v = get(k); return v == null || v.isEmpty() ? null : v.get(0); }
    }

    /** An answer other than 2xx, sent with the four-key error body the app parses. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        ApiError(int status, String message) { super(message); this.status = status; }
    }

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final JsonObject data;
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "BackendServer"); t.setDaemon(true); return t; });
    private final Map<String, long[]> accessTokens = new ConcurrentHashMap<>(); // token -> {lawyerId, expiry millis}
    private final Map<String, Long> refreshTokens = new ConcurrentHashMap<>(); // token -> lawyerId
    private final Map<String, JsonObject> devices = new LinkedHashMap<>();
    private final List<JsonObject> appointments = new ArrayList<>();

    private BackendServer(int port, File dataFile) throws IOException {
        try (Reader in = new InputStreamReader(Files.newInputStream(dataFile.toPath()), UTF_8)) {
            data = new JsonParser().parse(in).getAsJsonObject();
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
    }

    public static BackendServer start(int port, File dataFile) throws IOException {
        BackendServer server = new BackendServer(port, dataFile);
        server.http.start();
        return server;
    }

    public int getPort() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0, new File(args.length > 1 ? args[1] : "stubs/server/data.json"));
        System.out.println("BackendServer listening on http://127.0.0.1:" + server.getPort() + "/");
        System.out.flush();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), "UTF-8").replaceAll("^/+|/+$", ""), method = ex.getRequestMethod();
            Q q = parse(ex.getRequestURI().getRawQuery());
            if (method.equals("POST") && path.equals("oauth/token")) {
                json(ex, token(parse(new String(body(ex), UTF_8))));
            } else if (method.equals("GET") && path.equals("maps/api/staticmap")) {
                send(ex, 200, "image/png", staticMap(q));
            } else if (path.startsWith("api/") || path.startsWith("omnia/")) {
                Object answer = route(ex, method, path, q, authorize(ex));
                if (answer != null) json(ex, (JsonElement) answer);
            } else {
                throw new ApiError(404, "No such endpoint: " + method + " /" + path);
            }
        } catch (ApiError e) {
            if (e.status == 401) ex.getResponseHeaders().add("WWW-Authenticate", "Bearer");
            sendError(ex, e.status, e.getMessage());
        } catch (RuntimeException e) {
            sendError(ex, 500, String.valueOf(e));
        } finally {
            ex.close();
        }
    }

    private Object route(HttpExchange ex, String method, String path, Q q, long me) throws IOException {
        switch (method + " " + path) {
            case "GET api/omnia/lawyerClient/caseList": return array(myCases(me, q, false));
            case "GET api/omnia/lawyerClient/casePage": return page(myCases(me, q, true), q, 10);
            case "GET api/omnia/lawyerClient":
                return page(all("clients").filter(c -> lng(c, "lawyerId") == me).map(c -> clientItem(c, me)), q, 10);
            case "GET api/omnia/lawFirms/client":
                return page(all("lawFirms").filter(f -> all("clients").anyMatch(c -> lng(c, "lawyerId") == me && lng(c, "lawFirmId") == lng(f, "lawFirmId")))
                        .map(f -> lawFirmItem(f, me)), q, 20);
            case "GET api/omnia/lawFirms":
                return page(lawFirms(q, "type", "specialization").filter(f -> matches(f, q.get1("searchTerm"))).map(f -> lawFirmItem(f, me)), q, 20);
            case "GET api/v1/omnia/lawFirms/coordinates": return array(nearby(q).map(f -> lawFirmItem(f, me)));
            case "POST api/omnia/lawyers/change": return changePassword(me, bodyJson(ex));
            case "POST api/omnia/lawFirms/makeAppointment": return makeAppointment(me, bodyJson(ex));
            case "PUT omnia/pushnotifications/subscribe": return subscribe(bodyJson(ex));
            case "GET api/omnia/news/categories": return array(all("newsCategories").map(c -> copy(c, "name", "categoryId")));
            case "GET api/omnia/events/categories": return array(all("eventCategories").map(c -> copy(c, "name", "categoryId")));
            case "GET api/omnia/news": return page(byCategory("news", q, "publicationDate").map(n -> news(n, false)), q, 10);
            case "GET api/omnia/events": return page(byCategory("events", q, "eventStartDate").map(e -> event(e, false)), q, 10);
            case "GET api/omnia/alerts":
                return page(all("alerts").filter(a -> visible(a, me)).sorted(desc("date")).map(a -> with(copy(a, "alertId", "caseId", "lawFirmId",
                        "legalActionId", "clientId", "date", "description", "type"), "isRead", null)), q, 10);
        }
        int cut = path.lastIndexOf('/');
        String id = path.substring(cut + 1);
        switch (method + " " + path.substring(0, cut) + "/{}") {
            case "GET api/omnia/lawyerClient/{}":
                JsonObject client = find("clients", "clientId", num(id));
                if (lng(client, "lawyerId") != me) throw notFound("clientId", id);
                return copy(client, "address", "city", "clientId", "login", "name", "phone", "postcode", "vatNumber");
            case "GET api/omnia/lawFirms/{}": return lawFirmDetails(find("lawFirms", "lawFirmId", num(id)));
            case "GET api/omnia/case/{}": return caseDetails(myCase(me, num(id)), me);
            case "GET api/omnia/legalActions/{}":
                myCase(me, num(id));
                return array(all("legalActions").filter(a -> lng(a, "caseId") == num(id)).sorted(desc("creationDate")).map(this::legalAction));
            case "GET api/omnia/legalActions/document/{}":
                JsonObject doc = all("legalActions").filter(a -> isMine(find("cases", "caseId", lng(a, "caseId")), me))
                        .flatMap(a -> objects(a.getAsJsonArray("documents"))).filter(d -> lng(d, "documentId") == num(id))
                        .findFirst().orElseThrow(() -> notFound("documentId", id));
                String name = str(doc, "documentName");
                ex.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"" + name.replace("\"", "") + "\"");
                send(ex, 200, (name.toLowerCase(Locale.ROOT).endsWith(".html") ? "text/html" : "text/plain") + "; charset=utf-8", documentBytes(doc));
                return null;
            case "GET api/omnia/news/{}": return news(find("news", "newsId", num(id)), true);
            case "GET api/omnia/events/{}": return event(find("events", "eventId", num(id)), true);
            case "GET api/omnia/content/{}":
                return copy(all("contents").filter(c -> id.equals(str(c, "code"))).findFirst().orElseThrow(() -> notFound("content page", id)),
                        "image", "code", "contentId", "name", "languageCode", "categoryId", "content");
        }
        throw new ApiError(404, "No such endpoint: " + method + " /" + path);
    }

    // ---- auth and actions ----

    private JsonObject token(Q form) {
        String grant = form.get1("grant_type"), refresh = form.get1("refresh_token"), scope = form.get1("scope");
        long lawyerId;
        if ("password".equals(grant)) {
            String user = form.get1("username"), password = form.get1("password");
            synchronized (this) {
                lawyerId = lng(all("lawyers").filter(l -> l.has("email") && str(l, "email").equalsIgnoreCase(user) && str(l, "password").equals(password))
                        .findFirst().orElseThrow(() -> bad("Wrong e-mail or password")), "lawyerId");
            }
            refresh = UUID.randomUUID().toString();
            refreshTokens.put(refresh, lawyerId);
        } else if ("refresh_token".equals(grant)) {
            Long known = refresh == null ? null : refreshTokens.get(refresh); // the same refresh token stays valid (not rotated)
            if (known == null) throw bad("Unknown refresh token");
            lawyerId = known;
        } else {
            throw bad("Unsupported grant_type: " + grant);
        }
        String access = UUID.randomUUID().toString();
        accessTokens.put(access, new long[]{lawyerId, System.currentTimeMillis() + TOKEN_SECONDS * 1000});
        return o("access_token", access, "refresh_token", refresh, "token_type", "bearer", "expires_in", TOKEN_SECONDS, "scope", scope == null ? "read write" : scope);
    }

    private long authorize(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        long[] session = header != null && header.regionMatches(true, 0, "Bearer ", 0, 7) ? accessTokens.get(header.substring(7).trim()) : null;
        if (session == null || session[1] < System.currentTimeMillis()) throw new ApiError(401, "A valid bearer token is required");
        return session[0];
    }

    private synchronized JsonObject changePassword(long me, JsonObject body) {
        JsonObject lawyer = find("lawyers", "lawyerId", me);
        String password = str(body, "password");
        if (!str(lawyer, "password").equals(str(body, "oldPassword"))) throw bad("The current password is wrong");
        if (blank(password)) throw bad("The new password is empty");
        if (!password.equals(str(body, "confirmPassword"))) throw bad("The new password and its confirmation differ");
        lawyer.addProperty("password", password); // kept in memory only
        return o("email", str(lawyer, "email"), "message", "Password changed");
    }

    private synchronized JsonObject makeAppointment(long me, JsonObject body) {
        String email = str(body, "email"), date = str(body, "date");
        if (blank(email)) throw bad("E-mail is required");
        if (blank(date)) throw bad("Date is required");
        try { LocalDateTime.parse(date); } catch (RuntimeException e) { throw bad("Date must be yyyy-MM-ddTHH:mm:ss"); }
        JsonObject appointment = o("appointmentId", appointments.size() + 1, "lawFirmId", find("lawFirms", "lawFirmId", lng(body, "lawFirmId")).get("lawFirmId"),
                "lawyerId", me, "email", email, "date", date, "description", str(body, "description"), "deviceLanguage", str(body, "deviceLanguage"));
        appointments.add(appointment);
        return appointment;
    }

    private synchronized JsonObject subscribe(JsonObject body) {
        String uid = str(body, "uniqueDeviceId");
        if (blank(uid)) throw bad("uniqueDeviceId is required");
        JsonObject known = devices.get(uid), device = o("deviceId", known == null ? devices.size() + 1 : lng(known, "deviceId"),
                "deviceLanguage", str(body, "deviceLanguage"), "model", str(body, "model"), "osName", str(body, "applicationName"),
                "osVersion", str(body, "osVersion"), "uniqueDeviceId", uid);
        devices.put(uid, device);
        return device;
    }

    // ---- lookups and filters ----

    private Stream<JsonObject> all(String key) { return data.has(key) ? objects(data.getAsJsonArray(key)) : Stream.empty(); }

    private static Stream<JsonElement> elements(JsonArray a) { return StreamSupport.stream(a.spliterator(), false); }

    private static Stream<JsonObject> objects(JsonArray a) { return elements(a).map(JsonElement::getAsJsonObject); }

    private JsonObject find(String key, String idKey, long id) {
        return all(key).filter(o -> lng(o, idKey) == id).findFirst().orElseThrow(() -> notFound(idKey, String.valueOf(id)));
    }

    private static ApiError bad(String message) { return new ApiError(400, message); }

    private static ApiError notFound(String what, String id) { return new ApiError(404, "No " + what + " " + id); }

    private static boolean isMine(JsonObject kase, long me) { return kase.getAsJsonArray("lawyerIds").contains(new JsonPrimitive(me)); }

    private JsonObject myCase(long me, long id) {
        JsonObject c = find("cases", "caseId", id);
        if (!isMine(c, me)) throw notFound("caseId", String.valueOf(id));
        return c;
    }

    /** The lawyer's ongoing or finished (state FINALLY_COMPLETED) cases, newest first, optionally of one client. */
    private Stream<JsonObject> myCases(long me, Q q, boolean finished) {
        String clientId = q.get1("clientId");
        return all("cases").filter(c -> isMine(c, me) && "FINALLY_COMPLETED".equals(str(c, "state")) == finished
                && (clientId == null || String.valueOf(lng(c, "clientId")).equals(clientId.trim()))).sorted(desc("creationDate")).map(this::caseItem);
    }

    /** An alert about a case or client is shown only to that case's lawyers or the client's lawyer. */
    private boolean visible(JsonObject a, long me) {
        return (str(a, "caseId") == null || isMine(find("cases", "caseId", lng(a, "caseId")), me))
                && (str(a, "clientId") == null || lng(find("clients", "clientId", lng(a, "clientId")), "lawyerId") == me);
    }

    /** Law firms having any of the wanted types and any of the wanted specializations (an empty list wants all). */
    private Stream<JsonObject> lawFirms(Q q, String typeKey, String specKey) {
        List<String> types = values(q, typeKey), specs = values(q, specKey);
        return all("lawFirms").filter(f -> anyOf(f, "types", types) && anyOf(f, "specializations", specs));
    }

    private static boolean anyOf(JsonObject f, String key, List<String> wanted) {
        return wanted.isEmpty() || elements(f.getAsJsonArray(key)).anyMatch(e -> wanted.contains(e.getAsString()));
    }

    private static boolean matches(JsonObject f, String term) {
        return blank(term) || (str(f, "name") + "\n" + str(f, "city") + "\n" + str(f, "address")).toLowerCase(Locale.ROOT).contains(term.trim().toLowerCase(Locale.ROOT));
    }

    /** Law firms within radius metres (default 50 km) of the point, nearest first. */
    private Stream<JsonObject> nearby(Q q) {
        double lat = dbl(q, "latitude"), lon = dbl(q, "longitude"), radius = q.get1("radius") == null ? 50000 : dbl(q, "radius");
        Map<JsonObject, Double> distance = new IdentityHashMap<>();
        return lawFirms(q, "types", "specializations").filter(f -> str(f, "latitude") != null && str(f, "longitude") != null)
                .peek(f -> distance.put(f, haversine(lat, lon, f.get("latitude").getAsDouble(), f.get("longitude").getAsDouble())))
                .filter(f -> distance.get(f) <= radius).sorted(Comparator.comparing(distance::get));
    }

    static double haversine(double lat1, double lon1, double lat2, double lon2) {
        double a = Math.pow(Math.sin(Math.toRadians(lat2 - lat1) / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(Math.toRadians(lon2 - lon1) / 2), 2);
        return 2 * 6371008.8 * Math.asin(Math.sqrt(a));
    }

    private Stream<JsonObject> byCategory(String key, Q q, String dateKey) {
        String category = q.get1("categoryId");
        return all(key).filter(i -> category == null || i.getAsJsonArray("categoryIds").contains(new JsonPrimitive(num(category)))).sorted(desc(dateKey));
    }

    // ---- JSON shapes of the app's data classes (domain/*.kt) ----

    private String firmName(JsonObject from) { return str(find("lawFirms", "lawFirmId", lng(from, "lawFirmId")), "name"); }

    private JsonObject caseItem(JsonObject c) {
        JsonObject client = find("clients", "clientId", lng(c, "clientId"));
        String lastAction = all("legalActions").filter(a -> lng(a, "caseId") == lng(c, "caseId")).sorted(desc("creationDate")).map(a -> str(a, "type")).findFirst().orElse(null);
        return with(copy(c, "caseId", "creationDate", "defendant"), "lastAction", lastAction, "lawFirmId", client.get("lawFirmId"), "lawFirmName", firmName(client),
                "plaintiff", str(c, "plaintiff"), "signature", str(c, "signature"), "state", str(c, "state"), "isRead", null, "clientName", str(client, "name"));
    }

    private JsonObject caseDetails(JsonObject c, long me) {
        JsonObject client = find("clients", "clientId", lng(c, "clientId"));
        JsonArray lawyers = new JsonArray();
        for (JsonElement id : c.getAsJsonArray("lawyerIds"))
            lawyers.add(with(copy(find("lawyers", "lawyerId", id.getAsLong()), "firstName", "lastName", "phone"), "loggedLawyer", id.getAsLong() == me));
        return with(copy(c, "caseId", "type", "state", "court", "signature", "plaintiff", "defendant", "creationDate", "clientId", "wps", "caseDate"),
                "lawFirmName", firmName(client), "clientName", str(client, "name"), "lawyerList", lawyers);
    }

    private JsonObject legalAction(JsonObject a) {
        return with(copy(a, "legalActionId", "date", "description", "sender", "type", "creationDate"), "documentDtoList",
                array(objects(a.getAsJsonArray("documents")).map(d -> with(copy(d, "documentId", "documentName"), "size", documentBytes(d).length))));
    }

    /** The newest legal action among the given cases. */
    private String lastUpdate(Predicate<JsonObject> cases) {
        Set<Long> ids = all("cases").filter(cases).map(c -> lng(c, "caseId")).collect(Collectors.toSet());
        return all("legalActions").filter(a -> ids.contains(lng(a, "caseId"))).map(a -> str(a, "creationDate")).max(String::compareTo).orElse(null);
    }

    private JsonObject clientItem(JsonObject c, long me) {
        Predicate<JsonObject> cases = k -> isMine(k, me) && lng(k, "clientId") == lng(c, "clientId");
        return with(copy(c, "clientId", "lawFirmId", "name"), "caseCount", all("cases").filter(cases).count(), "lastUpdate", lastUpdate(cases));
    }

    /** A list item; clientId, caseCount and lastUpdate describe the signed-in lawyer's clients and cases at that firm. */
    private JsonObject lawFirmItem(JsonObject f, long me) {
        List<Long> clients = all("clients").filter(c -> lng(c, "lawyerId") == me && lng(c, "lawFirmId") == lng(f, "lawFirmId")).map(c -> lng(c, "clientId")).collect(Collectors.toList());
        Predicate<JsonObject> cases = k -> isMine(k, me) && clients.contains(lng(k, "clientId"));
        String update = lastUpdate(cases);
        return with(copy(f, "lawFirmTranslationId", "lawFirmId", "name", "email", "types", "address", "city", "creationDate", "phone", "cardType",
                "languageCode", "image", "specializations", "longitude", "latitude"), "defaultTranslation", true, "clientId", clients.isEmpty() ? 0 : clients.get(0),
                "caseCount", all("cases").filter(cases).count(), "lastUpdate", update == null ? str(f, "creationDate") : update);
    }

    private JsonObject lawFirmDetails(JsonObject f) {
        JsonObject d = copy(f, "lawFirmId", "lawFirmDescription", "lawFirmPackageId", "address", "city", "email", "fax", "latitude", "longitude",
                "name", "cardType", "phone", "postcode", "specializations", "types", "vatNumber", "websiteUrl", "image");
        for (String k : new String[]{"Name", "Address", "City", "Postcode"}) // invoice data defaults to the firm's own
            d.add("invoice" + k, f.has("invoice" + k) ? f.get("invoice" + k) : d.get(k.toLowerCase(Locale.ROOT)));
        JsonArray hours = f.getAsJsonArray("hours");
        for (int i = 0; i < 7; i++) d.add(DAYS[i] + "OpenHours", hours == null ? JsonNull.INSTANCE : hours.get(i));
        return d;
    }

    private JsonArray categories(JsonObject item, String key) {
        return array(elements(item.getAsJsonArray("categoryIds")).map(id -> copy(find(key, "categoryId", id.getAsLong()), "name", "categoryId")));
    }

    private JsonObject news(JsonObject n, boolean details) {
        JsonObject item = copy(n, "newsId", "title", "lead", "publicationDate", "languageCode", "image");
        if (details) with(item, "content", n.get("content"), "image", orEmpty(n, "image"));
        return with(item, "lawFirmName", firmName(n), "categories", categories(n, "newsCategories"));
    }

    private JsonObject event(JsonObject e, boolean details) {
        JsonObject item = details ? copy(e, "eventId", "image", "address", "description", "lead", "url", "ticketsUrl", "phone", "price", "name",
                "place", "email", "eventEndDate", "eventStartDate", "longitude", "latitude") : with(copy(e, "eventId", "name", "eventStartDate"), "image", orEmpty(e, "image"));
        return with(item, "lawFirmName", firmName(e), "categories", categories(e, "eventCategories"));
    }

    /** One zero-based page with the seven paging fields; a page past the end has empty content. */
    private static JsonObject page(Stream<JsonObject> all, Q q, int defaultSize) {
        List<JsonObject> items = all.collect(Collectors.toList());
        int page = (int) Math.max(0, q.get1("page") == null ? 0 : num(q.get1("page"))), size = q.get1("size") == null ? defaultSize : (int) num(q.get1("size"));
        if (size < 1) size = defaultSize;
        int total = items.size(), pages = (total + size - 1) / size;
        List<JsonObject> content = (long) page * size >= total ? Collections.emptyList() : items.subList(page * size, Math.min(total, page * size + size));
        return o("content", array(content.stream()), "first", page == 0, "last", page >= pages - 1, "number", page,
                "numberOfElements", content.size(), "size", size, "totalElements", total, "totalPages", pages);
    }

    /** A document's bytes: its "text" from the data file, UTF-8. */
    static byte[] documentBytes(JsonObject doc) { return str(doc, "text").getBytes(UTF_8); }

    // ---- static map: stand-in for Google's renderer; a street grid placed by Web-Mercator pixels, the marker pin in the centre ----

    static byte[] staticMap(Q q) {
        // Reads only size, scale, zoom and markers; Google's center, maptype, format, path,
        // visible, style and key parameters are ignored here.
        String size = q.get1("size"), marker = String.join("|", q.getOrDefault("markers", Collections.emptyList()));
        if (size == null || !size.matches("0*[1-9]\\d{0,3}x0*[1-9]\\d{0,3}")) throw bad("size must be WIDTHxHEIGHT");
        // Without zoom this uses 14, where Google, given markers but no zoom, picks a zoom that
        // fits them.
        int scale = q.get1("scale") == null ? 1 : (int) Math.max(1, Math.min(4, num(q.get1("scale")))), zoom = q.get1("zoom") == null ? 14 : (int) Math.max(0, Math.min(21, num(q.get1("zoom"))));
        int w = Math.min(640, Integer.parseInt(size.split("x")[0])) * scale, h = Math.min(640, Integer.parseInt(size.split("x")[1])) * scale, color = 0xD32F2F;
        double lat = 52.2297, lng = 21.0122;
        // Only color: and plain lat,lng parts count, and the last pair sets both the one pin and
        // the centre, while Google puts a pin at every location, geocodes addresses and draws
        // label: letters.
        for (String part : marker.split("\\|"))
            if (part.startsWith("color:")) {
                int named = Arrays.asList("black", "brown", "green", "purple", "yellow", "blue", "gray", "orange", "red", "white").indexOf(part.substring(6));
                color = named >= 0 ? new int[]{0, 0x8B4513, 0x2E7D32, 0x7B1FA2, 0xFBC02D, 0x1565C0, 0x757575, 0xEF6C00, 0xD32F2F, 0xFFFFFF}[named] : Integer.decode(part.substring(6));
            } else if (part.matches("-?[\\d.]+,-?[\\d.]+")) {
                lat = Double.parseDouble(part.split(",")[0]);
                lng = Double.parseDouble(part.split(",")[1]);
            }
        double sin = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, lat)))), world = 256 * Math.pow(2, zoom);
        double cx = (lng + 180) / 360 * world, cy = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * world, r = 9 * scale, head = h / 2.0 - 2.4 * r;
        ByteArrayOutputStream raw = new ByteArrayOutputStream(), out = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
            byte[] row = new byte[1 + 3 * w]; // filter byte 0, then RGB
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    double d = Math.hypot(x - w / 2.0, y - head); // pin: round head with a light dot, tapering down to its tip in the centre
                    boolean pin = d <= r || y > head && y <= h / 2.0 && Math.abs(x - w / 2.0) <= r * (h / 2.0 - y) / (h / 2.0 - head);
                    boolean street = Math.floorMod((long) Math.floor(cx + (x - w / 2.0) / scale), 96) < 3 || Math.floorMod((long) Math.floor(cy + (y - h / 2.0) / scale), 96) < 3;
                    int p = pin ? (d <= r / 3 ? 0xF5F5F5 : color) : street ? 0xFFFFFF : 0xEDE8DE;
                    row[1 + 3 * x] = (byte) (p >> 16); row[2 + 3 * x] = (byte) (p >> 8); row[3 + 3 * x] = (byte) p;
                }
                z.write(row);
            }
            z.finish();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            // The answer is always a 24-bit RGB PNG, whatever format is asked, where Google also
            // serves GIF and JPEG.
            chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put(new byte[]{8, 2, 0, 0, 0}).array());
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private static void chunk(OutputStream out, String type, byte[] body) throws IOException {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(US_ASCII));
        crc.update(body);
        out.write(ByteBuffer.allocate(8).putInt(body.length).put(type.getBytes(US_ASCII)).array());
        out.write(body);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    // ---- HTTP and JSON helpers ----

    private void sendError(HttpExchange ex, int status, String message) throws IOException {
        int i = Arrays.asList(400, 401, 404).indexOf(status) + 1;
        send(ex, status, "application/json; charset=utf-8", gson.toJson(o("message", message, "errorCode", new String[]{"INTERNAL_ERROR", "BAD_REQUEST", "UNAUTHORIZED", "NOT_FOUND"}[i],
                "errorType", new String[]{"FATAL", "VALIDATION", "AUTHENTICATION", "NOT_FOUND"}[i], "developerMessage", "HTTP " + status + ": " + message)).getBytes(UTF_8));
    }

    private void json(HttpExchange ex, JsonElement body) throws IOException { send(ex, 200, "application/json; charset=utf-8", gson.toJson(body).getBytes(UTF_8)); }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length); // sets Content-Length
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    private static byte[] body(HttpExchange ex) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = ex.getRequestBody().read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static JsonObject bodyJson(HttpExchange ex) throws IOException {
        try { return new JsonParser().parse(new String(body(ex), UTF_8)).getAsJsonObject(); }
        catch (RuntimeException e) { throw bad("The request body must be a JSON object"); }
    }

    private static Q parse(String raw) throws UnsupportedEncodingException {
        Q map = new Q();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8").replace("[]", "");
            map.computeIfAbsent(k, x -> new ArrayList<>()).add(eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return map;
    }

    /** All values of a repeated parameter; comma-separated values are split too. */
    private static List<String> values(Q q, String key) {
        return q.getOrDefault(key, Collections.emptyList()).stream().flatMap(v -> Arrays.stream(v.split(","))).map(String::trim).filter(v -> !v.isEmpty()).collect(Collectors.toList());
    }

    private static boolean blank(String s) { return s == null || s.trim().isEmpty(); }

    private static long num(String s) {
        try { return Long.parseLong(s.trim()); } catch (RuntimeException e) { throw bad("Not a number: " + s); }
    }

    private static double dbl(Q q, String key) {
        try { return Double.parseDouble(q.get1(key)); } catch (RuntimeException e) { throw bad(key + " must be a number"); }
    }

    private static String str(JsonObject o, String key) { JsonElement e = o.get(key); return e == null || e.isJsonNull() ? null : e.getAsString(); }

    private static String orEmpty(JsonObject o, String key) { String s = str(o, key); return s == null ? "" : s; }

    private static long lng(JsonObject o, String key) {
        if (str(o, key) == null) throw bad(key + " is required");
        return o.get(key).getAsLong();
    }

    private static Comparator<JsonObject> desc(String key) { return Comparator.comparing((JsonObject o) -> String.valueOf(str(o, key))).reversed(); }

    private static JsonArray array(Stream<JsonObject> items) { JsonArray a = new JsonArray(); items.forEach(a::add); return a; }

    /** A new object with deep copies of the given keys of the source; a missing key becomes null. */
    private static JsonObject copy(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) o.add(k, from.has(k) ? from.get(k).deepCopy() : JsonNull.INSTANCE);
        return o;
    }

    private static JsonObject o(Object... kv) { return with(new JsonObject(), kv); }

    /** Adds key/value pairs to the object (null, JsonElement, Number, Boolean or text values). */
    private static JsonObject with(JsonObject o, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v : v instanceof Number ? new JsonPrimitive((Number) v)
                    : v instanceof Boolean ? new JsonPrimitive((Boolean) v) : new JsonPrimitive(v.toString()));
        }
        return o;
    }
}
