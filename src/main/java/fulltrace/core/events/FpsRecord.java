/*
 * FPS event, type 16, whose payload is loadFps followed by useFps.
 */
package fulltrace.core.events;

import fulltrace.core.Clock;
import fulltrace.core.EncodableRecord;
import util.ByteUtils;

public class FpsRecord implements EncodableRecord {
  public long timestamp = Clock.now();
  public float loadFps;
  public float useFps;

  @Override
  public short getType() {
    return 16;
  }

  @Override
  public long getTimestamp() {
    return timestamp;
  }

  @Override
  public byte[] encode() {
    // This order must match "fps loadFps:f,useFps:f"; if swapped, each value would be read as the
    // other.
    return ByteUtils.concat(ByteUtils.floatToBytes(loadFps), ByteUtils.floatToBytes(useFps));
  }
}
