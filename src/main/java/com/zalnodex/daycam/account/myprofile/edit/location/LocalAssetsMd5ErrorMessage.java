/*
 * Supplies, as a zero-argument function, the fixed text "load local assets location md5 error" for
 * a logger to use as a lazily built message.
 */
package com.zalnodex.daycam.account.myprofile.edit.location;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LocalAssetsMd5ErrorMessage extends Lambda<Object> implements Function0<Object> {
    public static final LocalAssetsMd5ErrorMessage INSTANCE = new LocalAssetsMd5ErrorMessage();

    public LocalAssetsMd5ErrorMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "load local assets location md5 error";
    }
}
