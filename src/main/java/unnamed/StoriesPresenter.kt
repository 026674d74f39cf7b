package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.story.shot.ShotPlayActivity
import com.zalnodex.daycam.story.shot.widget.StoryReadInfoView
import com.zalnodex.daycam.utils.disposeOnDestroy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import proto.story.DeleteStoryRequest
import com.zalnodex.daycam.story.stories.BaseStoriesContract
import com.zalnodex.daycam.story.stories.StoriesContract
import io.realm.OrderedRealmCollectionChangeListener
import io.realm.Realm
import io.realm.RealmResults
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.BgmV2

/**
 * The presenter of the first (V1) story page, StoriesFragment: it watches the user's own stories
 * and the followed contacts with unread and with read stories, hands them to the view's
 * updateData, and keeps the read info (read count, activity count) of the contacts whose rows
 * are on screen for the rows' StoryReadInfoView.
 */
class StoriesPresenter(override val view: StoriesContract.View) : BaseStoriesPresenter(view),
    StoryReadInfoView.ReadInfoListener {

    /** Contact id -> (read count, activity count) of that contact's latest story. */
    val readInfoMap: MutableMap<String, Pair<Int, Long>> = HashMap()

    /** Contacts whose read-info view is attached. */
    private val visibleContacts = HashSet<String>()

    private var myStories: RealmResults<Story>? = null
    private var unreadContacts: RealmResults<ChatUserProfile>? = null
    private var readContacts: RealmResults<ChatUserProfile>? = null

    private val myStoriesListener =
        OrderedRealmCollectionChangeListener<RealmResults<Story>> { _, _ -> publish() }
    private val contactsListener =
        OrderedRealmCollectionChangeListener<RealmResults<ChatUserProfile>> { _, _ -> publish() }

    val userContext: SundayUserContext
        get() = view.userContext()

    init {
        bindLifecycle()
    }

    fun realm(): Realm = view.realm()

    fun getRealm(): Realm = view.realm()

    override fun getStoriesView(): BaseStoriesContract.View = view

    override fun onAttachView() {
        reload()
        initRooms()
    }

    /**
     * The rooms rows, handed on as StoriesPresenterV2.initLiveEntrance hands its page the live rooms: the party rooms
     * the party manager holds (its room list, as the server's events and room list keep it), and, with live streaming
     * on, the live rooms of the session's live streaming manager (recommendFlow, its room list) while the page is resumed.
     */
    private fun initRooms() {
        LivePartyManager.instance.rooms.observe(view) { view.showPersonalRooms(it.values.toList()) }
        if (!LiveStreamingConfig.companion.isLiveStreamingV2Enabled()) return
        view.mainScope.launch {
            view.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                view.userContext().liveStreamingManager.recommendFlow.collect { view.showLiveStreams(it.orEmpty()) }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        clearQueries()
    }

    override fun refreshStories() {
        reload()
    }

    /** Drops the running queries and observes the three lists afresh. */
    fun reload() {
        clearQueries()
        val realm = realm()
        val uid = userContext.uid
        myStories = Story.findUserStories(uid, realm, false, true).also { it.addChangeListener(myStoriesListener) }
        unreadContacts = ContactQueriesKt.findFollowedContacts(ChatUserProfile.companion, realm, false, false, true)
            .also { it.addChangeListener(contactsListener) }
        readContacts = ContactQueriesKt.findFollowedContacts(ChatUserProfile.companion, realm, true, false, true)
            .also { it.addChangeListener(contactsListener) }
        view.refreshStories()
    }

    private fun clearQueries() {
        myStories?.removeChangeListener(myStoriesListener)
        unreadContacts?.removeChangeListener(contactsListener)
        readContacts?.removeChangeListener(contactsListener)
        myStories = null
        unreadContacts = null
        readContacts = null
    }

    /**
     * Hands the current lists to the view: the user's row, their stories (as they are now: the story adapters count
     * their list between the changes this publishes), the failed ones, the two contact lists.
     */
    private fun publish() {
        val stories = myStories?.toList() ?: return
        val me = findContact(userContext.uid)
        val failed = stories.filter { it.status == Story.STORY_STATUS_FAILED }
        visibleContacts.forEach { updateReadInfo(it) }
        view.updateData(me, stories, failed, unreadContacts, readContacts)
    }

    /** How many stories of the user's own are listed. */
    fun myStoryCount(): Long = Story.countUserStories(userContext.uid, realm())

    /** The story a contact's row shows: the first unread one, or the latest when all are read. */
    fun getStory(contactId: String): Story? {
        val contact = findContact(contactId)
        val allRead = contact?.haveReadAllStories ?: false
        return Story.findFirstUnreadStory(contactId, realm(), allRead) ?: Story.findFirstUserStory(contactId, realm())
    }

    /** A story of the user's own by its local id (the own row's thumbnail while it uploads). */
    fun findStory(localId: String): Story? = Story.findStoryByLocalId(localId, realm())

    fun latestStory(userId: String): Story? = Story.findFirstUserStory(userId, realm())

    /** The id of the contact's first unread story, where the player starts. */
    fun firstUnreadStoryId(contactId: String): String? =
        Story.findFirstUnreadStory(contactId, realm(), false)?.storyId

    fun getUserProfile(uid: String): ChatUserProfile? = findContact(uid)

    /**
     * Fetches the next story's media of each contact whose row is on screen (the pages call it when
     * the list settles), so a tap on the row plays without waiting; failures are only logged.
     */
    fun preloadStories(contactIds: Collection<String>) {
        contactIds.forEach { contactId ->
            view.mainScope.launch {
                try {
                    checkStoryResAndLoadV2(contactId)
                } catch (e: Exception) {
                    Logger.d("StoriesPresenter", e) { "preloadStories $contactId error" }
                }
            }
        }
    }

    /** Set when the user closed the banner over their own row (setBannerStage(null)). */
    private var bannerClosed = false

    /**
     * The banner over the user's own row: Cover (the prompt to pick a story cover) while the user
     * has none and has not closed it (the page stores "story_banner_close_cover" then), Done once
     * a cover is set; null after the user closed it.
     */
    fun bannerStage(): StoriesContract.View.StoriesStage? {
        if (bannerClosed || userContext.preferences().readBool("story_banner_close_cover", false)) return null
        val cover = findContact(userContext.uid)?.mainCover
        return if (cover.isNullOrEmpty()) StoriesContract.View.StoriesStage.Cover else StoriesContract.View.StoriesStage.Done
    }

    /** null: the user closed the banner; a stage brings it back. */
    fun setBannerStage(stage: StoriesContract.View.StoriesStage?) {
        bannerClosed = stage == null
    }

    /**
     * Saves the user's story music as the BGM picker returned it (an off switch clears it), with
     * the view's state dialog showing the progress — the same steps as StoriesPresenterV2's
     * updateUserBgm for the V2 page.
     */
    fun updateBgm(bgmV2: BgmV2) {
        view.mainScope.launch {
            val context = view.requireContext()
            val (title, doneMessage) = if (bgmV2.enable) {
                context.getString(2131951775) to context.getString(2131954100)
            } else {
                context.getString(2131951781) to context.getString(2131951780)
            }
            view.showStateMessage(title, context.getString(R.string.common_applying))
            view.showStateLoading()
            try {
                withContext(Dispatchers.IO) { UserApi.updateUserProfile(bgmId = if (bgmV2.enable) bgmV2.id else "") }
                view.showStateDone(false, doneMessage)
            } catch (e: Exception) {
                Logger.e("StoriesPresenter", e) { "updateBgm error" }
                view.showStateError(true)
            }
        }
    }

    /**
     * Sends the user's failed [stories] again (the own-story row's retry): one SendStoryTask each, queued in the
     * user's session so the resend outlives the page — ShotPlayerPresenter.resendFailedStories' steps.
     */
    fun resendStories(stories: List<Story>) = view.userContext().resendStories(stories)

    /**
     * Deletes one of the user's own stories (by server id: the delete buttons' tag, as MyStoryViewHolder sets it)
     * on the server and locally (Story.getDeleteStoryObservable, ShotPlayerPresenter's delete), with its
     * succeeded / failed toast. The lists drop the row through their Realm queries.
     */
    fun removeStory(storyId: String) {
        if (storyId.isEmpty()) return
        Story.getDeleteStoryObservable(storyId, userContext.uid, DeleteStoryRequest.DeleteAction.DELETE_STORY,
            ShotPlayActivity.ShotScene.STORY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ deletedId -> showDeleteResult(deletedId.isNotEmpty()) }, { e ->
                Logger.e(e)
                showDeleteResult(false)
            }).disposeOnDestroy(view)
    }

    private fun showDeleteResult(succeeded: Boolean) {
        // Disposed with the view, so the view is still there when a result arrives.
        val context = view.requireContext()
        SundayToast.builder()
            .withContent(context.getString(if (succeeded) R.string.common_delete_succeeded else R.string.common_delete_failed))
            .withIconRes(if (succeeded) R.drawable.ic_toast_select else R.drawable.ic_toast_error)
            .show()
    }

    override fun onContactVisible(str: String) {
        visibleContacts.add(str)
        updateReadInfo(str)
    }

    override fun onContactHidden(str: String) {
        visibleContacts.remove(str)
    }

    /** Reads the contact's latest story's counters into [readInfoMap]. */
    private fun updateReadInfo(contactId: String) {
        val story = Story.findFirstUserStory(contactId, realm())
        if (story == null) {
            readInfoMap.remove(contactId)
            return
        }
        readInfoMap[contactId] = story.readCount to story.readUidsTotalCount
    }
}
