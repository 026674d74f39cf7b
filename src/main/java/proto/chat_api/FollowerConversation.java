package proto.chat_api;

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

import proto.PBConversation;
import proto.PBMessage;
import proto.PBMessageOrBuilder;

public final class FollowerConversation extends
        GeneratedMessageLite<FollowerConversation, FollowerConversation.Builder> implements
        FollowerConversationOrBuilder {
    private static final FollowerConversation DEFAULT_INSTANCE;
    public static final int LAST_MESSAGES_FIELD_NUMBER = 2;
    public static final int ORIGIN_FIELD_NUMBER = 1;
    private static volatile Parser<FollowerConversation> PARSER;
    private Internal.ProtobufList<PBMessage> lastMessages_ = GeneratedMessageLite.emptyProtobufList();
    private PBConversation origin_;

    public static final class Builder extends
            GeneratedMessageLite.Builder<FollowerConversation, Builder> implements
            FollowerConversationOrBuilder {
        public Builder addAllLastMessages(Iterable<? extends PBMessage> iterable) {
            copyOnWrite();
            this.instance.addAllLastMessages(iterable);
            return this;
        }

        public Builder addLastMessages(int i, PBMessage.Builder builder) {
            copyOnWrite();
            this.instance.addLastMessages(i, builder.build());
            return this;
        }

        public Builder addLastMessages(PBMessage.Builder builder) {
            copyOnWrite();
            this.instance.addLastMessages(builder.build());
            return this;
        }

        private Builder() {
            super(FollowerConversation.DEFAULT_INSTANCE);
        }

        public Builder clearLastMessages() {
            copyOnWrite();
            this.instance.clearLastMessages();
            return this;
        }

        public Builder clearOrigin() {
            copyOnWrite();
            this.instance.clearOrigin();
            return this;
        }

        @Override
        public PBMessage getLastMessages(int i) {
            return this.instance.getLastMessages(i);
        }

        @Override
        public int getLastMessagesCount() {
            return this.instance.getLastMessagesCount();
        }

        @Override
        public List<PBMessage> getLastMessagesList() {
            return Collections.unmodifiableList(this.instance.getLastMessagesList());
        }

        @Override
        public PBConversation getOrigin() {
            return this.instance.getOrigin();
        }

        @Override
        public boolean hasOrigin() {
            return this.instance.hasOrigin();
        }

        public Builder mergeOrigin(PBConversation pBConversation) {
            copyOnWrite();
            this.instance.mergeOrigin(pBConversation);
            return this;
        }

        public Builder removeLastMessages(int i) {
            copyOnWrite();
            this.instance.removeLastMessages(i);
            return this;
        }

        public Builder setLastMessages(int i, PBMessage.Builder builder) {
            copyOnWrite();
            this.instance.setLastMessages(i, builder.build());
            return this;
        }

        public Builder setOrigin(PBConversation pBConversation) {
            copyOnWrite();
            this.instance.setOrigin(pBConversation);
            return this;
        }

        public Builder setOrigin(PBConversation.Builder builder) {
            copyOnWrite();
            this.instance.setOrigin(builder.build());
            return this;
        }

        public Builder addLastMessages(int i, PBMessage pBMessage) {
            copyOnWrite();
            this.instance.addLastMessages(i, pBMessage);
            return this;
        }

        public Builder addLastMessages(PBMessage pBMessage) {
            copyOnWrite();
            this.instance.addLastMessages(pBMessage);
            return this;
        }

        public Builder setLastMessages(int i, PBMessage pBMessage) {
            copyOnWrite();
            this.instance.setLastMessages(i, pBMessage);
            return this;
        }
    }

    public static FollowerConversation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private FollowerConversation() {
    }

    @Override
    public PBMessage getLastMessages(int i) {
        return this.lastMessages_.get(i);
    }

    @Override
    public int getLastMessagesCount() {
        return this.lastMessages_.size();
    }

    @Override
    public List<PBMessage> getLastMessagesList() {
        return this.lastMessages_;
    }

    public PBMessageOrBuilder getLastMessagesOrBuilder(int i) {
        return (PBMessageOrBuilder)this.lastMessages_.get(i);
    }

    public List<? extends PBMessageOrBuilder> getLastMessagesOrBuilderList() {
        return this.lastMessages_;
    }

    @Override
    public PBConversation getOrigin() {
        PBConversation pBConversation = this.origin_;
        return pBConversation == null ? PBConversation.getDefaultInstance() : pBConversation;
    }

    @Override
    public boolean hasOrigin() {
        return this.origin_ != null;
    }

    private void ensureLastMessagesIsMutable() {
        Internal.ProtobufList protobufList = this.lastMessages_;
        if (!protobufList.isModifiable()) {
            this.lastMessages_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void mergeOrigin(PBConversation pBConversation) {
        pBConversation.getClass();
        PBConversation pBConversation2 = this.origin_;
        if (pBConversation2 == null || pBConversation2 == PBConversation.getDefaultInstance()) {
            this.origin_ = pBConversation;
        } else {
            this.origin_ = PBConversation.newBuilder(this.origin_).mergeFrom(pBConversation).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FollowerConversation followerConversation) {
        return DEFAULT_INSTANCE.createBuilder(followerConversation);
    }

    public static FollowerConversation parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FollowerConversation parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<FollowerConversation> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeLastMessages(int i) {
        ensureLastMessagesIsMutable();
        this.lastMessages_.remove(i);
    }

    private void setLastMessages(int i, PBMessage pBMessage) {
        pBMessage.getClass();
        ensureLastMessagesIsMutable();
        this.lastMessages_.set(i, pBMessage);
    }

    private void setOrigin(PBConversation pBConversation) {
        pBConversation.getClass();
        this.origin_ = pBConversation;
    }

    private void clearLastMessages() {
        this.lastMessages_ = GeneratedMessageLite.emptyProtobufList();
    }
    private void addAllLastMessages(Iterable<? extends PBMessage> iterable) {
        ensureLastMessagesIsMutable();
        AbstractMessageLite.addAll(iterable, this.lastMessages_);
    }

    private void addLastMessages(int i, PBMessage pBMessage) {
        pBMessage.getClass();
        ensureLastMessagesIsMutable();
        this.lastMessages_.add(i, pBMessage);
    }

    private void addLastMessages(PBMessage pBMessage) {
        pBMessage.getClass();
        ensureLastMessagesIsMutable();
        this.lastMessages_.add(pBMessage);
    }


    private void clearOrigin() {
        this.origin_ = null;
    }

    public static FollowerConversation parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static FollowerConversation parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static FollowerConversation parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static FollowerConversation parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static FollowerConversation parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static FollowerConversation parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static FollowerConversation parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FollowerConversation parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static FollowerConversation parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static FollowerConversation parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new FollowerConversation();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"origin_", "lastMessages_", PBMessage.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\t\u0002\u001b", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FollowerConversation.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    static {
        FollowerConversation followerConversation = new FollowerConversation();
        DEFAULT_INSTANCE = followerConversation;
        GeneratedMessageLite.registerDefaultInstance(FollowerConversation.class, followerConversation);
    }
}
