/*
 * Returns a new, empty LinkedHashSet of strings on each invoke through one shared INSTANCE;
 * ShotPlayActivity uses it to create its pending-user-id set, so ids keep insertion order.
 */
package com.zalnodex.daycam.story.shot;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LinkedHashSetFactory extends Lambda<Set<String>> implements Function0<Set<String>> {
    public final static LinkedHashSetFactory INSTANCE;

    static {
        INSTANCE = new LinkedHashSetFactory();
    }

    public LinkedHashSetFactory() {
        super(0);
    }

    @Override
    public final Set<String> invoke() {
        return new LinkedHashSet<>();
    }
}
