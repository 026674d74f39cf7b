package proto.account;

import com.google.protobuf.ByteString;

import proto.LocationInfo;
import proto.PBStory;
import proto.PBStoryOrBuilder;
import proto.PBUser;

/**
 * Protobuf type {@code proto.account.PartyUser}
 */
public final class PartyUser extends
        com.google.protobuf.GeneratedMessageLite<
                PartyUser, PartyUser.Builder> implements
        // @@protoc_insertion_point(message_implements:proto.account.PartyUser)
        PartyUserOrBuilder {
    private PartyUser() {
        stories_ = emptyProtobufList();
        recommendReason_= "";
        reportData_= ByteString.EMPTY;;
    }
    public static final int USER_FIELD_NUMBER = 1;
    private PBUser user_;
    /**
     * <code>.PB_User user = 1;</code>
     */
    public boolean hasUser() {
        return user_ != null;
    }
    /**
     * <code>.PB_User user = 1;</code>
     */
    public PBUser getUser() {
        return user_ == null ? PBUser.getDefaultInstance() : user_;
    }
    /**
     * <code>.PB_User user = 1;</code>
     */
    private void setUser(PBUser value) {
        value.getClass();
        user_ = value;
    }
    /**
     * <code>.PB_User user = 1;</code>
     */
    private void mergeUser(PBUser value) {
        value.getClass();
        if (user_ != null &&
                user_ != PBUser.getDefaultInstance()) {
            user_ =
                    PBUser.newBuilder(user_).mergeFrom(value).buildPartial();
        } else {
            user_ = value;
        }
    }
    /**
     * <code>.PB_User user = 1;</code>
     */
    private void clearUser() {  user_ = null;}

    public static final int STORIES_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<PBStory> stories_;
    /**
     * 用戶的story
     *
     * <code>repeated .PB_Story stories = 2;</code>
     */
    public java.util.List<PBStory> getStoriesList() {
        return stories_;
    }
    /**
     * 用戶的story
     *
     * <code>repeated .PB_Story stories = 2;</code>
     */
    public java.util.List<? extends PBStoryOrBuilder>
    getStoriesOrBuilderList() {
        return stories_;
    }
    /**
     * 用戶的story
     *
     * <code>repeated .PB_Story stories = 2;</code>
     */
    public int getStoriesCount() {
        return stories_.size();
    }
    /**
     * 用戶的story
     *
     * <code>repeated .PB_Story stories = 2;</code>
     */
    public PBStory getStories(int index) {
        return stories_.get(index);
    }
    /**
     * 用戶的story
     *
     * <code>repeated .PB_Story stories = 2;</code>
     */
    public PBStoryOrBuilder getStoriesOrBuilder(
            int index) {
        return stories_.get(index);
    }
    private void ensureStoriesIsMutable() {
        com.google.protobuf.Internal.ProtobufList<PBStory> tmp = stories_;
        if (!tmp.isModifiable()) {
            stories_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * 用戶的story
     *
     * <code>repeated .PB_Story stories = 2;</code>
     */
    private void setStories(
            int index, PBStory value) {
        value.getClass();
        ensureStoriesIsMutable();
        stories_.set(index, value);
    }
    /**
     * 用戶的story
     *
     * <code>repeated .PB_Story stories = 2;</code>
     */
    private void addStories(PBStory value) {
        value.getClass();
        ensureStoriesIsMutable();
        stories_.add(value);
    }
    /**
     * 用戶的story
     *
     * <code>repeated .PB_Story stories = 2;</code>
     */
    private void addStories(
            int index, PBStory value) {
        value.getClass();
        ensureStoriesIsMutable();
        stories_.add(index, value);
    }
    /**
     * 用戶的story
     *
     * <code>repeated .PB_Story stories = 2;</code>
     */
    private void addAllStories(
            Iterable<? extends PBStory> values) {
        ensureStoriesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, stories_);
    }
    /**
     * 用戶的story
     *
     * <code>repeated .PB_Story stories = 2;</code>
     */
    private void clearStories() {
        stories_ = emptyProtobufList();
    }
    /**
     * 用戶的story
     *
     * <code>repeated .PB_Story stories = 2;</code>
     */
    private void removeStories(
            int index) {
        ensureStoriesIsMutable();
        stories_.remove(index);
    }

    public static final int SUBSCRIBED_FIELD_NUMBER = 3;
    private boolean subscribed_;
    /**
     * 已關注
     *
     * <code>bool subscribed = 3;</code>
     */
    public boolean getSubscribed() {
        return subscribed_;
    }
    /**
     * 已關注
     *
     * <code>bool subscribed = 3;</code>
     */
    private void setSubscribed(boolean value) {

        subscribed_ = value;
    }
    /**
     * 已關注
     *
     * <code>bool subscribed = 3;</code>
     */
    private void clearSubscribed() {

        subscribed_ = false;
    }

    public static final int INVITE_CODE_FIELD_NUMBER = 5;
    private com.google.protobuf.StringValue inviteCode_;
    /**
     * 邀請碼
     *
     * <code>.google.protobuf.StringValue invite_code = 5;</code>
     */
    public boolean hasInviteCode() {
        return inviteCode_ != null;
    }
    /**
     * 邀請碼
     *
     * <code>.google.protobuf.StringValue invite_code = 5;</code>
     */
    public com.google.protobuf.StringValue getInviteCode() {
        return inviteCode_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : inviteCode_;
    }
    /**
     * 邀請碼
     *
     * <code>.google.protobuf.StringValue invite_code = 5;</code>
     */
    private void setInviteCode(com.google.protobuf.StringValue value) {
        value.getClass();
        inviteCode_ = value;
    }
    /**
     * 邀請碼
     *
     * <code>.google.protobuf.StringValue invite_code = 5;</code>
     */
    private void mergeInviteCode(com.google.protobuf.StringValue value) {
        value.getClass();
        if (inviteCode_ != null &&
                inviteCode_ != com.google.protobuf.StringValue.getDefaultInstance()) {
            inviteCode_ =
                    com.google.protobuf.StringValue.newBuilder(inviteCode_).mergeFrom(value).buildPartial();
        } else {
            inviteCode_ = value;
        }
    }
    /**
     * 邀請碼
     *
     * <code>.google.protobuf.StringValue invite_code = 5;</code>
     */
    private void clearInviteCode() {  inviteCode_ = null;}

    public static final int COMMON_FRIEND_COUNT_FIELD_NUMBER = 6;
    private com.google.protobuf.Int32Value commonFriendCount_;
    /**
     * 共同好友
     *
     * <code>.google.protobuf.Int32Value common_friend_count = 6;</code>
     */
    public boolean hasCommonFriendCount() {
        return commonFriendCount_ != null;
    }
    /**
     * 共同好友
     *
     * <code>.google.protobuf.Int32Value common_friend_count = 6;</code>
     */
    public com.google.protobuf.Int32Value getCommonFriendCount() {
        return commonFriendCount_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : commonFriendCount_;
    }
    /**
     * 共同好友
     *
     * <code>.google.protobuf.Int32Value common_friend_count = 6;</code>
     */
    private void setCommonFriendCount(com.google.protobuf.Int32Value value) {
        value.getClass();
        commonFriendCount_ = value;
    }
    /**
     * 共同好友
     *
     * <code>.google.protobuf.Int32Value common_friend_count = 6;</code>
     */
    private void mergeCommonFriendCount(com.google.protobuf.Int32Value value) {
        value.getClass();
        if (commonFriendCount_ != null &&
                commonFriendCount_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
            commonFriendCount_ =
                    com.google.protobuf.Int32Value.newBuilder(commonFriendCount_).mergeFrom(value).buildPartial();
        } else {
            commonFriendCount_ = value;
        }
    }
    /**
     * 共同好友
     *
     * <code>.google.protobuf.Int32Value common_friend_count = 6;</code>
     */
    private void clearCommonFriendCount() {  commonFriendCount_ = null;}

    public static final int MOBILE_CONTACT_HASH_FIELD_NUMBER = 7;
    private com.google.protobuf.StringValue mobileContactHash_;
    /**
     * 手機聯絡人哈希
     *
     * <code>.google.protobuf.StringValue mobile_contact_hash = 7;</code>
     */
    public boolean hasMobileContactHash() {
        return mobileContactHash_ != null;
    }
    /**
     * 手機聯絡人哈希
     *
     * <code>.google.protobuf.StringValue mobile_contact_hash = 7;</code>
     */
    public com.google.protobuf.StringValue getMobileContactHash() {
        return mobileContactHash_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : mobileContactHash_;
    }
    /**
     * 手機聯絡人哈希
     *
     * <code>.google.protobuf.StringValue mobile_contact_hash = 7;</code>
     */
    private void setMobileContactHash(com.google.protobuf.StringValue value) {
        value.getClass();
        mobileContactHash_ = value;
    }
    /**
     * 手機聯絡人哈希
     *
     * <code>.google.protobuf.StringValue mobile_contact_hash = 7;</code>
     */
    private void mergeMobileContactHash(com.google.protobuf.StringValue value) {
        value.getClass();
        if (mobileContactHash_ != null &&
                mobileContactHash_ != com.google.protobuf.StringValue.getDefaultInstance()) {
            mobileContactHash_ =
                    com.google.protobuf.StringValue.newBuilder(mobileContactHash_).mergeFrom(value).buildPartial();
        } else {
            mobileContactHash_ = value;
        }
    }
    /**
     * 手機聯絡人哈希
     *
     * <code>.google.protobuf.StringValue mobile_contact_hash = 7;</code>
     */
    private void clearMobileContactHash() {  mobileContactHash_ = null;}

    public static final int EMAIL_CONTACT_HASH_FIELD_NUMBER = 8;
    private com.google.protobuf.StringValue emailContactHash_;
    /**
     * 邮件聯絡人哈希
     *
     * <code>.google.protobuf.StringValue email_contact_hash = 8;</code>
     */
    public boolean hasEmailContactHash() {
        return emailContactHash_ != null;
    }
    /**
     * 邮件聯絡人哈希
     *
     * <code>.google.protobuf.StringValue email_contact_hash = 8;</code>
     */
    public com.google.protobuf.StringValue getEmailContactHash() {
        return emailContactHash_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : emailContactHash_;
    }
    /**
     * 邮件聯絡人哈希
     *
     * <code>.google.protobuf.StringValue email_contact_hash = 8;</code>
     */
    private void setEmailContactHash(com.google.protobuf.StringValue value) {
        value.getClass();
        emailContactHash_ = value;
    }
    /**
     * 邮件聯絡人哈希
     *
     * <code>.google.protobuf.StringValue email_contact_hash = 8;</code>
     */
    private void mergeEmailContactHash(com.google.protobuf.StringValue value) {
        value.getClass();
        if (emailContactHash_ != null &&
                emailContactHash_ != com.google.protobuf.StringValue.getDefaultInstance()) {
            emailContactHash_ =
                    com.google.protobuf.StringValue.newBuilder(emailContactHash_).mergeFrom(value).buildPartial();
        } else {
            emailContactHash_ = value;
        }
    }
    /**
     * 邮件聯絡人哈希
     *
     * <code>.google.protobuf.StringValue email_contact_hash = 8;</code>
     */
    private void clearEmailContactHash() {  emailContactHash_ = null;}

    public static final int NEARBY_DISTANCE_FIELD_NUMBER = 9;
    private com.google.protobuf.Int32Value nearbyDistance_;
    /**
     * 距離
     *
     * <code>.google.protobuf.Int32Value nearby_distance = 9;</code>
     */
    public boolean hasNearbyDistance() {
        return nearbyDistance_ != null;
    }
    /**
     * 距離
     *
     * <code>.google.protobuf.Int32Value nearby_distance = 9;</code>
     */
    public com.google.protobuf.Int32Value getNearbyDistance() {
        return nearbyDistance_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : nearbyDistance_;
    }
    /**
     * 距離
     *
     * <code>.google.protobuf.Int32Value nearby_distance = 9;</code>
     */
    private void setNearbyDistance(com.google.protobuf.Int32Value value) {
        value.getClass();
        nearbyDistance_ = value;
    }
    /**
     * 距離
     *
     * <code>.google.protobuf.Int32Value nearby_distance = 9;</code>
     */
    private void mergeNearbyDistance(com.google.protobuf.Int32Value value) {
        value.getClass();
        if (nearbyDistance_ != null &&
                nearbyDistance_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
            nearbyDistance_ =
                    com.google.protobuf.Int32Value.newBuilder(nearbyDistance_).mergeFrom(value).buildPartial();
        } else {
            nearbyDistance_ = value;
        }
    }
    /**
     * 距離
     *
     * <code>.google.protobuf.Int32Value nearby_distance = 9;</code>
     */
    private void clearNearbyDistance() {  nearbyDistance_ = null;}

    public static final int GROUP_ID_FIELD_NUMBER = 10;
    private com.google.protobuf.StringValue groupId_;
    /**
     * 群組id
     *
     * <code>.google.protobuf.StringValue group_id = 10;</code>
     */
    public boolean hasGroupId() {
        return groupId_ != null;
    }
    /**
     * 群組id
     *
     * <code>.google.protobuf.StringValue group_id = 10;</code>
     */
    public com.google.protobuf.StringValue getGroupId() {
        return groupId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : groupId_;
    }
    /**
     * 群組id
     *
     * <code>.google.protobuf.StringValue group_id = 10;</code>
     */
    private void setGroupId(com.google.protobuf.StringValue value) {
        value.getClass();
        groupId_ = value;
    }
    /**
     * 群組id
     *
     * <code>.google.protobuf.StringValue group_id = 10;</code>
     */
    private void mergeGroupId(com.google.protobuf.StringValue value) {
        value.getClass();
        if (groupId_ != null &&
                groupId_ != com.google.protobuf.StringValue.getDefaultInstance()) {
            groupId_ =
                    com.google.protobuf.StringValue.newBuilder(groupId_).mergeFrom(value).buildPartial();
        } else {
            groupId_ = value;
        }
    }
    /**
     * 群組id
     *
     * <code>.google.protobuf.StringValue group_id = 10;</code>
     */
    private void clearGroupId() {  groupId_ = null;}

    public static final int FROM_EXPERT_USER_FIELD_NUMBER = 11;
    private boolean fromExpertUser_;
    /**
     *是否來源帶貨達人
     *
     * <code>bool from_expert_user = 11;</code>
     */
    public boolean getFromExpertUser() {
        return fromExpertUser_;
    }
    /**
     *是否來源帶貨達人
     *
     * <code>bool from_expert_user = 11;</code>
     */
    private void setFromExpertUser(boolean value) {

        fromExpertUser_ = value;
    }
    /**
     *是否來源帶貨達人
     *
     * <code>bool from_expert_user = 11;</code>
     */
    private void clearFromExpertUser() {

        fromExpertUser_ = false;
    }

    public static final int MOBILE_CONTACT_REMARK_NAME_FIELD_NUMBER = 12;
    private com.google.protobuf.StringValue mobileContactRemarkName_;
    /**
     * 備註名稱（如果有）
     *
     * <code>.google.protobuf.StringValue mobile_contact_remark_name = 12;</code>
     */
    public boolean hasMobileContactRemarkName() {
        return mobileContactRemarkName_ != null;
    }
    /**
     * 備註名稱（如果有）
     *
     * <code>.google.protobuf.StringValue mobile_contact_remark_name = 12;</code>
     */
    public com.google.protobuf.StringValue getMobileContactRemarkName() {
        return mobileContactRemarkName_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : mobileContactRemarkName_;
    }
    /**
     * 備註名稱（如果有）
     *
     * <code>.google.protobuf.StringValue mobile_contact_remark_name = 12;</code>
     */
    private void setMobileContactRemarkName(com.google.protobuf.StringValue value) {
        value.getClass();
        mobileContactRemarkName_ = value;
    }
    /**
     * 備註名稱（如果有）
     *
     * <code>.google.protobuf.StringValue mobile_contact_remark_name = 12;</code>
     */
    private void mergeMobileContactRemarkName(com.google.protobuf.StringValue value) {
        value.getClass();
        if (mobileContactRemarkName_ != null &&
                mobileContactRemarkName_ != com.google.protobuf.StringValue.getDefaultInstance()) {
            mobileContactRemarkName_ =
                    com.google.protobuf.StringValue.newBuilder(mobileContactRemarkName_).mergeFrom(value).buildPartial();
        } else {
            mobileContactRemarkName_ = value;
        }
    }
    /**
     * 備註名稱（如果有）
     *
     * <code>.google.protobuf.StringValue mobile_contact_remark_name = 12;</code>
     */
    private void clearMobileContactRemarkName() {  mobileContactRemarkName_ = null;}

    public static final int LOCATION_INFO_FIELD_NUMBER = 13;
    private LocationInfo locationInfo_;
    /**
     * <code>.PB_LocationInfo location_info = 13;</code>
     */
    public boolean hasLocationInfo() {
        return locationInfo_ != null;
    }
    /**
     * <code>.PB_LocationInfo location_info = 13;</code>
     */
    public LocationInfo getLocationInfo() {
        return locationInfo_ == null ? LocationInfo.getDefaultInstance() : locationInfo_;
    }
    /**
     * <code>.PB_LocationInfo location_info = 13;</code>
     */
    private void setLocationInfo(LocationInfo value) {
        value.getClass();
        locationInfo_ = value;
    }
    /**
     * <code>.PB_LocationInfo location_info = 13;</code>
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
     * <code>.PB_LocationInfo location_info = 13;</code>
     */
    private void clearLocationInfo() {  locationInfo_ = null;}

    public static final int RECOMMEND_REASON_FIELD_NUMBER = 14;
    private String recommendReason_;
    /**
     * recommend reason
     *
     * <code>string recommend_reason = 14;</code>
     */
    @Override
    public String getRecommendReason() {
        return recommendReason_;
    }
    /**
     * recommend reason
     *
     * <code>string recommend_reason = 14;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getRecommendReasonBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(recommendReason_);
    }
    /**
     * recommend reason
     *
     * <code>string recommend_reason = 14;</code>
     */
    private void setRecommendReason(
            String value) {
        value.getClass();
        recommendReason_ = value;
    }
    /**
     * recommend reason
     *
     * <code>string recommend_reason = 14;</code>
     */
    private void clearRecommendReason() {

        recommendReason_ = getDefaultInstance().getRecommendReason();
    }
    /**
     * recommend reason
     *
     * <code>string recommend_reason = 14;</code>
     */
    private void setRecommendReasonBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        recommendReason_ = value.toStringUtf8();
    }

    public static final int REPORT_DATA_FIELD_NUMBER = 15;
    private com.google.protobuf.ByteString reportData_;
    /**
     * <code>bytes report_data = 15;</code>
     */
    public com.google.protobuf.ByteString getReportData() {
        return reportData_;
    }
    /**
     * <code>bytes report_data = 15;</code>
     */
    private void setReportData(com.google.protobuf.ByteString value) {
        value.getClass();

        reportData_ = value;
    }
    /**
     * <code>bytes report_data = 15;</code>
     */
    private void clearReportData() {

        reportData_ = getDefaultInstance().getReportData();
    }

    public static PartyUser parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PartyUser parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PartyUser parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PartyUser parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PartyUser parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PartyUser parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PartyUser parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PartyUser parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PartyUser parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PartyUser parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PartyUser parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PartyUser parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PartyUser prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code proto.account.PartyUser}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    PartyUser, Builder> implements
            // @@protoc_insertion_point(builder_implements:proto.account.PartyUser)
            PartyUserOrBuilder {
        // Construct using PartyUser.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.PB_User user = 1;</code>
         */
        @Override
        public boolean hasUser() {
            return instance.hasUser();
        }
        /**
         * <code>.PB_User user = 1;</code>
         */
        @Override
        public PBUser getUser() {
            return instance.getUser();
        }
        /**
         * <code>.PB_User user = 1;</code>
         */
        public Builder setUser(PBUser value) {
            copyOnWrite();
            instance.setUser(value);
            return this;
            }
        /**
         * <code>.PB_User user = 1;</code>
         */
        public Builder setUser(
                PBUser.Builder builderForValue) {
            copyOnWrite();
            instance.setUser(builderForValue.build());
            return this;
        }
        /**
         * <code>.PB_User user = 1;</code>
         */
        public Builder mergeUser(PBUser value) {
            copyOnWrite();
            instance.mergeUser(value);
            return this;
        }
        /**
         * <code>.PB_User user = 1;</code>
         */
        public Builder clearUser() {  copyOnWrite();
            instance.clearUser();
            return this;
        }

        /**
         * 用戶的story
         *
         * <code>repeated .PB_Story stories = 2;</code>
         */
        @Override
        public java.util.List<PBStory> getStoriesList() {
            return java.util.Collections.unmodifiableList(
                    instance.getStoriesList());
        }
        /**
         * 用戶的story
         *
         * <code>repeated .PB_Story stories = 2;</code>
         */
        @Override
        public int getStoriesCount() {
            return instance.getStoriesCount();
        }/**
         * 用戶的story
         *
         * <code>repeated .PB_Story stories = 2;</code>
         */
        @Override
        public PBStory getStories(int index) {
            return instance.getStories(index);
        }
        /**
         * 用戶的story
         *
         * <code>repeated .PB_Story stories = 2;</code>
         */
        public Builder setStories(
                int index, PBStory value) {
            copyOnWrite();
            instance.setStories(index, value);
            return this;
        }
        /**
         * 用戶的story
         *
         * <code>repeated .PB_Story stories = 2;</code>
         */
        public Builder setStories(
                int index, PBStory.Builder builderForValue) {
            copyOnWrite();
            instance.setStories(index,
                    builderForValue.build());
            return this;
        }
        /**
         * 用戶的story
         *
         * <code>repeated .PB_Story stories = 2;</code>
         */
        public Builder addStories(PBStory value) {
            copyOnWrite();
            instance.addStories(value);
            return this;
        }
        /**
         * 用戶的story
         *
         * <code>repeated .PB_Story stories = 2;</code>
         */
        public Builder addStories(
                int index, PBStory value) {
            copyOnWrite();
            instance.addStories(index, value);
            return this;
        }
        /**
         * 用戶的story
         *
         * <code>repeated .PB_Story stories = 2;</code>
         */
        public Builder addStories(
                PBStory.Builder builderForValue) {
            copyOnWrite();
            instance.addStories(builderForValue.build());
            return this;
        }
        /**
         * 用戶的story
         *
         * <code>repeated .PB_Story stories = 2;</code>
         */
        public Builder addStories(
                int index, PBStory.Builder builderForValue) {
            copyOnWrite();
            instance.addStories(index,
                    builderForValue.build());
            return this;
        }
        /**
         * 用戶的story
         *
         * <code>repeated .PB_Story stories = 2;</code>
         */
        public Builder addAllStories(
                Iterable<? extends PBStory> values) {
            copyOnWrite();
            instance.addAllStories(values);
            return this;
        }
        /**
         * 用戶的story
         *
         * <code>repeated .PB_Story stories = 2;</code>
         */
        public Builder clearStories() {
            copyOnWrite();
            instance.clearStories();
            return this;
        }
        /**
         * 用戶的story
         *
         * <code>repeated .PB_Story stories = 2;</code>
         */
        public Builder removeStories(int index) {
            copyOnWrite();
            instance.removeStories(index);
            return this;
        }

        /**
         * 已關注
         *
         * <code>bool subscribed = 3;</code>
         */
        @Override
        public boolean getSubscribed() {
            return instance.getSubscribed();
        }
        /**
         * 已關注
         *
         * <code>bool subscribed = 3;</code>
         */
        public Builder setSubscribed(boolean value) {
            copyOnWrite();
            instance.setSubscribed(value);
            return this;
        }
        /**
         * 已關注
         *
         * <code>bool subscribed = 3;</code>
         */
        public Builder clearSubscribed() {  copyOnWrite();
            instance.clearSubscribed();
            return this;
        }

        /**
         * 邀請碼
         *
         * <code>.google.protobuf.StringValue invite_code = 5;</code>
         */
        @Override
        public boolean hasInviteCode() {
            return instance.hasInviteCode();
        }
        /**
         * 邀請碼
         *
         * <code>.google.protobuf.StringValue invite_code = 5;</code>
         */
        @Override
        public com.google.protobuf.StringValue getInviteCode() {
            return instance.getInviteCode();
        }
        /**
         * 邀請碼
         *
         * <code>.google.protobuf.StringValue invite_code = 5;</code>
         */
        public Builder setInviteCode(com.google.protobuf.StringValue value) {
            copyOnWrite();
            instance.setInviteCode(value);
            return this;
            }
        /**
         * 邀請碼
         *
         * <code>.google.protobuf.StringValue invite_code = 5;</code>
         */
        public Builder setInviteCode(
                com.google.protobuf.StringValue.Builder builderForValue) {
            copyOnWrite();
            instance.setInviteCode(builderForValue.build());
            return this;
        }
        /**
         * 邀請碼
         *
         * <code>.google.protobuf.StringValue invite_code = 5;</code>
         */
        public Builder mergeInviteCode(com.google.protobuf.StringValue value) {
            copyOnWrite();
            instance.mergeInviteCode(value);
            return this;
        }
        /**
         * 邀請碼
         *
         * <code>.google.protobuf.StringValue invite_code = 5;</code>
         */
        public Builder clearInviteCode() {  copyOnWrite();
            instance.clearInviteCode();
            return this;
        }

        /**
         * 共同好友
         *
         * <code>.google.protobuf.Int32Value common_friend_count = 6;</code>
         */
        @Override
        public boolean hasCommonFriendCount() {
            return instance.hasCommonFriendCount();
        }
        /**
         * 共同好友
         *
         * <code>.google.protobuf.Int32Value common_friend_count = 6;</code>
         */
        @Override
        public com.google.protobuf.Int32Value getCommonFriendCount() {
            return instance.getCommonFriendCount();
        }
        /**
         * 共同好友
         *
         * <code>.google.protobuf.Int32Value common_friend_count = 6;</code>
         */
        public Builder setCommonFriendCount(com.google.protobuf.Int32Value value) {
            copyOnWrite();
            instance.setCommonFriendCount(value);
            return this;
            }
        /**
         * 共同好友
         *
         * <code>.google.protobuf.Int32Value common_friend_count = 6;</code>
         */
        public Builder setCommonFriendCount(
                com.google.protobuf.Int32Value.Builder builderForValue) {
            copyOnWrite();
            instance.setCommonFriendCount(builderForValue.build());
            return this;
        }
        /**
         * 共同好友
         *
         * <code>.google.protobuf.Int32Value common_friend_count = 6;</code>
         */
        public Builder mergeCommonFriendCount(com.google.protobuf.Int32Value value) {
            copyOnWrite();
            instance.mergeCommonFriendCount(value);
            return this;
        }
        /**
         * 共同好友
         *
         * <code>.google.protobuf.Int32Value common_friend_count = 6;</code>
         */
        public Builder clearCommonFriendCount() {  copyOnWrite();
            instance.clearCommonFriendCount();
            return this;
        }

        /**
         * 手機聯絡人哈希
         *
         * <code>.google.protobuf.StringValue mobile_contact_hash = 7;</code>
         */
        @Override
        public boolean hasMobileContactHash() {
            return instance.hasMobileContactHash();
        }
        /**
         * 手機聯絡人哈希
         *
         * <code>.google.protobuf.StringValue mobile_contact_hash = 7;</code>
         */
        @Override
        public com.google.protobuf.StringValue getMobileContactHash() {
            return instance.getMobileContactHash();
        }
        /**
         * 手機聯絡人哈希
         *
         * <code>.google.protobuf.StringValue mobile_contact_hash = 7;</code>
         */
        public Builder setMobileContactHash(com.google.protobuf.StringValue value) {
            copyOnWrite();
            instance.setMobileContactHash(value);
            return this;
            }
        /**
         * 手機聯絡人哈希
         *
         * <code>.google.protobuf.StringValue mobile_contact_hash = 7;</code>
         */
        public Builder setMobileContactHash(
                com.google.protobuf.StringValue.Builder builderForValue) {
            copyOnWrite();
            instance.setMobileContactHash(builderForValue.build());
            return this;
        }
        /**
         * 手機聯絡人哈希
         *
         * <code>.google.protobuf.StringValue mobile_contact_hash = 7;</code>
         */
        public Builder mergeMobileContactHash(com.google.protobuf.StringValue value) {
            copyOnWrite();
            instance.mergeMobileContactHash(value);
            return this;
        }
        /**
         * 手機聯絡人哈希
         *
         * <code>.google.protobuf.StringValue mobile_contact_hash = 7;</code>
         */
        public Builder clearMobileContactHash() {  copyOnWrite();
            instance.clearMobileContactHash();
            return this;
        }

        /**
         * 邮件聯絡人哈希
         *
         * <code>.google.protobuf.StringValue email_contact_hash = 8;</code>
         */
        @Override
        public boolean hasEmailContactHash() {
            return instance.hasEmailContactHash();
        }
        /**
         * 邮件聯絡人哈希
         *
         * <code>.google.protobuf.StringValue email_contact_hash = 8;</code>
         */
        @Override
        public com.google.protobuf.StringValue getEmailContactHash() {
            return instance.getEmailContactHash();
        }
        /**
         * 邮件聯絡人哈希
         *
         * <code>.google.protobuf.StringValue email_contact_hash = 8;</code>
         */
        public Builder setEmailContactHash(com.google.protobuf.StringValue value) {
            copyOnWrite();
            instance.setEmailContactHash(value);
            return this;
            }
        /**
         * 邮件聯絡人哈希
         *
         * <code>.google.protobuf.StringValue email_contact_hash = 8;</code>
         */
        public Builder setEmailContactHash(
                com.google.protobuf.StringValue.Builder builderForValue) {
            copyOnWrite();
            instance.setEmailContactHash(builderForValue.build());
            return this;
        }
        /**
         * 邮件聯絡人哈希
         *
         * <code>.google.protobuf.StringValue email_contact_hash = 8;</code>
         */
        public Builder mergeEmailContactHash(com.google.protobuf.StringValue value) {
            copyOnWrite();
            instance.mergeEmailContactHash(value);
            return this;
        }
        /**
         * 邮件聯絡人哈希
         *
         * <code>.google.protobuf.StringValue email_contact_hash = 8;</code>
         */
        public Builder clearEmailContactHash() {  copyOnWrite();
            instance.clearEmailContactHash();
            return this;
        }

        /**
         * 距離
         *
         * <code>.google.protobuf.Int32Value nearby_distance = 9;</code>
         */
        @Override
        public boolean hasNearbyDistance() {
            return instance.hasNearbyDistance();
        }
        /**
         * 距離
         *
         * <code>.google.protobuf.Int32Value nearby_distance = 9;</code>
         */
        @Override
        public com.google.protobuf.Int32Value getNearbyDistance() {
            return instance.getNearbyDistance();
        }
        /**
         * 距離
         *
         * <code>.google.protobuf.Int32Value nearby_distance = 9;</code>
         */
        public Builder setNearbyDistance(com.google.protobuf.Int32Value value) {
            copyOnWrite();
            instance.setNearbyDistance(value);
            return this;
            }
        /**
         * 距離
         *
         * <code>.google.protobuf.Int32Value nearby_distance = 9;</code>
         */
        public Builder setNearbyDistance(
                com.google.protobuf.Int32Value.Builder builderForValue) {
            copyOnWrite();
            instance.setNearbyDistance(builderForValue.build());
            return this;
        }
        /**
         * 距離
         *
         * <code>.google.protobuf.Int32Value nearby_distance = 9;</code>
         */
        public Builder mergeNearbyDistance(com.google.protobuf.Int32Value value) {
            copyOnWrite();
            instance.mergeNearbyDistance(value);
            return this;
        }
        /**
         * 距離
         *
         * <code>.google.protobuf.Int32Value nearby_distance = 9;</code>
         */
        public Builder clearNearbyDistance() {  copyOnWrite();
            instance.clearNearbyDistance();
            return this;
        }

        /**
         * 群組id
         *
         * <code>.google.protobuf.StringValue group_id = 10;</code>
         */
        @Override
        public boolean hasGroupId() {
            return instance.hasGroupId();
        }
        /**
         * 群組id
         *
         * <code>.google.protobuf.StringValue group_id = 10;</code>
         */
        @Override
        public com.google.protobuf.StringValue getGroupId() {
            return instance.getGroupId();
        }
        /**
         * 群組id
         *
         * <code>.google.protobuf.StringValue group_id = 10;</code>
         */
        public Builder setGroupId(com.google.protobuf.StringValue value) {
            copyOnWrite();
            instance.setGroupId(value);
            return this;
            }
        /**
         * 群組id
         *
         * <code>.google.protobuf.StringValue group_id = 10;</code>
         */
        public Builder setGroupId(
                com.google.protobuf.StringValue.Builder builderForValue) {
            copyOnWrite();
            instance.setGroupId(builderForValue.build());
            return this;
        }
        /**
         * 群組id
         *
         * <code>.google.protobuf.StringValue group_id = 10;</code>
         */
        public Builder mergeGroupId(com.google.protobuf.StringValue value) {
            copyOnWrite();
            instance.mergeGroupId(value);
            return this;
        }
        /**
         * 群組id
         *
         * <code>.google.protobuf.StringValue group_id = 10;</code>
         */
        public Builder clearGroupId() {  copyOnWrite();
            instance.clearGroupId();
            return this;
        }

        /**
         *是否來源帶貨達人
         *
         * <code>bool from_expert_user = 11;</code>
         */
        @Override
        public boolean getFromExpertUser() {
            return instance.getFromExpertUser();
        }
        /**
         *是否來源帶貨達人
         *
         * <code>bool from_expert_user = 11;</code>
         */
        public Builder setFromExpertUser(boolean value) {
            copyOnWrite();
            instance.setFromExpertUser(value);
            return this;
        }
        /**
         *是否來源帶貨達人
         *
         * <code>bool from_expert_user = 11;</code>
         */
        public Builder clearFromExpertUser() {  copyOnWrite();
            instance.clearFromExpertUser();
            return this;
        }

        /**
         * 備註名稱（如果有）
         *
         * <code>.google.protobuf.StringValue mobile_contact_remark_name = 12;</code>
         */
        @Override
        public boolean hasMobileContactRemarkName() {
            return instance.hasMobileContactRemarkName();
        }
        /**
         * 備註名稱（如果有）
         *
         * <code>.google.protobuf.StringValue mobile_contact_remark_name = 12;</code>
         */
        @Override
        public com.google.protobuf.StringValue getMobileContactRemarkName() {
            return instance.getMobileContactRemarkName();
        }
        /**
         * 備註名稱（如果有）
         *
         * <code>.google.protobuf.StringValue mobile_contact_remark_name = 12;</code>
         */
        public Builder setMobileContactRemarkName(com.google.protobuf.StringValue value) {
            copyOnWrite();
            instance.setMobileContactRemarkName(value);
            return this;
            }
        /**
         * 備註名稱（如果有）
         *
         * <code>.google.protobuf.StringValue mobile_contact_remark_name = 12;</code>
         */
        public Builder setMobileContactRemarkName(
                com.google.protobuf.StringValue.Builder builderForValue) {
            copyOnWrite();
            instance.setMobileContactRemarkName(builderForValue.build());
            return this;
        }
        /**
         * 備註名稱（如果有）
         *
         * <code>.google.protobuf.StringValue mobile_contact_remark_name = 12;</code>
         */
        public Builder mergeMobileContactRemarkName(com.google.protobuf.StringValue value) {
            copyOnWrite();
            instance.mergeMobileContactRemarkName(value);
            return this;
        }
        /**
         * 備註名稱（如果有）
         *
         * <code>.google.protobuf.StringValue mobile_contact_remark_name = 12;</code>
         */
        public Builder clearMobileContactRemarkName() {  copyOnWrite();
            instance.clearMobileContactRemarkName();
            return this;
        }

        /**
         * <code>.PB_LocationInfo location_info = 13;</code>
         */
        @Override
        public boolean hasLocationInfo() {
            return instance.hasLocationInfo();
        }
        /**
         * <code>.PB_LocationInfo location_info = 13;</code>
         */
        @Override
        public LocationInfo getLocationInfo() {
            return instance.getLocationInfo();
        }
        /**
         * <code>.PB_LocationInfo location_info = 13;</code>
         */
        public Builder setLocationInfo(LocationInfo value) {
            copyOnWrite();
            instance.setLocationInfo(value);
            return this;
            }
        /**
         * <code>.PB_LocationInfo location_info = 13;</code>
         */
        public Builder setLocationInfo(
                LocationInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setLocationInfo(builderForValue.build());
            return this;
        }
        /**
         * <code>.PB_LocationInfo location_info = 13;</code>
         */
        public Builder mergeLocationInfo(LocationInfo value) {
            copyOnWrite();
            instance.mergeLocationInfo(value);
            return this;
        }
        /**
         * <code>.PB_LocationInfo location_info = 13;</code>
         */
        public Builder clearLocationInfo() {  copyOnWrite();
            instance.clearLocationInfo();
            return this;
        }

        /**
         * recommend reason
         *
         * <code>string recommend_reason = 14;</code>
         */
        @Override
        public String getRecommendReason() {
            return instance.getRecommendReason();
        }
        /**
         * recommend reason
         *
         * <code>string recommend_reason = 14;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getRecommendReasonBytes() {
            return instance.getRecommendReasonBytes();
        }
        /**
         * recommend reason
         *
         * <code>string recommend_reason = 14;</code>
         */
        public Builder setRecommendReason(
                String value) {
            copyOnWrite();
            instance.setRecommendReason(value);
            return this;
        }
        /**
         * recommend reason
         *
         * <code>string recommend_reason = 14;</code>
         */
        public Builder clearRecommendReason() {
            copyOnWrite();
            instance.clearRecommendReason();
            return this;
        }
        /**
         * recommend reason
         *
         * <code>string recommend_reason = 14;</code>
         */
        public Builder setRecommendReasonBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setRecommendReasonBytes(value);
            return this;
        }

        /**
         * <code>bytes report_data = 15;</code>
         */
        @Override
        public com.google.protobuf.ByteString getReportData() {
            return instance.getReportData();
        }
        /**
         * <code>bytes report_data = 15;</code>
         */
        public Builder setReportData(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setReportData(value);
            return this;
        }
        /**
         * <code>bytes report_data = 15;</code>
         */
        public Builder clearReportData() {  copyOnWrite();
            instance.clearReportData();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:proto.account.PartyUser)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PartyUser();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "user_",
                        "stories_",
                        PBStory.class,
                        "subscribed_",
                        "inviteCode_",
                        "commonFriendCount_",
                        "mobileContactHash_",
                        "emailContactHash_",
                        "nearbyDistance_",
                        "groupId_",
                        "fromExpertUser_",
                        "mobileContactRemarkName_",
                        "locationInfo_",
                        "recommendReason_",
                        "reportData_",
                };
                String info =
                        "\u0000\u000e\u0000\u0000\u0001\u000f\u000e\u0000\u0001\u0000\u0001\t\u0002\u001b\u0003" +
                                "\u0007\u0005\t\u0006\t\u0007\t\b\t\t\t\n\t\u000b\u0007\f\t\r\t\u000e\u0208\u000f\n";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<PartyUser> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyUser.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PartyUser>(DEFAULT_INSTANCE);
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


    // @@protoc_insertion_point(class_scope:proto.account.PartyUser)
    private static final PartyUser DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new PartyUser();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                PartyUser.class, DEFAULT_INSTANCE);

    }

    public static PartyUser getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PartyUser> PARSER;

    public static com.google.protobuf.Parser<PartyUser> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
