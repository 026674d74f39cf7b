/*
 * Middle step of extractWechatSelfieIds that expands each accepted item into a sequence over its
 * parameter list; it is stateless, so the single INSTANCE is shared.
 */
package com.zalnodex.daycam.dcmoji;

import com.zalnodex.daycam.dcmoji.network.MojiModel;

import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.jvm.functions.Function1;

public final class ItemToParametersMapper extends Lambda<Sequence<? extends MojiModel.Parameter>> implements Function1<MojiModel.Item, Sequence<? extends MojiModel.Parameter>> {
    @Override
    public final Sequence<MojiModel.Parameter> invoke(MojiModel.Item it) {
        // asSequence wraps the list without copying it, so parameters are read only as the outer
        // pipeline pulls them.
        return CollectionsKt.asSequence(it.getParameters());
    }

    public static final ItemToParametersMapper INSTANCE = new ItemToParametersMapper();

    public ItemToParametersMapper() {
        super(1);
    }
}
