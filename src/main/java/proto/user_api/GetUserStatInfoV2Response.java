package proto.user_api;

import proto.CreatorType;
import proto.UserRegionType;

/**
 * Protobuf type {@code GetUserStatInfoV2Response}
 */
public  final class GetUserStatInfoV2Response extends
    com.google.protobuf.GeneratedMessageLite<
        GetUserStatInfoV2Response, GetUserStatInfoV2Response.Builder> implements
    GetUserStatInfoV2ResponseOrBuilder {
  private GetUserStatInfoV2Response() {
    groups_ = emptyProtobufList();
  }
  public static final int GROUPS_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<DataGroup> groups_;
  /**
   * <code>repeated DataGroup groups = 1;</code>
   */
  public java.util.List<DataGroup> getGroupsList() {
    return groups_;
  }
  /**
   * <code>repeated DataGroup groups = 1;</code>
   */
  public java.util.List<? extends DataGroupOrBuilder>
      getGroupsOrBuilderList() {
    return groups_;
  }
  /**
   * <code>repeated DataGroup groups = 1;</code>
   */
  public int getGroupsCount() {
    return groups_.size();
  }
  /**
   * <code>repeated DataGroup groups = 1;</code>
   */
  public DataGroup getGroups(int index) {
    return groups_.get(index);
  }
  /**
   * <code>repeated DataGroup groups = 1;</code>
   */
  public DataGroupOrBuilder getGroupsOrBuilder(
      int index) {
    return groups_.get(index);
  }
  private void ensureGroupsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<DataGroup> tmp = groups_;
    if (!tmp.isModifiable()) {
      groups_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated DataGroup groups = 1;</code>
   */
  private void setGroups(
      int index, DataGroup value) {
    value.getClass();
  ensureGroupsIsMutable();
    groups_.set(index, value);
  }
  /**
   * <code>repeated DataGroup groups = 1;</code>
   */
  private void addGroups(DataGroup value) {
    value.getClass();
  ensureGroupsIsMutable();
    groups_.add(value);
  }
  /**
   * <code>repeated DataGroup groups = 1;</code>
   */
  private void addGroups(
      int index, DataGroup value) {
    value.getClass();
  ensureGroupsIsMutable();
    groups_.add(index, value);
  }
  /**
   * <code>repeated DataGroup groups = 1;</code>
   */
  private void addAllGroups(
      Iterable<? extends DataGroup> values) {
    ensureGroupsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, groups_);
  }
  /**
   * <code>repeated DataGroup groups = 1;</code>
   */
  private void clearGroups() {
    groups_ = emptyProtobufList();
  }
  /**
   * <code>repeated DataGroup groups = 1;</code>
   */
  private void removeGroups(int index) {
    ensureGroupsIsMutable();
    groups_.remove(index);
  }

  public static final int CREATOR_DAYS_FIELD_NUMBER = 2;
  private com.google.protobuf.Int64Value creatorDays_;
  /**
   * <code>.google.protobuf.Int64Value creator_days = 2;</code>
   */
  public boolean hasCreatorDays() {
    return creatorDays_ != null;
  }
  /**
   * <code>.google.protobuf.Int64Value creator_days = 2;</code>
   */
  public com.google.protobuf.Int64Value getCreatorDays() {
    return creatorDays_ == null ? com.google.protobuf.Int64Value.getDefaultInstance() : creatorDays_;
  }
  /**
   * <code>.google.protobuf.Int64Value creator_days = 2;</code>
   */
  private void setCreatorDays(com.google.protobuf.Int64Value value) {
    value.getClass();
  creatorDays_ = value;
    
    }
  /**
   * <code>.google.protobuf.Int64Value creator_days = 2;</code>
   */
  private void clearCreatorDays() {  creatorDays_ = null;
    
  }
  /**
   * <code>.google.protobuf.Int64Value creator_days = 2;</code>
   */
  private void mergeCreatorDays(com.google.protobuf.Int64Value value) {
    value.getClass();
  if (creatorDays_ != null &&
        creatorDays_ != com.google.protobuf.Int64Value.getDefaultInstance()) {
      creatorDays_ =
        com.google.protobuf.Int64Value.newBuilder(creatorDays_).mergeFrom(value).buildPartial();
    } else {
      creatorDays_ = value;
    }
    
  }

  public static final int CREATOR_TYPE_FIELD_NUMBER = 3;
  private int creatorType_;
  /**
   * <code>CreatorType creator_type = 3;</code>
   */
  public int getCreatorTypeValue() {
    return creatorType_;
  }
  /**
   * <code>CreatorType creator_type = 3;</code>
   */
  public CreatorType getCreatorType() {
    CreatorType result = CreatorType.forNumber(creatorType_);
    return result == null ? CreatorType.UNRECOGNIZED : result;
  }
  /**
   * <code>CreatorType creator_type = 3;</code>
   */
  private void setCreatorTypeValue(int value) {
      creatorType_ = value;
  }
  /**
   * <code>CreatorType creator_type = 3;</code>
   */
  private void setCreatorType(CreatorType value) {
    creatorType_ = value.getNumber();
    
  }
  /**
   * <code>CreatorType creator_type = 3;</code>
   */
  private void clearCreatorType() {
    
    creatorType_ = 0;
  }

  public static final int USER_REGION_TYPE_FIELD_NUMBER = 4;
  private int userRegionType_;
  /**
   * <code>UserRegionType user_region_type = 4;</code>
   */
  public int getUserRegionTypeValue() {
    return userRegionType_;
  }
  /**
   * <code>UserRegionType user_region_type = 4;</code>
   */
  public UserRegionType getUserRegionType() {
    UserRegionType result = UserRegionType.forNumber(userRegionType_);
    return result == null ? UserRegionType.UNRECOGNIZED : result;
  }
  /**
   * <code>UserRegionType user_region_type = 4;</code>
   */
  private void setUserRegionTypeValue(int value) {
      userRegionType_ = value;
  }
  /**
   * <code>UserRegionType user_region_type = 4;</code>
   */
  private void setUserRegionType(UserRegionType value) {
    userRegionType_ = value.getNumber();
    
  }
  /**
   * <code>UserRegionType user_region_type = 4;</code>
   */
  private void clearUserRegionType() {
    
    userRegionType_ = 0;
  }

  public static GetUserStatInfoV2Response parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetUserStatInfoV2Response parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetUserStatInfoV2Response parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetUserStatInfoV2Response parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetUserStatInfoV2Response parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetUserStatInfoV2Response parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetUserStatInfoV2Response parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetUserStatInfoV2Response parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
    public static GetUserStatInfoV2Response parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetUserStatInfoV2Response parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
  public static GetUserStatInfoV2Response parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetUserStatInfoV2Response parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GetUserStatInfoV2Response prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code GetUserStatInfoV2Response}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        GetUserStatInfoV2Response, Builder> implements
      GetUserStatInfoV2ResponseOrBuilder {
    // Construct using proto.user_api.GetUserStatInfoV2Response.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated DataGroup groups = 1;</code>
     */
    public java.util.List<DataGroup> getGroupsList() {
      return java.util.Collections.unmodifiableList(
          instance.getGroupsList());
    }
    /**
     * <code>repeated DataGroup groups = 1;</code>
     */
    public int getGroupsCount() {
      return instance.getGroupsCount();
    }/**
     * <code>repeated DataGroup groups = 1;</code>
     */
    public DataGroup getGroups(int index) {
      return instance.getGroups(index);
    }
    /**
     * <code>repeated DataGroup groups = 1;</code>
     */
    public Builder setGroups(
        int index, DataGroup value) {
      copyOnWrite();
      instance.setGroups(index, value);
      return this;
    }
    /**
     * <code>repeated DataGroup groups = 1;</code>
     */
    public Builder setGroups(
        int index, DataGroup.Builder builderForValue) {
      copyOnWrite();
      instance.setGroups(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated DataGroup groups = 1;</code>
     */
    public Builder addGroups(DataGroup value) {
      copyOnWrite();
      instance.addGroups(value);
      return this;
    }
    /**
     * <code>repeated DataGroup groups = 1;</code>
     */
    public Builder addGroups(
        int index, DataGroup value) {
      copyOnWrite();
      instance.addGroups(index, value);
      return this;
    }
    /**
     * <code>repeated DataGroup groups = 1;</code>
     */
    public Builder addGroups(
        DataGroup.Builder builderForValue) {
      copyOnWrite();
      instance.addGroups(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated DataGroup groups = 1;</code>
     */
    public Builder addGroups(
        int index, DataGroup.Builder builderForValue) {
      copyOnWrite();
      instance.addGroups(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated DataGroup groups = 1;</code>
     */
    public Builder addAllGroups(
        Iterable<? extends DataGroup> values) {
      copyOnWrite();
      instance.addAllGroups(values);
      return this;
    }
    /**
     * <code>repeated DataGroup groups = 1;</code>
     */
    public Builder clearGroups() {
      copyOnWrite();
      instance.clearGroups();
      return this;
    }
    /**
     * <code>repeated DataGroup groups = 1;</code>
     */
    public Builder removeGroups(int index) {
      copyOnWrite();
      instance.removeGroups(index);
      return this;
    }

    /**
     * <code>.google.protobuf.Int64Value creator_days = 2;</code>
     */
    public boolean hasCreatorDays() {
      return instance.hasCreatorDays();
    }
    /**
     * <code>.google.protobuf.Int64Value creator_days = 2;</code>
     */
    public com.google.protobuf.Int64Value getCreatorDays() {
      return instance.getCreatorDays();
    }
    /**
     * <code>.google.protobuf.Int64Value creator_days = 2;</code>
     */
    public Builder setCreatorDays(com.google.protobuf.Int64Value value) {
      copyOnWrite();
      instance.setCreatorDays(value);
      return this;
      }
    /**
     * <code>.google.protobuf.Int64Value creator_days = 2;</code>
     */
    public Builder setCreatorDays(
        com.google.protobuf.Int64Value.Builder builderForValue) {
      copyOnWrite();
      instance.setCreatorDays(builderForValue.build());
      return this;
    }
    /**
     * <code>.google.protobuf.Int64Value creator_days = 2;</code>
     */
    public Builder mergeCreatorDays(com.google.protobuf.Int64Value value) {
      copyOnWrite();
      instance.mergeCreatorDays(value);
      return this;
    }
    /**
     * <code>.google.protobuf.Int64Value creator_days = 2;</code>
     */
    public Builder clearCreatorDays() { copyOnWrite();
      instance.clearCreatorDays();
      return this;
    }

    /**
     * <code>CreatorType creator_type = 3;</code>
     */
    public int getCreatorTypeValue() {
      return instance.getCreatorTypeValue();
    }
    /**
     * <code>CreatorType creator_type = 3;</code>
     */
    public Builder setCreatorTypeValue(int value) {
      copyOnWrite();
      instance.setCreatorTypeValue(value);
      return this;
    }
    /**
     * <code>CreatorType creator_type = 3;</code>
     */
    public CreatorType getCreatorType() {
      return instance.getCreatorType();
    }
    /**
     * <code>CreatorType creator_type = 3;</code>
     */
    public Builder setCreatorType(CreatorType value) {
      copyOnWrite();
      instance.setCreatorType(value);
      return this;
    }
    /**
     * <code>CreatorType creator_type = 3;</code>
     */
    public Builder clearCreatorType() {
      copyOnWrite();
      instance.clearCreatorType();
      return this;
    }

    /**
     * <code>UserRegionType user_region_type = 4;</code>
     */
    public int getUserRegionTypeValue() {
      return instance.getUserRegionTypeValue();
    }
    /**
     * <code>UserRegionType user_region_type = 4;</code>
     */
    public Builder setUserRegionTypeValue(int value) {
      copyOnWrite();
      instance.setUserRegionTypeValue(value);
      return this;
    }
    /**
     * <code>UserRegionType user_region_type = 4;</code>
     */
    public UserRegionType getUserRegionType() {
      return instance.getUserRegionType();
    }
    /**
     * <code>UserRegionType user_region_type = 4;</code>
     */
    public Builder setUserRegionType(UserRegionType value) {
      copyOnWrite();
      instance.setUserRegionType(value);
      return this;
    }
    /**
     * <code>UserRegionType user_region_type = 4;</code>
     */
    public Builder clearUserRegionType() {
      copyOnWrite();
      instance.clearUserRegionType();
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetUserStatInfoV2Response();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "groups_",
            DataGroup.class,
            "creatorDays_",
            "creatorType_",
            "userRegionType_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u001b\u0002\t" +
              "\u0003\f\u0004\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<GetUserStatInfoV2Response> parser = PARSER;
        if (parser == null) {
          synchronized (GetUserStatInfoV2Response.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<GetUserStatInfoV2Response>(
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


  private static final GetUserStatInfoV2Response DEFAULT_INSTANCE;
  static {
    GetUserStatInfoV2Response defaultInstance = new GetUserStatInfoV2Response();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      GetUserStatInfoV2Response.class, defaultInstance);
  }

  public static GetUserStatInfoV2Response getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GetUserStatInfoV2Response> PARSER;

  public static com.google.protobuf.Parser<GetUserStatInfoV2Response> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
