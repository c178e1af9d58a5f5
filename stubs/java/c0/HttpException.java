// Stand-in for retrofit2.HttpException: a non-2xx reply, with the server's message.
package c0;

public class HttpException extends RuntimeException {
    public final int code;

    public HttpException(int code, String message) {
        super("HTTP " + code + " " + message);
        this.code = code;
    }

    public int code() {
        return code;
    }
}
