/*
 * Singleton factory for BaseActivity's main coroutine scope. The scope runs on the immediate main
 * dispatcher with a SupervisorJob, so one failing child does not cancel its siblings, and it adds
 * a MainScopeContext element. BaseActivity cancels the scope in onDestroy.
 */
package com.zalnodex.daycam.base;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Lambda;
import unnamed.MainScopeContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.SupervisorKt;

public final class MainScopeFactory
extends Lambda<CoroutineScope>
implements Function0<CoroutineScope> {

    public static final MainScopeFactory INSTANCE = new MainScopeFactory();

    public MainScopeFactory() {
        super(0);
    }

    @Override
    public final CoroutineScope invoke() {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate()
                .plus(SupervisorKt.SupervisorJob(null)).plus(MainScopeContext.element()));
    }
}
