/*
 * Wraps the cover tile in a framed entry card with a small join tag, and opens the live room the
 * card points at. init stacks three children in order: a border view, the cover tile and the tag,
 * so the tag draws above the rest. Callers set roomId first. jumpToLive then fetches that room and
 * either starts the live activity or, if the room is off, removes it and shows the finish sheet.
 * The remaining methods forward to the tile or restyle the tag.
 */
package com.zalnodex.daycam.live.party.wiget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.fragment.app.FragmentManager
import io.realm.Realm
import com.zalnodex.daycam.R
import com.zalnodex.daycam.live.streaming.LiveActionSheet
import com.zalnodex.daycam.utils.setPaddings
import com.zalnodex.daycam.utils.logException
import com.zalnodex.daycam.utils.showErrorToast
import unnamed.ContactCover
import unnamed.ResizeEdge
import unnamed.SmoothCornerDrawable
import unnamed.SundayUserContext
import unnamed.dpToPxFloat
import unnamed.dpToPxFloatInt
import unnamed.dpToPxRoundedInt
import unnamed.getColorCompat
import unnamed.isRoomOff
import unnamed.getRoomKind
import com.zalnodex.daycam.live.streaming.LiveStreamingActivity

class LiveEntranceView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle) {

    private val entranceView = LPEntranceView(context)
    private val liveTag: TextView
    /**
     * Must be set before jumpToLive; while it is null the jump returns without doing anything.
     */
    var roomId: String? = null

    init {
        val borderView = View(context).also {
            it.setBackgroundResource(2131230963)
        }
        // The border view is inset 4dp and the tile 8dp, so 4dp of the border view stays exposed
        // around the tile on each side.
        addView(borderView, LayoutParams(-1, -1).also {
            it.marginStart = 4.dpToPxRoundedInt(context)
            it.marginEnd = it.marginStart
            it.topMargin = it.marginStart
            it.bottomMargin = it.marginStart
        })

        addView(entranceView, LayoutParams(-1, -1).also {
            it.marginStart = 8.dpToPxRoundedInt(context)
            it.marginEnd = it.marginStart
            it.topMargin = it.marginStart
            it.bottomMargin = it.marginStart
        })

        // The tag wraps its text (-2 is WRAP_CONTENT) and is centered on the bottom edge,
        // overlapping the tile.
        liveTag = TextView(context).also { tv ->
            tv.setTextColor(context.getColorCompat(R.color.sds_n000))
            tv.textSize = 9f
            val horizontalPadding = 4.dpToPxRoundedInt(context)
            val verticalPadding = 2.dpToPxRoundedInt(context)
            tv.setPaddings(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            val cornerSize = 4.dpToPxFloatInt(context)
            // Java constructor: both radii the same, all edges rounded.
            val drawable = SmoothCornerDrawable(context.getColorCompat(R.color.sds_s100), cornerSize, cornerSize, ResizeEdge.ALL)
            // Adds a 1.5dp outline in a second color around the filled rounded background.
            drawable.setBorder(
                    context.getColorCompat(R.color.sds_n400),
                    1.5f.dpToPxFloat(context),
            )
            tv.background = drawable
            tv.text = context.getString(R.string.live_streaming_join_the_party)
        }.also { tv ->
            addView(tv, LayoutParams(-2, -2).also {
                it.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            })
        }
    }

    /**
     * Suspends while the room is fetched. Any throwable from the fetch, the removal or the launch
     * is logged with report set and shown as an error toast, so no failure propagates to the
     * caller.
     */
    suspend fun jumpToLive(userContext: SundayUserContext, fragmentManager: FragmentManager, source: String) {
        val localRoomId = roomId ?: return
        try {
            val liveRoom = userContext.liveStreamingManager.fetchRoom(localRoomId)
            if (liveRoom.isRoomOff()) {
                // The room is removed by source before the sheet opens, and use closes the default
                // Realm as soon as showFinishFollow returns.
                userContext.liveStreamingManager.removeContentRoom(source)
                // The owner's live has ended: the finish sheet offers following the owner (source).
                Realm.getDefaultInstance().use { LiveActionSheet.showFinishFollow(fragmentManager, source, it) }
            } else {
                // Launches with the fetched room's id and kind rather than the stored roomId.
                LiveStreamingActivity.LAUNCHER.start(context, liveRoom.id, liveRoom.getRoomKind(), null, null)
            }
        } catch (e: Throwable) {
            e.logException("jumpToLive[$localRoomId] error", report = true)
            e.showErrorToast()
        }
    }

    /**
     * Assumes the tag background is still the SmoothCornerDrawable set in init; the cast throws
     * otherwise.
     */
    fun setTagColor(@ColorRes colorRes: Int) {
        val drawable = (liveTag.background as SmoothCornerDrawable)
        drawable.setCornerFlags(context.getColorCompat(colorRes))
    }

    /**
     * Scales around the tag's pivot without changing its measured size, so the card's layout is
     * unaffected.
     */
    fun setTagScale(scale: Float) {
        liveTag.scaleX = scale
        liveTag.scaleY = scale
    }

    /**
     * The pixel margin goes to the tile's large image, not to the tile's own layout params.
     */
    fun setEntranceMargin(margin: Int) {
        entranceView.setMainMargin(margin)
    }

    fun setCovers(covers: List<ContactCover>) {
        entranceView.bindCovers(covers)
    }

}
