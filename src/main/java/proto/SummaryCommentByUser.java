package proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class SummaryCommentByUser extends GeneratedMessageLite<SummaryCommentByUser, SummaryCommentByUser.Builder> implements SummaryCommentByUserOrBuilder {
    public static final int COMMENT_COUNT_FIELD_NUMBER = 3;
    private static final SummaryCommentByUser DEFAULT_INSTANCE;
    public static final int LIKE_COUNT_FIELD_NUMBER = 5;
    public static final int LIKE_STORY_IDS_FIELD_NUMBER = 6;
    private static volatile Parser<SummaryCommentByUser> PARSER = null;
    public static final int PUBLIC_ID_FIELD_NUMBER = 1;
    public static final int SINCE_TIME_FIELD_NUMBER = 4;
    public static final int SUMMARY_COMMENTS_FIELD_NUMBER = 2;
    private long commentCount_;
    private int likeCount_;
    private Internal.ProtobufList<String> likeStoryIds_ = emptyProtobufList();
    private String publicId_ = "";
    private Timestamp sinceTime_;
    private Internal.ProtobufList<Comment> summaryComments_ = emptyProtobufList();

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SummaryCommentByUser, Builder> implements SummaryCommentByUserOrBuilder {
        private Builder() {
            super(SummaryCommentByUser.DEFAULT_INSTANCE);
        }

        public String getPublicId() {
            return this.instance.getPublicId();
        }

        public Builder setPublicId(String value) {
            copyOnWrite();
            this.instance.setPublicId(value);
            return this;
        }

        public Builder clearPublicId() {
            copyOnWrite();
            this.instance.clearPublicId();
            return this;
        }

        public ByteString getPublicIdBytes() {
            return this.instance.getPublicIdBytes();
        }

        public Builder setPublicIdBytes(ByteString value) {
            copyOnWrite();
            this.instance.setPublicIdBytes(value);
            return this;
        }

        public List<Comment> getSummaryCommentsList() {
            return Collections.unmodifiableList(this.instance.getSummaryCommentsList());
        }

        public int getSummaryCommentsCount() {
            return this.instance.getSummaryCommentsCount();
        }

        public Comment getSummaryComments(int index) {
            return this.instance.getSummaryComments(index);
        }

        public Builder setSummaryComments(int index, Comment value) {
            copyOnWrite();
            this.instance.setSummaryComments(index, value);
            return this;
        }

        public Builder setSummaryComments(int index, Comment.Builder builderForValue) {
            copyOnWrite();
            this.instance.setSummaryComments(index, builderForValue.build());
            return this;
        }

        public Builder addSummaryComments(Comment value) {
            copyOnWrite();
            this.instance.addSummaryComments(value);
            return this;
        }

        public Builder addSummaryComments(int index, Comment value) {
            copyOnWrite();
            this.instance.addSummaryComments(index, value);
            return this;
        }

        public Builder addSummaryComments(Comment.Builder builderForValue) {
            copyOnWrite();
            this.instance.addSummaryComments(builderForValue.build());
            return this;
        }

        public Builder addSummaryComments(int index, Comment.Builder builderForValue) {
            copyOnWrite();
            this.instance.addSummaryComments(index, builderForValue.build());
            return this;
        }

        public Builder addAllSummaryComments(Iterable<? extends Comment> values) {
            copyOnWrite();
            this.instance.addAllSummaryComments((Iterable) values);
            return this;
        }

        public Builder clearSummaryComments() {
            copyOnWrite();
            this.instance.clearSummaryComments();
            return this;
        }

        public Builder removeSummaryComments(int index) {
            copyOnWrite();
            this.instance.removeSummaryComments(index);
            return this;
        }

        public long getCommentCount() {
            return this.instance.getCommentCount();
        }

        public Builder setCommentCount(long value) {
            copyOnWrite();
            this.instance.setCommentCount(value);
            return this;
        }

        public Builder clearCommentCount() {
            copyOnWrite();
            this.instance.clearCommentCount();
            return this;
        }

        public boolean hasSinceTime() {
            return this.instance.hasSinceTime();
        }

        public Timestamp getSinceTime() {
            return this.instance.getSinceTime();
        }

        public Builder setSinceTime(Timestamp value) {
            copyOnWrite();
            this.instance.setSinceTime(value);
            return this;
        }

        public Builder setSinceTime(com.google.protobuf.Timestamp.Builder builderForValue) {
            copyOnWrite();
            this.instance.setSinceTime(builderForValue.build());
            return this;
        }

        public Builder mergeSinceTime(Timestamp value) {
            copyOnWrite();
            this.instance.mergeSinceTime(value);
            return this;
        }

        public Builder clearSinceTime() {
            copyOnWrite();
            this.instance.clearSinceTime();
            return this;
        }

        public int getLikeCount() {
            return this.instance.getLikeCount();
        }

        public Builder setLikeCount(int value) {
            copyOnWrite();
            this.instance.setLikeCount(value);
            return this;
        }

        public Builder clearLikeCount() {
            copyOnWrite();
            this.instance.clearLikeCount();
            return this;
        }

        public List<String> getLikeStoryIdsList() {
            return Collections.unmodifiableList(this.instance.getLikeStoryIdsList());
        }

        public int getLikeStoryIdsCount() {
            return this.instance.getLikeStoryIdsCount();
        }

        public String getLikeStoryIds(int index) {
            return this.instance.getLikeStoryIds(index);
        }

        public ByteString getLikeStoryIdsBytes(int index) {
            return this.instance.getLikeStoryIdsBytes(index);
        }

        public Builder setLikeStoryIds(int index, String value) {
            copyOnWrite();
            this.instance.setLikeStoryIds(index, value);
            return this;
        }

        public Builder addLikeStoryIds(String value) {
            copyOnWrite();
            this.instance.addLikeStoryIds(value);
            return this;
        }

        public Builder addAllLikeStoryIds(Iterable<String> values) {
            copyOnWrite();
            this.instance.addAllLikeStoryIds(values);
            return this;
        }

        public Builder clearLikeStoryIds() {
            copyOnWrite();
            this.instance.clearLikeStoryIds();
            return this;
        }

        public Builder addLikeStoryIdsBytes(ByteString value) {
            copyOnWrite();
            this.instance.addLikeStoryIdsBytes(value);
            return this;
        }
    }

    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SummaryCommentByUser();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0002\u0000\u0001Ȉ\u0002\u001b\u0003\u0003\u0004\t\u0005\u0004\u0006Ț", new Object[]{"publicId_", "summaryComments_", Comment.class, "commentCount_", "sinceTime_", "likeCount_", "likeStoryIds_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SummaryCommentByUser> parser = PARSER;
                if (parser == null) {
                    synchronized (SummaryCommentByUser.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private SummaryCommentByUser() {
    }

    public String getPublicId() {
        return this.publicId_;
    }

    private void setPublicId(String value) {
        if (value != null) {
            this.publicId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearPublicId() {
        this.publicId_ = getDefaultInstance().getPublicId();
    }

    public ByteString getPublicIdBytes() {
        return ByteString.copyFromUtf8(this.publicId_);
    }

    private void setPublicIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.publicId_ = value.toStringUtf8();
    }

    public List<Comment> getSummaryCommentsList() {
        return this.summaryComments_;
    }

    public List<? extends CommentOrBuilder> getSummaryCommentsOrBuilderList() {
        return this.summaryComments_;
    }

    public int getSummaryCommentsCount() {
        return this.summaryComments_.size();
    }

    public Comment getSummaryComments(int index) {
        return this.summaryComments_.get(index);
    }

    public CommentOrBuilder getSummaryCommentsOrBuilder(int index) {
        return (CommentOrBuilder) this.summaryComments_.get(index);
    }

    private void ensureSummaryCommentsIsMutable() {
        Internal.ProtobufList<Comment> tmp = this.summaryComments_;
        if (!tmp.isModifiable()) {
            this.summaryComments_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setSummaryComments(int index, Comment value) {
        if (value != null) {
            ensureSummaryCommentsIsMutable();
            this.summaryComments_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addSummaryComments(Comment value) {
        if (value != null) {
            ensureSummaryCommentsIsMutable();
            this.summaryComments_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addSummaryComments(int index, Comment value) {
        if (value != null) {
            ensureSummaryCommentsIsMutable();
            this.summaryComments_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllSummaryComments(Iterable<? extends Comment> values) {
        ensureSummaryCommentsIsMutable();
        AbstractMessageLite.addAll((Iterable) values, this.summaryComments_);
    }

    private void clearSummaryComments() {
        this.summaryComments_ = emptyProtobufList();
    }

    private void removeSummaryComments(int index) {
        ensureSummaryCommentsIsMutable();
        this.summaryComments_.remove(index);
    }

    public long getCommentCount() {
        return this.commentCount_;
    }

    private void setCommentCount(long value) {
        this.commentCount_ = value;
    }

    private void clearCommentCount() {
        this.commentCount_ = 0L;
    }

    public boolean hasSinceTime() {
        return this.sinceTime_ != null;
    }

    public Timestamp getSinceTime() {
        return this.sinceTime_ == null ? Timestamp.getDefaultInstance() : this.sinceTime_;
    }

    private void setSinceTime(Timestamp value) {
        if (value != null) {
            this.sinceTime_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeSinceTime(Timestamp value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.sinceTime_ == null || this.sinceTime_ == Timestamp.getDefaultInstance()) {
            this.sinceTime_ = value;
        } else {
            this.sinceTime_ = com.google.protobuf.Timestamp.newBuilder(this.sinceTime_).mergeFrom(value).buildPartial();
        }
    }

    private void clearSinceTime() {
        this.sinceTime_ = null;
    }

    public int getLikeCount() {
        return this.likeCount_;
    }

    private void setLikeCount(int value) {
        this.likeCount_ = value;
    }

    private void clearLikeCount() {
        this.likeCount_ = 0;
    }

    public List<String> getLikeStoryIdsList() {
        return this.likeStoryIds_;
    }

    public int getLikeStoryIdsCount() {
        return this.likeStoryIds_.size();
    }

    public String getLikeStoryIds(int index) {
        return this.likeStoryIds_.get(index);
    }

    public ByteString getLikeStoryIdsBytes(int index) {
        return ByteString.copyFromUtf8(this.likeStoryIds_.get(index));
    }

    private void ensureLikeStoryIdsIsMutable() {
        Internal.ProtobufList<String> tmp = this.likeStoryIds_;
        if (!tmp.isModifiable()) {
            this.likeStoryIds_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setLikeStoryIds(int index, String value) {
        if (value != null) {
            ensureLikeStoryIdsIsMutable();
            this.likeStoryIds_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addLikeStoryIds(String value) {
        if (value != null) {
            ensureLikeStoryIdsIsMutable();
            this.likeStoryIds_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllLikeStoryIds(Iterable<String> values) {
        ensureLikeStoryIdsIsMutable();
        AbstractMessageLite.addAll((Iterable) values, this.likeStoryIds_);
    }

    private void clearLikeStoryIds() {
        this.likeStoryIds_ = emptyProtobufList();
    }

    private void addLikeStoryIdsBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            ensureLikeStoryIdsIsMutable();
            this.likeStoryIds_.add(value.toStringUtf8());
            return;
        }
        throw new NullPointerException();
    }

    public static SummaryCommentByUser getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SummaryCommentByUser prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SummaryCommentByUser parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SummaryCommentByUser parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SummaryCommentByUser parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SummaryCommentByUser parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SummaryCommentByUser parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SummaryCommentByUser parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SummaryCommentByUser parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SummaryCommentByUser parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SummaryCommentByUser parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SummaryCommentByUser parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SummaryCommentByUser parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SummaryCommentByUser parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<SummaryCommentByUser> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        SummaryCommentByUser summaryCommentByUser = new SummaryCommentByUser();
        DEFAULT_INSTANCE = summaryCommentByUser;
        GeneratedMessageLite.registerDefaultInstance(SummaryCommentByUser.class, summaryCommentByUser);
    }
}
