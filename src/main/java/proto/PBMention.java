package proto;

import com.google.protobuf.GeneratedMessageLite;

public final class PBMention extends
    GeneratedMessageLite<PBMention, PBMention.Builder> implements
    // @@protoc_insertion_point(message_implements:proto.PBMention)
    PBMentionOrBuilder {
  private PBMention() {
    userPublicId_ = "";
  }
  public static final int LOCATION_FIELD_NUMBER = 1;
  private int location_;
  /**
   * <code>int32 location = 1;</code>
   */
  public int getLocation() {
    return location_;
  }
  /**
   * <code>int32 location = 1;</code>
   */
  private void setLocation(int value) {
    
    location_ = value;
  }
  /**
   * <code>int32 location = 1;</code>
   */
  private void clearLocation() {
    
    location_ = 0;
  }

  public static final int LENGTH_FIELD_NUMBER = 2;
  private int length_;
  /**
   * <code>int32 length = 2;</code>
   */
  public int getLength() {
    return length_;
  }
  /**
   * <code>int32 length = 2;</code>
   */
  private void setLength(int value) {
    
    length_ = value;
  }
  /**
   * <code>int32 length = 2;</code>
   */
  private void clearLength() {
    
    length_ = 0;
  }

  public static final int USER_PUBLIC_ID_FIELD_NUMBER = 3;
  private String userPublicId_;
  /**
   * <code>string user_public_id = 3;</code>
   */
  public String getUserPublicId() {
    return userPublicId_;
  }
  /**
   * <code>string user_public_id = 3;</code>
   */
  public com.google.protobuf.ByteString
      getUserPublicIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(userPublicId_);
  }
  /**
   * <code>string user_public_id = 3;</code>
   */
  private void setUserPublicId(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    userPublicId_ = value;
  }
  /**
   * <code>string user_public_id = 3;</code>
   */
  private void clearUserPublicId() {
    
    userPublicId_ = getDefaultInstance().getUserPublicId();
  }
  /**
   * <code>string user_public_id = 3;</code>
   */
  private void setUserPublicIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    userPublicId_ = value.toStringUtf8();
    
  }

  public static PBMention parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PBMention parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PBMention parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PBMention parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PBMention parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PBMention parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PBMention parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PBMention parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PBMention parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PBMention parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PBMention parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PBMention parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(PBMention prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * @@protoc_insertion_point(message:proto.PBMention)
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        PBMention, Builder> implements
      // @@protoc_insertion_point(builder_implements:proto.PBMention)
      PBMentionOrBuilder {
    // Construct using proto.PBMention.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int32 location = 1;</code>
     */
    public int getLocation() {
      return instance.getLocation();
    }
    /**
     * <code>int32 location = 1;</code>
     */
    public Builder setLocation(int value) {
      copyOnWrite();
      instance.setLocation(value);
      return this;
    }
    /**
     * <code>int32 location = 1;</code>
     */
    public Builder clearLocation() {
      copyOnWrite();
      instance.clearLocation();
      return this;
    }

    /**
     * <code>int32 length = 2;</code>
     */
    public int getLength() {
      return instance.getLength();
    }
    /**
     * <code>int32 length = 2;</code>
     */
    public Builder setLength(int value) {
      copyOnWrite();
      instance.setLength(value);
      return this;
    }
    /**
     * <code>int32 length = 2;</code>
     */
    public Builder clearLength() {
      copyOnWrite();
      instance.clearLength();
      return this;
    }

    /**
     * <code>string user_public_id = 3;</code>
     */
    public String getUserPublicId() {
      return instance.getUserPublicId();
    }
    /**
     * <code>string user_public_id = 3;</code>
     */
    public com.google.protobuf.ByteString
        getUserPublicIdBytes() {
      return instance.getUserPublicIdBytes();
    }
    /**
     * <code>string user_public_id = 3;</code>
     */
    public Builder setUserPublicId(
        String value) {
      copyOnWrite();
      instance.setUserPublicId(value);
      return this;
    }
    /**
     * <code>string user_public_id = 3;</code>
     */
    public Builder clearUserPublicId() {
      copyOnWrite();
      instance.clearUserPublicId();
      return this;
    }
    /**
     * <code>string user_public_id = 3;</code>
     */
    public Builder setUserPublicIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUserPublicIdBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:proto.PBMention)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PBMention();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "location_",
            "length_",
            "userPublicId_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
              "\u0003\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<PBMention> parser = PARSER;
        if (parser == null) {
          synchronized (PBMention.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PBMention>(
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


  // @@protoc_insertion_point(class_scope:proto.PBMention)
  private static final PBMention DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PBMention();
    GeneratedMessageLite.registerDefaultInstance(PBMention.class, DEFAULT_INSTANCE);
  }

  public static PBMention getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<PBMention> PARSER;

  public static com.google.protobuf.Parser<PBMention> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
