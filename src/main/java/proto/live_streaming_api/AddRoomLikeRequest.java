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

public final class AddRoomLikeRequest extends
    GeneratedMessageLite<AddRoomLikeRequest, AddRoomLikeRequest.Builder> implements
    AddRoomLikeRequestOrBuilder {
    private static final AddRoomLikeRequest DEFAULT_INSTANCE;
    public static final int LIKES_FIELD_NUMBER = 2;
    private static volatile Parser<AddRoomLikeRequest> PARSER = null;
    public static final int ROOM_ID_FIELD_NUMBER = 1;
    private Internal.ProtobufList<RoomLike> likes_ = emptyProtobufList();
    private String roomId_ = "";

    private AddRoomLikeRequest() {
    }

    public static AddRoomLikeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AddRoomLikeRequest addRoomLikeRequest) {
        return DEFAULT_INSTANCE.createBuilder(addRoomLikeRequest);
    }

    public static AddRoomLikeRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AddRoomLikeRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AddRoomLikeRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static AddRoomLikeRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static AddRoomLikeRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static AddRoomLikeRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static AddRoomLikeRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AddRoomLikeRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static AddRoomLikeRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AddRoomLikeRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AddRoomLikeRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static AddRoomLikeRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<AddRoomLikeRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void addAllLikes(Iterable<? extends RoomLike> iterable) {
        ensureLikesIsMutable();
        AbstractMessageLite.addAll(iterable, this.likes_);
    }

    private void addLikes(RoomLike roomLike) {
        roomLike.getClass();
        ensureLikesIsMutable();
        this.likes_.add(roomLike);
    }

    private void addLikes(int i, RoomLike roomLike) {
        roomLike.getClass();
        ensureLikesIsMutable();
        this.likes_.add(i, roomLike);
    }

    private void clearLikes() {
        this.likes_ = emptyProtobufList();
    }

    private void clearRoomId() {
        this.roomId_ = getDefaultInstance().getRoomId();
    }

    private void ensureLikesIsMutable() {
        Internal.ProtobufList<RoomLike> protobufList = this.likes_;
        if (!protobufList.isModifiable()) {
            this.likes_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void removeLikes(int i) {
        ensureLikesIsMutable();
        this.likes_.remove(i);
    }

    private void setLikes(int i, RoomLike roomLike) {
        roomLike.getClass();
        ensureLikesIsMutable();
        this.likes_.set(i, roomLike);
    }

    private void setRoomId(String str) {
        str.getClass();
        this.roomId_ = str;
    }

    private void setRoomIdBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.roomId_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AddRoomLikeRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001Ȉ\u0002\u001b", new Object[]{"roomId_", "likes_", RoomLike.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AddRoomLikeRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (AddRoomLikeRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    @Override
    public RoomLike getLikes(int i) {
        return this.likes_.get(i);
    }

    @Override
    public int getLikesCount() {
        return this.likes_.size();
    }

    @Override
    public List<RoomLike> getLikesList() {
        return this.likes_;
    }

    public RoomLikeOrBuilder getLikesOrBuilder(int i) {
        return this.likes_.get(i);
    }

    public List<? extends RoomLikeOrBuilder> getLikesOrBuilderList() {
        return this.likes_;
    }

    @Override
    public String getRoomId() {
        return this.roomId_;
    }

    @Override
    public ByteString getRoomIdBytes() {
        return ByteString.copyFromUtf8(this.roomId_);
    }

    static {
        AddRoomLikeRequest addRoomLikeRequest = new AddRoomLikeRequest();
        DEFAULT_INSTANCE = addRoomLikeRequest;
        GeneratedMessageLite.registerDefaultInstance(AddRoomLikeRequest.class, addRoomLikeRequest);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AddRoomLikeRequest, Builder> implements AddRoomLikeRequestOrBuilder {
        private Builder() {
            super(AddRoomLikeRequest.DEFAULT_INSTANCE);
        }

        public Builder addAllLikes(Iterable<? extends RoomLike> iterable) {
            copyOnWrite();
            this.instance.addAllLikes(iterable);
            return this;
        }

        public Builder addLikes(RoomLike roomLike) {
            copyOnWrite();
            this.instance.addLikes(roomLike);
            return this;
        }

        public Builder clearLikes() {
            copyOnWrite();
            this.instance.clearLikes();
            return this;
        }

        public Builder clearRoomId() {
            copyOnWrite();
            this.instance.clearRoomId();
            return this;
        }

        @Override
        public RoomLike getLikes(int i) {
            return this.instance.getLikes(i);
        }

        @Override
        public int getLikesCount() {
            return this.instance.getLikesCount();
        }

        @Override
        public List<RoomLike> getLikesList() {
            return Collections.unmodifiableList(this.instance.getLikesList());
        }

        @Override
        public String getRoomId() {
            return this.instance.getRoomId();
        }

        @Override
        public ByteString getRoomIdBytes() {
            return this.instance.getRoomIdBytes();
        }

        public Builder removeLikes(int i) {
            copyOnWrite();
            this.instance.removeLikes(i);
            return this;
        }

        public Builder setLikes(int i, RoomLike roomLike) {
            copyOnWrite();
            this.instance.setLikes(i, roomLike);
            return this;
        }

        public Builder setRoomId(String str) {
            copyOnWrite();
            this.instance.setRoomId(str);
            return this;
        }

        public Builder setRoomIdBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setRoomIdBytes(byteString);
            return this;
        }

        public Builder addLikes(int i, RoomLike roomLike) {
            copyOnWrite();
            this.instance.addLikes(i, roomLike);
            return this;
        }

        public Builder setLikes(int i, RoomLike.Builder builder) {
            copyOnWrite();
            this.instance.setLikes(i, builder.build());
            return this;
        }

        public Builder addLikes(RoomLike.Builder builder) {
            copyOnWrite();
            this.instance.addLikes(builder.build());
            return this;
        }

        public Builder addLikes(int i, RoomLike.Builder builder) {
            copyOnWrite();
            this.instance.addLikes(i, builder.build());
            return this;
        }
    }
}
