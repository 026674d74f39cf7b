/*
 * Base for the ARSticker adapters, holding a showPrice flag set at construction that subclasses
 * read through shouldShowPrice.
 */
package com.zalnodex.daycam.camera.aremoji.adapter;

import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;

import java.util.List;

import proto.sticker.ARSticker;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseAREmojiAdapter extends DCSimpleAdapter<ARSticker> {

    /**
     * This field is public and writable, and a change applies only to rows bound afterwards.
     */
    public boolean showPrice;

    public final boolean shouldShowPrice() {
        return this.showPrice;
    }

    public BaseAREmojiAdapter(final boolean showPrice, final List<ARSticker> arStickers) {
        super(arStickers);
        Intrinsics.checkNotNullParameter(arStickers, "arStickers");
        this.showPrice = showPrice;
    }

}
