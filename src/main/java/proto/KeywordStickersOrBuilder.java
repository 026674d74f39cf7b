/*
 * Read-only accessors shared by KeywordStickers and its Builder: three strings, each also exposed
 * as UTF-8 bytes, an int priority and an indexed sticker list.
 */
package proto;

public interface KeywordStickersOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  java.lang.String getKeyword();
  com.google.protobuf.ByteString
      getKeywordBytes();

  java.lang.String getType();
  com.google.protobuf.ByteString
      getTypeBytes();

  java.lang.String getPinyin();
  com.google.protobuf.ByteString
      getPinyinBytes();

  int getPriority();

  java.util.List<Sticker> 
      getStickersList();
  Sticker getStickers(int index);
  int getStickersCount();
}
