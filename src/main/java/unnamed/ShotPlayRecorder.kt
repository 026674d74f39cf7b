package unnamed

import android.os.SystemClock
import com.zalnodex.daycam.base.view.SundayBaseShotView
import com.zalnodex.daycam.base.view.SundayBaseVideoPlayView
import com.zalnodex.daycam.story.shot.ShotPlayActivity

/**
 * A story player's per-shot play record (PlayerPresenter.shotPlaybackManager): the list the pager plays
 * ([preloadStories] / [preloadMessages], by scene), the shot view in front ([bindShot]) and, per shot, how long
 * it was on screen playing and how often it played to the end. [recordDuration] closes the running span of the
 * view's shot; a user seek or a paused/suspended player ([updateDuration]) only moves the stored position.
 */
class ShotPlayRecorder {

    class Record(val key: String) {
        var playedMillis: Long = 0
        var completions: Int = 0
        var lastPosition: Int = 0
        var replays: Int = 0
    }

    var scene: ShotPlayActivity.ShotScene? = null
        private set

    private var keys: List<String> = emptyList()
    private val records = LinkedHashMap<String, Record>()
    private var boundView: SundayBaseShotView? = null
    private var spanStart: Long = 0
    private var storedPosition: Int = 0

    fun preloadStories(scene: ShotPlayActivity.ShotScene, models: List<Story>) {
        setList(scene, models.map { it.storyId })
    }

    fun preloadMessages(scene: ShotPlayActivity.ShotScene, models: List<ChatMessage2>) {
        setList(scene, models.map { it.localId.orEmpty() })
    }

    private fun setList(scene: ShotPlayActivity.ShotScene, newKeys: List<String>) {
        this.scene = scene
        keys = newKeys
        // Records of shots that left the list go with it.
        records.keys.retainAll(newKeys.toSet())
    }

    /** The shot view now in front: its span starts now. */
    fun bindShot(shotView: SundayBaseShotView) {
        boundView = shotView
        storedPosition = 0
        spanStart = SystemClock.elapsedRealtime()
    }

    /** The pager position of the bound shot view (-1 before any). */
    fun currentPosition(): Int = boundView?.position ?: -1

    /** The stored play position of the bound shot while it is not counted (paused, suspended). */
    fun updateDuration(position: Int) {
        storedPosition = position
    }

    fun recordDuration(shotView: SundayBaseShotView, position: Int, completed: Boolean, userSeek: Boolean) {
        val record = recordOf(shotView) ?: return
        val now = SystemClock.elapsedRealtime()
        // A seek the user made on the video (SundayBaseVideoPlayView.markUserSeek) counts as a user seek too.
        val seeked = (shotView as? SundayBaseVideoPlayView)?.consumeUserSeek() == true || userSeek
        if (!seeked && spanStart > 0) record.playedMillis += now - spanStart
        spanStart = now
        if (completed) {
            record.completions++
            record.lastPosition = 0
        } else {
            record.lastPosition = position
        }
        storedPosition = record.lastPosition
    }

    /** The shot leaves the front: its running span is added and the binding dropped. */
    fun releaseShot(shotView: SundayBaseShotView) {
        val record = recordOf(shotView)
        if (record != null && spanStart > 0) {
            record.playedMillis += SystemClock.elapsedRealtime() - spanStart
            record.lastPosition = storedPosition
        }
        spanStart = 0
        if (boundView === shotView) boundView = null
    }

    fun records(): Collection<Record> = records.values

    /** A replay tap on [shotView]'s shot. */
    fun recordReplay(shotView: SundayBaseShotView) {
        recordOf(shotView)?.let { it.replays++ }
    }

    private fun recordOf(shotView: SundayBaseShotView): Record? {
        val key = shotView.story?.storyId?.takeIf { it.isNotEmpty() }
            ?: shotView.message?.localId?.takeIf { it.isNotEmpty() }
            ?: keys.getOrNull(shotView.position)?.takeIf { it.isNotEmpty() }
            ?: return null
        return records.getOrPut(key) { Record(key) }
    }
}
