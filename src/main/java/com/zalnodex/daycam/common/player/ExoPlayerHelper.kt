package com.zalnodex.daycam.common.player

import android.content.Context
import android.net.Uri
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * One ExoPlayer and the view it draws into, tied to a lifecycle when one is given: paused on pause, resumed on resume
 * (when it was playing), released on destroy (ExoPlayerHelper_LifecycleAdapter forwards those events). The view may
 * be an ExoPlayer PlayerView, a TextureView or a SurfaceView.
 */
class ExoPlayerHelper @JvmOverloads constructor(
    private val context: Context,
    view: View? = null,
    lifecycleOwner: LifecycleOwner? = null,
    private val repeatMode: Int = Player.REPEAT_MODE_OFF,
    private val resizeMode: Int = 0,
    private var playerListener: Player.EventListener? = null,
    private val playWhenReady: Boolean = true,
    private val isMute: Boolean = false,
    val scope: CoroutineScope? = null,
    private val isLoop: Boolean = false,
    private val useTextureView: Boolean = false,
    private val autoPlay: Boolean = false,
    playerView: View? = null
) : LifecycleObserver {

    private var player: SimpleExoPlayer? = null
    private var attachedView: View? = view ?: playerView
    private var resumeOnStart = false
    /** The repeat mode set through [setRepeatMode], which replaces the constructor's once set. */
    private var repeatModeSet: Int? = null

    /** The uri of the media set last, or null before any. */
    var mediaUri: Uri? = null
        private set

    var isPrepared: Boolean = false
        private set

    init {
        lifecycleOwner?.lifecycle?.addObserver(this)
        (attachedView as? PlayerView)?.resizeMode = resizeMode
    }

    val duration: Long get() = player?.duration?.takeIf { it >= 0 } ?: 0L

    val currentPosition: Long get() = player?.currentPosition ?: 0L

    private fun obtainPlayer(): SimpleExoPlayer = player ?: SimpleExoPlayer.Builder(context).build().also {
        it.repeatMode = repeatModeSet ?: if (isLoop) Player.REPEAT_MODE_ALL else repeatMode
        it.volume = if (isMute) 0f else 1f
        player = it
        attach(it, attachedView)
    }

    private fun attach(player: SimpleExoPlayer, view: View?) {
        when (view) {
            is PlayerView -> view.player = player
            is TextureView -> player.setVideoTextureView(view)
            is SurfaceView -> player.setVideoSurfaceView(view)
        }
    }

    /**
     * Sets the media, attaches the listener and the view (when given) and prepares the player, which starts when
     * playWhenReady was asked for.
     */
    @JvmOverloads
    fun prepareMediaWith(uri: Uri, listener: Player.EventListener? = null, volume: Float = if (isMute) 0f else 1f, playerView: View? = null) {
        val exoPlayer = obtainPlayer()
        if (playerView != null && playerView !== attachedView) {
            detachPlayerView()
            attachedView = playerView
            attach(exoPlayer, playerView)
        }
        listener?.let { setListener(exoPlayer, it) }
        exoPlayer.volume = volume
        exoPlayer.setMediaItem(MediaItem.fromUri(uri))
        exoPlayer.playWhenReady = playWhenReady || autoPlay
        exoPlayer.prepare()
        mediaUri = uri
        isPrepared = true
    }

    /** Prepares the uri, playing it at once unless [autoPlayOnly] leaves the start to the player's readiness. */
    @JvmOverloads
    fun initialize(uri: Uri, listener: Player.EventListener? = null, contentPlayerView: View? = null, autoPlayOnly: Boolean = false) {
        prepareMediaWith(uri, listener, if (isMute) 0f else 1f, contentPlayerView)
        if (!autoPlayOnly) player?.play()
    }

    private fun setListener(exoPlayer: SimpleExoPlayer, listener: Player.EventListener) {
        playerListener?.let { exoPlayer.removeListener(it) }
        playerListener = listener
        exoPlayer.addListener(listener)
    }

    @JvmOverloads
    fun play(uri: Uri, listener: Player.EventListener? = playerListener, playerView: View? = null) {
        prepareMediaWith(uri, listener, if (isMute) 0f else 1f, playerView)
        player?.play()
    }

    @JvmOverloads
    fun play(path: String, listener: Player.EventListener? = playerListener) {
        play(if (path.contains("://")) Uri.parse(path) else Uri.fromFile(File(path)), listener)
    }

    /** Plays the prepared media again (after a pause). */
    fun play() {
        val exoPlayer = player ?: return
        if (!isPrepared) mediaUri?.let { prepareMediaWith(it) }
        exoPlayer.play()
    }

    fun resume() = play()

    fun pause() {
        player?.pause()
    }

    fun stop() {
        player?.stop()
    }

    /** Sets the player's repeat mode (Player.REPEAT_MODE_*), kept for a player created later. */
    fun setRepeatMode(mode: Int) {
        repeatModeSet = mode
        player?.repeatMode = mode
    }

    fun seekTo(positionMs: Long) {
        player?.seekTo(positionMs)
    }

    fun isPlaying(): Boolean = player?.isPlaying == true

    fun setVolume(volume: Float) {
        player?.volume = volume
    }

    /** Unhooks the player from its view; the next prepare with a view hooks it again. */
    fun detachPlayerView() {
        val exoPlayer = player
        when (val view = attachedView) {
            is PlayerView -> view.player = null
            is TextureView -> exoPlayer?.clearVideoTextureView(view)
            is SurfaceView -> exoPlayer?.clearVideoSurfaceView(view)
        }
        attachedView = null
    }

    fun clearMediaSource() {
        player?.clearMediaItems()
        isPrepared = false
    }

    fun release() {
        player?.let { exoPlayer ->
            playerListener?.let { exoPlayer.removeListener(it) }
            detachPlayerView()
            exoPlayer.release()
        }
        player = null
        isPrepared = false
    }

    fun dispose() = release()

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        resumeOnStart = isPlaying()
        pause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        if (resumeOnStart) play()
        resumeOnStart = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        release()
    }
}
