package unnamed

import com.zalnodex.daycam.live.wiget.render.LivePartyRenderContainer

/**
 * Layout during a pick game: the tiles in one row along the top, each a 3:4 cell of an equal share
 * of the width, so the pick board has the rest of the screen.
 */
class LivePartyPickGameLayout(container: LivePartyRenderContainer) : BaseLivePartyLayout(container) {

    private fun cellWidth(count: Int): Int {
        val n = count.coerceAtLeast(1)
        return ((containerWidth - itemGap * (n - 1)) / n).coerceAtLeast(0)
    }

    override fun getItemAlpha(index: Int, count: Int): Float = 1f

    override fun getItemScale(index: Int, count: Int): Float = 1f

    override fun createItemLayout(index: Int, count: Int): RenderLayoutParams {
        val width = cellWidth(count)
        val height = width * 4 / 3
        val x = (index * (width + itemGap)).toFloat()
        return RenderLayoutParams(width, height, x, 0f, cornerRadius, true, true, true, true)
    }

    override fun getContentHeight(): Int = cellWidth(itemCount) * 4 / 3
}
