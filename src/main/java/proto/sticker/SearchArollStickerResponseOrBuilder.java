/*
 * Read accessors for the response's sticker list, shared by the message and its builder.
 */
package proto.sticker;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SearchArollStickerResponseOrBuilder extends MessageLiteOrBuilder {
    ArollSticker getArollStickers(int i);

    int getArollStickersCount();

    List<ArollSticker> getArollStickersList();
}
