/*
 * Toggles audio on the preview fragment when clicked. It flips the fragment's flag, passes the new
 * value to the filter pager and swaps the volume button icon to match.
 */
package app.preview.listener;

import android.view.View;
import android.widget.ImageButton;

import app.resources.ids2.AppResourceIds;

import com.lannoro.chill.features.preview.fragment.PreviewFragment;

import v.s.b.Intrinsics;

public final class PreviewVolumeClickListener implements View.OnClickListener {
    public final PreviewFragment fragment;

    public PreviewVolumeClickListener(PreviewFragment previewFragment) {
        this.fragment = previewFragment;
    }

    @Override
    public final void onClick(View view) {
        PreviewFragment previewFragment = this.fragment;
        // The flag flips first, and the pager and the icon then read the new value.
        previewFragment.audioEnabled = !previewFragment.audioEnabled;
        previewFragment.getPreviewFilterPager().setAudio(previewFragment.audioEnabled);
        ImageButton imageButton = previewFragment.volumeButton;
        // If volumeButton is still unset, the flag and the pager have already changed before the
        // exception is thrown.
        if (imageButton != null) {
            imageButton.setImageResource(previewFragment.audioEnabled ? AppResourceIds.volume_on_button : AppResourceIds.volume_off_button);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("volumeButton");
            throw null;
        }
    }
}
