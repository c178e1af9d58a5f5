/*
 * Packs one MemoryRecord into a fixed 20-byte payload and exposes it, the send time and a type
 * code through the Message interface.
 */
package app.memory.monitor;

import api.message.Message;
import codec.bytes.ByteUtils;

public class FullMemoryMessage implements Message {

    public long timestamp;

    public byte[] data;

    public FullMemoryMessage(long timestamp, MemoryRecord memoryRecord) {
        this.timestamp = timestamp;

        // Fields are copied back to back at a running offset: the record's timestamp, then
        // totalPss, nativePss and dalvikPss, in that fixed order.
        data = new byte[20];
        int offset = 0;
        byte[] src = ByteUtils.longToBytes(memoryRecord.timestamp);
        System.arraycopy(src, 0, data, offset, src.length);
        offset += src.length;
        src = ByteUtils.intToBytes(memoryRecord.totalPss);
        System.arraycopy(src, 0, data, offset, src.length);
        offset += src.length;
        src = ByteUtils.intToBytes(memoryRecord.nativePss);
        System.arraycopy(src, 0, data, offset, src.length);
        offset += src.length;
        src = ByteUtils.intToBytes(memoryRecord.dalvikPss);
        System.arraycopy(src, 0, data, offset, src.length);
    }

    @Override
    public byte[] getPayload() {
        return data;
    }

    @Override
    public short getType() {
        // 515 marks this four-field layout; the compact variant uses 514.
        return 515;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }
}
