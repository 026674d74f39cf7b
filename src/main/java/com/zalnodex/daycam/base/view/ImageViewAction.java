package com.zalnodex.daycam.base.view;

import android.view.View;

import unnamed.ResultSupplier;

/**
 * Runs the given action; the stored view is never read here.
 */
public final class ImageViewAction implements Runnable {
   public final View view;
   public final ResultSupplier action;

   @Override
   public final void run() {
      this.action.invoke();
   }

   public ImageViewAction(View view, ResultSupplier action) {
      this.view = view;
      this.action = action;
   }
}
