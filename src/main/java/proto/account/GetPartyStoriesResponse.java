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

public final class GetPartyStoriesResponse
        extends GeneratedMessageLite<GetPartyStoriesResponse, GetPartyStoriesResponse.Builder>
        implements GetPartyStoriesResponseOrBuilder {
    public static final int USERS_FIELD_NUMBER = 1;

    private static final GetPartyStoriesResponse DEFAULT_INSTANCE;
    private static volatile Parser<GetPartyStoriesResponse> PARSER;
    private Internal.ProtobufList<PartyUser> users_ =
            emptyProtobufList();


    private GetPartyStoriesResponse() {

    }


    public List<PartyUser> getUsersList() {
        return users_;
    }


    public List<? extends PartyUserOrBuilder>
    getUsersOrBuilderList() {
        return users_;
    }


    public int getUsersCount() {
        return users_.size();
    }


    public PartyUser getUsers(int index) {
        return users_.get(index);
    }


    public PartyUserOrBuilder getUsersOrBuilder(
            int index) {
        return users_.get(index);
    }


    private void ensureUsersIsMutable() {
        Internal.ProtobufList<PartyUser> tmp = users_;
        if (!tmp.isModifiable()) {
            users_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }


    private void setUsers(
            int index, PartyUser value) {
        value.getClass();
        ensureUsersIsMutable();
        users_.set(index, value);
    }


    private void addUsers(PartyUser value) {
        value.getClass();
        ensureUsersIsMutable();
        users_.add(value);
    }


    private void addUsers(
            int index, PartyUser value) {
        value.getClass();
        ensureUsersIsMutable();
        users_.add(index, value);
    }


    private void addAllUsers(
            Iterable<? extends PartyUser> values) {
        ensureUsersIsMutable();
        AbstractMessageLite.addAll(
                values, users_);
    }


    private void clearUsers() {
        users_ = emptyProtobufList();
    }


    private void removeUsers(int index) {
        ensureUsersIsMutable();
        users_.remove(index);
    }

    public static GetPartyStoriesResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetPartyStoriesResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetPartyStoriesResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetPartyStoriesResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetPartyStoriesResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetPartyStoriesResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetPartyStoriesResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetPartyStoriesResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetPartyStoriesResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetPartyStoriesResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetPartyStoriesResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetPartyStoriesResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetPartyStoriesResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }


    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetPartyStoriesResponse, Builder>
            implements GetPartyStoriesResponseOrBuilder {
        // Construct using proto.account.GetPartyStoriesResponse.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public List<PartyUser> getUsersList() {
            return Collections.unmodifiableList(
                    instance.getUsersList());
        }


        @Override
        public int getUsersCount() {
            return instance.getUsersCount();
        }

        @Override
        public PartyUser getUsers(int index) {
            return instance.getUsers(index);
        }


        public Builder setUsers(
                int index, PartyUser value) {
            copyOnWrite();
            instance.setUsers(index, value);
            return this;
        }


        public Builder setUsers(
                int index, PartyUser.Builder builderForValue) {
            copyOnWrite();
            instance.setUsers(
                    index, builderForValue.build());
            return this;
        }


        public Builder addUsers(PartyUser value) {
            copyOnWrite();
            instance.addUsers(value);
            return this;
        }


        public Builder addUsers(
                int index, PartyUser value) {
            copyOnWrite();
            instance.addUsers(index, value);
            return this;
        }


        public Builder addUsers(
                PartyUser.Builder builderForValue) {
            copyOnWrite();
            instance.addUsers(builderForValue.build());
            return this;
        }


        public Builder addUsers(
                int index, PartyUser.Builder builderForValue) {
            copyOnWrite();
            instance.addUsers(
                    index, builderForValue.build());
            return this;
        }


        public Builder addAllUsers(
                Iterable<? extends PartyUser> values) {
            copyOnWrite();
            instance.addAllUsers(values);
            return this;
        }


        public Builder clearUsers() {
            copyOnWrite();
            instance.clearUsers();
            return this;
        }


        public Builder removeUsers(int index) {
            copyOnWrite();
            instance.removeUsers(index);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetPartyStoriesResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "users_",
                        PartyUser.class,
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GetPartyStoriesResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetPartyStoriesResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GetPartyStoriesResponse>(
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

    static {
        DEFAULT_INSTANCE = new GetPartyStoriesResponse();
        GeneratedMessageLite.registerDefaultInstance(
                GetPartyStoriesResponse.class, DEFAULT_INSTANCE);
    }

    /**
     * @return the default instance
     */
    public static GetPartyStoriesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * @return the parser
     */
    public static Parser<GetPartyStoriesResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
