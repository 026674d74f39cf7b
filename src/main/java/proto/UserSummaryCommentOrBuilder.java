package proto;

/**
 * Read-only view shared by UserSummaryComment and its Builder, so readers can take either.
 * getSinceTime never returns null: when unset it gives the default Timestamp, so check
 * hasSinceTime first.
 */
public interface UserSummaryCommentOrBuilder extends
    // @@protoc_insertion_point(interface_extends:proto.UserSummaryComment)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string user_public_id = 1;</code>
   */
  java.lang.String getUserPublicId();
  /**
   * <code>string user_public_id = 1;</code>
   */
  com.google.protobuf.ByteString
      getUserPublicIdBytes();

  /**
   * <code>.google.protobuf.Timestamp since_time = 2;</code>
   */
  boolean hasSinceTime();
  /**
   * <code>.google.protobuf.Timestamp since_time = 2;</code>
   */
  com.google.protobuf.Timestamp getSinceTime();

  /**
   * <code>repeated string story_ids = 3;</code>
   */
  java.util.List<java.lang.String>
      getStoryIdsList();
  /**
   * <code>repeated string story_ids = 3;</code>
   */
  int getStoryIdsCount();
  /**
   * <code>repeated string story_ids = 3;</code>
   */
  java.lang.String getStoryIds(int index);
  /**
   * <code>repeated string story_ids = 3;</code>
   */
  com.google.protobuf.ByteString
      getStoryIdsBytes(int index);
}
