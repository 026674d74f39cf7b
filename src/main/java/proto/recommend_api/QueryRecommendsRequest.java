package proto.recommend_api;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class QueryRecommendsRequest extends GeneratedMessageLite<QueryRecommendsRequest, QueryRecommendsRequest.Builder> implements QueryRecommendsRequestOrBuilder {
    public static final int COUNT_FIELD_NUMBER = 2;
    private static final QueryRecommendsRequest DEFAULT_INSTANCE = new QueryRecommendsRequest();
    public static final int FROM_PAGE_FIELD_NUMBER = 3;
    public static final int LAST_SEQ_FIELD_NUMBER = 1;
    private static volatile Parser<QueryRecommendsRequest> PARSER;
    private int count_;
    private int fromPage_;
    private Int64Value lastSeq_;

    public enum Page implements Internal.EnumLite {
        ADD_FRIEND(0),
        STORY(1),
        ONBOARDING(2),
        UNRECOGNIZED(-1);
        
        public static final int ADD_FRIEND_VALUE = 0;
        public static final int ONBOARDING_VALUE = 2;
        public static final int STORY_VALUE = 1;
        private static final Internal.EnumLiteMap<Page> internalValueMap = new Internal.EnumLiteMap<Page>() {
            @Override
            public Page findValueByNumber(int number) {
                return Page.forNumber(number);
            }
        };
        private final int value;

        public static final class PageVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new PageVerifier();

            private PageVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return Page.forNumber(number) != null;
            }
        }

        private Page(int value) {
            this.value = value;
        }

        @Deprecated
        public static Page valueOf(int value) {
            return forNumber(value);
        }

        public static Page forNumber(int value) {
            switch (value) {
                case 0:
                    return ADD_FRIEND;
                case 1:
                    return STORY;
                case 2:
                    return ONBOARDING;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Page> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return PageVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<QueryRecommendsRequest, Builder> implements QueryRecommendsRequestOrBuilder {
        private Builder() {
            super(QueryRecommendsRequest.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasLastSeq() {
            return this.instance.hasLastSeq();
        }

        @Override
        public Int64Value getLastSeq() {
            return this.instance.getLastSeq();
        }

        public Builder setLastSeq(Int64Value value) {
            copyOnWrite();
            this.instance.setLastSeq(value);
            return this;
        }

        public Builder setLastSeq(Int64Value.Builder builderForValue) {
            copyOnWrite();
            this.instance.setLastSeq(builderForValue.build());
            return this;
        }

        public Builder mergeLastSeq(Int64Value value) {
            copyOnWrite();
            this.instance.mergeLastSeq(value);
            return this;
        }

        public Builder clearLastSeq() {
            copyOnWrite();
            this.instance.clearLastSeq();
            return this;
        }

        @Override
        public int getCount() {
            return this.instance.getCount();
        }

        public Builder setCount(int value) {
            copyOnWrite();
            this.instance.setCount(value);
            return this;
        }

        public Builder clearCount() {
            copyOnWrite();
            this.instance.clearCount();
            return this;
        }

        @Override
        public int getFromPageValue() {
            return this.instance.getFromPageValue();
        }

        public Builder setFromPageValue(int value) {
            copyOnWrite();
            this.instance.setFromPageValue(value);
            return this;
        }

        @Override
        public Page getFromPage() {
            return this.instance.getFromPage();
        }

        public Builder setFromPage(Page value) {
            copyOnWrite();
            this.instance.setFromPage(value);
            return this;
        }

        public Builder clearFromPage() {
            copyOnWrite();
            this.instance.clearFromPage();
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(QueryRecommendsRequest.class, DEFAULT_INSTANCE);
    }

    private QueryRecommendsRequest() {
    }

    @Override
    public boolean hasLastSeq() {
        return this.lastSeq_ != null;
    }

    @Override
    public Int64Value getLastSeq() {
        Int64Value int64Value = this.lastSeq_;
        return int64Value == null ? Int64Value.getDefaultInstance() : int64Value;
    }

    private void setLastSeq(Int64Value value) {
        value.getClass();
        this.lastSeq_ = value;
    }

    private void mergeLastSeq(Int64Value value) {
        value.getClass();
        if (this.lastSeq_ == null || this.lastSeq_ == Int64Value.getDefaultInstance()) {
            this.lastSeq_ = value;
        } else {
            this.lastSeq_ = Int64Value.newBuilder(this.lastSeq_).mergeFrom(value).buildPartial();
        }
    }

    private void clearLastSeq() {
        this.lastSeq_ = null;
    }

    @Override
    public int getCount() {
        return this.count_;
    }

    private void setCount(int value) {
        this.count_ = value;
    }

    private void clearCount() {
        this.count_ = 0;
    }

    @Override
    public int getFromPageValue() {
        return this.fromPage_;
    }

    private void setFromPageValue(int value) {
        this.fromPage_ = value;
    }

    @Override
    public Page getFromPage() {
        Page result = Page.forNumber(this.fromPage_);
        return result == null ? Page.UNRECOGNIZED : result;
    }

    private void setFromPage(Page value) {
        this.fromPage_ = value.getNumber();
    }

    private void clearFromPage() {
        this.fromPage_ = 0;
    }

    public static QueryRecommendsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static QueryRecommendsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static QueryRecommendsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static QueryRecommendsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static QueryRecommendsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static QueryRecommendsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static QueryRecommendsRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static QueryRecommendsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static QueryRecommendsRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static QueryRecommendsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static QueryRecommendsRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static QueryRecommendsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(QueryRecommendsRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new QueryRecommendsRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\u0004\u0003\f", new Object[]{"lastSeq_", "count_", "fromPage_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<QueryRecommendsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (QueryRecommendsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static QueryRecommendsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<QueryRecommendsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
