/*
 * Builds the debug line logged by showHotSpotPages from the found index, -1 when no label matched,
 * and the fragment's jump flag, which is read when invoke runs rather than at construction.
 */
package com.zalnodex.daycam.story.hotspot;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class UpdateHotspotMessage extends Lambda<Object> implements Function0<Object> {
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
