/*
 * One memory sample: its capture time in ms and its PSS figures in MB.
 */
package app.memory.monitor;

public class MemoryRecord {
    public long timestamp;
    public int totalPss;
    public int nativePss;
    public int dalvikPss;
}
