package com.zalnodex.daycam.story.timelineplayer

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.view.SundayBaseShotView
import unnamed.RxBus
import unnamed.Shot
import unnamed.Story
import unnamed.TimelinePlayerData
import unnamed.TimelinePlayerPresenter
import unnamed.findUserStories
import unnamed.loadStoryImage

/**
 * The inline preview player of the timeline (story list) rows: it plays one contact's stories in
 * turn, each for its shot's duration (a photo for [PHOTO_DURATION_MS]), as the row's picture.
 * Every change of story is posted on [RxBus] as a [TimelinePlayerState] (story id, or "-1" once
 * the last story has played and "-2" when the contact has none); the hosting list
 * ([TimeLinePlayerCallBack]) also hears when a contact has no stories left. The stories it showed
 * go to [TimelinePlayerPresenter] to be marked read when playback stops.
 */
class TimelinePlayerFragment : BaseUserFragment(), TimelinePlayerContract.View {

    /** What the list hosting the players hears from them. */
    interface TimeLinePlayerCallBack {
        fun onEmptyStories(contactId: String)
    }

    /** Posted on RxBus whenever a player moves to another story of [contactId]. */
    class TimelinePlayerState(val contactId: String, val storyId: String)

    private val presenter = TimelinePlayerPresenter(this)

    private val playerData = TimelinePlayerData()

    private val handler = Handler(Looper.getMainLooper())

    private var imageView: ImageView? = null

    private var stories: List<Story> = emptyList()

    private var position = 0

    private var paused = false

    /** The contact whose stories play, empty before [playContact]. */
    var contactId: String = ""
        private set

    /** The server id of the story on screen, or null when none is. */
    val currentStoryId: String?
        get() = stories.getOrNull(position)?.serverId

    private val advance = Runnable { showAt(position + 1) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FrameLayout(inflater.context)
        val image = ImageView(inflater.context)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        root.addView(image, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        imageView = image
        return root
    }

    override fun onDestroyView() {
        handler.removeCallbacks(advance)
        imageView = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter.stopPartyCheck()
        presenter.onDestroy()
        super.onDestroy()
    }

    /** Starts [contactId]'s stories from the first one. */
    fun playContact(contactId: String) {
        if (this.contactId != contactId) {
            presenter.syncStoryReadState(true)
        }
        this.contactId = contactId
        stories = Story.findUserStories(contactId, realm()).toList()
        paused = false
        presenter.checkPartyStories(contactId)
        presenter.reportPlayerStat()
        if (stories.isEmpty()) {
            RxBus.instance.post(TimelinePlayerState(contactId, "-2"))
            (parentFragment as? TimeLinePlayerCallBack)?.onEmptyStories(contactId)
            return
        }
        showAt(0)
    }

    /** Jumps to the story with server id [storyId] of the current contact (ignored when it is not theirs). */
    fun playStory(storyId: String) {
        val index = stories.indexOfFirst { it.serverId == storyId }
        if (index >= 0 && index != position) showAt(index)
    }

    fun pausePlayback() {
        paused = true
        handler.removeCallbacks(advance)
    }

    fun resumePlayback() {
        if (!paused) return
        paused = false
        if (stories.isNotEmpty()) showAt(position)
    }

    /** Stops, sends the read state of what was shown and forgets the contact. */
    fun resetPlayer() {
        handler.removeCallbacks(advance)
        presenter.syncStoryReadState(true)
        stories = emptyList()
        position = 0
        contactId = ""
        imageView?.setImageDrawable(null)
    }

    private fun showAt(index: Int) {
        handler.removeCallbacks(advance)
        if (index >= stories.size) {
            RxBus.instance.post(TimelinePlayerState(contactId, "-1"))
            return
        }
        position = index
        val story = stories[index]
        if (!story.isValid) {
            showAt(index + 1)
            return
        }
        presenter.collect(story)
        imageView?.loadStoryImage(story)
        RxBus.instance.post(TimelinePlayerState(contactId, story.serverId))
        if (!paused) {
            val duration = story.shot?.duration?.takeIf { it > 0f }?.let { (it * 1000).toLong() } ?: PHOTO_DURATION_MS
            handler.postDelayed(advance, duration)
        }
    }

    override fun getTagTitle(): String = contactId

    /** The preview shows the story picture only; it has no shot view. */
    override fun getShotView(position: Int?): SundayBaseShotView? = null

    override fun getPlayerData(): TimelinePlayerData = playerData

    override fun scrollToPosition(position: Int, animated: Boolean, notifyChange: Boolean) {
        if (stories.isEmpty()) return
        if (notifyChange) showAt(position.coerceIn(0, stories.size - 1)) else this.position = position.coerceIn(0, stories.size - 1)
    }

    override fun bindShot(shot: Shot) {
        imageView?.let { view -> stories.firstOrNull { it.shot?.id == shot.id }?.let { view.loadStoryImage(it) } }
    }

    override fun getUserId(): String = contactId

    override fun setBackgroundColors(startColor: Int, endColor: Int) {
        view?.setBackgroundColor(startColor)
    }

    companion object {
        /** How long a photo story stays before the next one. */
        const val PHOTO_DURATION_MS = 5000L

        @JvmStatic
        fun newInstance(): TimelinePlayerFragment = TimelinePlayerFragment()
    }
}
