/*
 * Function0 lambda of arity 0 holding the show flag; setLoadingVisible passes one to
 * Logger.Companion.debug, and its invoke gives the matching log text.
 */
package com.zalnodex.daycam.chat.viewholder;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ShowOrHideLoadingLog extends Lambda<String> implements Function0<String> {
   public final boolean show;

   @Override
   public final String invoke() {
      return "showOrHideLoading show = " + this.show;
   }

   public ShowOrHideLoadingLog(boolean show) {
      super(0);
      this.show = show;
   }
}
