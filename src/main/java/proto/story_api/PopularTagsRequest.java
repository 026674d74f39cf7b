package proto.story_api;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PopularTagsRequest extends
    GeneratedMessageLite<PopularTagsRequest, PopularTagsRequest.Builder> implements
    // @@protoc_insertion_point(message_implements:proto.story_api.PopularTagsRequest)
    PopularTagsRequestOrBuilder {
  private PopularTagsRequest() {
  }
  public static final int SCENE_FIELD_NUMBER = 1;
  private int scene_;
  /**
   * <code>.proto.story_api.TagScene scene = 1;</code>
   * @return The enum numeric value on the wire for scene.
   */
  @Override
  public int getSceneValue() {
    return scene_;
  }
  /**
   * <code>.proto.story_api.TagScene scene = 1;</code>
   * @return The scene.
   */
  @Override
  public TagScene getScene() {
    TagScene result = TagScene.forNumber(scene_);
    return result == null ? TagScene.UNRECOGNIZED : result;
  }
  /**
   * <code>.proto.story_api.TagScene scene = 1;</code>
   * @param value The enum numeric value on the wire for scene to set.
   */
  private void setSceneValue(int value) {
    scene_ = value;
  }
  /**
   * <code>.proto.story_api.TagScene scene = 1;</code>
   * @param value The scene to set.
   */
  private void setScene(TagScene value) {
    scene_ = value.getNumber();
  }
  /**
   * <code>.proto.story_api.TagScene scene = 1;</code>
   */
  private void clearScene() {
    scene_ = 0;
  }

  public static final int COUNT_FIELD_NUMBER = 2;
  private int count_;
  /**
   * <code>int32 count = 2;</code>
   * @return The count.
   */
  @Override
  public int getCount() {
    return count_;
  }
  /**
   * <code>int32 count = 2;</code>
   * @param value The count to set.
   */
  private void setCount(int value) {

    count_ = value;
  }
  /**
   * <code>int32 count = 2;</code>
   */
  private void clearCount() {

    count_ = 0;
  }

  public static PopularTagsRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PopularTagsRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PopularTagsRequest parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PopularTagsRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PopularTagsRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PopularTagsRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PopularTagsRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PopularTagsRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PopularTagsRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PopularTagsRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PopularTagsRequest parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PopularTagsRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(PopularTagsRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code proto.story_api.PopularTagsRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        PopularTagsRequest, Builder> implements
      // @@protoc_insertion_point(builder_implements:proto.story_api.PopularTagsRequest)
      PopularTagsRequestOrBuilder {
    // Construct using proto.story_api.PopularTagsRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.proto.story_api.TagScene scene = 1;</code>
     * @return The enum numeric value on the wire for scene.
     */
    @Override
    public int getSceneValue() {
      return instance.getSceneValue();
    }
    /**
     * <code>.proto.story_api.TagScene scene = 1;</code>
     * @param value The enum numeric value on the wire for scene to set.
     * @return This builder for chaining.
     */
    public Builder setSceneValue(int value) {
      copyOnWrite();
      instance.setSceneValue(value);
      return this;
    }
    /**
     * <code>.proto.story_api.TagScene scene = 1;</code>
     * @return The scene.
     */
    @Override
    public TagScene getScene() {
      return instance.getScene();
    }
    /**
     * <code>.proto.story_api.TagScene scene = 1;</code>
     * @param value The scene to set.
     * @return This builder for chaining.
     */
    public Builder setScene(TagScene value) {
      copyOnWrite();
      instance.setScene(value);
      return this;
    }
    /**
     * <code>.proto.story_api.TagScene scene = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearScene() {
      copyOnWrite();
      instance.clearScene();
      return this;
    }

    /**
     * <code>int32 count = 2;</code>
     * @return The count.
     */
    @Override
    public int getCount() {
      return instance.getCount();
    }
    /**
     * <code>int32 count = 2;</code>
     * @param value The count to set.
     * @return This builder for chaining.
     */
    public Builder setCount(int value) {
      copyOnWrite();
      instance.setCount(value);
      return this;
    }
    /**
     * <code>int32 count = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearCount() {
      copyOnWrite();
      instance.clearCount();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:proto.story_api.PopularTagsRequest)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PopularTagsRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "scene_",
            "count_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<PopularTagsRequest> parser = PARSER;
        if (parser == null) {
          synchronized (PopularTagsRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PopularTagsRequest>(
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


  // @@protoc_insertion_point(class_scope:proto.story_api.PopularTagsRequest)
  private static final PopularTagsRequest DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new PopularTagsRequest();
    GeneratedMessageLite.registerDefaultInstance(
      PopularTagsRequest.class, DEFAULT_INSTANCE);
  }

  public static PopularTagsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<PopularTagsRequest> PARSER;

  public static Parser<PopularTagsRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
