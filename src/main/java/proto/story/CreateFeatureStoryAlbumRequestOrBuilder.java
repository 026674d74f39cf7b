package proto.story;

/**
 * Read-only view shared by the message and its Builder, so callers can read either one. String
 * fields read as an empty string and lists as empty when unset, never null. getCoverType returns
 * the default instance when cover_type is absent, so only hasCoverType tells absent from
 * set-to-default. getVisibility maps numbers with no known constant to UNRECOGNIZED, while
 * getVisibilityValue keeps the raw number. The Builder's list getters wrap the list as
 * unmodifiable.
 */
public interface CreateFeatureStoryAlbumRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string name = 1;</code>
   * @return The name.
   */
  String getName();
  /**
   * <code>string name = 1;</code>
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();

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
   * <code>string cover = 3;</code>
   * @return The cover.
   */
  String getCover();
  /**
   * <code>string cover = 3;</code>
   * @return The bytes for cover.
   */
  com.google.protobuf.ByteString
      getCoverBytes();

  /**
   * <code>string bgm_id = 4;</code>
   * @return The bgmId.
   */
  String getBgmId();
  /**
   * <code>string bgm_id = 4;</code>
   * @return The bytes for bgmId.
   */
  com.google.protobuf.ByteString
      getBgmIdBytes();

  /**
   * <code>.proto.FeatureStoryVisibility visibility = 5;</code>
   * @return The enum numeric value on the wire for visibility.
   */
  int getVisibilityValue();
  /**
   * <code>.proto.FeatureStoryVisibility visibility = 5;</code>
   * @return The visibility.
   */
  proto.FeatureStoryVisibility getVisibility();

  /**
   * <code>repeated string tags = 6;</code>
   * @return A list containing the tags.
   */
  java.util.List<String>
      getTagsList();
  /**
   * <code>repeated string tags = 6;</code>
   * @return The count of tags.
   */
  int getTagsCount();
  /**
   * <code>repeated string tags = 6;</code>
   * @param index The index of the element to return.
   * @return The tags at the given index.
   */
  String getTags(int index);
  /**
   * <code>repeated string tags = 6;</code>
   * @param index The index of the value to return.
   * @return The bytes of the tags at the given index.
   */
  com.google.protobuf.ByteString
      getTagsBytes(int index);

  /**
   * <code>.proto.FeaturedStoryAlbum.CoverTypeValue cover_type = 7;</code>
   * @return Whether the coverType field is set.
   */
  boolean hasCoverType();
  /**
   * <code>.proto.FeaturedStoryAlbum.CoverTypeValue cover_type = 7;</code>
   * @return The coverType.
   */
  proto.FeaturedStoryAlbum.CoverTypeValue getCoverType();
}
