package proto.user_api;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * 增加华银币
 * </pre>
 */
public final class IncreaseHuayinCoinRequest extends
        com.google.protobuf.GeneratedMessageLite<
                IncreaseHuayinCoinRequest, IncreaseHuayinCoinRequest.Builder> implements
        IncreaseHuayinCoinRequestOrBuilder {

    public static final int COINS_FIELD_NUMBER = 1;
    private static final IncreaseHuayinCoinRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<IncreaseHuayinCoinRequest> PARSER;

    static {
        DEFAULT_INSTANCE = new IncreaseHuayinCoinRequest();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                IncreaseHuayinCoinRequest.class, DEFAULT_INSTANCE);
    }

    private long coins_;

    private IncreaseHuayinCoinRequest() {
    }

    /**
     * <code>int64 coins = 1;</code>
     */
    @Override
    public long getCoins() {
        return coins_;
    }

    private void clearCoins() {

        coins_ = 0L;
    }

    public static IncreaseHuayinCoinRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(IncreaseHuayinCoinRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static IncreaseHuayinCoinRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static IncreaseHuayinCoinRequest parseDelimitedFrom(InputStream input,
                                                               com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IncreaseHuayinCoinRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IncreaseHuayinCoinRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IncreaseHuayinCoinRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IncreaseHuayinCoinRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IncreaseHuayinCoinRequest parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IncreaseHuayinCoinRequest parseFrom(InputStream input,
                                                      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IncreaseHuayinCoinRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IncreaseHuayinCoinRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IncreaseHuayinCoinRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IncreaseHuayinCoinRequest parseFrom(ByteBuffer data,
                                                      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.google.protobuf.Parser<IncreaseHuayinCoinRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCoins(long value) {

        coins_ = value;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IncreaseHuayinCoinRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects =
                        new Object[]{
                                "coins_",
                        };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<IncreaseHuayinCoinRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (IncreaseHuayinCoinRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<IncreaseHuayinCoinRequest>(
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

    /**
     * <pre>
     * 增加华银币
     * </pre>
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    IncreaseHuayinCoinRequest, Builder> implements
            IncreaseHuayinCoinRequestOrBuilder {
        // Construct using proto.user_api.IncreaseHuayinCoinRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>int64 coins = 1;</code>
         */
        @Override
        public long getCoins() {
            return instance.getCoins();
        }


        /**
         * <code>int64 coins = 1;</code>
         */
        public Builder setCoins(long value) {
            copyOnWrite();
            instance.setCoins(value);
            return this;
        }


        /**
         * <code>int64 coins = 1;</code>
         */
        public Builder clearCoins() {
            copyOnWrite();
            instance.clearCoins();
            return this;
        }
    }
}
