package proto.eventlog;

public  final class UserPresenceEvents extends
    com.google.protobuf.GeneratedMessageLite<
        UserPresenceEvents, UserPresenceEvents.Builder> implements
    UserPresenceEventsOrBuilder {
  private UserPresenceEvents() {
    events_ = emptyProtobufList();
  }
  public static final int EVENTS_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<proto.UserPresenceEvent> events_;
  /**
   * <code>repeated .proto.UserPresenceEvent events = 1;</code>
   */
  @java.lang.Override
  public java.util.List<proto.UserPresenceEvent> getEventsList() {
    return events_;
  }
  /**
   * <code>repeated .proto.UserPresenceEvent events = 1;</code>
   */
  public java.util.List<? extends proto.UserPresenceEventOrBuilder> 
      getEventsOrBuilderList() {
    return events_;
  }
  /**
   * <code>repeated .proto.UserPresenceEvent events = 1;</code>
   */
  @java.lang.Override
  public int getEventsCount() {
    return events_.size();
  }
  /**
   * <code>repeated .proto.UserPresenceEvent events = 1;</code>
   */
  @java.lang.Override
  public proto.UserPresenceEvent getEvents(int index) {
    return events_.get(index);
  }
  /**
   * <code>repeated .proto.UserPresenceEvent events = 1;</code>
   */
  public proto.UserPresenceEventOrBuilder getEventsOrBuilder(
      int index) {
    return events_.get(index);
  }
  private void ensureEventsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<proto.UserPresenceEvent> tmp = events_;
    if (!tmp.isModifiable()) {
      events_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * <code>repeated .proto.UserPresenceEvent events = 1;</code>
   */
  private void setEvents(
      int index, proto.UserPresenceEvent value) {
    value.getClass();
  ensureEventsIsMutable();
    events_.set(index, value);
  }
  /**
   * <code>repeated .proto.UserPresenceEvent events = 1;</code>
   */
  private void addEvents(proto.UserPresenceEvent value) {
    value.getClass();
  ensureEventsIsMutable();
    events_.add(value);
  }
  /**
   * <code>repeated .proto.UserPresenceEvent events = 1;</code>
   */
  private void addEvents(
      int index, proto.UserPresenceEvent value) {
    value.getClass();
  ensureEventsIsMutable();
    events_.add(index, value);
  }
  /**
   * <code>repeated .proto.UserPresenceEvent events = 1;</code>
   */
  private void addAllEvents(
      java.lang.Iterable<? extends proto.UserPresenceEvent> values) {
    ensureEventsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, events_);
  }
  /**
   * <code>repeated .proto.UserPresenceEvent events = 1;</code>
   */
  private void clearEvents() {
    events_ = emptyProtobufList();
  }
  /**
   * <code>repeated .proto.UserPresenceEvent events = 1;</code>
   */
  private void removeEvents(int index) {
    ensureEventsIsMutable();
    events_.remove(index);
  }

  public static proto.eventlog.UserPresenceEvents parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.eventlog.UserPresenceEvents parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.eventlog.UserPresenceEvents parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.eventlog.UserPresenceEvents parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.eventlog.UserPresenceEvents parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.eventlog.UserPresenceEvents parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.eventlog.UserPresenceEvents parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static proto.eventlog.UserPresenceEvents parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static proto.eventlog.UserPresenceEvents parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static proto.eventlog.UserPresenceEvents parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static proto.eventlog.UserPresenceEvents parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static proto.eventlog.UserPresenceEvents parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(proto.eventlog.UserPresenceEvents prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        proto.eventlog.UserPresenceEvents, Builder> implements
      proto.eventlog.UserPresenceEventsOrBuilder {
    // Construct using proto.eventlog.UserPresenceEvents.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated .proto.UserPresenceEvent events = 1;</code>
     */
    @java.lang.Override
    public java.util.List<proto.UserPresenceEvent> getEventsList() {
      return java.util.Collections.unmodifiableList(
          instance.getEventsList());
    }
    /**
     * <code>repeated .proto.UserPresenceEvent events = 1;</code>
     */
    @java.lang.Override
    public int getEventsCount() {
      return instance.getEventsCount();
    }/**
     * <code>repeated .proto.UserPresenceEvent events = 1;</code>
     */
    @java.lang.Override
    public proto.UserPresenceEvent getEvents(int index) {
      return instance.getEvents(index);
    }
    /**
     * <code>repeated .proto.UserPresenceEvent events = 1;</code>
     */
    public Builder setEvents(
        int index, proto.UserPresenceEvent value) {
      copyOnWrite();
      instance.setEvents(index, value);
      return this;
    }
    /**
     * <code>repeated .proto.UserPresenceEvent events = 1;</code>
     */
    public Builder setEvents(
        int index, proto.UserPresenceEvent.Builder builderForValue) {
      copyOnWrite();
      instance.setEvents(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .proto.UserPresenceEvent events = 1;</code>
     */
    public Builder addEvents(proto.UserPresenceEvent value) {
      copyOnWrite();
      instance.addEvents(value);
      return this;
    }
    /**
     * <code>repeated .proto.UserPresenceEvent events = 1;</code>
     */
    public Builder addEvents(
        int index, proto.UserPresenceEvent value) {
      copyOnWrite();
      instance.addEvents(index, value);
      return this;
    }
    /**
     * <code>repeated .proto.UserPresenceEvent events = 1;</code>
     */
    public Builder addEvents(
        proto.UserPresenceEvent.Builder builderForValue) {
      copyOnWrite();
      instance.addEvents(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .proto.UserPresenceEvent events = 1;</code>
     */
    public Builder addEvents(
        int index, proto.UserPresenceEvent.Builder builderForValue) {
      copyOnWrite();
      instance.addEvents(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .proto.UserPresenceEvent events = 1;</code>
     */
    public Builder addAllEvents(
        java.lang.Iterable<? extends proto.UserPresenceEvent> values) {
      copyOnWrite();
      instance.addAllEvents(values);
      return this;
    }
    /**
     * <code>repeated .proto.UserPresenceEvent events = 1;</code>
     */
    public Builder clearEvents() {
      copyOnWrite();
      instance.clearEvents();
      return this;
    }
    /**
     * <code>repeated .proto.UserPresenceEvent events = 1;</code>
     */
    public Builder removeEvents(int index) {
      copyOnWrite();
      instance.removeEvents(index);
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
        return new proto.eventlog.UserPresenceEvents();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "events_",
            proto.UserPresenceEvent.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<proto.eventlog.UserPresenceEvents> parser = PARSER;
        if (parser == null) {
          synchronized (proto.eventlog.UserPresenceEvents.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<proto.eventlog.UserPresenceEvents>(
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


  private static final proto.eventlog.UserPresenceEvents DEFAULT_INSTANCE;
  static {
    UserPresenceEvents defaultInstance = new UserPresenceEvents();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      UserPresenceEvents.class, defaultInstance);
  }

  public static proto.eventlog.UserPresenceEvents getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<UserPresenceEvents> PARSER;

  public static com.google.protobuf.Parser<UserPresenceEvents> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
