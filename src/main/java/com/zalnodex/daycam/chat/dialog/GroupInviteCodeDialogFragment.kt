/*
 * Shows a bottom dialog for one group invite code and lets the user join with it, create it, copy
 * it or revoke it, depending on a numeric status. The show function packs the code, the status, an
 * optional scene, group name, invite text and group public id into the arguments, and lazy
 * properties read them back. Every tap on the main button goes through onClick, which branches on
 * the current status and, for 4132, on inviteCodeState. The create and join requests write their
 * results into both the fields and the arguments bundle, and the getters ending in Fun or 4Dialog
 * prefer those fields over the original arguments. The binding exists only between onCreateView
 * and onDestroyView.
 */
package com.zalnodex.daycam.chat.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentManager
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.BaseSubscriber
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment
import com.zalnodex.daycam.base.dialog.DCAlertDialog
import com.zalnodex.daycam.databinding.DialogGroupInviteCodeBinding
import com.zalnodex.daycam.utils.lazyNone
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.group.GroupGrpc
import proto.group.GroupInviteCodeScene
import proto.group.GroupInviteCodeStatus
import proto.group.JoinGroupInviteCodeRequest
import unnamed.ChatGroup
import unnamed.ClipboardUtils
import unnamed.DateTimeUtils
import unnamed.LoadingIndicator
import unnamed.Logger
import unnamed.NotificationSoundType
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.addGroupInviteCode
import unnamed.createGroupInviteCode
import unnamed.dpToPxRounded
import unnamed.dpToPxRoundedInt
import unnamed.findGroup
import unnamed.invalidateInviteCode
import unnamed.showAlertDialog
import unnamed.ContextUtilsKt
import io.reactivex.Observable

class GroupInviteCodeDialogFragment: BaseUserBottomDialogFragment(), LoadingIndicator, View.OnClickListener {

    companion object {
        /**
         * The requestCode is stored under the status key, so it picks the first layout, and the
         * default 8264 opens the created-code layout. A null or empty name, invite text or public
         * id is not stored, so each reads back as null. A null scene leaves thirdPlatform at -1,
         * which gets the generic platform string.
         */
        fun show(inviteCode: String, fm: FragmentManager, requestCode: Int = 8264, scene: GroupInviteCodeScene? = null, groupName: String? = null, inviteText: String? = null, groupPublicId: String? = null) {
            val dialog = GroupInviteCodeDialogFragment()
            dialog.arguments = Bundle().apply {
                putString("arg_group_invite_code", inviteCode)
                putInt("arg_invite_code_status", requestCode)
                groupName?.let {
                    if (it.isNotEmpty()) {
                        putString("arg_invite_group_name", it)
                    }
                }
                // The scene number is read back as thirdPlatform. In the 8264 layout, 0 picks the
                // Facebook icon and 1 picks the Snapchat icon and name.
                scene?.let {
                    putInt("arg_third_platform", it.number)
                }
                inviteText?.let {
                    if (it.isNotEmpty()) {
                        putString("arg_invite_text", it)
                    }
                }
                groupPublicId?.let {
                    if (it.isNotEmpty()) {
                        putString("arg_group_public_id", it)
                    }
                }
            }
            dialog.show(fm, GroupInviteCodeDialogFragment::class.java.simpleName)
        }
    }

    /**
     * Only consulted while the status is 4132, where a tap creates a code when NOT_CREATED, copies
     * it when CREATED and dismisses when COPIED. copyInviteCode also moves the state to COPIED.
     */
    enum class InviteCodeState {
        NOT_CREATED,
        CREATED,
        COPIED
    }

    /**
     * This is only the fallback for the code. setGroupInviteCode also stores the newer code in a
     * field, and groupInviteCode4Dialog reads that field first.
     */
    private val _groupInviteCode by lazyNone {
        requireNotNull(arguments) { "Missing arguments!" }.getString("arg_group_invite_code", null)
    }

    /**
     * Returns -1 when the key is absent, which cannot happen for a dialog opened through show,
     * because show always stores a status.
     */
    private val inviteCodeStatusArg: Int by lazyNone {
        requireNotNull(arguments) { "Missing arguments!" }.getInt("arg_invite_code_status", -1)
    }

    private val groupName: String? by lazyNone {
        requireNotNull(arguments) { "Missing arguments!" }.getString("arg_invite_group_name")
    }

    /**
     * Returns -1 when no scene was passed. Any value other than 0 or 1 gives the generic platform
     * string.
     */
    private val thirdPlatform: Int by lazyNone {
        requireNotNull(arguments) { "Missing arguments!" }.getInt("arg_third_platform", -1)
    }

    private val inviteTextArg: String? by lazyNone {
        requireNotNull(arguments) { "Missing arguments!" }.getString("arg_invite_text")
    }

    private val groupPublicId: String? by lazyNone {
        requireNotNull(arguments) { "Missing arguments!" }.getString("arg_group_public_id")
    }

    private var _binding: DialogGroupInviteCodeBinding? = null

    /**
     * Throws outside the view lifetime. Code that can run after the view is gone, such as the
     * finally block of createInviteCode, reads _binding with a safe call.
     */
    private val binding get() = _binding!!

    /**
     * Starts at NOT_CREATED even when the dialog was opened with an existing code, so the first
     * tap in status 4132 always asks the server for a new code.
     */
    private var inviteCodeState: InviteCodeState = InviteCodeState.NOT_CREATED

    /**
     * Set only by copyInviteCode with its default argument. In status 8264 the first tap copies
     * and any later tap dismisses, and updateStatusViews shows the copied label once this is true.
     */
    private var copied: Boolean = false

    // -1 means the status passed in the arguments is still in use.
    private var inviteCodeStatus: Int = -1

    private var inviteText: String? = null

    /**
     * An empty value means no code has been created in this dialog, so the argument code is used.
     */
    private var groupInviteCode: String = ""

    /**
     * For example, a dialog opened with status 0 whose join returns status number 2 stores 2
     * through setInviteCodeStatus, and from then on this returns 2 instead of 0.
     */
    private val inviteCodeStatusFun: Int
        get() = if (inviteCodeStatus == -1) inviteCodeStatusArg else inviteCodeStatus

    /**
     * A null field falls back to the argument text, and so does a later setInviteText(null).
     */
    private val inviteText4Dialog: String?
        get() = inviteText ?: inviteTextArg

    private val groupInviteCode4Dialog: String
        get() = if (groupInviteCode.isEmpty()) _groupInviteCode else groupInviteCode


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DialogGroupInviteCodeBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The code is drawn before updateStatusViews, because some status branches do not touch
        // tvInviteCode.
        val inviteCode = groupInviteCode4Dialog
        setInviteCodeText(inviteCode, binding.tvInviteCode)
        updateStatusViews()
        binding.closeButton.setOnClickListener(this)
        binding.inviteCodeText.setOnClickListener(this)
        binding.titleText.setOnClickListener(this)
        binding.descriptionText.setOnClickListener(this)
    }

    /**
     * For the main button, status 0 joins, 1 to 3 dismiss, 4132 follows inviteCodeState, and 8264
     * copies and then dismisses. Status 16534 and any other number do nothing on that button. The
     * title and description views are made visible by the 16534 branch of updateStatusViews.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.close_button -> {
                dismiss()
            }
            R.id.invite_code_text -> {
                when (inviteCodeStatusFun) {
                    0 -> joinGroupByInviteCode(groupInviteCode4Dialog)
                    1, 2, 3 -> dismiss()
                    4132 -> {
                        when (inviteCodeState) {
                            // Generate an invite code.
                            InviteCodeState.NOT_CREATED -> createInviteCode()
                            InviteCodeState.CREATED -> {
                                copyInviteCode()
                                showCopiedState()
                            }
                            // Dismiss self.
                            InviteCodeState.COPIED -> dismiss()
                        }
                    }
                    8264 -> {
                        // copyInviteCode sets copied, so the next tap dismisses. If the context is
                        // gone, it returns before setting copied and the tap has no effect.
                        if (!copied) copyInviteCode() else dismiss()
                    }
                }
            }
            R.id.title_text -> {
                // Copies without the animation and without changing copied or inviteCodeState,
                // then shows its own toast before closing.
                copyInviteCodeWithToast()
                dismiss()
            }
            R.id.description_text -> {
                // The alert is built on the context before the dismiss, and its confirm button
                // later calls revokeGroupInviteCode.
                showRevokeFailedDialog()
                dismiss()
            }
        }
    }

    /**
     * Called by the BaseSubscriber that joinGroupByInviteCode passes this to. The progress bar
     * replaces the main button, so the button cannot be tapped again while a request runs.
     */
    override fun showLoading(loading: Boolean, fromUser: Boolean) {
        if (loading) {
            binding.progressBar.visibility = View.VISIBLE
            binding.inviteCodeText.visibility = View.GONE
        } else {
            binding.progressBar.visibility = View.GONE
            binding.inviteCodeText.visibility = View.VISIBLE
        }
    }

    /**
     * Each setter writes both the arguments and the field. The arguments outlive fragment
     * recreation, so a recreated dialog starts from the updated values rather than the ones given
     * to show.
     */
    private fun setGroupInviteCode(code: String) {
        getArguments()?.putString("arg_group_invite_code", code)
        groupInviteCode = code
    }

    private fun setInviteCodeStatus(status: Int) {
        arguments?.putInt("arg_invite_code_status", status)
        inviteCodeStatus = status
    }

    private fun setInviteText(text: String?) {
        arguments?.putString("arg_invite_text", text)
        inviteText = text
    }

    /**
     * Update the views by [inviteCodeStatusFun].
     */
    private fun updateStatusViews() {
        // Each branch sets the title, footer and main button text. A status with no branch leaves
        // the inflated layout as it is.
        when (inviteCodeStatusFun) {
            0 -> {
                // groupName may be null when none was passed. An empty name is formatted into the
                // title in that case.
                binding.expiryText.text = getString(R.string.group_invite_code_not_created_title, groupName.orEmpty())
                binding.footerText.visibility = View.GONE
                binding.inviteCodeText.text = getString(R.string.group_join)
            }
            // Statuses 1 to 3 are the numbers of a failed join result.
            1 -> {
                binding.expiryText.text = getString(R.string.group_invite_code_dead_title)
                binding.footerText.visibility = View.GONE
                binding.inviteCodeText.text = getString(R.string.group_invite_code_dead_cta)
            }
            2 -> {
                binding.expiryText.text = getString(R.string.group_invite_code_limited_title)
                binding.footerText.visibility = View.GONE
                binding.inviteCodeText.text = getString(R.string.group_invite_code_dead_cta)
            }
            3 -> {
                binding.expiryText.text = getString(R.string.group_invite_code_joined_title)
                binding.footerText.visibility = View.GONE
                binding.inviteCodeText.text = getString(R.string.group_invite_code_dead_cta)
            }
            4132 -> showRevokedState()
            8264 -> {
                binding.expiryText.text = getString(R.string.group_invite_code_created_title)
                // For example, a scene number of 1 sets the Snapchat icon and passes the Snapchat
                // name into the footer. A scene number of 0 sets the Facebook icon but still uses
                // the generic platform string.
                val platform = when(thirdPlatform) {
                    0 -> {
                        binding.shareIcon.setImageResource(R.drawable.vector_share_facebook)
                        getString(R.string.common_third_platform)
                    }
                    1 -> {
                        binding.shareIcon.setImageResource(R.drawable.vector_ic_snapchat)
                        getString(R.string.common_snapchat)
                    }
                    else -> getString(R.string.common_third_platform)
                }
                binding.footerText.text = getString(R.string.group_invite_code_created_footer, platform, groupName.orEmpty())
                binding.inviteCodeText.text = if (copied) getString(R.string.common_copied)
                                                else getString(R.string.group_invite_code_created_cta)
                binding.qrContainer.visibility = View.VISIBLE
            }
            // Invite code expiration.
            16534 -> {
                binding.expiryText.text = getString(R.string.group_invite_code_deadline_title)
                // Without a public id, or with no local group for it, the branch stops here after
                // setting only the title, and the footer and buttons stay as inflated.
                val publicId = groupPublicId ?: return
                val group = ChatGroup.findGroup(publicId, mRealm) ?: return
                val remainings = StringBuilder(getString(R.string.group_invite_code_deadline_expiry)).apply {
                    // The countdown to inviteCodeExpireAt is split into days, hours and minutes,
                    // and only two units are shown. For example, with 1 day and 5 hours left it
                    // appends the day plural, the joining text and the hour plural. With 0 days it
                    // appends hours and minutes instead.
                    val (days, hours, minutes) = DateTimeUtils.getCountdownParts(group.inviteCodeExpireAt)
                    if (days > 0) {
                        append(resources.getQuantityString(R.plurals.configure_ephemeral_day, days, days))
                        append(getString(R.string.group_invite_code_deadline_remaining))
                        append(resources.getQuantityString(R.plurals.configure_ephemeral_hour, hours, hours))
                    } else {
                        append(resources.getQuantityString(R.plurals.configure_ephemeral_hour, hours, hours))
                        append(getString(R.string.group_invite_code_deadline_remaining))
                        append(resources.getQuantityString(R.plurals.configure_ephemeral_min, minutes, minutes))
                    }
                    append(getString(R.string.group_invite_code_deadline_now))
                }
                binding.footerText.text = remainings.toString()
                // These views are shown only in this status, which is why onClick's title and
                // description cases only matter here.
                binding.buttonsLayout.visibility = View.VISIBLE
                binding.titleText.visibility = View.VISIBLE
                binding.descriptionText.visibility = View.VISIBLE
                binding.qrContainer.visibility = View.GONE
            }
        }
    }

    private fun copyInviteCode(showToast: Boolean = true) {
        // The full invite text is preferred, and the bare code is used only when the text is null
        // or empty. The parameter decides whether the copy also marks the dialog as copied and
        // runs the animation.
        val inviteCode = if (inviteText4Dialog.isNullOrEmpty()) groupInviteCode4Dialog else inviteText4Dialog
        val context = context ?: return
        // The if expression is typed String? because of the text branch, so this check narrows it
        // before the clipboard call.
        if (inviteCode == null) return
        ClipboardUtils.INSTANCE.copyToClipboard(context, inviteCode, "group_invite_code", false)
        if (showToast) {
            copied = true
            showCopiedAnimation()
            inviteCodeState = InviteCodeState.COPIED
        }
    }

    private fun copyInviteCodeWithToast() {
        copyInviteCode(false)
        SundayToast.newBuilder().apply {
            withContent(getString(R.string.common_copy_done))
            withIconRes(R.drawable.vector_toast_success)
            withSoundType(NotificationSoundType.NO_SOUND)
        }.show()
    }

    private fun createInviteCode() {
        // Without a public id, no request is made and the tap does nothing.
        val id = groupPublicId ?: return
        mainScope.launch {
            try {
                // The button is disabled for the request so a second tap cannot start a second
                // create. The finally block enables it again on success and failure alike.
                binding.inviteCodeText.isEnabled = false
                val response = withContext(Dispatchers.IO) {
                    ChatGroup.createGroupInviteCode(id, GroupInviteCodeScene.PROFILE)
                }
                // The code has to be stored before showCreatedInviteCode, which reads it through
                // groupInviteCode4Dialog.
                inviteCodeState = InviteCodeState.CREATED
                setInviteText(response.inviteText)
                setGroupInviteCode(response.inviteCode)
                showCreatedInviteCode()
                userContext.addGroupInviteCode(response.inviteCode)
            } catch (ex: Exception) {
                // Cancellation is rethrown so the coroutine stops without showing the error toast.
                if (ex is CancellationException) throw ex
                ContextUtilsKt.showToastRes(requireContext(), R.string.common_error, Toast.LENGTH_SHORT)
                Logger.e(ex) { "createInviteCode error" }
            } finally {
                // The view may be destroyed while the request is running, so this uses the
                // nullable binding.
                _binding?.inviteCodeText?.isEnabled = true
            }
        }
    }

    /**
     * The blocking gRPC stub runs on the io scheduler and the result is handled on the main
     * thread. OK closes the dialog. Any other status number is stored and the layout is redrawn,
     * so statuses 1 to 3 show their titles and the next tap dismisses.
     */
    private fun joinGroupByInviteCode(inviteCode: String) {
        Observable.fromCallable {
            GroupGrpc.newBlockingStub(SundayApp.grpcChannel()).joinGroupInviteCode(
                JoinGroupInviteCodeRequest
                .newBuilder()
                .setInviteCode(inviteCode)
                .build()
            ).status
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : BaseSubscriber<GroupInviteCodeStatus>(this, this) {
                override fun _onNext(results: GroupInviteCodeStatus) {
                    if (results == GroupInviteCodeStatus.OK) {
                        dismiss()
                    } else {
                        setInviteCodeStatus(results.number)
                        updateStatusViews()
                    }
                }
            })
    }

    /**
     * Needs both a public id and a local group, and sends that group's id and current code.
     * Success changes nothing on screen, and failure shows a toast with the text passed in.
     */
    private fun revokeGroupInviteCode(revokeFailedContent: String) {
        val publicId = groupPublicId ?: return
        val group = ChatGroup.findGroup(publicId, mRealm) ?: return
        ChatGroup.invalidateInviteCode(group.groupId, group.inviteCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : BaseSubscriber<Unit>(activity) {
                // A successful revoke needs no handling here.
                override fun _onNext(results: Unit) {}
                override fun _onError(t: Throwable) {
                    super._onError(t)
                    SundayToast.newBuilder().apply {
                        withContent(revokeFailedContent)
                        withIconRes(R.drawable.vector_ic_error)
                    }.show()
                }
            })
    }

    /**
     * Hides the copy icon that showRevokedState showed, and redraws the code, which has just
     * changed.
     */
    private fun showCreatedInviteCode() {
        binding.expiryText.text = getString(R.string.group_invite_code_created_title)
        binding.inviteCodeText.text = getString(R.string.group_invite_code_created_cta)
        val inviteCode = groupInviteCode4Dialog
        setInviteCodeText(inviteCode, binding.tvInviteCode)
        binding.copyIcon.visibility = View.GONE
        binding.qrContainer.visibility = View.VISIBLE
    }

    /**
     * This is the first layout for status 4132, where the next tap creates a new code.
     */
    private fun showRevokedState() {
        binding.expiryText.text = getString(R.string.group_invite_code_revoked_title)
        binding.footerText.text = getString(R.string.group_invite_code_revoked_footer)
        binding.inviteCodeText.text = getString(R.string.group_invite_code_revoked_cta)
        binding.copyIcon.visibility = View.VISIBLE
    }

    /**
     * Runs after copyInviteCode, so these texts replace the title, footer and button text that
     * showCopiedAnimation just set. In status 4132 the final texts therefore come from here.
     */
    private fun showCopiedState() {
        binding.expiryText.text = getString(R.string.group_invite_code_copied_title)
        binding.footerText.text = getString(R.string.group_invite_code_copied_footer)
        binding.inviteCodeText.text = getString(R.string.common_copied)
        binding.qrContainer.visibility = View.VISIBLE
    }

    /** start animation **/
    private fun showCopiedAnimation() {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.contentLayout)
        constraintSet.connect(
            R.id.copied_icon,
            ConstraintSet.START,
            R.id.qr_container,
            ConstraintSet.START,
            dpToPxRoundedInt(8, requireContext())
        )
        constraintSet.connect(
            R.id.copied_icon,
            ConstraintSet.END,
            R.id.qr_container,
            ConstraintSet.END,
            dpToPxRoundedInt(8, requireContext())
        )
        constraintSet.connect(
            R.id.copied_icon,
            ConstraintSet.TOP,
            R.id.qr_container,
            ConstraintSet.TOP,
            dpToPxRoundedInt(18, requireContext())
        )
        constraintSet.connect(
            R.id.copied_icon,
            ConstraintSet.BOTTOM,
            R.id.qr_container,
            ConstraintSet.BOTTOM,
            dpToPxRoundedInt(34, requireContext())
        )

        // In status 4132 the subtitle takes the place of the QR image, and the container's bottom
        // is tied to the subtitle's top with a 17.6 dp gap.
        if (inviteCodeStatusFun == 4132) {
            constraintSet.setVisibility(R.id.subtitle_text, View.VISIBLE)
            constraintSet.setVisibility(R.id.qr_code_image, View.GONE)
            constraintSet.connect(
                R.id.qr_container,
                ConstraintSet.BOTTOM,
                R.id.subtitle_text,
                ConstraintSet.TOP,
                dpToPxRounded(17.6f, requireContext())
            )
        } else {
            constraintSet.setVisibility(R.id.subtitle_text, View.GONE)
            constraintSet.setVisibility(R.id.qr_code_image, View.VISIBLE)
        }
        constraintSet.setVisibility(R.id.qr_container, View.VISIBLE)
        constraintSet.setVisibility(R.id.copied_title, View.VISIBLE)
        constraintSet.setVisibility(R.id.copied_text, View.VISIBLE)
        constraintSet.setVisibility(R.id.invite_code_text, View.VISIBLE)
        constraintSet.setVisibility(R.id.close_button, View.GONE)
        constraintSet.setScaleX(R.id.copied_icon, 0.4f)
        constraintSet.setScaleY(R.id.copied_icon, 0.4f)

        // Same mapping as the 8264 footer, but no icon is set here.
        val platform = when(thirdPlatform) {
            0 -> { getString(R.string.common_third_platform) }
            1 -> { getString(R.string.common_snapchat) }
            else -> getString(R.string.common_third_platform)
        }

        binding.expiryText.text = getString(R.string.group_invite_code_created_copied_title, platform)
        binding.footerText.text = getString(R.string.group_invite_code_created_copied_footer, platform)
        binding.inviteCodeText.text = getString(R.string.common_copied)

        // beginDelayedTransition has to come before applyTo, so the layout change is animated
        // instead of jumping.
        TransitionManager.beginDelayedTransition(binding.contentLayout)
        constraintSet.applyTo(binding.contentLayout)
        // The button fades in after a 1500 ms delay over 800 ms, and stays unclickable for those
        // 2300 ms, so the tap that would dismiss cannot land early.
        binding.inviteCodeText.run {
            alpha = 0f
            isClickable = false
            animate()
                .alpha(1f)
                .setDuration(800L)
                .setStartDelay(1500L)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        binding.inviteCodeText.isClickable = true
                    }
                })
        }
    }

    private fun showRevokeFailedDialog() {
        // The failure text is resolved now, while the fragment is attached, because the confirm
        // button can be pressed after this dialog has been dismissed.
        val revokeFailedContent = getString(R.string.group_invite_code_revoke_failed)
        requireContext().showAlertDialog(
            R.string.group_invite_code_revoke_title,
            R.string.group_invite_code_revoke_message
        ) { builder: DCAlertDialog.NewBuilder ->
            val buttonTitle = SpannableString(getString(R.string.common_try_again)).apply {
                // The color span covers the whole label, from 0 to its length.
                setSpan(
                    ForegroundColorSpan(ResourcesCompat.getColor(resources, R.color.day_cam_red_FF405A, null)),
                    0,
                    length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // Cancel has no listener, so it only closes the alert.
            builder.setPositiveButton(buttonTitle) { _, _ -> revokeGroupInviteCode(revokeFailedContent) }
            builder.setNegativeButton(R.string.common_cancel, null)
        }
    }

    // Splits the code over two lines at its middle.
    private fun setInviteCodeText(text: String, view: TextView) {
        // Integer halving puts any extra character on the second line. For example, "ABCDEFG" has
        // length 7, 7 / 2 is 3, and the result is "ABC" and "DEFG". An empty code is set
        // unchanged, so no lone line break is shown.
        if (text.isNotEmpty()) {
            val inviteCodeText =
                "${text.substring(0, text.length / 2)}\n${
                    text.substring(
                        text.length / 2,
                        text.length
                    )
                }"
            view.text = inviteCodeText
        } else {
            view.text = text
        }
    }
}
