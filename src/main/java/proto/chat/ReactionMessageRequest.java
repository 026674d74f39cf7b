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

public final class ReactionMessageRequest extends
        GeneratedMessageLite<ReactionMessageRequest, ReactionMessageRequest.Builder> implements
        ReactionMessageRequestOrBuilder {
  private ReactionMessageRequest() {
    messageIds_ = emptyProtobufList();
    reactionKey_ = "";
  }
  /**
   * Protobuf enum {@code proto.chat.ReactionMessageRequest.Operation}
   */
  public enum Operation
      implements Internal.EnumLite {
    /**
     * <code>ADD = 0;</code>
     */
    ADD(0),
    /**
     * <code>REMOVE = 1;</code>
     */
    REMOVE(1),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>ADD = 0;</code>
     */
    public static final int ADD_VALUE = 0;
    /**
     * <code>REMOVE = 1;</code>
     */
    public static final int REMOVE_VALUE = 1;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Operation valueOf(int value) {
      return forNumber(value);
    }

    public static Operation forNumber(int value) {
      switch (value) {
        case 0: return ADD;
        case 1: return REMOVE;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Operation>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        Operation> internalValueMap =
          new Internal.EnumLiteMap<Operation>() {
            @Override
            public Operation findValueByNumber(int number) {
              return Operation.forNumber(number);
            }
          };

    public static Internal.EnumVerifier 
        internalGetVerifier() {
      return OperationVerifier.INSTANCE;
    }

    public static final class OperationVerifier implements 
         Internal.EnumVerifier { 
            public static final Internal.EnumVerifier           INSTANCE = new OperationVerifier();
            private OperationVerifier() {}
            @Override
            public boolean isInRange(int number) {
              return Operation.forNumber(number) != null;
            }
          };

    private final int value;

    private Operation(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:proto.chat.ReactionMessageRequest.Operation)
  }

  public static final int MESSAGE_IDS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<String> messageIds_;
  /**
   * <code>repeated string message_ids = 1;</code>
   */
  @Override
  public java.util.List<String>
      getMessageIdsList() {
    return messageIds_;
  }
  /**
   * <code>repeated string message_ids = 1;</code>
   */
  @Override
  public int getMessageIdsCount() {
    return messageIds_.size();
  }
  /**
   * <code>repeated string message_ids = 1;</code>
   */
  @Override
  public String getMessageIds(int index) {
    return messageIds_.get(index);
  }
  /**
   * <code>repeated string message_ids = 1;</code>
   */
  @Override
  public ByteString
      getMessageIdsBytes(int index) {
    return ByteString.copyFromUtf8(
        messageIds_.get(index));
  }
  private void ensureMessageIdsIsMutable() {
    Internal.ProtobufList<String> tmp = messageIds_;
    if (!tmp.isModifiable()) {
      messageIds_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  private void setMessageIds(
      int index, String value) {
    value.getClass();
  ensureMessageIdsIsMutable();
    messageIds_.set(index, value);
  }
  private void addMessageIds(String value) {
    value.getClass();
  ensureMessageIdsIsMutable();
    messageIds_.add(value);
  }
  private void addAllMessageIds(
      Iterable<String> values) {
    ensureMessageIdsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, messageIds_);
  }
  private void clearMessageIds() {
    messageIds_ = emptyProtobufList();
  }
  private void addMessageIdsBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    ensureMessageIdsIsMutable();
    messageIds_.add(value.toStringUtf8());
  }

  public static final int REACTION_KEY_FIELD_NUMBER = 2;
  private String reactionKey_;
  /**
   * <code>string reaction_key = 2;</code>
   */
  @Override
  public String getReactionKey() {
    return reactionKey_;
  }
  /**
   * <code>string reaction_key = 2;</code>
   */
  @Override
  public ByteString
      getReactionKeyBytes() {
    return ByteString.copyFromUtf8(reactionKey_);
  }
  /**
   * <code>string reaction_key = 2;</code>
   */
  private void setReactionKey(
      String value) {
    value.getClass();
  
    reactionKey_ = value;
  }
  /**
   * <code>string reaction_key = 2;</code>
   */
  private void clearReactionKey() {
    
    reactionKey_ = getDefaultInstance().getReactionKey();
  }
  /**
   * <code>string reaction_key = 2;</code>
   */
  private void setReactionKeyBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    
    reactionKey_ = value.toStringUtf8();
  }

  public static final int OPERATION_FIELD_NUMBER = 3;
  private int operation_;
  /**
   * <code>.proto.chat.ReactionMessageRequest.Operation operation = 3;</code>
   */
  @Override
  public int getOperationValue() {
    return operation_;
  }
  /**
   * <code>.proto.chat.ReactionMessageRequest.Operation operation = 3;</code>
   */
  @Override
  public Operation getOperation() {
    Operation result = Operation.forNumber(operation_);
    return result == null ? Operation.UNRECOGNIZED : result;
  }
  /**
   * <code>.proto.chat.ReactionMessageRequest.Operation operation = 3;</code>
   */
  private void setOperationValue(int value) {
      operation_ = value;
  }
  /**
   * <code>.proto.chat.ReactionMessageRequest.Operation operation = 3;</code>
   */
  private void setOperation(Operation value) {
    operation_ = value.getNumber();
    
  }
  /**
   * <code>.proto.chat.ReactionMessageRequest.Operation operation = 3;</code>
   */
  private void clearOperation() {
    
    operation_ = 0;
  }

  public static ReactionMessageRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ReactionMessageRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ReactionMessageRequest parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ReactionMessageRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ReactionMessageRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ReactionMessageRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ReactionMessageRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ReactionMessageRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ReactionMessageRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ReactionMessageRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ReactionMessageRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ReactionMessageRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ReactionMessageRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ReactionMessageRequest, Builder> implements
      ReactionMessageRequestOrBuilder {
    // Construct using proto.chat.ReactionMessageRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated string message_ids = 1;</code>
     */
    @Override
    public java.util.List<String>
        getMessageIdsList() {
      return java.util.Collections.unmodifiableList(
          instance.getMessageIdsList());
    }
    /**
     * <code>repeated string message_ids = 1;</code>
     */
    @Override
    public int getMessageIdsCount() {
      return instance.getMessageIdsCount();
    }/**
     * <code>repeated string message_ids = 1;</code>
     */
    @Override
    public String getMessageIds(int index) {
      return instance.getMessageIds(index);
    }
    /**
     * <code>repeated string message_ids = 1;</code>
     */
    @Override
    public ByteString
        getMessageIdsBytes(int index) {
      return instance.getMessageIdsBytes(index);
    }
    /**
     * <code>repeated string message_ids = 1;</code>
     */
    public Builder setMessageIds(
        int index, String value) {
      copyOnWrite();
      instance.setMessageIds(index, value);
      return this;
    }
    /**
     * <code>repeated string message_ids = 1;</code>
     */
    public Builder addMessageIds(
        String value) {
      copyOnWrite();
      instance.addMessageIds(value);
      return this;
    }
    /**
     * <code>repeated string message_ids = 1;</code>
     */
    public Builder addAllMessageIds(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllMessageIds(values);
      return this;
    }
    /**
     * <code>repeated string message_ids = 1;</code>
     */
    public Builder clearMessageIds() {
      copyOnWrite();
      instance.clearMessageIds();
      return this;
    }
    /**
     * <code>repeated string message_ids = 1;</code>
     */
    public Builder addMessageIdsBytes(
        ByteString value) {
      copyOnWrite();
      instance.addMessageIdsBytes(value);
      return this;
    }

    /**
     * <code>string reaction_key = 2;</code>
     */
    @Override
    public String getReactionKey() {
      return instance.getReactionKey();
    }
    /**
     * <code>string reaction_key = 2;</code>
     */
    @Override
    public ByteString
        getReactionKeyBytes() {
      return instance.getReactionKeyBytes();
    }
    /**
     * <code>string reaction_key = 2;</code>
     */
    public Builder setReactionKey(
        String value) {
      copyOnWrite();
      instance.setReactionKey(value);
      return this;
    }
    /**
     * <code>string reaction_key = 2;</code>
     */
    public Builder clearReactionKey() {
      copyOnWrite();
      instance.clearReactionKey();
      return this;
    }
    /**
     * <code>string reaction_key = 2;</code>
     */
    public Builder setReactionKeyBytes(
        ByteString value) {
      copyOnWrite();
      instance.setReactionKeyBytes(value);
      return this;
    }

    /**
     * <code>.proto.chat.ReactionMessageRequest.Operation operation = 3;</code>
     */
    @Override
    public int getOperationValue() {
      return instance.getOperationValue();
    }
    /**
     * <code>.proto.chat.ReactionMessageRequest.Operation operation = 3;</code>
     */
    public Builder setOperationValue(int value) {
      copyOnWrite();
      instance.setOperationValue(value);
      return this;
    }
    /**
     * <code>.proto.chat.ReactionMessageRequest.Operation operation = 3;</code>
     */
    @Override
    public Operation getOperation() {
      return instance.getOperation();
    }
    /**
     * <code>.proto.chat.ReactionMessageRequest.Operation operation = 3;</code>
     */
    public Builder setOperation(Operation value) {
      copyOnWrite();
      instance.setOperation(value);
      return this;
    }
    /**
     * <code>.proto.chat.ReactionMessageRequest.Operation operation = 3;</code>
     */
    public Builder clearOperation() {
      copyOnWrite();
      instance.clearOperation();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:proto.chat.ReactionMessageRequest)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ReactionMessageRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "messageIds_",
            "reactionKey_",
            "operation_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u021a\u0002" +
              "\u0208\u0003\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ReactionMessageRequest> parser = PARSER;
        if (parser == null) {
          synchronized (ReactionMessageRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ReactionMessageRequest>(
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


  // @@protoc_insertion_point(class_scope:proto.chat.ReactionMessageRequest)
  private static final ReactionMessageRequest DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new ReactionMessageRequest();
    GeneratedMessageLite.registerDefaultInstance(
      ReactionMessageRequest.class, DEFAULT_INSTANCE);
  }

  public static ReactionMessageRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ReactionMessageRequest> PARSER;

  public static com.google.protobuf.Parser<ReactionMessageRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
