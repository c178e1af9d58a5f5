/*
 * Builds protobuf wire bytes by hand with CodedOutputStream and parses them with the app's
 * FriendProfile and FeedList parsers. It then checks the field values, a byte-exact round trip and
 * the rejection of truncated input. Each message body comes from bytes, which runs a Writer lambda
 * against a fresh stream. Nested messages are therefore encoded first and embedded as
 * length-delimited byte fields of their parent.
 */
package app.profile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import org.junit.Test;

// The wire format every server job rests on: the app's messages parse standard protobuf bytes (nested, repeated,
// enum and unknown fields), write them back unchanged, and reject malformed input.
public class WireFormatTest {
    @Test
    public void friendProfileKeepsNestedEnumAndUnknownFields() throws Exception {
        byte[] user = bytes(out -> {
            out.writeString(1, "u1");
            out.writeString(2, "ann");
        });
        byte[] time = bytes(out -> out.writeInt64(1, 1700000000L));
        byte[] wire = bytes(out -> {
            out.writeByteArray(1, user);
            out.writeEnum(2, 2);
            out.writeString(3, "Annie");
            out.writeInt32(4, 7);
            out.writeByteArray(5, time);
            // No getter for field 99 is checked here; the byte-exact comparison below passes only
            // if the parser keeps it as an unknown field and writes it back in the same place.
            out.writeUInt64(99, 42);
        });

        FriendProfile profile = FriendProfile.PARSER.parseFrom(wire);
        assertEquals("u1", profile.getBaseProfile().getUserId());
        assertEquals("ann", profile.getBaseProfile().getUsername());
        // The enum is compared as its raw number through the field, so the assertion does not
        // depend on which constant 2 names.
        assertEquals(2, profile.outgoingFriendType_);
        assertEquals("Annie", profile.getAlias());
        assertEquals(7, profile.snapStreakCount_);
        assertEquals(1700000000L, profile.getLastUpdated().getSeconds());
        assertArrayEquals(wire, profile.toByteArray());
    }

    @Test
    public void feedListReadsRepeatedMessagesAndRejectsTruncatedInput() throws Exception {
        byte[] wire = bytes(out -> {
            // Two entries under the same tag 1 form a repeated field, and the parser must keep
            // their order, so the second parsed feed is f2.
            out.writeByteArray(1, bytes(feed -> feed.writeString(1, "f1")));
            out.writeByteArray(1, bytes(feed -> feed.writeString(1, "f2")));
        });
        FeedList list = FeedList.PARSER.parseFrom(wire);
        assertEquals(2, list.feeds_.size());
        assertEquals("f2", list.feeds_.get(1).getFeedId());
        assertArrayEquals(wire, list.toByteArray());

        try {
            // Dropping the last byte leaves the second embedded feed shorter than its length
            // prefix says, which must raise InvalidProtocolBufferException rather than yield a
            // partial list.
            FeedList.PARSER.parseFrom(Arrays.copyOf(wire, wire.length - 1));
            fail("truncated input parsed");
        } catch (com.google.protobuf.InvalidProtocolBufferException expected) {
        }
    }

    interface Writer {
        void write(CodedOutputStream out) throws Exception;
    }

    private static byte[] bytes(Writer writer) throws Exception {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(buffer);
        writer.write(out);
        // CodedOutputStream buffers internally, so without flush the ByteArrayOutputStream could
        // be empty or short.
        out.flush();
        return buffer.toByteArray();
    }
}
