/*
 * Handles media work for a lifecycle owner: it caches expiring upload URLs, turns transcode jobs
 * into Observables chosen by job type, encrypts job data with a fresh key and IV, and deletes or
 * saves files through MediaStorage. onResume prefetches ten URLs when no cached one is still
 * valid, and loadItems consumes the cache from the front, falling back to fetching a single URL.
 * The compositeDisposable made in onCreate is shared by onResume, onPause and onDestroy, so
 * onCreate must run first or those calls throw. Deletion failures are logged, not thrown.
 */
package com.lannoro.chill.core.media.service.impl;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.Base64;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import java.io.File;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import javax.crypto.NoSuchPaddingException;

import media.upload.UploadUrlProvider;
import app.crypto.media.EncryptMediaJob;
import app.crypto.media.EncryptedMedia;
import app.crypto.media.MediaFormat;
import app.crypto.media.TranscodeImageJob;
import app.crypto.media.TranscodeJob;
import app.crypto.media.TranscodeVideoJob;
import app.crypto.media.UploadMediaUrl;
import app.media.service.MediaService;
import app.media.transcode.BitmapFileWriter;
import app.media.transcode.NoOpErrorConsumer;
import app.media.transcode.SortedListConsumer;
import app.media.transcode.TranscodeSubscriber;
import app.storage2.MediaStorage;
import app.crypto.Crypto;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableFromCallable;

import k.b.c.f.e;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class MediaServiceImpl implements MediaService {
    public static final Companion Companion = new Companion(null);
    /**
     * Kotlin simple name of this class, used as the tag for deletion warnings.
     */
    public final String logTag;
    public final Crypto encryptor;
    public final UploadUrlProvider mediaApiClient;
    public final MediaStorage mediaStorage;
    /**
     * Never null after construction; loadItems assigns a new list instead of mutating this one,
     * which matters because the initial EmptyList cannot be modified.
     */
    public List<UploadMediaUrl> cachedUrls;
    /**
     * Null until onCreate; each lifecycle method below throws UninitializedPropertyAccessException
     * if it runs earlier.
     */
    public CompositeDisposable compositeDisposable;
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * A null argument fails Kotlin's parameter check, which names that argument, before any field
     * is set.
     */
    public MediaServiceImpl(Crypto encryptor, UploadUrlProvider mediaApiClient, MediaStorage mediaStorage) {
        if (encryptor == null) {
            Intrinsics.checkNotNullParameter(null, "encryptor");
            throw null;
        } else if (mediaApiClient == null) {
            Intrinsics.checkNotNullParameter(null, "mediaApiClient");
            throw null;
        } else if (mediaStorage != null) {
            this.encryptor = encryptor;
            this.mediaApiClient = mediaApiClient;
            this.mediaStorage = mediaStorage;
            // getSimpleName returns null only for anonymous or local classes, so for this named
            // class logTag becomes "MediaServiceImpl".
            String tag = ((ClassReference) Reflection.getOrCreateKotlinClass(MediaServiceImpl.class)).getSimpleName();
            if (tag != null) {
                this.logTag = tag;
                this.cachedUrls = EmptyList.INSTANCE;
                return;
            }
            Intrinsics.throwNpe();
            throw null;
        } else {
            Intrinsics.checkNotNullParameter(null, "mediaStorage");
            throw null;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public final void onCreate() {
        // A new container is needed after onDestroy, because a disposed CompositeDisposable
        // disposes anything added to it later.
        this.compositeDisposable = new CompositeDisposable();
    }

    // Prefetches upload URLs when none of the cached ones is still valid.
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResume() {
        int hasValidUrl = 0;
        List<UploadMediaUrl> urls = this.cachedUrls;
        // An empty list skips the loop and leaves hasValidUrl at 0; otherwise it becomes 1 at the
        // first URL whose expiredAt is later than now, e.g. expiredAt 5000 against a clock of 4000
        // counts as valid, 3000 does not.
        if (!(urls instanceof Collection) || !urls.isEmpty()) {
            for (UploadMediaUrl it : urls) {
                if (it.expiredAt > System.currentTimeMillis()) {
                    hasValidUrl = 1;
                    break;
                }
            }
        }
        if (hasValidUrl == 0) {
            // Requests ten URLs; SortedListConsumer gets this service and handles the list, errors
            // go to NoOpErrorConsumer.instance, and the Disposable is handed to e.q together with
            // compositeDisposable.
            Disposable subscribe = this.mediaApiClient.getUploadUrls(10).x(t.b.e0.a.b_3).t(t.b.e0.a.b_3)
                    .subscribe(new SortedListConsumer<>(this), NoOpErrorConsumer.instance, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            Intrinsics.checkExpressionValueIsNotNull(subscribe, "mediaApiClient\n         …         }\n            })");
            CompositeDisposable compositeDisposable = this.compositeDisposable;
            if (compositeDisposable == null) {
                Intrinsics.throwUninitializedPropertyAccessException("compositeDisposable");
                throw null;
            }
            e.q(subscribe, compositeDisposable);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onPause() {
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        if (compositeDisposable != null) {
            // clear cancels pending requests but keeps the container usable, so the next onResume
            // can add to it.
            compositeDisposable.clear();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("compositeDisposable");
            throw null;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        if (compositeDisposable != null) {
            // dispose is final: anything added afterwards is disposed at once, so only a new
            // onCreate restores normal use.
            compositeDisposable.dispose();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("compositeDisposable");
            throw null;
        }
    }

    // Takes cached URLs in order, dropping expired ones, and fetches a fresh one when none is left.
    @Override
    public t.b.m<UploadMediaUrl> loadItems() {
        // cachedUrls changes as soon as this is called, not on subscription. Trace with cache [A
        // expired, B valid]: A is removed and skipped, then B is removed and emitted, leaving an
        // empty cache. If every URL has expired, the loop empties the cache and requests one URL,
        // emitting the first of the returned list.
        Observable observable;
        while (true) {
            if (this.cachedUrls.isEmpty()) {
                Observable fetched = this.mediaApiClient.getUploadUrls(1).map(FirstItemMapper.INSTANCE);
                Intrinsics.checkExpressionValueIsNotNull(fetched, "mediaApiClient\n         …      .map { it.first() }");
                observable = fetched;
                break;
            }
            UploadMediaUrl uploadMediaUrl = (UploadMediaUrl) CollectionsKt.first(this.cachedUrls);
            Iterable urls = this.cachedUrls;
            if (urls == null) {
                Intrinsics.checkNotNullParameter(null, "$this$minus");
                throw null;
            }
            // Rebuilds the list without the first element equal to uploadMediaUrl, which is the
            // head just read, so exactly one entry is dropped even if equal entries follow.
            ArrayList arrayList = new ArrayList<>(e.L(urls, 10));
            boolean removed = false;
            for (Object next : urls) {
                boolean keep;
                if (!removed && Intrinsics.areEqual(next, uploadMediaUrl)) {
                    removed = true;
                    keep = false;
                } else {
                    keep = true;
                }
                if (keep) {
                    arrayList.add(next);
                }
            }
            this.cachedUrls = arrayList;
            // The comparison is strict, so a URL expiring exactly now counts as expired.
            if (uploadMediaUrl.expiredAt > System.currentTimeMillis()) {
                observable = Observable.just(uploadMediaUrl);
                Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.just(url)");
                break;
            }
        }
        return t.b.m.of(observable);
    }

    /**
     * A null path does nothing; any exception from deleteFile is logged as a warning and
     * swallowed, so clear keeps going after a failed deletion.
     */
    public static final void deleteQuietly(MediaServiceImpl impl, String path) {
        if (path != null) {
            try {
                impl.mediaStorage.deleteFile(path);
            } catch (Exception exception) {
                Log.w(impl.logTag, "Failed to delete " + path + " " + exception);
            }
        }
    }

    /**
     * Folds left to right: for [a, b, c] the result is overlay(overlay(a, b), c). An empty list
     * gives null, a one-element list returns that same instance, and every result has the first
     * bitmap's size and config.
     */
    public static final Bitmap overlayBitmaps(MediaServiceImpl impl, List<? extends Bitmap> bitmaps) {
        if (bitmaps.isEmpty()) {
            return null;
        }
        Bitmap bitmap = (Bitmap) bitmaps.get(0);
        int size = bitmaps.size();
        for (int i = 1; i < size; i++) {
            bitmap = impl.overlay(bitmap, (Bitmap) bitmaps.get(i));
        }
        return bitmap;
    }

    /**
     * Allocates a bitmap with bmp1's width, height and config, draws bmp1 unchanged, then bmp2 at
     * the top-left corner, so any part of bmp2 beyond bmp1's bounds is cut off.
     */
    public final Bitmap overlay(Bitmap bmp1, Bitmap bmp2) {
        Bitmap createBitmap = Bitmap.createBitmap(bmp1.getWidth(), bmp1.getHeight(), bmp1.getConfig());
        Canvas canvas = new Canvas(createBitmap);
        canvas.drawBitmap(bmp1, new Matrix(), null);
        canvas.drawBitmap(bmp2, 0.0f, 0.0f, null);
        Intrinsics.checkExpressionValueIsNotNull(createBitmap, "bmOverlay");
        return createBitmap;
    }

    @Override
    public t.b.m<String> resolveUrl(TranscodeJob job) {
        if (job == null) {
            Intrinsics.checkNotNullParameter(null, "job");
            throw null;
        } else if (job instanceof TranscodeVideoJob) {
            Observable videoObservable = Observable.create(new TranscodeSubscriber<>(this, (TranscodeVideoJob) job));
            Intrinsics.checkExpressionValueIsNotNull(videoObservable, "Observable.create { emit…       .start()\n        }");
            return t.b.m.of(videoObservable);
        } else if (job instanceof TranscodeImageJob) {
            Observable imageObservable = Observable.create(new BitmapFileWriter<>(this, (TranscodeImageJob) job));
            Intrinsics.checkExpressionValueIsNotNull(imageObservable, "Observable.create { emit…)\n            }\n        }");
            return t.b.m.of(imageObservable);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public t.b.m<String> saveToGallery(String mediaPath, MediaFormat mediaFormat) {
        if (mediaFormat != null) {
            return t.b.m.of(this.mediaStorage.saveToGallery(mediaPath, mediaFormat));
        }
        Intrinsics.checkNotNullParameter(null, "mediaFormat");
        throw null;
    }

    @Override
    public void delete(String path) {
        // deleteQuietly is wrapped in a Runnable handed to t.b.e0.a.b_3.a().b rather than called
        // here directly.
        t.b.e0.a.b_3.a().b(new Runnable() {
            @Override
            public final void run() {
                MediaServiceImpl.deleteQuietly(MediaServiceImpl.this, path);
            }
        });
    }

    // Deletes output files older than three days.
    @Override
    public void clear() {
        t.b.e0.a.b_3.a().b(new Runnable() {
            @Override
            public final void run() {
                for (File file : MediaServiceImpl.this.mediaStorage.getOutputDirectory().listFiles()) {
                    Intrinsics.checkExpressionValueIsNotNull(file, "file");
                    // The cutoff is recomputed per file as now minus 259,200,000 ms; a file
                    // modified exactly at the cutoff is kept.
                    if (file.lastModified() < System.currentTimeMillis() - TimeUnit.DAYS.toMillis(3)) {
                        MediaServiceImpl.deleteQuietly(MediaServiceImpl.this, file.getAbsolutePath());
                    }
                }
            }
        });
    }

    @Override
    public t.b.m<EncryptedMedia> createThumbnail(EncryptMediaJob job) {
        Callable callable = new Callable() {
            @Override
            public Object call() throws NoSuchAlgorithmException, NoSuchPaddingException {
                // This runs once per subscription, so each subscriber gets a new key and IV;
                // checked cipher exceptions reach the subscriber as onError.
                byte[] key = MediaServiceImpl.this.encryptor.generateKey();
                byte[] iv = MediaServiceImpl.this.encryptor.generateIv();
                byte[] encrypt = MediaServiceImpl.this.encryptor.encrypt(job.data, key, iv);
                String jobId = job.jobId;
                // Flag 2 is Base64.NO_WRAP, so the encoded key and IV carry no line breaks; the
                // ciphertext itself stays raw bytes.
                String encodeToString = Base64.encodeToString(key, 2);
                Intrinsics.checkExpressionValueIsNotNull(encodeToString, "Base64.encodeToString(key, Base64.NO_WRAP)");
                String encodeToString2 = Base64.encodeToString(iv, 2);
                Intrinsics.checkExpressionValueIsNotNull(encodeToString2, "Base64.encodeToString(iv, Base64.NO_WRAP)");
                return new EncryptedMedia(jobId, encodeToString, encodeToString2, encrypt);
            }
        };
        ObjectHelper.requireNonNull(callable, "supplier is null");
        ObservableFromCallable observable = new ObservableFromCallable<>(callable);
        Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.fromCallable …a\n            )\n        }");
        return t.b.m.of(observable);
    }
}
