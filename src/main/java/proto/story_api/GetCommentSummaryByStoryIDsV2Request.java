package proto.story_api;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

import proto.StoryCommentType;

public final class GetCommentSummaryByStoryIDsV2Request extends GeneratedMessageLite<GetCommentSummaryByStoryIDsV2Request, GetCommentSummaryByStoryIDsV2Request.Builder> implements GetCommentSummaryByStoryIDsV2RequestOrBuilder {
    public static final int COMMENT_TYPE_FIELD_NUMBER = 3;
    private static final GetCommentSummaryByStoryIDsV2Request DEFAULT_INSTANCE;
    public static final int MAX_COMMENTS_COUNT_FIELD_NUMBER = 2;
    private static volatile Parser<GetCommentSummaryByStoryIDsV2Request> PARSER = null;
    public static final int SUMMARY_COMMENT_SINCE_TIME_FIELD_NUMBER = 1;
    private int commentType_;
    private int maxCommentsCount_;
    private MapFieldLite<String, Timestamp> summaryCommentSinceTime_ = MapFieldLite.emptyMapField();

    private GetCommentSummaryByStoryIDsV2Request() {
    }

    private void clearCommentType() {
        this.commentType_ = 0;
    }

    private void clearMaxCommentsCount() {
        this.maxCommentsCount_ = 0;
    }

    public static GetCommentSummaryByStoryIDsV2Request getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Map<String, Timestamp> getMutableSummaryCommentSinceTimeMap() {
        return internalGetMutableSummaryCommentSinceTime();
    }

    private MapFieldLite<String, Timestamp> internalGetMutableSummaryCommentSinceTime() {
        if (!this.summaryCommentSinceTime_.isMutable()) {
            this.summaryCommentSinceTime_ = this.summaryCommentSinceTime_.mutableCopy();
        }
        return this.summaryCommentSinceTime_;
    }

    private MapFieldLite<String, Timestamp> internalGetSummaryCommentSinceTime() {
        return this.summaryCommentSinceTime_;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static GetCommentSummaryByStoryIDsV2Request parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetCommentSummaryByStoryIDsV2Request parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<GetCommentSummaryByStoryIDsV2Request> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCommentType(StoryCommentType value) {
        this.commentType_ = value.getNumber();
    }

    private void setCommentTypeValue(int value) {
        this.commentType_ = value;
    }

    private void setMaxCommentsCount(int value) {
        this.maxCommentsCount_ = value;
    }

    @Override // proto.story_api.GetCommentSummaryByStoryIDsV2RequestOrBuilder
    public boolean containsSummaryCommentSinceTime(String key) {
        if (key != null) {
            return internalGetSummaryCommentSinceTime().containsKey(key);
        }
        throw new NullPointerException();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<GetCommentSummaryByStoryIDsV2Request> defaultInstanceBasedParser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetCommentSummaryByStoryIDsV2Request();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u00012\u0002\u0004\u0003\f", new Object[]{"summaryCommentSinceTime_", SummaryCommentSinceTimeDefaultEntryHolder.defaultEntry, "maxCommentsCount_", "commentType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetCommentSummaryByStoryIDsV2Request> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (GetCommentSummaryByStoryIDsV2Request.class) {
                    defaultInstanceBasedParser = PARSER;
                    if (defaultInstanceBasedParser == null) {
                        defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = defaultInstanceBasedParser;
                    }
                }
                return defaultInstanceBasedParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // proto.story_api.GetCommentSummaryByStoryIDsV2RequestOrBuilder
    public StoryCommentType getCommentType() {
        StoryCommentType result = StoryCommentType.forNumber(this.commentType_);
        return result == null ? StoryCommentType.UNRECOGNIZED : result;
    }

    @Override // proto.story_api.GetCommentSummaryByStoryIDsV2RequestOrBuilder
    public int getCommentTypeValue() {
        return this.commentType_;
    }

    @Override // proto.story_api.GetCommentSummaryByStoryIDsV2RequestOrBuilder
    public int getMaxCommentsCount() {
        return this.maxCommentsCount_;
    }

    @Override // proto.story_api.GetCommentSummaryByStoryIDsV2RequestOrBuilder
    @Deprecated
    public Map<String, Timestamp> getSummaryCommentSinceTime() {
        return getSummaryCommentSinceTimeMap();
    }

    @Override // proto.story_api.GetCommentSummaryByStoryIDsV2RequestOrBuilder
    public int getSummaryCommentSinceTimeCount() {
        return internalGetSummaryCommentSinceTime().size();
    }

    @Override // proto.story_api.GetCommentSummaryByStoryIDsV2RequestOrBuilder
    public Map<String, Timestamp> getSummaryCommentSinceTimeMap() {
        return Collections.unmodifiableMap(internalGetSummaryCommentSinceTime());
    }

    @Override // proto.story_api.GetCommentSummaryByStoryIDsV2RequestOrBuilder
    public Timestamp getSummaryCommentSinceTimeOrDefault(String key, Timestamp defaultValue) {
        if (key != null) {
            MapFieldLite<String, Timestamp> map = internalGetSummaryCommentSinceTime();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        } else {
            throw new NullPointerException();
        }
    }

    @Override // proto.story_api.GetCommentSummaryByStoryIDsV2RequestOrBuilder
    public Timestamp getSummaryCommentSinceTimeOrThrow(String key) {
        if (key != null) {
            MapFieldLite<String, Timestamp> map = internalGetSummaryCommentSinceTime();
            if (map.containsKey(key)) {
                return map.get(key);
            }
            throw new IllegalArgumentException();
        }
        throw new NullPointerException();
    }

    public static final class SummaryCommentSinceTimeDefaultEntryHolder {
        public static final MapEntryLite<String, Timestamp> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Timestamp.getDefaultInstance());

        private SummaryCommentSinceTimeDefaultEntryHolder() {
        }
    }

    public static Builder newBuilder(GetCommentSummaryByStoryIDsV2Request prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GetCommentSummaryByStoryIDsV2Request parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetCommentSummaryByStoryIDsV2Request parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetCommentSummaryByStoryIDsV2Request parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetCommentSummaryByStoryIDsV2Request parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetCommentSummaryByStoryIDsV2Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetCommentSummaryByStoryIDsV2Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetCommentSummaryByStoryIDsV2Request parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetCommentSummaryByStoryIDsV2Request parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetCommentSummaryByStoryIDsV2Request parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetCommentSummaryByStoryIDsV2Request parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetCommentSummaryByStoryIDsV2Request, Builder> implements GetCommentSummaryByStoryIDsV2RequestOrBuilder {
        private Builder() {
            super(GetCommentSummaryByStoryIDsV2Request.DEFAULT_INSTANCE);
        }

        @Override // proto.story_api.GetCommentSummaryByStoryIDsV2RequestOrBuilder
        public Map<String, Timestamp> getSummaryCommentSinceTimeMap() {
            return Collections.unmodifiableMap(this.instance.getSummaryCommentSinceTimeMap());
        }

        @Override // proto.story_api.GetCommentSummaryByStoryIDsV2RequestOrBuilder
        public int getSummaryCommentSinceTimeCount() {
            return this.instance.getSummaryCommentSinceTimeMap().size();
        }

        @Override // proto.story_api.GetCommentSummaryByStoryIDsV2RequestOrBuilder
        public boolean containsSummaryCommentSinceTime(String key) {
            if (key != null) {
                return this.instance.getSummaryCommentSinceTimeMap().containsKey(key);
            }
            throw new NullPointerException();
        }

        @Override // proto.story_api.GetCommentSummaryByStoryIDsV2RequestOrBuilder
        @Deprecated
        public Map<String, Timestamp> getSummaryCommentSinceTime() {
            return getSummaryCommentSinceTimeMap();
        }

        @Override // proto.story_api.GetCommentSummaryByStoryIDsV2RequestOrBuilder
        public Timestamp getSummaryCommentSinceTimeOrDefault(String key, Timestamp defaultValue) {
            if (key != null) {
                Map<String, Timestamp> map = this.instance.getSummaryCommentSinceTimeMap();
                return map.containsKey(key) ? map.get(key) : defaultValue;
            }
            throw new NullPointerException();
        }

        @Override // proto.story_api.GetCommentSummaryByStoryIDsV2RequestOrBuilder
        public Timestamp getSummaryCommentSinceTimeOrThrow(String key) {
            if (key != null) {
                Map<String, Timestamp> map = this.instance.getSummaryCommentSinceTimeMap();
                if (map.containsKey(key)) {
                    return map.get(key);
                }
                throw new IllegalArgumentException();
            }
            throw new NullPointerException();
        }

        public Builder clearSummaryCommentSinceTime() {
            copyOnWrite();
            this.instance.getMutableSummaryCommentSinceTimeMap().clear();
            return this;
        }

        public Builder removeSummaryCommentSinceTime(String key) {
            if (key != null) {
                copyOnWrite();
                this.instance.getMutableSummaryCommentSinceTimeMap().remove(key);
                return this;
            }
            throw new NullPointerException();
        }

        public Builder putSummaryCommentSinceTime(String key, Timestamp value) {
            if (key == null) {
                throw new NullPointerException();
            } else if (value != null) {
                copyOnWrite();
                this.instance.getMutableSummaryCommentSinceTimeMap().put(key, value);
                return this;
            } else {
                throw new NullPointerException();
            }
        }

        public Builder putAllSummaryCommentSinceTime(Map<String, Timestamp> values) {
            copyOnWrite();
            this.instance.getMutableSummaryCommentSinceTimeMap().putAll(values);
            return this;
        }

        @Override // proto.story_api.GetCommentSummaryByStoryIDsV2RequestOrBuilder
        public int getMaxCommentsCount() {
            return this.instance.getMaxCommentsCount();
        }

        public Builder setMaxCommentsCount(int value) {
            copyOnWrite();
            this.instance.setMaxCommentsCount(value);
            return this;
        }

        public Builder clearMaxCommentsCount() {
            copyOnWrite();
            this.instance.clearMaxCommentsCount();
            return this;
        }

        @Override // proto.story_api.GetCommentSummaryByStoryIDsV2RequestOrBuilder
        public int getCommentTypeValue() {
            return this.instance.getCommentTypeValue();
        }

        public Builder setCommentTypeValue(int value) {
            copyOnWrite();
            this.instance.setCommentTypeValue(value);
            return this;
        }

        @Override // proto.story_api.GetCommentSummaryByStoryIDsV2RequestOrBuilder
        public StoryCommentType getCommentType() {
            return this.instance.getCommentType();
        }

        public Builder setCommentType(StoryCommentType value) {
            copyOnWrite();
            this.instance.setCommentType(value);
            return this;
        }

        public Builder clearCommentType() {
            copyOnWrite();
            this.instance.clearCommentType();
            return this;
        }
    }

    static {
        GetCommentSummaryByStoryIDsV2Request defaultInstance = new GetCommentSummaryByStoryIDsV2Request();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetCommentSummaryByStoryIDsV2Request.class, defaultInstance);
    }
}
