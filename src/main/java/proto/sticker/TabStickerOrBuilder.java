/*
 * Read accessors shared by TabSticker and its Builder, whose methods delegate to the message under
 * construction.
 */
package proto.sticker;

import com.google.protobuf.MessageLiteOrBuilder;

import proto.Sticker;

public interface TabStickerOrBuilder extends MessageLiteOrBuilder {
    DataStickerType getDataSticker();

    int getDataStickerValue();

    int getNewTabOrder();

    Sticker getSticker();

    int getTabOrder();

    /**
     * Tells whether the data sticker number, the Sticker, or neither is held.
     */
    TabSticker.ValueCase getValueCase();

    boolean hasSticker();
}
