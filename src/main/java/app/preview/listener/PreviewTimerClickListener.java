/*
 * Switches the preview fragment to the TIMER tool when the view is clicked, passing along the
 * fragment's current mode.
 */
package app.preview.listener;

import android.view.View;

import app.preview.model.PreviewTool;

import com.lannoro.chill.features.preview.fragment.PreviewFragment;

public final class PreviewTimerClickListener implements View.OnClickListener {
    public final PreviewFragment fragment;

    public PreviewTimerClickListener(PreviewFragment previewFragment) {
        this.fragment = previewFragment;
    }

    @Override
    public final void onClick(View view) {
        PreviewFragment previewFragment = this.fragment;
        // The current mode is read at click time, so the fragment gets both the old mode and the
        // new tool.
        previewFragment.onModeChanged(previewFragment.mode, PreviewTool.TIMER);
    }
}
