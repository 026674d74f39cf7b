/*
 * Lays out up to three cover images in one frame: a large image inset on a black background, and
 * two small padded badges pinned to the top-start and bottom-end corners. The views and their
 * layout are built once in init. After that, setMainMargin changes only the large image's inset,
 * and bindCovers loads or clears each image from a list of covers, hiding any badge that has no
 * cover.
 */
package com.zalnodex.daycam.live.party.wiget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.utils.setPaddings
import unnamed.CacheType
import unnamed.ContactCover
import unnamed.GlideRequests
import unnamed.dpToPxRoundedInt
import unnamed.loadUrl
import unnamed.setCustomOutline

class LPEntranceView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0,
): FrameLayout(context, attrs, defStyle) {

    private val mainImage = ImageView(context)
    private val topStartImage = ImageView(context)
    private val bottomEndImage = ImageView(context)

    init {
        setBackgroundResource(R.color.ui_black)
        setCustomOutline()

        // The large image matches the parent (-1 is MATCH_PARENT) and is inset 11dp. Each later
        // margin copies marginStart, so all four sides stay equal.
        val mainMargin = 11.dpToPxRoundedInt(context)
        val mainParam = LayoutParams(-1, -1).apply {
            marginStart = mainMargin
            marginEnd = marginStart
            topMargin = marginStart
            bottomMargin = marginStart
        }
        addView(mainImage, mainParam)
        mainImage.setCustomOutline()

        // Each badge is 16dp square with 2dp padding, so its picture is drawn at 12dp and the
        // black background shows as a 2dp frame around it.
        val smallPadding = 2.dpToPxRoundedInt(context)
        val smallImageSize = 16.dpToPxRoundedInt(context)

        // With default gravity this badge sits at the top-start corner, 5dp in from the start edge
        // and 8dp down from the top.
        val topStartParam = LayoutParams(smallImageSize, smallImageSize).apply {
            marginStart = 5.dpToPxRoundedInt(context)
            topMargin = 8.dpToPxRoundedInt(context)
        }
        addView(topStartImage, topStartParam)
        topStartImage.setBackgroundResource(R.color.ui_black)
        topStartImage.setPaddings(smallPadding, smallPadding, smallPadding, smallPadding)
        topStartImage.setCustomOutline(left = 0, top = 0, right = 0, bottom = 0)

        // This mirrors the top-start badge: it is pinned to the bottom-end corner, 5dp in from the
        // end edge and 8dp up from the bottom.
        val bottomEndParam = LayoutParams(smallImageSize, smallImageSize).apply {
            gravity = Gravity.BOTTOM or Gravity.END
            marginEnd = 5.dpToPxRoundedInt(context)
            bottomMargin = 8.dpToPxRoundedInt(context)
        }
        addView(bottomEndImage, bottomEndParam)
        bottomEndImage.setBackgroundResource(R.color.ui_black)
        bottomEndImage.setPaddings(smallPadding, smallPadding, smallPadding, smallPadding)
        bottomEndImage.setCustomOutline(left = 0, top = 0, right = 0, bottom = 0)
    }

    /**
     * Replaces the init inset with one pixel value on all four sides. The cast to FrameLayout's
     * LayoutParams holds because init added the image with that type, and assigning the params
     * back makes the view lay out again.
     */
    fun setMainMargin(margin: Int) {
        mainImage.layoutParams.let { param ->
            (param as LayoutParams).apply {
                marginStart = margin
                marginEnd = marginStart
                topMargin = marginStart
                bottomMargin = marginStart
            }
            mainImage.layoutParams = param
        }
    }

    /**
     * Index 0 feeds the large image, index 1 the bottom-end badge and index 2 the top-start badge,
     * and further entries are ignored. For two covers, the large image and bottom-end badge load
     * while the top-start badge is cleared and gone. An empty list clears all three, but the large
     * image keeps its visibility.
     */
    fun bindCovers(covers: List<ContactCover>) {
        val mainCover = covers.getOrNull(0)
        val topStartCover = covers.getOrNull(2)
        val bottomEndCover = covers.getOrNull(1)
        if (mainCover != null) {
            GlideRequests.with(this)
                    .asDrawable()
                    .load(mainCover.url)
                    .applyRequest(CacheType.MOJI)
                    .lock()
                    .into(mainImage)
        } else {
            // Clearing stops any pending load into this reused view, so an earlier cover cannot
            // appear after a rebind.
            GlideRequests.with(this)
                    .clear(mainImage)
        }
        if (bottomEndCover != null) {
            bottomEndImage.visibility = View.VISIBLE
            GlideRequests.with(this)
                    .asDrawable()
                    .load(bottomEndCover.url)
                    .applyRequest(CacheType.MOJI)
                    .lock()
                    .into(bottomEndImage)
        } else {
            // The badge is cleared before it is hidden, so it holds no stale cover if a later bind
            // shows it again.
            GlideRequests.with(this)
                    .clear(bottomEndImage)
            bottomEndImage.visibility = View.GONE
        }

        if (topStartCover != null) {
            topStartImage.visibility = View.VISIBLE
            GlideRequests.with(this)
                    .asDrawable()
                    .load(topStartCover.url)
                    .applyRequest(CacheType.MOJI)
                    .lock()
                    .into(topStartImage)
        } else {
            GlideRequests.with(this)
                    .clear(topStartImage)
            topStartImage.visibility = View.GONE
        }
    }

}
