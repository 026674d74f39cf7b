/*
 * Registers a startup step with an empty body. It runs on the main thread, the main thread waits
 * for it, and it overrides no dependency list.
 */
package com.zalnodex.daycam.appinit;

import android.content.Context;

import kotlin.Unit;
import com.rousetime.android_startup.AndroidStartup;

public final class MatrixStartup extends AndroidStartup<Unit> {

    @Override
    public Unit create(Context context) {
        doCreate(context);
        return Unit.INSTANCE;
    }

    @Override
    public boolean callCreateOnMainThread() {
        return true;
    }

    public void doCreate(Context context) {
        // Nothing to initialize.
    }

    @Override
    public boolean waitOnMainThread() {
        return true;
    }
}
