/*
 * Bottom dialog that shows a live room invitation and lets the user join or decline. onViewCreated
 * wires the join animation and decline button and validates the room and inviter ids from the
 * arguments. It then asks LivePartyInvitedPresenter to load the invite, and showRoomInfo and
 * showRoomUserNames fill in the inviter and member names. Joining leaves any face-to-face call,
 * launches LiveActivity and records an accepted response. Declining opens the room chat and
 * records a declined one. Both buttons and invalid arguments end in finish, which dismisses the
 * dialog and finishes the host activity.
 */
package com.zalnodex.daycam.live.party;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.airbnb.lottie.LottieAnimationView;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;
import com.zalnodex.daycam.live.view.LiveActivity;
import com.zalnodex.daycam.live.view.LiveFragment;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.List;

import proto.JoinRoomTrackScene;
import proto.LPRoom;

import unnamed.ChatUserProfile;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import unnamed.LiveInviteResponseEvent;
import unnamed.LivePartyInvitedPresenter;
import unnamed.LivePartyManager;
import unnamed.PresenceLiveDataHolder;
import unnamed.ReferenceStrength;
import unnamed.SundayUserContext;
import unnamed.TrackEventsKt;
import unnamed.ViewUtils;

public final class LivePartyInvitedDialogV2 extends BaseUserBottomDialogFragment implements LivePartyInvitedContract.View, View.OnClickListener {
    /**
     * Lazy holders for views bound by id; each getter below casts the held value to its view type.
     */
    public final Lazy animationView$delegate;
    public final Lazy avatarView$delegate;
    public final Lazy contentLayout$delegate;
    public final Lazy declineButton$delegate;
    public final Lazy namesText$delegate;
    /**
     * Created in the constructor with this dialog as its view; the click handlers read the room id
     * from it.
     */
    public final LivePartyInvitedPresenter presenter;
    public final Lazy titleText$delegate;
    public static final Launcher launcher = new Launcher(null);

    public LivePartyInvitedDialogV2() {
        super(true, false, 0, false, false, null, 36, null);
        this.declineButton$delegate = AndroidExtensionsKt.bindView(this, R.id.btnDeclineInvite);
        this.titleText$delegate = AndroidExtensionsKt.bindView(this, R.id.tvTitle);
        this.namesText$delegate = AndroidExtensionsKt.bindView(this, R.id.tvNames);
        this.avatarView$delegate = AndroidExtensionsKt.bindView(this, R.id.ivAvatar);
        this.animationView$delegate = AndroidExtensionsKt.bindView(this, R.id.animJoinLive);
        this.contentLayout$delegate = AndroidExtensionsKt.bindView(this, R.id.clContent);
        this.presenter = new LivePartyInvitedPresenter(this);
    }

    public static final class Launcher {
        public Launcher() {
        }

        public Launcher(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Passes both ids as arguments; onViewCreated finishes the dialog if either one is null or
         * empty.
         */
        public final LivePartyInvitedDialogV2 show(FragmentManager fragmentManager, String roomId, String userPublicId) {
            Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
            Intrinsics.checkNotNullParameter(roomId, "roomId");
            Intrinsics.checkNotNullParameter(userPublicId, "userPublicId");
            LivePartyInvitedDialogV2 dialog = new LivePartyInvitedDialogV2();
            Bundle args = new Bundle();
            args.putString("room_id", roomId);
            args.putString("user_public_id", userPublicId);
            dialog.setArguments(args);
            dialog.show(fragmentManager, "LivePartyInvitedDialog");
            return dialog;
        }
    }

    public final ChatAvatarView getAvatarView() {
        return (ChatAvatarView) this.avatarView$delegate.getValue();
    }

    public final ImageView getDeclineButton() {
        return (ImageView) this.declineButton$delegate.getValue();
    }

    public final LottieAnimationView getAnimationView() {
        return (LottieAnimationView) this.animationView$delegate.getValue();
    }

    public final ConstraintLayout getContentLayout() {
        return (ConstraintLayout) this.contentLayout$delegate.getValue();
    }

    public final TextView getNamesText() {
        return (TextView) this.namesText$delegate.getValue();
    }

    public final TextView getTitleText() {
        return (TextView) this.titleText$delegate.getValue();
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.blink_dialog_live_room_invite_v2, container, false);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(android.view.View view) {
        // z starts true and becomes false only for a non-empty room id; while it stays true the
        // click does nothing.
        boolean z = true;
        if (Intrinsics.areEqual(view == null ? null : Integer.valueOf(view.getId()), Integer.valueOf(R.id.animJoinLive))) {
            // Uses the presenter's room id, not the argument; a null or empty id makes the click a
            // no-op.
            String currentRoomId = this.presenter.getRoomId();
            if (currentRoomId != null && currentRoomId.length() != 0) {
                z = false;
            }
            if (z) {
                return;
            }
            PresenceLiveDataHolder.Companion holderCompanion = PresenceLiveDataHolder.Companion;
            String currentRoomId2 = holderCompanion.getSharedInstance().roomId();
            // Only leaves when the shared presence holder reports a room.
            if (currentRoomId2 != null) {
                // Leaves the face-to-face call in progress at once (force), as the local user.
                holderCompanion.getSharedInstance().leaveFaceToFace(currentRoomId2, SundayUserContext.companion.getCurrentUid(), false, true);
            }
            LiveActivity.Companion companion = LiveActivity.companion;
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            // Launches the live screen for this room as a strong invite from the invite sheet.
            companion.launch(requireContext, currentRoomId, LiveFragment.FromScene.STRONG_INVITE, null, true, false, JoinRoomTrackScene.INVITE_SHEET, true);
            // Recorded as an accepted response (true) before the dialog and activity close.
            TrackEventsKt.record(new LiveInviteResponseEvent(currentRoomId, ReferenceStrength.STRONG, true));
            finish();
        } else if (Intrinsics.areEqual(view != null ? Integer.valueOf(view.getId()) : null, Integer.valueOf(R.id.btnDeclineInvite))) {
            String currentRoomId3 = this.presenter.getRoomId();
            if (currentRoomId3 != null) {
                if (currentRoomId3.length() != 0) {
                    z = false;
                }
            }
            if (z) {
                return;
            }
            // Declining also needs a non-empty room id; it opens the room chat and records a
            // declined response (false).
            this.presenter.openRoomChat(currentRoomId3);
            TrackEventsKt.record(new LiveInviteResponseEvent(currentRoomId3, ReferenceStrength.STRONG, false));
            finish();
        }
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getDeclineButton().setOnClickListener(this);
        getAnimationView().setOnClickListener(this);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // Rounds the content corners by 10dp converted to whole pixels.
        int cornerRadius = ViewUtils.dpToPxRoundedInt(10, requireContext);
        ViewUtils.setRoundedOutline(getContentLayout(), cornerRadius, cornerRadius);
        String roomId = requireArguments().getString("room_id");
        String userPublicId = requireArguments().getString("user_public_id");
        boolean z = true;
        // A missing or empty room id or inviter id finishes at once, which also closes the host
        // activity, so no invite is loaded.
        if (roomId == null || roomId.length() == 0) {
            finish();
            return;
        }
        if (userPublicId != null && userPublicId.length() != 0) {
            z = false;
        }
        if (z) {
            finish();
        } else {
            this.presenter.loadInviteInfo(roomId, userPublicId);
        }
    }

    @Override // com.zalnodex.daycam.live.party.LivePartyInvitedContract.View
    public void showRoomInfo(LPRoom lpRoom, ChatUserProfile inviteUserProfile) {
        Intrinsics.checkNotNullParameter(lpRoom, "lpRoom");
        // Without a profile the avatar is left as it is.
        if (inviteUserProfile != null) {
            ChatAvatarView.showContactAvatarWithDefaults(getAvatarView(), inviteUserProfile, null, 2, null);
        }
        // Falls back to an empty name when there is no profile or display name, so the title still
        // formats.
        String inviterName = "";
        if (inviteUserProfile != null) {
            String displayName = inviteUserProfile.getDisplayName();
            if (displayName != null) {
                inviterName = displayName;
            }
        }
        getTitleText().setText(getResources().getString(R.string.blink_live_room_dialog_title_single, inviterName));
    }

    @Override // com.zalnodex.daycam.live.party.LivePartyInvitedContract.View
    public void showRoomUserNames(List<String> roomUserNames) {
        Intrinsics.checkNotNullParameter(roomUserNames, "roomUserNames");
        // Joins with a comma and no prefix, suffix or limit, so ["Ann", "Bo"] becomes "Ann,Bo".
        getNamesText().setText(CollectionsKt.joinToString(roomUserNames, ",", "", "", -1, "...", null));
    }

    @Override // com.zalnodex.daycam.live.party.LivePartyInvitedContract.View
    public void finish() {
        // Dismisses this dialog and then finishes whichever activity hosts it.
        dismissAllowingStateLoss();
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.finish();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        OnBackPressedDispatcher onBackPressedDispatcher;
        super.onActivityCreated(savedInstanceState);
        ComponentActivity baseActivity = getActivity();
        if (baseActivity == null || (onBackPressedDispatcher = baseActivity.getOnBackPressedDispatcher()) == null) {
            return;
        }
        // Tied to the view lifecycle owner, so the back-swallowing callback is removed when the
        // view is destroyed.
        onBackPressedDispatcher.addCallback(getViewLifecycleOwner(), new LivePartyInvitedDialogV2$onActivityCreated$1());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resets the invite-handled flag on LivePartyManager whenever the view goes away, however
        // the dialog was closed.
        LivePartyManager.Companion.getInstance().setInviteHandled(false);
    }

    @Override
    public void onNavBarChanged(int navBarHeight) {
        super.onNavBarChanged(navBarHeight);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        int defValue = 16;
        int dpToPx = ViewUtils.dpToPxRoundedInt(defValue, requireContext);
        Context requireContext2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
        int defValue2 = 20;
        // An extra 16dp is added only when the navigation bar is not taller than 16dp. At density
        // 2 (16dp = 32px, 20dp = 40px), a 48px bar gives 40px of bottom padding and a 0px bar
        // gives 72px.
        int i = navBarHeight > dpToPx ? 0 : dpToPx;
        AndroidExtensionsKt.setPaddingsWithDefaults$default(getContentLayout(), 0, 0, 0, ViewUtils.dpToPxRoundedInt(defValue2, requireContext2) + i, 7, null);
    }
}
