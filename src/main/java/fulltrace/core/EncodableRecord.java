/*
 * A trace record that also supplies its fields as a byte payload through encode.
 */
package fulltrace.core;

public interface EncodableRecord extends TraceRecord {
  byte[] encode();
}
