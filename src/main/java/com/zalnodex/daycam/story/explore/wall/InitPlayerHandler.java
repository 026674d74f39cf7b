/*
 * Runs on the looper it is given. On message 0 it clears the fragment's inline-play flag, then has
 * the fragment rebind and pause its inline players through updateInlinePlayers; other message
 * codes are ignored.
 */
package com.zalnodex.daycam.story.explore.wall;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class InitPlayerHandler extends Handler {
    public final StoryWallAbstractFragment fragment;
    
    @Override
    public void handleMessage(final Message msg) {
        super.handleMessage(msg);
        if (msg.what == 0) {
            StoryWallAbstractFragment.setInlinePlayAllowed(this.fragment, false);
            StoryWallAbstractFragment.callUpdateInlinePlayers(this.fragment);
        }
    }
    
    public InitPlayerHandler(final StoryWallAbstractFragment fragment, final Looper looper) {
        super(looper);
        this.fragment = fragment;
    }
}
