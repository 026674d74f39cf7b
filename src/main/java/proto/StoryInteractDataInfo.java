package proto;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * Protobuf type {@code StoryInteractDataInfo}
 */
public final class StoryInteractDataInfo extends
        com.google.protobuf.GeneratedMessageLite<
                StoryInteractDataInfo, StoryInteractDataInfo.Builder> implements
        StoryInteractDataInfoOrBuilder {
    private StoryInteractDataInfo() {
        userPublicId_ = "";
        interactDataInfos_ = emptyProtobufList();
    }

    public static final int USER_PUBLIC_ID_FIELD_NUMBER = 1;
    private String userPublicId_;

    /**
     * <pre>
     *   用户id
     * </pre>
     *
     * <code>string userPublicId = 1;</code>
     *
     * @return Returns the userPublicId.
     */
    @Override
    public String getUserPublicId() {
        return userPublicId_;
    }

    /**
     * <pre>
     *   用户id
     * </pre>
     *
     * <code>string userPublicId = 1;</code>
     *
     * @return The bytes for userPublicId.
     */
    @Override
    public com.google.protobuf.ByteString
            getUserPublicIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(userPublicId_);
    }

    /**
     * <pre>
     *   用户id
     * </pre>
     *
     * <code>string userPublicId = 1;</code>
     *
     * @param value The userPublicId to set.
     */
    private void setUserPublicId(
            String value) {
        value.getClass();

        userPublicId_ = value;
    }

    /**
     * <pre>
     *   用户id
     * </pre>
     *
     * <code>string userPublicId = 1;</code>
     */
    private void clearUserPublicId() {

        userPublicId_ = getDefaultInstance().getUserPublicId();
    }

    /**
     * <pre>
     *   用户id
     * </pre>
     *
     * <code>string userPublicId = 1;</code>
     *
     * @param value The bytes for userPublicId to set.
     */
    private void setUserPublicIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        userPublicId_ = value.toStringUtf8();

    }

    public static final int INTERACT_DATA_INFOS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<InteractDataInfo> interactDataInfos_;

    /**
     * <pre>
     *   用户的所有互动数据
     * </pre>
     *
     * <code>repeated .InteractDataInfo interactDataInfos = 2;</code>
     */
    @Override
    public List<InteractDataInfo> getInteractDataInfosList() {
        return interactDataInfos_;
    }

    /**
     * <pre>
     *   用户的所有互动数据
     * </pre>
     *
     * <code>repeated .InteractDataInfo interactDataInfos = 2;</code>
     */
    public List<? extends InteractDataInfoOrBuilder>
    getInteractDataInfosOrBuilderList() {
        return interactDataInfos_;
    }

    /**
     * <pre>
     *   用户的所有互动数据
     * </pre>
     *
     * <code>repeated .InteractDataInfo interactDataInfos = 2;</code>
     */
    @Override
    public int getInteractDataInfosCount() {
        return interactDataInfos_.size();
    }

    /**
     * <pre>
     *   用户的所有互动数据
     * </pre>
     *
     * <code>repeated .InteractDataInfo interactDataInfos = 2;</code>
     */
    @Override
    public InteractDataInfo getInteractDataInfos(int index) {
        return interactDataInfos_.get(index);
    }

    /**
     * <pre>
     *   用户的所有互动数据
     * </pre>
     *
     * <code>repeated .InteractDataInfo interactDataInfos = 2;</code>
     */
    public InteractDataInfoOrBuilder getInteractDataInfosOrBuilder(
            int index) {
        return interactDataInfos_.get(index);
    }

    private void ensureInteractDataInfosIsMutable() {
        com.google.protobuf.Internal.ProtobufList<InteractDataInfo> tmp = interactDataInfos_;
        if (!tmp.isModifiable()) {
            interactDataInfos_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <pre>
     *   用户的所有互动数据
     * </pre>
     *
     * <code>repeated .InteractDataInfo interactDataInfos = 2;</code>
     */
    private void setInteractDataInfos(
            int index, InteractDataInfo value) {
        value.getClass();
        ensureInteractDataInfosIsMutable();
        interactDataInfos_.set(index, value);
    }

    /**
     * <pre>
     *   用户的所有互动数据
     * </pre>
     *
     * <code>repeated .InteractDataInfo interactDataInfos = 2;</code>
     */
    private void addInteractDataInfos(InteractDataInfo value) {
        value.getClass();
        ensureInteractDataInfosIsMutable();
        interactDataInfos_.add(value);
    }

    /**
     * <pre>
     *   用户的所有互动数据
     * </pre>
     *
     * <code>repeated .InteractDataInfo interactDataInfos = 2;</code>
     */
    private void addInteractDataInfos(
            int index, InteractDataInfo value) {
        value.getClass();
        ensureInteractDataInfosIsMutable();
        interactDataInfos_.add(index, value);
    }

    /**
     * <pre>
     *   用户的所有互动数据
     * </pre>
     *
     * <code>repeated .InteractDataInfo interactDataInfos = 2;</code>
     */
    private void addAllInteractDataInfos(
            Iterable<? extends InteractDataInfo> values) {
        ensureInteractDataInfosIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, interactDataInfos_);
    }

    /**
     * <pre>
     *   用户的所有互动数据
     * </pre>
     *
     * <code>repeated .InteractDataInfo interactDataInfos = 2;</code>
     */
    private void clearInteractDataInfos() {
        interactDataInfos_ = emptyProtobufList();
    }

    /**
     * <pre>
     *   用户的所有互动数据
     * </pre>
     *
     * <code>repeated .InteractDataInfo interactDataInfos = 2;</code>
     */
    private void removeInteractDataInfos(int index) {
        ensureInteractDataInfosIsMutable();
        interactDataInfos_.remove(index);
    }

    public static StoryInteractDataInfo parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static StoryInteractDataInfo parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StoryInteractDataInfo parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static StoryInteractDataInfo parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StoryInteractDataInfo parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static StoryInteractDataInfo parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StoryInteractDataInfo parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static StoryInteractDataInfo parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StoryInteractDataInfo parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static StoryInteractDataInfo parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StoryInteractDataInfo parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static StoryInteractDataInfo parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StoryInteractDataInfo.Builder newBuilder() {
        return (StoryInteractDataInfo.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StoryInteractDataInfo.Builder newBuilder(StoryInteractDataInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code StoryInteractDataInfo}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    StoryInteractDataInfo, StoryInteractDataInfo.Builder> implements
            StoryInteractDataInfoOrBuilder {
        // Construct using StoryInteractDataInfo.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *   用户id
         * </pre>
         *
         * <code>string userPublicId = 1;</code>
         *
         * @return Returns the userPublicId.
         */
        @Override
        public String getUserPublicId() {
            return instance.getUserPublicId();
        }

        /**
         * <pre>
         *   用户id
         * </pre>
         *
         * <code>string userPublicId = 1;</code>
         *
         * @return The bytes for userPublicId.
         */
        @Override
        public com.google.protobuf.ByteString
                getUserPublicIdBytes() {
            return instance.getUserPublicIdBytes();
        }

        /**
         * <pre>
         *   用户id
         * </pre>
         *
         * <code>string userPublicId = 1;</code>
         *
         * @param value The userPublicId to set.
         * @return This builder for chaining.
         */
        public StoryInteractDataInfo.Builder setUserPublicId(
                String value) {
            copyOnWrite();
            instance.setUserPublicId(value);
            return this;
        }

        /**
         * <pre>
         *   用户id
         * </pre>
         *
         * <code>string userPublicId = 1;</code>
         *
         * @return This builder for chaining.
         */
        public StoryInteractDataInfo.Builder clearUserPublicId() {
            copyOnWrite();
            instance.clearUserPublicId();
            return this;
        }

        /**
         * <pre>
         *   用户id
         * </pre>
         *
         * <code>string userPublicId = 1;</code>
         *
         * @param value The bytes for userPublicId to set.
         * @return This builder for chaining.
         */
        public StoryInteractDataInfo.Builder setUserPublicIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUserPublicIdBytes(value);
            return this;
        }


        /**
         * <pre>
         *   用户的所有互动数据
         * </pre>
         *
         * <code>repeated .InteractDataInfo interactDataInfos = 2;</code>
         */
        @Override
        public List<InteractDataInfo> getInteractDataInfosList() {
            return java.util.Collections.unmodifiableList(
                    instance.getInteractDataInfosList());
        }

        /**
         * <pre>
         *   用户的所有互动数据
         * </pre>
         *
         * <code>repeated .InteractDataInfo interactDataInfos = 2;</code>
         */
        @Override
        public int getInteractDataInfosCount() {
            return instance.getInteractDataInfosCount();
        }

        /**
         * <pre>
         *   用户的所有互动数据
         * </pre>
         *
         * <code>repeated .InteractDataInfo interactDataInfos = 2;</code>
         */
        @Override
        public InteractDataInfo getInteractDataInfos(int index) {
            return instance.getInteractDataInfos(index);
        }

        /**
         * <pre>
         *   用户的所有互动数据
         * </pre>
         *
         * <code>repeated .InteractDataInfo interactDataInfos = 2;</code>
         */
        public StoryInteractDataInfo.Builder setInteractDataInfos(
                int index, InteractDataInfo value) {
            copyOnWrite();
            instance.setInteractDataInfos(index, value);
            return this;
        }

        /**
         * <pre>
         *   用户的所有互动数据
         * </pre>
         *
         * <code>repeated .InteractDataInfo interactDataInfos = 2;</code>
         */
        public StoryInteractDataInfo.Builder setInteractDataInfos(
                int index, InteractDataInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setInteractDataInfos(index, builderForValue.build());
            return this;
        }

        /**
         * <pre>
         *   用户的所有互动数据
         * </pre>
         *
         * <code>repeated .InteractDataInfo interactDataInfos = 2;</code>
         */
        public StoryInteractDataInfo.Builder addInteractDataInfos(InteractDataInfo value) {
            copyOnWrite();
            instance.addInteractDataInfos(value);
            return this;
        }

        /**
         * <pre>
         *   用户的所有互动数据
         * </pre>
         *
         * <code>repeated .InteractDataInfo interactDataInfos = 2;</code>
         */
        public StoryInteractDataInfo.Builder addInteractDataInfos(
                int index, InteractDataInfo value) {
            copyOnWrite();
            instance.addInteractDataInfos(index, value);
            return this;
        }

        /**
         * <pre>
         *   用户的所有互动数据
         * </pre>
         *
         * <code>repeated .InteractDataInfo interactDataInfos = 2;</code>
         */
        public StoryInteractDataInfo.Builder addInteractDataInfos(
                InteractDataInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addInteractDataInfos(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         *   用户的所有互动数据
         * </pre>
         *
         * <code>repeated .InteractDataInfo interactDataInfos = 2;</code>
         */
        public StoryInteractDataInfo.Builder addInteractDataInfos(
                int index, InteractDataInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addInteractDataInfos(index, builderForValue.build());
            return this;
        }

        /**
         * <pre>
         *   用户的所有互动数据
         * </pre>
         *
         * <code>repeated .InteractDataInfo interactDataInfos = 2;</code>
         */
        public StoryInteractDataInfo.Builder addAllInteractDataInfos(
                Iterable<? extends InteractDataInfo> values) {
            copyOnWrite();
            instance.addAllInteractDataInfos(values);
            return this;
        }

        /**
         * <pre>
         *   用户的所有互动数据
         * </pre>
         *
         * <code>repeated .InteractDataInfo interactDataInfos = 2;</code>
         */
        public StoryInteractDataInfo.Builder clearInteractDataInfos() {
            copyOnWrite();
            instance.clearInteractDataInfos();
            return this;
        }

        /**
         * <pre>
         *   用户的所有互动数据
         * </pre>
         *
         * <code>repeated .InteractDataInfo interactDataInfos = 2;</code>
         */
        public StoryInteractDataInfo.Builder removeInteractDataInfos(int index) {
            copyOnWrite();
            instance.removeInteractDataInfos(index);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new StoryInteractDataInfo();
            }
            case NEW_BUILDER: {
                return new StoryInteractDataInfo.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "userPublicId_",
                        "interactDataInfos_",
                        InteractDataInfo.class,
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002" +
                                "\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<StoryInteractDataInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (StoryInteractDataInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<StoryInteractDataInfo>(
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


    private static final StoryInteractDataInfo DEFAULT_INSTANCE;

    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new StoryInteractDataInfo();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                StoryInteractDataInfo.class, DEFAULT_INSTANCE);
    }

    public static StoryInteractDataInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<StoryInteractDataInfo> PARSER;

    public static com.google.protobuf.Parser<StoryInteractDataInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
