/*
 * Routes lifecycle callbacks to LiveEventObserver without reflection: a call with onAny set goes
 * to onEvent, otherwise only ON_DESTROY reaches onDestroy.
 */
package com.zalnodex.daycam.utils;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

@SuppressWarnings({"unchecked", "deprecation"})
public class LiveEventObserver_LifecycleAdapter implements GeneratedAdapter {
  public final LiveEventObserver mReceiver;

  public LiveEventObserver_LifecycleAdapter(LiveEventObserver receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    // Without a logger every matching call runs; with one, approveCall decides. Each branch
    // returns, so one invocation triggers at most one method.
    boolean hasLogger = logger != null;
    if (onAny) {
      if (!hasLogger || logger.approveCall("onEvent", 4)) {
        mReceiver.onEvent(owner, event);
      }
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      if (!hasLogger || logger.approveCall("onDestroy", 1)) {
        mReceiver.onDestroy();
      }
      return;
    }
  }
}
