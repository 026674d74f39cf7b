package proto.sticker;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import proto.StickerOrBuilder;

/**
 * Protobuf type {@code BatchGetStickersResponse}
 */
public final class BatchGetStickersResponse extends
    GeneratedMessageLite<
        BatchGetStickersResponse, BatchGetStickersResponse.Builder> implements
    // @@protoc_insertion_point(message_implements:BatchGetStickersResponse)
    BatchGetStickersResponseOrBuilder {
  private BatchGetStickersResponse() {
    stickers_ = emptyProtobufList();
  }
  public static final int STICKERS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<proto.Sticker> stickers_;
  /**
   * <code>repeated .Sticker stickers = 1;</code>
   */
  @java.lang.Override
  public java.util.List<proto.Sticker> getStickersList() {
    return stickers_;
  }
  /**
   * <code>repeated .Sticker stickers = 1;</code>
   */
  public java.util.List<? extends StickerOrBuilder>
      getStickersOrBuilderList() {
    return stickers_;
  }
  /**
   * <code>repeated .Sticker stickers = 1;</code>
   */
  @java.lang.Override
  public int getStickersCount() {
    return stickers_.size();
  }
  /**
   * <code>repeated .Sticker stickers = 1;</code>
   */
  @java.lang.Override
  public proto.Sticker getStickers(int index) {
    return stickers_.get(index);
  }
  /**
   * <code>repeated .Sticker stickers = 1;</code>
   */
  public StickerOrBuilder getStickersOrBuilder(
      int index) {
    return stickers_.get(index);
  }
  private void ensureStickersIsMutable() {
    Internal.ProtobufList<proto.Sticker> tmp = stickers_;
    if (!tmp.isModifiable()) {
      stickers_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  private void setStickers(
      int index, proto.Sticker value) {
    value.getClass();
  ensureStickersIsMutable();
    stickers_.set(index, value);
  }
  private void addStickers(proto.Sticker value) {
    value.getClass();
  ensureStickersIsMutable();
    stickers_.add(value);
  }
  private void addStickers(
      int index, proto.Sticker value) {
    value.getClass();
  ensureStickersIsMutable();
    stickers_.add(index, value);
  }
  private void addAllStickers(
      Iterable<? extends proto.Sticker> values) {
    ensureStickersIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, stickers_);
  }
  private void clearStickers() {
    stickers_ = emptyProtobufList();
  }
  private void removeStickers(int index) {
    ensureStickersIsMutable();
    stickers_.remove(index);
  }

  public static proto.sticker.BatchGetStickersResponse parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BatchGetStickersResponse parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BatchGetStickersResponse parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BatchGetStickersResponse parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BatchGetStickersResponse parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BatchGetStickersResponse parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BatchGetStickersResponse parseFrom(InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BatchGetStickersResponse parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BatchGetStickersResponse parseDelimitedFrom(InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static BatchGetStickersResponse parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BatchGetStickersResponse parseFrom(
          CodedInputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BatchGetStickersResponse parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(BatchGetStickersResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code BatchGetStickersResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        proto.sticker.BatchGetStickersResponse, Builder> implements
      // @@protoc_insertion_point(builder_implements:BatchGetStickersResponse)
      proto.sticker.BatchGetStickersResponseOrBuilder {
    // Construct using proto.sticker.BatchGetStickersResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>repeated .Sticker stickers = 1;</code>
     */
    public java.util.List<proto.Sticker> getStickersList() {
      return java.util.Collections.unmodifiableList(
          instance.getStickersList());
    }
    /**
     * <code>repeated .Sticker stickers = 1;</code>
     */
    public int getStickersCount() {
      return instance.getStickersCount();
    }
    /**
     * <code>repeated .Sticker stickers = 1;</code>
     */
    public proto.Sticker getStickers(int index) {
      return instance.getStickers(index);
    }
    /**
     * <code>repeated .Sticker stickers = 1;</code>
     */
    public Builder setStickers(
        int index, proto.Sticker value) {
      copyOnWrite();
      instance.setStickers(index, value);
      return this;
    }
    /**
     * <code>repeated .Sticker stickers = 1;</code>
     */
    public Builder setStickers(
        int index, proto.Sticker.Builder builderForValue) {
      copyOnWrite();
      instance.setStickers(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .Sticker stickers = 1;</code>
     */
    public Builder addStickers(proto.Sticker value) {
      copyOnWrite();
      instance.addStickers(value);
      return this;
    }
    /**
     * <code>repeated .Sticker stickers = 1;</code>
     */
    public Builder addStickers(
        int index, proto.Sticker value) {
      copyOnWrite();
      instance.addStickers(index, value);
      return this;
    }
    /**
     * <code>repeated .Sticker stickers = 1;</code>
     */
    public Builder addStickers(
        proto.Sticker.Builder builderForValue) {
      copyOnWrite();
      instance.addStickers(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .Sticker stickers = 1;</code>
     */
    public Builder addStickers(
        int index, proto.Sticker.Builder builderForValue) {
      copyOnWrite();
      instance.addStickers(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .Sticker stickers = 1;</code>
     */
    public Builder addAllStickers(
        Iterable<? extends proto.Sticker> values) {
      copyOnWrite();
      instance.addAllStickers(values);
      return this;
    }
    /**
     * <code>repeated .Sticker stickers = 1;</code>
     */
    public Builder clearStickers() {
      copyOnWrite();
      instance.clearStickers();
      return this;
    }
    /**
     * <code>repeated .Sticker stickers = 1;</code>
     */
    public Builder removeStickers(int index) {
      copyOnWrite();
      instance.removeStickers(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:BatchGetStickersResponse)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new proto.sticker.BatchGetStickersResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "stickers_",
            proto.Sticker.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<proto.sticker.BatchGetStickersResponse> parser = PARSER;
        if (parser == null) {
          synchronized (proto.sticker.BatchGetStickersResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<proto.sticker.BatchGetStickersResponse>(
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


  // @@protoc_insertion_point(class_scope:BatchGetStickersResponse)
  private static final proto.sticker.BatchGetStickersResponse DEFAULT_INSTANCE;
  static {
    proto.sticker.BatchGetStickersResponse defaultInstance = new proto.sticker.BatchGetStickersResponse();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      BatchGetStickersResponse.class, defaultInstance);
  }

  public static proto.sticker.BatchGetStickersResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<BatchGetStickersResponse> PARSER;

  public static com.google.protobuf.Parser<BatchGetStickersResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
