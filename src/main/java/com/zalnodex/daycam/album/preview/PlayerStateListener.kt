/*
 * Listens to the player for the preview at one adapter position. On a playback error it hides the
 * progress bar. Once the player reports ready, it also hides the thumbnail, marks that position
 * current in the fragment's adapter and sets the fragment's loading state.
 */
package com.zalnodex.daycam.album.preview

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.zalnodex.daycam.album.preview.adapter.PreviewMediaAdapter
import unnamed.PlayerEventAdapter

class PlayerStateListener(
        private val thumbnailView: ImageView,
        private val progressBar: ProgressBar,
        private val fragment: PreviewMediaDialogFragment,
        private val position: Int

) : PlayerEventAdapter() {

    override fun onPlayerError(error: ExoPlaybackException) {
        super.onPlayerError(error)
        // The thumbnail is not hidden on error, so it stays on screen.
        progressBar.visibility = View.GONE
    }

    /**
     * This runs on every callback that reports STATE_READY, not only the first one.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        if (playbackState == Player.STATE_READY) {
            thumbnailView.visibility = View.GONE
            progressBar.visibility = View.GONE

            val adapter: PreviewMediaAdapter? = fragment.previewAdapter
            // If the fragment has no adapter yet, the position is skipped, but the loading state
            // is still set.
            adapter?.setCurrentPosition(position)
            fragment.setLoadingState(true)
        }
    }
}
