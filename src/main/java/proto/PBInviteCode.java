package proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;

public final class PBInviteCode extends
    GeneratedMessageLite<
        PBInviteCode, PBInviteCode.Builder> implements
    // @@protoc_insertion_point(message_implements:PBInviteCode)
    PBInviteCodeOrBuilder {
  private PBInviteCode() {
    code_ = "";
    title_ = "";
    desc_ = "";
  }
  public enum Status
      implements com.google.protobuf.Internal.EnumLite {
    NONE(0),
    WAITING_REGISTER(1),
    REGISTERED(10),
    EXPIRED(11),
    INVALID(12),
    UNRECOGNIZED(-1),
    ;

    public static final int NONE_VALUE = 0;
    public static final int WAITING_REGISTER_VALUE = 1;
    public static final int REGISTERED_VALUE = 10;
    public static final int EXPIRED_VALUE = 11;
    public static final int INVALID_VALUE = 12;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static Status valueOf(int value) {
      return forNumber(value);
    }

    public static Status forNumber(int value) {
      switch (value) {
        case 0: return NONE;
        case 1: return WAITING_REGISTER;
        case 10: return REGISTERED;
        case 11: return EXPIRED;
        case 12: return INVALID;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Status>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Status> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Status>() {
            @java.lang.Override
            public Status findValueByNumber(int number) {
              return Status.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return StatusVerifier.INSTANCE;
    }

    public static final class StatusVerifier implements
         com.google.protobuf.Internal.EnumVerifier { 
            public static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new StatusVerifier();

      private StatusVerifier() {}

      @java.lang.Override
      public boolean isInRange(int number) {
        return Status.forNumber(number) != null;
      }
    };

    private final int value;

    private Status(int value) {
      this.value = value;
    }
  }

  public static final int CODE_FIELD_NUMBER = 1;
  private java.lang.String code_;
  /**
   * <code>string code = 1;</code>
   * @return The code.
   */
  @java.lang.Override
  public java.lang.String getCode() {
    return code_;
  }
  /**
   * <code>string code = 1;</code>
   * @return The bytes for code.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCodeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(code_);
  }
  /**
   * <code>string code = 1;</code>
   * @param value The code to set.
   */
  private void setCode(
      java.lang.String value) {
    value.getClass();
  
    code_ = value;
  }
  /**
   * <code>string code = 1;</code>
   */
  private void clearCode() {
    
    code_ = getDefaultInstance().getCode();
  }
  /**
   * <code>string code = 1;</code>
   * @param value The bytes for code to set.
   */
  private void setCodeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    code_ = value.toStringUtf8();
    
  }

  public static final int TITLE_FIELD_NUMBER = 2;
  private java.lang.String title_;
  /**
   * <code>string title = 2;</code>
   * @return The title.
   */
  @java.lang.Override
  public java.lang.String getTitle() {
    return title_;
  }
  /**
   * <code>string title = 2;</code>
   * @return The bytes for title.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTitleBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(title_);
  }
  /**
   * <code>string title = 2;</code>
   * @param value The title to set.
   */
  private void setTitle(
      java.lang.String value) {
    value.getClass();
  
    title_ = value;
  }
  /**
   * <code>string title = 2;</code>
   */
  private void clearTitle() {
    
    title_ = getDefaultInstance().getTitle();
  }
  /**
   * <code>string title = 2;</code>
   * @param value The bytes for title to set.
   */
  private void setTitleBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    title_ = value.toStringUtf8();
    
  }

  public static final int STATUS_FIELD_NUMBER = 3;
  private int status_;
  /**
   * <code>.PBInviteCode.Status status = 3;</code>
   * @return The enum numeric value on the wire for status.
   */
  @java.lang.Override
  public int getStatusValue() {
    return status_;
  }
  /**
   * <code>.PBInviteCode.Status status = 3;</code>
   * @return The status.
   */
  @java.lang.Override
  public Status getStatus() {
    Status result = Status.forNumber(status_);
    return result == null ? Status.UNRECOGNIZED : result;
  }
  /**
   * <code>.PBInviteCode.Status status = 3;</code>
   * @param value The enum numeric value on the wire for status to set.
   */
  private void setStatusValue(int value) {
      status_ = value;
  }
  /**
   * <code>.PBInviteCode.Status status = 3;</code>
   * @param value The status to set.
   */
  private void setStatus(Status value) {
    status_ = value.getNumber();
    
  }
  /**
   * <code>.PBInviteCode.Status status = 3;</code>
   */
  private void clearStatus() {
    
    status_ = 0;
  }

  public static final int CAPACITY_FIELD_NUMBER = 4;
  private int capacity_;
  /**
   * <code>int32 capacity = 4;</code>
   * @return The capacity.
   */
  @java.lang.Override
  public int getCapacity() {
    return capacity_;
  }
  /**
   * <code>int32 capacity = 4;</code>
   * @param value The capacity to set.
   */
  private void setCapacity(int value) {
    
    capacity_ = value;
  }
  /**
   * <code>int32 capacity = 4;</code>
   */
  private void clearCapacity() {
    
    capacity_ = 0;
  }

  public static final int EXPIRED_AT_FIELD_NUMBER = 5;
  private Timestamp expiredAt_;
  /**
   * <code>.google.protobuf.Timestamp expired_at = 5;</code>
   */
  @java.lang.Override
  public boolean hasExpiredAt() {
    return expiredAt_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp expired_at = 5;</code>
   * @return The expiredAt.
   */
  @java.lang.Override
  public Timestamp getExpiredAt() {
    return expiredAt_ == null ? Timestamp.getDefaultInstance() : expiredAt_;
  }
  /**
   * <code>.google.protobuf.Timestamp expired_at = 5;</code>
   * @param value The expiredAt to set.
   */
  private void setExpiredAt(Timestamp value) {
    value.getClass();
    expiredAt_ = value;
    
  }
  /**
   * <code>.google.protobuf.Timestamp expired_at = 5;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeExpiredAt(Timestamp value) {
    value.getClass();
    if (expiredAt_ != null &&
        expiredAt_ != Timestamp.getDefaultInstance()) {
      expiredAt_ =
        Timestamp.newBuilder(expiredAt_).mergeFrom(value).buildPartial();
    } else {
      expiredAt_ = value;
    }
    
  }
  /**
   * <code>.google.protobuf.Timestamp expired_at = 5;</code>
   */
  private void clearExpiredAt() {  expiredAt_ = null;
    
  }

  public static final int UPDATED_AT_FIELD_NUMBER = 6;
  private Timestamp updatedAt_;
  /**
   * <code>.google.protobuf.Timestamp updated_at = 6;</code>
   */
  @java.lang.Override
  public boolean hasUpdatedAt() {
    return updatedAt_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp updated_at = 6;</code>
   * @return The updatedAt.
   */
  @java.lang.Override
  public Timestamp getUpdatedAt() {
    return updatedAt_ == null ? Timestamp.getDefaultInstance() : updatedAt_;
  }
  /**
   * <code>.google.protobuf.Timestamp updated_at = 6;</code>
   * @param value The updatedAt to set.
   */
  private void setUpdatedAt(Timestamp value) {
    value.getClass();
    updatedAt_ = value;
    
  }
  /**
   * <code>.google.protobuf.Timestamp updated_at = 6;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeUpdatedAt(Timestamp value) {
    value.getClass();
    if (updatedAt_ != null &&
        updatedAt_ != Timestamp.getDefaultInstance()) {
      updatedAt_ =
        Timestamp.newBuilder(updatedAt_).mergeFrom(value).buildPartial();
    } else {
      updatedAt_ = value;
    }
    
  }
  /**
   * <code>.google.protobuf.Timestamp updated_at = 6;</code>
   */
  private void clearUpdatedAt() {  updatedAt_ = null;
    
  }

  public static final int DESC_FIELD_NUMBER = 7;
  private java.lang.String desc_;
  /**
   * <code>string desc = 7;</code>
   * @return The desc.
   */
  @java.lang.Override
  public java.lang.String getDesc() {
    return desc_;
  }
  /**
   * <code>string desc = 7;</code>
   * @return The bytes for desc.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDescBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(desc_);
  }
  /**
   * <code>string desc = 7;</code>
   * @param value The desc to set.
   */
  private void setDesc(
      java.lang.String value) {
    value.getClass();
  
    desc_ = value;
  }
  /**
   * <code>string desc = 7;</code>
   */
  private void clearDesc() {
    
    desc_ = getDefaultInstance().getDesc();
  }
  /**
   * <code>string desc = 7;</code>
   * @param value The bytes for desc to set.
   */
  private void setDescBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    desc_ = value.toStringUtf8();
    
  }

  public static PBInviteCode parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PBInviteCode parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PBInviteCode parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PBInviteCode parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PBInviteCode parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PBInviteCode parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PBInviteCode parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PBInviteCode parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PBInviteCode parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PBInviteCode parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PBInviteCode parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PBInviteCode parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(PBInviteCode prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code PBInviteCode}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        PBInviteCode, Builder> implements
      // @@protoc_insertion_point(builder_implements:PBInviteCode)
      PBInviteCodeOrBuilder {
    // Construct using PBInviteCode.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string code = 1;</code>
     * @return The code.
     */
    @java.lang.Override
    public java.lang.String getCode() {
      return instance.getCode();
    }
    /**
     * <code>string code = 1;</code>
     * @return The bytes for code.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCodeBytes() {
      return instance.getCodeBytes();
    }
    /**
     * <code>string code = 1;</code>
     * @param value The code to set.
     */
    public Builder setCode(
        java.lang.String value) {
      copyOnWrite();
      instance.setCode(value);
      return this;
    }
    /**
     * <code>string code = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearCode() {
      copyOnWrite();
      instance.clearCode();
      return this;
    }
    /**
     * <code>string code = 1;</code>
     * @param value The bytes for code to set.
     */
    public Builder setCodeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCodeBytes(value);
      return this;
    }

    /**
     * <code>string title = 2;</code>
     * @return The title.
     */
    @java.lang.Override
    public java.lang.String getTitle() {
      return instance.getTitle();
    }
    /**
     * <code>string title = 2;</code>
     * @return The bytes for title.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTitleBytes() {
      return instance.getTitleBytes();
    }
    /**
     * <code>string title = 2;</code>
     * @param value The title to set.
     */
    public Builder setTitle(
        java.lang.String value) {
      copyOnWrite();
      instance.setTitle(value);
      return this;
    }
    /**
     * <code>string title = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearTitle() {
      copyOnWrite();
      instance.clearTitle();
      return this;
    }
    /**
     * <code>string title = 2;</code>
     * @param value The bytes for title to set.
     */
    public Builder setTitleBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTitleBytes(value);
      return this;
    }

    /**
     * <code>.PBInviteCode.Status status = 3;</code>
     * @return The enum numeric value on the wire for status.
     */
    @java.lang.Override
    public int getStatusValue() {
      return instance.getStatusValue();
    }
    /**
     * <code>.PBInviteCode.Status status = 3;</code>
     * @param value The enum numeric value on the wire for status to set.
     * @return This builder for chaining.
     */
    public Builder setStatusValue(int value) {
      copyOnWrite();
      instance.setStatusValue(value);
      return this;
    }
    /**
     * <code>.PBInviteCode.Status status = 3;</code>
     * @return The status.
     */
    @java.lang.Override
    public Status getStatus() {
      return instance.getStatus();
    }
    /**
     * <code>.PBInviteCode.Status status = 3;</code>
     * @param value The status to set.
     * @return This builder for chaining.
     */
    public Builder setStatus(Status value) {
      copyOnWrite();
      instance.setStatus(value);
      return this;
    }
    /**
     * <code>.PBInviteCode.Status status = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearStatus() {
      copyOnWrite();
      instance.clearStatus();
      return this;
    }

    /**
     * <code>int32 capacity = 4;</code>
     * @return The capacity.
     */
    @java.lang.Override
    public int getCapacity() {
      return instance.getCapacity();
    }
    /**
     * <code>int32 capacity = 4;</code>
     * @param value The capacity to set.
     * @return This builder for chaining.
     */
    public Builder setCapacity(int value) {
      copyOnWrite();
      instance.setCapacity(value);
      return this;
    }
    /**
     * <code>int32 capacity = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearCapacity() {
      copyOnWrite();
      instance.clearCapacity();
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp expired_at = 5;</code>
     */
    @java.lang.Override
    public boolean hasExpiredAt() {
      return instance.hasExpiredAt();
    }
    /**
     * <code>.google.protobuf.Timestamp expired_at = 5;</code>
     * @return The expiredAt.
     */
    @java.lang.Override
    public Timestamp getExpiredAt() {
      return instance.getExpiredAt();
    }
    /**
     * <code>.google.protobuf.Timestamp expired_at = 5;</code>
     */
    public Builder setExpiredAt(Timestamp value) {
      copyOnWrite();
      instance.setExpiredAt(value);
      return this;
      }
    /**
     * <code>.google.protobuf.Timestamp expired_at = 5;</code>
     */
    public Builder setExpiredAt(
        Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setExpiredAt(builderForValue.build());
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp expired_at = 5;</code>
     */
    public Builder mergeExpiredAt(Timestamp value) {
      copyOnWrite();
      instance.mergeExpiredAt(value);
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp expired_at = 5;</code>
     */
    public Builder clearExpiredAt() {  copyOnWrite();
      instance.clearExpiredAt();
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp updated_at = 6;</code>
     */
    @java.lang.Override
    public boolean hasUpdatedAt() {
      return instance.hasUpdatedAt();
    }
    /**
     * <code>.google.protobuf.Timestamp updated_at = 6;</code>
     * @return The updatedAt.
     */
    @java.lang.Override
    public Timestamp getUpdatedAt() {
      return instance.getUpdatedAt();
    }
    /**
     * <code>.google.protobuf.Timestamp updated_at = 6;</code>
     */
    public Builder setUpdatedAt(Timestamp value) {
      copyOnWrite();
      instance.setUpdatedAt(value);
      return this;
      }
    /**
     * <code>.google.protobuf.Timestamp updated_at = 6;</code>
     */
    public Builder setUpdatedAt(
        Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setUpdatedAt(builderForValue.build());
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp updated_at = 6;</code>
     */
    public Builder mergeUpdatedAt(Timestamp value) {
      copyOnWrite();
      instance.mergeUpdatedAt(value);
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp updated_at = 6;</code>
     */
    public Builder clearUpdatedAt() {  copyOnWrite();
      instance.clearUpdatedAt();
      return this;
    }

    /**
     * <code>string desc = 7;</code>
     * @return The desc.
     */
    @java.lang.Override
    public java.lang.String getDesc() {
      return instance.getDesc();
    }
    /**
     * <code>string desc = 7;</code>
     * @return The bytes for desc.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDescBytes() {
      return instance.getDescBytes();
    }
    /**
     * <code>string desc = 7;</code>
     * @param value The desc to set.
     */
    public Builder setDesc(
        java.lang.String value) {
      copyOnWrite();
      instance.setDesc(value);
      return this;
    }
    /**
     * <code>string desc = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearDesc() {
      copyOnWrite();
      instance.clearDesc();
      return this;
    }
    /**
     * <code>string desc = 7;</code>
     * @param value The bytes for desc to set.
     */
    public Builder setDescBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDescBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:PBInviteCode)
  }
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  @java.lang.Override
  public final java.lang.Object dynamicMethod(
      MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PBInviteCode();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "code_",
            "title_",
            "status_",
            "capacity_",
            "expiredAt_",
            "updatedAt_",
            "desc_",
          };
          java.lang.String info =
              "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\u0208\u0003\f\u0004\u0004\u0005\t\u0006\t\u0007\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<PBInviteCode> parser = PARSER;
        if (parser == null) {
          synchronized (PBInviteCode.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PBInviteCode>(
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


  // @@protoc_insertion_point(class_scope:PBInviteCode)
  private static final PBInviteCode DEFAULT_INSTANCE;
  static {
    PBInviteCode defaultInstance = new PBInviteCode();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      PBInviteCode.class, defaultInstance);
  }

  public static PBInviteCode getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<PBInviteCode> PARSER;

  public static com.google.protobuf.Parser<PBInviteCode> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
