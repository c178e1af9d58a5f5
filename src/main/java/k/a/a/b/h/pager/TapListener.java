/*
 * Receives the MotionEvent of a tap confirmed as single.
 */
package k.a.a.b.h.pager;

import android.view.MotionEvent;

public interface TapListener {

    void onSingleTapConfirmed(final MotionEvent m);
}
