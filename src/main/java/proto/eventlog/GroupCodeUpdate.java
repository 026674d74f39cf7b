package proto.eventlog;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import proto.PBGroupCode;

public final class GroupCodeUpdate extends
    GeneratedMessageLite<
        GroupCodeUpdate, GroupCodeUpdate.Builder> implements
    GroupCodeUpdateOrBuilder {
    private GroupCodeUpdate() {
    }

    public static final int GROUP_CODE_FIELD_NUMBER = 1;

    private PBGroupCode groupCode_;

    @java.lang.Override
    public PBGroupCode getGroupCode() {
        return groupCode_ == null ? PBGroupCode.getDefaultInstance() : groupCode_;
    }

    private void setGroupCode(PBGroupCode value) {
        value.getClass();
        groupCode_ = value;
    }

    private void mergeGroupCode(PBGroupCode value) {
        value.getClass();
        if (groupCode_ != null &&
                              groupCode_ != PBGroupCode.getDefaultInstance()) {
            groupCode_ =
                PBGroupCode.newBuilder(groupCode_).mergeFrom(value).buildPartial();
        } else {
            groupCode_ = value;
        }
    }

    private void clearGroupCode() {
        groupCode_ = null;
    }

    /**
     * <code>.PBGroupCode group_code = 1;</code>
     */
    @java.lang.Override
    public boolean hasGroupCode() {
        return groupCode_ != null;
    }

    public static GroupCodeUpdate parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupCodeUpdate parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupCodeUpdate parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupCodeUpdate parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupCodeUpdate parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupCodeUpdate parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupCodeUpdate parseFrom(java.io.InputStream input)
        throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
    }

    public static GroupCodeUpdate parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupCodeUpdate parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupCodeUpdate parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupCodeUpdate parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
    }

    public static GroupCodeUpdate parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GroupCodeUpdate prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            GroupCodeUpdate, Builder> implements
        GroupCodeUpdateOrBuilder {
        // Construct using proto.eventlog.GroupCodeUpdate.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>.PBGroupCode group_code = 1;</code>
         */
        @java.lang.Override
        public PBGroupCode getGroupCode() {
            return instance.getGroupCode();
        }

        /**
         * <code>.PBGroupCode group_code = 1;</code>
         */
        public Builder setGroupCode(PBGroupCode value) {
            copyOnWrite();
            instance.setGroupCode(value);
            return this;
        }

        /**
         * <code>.PBGroupCode group_code = 1;</code>
         */
        public Builder setGroupCode(PBGroupCode.Builder builderForValue) {
            copyOnWrite();
            instance.setGroupCode(builderForValue.build());
            return this;
        }

        /**
         * <code>.PBGroupCode group_code = 1;</code>
         */
        public Builder mergeGroupCode(PBGroupCode value) {
            copyOnWrite();
            instance.mergeGroupCode(value);
            return this;
        }

        /**
         * <code>.PBGroupCode group_code = 1;</code>
         */
        public Builder clearGroupCode() {
            copyOnWrite();
            instance.clearGroupCode();
            return this;
        }

        /**
         * <code>.PBGroupCode group_code = 1;</code>
         */
        @java.lang.Override
        public boolean hasGroupCode() {
            return instance.hasGroupCode();
        }
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GroupCodeUpdate();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                    "groupCode_",
                };
                String info =
                    "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GroupCodeUpdate> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupCodeUpdate.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<GroupCodeUpdate>(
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


    private static final GroupCodeUpdate DEFAULT_INSTANCE;

    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new GroupCodeUpdate();
        GeneratedMessageLite.registerDefaultInstance(
            GroupCodeUpdate.class, DEFAULT_INSTANCE);
    }

    public static GroupCodeUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GroupCodeUpdate> PARSER;

    public static com.google.protobuf.Parser<GroupCodeUpdate> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
