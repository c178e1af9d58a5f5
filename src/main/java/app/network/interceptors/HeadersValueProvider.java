/*
 * Computes the header strings for HeadersInterceptor. The index picks the branch and the owner is
 * the interceptor whose Context is read. Index 1 builds the user agent from the installed package
 * version and Build fields, and index 0 builds the Accept-Language value from the default locale.
 * A package lookup failure is rethrown unchecked.
 */
package app.network.interceptors;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Locale;

import v.s.a.Function0;
import v.s.b.Intrinsics;
import v.s.b.Lambda;

/* Index 0 yields the Accept-Language value, index 1 the User-Agent value. */
public final class HeadersValueProvider extends Lambda implements Function0 {
    /**
     * Selects the value: 0 for the language and 1 for the user agent. Any other value throws a
     * NullPointerException.
     */
    public final int index;
    /**
     * Expected to be a HeadersInterceptor; invoke casts it without checking.
     */
    public final Object owner;

    public HeadersValueProvider(int i, Object obj) {
        super(0);
        this.index = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke() {
        try {
            int i = this.index;
            if (i != 0) {
                if (i == 1) {
                    HeadersInterceptor headersInterceptor = (HeadersInterceptor) this.owner;
                    StringBuilder sb = new StringBuilder();
                    sb.append("ExampleApp/");
                    // Looks up this app's own package. For versionName "2.3", model "X1", release
                    // "11", incremental "123" and SDK 30, the result is "ExampleApp/2.3 (X1;
                    // Android 11#123#30)".
                    PackageInfo packageInfo = headersInterceptor.context.getPackageManager().getPackageInfo(headersInterceptor.context.getPackageName(), 0);
                    sb.append(packageInfo.versionName);
                    sb.append(" (");
                    sb.append(Build.MODEL);
                    sb.append("; Android ");
                    sb.append(Build.VERSION.RELEASE);
                    sb.append("#");
                    sb.append(Build.VERSION.INCREMENTAL);
                    sb.append("#");
                    sb.append(Build.VERSION.SDK_INT);
                    sb.append(")");
                    return sb.toString();
                }
                // Reached for an index other than 0 or 1.
                throw null;
            } else if (((HeadersInterceptor) this.owner) == null) {
                throw null;
            } else {
                // The default locale is read on each invoke, but the lazy delegate calls invoke
                // only once per interceptor.
                Locale locale = Locale.getDefault();
                Intrinsics.checkExpressionValueIsNotNull(locale, "Locale.getDefault()");
                String language = locale.getLanguage();
                Locale locale2 = Locale.SIMPLIFIED_CHINESE;
                Intrinsics.checkExpressionValueIsNotNull(locale2, "Locale.SIMPLIFIED_CHINESE");
                // Non-Chinese languages get Chinese appended as a weighted fallback
                if (Intrinsics.areEqual(language, locale2.getLanguage())) {
                    Intrinsics.checkExpressionValueIsNotNull(language, "language");
                } else {
                    // For example, "en" becomes "en;q=1,zh-CN,zh;q=0.9", while "zh" is returned as
                    // it is.
                    language = language + ";q=1,zh-CN,zh;q=0.9";
                }
                return language;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // The "throw" keyword only marks that the branch ends; sneakyThrow throws itself and
            // never returns.
            throw HeadersValueProvider.<RuntimeException>sneakyThrow(e);
        }
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
