/*
 * Shows the signed-in user's own profile so it can be edited: avatar, pop id, nickname, signature,
 * details, cover image and background music. In onViewCreated the fragment builds an
 * EditMyProfilePresenter with itself as the view. Data and save progress come back through the
 * View contract methods, and all of them write through the view binding. One shared click and
 * long-click listener sends each child view, by id, to another activity, dialog or action sheet.
 * Results come back through onActivityResult, and a single lazily built progress dialog is shared
 * by every progress and save-result method.
 */
package com.zalnodex.daycam.contact.profilev2.edit

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment

import com.zalnodex.daycam.R
import com.zalnodex.daycam.account.myprofile.AvatarSavedToShareContract
import com.zalnodex.daycam.account.myprofile.MySaveAvatarDialogFragment
import com.zalnodex.daycam.account.myprofile.edit.MyProfileEditDetailActivity
import com.zalnodex.daycam.account.newfriend.SharePopIdDialogFragment
import com.zalnodex.daycam.account.setting.profile.EditProfileActivity
import com.zalnodex.daycam.base.AbsActionSheetItem
import com.zalnodex.daycam.base.ActionCaptionItem
import com.zalnodex.daycam.base.ActionNormalItem
import com.zalnodex.daycam.base.BaseActivity
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.DCActionSheet
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.base.dialog.DCProgressDialog
import com.zalnodex.daycam.base.view.StateLoadingView
import com.zalnodex.daycam.bgm.BGMExploreActivity
import com.zalnodex.daycam.databinding.FragmentEditMyProfileBinding
import com.zalnodex.daycam.dcmoji.DCMojiRepo
import com.zalnodex.daycam.utils.simpleLazy

import kotlinx.coroutines.launch

import proto.BgmV2

import unnamed.EditMyProfilePresenter
import unnamed.EditMyProfilePresenterContract
import unnamed.ImageLoader
import unnamed.NotifyNodeRepo
import unnamed.NotifyNodeState
import unnamed.ProfileExtraInfo
import unnamed.TextViewStyler
import unnamed.ChatUserProfile
import unnamed.ViewEvents
import unnamed.bgmPlayId
import com.jakewharton.rxbinding3.view.clicks
import unnamed.dpToPx
import unnamed.dpToPxSize
import unnamed.findById
import unnamed.formatPopId
import unnamed.getColorCompat
import unnamed.openCoverPicker
import unnamed.setMarginNavigationBar

class EditMyProfileFragment : BaseUserFragment(), EditMyProfileContract.View, View.OnClickListener, View.OnLongClickListener {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the view is not held after it is
     * destroyed.
     */
    private var _binding: FragmentEditMyProfileBinding? = null

    /**
     * Non-null accessor that throws if used before onCreateView or after onDestroyView, for
     * example when a contract callback arrives after the view is gone.
     */
    private val binding: FragmentEditMyProfileBinding
        get() = _binding!!

    /**
     * Built on first access with requireContext(), so that first access must happen while
     * attached. After that the same dialog instance is reused by showProgress, updateProgress,
     * onSaveFinished and showSaveFailed.
     */
    private val progressDialog: DCProgressDialog by simpleLazy { DCProgressDialog.newInstance(requireContext()) }

    /**
     * Assigned in onViewCreated. Any click or activity result that reaches the presenter before
     * then would throw UninitializedPropertyAccessException.
     */
    private lateinit var mPresenter: EditMyProfilePresenterContract

    init {
        isImmersionEnable = true
    }

    /**
     * Holds the originalEmojiUrl last applied to the avatar. It is compared with the two fields
     * below to skip rebinding the avatar when nothing relevant changed.
     */
    var cachedUserId: String? = null

    var cachedAvatarUrl: String? = null

    var cachedDisplayName: String? = null

    override fun showProfileData(me: ChatUserProfile, ri: ProfileExtraInfo) {
        // True when any of the three values differs from what was last applied. All caches start
        // null, so the first call reloads unless all three values are null too. A change to popId
        // alone does not count, so the pop id text is only refreshed together with the avatar.
        val needReloadTextAvatar = me.originalEmojiUrl() != cachedUserId
                || me.avatarUrl() != cachedAvatarUrl
                || me.displayName() != cachedDisplayName
        if (needReloadTextAvatar) {
            cachedUserId = me.originalEmojiUrl()
            cachedAvatarUrl = me.avatarUrl()
            cachedDisplayName = me.displayName()
            binding.profileAvatar.setUser(me)
            binding.profileTvPopId.text = formatPopId(me.popId())
        }
        // Shows the empty-details hint only when bindDetails returns false.
        binding.tvProfileDetailsEmpty.setVisibility(
                if (binding.profileDetailsView.bindDetails(me, false))
                    View.GONE
                else
                    View.VISIBLE
        )

        // An empty cover URL is treated the same as having no cover.
        val coverUrl = me.coverUrl.ifEmpty { null }
        val id = binding.flProfileCover.id
        if (coverUrl == null) {
            // With no cover, the icon is constrained on all four sides of the cover view with zero
            // margins, which centers it.
            binding.ivCoverIcon.layoutParams = (binding.ivCoverIcon.layoutParams as ConstraintLayout.LayoutParams).apply {
                startToStart = id
                endToEnd = id
                topToTop = id
                bottomToBottom = id
                setMarginEnd(0)
                bottomMargin = 0
            }
            // Clears any load still in flight so an earlier cover cannot land on the view after it
            // has been reset to the plain accent background.
            ImageLoader.with(this).clear(binding.flProfileCover)
            binding.flProfileCover.setImageDrawable(null)
            binding.flProfileCover.setBackgroundColor(getColorCompat(requireContext(), R.color.colorAccentB18))
        } else {
            // With a cover, the start and top constraints are unset (-1) and only end and bottom
            // stay. The icon is pinned to the bottom-end corner with a 4dp margin.
            binding.flProfileCover.background = null
            binding.ivCoverIcon.layoutParams = (binding.ivCoverIcon.layoutParams as ConstraintLayout.LayoutParams).apply {
                startToStart = -1
                topToTop = -1
                endToEnd = id
                bottomToBottom = id
                dpToPx(4, requireContext()).let {
                    setMarginEnd(it)
                    bottomMargin = it
                }
            }
            ImageLoader.with(this).load(coverUrl).centerCrop().into(binding.flProfileCover)
        }
        binding.profileTvNickname.text = me.nickname()
        // A blank signature, whitespace included, shows a placeholder string instead.
        binding.profileTvSignature.text = if (me.signature().isBlank()) {
            resources.getString(R.string.team_personal_recent_add_empty)
        } else {
            me.signature()
        }
        (activity as? BaseActivity)?.title = me.nickname()
    }

    /**
     * Hands the tag config map to the details view.
     */
    override fun showLabels(emojiTagConfigMap: Map<String, String>) {
        binding.profileDetailsView.setEmojiTagConfig(emojiTagConfigMap)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with attachToRoot false because the fragment framework attaches the returned
        // root itself.
        _binding = FragmentEditMyProfileBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.profileAvatar.setOnClickListener(this)
        binding.profileAvatar.setOnLongClickListener(this)
        binding.profileBgm.setOnClickListener(this)
        binding.profileTvPopId.setOnClickListener(this)
        binding.profileTvPopId.setOnLongClickListener(this)
        binding.clProfileEditDetail.setOnClickListener(this)
        binding.ivProfileScrollTop.setOnClickListener(this)
        binding.ivProfileSaveAvatar.setOnClickListener(this)

        binding.profileTvNickname.setOnClickListener(this)
        binding.profileClose.setOnClickListener(this)
        binding.profileTvNickname.setOnLongClickListener(this)

        // The cover view and the edit-cover button both open the same cover picker.
        binding.flProfileCover.clicks(viewLifecycleOwner, 300) {
            ChatUserProfile.openCoverPicker(this)
        }
        binding.clProfileEditMyCover.clicks(viewLifecycleOwner, 300) {
            ChatUserProfile.openCoverPicker(this)
        }

        // Adds a 16dp bottom margin to the cover view, passed to setMarginNavigationBar.
        binding.flProfileCover.setMarginNavigationBar(bottom = dpToPxSize(16, requireContext()))
        TextViewStyler.applyColor(binding.profileTvPopId, Color.BLACK)

        // Created only after every listener is registered. Click paths that use mPresenter depend
        // on this assignment.
        mPresenter = EditMyProfilePresenter(this)
        binding.profileBgm.setVisibility(View.VISIBLE)

        // Tied to the view lifecycle, so the observer stops when the view is destroyed. Each
        // emitted URL goes to shareAvatar, which ignores null or empty values.
        DCMojiRepo.observeSavedAvatar(viewLifecycleOwner) { url ->
            shareAvatar(this, url)
        }
    }

    /**
     * Only changes the dialog text. The dialog must be shown separately through showProgress.
     */
    override fun updateProgress(title: String, message: String) {
        progressDialog.setTitle(title)
        progressDialog.setMessage(message)
    }

    /**
     * Registers a state listener and then calls showDone. When dismissOnFinish is false, the
     * listener never dismisses the dialog and the OK button is the way out. If stateLoadingView
     * returns null, this block is skipped and only the message and button are set.
     */
    override fun onSaveFinished(dismissOnFinish: Boolean, message: String?) {
        progressDialog.stateLoadingView()?.run {
            setStateListener(object : StateLoadingView.StateListener {
                override fun onStateChanged(state: Int) {
                    // Close the dialog once the loading view reaches state 3 or 4
                    if ((state == 3 || state == 4) && dismissOnFinish) {
                        progressDialog.dismiss()
                    }
                }
            })
            showDone()
        }
        // A null message keeps whatever text the dialog already shows.
        message?.also { progressDialog.setMessage(message) }
        progressDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.dialog_button_ok)) { _, _ ->
            progressDialog.dismiss()
        }
    }

    override fun showProgress() {
        progressDialog.show()
    }

    /**
     * Puts the loading view straight into state 4 and swaps in the failure message and a cancel
     * button that dismisses the dialog.
     */
    override fun showSaveFailed(enabled: Boolean) {
        progressDialog.stateLoadingView()?.setState(4)
        progressDialog.setMessage(getString(R.string.profile_edit_loading_dialog_title))
        progressDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.profile_edit_loading_dialog_cancel_btn)) { _, _ ->
            progressDialog.dismiss()
        }
    }

    /**
     * Clicks with a null view, or that arrive after the fragment has lost its context, are
     * ignored.
     */
    override fun onClick(v: View?) {
        if (v == null) {
            return
        }
        if (context == null) {
            //this is here to make sure we are still in context
            return
        }
        when (v.id) {
            R.id.id_edit_profile_fragment_scroll_action_btn -> {
                scrollToTop()
            }
            R.id.profile_share_btn -> {
                showSharePopId()
            }
            R.id.id_edit_my_profile_open_edit -> {
                startProfileEditMore()
            }
            R.id.id_edit_my_profile_name,
            R.id.id_edit_my_profile_display_name_layout -> {
                openEditProfile()
            }
            R.id.save_avatar_icon -> {
                saveAvatar()
            }
            R.id.close_btn -> {
                requireActivity().finish()
            }
            R.id.g_emoji_avatar -> {
                mPresenter.editEmojiAvatar()
            }
            R.id.bg_music_btn -> {
                // If the current user's record is not found, the click does nothing. Otherwise the
                // music picker opens with the user's current play id and enabled flag.
                val me = ChatUserProfile.findById(userContext.userId(), realm()) ?: return
                val playId = me.bgmPlayId(false)
                val enable = me.bgmEnabled()
                BGMExploreActivity.start(
                        context = null,
                        fragment = this@EditMyProfileFragment,
                        playId = playId,
                        enable = enable,
                        fromCamera = false,
                        parent = BGMExploreActivity.Companion.EntryPoint.STORY
                )
            }
        }
    }

    /**
     * canScrollVertically(-1) is false when the view is already at the top, so no scroll is
     * started in that case.
     */
    fun scrollToTop() {
        if (binding.profileScrollView.canScrollVertically(-1)) {
            binding.profileScrollView.smoothScrollTo(0, 0)
        }
    }

    /**
     * Returns true only for the avatar and share ids, which consumes the press. Any other
     * registered view returns false, so the platform can still deliver a normal click when the
     * finger lifts.
     */
    override fun onLongClick(v: View?): Boolean {
        if (v == null) {
            return false
        }
        if (context == null) {
            //this is here to make sure we are still in context
            return false
        }
        when (v.id) {
            R.id.g_emoji_avatar -> {
                showAvatarActionSheet()
                return true
            }
            R.id.profile_share_btn,
            R.id.id_edit_my_profile_display_name_layout -> {
                showSharePopId()
                return true
            }
        }
        return false
    }

    /**
     * Opens the share-pop-id dialog through the parent fragment manager, tagged as coming from the
     * Me page.
     */
    private fun showSharePopId() {
        SharePopIdDialogFragment.show(
                fromPage = ViewEvents.SharePopIdEvent.Source.MePage,
                fm = parentFragmentManager
        )
    }

    /**
     * The sheet always starts with a caption and ends with a cancel item whose id is -1. The -1 id
     * matches no branch in the listener, so cancel only dismisses. The save-original item is added
     * only when the user record exists and its originalEmojiUrl is not blank.
     */
    private fun showAvatarActionSheet() {
        val actionItems = arrayListOf<AbsActionSheetItem>(ActionCaptionItem(resources, R.string.emoji_avatar_action_caption, R.style.ActionSheetTextAppearance_Caption, -1)).apply {
            val originalEmojiUrl = ChatUserProfile.findById(
                    userContext.userId(),
                    realm()
            )?.originalEmojiUrl()
            if (!originalEmojiUrl.isNullOrBlank()) {
                add(ActionNormalItem(resources, R.string.emoji_avatar_save_original_to_album, null, R.style.ActionSheetTextAppearance, R.id.emoji_avatar_save_original, null, null))
            }
            add(ActionNormalItem(resources, R.string.general_cancel, null, R.style.ActionSheetTextAppearance, -1, null, null))
        }
        val sheet = DCActionSheet.newInstance(actionItems)
        sheet.setActionListener(
                object : DCActionSheet.OnActionClickListener {
                    override fun onActionClick(dialog: DialogFragment, actionId: Int) {
                        // The sheet is dismissed before the chosen action runs, so the next dialog
                        // opens without the sheet still on screen.
                        super.onActionClick(dialog, actionId)
                        dialog.dismiss()
                        when (actionId) {
                            R.id.emoji_avatar_save_original -> saveAvatar()
                            R.id.emoji_avatar_share -> mPresenter.editEmojiAvatar()
                        }
                    }
                }
        )
        sheet.show(childFragmentManager, "DCActionSheet")
    }

    /**
     * Marks notify node 2 as own-clicked in a coroutine. The save dialog opens right away without
     * waiting for that update, and it is skipped if fragmentManager is null.
     */
    private fun saveAvatar() {
        mainScope.launch {
            NotifyNodeRepo.updateNodeStates(arrayOf(2), NotifyNodeState.STATE_OWN_CLICKED.ordinal)
        }
        fragmentManager?.let { MySaveAvatarDialogFragment.show(it) }
    }

    /**
     * Clears the stored saved avatar before opening the share dialog, passing it the fragment's
     * context, user context, parent fragment manager and main scope.
     */
    private fun shareAvatar(fragment: EditMyProfileFragment, shareName: String?) {
        if (!shareName.isNullOrEmpty()) {
            DCMojiRepo.clearSavedAvatar()
            AvatarSavedToShareContract.showShareDialog(fragment.requireContext(), fragment.userContext, shareName, fragment.parentFragmentManager, fragment.mainScope)
        }
    }

    private fun openEditProfile() {
        startActivity(Intent(context, EditProfileActivity::class.java))
    }

    private fun startProfileEditMore() {
        startActivity(Intent(context, MyProfileEditDetailActivity::class.java))
    }

    /**
     * The animation is hidden only when the node "node_popper_update" exists and its state equals
     * the STATE_OWN_CLICKED ordinal. If the node is missing, null never equals that ordinal, so
     * the animation is shown and played.
     */
    private fun refreshPopperVisibility() {
        val popId = userContext().notifyNodes().findNode("node_popper_update")
        val popIdVisible = popId?.state() != NotifyNodeState.STATE_OWN_CLICKED.ordinal
        if (popIdVisible) {
            binding.popperUpdateAnim.setVisibility(View.VISIBLE)
            binding.popperUpdateAnim.play()
        } else {
            binding.popperUpdateAnim.setVisibility(View.GONE)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a node state changed on another screen is reflected when the
        // user comes back.
        refreshPopperVisibility()
    }

    /**
     * Request 16 with result 32 carries a music choice. If data or "bgm_id" is missing, the method
     * returns early, and "bgm_enable" defaults to true. Request 101 with result 101 shows a
     * success toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 16 &&
                resultCode == 32) {
            val playId = data?.getStringExtra("bgm_id") ?: return
            val originEnable = data.getBooleanExtra("bgm_enable", true)
            val originPlaying = data.getBooleanExtra("bgm_playing", false)
            mPresenter.updateBgm(BgmV2.newBuilder().setId(playId).setEnable(originEnable).build())
        } else if (requestCode == 101 &&
                resultCode == 101) {
            SundayToast.newBuilder().apply {
                icon(R.drawable.ic_show_toast_success)
                text(R.string.success_updated_done)
            }.show()
        }
    }

    companion object {

        /**
         * Takes no arguments and sets no Bundle, so the new fragment starts with no initial state.
         */
        fun newInstance() = EditMyProfileFragment()
    }
}
