/*
 * Read-only access to the repeated PBStickerTabV2 tabs field, implemented by both the V2 message
 * and its Builder.
 */
package proto.sticker;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SearchStickerTabResponseV2OrBuilder
        extends
        // @@protoc_insertion_point(interface_extends:proto.sticker.SearchStickerTabResponseV2)
        MessageLiteOrBuilder {

    /**
     * <code>repeated .proto.sticker.PBStickerTabV2 tabs = 1;</code>
     */
    PBStickerTabV2 getTabs(int i);

    int getTabsCount();

    /**
     * The Builder returns an unmodifiable wrapper of its current list.
     */
    List<PBStickerTabV2> getTabsList();
}
