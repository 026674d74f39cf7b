/*
 * Opens the live room screen. Companion.launch first closes conflicting activities at the top of
 * the stack. It then packs the room id, group id, track scene, notify flag, invite flag, source
 * scene and a fixed role of 1 into an Intent and starts LiveActivity. initView passes the whole
 * extras bundle to LiveFragment.newInstance and adds that fragment to the container, so the launch
 * extras become the fragment's arguments. finish plays a custom exit transition unless
 * setAnimateOnFinish(false) was called beforehand.
 */
package com.zalnodex.daycam.live.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.base.BaseUserActivity;
import com.zalnodex.daycam.live.streaming.LiveStreamingActivity;
import com.zalnodex.daycam.story.shot.ShotPlayActivity;

import proto.JoinRoomTrackScene;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.LiveStreamingManager;
import unnamed.SundayUserContext;

public final class LiveActivity extends BaseUserActivity {
    /**
     * Read in finish after super.finish. It defaults to true, so the custom exit transition plays
     * unless a caller clears it through setAnimateOnFinish.
     */
    public boolean animateOnFinish = true;

    @Override
    public void configureImmersionBar(ImmersionBar immersionBar) {
        Intrinsics.checkNotNullParameter(immersionBar, "immersionBar");

        super.configureImmersionBar(immersionBar);

        // Full screen is requested after the base configuration has run, and init applies it.
        immersionBar.fullScreen(true).init();
    }

    public LiveActivity() {
        super(true, false, false, false, 14, null);
    }

    @Override
    public void finish() {
        super.finish();

        // The transition is overridden only when the flag is set. With the flag cleared, finish
        // leaves the activity's exit animation untouched.
        if (this.animateOnFinish) {
            this.overridePendingTransition(2130772023, 2130772027);
        }

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        this.setContentView(R.layout.activity_lk);
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "supportFragmentManager.beginTransaction()");
        LiveFragment.Companion factory = LiveFragment.Companion;
        Bundle extras = this.getIntent().getExtras();
        // An intent without extras fails at once with IllegalArgumentException, because the
        // fragment is built entirely from the extras bundle that Companion.launch writes.
        if (extras == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        } else {
            LiveFragment fragment = factory.newInstance(extras);
            transaction.add(R.id.container, fragment);
            Window window = this.getWindow();
            View decorView = window.getDecorView();
            // Keeps the screen from sleeping while this window shows the live room.
            decorView.setKeepScreenOn(true);
            // The fragment is added, shown and committed in a single transaction.
            transaction.show(fragment).commit();
        }
    }

    public final void setAnimateOnFinish(boolean toSet) {
        this.animateOnFinish = toSet;
    }

    public static final LiveActivity.Companion companion = new LiveActivity.Companion(null);

    public static final class Companion {
        public final void launch(Context context, String roomId, LiveFragment.FromScene fromScene, String groupId, boolean instanceId, boolean inviteAll, JoinRoomTrackScene joinTrackScene, boolean notifyFriend) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(fromScene, "fromScene");
            // Only the activity currently on top is inspected; activities below it are left
            // running.
            Activity currentActivity = SundayApp.companion.topActivity();
            // When a streaming screen is on top, its live state is reset with false and it is
            // finished before the room opens. The two null checks only guard the reset, so the
            // finish still happens when there is no current user context or manager.
            if (currentActivity instanceof LiveStreamingActivity) {
                SundayUserContext userContext = SundayUserContext.companion.getCurrent();
                if (userContext != null) {
                    LiveStreamingManager streamingManager = userContext.getLiveStreamingManager();
                    if (streamingManager != null) {
                        streamingManager.resetLiveState(false);
                    }
                }

                ((LiveStreamingActivity) currentActivity).finish();
            }

            // When instanceId is true, a shot player or another live room on top is finished. If
            // the top activity was a LiveStreamingActivity, it was already finished above, and
            // neither check here matches it.
            if (instanceId) {
                if (currentActivity instanceof ShotPlayActivity) {
                    ((ShotPlayActivity) currentActivity).finish();
                } else if (currentActivity instanceof LiveActivity) {
                    ((LiveActivity) currentActivity).finish();
                }
            }

            Intent intent = new Intent(context, LiveActivity.class);
            intent.putExtra("live_party_room_id", roomId);
            intent.putExtra("group_id", groupId);
            intent.putExtra("arg_join_track_scene", joinTrackScene);
            intent.putExtra("arg_join_notify_friend", notifyFriend);
            // A non-Activity context gets an extra flag on the intent. An Activity context instead
            // gets the enter transition after startActivity.
            boolean isActivityContext = context instanceof Activity;
            if (!isActivityContext) {
                intent.addFlags(268435456);
            }

            // The role extra is always 1 on this path.
            intent.putExtra("live_role", 1);
            intent.putExtra("arg_invite_all", inviteAll);
            intent.putExtra("from_scene", fromScene);
            context.startActivity(intent);
            if (isActivityContext) {
                ((Activity) context).overridePendingTransition(2130772026, 2130772023);
            }

        }

        // Applies the default argument values for every bit set in mask.
        public static void launchWithDefaults(LiveActivity.Companion receiver, Context context, String roomId, LiveFragment.FromScene fromScene, String groupId, boolean instanceId, boolean inviteAll, JoinRoomTrackScene joinTrackScene, boolean notifyFriend, int mask, Object ignored) {
            // Bit 8 maps to groupId, 16 to instanceId, 32 to inviteAll, 64 to joinTrackScene and
            // 128 to notifyFriend. For example, mask 24 (8 + 16) sets groupId to null and
            // instanceId to false, and the other arguments pass through unchanged. notifyFriend
            // defaults to true rather than false.
            if ((mask & 8) != 0) {
                groupId = (String) null;
            }

            if ((mask & 16) != 0) {
                instanceId = false;
            }

            if ((mask & 32) != 0) {
                inviteAll = false;
            }

            if ((mask & 64) != 0) {
                joinTrackScene = (JoinRoomTrackScene) null;
            }

            if ((mask & 128) != 0) {
                notifyFriend = true;
            }

            receiver.launch(context, roomId, fromScene, groupId, instanceId, inviteAll, joinTrackScene, notifyFriend);
        }

        public Companion() {
        }

        /**
         * This overload is used by the static companion field and delegates to the no-arg
         * constructor.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
