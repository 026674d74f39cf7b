package com.zalnodex.daycam.appinit;

import android.content.Context;

import unnamed.qg4;
import unnamed.zt;

/**
 * An empty startup, but it still runs on the main thread and is awaited.
 */
public final class MatrixStartup extends zt<qg4> {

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
        // Nothing to initialize.
    }

    @Override
    public boolean waitOnMainThread() {
        return true;
    }
}
