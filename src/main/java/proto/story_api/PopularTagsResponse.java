package proto.story_api;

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

import proto.SearchTag;
import proto.SearchTagOrBuilder;

public final class PopularTagsResponse extends
    GeneratedMessageLite<PopularTagsResponse, PopularTagsResponse.Builder> implements
    // @@protoc_insertion_point(message_implements:proto.story_api.PopularTagsResponse)
    PopularTagsResponseOrBuilder {
  private PopularTagsResponse() {
    tags_ = emptyProtobufList();
  }
  public static final int TAGS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<SearchTag> tags_;
  /**
   * <code>repeated .proto.SearchTag tags = 1;</code>
   */
  @Override
  public List<SearchTag> getTagsList() {
    return tags_;
  }
  /**
   * <code>repeated .proto.SearchTag tags = 1;</code>
   */
  public List<? extends SearchTagOrBuilder>
      getTagsOrBuilderList() {
    return tags_;
  }
  /**
   * <code>repeated .proto.SearchTag tags = 1;</code>
   */
  @Override
  public int getTagsCount() {
    return tags_.size();
  }
  /**
   * <code>repeated .proto.SearchTag tags = 1;</code>
   */
  @Override
  public SearchTag getTags(int index) {
    return tags_.get(index);
  }
  /**
   * <code>repeated .proto.SearchTag tags = 1;</code>
   */
  public SearchTagOrBuilder getTagsOrBuilder(
      int index) {
    return tags_.get(index);
  }
  private void ensureTagsIsMutable() {
    Internal.ProtobufList<SearchTag> tmp = tags_;
    if (!tmp.isModifiable()) {
      tags_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * <code>repeated .proto.SearchTag tags = 1;</code>
   */
  private void setTags(
      int index, SearchTag value) {
    value.getClass();
  ensureTagsIsMutable();
    tags_.set(index, value);
  }
  /**
   * <code>repeated .proto.SearchTag tags = 1;</code>
   */
  private void addTags(SearchTag value) {
    value.getClass();
  ensureTagsIsMutable();
    tags_.add(value);
  }
  /**
   * <code>repeated .proto.SearchTag tags = 1;</code>
   */
  private void addTags(
      int index, SearchTag value) {
    value.getClass();
  ensureTagsIsMutable();
    tags_.add(index, value);
  }
  /**
   * <code>repeated .proto.SearchTag tags = 1;</code>
   */
  private void addAllTags(
      Iterable<? extends SearchTag> values) {
    ensureTagsIsMutable();
    AbstractMessageLite.addAll(
        values, tags_);
  }
  /**
   * <code>repeated .proto.SearchTag tags = 1;</code>
   */
  private void clearTags() {
    tags_ = emptyProtobufList();
  }
  /**
   * <code>repeated .proto.SearchTag tags = 1;</code>
   */
  private void removeTags(int index) {
    ensureTagsIsMutable();
    tags_.remove(index);
  }

  public static PopularTagsResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PopularTagsResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PopularTagsResponse parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PopularTagsResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PopularTagsResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PopularTagsResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PopularTagsResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PopularTagsResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PopularTagsResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PopularTagsResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PopularTagsResponse parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PopularTagsResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(PopularTagsResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code proto.story_api.PopularTagsResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        PopularTagsResponse, Builder> implements
      // @@protoc_insertion_point(builder_implements:proto.story_api.PopularTagsResponse)
      PopularTagsResponseOrBuilder {
    // Construct using proto.story_api.PopularTagsResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated .proto.SearchTag tags = 1;</code>
     */
    @Override
    public List<SearchTag> getTagsList() {
      return Collections.unmodifiableList(
          instance.getTagsList());
    }
    /**
     * <code>repeated .proto.SearchTag tags = 1;</code>
     */
    @Override
    public int getTagsCount() {
      return instance.getTagsCount();
    }/**
     * <code>repeated .proto.SearchTag tags = 1;</code>
     */
    @Override
    public SearchTag getTags(int index) {
      return instance.getTags(index);
    }
    /**
     * <code>repeated .proto.SearchTag tags = 1;</code>
     */
    public Builder setTags(
        int index, SearchTag value) {
      copyOnWrite();
      instance.setTags(index, value);
      return this;
    }
    /**
     * <code>repeated .proto.SearchTag tags = 1;</code>
     */
    public Builder setTags(
        int index, SearchTag.Builder builderForValue) {
      copyOnWrite();
      instance.setTags(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .proto.SearchTag tags = 1;</code>
     */
    public Builder addTags(SearchTag value) {
      copyOnWrite();
      instance.addTags(value);
      return this;
    }
    /**
     * <code>repeated .proto.SearchTag tags = 1;</code>
     */
    public Builder addTags(
        int index, SearchTag value) {
      copyOnWrite();
      instance.addTags(index, value);
      return this;
    }
    /**
     * <code>repeated .proto.SearchTag tags = 1;</code>
     */
    public Builder addTags(
        SearchTag.Builder builderForValue) {
      copyOnWrite();
      instance.addTags(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .proto.SearchTag tags = 1;</code>
     */
    public Builder addTags(
        int index, SearchTag.Builder builderForValue) {
      copyOnWrite();
      instance.addTags(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .proto.SearchTag tags = 1;</code>
     */
    public Builder addAllTags(
        Iterable<? extends SearchTag> values) {
      copyOnWrite();
      instance.addAllTags(values);
      return this;
    }
    /**
     * <code>repeated .proto.SearchTag tags = 1;</code>
     */
    public Builder clearTags() {
      copyOnWrite();
      instance.clearTags();
      return this;
    }
    /**
     * <code>repeated .proto.SearchTag tags = 1;</code>
     */
    public Builder removeTags(int index) {
      copyOnWrite();
      instance.removeTags(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:proto.story_api.PopularTagsResponse)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PopularTagsResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "tags_",
            SearchTag.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<PopularTagsResponse> parser = PARSER;
        if (parser == null) {
          synchronized (PopularTagsResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PopularTagsResponse>(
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


  // @@protoc_insertion_point(class_scope:proto.story_api.PopularTagsResponse)
  private static final PopularTagsResponse DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new PopularTagsResponse();
    GeneratedMessageLite.registerDefaultInstance(
      PopularTagsResponse.class, DEFAULT_INSTANCE);
  }

  public static PopularTagsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<PopularTagsResponse> PARSER;

  public static Parser<PopularTagsResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
