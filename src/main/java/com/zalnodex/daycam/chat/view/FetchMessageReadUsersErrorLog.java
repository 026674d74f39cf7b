/*
 * Stateless Function0 lambda of arity 0 whose invoke returns a fixed fetchMessageReadUsers error
 * log text; the shared INSTANCE lets callers reuse one object.
 */
package com.zalnodex.daycam.chat.view;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FetchMessageReadUsersErrorLog extends Lambda<String> implements Function0<String> {
   public static final FetchMessageReadUsersErrorLog INSTANCE = new FetchMessageReadUsersErrorLog();

   public FetchMessageReadUsersErrorLog() {
      super(0);
   }

   @Override
   public final String invoke() {
      return " fetchMessageReadUsers error";
   }
}
