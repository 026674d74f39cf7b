/*
 * A steps sticker that also carries an integer width and height, built on KeywordSticker with kind
 * STEPS and read through plain getters.
 */
package unnamed;

import com.zalnodex.daycam.camera.model.sticker.EditableSticker;

import proto.Size;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StickerSizedItem extends KeywordSticker {
    public final int width;
    public final int height;

    /**
     * Default-argument bridge: mask bit 4 replaces id with a new STEPS sticker id and bit 8
     * replaces size with the STEPS default; mask 12 ignores both passed values.
     */
    public StickerSizedItem(int width, int height, String id, Size size, int mask, DefaultConstructorMarker marker) {
        this(width, height, (mask & 4) != 0 ? EditableStickerExtensionKt.newStickerId(EditableSticker.Companion, StickerKind.STEPS) : id,
                (mask & 8) != 0 ? EditableSticker.getDefaultSizeForType(StickerKind.STEPS) : size);
    }

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }

    public StickerSizedItem(int width, int height, String id, Size size) {
        super(id, StickerKind.STEPS, size, "", false, false, false, 112, null);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(size, "size");

        this.width = width;
        this.height = height;
    }
}
