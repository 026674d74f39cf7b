package proto.story;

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

public final class DeleteStoryRequest extends
    GeneratedMessageLite<DeleteStoryRequest, DeleteStoryRequest.Builder> implements
    // @@protoc_insertion_point(message_implements:proto.story.DeleteStoryRequest)
    DeleteStoryRequestOrBuilder {
  private DeleteStoryRequest() {
    id_ = "";
  }

  /**
   * Protobuf enum {@code proto.story.DeleteStoryRequest.DeleteAction}
   */
  public enum DeleteAction implements Internal.EnumLite {
    /**
     * <code>DEFAULT = 0;</code>
     */
    DEFAULT(0),
    /**
     * <code>DELETE_STORY = 1;</code>
     */
    DELETE_STORY(1),
    /**
     * <code>DELETE_MEMORY = 2;</code>
     */
    DELETE_MEMORY(2),
    /**
     * <code>DELETE_STORY_MEMORY = 3;</code>
     */
    DELETE_STORY_MEMORY(3),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>DEFAULT = 0;</code>
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * <code>DELETE_STORY = 1;</code>
     */
    public static final int DELETE_STORY_VALUE = 1;
    /**
     * <code>DELETE_MEMORY = 2;</code>
     */
    public static final int DELETE_MEMORY_VALUE = 2;
    /**
     * <code>DELETE_STORY_MEMORY = 3;</code>
     */
    public static final int DELETE_STORY_MEMORY_VALUE = 3;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static DeleteAction valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static DeleteAction forNumber(int value) {
      switch (value) {
        case 0: return DEFAULT;
        case 1: return DELETE_STORY;
        case 2: return DELETE_MEMORY;
        case 3: return DELETE_STORY_MEMORY;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<DeleteAction>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        DeleteAction> internalValueMap =
          new Internal.EnumLiteMap<DeleteAction>() {
            @Override
            public DeleteAction findValueByNumber(int number) {
              return DeleteAction.forNumber(number);
            }
          };

    public static Internal.EnumVerifier
        internalGetVerifier() {
      return DeleteActionVerifier.INSTANCE;
    }

    public static final class DeleteActionVerifier implements
         Internal.EnumVerifier {
            public static final Internal.EnumVerifier           INSTANCE = new DeleteActionVerifier();
            private DeleteActionVerifier() {
            }
            @Override
            public boolean isInRange(int number) {
              return DeleteAction.forNumber(number) != null;
            }
          };

    private final int value;

    private DeleteAction(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:proto.story.DeleteStoryRequest.DeleteAction)
  }

  public static final int ID_FIELD_NUMBER = 1;
  private String id_;
  /**
   * <code>string id = 1;</code>
   * @return The id.
   */
  @Override
  public String getId() {
    return id_;
  }
  /**
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  @Override
  public ByteString
      getIdBytes() {
    return ByteString.copyFromUtf8(id_);
  }
  /**
   * <code>string id = 1;</code>
   * @param value The id to set.
   */
  private void setId(
      String value) {
    value.getClass();
  
    id_ = value;
  }
  /**
   * <code>string id = 1;</code>
   */
  private void clearId() {
    
    id_ = getDefaultInstance().getId();
  }
  /**
   * <code>string id = 1;</code>
   * @param value The bytes for id to set.
   */
  private void setIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    id_ = value.toStringUtf8();
    
  }

  public static final int ACTION_FIELD_NUMBER = 2;
  private int action_;
  /**
   * <code>.proto.story.DeleteStoryRequest.DeleteAction action = 2;</code>
   * @return The enum numeric value on the wire for action.
   */
  @Override
  public int getActionValue() {
    return action_;
  }
  /**
   * <code>.proto.story.DeleteStoryRequest.DeleteAction action = 2;</code>
   * @return The action.
   */
  @Override
  public DeleteAction getAction() {
    DeleteAction result = DeleteAction.forNumber(action_);
    return result == null ? DeleteAction.UNRECOGNIZED : result;
  }
  /**
   * <code>.proto.story.DeleteStoryRequest.DeleteAction action = 2;</code>
   * @param value The enum numeric value on the wire for action to set.
   */
  private void setActionValue(int value) {
      action_ = value;
  }
  /**
   * <code>.proto.story.DeleteStoryRequest.DeleteAction action = 2;</code>
   * @param value The action to set.
   */
  private void setAction(DeleteAction value) {
    action_ = value.getNumber();
    
  }
  /**
   * <code>.proto.story.DeleteStoryRequest.DeleteAction action = 2;</code>
   */
  private void clearAction() {
    
    action_ = 0;
  }

  public static DeleteStoryRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DeleteStoryRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DeleteStoryRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DeleteStoryRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DeleteStoryRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DeleteStoryRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DeleteStoryRequest parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static DeleteStoryRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DeleteStoryRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static DeleteStoryRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DeleteStoryRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static DeleteStoryRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(DeleteStoryRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Parser<DeleteStoryRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * Protobuf type {@code proto.story.DeleteStoryRequest}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        DeleteStoryRequest, Builder> implements
      // @@protoc_insertion_point(builder_implements:proto.story.DeleteStoryRequest)
      DeleteStoryRequestOrBuilder {
    // Construct using proto.story.DeleteStoryRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    @Override
    public String getId() {
      return instance.getId();
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @Override
    public ByteString
        getIdBytes() {
      return instance.getIdBytes();
    }
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(
        String value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * <code>string id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }
    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     * @return This builder for chaining.
     */
    public Builder setIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setIdBytes(value);
      return this;
    }

    /**
     * <code>.proto.story.DeleteStoryRequest.DeleteAction action = 2;</code>
     * @return The enum numeric value on the wire for action.
     */
    @Override
    public int getActionValue() {
      return instance.getActionValue();
    }
    /**
     * <code>.proto.story.DeleteStoryRequest.DeleteAction action = 2;</code>
     * @param value The enum numeric value on the wire for action to set.
     * @return This builder for chaining.
     */
    public Builder setActionValue(int value) {
      copyOnWrite();
      instance.setActionValue(value);
      return this;
    }
    /**
     * <code>.proto.story.DeleteStoryRequest.DeleteAction action = 2;</code>
     * @return The action.
     */
    @Override
    public DeleteAction getAction() {
      return instance.getAction();
    }
    /**
     * <code>.proto.story.DeleteStoryRequest.DeleteAction action = 2;</code>
     * @param value The enum to set.
     * @return This builder for chaining.
     */
    public Builder setAction(DeleteAction value) {
      copyOnWrite();
      instance.setAction(value);
      return this;
    }
    /**
     * <code>.proto.story.DeleteStoryRequest.DeleteAction action = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearAction() {
      copyOnWrite();
      instance.clearAction();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:proto.story.DeleteStoryRequest)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new DeleteStoryRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "id_",
            "action_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<DeleteStoryRequest> parser = PARSER;
        if (parser == null) {
          synchronized (DeleteStoryRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<DeleteStoryRequest>(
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


  // @@protoc_insertion_point(class_scope:proto.story.DeleteStoryRequest)
  private static final DeleteStoryRequest DEFAULT_INSTANCE;
  static {
    DeleteStoryRequest defaultInstance = new DeleteStoryRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      DeleteStoryRequest.class, defaultInstance);
  }

  public static DeleteStoryRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<DeleteStoryRequest> PARSER;
}
