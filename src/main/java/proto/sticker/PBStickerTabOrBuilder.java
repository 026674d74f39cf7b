package proto.sticker;

import java.util.List;

/**
 * Read-only view that both PBStickerTab and its Builder implement, so callers can accept either.
 * Unset strings read as empty and the sticker list as empty, never null. An index outside 0 to
 * getTabStickersCount() - 1 throws.
 */
public interface PBStickerTabOrBuilder extends
        // @@protoc_insertion_point(interface_extends:proto.sticker.PBStickerTab)
        com.google.protobuf.MessageLiteOrBuilder {
    
    /**
     * <code>string tab_name = 1;</code>
     */
    String getTabName();
    /**
     * <code>string tab_name = 1;</code>
     */
    com.google.protobuf.ByteString
    getTabNameBytes();
    
    /**
     * <code>repeated .sticker.TabSticker tab_stickers = 2;</code>
     */
    List<TabSticker> getTabStickersList();
    /**
     * <code>repeated .sticker.TabSticker tab_stickers = 2;</code>
     */
    TabSticker getTabStickers(int index);
    /**
     * <code>repeated .sticker.TabSticker tab_stickers = 2;</code>
     */
    int getTabStickersCount();
    
    /**
     * <code>string text_color = 3;</code>
     */
    String getTextColor();
    /**
     * <code>string text_color = 3;</code>
     */
    com.google.protobuf.ByteString
    getTextColorBytes();
    
    /**
     * <code>string background_color = 4;</code>
     */
    String getBackgroundColor();
    /**
     * <code>string background_color = 4;</code>
     */
    com.google.protobuf.ByteString
    getBackgroundColorBytes();
    
    /**
     * <code>string border_color = 5;</code>
     */
    String getBorderColor();
    /**
     * <code>string border_color = 5;</code>
     */
    com.google.protobuf.ByteString
    getBorderColorBytes();
}
