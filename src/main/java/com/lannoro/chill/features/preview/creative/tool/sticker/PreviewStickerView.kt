/*
 * Places text and emoji stickers as TextViews on a RelativeLayout layer and manages a grid picker
 * for choosing them. setupStickerPicker inflates the picker once into a host preview view.
 * showPicker and hidePicker toggle that picker and report the state change to
 * creativeToolCallback. Picking a sticker adds it to the layer and asks the callback to switch
 * from STICKER to NORMAL. Until setupStickerPicker has run, pickerView is null, so showPicker
 * still refreshes the adapter and hides the trash button but reveals nothing.
 */
package com.lannoro.chill.features.preview.creative.tool.sticker

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resources.ids2.PreviewLayouts
import app.resources.ids2.TextSizes
import app.resources.ids2.ViewIds
import app.preview.tool.contract.CreativeToolView
import app.sticker.type.StickerType
import app.sticker.category.StickerCategory
import app.sticker.section.StickerSectionProvider
import app.sticker.section.StickerSpanSizeLookup
import app.sticker.callback.StickerClickCallback
import app.sticker.adapter.StickerItemAdapter as StickerSection
import app.preview.model.PreviewTool
import kotlin.random.Random

class PreviewStickerView(
    context: Context,
    attrs: AttributeSet
) : CreativeToolView(context, attrs) {

    override fun getView(): View
        = stickerView

    /**
     * The tool counts as active once the layer holds any sticker; with no children it reports
     * inactive again.
     */
    override fun isActive(): Boolean
        = stickerView.childCount > 0

    /**
     * Passing this as the root attaches the layout, and View.inflate then returns that root, so
     * container is this view and the lookups below search the whole tool.
     */
    private val container: View = View.inflate(
        context,
        PreviewLayouts.preview_sticker_view_container, this
    )

    /**
     * The lazy lookup defers findViewById until first use, after the layout has been inflated
     * during construction.
     */
    private val stickerView: RelativeLayout
            by lazy { container.findViewById<RelativeLayout>(ViewIds.sticker_view) }

    private val trashButton: ImageButton
            by lazy { container.findViewById<ImageButton>(ViewIds.sticker_view_trash_button) }

    private var pickerView: ViewGroup? = null
    private var backButton: ImageButton? = null
    private var pickerRecyclerView: RecyclerView? = null

    private val stickerListener = object : StickerClickCallback {
        override fun onStickerClick(stickerType: StickerType, stickerText: String) {
            addSticker(stickerType, stickerText)
            creativeToolCallback?.onRangeChanged(PreviewTool.STICKER, PreviewTool.NORMAL)
        }
    }

    private val stickerAdapter: StickerSectionProvider = StickerSectionProvider(context, stickerListener)

    /**
     * Only the first call inflates and attaches the picker. Later calls return early even with a
     * different previewView, so the picker stays in the first parent it was given.
     */
    internal fun setupStickerPicker(previewView: ViewGroup) {
        if (pickerView != null) {
            return
        }

        // inflate picker view
        pickerView = LayoutInflater.from(context)
            .inflate(PreviewLayouts.sticker_picker_view, previewView, false) as ViewGroup

        backButton = pickerView!!.findViewById(ViewIds.sticker_picker_view_back_button)
        pickerRecyclerView = pickerView!!.findViewById(ViewIds.sticker_picker_recyclerview)

        // back button
        backButton?.setOnClickListener {
            creativeToolCallback?.onRangeChanged(PreviewTool.STICKER, PreviewTool.NORMAL)
        }

        // The grid has 8 spans. StickerSpanSizeLookup reads the same adapter to decide how many of
        // those 8 spans each position takes.
        pickerRecyclerView?.layoutManager = GridLayoutManager(context, 8).apply {
            spanSizeLookup = StickerSpanSizeLookup(stickerAdapter)
        }

        pickerRecyclerView?.adapter = stickerAdapter

        // add pickerView to the preview view, hidden until shown
        pickerView?.visibility = View.GONE
        // The picker is attached hidden; only showPicker makes it visible.
        previewView.addView(pickerView)
    }

    // moves the stickers of the given view group onto this sticker layer
    fun moveStickers(view: View) {
        (view as? ViewGroup)?.let { viewGroup ->
            val textViews = viewGroup.children.iterator().asSequence().toList()
            // The children are copied to a list first because removeAllViews empties the group.
            // Each view must lose its old parent before addView, or addView throws
            // IllegalStateException.
            viewGroup.removeAllViews()

            textViews.forEach {
                with(it) {
                    // Every child must be a TextView, or the cast below throws. The old touch
                    // listener is cleared before the drag listener is bound to this layer's trash
                    // button.
                    setOnTouchListener(null)
                    attachDragListener(it as TextView, trashButton, true, null)
                    stickerView.addView(this)
                }
            }
        }
    }

    /**
     * The date/time section gets the current items before the grid is shown. notifyDataSetChanged
     * then rebinds every section, not only that one.
     */
    fun showPicker() {
        (stickerAdapter.stickerSections[StickerCategory.TEXT_DATE_TIME] as StickerSection).itemTextList =
            stickerAdapter.currentDateTimeItems

        stickerAdapter.notifyDataSetChanged()

        pickerView?.visibility = View.VISIBLE
        trashButton.visibility = View.INVISIBLE

        creativeToolCallback?.onStateChanged(true)
    }

    /**
     * The trash button stays invisible here too; the picker becomes GONE and the callback receives
     * false.
     */
    fun hidePicker() {
        pickerView?.visibility = View.GONE
        trashButton.visibility = View.INVISIBLE

        creativeToolCallback?.onStateChanged(false)
    }

    fun addSticker(stickerType: StickerType, text: String) {
        val newWebTextView = TextView(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            gravity = Gravity.CENTER
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            this.text = text

            when (stickerType) {
                StickerType.DATE_TIME -> {
                    setTypeface(null, Typeface.BOLD)

                    setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        resources.getDimension(TextSizes.large_text_size)
                    )

                    setTextColor(Color.WHITE)
                }
                StickerType.EMOJI -> {
                    setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        resources.getDimension(TextSizes.huge_text_size)
                    )
                    setTextColor(Color.BLACK)
                }
            }
        }

        // Each new sticker lands up to 200 px left of and above the layer's centre. For a
        // 1080×1920 layer, x falls in [340, 540) and y in [760, 960). If the layer has no size
        // yet, both fall in [-200, 0).
        val initialX = stickerView.width / 2
        val initialY = stickerView.height / 2

        with(newWebTextView) {
            x = Random.nextInt(initialX - 200, initialX).toFloat()
            y = Random.nextInt(initialY - 200, initialY).toFloat()
        }

        attachDragListener(newWebTextView, trashButton, true, null)

        // The sticker is added as the last child, so it draws above the stickers already on the
        // layer.
        stickerView.addView(newWebTextView)
    }
}
