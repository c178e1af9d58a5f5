/*
 * Encodes primitives as fixed-size big-endian arrays using ByteBuffer, whose default order is
 * big-endian, and joins arrays; for example intToBytes(258) gives 00 00 01 02.
 */
package util;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

/**
 * Big-endian encodings of the record fields.
 */
public class ByteUtils {
  public static byte[] shortToBytes(short value) {
    return ByteBuffer.allocate(2).putShort(value).array();
  }

  public static byte[] intToBytes(int value) {
    return ByteBuffer.allocate(4).putInt(value).array();
  }

  public static byte[] longToBytes(long value) {
    return ByteBuffer.allocate(8).putLong(value).array();
  }

  public static byte[] floatToBytes(float value) {
    return ByteBuffer.allocate(4).putFloat(value).array();
  }

  /**
   * Parts are copied in argument order; a null part throws NullPointerException.
   */
  public static byte[] concat(byte[]... parts) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    for (byte[] part : parts) {
      out.write(part, 0, part.length);
    }
    return out.toByteArray();
  }
}
