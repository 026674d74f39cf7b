package proto.chat;

public final class CreateRepostToMessageRequest extends com.google.protobuf.GeneratedMessageLite<
    CreateRepostToMessageRequest, CreateRepostToMessageRequest.Builder> implements
    // @@protoc_insertion_point(message_implements:proto.chat.CreateRepostToMessageRequest)
    CreateRepostToMessageRequestOrBuilder {
  private CreateRepostToMessageRequest() {
    text_ = "";
    localId_ = "";
    toUserPublicId_ = "";
    toGroupPublicId_ = "";
  }
  public static final int MESSAGETYPE_FIELD_NUMBER = 1;
  private int messageType_;
  /**
   * <pre>
   * 消息类型
   * </pre>
   *
   * <code>.proto.MessageType message_type = 1;</code>
   * @return The enum numeric value on the wire for messageType.
   */
  @java.lang.Override
  public int getMessageTypeValue() {
    return messageType_;
  }
  /**
   * <pre>
   * 消息类型
   * </pre>
   *
   * <code>.proto.MessageType message_type = 1;</code>
   * @return The messageType.
   */
  @java.lang.Override
  public proto.MessageType getMessageType() {
    proto.MessageType result = proto.MessageType.forNumber(messageType_);
    return result == null ? proto.MessageType.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * 消息类型
   * </pre>
   *
   * <code>.proto.MessageType message_type = 1;</code>
   * @param value The enum numeric value on the wire for messageType to set.
   */
  private void setMessageTypeValue(int value) {
      messageType_ = value;
  }
  /**
   * <pre>
   * 消息类型
   * </pre>
   *
   * <code>.proto.MessageType message_type = 1;</code>
   * @param value The messageType to set.
   */
  private void setMessageType(proto.MessageType value) {
    messageType_ = value.getNumber();

  }
  /**
   * <pre>
   * 消息类型
   * </pre>
   *
   * <code>.proto.MessageType message_type = 1;</code>
   */
  private void clearMessageType() {
    messageType_ = 0;
  }

  public static final int SUBTYPE_FIELD_NUMBER = 2;
  private int subtype_;
  /**
   * <pre>
   * 消息子类型
   * </pre>
   *
   * <code>.proto.MessageSubtype subtype = 2;</code>
   * @return The enum numeric value on the wire for subtype.
   */
  @java.lang.Override
  public int getSubtypeValue() {
    return subtype_;
  }
  /**
   * <pre>
   * 消息子类型
   * </pre>
   *
   * <code>.proto.MessageSubtype subtype = 2;</code>
   * @return The subtype.
   */
  @java.lang.Override
  public proto.MessageSubtype getSubtype() {
    proto.MessageSubtype result = proto.MessageSubtype.forNumber(subtype_);
    return result == null ? proto.MessageSubtype.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * 消息子类型
   * </pre>
   *
   * <code>.proto.MessageSubtype subtype = 2;</code>
   * @param value The enum numeric value on the wire for subtype to set.
   */
  private void setSubtypeValue(int value) {
      subtype_ = value;
  }
  /**
   * <pre>
   * 消息子类型
   * </pre>
   *
   * <code>.proto.MessageSubtype subtype = 2;</code>
   * @param value The subtype to set.
   */
  private void setSubtype(proto.MessageSubtype value) {
    subtype_ = value.getNumber();

  }
  /**
   * <pre>
   * 消息子类型
   * </pre>
   *
   * <code>.proto.MessageSubtype subtype = 2;</code>
   */
  private void clearSubtype() {
    subtype_ = 0;
  }

  public static final int TEXT_FIELD_NUMBER = 3;
  private java.lang.String text_;
  /**
   * <pre>
   * 消息正文
   * </pre>
   *
   * <code>string text = 3;</code>
   * @return The text.
   */
  @java.lang.Override
  public java.lang.String getText() {
    return text_;
  }
  /**
   * <pre>
   * 消息正文
   * </pre>
   *
   * <code>string text = 3;</code>
   * @return The bytes for text.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTextBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(text_);
  }
  /**
   * <pre>
   * 消息正文
   * </pre>
   *
   * <code>string text = 3;</code>
   * @param value The text to set.
   */
  private void setText(
      java.lang.String value) {
    value.getClass();
  
    text_ = value;
  }
  /**
   * <pre>
   * 消息正文
   * </pre>
   *
   * <code>string text = 3;</code>
   */
  private void clearText() {
    
    text_ = getDefaultInstance().getText();
  }
  /**
   * <pre>
   * 消息正文
   * </pre>
   *
   * <code>string text = 3;</code>
   * @param value The bytes for text to set.
   */
  private void setTextBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    text_ = value.toStringUtf8();
    
  }

  public static final int LOCAL_ID_FIELD_NUMBER = 4;
  private java.lang.String localId_;
  /**
   * <pre>
   * 本地
   * </pre>
   *
   * <code>string local_id = 4;</code>
   * @return The localId.
   */
  @java.lang.Override
  public java.lang.String getLocalId() {
    return localId_;
  }
  /**
   * <pre>
   * 本地
   * </pre>
   *
   * <code>string local_id = 4;</code>
   * @return The bytes for localId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getLocalIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(localId_);
  }
  /**
   * <pre>
   * 本地
   * </pre>
   *
   * <code>string local_id = 4;</code>
   * @param value The localId to set.
   */
  private void setLocalId(
      java.lang.String value) {
    value.getClass();
  
    localId_ = value;
  }
  /**
   * <pre>
   * 本地
   * </pre>
   *
   * <code>string local_id = 4;</code>
   */
  private void clearLocalId() {
    
    localId_ = getDefaultInstance().getLocalId();
  }
  /**
   * <pre>
   * 本地
   * </pre>
   *
   * <code>string local_id = 4;</code>
   * @param value The bytes for localId to set.
   */
  private void setLocalIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    localId_ = value.toStringUtf8();
    
  }

  public static final int TO_USER_PUBLIC_ID_FIELD_NUMBER = 5;
  private java.lang.String toUserPublicId_;
  /**
   * <pre>
   * 给谁
   * </pre>
   *
   * <code>string to_user_public_id = 5;</code>
   * @return The toUserPublicId.
   */
  @java.lang.Override
  public java.lang.String getToUserPublicId() {
    return toUserPublicId_;
  }
  /**
   * <pre>
   * 给谁
   * </pre>
   *
   * <code>string to_user_public_id = 5;</code>
   * @return The bytes for toUserPublicId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getToUserPublicIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(toUserPublicId_);
  }
  /**
   * <pre>
   * 给谁
   * </pre>
   *
   * <code>string to_user_public_id = 5;</code>
   * @param value The toUserPublicId to set.
   */
  private void setToUserPublicId(
      java.lang.String value) {
    value.getClass();
  
    toUserPublicId_ = value;
  }
  /**
   * <pre>
   * 给谁
   * </pre>
   *
   * <code>string to_user_public_id = 5;</code>
   */
  private void clearToUserPublicId() {
    
    toUserPublicId_ = getDefaultInstance().getToUserPublicId();
  }
  /**
   * <pre>
   * 给谁
   * </pre>
   *
   * <code>string to_user_public_id = 5;</code>
   * @param value The bytes for toUserPublicId to set.
   */
  private void setToUserPublicIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    toUserPublicId_ = value.toStringUtf8();
    
  }

  public static final int TO_GROUP_PUBLIC_ID_FIELD_NUMBER = 6;
  private java.lang.String toGroupPublicId_;
  /**
   * <pre>
   * 群组
   * </pre>
   *
   * <code>string to_group_public_id = 6;</code>
   * @return The toGroupPublicId.
   */
  @java.lang.Override
  public java.lang.String getToGroupPublicId() {
    return toGroupPublicId_;
  }
  /**
   * <pre>
   * 群组
   * </pre>
   *
   * <code>string to_group_public_id = 6;</code>
   * @return The bytes for toGroupPublicId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getToGroupPublicIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(toGroupPublicId_);
  }
  /**
   * <pre>
   * 群组
   * </pre>
   *
   * <code>string to_group_public_id = 6;</code>
   * @param value The toGroupPublicId to set.
   */
  private void setToGroupPublicId(
      java.lang.String value) {
    value.getClass();
  
    toGroupPublicId_ = value;
  }
  /**
   * <pre>
   * 群组
   * </pre>
   *
   * <code>string to_group_public_id = 6;</code>
   */
  private void clearToGroupPublicId() {
    
    toGroupPublicId_ = getDefaultInstance().getToGroupPublicId();
  }
  /**
   * <pre>
   * 群组
   * </pre>
   *
   * <code>string to_group_public_id = 6;</code>
   * @param value The bytes for toGroupPublicId to set.
   */
  private void setToGroupPublicIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    toGroupPublicId_ = value.toStringUtf8();
    
  }

  public static final int FROM_SCENE_FIELD_NUMBER = 7;
  private proto.MessageFromScene fromScene_;
  /**
   * <pre>
   * 来源自哪里
   * </pre>
   *
   * <code>.proto.MessageFromScene from_scene = 7;</code>
   */
  @java.lang.Override
  public boolean hasFromScene() {
    return fromScene_ != null;
  }
  /**
   * <pre>
   * 来源自哪里
   * </pre>
   *
   * <code>.proto.MessageFromScene from_scene = 7;</code>
   */
  @java.lang.Override
  public proto.MessageFromScene getFromScene() {
    return fromScene_ == null ? proto.MessageFromScene.getDefaultInstance() : fromScene_;
  }
  /**
   * <pre>
   * 来源自哪里
   * </pre>
   *
   * <code>.proto.MessageFromScene from_scene = 7;</code>
   */
  private void setFromScene(proto.MessageFromScene value) {
    value.getClass();
  fromScene_ = value;
    }
  /**
   * <pre>
   * 来源自哪里
   * </pre>
   *
   * <code>.proto.MessageFromScene from_scene = 7;</code>
   */
  private void mergeFromScene(proto.MessageFromScene value) {
    value.getClass();
    if (fromScene_ != null &&
        fromScene_ != proto.MessageFromScene.getDefaultInstance()) {
      fromScene_ =
        proto.MessageFromScene.newBuilder(fromScene_).mergeFrom(value).buildPartial();
    } else {
      fromScene_ = value;
    }
  }
  /**
   * <pre>
   * 来源自哪里
   * </pre>
   *
   * <code>.proto.MessageFromScene from_scene = 7;</code>
   */
  private void clearFromScene() {  fromScene_ = null;
  }

  public static proto.chat.CreateRepostToMessageRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.chat.CreateRepostToMessageRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.chat.CreateRepostToMessageRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.chat.CreateRepostToMessageRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.chat.CreateRepostToMessageRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.chat.CreateRepostToMessageRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.chat.CreateRepostToMessageRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static proto.chat.CreateRepostToMessageRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static proto.chat.CreateRepostToMessageRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static proto.chat.CreateRepostToMessageRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static proto.chat.CreateRepostToMessageRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static proto.chat.CreateRepostToMessageRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(proto.chat.CreateRepostToMessageRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * 转发消息请求
   * </pre>
   *
   * Protobuf type {@code proto.chat.CreateRepostToMessageRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        proto.chat.CreateRepostToMessageRequest, Builder> implements
      // @@protoc_insertion_point(builder_implements:proto.chat.CreateRepostToMessageRequest)
      proto.chat.CreateRepostToMessageRequestOrBuilder {
    // Construct using proto.chat.CreateRepostToMessageRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 消息类型
     * </pre>
     *
     * <code>.proto.MessageType message_type = 1;</code>
     * @return The enum numeric value on the wire for messageType.
     */
    @java.lang.Override
    public int getMessageTypeValue() {
      return instance.getMessageTypeValue();
    }
    /**
     * <pre>
     * 消息类型
     * </pre>
     *
     * <code>.proto.MessageType message_type = 1;</code>
     * @param value The enum numeric value on the wire for messageType to set.
     * @return This builder for chaining.
     */
    public Builder setMessageTypeValue(int value) {
      copyOnWrite();
      instance.setMessageTypeValue(value);
      return this;
    }
    /**
     * <pre>
     * 消息类型
     * </pre>
     *
     * <code>.proto.MessageType message_type = 1;</code>
     * @return The messageType.
     */
    @java.lang.Override
    public proto.MessageType getMessageType() {
      return instance.getMessageType();
    }
    /**
     * <pre>
     * 消息类型
     * </pre>
     *
     * <code>.proto.MessageType message_type = 1;</code>
     * @param value The messageType to set.
     * @return This builder for chaining.
     */
    public Builder setMessageType(proto.MessageType value) {
      copyOnWrite();
      instance.setMessageType(value);
      return this;
    }
    /**
     * <pre>
     * 消息类型
     * </pre>
     *
     * <code>.proto.MessageType message_type = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearMessageType() {
      copyOnWrite();
      instance.clearMessageType();
      return this;
    }

    /**
     * <pre>
     * 消息子类型
     * </pre>
     *
     * <code>.proto.MessageSubtype subtype = 2;</code>
     * @return The enum numeric value on the wire for subtype.
     */
    @java.lang.Override
    public int getSubtypeValue() {
      return instance.getSubtypeValue();
    }
    /**
     * <pre>
     * 消息子类型
     * </pre>
     *
     * <code>.proto.MessageSubtype subtype = 2;</code>
     * @param value The enum numeric value on the wire for subtype to set.
     * @return This builder for chaining.
     */
    public Builder setSubtypeValue(int value) {
      copyOnWrite();
      instance.setSubtypeValue(value);
      return this;
    }
    /**
     * <pre>
     * 消息子类型
     * </pre>
     *
     * <code>.proto.MessageSubtype subtype = 2;</code>
     * @return The subtype.
     */
    @java.lang.Override
    public proto.MessageSubtype getSubtype() {
      return instance.getSubtype();
    }
    /**
     * <pre>
     * 消息子类型
     * </pre>
     *
     * <code>.proto.MessageSubtype subtype = 2;</code>
     * @param value The subtype to set.
     * @return This builder for chaining.
     */
    public Builder setSubtype(proto.MessageSubtype value) {
      copyOnWrite();
      instance.setSubtype(value);
      return this;
    }
    /**
     * <pre>
     * 消息子类型
     * </pre>
     *
     * <code>.proto.MessageSubtype subtype = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearSubtype() {
      copyOnWrite();
      instance.clearSubtype();
      return this;
    }

    /**
     * <pre>
     * 消息正文
     * </pre>
     *
     * <code>string text = 3;</code>
     * @return The text.
     */
    @java.lang.Override
    public java.lang.String getText() {
      return instance.getText();
    }
    /**
     * <pre>
     * 消息正文
     * </pre>
     *
     * <code>string text = 3;</code>
     * @return The bytes for text.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTextBytes() {
      return instance.getTextBytes();
    }
    /**
     * <pre>
     * 消息正文
     * </pre>
     *
     * <code>string text = 3;</code>
     * @param value The text to set.
     * @return This builder for chaining.
     */
    public Builder setText(
        java.lang.String value) {
      copyOnWrite();
      instance.setText(value);
      return this;
    }
    /**
     * <pre>
     * 消息正文
     * </pre>
     *
     * <code>string text = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearText() {
      copyOnWrite();
      instance.clearText();
      return this;
    }
    /**
     * <pre>
     * 消息正文
     * </pre>
     *
     * <code>string text = 3;</code>
     * @param value The bytes for text to set.
     * @return This builder for chaining.
     */
    public Builder setTextBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTextBytes(value);
      return this;
    }

    /**
     * <pre>
     * 本地
     * </pre>
     *
     * <code>string local_id = 4;</code>
     * @return The localId.
     */
    @java.lang.Override
    public java.lang.String getLocalId() {
      return instance.getLocalId();
    }
    /**
     * <pre>
     * 本地
     * </pre>
     *
     * <code>string local_id = 4;</code>
     * @return The bytes for localId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLocalIdBytes() {
      return instance.getLocalIdBytes();
    }
    /**
     * <pre>
     * 本地
     * </pre>
     *
     * <code>string local_id = 4;</code>
     * @param value The localId to set.
     * @return This builder for chaining.
     */
    public Builder setLocalId(
        java.lang.String value) {
      copyOnWrite();
      instance.setLocalId(value);
      return this;
    }
    /**
     * <pre>
     * 本地
     * </pre>
     *
     * <code>string local_id = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearLocalId() {
      copyOnWrite();
      instance.clearLocalId();
      return this;
    }
    /**
     * <pre>
     * 本地
     * </pre>
     *
     * <code>string local_id = 4;</code>
     * @param value The bytes for localId to set.
     * @return This builder for chaining.
     */
    public Builder setLocalIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLocalIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * 给谁
     * </pre>
     *
     * <code>string to_user_public_id = 5;</code>
     * @return The toUserPublicId.
     */
    @java.lang.Override
    public java.lang.String getToUserPublicId() {
      return instance.getToUserPublicId();
    }
    /**
     * <pre>
     * 给谁
     * </pre>
     *
     * <code>string to_user_public_id = 5;</code>
     * @return The bytes for toUserPublicId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getToUserPublicIdBytes() {
      return instance.getToUserPublicIdBytes();
    }
    /**
     * <pre>
     * 给谁
     * </pre>
     *
     * <code>string to_user_public_id = 5;</code>
     * @param value The toUserPublicId to set.
     * @return This builder for chaining.
     */
    public Builder setToUserPublicId(
        java.lang.String value) {
      copyOnWrite();
      instance.setToUserPublicId(value);
      return this;
    }
    /**
     * <pre>
     * 给谁
     * </pre>
     *
     * <code>string to_user_public_id = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearToUserPublicId() {
      copyOnWrite();
      instance.clearToUserPublicId();
      return this;
    }
    /**
     * <pre>
     * 给谁
     * </pre>
     *
     * <code>string to_user_public_id = 5;</code>
     * @param value The bytes for toUserPublicId to set.
     * @return This builder for chaining.
     */
    public Builder setToUserPublicIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setToUserPublicIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * 群组
     * </pre>
     *
     * <code>string to_group_public_id = 6;</code>
     * @return The toGroupPublicId.
     */
    @java.lang.Override
    public java.lang.String getToGroupPublicId() {
      return instance.getToGroupPublicId();
    }
    /**
     * <pre>
     * 群组
     * </pre>
     *
     * <code>string to_group_public_id = 6;</code>
     * @return The bytes for toGroupPublicId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getToGroupPublicIdBytes() {
      return instance.getToGroupPublicIdBytes();
    }
    /**
     * <pre>
     * 群组
     * </pre>
     *
     * <code>string to_group_public_id = 6;</code>
     * @param value The toGroupPublicId to set.
     * @return This builder for chaining.
     */
    public Builder setToGroupPublicId(
        java.lang.String value) {
      copyOnWrite();
      instance.setToGroupPublicId(value);
      return this;
    }
    /**
     * <pre>
     * 群组
     * </pre>
     *
     * <code>string to_group_public_id = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearToGroupPublicId() {
      copyOnWrite();
      instance.clearToGroupPublicId();
      return this;
    }
    /**
     * <pre>
     * 群组
     * </pre>
     *
     * <code>string to_group_public_id = 6;</code>
     * @param value The bytes for toGroupPublicId to set.
     * @return This builder for chaining.
     */
    public Builder setToGroupPublicIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setToGroupPublicIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * 来源自哪里
     * </pre>
     *
     * <code>.proto.MessageFromScene from_scene = 7;</code>
     */
    @java.lang.Override
    public boolean hasFromScene() {
      return instance.hasFromScene();
    }
    /**
     * <pre>
     * 来源自哪里
     * </pre>
     *
     * <code>.proto.MessageFromScene from_scene = 7;</code>
     */
    @java.lang.Override
    public proto.MessageFromScene getFromScene() {
      return instance.getFromScene();
    }
    /**
     * <pre>
     * 来源自哪里
     * </pre>
     *
     * <code>.proto.MessageFromScene from_scene = 7;</code>
     */
    public Builder setFromScene(proto.MessageFromScene value) {
      copyOnWrite();
      instance.setFromScene(value);
      return this;
      }
    /**
     * <pre>
     * 来源自哪里
     * </pre>
     *
     * <code>.proto.MessageFromScene from_scene = 7;</code>
     */
    public Builder setFromScene(
        proto.MessageFromScene.Builder builderForValue) {
      copyOnWrite();
      instance.setFromScene(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 来源自哪里
     * </pre>
     *
     * <code>.proto.MessageFromScene from_scene = 7;</code>
     */
    public Builder mergeFromScene(proto.MessageFromScene value) {
      copyOnWrite();
      instance.mergeFromScene(value);
      return this;
    }
    /**
     * <pre>
     * 来源自哪里
     * </pre>
     *
     * <code>.proto.MessageFromScene from_scene = 7;</code>
     */
    public Builder clearFromScene() {  copyOnWrite();
      instance.clearFromScene();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:proto.chat.CreateRepostToMessageRequest)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new proto.chat.CreateRepostToMessageRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "messageType_",
            "subtype_",
            "text_",
            "localId_",
            "toUserPublicId_",
            "toGroupPublicId_",
            "fromScene_",
          };
          java.lang.String info =
              "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\f\u0002\f\u0003" +
              "\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<proto.chat.CreateRepostToMessageRequest> parser = PARSER;
        if (parser == null) {
          synchronized (proto.chat.CreateRepostToMessageRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<proto.chat.CreateRepostToMessageRequest>(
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


  // @@protoc_insertion_point(class_scope:proto.chat.CreateRepostToMessageRequest)
  private static final proto.chat.CreateRepostToMessageRequest DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new CreateRepostToMessageRequest();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      CreateRepostToMessageRequest.class, DEFAULT_INSTANCE);
  }

  public static proto.chat.CreateRepostToMessageRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<CreateRepostToMessageRequest> PARSER;

  public static com.google.protobuf.Parser<CreateRepostToMessageRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
