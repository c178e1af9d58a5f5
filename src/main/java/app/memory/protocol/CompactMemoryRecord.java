/*
 * A reduced sample that holds a timestamp and two PSS values as shorts.
 */
package app.memory.protocol;

public class CompactMemoryRecord {

    public long timestamp;

    public short totalPss;

    public short nativePss;

}
