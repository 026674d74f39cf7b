/*
 * Read access to the keyword field, shared by SearchArStickerRequestV3 and its Builder.
 */
package proto.sticker;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SearchArStickerRequestV3OrBuilder extends MessageLiteOrBuilder {
    String getKeyword();

    ByteString getKeywordBytes();
}
