/*
 * Zero-argument function whose shared INSTANCE returns a fixed message; BuyAREmojiFragment passes
 * it to Logger when the fragment becomes invisible.
 */
package com.zalnodex.daycam.camera;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class UserInvisibleLogger extends Lambda<Object> implements Function0<Object> {
    public static final UserInvisibleLogger INSTANCE;

    @Override
    public final Object invoke() {
        return "CameraFragment onUserInVisible";
    }

    public UserInvisibleLogger() {
        super(0);
    }

    static {
        UserInvisibleLogger instance = new UserInvisibleLogger();
        INSTANCE = instance;
    }
}
