/*
 * Read-only accessors shared by the sticker message and its builder, so callers can read any field
 * from either one; each string field also has a UTF-8 ByteString form.
 */
package proto.sticker;

import proto.StickerSubtype;

public interface ARStickerOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getContent();
    com.google.protobuf.ByteString
    getContentBytes();

    java.lang.String getName();
    com.google.protobuf.ByteString
    getNameBytes();

    java.lang.String getSid();
    com.google.protobuf.ByteString
    getSidBytes();

    java.util.List<java.lang.String>
    getKeywordsList();
    int getKeywordsCount();
    java.lang.String getKeywords(int index);
    com.google.protobuf.ByteString
    getKeywordsBytes(int index);

    java.lang.String getThumbnail();
    com.google.protobuf.ByteString
    getThumbnailBytes();

    java.lang.String getShadowColor();
    com.google.protobuf.ByteString
    getShadowColorBytes();

    boolean getIsAnimated();

    /**
     * Raw subtype number, kept even when StickerSubtype has no constant for it, which getSubtype
     * reports as UNRECOGNIZED.
     */
    int getSubtypeValue();
    StickerSubtype getSubtype();

    int getCoinCount();

    boolean getAlreadyBought();
}
