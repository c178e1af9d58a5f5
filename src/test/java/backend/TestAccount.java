package backend;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** A user registered on the backend stand-in over HTTP, acting as another person in the friends tests. */
public final class TestAccount {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    public final BackendServer server;
    public final String id, token, username;

    private TestAccount(BackendServer server, String username, Wire.In account) throws Exception {
        this.server = server;
        this.username = username;
        this.token = account.str(1);
        this.id = account.msg(2).msg(1).str(1);
    }

    public static TestAccount register(BackendServer server, String username, String displayName) throws Exception {
        Wire.In reply = call(server, null, "/v1/users/register", new Wire.Out().str(1, username).str(2, "password1").str(3, displayName));
        return new TestAccount(server, username, reply.msg(2));
    }

    /** POST /v1/friends/add (source USERNAME_SEARCH). */
    public void add(TestAccount other) throws Exception {
        call(server, token, "/v1/friends/add", new Wire.Out().str(1, other.id).num(2, 1));
    }

    /** From /v1/friends/sync: the type this user holds towards other (0 none), and its alias. */
    public long typeOf(TestAccount other) throws Exception {
        for (Wire.In f : call(server, token, "/v1/friends/sync", new Wire.Out()).msgs(1)) {
            if (f.msg(1).str(1).equals(other.id)) {
                return f.num(2);
            }
        }
        return 0;
    }

    public String aliasOf(TestAccount other) throws Exception {
        for (Wire.In f : call(server, token, "/v1/friends/sync", new Wire.Out()).msgs(1)) {
            if (f.msg(1).str(1).equals(other.id)) {
                return f.str(3);
            }
        }
        return null;
    }

    /** Whether other's request to this user is hidden. */
    public boolean hiddenFrom(TestAccount other) throws Exception {
        for (Wire.In f : call(server, token, "/v1/friends/sync", new Wire.Out()).msgs(2)) {
            if (f.msg(1).str(1).equals(other.id)) {
                return f.num(6) != 0;
            }
        }
        return false;
    }

    private static Wire.In call(BackendServer server, String token, String path, Wire.Out body) throws Exception {
        Request.Builder b = new Request.Builder().url(server.url() + path)
                .post(RequestBody.create(body.bytes(), MediaType.get("application/x-protobuf")));
        if (token != null) {
            b.header("Authorization", "Basic " + token);
        }
        try (Response r = CLIENT.newCall(b.build()).execute()) {
            if (r.code() != 200) {
                throw new IllegalStateException(path + " " + r.code());
            }
            return new Wire.In(r.body().bytes());
        }
    }
}
