/*
 * GC event, type 22, with no payload; it is timestamped by Clock.now() when constructed.
 */
package fulltrace.core.events;

import fulltrace.core.Clock;
import fulltrace.core.TraceRecord;

public class GcRecord implements TraceRecord {
  public long timestamp = Clock.now();

  @Override
  public short getType() {
    return 22;
  }

  @Override
  public long getTimestamp() {
    return timestamp;
  }
}
