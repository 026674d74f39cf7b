/*
 * Sets up core storage, then hands its key-value cache store to the preferences provider. Other
 * startup steps list this one as a dependency; it runs on the main thread, which waits for it to
 * finish.
 */
package com.zalnodex.daycam.appinit;

import android.content.Context;

import unnamed.CoreStorage;
import unnamed.PrefsProvider;
import kotlin.Unit;
import com.rousetime.android_startup.AndroidStartup;

public final class CoreStorageStartup extends AndroidStartup<Unit> {

    @Override
    public Unit create(Context context) {
        doCreate(context);
        return Unit.INSTANCE;
    }

    @Override
    public boolean callCreateOnMainThread() {
        return true;
    }

    /**
     * Storage is initialized first because the cache store passed to the provider is read from it.
     */
    public void doCreate(Context context) {
        CoreStorage.Companion.initializeIfNeeded(context, false);
        PrefsProvider.INSTANCE.init(CoreStorage.Companion.getKVCacheStore());
    }

    @Override
    public boolean waitOnMainThread() {
        return true;
    }
}
