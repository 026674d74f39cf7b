/*
 * Wraps a Function0 as a Runnable so OneShotPreDrawListener can run it; run() invokes the wrapped
 * action and nothing else.
 */
package com.zalnodex.daycam.base.view;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ImageViewAction implements Runnable {
   public final View view;
   public final Function0 action;

   @Override
   public final void run() {
      this.action.invoke();
   }

   public ImageViewAction(View view, Function0 action) {
      this.view = view;
      this.action = action;
   }
}
