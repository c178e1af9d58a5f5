/*
 * Memory-warning event, type 19, whose whole payload is the level float; level stays 0.0 unless a
 * caller sets it.
 */
package fulltrace.core.events;

import fulltrace.core.Clock;
import fulltrace.core.EncodableRecord;
import util.ByteUtils;

public class MemoryWarningRecord implements EncodableRecord {
  public long timestamp = Clock.now();
  public float level;

  @Override
  public short getType() {
    return 19;
  }

  @Override
  public long getTimestamp() {
    return timestamp;
  }

  @Override
  public byte[] encode() {
    return ByteUtils.floatToBytes(level);
  }
}
