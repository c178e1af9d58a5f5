// Backend stand-in: reads and writes the protobuf wire form of the app's messages (app/profile), field numbers as
// in each message's writeTo; parsing uses protobuf-java's UnknownFieldSet.
package backend;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.UnknownFieldSet;

final class Wire {

    /** A parsed message: fields by number. */
    static final class In {
        final UnknownFieldSet fields;

        In(byte[] bytes) throws IOException {
            fields = UnknownFieldSet.parseFrom(bytes);
        }

        String str(int n) {
            List<String> all = strs(n);
            return all.isEmpty() ? "" : all.get(all.size() - 1);
        }

        List<String> strs(int n) {
            List<String> out = new ArrayList<>();
            for (ByteString b : delimited(n)) {
                out.add(b.toStringUtf8());
            }
            return out;
        }

        long num(int n) {
            if (!fields.hasField(n)) {
                return 0;
            }
            List<Long> v = fields.getField(n).getVarintList();
            return v.isEmpty() ? 0 : v.get(v.size() - 1);
        }

        In msg(int n) throws IOException {
            List<ByteString> all = delimited(n);
            // Only the last occurrence of field n is parsed here, whereas protobuf merges every
            // occurrence of a singular message field into one message. A missing field gives an
            // empty message, as protobuf's default instance would.
            return new In(all.isEmpty() ? new byte[0] : all.get(all.size() - 1).toByteArray());
        }

        List<In> msgs(int n) throws IOException {
            List<In> out = new ArrayList<>();
            for (ByteString b : delimited(n)) {
                out.add(new In(b.toByteArray()));
            }
            return out;
        }

        private List<ByteString> delimited(int n) {
            return fields.hasField(n) ? fields.getField(n).getLengthDelimitedList() : Collections.emptyList();
        }
    }

    /** A message being written; default values are left out, as the generated code does. */
    static final class Out {
        private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        private final CodedOutputStream out = CodedOutputStream.newInstance(bytes);

        Out str(int n, String value) {
            try {
                if (value != null && !value.isEmpty()) {
                    out.writeString(n, value);
                }
                return this;
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }

        Out num(int n, long value) {
            try {
                if (value != 0) {
                    out.writeUInt64(n, value);
                }
                return this;
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }

        Out bool(int n, boolean value) {
            return num(n, value ? 1 : 0);
        }

        Out msg(int n, Out message) {
            return message == null ? this : raw(n, message.bytes());
        }

        Out raw(int n, byte[] value) {
            try {
                out.writeByteArray(n, value);
                return this;
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }

        byte[] bytes() {
            try {
                out.flush();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return bytes.toByteArray();
        }
    }

    /** google.protobuf.Timestamp from epoch millis. */
    static Out timestamp(long millis) {
        // Java's truncating division and remainder are used here. A negative millis value
        // therefore gives negative nanos: -1500 gives seconds -1 and nanos -500000000.
        // protobuf-java's Timestamps.fromMillis floors instead, giving seconds -2 and nanos
        // 500000000.
        return new Out().num(1, millis / 1000).num(2, (millis % 1000) * 1_000_000L);
    }

    /** app.profile.ErrorInfo {1 errorCode, 2 errorMessage}. */
    static Out error(int code, String message) {
        return new Out().num(1, code).str(2, message);
    }

    private Wire() {
    }
}
