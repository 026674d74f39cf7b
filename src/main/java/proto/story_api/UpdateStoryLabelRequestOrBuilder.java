package proto.story_api;

/**
 * Read view shared by the request and its Builder, so callers can inspect either one without
 * building. Enum getters turn a number that matches no StoryLabelName or UpdateStrategy into
 * UNRECOGNIZED. The Value getters return the stored wire number unchanged, so use them to keep or
 * forward unknown labels. getStoryIdsBytes encodes the string to UTF-8 on every call. Lists read
 * through the Builder cannot be modified; change them through the Builder's setters.
 */
public interface UpdateStoryLabelRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:proto.story_api.UpdateStoryLabelRequest)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * 更新対象ストーリー
   * </pre>
   *
   * <code>repeated string story_ids = 1;</code>
   * @return A list containing the storyIds.
   */
  java.util.List<java.lang.String>
      getStoryIdsList();
  /**
   * <pre>
   * 更新対象ストーリー
   * </pre>
   *
   * <code>repeated string story_ids = 1;</code>
   * @return The count of storyIds.
   */
  int getStoryIdsCount();
  /**
   * <pre>
   * 更新対象ストーリー
   * </pre>
   *
   * <code>repeated string story_ids = 1;</code>
   * @param index The index of the element to return.
   * @return The storyIds at the given index.
   */
  java.lang.String getStoryIds(int index);
  /**
   * <pre>
   * 更新対象ストーリー
   * </pre>
   *
   * <code>repeated string story_ids = 1;</code>
   * @param index The index of the value to return.
   * @return The bytes of the storyIds at the given index.
   */
  com.google.protobuf.ByteString
      getStoryIdsBytes(int index);

  /**
   * <pre>
   * 更新後ストーリーに付与するラベル
   * </pre>
   *
   * <code>repeated .story_api.StoryLabelName story_labels = 2;</code>
   * @return A list containing the storyLabels.
   */
  java.util.List<proto.StoryLabelName> getStoryLabelsList();
  /**
   * <pre>
   * 更新後ストーリーに付与するラベル
   * </pre>
   *
   * <code>repeated .story_api.StoryLabelName story_labels = 2;</code>
   * @return The count of storyLabels.
   */
  int getStoryLabelsCount();
  /**
   * <pre>
   * 更新後ストーリーに付与するラベル
   * </pre>
   *
   * <code>repeated .story_api.StoryLabelName story_labels = 2;</code>
   * @param index The index of the element to return.
   * @return The storyLabels at the given index.
   */
  proto.StoryLabelName getStoryLabels(int index);
  /**
   * <pre>
   * 更新後ストーリーに付与するラベル
   * </pre>
   *
   * <code>repeated .story_api.StoryLabelName story_labels = 2;</code>
   * @return A list containing the enum numeric values on the wire for storyLabels.
   */
  java.util.List<java.lang.Integer>
  getStoryLabelsValueList();
  /**
   * <pre>
   * 更新後ストーリーに付与するラベル
   * </pre>
   *
   * <code>repeated .story_api.StoryLabelName story_labels = 2;</code>
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of storyLabels at the given index.
   */
  int getStoryLabelsValue(int index);

  /**
   * <pre>
   * 更新方法
   * </pre>
   *
   * <code>.UpdateStrategy update_strategy = 3;</code>
   * @return The enum numeric value on the wire for updateStrategy.
   */
  int getUpdateStrategyValue();
  /**
   * <pre>
   * 更新方法
   * </pre>
   *
   * <code>.UpdateStrategy update_strategy = 3;</code>
   * @return The updateStrategy.
   */
  proto.UpdateStrategy getUpdateStrategy();
}
