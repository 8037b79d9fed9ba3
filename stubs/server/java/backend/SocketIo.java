// Stand-in for the app's backend, for tests and the start command: the chat socket, a minimal
// Socket.IO v4 server (Engine.IO protocol 4, HTTP long-polling only, no upgrades) under
// /socket.io/. Events: "joinConsultation" (a consultation id), "sendMessage" (a CreateMessageDto;
// stored through StubBackend.addMessage) and, to everyone joined to that consultation,
// "newMessage" (the stored message). Any namespace is accepted (the app uses "/chat").
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class SocketIo {
    private static final int PING_INTERVAL = 25000, PING_TIMEOUT = 20000;
    private static final String SEPARATOR = "\u001e";

    private static final class Session {
        final String sid = UUID.randomUUID().toString().replace("-", "");
        final List<String> outbox = new ArrayList<>();
        final Set<String> rooms = new HashSet<>(); // namespace + " " + consultation id
        volatile long lastSeen = System.currentTimeMillis();
        boolean closed;
    }

    private final StubBackend backend;
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();

    SocketIo(StubBackend backend) {
        this.backend = backend;
    }

    void handle(HttpExchange ex) throws IOException {
        String query = ex.getRequestURI().getQuery() == null ? "" : ex.getRequestURI().getQuery();
        String sid = null, transport = null;
        for (String pair : query.split("&")) {
            if (pair.startsWith("sid=")) sid = pair.substring(4);
            if (pair.startsWith("transport=")) transport = pair.substring(10);
        }
        if (!"polling".equals(transport)) {
            text(ex, 400, "{\"code\":0,\"message\":\"Transport unknown\"}");
            return;
        }
        boolean get = "GET".equals(ex.getRequestMethod());
        if (sid == null && get) {
            // Idle sessions are dropped only here, when another handshake arrives, after 2 ×
            // (25000 + 20000) = 90000 ms without a request, and pongs are ignored; an Engine.IO
            // server instead closes a session whose pong does not arrive within pingTimeout of its
            // ping.
            sessions.values().removeIf(s -> System.currentTimeMillis() - s.lastSeen > 2L * (PING_INTERVAL + PING_TIMEOUT));
            Session s = new Session();
            sessions.put(s.sid, s);
            text(ex, 200, "0{\"sid\":\"" + s.sid + "\",\"upgrades\":[],\"pingInterval\":" + PING_INTERVAL
                    + ",\"pingTimeout\":" + PING_TIMEOUT + ",\"maxPayload\":1000000}");
            return;
        }
        Session s = sid == null ? null : sessions.get(sid);
        if (s == null) {
            text(ex, 400, "{\"code\":1,\"message\":\"Session ID unknown\"}");
            return;
        }
        s.lastSeen = System.currentTimeMillis();
        if (get) {
            text(ex, 200, poll(s));
        } else {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (String packet : body.split(SEPARATOR)) receive(s, packet);
            text(ex, 200, "ok");
        }
    }

    /** Waits for packets for up to a ping interval; sends a ping when none came. */
    private String poll(Session s) {
        synchronized (s) {
            long deadline = System.currentTimeMillis() + PING_INTERVAL;
            try {
                while (s.outbox.isEmpty() && !s.closed && System.currentTimeMillis() < deadline) {
                    s.wait(Math.max(1, deadline - System.currentTimeMillis()));
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            if (s.outbox.isEmpty()) s.outbox.add(s.closed ? "6" : "2");
            String payload = String.join(SEPARATOR, s.outbox);
            s.outbox.clear();
            s.lastSeen = System.currentTimeMillis();
            return payload;
        }
    }

    private void send(Session s, String packet) {
        synchronized (s) {
            s.outbox.add(packet);
            s.notifyAll();
        }
    }

    private void receive(Session s, String packet) {
        if (packet.isEmpty()) return;
        switch (packet.charAt(0)) {
            case '4' -> onSocketPacket(s, packet.substring(1));
            case '1' -> {
                sessions.remove(s.sid);
                synchronized (s) {
                    s.closed = true;
                    s.notifyAll();
                }
            }
            default -> { } // '3' pong and anything else: nothing to do
        }
    }

    /** A Socket.IO packet: type digit, optional "/namespace,", optional ack id, JSON data. */
    private void onSocketPacket(Session s, String p) {
        if (p.isEmpty()) return;
        int i = 1;
        String nsp = "/";
        if (i < p.length() && p.charAt(i) == '/') {
            int comma = p.indexOf(',', i);
            nsp = comma < 0 ? p.substring(i) : p.substring(i, comma);
            i = comma < 0 ? p.length() : comma + 1;
        }
        int idStart = i;
        while (i < p.length() && Character.isDigit(p.charAt(i))) i++;
        String ackId = i > idStart ? p.substring(idStart, i) : null;
        String data = p.substring(i);
        String prefix = "/".equals(nsp) ? "" : nsp + ",";
        switch (p.charAt(0)) {
            case '0' -> send(s, "40" + prefix + "{\"sid\":\"" + UUID.randomUUID() + "\"}");
            case '1' -> {
                String dropped = nsp + " ";
                synchronized (s) {
                    s.rooms.removeIf(room -> room.startsWith(dropped));
                }
            }
            case '2' -> {
                try {
                    onEvent(s, nsp, JsonParser.parseString(data).getAsJsonArray());
                } catch (RuntimeException e) {
                    return; // not a well-formed event: ignored
                }
                // The ack is sent automatically, with no arguments, after any well-formed event;
                // with the Socket.IO server library an ack goes out only when the event handler
                // calls its callback, and it carries the values passed to that callback.
                if (ackId != null) send(s, "43" + prefix + ackId + "[]");
            }
            default -> { }
        }
    }

    private void onEvent(Session s, String nsp, JsonArray args) {
        if (args.size() < 2) return;
        String name = args.get(0).getAsString();
        JsonElement arg = args.get(1);
        if ("joinConsultation".equals(name)) {
            synchronized (s) {
                s.rooms.add(nsp + " " + arg.getAsString());
            }
        } else if ("sendMessage".equals(name)) {
            JsonElement dto = arg.isJsonPrimitive() ? JsonParser.parseString(arg.getAsString()) : arg;
            Map<String, Object> message = backend.addMessage(dto.getAsJsonObject());
            if (message == null) return;
            String room = nsp + " " + message.get("consultation");
            String packet = "42" + ("/".equals(nsp) ? "" : nsp + ",")
                    + backend.gson.toJson(List.of("newMessage", message));
            for (Session other : sessions.values()) {
                boolean joined;
                synchronized (other) {
                    joined = other.rooms.contains(room);
                }
                if (joined) send(other, packet);
            }
        }
    }

    private static void text(HttpExchange ex, int status, String body) throws IOException {
        StubBackend.send(ex, status, "text/plain; charset=UTF-8", body.getBytes(StandardCharsets.UTF_8));
    }
}
