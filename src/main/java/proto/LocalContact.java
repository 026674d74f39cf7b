package proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class LocalContact extends
        GeneratedMessageLite<LocalContact, LocalContact.Builder> implements
        LocalContactOrBuilder {
    private LocalContact() {
        mobiles_ = emptyProtobufList();
        emails_ = emptyProtobufList();
    }

    private void setMobiles(
            int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureMobilesIsMutable();
        mobiles_.set(index, value);
    }

    private void addMobiles(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureMobilesIsMutable();
        mobiles_.add(value);
    }

    private void addAllMobiles(
            Iterable<String> values) {
        ensureMobilesIsMutable();
        AbstractMessageLite.addAll(values, mobiles_);
    }

    private void clearMobiles() {
        mobiles_ = emptyProtobufList();
    }

    private void addMobilesBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureMobilesIsMutable();
        mobiles_.add(value.toStringUtf8());
    }

    /**
     * <code>repeated string mobiles = 1;</code>
     */
    @Override
    public List<String> getMobilesList() {
        return mobiles_;
    }

    /**
     * <code>repeated string mobiles = 1;</code>
     */
    @Override
    public int getMobilesCount() {
        return mobiles_.size();
    }

    /**
     * <code>repeated string mobiles = 1;</code>
     */
    @Override
    public String getMobiles(int index) {
        return mobiles_.get(index);
    }

    /**
     * <code>repeated string mobiles = 1;</code>
     */
    @Override
    public ByteString
    getMobilesBytes(int index) {
        return ByteString.copyFromUtf8(mobiles_.get(index));
    }

    private void ensureMobilesIsMutable() {
        Internal.ProtobufList<String> tmp = mobiles_;
        if (!tmp.isModifiable()) {
            mobiles_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setEmails(
            int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureEmailsIsMutable();
        emails_.set(index, value);
    }

    private void addEmails(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureEmailsIsMutable();
        emails_.add(value);
    }

    private void addAllEmails(
            Iterable<String> values) {
        ensureEmailsIsMutable();
        AbstractMessageLite.addAll(values, emails_);
    }

    private void clearEmails() {
        emails_ = emptyProtobufList();
    }

    private void addEmailsBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureEmailsIsMutable();
        emails_.add(value.toStringUtf8());
    }

    /**
     * <pre>
     *可以有多个Email
     * </pre>
     *
     * <code>repeated string emails = 2;</code>
     */
    @Override
    public List<String> getEmailsList() {
        return emails_;
    }

    /**
     * <pre>
     *可以有多个Email
     * </pre>
     *
     * <code>repeated string emails = 2;</code>
     */
    @Override
    public int getEmailsCount() {
        return emails_.size();
    }

    /**
     * <pre>
     *可以有多个Email
     * </pre>
     *
     * <code>repeated string emails = 2;</code>
     */
    @Override
    public String getEmails(int index) {
        return emails_.get(index);
    }

    /**
     * <pre>
     *可以有多个Email
     * </pre>
     *
     * <code>repeated string emails = 2;</code>
     */
    @Override
    public ByteString
    getEmailsBytes(int index) {
        return ByteString.copyFromUtf8(emails_.get(index));
    }

    private void ensureEmailsIsMutable() {
        Internal.ProtobufList<String> tmp = emails_;
        if (!tmp.isModifiable()) {
            emails_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static LocalContact parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static LocalContact parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LocalContact parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static LocalContact parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LocalContact parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static LocalContact parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LocalContact parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static LocalContact parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LocalContact parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LocalContact parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LocalContact parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static LocalContact parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LocalContact.Builder newBuilder() {
        return (LocalContact.Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static LocalContact.Builder newBuilder(LocalContact prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code proto.LocalContact}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    LocalContact, LocalContact.Builder> implements
            LocalContactOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>repeated string mobiles = 1;</code>
         */
        @Override
        public List<String> getMobilesList() {
            return Collections.unmodifiableList(
                    instance.getMobilesList());
        }

        /**
         * <code>repeated string mobiles = 1;</code>
         */
        @Override
        public int getMobilesCount() {
            return instance.getMobilesCount();
        }

        /**
         * <code>repeated string mobiles = 1;</code>
         */
        @Override
        public String getMobiles(int index) {
            return instance.getMobiles(index);
        }

        /**
         * <code>repeated string mobiles = 1;</code>
         */
        @Override
        public ByteString
        getMobilesBytes(int index) {
            return instance.getMobilesBytes(index);
        }

        /**
         * <code>repeated string mobiles = 1;</code>
         */
        public LocalContact.Builder setMobiles(
                int index, String value) {
            copyOnWrite();
            instance.setMobiles(index, value);
            return this;
        }

        /**
         * <code>repeated string mobiles = 1;</code>
         */
        public LocalContact.Builder addMobiles(
                String value) {
            copyOnWrite();
            instance.addMobiles(value);
            return this;
        }

        /**
         * <code>repeated string mobiles = 1;</code>
         */
        public LocalContact.Builder addAllMobiles(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllMobiles(values);
            return this;
        }

        /**
         * <code>repeated string mobiles = 1;</code>
         */
        public LocalContact.Builder clearMobiles() {
            copyOnWrite();
            instance.clearMobiles();
            return this;
        }

        /**
         * <code>repeated string mobiles = 1;</code>
         */
        public LocalContact.Builder addMobilesBytes(
                ByteString value) {
            copyOnWrite();
            instance.addMobilesBytes(value);
            return this;
        }

        /**
         * <pre>
         *可以有多个Email
         * </pre>
         *
         * <code>repeated string emails = 2;</code>
         */
        @Override
        public List<String> getEmailsList() {
            return Collections.unmodifiableList(
                    instance.getEmailsList());
        }

        /**
         * <pre>
         *可以有多个Email
         * </pre>
         *
         * <code>repeated string emails = 2;</code>
         */
        @Override
        public int getEmailsCount() {
            return instance.getEmailsCount();
        }

        /**
         * <pre>
         *可以有多个Email
         * </pre>
         *
         * <code>repeated string emails = 2;</code>
         */
        @Override
        public String getEmails(int index) {
            return instance.getEmails(index);
        }

        /**
         * <pre>
         *可以有多个Email
         * </pre>
         *
         * <code>repeated string emails = 2;</code>
         */
        @Override
        public ByteString
        getEmailsBytes(int index) {
            return instance.getEmailsBytes(index);
        }

        /**
         * <pre>
         *可以有多个Email
         * </pre>
         *
         * <code>repeated string emails = 2;</code>
         */
        public LocalContact.Builder setEmails(
                int index, String value) {
            copyOnWrite();
            instance.setEmails(index, value);
            return this;
        }

        /**
         * <pre>
         *可以有多个Email
         * </pre>
         *
         * <code>repeated string emails = 2;</code>
         */
        public LocalContact.Builder addEmails(
                String value) {
            copyOnWrite();
            instance.addEmails(value);
            return this;
        }

        /**
         * <pre>
         *可以有多个Email
         * </pre>
         *
         * <code>repeated string emails = 2;</code>
         */
        public LocalContact.Builder addAllEmails(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllEmails(values);
            return this;
        }

        /**
         * <pre>
         *可以有多个Email
         * </pre>
         *
         * <code>repeated string emails = 2;</code>
         */
        public LocalContact.Builder clearEmails() {
            copyOnWrite();
            instance.clearEmails();
            return this;
        }

        /**
         * <pre>
         *可以有多个Email
         * </pre>
         *
         * <code>repeated string emails = 2;</code>
         */
        public LocalContact.Builder addEmailsBytes(
                ByteString value) {
            copyOnWrite();
            instance.addEmailsBytes(value);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LocalContact();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"mobiles_", "emails_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0002\0\0\u0001\u0002\u0002\0\u0002\0\u0001\u021a\u0002\u021a", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<LocalContact> parser = PARSER;
                if (parser == null) {
                    synchronized (LocalContact.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<LocalContact>(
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


    private static final LocalContact DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new LocalContact();
        GeneratedMessageLite.registerDefaultInstance(
                LocalContact.class, DEFAULT_INSTANCE);
    }

    public static LocalContact getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<LocalContact> PARSER;

    public static Parser<LocalContact> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private Internal.ProtobufList<String> mobiles_;
    public static final int MOBILES_FIELD_NUMBER = 1;
    private Internal.ProtobufList<String> emails_;
    public static final int EMAILS_FIELD_NUMBER = 2;
}
