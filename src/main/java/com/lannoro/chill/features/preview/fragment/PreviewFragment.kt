/*
 * Shows a captured snap from the session cache in a filter pager and lets the user add captions,
 * drawings, stickers and, for images, a display timer before saving, sending or discarding it.
 * initViews looks up the session by its navigation argument, builds the image or video input for
 * the pager, restores earlier edits from the session's preview data, and finally calls
 * onModeChanged(NORMAL, NORMAL) to put every tool in its idle state. The tool views report back
 * through one ToolCallback, which drives mode switches and the saving state. The fields mode,
 * isSaving and showSaveSpinner together decide which buttons are visible. The save, send, discard
 * and tool buttons get click listeners built with the fragment itself.
 */
package com.lannoro.chill.features.preview.fragment

import android.content.DialogInterface
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.preview.listener.CaptionClickListener
import app.preview.listener.CaptureClickListener
import app.preview.listener.DrawClickListener
import app.preview.listener.PreviewCloseClickListener
import app.preview.listener.PreviewErrorHandler
import app.preview.listener.PreviewFragmentArgs
import app.preview.listener.PreviewSavedHandler
import app.preview.listener.PreviewSizeUpdater
import app.preview.listener.PreviewTimerClickListener
import app.preview.listener.PreviewVolumeClickListener
import app.preview.listener.ProcessClickListener
import app.preview.listener.StickerTabClickListener
import app.preview.listener.TranscodingFileMapper
import app.preview.listener.FirstValueCombiner
import app.preview.model.PreviewTool
import app.preview.tool.caption.CaptionView as Item
import app.preview.tool.contract.PreviewTool as PreviewToolContract
import app.preview.tool.draw.DrawTouchListener
import app.preview.tool.draw.NoOpTouchListener
import app.preview.tool.filter.FilterTypes
import app.resources.ids2.AppResourceIds
import app.resources.ids2.PreviewLayouts
import app.resources.ids2.StringIds
import app.resources.ids2.ViewIds
import app.cache.Cache
import app.capture.model.CameraFacing
import app.capture.model.CaptureData
import app.capture.model.PreviewData
import app.capture.model.PreviewImageData
import app.capture.model.SnapSession
import app.media.service.MediaService
import app.snap.store.SnapApi
import app.ui.fragment.BaseFragment
import com.lannoro.chill.core.base.fragment.BackPressHandler
import com.lannoro.chill.core.navigation.model.NavigationDestination
import app.ui.pager.ResourceIds
import app.ui.press.PressScaleFeedback
import app.crypto.media.MediaFormat
import app.crypto.media.MediaKind
import com.lannoro.chill.core.filter.pager.FilterPager
import com.lannoro.chill.features.preview.creative.tool.caption.PreviewCaptionView
import com.lannoro.chill.features.preview.creative.tool.draw.PreviewDrawView
import com.lannoro.chill.features.preview.creative.tool.draw.drawview.DrawView
import com.lannoro.chill.features.preview.creative.tool.sticker.PreviewStickerView
import com.lannoro.chill.features.preview.creative.tool.timer.PreviewTimerView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import k.a.a.b.h.filter.FilterType
import k.a.a.b.h.pager.renderer.FilterRenderer

/**
 * Responsible for rendering the final snap after filters, and optionally saving it to the file
 * system. This will either be a still image or video, with or without audio, and rendered in one
 * of the many supported filters.
 */
class PreviewFragment : BaseFragment(), BackPressHandler {
    private val args by navArgs<PreviewFragmentArgs>()

    lateinit var snapService: SnapApi
    lateinit var snapSession: SnapSession
    lateinit var captureData: CaptureData
    /**
     * Preview data kept in the session from an earlier visit to this screen; when present,
     * initViews restores the filter, captions, drawing, stickers, timer and audio choice from it.
     */
    private var snapData: PreviewData? = null
    lateinit var mediaService: MediaService
    lateinit var cache: Cache<Any, Any>
    /**
     * Set only for front-camera video, and copied into the pager's flipped flag during initViews.
     */
    @JvmField var isFrontFacing = false
    /**
     * Starts from whether the capture has sound, but preview data of kind VIDEO_SOUND overrides
     * it; it picks both the volume icon and the pager's initial audio.
     */
    @JvmField var audioEnabled = true
    /**
     * False for captures without sound; in that case the volume button gets no click listener.
     */
    private var canToggleVolume = true
    /**
     * True while a tool reports itself active through ToolCallback; while set, updateSaveState
     * only records its flag and leaves the buttons alone.
     */
    private var isSaving = false
    /**
     * Save-spinner state last requested by updateSaveState, applied by onSavingChanged once saving
     * ends.
     */
    private var showSaveSpinner = false
    /**
     * Tool currently in use; onModeChanged writes it only after the old tool is torn down and the
     * new one is set up.
     */
    @JvmField var mode: PreviewTool = PreviewTool.NORMAL

    /*
     * The views that make it up
     */
    lateinit var previewFilterPager: FilterPager
    private lateinit var captionButton: ImageButton
    lateinit var previewCaptionView: PreviewCaptionView
    private lateinit var drawButton: ImageButton
    lateinit var previewDrawView: PreviewDrawView
    private lateinit var stickerButton: ImageButton
    lateinit var previewStickerView: PreviewStickerView
    private lateinit var timerButton: ImageButton
    lateinit var previewTimerView: PreviewTimerView
    lateinit var volumeButton: ImageButton
    private lateinit var discardButton: ImageButton
    private lateinit var saveButton: ImageButton
    private lateinit var saveSpinner: ProgressBar
    private lateinit var sendButton: ImageButton

    /**
     * Single listener shared by the caption, draw, sticker and timer views, so all of them feed
     * the same mode and saving state.
     */
    private val callback = ToolCallback()

    /**
     * Subscribes the disposable so the operation does not execute after the fragment is detached
     */
    fun subscribeSave(pipeline: Observable<String>, mediaFormat: MediaFormat) {
        // Each path emitted by the pipeline is mapped to a new Observable by TranscodingFileMapper
        // for the given format, and the source value and mapped value are combined by
        // FirstValueCombiner.
        @Suppress("UNCHECKED_CAST")
        val renderFiles = TranscodingFileMapper<String, String>(this, mediaFormat) as io.reactivex.functions.Function<String, Observable<String>>
        @Suppress("UNCHECKED_CAST")
        val disposable = pipeline
            .flatMap(renderFiles, FirstValueCombiner.INSTANCE as io.reactivex.functions.BiFunction<String, String, String>)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                PreviewSavedHandler<String>(this),
                PreviewErrorHandler<Throwable>(this),
            )

        // Added to the fragment's composite, so clearing that composite stops any pending save.
        disposable.addTo(disposables.composite)
    }

    /**
     * Collects the overlay bitmaps of the sticker, draw and caption tools
     */
    fun collectOverlayBitmaps(): List<Bitmap> {
        // Order is sticker, then draw, then caption; tools with no overlay are skipped, so the
        // list is empty when nothing was added.
        val overlayBitmaps = ArrayList<Bitmap>()
        previewStickerView.getOverlayBitmap()?.also { overlayBitmaps += it }
        previewDrawView.getOverlayBitmap()?.also { overlayBitmaps += it }
        previewCaptionView.getOverlayBitmap()?.also { overlayBitmaps += it }

        return overlayBitmaps
    }

    /**
     * Without a recipient in the capture data, opens the send-to screen with the session id so a
     * recipient can be picked there; with one, sends straight to that recipient, then opens the
     * pager on the feed page.
     */
    fun navigateAfterSave(snapSession: SnapSession) {
        val recipientId = captureData.recipientId
        val navController = findNavController()
        if (recipientId == null) {
            val bundle = Bundle().apply {
                putString("sessionId", snapSession.sessionId)
            }

            navController.navigate(ResourceIds.action_previewFragment_to_sendToFragment, bundle)
        } else {
            // Dispatch it immediately
            snapService.saveSnap(snapSession.createJob(setOf(recipientId)))
            // The session is no longer needed once its job is handed off, so it is dropped from
            // the cache before leaving.
            cache.remove(snapSession.sessionId)
            val destination = NavigationDestination.FEED.value
            val bundle = Bundle().apply {
                putInt("page", destination)
            }

            navController.navigate(ResourceIds.action_previewFragment_to_pagerFragment, bundle)
        }
    }

    /**
     * Deletes the recorded video path, forgets the session and pops back to the previous screen,
     * so the capture cannot be reopened.
     */
    private fun discardSnap() {
        mediaService.delete(captureData.videoPath)
        cache.remove(snapSession.sessionId)
        requireView().findNavController().popBackStack()
    }

    /**
     * Asks for confirmation only when there is work to lose: a filter other than NONE, an active
     * sticker view, at least one drawn path or at least one caption. With no edits it discards at
     * once.
     */
    fun confirmAbandon() {
        val runFilter = previewFilterPager.appliedFilter != FilterType.NONE
        val showAlert =
            runFilter ||
                previewStickerView.isActive ||
                previewDrawView.drawView.paths.isNotEmpty() ||
                previewCaptionView.captionView.childCount > 0
        if (showAlert) {
            val alert = AlertDialog.Builder(requireContext())
                .setMessage(StringIds.preview_abandon_alert)
                .setPositiveButton(StringIds.preview_abandon) { _, _ -> discardSnap() }
                .setNegativeButton(StringIds.preview_abandon_cancel, DismissClickListener)
                .create()
            alert.show()
        } else {
            discardSnap()
        }
    }

    /**
     * Tears down the outgoing tool, sets up the incoming one, then records the new mode. Only
     * NORMAL-to-tool, tool-to-NORMAL and NORMAL-to-NORMAL are accepted; for example, DRAW to
     * CAPTION is logged and ignored, leaving the mode at DRAW.
     */
    fun onModeChanged(previousMode: PreviewTool, newMode: PreviewTool) {
        // Always go back to NORMAL before switching to a different mode
        if (previousMode != PreviewTool.NORMAL && newMode != PreviewTool.NORMAL) {
            Log.w(TAG, "Mode switch should always go through NORMAL mode")
            return
        }

        // First deinitialize the current mode
        when (previousMode) {
            PreviewTool.NORMAL -> {
                // NORMAL to NORMAL is the reset path used at startup: it closes every tool's
                // editor or picker, not just one.
                if (newMode == PreviewTool.NORMAL) {
                    previewCaptionView.hideCaptionEditor()
                    previewDrawView.drawViewTools.visibility = View.GONE
                    // Replacing the draw listener with a no-op stops touches from adding strokes
                    // outside DRAW mode.
                    previewDrawView.drawView.setOnTouchListener(NoOpTouchListener.INSTANCE)
                    previewStickerView.hidePicker()
                    previewTimerView.hide()
                }
            }
            PreviewTool.DRAW -> {
                previewDrawView.drawViewTools.visibility = View.GONE
                previewDrawView.drawView.setOnTouchListener(NoOpTouchListener.INSTANCE)
            }
            PreviewTool.CAPTION -> previewCaptionView.hideCaptionEditor()
            PreviewTool.STICKER -> previewStickerView.hidePicker()
            PreviewTool.TIMER -> previewTimerView.hide()
        }

        // Initialize incoming tool
        when (newMode) {
            // In NORMAL only the caption and sticker views take touches, so captions and stickers
            // can still be moved while drawing and the timer stay locked.
            PreviewTool.NORMAL -> {
                setToolButtonsVisible(true)
                previewDrawView.touchEnabled = false
                previewCaptionView.touchEnabled = true
                previewStickerView.touchEnabled = true
                previewTimerView.touchEnabled = false
            }
            PreviewTool.DRAW -> {
                setToolButtonsVisible(false)
                previewDrawView.drawViewTools.visibility = View.VISIBLE
                previewDrawView.drawView.setOnTouchListener(DrawTouchListener(previewDrawView.drawView))
                previewDrawView.touchEnabled = true
                previewCaptionView.touchEnabled = false
                previewStickerView.touchEnabled = false
                previewTimerView.touchEnabled = false
            }
            PreviewTool.CAPTION -> {
                setToolButtonsVisible(false)
                previewCaptionView.showCaptionEditor()
                previewDrawView.touchEnabled = false
                previewCaptionView.touchEnabled = true
                previewStickerView.touchEnabled = false
                previewTimerView.touchEnabled = false
            }
            PreviewTool.STICKER -> {
                setToolButtonsVisible(false)
                previewStickerView.showPicker()
                previewDrawView.touchEnabled = false
                previewCaptionView.touchEnabled = false
                previewStickerView.touchEnabled = true
                previewTimerView.touchEnabled = false
            }
            PreviewTool.TIMER -> {
                setToolButtonsVisible(false)
                previewTimerView.show()
                previewDrawView.touchEnabled = false
                previewCaptionView.touchEnabled = false
                previewStickerView.touchEnabled = false
                previewTimerView.touchEnabled = true
            }
        }

        mode = newMode
    }

    /**
     * Showing the buttons also refreshes the timer icon for images; for video the timer is hidden
     * and the volume button shown. Every other path hides the volume button at the end.
     */
    private fun setToolButtonsVisible(visible: Boolean) {
        if (visible) {
            discardButton.visibility = View.VISIBLE
            drawButton.visibility = View.VISIBLE
            captionButton.visibility = View.VISIBLE
            stickerButton.visibility = View.VISIBLE
            if (captureData.type.isImage) {
                // Picks the icon for the chosen seconds; any value outside 1 to 9 uses the 10
                // label, so 0 or 12 would both show 10.
                val resource = when (previewTimerView.timerValue) {
                    1 -> AppResourceIds.timer_label_1
                    2 -> AppResourceIds.timer_label_2
                    3 -> AppResourceIds.timer_label_3
                    4 -> AppResourceIds.timer_label_4
                    5 -> AppResourceIds.timer_label_5
                    6 -> AppResourceIds.timer_label_6
                    7 -> AppResourceIds.timer_label_7
                    8 -> AppResourceIds.timer_label_8
                    9 -> AppResourceIds.timer_label_9
                    else -> AppResourceIds.timer_label_10
                }
                timerButton.setImageResource(resource)
                timerButton.visibility = View.VISIBLE
            } else {
                timerButton.visibility = View.GONE
                volumeButton.visibility = View.VISIBLE
                // Returns early so the volume button stays visible for video instead of being
                // hidden below.
                return
            }
        } else {
            discardButton.visibility = View.GONE
            drawButton.visibility = View.GONE
            captionButton.visibility = View.GONE
            stickerButton.visibility = View.GONE
            timerButton.visibility = View.GONE
        }

        volumeButton.visibility = View.GONE
    }

    /**
     * Binds views, loads the session and sets up the pager and tools. If the session is missing or
     * has no job data, it shows a retry message and returns before any listener is set.
     */
    override fun initViews(view: View) {
        super.initViews(view)

        previewFilterPager = view.findViewById(ViewIds.preview_filter_pager)
        captionButton = view.findViewById<ImageButton>(ViewIds.preview_caption_button).also { PressScaleFeedback.Companion.install(it) }
        previewCaptionView = view.findViewById(ViewIds.preview_caption_view)
        drawButton = view.findViewById<ImageButton>(ViewIds.preview_draw_button).also { PressScaleFeedback.Companion.install(it) }
        previewDrawView = view.findViewById(ViewIds.preview_draw_view)
        stickerButton = view.findViewById<ImageButton>(ViewIds.preview_sticker_button).also { PressScaleFeedback.Companion.install(it) }
        previewStickerView = view.findViewById(ViewIds.preview_sticker_view)
        timerButton = view.findViewById<ImageButton>(ViewIds.preview_timer_button).also { PressScaleFeedback.Companion.install(it) }
        previewTimerView = view.findViewById(ViewIds.preview_timer_view)
        volumeButton = view.findViewById<ImageButton>(ViewIds.preview_volume_button).also { PressScaleFeedback.Companion.install(it) }
        discardButton = view.findViewById<ImageButton>(ViewIds.preview_discard_button).also { PressScaleFeedback.Companion.install(it) }
        saveButton = view.findViewById<ImageButton>(ViewIds.preview_save_button).also { PressScaleFeedback.Companion.install(it) }
        saveSpinner = view.findViewById(ViewIds.preview_save_spinner)
        sendButton = view.findViewById<ImageButton>(ViewIds.preview_send_button).also { PressScaleFeedback.Companion.install(it) }

        // The cache is keyed by the navigation argument's session id; any value that is not a
        // SnapSession, including a missing entry, counts as an error.
        when (val cachedSnapSession = cache[args.sessionId]) {
            is SnapSession -> {
                snapSession = cachedSnapSession
                val cachedSnapData = snapSession.jobData
                if (cachedSnapData == null) {
                    showRetryError()
                    return
                } else {
                    captureData = cachedSnapData
                    snapData = snapSession.media
                    if (cachedSnapData.cameraFacing == CameraFacing.FRONT && cachedSnapData.type.isVideo) {
                        isFrontFacing = true
                    }

                    if (cachedSnapData.type.isVideoWithSound) {
                        canToggleVolume = true
                        audioEnabled = true
                    } else {
                        canToggleVolume = false
                        audioEnabled = false
                    }
                    // Saved preview data wins over the capture type for audio: VIDEO_SOUND turns
                    // audio on, and any other kind turns it off.
                    snapData?.also {
                        audioEnabled = it.type == MediaKind.VIDEO_SOUND
                    }
                }
            }
            else -> {
                showRetryError()
                return
            }
        }

        // Video is laid out at a 9:16 ratio, and the size update is posted so it runs after the
        // new layout pass.
        if (captureData.type.isVideo) {
            // Align video pager
            val params = previewFilterPager.layoutParams as ConstraintLayout.LayoutParams
            params.dimensionRatio = "9:16"

            previewFilterPager.post(PreviewSizeUpdater(this))
        }

        val mediaType = captureData.type
        val imageBitmap = captureData.imageBitmap
        val videoPath = captureData.videoPath
        val filters = FilterTypes.filters
        val filterItem = snapData?.filterType ?: FilterType.NONE
        val isFlipped = isFrontFacing
        val hasAudio = audioEnabled

        // Configure the filter pager
        previewFilterPager.flipped = isFlipped

        // Reorders the filters so the saved filter comes first and the ones before it wrap to the
        // end. For example, with filters A, B, C, D and C saved, the pager gets C, D, A, B. If the
        // saved filter is not in the list, the original order is kept.
        val unselectedRenderers = arrayListOf<FilterRenderer>()
        val selectedRenderers = arrayListOf<FilterRenderer>()
        var afterSelection = false
        for (filter in filters) {
            if (filter == filterItem) {
                afterSelection = true
            }

            val renderer = FilterRenderer.Companion.create(filter, mediaType)
            if (afterSelection) {
                selectedRenderers.add(renderer)
            } else {
                unselectedRenderers.add(renderer)
            }
        }

        selectedRenderers.addAll(unselectedRenderers)
        previewFilterPager.filters = selectedRenderers
        previewFilterPager.items = selectedRenderers
        // Tells the pager which items sit before, at and after the current page, so its neighbours
        // are ready as soon as the list is set.
        val currentItem = previewFilterPager.itemAt(previewFilterPager.currentPage)
        previewFilterPager.onPagesChanged(
            previewFilterPager.itemAt(previewFilterPager.currentPage - 1),
            currentItem,
            previewFilterPager.itemAt(previewFilterPager.currentPage + 1),
        )

        previewFilterPager.mediaType = mediaType

        when (mediaType) {
            MediaKind.IMAGE -> {
                // An image capture must carry a bitmap; a null one throws here. Its size becomes
                // the pager's input size.
                previewFilterPager.imageBitmap = imageBitmap!!
                previewFilterPager.inputWidth = imageBitmap.width
                previewFilterPager.inputHeight = imageBitmap.height
            }
            MediaKind.VIDEO_SOUND, MediaKind.VIDEO_NO_SOUND -> {
                // A video capture must carry a path; a null one throws here.
                val uri = videoPath!!
                val metadataReader = MediaMetadataRetriever().apply {
                    setDataSource(uri)
                }

                // Rotation is read from the file's metadata and applied only when it parses as a
                // whole number. The retriever is released right after, because only this one value
                // is needed.
                metadataReader.extractMetadata(VIDEO_ROTATION_KEY).toIntOrNull()?.let { rotation ->
                    previewFilterPager.rotation = rotation
                }
                metadataReader.release()

                // The player is only given its source here and handed to the pager, which is left
                // to prepare and run it; looping keeps the preview repeating.
                val videoPlayer = MediaPlayer().apply {
                    setDataSource(uri)
                }
                previewFilterPager.mediaPlayer = videoPlayer

                videoPlayer.isLooping = true
                previewFilterPager.setAudio(hasAudio)
            }
            else -> throw Exception("unexpected media type $mediaType")
        }

        captionButton.setOnClickListener(CaptionClickListener(this))
        previewFilterPager.setSingleTapCallback(previewCaptionView.singleTapCallback)
        previewCaptionView.setupKeyboardHeightListener(requireActivity())
        previewCaptionView.setCallback(callback)

        // Moves saved caption items into this screen's caption view. The children are copied to a
        // list and detached first, because a view that still has a parent cannot be added to
        // another one.
        snapData?.also { data ->
            data.captionView.also {
                if (it is ViewGroup) {
                    val children = it.children.toList()
                    it.removeAllViews()

                    for (child in children) {
                        // Clears the touch listener left from the earlier screen before
                        // setupCaptionEditing attaches this screen's own handling.
                        child.setOnTouchListener(null)
                        previewCaptionView.setupCaptionEditing(child as Item)
                        previewCaptionView.captionView.addView(child)
                    }
                }
            }
        }

        drawButton.setOnClickListener(DrawClickListener(this))
        previewDrawView.setCallback(callback)
        snapData?.also { data ->
            data.drawView.also {
                if (it is DrawView) {
                    // Copies the saved paths into a new LinkedHashMap, so strokes keep their
                    // drawing order and later edits do not change the saved view's map.
                    previewDrawView.drawView.paths = LinkedHashMap(it.paths)
                }
            }
        }

        stickerButton.setOnClickListener(StickerTabClickListener(this))
        previewStickerView.setCallback(callback)
        previewStickerView.setupStickerPicker(view as ViewGroup)
        snapData?.also { data ->
            previewStickerView.moveStickers(data.stickerView)
        }

        timerButton.setOnClickListener(PreviewTimerClickListener(this))
        previewTimerView.setCallback(callback)
        // Only image preview data carries a display time, so the timer is restored only for
        // images.
        snapData?.also { data ->
            when (data) {
                is PreviewImageData -> {
                    previewTimerView.timerValue = data.displayTime
                }
            }
        }

        volumeButton.setImageResource(
            if (audioEnabled) {
                AppResourceIds.volume_on_button
            } else {
                AppResourceIds.volume_off_button
            },
        )
        if (canToggleVolume) {
            volumeButton.setOnClickListener(PreviewVolumeClickListener(this))
        }

        discardButton.setOnClickListener(PreviewCloseClickListener(this))
        // Starts with the save button shown and the spinner hidden.
        updateSaveState(false)
        saveButton.setOnClickListener(CaptureClickListener(this))
        sendButton.setOnClickListener(ProcessClickListener(this))

        // Set everything up for normal mode
        onModeChanged(PreviewTool.NORMAL, PreviewTool.NORMAL)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(PreviewLayouts.preview_fragment, container, false)
    }

    /**
     * Used when the session cannot be loaded: shows a long toast and leaves the screen.
     */
    private fun showRetryError() {
        Toast.makeText(context, StringIds.common_client_retry, Toast.LENGTH_LONG).show()
        findNavController().navigateUp()
    }

    /**
     * Always records the requested spinner state, but applies it to the views only when not
     * saving; otherwise onSavingChanged applies it later. True shows the spinner in place of the
     * save button.
     */
    fun updateSaveState(isSaved: Boolean) {
        showSaveSpinner = isSaved
        if (isSaving) return

        saveButton.visibility = if (isSaved) View.INVISIBLE else View.VISIBLE
        saveSpinner.visibility = if (isSaved) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Returns true so the back press is consumed here and handled by the abandon check.
     */
    override fun handleBackPressed(): Boolean {
        confirmAbandon()
        return true
    }

    public override fun onViewReleased() { /* Nothing */ }
    /**
     * Registers the pager and caption view as observers; onBeforeViewDestroy removes the same two.
     */
    public override fun setupListeners() {
        addObserver(previewFilterPager)
        addObserver(previewCaptionView)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    public override fun onBeforeViewDestroy() {
        removeObserver(previewFilterPager)
        removeObserver(previewCaptionView)
    }

    /**
     * While active, hides the discard, send and save controls and the spinner. When it ends, they
     * come back, with save or spinner chosen by the stored showSaveSpinner. The tool buttons
     * follow only in NORMAL mode, so an open tool's layout is left alone.
     */
    private fun onSavingChanged(isSaving: Boolean) {
        this.isSaving = isSaving
        if (isSaving) {
            discardButton.visibility = View.INVISIBLE
            sendButton.visibility = View.INVISIBLE
            saveButton.visibility = View.INVISIBLE
            saveSpinner.visibility = View.INVISIBLE
        } else {
            sendButton.visibility = View.VISIBLE
            discardButton.visibility = View.VISIBLE
            saveButton.visibility = if (showSaveSpinner) View.INVISIBLE else View.VISIBLE
            saveSpinner.visibility = if (showSaveSpinner) View.VISIBLE else View.INVISIBLE
        }

        if (mode == PreviewTool.NORMAL) {
            setToolButtonsVisible(!isSaving)
        }
    }

    /**
     * Bridges the tool views to the fragment: state changes go to onSavingChanged and range
     * changes go to onModeChanged.
     */
    private inner class ToolCallback : PreviewToolContract.ToolListener {
        override fun onStateChanged(isActive: Boolean) = onSavingChanged(isActive)
        override fun onRangeChanged(previousMode: PreviewTool, newMode: PreviewTool) = onModeChanged(previousMode, newMode)
    }

    /**
     * Cancel button action; it does nothing extra, because the dialog closes itself when one of
     * its buttons is pressed.
     */
    private object DismissClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) { /* Nothing */ }
    }

    private companion object {
        const val TAG = "PreviewFragment"
        /**
         * Metadata key used to read the video's rotation before playback is set up.
         */
        const val VIDEO_ROTATION_KEY = MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION
    }
}
