package r.h.e;

import android.content.Context;

/** Stand-in: androidx.core.content.ContextCompat under its minified name (g getSystemService, b getColor). */
public class a extends androidx.core.content.ContextCompat {
    public static <T> T g(Context context, Class<T> serviceClass) {
        return getSystemService(context, serviceClass);
    }

    public static int b(Context context, int id) {
        return getColor(context, id);
    }
}
