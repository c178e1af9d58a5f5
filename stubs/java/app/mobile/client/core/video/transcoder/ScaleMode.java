// Stand-in for the video transcoder library (not available): its scale modes.
package app.mobile.client.core.video.transcoder;

/**
 * How the input frame is fitted into the output size.
 */
public enum ScaleMode {
    PRESERVE_ASPECT_FIT,
    PRESERVE_ASPECT_CROP
}
