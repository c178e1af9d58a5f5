/*
 * Accepts the URI emitted by a snap fetch and takes no action on it.
 */
package app.feed.adapter;

import android.net.Uri;

import app.capture.model.Snap;
import io.reactivex.functions.Consumer;

public final class UriConsumer<T> implements Consumer<Uri> {

    public UriConsumer(Snap snap){
    }

    @Override
    public void accept(Uri uri) {
    }
}
