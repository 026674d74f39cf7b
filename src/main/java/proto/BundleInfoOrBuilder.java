package proto;

/**
 * Read-only accessors shared by BundleInfo and its Builder. getCreatedAt never returns null: when
 * unset it yields the default Timestamp, so check hasCreatedAt to tell unset from zero. The uint64
 * fields come back as signed long, so values above Long.MAX_VALUE read as negative.
 */
public interface BundleInfoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:proto.BundleInfo)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>uint64 bundle_id = 1;</code>
   * @return The bundleId.
   */
  long getBundleId();

  /**
   * <code>repeated string story_ids = 2;</code>
   * @return A list containing the storyIds.
   */
  java.util.List<String>
      getStoryIdsList();
  /**
   * <code>repeated string story_ids = 2;</code>
   * @return The count of storyIds.
   */
  int getStoryIdsCount();
  /**
   * <code>repeated string story_ids = 2;</code>
   * @param index The index of the element to return.
   * @return The storyIds at the given index.
   */
  String getStoryIds(int index);
  /**
   * <code>repeated string story_ids = 2;</code>
   * @param index The index of the value to return.
   * @return The bytes of the storyIds at the given index.
   */
  com.google.protobuf.ByteString
      getStoryIdsBytes(int index);

  /**
   * <code>int32 typ = 3;</code>
   * @return The typ.
   */
  int getTyp();

  /**
   * <code>uint64 scene_flag = 4;</code>
   * @return The sceneFlag.
   */
  long getSceneFlag();

  /**
   * <code>int32 score = 5;</code>
   * @return The score.
   */
  int getScore();

  /**
   * <code>int32 editor_score = 6;</code>
   * @return The editorScore.
   */
  int getEditorScore();

  /**
   * <code>.google.protobuf.Timestamp created_at = 7;</code>
   * @return Whether the createdAt field is set.
   */
  boolean hasCreatedAt();
  /**
   * <code>.google.protobuf.Timestamp created_at = 7;</code>
   * @return The createdAt.
   */
  com.google.protobuf.Timestamp getCreatedAt();
}
