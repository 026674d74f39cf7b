/*
 * Log message supplier that captures a show request and the owner's lifecycle state, which may be
 * null, and formats them only when invoke is called.
 */
package com.zalnodex.daycam.base.dialog;

import androidx.lifecycle.Lifecycle;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ShowDialogMessage extends Lambda<Object> implements Function0<Object> {
    public final boolean show;
    public final Lifecycle.State state;

    @Override
    public final Object invoke() {
        return "showDialogSafely, show = " + this.show + ", state = " + this.state;
    }

    public ShowDialogMessage(boolean show, Lifecycle.State state) {
        super(0);
        this.show = show;
        this.state = state;
    }
}
