package proto.group;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import proto.GroupSetting;

/**
 * Protobuf type {@code proto.group.UpdateGroupSettingRequest}
 */
public final class UpdateGroupSettingRequest extends
        GeneratedMessageLite<UpdateGroupSettingRequest, UpdateGroupSettingRequest.Builder> implements
        // @@protoc_insertion_point(message_implements:proto.group.UpdateGroupSettingRequest)
        UpdateGroupSettingRequestOrBuilder {
    private UpdateGroupSettingRequest() {
    }

    public interface SingleOrBuilder extends
            // @@protoc_insertion_point(interface_extends:proto.group.UpdateGroupSettingRequest.Single)
            MessageLiteOrBuilder {

        /**
         * <code>.proto.GroupSetting.Flag flag = 1 [json_name = "flag"];</code>
         *
         * @return The enum numeric value on the wire for flag.
         */
        int getFlagValue();

        /**
         * <code>.proto.GroupSetting.Flag flag = 1 [json_name = "flag"];</code>
         *
         * @return The flag.
         */
        GroupSetting.Flag getFlag();

        /**
         * <code>bool value = 2 [json_name = "value"];</code>
         *
         * @return The value.
         */
        boolean getValue();
    }

    /**
     * Protobuf type {@code proto.group.UpdateGroupSettingRequest.Single}
     */
    public static final class Single extends
            GeneratedMessageLite<Single, Single.Builder> implements
            // @@protoc_insertion_point(message_implements:proto.group.UpdateGroupSettingRequest.Single)
            SingleOrBuilder {
        private Single() {
        }

        public static final int FLAG_FIELD_NUMBER = 1;
        private int flag_;
        /**
         * <code>.proto.GroupSetting.Flag flag = 1 [json_name = "flag"];</code>
         *
         * @return The enum numeric value on the wire for flag.
         */
        @Override
        public int getFlagValue() {
            return flag_;
        }
        /**
         * <code>.proto.GroupSetting.Flag flag = 1 [json_name = "flag"];</code>
         *
         * @return The flag.
         */
        @Override
        public GroupSetting.Flag getFlag() {
            GroupSetting.Flag result = GroupSetting.Flag.forNumber(flag_);
            return result == null ? GroupSetting.Flag.UNRECOGNIZED : result;
        }
        /**
         * <code>.proto.GroupSetting.Flag flag = 1 [json_name = "flag"];</code>
         *
         * @param value The enum numeric value on the wire for flag to set.
         */
        private void setFlagValue(int value) {
            flag_ = value;
        }
        /**
         * <code>.proto.GroupSetting.Flag flag = 1 [json_name = "flag"];</code>
         *
         * @param value The flag to set.
         */
        private void setFlag(GroupSetting.Flag value) {
            flag_ = value.getNumber();
        }
        /**
         * <code>.proto.GroupSetting.Flag flag = 1 [json_name = "flag"];</code>
         */
        private void clearFlag() {
            flag_ = 0;
        }

        public static final int VALUE_FIELD_NUMBER = 2;
        private boolean value_;
        /**
         * <code>bool value = 2 [json_name = "value"];</code>
         *
         * @return The value.
         */
        @Override
        public boolean getValue() {
            return value_;
        }
        /**
         * <code>bool value = 2 [json_name = "value"];</code>
         *
         * @param value The value to set.
         */
        private void setValue(boolean value) {

            value_ = value;
        }
        /**
         * <code>bool value = 2 [json_name = "value"];</code>
         */
        private void clearValue() {

            value_ = false;
        }

        public static Single parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Single parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Single parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Single parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Single parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Single parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Single parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Single parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Single parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Single parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Single parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Single parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Single prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code proto.group.UpdateGroupSettingRequest.Single}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Single, Builder> implements
                // @@protoc_insertion_point(builder_implements:proto.group.UpdateGroupSettingRequest.Single)
                SingleOrBuilder {
            // Construct using proto.group.UpdateGroupSettingRequest.Single.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>.proto.GroupSetting.Flag flag = 1 [json_name = "flag"];</code>
             *
             * @return The enum numeric value on the wire for flag.
             */
            @Override
            public int getFlagValue() {
                return instance.getFlagValue();
            }

            /**
             * <code>.proto.GroupSetting.Flag flag = 1 [json_name = "flag"];</code>
             *
             * @param value The flag to set.
             * @return This builder for chaining.
             */
            public Builder setFlagValue(int value) {
                copyOnWrite();
                instance.setFlagValue(value);
                return this;
            }

            /**
             * <code>.proto.GroupSetting.Flag flag = 1 [json_name = "flag"];</code>
             *
             * @return The flag.
             */
            @Override
            public GroupSetting.Flag getFlag() {
                return instance.getFlag();
            }

            /**
             * <code>.proto.GroupSetting.Flag flag = 1 [json_name = "flag"];</code>
             *
             * @param value The flag to set.
             * @return This builder for chaining.
             */
            public Builder setFlag(GroupSetting.Flag value) {
                copyOnWrite();
                instance.setFlag(value);
                return this;
            }

            /**
             * <code>.proto.GroupSetting.Flag flag = 1 [json_name = "flag"];</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearFlag() {
                copyOnWrite();
                instance.clearFlag();
                return this;
            }

            /**
             * <code>bool value = 2 [json_name = "value"];</code>
             *
             * @return The value.
             */
            @Override
            public boolean getValue() {
                return instance.getValue();
            }

            /**
             * <code>bool value = 2 [json_name = "value"];</code>
             *
             * @param value The value to set.
             * @return This builder for chaining.
             */
            public Builder setValue(boolean value) {
                copyOnWrite();
                instance.setValue(value);
                return this;
            }

            /**
             * <code>bool value = 2 [json_name = "value"];</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearValue() {
                copyOnWrite();
                instance.clearValue();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:proto.group.UpdateGroupSettingRequest.Single)
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Single();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "flag_",
                            "value_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002" +
                                    "\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Single> parser = PARSER;
                    if (parser == null) {
                        synchronized (Single.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Single>(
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

        // @@protoc_insertion_point(class_scope:proto.group.UpdateGroupSettingRequest.Single)
        private static final Single DEFAULT_INSTANCE;

        static {
            Single defaultInstance = new Single();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Single.class, defaultInstance);
        }

        public static Single getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Single> PARSER;

        public static Parser<Single> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    private int setCase_ = 0;
    private Object set_;

    public enum SetCase {
        FLAGS(2),
        SINGLE_FLAG(3),
        SET_NOT_SET(0);
        private final int value;

        private SetCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static SetCase valueOf(int value) {
            return forNumber(value);
        }

        public static SetCase forNumber(int value) {
            switch (value) {
                case 2:
                    return FLAGS;
                case 3:
                    return SINGLE_FLAG;
                case 0:
                    return SET_NOT_SET;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }

    @Override
    public SetCase
    getSetCase() {
        return SetCase.forNumber(setCase_);
    }

    private void clearSet() {
        setCase_ = 0;
        set_ = null;
    }

    public static final int GROUP_ID_FIELD_NUMBER = 1;
    private String groupId_ = "";

    /**
     * <code>string group_id = 1 [json_name = "groupId"];</code>
     *
     * @return The groupId.
     */
    @Override
    public String getGroupId() {
        return groupId_;
    }

    /**
     * <code>string group_id = 1 [json_name = "groupId"];</code>
     *
     * @return The bytes for groupId.
     */
    @Override
    public ByteString
    getGroupIdBytes() {
        return ByteString.copyFromUtf8(groupId_);
    }

    /**
     * <code>string group_id = 1 [json_name = "groupId"];</code>
     *
     * @param value The groupId to set.
     */
    private void setGroupId(
            String value) {
        value.getClass();

        groupId_ = value;
    }

    /**
     * <code>string group_id = 1 [json_name = "groupId"];</code>
     */
    private void clearGroupId() {

        groupId_ = getDefaultInstance().getGroupId();
    }

    /**
     * <code>string group_id = 1 [json_name = "groupId"];</code>
     *
     * @param value The bytes for groupId to set.
     */
    private void setGroupIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        groupId_ = value.toStringUtf8();

    }

    public static final int FLAGS_FIELD_NUMBER = 2;

    /**
     * <code>
     * uint64 flags = 2 [json_name = "flags"];
     * </code>
     *
     * @return The flags.
     */
    @Override
    public long getFlags() {
        if (setCase_ == 2) {
            return (long) (Long) set_;
        }
        return 0L;
    }

    /**
     * <code>
     * uint64 flags = 2 [json_name = "flags"];
     * </code>
     *
     * @param value The flags to set.
     */
    private void setFlags(long value) {
        setCase_ = 2;
        set_ = value;
    }

    /**
     * <code>
     * uint64 flags = 2 [json_name = "flags"];
     * </code>
     */
    private void clearFlags() {
        if (setCase_ == 2) {
            setCase_ = 0;
            set_ = null;
        }
    }

    public static final int SINGLE_FLAG_FIELD_NUMBER = 3;

    /**
     * <code>.proto.group.UpdateGroupSettingRequest.Single single_flag = 3 [json_name = "singleFlag"];</code>
     *
     * @return Whether the singleFlag field is set.
     */
    @Override
    public boolean hasSingleFlag() {
        return setCase_ == 3;
    }

    /**
     * <code>.proto.group.UpdateGroupSettingRequest.Single single_flag = 3 [json_name = "singleFlag"];</code>
     *
     * @return The singleFlag.
     */
    @Override
    public Single getSingleFlag() {
        if (setCase_ == 3) {
            return (Single) set_;
        }
        return Single.getDefaultInstance();
    }

    /**
     * <code>.proto.group.UpdateGroupSettingRequest.Single single_flag = 3 [json_name = "singleFlag"];</code>
     *
     * @param value The singleFlag to set.
     */
    private void setSingleFlag(Single value) {
        value.getClass();
        set_ = value;
        setCase_ = 3;
    }

    /**
     * <code>.proto.group.UpdateGroupSettingRequest.Single single_flag = 3 [json_name = "singleFlag"];</code>
     */
    private void clearSingleFlag() {
        if (setCase_ == 3) {
            setCase_ = 0;
            set_ = null;
        }
    }

    /**
     * <code>.proto.group.UpdateGroupSettingRequest.Single single_flag = 3 [json_name = "singleFlag"];</code>
     */
    private void mergeSingleFlag(Single value) {
        value.getClass();
        if (setCase_ == 3 &&
                set_ != Single.getDefaultInstance()) {
            set_ = Single.newBuilder((Single) set_)
                    .mergeFrom(value).buildPartial();
        } else {
            set_ = value;
        }
        setCase_ = 3;
    }

    public static UpdateGroupSettingRequest
    parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static UpdateGroupSettingRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateGroupSettingRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static UpdateGroupSettingRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateGroupSettingRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static UpdateGroupSettingRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateGroupSettingRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static UpdateGroupSettingRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateGroupSettingRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateGroupSettingRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateGroupSettingRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static UpdateGroupSettingRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UpdateGroupSettingRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code proto.group.UpdateGroupSettingRequest}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UpdateGroupSettingRequest, Builder> implements
            // @@protoc_insertion_point(builder_implements:proto.group.UpdateGroupSettingRequest)
            UpdateGroupSettingRequestOrBuilder {
        // Construct using proto.group.UpdateGroupSettingRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public SetCase
        getSetCase() {
            return instance.getSetCase();
        }

        public Builder clearSet() {
            copyOnWrite();
            instance.clearSet();
            return this;
        }

        /**
         * <code>string group_id = 1 [json_name = "groupId"];</code>
         *
         * @return The groupId.
         */
        @Override
        public String getGroupId() {
            return instance.getGroupId();
        }

        /**
         * <code>string group_id = 1 [json_name = "groupId"];</code>
         *
         * @return The bytes for groupId.
         */
        @Override
        public ByteString
        getGroupIdBytes() {
            return instance.getGroupIdBytes();
        }

        /**
         * <code>string group_id = 1 [json_name = "groupId"];</code>
         *
         * @param value The groupId to set.
         * @return This builder for chaining.
         */
        public Builder setGroupId(
                String value) {
            copyOnWrite();
            instance.setGroupId(value);
            return this;
        }

        /**
         * <code>string group_id = 1 [json_name = "groupId"];</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGroupId() {
            copyOnWrite();
            instance.clearGroupId();
            return this;
        }

        /**
         * <code>string group_id = 1 [json_name = "groupId"];</code>
         *
         * @param value The bytes for groupId to set.
         * @return This builder for chaining.
         */
        public Builder setGroupIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setGroupIdBytes(value);
            return this;
        }

        /**
         * <code>
         * uint64 flags = 2 [json_name = "flags"];
         * </code>
         *
         * @return The flags.
         */
        @Override
        public long getFlags() {
            return instance.getFlags();
        }

        /**
         * <code>
         * uint64 flags = 2 [json_name = "flags"];
         * </code>
         *
         * @param value The flags to set.
         * @return This builder for chaining.
         */
        public Builder setFlags(long value) {
            copyOnWrite();
            instance.setFlags(value);
            return this;
        }

        /**
         * <code>
         * uint64 flags = 2 [json_name = "flags"];
         * </code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFlags() {
            copyOnWrite();
            instance.clearFlags();
            return this;
        }

        /**
         * <code>.proto.group.UpdateGroupSettingRequest.Single single_flag = 3 [json_name = "singleFlag"];</code>
         *
         * @return Whether the singleFlag field is set.
         */
        @Override
        public boolean hasSingleFlag() {
            return instance.hasSingleFlag();
        }

        /**
         * <code>.proto.group.UpdateGroupSettingRequest.Single single_flag = 3 [json_name = "singleFlag"];</code>
         *
         * @return The singleFlag.
         */
        @Override
        public Single getSingleFlag() {
            return instance.getSingleFlag();
        }

        /**
         * <code>.proto.group.UpdateGroupSettingRequest.Single single_flag = 3 [json_name = "singleFlag"];</code>
         *
         * @param value The singleFlag to set.
         * @return This builder for chaining.
         */
        public Builder setSingleFlag(Single value) {
            copyOnWrite();
            instance.setSingleFlag(value);
            return this;
        }

        /**
         * <code>.proto.group.UpdateGroupSettingRequest.Single single_flag = 3 [json_name = "singleFlag"];</code>
         */
        public Builder setSingleFlag(
                Single.Builder builderForValue) {
            copyOnWrite();
            instance.setSingleFlag(builderForValue.build());
            return this;
        }

        /**
         * <code>.proto.group.UpdateGroupSettingRequest.Single single_flag = 3 [json_name = "singleFlag"];</code>
         */
        public Builder mergeSingleFlag(Single value) {
            copyOnWrite();
            instance.mergeSingleFlag(value);
            return this;
        }

        /**
         * <code>.proto.group.UpdateGroupSettingRequest.Single single_flag = 3 [json_name = "singleFlag"];</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSingleFlag() {
            copyOnWrite();
            instance.clearSingleFlag();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:proto.group.UpdateGroupSettingRequest)
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UpdateGroupSettingRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "set_",
                        "setCase_",
                        "groupId_",
                        Single.class,
                };
                String info =
                        "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u00026" +
                                "\u0000\u0003<\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<UpdateGroupSettingRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (UpdateGroupSettingRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<UpdateGroupSettingRequest>(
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

    // @@protoc_insertion_point(class_scope:proto.group.UpdateGroupSettingRequest)
    private static final UpdateGroupSettingRequest DEFAULT_INSTANCE;

    static {
        UpdateGroupSettingRequest defaultInstance = new UpdateGroupSettingRequest();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                UpdateGroupSettingRequest.class, defaultInstance);
    }

    public static UpdateGroupSettingRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UpdateGroupSettingRequest> PARSER;

    public static Parser<UpdateGroupSettingRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
