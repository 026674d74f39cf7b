package com.zalnodex.daycam.story.shot;

import java.util.HashSet;

import unnamed.Lambda;
import unnamed.ResultSupplier;

/**
 * Returns a new empty HashSet on each call; it backs the activity's shared viewer id set.
 */
public final class EmptyHashSetFactory extends Lambda<HashSet<String>> implements ResultSupplier<HashSet<String>> {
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
