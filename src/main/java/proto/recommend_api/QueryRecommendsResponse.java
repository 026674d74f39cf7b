package proto.recommend_api;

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

public final class QueryRecommendsResponse extends GeneratedMessageLite<QueryRecommendsResponse, QueryRecommendsResponse.Builder> implements QueryRecommendsResponseOrBuilder {
    private static final QueryRecommendsResponse DEFAULT_INSTANCE = new QueryRecommendsResponse();
    private static volatile Parser<QueryRecommendsResponse> PARSER = null;
    public static final int RECOMMENDS_FIELD_NUMBER = 2;
    public static final int SEQ_FIELD_NUMBER = 1;
    private Internal.ProtobufList<PBRecommend> recommends_ = GeneratedMessageLite.emptyProtobufList();
    private long seq_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<QueryRecommendsResponse, Builder> implements QueryRecommendsResponseOrBuilder {
        private Builder() {
            super(QueryRecommendsResponse.DEFAULT_INSTANCE);
        }

        @Override
        public List<PBRecommend> getRecommendsList() {
            return Collections.unmodifiableList(this.instance.getRecommendsList());
        }

        @Override
        public int getRecommendsCount() {
            return this.instance.getRecommendsCount();
        }

        @Override
        public PBRecommend getRecommends(int index) {
            return this.instance.getRecommends(index);
        }

        public Builder setRecommends(int index, PBRecommend value) {
            copyOnWrite();
            this.instance.setRecommends(index, value);
            return this;
        }

        public Builder setRecommends(int index, PBRecommend.Builder builderForValue) {
            copyOnWrite();
            this.instance.setRecommends(index, builderForValue.build());
            return this;
        }

        public Builder addRecommends(PBRecommend value) {
            copyOnWrite();
            this.instance.addRecommends(value);
            return this;
        }

        public Builder addRecommends(int index, PBRecommend value) {
            copyOnWrite();
            this.instance.addRecommends(index, value);
            return this;
        }

        public Builder addRecommends(PBRecommend.Builder builderForValue) {
            copyOnWrite();
            this.instance.addRecommends(builderForValue.build());
            return this;
        }

        public Builder addRecommends(int index, PBRecommend.Builder builderForValue) {
            copyOnWrite();
            this.instance.addRecommends(index, builderForValue.build());
            return this;
        }

        public Builder addAllRecommends(Iterable<? extends PBRecommend> values) {
            copyOnWrite();
            this.instance.addAllRecommends(values);
            return this;
        }

        public Builder clearRecommends() {
            copyOnWrite();
            this.instance.clearRecommends();
            return this;
        }

        public Builder removeRecommends(int index) {
            copyOnWrite();
            this.instance.removeRecommends(index);
            return this;
        }

        @Override
        public long getSeq() {
            return this.instance.getSeq();
        }

        public Builder setSeq(long value) {
            copyOnWrite();
            this.instance.setSeq(value);
            return this;
        }

        public Builder clearSeq() {
            copyOnWrite();
            this.instance.clearSeq();
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(QueryRecommendsResponse.class, DEFAULT_INSTANCE);
    }

    private QueryRecommendsResponse() {
    }

    @Override
    public List<PBRecommend> getRecommendsList() {
        return this.recommends_;
    }

    public List<? extends PBRecommendOrBuilder> getRecommendsOrBuilderList() {
        return this.recommends_;
    }

    @Override
    public int getRecommendsCount() {
        return this.recommends_.size();
    }

    @Override
    public PBRecommend getRecommends(int index) {
        return this.recommends_.get(index);
    }

    public PBRecommendOrBuilder getRecommendsOrBuilder(int index) {
        return (PBRecommendOrBuilder) this.recommends_.get(index);
    }

    private void ensureRecommendsIsMutable() {
        Internal.ProtobufList<PBRecommend> tmp = this.recommends_;
        if (!tmp.isModifiable()) {
            this.recommends_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setRecommends(int index, PBRecommend value) {
        value.getClass();
        ensureRecommendsIsMutable();
        this.recommends_.set(index, value);
    }

    private void addRecommends(PBRecommend value) {
        value.getClass();
        ensureRecommendsIsMutable();
        this.recommends_.add(value);
    }

    private void addRecommends(int index, PBRecommend value) {
        value.getClass();
        ensureRecommendsIsMutable();
        this.recommends_.add(index, value);
    }

    private void addAllRecommends(Iterable<? extends PBRecommend> values) {
        ensureRecommendsIsMutable();
        AbstractMessageLite.addAll(values, this.recommends_);
    }

    private void clearRecommends() {
        this.recommends_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeRecommends(int index) {
        ensureRecommendsIsMutable();
        this.recommends_.remove(index);
    }

    @Override
    public long getSeq() {
        return this.seq_;
    }

    private void setSeq(long value) {
        this.seq_ = value;
    }

    private void clearSeq() {
        this.seq_ = 0;
    }

    public static QueryRecommendsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static QueryRecommendsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static QueryRecommendsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static QueryRecommendsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static QueryRecommendsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static QueryRecommendsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static QueryRecommendsResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static QueryRecommendsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static QueryRecommendsResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static QueryRecommendsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static QueryRecommendsResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static QueryRecommendsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(QueryRecommendsResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new QueryRecommendsResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0002\u0002\u001b", new Object[]{"seq_", "recommends_", PBRecommend.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<QueryRecommendsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (QueryRecommendsResponse.class) {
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

    public static QueryRecommendsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<QueryRecommendsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
