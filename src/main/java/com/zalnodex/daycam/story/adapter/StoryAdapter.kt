package com.zalnodex.daycam.story.adapter

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.account.newfriend.NewFriendActivity
import com.zalnodex.daycam.base.AbsActionSheetItem
import com.zalnodex.daycam.base.ActionCaptionItem
import com.zalnodex.daycam.base.ActionNormalItem
import com.zalnodex.daycam.base.ActionTitleSubtitleItem
import com.zalnodex.daycam.base.BaseUserActivity
import com.zalnodex.daycam.base.BaseUserView
import com.zalnodex.daycam.base.DCActionSheet
import com.zalnodex.daycam.base.adapter.SundayBaseRecyclerViewAdapter
import com.zalnodex.daycam.base.dialog.TipDialog
import com.zalnodex.daycam.base.view.NotoFontTextView
import com.zalnodex.daycam.base.view.StoryLoadingView
import com.zalnodex.daycam.camera.adapter.MainPagePagerAdapter
import com.zalnodex.daycam.common.ui.view.NicknameTextView
import com.zalnodex.daycam.contact.profile.ProfileDialogFragment
import com.zalnodex.daycam.main.MainPageActivity
import com.zalnodex.daycam.story.ShareToWechatDialogFragment
import com.zalnodex.daycam.story.StoryExportDialogFragment
import com.zalnodex.daycam.story.StoryFragment
import com.zalnodex.daycam.story.SuperNewActivity
import com.zalnodex.daycam.story.shot.ShotPlayActivity
import com.zalnodex.daycam.story.view.StoryBlockingProgressView
import kotlin.math.max
import proto.account.FriendRequestV2
import unnamed.AppConfig
import unnamed.AvatarInfo
import unnamed.ClickDebouncer
import unnamed.ColorHelper
import unnamed.DensityUtils
import unnamed.DimensionUtils
import unnamed.EntrySource
import unnamed.EventTracker
import unnamed.Events
import unnamed.Logger
import unnamed.tintedDrawable
import unnamed.UploadProgressCache
import unnamed.Story
import unnamed.StoryPresenter
import unnamed.ImagePreloader
import unnamed.PrefetchRequest
import unnamed.coverUrl
import unnamed.Contact
import unnamed.isSuperNew
import unnamed.hasNewStory
import unnamed.type
import unnamed.mode
import unnamed.reactors
import unnamed.TYPE_NORMAL
import unnamed.TYPE_RELATED
import unnamed.TYPE_HIGHLIGHT
import unnamed.TimeUtils
import unnamed.WechatShareMessage
import io.realm.OrderedCollectionChangeSet
import io.realm.OrderedRealmCollectionChangeListener
import androidx.core.content.res.ResourcesCompat
import io.realm.RealmObjectChangeListener
import io.realm.RealmResults
import unnamed.fetchContactStory
import unnamed.findContact
import unnamed.findFirstUserStory
import unnamed.findStoryByLocalId
import unnamed.findStoryByServerIdFiltered
import unnamed.isBlockedStory
import unnamed.isPrivateStory
import unnamed.isPublicFollow
import unnamed.loadStoryImage
import unnamed.findUserStories
import unnamed.clearImage
import unnamed.coverColor
import unnamed.startLoading

/**
 * mContext must be a BaseUserActivity, since it is cast when userContext is initialized, and it
 * must be a FragmentActivity or AppCompatActivity wherever a dialog or action sheet is shown.
 * storyResult is the list of stories shown as failed posts. fragment supplies the Realm that every
 * query here runs on. The adapter is its own click and long-click listener, so every bound view
 * reports to onClick or onLongClick and is told apart by its view id.
 */
class StoryAdapter(
    private val mPresenter: StoryPresenter,
    private val mRecyclerView: RecyclerView,
    private var storyResult: RealmResults<Story>?,
    private val mContext: Context,
    private val fragment: StoryFragment
) : SundayBaseRecyclerViewAdapter(), View.OnClickListener, View.OnLongClickListener {

    /**
     * Receives onBeforeOpen right before this adapter starts the shot player for own or have-read
     * stories, opens SuperNewActivity, or handles the chat button in a profile dialog.
     */
    interface StoryCallback {

        fun onBeforeOpen()
    }

    companion object

    /**
     * Every use goes through a ?. call, so leaving it null only skips the hook.
     */
    var callback: StoryCallback? = null

    private var tipDialog: TipDialog? = null

    // 展开后的七天story, 收起时为null
    private var expandedStories: RealmResults<Story>? = null

    /**
     * The user's own stories from Story.findUserStories. Only reloadStories replaces it, and it
     * moves the type-2 change listener to the new results at the same time. An empty result makes
     * row 0 show the post-a-story state.
     */
    private var stories: RealmResults<Story>? = null

    /**
     * Flipped by toggleExpanded. While it is false, observeList handles the seven-day list only as
     * far as redrawing the header rows.
     */
    private var expanded: Boolean = false

    // 是否在加载story
    private var refreshing: Boolean = false

    /**
     * Left edge, in pixels, of the first visible child of the public-story strip. It is recorded
     * whenever the strip's scroll state changes and applied again at the strip's next bind,
     * together with scrollPosition.
     */
    private var scrollOffset: Int = 0

    /**
     * Created on the first bind of a public-story row and then shared by both public rows (types 9
     * and 12). It also receives download progress for contacts that this adapter's own lists do
     * not hold.
     */
    private var publicAdapter: PublicStoryAdapter? = null

    // 主页封面是否隐藏
    private var coverHidden = false

    /**
     * Built once, on the first bind of row 0, and set again on that row's StoryLoadingView at
     * every later bind.
     */
    private var progressListener: StoryLoadingView.ProgressListener? = null

    /**
     * Maps a contact id to its download progress. It is created by the first
     * updateDownloadProgress call. Stored values only rise; an entry is removed on -2, or once a
     * finished download reads exactly 100.
     */
    private var mDownloadShotMap: HashMap<String, Int>? = null

    /**
     * Created together with mDownloadShotMap. bindLoadingState attaches it to each contact row's
     * loading view, so a finished download redraws that contact's row.
     */
    private var downloadListener: StoryLoadingView.ProgressListener? = null

    /**
     * Every query and listener in this adapter uses this one Realm instance from the fragment.
     */
    private val realm = fragment.realm()

    /**
     * Its listener only matters while oldestTime is still 0, to pick up the newest and oldest
     * times once they exist.
     */
    private val contactsResult = AvatarInfo.queryContactsUpdated(realm)

    /**
     * Source for the three contact lists. reloadAll reassigns it, and diffContactLists compares
     * the lists against it.
     */
    private var allContacts = AvatarInfo.queryAllContacts(realm)

    /**
     * Unread contacts that are not super new, sorted by updateStoryAt with the newest first; these
     * are the rows starting at contactsOffset. A contact whose updateStoryAt is 0 is kept out of
     * all three lists.
     */
    private val mContacts = arrayListOf<AvatarInfo>()

    /**
     * Unread contacts that are super new, in the same order; these are the rows starting at
     * superNewOffset.
     */
    private val mSuperNewContacts = arrayListOf<AvatarInfo>()

    /**
     * Contacts whose stories are all read, in the same order; these are the rows starting at
     * endOffset.
     */
    private val mHaveReadContacts = arrayListOf<AvatarInfo>()

    /**
     * newestTime and oldestTime decide which public-story row is laid out. Different values show
     * the upper row (type 9); equal, non-zero values show the bottom row (type 12); both zero
     * hides both rows.
     */
    private var newestTime = AvatarInfo.queryNewestTime(realm)

    private var oldestTime = AvatarInfo.queryOldestTime(realm)

    /**
     * Drawn on the ring of contacts that have new stories, when the ring style is used instead of
     * StoryLoadingView.
     */
    private val placeholder = tintedDrawable(
        mContext,
        R.drawable.story_action_cover,
        DensityUtils.color(mContext, com.arthenica.mobileffmpeg.R.color.colorAccent)
    )

    /**
     * Adapter position of the first visible child in the public-story strip. It is -1 until the
     * strip has been scrolled, and again after reloadAll, and -1 skips the scroll restore.
     */
    private var scrollPosition: Int = -1

    /**
     * Maps a contact id to the serverId of that contact's first story, filled by cacheServerId.
     * The equal-count branch of diffContactLists checks it to decide whether a fully read
     * contact's story is gone.
     */
    private val serverIds = HashMap<String, String>()

    /**
     * Keyed store passed to Story.fetchContactStory on every loadStory call.
     */
    private val storyLoaders = HashMap<String, RealmResults<Story>>()

    /**
     * The cast fails unless mContext is a BaseUserActivity; the user id read from this context is
     * the one that separates own stories, views and reactions from other users'.
     */
    private val userContext = (mContext as BaseUserActivity).userContext()

    /**
     * Pairs of a story local id and an Int, waiting for the next bind of row 0. addPendingLoad
     * appends to it; bindItem hands it to dealWithUpload and then clears it.
     */
    private val pendingLoads = arrayListOf<Pair<String, Int>>()

    /**
     * This is an adapter position, or -1. bindItem hides the cover of this row.
     */
    private var selectedPosition: Int = -1

    /**
     * Every player launch from this adapter runs through it, keyed by the user id or contact id
     * being opened.
     */
    private val clickQueue = ClickDebouncer<String>()

    /**
     * The user's own contact row. Its changes redraw row 0, and its isSending flag is passed to
     * the upload view.
     */
    private var selfContact: AvatarInfo? = AvatarInfo.findContact(userContext.userId(), realm)

    /**
     * Kept so that onDetachedFromRecyclerView can remove just this one listener from storyResult.
     */
    private var failedStoriesListener: OrderedRealmCollectionChangeListener<RealmResults<Story>>? = null

    /**
     * Rows taken by the expanded seven-day list, including the fold header and footer. The value
     * is 0 when collapsed and the story count plus 2 otherwise; for example, 3 stories give 5
     * rows, at positions 1 to 5.
     */
    private val storyHeaderCount: Int
        get() {
            val count = expandedCount
            return count + if (count == 0) 0 else 2
        }

    private val superNewCount: Int
        get() = mSuperNewContacts.size

    private val contactCount: Int
        get() = mContacts.size

    private val haveReadCount: Int
        get() = mHaveReadContacts.size

    /**
     * Size of expandedStories, which is null, and so gives 0, whenever the list is collapsed.
     */
    private val expandedCount: Int
        get() = expandedStories?.size ?: 0

    // 联系人items开始index
    private val contactsOffset: Int
        get() = storyHeaderCount + superNewCount + 3

    // 阅后即焚items开始index
    private val superNewOffset: Int
        get() = storyHeaderCount + 2

    // 看过的items开始index
    private val endOffset: Int
        get() = storyHeaderCount + contactCount + superNewCount + 5

    // 随手拍 item index
    private val haveReadOffset: Int
        get() = contactsOffset + contactCount

    init {
        // reloadStories runs first, so stories is set and observed before the contact rows are
        // built.
        reloadStories()

        // Contacts with no story time are skipped. Unread contacts get their server id cached and
        // their story loaded before being filed into a list.
        for (contact in allContacts) {
            if (contact.updateStoryAt == 0L) {
                continue
            }

            if (contact.haveReadAllStories) {
                mHaveReadContacts.add(contact)
            } else {
                if (contact.isSuperNew) {
                    cacheContactServerId(contact)
                    loadStory(contact)
                    mSuperNewContacts.add(contact)
                } else {
                    cacheContactServerId(contact)
                    loadStory(contact)
                    mContacts.add(contact)
                }
            }
        }

        // Each list is sorted with the newest updateStoryAt first; diffContactLists and reloadAll
        // repeat the same sort after every rebuild.
        if (mSuperNewContacts.size > 1) {
            mSuperNewContacts.sortWith(compareByDescending { it.updateStoryAt })
        }
        if (mContacts.size > 1) {
            mContacts.sortWith(compareByDescending { it.updateStoryAt })
        }
        if (mHaveReadContacts.size > 1) {
            mHaveReadContacts.sortWith(compareByDescending { it.updateStoryAt })
        }

        // Type -1 routes every change of the contact query through diffContactLists.
        observeList(allContacts, -1)

        // storyResult is the list shown as failed posts: failedCount, the retry row and the failed
        // cover all come from it. Any change ends a retry's refreshing and redraws row 0 only.
        val failedListener = OrderedRealmCollectionChangeListener<RealmResults<Story>> { results, _ ->
            refreshing = false
            // Once no failed posts are left, the story-fail badge is set to 0 and its parent story
            // node is refreshed.
            if (results.isEmpty()) {
                userContext.badgeManager.getBadgeHandle("node_main_page_story_fail").apply {
                    setCount(0)
                    setVisible()
                }
                userContext.badgeManager.refreshNode("node_main_page_story")
            }

            notifyItemRangeChanged(0, 1)
        }
        failedStoriesListener = failedListener
        storyResult?.addChangeListener(failedListener)

        // Changes to the user's own contact, such as its sending state, redraw row 0.
        selfContact?.addChangeListener(RealmObjectChangeListener<AvatarInfo> { _, _ ->
            notifyItemRangeChanged(0, 1)
        })

        // A change reloads the times and redraws every row only while oldestTime is 0. Once
        // oldestTime is set, this listener does nothing.
        contactsResult.addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<AvatarInfo>> { _, _ ->
            if (oldestTime == 0L) {
                newestTime = AvatarInfo.queryNewestTime(realm)
                oldestTime = AvatarInfo.queryOldestTime(realm)
                notifyDataSetChanged()
            }
        })
    }

    /**
     * Six rows always exist, even when every list is empty: row 0, the super-new header, the
     * contacts header, the upper public strip, the have-read header and the bottom public strip.
     * Empty headers and hidden strips are sized 0x0 in bindItem rather than removed. Example,
     * expanded with 3 stories, 2 super new, 4 contacts and 1 read: 5 + 6 + 4 + 1 + 2 = 18 rows.
     */
    override fun getItemCount(): Int = storyHeaderCount + 6 + contactCount + haveReadCount + superNewCount

    /**
     * Types follow one another in position order, worked out from the offsets. In the 18-row
     * example: 0→1, 1→3, 2-4→2, 5→4, 6→5, 7-8→6, 9→7, 10-13→8, 14→9, 15→10, 16→11, 17→12. When
     * collapsed, storyHeaderCount is 0, so the fold range is empty and position 1 is already the
     * super-new header.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            // 主页我的story
            position == 0 -> 1
            position in 1 until storyHeaderCount + 1 -> {
                when (position) {
                    // 七天story列表头
                    1 -> 3
                    // 七天story列表尾
                    storyHeaderCount -> 4
                    // 七天story中间项
                    else -> 2
                }
            }
            // 阅后即焚header
            position == storyHeaderCount + 1 -> 5
            // 阅后即焚item
            position in superNewOffset until superNewOffset + superNewCount -> 6
            // 联系人header
            position == superNewOffset + superNewCount -> 7
            // 联系人头像item
            position in contactsOffset until haveReadOffset -> 8
            // 公开story列表
            position == haveReadOffset -> 9
            // 看过的header
            position == haveReadOffset + 1 -> 10
            // 看过的item
            position in endOffset until endOffset + haveReadCount -> 11
            // 底部公开story列表
            position == endOffset + haveReadCount -> 12
            else -> -1
        }
    }

    /**
     * Header types 5, 7 and 10 share one layout, contact types 6 and 8 share another, and public
     * types 9 and 12 share a third. An unknown type gets -1.
     */
    override fun getLayoutId(viewType: Int): Int {
        return when (viewType) {
            1 -> R.layout.list_item_story_header
            2 -> R.layout.list_item_story_small
            3 -> R.layout.list_item_story_fold_header
            4 -> R.layout.list_item_story_fold_footer
            5, 7, 10 -> R.layout.list_item_story_contacts_header
            6, 8 -> R.layout.list_item_story_contact
            9, 12 -> R.layout.list_item_story_public
            11 -> R.layout.list_item_story_have_read
            else -> -1
        }
    }

    /**
     * Dispatches on the clicked view's id. A view bound with this listener whose id is not listed
     * here falls through with no effect.
     */
    override fun onClick(v: View?) {
        if (v == null) {
            return
        }
        when (v.id) {
            R.id.story_fold_toggle -> {
                // findViewById on a view that has this id returns the view itself, so this is v
                // cast to ImageView.
                val view = v.findViewById<ImageView>(R.id.story_fold_toggle)
                toggleExpanded(view)
            }
            R.id.story_add_friend -> {
                EventTracker.secondary().track(Events.OpenNewFriend(EntrySource.STORY))
                NewFriendActivity.start(mContext)
            }
            R.id.story_retry -> {
                retryLoad()
            }
            R.id.story_share -> {
                showShareActions()
            }
            R.id.story_item, R.id.fragment_story -> {
                onItemClick(v)
            }
            // This is the upload-progress container of row 0. With no own stories, it switches the
            // main page to the camera tab, but only when the context is a MainPageActivity.
            // Otherwise its grandparent is handed to onItemClick, which acts only on the ids it
            // matches.
            R.id.story_progress -> {
                val parent = v.parent
                if (parent is ViewGroup) {
                    if (stories?.isEmpty() == true) {
                        if (mContext is MainPageActivity) {
                            mContext.switchToTab(MainPagePagerAdapter.Tab.CAMERA)
                        }
                        return
                    }

                    if (parent.parent is ViewGroup) {
                        onItemClick(parent.parent as ViewGroup)
                    }
                }
            }
            // The tag is the story's localId, set in bindItem on seven-day rows. A view without
            // that tag shows no sheet. The delete runs only when the delete item of the sheet is
            // picked.
            R.id.image_more -> {
                val localId = v.tag as? String ?: return
                val items = arrayListOf<AbsActionSheetItem>(
                    ActionTitleSubtitleItem(
                        mContext.resources,
                        R.string.common_are_you_sure_title,
                        R.string.story_permanently_delete_desc,
                        R.style.ActionSheetTextAppearance_Title,
                        R.style.ActionSheetTextAppearance_Subtitle,
                        -1
                    ),
                    ActionNormalItem(
                        mContext.resources,
                        R.string.common_delete,
                        R.drawable.ic_list_trash,
                        R.style.ActionSheetDeleteText,
                        R.id.story_action_delete,
                        null,
                        null
                    )
                )
                val actionSheet = DCActionSheet.newInstance(items)

                actionSheet.setActionListener(object : DCActionSheet.ActionListener {
                    override fun onItemClick(dialog: DialogFragment, id: Int) {
                        super.onItemClick(dialog, id)
                        dialog.dismiss()
                        if (id == R.id.story_action_delete) {
                            mPresenter.deleteStory(localId)
                        }
                    }

                    override fun onActionItemSelected(dialog: DialogFragment, id: Int) {
                        super.onActionItemSelected(dialog, id)
                    }
                })
                // The sheet is shown through the context's fragment manager, so mContext must be a
                // FragmentActivity here.
                actionSheet.show((mContext as FragmentActivity).supportFragmentManager, "DCActionSheet")
            }
            // A seven-day row. The user's own TYPE_NORMAL story is retried through the presenter
            // instead of being opened. Any other story, or a position with no story, is opened
            // through onItemClick.
            R.id.story_layout -> {
                val story = getStoryAt(mRecyclerView.getChildLayoutPosition(v))
                if (story != null && story.type == Story.TYPE_NORMAL) {
                    val ownerId = story.ownerId
                    // The presenter's view is cast to BaseUserView to compare the story owner with
                    // the current user.
                    val view = mPresenter.getView() as BaseUserView
                    // 自己的story直接重试
                    if (ownerId == view.userContext().userId()) {
                        mPresenter.retryStories(listOf(story))
                        return
                    }
                }
                onItemClick(v)
            }
            R.id.super_new_switch -> {
                callback?.onBeforeOpen()

                val intent = Intent(
                    mContext,
                    SuperNewActivity::class.java
                )
                mContext.startActivity(intent)
            }
            // The tag is the adapter position set in bindItem. The player index runs opposite to
            // the list: with 3 stories, position 2 (list index 0) opens index 2. Setting
            // selectedPosition and redrawing the row hides its cover while the player is open;
            // resetSelection brings it back.
            R.id.image_story -> {
                val position = v.tag as? Int ?: return
                val userId = userContext.userId()
                clickQueue.run(userId) {
                    val realPosition = getRealPosition(position)

                    callback?.onBeforeOpen()

                    val storyList = stories
                    if (storyList != null) {
                        openOwnStories(storyList.size - 1 - realPosition, userId, v)
                        selectedPosition = position
                        notifyItemChanged(selectedPosition)
                    }
                }
            }
        }
    }

    /**
     * Opens the user's own stories in the player at [initIndex], scaling up from [view]: ShotPlayActivity's
     * startShotPlay with its defaults written out (scene STORY, marks read, store type 2) and isOwnStory set.
     * The old call's alphaBackground flag has no counterpart there.
     */
    private fun openOwnStories(initIndex: Int, userId: String, view: View) {
        ShotPlayActivity.Companion().startShotPlay(
            mContext, initIndex, userId, null, false, true, null, "", view, ShotPlayActivity.ShotScene.STORY, 0L,
            null, null, -1f, null, true, false, null, null, true, 2, null, null
        )
    }

    /**
     * From storyResult only the listener added in init is removed; the other collections drop all
     * of their listeners.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        stories?.removeAllChangeListeners()
        allContacts.removeAllChangeListeners()
        contactsResult.removeAllChangeListeners()
        failedStoriesListener?.let { storyResult?.removeChangeListener(it) }
        selfContact?.removeAllChangeListeners()
    }

    // 联系人列表与数据库结果对比, 增删后重新排序
    private fun diffContactLists() {
        // delta compares the number of entries held in the three lists with the number of rows in
        // allContacts. A positive delta takes the removal branch, a negative one the add branch,
        // and zero re-files contacts by their read and super-new state. Example: lists holding 2 +
        // 3 + 1 = 6 against 5 rows give delta 1.
        val delta = mSuperNewContacts.size + mContacts.size + mHaveReadContacts.size - allContacts.size
        Logger.log { "diffContactLists delta=$delta" }
        if (delta > 0) {
            if (allContacts.isNotEmpty()) {
                // 阅后即焚列表
                var foundDeletedSuperNew = false
                // Contacts are matched by publicId. Only the first missing contact is removed, and
                // the loop breaks right after remove, so the ArrayList iterator is never advanced
                // after the change. The contacts list and the have-read list are searched only if
                // nothing was found before them, so one call removes at most one contact.
                for (contact in mSuperNewContacts) {
                    var has = false
                    for (other in allContacts) {
                        if (contact.publicId == other.publicId) {
                            has = true
                            break
                        }
                    }
                    if (!has) {
                        loadStory(contact, true)
                        mSuperNewContacts.remove(contact)
                        foundDeletedSuperNew = true
                        break
                    }
                }
                var foundDeletedContact = false
                if (!foundDeletedSuperNew) {
                    for (contact in mContacts) {
                        var has = false
                        for (other in allContacts) {
                            if (contact.publicId == other.publicId) {
                                has = true
                                break
                            }
                        }
                        if (!has) {
                            loadStory(contact, true)
                            mContacts.remove(contact)
                            foundDeletedContact = true
                            break
                        }
                    }
                }
                if (!foundDeletedSuperNew && !foundDeletedContact) {
                    for (contact in mHaveReadContacts) {
                        var has = false
                        for (other in allContacts) {
                            if (contact.publicId == other.publicId) {
                                has = true
                                break
                            }
                        }
                        if (!has) {
                            mHaveReadContacts.remove(contact)
                            break
                        }
                    }
                }
            } else {
                // No contacts are left at all. One loadStory call with all set takes the place of
                // per-contact calls, and then every list is emptied.
                loadStory(all = true)
                mSuperNewContacts.clear()
                mContacts.clear()
                mHaveReadContacts.clear()
            }
        } else if (delta < 0) {
            // Adds each contact with stories that no list holds yet; contains relies on AvatarInfo
            // equality. New unread contacts also get their server id cached and their story
            // loaded.
            for (contact in allContacts) {
                if (contact.updateStoryAt == 0L) {
                    continue
                }
                if (contact.haveReadAllStories) {
                    if (mHaveReadContacts.contains(contact)) {
                        continue
                    }
                    mHaveReadContacts.add(contact)
                } else {
                    if (contact.isSuperNew) {
                        if (mSuperNewContacts.contains(contact)) {
                            continue
                        }
                        cacheContactServerId(contact)
                        loadStory(contact, false)
                        mSuperNewContacts.add(contact)
                    } else {
                        if (mContacts.contains(contact)) {
                            continue
                        }
                        cacheContactServerId(contact)
                        loadStory(contact, false)
                        mContacts.add(contact)
                    }
                }
            }
        } else {
            // Same count, but contacts may have changed state. A contact that became fully read
            // moves to the have-read list only when its cached serverId no longer finds a story
            // through findStoryByServerIdFiltered; without a cached id it stays where it is.
            for (contact in allContacts) {
                if (contact.updateStoryAt == 0L) {
                    continue
                }
                if (contact.haveReadAllStories) {
                    if (mHaveReadContacts.contains(contact)) {
                        continue
                    }
                    val serverId = serverIds[contact.publicId]
                    if (serverId != null) {
                        val story = Story.findStoryByServerIdFiltered(serverId, realm)
                        if (story == null) {
                            mHaveReadContacts.add(contact)
                            if (mSuperNewContacts.contains(contact)) {
                                loadStory(contact, true)
                                mSuperNewContacts.remove(contact)
                            }
                            if (mContacts.contains(contact)) {
                                loadStory(contact, true)
                                mContacts.remove(contact)
                            }
                        }
                    }
                } else {
                    // An unread super-new contact is filed into mSuperNewContacts and taken out of
                    // the other two lists. One that is already there is left unchanged.
                    if (contact.isSuperNew) {
                        cacheContactServerId(contact)
                        if (mSuperNewContacts.contains(contact)) {
                            continue
                        }
                        loadStory(contact, false)
                        mSuperNewContacts.add(contact)
                        if (mContacts.contains(contact)) {
                            mContacts.remove(contact)
                        }
                        if (mHaveReadContacts.contains(contact)) {
                            mHaveReadContacts.remove(contact)
                        }
                    } else {
                        // A plain unread contact joins mContacts unless mSuperNewContacts already
                        // holds it, and in every case it leaves the have-read list.
                        cacheContactServerId(contact)
                        if (mContacts.contains(contact)) {
                            continue
                        }
                        if (!mSuperNewContacts.contains(contact)) {
                            loadStory(contact, false)
                            mContacts.add(contact)
                        }
                        if (mHaveReadContacts.contains(contact)) {
                            mHaveReadContacts.remove(contact)
                        }
                    }
                }
            }
        }

        // Every branch ends with the same newest-first sort and a full redraw, because moving a
        // contact shifts every later offset.
        if (mSuperNewContacts.size > 1) {
            mSuperNewContacts.sortWith(compareByDescending { it.updateStoryAt })
        }
        if (mContacts.size > 1) {
            mContacts.sortWith(compareByDescending { it.updateStoryAt })
        }
        if (mHaveReadContacts.size > 1) {
            mHaveReadContacts.sortWith(compareByDescending { it.updateStoryAt })
        }

        notifyDataSetChanged()
    }

    /**
     * A long press opens the profile dialog of the contact behind a have-read row (story_item), or
     * behind a super-new or contact row (fragment_story, told apart by view type 6).
     * getRealPosition gives that contact's index in its own list.
     */
    override fun onLongClick(v: View?): Boolean {
        if (v != null) {
            val position = getRealPosition(mRecyclerView.getChildLayoutPosition(v))
            return when (v.id) {
                R.id.story_item -> {
                    showProfile(mHaveReadContacts[position].publicId)
                    true
                }
                R.id.fragment_story -> {
                    val list = if (getItemViewType(mRecyclerView.getChildLayoutPosition(v)) == 6) mSuperNewContacts else mContacts
                    showProfile(list[position].publicId)
                    true
                }
                else -> false
            }
        }
        return false
    }

    /**
     * A sheet with a caption and three actions: export, WeChat timeline and WeChat session. Each
     * action opens its dialog through the context's AppCompatActivity and records its tracking
     * event, and any tap dismisses the sheet afterwards.
     */
    fun showShareActions() {
        val items = arrayListOf<AbsActionSheetItem>(
            ActionCaptionItem(mContext.resources, R.string.story_share_caption, R.style.ActionSheetTextAppearance_Caption, -1),
            ActionNormalItem(mContext.resources, R.string.story_share_export, null, R.style.ActionSheetTextAppearance, R.id.story_share_export, null, null),
            ActionNormalItem(
                mContext.resources,
                R.string.story_share_wechat_timeline,
                null,
                R.style.ActionSheetTextAppearance,
                R.id.story_share_wechat_timeline,
                null,
                null
            ),
            ActionNormalItem(
                mContext.resources,
                R.string.story_share_wechat_session,
                null,
                R.style.ActionSheetTextAppearance,
                R.id.story_share_wechat_session,
                null,
                null
            )
        )
        val actionSheet = DCActionSheet.newInstance(items, true)
        actionSheet.setActionListener(object : DCActionSheet.ActionListener {
            override fun onItemClick(dialog: DialogFragment, id: Int) {
                super.onItemClick(dialog, id)
                when (id) {
                    R.id.story_share_export -> {
                        StoryExportDialogFragment.show((mContext as AppCompatActivity).supportFragmentManager)
                        EventTracker.primary().track(Events.ExportStoryClick())
                    }
                    R.id.story_share_wechat_session -> {
                        ShareToWechatDialogFragment.Companion().show(
                            (mContext as AppCompatActivity).supportFragmentManager,
                            WechatShareMessage.SCENE_SESSION,
                            null
                        )
                        EventTracker.primary().track(Events.ShareWechatSessionClick())
                    }
                    R.id.story_share_wechat_timeline -> {
                        ShareToWechatDialogFragment.Companion().show(
                            (mContext as AppCompatActivity).supportFragmentManager,
                            WechatShareMessage.SCENE_TIMELINE,
                            null
                        )
                        EventTracker.primary().track(Events.ShareWechatTimelineClick())
                    }
                }
                dialog.dismiss()
            }

            override fun onActionItemSelected(dialog: DialogFragment, id: Int) {
                super.onActionItemSelected(dialog, id)
            }
        })
        actionSheet.show(
            (mContext as AppCompatActivity).supportFragmentManager,
            DCActionSheet::class.java.simpleName
        )
    }

    /**
     * Turns a clicked row into a player launch. Have-read, super-new and contact rows open that
     * contact's stories. Row 0 opens own stories at index 0, because getRealPosition maps row 0 to
     * 0. Seven-day rows open own stories at the reversed index. Only the own-story and have-read
     * launches set selectedPosition to hide the row's cover.
     */
    fun onItemClick(v: View?) {
        if (v != null) {
            val position = mRecyclerView.getChildLayoutPosition(v)
            val realPosition = getRealPosition(position)
            Logger.log { "onItemClick realPosition=$realPosition" }

            when (v.id) {
                R.id.story_item -> { // 看过的联系人
                    val thumbView = v.findViewById<View>(R.id.story_have_read_img)
                    val userId = mHaveReadContacts[realPosition].publicId
                    clickQueue.run(userId) {
                        callback?.onBeforeOpen()

                        ShotPlayActivity.startContactStories(
                            mContext, userId, null, true, null, thumbView, ShotPlayActivity.ShotScene.STORY, -1f, null, true
                        )
                        selectedPosition = position
                        notifyItemChanged(selectedPosition)
                    }
                }
                R.id.story_main_layout -> { // 主页我的story
                    val userId = userContext.userId()
                    clickQueue.run(userId) {
                        callback?.onBeforeOpen()
                        val thumbView = v.findViewById<View>(R.id.image_camera)
                        openOwnStories(realPosition, userId, thumbView)
                        selectedPosition = position
                        notifyItemChanged(selectedPosition)
                    }
                }
                R.id.story_layout -> { // 七天story中间项
                    val userId = userContext.userId()
                    clickQueue.run(userId) {
                        callback?.onBeforeOpen()
                        val storyList = stories
                        if (storyList != null) {
                            val thumbView = v.findViewById<View>(R.id.image_story)
                            openOwnStories(storyList.size - 1 - realPosition, userId, thumbView)
                            selectedPosition = position
                            notifyItemChanged(selectedPosition)
                        }
                    }
                }
                R.id.fragment_story -> {
                    // View type 6 marks a super-new row, so the contact comes from
                    // mSuperNewContacts; any other row takes it from mContacts.
                    val contactId = if (getItemViewType(position) == 6) {
                        mSuperNewContacts[realPosition].publicId
                    } else {
                        mContacts[realPosition].publicId
                    }

                    clickQueue.run(contactId) {
                        val thumbView = v.findViewById<View>(R.id.story_img)
                        ShotPlayActivity.startContactStories(
                            mContext, contactId, null, true, null, thumbView, ShotPlayActivity.ShotScene.STORY, -1f, null, true
                        )
                    }
                }
            }
        }
    }

    /**
     * Binds one row by its view type. trackCover records the row's main image and hides it if the
     * row is selected. The last step shows it again on every other row, so a view recycled from a
     * selected row comes back. A branch that returns early (a seven-day row without a shot, a
     * have-read row without a story) skips that last step.
     */
    override fun bindItem(holder: SundayBaseRecyclerViewAdapter.VH, position: Int) {
        var coverView: View? = null

        // 记录封面view, 当前选中项的封面先隐藏
        fun trackCover(view: View) {
            coverView = view
            if (position == selectedPosition) {
                view.visibility = View.INVISIBLE
            }
        }

        val viewType = getItemViewType(position)

        when (viewType) {
            // Row 0, the user's own story header. It binds the quota tip, upload progress, badge,
            // the retry line for failed posts, and the viewer and reaction totals over all own
            // stories.
            1 -> {
                val emptyView = holder.findViewById<View>(R.id.story_empty_view) as View
                val retryText = holder.findViewById<View>(R.id.story_retry) as TextView
                val retryContent = holder.findViewById<View>(R.id.story_retry_content) as TextView
                val shareButton = holder.findViewById<View>(R.id.story_share) as ImageView
                val reactionCountText = holder.findViewById<View>(R.id.story_reaction_count) as TextView
                val reactionIcon = holder.findViewById<View>(R.id.story_reaction_icon) as ImageView
                val infoLayout = holder.findViewById<View>(R.id.story_info_layout) as LinearLayout
                val viewerCountText = holder.findViewById<View>(R.id.story_viewer_count) as TextView
                val viewerIcon = holder.findViewById<View>(R.id.story_viewer_icon) as ImageView
                val badge = holder.findViewById<View>(R.id.camera_badge) as ImageView
                val postDesc = holder.findViewById<View>(R.id.text_post_story_desc) as TextView
                val storyThumbnail = holder.findViewById<View>(R.id.image_camera) as ImageView
                val toggle = holder.findViewById<View>(R.id.story_fold_toggle) as ImageView
                val progressContainer = holder.findViewById<View>(R.id.story_progress) as RelativeLayout
                val storyLoadingView = holder.findViewById<View>(R.id.story_loading_view) as StoryLoadingView
                val statusText = holder.findViewById<View>(R.id.status_text) as TextView

                trackCover(storyThumbnail)

                progressContainer.setOnClickListener(this)
                retryText.setOnClickListener(this)

                val remainingQuota = mPresenter.remainingQuota()
                val progressLayout = holder.findViewById<View>(R.id.story_progress_layout) as LinearLayout
                // The quota tip replaces the empty view only when the storyBlockingTip flag is on
                // and fewer than 4 remain. The remaining quota reaches the progress bar truncated
                // to an Int.
                if (AppConfig.storyBlockingTip().value() as Boolean && remainingQuota < 4) {
                    progressLayout.visibility = View.VISIBLE
                    emptyView.visibility = View.GONE

                    progressLayout.findViewById<TextView>(R.id.story_add_friend).setOnClickListener(this)
                    progressLayout.findViewById<StoryBlockingProgressView>(R.id.story_pv)
                        .setProgress(remainingQuota.toInt())
                } else {
                    progressLayout.visibility = View.GONE
                    emptyView.visibility = View.VISIBLE
                }

                // Binds a story by its localId with ignoreFilter set, so a story that shares a
                // shot with a failed post shows its own cover, not the failed one.
                fun bindStory(localId: String) {
                    val story = Story.findStoryByLocalId(localId, realm)
                    if (story != null) {
                        bindStoryThumb(story, storyThumbnail, false, true)
                    }
                }

                // Built only once. The object keeps the status text, info layout and thumbnail of
                // the holder it was first built for, and that same object is set on the loading
                // view at every bind.
                if (progressListener == null) {
                    progressListener = object : StoryLoadingView.ProgressListener {
                        override fun onProgressChanged(progress: Float, contactId: String?, storyId: String?) {
                            statusText.visibility = View.VISIBLE
                            infoLayout.visibility = View.GONE
                            // Exactly 100 shows the finished text. Any other value is truncated
                            // into the percentage text; for example, 42.7 shows 42.
                            statusText.text = if (progress == 100f) {
                                mContext.getString(R.string.story_post_sequence_finished_notification)
                            } else {
                                mContext.getString(
                                    R.string.story_post_sequence_notification,
                                    progress.toInt()
                                )
                            }
                        }

                        override fun onFinished(contactId: String?) {
                            infoLayout.visibility = View.VISIBLE
                            statusText.visibility = View.GONE
                            // Clearing coverHidden lets the next bind of row 0 load the real
                            // thumbnail. The redraw, with payload 1, is posted so that it runs
                            // after this callback returns.
                            coverHidden = false
                            mRecyclerView.post {
                                notifyItemChanged(0, 1)
                            }
                        }

                        override fun onStoryStarted(storyId: String?) {
                            if (storyId != null) {
                                bindStory(storyId)
                            }
                        }

                        // The view reports this as the next queued upload begins (with that upload's ids); its
                        // cover comes through onStoryStarted, so nothing changes here.
                        override fun onStoryFinished(storyLocalId: String?, contactId: String?) {
                        }

                        // StoryLoadingView.ProgressListener has no failure callback: nothing calls this yet.
                        fun onFailed(storyId: String?, reason: String?) {
                            infoLayout.visibility = View.GONE
                            statusText.visibility = View.VISIBLE
                            statusText.text = mContext.getString(R.string.story_post_sequence_failed_notification)
                            coverHidden = true
                            if (storyId != null) {
                                bindStory(storyId)
                            }
                        }
                    }
                }
                storyLoadingView.setProgressListener(progressListener!!)

                val story = getStoryAt(position)

                // When nothing is queued, the last RELATED or HIGHLIGHT own story is looked up in
                // UploadProgressCache. If it has cached progress, that story is queued with the
                // progress truncated to Int, so an upload still in flight is shown again after row
                // 0 is rebound.
                if (pendingLoads.isEmpty()) {
                    val storyList = stories
                    if (storyList != null) {
                        val lastStory = storyList.lastOrNull {
                            it.type == Story.TYPE_RELATED || it.type == Story.TYPE_HIGHLIGHT
                        }
                        if (lastStory != null) {
                            val latestPending = UploadProgressCache.INSTANCE.getIdProgress(lastStory.localId)
                            if (latestPending != null) {
                                pendingLoads.add(Pair(lastStory.localId, latestPending.toInt()))
                            }
                        }
                    }
                }
                // The queue is handed over and then emptied, so each queued entry reaches the
                // loading view once.
                storyLoadingView.dealWithUpload(pendingLoads, selfContact?.isSending == true, stories ?: emptyList<Story>())
                if (pendingLoads.isNotEmpty()) {
                    pendingLoads.clear()
                }

                if (coverHidden) {
                    badge.visibility = View.GONE
                } else {
                    badge.visibility = View.VISIBLE
                }

                // With no own stories, the row shows the default cover and the post-story badge,
                // and hides the counts, the toggle and the share button. Otherwise the slip badge
                // and the fold toggle appear, and the share button follows the storyShareEntry
                // flag.
                if (stories?.isEmpty() == true) {
                    badge.setBackgroundResource(R.drawable.camera_post_story)
                    storyThumbnail.setImageResource(R.drawable.default_story)
                    postDesc.setTextColor(ResourcesCompat.getColor(mContext.resources, R.color.lightTextLight, null))
                    badge.visibility = View.INVISIBLE
                    reactionCountText.visibility = View.GONE
                    reactionIcon.visibility = View.GONE
                    viewerCountText.visibility = View.GONE
                    viewerIcon.visibility = View.GONE
                    toggle.visibility = View.GONE
                    shareButton.visibility = View.GONE
                } else {
                    badge.visibility = View.VISIBLE
                    badge.setBackgroundResource(R.drawable.camera_slip_story)
                    toggle.visibility = View.VISIBLE
                    if (AppConfig.storyShareEntry().value() as Boolean) {
                        shareButton.visibility = View.VISIBLE
                    } else {
                        shareButton.visibility = View.GONE
                    }
                    toggle.setOnClickListener(this)
                }

                // Failed posts switch row 0 to the retry line with their count and the long-story
                // badge, plus the failed cover unless coverHidden is set. With no failed posts,
                // the newest story's thumbnail is loaded instead.
                val failedCount = storyResult?.size ?: 0

                if (failedCount == 0) {
                    retryText.visibility = View.GONE
                    retryContent.visibility = View.GONE
                    if (!coverHidden && story != null) {
                        bindStoryThumb(story, storyThumbnail, false)
                    }
                } else {
                    retryText.visibility = View.VISIBLE
                    retryContent.visibility = View.VISIBLE
                    retryContent.text = mContext.getString(R.string.common_stories_number, failedCount)
                    badge.setBackgroundResource(R.drawable.camera_post_long_story)
                    if (!coverHidden) {
                        storyThumbnail.setImageResource(R.drawable.story_failed_cover)
                    }
                }
                holder.itemView.setOnClickListener(this)
                shareButton.setOnClickListener(this)

                // Shows the highest viewer count of any single story; the counts are not added up.
                // Each story counts max(readCount, readUids.size), minus 1 when the user is among
                // readUids. Example: readCount 5 and 3 readUids that include the user give 4.
                var mostViewersCount = 0
                val viewerStories = stories
                if (viewerStories != null) {
                    for (item in viewerStories) {
                        var count = max(item.readCount, item.readUids.size)
                        if (item.readUids.contains(userContext.userId()) == true) {
                            count--
                        }
                        if (count > mostViewersCount) {
                            mostViewersCount = count
                        }
                    }
                }
                if (mostViewersCount != 0) {
                    viewerCountText.text = mostViewersCount.toString()
                    viewerCountText.visibility = View.VISIBLE
                    viewerIcon.visibility = View.VISIBLE
                } else {
                    viewerCountText.visibility = View.GONE
                    viewerIcon.visibility = View.GONE
                }

                // Reactions, unlike viewers, are added up across stories, each leaving out the
                // user's own reaction. Example: reactors [a, b] and [a, user] give 2 + 1 = 3.
                var storiesReactionsCount = 0
                val reactionStories = stories
                if (reactionStories != null) {
                    for (item in reactionStories) {
                        val reactors = item.reactors ?: continue
                        if (reactors.isNotEmpty()) {
                            var count = reactors.size
                            if (reactors.contains(userContext.userId())) {
                                count--
                            }
                            storiesReactionsCount += count
                        }
                    }
                }

                if (storiesReactionsCount != 0) {
                    reactionCountText.text = storiesReactionsCount.toString()
                    reactionCountText.visibility = View.VISIBLE
                    reactionIcon.visibility = View.VISIBLE
                } else {
                    reactionCountText.visibility = View.GONE
                    reactionIcon.visibility = View.GONE
                }
            }
            // The fold header row only gets this adapter as its click listener.
            3 -> {
                holder.itemView.setOnClickListener(this)
            }
            // One story of the expanded seven-day list. The image's tag carries the adapter
            // position and the more button's tag carries the localId; onClick reads both back.
            2 -> {
                val contactStoryMode = holder.findViewById<View>(R.id.story_mode) as ImageView
                val timeTextView = holder.findViewById<View>(R.id.story_item_time) as TextView
                val imageView = holder.findViewById<View>(R.id.image_story) as ImageView
                imageView.setOnClickListener(this)
                imageView.tag = position
                val viewerCountTextView = holder.findViewById<View>(R.id.eye_image_view_text) as TextView
                val viewerImageView = holder.findViewById<View>(R.id.eye_image_view) as ImageView
                val reactionCountTextView = holder.findViewById<View>(R.id.sprite_image_view_text) as TextView
                val reactionImageView = holder.findViewById<View>(R.id.sprite_image_view) as ImageView
                val textContent = holder.findViewById<View>(R.id.story_caption) as TextView
                val moreButton = holder.findViewById<View>(R.id.image_more) as ImageView
                trackCover(imageView)
                holder.itemView.setOnClickListener(this)

                val contactStory = getStoryAt(position)
                // Nothing below is bound for a row without a story or without a shot, so its views
                // keep whatever the recycled holder last showed.
                if (contactStory == null || contactStory.shot == null) {
                    return
                }

                // The more button, and with it the delete action, is offered only for TYPE_NORMAL
                // stories.
                moreButton.visibility = if (contactStory.type == Story.TYPE_NORMAL) View.VISIBLE else View.GONE
                moreButton.tag = contactStory.localId
                moreButton.setOnClickListener(this)

                bindStoryThumb(contactStory, imageView, false)
                // Normal stories get the story_remark_time text after the date; other types get
                // only a trailing space.
                val remark = " " + if (contactStory.type == Story.TYPE_NORMAL) {
                    mContext.resources.getString(R.string.story_remark_time)
                } else {
                    ""
                }
                timeTextView.text = TimeUtils.formatRelativeDate(mContext, contactStory.createdAt, false) + remark

                val audioStartMargin = mContext.resources.getDimension(R.dimen.story_media_margin).toInt()
                // Mode 1 shows the mode icon and moves the time text right by story_media_margin.
                // Any other mode sets the margin back to 0, which matters when a holder is reused.
                if (contactStory.mode == 1) {
                    contactStoryMode.visibility = View.VISIBLE
                    (timeTextView.layoutParams as LinearLayout.LayoutParams).marginStart = audioStartMargin
                } else {
                    contactStoryMode.visibility = View.GONE
                    (timeTextView.layoutParams as LinearLayout.LayoutParams).marginStart = 0
                }

                // The viewer count is max(readCount, readUids.size), less one when the user is
                // listed, and never below 0. Example: readCount 0 with readUids holding only the
                // user gives 1 - 1 = 0, so the eye icon and the count are hidden.
                val viewerCount = contactStory.readUids.size
                var viewCount = max(contactStory.readCount, viewerCount)
                if (contactStory.readUids.isNotEmpty() == true) {
                    if (contactStory.readUids.contains(userContext.userId()) == true && --viewCount < 0) {
                        viewCount = 0
                    }
                }

                val viewerCountLP = viewerCountTextView.layoutParams as RelativeLayout.LayoutParams
                val viewerImageLP = viewerImageView.layoutParams as RelativeLayout.LayoutParams

                // A visible count gets its margins in dp, while a hidden one becomes INVISIBLE
                // with zero margins. The params are assigned back afterwards so the new margins
                // take effect.
                if (viewCount > 0) {
                    viewerCountTextView.text = viewCount.toString()
                    viewerCountTextView.visibility = View.VISIBLE
                    viewerImageView.visibility = View.VISIBLE
                    viewerImageLP.rightMargin = DimensionUtils.dpToPx(16f, mContext.resources)
                    viewerCountLP.rightMargin = DimensionUtils.dpToPx(4f, mContext.resources)
                    viewerCountLP.leftMargin = DimensionUtils.dpToPx(20f, mContext.resources)
                } else {
                    viewerCountTextView.text = ""
                    viewerCountTextView.visibility = View.INVISIBLE
                    viewerImageView.visibility = View.INVISIBLE
                    viewerImageLP.rightMargin = DimensionUtils.dpToPx(0f, mContext.resources)
                    viewerCountLP.rightMargin = DimensionUtils.dpToPx(0f, mContext.resources)
                    viewerCountLP.leftMargin = DimensionUtils.dpToPx(0f, mContext.resources)
                }
                viewerCountTextView.layoutParams = viewerCountLP
                viewerImageView.layoutParams = viewerImageLP

                // A null reactors list counts as 0.
                var reactionCount = contactStory.reactors?.size ?: 0
                if (contactStory.reactors?.contains(userContext.userId()) == true) {
                    reactionCount--
                }
                if (reactionCount > 0) {
                    reactionCountTextView.text = reactionCount.toString()
                    reactionCountTextView.visibility = View.VISIBLE
                    reactionImageView.visibility = View.VISIBLE
                } else {
                    reactionCountTextView.text = ""
                    reactionCountTextView.visibility = View.INVISIBLE
                    reactionImageView.visibility = View.INVISIBLE
                }

                when {
                    // Caption precedence: the private tip for private or blocked stories comes
                    // first, then the public-follow tip, then the story's own caption, which is
                    // hidden when empty.
                    contactStory.isPrivateStory() || contactStory.isBlockedStory() -> {
                        textContent.visibility = View.VISIBLE
                        textContent.text = mContext.resources.getString(R.string.story_private_tip)
                    }
                    contactStory.isPublicFollow() -> {
                        textContent.visibility = View.VISIBLE
                        textContent.text = mContext.resources.getString(R.string.story_public_follow_tip)
                    }
                    contactStory.caption.isEmpty() -> {
                        textContent.visibility = View.GONE
                    }
                    else -> {
                        textContent.visibility = View.VISIBLE
                        textContent.text = contactStory.caption
                    }
                }

                // Prefetches the image URLs collected from this story, scoped to the row's
                // story_layout view.
                if (ImagePreloader.isEnabled()) {
                    val resultList = arrayListOf<String>()
                    ImagePreloader.collectUrls(contactStory, resultList)

                    val layout = holder.findViewById<View>(R.id.story_layout) as ViewGroup
                    ImagePreloader.from(mContext, layout).prefetch(PrefetchRequest(resultList))
                }
            }
            5 -> { // 阅后即焚header
                (holder.findViewById<View>(R.id.story_item_text) as TextView).text =
                    mContext.getString(R.string.story_super_new_contacts)

                // An empty section keeps its header row but sizes it 0x0. The position arithmetic
                // stays the same while nothing is drawn; the contacts and have-read headers follow
                // the same rule.
                holder.itemView.layoutParams = (holder.itemView.layoutParams as RecyclerView.LayoutParams).apply {
                    if (superNewCount == 0) {
                        width = 0
                        height = 0
                    } else {
                        width = ViewGroup.LayoutParams.MATCH_PARENT
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                }
            }
            7 -> { // 联系人header
                (holder.findViewById<View>(R.id.story_item_text) as TextView).text =
                    mContext.getString(R.string.story_contacts_header)

                holder.itemView.layoutParams = (holder.itemView.layoutParams as RecyclerView.LayoutParams).apply {
                    if (mContacts.isEmpty()) {
                        width = 0
                        height = 0
                    } else {
                        width = ViewGroup.LayoutParams.MATCH_PARENT
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                }
            }
            // Super-new and contact rows. The story shown is the contact's first story from
            // findFirstUserStory, and the contact is taken from the list matching the view type,
            // at getRealPosition. Super-new rows never show a caption.
            6, 8 -> { // 阅后即焚item / 联系人头像item
                val item = getStoryAt(position)
                val timeTextView = holder.findViewById<View>(R.id.story_time) as TextView
                val storyImage = holder.findViewById<View>(R.id.story_img) as ImageView
                val textContent: TextView = holder.findViewById<View>(R.id.text_content) as NotoFontTextView
                val haveReadMark = holder.findViewById<View>(R.id.story_have_read_mark) as ImageView
                val name = holder.findViewById<View>(R.id.story_contact_name_text) as NicknameTextView
                val ring = holder.findViewById<View>(R.id.story_ring) as ImageView
                val loadingView = holder.findViewById<View>(R.id.story_contact_loading) as StoryLoadingView
                val superNewIcon = holder.findViewById<View>(R.id.story_super_new_icon) as ImageView
                trackCover(storyImage)

                val realPosition = getRealPosition(position)
                val contact: AvatarInfo
                if (viewType == 6) {
                    textContent.visibility = View.GONE
                    superNewIcon.visibility = View.VISIBLE
                    contact = mSuperNewContacts[realPosition]
                } else {
                    val caption: CharSequence? = item?.caption
                    if (caption.isNullOrEmpty()) {
                        textContent.visibility = View.GONE
                    } else {
                        textContent.visibility = View.VISIBLE
                        textContent.text = item?.caption
                    }
                    superNewIcon.visibility = View.GONE
                    contact = mContacts[realPosition]
                }

                holder.itemView.setOnClickListener(this)
                holder.itemView.setOnLongClickListener(this)

                val contactId = contact.publicId
                val hasNewStory = contact.hasNewStory
                // The contact id is also stored as the row's tag.
                holder.itemView.tag = contactId

                // The read mark is hidden on the selected row, along with its cover.
                haveReadMark.visibility =
                    if (contact.haveReadAllStories && selectedPosition != position) View.VISIBLE else View.GONE

                if (item != null && item.shot != null) {
                    bindStoryThumb(item, storyImage, true)
                }

                name.bindContact(contact, false, null)
                // With no story, the time text shows the current time.
                timeTextView.text =
                    TimeUtils.formatRelativeDate(mContext, item?.createdAt ?: System.currentTimeMillis(), false)

                // storyLoadingStyle chooses between StoryLoadingView progress and the ring
                // ImageView. With the ring, read contacts get the posted background, contacts with
                // hasNewStory get a spinning placeholder ring, and the rest get the unread
                // background.
                if (AppConfig.storyLoadingStyle().value() as Boolean) {
                    ring.visibility = View.GONE
                    storyImage.background = null
                    bindLoadingState(loadingView, contactId, storyImage, contact)
                } else {
                    loadingView.visibility = View.GONE
                    if (contact.haveReadAllStories) {
                        storyImage.setBackgroundResource(R.drawable.camera_post_story)
                        ring.visibility = View.INVISIBLE
                        ring.clearAnimation()
                    } else if (hasNewStory) {
                        storyImage.setBackgroundResource(0)
                        ring.visibility = View.VISIBLE
                        ring.setImageDrawable(placeholder)
                        ring.startLoading(mContext)
                    } else {
                        storyImage.setBackgroundResource(R.drawable.story_unread_bg)
                        ring.visibility = View.INVISIBLE
                        ring.clearAnimation()
                    }
                }

                // bindBadges checks the preloader again and prefetches every story image of the
                // contact, plus its cover.
                if (ImagePreloader.isEnabled()) {
                    bindBadges(contact, holder)
                }
            }
            // Both public rows stay in the count, but at most one is laid out, as newestTime and
            // oldestTime decide. Example: 0 and 0 hide both rows, 5 and 9 show row type 9, 7 and 7
            // show row type 12.
            9, 12 -> { // 公开story列表
                val titleTextView = holder.findViewById<View>(R.id.story_item_text) as TextView
                val listView = holder.findViewById<View>(R.id.story_content_list) as RecyclerView
                val hiddenParams = RecyclerView.LayoutParams(0, 0)
                val shownParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                if (viewType == 9) {
                    if (newestTime == oldestTime) {
                        holder.itemView.layoutParams = hiddenParams
                    } else {
                        holder.itemView.layoutParams = shownParams
                    }
                } else {
                    if (newestTime == oldestTime && oldestTime != 0L) {
                        holder.itemView.layoutParams = shownParams
                    } else {
                        holder.itemView.layoutParams = hiddenParams
                    }
                }

                // A single PublicStoryAdapter serves both rows. Its long-click handler opens a
                // profile with the PUBLIC_STORY scene and returns true.
                if (publicAdapter == null) {
                    val adapter = PublicStoryAdapter(mContext, realm, mPresenter, mRecyclerView)
                    adapter.setOnPartyItemLongClickListener { _, contact ->
                        showProfile(contact.publicId, FriendRequestV2.Scene.PUBLIC_STORY)
                        true
                    }
                    publicAdapter = adapter
                }

                // Each bind sets a new horizontal LinearLayoutManager and the shared
                // publicAdapter; a null itemAnimator turns off item animations.
                listView.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
                listView.setHasFixedSize(true)
                listView.adapter = publicAdapter
                listView.itemAnimator = null
                (listView.getTag(R.id.story_content_list) as? RecyclerView.OnScrollListener)?.let {
                    listView.removeOnScrollListener(it)
                }
                // On every scroll-state change, the first visible child's left edge and position
                // are saved on the adapter. The strip's position therefore survives rebinding, and
                // both public rows share it.
                val scrollListener = object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(rView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(rView, newState)
                        val layoutManager = rView.layoutManager ?: return
                        if (listView.layoutManager is LinearLayoutManager && layoutManager.childCount > 0) {
                            val childAt = layoutManager.getChildAt(0) ?: return
                            scrollOffset = childAt.left
                            scrollPosition = layoutManager.getPosition(childAt)
                        }
                    }
                }
                listView.setTag(R.id.story_content_list, scrollListener)
                listView.addOnScrollListener(scrollListener)

                // Restores the saved spot. The offset is the saved left edge minus 12dp for the
                // first item, or minus 3.75dp for later items. Example: with a padding of 36px, a
                // saved left of -20 gives an offset of -56.
                if (scrollPosition != -1) {
                    val padding = DimensionUtils.dpToPx(if (scrollPosition == 0) 12f else 3.75f, mContext.resources)
                    (listView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                        scrollPosition,
                        scrollOffset - padding
                    )
                }

                titleTextView.text = mContext.getString(R.string.story_public_stories)
                holder.itemView.setOnClickListener(this)
            }
            10 -> { // 看过的header
                (holder.findViewById<View>(R.id.story_item_text) as TextView).text =
                    mContext.getString(R.string.story_to_read_contacts)

                holder.itemView.layoutParams = (holder.itemView.layoutParams as RecyclerView.LayoutParams).apply {
                    if (mHaveReadContacts.isEmpty()) {
                        width = 0
                        height = 0
                    } else {
                        width = ViewGroup.LayoutParams.MATCH_PARENT
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                }
            }
            // Have-read row. It returns before binding anything if the contact has no first story.
            // No row tag is set here; a long press finds the contact through getRealPosition.
            11 -> { // 看过的item
                val item = getStoryAt(position) ?: return
                (holder.findViewById<View>(R.id.story_time) as TextView).text =
                    TimeUtils.formatRelativeDate(mContext, item.createdAt, false)
                val imageView = holder.findViewById<View>(R.id.story_have_read_img) as ImageView
                val name = holder.findViewById<View>(R.id.story_contact_name_text) as NicknameTextView
                trackCover(imageView)
                holder.itemView.setOnClickListener(this)
                holder.itemView.setOnLongClickListener(this)

                // The contact comes from mHaveReadContacts at this row's index; the story shown is
                // that contact's first story.
                val contact = mHaveReadContacts[getRealPosition(position)]
                name.bindContact(contact, false, null)

                if (item.shot != null) {
                    bindStoryThumb(item, imageView, true)
                }
                val text = holder.findViewById<View>(R.id.text_content) as TextView
                val desc: CharSequence = item.caption
                // An empty caption hides the text view, so a reused holder does not keep another
                // contact's caption.
                if (desc.isEmpty()) {
                    text.visibility = View.GONE
                } else {
                    text.visibility = View.VISIBLE
                    text.text = desc
                }

                if (ImagePreloader.isEnabled()) {
                    val allTags = arrayListOf<String>()
                    // Image URLs of all of the contact's stories (flag true), plus the contact's
                    // cover when set (covers are stored as their URLs), preloaded with the row.
                    for (story in Story.findUserStories(contact.publicId, realm, true)) {
                        ImagePreloader.collectUrls(story, allTags)
                    }

                    contact.mainCover?.takeIf { it.isNotEmpty() }?.let { allTags.add(Contact.companion.coverUrl(it)) }

                    val layout = holder.findViewById<View>(R.id.story_item) as ViewGroup
                    ImagePreloader.from(mContext, layout).prefetch(PrefetchRequest(allTags))
                }
            }
        }

        if (position != selectedPosition) {
            coverView?.visibility = View.VISIBLE
        }
    }

    /**
     * Queues a story local id with an Int for row 0 and redraws row 0 with payload 0. The next
     * bind of row 0 hands the queue to its StoryLoadingView and empties it.
     */
    fun addPendingLoad(storyLocalId: String, serverId: Int) {
        pendingLoads.add(Pair(storyLocalId, serverId))
        notifyItemRangeChanged(0, 1, 0)
    }

    /**
     * Redraws the contact's row, posted to the RecyclerView; it does not scroll. The row is the
     * mContacts index plus contactsOffset, or else the mSuperNewContacts index plus
     * superNewOffset. It returns false when neither list holds the id, which is the case for fully
     * read contacts.
     */
    private fun scrollToContact(contactId: String): Boolean {
        mContacts.forEachIndexed { index, contact ->
            if (contact.publicId == contactId) {
                val realPosition = index + contactsOffset
                mRecyclerView.post {
                    notifyItemChanged(realPosition)
                }
                return true
            }
        }

        mSuperNewContacts.forEachIndexed { index, contact ->
            if (contact.publicId == contactId) {
                val realPosition = index + superNewOffset
                mRecyclerView.post {
                    notifyItemChanged(realPosition)
                }
                return true
            }
        }

        return false
    }

    /**
     * A fully read contact gets a completed loader and normal scale. A contact whose progress
     * applyContactProgress accepts from mDownloadShotMap gets its image shrunk to 92% inside the
     * progress view. Any other contact keeps normal scale with the loader shown.
     */
    fun bindLoadingState(loadingView: StoryLoadingView, contactId: String, imageView: ImageView, contact: AvatarInfo) {
        val listener = downloadListener
        if (listener != null) {
            loadingView.setProgressListener(listener)
        }

        if (contact.haveReadAllStories) {
            imageView.background = null
            imageView.scaleX = 1.0f
            imageView.scaleY = 1.0f
            loadingView.markCompleted()
            loadingView.visibility = View.VISIBLE
        } else if (loadingView.applyContactProgress(contactId, mDownloadShotMap)) {
            imageView.scaleX = 0.92f
            imageView.scaleY = 0.92f
        } else {
            loadingView.visibility = View.VISIBLE
            imageView.scaleX = 1.0f
            imageView.scaleY = 1.0f
        }
    }

    /**
     * Prefetches the image URLs of all of the contact's stories (flag false) plus its cover,
     * scoped to the item's root view. It does nothing while the preloader is off.
     */
    fun bindBadges(contact: AvatarInfo, holder: SundayBaseRecyclerViewAdapter.VH) {
        if (!ImagePreloader.isEnabled()) {
            return
        }
        val allTags = arrayListOf<String>()
        for (story in Story.findUserStories(contact.publicId, realm, false)) {
            ImagePreloader.collectUrls(story, allTags)
        }

        contact.mainCover?.takeIf { it.isNotEmpty() }?.let { allTags.add(Contact.companion.coverUrl(it)) }

        val rootView = holder.itemView.rootView as? ViewGroup
        if (rootView != null) {
            ImagePreloader.from(mContext, rootView).prefetch(PrefetchRequest(allTags))
        }
    }

    /**
     * Expanding reuses the live stories results as expandedStories and inserts storyHeaderCount
     * rows at position 2. Collapsing reads storyHeaderCount before setting expandedStories to
     * null, because the count drops to 0 once it is null, and then removes that many rows.
     * Example: 3 stories insert or remove 5 rows.
     */
    fun toggleExpanded(toggle: ImageView) {
        expanded = !expanded
        if (expanded) {
            toggle.setImageResource(R.drawable.ic_story_expand)
            if (expandedStories == null) {
                expandedStories = stories
            }
            notifyItemRangeInserted(2, storyHeaderCount)
        } else {
            toggle.setImageResource(R.drawable.ic_story_fold)
            // With no expanded list, the flag and the icon still change, but nothing is removed
            // and the list is not scrolled.
            expandedStories ?: return

            val removedCount = storyHeaderCount
            expandedStories = null
            notifyItemRangeRemoved(2, removedCount)
        }
        mRecyclerView.scrollToPosition(0)
    }

    /**
     * Clears the old image first, so a recycled view does not show another story's picture; a
     * story without a shot stays blank. A story whose shot id matches any story in storyResult
     * gets the failed cover unless ignoreFilter is set. Otherwise the image loads with the shot's
     * cover color as the placeholder, or photoTitlePanel when the shot has none.
     */
    private fun bindStoryThumb(story: Story, imageView: ImageView, withAnim: Boolean, ignoreFilter: Boolean = false) {
        imageView.clearImage()
        val shot = story.shot ?: return
        // 发送失败列表中同组的shot显示失败封面
        val mirror = storyResult?.firstOrNull { it.shot?.id == shot.id }
        if (mirror != null && !ignoreFilter) {
            imageView.setImageResource(R.drawable.story_failed_cover)
            return
        }
        val color = shot.coverColor()
        imageView.loadStoryImage(
            story = story,
            circleCrop = false,
            withAnim = withAnim,
            placeholderColor = color ?: DensityUtils.color(mContext, R.color.photoTitlePanel)
        )
    }

    /**
     * The dialog is shown only for a FragmentActivity context. On the chat button, the interceptor
     * runs the callback and dismisses the dialog; it returns false for every click.
     */
    private fun showProfile(contactId: String, scene: FriendRequestV2.Scene? = null) {
        val activity = mContext
        if (activity is FragmentActivity) {
            ProfileDialogFragment.show(activity.supportFragmentManager, contactId, scene)
                .setClickInterceptor(object : ProfileDialogFragment.ClickInterceptor {
                    override fun onInterceptClick(dialog: Dialog, view: View): Boolean {
                        if (view.id == R.id.btn_chat) {
                            callback?.onBeforeOpen()
                            dialog.dismiss()
                        }
                        return false
                    }
                })
        }
    }

    /**
     * A contact's progress only moves up. A value is stored, and the row redrawn, only when it is
     * larger than the stored one, with -1 standing in for no entry. -2 clears the entry and
     * redraws. Example: with 40 stored, 30 is ignored, 60 is stored, and -2 removes it.
     */
    fun updateDownloadProgress(contactId: String, progress: Int) {
        if (mDownloadShotMap == null) {
            mDownloadShotMap = hashMapOf()
        }
        if (downloadListener == null) {
            downloadListener = object : StoryLoadingView.ProgressListener {
                // When a loading view reports a finished download and the stored value is exactly
                // 100, the entry is dropped and the contact's row is redrawn.
                override fun onFinished(contactId: String?) {
                    contactId?.let {
                        val value = mDownloadShotMap?.get(it) ?: -1
                        if (value == 100) {
                            mDownloadShotMap?.remove(it)
                            scrollToContact(it)
                        }
                    }
                }

                override fun onProgressChanged(progress: Float, contactId: String?, storyId: String?) {}

                override fun onStoryStarted(storyId: String?) {}

                override fun onStoryFinished(storyId: String?, contactId: String?) {}
            }
        }

        // 列表中找不到该联系人时交给公开story列表处理
        fun notifyContact(contactId: String) {
            if (!scrollToContact(contactId)) {
                publicAdapter?.openStory(contactId, mDownloadShotMap)
            }
        }

        val current = mDownloadShotMap?.get(contactId) ?: -1
        if (current < progress) {
            mDownloadShotMap?.put(contactId, progress)
            notifyContact(contactId)
        } else if (progress == -2) {
            mDownloadShotMap?.remove(contactId)
            notifyContact(contactId)
        }
    }

    /**
     * Sends the selection either to the public adapter or to this adapter's selectedPosition. In
     * both cases the row is redrawn, so its cover is hidden by the next bind.
     */
    fun setSelected(position: Int, fromPublic: Boolean) {
        if (fromPublic) {
            publicAdapter?.selectedPosition = position
            publicAdapter?.notifyItemChanged(position)
        } else {
            selectedPosition = position
            notifyItemChanged(position)
        }
    }

    /**
     * Redraws the previously selected row so its cover is shown again, then clears the selection
     * here and in the public adapter.
     */
    fun resetSelection() {
        val lastPosition = selectedPosition
        if (lastPosition >= 0) {
            notifyItemChanged(lastPosition)
        }
        selectedPosition = -1
        publicAdapter?.clearSelection()
    }

    /**
     * If the contact has no first story, any earlier entry stays in place.
     */
    private fun cacheServerId(contactId: String) {
        val story = Story.findFirstUserStory(contactId, realm)
        if (story != null) {
            serverIds[contactId] = story.serverId
        }
    }

    fun dismissTipDialog() {
        tipDialog?.dismiss()
    }

    /**
     * The toggle is looked up in the RecyclerView's view tree, so this collapses the list only
     * while row 0 is attached; otherwise the list stays expanded.
     */
    fun collapseStories() {
        if (expanded) {
            val toggle: ImageView? = mRecyclerView.findViewById(R.id.story_fold_toggle)
            if (toggle != null) {
                toggleExpanded(toggle)
            }
        }
    }

    fun cacheContactServerId(contact: AvatarInfo) {
        cacheServerId(contact.publicId)
    }

    /**
     * Linear search of the user's own stories by localId; it returns false when stories is null.
     */
    fun hasStory(localId: String): Boolean = stories?.firstOrNull { it.localId == localId } != null

    /**
     * Maps an adapter position to the story it shows. Row 0 takes the first own story, or the
     * first of expandedStories when expanded. Seven-day rows index expandedStories, and contact
     * rows take the first story of the contact at that index. Headers, fold rows and public rows
     * return null.
     */
    private fun getStoryAt(position: Int): Story? {
        require(position >= 0) { "Only indexes >= 0 are allowed. Input was: $position" }
        return when {
            position == 0 -> {
                if (expandedCount == 0) {
                    val results = Story.findUserStories(userContext.userId(), realm)
                    if (results.size > 0) results[0] else null
                } else {
                    expandedStories?.get(0)
                }
            }
            // 七天story列表
            position in 2 until expandedCount + 2 -> {
                val realPosition = getRealPosition(position)
                expandedStories?.get(realPosition)
            }
            // 阅后即焚列表
            position in superNewOffset until superNewOffset + superNewCount -> {
                val realPosition = getRealPosition(position)
                val contact = mSuperNewContacts[realPosition]
                Story.findFirstUserStory(contact.publicId, realm)
            }
            // 联系人列表
            position in contactsOffset until haveReadOffset -> {
                val realPosition = getRealPosition(position)
                val contact = mContacts[realPosition]
                Story.findFirstUserStory(contact.publicId, realm)
            }
            // 看过的列表
            position in endOffset until endOffset + haveReadCount -> {
                val realPosition = getRealPosition(position)
                val contact = mHaveReadContacts[realPosition]
                Story.findFirstUserStory(contact.publicId, realm)
            }
            else -> null
        }
    }

    // adapter位置转换为所在列表中的位置
    private fun getRealPosition(position: Int): Int {
        // Subtracts the start of the section the position falls in; positions outside every
        // section (row 0, headers, public rows) map to 0. Example in the 18-row layout: 2 → 0, 8 →
        // 8 - 5 - 2 = 1, 12 → 12 - 5 - 2 - 3 = 2, 16 → 16 - 5 - 2 - 4 - 5 = 0.
        return when {
            position in 2 until expandedCount + 2 -> {
                // This range is non-empty only when expandedCount is non-zero, so the result is
                // always position - 2.
                position - 1 - if (expandedCount != 0) 1 else 0
            }
            position in storyHeaderCount + 2 until storyHeaderCount + 2 + superNewCount -> {
                position - storyHeaderCount - 2
            }
            position in storyHeaderCount + superNewCount + 3 until
                storyHeaderCount + superNewCount + 3 + contactCount -> {
                position - storyHeaderCount - superNewCount - 3
            }
            position in storyHeaderCount + superNewCount + contactCount + 5 until
                storyHeaderCount + 5 + contactCount + superNewCount + haveReadCount -> {
                position - storyHeaderCount - superNewCount - contactCount - 5
            }
            else -> 0
        }
    }

    /**
     * Forwards to Story.fetchContactStory with the shared storyLoaders; the callback caches the
     * server id for whatever contact id it reports.
     */
    fun loadStory(contact: AvatarInfo? = null, notify: Boolean = false, all: Boolean = false) {
        Story.fetchContactStory(storyLoaders, realm, contact, notify, all) {
            cacheServerId(it)
        }
    }

    /**
     * Drops the listeners of the previous results before replacing them, so only the current
     * own-story results drive row updates.
     */
    fun reloadStories() {
        stories?.removeAllChangeListeners()
        val results = Story.findUserStories(userContext.userId(), realm)
        observeList(results, 2)
        stories = results
    }

    /**
     * Rebuilds everything from fresh queries. Unlike init, it files contacts without calling
     * loadStory or caching server ids. It also asks the public adapter to reload its contacts.
     */
    fun reloadAll() {
        reloadStories()
        allContacts.removeAllChangeListeners()

        val results = AvatarInfo.queryAllContacts(realm)
        observeList(results, -1)
        allContacts = results
        newestTime = AvatarInfo.queryNewestTime(realm)
        oldestTime = AvatarInfo.queryOldestTime(realm)
        // The lists are cleared and refilled rather than diffed, and the final
        // notifyDataSetChanged covers every shifted offset.
        mHaveReadContacts.clear()
        mSuperNewContacts.clear()
        mContacts.clear()

        for (contact in allContacts) {
            if (contact.updateStoryAt == 0L) {
                continue
            }

            if (contact.haveReadAllStories) {
                mHaveReadContacts.add(contact)
            } else {
                if (contact.isSuperNew) {
                    mSuperNewContacts.add(contact)
                } else {
                    mContacts.add(contact)
                }
            }
        }

        if (mSuperNewContacts.size > 1) {
            mSuperNewContacts.sortWith(compareByDescending { it.updateStoryAt })
        }

        if (mContacts.size > 1) {
            mContacts.sortWith(compareByDescending { it.updateStoryAt })
        }

        if (mHaveReadContacts.size > 1) {
            mHaveReadContacts.sortWith(compareByDescending { it.updateStoryAt })
        }
        publicAdapter?.reloadContacts()

        // The saved strip scroll is forgotten, so the public rows bind at their start.
        scrollPosition = -1
        scrollOffset = 0

        notifyDataSetChanged()
    }

    /**
     * refreshing blocks a second retry, with a toast, until the storyResult listener from init
     * clears it on its next change. When storyResult is null, nothing happens and refreshing stays
     * false.
     */
    fun retryLoad() {
        if (refreshing) {
            Toast.makeText(
                mContext.applicationContext,
                mContext.getString(R.string.story_updating),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        storyResult?.let {
            refreshing = true
            mPresenter.retryStories(it)
        }
    }

    // type: -1 联系人列表, 2 七天story, 其余为对应item类型
    fun <T> observeList(collection: RealmResults<T>?, type: Int) {
        collection ?: return

        collection.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<T>> {
            override fun onChange(results: RealmResults<T>?, changeSet: OrderedCollectionChangeSet) {
                Logger.log { "observeList changeSet=$changeSet" }
                val startPos: Int
                when (type) {
                    2 -> startPos = 2
                    6 -> {
                        startPos = storyHeaderCount + 2
                        notifyItemChanged(startPos - 1)
                    }
                    11 -> {
                        startPos = endOffset
                        notifyItemChanged(startPos - 1)
                    }
                    8 -> {
                        startPos = contactsOffset
                        notifyItemChanged(startPos - 1)
                    }
                    9 -> {
                        val offset = haveReadOffset
                        notifyItemChanged(offset - 1)
                        notifyItemChanged(offset)
                        return
                    }
                    else -> startPos = 0
                }

                val deletions = changeSet.deletionRanges
                // Deletions are handled from the last range to the first, so the positions of
                // earlier ranges are still valid while rows are removed.
                for (index in deletions.indices.reversed()) {
                    val range = deletions[index]
                    // Removing the newest own story redraws row 0, which shows it. For a collapsed
                    // list the whole callback returns at the next check, which also skips the
                    // remaining ranges, insertions and changes.
                    if (range.startIndex == 0 && type == 2) {
                        notifyItemRangeChanged(0, 1)
                    }

                    // 七天story列表收起时不更新
                    if (type == 2 && !expanded) {
                        return
                    }
                    if (type == -1) {
                        diffContactLists()
                    } else if (type == 2 && expanded) {
                        // expandedStories is the same live results, so a size of 0 means the last
                        // story is gone and the fold header and footer go with it. That is why
                        // removal starts one position earlier and covers 2 extra rows; deleting
                        // the only story removes positions 1 to 3.
                        if ((expandedStories?.size ?: 0) == 0) {
                            notifyItemRangeRemoved(range.startIndex + startPos - 1, range.length + 2)
                        } else {
                            notifyItemRangeRemoved(range.startIndex + startPos, range.length)
                        }
                    } else {
                        notifyItemRangeRemoved(range.startIndex + startPos, range.length)
                    }
                }

                for (range in changeSet.insertionRanges) {
                    // A new story at index 0 redraws row 1.
                    if (range.startIndex == 0 && type == 2) {
                        notifyItemRangeChanged(1, 1)
                    }

                    if (type == 2 && !expanded) {
                        return
                    }
                    if (type == -1) {
                        diffContactLists()
                    } else if (type == 2 && expanded) {
                        // When the insertion covers the whole list, the list was empty before, so
                        // the fold header and footer arrive with it: a single inserted story gives
                        // positions 1 to 3.
                        if ((stories?.size ?: 0) == range.length) {
                            notifyItemRangeInserted(range.startIndex + startPos - 1, range.length + 2)
                        } else {
                            notifyItemRangeInserted(range.startIndex + startPos, range.length)
                        }
                    } else {
                        notifyItemRangeInserted(range.startIndex + startPos, range.length)
                    }
                }

                for (range in changeSet.changeRanges) {
                    // A change at index 0 also redraws row 1, and every contact change reruns the
                    // full diff.
                    if (range.startIndex == 0 && type == 2) {
                        notifyItemRangeChanged(1, 1)
                    }

                    if (type == 2 && !expanded) {
                        return
                    }
                    if (type == -1) {
                        diffContactLists()
                    } else {
                        notifyItemRangeChanged(range.startIndex + startPos, range.length)
                    }
                }
            }
        })
    }
}
