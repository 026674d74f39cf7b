package proto;

/**
 * Protobuf type {@code CreateShotRequest}
 */
public final class CreateShotRequest extends
    com.google.protobuf.GeneratedMessageLite<
        CreateShotRequest, CreateShotRequest.Builder> implements
    CreateShotRequestOrBuilder {
  private CreateShotRequest() {
    thumbnailUrl_ = "";
    maskUrl_ = "";
    primaryColor_ = "";
  }
  public static final int TYPE_FIELD_NUMBER = 1;
  private int type_;
  /**
   * <code>ShotType type = 1;</code>
   * @return The enum numeric value on the wire for type.
   */
  @java.lang.Override
  public int getTypeValue() {
    return type_;
  }
  /**
   * <code>ShotType type = 1;</code>
   * @return The type.
   */
  @java.lang.Override
  public proto.ShotType getType() {
    proto.ShotType result = proto.ShotType.forNumber(type_);
    return result == null ? proto.ShotType.UNRECOGNIZED : result;
  }
  /**
   * <code>ShotType type = 1;</code>
   * @param value The enum numeric value on the wire for type to set.
   */
  private void setTypeValue(int value) {
      type_ = value;
  }
  /**
   * <code>ShotType type = 1;</code>
   * @param value The type to set.
   */
  private void setType(proto.ShotType value) {
    type_ = value.getNumber();

  }
  /**
   * <code>ShotType type = 1;</code>
   */
  private void clearType() {

    type_ = 0;
  }

  public static final int THUMBNAIL_URL_FIELD_NUMBER = 3;
  private String thumbnailUrl_;
  /**
   * <pre>
   * 缩略图url
   * </pre>
   *
   * <code>string thumbnail_url = 3;</code>
   * @return The thumbnailUrl.
   */
  @java.lang.Override
  public java.lang.String getThumbnailUrl() {
    return thumbnailUrl_;
  }
  /**
   * <pre>
   * 缩略图url
   * </pre>
   *
   * <code>string thumbnail_url = 3;</code>
   * @return The bytes for thumbnailUrl.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getThumbnailUrlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(thumbnailUrl_);
  }
  /**
   * <pre>
   * 缩略图url
   * </pre>
   *
   * <code>string thumbnail_url = 3;</code>
   * @param value The thumbnailUrl to set.
   */
  private void setThumbnailUrl(
      java.lang.String value) {
    value.getClass();
    thumbnailUrl_ = value;
  }
  /**
   * <pre>
   * 缩略图url
   * </pre>
   *
   * <code>string thumbnail_url = 3;</code>
   */
  private void clearThumbnailUrl() {

    thumbnailUrl_ = getDefaultInstance().getThumbnailUrl();
  }
  /**
   * <pre>
   * 缩略图url
   * </pre>
   *
   * <code>string thumbnail_url = 3;</code>
   * @param value The bytes for thumbnailUrl to set.
   */
  private void setThumbnailUrlBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    thumbnailUrl_ = value.toStringUtf8();

  }

  public static final int MASK_URL_FIELD_NUMBER = 4;
  private String maskUrl_;
  /**
   * <pre>
   *遮罩图
   * </pre>
   *
   * <code>string mask_url = 4;</code>
   * @return The maskUrl.
   */
  @java.lang.Override
  public java.lang.String getMaskUrl() {
    return maskUrl_;
  }
  /**
   * <pre>
   *遮罩图
   * </pre>
   *
   * <code>string mask_url = 4;</code>
   * @return The bytes for maskUrl.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getMaskUrlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(maskUrl_);
  }
  /**
   * <pre>
   *遮罩图
   * </pre>
   *
   * <code>string mask_url = 4;</code>
   * @param value The maskUrl to set.
   */
  private void setMaskUrl(
      java.lang.String value) {
    value.getClass();
    maskUrl_ = value;
  }
  /**
   * <pre>
   *遮罩图
   * </pre>
   *
   * <code>string mask_url = 4;</code>
   */
  private void clearMaskUrl() {

    maskUrl_ = getDefaultInstance().getMaskUrl();
  }
  /**
   * <pre>
   *遮罩图
   * </pre>
   *
   * <code>string mask_url = 4;</code>
   * @param value The bytes for maskUrl to set.
   */
  private void setMaskUrlBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    maskUrl_ = value.toStringUtf8();

  }

  public static final int WIDTH_FIELD_NUMBER = 5;
  private int width_;
  /**
   * <pre>
   *宽
   * </pre>
   *
   * <code>int32 width = 5;</code>
   * @return The width.
   */
  @java.lang.Override
  public int getWidth() {
    return width_;
  }
  /**
   * <pre>
   *宽
   * </pre>
   *
   * <code>int32 width = 5;</code>
   * @param value The width to set.
   */
  private void setWidth(int value) {
    
    width_ = value;
  }
  /**
   * <pre>
   *宽
   * </pre>
   *
   * <code>int32 width = 5;</code>
   */
  private void clearWidth() {

    width_ = 0;
  }

  public static final int HEIGHT_FIELD_NUMBER = 6;
  private int height_;
  /**
   * <pre>
   *高
   * </pre>
   *
   * <code>int32 height = 6;</code>
   * @return The height.
   */
  @java.lang.Override
  public int getHeight() {
    return height_;
  }
  /**
   * <pre>
   *高
   * </pre>
   *
   * <code>int32 height = 6;</code>
   * @param value The height to set.
   */
  private void setHeight(int value) {
    
    height_ = value;
  }
  /**
   * <pre>
   *高
   * </pre>
   *
   * <code>int32 height = 6;</code>
   */
  private void clearHeight() {

    height_ = 0;
  }

  public static final int FILE_SIZE_FIELD_NUMBER = 7;
  private int fileSize_;
  /**
   * <pre>
   *文件大小
   * </pre>
   *
   * <code>int32 file_size = 7;</code>
   * @return The fileSize.
   */
  @java.lang.Override
  public int getFileSize() {
    return fileSize_;
  }
  /**
   * <pre>
   * 文件大小
   * </pre>
   *
   * <code>int32 file_size = 7;</code>
   * @param value The fileSize to set.
   */
  private void setFileSize(int value) {
    
    fileSize_ = value;
  }
  /**
   * <pre>
   * 文件大小
   * </pre>
   *
   * <code>int32 file_size = 7;</code>
   */
  private void clearFileSize() {

    fileSize_ = 0;
  }

  public static final int PRIMARY_COLOR_FIELD_NUMBER = 8;
  private String primaryColor_;
  /**
   * <pre>
   *16进制颜色值
   * </pre>
   *
   * <code>string primary_color = 8;</code>
   * @return The primaryColor.
   */
  @java.lang.Override
  public java.lang.String getPrimaryColor() {
    return primaryColor_;
  }
  /**
   * <pre>
   *16进制颜色值
   * </pre>
   *
   * <code>string primary_color = 8;</code>
   * @return The bytes for primaryColor.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPrimaryColorBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(primaryColor_);
  }
  /**
   * <pre>
   *16进制颜色值
   * </pre>
   *
   * <code>string primary_color = 8;</code>
   * @param value The primaryColor to set.
   */
  private void setPrimaryColor(
      java.lang.String value) {
    value.getClass();
    primaryColor_ = value;
  }
  /**
   * <pre>
   *16进制颜色值
   * </pre>
   *
   * <code>string primary_color = 8;</code>
   */
  private void clearPrimaryColor() {

    primaryColor_ = getDefaultInstance().getPrimaryColor();
  }
  /**
   * <pre>
   *16进制颜色值
   * </pre>
   *
   * <code>string primary_color = 8;</code>
   * @param value The bytes for primaryColor to set.
   */
  private void setPrimaryColorBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    primaryColor_ = value.toStringUtf8();

  }

  public static final int FILE_FIELD_NUMBER = 9;
  private proto.CDNFile file_;
  /**
   * <code>CDNFile file = 9;</code>
   */
  @java.lang.Override
  public boolean hasFile() {
    return file_ != null;
  }
  /**
   * <code>CDNFile file = 9;</code>
   */
  @java.lang.Override
  public proto.CDNFile getFile() {
    return file_ == null ? proto.CDNFile.getDefaultInstance() : file_;
  }
  /**
   * <code>CDNFile file = 9;</code>
   */
  private void setFile(proto.CDNFile value) {
    value.getClass();
    file_ = value;
    
  }
  /**
   * <code>CDNFile file = 9;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeFile(proto.CDNFile value) {
    value.getClass();
  if (file_ != null &&
        file_ != proto.CDNFile.getDefaultInstance()) {
      file_ =
        proto.CDNFile.newBuilder(file_).mergeFrom(value).buildPartial();
    } else {
      file_ = value;
    }
    
  }
  /**
   * <code>CDNFile file = 9;</code>
   */
  private void clearFile() {  file_ = null;
    
  }

  public static CreateShotRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CreateShotRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CreateShotRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CreateShotRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CreateShotRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CreateShotRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CreateShotRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CreateShotRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CreateShotRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CreateShotRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static CreateShotRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CreateShotRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(CreateShotRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code CreateShotRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        CreateShotRequest, Builder> implements
      CreateShotRequestOrBuilder {
    // Construct using proto.CreateShotRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>ShotType type = 1;</code>
     * @return The enum numeric value on the wire for type.
     */
    @java.lang.Override
    public int getTypeValue() {
      return instance.getTypeValue();
    }
    /**
     * <code>ShotType type = 1;</code>
     * @param value The enum numeric value on the wire for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeValue(int value) {
      copyOnWrite();
      instance.setTypeValue(value);
      return this;
    }
    /**
     * <code>ShotType type = 1;</code>
     * @return The type.
     */
    @java.lang.Override
    public proto.ShotType getType() {
      return instance.getType();
    }
    /**
     * <code>ShotType type = 1;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(proto.ShotType value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    /**
     * <code>ShotType type = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    /**
     * <pre>
     * 缩略图url
     * </pre>
     *
     * <code>string thumbnail_url = 3;</code>
     * @return The thumbnailUrl.
     */
    @java.lang.Override
    public java.lang.String getThumbnailUrl() {
      return instance.getThumbnailUrl();
    }
    /**
     * <pre>
     * 缩略图url
     * </pre>
     *
     * <code>string thumbnail_url = 3;</code>
     * @return The bytes for thumbnailUrl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getThumbnailUrlBytes() {
      return instance.getThumbnailUrlBytes();
    }
    /**
     * <pre>
     * 缩略图url
     * </pre>
     *
     * <code>string thumbnail_url = 3;</code>
     * @param value The thumbnailUrl to set.
     * @return This builder for chaining.
     */
    public Builder setThumbnailUrl(
        java.lang.String value) {
      copyOnWrite();
      instance.setThumbnailUrl(value);
      return this;
    }
    /**
     * <pre>
     * 缩略图url
     * </pre>
     *
     * <code>string thumbnail_url = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearThumbnailUrl() {
      copyOnWrite();
      instance.clearThumbnailUrl();
      return this;
    }
    /**
     * <pre>
     * 缩略图url
     * </pre>
     *
     * <code>string thumbnail_url = 3;</code>
     * @param value The bytes for thumbnailUrl to set.
     * @return This builder for chaining.
     */
    public Builder setThumbnailUrlBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setThumbnailUrlBytes(value);
      return this;
    }

    /**
     * <pre>
     *遮罩图
     * </pre>
     *
     * <code>string mask_url = 4;</code>
     * @return The maskUrl.
     */
    @java.lang.Override
    public java.lang.String getMaskUrl() {
      return instance.getMaskUrl();
    }
    /**
     * <pre>
     *遮罩图
     * </pre>
     *
     * <code>string mask_url = 4;</code>
     * @return The bytes for maskUrl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMaskUrlBytes() {
      return instance.getMaskUrlBytes();
    }
    /**
     * <pre>
     *遮罩图
     * </pre>
     *
     * <code>string mask_url = 4;</code>
     * @param value The maskUrl to set.
     * @return This builder for chaining.
     */
    public Builder setMaskUrl(
        java.lang.String value) {
      copyOnWrite();
      instance.setMaskUrl(value);
      return this;
    }
    /**
     * <pre>
     *遮罩图
     * </pre>
     *
     * <code>string mask_url = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearMaskUrl() {
      copyOnWrite();
      instance.clearMaskUrl();
      return this;
    }
    /**
     * <pre>
     *遮罩图
     * </pre>
     *
     * <code>string mask_url = 4;</code>
     * @param value The bytes for maskUrl to set.
     * @return This builder for chaining.
     */
    public Builder setMaskUrlBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMaskUrlBytes(value);
      return this;
    }

    /**
     * <pre>
     *宽
     * </pre>
     *
     * <code>int32 width = 5;</code>
     * @return The width.
     */
    @java.lang.Override
    public int getWidth() {
      return instance.getWidth();
    }
    /**
     * <pre>
     *宽
     * </pre>
     *
     * <code>int32 width = 5;</code>
     * @param value The width to set.
     * @return This builder for chaining.
     */
    public Builder setWidth(int value) {
      copyOnWrite();
      instance.setWidth(value);
      return this;
    }
    /**
     * <pre>
     *宽
     * </pre>
     *
     * <code>int32 width = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearWidth() {
      copyOnWrite();
      instance.clearWidth();
      return this;
    }

    /**
     * <pre>
     *高
     * </pre>
     *
     * <code>int32 height = 6;</code>
     * @return The height.
     */
    @java.lang.Override
    public int getHeight() {
      return instance.getHeight();
    }
    /**
     * <pre>
     *高
     * </pre>
     *
     * <code>int32 height = 6;</code>
     * @param value The height to set.
     * @return This builder for chaining.
     */
    public Builder setHeight(int value) {
      copyOnWrite();
      instance.setHeight(value);
      return this;
    }
    /**
     * <pre>
     *高
     * </pre>
     *
     * <code>int32 height = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearHeight() {
      copyOnWrite();
      instance.clearHeight();
      return this;
    }

    /**
     * <pre>
     *文件大小
     * </pre>
     *
     * <code>int32 file_size = 7;</code>
     * @return The fileSize.
     */
    @java.lang.Override
    public int getFileSize() {
      return instance.getFileSize();
    }
    /**
     * <pre>
     *文件大小
     * </pre>
     *
     * <code>int32 file_size = 7;</code>
     * @param value The fileSize to set.
     * @return This builder for chaining.
     */
    public Builder setFileSize(int value) {
      copyOnWrite();
      instance.setFileSize(value);
      return this;
    }
    /**
     * <pre>
     *文件大小
     * </pre>
     *
     * <code>int32 file_size = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearFileSize() {
      copyOnWrite();
      instance.clearFileSize();
      return this;
    }

    /**
     * <pre>
     *16进制颜色值
     * </pre>
     *
     * <code>string primary_color = 8;</code>
     * @return The primaryColor.
     */
    @java.lang.Override
    public java.lang.String getPrimaryColor() {
      return instance.getPrimaryColor();
    }
    /**
     * <pre>
     *16进制颜色值
     * </pre>
     *
     * <code>string primary_color = 8;</code>
     * @return The bytes for primaryColor.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPrimaryColorBytes() {
      return instance.getPrimaryColorBytes();
    }
    /**
     * <pre>
     *16进制颜色值
     * </pre>
     *
     * <code>string primary_color = 8;</code>
     * @param value The primaryColor to set.
     * @return This builder for chaining.
     */
    public Builder setPrimaryColor(
        java.lang.String value) {
      copyOnWrite();
      instance.setPrimaryColor(value);
      return this;
    }
    /**
     * <pre>
     *16进制颜色值
     * </pre>
     *
     * <code>string primary_color = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearPrimaryColor() {
      copyOnWrite();
      instance.clearPrimaryColor();
      return this;
    }
    /**
     * <pre>
     *16进制颜色值
     * </pre>
     *
     * <code>string primary_color = 8;</code>
     * @param value The bytes for primaryColor to set.
     * @return This builder for chaining.
     */
    public Builder setPrimaryColorBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPrimaryColorBytes(value);
      return this;
    }

    /**
     * <code>CDNFile file = 9;</code>
     */
    @java.lang.Override
    public boolean hasFile() {
      return instance.hasFile();
    }
    /**
     * <code>CDNFile file = 9;</code>
     */
    @java.lang.Override
    public proto.CDNFile getFile() {
      return instance.getFile();
    }
    /**
     * <code>CDNFile file = 9;</code>
     */
    public Builder setFile(proto.CDNFile value) {
      copyOnWrite();
      instance.setFile(value);
      return this;
      }
    /**
     * <code>CDNFile file = 9;</code>
     */
    public Builder setFile(
        proto.CDNFile.Builder builderForValue) {
      copyOnWrite();
      instance.setFile(builderForValue.build());
      return this;
    }
    /**
     * <code>CDNFile file = 9;</code>
     */
    public Builder mergeFile(proto.CDNFile value) {
      copyOnWrite();
      instance.mergeFile(value);
      return this;
    }
    /**
     * <code>CDNFile file = 9;</code>
     */
    public Builder clearFile() { copyOnWrite();
      instance.clearFile();
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CreateShotRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "type_",
            "thumbnailUrl_",
            "maskUrl_",
            "width_",
            "height_",
            "fileSize_",
            "primaryColor_",
            "file_",
          };
          String info =
              "\u0000\b\u0000\u0000\u0001\t\b\u0000\u0000\u0000\u0001\f\u0003\u0208\u0004\u0208\u0005" +
              "\u000b\u0006\u000b\u0007\u000b\b\u0208\t\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<CreateShotRequest> parser = PARSER;
        if (parser == null) {
          synchronized (CreateShotRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<CreateShotRequest>(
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


  private static final CreateShotRequest DEFAULT_INSTANCE;
  static {
    CreateShotRequest defaultInstance = new CreateShotRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      CreateShotRequest.class, defaultInstance);
  }

  public static CreateShotRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<CreateShotRequest> PARSER;

  public static com.google.protobuf.Parser<CreateShotRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
