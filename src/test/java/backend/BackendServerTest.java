package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Test;

/** Register, a failed and a good login, and a signed-in sync against the backend stand-in, over HTTP. */
public class BackendServerTest {
    private final BackendServer server;
    private final OkHttpClient client = new OkHttpClient();

    public BackendServerTest() throws Exception {
        server = BackendServer.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    private Response post(String path, Wire.Out body, String token) throws Exception {
        Request.Builder b = new Request.Builder().url(server.url() + path)
                .post(RequestBody.create(body.bytes(), MediaType.get("application/x-protobuf")));
        if (token != null) {
            b.header("Authorization", "Basic " + token);
        }
        return client.newCall(b.build()).execute();
    }

    private Wire.In reply(Response r) throws Exception {
        try (Response response = r) {
            assertEquals(200, response.code());
            return new Wire.In(response.body().bytes());
        }
    }

    @Test
    public void registerLoginSync() throws Exception {
        Wire.In registered = reply(post("/v1/users/register", new Wire.Out().str(1, "alice").str(2, "password1").str(3, "Alice"), null));
        String token = registered.msg(2).str(1);
        assertFalse(token.isEmpty());
        assertEquals(2, registered.msg(2).num(3)); // phone verification required

        Wire.In wrong = reply(post("/v1/users/login", new Wire.Out().str(1, "alice").str(2, "nope"), null));
        assertEquals("Incorrect username or password", wrong.msg(1).str(2));

        Wire.In login = reply(post("/v1/users/login", new Wire.Out().str(1, "alice").str(2, "password1"), null));
        assertEquals(token, login.msg(2).str(1));
        assertEquals("alice", login.msg(2).msg(2).msg(1).str(2));

        try (Response unauthorized = post("/v1/users/sync", new Wire.Out(), "bad-token")) {
            assertEquals(401, unauthorized.code());
        }
        assertTrue(reply(post("/v1/users/sync", new Wire.Out(), token)).msg(2).msg(1).str(1).length() > 0);
    }
}
