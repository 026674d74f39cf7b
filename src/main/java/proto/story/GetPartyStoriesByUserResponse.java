package proto.story;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetPartyStoriesByUserResponse extends
    GeneratedMessageLite<GetPartyStoriesByUserResponse, GetPartyStoriesByUserResponse.Builder> implements
    GetPartyStoriesByUserResponseOrBuilder {
  private GetPartyStoriesByUserResponse() {
    stories_ = emptyProtobufList();
  }
  public static final int STORIES_FIELD_NUMBER = 1;
  private Internal.ProtobufList<proto.PBStory> stories_;
  /**
   * <code>repeated .PBStory stories = 1;</code>
   */
  @java.lang.Override
  public java.util.List<proto.PBStory> getStoriesList() {
    return stories_;
  }
  /**
   * <code>repeated .PBStory stories = 1;</code>
   */
  public java.util.List<? extends proto.PBStoryOrBuilder> 
      getStoriesOrBuilderList() {
    return stories_;
  }
  /**
   * <code>repeated .PBStory stories = 1;</code>
   */
  @java.lang.Override
  public int getStoriesCount() {
    return stories_.size();
  }
  /**
   * <code>repeated .PBStory stories = 1;</code>
   */
  @java.lang.Override
  public proto.PBStory getStories(int index) {
    return stories_.get(index);
  }
  /**
   * <code>repeated .PBStory stories = 1;</code>
   */
  public proto.PBStoryOrBuilder getStoriesOrBuilder(
      int index) {
    return stories_.get(index);
  }
  private void ensureStoriesIsMutable() {
    Internal.ProtobufList<proto.PBStory> tmp = stories_;
    if (!tmp.isModifiable()) {
      stories_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated .PBStory stories = 1;</code>
   */
  private void setStories(
      int index, proto.PBStory value) {
    value.getClass();  // minimal bytecode null check
    ensureStoriesIsMutable();
    stories_.set(index, value);
  }
  /**
   * <code>repeated .PBStory stories = 1;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void addStories(proto.PBStory value) {
    value.getClass();  // minimal bytecode null check
    ensureStoriesIsMutable();
    stories_.add(value);
  }
  /**
   * <code>repeated .PBStory stories = 1;</code>
   */
  private void addStories(
      int index, proto.PBStory value) {
    value.getClass();  // minimal bytecode null check
    ensureStoriesIsMutable();
    stories_.add(index, value);
  }
  /**
   * <code>repeated .PBStory stories = 1;</code>
   */
  private void addAllStories(
      Iterable<? extends proto.PBStory> values) {
    ensureStoriesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, stories_);
  }
  /**
   * <code>repeated .PBStory stories = 1;</code>
   */
  private void clearStories() {
    stories_ = emptyProtobufList();
  }
  /**
   * <code>repeated .PBStory stories = 1;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void removeStories(int index) {
    ensureStoriesIsMutable();
    stories_.remove(index);
  }

  public static proto.story.GetPartyStoriesByUserResponse parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static proto.story.GetPartyStoriesByUserResponse parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.story.GetPartyStoriesByUserResponse parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static proto.story.GetPartyStoriesByUserResponse parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.story.GetPartyStoriesByUserResponse parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static proto.story.GetPartyStoriesByUserResponse parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.story.GetPartyStoriesByUserResponse parseFrom(InputStream input)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static proto.story.GetPartyStoriesByUserResponse parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static proto.story.GetPartyStoriesByUserResponse parseDelimitedFrom(InputStream input)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static proto.story.GetPartyStoriesByUserResponse parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static proto.story.GetPartyStoriesByUserResponse parseFrom(
          CodedInputStream input)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static proto.story.GetPartyStoriesByUserResponse parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(proto.story.GetPartyStoriesByUserResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
          GeneratedMessageLite.Builder<proto.story.GetPartyStoriesByUserResponse, Builder> implements
          proto.story.GetPartyStoriesByUserResponseOrBuilder {
    // Construct using proto.story.GetPartyStoriesByUserResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated .PBStory stories = 1;</code>
     */
    @java.lang.Override
    public java.util.List<proto.PBStory> getStoriesList() {
      return java.util.Collections.unmodifiableList(
          instance.getStoriesList());
    }
    /**
     * <code>repeated .PBStory stories = 1;</code>
     */
    @java.lang.Override
    public int getStoriesCount() {
      return instance.getStoriesCount();
    }/**
     * <code>repeated .PBStory stories = 1;</code>
     */
    @java.lang.Override
    public proto.PBStory getStories(int index) {
      return instance.getStories(index);
    }
    /**
     * <code>repeated .PBStory stories = 1;</code>
     */
    public Builder setStories(
        int index, proto.PBStory value) {
      copyOnWrite();
      instance.setStories(index, value);
      return this;
    }
    /**
     * <code>repeated .PBStory stories = 1;</code>
     */
    public Builder setStories(
        int index, proto.PBStory.Builder builderForValue) {
      copyOnWrite();
      instance.setStories(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .PBStory stories = 1;</code>
     */
    public Builder addStories(proto.PBStory value) {
      copyOnWrite();
      instance.addStories(value);
      return this;
    }
    /**
     * <code>repeated .PBStory stories = 1;</code>
     */
    public Builder addStories(
        int index, proto.PBStory value) {
      copyOnWrite();
      instance.addStories(index, value);
      return this;
    }
    /**
     * <code>repeated .PBStory stories = 1;</code>
     */
    public Builder addStories(
        proto.PBStory.Builder builderForValue) {
      copyOnWrite();
      instance.addStories(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .PBStory stories = 1;</code>
     */
    public Builder addStories(
        int index, proto.PBStory.Builder builderForValue) {
      copyOnWrite();
      instance.addStories(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .PBStory stories = 1;</code>
     */
    public Builder addAllStories(
        Iterable<? extends proto.PBStory> values) {
      copyOnWrite();
      instance.addAllStories(values);
      return this;
    }
    /**
     * <code>repeated .PBStory stories = 1;</code>
     */
    public Builder clearStories() {
      copyOnWrite();
      instance.clearStories();
      return this;
    }
    /**
     * <code>repeated .PBStory stories = 1;</code>
     */
    public Builder removeStories(int index) {
      copyOnWrite();
      instance.removeStories(index);
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new proto.story.GetPartyStoriesByUserResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "stories_",
            proto.PBStory.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<proto.story.GetPartyStoriesByUserResponse> parser = PARSER;
        if (parser == null) {
          synchronized (proto.story.GetPartyStoriesByUserResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<proto.story.GetPartyStoriesByUserResponse>(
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


  private static final proto.story.GetPartyStoriesByUserResponse DEFAULT_INSTANCE;
  static {
    GetPartyStoriesByUserResponse defaultInstance = new GetPartyStoriesByUserResponse();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      GetPartyStoriesByUserResponse.class, defaultInstance);
  }

  public static proto.story.GetPartyStoriesByUserResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GetPartyStoriesByUserResponse> PARSER;

  public static com.google.protobuf.Parser<GetPartyStoriesByUserResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
