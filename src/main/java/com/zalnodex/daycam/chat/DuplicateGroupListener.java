/*
 * Handles button clicks on the dialog shown when the picked contacts match an existing group. The
 * dialog is dismissed first. The choice then either starts creating a new group from the
 * fragment's current selection or opens the existing group's conversation.
 */
package com.zalnodex.daycam.chat;

import android.view.View;

import com.zalnodex.daycam.chat.widget.DuplicateGroupDialog;

import unnamed.Group;
import unnamed.ChatMessage;
import unnamed.ConversationQueryKt;
import kotlin.jvm.internal.Intrinsics;

public final class DuplicateGroupListener implements DuplicateGroupDialog.OnActionBtnClickedListener {
    final DuplicateGroupDialog dialog;
    final ContactSelectorFragment fragment;
    final Group group;

    DuplicateGroupListener(DuplicateGroupDialog dialog, ContactSelectorFragment fragment, Group group) {
        this.dialog = dialog;
        this.fragment = fragment;
        this.group = group;
    }

    @Override
    public void onActionBtnClicked(View v, int type) {
        Intrinsics.checkParameterIsNotNull(v, "v");
        dialog.dismiss();
        // A type other than 0 or 1 only dismisses the dialog.
        switch(type) {
            case 0:
                // Create a new group anyway.
                fragment.showCreateGroup(fragment.getSelectedIds());
                break;
            case 1:
                // Open the existing group's conversation.
                ChatMessage conversation = ConversationQueryKt.findConversationByGroupId(ChatMessage.Companion, group.getGroupId(), fragment.realm(), null);
                // When no conversation is stored for the group id, nothing opens after the
                // dismissal.
                if(conversation != null) {
                    fragment.openChat(conversation.getId(), group.getGroupId());
                }
                break;
            default:
                return;
        }
    }

}
