/*
 * Sends snaps through a reactive chain and manages the local blob cache for received snaps.
 * saveSnap publishes a SENDING tracker, then transcodes, encrypts, uploads and posts the request
 * through SendJobFunction and the repository. onSent, or the error handler, removes that tracker
 * and marks refused recipients as failed in pendingJobStore. Status changes go through postStatus,
 * which stores the feed the server returns. deleteSnap only queues a replayed id; refresh later
 * clears those ids from snapStore and trims cacheDir by age and count, using the limit set through
 * setLimit.
 */
package com.lannoro.chill.core.snap.service.impl;

import android.net.Uri;

import com.lannoro.chill.core.snap.model.SnapStatus;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.capture.model.JalvaTecJobTracker;
import app.capture.model.SendJob;
import app.crypto.media.EncryptMediaJob;
import app.crypto.media.EncryptedMedia;
import app.crypto.media.Quality;
import app.feed.api2.FeedService;
import app.feed.model.Feed;
import app.jalvatec.model.JalvaTecRequest;
import app.jalvatec.model.JalvaTecResponse;
import app.media.service.MediaService;
import app.snap.cache.PendingJobStore;
import app.snap.cache.TranscodePairCombiner;
import app.snap.cache.UploadFunction;
import app.snap.cache.UploadRequestCombiner;
import app.snap.repository.SnapRepository;
import app.snap.store.SnapApi;
import upload.api.FileUploader;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import kotlin.Pair;
import kotlin.io.FilesKt;

/**
 * Sends snaps and keeps received snap blobs. A send transcodes the media, encrypts it, uploads it
 * to a fresh upload URL and posts /v1/snaps/send; its tracker shows SENDING until then and FAILED
 * for the recipients the server refused (a tap on the row sends again). Received blobs come
 * through the snap store, which downloads each once into cacheDir and publishes the ids being
 * downloaded on loadingSnaps.
 */
public final class SnapServiceImpl implements SnapApi {
    /**
     * Seven days, or 604,800,000 ms; cache files last modified longer ago than this are deleted by
     * refresh.
     */
    public static final long BLOB_EXPIRY_MILLIS = TimeUnit.DAYS.toMillis(7);

    public final FileUploader uploadAPI;
    public final SnapRepository snapRepository;
    public final k.e.a.a.c.j<String, byte[]> snapStore;
    public final k.e.a.a.b.h.c fileSystem;
    public final k.e.a.a.b.e<String> pathResolver;
    public final File cacheDir;
    public final t.b.f0.a<List<String>> loadingSnaps;
    public final FeedService feedService;
    public final MediaService mediaService;
    /**
     * Holds the send trackers. Every change to its jobs list is made under its lock by replacing
     * the whole list.
     */
    public final PendingJobStore pendingJobStore = new PendingJobStore();
    /**
     * Collects the subscriptions started here. Nothing in this class disposes them, so they run
     * until each completes or fails.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Volatile because setLimit and refresh may run on different threads. The default of
     * Integer.MAX_VALUE means refresh deletes nothing by count until a limit is set.
     */
    public volatile int limit = Integer.MAX_VALUE;
    /**
     * A concurrent set, so deleteSnap can add ids while refresh removes them during iteration.
     */
    public final java.util.Set<String> replayed = java.util.concurrent.ConcurrentHashMap.newKeySet();

    public SnapServiceImpl(FileUploader uploadAPI, SnapRepository snapRepository, k.e.a.a.c.j<String, byte[]> snapStore, k.e.a.a.b.h.c fileSystem, k.e.a.a.b.e<String> pathResolver, File cacheDir, t.b.f0.a<List<String>> loadingSnaps, FeedService feedService, MediaService mediaService) {
        this.uploadAPI = uploadAPI;
        this.snapRepository = snapRepository;
        this.snapStore = snapStore;
        this.fileSystem = fileSystem;
        this.pathResolver = pathResolver;
        this.cacheDir = cacheDir;
        this.loadingSnaps = loadingSnaps;
        this.feedService = feedService;
        this.mediaService = mediaService;
    }

    /**
     * Turns the transcoded file and its encrypted bytes into the send request: the file is
     * dropped, the bytes go to the next upload URL, and the request names that URL.
     */
    public static final class SendJobFunction implements Function<Pair<String, EncryptedMedia>, ObservableSource<JalvaTecRequest>> {
        public final SnapServiceImpl service;
        public final SendJob job;

        public SendJobFunction(SnapServiceImpl service, SendJob job) {
            this.service = service;
            this.job = job;
        }

        @Override
        @SuppressWarnings("unchecked")
        public ObservableSource<JalvaTecRequest> apply(Pair<String, EncryptedMedia> pair) {
            EncryptedMedia media = pair.getSecond();
            // The transcoded file is deleted by path as soon as its encrypted bytes exist, before
            // the upload starts.
            service.mediaService.delete(pair.getFirst());
            Observable<String> uploadUrl = service.mediaService.loadItems().flatMap(new UploadFunction<>(service, media.data));
            // zip pairs the single media item with the upload URL, so at most one request comes
            // out even if the URL source emits more.
            return Observable.zip(Observable.just(media), uploadUrl, new UploadRequestCombiner<>(this));
        }
    }

    @Override
    public Object syncSnaps(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Runs refresh synchronously and returns Unit directly, so the coroutine never suspends.
        refresh();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public t.b.Observable<List<JalvaTecJobTracker>> listSnaps() {
        return pendingJobStore.jobs;
    }

    @Override
    public t.b.Observable<Uri> fetchSnapUri(final String snapId) {
        return t.b.Observable.of(snapStore.get(snapId).map(new Function<byte[], Uri>() {
            @Override
            public Uri apply(byte[] bytes) {
                // The bytes are not used: the emission only signals that the store holds the blob.
                // The Uri points at blobFile for the same id.
                return Uri.fromFile(blobFile(snapId));
            }
        }).toObservable());
    }

    @Override
    public t.b.Observable<byte[]> fetchSnapBytes(String snapId) {
        return t.b.Observable.of(snapStore.get(snapId).toObservable());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void saveSnap(final SendJob job) {
        // The tracker is published before the chain subscribes, so the row shows SENDING while the
        // chain is still running.
        putTracker(new JalvaTecJobTracker(job, JalvaTecJobTracker.TrackerStatus.SENDING));
        // The media is transcoded at MEDIUM quality. The next step reads the transcoded file fully
        // into memory, to be encrypted under the job's media id.
        Observable<JalvaTecResponse> send = mediaService.resolveUrl(job.createJob(Quality.MEDIUM))
                .flatMap(new Function<String, ObservableSource<EncryptedMedia>>() {
                    @Override
                    public ObservableSource<EncryptedMedia> apply(String transcodedFile) {
                        return mediaService.createThumbnail(new EncryptMediaJob(job.getMediaId(), FilesKt.readBytes(new File(transcodedFile))));
                    }
                }, TranscodePairCombiner.INSTANCE)
                .flatMap(new SendJobFunction(this, job))
                .flatMap(new Function<JalvaTecRequest, ObservableSource<JalvaTecResponse>>() {
                    @Override
                    public ObservableSource<JalvaTecResponse> apply(JalvaTecRequest request) {
                        return snapRepository.jalvaTec(request);
                    }
                })
                .take(1);
        disposables.add(send.subscribeOn(Schedulers.io()).subscribe(new Consumer<JalvaTecResponse>() {
            @Override
            public void accept(JalvaTecResponse response) {
                onSent(job, response);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
                // On any failure in the chain, the SENDING tracker is replaced by every recipient
                // of the job being marked failed.
                removeTracker(job);
                pendingJobStore.markRecipientsFailed(job, job.getRecipientIds());
            }
        }));
    }

    /**
     * The feeds the server made go into the feed service; refused recipients stay as FAILED.
     */
    public final void onSent(SendJob job, JalvaTecResponse response) {
        removeTracker(job);
        // A server response can both create feeds and refuse recipients. Feeds are stored in one
        // call, with its errors ignored, and only the refused ids are marked failed.
        List<Feed> feeds = new ArrayList<>(response.recipientIdToFeed.values());
        if (!feeds.isEmpty()) {
            disposables.add(feedService.addFeeds(feeds).subscribe(Functions.emptyConsumer(), Functions.emptyConsumer()));
        }
        pendingJobStore.markRecipientsFailed(job, response.recipientIdToError.keySet());
    }

    @Override
    public void markViewed(String snapId) {
        postStatus(snapId, SnapStatus.Status.VIEWED);
    }

    /** Posts the snap's new status and stores the feed the server returns. */
    private void postStatus(String snapId, SnapStatus.Status status) {
        // The status carries the device time of the call. The feed that comes back replaces the
        // local one, and errors from either step are dropped.
        disposables.add(snapRepository.updateStatus(snapId, new SnapStatus(status, System.currentTimeMillis()))
                .flatMap(new Function<Feed, ObservableSource<Feed>>() {
                    @Override
                    public ObservableSource<Feed> apply(Feed feed) {
                        return feedService.addFeed(feed);
                    }
                })
                .subscribeOn(Schedulers.io())
                .subscribe(Functions.emptyConsumer(), Functions.emptyConsumer()));
    }

    @Override
    public void markScreenshotted(String snapId) {
        postStatus(snapId, SnapStatus.Status.SCREENSHOT);
    }

    /**
     * The feed calls this as it opens a snap's last replay, which still reads the blob: the
     * server gets REPLAY now, the blob goes at the next refresh.
     */
    @Override
    public void deleteSnap(String snapId) {
        // The id is queued before the status is posted, so the next refresh clears the blob even
        // if the request fails.
        replayed.add(snapId);
        postStatus(snapId, SnapStatus.Status.REPLAY);
    }

    @Override
    public void prefetchSnap(String snapId) {
        // Reading the blob and discarding the result is enough to pull it into the store ahead of
        // viewing.
        disposables.add(snapStore.get(snapId).subscribeOn(Schedulers.io()).subscribe(Functions.emptyConsumer(), Functions.emptyConsumer()));
    }

    @Override
    public boolean isCached(String snapId) {
        // Only checks that the resolved file exists; the store itself is not consulted.
        return blobFile(snapId).exists();
    }

    /**
     * How many blobs refresh() keeps (the newest).
     */
    @Override
    public void setLimit(int limit) {
        this.limit = limit;
    }

    @Override
    public t.b.Observable<List<String>> loadSnapIds() {
        return loadingSnaps;
    }

    /**
     * Drops the replayed blobs, those older than 7 days, then the oldest beyond the limit.
     */
    @Override
    public void refresh() {
        // Replayed ids are drained first and cleared from the store asynchronously. This step runs
        // even when the directory listing below fails.
        for (String snapId : replayed) {
            replayed.remove(snapId);
            disposables.add(snapStore.clear(snapId).subscribeOn(Schedulers.io()).subscribe(Functions.EMPTY_ACTION, Functions.emptyConsumer()));
        }
        File[] files = cacheDir.listFiles();
        // listFiles returns null when cacheDir is not a directory or cannot be read; age and count
        // trimming are then skipped.
        if (files == null) {
            return;
        }
        List<File> kept = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (File file : files) {
            if (now - file.lastModified() > BLOB_EXPIRY_MILLIS) {
                file.delete();
            } else {
                kept.add(file);
            }
        }
        // Newest first, so the files kept by the limit are the most recently modified ones.
        Collections.sort(kept, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        // With a limit of 3 and 5 surviving files, indices 3 and 4 (the two oldest) are deleted.
        // With the default limit the loop never runs.
        for (int i = limit; i < kept.size(); i++) {
            kept.get(i).delete();
        }
    }

    /**
     * At logout: every stored blob and every send tracker go.
     */
    @Override
    public void clearSnaps() {
        // blockingAwait holds the calling thread until the store is cleared, and onErrorComplete
        // turns any failure into completion, so logout continues either way.
        snapStore.clearAll().onErrorComplete().blockingAwait();
        synchronized (pendingJobStore.lock) {
            pendingJobStore.jobs.onNext(Collections.<JalvaTecJobTracker>emptyList());
        }
    }

    public final File blobFile(String snapId) {
        // The snap id is turned into a path by pathResolver, and that path into a File by
        // fileSystem.
        return fileSystem.file(pathResolver.a(snapId));
    }

    public final void putTracker(JalvaTecJobTracker tracker) {
        synchronized (pendingJobStore.lock) {
            // The list is copied rather than changed in place. Any tracker with the same job id is
            // replaced, and the new one goes at the end.
            List<JalvaTecJobTracker> current = pendingJobStore.jobs.A();
            List<JalvaTecJobTracker> updated = new ArrayList<>();
            if (current != null) {
                for (JalvaTecJobTracker item : current) {
                    if (!item.getJobId().equals(tracker.getJobId())) {
                        updated.add(item);
                    }
                }
            }
            // With no current list, the published list holds only this tracker.
            updated.add(tracker);
            pendingJobStore.jobs.onNext(updated);
        }
    }

    public final void removeTracker(SendJob job) {
        synchronized (pendingJobStore.lock) {
            List<JalvaTecJobTracker> current = pendingJobStore.jobs.A();
            // With nothing published yet there is nothing to remove, and no list is emitted.
            if (current == null) {
                return;
            }
            List<JalvaTecJobTracker> updated = new ArrayList<>();
            // Trackers are matched by comparing their job id with the job's media id.
            String jobId = job.getMediaId();
            for (JalvaTecJobTracker item : current) {
                if (!item.getJobId().equals(jobId)) {
                    updated.add(item);
                }
            }
            pendingJobStore.jobs.onNext(updated);
        }
    }
}
