/*
 * Dependency factory that builds a new SnapServiceImpl from nine injected providers on each get()
 * call. Fields and constructor parameters pair one to one in the same order. get() reads each
 * provider in field order and passes the values to the SnapServiceImpl constructor positionally,
 * so that order must match the constructor's parameter list.
 */
package app.snap.cache;

import com.lannoro.chill.core.snap.service.impl.SnapServiceImpl;

import java.io.File;
import java.util.List;

import app.feed.api2.FeedService;
import app.media.service.MediaService;
import app.snap.repository.SnapRepository;
import s.b.Factory;
import t.b.f0.BehaviorSubject;
import javax.inject.Provider;
import upload.api.FileUploader;

public final class SnapServiceImplFactory implements Factory {
    public final Provider<FileUploader> uploadAPIProvider;
    public final Provider<SnapRepository> snapRepositoryProvider;
    public final Provider<k.e.a.a.c.j<String, byte[]>> snapStoreProvider;
    public final Provider<k.e.a.a.b.h.c> fileSystemProvider;
    public final Provider<k.e.a.a.b.e<String>> pathResolverProvider;
    public final Provider<File> fileProvider;
    public final Provider<BehaviorSubject<List<String>>> snapIdsProvider;
    public final Provider<FeedService> feedServiceProvider;
    public final Provider<MediaService> mediaServiceProvider;

    @Override
    public Object get() {
        // No instance is cached here: each get() asks every provider again, so whether objects are
        // shared between services depends on how each provider is set up.
        FileUploader fileUploader = this.uploadAPIProvider.get();
        SnapRepository snapRepository = this.snapRepositoryProvider.get();
        k.e.a.a.c.j snapStore = this.snapStoreProvider.get();
        k.e.a.a.b.h.c snapFileSystem = this.fileSystemProvider.get();
        k.e.a.a.b.e<String> pathResolver = this.pathResolverProvider.get();
        File file = this.fileProvider.get();
        BehaviorSubject<List<String>> behaviorSubject = this.snapIdsProvider.get();
        FeedService feedService = this.feedServiceProvider.get();
        MediaService mediaService = this.mediaServiceProvider.get();
        return new SnapServiceImpl(fileUploader, snapRepository, snapStore, snapFileSystem, pathResolver, file, behaviorSubject, feedService, mediaService);
    }

    /**
     * The providers are only stored; none is called until get().
     */
    public SnapServiceImplFactory(Provider<FileUploader> provider, Provider<SnapRepository> provider2, Provider<k.e.a.a.c.j<String, byte[]>> provider3, Provider<k.e.a.a.b.h.c> provider4, Provider<k.e.a.a.b.e<String>> provider5, Provider<File> provider6, Provider<BehaviorSubject<List<String>>> provider7, Provider<FeedService> provider8, Provider<MediaService> provider9) {
        this.uploadAPIProvider = provider;
        this.snapRepositoryProvider = provider2;
        this.snapStoreProvider = provider3;
        this.fileSystemProvider = provider4;
        this.pathResolverProvider = provider5;
        this.fileProvider = provider6;
        this.snapIdsProvider = provider7;
        this.feedServiceProvider = provider8;
        this.mediaServiceProvider = provider9;
    }
}
