package com.zalnodex.daycam.chat.presenter;

import com.zalnodex.daycam.base.BasePresenter_ViewKt;
import com.zalnodex.daycam.base.BaseSubscriber;
import com.zalnodex.daycam.chat.CreateGroupContact$View;

import io.realm.RealmQuery;

import java.util.Collections;
import java.util.List;

import proto.Dummy;

import unnamed.ak1;
import unnamed.GroupQueries;
import unnamed.bx1;
import unnamed.cj1;
import unnamed.Conversation;
import unnamed.ei1;
import unnamed.ConversationEntity;
import unnamed.fx1;
import unnamed.ChatTracker;
import unnamed.ix1;
import unnamed.ChatTypingTracker;
import unnamed.rv1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import unnamed.ConversationFetcher;
import unnamed.CreateGroupPresenterContract;
import unnamed.y22;
import unnamed.yj1;
import unnamed.AppLog;
import unnamed.GroupFetcher;

/**
 * Handles picking contacts for a new group or an invite. It lists contacts, checks for a group
 * with the same members, creates groups and sends invites.
 */
public final class CreateGroupPresenter implements CreateGroupPresenterContract {
    public final CreateGroupContact$View view;
    /**
     * Null until findGroup receives a group. While this is null or empty, ContactListMapper
     * returns every contact.
     */
    public List<String> groupMembers;

    public CreateGroupPresenter(CreateGroupContact$View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        this.view = view;
        BasePresenter_ViewKt.attachToView(this);
    }

    public static final List access$getGroupMembers$p(CreateGroupPresenter presenter) {
        return presenter.groupMembers;
    }

    public static final void access$setGroupMembers$p(CreateGroupPresenter presenter, List groupMembers) {
        presenter.groupMembers = groupMembers;
    }

    @Override
    public CreateGroupContact$View getView() {
        return this.view;
    }

    @Override
    public void onCreate() {
        this.loadContacts();
    }

    @Override
    public void onDestroy() {
    }

    public void loadContacts() {
        // Each emitted contact list passes ContactsNotEmptyFilter, then ContactListMapper, which
        // narrows it to group members once they are known.
        ConversationFetcher.findAll(Conversation.Companion, this.getView().realm()).g()
                .a((ak1) ContactsNotEmptyFilter.INSTANCE)
                .b(new ContactListMapper(this))
                .a(new BaseSubscriber<List<? extends Conversation>>(this.getView(), this.getView(), false, 4, null) {
            @Override
            public void _onNext(List<? extends Conversation> results) {
                Intrinsics.checkParameterIsNotNull(results, "results");
                // If mapping leaves no contacts, the empty view is shown instead of the list.
                if (results.isEmpty()) {
                    CreateGroupPresenter.this.getView().showEmptyView(true);
                } else {
                    CreateGroupPresenter.this.getView().showEmptyView(false);
                    CreateGroupPresenter.this.getView().showContacts(results);
                }

            }
        });
    }

    @Override
    public void findGroup(String groupId) {
        Intrinsics.checkParameterIsNotNull(groupId, "groupId");
        fx1 realmGroup = GroupQueries.findById(ChatTracker.Companion, groupId, this.getView().realm());

        if (realmGroup != null) {
            // Only groups passing isValid() reach the subscriber. Each emission replaces
            // groupMembers.
            realmGroup.D3().a((ak1) ValidGroupFilter.INSTANCE).a(new BaseSubscriber<ChatTracker>(this.getView(), null, false, 6, null) {

                @Override
                public void _onNext(ChatTracker results) {
                    Intrinsics.checkParameterIsNotNull(results, "results");
                    AppLog.Companion.debug(new GroupMemberChangedMessage(results));
                    bx1<String> memberIds = results.getMemberIds();
                    List members;
                    // A missing id list, or a null conversion of it, becomes an empty list, so
                    // groupMembers is non-null from here on.
                    if (memberIds == null || (members = y22.j(memberIds)) == null) {
                        members = Collections.emptyList();
                    }
                    CreateGroupPresenter.access$setGroupMembers$p(CreateGroupPresenter.this, members);
                    CreateGroupContact$View createGroupView = CreateGroupPresenter.this.getView();
                    List groupMembers = CreateGroupPresenter.access$getGroupMembers$p(CreateGroupPresenter.this);
                    if (groupMembers == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    } else {
                        createGroupView.showGroupMembers(groupMembers);
                    }
                }
            });
        }

    }

    @Override
    public void createGroup(String groupName, List<String> members) {
        Intrinsics.checkParameterIsNotNull(groupName, "groupName");
        Intrinsics.checkParameterIsNotNull(members, "members");
        // After creation, the conversation whose id is the first value of the result is looked up.
        // Empty results are dropped by NonEmptyResultsFilter before it is opened.
        ChatTypingTracker.createGroup$default(ChatTracker.Companion, groupName, members, false, null, 12, null).b(rv1.b())
                .a(cj1.a()).a((yj1) (new yj1() {
                    public final ei1 apply(Pair it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        RealmQuery query = CreateGroupPresenter.this.getView().realm().d(ConversationEntity.class);
                        query.b("id", (String) it.getFirst());
                        return query.h().g();
                    }

                    @Override
                    public Object apply(Object o) {
                        return apply((Pair) o);
                    }
                })).a((ak1) NonEmptyResultsFilter.INSTANCE).a((long) 1)
                .a(new BaseSubscriber<ix1<ConversationEntity>>(this.getView(), this.getView(), true) {
                    @Override
                    public void _onNext(ix1<ConversationEntity> results) {
                        Intrinsics.checkParameterIsNotNull(results, "results");
                        // Only the first row is used. A null row opens nothing.
                        ConversationEntity conversation = results.get(0);
                        if (conversation != null) {
                            CreateGroupContact$View createGroupView = CreateGroupPresenter.this.getView();
                            String conversationId = conversation.getConversationId();
                            ChatTracker group = conversation.getGroup();

                            // A conversation without a group throws here instead of opening.
                            if (group == null) {
                                Intrinsics.throwNpe();
                                throw null;

                            } else {
                                createGroupView.openConversation(conversationId, group.getPublicId());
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
            case 0:
                break;
            case 1:
                groupName = (String) selectorContact.get(0);
                // The single entry is looked up as a user id.
                ConversationEntity oneToOne = GroupFetcher.findByUserId(ConversationEntity.Companion, groupName, this.getView().realm());
                String conversationId;
                if (oneToOne != null) {
                    conversationId = oneToOne.getConversationId();
                } else {
                    conversationId = null;
                }
                if (conversationId != null)
                {
                    this.getView().openConversation(oneToOne.getConversationId(), groupName);
                } else {
                    // If there is no conversation with that user, nothing opens and only a debug
                    // line is logged.
                    AppLog.Companion.debug(NullConversationMessage.INSTANCE);
                }
                break;
            default:
                long dupTestStartTime = System.currentTimeMillis();
                List selected = y22.b(selectorContact);
                // The current user goes at index 0 of the search set. For example, picking [b, c]
                // searches for [me, b, c].
                selected.add(0, this.getView().userContext().getUserPublicId());
                ChatTracker duplicateGroup = ChatTypingTracker.findGroupByMembers(ChatTracker.Companion, selected, this.getView().realm());
                // Milliseconds spent on the duplicate lookup. This is only logged.
                long consumTime = System.currentTimeMillis() - dupTestStartTime;
                AppLog.Companion.debug(new DuplicateCheckTimeMessage(consumTime));
                if (duplicateGroup == null) {
                    // With no match, creation continues with the picked contacts, without the
                    // current user.
                    this.getView().showCreateGroup(selectorContact);
                } else {
                    CreateGroupContact$View createGroupView = this.getView();
                    if (duplicateGroup == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }

                    createGroupView.showDuplicateGroup(duplicateGroup);
                }
        }

    }

    @Override
    public void inviteUsers(String groupId, List<String> invitedUser) {
        Intrinsics.checkParameterIsNotNull(groupId, "groupId");
        Intrinsics.checkParameterIsNotNull(invitedUser, "invitedUser");
        // The invite request runs inside the stream. The view hears only about success.
        ei1.a(new GroupInviteCallable(groupId, invitedUser)).b(rv1.b())
                .a(cj1.a()).a(new BaseSubscriber<Dummy>(this.getView(), this.getView(), false, 4, null) {

                    @Override
                    public void _onNext(Dummy results) {
                        Intrinsics.checkParameterIsNotNull(results, "results");
                        CreateGroupPresenter.this.getView().onInviteSuccess();
                    }
                });
    }

}
