package proto.sticker;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code BuyARStickersRequest}
 */
public final class BuyARStickersRequest extends
    GeneratedMessageLite<
        BuyARStickersRequest, BuyARStickersRequest.Builder> implements
    // @@protoc_insertion_point(message_implements:BuyARStickersRequest)
    BuyARStickersRequestOrBuilder {
  private BuyARStickersRequest() {
    sids_ = emptyProtobufList();
  }
  public static final int SIDS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<String> sids_;
  /**
   * <code>repeated string sids = 1;</code>
   */
  @java.lang.Override
  public java.util.List<String>
      getSidsList() {
    return sids_;
  }
  /**
   * <code>repeated string sids = 1;</code>
   */
  @java.lang.Override
  public int getSidsCount() {
    return sids_.size();
  }
  /**
   * <code>repeated string sids = 1;</code>
   */
  @java.lang.Override
  public String getSids(int index) {
    return sids_.get(index);
  }
  /**
   * <code>repeated string sids = 1;</code>
   */
  @java.lang.Override
  public ByteString
      getSidsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        sids_.get(index));
  }
  private void ensureSidsIsMutable() {
    Internal.ProtobufList<String> tmp = sids_;
    if (!tmp.isModifiable()) {
      sids_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <code>repeated string sids = 1;</code>
   * @param value The sids to add.
   */
  private void addSids(
      String value) {
    value.getClass();
    ensureSidsIsMutable();
    sids_.add(value);
  }
  /**
   * <code>repeated string sids = 1;</code>
   * @param value The bytes of the sids to add.
   */
  private void addSidsBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureSidsIsMutable();
    sids_.add(value.toStringUtf8());
  }
  private void addAllSids(
      Iterable<String> values) {
    ensureSidsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, sids_);
  }
  /**
   * <code>repeated string sids = 1;</code>
   */
  private void clearSids() {
    sids_ = emptyProtobufList();
  }
  /**
   * <code>repeated string sids = 1;</code>
   * @param value The sids to set.
   */
  private void setSids(
      int index, String value) {
    value.getClass();

    ensureSidsIsMutable();
    sids_.set(index, value);
  }

  public static proto.sticker.BuyARStickersRequest parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BuyARStickersRequest parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BuyARStickersRequest parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BuyARStickersRequest parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BuyARStickersRequest parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BuyARStickersRequest parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BuyARStickersRequest parseFrom(InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BuyARStickersRequest parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BuyARStickersRequest parseDelimitedFrom(InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static BuyARStickersRequest parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BuyARStickersRequest parseFrom(
          CodedInputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BuyARStickersRequest parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(BuyARStickersRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code BuyARStickersRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        proto.sticker.BuyARStickersRequest, Builder> implements
      // @@protoc_insertion_point(builder_implements:BuyARStickersRequest)
      proto.sticker.BuyARStickersRequestOrBuilder {
    // Construct using proto.sticker.BuyARStickersRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>repeated string sids = 1;</code>
     */
    public java.util.List<String>
        getSidsList() {
      return java.util.Collections.unmodifiableList(
          instance.getSidsList());
    }
    /**
     * <code>repeated string sids = 1;</code>
     */
    public int getSidsCount() {
      return instance.getSidsCount();
    }
    /**
     * <code>repeated string sids = 1;</code>
     */
    public String getSids(int index) {
      return instance.getSids(index);
    }
    /**
     * <code>repeated string sids = 1;</code>
     */
    public ByteString
        getSidsBytes(int index) {
      return instance.getSidsBytes(index);
    }
    /**
     * <code>repeated string sids = 1;</code>
     * @param value The sids to set.
     */
    public Builder setSids(
        int index, String value) {
      copyOnWrite();
      instance.setSids(index, value);
      return this;
    }
    /**
     * <code>repeated string sids = 1;</code>
     * @param value The sids to add.
     */
    public Builder addSids(
        String value) {
      copyOnWrite();
      instance.addSids(value);
      return this;
    }
    /**
     * <code>repeated string sids = 1;</code>
     * @param values The sids to add.
     */
    public Builder addAllSids(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllSids(values);
      return this;
    }
    /**
     * <code>repeated string sids = 1;</code>
     */
    public Builder clearSids() {
      copyOnWrite();
      instance.clearSids();
      return this;
    }
    /**
     * <code>repeated string sids = 1;</code>
     * @param value The bytes of the sids to add.
     */
    public Builder addSidsBytes(
        ByteString value) {
      copyOnWrite();
      instance.addSidsBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:BuyARStickersRequest)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new proto.sticker.BuyARStickersRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "sids_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<proto.sticker.BuyARStickersRequest> parser = PARSER;
        if (parser == null) {
          synchronized (proto.sticker.BuyARStickersRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<proto.sticker.BuyARStickersRequest>(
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


  // @@protoc_insertion_point(class_scope:BuyARStickersRequest)
  private static final proto.sticker.BuyARStickersRequest DEFAULT_INSTANCE;
  static {
    proto.sticker.BuyARStickersRequest defaultInstance = new proto.sticker.BuyARStickersRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      BuyARStickersRequest.class, defaultInstance);
  }

  public static proto.sticker.BuyARStickersRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<BuyARStickersRequest> PARSER;

  public static com.google.protobuf.Parser<BuyARStickersRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
