package com.zalnodex.daycam.chat.view;

import unnamed.fp2;
import unnamed.oq2;

/**
 * Singleton, because the message has no varying part and one shared instance serves every call.
 */
public final class FetchMessageReadUsersErrorLog extends oq2<String> implements fp2<String> {
   public static final FetchMessageReadUsersErrorLog INSTANCE = new FetchMessageReadUsersErrorLog();

   public FetchMessageReadUsersErrorLog() {
      super(0);
   }

   @Override
   public final String invoke() {
      // The text is returned exactly as written, including its leading space.
      return " fetchMessageReadUsers error";
   }
}
