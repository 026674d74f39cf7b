/*
 * Read-only view shared by PBStickerTabV2 and its Builder, so code can read a tab's name, stroke
 * color, background image URL, icon-URL map and stickers from either.
 */
package proto.sticker;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;
import java.util.Map;

public interface PBStickerTabV2OrBuilder extends MessageLiteOrBuilder {
    boolean containsTabIconUrl(String str);

    String getTabBgImageUrl();

    ByteString getTabBgImageUrlBytes();

    @Deprecated
    Map<String, String> getTabIconUrl();

    int getTabIconUrlCount();

    Map<String, String> getTabIconUrlMap();

    /**
     * Both implementations return the fallback only when the key is absent; a null key throws.
     */
    String getTabIconUrlOrDefault(String str, String str2);

    /**
     * Throws IllegalArgumentException when the key is absent.
     */
    String getTabIconUrlOrThrow(String str);

    String getTabName();

    ByteString getTabNameBytes();

    TabSticker getTabStickers(int i);

    int getTabStickersCount();

    List<TabSticker> getTabStickersList();

    String getTabStrokeColor();

    ByteString getTabStrokeColorBytes();
}
