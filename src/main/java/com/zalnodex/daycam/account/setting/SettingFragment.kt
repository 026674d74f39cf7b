/*
 * Drives the settings screen. A presenter created with this fragment pushes the version, the coin
 * balance, the profile and the update-tip state into the view binding through the
 * SettingContract.View callbacks. One click handler and one long-click handler route each tapped
 * row to a navigation destination, an activity or a dialog. The binding exists only between
 * onCreateView and onDestroy, and the presenter is attached at the end of onViewCreated and
 * detached in onDestroyView. Logging out passes through up to two action sheets, a draft warning
 * and then a confirmation, before logout() ends the session and restarts at the welcome screen.
 */
package com.zalnodex.daycam.account.setting

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.account.WelcomeActivity
import com.zalnodex.daycam.account.contact.ContactActivity
import com.zalnodex.daycam.account.newfriend.SharePopIdDialogFragment
import com.zalnodex.daycam.account.setting.camera.SettingCameraActivity
import com.zalnodex.daycam.account.setting.presenter.SettingPresenter
import com.zalnodex.daycam.base.ActionCaptionItem
import com.zalnodex.daycam.base.ActionNormalItem
import com.zalnodex.daycam.base.ActionTitleSubtitleItem
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.DCActionSheet
import com.zalnodex.daycam.base.dialog.DCProgressDialog
import com.zalnodex.daycam.browser.BrowserActivity
import com.zalnodex.daycam.chat.ChatActivity
import com.zalnodex.daycam.contact.profile.edit.EditMyProfileActivity
import com.zalnodex.daycam.databinding.FragmentSettingBinding
import com.zalnodex.daycam.network.model.AppUpdateBadgeBanner
import com.zalnodex.daycam.story.club.selector.ClubSelectorArgs
import com.zalnodex.daycam.story.club.selector.ClubSelectorFragmentArgs
import com.zalnodex.daycam.update.UpdateDetailsActivity
import kotlinx.coroutines.launch
import unnamed.AccountService
import unnamed.AccountSyncer
import unnamed.AppLogger
import unnamed.AppUpdateUtils
import unnamed.checkUpdate
import unnamed.ConversationQuery
import unnamed.CoreStorage
import unnamed.MultiSendTask
import unnamed.FeatureSwitches
import unnamed.InviteCodeUtil
import unnamed.PlayerGuideController
import unnamed.TrackEvent
import unnamed.EventTracker
import unnamed.ChatUserProfile
import unnamed.deleteAccountInfo
import unnamed.firstTextChat
import unnamed.logout
import unnamed.ViewUtils

class SettingFragment: BaseUserFragment(), SettingContract.View, View.OnClickListener, View.OnLongClickListener {
    /**
     * Built eagerly with this fragment as its view; it is attached only at the end of
     * onViewCreated and detached again in onDestroyView.
     */
    private val presenter: SettingContract.SettingPresenter = SettingPresenter(this)

    private var binding: FragmentSettingBinding? = null
    /**
     * Non-null accessor over binding: it throws if read before onCreateView has inflated the
     * layout or after onDestroy has cleared it, so every caller must stay within that window.
     */
    private val fragmentBinding get() = binding!!

    private fun setUpdateTipsVisible(isVisible: Boolean) {
        // Uses GONE rather than INVISIBLE, so a hidden tip takes no room in the layout.
        fragmentBinding.settingUpdateTips.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Shows a progress dialog, then runs the logout steps in order on mainScope: the service
     * logout, a reset of the player guide counters, deletion of the synced account info, and
     * finally a restart at WelcomeActivity. An exception at any step skips the steps after it and
     * only shows a failure toast, so the user stays on this screen.
     */
    private fun logout() {
        val progressDialog = DCProgressDialog(requireContext())
        progressDialog.setTitle(resources.getString(R.string.logout))
        progressDialog.setMessage(resources.getString(R.string.logout_query))
        progressDialog.show()

        mainScope.launch {
            try {
                try {
                    AccountService.logout()
                    PlayerGuideController.Companion().resetCounters(userContext(), false)
                    AccountSyncer.deleteAccountInfo()
                    val intent = Intent(context, WelcomeActivity::class.java)
                    // NEW_TASK combined with CLEAR_TASK drops every activity of the old session
                    // from the task, so Back cannot return to signed-in screens.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    // activity and context are null-checked, so if the fragment is detached while
                    // the coroutine is suspended, both the finish and the restart are skipped
                    // silently.
                    activity?.finish()
                    context?.startActivity(intent)
                } catch (e: Exception) {
                    AppLogger.error("SettingFragment", e) { "logout error" }
                    // Uses the application context, so the toast does not depend on the fragment
                    // still being attached.
                    Toast.makeText(SundayApp.appContext(), R.string.logout_failure, Toast.LENGTH_SHORT).show()
                }
            } finally {
                // Runs whether logout succeeded or failed. It blanks the value stored under this
                // global key and then dismisses the progress dialog.
                CoreStorage.global().putString("KEY_GLOBAL_BE_MY_FRIEND_CODE", "")
                progressDialog.dismiss()
            }
        }
    }

    override fun showVersion(version: Long) {
        // The version is shown as its plain decimal text, e.g. 123 becomes "123".
        fragmentBinding.settingItem5.setSubContent("$version")
    }

    override fun hideUpdateTips() {
        setUpdateTipsVisible(false)
    }

    /**
     * Shows the tip only when the badge manager holds a "node_update" badge,
     * AppUpdateUtils.updateState is 0, and the badge payload is an AppUpdateBadgeBanner. Every
     * other case returns without touching the tip, so a tip shown earlier keeps its current state.
     */
    override fun refreshUpdateTips() {
        // The update entry is not offered in Google Play builds
        if (InviteCodeUtil.isGooglePlay()) {
            fragmentBinding.settingItem3.visibility = View.GONE
            return
        }

        val badgeListItem = userContext().badgeManager().findBadge("node_update") ?: return

        if (AppUpdateUtils.updateState == 0 && badgeListItem.payload != null) {
            val bannerData = badgeListItem.payload as? AppUpdateBadgeBanner ?: return
            val banner = bannerData.title
            fragmentBinding.settingUpdateTips.text = banner
            ViewUtils.setMaxWidthRatio(fragmentBinding.settingUpdateTips, 0.75f)
            setUpdateTipsVisible(true)
        }
    }

    private fun openWebPage(url: String) {
        BrowserActivity.start(requireContext(), url, true)
    }

    override fun showCoins(coins: Long) {
        // The first setting row, which nothing else fills, carries the coin balance.
        fragmentBinding.settingItem1.setTitle(getString(R.string.huayin_coin))
        fragmentBinding.settingItem1.setSubContent(coins.toString())
    }

    /**
     * With the username switch on, the handle line replaces the bio. With it off, the bio row is
     * shown only when it holds non-whitespace text, e.g. a bio of "  " hides the row.
     */
    override fun showProfile(contact: ChatUserProfile) {
        fragmentBinding.settingProfileAvatar.showContactAvatar(contact, null)
        fragmentBinding.settingProfileNickname.bindContact(contact, false, null)
        if (FeatureSwitches.usernameEnabled().value()) {
            fragmentBinding.settingProfileUserName.visibility = View.VISIBLE
            fragmentBinding.settingProfileBio.visibility = View.GONE
            fragmentBinding.settingProfileUserName.text = contact.buildStyledHandle()
        } else {
            fragmentBinding.settingProfileUserName.visibility = View.GONE
            fragmentBinding.settingProfileBio.visibility = if (contact.bio.isBlank()) View.GONE else View.VISIBLE
            fragmentBinding.settingProfileBio.text = contact.bio
        }
    }

    /**
     * First pops this fragment's own child back stack. Only when nothing was popped does it call
     * enableBackPressed(false) and pass the Back press on to the activity's dispatcher.
     */
    override fun handleOnBackPressed() {
        super.handleOnBackPressed()
        if (!childFragmentManager.popBackStackImmediate()) {
            enableBackPressed(false)
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    /**
     * Dispatches on the view id. A null view, or an id with no branch, does nothing.
     */
    override fun onClick(v: View?) {
        val clickedView = v ?: return
        when (clickedView.id) {
            R.id.setting_account_and_security -> findNavController().navigate(R.id.action_setting_to_account_and_security)
            R.id.settingItem6 -> findNavController().navigate(R.id.action_setting_to_privacy_page)
            R.id.settingItem8 -> findNavController().navigate(R.id.setting_to_view_my_friends)
            // Both club rows open the same selector arguments type for the current user's uid.
            // They differ only in asking for followed clubs versus joined clubs.
            R.id.settingItem12 -> findNavController().navigate(R.id.setting_to_my_circles, ClubSelectorFragmentArgs(ClubSelectorArgs.UserFollowedClubs(userContext().uid)).toBundle())
            R.id.settingItem10 -> findNavController().navigate(R.id.setting_to_joined_circles, ClubSelectorFragmentArgs(ClubSelectorArgs.UserJoinedClubs(userContext().uid)).toBundle())
            R.id.settingItem9 -> startActivity(Intent(context, SettingCameraActivity::class.java))
            R.id.setting_profile_wall -> findNavController().navigate(R.id.to_profile_wall)
            R.id.settingItem7 -> {
                // Opens the first text chat found for the current user. When there is none, the
                // click returns without doing anything. The conversation's title is what goes into
                // the conversation_id extra.
                val conversation = ConversationQuery.firstTextChat(SundayApp.currentUserId(), mRealm)
                        ?: return
                val intent = Intent(context, ChatActivity::class.java)
                intent.putExtra("conversation_id", conversation.getTitle())
                startActivity(intent)
            }
            // Logs the tap, then picks one update path, checked in order: on a staging server the
            // update dialog is shown directly; with the update-details switch on, the check goes
            // through the presenter; otherwise a coroutine runs the plain update check.
            R.id.settingItem3 -> {
                EventTracker.instance.post(TrackEvent.AppUpdateVersion())
                when {
                    InviteCodeUtil.isStagingServer() -> AppUpdateUtils.checkAndShowUpdateDialog(requireContext(), mainScope, userContext(), true)
                    FeatureSwitches.updateDetailsEnabled().value() -> presenter.checkUpdate()
                    else -> mainScope.launch { AppUpdateUtils.checkUpdate(requireContext(), false) }
                }
            }
            // The review row and the update tip share one action. With the switch on it opens the
            // details activity; otherwise it shows the update dialog built from the stored update
            // info.
            R.id.setting_review, R.id.setting_update_tips -> {
                if (FeatureSwitches.updateDetailsEnabled().value()) {
                    UpdateDetailsActivity.start(requireActivity())
                } else {
                    AppUpdateUtils.showUpdateDialogSafely(requireContext(), AppUpdateUtils.getUpdateInfo(userContext()))
                }
            }
            // context ?: return leaves onClick without opening anything when the fragment has no
            // context.
            R.id.settingItem4 -> EditMyProfileActivity.start(context ?: return)
            R.id.settingItem11 -> findNavController().navigate(R.id.setting_to_dc_sessions)
            // Counts pending send tasks and saved drafts for the main page. With none of either,
            // the confirmation sheet opens directly. Otherwise a warning sheet first states the
            // combined count, e.g. 2 tasks and 1 draft show 3, and its logout-anyway action leads
            // to the same confirmation.
            R.id.setting_log_out -> {
                val tasks = MultiSendTask.queryTasks(realm(), "task_main_page", false)
                val drafts = MultiSendTask.queryTaskList(realm(), "task_main_page", false)
                if (tasks.isEmpty() && drafts.isEmpty()) {
                    showLogoutConfirmSheet()
                } else {
                    DCActionSheet.newInstance(
                            arrayListOf(
                                    ActionTitleSubtitleItem(
                                            getString(R.string.setting_log_out_have_draft_title),
                                            getString(R.string.setting_log_out_have_draft_content, tasks.size + drafts.size),
                                            R.style.ActionSheetTitleRed,
                                            R.style.ActionSheetTextAppearance_Subtitle, // the subtitle style the Java item defaults to
                                            -1,
                                            null
                                    ),
                                    ActionNormalItem(
                                            resources,
                                            R.string.logout_anyway,
                                            null,
                                            R.style.ActionSheetTextAppearance,
                                            R.id.action_id_logout_with_drafts,
                                            null,
                                            null
                                    )
                            )
                    ).apply {
                        setActionSheetListener(object : DCActionSheet.ActionSheetListener {
                            override fun onSheetOpened(dialog: DialogFragment, actionId: Int) {
                                super.onSheetOpened(dialog, actionId)
                                // The warning sheet is dismissed first. Only the logout-anyway id
                                // goes on to the confirmation; any other id just closes the sheet.
                                dialog.dismiss()

                                when (actionId) {
                                    R.id.action_id_logout_with_drafts -> showLogoutConfirmSheet()
                                }
                            }
                        })
                    }.show(childFragmentManager, "DCActionSheet")
                }
            }
            R.id.in_app_privacy_statement -> openWebPage("https://app.example/legal/privacy")
            R.id.in_app_eula -> openWebPage("https://app.example/legal/agreement")
            R.id.setting_add_friends -> ContactActivity.start(context ?: return)
        }
    }

    /**
     * The last step before logout: a sheet with an explanatory caption and one confirm action.
     * Only R.id.action_id_logout reaches logout(); any other action only dismisses the sheet.
     */
    private fun showLogoutConfirmSheet() {
        DCActionSheet.newInstance(
                arrayListOf(
                        ActionCaptionItem(
                                resources,
                                R.string.logout_info_text_1,
                                R.style.ActionSheetTextAppearance_Caption,
                                -1
                        ),
                        ActionNormalItem(
                                resources,
                                R.string.logout_confirm,
                                null,
                                R.style.ActionSheetTextAppearance,
                                R.id.action_id_logout,
                                null,
                                null
                        )
                )
        ).apply {
            setActionSheetListener(object : DCActionSheet.ActionSheetListener {
                override fun onSheetOpened(dialog: DialogFragment, actionId: Int) {
                    super.onSheetOpened(dialog, actionId)
                    dialog.dismiss()

                    when (actionId) {
                        R.id.action_id_logout -> logout()
                    }
                }
            })
        }.show(childFragmentManager, "DCActionSheet")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSettingBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the onAttachView call at the end of onViewCreated, so attach and detach
        // follow the view's lifetime rather than the fragment's.
        presenter.onDetachView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentBinding.appTopBar.createBackButton()

        // The version row's title is formatted from the setting_version string with two fixed
        // values, not read from the package.
        fragmentBinding.settingItem15.setTitle(getString(R.string.setting_version, "4.11.0.0", "5011"))

        fragmentBinding.run {
            settingItem2.setOnClickListener(this@SettingFragment)
            settingItem8.setOnClickListener(this@SettingFragment)
            settingItem12.setOnClickListener(this@SettingFragment)
            settingItem9.setOnClickListener(this@SettingFragment)
            settingItem14.setOnClickListener(this@SettingFragment)
            settingItem10.setOnClickListener(this@SettingFragment)
            settingItem11.setOnClickListener(this@SettingFragment)
            settingItem7.setOnClickListener(this@SettingFragment)
            settingItem6.setOnClickListener(this@SettingFragment)
            settingItem4.setOnClickListener(this@SettingFragment)
            settingItem15.setOnLongClickListener(this@SettingFragment)
            settingUpdateTips.setOnClickListener(this@SettingFragment)
            settingItem3.setOnClickListener(this@SettingFragment)
            settingItem13.setOnClickListener(this@SettingFragment)
            settingItem16.setOnClickListener(this@SettingFragment)
            settingAccountAndSecurity.setOnClickListener(this@SettingFragment)
            settingProfileUserName.setOnLongClickListener(this@SettingFragment)
            settingProfileWall.setOnClickListener(this@SettingFragment)
            // Whenever the view is created, the account-and-security row and the profile wall row
            // are shown or removed according to their feature switches alone.
            settingAccountAndSecurity.visibility = if (FeatureSwitches.accountSecurityEnabled().value()) View.VISIBLE else View.GONE
            settingProfileWall.visibility = if (FeatureSwitches.profileWallEnabled().value()) View.VISIBLE else View.GONE
        }

        refreshUpdateTips()

        // Only ever turns the camera row on. With the switch off, the row keeps whatever
        // visibility the layout gives it.
        if (FeatureSwitches.cameraSettingEnabled().value()) {
            fragmentBinding.settingItem9.visibility = View.VISIBLE
        }

        // With usernames enabled, the nickname's bottom is constrained to the top of the user name
        // line, so the nickname sits directly above that line.
        if (FeatureSwitches.usernameEnabled().value()) {
            fragmentBinding.settingProfileNickname.updateLayoutParams<ConstraintLayout.LayoutParams> {
                bottomToTop = fragmentBinding.settingProfileUserName.id
            }
        }

        // Attached last, so any callback the presenter makes finds rows that already have their
        // listeners and visibility set.
        presenter.onAttachView()
    }

    /**
     * A null view yields false. A long press on the version row is consumed: it opens the feature
     * screen for staging servers or staff and admin accounts, and otherwise shares log files in
     * the background.
     */
    override fun onLongClick(v: View?): Boolean {
        return when (v?.id ?: return false) {
            R.id.settingItem15 -> {
                if (InviteCodeUtil.isStagingServer() || InviteCodeUtil.isStaffOrAdmin()) {
                    findNavController().navigate(R.id.dc_action_setting_to_dc_feature)
                } else {
                    InviteCodeUtil.shareLogFilesAsync(context)
                }
                true
            }
            // Returns false, so the long press is reported as not consumed even though the share
            // dialog is shown. The user name is the layout's emojiTextView2 (the binding's settingProfileUserName).
            R.id.emojiTextView2 -> {
                SharePopIdDialogFragment.show(TrackEvent.FindFriendsShare.Scene.MePage, parentFragmentManager)
                false
            }
            else -> false
        }
    }

}
