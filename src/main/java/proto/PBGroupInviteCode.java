package proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PBGroupInviteCode extends
        GeneratedMessageLite<PBGroupInviteCode, PBGroupInviteCode.Builder> implements
        PBGroupInviteCodeOrBuilder {
    private PBGroupInviteCode() {
        groupId_ = "";
        inviteCode_ = "";
        inviteText_ = "";
    }

    public static final int GROUP_ID_FIELD_NUMBER = 1;
    private String groupId_;
    /**
     * <code>string group_id = 1;</code>
     */
    public String getGroupId() {
        return groupId_;
    }
    /**
     * <code>string group_id = 1;</code>
     */
    public ByteString
    getGroupIdBytes() {
        return ByteString.copyFromUtf8(groupId_);
    }
    /**
     * <code>string group_id = 1;</code>
     */
    private void setGroupId(
            String value) {
        value.getClass();

        groupId_ = value;
    }
    /**
     * <code>string group_id = 1;</code>
     */
    private void clearGroupId() {

        groupId_ = getDefaultInstance().getGroupId();
    }
    /**
     * <code>string group_id = 1;</code>
     */
    private void setGroupIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        groupId_ = value.toStringUtf8();

    }

    public static final int INVITE_CODE_FIELD_NUMBER = 2;
    private String inviteCode_;
    /**
     * <code>string invite_code = 2;</code>
     */
    public String getInviteCode() {
        return inviteCode_;
    }
    /**
     * <code>string invite_code = 2;</code>
     */
    public ByteString
    getInviteCodeBytes() {
        return ByteString.copyFromUtf8(inviteCode_);
    }
    /**
     * <code>string invite_code = 2;</code>
     */
    private void setInviteCode(
            String value) {
        value.getClass();

        inviteCode_ = value;
    }
    /**
     * <code>string invite_code = 2;</code>
     */
    private void clearInviteCode() {

        inviteCode_ = getDefaultInstance().getInviteCode();
    }
    /**
     * <code>string invite_code = 2;</code>
     */
    private void setInviteCodeBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        inviteCode_ = value.toStringUtf8();

    }

    public static final int INVITE_TEXT_FIELD_NUMBER = 3;
    private String inviteText_;
    /**
     * <code>string invite_text = 3;</code>
     */
    public String getInviteText() {
        return inviteText_;
    }
    /**
     * <code>string invite_text = 3;</code>
     */
    public ByteString
    getInviteTextBytes() {
        return ByteString.copyFromUtf8(inviteText_);
    }
    /**
     * <code>string invite_text = 3;</code>
     */
    private void setInviteText(
            String value) {
        value.getClass();

        inviteText_ = value;
    }
    /**
     * <code>string invite_text = 3;</code>
     */
    private void clearInviteText() {

        inviteText_ = getDefaultInstance().getInviteText();
    }
    /**
     * <code>string invite_text = 3;</code>
     */
    private void setInviteTextBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        inviteText_ = value.toStringUtf8();

    }

    public static final int CREATED_AT_FIELD_NUMBER = 4;
    private Timestamp createdAt_;
    /**
     * <code>.google.protobuf.Timestamp created_at = 4;</code>
     */
    @Override
    public boolean hasCreatedAt() {
        return createdAt_ != null;
    }
    /**
     * <code>.google.protobuf.Timestamp created_at = 4;</code>
     */
    @Override
    public Timestamp getCreatedAt() {
        return createdAt_ == null ? Timestamp.getDefaultInstance() : createdAt_;
    }
    /**
     * <code>.google.protobuf.Timestamp created_at = 4;</code>
     */
    private void setCreatedAt(Timestamp value) {
        value.getClass();
        createdAt_ = value;

    }
    /**
     * <code>.google.protobuf.Timestamp created_at = 4;</code>
     */
    private void clearCreatedAt() {
        createdAt_ = null;

    }
    /**
     * <code>.google.protobuf.Timestamp created_at = 4;</code>
     */
    private void mergeCreatedAt(Timestamp value) {
        value.getClass();
        if (createdAt_ != null &&
                createdAt_ != Timestamp.getDefaultInstance()) {
            createdAt_ =
                    Timestamp.newBuilder(createdAt_).mergeFrom(value).buildPartial();
        } else {
            createdAt_ = value;
        }

    }

    public static final int EXPIRED_AT_FIELD_NUMBER = 5;
    private Timestamp expiredAt_;
    /**
     * <code>.google.protobuf.Timestamp expired_at = 5;</code>
     */
    @Override
    public boolean hasExpiredAt() {
        return expiredAt_ != null;
    }
    /**
     * <code>.google.protobuf.Timestamp expired_at = 5;</code>
     */
    @Override
    public Timestamp getExpiredAt() {
        return expiredAt_ == null ? Timestamp.getDefaultInstance() : expiredAt_;
    }
    /**
     * <code>.google.protobuf.Timestamp expired_at = 5;</code>
     */
    private void setExpiredAt(Timestamp value) {
        value.getClass();
        expiredAt_ = value;

    }
    /**
     * <code>.google.protobuf.Timestamp expired_at = 5;</code>
     */
    private void clearExpiredAt() {
        expiredAt_ = null;

    }
    /**
     * <code>.google.protobuf.Timestamp expired_at = 5;</code>
     */
    private void mergeExpiredAt(Timestamp value) {
        value.getClass();
        if (expiredAt_ != null &&
                expiredAt_ != Timestamp.getDefaultInstance()) {
            expiredAt_ =
                    Timestamp.newBuilder(expiredAt_).mergeFrom(value).buildPartial();
        } else {
            expiredAt_ = value;
        }

    }

    public static PBGroupInviteCode parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PBGroupInviteCode parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PBGroupInviteCode parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PBGroupInviteCode parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PBGroupInviteCode parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PBGroupInviteCode parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PBGroupInviteCode parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PBGroupInviteCode parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PBGroupInviteCode parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PBGroupInviteCode parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PBGroupInviteCode parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PBGroupInviteCode parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PBGroupInviteCode prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code proto.PBGroupInviteCode}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PBGroupInviteCode, Builder> implements
            PBGroupInviteCodeOrBuilder {
        // Construct using proto.PBGroupInviteCode.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string group_id = 1;</code>
         */
        @Override
        public String getGroupId() {
            return instance.getGroupId();
        }
        /**
         * <code>string group_id = 1;</code>
         */
        @Override
        public ByteString
        getGroupIdBytes() {
            return instance.getGroupIdBytes();
        }
        /**
         * <code>string group_id = 1;</code>
         */
        public Builder setGroupId(
                String value) {
            copyOnWrite();
            instance.setGroupId(value);
            return this;
        }
        /**
         * <code>string group_id = 1;</code>
         */
        public Builder clearGroupId() {
            copyOnWrite();
            instance.clearGroupId();
            return this;
        }
        /**
         * <code>string group_id = 1;</code>
         */
        public Builder setGroupIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setGroupIdBytes(value);
            return this;
        }

        /**
         * <code>string invite_code = 2;</code>
         */
        @Override
        public String getInviteCode() {
            return instance.getInviteCode();
        }
        /**
         * <code>string invite_code = 2;</code>
         */
        @Override
        public ByteString
        getInviteCodeBytes() {
            return instance.getInviteCodeBytes();
        }
        /**
         * <code>string invite_code = 2;</code>
         */
        public Builder setInviteCode(
                String value) {
            copyOnWrite();
            instance.setInviteCode(value);
            return this;
        }
        /**
         * <code>string invite_code = 2;</code>
         */
        public Builder clearInviteCode() {
            copyOnWrite();
            instance.clearInviteCode();
            return this;
        }
        /**
         * <code>string invite_code = 2;</code>
         */
        public Builder setInviteCodeBytes(
                ByteString value) {
            copyOnWrite();
            instance.setInviteCodeBytes(value);
            return this;
        }

        /**
         * <code>string invite_text = 3;</code>
         */
        @Override
        public String getInviteText() {
            return instance.getInviteText();
        }
        /**
         * <code>string invite_text = 3;</code>
         */
        @Override
        public ByteString
        getInviteTextBytes() {
            return instance.getInviteTextBytes();
        }
        /**
         * <code>string invite_text = 3;</code>
         */
        public Builder setInviteText(
                String value) {
            copyOnWrite();
            instance.setInviteText(value);
            return this;
        }
        /**
         * <code>string invite_text = 3;</code>
         */
        public Builder clearInviteText() {
            copyOnWrite();
            instance.clearInviteText();
            return this;
        }
        /**
         * <code>string invite_text = 3;</code>
         */
        public Builder setInviteTextBytes(
                ByteString value) {
            copyOnWrite();
            instance.setInviteTextBytes(value);
            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp created_at = 4;</code>
         */
        @Override
        public boolean hasCreatedAt() {
            return instance.hasCreatedAt();
        }
        /**
         * <code>.google.protobuf.Timestamp created_at = 4;</code>
         */
        @Override
        public Timestamp getCreatedAt() {
            return instance.getCreatedAt();
        }
        /**
         * <code>.google.protobuf.Timestamp created_at = 4;</code>
         */
        public Builder setCreatedAt(Timestamp value) {
            copyOnWrite();
            instance.setCreatedAt(value);
            return this;
            }
        /**
         * <code>.google.protobuf.Timestamp created_at = 4;</code>
         */
        public Builder setCreatedAt(
                Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setCreatedAt(builderForValue.build());
            return this;
        }
        /**
         * <code>.google.protobuf.Timestamp created_at = 4;</code>
         */
        public Builder mergeCreatedAt(Timestamp value) {
            copyOnWrite();
            instance.mergeCreatedAt(value);
            return this;
          }
        /**
         * <code>.google.protobuf.Timestamp created_at = 4;</code>
         */
        public Builder clearCreatedAt() {  copyOnWrite();
            instance.clearCreatedAt();
            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp expired_at = 5;</code>
         */
        @Override
        public boolean hasExpiredAt() {
            return instance.hasExpiredAt();
        }
        /**
         * <code>.google.protobuf.Timestamp expired_at = 5;</code>
         */
        @Override
        public Timestamp getExpiredAt() {
            return instance.getExpiredAt();
        }
        /**
         * <code>.google.protobuf.Timestamp expired_at = 5;</code>
         */
        public Builder setExpiredAt(Timestamp value) {
            copyOnWrite();
            instance.setExpiredAt(value);
            return this;
            }
        /**
         * <code>.google.protobuf.Timestamp expired_at = 5;</code>
         */
        public Builder setExpiredAt(
                Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setExpiredAt(builderForValue.build());
            return this;
        }
        /**
         * <code>.google.protobuf.Timestamp expired_at = 5;</code>
         */
        public Builder mergeExpiredAt(Timestamp value) {
            copyOnWrite();
            instance.mergeExpiredAt(value);
            return this;
          }
        /**
         * <code>.google.protobuf.Timestamp expired_at = 5;</code>
         */
        public Builder clearExpiredAt() {  copyOnWrite();
            instance.clearExpiredAt();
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
                return new PBGroupInviteCode();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "groupId_",
                    "inviteCode_",
                    "inviteText_",
                    "createdAt_",
                    "expiredAt_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002" +
                        "\u0208\u0003\u0208\u0004\t\u0005\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PBGroupInviteCode> parser = PARSER;
                if (parser == null) {
                    synchronized (PBGroupInviteCode.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<PBGroupInviteCode>(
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


    private static final PBGroupInviteCode DEFAULT_INSTANCE;
    static {
        PBGroupInviteCode defaultInstance = new PBGroupInviteCode();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
            PBGroupInviteCode.class, defaultInstance);
    }

    public static PBGroupInviteCode getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PBGroupInviteCode> PARSER;

    public static Parser<PBGroupInviteCode> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
