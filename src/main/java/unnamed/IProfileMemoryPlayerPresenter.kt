package unnamed

import com.zalnodex.daycam.contact.player.ProfileMemoryPlayerContract
import proto.BgmV2

/**
 * The memory player's presenter as ProfileMemoryPlayerFragment drives it: paging the memory days and the contact's
 * background music that plays under them.
 */
interface IProfileMemoryPlayerPresenter : BasePresenter {
    override val view: ProfileMemoryPlayerContract.View

    /** Forgets the loaded days; [deleteAll] also drops every cached memory story of the contact. */
    suspend fun resetAllData(deleteAll: Boolean = false)

    fun initLoadData()

    fun loadProfileData()

    /** Loads the days next to [date] once it is on screen at an edge of the loaded range. */
    fun onStoryVisible(date: Long)

    /** Pages forward within the day [timeMillis] (playback is near the end of its stories). */
    fun loadStoriesByDaily(timeMillis: Long)

    fun loadSelectedMemory(selectedDate: Long)

    fun removeStory(storyId: Long)

    /** Loads the days next to both ends of the loaded range while fewer than [preloadCount] days are loaded. */
    fun attemptLoadMemoryBatches(preloadCount: Float)

    /** The page is being dragged away ([offset]: the drag progress, 0..1): the music fades with it. */
    fun onMoveProgress(offset: Float)

    /** The drag was let go: the music goes back to its volume. */
    fun onReleased()

    /** No memory day is loaded (all were removed or none came). */
    fun isEmpty(): Boolean

    /** Stops the Rx subscriptions the presenter holds on the view's data (the view is going away). */
    fun unSubscribeRx()

    fun hasMoreBefore(): Boolean

    fun hasLocalStories(): Boolean

    fun setViewAttached(attached: Boolean)

    fun isViewAttached(): Boolean

    /** Music: the shot on screen sets the volume; loadBgm prepares the contact's music for it. */
    fun onShotChanged(shot: Shot)

    fun loadBgm(shot: Shot?)

    fun onBgmReady(bgmV2: BgmV2)

    /** Applies a newly chosen background music to the contact's profile. */
    fun updateBgm(bgm: BgmV2)

    fun setPlaybackSpeed(speed: Float)

    fun resetVolume()

    fun pausePlayback(volume: Float? = null)

    fun resumePlayback()

    fun onDetachBgm()

    fun releaseBgm()
}
