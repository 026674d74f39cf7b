package proto.public_story_api;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import proto.PBStory;
import proto.PBStoryOrBuilder;

/**
 * Protobuf type {@code proto.public_story_api.GetTodayStoryByUserIDResponse}
 */
public final class GetTodayStoryByUserIDResponse extends
    GeneratedMessageLite<GetTodayStoryByUserIDResponse, GetTodayStoryByUserIDResponse.Builder> implements
    // @@protoc_insertion_point(message_implements:proto.public_story_api.GetTodayStoryByUserIDResponse)
    GetTodayStoryByUserIDResponseOrBuilder {
  private GetTodayStoryByUserIDResponse() {
    stories_ = emptyProtobufList();
  }
  public static final int STORIES_FIELD_NUMBER = 1;
  private Internal.ProtobufList<PBStory> stories_;
  /**
   * <code>repeated PBStory stories = 1;</code>
   */
  @Override
  public List<PBStory> getStoriesList() {
    return stories_;
  }
  /**
   * <code>repeated PBStory stories = 1;</code>
   */
  public List<? extends PBStoryOrBuilder>
      getStoriesOrBuilderList() {
    return stories_;
  }
  /**
   * <code>repeated PBStory stories = 1;</code>
   */
  @Override
  public int getStoriesCount() {
    return stories_.size();
  }
  /**
   * <code>repeated PBStory stories = 1;</code>
   */
  @Override
  public PBStory getStories(int index) {
    return stories_.get(index);
  }
  /**
   * <code>repeated PBStory stories = 1;</code>
   */
  public PBStoryOrBuilder getStoriesOrBuilder(
      int index) {
    return stories_.get(index);
  }
  private void ensureStoriesIsMutable() {
    Internal.ProtobufList<PBStory> tmp = stories_;
    if (!tmp.isModifiable()) {
      stories_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <code>repeated PBStory stories = 1;</code>
   */
  private void setStories(
      int index, PBStory value) {
    value.getClass();
  ensureStoriesIsMutable();
    stories_.set(index, value);
  }
  /**
   * <code>repeated PBStory stories = 1;</code>
   */
  private void addStories(PBStory value) {
    value.getClass();
  ensureStoriesIsMutable();
    stories_.add(value);
  }
  /**
   * <code>repeated PBStory stories = 1;</code>
   */
  private void addStories(
      int index, PBStory value) {
    value.getClass();
  ensureStoriesIsMutable();
    stories_.add(index, value);
  }
  /**
   * <code>repeated PBStory stories = 1;</code>
   */
  private void addAllStories(
      Iterable<? extends PBStory> values) {
    ensureStoriesIsMutable();
    AbstractMessageLite.addAll(
        values, stories_);
  }
  /**
   * <code>repeated PBStory stories = 1;</code>
   */
  private void clearStories() {
    stories_ = emptyProtobufList();
  }
  /**
   * <code>repeated PBStory stories = 1;</code>
   */
  private void removeStories(int index) {
    ensureStoriesIsMutable();
    stories_.remove(index);
  }

  public static GetTodayStoryByUserIDResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetTodayStoryByUserIDResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetTodayStoryByUserIDResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetTodayStoryByUserIDResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetTodayStoryByUserIDResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetTodayStoryByUserIDResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetTodayStoryByUserIDResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetTodayStoryByUserIDResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetTodayStoryByUserIDResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetTodayStoryByUserIDResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetTodayStoryByUserIDResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetTodayStoryByUserIDResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GetTodayStoryByUserIDResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code proto.public_story_api.GetTodayStoryByUserIDResponse}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GetTodayStoryByUserIDResponse, Builder> implements
      // @@protoc_insertion_point(builder_implements:proto.public_story_api.GetTodayStoryByUserIDResponse)
      GetTodayStoryByUserIDResponseOrBuilder {
    // Construct using proto.public_story_api.GetTodayStoryByUserIDResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated PBStory stories = 1;</code>
     */
    @Override
    public List<PBStory> getStoriesList() {
      return Collections.unmodifiableList(
          instance.getStoriesList());
    }
    /**
     * <code>repeated PBStory stories = 1;</code>
     */
    @Override
    public int getStoriesCount() {
      return instance.getStoriesCount();
    }/**
     * <code>repeated PBStory stories = 1;</code>
     */
    @Override
    public PBStory getStories(int index) {
      return instance.getStories(index);
    }
    /**
     * <code>repeated PBStory stories = 1;</code>
     */
    public Builder setStories(
        int index, PBStory value) {
      copyOnWrite();
      instance.setStories(index, value);
      return this;
    }
    /**
     * <code>repeated PBStory stories = 1;</code>
     */
    public Builder setStories(
        int index, PBStory.Builder builderForValue) {
      copyOnWrite();
      instance.setStories(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated PBStory stories = 1;</code>
     */
    public Builder addStories(PBStory value) {
      copyOnWrite();
      instance.addStories(value);
      return this;
    }
    /**
     * <code>repeated PBStory stories = 1;</code>
     */
    public Builder addStories(
        int index, PBStory value) {
      copyOnWrite();
      instance.addStories(index, value);
      return this;
    }
    /**
     * <code>repeated PBStory stories = 1;</code>
     */
    public Builder addStories(
        PBStory.Builder builderForValue) {
      copyOnWrite();
      instance.addStories(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated PBStory stories = 1;</code>
     */
    public Builder addStories(
        int index, PBStory.Builder builderForValue) {
      copyOnWrite();
      instance.addStories(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated PBStory stories = 1;</code>
     */
    public Builder addAllStories(
        Iterable<? extends PBStory> values) {
      copyOnWrite();
      instance.addAllStories(values);
      return this;
    }
    /**
     * <code>repeated PBStory stories = 1;</code>
     */
    public Builder clearStories() {
      copyOnWrite();
      instance.clearStories();
      return this;
    }
    /**
     * <code>repeated PBStory stories = 1;</code>
     */
    public Builder removeStories(int index) {
      copyOnWrite();
      instance.removeStories(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:proto.public_story_api.GetTodayStoryByUserIDResponse)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetTodayStoryByUserIDResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "stories_",
            PBStory.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<GetTodayStoryByUserIDResponse> parser = PARSER;
        if (parser == null) {
          synchronized (GetTodayStoryByUserIDResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<GetTodayStoryByUserIDResponse>(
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


  // @@protoc_insertion_point(class_scope:proto.public_story_api.GetTodayStoryByUserIDResponse)
  private static final GetTodayStoryByUserIDResponse DEFAULT_INSTANCE;
  static {
    GetTodayStoryByUserIDResponse defaultInstance = new GetTodayStoryByUserIDResponse();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      GetTodayStoryByUserIDResponse.class, defaultInstance);
  }

  public static GetTodayStoryByUserIDResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GetTodayStoryByUserIDResponse> PARSER;

  public static Parser<GetTodayStoryByUserIDResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
