/*
 * Uses the same duration payload and timestamp as UsableRecord, but reports type code 35 instead
 * of 32.
 */
package fulltrace.core.events;

public class LauncherUsableRecord extends UsableRecord {
  @Override
  public short getType() {
    return 35;
  }
}
