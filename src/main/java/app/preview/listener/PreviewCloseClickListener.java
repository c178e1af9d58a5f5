/*
 * Close-button handler that delegates straight to the fragment's confirmAbandon; the listener
 * itself reads nothing and changes no state.
 */
package app.preview.listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.lannoro.chill.features.preview.fragment.PreviewFragment;

public final class PreviewCloseClickListener implements View.OnClickListener {

    public final PreviewFragment fragment;

    public PreviewCloseClickListener(@NonNull final PreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.confirmAbandon();
    }
}
