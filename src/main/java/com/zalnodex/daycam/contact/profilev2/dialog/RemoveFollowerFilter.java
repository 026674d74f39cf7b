/*
 * Predicate that removeAll in ProfileMoreActionDialog.showProfile uses to strip remove-follower
 * entries before a relationStatus update.
 */
package com.zalnodex.daycam.contact.profilev2.dialog;

import com.zalnodex.daycam.base.dialog.action.MoreAction;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class RemoveFollowerFilter extends Lambda implements Function1 {
    public static final RemoveFollowerFilter INSTANCE = new RemoveFollowerFilter();

    @Override
    public Object invoke(Object o) {
        return invoke((MoreAction) o);
    }

    public final boolean invoke(MoreAction it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Matches on getActionId against the REMOVE_FOLLOWER ordinal; entries whose action id
        // differs are kept.
        return it.getActionId() == ProfileMoreActionDialog.Companion.MoreActionType.REMOVE_FOLLOWER.ordinal();
    }

    public RemoveFollowerFilter() {
        super(1);
    }
}
