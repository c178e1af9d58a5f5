package upload.api;

/**
 * Module for the upload dependencies; the providing logic lives in its factory classes.
 */
public final class NetworkModule {
}
