package proto.group;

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

public final class RecommendGroupEmojiResponse extends
        GeneratedMessageLite<RecommendGroupEmojiResponse, RecommendGroupEmojiResponse.Builder> implements
        RecommendGroupEmojiResponseOrBuilder {
    public static final int EMOJI_KEYS_FIELD_NUMBER = 1;
    private static final RecommendGroupEmojiResponse DEFAULT_INSTANCE;
    private static volatile Parser<RecommendGroupEmojiResponse> PARSER;

    static {
        RecommendGroupEmojiResponse defaultInstance = new RecommendGroupEmojiResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RecommendGroupEmojiResponse.class, defaultInstance);
    }

    private Internal.ProtobufList<String> emojiKeys_;

    private RecommendGroupEmojiResponse() {
        this.emojiKeys_ = emptyProtobufList();
    }

    private void addAllEmojiKeys(Iterable<String> values) {
        this.ensureEmojiKeysIsMutable();
        AbstractMessageLite.addAll(values, this.emojiKeys_);
    }

    private void addEmojiKeys(String value) {
        value.getClass();
        this.ensureEmojiKeysIsMutable();
        this.emojiKeys_.add(value);
    }

    private void addEmojiKeysBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.ensureEmojiKeysIsMutable();
        this.emojiKeys_.add(value.toStringUtf8());
    }

    private void clearEmojiKeys() {
        this.emojiKeys_ = emptyProtobufList();
    }

    private void ensureEmojiKeysIsMutable() {
        Internal.ProtobufList<String> emojiKeys = this.emojiKeys_;
        if (!emojiKeys.isModifiable()) {
            this.emojiKeys_ = GeneratedMessageLite.mutableCopy(emojiKeys);
        }

    }

    public static RecommendGroupEmojiResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RecommendGroupEmojiResponse.Builder newBuilder() {
        return (RecommendGroupEmojiResponse.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RecommendGroupEmojiResponse.Builder newBuilder(RecommendGroupEmojiResponse response) {
        return DEFAULT_INSTANCE.createBuilder(response);
    }

    public static RecommendGroupEmojiResponse parseDelimitedFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static RecommendGroupEmojiResponse parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static RecommendGroupEmojiResponse parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static RecommendGroupEmojiResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
    }

    public static RecommendGroupEmojiResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RecommendGroupEmojiResponse parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static RecommendGroupEmojiResponse parseFrom(CodedInputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static RecommendGroupEmojiResponse parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static RecommendGroupEmojiResponse parseFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static RecommendGroupEmojiResponse parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static RecommendGroupEmojiResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RecommendGroupEmojiResponse parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static Parser<RecommendGroupEmojiResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEmojiKeys(int index, String value) {
        value.getClass();
        this.ensureEmojiKeysIsMutable();
        this.emojiKeys_.set(index, value);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE:
                return new RecommendGroupEmojiResponse();
            case NEW_BUILDER:
                return new RecommendGroupEmojiResponse.Builder();
            case BUILD_MESSAGE_INFO:
                Object[] fields = new Object[]{"emojiKeys_"};
                // Field layout descriptor read by the protobuf-lite runtime.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a", fields);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RecommendGroupEmojiResponse> parser = PARSER;
                if (parser == null) {
                    synchronized(RecommendGroupEmojiResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public String getEmojiKeys(int index) {
        return this.emojiKeys_.get(index);
    }

    @Override
    public ByteString getEmojiKeysBytes(int index) {
        return ByteString.copyFromUtf8(this.emojiKeys_.get(index));
    }

    @Override
    public int getEmojiKeysCount() {
        return this.emojiKeys_.size();
    }

    @Override
    public List<String> getEmojiKeysList() {
        return this.emojiKeys_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RecommendGroupEmojiResponse, RecommendGroupEmojiResponse.Builder> implements
            RecommendGroupEmojiResponseOrBuilder {
        private Builder() {
            super(RecommendGroupEmojiResponse.DEFAULT_INSTANCE);
        }

        public RecommendGroupEmojiResponse.Builder addAllEmojiKeys(Iterable<String> values) {
            this.copyOnWrite();
            this.instance.addAllEmojiKeys(values);
            return this;
        }

        public RecommendGroupEmojiResponse.Builder addEmojiKeys(String value) {
            this.copyOnWrite();
            this.instance.addEmojiKeys(value);
            return this;
        }

        public RecommendGroupEmojiResponse.Builder addEmojiKeysBytes(ByteString value) {
            this.copyOnWrite();
            this.instance.addEmojiKeysBytes(value);
            return this;
        }

        public RecommendGroupEmojiResponse.Builder clearEmojiKeys() {
            this.copyOnWrite();
            this.instance.clearEmojiKeys();
            return this;
        }

        @Override
        public String getEmojiKeys(int index) {
            return this.instance.getEmojiKeys(index);
        }

        @Override
        public ByteString getEmojiKeysBytes(int index) {
            return this.instance.getEmojiKeysBytes(index);
        }

        @Override
        public int getEmojiKeysCount() {
            return this.instance.getEmojiKeysCount();
        }

        @Override
        public List<String> getEmojiKeysList() {
            return Collections.unmodifiableList(this.instance.getEmojiKeysList());
        }

        public RecommendGroupEmojiResponse.Builder setEmojiKeys(int index, String value) {
            this.copyOnWrite();
            this.instance.setEmojiKeys(index, value);
            return this;
        }
    }
}
