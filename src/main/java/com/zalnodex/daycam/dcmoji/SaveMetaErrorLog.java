/*
 * Message supplier for the error logged when saveMetaToLocal fails to write the meta file; the
 * in-memory meta stays updated.
 */
package com.zalnodex.daycam.dcmoji;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SaveMetaErrorLog extends Lambda<Object> implements Function0<Object> {
    public static final SaveMetaErrorLog INSTANCE = new SaveMetaErrorLog();

    public SaveMetaErrorLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return " save meta data error";
    }
}
