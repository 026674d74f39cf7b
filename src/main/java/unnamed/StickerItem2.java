/*
 * A keyword sticker of the AQI kind that also carries an integer index.
 */
package unnamed;

import com.zalnodex.daycam.camera.model.sticker.EditableSticker;

import proto.Size;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StickerItem2 extends KeywordSticker {
    public int index;

    // Bits 2 and 4 of mask select the default id and size
    public StickerItem2(int index, String id, Size size, int mask, DefaultConstructorMarker marker) {
        // For example mask 6 sets both bits, so a newly generated AQI id and the default AQI size
        // replace the given id and size; mask 0 keeps both.
        this(index, (mask & 2) != 0 ? EditableStickerExtensionKt.newStickerId(EditableSticker.Companion, StickerKind.AQI) : id,
                (mask & 4) != 0 ? EditableSticker.getDefaultSizeForType(StickerKind.AQI) : size);
    }

    public final int getIndex() {
        return this.index;
    }

    public StickerItem2(int index, String id, Size size) {
        // The parent receives the AQI kind, an empty string and three false flags; id and size are
        // null-checked after that call.
        super(id, StickerKind.AQI, size, "", false, false, false, 112, (DefaultConstructorMarker)null);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(size, "size");
        this.index = index;
    }

}
