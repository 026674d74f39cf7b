package proto.sticker;

import com.google.protobuf.GeneratedMessageLite;

public final class ClearBoughtARStickersRequest extends
        GeneratedMessageLite<
                ClearBoughtARStickersRequest, ClearBoughtARStickersRequest.Builder>
        implements ClearBoughtARStickersRequestOrBuilder {
    private ClearBoughtARStickersRequest() {
        sids_ = emptyProtobufList();
    }

    public static final int SIDS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> sids_;

    @java.lang.Override
    public java.util.List<java.lang.String>
    getSidsList() {
        return sids_;
    }

    @java.lang.Override
    public int getSidsCount() {
        return sids_.size();
    }

    @java.lang.Override
    public java.lang.String getSids(int index) {
        return sids_.get(index);
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
    getSidsBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(sids_.get(index));
    }

    private void ensureSidsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = sids_;
        if (!tmp.isModifiable()) {
            sids_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setSids(
            int index, java.lang.String value) {
        value.getClass();
        ensureSidsIsMutable();
        sids_.set(index, value);
    }

    private void addSids(
            java.lang.String value) {
        value.getClass();
        ensureSidsIsMutable();
        sids_.add(value);
    }

    private void addAllSids(
            java.lang.Iterable<java.lang.String> values) {
        ensureSidsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, sids_);
    }

    private void clearSids() {
        sids_ = emptyProtobufList();
    }

    private void addSidsBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        ensureSidsIsMutable();
        sids_.add(value.toStringUtf8());
    }

    public static proto.sticker.ClearBoughtARStickersRequest parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static proto.sticker.ClearBoughtARStickersRequest parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static proto.sticker.ClearBoughtARStickersRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static proto.sticker.ClearBoughtARStickersRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static proto.sticker.ClearBoughtARStickersRequest parseFrom(
            byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static proto.sticker.ClearBoughtARStickersRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static proto.sticker.ClearBoughtARStickersRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.sticker.ClearBoughtARStickersRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.sticker.ClearBoughtARStickersRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.sticker.ClearBoughtARStickersRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.sticker.ClearBoughtARStickersRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.sticker.ClearBoughtARStickersRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(proto.sticker.ClearBoughtARStickersRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    proto.sticker.ClearBoughtARStickersRequest, Builder>
            implements ClearBoughtARStickersRequestOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @java.lang.Override
        public java.util.List<java.lang.String>
        getSidsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getSidsList());
        }

        @java.lang.Override
        public int getSidsCount() {
            return instance.getSidsCount();
        }

        @java.lang.Override
        public java.lang.String getSids(int index) {
            return instance.getSids(index);
        }

        @java.lang.Override
        public com.google.protobuf.ByteString
        getSidsBytes(int index) {
            return instance.getSidsBytes(index);
        }

        public Builder setSids(
                int index, java.lang.String value) {
            copyOnWrite();
            instance.setSids(index, value);
            return this;
        }

        public Builder addSids(
                java.lang.String value) {
            copyOnWrite();
            instance.addSids(value);
            return this;
        }

        public Builder addAllSids(
                java.lang.Iterable<java.lang.String> values) {
            copyOnWrite();
            instance.addAllSids(values);
            return this;
        }

        public Builder clearSids() {
            copyOnWrite();
            instance.clearSids();
            return this;
        }

        /**
         * @param value The bytes of the sids to add.
         * @return This builder for chaining.
         */
        public Builder addSidsBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addSidsBytes(value);
            return this;
        }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new proto.sticker.ClearBoughtARStickersRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "sids_",
                };
                java.lang.String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<proto.sticker.ClearBoughtARStickersRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (proto.sticker.ClearBoughtARStickersRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<proto.sticker.ClearBoughtARStickersRequest>(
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

    private static final proto.sticker.ClearBoughtARStickersRequest DEFAULT_INSTANCE;

    static {
        ClearBoughtARStickersRequest defaultInstance = new ClearBoughtARStickersRequest();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                ClearBoughtARStickersRequest.class, defaultInstance);
    }

    public static proto.sticker.ClearBoughtARStickersRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ClearBoughtARStickersRequest> PARSER;

    public static com.google.protobuf.Parser<ClearBoughtARStickersRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
