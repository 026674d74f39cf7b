/*
 * Forwards an owner's lifecycle events to an ExoPlayerHelper: destroy, pause and resume map to
 * onDestroy, onPause and onResume. Every other event is ignored, and calls made in the any-event
 * pass are dropped at once.
 */
package com.zalnodex.daycam.common.player;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class ExoPlayerHelper_LifecycleAdapter implements GeneratedAdapter {
    public final ExoPlayerHelper mReceiver;

    public ExoPlayerHelper_LifecycleAdapter(ExoPlayerHelper receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        // With a logger, approveCall decides whether the method may run, so a method already
        // recorded for this dispatch is not called again; without a logger the call always runs.
        boolean hasLogger = logger != null;
        // Only the event-specific pass reaches the helper.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                this.mReceiver.onDestroy();
                return;
            }
            return;
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("onPause", 1)) {
                this.mReceiver.onPause();
                return;
            }
            return;
        } else if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.approveCall("onResume", 1)) {
                this.mReceiver.onResume();
                return;
            }
            return;
        } else {
            return;
        }
    }
}
