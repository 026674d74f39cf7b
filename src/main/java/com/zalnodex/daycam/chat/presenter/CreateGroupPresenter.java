/*
 * Drives the screen for picking contacts to start a chat, create a group or invite people to one.
 * loadContacts shows the friends from a live Realm query. findGroup watches an existing group and
 * stores its member ids in groupMembers, which preselects them in the view and, through
 * ContactListMapper, hides them from later contact lists. openConversationFor chooses by selection
 * size between a one-to-one chat, an existing group with the same members, or group creation.
 * createGroup and inviteUsers do their requests on the io scheduler and report back to the view on
 * the main thread.
 */
package com.zalnodex.daycam.chat.presenter;

import com.zalnodex.daycam.base.BasePresenter_ViewKt;
import com.zalnodex.daycam.base.BaseSubscriber;
import com.zalnodex.daycam.chat.CreateGroupContact;

import io.realm.RealmQuery;

import java.util.Collections;
import java.util.List;

import proto.Dummy;

import io.reactivex.functions.Predicate;
import io.realm.RealmList;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Flowable;
import io.realm.RealmResults;
import io.reactivex.schedulers.Schedulers;
import kotlin.collections.CollectionsKt;
import io.reactivex.functions.Function;
import unnamed.GroupQueries;
import unnamed.ChatMessage;
import unnamed.ChatUserProfile;
import unnamed.ContactQueriesKt;
import unnamed.GroupExtensionKt;
import io.reactivex.BackpressureStrategy;
import unnamed.Group;
import unnamed.CreateGroupQueries;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import unnamed.AppLog;

public final class CreateGroupPresenter implements CreateGroupContact.Presenter {
    public final CreateGroupContact.View view;
    /**
     * Member ids of the group passed to findGroup, null until that group emits. It is replaced on
     * each emission, and an absent id list becomes an empty list.
     */
    public List<String> groupMembers;

    public CreateGroupPresenter(CreateGroupContact.View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        this.view = view;
        BasePresenter_ViewKt.bindLifecycle(this);
    }

    /**
     * Static accessors that let ContactListMapper, ContainsContactFilter and the subscribers below
     * read and replace groupMembers.
     */
    public static final List access$getGroupMembers$p(CreateGroupPresenter presenter) {
        return presenter.groupMembers;
    }

    public static final void access$setGroupMembers$p(CreateGroupPresenter presenter, List groupMembers) {
        presenter.groupMembers = groupMembers;
    }

    @Override
    public CreateGroupContact.View getView() {
        return this.view;
    }

    @Override
    public void onCreate() {
        this.loadContacts();
    }

    @Override
    public void onDestroy() {
    }

    /**
     * Subscribes to all friends in the view's Realm. The results emit again on each change, so the
     * list is rebuilt on every update. Batches whose async query has not finished are dropped
     * before mapping.
     */
    public void loadContacts() {
        ContactQueriesKt.findAllFriends(ChatUserProfile.companion, this.getView().realm(), true).asFlowable()
                .filter((Predicate) ContactsNotEmptyFilter.INSTANCE)
                .map(new ContactListMapper(this))
                .subscribe(new BaseSubscriber<List<? extends ChatUserProfile>>(this.getView(), this.getView(), false, 4, null) {
            @Override
            public void _onNext(List<? extends ChatUserProfile> results) {
                Intrinsics.checkParameterIsNotNull(results, "results");
                // An empty list shows the empty view, including a list emptied because every
                // friend is already a group member.
                if (results.isEmpty()) {
                    CreateGroupPresenter.this.getView().showEmptyView(true);
                } else {
                    CreateGroupPresenter.this.getView().showEmptyView(false);
                    CreateGroupPresenter.this.getView().onContactsLoaded(results);
                }

            }
        });
    }

    @Override
    public void findGroup(String groupId) {
        Intrinsics.checkParameterIsNotNull(groupId, "groupId");
        Group realmGroup = GroupQueries.findById(Group.Companion, groupId, this.getView().realm());

        if (realmGroup != null) {
            realmGroup.asFlowable().filter((Predicate) ValidGroupFilter.INSTANCE).subscribe(new BaseSubscriber<Group>(this.getView(), null, false, 6, null) {

                @Override
                public void _onNext(Group results) {
                    Intrinsics.checkParameterIsNotNull(results, "results");
                    AppLog.Companion.debug(new GroupMemberChangedMessage(results));
                    List<String> memberIds = results.getMemberIds();
                    List members;
                    // toList takes a snapshot of the member ids, so groupMembers changes only when
                    // the group emits again.
                    if (memberIds == null || (members = CollectionsKt.toList(memberIds)) == null) {
                        members = Collections.emptyList();
                    }
                    CreateGroupPresenter.access$setGroupMembers$p(CreateGroupPresenter.this, members);
                    CreateGroupContact.View createGroupView = CreateGroupPresenter.this.getView();
                    List groupMembers = CreateGroupPresenter.access$getGroupMembers$p(CreateGroupPresenter.this);
                    if (groupMembers == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    } else {
                        createGroupView.setSelectedIds(groupMembers);
                    }
                }
            });
        }

    }

    @Override
    public void createGroup(String groupName, List<String> members) {
        Intrinsics.checkParameterIsNotNull(groupName, "groupName");
        Intrinsics.checkParameterIsNotNull(members, "members");
        GroupExtensionKt.createGroup(Group.Companion, groupName, members, false, null, null).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).toFlowable(BackpressureStrategy.LATEST).flatMap((Function) (new Function() {
                    public final Flowable apply(Pair it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        RealmQuery query = CreateGroupPresenter.this.getView().realm().where(ChatMessage.class);
                        query.equalTo("id", (String) it.getFirst());
                        // findAllAsync emits when the query finishes and again on each change. The
                        // filter and take(1) below wait for the first non-empty result and then
                        // end the stream.
                        return query.findAllAsync().asFlowable();
                    }

                    @Override
                    public Object apply(Object o) {
                        return apply((Pair) o);
                    }
                })).filter((Predicate) NonEmptyResultsFilter.INSTANCE).take((long) 1)
                .subscribe(new BaseSubscriber<RealmResults<ChatMessage>>(this.getView(), this.getView(), true) {
                    @Override
                    public void _onNext(RealmResults<ChatMessage> results) {
                        Intrinsics.checkParameterIsNotNull(results, "results");
                        // The filter guarantees at least one row, so index 0 is the matching
                        // message; a null row opens nothing.
                        ChatMessage conversation = results.get(0);
                        if (conversation != null) {
                            CreateGroupContact.View createGroupView = CreateGroupPresenter.this.getView();
                            String conversationId = conversation.getConversationId();
                            Group group = conversation.getGroup();

                            if (group == null) {
                                Intrinsics.throwNpe();
                                throw null;

                            } else {
                                createGroupView.openChat(conversationId, group.getPublicId());
                            }
                        }
                    }
                });
    }

    @Override
    public void openConversationFor(List<String> selectorContact) {
        Intrinsics.checkParameterIsNotNull(selectorContact, "selectorContact");
        String groupName;
        switch (selectorContact.size()) {
            // An empty selection does nothing.
            case 0:
                break;
            case 1:
                // The single id is looked up as a one-to-one conversation. The chat opens with
                // that conversation's id and the selected id, and a missing conversation is only
                // logged.
                groupName = selectorContact.get(0);
                ChatMessage oneToOne = CreateGroupQueries.findByUserId(ChatMessage.Companion, groupName, this.getView().realm());
                String conversationId;
                if (oneToOne != null) {
                    conversationId = oneToOne.getConversationId();
                } else {
                    conversationId = null;
                }
                if (conversationId != null)
                {
                    this.getView().openChat(oneToOne.getConversationId(), groupName);
                } else {
                    AppLog.Companion.debug(NullConversationMessage.INSTANCE);
                }
                break;
            default:
                long dupTestStartTime = System.currentTimeMillis();
                List selected = CollectionsKt.toMutableList(selectorContact);
                // The current user is put first so the lookup covers the full member set. For a
                // selection [B, C], it searches for a group of [me, B, C]. A mutable copy is used,
                // so the caller's list is unchanged.
                selected.add(0, this.getView().userContext().getUserPublicId());
                Group duplicateGroup = CreateGroupQueries.findGroupByMembers(Group.Companion, selected, this.getView().realm());
                long consumTime = System.currentTimeMillis() - dupTestStartTime;
                AppLog.Companion.debug(new DuplicateCheckTimeMessage(consumTime));
                // If no such group exists, the creation screen gets the selection without the
                // current user; otherwise the existing group is offered in a dialog.
                if (duplicateGroup == null) {
                    this.getView().showCreateGroup(selectorContact);
                } else {
                    CreateGroupContact.View createGroupView = this.getView();
                    if (duplicateGroup == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }

                    createGroupView.showDuplicateGroupDialog(duplicateGroup);
                }
        }

    }

    @Override
    public void inviteUsers(String groupId, List<String> invitedUser) {
        Intrinsics.checkParameterIsNotNull(groupId, "groupId");
        Intrinsics.checkParameterIsNotNull(invitedUser, "invitedUser");
        Flowable.fromCallable(new GroupInviteCallable(groupId, invitedUser)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<Dummy>(this.getView(), this.getView(), false, 4, null) {

                    @Override
                    public void _onNext(Dummy results) {
                        Intrinsics.checkParameterIsNotNull(results, "results");
                        CreateGroupPresenter.this.getView().finishWithResult();
                    }
                });
    }

}
