package unnamed

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.dialog.DCAlertDialog

/**
 * Asks before one's own story that only the owner can see (visibility SELF) is shared on: confirm runs the
 * caller's action, cancel closes. Recreated after process death without its action, it just closes.
 */
class VisibleConfirmDialog : DialogFragment() {

    private var onConfirm: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val action = onConfirm
        return DCAlertDialog.NewBuilder(requireContext())
            .setTitle(R.string.story_visible_title)
            .setMessage(R.string.story_self_visible_share_message)
            .setPositiveButton(R.string.story_visible_confirm) { dialog, _ ->
                dialog.dismiss()
                action?.invoke()
            }
            .setNegativeButton(R.string.common_cancel) { dialog, _ -> dialog.dismiss() }
            .create()
    }

    override fun onStart() {
        super.onStart()
        if (onConfirm == null) dismissAllowingStateLoss()
    }

    companion object {
        private const val TAG = "VisibleConfirmDialog"
        private const val ARG_STORY_ID = "arg_story_id"

        /** Shows the question for [story]; [onConfirm] runs when the user shares anyway. */
        fun show(fragmentManager: FragmentManager, story: Story, onConfirm: () -> Unit) {
            if (fragmentManager.isStateSaved) return
            VisibleConfirmDialog().apply {
                arguments = Bundle().apply { putString(ARG_STORY_ID, story.serverId) }
                this.onConfirm = onConfirm
            }.show(fragmentManager, TAG)
        }
    }
}
