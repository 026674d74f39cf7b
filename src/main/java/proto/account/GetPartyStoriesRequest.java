package proto.account;

import java.util.Map;

public final class GetPartyStoriesRequest extends
        com.google.protobuf.GeneratedMessageLite<
                GetPartyStoriesRequest, GetPartyStoriesRequest.Builder> implements
        // @@protoc_insertion_point(message_implements:proto.account.GetPartyStoriesRequest)
        GetPartyStoriesRequestOrBuilder {
    private GetPartyStoriesRequest() {
    }

    public static GetPartyStoriesRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final int USER_LAST_CLIENT_TIME_FIELD_NUMBER = 1;
    public static final int USER_LAST_CREATE_TIME_FIELD_NUMBER = 2;
    private static final GetPartyStoriesRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<GetPartyStoriesRequest> PARSER;

    static {
        GetPartyStoriesRequest defaultInstance = new GetPartyStoriesRequest();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(GetPartyStoriesRequest.class,
                defaultInstance);
    }

    private com.google.protobuf.MapFieldLite<String, com.google.protobuf.Timestamp> userLastClientTime_ =
            com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<String, com.google.protobuf.Timestamp> userLastCreateTime_ =
            com.google.protobuf.MapFieldLite.emptyMapField();

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static GetPartyStoriesRequest parseFrom(java.nio.ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Builder newBuilder(GetPartyStoriesRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GetPartyStoriesRequest parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetPartyStoriesRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetPartyStoriesRequest parseFrom(
            java.nio.ByteBuffer byteBuffer,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static GetPartyStoriesRequest parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetPartyStoriesRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetPartyStoriesRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetPartyStoriesRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetPartyStoriesRequest parseFrom(java.io.InputStream input) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetPartyStoriesRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetPartyStoriesRequest parseFrom(com.google.protobuf.CodedInputStream input) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetPartyStoriesRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.google.protobuf.Parser<GetPartyStoriesRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private Map<String, com.google.protobuf.Timestamp> getMutableUserLastClientTimeMap() {
        return internalGetMutableUserLastClientTime();
    }

    private Map<String, com.google.protobuf.Timestamp> getMutableUserLastCreateTimeMap() {
        return internalGetMutableUserLastCreateTime();
    }

    private com.google.protobuf.MapFieldLite<String, com.google.protobuf.Timestamp> internalGetMutableUserLastClientTime() {
        if (!userLastClientTime_.isMutable()) {
            userLastClientTime_ = userLastClientTime_.mutableCopy();
        }
        return userLastClientTime_;
    }

    private com.google.protobuf.MapFieldLite<String, com.google.protobuf.Timestamp> internalGetMutableUserLastCreateTime() {
        if (!userLastCreateTime_.isMutable()) {
            userLastCreateTime_ = userLastCreateTime_.mutableCopy();
        }
        return userLastCreateTime_;
    }

    private com.google.protobuf.MapFieldLite<String, com.google.protobuf.Timestamp> internalGetUserLastClientTime() {
        return userLastClientTime_;
    }

    private com.google.protobuf.MapFieldLite<String, com.google.protobuf.Timestamp> internalGetUserLastCreateTime() {
        return userLastCreateTime_;
    }

    @Override
    public int getUserLastClientTimeCount() {
        return internalGetUserLastClientTime().size();
    }

    @Override
    public boolean containsUserLastClientTime(
            String key) {
        if (key == null) {
            throw new NullPointerException();
        }
        return internalGetUserLastClientTime().containsKey(key);
    }

    /**
     * Use {@link #getUserLastClientTimeMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, com.google.protobuf.Timestamp> getUserLastClientTime() {
        return getUserLastClientTimeMap();
    }

    /**
     * <code>map&lt;string, .google.protobuf.Timestamp&gt; user_last_client_time = 1;</code>
     */

    @Override
    public Map<String, com.google.protobuf.Timestamp> getUserLastClientTimeMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetUserLastClientTime());
    }

    /**
     * <code>map&lt;string, .google.protobuf.Timestamp&gt; user_last_client_time = 1;</code>
     */

    @Override
    public com.google.protobuf.Timestamp getUserLastClientTimeOrDefault(
            String key,
            com.google.protobuf.Timestamp defaultValue) {
        if (key == null) {
            throw new NullPointerException();
        }
        Map<String, com.google.protobuf.Timestamp> map = internalGetUserLastClientTime();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    /**
     * <code>map&lt;string, .google.protobuf.Timestamp&gt; user_last_client_time = 1;</code>
     */

    @Override
    public com.google.protobuf.Timestamp getUserLastClientTimeOrThrow(
            String key) {
        if (key == null) {
            throw new NullPointerException();
        }
        Map<String, com.google.protobuf.Timestamp> map = internalGetUserLastClientTime();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    @Override
    public int getUserLastCreateTimeCount() {
        return internalGetUserLastCreateTime().size();
    }

    @Override
    public boolean containsUserLastCreateTime(
            String key) {
        if (key == null) {
            throw new NullPointerException();
        }
        return internalGetUserLastCreateTime().containsKey(key);
    }

    /**
     * Use {@link #getUserLastCreateTimeMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, com.google.protobuf.Timestamp> getUserLastCreateTime() {
        return getUserLastCreateTimeMap();
    }

    /**
     * <code>map&lt;string, .google.protobuf.Timestamp&gt; user_last_create_time = 2;</code>
     */

    @Override
    public Map<String, com.google.protobuf.Timestamp> getUserLastCreateTimeMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetUserLastCreateTime());
    }

    /**
     * <code>map&lt;string, .google.protobuf.Timestamp&gt; user_last_create_time = 2;</code>
     */

    @Override
    public com.google.protobuf.Timestamp getUserLastCreateTimeOrDefault(
            String key,
            com.google.protobuf.Timestamp defaultValue) {
        if (key == null) {
            throw new NullPointerException();
        }
        Map<String, com.google.protobuf.Timestamp> map = internalGetUserLastCreateTime();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    /**
     * <code>map&lt;string, .google.protobuf.Timestamp&gt; user_last_create_time = 2;</code>
     */

    @Override
    public com.google.protobuf.Timestamp getUserLastCreateTimeOrThrow(
            String key) {
        if (key == null) {
            throw new NullPointerException();
        }
        Map<String, com.google.protobuf.Timestamp> map = internalGetUserLastCreateTime();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetPartyStoriesRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "userLastClientTime_",
                        UserLastClientTimeDefaultEntryHolder.defaultEntry,
                        "userLastCreateTime_",
                        UserLastCreateTimeDefaultEntryHolder.defaultEntry,
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0002\u0000\u0000"
                                + "\u00012\u00022";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GetPartyStoriesRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetPartyStoriesRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GetPartyStoriesRequest>(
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

    /**
     * Protobuf type {@code proto.account.GetPartyStoriesRequest}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GetPartyStoriesRequest, Builder> implements
            // @@protoc_insertion_point(builder_implements:proto.account.GetPartyStoriesRequest)
            GetPartyStoriesRequestOrBuilder {
        // Construct using proto.account.GetPartyStoriesRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public int getUserLastClientTimeCount() {
            return instance.getUserLastClientTimeMap().size();
        }

        public boolean containsUserLastClientTime(
                String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            return instance.getUserLastClientTimeMap().containsKey(key);
        }

        /**
         * Use {@link #getUserLastClientTimeMap()} instead.
         */
        @Override
        @Deprecated
        public Map<String, com.google.protobuf.Timestamp> getUserLastClientTime() {
            return getUserLastClientTimeMap();
        }

        /**
         * <code>map&lt;string, .google.protobuf.Timestamp&gt; user_last_client_time = 1;</code>
         */

        public Map<String, com.google.protobuf.Timestamp> getUserLastClientTimeMap() {
            return java.util.Collections.unmodifiableMap(
                    instance.getUserLastClientTimeMap());
        }

        /**
         * <code>map&lt;string, .google.protobuf.Timestamp&gt; user_last_client_time = 1;</code>
         */

        public com.google.protobuf.Timestamp getUserLastClientTimeOrDefault(
                String key,
                com.google.protobuf.Timestamp defaultValue) {
            if (key == null) {
                throw new NullPointerException();
            }
            Map<String, com.google.protobuf.Timestamp> map = instance.getUserLastClientTimeMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        /**
         * <code>map&lt;string, .google.protobuf.Timestamp&gt; user_last_client_time = 1;</code>
         */

        public com.google.protobuf.Timestamp getUserLastClientTimeOrThrow(
                String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            Map<String, com.google.protobuf.Timestamp> map = instance.getUserLastClientTimeMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder clearUserLastClientTime() {
            copyOnWrite();
            instance.getMutableUserLastClientTimeMap().clear();
            return this;
        }

        /**
         * <code>map&lt;string, .google.protobuf.Timestamp&gt; user_last_client_time = 1;</code>
         */

        public Builder removeUserLastClientTime(
                String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.getMutableUserLastClientTimeMap().remove(key);
            return this;
        }

        /**
         * <code>map&lt;string, .google.protobuf.Timestamp&gt; user_last_client_time = 1;</code>
         */
        public Builder putUserLastClientTime(
                String key,
                com.google.protobuf.Timestamp value) {
            if (key == null) {
                throw new NullPointerException();
            }
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.getMutableUserLastClientTimeMap().put(key, value);
            return this;
        }

        /**
         * <code>map&lt;string, .google.protobuf.Timestamp&gt; user_last_client_time = 1;</code>
         */

        public Builder putAllUserLastClientTime(
                Map<String, com.google.protobuf.Timestamp> values) {
            copyOnWrite();
            instance.getMutableUserLastClientTimeMap().putAll(values);
            return this;
        }

        public int getUserLastCreateTimeCount() {
            return instance.getUserLastCreateTimeMap().size();
        }

        public boolean containsUserLastCreateTime(
                String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            return instance.getUserLastCreateTimeMap().containsKey(key);
        }

        /**
         * Use {@link #getUserLastCreateTimeMap()} instead.
         */
        @Override
        @Deprecated
        public Map<String, com.google.protobuf.Timestamp> getUserLastCreateTime() {
            return getUserLastCreateTimeMap();
        }

        /**
         * <code>map&lt;string, .google.protobuf.Timestamp&gt; user_last_create_time = 2;</code>
         */

        public Map<String, com.google.protobuf.Timestamp> getUserLastCreateTimeMap() {
            return java.util.Collections.unmodifiableMap(
                    instance.getUserLastCreateTimeMap());
        }

        /**
         * <code>map&lt;string, .google.protobuf.Timestamp&gt; user_last_create_time = 2;</code>
         */

        public com.google.protobuf.Timestamp getUserLastCreateTimeOrDefault(
                String key,
                com.google.protobuf.Timestamp defaultValue) {
            if (key == null) {
                throw new NullPointerException();
            }
            Map<String, com.google.protobuf.Timestamp> map = instance.getUserLastCreateTimeMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        /**
         * <code>map&lt;string, .google.protobuf.Timestamp&gt; user_last_create_time = 2;</code>
         */

        public com.google.protobuf.Timestamp getUserLastCreateTimeOrThrow(
                String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            Map<String, com.google.protobuf.Timestamp> map = instance.getUserLastCreateTimeMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder clearUserLastCreateTime() {
            copyOnWrite();
            instance.getMutableUserLastCreateTimeMap().clear();
            return this;
        }

        /**
         * <code>map&lt;string, .google.protobuf.Timestamp&gt; user_last_create_time = 2;</code>
         */

        public Builder removeUserLastCreateTime(
                String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.getMutableUserLastCreateTimeMap().remove(key);
            return this;
        }

        /**
         * <code>map&lt;string, .google.protobuf.Timestamp&gt; user_last_create_time = 2;</code>
         */
        public Builder putUserLastCreateTime(
                String key,
                com.google.protobuf.Timestamp value) {
            if (key == null) {
                throw new NullPointerException();
            }
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.getMutableUserLastCreateTimeMap().put(key, value);
            return this;
        }

        /**
         * <code>map&lt;string, .google.protobuf.Timestamp&gt; user_last_create_time = 2;</code>
         */

        public Builder putAllUserLastCreateTime(
                Map<String, com.google.protobuf.Timestamp> values) {
            copyOnWrite();
            instance.getMutableUserLastCreateTimeMap().putAll(values);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:proto.account.GetPartyStoriesRequest)
    }

    public static final class UserLastCreateTimeDefaultEntryHolder {
        public static final com.google.protobuf.MapEntryLite<
                String, com.google.protobuf.Timestamp> defaultEntry =
                com.google.protobuf.MapEntryLite
                        .<String, com.google.protobuf.Timestamp>newDefaultInstance(
                                com.google.protobuf.WireFormat.FieldType.STRING,
                                "",
                                com.google.protobuf.WireFormat.FieldType.MESSAGE,
                                com.google.protobuf.Timestamp.getDefaultInstance());

        private UserLastCreateTimeDefaultEntryHolder() {
        }
    }

    public static final class UserLastClientTimeDefaultEntryHolder {
        public static final com.google.protobuf.MapEntryLite<
                String, com.google.protobuf.Timestamp> defaultEntry =
                com.google.protobuf.MapEntryLite
                        .<String, com.google.protobuf.Timestamp>newDefaultInstance(
                                com.google.protobuf.WireFormat.FieldType.STRING,
                                "",
                                com.google.protobuf.WireFormat.FieldType.MESSAGE,
                                com.google.protobuf.Timestamp.getDefaultInstance());

        private UserLastClientTimeDefaultEntryHolder() {
        }
    }
}
