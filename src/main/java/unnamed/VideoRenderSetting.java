/*
 * Render options: whether to render everything, an optional output MIME type, and a bit set of
 * extra flags. Equality, hash and text form cover only renderAll and the MIME type, so two
 * settings that differ only in flags are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class VideoRenderSetting {
    public int flags;
    public final boolean renderAll;
    public final String outputMimeType;

    public VideoRenderSetting(boolean renderAll, String outputMimeType) {
        this.renderAll = renderAll;
        this.outputMimeType = outputMimeType;
    }

    public VideoRenderSetting(boolean renderAll, String outputMimeType, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask means the MIME type was omitted, so null is stored.
        this(renderAll, (mask & 2) != 0 ? null : outputMimeType);
    }

    public final String getOutputMimeType() {
        return outputMimeType;
    }

    public final boolean getRenderAll() {
        return renderAll;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoRenderSetting)) {
            return false;
        }
        VideoRenderSetting that = (VideoRenderSetting) other;
        return renderAll == that.renderAll && Intrinsics.areEqual(outputMimeType, that.outputMimeType);
    }

    @Override
    public int hashCode() {
        // The hash is 31 when renderAll is true, plus the MIME type's hash, with null counting as
        // 0.
        return (renderAll ? 1 : 0) * 31 + (outputMimeType == null ? 0 : outputMimeType.hashCode());
    }

    @Override
    public String toString() {
        return "VideoRenderSetting(renderAll=" + renderAll + ", outputMimeType=" + outputMimeType + ")";
    }

    public final void addFlags(Flag... newFlags) {
        for (Flag f : newFlags) {
            // Each flag sets the bit at its ordinal, so MagicEffect, at ordinal 0, sets the value
            // 1. Adding the same flag twice leaves flags unchanged.
            flags = 1 << f.ordinal() | flags;
        }
    }

    public final boolean hasFlag(Flag flag) {
        return (1 << flag.ordinal() & flags) > 0;
    }

    public enum Flag {
        MagicEffect
    }
}
