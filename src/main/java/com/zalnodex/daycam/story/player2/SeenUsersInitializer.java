/*
 * Returns a new empty HashSet on each invoke; its shared INSTANCE backs the lazy seen-users set of
 * each ContactStoryPlayerFragment.
 */
package com.zalnodex.daycam.story.player2;

import java.util.HashSet;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SeenUsersInitializer extends Lambda<HashSet<String>> implements Function0<HashSet<String>> {
    public static final SeenUsersInitializer INSTANCE = new SeenUsersInitializer();

    public SeenUsersInitializer() {
        super(0);
    }

    @Override
    public final HashSet<String> invoke() {
        return new HashSet();
    }
}
