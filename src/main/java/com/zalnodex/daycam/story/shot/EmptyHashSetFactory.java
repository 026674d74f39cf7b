/*
 * Returns a new, empty HashSet of strings on each invoke through one shared INSTANCE;
 * ShotPlayActivity uses it to create its viewer-id set lazily.
 */
package com.zalnodex.daycam.story.shot;

import java.util.HashSet;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class EmptyHashSetFactory extends Lambda<HashSet<String>> implements Function0<HashSet<String>> {
    public final static EmptyHashSetFactory INSTANCE;

    static {
        INSTANCE = new EmptyHashSetFactory();
    }

    public EmptyHashSetFactory() {
        super(0);
    }

    @Override
    public final HashSet<String> invoke() {
        return new HashSet<>();
    }
}
