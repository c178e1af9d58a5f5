package r.t.j;

/** Stand-in: androidx.room.util.StringUtil; a = appendPlaceholders. */
public class a {
    public static void a(StringBuilder builder, int count) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }
}
