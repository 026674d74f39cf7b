package proto.story_api;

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

public final class GetStoryReadDetailResponse extends
        GeneratedMessageLite<GetStoryReadDetailResponse, GetStoryReadDetailResponse.Builder> implements GetStoryReadDetailResponseOrBuilder {
    private static final GetStoryReadDetailResponse DEFAULT_INSTANCE = new GetStoryReadDetailResponse();
    public static final int HAS_MORE_FRIEND_READ_FIELD_NUMBER = 3;
    public static final int NEXT_READ_ID_FIELD_NUMBER = 2;
    private static volatile Parser<GetStoryReadDetailResponse> PARSER = null;
    public static final int READ_COUNT_FIELD_NUMBER = 4;
    public static final int READ_UIDS_FIELD_NUMBER = 1;
    private boolean hasMoreFriendRead_;
    private long nextReadId_;
    private long readCount_;
    private Internal.ProtobufList<String> readUids_ = emptyProtobufList();

    public static final class Builder extends
            GeneratedMessageLite.Builder<GetStoryReadDetailResponse, Builder> implements GetStoryReadDetailResponseOrBuilder {
        private Builder() {
            super(GetStoryReadDetailResponse.DEFAULT_INSTANCE);
        }

        public Builder addAllReadUids(Iterable<String> values) {
            copyOnWrite();
            this.instance.addAllReadUids(values);
            return this;
        }

        public Builder addReadUids(String value) {
            copyOnWrite();
            this.instance.addReadUids(value);
            return this;
        }

        public Builder addReadUidsBytes(ByteString value) {
            copyOnWrite();
            this.instance.addReadUidsBytes(value);
            return this;
        }

        public Builder clearHasMoreFriendRead() {
            copyOnWrite();
            this.instance.clearHasMoreFriendRead();
            return this;
        }

        public Builder clearNextReadId() {
            copyOnWrite();
            this.instance.clearNextReadId();
            return this;
        }

        public Builder clearReadCount() {
            copyOnWrite();
            this.instance.clearReadCount();
            return this;
        }

        public Builder clearReadUids() {
            copyOnWrite();
            this.instance.clearReadUids();
            return this;
        }

        public boolean getHasMoreFriendRead() {
            return this.instance.getHasMoreFriendRead();
        }

        public long getNextReadId() {
            return this.instance.getNextReadId();
        }

        public long getReadCount() {
            return this.instance.getReadCount();
        }

        public String getReadUids(int index) {
            return this.instance.getReadUids(index);
        }

        public ByteString getReadUidsBytes(int index) {
            return this.instance.getReadUidsBytes(index);
        }

        public int getReadUidsCount() {
            return this.instance.getReadUidsCount();
        }

        public List<String> getReadUidsList() {
            return Collections.unmodifiableList(this.instance.getReadUidsList());
        }

        public Builder setHasMoreFriendRead(boolean value) {
            copyOnWrite();
            this.instance.setHasMoreFriendRead(value);
            return this;
        }

        public Builder setNextReadId(long value) {
            copyOnWrite();
            this.instance.setNextReadId(value);
            return this;
        }

        public Builder setReadCount(long value) {
            copyOnWrite();
            this.instance.setReadCount(value);
            return this;
        }

        public Builder setReadUids(int index, String value) {
            copyOnWrite();
            this.instance.setReadUids(index, value);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GetStoryReadDetailResponse.class, DEFAULT_INSTANCE);
    }

    private GetStoryReadDetailResponse() {
    }

    private void addAllReadUids(Iterable<String> values) {
        ensureReadUidsIsMutable();
        AbstractMessageLite.addAll(values, this.readUids_);
    }

    private void addReadUids(String value) {
        value.getClass();
        ensureReadUidsIsMutable();
        this.readUids_.add(value);
    }

    private void addReadUidsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureReadUidsIsMutable();
        this.readUids_.add(value.toStringUtf8());
    }

    private void clearHasMoreFriendRead() {
        this.hasMoreFriendRead_ = false;
    }

    private void clearNextReadId() {
        this.nextReadId_ = 0;
    }

    private void clearReadCount() {
        this.readCount_ = 0;
    }

    private void clearReadUids() {
        this.readUids_ = emptyProtobufList();
    }

    private void ensureReadUidsIsMutable() {
        Internal.ProtobufList<String> tmp = this.readUids_;
        if (!tmp.isModifiable()) {
            this.readUids_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static GetStoryReadDetailResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetStoryReadDetailResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GetStoryReadDetailResponse parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetStoryReadDetailResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetStoryReadDetailResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetStoryReadDetailResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetStoryReadDetailResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetStoryReadDetailResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetStoryReadDetailResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetStoryReadDetailResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetStoryReadDetailResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetStoryReadDetailResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetStoryReadDetailResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetStoryReadDetailResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<GetStoryReadDetailResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setHasMoreFriendRead(boolean value) {
        this.hasMoreFriendRead_ = value;
    }

    private void setNextReadId(long value) {
        this.nextReadId_ = value;
    }

    private void setReadCount(long value) {
        this.readCount_ = value;
    }

    private void setReadUids(int index, String value) {
        value.getClass();
        ensureReadUidsIsMutable();
        this.readUids_.set(index, value);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetStoryReadDetailResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u021a\u0002\u0002\u0003\u0007\u0004\u0002", new Object[]{"readUids_", "nextReadId_", "hasMoreFriendRead_", "readCount_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetStoryReadDetailResponse> tmp = PARSER;
                if (tmp == null) {
                    synchronized (GetStoryReadDetailResponse.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean getHasMoreFriendRead() {
        return this.hasMoreFriendRead_;
    }

    public long getNextReadId() {
        return this.nextReadId_;
    }

    public long getReadCount() {
        return this.readCount_;
    }

    public String getReadUids(int index) {
        return this.readUids_.get(index);
    }

    public ByteString getReadUidsBytes(int index) {
        return ByteString.copyFromUtf8(this.readUids_.get(index));
    }

    public int getReadUidsCount() {
        return this.readUids_.size();
    }

    public List<String> getReadUidsList() {
        return this.readUids_;
    }
}
