/*
 * A bottom-sheet dialog that asks the user to bind WeChat, with its texts, colours and analytics
 * chosen by an integer scene stored in its arguments. The Launcher functions build the argument
 * bundle and show the dialog. onViewCreated reads the arguments, creates the presenter with this
 * fragment as its view, styles the panel for the scene and, for most restricted scenes, records a
 * shown event. Button and skip clicks go to the presenter, and the BindWechatContract.View methods
 * below update the views. showBindSuccess sets a flag that onDestroyView later reads to record a
 * bound or a cancel outcome.
 */
package com.zalnodex.daycam.account.wechat

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.gyf.immersionbar.ImmersionBar
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.FragmentViewBindingProperty
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment
import com.zalnodex.daycam.databinding.FragmentBindWechatBinding
import com.zalnodex.daycam.utils.launchOnClick
import com.zalnodex.daycam.utils.lazyNone
import io.realm.Realm
import unnamed.ActionEvent
import unnamed.ActionReasons
import unnamed.ActionStates
import unnamed.ActivityBinder
import unnamed.BindWeChatScene
import unnamed.BindWeChatPresenter
import unnamed.ErrorInfo
import unnamed.RecordEventHolder
import unnamed.UserDetailInfo
import unnamed.ChatUserProfile
import unnamed.WeChatInstallChecker
import unnamed.allowBindWeChat
import unnamed.getColorCompat
import unnamed.ColorHelper

class BindWeChatDialogFragment: BaseUserBottomDialogFragment(), View.OnClickListener, BindWechatContract.View {

    /**
     * The layout is inflated from the fragment's own layoutInflater, and onCreateView returns its
     * root, so the inflater and container passed to onCreateView are not used.
     */
    private val binding: FragmentBindWechatBinding by FragmentViewBindingProperty { fragment: Fragment ->
        FragmentBindWechatBinding.inflate(fragment.layoutInflater)
    }

    /**
     * Read lazily from the Launcher bundle; requireArguments throws if the fragment was created
     * with no arguments. Every check below builds a fresh BindWeChatScene and compares it with ==.
     */
    private val scene: BindWeChatScene by lazyNone {
        BindWeChatScene(requireArguments().getInt(ARG_BIND_WE_CHAT_SCENE))
    }

    /**
     * Assigned in onViewCreated, so a click handled before that point would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var presenter: ActivityBinder

    /**
     * Set only in showBindSuccess; onDestroyView reads it to choose between the bound state and
     * the cancel state.
     */
    private var bindSuccess = false

    /**
     * Overwritten from the arguments in onViewCreated and only decides whether the skip view is
     * shown.
     */
    private var showNoNeedWechatFriends = true

    /**
     * Scenes 0, 1, 4, 5 and 6 are restricted; scenes 2 and 3 are not. This check decides the
     * success behaviour, the avatar dimming and event recording.
     */
    override fun isRestrictedScene(): Boolean = scene == BindWeChatScene(BindWeChatScene.SCENE_0)
            || scene == BindWeChatScene(BindWeChatScene.SCENE_1)
            || scene == BindWeChatScene(BindWeChatScene.SCENE_4)
            || scene == BindWeChatScene(BindWeChatScene.SCENE_5)
            || scene == BindWeChatScene(BindWeChatScene.SCENE_6)

    /**
     * In a restricted scene a success toast is shown and the dialog closes with
     * dismissAllowingStateLoss, which does not throw if the state is already saved. In other
     * scenes the dialog stays open and the button becomes a plain "requests sent" label: its tint
     * is cleared and its text turns black.
     */
    override fun showBindSuccess() {
        bindSuccess = true
        binding.apply {
            if (isRestrictedScene()) {
                SundayToast.builder().apply {
                    withIconRes(R.drawable.bg_success_mini_new)
                    withContent(getString(R.string.bind_wechat_success_toast))
                    show()
                }
                dismissAllowingStateLoss()
            } else {
                skip.visibility = View.GONE
                title.text = getString(R.string.common_we_chat_success_find)
                guide.text = getString(R.string.common_we_chat_guide_find)
                tvBindWechatButtonText.text = getString(R.string.common_friend_requests_sent)
                tvBindWechatButtonText.backgroundTintList = null
                tvBindWechatButtonText.setTextColor(Color.BLACK)
            }
        }
    }

    override fun closeDialog() {
        dismiss()
    }

    override fun showBindPanel() {
        binding.panel.visibility = View.VISIBLE
    }

    /**
     * The bind button runs its block through launchOnClick in mainScope and shows an error in
     * place of binding when WeChat is not installed. Skip hides the panel and passes the host
     * activity to bindActivity; the cast throws if the host is not an AppCompatActivity.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_bind_wechat_button_text -> {
                binding.tvBindWechatButtonText.launchOnClick(mainScope) {
                    if (WeChatInstallChecker.isWeChatInstalled(v.context, false)) {
                        presenter.bindFragment(this@BindWeChatDialogFragment)
                    } else {
                        showError(ErrorInfo(message = getString(R.string.common_please_install_we_chat)))
                    }
                }
            }
            R.id.skip -> {
                binding.panel.visibility = View.GONE
                presenter.bindActivity(requireActivity() as AppCompatActivity)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            binding.root

    override fun onDestroyView() {
        super.onDestroyView()
        // Scene 6 is restricted but records nothing, here or in onViewCreated. Reasons: scene 0
        // gives reasonB, 4 gives reasonC, 5 gives reasonD, and scene 1 falls to reasonA. For
        // example, closing scene 4 without binding records the cancel state with reasonC.
        if (isRestrictedScene() && scene != BindWeChatScene(BindWeChatScene.SCENE_6)) {
            RecordEventHolder.record(ActionEvent(
                    if (bindSuccess) ActionStates.getBoundState() else ActionStates.getCancelState(),
                    when (scene) {
                        BindWeChatScene(BindWeChatScene.SCENE_0) -> ActionReasons.reasonB
                        BindWeChatScene(BindWeChatScene.SCENE_4) -> ActionReasons.reasonC
                        BindWeChatScene(BindWeChatScene.SCENE_5) -> ActionReasons.reasonD
                        else -> ActionReasons.reasonA
                    }
            ))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Missing arguments fall back to true and an empty string, which are the same defaults
        // that show() uses.
        showNoNeedWechatFriends = arguments?.getBoolean(IS_SHOW_NO_NEED_WECHAT_FRIENDS) ?: true
        val onlyGetSelfieUrlByAPI = arguments?.getString(SHOW_ONLY_ONE_SELFIE_URL) ?: ""
        presenter = BindWeChatPresenter(this, onlyGetSelfieUrlByAPI)
        binding.apply {
            // The primary tint set here is the one that showBindSuccess later clears in
            // non-restricted scenes.
            tvBindWechatButtonText.backgroundTintList =
                    ColorStateList.valueOf(requireContext().getColorCompat(R.color.colorPrimary))
            tvBindWechatButtonText.setOnClickListener(this@BindWeChatDialogFragment)
            skip.visibility = if (showNoNeedWechatFriends) View.VISIBLE else View.GONE
            skip.setOnClickListener(this@BindWeChatDialogFragment)
            // These four scenes hide the titles and show the restriction line instead. Scene 0
            // fills its string with 40, scenes 1 and 5 share one text, and scene 6 reaches the
            // else branch.
            if (scene == BindWeChatScene(BindWeChatScene.SCENE_0)
                    || scene == BindWeChatScene(BindWeChatScene.SCENE_1)
                    || scene == BindWeChatScene(BindWeChatScene.SCENE_6)
                    || scene == BindWeChatScene(BindWeChatScene.SCENE_5)) {
                llBindWeChatTitles.visibility = View.GONE
                tvWeChatRestriction.visibility = View.VISIBLE
                tvWeChatRestriction.text = when (scene) {
                    BindWeChatScene(BindWeChatScene.SCENE_0) -> getString(R.string.common_unlock_view_story_and_see_40_unread_moments_find_actually_following, 40)
                    BindWeChatScene(BindWeChatScene.SCENE_1), BindWeChatScene(BindWeChatScene.SCENE_5) -> getString(R.string.common_your_wechat_friends_already_follow_you32)
                    else -> getString(R.string.common_what_happened_view_diff)
                }
                tvBindWechatButtonText.setText(R.string.common_unlock_now)
                // Scene 5 also takes the white panel and white navigation bar styling that scene 4
                // gets below.
                if (scene == BindWeChatScene(BindWeChatScene.SCENE_5)) {
                    viewDivider.visibility = View.INVISIBLE
                    tvBindWechatButtonText.setTextColor(view.context.getColorCompat(R.color.colorAfterElect))
                    tvWeChatRestriction.setTextColor(view.context.getColorCompat(R.color.colorAfterElect))
                    panel.backgroundTintList = ColorStateList.valueOf(view.context.getColorCompat(R.color.colorWhite))
                    ImmersionBar.with(this@BindWeChatDialogFragment).navigationBarColor(R.color.colorWhite).init()
                }
            } else if (scene == BindWeChatScene(BindWeChatScene.SCENE_3) || scene == BindWeChatScene(BindWeChatScene.SCENE_2)) {
                llBindWeChatTitles.visibility = View.VISIBLE
                tvWeChatRestriction.visibility = View.GONE
                tvBindWechatButtonText.setText(R.string.common_update_wechat_privacy)
            } else if (scene == BindWeChatScene(BindWeChatScene.SCENE_4)) {
                llBindWeChatTitles.visibility = View.GONE
                tvWeChatRestriction.visibility = View.VISIBLE
                viewDivider.visibility = View.INVISIBLE
                tvWeChatRestriction.setText(R.string.common_systematic_authorization)
                tvBindWechatButtonText.setText(R.string.common_unlock_now)
                tvBindWechatButtonText.setTextColor(view.context.getColorCompat(R.color.colorAfterElect))
                tvWeChatRestriction.setTextColor(view.context.getColorCompat(R.color.colorAfterElect))
                panel.backgroundTintList = ColorStateList.valueOf(view.context.getColorCompat(R.color.colorWhite))
                ImmersionBar.with(this@BindWeChatDialogFragment).navigationBarColor(R.color.colorWhite).init()
            }
        }

        // Same reason mapping as in onDestroyView; the shown event and the outcome event for a
        // scene carry matching reasons only while the two when blocks agree.
        if (isRestrictedScene() && scene != BindWeChatScene(BindWeChatScene.SCENE_6)) {
            RecordEventHolder.record(ActionEvent(ActionStates.getShownState(),
                    when (scene) {
                        BindWeChatScene(BindWeChatScene.SCENE_0) -> ActionReasons.reasonB
                        BindWeChatScene(BindWeChatScene.SCENE_4) -> ActionReasons.reasonC
                        BindWeChatScene(BindWeChatScene.SCENE_5) -> ActionReasons.reasonD
                        else -> ActionReasons.reasonA
                    }
            ))
        }
    }

    /**
     * Both entry points write the same three bundle keys and use the class's simple name as the
     * fragment tag.
     */
    companion object Launcher {
        private const val ARG_BIND_WE_CHAT_SCENE = "arg_bind_we_chat_scene"
        private const val IS_SHOW_NO_NEED_WECHAT_FRIENDS = "IS_SHOW_NO_NEED_WECHAT_FRIENDS"
        private const val SHOW_ONLY_ONE_SELFIE_URL = "SHOW_ONLY_ONE_SELFIE_URL"
        fun show(fm: FragmentManager,
                 scene: Int,
                 showNoNeedWechatFriends: Boolean = true,
                 onlyGetSelfieUrlByAPI: String = "") =
                BindWeChatDialogFragment().apply {
                    arguments = Bundle().apply {
                        putInt(ARG_BIND_WE_CHAT_SCENE, scene)
                        putBoolean(IS_SHOW_NO_NEED_WECHAT_FRIENDS, showNoNeedWechatFriends)
                        putString(SHOW_ONLY_ONE_SELFIE_URL, onlyGetSelfieUrlByAPI)
                    }
                }.show(fm, BindWeChatDialogFragment::class.java.simpleName)

        /**
         * The dialog is shown only when allowBindWeChat passes for the given Realm. This path
         * always hides skip and passes an empty selfie string, and it returns whether the dialog
         * was shown.
         */
        fun showIfAllowed(fm: FragmentManager,
                          scene: Int,
                          realm: Realm): Boolean {
            val allowed: Boolean = UserDetailInfo.allowBindWeChat(realm)
            if (allowed) {
                BindWeChatDialogFragment().apply {
                    arguments = Bundle().apply {
                        putInt(ARG_BIND_WE_CHAT_SCENE, scene)
                        putBoolean(IS_SHOW_NO_NEED_WECHAT_FRIENDS, false)
                        putString(SHOW_ONLY_ONE_SELFIE_URL, "")
                    }
                }.show(fm, BindWeChatDialogFragment::class.java.simpleName)
            }
            return allowed
        }
    }

    override fun showContact(contact: ChatUserProfile) {
        if (isRestrictedScene()) {
            // Only the restricted branch needs a context, for the colour; if the fragment is
            // detached the contact is ignored.
            val context = context ?: return
            // Restricted scenes show the avatar under black at 30% alpha (a foreground over the avatar).
            binding.avBindWechat.showContactAvatar(contact, null)
            binding.avBindWechat.foreground =
                    ColorDrawable(ColorHelper.withAlpha(context.getColorCompat(R.color.colorBlack), 0.3f))
        } else {
            // Clearing the foreground removes any earlier dimming, so the avatar appears undimmed
            // outside restricted scenes.
            binding.avBindWechat.showContactAvatar(contact, null)
            binding.avBindWechat.foreground = null
        }
    }
}
