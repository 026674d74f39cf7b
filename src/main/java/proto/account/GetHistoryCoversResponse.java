package proto.account;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class GetHistoryCoversResponse extends GeneratedMessageLite<GetHistoryCoversResponse, GetHistoryCoversResponse.Builder> implements GetHistoryCoversResponseOrBuilder {
    public static final int COVERS_FIELD_NUMBER = 1;
    private static final GetHistoryCoversResponse DEFAULT_INSTANCE = new GetHistoryCoversResponse();
    private static volatile Parser<GetHistoryCoversResponse> PARSER;
    private Internal.ProtobufList<HistoryCover> covers_ = emptyProtobufList();

    private GetHistoryCoversResponse() {
    }

    public interface HistoryCoverOrBuilder extends MessageLiteOrBuilder {
        int getId();

        String getUrl();

        ByteString getUrlBytes();
    }

    public List<HistoryCover> getCoversList() {
        return this.covers_;
    }

    public List<? extends HistoryCoverOrBuilder> getCoversOrBuilderList() {
        return this.covers_;
    }

    public int getCoversCount() {
        return this.covers_.size();
    }

    public HistoryCover getCovers(int index) {
        return this.covers_.get(index);
    }

    public HistoryCoverOrBuilder getCoversOrBuilder(int index) {
        return this.covers_.get(index);
    }

    // Replaces a shared, unmodifiable list with a mutable copy before it is changed.
    private void ensureCoversIsMutable() {
        Internal.ProtobufList<HistoryCover> tmp = this.covers_;
        if (!tmp.isModifiable()) {
            this.covers_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setCovers(int index, HistoryCover value) {
        if (value != null) {
            ensureCoversIsMutable();
            this.covers_.set(index, value);
            return;
        }
        throw null;
    }

    private void addCovers(HistoryCover value) {
        if (value != null) {
            ensureCoversIsMutable();
            this.covers_.add(value);
            return;
        }
        throw null;
    }

    private void addCovers(int index, HistoryCover value) {
        if (value != null) {
            ensureCoversIsMutable();
            this.covers_.add(index, value);
            return;
        }
        throw null;
    }

    private void addAllCovers(Iterable<? extends HistoryCover> values) {
        ensureCoversIsMutable();
        AbstractMessageLite.addAll(values, this.covers_);
    }

    private void clearCovers() {
        this.covers_ = emptyProtobufList();
    }

    private void removeCovers(int index) {
        ensureCoversIsMutable();
        this.covers_.remove(index);
    }

    public static GetHistoryCoversResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetHistoryCoversResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetHistoryCoversResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetHistoryCoversResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetHistoryCoversResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetHistoryCoversResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetHistoryCoversResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetHistoryCoversResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetHistoryCoversResponse parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetHistoryCoversResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetHistoryCoversResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetHistoryCoversResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetHistoryCoversResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetHistoryCoversResponse, Builder> implements GetHistoryCoversResponseOrBuilder {
        private Builder() {
            super(GetHistoryCoversResponse.DEFAULT_INSTANCE);
        }

        @Override // proto.account.GetHistoryCoversResponseOrBuilder
        public List<HistoryCover> getCoversList() {
            return Collections.unmodifiableList(this.instance.getCoversList());
        }

        @Override // proto.account.GetHistoryCoversResponseOrBuilder
        public int getCoversCount() {
            return this.instance.getCoversCount();
        }

        @Override // proto.account.GetHistoryCoversResponseOrBuilder
        public HistoryCover getCovers(int index) {
            return this.instance.getCovers(index);
        }

        public Builder setCovers(int index, HistoryCover value) {
            copyOnWrite();
            this.instance.setCovers(index, value);
            return this;
        }

        public Builder setCovers(int index, HistoryCover.Builder builderForValue) {
            copyOnWrite();
            this.instance.setCovers(index, builderForValue.build());
            return this;
        }

        public Builder addCovers(HistoryCover value) {
            copyOnWrite();
            this.instance.addCovers(value);
            return this;
        }

        public Builder addCovers(int index, HistoryCover value) {
            copyOnWrite();
            this.instance.addCovers(index, value);
            return this;
        }

        public Builder addCovers(HistoryCover.Builder builderForValue) {
            copyOnWrite();
            this.instance.addCovers(builderForValue.build());
            return this;
        }

        public Builder addCovers(int index, HistoryCover.Builder builderForValue) {
            copyOnWrite();
            this.instance.addCovers(index, builderForValue.build());
            return this;
        }

        public Builder addAllCovers(Iterable<? extends HistoryCover> values) {
            copyOnWrite();
            this.instance.addAllCovers(values);
            return this;
        }

        public Builder clearCovers() {
            copyOnWrite();
            this.instance.clearCovers();
            return this;
        }

        public Builder removeCovers(int index) {
            copyOnWrite();
            this.instance.removeCovers(index);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetHistoryCoversResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"covers_", HistoryCover.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetHistoryCoversResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetHistoryCoversResponse.class) {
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
        GeneratedMessageLite.registerDefaultInstance(GetHistoryCoversResponse.class, DEFAULT_INSTANCE);
    }

    public static GetHistoryCoversResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetHistoryCoversResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class HistoryCover extends GeneratedMessageLite<HistoryCover, HistoryCover.Builder> implements HistoryCoverOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        private static final HistoryCover DEFAULT_INSTANCE = new HistoryCover();
        private static volatile Parser<HistoryCover> PARSER = null;
        public static final int URL_FIELD_NUMBER = 2;
        private int id_;
        private String url_ = "";

        private HistoryCover() {
        }

        @Override // proto.account.GetHistoryCoversResponse.HistoryCoverOrBuilder
        public int getId() {
            return this.id_;
        }

        private void setId(int value) {
            this.id_ = value;
        }

        private void clearId() {
            this.id_ = 0;
        }

        @Override // proto.account.GetHistoryCoversResponse.HistoryCoverOrBuilder
        public String getUrl() {
            return this.url_;
        }

        @Override // proto.account.GetHistoryCoversResponse.HistoryCoverOrBuilder
        public ByteString getUrlBytes() {
            return ByteString.copyFromUtf8(this.url_);
        }

        private void setUrl(String value) {
            if (value != null) {
                this.url_ = value;
                return;
            }
            throw null;
        }

        private void clearUrl() {
            this.url_ = getDefaultInstance().getUrl();
        }

        private void setUrlBytes(ByteString value) {
            if (value != null) {
                checkByteStringIsUtf8(value);
                this.url_ = value.toStringUtf8();
                return;
            }
            throw null;
        }

        public static HistoryCover parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HistoryCover parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static HistoryCover parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HistoryCover parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static HistoryCover parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HistoryCover parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static HistoryCover parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static HistoryCover parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static HistoryCover parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static HistoryCover parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static HistoryCover parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static HistoryCover parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(HistoryCover prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<HistoryCover, Builder> implements HistoryCoverOrBuilder {
            private Builder() {
                super(HistoryCover.DEFAULT_INSTANCE);
            }

            @Override // proto.account.GetHistoryCoversResponse.HistoryCoverOrBuilder
            public int getId() {
                return this.instance.getId();
            }

            public Builder setId(int value) {
                copyOnWrite();
                this.instance.setId(value);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                this.instance.clearId();
                return this;
            }

            @Override // proto.account.GetHistoryCoversResponse.HistoryCoverOrBuilder
            public String getUrl() {
                return this.instance.getUrl();
            }

            @Override // proto.account.GetHistoryCoversResponse.HistoryCoverOrBuilder
            public ByteString getUrlBytes() {
                return this.instance.getUrlBytes();
            }

            public Builder setUrl(String value) {
                copyOnWrite();
                this.instance.setUrl(value);
                return this;
            }

            public Builder clearUrl() {
                copyOnWrite();
                this.instance.clearUrl();
                return this;
            }

            public Builder setUrlBytes(ByteString value) {
                copyOnWrite();
                this.instance.setUrlBytes(value);
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new HistoryCover();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0208", new Object[]{"id_", "url_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<HistoryCover> parser = PARSER;
                    if (parser == null) {
                        synchronized (HistoryCover.class) {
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
            GeneratedMessageLite.registerDefaultInstance(HistoryCover.class, DEFAULT_INSTANCE);
        }

        public static HistoryCover getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<HistoryCover> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
