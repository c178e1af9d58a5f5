/*
 * Draws a divider drawable under each attached RecyclerView child except the last, spanning the
 * list's width inside its horizontal padding.
 */
package app.ui.press

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.R

class DividerItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * A null drawable makes onDraw draw nothing.
     */
    private val divider: Drawable? = ContextCompat.getDrawable(context, R.drawable.line_divider)

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        divider?.run {
            val dividerLeft = parent.paddingLeft
            val dividerRight = parent.width - parent.paddingRight

            val childCount = parent.childCount
            // Stops one short of the last child; e.g. three children draw two dividers, and zero
            // or one draw none.
            for (i in 0..childCount - 2) {
                val child = parent.getChildAt(i)

                val params = child.layoutParams as RecyclerView.LayoutParams
                // Each divider starts below the child's bottom margin and is as tall as the
                // drawable's intrinsic height.
                val dividerTop = child.bottom + params.bottomMargin
                val dividerBottom = dividerTop + divider.intrinsicHeight

                divider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)
                divider.draw(canvas)
            }
        }
    }
}
