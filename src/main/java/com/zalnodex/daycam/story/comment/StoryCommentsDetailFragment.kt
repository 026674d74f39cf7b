/*
 * A bottom-sheet dialog that lists a story's comments, or one comment's thread, and lets the user
 * like, copy, delete, report and answer them. A StoryCommentsDetailPresenter built with this
 * fragment loads the data and calls back through the View contract (showCommentList,
 * updateCommentCount, the two count-header methods, onCommentSent), and the fragment renders it
 * through a StoryCommentsAdapter with header and footer views. Launch options travel in the
 * arguments Bundle that Launcher.show fills and lazy properties read. The reply target
 * (replyStoryId, replyCommentId) is shared state, set by showReplyKeyBoard and reset by the input
 * listeners, the IME callback and onCommentSent. onStart installs the insets observer that keeps
 * the input above the keyboard, and onDestroyView drops it.
 */
package com.zalnodex.daycam.story.comment

import android.app.Dialog
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.account.wechat.BindWeChatDialogFragment
import com.zalnodex.daycam.base.AbsActionSheetItem
import com.zalnodex.daycam.base.ActionNormalItem
import com.zalnodex.daycam.base.ActionTitleSubtitleItem
import com.zalnodex.daycam.base.DCActionSheet
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.atmention.span.MentionSpan
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment
import com.zalnodex.daycam.base.emoji.DCCustomEmojiEditText
import com.zalnodex.daycam.base.inset.ImeDeferringInsetsAnimationCallback
import com.zalnodex.daycam.base.inset.InsetsObserver
import com.zalnodex.daycam.base.view.LoadingView
import com.zalnodex.daycam.contact.profile.ProfileActivity
import com.zalnodex.daycam.databinding.FragmentStoryCommentsDetailBinding
import com.zalnodex.daycam.databinding.ViewHeaderCommentLikeCountBinding
import com.zalnodex.daycam.databinding.ViewHeaderCommentRetweetCountBinding
import com.zalnodex.daycam.story.adapter.StoryCommentsAdapter
import com.zalnodex.daycam.story.adapter.StorySubCommentsAdapter
import com.zalnodex.daycam.story.shot.ShotPlayActivity
import com.zalnodex.daycam.story.view.StoryCommentStoryInfoHeaderView
import com.zalnodex.daycam.story.view.UserTodayStoryView
import com.zalnodex.daycam.utils.lastAtSignIndex
import com.zalnodex.daycam.utils.launch
import com.zalnodex.daycam.utils.lazyNone
import com.zalnodex.daycam.utils.reportException
import androidx.core.view.updatePadding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import proto.StrangerScene
import proto.StrangerSceneValue
import proto.connect.PlayerStat
import proto.operation.AbuseType
import unnamed.BindWeChatScene
import unnamed.Contact
import unnamed.CustomEmojiSpan
import unnamed.FriendshipRatingEvent
import unnamed.ImeHeight
import unnamed.InputPanelPresenter
import unnamed.KeyboardHelper
import unnamed.ChatType
import unnamed.ChatUserProfile
import unnamed.ContactQueriesKt
import unnamed.InputPanelController
import unnamed.NavigationTransitions
import unnamed.PageRouter
import unnamed.ProfileEntryPoint
import unnamed.FeatureSwitches
import unnamed.Story
import unnamed.StoryComment
import unnamed.StoryCommentsDetailPresenter
import unnamed.StoryCommentsPresenter
import unnamed.UserContext
import unnamed.UserNameClickSpan
import unnamed.UserDetailInfo
import unnamed.getCommentAuthorName
import unnamed.RealmCommentDao
import unnamed.toContactCover
import unnamed.ClipboardUtils
import unnamed.buildCommentTitle
import unnamed.dp
import unnamed.dpToPxFloatInt
import unnamed.findById
import unnamed.getColorCompat
import unnamed.allowBindWeChat
import unnamed.findStoryByServerIdFiltered
import com.zalnodex.daycam.camera.adapter.MentionContactHorizontalAdapter
import com.zalnodex.daycam.common.input.InputPanelView
import unnamed.likeAction
import unnamed.setHeight
import unnamed.setLikeIcon

/**
 * compactMode picks the dialog style and, in showReplyKeyBoard, can suppress the reply panel;
 * Launcher.show passes its storyIdsContainsCurrent flag here, so nested pages opened from a row
 * are compact.
 */
class StoryCommentsDetailFragment(private val compactMode: Boolean = false) :
    BaseUserBottomDialogFragment(
        styleRes = if (compactMode) R.style.BottomRoundCornerDialog_InputPanel else R.style.BottomRoundCornerDialog
    ),
    StoryCommentsDetailContract.View,
    View.OnClickListener,
    DCBaseAdapter.OnItemChildClickListener,
    DCCustomEmojiEditText.EditorCallback,
    DCBaseAdapter.OnItemClickListener,
    UserNameClickSpan.OnUserClickListener {

    /**
     * Assigned in onCreateView; reading it earlier throws. The lazy header bindings inflate
     * against binding.root, so they may only be touched once the view exists.
     */
    internal lateinit var binding: FragmentStoryCommentsDetailBinding

    /**
     * Non-null means onStart has already wired the window insets; onDestroyView resets it so the
     * next onStart wires the new view instead of returning early.
     */
    private var insetsObserver: InsetsObserver? = null

    /**
     * Built during field initialisation with this fragment as its view, so the presenter exists
     * before any lifecycle callback and survives view recreation.
     */
    internal val presenter: StoryCommentsPresenter = StoryCommentsDetailPresenter(this)

    /**
     * Null is allowed only when a non-empty storyIds array was given; Launcher.show requires a
     * non-empty storyId otherwise.
     */
    val storyId: String? by lazyNone {
        requireArguments().getString(ARG_STORY_ID)
    }

    /**
     * Launcher.show stores the array only when it is non-empty, so this is either null or holds at
     * least one id.
     */
    private val storyIds: Array<String>? by lazyNone {
        requireArguments().getStringArray(ARG_STORY_IDS)
    }

    /**
     * requireNotNull throws IllegalArgumentException if the argument is missing; Launcher.show
     * always writes it from a non-null parameter.
     */
    private val defaultReplyStoryId: String by lazyNone {
        requireNotNull(requireArguments().getString(ARG_STORY_ID_2))
    }

    /**
     * Bundle.getLong yields 0 for a missing key, so 0 is mapped to null; an id of 0 and no id read
     * the same. Non-null means the page shows a single comment's thread.
     */
    private val commentId: Long? by lazyNone {
        requireArguments().getLong(ARG_COMMENT_ID).takeIf { it != 0L }
    }

    /**
     * Same rule as commentId: a missing key reads as 0 and becomes null. The value goes to the
     * presenter's canComment check and to each sent comment.
     */
    internal val albumId: Long? by lazyNone {
        requireArguments().getLong(ARG_ALBUM_ID).takeIf { it != 0L }
    }

    /**
     * Compared with the current user's publicId to offer delete on any comment of one's own story,
     * and with avatar owners to pick the player's from-page.
     */
    private val storyOwnerId: String? by lazyNone {
        requireArguments().getString(ARG_USER_CONTACT_ID)
    }

    /**
     * The cast assumes the argument exists; Launcher.show always writes one, NORMAL by default.
     * getScene hands it to the presenter.
     */
    private val launchScene: Scene by lazyNone {
        requireArguments().getSerializable(ARG_SCENE) as Scene
    }

    /**
     * The safe cast yields null when Launcher.show was given no player scene.
     */
    private val playerScene: ShotPlayActivity.ShotScene? by lazyNone {
        requireArguments().getSerializable(ARG_PLAYER_SCENE) as? ShotPlayActivity.ShotScene
    }

    /**
     * Footer shown while the presenter loads: the 120.dp bottom padding leaves room under the
     * LoadingView. It is added once in onViewCreated and only its visibility changes afterwards.
     */
    private val loadingLayout: FrameLayout by lazyNone {
        val ctx = requireContext()
        FrameLayout(ctx).apply {
            updatePadding(bottom = 120.dp(ctx))
            val loadingView = LoadingView(ctx)
            val lp = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER
                topMargin = 20.dp(ctx)
                // Top and bottom margins are both 20.dp, keeping the spinner centred in its band.
                bottomMargin = topMargin
            }
            addView(loadingView, lp)
        }
    }

    /**
     * Inflated without attaching; showCountHeader inserts it into the adapter the first time a
     * positive total arrives. LinkMovementMethod makes the UserNameClickSpan names in its text
     * react to taps.
     */
    private val likeHeaderBinding: ViewHeaderCommentLikeCountBinding by lazyNone {
        ViewHeaderCommentLikeCountBinding.inflate(layoutInflater, binding.root, false).also {
            it.tvCommentLikeCount.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Same pattern as the like header, used by showStoryIdsAt with its own strings.
     */
    private val retweetHeaderBinding: ViewHeaderCommentRetweetCountBinding by lazyNone {
        ViewHeaderCommentRetweetCountBinding.inflate(layoutInflater, binding.root, false).also {
            it.tvCommentRetweetCount.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Created on first use in bindStoryInfo and added as a list header only when the story is
     * found locally.
     */
    private val storyInfoHeader: StoryCommentStoryInfoHeaderView by lazyNone {
        // Java constructor (context, attrs, style, the header's tag-click listener): a click in the
        // header first hides the keyboard.
        StoryCommentStoryInfoHeaderView(requireContext(), null, 0) { _ -> hideKeyboardIfShown() }
    }

    /**
     * Second argument is true only when a highlighted comment exists and the scene is neither
     * FOCUS nor REPLY, e.g. commentId 5 with NORMAL gives true, with FOCUS false. Third is true
     * when a non-empty storyIds array was given.
     */
    private val adapter: StoryCommentsAdapter by lazyNone {
        StoryCommentsAdapter(
            this,
            getHighlightCommentId() != null && launchScene != Scene.FOCUS && launchScene != Scene.REPLY,
            !storyIds.isNullOrEmpty()
        )
    }

    /**
     * Adapter position, headers included, waiting to be highlighted. updateCommentCount sets it;
     * applyPendingHighlight consumes it and sets it back to null, so each request highlights once.
     */
    private var scrollPosition: Int? = null

    /**
     * Story the next comment is sent to. Null together with a hidden input when a multi-story list
     * has commenting switched off; otherwise defaultReplyStoryId or the story of the comment being
     * answered.
     */
    private var replyStoryId: String? = null

    /**
     * Thread root being answered, passed to sendComment; null means a top-level comment. Cleared
     * after sending, when the reply panel closes, or when the keyboard hides over empty text.
     */
    internal var replyCommentId: Long? = null

    /**
     * The dialog is not cancelable, so Back and outside taps do not dismiss it by themselves;
     * soft-input resize lets the window shrink when the keyboard opens.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            this.setCancelable(false)
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            // Back (released) goes to this page's onBackPressed, since the dialog does not cancel.
            setOnKeyListener { _, keyCode, event ->
                if (keyCode == android.view.KeyEvent.KEYCODE_BACK && event.action == android.view.KeyEvent.ACTION_UP) {
                    // Only the key release reaches here, so one press acts once. The press itself
                    // falls to the else branch, which still returns true for BACK and so is
                    // consumed without action.
                    this@StoryCommentsDetailFragment.onBackPressed()
                    true
                } else keyCode == android.view.KeyEvent.KEYCODE_BACK
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The container is given only for layout parameters; the dialog attaches the returned root
        // itself.
        binding = FragmentStoryCommentsDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Lets onStart build a new observer for the next view instead of keeping one tied to this
        // destroyed view.
        insetsObserver = null
    }

    /**
     * Row taps. A top-level row opens the limited action sheet. A sub-comment row acts only on the
     * full list (no commentId) or in FOCUS, and finds its StorySubCommentsAdapter in the row's
     * view tag; an untagged view or missing item returns silently.
     */
    override fun onItemClick(view: View, position: Int) {
        when (view.id) {
            R.id.item_comment_root -> {
                val item = adapter.getItem(position) ?: return
                showCommentActionSheet(item)
            }
            R.id.item_sub_comment_root -> if (commentId == null || launchScene == Scene.FOCUS) {
                val subAdapter = view.tag as? StorySubCommentsAdapter ?: return
                val item = subAdapter.getItem(position) ?: return
                // showCommentActionSheet returns true when the comment's status is 0 and then
                // shows no sheet; only such a reply, one with a referCommentId, opens a nested
                // detail page on its parent thread.
                if (item.referCommentId != null && showCommentActionSheet(item)) {
                    hideKeyboardIfShown()
                    val fragment = Launcher.show(
                        storyId = item.storyId,
                        storyOwnerId = storyOwnerId,
                        commentId = item.referCommentId ?: item.commentId,
                        albumId = albumId,
                        defaultReplyStoryId = item.storyId,
                        storyIdsContainsCurrent = true
                    )
                    // Shown on the parent manager, so the nested page becomes a sibling dialog
                    // rather than a child of this one.
                    fragment.show(parentFragmentManager, "StoryCommentsDetailFragment#sub")
                }
            }
        }
    }

    /**
     * Child-view taps, dispatched by view id; each action matches two ids. Top-level items come
     * from the main adapter by position, while sub-comment items come from the
     * StorySubCommentsAdapter stored in the tag of the tapped view's parent.
     */
    override fun onItemChildClick(view: View, position: Int) {
        when (view.id) {
            R.id.image_view_comment_like, R.id.iv_comment_like -> {
                val item = adapter.getItem(position) ?: return
                toggleLike(view, item)
            }
            R.id.comment_more_button, R.id.iv_comment_more -> {
                val item = adapter.getItem(position) ?: return
                showCommentMoreSheet(item)
            }
            R.id.sub_comment_shot_preview, R.id.ivStoryCover -> {
                val item = adapter.getItem(position) ?: return
                // The story is looked up in the local store with any store type; a missing story
                // gives a toast instead of opening the player.
                val story = Story.findStoryByServerIdFiltered(item.storyId, realm(), anyStoreType = true)
                if (story == null) {
                    SundayToast.make().withMessageRes(R.string.story_comment_detail_story_not_exist).show()
                    return
                }
                hideKeyboardIfShown()
                // ShotPlayActivity's Java one-story opener from a fragment (positional: index 0, no group,
                // store type 0); it has no infinite-scroll or scene option (the opener named them: the
                // others' stories went on into more, scene STORY).
                ShotPlayActivity.Companion().startStoryForResult(
                    this,
                    story.userPublicId,
                    item.storyId,
                    0,
                    view,
                    StrangerSceneValue.newBuilder().setScene(StrangerScene.COMMENT_LIST).build(),
                    null,
                    0,
                    8.dpToPxFloatInt(view.context),
                    PlayerStat.newBuilder().run {
                        setPage(PlayerStat.FromPage.UNKNOWN_PAGE)
                        setShotOwnerPublicId(story.userPublicId)
                        build()
                    }
                )
            }
            R.id.sub_image_view_comment_like, R.id.iv_sub_comment_like -> {
                // The hard cast needs the button to have a parent; a parent whose tag is not a
                // sub-adapter makes the safe cast fail and the tap is ignored.
                val subAdapter = (view.parent as ViewGroup).tag as? StorySubCommentsAdapter ?: return
                val item = subAdapter.getItem(position) ?: return
                toggleLike(view, item)
            }
            R.id.sub_comment_more_button, R.id.iv_sub_comment_more -> {
                val subAdapter = (view.parent as ViewGroup).tag as? StorySubCommentsAdapter ?: return
                val item = subAdapter.getItem(position) ?: return
                showCommentMoreSheet(item)
            }
            // The hard cast requires every id in this branch to belong to a UserTodayStoryView.
            // When the avatar's user owns the story the player records COMMENT_AUTHOR_AVATAR,
            // otherwise COMMENT_AVATAR.
            R.id.image_view_user_avatar, R.id.image_view_author_avatar, R.id.iv_user_cover, R.id.iv_sub_user_cover -> {
                val avatarView = view as UserTodayStoryView
                val stranger = StrangerSceneValue.newBuilder().setScene(StrangerScene.COMMENT_LIST).build()
                avatarView.onCoverClicked(
                    this,
                    stranger,
                    48,
                    0,
                    if (storyOwnerId == avatarView.userPublicId) {
                        PlayerStat.FromPage.COMMENT_AUTHOR_AVATAR
                    } else {
                        PlayerStat.FromPage.COMMENT_AVATAR
                    }
                )
            }
            // Opens the comment's thread as a nested page, unless this page already highlights a
            // comment outside FOCUS: commentId 7 with NORMAL returns here, while no commentId
            // opens the thread.
            R.id.content_layout -> {
                val item = adapter.getItem(position) ?: return
                if (getHighlightCommentId() != null && launchScene != Scene.FOCUS) return
                hideKeyboardIfShown()
                Launcher.show(
                    storyId = item.storyId,
                    storyOwnerId = storyOwnerId,
                    commentId = item.commentId,
                    albumId = albumId,
                    defaultReplyStoryId = item.storyId,
                    storyIdsContainsCurrent = true
                ).show(parentFragmentManager, "StoryCommentsDetailFragment#sub")
            }
            // Reply to a top-level comment; replyToComment opens the keyboard and points the reply
            // at that comment.
            R.id.comment_reply_button, R.id.tv_comment_reply -> {
                val item = adapter.getItem(position) ?: return
                replyToComment(item)
            }
            // Reply to a sub-comment; showReplyKeyBoard resolves it to its thread root through
            // referCommentId.
            R.id.sub_comment_reply_button, R.id.tv_sub_comment_reply -> {
                val subAdapter = (view.parent as ViewGroup).tag as? StorySubCommentsAdapter ?: return
                val item = subAdapter.getItem(position) ?: return
                replyToComment(item)
            }
        }
    }

    /**
     * Only mention spans are reported removable to the editor; custom emoji spans and other spans
     * are not.
     */
    override fun isSpanRemovable(span: Any): Boolean = span is MentionSpan

    /**
     * Registered on the count headers and the story info header. Only the author avatar id acts,
     * with the same from-page rule as the avatar branch of onItemChildClick.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.image_view_author_avatar) {
            val avatarView = v as UserTodayStoryView
            val stranger = StrangerSceneValue.newBuilder().setScene(StrangerScene.COMMENT_LIST).build()
            avatarView.onCoverClicked(
                this,
                stranger,
                48,
                0,
                if (storyOwnerId == avatarView.userPublicId) {
                    PlayerStat.FromPage.COMMENT_AUTHOR_AVATAR
                } else {
                    PlayerStat.FromPage.COMMENT_AVATAR
                }
            )
        }
    }

    /**
     * A blank uid is reported as an exception and nothing opens; reached from mention taps on
     * names.
     */
    private fun openProfile(uid: String) {
        if (uid.isBlank()) {
            RuntimeException("require not empty uid").reportException()
            return
        }
        ProfileActivity.start(uid, null, this, ProfileEntryPoint(48), NavigationTransitions(0))
    }

    /**
     * Reads the current like state first and sends its opposite, so a liked comment is unliked.
     * The icon flips at once, before the request runs; the comment's row keeps the count. The hard
     * cast expects an ImageView, which every like id passed here is.
     */
    private fun toggleLike(likeView: View, comment: StoryComment) {
        val isLiked = comment.isLike
        val commentId = comment.commentId
        val storyId = comment.storyId
        val parentId = comment.referCommentId
        (likeView as ImageView).setLikeIcon(!isLiked, true)
        likeView.launch(mainScope) {
            // The like flips (a like or an unlike of the comment in this list); the comment's own row
            // keeps the count. (parentId: the thread the comment belongs to; the request needs none.)
            StoryComment.likeAction(commentId, storyId, comment.albumId, !isLiked, false)
        }
    }

    override val pageEvent: FriendshipRatingEvent.EntryPoint
        get() = FriendshipRatingEvent.EntryPoint.Comment

    /**
     * INVISIBLE, not GONE, keeps the footer's padding and size in the layout, so the list length
     * stays the same while loading toggles.
     */
    override fun setLoadingState(loading: Boolean) {
        loadingLayout.visibility = if (loading) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Every call replaces the whole list, whatever refresh says. In a single-comment page opened
     * as NORMAL or NORMAL_WITH_IME the first item is the root comment: with 3 sub-comments the
     * title is the view-all string formatted with 3, with 0 it is the plain comment title.
     */
    override fun showCommentList(comments: List<StoryComment>, refresh: Boolean) {
        hideLoading()
        adapter.replaceAll(comments)
        if (commentId != null && (launchScene == Scene.NORMAL || launchScene == Scene.NORMAL_WITH_IME)) {
            val count = comments.firstOrNull()?.subCommentCount ?: 0L
            binding.titleBar.setTitle(
                if (count > 0L) {
                    resources.getString(R.string.feed_comment_detail_view_all_comments, count)
                } else {
                    resources.getString(R.string.comment)
                }
            )
        }
    }

    /**
     * Posted so it runs after the adapter's pending layout, with a view check because the fragment
     * may have lost its view by then. The data position is shifted by the header count: with 2
     * headers, position 3 becomes adapter position 5. Positions from 0 up to itemCount pass the
     * check.
     */
    override fun updateCommentCount(position: Int, commentId: Long?) {
        binding.rvStoryComments.post {
            if (view != null && position >= 0 && position <= adapter.itemCount) {
                scrollPosition = adapter.headerCount + position
                // The row is put at the top of the list.
                (binding.rvStoryComments.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position + adapter.headerCount, 0)
                // A second post waits for the scroll's layout before highlighting; an idle scroll
                // state may also apply it first, and whichever comes first clears scrollPosition.
                binding.rvStoryComments.post {
                    if (view != null) {
                        applyPendingHighlight()
                    }
                }
            }
        }
    }

    /**
     * Shows the limited action sheet for a comment that is not sent yet.
     * Returns whether the comment has been sent.
     */
    private fun showCommentActionSheet(comment: StoryComment): Boolean {
        // Any nonzero status shows this sheet and returns false; status 0 shows nothing and
        // returns true, which both callers treat as leave to go on.
        if (!(comment.status == 0L)) {
            val items = arrayListOf<AbsActionSheetItem>(
                // Java: the default title/subtitle styles and id written out (StoriesFragmentCopy's values).
                ActionTitleSubtitleItem("", comment.buildCommentTitle(realm()), R.style.ActionSheetTextAppearance_Title, R.style.ActionSheetTextAppearance_Subtitle, -1, 3)
            )
            // Delete is offered to the story's owner for any comment and to a comment's own
            // author; copy is offered to everyone.
            if (storyOwnerId == userContext().publicId || comment.userPublicId == userContext().publicId) {
                items.add(
                    ActionNormalItem(
                        resources,
                        R.string.story_comment_action_delete,
                        null,
                        R.style.ActionSheetItemDestructive,
                        R.id.action_delete,
                        null,
                        null
                    )
                )
            }
            items.add(
                ActionNormalItem(
                    resources,
                    R.string.common_copy,
                    null,
                    R.style.ActionSheetItemNormal,
                    R.id.action_copy,
                    null,
                    null
                )
            )
            val sheet = DCActionSheet.newInstance(items)
            sheet.setActionSheetListener(object : DCActionSheet.ActionSheetListener {
                override fun onSheetOpened(dialog: DialogFragment, itemId: Int) {
                    super.onSheetOpened(dialog, itemId)
                    // The sheet is dismissed before acting. Copy checks isValid because a Realm
                    // object deleted while the sheet was open can no longer be read.
                    dialog.dismiss()
                    when (itemId) {
                        R.id.action_delete -> presenter.deleteComment(comment)
                        R.id.action_copy -> if (comment.isValid) {
                            ClipboardUtils.INSTANCE.copyToClipboard(requireContext(), comment.text, "text", false)
                        }
                    }
                }
            })
            sheet.show(parentFragmentManager, "DCActionSheet")
        }
        return (comment.status == 0L)
    }

    /**
     * Reached from the more button. A nonzero status shows the limited sheet and stops here;
     * status 0 shows the full sheet for a logged-in user and a warning toast otherwise.
     */
    private fun showCommentMoreSheet(comment: StoryComment) {
        if (!showCommentActionSheet(comment)) {
            return
        }

        if (UserContext.getInstance()?.isLoggedIn() == true) {
            val id = comment.commentId
            val items = arrayListOf<AbsActionSheetItem>(
                // Java: the default title/subtitle styles and id written out (StoriesFragmentCopy's values).
                ActionTitleSubtitleItem("", comment.buildCommentTitle(realm()), R.style.ActionSheetTextAppearance_Title, R.style.ActionSheetTextAppearance_Subtitle, -1, 3)
            )
            // Same delete rule as the limited sheet: the story owner or the comment's author.
            if (storyOwnerId == userContext().publicId || comment.userPublicId == userContext().publicId) {
                items.add(
                    ActionNormalItem(
                        resources,
                        R.string.story_comment_action_delete,
                        null,
                        R.style.ActionSheetItemDestructive,
                        R.id.action_delete,
                        null,
                        null
                    )
                )
            }
            // Report is added only for comments written by someone else.
            if ((comment.status == 0L) && comment.userPublicId != userContext().publicId) {
                items.add(
                    ActionNormalItem(
                        resources,
                        R.string.story_comment_action_report,
                        null,
                        R.style.ActionSheetItemDestructive,
                        R.id.action_report,
                        null,
                        null
                    )
                )
            }
            if (items.isNotEmpty()) {
                val sheet = DCActionSheet.newInstance(items)
                sheet.setActionSheetListener(object : DCActionSheet.ActionSheetListener {
                    override fun onSheetOpened(dialog: DialogFragment, itemId: Int) {
                        super.onSheetOpened(dialog, itemId)
                        dialog.dismiss()
                        when (itemId) {
                            R.id.action_delete -> {
                                presenter.deleteComment(comment)
                            }
                            R.id.action_report -> {
                                // When the bind dialog shows, this tap's report is dropped;
                                // otherwise the report page opens for the comment id captured
                                // before the sheet opened, as a string.
                                if (BindWeChatDialogFragment.showIfAllowed(
                                        sheet.parentFragmentManager,
                                        BindWeChatScene.SCENE_6,
                                        realm()
                                    )
                                ) {
                                    return
                                }
                                PageRouter.reportAbuse(sheet.requireContext(), AbuseType.COMMENT, id.toString())
                            }
                        }
                    }
                })
                sheet.show(parentFragmentManager, "DCActionSheet")
            }
        } else {
            SundayToast.make().apply {
                withIconRes(R.drawable.ic_toast_warning)
                withMessageRes(R.string.story_comment_unable_to_delete)
            }.show()
        }
    }

    /**
     * Approximates each item as 72.dp high: a count of 3 scrolls 3 × 72.dp pixels down, a negative
     * count scrolls up. Posted and view-checked like updateCommentCount.
     */
    override fun scrollByItems(count: Int) {
        binding.rvStoryComments.post {
            if (view != null) {
                binding.rvStoryComments.scrollBy(0, count * 72.dp(requireContext()))
            }
        }
    }

    override fun getHighlightCommentId(): Long? = commentId

    override fun getCurrentStoryId(): String? = storyId

    /**
     * Fills the retweet header with the reply strings through showCountHeader.
     */
    override fun showStoryIdsAt(total: Int, targetIds: List<String>?) {
        showCountHeader(
            retweetHeaderBinding.root,
            retweetHeaderBinding.tvCommentRetweetCount,
            total,
            targetIds,
            R.string.feed_comment_detail_view_all_reply_count_hide_msg,
            R.string.reply_more,
            R.string.reply_in_s,
        )
    }

    /**
     * Fills the like header with the like strings through showCountHeader.
     */
    override fun updateStoryIds(total: Int, targetIds: List<String>?) {
        showCountHeader(
            likeHeaderBinding.root,
            likeHeaderBinding.tvCommentLikeCount,
            total,
            targetIds,
            R.string.feed_comment_detail_view_all_like_count_msg,
            R.string.like_more,
            R.string.like_x_and_s,
        )
    }

    /**
     * A total of 0 or less hides the header. Without names the text is the count message with
     * total; with names each name is a tap-able span joined by separators, then a suffix: all
     * names shown use moreStringRes, otherwise someStringRes formatted with total.
     */
    private fun showCountHeader(
        headerView: View,
        headerTextView: TextView,
        total: Int,
        targetIds: List<String>?,
        @StringRes replySomeStringRes: Int,
        @StringRes moreStringRes: Int,
        @StringRes someStringRes: Int
    ) {
        if (total <= 0) {
            headerView.visibility = View.GONE
            return
        }
        headerTextView.text = if (targetIds.isNullOrEmpty()) {
            getString(replySomeStringRes, total)
        } else {
            SpannableStringBuilder().apply {
                val ctx = requireContext()
                // For ids [a, b, c] this builds "A<comma>B and C " (the second-to-last name takes
                // " and ", the last a trailing space); [a] gives "A ". A contact missing locally
                // adds an empty name with a zero-length span.
                targetIds.forEachIndexed { index, userId ->
                    val start = length
                    append(Contact.findContactByPublicId(userId, realm())?.displayName() ?: "")
                    val nameLength = length - start
                    UserNameClickSpan.setUserSpan(ctx, this, start, nameLength, this@StoryCommentsDetailFragment, userId)

                    if (index == targetIds.size - 2) {
                        append(" ")
                        append(resources.getString(R.string.and_word))
                        append(" ")
                    } else if (index < targetIds.size - 1) {
                        append(resources.getString(R.string.comma_separator))
                    } else {
                        append(" ")
                    }
                }
                if (total == targetIds.size) {
                    append(resources.getString(moreStringRes))
                } else {
                    append(resources.getString(someStringRes, total))
                }
            }
        }
        headerView.visibility = View.VISIBLE
        // No parent means the header is not yet in the adapter, so it is inserted at header index
        // 0 and given the click listener once; later calls only update its text and visibility.
        if (headerView.parent == null) {
            adapter.addHeaderView(headerView, 0, 1, false)
            headerView.setOnClickListener(this@StoryCommentsDetailFragment)
        }
    }

    override fun onLoadMoreEnd() {
    }

    /**
     * The story owner's id, which may be null when the arguments lack it.
     */
    override fun getUid(): String? = storyOwnerId

    /**
     * Sets the sheet height from getPeekHeight, adds a 1.dp spacer header and the loading footer
     * before attaching the adapter, wires the input panel and its listeners, tracks scrolling for
     * refresh and paging, then sets the initial reply target and binds the story header.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.commentInputView.setDealingBottomExtraSpace(false)
        view.setHeight(getPeekHeight())
        binding.rvStoryComments.layoutManager = LinearLayoutManager(view.context)

        setLoadingState(false)

        adapter.addHeaderView(View(requireContext()).apply {
            setHeight(1.dp(context))
        }, -1, 1, true)
        adapter.addFooterView(loadingLayout, -1, 1)
        binding.rvStoryComments.adapter = adapter
        adapter.setItemChildClickListener(this)
        adapter.setItemClickListener(this)

        // The title bar's back arrow takes the same route as finish, not the guarded
        // onBackPressed.
        binding.titleBar.setOnBackClickListener { finish() }

        val inputPresenter = InputPanelPresenter(1, binding.commentInputView, userContext(), realm(), this)
        inputPresenter.setCommentMode(true)
        binding.commentInputView.setPanel(inputPresenter)
        binding.commentInputView.setPanelListener(object : InputPanelController.Listener {
            override fun onConversationChanged(conversationId: String) {}
            override fun onKeyboardStateChanged(shown: Boolean) {}
            // Each keyword change searches the local contact list and rebuilds the mention row;
            // invalid Realm results are filtered out.
            override fun onKeywordChanged(conversationId: String, keyWord: String) {
                // The user's contacts (not strangers) whose names match the typed keyword.
                val candidates = ContactQueriesKt.searchContacts(ChatUserProfile.companion, realm(), keyWord, null, null, false)
                    .filter { it.isValid }
                showMentionCandidates(candidates)
            }
            override fun onMessageSend() {}
            override fun onPanelSizeChanged(height: Int) {}
            override fun showSentToast() {}
            // A comment sheet keeps no draft: leaving the panel closes the sheet.
            override fun submitDraftAndDismiss() {
                finish()
            }
            // The comment input offers no camera or profile panel: nothing to open.
            override fun openCamera(fromScene: ChatType, conversationId: String, isGroup: Boolean, messageId: String?,
                                    storyId: String?, albumId: Long?, showSharedStory: Boolean, scene: Int) {}
            override fun openMiniProfile(conversationId: String, isGroup: Boolean, messageId: String?, albumId: Long?) {}
        })
        binding.commentInputView.attachSuperEmojiViewGroup(binding.flEmojiMask)
        binding.rvStoryComments.layoutAnimation =
            AnimationUtils.loadLayoutAnimation(requireContext(), R.anim.animation_layout_slide_up)

        // scrollY sums every dy, so it is 0 only at the top. A drag records where it began; when
        // scrolling settles back at 0 from a start more than 50.dp down, the list refreshes. A
        // drag begun at 300 px that ends at the top refreshes; one begun at 20 px does not.
        var scrollY = 0
        var scrollDownToY = 0
        val pageHeight = 50.dp(requireContext())

        binding.rvStoryComments.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrollY += dy
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        applyPendingHighlight()
                        // pulled down from the top: reload the list
                        if (scrollY == 0 && scrollDownToY > pageHeight) {
                            presenter.refresh()
                        }
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        scrollDownToY = scrollY
                    }
                }
                // Paging: when idle, not already loading, more exists, the list is non-empty and
                // the last adapter item (the loading footer) is visible, the next page loads. With
                // 12 adapter items, last visible position 11 triggers it.
                if (!presenter.isLoading() && presenter.hasMore() && newState == RecyclerView.SCROLL_STATE_IDLE && !adapter.currentList.isEmpty()) {
                    val layoutManager = binding.rvStoryComments.layoutManager as? LinearLayoutManager ?: return
                    if (layoutManager.findLastVisibleItemPosition() == adapter.itemCount - 1) {
                        presenter.loadMore()
                    }
                }
            }
        })

        // The send runs on mainScope with the current reply state; the presenter receives the edit
        // text itself.
        binding.commentInputView.sendMessageCallback = { editText ->
            mainScope.launch {
                presenter.sendComment(replyStoryId, replyCommentId, albumId, editText)
            }
        }
        // Returns whether the emoji tap may go on: when binding is still required the bind dialog
        // opens and the tap is refused.
        binding.commentInputView.interceptEmojiClick = {
            val needBind = UserDetailInfo.allowBindWeChat(realm())
            if (needBind) {
                showBindWeChat(BindWeChatScene.SCENE_6)
            }
            !needBind
        }
        // While binding is required, focus is dropped as soon as it arrives and the bind dialog
        // opens, so typing cannot start.
        binding.commentInputView.inputEditText().setOnFocusChangeListener { focusView, hasFocus ->
            if (hasFocus && UserDetailInfo.allowBindWeChat(realm())) {
                focusView.clearFocus()
                showBindWeChat(BindWeChatScene.SCENE_6)
            }
        }
        // When the text turns blank with the keyboard down, the reply story resets: a multi-story
        // list with comments switched off hides the input, otherwise replies go back to the
        // default story.
        binding.commentInputView.inputChangedListener = { text ->
            if (text == null || text.trim().isEmpty()) {
                if (!binding.commentInputView.keyboardShowing) {
                    if (!getTargetStoryIds().isNullOrEmpty() && !FeatureSwitches.storyCommentEnable.value) {
                        replyStoryId = null
                        binding.commentInputView.visibility = View.GONE
                    } else {
                        replyStoryId = defaultReplyStoryId
                    }
                }
            }
        }
        // Closing the reply panel drops the reply target, clears the text and hides the keyboard.
        binding.commentInputView.onReplyPanelClose = {
            setReplyCommentId(null)
            binding.commentInputView.inputEditText().text.clear()
            KeyboardHelper.hideSoftInput(binding.commentInputView.inputEditText())
        }
        val me = Contact.findContactByPublicId(userContext().publicId, realm())
        binding.commentInputView.bindCoverImage(me?.toContactCover())

        // The input starts pointed at the default story and is hidden when the presenter reports
        // the album cannot be commented on.
        replyStoryId = defaultReplyStoryId
        binding.commentInputView.visibility = if (!presenter.canComment(albumId)) View.GONE else View.VISIBLE

        bindStoryInfo()
    }

    /**
     * Called from the insets observer. With the keyboard up it passes the height on and, if the
     * presenter has a pending reply and the field is empty, sets up that reply without requesting
     * the keyboard again. With the keyboard down and the text blank (panel not expanded) it drops
     * the reply, restores the hint and resets the reply story as inputChangedListener does.
     */
    private fun onImeChanged(imeHeight: Int, isImeVisible: Boolean) {
        if (view == null) {
            return
        }
        if (isImeVisible) {
            binding.commentInputView.updateIme(isImeVisible, imeHeight, true)
            val replyToCommentId = presenter.pendingReplyCommentId()
            if (replyToCommentId != null) {
                val text: CharSequence = binding.commentInputView.inputEditText().text
                if (text.isEmpty()) {
                    val replyToComment = RealmCommentDao.findByCommentId(StoryComment.Companion, realm(), replyToCommentId)
                    if (replyToComment != null && replyToComment.isValid) {
                        replyToComment(replyToComment, false)
                    }
                }
            }
        } else {
            if (binding.commentInputView.inputEditText().text.trim().isEmpty()) {
                if (!binding.commentInputView.isPanelExpanded()) {
                    setReplyCommentId(null)
                    binding.commentInputView.setReplyVisible(false)
                    val replyToCommentId = presenter.pendingReplyCommentId()
                    if (replyToCommentId != null) {
                        val replyToComment = RealmCommentDao.findByCommentId(StoryComment.Companion, realm(), replyToCommentId)
                        val userName = replyToComment?.getCommentAuthorName(realm())
                        binding.commentInputView.setHint(getString(R.string.story_comment_reply_hint, userName))
                    } else {
                        binding.commentInputView.setHint(resources.getString(R.string.common_add_comment))
                    }
                    if (!getTargetStoryIds().isNullOrEmpty() && !FeatureSwitches.storyCommentEnable.value) {
                        replyStoryId = null
                        binding.commentInputView.visibility = View.GONE
                    } else {
                        replyStoryId = defaultReplyStoryId
                    }
                }
            }
            binding.commentInputView.updateIme(isImeVisible, 0, true)
        }
    }

    /** The mention row over the input: a tap replaces the '@keyword' being typed with the contact's mention. */
    private fun showMentionCandidates(candidates: List<ChatUserProfile>) {
        val input = binding.commentInputView
        val mentionAdapter = MentionContactHorizontalAdapter()
        mentionAdapter.setData(candidates)
        mentionAdapter.setItemClickListener(object : DCBaseAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val contact = mentionAdapter.getItem(position) ?: return
                if (!contact.isValid) return
                val editText = input.inputEditText()
                val builder = editText.text as? SpannableStringBuilder ?: return
                val start = editText.selectionStart
                val mentionIndex = editText.lastAtSignIndex()
                if (mentionIndex != -1 && mentionIndex < start) {
                    val textColor = binding.root.context.getColorCompat(R.color.c_black_900)
                    builder.replace(mentionIndex, start, MentionSpan(contact.publicId, contact.username, textColor).spacedText)
                }
                input.setMentionShown(false)
            }
        })
        input.setMentionAdapter(mentionAdapter)
        input.setMentionShown(candidates.isNotEmpty())
    }

    private fun showBindWeChat(scene: Int) {
        // Shown on the child manager, so the bind dialog belongs to this sheet.
        BindWeChatDialogFragment.show(childFragmentManager, scene, false)
    }

    /**
     * Both a pending position and a highlighted comment id are needed; the position is cleared
     * after use, so later idle scrolls do not highlight again.
     */
    private fun applyPendingHighlight() {
        val position = scrollPosition
        val commentId = getHighlightCommentId()
        if (position != null && commentId != null) {
            adapter.highlightItem(position, commentId)
            scrollPosition = null
        }
    }

    /**
     * Opens the reply for this comment; showKeyboard also passed as isR decides whether the
     * keyboard is requested, and the mention prefill is always allowed.
     */
    private fun replyToComment(comment: StoryComment, showKeyboard: Boolean = true) {
        showReplyKeyBoard(comment.storyId, comment, comment.userPublicId, showKeyboard, true)
    }

    private fun setReplyCommentId(commentId: Long?) {
        replyCommentId = commentId
    }

    override fun setCommentInputHint(inputHint: String) {
        binding.commentInputView.setHint(inputHint)
    }

    /**
     * Returns silently when the replied user is not a local contact. The target is the thread
     * root: a sub-comment 42 under comment 10 gives 10, a top-level comment gives its own id, and
     * no comment gives null (a plain comment to storyId).
     */
    override fun showReplyKeyBoard(
        storyId: String,
        replyTo: StoryComment?,
        replyContactId: String,
        isR: Boolean,
        showJustThisCommentKeyboard: Boolean
    ) {
        val contact = Contact.findContactByPublicId(replyContactId, realm()) ?: return
        val commentId = replyTo?.let { it.referCommentId ?: it.commentId }
        replyStoryId = storyId
        binding.commentInputView.visibility = View.VISIBLE

        // put "@" and the replied user's mention when replying to someone else
        if (showJustThisCommentKeyboard && replyContactId != userContext().publicId) {
            binding.commentInputView.inputEditText().text.clear()
            binding.commentInputView.inputEditText().text.append("@")
            val builder = binding.commentInputView.inputEditText().text as SpannableStringBuilder
            val start = binding.commentInputView.inputEditText().selectionStart
            val mentionIndex = binding.commentInputView.inputEditText().lastAtSignIndex()
            if (mentionIndex != -1 && mentionIndex < start) {
                val userName = contact.username
                val contactId = contact.publicId
                val textColor = binding.root.context.getColorCompat(R.color.c_black_900)
                builder.replace(mentionIndex, start, MentionSpan(contactId, userName, textColor).spacedText)
            }
        }

        setCommentInputHint(
            if (commentId != null) {
                getString(R.string.story_comment_reply_hint, contact.displayName)
            } else {
                getString(R.string.common_add_comment)
            }
        )
        // Read before setReplyCommentId, so it sees the previous target: with compactMode true, no
        // previous target and no keyboard request, the reply panel stays hidden.
        val isLite = compactMode && replyCommentId == null && !isR
        setReplyCommentId(commentId)
        contact.username
        if (commentId != null && !isLite) {
            // commentId is non-null only when replyTo is, so the non-null assertion holds on this
            // branch.
            binding.commentInputView.showReplyPanel(commentId, contact.toContactCover(true), contact.displayName, replyTo!!.text)
        } else {
            binding.commentInputView.setReplyVisible(false)
        }
        // In REPLY and NORMAL_WITH_IME scenes the keyboard request waits 100 ms and is skipped if
        // the view is gone by then; other scenes request it at once.
        if (isR) {
            if (launchScene != Scene.REPLY && launchScene != Scene.NORMAL_WITH_IME) {
                KeyboardHelper.showSoftInput2(binding.commentInputView.inputEditText())
            } else {
                mainScope.launch {
                    delay(100L)
                    if (view != null) {
                        KeyboardHelper.showSoftInput2(binding.commentInputView.inputEditText())
                    }
                }
            }
        }
    }

    /**
     * Needs a non-empty storyId and the story in the local store; otherwise no header appears. The
     * header is added once, after the header views already present, and rebound on every call.
     */
    private fun bindStoryInfo() {
        if (storyId.isNullOrEmpty()) {
            return
        }
        val story = Story.findStoryByServerIdFiltered(storyId!!, realm(), anyStoreType = true) ?: return
        val postOwner = Contact.findContactByPublicId(story.userPublicId, realm())

        if (storyInfoHeader.parent == null) {
            adapter.addHeaderView(storyInfoHeader, adapter.headerLayout?.childCount ?: 0, 1, false)
        }
        storyInfoHeader.bindUserCover(story.userPublicId, this)
        storyInfoHeader.bindStory(postOwner, story)
        storyInfoHeader.bindClickListener(this)
    }

    override fun getStoryId2(): String = defaultReplyStoryId

    /**
     * Hides only when the input reports the keyboard showing, so it is harmless to call from any
     * tap.
     */
    internal fun hideKeyboardIfShown() {
        if (binding.commentInputView.keyboardShowing) {
            KeyboardHelper.hideSoftInput(binding.commentInputView.inputEditText())
        }
    }

    override fun getTargetStoryIds(): Array<String>? = storyIds

    override fun isConversationMode(): Boolean = false

    override fun onMentionClicked(userId: String) {
        openProfile(userId)
    }

    override fun onMentionLongClicked(view: View, userId: String) {
    }

    override fun getScene(): Scene = launchScene

    /**
     * Back is ignored only on a single-comment page opened as NORMAL: commentId 5 with NORMAL
     * stays, with FOCUS it closes, and a page without commentId always closes.
     */
    fun onBackPressed() {
        if (commentId == null || launchScene != Scene.NORMAL) {
            finish()
        }
    }

    /**
     * Closing goes through the activity's back handling rather than dismissing this dialog
     * directly.
     */
    override fun finish() {
        activity?.onBackPressed()
    }

    override fun onEmojiSpanClicked(span: CustomEmojiSpan) {
    }

    // The rest of the editor callback: the comment field keeps the editor's own span editing.
    override fun shouldInterceptSpanEdit(): Boolean = false

    override fun onSelectionApplied() {}

    override fun onEditModeChanged() {}

    /**
     * Resets the reply target and panel after a send; the view check skips this when the callback
     * arrives after the view is gone.
     */
    override fun onCommentSent() {
        // As the decompiled submit (CommentSubmitCoroutine): the reply target goes and the keyboard closes (the
        // presenter already cleared the text).
        if (view == null) return
        setReplyCommentId(null)
        binding.commentInputView.setReplyVisible(false)
        // The emoji panel closes when it is open; otherwise the keyboard hides.
        if (binding.commentInputView.isEmojiPanelShowing()) {
            binding.commentInputView.hidePanelByType(InputPanelView.PANEL_EMOJI)
        } else {
            hideKeyboardIfShown()
        }
    }

    /**
     * Does nothing; the footer is driven only by setLoadingState.
     */
    override fun hideLoading() {
    }

    /**
     * Eighty percent of the screen height: a 2400 px screen gives 1920. onViewCreated uses it as
     * the view's height.
     */
    override fun getPeekHeight(): Int =
        (SundayApp.screenHeight() * 0.8).toInt()

    /**
     * Wires the window insets once per view and needs the dialog's window. The locals isImeShowing
     * and currentBottomSpace are shared by the observer's two callbacks and the animation callback
     * below.
     */
    override fun onStart() {
        super.onStart()
        if (insetsObserver != null) return
        val window = dialog?.window ?: return
        val decorView = window.decorView

        var isImeShowing = false
        var currentBottomSpace = 0

        // The first callback moves the input and the list's bottom padding by the system inset;
        // the layout height is reapplied only when neither the keyboard, an emoji-driven IME nor
        // panel 2 covers the bottom.
        insetsObserver = InsetsObserver(decorView,
            { margin: Int ->
                binding.commentInputView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    bottomMargin = margin
                }
                binding.rvWrapper.updatePadding(bottom = margin)
                // The inset only; the layout height is reapplied below when nothing covers it.
                binding.commentInputView.setBottomInset(margin, false)
                currentBottomSpace = binding.commentInputView.bottomExtraSpace
                if (!isImeShowing && !binding.commentInputView.emojiControllerIme && !binding.commentInputView.isPanelShowing(2)) {
                    binding.commentInputView.updateLayoutHeight(currentBottomSpace)
                }
            },
            { heightInfo: ImeHeight ->
                if (view != null) {
                    // Java: its default written out (the nav bar height taken off).
                    val imeHeight = heightInfo.getImeHeight(true)
                    // Any positive height counts as the keyboard shown; onImeChanged runs first,
                    // then the same bottom-space rule as the margin callback applies when it is
                    // hidden.
                    isImeShowing = imeHeight > 0
                    onImeChanged(imeHeight, isImeShowing)
                    if (!isImeShowing && !binding.commentInputView.emojiControllerIme && !binding.commentInputView.isPanelShowing(2)) {
                        binding.commentInputView.updateLayoutHeight(currentBottomSpace)
                    }
                }
            },
            // Java: its defaults written out (no window-insets listener, CONSUMED fallback, no
            // delegate, no defer predicate).
            null, WindowInsetsCompat.CONSUMED, null, null)
        // While an IME animation runs, the progress callback keeps isImeShowing in step with the
        // input's keyboard state; the callback that sets the flag also snapshots the bottom space,
        // and the other clears the flag.
        var isImeAnimating = false
        ViewCompat.setWindowInsetsAnimationCallback(
            binding.commentInputView,
            // Java: positional, with its defaults (DISPATCH_MODE_STOP; deferring the IME, keeping
            // the navigation bars) written out.
            ImeDeferringInsetsAnimationCallback(
                WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP,
                { _, _ ->
                    if (isImeAnimating && view != null) {
                        isImeShowing = binding.commentInputView.keyboardShowing
                    }
                },
                {
                    isImeAnimating = true
                    if (view != null) {
                        currentBottomSpace = binding.commentInputView.bottomExtraSpace
                    }
                },
                {
                    isImeAnimating = false
                },
                WindowInsetsCompat.Type.ime(),
                WindowInsetsCompat.Type.navigationBars()
            )
        )
    }

    /**
     * Builds a page with its arguments. storyIdsContainsCurrent becomes compactMode. Null
     * commentId, albumId and playerScene are left out, so the lazy readers see 0 or null.
     */
    companion object Launcher {

        private const val ARG_SCENE = "scene"

        private const val ARG_STORY_ID = "story_id"

        private const val ARG_USER_CONTACT_ID = "story_owner_id"

        private const val ARG_STORY_IDS = "story_ids"

        private const val ARG_STORY_ID_2 = "default_reply_story_id"

        private const val ARG_COMMENT_ID = "comment_id"

        private const val ARG_ALBUM_ID = "album_id"

        private const val ARG_PLAYER_SCENE = "player_scene"

        /**
         * @param commentId the primary comment to highlight
         */
        fun show(
            storyId: String?,
            storyOwnerId: String?,
            commentId: Long? = null,
            storyIds: Array<String>? = null,
            scene: Scene = Scene.NORMAL,
            albumId: Long? = null,
            playerScene: ShotPlayActivity.ShotScene? = null,
            defaultReplyStoryId: String,
            storyIdsContainsCurrent: Boolean = false
        ): StoryCommentsDetailFragment {
            return StoryCommentsDetailFragment(storyIdsContainsCurrent).apply {
                arguments = Bundle().apply {
                    putString(ARG_USER_CONTACT_ID, storyOwnerId)
                    putString(ARG_STORY_ID, storyId)
                    commentId?.let { putLong(ARG_COMMENT_ID, it) }
                    // True only for a non-null, non-empty array; otherwise storyId must be
                    // non-empty, and require throws IllegalArgumentException if it is not.
                    if (storyIds?.isEmpty() == false) {
                        putStringArray(ARG_STORY_IDS, storyIds)
                    } else {
                        require(!storyId.isNullOrEmpty())
                    }
                    albumId?.let { putLong(ARG_ALBUM_ID, it) }
                    playerScene?.let { putSerializable(ARG_PLAYER_SCENE, it) }
                    putString(ARG_STORY_ID_2, defaultReplyStoryId)
                    putSerializable(ARG_SCENE, scene)
                }
            }
        }
    }

    /**
     * NORMAL and NORMAL_WITH_IME set the thread title; NORMAL with a comment ignores Back; REPLY
     * and NORMAL_WITH_IME delay the keyboard by 100 ms; FOCUS keeps row taps active on a comment
     * page; FOCUS and REPLY turn off the adapter's highlight flag.
     */
    enum class Scene {

        NORMAL,

        REPLY,

        FOCUS,

        NORMAL_WITH_IME,
    }
}
