// Stand-in: minified rxandroid AndroidSchedulers (t.b.w.b.a, `a()` = mainThread()).
package t.b.w.b;

import t.b.r_2;

public final class a {
    public static r_2 a() {
        return new r_2(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }
}
