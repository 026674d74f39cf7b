package proto.live_party_api;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import proto.LPRoomActivity;

public final class LPCreateActivityRequest extends
        GeneratedMessageLite<LPCreateActivityRequest, LPCreateActivityRequest.Builder> implements
        LPCreateActivityRequestOrBuilder {
    public static final int ACTIVITY_FIELD_NUMBER = 1;
    private static final LPCreateActivityRequest DEFAULT_INSTANCE;
    private static volatile Parser<LPCreateActivityRequest> PARSER;
    private LPRoomActivity activity_;

    private LPCreateActivityRequest() {
    }

    private void clearActivity() {
        this.activity_ = null;
    }

    private void mergeActivity(LPRoomActivity lPRoomActivity) {
        lPRoomActivity.getClass();
        LPRoomActivity current = this.activity_;
        if (current == null || current == LPRoomActivity.getDefaultInstance()) {
            this.activity_ = lPRoomActivity;
        } else {
            this.activity_ = LPRoomActivity.newBuilder(this.activity_).mergeFrom(lPRoomActivity).buildPartial();
        }
    }

    public static LPCreateActivityRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(LPCreateActivityRequest lPCreateActivityRequest) {
        return DEFAULT_INSTANCE.createBuilder(lPCreateActivityRequest);
    }

    public static LPCreateActivityRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LPCreateActivityRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LPCreateActivityRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<LPCreateActivityRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setActivity(LPRoomActivity lPRoomActivity) {
        lPRoomActivity.getClass();
        this.activity_ = lPRoomActivity;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new LPCreateActivityRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"activity_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<LPCreateActivityRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (LPCreateActivityRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // proto.live_party_api.LPCreateActivityRequestOrBuilder
    public LPRoomActivity getActivity() {
        LPRoomActivity lPRoomActivity = this.activity_;
        return lPRoomActivity == null ? LPRoomActivity.getDefaultInstance() : lPRoomActivity;
    }

    @Override // proto.live_party_api.LPCreateActivityRequestOrBuilder
    public boolean hasActivity() {
        return this.activity_ != null;
    }

    public static LPCreateActivityRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static LPCreateActivityRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static LPCreateActivityRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static LPCreateActivityRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static LPCreateActivityRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static LPCreateActivityRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static LPCreateActivityRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static LPCreateActivityRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LPCreateActivityRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LPCreateActivityRequest, Builder> implements LPCreateActivityRequestOrBuilder {
        public Builder clearActivity() {
            copyOnWrite();
            this.instance.clearActivity();
            return this;
        }

        @Override // proto.live_party_api.LPCreateActivityRequestOrBuilder
        public LPRoomActivity getActivity() {
            return this.instance.getActivity();
        }

        @Override // proto.live_party_api.LPCreateActivityRequestOrBuilder
        public boolean hasActivity() {
            return this.instance.hasActivity();
        }

        public Builder mergeActivity(LPRoomActivity lPRoomActivity) {
            copyOnWrite();
            this.instance.mergeActivity(lPRoomActivity);
            return this;
        }

        public Builder setActivity(LPRoomActivity lPRoomActivity) {
            copyOnWrite();
            this.instance.setActivity(lPRoomActivity);
            return this;
        }

        private Builder() {
            super(LPCreateActivityRequest.DEFAULT_INSTANCE);
        }

        public Builder setActivity(LPRoomActivity.Builder builder) {
            copyOnWrite();
            this.instance.setActivity(builder.build());
            return this;
        }
    }

    static {
        LPCreateActivityRequest lPCreateActivityRequest = new LPCreateActivityRequest();
        DEFAULT_INSTANCE = lPCreateActivityRequest;
        GeneratedMessageLite.registerDefaultInstance(LPCreateActivityRequest.class, lPCreateActivityRequest);
    }
}
