/*
 * Read accessors shared by the response message and its builder.
 */
package proto.sticker;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GetStickerTabsResponseV3OrBuilder extends MessageLiteOrBuilder {
    PBStickerTabV3 getTabs();

    int getVersion();

    boolean hasTabs();
}
