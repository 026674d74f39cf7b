/*
 * Shared log message supplier used when a dialog is dismissed because the owner it is bound to was
 * destroyed.
 */
package com.zalnodex.daycam.base.dialog;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DestroyDismissMessage extends Lambda<Object> implements Function0<Object> {
    public static final DestroyDismissMessage INSTANCE = new DestroyDismissMessage();

    public DestroyDismissMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "destroy should dismiss";
    }
}
