/*
 * Stateless Function0 lambda of arity 0 whose invoke returns a fixed getStrangersInfo completion
 * log text; callers can reuse the shared INSTANCE.
 */
package com.zalnodex.daycam.chat.view;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class GetStrangersCompleteLog extends Lambda<String> implements Function0<String> {
   public static final GetStrangersCompleteLog INSTANCE = new GetStrangersCompleteLog();

   public GetStrangersCompleteLog() {
      super(0);
   }

   @Override
   public final String invoke() {
      return "getStrangersInfo, onComplete";
   }
}
