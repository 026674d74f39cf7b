package proto;

import com.google.protobuf.GeneratedMessageLite;

public final class PBTimeRange extends
        GeneratedMessageLite<PBTimeRange, PBTimeRange.Builder> implements
        PBTimeRangeOrBuilder {
    public static final int START_FIELD_NUMBER = 1;
    public static final int DURATION_FIELD_NUMBER = 2;
    private float start_;
    private float duration_;
    private static final proto.PBTimeRange DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<proto.PBTimeRange> PARSER;

    static {
        DEFAULT_INSTANCE = new proto.PBTimeRange();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                proto.PBTimeRange.class, DEFAULT_INSTANCE);
    }

    private PBTimeRange() {
    }

    public static proto.PBTimeRange getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(proto.PBTimeRange prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static proto.PBTimeRange parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.PBTimeRange parseDelimitedFrom(
            java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.PBTimeRange parseFrom(java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static proto.PBTimeRange parseFrom(
            java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static proto.PBTimeRange parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static proto.PBTimeRange parseFrom(
            com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static proto.PBTimeRange parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static proto.PBTimeRange parseFrom(
            byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static proto.PBTimeRange parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.PBTimeRange parseFrom(java.io.InputStream input,
                                              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.PBTimeRange parseFrom(com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.PBTimeRange parseFrom(
            com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.google.protobuf.Parser<proto.PBTimeRange> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @java.lang.Override
    public float getStart() {
        return start_;
    }

    private void setStart(float value) {

        start_ = value;
    }

    private void clearStart() {

        start_ = 0F;
    }

    @java.lang.Override
    public float getDuration() {
        return duration_;
    }

    private void setDuration(float value) {

        duration_ = value;
    }

    private void clearDuration() {

        duration_ = 0F;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new proto.PBTimeRange();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "start_",
                        "duration_",
                };
                // Encoded field layout for the lite runtime
                java.lang.String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0001\u0002" +
                                "\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<proto.PBTimeRange> parser = PARSER;
                if (parser == null) {
                    synchronized (proto.PBTimeRange.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<proto.PBTimeRange>(
                                            DEFAULT_INSTANCE);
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

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    proto.PBTimeRange, Builder> implements
            proto.PBTimeRangeOrBuilder {
        // Construct using proto.PBTimeRange.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @java.lang.Override
        public float getStart() {
            return instance.getStart();
        }

        public Builder setStart(float value) {
            copyOnWrite();
            instance.setStart(value);
            return this;
        }

        public Builder clearStart() {
            copyOnWrite();
            instance.clearStart();
            return this;
        }

        @java.lang.Override
        public float getDuration() {
            return instance.getDuration();
        }

        public Builder setDuration(float value) {
            copyOnWrite();
            instance.setDuration(value);
            return this;
        }

        public Builder clearDuration() {
            copyOnWrite();
            instance.clearDuration();
            return this;
        }
    }

}
