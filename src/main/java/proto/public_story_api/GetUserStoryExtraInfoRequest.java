package proto.public_story_api;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

/**
 * Protobuf type {@code proto.public_story_api.GetUserStoryExtraInfoRequest}
 */
public final class GetUserStoryExtraInfoRequest extends
    GeneratedMessageLite<GetUserStoryExtraInfoRequest, GetUserStoryExtraInfoRequest.Builder> implements
    // @@protoc_insertion_point(message_implements:proto.public_story_api.GetUserStoryExtraInfoRequest)
    GetUserStoryExtraInfoRequestOrBuilder {
  private GetUserStoryExtraInfoRequest() {
  }
  private void clearIsDebug() {

    isDebug_ = false;
  }

  public static final int DISPLAY_USER_MAP_FIELD_NUMBER = 1;
  public static final class DisplayUserMapDefaultEntryHolder {
    public static final MapEntryLite<
        String, Timestamp> defaultEntry =
            MapEntryLite
           .<String, Timestamp>newDefaultInstance(
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.MESSAGE,
                Timestamp.getDefaultInstance());

    private DisplayUserMapDefaultEntryHolder() {
    }
  }
  private com.google.protobuf.MapFieldLite<
      String, Timestamp> displayUserMap_ =
          MapFieldLite.emptyMapField();
  private com.google.protobuf.MapFieldLite<String, Timestamp>
  internalGetDisplayUserMap() {
    return displayUserMap_;
  }

    private com.google.protobuf.MapFieldLite<String, Timestamp>
    internalGetMutableDisplayUserMap() {
      if (!displayUserMap_.isMutable()) {
        displayUserMap_ = displayUserMap_.mutableCopy();
      }
      return displayUserMap_;
    }


    @Override
    public int getDisplayUserMapCount() {
    return internalGetDisplayUserMap().size();
    }

    @Override
    public boolean containsDisplayUserMap(
        String key) {
      key.getClass();
      return internalGetDisplayUserMap().containsKey(key);
        }

    /**
     * Use {@link #getDisplayUserMapMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, Timestamp> getDisplayUserMap() {
      return getDisplayUserMapMap();
    }

    @Override
    public Map<String, Timestamp> getDisplayUserMapMap() {
      return Collections.unmodifiableMap(
          internalGetDisplayUserMap());
    }

    @Override
    public Timestamp getDisplayUserMapOrDefault(
        String key, Timestamp defaultValue) {
      key.getClass();
                  Map<String, Timestamp> map =
              internalGetDisplayUserMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    @Override
    public Timestamp getDisplayUserMapOrThrow(
        String key) {
      key.getClass();
                  Map<String, Timestamp> map =
            internalGetDisplayUserMap();
      if (map.containsKey(key)) {
        return map.get(key);
      }
    throw new IllegalArgumentException();
    }
    private Map<String, Timestamp> getMutableDisplayUserMapMap() {
      return internalGetMutableDisplayUserMap();
    }

  public static final int IS_DEBUG_FIELD_NUMBER = 2;
  private boolean isDebug_;
  /**
   * <code>bool is_debug = 2;</code>
   */
  @Override
  public boolean getIsDebug() {
    return isDebug_;
  }
  /**
   * <code>bool is_debug = 2;</code>
   */
  private void setIsDebug(boolean value) {

    isDebug_ = value;
  }

  public static GetUserStoryExtraInfoRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetUserStoryExtraInfoRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetUserStoryExtraInfoRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetUserStoryExtraInfoRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetUserStoryExtraInfoRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetUserStoryExtraInfoRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetUserStoryExtraInfoRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetUserStoryExtraInfoRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetUserStoryExtraInfoRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetUserStoryExtraInfoRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetUserStoryExtraInfoRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetUserStoryExtraInfoRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GetUserStoryExtraInfoRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code proto.public_story_api.GetUserStoryExtraInfoRequest}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GetUserStoryExtraInfoRequest, Builder> implements
      // @@protoc_insertion_point(builder_implements:proto.public_story_api.GetUserStoryExtraInfoRequest)
      GetUserStoryExtraInfoRequestOrBuilder {
    // Construct using proto.public_story_api.GetUserStoryExtraInfoRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }



    @Override
    public int getDisplayUserMapCount() {
      return instance.getDisplayUserMapMap().size();
    }
    @Override
    public boolean containsDisplayUserMap(
        String key) {
      key.getClass();
      return instance.getDisplayUserMapMap().containsKey(key);
        }

    /**
     * Use {@link #getDisplayUserMapMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, Timestamp> getDisplayUserMap() {
      return getDisplayUserMapMap();
    }

    @Override
    public Map<String, Timestamp> getDisplayUserMapMap() {
      return Collections.unmodifiableMap(
          instance.getDisplayUserMapMap());
    }

    @Override
    public Timestamp getDisplayUserMapOrDefault(
        String key,
        Timestamp defaultValue) {
      key.getClass();
      Map<String, Timestamp> map =
          instance.getDisplayUserMapMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    @Override
    public Timestamp getDisplayUserMapOrThrow(
        String key) {
      key.getClass();
      Map<String, Timestamp> map =
          instance.getDisplayUserMapMap();
      if (map.containsKey(key)) {
        return map.get(key);
  }
  throw new IllegalArgumentException();
    }

    public Builder clearDisplayUserMap() {
      copyOnWrite();
      instance.getMutableDisplayUserMapMap().clear();
      return this;
    }
    public Builder removeDisplayUserMap(
        String key) {
      key.getClass();
      copyOnWrite();
      instance.getMutableDisplayUserMapMap().remove(key);
      return this;
    }
    public Builder putDisplayUserMap(
        String key,
        Timestamp value) {
      key.getClass();
      value.getClass();
      copyOnWrite();
      instance.getMutableDisplayUserMapMap().put(key, value);
      return this;
    }
    public Builder putAllDisplayUserMap(
        Map<String, Timestamp> values) {
      copyOnWrite();
      instance.getMutableDisplayUserMapMap().putAll(values);
      return this;
    }

    /**
     * <code>bool is_debug = 2;</code>
     */
    @Override
    public boolean getIsDebug() {
      return instance.getIsDebug();
    }
    /**
     * <code>bool is_debug = 2;</code>
     */
    public Builder setIsDebug(boolean value) {
      copyOnWrite();
      instance.setIsDebug(value);
      return this;
    }
    /**
     * <code>bool is_debug = 2;</code>
     */
    public Builder clearIsDebug() {
      copyOnWrite();
      instance.clearIsDebug();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:proto.public_story_api.GetUserStoryExtraInfoRequest)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetUserStoryExtraInfoRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "displayUserMap_",
            DisplayUserMapDefaultEntryHolder.defaultEntry,
            "isDebug_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u00012\u0002" +
              "\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<GetUserStoryExtraInfoRequest> parser = PARSER;
        if (parser == null) {
          synchronized (GetUserStoryExtraInfoRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<GetUserStoryExtraInfoRequest>(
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


  // @@protoc_insertion_point(class_scope:proto.public_story_api.GetUserStoryExtraInfoRequest)
  private static final GetUserStoryExtraInfoRequest DEFAULT_INSTANCE;
  static {
    GetUserStoryExtraInfoRequest defaultInstance = new GetUserStoryExtraInfoRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      GetUserStoryExtraInfoRequest.class, defaultInstance);
  }

  public static GetUserStoryExtraInfoRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GetUserStoryExtraInfoRequest> PARSER;

  public static Parser<GetUserStoryExtraInfoRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
