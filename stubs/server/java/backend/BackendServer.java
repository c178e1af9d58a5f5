// Backend stand-in: a small HTTP server on 127.0.0.1 that serves every endpoint the app's Retrofit services declare,
// in the app's own protobuf messages, keeping accounts, friends, feeds, snaps and uploads in memory. Phone codes
// are made here and logged (no SMS). Run alone: java backend.BackendServer [port] (or -Dbackend.port); in-process:
// BackendServer.start(0).
package backend;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import backend.Wire.In;
import backend.Wire.Out;

/**
 * Requests reach one handler, and every JSON-free protobuf endpoint runs inside
 * synchronized(this), so the maps below are touched by one thread at a time; the public query
 * methods lock the same monitor. Upload PUT and GET bypass dispatch and lock only around the map
 * access. Relations are one-directional: rels holds one entry per ordered owner>other pair, so a
 * mutual friendship is two entries, and no entry is ever removed once made.
 */
public final class BackendServer {
    // OutgoingFriendType numbers (FriendMapper maps them by ordinal).
    static final int FRIEND = 1, FOLLOWING = 2, PENDING = 3, DELETED = 4, BLOCKED = 5;
    // UserAccountAction numbers.
    static final int NO_ACTION_REQUIRED = 1, PHONE_VERIFICATION_REQUIRED = 2;
    // MessageReceipt.ReceiptStatus numbers.
    static final int SENT = 1, VIEWED = 3;

    static final class User {
        final String id = UUID.randomUUID().toString();
        /**
         * phone stays empty until verifyPhone succeeds, and while it is empty account() reports
         * PHONE_VERIFICATION_REQUIRED; token is null after logout, and the next login makes a new
         * one.
         */
        String username, password, displayName, phone = "", token;
        int sentScore, receivedScore;
        /**
         * Keeps insertion order, so syncPreferences answers types in the order they were first
         * set; setting an existing type again changes its value but not its place.
         */
        final Map<Integer, Integer> preferences = new LinkedHashMap<>();
        /**
         * Feed id to the epoch milliseconds of this user's latest clear; latestByFeed hides snaps
         * created at or before that moment, for this user only.
         */
        final Map<String, Long> clearedFeeds = new HashMap<>();
    }

    /**
     * How the owner holds the other user, one direction only: type is one of the friend-type
     * constants, source comes from the add request, hidden is set when the other side hides this
     * request, and added/updated are epoch milliseconds.
     */
    static final class Rel {
        int type, source;
        String alias = "";
        boolean hidden;
        long added, updated;
    }

    static final class Snap {
        final String id = UUID.randomUUID().toString();
        String feedId, sender, recipient, upload, key, iv;
        int type, displayTime;
        /**
         * Each entry is {receipt status number, epoch ms}, in the order received; sendSnap puts
         * SENT at creation first, so status() finds an entry for every snap it makes.
         */
        final List<long[]> statuses = new ArrayList<>();
        long created;
    }

    private final HttpServer http;
    private final ExecutorService executor;
    private final SecureRandom random = new SecureRandom();
    /**
     * Registration order; search, sync and username lookup walk users in this order.
     */
    private final Map<String, User> users = new LinkedHashMap<>();
    /**
     * Token to user; logout removes the entry, so later calls with that token get 401.
     */
    private final Map<String, User> byToken = new HashMap<>();
    /**
     * Keyed by key(owner, other), "ownerId>otherId".
     */
    private final Map<String, Rel> rels = new HashMap<>();
    /**
     * Creation order; latestByFeed depends on it, since the last snap it puts per feed is then the
     * newest.
     */
    private final Map<String, Snap> snaps = new LinkedHashMap<>();
    /**
     * Key is the last path segment of the upload URL; the blob is stored exactly as PUT, still
     * encrypted.
     */
    private final Map<String, byte[]> uploads = new HashMap<>();
    /**
     * Latest code per phone number: a new request replaces it and a successful verify removes it.
     */
    private final Map<String, String> phoneCodes = new HashMap<>();
    private final Map<String, Integer> phoneCodeTypes = new HashMap<>();
    private final List<String> reports = new ArrayList<>();
    private final List<String> feedback = new ArrayList<>();
    private final Map<String, Integer> downloads = new HashMap<>();
    /**
     * Path to the number of forced 500 answers still to give.
     */
    private final Map<String, Integer> failing = new HashMap<>();

    private BackendServer(int port) throws IOException {
        // Listens on loopback only; backlog 0 leaves the queue length to the system default.
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        // Daemon threads so a server started in-process does not keep the JVM alive; the pool
        // gives each exchange a thread, though dispatch still runs one at a time under the lock.
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        // A single context at "/" sends every path to handle, which does its own routing.
        http.createContext("/", this::handle);
    }

    /** Starts on 127.0.0.1; port 0 picks a free one. */
    public static BackendServer start(int port) throws IOException {
        // With port 0 the system picks a free port, which url() then reports.
        BackendServer server = new BackendServer(port);
        server.http.start();
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        // stop(0) does not wait for open exchanges, and shutdownNow interrupts the worker threads.
        http.stop(0);
        executor.shutdownNow();
    }

    /** The last code made for this phone number (the stand-in also logs it). */
    public synchronized String phoneCode(String phone) {
        return phoneCodes.get(phone);
    }

    /** Test hook: the next count calls of this endpoint ("/upload" for the PUT uploads) answer 500, as a failing server would. */
    public synchronized void failNext(String path, int count) {
        // Replaces any count left for this path, so failNext(path, 0) turns failures off; the path
        // is matched without the query string.
        failing.put(path, count);
    }

    /**
     * Uses up one forced failure per call: after failNext("/v1/feeds/sync", 2) the first two syncs
     * answer 500 and the third runs normally.
     */
    private synchronized boolean takeFailure(String path) {
        int left = failing.getOrDefault(path, 0);
        if (left > 0) {
            failing.put(path, left - 1);
        }
        return left > 0;
    }

    /** The PhoneVerificationType number of the last code request for this phone (1 new user, 2 update). */
    public synchronized Integer phoneCodeType(String phone) {
        return phoneCodeTypes.get(phone);
    }

    /** How often the snap's blob was downloaded, and its latest MessageReceipt status (1 sent, 3 viewed; for tests). */
    public synchronized int downloads(String snapId) {
        return downloads.getOrDefault(snapId, 0);
    }

    public synchronized int status(String snapId) {
        // The status number of the snap's last appended receipt, as status(Snap) computes it.
        return status(snaps.get(snapId));
    }

    /** A snap as the stand-in stores it: the uploaded (still encrypted) blob with its key, iv and display time. */
    public static final class SentSnap {
        public final String senderId, recipientId, key, iv;
        public final int type, displayTime;
        public final byte[] upload;

        SentSnap(Snap s, byte[] upload) {
            senderId = s.sender;
            recipientId = s.recipient;
            key = s.key;
            iv = s.iv;
            type = s.type;
            displayTime = s.displayTime;
            this.upload = upload;
        }
    }

    /** The snaps sent to this user, oldest first. */
    public synchronized List<SentSnap> snapsTo(String recipientId) {
        // Walks snaps in creation order; upload is the blob currently stored under the snap's key,
        // so a later PUT to the same key shows through here.
        List<SentSnap> out = new ArrayList<>();
        for (Snap s : snaps.values()) {
            if (s.recipient.equals(recipientId)) {
                out.add(new SentSnap(s, uploads.get(s.upload)));
            }
        }
        return out;
    }

    /** Feedback received, "username: text", oldest first (for tests). */
    public synchronized List<String> feedback() {
        return new ArrayList<>(feedback);
    }

    /** A user's display name and preferences (type -> value) as stored here (for tests). */
    public synchronized String displayName(String userId) {
        // An unknown id makes find throw Status, which reaches the caller as an exception rather
        // than an HTTP answer.
        return find(userId).displayName;
    }

    public synchronized Map<Integer, Integer> preferences(String userId) {
        // A copy, so the caller cannot change the stored preferences.
        return new LinkedHashMap<>(find(userId).preferences);
    }

    /** How owner holds other here (for tests): "type alias", type 0 for none, "hidden" added when other's request to owner is hidden. */
    public synchronized String relation(String ownerId, String otherId) {
        // Example: owner follows other under alias "Bo" gives "2 Bo"; no relation from owner but a
        // hidden request from other gives "0  hidden", with two spaces.
        Rel mine = rel(find(ownerId), find(otherId)), theirs = rel(find(otherId), find(ownerId));
        return (mine == null ? "0 " : mine.type + " " + mine.alias) + (theirs != null && theirs.hidden ? " hidden" : "");
    }

    /** Reports received, "reporterId reported otherId: reason snapId" (for tests). */
    public synchronized List<String> reports() {
        return new ArrayList<>(reports);
    }

    /** Whether the user has cleared the conversation with other (for tests). */
    public synchronized boolean cleared(String userId, String otherId) {
        // feedId sorts the two ids, so the key is the same whichever is passed first, but only
        // userId's own clears are looked at.
        return find(userId).clearedFeeds.containsKey(feedId(userId, otherId));
    }

    public static void main(String[] args) throws IOException {
        // The port comes from the first argument, else the backend.port system property, else
        // 8080; a non-numeric argument throws NumberFormatException.
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("backend.port", 8080));
        log("listening on " + server.url() + " (run the app with -Dchill.backend.url=" + server.url() + ")");
    }

    static void log(String message) {
        System.out.println("[backend] " + message);
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            // The body is read before any answer so the exchange is drained even when a forced
            // failure follows.
            byte[] body = readAll(ex.getRequestBody());
            String path = ex.getRequestURI().getPath();
            // Every PUT under /upload/ shares the single counter "/upload", while GETs of uploads
            // and all other calls count under their own path.
            if (takeFailure(path.startsWith("/upload/") && "PUT".equals(ex.getRequestMethod()) ? "/upload" : path)) {
                throw new Status(500, "failed");
            }
            // Upload paths take any method: PUT stores, anything else reads.
            if (path.startsWith("/upload/")) {
                upload(ex, path.substring("/upload/".length()), body);
                return;
            }
            // All other endpoints are POST-only.
            if (!"POST".equals(ex.getRequestMethod())) {
                send(ex, 405, "method not allowed".getBytes(StandardCharsets.UTF_8));
                return;
            }
            byte[] reply;
            // The lock makes each endpoint, including its token lookup, run without interleaving
            // with any other.
            synchronized (this) {
                reply = dispatch(ex, path, new In(body));
            }
            // Set before send, since sendResponseHeaders fixes the headers.
            ex.getResponseHeaders().set("Content-Type", "application/x-protobuf");
            send(ex, 200, reply);
        } catch (Status s) {
            // Status answers carry the chosen code with the message as a plain-text body.
            send(ex, s.code, s.getMessage().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            log("error: " + e);
            // Any other exception becomes a 500; a null message is sent as the text "null" via
            // String.valueOf.
            send(ex, 500, String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8));
        } finally {
            // Closing ends the exchange whichever branch ran.
            ex.close();
        }
    }

    /** An HTTP error with its message as the body. */
    static final class Status extends RuntimeException {
        final int code;

        Status(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, byte[] body) throws IOException {
        // An empty body is announced as -1, which tells HttpServer no body follows; 0 would
        // instead mean a chunked body of unknown length.
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** PUT stores the blob and answers its MD5 as Content-MD5, as the object store does; GET reads it back. */
    private void upload(HttpExchange ex, String key, byte[] body) throws Exception {
        if ("PUT".equals(ex.getRequestMethod())) {
            synchronized (this) {
                uploads.put(key, body);
            }
            String md5 = Base64.getEncoder().encodeToString(MessageDigest.getInstance("MD5").digest(body));
            ex.getResponseHeaders().set("Content-MD5", md5);
            send(ex, 200, new byte[0]);
            return;
        }
        byte[] stored;
        synchronized (this) {
            stored = uploads.get(key);
        }
        if (stored == null) {
            throw new Status(404, "no such upload");
        }
        send(ex, 200, stored);
    }

    private byte[] dispatch(HttpExchange ex, String path, In in) throws Exception {
        // Only these three calls go without a token; every other path goes through auth first, so
        // an unknown path without a valid token answers 401 rather than 404.
        switch (path) {
            case "/v1/users/register": return register(in);
            case "/v1/users/login": return login(in);
            case "/v1/users/check_username": return checkUsername(in);
            default: break;
        }
        User me = auth(ex);
        switch (path) {
            case "/v1/users/sync": return account(me).bytes();
            case "/v1/users/get_profile": return getProfile(me, in);
            case "/v1/users/update_display_name": return updateDisplayName(me, in);
            case "/v1/users/logout": return logout(me);
            case "/v1/users/update_preference": return updatePreference(me, in);
            case "/v1/users/sync_preferences": return syncPreferences(me);
            case "/v1/users/phone_verification_code": return phoneVerificationCode(in);
            case "/v1/users/verify_phone": return verifyPhone(me, in);
            case "/v1/friends/add": return addFriend(me, in);
            case "/v1/friends/block": return blockFriend(me, in);
            case "/v1/friends/delete": return deleteFriend(me, in);
            case "/v1/friends/hide": return hideFriend(me, in);
            case "/v1/friends/report": return reportFriend(me, in);
            case "/v1/friends/search": return searchFriends(me, in);
            case "/v1/friends/sync": return syncFriends(me);
            case "/v1/friends/unblock": return unblockFriend(me, in);
            case "/v1/friends/update_alias": return updateAlias(me, in);
            case "/v1/feeds/sync": return syncFeeds(me);
            case "/v1/feeds/clear": return clearFeeds(me, in);
            case "/v1/snaps/send": return sendSnap(me, in);
            case "/v1/snaps/download_blob": return downloadBlob(me, in);
            case "/v1/snaps/update_status": return updateStatus(me, in);
            case "/v1/media/get_upload_urls": return uploadUrls(ex, in);
            case "/v1/support/feedback": return giveFeedback(me, in);
            default: throw new Status(404, "no endpoint " + path);
        }
    }

    /** Authorization: "Basic <token>", the token as the app stores it. */
    private User auth(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        // "Basic " is six characters; what follows is looked up as the raw token, not decoded as
        // user:password.
        User user = header != null && header.startsWith("Basic ") ? byToken.get(header.substring(6)) : null;
        if (user == null) {
            throw new Status(401, "Unauthorized");
        }
        return user;
    }

    // ---- users ----

    private User find(String userId) {
        User user = users.get(userId);
        if (user == null) {
            // Thrown inside dispatch this becomes an HTTP 404 with the message as body.
            throw new Status(404, "No such user");
        }
        return user;
    }

    private User byUsername(String username) {
        // Case-insensitive linear scan, so "Bob" and "bob" are the same name for register,
        // checkUsername and login; passwords are still compared case-sensitively.
        for (User u : users.values()) {
            if (u.username.equalsIgnoreCase(username)) {
                return u;
            }
        }
        return null;
    }

    private static boolean validUsername(String username) {
        // 3 to 15 of letters, digits, dots and underscores: "a.b" passes, "ab" and "bad name"
        // fail.
        return username.matches("[A-Za-z0-9._]{3,15}");
    }

    /** RegisterRequest {1 username, 2 password, 3 displayName} -> SyncResponse2 {1 error, 2 UserAccountRequest}. */
    private byte[] register(In in) {
        // Checks run in order format (error 4), taken (error 2), password length (error 3); these
        // come back as HTTP 200 with field 1 set, not as HTTP errors.
        String username = in.str(1), password = in.str(2), displayName = in.str(3);
        if (!validUsername(username)) {
            return new Out().msg(1, Wire.error(4, "Usernames are 3 to 15 letters, digits, dots or underscores")).bytes();
        }
        if (byUsername(username) != null) {
            return new Out().msg(1, Wire.error(2, "That username is taken")).bytes();
        }
        if (password.length() < 8) {
            return new Out().msg(1, Wire.error(3, "Passwords need at least 8 characters")).bytes();
        }
        User user = new User();
        user.username = username;
        user.password = password;
        // An empty display name falls back to the username.
        user.displayName = displayName.isEmpty() ? username : displayName;
        users.put(user.id, user);
        // Registering also logs the user in: the reply carries the new token.
        newToken(user);
        log("registered " + username + " (" + user.id + ")");
        return new Out().msg(2, account(user)).bytes();
    }

    /** Credentials {1 username, 2 password} -> SyncResponse {1 error, 2 UserAccountRequest}. */
    private byte[] login(In in) {
        User user = byUsername(in.str(1));
        if (user == null || !user.password.equals(in.str(2))) {
            return new Out().msg(1, Wire.error(1, "Incorrect username or password")).bytes();
        }
        // A logged-in user gets the existing token back, so all logins share one token and one
        // logout ends them all.
        if (user.token == null) {
            newToken(user);
        }
        return new Out().msg(2, account(user)).bytes();
    }

    private void newToken(User user) {
        // 24 random bytes give 32 Base64 characters with no padding, since 24 is a multiple of 3.
        byte[] raw = new byte[24];
        random.nextBytes(raw);
        user.token = Base64.getEncoder().encodeToString(raw);
        byToken.put(user.token, user);
    }

    /** Username {1 username} -> ErrorResponse {1 error}; no error means the name is free. */
    private byte[] checkUsername(In in) {
        String username = in.str(1);
        if (!validUsername(username)) {
            return new Out().msg(1, Wire.error(4, "Usernames are 3 to 15 letters, digits, dots or underscores")).bytes();
        }
        if (byUsername(username) != null) {
            return new Out().msg(1, Wire.error(2, "That username is taken")).bytes();
        }
        // A free name answers an empty body, sent with no content by send, which a protobuf reader
        // reads as a message without an error.
        return new byte[0];
    }

    /** UserAccountRequest {1 authToken, 2 myProfile, 3 userAccountAction, 4 cloudPushAppKey, 5 cloudPushAppSecret}. */
    private Out account(User user) {
        // The action depends only on whether a phone is set; the push key and secret are fixed
        // strings.
        return new Out().str(1, user.token).msg(2, myProfile(user))
                .num(3, user.phone.isEmpty() ? PHONE_VERIFICATION_REQUIRED : NO_ACTION_REQUIRED)
                .str(4, "stand-in-push-key").str(5, "stand-in-push-secret");
    }

    /** UserInfo {1 userId, 2 username, 3 displayName}. */
    static Out info(User u) {
        return new Out().str(1, u.id).str(2, u.username).str(3, u.displayName);
    }

    /** UserProfile {1 baseProfile, 2 phone, 3 birthday, 4 sentScore, 5 receivedScore, 6 bestFriends}. */
    private Out myProfile(User u) {
        // Birthday (field 3) is left out; best friends follow in the order bests gives.
        Out out = new Out().msg(1, info(u)).str(2, u.phone).num(4, u.sentScore).num(5, u.receivedScore);
        for (User best : bests(u)) {
            out.msg(6, info(best));
        }
        return out;
    }

    /** The user's best friends: the friends the user exchanged snaps with (sent or received), the most first. */
    private List<User> bests(User u) {
        // Counts each snap once whichever way it went, and only while the user's own relation to
        // the other is FRIEND. The sort is stable, so ties keep the order in which partners first
        // appear: A sending 3 snaps to B and receiving 1 from C gives [B, C].
        Map<User, Integer> counts = new LinkedHashMap<>();
        for (Snap s : snaps.values()) {
            User other = users.get(s.sender.equals(u.id) ? s.recipient : s.recipient.equals(u.id) ? s.sender : null);
            Rel mine = other == null ? null : rel(u, other);
            if (mine != null && mine.type == FRIEND) {
                counts.merge(other, 1, Integer::sum);
            }
        }
        List<User> out = new ArrayList<>(counts.keySet());
        out.sort((a, b) -> counts.get(b) - counts.get(a));
        return out;
    }

    /** ProfileKeyIdentifier {1 userId | 2 username} -> UserProfile2 {1 UserInfo | 2 UserProfile | 3 Person}. */
    private byte[] getProfile(User me, In in) {
        // Field 1 present means lookup by id, otherwise by username.
        User other = in.fields.hasField(1) ? users.get(in.str(1)) : byUsername(in.str(2));
        if (other == null) {
            throw new Status(404, "No such user");
        }
        if (other == me) {
            return new Out().msg(2, myProfile(me)).bytes();
        }
        // Any relation either way, including DELETED or BLOCKED ones, gives a Person; since rels
        // are never removed, a once-related user keeps getting the Person form.
        if (rels.containsKey(key(me, other)) || rels.containsKey(key(other, me))) {
            return new Out().msg(3, person(me, other)).bytes();
        }
        return new Out().msg(1, info(other)).bytes();
    }

    /** DisplayName {1 displayName} -> ErrorReply {1 error, 2 displayName}. */
    private byte[] updateDisplayName(User me, In in) {
        // Trimmed first, so "  " counts as empty; 1 to 30 characters after trimming, else error 8
        // in an HTTP 200 reply.
        String name = in.str(1).trim();
        if (name.isEmpty() || name.length() > 30) {
            return new Out().msg(1, Wire.error(8, "Display names are 1 to 30 characters")).bytes();
        }
        me.displayName = name;
        return new Out().str(2, name).bytes();
    }

    private byte[] logout(User me) {
        // Only the token goes; the account and its data stay.
        byToken.remove(me.token);
        me.token = null;
        return new byte[0];
    }

    /** UserPreferenceReply {1 UserPreference {1 type, 2 value}} -> UserPreferenceMessage {1 UserPreference}. */
    private byte[] updatePreference(User me, In in) throws IOException {
        In pref = in.msg(1);
        // Protobuf varints come back as long and are narrowed to int; a repeated type replaces the
        // old value.
        int type = (int) pref.num(1), value = (int) pref.num(2);
        me.preferences.put(type, value);
        return new Out().msg(1, new Out().num(1, type).num(2, value)).bytes();
    }

    /** -> UserPreferences {1 UserPreference*}. */
    private byte[] syncPreferences(User me) {
        Out out = new Out();
        me.preferences.forEach((type, value) -> out.msg(1, new Out().num(1, type).num(2, value)));
        return out.bytes();
    }

    /** PhoneVerification {1 phone, 2 type} -> ErrorStatus {1 error, 2 codeLength, 3 secondsToExpire}. */
    private byte[] phoneVerificationCode(In in) {
        String phone = in.str(1);
        // A plus and 6 to 15 digits: "+15551234567" passes, "5551234" does not.
        if (!phone.matches("\\+[0-9]{6,15}")) {
            return new Out().msg(1, Wire.error(5, "Invalid phone number")).bytes();
        }
        // Zero-padded to six digits, so 4821 becomes "004821"; a new request replaces any earlier
        // code for the phone.
        String code = String.format("%06d", random.nextInt(1_000_000));
        phoneCodes.put(phone, code);
        phoneCodeTypes.put(phone, (int) in.num(2));
        log("phone verification code for " + phone + ": " + code);
        // The 600 seconds are only reported; verifyPhone accepts the code until it is used or
        // replaced.
        return new Out().num(2, 6).num(3, 600).bytes();
    }

    /** PhoneCodeRequest {1 phone, 2 code} -> PhoneReply {1 error, 2 phone}. */
    private byte[] verifyPhone(User me, In in) {
        String phone = in.str(1);
        String code = phoneCodes.get(phone);
        // Compared as strings, so "4821" does not match "004821".
        if (code == null || !code.equals(in.str(2))) {
            return new Out().msg(1, Wire.error(6, "Invalid verification code")).bytes();
        }
        // Removing the code makes it single-use.
        phoneCodes.remove(phone);
        me.phone = phone;
        return new Out().str(2, phone).bytes();
    }

    // ---- friends ----

    private static String key(User owner, User other) {
        // Directed: key(A, B) is "A>B" and differs from key(B, A).
        return owner.id + ">" + other.id;
    }

    private Rel rel(User owner, User other) {
        return rels.get(key(owner, other));
    }

    private Rel setRel(User owner, User other, int type) {
        // Creates the entry on first use; alias, source and hidden carry over through later type
        // changes.
        Rel r = rels.computeIfAbsent(key(owner, other), k -> new Rel());
        long now = System.currentTimeMillis();
        // added is set on creation and whenever the old type was DELETED, so leaving DELETED for
        // any type, BLOCKED included, restarts addedAt.
        if (r.added == 0 || r.type == DELETED) {
            r.added = now;
        }
        r.type = type;
        r.updated = now;
        return r;
    }

    private static boolean adds(Rel r) {
        // FRIEND and FOLLOWING both mean the owner has added the other.
        return r != null && (r.type == FRIEND || r.type == FOLLOWING);
    }

    /** FriendProfile {1 baseProfile, 2 outgoingFriendType, 3 alias, 4 snapStreakCount, 5 lastUpdated}. */
    private static Out outgoing(User other, Rel r) {
        // The streak count (field 4) is not written.
        return new Out().msg(1, info(other)).num(2, r.type).str(3, r.alias).msg(5, Wire.timestamp(r.updated));
    }

    /** FriendRequestInfo {1 baseProfile, 2 type, 3 source, 4 sourceString, 5 addedAt, 6 hidden, 7 lastUpdated, 8 pending}. */
    private Out incoming(User me, User adder, Rel r) {
        int pending = 0;
        for (Snap s : snaps.values()) {
            // Counts the adder's snaps to me whose last receipt is below VIEWED, that is, not yet
            // viewed.
            if (s.sender.equals(adder.id) && s.recipient.equals(me.id) && status(s) < VIEWED) {
                pending++;
            }
        }
        return new Out().msg(1, info(adder)).num(2, r.type).num(3, r.source).msg(5, Wire.timestamp(r.added))
                .bool(6, r.hidden).msg(7, Wire.timestamp(r.updated)).num(8, pending);
    }

    /** Person {1 outgoingFriend, 2 incomingFriend, 3 birthday, 4 score, 5 bestFriends}: other as me sees them. */
    private Out person(User me, User other) {
        Rel mine = rel(me, other), theirs = rel(other, me);
        // Field 1 is given for any relation of mine, DELETED or BLOCKED included; field 2 only
        // while they add me. The score is the other's sent plus received count.
        return new Out().msg(1, mine == null ? null : outgoing(other, mine))
                .msg(2, adds(theirs) ? incoming(me, other, theirs) : null)
                .num(4, other.sentScore + other.receivedScore);
    }

    /** AddFriendRequest {1 userId, 2 source} -> FriendProfileMessage {1 Person}. */
    private byte[] addFriend(User me, In in) {
        User other = find(in.str(1));
        if (other == me) {
            throw new Status(400, "You cannot add yourself");
        }
        Rel theirs = rel(other, me);
        if (theirs != null && theirs.type == BLOCKED) {
            throw new Status(403, "This user cannot be added");
        }
        // Example: B follows A; when A adds B, A's side is FRIEND and B's FOLLOWING becomes FRIEND
        // below. If B has not added A, A only follows. An earlier block of mine is overwritten.
        Rel mine = setRel(me, other, adds(theirs) ? FRIEND : FOLLOWING);
        // Set after setRel, replacing any earlier source.
        mine.source = (int) in.num(2);
        // Only FOLLOWING is upgraded; a FRIEND entry on their side stays as it is.
        if (theirs != null && theirs.type == FOLLOWING) {
            setRel(other, me, FRIEND);
        }
        return new Out().msg(1, person(me, other)).bytes();
    }

    /** UserIdMessage {1 userId} -> BlockFriendResponse {1 Person}. */
    private byte[] blockFriend(User me, In in) {
        User other = find(in.str(1));
        // If they have no relation to me, none is made for them; if they blocked me too, both
        // sides stay BLOCKED.
        setRel(me, other, BLOCKED);
        Rel theirs = rel(other, me);
        if (theirs != null && theirs.type != BLOCKED) {
            setRel(other, me, DELETED);
        }
        return new Out().msg(1, person(me, other)).bytes();
    }

    /** UserId {1 userId} -> FriendReply {1 Person}. */
    private byte[] deleteFriend(User me, In in) {
        User other = find(in.str(1));
        setRel(me, other, DELETED);
        Rel theirs = rel(other, me);
        if (theirs != null && theirs.type == FRIEND) {
            setRel(other, me, FOLLOWING);
        }
        return new Out().msg(1, person(me, other)).bytes();
    }

    /** UserIdEnvelope {1 userId} -> FriendMessage {1 FriendRequestInfo}: hides other's request to me. */
    private byte[] hideFriend(User me, In in) {
        User other = find(in.str(1));
        Rel theirs = rel(other, me);
        if (theirs == null) {
            throw new Status(404, "No request from this user");
        }
        // hidden lives on their entry, and setRel never resets it, so the request stays hidden
        // through later type changes.
        theirs.hidden = true;
        theirs.updated = System.currentTimeMillis();
        return new Out().msg(1, incoming(me, other, theirs)).bytes();
    }

    /** SnapshotRequest {1 userId, 2 reason, 3 snapId} -> ReportFriendResponse {}. */
    private byte[] reportFriend(User me, In in) {
        User other = find(in.str(1));
        // Stored as given; the snap id is not checked.
        reports.add(me.id + " reported " + other.id + ": " + in.str(2) + " " + in.str(3));
        log("report from " + me.username + " about " + other.username + ": " + in.str(2));
        return new byte[0];
    }

    /** SearchRequest {1 searchKey} -> SearchResults {1 ProfileMessage {1 UserInfo | 2 Person}*}. */
    private byte[] searchFriends(User me, In in) {
        // Case-insensitive substring match on username or display name; an empty query after
        // trimming answers an empty list.
        String q = in.str(1).trim().toLowerCase();
        Out out = new Out();
        if (q.isEmpty()) {
            return out.bytes();
        }
        int n = 0;
        for (User u : users.values()) {
            Rel theirs = rel(u, me);
            if (u == me || (theirs != null && theirs.type == BLOCKED) || n == 20) {
                continue;
            }
            if (u.username.toLowerCase().contains(q) || u.displayName.toLowerCase().contains(q)) {
                // Any relation either way gives the Person form, otherwise the bare UserInfo.
                boolean known = rel(me, u) != null || theirs != null;
                out.msg(1, known ? new Out().msg(2, person(me, u)) : new Out().msg(1, info(u)));
                n++;
            }
        }
        return out.bytes();
    }

    /** -> FriendState {1 FriendProfile* (mine), 2 FriendRequestInfo* (those who added me), 3 lastUpdated}. */
    private byte[] syncFriends(User me) {
        Out out = new Out();
        for (User u : users.values()) {
            Rel mine = rel(me, u);
            if (mine != null) {
                out.msg(1, outgoing(u, mine));
            }
        }
        for (User u : users.values()) {
            Rel theirs = rel(u, me);
            Rel mine = rel(me, u);
            if (adds(theirs) && (mine == null || mine.type != BLOCKED)) {
                out.msg(2, incoming(me, u, theirs));
            }
        }
        return out.msg(3, Wire.timestamp(System.currentTimeMillis())).bytes();
    }

    /** UserIdentity {1 userId} -> UnblockFriendResponse {1 Person}. */
    private byte[] unblockFriend(User me, In in) {
        User other = find(in.str(1));
        Rel mine = rel(me, other);
        if (mine != null && mine.type == BLOCKED) {
            // An unblock leaves DELETED, not the type held before the block; their side, set to
            // DELETED by the block, is not touched. Other types are left alone, and the Person is
            // returned either way.
            setRel(me, other, DELETED);
        }
        return new Out().msg(1, person(me, other)).bytes();
    }

    /** UserAlias {1 userId, 2 alias} -> FriendProfileHolder {1 Person}. */
    private byte[] updateAlias(User me, In in) {
        User other = find(in.str(1));
        Rel mine = rel(me, other);
        // Any relation type, even DELETED or BLOCKED, may carry an alias.
        if (mine == null) {
            throw new Status(404, "Not a friend");
        }
        mine.alias = in.str(2);
        mine.updated = System.currentTimeMillis();
        return new Out().msg(1, person(me, other)).bytes();
    }

    // ---- feeds, snaps, media ----

    private static String feedId(String a, String b) {
        // Order-independent: ids "b1" and "a9" give "a9:b1" whichever comes first.
        return a.compareTo(b) < 0 ? a + ":" + b : b + ":" + a;
    }

    private static int status(Snap s) {
        // The last appended receipt wins, not the highest or the latest timestamp: a SENT after a
        // VIEWED marks the snap unviewed again.
        return (int) s.statuses.get(s.statuses.size() - 1)[0];
    }

    /** FeedSnap {1 feedId, 2 SnapInfo, 3 lastInteractionTimestamp} for the feed's latest snap. */
    private Out feed(User me, Snap s) {
        // SnapInfo fields: 1 id, 2 sender, 3 recipient, 4 each receipt {status, timestamp}, then 5
        // unread, 6 display time, 7 type.
        Out info = new Out().str(1, s.id).str(2, s.sender).str(3, s.recipient);
        long last = s.created;
        for (long[] st : s.statuses) {
            info.msg(4, new Out().num(1, st[0]).msg(2, Wire.timestamp(st[1])));
            // The last interaction is the later of creation and every receipt time.
            last = Math.max(last, st[1]);
        }
        // Unread only for the recipient, and only while the last status is below VIEWED.
        info.bool(5, s.recipient.equals(me.id) && status(s) < VIEWED).num(6, s.displayTime).num(7, s.type);
        return new Out().str(1, s.feedId).msg(2, info).msg(3, Wire.timestamp(last));
    }

    private Map<String, Snap> latestByFeed(User me) {
        Map<String, Snap> latest = new LinkedHashMap<>();
        for (Snap s : snaps.values()) {
            Long cleared = me.clearedFeeds.get(s.feedId);
            // A snap created in the same millisecond as the clear is hidden too, since the test is
            // strictly later; the other party's view is unaffected.
            if ((s.sender.equals(me.id) || s.recipient.equals(me.id)) && (cleared == null || s.created > cleared)) {
                // Each later snap of the feed replaces the earlier one, but LinkedHashMap keeps
                // the key's first position, so feeds come out in the order of their oldest visible
                // snap.
                latest.put(s.feedId, s);
            }
        }
        return latest;
    }

    /** -> FeedsResponse {1 FeedSnap*, 2 lastUpdated}. */
    private byte[] syncFeeds(User me) {
        Out out = new Out();
        for (Snap s : latestByFeed(me).values()) {
            out.msg(1, feed(me, s));
        }
        return out.msg(2, Wire.timestamp(System.currentTimeMillis())).bytes();
    }

    /** FeedIds {1 feedIds*} -> ClearedFeedIds {1 clearedFeedIds*}. */
    private byte[] clearFeeds(User me, In in) {
        Out out = new Out();
        long now = System.currentTimeMillis();
        // Any id is accepted and echoed, whether or not such a feed exists; clearing again moves
        // the time forward.
        for (String id : in.strs(1)) {
            me.clearedFeeds.put(id, now);
            out.str(1, id);
        }
        return out.bytes();
    }

    /** UrlCount {1 numOfUrls} -> UploadUrlsMessage {1 uploadUrls*}, pointing at this server as the client reached it. */
    private byte[] uploadUrls(HttpExchange ex, In in) {
        // The Host header keeps the URLs on the address the client used to reach this server;
        // without it the loopback address and bound port are used.
        String host = ex.getRequestHeaders().getFirst("Host");
        String base = "http://" + (host != null ? host : "127.0.0.1:" + http.getAddress().getPort());
        Out out = new Out();
        // Clamped to 1..10: 0 or a negative count gives 1 URL, 25 gives 10.
        long n = Math.max(1, Math.min(10, in.num(1)));
        for (int i = 0; i < n; i++) {
            // Presigned as an object store does: Expires in epoch seconds, one hour ahead.
            out.str(1, base + "/upload/" + UUID.randomUUID() + "?Expires=" + (System.currentTimeMillis() / 1000 + 3600));
        }
        return out.bytes();
    }

    /**
     * MediaUpload {1 recipientUserIds*, 2 mediaId, 3 type, 4 uploadUrl, 5 key, 6 iv, 7 zipped, 8 displayTime,
     * 9 snapSource, 10 cameraFacing, 11 captionText, 12 orientation} -> JalvaTecResults {1 map<recipientId, FeedResult>}.
     */
    private byte[] sendSnap(User me, In in) {
        String upload = in.str(4);
        upload = upload.substring(upload.lastIndexOf('/') + 1).replaceFirst("\\?.*$", "");
        if (!uploads.containsKey(upload)) {
            // A missing upload fails the whole request with 400 before any recipient is looked at.
            throw new Status(400, "Media was not uploaded");
        }
        Out out = new Out();
        // One result per listed id, keyed by the id as sent; a repeated id makes two snaps, and
        // all snaps share the one stored blob.
        for (String recipientId : in.strs(1)) {
            User to = users.get(recipientId);
            Rel theirs = to == null ? null : rel(to, me);
            Out result;
            if (to == null) {
                result = new Out().msg(2, Wire.error(7, "No such user"));
            } else if (theirs != null && theirs.type == BLOCKED) {
                result = new Out().msg(2, Wire.error(9, "Cannot send to this user"));
            } else {
                Snap s = new Snap();
                s.feedId = feedId(me.id, to.id);
                s.sender = me.id;
                s.recipient = to.id;
                s.upload = upload;
                s.key = in.str(5);
                s.iv = in.str(6);
                s.type = (int) in.num(3);
                s.displayTime = (int) in.num(8);
                s.created = System.currentTimeMillis();
                // The first receipt is SENT at creation time, so status() and feed() always find
                // an entry.
                s.statuses.add(new long[] {SENT, s.created});
                snaps.put(s.id, s);
                me.sentScore++;
                // Scores rise once per snap made, per recipient.
                to.receivedScore++;
                result = new Out().msg(1, feed(me, s));
            }
            out.msg(1, new Out().str(1, recipientId).msg(2, result));
        }
        return out.bytes();
    }

    private Snap snapOf(User me, String id) {
        Snap s = snaps.get(id);
        // Someone other than sender or recipient gets the same 404 as for an unknown id.
        if (s == null || !(s.sender.equals(me.id) || s.recipient.equals(me.id))) {
            throw new Status(404, "No such snap");
        }
        return s;
    }

    /** SnapId {1 snapId} -> SnapBlobMessage {1 snapBlob}: the upload, decrypted with the key and iv sent with it. */
    private byte[] downloadBlob(User me, In in) throws Exception {
        Snap s = snapOf(me, in.str(1));
        // Counted before decrypting, so a download that then fails still counts.
        downloads.merge(s.id, 1, Integer::sum);
        byte[] blob = uploads.get(s.upload);
        // With an empty key or iv the blob goes back as stored; otherwise the Base64 key's length
        // picks the AES variant, and a decrypt failure ends as a 500 from handle.
        if (!s.key.isEmpty() && !s.iv.isEmpty()) {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Base64.getDecoder().decode(s.key), "AES"),
                    new IvParameterSpec(Base64.getDecoder().decode(s.iv)));
            blob = cipher.doFinal(blob);
        }
        return new Out().raw(1, blob).bytes();
    }

    /** SnapUpdateList {1 SnapStatusList {1 snapId, 2 MessageReceipt {1 status, 2 timestamp}*}*} -> FeedList {1 FeedSnap*}. */
    private byte[] updateStatus(User me, In in) throws IOException {
        Out out = new Out();
        // Either party may append any status; receipts are appended in request order, so the last
        // one in the request sets the status.
        for (In list : in.msgs(1)) {
            Snap s = snapOf(me, list.str(1));
            for (In receipt : list.msgs(2)) {
                In ts = receipt.msg(2);
                // A timestamp {1 seconds, 2 nanos} becomes milliseconds: {12, 500000000} gives
                // 12000 + 500 = 12500; without a seconds field the server's current time is used.
                long at = ts.fields.hasField(1) ? ts.num(1) * 1000 + ts.num(2) / 1_000_000 : System.currentTimeMillis();
                s.statuses.add(new long[] {receipt.num(1), at});
            }
            out.msg(1, feed(me, s));
        }
        return out.bytes();
    }

    /** Feedback {1 feedback} -> EmptyMessage {}. */
    private byte[] giveFeedback(User me, In in) {
        // Stored as "username: text", oldest first.
        feedback.add(me.username + ": " + in.str(1));
        log("feedback from " + me.username + ": " + in.str(1));
        return new byte[0];
    }
}
