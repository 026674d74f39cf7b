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

public final class LocalContactV2 extends
        GeneratedMessageLite<LocalContactV2, LocalContactV2.Builder> implements
        // @@protoc_insertion_point(message_implements:proto.account.LocalContactV2)
        LocalContactV2OrBuilder {
    private LocalContactV2() {
        name_ = "";
        mobiles_ = emptyProtobufList();
        emails_ = emptyProtobufList();
    }
    public static final int NAME_FIELD_NUMBER = 1;
    private String name_;
    /**
     * <pre>
     * 用户名，
     * </pre>
     *
     * <code>string name = 1;</code>
     * @return The name.
     */
    @Override
    public String getName() {
        return name_;
    }
    /**
     * <pre>
     * 用户名，
     * </pre>
     *
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    @Override
    public ByteString
    getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }
    /**
     * <pre>
     * 用户名，
     * </pre>
     *
     * <code>string name = 1;</code>
     * @param value
     *     The name to set.
     */
    private void setName(
            String value) {
        value.getClass();

        name_ = value;
    }
    /**
     * <pre>
     * 用户名，
     * </pre>
     *
     * <code>string name = 1;</code>
     */
    private void clearName() {

        name_ = getDefaultInstance().getName();
    }
    /**
     * <pre>
     * 用户名，
     * </pre>
     *
     * <code>string name = 1;</code>
     * @param value
     *     The bytes for name to set.
     */
    private void setNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();

    }

    public static final int MOBILES_FIELD_NUMBER = 2;
    private Internal.ProtobufList<String> mobiles_;
    /**
     * <pre>
     * 手机号，
     * </pre>
     *
     * <code>repeated string mobiles = 2;</code>
     * @return A list containing the mobiles.
     */
    @Override
    public List<String>
    getMobilesList() {
        return mobiles_;
    }
    /**
     * <pre>
     * 手机号，
     * </pre>
     *
     * <code>repeated string mobiles = 2;</code>
     * @return The count of mobiles.
     */
    @Override
    public int getMobilesCount() {
        return mobiles_.size();
    }
    /**
     * <pre>
     * 手机号，
     * </pre>
     *
     * <code>repeated string mobiles = 2;</code>
     * @param index The index of the element to return.
     * @return The mobiles at the given index.
     */
    @Override
    public String getMobiles(int index) {
        return mobiles_.get(index);
    }
    /**
     * <pre>
     * 手机号，
     * </pre>
     *
     * <code>repeated string mobiles = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the mobiles at the given index.
     */
    @Override
    public ByteString
    getMobilesBytes(int index) {
        return ByteString.copyFromUtf8(mobiles_.get(index));
    }
    /**
     * <pre>
     * 手机号，
     * </pre>
     *
     * <code>repeated string mobiles = 2;</code>
     * @param index
     *     The index to set the value at.
     * @param value
     *     The mobiles to set.
     */
    private void setMobiles(
            int index, String value) {
        value.getClass();
        ensureMobilesIsMutable();
        mobiles_.set(index, value);
    }
    /**
     * <pre>
     * 手机号，
     * </pre>
     *
     * <code>repeated string mobiles = 2;</code>
     * @param value
     *     The mobiles to add.
     */
    private void addMobiles(
            String value) {
        value.getClass();
        ensureMobilesIsMutable();
        mobiles_.add(value);
    }
    /**
     * <pre>
     * 手机号，
     * </pre>
     *
     * <code>repeated string mobiles = 2;</code>
     * @param values
     *     The mobiles to add.
     */
    private void addAllMobiles(
            Iterable<String> values) {
        ensureMobilesIsMutable();
        AbstractMessageLite.addAll(
                values, mobiles_);
    }
    /**
     * <pre>
     * 手机号，
     * </pre>
     *
     * <code>repeated string mobiles = 2;</code>
     */
    private void clearMobiles() {
        mobiles_ = emptyProtobufList();
    }
    /**
     * <pre>
     * 手机号，
     * </pre>
     *
     * <code>repeated string mobiles = 2;</code>
     * @param value
     *     The bytes of the mobiles to add.
     */
    private void addMobilesBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        ensureMobilesIsMutable();
        mobiles_.add(value.toStringUtf8());
    }
    private void ensureMobilesIsMutable() {
        Internal.ProtobufList<String> tmp = mobiles_;
        if (!tmp.isModifiable()) {
            mobiles_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static final int EMAILS_FIELD_NUMBER = 3;
    private Internal.ProtobufList<String> emails_;
    /**
     * <pre>
     * 邮箱，
     * </pre>
     *
     * <code>repeated string emails = 3;</code>
     * @return A list containing the emails.
     */
    @Override
    public List<String>
    getEmailsList() {
        return emails_;
    }
    /**
     * <pre>
     * 邮箱，
     * </pre>
     *
     * <code>repeated string emails = 3;</code>
     * @return The count of emails.
     */
    @Override
    public int getEmailsCount() {
        return emails_.size();
    }
    /**
     * <pre>
     * 邮箱，
     * </pre>
     *
     * <code>repeated string emails = 3;</code>
     * @param index The index of the element to return.
     * @return The emails at the given index.
     */
    @Override
    public String getEmails(int index) {
        return emails_.get(index);
    }
    /**
     * <pre>
     * 邮箱，
     * </pre>
     *
     * <code>repeated string emails = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the emails at the given index.
     */
    @Override
    public ByteString
    getEmailsBytes(int index) {
        return ByteString.copyFromUtf8(emails_.get(index));
    }
    /**
     * <pre>
     * 邮箱，
     * </pre>
     *
     * <code>repeated string emails = 3;</code>
     * @param index
     *     The index to set the value at.
     * @param value
     *     The emails to set.
     */
    private void setEmails(
            int index, String value) {
        value.getClass();
        ensureEmailsIsMutable();
        emails_.set(index, value);
    }
    /**
     * <pre>
     * 邮箱，
     * </pre>
     *
     * <code>repeated string emails = 3;</code>
     * @param value
     *     The emails to add.
     */
    private void addEmails(
            String value) {
        value.getClass();
        ensureEmailsIsMutable();
        emails_.add(value);
    }
    /**
     * <pre>
     * 邮箱，
     * </pre>
     *
     * <code>repeated string emails = 3;</code>
     * @param values
     *     The emails to add.
     */
    private void addAllEmails(
            Iterable<String> values) {
        ensureEmailsIsMutable();
        AbstractMessageLite.addAll(
                values, emails_);
    }
    /**
     * <pre>
     * 邮箱，
     * </pre>
     *
     * <code>repeated string emails = 3;</code>
     */
    private void clearEmails() {
        emails_ = emptyProtobufList();
    }
    /**
     * <pre>
     * 邮箱，
     * </pre>
     *
     * <code>repeated string emails = 3;</code>
     * @param value
     *     The bytes of the emails to add.
     */
    private void addEmailsBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        ensureEmailsIsMutable();
        emails_.add(value.toStringUtf8());
    }
    private void ensureEmailsIsMutable() {
        Internal.ProtobufList<String> tmp = emails_;
        if (!tmp.isModifiable()) {
            emails_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static LocalContactV2 parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LocalContactV2 parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LocalContactV2 parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LocalContactV2 parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LocalContactV2 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LocalContactV2 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LocalContactV2 parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static LocalContactV2 parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LocalContactV2 parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LocalContactV2 parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LocalContactV2 parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static LocalContactV2 parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(LocalContactV2 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code proto.account.LocalContactV2}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    LocalContactV2, Builder> implements
            // @@protoc_insertion_point(builder_implements:proto.account.LocalContactV2)
            LocalContactV2OrBuilder {
        // Construct using proto.account.LocalContactV2.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 用户名，
         * </pre>
         *
         * <code>string name = 1;</code>
         * @return The name.
         */
        @Override
        public String getName() {
            return instance.getName();
        }
        /**
         * <pre>
         * 用户名，
         * </pre>
         *
         * <code>string name = 1;</code>
         * @return The bytes for name.
         */
        @Override
        public ByteString
        getNameBytes() {
            return instance.getNameBytes();
        }
        /**
         * <pre>
         * 用户名，
         * </pre>
         *
         * <code>string name = 1;</code>
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }
        /**
         * <pre>
         * 用户名，
         * </pre>
         *
         * <code>string name = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }
        /**
         * <pre>
         * 用户名，
         * </pre>
         *
         * <code>string name = 1;</code>
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }

        /**
         * <pre>
         * 手机号，
         * </pre>
         *
         * <code>repeated string mobiles = 2;</code>
         * @return A list containing the mobiles.
         */
        @Override
        public List<String>
        getMobilesList() {
            return Collections.unmodifiableList(
                    instance.getMobilesList());
        }
        /**
         * <pre>
         * 手机号，
         * </pre>
         *
         * <code>repeated string mobiles = 2;</code>
         * @return The count of mobiles.
         */
        @Override
        public int getMobilesCount() {
            return instance.getMobilesCount();
        }
        /**
         * <pre>
         * 手机号，
         * </pre>
         *
         * <code>repeated string mobiles = 2;</code>
         * @param index The index of the element to return.
         * @return The mobiles at the given index.
         */
        @Override
        public String getMobiles(int index) {
            return instance.getMobiles(index);
        }
        /**
         * <pre>
         * 手机号，
         * </pre>
         *
         * <code>repeated string mobiles = 2;</code>
         * @param index The index of the value to return.
         * @return The bytes of the mobiles at the given index.
         */
        @Override
        public ByteString
        getMobilesBytes(int index) {
            return instance.getMobilesBytes(index);
        }
        /**
         * <pre>
         * 手机号，
         * </pre>
         *
         * <code>repeated string mobiles = 2;</code>
         * @param index
         *     The index to set the value at.
         * @param value The mobiles to set.
         * @return This builder for chaining.
         */
        public Builder setMobiles(
                int index, String value) {
            copyOnWrite();
            instance.setMobiles(index, value);
            return this;
        }
        /**
         * <pre>
         * 手机号，
         * </pre>
         *
         * <code>repeated string mobiles = 2;</code>
         * @param value The mobiles to add.
         * @return This builder for chaining.
         */
        public Builder addMobiles(
                String value) {
            copyOnWrite();
            instance.addMobiles(value);
            return this;
        }
        /**
         * <pre>
         * 手机号，
         * </pre>
         *
         * <code>repeated string mobiles = 2;</code>
         * @param values The mobiles to add.
         * @return This builder for chaining.
         */
        public Builder addAllMobiles(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllMobiles(values);
            return this;
        }
        /**
         * <pre>
         * 手机号，
         * </pre>
         *
         * <code>repeated string mobiles = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearMobiles() {
            copyOnWrite();
            instance.clearMobiles();
            return this;
        }
        /**
         * <pre>
         * 手机号，
         * </pre>
         *
         * <code>repeated string mobiles = 2;</code>
         * @param value The bytes of the mobiles to add.
         * @return This builder for chaining.
         */
        public Builder addMobilesBytes(
                ByteString value) {
            copyOnWrite();
            instance.addMobilesBytes(value);
            return this;
        }

        /**
         * <pre>
         * 邮箱，
         * </pre>
         *
         * <code>repeated string emails = 3;</code>
         * @return A list containing the emails.
         */
        @Override
        public List<String>
        getEmailsList() {
            return Collections.unmodifiableList(
                    instance.getEmailsList());
        }
        /**
         * <pre>
         * 邮箱，
         * </pre>
         *
         * <code>repeated string emails = 3;</code>
         * @return The count of emails.
         */
        @Override
        public int getEmailsCount() {
            return instance.getEmailsCount();
        }
        /**
         * <pre>
         * 邮箱，
         * </pre>
         *
         * <code>repeated string emails = 3;</code>
         * @param index The index of the element to return.
         * @return The emails at the given index.
         */
        @Override
        public String getEmails(int index) {
            return instance.getEmails(index);
        }
        /**
         * <pre>
         * 邮箱，
         * </pre>
         *
         * <code>repeated string emails = 3;</code>
         * @param index The index of the value to return.
         * @return The bytes of the emails at the given index.
         */
        @Override
        public ByteString
        getEmailsBytes(int index) {
            return instance.getEmailsBytes(index);
        }
        /**
         * <pre>
         * 邮箱，
         * </pre>
         *
         * <code>repeated string emails = 3;</code>
         * @param index
         *     The index to set the value at.
         * @param value The emails to set.
         * @return This builder for chaining.
         */
        public Builder setEmails(
                int index, String value) {
            copyOnWrite();
            instance.setEmails(index, value);
            return this;
        }
        /**
         * <pre>
         * 邮箱，
         * </pre>
         *
         * <code>repeated string emails = 3;</code>
         * @param value The emails to add.
         * @return This builder for chaining.
         */
        public Builder addEmails(
                String value) {
            copyOnWrite();
            instance.addEmails(value);
            return this;
        }
        /**
         * <pre>
         * 邮箱，
         * </pre>
         *
         * <code>repeated string emails = 3;</code>
         * @param values The emails to add.
         * @return This builder for chaining.
         */
        public Builder addAllEmails(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllEmails(values);
            return this;
        }
        /**
         * <pre>
         * 邮箱，
         * </pre>
         *
         * <code>repeated string emails = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearEmails() {
            copyOnWrite();
            instance.clearEmails();
            return this;
        }
        /**
         * <pre>
         * 邮箱，
         * </pre>
         *
         * <code>repeated string emails = 3;</code>
         * @param value The bytes of the emails to add.
         * @return This builder for chaining.
         */
        public Builder addEmailsBytes(
                ByteString value) {
            copyOnWrite();
            instance.addEmailsBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:proto.account.LocalContactV2)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LocalContactV2();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "name_",
                        "mobiles_",
                        "emails_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u0208\u0002" +
                                "\u021a\u0003\u021a";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<LocalContactV2> parser = PARSER;
                if (parser == null) {
                    synchronized (LocalContactV2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<LocalContactV2>(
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


    // @@protoc_insertion_point(class_scope:proto.account.LocalContactV2)
    private static final LocalContactV2 DEFAULT_INSTANCE;
    static {
        LocalContactV2 defaultInstance = new LocalContactV2();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                LocalContactV2.class, defaultInstance);
    }

    public static LocalContactV2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<LocalContactV2> PARSER;

    public static Parser<LocalContactV2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
