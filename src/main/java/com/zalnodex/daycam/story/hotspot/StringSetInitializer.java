/*
 * Supplies a new empty string HashSet on each invoke; HotSpotFragment uses the shared INSTANCE as
 * the lazy initializer for the pending user-id set that addPendingUserId fills.
 */
package com.zalnodex.daycam.story.hotspot;

import java.util.HashSet;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class StringSetInitializer extends Lambda<HashSet<String>> implements Function0<HashSet<String>> {
    public static final StringSetInitializer INSTANCE = new StringSetInitializer();

    public StringSetInitializer() {
        super(0);
    }

    @Override
    @NotNull
    public final HashSet<String> invoke() {
        return new HashSet<>();
    }
}
