package proto.story;

/**
 * Read-only accessors shared by the message and its Builder; the Builder returns its lists as
 * unmodifiable views, so edits go through Builder setters. getLastReadId holds a uint64 in a
 * signed long, so values above Long.MAX_VALUE read as negative.
 */
public interface GetStoriesRecentReadsResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:proto.story.GetStoriesRecentReadsResponse)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>uint64 last_read_id = 1;</code>
   * @return The lastReadId.
   */
  long getLastReadId();

  /**
   * <code>repeated string read_uids = 2;</code>
   * @return A list containing the readUids.
   */
  java.util.List<java.lang.String>
      getReadUidsList();
  /**
   * <code>repeated string read_uids = 2;</code>
   * @return The count of readUids.
   */
  int getReadUidsCount();
  /**
   * <code>repeated string read_uids = 2;</code>
   * @param index The index of the element to return.
   * @return The readUids at the given index.
   */
  java.lang.String getReadUids(int index);
  /**
   * <code>repeated string read_uids = 2;</code>
   * @param index The index of the value to return.
   * @return The bytes of the readUids at the given index.
   */
  com.google.protobuf.ByteString
      getReadUidsBytes(int index);

  /**
   * <code>repeated .google.protobuf.Timestamp created_ats = 3;</code>
   */
  java.util.List<com.google.protobuf.Timestamp> 
      getCreatedAtsList();
  /**
   * <code>repeated .google.protobuf.Timestamp created_ats = 3;</code>
   */
  com.google.protobuf.Timestamp getCreatedAts(int index);
  /**
   * <code>repeated .google.protobuf.Timestamp created_ats = 3;</code>
   */
  int getCreatedAtsCount();
}
