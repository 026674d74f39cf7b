package proto.llkk_api;

import proto.batchsend.BatchSendRequest;

/**
 * Protobuf type {@code LLKKReplyUserRequest}
 */
public  final class LLKKReplyUserRequest extends
    com.google.protobuf.GeneratedMessageLite<
        LLKKReplyUserRequest, LLKKReplyUserRequest.Builder> implements
    // @@protoc_insertion_point(message_implements:LLKKReplyUserRequest)
    LLKKReplyUserRequestOrBuilder {
  private LLKKReplyUserRequest() {
    userPublicId_ = "";
    userToken_ = "";
    shots_ = emptyProtobufList();
    userSessionId_ = "";
    selfSessionId_ = "";
  }
  public static final int USER_PUBLIC_ID_FIELD_NUMBER = 1;
  private String userPublicId_;
  /**
   * <code>string user_public_id = 1;</code>
   */
  public String getUserPublicId() {
    return userPublicId_;
  }
  /**
   * <code>string user_public_id = 1;</code>
   */
  public com.google.protobuf.ByteString
      getUserPublicIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(userPublicId_);
  }
  /**
   * <code>string user_public_id = 1;</code>
   */
  private void setUserPublicId(
      String value) {
    value.getClass();
  
    userPublicId_ = value;
  }
  /**
   * <code>string user_public_id = 1;</code>
   */
  private void clearUserPublicId() {
    
    userPublicId_ = getDefaultInstance().getUserPublicId();
  }
  /**
   * <code>string user_public_id = 1;</code>
   */
  private void setUserPublicIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    userPublicId_ = value.toStringUtf8();
  }

  public static final int USER_TOKEN_FIELD_NUMBER = 2;
  private String userToken_;
  /**
   * <code>string user_token = 2;</code>
   */
  public String getUserToken() {
    return userToken_;
  }
  /**
   * <code>string user_token = 2;</code>
   */
  public com.google.protobuf.ByteString
      getUserTokenBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(userToken_);
  }
  /**
   * <code>string user_token = 2;</code>
   */
  private void setUserToken(
      String value) {
    value.getClass();
  
    userToken_ = value;
  }
  /**
   * <code>string user_token = 2;</code>
   */
  private void clearUserToken() {
    
    userToken_ = getDefaultInstance().getUserToken();
  }
  /**
   * <code>string user_token = 2;</code>
   */
  private void setUserTokenBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    userToken_ = value.toStringUtf8();
  }

  public static final int SHOTS_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<BatchSendRequest.CreateShot> shots_;
  /**
   * <code>repeated .BatchSendRequest.CreateShot shots = 3;</code>
   */
  @Override
  public java.util.List<BatchSendRequest.CreateShot> getShotsList() {
    return shots_;
  }
  /**
   * <code>repeated .BatchSendRequest.CreateShot shots = 3;</code>
   */
  public java.util.List<? extends BatchSendRequest.CreateShotOrBuilder> 
      getShotsOrBuilderList() {
    return shots_;
  }
  /**
   * <code>repeated .BatchSendRequest.CreateShot shots = 3;</code>
   */
  @Override
  public int getShotsCount() {
    return shots_.size();
  }
  /**
   * <code>repeated .BatchSendRequest.CreateShot shots = 3;</code>
   */
  @Override
  public BatchSendRequest.CreateShot getShots(int index) {
    return shots_.get(index);
  }
  /**
   * <code>repeated .BatchSendRequest.CreateShot shots = 3;</code>
   */
  public BatchSendRequest.CreateShotOrBuilder getShotsOrBuilder(
      int index) {
    return shots_.get(index);
  }
  private void ensureShotsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<BatchSendRequest.CreateShot> tmp = shots_;
    if (!tmp.isModifiable()) {
      shots_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * <code>repeated .BatchSendRequest.CreateShot shots = 3;</code>
   */
  private void setShots(
      int index, BatchSendRequest.CreateShot value) {
    value.getClass();
  ensureShotsIsMutable();
    shots_.set(index, value);
  }
  /**
   * <code>repeated .BatchSendRequest.CreateShot shots = 3;</code>
   */
  private void addShots(BatchSendRequest.CreateShot value) {
    value.getClass();
  ensureShotsIsMutable();
    shots_.add(value);
  }
  /**
   * <code>repeated .BatchSendRequest.CreateShot shots = 3;</code>
   */
  private void addShots(
      int index, BatchSendRequest.CreateShot value) {
    value.getClass();
  ensureShotsIsMutable();
    shots_.add(index, value);
  }
  /**
   * <code>repeated .BatchSendRequest.CreateShot shots = 3;</code>
   */
  private void addAllShots(
      Iterable<? extends BatchSendRequest.CreateShot> values) {
    ensureShotsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, shots_);
  }
  /**
   * <code>repeated .BatchSendRequest.CreateShot shots = 3;</code>
   */
  private void clearShots() {
    shots_ = emptyProtobufList();
  }
  /**
   * <code>repeated .BatchSendRequest.CreateShot shots = 3;</code>
   */
  private void removeShots(int index) {
    ensureShotsIsMutable();
    shots_.remove(index);
  }

  public static final int USER_SESSION_ID_FIELD_NUMBER = 4;
  private String userSessionId_;
  /**
   * <code>string user_session_id = 4;</code>
   */
  public String getUserSessionId() {
    return userSessionId_;
  }
  /**
   * <code>string user_session_id = 4;</code>
   */
  public com.google.protobuf.ByteString
      getUserSessionIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(userSessionId_);
  }
  /**
   * <code>string user_session_id = 4;</code>
   */
  private void setUserSessionId(
      String value) {
    value.getClass();
  
    userSessionId_ = value;
  }
  /**
   * <code>string user_session_id = 4;</code>
   */
  private void clearUserSessionId() {
    
    userSessionId_ = getDefaultInstance().getUserSessionId();
  }
  /**
   * <code>string user_session_id = 4;</code>
   */
  private void setUserSessionIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    userSessionId_ = value.toStringUtf8();
  }

  public static final int SELF_SESSION_ID_FIELD_NUMBER = 5;
  private String selfSessionId_;
  /**
   * <code>string self_session_id = 5;</code>
   */
  public String getSelfSessionId() {
    return selfSessionId_;
  }
  /**
   * <code>string self_session_id = 5;</code>
   */
  public com.google.protobuf.ByteString
      getSelfSessionIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(selfSessionId_);
  }
  /**
   * <code>string self_session_id = 5;</code>
   */
  private void setSelfSessionId(
      String value) {
    value.getClass();
  
    selfSessionId_ = value;
  }
  /**
   * <code>string self_session_id = 5;</code>
   */
  private void clearSelfSessionId() {
    
    selfSessionId_ = getDefaultInstance().getSelfSessionId();
  }
  /**
   * <code>string self_session_id = 5;</code>
   */
  private void setSelfSessionIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    selfSessionId_ = value.toStringUtf8();
  }

  public static LLKKReplyUserRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LLKKReplyUserRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LLKKReplyUserRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LLKKReplyUserRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LLKKReplyUserRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LLKKReplyUserRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LLKKReplyUserRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LLKKReplyUserRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LLKKReplyUserRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static LLKKReplyUserRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LLKKReplyUserRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LLKKReplyUserRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(LLKKReplyUserRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code LLKKReplyUserRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        LLKKReplyUserRequest, Builder> implements
      // @@protoc_insertion_point(builder_implements:LLKKReplyUserRequest)
      LLKKReplyUserRequestOrBuilder {
    // Construct using LLKKReplyUserRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string user_public_id = 1;</code>
     */
    @Override
    public String getUserPublicId() {
      return instance.getUserPublicId();
    }
    /**
     * <code>string user_public_id = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getUserPublicIdBytes() {
      return instance.getUserPublicIdBytes();
    }
    /**
     * <code>string user_public_id = 1;</code>
     */
    public Builder setUserPublicId(
        String value) {
      copyOnWrite();
      instance.setUserPublicId(value);
      return this;
    }
    /**
     * <code>string user_public_id = 1;</code>
     */
    public Builder clearUserPublicId() {
      copyOnWrite();
      instance.clearUserPublicId();
      return this;
    }
    /**
     * <code>string user_public_id = 1;</code>
     */
    public Builder setUserPublicIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUserPublicIdBytes(value);
      return this;
    }

    /**
     * <code>string user_token = 2;</code>
     */
    @Override
    public String getUserToken() {
      return instance.getUserToken();
    }
    /**
     * <code>string user_token = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getUserTokenBytes() {
      return instance.getUserTokenBytes();
    }
    /**
     * <code>string user_token = 2;</code>
     */
    public Builder setUserToken(
        String value) {
      copyOnWrite();
      instance.setUserToken(value);
      return this;
    }
    /**
     * <code>string user_token = 2;</code>
     */
    public Builder clearUserToken() {
      copyOnWrite();
      instance.clearUserToken();
      return this;
    }
    /**
     * <code>string user_token = 2;</code>
     */
    public Builder setUserTokenBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUserTokenBytes(value);
      return this;
    }

    /**
     * <code>repeated .BatchSendRequest.CreateShot shots = 3;</code>
     */
    @Override
    public java.util.List<BatchSendRequest.CreateShot> getShotsList() {
      return java.util.Collections.unmodifiableList(
          instance.getShotsList());
    }
    /**
     * <code>repeated .BatchSendRequest.CreateShot shots = 3;</code>
     */
    @Override
    public int getShotsCount() {
      return instance.getShotsCount();
    }/**
     * <code>repeated .BatchSendRequest.CreateShot shots = 3;</code>
     */
    @Override
    public BatchSendRequest.CreateShot getShots(int index) {
      return instance.getShots(index);
    }
    /**
     * <code>repeated .BatchSendRequest.CreateShot shots = 3;</code>
     */
    public Builder setShots(
        int index, BatchSendRequest.CreateShot value) {
      copyOnWrite();
      instance.setShots(index, value);
      return this;
    }
    /**
     * <code>repeated .BatchSendRequest.CreateShot shots = 3;</code>
     */
    public Builder setShots(
        int index, BatchSendRequest.CreateShot.Builder builderForValue) {
      copyOnWrite();
      instance.setShots(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .BatchSendRequest.CreateShot shots = 3;</code>
     */
    public Builder addShots(BatchSendRequest.CreateShot value) {
      copyOnWrite();
      instance.addShots(value);
      return this;
    }
    /**
     * <code>repeated .BatchSendRequest.CreateShot shots = 3;</code>
     */
    public Builder addShots(
        int index, BatchSendRequest.CreateShot value) {
      copyOnWrite();
      instance.addShots(index, value);
      return this;
    }
    /**
     * <code>repeated .BatchSendRequest.CreateShot shots = 3;</code>
     */
    public Builder addShots(
        BatchSendRequest.CreateShot.Builder builderForValue) {
      copyOnWrite();
      instance.addShots(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .BatchSendRequest.CreateShot shots = 3;</code>
     */
    public Builder addShots(
        int index, BatchSendRequest.CreateShot.Builder builderForValue) {
      copyOnWrite();
      instance.addShots(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .BatchSendRequest.CreateShot shots = 3;</code>
     */
    public Builder addAllShots(
        Iterable<? extends BatchSendRequest.CreateShot> values) {
      copyOnWrite();
      instance.addAllShots(values);
      return this;
    }
    /**
     * <code>repeated .BatchSendRequest.CreateShot shots = 3;</code>
     */
    public Builder clearShots() {
      copyOnWrite();
      instance.clearShots();
      return this;
    }
    /**
     * <code>repeated .BatchSendRequest.CreateShot shots = 3;</code>
     */
    public Builder removeShots(int index) {
      copyOnWrite();
      instance.removeShots(index);
      return this;
    }

    /**
     * <code>string user_session_id = 4;</code>
     */
    @Override
    public String getUserSessionId() {
      return instance.getUserSessionId();
    }
    /**
     * <code>string user_session_id = 4;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getUserSessionIdBytes() {
      return instance.getUserSessionIdBytes();
    }
    /**
     * <code>string user_session_id = 4;</code>
     */
    public Builder setUserSessionId(
        String value) {
      copyOnWrite();
      instance.setUserSessionId(value);
      return this;
    }
    /**
     * <code>string user_session_id = 4;</code>
     */
    public Builder clearUserSessionId() {
      copyOnWrite();
      instance.clearUserSessionId();
      return this;
    }
    /**
     * <code>string user_session_id = 4;</code>
     */
    public Builder setUserSessionIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUserSessionIdBytes(value);
      return this;
    }

    /**
     * <code>string self_session_id = 5;</code>
     */
    @Override
    public String getSelfSessionId() {
      return instance.getSelfSessionId();
    }
    /**
     * <code>string self_session_id = 5;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getSelfSessionIdBytes() {
      return instance.getSelfSessionIdBytes();
    }
    /**
     * <code>string self_session_id = 5;</code>
     */
    public Builder setSelfSessionId(
        String value) {
      copyOnWrite();
      instance.setSelfSessionId(value);
      return this;
    }
    /**
     * <code>string self_session_id = 5;</code>
     */
    public Builder clearSelfSessionId() {
      copyOnWrite();
      instance.clearSelfSessionId();
      return this;
    }
    /**
     * <code>string self_session_id = 5;</code>
     */
    public Builder setSelfSessionIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSelfSessionIdBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:LLKKReplyUserRequest)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new LLKKReplyUserRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "userPublicId_",
            "userToken_",
            "shots_",
            BatchSendRequest.CreateShot.class,
            "userSessionId_",
            "selfSessionId_",
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\u001b\u0004\u0208\u0005\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<LLKKReplyUserRequest> parser = PARSER;
        if (parser == null) {
          synchronized (LLKKReplyUserRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<LLKKReplyUserRequest>(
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


  // @@protoc_insertion_point(class_scope:LLKKReplyUserRequest)
  private static final LLKKReplyUserRequest DEFAULT_INSTANCE;
  static {
    LLKKReplyUserRequest defaultInstance = new LLKKReplyUserRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      LLKKReplyUserRequest.class, defaultInstance);
  }

  public static LLKKReplyUserRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<LLKKReplyUserRequest> PARSER;

  public static com.google.protobuf.Parser<LLKKReplyUserRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
