/*
 * Read-only accessors shared by the sticker keyword message and its builder, so either can be read
 * the same way.
 */
package proto.sticker;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface KeywordStickersV2OrBuilder extends MessageLiteOrBuilder {
    String getKeyword();

    ByteString getKeywordBytes();

    String getPinyin();

    ByteString getPinyinBytes();

    int getPriority();

    /**
     * The index must be below getStickersCount(), because the message passes it straight to its
     * list's get.
     */
    TabSticker getStickers(int i);

    int getStickersCount();

    List<TabSticker> getStickersList();

    String getType();

    ByteString getTypeBytes();
}
