package com.zalnodex.daycam.base;

import unnamed.CoroutineContextProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.ir4;
import unnamed.jr4;
import unnamed.rt4;
import unnamed.xr4;

/**
 * Each fragment calls invoke once, on its first getMainScope call, so every fragment gets its own
 * scope.
 */
public final class MainScopeProvider extends Lambda<ir4> implements Function0<ir4> {
   public static final MainScopeProvider INSTANCE = new MainScopeProvider();

   @Override
   public final ir4 invoke() {
      return jr4.a(
              xr4.c().o0().plus(rt4.b(null, 1, null)).plus(CoroutineContextProvider.provide())
      );
   }

   public MainScopeProvider() {
      super(0);
   }
}
