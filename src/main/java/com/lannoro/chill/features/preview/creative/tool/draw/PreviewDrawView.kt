/*
 * Draw tool panel for the preview: it inflates its container, hands out the DrawView as the tool's
 * view and reports itself active while any path is drawn. The init block wires the controls. The
 * back button asks the tool callback to switch from DRAW to NORMAL, the undo button walks back
 * drawn paths and the lens button steps the color picker. Color changes from the picker are passed
 * to the DrawView. While the DrawView reports scaling, the tool row is hidden and the callback is
 * told the state.
 */
package com.lannoro.chill.features.preview.creative.tool.draw

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.lannoro.chill.features.preview.R
import app.resources.ids2.ViewIds
import app.preview.tool.contract.CreativeToolView
import com.lannoro.chill.features.preview.creative.tool.draw.colorpicker.ColorPicker
import app.preview.tool.color.OnColorChangedListener
import com.lannoro.chill.features.preview.creative.tool.draw.drawview.DrawView
import app.preview.tool.draw.RecordingPath as MyPath
import app.preview.tool.draw.PaintOptions
import app.preview.model.PreviewTool

class PreviewDrawView(context: Context, attrs: AttributeSet) : CreativeToolView(context, attrs) {

    override fun isActive(): Boolean  = !drawView.paths.isEmpty()

    /**
     * Initialised at declaration, before the init block runs, so the lazy views below can find
     * their children in it.
     */
    val container: View = inflate(context, R.layout.preview_draw_view_container, this)
    override fun getView(): View = drawView

    val drawView: DrawView by lazy { container.findViewById<DrawView>(ViewIds.draw_view) }
    internal val drawViewTools: ConstraintLayout by lazy { container.findViewById<ConstraintLayout>(ViewIds.draw_view_tools) }
    private val backButton: ImageButton by lazy { container.findViewById<ImageButton>(ViewIds.draw_view_back_button) }
    private val undoButton: ImageButton by lazy { container.findViewById<ImageButton>(ViewIds.draw_view_undo_button) }


    private val colorLensButton: ImageButton by lazy { container.findViewById<ImageButton>(ViewIds.draw_view_color_lens_button) }
    private val colorPicker: ColorPicker by lazy { container.findViewById<ColorPicker>(ViewIds.draw_view_color_picker) }
    private val colorListener = object : OnColorChangedListener{
        override fun onColorChanged(color: Int) {
            drawView.setColor(color)
        }
    }

    private val drawCallback = object : DrawView.DrawingCallback{
        override fun onScalingChanged(inProgress: Boolean) {
            // INVISIBLE rather than GONE keeps the tool row's layout space, so the surrounding
            // layout does not shift during scaling.
            drawViewTools.visibility  = if(inProgress) View.INVISIBLE else View.VISIBLE
            creativeToolCallback?.onStateChanged(inProgress)
        }
    }

    init {
        drawView.setCallback(drawCallback)
        backButton.setOnClickListener { creativeToolCallback?.onRangeChanged(PreviewTool.DRAW, PreviewTool.NORMAL) }
        undoButton.setOnClickListener {
            val drawView = drawView
            val drawViewLastPaths = drawView.lastPaths
            val drawViewDrawPaths = drawView.paths

            // with nothing drawn, bring back the saved paths; otherwise move the last path to the undo map
            if (drawViewDrawPaths.isEmpty() && !drawViewLastPaths.isEmpty()) {
                // A shallow copy is needed because lastPaths is cleared on the next line;
                // assigning the same map would empty the restored paths too.
                val drawViewPaths = drawViewLastPaths.clone() as LinkedHashMap<MyPath, PaintOptions>
                drawView.paths = drawViewPaths
                drawViewLastPaths.clear()
            } else if(drawViewDrawPaths.isEmpty()) {
                // Both maps are empty: there is nothing to undo, and the view is not redrawn.
                return@setOnClickListener
            }else{
                // Takes the last entry in the map's iteration order. For paths A, B, C this
                // removes C and stores it with its options in undoPaths, leaving A and B.
                val removePath = drawViewDrawPaths.values.lastOrNull()
                val removeLast= drawViewDrawPaths.keys.lastOrNull()

                drawViewDrawPaths.remove(removeLast)

                if(removePath != null && removeLast != null){
                    drawView.undoPaths[removeLast] = removePath
                }
            }
            drawView.invalidate()
        }
        colorLensButton.setOnClickListener {
            colorPicker.apply {
                // Prefix increment then modulo wraps the index; with 5 colors and index 4 it
                // becomes 5 % 5 = 0.
                colorIndex = ++colorIndex % colors.size
                invalidate()
            }
        }
        colorPicker.onColorChangedListener = colorListener

    }
}
