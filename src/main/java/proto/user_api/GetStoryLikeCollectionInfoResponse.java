package proto.user_api;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Int32Value;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.StringValue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetStoryLikeCollectionInfoResponse extends GeneratedMessageLite<GetStoryLikeCollectionInfoResponse, GetStoryLikeCollectionInfoResponse.Builder> implements GetStoryLikeCollectionInfoResponseOrBuilder {
    public static final int ACCUMULATE_PROFIT_FIELD_NUMBER = 10;
    public static final int ACCUMULATE_PROFIT_TITLE_FIELD_NUMBER = 9;
    public static final int CUR_PROFIT_FIELD_NUMBER = 8;
    public static final int CUR_PROGRESS_FIELD_NUMBER = 6;
    private static final GetStoryLikeCollectionInfoResponse DEFAULT_INSTANCE = new GetStoryLikeCollectionInfoResponse();
    public static final int MAX_PROFIT_FIELD_NUMBER = 3;
    public static final int MIN_LIKE_COUNT_FIELD_NUMBER = 1;
    public static final int MIN_PROFIT_FIELD_NUMBER = 2;
    private static volatile Parser<GetStoryLikeCollectionInfoResponse> PARSER = null;
    public static final int PROGRESS_TITLE_FIELD_NUMBER = 7;
    public static final int STORY_LIKE_TITLE_FIELD_NUMBER = 13;
    public static final int STORY_VV_TITLE_FIELD_NUMBER = 11;
    public static final int SUB_TITLE_FIELD_NUMBER = 5;
    public static final int TITLE_FIELD_NUMBER = 4;
    public static final int WEEKLY_STORYVV_FROM_WC_FIELD_NUMBER = 12;
    public static final int WEEKLY_WECHAT_LIKE_FIELD_NUMBER = 14;
    private int curProgress_;
    private StringValue storyLikeTitle_;
    private StringValue storyVvTitle_;
    private Int32Value weeklyStoryvvFromWc_;
    private Int32Value weeklyWechatLike_;
    private String minLikeCount_ = "";
    private String minProfit_ = "";
    private String maxProfit_ = "";
    private String title_ = "";
    private String subTitle_ = "";
    private String progressTitle_ = "";
    private String curProfit_ = "";
    private String accumulateProfitTitle_ = "";
    private String accumulateProfit_ = "";

    private GetStoryLikeCollectionInfoResponse() {
    }

    @Override // proto.user_api.GetStoryLikeCollectionInfoResponseOrBuilder
    public String getMinLikeCount() {
        return this.minLikeCount_;
    }

    @Override // proto.user_api.GetStoryLikeCollectionInfoResponseOrBuilder
    public ByteString getMinLikeCountBytes() {
        return ByteString.copyFromUtf8(this.minLikeCount_);
    }

    private void setMinLikeCount(String value) {
        if (value != null) {
            this.minLikeCount_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setMinLikeCountBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.minLikeCount_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearMinLikeCount() {
        this.minLikeCount_ = getDefaultInstance().getMinLikeCount();
    }

    @Override // proto.user_api.GetStoryLikeCollectionInfoResponseOrBuilder
    public String getMinProfit() {
        return this.minProfit_;
    }

    @Override // proto.user_api.GetStoryLikeCollectionInfoResponseOrBuilder
    public ByteString getMinProfitBytes() {
        return ByteString.copyFromUtf8(this.minProfit_);
    }

    private void setMinProfit(String value) {
        if (value != null) {
            this.minProfit_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setMinProfitBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.minProfit_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearMinProfit() {
        this.minProfit_ = getDefaultInstance().getMinProfit();
    }

    @Override // proto.user_api.GetStoryLikeCollectionInfoResponseOrBuilder
    public String getMaxProfit() {
        return this.maxProfit_;
    }

    @Override // proto.user_api.GetStoryLikeCollectionInfoResponseOrBuilder
    public ByteString getMaxProfitBytes() {
        return ByteString.copyFromUtf8(this.maxProfit_);
    }

    private void setMaxProfit(String value) {
        if (value != null) {
            this.maxProfit_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setMaxProfitBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.maxProfit_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearMaxProfit() {
        this.maxProfit_ = getDefaultInstance().getMaxProfit();
    }

    @Override // proto.user_api.GetStoryLikeCollectionInfoResponseOrBuilder
    public String getTitle() {
        return this.title_;
    }

    @Override // proto.user_api.GetStoryLikeCollectionInfoResponseOrBuilder
    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    private void setTitle(String value) {
        if (value != null) {
            this.title_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setTitleBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.title_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    @Override // proto.user_api.GetStoryLikeCollectionInfoResponseOrBuilder
    public String getSubTitle() {
        return this.subTitle_;
    }

    @Override // proto.user_api.GetStoryLikeCollectionInfoResponseOrBuilder
    public ByteString getSubTitleBytes() {
        return ByteString.copyFromUtf8(this.subTitle_);
    }

    private void setSubTitle(String value) {
        if (value != null) {
            this.subTitle_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setSubTitleBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.subTitle_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearSubTitle() {
        this.subTitle_ = getDefaultInstance().getSubTitle();
    }

    @Override // proto.user_api.GetStoryLikeCollectionInfoResponseOrBuilder
    public int getCurProgress() {
        return this.curProgress_;
    }

    private void setCurProgress(int value) {
        this.curProgress_ = value;
    }

    private void clearCurProgress() {
        this.curProgress_ = 0;
    }

    @Override // proto.user_api.GetStoryLikeCollectionInfoResponseOrBuilder
    public String getProgressTitle() {
        return this.progressTitle_;
    }

    @Override // proto.user_api.GetStoryLikeCollectionInfoResponseOrBuilder
    public ByteString getProgressTitleBytes() {
        return ByteString.copyFromUtf8(this.progressTitle_);
    }

    private void setProgressTitle(String value) {
        if (value != null) {
            this.progressTitle_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setProgressTitleBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.progressTitle_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearProgressTitle() {
        this.progressTitle_ = getDefaultInstance().getProgressTitle();
    }

    @Override // proto.user_api.GetStoryLikeCollectionInfoResponseOrBuilder
    public String getCurProfit() {
        return this.curProfit_;
    }

    @Override // proto.user_api.GetStoryLikeCollectionInfoResponseOrBuilder
    public ByteString getCurProfitBytes() {
        return ByteString.copyFromUtf8(this.curProfit_);
    }

    private void setCurProfit(String value) {
        if (value != null) {
            this.curProfit_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setCurProfitBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.curProfit_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearCurProfit() {
        this.curProfit_ = getDefaultInstance().getCurProfit();
    }

    @Override // proto.user_api.GetStoryLikeCollectionInfoResponseOrBuilder
    public String getAccumulateProfitTitle() {
        return this.accumulateProfitTitle_;
    }

    @Override // proto.user_api.GetStoryLikeCollectionInfoResponseOrBuilder
    public ByteString getAccumulateProfitTitleBytes() {
        return ByteString.copyFromUtf8(this.accumulateProfitTitle_);
    }

    private void setAccumulateProfitTitle(String value) {
        if (value != null) {
            this.accumulateProfitTitle_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setAccumulateProfitTitleBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.accumulateProfitTitle_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearAccumulateProfitTitle() {
        this.accumulateProfitTitle_ = getDefaultInstance().getAccumulateProfitTitle();
    }

    @Override // proto.user_api.GetStoryLikeCollectionInfoResponseOrBuilder
    public String getAccumulateProfit() {
        return this.accumulateProfit_;
    }

    @Override // proto.user_api.GetStoryLikeCollectionInfoResponseOrBuilder
    public ByteString getAccumulateProfitBytes() {
        return ByteString.copyFromUtf8(this.accumulateProfit_);
    }

    private void setAccumulateProfit(String value) {
        if (value != null) {
            this.accumulateProfit_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setAccumulateProfitBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.accumulateProfit_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearAccumulateProfit() {
        this.accumulateProfit_ = getDefaultInstance().getAccumulateProfit();
    }

    @Override // proto.user_api.GetStoryLikeCollectionInfoResponseOrBuilder
    public boolean hasStoryVvTitle() {
        return this.storyVvTitle_ != null;
    }

    @Override // proto.user_api.GetStoryLikeCollectionInfoResponseOrBuilder
    public StringValue getStoryVvTitle() {
        StringValue stringValue = this.storyVvTitle_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    private void setStoryVvTitle(StringValue value) {
        if (value != null) {
            this.storyVvTitle_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeStoryVvTitle(StringValue value) {
        if (value != null) {
            StringValue stringValue = this.storyVvTitle_;
            if (stringValue == null || stringValue == StringValue.getDefaultInstance()) {
                this.storyVvTitle_ = value;
            } else {
                this.storyVvTitle_ = StringValue.newBuilder(this.storyVvTitle_).mergeFrom(value).buildPartial();
            }
        } else {
            throw new NullPointerException();
        }
    }

    private void clearStoryVvTitle() {
        this.storyVvTitle_ = null;
    }

    @Override // proto.user_api.GetStoryLikeCollectionInfoResponseOrBuilder
    public boolean hasWeeklyStoryvvFromWc() {
        return this.weeklyStoryvvFromWc_ != null;
    }

    @Override // proto.user_api.GetStoryLikeCollectionInfoResponseOrBuilder
    public Int32Value getWeeklyStoryvvFromWc() {
        Int32Value int32Value = this.weeklyStoryvvFromWc_;
        return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
    }

    private void setWeeklyStoryvvFromWc(Int32Value value) {
        if (value != null) {
            this.weeklyStoryvvFromWc_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeWeeklyStoryvvFromWc(Int32Value value) {
        if (value != null) {
            Int32Value int32Value = this.weeklyStoryvvFromWc_;
            if (int32Value == null || int32Value == Int32Value.getDefaultInstance()) {
                this.weeklyStoryvvFromWc_ = value;
            } else {
                this.weeklyStoryvvFromWc_ = Int32Value.newBuilder(this.weeklyStoryvvFromWc_).mergeFrom(value).buildPartial();
            }
        } else {
            throw new NullPointerException();
        }
    }

    private void clearWeeklyStoryvvFromWc() {
        this.weeklyStoryvvFromWc_ = null;
    }

    @Override // proto.user_api.GetStoryLikeCollectionInfoResponseOrBuilder
    public boolean hasStoryLikeTitle() {
        return this.storyLikeTitle_ != null;
    }

    @Override // proto.user_api.GetStoryLikeCollectionInfoResponseOrBuilder
    public StringValue getStoryLikeTitle() {
        StringValue stringValue = this.storyLikeTitle_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    private void setStoryLikeTitle(StringValue value) {
        if (value != null) {
            this.storyLikeTitle_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeStoryLikeTitle(StringValue value) {
        if (value != null) {
            StringValue stringValue = this.storyLikeTitle_;
            if (stringValue == null || stringValue == StringValue.getDefaultInstance()) {
                this.storyLikeTitle_ = value;
            } else {
                this.storyLikeTitle_ = StringValue.newBuilder(this.storyLikeTitle_).mergeFrom(value).buildPartial();
            }
        } else {
            throw new NullPointerException();
        }
    }

    private void clearStoryLikeTitle() {
        this.storyLikeTitle_ = null;
    }

    @Override // proto.user_api.GetStoryLikeCollectionInfoResponseOrBuilder
    public boolean hasWeeklyWechatLike() {
        return this.weeklyWechatLike_ != null;
    }

    @Override // proto.user_api.GetStoryLikeCollectionInfoResponseOrBuilder
    public Int32Value getWeeklyWechatLike() {
        Int32Value int32Value = this.weeklyWechatLike_;
        return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
    }

    private void setWeeklyWechatLike(Int32Value value) {
        if (value != null) {
            this.weeklyWechatLike_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeWeeklyWechatLike(Int32Value value) {
        if (value != null) {
            Int32Value int32Value = this.weeklyWechatLike_;
            if (int32Value == null || int32Value == Int32Value.getDefaultInstance()) {
                this.weeklyWechatLike_ = value;
            } else {
                this.weeklyWechatLike_ = Int32Value.newBuilder(this.weeklyWechatLike_).mergeFrom(value).buildPartial();
            }
        } else {
            throw new NullPointerException();
        }
    }

    private void clearWeeklyWechatLike() {
        this.weeklyWechatLike_ = null;
    }

    public static GetStoryLikeCollectionInfoResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetStoryLikeCollectionInfoResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetStoryLikeCollectionInfoResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetStoryLikeCollectionInfoResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetStoryLikeCollectionInfoResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetStoryLikeCollectionInfoResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetStoryLikeCollectionInfoResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetStoryLikeCollectionInfoResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetStoryLikeCollectionInfoResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetStoryLikeCollectionInfoResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetStoryLikeCollectionInfoResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetStoryLikeCollectionInfoResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetStoryLikeCollectionInfoResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetStoryLikeCollectionInfoResponse, Builder> implements GetStoryLikeCollectionInfoResponseOrBuilder {
        private Builder() {
            super(GetStoryLikeCollectionInfoResponse.DEFAULT_INSTANCE);
        }

        @Override // proto.user_api.GetStoryLikeCollectionInfoResponseOrBuilder
        public String getMinLikeCount() {
            return this.instance.getMinLikeCount();
        }

        @Override // proto.user_api.GetStoryLikeCollectionInfoResponseOrBuilder
        public ByteString getMinLikeCountBytes() {
            return this.instance.getMinLikeCountBytes();
        }

        public Builder setMinLikeCount(String value) {
            copyOnWrite();
            this.instance.setMinLikeCount(value);
            return this;
        }

        public Builder setMinLikeCountBytes(ByteString value) {
            copyOnWrite();
            this.instance.setMinLikeCountBytes(value);
            return this;
        }

        public Builder clearMinLikeCount() {
            copyOnWrite();
            this.instance.clearMinLikeCount();
            return this;
        }

        @Override // proto.user_api.GetStoryLikeCollectionInfoResponseOrBuilder
        public String getMinProfit() {
            return this.instance.getMinProfit();
        }

        @Override // proto.user_api.GetStoryLikeCollectionInfoResponseOrBuilder
        public ByteString getMinProfitBytes() {
            return this.instance.getMinProfitBytes();
        }

        public Builder setMinProfit(String value) {
            copyOnWrite();
            this.instance.setMinProfit(value);
            return this;
        }

        public Builder setMinProfitBytes(ByteString value) {
            copyOnWrite();
            this.instance.setMinProfitBytes(value);
            return this;
        }

        public Builder clearMinProfit() {
            copyOnWrite();
            this.instance.clearMinProfit();
            return this;
        }

        @Override // proto.user_api.GetStoryLikeCollectionInfoResponseOrBuilder
        public String getMaxProfit() {
            return this.instance.getMaxProfit();
        }

        @Override // proto.user_api.GetStoryLikeCollectionInfoResponseOrBuilder
        public ByteString getMaxProfitBytes() {
            return this.instance.getMaxProfitBytes();
        }

        public Builder setMaxProfit(String value) {
            copyOnWrite();
            this.instance.setMaxProfit(value);
            return this;
        }

        public Builder setMaxProfitBytes(ByteString value) {
            copyOnWrite();
            this.instance.setMaxProfitBytes(value);
            return this;
        }

        public Builder clearMaxProfit() {
            copyOnWrite();
            this.instance.clearMaxProfit();
            return this;
        }

        @Override // proto.user_api.GetStoryLikeCollectionInfoResponseOrBuilder
        public String getTitle() {
            return this.instance.getTitle();
        }

        @Override // proto.user_api.GetStoryLikeCollectionInfoResponseOrBuilder
        public ByteString getTitleBytes() {
            return this.instance.getTitleBytes();
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            this.instance.setTitle(value);
            return this;
        }

        public Builder setTitleBytes(ByteString value) {
            copyOnWrite();
            this.instance.setTitleBytes(value);
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            this.instance.clearTitle();
            return this;
        }

        @Override // proto.user_api.GetStoryLikeCollectionInfoResponseOrBuilder
        public String getSubTitle() {
            return this.instance.getSubTitle();
        }

        @Override // proto.user_api.GetStoryLikeCollectionInfoResponseOrBuilder
        public ByteString getSubTitleBytes() {
            return this.instance.getSubTitleBytes();
        }

        public Builder setSubTitle(String value) {
            copyOnWrite();
            this.instance.setSubTitle(value);
            return this;
        }

        public Builder setSubTitleBytes(ByteString value) {
            copyOnWrite();
            this.instance.setSubTitleBytes(value);
            return this;
        }

        public Builder clearSubTitle() {
            copyOnWrite();
            this.instance.clearSubTitle();
            return this;
        }

        @Override // proto.user_api.GetStoryLikeCollectionInfoResponseOrBuilder
        public int getCurProgress() {
            return this.instance.getCurProgress();
        }

        public Builder setCurProgress(int value) {
            copyOnWrite();
            this.instance.setCurProgress(value);
            return this;
        }

        public Builder clearCurProgress() {
            copyOnWrite();
            this.instance.clearCurProgress();
            return this;
        }

        @Override // proto.user_api.GetStoryLikeCollectionInfoResponseOrBuilder
        public String getProgressTitle() {
            return this.instance.getProgressTitle();
        }

        @Override // proto.user_api.GetStoryLikeCollectionInfoResponseOrBuilder
        public ByteString getProgressTitleBytes() {
            return this.instance.getProgressTitleBytes();
        }

        public Builder setProgressTitle(String value) {
            copyOnWrite();
            this.instance.setProgressTitle(value);
            return this;
        }

        public Builder setProgressTitleBytes(ByteString value) {
            copyOnWrite();
            this.instance.setProgressTitleBytes(value);
            return this;
        }

        public Builder clearProgressTitle() {
            copyOnWrite();
            this.instance.clearProgressTitle();
            return this;
        }

        @Override // proto.user_api.GetStoryLikeCollectionInfoResponseOrBuilder
        public String getCurProfit() {
            return this.instance.getCurProfit();
        }

        @Override // proto.user_api.GetStoryLikeCollectionInfoResponseOrBuilder
        public ByteString getCurProfitBytes() {
            return this.instance.getCurProfitBytes();
        }

        public Builder setCurProfit(String value) {
            copyOnWrite();
            this.instance.setCurProfit(value);
            return this;
        }

        public Builder setCurProfitBytes(ByteString value) {
            copyOnWrite();
            this.instance.setCurProfitBytes(value);
            return this;
        }

        public Builder clearCurProfit() {
            copyOnWrite();
            this.instance.clearCurProfit();
            return this;
        }

        @Override // proto.user_api.GetStoryLikeCollectionInfoResponseOrBuilder
        public String getAccumulateProfitTitle() {
            return this.instance.getAccumulateProfitTitle();
        }

        @Override // proto.user_api.GetStoryLikeCollectionInfoResponseOrBuilder
        public ByteString getAccumulateProfitTitleBytes() {
            return this.instance.getAccumulateProfitTitleBytes();
        }

        public Builder setAccumulateProfitTitle(String value) {
            copyOnWrite();
            this.instance.setAccumulateProfitTitle(value);
            return this;
        }

        public Builder setAccumulateProfitTitleBytes(ByteString value) {
            copyOnWrite();
            this.instance.setAccumulateProfitTitleBytes(value);
            return this;
        }

        public Builder clearAccumulateProfitTitle() {
            copyOnWrite();
            this.instance.clearAccumulateProfitTitle();
            return this;
        }

        @Override // proto.user_api.GetStoryLikeCollectionInfoResponseOrBuilder
        public String getAccumulateProfit() {
            return this.instance.getAccumulateProfit();
        }

        @Override // proto.user_api.GetStoryLikeCollectionInfoResponseOrBuilder
        public ByteString getAccumulateProfitBytes() {
            return this.instance.getAccumulateProfitBytes();
        }

        public Builder setAccumulateProfit(String value) {
            copyOnWrite();
            this.instance.setAccumulateProfit(value);
            return this;
        }

        public Builder setAccumulateProfitBytes(ByteString value) {
            copyOnWrite();
            this.instance.setAccumulateProfitBytes(value);
            return this;
        }

        public Builder clearAccumulateProfit() {
            copyOnWrite();
            this.instance.clearAccumulateProfit();
            return this;
        }

        @Override // proto.user_api.GetStoryLikeCollectionInfoResponseOrBuilder
        public boolean hasStoryVvTitle() {
            return this.instance.hasStoryVvTitle();
        }

        @Override // proto.user_api.GetStoryLikeCollectionInfoResponseOrBuilder
        public StringValue getStoryVvTitle() {
            return this.instance.getStoryVvTitle();
        }

        public Builder setStoryVvTitle(StringValue value) {
            copyOnWrite();
            this.instance.setStoryVvTitle(value);
            return this;
        }

        public Builder setStoryVvTitle(StringValue.Builder builderForValue) {
            copyOnWrite();
            this.instance.setStoryVvTitle(builderForValue.build());
            return this;
        }

        public Builder mergeStoryVvTitle(StringValue value) {
            copyOnWrite();
            this.instance.mergeStoryVvTitle(value);
            return this;
        }

        public Builder clearStoryVvTitle() {
            copyOnWrite();
            this.instance.clearStoryVvTitle();
            return this;
        }

        @Override // proto.user_api.GetStoryLikeCollectionInfoResponseOrBuilder
        public boolean hasWeeklyStoryvvFromWc() {
            return this.instance.hasWeeklyStoryvvFromWc();
        }

        @Override // proto.user_api.GetStoryLikeCollectionInfoResponseOrBuilder
        public Int32Value getWeeklyStoryvvFromWc() {
            return this.instance.getWeeklyStoryvvFromWc();
        }

        public Builder setWeeklyStoryvvFromWc(Int32Value value) {
            copyOnWrite();
            this.instance.setWeeklyStoryvvFromWc(value);
            return this;
        }

        public Builder setWeeklyStoryvvFromWc(Int32Value.Builder builderForValue) {
            copyOnWrite();
            this.instance.setWeeklyStoryvvFromWc(builderForValue.build());
            return this;
        }

        public Builder mergeWeeklyStoryvvFromWc(Int32Value value) {
            copyOnWrite();
            this.instance.mergeWeeklyStoryvvFromWc(value);
            return this;
        }

        public Builder clearWeeklyStoryvvFromWc() {
            copyOnWrite();
            this.instance.clearWeeklyStoryvvFromWc();
            return this;
        }

        @Override // proto.user_api.GetStoryLikeCollectionInfoResponseOrBuilder
        public boolean hasStoryLikeTitle() {
            return this.instance.hasStoryLikeTitle();
        }

        @Override // proto.user_api.GetStoryLikeCollectionInfoResponseOrBuilder
        public StringValue getStoryLikeTitle() {
            return this.instance.getStoryLikeTitle();
        }

        public Builder setStoryLikeTitle(StringValue value) {
            copyOnWrite();
            this.instance.setStoryLikeTitle(value);
            return this;
        }

        public Builder setStoryLikeTitle(StringValue.Builder builderForValue) {
            copyOnWrite();
            this.instance.setStoryLikeTitle(builderForValue.build());
            return this;
        }

        public Builder mergeStoryLikeTitle(StringValue value) {
            copyOnWrite();
            this.instance.mergeStoryLikeTitle(value);
            return this;
        }

        public Builder clearStoryLikeTitle() {
            copyOnWrite();
            this.instance.clearStoryLikeTitle();
            return this;
        }

        @Override // proto.user_api.GetStoryLikeCollectionInfoResponseOrBuilder
        public boolean hasWeeklyWechatLike() {
            return this.instance.hasWeeklyWechatLike();
        }

        @Override // proto.user_api.GetStoryLikeCollectionInfoResponseOrBuilder
        public Int32Value getWeeklyWechatLike() {
            return this.instance.getWeeklyWechatLike();
        }

        public Builder setWeeklyWechatLike(Int32Value value) {
            copyOnWrite();
            this.instance.setWeeklyWechatLike(value);
            return this;
        }

        public Builder setWeeklyWechatLike(Int32Value.Builder builderForValue) {
            copyOnWrite();
            this.instance.setWeeklyWechatLike(builderForValue.build());
            return this;
        }

        public Builder mergeWeeklyWechatLike(Int32Value value) {
            copyOnWrite();
            this.instance.mergeWeeklyWechatLike(value);
            return this;
        }

        public Builder clearWeeklyWechatLike() {
            copyOnWrite();
            this.instance.clearWeeklyWechatLike();
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetStoryLikeCollectionInfoResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"minLikeCount_", "minProfit_", "maxProfit_", "title_", "subTitle_", "curProgress_", "progressTitle_", "curProfit_", "accumulateProfitTitle_", "accumulateProfit_", "storyVvTitle_", "weeklyStoryvvFromWc_", "storyLikeTitle_", "weeklyWechatLike_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000e\u0000\u0000\u0001\u000e\u000e\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005Ȉ\u0006\u0004\u0007Ȉ\bȈ\tȈ\nȈ\u000b\t\f\t\r\t\u000e\t", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetStoryLikeCollectionInfoResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetStoryLikeCollectionInfoResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GetStoryLikeCollectionInfoResponse.class, DEFAULT_INSTANCE);
    }

    public static GetStoryLikeCollectionInfoResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetStoryLikeCollectionInfoResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
