/*
 * When a is called, clears the fragment's saving state with updateSaveState(false) and shows the
 * common_client_retry string as a long toast; the passed value is never read.
 */
package app.preview.listener;

import android.widget.Toast;

import androidx.annotation.NonNull;

import com.lannoro.chill.features.preview.fragment.PreviewFragment;

import app.resources.ids2.StringIds;

public final class PreviewErrorHandler<T> implements t.b.z.e {

    public final PreviewFragment fragment;

    public PreviewErrorHandler(@NonNull final PreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Object th) {
        fragment.updateSaveState(false);
        Toast.makeText(fragment.getContext(), StringIds.common_client_retry, Toast.LENGTH_LONG).show();
    }
}
