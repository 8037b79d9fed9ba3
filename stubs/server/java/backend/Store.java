// Stand-in for the app's backend, for tests and the start command: the in-memory data (users,
// tokens, specialities, articles, consultations, notifications, chat messages, places, uploaded
// files), seeded from stubs/server/seed.json. Not the real service.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import javax.imageio.ImageIO;

final class Store {
    static final class User {
        String id, email, password, type, fullName, profilePicture, coverPicture;
        boolean blocked;
        String speciality, institution, institutionType, phoneNumber, shortName, pushToken;
        List<String> certificates;
        JsonObject publicInfo, medicalHistory;
    }

    static final class Article {
        String id, owner, title, content, source, date;
        List<String> images = new ArrayList<>();
        Set<String> likes = new LinkedHashSet<>();
    }

    static final class Answer {
        String date, text;
    }

    static final class Consultation {
        String id, patient, date, text, speciality, status, visibility, doctor;
        List<String> images = new ArrayList<>();
        JsonObject medicalHistory;
        Answer answer;
        Set<String> likes = new LinkedHashSet<>();
    }

    static final class Notification {
        String id, user, from, consultation, type, date;
        boolean read;
    }

    static final class Message {
        String id, consultation, user, createdAt, text, replyMessage;
        JsonArray attachments;
        JsonObject recording;
    }

    static final class Place {
        String id, user, name;
        double lat;
        @SerializedName("long") double lng;
        JsonObject address;
    }

    static final class Verification {
        String id, user, status, kind, institutionType;
        List<String> verificationDocuments, keyPersonnel;
    }

    static final class StoredFile {
        final String contentType;
        final byte[] bytes;

        StoredFile(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** The shape of seed.json. */
    static final class Seed {
        Map<String, String> images = new LinkedHashMap<>();
        JsonArray specialities = new JsonArray();
        List<User> users = new ArrayList<>();
        List<Article> articles = new ArrayList<>();
        List<Consultation> consultations = new ArrayList<>();
        List<Notification> notifications = new ArrayList<>();
        List<Message> messages = new ArrayList<>();
        List<Place> places = new ArrayList<>();
    }

    final JsonArray specialities;
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Article> articles = new LinkedHashMap<>();
    final Map<String, Consultation> consultations = new LinkedHashMap<>();
    final Map<String, Notification> notifications = new LinkedHashMap<>();
    final Map<String, Message> messages = new LinkedHashMap<>();
    final Map<String, Place> places = new LinkedHashMap<>();
    final Map<String, Verification> verifications = new HashMap<>();
    final Map<String, StoredFile> files = new HashMap<>();
    final Map<String, String> accessTokens = new HashMap<>();
    final Map<String, String> refreshTokens = new HashMap<>();
    /** Each access token's session: the refresh token it was issued with. */
    final Map<String, String> sessions = new HashMap<>();
    private int sequence = 1000;

    /** Reads the seed; "{{host}}" in it becomes host (e.g. http://127.0.0.1:PORT). */
    Store(Path seedFile, String host) throws IOException {
        String text = Files.readString(seedFile, StandardCharsets.UTF_8).replace("{{host}}", host);
        Seed seed = new Gson().fromJson(text, Seed.class);
        specialities = seed.specialities;
        for (User u : seed.users) users.put(u.id, u);
        for (Article a : seed.articles) articles.put(a.id, a);
        for (Consultation c : seed.consultations) {
            if (c.medicalHistory == null) c.medicalHistory = users.get(c.patient).medicalHistory;
            consultations.put(c.id, c);
        }
        for (Notification n : seed.notifications) notifications.put(n.id, n);
        for (Message m : seed.messages) messages.put(m.id, m);
        for (Place p : seed.places) places.put(p.id, p);
        for (Map.Entry<String, String> e : seed.images.entrySet()) {
            files.put(e.getKey(), new StoredFile("image/png", png(Color.decode(e.getValue()))));
        }
    }

    String newId(String prefix) {
        return prefix + "-" + (++sequence);
    }

    static String now() {
        return iso(new Date());
    }

    static String iso(Date date) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(date);
    }

    /** Access + refresh token pair for a user, as the sign-in answer's data. */
    Map<String, Object> issueTokens(String userId) {
        String access = "at-" + UUID.randomUUID();
        String refresh = "rt-" + UUID.randomUUID();
        accessTokens.put(access, userId);
        refreshTokens.put(refresh, userId);
        sessions.put(access, refresh);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("access_token", access);
        m.put("refresh_token", refresh);
        return m;
    }

    User userByEmail(String email) {
        for (User u : users.values()) {
            if (u.email != null && u.email.equalsIgnoreCase(email)) return u;
        }
        return null;
    }

    List<User> usersOfType(String type) {
        List<User> list = new ArrayList<>();
        for (User u : users.values()) if (type.equals(u.type)) list.add(u);
        return list;
    }

    void notify(String userId, String fromId, String consultationId, String type) {
        if (userId == null) return;
        Notification n = new Notification();
        n.id = newId("not");
        n.user = userId;
        n.from = fromId;
        n.consultation = consultationId;
        n.type = type;
        n.date = now();
        notifications.put(n.id, n);
    }

    private static byte[] png(Color color) throws IOException {
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 96; x++) for (int y = 0; y < 96; y++) image.setRGB(x, y, color.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
