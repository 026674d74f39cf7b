/*
 * Debug message supplier for a server meta whose build beats the local one, reporting the new
 * version and build, the build sent with the request, and MojiVersion's local version.
 */
package com.zalnodex.daycam.dcmoji;

import com.zalnodex.daycam.dcmoji.network.MojiModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import unnamed.MojiVersion;

final class NewMetaVersionLog extends Lambda<Object> implements Function0<Object> {
    public final MojiModel.Meta meta;
    public final int lastBuild;

    NewMetaVersionLog(MojiModel.Meta meta, int lastBuild) {
        super(0);
        this.meta = meta;
        this.lastBuild = lastBuild;
    }

    @Override
    public final Object invoke() {
        // lastBuild is the build sent with the request, which is 0 when no local copy existed.
        return "meta from server: newMetaVersion:" + meta.getVersion() + " , newMetaBuild:"
                + meta.getBuild() + "  local build = " + lastBuild + ", local version = "
                + MojiVersion.INSTANCE.getLocalVersion();
    }
}
