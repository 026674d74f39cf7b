/*
 * Read accessors shared by the grouped sticker message and its builder, covering its icon URL and
 * sticker list.
 */
package proto.sticker;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GroupTabARStickerOrBuilder extends MessageLiteOrBuilder {
    ARSticker getArStickers(int i);

    int getArStickersCount();

    List<ARSticker> getArStickersList();

    String getGroupTabIconUrl();

    /**
     * Gives the icon URL as UTF-8 encoded bytes.
     */
    ByteString getGroupTabIconUrlBytes();
}
