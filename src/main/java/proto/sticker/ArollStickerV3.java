package proto.sticker;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ArollStickerV3 extends
    GeneratedMessageLite<ArollStickerV3, ArollStickerV3.Builder> implements
    ArollStickerV3OrBuilder {
  private ArollStickerV3() {
  }
  public static final int LOCATION_FIELD_NUMBER = 1;
  private int location_;
  /**
   * <code>int32 location = 1;</code>
   */
  @Override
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
  @Override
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

  public static final int STICKER_FIELD_NUMBER = 3;
  private proto.sticker.ARSticker sticker_;
  /**
   * <code>ARSticker sticker = 3;</code>
   */
  @Override
  public boolean hasSticker() {
    return sticker_ != null;
  }
  /**
   * <code>ARSticker sticker = 3;</code>
   */
  @Override
  public proto.sticker.ARSticker getSticker() {
    return sticker_ == null ? proto.sticker.ARSticker.getDefaultInstance() : sticker_;
  }
  /**
   * <code>ARSticker sticker = 3;</code>
   */
  private void setSticker(proto.sticker.ARSticker value) {
    value.getClass();  // throws on null
    sticker_ = value;
    
  }
  /**
   * <code>ARSticker sticker = 3;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeSticker(proto.sticker.ARSticker value) {
    value.getClass();  // throws on null
    if (sticker_ != null &&
        sticker_ != proto.sticker.ARSticker.getDefaultInstance()) {
      sticker_ = proto.sticker.ARSticker.newBuilder(sticker_).mergeFrom(value).buildPartial();
    } else {
      sticker_ = value;
    }
    
  }
  /**
   * <code>ARSticker sticker = 3;</code>
   */
  private void clearSticker() {
    sticker_ = null;
    
  }

  public static proto.sticker.ArollStickerV3 parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.sticker.ArollStickerV3 parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.sticker.ArollStickerV3 parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.sticker.ArollStickerV3 parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.sticker.ArollStickerV3 parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.sticker.ArollStickerV3 parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.sticker.ArollStickerV3 parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static proto.sticker.ArollStickerV3 parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static proto.sticker.ArollStickerV3 parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static proto.sticker.ArollStickerV3 parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static proto.sticker.ArollStickerV3 parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static proto.sticker.ArollStickerV3 parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(proto.sticker.ArollStickerV3 prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        proto.sticker.ArollStickerV3, Builder> implements
      proto.sticker.ArollStickerV3OrBuilder {
    // Construct using proto.sticker.ArollStickerV3.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int32 location = 1;</code>
     */
    @Override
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
    public Builder clearLocation() {      copyOnWrite();
      instance.clearLocation();
      return this;
    }

    /**
     * <code>int32 length = 2;</code>
     */
    @Override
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
    public Builder clearLength() {      copyOnWrite();
      instance.clearLength();
      return this;
    }

    /**
     * <code>ARSticker sticker = 3;</code>
     */
    @Override
    public boolean hasSticker() {
      return instance.hasSticker();
    }
    /**
     * <code>ARSticker sticker = 3;</code>
     */
    @Override
    public proto.sticker.ARSticker getSticker() {
      return instance.getSticker();
    }
    /**
     * <code>ARSticker sticker = 3;</code>
     */
    public Builder setSticker(proto.sticker.ARSticker value) {
      copyOnWrite();
      instance.setSticker(value);
      return this;
      }
    /**
     * <code>ARSticker sticker = 3;</code>
     */
    public Builder setSticker(
        proto.sticker.ARSticker.Builder builderForValue) {
      copyOnWrite();
      instance.setSticker(builderForValue.build());
      return this;
    }
    /**
     * <code>ARSticker sticker = 3;</code>
     */
    public Builder mergeSticker(proto.sticker.ARSticker value) {
      copyOnWrite();
      instance.mergeSticker(value);
      return this;
    }
    /**
     * <code>ARSticker sticker = 3;</code>
     */
    public Builder clearSticker() {  copyOnWrite();
      instance.clearSticker();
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
        return new proto.sticker.ArollStickerV3();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "location_",
            "length_",
            "sticker_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
              "\u0003\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<proto.sticker.ArollStickerV3> parser = PARSER;
        if (parser == null) {
          synchronized (proto.sticker.ArollStickerV3.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<proto.sticker.ArollStickerV3>(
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


  private static final proto.sticker.ArollStickerV3 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ArollStickerV3();
    GeneratedMessageLite.registerDefaultInstance(ArollStickerV3.class, DEFAULT_INSTANCE);
  }

  public static proto.sticker.ArollStickerV3 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ArollStickerV3> PARSER;

  public static com.google.protobuf.Parser<ArollStickerV3> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
