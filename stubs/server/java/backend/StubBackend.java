// Stand-in for the app's backend, for tests and the start command: a small working REST server
// (JDK HttpServer on 127.0.0.1) for the routes of the app's Retrofit interfaces (AuthApi, SharedApi,
// PatientApi, HealthcareApi) under /v1/, with uploaded files under /files/. Data lives in memory
// (Store), seeded from stubs/server/seed.json; every answer is computed from it and wrapped in the
// envelope {"success", "data", "error"}. The chat socket (SocketIo) is served under /socket.io/ on
// the same port. Not the real service.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

public final class StubBackend {
    private static final int PAGE = 10;
    private static final Set<String> OPEN = Set.of("PENDING", "IN_PROGRESS", "IN_REVIEW", "WAITING");

    final Store store;
    final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final HttpServer server;
    private final ExecutorService executor;
    private final String host;
    private final List<Route> routes = new ArrayList<>();
    private final SocketIo socket = new SocketIo(this);
    private int failingUploads;
    private int failingChats;

    /** Starts the server on 127.0.0.1:port (0 = a free port) with the data of seedFile. */
    public static StubBackend start(int port, Path seedFile) {
        try {
            return new StubBackend(port, seedFile);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Arguments: port (default 8080), seed file (default stubs/server/seed.json). */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path seed = Path.of(args.length > 1 ? args[1] : "stubs/server/seed.json");
        StubBackend backend = start(port, seed);
        System.out.println(backend.baseUrl());
        System.out.println(backend.socketUrl());
        new CountDownLatch(1).await();
    }

    private StubBackend(int port, Path seedFile) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        host = "http://127.0.0.1:" + server.getAddress().getPort();
        store = new Store(seedFile, host);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-backend");
            t.setDaemon(true);
            return t;
        });
        routes();
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    /** e.g. http://127.0.0.1:PORT/v1/ */
    public String baseUrl() {
        return host + "/v1/";
    }

    /** The chat socket's address for socket.io-client, with the app's namespace: http://127.0.0.1:PORT/chat */
    public String socketUrl() {
        return host + "/chat";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Test hook: every access token issued so far is rejected from now on; refresh tokens stay valid. */
    public void expireAccessTokens() {
        synchronized (store) {
            store.accessTokens.clear();
        }
    }

    /** Test hook: the next count uploads answer 503 (file storage unavailable) and store nothing. */
    public void failUploads(int count) {
        synchronized (store) {
            failingUploads = count;
        }
    }

    /** Test hook: the next count chat history requests answer 503 (chat unavailable). */
    public void failChats(int count) {
        synchronized (store) {
            failingChats = count;
        }
    }

    // ---------------------------------------------------------------- HTTP plumbing

    interface Handler {
        Object handle(Req r);
    }

    private record Route(String method, String[] parts, boolean auth, Handler handler) {}

    static final class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String code) {
            super(code);
            this.status = status;
        }
    }

    static final class Req {
        Map<String, String> params = new LinkedHashMap<>();
        Map<String, List<String>> query = new LinkedHashMap<>();
        String contentType, authorization;
        byte[] body;
        Store.User user;

        String q(String key) {
            List<String> v = query.get(key);
            return v == null || v.isEmpty() || v.get(0).isEmpty() ? null : v.get(0);
        }

        List<String> qs(String key) {
            return query.getOrDefault(key, List.of());
        }

        double qd(String key) {
            try {
                return Double.parseDouble(Objects.requireNonNull(q(key)));
            } catch (RuntimeException e) {
                throw new ApiError(400, "BAD_REQUEST");
            }
        }

        int limit() {
            String v = q("limit");
            try {
                return v == null ? PAGE : Math.max(1, Math.min(100, Integer.parseInt(v)));
            } catch (NumberFormatException e) {
                throw new ApiError(400, "BAD_REQUEST");
            }
        }

        JsonObject json() {
            try {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) return e.getAsJsonObject();
            } catch (RuntimeException ignored) {
                // falls through to the error below
            }
            throw new ApiError(400, "BAD_REQUEST");
        }
    }

    private void route(String method, String pattern, boolean auth, Handler handler) {
        routes.add(new Route(method, pattern.split("/"), auth, handler));
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            if (path.startsWith("/socket.io/")) {
                socket.handle(ex);
                return;
            }
            if (path.startsWith("/files/") || path.startsWith("/v1/files/")) { // also under the API's base address
                Store.StoredFile file;
                synchronized (store) {
                    file = store.files.get(path.substring(path.indexOf("/files/") + "/files/".length()));
                }
                if (file == null) throw new ApiError(404, "NOT_FOUND");
                send(ex, 200, file.contentType, file.bytes);
                return;
            }
            if (!path.startsWith("/v1/")) throw new ApiError(404, "NOT_FOUND");
            Req r = new Req();
            r.body = ex.getRequestBody().readAllBytes();
            r.contentType = ex.getRequestHeaders().getFirst("Content-Type");
            r.authorization = ex.getRequestHeaders().getFirst("Authorization");
            String rawQuery = ex.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String k = decode(eq < 0 ? pair : pair.substring(0, eq));
                    String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
                    r.query.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
                }
            }
            String[] parts = path.substring("/v1/".length()).replaceAll("/+$", "").split("/");
            Object data;
            synchronized (store) {
                data = dispatch(ex.getRequestMethod(), parts, r);
            }
            sendJson(ex, 200, envelope(true, data, null));
        } catch (ApiError e) {
            sendJson(ex, e.status, envelope(false, null, e.getMessage()));
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendJson(ex, 500, envelope(false, null, "INTERNAL_ERROR"));
        }
    }

    private Object dispatch(String method, String[] parts, Req r) {
        for (Route route : routes) {
            if (!route.method.equals(method) || route.parts.length != parts.length) continue;
            Map<String, String> params = new LinkedHashMap<>();
            boolean match = true;
            for (int i = 0; i < parts.length && match; i++) {
                String p = route.parts[i];
                if (p.startsWith("{")) params.put(p.substring(1, p.length() - 1), decode(parts[i]));
                else match = p.equals(parts[i]);
            }
            if (!match) continue;
            r.params = params;
            if (route.auth) {
                String userId = store.accessTokens.get(bare(r.authorization));
                r.user = userId == null ? null : store.users.get(userId);
                if (r.user == null) throw new ApiError(401, "UNAUTHORIZED");
            }
            return route.handler.handle(r);
        }
        throw new ApiError(404, "NOT_FOUND");
    }

    private static String bare(String authorization) {
        if (authorization == null) return "";
        String a = authorization.trim();
        return a.regionMatches(true, 0, "Bearer ", 0, 7) ? a.substring(7).trim() : a;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static Map<String, Object> envelope(boolean success, Object data, String error) {
        return obj("success", success, "data", data, "error", error);
    }

    private void sendJson(HttpExchange ex, int status, Object body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int status, String contentType, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    private static String str(JsonObject b, String key) {
        JsonElement e = b.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static String required(JsonObject b, String key) {
        String v = str(b, key);
        if (v == null || v.isBlank()) throw new ApiError(400, "BAD_REQUEST");
        return v;
    }

    private static boolean bool(JsonObject b, String key) {
        JsonElement e = b.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    private static double number(JsonObject b, String key) {
        JsonElement e = b.get(key);
        if (e == null || e.isJsonNull()) throw new ApiError(400, "BAD_REQUEST");
        return e.getAsDouble();
    }

    private static List<String> strings(JsonObject b, String key) {
        List<String> list = new ArrayList<>();
        JsonElement e = b.get(key);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) list.add(x.getAsString());
        return list;
    }

    /** The page after the item whose id is cursor (from the start when cursor is null). */
    private static <T> List<T> page(List<T> sorted, Function<T, String> id, String cursor, int limit) {
        int start = 0;
        if (cursor != null) {
            start = -1;
            for (int i = 0; i < sorted.size(); i++) if (id.apply(sorted.get(i)).equals(cursor)) start = i + 1;
            if (start < 0) return List.of();
        }
        return new ArrayList<>(sorted.subList(Math.min(start, sorted.size()), Math.min(start + limit, sorted.size())));
    }

    private static <T> Comparator<T> newestFirst(Function<T, String> date, Function<T, String> id) {
        return Comparator.comparing(date, Comparator.nullsFirst(Comparator.<String>naturalOrder()))
                .thenComparing(id).reversed();
    }

    // ---------------------------------------------------------------- routes

    private void routes() {
        route("POST", "auth/signin", false, this::signIn);
        route("POST", "auth/signup", false, this::signUp);
        route("POST", "auth/refresh", false, this::refresh);
        route("POST", "auth/logout", true, this::logout);

        route("GET", "users/me", true, r -> userInfo(r.user));
        route("PATCH", "users/me", true, this::updateProfile);
        route("GET", "config/specialities", false, r -> store.specialities);
        route("POST", "notifications/newToken", true, r -> {
            r.user.pushToken = required(r.json(), "token");
            return "Token saved";
        });
        route("GET", "notifications", true, this::notifications);

        route("GET", "doctors", true, this::doctors);
        route("GET", "doctors/consultations/stats", true, this::doctorStats);
        route("GET", "doctors/{id}", true, r -> doctorView(user(r.params.get("id"), "Doctor")));
        route("GET", "institutions", true, r -> {
            List<Object> list = new ArrayList<>();
            for (Store.User i : store.usersOfType("Institution")) list.add(institutionView(i));
            return list;
        });
        route("GET", "institutions/my", true, r -> {
            String id = "Institution".equals(r.user.type) ? r.user.id : r.user.institution;
            return institutionView(user(id, "Institution"));
        });
        route("GET", "institutions/{id}", true, r -> institutionView(user(r.params.get("id"), "Institution")));

        route("GET", "articles", true, this::articles);
        route("POST", "articles", true, this::createArticle);
        route("GET", "articles/{id}", true, r -> articleView(article(r), r.user));
        route("POST", "articles/{id}/like", true, r -> {
            toggle(article(r).likes, r.user.id);
            return null;
        });

        route("GET", "consultations", true, this::publicConsultations);
        route("POST", "consultations", true, this::createConsultation);
        route("GET", "consultations/me", true, this::myConsultations);
        route("GET", "consultations/{id}", true, r -> consultationView(visibleConsultation(r), r.user));
        route("POST", "consultations/{id}/like", true, r -> {
            toggle(visibleConsultation(r).likes, r.user.id);
            return null;
        });
        route("GET", "consultations/{id}/can-text", true, r -> {
            Store.Consultation c = visibleConsultation(r);
            boolean participant = isParticipant(c, r.user.id);
            // The chat opens once a doctor has taken the consultation (seeded, or POST .../opened), while it is pending.
            return obj("canText", participant && c.doctor != null && "PENDING".equals(c.status), "canOpenChat", participant);
        });
        route("POST", "consultations/{id}/opened", true, this::openConsultation);
        route("POST", "consultations/{id}/answer", true, this::answerConsultation);
        route("POST", "consultations/{id}/refer-back", true, this::referBack);
        route("POST", "consultations/{id}/refer", true, this::refer);
        route("GET", "patients/consultations/stats", true, this::patientStats);

        for (String kind : List.of("consultation-image", "profile-picture", "chat-files", "documents", "article-image")) {
            route("POST", "upload/" + kind, true, this::upload);
        }

        route("GET", "locations/nearby", true, this::nearby);
        route("GET", "locations", true, this::searchLocations);
        route("POST", "locations", true, this::addLocation);
        route("DELETE", "locations/{id}", true, r -> {
            Store.Place p = store.places.get(r.params.get("id"));
            if (p == null) throw new ApiError(404, "NOT_FOUND");
            if (!p.user.equals(r.user.id)) throw new ApiError(403, "ACCESS_DENIED");
            store.places.remove(p.id);
            return null;
        });

        route("GET", "chat", true, this::chat);

        route("POST", "verification-request", true, this::verificationRequest);
        route("POST", "send-verification-email", true, r -> {
            String email = r.q("email");
            if (email == null) throw new ApiError(400, "BAD_REQUEST");
            if (store.userByEmail(email) == null) throw new ApiError(404, "USER_NOT_FOUND");
            return "Verification email sent to " + email;
        });
    }

    // ---------------------------------------------------------------- auth and profile

    private Object signIn(Req r) {
        JsonObject b = r.json();
        Store.User u = store.userByEmail(required(b, "email"));
        if (u == null) throw new ApiError(404, "USER_NOT_FOUND");
        if (!Objects.equals(u.password, str(b, "password"))) throw new ApiError(401, "WRONG_PASSWORD");
        if (u.blocked) throw new ApiError(403, "ACCESS_DENIED");
        return store.issueTokens(u.id);
    }

    private Object signUp(Req r) {
        JsonObject b = r.json();
        String email = required(b, "email").trim();
        String password = required(b, "password");
        String fullName = required(b, "fullName");
        String type = required(b, "accountType");
        if (!email.contains("@") || !Set.of("Patient", "Doctor", "Institution").contains(type)) {
            throw new ApiError(400, "BAD_REQUEST");
        }
        if (store.userByEmail(email) != null) throw new ApiError(409, "EMAIL_EXISTS");
        Store.User u = new Store.User();
        u.id = store.newId(Map.of("Patient", "pat", "Doctor", "doc", "Institution", "inst").get(type));
        u.email = email;
        u.password = password;
        u.fullName = fullName;
        u.type = type;
        u.publicInfo = new JsonObject();
        store.users.put(u.id, u);
        return store.issueTokens(u.id);
    }

    private Object refresh(Req r) {
        String refresh = bare(r.authorization);
        String userId = store.refreshTokens.get(refresh);
        if (userId == null) throw new ApiError(401, "UNAUTHORIZED");
        if (store.users.get(userId).blocked) throw new ApiError(403, "ACCESS_DENIED");
        String access = "at-" + UUID.randomUUID();
        store.accessTokens.put(access, userId);
        store.sessions.put(access, refresh);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("access_token", access);
        m.put("refresh_token", refresh);
        return m;
    }

    /** Ends the caller's session: its refresh token and every access token issued with it. */
    private Object logout(Req r) {
        String refresh = store.sessions.get(bare(r.authorization));
        store.refreshTokens.remove(refresh);
        store.accessTokens.keySet().removeIf(a -> a.equals(bare(r.authorization)) || Objects.equals(refresh, store.sessions.get(a)));
        return null;
    }

    /** PATCH users/me with any of the app's profile bodies: sets what the body carries. */
    private Object updateProfile(Req r) {
        JsonObject b = r.json();
        Store.User u = r.user;
        if (u.publicInfo == null) u.publicInfo = new JsonObject();
        for (Map.Entry<String, JsonElement> e : b.entrySet()) {
            if (e.getValue().isJsonNull()) continue;
            String v = e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : null;
            switch (e.getKey()) {
                case "fullName" -> u.fullName = v;
                case "profilePicture" -> u.profilePicture = v;
                case "coverPicture" -> u.coverPicture = v;
                case "institutionType" -> u.institutionType = v;
                case "speciality" -> u.speciality = v;
                case "phoneNumber" -> u.phoneNumber = v;
                case "shortName" -> u.shortName = v;
                case "certificates" -> u.certificates = strings(b, "certificates");
                case "yearsOfExperience", "experienceYears" -> u.publicInfo.add("experienceYears", e.getValue());
                case "socials", "socialMediaLinks" -> u.publicInfo.add("socialMediaLinks", e.getValue());
                case "bio", "workplace", "university", "website", "services", "contacts", "operatingHours" ->
                        u.publicInfo.add(e.getKey(), e.getValue());
                default -> { }
            }
        }
        return null;
    }

    private Object verificationRequest(Req r) {
        if ("Patient".equals(r.user.type)) throw new ApiError(403, "ACCESS_DENIED");
        JsonObject b = r.json();
        Store.Verification v = new Store.Verification();
        v.id = store.newId("ver");
        v.user = r.user.id;
        v.status = "PENDING";
        v.kind = required(b, "md_type");
        if (v.kind.equals("DOCTOR")) {
            v.verificationDocuments = strings(b, "medicalLicense");
            v.verificationDocuments.addAll(strings(b, "certifications"));
            v.keyPersonnel = List.of();
        } else if (v.kind.equals("INSTITUTION")) {
            v.verificationDocuments = strings(b, "verificationDocuments");
            v.keyPersonnel = strings(b, "keyPersonnel");
            v.institutionType = str(b, "institutionType");
        } else {
            throw new ApiError(400, "BAD_REQUEST");
        }
        store.verifications.put(r.user.id, v);
        return obj("id", v.id, "status", v.status, "userType", ref(r.user), "reviewer", null,
                "verificationDocuments", v.verificationDocuments, "keyPersonnel", v.keyPersonnel,
                "institutionType", v.institutionType);
    }

    private Store.User user(String id, String type) {
        Store.User u = id == null ? null : store.users.get(id);
        if (u == null || !type.equals(u.type)) throw new ApiError(404, "NOT_FOUND");
        return u;
    }

    // ---------------------------------------------------------------- notifications, doctors

    private Object notifications(Req r) {
        List<Store.Notification> mine = new ArrayList<>();
        for (Store.Notification n : store.notifications.values()) if (n.user.equals(r.user.id)) mine.add(n);
        mine.sort(newestFirst(n -> n.date, n -> n.id));
        List<Object> out = new ArrayList<>();
        for (Store.Notification n : page(mine, n -> n.id, r.q("cursor"), r.limit())) {
            Store.User from = n.from == null ? null : store.users.get(n.from);
            out.add(obj("id", n.id, "user", from == null ? null : userInfo(from),
                    "data", obj("consultation", n.consultation), "type", n.type, "read", n.read));
        }
        return out;
    }

    private Object doctors(Req r) {
        String institution = r.q("institution");
        List<Store.User> list = new ArrayList<>();
        for (Store.User d : store.usersOfType("Doctor")) {
            if (institution == null || institution.equals(d.institution)) list.add(d);
        }
        List<Object> out = new ArrayList<>();
        for (Store.User d : page(list, d -> d.id, r.q("cursor"), r.limit())) out.add(doctorView(d));
        return out;
    }

    // ---------------------------------------------------------------- articles

    private Store.Article article(Req r) {
        Store.Article a = store.articles.get(r.params.get("id"));
        if (a == null) throw new ApiError(404, "NOT_FOUND");
        return a;
    }

    private Object articles(Req r) {
        String owner = r.q("user");
        List<Store.Article> list = new ArrayList<>();
        for (Store.Article a : store.articles.values()) if (owner == null || owner.equals(a.owner)) list.add(a);
        list.sort(newestFirst(a -> a.date, a -> a.id));
        List<Object> out = new ArrayList<>();
        for (Store.Article a : page(list, a -> a.id, r.q("cursor"), r.limit())) out.add(articleView(a, r.user));
        return out;
    }

    private Object createArticle(Req r) {
        if ("Patient".equals(r.user.type)) throw new ApiError(403, "ACCESS_DENIED");
        JsonObject b = r.json();
        Store.Article a = new Store.Article();
        a.id = store.newId("art");
        a.owner = r.user.id;
        a.title = required(b, "title");
        a.content = required(b, "content");
        a.source = str(b, "source");
        a.images = strings(b, "images");
        a.date = Store.now();
        store.articles.put(a.id, a);
        return articleView(a, r.user);
    }

    // ---------------------------------------------------------------- consultations

    private Store.Consultation visibleConsultation(Req r) {
        Store.Consultation c = store.consultations.get(r.params.get("id"));
        boolean visible = c != null && (r.user.id.equals(c.patient) || !"Patient".equals(r.user.type)
                || ("ANSWERED".equals(c.status) && !"private".equals(c.visibility)));
        if (!visible) throw new ApiError(404, "NOT_FOUND");
        return c;
    }

    private static boolean isParticipant(Store.Consultation c, String userId) {
        return userId.equals(c.patient) || userId.equals(c.doctor);
    }

    /** The caller's own consultations: asked (patient), assigned or queued (doctor), its doctors' (institution). */
    private boolean isMine(Store.Consultation c, Store.User u) {
        switch (u.type) {
            case "Patient":
                return u.id.equals(c.patient);
            case "Doctor":
                return u.id.equals(c.doctor) || (c.doctor == null && OPEN.contains(c.status)
                        && (Objects.equals(c.speciality, u.speciality) || "Admin".equals(c.speciality)));
            default:
                Store.User d = c.doctor == null ? null : store.users.get(c.doctor);
                return d != null && u.id.equals(d.institution);
        }
    }

    private List<Object> consultationPage(List<Store.Consultation> list, Req r) {
        list.sort(newestFirst(c -> c.date, c -> c.id));
        List<Object> out = new ArrayList<>();
        for (Store.Consultation c : page(list, c -> c.id, r.q("cursor"), r.limit())) out.add(consultationView(c, r.user));
        return out;
    }

    private Object publicConsultations(Req r) {
        String status = r.q("type") == null ? "ANSWERED" : r.q("type");
        List<Store.Consultation> list = new ArrayList<>();
        for (Store.Consultation c : store.consultations.values()) {
            if (status.equals(c.status) && !"private".equals(c.visibility)) list.add(c);
        }
        return consultationPage(list, r);
    }

    private Object myConsultations(Req r) {
        List<String> types = r.qs("type");
        List<Store.Consultation> list = new ArrayList<>();
        for (Store.Consultation c : store.consultations.values()) {
            if (isMine(c, r.user) && (types.isEmpty() || types.contains(c.status))) list.add(c);
        }
        return consultationPage(list, r);
    }

    private Object createConsultation(Req r) {
        if (!"Patient".equals(r.user.type)) throw new ApiError(403, "ACCESS_DENIED");
        JsonObject b = r.json();
        String gender = required(b, "gender");
        String visibility = str(b, "visibility") == null ? "anonymous" : str(b, "visibility");
        if (!Set.of("MALE", "FEMALE", "UNKNOWN").contains(gender)
                || !Set.of("anonymous", "private", "public").contains(visibility)) {
            throw new ApiError(400, "BAD_REQUEST");
        }
        String birthdate;
        try {
            birthdate = LocalDate.parse(required(b, "birthdate")) + "T00:00:00.000Z";
        } catch (RuntimeException e) {
            throw new ApiError(400, "BAD_REQUEST");
        }
        JsonObject history = new JsonObject();
        history.addProperty("weight", (int) number(b, "weight"));
        history.addProperty("height", (int) number(b, "height"));
        for (String k : List.of("isSmoker", "isAlcoholic", "isPregnant", "isNursing")) history.addProperty(k, bool(b, k));
        history.addProperty("birthdate", birthdate);
        history.addProperty("gender", gender);
        history.add("previousDiseases", gson.toJsonTree(strings(b, "previousDiseases")));
        history.add("currentMedications", gson.toJsonTree(strings(b, "currentMedications")));

        Store.Consultation c = new Store.Consultation();
        c.id = store.newId("con");
        c.patient = r.user.id;
        c.date = Store.now();
        c.text = required(b, "question");
        c.images = strings(b, "images");
        c.medicalHistory = history;
        c.speciality = "Admin"; // not triaged yet: every doctor's queue shows it
        c.status = "PENDING";
        c.visibility = visibility;
        store.consultations.put(c.id, c);
        r.user.medicalHistory = history;
        store.notify(r.user.id, r.user.id, c.id, "consultation_pending");
        for (Store.User d : store.usersOfType("Doctor")) store.notify(d.id, r.user.id, c.id, "consultation_received");
        return consultationView(c, r.user);
    }

    /** A consultation a doctor may act on: open, and not assigned to another doctor. */
    private Store.Consultation doctorAction(Req r) {
        if (!"Doctor".equals(r.user.type)) throw new ApiError(403, "ACCESS_DENIED");
        Store.Consultation c = store.consultations.get(r.params.get("id"));
        if (c == null) throw new ApiError(404, "NOT_FOUND");
        if (!OPEN.contains(c.status)) throw new ApiError(409, "CONSULTATION_CLOSED");
        if (c.doctor != null && !c.doctor.equals(r.user.id)) throw new ApiError(409, "ALREADY_ASSIGNED");
        return c;
    }

    private Object openConsultation(Req r) {
        Store.Consultation c = doctorAction(r);
        c.doctor = r.user.id; // taken: it stays PENDING, in the doctor's queue and open to the chat
        store.notify(c.patient, r.user.id, c.id, "consultation_in_review");
        return consultationView(c, r.user);
    }

    private Object answerConsultation(Req r) {
        String text = required(r.json(), "answer");
        Store.Consultation c = doctorAction(r);
        c.doctor = r.user.id;
        c.status = "ANSWERED";
        c.answer = new Store.Answer();
        c.answer.date = Store.now();
        c.answer.text = text;
        if ("Admin".equals(c.speciality) && r.user.speciality != null) c.speciality = r.user.speciality;
        store.notify(c.patient, r.user.id, c.id, "consultation_answered");
        return consultationView(c, r.user);
    }

    private Object referBack(Req r) {
        Store.Consultation c = doctorAction(r);
        if (c.doctor == null) throw new ApiError(409, "NOT_ASSIGNED");
        c.doctor = null;
        c.status = "PENDING";
        return consultationView(c, r.user);
    }

    private Object refer(Req r) {
        String speciality = required(r.json(), "speciality");
        boolean known = "Admin".equals(speciality);
        for (JsonElement s : store.specialities) known |= speciality.equals(str(s.getAsJsonObject(), "id"));
        if (!known) throw new ApiError(400, "UNKNOWN_SPECIALITY");
        Store.Consultation c = doctorAction(r);
        c.speciality = speciality;
        c.doctor = null;
        c.status = "PENDING";
        for (Store.User d : store.usersOfType("Doctor")) {
            if (speciality.equals(d.speciality) && !d.id.equals(r.user.id)) {
                store.notify(d.id, c.patient, c.id, "consultation_received");
            }
        }
        return consultationView(c, r.user);
    }

    private Object patientStats(Req r) {
        int answered = 0, pending = 0;
        for (Store.Consultation c : store.consultations.values()) {
            if (!r.user.id.equals(c.patient)) continue;
            if ("ANSWERED".equals(c.status)) answered++;
            else if (OPEN.contains(c.status)) pending++;
        }
        return obj("answeredConsultations", answered, "pendingConsultations", pending);
    }

    private Object doctorStats(Req r) {
        if ("Patient".equals(r.user.type)) throw new ApiError(403, "ACCESS_DENIED");
        int answered = 0, pending = 0;
        for (Store.Consultation c : store.consultations.values()) {
            if (!isMine(c, r.user)) continue;
            if ("ANSWERED".equals(c.status)) answered++;
            else if (OPEN.contains(c.status)) pending++;
        }
        return obj("answeredConsultations", answered, "pendingConsultations", pending);
    }

    // ---------------------------------------------------------------- uploads, places, chat

    private Object upload(Req r) {
        if (failingUploads > 0) {
            failingUploads--;
            throw new ApiError(503, "STORAGE_UNAVAILABLE");
        }
        String type = r.q("type");
        if (type != null && !Set.of("Image", "Video", "Voice").contains(type)) throw new ApiError(400, "BAD_REQUEST");
        List<String> urls = new ArrayList<>();
        for (Multipart.Part p : Multipart.parse(r.contentType, r.body)) {
            String name = p.filename == null ? "" : p.filename;
            String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')).toLowerCase(Locale.ROOT) : "";
            String stored = store.newId("file") + ext.replaceAll("[^.a-z0-9]", "");
            String contentType = p.contentType != null ? p.contentType : "application/octet-stream";
            store.files.put(stored, new Store.StoredFile(contentType, p.bytes));
            urls.add(host + "/files/" + stored);
        }
        if (urls.isEmpty()) throw new ApiError(400, "NO_FILES");
        return urls;
    }

    /** Great-circle distance in meters. */
    static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371000 * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    private Object nearby(Req r) {
        double lat = r.qd("latitude"), lon = r.qd("longitude"), max = r.qd("maxDistance");
        List<Store.Place> list = new ArrayList<>();
        for (Store.Place p : store.places.values()) if (distance(lat, lon, p.lat, p.lng) <= max) list.add(p);
        list.sort(Comparator.comparingDouble(p -> distance(lat, lon, p.lat, p.lng)));
        List<Object> out = new ArrayList<>();
        for (Store.Place p : list) {
            out.add(obj("id", p.id, "long", p.lng, "lat", p.lat, "address", p.address, "user", ref(store.users.get(p.user))));
        }
        return out;
    }

    private Object searchLocations(Req r) {
        double lat = r.qd("latitude"), lon = r.qd("longitude");
        String text = r.q("text") == null ? "" : r.q("text").toLowerCase(Locale.ROOT).trim();
        String owner = r.q("user");
        List<Store.Place> list = new ArrayList<>();
        for (Store.Place p : store.places.values()) {
            Store.User u = store.users.get(p.user);
            String haystack = (u.fullName + " " + p.name + " " + (p.address == null ? "" : addressText(p.address)))
                    .toLowerCase(Locale.ROOT);
            if ((owner == null || owner.equals(p.user)) && haystack.contains(text)) list.add(p);
        }
        list.sort(Comparator.comparingDouble(p -> distance(lat, lon, p.lat, p.lng)));
        List<Object> out = new ArrayList<>();
        for (Store.Place p : list) {
            out.add(obj("id", p.id, "long", p.lng, "lat", p.lat, "distance", distance(lat, lon, p.lat, p.lng),
                    "address", p.address, "user", userInfo(store.users.get(p.user))));
        }
        return out;
    }

    private static String addressText(JsonObject address) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, JsonElement> e : address.entrySet()) {
            if (e.getValue().isJsonPrimitive()) sb.append(e.getValue().getAsString()).append(' ');
        }
        return sb.toString();
    }

    private Object addLocation(Req r) {
        JsonObject b = r.json();
        Store.Place p = new Store.Place();
        p.id = store.newId("loc");
        p.user = r.user.id;
        p.name = required(b, "name");
        p.lat = number(b, "latitude");
        p.lng = number(b, "longitude");
        if (Math.abs(p.lat) > 90 || Math.abs(p.lng) > 180) throw new ApiError(400, "BAD_REQUEST");
        p.address = b.has("address") && b.get("address").isJsonObject() ? b.getAsJsonObject("address") : null;
        store.places.put(p.id, p);
        return null;
    }

    private Object chat(Req r) {
        if (failingChats > 0) {
            failingChats--;
            throw new ApiError(503, "CHAT_UNAVAILABLE");
        }
        String id = r.q("consultation");
        if (id == null) throw new ApiError(400, "BAD_REQUEST");
        Store.Consultation c = store.consultations.get(id);
        if (c == null) throw new ApiError(404, "NOT_FOUND");
        if (!isParticipant(c, r.user.id)) throw new ApiError(403, "ACCESS_DENIED");
        List<Store.Message> list = new ArrayList<>();
        for (Store.Message m : store.messages.values()) if (id.equals(m.consultation)) list.add(m);
        list.sort(Comparator.comparing((Store.Message m) -> m.createdAt).thenComparing(m -> m.id));
        String cursor = r.q("cursor");
        if (cursor != null) { // older than the cursor message
            int i = 0;
            while (i < list.size() && !list.get(i).id.equals(cursor)) i++;
            list = list.subList(0, i);
        }
        if (r.q("limit") != null) list = list.subList(Math.max(0, list.size() - r.limit()), list.size());
        List<Object> out = new ArrayList<>();
        for (Store.Message m : list) out.add(messageView(m));
        return out;
    }

    /**
     * Stores a chat message (the socket's sendMessage, a CreateMessageDto) and notifies the other
     * side; null when the sender may not write to that consultation.
     */
    Map<String, Object> addMessage(JsonObject dto) {
        synchronized (store) {
            Store.Consultation c = store.consultations.get(str(dto, "consultation"));
            String sender = str(dto, "user");
            if (c == null || sender == null || !isParticipant(c, sender) || !OPEN.contains(c.status)) return null;
            Store.Message m = new Store.Message();
            m.id = store.newId("msg");
            m.consultation = c.id;
            m.user = sender;
            m.createdAt = Store.now();
            m.text = str(dto, "text");
            if (dto.has("attachments") && dto.get("attachments").isJsonArray()) {
                m.attachments = new JsonArray();
                for (JsonElement a : dto.getAsJsonArray("attachments")) {
                    JsonObject att = a.getAsJsonObject().deepCopy();
                    att.addProperty("id", store.newId("att"));
                    m.attachments.add(att);
                }
            }
            if (dto.has("recording") && dto.get("recording").isJsonObject()) m.recording = dto.getAsJsonObject("recording");
            Store.Message reply = store.messages.get(str(dto, "replyMessage"));
            m.replyMessage = reply != null && reply.consultation.equals(c.id) ? reply.id : null;
            store.messages.put(m.id, m);
            store.notify(sender.equals(c.patient) ? c.doctor : c.patient, sender, c.id, "chat_message");
            return messageView(m);
        }
    }

    // ---------------------------------------------------------------- views (the app's response shapes)

    private static Map<String, Object> userInfo(Store.User u) {
        return obj("id", u.id, "email", u.email, "__t", u.type, "fullName", u.fullName, "profilePicture", u.profilePicture);
    }

    private static Map<String, Object> ref(Store.User u) {
        return u == null ? null : obj("id", u.id, "fullName", u.fullName, "profilePicture", u.profilePicture);
    }

    private Map<String, Object> consultationView(Store.Consultation c, Store.User viewer) {
        boolean hidden = "anonymous".equals(c.visibility) && "Patient".equals(viewer.type) && !viewer.id.equals(c.patient);
        Object patient = hidden ? obj("id", null, "fullName", "Anonymous", "profilePicture", null)
                : ref(store.users.get(c.patient));
        Object answer = c.doctor == null && c.answer == null ? null
                : obj("doctor", c.doctor == null ? null : ref(store.users.get(c.doctor)),
                "date", c.answer == null ? null : c.answer.date, "text", c.answer == null ? null : c.answer.text);
        return obj("id", c.id,
                "question", obj("patient", patient, "date", c.date, "text", c.text, "images", c.images,
                        "medicalHistory", c.medicalHistory),
                "answer", answer, "speciality", c.speciality, "likeCount", c.likes.size(),
                "isLiked", c.likes.contains(viewer.id), "status", c.status,
                "shareUrl", host + "/share/consultations/" + c.id, "visibility", c.visibility);
    }

    private Map<String, Object> articleView(Store.Article a, Store.User viewer) {
        return obj("id", a.id, "owner", ref(store.users.get(a.owner)), "title", a.title, "content", a.content,
                "images", a.images, "isLiked", a.likes.contains(viewer.id), "likeCount", a.likes.size(),
                "shareUrl", host + "/share/articles/" + a.id, "source", a.source, "date", a.date);
    }

    private Map<String, Object> doctorView(Store.User d) {
        Store.User inst = d.institution == null ? null : store.users.get(d.institution);
        return obj("id", d.id, "fullName", d.fullName, "profilePicture", d.profilePicture, "speciality", d.speciality,
                "publicInfo", d.publicInfo == null ? new JsonObject() : d.publicInfo,
                "institution", inst == null ? null : institutionView(inst), "shareUrl", host + "/share/doctors/" + d.id);
    }

    private Map<String, Object> institutionView(Store.User i) {
        List<String> doctors = new ArrayList<>();
        for (Store.User d : store.usersOfType("Doctor")) if (i.id.equals(d.institution)) doctors.add(d.id);
        return obj("id", i.id, "fullName", i.fullName, "profilePicture", i.profilePicture, "coverPicture", i.coverPicture,
                "institutionType", i.institutionType, "publicInfo", i.publicInfo == null ? new JsonObject() : i.publicInfo,
                "doctors", doctors, "shareUrl", host + "/share/institutions/" + i.id);
    }

    private Map<String, Object> messageView(Store.Message m) {
        Store.Message reply = m.replyMessage == null ? null : store.messages.get(m.replyMessage);
        return obj("id", m.id, "consultation", m.consultation, "user", ref(store.users.get(m.user)),
                "createdAt", m.createdAt, "text", m.text, "attachments", m.attachments, "recording", m.recording,
                "replyMessage", reply == null ? null : messageView(reply));
    }

    private static void toggle(Set<String> likes, String userId) {
        if (!likes.remove(userId)) likes.add(userId);
    }
}
