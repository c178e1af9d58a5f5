/*
 * Maps a transcoded file path to the result of the media service's saveToGallery, using the output
 * format fixed at construction. The media service is fetched from the fragment on each call rather
 * than cached, and non-String input fails the cast.
 */
package app.preview.listener;

import androidx.annotation.NonNull;

import com.lannoro.chill.features.preview.fragment.PreviewFragment;

import app.crypto.media.MediaFormat;

public final class TranscodingFileMapper<T, R> implements t.b.z.h {

    public final PreviewFragment fragment;

    public final MediaFormat outputFormat;

    public TranscodingFileMapper(@NonNull final PreviewFragment fragment, @NonNull final MediaFormat outputFormat) {
        this.fragment = fragment;
        this.outputFormat = outputFormat;
    }

    @Override
    public Object apply(Object o) {
        final String transcodingFile = (String) o;
        return fragment.getMediaService().saveToGallery(transcodingFile, outputFormat);
    }
}
