package proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LikeStoryInfo extends
    GeneratedMessageLite<
        LikeStoryInfo, LikeStoryInfo.Builder> implements
    LikeStoryInfoOrBuilder {
  private LikeStoryInfo() {
    storyId_ = "";
    referStoryId_ = "";
  }
  public static final int STORY_ID_FIELD_NUMBER = 1;
  private String storyId_;
  /**
   * <pre>
   *故事id
   * </pre>
   *
   * <code>string story_id = 1;</code>
   */
  public String getStoryId() {
    return storyId_;
  }
  /**
   * <pre>
   *故事id
   * </pre>
   *
   * <code>string story_id = 1;</code>
   */
  public ByteString
      getStoryIdBytes() {
    return ByteString.copyFromUtf8(storyId_);
  }
  /**
   * <pre>
   *故事id
   * </pre>
   *
   * <code>string story_id = 1;</code>
   */
  private void setStoryId(
      String value) {
    value.getClass();

    storyId_ = value;
  }
  /**
   * <pre>
   *故事id
   * </pre>
   *
   * <code>string story_id = 1;</code>
   */
  private void clearStoryId() {

    storyId_ = getDefaultInstance().getStoryId();
  }
  /**
   * <pre>
   *故事id
   * </pre>
   *
   * <code>string story_id = 1;</code>
   */
  private void setStoryIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    storyId_ = value.toStringUtf8();

  }

  public static final int ALBUM_ID_FIELD_NUMBER = 2;
  private com.google.protobuf.Int64Value albumId_;
  /**
   * <pre>
   * 关联专辑id
   * </pre>
   *
   * <code>.google.protobuf.Int64Value album_id = 2;</code>
   */
  public boolean hasAlbumId() {
    return albumId_ != null;
  }
  /**
   * <pre>
   * 关联专辑id
   * </pre>
   *
   * <code>.google.protobuf.Int64Value album_id = 2;</code>
   */
  public com.google.protobuf.Int64Value getAlbumId() {
    return albumId_ == null ? com.google.protobuf.Int64Value.getDefaultInstance() : albumId_;
  }
  /**
   * <pre>
   * 关联专辑id
   * </pre>
   *
   * <code>.google.protobuf.Int64Value album_id = 2;</code>
   */
  private void setAlbumId(com.google.protobuf.Int64Value value) {
    value.getClass();
  albumId_ = value;

  }
  /**
   * <pre>
   * 关联专辑id
   * </pre>
   *
   * <code>.google.protobuf.Int64Value album_id = 2;</code>
   */
  private void mergeAlbumId(com.google.protobuf.Int64Value value) {
    value.getClass();
  if (albumId_ != null &&
        albumId_ != com.google.protobuf.Int64Value.getDefaultInstance()) {
      albumId_ =
        com.google.protobuf.Int64Value.newBuilder(albumId_).mergeFrom(value).buildPartial();
    } else {
      albumId_ = value;
    }

  }
  /**
   * <code>.google.protobuf.Int64Value album_id = 2;</code>
   */
  private void clearAlbumId() {
    albumId_ = null;
  }

  public static final int IGNORE_SCORE_FIELD_NUMBER = 3;
  private boolean ignoreScore_;
  /**
   * <pre>
   *忽略评分
   * </pre>
   *
   * <code>bool ignore_score = 3;</code>
   */
  public boolean getIgnoreScore() {
    return ignoreScore_;
  }
  /**
   * <pre>
   *忽略评分
   * </pre>
   *
   * <code>bool ignore_score = 3;</code>
   */
  private void setIgnoreScore(boolean value) {

    ignoreScore_ = value;
  }
  /**
   * <pre>
   *忽略评分
   * </pre>
   *
   * <code>bool ignore_score = 3;</code>
   */
  private void clearIgnoreScore() {

    ignoreScore_ = false;
  }

  public static final int TRY_FORCE_ACTIVITY_FIELD_NUMBER = 4;
  private boolean tryForceActivity_;
  /**
   * <pre>
   *尝试强制进入activity
   * </pre>
   *
   * <code>bool try_force_activity = 4;</code>
   */
  public boolean getTryForceActivity() {
    return tryForceActivity_;
  }
  /**
   * <pre>
   *尝试强制进入activity
   * </pre>
   *
   * <code>bool try_force_activity = 4;</code>
   */
  private void setTryForceActivity(boolean value) {

    tryForceActivity_ = value;
  }
  /**
   * <pre>
   *尝试强制进入activity
   * </pre>
   *
   * <code>bool try_force_activity = 4;</code>
   */
  private void clearTryForceActivity() {

    tryForceActivity_ = false;
  }

  public static final int REFER_STORY_ID_FIELD_NUMBER = 5;
  private String referStoryId_;
  /**
   * <pre>
   *通过故事id
   * </pre>
   *
   * <code>string refer_story_id = 5;</code>
   */
  public String getReferStoryId() {
    return referStoryId_;
  }
  /**
   * <pre>
   *通过故事id
   * </pre>
   *
   * <code>string refer_story_id = 5;</code>
   */
  public ByteString
      getReferStoryIdBytes() {
    return ByteString.copyFromUtf8(referStoryId_);
  }
  /**
   * <pre>
   *通过故事id
   * </pre>
   *
   * <code>string refer_story_id = 5;</code>
   */
  private void setReferStoryId(
      String value) {
    value.getClass();

    referStoryId_ = value;
  }
  /**
   * <pre>
   *通过故事id
   * </pre>
   *
   * <code>string refer_story_id = 5;</code>
   */
  private void clearReferStoryId() {

    referStoryId_ = getDefaultInstance().getReferStoryId();
  }
  /**
   * <pre>
   *通过故事id
   * </pre>
   *
   * <code>string refer_story_id = 5;</code>
   */
  private void setReferStoryIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    referStoryId_ = value.toStringUtf8();

  }

  public static proto.LikeStoryInfo parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static proto.LikeStoryInfo parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.LikeStoryInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static proto.LikeStoryInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.LikeStoryInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static proto.LikeStoryInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.LikeStoryInfo parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static proto.LikeStoryInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static proto.LikeStoryInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static proto.LikeStoryInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static proto.LikeStoryInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static proto.LikeStoryInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(proto.LikeStoryInfo prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        proto.LikeStoryInfo, Builder> implements
      proto.LikeStoryInfoOrBuilder {
    // Construct using proto.LikeStoryInfo.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *故事id
     * </pre>
     *
     * <code>string story_id = 1;</code>
     */
    public String getStoryId() {
      return instance.getStoryId();
    }
    /**
     * <pre>
     *故事id
     * </pre>
     *
     * <code>string story_id = 1;</code>
     */
    public ByteString
        getStoryIdBytes() {
      return instance.getStoryIdBytes();
    }
    /**
     * <pre>
     *故事id
     * </pre>
     *
     * <code>string story_id = 1;</code>
     */
    public Builder setStoryId(
        String value) {
      copyOnWrite();
      instance.setStoryId(value);
      return this;
    }
    /**
     * <pre>
     *故事id
     * </pre>
     *
     * <code>string story_id = 1;</code>
     */
    public Builder clearStoryId() {
      copyOnWrite();
      instance.clearStoryId();
      return this;
    }
    /**
     * <pre>
     *故事id
     * </pre>
     *
     * <code>string story_id = 1;</code>
     */
    public Builder setStoryIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setStoryIdBytes(value);
      return this;
    }


    /**
     * <pre>
     * 关联专辑id
     * </pre>
     *
     * <code>.google.protobuf.Int64Value album_id = 2;</code>
     */
    public boolean hasAlbumId() {
      return instance.hasAlbumId();
    }
    /**
     * <pre>
     * 关联专辑id
     * </pre>
     *
     * <code>.google.protobuf.Int64Value album_id = 2;</code>
     */
    public com.google.protobuf.Int64Value getAlbumId() {
      return instance.getAlbumId();
    }
    /**
     * <pre>
     * 关联专辑id
     * </pre>
     *
     * <code>.google.protobuf.Int64Value album_id = 2;</code>
     */
    public Builder setAlbumId(com.google.protobuf.Int64Value value) {
      copyOnWrite();
      instance.setAlbumId(value);
      return this;
      }
    /**
     * <pre>
     * 关联专辑id
     * </pre>
     *
     * <code>.google.protobuf.Int64Value album_id = 2;</code>
     */
    public Builder setAlbumId(
        com.google.protobuf.Int64Value.Builder builderForValue) {
      copyOnWrite();
      instance.setAlbumId(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 关联专辑id
     * </pre>
     *
     * <code>.google.protobuf.Int64Value album_id = 2;</code>
     */
    public Builder mergeAlbumId(com.google.protobuf.Int64Value value) {
      copyOnWrite();
      instance.mergeAlbumId(value);
      return this;
    }
    /**
     * <pre>
     * 关联专辑id
     * </pre>
     *
     * <code>.google.protobuf.Int64Value album_id = 2;</code>
     */
    public Builder clearAlbumId() {  copyOnWrite();
      instance.clearAlbumId();
      return this;
    }

    /**
     * <pre>
     *忽略评分
     * </pre>
     *
     * <code>bool ignore_score = 3;</code>
     */
    public boolean getIgnoreScore() {
      return instance.getIgnoreScore();
    }
    /**
     * <pre>
     *忽略评分
     * </pre>
     *
     * <code>bool ignore_score = 3;</code>
     */
    public Builder setIgnoreScore(boolean value) {
      copyOnWrite();
      instance.setIgnoreScore(value);
      return this;
    }
    /**
     * <pre>
     *忽略评分
     * </pre>
     *
     * <code>bool ignore_score = 3;</code>
     */
    public Builder clearIgnoreScore() {
      copyOnWrite();
      instance.clearIgnoreScore();
      return this;
    }

    /**
     * <pre>
     *尝试强制进入activity
     * </pre>
     *
     * <code>bool try_force_activity = 4;</code>
     */
    public boolean getTryForceActivity() {
      return instance.getTryForceActivity();
    }
    /**
     * <pre>
     *尝试强制进入activity
     * </pre>
     *
     * <code>bool try_force_activity = 4;</code>
     */
    public Builder setTryForceActivity(boolean value) {
      copyOnWrite();
      instance.setTryForceActivity(value);
      return this;
    }
    /**
     * <pre>
     *尝试强制进入activity
     * </pre>
     *
     * <code>bool try_force_activity = 4;</code>
     */
    public Builder clearTryForceActivity() {
      copyOnWrite();
      instance.clearTryForceActivity();
      return this;
    }

    /**
     * <pre>
     *通过故事id
     * </pre>
     *
     * <code>string refer_story_id = 5;</code>
     */
    public String getReferStoryId() {
      return instance.getReferStoryId();
    }
    /**
     * <pre>
     *通过故事id
     * </pre>
     *
     * <code>string refer_story_id = 5;</code>
     */
    public ByteString
        getReferStoryIdBytes() {
      return instance.getReferStoryIdBytes();
    }
    /**
     * <pre>
     *通过故事id
     * </pre>
     *
     * <code>string refer_story_id = 5;</code>
     */
    public Builder setReferStoryId(
        String value) {
      copyOnWrite();
      instance.setReferStoryId(value);
      return this;
    }
    /**
     * <pre>
     *通过故事id
     * </pre>
     *
     * <code>string refer_story_id = 5;</code>
     */
    public Builder clearReferStoryId() {
      copyOnWrite();
      instance.clearReferStoryId();
      return this;
    }
    /**
     * <pre>
     *通过故事id
     * </pre>
     *
     * <code>string refer_story_id = 5;</code>
     */
    public Builder setReferStoryIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setReferStoryIdBytes(value);
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new proto.LikeStoryInfo();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "storyId_",
            "albumId_",
            "ignoreScore_",
            "tryForceActivity_",
            "referStoryId_",
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\t" +
              "\u0003\u0007\u0004\u0007\u0005\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<proto.LikeStoryInfo> parser = PARSER;
        if (parser == null) {
          synchronized (proto.LikeStoryInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<proto.LikeStoryInfo>(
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


  private static final proto.LikeStoryInfo DEFAULT_INSTANCE;
  static {
    LikeStoryInfo defaultInstance = new LikeStoryInfo();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      LikeStoryInfo.class, defaultInstance);
  }

  public static proto.LikeStoryInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<LikeStoryInfo> PARSER;

  public static com.google.protobuf.Parser<LikeStoryInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
