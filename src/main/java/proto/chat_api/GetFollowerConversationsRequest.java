package proto.chat_api;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Int64Value;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetFollowerConversationsRequest extends
        GeneratedMessageLite<GetFollowerConversationsRequest, GetFollowerConversationsRequest.Builder> implements
        GetFollowerConversationsRequestOrBuilder {
    public static final int COUNT_FIELD_NUMBER = 2;
    private static final GetFollowerConversationsRequest DEFAULT_INSTANCE;
    public static final int LAST_SEQ_FIELD_NUMBER = 1;
    private static volatile Parser<GetFollowerConversationsRequest> PARSER;
    private int count_;
    private Int64Value lastSeq_;

    public static final class Builder extends GeneratedMessageLite.Builder<GetFollowerConversationsRequest, Builder> implements
            GetFollowerConversationsRequestOrBuilder {
        public Builder clearCount() {
            copyOnWrite();
            this.instance.clearCount();
            return this;
        }

        public Builder clearLastSeq() {
            copyOnWrite();
            this.instance.clearLastSeq();
            return this;
        }

        public int getCount() {
            return this.instance.getCount();
        }

        @Override
        public Int64Value getLastSeq() {

            return this.instance.getLastSeq();
        }

        public boolean hasLastSeq() {

            return this.instance.hasLastSeq();
        }

        public Builder mergeLastSeq(Int64Value int64Value) {
            copyOnWrite();
            this.instance.mergeLastSeq(int64Value);
            return this;
        }

        public Builder setCount(int i) {
            copyOnWrite();
            this.instance.setCount(i);
            return this;
        }

        public Builder setLastSeq(Int64Value int64Value) {
            copyOnWrite();
            this.instance.setLastSeq(int64Value);
            return this;
        }

        private Builder() {
            super(GetFollowerConversationsRequest.DEFAULT_INSTANCE);
        }

        public Builder setLastSeq(Int64Value.Builder builder) {
            copyOnWrite();
            this.instance.setLastSeq(builder.build());
            return this;
        }
    }

    public static GetFollowerConversationsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private GetFollowerConversationsRequest() {
    }

    private void clearCount() {
        this.count_ = 0;
    }

    private void clearLastSeq() {
        this.lastSeq_ = null;
    }

    private void mergeLastSeq(Int64Value int64Value) {
        int64Value.getClass();
        Int64Value int64Value2 = this.lastSeq_;
        if (int64Value2 == null || int64Value2 == Int64Value.getDefaultInstance()) {
            this.lastSeq_ = int64Value;
        } else {
            this.lastSeq_ = Int64Value.newBuilder(this.lastSeq_).mergeFrom(int64Value).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static GetFollowerConversationsRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetFollowerConversationsRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<GetFollowerConversationsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCount(int i) {
        this.count_ = i;
    }

    private void setLastSeq(Int64Value int64Value) {
        int64Value.getClass();
        this.lastSeq_ = int64Value;
    }

    public int getCount() {
        return this.count_;
    }

    @Override
    public Int64Value getLastSeq() {
        Int64Value int64Value = this.lastSeq_;
        return int64Value == null ? Int64Value.getDefaultInstance() : int64Value;
    }

    @Override
    public boolean hasLastSeq() {
        return this.lastSeq_ != null;
    }

    public static Builder newBuilder(GetFollowerConversationsRequest getFollowerConversationsRequest) {
        return DEFAULT_INSTANCE.createBuilder(getFollowerConversationsRequest);
    }

    public static GetFollowerConversationsRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetFollowerConversationsRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static GetFollowerConversationsRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetFollowerConversationsRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetFollowerConversationsRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GetFollowerConversationsRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static GetFollowerConversationsRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetFollowerConversationsRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetFollowerConversationsRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetFollowerConversationsRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetFollowerConversationsRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0004", new Object[]{"lastSeq_", "count_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetFollowerConversationsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    static {
        GetFollowerConversationsRequest getFollowerConversationsRequest = new GetFollowerConversationsRequest();
        DEFAULT_INSTANCE = getFollowerConversationsRequest;
        GeneratedMessageLite.registerDefaultInstance(GetFollowerConversationsRequest.class, getFollowerConversationsRequest);
    }
}
