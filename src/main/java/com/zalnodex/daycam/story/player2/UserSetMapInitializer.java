package com.zalnodex.daycam.story.player2;

import java.util.HashMap;
import java.util.HashSet;

import unnamed.Function0;
import unnamed.Lambda;

/**
 * Supplies a fresh empty map per fragment, created on first use.
 */
public final class UserSetMapInitializer extends Lambda implements Function0<HashMap<String, HashSet<String>>> {
    public static final UserSetMapInitializer INSTANCE = new UserSetMapInitializer();

    public UserSetMapInitializer() {
        super(0);
    }

    @Override
    public final HashMap<String, HashSet<String>> invoke() {
        return new HashMap();
    }
}
