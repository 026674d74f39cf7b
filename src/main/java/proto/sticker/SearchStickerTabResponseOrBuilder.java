/*
 * Read-only access to the repeated tabs field, implemented by both the message and its Builder, so
 * either can be read the same way.
 */
package proto.sticker;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SearchStickerTabResponseOrBuilder extends
        // @@protoc_insertion_point(interface_extends:proto.sticker.SearchStickerTabResponse)
        MessageLiteOrBuilder {

    /**
     * <code>repeated .proto.sticker.PBStickerTab tabs = 1;</code>
     */
    public PBStickerTab getTabs(int i);

    /**
     * Valid indexes for getTabs run from zero to this count minus one.
     */
    public int getTabsCount();

    public List<PBStickerTab> getTabsList();
}
