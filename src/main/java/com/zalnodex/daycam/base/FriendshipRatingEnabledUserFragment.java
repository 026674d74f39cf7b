/*
 * Measures how long a user fragment stays visible. When it becomes invisible, it posts a
 * FriendshipRatingEvent with that duration for another user's uid on the default event bus.
 * onUserVisible takes the time mark that onUserInVisible reads.
 */
package com.zalnodex.daycam.base;

import androidx.annotation.CallSuper;

import unnamed.EventBus2;
import unnamed.FriendshipRatingEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationUnit;
import kotlin.time.TimeMark;
import kotlin.time.TimeSource;

public abstract class FriendshipRatingEnabledUserFragment extends BaseUserFragment {
    public final boolean ratingEnabled;

    public TimeMark visibleStopwatch;

    public boolean isRatingEnabled() {
        return ratingEnabled;
    }

    @Override
    @CallSuper
    public void onUserInVisible() {
        super.onUserInVisible();
        if (isRatingEnabled()) {
            TimeMark stopwatch = visibleStopwatch;
            if (stopwatch != null) {
                // The mark's elapsed time, read in DurationUnit.MILLISECONDS and cast to long.
                long duration = (long)TimeMarks.elapsedIn(stopwatch, DurationUnit.MILLISECONDS);
                String uid = getUid();
                boolean uidEmpty = uid == null || uid.length() == 0;
                // No event is posted for a null or empty uid, or when the uid equals the one from
                // userContext().
                if (!uidEmpty && !Intrinsics.areEqual(uid, userContext().getUid())) {
                    EventBus2.instance.getDefault().post(new FriendshipRatingEvent(uid, getRatingTrigger(), duration));
                }
            }

        }
    }

    @Override
    @CallSuper
    public void onUserVisible() {
        super.onUserVisible();
        visibleStopwatch = ((TimeSource) TimeSource.Monotonic.INSTANCE).markNow();
    }

    public abstract String getUid();

    public abstract FriendshipRatingEvent.EntryPoint getRatingTrigger();

    public FriendshipRatingEnabledUserFragment() {
        // Always true here; a subclass turns rating off by overriding isRatingEnabled.
        this.ratingEnabled = true;
    }
}
