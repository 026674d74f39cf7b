/*
 * Drives the contact screen. Attaching streams the user's friends from the view's Realm, drops
 * emissions whose results are not yet loaded, and passes the rest to a subscriber tied to the
 * view's lifecycle.
 */
package com.zalnodex.daycam.account.contact;

import com.zalnodex.daycam.base.BasePresenter_ViewKt;

import unnamed.ChatUserProfile;
import unnamed.ContactQueriesKt;
import unnamed.Group;
import com.zalnodex.daycam.account.contact.ContactContract;
import kotlin.jvm.internal.Intrinsics;

public final class ContactPresenter implements ContactContract.ContactPresenter {
    public final ContactContract.View view;

    @Override
    public void onAttachView() {
        // The group count is read once here, so groups added later do not change the empty-view
        // decision made by the subscriber.
        boolean userHasNoGroup = getView().realm().where(Group.class).count() == 0L;
        ContactQueriesKt.findAllFriends(ChatUserProfile.Companion, getView().realm(), true).asFlowable().filter(ValidResultFilter.INSTANCE).subscribe(new ContactPresenter$onAttachView$2(this, userHasNoGroup, getView()));
    }

    @Override
    public void onDetachView() {
    }

    @Override
    public ContactContract.View getView() {
        return this.view;
    }

    public ContactPresenter(ContactContract.View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        this.view = view;
        BasePresenter_ViewKt.bindLifecycle(this);
    }
}
