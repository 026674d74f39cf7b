package proto.public_story_api;

import proto.InsertBundleStrategy;
import proto.StoryBundleSceneFlag;

public final class InsertBundleRequest extends
        com.google.protobuf.GeneratedMessageLite<
                InsertBundleRequest, InsertBundleRequest.Builder> implements
        InsertBundleRequestOrBuilder {
    private InsertBundleRequest() {
        ownerPublicId_ = "";
        storyIds_ = emptyProtobufList();
        scenes_ = emptyIntList();
    }

    public static final int OWNER_PUBLIC_ID_FIELD_NUMBER = 1;
    private java.lang.String ownerPublicId_;

    /**
     * <code>string owner_public_id = 1;</code>
     * @return The ownerPublicId.
     */
    @Override
    public java.lang.String getOwnerPublicId() {
        return ownerPublicId_;
    }
    /**
     * <code>string owner_public_id = 1;</code>
     * @return The bytes for ownerPublicId.
     */
    @Override
    public com.google.protobuf.ByteString
    getOwnerPublicIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(ownerPublicId_);
    }
    /**
     * <code>string owner_public_id = 1;</code>
     * @param value The ownerPublicId to set.
     */
    private void setOwnerPublicId(
            java.lang.String value) {
        value.getClass();

        ownerPublicId_ = value;
    }
    /**
     * <code>string owner_public_id = 1;</code>
     */
    private void clearOwnerPublicId() {

        ownerPublicId_ = getDefaultInstance().getOwnerPublicId();
    }
    /**
     * <code>string owner_public_id = 1;</code>
     * @param value The bytes for ownerPublicId to set.
     */
    private void setOwnerPublicIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        ownerPublicId_ = value.toStringUtf8();

    }

    public static final int STORY_IDS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> storyIds_;

    /**
     * <code>repeated string story_ids = 2;</code>
     * @return A list containing the storyIds.
     */
    @Override
    public java.util.List<java.lang.String>
    getStoryIdsList() {
        return storyIds_;
    }
    /**
     * <code>repeated string story_ids = 2;</code>
     * @return The count of storyIds.
     */
    @Override
    public int getStoryIdsCount() {
        return storyIds_.size();
    }
    /**
     * <code>repeated string story_ids = 2;</code>
     * @param index The index of the element to return.
     * @return The storyIds at the given index.
     */
    @Override
    public java.lang.String getStoryIds(int index) {
        return storyIds_.get(index);
    }
    /**
     * <code>repeated string story_ids = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the storyIds at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
    getStoryIdsBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                storyIds_.get(index));
    }
    private void ensureStoryIdsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = storyIds_;
        if (!tmp.isModifiable()) {
            storyIds_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <code>repeated string story_ids = 2;</code>
     * @param index The index to set the value at.
     * @param value The storyIds to set.
     */
    private void setStoryIds(
            int index, java.lang.String value) {
        value.getClass();
        ensureStoryIdsIsMutable();
        storyIds_.set(index, value);
    }
    /**
     * <code>repeated string story_ids = 2;</code>
     * @param value The storyIds to add.
     */
    private void addStoryIds(
            java.lang.String value) {
        value.getClass();
        ensureStoryIdsIsMutable();
        storyIds_.add(value);
    }
    /**
     * <code>repeated string story_ids = 2;</code>
     * @param values The storyIds to add.
     */
    private void addAllStoryIds(
            java.lang.Iterable<java.lang.String> values) {
        ensureStoryIdsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, storyIds_);
    }
    /**
     * <code>repeated string story_ids = 2;</code>
     */
    private void clearStoryIds() {
        storyIds_ = emptyProtobufList();
    }
    /**
     * <code>repeated string story_ids = 2;</code>
     * @param value The bytes of the storyIds to add.
     */
    private void addStoryIdsBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        ensureStoryIdsIsMutable();
        storyIds_.add(value.toStringUtf8());
    }

    public static final int SCENES_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.IntList scenes_;
    private static final com.google.protobuf.Internal.ListAdapter.Converter<
            java.lang.Integer, StoryBundleSceneFlag> scenes_converter_ =
            new com.google.protobuf.Internal.ListAdapter.Converter<
                    java.lang.Integer, StoryBundleSceneFlag>() {
                @Override
                public StoryBundleSceneFlag convert(java.lang.Integer from) {
                    StoryBundleSceneFlag result = StoryBundleSceneFlag.forNumber(from);
                    return result == null ? StoryBundleSceneFlag.UNRECOGNIZED : result;
                }
            };
    /**
     * <code>repeated .proto.StoryBundleSceneFlag scenes = 3;</code>
     * @return A list containing the scenes.
     */
    @Override
    public java.util.List<StoryBundleSceneFlag> getScenesList() {
        return new com.google.protobuf.Internal.ListAdapter<
                java.lang.Integer, StoryBundleSceneFlag>(scenes_, scenes_converter_);
    }
    /**
     * <code>repeated .proto.StoryBundleSceneFlag scenes = 3;</code>
     * @return The count of scenes.
     */
    @Override
    public int getScenesCount() {
        return scenes_.size();
    }
    /**
     * <code>repeated .proto.StoryBundleSceneFlag scenes = 3;</code>
     * @param index The index of the element to return.
     * @return The scenes at the given index.
     */
    @Override
    public StoryBundleSceneFlag getScenes(int index) {
        return scenes_converter_.convert(scenes_.getInt(index));
    }
    private void ensureScenesIsMutable() {
        com.google.protobuf.Internal.IntList tmp = scenes_;
        if (!tmp.isModifiable()) {
            scenes_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <code>repeated .proto.StoryBundleSceneFlag scenes = 3;</code>
     * @param index The index to set the value at.
     * @param value The scenes to set.
     */
    private void setScenes(
            int index, StoryBundleSceneFlag value) {
        value.getClass();
        ensureScenesIsMutable();
        scenes_.setInt(index, value.getNumber());
    }
    /**
     * <code>repeated .proto.StoryBundleSceneFlag scenes = 3;</code>
     * @param value The scenes to add.
     */
    private void addScenes(StoryBundleSceneFlag value) {
        value.getClass();
        ensureScenesIsMutable();
        scenes_.addInt(value.getNumber());
    }
    /**
     * <code>repeated .proto.StoryBundleSceneFlag scenes = 3;</code>
     * @param values The scenes to add.
     */
    private void addAllScenes(
            java.lang.Iterable<? extends StoryBundleSceneFlag> values) {
        ensureScenesIsMutable();
        for (StoryBundleSceneFlag value : values) {
            scenes_.addInt(value.getNumber());
        }
    }
    /**
     * <code>repeated .proto.StoryBundleSceneFlag scenes = 3;</code>
     */
    private void clearScenes() {
        scenes_ = emptyIntList();
    }

    /**
     * <code>repeated .proto.StoryBundleSceneFlag scenes = 3;</code>
     * @return A list containing the enum numeric values on the wire for scenes.
     */
    @Override
    public java.util.List<java.lang.Integer>
    getScenesValueList() {
        return scenes_;
    }
    /**
     * <code>repeated .proto.StoryBundleSceneFlag scenes = 3;</code>
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of scenes at the given index.
     */
    @Override
    public int getScenesValue(int index) {
        return scenes_.getInt(index);
    }
    /**
     * <code>repeated .proto.StoryBundleSceneFlag scenes = 3;</code>
     * @param index The index to set the value at.
     * @param value The enum numeric value on the wire for scenes to set.
     */
    private void setScenesValue(
            int index, int value) {
        ensureScenesIsMutable();
        scenes_.setInt(index, value);
    }
    /**
     * <code>repeated .proto.StoryBundleSceneFlag scenes = 3;</code>
     * @param value The enum numeric value on the wire for scenes to add.
     */
    private void addScenesValue(int value) {
        ensureScenesIsMutable();
        scenes_.addInt(value);
    }
    /**
     * <code>repeated .proto.StoryBundleSceneFlag scenes = 3;</code>
     * @param values The enum numeric values on the wire for scenes to add.
     */
    private void addAllScenesValue(
            java.lang.Iterable<java.lang.Integer> values) {
        ensureScenesIsMutable();
        for (java.lang.Integer value : values) {
            scenes_.addInt(value);
        }
    }

    private int scenesMemoizedSerializedSize;

    public static final int STRATEGY_FIELD_NUMBER = 4;
    private int strategy_;
    /**
     * <code>.proto.InsertBundleStrategy strategy = 4;</code>
     * @return The enum numeric value on the wire for strategy.
     */
    @Override
    public int getStrategyValue() {
        return strategy_;
    }
    /**
     * <code>.proto.InsertBundleStrategy strategy = 4;</code>
     * @return The strategy.
     */
    @Override
    public InsertBundleStrategy getStrategy() {
        InsertBundleStrategy result = InsertBundleStrategy.forNumber(strategy_);
        return result == null ? InsertBundleStrategy.UNRECOGNIZED : result;
    }
    /**
     * <code>.proto.InsertBundleStrategy strategy = 4;</code>
     * @param value The enum numeric value on the wire for strategy to set.
     */
    private void setStrategyValue(int value) {
        strategy_ = value;
    }
    /**
     * <code>.proto.InsertBundleStrategy strategy = 4;</code>
     * @param value The strategy to set.
     */
    private void setStrategy(InsertBundleStrategy value) {
        strategy_ = value.getNumber();

    }
    /**
     * <code>.proto.InsertBundleStrategy strategy = 4;</code>
     */
    private void clearStrategy() {

        strategy_ = 0;
    }

    public static InsertBundleRequest parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static InsertBundleRequest parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InsertBundleRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static InsertBundleRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InsertBundleRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static InsertBundleRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InsertBundleRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static InsertBundleRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InsertBundleRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static InsertBundleRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InsertBundleRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static InsertBundleRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(InsertBundleRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    InsertBundleRequest, Builder> implements
            InsertBundleRequestOrBuilder {
        // Construct using proto.public_story_api.InsertBundleRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string owner_public_id = 1;</code>
         * @return The ownerPublicId.
         */
        @Override
        public java.lang.String getOwnerPublicId() {
            return instance.getOwnerPublicId();
        }
        /**
         * <code>string owner_public_id = 1;</code>
         * @return The bytes for ownerPublicId.
         */
        @Override
        public com.google.protobuf.ByteString
        getOwnerPublicIdBytes() {
            return instance.getOwnerPublicIdBytes();
        }
        /**
         * <code>string owner_public_id = 1;</code>
         * @param value The ownerPublicId to set.
         * @return This builder for chaining.
         */
        public Builder setOwnerPublicId(
                java.lang.String value) {
            copyOnWrite();
            instance.setOwnerPublicId(value);
            return this;
        }
        /**
         * <code>string owner_public_id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearOwnerPublicId() {
            copyOnWrite();
            instance.clearOwnerPublicId();
            return this;
        }
        /**
         * <code>string owner_public_id = 1;</code>
         * @param value The bytes for ownerPublicId to set.
         * @return This builder for chaining.
         */
        public Builder setOwnerPublicIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setOwnerPublicIdBytes(value);
            return this;
        }

        /**
         * <code>repeated string story_ids = 2;</code>
         * @return A list containing the storyIds.
         */
        @Override
        public java.util.List<java.lang.String>
        getStoryIdsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getStoryIdsList());
        }
        /**
         * <code>repeated string story_ids = 2;</code>
         * @return The count of storyIds.
         */
        @Override
        public int getStoryIdsCount() {
            return instance.getStoryIdsCount();
        }/**
         * <code>repeated string story_ids = 2;</code>
         * @param index The index of the element to return.
         * @return The storyIds at the given index.
         */
        @Override
        public java.lang.String getStoryIds(int index) {
            return instance.getStoryIds(index);
        }
        /**
         * <code>repeated string story_ids = 2;</code>
         * @param index The index of the value to return.
         * @return The bytes of the storyIds at the given index.
         */
        @Override
        public com.google.protobuf.ByteString
        getStoryIdsBytes(int index) {
            return instance.getStoryIdsBytes(index);
        }
        /**
         * <code>repeated string story_ids = 2;</code>
         * @param index The index to set the value at.
         * @param value The storyIds to set.
         * @return This builder for chaining.
         */
        public Builder setStoryIds(
                int index, java.lang.String value) {
            copyOnWrite();
            instance.setStoryIds(index, value);
            return this;
        }
        /**
         * <code>repeated string story_ids = 2;</code>
         * @param value The storyIds to add.
         * @return This builder for chaining.
         */
        public Builder addStoryIds(
                java.lang.String value) {
            copyOnWrite();
            instance.addStoryIds(value);
            return this;
        }
        /**
         * <code>repeated string story_ids = 2;</code>
         * @param values The storyIds to add.
         * @return This builder for chaining.
         */
        public Builder addAllStoryIds(
                java.lang.Iterable<java.lang.String> values) {
            copyOnWrite();
            instance.addAllStoryIds(values);
            return this;
        }
        /**
         * <code>repeated string story_ids = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearStoryIds() {
            copyOnWrite();
            instance.clearStoryIds();
            return this;
        }
        /**
         * <code>repeated string story_ids = 2;</code>
         * @param value The bytes of the storyIds to add.
         * @return This builder for chaining.
         */
        public Builder addStoryIdsBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addStoryIdsBytes(value);
            return this;
        }

        /**
         * <code>repeated .proto.StoryBundleSceneFlag scenes = 3;</code>
         * @return A list containing the scenes.
         */
        @Override
        public java.util.List<StoryBundleSceneFlag> getScenesList() {
            return instance.getScenesList();
        }
        /**
         * <code>repeated .proto.StoryBundleSceneFlag scenes = 3;</code>
         * @return The count of scenes.
         */
        @Override
        public int getScenesCount() {
            return instance.getScenesCount();
        }
        /**
         * <code>repeated .proto.StoryBundleSceneFlag scenes = 3;</code>
         * @param index The index of the element to return.
         * @return The scenes at the given index.
         */
        @Override
        public StoryBundleSceneFlag getScenes(int index) {
            return instance.getScenes(index);
        }
        /**
         * <code>repeated .proto.StoryBundleSceneFlag scenes = 3;</code>
         * @param index The index to set the value at.
         * @param value The scenes to set.
         * @return This builder for chaining.
         */
        public Builder setScenes(
                int index, StoryBundleSceneFlag value) {
            copyOnWrite();
            instance.setScenes(index, value);
            return this;
        }
        /**
         * <code>repeated .proto.StoryBundleSceneFlag scenes = 3;</code>
         * @param value The scenes to add.
         * @return This builder for chaining.
         */
        public Builder addScenes(StoryBundleSceneFlag value) {
            copyOnWrite();
            instance.addScenes(value);
            return this;
        }
        /**
         * <code>repeated .proto.StoryBundleSceneFlag scenes = 3;</code>
         * @param values The scenes to add.
         * @return This builder for chaining.
         */
        public Builder addAllScenes(
                java.lang.Iterable<? extends StoryBundleSceneFlag> values) {
            copyOnWrite();
            instance.addAllScenes(values);
            return this;
        }
        /**
         * <code>repeated .proto.StoryBundleSceneFlag scenes = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearScenes() {
            copyOnWrite();
            instance.clearScenes();
            return this;
        }

        /**
         * <code>repeated .proto.StoryBundleSceneFlag scenes = 3;</code>
         * @return A list containing the enum numeric values on the wire for scenes.
         */
        @Override
        public java.util.List<java.lang.Integer>
        getScenesValueList() {
            return java.util.Collections.unmodifiableList(
                    instance.getScenesValueList());
        }
        /**
         * <code>repeated .proto.StoryBundleSceneFlag scenes = 3;</code>
         * @param index The index of the value to return.
         * @return The enum numeric value on the wire of scenes at the given index.
         */
        @Override
        public int getScenesValue(int index) {
            return instance.getScenesValue(index);
        }
        /**
         * <code>repeated .proto.StoryBundleSceneFlag scenes = 3;</code>
         * @param index The index to set the value at.
         * @param value The enum numeric value on the wire for scenes to set.
         * @return This builder for chaining.
         */
        public Builder setScenesValue(
                int index, int value) {
            copyOnWrite();
            instance.setScenesValue(index, value);
            return this;
        }
        /**
         * <code>repeated .proto.StoryBundleSceneFlag scenes = 3;</code>
         * @param value The enum numeric value on the wire for scenes to add.
         * @return This builder for chaining.
         */
        public Builder addScenesValue(int value) {
            copyOnWrite();
            instance.addScenesValue(value);
            return this;
        }
        /**
         * <code>repeated .proto.StoryBundleSceneFlag scenes = 3;</code>
         * @param values The enum numeric values on the wire for scenes to add.
         * @return This builder for chaining.
         */
        public Builder addAllScenesValue(
                java.lang.Iterable<java.lang.Integer> values) {
            copyOnWrite();
            instance.addAllScenesValue(values);
            return this;
        }

        /**
         * <code>.proto.InsertBundleStrategy strategy = 4;</code>
         * @return The enum numeric value on the wire for strategy.
         */
        @Override
        public int getStrategyValue() {
            return instance.getStrategyValue();
        }
        /**
         * <code>.proto.InsertBundleStrategy strategy = 4;</code>
         * @param value The enum numeric value on the wire for strategy to set.
         * @return This builder for chaining.
         */
        public Builder setStrategyValue(int value) {
            copyOnWrite();
            instance.setStrategyValue(value);
            return this;
        }
        /**
         * <code>.proto.InsertBundleStrategy strategy = 4;</code>
         * @return The strategy.
         */
        @Override
        public InsertBundleStrategy getStrategy() {
            return instance.getStrategy();
        }
        /**
         * <code>.proto.InsertBundleStrategy strategy = 4;</code>
         * @param value The strategy to set.
         * @return This builder for chaining.
         */
        public Builder setStrategy(InsertBundleStrategy value) {
            copyOnWrite();
            instance.setStrategy(value);
            return this;
        }
        /**
         * <code>.proto.InsertBundleStrategy strategy = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearStrategy() {
            copyOnWrite();
            instance.clearStrategy();
            return this;
        }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new InsertBundleRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "ownerPublicId_",
                        "storyIds_",
                        "scenes_",
                        "strategy_",
                };
                java.lang.String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u0208\u0002\u021a" +
                                "\u0003,\u0004\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<InsertBundleRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (InsertBundleRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<InsertBundleRequest>(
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


    private static final InsertBundleRequest DEFAULT_INSTANCE;
    static {
        InsertBundleRequest defaultInstance = new InsertBundleRequest();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                InsertBundleRequest.class, defaultInstance);
    }

    public static InsertBundleRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<InsertBundleRequest> PARSER;

    public static com.google.protobuf.Parser<InsertBundleRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
