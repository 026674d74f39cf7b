package proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf type {@code UserRoleDetail}
 */
public  final class UserRoleDetail extends
    GeneratedMessageLite<UserRoleDetail, UserRoleDetail.Builder> implements
    // @@protoc_insertion_point(message_implements:UserRoleDetail)
    UserRoleDetailOrBuilder {
  private UserRoleDetail() {
  }
  public static final int IS_KOL_FIELD_NUMBER = 1;
  private boolean isKol_;
  /**
   * <pre>
   *用户是否是kol
   * </pre>
   *
   * <code>bool is_kol = 1;</code>
   */
  @java.lang.Override
  public boolean getIsKol() {
    return isKol_;
  }
  /**
   * <pre>
   *用户是否是kol
   * </pre>
   *
   * <code>bool is_kol = 1;</code>
   */
  private void clearIsKol() {
    
    isKol_ = false;
  }
  /**
   * <pre>
   *用户是否是kol
   * </pre>
   *
   * <code>bool is_kol = 1;</code>
   */
  private void setIsKol(boolean value) {
    
    isKol_ = value;
  }

  public static final int IS_SCHOOL_GROWTH_FIELD_NUMBER = 2;
  private boolean isSchoolGrowth_;
  /**
   * <pre>
   *用户是否已入驻成长中心
   * </pre>
   *
   * <code>bool is_school_growth = 2;</code>
   */
  @java.lang.Override
  public boolean getIsSchoolGrowth() {
    return isSchoolGrowth_;
  }
  /**
   * <pre>
   *用户是否已入驻成长中心
   * </pre>
   *
   * <code>bool is_school_growth = 2;</code>
   */
  private void clearIsSchoolGrowth() {
    
    isSchoolGrowth_ = false;
  }
  /**
   * <pre>
   *用户是否已入驻成长中心
   * </pre>
   *
   * <code>bool is_school_growth = 2;</code>
   */
  private void setIsSchoolGrowth(boolean value) {
    
    isSchoolGrowth_ = value;
  }

  public static final int IS_INTERNAL_USER_FIELD_NUMBER = 3;
  private boolean isInternalUser_;
  /**
   * <pre>
   * 是否是内部用户
   * </pre>
   *
   * <code>bool is_internal_user = 3;</code>
   */
  @java.lang.Override
  public boolean getIsInternalUser() {
    return isInternalUser_;
  }
  /**
   * <pre>
   * 是否是内部用户
   * </pre>
   *
   * <code>bool is_internal_user = 3;</code>
   */
  private void clearIsInternalUser() {
    
    isInternalUser_ = false;
  }
  /**
   * <pre>
   * 是否是内部用户
   * </pre>
   *
   * <code>bool is_internal_user = 3;</code>
   */
  private void setIsInternalUser(boolean value) {
    
    isInternalUser_ = value;
  }

  public static final int IS_RELATIVES_AND_FRIENDS_FIELD_NUMBER = 4;
  private boolean isRelativesAndFriends_;
  /**
   * <pre>
   * 是否是亲友用户
   * </pre>
   *
   * <code>bool is_relatives_and_friends = 4;</code>
   */
  @java.lang.Override
  public boolean getIsRelativesAndFriends() {
    return isRelativesAndFriends_;
  }
  /**
   * <pre>
   * 是否是亲友用户
   * </pre>
   *
   * <code>bool is_relatives_and_friends = 4;</code>
   */
  private void clearIsRelativesAndFriends() {
    
    isRelativesAndFriends_ = false;
  }
  /**
   * <pre>
   * 是否是亲友用户
   * </pre>
   *
   * <code>bool is_relatives_and_friends = 4;</code>
   */
  private void setIsRelativesAndFriends(boolean value) {
    
    isRelativesAndFriends_ = value;
  }

  public static final int FLAGS_FIELD_NUMBER = 5;
  private long flags_;
  /**
   * <pre>
   * flags
   * </pre>
   *
   * <code>uint64 flags = 5;</code>
   */
  @java.lang.Override
  public long getFlags() {
    return flags_;
  }
  /**
   * <pre>
   * flags
   * </pre>
   *
   * <code>uint64 flags = 5;</code>
   */
  private void clearFlags() {
    
    flags_ = 0L;
  }
  /**
   * <pre>
   * flags
   * </pre>
   *
   * <code>uint64 flags = 5;</code>
   */
  private void setFlags(long value) {
    
    flags_ = value;
  }

  public static UserRoleDetail parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UserRoleDetail parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserRoleDetail parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UserRoleDetail parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserRoleDetail parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UserRoleDetail parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserRoleDetail parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UserRoleDetail parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserRoleDetail parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UserRoleDetail parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserRoleDetail parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UserRoleDetail parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(UserRoleDetail prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code UserRoleDetail}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        UserRoleDetail, Builder> implements
      // @@protoc_insertion_point(builder_implements:UserRoleDetail)
      UserRoleDetailOrBuilder {
    // Construct using UserRoleDetail.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *用户是否是kol
     * </pre>
     *
     * <code>bool is_kol = 1;</code>
     */
    @java.lang.Override
    public boolean getIsKol() {
      return instance.getIsKol();
    }
    /**
     * <pre>
     *用户是否是kol
     * </pre>
     *
     * <code>bool is_kol = 1;</code>
     */
    public Builder clearIsKol() {
      copyOnWrite();
      instance.clearIsKol();
      return this;
    }
    /**
     * <pre>
     *用户是否是kol
     * </pre>
     *
     * <code>bool is_kol = 1;</code>
     */
    public Builder setIsKol(boolean value) {
      copyOnWrite();
      instance.setIsKol(value);
      return this;
    }

    /**
     * <pre>
     *用户是否已入驻成长中心
     * </pre>
     *
     * <code>bool is_school_growth = 2;</code>
     */
    @java.lang.Override
    public boolean getIsSchoolGrowth() {
      return instance.getIsSchoolGrowth();
    }
    /**
     * <pre>
     *用户是否已入驻成长中心
     * </pre>
     *
     * <code>bool is_school_growth = 2;</code>
     */
    public Builder clearIsSchoolGrowth() {
      copyOnWrite();
      instance.clearIsSchoolGrowth();
      return this;
    }
    /**
     * <pre>
     *用户是否已入驻成长中心
     * </pre>
     *
     * <code>bool is_school_growth = 2;</code>
     */
    public Builder setIsSchoolGrowth(boolean value) {
      copyOnWrite();
      instance.setIsSchoolGrowth(value);
      return this;
    }

    /**
     * <pre>
     * 是否是内部用户
     * </pre>
     *
     * <code>bool is_internal_user = 3;</code>
     */
    @java.lang.Override
    public boolean getIsInternalUser() {
      return instance.getIsInternalUser();
    }
    /**
     * <pre>
     * 是否是内部用户
     * </pre>
     *
     * <code>bool is_internal_user = 3;</code>
     */
    public Builder clearIsInternalUser() {
      copyOnWrite();
      instance.clearIsInternalUser();
      return this;
    }
    /**
     * <pre>
     * 是否是内部用户
     * </pre>
     *
     * <code>bool is_internal_user = 3;</code>
     */
    public Builder setIsInternalUser(boolean value) {
      copyOnWrite();
      instance.setIsInternalUser(value);
      return this;
    }

    /**
     * <pre>
     * 是否是亲友用户
     * </pre>
     *
     * <code>bool is_relatives_and_friends = 4;</code>
     */
    @java.lang.Override
    public boolean getIsRelativesAndFriends() {
      return instance.getIsRelativesAndFriends();
    }
    /**
     * <pre>
     * 是否是亲友用户
     * </pre>
     *
     * <code>bool is_relatives_and_friends = 4;</code>
     */
    public Builder clearIsRelativesAndFriends() {
      copyOnWrite();
      instance.clearIsRelativesAndFriends();
      return this;
    }
    /**
     * <pre>
     * 是否是亲友用户
     * </pre>
     *
     * <code>bool is_relatives_and_friends = 4;</code>
     */
    public Builder setIsRelativesAndFriends(boolean value) {
      copyOnWrite();
      instance.setIsRelativesAndFriends(value);
      return this;
    }

    /**
     * <pre>
     * flags
     * </pre>
     *
     * <code>uint64 flags = 5;</code>
     */
    @java.lang.Override
    public long getFlags() {
      return instance.getFlags();
    }
    /**
     * <pre>
     * flags
     * </pre>
     *
     * <code>uint64 flags = 5;</code>
     */
    public Builder clearFlags() {
      copyOnWrite();
      instance.clearFlags();
      return this;
    }
    /**
     * <pre>
     * flags
     * </pre>
     *
     * <code>uint64 flags = 5;</code>
     */
    public Builder setFlags(long value) {
      copyOnWrite();
      instance.setFlags(value);
      return this;
    }
    // @@protoc_insertion_point(builder_scope:UserRoleDetail)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new UserRoleDetail();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "isKol_",
            "isSchoolGrowth_",
            "isInternalUser_",
            "isRelativesAndFriends_",
            "flags_",
          };
          java.lang.String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0007\u0002" +
              "\u0007\u0003\u0007\u0004\u0007\u0005\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<UserRoleDetail> parser = PARSER;
        if (parser == null) {
          synchronized (UserRoleDetail.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<UserRoleDetail>(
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
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }


  // @@protoc_insertion_point(class_scope:UserRoleDetail)
  private static final UserRoleDetail DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new UserRoleDetail();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      UserRoleDetail.class, DEFAULT_INSTANCE);
  }
  public static UserRoleDetail getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<UserRoleDetail> PARSER;

  public static com.google.protobuf.Parser<UserRoleDetail> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
