package com.zalnodex.daycam.dcmoji;

import com.zalnodex.daycam.dcmoji.network.MojiModel;

import unnamed.CollectionsKt;
import unnamed.Function1;
import unnamed.Lambda;
import unnamed.Sequence;

/**
 * Applied in extractWechatSelfieIds after WechatItemFilter, to expand each kept item into its
 * parameters.
 */
public final class ItemToParametersMapper extends Lambda<Sequence<? extends MojiModel.Parameter>> implements Function1<MojiModel.Item, Sequence<? extends MojiModel.Parameter>> {
    @Override
    public final Sequence<MojiModel.Parameter> invoke(MojiModel.Item it) {
        return CollectionsKt.U(it.getParameters());
    }

    public static final ItemToParametersMapper INSTANCE = new ItemToParametersMapper();

    public ItemToParametersMapper() {
        super(1);
    }
}
