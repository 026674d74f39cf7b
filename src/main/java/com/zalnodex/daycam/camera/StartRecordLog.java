/*
 * Builds the debug message for the start of a recording, naming the resource id and target path,
 * as a no-argument function that SimpleCameraFragment.startRecord passes to Logger.debug.
 */
package com.zalnodex.daycam.camera;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class StartRecordLog extends Lambda<String> implements Function0<String> {
    public final /* synthetic */ String $path;
    public final /* synthetic */ String $resourceId;

    public StartRecordLog(String str, String str2) {
        super(0);
        this.$resourceId = str;
        this.$path = str2;
    }

    @Override
    public final String invoke() {
        return "startRecord resourceId= " + this.$resourceId + " path = " + this.$path;
    }
}
