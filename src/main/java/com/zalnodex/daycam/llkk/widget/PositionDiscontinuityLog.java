/*
 * Builds the debug line for LKMatchStatusPage.onPositionDiscontinuity: the discontinuity reason,
 * the page's status, and the player's window index and window count. Values are read from the page
 * when the function is invoked, and the index and count are written as null while no player
 * exists.
 */
package com.zalnodex.daycam.llkk.widget;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PositionDiscontinuityLog extends Lambda<Object> implements Function0<Object> {
    public final int reason;
    public final LKMatchStatusPage page;

    @Override
    public final Object invoke() {
        StringBuilder builder = (new StringBuilder()).append("onPositionDiscontinuity reason:").append(this.reason).append("  currentStatus:").append(page.getCurrentStatus()).append("  windowIndex:");
        SimpleExoPlayer player = this.page.exoPlayer;
        // Autoboxed so a missing player appends null instead of failing.
        Integer value = player == null ? null : player.getCurrentWindowIndex();
        builder = builder.append(value).append("  windowCount:");
        player = this.page.exoPlayer;
        value = null;
        // The window count stays null when either the player or its timeline is missing.
        if (player != null) {
            Timeline timeline = player.getCurrentTimeline();
            if (timeline != null) {
                value = timeline.getWindowCount();
            }
        }

        return builder.append(value).append('}').toString();
    }

    public PositionDiscontinuityLog(int reason, LKMatchStatusPage page) {
        super(0);
        this.reason = reason;
        this.page = page;
    }
}
