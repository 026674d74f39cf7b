package proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TagDetail extends
        GeneratedMessageLite<TagDetail, TagDetail.Builder> implements
        // @@protoc_insertion_point(message_implements:proto.TagDetail)
        TagDetailOrBuilder {
  private TagDetail() {
    tag_ = "";
    subtitle_ = "";
    levelEmojiKey_ = "";
    thumbnailUrl_ = "";
  }
  public static final int TAG_FIELD_NUMBER = 1;
  private String tag_;
  /**
   * <code>string tag = 1;</code>
   * @return The tag.
   */
  @Override
  public String getTag() {
    return tag_;
  }
  /**
   * <code>string tag = 1;</code>
   * @return The bytes for tag.
   */
  @Override
  public ByteString
      getTagBytes() {
    return ByteString.copyFromUtf8(tag_);
  }
  /**
   * <code>string tag = 1;</code>
   * @param value The tag to set.
   */
  private void setTag(
      String value) {
    value.getClass();
  
    tag_ = value;
  }
  /**
   * <code>string tag = 1;</code>
   */
  private void clearTag() {
    
    tag_ = getDefaultInstance().getTag();
  }
  /**
   * <code>string tag = 1;</code>
   * @param value The bytes for tag to set.
   */
  private void setTagBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    tag_ = value.toStringUtf8();
    
  }

  public static final int SUBTITLE_FIELD_NUMBER = 2;
  private String subtitle_;
  /**
   * <code>string subtitle = 2;</code>
   * @return The subtitle.
   */
  @Override
  public String getSubtitle() {
    return subtitle_;
  }
  /**
   * <code>string subtitle = 2;</code>
   * @return The bytes for subtitle.
   */
  @Override
  public ByteString
      getSubtitleBytes() {
    return ByteString.copyFromUtf8(subtitle_);
  }
  /**
   * <code>string subtitle = 2;</code>
   * @param value The subtitle to set.
   */
  private void setSubtitle(
      String value) {
    value.getClass();
  
    subtitle_ = value;
  }
  /**
   * <code>string subtitle = 2;</code>
   */
  private void clearSubtitle() {
    
    subtitle_ = getDefaultInstance().getSubtitle();
  }
  /**
   * <code>string subtitle = 2;</code>
   * @param value The bytes for subtitle to set.
   */
  private void setSubtitleBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    subtitle_ = value.toStringUtf8();
    
  }

  public static final int LEVEL_EMOJI_KEY_FIELD_NUMBER = 3;
  private String levelEmojiKey_;
  /**
   * <code>string level_emoji_key = 3;</code>
   * @return The levelEmojiKey.
   */
  @Override
  public String getLevelEmojiKey() {
    return levelEmojiKey_;
  }
  /**
   * <code>string level_emoji_key = 3;</code>
   * @return The bytes for levelEmojiKey.
   */
  @Override
  public ByteString
      getLevelEmojiKeyBytes() {
    return ByteString.copyFromUtf8(levelEmojiKey_);
  }
  /**
   * <code>string level_emoji_key = 3;</code>
   * @param value The levelEmojiKey to set.
   */
  private void setLevelEmojiKey(
      String value) {
    value.getClass();
  
    levelEmojiKey_ = value;
  }
  /**
   * <code>string level_emoji_key = 3;</code>
   */
  private void clearLevelEmojiKey() {
    
    levelEmojiKey_ = getDefaultInstance().getLevelEmojiKey();
  }
  /**
   * <code>string level_emoji_key = 3;</code>
   * @param value The bytes for levelEmojiKey to set.
   */
  private void setLevelEmojiKeyBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    levelEmojiKey_ = value.toStringUtf8();
    
  }

  public static final int THUMBNAIL_URL_FIELD_NUMBER = 4;
  private String thumbnailUrl_;
  /**
   * <code>string thumbnailUrl = 4;</code>
   * @return The thumbnailUrl.
   */
  @Override
  public String getThumbnailUrl() {
    return thumbnailUrl_;
  }
  /**
   * <code>string thumbnailUrl = 4;</code>
   * @return The bytes for thumbnailUrl.
   */
  @Override
  public ByteString
      getThumbnailUrlBytes() {
    return ByteString.copyFromUtf8(thumbnailUrl_);
  }
  /**
   * <code>string thumbnailUrl = 4;</code>
   * @param value The thumbnailUrl to set.
   */
  private void setThumbnailUrl(
      String value) {
    value.getClass();
  
    thumbnailUrl_ = value;
  }
  /**
   * <code>string thumbnailUrl = 4;</code>
   */
  private void clearThumbnailUrl() {
    
    thumbnailUrl_ = getDefaultInstance().getThumbnailUrl();
  }
  /**
   * <code>string thumbnailUrl = 4;</code>
   * @param value The bytes for thumbnailUrl to set.
   */
  private void setThumbnailUrlBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    thumbnailUrl_ = value.toStringUtf8();
    
  }

  public static final int SCORE_FIELD_NUMBER = 5;
  private long score_;
  /**
   * <code>int64 score = 5;</code>
   * @return The score.
   */
  @Override
  public long getScore() {
    return score_;
  }
  /**
   * <code>int64 score = 5;</code>
   * @param value The score to set.
   */
  private void setScore(long value) {
    
    score_ = value;
  }
  /**
   * <code>int64 score = 5;</code>
   */
  private void clearScore() {
    
    score_ = 0L;
  }

  public static TagDetail parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TagDetail parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TagDetail parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TagDetail parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TagDetail parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static TagDetail parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static TagDetail parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static TagDetail getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static TagDetail parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static TagDetail parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static TagDetail parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder(TagDetail prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static TagDetail parseFrom(CodedInputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static TagDetail parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  @SuppressWarnings("RedundantCast")
  @Override
  public final Object dynamicMethod(MethodToInvoke method,
                                         Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TagDetail();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "tag_",
            "subtitle_",
            "levelEmojiKey_",
            "thumbnailUrl_",
            "score_",
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\u0208\u0003\u0208\u0004\u0208\u0005\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<TagDetail> parser = PARSER;
        if (parser == null) {
          synchronized (TagDetail.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<TagDetail>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:proto.TagDetail)
  private static final TagDetail DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new TagDetail();
    GeneratedMessageLite.registerDefaultInstance(
      TagDetail.class, DEFAULT_INSTANCE);
  }

  private static volatile Parser<TagDetail> PARSER;

  /**
   * Protobuf type {@code proto.TagDetail}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        TagDetail, Builder> implements
      // @@protoc_insertion_point(builder_implements:proto.TagDetail)
      TagDetailOrBuilder {
    // Construct using proto.TagDetail.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string tag = 1;</code>
     * @return The tag.
     */
    @Override
    public String getTag() {
      return instance.getTag();
    }
    /**
     * <code>string tag = 1;</code>
     * @return The bytes for tag.
     */
    @Override
    public ByteString
        getTagBytes() {
      return instance.getTagBytes();
    }
    /**
     * <code>string tag = 1;</code>
     * @param value The tag to set.
     * @return This builder for chaining.
     */
    public Builder setTag(
        String value) {
      copyOnWrite();
      instance.setTag(value);
      return this;
    }
    /**
     * <code>string tag = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearTag() {
      copyOnWrite();
      instance.clearTag();
      return this;
    }
    /**
     * <code>string tag = 1;</code>
     * @param value The bytes for tag to set.
     * @return This builder for chaining.
     */
    public Builder setTagBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTagBytes(value);
      return this;
    }

    /**
     * <code>string subtitle = 2;</code>
     * @return The subtitle.
     */
    @Override
    public String getSubtitle() {
      return instance.getSubtitle();
    }
    /**
     * <code>string subtitle = 2;</code>
     * @return The bytes for subtitle.
     */
    @Override
    public ByteString
        getSubtitleBytes() {
      return instance.getSubtitleBytes();
    }
    /**
     * <code>string subtitle = 2;</code>
     * @param value The subtitle to set.
     * @return This builder for chaining.
     */
    public Builder setSubtitle(
        String value) {
      copyOnWrite();
      instance.setSubtitle(value);
      return this;
    }
    /**
     * <code>string subtitle = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearSubtitle() {
      copyOnWrite();
      instance.clearSubtitle();
      return this;
    }
    /**
     * <code>string subtitle = 2;</code>
     * @param value The bytes for subtitle to set.
     * @return This builder for chaining.
     */
    public Builder setSubtitleBytes(
        ByteString value) {
      copyOnWrite();
      instance.setSubtitleBytes(value);
      return this;
    }

    /**
     * <code>string level_emoji_key = 3;</code>
     * @return The levelEmojiKey.
     */
    @Override
    public String getLevelEmojiKey() {
      return instance.getLevelEmojiKey();
    }
    /**
     * <code>string level_emoji_key = 3;</code>
     * @return The bytes for levelEmojiKey.
     */
    @Override
    public ByteString
        getLevelEmojiKeyBytes() {
      return instance.getLevelEmojiKeyBytes();
    }
    /**
     * <code>string level_emoji_key = 3;</code>
     * @param value The levelEmojiKey to set.
     * @return This builder for chaining.
     */
    public Builder setLevelEmojiKey(
        String value) {
      copyOnWrite();
      instance.setLevelEmojiKey(value);
      return this;
    }
    /**
     * <code>string level_emoji_key = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearLevelEmojiKey() {
      copyOnWrite();
      instance.clearLevelEmojiKey();
      return this;
    }
    /**
     * <code>string level_emoji_key = 3;</code>
     * @param value The bytes for levelEmojiKey to set.
     * @return This builder for chaining.
     */
    public Builder setLevelEmojiKeyBytes(
        ByteString value) {
      copyOnWrite();
      instance.setLevelEmojiKeyBytes(value);
      return this;
    }

    /**
     * <code>string thumbnailUrl = 4;</code>
     * @return The thumbnailUrl.
     */
    @Override
    public String getThumbnailUrl() {
      return instance.getThumbnailUrl();
    }
    /**
     * <code>string thumbnailUrl = 4;</code>
     * @return The bytes for thumbnailUrl.
     */
    @Override
    public ByteString
        getThumbnailUrlBytes() {
      return instance.getThumbnailUrlBytes();
    }
    /**
     * <code>string thumbnailUrl = 4;</code>
     * @param value The thumbnailUrl to set.
     * @return This builder for chaining.
     */
    public Builder setThumbnailUrl(
        String value) {
      copyOnWrite();
      instance.setThumbnailUrl(value);
      return this;
    }
    /**
     * <code>string thumbnailUrl = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearThumbnailUrl() {
      copyOnWrite();
      instance.clearThumbnailUrl();
      return this;
    }
    /**
     * <code>string thumbnailUrl = 4;</code>
     * @param value The bytes for thumbnailUrl to set.
     * @return This builder for chaining.
     */
    public Builder setThumbnailUrlBytes(
        ByteString value) {
      copyOnWrite();
      instance.setThumbnailUrlBytes(value);
      return this;
    }

    /**
     * <code>int64 score = 5;</code>
     * @return The score.
     */
    @Override
    public long getScore() {
      return instance.getScore();
    }
    /**
     * <code>int64 score = 5;</code>
     * @param value The score to set.
     * @return This builder for chaining.
     */
    public Builder setScore(long value) {
      copyOnWrite();
      instance.setScore(value);
      return this;
    }
    /**
     * <code>int64 score = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearScore() {
      copyOnWrite();
      instance.clearScore();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:proto.TagDetail)
  }
  public static Parser<TagDetail> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
