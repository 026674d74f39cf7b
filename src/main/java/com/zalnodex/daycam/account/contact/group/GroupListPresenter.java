package com.zalnodex.daycam.account.contact.group;

import com.zalnodex.daycam.base.BaseSubscriber;

import java.util.List;

import unnamed.BasePresenter;
import unnamed.Group;
import io.reactivex.Flowable;
import io.realm.RealmResults;

public final class GroupListPresenter implements BasePresenter {
    public final GroupListContract.View view;

    public GroupListPresenter(GroupListContract.View view) {
        this.view = view;
    }

    @Override
    public void onStart() {
        // Each emission of the query holds the full group list and replaces the adapter's contents
        // through showGroups.
        // The groups the user is a member of and still in, by name.
        Flowable groups = getView().realm().where(Group.class).equalTo("kicked", false)
                .equalTo("members.publicId", getView().userContext().userId()).sort("pinyins").findAllAsync()
                .asFlowable()
                .filter((RealmResults results) -> results.isLoaded());
        GroupListContract.View view = getView();
        // Every result goes to the view held by this presenter, which never changes after
        // construction.
        groups.subscribeWith(new BaseSubscriber<List<? extends Group>>(view, null, false, 6, null) {
            @Override
            public void _onNext(List<? extends Group> results) {
                GroupListPresenter.this.getView().showGroups(results);
            }
        });
    }

    @Override
    public GroupListContract.View getView() {
        return view;
    }

    @Override
    public void onStop() {}
}
