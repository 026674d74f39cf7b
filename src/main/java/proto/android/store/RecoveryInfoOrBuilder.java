/*
 * Read-only accessors shared by RecoveryInfo and its Builder, so code can inspect either one
 * without building.
 */
package proto.android.store;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

import proto.Doodle;
import proto.MagicEffectV2;
import proto.PBGeoFilter;
import proto.POISticker;
import proto.Size;

public interface RecoveryInfoOrBuilder extends MessageLiteOrBuilder {
    /**
     * In RecoveryInfo and its Builder, an unset value comes back as the default Size, so use
     * hasCanvasSize to detect absence.
     */
    Size getCanvasSize();

    Doodle getDoodle();

    PBGeoFilter getGeoFilter();

    RecoveryStickerItem getItems(int i);

    int getItemsCount();

    List<RecoveryStickerItem> getItemsList();

    MagicEffectV2 getMagicEffects(int i);

    int getMagicEffectsCount();

    List<MagicEffectV2> getMagicEffectsList();

    POISticker getPoiSticker();

    boolean hasCanvasSize();

    boolean hasDoodle();

    boolean hasGeoFilter();

    boolean hasPoiSticker();
}
