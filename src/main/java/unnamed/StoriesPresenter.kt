package unnamed

import com.zalnodex.daycam.story.shot.widget.StoryReadInfoView
import com.zalnodex.daycam.story.stories.BaseStoriesContract
import com.zalnodex.daycam.story.stories.StoriesContract
import io.realm.OrderedRealmCollectionChangeListener
import io.realm.Realm
import io.realm.RealmResults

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

    /** Hands the current lists to the view: the user's row, their stories, the failed ones, the two contact lists. */
    private fun publish() {
        val stories = myStories ?: return
        val me = findContact(userContext.uid)
        val failed = stories.filter { it.status == Story.STORY_STATUS_FAILED }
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
