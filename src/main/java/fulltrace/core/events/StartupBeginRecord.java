/*
 * Startup-begin event, type 1. Its payload is two flag bytes followed by the launch type as a
 * length-prefixed string, in the schema's order: firstInstall, isBackgroundLaunch, type.
 */
package fulltrace.core.events;

import fulltrace.core.Clock;
import fulltrace.core.EncodableRecord;
import util.ByteUtils;

public class StartupBeginRecord implements EncodableRecord {
  public long timestamp = Clock.now();

  public boolean firstInstall;
  public boolean isBackgroundLaunch = false;
  public String type;

  @Override
  public long getTimestamp() {
    return this.timestamp;
  }

  @Override
  public short getType() {
    return 1;
  }

  @Override
  public byte[] encode() {
    // Each flag takes one byte, 1 for true and 0 for false; a first install in the foreground
    // gives {1, 0}.
    byte[] flagBytes = new byte[]{(byte) (this.firstInstall ? 1 : 0), (byte) (this.isBackgroundLaunch ? 1 : 0)};
    byte[] typeBytes;
    // A null or empty type writes only a zero length.
    if (this.type == null || this.type.length() == 0) {
      typeBytes = ByteUtils.intToBytes(0);
    } else {
      byte[] bytes = this.type.getBytes();

      typeBytes = ByteUtils.concat(
          ByteUtils.intToBytes(bytes.length), bytes);
    }

    return ByteUtils.concat(flagBytes, typeBytes);
  }
}
