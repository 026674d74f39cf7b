/*
 * Shows and hides an overlay guide in the player and chooses which hint it shows from per-user
 * preference counters. showGuide finds the view once, by id or by inflating a ViewStub, and caches
 * it. toggleGuide flips the view by hand, and refreshGuide picks a hint for the controller's
 * GuideScene, first undoing any manual toggle. The Companion's resetCounters rewrites the
 * counters, and the two tap counters end their hints at 3. Every preference key is made per user
 * with withUserId.
 */
package unnamed;

import android.view.View;
import android.view.ViewStub;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.BaseUserActivity;
import com.zalnodex.daycam.base.view.PlayerGuideView;

import me.imid.swipebacklayout.lib.app.SwipeBackActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Simply manage the display of the player guide view.
 */
public final class PlayerGuideController {
    /**
     * activity is not null-checked, and every use guards against null, so without an activity
     * nothing is ever shown; scene must be non-null.
     */
    public PlayerGuideController(BaseUserActivity activity, GuideScene scene) {
        Intrinsics.checkNotNullParameter(scene, "scene");
        this.activity = activity;
        this.scene = scene;
    }

    public final void showGuide(boolean show, PlayerGuideView.GuideAction action) {
        if (show) {
            // Caching matters because ViewStub.inflate removes the stub from the hierarchy, so
            // looking the stub up again would find nothing. The lookup by id first covers a view
            // that is already in the layout.
            if (guideView == null) {
                SwipeBackActivity activity = this.activity;
                guideView = activity == null ? null : (PlayerGuideView) activity.findViewById(R.id.player_guide_viewgroup);
                if (guideView == null) {
                    SwipeBackActivity activity1 = this.activity;

                    if (activity1 != null) {
                        ViewStub viewStub = (ViewStub) activity1.findViewById(R.id.global_action_guide_view_stub);
                        View global_action_guide_view = null;

                        if (viewStub != null) {
                            global_action_guide_view = viewStub.inflate();
                        }

                        if (global_action_guide_view != null) {
                            guideView = global_action_guide_view.findViewById(R.id.player_guide_viewgroup);
                        }
                    }
                }
            }

            if (guideView != null) {
                guideView.setVisibility(View.VISIBLE);
            }

            // With a null action the view keeps whatever action it had before.
            if (action != null && guideView != null) {
                guideView.setGuideAction(action);
            }
        } else if (guideView != null) {
            guideView.setVisibility(View.GONE);
        }
    }

    /**
     * The first call shows a tap hint (TapToBack when isBack, else TapToNext) and the next call
     * hides it. toggled records which state is current, and refreshGuide reads it.
     */
    public final void toggleGuide(boolean isBack) {
        if (toggled) {
            showGuide(false, null);
        } else {
            showGuide(true, isBack ? PlayerGuideView.GuideAction.TapToBack : PlayerGuideView.GuideAction.TapToNext);
        }

        toggled = !toggled;
    }

    public final void refreshGuide(boolean isShow) {
        // After a manual toggle this call only hides the view and clears the flag, without
        // choosing a hint.
        if (toggled) {
            showGuide(false, null);
            toggled = false;
            return;
        }
        // *Check user context
        BaseUserActivity activity = this.activity;
        // Without an activity or a user context the per-user keys can't be built, so the view is
        // left as it is.
        SundayUserContext userContext = activity == null ? null : activity.userContext();

        if (userContext == null) {
            return;
        }
        MmkvPreferences mp = CoreStorage.Companion.preferences();

        if (isShow) {
            switch (scene) {
                case HotspotOrMemory: {
                    int rightCount = mp.getInt(UserIdStringsKt.withUserId("key_player_guide_hotspot_or_memory_right_count", userContext), 0);
                    int leftCount = mp.getInt(UserIdStringsKt.withUserId("key_player_guide_hotspot_or_memory_left_count", userContext), 0);
                    PlayerGuideView.GuideAction action;

                    // Example: right count 0 shows TapToNext, while 1 or 2 hides it. Right 3 with
                    // left 0 shows TapToBack. Both at 3 shows SwipeToNext only if the swipe flag
                    // is set, which defaults to false. In the tap branches the show event is
                    // recorded whatever the count.
                    if (rightCount < 3) {
                        action = PlayerGuideView.GuideAction.TapToNext;
                        showGuide(rightCount == 0, action);
                        TrackEventsKt.record(new PlayerGuideShowEvent(scene, action));
                    } else if (leftCount < 3) {
                        action = PlayerGuideView.GuideAction.TapToBack;
                        showGuide(leftCount == 0, action);
                        TrackEventsKt.record(new PlayerGuideShowEvent(scene, action));
                    } else {
                        if (mp.getBoolean(UserIdStringsKt.withUserId("key_player_guide_hotspot_or_memory_display_swipe", userContext), false)) {
                            PlayerGuideView.GuideAction guideAction = PlayerGuideView.GuideAction.SwipeToNext;
                            showGuide(true, guideAction);
                            TrackEventsKt.record(new PlayerGuideShowEvent(scene, guideAction));
                        } else {
                            showGuide(false, null);
                        }
                    }
                    return;
                }
                case Qiyu:
                    // Unlike the hotspot flag, this flag defaults to true, so a user with no
                    // stored value sees the swipe hint.
                    if (mp.getBoolean(UserIdStringsKt.withUserId("key_player_guide_qiyu_display_swipe", userContext), true)) {
                        PlayerGuideView.GuideAction action = PlayerGuideView.GuideAction.SwipeToNext;
                        showGuide(true, action);
                        TrackEventsKt.record(new PlayerGuideShowEvent(scene, action));
                    } else {
                        showGuide(false, null);
                    }
                    return;
                case FriendsStory: {
                    long friendsTime = mp.getLong(UserIdStringsKt.withUserId("key_player_guide_time_friends_for_new_user", userContext), 0L);
                    PlayerGuideView.GuideAction action;

                    // Friends hints start only after a stored time that is nonzero and already
                    // past. An unset time reads as 0 and keeps them hidden.
                    if (friendsTime > 0 && DateTimeUtils.INSTANCE.currentTimeMillis() > friendsTime) {
                        int rightCount1 = mp.getInt(UserIdStringsKt.withUserId("key_play_guide_friends_right_count", userContext), 0);
                        int leftCount1 = mp.getInt(UserIdStringsKt.withUserId("key_play_guide_friends_left_count", userContext), 0);

                        // Same rule as the hotspot case (0 shows, 1 or 2 hides, 3 moves on) on the
                        // friends counters, but there is no swipe stage once both reach 3.
                        if (rightCount1 < 3) {
                            action = PlayerGuideView.GuideAction.TapToNext;
                            showGuide(rightCount1 == 0, action);
                            TrackEventsKt.record(new PlayerGuideShowEvent(scene, action));
                        } else if (leftCount1 < 3) {
                            action = PlayerGuideView.GuideAction.TapToBack;
                            showGuide(leftCount1 == 0, action);
                            TrackEventsKt.record(new PlayerGuideShowEvent(scene, action));
                        } else {
                            showGuide(false, null);
                        }
                    } else {
                        showGuide(false, null);
                    }
                }
            }
        } else {
            showGuide(false, null);
        }
    }

    public final boolean isToggled() {
        return toggled;
    }

    // Companion

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Resets the player guide counters; {@code force} resets them unconditionally.
         */
        public final void resetCounters(SundayUserContext userContext, boolean force) {
            Intrinsics.checkNotNullParameter(userContext, "userContext");
            MmkvPreferences mp = CoreStorage.Companion.preferences();
            // *Reset hotspot/memory and Qiyu counters
            boolean isNearbyFinished;
            boolean isFriendFinished;
            // The hotspot/memory guide counts as finished only when both tap counts reached 3 and
            // the swipe flag is stored and false. A missing key means not finished.
            isNearbyFinished = mp.getInt(UserIdStringsKt.withUserId("key_player_guide_hotspot_or_memory_right_count", userContext), 0) >= 3 &&
                    mp.getInt(UserIdStringsKt.withUserId("key_player_guide_hotspot_or_memory_left_count", userContext), 0) >= 3 &&
                    (mp.contains(UserIdStringsKt.withUserId("key_player_guide_hotspot_or_memory_display_swipe", userContext)) && !mp.getBoolean(UserIdStringsKt.withUserId("key_player_guide_hotspot_or_memory_display_swipe", userContext), false));

            // The Qiyu guide likewise counts as finished only when its swipe flag is stored and
            // false.
            isFriendFinished = mp.contains(UserIdStringsKt.withUserId("key_player_guide_qiyu_display_swipe", userContext)) && !mp.getBoolean(UserIdStringsKt.withUserId("key_player_guide_qiyu_display_swipe", userContext), false);

            // Unless both guides are finished, all four values return to their start state: counts
            // 0 and both swipe flags true. A new user with no stored keys always gets this reset.
            if (force || !isNearbyFinished || !isFriendFinished) {
                mp.putInt(UserIdStringsKt.withUserId("key_player_guide_hotspot_or_memory_right_count", userContext), 0);
                mp.putInt(UserIdStringsKt.withUserId("key_player_guide_hotspot_or_memory_left_count", userContext), 0);
                mp.putBoolean(UserIdStringsKt.withUserId("key_player_guide_hotspot_or_memory_display_swipe", userContext), true);
                mp.putBoolean(UserIdStringsKt.withUserId("key_player_guide_qiyu_display_swipe", userContext), true);
            }

            // *Reset friend story counter
            isFriendFinished = mp.contains(UserIdStringsKt.withUserId("key_player_guide_time_friends_for_new_user", userContext));
            // Both booleans are reused here. The first now means a friends start time is stored,
            // and the second means the friends guide is not done: time 0, or either count below 3.
            isNearbyFinished = mp.getLong(UserIdStringsKt.withUserId("key_player_guide_time_friends_for_new_user", userContext), 0) == 0 ||
                    mp.getInt(UserIdStringsKt.withUserId("key_play_guide_friends_left_count", userContext), 0) < 3 ||
                    mp.getInt(UserIdStringsKt.withUserId("key_play_guide_friends_right_count", userContext), 0) < 3;

            // Without force, a stored but unfinished friends guide is rescheduled 3600000 ms (one
            // hour) from now. force starts it at once. A user with no stored time is left alone
            // unless forced, so refreshGuide keeps the friends hints hidden for them.
            if (force || (isFriendFinished && isNearbyFinished)) {
                mp.putLong(UserIdStringsKt.withUserId("key_player_guide_time_friends_for_new_user", userContext),
                        DateTimeUtils.INSTANCE.currentTimeMillis() + (force ? 0 : 3600000L));
                mp.putInt(UserIdStringsKt.withUserId("key_play_guide_friends_left_count", userContext), 0);
                mp.putInt(UserIdStringsKt.withUserId("key_play_guide_friends_right_count", userContext), 0);
            }
        }
    }

    /**
     * Selects both the branch refreshGuide takes and the counter keys it reads.
     */
    public enum GuideScene {
        HotspotOrMemory,
        Qiyu,
        FriendsStory;
    }

    // Static field
    public static final Companion Companion = new Companion(null);
    // Fields
    public final BaseUserActivity activity;
    public final GuideScene scene;
    /**
     * Set by toggleGuide and cleared by refreshGuide; true while a manual toggle is showing the
     * view.
     */
    public boolean toggled;
    /**
     * Null until showGuide(true, ...) locates the view, then reused for every later show or hide.
     */
    public PlayerGuideView guideView;
}
