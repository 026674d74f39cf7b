package proto;

/**
 * Read-only view shared by StoryScoreDataInfo and its Builder, so readers of storyId, dataInfo or
 * isInPopular accept either.
 */
public interface StoryScoreDataInfoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:proto.StoryScoreDataInfo)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string storyId = 1;</code>
   * @return The storyId.
   */
  java.lang.String getStoryId();
  /**
   * <code>string storyId = 1;</code>
   * @return The bytes for storyId.
   */
  com.google.protobuf.ByteString
      getStoryIdBytes();

  /**
   * <code>.proto.DataInfo dataInfo = 2;</code>
   */
  boolean hasDataInfo();
  /**
   * <code>.proto.DataInfo dataInfo = 2;</code>
   */
  proto.DataInfo getDataInfo();

  /**
   * <code>bool isInPopular = 3;</code>
   * @return The isInPopular.
   */
  boolean getIsInPopular();
}
