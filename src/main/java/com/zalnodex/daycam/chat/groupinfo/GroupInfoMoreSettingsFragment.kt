package com.zalnodex.daycam.chat.groupinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.ActionNormalItem
import com.zalnodex.daycam.base.ActionTitleSubtitleItem
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.DCActionSheet
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.databinding.FragmentGroupInfoMoreSettingsBinding
import proto.GroupSetting
import unnamed.Group
import unnamed.hasGroupFlag

/**
 * The group's more settings (GroupInfoFragment's more entry, group_info_more_settings_fragment): whether only admins
 * may speak and whether screenshots are off, each a switch that GroupInfoMoreSettingsPresenter turns on the server, and,
 * for the owner, dismissing the group once its sheet is confirmed. The screen closes when the group is gone.
 */
class GroupInfoMoreSettingsFragment : BaseUserFragment(), GroupInfoMoreSettingsContract.View {
    private var binding: FragmentGroupInfoMoreSettingsBinding? = null
    private val args by lazy { GroupInfoMoreSettingsFragmentArgs.fromBundle(requireArguments()) }
    private val presenter by lazy { GroupInfoMoreSettingsPresenter(this, args) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentGroupInfoMoreSettingsBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val views = binding ?: return
        views.appTopBar.setBackClickListener { findNavController().navigateUp() }
        views.option1.setSwitchClickListener { presenter.triggerGroupSetting(GroupSetting.Flag.DISABLE_SPEAK, it) }
        views.option2.setSwitchClickListener { presenter.triggerGroupSetting(GroupSetting.Flag.DISABLE_SCREENSHOT, it) }
        views.title.visibility = if (args.isOwner) View.VISIBLE else View.GONE
        views.title.setOnClickListener { confirmDismiss() }
        presenter.refreshGroupInfo()
    }

    override fun onDestroyView() {
        presenter.onDestroy()
        binding = null
        super.onDestroyView()
    }

    /** Asks first; the sheet's dismiss item dismisses the group. */
    private fun confirmDismiss() {
        val sheet = DCActionSheet.newInstance(arrayListOf(
            ActionTitleSubtitleItem(resources, R.string.group_dismiss_title, R.string.group_dismiss_subtitle, 0, 0, 0),
            ActionNormalItem(resources, R.string.group_dismiss, null, R.style.ActionSheetTextAppearance_Warning, R.id.group_dismiss, null, null)
        ))
        sheet.setActionSheetListener(object : DCActionSheet.ActionSheetListener {
            override fun onSheetOpened(dialog: DialogFragment, id: Int) {
                super.onSheetOpened(dialog, id)
                if (id == R.id.group_dismiss) {
                    dialog.dismiss()
                    presenter.dismissGroup()
                }
            }
        })
        sheet.show(childFragmentManager, DCActionSheet::class.java.simpleName)
    }

    override fun getGroupId(): String = args.groupId

    override fun showGroupInfo(group: Group) {
        val views = binding ?: return
        views.option1.setSwitchChecked(group.hasGroupFlag(GroupSetting.Flag.DISABLE_SPEAK))
        views.option2.setSwitchChecked(group.hasGroupFlag(GroupSetting.Flag.DISABLE_SCREENSHOT))
    }

    /** The flag was [on] before the tap; the server took the change. */
    override fun onGroupFlagChanged(on: Boolean, flag: GroupSetting.Flag) {
        switchOf(flag)?.setSwitchChecked(!on)
    }

    /** The server refused the change: the switch shows [on] again and the reason is told. */
    override fun onGroupFlagUpdated(on: Boolean, flag: GroupSetting.Flag, tipText: String?) {
        switchOf(flag)?.setSwitchChecked(on)
        SundayToast.builder().apply {
            withContent(tipText ?: getString(R.string.common_error))
            withIconRes(R.drawable.ic_toolbar_alert)
        }.show()
    }

    private fun switchOf(flag: GroupSetting.Flag) = when (flag) {
        GroupSetting.Flag.DISABLE_SPEAK -> binding?.option1
        GroupSetting.Flag.DISABLE_SCREENSHOT -> binding?.option2
        else -> null
    }

    /** The group is gone (dismissed, or the user is no longer in it): its info screen closes. */
    override fun exit() {
        activity?.finish()
    }
}
