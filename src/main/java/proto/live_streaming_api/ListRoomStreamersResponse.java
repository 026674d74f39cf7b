package proto.live_streaming_api;

import com.google.protobuf.AbstractMessageLite;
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
import java.util.Collections;
import java.util.List;

public final class ListRoomStreamersResponse extends GeneratedMessageLite<ListRoomStreamersResponse, ListRoomStreamersResponse.Builder> implements ListRoomStreamersResponseOrBuilder {
    private static final ListRoomStreamersResponse DEFAULT_INSTANCE = new ListRoomStreamersResponse();
    private static volatile Parser<ListRoomStreamersResponse> PARSER = null;
    public static final int PUBLIC_USER_IDS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<String> publicUserIds_ = GeneratedMessageLite.emptyProtobufList();

    private ListRoomStreamersResponse() {
    }

    public List<String> getPublicUserIdsList() {
        return this.publicUserIds_;
    }

    public int getPublicUserIdsCount() {
        return this.publicUserIds_.size();
    }

    public String getPublicUserIds(int index) {
        return this.publicUserIds_.get(index);
    }

    public ByteString getPublicUserIdsBytes(int index) {
        return ByteString.copyFromUtf8(this.publicUserIds_.get(index));
    }

    private void ensurePublicUserIdsIsMutable() {
        Internal.ProtobufList<String> tmp = this.publicUserIds_;
        if (!tmp.isModifiable()) {
            this.publicUserIds_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setPublicUserIds(int index, String value) {
        if (value != null) {
            ensurePublicUserIdsIsMutable();
            this.publicUserIds_.set(index, value);
            return;
        }
        throw null;
    }

    private void addPublicUserIds(String value) {
        if (value != null) {
            ensurePublicUserIdsIsMutable();
            this.publicUserIds_.add(value);
            return;
        }
        throw null;
    }

    private void addAllPublicUserIds(Iterable<String> values) {
        ensurePublicUserIdsIsMutable();
        AbstractMessageLite.addAll(values, this.publicUserIds_);
    }

    private void clearPublicUserIds() {
        this.publicUserIds_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addPublicUserIdsBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensurePublicUserIdsIsMutable();
            this.publicUserIds_.add(value.toStringUtf8());
            return;
        }
        throw null;
    }

    public static ListRoomStreamersResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListRoomStreamersResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListRoomStreamersResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListRoomStreamersResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListRoomStreamersResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListRoomStreamersResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListRoomStreamersResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ListRoomStreamersResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ListRoomStreamersResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ListRoomStreamersResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ListRoomStreamersResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ListRoomStreamersResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ListRoomStreamersResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ListRoomStreamersResponse, Builder> implements ListRoomStreamersResponseOrBuilder {
        private Builder() {
            super(ListRoomStreamersResponse.DEFAULT_INSTANCE);
        }

        public List<String> getPublicUserIdsList() {
            return Collections.unmodifiableList(this.instance.getPublicUserIdsList());
        }

        public int getPublicUserIdsCount() {
            return this.instance.getPublicUserIdsCount();
        }

        public String getPublicUserIds(int index) {
            return this.instance.getPublicUserIds(index);
        }

        public ByteString getPublicUserIdsBytes(int index) {
            return this.instance.getPublicUserIdsBytes(index);
        }

        public Builder setPublicUserIds(int index, String value) {
            copyOnWrite();
            this.instance.setPublicUserIds(index, value);
            return this;
        }

        public Builder addPublicUserIds(String value) {
            copyOnWrite();
            this.instance.addPublicUserIds(value);
            return this;
        }

        public Builder addAllPublicUserIds(Iterable<String> values) {
            copyOnWrite();
            this.instance.addAllPublicUserIds(values);
            return this;
        }

        public Builder clearPublicUserIds() {
            copyOnWrite();
            this.instance.clearPublicUserIds();
            return this;
        }

        public Builder addPublicUserIdsBytes(ByteString value) {
            copyOnWrite();
            this.instance.addPublicUserIdsBytes(value);
            return this;
        }
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ListRoomStreamersResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a", new Object[]{"publicUserIds_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ListRoomStreamersResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ListRoomStreamersResponse.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(ListRoomStreamersResponse.class, DEFAULT_INSTANCE);
    }

    public static ListRoomStreamersResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ListRoomStreamersResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
