/*
 * Observable source that reports file paths of images that look like fresh screenshots. Each
 * subscription registers its own ContentObserver on the external images collection. On every
 * change it queries the changed URI and reads the newest row. It hands that row's path to the
 * emitter only when ScreenshotDetector's name filter matches and the row was added within ten
 * seconds. Disposing the subscription unregisters the observer.
 */
package app.screenshot.detect;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import t.b.ObservableEmitter;
import t.b.ObservableOnSubscribe;
import t.b.a0.a.CancellableDisposable;
import t.b.z.Cancellable;

import v.x.StringsKt;

public final class MediaStoreObserver<T> implements ObservableOnSubscribe<T> {
    public final ContentResolver resolver;

    public MediaStoreObserver(ContentResolver contentResolver) {
        this.resolver = contentResolver;
    }

    @Override
    public final void subscribe(ObservableEmitter<T> emitter) {
        ContentObserver observer = new ContentObserver(null) {
            @Override
            public void onChange(boolean selfChange, Uri uri) {
                String uriString = uri.toString();
                // Only changes to external images are inspected
                if (StringsKt.I(uriString, ScreenshotDetector.externalImagesUri, false, 2)) {
                    Cursor cursor = null;
                    try {
                        // Sorting by date_added descending puts the newest row first, and only
                        // that first row is read.
                        cursor = MediaStoreObserver.this.resolver.query(uri, ScreenshotDetector.projection, null, null, "date_added DESC LIMIT 5");
                        if (cursor != null && cursor.moveToFirst()) {
                            String path = cursor.getString(cursor.getColumnIndex("_data"));
                            long dateAdded = cursor.getLong(cursor.getColumnIndex("date_added"));
                            // date_added is in seconds, so the clock is divided by 1000. For
                            // example, now 5012 s and added 5005 s differ by 7 and pass. Math.abs
                            // also lets a row stamped slightly ahead of the clock pass.
                            long nowSeconds = System.currentTimeMillis() / 1000;
                            // Emit only screenshot-like files added within the last ten seconds
                            if (ScreenshotDetector.Companion.matchesScreenshot(path) && Math.abs(nowSeconds - dateAdded) <= 10L) {
                                ((t.b.a0.e.d.f.a) emitter).e(path);
                            }
                        }
                    } catch (Exception e) {
                        // Failed lookups are ignored
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                }
                super.onChange(selfChange, uri);
            }
        };
        // Passing true also delivers changes for individual item URIs beneath the collection URI.
        this.resolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer);
        t.b.a0.a.c.e((t.b.a0.e.d.f.a) emitter, new CancellableDisposable(new Cancellable() {
            @Override
            public final void cancel() {
                // Removes the observer, ending change callbacks for this subscription.
                MediaStoreObserver.this.resolver.unregisterContentObserver(observer);
            }
        }));
    }
}
