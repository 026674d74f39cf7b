/*
 * Opens the signed-in user's context on the main thread, both during startup and on demand. The
 * startup create method and the three static aliases all go through getOrInitUser. That method
 * returns the open context, or builds one from the account id and token in the core key-value
 * store after deleting any database flagged for reset. The step depends on CoreStorageStartup for
 * the store and LogSdkStartup for logging.
 */
package com.zalnodex.daycam.appinit;

import android.content.Context;

import androidx.annotation.MainThread;

import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.base.SundayRealmModule;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.List;

import unnamed.CoreStorage;
import unnamed.LogRecorder;
import unnamed.Logger;
import unnamed.SundayUserContext;
import com.rousetime.android_startup.Startup;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.rousetime.android_startup.AndroidStartup;

public final class UserContextStartup extends AndroidStartup<SundayUserContext> {
    public static final UserContextCompanion Companion = new UserContextCompanion(null);

    /**
     * Opens the signed-in user's context from the stored account, if there is one and none is open
     * yet; callers use it under these names at launch, after sign-up and after login.
     */
    public static SundayUserContext initialize() {
        return Companion.getOrInitUser();
    }

    public static SundayUserContext bind() {
        return Companion.getOrInitUser();
    }

    public static SundayUserContext start() {
        return Companion.getOrInitUser();
    }

    @Override
    public boolean callCreateOnMainThread() {
        return true;
    }

    /**
     * The startup result is null when no account id or token is stored.
     */
    @Override
    public SundayUserContext create(Context context) {
        return Companion.getOrInitUser();
    }

    @Override
    public boolean waitOnMainThread() {
        return true;
    }

    @Override
    public List<Class<? extends Startup<?>>> dependencies() {
        return CollectionsKt.listOf(CoreStorageStartup.class, LogSdkStartup.class);
    }

    public static final class UserContextCompanion {
        public UserContextCompanion() {
        }

        public UserContextCompanion(DefaultConstructorMarker vl) {
            this();
        }

        /** The open user context, opening the stored account's if needed; null when signed out. */
        public final SundayUserContext getUserContext() {
            // Because it delegates, calling it off the main thread while no context is open
            // throws.
            return getOrInitUser();
        }

        /**
         * An existing context is returned from any thread; only creation is restricted to the main
         * thread. For example, id "u1" with an empty token returns null, creates nothing and
         * leaves the reset flag untouched.
         */
        @MainThread
        public final SundayUserContext getOrInitUser() {
            SundayUserContext.Companion companion = SundayUserContext.companion;
            if (companion.getInstance() == null) {
                if (!AndroidExtensionsKt.isMainThread()) {
                    throw new RuntimeException("Cannot init in background thread");
                }
                CoreStorage.Companion storage = CoreStorage.Companion;
                // A missing or null id becomes the empty string, which is treated as signed out;
                // the token is handled the same way.
                String string = storage.getKvStore().getString("account_public_id", "");
                if (string == null) {
                    string = "";
                }
                String currentID = string;
                Logger.Companion logger = Logger.INSTANCE;
                logger.logInfo(new Function0<String>() {
                    @Override
                    public String invoke() {
                        return "initUserIfCould, currentID = " + currentID;
                    }
                });
                if (currentID.length() == 0) {
                    return null;
                }
                String string2 = storage.getKvStore().getString("account_token", "");
                if (string2 == null) {
                    string2 = "";
                }
                String currentToken = string2;
                if (currentToken.length() == 0) {
                    return null;
                }
                // A non-empty value is taken as the name of the database file to delete.
                String string3 = storage.getKvStore().getString("account_reset_database", "");
                if (string3 == null) {
                    string3 = "";
                }
                String resetDatabase = string3;
                if (resetDatabase.length() > 0) {
                    // Delete the database that was flagged for reset before the user context is created
                    RealmConfiguration.Builder configBuilder = new RealmConfiguration.Builder();
                    configBuilder.schemaVersion(311L);
                    configBuilder.name(resetDatabase);
                    configBuilder.modules(new SundayRealmModule());
                    RealmConfiguration config = configBuilder.build();
                    // The open-instance count and the pending LogRecorder messages are captured
                    // before deletion, both for logging and for the error text if deletion fails.
                    int realmCount = Realm.getGlobalInstanceCount(config);
                    String openingRealms = String.join(", ", LogRecorder.INSTANCE.getPendingMessages());
                    logger.logInfo(new Function0<String>() {
                        @Override
                        public String invoke() {
                            return "deleteDBIfNeeded , realm instance count = " + realmCount;
                        }
                    });
                    logger.logInfo(new Function0<String>() {
                        @Override
                        public String invoke() {
                            return "opening realm = " + openingRealms;
                        }
                    });
                    try {
                        Realm.deleteRealm(config);
                    } catch (Throwable e) {
                        // When deletion fails, the flag stays set, so the next creation attempt
                        // tries again. The wrapping exception carries the instance count and the
                        // pending messages.
                        throw new RuntimeException(e.getMessage() + " \ninstanceCount = " + realmCount + " ,openingRealm = " + openingRealms, e);
                    }
                    // The flag is cleared only after a successful delete, so each reset request
                    // deletes the database once.
                    storage.getKvStore().putString("account_reset_database", "").apply();
                }
                // The context is built with the application context from SundayApp rather than a
                // caller's context, and the method returns whatever instance the holder has
                // afterwards.
                companion.create(SundayApp.instance.getAppContext(), currentID, currentToken);
            }
            return companion.getInstance();
        }
    }
}
