package proto.eventlog;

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

import proto.LPRoom;

public final class LPRoomInvite extends GeneratedMessageLite<LPRoomInvite, LPRoomInvite.Builder> implements LPRoomInviteOrBuilder {
    public static final int INVITE_FROM_ID_FIELD_NUMBER = 2;
    private static final LPRoomInvite DEFAULT_INSTANCE = new LPRoomInvite();
    private static volatile Parser<LPRoomInvite> PARSER = null;
    public static final int ROOM_FIELD_NUMBER = 1;
    public static final int SCENE_FIELD_NUMBER = 3;
    private String inviteFromId_ = "";
    private LPRoom room_;
    private int scene_;

    static {
        GeneratedMessageLite.registerDefaultInstance(LPRoomInvite.class, DEFAULT_INSTANCE);
    }

    private LPRoomInvite() {
    }

    public enum Scene implements Internal.EnumLite {
        DEFAULT(0),
        ONLINE(1),
        INVITE_ALL_FRIENDS(2),
        UNRECOGNIZED(-1);
        
        public static final int DEFAULT_VALUE = 0;
        public static final int INVITE_ALL_FRIENDS_VALUE = 2;
        public static final int ONLINE_VALUE = 1;
        private final int value;

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static Scene valueOf(int i) {
            return forNumber(i);
        }

        public static Scene forNumber(int i) {
            if (i == 0) {
                return DEFAULT;
            }
            if (i == 1) {
                return ONLINE;
            }
            if (i != 2) {
                return null;
            }
            return INVITE_ALL_FRIENDS;
        }

        public static Internal.EnumLiteMap<Scene> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return SceneVerifier.INSTANCE;
        }

        public static final class SceneVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new SceneVerifier();
            private SceneVerifier() {
            }

            @Override
            public boolean isInRange(int i) {
                return Scene.forNumber(i) != null;
            }
        }

        Scene(int i) {
            this.value = i;
        }

        private static final Internal.EnumLiteMap<Scene> internalValueMap = new Internal.EnumLiteMap<Scene>() {
            @Override
            public Scene findValueByNumber(int i) {
                return Scene.forNumber(i);
            }
        };
    }

    public boolean hasRoom() {
        return this.room_ != null;
    }

    public LPRoom getRoom() {
        LPRoom room = this.room_;
        return room == null ? LPRoom.getDefaultInstance() : room;
    }

    private void setRoom(LPRoom room) {
        if (room != null) {
            this.room_ = room;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeRoom(LPRoom room) {
        if (room != null) {
            LPRoom currentRoom = this.room_;
            if (currentRoom == null || currentRoom == LPRoom.getDefaultInstance()) {
                this.room_ = room;
            } else {
                this.room_ = LPRoom.newBuilder(this.room_).mergeFrom(room).buildPartial();
            }
        } else {
            throw new NullPointerException();
        }
    }

    private void clearRoom() {
        this.room_ = null;
    }

    public String getInviteFromId() {
        return this.inviteFromId_;
    }

    public ByteString getInviteFromIdBytes() {
        return ByteString.copyFromUtf8(this.inviteFromId_);
    }

    private void setInviteFromId(String str) {
        if (str != null) {
            this.inviteFromId_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setInviteFromIdBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.inviteFromId_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearInviteFromId() {
        this.inviteFromId_ = getDefaultInstance().getInviteFromId();
    }

    public int getSceneValue() {
        return this.scene_;
    }

    public Scene getScene() {
        Scene forNumber = Scene.forNumber(this.scene_);
        return forNumber == null ? Scene.UNRECOGNIZED : forNumber;
    }

    private void setSceneValue(int i) {
        this.scene_ = i;
    }

    private void setScene(Scene scene) {
        if (scene != null) {
            this.scene_ = scene.getNumber();
            return;
        }
        throw new NullPointerException();
    }

    private void clearScene() {
        this.scene_ = 0;
    }

    public static LPRoomInvite parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static LPRoomInvite parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static LPRoomInvite parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static LPRoomInvite parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static LPRoomInvite parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static LPRoomInvite parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static LPRoomInvite parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LPRoomInvite parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LPRoomInvite parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LPRoomInvite parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LPRoomInvite parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static LPRoomInvite parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new LPRoomInvite();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002Ȉ\u0003\f", new Object[]{"room_", "inviteFromId_", "scene_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<LPRoomInvite> parser = PARSER;
                if (parser == null) {
                    synchronized (LPRoomInvite.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<LPRoomInvite, Builder> implements LPRoomInviteOrBuilder {
        private Builder() {
            super(LPRoomInvite.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasRoom() {
            return this.instance.hasRoom();
        }

        @Override
        public LPRoom getRoom() {
            return this.instance.getRoom();
        }

        public Builder setRoom(LPRoom room) {
            copyOnWrite();
            this.instance.setRoom(room);
            return this;
        }

        public Builder setRoom(LPRoom.Builder builder) {
            copyOnWrite();
            this.instance.setRoom(builder.build());
            return this;
        }

        public Builder mergeRoom(LPRoom room) {
            copyOnWrite();
            this.instance.mergeRoom(room);
            return this;
        }

        public Builder clearRoom() {
            copyOnWrite();
            this.instance.clearRoom();
            return this;
        }

        @Override
        public String getInviteFromId() {
            return this.instance.getInviteFromId();
        }

        @Override
        public ByteString getInviteFromIdBytes() {
            return this.instance.getInviteFromIdBytes();
        }

        public Builder setInviteFromId(String str) {
            copyOnWrite();
            this.instance.setInviteFromId(str);
            return this;
        }

        public Builder setInviteFromIdBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setInviteFromIdBytes(byteString);
            return this;
        }

        public Builder clearInviteFromId() {
            copyOnWrite();
            this.instance.clearInviteFromId();
            return this;
        }

        @Override
        public int getSceneValue() {
            return this.instance.getSceneValue();
        }

        public Builder setSceneValue(int i) {
            copyOnWrite();
            this.instance.setSceneValue(i);
            return this;
        }

        @Override
        public Scene getScene() {
            return this.instance.getScene();
        }

        public Builder setScene(Scene scene) {
            copyOnWrite();
            this.instance.setScene(scene);
            return this;
        }

        public Builder clearScene() {
            copyOnWrite();
            this.instance.clearScene();
            return this;
        }
    }

    public static LPRoomInvite getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LPRoomInvite> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(LPRoomInvite invite) {
        return DEFAULT_INSTANCE.createBuilder(invite);
    }
}
