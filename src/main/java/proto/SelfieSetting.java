package proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class SelfieSetting extends GeneratedMessageLite<SelfieSetting, SelfieSetting.Builder>
    implements SelfieSettingOrBuilder {
  private SelfieSetting() {
  }
  public static final int PARAMS_FIELD_NUMBER = 1;
  public static final class ParamsDefaultEntryHolder {
    public static final MapEntryLite<
        String, String> defaultEntry =
            MapEntryLite.<String, String>newDefaultInstance(
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.STRING,
                "");

    private ParamsDefaultEntryHolder() {
    }
  }
  private MapFieldLite<
      String, String> params_ =
          MapFieldLite.emptyMapField();
  private MapFieldLite<String, String>
  internalGetParams() {
    return params_;
  }
  private MapFieldLite<String, String>
  internalGetMutableParams() {
    if (!params_.isMutable()) {
      params_ = params_.mutableCopy();
    }
    return params_;
  }
  private Map<String, String> getMutableParamsMap() {
    return internalGetMutableParams();
  }
  /**
   * <code>map&lt;string, string&gt; params = 1;</code>
   */

  @Override
  public int getParamsCount() {
    return internalGetParams().size();
  }
  /**
   * <code>map&lt;string, string&gt; params = 1;</code>
   */

  @Override
  public boolean containsParams(
      String key) {
    key.getClass();
    return internalGetParams().containsKey(key);
  }
  /**
   * Use {@link #getParamsMap()} instead.
   */
  @Override
  @Deprecated
  public Map<String, String> getParams() {
    return getParamsMap();
  }
  /**
   * <code>map&lt;string, string&gt; params = 1;</code>
   */
  @Override

  public Map<String, String> getParamsMap() {
    return Collections.unmodifiableMap(
        internalGetParams());
  }
  /**
   * <code>map&lt;string, string&gt; params = 1;</code>
   */
  @Override

  public String getParamsOrDefault(
      String key,
      String defaultValue) {
    key.getClass();
    MapFieldLite<String, String> map =
        internalGetParams();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, string&gt; params = 1;</code>
   */
  @Override

  public String getParamsOrThrow(
      String key) {
    key.getClass();
    MapFieldLite<String, String> map =
        internalGetParams();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  public static SelfieSetting parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SelfieSetting parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SelfieSetting parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SelfieSetting parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SelfieSetting parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SelfieSetting parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SelfieSetting parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SelfieSetting parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SelfieSetting parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SelfieSetting parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SelfieSetting parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SelfieSetting parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SelfieSetting prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        SelfieSetting, Builder> implements
      SelfieSettingOrBuilder {
    // Construct using proto.SelfieSetting.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>map&lt;string, string&gt; params = 1;</code>
     */
    @Override

    public int getParamsCount() {
      return instance.getParamsMap().size();
    }
    /**
     * <code>map&lt;string, string&gt; params = 1;</code>
     */
    @Override

    public boolean containsParams(
          String key) {
        key.getClass();
      return instance.getParamsMap().containsKey(key);
    }
    /**
     * Use {@link #getParamsMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, String> getParams() {
      return getParamsMap();
    }
    /**
     * <code>map&lt;string, string&gt; params = 1;</code>
     */
    @Override

    public Map<String, String> getParamsMap() {
      return Collections.unmodifiableMap(
          instance.getParamsMap());
    }
    /**
     * <code>map&lt;string, string&gt; params = 1;</code>
     */
    @Override

    public String getParamsOrDefault(
        String key,
        String defaultValue) {
      key.getClass();
      Map<String, String> map =
          instance.getParamsMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; params = 1;</code>
     */
    @Override

    public String getParamsOrThrow(
        String key) {
      key.getClass();
      Map<String, String> map =
          instance.getParamsMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder clearParams() {
      copyOnWrite();
      instance.getMutableParamsMap().clear();
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; params = 1;</code>
     */

    public Builder removeParams(
        String key) {
      key.getClass();
      copyOnWrite();
      instance.getMutableParamsMap().remove(key);
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; params = 1;</code>
     */
    public Builder putParams(
        String key,
        String value) {
      key.getClass();
      value.getClass();
      copyOnWrite();
      instance.getMutableParamsMap().put(key, value);
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; params = 1;</code>
     */

    public Builder putAllParams(
        Map<String, String> values) {
      copyOnWrite();
      instance.getMutableParamsMap().putAll(values);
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
        return new SelfieSetting();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "params_",
            ParamsDefaultEntryHolder.defaultEntry,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<SelfieSetting> parser = PARSER;
        if (parser == null) {
          synchronized (SelfieSetting.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SelfieSetting>(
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


  private static final SelfieSetting DEFAULT_INSTANCE;
  static {
    SelfieSetting defaultInstance = new SelfieSetting();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      SelfieSetting.class, defaultInstance);
  }

  public static SelfieSetting getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<SelfieSetting> PARSER;

  public static Parser<SelfieSetting> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
