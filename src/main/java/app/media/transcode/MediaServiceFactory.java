/*
 * Builds a MediaServiceImpl each time get is called, pulling a Crypto, an UploadUrlProvider and a
 * MediaStorage from the three injected providers and passing them to its constructor in that
 * order.
 */
package app.media.transcode;

import media.upload.UploadUrlProvider;
import app.storage2.MediaStorage;
import app.crypto.Crypto;

import com.lannoro.chill.core.media.service.impl.MediaServiceImpl;

/**
 * Factory creating a MediaServiceImpl from its providers.
 */
public final class MediaServiceFactory implements s.b.c {

    public final javax.inject.Provider<Crypto> contextProvider;
    public final javax.inject.Provider<UploadUrlProvider> cacheProvider;
    public final javax.inject.Provider<MediaStorage> repositoryProvider;

    /**
     * Each call asks every provider again, so whether instances are shared depends on how those
     * providers are bound.
     */
    @Override
    public Object get() {
        Crypto crypto = contextProvider.get();
        UploadUrlProvider uploadUrlProvider = cacheProvider.get();
        MediaStorage mediaStorage = repositoryProvider.get();
        return new MediaServiceImpl(crypto, uploadUrlProvider, mediaStorage);
    }

    /**
     * Providers are stored as given; none is called until get.
     */
    public MediaServiceFactory(
            javax.inject.Provider<Crypto> contextProvider,
            javax.inject.Provider<UploadUrlProvider> cacheProvider,
            javax.inject.Provider<MediaStorage> repositoryProvider) {
        super();
        this.contextProvider = contextProvider;
        this.cacheProvider = cacheProvider;
        this.repositoryProvider = repositoryProvider;
    }
}
