/*
 * Read accessors for the request's text and keywords, shared by the message and its builder.
 */
package proto.sticker;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SearchArollStickerRequestV2OrBuilder extends MessageLiteOrBuilder {
    List<String> getKeywordsList();

    String getKeywords(int i);

    /**
     * Keyword at index i as UTF-8 bytes.
     */
    ByteString getKeywordsBytes(int i);

    int getKeywordsCount();

    String getText();

    ByteString getTextBytes();
}
