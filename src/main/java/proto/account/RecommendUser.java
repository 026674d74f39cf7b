package proto.account;

public final class RecommendUser extends com.google.protobuf.GeneratedMessageLite<
    RecommendUser, RecommendUser.Builder> implements
    // @@protoc_insertion_point(message_implements:RecommendUser)
    RecommendUserOrBuilder {
  private RecommendUser() {
    stories_ = emptyProtobufList();
  }
  private int reasonCase_ = 0;
  private java.lang.Object reason_;
  public enum ReasonCase {
    NEARBY_DISTANCE(2),
    COMMON_FRIEND_COUNT(3),
    MOBILE_CONTACT_HASH(4),
    EMAIL_CONTACT_HASH(5),
    REASON_NOT_SET(0);
    private final int value;
    private ReasonCase(int value) {
      this.value = value;
    }
    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ReasonCase valueOf(int value) {
      return forNumber(value);
    }

    public static ReasonCase forNumber(int value) {
      switch (value) {
        case 2: return NEARBY_DISTANCE;
        case 3: return COMMON_FRIEND_COUNT;
        case 4: return MOBILE_CONTACT_HASH;
        case 5: return EMAIL_CONTACT_HASH;
        case 0: return REASON_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  @java.lang.Override
  public ReasonCase
  getReasonCase() {
    return ReasonCase.forNumber(
        reasonCase_);
  }

  private void clearReason() {
    reasonCase_ = 0;
    reason_ = null;
  }

  public static final int USER_FIELD_NUMBER = 1;
  private proto.PBUser user_;
  /**
   * <code>.PBUser user = 1;</code>
   */
  @java.lang.Override
  public boolean hasUser() {
    return user_ != null;
  }
  /**
   * <code>.PBUser user = 1;</code>
   */
  @java.lang.Override
  public proto.PBUser getUser() {
    return user_ == null ? proto.PBUser.getDefaultInstance() : user_;
  }
  /**
   * <code>.PBUser user = 1;</code>
   */
  private void setUser(proto.PBUser value) {
    value.getClass();
  user_ = value;
    
    }
  /**
   * <code>.PBUser user = 1;</code>
   */
  private void clearUser() {  user_ = null;
    
  }
  /**
   * <code>.PBUser user = 1;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeUser(proto.PBUser value) {
    value.getClass();
  if (user_ != null &&
        user_ != proto.PBUser.getDefaultInstance()) {
      user_ =
        proto.PBUser.newBuilder(user_).mergeFrom(value).buildPartial();
    } else {
      user_ = value;
    }
    
  }

  public static final int NEARBY_DISTANCE_FIELD_NUMBER = 2;
  @java.lang.Override
  public int getNearbyDistance() {
    if (reasonCase_ == 2) {
      return (java.lang.Integer) reason_;
    }
    return 0;
  }
  private void setNearbyDistance(int value) {
      reasonCase_ = 2;
    reason_ = value;
  }
  private void clearNearbyDistance() {
    if (reasonCase_ == 2) {
      reasonCase_ = 0;
      reason_ = null;
    }
  }

  public static final int COMMON_FRIEND_COUNT_FIELD_NUMBER = 3;
  @java.lang.Override
  public int getCommonFriendCount() {
    if (reasonCase_ == 3) {
      return (java.lang.Integer) reason_;
    }
    return 0;
  }
  private void setCommonFriendCount(int value) {
      reasonCase_ = 3;
    reason_ = value;
  }
  private void clearCommonFriendCount() {
    if (reasonCase_ == 3) {
      reasonCase_ = 0;
      reason_ = null;
    }
  }

  public static final int MOBILE_CONTACT_HASH_FIELD_NUMBER = 4;
  /**
   * <code>string mobile_contact_hash = 4;</code>
   */
  @java.lang.Override
  public java.lang.String getMobileContactHash() {
    java.lang.Object ref = "";
    if (reasonCase_ == 4) {
      ref = reason_;
    }
    return (java.lang.String) ref;
  }
  /**
   * <code>string mobile_contact_hash = 4;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getMobileContactHashBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(
        reasonCase_ == 4
        ? (java.lang.String) reason_ : "");
  }
  /**
   * <code>string mobile_contact_hash = 4;</code>
   */
  private void setMobileContactHash(
      java.lang.String value) {
    value.getClass();
  reasonCase_ = 4;
    reason_ = value;
  }
  /**
   * <code>string mobile_contact_hash = 4;</code>
   */
  private void clearMobileContactHash() {
    if (reasonCase_ == 4) {
      reasonCase_ = 0;
      reason_ = null;
    }
  }
  /**
   * <code>string mobile_contact_hash = 4;</code>
   */
  private void setMobileContactHashBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    reason_ = value.toStringUtf8();
    reasonCase_ = 4;
  }

  public static final int EMAIL_CONTACT_HASH_FIELD_NUMBER = 5;
  /**
   * <code>string email_contact_hash = 5;</code>
   */
  @java.lang.Override
  public java.lang.String getEmailContactHash() {
    java.lang.Object ref = "";
    if (reasonCase_ == 5) {
      ref = reason_;
    }
    return (java.lang.String) ref;
  }
  /**
   * <code>string email_contact_hash = 5;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getEmailContactHashBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(
        reasonCase_ == 5
        ? (java.lang.String) reason_ : "");
  }
  /**
   * <code>string email_contact_hash = 5;</code>
   */
  private void setEmailContactHash(
      java.lang.String value) {
    value.getClass();
  reasonCase_ = 5;
    reason_ = value;
  }
  /**
   * <code>string email_contact_hash = 5;</code>
   */
  private void clearEmailContactHash() {
    if (reasonCase_ == 5) {
      reasonCase_ = 0;
      reason_ = null;
    }
  }
  /**
   * <code>string email_contact_hash = 5;</code>
   */
  private void setEmailContactHashBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    reason_ = value.toStringUtf8();
    reasonCase_ = 5;
  }

  public static final int STORIES_FIELD_NUMBER = 8;
  private com.google.protobuf.Internal.ProtobufList<proto.PBStory> stories_;
  /**
   * <code>repeated .PBStory stories = 8;</code>
   */
  @java.lang.Override
  public java.util.List<proto.PBStory> getStoriesList() {
    return stories_;
  }
  /**
   * <code>repeated .PBStory stories = 8;</code>
   */
  public java.util.List<? extends proto.PBStoryOrBuilder>
      getStoriesOrBuilderList() {
    return stories_;
  }
  /**
   * <code>repeated .PBStory stories = 8;</code>
   */
  @java.lang.Override
  public int getStoriesCount() {
    return stories_.size();
  }
  /**
   * <code>repeated .PBStory stories = 8;</code>
   */
  @java.lang.Override
  public proto.PBStory getStories(int index) {
    return stories_.get(index);
  }
  /**
   * <code>repeated .PBStory stories = 8;</code>
   */
  public proto.PBStoryOrBuilder getStoriesOrBuilder(
      int index) {
    return stories_.get(index);
  }
  private void ensureStoriesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<proto.PBStory> tmp = stories_;
    if (!tmp.isModifiable()) {
      stories_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .PBStory stories = 8;</code>
   */
  private void setStories(
      int index, proto.PBStory value) {
    value.getClass();
  ensureStoriesIsMutable();
    stories_.set(index, value);
  }
  /**
   * <code>repeated .PBStory stories = 8;</code>
   */
  private void addStories(proto.PBStory value) {
    value.getClass();
  ensureStoriesIsMutable();
    stories_.add(value);
  }
  /**
   * <code>repeated .PBStory stories = 8;</code>
   */
  private void addStories(
      int index, proto.PBStory value) {
    value.getClass();
  ensureStoriesIsMutable();
    stories_.add(index, value);
  }
  /**
   * <code>repeated .PBStory stories = 8;</code>
   */
  private void addAllStories(
      java.lang.Iterable<? extends proto.PBStory> values) {
    ensureStoriesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, stories_);
  }
  /**
   * <code>repeated .PBStory stories = 8;</code>
   */
  private void clearStories() {
    stories_ = emptyProtobufList();
  }
  /**
   * <code>repeated .PBStory stories = 8;</code>
   */
  private void removeStories(int index) {
    ensureStoriesIsMutable();
    stories_.remove(index);
  }

  public static proto.account.RecommendUser parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.account.RecommendUser parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.account.RecommendUser parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.account.RecommendUser parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.account.RecommendUser parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.account.RecommendUser parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.account.RecommendUser parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static proto.account.RecommendUser parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static proto.account.RecommendUser parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static proto.account.RecommendUser parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static proto.account.RecommendUser parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static proto.account.RecommendUser parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(proto.account.RecommendUser prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code RecommendUser}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        proto.account.RecommendUser, Builder> implements
      // @@protoc_insertion_point(builder_implements:RecommendUser)
      proto.account.RecommendUserOrBuilder {
    // Construct using proto.account.RecommendUser.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public ReasonCase
        getReasonCase() {
      return instance.getReasonCase();
    }

    public Builder clearReason() {
      copyOnWrite();
      instance.clearReason();
      return this;
    }


    /**
     * <code>.PBUser user = 1;</code>
     */
    @java.lang.Override
    public boolean hasUser() {
      return instance.hasUser();
    }
    /**
     * <code>.PBUser user = 1;</code>
     */
    @java.lang.Override
    public proto.PBUser getUser() {
      return instance.getUser();
    }
    /**
     * <code>.PBUser user = 1;</code>
     */
    public Builder setUser(proto.PBUser value) {
      copyOnWrite();
      instance.setUser(value);
      return this;
      }
    /**
     * <code>.PBUser user = 1;</code>
     */
    public Builder setUser(
        proto.PBUser.Builder builderForValue) {
      copyOnWrite();
      instance.setUser(builderForValue.build());
      return this;
    }
    /**
     * <code>.PBUser user = 1;</code>
     */
    public Builder mergeUser(proto.PBUser value) {
      copyOnWrite();
      instance.mergeUser(value);
      return this;
    }
    /**
     * <code>.PBUser user = 1;</code>
     */
    public Builder clearUser() {  copyOnWrite();
      instance.clearUser();
      return this;
    }

    @java.lang.Override
    public int getNearbyDistance() {
      return instance.getNearbyDistance();
    }
    public Builder setNearbyDistance(int value) {
      copyOnWrite();
      instance.setNearbyDistance(value);
      return this;
    }
    public Builder clearNearbyDistance() {
      copyOnWrite();
      instance.clearNearbyDistance();
      return this;
    }

    @java.lang.Override
    public int getCommonFriendCount() {
      return instance.getCommonFriendCount();
    }
    public Builder setCommonFriendCount(int value) {
      copyOnWrite();
      instance.setCommonFriendCount(value);
      return this;
    }
    public Builder clearCommonFriendCount() {
      copyOnWrite();
      instance.clearCommonFriendCount();
      return this;
    }

    /**
     * <code>string mobile_contact_hash = 4;</code>
     */
    @java.lang.Override
    public java.lang.String getMobileContactHash() {
      return instance.getMobileContactHash();
    }
    /**
     * <code>string mobile_contact_hash = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMobileContactHashBytes() {
      return instance.getMobileContactHashBytes();
    }
    /**
     * <code>string mobile_contact_hash = 4;</code>
     */
    public Builder setMobileContactHash(
        java.lang.String value) {
      copyOnWrite();
      instance.setMobileContactHash(value);
      return this;
    }
    /**
     * <code>string mobile_contact_hash = 4;</code>
     */
    public Builder clearMobileContactHash() {
      copyOnWrite();
      instance.clearMobileContactHash();
      return this;
    }
    /**
     * <code>string mobile_contact_hash = 4;</code>
     */
    public Builder setMobileContactHashBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMobileContactHashBytes(value);
      return this;
    }

    /**
     * <code>string email_contact_hash = 5;</code>
     */
    @java.lang.Override
    public java.lang.String getEmailContactHash() {
      return instance.getEmailContactHash();
    }
    /**
     * <code>string email_contact_hash = 5;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEmailContactHashBytes() {
      return instance.getEmailContactHashBytes();
    }
    /**
     * <code>string email_contact_hash = 5;</code>
     */
    public Builder setEmailContactHash(
        java.lang.String value) {
      copyOnWrite();
      instance.setEmailContactHash(value);
      return this;
    }
    /**
     * <code>string email_contact_hash = 5;</code>
     */
    public Builder clearEmailContactHash() {
      copyOnWrite();
      instance.clearEmailContactHash();
      return this;
    }
    /**
     * <code>string email_contact_hash = 5;</code>
     */
    public Builder setEmailContactHashBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEmailContactHashBytes(value);
      return this;
    }

    /**
     * <code>repeated .PBStory stories = 8;</code>
     */
    @java.lang.Override
    public java.util.List<proto.PBStory> getStoriesList() {
      return java.util.Collections.unmodifiableList(
          instance.getStoriesList());
    }
    /**
     * <code>repeated .PBStory stories = 8;</code>
     */
    @java.lang.Override
    public int getStoriesCount() {
      return instance.getStoriesCount();
    }/**
     * <code>repeated .PBStory stories = 8;</code>
     */
    @java.lang.Override
    public proto.PBStory getStories(int index) {
      return instance.getStories(index);
    }
    /**
     * <code>repeated .PBStory stories = 8;</code>
     */
    public Builder setStories(
        int index, proto.PBStory value) {
      copyOnWrite();
      instance.setStories(index, value);
      return this;
    }
    /**
     * <code>repeated .PBStory stories = 8;</code>
     */
    public Builder setStories(
        int index, proto.PBStory.Builder builderForValue) {
      copyOnWrite();
      instance.setStories(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .PBStory stories = 8;</code>
     */
    public Builder addStories(proto.PBStory value) {
      copyOnWrite();
      instance.addStories(value);
      return this;
    }
    /**
     * <code>repeated .PBStory stories = 8;</code>
     */
    public Builder addStories(
        int index, proto.PBStory value) {
      copyOnWrite();
      instance.addStories(index, value);
      return this;
    }
    /**
     * <code>repeated .PBStory stories = 8;</code>
     */
    public Builder addStories(
        proto.PBStory.Builder builderForValue) {
      copyOnWrite();
      instance.addStories(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .PBStory stories = 8;</code>
     */
    public Builder addStories(
        int index, proto.PBStory.Builder builderForValue) {
      copyOnWrite();
      instance.addStories(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .PBStory stories = 8;</code>
     */
    public Builder addAllStories(
        java.lang.Iterable<? extends proto.PBStory> values) {
      copyOnWrite();
      instance.addAllStories(values);
      return this;
    }
    /**
     * <code>repeated .PBStory stories = 8;</code>
     */
    public Builder clearStories() {
      copyOnWrite();
      instance.clearStories();
      return this;
    }
    /**
     * <code>repeated .PBStory stories = 8;</code>
     */
    public Builder removeStories(int index) {
      copyOnWrite();
      instance.removeStories(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:RecommendUser)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new proto.account.RecommendUser();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "reason_",
            "reasonCase_",
            "user_",
            "stories_",
            proto.PBStory.class,
          };
          java.lang.String info =
              "\u0000\u0006\u0001\u0000\u0001\b\u0006\u0000\u0001\u0000\u0001\t\u00027\u0000\u0003" +
              "7\u0000\u0004\u023b\u0000\u0005\u023b\u0000\b\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<proto.account.RecommendUser> parser = PARSER;
        if (parser == null) {
          synchronized (proto.account.RecommendUser.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<proto.account.RecommendUser>(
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


  // @@protoc_insertion_point(class_scope:RecommendUser)
  private static final proto.account.RecommendUser DEFAULT_INSTANCE;
  static {
    proto.account.RecommendUser defaultInstance = new proto.account.RecommendUser();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      proto.account.RecommendUser.class, defaultInstance);
  }

  public static proto.account.RecommendUser getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<RecommendUser> PARSER;

  public static com.google.protobuf.Parser<RecommendUser> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
