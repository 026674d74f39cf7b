/*
 * A bottom-sheet dialog that shows one user's mini profile and a menu of actions, opened from an
 * explore list, a story player or a live room. createFragment puts a MiniProfileArguments
 * parcelable in the bundle. onViewCreated reads it, works out whether the story or album belongs
 * to the current user, and builds a MoreAction list that depends on the source scene. Taps on that
 * list are dispatched by action id in one handler. The presenter is created in onViewCreated and
 * given this fragment as its view; the overridden contract methods (showProfile, onUserLoaded,
 * onFollowResult, onDislikeResult) update the sheet. Coroutine work runs on a MainScope owned by
 * the fragment until onDestroy cancels it. Repost, share and forward flows open a
 * SendToSelectorFragment and act in its listener.
 */
package com.zalnodex.daycam.story.explore.user

import unnamed.NavigationTransitions
import unnamed.ProfileEntryPoint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.account.wechat.BindWeChatDialogFragment
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment
import com.zalnodex.daycam.base.dialog.action.MoreAction
import com.zalnodex.daycam.camera.sending.SendToSelectorFragment
import com.zalnodex.daycam.camera.sending.viewholder.RepostToWechatViewHolder
import com.zalnodex.daycam.common.ui.view.UserFollowButton
import com.zalnodex.daycam.contact.profile.ProfileActivity
import com.zalnodex.daycam.databinding.DialogPublicStoryUserBinding
import com.zalnodex.daycam.debug.DebugInfoDialogFragment
import com.zalnodex.daycam.story.shot.ShotPlayActivity
import com.zalnodex.daycam.story.view.UserTodayStoryView
import com.zalnodex.daycam.utils.lazyNone
import com.zalnodex.daycam.utils.updateMargins
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import proto.PBVisible
import proto.account.BlockUserRequest
import unnamed.Memory
import unnamed.batchUpdateStoryVisibility
import unnamed.Logger
import unnamed.UserProfile
import unnamed.blockUsersObservable
import unnamed.ChatUserProfile
import proto.RawBehavior
import proto.StrangerSceneValue
import proto.connect.PlayerStat
import proto.operation.AbuseType
import unnamed.StoryAlbum
import unnamed.StoryAlbumRealmKt
import unnamed.MiniProfileTweaks
import unnamed.BindWeChatScene
import unnamed.Contact
import unnamed.ContactCover
import unnamed.ConversationRecord
import unnamed.EventBus2
import unnamed.FollowByLiveMiniProfileEvent
import unnamed.MiniProfileDialogPresenterContract
import unnamed.ImageLoader
import unnamed.CoreStorage
import unnamed.MoreActionHelper
import unnamed.PageRouter
import unnamed.RawBehaviorRecord
import unnamed.SaveShotPresenter
import unnamed.SendToScene
import unnamed.ShareUtils
import unnamed.Story
import unnamed.TrackEvent.ExploreButtons
import unnamed.UserViewDelegate
import unnamed.VisibleConfirmDialog
import unnamed.baseScene
import unnamed.findStoryByServerIdFiltered
import unnamed.hasOfficialImPopsConversation
import unnamed.isCurrentAccount
import unnamed.isLimitedVisible
import unnamed.isSpecialStory
import unnamed.isStoryWithTypeFour
import unnamed.isUnknownType
import unnamed.isOwner
import unnamed.isUserInRoom
import unnamed.LiveRtcManager
import unnamed.getStoryFile
import unnamed.getStoryPreviewFile
import unnamed.recordAndUpload
import unnamed.FollowActionSheetKt

/**
 * The fragment is its own click listener for the follow button, avatar and live entrance, and
 * onClick tells them apart by view id.
 */
class MiniProfileDialogFragment : BaseUserBottomDialogFragment(styleRes = R.style.DaycamBottomSheetDialogDarkStyle),
    MiniProfileDialogContract.View, View.OnClickListener {
    internal val scopeProvider: SaveShotPresenter = UserViewDelegate(this)
    @get:JvmName("ownMainScope")
    val mainScope: CoroutineScope = MainScope()
    /**
     * Passed unchanged to the link copy in copyStoryLink; this class puts no entries in it.
     */
    private val extraParams = HashMap<String, String>()
    /**
     * Lazily reads the key that createFragment writes. requireArguments throws if there is no
     * bundle, and a bundle without the key throws IllegalArgumentException, so the first read must
     * come after arguments are set.
     */
    internal val miniProfileArguments by lazyNone { requireArguments().getParcelable<MiniProfileArguments>("arg_mini_profile_arguments") ?: throw IllegalArgumentException("Required value was null.") }
    /**
     * Null when the arguments carry no stranger scene bytes; otherwise parsed once and reused for
     * the avatar click and for opening the profile.
     */
    private val strangerScene by lazyNone { miniProfileArguments.strangerSceneValue?.let { StrangerSceneValue.parseFrom(it) } }
    /**
     * Renders moreActions into publicStoryUserActionsList. The order of the add calls is the order
     * in which the list is handed to showActions.
     */
    private val moreActionMenu = MoreActionHelper()
    private val moreActions = mutableListOf<MoreAction>()
    /**
     * Changes only the button type on the profile tracking event, which becomes POPULAR instead of
     * Album or User.
     */
    private val hotSpotInMainPage by lazyNone { miniProfileArguments.playerFromScene == ShotPlayActivity.ShotScene.HOT_SPOT_IN_MAIN_PAGE }
    /**
     * Set by createFragment before show and not stored in the bundle, so a fragment recreated by
     * the system has null here. It is read only by the timeline share.
     */
    private var storyListProvider: StoryListProvider? = null

    /**
     * Starts as "" and takes the story id (possibly null) in onViewCreated; nothing in this class
     * writes it afterwards.
     */
    var sourceId: String? = ""
        private set

    /**
     * Where the sheet was opened. It decides which menu entries appear and maps to the tracking
     * scene: Explore to List, Player to Player and Live to NONE.
     */
    enum class Source {
        Explore, Player, Live
    }

    /**
     * Set only in onViewCreated, and only when a story id is present. It gates every entry that
     * addStoryMoreActions adds.
     */
    private var isOwnStory: Boolean = false
    /**
     * This flag and storyLoaded make showProfile return early, so a later contact load does not
     * cover the album header or the story info.
     */
    private var albumInfoShown = false
    private var storyLoaded = false

    /**
     * Assigned in onCreateView; any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogPublicStoryUserBinding
    /**
     * Assigned in onViewCreated before the click listeners are attached, so no click can reach an
     * unset presenter.
     */
    internal lateinit var presenter: MiniProfileDialogPresenterContract

    /**
     * Supplies the story list that is passed along with a timeline share; a missing provider sends
     * null.
     */
    interface StoryListProvider {
        fun getStoryList(): List<Story>?
    }

    /**
     * Taps on the avatar or todayStoryView are ignored when the sheet came from Live. Otherwise
     * the view is cast to UserTodayStoryView, so both ids must belong to that type.
     */
    override fun onClick(view: View?) {
        if (view == null) return
        when (view.id) {
            R.id.public_story_user_avatar_view, R.id.todayStoryView -> {
                if (miniProfileArguments.fromScene == Source.Live) return
                (view as UserTodayStoryView)
                    .onCoverClicked(
                        this,
                        strangerScene,
                        miniProfileArguments.followSceneValue,
                        miniProfileArguments.appPageValue,
                        PlayerStat.FromPage.MINI_PROFILE_AVATAR,
                    )
            }

            R.id.public_story_user_follow_button, R.id.user_follow_btn -> {
                // With no local contact for the id the click is dropped. A followed user first
                // gets the unfollow confirmation sheet, and the same presenter call then runs from
                // its callback; otherwise the call runs at once.
                val isFollowing = Contact.findContactByPublicId(miniProfileArguments.contactId, realm())?.isFollowing ?: return
                if (isFollowing) {
                    FollowActionSheetKt.showUnfollowSheet(this) {
                        presenter.followOrUnfollowUser(view)
                    }
                } else {
                    presenter.followOrUnfollowUser(view)
                    // Only a new follow is recorded. From Player, a RawBehavior carries the story
                    // and bundle ids; from Live, a FollowByLiveMiniProfileEvent is uploaded; from
                    // Explore nothing is recorded here.
                    when (miniProfileArguments.fromScene) {
                        Source.Player -> {
                            RawBehaviorRecord(
                                RawBehavior.Type.FOLLOW_FROM_STORY,
                                miniProfileArguments.contactId,
                                miniProfileArguments.storyId,
                                miniProfileArguments.storyBundleId,
                                null,
                            ).send()
                        }
                        Source.Live -> {
                            FollowByLiveMiniProfileEvent().recordAndUpload()
                        }
                        else -> {
                            // Do nothing
                        }
                    }
                }
            }

            R.id.live_entrance_view, R.id.liveEntranceView -> {
                // Launched on mainScope, so the jump is cancelled if the fragment is destroyed
                // first.
                mainScope.launch {
                    binding.liveEntranceView.jumpToLive(userContext, parentFragmentManager, miniProfileArguments.contactId)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the dialog attaches the returned root itself.
        binding = DialogPublicStoryUserBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        // Cancelled before super so that pending launches stop while the fragment is torn down.
        // After this, launches on mainScope no longer run.
        mainScope.cancel()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val storyId = miniProfileArguments.storyId
        sourceId = storyId
        // A null or blank story id skips the ownership check, so isOwnStory stays false and no
        // story actions are added.
        if (!storyId.isNullOrBlank()) {
            val albumId = miniProfileArguments.validAlbumId
            // A valid album id takes precedence over the story. isOwnStory becomes true exactly
            // when the album record's visibility field is 1; a missing record leaves it false.
            if (albumId != null) {
                val albumRecord = StoryAlbumRealmKt.findAlbum(StoryAlbum, realm(), albumId, false)
                if (albumRecord != null) {
                    isOwnStory = albumRecord.visibility == 1
                }
            } else {
                // With a known story type the typed lookup is used. In the else branch storyType
                // is null, so anyStoreType is always true there.
                val story = if (miniProfileArguments.storyType != null) {
                    Story.findStoryByServerIdFiltered(storyId, realm(), miniProfileArguments.storyType!!)
                } else {
                    Story.findStoryByServerIdFiltered(storyId, realm(), anyStoreType = miniProfileArguments.storyType == null)
                }
                //如果故事与用户自己有关
                if (story != null) {
                    // The story counts as the user's own when its owner passes isCurrentAccount or
                    // equals userContext.uid; a story not found leaves the flag false.
                    isOwnStory = story.ownerId.isCurrentAccount() || story.ownerId == userContext.uid
                }
            }
        }
        // Created here rather than at construction because it needs miniProfileArguments, which
        // needs the arguments bundle.
        presenter = MiniProfileDialogPresenter(miniProfileArguments, this)
        binding.publicStoryUserFollowButton.setOnClickListener(this)
        binding.publicStoryUserAvatarView.setOnClickListener(this)
        binding.liveEntranceView.setOnClickListener(this)

        // Adds nothing unless isOwnStory. It has two independent parts: story entries when there
        // is no valid album id, and the album header plus album repost when the album is found and
        // hasPermission holds.
        fun addStoryMoreActions() {
            if (!isOwnStory) return

            // Read once here; it gates only the album part further down.
            val hasPermission = ConversationRecord.hasOfficialImPopsConversation(realm())
            val albumId = miniProfileArguments.validAlbumId
            if (miniProfileArguments.hasValidAlbumId().not()) {
                miniProfileArguments.storyId?.also {
                    val story = if (miniProfileArguments.storyType != null) {
                        Story.findStoryByServerIdFiltered(it, realm(), miniProfileArguments.storyType!!)
                    } else {
                        Story.findStoryByServerIdFiltered(it, realm(), anyStoreType = miniProfileArguments.storyType == null)
                    }
                    // Repost is offered for an unknown-type story that is not special, or for any
                    // story owned by the current account.
                    if (story != null && ((story.isUnknownType() && !story.isSpecialStory()) || story.ownerId.isCurrentAccount())) {
                        moreActions.add(
                            MoreAction(R.id.item_repost_story, R.drawable.ic_follow, R.string.repost, R.color.color_x025d, null, R.color.colorBlack, null, null)
                        )
                        // A null or non-positive albumId counts as no album. With albumId null, 0
                        // is compared and the share and copy entries may follow; with albumId 7
                        // only the repost entry is added.
                        if ((miniProfileArguments.albumId ?: 0L) <= 0L) {
                            // WeChat chat and Moments also need storage permission and are never
                            // offered from Player; copy link needs neither.
                            if (CoreStorage.hasStoragePermission(requireContext()) && miniProfileArguments.fromScene != Source.Player) {
                                moreActions.add(
                                    MoreAction(R.id.item_repost_to_wechat, R.drawable.ic_share_chat, R.string.share_to_wechat, R.color.color_x025d, null, R.color.colorBlack, null, null)
                                )
                                moreActions.add(
                                    MoreAction(R.id.item_repost_to_moments, R.drawable.ic_share_moments, R.string.share_to_moment, R.color.color_x025d, null, R.color.colorBlack, null, null)
                                )
                            }
                            moreActions.add(
                                MoreAction(R.id.item_copy_link, R.drawable.ic_action_copy_link, R.string.copy_link, R.color.color_x025d, null, R.color.colorBlack, null, null)
                            )
                        }
                    }
                }
            }
            // bindAlbumInfo runs as a side effect of building the menu, so the album header
            // replaces the user header here. Repost album is added only when the album's
            // visibility is 1.
            if (hasPermission && albumId != null) {
                StoryAlbumRealmKt.findAlbum(StoryAlbum, realm(), albumId, false)?.also { album ->
                    bindAlbumInfo(album)
                    if (album.visibility == 1) {
                        moreActions.add(MoreAction(R.id.item_repost_album, R.drawable.ic_follow, R.string.repost, R.color.color_x025d, null, R.color.colorBlack, null, null))
                    }
                }
            }
        }

        // Adds nothing from Player. View profile is skipped for the current uid, and Forward is
        // always added in the remaining cases.
        fun addExploreMoreActions() {
            if (miniProfileArguments.fromScene == Source.Player) return
            if (miniProfileArguments.fromScene != Source.Live && miniProfileArguments.contactId != SundayApp.currentUid()) {
                moreActions.add(
                    MoreAction(R.id.item_profile, R.drawable.ic_action_profile, R.string.view_profile, R.color.color_x025d, null, R.color.colorBlack, null, null)
                )
            }
            moreActions.add(
                MoreAction(R.id.item_forward, R.drawable.ic_action_share_to, R.string.forward, R.color.color_x025d, null, R.color.colorPrimary, null, null)
            )
        }

        // Live gets only View profile at this point. Every other scene gets story entries first,
        // then explore entries. For example, Explore for someone else's story gives View profile
        // and Forward, and the tail below adds more.
        if (miniProfileArguments.fromScene != Source.Live) {
            addStoryMoreActions()
            addExploreMoreActions()
        } else {
            moreActions.add(
                MoreAction(R.id.item_profile, R.drawable.ic_action_profile, R.string.view_profile, R.color.color_x025d, null, R.color.colorBlack, null, null)
            )
        }

        // One instance is shared by the Explore and Player branches.
        val reportUserAction = MoreAction(R.id.item_report_user, R.drawable.ic_action_report_video, R.string.report_user, R.color.color_x025d, null, R.color.colorBlack, null, null)

        // Only Explore can get this entry. hasLiveRoomEntry is asked once, while the menu is
        // built.
        if (miniProfileArguments.fromScene != Source.Live && miniProfileArguments.fromScene != Source.Player) {
            if (presenter.hasLiveRoomEntry()) {
                moreActions.add(
                    MoreAction(R.id.item_show_dislike, R.drawable.ic_action_dislike, R.string.do_not_recommend_live_room, R.color.color_x025d, null, R.color.colorBlack, null, null)
                )
            }
        }

        // Appends the scene-specific tail. Explore and Player also post an ExploreButtons event
        // when the menu is built, before anything is tapped.
        moreActions.apply {
            when (miniProfileArguments.fromScene) {
                Source.Explore -> {
                    add(reportUserAction)
                    // The event is Retweet when the sheet came from a retweet and More otherwise;
                    // its type is Album with a valid album id and User without one.
                    EventBus2.eventBus.post(
                        ExploreButtons(
                            ExploreButtons.ExploreScene.List,
                            if (miniProfileArguments.isFromRetweet) ExploreButtons.ExploreWhich.Retweet else ExploreButtons.ExploreWhich.More,
                            ExploreButtons.ExploreButtonType.Album.takeIf { miniProfileArguments.validAlbumId != null } ?: ExploreButtons.ExploreButtonType.User,
                        )
                    )
                }
                Source.Player -> {
                    // The tweak value is read once, so a later change does not alter an open
                    // sheet.
                    if (MiniProfileTweaks.playerFeature.value) {
                        add(
                            MoreAction(R.id.item_dislike_story, R.drawable.ic_action_dislike, R.string.do_not_recommend_story, R.color.color_x025d, null, null, null, null)
                        )
                    }
                    add(reportUserAction)
                    if (miniProfileArguments.fromScene == Source.Player) {
                        // Report story needs a non-empty story id; report user is added
                        // regardless.
                        if (!miniProfileArguments.storyId.isNullOrEmpty()) {
                            add(
                                MoreAction(R.id.item_report_story, R.drawable.ic_action_report_story, R.string.report_video, R.color.color_x025d, null, R.color.colorBlack, null, null)
                            )
                        }
                    }
                    EventBus2.eventBus.post(
                        ExploreButtons(
                            ExploreButtons.ExploreScene.Player,
                            if (miniProfileArguments.isFromRetweet) ExploreButtons.ExploreWhich.Retweet else ExploreButtons.ExploreWhich.More,
                            ExploreButtons.ExploreButtonType.Album.takeIf { miniProfileArguments.validAlbumId != null } ?: ExploreButtons.ExploreButtonType.User,
                        )
                    )
                }
                // Host-only and admin-only entries depend on the live room state read once,
                // when the menu is built. Kick and manager entries are hidden for the current user
                // and when live is disabled.
                Source.Live -> {
                    // The room the sheet was opened from: its owner is the host; its other streamers count as the
                    // room's co-hosts (admins).
                    val liveRoom = userContext().liveStreamingManager.findRoomById(miniProfileArguments.liveRoomId)
                    // False when the room is not found. Example: the room is owned by the contact
                    // being shown, so isHost is true and Share live room is added first.
                    val isHost = liveRoom?.isOwner(miniProfileArguments.contactId) == true
                    val isLiveEnabled = LiveRtcManager.isLiveEnabled()
                    if (isHost) {
                        add(
                            MoreAction(R.id.item_live_share, R.drawable.ic_action_copy_link, R.string.share_live_room, R.color.color_x025d, null, null, null, null)
                        )
                    }
                    // Kick and manager removal need live enabled and a profile that is not the
                    // current account. Manager removal also needs a found room, a non-host profile
                    // and that user being in the room.
                    if (isLiveEnabled && miniProfileArguments.contactId.isCurrentAccount().not()) {
                        if (liveRoom != null && !isHost && liveRoom.isUserInRoom(miniProfileArguments.contactId)) {
                            add(
                                MoreAction(R.id.item_live_remove_manager, R.drawable.ic_crown, R.string.remove_as_manager, R.color.color_x025d, null, null, null, null)
                            )
                        }
                        add(
                            MoreAction(R.id.item_live_remove, R.drawable.ic_spacecraft, R.string.to_kick_off, R.color.color_x025d, null, null, null, null)
                        )
                    }
                    add(
                        MoreAction(R.id.item_forward, R.drawable.ic_action_share_to, R.string.forward, R.color.color_x025d, null, R.color.colorPrimary, null, null)
                    )
                    add(
                        MoreAction(R.id.item_live_block, R.drawable.ic_action_stop_user_interaction, R.string.block_the_user, R.color.color_x025d, null, null, null, null)
                    )
                    // All reporting is skipped on one's own profile. A comment report needs a live
                    // message id; otherwise the room report appears only for the host. Report user
                    // is always added.
                    if (miniProfileArguments.contactId.isCurrentAccount().not()) {
                        if (miniProfileArguments.liveMessageId.isNullOrEmpty().not()) {
                            add(
                                MoreAction(R.id.item_live_report_comment, R.drawable.ic_action_report_video, R.string.report_comment, R.color.color_x025d, null, null, null, null)
                            )
                        } else if (isHost) {
                            add(
                                MoreAction(R.id.item_live_force_close, R.drawable.ic_action_report_video, R.string.report_the_room, R.color.color_x025d, null, null, null, null)
                            )
                        }
                        add(
                            MoreAction(R.id.item_live_report_user, R.drawable.ic_action_report_video, R.string.report_user, R.color.color_x025d, null, null, null, null)
                        )
                    }
                }
            }
            // Added last for any scene, when a story id exists and the debug tweak is on.
            if (miniProfileArguments.storyId != null && MiniProfileTweaks.miniProfileTweak.value) {
                add(
                    MoreAction(R.id.item_debug, R.drawable.ic_debug, R.string.enter_debug_panel, R.color.colorPrimary, null, null, null, null)
                )
            }
        }
        // Handles a tap on any entry. return@showActions ends only this handler; the sheet stays
        // open unless a branch dismisses it.
        moreActionMenu.showActions(requireContext(), binding.publicStoryUserActionsList, moreActions, false) { _, action ->
            when (action.actionId) {
                R.id.item_show_dislike -> {
                    // An album dislike when there is a valid album id, otherwise a user dislike.
                    // The event posts at once, whatever the presenter's result; onDislikeResult
                    // closes the sheet.
                    miniProfileArguments.validAlbumId?.let {
                        presenter.dislikeAlbum()
                    } ?: run {
                        presenter.dislike()
                    }
                    EventBus2.eventBus.post(
                        ExploreButtons(
                            when (miniProfileArguments.fromScene) {
                                Source.Explore -> ExploreButtons.ExploreScene.List
                                Source.Player -> ExploreButtons.ExploreScene.Player
                                Source.Live -> ExploreButtons.ExploreScene.NONE
                            },
                            ExploreButtons.ExploreWhich.Dislike,
                            ExploreButtons.ExploreButtonType.Album.takeIf { miniProfileArguments.validAlbumId != null } ?: ExploreButtons.ExploreButtonType.User,
                        )
                    )
                }
                R.id.item_debug -> {
                    miniProfileArguments.storyId?.let {
                        // Looks up any store type; with no matching story nothing opens.
                        val story = Story.findStoryByServerIdFiltered(it, realm(), anyStoreType = true)
                        if (story != null) {
                            DebugInfoDialogFragment.show(parentFragmentManager, story.localId)
                        }
                    }
                }
                // The sheet is dismissed first. A null liveRoomId throws IllegalArgumentException
                // inside this handler. The block request waits on blockingGet on Dispatchers.IO in
                // userContext's scope, not mainScope, so onDestroy does not cancel it.
                R.id.item_live_block -> {
                    dismissAllowingStateLoss()
                    presenter.inviteToLiveRoom(miniProfileArguments.liveRoomId ?: throw IllegalArgumentException("Required value was null."), miniProfileArguments.contactId)
                    userContext.launch(Dispatchers.IO) { ChatUserProfile.companion.blockUsersObservable(listOf(miniProfileArguments.contactId), BlockUserRequest.Scene.LIVE_STREAM).blockingGet() }
                }
                // The same presenter call as the block entry, without the block request.
                R.id.item_live_remove -> {
                    dismissAllowingStateLoss()
                    presenter.inviteToLiveRoom(miniProfileArguments.liveRoomId ?: throw IllegalArgumentException("Required value was null."), miniProfileArguments.contactId)
                }
                // Dismisses, then calls presenter.joinLiveRoom with the room and contact; a null
                // room id throws as above.
                R.id.item_live_remove_manager -> {
                    dismissAllowingStateLoss()
                    presenter.joinLiveRoom(miniProfileArguments.liveRoomId ?: throw IllegalArgumentException("Required value was null."), miniProfileArguments.contactId)
                }
                R.id.item_live_report_comment -> {
                    // When showIfAllowed returns true the handler stops, so the report page opens
                    // only when it returns false. The same check guards every report entry.
                    if (BindWeChatDialogFragment.showIfAllowed(parentFragmentManager, BindWeChatScene.SCENE_6, realm())) {
                        return@showActions
                    }
                    // With no live message id nothing is reported.
                    PageRouter.reportAbuse(requireContext(), AbuseType.LS_ROOM_COMMENT, miniProfileArguments.liveMessageId ?: return@showActions)
                }
                R.id.item_live_force_close -> {
                    if (BindWeChatDialogFragment.showIfAllowed(parentFragmentManager, BindWeChatScene.SCENE_6, realm())) {
                        return@showActions
                    }
                    PageRouter.reportAbuse(requireContext(), AbuseType.LS_ROOM, miniProfileArguments.liveRoomId ?: return@showActions)
                }
                R.id.item_live_report_user -> {
                    if (BindWeChatDialogFragment.showIfAllowed(parentFragmentManager, BindWeChatScene.SCENE_6, realm())) {
                        return@showActions
                    }
                    PageRouter.reportAbuse(requireContext(), AbuseType.USER, miniProfileArguments.contactId)
                }
                R.id.item_live_share -> openRepostSelector()
                // Uses the fragment's own fragmentManager and does nothing when it is null. The
                // listener acts only when sendOrPostToWechat is true and a valid album id exists.
                R.id.item_repost_album -> {
                    SendToSelectorFragment.show(
                        fragmentManager ?: return@showActions,
                        null,
                        null,
                        null,
                        false,
                        MiniProfileTweaks.repostAlbumTweak.value,
                        false,
                        sendToScene = SendToScene.REPOST_ALBUM,
                    ).setSendRequestListener(object : SendToSelectorFragment.OnSendRequestListener {
                        override fun onSendRequest(
                            selectedIds: List<String>,
                            saveToLocal: Boolean,
                            repostToWechat: Pair<Boolean, RepostToWechatViewHolder.ShareTarget>,
                            sendOrPostToWechat: Boolean,
                            shareStoryToWechat: Boolean,
                            forbidFriendsList: List<String>,
                            advancedVisibilityIds: List<String>?,
                            selectedCompleteArgs: SendToSelectorFragment.SelectedCompleteArgs,
                            takeUntilStable: Boolean
                        ) {
                            if (!sendOrPostToWechat) return
                            presenter.repostAlbum(miniProfileArguments.validAlbumId ?: return, selectedIds, selectedCompleteArgs?.commentContent, selectedCompleteArgs)
                        }
                    })
                }
                R.id.item_forward -> openForwardSelector()
                R.id.item_repost_to_wechat -> {
                    val storyId = miniProfileArguments.storyId ?: return@showActions
                    // The lookup ignores storyType and uses anyStoreType = true. If no story
                    // matches, the action ends without feedback.
                    val story = Story.findStoryByServerIdFiltered(storyId, realm(), anyStoreType = true) ?: return@showActions
                    mainScope.launch {
                        shareWechatChatCoroutine(story)
                    }
                }
                // Uses the same lookup as the WeChat chat share: an unmatched id ends the action
                // silently, and the share runs on mainScope.
                R.id.item_repost_to_moments -> {
                    val storyId = miniProfileArguments.storyId ?: return@showActions
                    val story = Story.findStoryByServerIdFiltered(storyId, realm(), anyStoreType = true) ?: return@showActions
                    mainScope.launch {
                        shareWechatTimelineCoroutine(story)
                    }
                }
                R.id.item_copy_link -> {
                    mainScope.launch {
                        // Passes false, so the sheet stays open after the link is copied.
                        copyStoryLink(false)
                    }
                }
                R.id.item_dislike_story -> {
                    // Does nothing without a story id; the outcome is left to the presenter.
                    miniProfileArguments.storyId?.let {
                        presenter.doNotRecommendStory(it)
                    }
                }
                R.id.item_profile -> {
                    // Opens the profile, posts the Profile event, then dismisses. The dismiss
                    // comes last so the start call still has an attached fragment.
                    ProfileActivity.startProfile(miniProfileArguments.contactId, fragment = this@MiniProfileDialogFragment, entryPoint = ProfileEntryPoint(miniProfileArguments.followSceneValue), transition = NavigationTransitions(miniProfileArguments.appPageValue), strangerSceneValue = strangerScene)
                    EventBus2.eventBus.post(
                        ExploreButtons(
                            when (miniProfileArguments.fromScene) {
                                Source.Explore -> ExploreButtons.ExploreScene.List
                                Source.Player -> ExploreButtons.ExploreScene.Player
                                Source.Live -> ExploreButtons.ExploreScene.NONE
                            },
                            ExploreButtons.ExploreWhich.Profile,
                            if (hotSpotInMainPage) ExploreButtons.ExploreButtonType.POPULAR else ExploreButtons.ExploreButtonType.Album.takeIf { miniProfileArguments.validAlbumId != null } ?: ExploreButtons.ExploreButtonType.User,
                        )
                    )
                    dismissAllowingStateLoss()
                }
                R.id.item_report_story -> {
                    if (BindWeChatDialogFragment.showIfAllowed(parentFragmentManager, BindWeChatScene.SCENE_6, realm())) {
                        return@showActions
                    }
                    // The ReportStory event is posted right after the report page is requested.
                    PageRouter.reportAbuse(requireContext(), AbuseType.STORY, miniProfileArguments.storyId ?: "")
                    EventBus2.eventBus.post(
                        ExploreButtons(
                            when (miniProfileArguments.fromScene) {
                                Source.Explore -> ExploreButtons.ExploreScene.List
                                Source.Player -> ExploreButtons.ExploreScene.Player
                                Source.Live -> ExploreButtons.ExploreScene.NONE
                            },
                            ExploreButtons.ExploreWhich.ReportStory,
                            ExploreButtons.ExploreButtonType.Album.takeIf { miniProfileArguments.validAlbumId != null } ?: ExploreButtons.ExploreButtonType.User,
                        )
                    )
                }
                R.id.item_report_user -> {
                    if (BindWeChatDialogFragment.showIfAllowed(parentFragmentManager, BindWeChatScene.SCENE_6, realm())) {
                        return@showActions
                    }
                    PageRouter.reportAbuse(requireContext(), AbuseType.USER, miniProfileArguments.contactId)
                    EventBus2.eventBus.post(
                        ExploreButtons(
                            when (miniProfileArguments.fromScene) {
                                Source.Explore -> ExploreButtons.ExploreScene.List
                                Source.Player -> ExploreButtons.ExploreScene.Player
                                Source.Live -> ExploreButtons.ExploreScene.NONE
                            },
                            ExploreButtons.ExploreWhich.ReportUser,
                            ExploreButtons.ExploreButtonType.Album.takeIf { miniProfileArguments.validAlbumId != null } ?: ExploreButtons.ExploreButtonType.User,
                        )
                    )
                }
                R.id.item_repost_story -> {
                    // Needs an attached fragmentManager, a story id and a locally found story; any
                    // missing one ends the action silently.
                    val fragmentManager = fragmentManager ?: return@showActions
                    val storyId = miniProfileArguments.storyId ?: return@showActions
                    val story = Story.findStoryByServerIdFiltered(storyId, realm(), anyStoreType = true) ?: return@showActions
                    // For the current account's story whose visible field is 5, the selector waits
                    // for the VisibleConfirmDialog callback; any other story opens it at once.
                    if (story.ownerId.isCurrentAccount() && story.visible == 5) {
                        // Own story with restricted visibility needs a confirmation first
                        VisibleConfirmDialog.show(parentFragmentManager, story) {
                            openSendToSelector(story, fragmentManager)
                        }
                    } else {
                        openSendToSelector(story, fragmentManager)
                    }
                }
            }
        }

        // Hides the player info and its divider together, so the divider is never left without
        // info beneath it.
        fun hideStoryPlayerInfo() {
            binding.storyPlayerInfo.visibility = View.GONE
            binding.publicStoryUserDivider.visibility = View.GONE
        }

        // This return leaves onViewCreated when the story is not stored locally. When the story is
        // found, storyLoaded stops showProfile, and both the user and album headers are hidden.
        miniProfileArguments.storyId?.let { id ->
            val story = Story.findStoryByServerIdFiltered(id, realm(), anyStoreType = true) ?: return
            val shot = story.shot
            storyLoaded = true
            binding.clPublicStoryUserInfo.visibility = View.GONE
            binding.llAlbumInfo.visibility = View.GONE
            // The info block shows only when the story is not type four, has a shot, and setShot
            // produced at least one item. The divider's top margin is then set to 0.
            if (!story.isStoryWithTypeFour() && shot != null) {
                binding.storyPlayerInfo.setShot(shot)
                if (binding.storyPlayerInfo.getPlayerInfoItemCount() != 0) {
                    binding.storyPlayerInfo.visibility = View.VISIBLE
                    binding.publicStoryUserDivider.updateMargins(top = 0)
                    binding.publicStoryUserDivider.visibility = View.VISIBLE
                } else {
                    hideStoryPlayerInfo()
                }
            } else {
                hideStoryPlayerInfo()
            }
        }
    }

    /**
     * The seventh argument and enableShareWechat are both true only for a null or non-positive
     * albumId. With albumId 0 both are true; with albumId 12 both are false.
     */
    private fun openSendToSelector(story: Story, fm: FragmentManager) {
        // Visibility can only be chosen for a non-album story that is not yet limited
        val enableVisibility = miniProfileArguments.playerFromScene?.baseScene() != ShotPlayActivity.ShotScene.ALBUM &&
            story.isUnknownType() && !story.isLimitedVisible()
        SendToSelectorFragment.show(
            fm,
            null,
            null,
            null,
            false,
            enableVisibility,
            miniProfileArguments.albumId == null || miniProfileArguments.albumId!! <= 0L,
            sendToScene = SendToScene.REPOST_STORY,
            repostStoryUserId = story.ownerId,
            enableShareWechat = (miniProfileArguments.albumId ?: 0L) <= 0L,
        ).setSendRequestListener(object : SendToSelectorFragment.OnSendRequestListener {
            override fun onSendRequest(
                selectedIds: List<String>,
                saveToLocal: Boolean,
                repostToWechat: Pair<Boolean, RepostToWechatViewHolder.ShareTarget>,
                sendOrPostToWechat: Boolean,
                shareStoryToWechat: Boolean,
                forbidFriendsList: List<String>,
                advancedVisibilityIds: List<String>?,
                selectedCompleteArgs: SendToSelectorFragment.SelectedCompleteArgs,
                takeUntilStable: Boolean) {
                // Ignores the request unless sendOrPostToWechat is true; a null
                // selectedCompleteArgs makes the launched block return without showing anything.
                if (!sendOrPostToWechat) return
                mainScope.launch {
                    showSendToCompletion(selectedIds, selectedCompleteArgs ?: return@launch, repostToWechat, story, saveToLocal)
                }
            }
        })
    }

    /**
     * The sheet is dismissed before the selector opens on parentFragmentManager, so the selector
     * outlives the sheet. The listener still calls this fragment's presenter, with the shown
     * contact and the chosen ids.
     */
    private fun openForwardSelector() {
        dismissAllowingStateLoss()
        SendToSelectorFragment.show(
            parentFragmentManager,
            arrayListOf(),
            null,
            null,
            false,
            false,
            false,
            sendToScene = SendToScene.FORWARD_CONTACT
        ).setSendRequestListener(object : SendToSelectorFragment.OnSendRequestListener {
            override fun onSendRequest(
                selectedIds: List<String>,
                saveToLocal: Boolean,
                repostToWechat: Pair<Boolean, RepostToWechatViewHolder.ShareTarget>,
                sendOrPostToWechat: Boolean,
                shareStoryToWechat: Boolean,
                forbidFriendsList: List<String>,
                advancedVisibilityIds: List<String>?,
                selectedCompleteArgs: SendToSelectorFragment.SelectedCompleteArgs,
                takeUntilStable: Boolean
            ) {
                if (!sendOrPostToWechat) return
                presenter.sendToContacts(miniProfileArguments.contactId, selectedIds)
            }
        })
    }

    private fun openRepostSelector() {
        // All arguments up to the scene are positional, so their order must match
        // SendToSelectorFragment.show.
        SendToSelectorFragment.show(
            parentFragmentManager,
            null,
            null,
            null,
            false,
            false,
            false,
            false,
            null,
            false,
            false,
            SendToScene.REPOST_STORY,
            enableShareWechat = true,
        ).setSendRequestListener(object : SendToSelectorFragment.OnSendRequestListener {
            override fun onSendRequest(
                selectedIds: List<String>,
                saveToLocal: Boolean,
                repostToWechat: Pair<Boolean, RepostToWechatViewHolder.ShareTarget>,
                sendOrPostToWechat: Boolean,
                shareStoryToWechat: Boolean,
                forbidFriendsList: List<String>,
                advancedVisibilityIds: List<String>?,
                selectedCompleteArgs: SendToSelectorFragment.SelectedCompleteArgs,
                takeUntilStable: Boolean
            ) {
                // The completion runs only for a non-empty selection, in userContext's scope
                // rather than mainScope.
                if (selectedIds.isNotEmpty()) {
                    userContext.launch {
                        shareLiveCompletion(selectedIds)
                    }
                }

                val liveRoomId = miniProfileArguments.liveRoomId
                // With the WeChat choice and a room id, the share goes to the presenter and the
                // sheet stays open; in every other case the sheet is dismissed.
                if (repostToWechat.first && liveRoomId != null) {
                    presenter.shareLiveToWechat(liveRoomId, repostToWechat.second)
                } else {
                    dismissAllowingStateLoss()
                }
            }
        })
    }

    /**
     * Shows the sent toast, then closes the sheet.
     */
    fun onForwardSuccess() {
        SundayToast.make().apply {
            withMessageRes(R.string.sent)
            withIconRes(R.drawable.ic_toast_done)
            show()
        }
        dismissAllowingStateLoss()
    }

    /**
     * Success closes the sheet. Failure keeps it open and shows the server message, or a generic
     * follow-failed string when there is none.
     */
    override fun onFollowResult(success: Boolean, errMessage: String?) {
        if (success) {
            dismissAllowingStateLoss()
        } else {
            SundayToast.make().apply {
                withIconRes(R.drawable.ic_toast_error)
                if (errMessage != null) {
                    withContent(errMessage)
                } else {
                    withMessageRes(R.string.mine_option_follow_failed)
                }
                show()
            }
        }
    }

    /**
     * Like onFollowResult: the dialog closes on success, and a failure shows the message.
     */
    override fun onDislikeResult(isSucceed: Boolean, errorMessage: String?) {
        if (isSucceed) {
            dismissAllowingStateLoss()
        } else {
            SundayToast.make().apply {
                withIconRes(R.drawable.ic_toast_error)
                // A null message falls back to the generic unknown-error string.
                withContent(errorMessage ?: getString(R.string.error_unknown))
                show()
            }
        }
    }

    /**
     * Returns early once the album header or story info has been shown, which makes it a no-op if
     * the presenter's result arrives late. A blank signature hides the description line.
     */
    override fun showProfile(contact: Contact) {
        if (albumInfoShown || storyLoaded) return
        binding.clPublicStoryUserInfo.visibility = View.VISIBLE
        binding.publicStoryUserAvatarView.bindContact(contact, this)
        binding.publicStoryUserNameText.text = contact.nickname
        binding.publicStoryUserDescText.text = contact.signature
        binding.publicStoryUserDescText.visibility = if (binding.publicStoryUserDescText.text.isBlank()) View.GONE else View.VISIBLE
        binding.publicStoryUserFollowButton.applyFollowState(UserFollowButton.Scene2.MiniProfile, contact.publicId, contact.relationStatus)
    }

    /**
     * Does nothing without a story id. The dismiss happens only in the copy callback and only when
     * dismissAfterCopied is true.
     */
    internal suspend fun copyStoryLink(dismissAfterCopied: Boolean) {
        val storyId = miniProfileArguments.storyId ?: return
        ShareUtils.copyShareWechatMiniProgramLink(requireContext(), this, storyId, extraParams) {
            if (dismissAfterCopied) dismissAllowingStateLoss()
        }
    }

    internal suspend fun shareWechatChatCoroutine(story: Story) {
        // The share takes the story's media file (video path) and its preview image (image path), both cached locally.
        val thumbPath = if (story.shot != null) story.getStoryPreviewFile()?.takeIf { it.exists() }?.absolutePath else null
        val coverPath = if (story.shot != null) story.getStoryFile()?.takeIf { it.exists() }?.absolutePath else null
        // Both the preview and the story file must exist locally and have a non-blank path, and
        // the story must have a shot; otherwise the share ends silently without a loading
        // indicator.
        if (thumbPath.isNullOrBlank() || coverPath.isNullOrBlank()) {
            return
        }
        val contactId = miniProfileArguments.contactId
        val context = context ?: return
        showLoading(true, false)
        // Uses the stored contact's publicId when there is one, and otherwise the argument id.
        val publicId = Contact.findContactByPublicId(contactId, realm())?.publicId ?: contactId
        ShareUtils.shareStoryToWechat(null, this, context, userContext(), coverPath, thumbPath, publicId, contactId)
        showLoading(false, true)
    }

    internal suspend fun shareWechatTimelineCoroutine(story: Story) {
        val context = context ?: return
        showLoading(true, false)
        // Unlike the chat share, no local files are checked here; the provider's story list, or
        // null, goes along with the story.
        ShareUtils.shareStoryToTimeline(null, this, context, userContext(), miniProfileArguments.contactId, story, storyListProvider?.getStoryList())
        showLoading(false, true)
    }

    /**
     * The room id is stored on the entrance view before the visibility check, even when it is null
     * or empty.
     */
    override fun onUserLoaded(liveRoomId: String?, coverUrl: ContactCover?) {
        binding.liveEntranceView.roomId = liveRoomId

        if (liveRoomId.isNullOrEmpty()) {
            binding.liveEntranceView.visibility = View.GONE
        } else {
            binding.liveEntranceView.setTagScale(0.8f)
            coverUrl?.let { binding.liveEntranceView.setCovers(listOf(it)) }
            binding.liveEntranceView.visibility = View.VISIBLE
        }

        // The avatar is fully transparent while the live entrance is visible and fully opaque
        // otherwise.
        binding.publicStoryUserAvatarView.alpha = if (binding.liveEntranceView.visibility == View.VISIBLE) 0f else 1f
    }

    /**
     * Dismisses only while attached to a FragmentManager; a detached fragment is left alone.
     */
    override fun finish() {
        if (fragmentManager != null) {
            dismissAllowingStateLoss()
        }
    }

    /** The contract's plain loading: the dialog's progress indicator, not cancellable from outside. */
    override fun showLoading() {
        showLoading(true, false)
    }

    /**
     * Setting albumInfoShown first makes any later showProfile return early. The owner line is
     * null when the creator is not stored locally.
     */
    private fun bindAlbumInfo(album: StoryAlbum) {
        albumInfoShown = true
        binding.llAlbumInfo.visibility = View.VISIBLE
        binding.clPublicStoryUserInfo.visibility = View.GONE
        ImageLoader.with(binding.ivAlbumCover)
            .asBitmap()
            .load(album.cover)
            .placeholder(R.color.album_cover_placeholder)
            .centerCrop()
            .into(binding.ivAlbumCover)
        binding.tvAlbumName.text = album.name
        val albumCreator = Contact.findContactByPublicId(album.contactId, realm())
        binding.tvAlbumOwner.text = albumCreator?.nickname
    }

    /**
     * Any Exception is logged, including cancellation of mainScope, and finish runs afterwards in
     * every case.
     */
    fun shareStoryToWechatChat(story: Story) {
        mainScope.launch {
            try {
                shareWechatChatCoroutine(story)
            } catch (e: Exception) {
                Logger.e("MiniProfileDialogFragment", e) { "shareStoryToWechatChat error" }
            }
            finish()
        }
    }

    fun shareStoryToWechatTimeline(story: Story) {
        mainScope.launch {
            try {
                shareWechatTimelineCoroutine(story)
            } catch (e: Exception) {
                Logger.e("MiniProfileDialogFragment", e) { "shareStoryToWechatTimeline error" }
            }
            finish()
        }
    }

    /**
     * Passes true, so the sheet closes from the copy callback; a failure is only logged and the
     * sheet stays open.
     */
    fun shareStoryToCopyUrl() {
        mainScope.launch {
            try {
                shareCopyLinkCoroutine(true)
            } catch (e: Exception) {
                Logger.e("MiniProfileDialogFragment", e) { "shareStoryToWechat copy link error" }
            }
        }
    }

    private suspend fun shareCopyLinkCoroutine(copyLink: Boolean) {
        copyStoryLink(copyLink)
    }

    fun blockUserProfile() {
        mainScope.launch {
            // Fire and forget: success is ignored and errors are only logged. It uses the same
            // LIVE_STREAM scene as the menu's block entry.
            ChatUserProfile.companion.blockUsersObservable(listOf(miniProfileArguments.contactId), BlockUserRequest.Scene.LIVE_STREAM).subscribe({ }, { Logger.error("MiniProfileDialogFragment") { "blockUserProfile error" } })
        }
    }

    /**
     * Makes the story public, then hands it on to the result handling.
     */
    class StorySelectedHandler(
        private val fragment: MiniProfileDialogFragment,
        private val storyId: String,
        private val story: Story,
        private val fragmentManager: FragmentManager
    ) : (Story) -> Unit {
        /**
         * The p1 argument is ignored and the stored story is used instead. runCatching covers both
         * the visibility update and opening the selector; a failure in either is only logged.
         */
        override fun invoke(p1: Story) {
            fragment.mainScope.launch {
                runCatching {
                    Memory.batchUpdateStoryVisibility(listOf(storyId), PBVisible.Privacy.PUBLIC)
                    fragment.openSendToSelector(story, fragmentManager)
                }.onFailure {
                    Logger.error("MiniProfileDialogFragment") { "batchUpdateStoryVisibility error" }
                }
            }
        }
    }

    class SendToSelectorListener(private val fragment: MiniProfileDialogFragment) : SendToSelectorFragment.OnSendRequestListener {
        override fun onSendRequest(
            selectedIds: List<String>,
            isSendOne: Boolean,
            repostToWechat: Pair<Boolean, RepostToWechatViewHolder.ShareTarget>,
            shouldFinish: Boolean,
            shouldSend: Boolean,
            excludedIds: List<String>,
            mentionUids: List<String>?,
            selectedArgs: SendToSelectorFragment.SelectedCompleteArgs,
            isImmersive: Boolean,
        ) {
            if (shouldFinish) {
                // requireNotNull runs before the launch, so a missing story id throws
                // IllegalArgumentException in the caller. Nothing happens unless shouldFinish is
                // true.
                val momentId = requireNotNull(fragment.miniProfileArguments.storyId)
                fragment.mainScope.launch {
                    fragment.presenter.repostStory(momentId, selectedIds, selectedArgs, fragment.miniProfileArguments)
                }
            }
        }
    }

    private class RepostErrorMessage(private val repostToWechat: Pair<Boolean, RepostToWechatViewHolder.ShareTarget>) : () -> String {
        /**
         * Builds a log message from the share target in the second half of the pair.
         */
        override fun invoke(): String = "shareStoryToWechat error :" + repostToWechat.second
    }

    class DismissCallback(
        private val shouldDismiss: Boolean,
        private val fragment: MiniProfileDialogFragment,
    ) : (Boolean) -> Unit {
        /**
         * Ignores its argument; finish runs only when shouldDismiss is true.
         */
        override fun invoke(p1: Boolean) {
            if (shouldDismiss) {
                fragment.finish()
            }
        }
    }

    companion object {

        /**
         * The bundle and the provider are set before show, so the lazy argument read in
         * onViewCreated finds them. The shown fragment is returned, and the provider is lost if
         * the system recreates the fragment.
         */
        fun createFragment(
            args: MiniProfileArguments,
            fm: FragmentManager,
            storyListProvider: StoryListProvider? = null,
            tag: String = "MiniProfileDialogFragment",
        ): MiniProfileDialogFragment {
            return MiniProfileDialogFragment().apply {
                val bundle = Bundle().apply {
                    putParcelable("arg_mini_profile_arguments", args)
                }
                arguments = bundle
                this.storyListProvider = storyListProvider
                show(fm, tag)
            }
        }

    }
}
