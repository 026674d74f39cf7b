package proto.group;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RecommendGroupEmojiRequest extends
        GeneratedMessageLite<RecommendGroupEmojiRequest, RecommendGroupEmojiRequest.Builder> implements
        RecommendGroupEmojiRequestOrBuilder {
    public static final int GROUP_NAME_FIELD_NUMBER = 1;
    private static final RecommendGroupEmojiRequest DEFAULT_INSTANCE;
    private static volatile Parser<RecommendGroupEmojiRequest> PARSER;

    static {
        RecommendGroupEmojiRequest defaultInstance = new RecommendGroupEmojiRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RecommendGroupEmojiRequest.class, defaultInstance);
    }

    private String groupName_ = "";

    private RecommendGroupEmojiRequest() {
    }

    private void clearGroupName() {
        this.groupName_ = getDefaultInstance().getGroupName();
    }

    public static RecommendGroupEmojiRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RecommendGroupEmojiRequest.Builder newBuilder() {
        return (RecommendGroupEmojiRequest.Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static RecommendGroupEmojiRequest.Builder newBuilder(RecommendGroupEmojiRequest request) {
        return DEFAULT_INSTANCE.createBuilder(request);
    }

    public static RecommendGroupEmojiRequest parseDelimitedFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static RecommendGroupEmojiRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static RecommendGroupEmojiRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static RecommendGroupEmojiRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
    }

    public static RecommendGroupEmojiRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RecommendGroupEmojiRequest parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static RecommendGroupEmojiRequest parseFrom(CodedInputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static RecommendGroupEmojiRequest parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static RecommendGroupEmojiRequest parseFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static RecommendGroupEmojiRequest parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static RecommendGroupEmojiRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RecommendGroupEmojiRequest parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static Parser<RecommendGroupEmojiRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setGroupName(String groupName) {
        groupName.getClass();
        this.groupName_ = groupName;
    }

    private void setGroupNameBytes(ByteString groupNameBytes) {
        AbstractMessageLite.checkByteStringIsUtf8(groupNameBytes);
        this.groupName_ = groupNameBytes.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE:
                return new RecommendGroupEmojiRequest();
            case NEW_BUILDER:
                return new RecommendGroupEmojiRequest.Builder();
            case BUILD_MESSAGE_INFO:
                Object[] fields = new Object[]{"groupName_"};
                // Field layout descriptor read by the protobuf-lite runtime.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", fields);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RecommendGroupEmojiRequest> parser = PARSER;
                if (parser == null) {
                    synchronized(RecommendGroupEmojiRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public String getGroupName() {
        return this.groupName_;
    }

    @Override
    public ByteString getGroupNameBytes() {
        return ByteString.copyFromUtf8(this.groupName_);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RecommendGroupEmojiRequest, RecommendGroupEmojiRequest.Builder> implements
            RecommendGroupEmojiRequestOrBuilder {
        private Builder() {
            super(RecommendGroupEmojiRequest.DEFAULT_INSTANCE);
        }

        public RecommendGroupEmojiRequest.Builder clearGroupName() {
            this.copyOnWrite();
            this.instance.clearGroupName();
            return this;
        }

        @Override
        public String getGroupName() {
            return this.instance.getGroupName();
        }

        @Override
        public ByteString getGroupNameBytes() {
            return this.instance.getGroupNameBytes();
        }

        public RecommendGroupEmojiRequest.Builder setGroupName(String groupName) {
            this.copyOnWrite();
            this.instance.setGroupName(groupName);
            return this;
        }

        public RecommendGroupEmojiRequest.Builder setGroupNameBytes(ByteString groupNameBytes) {
            this.copyOnWrite();
            this.instance.setGroupNameBytes(groupNameBytes);
            return this;
        }
    }
}
