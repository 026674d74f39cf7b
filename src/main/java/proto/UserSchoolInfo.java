package proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf type {@code UserSchoolInfo}
 */
public  final class UserSchoolInfo extends
    GeneratedMessageLite<UserSchoolInfo, UserSchoolInfo.Builder> implements
    // @@protoc_insertion_point(message_implements:UserSchoolInfo)
    UserSchoolInfoOrBuilder {
  private UserSchoolInfo() {
    major_ = "";
    attendAt_ = "";
    clubs_ = emptyProtobufList();
  }
  public static final int SCHOOL_FIELD_NUMBER = 1;
  private SchoolInfo school_;
  /**
   * <code>.SchoolInfo school = 1;</code>
   */
  @java.lang.Override
  public boolean hasSchool() {
    return school_ != null;
  }
  /**
   * <code>.SchoolInfo school = 1;</code>
   */
  @java.lang.Override
  public SchoolInfo getSchool() {
    return school_ == null ? SchoolInfo.getDefaultInstance() : school_;
  }
  /**
   * <code>.SchoolInfo school = 1;</code>
   */
  private void setSchool(SchoolInfo value) {
    value.getClass();
  school_ = value;
    
  }
  /**
   * <code>.SchoolInfo school = 1;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeSchool(SchoolInfo value) {
    value.getClass();
  if (school_ != null &&
        school_ != SchoolInfo.getDefaultInstance()) {
      school_ =
        SchoolInfo.newBuilder(school_).mergeFrom(value).buildPartial();
    } else {
      school_ = value;
    }
    
  }
  /**
   * <code>.SchoolInfo school = 1;</code>
   */
  private void clearSchool() {  school_ = null;
    
  }

  public static final int MAJOR_FIELD_NUMBER = 2;
  private String major_;
  /**
   * <pre>
   *专业
   * </pre>
   *
   * <code>string major = 2;</code>
   */
  @java.lang.Override
  public java.lang.String getMajor() {
    return major_;
  }
  /**
   * <pre>
   *专业
   * </pre>
   *
   * <code>string major = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getMajorBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(major_);
  }
  /**
   * <pre>
   *专业
   * </pre>
   *
   * <code>string major = 2;</code>
   */
  private void setMajor(
      java.lang.String value) {
    value.getClass();
  
    major_ = value;
  }
  /**
   * <pre>
   *专业
   * </pre>
   *
   * <code>string major = 2;</code>
   */
  private void clearMajor() {
    
    major_ = getDefaultInstance().getMajor();
  }
  /**
   * <pre>
   *专业
   * </pre>
   *
   * <code>string major = 2;</code>
   */
  private void setMajorBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    major_ = value.toStringUtf8();
    
  }

  public static final int ATTEND_AT_FIELD_NUMBER = 3;
  private String attendAt_;
  /**
   * <pre>
   *入学年份
   * </pre>
   *
   * <code>string attend_at = 3;</code>
   */
  @java.lang.Override
  public java.lang.String getAttendAt() {
    return attendAt_;
  }
  /**
   * <pre>
   *入学年份
   * </pre>
   *
   * <code>string attend_at = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAttendAtBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(attendAt_);
  }
  /**
   * <pre>
   *入学年份
   * </pre>
   *
   * <code>string attend_at = 3;</code>
   */
  private void setAttendAt(
      java.lang.String value) {
    value.getClass();
  
    attendAt_ = value;
  }
  /**
   * <pre>
   *入学年份
   * </pre>
   *
   * <code>string attend_at = 3;</code>
   */
  private void clearAttendAt() {
    
    attendAt_ = getDefaultInstance().getAttendAt();
  }
  /**
   * <pre>
   *入学年份
   * </pre>
   *
   * <code>string attend_at = 3;</code>
   */
  private void setAttendAtBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    attendAt_ = value.toStringUtf8();
    
  }

  public static final int CLUBS_FIELD_NUMBER = 4;
  private com.google.protobuf.Internal.ProtobufList<String> clubs_;
  /**
   * <pre>
   *加入的社团
   * </pre>
   *
   * <code>repeated string clubs = 4;</code>
   */
  @java.lang.Override
  public java.util.List<String>
      getClubsList() {
    return clubs_;
  }
  /**
   * <pre>
   *加入的社团
   * </pre>
   *
   * <code>repeated string clubs = 4;</code>
   */
  @java.lang.Override
  public int getClubsCount() {
    return clubs_.size();
  }
  /**
   * <pre>
   *加入的社团
   * </pre>
   *
   * <code>repeated string clubs = 4;</code>
   */
  @java.lang.Override
  public java.lang.String getClubs(int index) {
    return clubs_.get(index);
  }
  /**
   * <pre>
   *加入的社团
   * </pre>
   *
   * <code>repeated string clubs = 4;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getClubsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        clubs_.get(index));
  }
  /**
   * <pre>
   *加入的社团
   * </pre>
   *
   * <code>repeated string clubs = 4;</code>
   */
  private void ensureClubsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = clubs_;
    if (!tmp.isModifiable()) {
      clubs_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <pre>
   *加入的社团
   * </pre>
   *
   * <code>repeated string clubs = 4;</code>
   */
  private void setClubs(
      int index, java.lang.String value) {
    value.getClass();
  ensureClubsIsMutable();
    clubs_.set(index, value);
  }
  /**
   * <pre>
   *加入的社团
   * </pre>
   *
   * <code>repeated string clubs = 4;</code>
   */
  private void addClubs(
      java.lang.String value) {
    value.getClass();
  ensureClubsIsMutable();
    clubs_.add(value);
  }
  /**
   * <pre>
   *加入的社团
   * </pre>
   *
   * <code>repeated string clubs = 4;</code>
   */
  private void addAllClubs(
      java.lang.Iterable<java.lang.String> values) {
    ensureClubsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, clubs_);
  }
  /**
   * <pre>
   *加入的社团
   * </pre>
   *
   * <code>repeated string clubs = 4;</code>
   */
  private void clearClubs() {
    clubs_ = emptyProtobufList();
  }
  /**
   * <pre>
   *加入的社团
   * </pre>
   *
   * <code>repeated string clubs = 4;</code>
   */
  private void addClubsBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ensureClubsIsMutable();
    clubs_.add(value.toStringUtf8());
  }

  public static UserSchoolInfo parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UserSchoolInfo parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserSchoolInfo parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UserSchoolInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserSchoolInfo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UserSchoolInfo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserSchoolInfo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UserSchoolInfo parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserSchoolInfo parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UserSchoolInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserSchoolInfo parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UserSchoolInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(UserSchoolInfo prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code UserSchoolInfo}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        UserSchoolInfo, Builder> implements
      // @@protoc_insertion_point(builder_implements:UserSchoolInfo)
      UserSchoolInfoOrBuilder {
    // Construct using UserSchoolInfo.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.SchoolInfo school = 1;</code>
     */
    @java.lang.Override
    public boolean hasSchool() {
      return instance.hasSchool();
    }
    /**
     * <code>.SchoolInfo school = 1;</code>
     */
    @java.lang.Override
    public SchoolInfo getSchool() {
      return instance.getSchool();
    }
    /**
     * <code>.SchoolInfo school = 1;</code>
     */
    public Builder setSchool(SchoolInfo value) {
      copyOnWrite();
      instance.setSchool(value);
      return this;
      }
    /**
     * <code>.SchoolInfo school = 1;</code>
     */
    public Builder setSchool(
        SchoolInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setSchool(builderForValue.build());
      return this;
    }
    /**
     * <code>.SchoolInfo school = 1;</code>
     */
    public Builder mergeSchool(SchoolInfo value) {
      copyOnWrite();
      instance.mergeSchool(value);
      return this;
    }
    /**
     * <code>.SchoolInfo school = 1;</code>
     */
    public Builder clearSchool() {  copyOnWrite();
      instance.clearSchool();
      return this;
    }

    /**
     * <pre>
     *专业
     * </pre>
     *
     * <code>string major = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getMajor() {
      return instance.getMajor();
    }
    /**
     * <pre>
     *专业
     * </pre>
     *
     * <code>string major = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMajorBytes() {
      return instance.getMajorBytes();
    }
    /**
     * <pre>
     *专业
     * </pre>
     *
     * <code>string major = 2;</code>
     */
    public Builder setMajor(
        java.lang.String value) {
      copyOnWrite();
      instance.setMajor(value);
      return this;
    }
    /**
     * <pre>
     *专业
     * </pre>
     *
     * <code>string major = 2;</code>
     */
    public Builder clearMajor() {
      copyOnWrite();
      instance.clearMajor();
      return this;
    }
    /**
     * <pre>
     *专业
     * </pre>
     *
     * <code>string major = 2;</code>
     */
    public Builder setMajorBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMajorBytes(value);
      return this;
    }

    /**
     * <pre>
     *入学年份
     * </pre>
     *
     * <code>string attend_at = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getAttendAt() {
      return instance.getAttendAt();
    }
    /**
     * <pre>
     *入学年份
     * </pre>
     *
     * <code>string attend_at = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAttendAtBytes() {
      return instance.getAttendAtBytes();
    }
    /**
     * <pre>
     *入学年份
     * </pre>
     *
     * <code>string attend_at = 3;</code>
     */
    public Builder setAttendAt(
        java.lang.String value) {
      copyOnWrite();
      instance.setAttendAt(value);
      return this;
    }
    /**
     * <pre>
     *入学年份
     * </pre>
     *
     * <code>string attend_at = 3;</code>
     */
    public Builder clearAttendAt() {
      copyOnWrite();
      instance.clearAttendAt();
      return this;
    }
    /**
     * <pre>
     *入学年份
     * </pre>
     *
     * <code>string attend_at = 3;</code>
     */
    public Builder setAttendAtBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAttendAtBytes(value);
      return this;
    }

    /**
     * <pre>
     *加入的社团
     * </pre>
     *
     * <code>repeated string clubs = 4;</code>
     */
    @java.lang.Override
    public java.util.List<String>
        getClubsList() {
      return java.util.Collections.unmodifiableList(
          instance.getClubsList());
    }
    /**
     * <pre>
     *加入的社团
     * </pre>
     *
     * <code>repeated string clubs = 4;</code>
     */
    @java.lang.Override
    public int getClubsCount() {
      return instance.getClubsCount();
    }/**
     * <pre>
     *加入的社团
     * </pre>
     *
     * <code>repeated string clubs = 4;</code>
     */
    @java.lang.Override
    public java.lang.String getClubs(int index) {
      return instance.getClubs(index);
    }
    /**
     * <pre>
     *加入的社团
     * </pre>
     *
     * <code>repeated string clubs = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getClubsBytes(int index) {
      return instance.getClubsBytes(index);
    }
    /**
     * <pre>
     *加入的社团
     * </pre>
     *
     * <code>repeated string clubs = 4;</code>
     */
    public Builder setClubs(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setClubs(index, value);
      return this;
    }
    /**
     * <pre>
     *加入的社团
     * </pre>
     *
     * <code>repeated string clubs = 4;</code>
     */
    public Builder addClubs(
        java.lang.String value) {
      copyOnWrite();
      instance.addClubs(value);
      return this;
    }
    /**
     * <pre>
     *加入的社团
     * </pre>
     *
     * <code>repeated string clubs = 4;</code>
     */
    public Builder addAllClubs(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllClubs(values);
      return this;
    }
    /**
     * <pre>
     *加入的社团
     * </pre>
     *
     * <code>repeated string clubs = 4;</code>
     */
    public Builder clearClubs() {
      copyOnWrite();
      instance.clearClubs();
      return this;
    }
    /**
     * <pre>
     *加入的社团
     * </pre>
     *
     * <code>repeated string clubs = 4;</code>
     */
    public Builder addClubsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addClubsBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:UserSchoolInfo)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new UserSchoolInfo();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "school_",
            "major_",
            "attendAt_",
            "clubs_",
          };
          java.lang.String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\t\u0002\u0208\u0003" +
              "\u0208\u0004\u021a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<UserSchoolInfo> parser = PARSER;
        if (parser == null) {
          synchronized (UserSchoolInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<UserSchoolInfo>(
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


  // @@protoc_insertion_point(class_scope:UserSchoolInfo)
  private static final UserSchoolInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new UserSchoolInfo();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      UserSchoolInfo.class, DEFAULT_INSTANCE);
  }
  public static UserSchoolInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<UserSchoolInfo> PARSER;

  public static com.google.protobuf.Parser<UserSchoolInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
