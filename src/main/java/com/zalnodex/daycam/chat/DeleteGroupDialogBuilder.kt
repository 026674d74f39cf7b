/*
 * Configures a non-cancelable alert dialog whose confirm button looks the group up again and, if
 * it is still deletable, deletes it asynchronously and finishes the hosting activity.
 */
package com.zalnodex.daycam.chat

import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.dialog.DCAlertDialog
import unnamed.Group
import unnamed.deleteGroupAsync
import unnamed.findById

internal class DeleteGroupDialogBuilder(private val group: Group, private val fragment: ChatFragment) : Function1<DCAlertDialog.NewBuilder, Unit> {

    override fun invoke(builder: DCAlertDialog.NewBuilder) {
        with(builder) {
            setPositiveButton(R.string.daycam_exit_and_delete) { _, _ -> deleteGroupOnConfirm(group, fragment) }
            setCancelable(false)
        }
    }

    private companion object {

        fun deleteGroupOnConfirm(group: Group, fragment: ChatFragment) {
            val ds = Group
            val existingGroup = ds.findById(group.groupId, fragment.realm())
            // Because the group is re-read by id, a null result or isDeletable false makes
            // confirming do nothing and leaves the activity open.
            if (existingGroup?.isDeletable == true) {
                ds.deleteGroupAsync(fragment.userContext, group.groupId)
                fragment.activity?.finish()
            }
        }
    }
}
