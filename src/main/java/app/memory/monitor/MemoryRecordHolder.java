/*
 * Shares the newest sample across threads; it is null when the last read failed.
 */
package app.memory.monitor;

public class MemoryRecordHolder {
    public static volatile MemoryRecord latestRecord;
}
