package proto.activity_api;

import proto.MinimumPBUser;
import proto.MinimumPBUserOrBuilder;

public final class ActivityEvent extends
    com.google.protobuf.GeneratedMessageLite<
        ActivityEvent, ActivityEvent.Builder> implements
    ActivityEventOrBuilder {
  private ActivityEvent() {
    fromUsers_ = emptyProtobufList();
    toUsers_ = emptyProtobufList();
  }
  public interface ContentOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string text = 1;</code>
     * @return The text.
     */
    java.lang.String getText();
    /**
     * <code>string text = 1;</code>
     * @return The bytes for text.
     */
    com.google.protobuf.ByteString
        getTextBytes();

    /**
     * <code>repeated .proto.activity_api.CoordinatorString coordinators = 2;</code>
     */
    java.util.List<CoordinatorString> 
        getCoordinatorsList();
    /**
     * <code>repeated .proto.activity_api.CoordinatorString coordinators = 2;</code>
     */
    CoordinatorString getCoordinators(int index);
    /**
     * <code>repeated .proto.activity_api.CoordinatorString coordinators = 2;</code>
     */
    int getCoordinatorsCount();
  }
  /**
   * Protobuf type {@code proto.activity_api.ActivityEvent.Content}
   */
  public static final class Content extends
      com.google.protobuf.GeneratedMessageLite<
          Content, Content.Builder> implements
      ContentOrBuilder {
    private Content() {
      text_ = "";
      coordinators_ = emptyProtobufList();
    }
    public static final int TEXT_FIELD_NUMBER = 1;
    private java.lang.String text_;
    /**
     * <code>string text = 1;</code>
     * @return The text.
     */
    @java.lang.Override
    public java.lang.String getText() {
      return text_;
    }
    /**
     * <code>string text = 1;</code>
     * @return The bytes for text.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(text_);
    }
    /**
     * <code>string text = 1;</code>
     * @param value The text to set.
     */
    private void setText(
        java.lang.String value) {
      value.getClass();
  
      text_ = value;
    }
    /**
     * <code>string text = 1;</code>
     */
    private void clearText() {
      
      text_ = getDefaultInstance().getText();
    }
    /**
     * <code>string text = 1;</code>
     * @param value The bytes for text to set.
     */
    private void setTextBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      text_ = value.toStringUtf8();
      
    }

    public static final int COORDINATORS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<CoordinatorString> coordinators_;
    /**
     * <code>repeated .proto.activity_api.CoordinatorString coordinators = 2;</code>
     */
    @java.lang.Override
    public java.util.List<CoordinatorString> getCoordinatorsList() {
      return coordinators_;
    }
    /**
     * <code>repeated .proto.activity_api.CoordinatorString coordinators = 2;</code>
     */
    public java.util.List<? extends CoordinatorStringOrBuilder> 
        getCoordinatorsOrBuilderList() {
      return coordinators_;
    }
    /**
     * <code>repeated .proto.activity_api.CoordinatorString coordinators = 2;</code>
     */
    @java.lang.Override
    public int getCoordinatorsCount() {
      return coordinators_.size();
    }
    /**
     * <code>repeated .proto.activity_api.CoordinatorString coordinators = 2;</code>
     */
    @java.lang.Override
    public CoordinatorString getCoordinators(int index) {
      return coordinators_.get(index);
    }
    /**
     * <code>repeated .proto.activity_api.CoordinatorString coordinators = 2;</code>
     */
    public CoordinatorStringOrBuilder getCoordinatorsOrBuilder(
        int index) {
      return coordinators_.get(index);
    }
    private void ensureCoordinatorsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<CoordinatorString> tmp = coordinators_;
      if (!tmp.isModifiable()) {
        coordinators_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .proto.activity_api.CoordinatorString coordinators = 2;</code>
     */
    private void setCoordinators(
        int index, CoordinatorString value) {
      value.getClass();
      ensureCoordinatorsIsMutable();
      coordinators_.set(index, value);
    }
    /**
     * <code>repeated .proto.activity_api.CoordinatorString coordinators = 2;</code>
     */
    private void addCoordinators(CoordinatorString value) {
      value.getClass();
      ensureCoordinatorsIsMutable();
      coordinators_.add(value);
    }
    /**
     * <code>repeated .proto.activity_api.CoordinatorString coordinators = 2;</code>
     */
    private void addCoordinators(
        int index, CoordinatorString value) {
      value.getClass();
      ensureCoordinatorsIsMutable();
      coordinators_.add(index, value);
    }
    /**
     * <code>repeated .proto.activity_api.CoordinatorString coordinators = 2;</code>
     */
    private void addAllCoordinators(
        java.lang.Iterable<? extends CoordinatorString> values) {
      ensureCoordinatorsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, coordinators_);
    }
    /**
     * <code>repeated .proto.activity_api.CoordinatorString coordinators = 2;</code>
     */
    private void clearCoordinators() {
      coordinators_ = emptyProtobufList();
    }
    /**
     * <code>repeated .proto.activity_api.CoordinatorString coordinators = 2;</code>
     */
    private void removeCoordinators(int index) {
      ensureCoordinatorsIsMutable();
      coordinators_.remove(index);
    }

    public static Content parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Content parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Content parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Content parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Content parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Content parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Content parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Content parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Content parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Content parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Content parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Content parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Content prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code proto.activity_api.ActivityEvent.Content}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Content, Builder> implements
        ContentOrBuilder {
      // Construct using proto.activity_api.ActivityEvent.Content.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string text = 1;</code>
       * @return The text.
       */
      @java.lang.Override
      public java.lang.String getText() {
        return instance.getText();
      }
      /**
       * <code>string text = 1;</code>
       * @return The bytes for text.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTextBytes() {
        return instance.getTextBytes();
      }
      /**
       * <code>string text = 1;</code>
       * @param value The text to set.
       * @return This builder for chaining.
       */
      public Builder setText(
          java.lang.String value) {
        copyOnWrite();
        instance.setText(value);
        return this;
      }
      /**
       * <code>string text = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearText() {
        copyOnWrite();
        instance.clearText();
        return this;
      }
      /**
       * <code>string text = 1;</code>
       * @param value The bytes for text to set.
       * @return This builder for chaining.
       */
      public Builder setTextBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTextBytes(value);
        return this;
      }

      /**
       * <code>repeated .proto.activity_api.CoordinatorString coordinators = 2;</code>
       */
      @java.lang.Override
      public java.util.List<CoordinatorString> getCoordinatorsList() {
        return java.util.Collections.unmodifiableList(
            instance.getCoordinatorsList());
      }
      /**
       * <code>repeated .proto.activity_api.CoordinatorString coordinators = 2;</code>
       */
      @java.lang.Override
      public int getCoordinatorsCount() {
        return instance.getCoordinatorsCount();
      }/**
       * <code>repeated .proto.activity_api.CoordinatorString coordinators = 2;</code>
       */
      @java.lang.Override
      public CoordinatorString getCoordinators(int index) {
        return instance.getCoordinators(index);
      }
      /**
       * <code>repeated .proto.activity_api.CoordinatorString coordinators = 2;</code>
       */
      public Builder setCoordinators(
          int index, CoordinatorString value) {
        copyOnWrite();
        instance.setCoordinators(index, value);
        return this;
      }
      /**
       * <code>repeated .proto.activity_api.CoordinatorString coordinators = 2;</code>
       */
      public Builder setCoordinators(
          int index, CoordinatorString.Builder builderForValue) {
        copyOnWrite();
        instance.setCoordinators(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .proto.activity_api.CoordinatorString coordinators = 2;</code>
       */
      public Builder addCoordinators(CoordinatorString value) {
        copyOnWrite();
        instance.addCoordinators(value);
        return this;
      }
      /**
       * <code>repeated .proto.activity_api.CoordinatorString coordinators = 2;</code>
       */
      public Builder addCoordinators(
          int index, CoordinatorString value) {
        copyOnWrite();
        instance.addCoordinators(index, value);
        return this;
      }
      /**
       * <code>repeated .proto.activity_api.CoordinatorString coordinators = 2;</code>
       */
      public Builder addCoordinators(
          CoordinatorString.Builder builderForValue) {
        copyOnWrite();
        instance.addCoordinators(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .proto.activity_api.CoordinatorString coordinators = 2;</code>
       */
      public Builder addCoordinators(
          int index, CoordinatorString.Builder builderForValue) {
        copyOnWrite();
        instance.addCoordinators(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .proto.activity_api.CoordinatorString coordinators = 2;</code>
       */
      public Builder addAllCoordinators(
          java.lang.Iterable<? extends CoordinatorString> values) {
        copyOnWrite();
        instance.addAllCoordinators(values);
        return this;
      }
      /**
       * <code>repeated .proto.activity_api.CoordinatorString coordinators = 2;</code>
       */
      public Builder clearCoordinators() {
        copyOnWrite();
        instance.clearCoordinators();
        return this;
      }
      /**
       * <code>repeated .proto.activity_api.CoordinatorString coordinators = 2;</code>
       */
      public Builder removeCoordinators(int index) {
        copyOnWrite();
        instance.removeCoordinators(index);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Content();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "text_",
              "coordinators_",
              CoordinatorString.class,
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002" +
                "\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Content> parser = PARSER;
          if (parser == null) {
            synchronized (Content.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Content>(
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


    private static final Content DEFAULT_INSTANCE;
    static {
      Content defaultInstance = new Content();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Content.class, defaultInstance);
    }

    public static Content getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Content> PARSER;

    public static com.google.protobuf.Parser<Content> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public static final int ID_FIELD_NUMBER = 1;
  private long id_;
  /**
   * <code>uint64 id = 1;</code>
   * @return The id.
   */
  @java.lang.Override
  public long getId() {
    return id_;
  }
  /**
   * <code>uint64 id = 1;</code>
   * @param value The id to set.
   */
  private void setId(long value) {
    
    id_ = value;
  }
  /**
   * <code>uint64 id = 1;</code>
   */
  private void clearId() {
    
    id_ = 0L;
  }

  public static final int FROM_USERS_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<MinimumPBUser> fromUsers_;
  /**
   * <code>repeated .proto.MinimumPBUser from_users = 2;</code>
   */
  @java.lang.Override
  public java.util.List<MinimumPBUser> getFromUsersList() {
    return fromUsers_;
  }
  /**
   * <code>repeated .proto.MinimumPBUser from_users = 2;</code>
   */
  public java.util.List<? extends MinimumPBUserOrBuilder>
      getFromUsersOrBuilderList() {
    return fromUsers_;
  }
  /**
   * <code>repeated .proto.MinimumPBUser from_users = 2;</code>
   */
  @java.lang.Override
  public int getFromUsersCount() {
    return fromUsers_.size();
  }
  /**
   * <code>repeated .proto.MinimumPBUser from_users = 2;</code>
   */
  @java.lang.Override
  public MinimumPBUser getFromUsers(int index) {
    return fromUsers_.get(index);
  }
  /**
   * <code>repeated .proto.MinimumPBUser from_users = 2;</code>
   */
  public MinimumPBUserOrBuilder getFromUsersOrBuilder(
      int index) {
    return fromUsers_.get(index);
  }
  private void ensureFromUsersIsMutable() {
    com.google.protobuf.Internal.ProtobufList<MinimumPBUser> tmp = fromUsers_;
    if (!tmp.isModifiable()) {
      fromUsers_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .proto.MinimumPBUser from_users = 2;</code>
   */
  private void setFromUsers(
      int index, MinimumPBUser value) {
    value.getClass();
    ensureFromUsersIsMutable();
    fromUsers_.set(index, value);
  }
  /**
   * <code>repeated .proto.MinimumPBUser from_users = 2;</code>
   */
  private void addFromUsers(MinimumPBUser value) {
    value.getClass();
    ensureFromUsersIsMutable();
    fromUsers_.add(value);
  }
  /**
   * <code>repeated .proto.MinimumPBUser from_users = 2;</code>
   */
  private void addFromUsers(
      int index, MinimumPBUser value) {
    value.getClass();
    ensureFromUsersIsMutable();
    fromUsers_.add(index, value);
  }
  /**
   * <code>repeated .proto.MinimumPBUser from_users = 2;</code>
   */
  private void addAllFromUsers(
      java.lang.Iterable<? extends MinimumPBUser> values) {
    ensureFromUsersIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, fromUsers_);
  }
  /**
   * <code>repeated .proto.MinimumPBUser from_users = 2;</code>
   */
  private void clearFromUsers() {
    fromUsers_ = emptyProtobufList();
  }
  /**
   * <code>repeated .proto.MinimumPBUser from_users = 2;</code>
   */
  private void removeFromUsers(int index) {
    ensureFromUsersIsMutable();
    fromUsers_.remove(index);
  }

  public static final int TO_USERS_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<MinimumPBUser> toUsers_;
  /**
   * <code>repeated .proto.MinimumPBUser to_users = 3;</code>
   */
  @java.lang.Override
  public java.util.List<MinimumPBUser> getToUsersList() {
    return toUsers_;
  }
  /**
   * <code>repeated .proto.MinimumPBUser to_users = 3;</code>
   */
  public java.util.List<? extends MinimumPBUserOrBuilder>
      getToUsersOrBuilderList() {
    return toUsers_;
  }
  /**
   * <code>repeated .proto.MinimumPBUser to_users = 3;</code>
   */
  @java.lang.Override
  public int getToUsersCount() {
    return toUsers_.size();
  }
  /**
   * <code>repeated .proto.MinimumPBUser to_users = 3;</code>
   */
  @java.lang.Override
  public MinimumPBUser getToUsers(int index) {
    return toUsers_.get(index);
  }
  /**
   * <code>repeated .proto.MinimumPBUser to_users = 3;</code>
   */
  public MinimumPBUserOrBuilder getToUsersOrBuilder(
      int index) {
    return toUsers_.get(index);
  }
  private void ensureToUsersIsMutable() {
    com.google.protobuf.Internal.ProtobufList<MinimumPBUser> tmp = toUsers_;
    if (!tmp.isModifiable()) {
      toUsers_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .proto.MinimumPBUser to_users = 3;</code>
   */
  private void setToUsers(
      int index, MinimumPBUser value) {
    value.getClass();
    ensureToUsersIsMutable();
    toUsers_.set(index, value);
  }
  /**
   * <code>repeated .proto.MinimumPBUser to_users = 3;</code>
   */
  private void addToUsers(MinimumPBUser value) {
    value.getClass();
    ensureToUsersIsMutable();
    toUsers_.add(value);
  }
  /**
   * <code>repeated .proto.MinimumPBUser to_users = 3;</code>
   */
  private void addToUsers(
      int index, MinimumPBUser value) {
    value.getClass();
    ensureToUsersIsMutable();
    toUsers_.add(index, value);
  }
  /**
   * <code>repeated .proto.MinimumPBUser to_users = 3;</code>
   */
  private void addAllToUsers(
      java.lang.Iterable<? extends MinimumPBUser> values) {
    ensureToUsersIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, toUsers_);
  }
  /**
   * <code>repeated .proto.MinimumPBUser to_users = 3;</code>
   */
  private void clearToUsers() {
    toUsers_ = emptyProtobufList();
  }
  /**
   * <code>repeated .proto.MinimumPBUser to_users = 3;</code>
   */
  private void removeToUsers(int index) {
    ensureToUsersIsMutable();
    toUsers_.remove(index);
  }

  public static final int ACTION_FIELD_NUMBER = 4;
  private int action_;
  /**
   * <code>.proto.activity_api.ActivityEventAction action = 4;</code>
   * @return The enum numeric value on the wire for action.
   */
  @java.lang.Override
  public int getActionValue() {
    return action_;
  }
  /**
   * <code>.proto.activity_api.ActivityEventAction action = 4;</code>
   * @return The action.
   */
  @java.lang.Override
  public ActivityEventAction getAction() {
    ActivityEventAction result = ActivityEventAction.forNumber(action_);
    return result == null ? ActivityEventAction.UNRECOGNIZED : result;
  }
  /**
   * <code>.proto.activity_api.ActivityEventAction action = 4;</code>
   * @param value The enum numeric value on the wire for action to set.
   */
  private void setActionValue(int value) {
      action_ = value;
  }
  /**
   * <code>.proto.activity_api.ActivityEventAction action = 4;</code>
   * @param value The action to set.
   */
  private void setAction(ActivityEventAction value) {
    action_ = value.getNumber();
    
  }
  /**
   * <code>.proto.activity_api.ActivityEventAction action = 4;</code>
   */
  private void clearAction() {
    
    action_ = 0;
  }

  public static final int ATTACHMENT_FIELD_NUMBER = 5;
  private ActivityAttachment attachment_;
  /**
   * <code>.proto.activity_api.ActivityAttachment attachment = 5;</code>
   */
  @java.lang.Override
  public boolean hasAttachment() {
    return attachment_ != null;
  }
  /**
   * <code>.proto.activity_api.ActivityAttachment attachment = 5;</code>
   */
  @java.lang.Override
  public ActivityAttachment getAttachment() {
    return attachment_ == null ? ActivityAttachment.getDefaultInstance() : attachment_;
  }
  /**
   * <code>.proto.activity_api.ActivityAttachment attachment = 5;</code>
   */
  private void setAttachment(ActivityAttachment value) {
    value.getClass();
    attachment_ = value;
    
  }
  /**
   * <code>.proto.activity_api.ActivityAttachment attachment = 5;</code>
   */
  private void mergeAttachment(ActivityAttachment value) {
    value.getClass();
    if (attachment_ != null &&
        attachment_ != ActivityAttachment.getDefaultInstance()) {
      attachment_ =
        ActivityAttachment.newBuilder(attachment_).mergeFrom(value).buildPartial();
    } else {
      attachment_ = value;
    }
    
  }
  /**
   * <code>.proto.activity_api.ActivityAttachment attachment = 5;</code>
   */
  private void clearAttachment() {  attachment_ = null;
    
    
  }

  public static final int CONTENT_FIELD_NUMBER = 6;
  private Content content_;
  /**
   * <code>.proto.activity_api.ActivityEvent.Content content = 6;</code>
   */
  @java.lang.Override
  public boolean hasContent() {
    return content_ != null;
  }
  /**
   * <code>.proto.activity_api.ActivityEvent.Content content = 6;</code>
   */
  @java.lang.Override
  public Content getContent() {
    return content_ == null ? Content.getDefaultInstance() : content_;
  }
  /**
   * <code>.proto.activity_api.ActivityEvent.Content content = 6;</code>
   */
  private void setContent(Content value) {
    value.getClass();
    content_ = value;
    
  }
  /**
   * <code>.proto.activity_api.ActivityEvent.Content content = 6;</code>
   */
  private void mergeContent(Content value) {
    value.getClass();
    if (content_ != null &&
        content_ != Content.getDefaultInstance()) {
      content_ =
        Content.newBuilder(content_).mergeFrom(value).buildPartial();
    } else {
      content_ = value;
    }
    
  }
  /**
   * <code>.proto.activity_api.ActivityEvent.Content content = 6;</code>
   */
  private void clearContent() {  content_ = null;
    
    
  }

  public static final int CREATED_AT_FIELD_NUMBER = 7;
  private com.google.protobuf.Timestamp createdAt_;
  /**
   * <code>.google.protobuf.Timestamp created_at = 7;</code>
   */
  @java.lang.Override
  public boolean hasCreatedAt() {
    return createdAt_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp created_at = 7;</code>
   */
  @java.lang.Override
  public com.google.protobuf.Timestamp getCreatedAt() {
    return createdAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : createdAt_;
  }
  /**
   * <code>.google.protobuf.Timestamp created_at = 7;</code>
   */
  private void setCreatedAt(com.google.protobuf.Timestamp value) {
    value.getClass();
    createdAt_ = value;
    
  }
  /**
   * <code>.google.protobuf.Timestamp created_at = 7;</code>
   */
  private void mergeCreatedAt(com.google.protobuf.Timestamp value) {
    value.getClass();
    if (createdAt_ != null &&
        createdAt_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
      createdAt_ =
        com.google.protobuf.Timestamp.newBuilder(createdAt_).mergeFrom(value).buildPartial();
    } else {
      createdAt_ = value;
    }
    
  }
  /**
   * <code>.google.protobuf.Timestamp created_at = 7;</code>
   */
  private void clearCreatedAt() {  createdAt_ = null;
    
    
  }

  public static ActivityEvent parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ActivityEvent parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ActivityEvent parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ActivityEvent parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ActivityEvent parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ActivityEvent parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ActivityEvent parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ActivityEvent parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ActivityEvent parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ActivityEvent parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ActivityEvent parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ActivityEvent parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ActivityEvent prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code proto.activity_api.ActivityEvent}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        ActivityEvent, Builder> implements
      ActivityEventOrBuilder {
    // Construct using proto.activity_api.ActivityEvent.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>uint64 id = 1;</code>
     * @return The id.
     */
    @java.lang.Override
    public long getId() {
      return instance.getId();
    }
    /**
     * <code>uint64 id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(long value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * <code>uint64 id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }

    /**
     * <code>repeated .proto.MinimumPBUser from_users = 2;</code>
     */
    @java.lang.Override
    public java.util.List<MinimumPBUser> getFromUsersList() {
      return java.util.Collections.unmodifiableList(
          instance.getFromUsersList());
    }
    /**
     * <code>repeated .proto.MinimumPBUser from_users = 2;</code>
     */
    @java.lang.Override
    public int getFromUsersCount() {
      return instance.getFromUsersCount();
    }/**
     * <code>repeated .proto.MinimumPBUser from_users = 2;</code>
     */
    @java.lang.Override
    public MinimumPBUser getFromUsers(int index) {
      return instance.getFromUsers(index);
    }
    /**
     * <code>repeated .proto.MinimumPBUser from_users = 2;</code>
     */
    public Builder setFromUsers(
        int index, MinimumPBUser value) {
      copyOnWrite();
      instance.setFromUsers(index, value);
      return this;
    }
    /**
     * <code>repeated .proto.MinimumPBUser from_users = 2;</code>
     */
    public Builder setFromUsers(
        int index, MinimumPBUser.Builder builderForValue) {
      copyOnWrite();
      instance.setFromUsers(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .proto.MinimumPBUser from_users = 2;</code>
     */
    public Builder addFromUsers(MinimumPBUser value) {
      copyOnWrite();
      instance.addFromUsers(value);
      return this;
    }
    /**
     * <code>repeated .proto.MinimumPBUser from_users = 2;</code>
     */
    public Builder addFromUsers(
        int index, MinimumPBUser value) {
      copyOnWrite();
      instance.addFromUsers(index, value);
      return this;
    }
    /**
     * <code>repeated .proto.MinimumPBUser from_users = 2;</code>
     */
    public Builder addFromUsers(
        MinimumPBUser.Builder builderForValue) {
      copyOnWrite();
      instance.addFromUsers(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .proto.MinimumPBUser from_users = 2;</code>
     */
    public Builder addFromUsers(
        int index, MinimumPBUser.Builder builderForValue) {
      copyOnWrite();
      instance.addFromUsers(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .proto.MinimumPBUser from_users = 2;</code>
     */
    public Builder addAllFromUsers(
        java.lang.Iterable<? extends MinimumPBUser> values) {
      copyOnWrite();
      instance.addAllFromUsers(values);
      return this;
    }
    /**
     * <code>repeated .proto.MinimumPBUser from_users = 2;</code>
     */
    public Builder clearFromUsers() {
      copyOnWrite();
      instance.clearFromUsers();
      return this;
    }
    /**
     * <code>repeated .proto.MinimumPBUser from_users = 2;</code>
     */
    public Builder removeFromUsers(int index) {
      copyOnWrite();
      instance.removeFromUsers(index);
      return this;
    }

    /**
     * <code>repeated .proto.MinimumPBUser to_users = 3;</code>
     */
    @java.lang.Override
    public java.util.List<MinimumPBUser> getToUsersList() {
      return java.util.Collections.unmodifiableList(
          instance.getToUsersList());
    }
    /**
     * <code>repeated .proto.MinimumPBUser to_users = 3;</code>
     */
    @java.lang.Override
    public int getToUsersCount() {
      return instance.getToUsersCount();
    }/**
     * <code>repeated .proto.MinimumPBUser to_users = 3;</code>
     */
    @java.lang.Override
    public MinimumPBUser getToUsers(int index) {
      return instance.getToUsers(index);
    }
    /**
     * <code>repeated .proto.MinimumPBUser to_users = 3;</code>
     */
    public Builder setToUsers(
        int index, MinimumPBUser value) {
      copyOnWrite();
      instance.setToUsers(index, value);
      return this;
    }
    /**
     * <code>repeated .proto.MinimumPBUser to_users = 3;</code>
     */
    public Builder setToUsers(
        int index, MinimumPBUser.Builder builderForValue) {
      copyOnWrite();
      instance.setToUsers(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .proto.MinimumPBUser to_users = 3;</code>
     */
    public Builder addToUsers(MinimumPBUser value) {
      copyOnWrite();
      instance.addToUsers(value);
      return this;
    }
    /**
     * <code>repeated .proto.MinimumPBUser to_users = 3;</code>
     */
    public Builder addToUsers(
        int index, MinimumPBUser value) {
      copyOnWrite();
      instance.addToUsers(index, value);
      return this;
    }
    /**
     * <code>repeated .proto.MinimumPBUser to_users = 3;</code>
     */
    public Builder addToUsers(
        MinimumPBUser.Builder builderForValue) {
      copyOnWrite();
      instance.addToUsers(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .proto.MinimumPBUser to_users = 3;</code>
     */
    public Builder addToUsers(
        int index, MinimumPBUser.Builder builderForValue) {
      copyOnWrite();
      instance.addToUsers(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .proto.MinimumPBUser to_users = 3;</code>
     */
    public Builder addAllToUsers(
        java.lang.Iterable<? extends MinimumPBUser> values) {
      copyOnWrite();
      instance.addAllToUsers(values);
      return this;
    }
    /**
     * <code>repeated .proto.MinimumPBUser to_users = 3;</code>
     */
    public Builder clearToUsers() {
      copyOnWrite();
      instance.clearToUsers();
      return this;
    }
    /**
     * <code>repeated .proto.MinimumPBUser to_users = 3;</code>
     */
    public Builder removeToUsers(int index) {
      copyOnWrite();
      instance.removeToUsers(index);
      return this;
    }

    /**
     * <code>.proto.activity_api.ActivityEventAction action = 4;</code>
     * @return The enum numeric value on the wire for action.
     */
    @java.lang.Override
    public int getActionValue() {
      return instance.getActionValue();
    }
    /**
     * <code>.proto.activity_api.ActivityEventAction action = 4;</code>
     * @param value The enum numeric value on the wire for action to set.
     * @return This builder for chaining.
     */
    public Builder setActionValue(int value) {
      copyOnWrite();
      instance.setActionValue(value);
      return this;
    }
    /**
     * <code>.proto.activity_api.ActivityEventAction action = 4;</code>
     * @return The action.
     */
    @java.lang.Override
    public ActivityEventAction getAction() {
      return instance.getAction();
    }
    /**
     * <code>.proto.activity_api.ActivityEventAction action = 4;</code>
     * @param value The action to set.
     * @return This builder for chaining.
     */
    public Builder setAction(ActivityEventAction value) {
      copyOnWrite();
      instance.setAction(value);
      return this;
    }
    /**
     * <code>.proto.activity_api.ActivityEventAction action = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearAction() {
      copyOnWrite();
      instance.clearAction();
      return this;
    }

    /**
     * <code>.proto.activity_api.ActivityAttachment attachment = 5;</code>
     */
    @java.lang.Override
    public boolean hasAttachment() {
      return instance.hasAttachment();
    }
    /**
     * <code>.proto.activity_api.ActivityAttachment attachment = 5;</code>
     */
    @java.lang.Override
    public ActivityAttachment getAttachment() {
      return instance.getAttachment();
    }
    /**
     * <code>.proto.activity_api.ActivityAttachment attachment = 5;</code>
     */
    public Builder setAttachment(ActivityAttachment value) {
      copyOnWrite();
      instance.setAttachment(value);
      return this;
      }
    /**
     * <code>.proto.activity_api.ActivityAttachment attachment = 5;</code>
     */
    public Builder setAttachment(
        ActivityAttachment.Builder builderForValue) {
      copyOnWrite();
      instance.setAttachment(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.activity_api.ActivityAttachment attachment = 5;</code>
     */
    public Builder mergeAttachment(ActivityAttachment value) {
      copyOnWrite();
      instance.mergeAttachment(value);
      return this;
    }
    /**
     * <code>.proto.activity_api.ActivityAttachment attachment = 5;</code>
     */
    public Builder clearAttachment() {  copyOnWrite();
      instance.clearAttachment();
      return this;
    }

    /**
     * <code>.proto.activity_api.ActivityEvent.Content content = 6;</code>
     */
    @java.lang.Override
    public boolean hasContent() {
      return instance.hasContent();
    }
    /**
     * <code>.proto.activity_api.ActivityEvent.Content content = 6;</code>
     */
    @java.lang.Override
    public Content getContent() {
      return instance.getContent();
    }
    /**
     * <code>.proto.activity_api.ActivityEvent.Content content = 6;</code>
     */
    public Builder setContent(Content value) {
      copyOnWrite();
      instance.setContent(value);
      return this;
      }
    /**
     * <code>.proto.activity_api.ActivityEvent.Content content = 6;</code>
     */
    public Builder setContent(
        Content.Builder builderForValue) {
      copyOnWrite();
      instance.setContent(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.activity_api.ActivityEvent.Content content = 6;</code>
     */
    public Builder mergeContent(Content value) {
      copyOnWrite();
      instance.mergeContent(value);
      return this;
    }
    /**
     * <code>.proto.activity_api.ActivityEvent.Content content = 6;</code>
     */
    public Builder clearContent() {  copyOnWrite();
      instance.clearContent();
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp created_at = 7;</code>
     */
    @java.lang.Override
    public boolean hasCreatedAt() {
      return instance.hasCreatedAt();
    }
    /**
     * <code>.google.protobuf.Timestamp created_at = 7;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getCreatedAt() {
      return instance.getCreatedAt();
    }
    /**
     * <code>.google.protobuf.Timestamp created_at = 7;</code>
     */
    public Builder setCreatedAt(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setCreatedAt(value);
      return this;
      }
    /**
     * <code>.google.protobuf.Timestamp created_at = 7;</code>
     */
    public Builder setCreatedAt(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setCreatedAt(builderForValue.build());
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp created_at = 7;</code>
     */
    public Builder mergeCreatedAt(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeCreatedAt(value);
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp created_at = 7;</code>
     */
    public Builder clearCreatedAt() {  copyOnWrite();
      instance.clearCreatedAt();
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ActivityEvent();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "id_",
            "fromUsers_",
            MinimumPBUser.class,
            "toUsers_",
            MinimumPBUser.class,
            "action_",
            "attachment_",
            "content_",
            "createdAt_",
          };
          java.lang.String info =
              "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0002\u0000\u0001\u0003\u0002" +
              "\u001b\u0003\u001b\u0004\f\u0005\t\u0006\t\u0007\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ActivityEvent> parser = PARSER;
        if (parser == null) {
          synchronized (ActivityEvent.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ActivityEvent>(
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


  private static final ActivityEvent DEFAULT_INSTANCE;
  static {
    ActivityEvent defaultInstance = new ActivityEvent();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ActivityEvent.class, defaultInstance);
  }

  public static ActivityEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ActivityEvent> PARSER;

  public static com.google.protobuf.Parser<ActivityEvent> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
