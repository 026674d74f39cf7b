package proto.account;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class SMSResponse
        extends GeneratedMessageLite<SMSResponse, SMSResponse.Builder>
        implements SMSResponseOrBuilder {

    private SMSResponse() {
    }

    public static final int TOKEN_FIELD_NUMBER = 1;
    private String token_ = "";

    public String getToken() {
        return token_;
    }

    public ByteString getTokenBytes() {
        return ByteString.copyFromUtf8(token_);
    }

    private void setToken(String value) {
        Objects.requireNonNull(value);
        this.token_ = value;
    }

    private void clearToken() {
        token_ = getDefaultInstance().getToken();
    }

    private void setTokenBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.token_ = value.toStringUtf8();
    }

    public static final int CODE_LENGTH_FIELD_NUMBER = 2;
    private int codeLength_;

    public int getCodeLength() {
        return codeLength_;
    }

    private void setCodeLength(int value) {

        this.codeLength_ = value;
    }

    private void clearCodeLength() {

        codeLength_ = 0;
    }

    public static final int RETRY_SECONDS_FIELD_NUMBER = 3;
    private int retrySeconds_;

    public int getRetrySeconds() {
        return retrySeconds_;
    }

    private void setRetrySeconds(int value) {

        this.retrySeconds_ = value;
    }

    private void clearRetrySeconds() {

        retrySeconds_ = 0;
    }

    public static SMSResponse parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SMSResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SMSResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SMSResponse parseFrom(
            InputStream inputSteam) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputSteam);
    }

    public static SMSResponse parseFrom(ByteBuffer d, ExtensionRegistryLite e)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, d, e);
    }

    public static SMSResponse parseFrom(ByteString d, ExtensionRegistryLite e)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, d, e);
    }

    public static SMSResponse parseFrom(byte[] d, ExtensionRegistryLite e)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, d, e);
    }

    public static SMSResponse parseFrom(InputStream input, ExtensionRegistryLite e)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, e);
    }

    public static SMSResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SMSResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite e)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, e);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SMSResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SMSResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SMSResponse parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SMSResponse parseFrom(CodedInputStream input,
                                        ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<SMSResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SMSResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "token_",
                        "codeLength_",
                        "retrySeconds_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0004\u0003\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<SMSResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (SMSResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SMSResponse>(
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

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SMSResponse, Builder>
            implements
            SMSResponseOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getToken() {
            return instance.getToken();
        }

        public ByteString getTokenBytes() {
            return instance.getTokenBytes();
        }

        public Builder setToken(String value) {
            copyOnWrite();
            instance.setToken(value);
            return this;
        }

        public Builder clearToken() {
            copyOnWrite();
            instance.clearToken();
            return this;
        }

        public Builder setTokenBytes(ByteString value) {
            copyOnWrite();
            instance.setTokenBytes(value);
            return this;
        }

        public int getCodeLength() {
            return instance.getCodeLength();
        }

        public Builder setCodeLength(int value) {
            copyOnWrite();
            instance.setCodeLength(value);
            return this;
        }

        public Builder clearCodeLength() {
            copyOnWrite();
            instance.clearCodeLength();
            return this;
        }

        public int getRetrySeconds() {
            return instance.getRetrySeconds();
        }

        public Builder setRetrySeconds(int value) {
            copyOnWrite();
            instance.setRetrySeconds(value);
            return this;
        }

        public Builder clearRetrySeconds() {
            copyOnWrite();
            instance.clearRetrySeconds();
            return this;
        }
    }

    private static final SMSResponse DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SMSResponse();
        GeneratedMessageLite.registerDefaultInstance(
                SMSResponse.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser<SMSResponse> PARSER;
}
