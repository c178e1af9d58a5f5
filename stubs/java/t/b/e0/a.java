// Stand-in: minified RxJava 2 Schedulers (t.b.e0.a: `a_4` computation, `b_3` io).
package t.b.e0;

import t.b.r_2;

public class a {
    public static final r_2 a_4 = new r_2(io.reactivex.schedulers.Schedulers.computation());
    public static final r_2 b_3 = new r_2(io.reactivex.schedulers.Schedulers.io());
}
