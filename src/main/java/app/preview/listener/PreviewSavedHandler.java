package app.preview.listener;

import android.widget.Toast;

import androidx.annotation.NonNull;

import com.lannoro.chill.features.preview.fragment.PreviewFragment;

import app.resources.ids2.StringIds;

public final class PreviewSavedHandler<T> implements t.b.z.e {

    public final PreviewFragment fragment;

    public PreviewSavedHandler(@NonNull final PreviewFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * On success, clears the saving state before the toast, then has the media service delete the
     * transcoded file, now copied to the gallery.
     */
    @Override
    public void a(Object o) {
        final String savedFile = (String) o;
        fragment.updateSaveState(false);
        Toast.makeText(fragment.getContext(), StringIds.preview_saved, Toast.LENGTH_LONG).show();
        fragment.getMediaService().delete(savedFile);
    }
}
