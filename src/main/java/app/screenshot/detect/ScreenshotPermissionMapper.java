/*
 * Maps a permission result to an observable of screenshot paths. True gives an observable backed
 * by MediaStoreObserver on the detector's Activity content resolver. False gives one that fails
 * with a SecurityException.
 */
package app.screenshot.detect;

import android.content.ContentResolver;

import t.b.Observable;
import t.b.a0.b.ObjectHelper;
import t.b.a0.e.d.ObservableError;
import t.b.z.Function;

import v.s.b.Intrinsics;

public final class ScreenshotPermissionMapper<T, R> implements Function {
    public final ScreenshotDetector detector;

    public ScreenshotPermissionMapper(ScreenshotDetector screenshotDetector) {
        this.detector = screenshotDetector;
    }

    @Override
    public Object apply(Object obj) {
        Observable observable;
        Boolean bool = (Boolean) obj;
        // A null input ends in a throw before either branch is chosen.
        if (bool == null) {
            Intrinsics.f("granted");
            throw null;
        } else if (bool.booleanValue()) {
            ContentResolver contentResolver = this.detector.activity.getContentResolver();
            Intrinsics.b(contentResolver, "context.contentResolver");
            // Each subscriber gets its own ContentObserver, registered when it subscribes and
            // removed when it disposes.
            observable = Observable.create(new MediaStoreObserver(contentResolver));
            Intrinsics.b(observable, "Observable.create { emit…tentObserver) }\n        }");
            return observable;
        } else {
            // Denial is reported to subscribers as an error carrying this SecurityException rather
            // than as an empty stream.
            Throwable securityException = new SecurityException("READ_EXTERNAL_STORAGE not granted");
            ObjectHelper.requireNonNull(securityException, "exception is null");
            t.b.a0.b.a.i errorSupplier = new t.b.a0.b.a.i(securityException);
            ObjectHelper.requireNonNull(errorSupplier, "errorSupplier is null");
            observable = new ObservableError(errorSupplier);
            Intrinsics.b(observable, "Observable.error(Securit…AL_STORAGE not granted\"))");
            return observable;
        }
    }
}
