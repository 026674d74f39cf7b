package proto.chat;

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

import proto.PBMention;
import proto.PBMentionOrBuilder;

public final class UpdateMessageRequest extends
    GeneratedMessageLite<UpdateMessageRequest, UpdateMessageRequest.Builder> implements
    UpdateMessageRequestOrBuilder {
  private UpdateMessageRequest() {
    messageId_ = "";
    text_ = "";
    mentions_ = emptyProtobufList();
  }
  public static final int MESSAGE_ID_FIELD_NUMBER = 1;
  private String messageId_;
  /**
   * <code>string message_id = 1;</code>
   * @return The messageId.
   */
  @Override
  public String getMessageId() {
    return messageId_;
  }
  /**
   * <code>string message_id = 1;</code>
   * @return The bytes for messageId.
   */
  @Override
  public ByteString
      getMessageIdBytes() {
    return ByteString.copyFromUtf8(messageId_);
  }
  /**
   * <code>string message_id = 1;</code>
   * @param value The messageId to set.
   */
  private void setMessageId(
      String value) {
    value.getClass();
    messageId_ = value;
  }
  /**
   * <code>string message_id = 1;</code>
   */
  private void clearMessageId() {
    messageId_ = getDefaultInstance().getMessageId();
  }
  /**
   * <code>string message_id = 1;</code>
   * @param value The bytes for messageId to set.
   */
  private void setMessageIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    messageId_ = value.toStringUtf8();
  }

  public static final int TEXT_FIELD_NUMBER = 2;
  private String text_;
  /**
   * <code>string text = 2;</code>
   * @return The text.
   */
  @Override
  public String getText() {
    return text_;
  }
  /**
   * <code>string text = 2;</code>
   * @return The bytes for text.
   */
  @Override
  public ByteString
      getTextBytes() {
    return ByteString.copyFromUtf8(text_);
  }
  /**
   * <code>string text = 2;</code>
   * @param value The text to set.
   */
  private void setText(
      String value) {
    value.getClass();
    text_ = value;
  }
  /**
   * <code>string text = 2;</code>
   */
  private void clearText() {
    text_ = getDefaultInstance().getText();
  }
  /**
   * <code>string text = 2;</code>
   * @param value The bytes for text to set.
   */
  private void setTextBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    text_ = value.toStringUtf8();
  }

  public static final int MENTIONS_FIELD_NUMBER = 3;
  private Internal.ProtobufList<PBMention> mentions_;
  /**
   * <code>repeated PBMention mentions = 3;</code>
   */
  @Override
  public List<PBMention> getMentionsList() {
    return mentions_;
  }
  /**
   * <code>repeated PBMention mentions = 3;</code>
   */
  public List<? extends PBMentionOrBuilder>
      getMentionsOrBuilderList() {
    return mentions_;
  }
  /**
   * <code>repeated PBMention mentions = 3;</code>
   */
  @Override
  public int getMentionsCount() {
    return mentions_.size();
  }
  /**
   * <code>repeated PBMention mentions = 3;</code>
   */
  @Override
  public PBMention getMentions(int index) {
    return mentions_.get(index);
  }
  /**
   * <code>repeated PBMention mentions = 3;</code>
   */
  public PBMentionOrBuilder getMentionsOrBuilder(
      int index) {
    return mentions_.get(index);
  }
  private void ensureMentionsIsMutable() {
    Internal.ProtobufList<PBMention> tmp = mentions_;
    if (!tmp.isModifiable()) {
      mentions_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated PBMention mentions = 3;</code>
   */
  private void setMentions(
      int index, PBMention value) {
    value.getClass();
  ensureMentionsIsMutable();
    mentions_.set(index, value);
  }
  /**
   * <code>repeated PBMention mentions = 3;</code>
   */
  @SuppressWarnings("unused")
  private void addMentions(PBMention value) {
    value.getClass();
  ensureMentionsIsMutable();
    mentions_.add(value);
  }
  /**
   * <code>repeated PBMention mentions = 3;</code>
   */
  private void addMentions(
      int index, PBMention value) {
    value.getClass();
  ensureMentionsIsMutable();
    mentions_.add(index, value);
  }
  /**
   * <code>repeated PBMention mentions = 3;</code>
   */
  private void addAllMentions(
      Iterable<? extends PBMention> values) {
    ensureMentionsIsMutable();
    AbstractMessageLite.addAll(
        values, mentions_);
  }
  /**
   * <code>repeated PBMention mentions = 3;</code>
   */
  private void clearMentions() {
    mentions_ = emptyProtobufList();
  }
  /**
   * <code>repeated PBMention mentions = 3;</code>
   */
  private void removeMentions(
      int index) {
    ensureMentionsIsMutable();
    mentions_.remove(index);
  }

  public static UpdateMessageRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UpdateMessageRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UpdateMessageRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UpdateMessageRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UpdateMessageRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UpdateMessageRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UpdateMessageRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UpdateMessageRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UpdateMessageRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UpdateMessageRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UpdateMessageRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UpdateMessageRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(UpdateMessageRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        UpdateMessageRequest, Builder> implements
      UpdateMessageRequestOrBuilder {
    // Construct using proto.chat.UpdateMessageRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string message_id = 1;</code>
     * @return The messageId.
     */
    @Override
    public String getMessageId() {
      return instance.getMessageId();
    }
    /**
     * <code>string message_id = 1;</code>
     * @return The bytes for messageId.
     */
    @Override
    public ByteString
        getMessageIdBytes() {
      return instance.getMessageIdBytes();
    }
    /**
     * <code>string message_id = 1;</code>
     * @param value The messageId to set.
     * @return This builder for chaining.
     */
    public Builder setMessageId(
        String value) {
      copyOnWrite();
      instance.setMessageId(value);
      return this;
    }
    /**
     * <code>string message_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearMessageId() {
      copyOnWrite();
      instance.clearMessageId();
      return this;
    }
    /**
     * <code>string message_id = 1;</code>
     * @param value The bytes for messageId to set.
     * @return This builder for chaining.
     */
    public Builder setMessageIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setMessageIdBytes(value);
      return this;
    }

    /**
     * <code>string text = 2;</code>
     * @return The text.
     */
    @Override
    public String getText() {
      return instance.getText();
    }
    /**
     * <code>string text = 2;</code>
     * @return The bytes for text.
     */
    @Override
    public ByteString
        getTextBytes() {
      return instance.getTextBytes();
    }
    /**
     * <code>string text = 2;</code>
     * @param value The text to set.
     * @return This builder for chaining.
     */
    public Builder setText(
        String value) {
      copyOnWrite();
      instance.setText(value);
      return this;
    }
    /**
     * <code>string text = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearText() {
      copyOnWrite();
      instance.clearText();
      return this;
    }
    /**
     * <code>string text = 2;</code>
     * @param value The bytes for text to set.
     * @return This builder for chaining.
     */
    public Builder setTextBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTextBytes(value);
      return this;
    }

    /**
     * <code>repeated PBMention mentions = 3;</code>
     */
    @Override
    public List<PBMention> getMentionsList() {
      return Collections.unmodifiableList(
          instance.getMentionsList());
    }
    /**
     * <code>repeated PBMention mentions = 3;</code>
     */
    @Override
    public int getMentionsCount() {
      return instance.getMentionsCount();
    }/**
     * <code>repeated PBMention mentions = 3;</code>
     */
    @Override
    public PBMention getMentions(int index) {
      return instance.getMentions(index);
    }
    /**
     * <code>repeated PBMention mentions = 3;</code>
     */
    public Builder setMentions(
        int index, PBMention value) {
      copyOnWrite();
      instance.setMentions(index, value);
      return this;
    }
    /**
     * <code>repeated PBMention mentions = 3;</code>
     */
    public Builder setMentions(
        int index, PBMention.Builder builderForValue) {
      copyOnWrite();
      instance.setMentions(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated PBMention mentions = 3;</code>
     */
    public Builder addMentions(PBMention value) {
      copyOnWrite();
      instance.addMentions(value);
      return this;
    }
    /**
     * <code>repeated PBMention mentions = 3;</code>
     */
    public Builder addMentions(
        int index, PBMention value) {
      copyOnWrite();
      instance.addMentions(index, value);
      return this;
    }
    /**
     * <code>repeated PBMention mentions = 3;</code>
     */
    public Builder addMentions(
        PBMention.Builder builderForValue) {
      copyOnWrite();
      instance.addMentions(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated PBMention mentions = 3;</code>
     */
    public Builder addMentions(
        int index, PBMention.Builder builderForValue) {
      copyOnWrite();
      instance.addMentions(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated PBMention mentions = 3;</code>
     */
    public Builder addAllMentions(
        Iterable<? extends PBMention> values) {
      copyOnWrite();
      instance.addAllMentions(values);
      return this;
    }
    /**
     * <code>repeated PBMention mentions = 3;</code>
     */
    public Builder clearMentions() {
      copyOnWrite();
      instance.clearMentions();
      return this;
    }
    /**
     * <code>repeated PBMention mentions = 3;</code>
     */
    public Builder removeMentions(
        int index) {
      copyOnWrite();
      instance.removeMentions(index);
      return this;
    }
  }
  @Override
  @SuppressWarnings("unchecked")
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new UpdateMessageRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "messageId_",
            "text_",
            "mentions_",
            PBMention.class,
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<UpdateMessageRequest> parser = PARSER;
        if (parser == null) {
          synchronized (UpdateMessageRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<UpdateMessageRequest>(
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


  private static final UpdateMessageRequest DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new UpdateMessageRequest();
    GeneratedMessageLite.registerDefaultInstance(
      UpdateMessageRequest.class, DEFAULT_INSTANCE);
  }

  public static UpdateMessageRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<UpdateMessageRequest> PARSER;

  public static Parser<UpdateMessageRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
