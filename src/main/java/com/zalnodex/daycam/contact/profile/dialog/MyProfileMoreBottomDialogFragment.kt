/*
 * The sheet is built from six fixed row slots in the inflated binding. Each slot is filled through
 * bindRow, so every row shares one label style and one tap rule: run the row's action, then
 * dismiss. The binding is held only between onCreateView and onDestroyView, so onViewCreated
 * returns early when it is null. Callers open the sheet through the companion's show, which does
 * nothing once the fragment manager has saved its state.
 */
package com.zalnodex.daycam.contact.profile.dialog

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.zalnodex.daycam.R
import com.zalnodex.daycam.account.memory.ManageMemoryActivity
import com.zalnodex.daycam.account.memory.ManageMemoryFragmentArgs
import com.zalnodex.daycam.account.memory.ManageMemoryScene
import com.zalnodex.daycam.account.memory.MemoryType
import com.zalnodex.daycam.account.newfriend.SharePopIdDialogFragment
import com.zalnodex.daycam.account.setting.SettingActivity
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment
import com.zalnodex.daycam.bgm.BGMExploreActivity
import com.zalnodex.daycam.contact.profile.wall.settings.WallSettingsDialogFragment
import com.zalnodex.daycam.databinding.DialogFragmentMyProfileMoreBinding
import unnamed.ChatUserProfile
import unnamed.FeatureSwitches
import unnamed.TrackEvent
import unnamed.formatPublicId
import unnamed.getContactDisplayTag

/**
 * The "more" sheet of one's own profile when the profile share strategy is on (FeatureSwitches.SHARE_STRATEGY,
 * "my profile more sheet"): the caption shows the own id, then share my id, wall settings (when that switch is
 * on), private memories, story music, settings and cancel. The rows do what ProfileMoreActionDialog's own-profile
 * actions do.
 */
class MyProfileMoreBottomDialogFragment : BaseUserBottomDialogFragment() {

    /**
     * Non-null only while the view exists; onDestroyView clears it so the fragment holds no views
     * after they are destroyed.
     */
    private var binding: DialogFragmentMyProfileMoreBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogFragmentMyProfileMoreBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        // The caption only gets text and is not passed to bindRow, so tapping it neither runs an
        // action nor closes the sheet.
        binding.captionItem.root.text = getString(R.string.id_share_title, formatPublicId(userContext.userId))
        bindRow(binding.firstItem, R.string.share_pop_id_title) {
            // This goes on parentFragmentManager because the tap dismisses this sheet right
            // afterwards, and a dialog added to this sheet's own child manager would be removed
            // with it.
            SharePopIdDialogFragment.show(TrackEvent.FindFriendsShare.Scene.MePage, parentFragmentManager)
        }
        bindRow(binding.secondItem, R.string.string_x07e1) {
            WallSettingsDialogFragment.Companion().show(parentFragmentManager, "WallSettingsDialogFragment")
        }
        // The switch is read once, when the view is created; a later change of its value does not
        // update the row.
        binding.secondItem.isVisible = FeatureSwitches.wallSettingsSwitch().value
        bindRow(binding.thirdItem, R.string.string_x0668) {
            // The signed-in user's private memories, opened at the destination ProfileMoreActionDialog opens.
            ManageMemoryActivity.launch(this, ManageMemoryFragmentArgs(MemoryType.Private, userContext.userId, 0L, true, null, ManageMemoryScene.ProfileWall), null, R.id.privateMemoriesFragment)
        }
        bindRow(binding.fourthItem, R.string.string_x0990) {
            // When there is no stored row for the signed-in user or no parent fragment, the tap
            // does nothing but still closes the sheet.
            val me = ChatUserProfile.findContactByPublicId(userContext.userId, mRealm) ?: return@bindRow
            val parent = parentFragment ?: return@bindRow
            BGMExploreActivity.start(null, parent, me.getContactDisplayTag(false), me.bgmEnable, false, BGMExploreActivity.Companion.FromScene.STORY, false)
        }
        bindRow(binding.fifthItem, R.string.common_go_to_setting) {
            startActivity(Intent(context, SettingActivity::class.java))
        }
        // The action is empty: bindRow's listener still dismisses the sheet, so this row only
        // closes it.
        bindRow(binding.sixthItem, R.string.common_cancel) { }
    }

    /** Puts a centred label in [slot]; a tap runs [action] and closes the sheet. */
    private fun bindRow(slot: FrameLayout, @StringRes text: Int, action: () -> Unit) {
        // Clearing the slot first keeps a second bind from stacking another label in it.
        slot.removeAllViews()
        slot.addView(TextView(slot.context).apply {
            setText(text)
            gravity = Gravity.CENTER
            // This converts 16dp to pixels; for example, at density 2.0 the padding is 32 px on
            // every side.
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
        }, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // The listener sits on the slot, so the whole row is the tap target.
        // dismissAllowingStateLoss still closes the sheet if its state has already been saved.
        slot.setOnClickListener {
            action()
            dismissAllowingStateLoss()
        }
    }

    companion object {
        private const val TAG = "MyProfileMoreBottomDialogFragment"

        fun show(fragmentManager: FragmentManager) {
            // DialogFragment.show commits a transaction, which throws once state is saved, so the
            // call is dropped instead.
            if (fragmentManager.isStateSaved) return
            MyProfileMoreBottomDialogFragment().show(fragmentManager, TAG)
        }
    }
}
