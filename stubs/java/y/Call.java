// Stand-in for R8-minified okhttp3.Call: wraps a real call.
package y;

import java.io.IOException;

public final class Call {
    public final okhttp3.Call real;

    public Call(okhttp3.Call real) {
        this.real = real;
    }

    public Response execute() throws IOException {
        return new Response(real.execute());
    }
}
