package com.zalnodex.daycam.chat.view;

import unnamed.fp2;
import unnamed.oq2;

/**
 * Singleton, because the message never changes and one shared instance serves every call.
 */
public final class GetStrangersCompleteLog extends oq2<String> implements fp2<String> {
   public static final GetStrangersCompleteLog INSTANCE = new GetStrangersCompleteLog();

   public GetStrangersCompleteLog() {
      super(0);
   }

   @Override
   public final String invoke() {
      // This is a fixed string with no values inserted.
      return "getStrangersInfo, onComplete";
   }
}
