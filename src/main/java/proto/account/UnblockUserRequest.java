package proto.account;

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

/**
 * Protobuf type {@code proto.account.UnblockUserRequest}
 */
public final class UnblockUserRequest extends
        GeneratedMessageLite<UnblockUserRequest, UnblockUserRequest.Builder> implements
        // @@protoc_insertion_point(message_implements:proto.account.UnblockUserRequest)
        UnblockUserRequestOrBuilder {
    public static final int UNBLOCK_USER_IDS_FIELD_NUMBER = 1;
    private static final UnblockUserRequest DEFAULT_INSTANCE;

    static {
        UnblockUserRequest unblockUserRequest = new UnblockUserRequest();
        DEFAULT_INSTANCE = unblockUserRequest;
        GeneratedMessageLite.registerDefaultInstance(UnblockUserRequest.class, unblockUserRequest);
    }

    private Internal.ProtobufList<String> unblockUserIds_;

    private UnblockUserRequest() {
        unblockUserIds_ = emptyProtobufList();
    }

    public static UnblockUserRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UnblockUserRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UnblockUserRequest unblockUserRequest) {
        return DEFAULT_INSTANCE.createBuilder(unblockUserRequest);
    }

    public static UnblockUserRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UnblockUserRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UnblockUserRequest parseFrom(ByteString bytes)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static UnblockUserRequest parseFrom(
            ByteString bytes,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static UnblockUserRequest parseFrom(ByteBuffer buffer)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static UnblockUserRequest parseFrom(
            ByteBuffer buffer,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static UnblockUserRequest parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UnblockUserRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UnblockUserRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UnblockUserRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UnblockUserRequest parseFrom(byte[] bytes)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static UnblockUserRequest parseFrom(
            byte[] bytes,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UnblockUserRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "unblockUserIds_"
                };
                String info =
                        "\0\u0001\0\0\u0001\u0001\u0001\u0000\u0001\0\u0001\u021a";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<UnblockUserRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (UnblockUserRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<UnblockUserRequest>(
                                                    DEFAULT_INSTANCE);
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

    /**
     * <code>repeated string unblock_user_ids = 1;</code>
     *
     * @return A list containing the unblockUserIds.
     */
    @Override
    public List<String>
    getUnblockUserIdsList() {
        return unblockUserIds_;
    }

    /**
     * <code>repeated string unblock_user_ids = 1;</code>
     *
     * @return The count of unblockUserIds.
     */
    @Override
    public int getUnblockUserIdsCount() {
        return unblockUserIds_.size();
    }

    /**
     * <code>repeated string unblock_user_ids = 1;</code>
     *
     * @param index The index of the element to return.
     * @return The unblockUserIds at the given index.
     */
    @Override
    public String getUnblockUserIds(int index) {
        return unblockUserIds_.get(index);
    }

    /**
     * <code>repeated string unblock_user_ids = 1;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the unblockUserIds at the given index.
     */
    @Override
    public ByteString
    getUnblockUserIdsBytes(int index) {
        return ByteString.copyFromUtf8(unblockUserIds_.get(index));
    }

    private void ensureUnblockUserIdsIsMutable() {
        Internal.ProtobufList<String> tmp = unblockUserIds_;
        if (!tmp.isModifiable()) {
            unblockUserIds_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated string unblock_user_ids = 1;</code>
     *
     * @param index The index to set the value at.
     * @param value The unblockUserIds to set.
     */
    private void setUnblockUserIds(
            int index,
            String value) {
        value.getClass();
        ensureUnblockUserIdsIsMutable();
        unblockUserIds_.set(index, value);
    }

    /**
     * <code>repeated string unblock_user_ids = 1;</code>
     *
     * @param value The unblockUserIds to add.
     */
    private void addUnblockUserIds(
            String value) {
        value.getClass();
        ensureUnblockUserIdsIsMutable();
        unblockUserIds_.add(value);
    }

    /**
     * <code>repeated string unblock_user_ids = 1;</code>
     *
     * @param values The unblockUserIds to add.
     */
    private void addAllUnblockUserIds(
            Iterable<String> values) {
        ensureUnblockUserIdsIsMutable();
        AbstractMessageLite.addAll(
                values, unblockUserIds_);
    }

    /**
     * <code>repeated string unblock_user_ids = 1;</code>
     */
    private void clearUnblockUserIds() {
        unblockUserIds_ = emptyProtobufList();
    }

    /**
     * <code>repeated string unblock_user_ids = 1;</code>
     *
     * @param value The bytes of the unblockUserIds to add.
     */
    private void addUnblockUserIdsBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        ensureUnblockUserIdsIsMutable();
        unblockUserIds_.add(value.toStringUtf8());
    }

    private static volatile Parser<UnblockUserRequest> PARSER;

    /**
     * Protobuf type {@code proto.account.UnblockUserRequest}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UnblockUserRequest, Builder>
            implements
            // @@protoc_insertion_point(builder_implements:proto.account.UnblockUserRequest)
            UnblockUserRequestOrBuilder {
        // Construct using proto.account.UnblockUserRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>repeated string unblock_user_ids = 1;</code>
         *
         * @return A list containing the unblockUserIds.
         */
        @Override
        public List<String>
        getUnblockUserIdsList() {
            return Collections.unmodifiableList(
                    instance.getUnblockUserIdsList());
        }

        /**
         * <code>repeated string unblock_user_ids = 1;</code>
         *
         * @return The count of unblockUserIds.
         */
        @Override
        public int getUnblockUserIdsCount() {
            return instance.getUnblockUserIdsCount();
        }

        /**
         * <code>repeated string unblock_user_ids = 1;</code>
         *
         * @param index The index of the element to return.
         * @return The unblockUserIds at the given index.
         */
        @Override
        public String getUnblockUserIds(int index) {
            return instance.getUnblockUserIds(index);
        }

        /**
         * <code>repeated string unblock_user_ids = 1;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the unblockUserIds at the given index.
         */
        @Override
        public ByteString
        getUnblockUserIdsBytes(int index) {
            return instance.getUnblockUserIdsBytes(index);
        }

        /**
         * <code>repeated string unblock_user_ids = 1;</code>
         *
         * @param index The index to set the value at.
         * @param value The unblockUserIds to set.
         * @return This builder for chaining.
         */
        public Builder setUnblockUserIds(
                int index,
                String value) {
            copyOnWrite();
            instance.setUnblockUserIds(index, value);
            return this;
        }

        /**
         * <code>repeated string unblock_user_ids = 1;</code>
         *
         * @param value The unblockUserIds to add.
         * @return This builder for chaining.
         */
        public Builder addUnblockUserIds(String value) {
            copyOnWrite();
            instance.addUnblockUserIds(value);
            return this;
        }

        /**
         * <code>repeated string unblock_user_ids = 1;</code>
         *
         * @param values The unblockUserIds to add.
         * @return This builder for chaining.
         */
        public Builder addAllUnblockUserIds(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllUnblockUserIds(values);
            return this;
        }

        /**
         * <code>repeated string unblock_user_ids = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUnblockUserIds() {
            copyOnWrite();
            instance.clearUnblockUserIds();
            return this;
        }

        /**
         * <code>repeated string unblock_user_ids = 1;</code>
         *
         * @param value The bytes of the unblockUserIds to add.
         * @return This builder for chaining.
         */
        public Builder addUnblockUserIdsBytes(
                ByteString value) {
            copyOnWrite();
            instance.addUnblockUserIdsBytes(value);
            return this;
        }

    }
}
