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
import java.util.Collections;
import java.util.List;

import proto.batchsend.BatchSendRequest;

public final class GetBeMyFriendPathRequest extends
        GeneratedMessageLite<GetBeMyFriendPathRequest,
                GetBeMyFriendPathRequest.Builder> implements
        GetBeMyFriendPathRequestOrBuilder {
    private GetBeMyFriendPathRequest() {
        greetingShots_ = emptyProtobufList();
    }

    public enum FromScene
            implements Internal.EnumLite {
        /**
         * <pre>
         * 未知
         * </pre>
         *
         * <code>FROM_SCENE_UNKNOWN = 0;</code>
         */
        FROM_SCENE_UNKNOWN(0),
        /**
         * <pre>
         * 从无好友页面
         * </pre>
         *
         * <code>FROM_SCENE_NO_FRIEND = 1;</code>
         */
        FROM_SCENE_NO_FRIEND(1),
        /**
         * <pre>
         * 从点击"+"页面
         * </pre>
         *
         * <code>FROM_SCENE_CLICK_PLUS = 2;</code>
         */
        FROM_SCENE_CLICK_PLUS(2),
        /**
         * <pre>
         * 从注册成功页面
         * </pre>
         *
         * <code>FROM_SCENE_SIGN_UP = 3;</code>
         */
        FROM_SCENE_SIGN_UP(3),
        /**
         * <pre>
         * 从弹id页面
         * </pre>
         *
         * <code>FROM_SCENE_POP_ID = 4;</code>
         */
        FROM_SCENE_POP_ID(4),
        /**
         * <pre>
         * 从好友等待页面
         * </pre>
         *
         * <code>FROM_SCENE_WAIT_FRIENDS = 5;</code>
         */
        FROM_SCENE_WAIT_FRIENDS(5),
        /**
         * <pre>
         * 从onBoardingTask
         * </pre>
         *
         * <code>FROM_SCENE_ON_BOARDING_TASK = 6;</code>
         */
        FROM_SCENE_ON_BOARDING_TASK(6),
        UNRECOGNIZED(-1),
        ;

        /**
         * <pre>
         * 未知
         * </pre>
         *
         * <code>FROM_SCENE_UNKNOWN = 0;</code>
         */
        public static final int FROM_SCENE_UNKNOWN_VALUE = 0;
        /**
         * <pre>
         * 从无好友页面
         * </pre>
         *
         * <code>FROM_SCENE_NO_FRIEND = 1;</code>
         */
        public static final int FROM_SCENE_NO_FRIEND_VALUE = 1;
        /**
         * <pre>
         * 从点击"+"页面
         * </pre>
         *
         * <code>FROM_SCENE_CLICK_PLUS = 2;</code>
         */
        public static final int FROM_SCENE_CLICK_PLUS_VALUE = 2;
        /**
         * <pre>
         * 从注册成功页面
         * </pre>
         *
         * <code>FROM_SCENE_SIGN_UP = 3;</code>
         */
        public static final int FROM_SCENE_SIGN_UP_VALUE = 3;
        /**
         * <pre>
         * 从弹id页面
         * </pre>
         *
         * <code>FROM_SCENE_POP_ID = 4;</code>
         */
        public static final int FROM_SCENE_POP_ID_VALUE = 4;
        /**
         * <pre>
         * 从好友等待页面
         * </pre>
         *
         * <code>FROM_SCENE_WAIT_FRIENDS = 5;</code>
         */
        public static final int FROM_SCENE_WAIT_FRIENDS_VALUE = 5;
        /**
         * <pre>
         * 从onBoardingTask
         * </pre>
         *
         * <code>FROM_SCENE_ON_BOARDING_TASK = 6;</code>
         */
        public static final int FROM_SCENE_ON_BOARDING_TASK_VALUE = 6;

        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static FromScene valueOf(int value) {
            return forNumber(value);
        }

        public static FromScene forNumber(int value) {
            switch (value) {
                case 0:
                    return FROM_SCENE_UNKNOWN;
                case 1:
                    return FROM_SCENE_NO_FRIEND;
                case 2:
                    return FROM_SCENE_CLICK_PLUS;
                case 3:
                    return FROM_SCENE_SIGN_UP;
                case 4:
                    return FROM_SCENE_POP_ID;
                case 5:
                    return FROM_SCENE_WAIT_FRIENDS;
                case 6:
                    return FROM_SCENE_ON_BOARDING_TASK;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<FromScene>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<
                FromScene> internalValueMap =
                new Internal.EnumLiteMap<FromScene>() {
                    public FromScene findValueByNumber(int number) {
                        return FromScene.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return FromSceneVerifier.INSTANCE;
        }

        public static final class FromSceneVerifier implements
                Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new FromSceneVerifier();

            private FromSceneVerifier() {}

            public boolean isInRange(int number) {
                return FromScene.forNumber(number) != null;
            }
        }

        private final int value;

        FromScene(int value) {
            this.value = value;
        }
    }

    public enum Scene
            implements Internal.EnumLite {
        /**
         * <code>MP_SHARE = 0;</code>
         */
        MP_SHARE(0),
        /**
         * <code>WECHAT_H5_SHARE = 1;</code>
         */
        WECHAT_H5_SHARE(1),
        /**
         * <code>QQ_H5_SHARE = 2;</code>
         */
        QQ_H5_SHARE(2),
        /**
         * <code>OTHER_H5_SHARE = 3;</code>
         */
        OTHER_H5_SHARE(3),
        /**
         * <pre>
         * 公测邀请
         * </pre>
         *
         * <code>OFFICIAL_PUBLIC_BETA_INVITES = 4;</code>
         */
        OFFICIAL_PUBLIC_BETA_INVITES(4),
        /**
         * <pre>
         * 微信朋友圈
         * </pre>
         *
         * <code>WECHAT_MOMENT = 5;</code>
         */
        WECHAT_MOMENT(5),
        /**
         * <pre>
         * 微信聊天
         * </pre>
         *
         * <code>WECHAT_CHAT = 6;</code>
         */
        WECHAT_CHAT(6),
        /**
         * <pre>
         * 微博
         * </pre>
         *
         * <code>WEIBO = 7;</code>
         */
        WEIBO(7),
        /**
         * <pre>
         * QQ聊天
         * </pre>
         *
         * <code>QQ_CHAT = 8;</code>
         */
        QQ_CHAT(8),
        /**
         * <pre>
         * QQ空间
         * </pre>
         *
         * <code>QQ_QZONE = 9;</code>
         */
        QQ_QZONE(9),
        /**
         * <pre>
         * 粘贴板
         * </pre>
         *
         * <code>PASTEBOARD = 10;</code>
         */
        PASTEBOARD(10),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>MP_SHARE = 0;</code>
         */
        public static final int MP_SHARE_VALUE = 0;
        /**
         * <code>WECHAT_H5_SHARE = 1;</code>
         */
        public static final int WECHAT_H5_SHARE_VALUE = 1;
        /**
         * <code>QQ_H5_SHARE = 2;</code>
         */
        public static final int QQ_H5_SHARE_VALUE = 2;
        /**
         * <code>OTHER_H5_SHARE = 3;</code>
         */
        public static final int OTHER_H5_SHARE_VALUE = 3;
        /**
         * <pre>
         * 公测邀请
         * </pre>
         *
         * <code>OFFICIAL_PUBLIC_BETA_INVITES = 4;</code>
         */
        public static final int OFFICIAL_PUBLIC_BETA_INVITES_VALUE = 4;
        /**
         * <pre>
         * 微信朋友圈
         * </pre>
         *
         * <code>WECHAT_MOMENT = 5;</code>
         */
        public static final int WECHAT_MOMENT_VALUE = 5;
        /**
         * <pre>
         * 微信聊天
         * </pre>
         *
         * <code>WECHAT_CHAT = 6;</code>
         */
        public static final int WECHAT_CHAT_VALUE = 6;
        /**
         * <pre>
         * 微博
         * </pre>
         *
         * <code>WEIBO = 7;</code>
         */
        public static final int WEIBO_VALUE = 7;
        /**
         * <pre>
         * QQ聊天
         * </pre>
         *
         * <code>QQ_CHAT = 8;</code>
         */
        public static final int QQ_CHAT_VALUE = 8;
        /**
         * <pre>
         * QQ空间
         * </pre>
         *
         * <code>QQ_QZONE = 9;</code>
         */
        public static final int QQ_QZONE_VALUE = 9;
        /**
         * <pre>
         * 粘贴板
         * </pre>
         *
         * <code>PASTEBOARD = 10;</code>
         */
        public static final int PASTEBOARD_VALUE = 10;

        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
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

        public static Scene forNumber(int value) {
            switch (value) {
                case 0:
                    return MP_SHARE;
                case 1:
                    return WECHAT_H5_SHARE;
                case 2:
                    return QQ_H5_SHARE;
                case 3:
                    return OTHER_H5_SHARE;
                case 4:
                    return OFFICIAL_PUBLIC_BETA_INVITES;
                case 5:
                    return WECHAT_MOMENT;
                case 6:
                    return WECHAT_CHAT;
                case 7:
                    return WEIBO;
                case 8:
                    return QQ_CHAT;
                case 9:
                    return QQ_QZONE;
                case 10:
                    return PASTEBOARD;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Scene>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<
                Scene> internalValueMap =
                new Internal.EnumLiteMap<Scene>() {
                    public Scene findValueByNumber(int number) {
                        return Scene.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return SceneVerifier.INSTANCE;
        }

        public static final class SceneVerifier implements
                Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new SceneVerifier();

            private SceneVerifier() {}

            public boolean isInRange(int number) {
                return Scene.forNumber(number) != null;
            }
        }

        private final int value;

        Scene(int value) {
            this.value = value;
        }
    }

    public static final int SCENE_FIELD_NUMBER = 1;
    private int scene_;

    @Override
    public int getSceneValue() {
        return scene_;
    }

    @Override
    public Scene getScene() {
        Scene result = Scene.forNumber(scene_);
        return result == null ? Scene.UNRECOGNIZED : result;
    }

    private void setSceneValue(int value) {
        scene_ = value;
    }

    private void setScene(Scene value) {
        scene_ = value.getNumber();

    }

    private void clearScene() {
        scene_ = 0;
    }

    public static final int FRIEND_NO_FIELD_NUMBER = 2;
    private int friendNo_;

    @Override
    public int getFriendNo() {
        return friendNo_;
    }

    private void setFriendNo(int value) {

        friendNo_ = value;
    }

    private void clearFriendNo() {

        friendNo_ = 0;
    }

    public static final int FROM_SCENE_FIELD_NUMBER = 3;
    private int fromScene_;

    @Override
    public int getFromSceneValue() {
        return fromScene_;
    }

    @Override
    public FromScene getFromScene() {
        FromScene result = FromScene.forNumber(fromScene_);
        return result == null ? FromScene.UNRECOGNIZED : result;
    }

    private void setFromSceneValue(int value) {
        fromScene_ = value;
    }

    private void setFromScene(FromScene value) {
        fromScene_ = value.getNumber();

    }

    private void clearFromScene() {
        fromScene_ = 0;
    }

    public static final int GREETING_SHOTS_FIELD_NUMBER = 4;
    private Internal.ProtobufList<BatchSendRequest.CreateShot> greetingShots_;

    @Override
    public List<BatchSendRequest.CreateShot> getGreetingShotsList() {
        return greetingShots_;
    }

    public List<? extends BatchSendRequest.CreateShotOrBuilder>
    getGreetingShotsOrBuilderList() {
        return greetingShots_;
    }

    @Override
    public int getGreetingShotsCount() {
        return greetingShots_.size();
    }

    @Override
    public BatchSendRequest.CreateShot getGreetingShots(int index) {
        return greetingShots_.get(index);
    }

    public BatchSendRequest.CreateShotOrBuilder getGreetingShotsOrBuilder(
            int index) {
        return greetingShots_.get(index);
    }

    private void ensureGreetingShotsIsMutable() {
        Internal.ProtobufList<BatchSendRequest.CreateShot> tmp = greetingShots_;
        if (!tmp.isModifiable()) {
            greetingShots_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setGreetingShots(
            int index, BatchSendRequest.CreateShot value) {
        value.getClass();
        ensureGreetingShotsIsMutable();
        greetingShots_.set(index, value);
    }

    private void addGreetingShots(BatchSendRequest.CreateShot value) {
        value.getClass();
        ensureGreetingShotsIsMutable();
        greetingShots_.add(value);
    }

    private void addGreetingShots(
            int index, BatchSendRequest.CreateShot value) {
        value.getClass();
        ensureGreetingShotsIsMutable();
        greetingShots_.add(index, value);
    }

    private void addAllGreetingShots(
            Iterable<? extends BatchSendRequest.CreateShot> values) {
        ensureGreetingShotsIsMutable();
        AbstractMessageLite.addAll(
                values, greetingShots_);
    }

    private void clearGreetingShots() {
        greetingShots_ = emptyProtobufList();
    }

    private void removeGreetingShots(int index) {
        ensureGreetingShotsIsMutable();
        greetingShots_.remove(index);
    }

    public static GetBeMyFriendPathRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetBeMyFriendPathRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetBeMyFriendPathRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetBeMyFriendPathRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetBeMyFriendPathRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetBeMyFriendPathRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetBeMyFriendPathRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetBeMyFriendPathRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetBeMyFriendPathRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetBeMyFriendPathRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetBeMyFriendPathRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetBeMyFriendPathRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetBeMyFriendPathRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetBeMyFriendPathRequest, Builder> implements
            GetBeMyFriendPathRequestOrBuilder {
        // Construct using proto.account.GetBeMyFriendPathRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public int getSceneValue() {
            return instance.getSceneValue();
        }

        public Builder setSceneValue(int value) {
            copyOnWrite();
            instance.setSceneValue(value);
            return this;
        }

        @Override
        public Scene getScene() {
            return instance.getScene();
        }

        public Builder setScene(Scene value) {
            copyOnWrite();
            instance.setScene(value);
            return this;
        }

        public Builder clearScene() {
            copyOnWrite();
            instance.clearScene();
            return this;
        }


        @Override
        public int getFriendNo() {
            return instance.getFriendNo();
        }

        public Builder setFriendNo(int value) {
            copyOnWrite();
            instance.setFriendNo(value);
            return this;
        }

        public Builder clearFriendNo() {
            copyOnWrite();
            instance.clearFriendNo();
            return this;
        }


        @Override
        public int getFromSceneValue() {
            return instance.getFromSceneValue();
        }

        public Builder setFromSceneValue(int value) {
            copyOnWrite();
            instance.setFromSceneValue(value);
            return this;
        }

        @Override
        public FromScene getFromScene() {
            return instance.getFromScene();
        }

        public Builder setFromScene(FromScene value) {
            copyOnWrite();
            instance.setFromScene(value);
            return this;
        }

        public Builder clearFromScene() {
            copyOnWrite();
            instance.clearFromScene();
            return this;
        }


        @Override
        public List<BatchSendRequest.CreateShot> getGreetingShotsList() {
            return Collections.unmodifiableList(
                    instance.getGreetingShotsList());
        }

        @Override
        public int getGreetingShotsCount() {
            return instance.getGreetingShotsCount();
        }

        @Override
        public BatchSendRequest.CreateShot getGreetingShots(int index) {
            return instance.getGreetingShots(index);
        }

        public Builder setGreetingShots(
                int index, BatchSendRequest.CreateShot value) {
            copyOnWrite();
            instance.setGreetingShots(index, value);
            return this;
        }

        public Builder setGreetingShots(
                int index, BatchSendRequest.CreateShot.Builder builderForValue) {
            copyOnWrite();
            instance.setGreetingShots(index,
                    builderForValue.build());
            return this;
        }

        public Builder addGreetingShots(BatchSendRequest.CreateShot value) {
            copyOnWrite();
            instance.addGreetingShots(value);
            return this;
        }

        public Builder addGreetingShots(
                int index, BatchSendRequest.CreateShot value) {
            copyOnWrite();
            instance.addGreetingShots(index, value);
            return this;
        }

        public Builder addGreetingShots(
                BatchSendRequest.CreateShot.Builder builderForValue) {
            copyOnWrite();
            instance.addGreetingShots(builderForValue.build());
            return this;
        }

        public Builder addGreetingShots(
                int index, BatchSendRequest.CreateShot.Builder builderForValue) {
            copyOnWrite();
            instance.addGreetingShots(index,
                    builderForValue.build());
            return this;
        }

        public Builder addAllGreetingShots(
                Iterable<? extends BatchSendRequest.CreateShot> values) {
            copyOnWrite();
            instance.addAllGreetingShots(values);
            return this;
        }

        public Builder clearGreetingShots() {
            copyOnWrite();
            instance.clearGreetingShots();
            return this;
        }

        public Builder removeGreetingShots(int index) {
            copyOnWrite();
            instance.removeGreetingShots(index);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetBeMyFriendPathRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "scene_",
                        "friendNo_",
                        "fromScene_",
                        "greetingShots_",
                        BatchSendRequest.CreateShot.class,
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\f\u0002\u0004" +
                                "\u0003\f\u0004\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GetBeMyFriendPathRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetBeMyFriendPathRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<GetBeMyFriendPathRequest>(
                                            DEFAULT_INSTANCE);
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


    private static final GetBeMyFriendPathRequest DEFAULT_INSTANCE;

    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new GetBeMyFriendPathRequest();
        GeneratedMessageLite.registerDefaultInstance(
                GetBeMyFriendPathRequest.class, DEFAULT_INSTANCE);
    }

    public static GetBeMyFriendPathRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetBeMyFriendPathRequest> PARSER;

    public static Parser<GetBeMyFriendPathRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
