/*
 * Turns RecyclerView scroll events into delayed inline-player refreshes on the fragment's handler.
 * Slow scrolling schedules a refresh and sets the fragment's inline-play flag. Fast scrolling
 * clears the flag and drops any pending refresh. A vertical scroll that comes to rest triggers one
 * more refresh.
 */
package com.zalnodex.daycam.story.explore.wall;

import androidx.recyclerview.widget.RecyclerView;

public final class InlinePlayScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Set by any vertical movement and consumed once scrolling goes idle.
     */
    public boolean hasPendingScroll;
    public long lastScrollTime;
    public final StoryWallAbstractFragment fragment;
    
    @Override
    public void onScrollStateChanged(final RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // State 0 is RecyclerView.SCROLL_STATE_IDLE.
        if ((newState == 0) && this.hasPendingScroll) {
            this.hasPendingScroll = false;
            StoryWallAbstractFragment.sendInitPlayerMsgWithDefaults(this.fragment, 0L, 1, null);
        }
    }

    @Override
    public void onScrolled(final RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (dy != 0) {
            this.hasPendingScroll = true;
        }
        final long curTimeMillis = java.lang.System.currentTimeMillis();
        // Slow scrolling schedules player init at most every two seconds; fast scrolling cancels it.
        if (java.lang.Math.abs(dy) < 8) {
            // The handler clears the flag when it fires, so the two-second gate only holds while a
            // refresh is still pending. For example, dy of 5 with the flag false sends at once.
            if ((!StoryWallAbstractFragment.isInlinePlayAllowed(this.fragment)) || ((StoryWallAbstractFragment.isInlinePlayAllowed(this.fragment)) && ((curTimeMillis - this.lastScrollTime) > 2000L))) {
                StoryWallAbstractFragment.sendInitPlayerMsgWithDefaults(this.fragment, 0L, 1, null);
                StoryWallAbstractFragment.setInlinePlayAllowed(this.fragment, true);
                this.lastScrollTime = curTimeMillis;
            }
        } else {
            StoryWallAbstractFragment.setInlinePlayAllowed(this.fragment, false);
            StoryWallAbstractFragment.getHandler(this.fragment).removeMessages(0);
        }
    }
    
    public InlinePlayScrollListener(final StoryWallAbstractFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
