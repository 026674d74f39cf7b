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

public final class TagFeatureStoryAlbum extends
    GeneratedMessageLite<TagFeatureStoryAlbum, TagFeatureStoryAlbum.Builder> implements
    TagFeatureStoryAlbumOrBuilder {

  private TagFeatureStoryAlbum() {
    albumName_ = "";
    username_ = "";
    coverUrl_ = "";
    readCount_ = "";
  }

  public static final int ALBUM_ID_FIELD_NUMBER = 1;
  private long albumId_;

  /**
   * <code>uint64 album_id = 1;</code>
   */
  @java.lang.Override
  public long getAlbumId() {
    return albumId_;
  }

  private void clearAlbumId() {

    albumId_ = 0L;
  }

  private void setAlbumId(long value) {

    albumId_ = value;
  }

  public static final int ALBUM_NAME_FIELD_NUMBER = 2;
  private String albumName_;

  /**
   * <code>string album_name = 2;</code>
   */
  @java.lang.Override
  public String getAlbumName() {
    return albumName_;
  }

  /**
   * <code>string album_name = 2;</code>
   */
  @java.lang.Override
  public ByteString
  getAlbumNameBytes() {
    return ByteString.copyFromUtf8(albumName_);
  }

  /**
   * <code>string album_name = 2;</code>
   */
  private void setAlbumName(
      String value) {
    value.getClass();

    albumName_ = value;
  }

  /**
   * <code>string album_name = 2;</code>
   */
  private void clearAlbumName() {

    albumName_ = getDefaultInstance().getAlbumName();
  }

  /**
   * <code>string album_name = 2;</code>
   */
  private void setAlbumNameBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);

    albumName_ = value.toStringUtf8();
  }

  public static final int USERNAME_FIELD_NUMBER = 3;
  private String username_;

  /**
   * <pre>
   * 专辑创建人名称
   * </pre>
   *
   * <code>string username = 3;</code>
   */
  @java.lang.Override
  public String getUsername() {
    return username_;
  }

  /**
   * <pre>
   * 专辑创建人名称
   * </pre>
   *
   * <code>string username = 3;</code>
   */
  @java.lang.Override
  public ByteString
  getUsernameBytes() {
    return ByteString.copyFromUtf8(username_);
  }

  /**
   * <pre>
   * 专辑创建人名称
   * </pre>
   *
   * <code>string username = 3;</code>
   */
  private void setUsername(
      String value) {
    value.getClass();

    username_ = value;
  }

  /**
   * <pre>
   * 专辑创建人名称
   * </pre>
   *
   * <code>string username = 3;</code>
   */
  private void clearUsername() {

    username_ = getDefaultInstance().getUsername();
  }

  /**
   * <pre>
   * 专辑创建人名称
   * </pre>
   *
   * <code>string username = 3;</code>
   */
  private void setUsernameBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);

    username_ = value.toStringUtf8();
  }

  public static final int USER_ID_FIELD_NUMBER = 4;
  private long userId_;

  /**
   * <pre>
   * 专辑创建人Id
   * </pre>
   *
   * <code>uint64 user_id = 4;</code>
   */
  @java.lang.Override
  public long getUserId() {
    return userId_;
  }

  private void clearUserId() {

    userId_ = 0L;
  }

  private void setUserId(long value) {

    userId_ = value;
  }

  public static final int COVER_URL_FIELD_NUMBER = 5;
  private String coverUrl_;

  /**
   * <pre>
   * 专辑封面地址
   * </pre>
   *
   * <code>string cover_url = 5;</code>
   */
  @java.lang.Override
  public String getCoverUrl() {
    return coverUrl_;
  }

  /**
   * <pre>
   * 专辑封面地址
   * </pre>
   *
   * <code>string cover_url = 5;</code>
   */
  @java.lang.Override
  public ByteString
  getCoverUrlBytes() {
    return ByteString.copyFromUtf8(coverUrl_);
  }

  /**
   * <pre>
   * 专辑封面地址
   * </pre>
   *
   * <code>string cover_url = 5;</code>
   */
  private void setCoverUrl(
      String value) {
    value.getClass();

    coverUrl_ = value;
  }

  /**
   * <pre>
   * 专辑封面地址
   * </pre>
   *
   * <code>string cover_url = 5;</code>
   */
  private void clearCoverUrl() {

    coverUrl_ = getDefaultInstance().getCoverUrl();
  }

  /**
   * <pre>
   * 专辑封面地址
   * </pre>
   *
   * <code>string cover_url = 5;</code>
   */
  private void setCoverUrlBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);

    coverUrl_ = value.toStringUtf8();
  }

  public static final int READ_COUNT_FIELD_NUMBER = 6;
  private String readCount_;

  /**
   * <pre>
   * 专辑阅读数
   * </pre>
   *
   * <code>string read_count = 6;</code>
   */
  @java.lang.Override
  public String getReadCount() {
    return readCount_;
  }

  /**
   * <pre>
   * 专辑阅读数
   * </pre>
   *
   * <code>string read_count = 6;</code>
   */
  @java.lang.Override
  public ByteString
  getReadCountBytes() {
    return ByteString.copyFromUtf8(readCount_);
  }

  /**
   * <pre>
   * 专辑阅读数
   * </pre>
   *
   * <code>string read_count = 6;</code>
   */
  private void setReadCount(
      String value) {
    value.getClass();

    readCount_ = value;
  }

  /**
   * <pre>
   * 专辑阅读数
   * </pre>
   *
   * <code>string read_count = 6;</code>
   */
  private void clearReadCount() {

    readCount_ = getDefaultInstance().getReadCount();
  }

  /**
   * <pre>
   * 专辑阅读数
   * </pre>
   *
   * <code>string read_count = 6;</code>
   */
  private void setReadCountBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);

    readCount_ = value.toStringUtf8();
  }

  public static TagFeatureStoryAlbum parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static TagFeatureStoryAlbum parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static TagFeatureStoryAlbum parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static TagFeatureStoryAlbum parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static TagFeatureStoryAlbum parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static TagFeatureStoryAlbum parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static TagFeatureStoryAlbum parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }

  public static TagFeatureStoryAlbum parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static TagFeatureStoryAlbum parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input);
  }

  public static TagFeatureStoryAlbum parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static TagFeatureStoryAlbum parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }

  public static TagFeatureStoryAlbum parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(TagFeatureStoryAlbum prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Parser<TagFeatureStoryAlbum> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          TagFeatureStoryAlbum, Builder>
      implements
      TagFeatureStoryAlbumOrBuilder {
    // Construct using proto.TagFeatureStoryAlbum.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>uint64 album_id = 1;</code>
     */
    @java.lang.Override
    public long getAlbumId() {
      return instance.getAlbumId();
    }

    /**
     * <code>uint64 album_id = 1;</code>
     */
    public TagFeatureStoryAlbum.Builder setAlbumId(long value) {
      copyOnWrite();
      instance.setAlbumId(value);
      return this;
    }

    /**
     * <code>uint64 album_id = 1;</code>
     */
    public TagFeatureStoryAlbum.Builder clearAlbumId() {
      copyOnWrite();
      instance.clearAlbumId();
      return this;
    }

    /**
     * <code>string album_name = 2;</code>
     */
    @java.lang.Override
    public String getAlbumName() {
      return instance.getAlbumName();
    }

    /**
     * <code>string album_name = 2;</code>
     */
    @java.lang.Override
    public ByteString
    getAlbumNameBytes() {
      return instance.getAlbumNameBytes();
    }

    /**
     * <code>string album_name = 2;</code>
     */
    public TagFeatureStoryAlbum.Builder setAlbumName(
        String value) {
      copyOnWrite();
      instance.setAlbumName(value);
      return this;
    }

    /**
     * <code>string album_name = 2;</code>
     */
    public TagFeatureStoryAlbum.Builder clearAlbumName() {
      copyOnWrite();
      instance.clearAlbumName();
      return this;
    }

    /**
     * <code>string album_name = 2;</code>
     */
    public TagFeatureStoryAlbum.Builder setAlbumNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setAlbumNameBytes(value);
      return this;
    }

    /**
     * <pre>
     * 专辑创建人名称
     * </pre>
     *
     * <code>string username = 3;</code>
     */
    @java.lang.Override
    public String getUsername() {
      return instance.getUsername();
    }

    /**
     * <pre>
     * 专辑创建人名称
     * </pre>
     *
     * <code>string username = 3;</code>
     */
    @java.lang.Override
    public ByteString
    getUsernameBytes() {
      return instance.getUsernameBytes();
    }

    /**
     * <pre>
     * 专辑创建人名称
     * </pre>
     *
     * <code>string username = 3;</code>
     */
    public TagFeatureStoryAlbum.Builder setUsername(
        String value) {
      copyOnWrite();
      instance.setUsername(value);
      return this;
    }

    /**
     * <pre>
     * 专辑创建人名称
     * </pre>
     *
     * <code>string username = 3;</code>
     */
    public TagFeatureStoryAlbum.Builder clearUsername() {
      copyOnWrite();
      instance.clearUsername();
      return this;
    }

    /**
     * <pre>
     * 专辑创建人名称
     * </pre>
     *
     * <code>string username = 3;</code>
     */
    public TagFeatureStoryAlbum.Builder setUsernameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setUsernameBytes(value);
      return this;
    }

    /**
     * <pre>
     * 专辑创建人Id
     * </pre>
     *
     * <code>uint64 user_id = 4;</code>
     */
    @java.lang.Override
    public long getUserId() {
      return instance.getUserId();
    }

    /**
     * <pre>
     * 专辑创建人Id
     * </pre>
     *
     * <code>uint64 user_id = 4;</code>
     */
    public TagFeatureStoryAlbum.Builder setUserId(long value) {
      copyOnWrite();
      instance.setUserId(value);
      return this;
    }

    /**
     * <pre>
     * 专辑创建人Id
     * </pre>
     *
     * <code>uint64 user_id = 4;</code>
     */
    public TagFeatureStoryAlbum.Builder clearUserId() {
      copyOnWrite();
      instance.clearUserId();
      return this;
    }

    /**
     * <pre>
     * 专辑封面地址
     * </pre>
     *
     * <code>string cover_url = 5;</code>
     */
    @java.lang.Override
    public String getCoverUrl() {
      return instance.getCoverUrl();
    }

    /**
     * <pre>
     * 专辑封面地址
     * </pre>
     *
     * <code>string cover_url = 5;</code>
     */
    @java.lang.Override
    public ByteString
    getCoverUrlBytes() {
      return instance.getCoverUrlBytes();
    }

    /**
     * <pre>
     * 专辑封面地址
     * </pre>
     *
     * <code>string cover_url = 5;</code>
     */
    public TagFeatureStoryAlbum.Builder setCoverUrl(
        String value) {
      copyOnWrite();
      instance.setCoverUrl(value);
      return this;
    }

    /**
     * <pre>
     * 专辑封面地址
     * </pre>
     *
     * <code>string cover_url = 5;</code>
     */
    public TagFeatureStoryAlbum.Builder clearCoverUrl() {
      copyOnWrite();
      instance.clearCoverUrl();
      return this;
    }

    /**
     * <pre>
     * 专辑封面地址
     * </pre>
     *
     * <code>string cover_url = 5;</code>
     */
    public TagFeatureStoryAlbum.Builder setCoverUrlBytes(
        ByteString value) {
      copyOnWrite();
      instance.setCoverUrlBytes(value);
      return this;
    }

    /**
     * <pre>
     * 专辑阅读数
     * </pre>
     *
     * <code>string read_count = 6;</code>
     */
    @java.lang.Override
    public String getReadCount() {
      return instance.getReadCount();
    }

    /**
     * <pre>
     * 专辑阅读数
     * </pre>
     *
     * <code>string read_count = 6;</code>
     */
    @java.lang.Override
    public ByteString
    getReadCountBytes() {
      return instance.getReadCountBytes();
    }

    /**
     * <pre>
     * 专辑阅读数
     * </pre>
     *
     * <code>string read_count = 6;</code>
     */
    public TagFeatureStoryAlbum.Builder setReadCount(
        String value) {
      copyOnWrite();
      instance.setReadCount(value);
      return this;
    }

    /**
     * <pre>
     * 专辑阅读数
     * </pre>
     *
     * <code>string read_count = 6;</code>
     */
    public TagFeatureStoryAlbum.Builder clearReadCount() {
      copyOnWrite();
      instance.clearReadCount();
      return this;
    }

    /**
     * <pre>
     * 专辑阅读数
     * </pre>
     *
     * <code>string read_count = 6;</code>
     */
    public TagFeatureStoryAlbum.Builder setReadCountBytes(
        ByteString value) {
      copyOnWrite();
      instance.setReadCountBytes(value);
      return this;
    }

  }

  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TagFeatureStoryAlbum();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{
            "albumId_",
            "albumName_",
            "username_",
            "userId_",
            "coverUrl_",
            "readCount_",
        };
        String info =
            "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0003\u0002\u0208"
                + "\u0003\u0208\u0004\u0003\u0005\u0208\u0006\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<TagFeatureStoryAlbum> parser = PARSER;
        if (parser == null) {
          synchronized (TagFeatureStoryAlbum.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<TagFeatureStoryAlbum>(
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


  private static final TagFeatureStoryAlbum DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new TagFeatureStoryAlbum();
    GeneratedMessageLite.registerDefaultInstance(
        TagFeatureStoryAlbum.class, DEFAULT_INSTANCE);
  }

  public static TagFeatureStoryAlbum getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<TagFeatureStoryAlbum> PARSER;

}
