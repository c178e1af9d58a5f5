package app.preview.listener

import android.view.ViewGroup
import com.lannoro.chill.features.preview.fragment.PreviewFragment

/**
 * Sizes each overlay to the filter pager's current width and height; before the pager is laid out
 * both read as 0.
 */
class PreviewSizeUpdater constructor(val fragment: PreviewFragment): Runnable {

    override fun run() {
        // update caption size
        PreviewFragment.getPreviewCaptionView(fragment).captionView?.let {
            val layoutParams = it.layoutParams as ViewGroup.LayoutParams
            layoutParams.width = PreviewFragment.getPreviewFilterPager(fragment).width
            layoutParams.height = PreviewFragment.getPreviewFilterPager(fragment).height

            // Reassigning the params requests a new layout with the new size.
            it.setLayoutParams(layoutParams)
        }

        // update draw view size
        PreviewFragment.getPreviewDrawView(fragment).drawView?.let {
            val layoutParams = it.getLayoutParams() as ViewGroup.LayoutParams
            layoutParams.width = PreviewFragment.getPreviewFilterPager(fragment).width
            layoutParams.height = PreviewFragment.getPreviewFilterPager(fragment).height

            it.setLayoutParams(layoutParams)
        }

        // update sticker view size
        PreviewFragment.getPreviewStickerView(fragment).getStickerView()?.let {
            val layoutParams = it.getLayoutParams() as ViewGroup.LayoutParams
            layoutParams.width = PreviewFragment.getPreviewFilterPager(fragment).width
            layoutParams.height = PreviewFragment.getPreviewFilterPager(fragment).height

            it.setLayoutParams(layoutParams)
        }
    }
}
