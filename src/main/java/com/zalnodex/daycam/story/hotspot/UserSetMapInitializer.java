/*
 * Supplies a new empty map from user id to a set of strings on each invoke; HotSpotFragment uses
 * INSTANCE as the lazy initializer for the per-user sets that getViewersFor creates on demand.
 */
package com.zalnodex.daycam.story.hotspot;

import java.util.HashMap;
import java.util.HashSet;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class UserSetMapInitializer extends Lambda<HashMap<String, HashSet<String>>>
        implements Function0<HashMap<String, HashSet<String>>> {
    public static final UserSetMapInitializer INSTANCE = new UserSetMapInitializer();

    public UserSetMapInitializer() {
        super(0);
    }

    @Override
    @NotNull
    public final HashMap<String, HashSet<String>> invoke() {
        return new HashMap<>();
    }
}
