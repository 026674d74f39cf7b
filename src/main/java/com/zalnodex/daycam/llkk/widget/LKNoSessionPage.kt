/*
 * A page that inflates its own layout and exposes the start button and subtitle view for the host
 * to wire up. While it is attached to a window, it loops a guide video from the app's assets. The
 * player is created on attach and released on detach, and visibility changes pause or resume it.
 * The context must be a LifecycleOwner, or the cast in onAttachedToWindow throws.
 */
package com.zalnodex.daycam.llkk.widget

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.common.player.ExoPlayerHelper

class LKNoSessionPage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so the layout must
     * be inflated here, before the findViewById calls below.
     */
    init {
        LayoutInflater.from(context).inflate(
            R.layout.layout_lllkk_no_session_page,
            this,
            true
        )
    }

    val btnStartLLKK: View = findViewById(R.id.btn_start_lllkk)
    val tvTitleView: TextView = findViewById(R.id.tv_no_session_subtitle)

    private val playerView: PlayerView = findViewById(R.id.player_view)
    private var playerHelper: ExoPlayerHelper? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Skips creating a second player if the page is attached again while a helper still
        // exists.
        if (playerHelper == null) {
            playerHelper = ExoPlayerHelper(context, playerView, context as LifecycleOwner, Player.REPEAT_MODE_ALL).apply {
                this.play(
                    Uri.parse("file:///android_asset/anim/llkk/lk_guide_animation.mp4"),
                    null,
                    playerView = this@LKNoSessionPage.playerView
                )
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Releases the player and clears the reference, so the next attach builds a fresh helper.
        playerHelper?.onDestroy()
        playerHelper = null
    }

    // The guide video only plays while the page is visible
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        // Before the first attach or after a detach the helper is null, so these calls do nothing.
        if (visibility == View.VISIBLE) {
            playerHelper?.resume()
        } else {
            playerHelper?.pause()
        }
    }
}
