/*
 * Minimum contract of a trace event: a short type code, which is the key of its schema in
 * StartupTask, and a timestamp.
 */
package fulltrace.core;

public interface TraceRecord {
  /**
   * @return 记录类型
   * */
  short getType();

  long getTimestamp();
}
