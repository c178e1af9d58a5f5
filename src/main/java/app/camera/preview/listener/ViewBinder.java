/*
 * Generic over a View type and T; Companion points at the single Holder instance.
 */
package app.camera.preview.listener;

import android.view.View;

public interface ViewBinder<V extends View, T> {
    Holder Companion = Holder.INSTANCE;

    final class Holder {
        public static final Holder INSTANCE = new Holder();
    }
}
