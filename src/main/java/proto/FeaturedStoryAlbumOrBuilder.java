/*
 * Read-only accessors shared by a featured story album message and its builder, so code can read
 * either without caring which one it holds.
 */
package proto;

public interface FeaturedStoryAlbumOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

  long getId();

  String getName();
  com.google.protobuf.ByteString
      getNameBytes();

  java.util.List<String>
      getTagsList();
  int getTagsCount();
  String getTags(int index);
  com.google.protobuf.ByteString
      getTagsBytes(int index);

  /**
   * The raw enum number stays readable here even when getCoverType has no matching constant for
   * it.
   */
  int getCoverTypeValue();
  FeaturedStoryAlbum.CoverType getCoverType();

  String getCover();
  com.google.protobuf.ByteString
      getCoverBytes();

  String getAuthorId();
  com.google.protobuf.ByteString
      getAuthorIdBytes();

  int getVisibilityValue();
  FeatureStoryVisibility getVisibility();

  int getOrder();

  int getReadTimes();

  int getReadCount();

  int getCount();

  String getBgmId();
  com.google.protobuf.ByteString
      getBgmIdBytes();

  java.util.List<PBStory> 
      getStoriesList();
  PBStory getStories(int index);
  int getStoriesCount();

  /**
   * Tells an unset creation timestamp apart from a set one, which getCreatedAt alone cannot do.
   */
  boolean hasCreatedAt();
  com.google.protobuf.Timestamp getCreatedAt();

  boolean getHasMoreStories();
}
