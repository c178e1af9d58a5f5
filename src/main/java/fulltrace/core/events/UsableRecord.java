/*
 * Usable event, type 32, whose payload is the duration float; LauncherUsableRecord reuses this
 * class and changes only the type.
 */
package fulltrace.core.events;

import fulltrace.core.Clock;
import fulltrace.core.EncodableRecord;
import util.ByteUtils;

public class UsableRecord implements EncodableRecord {
  public long timestamp = Clock.now();
  public float duration;

  @Override
  public short getType() {
    return 32;
  }

  @Override
  public long getTimestamp() {
    return timestamp;
  }

  @Override
  public byte[] encode() {
    return ByteUtils.floatToBytes(duration);
  }
}
