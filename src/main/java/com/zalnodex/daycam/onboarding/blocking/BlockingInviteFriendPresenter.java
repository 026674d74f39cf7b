package com.zalnodex.daycam.onboarding.blocking;

import com.zalnodex.daycam.base.BasePresenter_ViewKt;
import com.zalnodex.daycam.base.BaseSubscriber;

import java.util.List;

import unnamed.EventTracker;
import unnamed.Friend;
import unnamed.FriendRepository;
import unnamed.FriendRequest;
import unnamed.FriendRequestRepository;
import unnamed.Group;
import unnamed.GroupRepository;
import unnamed.Presenter;
import unnamed.SearchParams;
import unnamed.UnblockReason;
import kotlin.collections.CollectionsKt;

/**
 * Blocks the user until one of three things shows up: an accepted friend, a joined group or a
 * received request. Any one of these ends the block.
 */
public final class BlockingInviteFriendPresenter implements Presenter {

    public final BlockingInviteFriendContract.View view;

    public BlockingInviteFriendPresenter(BlockingInviteFriendContract.View blockingInviteFriendContract$View) {
        this.view = blockingInviteFriendContract$View;
        BasePresenter_ViewKt.bind(this);
    }

    @Override
    public void start() {
        // Sends the invite code from the current user's Friend lookup, or null when p72.g yields
        // nothing, so the view must accept null.
        FriendRepository.queryByUserId(Friend.Companion, getView().realm(), getView().userContext().getUserId(), true).asFlowable().filter(FriendSuccessFilter.INSTANCE).subscribe(new BaseSubscriber<List<? extends Friend>>(getView(), null, false, 6, null) {
            @Override
            public void _onNext(List<? extends Friend> list) {
                BlockingInviteFriendPresenter.this.getView().showInviteCode(CollectionsKt.firstOrNull(list) != null ? CollectionsKt.firstOrNull(list).getInviteCode() : null);
            }
        });
        // Any non-empty result counts as completion. An empty list is ignored and does not undo an
        // earlier completion.
        FriendRepository.queryAll(Friend.Companion, getView().realm(), true).asFlowable().filter(FriendRequestSuccessFilter.INSTANCE).subscribe(new BaseSubscriber<List<? extends Friend>>(getView(), null, false, 6, null) {
            @Override
            public void _onNext(List<? extends Friend> list) {
                // The streams are independent. If several are non-empty, or one emits again, the
                // tracking event and onInviteCompleted run again.
                if (!list.isEmpty()) {
                    EventTracker.Companion.getInstance().track(new SearchParams.InviteCompleted(null, null, UnblockReason.FRIEND_ACCEPT_REQUEST, 3, null));
                    BlockingInviteFriendPresenter.this.getView().onInviteCompleted();
                }
            }
        });
        // Same rule for groups, tagged JOINED_GROUP.
        GroupRepository.queryAll(Group.Companion, getView().realm(), true).asFlowable().filter(GroupSuccessFilter.INSTANCE).subscribe(new BaseSubscriber<List<? extends Group>>(getView(), null, false, 6, null) {
            @Override
            public void _onNext(List<? extends Group> list) {
                if (!list.isEmpty()) {
                    EventTracker.Companion.getInstance().track(new SearchParams.InviteCompleted(null, null, UnblockReason.JOINED_GROUP, 3, null));
                    BlockingInviteFriendPresenter.this.getView().onInviteCompleted();
                }
            }
        });
        // Same rule for received requests, tagged RECEIVED_FRIEND_REQUEST.
        FriendRequestRepository.queryAll(FriendRequest.Companion, getView().realm(), true).asFlowable().filter(ReceivedRequestSuccessFilter.INSTANCE).subscribe(new BaseSubscriber<List<? extends FriendRequest>>(getView(), null, false, 6, null) {
            @Override
            public void _onNext(List<? extends FriendRequest> list) {
                if (!list.isEmpty()) {
                    EventTracker.Companion.getInstance().track(new SearchParams.InviteCompleted(null, null, UnblockReason.RECEIVED_FRIEND_REQUEST, 3, null));
                    BlockingInviteFriendPresenter.this.getView().onInviteCompleted();
                }
            }
        });
        // Tracked on every start, after the subscriptions are set up, so repeated starts log
        // repeated shows.
        EventTracker.Companion.getInstance().track(new SearchParams.InviteShown(null, null, 3, null));
    }

    @Override
    public BlockingInviteFriendContract.View getView() {
        return this.view;
    }

    @Override
    public void stop() {
    }
}
