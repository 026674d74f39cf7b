package proto.chat;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import proto.PBMessage;
import proto.PBMessageOrBuilder;

public final class QueryMessagesResponse extends
        GeneratedMessageLite<QueryMessagesResponse, QueryMessagesResponse.Builder> implements
        QueryMessagesResponseOrBuilder {
  private QueryMessagesResponse() {
    messages_ = emptyProtobufList();
  }
  public static final int MESSAGES_FIELD_NUMBER = 1;
  private Internal.ProtobufList<PBMessage> messages_;
  /**
   * <code>repeated .proto.PBMessage messages = 1;</code>
   */
  @Override
  public java.util.List<PBMessage> getMessagesList() {
    return messages_;
  }
  /**
   * <code>repeated .proto.PBMessage messages = 1;</code>
   */
  public java.util.List<? extends PBMessageOrBuilder> 
      getMessagesOrBuilderList() {
    return messages_;
  }
  /**
   * <code>repeated .proto.PBMessage messages = 1;</code>
   */
  @Override
  public int getMessagesCount() {
    return messages_.size();
  }
  /**
   * <code>repeated .proto.PBMessage messages = 1;</code>
   */
  @Override
  public PBMessage getMessages(int index) {
    return messages_.get(index);
  }
  /**
   * <code>repeated .proto.PBMessage messages = 1;</code>
   */
  public PBMessageOrBuilder getMessagesOrBuilder(
      int index) {
    return messages_.get(index);
  }
  private void ensureMessagesIsMutable() {
    Internal.ProtobufList<PBMessage> tmp = messages_;
    if (!tmp.isModifiable()) {
      messages_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  private void setMessages(
      int index, PBMessage value) {
    value.getClass();
  ensureMessagesIsMutable();
    messages_.set(index, value);
  }
  private void addMessages(PBMessage value) {
    value.getClass();
  ensureMessagesIsMutable();
    messages_.add(value);
  }
  private void addMessages(
      int index, PBMessage value) {
    value.getClass();
  ensureMessagesIsMutable();
    messages_.add(index, value);
  }
  private void addAllMessages(
      Iterable<? extends PBMessage> values) {
    ensureMessagesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, messages_);
  }
  private void clearMessages() {
    messages_ = emptyProtobufList();
  }
  private void removeMessages(int index) {
    ensureMessagesIsMutable();
    messages_.remove(index);
  }

  public static final int NO_MORE_FIELD_NUMBER = 2;
  private boolean noMore_;
  /**
   * <code>bool no_more = 2;</code>
   */
  @Override
  public boolean getNoMore() {
    return noMore_;
  }
  /**
   * <code>bool no_more = 2;</code>
   */
  private void setNoMore(boolean value) {
    
    noMore_ = value;
  }
  /**
   * <code>bool no_more = 2;</code>
   */
  private void clearNoMore() {
    
    noMore_ = false;
  }

  public static QueryMessagesResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static QueryMessagesResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static QueryMessagesResponse parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static QueryMessagesResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static QueryMessagesResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static QueryMessagesResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static QueryMessagesResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static QueryMessagesResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static QueryMessagesResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static QueryMessagesResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static QueryMessagesResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static QueryMessagesResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(QueryMessagesResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        QueryMessagesResponse, Builder> implements
      QueryMessagesResponseOrBuilder {
    // Construct using proto.chat.QueryMessagesResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated .proto.PBMessage messages = 1;</code>
     */
    @Override
    public java.util.List<PBMessage> getMessagesList() {
      return java.util.Collections.unmodifiableList(
          instance.getMessagesList());
    }
    /**
     * <code>repeated .proto.PBMessage messages = 1;</code>
     */
    @Override
    public int getMessagesCount() {
      return instance.getMessagesCount();
    }/**
     * <code>repeated .proto.PBMessage messages = 1;</code>
     */
    @Override
    public PBMessage getMessages(int index) {
      return instance.getMessages(index);
    }
    /**
     * <code>repeated .proto.PBMessage messages = 1;</code>
     */
    public Builder setMessages(
        int index, PBMessage value) {
      copyOnWrite();
      instance.setMessages(index, value);
      return this;
    }
    /**
     * <code>repeated .proto.PBMessage messages = 1;</code>
     */
    public Builder setMessages(
        int index, PBMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setMessages(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .proto.PBMessage messages = 1;</code>
     */
    public Builder addMessages(PBMessage value) {
      copyOnWrite();
      instance.addMessages(value);
      return this;
    }
    /**
     * <code>repeated .proto.PBMessage messages = 1;</code>
     */
    public Builder addMessages(
        int index, PBMessage value) {
      copyOnWrite();
      instance.addMessages(index, value);
      return this;
    }
    /**
     * <code>repeated .proto.PBMessage messages = 1;</code>
     */
    public Builder addMessages(
        PBMessage.Builder builderForValue) {
      copyOnWrite();
      instance.addMessages(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .proto.PBMessage messages = 1;</code>
     */
    public Builder addMessages(
        int index, PBMessage.Builder builderForValue) {
      copyOnWrite();
      instance.addMessages(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .proto.PBMessage messages = 1;</code>
     */
    public Builder addAllMessages(
        Iterable<? extends PBMessage> values) {
      copyOnWrite();
      instance.addAllMessages(values);
      return this;
    }
    /**
     * <code>repeated .proto.PBMessage messages = 1;</code>
     */
    public Builder clearMessages() {
      copyOnWrite();
      instance.clearMessages();
      return this;
    }
    /**
     * <code>repeated .proto.PBMessage messages = 1;</code>
     */
    public Builder removeMessages(int index) {
      copyOnWrite();
      instance.removeMessages(index);
      return this;
    }

    /**
     * <code>bool no_more = 2;</code>
     */
    @Override
    public boolean getNoMore() {
      return instance.getNoMore();
    }
    /**
     * <code>bool no_more = 2;</code>
     */
    public Builder setNoMore(boolean value) {
      copyOnWrite();
      instance.setNoMore(value);
      return this;
    }
    /**
     * <code>bool no_more = 2;</code>
     */
    public Builder clearNoMore() {
      copyOnWrite();
      instance.clearNoMore();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:proto.chat.QueryMessagesResponse)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new QueryMessagesResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "messages_",
            PBMessage.class,
            "noMore_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002" +
              "\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<QueryMessagesResponse> parser = PARSER;
        if (parser == null) {
          synchronized (QueryMessagesResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<QueryMessagesResponse>(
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


  // @@protoc_insertion_point(class_scope:proto.chat.QueryMessagesResponse)
  private static final QueryMessagesResponse DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new QueryMessagesResponse();
    GeneratedMessageLite.registerDefaultInstance(
      QueryMessagesResponse.class, DEFAULT_INSTANCE);
  }

  public static QueryMessagesResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<QueryMessagesResponse> PARSER;

  public static com.google.protobuf.Parser<QueryMessagesResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
