package proto.config;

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

public final class GetSimilarBGMsByIDResponse extends GeneratedMessageLite<GetSimilarBGMsByIDResponse, GetSimilarBGMsByIDResponse.Builder> implements GetSimilarBGMsByIDResponseOrBuilder {
    public static final int BGM_IDS_FIELD_NUMBER = 1;
    private static final GetSimilarBGMsByIDResponse DEFAULT_INSTANCE = new GetSimilarBGMsByIDResponse();
    private static volatile Parser<GetSimilarBGMsByIDResponse> PARSER;
    private Internal.ProtobufList<String> bgmIds_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(GetSimilarBGMsByIDResponse.class, DEFAULT_INSTANCE);
    }

    private GetSimilarBGMsByIDResponse() {
    }

    @Override // proto.config.GetSimilarBGMsByIDResponseOrBuilder
    public List<String> getBgmIdsList() {
        return this.bgmIds_;
    }

    @Override // proto.config.GetSimilarBGMsByIDResponseOrBuilder
    public int getBgmIdsCount() {
        return this.bgmIds_.size();
    }

    @Override // proto.config.GetSimilarBGMsByIDResponseOrBuilder
    public String getBgmIds(int index) {
        return this.bgmIds_.get(index);
    }

    @Override // proto.config.GetSimilarBGMsByIDResponseOrBuilder
    public ByteString getBgmIdsBytes(int index) {
        return ByteString.copyFromUtf8(this.bgmIds_.get(index));
    }

    private void ensureBgmIdsIsMutable() {
        Internal.ProtobufList<String> tmp = this.bgmIds_;
        if (!tmp.isModifiable()) {
            this.bgmIds_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setBgmIds(int index, String value) {
        value.getClass();
        ensureBgmIdsIsMutable();
        this.bgmIds_.set(index, value);
    }

    private void addBgmIds(String value) {
        value.getClass();
        ensureBgmIdsIsMutable();
        this.bgmIds_.add(value);
    }

    private void addAllBgmIds(Iterable<String> values) {
        ensureBgmIdsIsMutable();
        AbstractMessageLite.addAll(values, this.bgmIds_);
    }

    private void clearBgmIds() {
        this.bgmIds_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addBgmIdsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureBgmIdsIsMutable();
        this.bgmIds_.add(value.toStringUtf8());
    }

    public static GetSimilarBGMsByIDResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetSimilarBGMsByIDResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetSimilarBGMsByIDResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetSimilarBGMsByIDResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetSimilarBGMsByIDResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetSimilarBGMsByIDResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetSimilarBGMsByIDResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetSimilarBGMsByIDResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetSimilarBGMsByIDResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetSimilarBGMsByIDResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetSimilarBGMsByIDResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetSimilarBGMsByIDResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetSimilarBGMsByIDResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetSimilarBGMsByIDResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a", new Object[]{"bgmIds_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetSimilarBGMsByIDResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetSimilarBGMsByIDResponse.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<GetSimilarBGMsByIDResponse, Builder> implements GetSimilarBGMsByIDResponseOrBuilder {
        private Builder() {
            super(GetSimilarBGMsByIDResponse.DEFAULT_INSTANCE);
        }

        @Override // proto.config.GetSimilarBGMsByIDResponseOrBuilder
        public List<String> getBgmIdsList() {
            return Collections.unmodifiableList(this.instance.getBgmIdsList());
        }

        @Override // proto.config.GetSimilarBGMsByIDResponseOrBuilder
        public int getBgmIdsCount() {
            return this.instance.getBgmIdsCount();
        }

        @Override // proto.config.GetSimilarBGMsByIDResponseOrBuilder
        public String getBgmIds(int index) {
            return this.instance.getBgmIds(index);
        }

        @Override // proto.config.GetSimilarBGMsByIDResponseOrBuilder
        public ByteString getBgmIdsBytes(int index) {
            return this.instance.getBgmIdsBytes(index);
        }

        public Builder setBgmIds(int index, String value) {
            copyOnWrite();
            this.instance.setBgmIds(index, value);
            return this;
        }

        public Builder addBgmIds(String value) {
            copyOnWrite();
            this.instance.addBgmIds(value);
            return this;
        }

        public Builder addAllBgmIds(Iterable<String> values) {
            copyOnWrite();
            this.instance.addAllBgmIds(values);
            return this;
        }

        public Builder clearBgmIds() {
            copyOnWrite();
            this.instance.clearBgmIds();
            return this;
        }

        public Builder addBgmIdsBytes(ByteString value) {
            copyOnWrite();
            this.instance.addBgmIdsBytes(value);
            return this;
        }
    }

    public static GetSimilarBGMsByIDResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetSimilarBGMsByIDResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
