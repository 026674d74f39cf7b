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

import proto.PBUser;
import proto.PBUserOrBuilder;

public final class SearchUserResponse extends
        GeneratedMessageLite<SearchUserResponse, SearchUserResponse.Builder> implements
        SearchUserResponseOrBuilder {
    private SearchUserResponse() {
        users_ = emptyProtobufList();
    }

    public static final int USERS_FIELD_NUMBER = 1;
    private static final SearchUserResponse DEFAULT_INSTANCE;
    private static volatile Parser<SearchUserResponse> PARSER;
    private Internal.ProtobufList<PBUser> users_;

    static {
        DEFAULT_INSTANCE = new SearchUserResponse();
        GeneratedMessageLite.registerDefaultInstance(SearchUserResponse.class, DEFAULT_INSTANCE);
    }

    private void addAllUsers(Iterable<? extends PBUser> values) {
        ensureUsersIsMutable();
        AbstractMessageLite.addAll(values, this.users_);
    }

    private void addUsers(int index, PBUser value) {
        value.getClass();
        ensureUsersIsMutable();
        this.users_.add(index, value);
    }

    private void addUsers(PBUser value) {
        value.getClass();
        ensureUsersIsMutable();
        this.users_.add(value);
    }

    private void clearUsers() {
        this.users_ = emptyProtobufList();
    }

    private void ensureUsersIsMutable() {
        Internal.ProtobufList<PBUser> tmp = this.users_;
        if (!tmp.isModifiable()) {
            this.users_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static SearchUserResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SearchUserResponse.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static SearchUserResponse.Builder newBuilder(SearchUserResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SearchUserResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SearchUserResponse parseDelimitedFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input,
            extensionRegistry);
    }

    public static SearchUserResponse parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SearchUserResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchUserResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SearchUserResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchUserResponse parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SearchUserResponse parseFrom(ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchUserResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SearchUserResponse parseFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SearchUserResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SearchUserResponse parseFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<SearchUserResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeUsers(int index) {
        ensureUsersIsMutable();
        this.users_.remove(index);
    }

    private void setUsers(int index, PBUser value) {
        value.getClass();
        ensureUsersIsMutable();
        this.users_.set(index, value);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SearchUserResponse();
            }
            case NEW_BUILDER: {
                return new SearchUserResponse.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "users_",
                    PBUser.class
                };
                String info =
                    "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SearchUserResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (SearchUserResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<SearchUserResponse>(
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

    @Override
    public PBUser getUsers(int index) {
        return this.users_.get(index);
    }

    @Override
    public int getUsersCount() {
        return this.users_.size();
    }

    @Override
    public List<PBUser> getUsersList() {
        return this.users_;
    }

    public PBUserOrBuilder getUsersOrBuilder(int index) {
        return this.users_.get(index);
    }

    public List<? extends PBUserOrBuilder> getUsersOrBuilderList() {
        return this.users_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SearchUserResponse, SearchUserResponse.Builder> implements
        SearchUserResponseOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public SearchUserResponse.Builder addAllUsers(Iterable<? extends PBUser> values) {
            copyOnWrite();
            instance.addAllUsers(values);
            return this;
        }

        public SearchUserResponse.Builder addUsers(int index, PBUser value) {
            copyOnWrite();
            instance.addUsers(index, value);
            return this;
        }

        public SearchUserResponse.Builder addUsers(PBUser value) {
            copyOnWrite();
            instance.addUsers(value);
            return this;
        }

        public SearchUserResponse.Builder addUsers(int index, PBUser.Builder builderForValue) {
            copyOnWrite();
            instance.addUsers(index, builderForValue.build());
            return this;
        }

        public SearchUserResponse.Builder addUsers(PBUser.Builder builderForValue) {
            copyOnWrite();
            instance.addUsers(builderForValue.build());
            return this;
        }

        public SearchUserResponse.Builder clearUsers() {
            copyOnWrite();
            instance.clearUsers();
            return this;
        }

        @Override
        public PBUser getUsers(int index) {
            return instance.getUsers(index);
        }

        @Override
        public int getUsersCount() {
            return instance.getUsersCount();
        }

        @Override
        public List<PBUser> getUsersList() {
            return Collections.unmodifiableList(instance.getUsersList());
        }

        public SearchUserResponse.Builder removeUsers(int index) {
            copyOnWrite();
            instance.removeUsers(index);
            return this;
        }

        public SearchUserResponse.Builder setUsers(int index, PBUser value) {
            copyOnWrite();
            instance.setUsers(index, value);
            return this;
        }

        public SearchUserResponse.Builder setUsers(int index, PBUser.Builder builderForValue) {
            copyOnWrite();
            instance.setUsers(index, builderForValue.build());
            return this;
        }
    }
}
