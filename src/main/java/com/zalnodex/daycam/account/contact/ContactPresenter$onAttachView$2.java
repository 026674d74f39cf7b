/*
 * Receives each emission of the friend profile list and updates the contact screen. The empty view
 * is shown only when the list is empty and the user also has no groups. Otherwise the empty view
 * is hidden and the profiles go to the view, even when the list is empty.
 */
package com.zalnodex.daycam.account.contact;

import com.zalnodex.daycam.base.BaseSubscriber;

import java.util.List;

import unnamed.ChatUserProfile;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;

public final class ContactPresenter$onAttachView$2 extends BaseSubscriber<List<? extends ChatUserProfile>> {
    public final boolean $userHasNoGroup;
    public final ContactPresenter this$0;

    @Override
    public void _onNext(List<? extends ChatUserProfile> results) {
        Intrinsics.checkParameterIsNotNull(results, "results");
        if (results.isEmpty() && this.$userHasNoGroup) {
            this.this$0.getView().showEmptyView(true);
            return;
        }
        this.this$0.getView().showEmptyView(false);
        this.this$0.getView().showContacts(results);
    }

    public ContactPresenter$onAttachView$2(ContactPresenter contactPresenter, boolean userHasNoGroup, LifecycleOwner owner) {
        super(owner, null, false, 6, null);
        this.this$0 = contactPresenter;
        this.$userHasNoGroup = userHasNoGroup;
    }
}
