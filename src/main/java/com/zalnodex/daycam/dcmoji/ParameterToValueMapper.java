/*
 * Last step of extractWechatSelfieIds: turns each parameter of an accepted item into its value
 * string, and each value becomes one selfie id.
 */
package com.zalnodex.daycam.dcmoji;

import com.zalnodex.daycam.dcmoji.network.MojiModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ParameterToValueMapper extends Lambda<String> implements Function1<MojiModel.Parameter, String> {
    @Override
    public final String invoke(MojiModel.Parameter it) {
        return it.getValue();
    }

    public static final ParameterToValueMapper INSTANCE = new ParameterToValueMapper();

    public ParameterToValueMapper() {
        super(1);
    }
}
