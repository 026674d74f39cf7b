package proto.group;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import proto.PBGroup;

/**
 * <p>
 * Protobuf type {@code CheckGroupInviteCodeResponse}
 */
public final class CheckGroupInviteCodeResponse extends
        GeneratedMessageLite<CheckGroupInviteCodeResponse, CheckGroupInviteCodeResponse.Builder> implements
        // @@protoc_insertion_point(message_implements:CheckGroupInviteCodeResponse)
        CheckGroupInviteCodeResponseOrBuilder {
    public final static int GROUP_STATUS_FIELD_NUMBER = 1;
    public final static int GROUP_FIELD_NUMBER = 2;

    private final static CheckGroupInviteCodeResponse DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<CheckGroupInviteCodeResponse> PARSER;

    static {
        CheckGroupInviteCodeResponse defaultInstance = new CheckGroupInviteCodeResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CheckGroupInviteCodeResponse.class, defaultInstance);
    }

    private Object status_;
    private int statusCase_ = 0;
    private PBGroup group_;

    private CheckGroupInviteCodeResponse() {
    }

    private void clearStatus() {
        statusCase_ = 0;
        status_ = null;
    }

    /**
     * <code>.GroupInviteCodeStatus group_status = 1;</code>
     */
    private void clearGroupStatus() {
        if (statusCase_ == 1) {
            statusCase_ = 0;
            status_ = null;
        }
    }

    /**
     * <code>.PBGroup group = 2;</code>
     */
    private void clearGroup() {
        group_ = null;
    }

    public static CheckGroupInviteCodeResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CheckGroupInviteCodeResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CheckGroupInviteCodeResponse parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckGroupInviteCodeResponse parseFrom(java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * <code>.GroupInviteCodeStatus group_status = 1;</code>
     */
    private void setGroupStatusValue(int value) {
        statusCase_ = 1;
        status_ = value;
    }

    /**
     * <code>.GroupInviteCodeStatus group_status = 1;</code>
     */
    private void setGroupStatus(GroupInviteCodeStatus value) {
        status_ = value.getNumber();
        statusCase_ = 1;
    }

    /**
     * <code>.PBGroup group = 2;</code>
     */
    private void setGroup(
            PBGroup value) {
        value.getClass();
        group_ = value;
    }

    /**
     * <code>.PBGroup group = 2;</code>
     */
    private void mergeGroup(PBGroup value) {
        value.getClass();
        if (group_ != null &&
                group_ != PBGroup.getDefaultInstance()) {
            group_ =
                    PBGroup.newBuilder(group_).mergeFrom(value).buildPartial();
        } else {
            group_ = value;
        }
    }

    /**
     * <code>.GroupInviteCodeStatus group_status = 1;</code>
     *
     * @return The enum numeric value on the wire for groupStatus.
     */
    @Override
    public int getGroupStatusValue() {
        if (statusCase_ == 1) {
            return (Integer) status_;
        }
        return 0;
    }

    /**
     * <code>.GroupInviteCodeStatus group_status = 1;</code>
     *
     * @return The groupStatus.
     */
    @Override
    public GroupInviteCodeStatus getGroupStatus() {
        if (statusCase_ == 1) {
            GroupInviteCodeStatus result = GroupInviteCodeStatus.forNumber(
                    (Integer) status_);
            return result == null ? GroupInviteCodeStatus.UNRECOGNIZED : result;
        }
        return GroupInviteCodeStatus.OK;
    }

    @Override
    public StatusCase
    getStatusCase() {
        return StatusCase.forNumber(
                statusCase_);
    }

    /**
     * <code>.PBGroup group = 2;</code>
     */
    @Override
    public boolean hasGroup() {
        return group_ != null;
    }

    /**
     * <code>.PBGroup group = 2;</code>
     *
     * @return The group.
     */
    @Override
    public PBGroup getGroup() {
        return group_ == null ? PBGroup.getDefaultInstance() : group_;
    }

    public static Builder newBuilder(CheckGroupInviteCodeResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CheckGroupInviteCodeResponse parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckGroupInviteCodeResponse parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckGroupInviteCodeResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CheckGroupInviteCodeResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckGroupInviteCodeResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CheckGroupInviteCodeResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckGroupInviteCodeResponse parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckGroupInviteCodeResponse parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckGroupInviteCodeResponse parseFrom(com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckGroupInviteCodeResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CheckGroupInviteCodeResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "status_",
                        "statusCase_",
                        "group_",
                };
                String info =
                        "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001?\u0000\u0002\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<CheckGroupInviteCodeResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (CheckGroupInviteCodeResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public enum StatusCase {
        GROUP_STATUS(1),
        STATUS_NOT_SET(0);
        private final int value;

        private StatusCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static StatusCase valueOf(int value) {
            return forNumber(value);
        }

        public static StatusCase forNumber(int value) {
            switch (value) {
                case 1:
                    return GROUP_STATUS;
                case 0:
                    return STATUS_NOT_SET;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }

    /**
     * <p>
     * Protobuf type {@code CheckGroupInviteCodeResponse}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CheckGroupInviteCodeResponse, CheckGroupInviteCodeResponse.Builder> implements
            // @@protoc_insertion_point(builder_implements:CheckGroupInviteCodeResponse)
            CheckGroupInviteCodeResponseOrBuilder {
        // Construct using CheckGroupInviteCodeResponse.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public StatusCase
        getStatusCase() {
            return instance.getStatusCase();
        }

        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }

        /**
         * <code>.GroupInviteCodeStatus group_status = 1;</code>
         *
         * @return The enum numeric value on the wire for groupStatus.
         */
        @Override
        public int getGroupStatusValue() {
            return instance.getGroupStatusValue();
        }

        /**
         * <code>.GroupInviteCodeStatus group_status = 1;</code>
         */
        public Builder setGroupStatusValue(int value) {
            copyOnWrite();
            instance.setGroupStatusValue(value);
            return this;
        }

        /**
         * <code>.GroupInviteCodeStatus group_status = 1;</code>
         *
         * @return The groupStatus.
         */
        @Override
        public GroupInviteCodeStatus getGroupStatus() {
            return instance.getGroupStatus();
        }

        /**
         * <code>.GroupInviteCodeStatus group_status = 1;</code>
         */
        public Builder setGroupStatus(GroupInviteCodeStatus value) {
            copyOnWrite();
            instance.setGroupStatus(value);
            return this;
        }

        /**
         * <code>.GroupInviteCodeStatus group_status = 1;</code>
         */
        public Builder clearGroupStatus() {
            copyOnWrite();
            instance.clearGroupStatus();
            return this;
        }

        /**
         * <code>.PBGroup group = 2;</code>
         */
        @Override
        public boolean hasGroup() {
            return instance.hasGroup();
        }

        /**
         * <code>.PBGroup group = 2;</code>
         *
         * @return The group.
         */
        @Override
        public PBGroup getGroup() {
            return instance.getGroup();
        }

        /**
         * <code>.PBGroup group = 2;</code>
         */
        public Builder setGroup(PBGroup value) {
            copyOnWrite();
            instance.setGroup(value);
            return this;
        }

        /**
         * <code>.PBGroup group = 2;</code>
         */
        public Builder setGroup(
                PBGroup.Builder builderForValue) {
            copyOnWrite();
            instance.setGroup(builderForValue.build());
            return this;
        }

        /**
         * <code>.PBGroup group = 2;</code>
         */
        public Builder mergeGroup(PBGroup value) {
            copyOnWrite();
            instance.mergeGroup(value);
            return this;
        }

        /**
         * <code>.PBGroup group = 2;</code>
         */
        public Builder clearGroup() {
            copyOnWrite();
            instance.clearGroup();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:CheckGroupInviteCodeResponse)
    }
}
