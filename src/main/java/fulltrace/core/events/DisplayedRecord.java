/*
 * Displayed event, type 23, with no payload; it is timestamped by Clock.now() when constructed.
 */
package fulltrace.core.events;

import fulltrace.core.Clock;
import fulltrace.core.TraceRecord;

public class DisplayedRecord implements TraceRecord {
  public long timestamp = Clock.now();

  @Override
  public short getType() {
    return 23;
  }

  @Override
  public long getTimestamp() {
    return timestamp;
  }
}
