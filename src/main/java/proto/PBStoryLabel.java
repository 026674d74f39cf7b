package proto;

import com.google.protobuf.GeneratedMessageLite;

public final class PBStoryLabel extends
        GeneratedMessageLite<PBStoryLabel, PBStoryLabel.Builder> implements
        PBStoryLabelOrBuilder {
    public static final int STORY_LABELS_FIELD_NUMBER = 2;
    // Maps stored enum numbers back to StoryLabelName; unknown numbers become UNRECOGNIZED.
    private static final com.google.protobuf.Internal.ListAdapter.Converter<
            java.lang.Integer, proto.StoryLabelName> storyLabels_converter_ =
            new com.google.protobuf.Internal.ListAdapter.Converter<
                    java.lang.Integer, proto.StoryLabelName>() {
                @java.lang.Override
                public proto.StoryLabelName convert(java.lang.Integer from) {
                    @SuppressWarnings("deprecation")
                    proto.StoryLabelName result = proto.StoryLabelName.forNumber(from);
                    return result == null ? proto.StoryLabelName.UNRECOGNIZED : result;
                }
            };
    public static final int STORY_ID_FIELD_NUMBER = 1;
    private static final proto.PBStoryLabel DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<proto.PBStoryLabel> PARSER;

    static {
        DEFAULT_INSTANCE = new proto.PBStoryLabel();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                proto.PBStoryLabel.class, DEFAULT_INSTANCE);
    }

    private java.lang.String storyId_;
    private com.google.protobuf.Internal.IntList storyLabels_;
    private int storyLabelsMemoizedSerializedSize;
    private PBStoryLabel() {
        storyId_ = "";
        storyLabels_ = emptyIntList();
    }

    public static proto.PBStoryLabel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(proto.PBStoryLabel prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static proto.PBStoryLabel parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.PBStoryLabel parseDelimitedFrom(
            java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.PBStoryLabel parseFrom(java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static proto.PBStoryLabel parseFrom(
            java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static proto.PBStoryLabel parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static proto.PBStoryLabel parseFrom(
            com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static proto.PBStoryLabel parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static proto.PBStoryLabel parseFrom(
            byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static proto.PBStoryLabel parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.PBStoryLabel parseFrom(java.io.InputStream input,
                                               com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.PBStoryLabel parseFrom(com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.PBStoryLabel parseFrom(
            com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.google.protobuf.Parser<proto.PBStoryLabel> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @java.lang.Override
    public java.lang.String getStoryId() {
        return storyId_;
    }

    @java.lang.Override
    public com.google.protobuf.ByteString getStoryIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(storyId_);
    }

    private void setStoryId(
            java.lang.String value) {
        value.getClass();
        storyId_ = value;
    }

    private void clearStoryId() {

        storyId_ = getDefaultInstance().getStoryId();
    }

    private void setStoryIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        storyId_ = value.toStringUtf8();

    }

    @java.lang.Override
    public java.util.List<proto.StoryLabelName> getStoryLabelsList() {
        return new com.google.protobuf.Internal.ListAdapter<java.lang.Integer, proto.StoryLabelName>(storyLabels_, storyLabels_converter_);
    }

    @java.lang.Override
    public int getStoryLabelsCount() {
        return storyLabels_.size();
    }

    @java.lang.Override
    public proto.StoryLabelName getStoryLabels(int index) {
        return storyLabels_converter_.convert(storyLabels_.getInt(index));
    }

    @java.lang.Override
    public java.util.List<java.lang.Integer> getStoryLabelsValueList() {
        return storyLabels_;
    }

    @java.lang.Override
    public int getStoryLabelsValue(int index) {
        return storyLabels_.getInt(index);
    }

    private void ensureStoryLabelsIsMutable() {
        com.google.protobuf.Internal.IntList tmp = storyLabels_;
        if (!tmp.isModifiable()) {
            storyLabels_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setStoryLabels(
            int index, proto.StoryLabelName value) {
        value.getClass();

        ensureStoryLabelsIsMutable();
        storyLabels_.setInt(index, value.getNumber());
    }

    private void addStoryLabels(proto.StoryLabelName value) {
        value.getClass();

        ensureStoryLabelsIsMutable();
        storyLabels_.addInt(value.getNumber());
    }

    private void addAllStoryLabels(
            java.lang.Iterable<? extends proto.StoryLabelName> values) {
        ensureStoryLabelsIsMutable();
        for (proto.StoryLabelName value : values) {
            storyLabels_.addInt(value.getNumber());
        }
    }

    private void clearStoryLabels() {
        storyLabels_ = emptyIntList();
    }

    private void setStoryLabelsValue(
            int index, int value) {
        ensureStoryLabelsIsMutable();
        storyLabels_.setInt(index, value);
    }

    private void addStoryLabelsValue(int value) {
        ensureStoryLabelsIsMutable();
        storyLabels_.addInt(value);
    }

    private void addAllStoryLabelsValue(
            java.lang.Iterable<java.lang.Integer> values) {
        ensureStoryLabelsIsMutable();
        for (int value : values) {
            storyLabels_.addInt(value);
        }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new proto.PBStoryLabel();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "storyId_",
                        "storyLabels_",
                };
                // Encoded field layout for the lite runtime
                java.lang.String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002,";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<proto.PBStoryLabel> parser = PARSER;
                if (parser == null) {
                    synchronized (proto.PBStoryLabel.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<proto.PBStoryLabel>(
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

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    proto.PBStoryLabel, Builder> implements
            proto.PBStoryLabelOrBuilder {
        // Construct using proto.PBStoryLabel.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @java.lang.Override
        public java.lang.String getStoryId() {
            return instance.getStoryId();
        }

        @java.lang.Override
        public com.google.protobuf.ByteString
        getStoryIdBytes() {
            return instance.getStoryIdBytes();
        }

        public Builder setStoryId(
                java.lang.String value) {
            copyOnWrite();
            instance.setStoryId(value);
            return this;
        }

        public Builder clearStoryId() {
            copyOnWrite();
            instance.clearStoryId();
            return this;
        }

        public Builder setStoryIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setStoryIdBytes(value);
            return this;
        }

        @java.lang.Override
        public java.util.List<proto.StoryLabelName> getStoryLabelsList() {
            return instance.getStoryLabelsList();
        }

        @java.lang.Override
        public int getStoryLabelsCount() {
            return instance.getStoryLabelsCount();
        }

        @java.lang.Override
        public proto.StoryLabelName getStoryLabels(int index) {
            return instance.getStoryLabels(index);
        }

        public Builder setStoryLabels(
                int index, proto.StoryLabelName value) {
            copyOnWrite();
            instance.setStoryLabels(index, value);
            return this;
        }

        public Builder addStoryLabels(proto.StoryLabelName value) {
            copyOnWrite();
            instance.addStoryLabels(value);
            return this;
        }

        public Builder addAllStoryLabels(
                java.lang.Iterable<? extends proto.StoryLabelName> values) {
            copyOnWrite();
            instance.addAllStoryLabels(values);
            return this;
        }

        public Builder clearStoryLabels() {
            copyOnWrite();
            instance.clearStoryLabels();
            return this;
        }

        @java.lang.Override
        public java.util.List<java.lang.Integer>
        getStoryLabelsValueList() {
            return java.util.Collections.unmodifiableList(
                    instance.getStoryLabelsValueList());
        }

        @java.lang.Override
        public int getStoryLabelsValue(int index) {
            return instance.getStoryLabelsValue(index);
        }

        public Builder setStoryLabelsValue(
                int index, int value) {
            copyOnWrite();
            instance.setStoryLabelsValue(index, value);
            return this;
        }

        public Builder addStoryLabelsValue(int value) {
            copyOnWrite();
            instance.addStoryLabelsValue(value);
            return this;
        }

        public Builder addAllStoryLabelsValue(
                java.lang.Iterable<java.lang.Integer> values) {
            copyOnWrite();
            instance.addAllStoryLabelsValue(values);
            return this;
        }
    }

}
