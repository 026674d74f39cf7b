/*
 * A full-screen bottom dialog shown during onboarding displays another user's avatar, nickname and
 * masked public ID, and offers one action chosen by a scene passed in its arguments. Companion
 * factory methods write the user as protobuf bytes, the scene and an optional code into the
 * arguments and show the dialog; lazy properties read them back on first use. Tapping the action
 * either dismisses the dialog or asks the presenter to add a friend. The presenter reports back
 * through showLoading, which shows a toast and dismisses on success, and each dismissal with a
 * context still attached advances onboarding through OnboardingManager.proceed.
 */
package com.zalnodex.daycam.onboarding.profile

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.base.dialog.BaseBottomDialogFragment
import com.zalnodex.daycam.utils.lazyView
import com.zalnodex.daycam.utils.unsafeLazy
import proto.PBUser
import proto.account.FriendRequestV2
import unnamed.Logger
import unnamed.OnboardingManager
import unnamed.OnboardingUserProfilePresenter
import unnamed.OnboardingUserProfilePresenterImpl
import unnamed.SoundEffect
import com.jakewharton.rxbinding3.view.clicks
import unnamed.maskUserPublicId
import com.bumptech.glide.Glide
import androidx.fragment.app.FragmentManager

class OnboardingUserProfileDialogFragment : BaseBottomDialogFragment(false, themeResId = R.style.BaseFullScreenDialog),
    View.OnClickListener,
    OnboardingUserProfileContract.View {

    /**
     * The scene fixed at show time decides the button label, which of title and caption are
     * visible, the request scene sent on click, and the toast shown after the presenter replies.
     */
    enum class TargetScene {
        SendRequest,
        AcceptRequest,
        NothingButShowing
    }

    private val titleText by lazyView<TextView>(R.id.text_view_title)

    private val avatarView by lazyView<ImageView>(R.id.image_view_avatar)

    private val nameText by lazyView<TextView>(R.id.text_view_name)

    private val idText by lazyView<TextView>(R.id.text_view_id)

    private val actionText by lazyView<TextView>(R.id.dialog_dismiss_button)

    private val captionText by lazyView<TextView>(R.id.text_view_be_my_friend_info)

    /**
     * Parsed on first access from the bytes written by getExtraBundle; requireArguments throws if
     * the fragment was built without arguments.
     */
    private val pbUser by unsafeLazy {
        PBUser.parseFrom(requireArguments().getByteArray("KEY_PB_USER"))
    }

    private val targetScene by unsafeLazy {
        requireArguments().getSerializable("KEY_TARGET_SCENE") as TargetScene
    }

    /**
     * Null for SendRequest and NothingButShowing, because getExtraBundle stores this key only when
     * a code is passed, and only showAcceptRequest passes one.
     */
    private val beMyFriendCode by unsafeLazy {
        requireArguments().getString("KEY_BE_MY_FRIEND_CODE", null)
    }

    /**
     * Built with this fragment as its view, so the outcome of addFriend comes back through
     * showLoading.
     */
    private val friendRequester: OnboardingUserProfilePresenter = OnboardingUserProfilePresenterImpl(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.log("OnboardingUserProfileDialogFragment") { "OnboardingUserProfileDialogFragment displayed" }
        with(pbUser) {
            Glide.with(this@OnboardingUserProfileDialogFragment).load(avatar).into(avatarView)
            nameText.text = nickname
            idText.text = maskUserPublicId(publicId)
        }
        // INVISIBLE keeps the view's layout space while GONE removes it, so SendRequest is the
        // only scene whose layout collapses the title.
        when (targetScene) {
            TargetScene.SendRequest -> {
                actionText.text = getString(R.string.common_send_request)
                titleText.visibility = View.GONE
                captionText.visibility = View.INVISIBLE
            }
            TargetScene.AcceptRequest -> {
                actionText.text = getString(R.string.common_accept_request)
                titleText.visibility = View.VISIBLE
                captionText.visibility = View.INVISIBLE
            }
            TargetScene.NothingButShowing -> {
                actionText.text = getString(R.string.common_invite)
                titleText.visibility = View.INVISIBLE
                captionText.visibility = View.VISIBLE
            }
        }
        // Taps are routed into onClick with actionText, whose id is the one onClick checks for.
        actionText.clicks(viewLifecycleOwner) { onClick(actionText) }
    }

    /**
     * Receives the presenter's outcome rather than a loading state; for NothingButShowing both
     * branches return before show(), so no toast appears and the dialog stays open.
     */
    override fun showLoading(success: Boolean) {
        SundayToast.builder().apply {
            if (success) {
                when (targetScene) {
                    TargetScene.SendRequest -> {
                        text(SundayApp.context.getString(R.string.user_profile_request_sent))
                        drawable(R.drawable.ic_toast_request_sent)
                        voice(SoundEffect.MSG_SENT)
                    }
                    TargetScene.AcceptRequest -> {
                        text(getString(
                            R.string.common_added_to_friend_list,
                            getString(R.string.common_friend_2nd_person_plural)
                        ))
                        drawable(R.drawable.shape_finish_button_bg_orange)
                        voice(SoundEffect.ADD_FRIEND_SUCCEEDED)
                    }
                    TargetScene.NothingButShowing -> {
                        return
                    }
                }
            } else {
                // The silent sound is set once for every failure before the per-scene text and
                // drawable.
                voice(SoundEffect.NO_SOUND)
                when (targetScene) {
                    TargetScene.SendRequest -> {
                        text(SundayApp.context.getString(R.string.user_profile_failed_send_request))
                        drawable(R.drawable.shape_finish_button_bg_dark)
                    }
                    TargetScene.AcceptRequest -> {
                        text(getString(
                            R.string.common_error_failed,
                            getString(R.string.common_friend_request)
                        ))
                        drawable(R.drawable.shape_finish_button_bg_dark)
                    }
                    TargetScene.NothingButShowing -> {
                        return
                    }
                }
            }
        }.show()
        // Only a success closes the dialog, which then runs onDismiss and advances onboarding; a
        // failure leaves the dialog open.
        if (success) {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.dialog_dismiss_button) {
            // For example, AcceptRequest sends CLIPBOARD_BE_MY_FRIEND_CODE with the stored code,
            // while SendRequest sends PUBLIC_ID with a null code.
            val scene: FriendRequestV2.Scene = when (targetScene) {
                TargetScene.SendRequest -> {
                    FriendRequestV2.Scene.PUBLIC_ID
                }
                TargetScene.AcceptRequest -> {
                    FriendRequestV2.Scene.CLIPBOARD_BE_MY_FRIEND_CODE
                }
                // The display-only scene never reaches the presenter; dismissing here still
                // triggers the onboarding step in onDismiss.
                TargetScene.NothingButShowing -> {
                    dismiss()
                    return
                }
            }
            friendRequester.addFriend(pbUser.publicId, scene, beMyFriendCode, actionText)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.dialog_fragment_user_profile, container, false)

    override fun onStart() {
        super.onStart()
        // Touches outside the dialog do not cancel it, so it closes through the dismiss calls in
        // this class or through other routes the base dialog allows.
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Nothing more to do once the fragment is detached from its context
        OnboardingManager.proceed(context ?: return)
        // Reached only when a context was present, since the early return above skips both
        // proceeding and this log.
        Logger.log("OnboardingUserProfileDialogFragment") { "OnboardingUserProfileDialogFragment dismissed" }
    }

    companion object {

        fun showSendRequest(
            pbUser: PBUser,
            fm: FragmentManager,
            tag: String
        ) = OnboardingUserProfileDialogFragment().apply {
            arguments = getExtraBundle(pbUser, TargetScene.SendRequest)
            show(fm, tag)
        }

        fun showAcceptRequest(
            pbUser: PBUser,
            beMyFriendCode: String,
            fm: FragmentManager,
            tag: String
        ) = OnboardingUserProfileDialogFragment().apply {
            // Checked before arguments are set or the dialog is shown, so an empty code throws
            // IllegalArgumentException and nothing is displayed.
            require(beMyFriendCode.isNotEmpty()) { "beMyFriendCode cannot be empty" }
            arguments = getExtraBundle(pbUser, TargetScene.AcceptRequest, beMyFriendCode)
            show(fm, tag)
        }

        fun showNothingButShowing(
            pbUser: PBUser,
            fm: FragmentManager,
            tag: String
        ) = OnboardingUserProfileDialogFragment().apply {
            arguments = getExtraBundle(pbUser, TargetScene.NothingButShowing)
            show(fm, tag)
        }

        /**
         * The key strings written here must match those read by the lazy properties, and the bytes
         * from toByteArray must stay readable by PBUser.parseFrom.
         */
        private fun getExtraBundle(
            pbUser: PBUser,
            targetScene: TargetScene,
            beMyFriendCode: String? = null
        ) = Bundle().apply {
            putByteArray("KEY_PB_USER", pbUser.toByteArray())
            // The key is left out when the code is null, so the getString default in
            // beMyFriendCode yields null.
            beMyFriendCode?.run { putString("KEY_BE_MY_FRIEND_CODE", this) }
            putSerializable("KEY_TARGET_SCENE", targetScene)
        }
    }
}
