package proto.eventlog;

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

public final class MessageRevoke extends GeneratedMessageLite<MessageRevoke, MessageRevoke.Builder> implements MessageRevokeOrBuilder {

    private static final MessageRevoke DEFAULT_INSTANCE = new MessageRevoke();
    private static volatile Parser<MessageRevoke> PARSER = null;
    public static final int REVOKE_IDS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<String> revokeIds_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(MessageRevoke.class, DEFAULT_INSTANCE);
    }

    private MessageRevoke() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MessageRevoke, Builder> implements MessageRevokeOrBuilder {
        private Builder() {
            super(MessageRevoke.DEFAULT_INSTANCE);
        }

        @Override
        public List<String> getRevokeIdsList() {
            return Collections.unmodifiableList(this.instance.getRevokeIdsList());
        }

        @Override
        public int getRevokeIdsCount() {
            return this.instance.getRevokeIdsCount();
        }

        @Override
        public String getRevokeIds(int i) {
            return this.instance.getRevokeIds(i);
        }

        @Override
        public ByteString getRevokeIdsBytes(int i) {
            return this.instance.getRevokeIdsBytes(i);
        }

        public Builder setRevokeIds(int i, String str) {
            copyOnWrite();
            this.instance.setRevokeIds(i, str);
            return this;
        }

        public Builder addRevokeIds(String str) {
            copyOnWrite();
            this.instance.addRevokeIds(str);
            return this;
        }

        public Builder addAllRevokeIds(Iterable<String> iterable) {
            copyOnWrite();
            this.instance.addAllRevokeIds(iterable);
            return this;
        }

        public Builder clearRevokeIds() {
            copyOnWrite();
            this.instance.clearRevokeIds();
            return this;
        }

        public Builder addRevokeIdsBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.addRevokeIdsBytes(byteString);
            return this;
        }
    }

    public List<String> getRevokeIdsList() {
        return this.revokeIds_;
    }

    public int getRevokeIdsCount() {
        return this.revokeIds_.size();
    }

    public String getRevokeIds(int i) {
        return this.revokeIds_.get(i);
    }

    public ByteString getRevokeIdsBytes(int i) {
        return ByteString.copyFromUtf8(this.revokeIds_.get(i));
    }

    private void setRevokeIds(int i, String str) {
        if (str != null) {
            ensureRevokeIdsIsMutable();
            this.revokeIds_.set(i, str);
            return;
        }
        throw new NullPointerException();
    }

    private void addRevokeIds(String str) {
        if (str != null) {
            ensureRevokeIdsIsMutable();
            this.revokeIds_.add(str);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllRevokeIds(Iterable<String> iterable) {
        ensureRevokeIdsIsMutable();
        AbstractMessageLite.addAll(iterable, this.revokeIds_);
    }

    private void clearRevokeIds() {
        this.revokeIds_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addRevokeIdsBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            ensureRevokeIdsIsMutable();
            this.revokeIds_.add(byteString.toStringUtf8());
            return;
        }
        throw new NullPointerException();
    }

    private void ensureRevokeIdsIsMutable() {
        Internal.ProtobufList<String> protobufList = this.revokeIds_;
        if (!protobufList.isModifiable()) {
            this.revokeIds_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static MessageRevoke parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static MessageRevoke parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static MessageRevoke parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static MessageRevoke parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static MessageRevoke parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static MessageRevoke parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static MessageRevoke parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MessageRevoke parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MessageRevoke parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MessageRevoke parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MessageRevoke parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static MessageRevoke parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new MessageRevoke();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001Ț", new Object[]{"revokeIds_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MessageRevoke> parser = PARSER;
                if (parser == null) {
                    synchronized (MessageRevoke.class) {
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

    public static MessageRevoke getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MessageRevoke> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(MessageRevoke messageRevoke) {
        return DEFAULT_INSTANCE.createBuilder(messageRevoke);
    }
}
