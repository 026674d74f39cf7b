/*
 * Ties an activity to the signed-in user's context and to a Realm across its lifecycle. When
 * requiresUserContext is true, canCreate loads the context through ensureUserContext and opens the
 * default Realm; without a context it sends the user to LauncherActivity. onDestroy closes that
 * Realm and logs the close. A lazily built UserEventObserver presenter, configured with
 * getEvents(), is attached in onResume and detached in onPause. Window focus changes update the
 * context's foreground state.
 */
package com.zalnodex.daycam.base;

import android.content.Intent;
import android.os.Bundle;

import com.zalnodex.daycam.LauncherActivity;
import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.appinit.UserContextStartup;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;
import com.zalnodex.daycam.utils.RealmUtilsKt;

import java.util.List;

import io.realm.BaseRealm;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import io.realm.Realm;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import unnamed.EventType;
import unnamed.ForegroundState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.realm.Realm;
import unnamed.LogRecorder;
import unnamed.SundayUserContext;
import unnamed.UserEventObserver;
import kotlin.Lazy;

/** An Activity that may hold an associated {@link Realm} instance and user context,
 * opened when it is created and closed when it is destroyed.
 */
public abstract class BaseUserOptionalActivity extends BaseActivity {
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

    /**
     * The four flags are passed to BaseActivity and also kept here for the getters below.
     */
    public final boolean allowsGuest;

    public final boolean requiresRealm;

    public final boolean optionalUserContext;

    public final boolean hasLoadingOverlay;

    /**
     * Seven event types, shared by every instance as its events list unless getEvents is
     * overridden.
     */
    public static final List<EventType> defaultEvents;

    /**
     * Opened only in canCreate; onDestroy closes it but leaves the reference in place.
     */
    public Realm realmInstance;

    public SundayUserContext userContext;

    public boolean initialized;

    public final List<EventType> events;

    public final Lazy presenterDelegate;

    public abstract boolean requiresUserContext();

    @Override
    public boolean isFullScreen() {
        return allowsGuest;
    }

    @Override
    public boolean isLightStatusBar() {
        return optionalUserContext;
    }

    @Override
    public boolean isInsetsObserverEnabled() {
        return hasLoadingOverlay;
    }

    public List<EventType> getEvents() {
        return events;
    }

    public final SundayUserContext getUserContext() {
        return userContext;
    }

    public final Realm getRealmInstance() {
        return realmInstance;
    }

    public boolean isInitialized() {
        return initialized;
    }

    @Override
    public boolean canCreate(Bundle savedInstanceState) {
        boolean result = super.canCreate(savedInstanceState);
        // ensureUserContext runs only when the parent allowed creation. A false result from it
        // means this activity has already finished and started LauncherActivity.
        if (result && requiresUserContext() && !ensureUserContext()) {
            return false;
        } else {
            // Opens the default Realm at most once per instance, when a user context is required
            // and no Realm is held; the class name is first added to LogRecorder's pending
            // messages.
            if (requiresUserContext() && this.realmInstance == null) {
                LogRecorder.INSTANCE.getPendingMessages().add(this.getClass().getSimpleName());
                this.realmInstance = Realm.getDefaultInstance();
            }

            return result;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BaseRealm realmTmp = realmInstance;
        // Only a Realm that is still open is closed and logged, so an instance already closed
        // elsewhere is neither closed twice nor logged.
        boolean isOpened = realmTmp != null && !realmTmp.isClosed();
        if (isOpened) {
            BaseRealm realmToClose = realmInstance;
            if (realmToClose != null) {
                realmToClose.close();
            }
            String simpleName = getClass().getSimpleName();
            Intrinsics.checkNotNullExpressionValue(simpleName, "this::class.java.simpleName");
            RealmUtilsKt.logRealmClose(simpleName, -1L, true);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with attach in onResume, so the presenter is attached only between onResume and
        // onPause; the first getPresenter call builds it.
        getPresenter().detach();
    }

    @Override
    public void onResume() {
        super.onResume();
        getPresenter().attach();
        // The app-wide current context is checked again on every resume. If it is gone while this
        // activity needs one, SundayApp is told, with this activity's toString as the label.
        if (requiresUserContext() && SundayUserContext.companion.getCurrent() == null) {
            SundayApp.instance.onUserContextMissing(toString());
        }

    }

    @Override
    public void onWindowFocusChanged(boolean isForeground) {
        super.onWindowFocusChanged(isForeground);
        SundayUserContext userContextTmp = userContext;
        if (userContextTmp != null) {
            // Skipped when no user context was stored, which is the case when requiresUserContext
            // is false.
            ForegroundState foregroundState = userContextTmp.getForegroundState();
            if (foregroundState != null) {
                foregroundState.setForeground(isForeground);
            }
            // The clipboard can be read once the window has the focus: the session's clipboard check
            // (pop id, invite and group codes, links) runs in the background and posts what it finds.
            if (isForeground) {
                ClipboardJobIntentService.Companion.enqueue(this);
            }
        }

    }

    /**
     * Copies the context held by UserContextStartup into this activity. With none, it starts
     * LauncherActivity, finishes, and returns false so that canCreate stops creation.
     */
    public final boolean ensureUserContext() {
        SundayUserContext user = UserContextStartup.Companion.getUserContext();
        if (user == null) {
            startActivity(new Intent(this, LauncherActivity.class));
            finish();
            return false;
        } else {
            userContext = user;
            return true;
        }
    }

    @Override
    public boolean isEdgeTrackingEnabled() {
        return requiresRealm;
    }

    public BaseUserOptionalActivity(boolean allowsGuest, boolean requiresRealm, boolean optionalUserContext, boolean hasLoadingOverlay) {
        super(allowsGuest, requiresRealm, optionalUserContext, hasLoadingOverlay);
        this.allowsGuest = allowsGuest;
        this.requiresRealm = requiresRealm;
        this.optionalUserContext = optionalUserContext;
        this.hasLoadingOverlay = hasLoadingOverlay;
        this.events = defaultEvents;
        // Builds the presenter for presenterDelegate: a UserEventObserver bound to this activity,
        // given the list from getEvents() as its event types.
        final class PresenterProvider extends Lambda<UserEventObserver> implements Function0<UserEventObserver> {
            @Override
            public final UserEventObserver invoke() {
                UserEventObserver presenter = new UserEventObserver(BaseUserOptionalActivity.this);
                presenter.setEventTypes(BaseUserOptionalActivity.this.getEvents());
                return presenter;
            }

            public PresenterProvider() {
                super(0);
            }
        }
        this.presenterDelegate = AndroidExtensionsKt.lazyNone(new PresenterProvider());
    }

    public BaseUserOptionalActivity() {
        this(false, false, false, false, 15, (DefaultConstructorMarker)null);
    }

    public BaseUserOptionalActivity(final boolean allowsGuest, final boolean requiresRealm, final boolean optionalUserContext, final boolean hasLoadingOverlay, final int mask, final DefaultConstructorMarker constructorMarker) {
        // Same mask scheme as the subclass: bits 1, 2, 4 and 8 choose allowsGuest false,
        // requiresRealm true, optionalUserContext false and hasLoadingOverlay true; the
        // no-argument constructor passes 15.
        this((mask & 1) != 0 ? false : allowsGuest, (mask & 2) != 0 ? true : requiresRealm, (mask & 4) != 0 ? false : optionalUserContext, (mask & 8) != 0 ? true : hasLoadingOverlay);
    }

    public final UserEventObserver getPresenter() {
        return (UserEventObserver)presenterDelegate.getValue();
    }

    /**
     * Accessor the Companion uses to return defaultEvents.
     */
    public static final List access$getDefaultEvents$cp() {
        return defaultEvents;
    }

    static {
        defaultEvents = CollectionsKt.listOf(EventType.GroupInviteCodeEvent, EventType.UserIdEvent, EventType.BeMyFriendCodeEvent, EventType.UrlContentEvent, EventType.GroupCodeEvent, EventType.UpdateInstallEvent, EventType.SetProfileCoverEvent);
    }

    public static final class Companion {
        public final List<EventType> getDefaultEvents() {
            return BaseUserOptionalActivity.access$getDefaultEvents$cp();
        }

        public Companion() {
        }

        public Companion(final DefaultConstructorMarker marker) {
            this();
        }
    }
}
