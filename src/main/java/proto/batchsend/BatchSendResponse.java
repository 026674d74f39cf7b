package proto.batchsend;

import com.google.protobuf.GeneratedMessageLite;

import proto.ImageStack;
import proto.PBFile;
import proto.PBStatus;
import proto.PBVideo;

/**
 * Protobuf type {@code proto.batchsend.BatchSendResponse}
 */
public  final class BatchSendResponse extends
    com.google.protobuf.GeneratedMessageLite<
        BatchSendResponse, BatchSendResponse.Builder> implements
    BatchSendResponseOrBuilder {
  private BatchSendResponse() {
    chatMessages_ = emptyProtobufList();
  }
  public interface ShotOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    String getId();
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    com.google.protobuf.ByteString
        getIdBytes();

    /**
     * <code>string url = 2;</code>
     * @return The url.
     */
    String getUrl();
    /**
     * <code>string url = 2;</code>
     * @return The bytes for url.
     */
    com.google.protobuf.ByteString
        getUrlBytes();

    /**
     * <code>string thumbnail_url = 3;</code>
     * @return The thumbnailUrl.
     */
    String getThumbnailUrl();
    /**
     * <code>string thumbnail_url = 3;</code>
     * @return The bytes for thumbnailUrl.
     */
    com.google.protobuf.ByteString
        getThumbnailUrlBytes();

    /**
     * <code>string mask_url = 4;</code>
     * @return The maskUrl.
     */
    String getMaskUrl();
    /**
     * <code>string mask_url = 4;</code>
     * @return The bytes for maskUrl.
     */
    com.google.protobuf.ByteString
        getMaskUrlBytes();

    /**
     * <code>string local_id = 5;</code>
     * @return The localId.
     */
    String getLocalId();
    /**
     * <code>string local_id = 5;</code>
     * @return The bytes for localId.
     */
    com.google.protobuf.ByteString
        getLocalIdBytes();
  }
  /**
   * Protobuf type {@code batchsend.Shot}
   */
  public  static final class Shot extends
      com.google.protobuf.GeneratedMessageLite<
          Shot, Shot.Builder> implements
      ShotOrBuilder {
    private Shot() {
      id_ = "";
      url_ = "";
      thumbnailUrl_ = "";
      maskUrl_ = "";
      localId_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private String id_;
    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    @Override
    public String getId() {
      return id_;
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     */
    private void setId(
        String value) {
      value.getClass();
  
      id_ = value;
    }
    /**
     * <code>string id = 1;</code>
     */
    private void clearId() {

      id_ = getDefaultInstance().getId();
    }
    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();

    }

    public static final int URL_FIELD_NUMBER = 2;
    private String url_;
    /**
     * <code>string url = 2;</code>
     * @return The url.
     */
    @Override
    public String getUrl() {
      return url_;
    }
    /**
     * <code>string url = 2;</code>
     * @return The bytes for url.
     */
    @Override
    public com.google.protobuf.ByteString
        getUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(url_);
    }
    /**
     * <code>string url = 2;</code>
     * @param value The url to set.
     */
    private void setUrl(
        String value) {
      value.getClass();
  
      url_ = value;
    }
    /**
     * <code>string url = 2;</code>
     */
    private void clearUrl() {

      url_ = getDefaultInstance().getUrl();
    }
    /**
     * <code>string url = 2;</code>
     * @param value The bytes for url to set.
     */
    private void setUrlBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      url_ = value.toStringUtf8();

    }

    public static final int THUMBNAIL_URL_FIELD_NUMBER = 3;
    private String thumbnailUrl_;
    /**
     * <code>string thumbnail_url = 3;</code>
     * @return The thumbnailUrl.
     */
    @Override
    public String getThumbnailUrl() {
      return thumbnailUrl_;
    }
    /**
     * <code>string thumbnail_url = 3;</code>
     * @return The bytes for thumbnailUrl.
     */
    @Override
    public com.google.protobuf.ByteString
        getThumbnailUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(thumbnailUrl_);
    }
    /**
     * <code>string thumbnail_url = 3;</code>
     * @param value The thumbnailUrl to set.
     */
    private void setThumbnailUrl(
        String value) {
      value.getClass();
  
      thumbnailUrl_ = value;
    }
    /**
     * <code>string thumbnail_url = 3;</code>
     */
    private void clearThumbnailUrl() {

      thumbnailUrl_ = getDefaultInstance().getThumbnailUrl();
    }
    /**
     * <code>string thumbnail_url = 3;</code>
     * @param value The bytes for thumbnailUrl to set.
     */
    private void setThumbnailUrlBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      thumbnailUrl_ = value.toStringUtf8();

    }

    public static final int MASK_URL_FIELD_NUMBER = 4;
    private String maskUrl_;
    /**
     * <code>string mask_url = 4;</code>
     * @return The maskUrl.
     */
    @Override
    public String getMaskUrl() {
      return maskUrl_;
    }
    /**
     * <code>string mask_url = 4;</code>
     * @return The bytes for maskUrl.
     */
    @Override
    public com.google.protobuf.ByteString
        getMaskUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(maskUrl_);
    }
    /**
     * <code>string mask_url = 4;</code>
     * @param value The maskUrl to set.
     */
    private void setMaskUrl(
        String value) {
      value.getClass();
  
      maskUrl_ = value;
    }
    /**
     * <code>string mask_url = 4;</code>
     */
    private void clearMaskUrl() {

      maskUrl_ = getDefaultInstance().getMaskUrl();
    }
    /**
     * <code>string mask_url = 4;</code>
     * @param value The bytes for maskUrl to set.
     */
    private void setMaskUrlBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      maskUrl_ = value.toStringUtf8();

    }

    public static final int LOCAL_ID_FIELD_NUMBER = 5;
    private String localId_;
    /**
     * <code>string local_id = 5;</code>
     * @return The localId.
     */
    @Override
    public String getLocalId() {
      return localId_;
    }
    /**
     * <code>string local_id = 5;</code>
     * @return The bytes for localId.
     */
    @Override
    public com.google.protobuf.ByteString
        getLocalIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(localId_);
    }
    /**
     * <code>string local_id = 5;</code>
     * @param value The localId to set.
     */
    private void setLocalId(
        String value) {
      value.getClass();
  
      localId_ = value;
    }
    /**
     * <code>string local_id = 5;</code>
     */
    private void clearLocalId() {

      localId_ = getDefaultInstance().getLocalId();
    }
    /**
     * <code>string local_id = 5;</code>
     * @param value The bytes for localId to set.
     */
    private void setLocalIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      localId_ = value.toStringUtf8();

    }

    public static Shot parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Shot parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Shot parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Shot parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Shot parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Shot parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Shot parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Shot parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Shot parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Shot parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Shot parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Shot parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Shot prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code batchsend.Shot}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Shot, Builder> implements
        ShotOrBuilder {
      // Construct using proto.batchsend.BatchSendResponse.Shot.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string id = 1;</code>
       * @return The id.
       */
      @Override
      public String getId() {
        return instance.getId();
      }
      /**
       * <code>string id = 1;</code>
       * @return The bytes for id.
       */
      @Override
      public com.google.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <code>string id = 1;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(
          String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>string id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      /**
       * <code>string id = 1;</code>
       * @param value The bytes for id to set.
       * @return This builder for chaining.
       */
      public Builder setIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      /**
       * <code>string url = 2;</code>
       * @return The url.
       */
      @Override
      public String getUrl() {
        return instance.getUrl();
      }
      /**
       * <code>string url = 2;</code>
       * @return The bytes for url.
       */
      @Override
      public com.google.protobuf.ByteString
          getUrlBytes() {
        return instance.getUrlBytes();
      }
      /**
       * <code>string url = 2;</code>
       * @param value The url to set.
       * @return This builder for chaining.
       */
      public Builder setUrl(
          String value) {
        copyOnWrite();
        instance.setUrl(value);
        return this;
      }
      /**
       * <code>string url = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearUrl() {
        copyOnWrite();
        instance.clearUrl();
        return this;
      }
      /**
       * <code>string url = 2;</code>
       * @param value The bytes for url to set.
       * @return This builder for chaining.
       */
      public Builder setUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUrlBytes(value);
        return this;
      }

      /**
       * <code>string thumbnail_url = 3;</code>
       * @return The thumbnailUrl.
       */
      @Override
      public String getThumbnailUrl() {
        return instance.getThumbnailUrl();
      }
      /**
       * <code>string thumbnail_url = 3;</code>
       * @return The bytes for thumbnailUrl.
       */
      @Override
      public com.google.protobuf.ByteString
          getThumbnailUrlBytes() {
        return instance.getThumbnailUrlBytes();
      }
      /**
       * <code>string thumbnail_url = 3;</code>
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
       * <code>string thumbnail_url = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearThumbnailUrl() {
        copyOnWrite();
        instance.clearThumbnailUrl();
        return this;
      }
      /**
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
       * <code>string mask_url = 4;</code>
       * @return The maskUrl.
       */
      @Override
      public String getMaskUrl() {
        return instance.getMaskUrl();
      }
      /**
       * <code>string mask_url = 4;</code>
       * @return The bytes for maskUrl.
       */
      @Override
      public com.google.protobuf.ByteString
          getMaskUrlBytes() {
        return instance.getMaskUrlBytes();
      }
      /**
       * <code>string mask_url = 4;</code>
       * @param value The maskUrl to set.
       * @return This builder for chaining.
       */
      public Builder setMaskUrl(
          String value) {
        copyOnWrite();
        instance.setMaskUrl(value);
        return this;
      }
      /**
       * <code>string mask_url = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearMaskUrl() {
        copyOnWrite();
        instance.clearMaskUrl();
        return this;
      }
      /**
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
       * <code>string local_id = 5;</code>
       * @return The localId.
       */
      @Override
      public String getLocalId() {
        return instance.getLocalId();
      }
      /**
       * <code>string local_id = 5;</code>
       * @return The bytes for localId.
       */
      @Override
      public com.google.protobuf.ByteString
          getLocalIdBytes() {
        return instance.getLocalIdBytes();
      }
      /**
       * <code>string local_id = 5;</code>
       * @param value The localId to set.
       * @return This builder for chaining.
       */
      public Builder setLocalId(
          String value) {
        copyOnWrite();
        instance.setLocalId(value);
        return this;
      }
      /**
       * <code>string local_id = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearLocalId() {
        copyOnWrite();
        instance.clearLocalId();
        return this;
      }
      /**
       * <code>string local_id = 5;</code>
       * @param value The bytes for localId to set.
       * @return This builder for chaining.
       */
      public Builder setLocalIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLocalIdBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Shot();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "id_",
              "url_",
              "thumbnailUrl_",
              "maskUrl_",
              "localId_",
            };
            String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ" +
                "\u0004Ȉ\u0005Ȉ";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Shot> parser = PARSER;
          if (parser == null) {
            synchronized (Shot.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Shot>(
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


    private static final Shot DEFAULT_INSTANCE;
    static {
      Shot defaultInstance = new Shot();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Shot.class, defaultInstance);
    }

    public static Shot getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Shot> PARSER;

    public static com.google.protobuf.Parser<Shot> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface StoryOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>PBStatus status = 1;</code>
     * @return Whether the status field is set.
     */
    boolean hasStatus();
    /**
     * <code>PBStatus status = 1;</code>
     * @return The status.
     */
    PBStatus getStatus();

    /**
     * <code>string id = 2;</code>
     * @return The id.
     */
    String getId();
    /**
     * <code>string id = 2;</code>
     * @return The bytes for id.
     */
    com.google.protobuf.ByteString
        getIdBytes();
  }
  /**
   * Protobuf type {@code batchsend.Story}
   */
  public  static final class Story extends
      com.google.protobuf.GeneratedMessageLite<
          Story, Story.Builder> implements
      StoryOrBuilder {
    private Story() {
      id_ = "";
    }
    public static final int STATUS_FIELD_NUMBER = 1;
    private PBStatus status_;
    /**
     * <code>PBStatus status = 1;</code>
     */
    @Override
    public boolean hasStatus() {
      return status_ != null;
    }
    /**
     * <code>PBStatus status = 1;</code>
     * @return The status.
     */
    @Override
    public PBStatus getStatus() {
      return status_ == null ? PBStatus.getDefaultInstance() : status_;
    }
    /**
     * <code>PBStatus status = 1;</code>
     */
    private void setStatus(PBStatus value) {
      value.getClass();
  status_ = value;
      
      }
    /**
     * <code>PBStatus status = 1;</code>
     */
  @SuppressWarnings("ReferenceEquality")
    private void mergeStatus(PBStatus value) {
      value.getClass();
  if (status_ != null &&
          status_ != PBStatus.getDefaultInstance()) {
        status_ =
          PBStatus.newBuilder(status_).mergeFrom(value).buildPartial();
      } else {
        status_ = value;
      }
      
    }
    /**
     * <code>PBStatus status = 1;</code>
     */
    private void clearStatus() { status_ = null;
      
      }

    public static final int ID_FIELD_NUMBER = 2;
    private String id_;
    /**
     * <code>string id = 2;</code>
     * @return The id.
     */
    @Override
    public String getId() {
      return id_;
    }
    /**
     * <code>string id = 2;</code>
     * @return The bytes for id.
     */
    @Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>string id = 2;</code>
     * @param value The id to set.
     */
    private void setId(
        String value) {
      value.getClass();
  
      id_ = value;
    }
    /**
     * <code>string id = 2;</code>
     */
    private void clearId() {

      id_ = getDefaultInstance().getId();
    }
    /**
     * <code>string id = 2;</code>
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();

    }

    public static Story parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Story parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Story parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Story parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Story parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Story parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Story parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Story parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Story parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Story parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Story parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Story parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Story prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code batchsend.Story}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Story, Builder> implements
        StoryOrBuilder {
      // Construct using proto.batchsend.BatchSendResponse.Story.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>PBStatus status = 1;</code>
       * @return Whether the status field is set.
       */
      @Override
      public boolean hasStatus() {
        return instance.hasStatus();
      }
      /**
       * <code>PBStatus status = 1;</code>
       * @return The status.
       */
      @Override
      public PBStatus getStatus() {
        return instance.getStatus();
      }
      /**
       * <code>PBStatus status = 1;</code>
       */
      public Builder setStatus(PBStatus value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
        }
      /**
       * <code>PBStatus status = 1;</code>
       */
      public Builder setStatus(
          PBStatus.Builder builderForValue) {
        copyOnWrite();
        instance.setStatus(builderForValue.build());
        return this;
      }
      /**
       * <code>PBStatus status = 1;</code>
       */
      public Builder mergeStatus(PBStatus value) {
        copyOnWrite();
        instance.mergeStatus(value);
        return this;
      }
      /**
       * <code>PBStatus status = 1;</code>
       */
      public Builder clearStatus() {  copyOnWrite();
        instance.clearStatus();
        return this;
      }

      /**
       * <code>string id = 2;</code>
       * @return The id.
       */
      @Override
      public String getId() {
        return instance.getId();
      }
      /**
       * <code>string id = 2;</code>
       * @return The bytes for id.
       */
      @Override
      public com.google.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <code>string id = 2;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(
          String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>string id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      /**
       * <code>string id = 2;</code>
       * @param value The bytes for id to set.
       * @return This builder for chaining.
       */
      public Builder setIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Story();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "status_",
              "id_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002Ȉ";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Story> parser = PARSER;
          if (parser == null) {
            synchronized (Story.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Story>(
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


    private static final Story DEFAULT_INSTANCE;
    static {
      Story defaultInstance = new Story();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Story.class, defaultInstance);
    }

    public static Story getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Story> PARSER;

    public static com.google.protobuf.Parser<Story> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ChatMessageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>PBStatus status = 1;</code>
     * @return Whether the status field is set.
     */
    boolean hasStatus();
    /**
     * <code>PBStatus status = 1;</code>
     * @return The status.
     */
    PBStatus getStatus();

    /**
     * <code>string id = 2;</code>
     * @return The id.
     */
    String getId();
    /**
     * <code>string id = 2;</code>
     * @return The bytes for id.
     */
    com.google.protobuf.ByteString
        getIdBytes();

    /**
     * <code>bool is_webpage = 3;</code>
     * @return The isWebpage.
     */
    boolean getIsWebpage();

    /**
     * <code>.proto.ImageStack images = 4;</code>
     * @return Whether the images field is set.
     */
    boolean hasImages();
    /**
     * <code>.proto.ImageStack images = 4;</code>
     * @return The images.
     */
    ImageStack getImages();

    /**
     * <code>.proto.PBVideo video = 5;</code>
     * @return Whether the video field is set.
     */
    boolean hasVideo();
    /**
     * <code>.proto.PBVideo video = 5;</code>
     * @return The video.
     */
    PBVideo getVideo();

    /**
     * <code>.proto.PBFile file = 6;</code>
     * @return Whether the file field is set.
     */
    boolean hasFile();
    /**
     * <code>.proto.PBFile file = 6;</code>
     * @return The file.
     */
    PBFile getFile();

    ChatMessage.ContentCase getContentCase();
  }
  /**
   * Protobuf type {@code batchsend.ChatMessage}
   */
  public  static final class ChatMessage extends
      com.google.protobuf.GeneratedMessageLite<
          ChatMessage, ChatMessage.Builder> implements
      ChatMessageOrBuilder {
    private ChatMessage() {
      id_ = "";
    }
    private int contentCase_ = 0;
    private Object content_;
    public enum ContentCase {
      IMAGES(4),
      VIDEO(5),
      FILE(6),
      CONTENT_NOT_SET(0);
      private final int value;
      private ContentCase(int value) {
        this.value = value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static ContentCase valueOf(int value) {
        return forNumber(value);
      }

      public static ContentCase forNumber(int value) {
        switch (value) {
          case 4: return IMAGES;
          case 5: return VIDEO;
          case 6: return FILE;
          case 0: return CONTENT_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    @Override
    public ContentCase
    getContentCase() {
      return ContentCase.forNumber(
          contentCase_);
    }

    private void clearContent() {
      contentCase_ = 0;
      content_ = null;
    }

    public static final int STATUS_FIELD_NUMBER = 1;
    private PBStatus status_;
    /**
     * <code>PBStatus status = 1;</code>
     */
    @Override
    public boolean hasStatus() {
      return status_ != null;
    }
    /**
     * <code>PBStatus status = 1;</code>
     * @return The status.
     */
    @Override
    public PBStatus getStatus() {
      return status_ == null ? PBStatus.getDefaultInstance() : status_;
    }
    /**
     * <code>PBStatus status = 1;</code>
     */
    private void setStatus(PBStatus value) {
      value.getClass();
  status_ = value;
      
      }
    /**
     * <code>PBStatus status = 1;</code>
     */
  @SuppressWarnings("ReferenceEquality")
    private void mergeStatus(PBStatus value) {
      value.getClass();
  if (status_ != null &&
          status_ != PBStatus.getDefaultInstance()) {
        status_ =
          PBStatus.newBuilder(status_).mergeFrom(value).buildPartial();
      } else {
        status_ = value;
      }
      
    }
    /**
     * <code>PBStatus status = 1;</code>
     */
    private void clearStatus() { status_ = null;
      
      }

    public static final int ID_FIELD_NUMBER = 2;
    private String id_;
    /**
     * <code>string id = 2;</code>
     * @return The id.
     */
    @Override
    public String getId() {
      return id_;
    }
    /**
     * <code>string id = 2;</code>
     * @return The bytes for id.
     */
    @Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>string id = 2;</code>
     * @param value The id to set.
     */
    private void setId(
        String value) {
      value.getClass();
  
      id_ = value;
    }
    /**
     * <code>string id = 2;</code>
     */
    private void clearId() {

      id_ = getDefaultInstance().getId();
    }
    /**
     * <code>string id = 2;</code>
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();

    }

    public static final int IS_WEBPAGE_FIELD_NUMBER = 3;
    private boolean isWebpage_;
    /**
     * <code>bool is_webpage = 3;</code>
     * @return The isWebpage.
     */
    @Override
    public boolean getIsWebpage() {
      return isWebpage_;
    }
    /**
     * <code>bool is_webpage = 3;</code>
     * @param value The isWebpage to set.
     */
    private void setIsWebpage(boolean value) {
      
      isWebpage_ = value;
    }
    /**
     * <code>bool is_webpage = 3;</code>
     */
    private void clearIsWebpage() {

      isWebpage_ = false;
    }

    public static final int IMAGES_FIELD_NUMBER = 4;
    /**
     * <code>.proto.ImageStack images = 4;</code>
     * @return Whether the images field is set.
     */
    @Override
    public boolean hasImages() {
      return contentCase_ == 4;
    }
    /**
     * <code>.proto.ImageStack images = 4;</code>
     * @return The images.
     */
    @Override
    public ImageStack getImages() {
      if (contentCase_ == 4) {
         return (ImageStack) content_;
      }
      return ImageStack.getDefaultInstance();
    }
    /**
     * <code>.proto.ImageStack images = 4;</code>
     */
    private void setImages(ImageStack value) {
      value.getClass();
      content_ = value;
      contentCase_ = 4;
    }
    /**
     * <code>.proto.ImageStack images = 4;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeImages(ImageStack value) {
      value.getClass();
      if (contentCase_ == 4 &&
          content_ != ImageStack.getDefaultInstance()) {
        content_ = ImageStack.newBuilder((ImageStack) content_)
            .mergeFrom(value).buildPartial();
      } else {
        content_ = value;
      }
      contentCase_ = 4;
    }
    /**
     * <code>.proto.ImageStack images = 4;</code>
     */
    private void clearImages() {
      if (contentCase_ == 4) {
        contentCase_ = 0;
        content_ = null;
      }
    }

    public static final int VIDEO_FIELD_NUMBER = 5;
    /**
     * <code>.proto.PBVideo video = 5;</code>
     * @return Whether the video field is set.
     */
    @Override
    public boolean hasVideo() {
      return contentCase_ == 5;
    }
    /**
     * <code>.proto.PBVideo video = 5;</code>
     * @return The video.
     */
    @Override
    public PBVideo getVideo() {
      if (contentCase_ == 5) {
         return (PBVideo) content_;
      }
      return PBVideo.getDefaultInstance();
    }
    /**
     * <code>.proto.PBVideo video = 5;</code>
     */
    private void setVideo(PBVideo value) {
      value.getClass();
      content_ = value;
      contentCase_ = 5;
    }
    /**
     * <code>.proto.PBVideo video = 5;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeVideo(PBVideo value) {
      value.getClass();
      if (contentCase_ == 5 &&
          content_ != PBVideo.getDefaultInstance()) {
        content_ = PBVideo.newBuilder((PBVideo) content_)
            .mergeFrom(value).buildPartial();
      } else {
        content_ = value;
      }
      contentCase_ = 5;
    }
    /**
     * <code>.proto.PBVideo video = 5;</code>
     */
    private void clearVideo() {
      if (contentCase_ == 5) {
        contentCase_ = 0;
        content_ = null;
      }
    }

    public static final int FILE_FIELD_NUMBER = 6;
    /**
     * <code>.proto.PBFile file = 6;</code>
     * @return Whether the file field is set.
     */
    @Override
    public boolean hasFile() {
      return contentCase_ == 6;
    }
    /**
     * <code>.proto.PBFile file = 6;</code>
     * @return The file.
     */
    @Override
    public PBFile getFile() {
      if (contentCase_ == 6) {
         return (PBFile) content_;
      }
      return PBFile.getDefaultInstance();
    }
    /**
     * <code>.proto.PBFile file = 6;</code>
     */
    private void setFile(PBFile value) {
      value.getClass();
      content_ = value;
      contentCase_ = 6;
    }
    /**
     * <code>.proto.PBFile file = 6;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeFile(PBFile value) {
      value.getClass();
      if (contentCase_ == 6 &&
          content_ != PBFile.getDefaultInstance()) {
        content_ = PBFile.newBuilder((PBFile) content_)
            .mergeFrom(value).buildPartial();
      } else {
        content_ = value;
      }
      contentCase_ = 6;
    }
    /**
     * <code>.proto.PBFile file = 6;</code>
     */
    private void clearFile() {
      if (contentCase_ == 6) {
        contentCase_ = 0;
        content_ = null;
      }
    }

    public static ChatMessage parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ChatMessage parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChatMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ChatMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChatMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ChatMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChatMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ChatMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ChatMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ChatMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ChatMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ChatMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ChatMessage prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code batchsend.ChatMessage}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ChatMessage, Builder> implements
        ChatMessageOrBuilder {
      // Construct using proto.batchsend.BatchSendResponse.ChatMessage.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public ContentCase
          getContentCase() {
        return instance.getContentCase();
      }

      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }


      /**
       * <code>PBStatus status = 1;</code>
       * @return Whether the status field is set.
       */
      @Override
      public boolean hasStatus() {
        return instance.hasStatus();
      }
      /**
       * <code>PBStatus status = 1;</code>
       * @return The status.
       */
      @Override
      public PBStatus getStatus() {
        return instance.getStatus();
      }
      /**
       * <code>PBStatus status = 1;</code>
       */
      public Builder setStatus(PBStatus value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
        }
      /**
       * <code>PBStatus status = 1;</code>
       */
      public Builder setStatus(
          PBStatus.Builder builderForValue) {
        copyOnWrite();
        instance.setStatus(builderForValue.build());
        return this;
      }
      /**
       * <code>PBStatus status = 1;</code>
       */
      public Builder mergeStatus(PBStatus value) {
        copyOnWrite();
        instance.mergeStatus(value);
        return this;
      }
      /**
       * <code>PBStatus status = 1;</code>
       */
      public Builder clearStatus() {  copyOnWrite();
        instance.clearStatus();
        return this;
      }

      /**
       * <code>string id = 2;</code>
       * @return The id.
       */
      @Override
      public String getId() {
        return instance.getId();
      }
      /**
       * <code>string id = 2;</code>
       * @return The bytes for id.
       */
      @Override
      public com.google.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <code>string id = 2;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(
          String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>string id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      /**
       * <code>string id = 2;</code>
       * @param value The bytes for id to set.
       * @return This builder for chaining.
       */
      public Builder setIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      /**
       * <code>bool is_webpage = 3;</code>
       * @return The isWebpage.
       */
      @Override
      public boolean getIsWebpage() {
        return instance.getIsWebpage();
      }
      /**
       * <code>bool is_webpage = 3;</code>
       * @param value The isWebpage to set.
       * @return This builder for chaining.
       */
      public Builder setIsWebpage(boolean value) {
        copyOnWrite();
        instance.setIsWebpage(value);
        return this;
      }
      /**
       * <code>bool is_webpage = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsWebpage() {
        copyOnWrite();
        instance.clearIsWebpage();
        return this;
      }

      /**
       * <code>.proto.ImageStack images = 4;</code>
       * @return Whether the images field is set.
       */
      @Override
      public boolean hasImages() {
        return instance.hasImages();
      }
      /**
       * <code>.proto.ImageStack images = 4;</code>
       * @return The images.
       */
      @Override
      public ImageStack getImages() {
        return instance.getImages();
      }
      /**
       * <code>.proto.ImageStack images = 4;</code>
       */
      public Builder setImages(ImageStack value) {
        copyOnWrite();
        instance.setImages(value);
        return this;
        }
      /**
       * <code>.proto.ImageStack images = 4;</code>
       */
      public Builder setImages(
          ImageStack.Builder builderForValue) {
        copyOnWrite();
        instance.setImages(builderForValue.build());
        return this;
      }
      /**
       * <code>.proto.ImageStack images = 4;</code>
       */
      public Builder mergeImages(ImageStack value) {
        copyOnWrite();
        instance.mergeImages(value);
        return this;
      }
      /**
       * <code>.proto.ImageStack images = 4;</code>
       */
      public Builder clearImages() {
        copyOnWrite();
        instance.clearImages();
        return this;
      }

      /**
       * <code>.proto.PBVideo video = 5;</code>
       * @return Whether the video field is set.
       */
      @Override
      public boolean hasVideo() {
        return instance.hasVideo();
      }
      /**
       * <code>.proto.PBVideo video = 5;</code>
       * @return The video.
       */
      @Override
      public PBVideo getVideo() {
        return instance.getVideo();
      }
      /**
       * <code>.proto.PBVideo video = 5;</code>
       */
      public Builder setVideo(PBVideo value) {
        copyOnWrite();
        instance.setVideo(value);
        return this;
        }
      /**
       * <code>.proto.PBVideo video = 5;</code>
       */
      public Builder setVideo(
          PBVideo.Builder builderForValue) {
        copyOnWrite();
        instance.setVideo(builderForValue.build());
        return this;
      }
      /**
       * <code>.proto.PBVideo video = 5;</code>
       */
      public Builder mergeVideo(PBVideo value) {
        copyOnWrite();
        instance.mergeVideo(value);
        return this;
      }
      /**
       * <code>.proto.PBVideo video = 5;</code>
       */
      public Builder clearVideo() {
        copyOnWrite();
        instance.clearVideo();
        return this;
      }

      /**
       * <code>.proto.PBFile file = 6;</code>
       * @return Whether the file field is set.
       */
      @Override
      public boolean hasFile() {
        return instance.hasFile();
      }
      /**
       * <code>.proto.PBFile file = 6;</code>
       * @return The file.
       */
      @Override
      public PBFile getFile() {
        return instance.getFile();
      }
      /**
       * <code>.proto.PBFile file = 6;</code>
       */
      public Builder setFile(PBFile value) {
        copyOnWrite();
        instance.setFile(value);
        return this;
        }
      /**
       * <code>.proto.PBFile file = 6;</code>
       */
      public Builder setFile(
          PBFile.Builder builderForValue) {
        copyOnWrite();
        instance.setFile(builderForValue.build());
        return this;
      }
      /**
       * <code>.proto.PBFile file = 6;</code>
       */
      public Builder mergeFile(PBFile value) {
        copyOnWrite();
        instance.mergeFile(value);
        return this;
      }
      /**
       * <code>.proto.PBFile file = 6;</code>
       */
      public Builder clearFile() {
        copyOnWrite();
        instance.clearFile();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ChatMessage();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "content_",
              "contentCase_",
              "status_",
              "id_",
              "isWebpage_",
              ImageStack.class,
              PBVideo.class,
              PBFile.class,
            };
            String info =
                "\u0000\u0006\u0001\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\t\u0002Ȉ\u0003\u0007" +
                "\u0004<\u0000\u0005<\u0000\u0006<\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ChatMessage> parser = PARSER;
          if (parser == null) {
            synchronized (ChatMessage.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ChatMessage>(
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


    private static final ChatMessage DEFAULT_INSTANCE;
    static {
      ChatMessage defaultInstance = new ChatMessage();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ChatMessage.class, defaultInstance);
    }

    public static ChatMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ChatMessage> PARSER;

    public static com.google.protobuf.Parser<ChatMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ClubStoryOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>PBStatus status = 1;</code>
     * @return Whether the status field is set.
     */
    boolean hasStatus();
    /**
     * <code>PBStatus status = 1;</code>
     * @return The status.
     */
    PBStatus getStatus();
  }
  /**
   * Protobuf type {@code batchsend.ClubStory}
   */
  public  static final class ClubStory extends
      com.google.protobuf.GeneratedMessageLite<
          ClubStory, ClubStory.Builder> implements
      ClubStoryOrBuilder {
    private ClubStory() {
    }
    public static final int STATUS_FIELD_NUMBER = 1;
    private PBStatus status_;
    /**
     * <code>PBStatus status = 1;</code>
     */
    @Override
    public boolean hasStatus() {
      return status_ != null;
    }
    /**
     * <code>PBStatus status = 1;</code>
     * @return The status.
     */
    @Override
    public PBStatus getStatus() {
      return status_ == null ? PBStatus.getDefaultInstance() : status_;
    }
    /**
     * <code>PBStatus status = 1;</code>
     */
    private void setStatus(PBStatus value) {
      value.getClass();
  status_ = value;
      
      }
    /**
     * <code>PBStatus status = 1;</code>
     */
  @SuppressWarnings("ReferenceEquality")
    private void mergeStatus(PBStatus value) {
      value.getClass();
  if (status_ != null &&
          status_ != PBStatus.getDefaultInstance()) {
        status_ =
          PBStatus.newBuilder(status_).mergeFrom(value).buildPartial();
      } else {
        status_ = value;
      }
      
    }
    /**
     * <code>PBStatus status = 1;</code>
     */
    private void clearStatus() { status_ = null;
      
      }

    public static ClubStory parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ClubStory parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ClubStory parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ClubStory parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ClubStory parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ClubStory parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ClubStory parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ClubStory parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ClubStory parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ClubStory parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ClubStory parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ClubStory parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ClubStory prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code batchsend.ClubStory}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ClubStory, Builder> implements
        ClubStoryOrBuilder {
      // Construct using proto.batchsend.BatchSendResponse.ClubStory.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>PBStatus status = 1;</code>
       * @return Whether the status field is set.
       */
      @Override
      public boolean hasStatus() {
        return instance.hasStatus();
      }
      /**
       * <code>PBStatus status = 1;</code>
       * @return The status.
       */
      @Override
      public PBStatus getStatus() {
        return instance.getStatus();
      }
      /**
       * <code>PBStatus status = 1;</code>
       */
      public Builder setStatus(PBStatus value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
        }
      /**
       * <code>PBStatus status = 1;</code>
       */
      public Builder setStatus(
          PBStatus.Builder builderForValue) {
        copyOnWrite();
        instance.setStatus(builderForValue.build());
        return this;
      }
      /**
       * <code>PBStatus status = 1;</code>
       */
      public Builder mergeStatus(PBStatus value) {
        copyOnWrite();
        instance.mergeStatus(value);
        return this;
      }
      /**
       * <code>PBStatus status = 1;</code>
       */
      public Builder clearStatus() {  copyOnWrite();
        instance.clearStatus();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ClubStory();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "status_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ClubStory> parser = PARSER;
          if (parser == null) {
            synchronized (ClubStory.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ClubStory>(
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


    private static final ClubStory DEFAULT_INSTANCE;
    static {
      ClubStory defaultInstance = new ClubStory();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ClubStory.class, defaultInstance);
    }

    public static ClubStory getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ClubStory> PARSER;

    public static com.google.protobuf.Parser<ClubStory> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final int SHOT_FIELD_NUMBER = 1;
  private Shot shot_;
  /**
   * <code>.batchsend.Shot shot = 1;</code>
   */
  @Override
  public boolean hasShot() {
    return shot_ != null;
  }
  /**
   * <code>.batchsend.Shot shot = 1;</code>
   * @return The shot.
   */
  @Override
  public Shot getShot() {
    return shot_ == null ? Shot.getDefaultInstance() : shot_;
  }
  /**
   * <code>.batchsend.Shot shot = 1;</code>
   */
  private void setShot(Shot value) {
    value.getClass();
  shot_ = value;
    
    }
  /**
   * <code>.batchsend.Shot shot = 1;</code>
   */
@SuppressWarnings("ReferenceEquality")
  private void mergeShot(Shot value) {
    value.getClass();
  if (shot_ != null &&
        shot_ != Shot.getDefaultInstance()) {
      shot_ =
        Shot.newBuilder(shot_).mergeFrom(value).buildPartial();
    } else {
      shot_ = value;
    }
    
  }
  /**
   * <code>.batchsend.Shot shot = 1;</code>
   */
  private void clearShot() { shot_ = null;
    
    }

  public static final int STORY_FIELD_NUMBER = 2;
  private Story story_;
  /**
   * <code>.batchsend.Story story = 2;</code>
   */
  @Override
  public boolean hasStory() {
    return story_ != null;
  }
  /**
   * <code>.batchsend.Story story = 2;</code>
   * @return The story.
   */
  @Override
  public Story getStory() {
    return story_ == null ? Story.getDefaultInstance() : story_;
  }
  /**
   * <code>.batchsend.Story story = 2;</code>
   */
  private void setStory(Story value) {
    value.getClass();
  story_ = value;
    
    }
  /**
   * <code>.batchsend.Story story = 2;</code>
   */
@SuppressWarnings("ReferenceEquality")
  private void mergeStory(Story value) {
    value.getClass();
  if (story_ != null &&
        story_ != Story.getDefaultInstance()) {
      story_ =
        Story.newBuilder(story_).mergeFrom(value).buildPartial();
    } else {
      story_ = value;
    }
    
  }
  /**
   * <code>.batchsend.Story story = 2;</code>
   */
  private void clearStory() { story_ = null;
    
    }

  public static final int CHAT_MESSAGES_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<ChatMessage> chatMessages_;
  /**
   * <code>repeated .batchsend.ChatMessage chat_messages = 3;</code>
   */
  @Override
  public java.util.List<ChatMessage> getChatMessagesList() {
    return chatMessages_;
  }
  /**
   * <code>repeated .batchsend.ChatMessage chat_messages = 3;</code>
   */
  public java.util.List<? extends ChatMessageOrBuilder>
      getChatMessagesOrBuilderList() {
    return chatMessages_;
  }
  /**
   * <code>repeated .batchsend.ChatMessage chat_messages = 3;</code>
   */
  @Override
  public int getChatMessagesCount() {
    return chatMessages_.size();
  }
  /**
   * <code>repeated .batchsend.ChatMessage chat_messages = 3;</code>
   */
  @Override
  public ChatMessage getChatMessages(int index) {
    return chatMessages_.get(index);
  }
  /**
   * <code>repeated .batchsend.ChatMessage chat_messages = 3;</code>
   */
  public ChatMessageOrBuilder getChatMessagesOrBuilder(
      int index) {
    return chatMessages_.get(index);
  }
  private void ensureChatMessagesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<ChatMessage> tmp = chatMessages_;
    if (!tmp.isModifiable()) {
      chatMessages_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .batchsend.ChatMessage chat_messages = 3;</code>
   */
  private void setChatMessages(
      int index, ChatMessage value) {
    value.getClass();
  ensureChatMessagesIsMutable();
    chatMessages_.set(index, value);
  }
  /**
   * <code>repeated .batchsend.ChatMessage chat_messages = 3;</code>
   */
  private void addChatMessages(ChatMessage value) {
    value.getClass();
  ensureChatMessagesIsMutable();
    chatMessages_.add(value);
  }
  /**
   * <code>repeated .batchsend.ChatMessage chat_messages = 3;</code>
   */
  private void addChatMessages(
      int index, ChatMessage value) {
    value.getClass();
  ensureChatMessagesIsMutable();
    chatMessages_.add(index, value);
  }
  /**
   * <code>repeated .batchsend.ChatMessage chat_messages = 3;</code>
   */
  private void addAllChatMessages(
      Iterable<? extends ChatMessage> values) {
    ensureChatMessagesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, chatMessages_);
  }
  /**
   * <code>repeated .batchsend.ChatMessage chat_messages = 3;</code>
   */
  private void clearChatMessages() {
    chatMessages_ = emptyProtobufList();
  }
  /**
   * <code>repeated .batchsend.ChatMessage chat_messages = 3;</code>
   */
  private void removeChatMessages(int index) {
    ensureChatMessagesIsMutable();
    chatMessages_.remove(index);
  }

  public static final int CLUB_STORIES_FIELD_NUMBER = 4;
  private ClubStory clubStories_;
  /**
   * <code>.batchsend.ClubStory club_stories = 4;</code>
   */
  @Override
  public boolean hasClubStories() {
    return clubStories_ != null;
  }
  /**
   * <code>.batchsend.ClubStory club_stories = 4;</code>
   * @return The clubStories.
   */
  @Override
  public ClubStory getClubStories() {
    return clubStories_ == null ? ClubStory.getDefaultInstance() : clubStories_;
  }
  /**
   * <code>.batchsend.ClubStory club_stories = 4;</code>
   */
  private void setClubStories(ClubStory value) {
    value.getClass();
  clubStories_ = value;
    
    }
  /**
   * <code>.batchsend.ClubStory club_stories = 4;</code>
   */
@SuppressWarnings("ReferenceEquality")
  private void mergeClubStories(ClubStory value) {
    value.getClass();
  if (clubStories_ != null &&
        clubStories_ != ClubStory.getDefaultInstance()) {
      clubStories_ =
        ClubStory.newBuilder(clubStories_).mergeFrom(value).buildPartial();
    } else {
      clubStories_ = value;
    }
    
  }
  /**
   * <code>.batchsend.ClubStory club_stories = 4;</code>
   */
  private void clearClubStories() { clubStories_ = null;
    
    }

  public static BatchSendResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BatchSendResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BatchSendResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BatchSendResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BatchSendResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BatchSendResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BatchSendResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BatchSendResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BatchSendResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static BatchSendResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BatchSendResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BatchSendResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(BatchSendResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code proto.batchsend.BatchSendResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          BatchSendResponse, Builder> implements
      BatchSendResponseOrBuilder {
    // Construct using proto.batchsend.BatchSendResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.batchsend.Shot shot = 1;</code>
     */
    @Override
    public boolean hasShot() {
      return instance.hasShot();
    }
    /**
     * <code>.batchsend.Shot shot = 1;</code>
     * @return The shot.
     */
    @Override
    public Shot getShot() {
      return instance.getShot();
    }
    /**
     * <code>.batchsend.Shot shot = 1;</code>
     */
    public Builder setShot(Shot value) {
      copyOnWrite();
      instance.setShot(value);
      return this;
      }
    /**
     * <code>.batchsend.Shot shot = 1;</code>
     */
    public Builder setShot(
        Shot.Builder builderForValue) {
      copyOnWrite();
      instance.setShot(builderForValue.build());
      return this;
    }
    /**
     * <code>.batchsend.Shot shot = 1;</code>
     */
    public Builder mergeShot(Shot value) {
      copyOnWrite();
      instance.mergeShot(value);
      return this;
    }
    /**
     * <code>.batchsend.Shot shot = 1;</code>
     */
    public Builder clearShot() {  copyOnWrite();
      instance.clearShot();
      return this;
    }

    /**
     * <code>.batchsend.Story story = 2;</code>
     */
    @Override
    public boolean hasStory() {
      return instance.hasStory();
    }
    /**
     * <code>.batchsend.Story story = 2;</code>
     * @return The story.
     */
    @Override
    public Story getStory() {
      return instance.getStory();
    }
    /**
     * <code>.batchsend.Story story = 2;</code>
     */
    public Builder setStory(Story value) {
      copyOnWrite();
      instance.setStory(value);
      return this;
      }
    /**
     * <code>.batchsend.Story story = 2;</code>
     */
    public Builder setStory(
        Story.Builder builderForValue) {
      copyOnWrite();
      instance.setStory(builderForValue.build());
      return this;
    }
    /**
     * <code>.batchsend.Story story = 2;</code>
     */
    public Builder mergeStory(Story value) {
      copyOnWrite();
      instance.mergeStory(value);
      return this;
    }
    /**
     * <code>.batchsend.Story story = 2;</code>
     */
    public Builder clearStory() {  copyOnWrite();
      instance.clearStory();
      return this;
    }

    /**
     * <code>repeated .batchsend.ChatMessage chat_messages = 3;</code>
     */
    @Override
    public java.util.List<ChatMessage> getChatMessagesList() {
      return java.util.Collections.unmodifiableList(
          instance.getChatMessagesList());
    }
    /**
     * <code>repeated .batchsend.ChatMessage chat_messages = 3;</code>
     */
    @Override
    public int getChatMessagesCount() {
      return instance.getChatMessagesCount();
    }/**
     * <code>repeated .batchsend.ChatMessage chat_messages = 3;</code>
     */
    @Override
    public ChatMessage getChatMessages(int index) {
      return instance.getChatMessages(index);
    }
    /**
     * <code>repeated .batchsend.ChatMessage chat_messages = 3;</code>
     */
    public Builder setChatMessages(
        int index, ChatMessage value) {
      copyOnWrite();
      instance.setChatMessages(index, value);
      return this;
    }
    /**
     * <code>repeated .batchsend.ChatMessage chat_messages = 3;</code>
     */
    public Builder setChatMessages(
        int index, ChatMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setChatMessages(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .batchsend.ChatMessage chat_messages = 3;</code>
     */
    public Builder addChatMessages(ChatMessage value) {
      copyOnWrite();
      instance.addChatMessages(value);
      return this;
    }
    /**
     * <code>repeated .batchsend.ChatMessage chat_messages = 3;</code>
     */
    public Builder addChatMessages(
        int index, ChatMessage value) {
      copyOnWrite();
      instance.addChatMessages(index, value);
      return this;
    }
    /**
     * <code>repeated .batchsend.ChatMessage chat_messages = 3;</code>
     */
    public Builder addChatMessages(
        ChatMessage.Builder builderForValue) {
      copyOnWrite();
      instance.addChatMessages(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .batchsend.ChatMessage chat_messages = 3;</code>
     */
    public Builder addChatMessages(
        int index, ChatMessage.Builder builderForValue) {
      copyOnWrite();
      instance.addChatMessages(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .batchsend.ChatMessage chat_messages = 3;</code>
     */
    public Builder addAllChatMessages(
        Iterable<? extends ChatMessage> values) {
      copyOnWrite();
      instance.addAllChatMessages(values);
      return this;
    }
    /**
     * <code>repeated .batchsend.ChatMessage chat_messages = 3;</code>
     */
    public Builder clearChatMessages() {
      copyOnWrite();
      instance.clearChatMessages();
      return this;
    }
    /**
     * <code>repeated .batchsend.ChatMessage chat_messages = 3;</code>
     */
    public Builder removeChatMessages(int index) {
      copyOnWrite();
      instance.removeChatMessages(index);
      return this;
    }

    /**
     * <code>.batchsend.ClubStory club_stories = 4;</code>
     */
    @Override
    public boolean hasClubStories() {
      return instance.hasClubStories();
    }
    /**
     * <code>.batchsend.ClubStory club_stories = 4;</code>
     * @return The clubStories.
     */
    @Override
    public ClubStory getClubStories() {
      return instance.getClubStories();
    }
    /**
     * <code>.batchsend.ClubStory club_stories = 4;</code>
     */
    public Builder setClubStories(ClubStory value) {
      copyOnWrite();
      instance.setClubStories(value);
      return this;
      }
    /**
     * <code>.batchsend.ClubStory club_stories = 4;</code>
     */
    public Builder setClubStories(
        ClubStory.Builder builderForValue) {
      copyOnWrite();
      instance.setClubStories(builderForValue.build());
      return this;
    }
    /**
     * <code>.batchsend.ClubStory club_stories = 4;</code>
     */
    public Builder mergeClubStories(ClubStory value) {
      copyOnWrite();
      instance.mergeClubStories(value);
      return this;
    }
    /**
     * <code>.batchsend.ClubStory club_stories = 4;</code>
     */
    public Builder clearClubStories() {  copyOnWrite();
      instance.clearClubStories();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BatchSendResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "shot_",
            "story_",
            "chatMessages_",
            ChatMessage.class,
            "clubStories_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\t\u0002\t\u0003" +
              "\u001b\u0004\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<BatchSendResponse> parser = PARSER;
        if (parser == null) {
          synchronized (BatchSendResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<BatchSendResponse>(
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


  private static final BatchSendResponse DEFAULT_INSTANCE;
  static {
    BatchSendResponse defaultInstance = new BatchSendResponse();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      BatchSendResponse.class, defaultInstance);
  }

  public static BatchSendResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<BatchSendResponse> PARSER;

  public static com.google.protobuf.Parser<BatchSendResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
