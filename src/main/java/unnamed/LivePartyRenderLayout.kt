/*
 * Positions and styles up to four live video cells inside the render container. createCellLayout
 * gives each cell a size and offset from the container's current size, getScale and getAlpha give
 * per-cell display factors, and layoutRenderView moves each cell's mute indicator and name label
 * to suit where the cell sits. A single cell fills the container. With more cells, the first one
 * or two form an upper row and the rest a lower row, and isSideLayout marks the lower-row cells.
 */
package unnamed

import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.zalnodex.daycam.live.wiget.LPRenderView
import com.zalnodex.daycam.live.wiget.render.LivePartyRenderContainer

class LivePartyRenderLayout(private val renderContainer: LivePartyRenderContainer) :
    BaseLayoutProvider(renderContainer) {

    override fun getAlpha(index: Int, count: Int): Float {
        return 1.0f
    }

    override fun getScale(index: Int, count: Int): Float {
        // Only a lone cell is shown at full scale; with two or more cells, each is drawn at 0.8.
        return if (count <= 1) {
            1.0f
        } else {
            0.8f
        }
    }

    override fun createCellLayout(index: Int, count: Int): RenderLayoutParams {
        // With a 1080x1920 container and a cell size of 0, offsetX is 540 and offsetY is 960.
        // Count 4 then puts index 3 at x = 540 and y = 960, the lower-right quarter, while count 2
        // stacks two full-width halves at y = 0 and y = 960.
        return when (count) {
            1 -> {
                RenderLayoutParams(
                    getContainerWidth(),
                    getContainerHeight(),
                    0f,
                    0f
                )
            }
            2 -> {
                if (index == 0) {
                    RenderLayoutParams(getContainerWidth(), getOffsetY(), 0f, 0f)
                } else {
                    RenderLayoutParams(
                        getContainerWidth(), getOffsetY(), 0f, (getOffsetY() + getCellSize()).toFloat()
                    )
                }
            }
            // The first cell spans the full width of the upper row, and indexes 1 and 2 split the
            // lower row, so index 2 starts one offsetX plus one cell size to the right.
            3 -> {
                if (index == 0) {
                    RenderLayoutParams(getContainerWidth(), getOffsetY(), 0f, 0f)
                } else {
                    RenderLayoutParams(
                        getOffsetX(),
                        getOffsetY(),
                        ((index - 1) * (getOffsetX() + getCellSize())).toFloat(),
                        (getOffsetY() + getCellSize()).toFloat()
                    )
                }
            }
            else -> {
                if (index == 0 || index == 1) {
                    RenderLayoutParams(
                        getOffsetX(),
                        getOffsetY(),
                        (index * (getOffsetX() + getCellSize())).toFloat(),
                        0f
                    )
                } else {
                    RenderLayoutParams(
                        getOffsetX(),
                        getOffsetY(),
                        ((index - 2) * (getOffsetX() + getCellSize())).toFloat(),
                        (getOffsetY() + getCellSize()).toFloat()
                    )
                }
            }
        }

    }

    override fun layoutRenderView(lpRenderView: LPRenderView, index: Int, count: Int) {
        val renderView = lpRenderView
        renderView.muteLayout.orientation = if (count <= 1) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
        val muteLayout = lpRenderView.muteLayout
        val muteLayoutLp = muteLayout
            .layoutParams as FrameLayout.LayoutParams
        // A lone cell gets a vertical mute layout pinned to the top end, 100dp down for index 0 or
        // 1 and 16dp otherwise.
        if (count <= 1) {
            muteLayoutLp.gravity = Gravity.END or Gravity.TOP
            muteLayoutLp.topMargin = if (index <= 1)
                100.dpToPxRoundedInt(renderView.context)
            else
                16.dpToPxRoundedInt(renderView.context)
        } else {
            // Lower-row cells keep the indicator at the top end and others at the bottom end; both
            // use a 16dp top margin and clear the bottom margin.
            if (isSideLayout(index, count)) {
                muteLayoutLp.gravity = Gravity.END or Gravity.TOP
                muteLayoutLp.topMargin = 16.dpToPxRoundedInt(renderView.context)
                muteLayoutLp.bottomMargin = 0
            } else {
                muteLayoutLp.gravity = Gravity.END or Gravity.BOTTOM
                muteLayoutLp.bottomMargin = 0
                muteLayoutLp.topMargin = 16.dpToPxRoundedInt(renderView.context)
            }
        }
        // Reassigning the params makes the view request a new layout, so the edits above take
        // effect.
        muteLayout.layoutParams = muteLayoutLp
        val tvRenderUserName = renderView.tvRenderUserName
        val nameLp = tvRenderUserName.layoutParams as FrameLayout.LayoutParams
        // Lower-row cells show the name at the top, and all others, including a lone cell, show it
        // at the bottom.
        nameLp.gravity = if (isSideLayout(index, count)) Gravity.TOP else Gravity.BOTTOM
        tvRenderUserName.layoutParams = nameLp
    }

    /**
     * Reads the container's current height, so every height-based value here follows the
     * container's last layout pass.
     */
    override fun getContainerHeight() = renderContainer.height
    /**
     * Half the width left after one cell size, so two such cells side by side leave a gap of one
     * cell size between them; integer division drops any odd pixel.
     */
    private fun getOffsetX() = (getContainerWidth() - getCellSize()) / 2
    private fun getOffsetY() = (getContainerHeight() - getCellSize()) / 2

    /**
     * True exactly for the lower-row cells of createCellLayout: index 1 of two, indexes 1 and 2 of
     * three, and indexes 2 and 3 of four. Counts outside 2 to 4 give false.
     */
    private fun isSideLayout(index: Int, count: Int) = when (count) {
        2 -> index == 1
        3 -> index > 0
        4 -> index > 1
        else -> false
    }
}
