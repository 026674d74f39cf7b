package com.zalnodex.daycam.onboarding.blocking;

import com.zalnodex.daycam.base.BaseSubscriber;

import java.util.List;

import unnamed.AnalyticsEvents;
import unnamed.BasePresenter;
import unnamed.BlockInviteCompleted;
import unnamed.ChatUserProfile;
import unnamed.ContactQueriesKt;
import unnamed.EventTracker;
import unnamed.FriendRequestQueriesKt;
import unnamed.FriendRequestState;
import unnamed.Group;
import unnamed.LifecycleBindings;
import unnamed.UnblockReason;
import kotlin.collections.CollectionsKt;

/**
 * Blocks the user until one of three things shows up: an accepted friend, a joined group or a
 * received request. Any one of these ends the block.
 */
public final class BlockingInviteFriendPresenter implements BasePresenter {

    public final BlockingInviteFriendContract.View view;

    public BlockingInviteFriendPresenter(BlockingInviteFriendContract.View blockingInviteFriendContract$View) {
        this.view = blockingInviteFriendContract$View;
        LifecycleBindings.bindLifecycle(this);
    }

    @Override
    public void onAttachView() {
        // Sends the invite code (the user's pop ID, their public id) from the current user's
        // contact lookup, or null when it yields nothing, so the view must accept null.
        ContactQueriesKt.findContactsByPublicIdList(ChatUserProfile.Companion, getView().userContext().getUserId(), getView().realm(), true).asFlowable().filter(FriendSuccessFilter.INSTANCE).subscribe(new BaseSubscriber<List<? extends ChatUserProfile>>(getView(), null, false, 6, null) {
            @Override
            public void _onNext(List<? extends ChatUserProfile> list) {
                BlockingInviteFriendPresenter.this.getView().showInviteCode(CollectionsKt.firstOrNull(list) != null ? CollectionsKt.firstOrNull(list).getPublicId() : null);
            }
        });
        // Any non-empty result counts as completion. An empty list is ignored and does not undo an
        // earlier completion.
        // The user's own contact row is not a friend, so it is left out of the friends query.
        ContactQueriesKt.buildFriendsQuery(getView().realm()).notEqualTo("publicId", getView().userContext().getUserId()).findAllAsync().asFlowable().filter(FriendRequestSuccessFilter.INSTANCE).subscribe(new BaseSubscriber<List<? extends ChatUserProfile>>(getView(), null, false, 6, null) {
            @Override
            public void _onNext(List<? extends ChatUserProfile> list) {
                // The streams are independent. If several are non-empty, or one emits again, the
                // tracking event and onInviteCompleted run again.
                if (!list.isEmpty()) {
                    EventTracker.INSTANCE.track(new BlockInviteCompleted(UnblockReason.FRIEND_ACCEPT_REQUEST));
                    BlockingInviteFriendPresenter.this.getView().onInviteCompleted();
                }
            }
        });
        // Same rule for groups, tagged JOINED_GROUP: the groups the user is a member of and still
        // in (as GroupListPresenter lists them).
        getView().realm().where(Group.class).equalTo("kicked", false).equalTo("members.publicId", getView().userContext().getUserId()).findAllAsync().asFlowable().filter(GroupSuccessFilter.INSTANCE).subscribe(new BaseSubscriber<List<? extends Group>>(getView(), null, false, 6, null) {
            @Override
            public void _onNext(List<? extends Group> list) {
                if (!list.isEmpty()) {
                    EventTracker.INSTANCE.track(new BlockInviteCompleted(UnblockReason.JOINED_GROUP));
                    BlockingInviteFriendPresenter.this.getView().onInviteCompleted();
                }
            }
        });
        // Same rule for received requests, tagged RECEIVED_FRIEND_REQUEST.
        FriendRequestQueriesKt.findFriendRequests(FriendRequestState.companion, getView().realm(), true, true).asFlowable().filter(ReceivedRequestSuccessFilter.INSTANCE).subscribe(new BaseSubscriber<List<? extends FriendRequestState>>(getView(), null, false, 6, null) {
            @Override
            public void _onNext(List<? extends FriendRequestState> list) {
                if (!list.isEmpty()) {
                    EventTracker.INSTANCE.track(new BlockInviteCompleted(UnblockReason.RECEIVED_FRIEND_REQUEST));
                    BlockingInviteFriendPresenter.this.getView().onInviteCompleted();
                }
            }
        });
        // Tracked on every start, after the subscriptions are set up, so repeated starts log
        // repeated shows.
        EventTracker.INSTANCE.track(new AnalyticsEvents.BlockInviteFriendShow());
    }

    @Override
    public BlockingInviteFriendContract.View getView() {
        return this.view;
    }

    @Override
    public void onDetachView() {
    }
}
