package proto.user_api;

// 邀请码来源额外信息
public final class ReferralCodeExtraInfo extends
        com.google.protobuf.GeneratedMessageLite<
                ReferralCodeExtraInfo, ReferralCodeExtraInfo.Builder> implements
        ReferralCodeExtraInfoOrBuilder {
    private ReferralCodeExtraInfo() {
    }

    public static final int WEEKLY_STORY_SUMMARY_DATE_FIELD_NUMBER = 1;
    private com.google.protobuf.Timestamp weeklyStorySummaryDate_;
    /**
     * <pre>
     * 来源是周故事时的周故事汇总日期
     * </pre>
     *
     * <code>.google.protobuf.Timestamp weekly_story_summary_date = 1;</code>
     */
    @java.lang.Override
    public boolean hasWeeklyStorySummaryDate() {
        return weeklyStorySummaryDate_ != null;
    }

    /**
     * <pre>
     * 来源是周故事时的周故事汇总日期
     * </pre>
     *
     * <code>.google.protobuf.Timestamp weekly_story_summary_date = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getWeeklyStorySummaryDate() {
        return weeklyStorySummaryDate_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : weeklyStorySummaryDate_;
    }

    /**
     * <pre>
     * 来源是周故事时的周故事汇总日期
     * </pre>
     *
     * <code>.google.protobuf.Timestamp weekly_story_summary_date = 1;</code>
     */
    private void setWeeklyStorySummaryDate(com.google.protobuf.Timestamp value) {
        value.getClass();
        weeklyStorySummaryDate_ = value;
    }

    /**
     * <pre>
     * 来源是周故事时的周故事汇总日期
     * </pre>
     *
     * <code>.google.protobuf.Timestamp weekly_story_summary_date = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeWeeklyStorySummaryDate(com.google.protobuf.Timestamp value) {
        value.getClass();
        if (weeklyStorySummaryDate_ != null &&
                weeklyStorySummaryDate_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
            weeklyStorySummaryDate_ =
                    com.google.protobuf.Timestamp.newBuilder(weeklyStorySummaryDate_).mergeFrom(value).buildPartial();
        } else {
            weeklyStorySummaryDate_ = value;
        }
    }

    /**
     * <pre>
     * 来源是周故事时的周故事汇总日期
     * </pre>
     *
     * <code>.google.protobuf.Timestamp weekly_story_summary_date = 1;</code>
     */
    private void clearWeeklyStorySummaryDate() {
        weeklyStorySummaryDate_ = null;
    }

    public static final int FROM_PAGE_FIELD_NUMBER = 2;
    private int fromPage_;
    /**
     * <pre>
     * 分享邀请码的页面来源，默认值为创作者中心
     * </pre>
     *
     * <code>.user_api.ReferralShareFromPage from_page = 2;</code>
     */
    @java.lang.Override
    public int getFromPageValue() {
        return fromPage_;
    }

    /**
     * <pre>
     * 分享邀请码的页面来源，默认值为创作者中心
     * </pre>
     *
     * <code>.user_api.ReferralShareFromPage from_page = 2;</code>
     */
    @java.lang.Override
    public proto.user_api.ReferralShareFromPage getFromPage() {
        proto.user_api.ReferralShareFromPage result = proto.user_api.ReferralShareFromPage.forNumber(fromPage_);
        return result == null ? proto.user_api.ReferralShareFromPage.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     * 分享邀请码的页面来源，默认值为创作者中心
     * </pre>
     *
     * <code>.user_api.ReferralShareFromPage from_page = 2;</code>
     */
    private void setFromPageValue(int value) {
        fromPage_ = value;
    }

    /**
     * <pre>
     * 分享邀请码的页面来源，默认值为创作者中心
     * </pre>
     *
     * <code>.user_api.ReferralShareFromPage from_page = 2;</code>
     */
    private void setFromPage(proto.user_api.ReferralShareFromPage value) {
        fromPage_ = value.getNumber();
    }

    /**
     * <pre>
     * 分享邀请码的页面来源，默认值为创作者中心
     * </pre>
     *
     * <code>.user_api.ReferralShareFromPage from_page = 2;</code>
     */
    private void clearFromPage() {
        fromPage_ = 0;
    }

    public static final int STORY_VV_FIELD_NUMBER = 3;
    private com.google.protobuf.Int32Value storyVv_;
    /**
     * <pre>
     * 周故事分享时的vv
     * </pre>
     *
     * <code>.google.protobuf.Int32Value story_vv = 3;</code>
     */
    @java.lang.Override
    public boolean hasStoryVv() {
        return storyVv_ != null;
    }
    /**
     * <pre>
     * 周故事分享时的vv
     * </pre>
     *
     * <code>.google.protobuf.Int32Value story_vv = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Int32Value getStoryVv() {
        return storyVv_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : storyVv_;
    }
    /**
     * <pre>
     * 周故事分享时的vv
     * </pre>
     *
     * <code>.google.protobuf.Int32Value story_vv = 3;</code>
     */
    private void setStoryVv(com.google.protobuf.Int32Value value) {
        value.getClass();
        storyVv_ = value;
    }
    /**
     * <pre>
     * 周故事分享时的vv
     * </pre>
     *
     * <code>.google.protobuf.Int32Value story_vv = 3;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeStoryVv(com.google.protobuf.Int32Value value) {
        value.getClass();
        if (storyVv_ != null &&
                storyVv_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
            storyVv_ =
                    com.google.protobuf.Int32Value.newBuilder(storyVv_).mergeFrom(value).buildPartial();
        } else {
            storyVv_ = value;
        }
    }
    /**
     * <pre>
     * 周故事分享时的vv
     * </pre>
     *
     * <code>.google.protobuf.Int32Value story_vv = 3;</code>
     */
    private void clearStoryVv() {
        storyVv_ = null;
    }

    public static final int MONEY_CENT_FIELD_NUMBER = 4;
    private com.google.protobuf.Int32Value moneyCent_;
    /**
     * <pre>
     * 周故事收入（单位：分）
     * </pre>
     *
     * <code>.google.protobuf.Int32Value money_cent = 4;</code>
     */
    @java.lang.Override
    public boolean hasMoneyCent() {
        return moneyCent_ != null;
    }

    /**
     * <pre>
     * 周故事收入（单位：分）
     * </pre>
     *
     * <code>.google.protobuf.Int32Value money_cent = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Int32Value getMoneyCent() {
        return moneyCent_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : moneyCent_;
    }

    /**
     * <pre>
     * 周故事收入（单位：分）
     * </pre>
     *
     * <code>.google.protobuf.Int32Value money_cent = 4;</code>
     */
    private void setMoneyCent(com.google.protobuf.Int32Value value) {
        value.getClass();
        moneyCent_ = value;
    }

    /**
     * <pre>
     * 周故事收入（单位：分）
     * </pre>
     *
     * <code>.google.protobuf.Int32Value money_cent = 4;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeMoneyCent(com.google.protobuf.Int32Value value) {
        value.getClass();
        if (moneyCent_ != null &&
                moneyCent_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
            moneyCent_ =
                    com.google.protobuf.Int32Value.newBuilder(moneyCent_).mergeFrom(value).buildPartial();
        } else {
            moneyCent_ = value;
        }
    }

    /**
     * <pre>
     * 周故事收入（单位：分）
     * </pre>
     *
     * <code>.google.protobuf.Int32Value money_cent = 4;</code>
     */
    private void clearMoneyCent() {
        moneyCent_ = null;
    }

    public static final int STORY_LIKE_FIELD_NUMBER = 5;
    private com.google.protobuf.Int32Value storyLike_;
    /**
     * <pre>
     * 周故事喜欢
     * </pre>
     *
     * <code>.google.protobuf.Int32Value story_like = 5;</code>
     */
    @java.lang.Override
    public boolean hasStoryLike() {
        return storyLike_ != null;
    }

    /**
     * <pre>
     * 周故事喜欢
     * </pre>
     *
     * <code>.google.protobuf.Int32Value story_like = 5;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Int32Value getStoryLike() {
        return storyLike_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : storyLike_;
    }

    /**
     * <pre>
     * 周故事喜欢
     * </pre>
     *
     * <code>.google.protobuf.Int32Value story_like = 5;</code>
     */
    private void setStoryLike(com.google.protobuf.Int32Value value) {
        value.getClass();
        storyLike_ = value;
    }

    /**
     * <pre>
     * 周故事喜欢
     * </pre>
     *
     * <code>.google.protobuf.Int32Value story_like = 5;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeStoryLike(com.google.protobuf.Int32Value value) {
        value.getClass();
        if (storyLike_ != null &&
                storyLike_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
            storyLike_ =
                    com.google.protobuf.Int32Value.newBuilder(storyLike_).mergeFrom(value).buildPartial();
        } else {
            storyLike_ = value;
        }
    }

    /**
     * <pre>
     * 周故事喜欢
     * </pre>
     *
     * <code>.google.protobuf.Int32Value story_like = 5;</code>
     */
    private void clearStoryLike() {
        storyLike_ = null;
    }

    public static proto.user_api.ReferralCodeExtraInfo parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static proto.user_api.ReferralCodeExtraInfo parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static proto.user_api.ReferralCodeExtraInfo parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static proto.user_api.ReferralCodeExtraInfo parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static proto.user_api.ReferralCodeExtraInfo parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static proto.user_api.ReferralCodeExtraInfo parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static proto.user_api.ReferralCodeExtraInfo parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static proto.user_api.ReferralCodeExtraInfo parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.user_api.ReferralCodeExtraInfo parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.user_api.ReferralCodeExtraInfo parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.user_api.ReferralCodeExtraInfo parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static proto.user_api.ReferralCodeExtraInfo parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(proto.user_api.ReferralCodeExtraInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 邀请码来源额外信息
     * </pre>
     * <p>
     * Protobuf type {@code proto.user_api.ReferralCodeExtraInfo}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    proto.user_api.ReferralCodeExtraInfo, Builder> implements
            proto.user_api.ReferralCodeExtraInfoOrBuilder {
        // Construct using proto.user_api.ReferralCodeExtraInfo.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 来源是周故事时的周故事汇总日期
         * </pre>
         *
         * <code>.google.protobuf.Timestamp weekly_story_summary_date = 1;</code>
         */
        @java.lang.Override
        public boolean hasWeeklyStorySummaryDate() {
            return instance.hasWeeklyStorySummaryDate();
        }

        /**
         * <pre>
         * 来源是周故事时的周故事汇总日期
         * </pre>
         *
         * <code>.google.protobuf.Timestamp weekly_story_summary_date = 1;</code>
         */
        @java.lang.Override
        public com.google.protobuf.Timestamp getWeeklyStorySummaryDate() {
            return instance.getWeeklyStorySummaryDate();
        }

        /**
         * <pre>
         * 来源是周故事时的周故事汇总日期
         * </pre>
         *
         * <code>.google.protobuf.Timestamp weekly_story_summary_date = 1;</code>
         */
        public Builder setWeeklyStorySummaryDate(com.google.protobuf.Timestamp value) {
            copyOnWrite();
            instance.setWeeklyStorySummaryDate(value);
            return this;
        }

        /**
         * <pre>
         * 来源是周故事时的周故事汇总日期
         * </pre>
         *
         * <code>.google.protobuf.Timestamp weekly_story_summary_date = 1;</code>
         */
        public Builder setWeeklyStorySummaryDate(
                com.google.protobuf.Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setWeeklyStorySummaryDate(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 来源是周故事时的周故事汇总日期
         * </pre>
         *
         * <code>.google.protobuf.Timestamp weekly_story_summary_date = 1;</code>
         */
        public Builder mergeWeeklyStorySummaryDate(com.google.protobuf.Timestamp value) {
            copyOnWrite();
            instance.mergeWeeklyStorySummaryDate(value);
            return this;
        }

        /**
         * <pre>
         * 来源是周故事时的周故事汇总日期
         * </pre>
         *
         * <code>.google.protobuf.Timestamp weekly_story_summary_date = 1;</code>
         */
        public Builder clearWeeklyStorySummaryDate() {
            copyOnWrite();
            instance.clearWeeklyStorySummaryDate();
            return this;
        }

        /**
         * <pre>
         * 分享邀请码的页面来源，默认值为创作者中心
         * </pre>
         *
         * <code>.user_api.ReferralShareFromPage from_page = 2;</code>
         */
        @java.lang.Override
        public int getFromPageValue() {
            return instance.getFromPageValue();
        }

        /**
         * <pre>
         * 分享邀请码的页面来源，默认值为创作者中心
         * </pre>
         *
         * <code>.user_api.ReferralShareFromPage from_page = 2;</code>
         */
        public Builder setFromPageValue(int value) {
            copyOnWrite();
            instance.setFromPageValue(value);
            return this;
        }

        /**
         * <pre>
         * 分享邀请码的页面来源，默认值为创作者中心
         * </pre>
         *
         * <code>.user_api.ReferralShareFromPage from_page = 2;</code>
         */
        @java.lang.Override
        public proto.user_api.ReferralShareFromPage getFromPage() {
            return instance.getFromPage();
        }

        /**
         * <pre>
         * 分享邀请码的页面来源，默认值为创作者中心
         * </pre>
         *
         * <code>.user_api.ReferralShareFromPage from_page = 2;</code>
         */
        public Builder setFromPage(proto.user_api.ReferralShareFromPage value) {
            copyOnWrite();
            instance.setFromPage(value);
            return this;
        }

        /**
         * <pre>
         * 分享邀请码的页面来源，默认值为创作者中心
         * </pre>
         *
         * <code>.user_api.ReferralShareFromPage from_page = 2;</code>
         */
        public Builder clearFromPage() {
            copyOnWrite();
            instance.clearFromPage();
            return this;
        }

        /**
         * <pre>
         * 周故事分享时的vv
         * </pre>
         *
         * <code>.google.protobuf.Int32Value story_vv = 3;</code>
         */
        @java.lang.Override
        public boolean hasStoryVv() {
            return instance.hasStoryVv();
        }

        /**
         * <pre>
         * 周故事分享时的vv
         * </pre>
         *
         * <code>.google.protobuf.Int32Value story_vv = 3;</code>
         */
        @java.lang.Override
        public com.google.protobuf.Int32Value getStoryVv() {
            return instance.getStoryVv();
        }

        /**
         * <pre>
         * 周故事分享时的vv
         * </pre>
         *
         * <code>.google.protobuf.Int32Value story_vv = 3;</code>
         */
        public Builder setStoryVv(com.google.protobuf.Int32Value value) {
            copyOnWrite();
            instance.setStoryVv(value);
            return this;
        }

        /**
         * <pre>
         * 周故事分享时的vv
         * </pre>
         *
         * <code>.google.protobuf.Int32Value story_vv = 3;</code>
         */
        public Builder setStoryVv(
                com.google.protobuf.Int32Value.Builder builderForValue) {
            copyOnWrite();
            instance.setStoryVv(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 周故事分享时的vv
         * </pre>
         *
         * <code>.google.protobuf.Int32Value story_vv = 3;</code>
         */
        public Builder mergeStoryVv(com.google.protobuf.Int32Value value) {
            copyOnWrite();
            instance.mergeStoryVv(value);
            return this;
        }

        /**
         * <pre>
         * 周故事分享时的vv
         * </pre>
         *
         * <code>.google.protobuf.Int32Value story_vv = 3;</code>
         */
        public Builder clearStoryVv() {
            copyOnWrite();
            instance.clearStoryVv();
            return this;
        }

        /**
         * <pre>
         * 周故事收入（单位：分）
         * </pre>
         *
         * <code>.google.protobuf.Int32Value money_cent = 4;</code>
         */
        @java.lang.Override
        public boolean hasMoneyCent() {
            return instance.hasMoneyCent();
        }

        /**
         * <pre>
         * 周故事收入（单位：分）
         * </pre>
         *
         * <code>.google.protobuf.Int32Value money_cent = 4;</code>
         */
        @java.lang.Override
        public com.google.protobuf.Int32Value getMoneyCent() {
            return instance.getMoneyCent();
        }

        /**
         * <pre>
         * 周故事收入（单位：分）
         * </pre>
         *
         * <code>.google.protobuf.Int32Value money_cent = 4;</code>
         */
        public Builder setMoneyCent(com.google.protobuf.Int32Value value) {
            copyOnWrite();
            instance.setMoneyCent(value);
            return this;
        }

        /**
         * <pre>
         * 周故事收入（单位：分）
         * </pre>
         *
         * <code>.google.protobuf.Int32Value money_cent = 4;</code>
         */
        public Builder setMoneyCent(
                com.google.protobuf.Int32Value.Builder builderForValue) {
            copyOnWrite();
            instance.setMoneyCent(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 周故事收入（单位：分）
         * </pre>
         *
         * <code>.google.protobuf.Int32Value money_cent = 4;</code>
         */
        public Builder mergeMoneyCent(com.google.protobuf.Int32Value value) {
            copyOnWrite();
            instance.mergeMoneyCent(value);
            return this;
        }

        /**
         * <pre>
         * 周故事收入（单位：分）
         * </pre>
         *
         * <code>.google.protobuf.Int32Value money_cent = 4;</code>
         */
        public Builder clearMoneyCent() {
            copyOnWrite();
            instance.clearMoneyCent();
            return this;
        }

        /**
         * <pre>
         * 周故事喜欢
         * </pre>
         *
         * <code>.google.protobuf.Int32Value story_like = 5;</code>
         */
        @java.lang.Override
        public boolean hasStoryLike() {
            return instance.hasStoryLike();
        }

        /**
         * <pre>
         * 周故事喜欢
         * </pre>
         *
         * <code>.google.protobuf.Int32Value story_like = 5;</code>
         */
        @java.lang.Override
        public com.google.protobuf.Int32Value getStoryLike() {
            return instance.getStoryLike();
        }

        /**
         * <pre>
         * 周故事喜欢
         * </pre>
         *
         * <code>.google.protobuf.Int32Value story_like = 5;</code>
         */
        public Builder setStoryLike(com.google.protobuf.Int32Value value) {
            copyOnWrite();
            instance.setStoryLike(value);
            return this;
        }

        /**
         * <pre>
         * 周故事喜欢
         * </pre>
         *
         * <code>.google.protobuf.Int32Value story_like = 5;</code>
         */
        public Builder setStoryLike(
                com.google.protobuf.Int32Value.Builder builderForValue) {
            copyOnWrite();
            instance.setStoryLike(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 周故事喜欢
         * </pre>
         *
         * <code>.google.protobuf.Int32Value story_like = 5;</code>
         */
        public Builder mergeStoryLike(com.google.protobuf.Int32Value value) {
            copyOnWrite();
            instance.mergeStoryLike(value);
            return this;
        }

        /**
         * <pre>
         * 周故事喜欢
         * </pre>
         *
         * <code>.google.protobuf.Int32Value story_like = 5;</code>
         */
        public Builder clearStoryLike() {
            copyOnWrite();
            instance.clearStoryLike();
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
                return new proto.user_api.ReferralCodeExtraInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "weeklyStorySummaryDate_",
                        "fromPage_",
                        "storyVv_",
                        "moneyCent_",
                        "storyLike_",
                };
                java.lang.String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\t\u0002\f\u0003" +
                                "\t\u0004\t\u0005\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<proto.user_api.ReferralCodeExtraInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (proto.user_api.ReferralCodeExtraInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<proto.user_api.ReferralCodeExtraInfo>(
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


    private static final proto.user_api.ReferralCodeExtraInfo DEFAULT_INSTANCE;

    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new proto.user_api.ReferralCodeExtraInfo();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                proto.user_api.ReferralCodeExtraInfo.class, DEFAULT_INSTANCE);
    }

    public static proto.user_api.ReferralCodeExtraInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<proto.user_api.ReferralCodeExtraInfo> PARSER;

    public static com.google.protobuf.Parser<proto.user_api.ReferralCodeExtraInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
