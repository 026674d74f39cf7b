package proto.android.store;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * 编辑路径
 *
 */
public final class PBMediaEditPath extends
        GeneratedMessageLite<PBMediaEditPath, PBMediaEditPath.Builder> implements
        PBMediaEditPathOrBuilder {
  private PBMediaEditPath() {
    pathWrapper_ = ByteString.EMPTY;
  }
  public static final int PATH_WRAPPER_FIELD_NUMBER = 1;
  private ByteString pathWrapper_;
  /**
   * <pre>
   * 封装好的路径对象
   * </pre>
   *
   * <code>bytes path_wrapper = 1;</code>
   */
  @Override
  public ByteString getPathWrapper() {
    return pathWrapper_;
  }
  /**
   * <pre>
   * 封装好的路径对象
   * </pre>
   *
   * <code>bytes path_wrapper = 1;</code>
   */
  private void setPathWrapper(ByteString value) {
    value.getClass();
  
    pathWrapper_ = value;
  }
  /**
   * <pre>
   * 封装好的路径对象
   * </pre>
   *
   * <code>bytes path_wrapper = 1;</code>
   */
  private void clearPathWrapper() {
    
    pathWrapper_ = getDefaultInstance().getPathWrapper();
  }

  public static final int COLOR_FIELD_NUMBER = 2;
  private int color_;
  /**
   * <pre>
   * 画笔颜色
   * </pre>
   *
   * <code>int32 color = 2;</code>
   */
  @Override
  public int getColor() {
    return color_;
  }
  /**
   * <pre>
   * 画笔颜色
   * </pre>
   *
   * <code>int32 color = 2;</code>
   */
  private void setColor(int value) {
    
    color_ = value;
  }
  /**
   * <pre>
   * 画笔颜色
   * </pre>
   *
   * <code>int32 color = 2;</code>
   */
  private void clearColor() {
    
    color_ = 0;
  }

  public static final int WIDTH_FIELD_NUMBER = 3;
  private float width_;
  /**
   * <pre>
   * 画笔宽度
   * </pre>
   *
   * <code>float width = 3;</code>
   */
  @Override
  public float getWidth() {
    return width_;
  }
  /**
   * <pre>
   * 画笔宽度
   * </pre>
   *
   * <code>float width = 3;</code>
   */
  private void setWidth(float value) {
    
    width_ = value;
  }
  /**
   * <pre>
   * 画笔宽度
   * </pre>
   *
   * <code>float width = 3;</code>
   */
  private void clearWidth() {
    
    width_ = 0F;
  }

  public static final int MODE_FIELD_NUMBER = 4;
  private int mode_;
  /**
   * <pre>
   * 模式
   * </pre>
   *
   * <code>int32 mode = 4;</code>
   */
  @Override
  public int getMode() {
    return mode_;
  }
  /**
   * <pre>
   * 模式
   * </pre>
   *
   * <code>int32 mode = 4;</code>
   */
  private void setMode(int value) {
    
    mode_ = value;
  }
  /**
   * <pre>
   * 模式
   * </pre>
   *
   * <code>int32 mode = 4;</code>
   */
  private void clearMode() {
    
    mode_ = 0;
  }

  public static PBMediaEditPath parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PBMediaEditPath parseFrom(
      ByteBuffer data, 
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PBMediaEditPath parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PBMediaEditPath parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PBMediaEditPath parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PBMediaEditPath parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PBMediaEditPath parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PBMediaEditPath parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PBMediaEditPath parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PBMediaEditPath parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PBMediaEditPath parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PBMediaEditPath parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(PBMediaEditPath prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * 编辑路径
   * </pre>
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        PBMediaEditPath, Builder> implements
      PBMediaEditPathOrBuilder {
    // Construct using proto.android.store.PBMediaEditPath.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 封装好的路径对象
     * </pre>
     *
     * <code>bytes path_wrapper = 1;</code>
     */
    @Override
    public ByteString getPathWrapper() {
      return instance.getPathWrapper();
    }
    /**
     * <pre>
     * 封装好的路径对象
     * </pre>
     *
     * <code>bytes path_wrapper = 1;</code>
     */
    public Builder setPathWrapper(ByteString value) {
      copyOnWrite();
      instance.setPathWrapper(value);
      return this;
    }
    /**
     * <pre>
     * 封装好的路径对象
     * </pre>
     *
     * <code>bytes path_wrapper = 1;</code>
     */
    public Builder clearPathWrapper() {
      copyOnWrite();
      instance.clearPathWrapper();
      return this;
    }

    /**
     * <pre>
     * 画笔颜色
     * </pre>
     *
     * <code>int32 color = 2;</code>
     */
    @Override
    public int getColor() {
      return instance.getColor();
    }
    /**
     * <pre>
     * 画笔颜色
     * </pre>
     *
     * <code>int32 color = 2;</code>
     */
    public Builder setColor(int value) {
      copyOnWrite();
      instance.setColor(value);
      return this;
    }
    /**
     * <pre>
     * 画笔颜色
     * </pre>
     *
     * <code>int32 color = 2;</code>
     */
    public Builder clearColor() {
      copyOnWrite();
      instance.clearColor();
      return this;
    }

    /**
     * <pre>
     * 画笔宽度
     * </pre>
     *
     * <code>float width = 3;</code>
     */
    @Override
    public float getWidth() {
      return instance.getWidth();
    }
    /**
     * <pre>
     * 画笔宽度
     * </pre>
     *
     * <code>float width = 3;</code>
     */
    public Builder setWidth(float value) {
      copyOnWrite();
      instance.setWidth(value);
      return this;
    }
    /**
     * <pre>
     * 画笔宽度
     * </pre>
     *
     * <code>float width = 3;</code>
     */
    public Builder clearWidth() {
      copyOnWrite();
      instance.clearWidth();
      return this;
    }

    /**
     * <pre>
     * 模式
     * </pre>
     *
     * <code>int32 mode = 4;</code>
     */
    @Override
    public int getMode() {
      return instance.getMode();
    }
    /**
     * <pre>
     * 模式
     * </pre>
     *
     * <code>int32 mode = 4;</code>
     */
    public Builder setMode(int value) {
      copyOnWrite();
      instance.setMode(value);
      return this;
    }
    /**
     * <pre>
     * 模式
     * </pre>
     *
     * <code>int32 mode = 4;</code>
     */
    public Builder clearMode() {
      copyOnWrite();
      instance.clearMode();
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
        return new PBMediaEditPath();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "pathWrapper_",
            "color_",
            "width_",
            "mode_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\n\u0002\u0004\u0003\u0001\u0004" +
              "\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<PBMediaEditPath> parser = PARSER;
        if (parser == null) {
          synchronized (PBMediaEditPath.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PBMediaEditPath>(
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


  private static final PBMediaEditPath DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new PBMediaEditPath();
    GeneratedMessageLite.registerDefaultInstance(
      PBMediaEditPath.class, DEFAULT_INSTANCE);
  }

  public static PBMediaEditPath getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<PBMediaEditPath> PARSER;

  public static Parser<PBMediaEditPath> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
