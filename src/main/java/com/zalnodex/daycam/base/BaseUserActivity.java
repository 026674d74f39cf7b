/*
 * Narrows BaseUserOptionalActivity to screens that must have a user context. requiresUserContext
 * is fixed to true, so the parent's canCreate loads the context and opens a Realm, and realm() and
 * userContext() return them or throw. The four constructor flags are stored again here, and the
 * overridden flag getters read these copies.
 */
package com.zalnodex.daycam.base;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.realm.Realm;
import unnamed.SundayUserContext;

/** An Activity that always requires a user context and an associated {@link Realm} instance.
 */
public abstract class BaseUserActivity extends BaseUserOptionalActivity implements BaseUserView {
    public final boolean allowsGuest2;

    public final boolean requiresRealm2;

    public final boolean optionalUserContext2;

    public final boolean hasLoadingOverlay2;

    /**
     * This activity always requires a user context before initialization.
     */
    @Override
    public boolean requiresUserContext() {
        return true;
    }

    @Override
    public boolean isFullScreen() {
        // Each flag getter returns one stored constructor argument as it stands; this one returns
        // the first.
        return allowsGuest2;
    }

    @Override
    public boolean isLightStatusBar() {
        return optionalUserContext2;
    }

    @Override
    public boolean isInsetsObserverEnabled() {
        return hasLoadingOverlay2;
    }

    /**
     * checkNotNull throws a NullPointerException if canCreate never opened a Realm; after
     * onDestroy the instance returned is closed.
     */
    @Override
    public Realm realm() {
        Realm realm = getRealmInstance();
        Intrinsics.checkNotNull(realm);
        return realm;
    }

    /**
     * Null, and so a NullPointerException here, until ensureUserContext has stored a context.
     */
    @Override
    public SundayUserContext userContext() {
        SundayUserContext userContext = getUserContext();
        Intrinsics.checkNotNull(userContext);
        return userContext;
    }

    @Override
    public boolean isEdgeTrackingEnabled() {
        return requiresRealm2;
    }

    public BaseUserActivity(boolean allowsGuest, boolean requiresRealm, boolean optionalUserContext, boolean hasLoadingOverlay) {
        super(allowsGuest, requiresRealm, optionalUserContext, hasLoadingOverlay);
        allowsGuest2 = allowsGuest;
        requiresRealm2 = requiresRealm;
        optionalUserContext2 = optionalUserContext;
        hasLoadingOverlay2 = hasLoadingOverlay;
    }

    /** hasLoadingOverlay takes its default, true. */
    public BaseUserActivity(boolean allowsGuest, boolean requiresRealm, boolean optionalUserContext) {
        this(allowsGuest, requiresRealm, optionalUserContext, true);
    }

    public BaseUserActivity() {
        // Mask 15 sets all four bits, so every argument takes its default: allowsGuest false,
        // requiresRealm true, optionalUserContext false, hasLoadingOverlay true.
        this( false,  false,  false,  false, 15, null);
    }

    public BaseUserActivity(final boolean allowsGuest, final boolean requiresRealm, final boolean optionalUserContext, final boolean hasLoadingOverlay, final int mask, final DefaultConstructorMarker constructorMarker) {
        // Each set bit replaces one argument with its default: 1 allowsGuest, 2 requiresRealm, 4
        // optionalUserContext, 8 hasLoadingOverlay. For example, mask 6 keeps the first and last
        // arguments as passed.
        this((mask & 1) != 0 ? false : allowsGuest, (mask & 2) != 0 ? true : requiresRealm, (mask & 4) != 0 ? false : optionalUserContext, (mask & 8) != 0 ? true : hasLoadingOverlay);
    }
}
