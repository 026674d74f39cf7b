package com.zalnodex.daycam.base;

import androidx.annotation.CallSuper;

import java.util.concurrent.TimeUnit;

import unnamed.DownloadConfig;
import unnamed.EventBus2;
import unnamed.FriendshipRatingEvent;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StopwatchFactory;
import kotlin.time.TimeMark;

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
            // No stopwatch means the fragment was never shown, so nothing is reported.
            if (stopwatch != null) {
                long duration = (long)DownloadConfig.toDouble(stopwatch.a(), TimeUnit.MILLISECONDS);
                String uid = getUid();
                boolean uidEmpty = uid == null || uid.length() == 0;
                // Posts only for a non-empty uid that is not the current user's, with the visible
                // time in milliseconds.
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
        // Restarted on every show, so the reported duration covers only the latest visible period.
        visibleStopwatch = StopwatchFactory.Companion.instance.start();
    }

    public abstract String getUid();

    public abstract FriendshipRatingEvent.EntryPoint getRatingTrigger();

    public FriendshipRatingEnabledUserFragment() {
        this.ratingEnabled = true;
    }
}
