package com.zalnodex.daycam.chat.viewholder;

import unnamed.fp2;
import unnamed.oq2;

/**
 * This is built on every setLoadingVisible call that reaches its logging step, so the text carries
 * that call's flag.
 */
public final class ShowOrHideLoadingLog extends oq2<String> implements fp2<String> {
   public final boolean show;

   @Override
   public final String invoke() {
      // Plain string concatenation renders the flag as "true" or "false".
      return "showOrHideLoading show = " + this.show;
   }

   public ShowOrHideLoadingLog(boolean show) {
      super(0);
      this.show = show;
   }
}
