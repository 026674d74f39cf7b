package proto.llkk_api;

public final class LLKKReplyUserResponse extends
        com.google.protobuf.GeneratedMessageLite<
                LLKKReplyUserResponse, LLKKReplyUserResponse.Builder> implements
        // @@protoc_insertion_point(message_implements:proto.llkk_api.LLKKReplyUserResponse)
        LLKKReplyUserResponseOrBuilder {
    private LLKKReplyUserResponse() {
        shots_ = emptyProtobufList();
    }

    public static final int SHOTS_FIELD_NUMBER = 1;

    private com.google.protobuf.Internal.ProtobufList<proto.batchsend.BatchSendResponse.Shot> shots_;

    /**
     * <code>repeated .batchsend.Shot shots = 1;</code>
     */
    @java.lang.Override
    public java.util.List<proto.batchsend.BatchSendResponse.Shot> getShotsList() {
        return shots_;
    }

    /**
     * <code>repeated .batchsend.Shot shots = 1;</code>
     */
    public java.util.List<? extends proto.batchsend.BatchSendResponse.ShotOrBuilder>
    getShotsOrBuilderList() {
        return shots_;
    }

    /**
     * <code>repeated .batchsend.Shot shots = 1;</code>
     */
    @java.lang.Override
    public int getShotsCount() {
        return shots_.size();
    }

    /**
     * <code>repeated .batchsend.Shot shots = 1;</code>
     */
    @java.lang.Override
    public proto.batchsend.BatchSendResponse.Shot getShots(int index) {
        return shots_.get(index);
    }

    /**
     * <code>repeated .batchsend.Shot shots = 1;</code>
     */
    public proto.batchsend.BatchSendResponse.ShotOrBuilder getShotsOrBuilder(
            int index) {
        return shots_.get(index);
    }

    private void ensureShotsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<proto.batchsend.BatchSendResponse.Shot> tmp = shots_;
        if (!tmp.isModifiable()) {
            shots_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated .batchsend.Shot shots = 1;</code>
     */
    private void setShots(
            int index, proto.batchsend.BatchSendResponse.Shot value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureShotsIsMutable();
        shots_.set(index, value);
    }

    /**
     * <code>repeated .batchsend.Shot shots = 1;</code>
     */
    @SuppressWarnings("unused")
    private void addShots(proto.batchsend.BatchSendResponse.Shot value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureShotsIsMutable();
        shots_.add(value);
    }

    /**
     * <code>repeated .batchsend.Shot shots = 1;</code>
     */
    @SuppressWarnings("unused")
    private void addShots(
            int index, proto.batchsend.BatchSendResponse.Shot value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureShotsIsMutable();
        shots_.add(index, value);
    }

    /**
     * <code>repeated .batchsend.Shot shots = 1;</code>
     */
    @SuppressWarnings("unused")
    private void addAllShots(
            java.lang.Iterable<? extends proto.batchsend.BatchSendResponse.Shot> values) {
        ensureShotsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, shots_);
    }

    /**
     * <code>repeated .batchsend.Shot shots = 1;</code>
     */
    @SuppressWarnings("unused")
    private void clearShots() {
        shots_ = emptyProtobufList();
    }

    /**
     * <code>repeated .batchsend.Shot shots = 1;</code>
     */
    @SuppressWarnings("unused")
    private void removeShots(int index) {
        ensureShotsIsMutable();
        shots_.remove(index);
    }

    public static LLKKReplyUserResponse parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static LLKKReplyUserResponse parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LLKKReplyUserResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static LLKKReplyUserResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LLKKReplyUserResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static LLKKReplyUserResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LLKKReplyUserResponse parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static LLKKReplyUserResponse parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LLKKReplyUserResponse parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LLKKReplyUserResponse parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LLKKReplyUserResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static LLKKReplyUserResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(LLKKReplyUserResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code proto.llkk_api.LLKKReplyUserResponse}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    LLKKReplyUserResponse, Builder> implements
            // @@protoc_insertion_point(builder_implements:proto.llkk_api.LLKKReplyUserResponse)
            LLKKReplyUserResponseOrBuilder {
        // Construct using proto.llkk_api.LLKKReplyUserResponse.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>repeated .batchsend.Shot shots = 1;</code>
         */
        @java.lang.Override
        public java.util.List<proto.batchsend.BatchSendResponse.Shot> getShotsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getShotsList());
        }

        /**
         * <code>repeated .batchsend.Shot shots = 1;</code>
         */
        @java.lang.Override
        public int getShotsCount() {
            return instance.getShotsCount();
        }

        /**
         * <code>repeated .batchsend.Shot shots = 1;</code>
         */
        @java.lang.Override
        public proto.batchsend.BatchSendResponse.Shot getShots(int index) {
            return instance.getShots(index);
        }

        /**
         * <code>repeated .batchsend.Shot shots = 1;</code>
         */
        public Builder setShots(
                int index, proto.batchsend.BatchSendResponse.Shot value) {
            copyOnWrite();
            instance.setShots(index, value);
            return this;
        }

        /**
         * <code>repeated .batchsend.Shot shots = 1;</code>
         */
        public Builder setShots(
                int index, proto.batchsend.BatchSendResponse.Shot.Builder builderForValue) {
            copyOnWrite();
            instance.setShots(index,
                    builderForValue.build());
            return this;
        }

        /**
         * <code>repeated .batchsend.Shot shots = 1;</code>
         */
        public Builder addShots(proto.batchsend.BatchSendResponse.Shot value) {
            copyOnWrite();
            instance.addShots(value);
            return this;
        }

        /**
         * <code>repeated .batchsend.Shot shots = 1;</code>
         */
        public Builder addShots(
                int index, proto.batchsend.BatchSendResponse.Shot value) {
            copyOnWrite();
            instance.addShots(index, value);
            return this;
        }

        /**
         * <code>repeated .batchsend.Shot shots = 1;</code>
         */
        public Builder addShots(
                proto.batchsend.BatchSendResponse.Shot.Builder builderForValue) {
            copyOnWrite();
            instance.addShots(builderForValue.build());
            return this;
        }

        /**
         * <code>repeated .batchsend.Shot shots = 1;</code>
         */
        public Builder addShots(
                int index, proto.batchsend.BatchSendResponse.Shot.Builder builderForValue) {
            copyOnWrite();
            instance.addShots(index,
                    builderForValue.build());
            return this;
        }

        /**
         * <code>repeated .batchsend.Shot shots = 1;</code>
         */
        public Builder addAllShots(
                java.lang.Iterable<? extends proto.batchsend.BatchSendResponse.Shot> values) {
            copyOnWrite();
            instance.addAllShots(values);
            return this;
        }

        /**
         * <code>repeated .batchsend.Shot shots = 1;</code>
         */
        public Builder clearShots() {
            copyOnWrite();
            instance.clearShots();
            return this;
        }

        /**
         * <code>repeated .batchsend.Shot shots = 1;</code>
         */
        public Builder removeShots(int index) {
            copyOnWrite();
            instance.removeShots(index);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:proto.llkk_api.LLKKReplyUserResponse)
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new proto.llkk_api.LLKKReplyUserResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "shots_",
                        proto.batchsend.BatchSendResponse.Shot.class,
                };
                java.lang.String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<proto.llkk_api.LLKKReplyUserResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (proto.llkk_api.LLKKReplyUserResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<proto.llkk_api.LLKKReplyUserResponse>(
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


    // @@protoc_insertion_point(class_scope:proto.llkk_api.LLKKReplyUserResponse)
    private static final proto.llkk_api.LLKKReplyUserResponse DEFAULT_INSTANCE;

    static {
        LLKKReplyUserResponse defaultInstance = new LLKKReplyUserResponse();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                LLKKReplyUserResponse.class, defaultInstance);
    }

    public static proto.llkk_api.LLKKReplyUserResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LLKKReplyUserResponse> PARSER;

    public static com.google.protobuf.Parser<LLKKReplyUserResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
