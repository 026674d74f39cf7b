/*
 * Shows the user's activity feed in a RecyclerView, with UserActivitiesPresenter doing the
 * loading, refreshing, paging and deleting and calling back through the view methods
 * (showActivities, setRefreshing, setLoadMoreEnabled, clearActivities). The adapter receives the
 * same presenter and draws the rows. Taps on rows and their child views come back through the item
 * and child click listeners, which read the ActivityItem at the position and open a profile,
 * comment detail, the story player, chat, follow, statistics or an action sheet. Pull-to-refresh
 * and a scroll listener start reload, refresh and loadMore, each guarded by the presenter's
 * loading flags. A companion-level flag records whether the page is currently shown to the user.
 */
package com.zalnodex.daycam.activities

import unnamed.NavigationTransitions
import unnamed.ProfileEntryPoint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalnodex.daycam.R
import com.zalnodex.daycam.account.statistics.StatisticsActivity
import com.zalnodex.daycam.account.statistics.weekly.WeeklyFragmentArgs
import com.zalnodex.daycam.activities.adapter.UserActivitiesAdapter
import com.zalnodex.daycam.activities.settings.UserActivitiesSettingsActivity
import com.zalnodex.daycam.base.AbsActionSheetItem
import com.zalnodex.daycam.base.ActionNormalItem
import com.zalnodex.daycam.base.ActionTitleSubtitleItem
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.DCActionSheet
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.view.LoadingView
import com.zalnodex.daycam.browser.BrowserActivity
import com.zalnodex.daycam.chat.ChatActivity
import com.zalnodex.daycam.common.ui.view.UserFollowButton
import com.zalnodex.daycam.commui.widget.AppTopBar
import com.zalnodex.daycam.contact.profile.ProfileActivity
import com.zalnodex.daycam.story.comment.StoryCommentDetailActivity
import com.zalnodex.daycam.story.comment.StoryCommentsDetailFragment
import com.zalnodex.daycam.story.shot.ShotPlayActivity
import com.zalnodex.daycam.story.view.UserTodayStoryView
import com.zalnodex.daycam.utils.bindView
import com.zalnodex.daycam.utils.lazyFast
import proto.StrangerScene
import proto.StrangerSceneValue
import proto.operation.AbuseType
import unnamed.ActivityItem
import unnamed.ActivityListItem
import unnamed.ChatUserProfile
import unnamed.PageRouter
import unnamed.UserActivity
import unnamed.buildCommentTitle
import unnamed.findStory
import unnamed.likeAction
import unnamed.setHeight
import android.content.Intent
import com.zalnodex.daycam.activities.CommentDetailLauncher
import com.zalnodex.daycam.camera.adapter.MainPagePagerAdapter
import com.zalnodex.daycam.main.MainPageActivity
import com.zalnodex.daycam.utils.launch
import com.zalnodex.daycam.utils.updatePadding
import proto.connect.PlayerStat
import unnamed.StoryComment
import unnamed.UserActivitiesPresenter
import unnamed.UserContext
import unnamed.dp
import unnamed.setLikeIcon

/**
 * Acts as the presenter's view and as the click, child-click, refresh and plain click listener for
 * its own views, so all routing goes through the overrides below.
 */
class UserActivitiesFragment : BaseUserFragment(), `UserActivitiesContract$View`,
    DCBaseAdapter.OnItemClickListener,
    DCBaseAdapter.OnItemChildClickListener,
    SwipeRefreshLayout.OnRefreshListener,
    View.OnClickListener {

    /**
     * These bound views are first used in onViewCreated, after onCreateView has inflated
     * fragment_user_activities.
     */
    val recyclerView: RecyclerView by bindView(R.id.recyclerView)

    val topBar: AppTopBar by bindView(R.id.topBar)

    val refreshLayout: SwipeRefreshLayout by bindView(R.id.refreshLayout)

    /**
     * Property initializers run in order, so the presenter exists before the adapter on the next
     * line receives it.
     */
    private val presenter = UserActivitiesPresenter(this)

    private val adapter = UserActivitiesAdapter(presenter)

    /**
     * Built lazily on first access and needs an attached context; the first access is
     * adapter.setLoadingView in onViewCreated. setLoadMoreEnabled later toggles its visibility and
     * height.
     */
    val loadingLayout: FrameLayout by lazyFast {
        requireContext().run {
            FrameLayout(this).also {
                LoadingView(this).let { loadingView ->
                    it.addView(
                        loadingView,
                        FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ).apply {
                            gravity = Gravity.CENTER
                            // The bottom margin copies the top one, so the spinner gets 20dp above
                            // and below it.
                            topMargin = dp(20, this@run)
                            bottomMargin = topMargin
                        }
                    )
                }
            }
        }
    }

    /**
     * Same centred spinner as loadingLayout, with 120dp of extra bottom padding; setRefreshing
     * shows and hides it.
     */
    val bottomLoadingLayout: FrameLayout by lazyFast {
        requireContext().run {
            FrameLayout(this).also {

                // The padding is set before the spinner is added, on the FrameLayout itself.
                it.updatePadding(bottom = dp(120, this@run))

                LoadingView(this).let { loadingView ->
                    it.addView(
                        loadingView,
                        FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ).apply {
                            gravity = Gravity.CENTER
                            topMargin = dp(20, this@run)
                            bottomMargin = topMargin
                        }
                    )
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_user_activities, container, false)
    }

    /**
     * The flag lives in the companion object, so it is shared by every instance and the last call
     * from any of them wins.
     */
    override fun onUserInVisible() {
        super.onUserInVisible()
        visible = false
    }

    override fun onUserVisible() {
        super.onUserVisible()
        visible = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clearing first keeps a recreated view from stacking a second settings button.
        topBar.clearRightViews()
        topBar.setTitle(getString(R.string.text_activity_title))
        topBar.addRightIconButton(
            R.drawable.ic_activitiy_settings,
            R.id.activity_settings_action
        ).apply {
            setOnClickListener(this@UserActivitiesFragment)
            // Shrinks the settings icon to 25/28 of its size, about 0.89; scaleY copies it so the
            // icon stays in proportion.
            scaleX = 25f / 28f
            scaleY = scaleX
        }

        recyclerView.layoutManager = LinearLayoutManager(requireContext())

        adapter.setLoadingView(loadingLayout)
        adapter.setBottomLoadingView(bottomLoadingLayout)
        // Inflated against recyclerView only for layout params, not attached; the adapter shows it
        // as the empty view. The camera button is looked up with ?. so the layout can lack it.
        LayoutInflater.from(requireContext())
            .inflate(R.layout.view_stranger_activity_empty, recyclerView, false)
            .run {
                adapter.addEmptyView(this)
                findViewById<TextView>(R.id.go_camera)?.setOnClickListener(this@UserActivitiesFragment)
            }

        recyclerView.adapter = adapter
        // Without an item animator, row changes from setData appear at once and are not animated.
        recyclerView.itemAnimator = null
        adapter.setItemClickListener(this)
        adapter.setItemChildClickListener(this)
        refreshLayout.setOnRefreshListener(this)

        // Acts only when a scroll settles. If the top row is visible it refreshes, and if the last
        // row is visible it loads more. With 20 items and the last visible position 19, 19 >= 19
        // calls loadMore. When all rows fit on screen, both can fire on the same idle event.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    return
                }
                // An empty list (the empty view showing) never refreshes or pages from scrolling.
                if (adapter.itemCount == 0) {
                    return
                }

                // If the layout manager is not a LinearLayoutManager, the listener does nothing.
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                if (!presenter.isLoading && layoutManager.findFirstVisibleItemPosition() == 0) {
                    presenter.refresh()
                }
                if (!presenter.isEnd && !presenter.isLoadingMore && layoutManager.findLastVisibleItemPosition() >= adapter.itemCount - 1) {
                    presenter.loadMore()
                }
            }
        })

        // Runs last so the adapter, its listeners and the scroll listener are all in place before
        // data arrives.
        adapter.loadInitial()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Opens the settings screen from the top bar's right icon.
            R.id.activity_settings_action -> UserActivitiesSettingsActivity.start(requireContext())
            // Back to the main page's camera tab (switched in place when this page is a main-page tab).
            R.id.go_camera -> (activity as? MainPageActivity)?.switchToTab(MainPagePagerAdapter.Tab.CAMERA)
                ?: startActivity(
                    Intent(requireContext(), MainPageActivity::class.java)
                        .putExtra("position", MainPagePagerAdapter.Tab.CAMERA.name)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                )
        }
    }


    /**
     * INVISIBLE keeps the space, 120dp of padding plus the spinner margins, so the list does not
     * jump when the spinner hides.
     */
    override fun setRefreshing(refreshing: Boolean) {
        bottomLoadingLayout.visibility = if (refreshing) View.VISIBLE else View.INVISIBLE
    }

    override fun onRefresh() {
        // A load is already running, so the swipe spinner is stopped at once and no second request
        // starts.
        if (presenter.isLoading) {
            refreshLayout.isRefreshing = false
            return
        }

        // Otherwise the swipe spinner keeps turning until clearActivities sets isRefreshing back
        // to false.
        presenter.reload(true)
    }

    override fun setLoadMoreEnabled(enabled: Boolean) {
        // INVISIBLE alone would keep the space, so the height also drops to 1 when disabled and
        // returns to WRAP_CONTENT when enabled.
        loadingLayout.visibility = if (enabled) View.VISIBLE else View.INVISIBLE
        loadingLayout.setHeight(if (enabled) ViewGroup.LayoutParams.WRAP_CONTENT else 1)
    }

    override fun showActivities(activities: List<ActivityListItem>) {
        // The adapter's data is replaced wholesale with the presenter's list; nothing is merged
        // here.
        adapter.setData(activities)
    }


    override fun clearActivities() {
        // Only the pull-to-refresh spinner is stopped here; the adapter's rows are left as they
        // are.
        refreshLayout.isRefreshing = false
    }

    override fun showProfile(userId: String) {
        // Same call as openProfile but without its empty-id check.
        ProfileActivity.start(userId, fragment = this, entryPoint = ProfileEntryPoint(47), transition = NavigationTransitions(0))
    }

    override fun showActivityPopup(
        userPublicId: String,
        storyServerId: String,
        caption: String?,
        albumId: Long?,
        view: View
    ) {
        // A non-null albumId picks the album player; otherwise the story is opened by its server
        // id. Both paths pass the adapter's scale and the ACTIVITY stranger scene.
        if (albumId != null) {
            // open albums
            ShotPlayActivity.Companion().startAlbumShotPlayForResult(
                null,
                this,
                userPublicId,
                view,
                albumId,
                "",
                null,
                null,
                storyServerId,
                null,
                ShotPlayActivity.ShotScene.ALBUM_CHAT,
                0,
                adapter.getScale(),
                null,
                // The viewer's own album: not opened as a stranger's.
                userPublicId == userContext().publicId,
                StrangerSceneValue.newBuilder()
                    .setScene(StrangerScene.ACTIVITY).build()
            )
        } else {
            // The single-story player: the caption is not passed on (the player shows the story's own).
            ShotPlayActivity.Companion().startStoryForResult(
                this,
                userPublicId,
                storyServerId,
                0,
                view,
                StrangerSceneValue.newBuilder()
                    .setScene(StrangerScene.ACTIVITY).build(),
                null,
                0,
                adapter.getScale(),
                null
            )
        }
    }

    override fun onItemClick(view: View, position: Int) {
        when (view.id) {
            // An expandable item with no replies loaded ignores the tap; an item without a comment
            // also does nothing.
            R.id.thumbnail -> {
                val item = adapter.getItem(position) as? ActivityItem ?: return
                if (item.isExpandable && item.replies.isNullOrEmpty()) return
                openCommentDetail(item.comment ?: return)
            }
            R.id.avatar -> {
                val item = adapter.getItem(position) as? ActivityItem ?: return
                // Types 6 to 10 and 17 open the poster's profile. Type 19 opens comment detail
                // when its comment refers to another comment, else the profile. Any other type
                // ignores the avatar tap.
                when (item.type) {
                    6, 7, 8, 9, 10, 17 -> {
                        openProfile(item.userPublicId)
                    }
                    19 -> {
                        val comment = item.comment
                        if (comment?.referCommentId != null) {
                            openCommentDetail(comment)
                        } else {
                            openProfile(item.userPublicId)
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens the comment in FOCUS scene; the reply_layout branch below builds the same call with
     * REPLY.
     */
    fun openCommentDetail(comment: StoryComment) {
        // The story's owner: the comment's record of it, else the stored story's (null when neither is known).
        val story = UserActivity.findStory(realm(), comment.storyId, comment.albumId)
        CommentDetailLauncher.open(
            this,
            comment.storyId,
            comment.storyOwnerPublicId ?: story?.userPublicId,
            comment.commentId,
            StoryCommentsDetailFragment.Scene.FOCUS,
            comment.albumId
        )
    }

    override fun onAvatarClick(view: View, userId: String) {
    }

    override fun onItemChildClick(view: View, position: Int) {
        when (view.id) {
            // Long content actions (delete and report) are offered only when the item carries a
            // comment.
            R.id.media_thumbnail -> {
                val item = adapter.getItem(position) as? ActivityItem ?: return
                val comment = item.comment ?: return
                showCommentActions(item, comment)
            }
            R.id.text_apply_for_privilege -> {
                // A signed-in user opens the browser page; anyone else gets the failure toast
                // saying they are not signed in.
                val user = UserContext.current()
                if (user != null && user.isLoggedIn()) {
                    BrowserActivity.start(requireContext(), "https://app.example/")
                } else {
                    SundayToast.builder().apply {
                        withIconRes(R.drawable.ic_toast_failure)
                        withMessageRes(R.string.common_error_not_sign_in)
                        show()
                    }
                }
            }
            R.id.username -> {
                val item = adapter.getItem(position) as? ActivityItem ?: return
                openProfile(item.userPublicId)
            }
            R.id.user_today_story_layout -> {
                (view as UserTodayStoryView).onCoverClicked(
                    this,
                    StrangerSceneValue.newBuilder()
                        .setScene(StrangerScene.ACTIVITY).build(),
                    0,
                    0,
                    PlayerStat.FromPage.ACTIVITY_AVATAR
                )
            }
            R.id.content_layout -> {
                // Type 23 with subType 1 goes to the profile instead of a comment. The expandable,
                // no-reply check runs first and can block both paths.
                val item = adapter.getItem(position) as? ActivityItem ?: return
                if (item.isExpandable && item.replies.isNullOrEmpty()) return
                if (item.subType == 1 && item.type == 23) {
                    openProfile(item.userPublicId)
                    return
                }
                val comment = item.comment ?: return
                openCommentDetail(comment)
            }
            R.id.user_behaviour_icon -> {
                val item = adapter.getItem(position) as? ActivityItem ?: return
                val comment = item.comment ?: return
                // The comment's values are copied before the icon flips, so the request uses the
                // state the user saw. With isLiked false the icon shows liked at once and
                // likeAction gets true.
                val isLiked = comment.isLike
                val commentId = comment.commentId
                val storyId = comment.storyId
                val albumId = comment.albumId

                (view as ImageView).setLikeIcon(!isLiked, true)
                // The icon is updated before the request runs in mainScope, and nothing here
                // reverts it.
                view.launch(mainScope) {
                    StoryComment.likeAction(commentId, storyId, albumId, !isLiked, true)
                }
            }
            R.id.view_statistics_info -> {
                val item = adapter.getItem(position) as? ActivityItem ?: return
                val ctx = context ?: return
                // A null albumId opens the weekly screen with null args; otherwise the id is
                // converted to Long for WeeklyFragmentArgs.
                StatisticsActivity.companion.start(
                    ctx,
                    R.id.weekly_fragment,
                    item.albumId?.let { WeeklyFragmentArgs(it.toLong()) }
                )
            }
            R.id.reply_layout -> {
                val item = adapter.getItem(position) as? ActivityItem
                val comment = item?.comment ?: return
                val story = UserActivity.findStory(realm(), comment.storyId, comment.albumId)
                CommentDetailLauncher.open(
                    this,
                    comment.storyId,
                    comment.storyOwnerPublicId ?: story?.userPublicId,
                    comment.commentId,
                    StoryCommentsDetailFragment.Scene.REPLY,
                    comment.albumId
                )
            }
            R.id.chat_and_follow_action -> {
                val item = adapter.getItem(position) as? ActivityItem ?: return
                // Nothing happens when the user is not in the stored contacts.
                val user = ChatUserProfile.findContactByPublicId(item.userPublicId, realm()) ?: return
                // relationStatus 30 opens the conversation. Any other status follows the user,
                // passing 57 for item type 18 and 47 otherwise.
                if (user.relationStatus == 30) {
                    ChatActivity.openConversation(requireContext(), item.userPublicId, realm())
                } else {
                    (view as? UserFollowButton)?.followUser(this, if (item.type == 18) 57 else 47, 0)
                }
            }
            R.id.user_reaction_emoji_action -> handleItemAction(position, view)
        }
    }

    fun showCommentActions(item: ActivityItem, comment: StoryComment) {
        val user = UserContext.current()
        // Signed-out users get the same failure toast as the privilege link instead of the sheet.
        if (user != null && user.isLoggedIn()) {
            // The first row is a title built from the comment; the delete and report rows after it
            // use the warning style and are told apart by their ids.
            val actionsList = arrayListOf<AbsActionSheetItem>(
                ActionTitleSubtitleItem("", comment.buildCommentTitle(realm()), R.style.ActionSheetTextAppearance_Title, R.style.ActionSheetTextAppearance_Subtitle, -1, 3)
            )
            actionsList.add(
                ActionNormalItem(
                    resources,
                    R.string.common_delete,
                    null,
                    R.style.ActionSheetItemWarning,
                    R.id.delete_comment,
                    null,
                    null
                )
            )
            actionsList.add(
                ActionNormalItem(
                    resources,
                    R.string.common_report,
                    null,
                    R.style.ActionSheetItemWarning,
                    R.id.report_comment,
                    null,
                    null
                )
            )
            DCActionSheet.newInstance(actionsList).also {
                it.setActionListener(object : DCActionSheet.ActionListener {
                    override fun onItemClick(dialog: DialogFragment, action: Int) {
                        super.onItemClick(dialog, action)
                        // The sheet is dismissed before the action runs, so both delete and report
                        // start from a closed sheet.
                        dialog.dismiss()
                        when (action) {
                            // Deletion goes through the presenter with the item's rootId as well
                            // as the comment.
                            R.id.delete_comment -> presenter.deleteComment(item.rootId, comment)
                            // The report uses the sheet's own context and the comment id as a
                            // string.
                            R.id.report_comment -> PageRouter.reportAbuse(
                                it.requireContext(),
                                AbuseType.COMMENT,
                                comment.commentId.toString()
                            )
                        }
                    }
                })
            }.show(parentFragmentManager, "DCActionSheet")
        } else {
            SundayToast.builder().apply {
                withIconRes(R.drawable.ic_toast_failure)
                withMessageRes(R.string.common_error_not_sign_in)
                show()
            }
        }
    }

    fun handleItemAction(position: Int, view: View) {
        // Rows that are not an ActivityItem are ignored; the presenter decides what the reaction
        // view does.
        val item = adapter.getItem(position) as? ActivityItem ?: return
        presenter.onItemAction(item, view)
    }

    fun openProfile(publicId: String) {
        // An empty public id is ignored, so no profile opens for it.
        if (publicId.isNotEmpty()) {
            ProfileActivity.start(publicId, fragment = this, entryPoint = ProfileEntryPoint(47), transition = NavigationTransitions(0))
        }

    }

    companion object {

        /**
         * Static across instances; updated only by onUserVisible and onUserInVisible, and read
         * through isVisible.
         */
        private var visible = false

        fun isVisible() = visible

        fun newInstance(): UserActivitiesFragment {
            return UserActivitiesFragment()
        }

    }
}
