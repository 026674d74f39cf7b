package proto.chat;

public final class QueryAroundMessagesRequest extends
        com.google.protobuf.GeneratedMessageLite<
                QueryAroundMessagesRequest, QueryAroundMessagesRequest.Builder> implements
        QueryAroundMessagesRequestOrBuilder {
  private QueryAroundMessagesRequest() {
    messageId_ = "";
    fromMessageId_ = "";
    toMessageId_ = "";
  }
  private int otherCase_ = 0;
  private java.lang.Object other_;
  public enum OtherCase {
    USER_PUBLIC_ID(1),
    GROUP_PUBLIC_ID(2),
    OTHER_NOT_SET(0);
    private final int value;
    private OtherCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static OtherCase valueOf(int value) {
      return forNumber(value);
    }

    public static OtherCase forNumber(int value) {
      switch (value) {
        case 1: return USER_PUBLIC_ID;
        case 2: return GROUP_PUBLIC_ID;
        case 0: return OTHER_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  @Override
  public OtherCase
  getOtherCase() {
    return OtherCase.forNumber(
        otherCase_);
  }

  private void clearOther() {
    otherCase_ = 0;
    other_ = null;
  }

  public static final int USER_PUBLIC_ID_FIELD_NUMBER = 1;
  /**
   * <code>string user_public_id = 1;</code>
   * @return The userPublicId.
   */
  public java.lang.String getUserPublicId() {
    java.lang.String ref = "";
    if (otherCase_ == 1) {
      ref = (java.lang.String) other_;
    }
    return ref;
  }
  /**
   * <code>string user_public_id = 1;</code>
   * @return The bytes for userPublicId.
   */
  public com.google.protobuf.ByteString
      getUserPublicIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(
      (otherCase_ == 1) ? ((java.lang.String) other_) : "");
  }
  /**
   * <code>string user_public_id = 1;</code>
   * @param value The userPublicId to set.
   */
  private void setUserPublicId(
      java.lang.String value) {
    value.getClass();
  otherCase_ = 1;
  other_ = value;
  }
  /**
   * <code>string user_public_id = 1;</code>
   */
  private void clearUserPublicId() {
    if (otherCase_ == 1) {
      otherCase_ = 0;
      other_ = null;
    }
  }
  /**
   * <code>string user_public_id = 1;</code>
   * @param value The bytes for userPublicId to set.
   */
  private void setUserPublicIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    other_ = value.toStringUtf8();
    otherCase_ = 1;
  }

  public static final int GROUP_PUBLIC_ID_FIELD_NUMBER = 2;
  /**
   * <code>string group_public_id = 2;</code>
   * @return The groupPublicId.
   */
  public java.lang.String getGroupPublicId() {
    java.lang.String ref = "";
    if (otherCase_ == 2) {
      ref = (java.lang.String) other_;
    }
    return ref;
  }
  /**
   * <code>string group_public_id = 2;</code>
   * @return The bytes for groupPublicId.
   */
  public com.google.protobuf.ByteString
      getGroupPublicIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(
      (otherCase_ == 2) ? ((java.lang.String) other_) : "");
  }
  /**
   * <code>string group_public_id = 2;</code>
   * @param value The groupPublicId to set.
   */
  private void setGroupPublicId(
      java.lang.String value) {
    value.getClass();
  otherCase_ = 2;
  other_ = value;
  }
  /**
   * <code>string group_public_id = 2;</code>
   */
  private void clearGroupPublicId() {
    if (otherCase_ == 2) {
      otherCase_ = 0;
      other_ = null;
    }
  }
  /**
   * <code>string group_public_id = 2;</code>
   * @param value The bytes for groupPublicId to set.
   */
  private void setGroupPublicIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    other_ = value.toStringUtf8();
    otherCase_ = 2;
  }

  public static final int MESSAGE_ID_FIELD_NUMBER = 3;
  private java.lang.String messageId_;
  /**
   * <pre>
   * Id of the message to request around
   * </pre>
   *
   * <code>string message_id = 3;</code>
   * @return The messageId.
   */
  @java.lang.Override
  public java.lang.String getMessageId() {
    return messageId_;
  }
  /**
   * <pre>
   * Id of the message to request around
   * </pre>
   *
   * <code>string message_id = 3;</code>
   * @return The bytes for messageId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getMessageIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(messageId_);
  }
  /**
   * <pre>
   * Id of the message to request around
   * </pre>
   *
   * <code>string message_id = 3;</code>
   * @param value The messageId to set.
   */
  private void setMessageId(
      java.lang.String value) {
    value.getClass();
  messageId_ = value;
  }
  /**
   * <pre>
   * Id of the message to request around
   * </pre>
   *
   * <code>string message_id = 3;</code>
   */
  private void clearMessageId() {
    messageId_ = getDefaultInstance().getMessageId();
  }
  /**
   * <pre>
   * Id of the message to request around
   * </pre>
   *
   * <code>string message_id = 3;</code>
   * @param value The bytes for messageId to set.
   */
  private void setMessageIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    messageId_ = value.toStringUtf8();
  }

  public static final int FROM_MESSAGE_ID_FIELD_NUMBER = 4;
  private java.lang.String fromMessageId_;
  /**
   * <pre>
   * Id of the message to request after
   * </pre>
   *
   * <code>string from_message_id = 4;</code>
   * @return The fromMessageId.
   */
  @java.lang.Override
  public java.lang.String getFromMessageId() {
    return fromMessageId_;
  }
  /**
   * <pre>
   * Id of the message to request after
   * </pre>
   *
   * <code>string from_message_id = 4;</code>
   * @return The bytes for fromMessageId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getFromMessageIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(fromMessageId_);
  }
  /**
   * <pre>
   * Id of the message to request after
   * </pre>
   *
   * <code>string from_message_id = 4;</code>
   * @param value The fromMessageId to set.
   */
  private void setFromMessageId(
      java.lang.String value) {
    value.getClass();
  fromMessageId_ = value;
  }
  /**
   * <pre>
   * Id of the message to request after
   * </pre>
   *
   * <code>string from_message_id = 4;</code>
   */
  private void clearFromMessageId() {
    fromMessageId_ = getDefaultInstance().getFromMessageId();
  }
  /**
   * <pre>
   * Id of the message to request after
   * </pre>
   *
   * <code>string from_message_id = 4;</code>
   * @param value The bytes for fromMessageId to set.
   */
  private void setFromMessageIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    fromMessageId_ = value.toStringUtf8();
  }

  public static final int FROM_LIMIT_FIELD_NUMBER = 5;
  private int fromLimit_;
  /**
   * <pre>
   * Num of messages to after message_id.
   * </pre>
   *
   * <code>int32 from_limit = 5;</code>
   * @return The fromLimit.
   */
  @java.lang.Override
  public int getFromLimit() {
    return fromLimit_;
  }
  /**
   * <pre>
   * Num of messages to after message_id.
   * </pre>
   *
   * <code>int32 from_limit = 5;</code>
   * @param value The fromLimit to set.
   */
  private void setFromLimit(int value) {

    fromLimit_ = value;
  }
  /**
   * <pre>
   * Num of messages to after message_id.
   * </pre>
   *
   * <code>int32 from_limit = 5;</code>
   */
  private void clearFromLimit() {

    fromLimit_ = 0;
  }

  public static final int TO_MESSAGE_ID_FIELD_NUMBER = 6;
  private java.lang.String toMessageId_;
  /**
   * <pre>
   * Id of the message to request before
   * </pre>
   *
   * <code>string to_message_id = 6;</code>
   * @return The toMessageId.
   */
  @java.lang.Override
  public java.lang.String getToMessageId() {
    return toMessageId_;
  }
  /**
   * <pre>
   * Id of the message to request before
   * </pre>
   *
   * <code>string to_message_id = 6;</code>
   * @return The bytes for toMessageId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getToMessageIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(toMessageId_);
  }
  /**
   * <pre>
   * Id of the message to request before
   * </pre>
   *
   * <code>string to_message_id = 6;</code>
   * @param value The toMessageId to set.
   */
  private void setToMessageId(
      java.lang.String value) {
    value.getClass();
  toMessageId_ = value;
  }
  /**
   * <pre>
   * Id of the message to request before
   * </pre>
   *
   * <code>string to_message_id = 6;</code>
   */
  private void clearToMessageId() {
    toMessageId_ = getDefaultInstance().getToMessageId();
  }
  /**
   * <pre>
   * Id of the message to request before
   * </pre>
   *
   * <code>string to_message_id = 6;</code>
   * @param value The bytes for toMessageId to set.
   */
  private void setToMessageIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    toMessageId_ = value.toStringUtf8();
  }

  public static final int TO_LIMIT_FIELD_NUMBER = 7;
  private int toLimit_;
  /**
   * <pre>
   * Num of messages to request before the message_id.
   * </pre>
   *
   * <code>int32 to_limit = 7;</code>
   * @return The toLimit.
   */
  @java.lang.Override
  public int getToLimit() {
    return toLimit_;
  }
  /**
   * <pre>
   * Num of messages to request before the message_id.
   * </pre>
   *
   * <code>int32 to_limit = 7;</code>
   * @param value The toLimit to set.
   */
  private void setToLimit(int value) {

    toLimit_ = value;
  }
  /**
   * <pre>
   * Num of messages to request before the message_id.
   * </pre>
   *
   * <code>int32 to_limit = 7;</code>
   */
  private void clearToLimit() {

    toLimit_ = 0;
  }

  public static proto.chat.QueryAroundMessagesRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.chat.QueryAroundMessagesRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.chat.QueryAroundMessagesRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.chat.QueryAroundMessagesRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.chat.QueryAroundMessagesRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.chat.QueryAroundMessagesRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.chat.QueryAroundMessagesRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static proto.chat.QueryAroundMessagesRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static proto.chat.QueryAroundMessagesRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static proto.chat.QueryAroundMessagesRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static proto.chat.QueryAroundMessagesRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static proto.chat.QueryAroundMessagesRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(proto.chat.QueryAroundMessagesRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        proto.chat.QueryAroundMessagesRequest, Builder> implements
      proto.chat.QueryAroundMessagesRequestOrBuilder {
    // Construct using proto.chat.QueryAroundMessagesRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string user_public_id = 1;</code>
     * @return The userPublicId.
     */
    @java.lang.Override
    public java.lang.String getUserPublicId() {
      return instance.getUserPublicId();
    }
    /**
     * <code>string user_public_id = 1;</code>
     * @return The bytes for userPublicId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUserPublicIdBytes() {
      return instance.getUserPublicIdBytes();
    }
    /**
     * <code>string user_public_id = 1;</code>
     * @param value The userPublicId to set.
     * @return This builder for chaining.
     */
    public Builder setUserPublicId(
        java.lang.String value) {
      copyOnWrite();
      instance.setUserPublicId(value);
      return this;
    }
    /**
     * <code>string user_public_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserPublicId() {
      copyOnWrite();
      instance.clearUserPublicId();
      return this;
    }
    /**
     * <code>string user_public_id = 1;</code>
     * @param value The bytes for userPublicId to set.
     * @return This builder for chaining.
     */
    public Builder setUserPublicIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUserPublicIdBytes(value);
      return this;
    }

    /**
     * <code>string group_public_id = 2;</code>
     * @return The groupPublicId.
     */
    @java.lang.Override
    public java.lang.String getGroupPublicId() {
      return instance.getGroupPublicId();
    }
    /**
     * <code>string group_public_id = 2;</code>
     * @return The bytes for groupPublicId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGroupPublicIdBytes() {
      return instance.getGroupPublicIdBytes();
    }
    /**
     * <code>string group_public_id = 2;</code>
     * @param value The groupPublicId to set.
     * @return This builder for chaining.
     */
    public Builder setGroupPublicId(
        java.lang.String value) {
      copyOnWrite();
      instance.setGroupPublicId(value);
      return this;
    }
    /**
     * <code>string group_public_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearGroupPublicId() {
      copyOnWrite();
      instance.clearGroupPublicId();
      return this;
    }
    /**
     * <code>string group_public_id = 2;</code>
     * @param value The bytes for groupPublicId to set.
     * @return This builder for chaining.
     */
    public Builder setGroupPublicIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setGroupPublicIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * Id of the message to request around
     * </pre>
     *
     * <code>string message_id = 3;</code>
     * @return The messageId.
     */
    @java.lang.Override
    public java.lang.String getMessageId() {
      return instance.getMessageId();
    }
    /**
     * <pre>
     * Id of the message to request around
     * </pre>
     *
     * <code>string message_id = 3;</code>
     * @return The bytes for messageId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMessageIdBytes() {
      return instance.getMessageIdBytes();
    }
    /**
     * <pre>
     * Id of the message to request around
     * </pre>
     *
     * <code>string message_id = 3;</code>
     * @param value The messageId to set.
     * @return This builder for chaining.
     */
    public Builder setMessageId(
        java.lang.String value) {
      copyOnWrite();
      instance.setMessageId(value);
      return this;
    }
    /**
     * <pre>
     * Id of the message to request around
     * </pre>
     *
     * <code>string message_id = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearMessageId() {
      copyOnWrite();
      instance.clearMessageId();
      return this;
    }
    /**
     * <pre>
     * Id of the message to request around
     * </pre>
     *
     * <code>string message_id = 3;</code>
     * @param value The bytes for messageId to set.
     * @return This builder for chaining.
     */
    public Builder setMessageIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMessageIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * Id of the message to request after
     * </pre>
     *
     * <code>string from_message_id = 4;</code>
     * @return The fromMessageId.
     */
    @java.lang.Override
    public java.lang.String getFromMessageId() {
      return instance.getFromMessageId();
    }
    /**
     * <pre>
     * Id of the message to request after
     * </pre>
     *
     * <code>string from_message_id = 4;</code>
     * @return The bytes for fromMessageId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFromMessageIdBytes() {
      return instance.getFromMessageIdBytes();
    }
    /**
     * <pre>
     * Id of the message to request after
     * </pre>
     *
     * <code>string from_message_id = 4;</code>
     * @param value The fromMessageId to set.
     * @return This builder for chaining.
     */
    public Builder setFromMessageId(
        java.lang.String value) {
      copyOnWrite();
      instance.setFromMessageId(value);
      return this;
    }
    /**
     * <pre>
     * Id of the message to request after
     * </pre>
     *
     * <code>string from_message_id = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearFromMessageId() {
      copyOnWrite();
      instance.clearFromMessageId();
      return this;
    }
    /**
     * <pre>
     * Id of the message to request after
     * </pre>
     *
     * <code>string from_message_id = 4;</code>
     * @param value The bytes for fromMessageId to set.
     * @return This builder for chaining.
     */
    public Builder setFromMessageIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFromMessageIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * Num of messages to after message_id.
     * </pre>
     *
     * <code>int32 from_limit = 5;</code>
     * @return The fromLimit.
     */
    @java.lang.Override
    public int getFromLimit() {
      return instance.getFromLimit();
    }
    /**
     * <pre>
     * Num of messages to after message_id.
     * </pre>
     *
     * <code>int32 from_limit = 5;</code>
     * @param value The fromLimit to set.
     * @return This builder for chaining.
     */
    public Builder setFromLimit(int value) {
      copyOnWrite();
      instance.setFromLimit(value);
      return this;
    }
    /**
     * <pre>
     * Num of messages to after message_id.
     * </pre>
     *
     * <code>int32 from_limit = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearFromLimit() {
      copyOnWrite();
      instance.clearFromLimit();
      return this;
    }

    /**
     * <pre>
     * Id of the message to request before
     * </pre>
     *
     * <code>string to_message_id = 6;</code>
     * @return The toMessageId.
     */
    @java.lang.Override
    public java.lang.String getToMessageId() {
      return instance.getToMessageId();
    }
    /**
     * <pre>
     * Id of the message to request before
     * </pre>
     *
     * <code>string to_message_id = 6;</code>
     * @return The bytes for toMessageId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getToMessageIdBytes() {
      return instance.getToMessageIdBytes();
    }
    /**
     * <pre>
     * Id of the message to request before
     * </pre>
     *
     * <code>string to_message_id = 6;</code>
     * @param value The toMessageId to set.
     * @return This builder for chaining.
     */
    public Builder setToMessageId(
        java.lang.String value) {
      copyOnWrite();
      instance.setToMessageId(value);
      return this;
    }
    /**
     * <pre>
     * Id of the message to request before
     * </pre>
     *
     * <code>string to_message_id = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearToMessageId() {
      copyOnWrite();
      instance.clearToMessageId();
      return this;
    }
    /**
     * <pre>
     * Id of the message to request before
     * </pre>
     *
     * <code>string to_message_id = 6;</code>
     * @param value The bytes for toMessageId to set.
     * @return This builder for chaining.
     */
    public Builder setToMessageIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setToMessageIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * Num of messages to request before the message_id.
     * </pre>
     *
     * <code>int32 to_limit = 7;</code>
     * @return The toLimit.
     */
    @java.lang.Override
    public int getToLimit() {
      return instance.getToLimit();
    }
    /**
     * <pre>
     * Num of messages to request before the message_id.
     * </pre>
     *
     * <code>int32 to_limit = 7;</code>
     * @param value The toLimit to set.
     * @return This builder for chaining.
     */
    public Builder setToLimit(int value) {
      copyOnWrite();
      instance.setToLimit(value);
      return this;
    }
    /**
     * <pre>
     * Num of messages to request before the message_id.
     * </pre>
     *
     * <code>int32 to_limit = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearToLimit() {
      copyOnWrite();
      instance.clearToLimit();
      return this;
    }

    @java.lang.Override
    public OtherCase
        getOtherCase() {
      return instance.getOtherCase();
    }

    public Builder clearOther() {
      copyOnWrite();
      instance.clearOther();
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
        return new proto.chat.QueryAroundMessagesRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "other_",
            "otherCase_",
            "messageId_",
            "fromMessageId_",
            "fromLimit_",
            "toMessageId_",
            "toLimit_",
          };
          java.lang.String info =
              "\u0000\u0007\u0001\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u023b\u0000\u0002" +
              "\u023b\u0000\u0003\u0208\u0004\u0208\u0005\u000b\u0006\u0208\u0007\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<proto.chat.QueryAroundMessagesRequest> parser = PARSER;
        if (parser == null) {
          synchronized (proto.chat.QueryAroundMessagesRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<proto.chat.QueryAroundMessagesRequest>(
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


  private static final proto.chat.QueryAroundMessagesRequest DEFAULT_INSTANCE;
  static {
    QueryAroundMessagesRequest defaultInstance = new QueryAroundMessagesRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      QueryAroundMessagesRequest.class, defaultInstance);
  }

  public static proto.chat.QueryAroundMessagesRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<QueryAroundMessagesRequest> PARSER;

  public static com.google.protobuf.Parser<QueryAroundMessagesRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
