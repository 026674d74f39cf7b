/*
 * First step of extractWechatSelfieIds: flattens each module into a sequence of its items, so the
 * items of all modules are filtered together in module order.
 */
package com.zalnodex.daycam.dcmoji;

import com.zalnodex.daycam.dcmoji.network.MojiModel;

import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.jvm.functions.Function1;

public final class ModuleToItemsMapper extends Lambda<Sequence<? extends MojiModel.Item>> implements Function1<MojiModel.Module, Sequence<? extends MojiModel.Item>> {
    @Override
    public final Sequence<MojiModel.Item> invoke(MojiModel.Module it) {
        // A lazy view over the module's item list; no copy is made.
        return CollectionsKt.asSequence(it.getItems());
    }

    public static final ModuleToItemsMapper INSTANCE = new ModuleToItemsMapper();

    public ModuleToItemsMapper() {
        super(1);
    }
}
