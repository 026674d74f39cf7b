package proto.core;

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

import proto.PBUser;
import proto.PBUserOrBuilder;

/**
 * Protobuf type {@code SearchResponse}
 */
public final class SearchResponse extends
        GeneratedMessageLite<SearchResponse, SearchResponse.Builder> implements
        // @@protoc_insertion_point(message_implements:SearchResponse)
        SearchResponseOrBuilder {
    public static final int USERS_FIELD_NUMBER = 1;
    private static final SearchResponse DEFAULT_INSTANCE;
    private static volatile Parser<SearchResponse> PARSER;

    static {
        DEFAULT_INSTANCE = new SearchResponse();
        // New instances are implicitly immutable so no need to make
        // immutable.
        GeneratedMessageLite.registerDefaultInstance(SearchResponse.class,
                DEFAULT_INSTANCE);
    }

    private Internal.ProtobufList<PBUser> users_ = emptyProtobufList();

    private SearchResponse() {
    }

    public static SearchResponse parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SearchResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SearchResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SearchResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SearchResponse parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SearchResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SearchResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SearchResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SearchResponse parseFrom(CodedInputStream input,
                                           ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SearchResponse parseFrom(ByteString data,
                                           ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SearchResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SearchResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 用户列表
     * </pre>
     * <p>
     * <code>repeated .PBUser users = 1;</code>
     */
    @java.lang.Override
    public List<PBUser> getUsersList() {
        return users_;
    }

    /**
     * <pre>
     * 用户列表
     * </pre>
     * <p>
     * <code>repeated .PBUser users = 1;</code>
     */
    public List<? extends PBUserOrBuilder>
    getUsersOrBuilderList() {
        return users_;
    }

    /**
     * <pre>
     * 用户列表
     * </pre>
     * <p>
     * <code>repeated .PBUser users = 1;</code>
     */
    @java.lang.Override
    public int getUsersCount() {
        return users_.size();
    }

    /**
     * <pre>
     * 用户列表
     * </pre>
     * <p>
     * <code>repeated .PBUser users = 1;</code>
     */
    @java.lang.Override
    public PBUser getUsers(int index) {
        return users_.get(index);
    }

    /**
     * <pre>
     * 用户列表
     * </pre>
     * <p>
     * <code>repeated .PBUser users = 1;</code>
     */
    public PBUserOrBuilder getUsersOrBuilder(
            int index) {
        return users_.get(index);
    }

    // Replaces a shared immutable list with a private mutable copy before writing.
    private void ensureUsersIsMutable() {
        Internal.ProtobufList<PBUser> tmp = users_;
        if (!tmp.isModifiable()) {
            users_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setUsers(
            int index, PBUser value) {
        value.getClass();
        ensureUsersIsMutable();
        users_.set(index, value);
    }

    private void addUsers(PBUser value) {
        value.getClass();
        ensureUsersIsMutable();
        users_.add(value);
    }

    private void addUsers(
            int index, PBUser value) {
        value.getClass();
        ensureUsersIsMutable();
        users_.add(index, value);
    }

    private void addAllUsers(
            Iterable<? extends PBUser> values) {
        ensureUsersIsMutable();
        AbstractMessageLite.addAll(values, users_);
    }

    private void clearUsers() {
        users_ = emptyProtobufList();
    }

    private void removeUsers(int index) {
        ensureUsersIsMutable();
        users_.remove(index);
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SearchResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "users_",
                        PBUser.class,
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SearchResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (SearchResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SearchResponse>(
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

    /**
     * Protobuf type {@code SearchResponse}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SearchResponse, Builder> implements
            // @@protoc_insertion_point(builder_implements:SearchResponse)
            SearchResponseOrBuilder {
        // Construct using SearchResponse.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 用户列表
         * </pre>
         * <p>
         * <code>repeated .PBUser users = 1;</code>
         */
        @java.lang.Override
        public List<PBUser> getUsersList() {
            return Collections.unmodifiableList(
                    instance.getUsersList());
        }

        /**
         * <pre>
         * 用户列表
         * </pre>
         * <p>
         * <code>repeated .PBUser users = 1;</code>
         */
        @java.lang.Override
        public int getUsersCount() {
            return instance.getUsersCount();
        }

        /**
         * <pre>
         * 用户列表
         * </pre>
         * <p>
         * <code>repeated .PBUser users = 1;</code>
         */
        @java.lang.Override
        public PBUser getUsers(int index) {
            return instance.getUsers(index);
        }

        /**
         * <pre>
         * 用户列表
         * </pre>
         * <p>
         * <code>repeated .PBUser users = 1;</code>
         */
        public Builder setUsers(
                int index, PBUser value) {
            copyOnWrite();
            instance.setUsers(index, value);
            return this;
        }

        /**
         * <pre>
         * 用户列表
         * </pre>
         * <p>
         * <code>repeated .PBUser users = 1;</code>
         */
        public Builder setUsers(
                int index, PBUser.Builder builderForValue) {
            copyOnWrite();
            instance.setUsers(index, builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 用户列表
         * </pre>
         * <p>
         * <code>repeated .PBUser users = 1;</code>
         */
        public Builder addUsers(PBUser value) {
            copyOnWrite();
            instance.addUsers(value);
            return this;
        }

        /**
         * <pre>
         * 用户列表
         * </pre>
         * <p>
         * <code>repeated .PBUser users = 1;</code>
         */
        public Builder addUsers(
                int index, PBUser value) {
            copyOnWrite();
            instance.addUsers(index, value);
            return this;
        }

        /**
         * <pre>
         * 用户列表
         * </pre>
         * <p>
         * <code>repeated .PBUser users = 1;</code>
         */
        public Builder addUsers(
                PBUser.Builder builderForValue) {
            copyOnWrite();
            instance.addUsers(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 用户列表
         * </pre>
         * <p>
         * <code>repeated .PBUser users = 1;</code>
         */
        public Builder addUsers(
                int index, PBUser.Builder builderForValue) {
            copyOnWrite();
            instance.addUsers(index, builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 用户列表
         * </pre>
         * <p>
         * <code>repeated .PBUser users = 1;</code>
         */
        public Builder addAllUsers(
                Iterable<? extends PBUser> values) {
            copyOnWrite();
            instance.addAllUsers(values);
            return this;
        }

        /**
         * <pre>
         * 用户列表
         * </pre>
         * <p>
         * <code>repeated .PBUser users = 1;</code>
         */
        public Builder clearUsers() {
            copyOnWrite();
            instance.clearUsers();
            return this;
        }

        /**
         * <pre>
         * 用户列表
         * </pre>
         * <p>
         * <code>repeated .PBUser users = 1;</code>
         */
        public Builder removeUsers(int index) {
            copyOnWrite();
            instance.removeUsers(index);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:SearchResponse)
    }
}
