package proto.club_api;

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

public final class SetClubMembersRoleRequest extends GeneratedMessageLite<SetClubMembersRoleRequest, SetClubMembersRoleRequest.Builder> implements SetClubMembersRoleRequestOrBuilder {
    public static final int CLUB_ID_FIELD_NUMBER = 1;
    private static final SetClubMembersRoleRequest DEFAULT_INSTANCE = new SetClubMembersRoleRequest();
    private static volatile Parser<SetClubMembersRoleRequest> PARSER = null;
    public static final int ROLE_FIELD_NUMBER = 3;
    public static final int USER_PUBLIC_IDS_FIELD_NUMBER = 2;
    private long clubId_;
    private int role_;
    private Internal.ProtobufList<String> userPublicIds_ = emptyProtobufList();

    private SetClubMembersRoleRequest() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SetClubMembersRoleRequest, Builder> implements SetClubMembersRoleRequestOrBuilder {
        private Builder() {
            super(SetClubMembersRoleRequest.DEFAULT_INSTANCE);
        }

        public Builder addUserPublicIds(String value) {
            copyOnWrite();
            this.instance.addUserPublicIds(value);
            return this;
        }

        public Builder clearUserPublicIds() {
            copyOnWrite();
            this.instance.clearUserPublicIds();
            return this;
        }

        public List<String> getUserPublicIdsList() {
            return Collections.unmodifiableList(this.instance.getUserPublicIdsList());
        }

        public int getUserPublicIdsCount() {
            return this.instance.getUserPublicIdsCount();
        }

        public String getUserPublicIds(int index) {
            return this.instance.getUserPublicIds(index);
        }

        public ByteString getUserPublicIdsBytes(int index) {
            return this.instance.getUserPublicIdsBytes(index);
        }

        public Builder setUserPublicIds(int index, String value) {
            copyOnWrite();
            this.instance.setUserPublicIds(index, value);
            return this;
        }

        public Builder addAllUserPublicIds(Iterable<String> values) {
            copyOnWrite();
            this.instance.addAllUserPublicIds(values);
            return this;
        }

        public Builder addUserPublicIdsBytes(ByteString value) {
            copyOnWrite();
            this.instance.addUserPublicIdsBytes(value);
            return this;
        }

        public long getClubId() {
            return this.instance.getClubId();
        }

        public Builder setClubId(long value) {
            copyOnWrite();
            this.instance.setClubId(value);
            return this;
        }

        public Builder clearClubId() {
            copyOnWrite();
            this.instance.clearClubId();
            return this;
        }

        public int getRoleValue() {
            return this.instance.getRoleValue();
        }

        public Builder setRoleValue(int value) {
            copyOnWrite();
            this.instance.setRoleValue(value);
            return this;
        }

        public ClubMemberRole getRole() {
            return this.instance.getRole();
        }

        public Builder setRole(ClubMemberRole value) {
            copyOnWrite();
            this.instance.setRole(value);
            return this;
        }

        public Builder clearRole() {
            copyOnWrite();
            this.instance.clearRole();
            return this;
        }
    }

    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SetClubMembersRoleRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0003\u0002\u021a\u0003\f", new Object[]{"clubId_", "userPublicIds_", "role_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SetClubMembersRoleRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SetClubMembersRoleRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SetClubMembersRoleRequest.class, DEFAULT_INSTANCE);
    }

    public static SetClubMembersRoleRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SetClubMembersRoleRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public List<String> getUserPublicIdsList() {
        return this.userPublicIds_;
    }

    public int getUserPublicIdsCount() {
        return this.userPublicIds_.size();
    }

    public String getUserPublicIds(int index) {
        return this.userPublicIds_.get(index);
    }

    public ByteString getUserPublicIdsBytes(int index) {
        return ByteString.copyFromUtf8(this.userPublicIds_.get(index));
    }

    private void ensureUserPublicIdsIsMutable() {
        Internal.ProtobufList<String> tmp = this.userPublicIds_;
        if (!tmp.isModifiable()) {
            this.userPublicIds_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setUserPublicIds(int index, String value) {
        if (value != null) {
            ensureUserPublicIdsIsMutable();
            this.userPublicIds_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addUserPublicIds(String value) {
        if (value != null) {
            ensureUserPublicIdsIsMutable();
            this.userPublicIds_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllUserPublicIds(Iterable<String> values) {
        ensureUserPublicIdsIsMutable();
        AbstractMessageLite.addAll(values, this.userPublicIds_);
    }

    private void addUserPublicIdsBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureUserPublicIdsIsMutable();
            this.userPublicIds_.add(value.toStringUtf8());
            return;
        }
        throw new NullPointerException();
    }

    private void clearUserPublicIds() {
        this.userPublicIds_ = emptyProtobufList();
    }

    public long getClubId() {
        return this.clubId_;
    }

    private void setClubId(long value) {
        this.clubId_ = value;
    }

    private void clearClubId() {
        this.clubId_ = 0;
    }

    public int getRoleValue() {
        return this.role_;
    }

    private void setRoleValue(int value) {
        this.role_ = value;
    }

    public ClubMemberRole getRole() {
        ClubMemberRole result = ClubMemberRole.forNumber(this.role_);
        return result == null ? ClubMemberRole.UNRECOGNIZED : result;
    }

    private void setRole(ClubMemberRole value) {
        this.role_ = value.getNumber();
    }

    private void clearRole() {
        this.role_ = 0;
    }

    public static SetClubMembersRoleRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetClubMembersRoleRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetClubMembersRoleRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetClubMembersRoleRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetClubMembersRoleRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetClubMembersRoleRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetClubMembersRoleRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetClubMembersRoleRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetClubMembersRoleRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SetClubMembersRoleRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetClubMembersRoleRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetClubMembersRoleRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SetClubMembersRoleRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }
}
