package com.zalnodex.daycam.account.contact;

import com.zalnodex.daycam.base.BaseSubscriber;

import java.util.List;

import unnamed.Contact;
import unnamed.nq2;
import unnamed.q9;

/**
 * Subscriber that routes each contact list either to the empty view or to the grid.
 */
public final class ContactPresenter$onAttachView$2 extends BaseSubscriber<List<? extends Contact>> {
    public final boolean $userHasNoGroup;
    public final ContactPresenter this$0;

    @Override
    public void _onNext(List<? extends Contact> results) {
        nq2.b(results, "results");
        // The empty view needs both no contacts and no groups at attach time. An empty list while
        // groups exist still goes to showContacts.
        if (results.isEmpty() && this.$userHasNoGroup) {
            this.this$0.getView().showEmptyView(true);
            return;
        }
        this.this$0.getView().showEmptyView(false);
        this.this$0.getView().showContacts(results);
    }

    public ContactPresenter$onAttachView$2(ContactPresenter contactPresenter, boolean userHasNoGroup, q9 owner) {
        super(owner, null, false, 6, null);
        this.this$0 = contactPresenter;
        this.$userHasNoGroup = userHasNoGroup;
    }
}
