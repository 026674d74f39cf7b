/*
 * Sticker that carries a StickerItem.BatteryState and is built with the BATTERY_STATE kind and a
 * fixed placeholder label passed up to KeywordSticker.
 */
package unnamed;

import com.zalnodex.daycam.camera.model.sticker.EditableSticker;

import proto.Size;
import proto.StickerItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BatteryStateSticker extends KeywordSticker {
    public final StickerItem.BatteryState battery;

    public final StickerItem.BatteryState getBattery() {
        return this.battery;
    }

    public BatteryStateSticker(StickerItem.BatteryState battery, String id, Size size) {
        super(id, StickerKind.BATTERY_STATE, size, "[电池电量]", false, false, false, 112, (DefaultConstructorMarker)null);
        Intrinsics.checkNotNullParameter(battery, "battery");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(size, "size");
        this.battery = battery;
    }

    public BatteryStateSticker(StickerItem.BatteryState battery, String id, Size size, int defaultsMask,
                               DefaultConstructorMarker marker) {
        // Bits of defaultsMask choose which arguments are replaced: 2 swaps id for a fresh one
        // from newStickerId, and 4 swaps size for the kind's default size. For example, mask 6
        // ignores both passed values and keeps only battery.
        this(battery,
                (defaultsMask & 2) != 0
                        ? EditableStickerExtensionKt.newStickerId(EditableSticker.Companion, StickerKind.BATTERY_STATE)
                        : id,
                (defaultsMask & 4) != 0
                        ? EditableSticker.getDefaultSizeForType(StickerKind.BATTERY_STATE)
                        : size);
    }
}
