/*
 * Predicate that is true for entries whose id is the REMOVE_FOLLOWER ordinal. The profile dialog
 * passes its shared INSTANCE to removeAll to strip that entry before deciding whether to add it
 * back.
 */
package com.zalnodex.daycam.contact.profile.dialog;

import com.zalnodex.daycam.base.dialog.action.MoreAction;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class RemoveFollowerFilter extends Lambda<Boolean> implements Function1<MoreAction, Boolean> {
    public static final RemoveFollowerFilter INSTANCE = new RemoveFollowerFilter();

    public RemoveFollowerFilter() {
        super(1);
    }

    @Override
    public final Boolean invoke(MoreAction moreAction) {
        Intrinsics.checkNotNullParameter(moreAction, "it");
        return moreAction.getActionId() == ProfileMoreActionDialog.Companion.ActionType.REMOVE_FOLLOWER.ordinal();
    }
}
