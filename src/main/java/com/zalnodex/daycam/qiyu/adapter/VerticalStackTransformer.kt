/*
 * Lays out ViewPager pages as a vertical card stack. The current card sits in front, the next two
 * shrink and step behind it, and a card leaving toward -1 slides to a fixed top position while
 * fading. Each call first resets alpha, scale, translation and clip on the page, on its first
 * child (the mask) and on the mask's first child. Only then does it apply the state for the
 * position range, so no value from an earlier position lingers. Each page must be a ViewGroup
 * whose first child is a ViewGroup holding at least one child.
 */
package com.zalnodex.daycam.qiyu.adapter

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import unnamed.MaskBarHeight
import unnamed.ViewUtils

internal class VerticalStackTransformer(private val context: Context, offset: Float) : ViewPager.PageTransformer {
    /**
     * Vertical step in pixels between stacked cards.
     */
    private var pageOffset: Int = ViewUtils.dpToPxRounded(offset, context)
    private var topOffset: Int = ViewUtils.dpToPxRounded(8F, context) + MaskBarHeight.getStatusBarHeight()
    private val clipRect = Rect()

    override fun transformPage(page: View, position: Float) {
        val pageWidth: Int = page.width
        val pageHeight: Int = page.height
        val mask: ViewGroup = ((page as ViewGroup).getChildAt(0) as ViewGroup)
        val mPage: View = mask.getChildAt(0)

        // Top gap that centers the mask below the page's top padding. For example, a page height
        // of 1000, padding 0 and mask height 800 give defTop 100.
        val defTop = (page.height - page.getPaddingTop() - mask.height) / 2//默认位置
        val fixedTopAt: Int = defTop + topOffset    //置顶的位置

        mask.clipBounds = null
        //正常
        mask.alpha = 1f
        mask.scaleX = 1.0f
        mask.scaleY = 1.0f
        mask.translationY = 0f
        mPage.alpha = 1f
        page.alpha = 1f
        page.translationY = 0f

        when {
            position < (-1f) || position > 2f -> {
                page.alpha = 0f
            }
            // Exactly -1 matches the end of the next branch: half alpha, parked at fixedTopAt,
            // with the inner content hidden.
            position == (-1f) -> {
                //刚好完成上一滑变成作为顶部的状态
                page.alpha = 0.5f
                mPage.alpha = 0f
                page.translationY = fixedTopAt.toFloat()
            }
            // Here where runs from 0 to 1. Alpha stays 1 until 0.86, then falls linearly. At where
            // 1, 1 - 0.14 * 3.571429 = 0.5 and the translation is fixedTopAt, so the motion joins
            // the -1 case without a jump.
            position <= 0f -> {
                //之前 第一步 下层缩小  第二步透明度上升
                page.translationY = 0f
                page.isClickable = true
                val where = -position
                page.alpha = when {
                    //可视性 透明度
                    where < 0.86f -> 1f
                    else -> 1 - (where - 0.86f) * 3.571429f //透明变化 0.86开始
                }
                page.translationY = fixedTopAt * where
            }
            // Cards behind the front one shrink around their top-center pivot and step by
            // pageOffset. Position 1 gives scale 0.95, translation -pageOffset and alpha 0.7.
            // Position 2 gives scale 0.9, translation -2·pageOffset and alpha 0.4.
            position <= 2f -> {
                //0-2  2f 开始加载下一张
                val scale = 1f - 0.05f * position
                page.isClickable = false // 非顶部页禁止操作
                page.translationY = -pageHeight * (position) //上面的下移至下一页完成
                page.alpha = 1f
                mask.pivotX = mask.width / 2f
                mask.pivotY = 0f

                mask.scaleX = scale
                mask.scaleY = scale
                mask.translationY = -pageOffset * position
                mask.alpha = 1f - 0.3f * position

                //处理底部多余图片的裁剪
                if (position == 1f || (position >= 1f && position <= 2f)) {
                    clipRect.set(0, 0, mask.width, pageOffset + 2)
                    mask.clipBounds = clipRect
                } else {
                    mask.clipBounds = null
                }
            }
        }
    }
}
