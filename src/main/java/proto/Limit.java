package proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * 请求分页
 * </pre>
 */
public final class Limit extends
    GeneratedMessageLite<
        Limit, Limit.Builder> implements
    LimitOrBuilder {
  private Limit() {
  }
  public static final int OFFSET_FIELD_NUMBER = 1;
  private int offset_;
  /**
   * <pre>
   * 请求数据偏移量
   * </pre>
   *
   * <code>int32 offset = 1;</code>
   */
  public int getOffset() {
    return offset_;
  }
  /**
   * <pre>
   * 请求数据偏移量
   * </pre>
   *
   * <code>int32 offset = 1;</code>
   */
  private void setOffset(int value) {

    offset_ = value;
  }
  /**
   * <pre>
   * 请求数据偏移量
   * </pre>
   *
   * <code>int32 offset = 1;</code>
   */
  private void clearOffset() {

    offset_ = 0;
  }

  public static final int COUNT_FIELD_NUMBER = 2;
  private int count_;
  /**
   * <pre>
   * 请求数据个数
   * </pre>
   *
   * <code>int32 count = 2;</code>
   */
  public int getCount() {
    return count_;
  }
  /**
   * <pre>
   * 请求数据个数
   * </pre>
   *
   * <code>int32 count = 2;</code>
   */
  private void setCount(int value) {

    count_ = value;
  }
  /**
   * <pre>
   * 请求数据个数
   * </pre>
   *
   * <code>int32 count = 2;</code>
   */
  private void clearCount() {

    count_ = 0;
  }

  public static proto.Limit parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static proto.Limit parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.Limit parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static proto.Limit parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.Limit parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static proto.Limit parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.Limit parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static proto.Limit parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static proto.Limit parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static proto.Limit parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static proto.Limit parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static proto.Limit parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(proto.Limit prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * 请求分页
   * </pre>
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        proto.Limit, Builder> implements
      proto.LimitOrBuilder {
    // Construct using proto.Limit.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 请求数据偏移量
     * </pre>
     *
     * <code>int32 offset = 1;</code>
     */
    public int getOffset() {
      return instance.getOffset();
    }
    /**
     * <pre>
     * 请求数据偏移量
     * </pre>
     *
     * <code>int32 offset = 1;</code>
     */
    public Builder setOffset(int value) {
      copyOnWrite();
      instance.setOffset(value);
      return this;
    }
    /**
     * <pre>
     * 请求数据偏移量
     * </pre>
     *
     * <code>int32 offset = 1;</code>
     */
    public Builder clearOffset() {
      copyOnWrite();
      instance.clearOffset();
      return this;
    }

    /**
     * <pre>
     * 请求数据个数
     * </pre>
     *
     * <code>int32 count = 2;</code>
     */
    public int getCount() {
      return instance.getCount();
    }
    /**
     * <pre>
     * 请求数据个数
     * </pre>
     *
     * <code>int32 count = 2;</code>
     */
    public Builder setCount(int value) {
      copyOnWrite();
      instance.setCount(value);
      return this;
    }
    /**
     * <pre>
     * 请求数据个数
     * </pre>
     *
     * <code>int32 count = 2;</code>
     */
    public Builder clearCount() {
      copyOnWrite();
      instance.clearCount();
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new proto.Limit();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "offset_",
            "count_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<proto.Limit> parser = PARSER;
        if (parser == null) {
          synchronized (proto.Limit.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<proto.Limit>(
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


  private static final proto.Limit DEFAULT_INSTANCE;
  static {
    Limit defaultInstance = new Limit();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Limit.class, defaultInstance);
  }

  public static proto.Limit getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Limit> PARSER;

  public static com.google.protobuf.Parser<Limit> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
