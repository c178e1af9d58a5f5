/*
 * Click handler for the draw tool button: it passes the fragment's current mode and
 * PreviewTool.DRAW to onModeChanged and keeps no state of its own.
 */
package app.preview.listener;

import android.view.View;

import androidx.annotation.NonNull;

import app.preview.model.PreviewTool;

import com.lannoro.chill.features.preview.fragment.PreviewFragment;

/**
 * On draw tool click
 */
public final class DrawClickListener implements View.OnClickListener {

    public final PreviewFragment fragment;

    public DrawClickListener(@NonNull final PreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.onModeChanged(fragment.mode, PreviewTool.DRAW);
    }
}
