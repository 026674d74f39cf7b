package com.zalnodex.daycam.base;

import unnamed.CoroutineContextProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Each fragment calls invoke once, on its first getMainScope call, so every fragment gets its own
 * scope.
 */
public final class MainScopeProvider extends Lambda<CoroutineScope> implements Function0<CoroutineScope> {
   public static final MainScopeProvider INSTANCE = new MainScopeProvider();

   @Override
   public final CoroutineScope invoke() {
      return CoroutineScopeKt.a(
              Dispatchers.getMain().getImmediate().plus(SupervisorKt.SupervisorJob(null)).plus(CoroutineContextProvider.provide())
      );
   }

   public MainScopeProvider() {
      super(0);
   }
}
