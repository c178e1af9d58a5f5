/*
 * First-interaction event, type 25, with no payload; it is timestamped by Clock.now() when
 * constructed.
 */
package fulltrace.core.events;

import fulltrace.core.Clock;
import fulltrace.core.TraceRecord;

public class FirstInteractionRecord implements TraceRecord {
  public long timestamp = Clock.now();

  @Override
  public short getType() {
    return 25;
  }

  @Override
  public long getTimestamp() {
    return timestamp;
  }
}
