/*
 * Shows the signed-in user's own profile on top of the shared profile screen. It turns on the
 * self-only header controls, the settings entry, the creator-center badge and the selfie entry,
 * and re-centres the name block. Three lazily inflated stubs (the active-sessions wall, a
 * low-space banner and an app-update banner) are driven by lifecycle-bound observers registered in
 * onViewInflated: the session count and the tree nodes "node_update" and "NODE_POPPER_LOW_SPACE".
 * Clicks all arrive in onClick, which starts activities or delegates to the lazily built
 * presenter. onUserVisible reloads the profile and sessions, and newInstance packs the arguments
 * that mainTabFlag reads.
 */
package com.zalnodex.daycam.contact.profile

import com.zalnodex.daycam.contact.profilev2.TrackSceneBundle
import android.content.Intent
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.zalnodex.daycam.R
import com.zalnodex.daycam.account.devicesmanager.ActiveSessionsContract
import com.zalnodex.daycam.account.devicesmanager.ActiveSessionsManagerActivity
import com.zalnodex.daycam.account.myprofile.AvatarSavedToShareContract
import com.zalnodex.daycam.account.myprofile.MySaveAvatarDialogFragment
import com.zalnodex.daycam.account.setting.SettingActivity
import com.zalnodex.daycam.account.statistics.StatisticsActivity
import com.zalnodex.daycam.account.statistics.collection.CollectLikesFragment
import com.zalnodex.daycam.browser.BrowserActivity
import com.zalnodex.daycam.databinding.IncludeLowSpaceBannerBinding
import com.zalnodex.daycam.databinding.IncludeUpdateBannerBinding
import com.zalnodex.daycam.dcmoji.DCMojiRepo
import com.zalnodex.daycam.network.model.AppUpdateBadgeBanner
import com.zalnodex.daycam.story.view.TipsRefreshHeader
import com.zalnodex.daycam.update.UpdateDetailsActivity
import com.zalnodex.daycam.utils.bindView
import com.zalnodex.daycam.utils.lazyNone
import com.zalnodex.daycam.utils.setMargins
import com.zalnodex.daycam.account.newfriend.NewFriendActivity
import kotlinx.coroutines.launch
import proto.UserRegionType
import proto.config.MomentsSelfieConfig
import proto.connect.PlayerStat
import unnamed.AppConfig
import unnamed.CoreStorage
import unnamed.CalcKey
import unnamed.ReadState
import unnamed.RemoteBadgeHelper
import unnamed.AppUpdateUtils
import unnamed.NavBarUtils
import unnamed.Contact
import unnamed.ChatUserProfile
import unnamed.EventTracker
import unnamed.ImageLoader
import unnamed.MyProfilePresenter
import unnamed.ServerClock
import unnamed.TrackEvent
import unnamed.UserContext
import unnamed.dpToPx

class MyProfileFragment : ProfileFragment(), MyProfileContract.View {

    /**
     * Created on first use by getPresenter; other code reaches the presenter through that method
     * rather than through this field.
     */
    private lateinit var myPresenter: MyProfilePresenter

    private val updateBannerStub: ViewStub by bindView(R.id.update_banner_view_stub)
    /**
     * Stays null until the update stub inflates, so a non-null value means the update banner is
     * already on screen; the low-space inflate listener checks this.
     */
    private var updateBannerBinding: IncludeUpdateBannerBinding? = null

    private val lowSpaceStub: ViewStub by bindView(R.id.low_space_view_stub)
    private var lowSpaceBannerBinding: IncludeLowSpaceBannerBinding? = null

    private val wallStub by bindView<ViewStub>(R.id.wall_view_stub)
    private val settingsImg by bindView<View>(R.id.settings_img)
    /**
     * Set only inside the wall stub's inflate listener, so session-count text updates are skipped
     * while it is still null.
     */
    private var badgeCountView: TextView? = null

    /**
     * This default hides the creator-center badge until bindContact supplies a region that
     * protobuf recognises.
     */
    private var userRegion: UserRegionType = UserRegionType.FOREIGN_WITHOUT_BONUS

    // 判断MyProfileFragment是否展示在主页Tab上
    private val mainTabFlag: Boolean by lazyNone {
        requireArguments().getBoolean("arg_is_main_tab")
    }

    /**
     * The selfie entry, and the extra bottom margin in applyNavBarPadding, apply only when the
     * fragment sits on the main tab.
     */
    override fun isSelfieAvailable(): Boolean = mainTabFlag
    override fun applyNavBarPadding(bottomInset: Int) {
        super.applyNavBarPadding(bottomInset)
        if (!isSelf() || !isSelfieAvailable()) return
        // A zero or negative inset falls back to the measured bar height. For example, inset 0,
        // bar 48px and space 120px give a bottom margin of 168px.
        val navBarHeight = bottomInset.takeIf { it > 0 } ?: NavBarUtils.getNavigationBarHeight()
        val spaceHeight = requireContext().resources.getDimensionPixelSize(R.dimen.profile_wall_space_height)
        binding.flProfileWallRoot.setMargins(
            bottom = navBarHeight + spaceHeight
        )
    }

    override fun onViewInflated(view: View) {
        super.onViewInflated(view)

        // 更新“我的”顶部视图
        binding.myProfileTopContainer.apply {
            setOnClickListener(this@MyProfileFragment)
            isVisible = true
        }
        settingsImg.apply {
            setOnClickListener(this@MyProfileFragment)
            isVisible = true
        }

        binding.ivProfileClose.isVisible = false
        binding.tvProfileCreatorCenter.isVisible = true
        binding.vCreatorCenterDivider.isVisible = true
        refreshCreatorCenterBadge()

        binding.ivProfileNotification.isVisible = false
        binding.ivProfileAvatar.isVisible = true

        // Clears the sibling-relative constraints and margins and pins the block to both parent
        // edges so it is centred. Assigning layoutParams back requests a relayout. The cast
        // assumes the parent is a ConstraintLayout.
        binding.rlProfileNameRoot.apply {
            (layoutParams as ConstraintLayout.LayoutParams).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                endToStart = ConstraintLayout.LayoutParams.UNSET
                startToEnd = ConstraintLayout.LayoutParams.UNSET
                marginStart = 0
                marginEnd = 0
            }.also {
                layoutParams = it
            }
        }

        binding.tvProfileName.apply {
            (layoutParams as RelativeLayout.LayoutParams).apply {
                addRule(RelativeLayout.CENTER_HORIZONTAL)
            }.also {
                layoutParams = it
            }
        }

        binding.tvProfileUsername.apply {
            (layoutParams as RelativeLayout.LayoutParams).apply {
                addRule(RelativeLayout.CENTER_HORIZONTAL)
            }.also {
                layoutParams = it
            }
        }

        binding.rlProfileNameRoot.setMargins(right = 0)
        // A ViewStub inflates once, inside the first setVisibility(VISIBLE), and runs this
        // listener synchronously. Later visibility changes on the stub are forwarded to the
        // inflated view.
        wallStub.setOnInflateListener { _, inflated ->
            inflated.apply {
                setOnClickListener(this@MyProfileFragment)
                badgeCountView = findViewById<TextView?>(R.id.navi_friend_request_red_badge)

                // Re-anchors the active-devices view just after the avatar with a 6dp gap. This
                // requires both views to share one ConstraintLayout.
                findViewById<View>(R.id.fl_active_devices)
                    .also {
                        it.layoutParams = (it.layoutParams as ConstraintLayout.LayoutParams).apply {
                            startToStart = ConstraintLayout.LayoutParams.UNSET
                            startToEnd = binding.ivProfileAvatar.id
                            marginStart = 6.dpToPx(requireContext())
                        }
                    }
            }
        }

        // Paired with the update-stub listener below: whichever banner inflates second, the
        // low-space banner ends up with the 10dp top margin.
        lowSpaceStub.setOnInflateListener { _, inflated ->
            if (updateBannerBinding != null) {
                inflated.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = 10f.dpToPx(requireContext())
                }
            }
            lowSpaceBannerBinding = IncludeLowSpaceBannerBinding.bind(inflated)
            inflated.setOnClickListener {
                // Uses the first configured locale on API 24+ and the deprecated single locale
                // below it.
                val languageCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    requireContext().resources.configuration.locales[0].language
                } else {
                    requireContext().resources.configuration.locale.language
                }
                BrowserActivity.start(
                    requireContext(),
                    "https://app.example/app_storage?lang=$languageCode",
                    true
                )

                // Only a visible badge is consumed. The click time is stored, and the tree node is
                // marked read and hidden, so the badge observer sees the change.
                lowSpaceBannerBinding?.apply {
                    lowSpaceBadge.run {
                        if (isVisible) {
                            CoreStorage.preferences().storeLong("KEY_LAST_CLICKED_LOW_SPACE_BADGE", ServerClock.currentTimeMillis())
                            userContext.sundayTree().node("NODE_POPPER_LOW_SPACE").apply {
                                markRead()
                                setVisible(false)
                            }
                        }
                    }
                }
            }
        }

        updateBannerStub.setOnInflateListener { _, inflated ->
            updateBannerBinding = IncludeUpdateBannerBinding.bind(inflated)
            lowSpaceBannerBinding?.apply {
                root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = 10f.dpToPx(requireContext())
                }
            }
        }

        binding.ivProfileAvatar.setOnClickListener(this)
        binding.tvProfileCreatorCenter.setOnClickListener(this)

        binding.myProfileRefreshLayout.setEnableRefresh(true)
        binding.myProfileRefreshLayout.setRefreshHeader(
            TipsRefreshHeader(requireContext(), getString(R.string.profile_refresh_tip_text_moments), null, 0)
        )
        // Example: a count of 3 inflates the wall on first show and sets the badge to "3", while a
        // count of 1 hides it. Because inflation runs synchronously, badgeCountView is already set
        // when the text is written.
        ActiveSessionsContract.SessionStore.sessionCount.observe(
                viewLifecycleOwner
        ) { count ->
            if (count > 1) {
                wallStub.visibility = View.VISIBLE
                badgeCountView?.text = count.toString()
            } else {
                wallStub.visibility = View.GONE
            }
        }

        // A non-empty path is cleared from the repo first and then passed to the save-to-share
        // flow.
        DCMojiRepo.observeDCMojiPngPath(
            viewLifecycleOwner
        ) { avatarUrl ->
            if (!avatarUrl.isNullOrEmpty()) {
                DCMojiRepo.cleanAvatarSaved()
                AvatarSavedToShareContract.handleAvatarSaved(requireContext(), userContext, avatarUrl, parentFragmentManager, mainScope)
            }
        }

        // Applies the current low-space node at once instead of waiting for the first observer
        // event.
        userContext.sundayTree().apply {
            getNode("NODE_POPPER_LOW_SPACE")?.let {
                updateLowSpaceBanner(it)
            }
            observe(
                    viewLifecycleOwner
            ) {
                // The observer is given a node key. Only these two keys are handled, and any other
                // key is ignored.
                when (it) {
                    "node_update" -> {
                        val node = getNode("node_update")
                        val data = node?.payload
                        // With no payload, the banner is hidden regardless of storage.
                        if (data == null) {
                            hideUpdateBanner()
                            return@observe
                        }
                        if (isStorageLow()) {
                            hideUpdateBanner()
                        } else {
                            refreshUpdateBanner()
                        }
                    }

                    "NODE_POPPER_LOW_SPACE" -> {
                        val node = getNode("NODE_POPPER_LOW_SPACE") ?: return@observe
                        updateLowSpaceBanner(node)
                    }
                }
            }
        }
    }

    /**
     * Shows the update banner only when storage is not low and the payload is an
     * AppUpdateBadgeBanner of type 0; every other case hides it. The VISIBLE assignment inflates
     * the stub synchronously, so updateBannerBinding is set before it is used.
     */
    fun refreshUpdateBanner() {
        val node = userContext.sundayTree().getNode("node_update") ?: return
        val cachedNotifyVersion = node.value

        if (!isStorageLow() && node.payload != null) {

            val banner: AppUpdateBadgeBanner? = node.payload as? AppUpdateBadgeBanner
            val bannerType = banner?.type

            if (banner != null && bannerType == 0) {
            updateBannerStub.visibility = View.VISIBLE
            updateBannerBinding?.apply {
                updateBannerText.text = banner.title
                updateBannerContent.text = banner.body

                updateBadge.isVisible = true
                // The badge number is the node's value. Example: value 5 with state VISIBLE shows
                // "5", while any other state hides the number but keeps the badge view.
                if (node.state == ReadState.VISIBLE.ordinal ||
                    node.state == ReadState.STATE_PARENT_CLICKED.ordinal
                ) {
                    this.updateBadge.setBadgeText(cachedNotifyVersion.toString())
                    this.updateBadge.showBadge()
                } else {
                    this.updateBadge.hideBadge()
                }

                updateBannerAction.setOnClickListener(
                    this@MyProfileFragment
                )
                // The banner shows the app's own icon.
                updateBannerIcon.setImageDrawable(requireContext().packageManager.getApplicationIcon(requireContext().applicationInfo))
            }
        } else {
                hideUpdateBanner()
            }
        } else {
            hideUpdateBanner()
        }
    }

    /**
     * Hiding is done here directly, but showing is delegated: the presenter is asked for the
     * invite code and the enroll-tip config.
     */
    fun updateLikePointsTip(isVisible: Boolean) {
        if (!hasContentView()) return

        binding.apply {
            if (isVisible) {
                getPresenter().getMyInviteCode()
                getPresenter().initMyCreatorCenterEnrollTipConfig()
            } else {
                flProfileLikePointsTip.isVisible = false
            }
        }
    }

    override fun refreshCreatorCenterBadge() {
        if (!hasContentView()) return

        // Both preferences default to true, so the badge can show on a fresh install. It needs
        // self, a region other than FOREIGN_WITHOUT_BONUS, and at least one flag. Example:
        // invitation true, like entry disabled and weekly false hide it.
        val shouldInitCode = userContext().generalPrefs().getBoolean("key_display_invitation_badge_v2", true)
                && CollectLikesFragment.getEnableLikeEntry()

        val shouldEnroll = userContext().generalPrefs().getBoolean("key_display_weekly_badge_v2", true)

        binding.tvProfileCreatorCenterBadge.isVisible = isSelf() && userRegion != UserRegionType.FOREIGN_WITHOUT_BONUS
                && (shouldInitCode || shouldEnroll)

    }

    override fun setSelfieConfig(config: MomentsSelfieConfig) {
        // With no sudoku configs, the method returns before touching any view, so the selfie group
        // keeps whatever visibility it already had.
        if (config.sudokuConfigsCount == 0) return
        binding.selfieGroup.isVisible = true

        // A remote entry image replaces the local shape drawables and uses a placeholder while it
        // loads.
        if (config.entryUrl.isNotEmpty()) {
            ImageLoader.with(this)
                .load(config.entryUrl)
                .placeholder(R.drawable.img_selfie_placeholder)
                .into(binding.selfieEntry)
        } else {
            if (config.sudokuConfigsCount > 0) {
                binding.selfieEntry.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.shape_selfie_entry_has_icon))
            } else {
                binding.selfieEntry.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.shape_selfie_entry_no_icon))
            }
        }
        // The badge stays up until the node reaches STATE_OWN_CLICKED; a missing node also counts
        // as not clicked, so the badge shows.
        if (userContext().sundayTree().getNode("node_sudoku_selfie_update")?.state != ReadState.STATE_OWN_CLICKED.ordinal) {
            binding.avatarItem.apply {
                visibility = View.VISIBLE
                showBadge()
            }
        } else {
            binding.avatarItem.visibility = View.GONE
        }
        binding.selfieEntry.setOnClickListener(this)
    }

    override fun hideSelfieEntry() {
        if (!hasContentView()) return
        binding.selfieGroup.isVisible = false
        binding.avatarItem.visibility = View.GONE
    }

    override fun bindContact(contact: ChatUserProfile) {
        super.bindContact(contact)
        binding.ivProfileAvatar.setAvatar(contact)

        // forNumber returns null for unknown region numbers, in which case the previously stored
        // region is kept.
        UserRegionType.forNumber(contact.userRegionType)?.let {
            userRegion = it
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.fl_active_devices -> {
                ActiveSessionsManagerActivity.LAUNCHER.startForResult(this, 0)
            }

            R.id.avatar_img -> saveAvatar()

            R.id.my_profile_rise_start_btn -> {
                getPresenter().onUseInviteCode()
            }

            R.id.friend_request_img -> {
                NewFriendActivity.start(requireContext())
            }

            R.id.settings_img -> startActivity(Intent(context, SettingActivity::class.java))

            R.id.my_profile_top_container -> {
                // Without an attached context, the click is dropped silently.
                StatisticsActivity.companion.start(context ?: return, R.id.creator_center_fragment, null)
            }

            // Acts only once the update banner has inflated. The read mark for badge 0 is sent
            // asynchronously, while the local badge is hidden at once, and AppConfig.statsByClick
            // then picks between the details screen and the update dialog.
            R.id.update_banner_action -> updateBannerBinding?.apply {
                EventTracker.getInstance().track(TrackEvent.AppUpdateMePage())
                mainScope.launch {
                    RemoteBadgeHelper.markRemoteBadgeRead(arrayOf(0), ReadState.STATE_OWN_CLICKED.ordinal)
                }
                // 点击后，默认就将badge隐藏
                if (this.updateBadge.isBadgeShown()) {
                    this.updateBadge.hideBadge()
                }
                if (AppConfig.statsByClick.value) {
                    UpdateDetailsActivity.show(requireContext())
                } else {
                    AppUpdateUtils.checkAndShowUpdateDialog(requireContext(), mainScope, userContext(), true)
                }
            }
        }
    }

    /**
     * The remote badge 2 is marked read in the background while the local avatar badge is hidden
     * immediately, before the dialog opens.
     */
    private fun saveAvatar() {
        mainScope.launch {
            RemoteBadgeHelper.markRemoteBadgeRead(arrayOf(2), ReadState.STATE_OWN_CLICKED.ordinal)
        }
        binding.avatarItem.hideBadge()

        MySaveAvatarDialogFragment.showIn(parentFragmentManager)
    }

    /**
     * For the own profile only, both presenter calls run in one coroutine on mainScope, and the
     * badge is re-evaluated synchronously.
     */
    override fun onUserVisible() {
        super.onUserVisible()
        if (isSelf()) {
            mainScope.launch {
                getPresenter().getMyProfile()
                getPresenter().refreshActiveSessions(false)
            }
            refreshCreatorCenterBadge()
        }
    }

    /**
     * Built on first call with this view and the contactId held by the base class, and the same
     * instance is reused afterwards.
     */
    override fun getPresenter(): MyProfilePresenter {
        if (!::myPresenter.isInitialized) {
            myPresenter = MyProfilePresenterImpl(
                this,
                contactId
            )
        }
        return myPresenter
    }

    /**
     * Works before and after inflation: GONE does not inflate the stub, and after inflation it
     * hides the banner.
     */
    fun hideUpdateBanner() {
        updateBannerStub.visibility = View.GONE
    }

    /** Free storage is under the low-space threshold (the one the low-space banner uses); the update banner stays hidden then. */
    private fun isStorageLow(): Boolean =
        CoreStorage.filesDir.freeSpace < (AppConfig.lowFreeSpaceSize.value as Number).toFloat() * 1000000000L

    /**
     * The payload is compared against the same byte threshold as isStorageLow, and a missing or
     * non-Long payload counts as 0, so the banner shows. Example: a setting of 2 gives
     * 2,000,000,000, and a payload of 1,500,000,000 shows the banner.
     */
    fun updateLowSpaceBanner(node: CalcKey) {
        if (((node.payload as? Long) ?: 0L) <
            (AppConfig.lowFreeSpaceSize.value as Number).toFloat() * 1000000000L
        ) {
            lowSpaceStub.visibility = View.VISIBLE
        } else {
            lowSpaceStub.visibility = View.GONE
        }
        // INVISIBLE, unlike GONE, keeps the badge's space. If the banner has not inflated yet, its
        // binding is null and the badge update is skipped.
        if (node.isVisible) {
            lowSpaceBannerBinding?.lowSpaceBadge?.visibility = View.VISIBLE
        } else {
            lowSpaceBannerBinding?.lowSpaceBadge?.visibility = View.INVISIBLE
        }
    }

    companion object {
        /**
         * Always targets the current user's id; mainTab decides whether the selfie entry and extra
         * bottom margin apply.
         */
        fun newInstance(mainTab: Boolean = true): MyProfileFragment {
            return MyProfileFragment().apply {
                arguments = bundleOf(
                    "arg_contact_id" to UserContext.getCurrentUserId(),
                    "arg_follow_scene_value" to 4,
                    "arg_app_scene_value" to 0,
                    "arg_is_main_tab" to mainTab,
                    "arg_track_scene_bundle" to TrackSceneBundle(PlayerStat.FromPage.PROFILE),
                )
            }
        }
    }
}
