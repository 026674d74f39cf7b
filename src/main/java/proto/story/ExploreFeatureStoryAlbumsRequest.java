package proto.story;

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
 * Protobuf type {@code proto.story.ExploreFeatureStoryAlbumsRequest}
 */
public final class ExploreFeatureStoryAlbumsRequest extends
    GeneratedMessageLite<ExploreFeatureStoryAlbumsRequest, ExploreFeatureStoryAlbumsRequest.Builder> implements
    // @@protoc_insertion_point(message_implements:proto.story.ExploreFeatureStoryAlbumsRequest)
    ExploreFeatureStoryAlbumsRequestOrBuilder {
  private ExploreFeatureStoryAlbumsRequest() {
  }
  public static final int DEBUG_SKIP_VISIBILITY_FIELD_NUMBER = 1;
  private boolean debugSkipVisibility_;
  /**
   * <code>bool debug_skip_visibility = 1;</code>
   * @return The debugSkipVisibility.
   */
  @Override
  public boolean getDebugSkipVisibility() {
    return debugSkipVisibility_;
  }
  /**
   * <code>bool debug_skip_visibility = 1;</code>
   * @param value The debugSkipVisibility to set.
   */
  private void setDebugSkipVisibility(boolean value) {
    
    debugSkipVisibility_ = value;
  }
  /**
   * <code>bool debug_skip_visibility = 1;</code>
   */
  private void clearDebugSkipVisibility() {
    
    debugSkipVisibility_ = false;
  }

  public static final int DEBUG_INCLUDING_READ_ALBUM_FIELD_NUMBER = 2;
  private boolean debugIncludingReadAlbum_;
  /**
   * <code>bool debug_including_read_album = 2;</code>
   * @return The debugIncludingReadAlbum.
   */
  @Override
  public boolean getDebugIncludingReadAlbum() {
    return debugIncludingReadAlbum_;
  }
  /**
   * <code>bool debug_including_read_album = 2;</code>
   * @param value The debugIncludingReadAlbum to set.
   */
  private void setDebugIncludingReadAlbum(boolean value) {
    
    debugIncludingReadAlbum_ = value;
  }
  /**
   * <code>bool debug_including_read_album = 2;</code>
   */
  private void clearDebugIncludingReadAlbum() {
    
    debugIncludingReadAlbum_ = false;
  }

  public static ExploreFeatureStoryAlbumsRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ExploreFeatureStoryAlbumsRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ExploreFeatureStoryAlbumsRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ExploreFeatureStoryAlbumsRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ExploreFeatureStoryAlbumsRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ExploreFeatureStoryAlbumsRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ExploreFeatureStoryAlbumsRequest parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ExploreFeatureStoryAlbumsRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ExploreFeatureStoryAlbumsRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ExploreFeatureStoryAlbumsRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ExploreFeatureStoryAlbumsRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ExploreFeatureStoryAlbumsRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ExploreFeatureStoryAlbumsRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Parser<ExploreFeatureStoryAlbumsRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * Protobuf type {@code proto.story.ExploreFeatureStoryAlbumsRequest}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ExploreFeatureStoryAlbumsRequest, Builder> implements
      // @@protoc_insertion_point(builder_implements:proto.story.ExploreFeatureStoryAlbumsRequest)
      ExploreFeatureStoryAlbumsRequestOrBuilder {
    // Construct using proto.story.ExploreFeatureStoryAlbumsRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>bool debug_skip_visibility = 1;</code>
     * @return The debugSkipVisibility.
     */
    @Override
    public boolean getDebugSkipVisibility() {
      return instance.getDebugSkipVisibility();
    }
    /**
     * <code>bool debug_skip_visibility = 1;</code>
     * @param value The debugSkipVisibility to set.
     * @return This builder for chaining.
     */
    public Builder setDebugSkipVisibility(boolean value) {
      copyOnWrite();
      instance.setDebugSkipVisibility(value);
      return this;
    }
    /**
     * <code>bool debug_skip_visibility = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearDebugSkipVisibility() {
      copyOnWrite();
      instance.clearDebugSkipVisibility();
      return this;
    }

    /**
     * <code>bool debug_including_read_album = 2;</code>
     * @return The debugIncludingReadAlbum.
     */
    @Override
    public boolean getDebugIncludingReadAlbum() {
      return instance.getDebugIncludingReadAlbum();
    }
    /**
     * <code>bool debug_including_read_album = 2;</code>
     * @param value The debugIncludingReadAlbum to set.
     * @return This builder for chaining.
     */
    public Builder setDebugIncludingReadAlbum(boolean value) {
      copyOnWrite();
      instance.setDebugIncludingReadAlbum(value);
      return this;
    }
    /**
     * <code>bool debug_including_read_album = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearDebugIncludingReadAlbum() {
      copyOnWrite();
      instance.clearDebugIncludingReadAlbum();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:proto.story.ExploreFeatureStoryAlbumsRequest)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ExploreFeatureStoryAlbumsRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "debugSkipVisibility_",
            "debugIncludingReadAlbum_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ExploreFeatureStoryAlbumsRequest> parser = PARSER;
        if (parser == null) {
          synchronized (ExploreFeatureStoryAlbumsRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ExploreFeatureStoryAlbumsRequest>(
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


  // @@protoc_insertion_point(class_scope:proto.story.ExploreFeatureStoryAlbumsRequest)
  private static final ExploreFeatureStoryAlbumsRequest DEFAULT_INSTANCE;
  static {
    ExploreFeatureStoryAlbumsRequest defaultInstance = new ExploreFeatureStoryAlbumsRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ExploreFeatureStoryAlbumsRequest.class, defaultInstance);
  }

  public static ExploreFeatureStoryAlbumsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ExploreFeatureStoryAlbumsRequest> PARSER;
}
