package r.h.d;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Stand-in: androidx.core.app.NotificationManagerCompat (final there) as its callers use it:
 * a_4 the context, b the platform notification manager.
 */
public class h {
    public final Context a_4;
    public final NotificationManager b;

    public h(Context context) {
        a_4 = context;
        b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
