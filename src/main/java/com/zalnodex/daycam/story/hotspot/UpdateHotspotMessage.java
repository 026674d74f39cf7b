package com.zalnodex.daycam.story.hotspot;

import org.jetbrains.annotations.NotNull;

import unnamed.Lambda;
import unnamed.ResultSupplier;

/**
 * Deferred log text. It reads the jump flag when invoked, which may differ from its value when the
 * message was created.
 */
public final class UpdateHotspotMessage extends Lambda<Object> implements ResultSupplier<Object> {
    public final int index;
    public final HotSpotFragment fragment;

    public UpdateHotspotMessage(int index, HotSpotFragment fragment) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    @NotNull
    public final Object invoke() {
        return "updateHotspot index = " + this.index + " needJumpToNextHotspot = " + HotSpotFragment.needsJumpOf(this.fragment);
    }
}
