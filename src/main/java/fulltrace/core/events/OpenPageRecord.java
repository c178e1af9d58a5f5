/*
 * Page-open event, type 4. Its payload follows the openPage schema: page byte length, page bytes,
 * then five metric floats.
 */
package fulltrace.core.events;

import fulltrace.core.Clock;
import fulltrace.core.EncodableRecord;
import util.ByteUtils;

public class OpenPageRecord implements EncodableRecord {
  public long timestamp = Clock.now();
  public String page;

  @Override
  public short getType() {
    return 4;
  }

  @Override
  public long getTimestamp() {
    return timestamp;
  }

  @Override
  public byte[] encode() {
    // A null page gives length 0 and no bytes, and the length counts encoded bytes, not
    // characters.
    byte[] pageNameBytes = this.page == null ? new byte[]{} : this.page.getBytes();
    int pageNameLength = pageNameBytes.length;
    // All five metrics are always encoded as 0.0, so the page name is the only real content.
    byte[] freeMemory = ByteUtils.floatToBytes(0.0F);
    byte[] residentMemory = ByteUtils.floatToBytes(0.0F);
    byte[] virtualMemory = ByteUtils.floatToBytes(0.0F);
    byte[] cpuUsageOfApp = ByteUtils.floatToBytes(0.0F);
    byte[] cpuUsageOfDevice = ByteUtils.floatToBytes(0.0F);


    return ByteUtils.concat(
        ByteUtils.intToBytes(pageNameLength), pageNameBytes,
        freeMemory, residentMemory, virtualMemory, cpuUsageOfApp, cpuUsageOfDevice);
  }
}
