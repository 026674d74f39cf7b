/*
 * Handles the two buttons of the duplicate-group dialog: the dialog is dismissed first, then
 * position 0 goes ahead with creating the group from the current selection, while position 1 opens
 * the existing group's conversation if it is found locally. Any other position does nothing.
 */
package com.zalnodex.daycam.chat;

import android.view.View;

import com.zalnodex.daycam.chat.widget.DuplicateGroupDialog;

import unnamed.Group;
import unnamed.ChatMessage;
import unnamed.ConversationQueryKt;

public final class DuplicateGroupClickListener implements DuplicateGroupDialog.OnActionBtnClickedListener {
    public final DuplicateGroupDialog $dialog;
    public final ContactSelectorFragment this$0;
    public final Group $group;

    public DuplicateGroupClickListener(DuplicateGroupDialog $dialog, ContactSelectorFragment $outer_this, final Group $group) {
        this.$dialog = $dialog;
        this.this$0 = $outer_this;
        this.$group = $group;
    }

    @Override
    public void onActionBtnClicked(final View v, int position) {
        this.$dialog.dismiss();
        switch (position) {
            case 0:
                this.this$0.showCreateGroup(this.this$0.getSelectedIds());
                break;
            case 1:
                // When the group has no local conversation the click only dismisses the dialog.
                ChatMessage conversation = ConversationQueryKt.findConversationByGroupId(ChatMessage.Companion, this.$group.getGroupId(), this.this$0.realm(), null);
                if (conversation != null) {
                    this.this$0.openChat(conversation.getConversationId(), this.$group.getGroupId());
                }
                break;
            default:
        }
    }
}
