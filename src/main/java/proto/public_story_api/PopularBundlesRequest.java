package proto.public_story_api;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class PopularBundlesRequest
        extends GeneratedMessageLite<PopularBundlesRequest, PopularBundlesRequest.Builder>
        implements PopularBundlesRequestOrBuilder {
    public static final int EXCLUDE_BUNDLE_IDS_FIELD_NUMBER = 2;
    public static final int IGNORE_APPEARED_FIELD_NUMBER = 4;
    public static final int IGNORE_RECENT_OWNER_IDS_FIELD_NUMBER = 5;
    public static final int INCLUDING_SCORE_FIELD_NUMBER = 3;
    public static final int LIMIT_FIELD_NUMBER = 1;
    private static final PopularBundlesRequest DEFAULT_INSTANCE = new PopularBundlesRequest();
    private static volatile Parser<PopularBundlesRequest> PARSER;
    private boolean ignoreAppeared_;
    private boolean ignoreRecentOwnerIds_;
    private boolean includingScore_;
    private int limit_;
    private int excludeBundleIdsMemoizedSerializedSize = -1;
    private Internal.LongList excludeBundleIds_ = GeneratedMessageLite.emptyLongList();

    private PopularBundlesRequest() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PopularBundlesRequest, Builder> implements PopularBundlesRequestOrBuilder {
        private Builder() {
            super(PopularBundlesRequest.DEFAULT_INSTANCE);
        }

        @Override // proto.public_story_api.PopularBundlesRequestOrBuilder
        public int getLimit() {
            return this.instance.getLimit();
        }

        public Builder setLimit(int value) {
            copyOnWrite();
            this.instance.setLimit(value);
            return this;
        }

        public Builder clearLimit() {
            copyOnWrite();
            this.instance.clearLimit();
            return this;
        }

        @Override // proto.public_story_api.PopularBundlesRequestOrBuilder
        public List<Long> getExcludeBundleIdsList() {
            return Collections.unmodifiableList(this.instance.getExcludeBundleIdsList());
        }

        @Override // proto.public_story_api.PopularBundlesRequestOrBuilder
        public int getExcludeBundleIdsCount() {
            return this.instance.getExcludeBundleIdsCount();
        }

        @Override // proto.public_story_api.PopularBundlesRequestOrBuilder
        public long getExcludeBundleIds(int index) {
            return this.instance.getExcludeBundleIds(index);
        }

        public Builder setExcludeBundleIds(int index, long value) {
            copyOnWrite();
            this.instance.setExcludeBundleIds(index, value);
            return this;
        }

        public Builder addExcludeBundleIds(long value) {
            copyOnWrite();
            this.instance.addExcludeBundleIds(value);
            return this;
        }

        public Builder addAllExcludeBundleIds(Iterable<? extends Long> values) {
            copyOnWrite();
            this.instance.addAllExcludeBundleIds(values);
            return this;
        }

        public Builder clearExcludeBundleIds() {
            copyOnWrite();
            this.instance.clearExcludeBundleIds();
            return this;
        }

        @Override // proto.public_story_api.PopularBundlesRequestOrBuilder
        public boolean getIncludingScore() {
            return this.instance.getIncludingScore();
        }

        public Builder setIncludingScore(boolean value) {
            copyOnWrite();
            this.instance.setIncludingScore(value);
            return this;
        }

        public Builder clearIncludingScore() {
            copyOnWrite();
            this.instance.clearIncludingScore();
            return this;
        }

        @Override // proto.public_story_api.PopularBundlesRequestOrBuilder
        public boolean getIgnoreAppeared() {
            return this.instance.getIgnoreAppeared();
        }

        public Builder setIgnoreAppeared(boolean value) {
            copyOnWrite();
            this.instance.setIgnoreAppeared(value);
            return this;
        }

        public Builder clearIgnoreAppeared() {
            copyOnWrite();
            this.instance.clearIgnoreAppeared();
            return this;
        }

        @Override // proto.public_story_api.PopularBundlesRequestOrBuilder
        public boolean getIgnoreRecentOwnerIds() {
            return this.instance.getIgnoreRecentOwnerIds();
        }

        public Builder setIgnoreRecentOwnerIds(boolean value) {
            copyOnWrite();
            this.instance.setIgnoreRecentOwnerIds(value);
            return this;
        }

        public Builder clearIgnoreRecentOwnerIds() {
            copyOnWrite();
            this.instance.clearIgnoreRecentOwnerIds();
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PopularBundlesRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"limit_", "excludeBundleIds_", "includingScore_", "ignoreAppeared_", "ignoreRecentOwnerIds_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0005\0\0\u0001\u0005\u0005\0\u0001\0\u0001\u000b\u0002&\u0003\u0007\u0004\u0007\u0005\u0007",
                        objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PopularBundlesRequest> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (PopularBundlesRequest.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            tmpPARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return tmpPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PopularBundlesRequest.class, DEFAULT_INSTANCE);
    }

    public static PopularBundlesRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PopularBundlesRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // proto.public_story_api.PopularBundlesRequestOrBuilder
    public int getLimit() {
        return this.limit_;
    }

    private void setLimit(int value) {
        this.limit_ = value;
    }

    private void clearLimit() {
        this.limit_ = 0;
    }

    @Override // proto.public_story_api.PopularBundlesRequestOrBuilder
    public List<Long> getExcludeBundleIdsList() {
        return this.excludeBundleIds_;
    }

    @Override // proto.public_story_api.PopularBundlesRequestOrBuilder
    public int getExcludeBundleIdsCount() {
        return this.excludeBundleIds_.size();
    }

    @Override // proto.public_story_api.PopularBundlesRequestOrBuilder
    public long getExcludeBundleIds(int index) {
        return this.excludeBundleIds_.getLong(index);
    }

    private void setExcludeBundleIds(int index, long value) {
        ensureExcludeBundleIdsIsMutable();
        this.excludeBundleIds_.setLong(index, value);
    }

    private void addExcludeBundleIds(long value) {
        ensureExcludeBundleIdsIsMutable();
        this.excludeBundleIds_.addLong(value);
    }

    private void addAllExcludeBundleIds(Iterable<? extends Long> values) {
        ensureExcludeBundleIdsIsMutable();
        AbstractMessageLite.addAll(values, this.excludeBundleIds_);
    }

    private void clearExcludeBundleIds() {
        this.excludeBundleIds_ = GeneratedMessageLite.emptyLongList();
    }

    private void ensureExcludeBundleIdsIsMutable() {
        Internal.LongList tmp = this.excludeBundleIds_;
        if (!tmp.isModifiable()) {
            this.excludeBundleIds_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    @Override // proto.public_story_api.PopularBundlesRequestOrBuilder
    public boolean getIncludingScore() {
        return this.includingScore_;
    }

    private void setIncludingScore(boolean value) {
        this.includingScore_ = value;
    }

    private void clearIncludingScore() {
        this.includingScore_ = false;
    }

    @Override // proto.public_story_api.PopularBundlesRequestOrBuilder
    public boolean getIgnoreAppeared() {
        return this.ignoreAppeared_;
    }

    private void setIgnoreAppeared(boolean value) {
        this.ignoreAppeared_ = value;
    }

    private void clearIgnoreAppeared() {
        this.ignoreAppeared_ = false;
    }

    @Override // proto.public_story_api.PopularBundlesRequestOrBuilder
    public boolean getIgnoreRecentOwnerIds() {
        return this.ignoreRecentOwnerIds_;
    }

    private void setIgnoreRecentOwnerIds(boolean value) {
        this.ignoreRecentOwnerIds_ = value;
    }

    private void clearIgnoreRecentOwnerIds() {
        this.ignoreRecentOwnerIds_ = false;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PopularBundlesRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PopularBundlesRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PopularBundlesRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PopularBundlesRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PopularBundlesRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PopularBundlesRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PopularBundlesRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PopularBundlesRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PopularBundlesRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PopularBundlesRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PopularBundlesRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PopularBundlesRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PopularBundlesRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
