package proto.official;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import proto.PBMessage;
import proto.PBMessageOrBuilder;
import proto.PBUser;

public final class GetFakeArollMsgResponse extends
        GeneratedMessageLite<
                GetFakeArollMsgResponse, GetFakeArollMsgResponse.Builder> implements
        GetFakeArollMsgResponseOrBuilder {
    private GetFakeArollMsgResponse() {
        messages_ = emptyProtobufList();
    }

    public static final int MESSAGES_FIELD_NUMBER = 1;
    private Internal.ProtobufList<PBMessage> messages_;

    /**
     * <code>repeated PBMessage messages = 1;</code>
     */
    @Override
    public java.util.List<PBMessage> getMessagesList() {
        return messages_;
    }

    /**
     * <code>repeated PBMessage messages = 1;</code>
     */
    public java.util.List<? extends PBMessageOrBuilder>
    getMessagesOrBuilderList() {
        return messages_;
    }

    /**
     * <code>repeated PBMessage messages = 1;</code>
     */
    @Override
    public int getMessagesCount() {
        return messages_.size();
    }

    /**
     * <code>repeated PBMessage messages = 1;</code>
     */
    @Override
    public PBMessage getMessages(int index) {
        return messages_.get(index);
    }

    /**
     * <code>repeated PBMessage messages = 1;</code>
     */
    public PBMessageOrBuilder getMessagesOrBuilder(
            int index) {
        return messages_.get(index);
    }

    private void ensureMessagesIsMutable() {
        Internal.ProtobufList<PBMessage> tmp = messages_;
        if (!tmp.isModifiable()) {
            messages_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated PBMessage messages = 1;</code>
     */
    private void setMessages(
            int index, PBMessage value) {
        value.getClass();
        ensureMessagesIsMutable();
        messages_.set(index, value);
    }

    /**
     * <code>repeated PBMessage messages = 1;</code>
     */
    private void addMessages(PBMessage value) {
        value.getClass();
        ensureMessagesIsMutable();
        messages_.add(value);
    }

    /**
     * <code>repeated PBMessage messages = 1;</code>
     */
    private void addMessages(
            int index, PBMessage value) {
        value.getClass();
        ensureMessagesIsMutable();
        messages_.add(index, value);
    }

    /**
     * <code>repeated PBMessage messages = 1;</code>
     */
    private void addAllMessages(
            Iterable<? extends PBMessage> values) {
        ensureMessagesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, messages_);
    }

    /**
     * <code>repeated PBMessage messages = 1;</code>
     */
    private void clearMessages() {
        messages_ = emptyProtobufList();
    }

    /**
     * <code>repeated PBMessage messages = 1;</code>
     */
    private void removeMessages(int index) {
        ensureMessagesIsMutable();
        messages_.remove(index);
    }

    public static final int USER_FIELD_NUMBER = 2;
    private PBUser user_;

    /**
     * <code>PBUser user = 2;</code>
     */
    @Override
    public boolean hasUser() {
        return user_ != null;
    }

    /**
     * <code>PBUser user = 2;</code>
     */
    @Override
    public PBUser getUser() {
        return user_ == null ? PBUser.getDefaultInstance() : user_;
    }

    /**
     * <code>PBUser user = 2;</code>
     */
    private void setUser(PBUser value) {
        value.getClass();
        user_ = value;
    }

    /**
     * <code>PBUser user = 2;</code>
     */
    private void clearUser() {
        user_ = null;
    }

    /**
     * <code>PBUser user = 2;</code>
     */
    private void mergeUser(PBUser value) {
        value.getClass();
        if (user_ != null &&
                user_ != PBUser.getDefaultInstance()) {
            user_ =
                    PBUser.newBuilder(user_).mergeFrom(value).buildPartial();
        } else {
            user_ = value;
        }
    }

    public static GetFakeArollMsgResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetFakeArollMsgResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetFakeArollMsgResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetFakeArollMsgResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetFakeArollMsgResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetFakeArollMsgResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetFakeArollMsgResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetFakeArollMsgResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetFakeArollMsgResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetFakeArollMsgResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetFakeArollMsgResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetFakeArollMsgResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetFakeArollMsgResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GetFakeArollMsgResponse}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetFakeArollMsgResponse, Builder> implements
            GetFakeArollMsgResponseOrBuilder {
        // Construct using proto.official.GetFakeArollMsgResponse.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>repeated PBMessage messages = 1;</code>
         */
        @Override
        public java.util.List<PBMessage> getMessagesList() {
            return java.util.Collections.unmodifiableList(
                    instance.getMessagesList());
        }

        /**
         * <code>repeated PBMessage messages = 1;</code>
         */
        @Override
        public int getMessagesCount() {
            return instance.getMessagesCount();
        }

        /**
         * <code>repeated PBMessage messages = 1;</code>
         */
        @Override
        public PBMessage getMessages(int index) {
            return instance.getMessages(index);
        }

        /**
         * <code>repeated PBMessage messages = 1;</code>
         */
        public Builder setMessages(
                int index, PBMessage value) {
            copyOnWrite();
            instance.setMessages(index, value);
            return this;
        }

        /**
         * <code>repeated PBMessage messages = 1;</code>
         */
        public Builder setMessages(
                int index, PBMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setMessages(index, builderForValue.build());
            return this;
        }

        /**
         * <code>repeated PBMessage messages = 1;</code>
         */
        public Builder addMessages(PBMessage value) {
            copyOnWrite();
            instance.addMessages(value);
            return this;
        }

        /**
         * <code>repeated PBMessage messages = 1;</code>
         */
        public Builder addMessages(
                int index, PBMessage value) {
            copyOnWrite();
            instance.addMessages(index, value);
            return this;
        }

        /**
         * <code>repeated PBMessage messages = 1;</code>
         */
        public Builder addMessages(
                PBMessage.Builder builderForValue) {
            copyOnWrite();
            instance.addMessages(builderForValue.build());
            return this;
        }

        /**
         * <code>repeated PBMessage messages = 1;</code>
         */
        public Builder addMessages(
                int index, PBMessage.Builder builderForValue) {
            copyOnWrite();
            instance.addMessages(index, builderForValue.build());
            return this;
        }

        /**
         * <code>repeated PBMessage messages = 1;</code>
         */
        public Builder addAllMessages(
                Iterable<? extends PBMessage> values) {
            copyOnWrite();
            instance.addAllMessages(values);
            return this;
        }

        /**
         * <code>repeated PBMessage messages = 1;</code>
         */
        public Builder clearMessages() {
            copyOnWrite();
            instance.clearMessages();
            return this;
        }

        /**
         * <code>repeated PBMessage messages = 1;</code>
         */
        public Builder removeMessages(int index) {
            copyOnWrite();
            instance.removeMessages(index);
            return this;
        }

        /**
         * <code>PBUser user = 2;</code>
         */
        @Override
        public boolean hasUser() {
            return instance.hasUser();
        }

        /**
         * <code>PBUser user = 2;</code>
         */
        @Override
        public PBUser getUser() {
            return instance.getUser();
        }

        /**
         * <code>PBUser user = 2;</code>
         */
        public Builder setUser(PBUser value) {
            copyOnWrite();
            instance.setUser(value);
            return this;
        }

        /**
         * <code>PBUser user = 2;</code>
         */
        public Builder setUser(
                PBUser.Builder builderForValue) {
            copyOnWrite();
            instance.setUser(builderForValue.build());
            return this;
        }

        /**
         * <code>PBUser user = 2;</code>
         */
        public Builder mergeUser(PBUser value) {
            copyOnWrite();
            instance.mergeUser(value);
            return this;
        }

        /**
         * <code>PBUser user = 2;</code>
         */
        public Builder clearUser() {
            copyOnWrite();
            instance.clearUser();
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetFakeArollMsgResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "messages_",
                        PBMessage.class,
                        "user_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002" +
                                "\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GetFakeArollMsgResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetFakeArollMsgResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GetFakeArollMsgResponse>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final GetFakeArollMsgResponse DEFAULT_INSTANCE;

    static {
        GetFakeArollMsgResponse defaultInstance = new GetFakeArollMsgResponse();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                GetFakeArollMsgResponse.class, defaultInstance);
    }

    public static GetFakeArollMsgResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetFakeArollMsgResponse> PARSER;

    public static com.google.protobuf.Parser<GetFakeArollMsgResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
