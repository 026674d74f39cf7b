package proto.user_api;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetUserWeeklyStorySummaryRequest extends
        com.google.protobuf.GeneratedMessageLite<
                GetUserWeeklyStorySummaryRequest, GetUserWeeklyStorySummaryRequest.Builder> implements
        GetUserWeeklyStorySummaryRequestOrBuilder {

    private GetUserWeeklyStorySummaryRequest() {

    }

    public static final int QUERY_DATE_FIELD_NUMBER = 2;
    private static final GetUserWeeklyStorySummaryRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<GetUserWeeklyStorySummaryRequest> PARSER;

    static {
        DEFAULT_INSTANCE = new GetUserWeeklyStorySummaryRequest();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                GetUserWeeklyStorySummaryRequest.class, DEFAULT_INSTANCE);
    }

    private com.google.protobuf.Timestamp queryDate_;

    @Override
    public boolean hasQueryDate() {
        return queryDate_ != null;
    }

    @Override
    public com.google.protobuf.Timestamp getQueryDate() {
        return queryDate_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : queryDate_;
    }

    private void clearQueryDate() {
        queryDate_ = null;
    }

    public static GetUserWeeklyStorySummaryRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setQueryDate(com.google.protobuf.Timestamp value) {
        value.getClass();
        queryDate_ = value;
    }

    private void mergeQueryDate(com.google.protobuf.Timestamp value) {
        value.getClass();
        if (queryDate_ != null && queryDate_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
            queryDate_ = com.google.protobuf.Timestamp.newBuilder(queryDate_).mergeFrom(value)
                    .buildPartial();
        } else {
            queryDate_ = value;
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetUserWeeklyStorySummaryRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GetUserWeeklyStorySummaryRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUserWeeklyStorySummaryRequest parseDelimitedFrom(InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetUserWeeklyStorySummaryRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetUserWeeklyStorySummaryRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetUserWeeklyStorySummaryRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetUserWeeklyStorySummaryRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetUserWeeklyStorySummaryRequest parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUserWeeklyStorySummaryRequest parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetUserWeeklyStorySummaryRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUserWeeklyStorySummaryRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetUserWeeklyStorySummaryRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetUserWeeklyStorySummaryRequest parseFrom(ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.google.protobuf.Parser<GetUserWeeklyStorySummaryRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetUserWeeklyStorySummaryRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects =
                        new Object[]{
                                "queryDate_",
                        };
                String info =
                        "\u0000\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0000\u0000\u0002\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GetUserWeeklyStorySummaryRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetUserWeeklyStorySummaryRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GetUserWeeklyStorySummaryRequest>(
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
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GetUserWeeklyStorySummaryRequest, Builder> implements
            GetUserWeeklyStorySummaryRequestOrBuilder {
        // Construct using proto.user_api.GetUserWeeklyStorySummaryRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasQueryDate() {
            return instance.hasQueryDate();
        }

        @Override
        public com.google.protobuf.Timestamp getQueryDate() {
            return instance.getQueryDate();
        }

        public Builder setQueryDate(com.google.protobuf.Timestamp value) {
            copyOnWrite();
            instance.setQueryDate(value);
            return this;
        }

        public Builder setQueryDate(
                com.google.protobuf.Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setQueryDate(builderForValue.build());
            return this;
        }

        public Builder mergeQueryDate(com.google.protobuf.Timestamp value) {
            copyOnWrite();
            instance.mergeQueryDate(value);
            return this;
        }

        public Builder clearQueryDate() {
            copyOnWrite();
            instance.clearQueryDate();
            return this;
        }
    }
}
