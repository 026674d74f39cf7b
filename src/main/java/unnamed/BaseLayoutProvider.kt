package unnamed

import com.zalnodex.daycam.live.wiget.LPRenderView
import com.zalnodex.daycam.live.wiget.render.LivePartyRenderContainer

/**
 * A layout provider written in cell terms: each cell's alpha, scale and layout, around a gap of
 * getCellSize() between cells.
 */
abstract class BaseLayoutProvider(container: LivePartyRenderContainer) : RenderLayoutProvider(container) {

    abstract fun getAlpha(index: Int, count: Int): Float

    abstract fun getScale(index: Int, count: Int): Float

    abstract fun createCellLayout(index: Int, count: Int): RenderLayoutParams

    open fun layoutRenderView(lpRenderView: LPRenderView, index: Int, count: Int) {}

    /** Size of the gap between cells. */
    open fun getCellSize(): Int = itemGap

    final override fun getItemAlpha(index: Int, count: Int): Float = getAlpha(index, count)

    final override fun getItemScale(index: Int, count: Int): Float = getScale(index, count)

    final override fun createItemLayout(index: Int, count: Int): RenderLayoutParams = createCellLayout(index, count)

    final override fun applyViewLayout(view: LPRenderView, index: Int, count: Int) = layoutRenderView(view, index, count)
}
