/*
 * Debug message supplier for the meta read from the local file in getMeta, giving its build,
 * version and number of background color keys.
 */
package com.zalnodex.daycam.dcmoji;

import com.zalnodex.daycam.dcmoji.network.MojiModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class LocalMetaLog extends Lambda<Object> implements Function0<Object> {
    public final MojiModel.Meta localCache;

    LocalMetaLog(MojiModel.Meta localCache) {
        super(0);
        this.localCache = localCache;
    }

    @Override
    public final Object invoke() {
        return "meta from local:local build = " + localCache.getBuild() + ", local version = "
                + localCache.getVersion() + " bgColorSize:" + localCache.getBgColorKeys().size();
    }
}
