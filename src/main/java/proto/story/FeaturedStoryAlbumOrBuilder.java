package proto.story;

/**
 * Read-only view that both FeaturedStoryAlbum and its Builder implement, so callers can read
 * fields from either one. Getters never return null. An unset created_at returns the default
 * Timestamp while hasCreatedAt reports false, and unset strings read as empty. The Builder's
 * getStoriesList wraps the list in an unmodifiable view, so stories change only through Builder
 * methods.
 */
public interface FeaturedStoryAlbumOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>uint64 id = 1;</code>
   * @return The id.
   */
  long getId();

  /**
   * <code>.google.protobuf.Timestamp created_at = 2;</code>
   * @return Whether the createdAt field is set.
   */
  boolean hasCreatedAt();
  /**
   * <code>.google.protobuf.Timestamp created_at = 2;</code>
   * @return The createdAt.
   */
  com.google.protobuf.Timestamp getCreatedAt();

  /**
   * <pre>
   * 名称
   * </pre>
   *
   * <code>string name = 3;</code>
   * @return The name.
   */
  java.lang.String getName();
  /**
   * <pre>
   * 名称
   * </pre>
   *
   * <code>string name = 3;</code>
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <pre>
   * 封面
   * </pre>
   *
   * <code>string cover = 4;</code>
   * @return The cover.
   */
  java.lang.String getCover();
  /**
   * <pre>
   * 封面
   * </pre>
   *
   * <code>string cover = 4;</code>
   * @return The bytes for cover.
   */
  com.google.protobuf.ByteString
      getCoverBytes();

  /**
   * <pre>
   * 顺序
   * </pre>
   *
   * <code>int32 order = 5;</code>
   * @return The order.
   */
  int getOrder();

  /**
   * <pre>
   * 相关Story列表
   * </pre>
   *
   * <code>repeated PBStory stories = 10;</code>
   */
  java.util.List<proto.PBStory> 
      getStoriesList();
  /**
   * <pre>
   * 相关Story列表
   * </pre>
   *
   * <code>repeated PBStory stories = 10;</code>
   */
  proto.PBStory getStories(int index);
  /**
   * <pre>
   * 相关Story列表
   * </pre>
   *
   * <code>repeated PBStory stories = 10;</code>
   */
  int getStoriesCount();

  /**
   * <pre>
   * 是否还有更多的story
   * </pre>
   *
   * <code>bool has_more_stories = 11;</code>
   * @return The hasMoreStories.
   */
  boolean getHasMoreStories();

  /**
   * <pre>
   * 包含story的数量
   * </pre>
   *
   * <code>int32 count = 12;</code>
   * @return The count.
   */
  int getCount();

  /**
   * <pre>
   * 背景音乐id
   * </pre>
   *
   * <code>string bgm_id = 13;</code>
   * @return The bgmId.
   */
  java.lang.String getBgmId();
  /**
   * <pre>
   * 背景音乐id
   * </pre>
   *
   * <code>string bgm_id = 13;</code>
   * @return The bytes for bgmId.
   */
  com.google.protobuf.ByteString
      getBgmIdBytes();

  /**
   * <pre>
   * 点击专辑的次数
   * </pre>
   *
   * <code>int32 read_count = 14;</code>
   * @return The readCount.
   */
  int getReadCount();
}
