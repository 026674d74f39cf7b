package proto;

public  final class PBGroup extends
        com.google.protobuf.GeneratedMessageLite<
                PBGroup, PBGroup.Builder> implements
        // @@protoc_insertion_point(message_implements:proto.PBGroup)
        PBGroupOrBuilder {
    private PBGroup() {
    publicId_ = "";
    groupName_ = "";
    avatar_ = "";
    pinyins_ = "";
    tags_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    userPublicIds_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  }
  public static final int PUBLIC_ID_FIELD_NUMBER = 1;
  private java.lang.String publicId_;
  /**
   * <code>string public_id = 1;</code>
   */
  @Override
  public java.lang.String getPublicId() {
    return publicId_;
  }
  /**
   * <code>string public_id = 1;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getPublicIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(publicId_);
  }
  /**
   * <code>string public_id = 1;</code>
   */
  private void setPublicId(
      java.lang.String value) {
    value.getClass();

    publicId_ = value;
  }
  /**
   * <code>string public_id = 1;</code>
   */
  private void clearPublicId() {

    publicId_ = getDefaultInstance().getPublicId();
  }
  /**
   * <code>string public_id = 1;</code>
   */
  private void setPublicIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    publicId_ = value.toStringUtf8();
  }

  public static final int GROUP_NAME_FIELD_NUMBER = 2;
  private java.lang.String groupName_;
  /**
   * <code>string group_name = 2;</code>
   */
  @Override
  public java.lang.String getGroupName() {
    return groupName_;
  }
  /**
   * <code>string group_name = 2;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getGroupNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(groupName_);
  }
  /**
   * <code>string group_name = 2;</code>
   */
  private void setGroupName(
      java.lang.String value) {
    value.getClass();

    groupName_ = value;
  }
  /**
   * <code>string group_name = 2;</code>
   */
  private void clearGroupName() {

    groupName_ = getDefaultInstance().getGroupName();
  }
  /**
   * <code>string group_name = 2;</code>
   */
  private void setGroupNameBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    groupName_ = value.toStringUtf8();
  }

  public static final int CREATED_AT_FIELD_NUMBER = 3;
  private com.google.protobuf.Timestamp createdAt_;
  /**
   * <code>.google.protobuf.Timestamp created_at = 3;</code>
   */
  @Override
  public boolean hasCreatedAt() {
    return createdAt_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp created_at = 3;</code>
   */
  @Override
  public com.google.protobuf.Timestamp getCreatedAt() {
    return createdAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : createdAt_;
  }
  /**
   * <code>.google.protobuf.Timestamp created_at = 3;</code>
   */
  private void setCreatedAt(com.google.protobuf.Timestamp value) {
    value.getClass();
    createdAt_ = value;
  }
  /**
   * <code>.google.protobuf.Timestamp created_at = 3;</code>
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
   * <code>.google.protobuf.Timestamp created_at = 3;</code>
   */
  private void clearCreatedAt() {  createdAt_ = null;
  }

  public static final int UPDATED_AT_FIELD_NUMBER = 4;
  private com.google.protobuf.Timestamp updatedAt_;
  /**
   * <code>.google.protobuf.Timestamp updated_at = 4;</code>
   */
  @Override
  public boolean hasUpdatedAt() {
    return updatedAt_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp updated_at = 4;</code>
   */
  @Override
  public com.google.protobuf.Timestamp getUpdatedAt() {
    return updatedAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : updatedAt_;
  }
  /**
   * <code>.google.protobuf.Timestamp updated_at = 4;</code>
   */
  private void setUpdatedAt(com.google.protobuf.Timestamp value) {
    value.getClass();
    updatedAt_ = value;
  }
  /**
   * <code>.google.protobuf.Timestamp updated_at = 4;</code>
   */
  private void mergeUpdatedAt(com.google.protobuf.Timestamp value) {
    value.getClass();
    if (updatedAt_ != null &&
        updatedAt_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
      updatedAt_ =
        com.google.protobuf.Timestamp.newBuilder(updatedAt_).mergeFrom(value).buildPartial();
    } else {
      updatedAt_ = value;
    }
  }
  /**
   * <code>.google.protobuf.Timestamp updated_at = 4;</code>
   */
  private void clearUpdatedAt() {  updatedAt_ = null;
  }

  public static final int AVATAR_FIELD_NUMBER = 5;
  private java.lang.String avatar_;
  /**
   * <una>string avatar = 5;</una>
   */
  @Override
  public java.lang.String getAvatar() {
    return avatar_;
  }
  /**
   * <una>string avatar = 5;</una>
   */
  @Override
  public com.google.protobuf.ByteString
      getAvatarBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(avatar_);
  }
  /**
   * <una>string avatar = 5;</una>
   */
  private void setAvatar(
      java.lang.String value) {
    value.getClass();

    avatar_ = value;
  }
  /**
   * <una>string avatar = 5;</una>
   */
  private void clearAvatar() {

    avatar_ = getDefaultInstance().getAvatar();
  }
  /**
   * <una>string avatar = 5;</una>
   */
  private void setAvatarBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    avatar_ = value.toStringUtf8();
  }

  public static final int USER_PUBLIC_IDS_FIELD_NUMBER = 6;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> userPublicIds_;
  /**
   * <code>repeated string user_public_ids = 6;</code>
   */
  @Override
  public java.util.List<java.lang.String>
      getUserPublicIdsList() {
    return userPublicIds_;
  }
  /**
   * <code>repeated string user_public_ids = 6;</code>
   */
  @Override
  public int getUserPublicIdsCount() {
    return userPublicIds_.size();
  }
  /**
   * <code>repeated string user_public_ids = 6;</code>
   */
  @Override
  public java.lang.String getUserPublicIds(int index) {
    return userPublicIds_.get(index);
  }
  /**
   * <code>repeated string user_public_ids = 6;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getUserPublicIdsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
      userPublicIds_.get(index));
  }
  private void ensureUserPublicIdsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = userPublicIds_;
    if (!tmp.isModifiable()) {
      userPublicIds_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated string user_public_ids = 6;</code>
   */
  private void setUserPublicIds(
      int index, java.lang.String value) {
    value.getClass();
  ensureUserPublicIdsIsMutable();
    userPublicIds_.set(index, value);
  }
  /**
   * <code>repeated string user_public_ids = 6;</code>
   */
  private void addUserPublicIds(
      java.lang.String value) {
    value.getClass();
  ensureUserPublicIdsIsMutable();
    userPublicIds_.add(value);
  }
  /**
   * <code>repeated string user_public_ids = 6;</code>
   */
  private void addAllUserPublicIds(
      java.lang.Iterable<java.lang.String> values) {
    ensureUserPublicIdsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, userPublicIds_);
  }
  /**
   * <code>repeated string user_public_ids = 6;</code>
   */
  private void clearUserPublicIds() {
    userPublicIds_ = emptyProtobufList();
  }
  /**
   * <code>repeated string user_public_ids = 6;</code>
   */
  private void addUserPublicIdsBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureUserPublicIdsIsMutable();
    userPublicIds_.add(value.toStringUtf8());
  }

  public static final int READ_TS_FIELD_NUMBER = 7;
  private com.google.protobuf.Timestamp readTs_;
  /**
   * <una>.google.protobuf.Timestamp read_ts = 7;</una>
   */
  @Override
  public boolean hasReadTs() {
    return readTs_ != null;
  }
  /**
   * <una>.google.protobuf.Timestamp read_ts = 7;</una>
   */
  @Override
  public com.google.protobuf.Timestamp getReadTs() {
    return readTs_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : readTs_;
  }
  /**
   * <una>.google.protobuf.Timestamp read_ts = 7;</una>
   */
  private void setReadTs(com.google.protobuf.Timestamp value) {
    value.getClass();
    readTs_ = value;
  }
  /**
   * <una>.google.protobuf.Timestamp read_ts = 7;</una>
   */
  private void mergeReadTs(com.google.protobuf.Timestamp value) {
    value.getClass();
    if (readTs_ != null &&
        readTs_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
      readTs_ =
        com.google.protobuf.Timestamp.newBuilder(readTs_).mergeFrom(value).buildPartial();
    } else {
      readTs_ = value;
    }
  }
  /**
   * <una>.google.protobuf.Timestamp read_ts = 7;</una>
   */
  private void clearReadTs() {  readTs_ = null;
  }

  public static final int PINYINS_FIELD_NUMBER = 8;
  private java.lang.String pinyins_;
  /**
   * <una>string pinyins = 8;</una>
   */
  @Override
  public java.lang.String getPinyins() {
    return pinyins_;
  }
  /**
   * <una>string pinyins = 8;</una>
   */
  @Override
  public com.google.protobuf.ByteString
      getPinyinsBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(pinyins_);
  }
  /**
   * <una>string pinyins = 8;</una>
   */
  private void setPinyins(
      java.lang.String value) {
    value.getClass();

    pinyins_ = value;
  }
  /**
   * <una>string pinyins = 8;</una>
   */
  private void clearPinyins() {

    pinyins_ = getDefaultInstance().getPinyins();
  }
  /**
   * <una>string pinyins = 8;</una>
   */
  private void setPinyinsBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    pinyins_ = value.toStringUtf8();
  }

  public static final int LATEST_READ_TS_FIELD_NUMBER = 9;
  private com.google.protobuf.Timestamp latestReadTs_;
  /**
   * <code>.google.protobuf.Timestamp latest_read_ts = 9;</code>
   */
  @Override
  public boolean hasLatestReadTs() {
    return latestReadTs_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp latest_read_ts = 9;</code>
   */
  @Override
  public com.google.protobuf.Timestamp getLatestReadTs() {
    return latestReadTs_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : latestReadTs_;
  }
  /**
   * <code>.google.protobuf.Timestamp latest_read_ts = 9;</code>
   */
  private void setLatestReadTs(com.google.protobuf.Timestamp value) {
    value.getClass();
    latestReadTs_ = value;
  }
  /**
   * <code>.google.protobuf.Timestamp latest_read_ts = 9;</code>
   */
  private void mergeLatestReadTs(com.google.protobuf.Timestamp value) {
    value.getClass();
    if (latestReadTs_ != null &&
        latestReadTs_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
      latestReadTs_ =
        com.google.protobuf.Timestamp.newBuilder(latestReadTs_).mergeFrom(value).buildPartial();
    } else {
      latestReadTs_ = value;
    }
  }
  /**
   * <code>.google.protobuf.Timestamp latest_read_ts = 9;</code>
   */
  private void clearLatestReadTs() {  latestReadTs_ = null;
  }

  public static final int CHAT_SETTING_FIELD_NUMBER = 10;
  private proto.ChatSetting chatSetting_;
  /**
   * <una>.proto.ChatSetting chat_setting = 10;</una>
   */
  @Override
  public boolean hasChatSetting() {
    return chatSetting_ != null;
  }
  /**
   * <una>.proto.ChatSetting chat_setting = 10;</una>
   */
  @Override
  public proto.ChatSetting getChatSetting() {
    return chatSetting_ == null ? proto.ChatSetting.getDefaultInstance() : chatSetting_;
  }
  /**
   * <una>.proto.ChatSetting chat_setting = 10;</una>
   */
  private void setChatSetting(proto.ChatSetting value) {
    value.getClass();
    chatSetting_ = value;
  }
  /**
   * <una>.proto.ChatSetting chat_setting = 10;</una>
   */
  private void mergeChatSetting(proto.ChatSetting value) {
    value.getClass();
    if (chatSetting_ != null &&
        chatSetting_ != proto.ChatSetting.getDefaultInstance()) {
      chatSetting_ =
        proto.ChatSetting.newBuilder(chatSetting_).mergeFrom(value).buildPartial();
    } else {
      chatSetting_ = value;
    }
  }
  /**
   * <una>.proto.ChatSetting chat_setting = 10;</una>
   */
  private void clearChatSetting() {  chatSetting_ = null;
  }

  public static final int GROUP_SETTING_FIELD_NUMBER = 11;
  private proto.GroupSetting groupSetting_;
  /**
   * <una>.proto.GroupSetting group_setting = 11;</una>
   */
  @Override
  public boolean hasGroupSetting() {
    return groupSetting_ != null;
  }
  /**
   * <una>.proto.GroupSetting group_setting = 11;</una>
   */
  @Override
  public proto.GroupSetting getGroupSetting() {
    return groupSetting_ == null ? proto.GroupSetting.getDefaultInstance() : groupSetting_;
  }
  /**
   * <una>.proto.GroupSetting group_setting = 11;</una>
   */
  private void setGroupSetting(proto.GroupSetting value) {
    value.getClass();
    groupSetting_ = value;
  }
  /**
   * <una>.proto.GroupSetting group_setting = 11;</una>
   */
  private void mergeGroupSetting(proto.GroupSetting value) {
    value.getClass();
    if (groupSetting_ != null &&
        groupSetting_ != proto.GroupSetting.getDefaultInstance()) {
      groupSetting_ =
        proto.GroupSetting.newBuilder(groupSetting_).mergeFrom(value).buildPartial();
    } else {
      groupSetting_ = value;
    }
  }
  /**
   * <una>.proto.GroupSetting group_setting = 11;</una>
   */
  private void clearGroupSetting() {  groupSetting_ = null;
  }

  public static final int GROUP_MOJI_ID_FIELD_NUMBER = 12;
  private int groupMojiId_;
  /**
   * <code>int32 group_moji_id = 12;</code>
   */
  @Override
  public int getGroupMojiId() {
    return groupMojiId_;
  }
  /**
   * <code>int32 group_moji_id = 12;</code>
   */
  private void setGroupMojiId(int value) {
    
    groupMojiId_ = value;
  }
  /**
   * <code>int32 group_moji_id = 12;</code>
   */
  private void clearGroupMojiId() {
    
    groupMojiId_ = 0;
  }

  public static final int SUMMARY_FIELD_NUMBER = 13;
  private proto.PBGroup.Summary summary_;
  /**
   * <code>.proto.PBGroup.Summary summary = 13;</code>
   */
  @Override
  public boolean hasSummary() {
    return summary_ != null;
  }
  /**
   * <code>.proto.PBGroup.Summary summary = 13;</code>
   */
  @Override
  public proto.PBGroup.Summary getSummary() {
    return summary_ == null ? proto.PBGroup.Summary.getDefaultInstance() : summary_;
  }
  /**
   * <code>.proto.PBGroup.Summary summary = 13;</code>
   */
  private void setSummary(proto.PBGroup.Summary value) {
    value.getClass();
    summary_ = value;
  }
  /**
   * <code>.proto.PBGroup.Summary summary = 13;</code>
   */
  private void mergeSummary(proto.PBGroup.Summary value) {
    value.getClass();
    if (summary_ != null &&
        summary_ != proto.PBGroup.Summary.getDefaultInstance()) {
      summary_ =
        proto.PBGroup.Summary.newBuilder(summary_).mergeFrom(value).buildPartial();
    } else {
      summary_ = value;
    }
  }
  /**
   * <code>.proto.PBGroup.Summary summary = 13;</code>
   */
  private void clearSummary() {  summary_ = null;
  }

  public static final int IS_PUBLIC_FIELD_NUMBER = 14;
  private boolean isPublic_;
  /**
   * <una>bool is_public = 14;</una>
   */
  @Override
  public boolean getIsPublic() {
    return isPublic_;
  }
  /**
   * <una>bool is_public = 14;</una>
   */
  private void setIsPublic(boolean value) {
    
    isPublic_ = value;
  }
  /**
   * <una>bool is_public = 14;</una>
   */
  private void clearIsPublic() {
    
    isPublic_ = false;
  }

  public static final int TAGS_FIELD_NUMBER = 15;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> tags_;
  /**
   * <code>repeated string tags = 15;</code>
   */
  @Override
  public java.util.List<java.lang.String>
      getTagsList() {
    return tags_;
  }
  /**
   * <code>repeated string tags = 15;</code>
   */
  @Override
  public int getTagsCount() {
    return tags_.size();
  }
  /**
   * <code>repeated string tags = 15;</code>
   */
  @Override
  public java.lang.String getTags(int index) {
    return tags_.get(index);
  }
  /**
   * <code>repeated string tags = 15;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getTagsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
      tags_.get(index));
  }
  private void ensureTagsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = tags_;
    if (!tmp.isModifiable()) {
      tags_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated string tags = 15;</code>
   */
  private void setTags(
      int index, java.lang.String value) {
    value.getClass();
  ensureTagsIsMutable();
    tags_.set(index, value);
  }
  /**
   * <code>repeated string tags = 15;</code>
   */
  private void addTags(
      java.lang.String value) {
    value.getClass();
  ensureTagsIsMutable();
    tags_.add(value);
  }
  /**
   * <code>repeated string tags = 15;</code>
   */
  private void addAllTags(
      java.lang.Iterable<java.lang.String> values) {
    ensureTagsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, tags_);
  }
  /**
   * <code>repeated string tags = 15;</code>
   */
  private void clearTags() {
    tags_ = emptyProtobufList();
  }
  /**
   * <code>repeated string tags = 15;</code>
   */
  private void addTagsBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureTagsIsMutable();
    tags_.add(value.toStringUtf8());
  }

  public static final int LIVE_MEMBERS_FIELD_NUMBER = 16;
  private com.google.protobuf.Int32Value liveMembers_;
  /**
   * <code>.google.protobuf.Int32Value live_members = 16;</code>
   */
  @Override
  public boolean hasLiveMembers() {
    return liveMembers_ != null;
  }
  /**
   * <code>.google.protobuf.Int32Value live_members = 16;</code>
   */
  @Override
  public com.google.protobuf.Int32Value getLiveMembers() {
    return liveMembers_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : liveMembers_;
  }
  /**
   * <code>.google.protobuf.Int32Value live_members = 16;</code>
   */
  private void setLiveMembers(com.google.protobuf.Int32Value value) {
    value.getClass();
    liveMembers_ = value;
  }
  /**
   * <code>.google.protobuf.Int32Value live_members = 16;</code>
   */
  private void mergeLiveMembers(com.google.protobuf.Int32Value value) {
    value.getClass();
    if (liveMembers_ != null &&
        liveMembers_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
      liveMembers_ =
        com.google.protobuf.Int32Value.newBuilder(liveMembers_).mergeFrom(value).buildPartial();
    } else {
      liveMembers_ = value;
    }
  }
  /**
   * <code>.google.protobuf.Int32Value live_members = 16;</code>
   */
  private void clearLiveMembers() {  liveMembers_ = null;
  }

  public static final int ADMIN_PUBLIC_IDS_FIELD_NUMBER = 17;
  private proto.StringArrayValue adminPublicIds_;
  /**
   * <una>.proto.StringArrayValue admin_public_ids = 17;</una>
   */
  @Override
  public boolean hasAdminPublicIds() {
    return adminPublicIds_ != null;
  }
  /**
   * <una>.proto.StringArrayValue admin_public_ids = 17;</una>
   */
  @Override
  public proto.StringArrayValue getAdminPublicIds() {
    return adminPublicIds_ == null ? proto.StringArrayValue.getDefaultInstance() : adminPublicIds_;
  }
  /**
   * <una>.proto.StringArrayValue admin_public_ids = 17;</una>
   */
  private void setAdminPublicIds(proto.StringArrayValue value) {
    value.getClass();
    adminPublicIds_ = value;
  }
  /**
   * <una>.proto.StringArrayValue admin_public_ids = 17;</una>
   */
  private void mergeAdminPublicIds(proto.StringArrayValue value) {
    value.getClass();
    if (adminPublicIds_ != null &&
        adminPublicIds_ != proto.StringArrayValue.getDefaultInstance()) {
      adminPublicIds_ =
        proto.StringArrayValue.newBuilder(adminPublicIds_).mergeFrom(value).buildPartial();
    } else {
      adminPublicIds_ = value;
    }
  }
  /**
   * <una>.proto.StringArrayValue admin_public_ids = 17;</una>
   */
  private void clearAdminPublicIds() {  adminPublicIds_ = null;
  }

  public static proto.PBGroup parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.PBGroup parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.PBGroup parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.PBGroup parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.PBGroup parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.PBGroup parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.PBGroup parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static proto.PBGroup parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static proto.PBGroup parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static proto.PBGroup parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static proto.PBGroup parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static proto.PBGroup parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(proto.PBGroup prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Summary extends
      com.google.protobuf.GeneratedMessageLite<
          Summary, Summary.Builder> implements
      // @@protoc_insertion_point(message_implements:proto.PBGroup.Summary)
      SummaryOrBuilder {
    private Summary() {
      summary_ = "";
      avatars_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }
    public static final int SUMMARY_FIELD_NUMBER = 1;
    private java.lang.String summary_;
    /**
     * <code>string summary = 1;</code>
     */
    @Override
    public java.lang.String getSummary() {
      return summary_;
    }
    /**
     * <code>string summary = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getSummaryBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(summary_);
    }
    /**
     * <code>string summary = 1;</code>
     */
    private void setSummary(
        java.lang.String value) {
      value.getClass();

      summary_ = value;
    }
    /**
     * <code>string summary = 1;</code>
     */
    private void clearSummary() {

      summary_ = getDefaultInstance().getSummary();
    }
    /**
     * <code>string summary = 1;</code>
     */
    private void setSummaryBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      summary_ = value.toStringUtf8();
    }

    public static final int AVATARS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> avatars_;
    /**
     * <code>repeated string avatars = 2;</code>
     */
    @Override
    public java.util.List<java.lang.String>
        getAvatarsList() {
      return avatars_;
    }
    /**
     * <code>repeated string avatars = 2;</code>
     */
    @Override
    public int getAvatarsCount() {
      return avatars_.size();
    }
    /**
     * <code>repeated string avatars = 2;</code>
     */
    @Override
    public java.lang.String getAvatars(int index) {
      return avatars_.get(index);
    }
    /**
     * <code>repeated string avatars = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getAvatarsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
        avatars_.get(index));
    }
    private void ensureAvatarsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = avatars_;
      if (!tmp.isModifiable()) {
        avatars_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string avatars = 2;</code>
     */
    private void setAvatars(
        int index, java.lang.String value) {
      value.getClass();
    ensureAvatarsIsMutable();
      avatars_.set(index, value);
    }
    /**
     * <code>repeated string avatars = 2;</code>
     */
    private void addAvatars(
        java.lang.String value) {
      value.getClass();
    ensureAvatarsIsMutable();
      avatars_.add(value);
    }
    /**
     * <code>repeated string avatars = 2;</code>
     */
    private void addAllAvatars(
        java.lang.Iterable<java.lang.String> values) {
      ensureAvatarsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, avatars_);
    }
    /**
     * <code>repeated string avatars = 2;</code>
     */
    private void clearAvatars() {
      avatars_ = emptyProtobufList();
    }
    /**
     * <code>repeated string avatars = 2;</code>
     */
    private void addAvatarsBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureAvatarsIsMutable();
      avatars_.add(value.toStringUtf8());
    }

    public static proto.PBGroup.Summary parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.PBGroup.Summary parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.PBGroup.Summary parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.PBGroup.Summary parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.PBGroup.Summary parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.PBGroup.Summary parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.PBGroup.Summary parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.PBGroup.Summary parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.PBGroup.Summary parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static proto.PBGroup.Summary parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.PBGroup.Summary parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.PBGroup.Summary parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.PBGroup.Summary prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code proto.PBGroup.Summary}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.PBGroup.Summary, Builder> implements
        // @@protoc_insertion_point(builder_implements:proto.PBGroup.Summary)
        proto.PBGroup.SummaryOrBuilder {
      // Construct using proto.PBGroup.Summary.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string summary = 1;</code>
       */
      @Override
      public java.lang.String getSummary() {
        return instance.getSummary();
      }
      /**
       * <code>string summary = 1;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getSummaryBytes() {
        return instance.getSummaryBytes();
      }
      /**
       * <code>string summary = 1;</code>
       */
      public Builder setSummary(
          java.lang.String value) {
        copyOnWrite();
        instance.setSummary(value);
        return this;
      }
      /**
       * <code>string summary = 1;</code>
       */
      public Builder clearSummary() {
        copyOnWrite();
        instance.clearSummary();
        return this;
      }
      /**
       * <code>string summary = 1;</code>
       */
      public Builder setSummaryBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSummaryBytes(value);
        return this;
      }

      /**
       * <code>repeated string avatars = 2;</code>
       */
      @Override
      public java.util.List<java.lang.String>
          getAvatarsList() {
        return java.util.Collections.unmodifiableList(
            instance.getAvatarsList());
      }
      /**
       * <code>repeated string avatars = 2;</code>
       */
      @Override
      public int getAvatarsCount() {
        return instance.getAvatarsCount();
      }
      /**
       * <code>repeated string avatars = 2;</code>
       */
      @Override
      public java.lang.String getAvatars(int index) {
        return instance.getAvatars(index);
      }
      /**
       * <code>repeated string avatars = 2;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getAvatarsBytes(int index) {
        return instance.getAvatarsBytes(index);
      }
      /**
       * <code>repeated string avatars = 2;</code>
       */
      public Builder setAvatars(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setAvatars(index, value);
        return this;
      }
      /**
       * <code>repeated string avatars = 2;</code>
       */
      public Builder addAvatars(
          java.lang.String value) {
        copyOnWrite();
        instance.addAvatars(value);
        return this;
      }
      /**
       * <code>repeated string avatars = 2;</code>
       */
      public Builder addAllAvatars(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllAvatars(values);
        return this;
      }
      /**
       * <code>repeated string avatars = 2;</code>
       */
      public Builder clearAvatars() {
        copyOnWrite();
        instance.clearAvatars();
        return this;
      }
      /**
       * <code>repeated string avatars = 2;</code>
       */
      public Builder addAvatarsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addAvatarsBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:proto.PBGroup.Summary)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.PBGroup.Summary();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "summary_",
              "avatars_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000" +
                "\u0001\u0208\u0002\u021a";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.PBGroup.Summary> parser = PARSER;
          if (parser == null) {
            synchronized (proto.PBGroup.Summary.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.PBGroup.Summary>(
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


    // @@protoc_insertion_point(class_scope:proto.PBGroup.Summary)
    private static final proto.PBGroup.Summary DEFAULT_INSTANCE;
    static {
      Summary defaultInstance = new Summary();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Summary.class, defaultInstance);
    }

    public static proto.PBGroup.Summary getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Summary> PARSER;

    public static com.google.protobuf.Parser<Summary> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new proto.PBGroup();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "publicId_",
            "groupName_",
            "createdAt_",
            "updatedAt_",
            "avatar_",
            "userPublicIds_",
            "readTs_",
            "pinyins_",
            "latestReadTs_",
            "chatSetting_",
            "groupSetting_",
            "groupMojiId_",
            "summary_",
            "isPublic_",
            "tags_",
            "liveMembers_",
            "adminPublicIds_",
          };
          java.lang.String info =
              "\u0000\u0011\u0000\u0000\u0001\u0011\u0011\u0000\u0002\u0000" +
              "\u0001\u0208\u0002\u0208\u0003\t\u0004\t\u0005\u0208\u0006\u021a\u0007\t" +
              "\b\u0208\t\t\n\t\u000b\t\f\u0004\r\t\u000e\u0007\u000f\u021a" +
              "\u0010\t\u0011\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<proto.PBGroup> parser = PARSER;
        if (parser == null) {
          synchronized (proto.PBGroup.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<proto.PBGroup>(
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


  // @@protoc_insertion_point(class_scope:proto.PBGroup)
  private static final proto.PBGroup DEFAULT_INSTANCE;
  static {
    PBGroup defaultInstance = new PBGroup();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      PBGroup.class, defaultInstance);
  }

  public static proto.PBGroup getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<PBGroup> PARSER;

  public static com.google.protobuf.Parser<PBGroup> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * Protobuf type {@code proto.PBGroup}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        proto.PBGroup, Builder> implements
      // @@protoc_insertion_point(builder_implements:proto.PBGroup)
      PBGroupOrBuilder {
    // Construct using proto.PBGroup.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string public_id = 1;</code>
     */
    @Override
    public java.lang.String getPublicId() {
      return instance.getPublicId();
    }
    /**
     * <code>string public_id = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getPublicIdBytes() {
      return instance.getPublicIdBytes();
    }
    /**
     * <code>string public_id = 1;</code>
     */
    public Builder setPublicId(
        java.lang.String value) {
      copyOnWrite();
      instance.setPublicId(value);
      return this;
    }
    /**
     * <code>string public_id = 1;</code>
     */
    public Builder clearPublicId() {
      copyOnWrite();
      instance.clearPublicId();
      return this;
    }
    /**
     * <code>string public_id = 1;</code>
     */
    public Builder setPublicIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPublicIdBytes(value);
      return this;
    }

    /**
     * <code>string group_name = 2;</code>
     */
    @Override
    public java.lang.String getGroupName() {
      return instance.getGroupName();
    }
    /**
     * <code>string group_name = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getGroupNameBytes() {
      return instance.getGroupNameBytes();
    }
    /**
     * <code>string group_name = 2;</code>
     */
    public Builder setGroupName(
        java.lang.String value) {
      copyOnWrite();
      instance.setGroupName(value);
      return this;
    }
    /**
     * <code>string group_name = 2;</code>
     */
    public Builder clearGroupName() {
      copyOnWrite();
      instance.clearGroupName();
      return this;
    }
    /**
     * <code>string group_name = 2;</code>
     */
    public Builder setGroupNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setGroupNameBytes(value);
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp created_at = 3;</code>
     */
    @Override
    public boolean hasCreatedAt() {
      return instance.hasCreatedAt();
    }
    /**
     * <code>.google.protobuf.Timestamp created_at = 3;</code>
     */
    @Override
    public com.google.protobuf.Timestamp getCreatedAt() {
      return instance.getCreatedAt();
    }
    /**
     * <code>.google.protobuf.Timestamp created_at = 3;</code>
     */
    public Builder setCreatedAt(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setCreatedAt(value);
      return this;
      }
    /**
     * <code>.google.protobuf.Timestamp created_at = 3;</code>
     */
    public Builder setCreatedAt(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setCreatedAt(builderForValue.build());
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp created_at = 3;</code>
     */
    public Builder mergeCreatedAt(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeCreatedAt(value);
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp created_at = 3;</code>
     */
    public Builder clearCreatedAt() { copyOnWrite();
      instance.clearCreatedAt();
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp updated_at = 4;</code>
     */
    @Override
    public boolean hasUpdatedAt() {
      return instance.hasUpdatedAt();
    }
    /**
     * <code>.google.protobuf.Timestamp updated_at = 4;</code>
     */
    @Override
    public com.google.protobuf.Timestamp getUpdatedAt() {
      return instance.getUpdatedAt();
    }
    /**
     * <code>.google.protobuf.Timestamp updated_at = 4;</code>
     */
    public Builder setUpdatedAt(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setUpdatedAt(value);
      return this;
      }
    /**
     * <code>.google.protobuf.Timestamp updated_at = 4;</code>
     */
    public Builder setUpdatedAt(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setUpdatedAt(builderForValue.build());
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp updated_at = 4;</code>
     */
    public Builder mergeUpdatedAt(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeUpdatedAt(value);
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp updated_at = 4;</code>
     */
    public Builder clearUpdatedAt() { copyOnWrite();
      instance.clearUpdatedAt();
      return this;
    }

    /**
     * <una>string avatar = 5;</una>
     */
    @Override
    public java.lang.String getAvatar() {
      return instance.getAvatar();
    }
    /**
     * <una>string avatar = 5;</una>
     */
    @Override
    public com.google.protobuf.ByteString
        getAvatarBytes() {
      return instance.getAvatarBytes();
    }
    /**
     * <una>string avatar = 5;</una>
     */
    public Builder setAvatar(
        java.lang.String value) {
      copyOnWrite();
      instance.setAvatar(value);
      return this;
    }
    /**
     * <una>string avatar = 5;</una>
     */
    public Builder clearAvatar() {
      copyOnWrite();
      instance.clearAvatar();
      return this;
    }
    /**
     * <una>string avatar = 5;</una>
     */
    public Builder setAvatarBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAvatarBytes(value);
      return this;
    }

    /**
     * <code>repeated string user_public_ids = 6;</code>
     */
    @Override
    public java.util.List<java.lang.String>
        getUserPublicIdsList() {
      return java.util.Collections.unmodifiableList(
          instance.getUserPublicIdsList());
    }
    /**
     * <code>repeated string user_public_ids = 6;</code>
     */
    @Override
    public int getUserPublicIdsCount() {
      return instance.getUserPublicIdsCount();
    }
    /**
     * <code>repeated string user_public_ids = 6;</code>
     */
    @Override
    public java.lang.String getUserPublicIds(int index) {
      return instance.getUserPublicIds(index);
    }
    /**
     * <code>repeated string user_public_ids = 6;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getUserPublicIdsBytes(int index) {
      return instance.getUserPublicIdsBytes(index);
    }
    /**
     * <code>repeated string user_public_ids = 6;</code>
     */
    public Builder setUserPublicIds(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setUserPublicIds(index, value);
      return this;
    }
    /**
     * <code>repeated string user_public_ids = 6;</code>
     */
    public Builder addUserPublicIds(
        java.lang.String value) {
      copyOnWrite();
      instance.addUserPublicIds(value);
      return this;
    }
    /**
     * <code>repeated string user_public_ids = 6;</code>
     */
    public Builder addAllUserPublicIds(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllUserPublicIds(values);
      return this;
    }
    /**
     * <code>repeated string user_public_ids = 6;</code>
     */
    public Builder clearUserPublicIds() {
      copyOnWrite();
      instance.clearUserPublicIds();
      return this;
    }
    /**
     * <code>repeated string user_public_ids = 6;</code>
     */
    public Builder addUserPublicIdsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addUserPublicIdsBytes(value);
      return this;
    }

    /**
     * <una>.google.protobuf.Timestamp read_ts = 7;</una>
     */
    @Override
    public boolean hasReadTs() {
      return instance.hasReadTs();
    }
    /**
     * <una>.google.protobuf.Timestamp read_ts = 7;</una>
     */
    @Override
    public com.google.protobuf.Timestamp getReadTs() {
      return instance.getReadTs();
    }
    /**
     * <una>.google.protobuf.Timestamp read_ts = 7;</una>
     */
    public Builder setReadTs(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setReadTs(value);
      return this;
      }
    /**
     * <una>.google.protobuf.Timestamp read_ts = 7;</una>
     */
    public Builder setReadTs(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setReadTs(builderForValue.build());
      return this;
    }
    /**
     * <una>.google.protobuf.Timestamp read_ts = 7;</una>
     */
    public Builder mergeReadTs(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeReadTs(value);
      return this;
    }
    /**
     * <una>.google.protobuf.Timestamp read_ts = 7;</una>
     */
    public Builder clearReadTs() { copyOnWrite();
      instance.clearReadTs();
      return this;
    }

    /**
     * <una>string pinyins = 8;</una>
     */
    @Override
    public java.lang.String getPinyins() {
      return instance.getPinyins();
    }
    /**
     * <una>string pinyins = 8;</una>
     */
    @Override
    public com.google.protobuf.ByteString
        getPinyinsBytes() {
      return instance.getPinyinsBytes();
    }
    /**
     * <una>string pinyins = 8;</una>
     */
    public Builder setPinyins(
        java.lang.String value) {
      copyOnWrite();
      instance.setPinyins(value);
      return this;
    }
    /**
     * <una>string pinyins = 8;</una>
     */
    public Builder clearPinyins() {
      copyOnWrite();
      instance.clearPinyins();
      return this;
    }
    /**
     * <una>string pinyins = 8;</una>
     */
    public Builder setPinyinsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPinyinsBytes(value);
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp latest_read_ts = 9;</code>
     */
    @Override
    public boolean hasLatestReadTs() {
      return instance.hasLatestReadTs();
    }
    /**
     * <code>.google.protobuf.Timestamp latest_read_ts = 9;</code>
     */
    @Override
    public com.google.protobuf.Timestamp getLatestReadTs() {
      return instance.getLatestReadTs();
    }
    /**
     * <code>.google.protobuf.Timestamp latest_read_ts = 9;</code>
     */
    public Builder setLatestReadTs(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setLatestReadTs(value);
      return this;
      }
    /**
     * <code>.google.protobuf.Timestamp latest_read_ts = 9;</code>
     */
    public Builder setLatestReadTs(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setLatestReadTs(builderForValue.build());
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp latest_read_ts = 9;</code>
     */
    public Builder mergeLatestReadTs(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeLatestReadTs(value);
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp latest_read_ts = 9;</code>
     */
    public Builder clearLatestReadTs() { copyOnWrite();
      instance.clearLatestReadTs();
      return this;
    }

    /**
     * <una>.proto.ChatSetting chat_setting = 10;</una>
     */
    @Override
    public boolean hasChatSetting() {
      return instance.hasChatSetting();
    }
    /**
     * <una>.proto.ChatSetting chat_setting = 10;</una>
     */
    @Override
    public proto.ChatSetting getChatSetting() {
      return instance.getChatSetting();
    }
    /**
     * <una>.proto.ChatSetting chat_setting = 10;</una>
     */
    public Builder setChatSetting(proto.ChatSetting value) {
      copyOnWrite();
      instance.setChatSetting(value);
      return this;
      }
    /**
     * <una>.proto.ChatSetting chat_setting = 10;</una>
     */
    public Builder setChatSetting(
        proto.ChatSetting.Builder builderForValue) {
      copyOnWrite();
      instance.setChatSetting(builderForValue.build());
      return this;
    }
    /**
     * <una>.proto.ChatSetting chat_setting = 10;</una>
     */
    public Builder mergeChatSetting(proto.ChatSetting value) {
      copyOnWrite();
      instance.mergeChatSetting(value);
      return this;
    }
    /**
     * <una>.proto.ChatSetting chat_setting = 10;</una>
     */
    public Builder clearChatSetting() { copyOnWrite();
      instance.clearChatSetting();
      return this;
    }

    /**
     * <una>.proto.GroupSetting group_setting = 11;</una>
     */
    @Override
    public boolean hasGroupSetting() {
      return instance.hasGroupSetting();
    }
    /**
     * <una>.proto.GroupSetting group_setting = 11;</una>
     */
    @Override
    public proto.GroupSetting getGroupSetting() {
      return instance.getGroupSetting();
    }
    /**
     * <una>.proto.GroupSetting group_setting = 11;</una>
     */
    public Builder setGroupSetting(proto.GroupSetting value) {
      copyOnWrite();
      instance.setGroupSetting(value);
      return this;
      }
    /**
     * <una>.proto.GroupSetting group_setting = 11;</una>
     */
    public Builder setGroupSetting(
        proto.GroupSetting.Builder builderForValue) {
      copyOnWrite();
      instance.setGroupSetting(builderForValue.build());
      return this;
    }
    /**
     * <una>.proto.GroupSetting group_setting = 11;</una>
     */
    public Builder mergeGroupSetting(proto.GroupSetting value) {
      copyOnWrite();
      instance.mergeGroupSetting(value);
      return this;
    }
    /**
     * <una>.proto.GroupSetting group_setting = 11;</una>
     */
    public Builder clearGroupSetting() { copyOnWrite();
      instance.clearGroupSetting();
      return this;
    }

    /**
     * <code>int32 group_moji_id = 12;</code>
     */
    @Override
    public int getGroupMojiId() {
      return instance.getGroupMojiId();
    }
    /**
     * <code>int32 group_moji_id = 12;</code>
     */
    public Builder setGroupMojiId(int value) {
      copyOnWrite();
      instance.setGroupMojiId(value);
      return this;
    }
    /**
     * <code>int32 group_moji_id = 12;</code>
     */
    public Builder clearGroupMojiId() {
      copyOnWrite();
      instance.clearGroupMojiId();
      return this;
    }

    /**
     * <code>.proto.PBGroup.Summary summary = 13;</code>
     */
    @Override
    public boolean hasSummary() {
      return instance.hasSummary();
    }
    /**
     * <code>.proto.PBGroup.Summary summary = 13;</code>
     */
    @Override
    public proto.PBGroup.Summary getSummary() {
      return instance.getSummary();
    }
    /**
     * <code>.proto.PBGroup.Summary summary = 13;</code>
     */
    public Builder setSummary(proto.PBGroup.Summary value) {
      copyOnWrite();
      instance.setSummary(value);
      return this;
      }
    /**
     * <code>.proto.PBGroup.Summary summary = 13;</code>
     */
    public Builder setSummary(
        proto.PBGroup.Summary.Builder builderForValue) {
      copyOnWrite();
      instance.setSummary(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.PBGroup.Summary summary = 13;</code>
     */
    public Builder mergeSummary(proto.PBGroup.Summary value) {
      copyOnWrite();
      instance.mergeSummary(value);
      return this;
    }
    /**
     * <code>.proto.PBGroup.Summary summary = 13;</code>
     */
    public Builder clearSummary() { copyOnWrite();
      instance.clearSummary();
      return this;
    }

    /**
     * <una>bool is_public = 14;</una>
     */
    @Override
    public boolean getIsPublic() {
      return instance.getIsPublic();
    }
    /**
     * <una>bool is_public = 14;</una>
     */
    public Builder setIsPublic(boolean value) {
      copyOnWrite();
      instance.setIsPublic(value);
      return this;
    }
    /**
     * <una>bool is_public = 14;</una>
     */
    public Builder clearIsPublic() {
      copyOnWrite();
      instance.clearIsPublic();
      return this;
    }

    /**
     * <code>repeated string tags = 15;</code>
     */
    @Override
    public java.util.List<java.lang.String>
        getTagsList() {
      return java.util.Collections.unmodifiableList(
          instance.getTagsList());
    }
    /**
     * <code>repeated string tags = 15;</code>
     */
    @Override
    public int getTagsCount() {
      return instance.getTagsCount();
    }
    /**
     * <code>repeated string tags = 15;</code>
     */
    @Override
    public java.lang.String getTags(int index) {
      return instance.getTags(index);
    }
    /**
     * <code>repeated string tags = 15;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getTagsBytes(int index) {
      return instance.getTagsBytes(index);
    }
    /**
     * <code>repeated string tags = 15;</code>
     */
    public Builder setTags(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setTags(index, value);
      return this;
    }
    /**
     * <code>repeated string tags = 15;</code>
     */
    public Builder addTags(
        java.lang.String value) {
      copyOnWrite();
      instance.addTags(value);
      return this;
    }
    /**
     * <code>repeated string tags = 15;</code>
     */
    public Builder addAllTags(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllTags(values);
      return this;
    }
    /**
     * <code>repeated string tags = 15;</code>
     */
    public Builder clearTags() {
      copyOnWrite();
      instance.clearTags();
      return this;
    }
    /**
     * <code>repeated string tags = 15;</code>
     */
    public Builder addTagsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addTagsBytes(value);
      return this;
    }

    /**
     * <code>.google.protobuf.Int32Value live_members = 16;</code>
     */
    @Override
    public boolean hasLiveMembers() {
      return instance.hasLiveMembers();
    }
    /**
     * <code>.google.protobuf.Int32Value live_members = 16;</code>
     */
    @Override
    public com.google.protobuf.Int32Value getLiveMembers() {
      return instance.getLiveMembers();
    }
    /**
     * <code>.google.protobuf.Int32Value live_members = 16;</code>
     */
    public Builder setLiveMembers(com.google.protobuf.Int32Value value) {
      copyOnWrite();
      instance.setLiveMembers(value);
      return this;
      }
    /**
     * <code>.google.protobuf.Int32Value live_members = 16;</code>
     */
    public Builder setLiveMembers(
        com.google.protobuf.Int32Value.Builder builderForValue) {
      copyOnWrite();
      instance.setLiveMembers(builderForValue.build());
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value live_members = 16;</code>
     */
    public Builder mergeLiveMembers(com.google.protobuf.Int32Value value) {
      copyOnWrite();
      instance.mergeLiveMembers(value);
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value live_members = 16;</code>
     */
    public Builder clearLiveMembers() { copyOnWrite();
      instance.clearLiveMembers();
      return this;
    }

    /**
     * <una>.proto.StringArrayValue admin_public_ids = 17;</una>
     */
    @Override
    public boolean hasAdminPublicIds() {
      return instance.hasAdminPublicIds();
    }
    /**
     * <una>.proto.StringArrayValue admin_public_ids = 17;</una>
     */
    @Override
    public proto.StringArrayValue getAdminPublicIds() {
      return instance.getAdminPublicIds();
    }
    /**
     * <una>.proto.StringArrayValue admin_public_ids = 17;</una>
     */
    public Builder setAdminPublicIds(proto.StringArrayValue value) {
      copyOnWrite();
      instance.setAdminPublicIds(value);
      return this;
      }
    /**
     * <una>.proto.StringArrayValue admin_public_ids = 17;</una>
     */
    public Builder setAdminPublicIds(
        proto.StringArrayValue.Builder builderForValue) {
      copyOnWrite();
      instance.setAdminPublicIds(builderForValue.build());
      return this;
    }
    /**
     * <una>.proto.StringArrayValue admin_public_ids = 17;</una>
     */
    public Builder mergeAdminPublicIds(proto.StringArrayValue value) {
      copyOnWrite();
      instance.mergeAdminPublicIds(value);
      return this;
    }
    /**
     * <una>.proto.StringArrayValue admin_public_ids = 17;</una>
     */
    public Builder clearAdminPublicIds() { copyOnWrite();
      instance.clearAdminPublicIds();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:proto.PBGroup)
  }

  public interface SummaryOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    java.lang.String getAvatars(int index);

    com.google.protobuf.ByteString getAvatarsBytes(int index);

    int getAvatarsCount();

    java.util.List<java.lang.String> getAvatarsList();

    java.lang.String getSummary();

    com.google.protobuf.ByteString getSummaryBytes();
  }

}
