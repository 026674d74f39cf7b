package proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class PBStatus extends
        com.google.protobuf.GeneratedMessageLite<PBStatus, PBStatus.Builder> implements
        // @@protoc_insertion_point(message_implements:proto.PBStatus)
        PBStatusOrBuilder {
    private PBStatus() {
        error_ = "";
        details_ = emptyProtobufList();
    }

    /**
     * Protobuf enum {@code proto.PBStatus.Code}
     */
    public enum Code implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>OK = 0;</code>
         */
        OK(0),
        /**
         * <code>CANCELED = 1;</code>
         */
        CANCELED(1),
        /**
         * <code>UNKNOWN = 2;</code>
         */
        UNKNOWN(2),
        /**
         * <code>INVALID_ARGUMENT = 3;</code>
         */
        INVALID_ARGUMENT(3),
        /**
         * <code>DEADLINE_EXCEEDED = 4;</code>
         */
        DEADLINE_EXCEEDED(4),
        /**
         * <code>NOT_FOUND = 5;</code>
         */
        NOT_FOUND(5),
        /**
         * <code>ALREADY_EXISTS = 6;</code>
         */
        ALREADY_EXISTS(6),
        /**
         * <code>PERMISSION_DENIED = 7;</code>
         */
        PERMISSION_DENIED(7),
        /**
         * <code>RESOURCE_EXHAUSTED = 8;</code>
         */
        RESOURCE_EXHAUSTED(8),
        /**
         * <code>FAILED_PRECONDITION = 9;</code>
         */
        FAILED_PRECONDITION(9),
        /**
         * <code>ABORTED = 10;</code>
         */
        ABORTED(10),
        /**
         * <code>OUT_OF_RANGE = 11;</code>
         */
        OUT_OF_RANGE(11),
        /**
         * <code>UNIMPLEMENTED = 12;</code>
         */
        UNIMPLEMENTED(12),
        /**
         * <code>INTERNAL = 13;</code>
         */
        INTERNAL(13),
        /**
         * <code>UNAVAILABLE = 14;</code>
         */
        UNAVAILABLE(14),
        /**
         * <code>DATA_LOSS = 15;</code>
         */
        DATA_LOSS(15),
        /**
         * <code>UNAUTHENTICATED = 16;</code>
         */
        UNAUTHENTICATED(16),
        /**
         * <code>RATE_LIMIT = 17;</code>
         */
        RATE_LIMIT(17),
        /**
         * <code>NEED_INIT = 10001;</code>
         */
        NEED_INIT(10001),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>OK = 0;</code>
         */
        public static final int OK_VALUE = 0;
        /**
         * <code>CANCELED = 1;</code>
         */
        public static final int CANCELED_VALUE = 1;
        /**
         * <code>UNKNOWN = 2;</code>
         */
        public static final int UNKNOWN_VALUE = 2;
        /**
         * <code>INVALID_ARGUMENT = 3;</code>
         */
        public static final int INVALID_ARGUMENT_VALUE = 3;
        /**
         * <code>DEADLINE_EXCEEDED = 4;</code>
         */
        public static final int DEADLINE_EXCEEDED_VALUE = 4;
        /**
         * <code>NOT_FOUND = 5;</code>
         */
        public static final int NOT_FOUND_VALUE = 5;
        /**
         * <code>ALREADY_EXISTS = 6;</code>
         */
        public static final int ALREADY_EXISTS_VALUE = 6;
        /**
         * <code>PERMISSION_DENIED = 7;</code>
         */
        public static final int PERMISSION_DENIED_VALUE = 7;
        /**
         * <code>RESOURCE_EXHAUSTED = 8;</code>
         */
        public static final int RESOURCE_EXHAUSTED_VALUE = 8;
        /**
         * <code>FAILED_PRECONDITION = 9;</code>
         */
        public static final int FAILED_PRECONDITION_VALUE = 9;
        /**
         * <code>ABORTED = 10;</code>
         */
        public static final int ABORTED_VALUE = 10;
        /**
         * <code>OUT_OF_RANGE = 11;</code>
         */
        public static final int OUT_OF_RANGE_VALUE = 11;
        /**
         * <code>UNIMPLEMENTED = 12;</code>
         */
        public static final int UNIMPLEMENTED_VALUE = 12;
        /**
         * <code>INTERNAL = 13;</code>
         */
        public static final int INTERNAL_VALUE = 13;
        /**
         * <code>UNAVAILABLE = 14;</code>
         */
        public static final int UNAVAILABLE_VALUE = 14;
        /**
         * <code>DATA_LOSS = 15;</code>
         */
        public static final int DATA_LOSS_VALUE = 15;
        /**
         * <code>UNAUTHENTICATED = 16;</code>
         */
        public static final int UNAUTHENTICATED_VALUE = 16;
        /**
         * <code>RATE_LIMIT = 17;</code>
         */
        public static final int RATE_LIMIT_VALUE = 17;
        /**
         * <code>NEED_INIT = 10001;</code>
         */
        public static final int NEED_INIT_VALUE = 10001;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static Code valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static Code forNumber(int value) {
            switch (value) {
                case 0:
                    return OK;
                case 1:
                    return CANCELED;
                case 2:
                    return UNKNOWN;
                case 3:
                    return INVALID_ARGUMENT;
                case 4:
                    return DEADLINE_EXCEEDED;
                case 5:
                    return NOT_FOUND;
                case 6:
                    return ALREADY_EXISTS;
                case 7:
                    return PERMISSION_DENIED;
                case 8:
                    return RESOURCE_EXHAUSTED;
                case 9:
                    return FAILED_PRECONDITION;
                case 10:
                    return ABORTED;
                case 11:
                    return OUT_OF_RANGE;
                case 12:
                    return UNIMPLEMENTED;
                case 13:
                    return INTERNAL;
                case 14:
                    return UNAVAILABLE;
                case 15:
                    return DATA_LOSS;
                case 16:
                    return UNAUTHENTICATED;
                case 17:
                    return RATE_LIMIT;
                case 10001:
                    return NEED_INIT;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<Code>
                internalGetValueMap() {
            return internalValueMap;
        }

        private static final com.google.protobuf.Internal.EnumLiteMap<
                Code> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<Code>() {
                    public Code findValueByNumber(int number) {
                        return Code.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
                internalGetVerifier() {
            return CodeVerifier.INSTANCE;
        }

        public static final class CodeVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                    new CodeVerifier();

            private CodeVerifier() {}

            public boolean isInRange(int number) {
                return Code.forNumber(number) != null;
            }
        }

        private final int value;

        private Code(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:proto.PBStatus.Code)
    }

    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;

    /**
     * <code>.proto.PBStatus.Code code = 1;</code>
     *
     * @return The enum numeric value on the wire for code.
     */
    @Override
    public int getCodeValue() {
        return code_;
    }

    /**
     * <code>.proto.PBStatus.Code code = 1;</code>
     *
     * @return The code.
     */
    @Override
    public Code getCode() {
        Code result = Code.forNumber(code_);
        return result == null ? Code.UNRECOGNIZED : result;
    }

    /**
     * <code>.proto.PBStatus.Code code = 1;</code>
     *
     * @param value The enum numeric value on the wire for code to set.
     */
    private void setCodeValue(int value) {

        code_ = value;
    }

    /**
     * <code>.proto.PBStatus.Code code = 1;</code>
     *
     * @param value The code to set.
     */
    private void setCode(Code value) {
        code_ = value.getNumber();

    }

    /**
     * <code>.proto.PBStatus.Code code = 1;</code>
     */
    private void clearCode() {

        code_ = 0;
    }

    public static final int ERROR_FIELD_NUMBER = 2;
    private String error_;

    /**
     * <code>string error = 2;</code>
     *
     * @return The error.
     */
    @Override
    public String getError() {
        return error_;
    }

    /**
     * <code>string error = 2;</code>
     *
     * @return The bytes for error.
     */
    @Override
    public com.google.protobuf.ByteString
    getErrorBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(error_);
    }

    /**
     * <code>string error = 2;</code>
     *
     * @param value The error to set.
     */
    private void setError(
            String value) {
        value.getClass();

        error_ = value;
    }

    /**
     * <code>string error = 2;</code>
     */
    private void clearError() {

        error_ = getDefaultInstance().getError();
    }

    /**
     * <code>string error = 2;</code>
     *
     * @param value The bytes for error to set.
     */
    private void setErrorBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        error_ = value.toStringUtf8();

    }

    public static final int DETAILS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<com.google.protobuf.Any> details_;

    /**
     * <code>repeated .google.protobuf.Any details = 3;</code>
     */
    @Override
    public List<com.google.protobuf.Any> getDetailsList() {
        return details_;
    }

    /**
     * <code>repeated .google.protobuf.Any details = 3;</code>
     */
    public List<? extends com.google.protobuf.AnyOrBuilder>
    getDetailsOrBuilderList() {
        return details_;
    }

    /**
     * <code>repeated .google.protobuf.Any details = 3;</code>
     */
    @Override
    public int getDetailsCount() {
        return details_.size();
    }

    /**
     * <code>repeated .google.protobuf.Any details = 3;</code>
     */
    @Override
    public com.google.protobuf.Any getDetails(int index) {
        return details_.get(index);
    }

    /**
     * <code>repeated .google.protobuf.Any details = 3;</code>
     */
    public com.google.protobuf.AnyOrBuilder getDetailsOrBuilder(
            int index) {
        return details_.get(index);
    }

    private void ensureDetailsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.google.protobuf.Any> tmp = details_;
        if (!tmp.isModifiable()) {
            details_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated .google.protobuf.Any details = 3;</code>
     */
    private void setDetails(
            int index, com.google.protobuf.Any value) {
        value.getClass();
        ensureDetailsIsMutable();
        details_.set(index, value);
    }

    /**
     * <code>repeated .google.protobuf.Any details = 3;</code>
     */
    private void addDetails(com.google.protobuf.Any value) {
        value.getClass();
        ensureDetailsIsMutable();
        details_.add(value);
    }

    /**
     * <code>repeated .google.protobuf.Any details = 3;</code>
     */
    private void addDetails(
            int index, com.google.protobuf.Any value) {
        value.getClass();
        ensureDetailsIsMutable();
        details_.add(index, value);
    }

    /**
     * <code>repeated .google.protobuf.Any details = 3;</code>
     */
    private void addAllDetails(
            Iterable<? extends com.google.protobuf.Any> values) {
        ensureDetailsIsMutable();
        AbstractMessageLite.addAll(
                values, details_);
    }

    /**
     * <code>repeated .google.protobuf.Any details = 3;</code>
     */
    private void clearDetails() {
        details_ = emptyProtobufList();
    }

    /**
     * <code>repeated .google.protobuf.Any details = 3;</code>
     */
    private void removeDetails(int index) {
        ensureDetailsIsMutable();
        details_.remove(index);
    }

    public static PBStatus parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PBStatus parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PBStatus parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PBStatus parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PBStatus parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PBStatus parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PBStatus parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PBStatus parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PBStatus parseDelimitedFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PBStatus parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PBStatus parseFrom(
            CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PBStatus parseFrom(
            CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PBStatus prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code proto.PBStatus}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    PBStatus, Builder> implements
            // @@protoc_insertion_point(builder_implements:proto.PBStatus)
            PBStatusOrBuilder {
        // Construct using proto.PBStatus.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.proto.PBStatus.Code code = 1;</code>
         *
         * @return The enum numeric value on the wire for code.
         */
        @Override
        public int getCodeValue() {
            return instance.getCodeValue();
        }

        /**
         * <code>.proto.PBStatus.Code code = 1;</code>
         *
         * @param value The enum numeric value on the wire for code to set.
         * @return This builder for chaining.
         */
        public Builder setCodeValue(int value) {
            copyOnWrite();
            instance.setCodeValue(value);
            return this;
        }

        /**
         * <code>.proto.PBStatus.Code code = 1;</code>
         *
         * @return The code.
         */
        @Override
        public Code getCode() {
            return instance.getCode();
        }

        /**
         * <code>.proto.PBStatus.Code code = 1;</code>
         *
         * @param value The code to set.
         * @return This builder for chaining.
         */
        public Builder setCode(Code value) {
            copyOnWrite();
            instance.setCode(value);
            return this;
        }

        /**
         * <code>.proto.PBStatus.Code code = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCode() {
            copyOnWrite();
            instance.clearCode();
            return this;
        }

        /**
         * <code>string error = 2;</code>
         *
         * @return The error.
         */
        @Override
        public String getError() {
            return instance.getError();
        }

        /**
         * <code>string error = 2;</code>
         *
         * @return The bytes for error.
         */
        @Override
        public com.google.protobuf.ByteString
        getErrorBytes() {
            return instance.getErrorBytes();
        }

        /**
         * <code>string error = 2;</code>
         *
         * @param value The error to set.
         * @return This builder for chaining.
         */
        public Builder setError(
                String value) {
            copyOnWrite();
            instance.setError(value);
            return this;
        }

        /**
         * <code>string error = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearError() {
            copyOnWrite();
            instance.clearError();
            return this;
        }

        /**
         * <code>string error = 2;</code>
         *
         * @param value The bytes for error to set.
         * @return This builder for chaining.
         */
        public Builder setErrorBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setErrorBytes(value);
            return this;
        }

        /**
         * <code>repeated .google.protobuf.Any details = 3;</code>
         */
        @Override
        public List<com.google.protobuf.Any> getDetailsList() {
            return Collections.unmodifiableList(
                    instance.getDetailsList());
        }

        /**
         * <code>repeated .google.protobuf.Any details = 3;</code>
         */
        @Override
        public int getDetailsCount() {
            return instance.getDetailsCount();
        }

        /**
         * <code>repeated .google.protobuf.Any details = 3;</code>
         */
        @Override
        public com.google.protobuf.Any getDetails(int index) {
            return instance.getDetails(index);
        }

        /**
         * <code>repeated .google.protobuf.Any details = 3;</code>
         */
        public Builder setDetails(
                int index, com.google.protobuf.Any value) {
            copyOnWrite();
            instance.setDetails(index, value);
            return this;
        }

        /**
         * <code>repeated .google.protobuf.Any details = 3;</code>
         */
        public Builder setDetails(
                int index, com.google.protobuf.Any.Builder builderForValue) {
            copyOnWrite();
            instance.setDetails(index,
                    builderForValue.build());
            return this;
        }

        /**
         * <code>repeated .google.protobuf.Any details = 3;</code>
         */
        public Builder addDetails(com.google.protobuf.Any value) {
            copyOnWrite();
            instance.addDetails(value);
            return this;
        }

        /**
         * <code>repeated .google.protobuf.Any details = 3;</code>
         */
        public Builder addDetails(
                int index, com.google.protobuf.Any value) {
            copyOnWrite();
            instance.addDetails(index, value);
            return this;
        }

        /**
         * <code>repeated .google.protobuf.Any details = 3;</code>
         */
        public Builder addDetails(
                com.google.protobuf.Any.Builder builderForValue) {
            copyOnWrite();
            instance.addDetails(builderForValue.build());
            return this;
        }

        /**
         * <code>repeated .google.protobuf.Any details = 3;</code>
         */
        public Builder addDetails(
                int index, com.google.protobuf.Any.Builder builderForValue) {
            copyOnWrite();
            instance.addDetails(index,
                    builderForValue.build());
            return this;
        }

        /**
         * <code>repeated .google.protobuf.Any details = 3;</code>
         */
        public Builder addAllDetails(
                Iterable<? extends com.google.protobuf.Any> values) {
            copyOnWrite();
            instance.addAllDetails(values);
            return this;
        }

        /**
         * <code>repeated .google.protobuf.Any details = 3;</code>
         */
        public Builder clearDetails() {
            copyOnWrite();
            instance.clearDetails();
            return this;
        }

        /**
         * <code>repeated .google.protobuf.Any details = 3;</code>
         */
        public Builder removeDetails(int index) {
            copyOnWrite();
            instance.removeDetails(index);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:proto.PBStatus)
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PBStatus();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "code_",
                        "error_",
                        "details_",
                        com.google.protobuf.Any.class,
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\f\u0002Ȉ" +
                                "\u0003\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<PBStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (PBStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PBStatus>(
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


    // @@protoc_insertion_point(class_scope:proto.PBStatus)
    private static final PBStatus DEFAULT_INSTANCE;

    static {
        PBStatus defaultInstance = new PBStatus();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                PBStatus.class, defaultInstance);
    }

    public static PBStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PBStatus> PARSER;

    public static com.google.protobuf.Parser<PBStatus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
