package proto.account;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.io.IOException;

public final class BlockUserRequest extends
        GeneratedMessageLite<BlockUserRequest, BlockUserRequest.Builder> implements
        BlockUserRequestOrBuilder {
    private BlockUserRequest() {
        blockUserIds_ = emptyProtobufList();
        scene_ = 0;
    }

    public enum Scene implements Internal.EnumLite {
        UNKNOWN(0),
        PROFILE(1),
        GROUP(2),
        PARTY(3),
        LLKK(4),
        LIVE_STREAM(5),
        UNRECOGNIZED(-1),
        ;

        public static final int UNKNOWN_VALUE = 0;
        public static final int PROFILE_VALUE = 1;
        public static final int GROUP_VALUE = 2;
        public static final int PARTY_VALUE = 3;
        public static final int LLKK_VALUE = 4;
        public static final int LIVE_STREAM_VALUE = 5;

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        @Deprecated
        public static Scene valueOf(int value) {
            return forNumber(value);
        }

        public static Scene forNumber(int value) {
            switch (value) {
                case 0: return UNKNOWN;
                case 1: return PROFILE;
                case 2: return GROUP;
                case 3: return PARTY;
                case 4: return LLKK;
                case 5: return LIVE_STREAM;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<Scene>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                Scene> internalValueMap =
                new Internal.EnumLiteMap<Scene>() {
                    @Override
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
            public static final Internal.EnumVerifier           INSTANCE = new SceneVerifier(); 

            private SceneVerifier() {}

            @Override 
            public boolean isInRange(int number) { 
              return Scene.forNumber(number) != null; 
            } 
          }
        private final int value;

        private Scene(int value) {
            this.value = value;
        }
    }

    public static final int BLOCK_USER_IDS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<String> blockUserIds_;
    /**
     * <code>repeated string block_user_ids = 1;</code>
     * @return A list containing the blockUserIds.
     */
    @Override
    public java.util.List<String>
    getBlockUserIdsList() {
        return blockUserIds_;
    }
    /**
     * <code>repeated string block_user_ids = 1;</code>
     * @return The count of blockUserIds.
     */
    @Override
    public int getBlockUserIdsCount() {
        return blockUserIds_.size();
    }
    /**
     * <code>repeated string block_user_ids = 1;</code>
     * @param index The index of the element to return.
     * @return The blockUserIds at the given index.
     */
    @Override
    public String getBlockUserIds(int index) {
        return blockUserIds_.get(index);
    }
    /**
     * <code>repeated string block_user_ids = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the blockUserIds at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
    getBlockUserIdsBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                blockUserIds_.get(index));
    }
    private void ensureBlockUserIdsIsMutable() {
        Internal.ProtobufList<String> tmp = blockUserIds_;
        if (!tmp.isModifiable()) {
            blockUserIds_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <code>repeated string block_user_ids = 1;</code>
     * @param index The index to set the value at.
     * @param value The blockUserIds to set.
     */
    private void setBlockUserIds(
            int index, String value) {
        value.getClass();
        ensureBlockUserIdsIsMutable();
        blockUserIds_.set(index, value);
    }
    /**
     * <code>repeated string block_user_ids = 1;</code>
     * @param value The blockUserIds to add.
     */
    private void addBlockUserIds(
            String value) {
        value.getClass();
        ensureBlockUserIdsIsMutable();
        blockUserIds_.add(value);
    }
    /**
     * <code>repeated string block_user_ids = 1;</code>
     * @param values The blockUserIds to add.
     */
    private void addAllBlockUserIds(
            Iterable<String> values) {
        ensureBlockUserIdsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, blockUserIds_);
    }
    /**
     * <code>repeated string block_user_ids = 1;</code>
     */
    private void clearBlockUserIds() {
        blockUserIds_ = emptyProtobufList();
    }
    /**
     * <code>repeated string block_user_ids = 1;</code>
     * @param value The bytes of the blockUserIds to add.
     */
    private void addBlockUserIdsBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureBlockUserIdsIsMutable();
        blockUserIds_.add(value.toStringUtf8());
    }

    public static final int SCENE_FIELD_NUMBER = 2;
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

    public static BlockUserRequest parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static BlockUserRequest parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BlockUserRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static BlockUserRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BlockUserRequest parseFrom(
            byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BlockUserRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BlockUserRequest parseFrom(
            java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static BlockUserRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BlockUserRequest parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static BlockUserRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BlockUserRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static BlockUserRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(BlockUserRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    BlockUserRequest, Builder> implements
            BlockUserRequestOrBuilder {
        // Construct using proto.account.BlockUserRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>repeated string block_user_ids = 1;</code>
         * @return A list containing the blockUserIds.
         */
        @Override
        public java.util.List<String>
        getBlockUserIdsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getBlockUserIdsList());
        }
        /**
         * <code>repeated string block_user_ids = 1;</code>
         * @return The count of blockUserIds.
         */
        @Override
        public int getBlockUserIdsCount() {
            return instance.getBlockUserIdsCount();
        }
        /**
         * <code>repeated string block_user_ids = 1;</code>
         * @param index The index of the element to return.
         * @return The blockUserIds at the given index.
         */
        @Override
        public String getBlockUserIds(int index) {
            return instance.getBlockUserIds(index);
        }
        /**
         * <code>repeated string block_user_ids = 1;</code>
         * @param index The index of the value to return.
         * @return The bytes of the blockUserIds at the given index.
         */
        @Override
        public com.google.protobuf.ByteString
        getBlockUserIdsBytes(int index) {
            return instance.getBlockUserIdsBytes(index);
        }
        /**
         * <code>repeated string block_user_ids = 1;</code>
         * @param index The index to set the value at.
         * @param value The blockUserIds to set.
         * @return This builder for chaining.
         */
        public Builder setBlockUserIds(
                int index, String value) {
            copyOnWrite();
            instance.setBlockUserIds(index, value);
            return this;
        }
        /**
         * <code>repeated string block_user_ids = 1;</code>
         * @param value The blockUserIds to add.
         * @return This builder for chaining.
         */
        public Builder addBlockUserIds(
                String value) {
            copyOnWrite();
            instance.addBlockUserIds(value);
            return this;
        }
        /**
         * <code>repeated string block_user_ids = 1;</code>
         * @param values The blockUserIds to add.
         * @return This builder for chaining.
         */
        public Builder addAllBlockUserIds(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllBlockUserIds(values);
            return this;
        }
        /**
         * <code>repeated string block_user_ids = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearBlockUserIds() {
            copyOnWrite();
            instance.clearBlockUserIds();
            return this;
        }
        /**
         * <code>repeated string block_user_ids = 1;</code>
         * @param value The bytes of the blockUserIds to add.
         * @return This builder for chaining.
         */
        public Builder addBlockUserIdsBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addBlockUserIdsBytes(value);
            return this;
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
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BlockUserRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "blockUserIds_",
                        "scene_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u021a" +
                                "\u0002\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<BlockUserRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (BlockUserRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<BlockUserRequest>(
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


    private static final BlockUserRequest DEFAULT_INSTANCE;
    static {
        BlockUserRequest defaultInstance = new BlockUserRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                BlockUserRequest.class, defaultInstance);
    }

    public static BlockUserRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<BlockUserRequest> PARSER;

    public static com.google.protobuf.Parser<BlockUserRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
