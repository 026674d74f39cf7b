/*
 * Read-only accessors for a user entry. Has-methods report whether the user, join time and filter
 * info are present. Quality is readable both as a raw int and as the LLKKUser.Quality enum.
 * Session id and reply token also come as UTF-8 bytes.
 */
package proto;

public interface LLKKUserOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  boolean hasUser();
  PBUser getUser();

  boolean hasJoinAt();
  com.google.protobuf.Timestamp getJoinAt();

  boolean getUserQuit();

  java.util.List<LLKKUser.Tag> getTagsList();
  LLKKUser.Tag getTags(int index);
  int getTagsCount();

  int getQualityValue();
  LLKKUser.Quality getQuality();

  java.util.List<PBShot> 
      getShotsList();
  PBShot getShots(int index);
  int getShotsCount();

  boolean hasFilterInfo();
  LLKKUser.FilterInfo getFilterInfo();

  java.lang.String getSessionId();
  com.google.protobuf.ByteString
      getSessionIdBytes();

  java.lang.String getReplyToken();
  com.google.protobuf.ByteString
      getReplyTokenBytes();
}
