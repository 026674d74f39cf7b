package com.zalnodex.daycam.dcmoji;

import com.zalnodex.daycam.dcmoji.network.MojiModel;

import unnamed.CollectionsKt;
import unnamed.Function1;
import unnamed.Lambda;
import unnamed.Sequence;

/**
 * First step of extractWechatSelfieIds: turns each module into a sequence of its items.
 */
public final class ModuleToItemsMapper extends Lambda<Sequence<? extends MojiModel.Item>> implements Function1<MojiModel.Module, Sequence<? extends MojiModel.Item>> {
    @Override
    public final Sequence<MojiModel.Item> invoke(MojiModel.Module it) {
        return CollectionsKt.U(it.getItems());
    }

    public static final ModuleToItemsMapper INSTANCE = new ModuleToItemsMapper();

    public ModuleToItemsMapper() {
        super(1);
    }
}
