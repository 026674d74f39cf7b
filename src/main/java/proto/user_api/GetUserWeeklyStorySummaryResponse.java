package proto.user_api;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.StringValue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import proto.DailyHistoryItem;
import proto.DailyHistoryItemOrBuilder;
import proto.Histogram;
import proto.PBUser;
import proto.UserRegionType;

public final class GetUserWeeklyStorySummaryResponse extends GeneratedMessageLite<GetUserWeeklyStorySummaryResponse, GetUserWeeklyStorySummaryResponse.Builder> implements GetUserWeeklyStorySummaryResponseOrBuilder {
    public static final int AVAILABLE_FEE_FIELD_NUMBER = 10;
    public static final int BONUS_FEE_FIELD_NUMBER = 11;
    public static final int COMMENT_CNT_FIELD_NUMBER = 4;
    public static final int FANS_CNT_FIELD_NUMBER = 2;
    public static final int ITEMS_FIELD_NUMBER = 1;
    public static final int LIKES_CNT_FIELD_NUMBER = 3;
    private static final GetUserWeeklyStorySummaryResponse DEFAULT_INSTANCE = new GetUserWeeklyStorySummaryResponse();
    private static volatile Parser<GetUserWeeklyStorySummaryResponse> PARSER = null;
    public static final int POPULAR_USERS_FIELD_NUMBER = 7;
    public static final int RANK_FIELD_NUMBER = 6;
    public static final int STORY_VV_CNT_FIELD_NUMBER = 5;
    public static final int SUBTITLE_FIELD_NUMBER = 9;
    public static final int USER_REGION_TYPE_FIELD_NUMBER = 12;
    public static final int WEEKLY_STORY_LIKE_FIELD_NUMBER = 13;
    public static final int WEEKLY_STORY_VV_FIELD_NUMBER = 8;
    private int availableFee_;
    private int bonusFee_;
    private int commentCnt_;
    private int fansCnt_;
    private Internal.ProtobufList<DailyHistoryItem> items_ = GeneratedMessageLite.emptyProtobufList();
    private int likesCnt_;
    private Internal.ProtobufList<PopularPBUser> popularUsers_ = GeneratedMessageLite.emptyProtobufList();
    private Int32Value rank_;
    private int storyVvCnt_;
    private StringValue subtitle_;
    private int userRegionType_;
    private Histogram weeklyStoryLike_;
    private Histogram weeklyStoryVv_;

    public static final class PopularPBUser extends GeneratedMessageLite<PopularPBUser, PopularPBUser.Builder> implements PopularPBUserOrBuilder {
        private static final PopularPBUser DEFAULT_INSTANCE = new PopularPBUser();
        private static volatile Parser<PopularPBUser> PARSER = null;
        public static final int STORY_LIKE_FIELD_NUMBER = 3;
        public static final int STORY_VV_FIELD_NUMBER = 2;
        public static final int USER_FIELD_NUMBER = 1;
        private long storyLike_;
        private long storyVv_;
        private PBUser user_;

        public static final class Builder extends GeneratedMessageLite.Builder<PopularPBUser, PopularPBUser.Builder> implements PopularPBUserOrBuilder {
            private Builder() {
                super(PopularPBUser.DEFAULT_INSTANCE);
            }

            public boolean hasUser() {
                return this.instance.hasUser();
            }

            public PBUser getUser() {
                return this.instance.getUser();
            }

            public Builder setUser(PBUser value) {
                copyOnWrite();
                this.instance.setUser(value);
                return this;
            }

            public Builder setUser(PBUser.Builder builderForValue) {
                copyOnWrite();
                this.instance.setUser(builderForValue.build());
                return this;
            }

            public Builder mergeUser(PBUser value) {
                copyOnWrite();
                this.instance.mergeUser(value);
                return this;
            }

            public Builder clearUser() {
                copyOnWrite();
                this.instance.clearUser();
                return this;
            }

            public long getStoryVv() {
                return this.instance.getStoryVv();
            }

            public Builder setStoryVv(long value) {
                copyOnWrite();
                this.instance.setStoryVv(value);
                return this;
            }

            public Builder clearStoryVv() {
                copyOnWrite();
                this.instance.clearStoryVv();
                return this;
            }

            public long getStoryLike() {
                return this.instance.getStoryLike();
            }

            public Builder setStoryLike(long value) {
                copyOnWrite();
                this.instance.setStoryLike(value);
                return this;
            }

            public Builder clearStoryLike() {
                copyOnWrite();
                this.instance.clearStoryLike();
                return this;
            }
        }

        private PopularPBUser() {
        }

        public boolean hasUser() {
            return this.user_ != null;
        }

        public PBUser getUser() {
            return this.user_ == null ? PBUser.getDefaultInstance() : this.user_;
        }

        private void setUser(PBUser value) {
            value.getClass();
            this.user_ = value;
        }

        private void mergeUser(PBUser value) {
            value.getClass();
            if (this.user_ == null || this.user_ == PBUser.getDefaultInstance()) {
                this.user_ = value;
            } else {
                this.user_ = PBUser.newBuilder(this.user_).mergeFrom(value).buildPartial();
            }
        }

        private void clearUser() {
            this.user_ = null;
        }

        public long getStoryVv() {
            return this.storyVv_;
        }

        private void setStoryVv(long value) {
            this.storyVv_ = value;
        }

        private void clearStoryVv() {
            this.storyVv_ = 0;
        }

        public long getStoryLike() {
            return this.storyLike_;
        }

        private void setStoryLike(long value) {
            this.storyLike_ = value;
        }

        private void clearStoryLike() {
            this.storyLike_ = 0;
        }

        public static PopularPBUser parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PopularPBUser parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PopularPBUser parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PopularPBUser parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PopularPBUser parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PopularPBUser parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PopularPBUser parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PopularPBUser parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PopularPBUser parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PopularPBUser parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PopularPBUser parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PopularPBUser parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PopularPBUser prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PopularPBUser();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\u0002\u0003\u0002", new Object[]{"user_", "storyVv_", "storyLike_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PopularPBUser> parser = PARSER;
                    if (parser == null) {
                        synchronized (PopularPBUser.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
            GeneratedMessageLite.registerDefaultInstance(PopularPBUser.class, DEFAULT_INSTANCE);
        }

        public static PopularPBUser getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PopularPBUser> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface PopularPBUserOrBuilder extends MessageLiteOrBuilder {
        long getStoryLike();

        long getStoryVv();

        PBUser getUser();

        boolean hasUser();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetUserWeeklyStorySummaryResponse, Builder> implements GetUserWeeklyStorySummaryResponseOrBuilder {
        private Builder() {
            super(GetUserWeeklyStorySummaryResponse.DEFAULT_INSTANCE);
        }

        public List<DailyHistoryItem> getItemsList() {
            return Collections.unmodifiableList(this.instance.getItemsList());
        }

        public int getItemsCount() {
            return this.instance.getItemsCount();
        }

        public DailyHistoryItem getItems(int index) {
            return this.instance.getItems(index);
        }

        public Builder setItems(int index, DailyHistoryItem value) {
            copyOnWrite();
            this.instance.setItems(index, value);
            return this;
        }

        public Builder setItems(int index, DailyHistoryItem.Builder builderForValue) {
            copyOnWrite();
            this.instance.setItems(index, builderForValue.build());
            return this;
        }

        public Builder addItems(DailyHistoryItem value) {
            copyOnWrite();
            this.instance.addItems(value);
            return this;
        }

        public Builder addItems(int index, DailyHistoryItem value) {
            copyOnWrite();
            this.instance.addItems(index, value);
            return this;
        }

        public Builder addItems(DailyHistoryItem.Builder builderForValue) {
            copyOnWrite();
            this.instance.addItems(builderForValue.build());
            return this;
        }

        public Builder addItems(int index, DailyHistoryItem.Builder builderForValue) {
            copyOnWrite();
            this.instance.addItems(index, builderForValue.build());
            return this;
        }

        public Builder addAllItems(Iterable<? extends DailyHistoryItem> values) {
            copyOnWrite();
            this.instance.addAllItems(values);
            return this;
        }

        public Builder clearItems() {
            copyOnWrite();
            this.instance.clearItems();
            return this;
        }

        public Builder removeItems(int index) {
            copyOnWrite();
            this.instance.removeItems(index);
            return this;
        }

        public int getFansCnt() {
            return this.instance.getFansCnt();
        }

        public Builder setFansCnt(int value) {
            copyOnWrite();
            this.instance.setFansCnt(value);
            return this;
        }

        public Builder clearFansCnt() {
            copyOnWrite();
            this.instance.clearFansCnt();
            return this;
        }

        public int getLikesCnt() {
            return this.instance.getLikesCnt();
        }

        public Builder setLikesCnt(int value) {
            copyOnWrite();
            this.instance.setLikesCnt(value);
            return this;
        }

        public Builder clearLikesCnt() {
            copyOnWrite();
            this.instance.clearLikesCnt();
            return this;
        }

        public int getCommentCnt() {
            return this.instance.getCommentCnt();
        }

        public Builder setCommentCnt(int value) {
            copyOnWrite();
            this.instance.setCommentCnt(value);
            return this;
        }

        public Builder clearCommentCnt() {
            copyOnWrite();
            this.instance.clearCommentCnt();
            return this;
        }

        public int getStoryVvCnt() {
            return this.instance.getStoryVvCnt();
        }

        public Builder setStoryVvCnt(int value) {
            copyOnWrite();
            this.instance.setStoryVvCnt(value);
            return this;
        }

        public Builder clearStoryVvCnt() {
            copyOnWrite();
            this.instance.clearStoryVvCnt();
            return this;
        }

        public boolean hasRank() {
            return this.instance.hasRank();
        }

        public Int32Value getRank() {
            return this.instance.getRank();
        }

        public Builder setRank(Int32Value value) {
            copyOnWrite();
            this.instance.setRank(value);
            return this;
        }

        public Builder setRank(Int32Value.Builder builderForValue) {
            copyOnWrite();
            this.instance.setRank(builderForValue.build());
            return this;
        }

        public Builder mergeRank(Int32Value value) {
            copyOnWrite();
            this.instance.mergeRank(value);
            return this;
        }

        public Builder clearRank() {
            copyOnWrite();
            this.instance.clearRank();
            return this;
        }

        public List<PopularPBUser> getPopularUsersList() {
            return Collections.unmodifiableList(this.instance.getPopularUsersList());
        }

        public int getPopularUsersCount() {
            return this.instance.getPopularUsersCount();
        }

        public PopularPBUser getPopularUsers(int index) {
            return this.instance.getPopularUsers(index);
        }

        public Builder setPopularUsers(int index, PopularPBUser value) {
            copyOnWrite();
            this.instance.setPopularUsers(index, value);
            return this;
        }

        public Builder setPopularUsers(int index, PopularPBUser.Builder builderForValue) {
            copyOnWrite();
            this.instance.setPopularUsers(index, builderForValue.build());
            return this;
        }

        public Builder addPopularUsers(PopularPBUser value) {
            copyOnWrite();
            this.instance.addPopularUsers(value);
            return this;
        }

        public Builder addPopularUsers(int index, PopularPBUser value) {
            copyOnWrite();
            this.instance.addPopularUsers(index, value);
            return this;
        }

        public Builder addPopularUsers(PopularPBUser.Builder builderForValue) {
            copyOnWrite();
            this.instance.addPopularUsers(builderForValue.build());
            return this;
        }

        public Builder addPopularUsers(int index, PopularPBUser.Builder builderForValue) {
            copyOnWrite();
            this.instance.addPopularUsers(index, builderForValue.build());
            return this;
        }

        public Builder addAllPopularUsers(Iterable<? extends PopularPBUser> values) {
            copyOnWrite();
            this.instance.addAllPopularUsers(values);
            return this;
        }

        public Builder clearPopularUsers() {
            copyOnWrite();
            this.instance.clearPopularUsers();
            return this;
        }

        public Builder removePopularUsers(int index) {
            copyOnWrite();
            this.instance.removePopularUsers(index);
            return this;
        }

        public boolean hasWeeklyStoryVv() {
            return this.instance.hasWeeklyStoryVv();
        }

        public Histogram getWeeklyStoryVv() {
            return this.instance.getWeeklyStoryVv();
        }

        public Builder setWeeklyStoryVv(Histogram value) {
            copyOnWrite();
            this.instance.setWeeklyStoryVv(value);
            return this;
        }

        public Builder setWeeklyStoryVv(Histogram.Builder builderForValue) {
            copyOnWrite();
            this.instance.setWeeklyStoryVv(builderForValue.build());
            return this;
        }

        public Builder mergeWeeklyStoryVv(Histogram value) {
            copyOnWrite();
            this.instance.mergeWeeklyStoryVv(value);
            return this;
        }

        public Builder clearWeeklyStoryVv() {
            copyOnWrite();
            this.instance.clearWeeklyStoryVv();
            return this;
        }

        public boolean hasSubtitle() {
            return this.instance.hasSubtitle();
        }

        public StringValue getSubtitle() {
            return this.instance.getSubtitle();
        }

        public Builder setSubtitle(StringValue value) {
            copyOnWrite();
            this.instance.setSubtitle(value);
            return this;
        }

        public Builder setSubtitle(StringValue.Builder builderForValue) {
            copyOnWrite();
            this.instance.setSubtitle(builderForValue.build());
            return this;
        }

        public Builder mergeSubtitle(StringValue value) {
            copyOnWrite();
            this.instance.mergeSubtitle(value);
            return this;
        }

        public Builder clearSubtitle() {
            copyOnWrite();
            this.instance.clearSubtitle();
            return this;
        }

        public int getAvailableFee() {
            return this.instance.getAvailableFee();
        }

        public Builder setAvailableFee(int value) {
            copyOnWrite();
            this.instance.setAvailableFee(value);
            return this;
        }

        public Builder clearAvailableFee() {
            copyOnWrite();
            this.instance.clearAvailableFee();
            return this;
        }

        public int getBonusFee() {
            return this.instance.getBonusFee();
        }

        public Builder setBonusFee(int value) {
            copyOnWrite();
            this.instance.setBonusFee(value);
            return this;
        }

        public Builder clearBonusFee() {
            copyOnWrite();
            this.instance.clearBonusFee();
            return this;
        }

        public int getUserRegionTypeValue() {
            return this.instance.getUserRegionTypeValue();
        }

        public Builder setUserRegionTypeValue(int value) {
            copyOnWrite();
            this.instance.setUserRegionTypeValue(value);
            return this;
        }

        public UserRegionType getUserRegionType() {
            return this.instance.getUserRegionType();
        }

        public Builder setUserRegionType(UserRegionType value) {
            copyOnWrite();
            this.instance.setUserRegionType(value);
            return this;
        }

        public Builder clearUserRegionType() {
            copyOnWrite();
            this.instance.clearUserRegionType();
            return this;
        }

        public boolean hasWeeklyStoryLike() {
            return this.instance.hasWeeklyStoryLike();
        }

        public Histogram getWeeklyStoryLike() {
            return this.instance.getWeeklyStoryLike();
        }

        public Builder setWeeklyStoryLike(Histogram value) {
            copyOnWrite();
            this.instance.setWeeklyStoryLike(value);
            return this;
        }

        public Builder setWeeklyStoryLike(Histogram.Builder builderForValue) {
            copyOnWrite();
            this.instance.setWeeklyStoryLike(builderForValue.build());
            return this;
        }

        public Builder mergeWeeklyStoryLike(Histogram value) {
            copyOnWrite();
            this.instance.mergeWeeklyStoryLike(value);
            return this;
        }

        public Builder clearWeeklyStoryLike() {
            copyOnWrite();
            this.instance.clearWeeklyStoryLike();
            return this;
        }
    }

    private GetUserWeeklyStorySummaryResponse() {
    }

    public List<DailyHistoryItem> getItemsList() {
        return this.items_;
    }

    public List<? extends DailyHistoryItemOrBuilder> getItemsOrBuilderList() {
        return this.items_;
    }

    public int getItemsCount() {
        return this.items_.size();
    }

    public DailyHistoryItem getItems(int index) {
        return this.items_.get(index);
    }

    public DailyHistoryItemOrBuilder getItemsOrBuilder(int index) {
        return this.items_.get(index);
    }

    private void ensureItemsIsMutable() {
        if (!this.items_.isModifiable()) {
            this.items_ = GeneratedMessageLite.mutableCopy(this.items_);
        }
    }

    private void setItems(int index, DailyHistoryItem value) {
        value.getClass();
        ensureItemsIsMutable();
        this.items_.set(index, value);
    }

    private void addItems(DailyHistoryItem value) {
        value.getClass();
        ensureItemsIsMutable();
        this.items_.add(value);
    }

    private void addItems(int index, DailyHistoryItem value) {
        value.getClass();
        ensureItemsIsMutable();
        this.items_.add(index, value);
    }

    private void addAllItems(Iterable<? extends DailyHistoryItem> values) {
        ensureItemsIsMutable();
        AbstractMessageLite.addAll(values, this.items_);
    }

    private void clearItems() {
        this.items_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeItems(int index) {
        ensureItemsIsMutable();
        this.items_.remove(index);
    }

    public int getFansCnt() {
        return this.fansCnt_;
    }

    private void setFansCnt(int value) {
        this.fansCnt_ = value;
    }

    private void clearFansCnt() {
        this.fansCnt_ = 0;
    }

    public int getLikesCnt() {
        return this.likesCnt_;
    }

    private void setLikesCnt(int value) {
        this.likesCnt_ = value;
    }

    private void clearLikesCnt() {
        this.likesCnt_ = 0;
    }

    public int getCommentCnt() {
        return this.commentCnt_;
    }

    private void setCommentCnt(int value) {
        this.commentCnt_ = value;
    }

    private void clearCommentCnt() {
        this.commentCnt_ = 0;
    }

    public int getStoryVvCnt() {
        return this.storyVvCnt_;
    }

    private void setStoryVvCnt(int value) {
        this.storyVvCnt_ = value;
    }

    private void clearStoryVvCnt() {
        this.storyVvCnt_ = 0;
    }

    public boolean hasRank() {
        return this.rank_ != null;
    }

    public Int32Value getRank() {
        return this.rank_ == null ? Int32Value.getDefaultInstance() : this.rank_;
    }

    private void setRank(Int32Value value) {
        value.getClass();
        this.rank_ = value;
    }

    private void mergeRank(Int32Value value) {
        value.getClass();
        if (this.rank_ == null || this.rank_ == Int32Value.getDefaultInstance()) {
            this.rank_ = value;
        } else {
            this.rank_ = Int32Value.newBuilder(this.rank_).mergeFrom(value).buildPartial();
        }
    }

    private void clearRank() {
        this.rank_ = null;
    }

    public List<PopularPBUser> getPopularUsersList() {
        return this.popularUsers_;
    }

    public List<? extends PopularPBUserOrBuilder> getPopularUsersOrBuilderList() {
        return this.popularUsers_;
    }

    public int getPopularUsersCount() {
        return this.popularUsers_.size();
    }

    public PopularPBUser getPopularUsers(int index) {
        return this.popularUsers_.get(index);
    }

    public PopularPBUserOrBuilder getPopularUsersOrBuilder(int index) {
        return this.popularUsers_.get(index);
    }

    private void ensurePopularUsersIsMutable() {
        if (!this.popularUsers_.isModifiable()) {
            this.popularUsers_ = GeneratedMessageLite.mutableCopy(this.popularUsers_);
        }
    }

    private void setPopularUsers(int index, PopularPBUser value) {
        value.getClass();
        ensurePopularUsersIsMutable();
        this.popularUsers_.set(index, value);
    }

    private void addPopularUsers(PopularPBUser value) {
        value.getClass();
        ensurePopularUsersIsMutable();
        this.popularUsers_.add(value);
    }

    private void addPopularUsers(int index, PopularPBUser value) {
        value.getClass();
        ensurePopularUsersIsMutable();
        this.popularUsers_.add(index, value);
    }

    private void addAllPopularUsers(Iterable<? extends PopularPBUser> values) {
        ensurePopularUsersIsMutable();
        AbstractMessageLite.addAll(values, this.popularUsers_);
    }

    private void clearPopularUsers() {
        this.popularUsers_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removePopularUsers(int index) {
        ensurePopularUsersIsMutable();
        this.popularUsers_.remove(index);
    }

    public boolean hasWeeklyStoryVv() {
        return this.weeklyStoryVv_ != null;
    }

    public Histogram getWeeklyStoryVv() {
        return this.weeklyStoryVv_ == null ? Histogram.getDefaultInstance() : this.weeklyStoryVv_;
    }

    private void setWeeklyStoryVv(Histogram value) {
        value.getClass();
        this.weeklyStoryVv_ = value;
    }

    private void mergeWeeklyStoryVv(Histogram value) {
        value.getClass();
        if (this.weeklyStoryVv_ == null || this.weeklyStoryVv_ == Histogram.getDefaultInstance()) {
            this.weeklyStoryVv_ = value;
        } else {
            this.weeklyStoryVv_ = Histogram.newBuilder(this.weeklyStoryVv_).mergeFrom(value).buildPartial();
        }
    }

    private void clearWeeklyStoryVv() {
        this.weeklyStoryVv_ = null;
    }

    public boolean hasSubtitle() {
        return this.subtitle_ != null;
    }

    public StringValue getSubtitle() {
        return this.subtitle_ == null ? StringValue.getDefaultInstance() : this.subtitle_;
    }

    private void setSubtitle(StringValue value) {
        value.getClass();
        this.subtitle_ = value;
    }

    private void mergeSubtitle(StringValue value) {
        value.getClass();
        if (this.subtitle_ == null || this.subtitle_ == StringValue.getDefaultInstance()) {
            this.subtitle_ = value;
        } else {
            this.subtitle_ = StringValue.newBuilder(this.subtitle_).mergeFrom(value).buildPartial();
        }
    }

    private void clearSubtitle() {
        this.subtitle_ = null;
    }

    public int getAvailableFee() {
        return this.availableFee_;
    }

    private void setAvailableFee(int value) {
        this.availableFee_ = value;
    }

    private void clearAvailableFee() {
        this.availableFee_ = 0;
    }

    public int getBonusFee() {
        return this.bonusFee_;
    }

    private void setBonusFee(int value) {
        this.bonusFee_ = value;
    }

    private void clearBonusFee() {
        this.bonusFee_ = 0;
    }

    public int getUserRegionTypeValue() {
        return this.userRegionType_;
    }

    private void setUserRegionTypeValue(int value) {
        this.userRegionType_ = value;
    }

    public UserRegionType getUserRegionType() {
        UserRegionType result = UserRegionType.forNumber(this.userRegionType_);
        return result == null ? UserRegionType.UNRECOGNIZED : result;
    }

    private void setUserRegionType(UserRegionType value) {
        this.userRegionType_ = value.getNumber();
    }

    private void clearUserRegionType() {
        this.userRegionType_ = 0;
    }

    public boolean hasWeeklyStoryLike() {
        return this.weeklyStoryLike_ != null;
    }

    public Histogram getWeeklyStoryLike() {
        return this.weeklyStoryLike_ == null ? Histogram.getDefaultInstance() : this.weeklyStoryLike_;
    }

    private void setWeeklyStoryLike(Histogram value) {
        value.getClass();
        this.weeklyStoryLike_ = value;
    }

    private void mergeWeeklyStoryLike(Histogram value) {
        value.getClass();
        if (this.weeklyStoryLike_ == null || this.weeklyStoryLike_ == Histogram.getDefaultInstance()) {
            this.weeklyStoryLike_ = value;
        } else {
            this.weeklyStoryLike_ = Histogram.newBuilder(this.weeklyStoryLike_).mergeFrom(value).buildPartial();
        }
    }

    private void clearWeeklyStoryLike() {
        this.weeklyStoryLike_ = null;
    }

    public static GetUserWeeklyStorySummaryResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetUserWeeklyStorySummaryResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetUserWeeklyStorySummaryResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetUserWeeklyStorySummaryResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetUserWeeklyStorySummaryResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetUserWeeklyStorySummaryResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetUserWeeklyStorySummaryResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUserWeeklyStorySummaryResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetUserWeeklyStorySummaryResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUserWeeklyStorySummaryResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetUserWeeklyStorySummaryResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUserWeeklyStorySummaryResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetUserWeeklyStorySummaryResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetUserWeeklyStorySummaryResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0002\u0000\u0001\u001b\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004\u0006\t\u0007\u001b\b\t\t\t\n\u0004\u000b\u0004\f\f\r\t", new Object[]{"items_", DailyHistoryItem.class, "fansCnt_", "likesCnt_", "commentCnt_", "storyVvCnt_", "rank_", "popularUsers_", PopularPBUser.class, "weeklyStoryVv_", "subtitle_", "availableFee_", "bonusFee_", "userRegionType_", "weeklyStoryLike_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetUserWeeklyStorySummaryResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetUserWeeklyStorySummaryResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        GeneratedMessageLite.registerDefaultInstance(GetUserWeeklyStorySummaryResponse.class, DEFAULT_INSTANCE);
    }

    public static GetUserWeeklyStorySummaryResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetUserWeeklyStorySummaryResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
