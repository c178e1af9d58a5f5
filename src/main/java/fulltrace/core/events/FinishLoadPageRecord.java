/*
 * Page-finished event, type 5. Its payload follows the finishLoadPage schema: page byte length,
 * page bytes, then duration and five metric floats.
 */
package fulltrace.core.events;

import fulltrace.core.Clock;
import fulltrace.core.EncodableRecord;
import util.ByteUtils;

public class FinishLoadPageRecord implements EncodableRecord {
  public long timestamp = Clock.now();
  public String page;

  @Override
  public short getType() {
    return 5;
  }

  @Override
  public long getTimestamp() {
    return timestamp;
  }

  @Override
  public byte[] encode() {
    // A null page encodes as length 0 with no bytes. getBytes uses the default charset, UTF-8 on
    // Android, so the length counts bytes, not characters: "é" gives 2.
    byte[] pageNameBytes = this.page == null ? new byte[]{} : this.page.getBytes();
    int pageNameLength = pageNameBytes.length;
    // The duration and all five metrics are always written as 0.0, so only the page name carries
    // data.
    byte[] duration = ByteUtils.floatToBytes(0.0F);
    byte[] freeMemory = ByteUtils.floatToBytes(0.0F);
    byte[] residentMemory = ByteUtils.floatToBytes(0.0F);
    byte[] virtualMemory = ByteUtils.floatToBytes(0.0F);
    byte[] cpuUsageOfApp = ByteUtils.floatToBytes(0.0F);
    byte[] cpuUsageOfDevice = ByteUtils.floatToBytes(0.0F);


    return ByteUtils.concat(
        ByteUtils.intToBytes(pageNameLength), pageNameBytes, duration,
        freeMemory, residentMemory, virtualMemory, cpuUsageOfApp, cpuUsageOfDevice);
  }
}
