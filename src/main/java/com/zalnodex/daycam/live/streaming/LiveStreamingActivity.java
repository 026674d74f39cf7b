/*
 * Hosts a full-screen live streaming room by placing a LiveStreamingFragment, built from the
 * launch intent's extras, under the tag "LiveStreamingFragment". refreshRoom looks that fragment
 * up by the same tag and forwards a room status to its presenter. Launcher.start is the entry
 * path: it needs a current user context and refuses to switch rooms while the user streams as self
 * elsewhere. Otherwise it closes a LiveActivity on top (leaving its party room) or a
 * LiveStreamingActivity on top, and resets live state when the room changes. Finally it starts a
 * new activity with the room id, role and optional extras.
 */
package com.zalnodex.daycam.live.streaming;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.base.BaseUserActivity;
import com.zalnodex.daycam.live.view.LiveActivity;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import proto.live_streaming_api.LSRoom;
import proto.live_streaming_api.RecommendRoomScene;

import unnamed.HotRoomEnterEvent;
import unnamed.Logger2;
import unnamed.DialogUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.LivePartyManager;
import unnamed.LiveStreamingExtensionKt;
import unnamed.SundayUserContext;
import unnamed.LiveStreamingManager;
import unnamed.TrackEventsKt;

public final class LiveStreamingActivity extends BaseUserActivity {
    public static final Launcher LAUNCHER;

    static {
        LAUNCHER = new Launcher(null);
    }

    public LiveStreamingActivity() {
        super(true, false, false, false, 14, null);
    }

    @Override
    public void configureImmersionBar(final ImmersionBar immersionBar) {
        Intrinsics.checkNotNullParameter(immersionBar, "immersionBar");
        super.configureImmersionBar(immersionBar);
        // Runs after the base configuration, so full-screen mode is added to it before init
        // applies the settings.
        immersionBar.fullScreen(true).init();
    }

    @Override
    public void initView(final Bundle bundle) {
        this.setContentView(2131558451);
        this.setSwipeBackEnable(false);
        final LiveStreamingFragment.Companion companion = LiveStreamingFragment.Companion;
        final Bundle extras = this.getIntent().getExtras();
        // A launch without extras fails here; start always puts room_id and live_role, so intents
        // built by start carry extras.
        Intrinsics.checkNotNull(extras);
        Intrinsics.checkNotNullExpressionValue(extras, "intent.extras!!");
        // The back-stack flag takes its default (true) and an existing fragment is not replaced.
        AndroidExtensionsKt.showFragment(this, companion.newInstance(extras), null, R.id.ui_main_content, true, "LiveStreamingFragment", false);
    }

    public final void refreshRoom(final String roomId, final boolean b) {
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        // The tag must match the one used in initView; if no such fragment is attached, the call
        // does nothing.
        final Fragment fragmentByTag = this.getSupportFragmentManager().findFragmentByTag("LiveStreamingFragment");
        final LiveStreamingFragment liveStreamingFragment = fragmentByTag instanceof LiveStreamingFragment ? ((LiveStreamingFragment)fragmentByTag) : null;
        if (liveStreamingFragment != null) {
            liveStreamingFragment.getPresenter().showStatus(roomId, b);
        }
    }

    public static final class Launcher {
        public Launcher() {
        }

        public Launcher(final DefaultConstructorMarker marker) {
            this();
        }

        // Mask bits 0x4, 0x8 and 0x10 select the defaults for live role, notify flag and scene
        public static void startWithDefaults(final Launcher launcher, final Context context, final String s, final int n, final Boolean b, final RecommendRoomScene recommendRoomScene, final int i, final Object o) {
            // For example, mask 0x1C gives start(context, s, 2, null, null), while mask 0x4 alone
            // replaces only the role with 2.
            launcher.start(context, s, (i & 0x4) != 0x0 ? 2 : n, (i & 0x8) != 0x0 ? null : b, (i & 0x10) != 0x0 ? null : recommendRoomScene);
        }

        public final void start(final Context context, final String s, final int n, final Boolean b, final RecommendRoomScene recommendRoomScene) {
            Intrinsics.checkNotNullParameter(context, "context");
            final SundayUserContext currentUserContext = SundayUserContext.Companion.getCurrentUserContext();
            // Without a user context nothing is launched, and the message lambda is passed to the
            // logger.
            if (currentUserContext == null) {
                Logger2.Companion.e$default(Logger2.forest, "LiveStreaming", null, LiveStreamingActivity$Launcher$NullContextMessage.INSTANCE, 2, null);
            }
            else {
                final LSRoom currentRoom = currentUserContext.getLiveStreamingManager().getCurrentRoom();
                // Blocks only when the user is streaming as self in a different room: streaming in
                // "a", a start for "b" shows the dialog and returns before any activity is closed,
                // while a start for "a" continues.
                if (currentRoom != null && (Intrinsics.areEqual(currentRoom.getId(), s) ^ true) && LiveStreamingExtensionKt.isStreamingAsSelf(currentRoom)) {
                    DialogUtils.showDialogFromRes$default(context, null, 2131952963, R.string.common_i_got_it, null, 8, null);
                    return;
                }
                // Read once; since it is a single activity, at most one of the LiveActivity and
                // LiveStreamingActivity branches applies.
                final Activity topActivity = SundayApp.app.getActivityStack().getTopActivity();
                if (topActivity instanceof LiveActivity) {
                    final LivePartyManager.Companion companion = LivePartyManager.Companion;
                    // The party manager leaves its current room before the LiveActivity is
                    // finished.
                    companion.getInstance().leaveRoom(companion.getInstance().getCurrentRoomId(), true);
                    ((LiveActivity)topActivity).finish();
                }
                // State is reset only when moving to another room; a start for the current room
                // keeps it, and no room means no reset.
                if (currentRoom != null && (Intrinsics.areEqual(s, currentRoom.getId()) ^ true)) {
                    currentUserContext.getLiveStreamingManager().resetLiveState(false);
                }
                if (topActivity instanceof LiveStreamingActivity) {
                    ((LiveStreamingActivity)topActivity).finish();
                }
                // Hot-room entries are recorded before the new activity is started.
                if (recommendRoomScene == RecommendRoomScene.HOT) {
                    TrackEventsKt.record(new HotRoomEnterEvent());
                }
                final Intent intent = new Intent(context, LiveStreamingActivity.class);
                intent.putExtra("room_id", s);
                intent.putExtra("live_role", n);
                // Scene and notify flag are omitted when null, so the receiving side sees them as
                // absent rather than as a default value.
                if (recommendRoomScene != null) {
                    intent.putExtra("recommend_scene", recommendRoomScene.getNumber());
                }
                if (b != null) {
                    intent.putExtra("streaming_notify_enable", (boolean)b);
                }
                // A context that is not an Activity gets an extra flag before startActivity.
                if (!(context instanceof Activity)) {
                    intent.addFlags(268435456);
                }
                Unit instance = Unit.INSTANCE;
                context.startActivity(intent);
            }
        }
    }
}
