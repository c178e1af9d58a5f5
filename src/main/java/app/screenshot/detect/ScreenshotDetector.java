/*
 * Holds what screenshot detection shares: the external images URI as a string, the query column
 * list and a file-name filter. It also keeps the Activity whose content resolver
 * ScreenshotPermissionMapper queries.
 */
package app.screenshot.detect;

import android.app.Activity;
import android.provider.MediaStore;

import java.util.Locale;

import v.s.b.DefaultConstructorMarker;
import v.s.b.Intrinsics;
import v.x.StringsKt;

public final class ScreenshotDetector {
    public static final ScreenshotNameFilter Companion = new ScreenshotNameFilter(null);
    public static final String externalImagesUri;
    public static final String[] projection;
    public final Activity activity;
    public final k.k.a.d permissionRequester;

    public static final class ScreenshotNameFilter {
        public ScreenshotNameFilter(DefaultConstructorMarker marker) {
        }

        /**
         * The two English words are tested against the name lowercased with Locale.ROOT, so the
         * result does not depend on the device locale. The two Chinese terms are tested against
         * the name as given.
         */
        public final boolean matchesScreenshot(String name) {
            Locale locale = Locale.ROOT;
            Intrinsics.b(locale, "Locale.ROOT");
            String lowerName = name.toLowerCase(locale);
            Intrinsics.b(lowerName, "(this as java.lang.String).toLowerCase(locale)");
            return StringsKt.k(lowerName, "screenshot", false, 2) || StringsKt.k(lowerName, "screenrecorder", false, 2) || StringsKt.k(name, "截屏", false, 2) || StringsKt.k(name, "截图", false, 2);
        }
    }

    static {
        String uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString();
        Intrinsics.b(uri, "MediaStore.Images.Media.…AL_CONTENT_URI.toString()");
        externalImagesUri = uri;
        // MediaStoreObserver reads _data and date_added from these by column name.
        projection = new String[]{"_display_name", "_data", "date_added"};
    }

    public ScreenshotDetector(Activity activity) {
        this.activity = activity;
        this.permissionRequester = new k.k.a.d(this.activity);
    }
}
