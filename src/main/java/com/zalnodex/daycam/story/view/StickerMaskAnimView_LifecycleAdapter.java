/*
 * Routes lifecycle events to StickerMaskAnimView: ON_PAUSE calls onPause and ON_RESUME calls
 * onResume, while any other event, or a call flagged onAny, does nothing. When a MethodCallsLogger
 * is passed, each call runs only if the logger approves it.
 */
package com.zalnodex.daycam.story.view;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/** Adapter generated from [StickerMaskAnimView] */
public class StickerMaskAnimView_LifecycleAdapter implements GeneratedAdapter {
  public final StickerMaskAnimView animView;

  public StickerMaskAnimView_LifecycleAdapter(final StickerMaskAnimView animView) {
    this.animView = animView;
  }

  @Override
  public void callMethods(final LifecycleOwner owner, final Lifecycle.Event event,
      boolean onAny, final MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if(onAny) return;
    if(event == Lifecycle.Event.ON_PAUSE) {
      if(!hasLogger || logger.approveCall("onPause", 1)) {
        this.animView.onPause();
      }
    } else if(event == Lifecycle.Event.ON_RESUME) {
      if(!hasLogger || logger.approveCall("onResume", 1)) {
        this.animView.onResume();
      }
    }
  }
}
