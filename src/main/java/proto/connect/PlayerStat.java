package proto.connect;

import proto.ShotSubtype;
import proto.ShotType;

public final class PlayerStat extends
        com.google.protobuf.GeneratedMessageLite<
                PlayerStat, PlayerStat.Builder> implements
        PlayerStatOrBuilder {
    private PlayerStat() {
        shotId_ = "";
        shotOwnerPublicId_ = "";
        clusterId_ = "";
    }

    public enum Scene
            implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN(0),
        STORY(1),
        PARTY_STORY(2),
        CHAT_INTRO_P2P(3),
        CHAT_INTRO_GROUP(4),
        CHAT_P2P(5),
        CHAT_GROUP(6),
        POPULAR(14),
        PROFILE_MEMORY(15),
        CHAT_SHOT_ALBUM_P2P(16),
        CHAT_SHOT_ALBUM_GROUP(17),
        WALL_INLINE(18),
        FEATURE_STORY(7),
        FEATURE_STORY_QIYU(8),
        FRIEND_REQUEST(9),
        LLKK(10),
        FEATURE_STORY_PROFILE(11),
        FEATURE_STORY_EXPLORE(12),
        FEATURE_STORY_CHAT(13),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>UNKNOWN = 0;</code>
         */
        public static final int UNKNOWN_VALUE = 0;
        /**
         * <code>STORY = 1;</code>
         */
        public static final int STORY_VALUE = 1;
        /**
         * <code>PARTY_STORY = 2;</code>
         */
        public static final int PARTY_STORY_VALUE = 2;
        /**
         * <code>CHAT_INTRO_P2P = 3;</code>
         */
        public static final int CHAT_INTRO_P2P_VALUE = 3;
        /**
         * <code>CHAT_INTRO_GROUP = 4;</code>
         */
        public static final int CHAT_INTRO_GROUP_VALUE = 4;
        /**
         * <code>CHAT_P2P = 5;</code>
         */
        public static final int CHAT_P2P_VALUE = 5;
        /**
         * <code>CHAT_GROUP = 6;</code>
         */
        public static final int CHAT_GROUP_VALUE = 6;
        /**
         * <code>FEATURE_STORY = 7;</code>
         */
        public static final int FEATURE_STORY_VALUE = 7;
        /**
         * <code>FEATURE_STORY_QIYU = 8;</code>
         */
        public static final int FEATURE_STORY_QIYU_VALUE = 8;
        /**
         * <code>FRIEND_REQUEST = 9;</code>
         */
        public static final int FRIEND_REQUEST_VALUE = 9;
        /**
         * <code>LLKK = 10;</code>
         */
        public static final int LLKK_VALUE = 10;
        /**
         * <code>FEATURE_STORY_PROFILE = 11;</code>
         */
        public static final int FEATURE_STORY_PROFILE_VALUE = 11;
        /**
         * <code>FEATURE_STORY_EXPLORE = 12;</code>
         */
        public static final int FEATURE_STORY_EXPLORE_VALUE = 12;
        /**
         * <code>FEATURE_STORY_CHAT = 13;</code>
         */
        public static final int FEATURE_STORY_CHAT_VALUE = 13;
        /**
         * <code>POPULAR = 14;</code>
         */
        public static final int POPULAR_VALUE = 14;
        /**
         * <code>PROFILE_MEMORY = 15;</code>
         */
        public static final int PROFILE_MEMORY_VALUE = 15;
        /**
         * <code>CHAT_SHOT_ALBUM_P2P = 16;</code>
         */
        public static final int CHAT_SHOT_ALBUM_P2P_VALUE = 16;
        /**
         * <code>CHAT_SHOT_ALBUM_GROUP = 17;</code>
         */
        public static final int CHAT_SHOT_ALBUM_GROUP_VALUE = 17;
        /**
         * <code>WALL_INLINE = 18;</code>
         */
        public static final int WALL_INLINE_VALUE = 18;


        @Override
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
        @java.lang.Deprecated
        public static Scene valueOf(int value) {
            return forNumber(value);
        }

        public static Scene forNumber(int value) {
            switch (value) {
                case 0: return UNKNOWN;
                case 1: return STORY;
                case 2: return PARTY_STORY;
                case 3: return CHAT_INTRO_P2P;
                case 4: return CHAT_INTRO_GROUP;
                case 5: return CHAT_P2P;
                case 6: return CHAT_GROUP;
                case 7: return FEATURE_STORY;
                case 8: return FEATURE_STORY_QIYU;
                case 9: return FRIEND_REQUEST;
                case 10: return LLKK;
                case 11: return FEATURE_STORY_PROFILE;
                case 12: return FEATURE_STORY_EXPLORE;
                case 13: return FEATURE_STORY_CHAT;
                case 14: return POPULAR;
                case 15: return PROFILE_MEMORY;
                case 16: return CHAT_SHOT_ALBUM_P2P;
                case 17: return CHAT_SHOT_ALBUM_GROUP;
                case 18: return WALL_INLINE;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<Scene>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
                Scene> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<Scene>() {
                    @java.lang.Override
                    public Scene findValueByNumber(int number) {
                        return Scene.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return SceneVerifier.INSTANCE;
        }

        public static final class SceneVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new SceneVerifier();

            private SceneVerifier() {}

            @java.lang.Override
            public boolean isInRange(int number) {
                return Scene.forNumber(number) != null;
            }
        };

        private final int value;

        private Scene(int value) {
            this.value = value;
        }
    }

    public enum FromPage
            implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN_PAGE(0),
        SUBSCRIBE(1),
        EXPLORE(2),
        PROFILE(3),
        CHAT(4),
        STORY_LIST(5),
        TAG(6),
        TIMELINE_PREVIEW(7),
        MEMORY_MESSAGE(8),
        TELEGRAM(9),
        WECHAT(10),
        ACTIVITY(11),
        ACTIVITY_AVATAR(12),
        GROUP_MEMBER_AVATAR(13),
        FOLLOW_LIST_AVATAR(14),
        MEMORY_MESSAGE_AVATAR(15),
        COMMENT_AVATAR(16),
        COMMENT_AUTHOR_AVATAR(17),
        COMMENT_LIKE_AVATAR(18),
        CHAT_AVATAR(19),
        MINI_PROFILE_AVATAR(20),
        RETWEET_PLAYER(21),
        WEEKLY_REPORT(22),
        STORY_WALL(23),
        HOME_FOLLOWING(24),
        HOME_WALL(25),
        STORY_WALL_INLINE(26),
        PROFILE_WALL_INLINE(27),
        HOME_WALL_INLINE(28),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>UNKNOWN_PAGE = 0;</code>
         */
        public static final int UNKNOWN_PAGE_VALUE = 0;
        /**
         * <code>SUBSCRIBE = 1;</code>
         */
        public static final int SUBSCRIBE_VALUE = 1;
        /**
         * <code>EXPLORE = 2;</code>
         */
        public static final int EXPLORE_VALUE = 2;
        /**
         * <code>PROFILE = 3;</code>
         */
        public static final int PROFILE_VALUE = 3;
        /**
         * <code>CHAT = 4;</code>
         */
        public static final int CHAT_VALUE = 4;
        /**
         * <code>STORY_LIST = 5;</code>
         */
        public static final int STORY_LIST_VALUE = 5;
        /**
         * <code>TAG = 6;</code>
         */
        public static final int TAG_VALUE = 6;
        /**
         * <code>TIMELINE_PREVIEW = 7;</code>
         */
        public static final int TIMELINE_PREVIEW_VALUE = 7;
        /**
         * <code>MEMORY_MESSAGE = 8;</code>
         */
        public static final int MEMORY_MESSAGE_VALUE = 8;
        /**
         * <code>TELEGRAM = 9;</code>
         */
        public static final int TELEGRAM_VALUE = 9;
        /**
         * <code>WECHAT = 10;</code>
         */
        public static final int WECHAT_VALUE = 10;
        /**
         * <code>ACTIVITY = 11;</code>
         */
        public static final int ACTIVITY_VALUE = 11;
        /**
         * <code>ACTIVITY_AVATAR = 12;</code>
         */
        public static final int ACTIVITY_AVATAR_VALUE = 12;
        /**
         * <pre>
         * 群详情页面群成员item头像
         * </pre>
         *
         * <code>GROUP_MEMBER_AVATAR = 13;</code>
         */
        public static final int GROUP_MEMBER_AVATAR_VALUE = 13;
        /**
         * <code>FOLLOW_LIST_AVATAR = 14;</code>
         */
        public static final int FOLLOW_LIST_AVATAR_VALUE = 14;
        /**
         * <code>MEMORY_MESSAGE_AVATAR = 15;</code>
         */
        public static final int MEMORY_MESSAGE_AVATAR_VALUE = 15;
        /**
         * <code>COMMENT_AVATAR = 16;</code>
         */
        public static final int COMMENT_AVATAR_VALUE = 16;
        /**
         * <code>COMMENT_AUTHOR_AVATAR = 17;</code>
         */
        public static final int COMMENT_AUTHOR_AVATAR_VALUE = 17;
        /**
         * <code>COMMENT_LIKE_AVATAR = 18;</code>
         */
        public static final int COMMENT_LIKE_AVATAR_VALUE = 18;
        /**
         * <code>CHAT_AVATAR = 19;</code>
         */
        public static final int CHAT_AVATAR_VALUE = 19;
        /**
         * <code>MINI_PROFILE_AVATAR = 20;</code>
         */
        public static final int MINI_PROFILE_AVATAR_VALUE = 20;
        /**
         * <code>RETWEET_PLAYER = 21;</code>
         */
        public static final int RETWEET_PLAYER_VALUE = 21;
        /**
         * <code>WEEKLY_REPORT = 22;</code>
         */
        public static final int WEEKLY_REPORT_VALUE = 22;
        /**
         * <code>STORY_WALL = 23;</code>
         */
        public static final int STORY_WALL_VALUE = 23;
        /**
         * <code>HOME_FOLLOWING = 24;</code>
         */
        public static final int HOME_FOLLOWING_VALUE = 24;
        /**
         * <code>HOME_WALL = 25;</code>
         */
        public static final int HOME_WALL_VALUE = 25;
        /**
         * <code>STORY_WALL_INLINE = 26;</code>
         */
        public static final int STORY_WALL_INLINE_VALUE = 26;
        /**
         * <code>PROFILE_WALL_INLINE = 27;</code>
         */
        public static final int PROFILE_WALL_INLINE_VALUE = 27;
        /**
         * <code>HOME_WALL_INLINE = 28;</code>
         */
        public static final int HOME_WALL_INLINE_VALUE = 28;


        @Override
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
        @java.lang.Deprecated
        public static FromPage valueOf(int value) {
            return forNumber(value);
        }

        public static FromPage forNumber(int value) {
            switch (value) {
                case 0: return UNKNOWN_PAGE;
                case 1: return SUBSCRIBE;
                case 2: return EXPLORE;
                case 3: return PROFILE;
                case 4: return CHAT;
                case 5: return STORY_LIST;
                case 6: return TAG;
                case 7: return TIMELINE_PREVIEW;
                case 8: return MEMORY_MESSAGE;
                case 9: return TELEGRAM;
                case 10: return WECHAT;
                case 11: return ACTIVITY;
                case 12: return ACTIVITY_AVATAR;
                case 13: return GROUP_MEMBER_AVATAR;
                case 14: return FOLLOW_LIST_AVATAR;
                case 15: return MEMORY_MESSAGE_AVATAR;
                case 16: return COMMENT_AVATAR;
                case 17: return COMMENT_AUTHOR_AVATAR;
                case 18: return COMMENT_LIKE_AVATAR;
                case 19: return CHAT_AVATAR;
                case 20: return MINI_PROFILE_AVATAR;
                case 21: return RETWEET_PLAYER;
                case 22: return WEEKLY_REPORT;
                case 23: return STORY_WALL;
                case 24: return HOME_FOLLOWING;
                case 25: return HOME_WALL;
                case 26: return STORY_WALL_INLINE;
                case 27: return PROFILE_WALL_INLINE;
                case 28: return HOME_WALL_INLINE;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<FromPage>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
                FromPage> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<FromPage>() {
                    @java.lang.Override
                    public FromPage findValueByNumber(int number) {
                        return FromPage.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return FromPageVerifier.INSTANCE;
        }

        public static final class FromPageVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new FromPageVerifier();

            private FromPageVerifier() {}

            @java.lang.Override
            public boolean isInRange(int number) {
                return FromPage.forNumber(number) != null;
            }
        };

        private final int value;

        private FromPage(int value) {
            this.value = value;
        }
    }

    public interface IndexOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * @return The idx.
         */
        int getIdx();
    }
    /**
     * <pre>
     * 第几个 shot
     * </pre>
     */
    public  static final class Index extends
            com.google.protobuf.GeneratedMessageLite<
                    Index, Index.Builder> implements
            IndexOrBuilder {
        private Index() {
        }
        public static final int IDX_FIELD_NUMBER = 1;
        private int idx_;
        /**
         * @return The idx.
         */
        @java.lang.Override
        public int getIdx() {
            return idx_;
        }
        /**
         * @param value The idx to set.
         */
        private void setIdx(int value) {

            idx_ = value;
        }
        private void clearIdx() {

            idx_ = 0;
        }

        public static Index parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Index parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Index parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Index parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Index parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Index parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Index parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Index parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Index parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Index parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Index parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Index parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Index prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <pre>
         * 第几个 shot
         * </pre>
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Index, Builder> implements
                IndexOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * @return The idx.
             */
            @java.lang.Override
            public int getIdx() {
                return instance.getIdx();
            }
            /**
             * @param value The idx to set.
             * @return This builder for chaining.
             */
            public Builder setIdx(int value) {
                copyOnWrite();
                instance.setIdx(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearIdx() {
                copyOnWrite();
                instance.clearIdx();
                return this;
            }
        }
        @java.lang.Override
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Index();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "idx_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Index> parser = PARSER;
                    if (parser == null) {
                        synchronized (Index.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Index>(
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


        private static final Index DEFAULT_INSTANCE;
        static {
            Index defaultInstance = new Index();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    Index.class, defaultInstance);
        }

        public static Index getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Index> PARSER;

        public static com.google.protobuf.Parser<Index> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ShotSubtypeInfoOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * @return {@link ShotSubtype} The shotSubtype.
         */
        ShotSubtype getShotSubtype();
        /**
         * @return The enum numeric value on the wire for shotSubtype.
         */
        int getShotSubtypeValue();
    }
    public  static final class ShotSubtypeInfo extends
            com.google.protobuf.GeneratedMessageLite<
                    ShotSubtypeInfo, ShotSubtypeInfo.Builder> implements
            ShotSubtypeInfoOrBuilder {
        private ShotSubtypeInfo() {
        }
        public static final int SHOT_SUBTYPE_FIELD_NUMBER = 1;
        private int shotSubtype_;
        /**
         * @return The enum numeric value on the wire for shotSubtype.
         */
        @java.lang.Override
        public int getShotSubtypeValue() {
            return shotSubtype_;
        }
        /**
         * @return The shotSubtype.
         */
        @java.lang.Override
        public ShotSubtype getShotSubtype() {
            ShotSubtype result = ShotSubtype.forNumber(shotSubtype_);
            return result == null ? ShotSubtype.UNRECOGNIZED : result;
        }
        /**
         * @param value The enum numeric value on the wire for shotSubtype to set.
         */
        private void setShotSubtypeValue(int value) {
            shotSubtype_ = value;
        }
        /**
         * @param value The shotSubtype to set.
         */
        private void setShotSubtype(ShotSubtype value) {
            shotSubtype_ = value.getNumber();
        }
        private void clearShotSubtype() {

            shotSubtype_ = 0;
        }

        public static ShotSubtypeInfo parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ShotSubtypeInfo parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ShotSubtypeInfo parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ShotSubtypeInfo parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ShotSubtypeInfo parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ShotSubtypeInfo parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ShotSubtypeInfo parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ShotSubtypeInfo parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ShotSubtypeInfo parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ShotSubtypeInfo parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ShotSubtypeInfo parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ShotSubtypeInfo parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ShotSubtypeInfo prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ShotSubtypeInfo, Builder> implements
                ShotSubtypeInfoOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * @return The enum numeric value on the wire for shotSubtype.
             */
            @java.lang.Override
            public int getShotSubtypeValue() {
                return instance.getShotSubtypeValue();
            }
            /**
             * @param value The enum numeric value on the wire for shotSubtype to set.
             * @return This builder for chaining.
             */
            public Builder setShotSubtypeValue(int value) {
                copyOnWrite();
                instance.setShotSubtypeValue(value);
                return this;
            }
            /**
             * @return The shotSubtype.
             */
            @java.lang.Override
            public ShotSubtype getShotSubtype() {
                return instance.getShotSubtype();
            }
            /**
             * @param value The shotSubtype to set.
             * @return This builder for chaining.
             */
            public Builder setShotSubtype(ShotSubtype value) {
                copyOnWrite();
                instance.setShotSubtype(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearShotSubtype() {
                copyOnWrite();
                instance.clearShotSubtype();
                return this;
            }
        }
        @java.lang.Override
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ShotSubtypeInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "shotSubtype_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<ShotSubtypeInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (ShotSubtypeInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ShotSubtypeInfo>(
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


        private static final ShotSubtypeInfo DEFAULT_INSTANCE;
        static {
            ShotSubtypeInfo defaultInstance = new ShotSubtypeInfo();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    ShotSubtypeInfo.class, defaultInstance);
        }

        public static ShotSubtypeInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ShotSubtypeInfo> PARSER;

        public static com.google.protobuf.Parser<ShotSubtypeInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * <pre>
     * 特别故事
     * </pre>
     */
    public interface FeatureStoryAlbumInfoOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * @return The albumId.
         */
        long getAlbumId();

        /**
         * @return The name.
         */
        String getName();
        /**
         * @return The bytes for name.
         */
        com.google.protobuf.ByteString
        getNameBytes();
    }
    /**
     * <pre>
     * 特别故事
     * </pre>
     */
    public  static final class FeatureStoryAlbumInfo extends
            com.google.protobuf.GeneratedMessageLite<
                    FeatureStoryAlbumInfo, FeatureStoryAlbumInfo.Builder> implements
            FeatureStoryAlbumInfoOrBuilder {
        private FeatureStoryAlbumInfo() {
            name_ = "";
        }
        public static final int ALBUM_ID_FIELD_NUMBER = 1;
        private long albumId_;
        /**
         * @return The albumId.
         */
        @java.lang.Override
        public long getAlbumId() {
            return albumId_;
        }
        /**
         * @param value The albumId to set.
         */
        private void setAlbumId(long value) {

            albumId_ = value;
        }
        private void clearAlbumId() {

            albumId_ = 0L;
        }

        public static final int NAME_FIELD_NUMBER = 2;
        private String name_;
        /**
         * @return The name.
         */
        @java.lang.Override
        public String getName() {
            return name_;
        }
        /**
         * @return The bytes for name.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(name_);
        }
        /**
         * @param value The name to set.
         */
        private void setName(
                String value) {
            value.getClass();

            name_ = value;
        }
        private void clearName() {

            name_ = getDefaultInstance().getName();
        }
        /**
         * @param value The bytes for name to set.
         */
        private void setNameBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            name_ = value.toStringUtf8();

        }

        public static FeatureStoryAlbumInfo parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static FeatureStoryAlbumInfo parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FeatureStoryAlbumInfo parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static FeatureStoryAlbumInfo parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FeatureStoryAlbumInfo parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static FeatureStoryAlbumInfo parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FeatureStoryAlbumInfo parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static FeatureStoryAlbumInfo parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static FeatureStoryAlbumInfo parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static FeatureStoryAlbumInfo parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static FeatureStoryAlbumInfo parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static FeatureStoryAlbumInfo parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(FeatureStoryAlbumInfo prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <pre>
         * 特别故事
         * </pre>
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        FeatureStoryAlbumInfo, Builder> implements
                FeatureStoryAlbumInfoOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * @return The albumId.
             */
            @java.lang.Override
            public long getAlbumId() {
                return instance.getAlbumId();
            }
            /**
             * @param value The albumId to set.
             * @return This builder for chaining.
             */
            public Builder setAlbumId(long value) {
                copyOnWrite();
                instance.setAlbumId(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearAlbumId() {
                copyOnWrite();
                instance.clearAlbumId();
                return this;
            }

            /**
             * @return The name.
             */
            @java.lang.Override
            public String getName() {
                return instance.getName();
            }
            /**
             * @return The bytes for name.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getNameBytes() {
                return instance.getNameBytes();
            }
            /**
             * @param value The name to set.
             * @return This builder for chaining.
             */
            public Builder setName(
                    String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }
            /**
             * @param value The bytes for name to set.
             * @return This builder for chaining.
             */
            public Builder setNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }
        }
        @java.lang.Override
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new FeatureStoryAlbumInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "albumId_",
                            "name_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0003"
                                    + "\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<FeatureStoryAlbumInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (FeatureStoryAlbumInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<FeatureStoryAlbumInfo>(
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


        private static final FeatureStoryAlbumInfo DEFAULT_INSTANCE;
        static {
            FeatureStoryAlbumInfo defaultInstance = new FeatureStoryAlbumInfo();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    FeatureStoryAlbumInfo.class, defaultInstance);
        }

        public static FeatureStoryAlbumInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<FeatureStoryAlbumInfo> PARSER;

        public static com.google.protobuf.Parser<FeatureStoryAlbumInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final int DURATION_FIELD_NUMBER = 1;
    private float duration_;
    /**
     * <pre>
     * 本条 shot 时长
     * </pre>
     *
     * @return The duration.
     */
    @java.lang.Override
    public float getDuration() {
        return duration_;
    }
    /**
     * <pre>
     * 本条 shot 时长
     * </pre>
     *
     * @param value The duration to set.
     */
    private void setDuration(float value) {

        duration_ = value;
    }
    /**
     * <pre>
     * 本条 shot 时长
     * </pre>
     */
    private void clearDuration() {

        duration_ = 0F;
    }

    public static final int SHOT_ID_FIELD_NUMBER = 2;
    private String shotId_;
    /**
     * <pre>
     * shot_id
     * </pre>
     *
     * @return The shotId.
     */
    @java.lang.Override
    public String getShotId() {
        return shotId_;
    }
    /**
     * <pre>
     * shot_id
     * </pre>
     *
     * @return The bytes for shotId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getShotIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(shotId_);
    }
    /**
     * <pre>
     * shot_id
     * </pre>
     *
     * @param value The shotId to set.
     */
    private void setShotId(
            String value) {
        value.getClass();

        shotId_ = value;
    }
    /**
     * <pre>
     * shot_id
     * </pre>
     */
    private void clearShotId() {

        shotId_ = getDefaultInstance().getShotId();
    }
    /**
     * <pre>
     * shot_id
     * </pre>
     *
     * @param value The bytes for shotId to set.
     */
    private void setShotIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        shotId_ = value.toStringUtf8();

    }

    public static final int SCENE_FIELD_NUMBER = 3;
    private int scene_;
    /**
     * @return The enum numeric value on the wire for scene.
     */
    @java.lang.Override
    public int getSceneValue() {
        return scene_;
    }
    /**
     * @return The scene.
     */
    @java.lang.Override
    public Scene getScene() {
        Scene result = Scene.forNumber(scene_);
        return result == null ? Scene.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 播放场景
     * </pre>
     *
     * @param value The enum numeric value on the wire for scene to set.
     */
    private void setSceneValue(int value) {
        scene_ = value;
    }
    /**
     * <pre>
     * 播放场景
     * </pre>
     *
     * @param value The scene to set.
     */
    private void setScene(Scene value) {
        scene_ = value.getNumber();
    }
    /**
     * <pre>
     * 播放场景
     * </pre>
     */
    private void clearScene() {

        scene_ = 0;
    }

    public static final int SHOT_TYPE_FIELD_NUMBER = 4;
    private int shotType_;
    /**
     * <pre>
     * shot类型
     * </pre>
     *
     * @return The enum numeric value on the wire for shotType.
     */
    @java.lang.Override
    public int getShotTypeValue() {
        return shotType_;
    }
    /**
     * <pre>
     * shot类型
     * </pre>
     *
     * @return The shotType.
     */
    @java.lang.Override
    public ShotType getShotType() {
        ShotType result = ShotType.forNumber(shotType_);
        return result == null ? ShotType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * shot类型
     * </pre>
     *
     * @param value The enum numeric value on the wire for shotType to set.
     */
    private void setShotTypeValue(int value) {
        shotType_ = value;
    }
    /**
     * <pre>
     * shot类型
     * </pre>
     *
     * @param value The shotType to set.
     */
    private void setShotType(ShotType value) {
        shotType_ = value.getNumber();
    }
    /**
     * <pre>
     * shot类型
     * </pre>
     */
    private void clearShotType() {

        shotType_ = 0;
    }

    public static final int INFO_FIELD_NUMBER = 5;
    private ShotSubtypeInfo info_;
    /**
     * <pre>
     * shot元信息：多类型之后的shot类型
     * </pre>
     */
    @java.lang.Override
    public boolean hasInfo() {
        return info_ != null;
    }
    /**
     * <pre>
     * shot元信息：多类型之后的shot类型
     * </pre>
     */
    @java.lang.Override
    public ShotSubtypeInfo getInfo() {
        return info_ == null ? ShotSubtypeInfo.getDefaultInstance() : info_;
    }
    /**
     * <pre>
     * shot元信息：多类型之后的shot类型
     * </pre>
     */
    private void setInfo(ShotSubtypeInfo value) {
        value.getClass();
        info_ = value;
    }
    /**
     * <pre>
     * shot元信息：多类型之后的shot类型
     * </pre>
     */
    @SuppressWarnings({ "ReferenceEquality"})
    private void mergeInfo(ShotSubtypeInfo value) {
        value.getClass();
        if (info_ != null &&
                info_ != ShotSubtypeInfo.getDefaultInstance()) {
            info_ =
                    ShotSubtypeInfo.newBuilder(info_).mergeFrom(value).buildPartial();
        } else {
            info_ = value;
        }
    }
    /**
     * <pre>
     * shot元信息：多类型之后的shot类型
     * </pre>
     */
    private void clearInfo() {  info_ = null;
    }

    public static final int SHOT_OWNER_PUBLIC_ID_FIELD_NUMBER = 6;
    private String shotOwnerPublicId_;
    /**
     * <pre>
     * 拥有该shot的用户Id
     * </pre>
     *
     * @return The shotOwnerPublicId.
     */
    @java.lang.Override
    public String getShotOwnerPublicId() {
        return shotOwnerPublicId_;
    }
    /**
     * <pre>
     * 拥有该shot的用户Id
     * </pre>
     *
     * @return The bytes for shotOwnerPublicId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getShotOwnerPublicIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(shotOwnerPublicId_);
    }
    /**
     * <pre>
     * 拥有该shot的用户Id
     * </pre>
     *
     * @param value The shotOwnerPublicId to set.
     */
    private void setShotOwnerPublicId(
            String value) {
        value.getClass();

        shotOwnerPublicId_ = value;
    }
    /**
     * <pre>
     * 拥有该shot的用户Id
     * </pre>
     */
    private void clearShotOwnerPublicId() {

        shotOwnerPublicId_ = getDefaultInstance().getShotOwnerPublicId();
    }
    /**
     * <pre>
     * 拥有该shot的用户Id
     * </pre>
     *
     * @param value The bytes for shotOwnerPublicId to set.
     */
    private void setShotOwnerPublicIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        shotOwnerPublicId_ = value.toStringUtf8();

    }

    public static final int PAGE_FIELD_NUMBER = 7;
    private int page_;
    /**
     * <pre>
     * 从哪个页面进来的
     * </pre>
     *
     * @return The enum numeric value on the wire for page.
     */
    @java.lang.Override
    public int getPageValue() {
        return page_;
    }
    /**
     * <pre>
     * 从哪个页面进来的
     * </pre>
     *
     * @return The page.
     */
    @java.lang.Override
    public FromPage getPage() {
        FromPage result = FromPage.forNumber(page_);
        return result == null ? FromPage.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 从哪个页面进来的
     * </pre>
     *
     * @param value The enum numeric value on the wire for page to set.
     */
    private void setPageValue(int value) {
        page_ = value;
    }
    /**
     * <pre>
     * 从哪个页面进来的
     * </pre>
     *
     * @param value The page to set.
     */
    private void setPage(FromPage value) {
        page_ = value.getNumber();
    }
    /**
     * <pre>
     * 从哪个页面进来的
     * </pre>
     */
    private void clearPage() {

        page_ = 0;
    }

    public static final int INDEX_FIELD_NUMBER = 8;
    private Index index_;
    /**
     * <pre>
     * 第几个 shot
     * </pre>
     */
    @java.lang.Override
    public boolean hasIndex() {
        return index_ != null;
    }
    /**
     * <pre>
     * 第几个 shot
     * </pre>
     */
    @java.lang.Override
    public Index getIndex() {
        return index_ == null ? Index.getDefaultInstance() : index_;
    }
    /**
     * <pre>
     * 第几个 shot
     * </pre>
     */
    private void setIndex(Index value) {
        value.getClass();
        index_ = value;
    }
    /**
     * <pre>
     * 第几个 shot
     * </pre>
     */
    @SuppressWarnings({ "ReferenceEquality"})
    private void mergeIndex(Index value) {
        value.getClass();
        if (index_ != null &&
                index_ != Index.getDefaultInstance()) {
            index_ =
                    Index.newBuilder(index_).mergeFrom(value).buildPartial();
        } else {
            index_ = value;
        }
    }
    /**
     * <pre>
     * 第几个 shot
     * </pre>
     */
    private void clearIndex() {  index_ = null;
    }

    public static final int ALBUM_INFO_FIELD_NUMBER = 9;
    private FeatureStoryAlbumInfo albumInfo_;
    /**
     * <pre>
     * 特别故事
     * </pre>
     */
    @java.lang.Override
    public boolean hasAlbumInfo() {
        return albumInfo_ != null;
    }
    /**
     * <pre>
     * 特别故事
     * </pre>
     */
    @java.lang.Override
    public FeatureStoryAlbumInfo getAlbumInfo() {
        return albumInfo_ == null ? FeatureStoryAlbumInfo.getDefaultInstance() : albumInfo_;
    }
    /**
     * <pre>
     * 特别故事
     * </pre>
     */
    private void setAlbumInfo(FeatureStoryAlbumInfo value) {
        value.getClass();
        albumInfo_ = value;
    }
    /**
     * <pre>
     * 特别故事
     * </pre>
     */
    @SuppressWarnings({ "ReferenceEquality"})
    private void mergeAlbumInfo(FeatureStoryAlbumInfo value) {
        value.getClass();
        if (albumInfo_ != null &&
                albumInfo_ != FeatureStoryAlbumInfo.getDefaultInstance()) {
            albumInfo_ =
                    FeatureStoryAlbumInfo.newBuilder(albumInfo_).mergeFrom(value).buildPartial();
        } else {
            albumInfo_ = value;
        }
    }
    /**
     * <pre>
     * 特别故事
     * </pre>
     */
    private void clearAlbumInfo() {  albumInfo_ = null;
    }

    public static final int IS_REPLAY_FIELD_NUMBER = 10;
    private boolean isReplay_;
    /**
     * <pre>
     * 是否循环了
     * </pre>
     *
     * @return The isReplay.
     */
    @java.lang.Override
    public boolean getIsReplay() {
        return isReplay_;
    }
    /**
     * <pre>
     * 是否循环了
     * </pre>
     *
     * @param value The isReplay to set.
     */
    private void setIsReplay(boolean value) {

        isReplay_ = value;
    }
    /**
     * <pre>
     * 是否循环了
     * </pre>
     */
    private void clearIsReplay() {

        isReplay_ = false;
    }

    public static final int PLAY_COUNT_FIELD_NUMBER = 11;
    private int playCount_;
    /**
     * <pre>
     * 循环次数
     * </pre>
     *
     * @return The playCount.
     */
    @java.lang.Override
    public int getPlayCount() {
        return playCount_;
    }
    /**
     * <pre>
     * 循环次数
     * </pre>
     *
     * @param value The playCount to set.
     */
    private void setPlayCount(int value) {

        playCount_ = value;
    }
    /**
     * <pre>
     * 循环次数
     * </pre>
     */
    private void clearPlayCount() {

        playCount_ = 0;
    }

    public static final int CLUSTER_ID_FIELD_NUMBER = 12;
    private String clusterId_;
    /**
     * @return The clusterId.
     */
    @java.lang.Override
    public String getClusterId() {
        return clusterId_;
    }
    /**
     * @return The bytes for clusterId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getClusterIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(clusterId_);
    }
    /**
     * @param value The clusterId to set.
     */
    private void setClusterId(
            String value) {
        value.getClass();

        clusterId_ = value;
    }
    private void clearClusterId() {

        clusterId_ = getDefaultInstance().getClusterId();
    }
    /**
     * @param value The bytes for clusterId to set.
     */
    private void setClusterIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        clusterId_ = value.toStringUtf8();

    }

    public static PlayerStat parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PlayerStat parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PlayerStat parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PlayerStat parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PlayerStat parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PlayerStat parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PlayerStat parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PlayerStat parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PlayerStat parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PlayerStat parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PlayerStat parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PlayerStat parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PlayerStat prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    PlayerStat, Builder> implements
            PlayerStatOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 本条 shot 时长
         * </pre>
         *
         * @return The duration.
         */
        @java.lang.Override
        public float getDuration() {
            return instance.getDuration();
        }
        /**
         * <pre>
         * 本条 shot 时长
         * </pre>
         *
         * @param value The duration to set.
         * @return This builder for chaining.
         */
        public Builder setDuration(float value) {
            copyOnWrite();
            instance.setDuration(value);
            return this;
        }
        /**
         * <pre>
         * 本条 shot 时长
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearDuration() {
            copyOnWrite();
            instance.clearDuration();
            return this;
        }

        /**
         * <pre>
         * shot_id
         * </pre>
         *
         * @return The shotId.
         */
        @java.lang.Override
        public String getShotId() {
            return instance.getShotId();
        }
        /**
         * <pre>
         * shot_id
         * </pre>
         *
         * @return The bytes for shotId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getShotIdBytes() {
            return instance.getShotIdBytes();
        }
        /**
         * <pre>
         * shot_id
         * </pre>
         *
         * @param value The shotId to set.
         * @return This builder for chaining.
         */
        public Builder setShotId(
                String value) {
            copyOnWrite();
            instance.setShotId(value);
            return this;
        }
        /**
         * <pre>
         * shot_id
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearShotId() {
            copyOnWrite();
            instance.clearShotId();
            return this;
        }
        /**
         * <pre>
         * shot_id
         * </pre>
         *
         * @param value The bytes for shotId to set.
         * @return This builder for chaining.
         */
        public Builder setShotIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setShotIdBytes(value);
            return this;
        }

        /**
         * @return The enum numeric value on the wire for scene.
         */
        @java.lang.Override
        public int getSceneValue() {
            return instance.getSceneValue();
        }
        /**
         * @param value The enum numeric value on the wire for scene to set.
         * @return This builder for chaining.
         */
        public Builder setSceneValue(int value) {
            copyOnWrite();
            instance.setSceneValue(value);
            return this;
        }
        /**
         * @return The scene.
         */
        @java.lang.Override
        public Scene getScene() {
            return instance.getScene();
        }
        /**
         * @param value The scene to set.
         * @return This builder for chaining.
         */
        public Builder setScene(Scene value) {
            copyOnWrite();
            instance.setScene(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearScene() {
            copyOnWrite();
            instance.clearScene();
            return this;
        }

        /**
         * <pre>
         * shot类型
         * </pre>
         *
         * @return The enum numeric value on the wire for shotType.
         */
        @java.lang.Override
        public int getShotTypeValue() {
            return instance.getShotTypeValue();
        }
        /**
         * <pre>
         * shot类型
         * </pre>
         *
         * @param value The enum numeric value on the wire for shotType to set.
         * @return This builder for chaining.
         */
        public Builder setShotTypeValue(int value) {
            copyOnWrite();
            instance.setShotTypeValue(value);
            return this;
        }
        /**
         * <pre>
         * shot类型
         * </pre>
         *
         * @return The shotType.
         */
        @java.lang.Override
        public ShotType getShotType() {
            return instance.getShotType();
        }
        /**
         * <pre>
         * shot类型
         * </pre>
         *
         * @param value The shotType to set.
         * @return This builder for chaining.
         */
        public Builder setShotType(ShotType value) {
            copyOnWrite();
            instance.setShotType(value);
            return this;
        }
        /**
         * <pre>
         * shot类型
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearShotType() {
            copyOnWrite();
            instance.clearShotType();
            return this;
        }

        /**
         * <pre>
         * shot元信息：多类型之后的shot类型
         * </pre>
         */
        @java.lang.Override
        public boolean hasInfo() {
            return instance.hasInfo();
        }
        /**
         * <pre>
         * shot元信息：多类型之后的shot类型
         * </pre>
         */
        @java.lang.Override
        public ShotSubtypeInfo getInfo() {
            return instance.getInfo();
        }
        /**
         * <pre>
         * shot元信息：多类型之后的shot类型
         * </pre>
         */
        public Builder setInfo(ShotSubtypeInfo value) {
            copyOnWrite();
            instance.setInfo(value);
            return this;
        }
        /**
         * <pre>
         * shot元信息：多类型之后的shot类型
         * </pre>
         */
        public Builder setInfo(
                ShotSubtypeInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setInfo(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * shot元信息：多类型之后的shot类型
         * </pre>
         */
        public Builder mergeInfo(ShotSubtypeInfo value) {
            copyOnWrite();
            instance.mergeInfo(value);
            return this;
        }
        /**
         * <pre>
         * shot元信息：多类型之后的shot类型
         * </pre>
         */
        public Builder clearInfo() {  copyOnWrite();
            instance.clearInfo();
            return this;
        }

        /**
         * <pre>
         * 拥有该shot的用户Id
         * </pre>
         *
         * @return The shotOwnerPublicId.
         */
        @java.lang.Override
        public String getShotOwnerPublicId() {
            return instance.getShotOwnerPublicId();
        }
        /**
         * <pre>
         * 拥有该shot的用户Id
         * </pre>
         *
         * @return The bytes for shotOwnerPublicId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getShotOwnerPublicIdBytes() {
            return instance.getShotOwnerPublicIdBytes();
        }
        /**
         * <pre>
         * 拥有该shot的用户Id
         * </pre>
         *
         * @param value The shotOwnerPublicId to set.
         * @return This builder for chaining.
         */
        public Builder setShotOwnerPublicId(
                String value) {
            copyOnWrite();
            instance.setShotOwnerPublicId(value);
            return this;
        }
        /**
         * <pre>
         * 拥有该shot的用户Id
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearShotOwnerPublicId() {
            copyOnWrite();
            instance.clearShotOwnerPublicId();
            return this;
        }
        /**
         * <pre>
         * 拥有该shot的用户Id
         * </pre>
         *
         * @param value The bytes for shotOwnerPublicId to set.
         * @return This builder for chaining.
         */
        public Builder setShotOwnerPublicIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setShotOwnerPublicIdBytes(value);
            return this;
        }

        /**
         * <pre>
         * 从哪个页面进来的
         * </pre>
         *
         * @return The enum numeric value on the wire for page.
         */
        @java.lang.Override
        public int getPageValue() {
            return instance.getPageValue();
        }
        /**
         * <pre>
         * 从哪个页面进来的
         * </pre>
         *
         * @param value The enum numeric value on the wire for page to set.
         * @return This builder for chaining.
         */
        public Builder setPageValue(int value) {
            copyOnWrite();
            instance.setPageValue(value);
            return this;
        }
        /**
         * <pre>
         * 从哪个页面进来的
         * </pre>
         *
         * @return The page.
         */
        @java.lang.Override
        public FromPage getPage() {
            return instance.getPage();
        }
        /**
         * <pre>
         * 从哪个页面进来的
         * </pre>
         *
         * @param value The page to set.
         * @return This builder for chaining.
         */
        public Builder setPage(FromPage value) {
            copyOnWrite();
            instance.setPage(value);
            return this;
        }
        /**
         * <pre>
         * 从哪个页面进来的
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearPage() {
            copyOnWrite();
            instance.clearPage();
            return this;
        }

        /**
         * <pre>
         * 第几个 shot
         * </pre>
         */
        @java.lang.Override
        public boolean hasIndex() {
            return instance.hasIndex();
        }
        /**
         * <pre>
         * 第几个 shot
         * </pre>
         */
        @java.lang.Override
        public Index getIndex() {
            return instance.getIndex();
        }
        /**
         * <pre>
         * 第几个 shot
         * </pre>
         */
        public Builder setIndex(Index value) {
            copyOnWrite();
            instance.setIndex(value);
            return this;
        }
        /**
         * <pre>
         * 第几个 shot
         * </pre>
         */
        public Builder setIndex(
                Index.Builder builderForValue) {
            copyOnWrite();
            instance.setIndex(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * 第几个 shot
         * </pre>
         */
        public Builder mergeIndex(Index value) {
            copyOnWrite();
            instance.mergeIndex(value);
            return this;
        }
        /**
         * <pre>
         * 第几个 shot
         * </pre>
         */
        public Builder clearIndex() {  copyOnWrite();
            instance.clearIndex();
            return this;
        }

        /**
         * <pre>
         * 特别故事
         * </pre>
         */
        @java.lang.Override
        public boolean hasAlbumInfo() {
            return instance.hasAlbumInfo();
        }
        /**
         * <pre>
         * 特别故事
         * </pre>
         */
        @java.lang.Override
        public FeatureStoryAlbumInfo getAlbumInfo() {
            return instance.getAlbumInfo();
        }
        /**
         * <pre>
         * 特别故事
         * </pre>
         */
        public Builder setAlbumInfo(FeatureStoryAlbumInfo value) {
            copyOnWrite();
            instance.setAlbumInfo(value);
            return this;
        }
        /**
         * <pre>
         * 特别故事
         * </pre>
         */
        public Builder setAlbumInfo(
                FeatureStoryAlbumInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setAlbumInfo(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * 特别故事
         * </pre>
         */
        public Builder mergeAlbumInfo(FeatureStoryAlbumInfo value) {
            copyOnWrite();
            instance.mergeAlbumInfo(value);
            return this;
        }
        /**
         * <pre>
         * 特别故事
         * </pre>
         */
        public Builder clearAlbumInfo() {  copyOnWrite();
            instance.clearAlbumInfo();
            return this;
        }

        /**
         * <pre>
         * 是否循环了
         * </pre>
         *
         * @return The isReplay.
         */
        @java.lang.Override
        public boolean getIsReplay() {
            return instance.getIsReplay();
        }
        /**
         * <pre>
         * 是否循环了
         * </pre>
         *
         * @param value The isReplay to set.
         * @return This builder for chaining.
         */
        public Builder setIsReplay(boolean value) {
            copyOnWrite();
            instance.setIsReplay(value);
            return this;
        }
        /**
         * <pre>
         * 是否循环了
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearIsReplay() {
            copyOnWrite();
            instance.clearIsReplay();
            return this;
        }

        /**
         * <pre>
         * 循环次数
         * </pre>
         *
         * @return The playCount.
         */
        @java.lang.Override
        public int getPlayCount() {
            return instance.getPlayCount();
        }
        /**
         * <pre>
         * 循环次数
         * </pre>
         *
         * @param value The playCount to set.
         * @return This builder for chaining.
         */
        public Builder setPlayCount(int value) {
            copyOnWrite();
            instance.setPlayCount(value);
            return this;
        }
        /**
         * <pre>
         * 循环次数
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearPlayCount() {
            copyOnWrite();
            instance.clearPlayCount();
            return this;
        }

        /**
         * @return The clusterId.
         */
        @java.lang.Override
        public String getClusterId() {
            return instance.getClusterId();
        }
        /**
         * @return The bytes for clusterId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getClusterIdBytes() {
            return instance.getClusterIdBytes();
        }
        /**
         * @param value The clusterId to set.
         * @return This builder for chaining.
         */
        public Builder setClusterId(
                String value) {
            copyOnWrite();
            instance.setClusterId(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearClusterId() {
            copyOnWrite();
            instance.clearClusterId();
            return this;
        }
        /**
         * @param value The bytes for clusterId to set.
         * @return This builder for chaining.
         */
        public Builder setClusterIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setClusterIdBytes(value);
            return this;
        }
    }
    @java.lang.Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PlayerStat();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "duration_",
                        "shotId_",
                        "scene_",
                        "shotType_",
                        "info_",
                        "shotOwnerPublicId_",
                        "page_",
                        "index_",
                        "albumInfo_",
                        "isReplay_",
                        "playCount_",
                        "clusterId_",
                };
                String info =
                        "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0000\u0000\u0001\u0001\u0002\u0208\u0003"
                                + "\f\u0004\f\u0005\t\u0006\u0208\u0007\f\b\t\t\t\n\u0007\u000b\u0004\f\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<PlayerStat> parser = PARSER;
                if (parser == null) {
                    synchronized (PlayerStat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PlayerStat>(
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


    private static final PlayerStat DEFAULT_INSTANCE;
    static {
        PlayerStat defaultInstance = new PlayerStat();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                PlayerStat.class, defaultInstance);
    }

    public static PlayerStat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PlayerStat> PARSER;

    public static com.google.protobuf.Parser<PlayerStat> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
