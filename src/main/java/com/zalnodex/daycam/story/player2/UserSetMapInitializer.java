/*
 * Returns a new empty HashMap on each invoke; its shared INSTANCE backs the lazy map of per-key
 * sets that ContactStoryPlayerFragment.getViewersFor fills.
 */
package com.zalnodex.daycam.story.player2;

import java.util.HashMap;
import java.util.HashSet;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class UserSetMapInitializer extends Lambda<HashMap<String, HashSet<String>>> implements Function0<HashMap<String, HashSet<String>>> {
    public static final UserSetMapInitializer INSTANCE = new UserSetMapInitializer();

    public UserSetMapInitializer() {
        super(0);
    }

    @Override
    public final HashMap<String, HashSet<String>> invoke() {
        return new HashMap();
    }
}
