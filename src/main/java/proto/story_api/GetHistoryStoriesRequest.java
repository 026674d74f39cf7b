package proto.story_api;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import proto.StoryCommentType;

/**
 * Protobuf type {@code proto.story_api.GetHistoryStoriesRequest}
 */
public final class GetHistoryStoriesRequest extends
        GeneratedMessageLite<GetHistoryStoriesRequest, GetHistoryStoriesRequest.Builder> implements
        // @@protoc_insertion_point(message_implements:proto.story_api.GetHistoryStoriesRequest)
        GetHistoryStoriesRequestOrBuilder {
    private GetHistoryStoriesRequest() {
        userId_ = "";
        timezone_ = "";
    }

    private int queryCase_ = 0;
    private Object query_;

    public enum QueryCase {
        /**
         * <p>
         * 特定時点より未来のストーリーを取得
         * </p>
         *
         * <code>google.protobuf.Timestamp after_date = 6;</code>
         */
        AFTER_DATE(6),
        /**
         * <p>
         * 最新のストーリーを取得
         * </p>
         *
         * <code>bool latest = 3;</code>
         */
        LATEST(3),
        /**
         * <p>
         * 特定時点より過去のストーリーを取得
         * </p>
         *
         * <code>google.protobuf.Timestamp before_date = 4;</code>
         */
        BEFORE_DATE(4),
        /**
         * <p>
         * 特定時点より前後のストーリーを取得
         * </p>
         *
         * <code>google.protobuf.Timestamp around_date = 5;</code>
         */
        AROUND_DATE(5),
        QUERY_NOT_SET(0);
        private final int value;

        private QueryCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static QueryCase valueOf(int value) {
            return forNumber(value);
        }

        public static QueryCase forNumber(int value) {
            switch (value) {
                case 6:
                    return AFTER_DATE;
                case 3:
                    return LATEST;
                case 4:
                    return BEFORE_DATE;
                case 5:
                    return AROUND_DATE;
                case 0:
                    return QUERY_NOT_SET;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }

    public QueryCase getQueryCase() {
        return QueryCase.forNumber(queryCase_);
    }

    private void clearQuery() {
        queryCase_ = 0;
        query_ = null;
    }

    public static final int USER_ID_FIELD_NUMBER = 1;
    private String userId_;

    /**
     * <p>
     * ユーザーID
     * </p>
     *
     * <code>string user_id = 1;</code>
     *
     * @return The userId.
     */
    @Override
    public String getUserId() {
        return userId_;
    }

    /**
     * <p>
     * ユーザーID
     * </p>
     *
     * <code>string user_id = 1;</code>
     *
     * @return The bytes for userId.
     */
    @Override
    public ByteString
            getUserIdBytes() {
        return ByteString.copyFromUtf8(userId_);
    }

    /**
     * <p>
     * ユーザーID
     * </p>
     *
     * <code>string user_id = 1;</code>
     *
     * @param value The userId to set.
     */
    private void setUserId(
            String value) {
        Objects.requireNonNull(value);

        userId_ = value;
    }

    /**
     * <p>
     * ユーザーID
     * </p>
     *
     * <code>string user_id = 1;</code>
     */
    private void clearUserId() {

        userId_ = getDefaultInstance().getUserId();
    }

    /**
     * <p>
     * ユーザーID
     * </p>
     *
     * <code>string user_id = 1;</code>
     *
     * @param value The bytes for userId to set.
     */
    private void setUserIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        userId_ = value.toStringUtf8();

    }

    public static final int DATE_FIELD_NUMBER = 2;
    private Timestamp date_;

    /**
     * <p>
     * 取得日時; 基準日時
     * </p>
     *
     * <code>.google.protobuf.Timestamp date = 2;</code>
     *
     * @return Whether the date field is set.
     */
    @Override
    public boolean hasDate() {
        return date_ != null;
    }

    /**
     * <p>
     * 取得日時; 基準日時
     * </p>
     *
     * <code>.google.protobuf.Timestamp date = 2;</code>
     *
     * @return The date.
     */
    @Override
    public Timestamp getDate() {
        return date_ == null ? Timestamp.getDefaultInstance() : date_;
    }

    /**
     * <p>
     * 取得日時; 基準日時
     * </p>
     *
     * <code>.google.protobuf.Timestamp date = 2;</code>
     */
    private void setDate(Timestamp value) {
        Objects.requireNonNull(value);
        date_ = value;
    }

    /**
     * <p>
     * 取得日時; 基準日時
     * </p>
     *
     * <code>.google.protobuf.Timestamp date = 2;</code>
     */
    @SuppressWarnings("deprecation")
    private void mergeDate(Timestamp value) {
        Objects.requireNonNull(value);
        if (date_ != null &&
                date_ != Timestamp.getDefaultInstance()) {
            date_ =
                    Timestamp.newBuilder(date_).mergeFrom(value).buildPartial();
        } else {
            date_ = value;
        }
    }

    /**
     * <p>
     * 取得日時; 基準日時
     * </p>
     *
     * <code>.google.protobuf.Timestamp date = 2;</code>
     */
    private void clearDate() {
        date_ = null;
    }

    public static final int LATEST_FIELD_NUMBER = 3;

    /**
     * <p>
     * 最新のストーリーを取得
     * </p>
     *
     * <code>bool latest = 3;</code>
     *
     * @return The latest.
     */
    @Override
    public boolean getLatest() {
        if (queryCase_ == 3) {
            return (Boolean) query_;
        }
        return false;
    }

    /**
     * <p>
     * 最新のストーリーを取得
     * </p>
     *
     * <code>bool latest = 3;</code>
     *
     * @param value The latest to set.
     */
    private void setLatest(boolean value) {
        queryCase_ = 3;
        query_ = value;
    }

    /**
     * <p>
     * 最新のストーリーを取得
     * </p>
     *
     * <code>bool latest = 3;</code>
     */
    private void clearLatest() {
        if (queryCase_ == 3) {
            queryCase_ = 0;
            query_ = null;
        }
    }

    public static final int BEFORE_DATE_FIELD_NUMBER = 4;

    /**
     * <p>
     * 特定時点より過去のストーリーを取得
     * </p>
     *
     * <code>google.protobuf.Timestamp before_date = 4;</code>
     *
     * @return Whether the beforeDate field is set.
     */
    @Override
    public boolean hasBeforeDate() {
        return queryCase_ == 4;
    }

    /**
     * <p>
     * 特定時点より過去のストーリーを取得
     * </p>
     *
     * <code>google.protobuf.Timestamp before_date = 4;</code>
     *
     * @return The beforeDate.
     */
    @Override
    public Timestamp getBeforeDate() {
        if (queryCase_ == 4) {
            return (Timestamp) query_;
        }
        return Timestamp.getDefaultInstance();
    }

    /**
     * <p>
     * 特定時点より過去のストーリーを取得
     * </p>
     *
     * <code>google.protobuf.Timestamp before_date = 4;</code>
     */
    private void setBeforeDate(Timestamp value) {
        Objects.requireNonNull(value);
        query_ = value;
        queryCase_ = 4;
    }

    /**
     * <p>
     * 特定時点より過去のストーリーを取得
     * </p>
     *
     * <code>google.protobuf.Timestamp before_date = 4;</code>
     */
    @SuppressWarnings("deprecation")
    private void mergeBeforeDate(Timestamp value) {
        Objects.requireNonNull(value);
        if (queryCase_ == 4 &&
                query_ != Timestamp.getDefaultInstance()) {
            query_ = Timestamp.newBuilder((Timestamp) query_)
                    .mergeFrom(value).buildPartial();
        } else {
            query_ = value;
        }
        queryCase_ = 4;
    }

    /**
     * <p>
     * 特定時点より過去のストーリーを取得
     * </p>
     *
     * <code>google.protobuf.Timestamp before_date = 4;</code>
     */
    private void clearBeforeDate() {
        if (queryCase_ == 4) {
            queryCase_ = 0;
            query_ = null;
        }
    }

    public static final int AROUND_DATE_FIELD_NUMBER = 5;

    /**
     * <p>
     * 特定時点より前後のストーリーを取得
     * </p>
     *
     * <code>google.protobuf.Timestamp around_date = 5;</code>
     *
     * @return Whether the aroundDate field is set.
     */
    @Override
    public boolean hasAroundDate() {
        return queryCase_ == 5;
    }

    /**
     * <p>
     * 特定時点より前後のストーリーを取得
     * </p>
     *
     * <code>google.protobuf.Timestamp around_date = 5;</code>
     *
     * @return The aroundDate.
     */
    @Override
    public Timestamp getAroundDate() {
        if (queryCase_ == 5) {
            return (Timestamp) query_;
        }
        return Timestamp.getDefaultInstance();
    }

    /**
     * <p>
     * 特定時点より前後のストーリーを取得
     * </p>
     *
     * <code>google.protobuf.Timestamp around_date = 5;</code>
     */
    private void setAroundDate(Timestamp value) {
        Objects.requireNonNull(value);
        query_ = value;
        queryCase_ = 5;
    }

    /**
     * <p>
     * 特定時点より前後のストーリーを取得
     * </p>
     *
     * <code>google.protobuf.Timestamp around_date = 5;</code>
     */
    @SuppressWarnings("deprecation")
    private void mergeAroundDate(Timestamp value) {
        Objects.requireNonNull(value);
        if (queryCase_ == 5 &&
                query_ != Timestamp.getDefaultInstance()) {
            query_ = Timestamp.newBuilder((Timestamp) query_)
                    .mergeFrom(value).buildPartial();
        } else {
            query_ = value;
        }
        queryCase_ = 5;
    }

    /**
     * <p>
     * 特定時点より前後のストーリーを取得
     * </p>
     *
     * <code>google.protobuf.Timestamp around_date = 5;</code>
     */
    private void clearAroundDate() {
        if (queryCase_ == 5) {
            queryCase_ = 0;
            query_ = null;
        }
    }

    public static final int AFTER_DATE_FIELD_NUMBER = 6;

    /**
     * <p>
     * 特定時点より未来のストーリーを取得
     * </p>
     *
     * <code>google.protobuf.Timestamp after_date = 6;</code>
     *
     * @return Whether the afterDate field is set.
     */
    @Override
    public boolean hasAfterDate() {
        return queryCase_ == 6;
    }

    /**
     * <p>
     * 特定時点より未来のストーリーを取得
     * </p>
     *
     * <code>google.protobuf.Timestamp after_date = 6;</code>
     *
     * @return The afterDate.
     */
    @Override
    public Timestamp getAfterDate() {
        if (queryCase_ == 6) {
            return (Timestamp) query_;
        }
        return Timestamp.getDefaultInstance();
    }

    /**
     * <p>
     * 特定時点より未来のストーリーを取得
     * </p>
     *
     * <code>google.protobuf.Timestamp after_date = 6;</code>
     */
    private void setAfterDate(Timestamp value) {
        Objects.requireNonNull(value);
        query_ = value;
        queryCase_ = 6;
    }

    /**
     * <p>
     * 特定時点より未来のストーリーを取得
     * </p>
     *
     * <code>google.protobuf.Timestamp after_date = 6;</code>
     */
    @SuppressWarnings("deprecation")
    private void mergeAfterDate(Timestamp value) {
        Objects.requireNonNull(value);
        if (queryCase_ == 6 &&
                query_ != Timestamp.getDefaultInstance()) {
            query_ = Timestamp.newBuilder((Timestamp) query_)
                    .mergeFrom(value).buildPartial();
        } else {
            query_ = value;
        }
        queryCase_ = 6;
    }

    /**
     * <p>
     * 特定時点より未来のストーリーを取得
     * </p>
     *
     * <code>google.protobuf.Timestamp after_date = 6;</code>
     */
    private void clearAfterDate() {
        if (queryCase_ == 6) {
            queryCase_ = 0;
            query_ = null;
        }
    }

    public static final int TIMEZONE_FIELD_NUMBER = 7;
    private String timezone_;

    /**
     * <p>
     * 使用しているタイムゾーン
     * </p>
     *
     * <code>string timezone = 7;</code>
     *
     * @return The timezone.
     */
    @Override
    public String getTimezone() {
        return timezone_;
    }

    /**
     * <p>
     * 使用しているタイムゾーン
     * </p>
     *
     * <code>string timezone = 7;</code>
     *
     * @return The bytes for timezone.
     */
    @Override
    public ByteString
            getTimezoneBytes() {
        return ByteString.copyFromUtf8(timezone_);
    }

    /**
     * <p>
     * 使用しているタイムゾーン
     * </p>
     *
     * <code>string timezone = 7;</code>
     *
     * @param value The timezone to set.
     */
    private void setTimezone(
            String value) {
        Objects.requireNonNull(value);

        timezone_ = value;
    }

    /**
     * <p>
     * 使用しているタイムゾーン
     * </p>
     *
     * <code>string timezone = 7;</code>
     */
    private void clearTimezone() {

        timezone_ = getDefaultInstance().getTimezone();
    }

    /**
     * <p>
     * 使用しているタイムゾーン
     * </p>
     *
     * <code>string timezone = 7;</code>
     *
     * @param value The bytes for timezone to set.
     */
    private void setTimezoneBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        timezone_ = value.toStringUtf8();

    }

    public static final int COMMENT_TYPE_FIELD_NUMBER = 8;
    private int commentType_;

    /**
     * <p>
     * コメント Flag
     * </p>
     *
     * <code>StoryCommentType comment_type = 8;</code>
     *
     * @return The enum numeric value on the wire for commentType.
     */
    @Override
    public int getCommentTypeValue() {
        return commentType_;
    }

    /**
     * <p>
     * コメント Flag
     * </p>
     *
     * <code>StoryCommentType comment_type = 8;</code>
     *
     * @return The commentType.
     */
    @Override
    public StoryCommentType getCommentType() {
        StoryCommentType result = StoryCommentType.forNumber(commentType_);
        return result == null ? StoryCommentType.UNRECOGNIZED : result;
    }

    /**
     * <p>
     * コメント Flag
     * </p>
     *
     * <code>StoryCommentType comment_type = 8;</code>
     *
     * @param value The enum numeric value on the wire for commentType to set.
     */
    private void setCommentTypeValue(int value) {
        commentType_ = value;
    }

    /**
     * <p>
     * コメント Flag
     * </p>
     *
     * <code>StoryCommentType comment_type = 8;</code>
     *
     * @param value The commentType to set.
     */
    private void setCommentType(StoryCommentType value) {
        commentType_ = value.getNumber();

    }

    /**
     * <p>
     * コメント Flag
     * </p>
     *
     * <code>StoryCommentType comment_type = 8;</code>
     */
    private void clearCommentType() {

        commentType_ = 0;
    }

    public static final int EXCLUDE_FRIEND_VISIBLE_STORY_FIELD_NUMBER = 9;
    private boolean excludeFriendVisibleStory_;

    /**
     * <p>
     * Friend にのみ公開するストーリーを除外する
     * </p>
     *
     * <code>bool exclude_friend_visible_story = 9;</code>
     *
     * @return The excludeFriendVisibleStory.
     */
    @Override
    public boolean getExcludeFriendVisibleStory() {
        return excludeFriendVisibleStory_;
    }

    /**
     * <p>
     * Friend にのみ公開するストーリーを除外する
     * </p>
     *
     * <code>bool exclude_friend_visible_story = 9;</code>
     *
     * @param value The excludeFriendVisibleStory to set.
     */
    private void setExcludeFriendVisibleStory(boolean value) {

        excludeFriendVisibleStory_ = value;
    }

    /**
     * <p>
     * Friend にのみ公開するストーリーを除外する
     * </p>
     *
     * <code>bool exclude_friend_visible_story = 9;</code>
     */
    private void clearExcludeFriendVisibleStory() {

        excludeFriendVisibleStory_ = false;
    }

    public static GetHistoryStoriesRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetHistoryStoriesRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetHistoryStoriesRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetHistoryStoriesRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetHistoryStoriesRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetHistoryStoriesRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetHistoryStoriesRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetHistoryStoriesRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetHistoryStoriesRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetHistoryStoriesRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetHistoryStoriesRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetHistoryStoriesRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetHistoryStoriesRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code proto.story_api.GetHistoryStoriesRequest}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetHistoryStoriesRequest, Builder> implements
            // @@protoc_insertion_point(builder_implements:proto.story_api.GetHistoryStoriesRequest)
            GetHistoryStoriesRequestOrBuilder {
        // Construct using proto.story_api.GetHistoryStoriesRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public QueryCase getQueryCase() {
            return instance.getQueryCase();
        }

        public Builder clearQuery() {
            copyOnWrite();
            instance.clearQuery();
            return this;
        }

        /**
         * <p>
         * ユーザーID
         * </p>
         *
         * <code>string user_id = 1;</code>
         *
         * @return The userId.
         */
        @Override
        public String getUserId() {
            return instance.getUserId();
        }

        /**
         * <p>
         * ユーザーID
         * </p>
         *
         * <code>string user_id = 1;</code>
         *
         * @return The bytes for userId.
         */
        @Override
        public ByteString
                getUserIdBytes() {
            return instance.getUserIdBytes();
        }

        /**
         * <p>
         * ユーザーID
         * </p>
         *
         * <code>string user_id = 1;</code>
         *
         * @param value The userId to set.
         * @return This builder for chaining.
         */
        public Builder setUserId(
                String value) {
            copyOnWrite();
            instance.setUserId(value);
            return this;
        }

        /**
         * <p>
         * ユーザーID
         * </p>
         *
         * <code>string user_id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUserId() {
            copyOnWrite();
            instance.clearUserId();
            return this;
        }

        /**
         * <p>
         * ユーザーID
         * </p>
         *
         * <code>string user_id = 1;</code>
         *
         * @param value The bytes for userId to set.
         * @return This builder for chaining.
         */
        public Builder setUserIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUserIdBytes(value);
            return this;
        }

        /**
         * <p>
         * 取得日時; 基準日時
         * </p>
         *
         * <code>.google.protobuf.Timestamp date = 2;</code>
         *
         * @return Whether the date field is set.
         */
        @Override
        public boolean hasDate() {
            return instance.hasDate();
        }

        /**
         * <p>
         * 取得日時; 基準日時
         * </p>
         *
         * <code>.google.protobuf.Timestamp date = 2;</code>
         *
         * @return The date.
         */
        @Override
        public Timestamp getDate() {
            return instance.getDate();
        }

        /**
         * <p>
         * 取得日時; 基準日時
         * </p>
         *
         * <code>.google.protobuf.Timestamp date = 2;</code>
         */
        public Builder setDate(Timestamp value) {
            copyOnWrite();
            instance.setDate(value);
            return this;
        }

        /**
         * <p>
         * 取得日時; 基準日時
         * </p>
         *
         * <code>.google.protobuf.Timestamp date = 2;</code>
         */
        public Builder setDate(
                Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setDate(builderForValue.build());
            return this;
        }

        /**
         * <p>
         * 取得日時; 基準日時
         * </p>
         *
         * <code>.google.protobuf.Timestamp date = 2;</code>
         */
        public Builder mergeDate(Timestamp value) {
            copyOnWrite();
            instance.mergeDate(value);
            return this;
        }

        /**
         * <p>
         * 取得日時; 基準日時
         * </p>
         *
         * <code>.google.protobuf.Timestamp date = 2;</code>
         */
        public Builder clearDate() {
            copyOnWrite();
            instance.clearDate();
            return this;
        }

        /**
         * <p>
         * 最新のストーリーを取得
         * </p>
         *
         * <code>bool latest = 3;</code>
         *
         * @return The latest.
         */
        @Override
        public boolean getLatest() {
            return instance.getLatest();
        }

        /**
         * <p>
         * 最新のストーリーを取得
         * </p>
         *
         * <code>bool latest = 3;</code>
         *
         * @param value The latest to set.
         * @return This builder for chaining.
         */
        public Builder setLatest(boolean value) {
            copyOnWrite();
            instance.setLatest(value);
            return this;
        }

        /**
         * <p>
         * 最新のストーリーを取得
         * </p>
         *
         * <code>bool latest = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLatest() {
            copyOnWrite();
            instance.clearLatest();
            return this;
        }

        /**
         * <p>
         * 特定時点より過去のストーリーを取得
         * </p>
         *
         * <code>google.protobuf.Timestamp before_date = 4;</code>
         *
         * @return Whether the beforeDate field is set.
         */
        @Override
        public boolean hasBeforeDate() {
            return instance.hasBeforeDate();
        }

        /**
         * <p>
         * 特定時点より過去のストーリーを取得
         * </p>
         *
         * <code>google.protobuf.Timestamp before_date = 4;</code>
         *
         * @return The beforeDate.
         */
        @Override
        public Timestamp getBeforeDate() {
            return instance.getBeforeDate();
        }

        /**
         * <p>
         * 特定時点より過去のストーリーを取得
         * </p>
         *
         * <code>google.protobuf.Timestamp before_date = 4;</code>
         */
        public Builder setBeforeDate(Timestamp value) {
            copyOnWrite();
            instance.setBeforeDate(value);
            return this;
        }

        /**
         * <p>
         * 特定時点より過去のストーリーを取得
         * </p>
         *
         * <code>google.protobuf.Timestamp before_date = 4;</code>
         */
        public Builder setBeforeDate(
                Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setBeforeDate(builderForValue.build());
            return this;
        }

        /**
         * <p>
         * 特定時点より過去のストーリーを取得
         * </p>
         *
         * <code>google.protobuf.Timestamp before_date = 4;</code>
         */
        public Builder mergeBeforeDate(Timestamp value) {
            copyOnWrite();
            instance.mergeBeforeDate(value);
            return this;
        }

        /**
         * <p>
         * 特定時点より過去のストーリーを取得
         * </p>
         *
         * <code>google.protobuf.Timestamp before_date = 4;</code>
         */
        public Builder clearBeforeDate() {
            copyOnWrite();
            instance.clearBeforeDate();
            return this;
        }

        /**
         * <p>
         * 特定時点より前後のストーリーを取得
         * </p>
         *
         * <code>google.protobuf.Timestamp around_date = 5;</code>
         *
         * @return Whether the aroundDate field is set.
         */
        @Override
        public boolean hasAroundDate() {
            return instance.hasAroundDate();
        }

        /**
         * <p>
         * 特定時点より前後のストーリーを取得
         * </p>
         *
         * <code>google.protobuf.Timestamp around_date = 5;</code>
         *
         * @return The aroundDate.
         */
        @Override
        public Timestamp getAroundDate() {
            return instance.getAroundDate();
        }

        /**
         * <p>
         * 特定時点より前後のストーリーを取得
         * </p>
         *
         * <code>google.protobuf.Timestamp around_date = 5;</code>
         */
        public Builder setAroundDate(Timestamp value) {
            copyOnWrite();
            instance.setAroundDate(value);
            return this;
        }

        /**
         * <p>
         * 特定時点より前後のストーリーを取得
         * </p>
         *
         * <code>google.protobuf.Timestamp around_date = 5;</code>
         */
        public Builder setAroundDate(
                Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setAroundDate(builderForValue.build());
            return this;
        }

        /**
         * <p>
         * 特定時点より前後のストーリーを取得
         * </p>
         *
         * <code>google.protobuf.Timestamp around_date = 5;</code>
         */
        public Builder mergeAroundDate(Timestamp value) {
            copyOnWrite();
            instance.mergeAroundDate(value);
            return this;
        }

        /**
         * <p>
         * 特定時点より前後のストーリーを取得
         * </p>
         *
         * <code>google.protobuf.Timestamp around_date = 5;</code>
         */
        public Builder clearAroundDate() {
            copyOnWrite();
            instance.clearAroundDate();
            return this;
        }

        /**
         * <p>
         * 特定時点より未来のストーリーを取得
         * </p>
         *
         * <code>google.protobuf.Timestamp after_date = 6;</code>
         *
         * @return Whether the afterDate field is set.
         */
        @Override
        public boolean hasAfterDate() {
            return instance.hasAfterDate();
        }

        /**
         * <p>
         * 特定時点より未来のストーリーを取得
         * </p>
         *
         * <code>google.protobuf.Timestamp after_date = 6;</code>
         *
         * @return The afterDate.
         */
        @Override
        public Timestamp getAfterDate() {
            return instance.getAfterDate();
        }

        /**
         * <p>
         * 特定時点より未来のストーリーを取得
         * </p>
         *
         * <code>google.protobuf.Timestamp after_date = 6;</code>
         */
        public Builder setAfterDate(Timestamp value) {
            copyOnWrite();
            instance.setAfterDate(value);
            return this;
        }

        /**
         * <p>
         * 特定時点より未来のストーリーを取得
         * </p>
         *
         * <code>google.protobuf.Timestamp after_date = 6;</code>
         */
        public Builder setAfterDate(
                Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setAfterDate(builderForValue.build());
            return this;
        }

        /**
         * <p>
         * 特定時点より未来のストーリーを取得
         * </p>
         *
         * <code>google.protobuf.Timestamp after_date = 6;</code>
         */
        public Builder mergeAfterDate(Timestamp value) {
            copyOnWrite();
            instance.mergeAfterDate(value);
            return this;
        }

        /**
         * <p>
         * 特定時点より未来のストーリーを取得
         * </p>
         *
         * <code>google.protobuf.Timestamp after_date = 6;</code>
         */
        public Builder clearAfterDate() {
            copyOnWrite();
            instance.clearAfterDate();
            return this;
        }

        /**
         * <p>
         * 使用しているタイムゾーン
         * </p>
         *
         * <code>string timezone = 7;</code>
         *
         * @return The timezone.
         */
        @Override
        public String getTimezone() {
            return instance.getTimezone();
        }

        /**
         * <p>
         * 使用しているタイムゾーン
         * </p>
         *
         * <code>string timezone = 7;</code>
         *
         * @return The bytes for timezone.
         */
        @Override
        public ByteString
                getTimezoneBytes() {
            return instance.getTimezoneBytes();
        }

        /**
         * <p>
         * 使用しているタイムゾーン
         * </p>
         *
         * <code>string timezone = 7;</code>
         *
         * @param value The timezone to set.
         * @return This builder for chaining.
         */
        public Builder setTimezone(
                String value) {
            copyOnWrite();
            instance.setTimezone(value);
            return this;
        }

        /**
         * <p>
         * 使用しているタイムゾーン
         * </p>
         *
         * <code>string timezone = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTimezone() {
            copyOnWrite();
            instance.clearTimezone();
            return this;
        }

        /**
         * <p>
         * 使用しているタイムゾーン
         * </p>
         *
         * <code>string timezone = 7;</code>
         *
         * @param value The bytes for timezone to set.
         * @return This builder for chaining.
         */
        public Builder setTimezoneBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTimezoneBytes(value);
            return this;
        }

        /**
         * <p>
         * コメント Flag
         * </p>
         *
         * <code>StoryCommentType comment_type = 8;</code>
         *
         * @return The enum numeric value on the wire for commentType.
         */
        @Override
        public int getCommentTypeValue() {
            return instance.getCommentTypeValue();
        }

        /**
         * <p>
         * コメント Flag
         * </p>
         *
         * <code>StoryCommentType comment_type = 8;</code>
         *
         * @param value The enum numeric value on the wire for commentType to set.
         * @return This builder for chaining.
         */
        public Builder setCommentTypeValue(int value) {
            copyOnWrite();
            instance.setCommentTypeValue(value);
            return this;
        }

        /**
         * <p>
         * コメント Flag
         * </p>
         *
         * <code>StoryCommentType comment_type = 8;</code>
         *
         * @return The commentType.
         */
        @Override
        public StoryCommentType getCommentType() {
            return instance.getCommentType();
        }

        /**
         * <p>
         * コメント Flag
         * </p>
         *
         * <code>StoryCommentType comment_type = 8;</code>
         *
         * @param value The commentType to set.
         * @return This builder for chaining.
         */
        public Builder setCommentType(StoryCommentType value) {
            copyOnWrite();
            instance.setCommentType(value);
            return this;
        }

        /**
         * <p>
         * コメント Flag
         * </p>
         *
         * <code>StoryCommentType comment_type = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCommentType() {
            copyOnWrite();
            instance.clearCommentType();
            return this;
        }

        /**
         * <p>
         * Friend にのみ公開するストーリーを除外する
         * </p>
         *
         * <code>bool exclude_friend_visible_story = 9;</code>
         *
         * @return The excludeFriendVisibleStory.
         */
        @Override
        public boolean getExcludeFriendVisibleStory() {
            return instance.getExcludeFriendVisibleStory();
        }

        /**
         * <p>
         * Friend にのみ公開するストーリーを除外する
         * </p>
         *
         * <code>bool exclude_friend_visible_story = 9;</code>
         *
         * @param value The excludeFriendVisibleStory to set.
         * @return This builder for chaining.
         */
        public Builder setExcludeFriendVisibleStory(boolean value) {
            copyOnWrite();
            instance.setExcludeFriendVisibleStory(value);
            return this;
        }

        /**
         * <p>
         * Friend にのみ公開するストーリーを除外する
         * </p>
         *
         * <code>bool exclude_friend_visible_story = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearExcludeFriendVisibleStory() {
            copyOnWrite();
            instance.clearExcludeFriendVisibleStory();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:proto.story_api.GetHistoryStoriesRequest)
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetHistoryStoriesRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "query_",
                        "queryCase_",
                        "userId_",
                        "date_",
                        Timestamp.class,
                        Timestamp.class,
                        Timestamp.class,
                        "timezone_",
                        "commentType_",
                        "excludeFriendVisibleStory_",
                };
                String info =
                        "\u0000\t\u0001\u0000\u0001\t\t\u0000\u0000\u0000\u0001Ȉ\u0002\t\u0003:\u0000\u0004<\u0000"
                                +
                                "\u0005<\u0000\u0006<\u0000\u0007Ȉ\b\f\t\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GetHistoryStoriesRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetHistoryStoriesRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GetHistoryStoriesRequest>(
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


    // @@protoc_insertion_point(class_scope:proto.story_api.GetHistoryStoriesRequest)
    private static final GetHistoryStoriesRequest DEFAULT_INSTANCE;

    static {
        GetHistoryStoriesRequest defaultInstance = new GetHistoryStoriesRequest();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                GetHistoryStoriesRequest.class, defaultInstance);
    }

    public static GetHistoryStoriesRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetHistoryStoriesRequest> PARSER;

    public static com.google.protobuf.Parser<GetHistoryStoriesRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
