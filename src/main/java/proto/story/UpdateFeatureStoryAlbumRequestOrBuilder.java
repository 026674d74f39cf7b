package proto.story;

/**
 * Read-only view shared by the message and its Builder, so code can read either one. For cover,
 * bgm_id, tags and cover_type, the getter returns the type's default instance when the field is
 * unset, so only the has method tells unset from set-to-default. For an unknown number,
 * getVisibility returns UNRECOGNIZED while getVisibilityValue keeps the raw number. The uint64 id
 * is held in a signed long, so values above Long.MAX_VALUE read as negative.
 */
public interface UpdateFeatureStoryAlbumRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>uint64 id = 1;</code>
   * @return The id.
   */
  long getId();

  /**
   * <code>string name = 2;</code>
   * @return The name.
   */
  java.lang.String getName();
  /**
   * <code>string name = 2;</code>
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <pre>
   * =================== Story ==========================
   * </pre>
   *
   * <code>repeated string story_ids = 3;</code>
   * @return A list containing the storyIds.
   */
  java.util.List<java.lang.String>
      getStoryIdsList();
  /**
   * <pre>
   * =================== Story ==========================
   * </pre>
   *
   * <code>repeated string story_ids = 3;</code>
   * @return The count of storyIds.
   */
  int getStoryIdsCount();
  /**
   * <pre>
   * =================== Story ==========================
   * </pre>
   *
   * <code>repeated string story_ids = 3;</code>
   * @param index The index of the element to return.
   * @return The storyIds at the given index.
   */
  java.lang.String getStoryIds(int index);
  /**
   * <pre>
   * =================== Story ==========================
   * </pre>
   *
   * <code>repeated string story_ids = 3;</code>
   * @param index The index of the value to return.
   * @return The bytes of the storyIds at the given index.
   */
  com.google.protobuf.ByteString
      getStoryIdsBytes(int index);

  /**
   * <pre>
   * =================== Album ==========================
   * </pre>
   *
   * <code>.google.protobuf.StringValue cover = 4;</code>
   */
  boolean hasCover();
  /**
   * <pre>
   * =================== Album ==========================
   * </pre>
   *
   * <code>.google.protobuf.StringValue cover = 4;</code>
   */
  com.google.protobuf.StringValue getCover();

  /**
   * <code>.google.protobuf.StringValue bgm_id = 5;</code>
   */
  boolean hasBgmId();
  /**
   * <code>.google.protobuf.StringValue bgm_id = 5;</code>
   */
  com.google.protobuf.StringValue getBgmId();

  /**
   * <code>.proto.FeatureStoryVisibility visibility = 6;</code>
   * @return The enum numeric value on the wire for visibility.
   */
  int getVisibilityValue();
  /**
   * <code>.proto.FeatureStoryVisibility visibility = 6;</code>
   * @return The visibility.
   */
  proto.FeatureStoryVisibility getVisibility();

  /**
   * <code>.proto.story.UpdateTags tags = 7;</code>
   */
  boolean hasTags();
  /**
   * <code>.proto.story.UpdateTags tags = 7;</code>
   */
  proto.story.UpdateTags getTags();

  /**
   * <code>.proto.FeaturedStoryAlbum.CoverTypeValue cover_type = 8;</code>
   */
  boolean hasCoverType();
  /**
   * <code>.proto.FeaturedStoryAlbum.CoverTypeValue cover_type = 8;</code>
   */
  proto.FeaturedStoryAlbum.CoverTypeValue getCoverType();
}
