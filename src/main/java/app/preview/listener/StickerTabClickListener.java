/*
 * Click handler for the sticker tab: it passes the fragment's current mode and PreviewTool.STICKER
 * to onModeChanged and keeps no state of its own.
 */
package app.preview.listener;

import android.view.View;

import androidx.annotation.NonNull;

import app.preview.model.PreviewTool;

import com.lannoro.chill.features.preview.fragment.PreviewFragment;

public final class StickerTabClickListener implements View.OnClickListener {

    public final PreviewFragment fragment;

    public StickerTabClickListener(@NonNull final PreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.onModeChanged(fragment.mode, PreviewTool.STICKER);
    }
}
