package com.zalnodex.daycam.chat;

import unnamed.ChatMember;
import unnamed.cst;
import unnamed.kk;

/**
 * Diff callback for the contact list.
 */
public final class ContactSelectorFragment$mAdapter$1 extends kk.c<ChatMember> {
    ContactSelectorFragment$mAdapter$1() {
    }

    // Items are the same contact when their ids match.
    @Override
    public boolean a(ChatMember oldItem, ChatMember newItem) {
        cst.b(oldItem, "oldItem");
        cst.b(newItem, "newItem");
        return cst.a((java.lang.Object)oldItem.getId(), (java.lang.Object)newItem.getId());
    }

    @Override
    public boolean b(ChatMember oldItem, ChatMember newItem) {
        cst.b(oldItem, "oldItem");
        cst.b(newItem, "newItem");
        return true;
    }
}
