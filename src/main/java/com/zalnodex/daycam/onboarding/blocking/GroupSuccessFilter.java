package com.zalnodex.daycam.onboarding.blocking;

import unnamed.cp1;
import unnamed.Group;
import unnamed.r12;

/**
 * Passes group results on only when their a() is true. It holds no state, so one instance serves
 * all callers.
 */
public final class GroupSuccessFilter<T> implements cp1<r12<Group>> {
    public static final GroupSuccessFilter INSTANCE = new GroupSuccessFilter();

    @Override
    public final boolean test(r12<Group> results) {
        return results.a();
    }
}
