/*
 * Renders the current user's own profile screen (avatar, nickname, gender or public id, detail
 * fields, cover image) and sends taps and long presses to edit screens, the share dialog, an
 * avatar action sheet and the cover picker. An EditMyProfilePresenter built in onViewCreated
 * drives the screen through the View contract callbacks, which write into the view binding. The
 * binding exists only between onCreateView and onDestroyView, and getBinding throws outside that
 * window. Save and share progress goes through one lazily created DCProgressDialog, which
 * StateChangeListener can dismiss when its loading view reaches a final state. Results from the
 * BGM picker and the edit screen come back through onActivityResult.
 */
package com.zalnodex.daycam.contact.profile.edit

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import com.gyf.immersionbar.ImmersionBar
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
import com.zalnodex.daycam.utils.lazyNone
import kotlinx.coroutines.launch
import proto.BgmV2
import unnamed.AppConfig
import unnamed.BaseEditMyProfilePresenter
import unnamed.ChatBgmConfig
import unnamed.ChatUserProfile
import unnamed.EditMyProfilePresenter
import unnamed.ReadState
import unnamed.RemoteBadgeHelper
import unnamed.TintUtils
import unnamed.TrackEvent
import unnamed.UploadCoverScene
import unnamed.setThrottledClickListener
import com.zalnodex.daycam.account.setting.profile.cover.CoverSelectorDialogFragment
import com.bumptech.glide.Glide
import unnamed.formatPublicId
import unnamed.getColorCompat
import unnamed.getContactDisplayTag

/**
 * Acts as its own click and long-click listener, so every registered view is routed by id in
 * onClick and onLongClick.
 */
class EditMyProfileFragment :
  BaseUserFragment(),
  EditMyProfileContract.View,
  View.OnClickListener,
  View.OnLongClickListener {

  init {
    // Immersion lets content draw under the status bar, which is why onViewCreated pads the cover
    // by the status bar height.
    setImmersionEnable(true)
  }

  companion object {

    fun newInstance(): EditMyProfileFragment = EditMyProfileFragment()
  }

  /**
   * Needs a context, so it is created on first use after attach. Every showState* call works on
   * this same dialog instance.
   */
  private val progressDialog: DCProgressDialog by lazyNone { DCProgressDialog.create(requireContext()) }

  /**
   * Assigned in onViewCreated. The action sheet (onBgmCleared) and onActivityResult
   * (onBgmSelected) reach it only after that point.
   */
  private lateinit var mPresenter: BaseEditMyProfilePresenter

  /**
   * These three are overwritten together in showProfileInfo whenever any one of them differs from
   * the incoming profile.
   */
  private var cachedAvatarUrl: String? = null
  private var cachedNickname: String? = null
  private var cachedSignature: String? = null

  /**
   * Nullable so the fragment drops its view references in onDestroyView.
   */
  private var binding: FragmentEditMyProfileBinding? = null

  /**
   * Throws a NullPointerException if called before onCreateView or after onDestroyView.
   */
  private fun getBinding(): FragmentEditMyProfileBinding = binding!!

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    // inflate binding
    binding = FragmentEditMyProfileBinding.inflate(inflater, container, false)

    return binding?.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // event binding
    getBinding().profileAvatar.setOnClickListener(this)
    getBinding().profileAvatar.setOnLongClickListener(this)
    getBinding().nicknameRow.setOnClickListener(this)
    getBinding().tvProfileUsername.setOnClickListener(this)
    getBinding().tvProfileUsername.setOnLongClickListener(this)

    getBinding().avatarContainer.setOnClickListener(this)
    getBinding().moreIcon.setOnClickListener(this)
    getBinding().infoContainer.setOnClickListener(this)
    getBinding().profileTvNickname.setOnClickListener(this)
    getBinding().descriptionRow.setOnClickListener(this)
    getBinding().profileTvNickname.setOnLongClickListener(this)
    getBinding().profileTvPopId.setOnClickListener(this)
    getBinding().profileTvPopId.setOnLongClickListener(this)
    view.findViewById<View>(R.id.editWrapperLayout).setOnClickListener(this)
    // The cover and the edit-cover button open the same selector with the default upload scene.
    getBinding().flProfileCover.setThrottledClickListener(viewLifecycleOwner, 300L) {
      CoverSelectorDialogFragment.Launcher().show(childFragmentManager, UploadCoverScene.default)
    }
    getBinding().clProfileEditMyCover.setThrottledClickListener(viewLifecycleOwner, 300L) {
      CoverSelectorDialogFragment.Launcher().show(childFragmentManager, UploadCoverScene.default)
    }
    // the cover runs under the status bar: its content starts below it
    getBinding().flProfileCover.updatePadding(top = ImmersionBar.getStatusBarHeight(this))
    TintUtils.INSTANCE.applyTint(getBinding().profileTvPopId, Color.BLACK)
    // The presenter gets this fragment as its view. Its callbacks, such as showProfileInfo, write
    // into the binding, which exists from this point on.
    mPresenter = EditMyProfilePresenter(this)
    getBinding().nicknameRow.visibility = View.VISIBLE

    // The observer is tied to the view lifecycle. Null or empty URLs are ignored. The stored URL
    // is cleared before handling so each value is consumed once.
    DCMojiRepo.observeAvatarUrl(viewLifecycleOwner) { avatarUrl ->
      if (!avatarUrl.isNullOrEmpty()) {
        DCMojiRepo.clearAvatarUrl()
        AvatarSavedToShareContract.handleAvatarSaved(requireContext(), userContext, avatarUrl, parentFragmentManager, mainScope)
      }
    }
  }

  override fun onResume() {
    super.onResume()
    // The badge state is read again on every resume, so a click recorded elsewhere hides it when
    // the user comes back.
    updateNodePopperVisibility()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }

  override fun onClick(v: View?) {
    if (v == null) return
    // A detached fragment (null context) ignores the click.
    context ?: return

    // Ids with no branch are ignored. The nickname and description open the editor on a tap but
    // share the pop id on a long press.
    when (v.id) {
      R.id.view_edit_profile,
      R.id.profile_tv_nickname, R.id.description_text_x111f -> openEditProfile()
      R.id.avatar_more -> saveAvatar()
      R.id.back_button -> requireActivity().finish()
      R.id.right_btn -> {
        // If no profile is stored for the current uid, the BGM explorer is not opened.
        val myProfile = ChatUserProfile.findProfileByUid(userContext.uid, realm()) ?: return
        BGMExploreActivity.start(
          null,
          this,
          myProfile.getContactDisplayTag(false),
          myProfile.bgmEnable,
          false,
          BGMExploreActivity.Companion.FromScene.STORY
        )
      }
      R.id.profile_tv_pop_id, R.id.id_label_x0bcb,
      R.id.tv_profile_username, R.id.name_view_x0bca -> sharePopId()
      R.id.view_more -> scrollToTop()
      // A plain tap on the avatar, like a long press, opens the action sheet.
      R.id.profile_avatar, R.id.avatar_view_x0b9d -> showAvatarActionSheet()
      R.id.editWrapperLayout -> {
        startActivity(Intent(context, MyProfileEditDetailActivity::class.java))
      }
    }
  }

  override fun onLongClick(v: View?): Boolean {
    v ?: return false
    context ?: return false

    // Returning true consumes the long press so no click follows. Returning false lets any other
    // id fall through to normal handling.
    return when (v.id) {
      R.id.profile_tv_nickname, R.id.description_text_x111f,
      R.id.profile_tv_pop_id, R.id.id_label_x0bcb,
      R.id.tv_profile_username, R.id.name_view_x0bca -> {
        sharePopId()
        true
      }
      R.id.profile_avatar, R.id.avatar_view_x0b9d -> {
        showAvatarActionSheet()
        true
      }
      else -> false
    }
  }

  private fun scrollToTop() {
    // canScrollVertically(-1) is false when the view is already at the top, so no animation runs
    // in that case.
    if (getBinding().scrollView.canScrollVertically(-1)) {
      getBinding().scrollView.smoothScrollTo(0, 0)
    }
  }

  private fun updateNodePopperVisibility() {
    // The badge shows unless the "node_popper_update" setting's state equals the STATE_OWN_CLICKED
    // ordinal. A missing setting gives a null state, which is never equal, so the badge shows.
    val visible = userContext().chatSettings.find("node_popper_update")?.state != ReadState.STATE_OWN_CLICKED.ordinal
    getBinding().badgeView.visibility = if (visible) View.VISIBLE else View.GONE
    if (visible) {
      getBinding().badgeView.showBadge()
    }
  }

  private fun openEditProfile() {
    EditProfileActivity.launch(requireContext())
  }

  private fun showAvatarActionSheet() {
    // The caption is always first and the remove-BGM entry is always present. The save entry is
    // added only for a non-blank avatar URL, so the sheet has two or three entries.
    val actions = arrayListOf<AbsActionSheetItem>(
      ActionCaptionItem(resources, R.string.view_avatar_action_caption, R.style.ActionSheetTextAppearance_Caption, -1)
    )

    ChatUserProfile.findProfileByUid(userContext.uid, realm())
      ?.avatarUrl
      ?.takeIf { it.isNotBlank() }
      ?.let {
        actions.add(ActionNormalItem(resources, R.string.action_save_avatar, null, R.style.ActionSheetTextAppearance, R.id.avatar_save, null, null))
      }
    actions.add(ActionNormalItem(resources, R.string.action_remove_bgm, null, R.style.ActionSheetTextAppearance, R.id.view_bgm_clear, null, null))

    DCActionSheet
      .newInstance(actions)
      .apply {
        setActionSheetListener(object : DCActionSheet.ActionSheetListener {
          override fun onSheetOpened(dialog: DialogFragment, actionId: Int) {
            super.onSheetOpened(dialog, actionId)
            // The sheet is dismissed before the chosen action runs.
            dialog.dismiss()
            when (actionId) {
              R.id.avatar_save -> saveAvatar()
              R.id.view_bgm_clear -> mPresenter.onBgmCleared()
            }
          }
        })
      }
      .show(childFragmentManager, "DCActionSheet")
  }

  private fun saveAvatar() {
    mainScope.launch {
      // The badge is marked read in a coroutine, and the dialog is shown without waiting for it.
      // If fragmentManager is null, the badge is still marked but no dialog appears.
      RemoteBadgeHelper.markRemoteBadgeRead(arrayOf(2), ReadState.STATE_OWN_CLICKED.ordinal)
    }
    MySaveAvatarDialogFragment.showIn(fragmentManager ?: return)
  }

  private fun sharePopId() {
    SharePopIdDialogFragment.show(TrackEvent.FindFriendsShare.Scene.MePage, parentFragmentManager)
  }

  override fun showProfileInfo(me: ChatUserProfile, bgmConfig: ChatBgmConfig) {
    if (me.avatarUrl != cachedAvatarUrl || me.nickname != cachedNickname || me.signature != cachedSignature) {
      cachedAvatarUrl = me.avatarUrl
      cachedNickname = me.nickname
      cachedSignature = me.signature
    }
    // The avatar is drawn here for both branches; the else branch draws it again.
    getBinding().profileAvatar.showContactAvatar(me, null)
    // With the gender switch on, the gender row replaces the public id, and the nickname is
    // re-anchored above the gender row. With it off, the formatted public id is shown instead.
    if (AppConfig.switchGender().value) {
      // gender 0 = unset, 1 = male, else female (as ImproveMyProfileInfoFragment shows it)
      getBinding().tvProfileUsername.text = when (me.gender) { 0 -> ""; 1 -> getString(R.string.male); else -> getString(R.string.female) }
      getBinding().tvProfileUsername.isVisible = true
      getBinding().profileTvPopId.isGone = true
      getBinding().profileTvNickname.apply {
        updateLayoutParams<ConstraintLayout.LayoutParams> {
          bottomToTop = getBinding().tvProfileUsername.id
        }
      }
    } else {
      getBinding().tvProfileUsername.isGone = true
      getBinding().profileTvPopId.isVisible = true
      getBinding().profileAvatar.showContactAvatar(me, null)
      getBinding().profileTvPopId.text =
        formatPublicId(me.publicId)
    }

    // The empty-state text appears exactly when bindProfile returns false.
    getBinding().tvProfileDetailsEmpty.isVisible =
      !getBinding().userDetailView.bindProfile(me, withVisitProfile = false)

    val coverPicture = me.coverUrl
    // Only a null cover shows the default. An empty string still goes to Glide. Clearing cancels
    // any pending load so a late image cannot cover the default colour.
    if (coverPicture == null) {
      Glide.with(this).clear(getBinding().flProfileCover)
      getBinding().ivCoverIcon.isVisible = true
      getBinding().flProfileCover.setImageDrawable(null)
      getBinding().flProfileCover.setBackgroundColor(requireContext().getColorCompat(R.color.coverDefaultColor))
    } else {
      // The default colour is removed so it does not show behind the loaded cover.
      getBinding().flProfileCover.background = null
      getBinding().ivCoverIcon.isGone = true
      Glide.with(this)
        .load(coverPicture)
        .centerCrop()
        .into(getBinding().flProfileCover)
    }

    getBinding().profileTvNickname.text = me.displayName
    // The header shows displayName, while this row shows the raw nickname or a placeholder when it
    // is blank.
    getBinding().nicknameText.text =
      if (me.nickname.isNullOrBlank()) {
        resources.getString(R.string.edit_profile_nickname_empty)
      } else {
        me.nickname
      }
    // The title is set only when the host is a BaseActivity.
    if (activity is BaseActivity) {
      (activity as BaseActivity).setTitle(me.displayName)
    }
  }

  override fun showProfileFields(emojiTagConfigMap: Map<String, String>) {
    getBinding().userDetailView.setEmojiTagConfig(emojiTagConfigMap)
  }

  override fun showStateLoading() {
    progressDialog.show()
  }

  override fun showStateMessage(title: String, message: String) {
    progressDialog.setTitle(title)
    progressDialog.setMessage(message)
  }

  override fun showStateDone(dismiss: Boolean, message: String?) {
    // A new listener is attached on each call, carrying this call's dismiss flag. The Done button
    // dismisses the dialog either way.
    progressDialog.getLoadingView().run {
      setStateListener(StateChangeListener(dismiss, this@EditMyProfileFragment))
      start()
    }
    if (message != null) {
      progressDialog.setMessage(message)
    }
    progressDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.text_done)) { _, _ ->
      progressDialog.dismiss()
    }
  }

  override fun showStateError(dismiss: Boolean) {
    // State 4 is one of the two states (3 and 4) on which an attached StateChangeListener
    // dismisses the dialog when its flag is true.
    progressDialog.getLoadingView().setState(4)
    progressDialog.setMessage(getString(R.string.text_save_failed_to_share))
    progressDialog.setButton(
      DialogInterface.BUTTON_POSITIVE,
      getString(R.string.dialog_action_ok)
    ) { _, _ ->
      progressDialog.dismiss()
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Request 16 with result 32 needs a "bgm_id" extra and returns quietly without one.
    // "bgm_enable" defaults to true when absent.
    if (requestCode == 16 && resultCode == 32) {
      // a BGM was picked
      val bgmId = data?.getStringExtra("bgm_id") ?: return
      val bgmEnable = data.getBooleanExtra("bgm_enable", true)
      data.getBooleanExtra("bgm_playing", false)

      val chatBgm = BgmV2.newBuilder()
        .setId(bgmId)
        .setEnable(bgmEnable)
        .build()
      mPresenter.onBgmSelected(chatBgm)
    } else if (requestCode == 101 && resultCode == 101) {
      SundayToast.make().apply {
        withIconRes(R.drawable.ic_done_success)
        withMessageRes(R.string.toast_profile_modified)
        show()
      }
    }
  }

  /**
   * Holds a reference to the fragment to reach its dialog. For example, state 3 with toDismiss
   * false leaves the dialog open for the Done button.
   */
  private class StateChangeListener(val toDismiss: Boolean, val fragment: EditMyProfileFragment) : StateLoadingView.StateListener {
    override fun onStateChanged(state: Int) {
      if ((state == 3 || state == 4) && toDismiss) {
        fragment.progressDialog.dismiss()
      }
    }
  }
}
