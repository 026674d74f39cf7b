/*
 * Hosts a live party invitation, started with a room id and the inviting user's public id. It
 * marks the invite page as showing until it is destroyed and swallows back presses. On first
 * creation it shows either LPJoinRoomSheet or LivePartyInvitedDialogV2, chosen by a feature
 * switch. A re-created activity shows neither and keeps the restored fragment.
 */
package com.zalnodex.daycam.live.party;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.zalnodex.daycam.base.BaseUserActivity;

import proto.JoinRoomTrackScene;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FeatureSwitches;
import unnamed.LiveRtcManager;

public final class LivePartyInvitedActivity extends BaseUserActivity {

    public static final class Launcher {

        public Launcher() {
            super();
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Both extras are required; initView throws if either one is missing.
         */
        public final void start(Context context, String roomId, String userPublicId) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(roomId, "roomId");
            Intrinsics.checkNotNullParameter(userPublicId, "userPublicId");
            // The extras use the same keys that initView reads back.
            Intent intent = new Intent(context, LivePartyInvitedActivity.class);
            intent.putExtra("room_id", roomId);
            intent.putExtra("user_public_id", userPublicId);
            intent.addFlags(268435456);
            context.startActivity(intent);
        }
    }

    public static final Launcher launcher = new Launcher(null);

    public LivePartyInvitedActivity() {
        super(true, false, false, false, 12, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the invite-page flag that initView set.
        LiveRtcManager.Companion.setInvitePageShowing(false);
    }

    @Override
    public void initView(Bundle bundle) {
        // The flag stays true for this activity's whole life.
        LiveRtcManager.Companion.setInvitePageShowing(true);
        // Registered with this activity as lifecycle owner; its empty handler means back does not
        // leave the invite screen.
        getOnBackPressedDispatcher().addCallback(this, new LivePartyInvitedActivity$onTrueCreate$1());
        String stringExtra = getIntent().getStringExtra("room_id");
        // Missing extras throw IllegalArgumentException instead of showing an invite with no room
        // or inviter.
        if (stringExtra == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        String stringExtra2 = getIntent().getStringExtra("user_public_id");
        if (stringExtra2 == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        // A re-created activity keeps the sheet or dialog that was restored with it.
        if (bundle != null) {
            return;
        }
        // With the join-room sheet switch on, the sheet is shown for the INVITE_SHEET scene with a
        // null fourth argument; otherwise the V2 dialog is used.
        if (FeatureSwitches.Companion.getJoinRoomSheetSwitch().getValue()) {
            LPJoinRoomSheet.Companion companion = LPJoinRoomSheet.Companion;
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
            companion.newInstance(supportFragmentManager, stringExtra, stringExtra2, null, JoinRoomTrackScene.INVITE_SHEET);
            return;
        }
        LivePartyInvitedDialogV2.Launcher dialogLauncher = LivePartyInvitedDialogV2.launcher;
        FragmentManager supportFragmentManager2 = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "supportFragmentManager");
        dialogLauncher.show(supportFragmentManager2, stringExtra, stringExtra2);
    }

}
