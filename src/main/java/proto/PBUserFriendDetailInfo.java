package proto;

import com.google.protobuf.GeneratedMessageLite;

public final class PBUserFriendDetailInfo extends
    GeneratedMessageLite<PBUserFriendDetailInfo,
        PBUserFriendDetailInfo.Builder> implements
    PBUserFriendDetailInfoOrBuilder {
  private PBUserFriendDetailInfo() {
  }
  public static final int LOCATION_INFO_FIELD_NUMBER = 1;
  private LocationInfo locationInfo_;
  public static final int COMPANY_FIELD_NUMBER = 2;
  private java.lang.String company_ = "";
  public static final int SCHOOL_INFO_FIELD_NUMBER = 3;
  private SchoolInfo schoolInfo_;
  public static final int COVERS_FIELD_NUMBER = 4;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> covers_
      = emptyProtobufList();
  public static final int USER_SCHOOL_INFOS_FIELD_NUMBER = 5;
  private com.google.protobuf.Internal.ProtobufList<UserSchoolInfo> userSchoolInfos_ = emptyProtobufList();
  public static final int IDENTITIES_FIELD_NUMBER = 6;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> identities_
      = emptyProtobufList();
  public static final int OCCUPATION_FIELD_NUMBER = 7;
  private Occupation occupation_;
  
  @java.lang.Override
  public boolean hasLocationInfo() {
    return locationInfo_ != null;
  }
  @java.lang.Override
  public LocationInfo getLocationInfo() {
    return locationInfo_ == null ? LocationInfo.getDefaultInstance() : locationInfo_;
  }
  /**
   * <code>.LocationInfo location_info = 1;</code>
   */
  private void setLocationInfo(LocationInfo value) {
    value.getClass();
    locationInfo_ = value;
    
    }
  /**
   * <code>.LocationInfo location_info = 1;</code>
   */
  private void mergeLocationInfo(LocationInfo value) {
    value.getClass();
    if (locationInfo_ != null &&
        locationInfo_ != LocationInfo.getDefaultInstance()) {
      locationInfo_ =
        LocationInfo.newBuilder(locationInfo_).mergeFrom(value).buildPartial();
    } else {
      locationInfo_ = value;
    }
    
  }
  /**
   * <code>.LocationInfo location_info = 1;</code>
   */
  private void clearLocationInfo() {  locationInfo_ = null;
  
  }
  
  /**
   * <code>string company = 2;</code>
   * @return The company.
   */
  @java.lang.Override
  public java.lang.String getCompany() {
    return company_;
  }
  /**
   * <code>string company = 2;</code>
   * @return The bytes for company.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCompanyBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(company_);
  }
  /**
   * <code>string company = 2;</code>
   * @param value The company to set.
   */
  private void setCompany(
      java.lang.String value) {
    value.getClass();
    
    company_ = value;
  }
  /**
   * <code>string company = 2;</code>
   */
  private void clearCompany() {
    
    company_ = getDefaultInstance().getCompany();
  }
  /**
   * <code>string company = 2;</code>
   * @param value The bytes for company to set.
   */
  private void setCompanyBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    company_ = value.toStringUtf8();
    
  }
  
  @java.lang.Override
  public boolean hasSchoolInfo() {
    return schoolInfo_ != null;
  }
  @java.lang.Override
  public SchoolInfo getSchoolInfo() {
    return schoolInfo_ == null ? SchoolInfo.getDefaultInstance() : schoolInfo_;
  }
  /**
   * <code>.SchoolInfo school_info = 3;</code>
   */
  private void setSchoolInfo(SchoolInfo value) {
    value.getClass();
    schoolInfo_ = value;
    
    }
  /**
   * <code>.SchoolInfo school_info = 3;</code>
   */
  private void mergeSchoolInfo(SchoolInfo value) {
    value.getClass();
    if (schoolInfo_ != null &&
        schoolInfo_ != SchoolInfo.getDefaultInstance()) {
      schoolInfo_ =
        SchoolInfo.newBuilder(schoolInfo_).mergeFrom(value).buildPartial();
    } else {
      schoolInfo_ = value;
    }
    
  }
  /**
   * <code>.SchoolInfo school_info = 3;</code>
   */
  private void clearSchoolInfo() {  schoolInfo_ = null;
  
  }
  
  /**
   * <code>repeated string covers = 4;</code>
   * @return A list containing the covers.
   */
  @java.lang.Override
  public java.util.List<java.lang.String>
      getCoversList() {
    return covers_;
  }
  /**
   * <code>repeated string covers = 4;</code>
   * @return The count of covers.
   */
  @java.lang.Override
  public int getCoversCount() {
    return covers_.size();
  }
  /**
   * <code>repeated string covers = 4;</code>
   * @param index The index of the element to return.
   * @return The covers at the given index.
   */
  @java.lang.Override
  public java.lang.String getCovers(int index) {
    return covers_.get(index);
  }
  /**
   * <code>repeated string covers = 4;</code>
   * @param index The index of the value to return.
   * @return The bytes of the covers at the given index.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCoversBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        covers_.get(index));
  }
  /**
   * <code>repeated string covers = 4;</code>
   * @param index The index to set the value at.
   * @param value The covers to set.
   */
  private void setCovers(
      int index, java.lang.String value) {
    value.getClass();
    ensureCoversIsMutable();
    covers_.set(index, value);
  }
  /**
   * <code>repeated string covers = 4;</code>
   * @param value The covers to add.
   */
  private void addCovers(
      java.lang.String value) {
    value.getClass();
    ensureCoversIsMutable();
    covers_.add(value);
  }
  /**
   * <code>repeated string covers = 4;</code>
   * @param values The covers to add.
   */
  private void addAllCovers(
      java.lang.Iterable<java.lang.String> values) {
    ensureCoversIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, covers_);
  }
  /**
   * <code>repeated string covers = 4;</code>
   */
  private void clearCovers() {
    covers_ = emptyProtobufList();
  }
  /**
   * <code>repeated string covers = 4;</code>
   * @param value The bytes of the covers to add.
   */
  private void addCoversBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ensureCoversIsMutable();
    covers_.add(value.toStringUtf8());
  }
  private void ensureCoversIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = covers_;
    if (!tmp.isModifiable()) {
      covers_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  
  @java.lang.Override
  public java.util.List<UserSchoolInfo> getUserSchoolInfosList() {
    return userSchoolInfos_;
  }
  public java.util.List<? extends UserSchoolInfoOrBuilder>
      getUserSchoolInfosOrBuilderList() {
    return userSchoolInfos_;
  }
  @java.lang.Override
  public int getUserSchoolInfosCount() {
    return userSchoolInfos_.size();
  }
  @java.lang.Override
  public UserSchoolInfo getUserSchoolInfos(int index) {
    return userSchoolInfos_.get(index);
  }
  public UserSchoolInfoOrBuilder getUserSchoolInfosOrBuilder(
      int index) {
    return userSchoolInfos_.get(index);
  }
  private void ensureUserSchoolInfosIsMutable() {
    com.google.protobuf.Internal.ProtobufList<UserSchoolInfo> tmp = userSchoolInfos_;
    if (!tmp.isModifiable()) {
      userSchoolInfos_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated .UserSchoolInfo user_school_infos = 5;</code>
   */
  private void setUserSchoolInfos(
      int index, UserSchoolInfo value) {
    value.getClass();
    ensureUserSchoolInfosIsMutable();
    userSchoolInfos_.set(index, value);
  }
  /**
   * <code>repeated .UserSchoolInfo user_school_infos = 5;</code>
   */
  private void addUserSchoolInfos(UserSchoolInfo value) {
    value.getClass();
    ensureUserSchoolInfosIsMutable();
    userSchoolInfos_.add(value);
  }
  /**
   * <code>repeated .UserSchoolInfo user_school_infos = 5;</code>
   */
  private void addUserSchoolInfos(
      int index, UserSchoolInfo value) {
    value.getClass();
    ensureUserSchoolInfosIsMutable();
    userSchoolInfos_.add(index, value);
  }
  /**
   * <code>repeated .UserSchoolInfo user_school_infos = 5;</code>
   */
  private void addAllUserSchoolInfos(
      java.lang.Iterable<? extends UserSchoolInfo> values) {
    ensureUserSchoolInfosIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, userSchoolInfos_);
  }
  /**
   * <code>repeated .UserSchoolInfo user_school_infos = 5;</code>
   */
  private void clearUserSchoolInfos() {
    userSchoolInfos_ = emptyProtobufList();
  }
  /**
   * <code>repeated .UserSchoolInfo user_school_infos = 5;</code>
   */
  private void removeUserSchoolInfos(int index) {
    ensureUserSchoolInfosIsMutable();
    userSchoolInfos_.remove(index);
  }
  
  /**
   * <code>repeated string identities = 6;</code>
   * @return A list containing the identities.
   */
  @java.lang.Override
  public java.util.List<java.lang.String>
      getIdentitiesList() {
    return identities_;
  }
  /**
   * <code>repeated string identities = 6;</code>
   * @return The count of identities.
   */
  @java.lang.Override
  public int getIdentitiesCount() {
    return identities_.size();
  }
  /**
   * <code>repeated string identities = 6;</code>
   * @param index The index of the element to return.
   * @return The identities at the given index.
   */
  @java.lang.Override
  public java.lang.String getIdentities(int index) {
    return identities_.get(index);
  }
  /**
   * <code>repeated string identities = 6;</code>
   * @param index The index of the value to return.
   * @return The bytes of the identities at the given index.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getIdentitiesBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        identities_.get(index));
  }
  /**
   * <code>repeated string identities = 6;</code>
   * @param index The index to set the value at.
   * @param value The identities to set.
   */
  private void setIdentities(
      int index, java.lang.String value) {
    value.getClass();
    ensureIdentitiesIsMutable();
    identities_.set(index, value);
  }
  /**
   * <code>repeated string identities = 6;</code>
   * @param value The identities to add.
   */
  private void addIdentities(
      java.lang.String value) {
    value.getClass();
    ensureIdentitiesIsMutable();
    identities_.add(value);
  }
  /**
   * <code>repeated string identities = 6;</code>
   * @param values The identities to add.
   */
  private void addAllIdentities(
      java.lang.Iterable<java.lang.String> values) {
    ensureIdentitiesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, identities_);
  }
  /**
   * <code>repeated string identities = 6;</code>
   */
  private void clearIdentities() {
    identities_ = emptyProtobufList();
  }
  /**
   * <code>repeated string identities = 6;</code>
   * @param value The bytes of the identities to add.
   */
  private void addIdentitiesBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ensureIdentitiesIsMutable();
    identities_.add(value.toStringUtf8());
  }
  private void ensureIdentitiesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = identities_;
    if (!tmp.isModifiable()) {
      identities_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  
  @java.lang.Override
  public boolean hasOccupation() {
    return occupation_ != null;
  }
  @java.lang.Override
  public Occupation getOccupation() {
    return occupation_ == null ? Occupation.getDefaultInstance() : occupation_;
  }
  /**
   * <code>.Occupation occupation = 7;</code>
   */
  private void setOccupation(Occupation value) {
    value.getClass();
    occupation_ = value;
    
    }
  /**
   * <code>.Occupation occupation = 7;</code>
   */
  private void mergeOccupation(Occupation value) {
    value.getClass();
    if (occupation_ != null &&
        occupation_ != Occupation.getDefaultInstance()) {
      occupation_ =
        Occupation.newBuilder(occupation_).mergeFrom(value).buildPartial();
    } else {
      occupation_ = value;
    }
    
  }
  /**
   * <code>.Occupation occupation = 7;</code>
   */
  private void clearOccupation() {  occupation_ = null;
  
  }
  
  public static PBUserFriendDetailInfo parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PBUserFriendDetailInfo parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PBUserFriendDetailInfo parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PBUserFriendDetailInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PBUserFriendDetailInfo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PBUserFriendDetailInfo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PBUserFriendDetailInfo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PBUserFriendDetailInfo parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PBUserFriendDetailInfo parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PBUserFriendDetailInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PBUserFriendDetailInfo parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PBUserFriendDetailInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(PBUserFriendDetailInfo prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  
  /**
   * Protobuf type {@code PBUserFriendDetailInfo}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        PBUserFriendDetailInfo, Builder> implements
      // @@protoc_insertion_point(builder_implements:PBUserFriendDetailInfo)
      PBUserFriendDetailInfoOrBuilder {
    // Construct using PBUserFriendDetailInfo.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    
    
    @java.lang.Override
    public boolean hasLocationInfo() {
      return instance.hasLocationInfo();
    }
    /**
     * <code>.LocationInfo location_info = 1;</code>
     */
    @java.lang.Override
    public LocationInfo getLocationInfo() {
      return instance.getLocationInfo();
    }
    /**
     * <code>.LocationInfo location_info = 1;</code>
     */
    public Builder setLocationInfo(LocationInfo value) {
      copyOnWrite();
      instance.setLocationInfo(value);
      return this;
      }
    /**
     * <code>.LocationInfo location_info = 1;</code>
     */
    public Builder setLocationInfo(
        LocationInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setLocationInfo(builderForValue.build());
      return this;
    }
    /**
     * <code>.LocationInfo location_info = 1;</code>
     */
    public Builder mergeLocationInfo(LocationInfo value) {
      copyOnWrite();
      instance.mergeLocationInfo(value);
      return this;
    }
    /**
     * <code>.LocationInfo location_info = 1;</code>
     */
    public Builder clearLocationInfo() {  copyOnWrite();
      instance.clearLocationInfo();
      return this;
    }
    
    /**
     * <code>string company = 2;</code>
     * @return The company.
     */
    @java.lang.Override
    public java.lang.String getCompany() {
      return instance.getCompany();
    }
    /**
     * <code>string company = 2;</code>
     * @return The bytes for company.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCompanyBytes() {
      return instance.getCompanyBytes();
    }
    /**
     * <code>string company = 2;</code>
     * @param value The company to set.
     * @return This builder for chaining.
     */
    public Builder setCompany(
        java.lang.String value) {
      copyOnWrite();
      instance.setCompany(value);
      return this;
    }
    /**
     * <code>string company = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearCompany() {
      copyOnWrite();
      instance.clearCompany();
      return this;
    }
    /**
     * <code>string company = 2;</code>
     * @param value The bytes for company to set.
     * @return This builder for chaining.
     */
    public Builder setCompanyBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCompanyBytes(value);
      return this;
    }
    
    @java.lang.Override
    public boolean hasSchoolInfo() {
      return instance.hasSchoolInfo();
    }
    /**
     * <code>.SchoolInfo school_info = 3;</code>
     */
    @java.lang.Override
    public SchoolInfo getSchoolInfo() {
      return instance.getSchoolInfo();
    }
    /**
     * <code>.SchoolInfo school_info = 3;</code>
     */
    public Builder setSchoolInfo(SchoolInfo value) {
      copyOnWrite();
      instance.setSchoolInfo(value);
      return this;
      }
    /**
     * <code>.SchoolInfo school_info = 3;</code>
     */
    public Builder setSchoolInfo(
        SchoolInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setSchoolInfo(builderForValue.build());
      return this;
    }
    /**
     * <code>.SchoolInfo school_info = 3;</code>
     */
    public Builder mergeSchoolInfo(SchoolInfo value) {
      copyOnWrite();
      instance.mergeSchoolInfo(value);
      return this;
    }
    /**
     * <code>.SchoolInfo school_info = 3;</code>
     */
    public Builder clearSchoolInfo() {  copyOnWrite();
      instance.clearSchoolInfo();
      return this;
    }
    
    /**
     * <code>repeated string covers = 4;</code>
     * @return A list containing the covers.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getCoversList() {
      return java.util.Collections.unmodifiableList(
          instance.getCoversList());
    }
    /**
     * <code>repeated string covers = 4;</code>
     * @return The count of covers.
     */
    @java.lang.Override
    public int getCoversCount() {
      return instance.getCoversCount();
    }/**
     * <code>repeated string covers = 4;</code>
     * @param index The index of the element to return.
     * @return The covers at the given index.
     */
    @java.lang.Override
    public java.lang.String getCovers(int index) {
      return instance.getCovers(index);
    }
    /**
     * <code>repeated string covers = 4;</code>
     * @param index The index of the value to return.
     * @return The bytes of the covers at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCoversBytes(int index) {
      return instance.getCoversBytes(index);
    }
    /**
     * <code>repeated string covers = 4;</code>
     * @param index The index to set the value at.
     * @param value The covers to set.
     * @return This builder for chaining.
     */
    public Builder setCovers(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setCovers(index, value);
      return this;
    }
    /**
     * <code>repeated string covers = 4;</code>
     * @param value The covers to add.
     * @return This builder for chaining.
     */
    public Builder addCovers(
        java.lang.String value) {
      copyOnWrite();
      instance.addCovers(value);
      return this;
    }
    /**
     * <code>repeated string covers = 4;</code>
     * @param values The covers to add.
     * @return This builder for chaining.
     */
    public Builder addAllCovers(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllCovers(values);
      return this;
    }
    /**
     * <code>repeated string covers = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearCovers() {
      copyOnWrite();
      instance.clearCovers();
      return this;
    }
    /**
     * <code>repeated string covers = 4;</code>
     * @param value The bytes of the covers to add.
     * @return This builder for chaining.
     */
    public Builder addCoversBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addCoversBytes(value);
      return this;
    }
    
    @java.lang.Override
    public java.util.List<UserSchoolInfo> getUserSchoolInfosList() {
      return java.util.Collections.unmodifiableList(
          instance.getUserSchoolInfosList());
    }
    @java.lang.Override
    public int getUserSchoolInfosCount() {
      return instance.getUserSchoolInfosCount();
    }@java.lang.Override
    public UserSchoolInfo getUserSchoolInfos(int index) {
      return instance.getUserSchoolInfos(index);
    }
    public Builder setUserSchoolInfos(
        int index, UserSchoolInfo value) {
      copyOnWrite();
      instance.setUserSchoolInfos(index, value);
      return this;
    }
    public Builder setUserSchoolInfos(
        int index, UserSchoolInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setUserSchoolInfos(index, builderForValue.build());
      return this;
    }
    public Builder addUserSchoolInfos(UserSchoolInfo value) {
      copyOnWrite();
      instance.addUserSchoolInfos(value);
      return this;
    }
    public Builder addUserSchoolInfos(
        int index, UserSchoolInfo value) {
      copyOnWrite();
      instance.addUserSchoolInfos(index, value);
      return this;
    }
    public Builder addUserSchoolInfos(
        UserSchoolInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addUserSchoolInfos(builderForValue.build());
      return this;
    }
    public Builder addUserSchoolInfos(
        int index, UserSchoolInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addUserSchoolInfos(index, builderForValue.build());
      return this;
    }
    public Builder addAllUserSchoolInfos(
        java.lang.Iterable<? extends UserSchoolInfo> values) {
      copyOnWrite();
      instance.addAllUserSchoolInfos(values);
      return this;
    }
    public Builder clearUserSchoolInfos() {
      copyOnWrite();
      instance.clearUserSchoolInfos();
      return this;
    }
    public Builder removeUserSchoolInfos(int index) {
      copyOnWrite();
      instance.removeUserSchoolInfos(index);
      return this;
    }
    
    /**
     * <code>repeated string identities = 6;</code>
     * @return A list containing the identities.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getIdentitiesList() {
      return java.util.Collections.unmodifiableList(
          instance.getIdentitiesList());
    }
    /**
     * <code>repeated string identities = 6;</code>
     * @return The count of identities.
     */
    @java.lang.Override
    public int getIdentitiesCount() {
      return instance.getIdentitiesCount();
    }/**
     * <code>repeated string identities = 6;</code>
     * @param index The index of the element to return.
     * @return The identities at the given index.
     */
    @java.lang.Override
    public java.lang.String getIdentities(int index) {
      return instance.getIdentities(index);
    }
    /**
     * <code>repeated string identities = 6;</code>
     * @param index The index of the value to return.
     * @return The bytes of the identities at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdentitiesBytes(int index) {
      return instance.getIdentitiesBytes(index);
    }
    /**
     * <code>repeated string identities = 6;</code>
     * @param index The index to set the value at.
     * @param value The identities to set.
     * @return This builder for chaining.
     */
    public Builder setIdentities(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setIdentities(index, value);
      return this;
    }
    /**
     * <code>repeated string identities = 6;</code>
     * @param value The identities to add.
     * @return This builder for chaining.
     */
    public Builder addIdentities(
        java.lang.String value) {
      copyOnWrite();
      instance.addIdentities(value);
      return this;
    }
    /**
     * <code>repeated string identities = 6;</code>
     * @param values The identities to add.
     * @return This builder for chaining.
     */
    public Builder addAllIdentities(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllIdentities(values);
      return this;
    }
    /**
     * <code>repeated string identities = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearIdentities() {
      copyOnWrite();
      instance.clearIdentities();
      return this;
    }
    /**
     * <code>repeated string identities = 6;</code>
     * @param value The bytes of the identities to add.
     * @return This builder for chaining.
     */
    public Builder addIdentitiesBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addIdentitiesBytes(value);
      return this;
    }
    
    @java.lang.Override
    public boolean hasOccupation() {
      return instance.hasOccupation();
    }
    /**
     * <code>.Occupation occupation = 7;</code>
     */
    @java.lang.Override
    public Occupation getOccupation() {
      return instance.getOccupation();
    }
    /**
     * <code>.Occupation occupation = 7;</code>
     */
    public Builder setOccupation(Occupation value) {
      copyOnWrite();
      instance.setOccupation(value);
      return this;
      }
    /**
     * <code>.Occupation occupation = 7;</code>
     */
    public Builder setOccupation(
        Occupation.Builder builderForValue) {
      copyOnWrite();
      instance.setOccupation(builderForValue.build());
      return this;
    }
    /**
     * <code>.Occupation occupation = 7;</code>
     */
    public Builder mergeOccupation(Occupation value) {
      copyOnWrite();
      instance.mergeOccupation(value);
      return this;
    }
    /**
     * <code>.Occupation occupation = 7;</code>
     */
    public Builder clearOccupation() {  copyOnWrite();
      instance.clearOccupation();
      return this;
    }
    
    // @@protoc_insertion_point(builder_scope:PBUserFriendDetailInfo)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PBUserFriendDetailInfo();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "locationInfo_",
            "company_",
            "schoolInfo_",
            "covers_",
            "userSchoolInfos_",
            UserSchoolInfo.class,
            "identities_",
            "occupation_",
          };
          java.lang.String info =
              "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0003\u0000\u0001\t\u0002\u0208\u0003" +
              "\t\u0004\u021a\u0005\u001b\u0006\u021a\u0007\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<PBUserFriendDetailInfo> parser = PARSER;
        if (parser == null) {
          synchronized (PBUserFriendDetailInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PBUserFriendDetailInfo>(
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
  
  
  // @@protoc_insertion_point(class_scope:PBUserFriendDetailInfo)
  private static final PBUserFriendDetailInfo DEFAULT_INSTANCE;
  static {
    PBUserFriendDetailInfo defaultInstance = new PBUserFriendDetailInfo();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      PBUserFriendDetailInfo.class, defaultInstance);
  }
  
  public static PBUserFriendDetailInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  private static volatile com.google.protobuf.Parser<PBUserFriendDetailInfo> PARSER;
  
  public static com.google.protobuf.Parser<PBUserFriendDetailInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
