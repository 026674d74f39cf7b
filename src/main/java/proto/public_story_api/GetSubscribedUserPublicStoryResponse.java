package proto.public_story_api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import proto.account.PartyUser;
import proto.account.PartyUserOrBuilder;

/**
 * Protobuf type {@code proto.public_story_api.GetSubscribedUserPublicStoryResponse}
 */
public final class GetSubscribedUserPublicStoryResponse extends
        GeneratedMessageLite<
                GetSubscribedUserPublicStoryResponse,
                GetSubscribedUserPublicStoryResponse.Builder> implements
        // @@protoc_insertion_point(message_implements:proto.public_story_api.GetSubscribedUserPublicStoryResponse)
        GetSubscribedUserPublicStoryResponseOrBuilder {
    private GetSubscribedUserPublicStoryResponse() {
        users_ = emptyProtobufList();
    }

    public static final int USERS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<PartyUser> users_;

    /**
     * <code>repeated .proto.account.PartyUser users = 1;</code>
     */
    @java.lang.Override
    public java.util.List<PartyUser> getUsersList() {
        return users_;
    }

    /**
     * <code>repeated .proto.account.PartyUser users = 1;</code>
     */
    public java.util.List<? extends PartyUserOrBuilder>
    getUsersOrBuilderList() {
        return users_;
    }

    /**
     * <code>repeated .proto.account.PartyUser users = 1;</code>
     */
    @java.lang.Override
    public int getUsersCount() {
        return users_.size();
    }

    /**
     * <code>repeated .proto.account.PartyUser users = 1;</code>
     */
    @java.lang.Override
    public PartyUser getUsers(int index) {
        return users_.get(index);
    }

    /**
     * <code>repeated .proto.account.PartyUser users = 1;</code>
     */
    public PartyUserOrBuilder getUsersOrBuilder(
            int index) {
        return users_.get(index);
    }

    private void ensureUsersIsMutable() {
        Internal.ProtobufList<PartyUser> tmp = users_;
        if (!tmp.isModifiable()) {
            users_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated .proto.account.PartyUser users = 1;</code>
     */
    private void setUsers(
            int index, PartyUser value) {
        value.getClass();
        ensureUsersIsMutable();
        users_.set(index, value);
    }

    /**
     * <code>repeated .proto.account.PartyUser users = 1;</code>
     */
    private void addUsers(PartyUser value) {
        value.getClass();
        ensureUsersIsMutable();
        users_.add(value);
    }

    /**
     * <code>repeated .proto.account.PartyUser users = 1;</code>
     */
    private void addUsers(
            int index, PartyUser value) {
        value.getClass();
        ensureUsersIsMutable();
        users_.add(index, value);
    }

    /**
     * <code>repeated .proto.account.PartyUser users = 1;</code>
     */
    private void addAllUsers(
            Iterable<? extends PartyUser> values) {
        ensureUsersIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, users_);
    }

    /**
     * <code>repeated .proto.account.PartyUser users = 1;</code>
     */
    private void clearUsers() {
        users_ = emptyProtobufList();
    }

    /**
     * <code>repeated .proto.account.PartyUser users = 1;</code>
     */
    private void removeUsers(int index) {
        ensureUsersIsMutable();
        users_.remove(index);
    }

    public static final int LAST_QUERY_TIME_FIELD_NUMBER = 2;
    private com.google.protobuf.Timestamp lastQueryTime_;

    /**
     * <code>.google.protobuf.Timestamp last_query_time = 2;</code>
     */
    @java.lang.Override
    public boolean hasLastQueryTime() {
        return lastQueryTime_ != null;
    }

    /**
     * <code>.google.protobuf.Timestamp last_query_time = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getLastQueryTime() {
        return lastQueryTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : lastQueryTime_;
    }

    /**
     * <code>.google.protobuf.Timestamp last_query_time = 2;</code>
     */
    private void setLastQueryTime(com.google.protobuf.Timestamp value) {
        value.getClass();
        lastQueryTime_ = value;
    }

    /**
     * <code>.google.protobuf.Timestamp last_query_time = 2;</code>
     */
    private void mergeLastQueryTime(com.google.protobuf.Timestamp value) {
        value.getClass();
        if (lastQueryTime_ != null &&
                lastQueryTime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
            lastQueryTime_ =
                    com.google.protobuf.Timestamp.newBuilder(lastQueryTime_).mergeFrom(value).buildPartial();
        } else {
            lastQueryTime_ = value;
        }
    }

    /**
     * <code>.google.protobuf.Timestamp last_query_time = 2;</code>
     */
    private void clearLastQueryTime() {
        lastQueryTime_ = null;
    }

    public static final int HAS_MORE_FIELD_NUMBER = 3;
    private boolean hasMore_;

    /**
     * <code>bool has_more = 3;</code>
     */
    @java.lang.Override
    public boolean getHasMore() {
        return hasMore_;
    }

    /**
     * <code>bool has_more = 3;</code>
     */
    private void setHasMore(boolean value) {

        hasMore_ = value;
    }

    /**
     * <code>bool has_more = 3;</code>
     */
    private void clearHasMore() {

        hasMore_ = false;
    }

    public static GetSubscribedUserPublicStoryResponse parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetSubscribedUserPublicStoryResponse parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetSubscribedUserPublicStoryResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetSubscribedUserPublicStoryResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetSubscribedUserPublicStoryResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetSubscribedUserPublicStoryResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetSubscribedUserPublicStoryResponse parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetSubscribedUserPublicStoryResponse parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetSubscribedUserPublicStoryResponse parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetSubscribedUserPublicStoryResponse parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetSubscribedUserPublicStoryResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetSubscribedUserPublicStoryResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetSubscribedUserPublicStoryResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code proto.public_story_api.GetSubscribedUserPublicStoryResponse}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GetSubscribedUserPublicStoryResponse, Builder> implements
            // @@protoc_insertion_point(builder_implements:proto.public_story_api.GetSubscribedUserPublicStoryResponse)
            GetSubscribedUserPublicStoryResponseOrBuilder {
        // Construct using proto.public_story_api.GetSubscribedUserPublicStoryResponse.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>repeated .proto.account.PartyUser users = 1;</code>
         */
        @java.lang.Override
        public java.util.List<PartyUser> getUsersList() {
            return java.util.Collections.unmodifiableList(
                    instance.getUsersList());
        }

        /**
         * <code>repeated .proto.account.PartyUser users = 1;</code>
         */
        @java.lang.Override
        public int getUsersCount() {
            return instance.getUsersCount();
        }

        /**
         * <code>repeated .proto.account.PartyUser users = 1;</code>
         */
        @java.lang.Override
        public PartyUser getUsers(int index) {
            return instance.getUsers(index);
        }

        /**
         * <code>repeated .proto.account.PartyUser users = 1;</code>
         */
        public Builder setUsers(
                int index, PartyUser value) {
            copyOnWrite();
            instance.setUsers(index, value);
            return this;
        }

        /**
         * <code>repeated .proto.account.PartyUser users = 1;</code>
         */
        public Builder setUsers(
                int index, PartyUser.Builder builderForValue) {
            copyOnWrite();
            instance.setUsers(index, builderForValue.build());
            return this;
        }

        /**
         * <code>repeated .proto.account.PartyUser users = 1;</code>
         */
        public Builder addUsers(PartyUser value) {
            copyOnWrite();
            instance.addUsers(value);
            return this;
        }

        /**
         * <code>repeated .proto.account.PartyUser users = 1;</code>
         */
        public Builder addUsers(
                int index, PartyUser value) {
            copyOnWrite();
            instance.addUsers(index, value);
            return this;
        }

        /**
         * <code>repeated .proto.account.PartyUser users = 1;</code>
         */
        public Builder addUsers(
                PartyUser.Builder builderForValue) {
            copyOnWrite();
            instance.addUsers(builderForValue.build());
            return this;
        }

        /**
         * <code>repeated .proto.account.PartyUser users = 1;</code>
         */
        public Builder addUsers(
                int index, PartyUser.Builder builderForValue) {
            copyOnWrite();
            instance.addUsers(index, builderForValue.build());
            return this;
        }

        /**
         * <code>repeated .proto.account.PartyUser users = 1;</code>
         */
        public Builder addAllUsers(
                Iterable<? extends PartyUser> values) {
            copyOnWrite();
            instance.addAllUsers(values);
            return this;
        }

        /**
         * <code>repeated .proto.account.PartyUser users = 1;</code>
         */
        public Builder clearUsers() {
            copyOnWrite();
            instance.clearUsers();
            return this;
        }

        /**
         * <code>repeated .proto.account.PartyUser users = 1;</code>
         */
        public Builder removeUsers(int index) {
            copyOnWrite();
            instance.removeUsers(index);
            return this;
        }


        /**
         * <code>.google.protobuf.Timestamp last_query_time = 2;</code>
         */
        @java.lang.Override
        public boolean hasLastQueryTime() {
            return instance.hasLastQueryTime();
        }

        /**
         * <code>.google.protobuf.Timestamp last_query_time = 2;</code>
         */
        @java.lang.Override
        public com.google.protobuf.Timestamp getLastQueryTime() {
            return instance.getLastQueryTime();
        }

        /**
         * <code>.google.protobuf.Timestamp last_query_time = 2;</code>
         */
        public Builder setLastQueryTime(com.google.protobuf.Timestamp value) {
            copyOnWrite();
            instance.setLastQueryTime(value);
            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp last_query_time = 2;</code>
         */
        public Builder setLastQueryTime(
                com.google.protobuf.Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setLastQueryTime(builderForValue.build());
            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp last_query_time = 2;</code>
         */
        public Builder mergeLastQueryTime(com.google.protobuf.Timestamp value) {
            copyOnWrite();
            instance.mergeLastQueryTime(value);
            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp last_query_time = 2;</code>
         */
        public Builder clearLastQueryTime() {
            copyOnWrite();
            instance.clearLastQueryTime();
            return this;
        }


        /**
         * <code>bool has_more = 3;</code>
         */
        @java.lang.Override
        public boolean getHasMore() {
            return instance.getHasMore();
        }

        /**
         * <code>bool has_more = 3;</code>
         */
        public Builder setHasMore(boolean value) {
            copyOnWrite();
            instance.setHasMore(value);
            return this;
        }

        /**
         * <code>bool has_more = 3;</code>
         */
        public Builder clearHasMore() {
            copyOnWrite();
            instance.clearHasMore();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:proto.public_story_api.GetSubscribedUserPublicStoryResponse)
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetSubscribedUserPublicStoryResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "users_",
                        PartyUser.class,
                        "lastQueryTime_",
                        "hasMore_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\t" +
                                "\u0003\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GetSubscribedUserPublicStoryResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetSubscribedUserPublicStoryResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GetSubscribedUserPublicStoryResponse>(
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


    // @@protoc_insertion_point(class_scope:proto.public_story_api.GetSubscribedUserPublicStoryResponse)
    private static final GetSubscribedUserPublicStoryResponse DEFAULT_INSTANCE;

    static {
        GetSubscribedUserPublicStoryResponse defaultInstance = new GetSubscribedUserPublicStoryResponse();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                GetSubscribedUserPublicStoryResponse.class, defaultInstance);
    }

    public static GetSubscribedUserPublicStoryResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetSubscribedUserPublicStoryResponse> PARSER;

    public static com.google.protobuf.Parser<GetSubscribedUserPublicStoryResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
