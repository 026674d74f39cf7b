package proto.llkk_api;

public final class NewLLKKSessionResponse extends
    com.google.protobuf.GeneratedMessageLite<
        NewLLKKSessionResponse, NewLLKKSessionResponse.Builder> implements
    // @@protoc_insertion_point(message_implements:proto.llkk_api.NewLLKKSessionResponse)
    NewLLKKSessionResponseOrBuilder {
  private NewLLKKSessionResponse() {
    shots_ = emptyProtobufList();
  }
  public static final int SHOTS_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<proto.batchsend.BatchSendResponse.Shot> shots_;
  /**
   * <code>repeated .batchsend.Shot shots = 1;</code>
   */
  @Override
  public java.util.List<proto.batchsend.BatchSendResponse.Shot> getShotsList() {
    return shots_;
  }
  /**
   * <code>repeated .batchsend.Shot shots = 1;</code>
   */
  public java.util.List<? extends proto.batchsend.BatchSendResponse.ShotOrBuilder> 
      getShotsOrBuilderList() {
    return shots_;
  }
  /**
   * <code>repeated .batchsend.Shot shots = 1;</code>
   */
  @Override
  public int getShotsCount() {
    return shots_.size();
  }
  /**
   * <code>repeated .batchsend.Shot shots = 1;</code>
   */
  @Override
  public proto.batchsend.BatchSendResponse.Shot getShots(int index) {
    return shots_.get(index);
  }
  /**
   * <code>repeated .batchsend.Shot shots = 1;</code>
   */
  public proto.batchsend.BatchSendResponse.ShotOrBuilder getShotsOrBuilder(
      int index) {
    return shots_.get(index);
  }
  private void ensureShotsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<proto.batchsend.BatchSendResponse.Shot> tmp = shots_;
    if (!tmp.isModifiable()) {
      shots_ = 
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .batchsend.Shot shots = 1;</code>
   */
  private void setShots(
      int index, proto.batchsend.BatchSendResponse.Shot value) {
    value.getClass();
  ensureShotsIsMutable();
    shots_.set(index, value);
  }
  /**
   * <code>repeated .batchsend.Shot shots = 1;</code>
   */
  private void addShots(proto.batchsend.BatchSendResponse.Shot value) {
    value.getClass();
  ensureShotsIsMutable();
    shots_.add(value);
  }
  /**
   * <code>repeated .batchsend.Shot shots = 1;</code>
   */
  private void addShots(
      int index, proto.batchsend.BatchSendResponse.Shot value) {
    value.getClass();
  ensureShotsIsMutable();
    shots_.add(index, value);
  }
  /**
   * <code>repeated .batchsend.Shot shots = 1;</code>
   */
  private void addAllShots(
      java.lang.Iterable<? extends proto.batchsend.BatchSendResponse.Shot> values) {
    ensureShotsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, shots_);
  }
  /**
   * <code>repeated .batchsend.Shot shots = 1;</code>
   */
  private void clearShots() {
    shots_ = emptyProtobufList();
  }
  /**
   * <code>repeated .batchsend.Shot shots = 1;</code>
   */
  private void removeShots(int index) {
    ensureShotsIsMutable();
    shots_.remove(index);
  }

  public static final int MYSELF_FIELD_NUMBER = 2;
  private proto.LLKKUser myself_;
  /**
   * <code>.LLKKUser myself = 2;</code>
   */
  @Override
  public boolean hasMyself() {
    return myself_ != null;
  }
  /**
   * <code>.LLKKUser myself = 2;</code>
   */
  @Override
  public proto.LLKKUser getMyself() {
    return myself_ == null ? proto.LLKKUser.getDefaultInstance() : myself_;
  }
  /**
   * <code>.LLKKUser myself = 2;</code>
   */
  private void setMyself(proto.LLKKUser value) {
    value.getClass();
  myself_ = value;
    
    }
  /**
   * <code>.LLKKUser myself = 2;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeMyself(proto.LLKKUser value) {
    value.getClass();
  if (myself_ != null &&
        myself_ != proto.LLKKUser.getDefaultInstance()) {
      myself_ =
        proto.LLKKUser.newBuilder(myself_).mergeFrom(value).buildPartial();
    } else {
      myself_ = value;
    }
    
  }
  /**
   * <code>.LLKKUser myself = 2;</code>
   */
  private void clearMyself() {  myself_ = null;
    
  }

  public static proto.llkk_api.NewLLKKSessionResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.llkk_api.NewLLKKSessionResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.llkk_api.NewLLKKSessionResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.llkk_api.NewLLKKSessionResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.llkk_api.NewLLKKSessionResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.llkk_api.NewLLKKSessionResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.llkk_api.NewLLKKSessionResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static proto.llkk_api.NewLLKKSessionResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static proto.llkk_api.NewLLKKSessionResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static proto.llkk_api.NewLLKKSessionResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static proto.llkk_api.NewLLKKSessionResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static proto.llkk_api.NewLLKKSessionResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(proto.llkk_api.NewLLKKSessionResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code proto.llkk_api.NewLLKKSessionResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        proto.llkk_api.NewLLKKSessionResponse, Builder> implements
      // @@protoc_insertion_point(builder_implements:proto.llkk_api.NewLLKKSessionResponse)
      proto.llkk_api.NewLLKKSessionResponseOrBuilder {
    // Construct using proto.llkk_api.NewLLKKSessionResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated .batchsend.Shot shots = 1;</code>
     */
    @Override
    public java.util.List<proto.batchsend.BatchSendResponse.Shot> getShotsList() {
      return java.util.Collections.unmodifiableList(
          instance.getShotsList());
    }
    /**
     * <code>repeated .batchsend.Shot shots = 1;</code>
     */
    @Override
    public int getShotsCount() {
      return instance.getShotsCount();
    }/**
     * <code>repeated .batchsend.Shot shots = 1;</code>
     */
    @Override
    public proto.batchsend.BatchSendResponse.Shot getShots(int index) {
      return instance.getShots(index);
    }
    /**
     * <code>repeated .batchsend.Shot shots = 1;</code>
     */
    public Builder setShots(
        int index, proto.batchsend.BatchSendResponse.Shot value) {
      copyOnWrite();
      instance.setShots(index, value);
      return this;
    }
    /**
     * <code>repeated .batchsend.Shot shots = 1;</code>
     */
    public Builder setShots(
        int index, proto.batchsend.BatchSendResponse.Shot.Builder builderForValue) {
      copyOnWrite();
      instance.setShots(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .batchsend.Shot shots = 1;</code>
     */
    public Builder addShots(proto.batchsend.BatchSendResponse.Shot value) {
      copyOnWrite();
      instance.addShots(value);
      return this;
    }
    /**
     * <code>repeated .batchsend.Shot shots = 1;</code>
     */
    public Builder addShots(
        int index, proto.batchsend.BatchSendResponse.Shot value) {
      copyOnWrite();
      instance.addShots(index, value);
      return this;
    }
    /**
     * <code>repeated .batchsend.Shot shots = 1;</code>
     */
    public Builder addShots(
        proto.batchsend.BatchSendResponse.Shot.Builder builderForValue) {
      copyOnWrite();
      instance.addShots(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .batchsend.Shot shots = 1;</code>
     */
    public Builder addShots(
        int index, proto.batchsend.BatchSendResponse.Shot.Builder builderForValue) {
      copyOnWrite();
      instance.addShots(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .batchsend.Shot shots = 1;</code>
     */
    public Builder addAllShots(
        java.lang.Iterable<? extends proto.batchsend.BatchSendResponse.Shot> values) {
      copyOnWrite();
      instance.addAllShots(values);
      return this;
    }
    /**
     * <code>repeated .batchsend.Shot shots = 1;</code>
     */
    public Builder clearShots() {
      copyOnWrite();
      instance.clearShots();
      return this;
    }
    /**
     * <code>repeated .batchsend.Shot shots = 1;</code>
     */
    public Builder removeShots(int index) {
      copyOnWrite();
      instance.removeShots(index);
      return this;
    }

    /**
     * <code>.LLKKUser myself = 2;</code>
     */
    @Override
    public boolean hasMyself() {
      return instance.hasMyself();
    }
    /**
     * <code>.LLKKUser myself = 2;</code>
     */
    @Override
    public proto.LLKKUser getMyself() {
      return instance.getMyself();
    }
    /**
     * <code>.LLKKUser myself = 2;</code>
     */
    public Builder setMyself(proto.LLKKUser value) {
      copyOnWrite();
      instance.setMyself(value);
      return this;
      }
    /**
     * <code>.LLKKUser myself = 2;</code>
     */
    public Builder setMyself(
        proto.LLKKUser.Builder builderForValue) {
      copyOnWrite();
      instance.setMyself(builderForValue.build());
      return this;
    }
    /**
     * <code>.LLKKUser myself = 2;</code>
     */
    public Builder mergeMyself(proto.LLKKUser value) {
      copyOnWrite();
      instance.mergeMyself(value);
      return this;
    }
    /**
     * <code>.LLKKUser myself = 2;</code>
     */
    public Builder clearMyself() {  copyOnWrite();
      instance.clearMyself();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:proto.llkk_api.NewLLKKSessionResponse)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new proto.llkk_api.NewLLKKSessionResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "shots_",
            proto.batchsend.BatchSendResponse.Shot.class,
            "myself_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<proto.llkk_api.NewLLKKSessionResponse> parser = PARSER;
        if (parser == null) {
          synchronized (proto.llkk_api.NewLLKKSessionResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<proto.llkk_api.NewLLKKSessionResponse>(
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


  // @@protoc_insertion_point(class_scope:proto.llkk_api.NewLLKKSessionResponse)
  private static final proto.llkk_api.NewLLKKSessionResponse DEFAULT_INSTANCE;
  static {
    NewLLKKSessionResponse defaultInstance = new NewLLKKSessionResponse();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      NewLLKKSessionResponse.class, defaultInstance);
  }

  public static proto.llkk_api.NewLLKKSessionResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<NewLLKKSessionResponse> PARSER;

  public static com.google.protobuf.Parser<NewLLKKSessionResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
