/*
 * Message supplier for the error logged when deleteMetaFile fails to delete the meta file; one
 * stateless shared instance serves every call.
 */
package com.zalnodex.daycam.dcmoji;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ClearMetaErrorLog extends Lambda<Object> implements Function0<Object> {
    public static final ClearMetaErrorLog INSTANCE = new ClearMetaErrorLog();

    public ClearMetaErrorLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "clearMeta error ";
    }
}
