package com.zalnodex.daycam.account.myprofile.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment
import com.zalnodex.daycam.databinding.DialogFragmentPopperToStoryBinding
import unnamed.ChatUserProfile
import unnamed.CoreStorage
import unnamed.PopperToStoryPresenter
import unnamed.SundayUserContext
import unnamed.withUserId

/**
 * Asks whether to post the user's new popper (avatar) as a story: the positive action sends it (PopperToStoryPresenter),
 * the negative one closes the prompt. It is offered once per user (see [shouldShow]).
 */
class PopperToStoryDialogFragment : BaseUserBottomDialogFragment(), PopperToStoryContract.View {

    private val presenter = PopperToStoryPresenter(this)

    private lateinit var binding: DialogFragmentPopperToStoryBinding

    /** Whether the prompt came straight from the avatar flow (true) or after the auto-save dialog (false). */
    val fromShowDialog: Boolean by lazy { requireArguments().getBoolean(ARG_FROM_SHOW_DIALOG, true) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogFragmentPopperToStoryBinding.inflateAndAttach(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ChatUserProfile.findContactByPublicId(userContext().userId(), realm())?.let {
            binding.icon.showContactAvatar(it, null)
        }
        binding.title.setText(R.string.popper_popup_dialog_title)
        binding.tvMsg.setText(R.string.popper_to_story_message)
        binding.textPositive.setText(R.string.popper_to_story_post)
        binding.textPositive.setOnClickListener {
            it.isEnabled = false
            presenter.sendStory()
        }
        view.findViewById<View>(R.id.text_negative)?.setOnClickListener { dismissAllowingStateLoss() }
    }

    override fun dismiss() {
        dismissAllowingStateLoss()
    }

    companion object {
        private const val TAG = "PopperToStoryDialogFragment"
        private const val ARG_FROM_SHOW_DIALOG = "arg_from_show_dialog"
        private const val KEY_SHOWN = "KEY_POPPER_TO_STORY_DIALOG_SHOWN"

        /** Whether the prompt may still be offered to this user: it is shown once per user. */
        fun shouldShow(userContext: SundayUserContext): Boolean =
            !CoreStorage.kvStore.readBool(KEY_SHOWN.withUserId(userContext))

        fun show(fragmentManager: FragmentManager, fromShowDialog: Boolean = true) {
            if (fragmentManager.isStateSaved || fragmentManager.findFragmentByTag(TAG) != null) return
            SundayUserContext.getCurrent()?.let { CoreStorage.kvStore.encode(KEY_SHOWN.withUserId(it), true) }
            PopperToStoryDialogFragment().apply {
                arguments = Bundle().apply { putBoolean(ARG_FROM_SHOW_DIALOG, fromShowDialog) }
            }.show(fragmentManager, TAG)
        }
    }
}
