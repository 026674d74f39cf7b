package proto.account;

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

import proto.StrangerSceneValue;

public final class SubscribeUserRequest extends
        GeneratedMessageLite<SubscribeUserRequest, SubscribeUserRequest.Builder> implements
        SubscribeUserRequestOrBuilder {
    private SubscribeUserRequest() {
        publicId_ = "";
    }

    public static final int PUBLIC_ID_FIELD_NUMBER = 1;
    public static final int SCENE_FIELD_NUMBER = 2;
    public static final int STRANGER_SCENE_FIELD_NUMBER = 3;
    private static final SubscribeUserRequest DEFAULT_INSTANCE;
    private static volatile Parser<SubscribeUserRequest> PARSER;
    private int scene_;
    private StrangerSceneValue strangerScene_;
    private String publicId_;

    static {
        DEFAULT_INSTANCE = new SubscribeUserRequest();
        GeneratedMessageLite.registerDefaultInstance(SubscribeUserRequest.class, DEFAULT_INSTANCE);
    }

    private void clearPublicId() {
        this.publicId_ = getDefaultInstance().getPublicId();
    }

    private void clearScene() {
        this.scene_ = 0;
    }

    private void clearStrangerScene() {
        this.strangerScene_ = null;
    }

    public static SubscribeUserRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeStrangerScene(StrangerSceneValue value) {
        value.getClass();
        StrangerSceneValue current = this.strangerScene_;
        if (current != null
            && current != StrangerSceneValue.getDefaultInstance()) {
            this.strangerScene_ = StrangerSceneValue.newBuilder(this.strangerScene_).mergeFrom(value)
                .buildPartial();
        } else {
            this.strangerScene_ = value;
        }
    }

    public static SubscribeUserRequest.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static SubscribeUserRequest.Builder newBuilder(SubscribeUserRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SubscribeUserRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SubscribeUserRequest parseDelimitedFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input,
            extensionRegistry);
    }

    public static SubscribeUserRequest parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SubscribeUserRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SubscribeUserRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SubscribeUserRequest parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SubscribeUserRequest parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SubscribeUserRequest parseFrom(ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SubscribeUserRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SubscribeUserRequest parseFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SubscribeUserRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SubscribeUserRequest parseFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<SubscribeUserRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setPublicId(String value) {
        value.getClass();
        this.publicId_ = value;
    }

    private void setPublicIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.publicId_ = value.toStringUtf8();
    }

    private void setScene(Scene value) {
        this.scene_ = value.getNumber();
    }

    private void setSceneValue(int value) {
        this.scene_ = value;
    }

    private void setStrangerScene(StrangerSceneValue value) {
        value.getClass();
        this.strangerScene_ = value;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SubscribeUserRequest();
            }
            case NEW_BUILDER: {
                return new SubscribeUserRequest.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "publicId_",
                    "scene_",
                    "strangerScene_"
                };
                String info =
                    "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\f\u0003\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SubscribeUserRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SubscribeUserRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<SubscribeUserRequest>(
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

    @Override
    public String getPublicId() {
        return this.publicId_;
    }

    @Override
    public ByteString getPublicIdBytes() {
        return ByteString.copyFromUtf8(this.publicId_);
    }

    @Override
    public Scene getScene() {
        Scene result = Scene.forNumber(this.scene_);
        return result == null ? Scene.UNRECOGNIZED : result;
    }

    @Override
    public int getSceneValue() {
        return this.scene_;
    }

    @Override
    public StrangerSceneValue getStrangerScene() {
        StrangerSceneValue current = this.strangerScene_;
        return current == null
            ? StrangerSceneValue.getDefaultInstance() :
            current;
    }

    @Override
    public boolean hasStrangerScene() {
        return this.strangerScene_ != null;
    }

    public enum Scene implements Internal.EnumLite {
        UNKNOWN(0),
        EXPLORE_LIST_OUTER(1),
        EXPLORE_PLAYER_OUTER(2),
        EXPLORE_LIST_INNER(3),
        EXPLORE_PLAYER_INNER(4),
        PROFILE(5),
        REGISTER(6),
        FROM_FRIEND_REQ(7),
        FROM_FRIEND_REQ_AUTO(8),
        STORY_LIST_RECOMMEND(9),
        CHAT_CONTACT_CARD(10),
        ADD_FRIEND_LIST(11),
        FROM_RETWEET_STORY(12),
        LIVE_PARTY(13),
        ONBOARDING(14),
        ACTIVITY_PAGE(15),
        UNRECOGNIZED(-1),
        ;

        public static final int ACTIVITY_PAGE_VALUE = 15;
        public static final int ADD_FRIEND_LIST_VALUE = 11;
        public static final int CHAT_CONTACT_CARD_VALUE = 10;
        public static final int EXPLORE_LIST_INNER_VALUE = 3;
        public static final int EXPLORE_LIST_OUTER_VALUE = 1;
        public static final int EXPLORE_PLAYER_INNER_VALUE = 4;
        public static final int EXPLORE_PLAYER_OUTER_VALUE = 2;
        public static final int FROM_FRIEND_REQ_AUTO_VALUE = 8;
        public static final int FROM_FRIEND_REQ_VALUE = 7;
        public static final int FROM_RETWEET_STORY_VALUE = 12;
        public static final int LIVE_PARTY_VALUE = 13;
        public static final int ONBOARDING_VALUE = 14;
        public static final int PROFILE_VALUE = 5;
        public static final int REGISTER_VALUE = 6;
        public static final int STORY_LIST_RECOMMEND_VALUE = 9;
        public static final int UNKNOWN_VALUE = 0;

        private static final Internal.EnumLiteMap<Scene> internalValueMap = new Internal.EnumLiteMap<Scene>() {
            @Override
            public Scene findValueByNumber(int number) {
                return Scene.forNumber(number);
            }
        };

        private final int value;

        Scene(int value) {
            this.value = value;
        }

        public static Scene forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return EXPLORE_LIST_OUTER;
                case 2:
                    return EXPLORE_PLAYER_OUTER;
                case 3:
                    return EXPLORE_LIST_INNER;
                case 4:
                    return EXPLORE_PLAYER_INNER;
                case 5:
                    return PROFILE;
                case 6:
                    return REGISTER;
                case 7:
                    return FROM_FRIEND_REQ;
                case 8:
                    return FROM_FRIEND_REQ_AUTO;
                case 9:
                    return STORY_LIST_RECOMMEND;
                case 10:
                    return CHAT_CONTACT_CARD;
                case 11:
                    return ADD_FRIEND_LIST;
                case 12:
                    return FROM_RETWEET_STORY;
                case 13:
                    return LIVE_PARTY;
                case 14:
                    return ONBOARDING;
                case 15:
                    return ACTIVITY_PAGE;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Scene> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return SceneVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static Scene valueOf(int value) {
            return forNumber(value);
        }

        public static final class SceneVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new SceneVerifier();

            private SceneVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return Scene.forNumber(number) != null;
            }
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SubscribeUserRequest, SubscribeUserRequest.Builder> implements
        SubscribeUserRequestOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public SubscribeUserRequest.Builder clearPublicId() {
            copyOnWrite();
            instance.clearPublicId();
            return this;
        }

        public SubscribeUserRequest.Builder clearScene() {
            copyOnWrite();
            instance.clearScene();
            return this;
        }

        public SubscribeUserRequest.Builder clearStrangerScene() {
            copyOnWrite();
            instance.clearStrangerScene();
            return this;
        }

        @Override
        public String getPublicId() {
            return instance.getPublicId();
        }

        @Override
        public ByteString getPublicIdBytes() {
            return instance.getPublicIdBytes();
        }

        @Override
        public Scene getScene() {
            return instance.getScene();
        }

        @Override
        public int getSceneValue() {
            return instance.getSceneValue();
        }

        @Override
        public StrangerSceneValue getStrangerScene() {
            return instance.getStrangerScene();
        }

        @Override
        public boolean hasStrangerScene() {
            return instance.hasStrangerScene();
        }

        public SubscribeUserRequest.Builder mergeStrangerScene(StrangerSceneValue value) {
            copyOnWrite();
            instance.mergeStrangerScene(value);
            return this;
        }

        public SubscribeUserRequest.Builder setPublicId(String value) {
            copyOnWrite();
            instance.setPublicId(value);
            return this;
        }

        public SubscribeUserRequest.Builder setPublicIdBytes(ByteString value) {
            copyOnWrite();
            instance.setPublicIdBytes(value);
            return this;
        }

        public SubscribeUserRequest.Builder setScene(Scene value) {
            copyOnWrite();
            instance.setScene(value);
            return this;
        }

        public SubscribeUserRequest.Builder setSceneValue(int value) {
            copyOnWrite();
            instance.setSceneValue(value);
            return this;
        }

        public SubscribeUserRequest.Builder setStrangerScene(StrangerSceneValue value) {
            copyOnWrite();
            instance.setStrangerScene(value);
            return this;
        }

        public SubscribeUserRequest.Builder setStrangerScene(StrangerSceneValue.Builder builderForValue) {
            copyOnWrite();
            instance.setStrangerScene(builderForValue.build());
            return this;
        }
    }
}
