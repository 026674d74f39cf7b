package com.zalnodex.daycam.dcmoji;

import com.zalnodex.daycam.dcmoji.network.MojiModel;

import unnamed.Function0;
import unnamed.Lambda;

/**
 * Logged before serializing, so it appears even if the later file write fails.
 */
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
