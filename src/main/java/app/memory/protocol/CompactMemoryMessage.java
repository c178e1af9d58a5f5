/*
 * Packs a CompactMemoryRecord into a 12-byte payload for the Message interface: the record's
 * timestamp followed by totalPss and nativePss as short encodings.
 */
package app.memory.protocol;

import api.message.Message;
import codec.bytes.ByteUtils;

public class CompactMemoryMessage implements Message {

    public long timestamp;

    public byte[] data;

    public CompactMemoryMessage(long timestamp, CompactMemoryRecord record) {
        this.timestamp = timestamp;
        // Each field is copied at the running offset, so changing the copy order changes the
        // payload layout.
        data = new byte[12];
        int offset = 0;
        byte[] src = ByteUtils.longToBytes(record.timestamp);
        System.arraycopy(src, 0, data, offset, src.length);
        offset += src.length;
        src = ByteUtils.shortToBytes(record.totalPss);
        System.arraycopy(src, 0, data, offset, src.length);
        offset += src.length;
        src = ByteUtils.shortToBytes(record.nativePss);
        System.arraycopy(src, 0, data, offset, src.length);
    }

    @Override
    public byte[] getPayload() {
        return data;
    }

    @Override
    public short getType() {
        // Type code 514 separates this layout from the full one's 515.
        return 514;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }
}
