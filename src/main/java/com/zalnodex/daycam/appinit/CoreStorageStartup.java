package com.zalnodex.daycam.appinit;

import android.content.Context;

import unnamed.CoreStorage;
import unnamed.qg4;
import unnamed.zt;

/**
 * Runs on the main thread and is awaited, because every other startup here that declares a
 * dependency names this one.
 */
public final class CoreStorageStartup extends zt<qg4> {

    @Override
    public qg4 create(Context context) {
        doCreate(context);
        return qg4.a;
    }

    @Override
    public boolean callCreateOnMainThread() {
        return true;
    }

    public void doCreate(Context context) {
        CoreStorage.Companion.initializeIfNeeded(context, false);
    }

    @Override
    public boolean waitOnMainThread() {
        return true;
    }
}
