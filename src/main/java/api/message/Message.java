/*
 * Contract for a message: raw payload bytes, a short type code and a timestamp.
 */
package api.message;

public interface Message {
    byte[] getPayload();

    short getType();

    long getTimestamp();
}
