package unnamed

import android.content.Context
import android.view.Surface
import android.view.View

/**
 * The plain player of VideoPlayerModeView (story playback without editing): VideoPlayerBase's
 * ExoPlayer drawing straight into the Surface of the view's TextureView, with no GL pass (no
 * filters, stickers or beauty). The constructor slots after [view] are VideoPlayerBase's, in its
 * order; the view passes the video's known width and height in the endOffset/startOffset slots, as
 * PreviewVideoView2 does for its renderer.
 */
class SurfaceVideoPlayer(
    context: Context,
    private val view: View,
    videoPath: String,
    start: Long,
    end: Long,
    volume: Float,
    assetsListener: AssetsLoadedListener?,
    speed: Float,
    replayEnabled: Boolean,
    cachedFlag: Boolean,
    localOnly: Boolean,
    streamingSource: ExoPlayerCacheManager.CachedUri?,
    firstSeek: Long,
    endOffset: Int,
    startOffset: Int
) : VideoPlayerBase(
    context, videoPath, start, end, volume, assetsListener, speed, replayEnabled, cachedFlag, localOnly,
    streamingSource, firstSeek, endOffset, startOffset
) {

    /** The view's current Surface (null before its texture is available). */
    @Volatile
    private var surface: Surface? = null

    /** The size the view shows the video at (setSurfaceSize); 0 until the view reports one. */
    @Volatile
    var surfaceWidth = 0
        private set

    @Volatile
    var surfaceHeight = 0
        private set

    override fun getLogTag(): String = "SurfaceVideoPlayer"

    /** Runs on the timer thread during SETUP_PLAYER, just before the player is prepared. */
    override fun prepareSource() {
        exoPlayer?.setVideoSurface(surface)
    }

    /**
     * The view's texture became available: a running player draws into the new Surface (set on the
     * timer thread, where the player lives); without one, a player is set up for the video now.
     */
    fun setSurface(surface: Surface) {
        this.surface = surface
        if (exoPlayer == null) {
            if (videoPath.isNotEmpty()) sendSetupPlayer(videoPath, volume)
        } else {
            timerHandler.post { exoPlayer?.setVideoSurface(this.surface) }
        }
    }

    /** Records the size the view shows the video at. */
    fun setSize(width: Int, height: Int) {
        surfaceWidth = width
        surfaceHeight = height
    }

    /**
     * The texture's buffer size changed: the current Surface is handed to the player again (on its
     * thread) so the next frames are queued at the new size, and the known size follows the view.
     */
    fun onSurfaceSizeChanged() {
        setSize(view.width, view.height)
        val current = surface ?: return
        timerHandler.post { exoPlayer?.setVideoSurface(current) }
    }
}
