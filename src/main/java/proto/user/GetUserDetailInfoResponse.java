package proto.user;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import proto.PBUserPersonalDetailInfo;

public final class GetUserDetailInfoResponse extends GeneratedMessageLite<GetUserDetailInfoResponse, GetUserDetailInfoResponse.Builder> implements GetUserDetailInfoResponseOrBuilder {
    private static final GetUserDetailInfoResponse DEFAULT_INSTANCE;
    public static final int NEED_ON_BOARDING_FIELD_NUMBER = 2;
    private static volatile Parser<GetUserDetailInfoResponse> PARSER;
    public static final int USER_PERSONAL_DETAIL_INFO_FIELD_NUMBER = 1;
    private boolean needOnBoarding_;
    private PBUserPersonalDetailInfo userPersonalDetailInfo_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GetUserDetailInfoResponse, Builder> implements GetUserDetailInfoResponseOrBuilder {
        public Builder clearNeedOnBoarding() {
            copyOnWrite();
            this.instance.clearNeedOnBoarding();
            return this;
        }

        public boolean getNeedOnBoarding() {
            return this.instance.getNeedOnBoarding();
        }

        public Builder setNeedOnBoarding(boolean value) {
            copyOnWrite();
            this.instance.setNeedOnBoarding(value);
            return this;
        }

        public boolean hasUserPersonalDetailInfo() {
            return this.instance.hasUserPersonalDetailInfo();
        }

        public PBUserPersonalDetailInfo getUserPersonalDetailInfo() {
            return this.instance.getUserPersonalDetailInfo();
        }

        public Builder setUserPersonalDetailInfo(PBUserPersonalDetailInfo value) {
            copyOnWrite();
            this.instance.setUserPersonalDetailInfo(value);
            return this;
        }

        public Builder setUserPersonalDetailInfo(PBUserPersonalDetailInfo.Builder builderForValue) {
            copyOnWrite();
            this.instance.setUserPersonalDetailInfo(builderForValue.build());
            return this;
        }

        public Builder mergeUserPersonalDetailInfo(PBUserPersonalDetailInfo value) {
            copyOnWrite();
            this.instance.mergeUserPersonalDetailInfo(value);
            return this;
        }

        public Builder clearUserPersonalDetailInfo() {
            copyOnWrite();
            this.instance.clearUserPersonalDetailInfo();
            return this;
        }

        private Builder() {
            super(GetUserDetailInfoResponse.DEFAULT_INSTANCE);
        }
    }

    static {
        DEFAULT_INSTANCE = new GetUserDetailInfoResponse();
        GeneratedMessageLite.registerDefaultInstance(GetUserDetailInfoResponse.class, DEFAULT_INSTANCE);
    }

    private GetUserDetailInfoResponse() {
    }

    public boolean getNeedOnBoarding() {
        return this.needOnBoarding_;
    }

    private void setNeedOnBoarding(boolean value) {
        this.needOnBoarding_ = value;
    }

    private void clearNeedOnBoarding() {
        this.needOnBoarding_ = false;
    }

    private void setUserPersonalDetailInfo(PBUserPersonalDetailInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.userPersonalDetailInfo_ = value;
    }

    private void clearUserPersonalDetailInfo() {
        this.userPersonalDetailInfo_ = null;
    }

    private void mergeUserPersonalDetailInfo(PBUserPersonalDetailInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (this.userPersonalDetailInfo_ == null || this.userPersonalDetailInfo_ == PBUserPersonalDetailInfo.getDefaultInstance()) {
            this.userPersonalDetailInfo_ = value;
        } else {
            this.userPersonalDetailInfo_ = PBUserPersonalDetailInfo.newBuilder(this.userPersonalDetailInfo_).mergeFrom(value).buildPartial();
        }
    }

    public static GetUserDetailInfoResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasUserPersonalDetailInfo() {
        return this.userPersonalDetailInfo_ != null;
    }

    public PBUserPersonalDetailInfo getUserPersonalDetailInfo() {
        if (this.userPersonalDetailInfo_ == null) {
            return PBUserPersonalDetailInfo.getDefaultInstance();
        }
        return this.userPersonalDetailInfo_;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetUserDetailInfoResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GetUserDetailInfoResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetUserDetailInfoResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetUserDetailInfoResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetUserDetailInfoResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetUserDetailInfoResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUserDetailInfoResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetUserDetailInfoResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUserDetailInfoResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetUserDetailInfoResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUserDetailInfoResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetUserDetailInfoResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetUserDetailInfoResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<GetUserDetailInfoResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser<GetUserDetailInfoResponse> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetUserDetailInfoResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0007", new Object[]{"userPersonalDetailInfo_", "needOnBoarding_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                parser = PARSER;
                if (parser == null) {
                    synchronized (GetUserDetailInfoResponse.class) {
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
}
