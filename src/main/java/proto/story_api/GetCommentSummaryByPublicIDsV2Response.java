package proto.story_api;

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

import proto.SummaryCommentByUserV2;
import proto.SummaryCommentByUserV2OrBuilder;

public final class GetCommentSummaryByPublicIDsV2Response extends GeneratedMessageLite<GetCommentSummaryByPublicIDsV2Response, GetCommentSummaryByPublicIDsV2Response.Builder> implements GetCommentSummaryByPublicIDsV2ResponseOrBuilder {
    private static final GetCommentSummaryByPublicIDsV2Response DEFAULT_INSTANCE;
    public static final int SUMMARY_COMMENTS_FIELD_NUMBER = 1;
    private static volatile Parser<GetCommentSummaryByPublicIDsV2Response> PARSER;
    private Internal.ProtobufList<SummaryCommentByUserV2> summaryComments_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<GetCommentSummaryByPublicIDsV2Response, Builder> implements GetCommentSummaryByPublicIDsV2ResponseOrBuilder {
        public Builder addAllSummaryComments(Iterable<? extends SummaryCommentByUserV2> values) {
            copyOnWrite();
            this.instance.addAllSummaryComments(values);
            return this;
        }

        public Builder addSummaryComments(SummaryCommentByUserV2 value) {
            copyOnWrite();
            this.instance.addSummaryComments(value);
            return this;
        }

        public Builder clearSummaryComments() {
            copyOnWrite();
            this.instance.clearSummaryComments();
            return this;
        }

        @Override // proto.story_api.GetCommentSummaryByPublicIDsV2ResponseOrBuilder
        public SummaryCommentByUserV2 getSummaryComments(int index) {
            return this.instance.getSummaryComments(index);
        }

        @Override // proto.story_api.GetCommentSummaryByPublicIDsV2ResponseOrBuilder
        public int getSummaryCommentsCount() {
            return this.instance.getSummaryCommentsCount();
        }

        @Override // proto.story_api.GetCommentSummaryByPublicIDsV2ResponseOrBuilder
        public List<SummaryCommentByUserV2> getSummaryCommentsList() {
            return Collections.unmodifiableList(this.instance.getSummaryCommentsList());
        }

        public Builder removeSummaryComments(int index) {
            copyOnWrite();
            this.instance.removeSummaryComments(index);
            return this;
        }

        public Builder setSummaryComments(int index, SummaryCommentByUserV2 value) {
            copyOnWrite();
            this.instance.setSummaryComments(index, value);
            return this;
        }

        private Builder() {
            super(GetCommentSummaryByPublicIDsV2Response.DEFAULT_INSTANCE);
        }

        public Builder addSummaryComments(int index, SummaryCommentByUserV2 value) {
            copyOnWrite();
            this.instance.addSummaryComments(index, value);
            return this;
        }

        public Builder setSummaryComments(int index, SummaryCommentByUserV2.Builder builderForValue) {
            copyOnWrite();
            this.instance.setSummaryComments(index, builderForValue.build());
            return this;
        }

        public Builder addSummaryComments(SummaryCommentByUserV2.Builder builderForValue) {
            copyOnWrite();
            this.instance.addSummaryComments(builderForValue.build());
            return this;
        }

        public Builder addSummaryComments(int index, SummaryCommentByUserV2.Builder builderForValue) {
            copyOnWrite();
            this.instance.addSummaryComments(index, builderForValue.build());
            return this;
        }
    }

    private GetCommentSummaryByPublicIDsV2Response() {
    }

    @Override // proto.story_api.GetCommentSummaryByPublicIDsV2ResponseOrBuilder
    public List<SummaryCommentByUserV2> getSummaryCommentsList() {
        return this.summaryComments_;
    }

    public List<? extends SummaryCommentByUserV2OrBuilder> getSummaryCommentsOrBuilderList() {
        return this.summaryComments_;
    }

    @Override // proto.story_api.GetCommentSummaryByPublicIDsV2ResponseOrBuilder
    public int getSummaryCommentsCount() {
        return this.summaryComments_.size();
    }

    @Override // proto.story_api.GetCommentSummaryByPublicIDsV2ResponseOrBuilder
    public SummaryCommentByUserV2 getSummaryComments(int index) {
        return this.summaryComments_.get(index);
    }

    public SummaryCommentByUserV2OrBuilder getSummaryCommentsOrBuilder(int index) {
        return this.summaryComments_.get(index);
    }

    private void ensureSummaryCommentsIsMutable() {
        Internal.ProtobufList<SummaryCommentByUserV2> tmp = this.summaryComments_;
        if (!tmp.isModifiable()) {
            this.summaryComments_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setSummaryComments(int index, SummaryCommentByUserV2 value) {
        value.getClass();
        ensureSummaryCommentsIsMutable();
        this.summaryComments_.set(index, value);
    }

    private void addSummaryComments(SummaryCommentByUserV2 value) {
        value.getClass();
        ensureSummaryCommentsIsMutable();
        this.summaryComments_.add(value);
    }

    private void addSummaryComments(int index, SummaryCommentByUserV2 value) {
        value.getClass();
        ensureSummaryCommentsIsMutable();
        this.summaryComments_.add(index, value);
    }

    private void addAllSummaryComments(Iterable<? extends SummaryCommentByUserV2> values) {
        ensureSummaryCommentsIsMutable();
        AbstractMessageLite.addAll(values, this.summaryComments_);
    }

    private void removeSummaryComments(int index) {
        ensureSummaryCommentsIsMutable();
        this.summaryComments_.remove(index);
    }

    private void clearSummaryComments() {
        this.summaryComments_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static GetCommentSummaryByPublicIDsV2Response parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetCommentSummaryByPublicIDsV2Response parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetCommentSummaryByPublicIDsV2Response parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetCommentSummaryByPublicIDsV2Response parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetCommentSummaryByPublicIDsV2Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetCommentSummaryByPublicIDsV2Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetCommentSummaryByPublicIDsV2Response parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetCommentSummaryByPublicIDsV2Response parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetCommentSummaryByPublicIDsV2Response parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetCommentSummaryByPublicIDsV2Response parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetCommentSummaryByPublicIDsV2Response parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetCommentSummaryByPublicIDsV2Response parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetCommentSummaryByPublicIDsV2Response prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetCommentSummaryByPublicIDsV2Response();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"summaryComments_", SummaryCommentByUserV2.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetCommentSummaryByPublicIDsV2Response> parser = PARSER;
                if (parser == null) {
                    synchronized (GetCommentSummaryByPublicIDsV2Response.class) {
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
        GetCommentSummaryByPublicIDsV2Response defaultInstance = new GetCommentSummaryByPublicIDsV2Response();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetCommentSummaryByPublicIDsV2Response.class, defaultInstance);
    }

    public static GetCommentSummaryByPublicIDsV2Response getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetCommentSummaryByPublicIDsV2Response> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
