package proto.account;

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

public final class TrackAdsResponse extends GeneratedMessageLite<TrackAdsResponse, TrackAdsResponse.Builder> implements TrackAdsResponseOrBuilder {
    public static final int CLIENT_EVENT_FIELD_NUMBER = 1;
    private static final TrackAdsResponse DEFAULT_INSTANCE;
    private static volatile Parser<TrackAdsResponse> PARSER;
    private int clientEvent_;

    public enum ClientEventCall implements Internal.EnumLite {
        NONE(0),
        FAVORITE(1),
        SHARE(2),
        ORDER_PAY(3),
        DEEP_LINK(4),
        ADD_SHOPPING_CART(5),
        VIEW_ITEM(6),
        UNRECOGNIZED(-1);
        
        public static final int ADD_SHOPPING_CART_VALUE = 5;
        public static final int DEEP_LINK_VALUE = 4;
        public static final int FAVORITE_VALUE = 1;
        public static final int NONE_VALUE = 0;
        public static final int ORDER_PAY_VALUE = 3;
        public static final int SHARE_VALUE = 2;
        public static final int VIEW_ITEM_VALUE = 6;
        private static final Internal.EnumLiteMap<ClientEventCall> internalValueMap = new Internal.EnumLiteMap<ClientEventCall>() {
            @Override
            public ClientEventCall findValueByNumber(int number) {
                return ClientEventCall.forNumber(number);
            }
        };
        private final int value;

        ClientEventCall(int value) {
            this.value = value;
        }

        public static final class ClientEventCallVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new ClientEventCallVerifier();

            private ClientEventCallVerifier() {
            }

            public boolean isInRange(int number) {
                return ClientEventCall.forNumber(number) != null;
            }
        }

        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static ClientEventCall valueOf(int value) {
            return forNumber(value);
        }

        public static ClientEventCall forNumber(int value) {
            switch (value) {
                case 0:
                    return NONE;
                case 1:
                    return FAVORITE;
                case 2:
                    return SHARE;
                case 3:
                    return ORDER_PAY;
                case 4:
                    return DEEP_LINK;
                case 5:
                    return ADD_SHOPPING_CART;
                case 6:
                    return VIEW_ITEM;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ClientEventCall> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return ClientEventCallVerifier.INSTANCE;
        }
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<TrackAdsResponse, Builder> implements TrackAdsResponseOrBuilder {
        public ClientEventCall getClientEvent() {
            return this.instance.getClientEvent();
        }

        public Builder setClientEvent(ClientEventCall value) {
            copyOnWrite();
            this.instance.setClientEvent(value);
            return this;
        }

        public Builder clearClientEvent() {
            copyOnWrite();
            this.instance.clearClientEvent();
            return this;
        }

        public int getClientEventValue() {
            return this.instance.getClientEventValue();
        }

        public Builder setClientEventValue(int value) {
            copyOnWrite();
            this.instance.setClientEventValue(value);
            return this;
        }

        private Builder() {
            super(TrackAdsResponse.DEFAULT_INSTANCE);
        }
    }

    static {
        DEFAULT_INSTANCE = new TrackAdsResponse();
        GeneratedMessageLite.registerDefaultInstance(TrackAdsResponse.class, DEFAULT_INSTANCE);
    }

    private TrackAdsResponse() {
    }

    public int getClientEventValue() {
        return this.clientEvent_;
    }

    private void setClientEventValue(int value) {
        this.clientEvent_ = value;
    }

    public ClientEventCall getClientEvent() {
        ClientEventCall result = ClientEventCall.forNumber(this.clientEvent_);
        return result == null ? ClientEventCall.UNRECOGNIZED : result;
    }

    private void setClientEvent(ClientEventCall value) {
        this.clientEvent_ = value.getNumber();
    }

    private void clearClientEvent() {
        this.clientEvent_ = 0;
    }

    public static TrackAdsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TrackAdsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TrackAdsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TrackAdsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TrackAdsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TrackAdsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TrackAdsResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TrackAdsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TrackAdsResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TrackAdsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TrackAdsResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TrackAdsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TrackAdsResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser<TrackAdsResponse> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TrackAdsResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"clientEvent_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TrackAdsResponse> p = PARSER;
                parser = p;
                if (p == null) {
                    synchronized (TrackAdsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static TrackAdsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TrackAdsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
