/*
 * Resizes the caption, draw and sticker views to the current width and height of the filter pager,
 * skipping any of the three that is null.
 */
package app.preview.listener

import android.view.ViewGroup
import com.lannoro.chill.features.preview.fragment.PreviewFragment

class PreviewSizeUpdater constructor(val fragment: PreviewFragment): Runnable {

    override fun run() {
        // update caption size
        fragment.previewCaptionView.captionView?.let {
            val layoutParams = it.layoutParams as ViewGroup.LayoutParams
            // The size is read when this runs, so before the pager's first layout these values are
            // 0 and the overlay collapses to zero size.
            layoutParams.width = fragment.previewFilterPager.width
            layoutParams.height = fragment.previewFilterPager.height

            // Reassigning the params requests a new layout, so the new size takes effect.
            it.setLayoutParams(layoutParams)
        }

        // update draw view size
        fragment.previewDrawView.drawView?.let {
            val layoutParams = it.getLayoutParams() as ViewGroup.LayoutParams
            layoutParams.width = fragment.previewFilterPager.width
            layoutParams.height = fragment.previewFilterPager.height

            it.setLayoutParams(layoutParams)
        }

        // update sticker view size
        fragment.previewStickerView.getView()?.let {
            val layoutParams = it.getLayoutParams() as ViewGroup.LayoutParams
            layoutParams.width = fragment.previewFilterPager.width
            layoutParams.height = fragment.previewFilterPager.height

            it.setLayoutParams(layoutParams)
        }
    }
}
