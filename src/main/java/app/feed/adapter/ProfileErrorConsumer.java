/*
 * Logs snap URI fetch failures as warnings under the ProfileErrorConsumer tag, including the
 * throwable's stack trace.
 */
package app.feed.adapter;

import android.util.Log;

import app.capture.model.Snap;
import io.reactivex.functions.Consumer;

public final class ProfileErrorConsumer<T> implements Consumer<Throwable> {

    public ProfileErrorConsumer(Snap snap) {
    }

    @Override
    public void accept(Throwable throwable) {
        Log.w("ProfileErrorConsumer", "Snap URI fetch failed", throwable);
    }
}
