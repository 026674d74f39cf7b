package com.zalnodex.daycam.base;

import unnamed.CoroutineHelpers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import unnamed.MainScopeContext;
import unnamed.SupervisorJobs;

public final class MainScopeFactory
extends Lambda<CoroutineScope>
implements Function0<CoroutineScope> {

    public static final MainScopeFactory INSTANCE = new MainScopeFactory();

    public MainScopeFactory() {
        super(0);
    }

    @Override
    public final CoroutineScope invoke() {
        // Builds the activity's main scope on the immediate main dispatcher with a supervisor job.
        // Work started from the main thread therefore begins without a re-post.
        return CoroutineHelpers.createScope(Dispatchers.getMain().getImmediate()
                .plus(SupervisorJobs.create$default(null, 1, null)).plus(MainScopeContext.element()));
    }
}
