/*
 * Shows a user's profile page and passes its taps to a ProfilePresenter, which answers through the
 * ProfileContract.View callbacks such as bindContact, updateTodayStory, showClubs and the
 * showState* progress methods. Launch arguments are written by buildArguments in the companion
 * object and read on first use by the delegated properties, so arguments must be set before any of
 * those properties is touched. The presenter is created on attach, listeners are wired when the
 * view is inflated, and a navigation-bar height that arrives before the view exists is held until
 * inflation. Click and long-click events are routed by view id to dialogs, other activities or
 * presenter calls, and the first bindContact builds the wall pager.
 */
package com.zalnodex.daycam.contact.profile

import unnamed.ChatUserProfile
import com.zalnodex.daycam.contact.profilev2.TrackSceneBundle
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.DialogFragment
import com.gyf.immersionbar.ImmersionBar
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.account.contact.ContactActivity
import com.zalnodex.daycam.account.contact.follow.FollowFragmentArgs
import com.zalnodex.daycam.account.contact.follow.FollowPageTab
import com.zalnodex.daycam.account.newfriend.SharePopIdDialogFragment
import com.zalnodex.daycam.account.setting.profile.EditProfileActivity
import com.zalnodex.daycam.base.ActionCaptionItem
import com.zalnodex.daycam.base.ActionNormalItem
import com.zalnodex.daycam.base.AbsActionSheetItem
import com.zalnodex.daycam.base.BaseLazyFragment
import com.zalnodex.daycam.base.DCActionSheet
import com.zalnodex.daycam.base.FragmentViewBindingProperty
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.base.dialog.BottomTipsDialog
import com.zalnodex.daycam.base.dialog.DCProgressDialog
import com.zalnodex.daycam.base.view.StateLoadingView
import com.zalnodex.daycam.camera.adapter.MainPagePagerAdapter
import com.zalnodex.daycam.chat.ChatActivity
import com.zalnodex.daycam.contact.choose.ContactNotificationSettingDialogFragment
import com.zalnodex.daycam.contact.profile.adapter.ProfileWallPageAdapter
import com.zalnodex.daycam.contact.profile.detail.ProfileDetailActivity
import com.zalnodex.daycam.contact.profile.dialog.MyProfileMoreBottomDialogFragment
import com.zalnodex.daycam.contact.profile.dialog.ProfileArguments
import com.zalnodex.daycam.contact.profile.dialog.ProfileMoreActionDialog
import com.zalnodex.daycam.contact.profile.view.ProfilePlayerGestureFrameLayout
import com.zalnodex.daycam.databinding.FragmentProfileBinding
import com.zalnodex.daycam.databinding.ProfileClubBinding
import com.zalnodex.daycam.main.MainPageActivity
import com.zalnodex.daycam.story.StoryFragment
import com.zalnodex.daycam.story.club.ClubActivity
import com.zalnodex.daycam.story.club.ClubFragmentArgs
import com.zalnodex.daycam.story.view.UserTodayStoryView
import com.zalnodex.daycam.utils.formatCount
import com.zalnodex.daycam.utils.lazyNone
import com.zalnodex.daycam.utils.setCenter
import kotlinx.coroutines.launch
import proto.BgmV2
import proto.PBClub
import proto.StrangerSceneValue
import proto.connect.PlayerStat
import unnamed.ClipboardUtils
import unnamed.displayUsername
import unnamed.ContactCover
import unnamed.FeatureSwitches
import unnamed.ImageLoader
import unnamed.MentionSpan2
import unnamed.NavigationTransitions
import unnamed.NotificationSoundType
import unnamed.ProfileEntryPoint
import unnamed.ProfilePresenter
import unnamed.ProfilePresenterImpl
import unnamed.Story
import unnamed.TrackEvent
import unnamed.UserProfile
import unnamed.FollowActionSheetKt
import unnamed.getColorCompat
import unnamed.dp2px
import unnamed.DimensionUtils
import unnamed.findContact
import unnamed.formatPublicId
import unnamed.defaultAvatarRes
import unnamed.getMesPreview
import unnamed.getFormattedCountForUser
import unnamed.showAlertDialog

/**
 * Open so that subclasses can override contactId, profileFromScene, getPresenter and
 * applyNavBarPadding. Listener roles are split: this fragment handles clicks, long clicks, mention
 * spans and player-gesture callbacks.
 */
open class ProfileFragment : BaseLazyFragment(), ProfileContract.View, View.OnClickListener, View.OnLongClickListener,
    MentionSpan2.MentionListener, ProfilePlayerGestureFrameLayout.GestureListener {

    /**
     * Binds to contentView with a non-null assertion, so reading binding before the content view
     * exists throws; onNavBarChanged checks hasContentView for this reason.
     */
    val binding: FragmentProfileBinding by FragmentViewBindingProperty { fragment: androidx.fragment.app.Fragment ->
        FragmentProfileBinding.bind((fragment as ProfileFragment).contentView!!)
    }
    /**
     * Null when buildArguments was given a null or empty story id, because that key is then never
     * written.
     */
    val fromStoryId: String? by lazyNone { requireArguments().getString(ARG_FROM_STORY_ID) }
    /**
     * Falls back to an empty string if the key is absent; newInstance rejects blank ids, but a
     * bundle built with buildArguments alone is not checked.
     */
    open val contactId: String by lazyNone { requireArguments().getString(ARG_CONTACT_ID) ?: "" }
    /**
     * Parsed from the stored bytes on first access only; null when no scene bytes were passed at
     * launch.
     */
    open val profileFromScene: StrangerSceneValue? by lazyNone { requireArguments().getByteArray(ARG_PROFILE_FROM_SCENE)?.let { StrangerSceneValue.parseFrom(it) } }
    val followSceneValue: Int by lazyNone { requireArguments().getInt(ARG_FOLLOW_SCENE_VALUE, 0) }
    /**
     * buildArguments always stores this parcelable, so fragments created through it have a value
     * here.
     */
    val trackSceneBundle: TrackSceneBundle by lazyNone { requireArguments().getParcelable(ARG_TRACK_SCENE_BUNDLE)!! }
    val appSceneValue: Int by lazyNone { requireArguments().getInt(ARG_APP_SCENE_VALUE, 0) }
    val isAutoFollow: Boolean by lazyNone { requireArguments().getBoolean(ARG_IS_AUTO_FOLLOW, false) }

    /**
     * These three overrides give the view contract the launch values: the follow scene, the app
     * scene and the auto-follow flag.
     */
    override fun getSceneValue(): Int = followSceneValue

    override fun getFromPageValue(): Int = appSceneValue

    override fun shouldAutoFollow(): Boolean = isAutoFollow

    /**
     * Assigned only inside getPresenter, so every access should go through that method.
     */
    private lateinit var presenter: ProfilePresenter
    val progressDialog by lazyNone { DCProgressDialog.create(requireContext()) }
    /**
     * Null until the first applyFollowStyle call, which makes the first call always apply colours
     * whichever way it goes.
     */
    private var followState: Boolean? = null
    /**
     * Set by updateTodayStory. It decides whether tapping the avatar image opens the story player.
     */
    private var hasTodayStory: Boolean = false
    var wallAdapter: ProfileWallPageAdapter? = null
        private set
    /**
     * Stores a navigation-bar height that arrived before the content view existed; onViewInflated
     * applies it.
     */
    private var pendingNavBarHeight: Int? = null

    init {
        setImmersionEnable(true)
    }

    override fun getStoryId(): String? {
        return fromStoryId
    }

    /**
     * True only for the exact pair follow scene 12 and app scene 4; any other combination,
     * including the default 0 values, gives false.
     */
    override fun isFromStrangerScene(): Boolean {
        return followSceneValue == 12 && appSceneValue == 4
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_profile
    }

    /**
     * Listeners are wired first, then any buffered navigation-bar height is applied, because
     * padding needs the bound views.
     */
    override fun onViewInflated(view: View) {
        setupListeners()

        pendingNavBarHeight?.run(::applyNavBarPadding)
    }

    /**
     * When the view is not inflated yet, the height is saved instead of applied, since touching
     * binding would fail.
     */
    override fun onNavBarChanged(height: Int) {
        super.onNavBarChanged(height)
        if (hasContentView()) {
            applyNavBarPadding(height)
        } else {
            pendingNavBarHeight = height
        }
    }

    /**
     * Large screens go through the threshold check in applyNavBarPaddingLarge. Other screens also
     * pad splitLayout by the full height.
     */
    open fun applyNavBarPadding(height: Int) {
        if (SundayApp.isLargeScreen()) {
            applyNavBarPaddingLarge(height)
        } else {
            applyBottomPadding(height)
        }
    }

    /**
     * Gives splitLayout bottom padding equal to the navigation-bar height, so its content ends
     * above the bar.
     */
    fun applyBottomPadding(height: Int) {
        applyPaddingLarge(height)
        binding.splitLayout.setPadding(0, 0, 0, height)
    }

    /**
     * Heights at or above dp2px(20) take the large path. Smaller heights, including zero, take the
     * small path.
     */
    fun applyNavBarPaddingLarge(height: Int) {
        if (height >= dp2px(20, requireContext())) {
            applyPaddingLarge(height)
        } else {
            applyPaddingSmall(height)
        }
    }

    fun applyPaddingSmall(height: Int) {
    }

    fun applyPaddingLarge(height: Int) {
    }

    /**
     * Pull-down touch on refreshLayout ends up disabled whether or not the host is
     * MainPageActivity.
     */
    private fun updateSwipeDismiss() {
        if (activity !is MainPageActivity) {
            binding.refreshLayout.setEnablePullDownTouchEvent(false)
        } else {
            binding.refreshLayout.setEnablePullDownTouchEvent(false)
        }
    }

    /**
     * Opens the detail screen for the same contact and passes the parsed launch scene along.
     */
    fun openDetail() {
        ProfileDetailActivity.Companion().start(requireContext(), contactId, profileFromScene)
    }

    /**
     * Creates the presenter on first call and reuses it afterwards. onAttach calls it, so the
     * presenter exists before any click handler runs.
     */
    open fun getPresenter(): ProfilePresenter {
        if (!::presenter.isInitialized) {
            presenter = ProfilePresenterImpl(this, contactId)
        }
        return presenter
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        getPresenter()
    }

    /**
     * Most views share this fragment as their click listener, and onClick tells them apart by view
     * id. The avatar container and the public-id row also get long-click handling.
     */
    private fun setupListeners() {
        ImmersionBar.setStatusBarView(this, binding.root.findViewById<View>(R.id.statusBarView))
        binding.ivProfileClose.setOnClickListener(this)
        binding.ivProfileMore.setOnClickListener(this)
        binding.ivProfileChat.setOnClickListener(this)
        binding.llProfileFollowers.setOnClickListener(this)
        binding.llProfileFollowing.setOnClickListener(this)
        binding.llProfileLikePoints.setOnClickListener(this)
        binding.flProfileLikePointsTip.setOnClickListener(this)
        binding.llProfileTvPopId.setOnLongClickListener(this)
        binding.cornerLayout.setOnClickListener(this)
        binding.ivProfileNotification.setOnClickListener(this)
        binding.profileDetail.setOnClickListener(this)
        binding.ivProfileTodayStory.setOnClickListener(this)
        binding.rlProfileAvatar.setOnClickListener(this)
        binding.rlProfileAvatar.setOnLongClickListener(this)
        binding.liveEntranceView.setOnClickListener(this)
        // Consumes every touch on the overlay by returning true, and hides both the tip and the
        // overlay when the finger lifts, so one tap anywhere closes the popup.
        binding.clProfilePopRoot.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                binding.flProfileLikePointsTip.isVisible = false
                binding.clProfilePopRoot.isVisible = false
            }
            true
        }
        // Scrolling past the dismiss point finishes the whole host activity, not just this
        // fragment.
        binding.refreshLayout.setScrollToDismiss {
            activity?.finish()
        }

        updateSwipeDismiss()
    }

    /**
     * Fills the header from the contact. It chooses between username and public-id display by
     * feature switch, shows controls that apply only to other users, and builds the wall pager on
     * the first call.
     */
    override fun bindContact(contact: ChatUserProfile) {
        contact.isStranger
        binding.nicknameText.text = contact.nickname
        // With DISPLAY_ID on, the username shows, the public-id row hides and the bio loses its
        // top margin to close the gap. Otherwise the formatted public id is shown.
        if (FeatureSwitches.DISPLAY_ID.isEnable()) {
            binding.tvProfileUsername.isVisible = true
            binding.tvProfileUsername.text = contact.displayUsername
            binding.llProfileTvPopId.isVisible = false
            binding.profileTvUserBio.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topMargin = 0
            }
        } else {
            binding.tvProfileUsername.isVisible = false
            binding.llProfileTvPopId.isVisible = true
            binding.profileTvPopId.text = formatPublicId(contact.publicId)
        }

        // Runs after the DISPLAY_ID branch, so with SHOW_USER_NAME on the public-id row is shown
        // again and can sit beside the username.
        if (FeatureSwitches.SHOW_USER_NAME.isEnable()) {
            binding.llProfileTvPopId.isVisible = true
            binding.profileTvPopId.text = formatPublicId(contact.publicId)
        }

        val url = contact.avatarUrl
        // A null or blank URL loads the contact's default avatar resource instead. The loader
        // takes either kind, which is why the value is typed Any.
        val avatar: Any = if (url.isNullOrBlank()) contact.defaultAvatarRes() else url
        ImageLoader.with(requireContext()).load(avatar)
                .optionalCircleCrop()
                .into(binding.ivProfileTodayStory)

        // Only celebrity == 1 shows the badge. Its 25dp right padding on the avatar container
        // leaves room for the badge, and the else branch resets the padding so a rebind does not
        // keep it.
        if (contact.celebrity == 1) {
            binding.ivExpertUser.isVisible = true
            binding.rlProfileAvatar.setPadding(0, 0, dp2px(25, requireContext()), 0)
        } else {
            binding.ivExpertUser.isVisible = false
            binding.rlProfileAvatar.setPadding(0, 0, 0, 0)
        }

        // The follow button style is applied only when viewing someone else; the button itself is
        // hidden for self further down.
        if (!isSelf(contactId)) applyFollowStyle(contact.isFollowing)

        binding.profileTvUserBio.isVisible = contact.bio.isNotBlank()
        if (contact.bio.isNotBlank()) {
            binding.profileTvUserBio.text = contact.bio
        }
        // A null count is shown as formatCount(0).
        binding.followingNumText.text = formatCount(contact.followingCount ?: 0)
        binding.followerNumText.text = formatCount(contact.followerCount ?: 0)
        binding.daycamScoreNumText.text = contact.getFormattedCountForUser()
        binding.ivProfileChat.isVisible = !isSelf()
        // The notification bell shows for other users who are not strangers, or for strangers the
        // current user already follows.
        binding.ivProfileNotification.isVisible = !isSelf() && (!contact.isStranger || contact.isFollowing)
        binding.cornerLayout.isVisible = !isSelf()

        // Common info is built only for another user who is not followed. The preview takes the
        // view's current text size and colour so that its spans match the text view. Self or
        // followed contacts get an empty string, which hides the view below.
        val commonInfo: CharSequence = when {
            !isSelf() && !contact.isFollowing -> contact.getMesPreview(userContext().userId, resources,
                    binding.tvProfileCommonInfo.textSize, binding.tvProfileCommonInfo.currentTextColor, false)
            else -> ""
        }

        // A LinkMovementMethod is needed for clickable spans in the preview to react to taps.
        binding.tvProfileCommonInfo.movementMethod = LinkMovementMethod.getInstance()
        when {
            commonInfo.isNotBlank() -> {
                binding.tvProfileCommonInfo.text = commonInfo
                binding.tvProfileCommonInfo.isVisible = true
            }
            else -> {
                binding.tvProfileCommonInfo.text = ""
                binding.tvProfileCommonInfo.isVisible = false
            }
        }

        // Safe to reach on every rebind, because setupWallPages returns early once the pager has
        // an adapter.
        setupWallPages()
    }

    override fun showUsernameDialog(username: String) {
        context?.let {
            it.showAlertDialog(null, it.getString(R.string.alert_copy_username, username), it.getString(R.string.button_done))
        }
    }

    /**
     * Early return keeps the adapter and tab icons from being rebuilt when bindContact runs more
     * than once on the same view.
     */
    private fun setupWallPages() {
        if (binding.viewPager.adapter != null) {
            return
        }
        wallAdapter = ProfileWallPageAdapter(childFragmentManager, requireContext(), contactId, isSelf(contactId), profileFromScene, trackSceneBundle)
        // Keeps up to three pages on each side alive, so switching wall tabs does not recreate
        // their fragments.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.adapter = wallAdapter
        binding.pageTabLayout.setupWithViewPager(binding.viewPager)

        // Each tab gets a 25dp ImageView in place of a text title. The adapter's page title is the
        // source loaded into that image.
        val count = wallAdapter!!.count
        for (i in 0 until count) {
            val imageView = ImageView(requireContext())
            val size = dp2px(25, requireContext())
            imageView.layoutParams = ViewGroup.LayoutParams(size, size)
            val normalColor = requireContext().getColorCompat(R.color.black)
            val colors = intArrayOf(normalColor, requireContext().getColorCompat(R.color.dc_amber), normalColor)
            // The first matching state wins: not-selected gives black, selected gives amber, and
            // the empty set is the black fallback.
            val colorList = ColorStateList(arrayOf(intArrayOf(-android.R.attr.state_selected), intArrayOf(android.R.attr.state_selected), intArrayOf()),
                    colors)
            imageView.imageTintList = colorList
            val drawableIDUrl = wallAdapter!!.getPageTitle(i)
            ImageLoader.with(requireActivity()).asDrawable().load(drawableIDUrl).into(imageView)
            binding.pageTabLayout.getTabAt(i)?.customView = imageView
        }
    }

    /**
     * Does nothing if the fragment has no context by the time the presenter asks for the tips.
     */
    override fun showBottomTips() {
        val fragmentManager = parentFragmentManager
        val context = context ?: return
        BottomTipsDialog.showGoToExplore(fragmentManager, context)
    }

    /**
     * With no argument it checks this fragment's contact; showMoreActions passes an id explicitly.
     */
    fun isSelf(contactId: String = this.contactId): Boolean {
        return contactId == userContext.userId
    }

    override fun finishActivity() {
        activity?.finish()
    }

    /**
     * Called by the presenter after checkConversation, when the chat icon has been tapped.
     */
    override fun openChat(conversationId: String) {
        val context = context ?: return
        ChatActivity.openConversation(context, conversationId, realm(), true)
    }

    /**
     * The showState methods share one lazily created progress dialog. showStateLoading shows it,
     * and the later calls change its text, state or buttons.
     */
    override fun showStateLoading() {
        progressDialog.show()
    }

    override fun showStateMessage(title: String, message: String) {
        progressDialog.setTitle(title)
        progressDialog.setMessage(message)
    }

    /**
     * Sets the loading view to state 4, one of the two states that the showStateDone listener
     * treats as a reason to dismiss. The error text and a Got-it button that closes the dialog are
     * added as well.
     */
    override fun showStateError(retry: Boolean) {
        progressDialog.getLoadingView().setState(4)
        progressDialog.setMessage(getString(R.string.profile_can_not_view_profile))
        progressDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.title_got_it)) { _, _ ->
            progressDialog.dismiss()
        }
    }

    /**
     * Adds a listener that dismisses the dialog once the loading view reaches state 3 or 4, then
     * drives progress to 1f. A non-null message replaces the dialog text.
     */
    override fun showStateDone(success: Boolean, message: String?) {
        progressDialog.getLoadingView().let { stateView ->
            stateView.setStateListener(object : StateLoadingView.StateListener {
                override fun onStateChanged(state: Int) {
                    if (state == 3 || state == 4) {
                        progressDialog.dismiss()
                    }
                }
            })
            stateView.setProgress(1f)
        }

        if (message != null) {
            progressDialog.setMessage(message)
        }
    }

    /**
     * Appends one inflated row per club to layoutClub without clearing rows already there. An
     * empty list adds nothing. Each row opens that club's screen.
     */
    override fun showClubs(list: List<PBClub>) {
        list.forEach { club ->
            ProfileClubBinding.inflate(layoutInflater).apply {
                clubText.text = club.clubName
                root.setOnClickListener { _ ->
                    val context = context ?: return@setOnClickListener
                    startActivity(ClubActivity.buildIntent(context, bundle = ClubFragmentArgs(club.id).toBundle()))
                }
                binding.layoutClub.addView(root)
            }
        }
    }

    /**
     * No story clears the avatar ring. A read story gets the story background and an unread one
     * the streak background.
     */
    override fun updateTodayStory(story: Story?) {
        hasTodayStory = story != null
        when {
            story == null -> binding.ivProfileTodayStory.background = null
            story.read -> binding.ivProfileTodayStory.setBackgroundResource(R.drawable.story_view_avatar_bg)
            else -> binding.ivProfileTodayStory.setBackgroundResource(R.drawable.streak_view_avatar_bg)
        }
    }

    /**
     * The entrance shows only for a non-empty room id. Covers are replaced only when configs is
     * non-null; otherwise earlier covers stay.
     */
    override fun updateLiveEntrance(roomId: String?, configs: ContactCover?) {
        binding.liveEntranceView.roomId = roomId
        binding.liveEntranceView.isVisible = !roomId.isNullOrEmpty()
        if (null != configs) {
            binding.liveEntranceView.setCovers(listOf(configs))
        }
    }

    /**
     * The player-gesture callbacks below do nothing, but isGestureEnabled returns true, so
     * gestures are still reported to this fragment.
     */
    override fun onTouchReleased() {
    }

    override fun onPressAt(x: Float, y: Float) {
    }

    override fun onShowPressAt(x: Float, y: Float) {
    }

    override fun onScrollBy(distX: Float) {
    }

    override fun isGestureEnabled(): Boolean {
        return true
    }

    override fun onLongPress() {
    }

    /**
     * Opens the mentioned user's profile with this page's follow and app scene values as entry
     * point and transition.
     */
    override fun onMentionClicked(userId: String) {
        ProfileActivity.start(userId, context as? Activity, entryPoint = ProfileEntryPoint(followSceneValue), transition = NavigationTransitions(appSceneValue))
    }

    override fun onMentionLongClicked(view: View, userId: String) {

    }

    override fun onClick(v: View) {
        when (v.id) {
            // The points row and the tip share one handler that flips the tip's visibility. When
            // the tip becomes visible, the anchor is centred on the score text in window
            // coordinates. For example, location (100, 400) with width 60 and height 30 gives
            // centre (130, 415).
            R.id.fl_profile_like_points_tip,
            R.id.ll_profile_like_points -> {
                binding.flProfileLikePointsTip.isVisible = !binding.flProfileLikePointsTip.isVisible
                if (binding.flProfileLikePointsTip.isVisible) {
                    val location = IntArray(2)
                    binding.daycamScoreNumText.getLocationInWindow(location)
                    binding.vProfilePopAnchor.setCenter(location[0] + binding.daycamScoreNumText.width / 2,
                            location[1] + binding.daycamScoreNumText.height / 2)
                }
                // The overlay is flipped on its own; the overlay touch listener hides both views
                // together.
                binding.clProfilePopRoot.isVisible = !binding.clProfilePopRoot.isVisible
            }
            // The presenter decides whether a conversation exists and, if so, calls openChat.
            R.id.iv_profile_chat -> getPresenter().checkConversation(contactId)
            R.id.iv_profile_close -> activity?.run {
                finish()
            }
            // For self with SHARE_STRATEGY on, the new bottom sheet opens. Self without it gets
            // the default action list, and other users get actions built from their stored
            // contact.
            R.id.iv_profile_more -> {
                if (isSelf()) {
                    if (FeatureSwitches.SHARE_STRATEGY.isEnable()) {
                        MyProfileMoreBottomDialogFragment.show(childFragmentManager)
                    } else {
                        ProfileMoreActionDialog.companion.showProfileMoreActions(childFragmentManager, ProfileArguments(contactId, followSceneValue, getStoryId(), appSceneValue),
                                ProfileMoreActionDialog.companion.profileDefaultActions)
                    }
                } else {
                    ProfileMoreActionDialog.companion.showProfileMoreActions(childFragmentManager, ProfileArguments(contactId, followSceneValue, getStoryId(), appSceneValue),
                            ProfileMoreActionDialog.companion.buildMoreActions(realm(), contactId))
                }
            }
            R.id.iv_profile_notification -> {
                ContactNotificationSettingDialogFragment.Companion().show(parentFragmentManager, contactId)
            }
            // Ignored for self, and for others unless updateTodayStory has reported a story.
            R.id.iv_profile_today_story -> {
                if (isSelf()) return
                if (hasTodayStory) UserTodayStoryView.launchPlayer(contactId, binding.ivProfileTodayStory, this, profileFromScene,
                        followSceneValue, PlayerStat.FromPage.PROFILE)
            }
            R.id.live_entrance_view -> {
                // jumpToLive runs inside mainScope.launch rather than directly in the click
                // handler.
                mainScope.launch {
                    binding.liveEntranceView.jumpToLive(userContext, parentFragmentManager, contactId)
                }
            }
            R.id.ll_profile_followers -> {
                // Opens the list only when the contact is found in the local store. Followers and
                // following both use the tab_followers destination and differ only in
                // FollowPageTab.
                if (null == ChatUserProfile.findContactByPublicId(contactId, realm())) return
                val context = context ?: return
                ContactActivity.start(context, R.id.tab_followers, FollowFragmentArgs(contactId, FollowPageTab.Followers))
            }
            R.id.ll_profile_following -> {
                if (null == ChatUserProfile.findContactByPublicId(contactId, realm())) return
                val context = context ?: return
                ContactActivity.start(context, R.id.tab_followers, FollowFragmentArgs(contactId, FollowPageTab.Following))
            }
            R.id.profile_detail -> {
                openDetail()
            }
            R.id.rl_profile_avatar -> if (isSelf()) EditProfileActivity.launch(requireContext())
            // A blank id or a contact missing from the local store does nothing.
            R.id.scl_profile_follow -> {
                if (!contactId.isBlank()) {
                    val contact = ChatUserProfile.findContactByPublicId(contactId, realm()) ?: return
                    // When already following, the unfollow runs only once the confirmation sheet
                    // (showUnfollowSheet) is accepted.
                    if (contact.isFollowing) {
                        FollowActionSheetKt.showUnfollowSheet(this) { getPresenter().followOrUnfollowUser(v) }
                    } else {
                        // When this fragment's grandparent is a StoryFragment, the follow
                        // animation starts from the fromAvatarImage view found inside the tapped
                        // view. The follow request goes out either way.
                        val parent = parentFragment?.parentFragment
                        val storyFragment = if (parent is StoryFragment) parent else null
                        if (storyFragment != null) {
                            val followIcon = v.findViewById<View>(R.id.fromAvatarImage)
                            storyFragment.animateFollowUser(followIcon, contactId)
                        }
                        getPresenter().followOrUnfollowUser(v)
                    }
                }
            }
        }
    }

    /**
     * Returns true for every view, so long presses never fall through to a click.
     */
    override fun onLongClick(v: View?): Boolean {
        when (v?.id) {
            R.id.rl_profile_avatar,
            R.id.ll_profile_tv_pop_id -> showMoreActions(contactId)
        }
        return true
    }

    /**
     * Self opens the share dialog, SHOW_USER_NAME opens a copy sheet, and any other case shows
     * nothing.
     */
    private fun showMoreActions(contactId: String) {
        when {
            isSelf(contactId) -> SharePopIdDialogFragment.show(TrackEvent.FindFriendsShare.Scene.MePage, parentFragmentManager)
            FeatureSwitches.SHOW_USER_NAME.isEnable() -> {
                // These ids come back as viewId in onSheetOpened to tell the two copy items apart.
                // The caption item is given -1.
                val actionCopyUsername = 1
                val actionCopyId = 2
                val actions: ArrayList<AbsActionSheetItem> = ArrayList()
                actions.add(ActionCaptionItem(resources, R.string.alert_copy, R.style.ActionSheetTextAppearance_Caption, -1))
                actions.add(ActionNormalItem(resources, R.string.profile_copy_username, null, R.style.ActionSheetTextAppearance, actionCopyUsername, null, null))
                actions.add(ActionNormalItem(resources, R.string.profile_copy_id, null, R.style.ActionSheetTextAppearance, actionCopyId, null, null))

                val sheet = DCActionSheet.newInstance(actions)

                sheet.setActionSheetListener(object : DCActionSheet.ActionSheetListener {
                    override fun onSheetOpened(dialogFragment: DialogFragment, viewId: Int) {
                        super.onSheetOpened(dialogFragment, viewId)
                        dialogFragment.dismiss()
                        // The contact is looked up again when the item is tapped, with a third
                        // argument of false. If no contact is found, nothing is copied.
                        if (viewId == actionCopyUsername) {
                            ChatUserProfile.findContactByPublicId(contactId, realm(), false)?.let { copyText(it.username) }
                        } else if (viewId == actionCopyId) {
                            ChatUserProfile.findContactByPublicId(contactId, realm(), false)?.let { copyText(it.publicId) }
                        }
                    }

                    // Returns without copying if the sheet has no context. Otherwise it copies
                    // under the label "text", shows a silent toast and dismisses the sheet.
                    fun copyText(text: String) {
                        val context = sheet.context ?: return
                        ClipboardUtils.INSTANCE.copyToClipboard(context, text, "text", false)
                        SundayToast.create().apply {
                            withContent(sheet.getString(R.string.common_copy_done))
                            withIconRes(R.drawable.toast_icon_copy)
                            withSoundType(NotificationSoundType.NO_SOUND)
                            show()
                        }
                        sheet.dismissAllowingStateLoss()
                    }
                })
                sheet.show(parentFragmentManager, DCActionSheet::class.java.simpleName)
            }
            else -> return
        }
    }

    /**
     * When hosted in MainPageActivity, the result is handled only while the MY_PROFILE tab is
     * current.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (activity is MainPageActivity
                && MainPageActivity.currentTab != MainPagePagerAdapter.Tab.MY_PROFILE) {
            return
        }

        val sinceTime = data?.getLongExtra("result_since_time", -1L)
        when (requestCode) {
            // Only request code 16 with result code 32 is handled. A missing bgm_id returns early,
            // and a missing bgm_enable counts as true.
            16 -> if (resultCode == 32) {
                val bgmId = data?.getStringExtra("bgm_id")
                        ?: return

                val bgmEnable = data.getBooleanExtra("bgm_enable", true)

                getPresenter().updateUserBGM(BgmV2.newBuilder().setId(bgmId).setEnable(bgmEnable).build())
            }
            else -> {
            }
        }
    }

    /**
     * Colours change only when the follow state differs from the last call. The label text is set
     * on every call. Followed gives a transparent fill with a 1dp amber outline and amber text;
     * not followed gives a mischka fill, no outline and mine-shaft text.
     */
    private fun applyFollowStyle(followed: Boolean) {
        if (followState != followed) {
            if (followed) {
                binding.cornerLayout.setBackgroundColor(Color.TRANSPARENT)
                binding.cornerLayout.setCornerRadius(requireContext().getColorCompat(R.color.dc_amber), DimensionUtils.dp2pxF(1, requireContext()))
                binding.followStatus.setTextColor(requireContext().getColorCompat(R.color.dc_amber))
            } else {
                binding.cornerLayout.setBackgroundColor(requireContext().getColorCompat(R.color.dc_mischka))
                binding.cornerLayout.setCornerRadius(Color.TRANSPARENT, 0F)
                binding.followStatus.setTextColor(requireContext().getColorCompat(R.color.dc_mine_shaft))
            }
        }
        binding.followStatus.text = if (followed) resources.getString(R.string.follow_status_friends) else resources.getString(R.string.follow_status_follow_back)
        followState = followed
    }

    companion object {
        /**
         * Bundle keys shared by buildArguments and the lazy argument properties; a key mismatch
         * would make a property read its default.
         */
        private const val ARG_CONTACT_ID = "arg_contact_id"
        private const val ARG_FROM_STORY_ID = "arg_from_Story_id"
        private const val ARG_PROFILE_FROM_SCENE = "arg_profile_from_scene"
        private const val ARG_FOLLOW_SCENE_VALUE = "arg_follow_scene_value"
        private const val ARG_TRACK_SCENE_BUNDLE = "arg_track_scene_bundle"
        private const val ARG_APP_SCENE_VALUE = "arg_app_scene_value"
        private const val ARG_IS_AUTO_FOLLOW = "arg_is_auto_follow"

        /**
         * The story id and scene bytes are written only when present, so the matching properties
         * read null otherwise. All other values are always written.
         */
        fun buildArguments(contactId: String, followSceneValue: Int, appScene: Int, fromStoryId: String?, scene: ByteArray?,
                           trackSceneBundle: TrackSceneBundle, automaticAdd: Boolean): Bundle {
            val bundle = Bundle()
            bundle.putString(ARG_CONTACT_ID, contactId)
            if (!fromStoryId.isNullOrEmpty()) {
                bundle.putString(ARG_FROM_STORY_ID, fromStoryId)
            }
            if (scene != null) {
                bundle.putByteArray(ARG_PROFILE_FROM_SCENE, scene)
            }
            bundle.putInt(ARG_APP_SCENE_VALUE, appScene)
            bundle.putInt(ARG_FOLLOW_SCENE_VALUE, followSceneValue)
            bundle.putParcelable(ARG_TRACK_SCENE_BUNDLE, trackSceneBundle)
            bundle.putBoolean(ARG_IS_AUTO_FOLLOW, automaticAdd)
            return bundle
        }

        /**
         * Throws IllegalArgumentException for a blank id, such as "" or "  ", before building
         * arguments.
         */
        fun newInstance(contactId: String, followSceneValue: Int, appScene: Int, fromStoryId: String?, scene: ByteArray?,
                        trackSceneBundle: TrackSceneBundle, automaticAdd: Boolean): ProfileFragment {
            if (contactId.isBlank()) {
                throw IllegalArgumentException("contact id could not is blank")
            }
            return ProfileFragment().apply {
                arguments = buildArguments(contactId, followSceneValue, appScene, fromStoryId, scene, trackSceneBundle, automaticAdd)
            }
        }
    }

}
