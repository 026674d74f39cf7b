/*
 * Function0 lambda of arity 0 that keeps the results string given at construction and puts it into
 * a getStrangersInfo onNext log line on each invoke.
 */
package com.zalnodex.daycam.chat.view;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class GetStrangersNextLog extends Lambda<String> implements Function0<String> {
   public final String results;

   @Override
   public final String invoke() {
      return "getStrangersInfo, onNext t = " + this.results;
   }

   public GetStrangersNextLog(String results) {
      super(0);
      this.results = results;
   }
}
