package proto.chat;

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

import proto.PBMessage;
import proto.PBMessageOrBuilder;

public final class QueryAroundMessagesResponse extends
        GeneratedMessageLite<QueryAroundMessagesResponse, QueryAroundMessagesResponse.Builder> implements
        QueryAroundMessagesResponseOrBuilder {
    public static final int AROUND_MESSAGE_FIELD_NUMBER = 1;
    public static final int FROM_SIDE_FIELD_NUMBER = 2;
    private static final QueryAroundMessagesResponse DEFAULT_INSTANCE;
    private static volatile Parser<QueryAroundMessagesResponse> PARSER;

    public static final int TO_SIDE_FIELD_NUMBER = 3;
    private PBMessage aroundMessage_;
    private side fromSide_;
    private side toSide_;

    private QueryAroundMessagesResponse() {
    }

    private void clearAroundMessage() {
        this.aroundMessage_ = null;
    }

    private void clearFromSide() {
        this.fromSide_ = null;
    }

    private void clearToSide() {
        this.toSide_ = null;
    }

    public static QueryAroundMessagesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAroundMessage(PBMessage value) {
        value.getClass();
        PBMessage pBMessage = this.aroundMessage_;
        if (pBMessage == null || pBMessage == PBMessage.getDefaultInstance()) {
            this.aroundMessage_ = value;
        } else {
            this.aroundMessage_ = PBMessage.newBuilder(this.aroundMessage_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeFromSide(side value) {
        value.getClass();
        side side = this.fromSide_;
        if (side == null || side == side.getDefaultInstance()) {
            this.fromSide_ = value;
        } else {
            this.fromSide_ = side.newBuilder(this.fromSide_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeToSide(side value) {
        value.getClass();
        side side = this.toSide_;
        if (side == null || side == side.getDefaultInstance()) {
            this.toSide_ = value;
        } else {
            this.toSide_ = side.newBuilder(this.toSide_).mergeFrom(value).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static QueryAroundMessagesResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static QueryAroundMessagesResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<QueryAroundMessagesResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAroundMessage(PBMessage value) {
        value.getClass();
        this.aroundMessage_ = value;
    }

    private void setFromSide(side value) {
        value.getClass();
        this.fromSide_ = value;
    }

    private void setToSide(side value) {
        value.getClass();
        this.toSide_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new QueryAroundMessagesResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t", new Object[]{"aroundMessage_", "fromSide_", "toSide_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<QueryAroundMessagesResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (QueryAroundMessagesResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    @Override // proto.chat.QueryAroundMessagesResponseOrBuilder
    public PBMessage getAroundMessage() {
        PBMessage pBMessage = this.aroundMessage_;
        return pBMessage == null ? PBMessage.getDefaultInstance() : pBMessage;
    }

    @Override // proto.chat.QueryAroundMessagesResponseOrBuilder
    public side getFromSide() {
        side side = this.fromSide_;
        return side == null ? side.getDefaultInstance() : side;
    }

    @Override // proto.chat.QueryAroundMessagesResponseOrBuilder
    public side getToSide() {
        side side = this.toSide_;
        return side == null ? side.getDefaultInstance() : side;
    }

    @Override // proto.chat.QueryAroundMessagesResponseOrBuilder
    public boolean hasAroundMessage() {
        return this.aroundMessage_ != null;
    }

    @Override // proto.chat.QueryAroundMessagesResponseOrBuilder
    public boolean hasFromSide() {
        return this.fromSide_ != null;
    }

    @Override // proto.chat.QueryAroundMessagesResponseOrBuilder
    public boolean hasToSide() {
        return this.toSide_ != null;
    }

    public static Builder newBuilder(QueryAroundMessagesResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static QueryAroundMessagesResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static QueryAroundMessagesResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static QueryAroundMessagesResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static QueryAroundMessagesResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static QueryAroundMessagesResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static QueryAroundMessagesResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static QueryAroundMessagesResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static QueryAroundMessagesResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static QueryAroundMessagesResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static QueryAroundMessagesResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    static {
        QueryAroundMessagesResponse queryAroundMessagesResponse = new QueryAroundMessagesResponse();
        DEFAULT_INSTANCE = queryAroundMessagesResponse;
        GeneratedMessageLite.registerDefaultInstance(QueryAroundMessagesResponse.class, queryAroundMessagesResponse);
    }

    public static final class side extends GeneratedMessageLite<side, side.Builder> implements sideOrBuilder {
        private static final side DEFAULT_INSTANCE;
        public static final int MESSAGES_FIELD_NUMBER = 1;
        public static final int NO_MORE_FIELD_NUMBER = 2;
        private static volatile Parser<side> PARSER;
        private boolean noMore_;
        private Internal.ProtobufList<PBMessage> messages_ = GeneratedMessageLite.emptyProtobufList();

        private side() {
        }

        private void addAllMessages(Iterable<? extends PBMessage> iterable) {
            ensureMessagesIsMutable();
            AbstractMessageLite.addAll(iterable, this.messages_);
        }

        private void addMessages(PBMessage value) {
            value.getClass();
            ensureMessagesIsMutable();
            this.messages_.add(value);
        }

        private void addMessages(int i, PBMessage value) {
            value.getClass();
            ensureMessagesIsMutable();
            this.messages_.add(i, value);
        }

        private void clearMessages() {
            this.messages_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearNoMore() {
            this.noMore_ = false;
        }

        private void ensureMessagesIsMutable() {
            Internal.ProtobufList<PBMessage> protobufList = this.messages_;
            if (!protobufList.isModifiable()) {
                this.messages_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        public static side getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static side parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static side parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<side> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeMessages(int i) {
            ensureMessagesIsMutable();
            this.messages_.remove(i);
        }

        private void setMessages(int i, PBMessage value) {
            value.getClass();
            ensureMessagesIsMutable();
            this.messages_.set(i, value);
        }

        private void setNoMore(boolean value) {
            this.noMore_ = value;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new side();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0007", new Object[]{"messages_", PBMessage.class, "noMore_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<side> parser = PARSER;
                    if (parser == null) {
                        synchronized (side.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        @Override // proto.chat.QueryAroundMessagesResponse.sideOrBuilder
        public PBMessage getMessages(int i) {
            return this.messages_.get(i);
        }

        @Override // proto.chat.QueryAroundMessagesResponse.sideOrBuilder
        public int getMessagesCount() {
            return this.messages_.size();
        }

        @Override // proto.chat.QueryAroundMessagesResponse.sideOrBuilder
        public List<PBMessage> getMessagesList() {
            return this.messages_;
        }

        public PBMessageOrBuilder getMessagesOrBuilder(int i) {
            return this.messages_.get(i);
        }

        public List<? extends PBMessageOrBuilder> getMessagesOrBuilderList() {
            return this.messages_;
        }

        @Override // proto.chat.QueryAroundMessagesResponse.sideOrBuilder
        public boolean getNoMore() {
            return this.noMore_;
        }

        static {
            side side = new side();
            DEFAULT_INSTANCE = side;
            GeneratedMessageLite.registerDefaultInstance(side.class, side);
        }

        public static Builder newBuilder(side prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static side parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static side parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static side parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static side parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static side parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static side parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static side parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static side parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static side parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static side parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<side, Builder> implements sideOrBuilder {
            private Builder() {
                super(side.DEFAULT_INSTANCE);
            }

            public Builder addAllMessages(Iterable<? extends PBMessage> iterable) {
                copyOnWrite();
                this.instance.addAllMessages(iterable);
                return this;
            }

            public Builder addMessages(int i, PBMessage value) {
                copyOnWrite();
                this.instance.addMessages(i, value);
                return this;
            }

            public Builder addMessages(PBMessage value) {
                copyOnWrite();
                this.instance.addMessages(value);
                return this;
            }

            public Builder clearMessages() {
                copyOnWrite();
                this.instance.clearMessages();
                return this;
            }

            public Builder clearNoMore() {
                copyOnWrite();
                this.instance.clearNoMore();
                return this;
            }

            @Override // proto.chat.QueryAroundMessagesResponse.sideOrBuilder
            public PBMessage getMessages(int i) {
                return this.instance.getMessages(i);
            }

            @Override // proto.chat.QueryAroundMessagesResponse.sideOrBuilder
            public int getMessagesCount() {
                return this.instance.getMessagesCount();
            }

            @Override // proto.chat.QueryAroundMessagesResponse.sideOrBuilder
            public List<PBMessage> getMessagesList() {
                return Collections.unmodifiableList(this.instance.getMessagesList());
            }

            @Override // proto.chat.QueryAroundMessagesResponse.sideOrBuilder
            public boolean getNoMore() {
                return this.instance.getNoMore();
            }

            public Builder removeMessages(int i) {
                copyOnWrite();
                this.instance.removeMessages(i);
                return this;
            }

            public Builder setMessages(int i, PBMessage value) {
                copyOnWrite();
                this.instance.setMessages(i, value);
                return this;
            }

            public Builder setNoMore(boolean value) {
                copyOnWrite();
                this.instance.setNoMore(value);
                return this;
            }

            public Builder addMessages(int i, PBMessage.Builder builderForValue) {
                copyOnWrite();
                this.instance.addMessages(i, builderForValue.build());
                return this;
            }

            public Builder setMessages(int i, PBMessage.Builder builderForValue) {
                copyOnWrite();
                this.instance.setMessages(i, builderForValue.build());
                return this;
            }

            public Builder addMessages(PBMessage.Builder builderForValue) {
                copyOnWrite();
                this.instance.addMessages(builderForValue.build());
                return this;
            }
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<QueryAroundMessagesResponse, Builder> implements QueryAroundMessagesResponseOrBuilder {
        private Builder() {
            super(QueryAroundMessagesResponse.DEFAULT_INSTANCE);
        }

        public Builder clearAroundMessage() {
            copyOnWrite();
            this.instance.clearAroundMessage();
            return this;
        }

        public Builder clearFromSide() {
            copyOnWrite();
            this.instance.clearFromSide();
            return this;
        }

        public Builder clearToSide() {
            copyOnWrite();
            this.instance.clearToSide();
            return this;
        }

        @Override // proto.chat.QueryAroundMessagesResponseOrBuilder
        public PBMessage getAroundMessage() {
            return this.instance.getAroundMessage();
        }

        @Override // proto.chat.QueryAroundMessagesResponseOrBuilder
        public side getFromSide() {
            return this.instance.getFromSide();
        }

        @Override // proto.chat.QueryAroundMessagesResponseOrBuilder
        public side getToSide() {
            return this.instance.getToSide();
        }

        @Override // proto.chat.QueryAroundMessagesResponseOrBuilder
        public boolean hasAroundMessage() {
            return this.instance.hasAroundMessage();
        }

        @Override // proto.chat.QueryAroundMessagesResponseOrBuilder
        public boolean hasFromSide() {
            return this.instance.hasFromSide();
        }

        @Override // proto.chat.QueryAroundMessagesResponseOrBuilder
        public boolean hasToSide() {
            return this.instance.hasToSide();
        }

        public Builder mergeAroundMessage(PBMessage value) {
            copyOnWrite();
            this.instance.mergeAroundMessage(value);
            return this;
        }

        public Builder mergeFromSide(side value) {
            copyOnWrite();
            this.instance.mergeFromSide(value);
            return this;
        }

        public Builder mergeToSide(side value) {
            copyOnWrite();
            this.instance.mergeToSide(value);
            return this;
        }

        public Builder setAroundMessage(PBMessage value) {
            copyOnWrite();
            this.instance.setAroundMessage(value);
            return this;
        }

        public Builder setFromSide(side value) {
            copyOnWrite();
            this.instance.setFromSide(value);
            return this;
        }

        public Builder setToSide(side value) {
            copyOnWrite();
            this.instance.setToSide(value);
            return this;
        }

        public Builder setAroundMessage(PBMessage.Builder builderForValue) {
            copyOnWrite();
            this.instance.setAroundMessage(builderForValue.build());
            return this;
        }

        public Builder setFromSide(side.Builder builderForValue) {
            copyOnWrite();
            this.instance.setFromSide(builderForValue.build());
            return this;
        }

        public Builder setToSide(side.Builder builderForValue) {
            copyOnWrite();
            this.instance.setToSide(builderForValue.build());
            return this;
        }
    }

    public interface sideOrBuilder extends MessageLiteOrBuilder {
        PBMessage getMessages(int i);

        int getMessagesCount();

        List<PBMessage> getMessagesList();

        boolean getNoMore();
    }
}
