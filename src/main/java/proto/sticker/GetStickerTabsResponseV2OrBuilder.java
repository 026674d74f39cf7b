/*
 * Read-only accessors shared by the V2 message and its builder: a version and an ordered tab list.
 */
package proto.sticker;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GetStickerTabsResponseV2OrBuilder extends MessageLiteOrBuilder {
    PBStickerTabV2 getTabs(int i);

    int getTabsCount();

    /**
     * The builder returns this list wrapped as unmodifiable.
     */
    List<PBStickerTabV2> getTabsList();

    int getVersion();
}
