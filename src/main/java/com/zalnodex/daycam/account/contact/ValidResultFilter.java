package com.zalnodex.daycam.account.contact;

import unnamed.AvatarInfo;
import unnamed.j42;
import kotlin.jvm.internal.Intrinsics;
import unnamed.qg2;

/**
 * Stateless filter shared through INSTANCE. It passes a result set on only when its check returns
 * true.
 */
public final class ValidResultFilter<T> implements j42<qg2<AvatarInfo>> {
    public static final ValidResultFilter INSTANCE = new ValidResultFilter<>();

    @Override
    public final boolean test(qg2<AvatarInfo> results) {
        Intrinsics.checkParameterIsNotNull(results, "it");
        return results.b();
    }
}
