/*
 * Shows the signed-in user's own profile on top of the shared profile fragment, adding self-only
 * controls: selfie entry, settings, an active-session count badge and an app-update banner. The
 * presenter is created lazily with the inherited contactId, and page selection or visibility
 * drives its resume, pause and reload calls. The count badge and the update banner live in
 * ViewStubs. Their inflate listeners, registered in onViewCreated, capture the inflated views so
 * that later code can fill them. All clicks go through the single onClick. Instances are built by
 * create2, whose bundle supplies the keys that isMainTab and the base class read.
 */
package com.zalnodex.daycam.contact.profilev2

import android.content.Intent
import android.view.View
import android.view.ViewStub
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.zalnodex.daycam.R
import com.zalnodex.daycam.account.devicesmanager.ActiveSessionsContract
import com.zalnodex.daycam.account.devicesmanager.ActiveSessionsManagerActivity
import com.zalnodex.daycam.account.myprofile.MySaveAvatarDialogFragment
import com.zalnodex.daycam.account.setting.SettingActivity
import com.zalnodex.daycam.databinding.IncludeUpdateBannerBinding
import com.zalnodex.daycam.main.MainPageActivity
import com.zalnodex.daycam.network.model.AppUpdateBadgeBanner
import com.zalnodex.daycam.update.UpdateDetailsActivity
import com.zalnodex.daycam.utils.bindView
import com.zalnodex.daycam.utils.unsafeLazy
import com.zalnodex.daycam.utils.updateMargins
import kotlinx.coroutines.launch
import proto.config.MomentsSelfieConfig
import proto.connect.PlayerStat
import unnamed.ActiveSessionsArgs
import unnamed.AppEventBus
import unnamed.AppIconLoader
import unnamed.AppSwitches
import unnamed.BadgeRepository
import unnamed.CurrentUser
import unnamed.LayoutConfig
import unnamed.MyProfilePresenter
import unnamed.State
import unnamed.UpdateHelper
import unnamed.ChatUserProfile
import unnamed.ViewEvents
import unnamed.dp2px
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide

class MyProfileFragmentV2 : ProfileFragmentV2(), MyProfileContractV2.View {

    private val countBadgeStub: ViewStub by bindView(R.id.vs_count_badge)
    private lateinit var myPresenter: MyProfilePresenter
    /**
     * Read once, on first access. requireArguments throws if no bundle was set, and a bundle
     * without the key yields false.
     */
    private val isMainTab by unsafeLazy { requireArguments().getBoolean("arg_is_main_tab") }
    private val updateBannerStub: ViewStub by bindView(R.id.vs_update_banner_item_view)
    /**
     * Stays null until the update-banner stub inflates. The banner click and the type-0 banner
     * fill both return early while it is null.
     */
    private var updateBannerBinding: IncludeUpdateBannerBinding? = null
    /**
     * Set by the count stub's inflate listener. Until then, assigning text to it is a no-op.
     */
    private var countTextView: TextView? = null

    /**
     * The full-screen state is forwarded only when the host is a MainPageActivity. Other hosts
     * just get the base behaviour.
     */
    override fun onFullScreenChanged(isFullScreen: Boolean) {
        super.onFullScreenChanged(isFullScreen)
        (activity as? MainPageActivity)?.setProfileFullScreen(isFullScreen)
    }

    override fun applyBottomInset(navigationBarHeight: Int) {
        super.applyBottomInset(navigationBarHeight)
        // Only the main-tab instance lifts the player controls above the bottom tab bar. Elsewhere
        // the base inset handling is left as is.
        if (this.isAlive() && isMainTab) {
            val navigation = LayoutConfig.toBottomInset(navigationBarHeight)
            val location = requireContext().resources.getDimensionPixelSize(R.dimen.bottom_tab_professions_height)
            val anchor = dp2px(40, requireContext())
            // The bottom margin is the converted navigation inset plus the tab-bar height plus
            // 40dp. For example, an inset of 48 px, a tab height of 150 px and 40dp at density 3
            // (120 px) give 318 px.
            binding.clProfilePlayerControl.updateMargins(bottom = navigation + location + anchor)
            binding.clProfilePlayerControl.background = null
        }
    }

    /**
     * Creates the presenter on first call and returns the same instance afterwards, so every
     * caller drives one presenter bound to contactId.
     */
    override fun getPresenter(): MyProfilePresenter {
        if (!::myPresenter.isInitialized) {
            myPresenter = MyProfilePresenterImplV2(this, contactId)
        }
        return myPresenter
    }

    fun onProfilePageSelect(isSelected: Boolean) {
        // Selection changes that arrive before the profile data exists are ignored entirely.
        if (!isProfileDataInitialized()) {
            return
        }
        if (isSelected) {
            getPresenter().resume()
            getPresenter().refreshStories()
        } else {
            // On deselection the player data is emptied, the score tip is hidden and the story ids
            // are cleared before the presenter is paused and marked unselected. The profile is
            // then reloaded with true.
            bindProfilePlayerData(emptyList())
            binding.flProfilePopScoreTip.isGone = true
            dateStoryIds.clear()
            getPresenter().pause()
            getPresenter().setSelected(false)
            mainScope.launch {
                getPresenter().loadProfile(true)
            }
        }
    }

    private fun saveAvatar() {
        // The badge update runs in a coroutine, so the dialog below opens without waiting for it.
        mainScope.launch {
            BadgeRepository.updateState(arrayOf(2), State.STATE_OWN_CLICKED.ordinal)
        }
        binding.ivSaveAvatarAnim.stopAnim()
        MySaveAvatarDialogFragment.show(parentFragmentManager)
    }

    override fun refreshSelfie() {
        // Setting an uninflated ViewStub to gone does not inflate it.
        updateBannerStub.isGone = true
    }

    override fun bindSelfieConfig(momentsSelfieConfig: MomentsSelfieConfig) {
        // With no sudoku configs, the arrow, icon, animation and click listener are all left
        // untouched.
        if (momentsSelfieConfig.sudokuConfigsCount == 0) {
            return
        }
        binding.ivSelfieArrow.isVisible = true
        val entryUrl = momentsSelfieConfig.entryUrl
        // A non-empty entryUrl is loaded remotely, with the default selfie background shown until
        // it arrives.
        if (entryUrl.isNotEmpty()) {
            Glide.with(this).load(momentsSelfieConfig.entryUrl).placeholder(R.drawable.img_default_selfie_bg).into(binding.ivSelfieIcon)
        } else if (momentsSelfieConfig.sudokuConfigsCount > 0) {
            binding.ivSelfieIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.img_selfie_all_sudoku_icon))
        } else {
            binding.ivSelfieIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.img_selfie_all_daily_selfie_icon))
        }
        // The animation is hidden only when the node's state equals STATE_OWN_CLICKED. A missing
        // node gives null, which falls to the else branch and starts the animation.
        when (userContext().badge.getNode("node_sudoku_selfie_update")?.state) {
            State.STATE_OWN_CLICKED.ordinal -> binding.ivSaveAvatarAnim.isGone = true
            else -> {
                binding.ivSaveAvatarAnim.isVisible = true
                binding.ivSaveAvatarAnim.startAnim()
            }
        }
        // The icon click reaches onClick, whose iv_selfie_icon branch calls saveAvatar.
        binding.ivSelfieIcon.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        // The base class handles its own ids first. Then this fragment's ids are dispatched.
        super.onClick(view)
        when (view.id) {
            R.id.btn_active_device_manager -> {
                ActiveSessionsManagerActivity.start(this, ActiveSessionsArgs.current())
            }
            R.id.iv_selfie_icon -> saveAvatar()
            R.id.stub_edit_profile, R.id.iv_avatar -> ChatUserProfile.open(this)
            R.id.iv_setting -> startActivity(Intent(context, SettingActivity::class.java))
            R.id.bannerLayout -> {
                // A click that arrives before the banner stub has inflated does nothing: no event
                // is posted and no badge is updated.
                val bannerBinding = updateBannerBinding ?: return
                AppEventBus.getInstance().post(ViewEvents.UpdateBannerClicked())
                mainScope.launch {
                    BadgeRepository.updateState(arrayOf(0), State.STATE_OWN_CLICKED.ordinal)
                }
                with(bannerBinding) {
                    if (ivBubbleDots.isShowing()) {
                        ivBubbleDots.dismiss()
                    }
                    // The switch chooses between the dedicated details screen and the generic
                    // update page built from the user's update info.
                    if (AppSwitches.updateDetailsPage().get()) {
                        UpdateDetailsActivity.start(requireContext())
                    } else {
                        UpdateHelper.openUpdatePage(requireContext(), UpdateHelper.getUpdateInfo(userContext()), true)
                    }
                }
            }
        }
    }

    override fun onUserVisible() {
        super.onUserVisible()
        // The refresh is launched only while the fragment is alive.
        if (this.isAlive()) {
            mainScope.launch {
                getPresenter().refreshProfile()
            }
        }
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        binding.vDeveloper.setOnClickListener(this)
        binding.vDeveloper.isVisible = true
        // These listeners must be registered before either stub inflates, because inflation
        // happens when a stub is first made visible.
        countBadgeStub.setOnInflateListener { _, inflated ->
            inflated.setOnClickListener(this)
            countTextView = inflated.findViewById<TextView>(R.id.tv_active_device_count)
        }
        updateBannerStub.setOnInflateListener { _, inflated ->
            // inflate update banner view
            updateBannerBinding = IncludeUpdateBannerBinding.bind(inflated)
        }
        // A count above one shows the badge. For example, 3 displays "3", while 1 or 0 hides it.
        ActiveSessionsContract.activeSessionCount().observe(viewLifecycleOwner) {
            if (it > 1) {
                // The first time, this inflates the stub, and the listener sets countTextView
                // before the next line assigns its text.
                countBadgeStub.isVisible = true
                countTextView?.text = it.toString()
            } else {
                countBadgeStub.isGone = true
            }
        }
        binding.subProfileJournal.setOnClickListener(this)
        binding.subProfileEvent.setOnClickListener(this)
    }

    override fun clearSelfieConfig() {
        // Without an update node, the banner's visibility is left unchanged.
        val node = userContext.badge.getNode("node_update") ?: return
        val count = node.count
        when {
            // The banner is shown only in update mode 0 with node data present. Any other mode, or
            // null data, hides the stub.
            UpdateHelper.getUpdateMode() == 0 && node.data != null -> {
                // Data that is not an AppUpdateBadgeBanner returns before the stub's visibility is
                // touched.
                val data = node.data as? AppUpdateBadgeBanner ?: return
                // The first call inflates the stub, and its listener assigns updateBannerBinding
                // before the type-0 branch reads it.
                updateBannerStub.isVisible = true
                when (data.type) {
                    0 -> {
                        val bannerBinding = updateBannerBinding ?: return
                        bannerBinding.bannerTitle.text = data.title
                        bannerBinding.bannerBody.text = data.body
                        bannerBinding.ivBubbleDots.isVisible = true
                        when (node.state) {
                            // The dot shows the node count for VISIBLE or STATE_PARENT_CLICKED, so
                            // a count of 2 shows "2". Every other state dismisses the dot.
                            State.VISIBLE.ordinal, State.STATE_PARENT_CLICKED.ordinal -> bannerBinding.ivBubbleDots.show(count.toString())
                            else -> bannerBinding.ivBubbleDots.dismiss()
                        }
                        bannerBinding.layoutBanner.setOnClickListener(this)
                        AppIconLoader.loadInto(requireContext(), bannerBinding.bannerIcon)
                    }
                }
            }
            else -> {
                updateBannerStub.isGone = true
            }
        }
    }

    companion object {
        /**
         * Builds the fragment for the current user's own id, with isMainTab defaulting to true.
         * The bundle keys match those read by isMainTab and the base fragment.
         */
        fun create2(isMainTab: Boolean = true): MyProfileFragmentV2 {
            val userId = CurrentUser.userId()
            return MyProfileFragmentV2().apply {
                arguments = bundleOf(
                    "arg_contact_id" to userId,
                    "arg_follow_scene_value" to 4,
                    "arg_app_scene_value" to 0,
                    "arg_is_main_tab" to isMainTab,
                    "arg_track_scene_bundle" to TrackSceneBundle(PlayerStat.FromPage.PROFILE)
                )
            }
        }
    }
}
