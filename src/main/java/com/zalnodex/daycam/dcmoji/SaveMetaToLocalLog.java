/*
 * Info message supplier for saveMetaToLocal, reporting the version, build and background color key
 * count of the meta about to be written.
 */
package com.zalnodex.daycam.dcmoji;

import com.zalnodex.daycam.dcmoji.network.MojiModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SaveMetaToLocalLog extends Lambda<Object> implements Function0<Object> {
    public final MojiModel.Meta meta;

    public SaveMetaToLocalLog(MojiModel.Meta meta) {
        super(0);
        this.meta = meta;
    }

    @Override
    public final Object invoke() {
        return "saveMojiMetaToLocal version:" + meta.getVersion() + " build:" + meta.getBuild() + " bgColorSize:"
                + meta.getBgColorKeys().size();
    }
}
