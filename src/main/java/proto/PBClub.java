package proto;

/**
 * Protobuf type {@code PBClub}
 */
public final class PBClub extends
    com.google.protobuf.GeneratedMessageLite<
        PBClub, PBClub.Builder> implements
    PBClubOrBuilder {
  private PBClub() {
    avatarUrl_ = "";
    clubName_ = "";
  }
  public static final int ID_FIELD_NUMBER = 1;
  private long id_;
  /**
   * <code>int64 id = 1;</code>
   */
  @java.lang.Override
  public long getId() {
    return id_;
  }
  /**
   * <code>int64 id = 1;</code>
   */
  private void setId(long value) {
    
    id_ = value;
  }
  /**
   * <code>int64 id = 1;</code>
   */
  private void clearId() {
    
    id_ = 0L;
  }

  public static final int AVATAR_URL_FIELD_NUMBER = 2;
  private java.lang.String avatarUrl_;
  /**
   * <p>
   * 圈子头像
   * </p>
   *
   * <code>string avatar_url = 2;</code>
   */
  @java.lang.Override
  public java.lang.String getAvatarUrl() {
    return avatarUrl_;
  }
  /**
   * <p>
   * 圈子头像
   * </p>
   *
   * <code>string avatar_url = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAvatarUrlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(avatarUrl_);
  }
  /**
   * <p>
   * 圈子头像
   * </p>
   *
   * <code>string avatar_url = 2;</code>
   */
  private void setAvatarUrl(
      java.lang.String value) {
    value.getClass();
  
    avatarUrl_ = value;
  }
  /**
   * <p>
   * 圈子头像
   * </p>
   *
   * <code>string avatar_url = 2;</code>
   */
  private void clearAvatarUrl() {
    
    avatarUrl_ = getDefaultInstance().getAvatarUrl();
  }
  /**
   * <p>
   * 圈子头像
   * </p>
   *
   * <code>string avatar_url = 2;</code>
   */
  private void setAvatarUrlBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    avatarUrl_ = value.toStringUtf8();
    
  }

  public static final int CLUB_NAME_FIELD_NUMBER = 3;
  private java.lang.String clubName_;
  /**
   * <p>
   * 圈子名称
   * </p>
   *
   * <code>string club_name = 3;</code>
   */
  @java.lang.Override
  public java.lang.String getClubName() {
    return clubName_;
  }
  /**
   * <p>
   * 圈子名称
   * </p>
   *
   * <code>string club_name = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getClubNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(clubName_);
  }
  /**
   * <p>
   * 圈子名称
   * </p>
   *
   * <code>string club_name = 3;</code>
   */
  private void setClubName(
      java.lang.String value) {
    value.getClass();
  
    clubName_ = value;
  }
  /**
   * <p>
   * 圈子名称
   * </p>
   *
   * <code>string club_name = 3;</code>
   */
  private void clearClubName() {
    
    clubName_ = getDefaultInstance().getClubName();
  }
  /**
   * <p>
   * 圈子名称
   * </p>
   *
   * <code>string club_name = 3;</code>
   */
  private void setClubNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    clubName_ = value.toStringUtf8();
    
  }

  public static final int INTRO_FIELD_NUMBER = 4;
  private com.google.protobuf.StringValue intro_;
  /**
   * <p>
   * 简介
   * </p>
   *
   * <code>.google.protobuf.StringValue intro = 4;</code>
   */
  @java.lang.Override
  public boolean hasIntro() {
    return intro_ != null;
  }
  /**
   * <p>
   * 简介
   * </p>
   *
   * <code>.google.protobuf.StringValue intro = 4;</code>
   */
  @java.lang.Override
  public com.google.protobuf.StringValue getIntro() {
    return intro_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : intro_;
  }
  /**
   * <p>
   * 简介
   * </p>
   *
   * <code>.google.protobuf.StringValue intro = 4;</code>
   */
  private void setIntro(com.google.protobuf.StringValue value) {
    value.getClass();
  intro_ = value;
    
    }
  /**
   * <p>
   * 简介
   * </p>
   *
   * <code>.google.protobuf.StringValue intro = 4;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeIntro(com.google.protobuf.StringValue value) {
    value.getClass();
  if (intro_ != null &&
        intro_ != com.google.protobuf.StringValue.getDefaultInstance()) {
      intro_ =
        com.google.protobuf.StringValue.newBuilder(intro_).mergeFrom(value).buildPartial();
    } else {
      intro_ = value;
    }
    
  }
  /**
   * <p>
   * 简介
   * </p>
   *
   * <code>.google.protobuf.StringValue intro = 4;</code>
   */
  private void clearIntro() {  intro_ = null;
    
  }

  public static final int RULE_FIELD_NUMBER = 5;
  private com.google.protobuf.StringValue rule_;
  /**
   * <p>
   * 圈子规则
   * </p>
   *
   * <code>.google.protobuf.StringValue rule = 5;</code>
   */
  @java.lang.Override
  public boolean hasRule() {
    return rule_ != null;
  }
  /**
   * <p>
   * 圈子规则
   * </p>
   *
   * <code>.google.protobuf.StringValue rule = 5;</code>
   */
  @java.lang.Override
  public com.google.protobuf.StringValue getRule() {
    return rule_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : rule_;
  }
  /**
   * <p>
   * 圈子规则
   * </p>
   *
   * <code>.google.protobuf.StringValue rule = 5;</code>
   */
  private void setRule(com.google.protobuf.StringValue value) {
    value.getClass();
  rule_ = value;
    
    }
  /**
   * <p>
   * 圈子规则
   * </p>
   *
   * <code>.google.protobuf.StringValue rule = 5;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeRule(com.google.protobuf.StringValue value) {
    value.getClass();
  if (rule_ != null &&
        rule_ != com.google.protobuf.StringValue.getDefaultInstance()) {
      rule_ =
        com.google.protobuf.StringValue.newBuilder(rule_).mergeFrom(value).buildPartial();
    } else {
      rule_ = value;
    }
    
  }
  /**
   * <p>
   * 圈子规则
   * </p>
   *
   * <code>.google.protobuf.StringValue rule = 5;</code>
   */
  private void clearRule() {  rule_ = null;
    
  }

  public static final int CREATED_AT_FIELD_NUMBER = 6;
  private com.google.protobuf.Timestamp createdAt_;
  /**
   * <p>
   * 创建时间
   * </p>
   *
   * <code>.google.protobuf.Timestamp created_at = 6;</code>
   */
  @java.lang.Override
  public boolean hasCreatedAt() {
    return createdAt_ != null;
  }
  /**
   * <p>
   * 创建时间
   * </p>
   *
   * <code>.google.protobuf.Timestamp created_at = 6;</code>
   */
  @java.lang.Override
  public com.google.protobuf.Timestamp getCreatedAt() {
    return createdAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : createdAt_;
  }
  /**
   * <p>
   * 创建时间
   * </p>
   *
   * <code>.google.protobuf.Timestamp created_at = 6;</code>
   */
  private void setCreatedAt(com.google.protobuf.Timestamp value) {
    value.getClass();
  createdAt_ = value;
    
    }
  /**
   * <p>
   * 创建时间
   * </p>
   *
   * <code>.google.protobuf.Timestamp created_at = 6;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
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
   * <p>
   * 创建时间
   * </p>
   *
   * <code>.google.protobuf.Timestamp created_at = 6;</code>
   */
  private void clearCreatedAt() {  createdAt_ = null;
    
  }

  public static final int MEMBER_COUNT_FIELD_NUMBER = 7;
  private com.google.protobuf.Int32Value memberCount_;
  /**
   * <p>
   * 圈成员
   * </p>
   *
   * <code>.google.protobuf.Int32Value member_count = 7;</code>
   */
  @java.lang.Override
  public boolean hasMemberCount() {
    return memberCount_ != null;
  }
  /**
   * <p>
   * 圈成员
   * </p>
   *
   * <code>.google.protobuf.Int32Value member_count = 7;</code>
   */
  @java.lang.Override
  public com.google.protobuf.Int32Value getMemberCount() {
    return memberCount_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : memberCount_;
  }
  /**
   * <p>
   * 圈成员
   * </p>
   *
   * <code>.google.protobuf.Int32Value member_count = 7;</code>
   */
  private void setMemberCount(com.google.protobuf.Int32Value value) {
    value.getClass();
  memberCount_ = value;
    
    }
  /**
   * <p>
   * 圈成员
   * </p>
   *
   * <code>.google.protobuf.Int32Value member_count = 7;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeMemberCount(com.google.protobuf.Int32Value value) {
    value.getClass();
  if (memberCount_ != null &&
        memberCount_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
      memberCount_ =
        com.google.protobuf.Int32Value.newBuilder(memberCount_).mergeFrom(value).buildPartial();
    } else {
      memberCount_ = value;
    }
    
  }
  /**
   * <p>
   * 圈成员
   * </p>
   *
   * <code>.google.protobuf.Int32Value member_count = 7;</code>
   */
  private void clearMemberCount() {  memberCount_ = null;
    
  }

  public static final int FOLLOWER_COUNT_FIELD_NUMBER = 8;
  private com.google.protobuf.Int32Value followerCount_;
  /**
   * <p>
   * 关注数
   * </p>
   *
   * <code>.google.protobuf.Int32Value follower_count = 8;</code>
   */
  @java.lang.Override
  public boolean hasFollowerCount() {
    return followerCount_ != null;
  }
  /**
   * <p>
   * 关注数
   * </p>
   *
   * <code>.google.protobuf.Int32Value follower_count = 8;</code>
   */
  @java.lang.Override
  public com.google.protobuf.Int32Value getFollowerCount() {
    return followerCount_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : followerCount_;
  }
  /**
   * <p>
   * 关注数
   * </p>
   *
   * <code>.google.protobuf.Int32Value follower_count = 8;</code>
   */
  private void setFollowerCount(com.google.protobuf.Int32Value value) {
    value.getClass();
  followerCount_ = value;
    
    }
  /**
   * <p>
   * 关注数
   * </p>
   *
   * <code>.google.protobuf.Int32Value follower_count = 8;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeFollowerCount(com.google.protobuf.Int32Value value) {
    value.getClass();
  if (followerCount_ != null &&
        followerCount_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
      followerCount_ =
        com.google.protobuf.Int32Value.newBuilder(followerCount_).mergeFrom(value).buildPartial();
    } else {
      followerCount_ = value;
    }
    
  }
  /**
   * <p>
   * 关注数
   * </p>
   *
   * <code>.google.protobuf.Int32Value follower_count = 8;</code>
   */
  private void clearFollowerCount() {  followerCount_ = null;
    
  }

  public static final int STORIES_COUNT_FIELD_NUMBER = 9;
  private com.google.protobuf.Int32Value storiesCount_;
  /**
   * <p>
   * 动态数
   * </p>
   *
   * <code>.google.protobuf.Int32Value stories_count = 9;</code>
   */
  @java.lang.Override
  public boolean hasStoriesCount() {
    return storiesCount_ != null;
  }
  /**
   * <p>
   * 动态数
   * </p>
   *
   * <code>.google.protobuf.Int32Value stories_count = 9;</code>
   */
  @java.lang.Override
  public com.google.protobuf.Int32Value getStoriesCount() {
    return storiesCount_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : storiesCount_;
  }
  /**
   * <p>
   * 动态数
   * </p>
   *
   * <code>.google.protobuf.Int32Value stories_count = 9;</code>
   */
  private void setStoriesCount(com.google.protobuf.Int32Value value) {
    value.getClass();
  storiesCount_ = value;
    
    }
  /**
   * <p>
   * 动态数
   * </p>
   *
   * <code>.google.protobuf.Int32Value stories_count = 9;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeStoriesCount(com.google.protobuf.Int32Value value) {
    value.getClass();
  if (storiesCount_ != null &&
        storiesCount_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
      storiesCount_ =
        com.google.protobuf.Int32Value.newBuilder(storiesCount_).mergeFrom(value).buildPartial();
    } else {
      storiesCount_ = value;
    }
    
  }
  /**
   * <p>
   * 动态数
   * </p>
   *
   * <code>.google.protobuf.Int32Value stories_count = 9;</code>
   */
  private void clearStoriesCount() {  storiesCount_ = null;
    
  }

  public static proto.PBClub parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.PBClub parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.PBClub parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.PBClub parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.PBClub parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.PBClub parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.PBClub parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static proto.PBClub parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static proto.PBClub parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static proto.PBClub parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static proto.PBClub parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static proto.PBClub parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(proto.PBClub prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code PBClub}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        proto.PBClub, Builder> implements
      proto.PBClubOrBuilder {
    // Construct using proto.PBClub.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int64 id = 1;</code>
     */
    @java.lang.Override
    public long getId() {
      return instance.getId();
    }
    /**
     * <code>int64 id = 1;</code>
     */
    public Builder setId(long value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * <code>int64 id = 1;</code>
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }

    /**
     * <p>
     * 圈子头像
     * </p>
     *
     * <code>string avatar_url = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getAvatarUrl() {
      return instance.getAvatarUrl();
    }
    /**
     * <p>
     * 圈子头像
     * </p>
     *
     * <code>string avatar_url = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAvatarUrlBytes() {
      return instance.getAvatarUrlBytes();
    }
    /**
     * <p>
     * 圈子头像
     * </p>
     *
     * <code>string avatar_url = 2;</code>
     */
    public Builder setAvatarUrl(
        java.lang.String value) {
      copyOnWrite();
      instance.setAvatarUrl(value);
      return this;
    }
    /**
     * <p>
     * 圈子头像
     * </p>
     *
     * <code>string avatar_url = 2;</code>
     */
    public Builder clearAvatarUrl() {
      copyOnWrite();
      instance.clearAvatarUrl();
      return this;
    }
    /**
     * <p>
     * 圈子头像
     * </p>
     *
     * <code>string avatar_url = 2;</code>
     */
    public Builder setAvatarUrlBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAvatarUrlBytes(value);
      return this;
    }

    /**
     * <p>
     * 圈子名称
     * </p>
     *
     * <code>string club_name = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getClubName() {
      return instance.getClubName();
    }
    /**
     * <p>
     * 圈子名称
     * </p>
     *
     * <code>string club_name = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getClubNameBytes() {
      return instance.getClubNameBytes();
    }
    /**
     * <p>
     * 圈子名称
     * </p>
     *
     * <code>string club_name = 3;</code>
     */
    public Builder setClubName(
        java.lang.String value) {
      copyOnWrite();
      instance.setClubName(value);
      return this;
    }
    /**
     * <p>
     * 圈子名称
     * </p>
     *
     * <code>string club_name = 3;</code>
     */
    public Builder clearClubName() {
      copyOnWrite();
      instance.clearClubName();
      return this;
    }
    /**
     * <p>
     * 圈子名称
     * </p>
     *
     * <code>string club_name = 3;</code>
     */
    public Builder setClubNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setClubNameBytes(value);
      return this;
    }

    /**
     * <p>
     * 简介
     * </p>
     *
     * <code>.google.protobuf.StringValue intro = 4;</code>
     */
    @java.lang.Override
    public boolean hasIntro() {
      return instance.hasIntro();
    }
    /**
     * <p>
     * 简介
     * </p>
     *
     * <code>.google.protobuf.StringValue intro = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.StringValue getIntro() {
      return instance.getIntro();
    }
    /**
     * <p>
     * 简介
     * </p>
     *
     * <code>.google.protobuf.StringValue intro = 4;</code>
     */
    public Builder setIntro(com.google.protobuf.StringValue value) {
      copyOnWrite();
      instance.setIntro(value);
      return this;
      }
    /**
     * <p>
     * 简介
     * </p>
     *
     * <code>.google.protobuf.StringValue intro = 4;</code>
     */
    public Builder setIntro(
        com.google.protobuf.StringValue.Builder builderForValue) {
      copyOnWrite();
      instance.setIntro(builderForValue.build());
      return this;
    }
    /**
     * <p>
     * 简介
     * </p>
     *
     * <code>.google.protobuf.StringValue intro = 4;</code>
     */
    public Builder mergeIntro(com.google.protobuf.StringValue value) {
      copyOnWrite();
      instance.mergeIntro(value);
      return this;
    }
    /**
     * <p>
     * 简介
     * </p>
     *
     * <code>.google.protobuf.StringValue intro = 4;</code>
     */
    public Builder clearIntro() {  copyOnWrite();
      instance.clearIntro();
      return this;
    }

    /**
     * <p>
     * 圈子规则
     * </p>
     *
     * <code>.google.protobuf.StringValue rule = 5;</code>
     */
    @java.lang.Override
    public boolean hasRule() {
      return instance.hasRule();
    }
    /**
     * <p>
     * 圈子规则
     * </p>
     *
     * <code>.google.protobuf.StringValue rule = 5;</code>
     */
    @java.lang.Override
    public com.google.protobuf.StringValue getRule() {
      return instance.getRule();
    }
    /**
     * <p>
     * 圈子规则
     * </p>
     *
     * <code>.google.protobuf.StringValue rule = 5;</code>
     */
    public Builder setRule(com.google.protobuf.StringValue value) {
      copyOnWrite();
      instance.setRule(value);
      return this;
      }
    /**
     * <p>
     * 圈子规则
     * </p>
     *
     * <code>.google.protobuf.StringValue rule = 5;</code>
     */
    public Builder setRule(
        com.google.protobuf.StringValue.Builder builderForValue) {
      copyOnWrite();
      instance.setRule(builderForValue.build());
      return this;
    }
    /**
     * <p>
     * 圈子规则
     * </p>
     *
     * <code>.google.protobuf.StringValue rule = 5;</code>
     */
    public Builder mergeRule(com.google.protobuf.StringValue value) {
      copyOnWrite();
      instance.mergeRule(value);
      return this;
    }
    /**
     * <p>
     * 圈子规则
     * </p>
     *
     * <code>.google.protobuf.StringValue rule = 5;</code>
     */
    public Builder clearRule() {  copyOnWrite();
      instance.clearRule();
      return this;
    }

    /**
     * <p>
     * 创建时间
     * </p>
     *
     * <code>.google.protobuf.Timestamp created_at = 6;</code>
     */
    @java.lang.Override
    public boolean hasCreatedAt() {
      return instance.hasCreatedAt();
    }
    /**
     * <p>
     * 创建时间
     * </p>
     *
     * <code>.google.protobuf.Timestamp created_at = 6;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getCreatedAt() {
      return instance.getCreatedAt();
    }
    /**
     * <p>
     * 创建时间
     * </p>
     *
     * <code>.google.protobuf.Timestamp created_at = 6;</code>
     */
    public Builder setCreatedAt(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setCreatedAt(value);
      return this;
      }
    /**
     * <p>
     * 创建时间
     * </p>
     *
     * <code>.google.protobuf.Timestamp created_at = 6;</code>
     */
    public Builder setCreatedAt(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setCreatedAt(builderForValue.build());
      return this;
    }
    /**
     * <p>
     * 创建时间
     * </p>
     *
     * <code>.google.protobuf.Timestamp created_at = 6;</code>
     */
    public Builder mergeCreatedAt(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeCreatedAt(value);
      return this;
    }
    /**
     * <p>
     * 创建时间
     * </p>
     *
     * <code>.google.protobuf.Timestamp created_at = 6;</code>
     */
    public Builder clearCreatedAt() {  copyOnWrite();
      instance.clearCreatedAt();
      return this;
    }

    /**
     * <p>
     * 圈成员
     * </p>
     *
     * <code>.google.protobuf.Int32Value member_count = 7;</code>
     */
    @java.lang.Override
    public boolean hasMemberCount() {
      return instance.hasMemberCount();
    }
    /**
     * <p>
     * 圈成员
     * </p>
     *
     * <code>.google.protobuf.Int32Value member_count = 7;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Int32Value getMemberCount() {
      return instance.getMemberCount();
    }
    /**
     * <p>
     * 圈成员
     * </p>
     *
     * <code>.google.protobuf.Int32Value member_count = 7;</code>
     */
    public Builder setMemberCount(com.google.protobuf.Int32Value value) {
      copyOnWrite();
      instance.setMemberCount(value);
      return this;
      }
    /**
     * <p>
     * 圈成员
     * </p>
     *
     * <code>.google.protobuf.Int32Value member_count = 7;</code>
     */
    public Builder setMemberCount(
        com.google.protobuf.Int32Value.Builder builderForValue) {
      copyOnWrite();
      instance.setMemberCount(builderForValue.build());
      return this;
    }
    /**
     * <p>
     * 圈成员
     * </p>
     *
     * <code>.google.protobuf.Int32Value member_count = 7;</code>
     */
    public Builder mergeMemberCount(com.google.protobuf.Int32Value value) {
      copyOnWrite();
      instance.mergeMemberCount(value);
      return this;
    }
    /**
     * <p>
     * 圈成员
     * </p>
     *
     * <code>.google.protobuf.Int32Value member_count = 7;</code>
     */
    public Builder clearMemberCount() {  copyOnWrite();
      instance.clearMemberCount();
      return this;
    }

    /**
     * <p>
     * 关注数
     * </p>
     *
     * <code>.google.protobuf.Int32Value follower_count = 8;</code>
     */
    @java.lang.Override
    public boolean hasFollowerCount() {
      return instance.hasFollowerCount();
    }
    /**
     * <p>
     * 关注数
     * </p>
     *
     * <code>.google.protobuf.Int32Value follower_count = 8;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Int32Value getFollowerCount() {
      return instance.getFollowerCount();
    }
    /**
     * <p>
     * 关注数
     * </p>
     *
     * <code>.google.protobuf.Int32Value follower_count = 8;</code>
     */
    public Builder setFollowerCount(com.google.protobuf.Int32Value value) {
      copyOnWrite();
      instance.setFollowerCount(value);
      return this;
      }
    /**
     * <p>
     * 关注数
     * </p>
     *
     * <code>.google.protobuf.Int32Value follower_count = 8;</code>
     */
    public Builder setFollowerCount(
        com.google.protobuf.Int32Value.Builder builderForValue) {
      copyOnWrite();
      instance.setFollowerCount(builderForValue.build());
      return this;
    }
    /**
     * <p>
     * 关注数
     * </p>
     *
     * <code>.google.protobuf.Int32Value follower_count = 8;</code>
     */
    public Builder mergeFollowerCount(com.google.protobuf.Int32Value value) {
      copyOnWrite();
      instance.mergeFollowerCount(value);
      return this;
    }
    /**
     * <p>
     * 关注数
     * </p>
     *
     * <code>.google.protobuf.Int32Value follower_count = 8;</code>
     */
    public Builder clearFollowerCount() {  copyOnWrite();
      instance.clearFollowerCount();
      return this;
    }

    /**
     * <p>
     * 动态数
     * </p>
     *
     * <code>.google.protobuf.Int32Value stories_count = 9;</code>
     */
    @java.lang.Override
    public boolean hasStoriesCount() {
      return instance.hasStoriesCount();
    }
    /**
     * <p>
     * 动态数
     * </p>
     *
     * <code>.google.protobuf.Int32Value stories_count = 9;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Int32Value getStoriesCount() {
      return instance.getStoriesCount();
    }
    /**
     * <p>
     * 动态数
     * </p>
     *
     * <code>.google.protobuf.Int32Value stories_count = 9;</code>
     */
    public Builder setStoriesCount(com.google.protobuf.Int32Value value) {
      copyOnWrite();
      instance.setStoriesCount(value);
      return this;
      }
    /**
     * <p>
     * 动态数
     * </p>
     *
     * <code>.google.protobuf.Int32Value stories_count = 9;</code>
     */
    public Builder setStoriesCount(
        com.google.protobuf.Int32Value.Builder builderForValue) {
      copyOnWrite();
      instance.setStoriesCount(builderForValue.build());
      return this;
    }
    /**
     * <p>
     * 动态数
     * </p>
     *
     * <code>.google.protobuf.Int32Value stories_count = 9;</code>
     */
    public Builder mergeStoriesCount(com.google.protobuf.Int32Value value) {
      copyOnWrite();
      instance.mergeStoriesCount(value);
      return this;
    }
    /**
     * <p>
     * 动态数
     * </p>
     *
     * <code>.google.protobuf.Int32Value stories_count = 9;</code>
     */
    public Builder clearStoriesCount() {  copyOnWrite();
      instance.clearStoriesCount();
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
        return new proto.PBClub();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "id_",
            "avatarUrl_",
            "clubName_",
            "intro_",
            "rule_",
            "createdAt_",
            "memberCount_",
            "followerCount_",
            "storiesCount_",
          };
          java.lang.String info =
              "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0003\u0002\u0208\u0003\u0208" +
              "\u0004\t\u0005\t\u0006\t\u0007\t\b\t\t\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<proto.PBClub> parser = PARSER;
        if (parser == null) {
          synchronized (proto.PBClub.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<proto.PBClub>(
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


  private static final proto.PBClub DEFAULT_INSTANCE;
  static {
    PBClub defaultInstance = new PBClub();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      PBClub.class, defaultInstance);
  }

  public static proto.PBClub getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<PBClub> PARSER;

  public static com.google.protobuf.Parser<PBClub> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
