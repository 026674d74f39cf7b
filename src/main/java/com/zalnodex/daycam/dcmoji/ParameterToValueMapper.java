package com.zalnodex.daycam.dcmoji;

import com.zalnodex.daycam.dcmoji.network.MojiModel;

import unnamed.Function1;
import unnamed.Lambda;

/**
 * Last step of extractWechatSelfieIds: each parameter's value becomes one selfie id.
 */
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
