/*
 * Read accessors shared by a sticker message and its builder: id strings, content and thumbnail
 * references, size, color, keywords, flags, subtype, priority, type and animation info lists.
 */
package proto;

public interface StickerOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getSid();

    /**
     * Each String field also has a Bytes getter giving its UTF-8 form, as
     * StickerGroup.getGroupNameBytes does.
     */
    com.google.protobuf.ByteString
    getSidBytes();

    /**
     * Repeated string fields are read by index, from 0 to count minus one, or as a whole list.
     */
    String getContents(int index);

    com.google.protobuf.ByteString
    getContentsBytes(int index);

    int getContentsCount();

    java.util.List<String>
    getContentsList();

    String getContent();

    com.google.protobuf.ByteString
    getContentBytes();

    String getWebpContent();

    com.google.protobuf.ByteString
    getWebpContentBytes();

    String getName();

    com.google.protobuf.ByteString
    getNameBytes();

    String getThumbnail();

    com.google.protobuf.ByteString
    getThumbnailBytes();

    int getWidth();

    int getHeight();

    String getColor();

    com.google.protobuf.ByteString
    getColorBytes();

    String getKeywords(int index);

    com.google.protobuf.ByteString
    getKeywordsBytes(int index);

    int getKeywordsCount();

    java.util.List<String>
    getKeywordsList();

    int getFlags();

    int getSubtypeValue();

    StickerSubtype getSubtype();

    int getPriority();

    long getId();

    int getTypeValue();

    Sticker.Type getType();

    /**
     * Two separate repeated AnimationInfo fields, each with its own list, index and count readers.
     */
    java.util.List<AnimationInfo>
    getAnimationsInfosList();

    AnimationInfo getAnimationsInfos(int index);

    int getAnimationsInfosCount();

    java.util.List<AnimationInfo>
    getInfosList();

    AnimationInfo getInfos(int index);

    int getInfosCount();
}
