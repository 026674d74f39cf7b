package proto.public_story_api;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Timestamp;

import java.util.List;

public final class GetDebugPublicStoryV2Response extends
    GeneratedMessageLite<
        GetDebugPublicStoryV2Response, GetDebugPublicStoryV2Response.Builder> implements
    GetDebugPublicStoryV2ResponseOrBuilder {
  private GetDebugPublicStoryV2Response() {
    users_ = emptyProtobufList();
  }
  public static final int USERS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<PublicStoryUser> users_;
  /**
   * <code>repeated PublicStoryUser users = 1;</code>
   */
  public List<PublicStoryUser> getUsersList() {
    return users_;
  }
  /**
   * <code>repeated PublicStoryUser users = 1;</code>
   */
  public List<? extends PublicStoryUserOrBuilder>
      getUsersOrBuilderList() {
    return users_;
  }
  /**
   * <code>repeated PublicStoryUser users = 1;</code>
   */
  public int getUsersCount() {
    return users_.size();
  }
  /**
   * <code>repeated PublicStoryUser users = 1;</code>
   */
  public PublicStoryUser getUsers(int index) {
    return users_.get(index);
  }
  /**
   * <code>repeated PublicStoryUser users = 1;</code>
   */
  public PublicStoryUserOrBuilder getUsersOrBuilder(
      int index) {
    return users_.get(index);
  }
  private void ensureUsersIsMutable() {
    final Internal.ProtobufList<PublicStoryUser> list = this.users_;
    if (!list.isModifiable()) {
      this.users_ =
          GeneratedMessageLite.mutableCopy(list);
    }
  }

  /**
   * <code>repeated PublicStoryUser users = 1;</code>
   */
  private void setUsers(
      int index, PublicStoryUser value) {
    value.getClass();
  ensureUsersIsMutable();
    users_.set(index, value);
  }
  /**
   * <code>repeated PublicStoryUser users = 1;</code>
   */
  private void addUsers(PublicStoryUser value) {
    value.getClass();
  ensureUsersIsMutable();
    users_.add(value);
  }
  /**
   * <code>repeated PublicStoryUser users = 1;</code>
   */
  private void addUsers(
      int index, PublicStoryUser value) {
    value.getClass();
  ensureUsersIsMutable();
    users_.add(index, value);
  }
  /**
   * <code>repeated PublicStoryUser users = 1;</code>
   */
  private void addAllUsers(
      Iterable<? extends PublicStoryUser> values) {
    ensureUsersIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, users_);
  }
  /**
   * <code>repeated PublicStoryUser users = 1;</code>
   */
  private void clearUsers() {
    users_ = emptyProtobufList();
  }
  /**
   * <code>repeated PublicStoryUser users = 1;</code>
   */
  private void removeUsers(int index) {
    ensureUsersIsMutable();
    users_.remove(index);
  }

  public static final int BEFORE_TIME_FIELD_NUMBER = 2;
  private Timestamp beforeTime_;
  /**
   * <code>.google.protobuf.Timestamp before_time = 2;</code>
   */
  public boolean hasBeforeTime() {
    return beforeTime_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp before_time = 2;</code>
   */
  public Timestamp getBeforeTime() {
    return beforeTime_ == null ? Timestamp.getDefaultInstance() : beforeTime_;
  }
  /**
   * <code>.google.protobuf.Timestamp before_time = 2;</code>
   */
  private void setBeforeTime(Timestamp value) {
    value.getClass();
  beforeTime_ = value;
    
    }
  /**
   * <code>.google.protobuf.Timestamp before_time = 2;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeBeforeTime(Timestamp value) {
    value.getClass();
  if (beforeTime_ != null &&
        beforeTime_ != Timestamp.getDefaultInstance()) {
      beforeTime_ =
        Timestamp.newBuilder(beforeTime_).mergeFrom(value).buildPartial();
    } else {
      beforeTime_ = value;
    }
    
  }
  /**
   * <code>.google.protobuf.Timestamp before_time = 2;</code>
   */
  private void clearBeforeTime() {  beforeTime_ = null;
    
  }

  public static GetDebugPublicStoryV2Response parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetDebugPublicStoryV2Response parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetDebugPublicStoryV2Response parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetDebugPublicStoryV2Response parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetDebugPublicStoryV2Response parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetDebugPublicStoryV2Response parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetDebugPublicStoryV2Response parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetDebugPublicStoryV2Response parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetDebugPublicStoryV2Response parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetDebugPublicStoryV2Response parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetDebugPublicStoryV2Response parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetDebugPublicStoryV2Response parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GetDebugPublicStoryV2Response prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GetDebugPublicStoryV2Response, Builder> implements
      GetDebugPublicStoryV2ResponseOrBuilder {
    // Construct using GetDebugPublicStoryV2Response.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public List<PublicStoryUser> getUsersList() {
      return java.util.Collections.unmodifiableList(
          instance.getUsersList());
    }
    @Override
    public int getUsersCount() {
      return instance.getUsersCount();
    }/**
     * <code>repeated PublicStoryUser users = 1;</code>
     */
    @Override
    public PublicStoryUser getUsers(int index) {
      return instance.getUsers(index);
    }
    /**
     * <code>repeated PublicStoryUser users = 1;</code>
     */
    public Builder setUsers(
        int index, PublicStoryUser value) {
      copyOnWrite();
      instance.setUsers(index, value);
      return this;
    }
    /**
     * <code>repeated PublicStoryUser users = 1;</code>
     */
    public Builder setUsers(
        int index, PublicStoryUser.Builder builderForValue) {
      copyOnWrite();
      instance.setUsers(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated PublicStoryUser users = 1;</code>
     */
    public Builder addUsers(PublicStoryUser value) {
      copyOnWrite();
      instance.addUsers(value);
      return this;
    }
    /**
     * <code>repeated PublicStoryUser users = 1;</code>
     */
    public Builder addUsers(
        int index, PublicStoryUser value) {
      copyOnWrite();
      instance.addUsers(index, value);
      return this;
    }
    /**
     * <code>repeated PublicStoryUser users = 1;</code>
     */
    public Builder addUsers(
        PublicStoryUser.Builder builderForValue) {
      copyOnWrite();
      instance.addUsers(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated PublicStoryUser users = 1;</code>
     */
    public Builder addUsers(
        int index, PublicStoryUser.Builder builderForValue) {
      copyOnWrite();
      instance.addUsers(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated PublicStoryUser users = 1;</code>
     */
    public Builder addAllUsers(
        Iterable<? extends PublicStoryUser> values) {
      copyOnWrite();
      instance.addAllUsers(values);
      return this;
    }
    /**
     * <code>repeated PublicStoryUser users = 1;</code>
     */
    public Builder clearUsers() {
      copyOnWrite();
      instance.clearUsers();
      return this;
    }
    /**
     * <code>repeated PublicStoryUser users = 1;</code>
     */
    public Builder removeUsers(int index) {
      copyOnWrite();
      instance.removeUsers(index);
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp before_time = 2;</code>
     */
    @Override
    public boolean hasBeforeTime() {
      return instance.hasBeforeTime();
    }
    /**
     * <code>.google.protobuf.Timestamp before_time = 2;</code>
     */
    @Override
    public Timestamp getBeforeTime() {
      return instance.getBeforeTime();
    }
    /**
     * <code>.google.protobuf.Timestamp before_time = 2;</code>
     */
    public Builder setBeforeTime(Timestamp value) {
      copyOnWrite();
      instance.setBeforeTime(value);
      return this;
      }
    /**
     * <code>.google.protobuf.Timestamp before_time = 2;</code>
     */
    public Builder setBeforeTime(
        Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setBeforeTime(builderForValue.build());
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp before_time = 2;</code>
     */
    public Builder mergeBeforeTime(Timestamp value) {
      copyOnWrite();
      instance.mergeBeforeTime(value);
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp before_time = 2;</code>
     */
    public Builder clearBeforeTime() {  copyOnWrite();
      instance.clearBeforeTime();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetDebugPublicStoryV2Response();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "users_",
            PublicStoryUser.class,
            "beforeTime_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002" +
              "\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<GetDebugPublicStoryV2Response> parser = PARSER;
        if (parser == null) {
          synchronized (GetDebugPublicStoryV2Response.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<GetDebugPublicStoryV2Response>(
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


  private static final GetDebugPublicStoryV2Response DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    GetDebugPublicStoryV2Response defaultInstance = new GetDebugPublicStoryV2Response();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      GetDebugPublicStoryV2Response.class, defaultInstance);
  }

  public static GetDebugPublicStoryV2Response getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GetDebugPublicStoryV2Response> PARSER;

  public static com.google.protobuf.Parser<GetDebugPublicStoryV2Response> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
