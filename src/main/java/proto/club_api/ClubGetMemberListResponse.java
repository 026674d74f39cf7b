package proto.club_api;

import proto.PBUser;
import proto.PBUserOrBuilder;

public final class ClubGetMemberListResponse extends
        com.google.protobuf.GeneratedMessageLite<
                ClubGetMemberListResponse, ClubGetMemberListResponse.Builder> implements
        // @@protoc_insertion_point(message_implements:proto.club_api.ClubGetMemberListResponse)
        ClubGetMemberListResponseOrBuilder {
    private ClubGetMemberListResponse() {
        users_ = emptyProtobufList();
    }

    public static final class RolesDefaultEntryHolder {
        public static final com.google.protobuf.MapEntryLite<String, Integer>
                defaultEntry = com.google.protobuf.MapEntryLite
                .<String, Integer>newDefaultInstance(
                        com.google.protobuf.WireFormat.FieldType.STRING,
                        "",
                        com.google.protobuf.WireFormat.FieldType.ENUM,
                        ClubMemberRole.NONE.getNumber());

        private RolesDefaultEntryHolder() {
        }
    }

    public static final int USERS_FIELD_NUMBER = 1;
    public static final int ROLES_FIELD_NUMBER = 2;
    private static final ClubGetMemberListResponse DEFAULT_INSTANCE;

    private static final com.google.protobuf.Internal.MapAdapter.Converter<Integer, ClubMemberRole> rolesValueConverter =
            com.google.protobuf.Internal.MapAdapter.newEnumConverter(ClubMemberRole.internalGetValueMap(),
                    ClubMemberRole.UNRECOGNIZED);

    public static ClubGetMemberListResponse parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ClubGetMemberListResponse parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ClubGetMemberListResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ClubGetMemberListResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ClubGetMemberListResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ClubGetMemberListResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ClubGetMemberListResponse parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ClubGetMemberListResponse parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ClubGetMemberListResponse parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ClubGetMemberListResponse parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ClubGetMemberListResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ClubGetMemberListResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ClubGetMemberListResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ClubGetMemberListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<ClubGetMemberListResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public int getRolesCount() {
        return internalGetRoles().size();
    }

    public boolean containsRoles(
            java.lang.String key) {
        if (key == null) {
            throw new NullPointerException();
        }
        return internalGetRoles().containsKey(key);
    }

    public java.util.List<PBUser> getUsersList() {
        return users_;
    }

    public int getUsersCount() {
        return users_.size();
    }

    @Override
    @Deprecated
    public java.util.Map<java.lang.String, ClubMemberRole> getRoles() {
        return getRolesMap();
    }

    public java.util.Map<java.lang.String, ClubMemberRole> getRolesMap() {
        return java.util.Collections.unmodifiableMap(
                new com.google.protobuf.Internal.MapAdapter<String, ClubMemberRole, Integer>(
                        internalGetRoles(), rolesValueConverter));
    }

    public ClubMemberRole getRolesOrDefault(
            java.lang.String key,
            ClubMemberRole defaultValue) {
        if (key == null) {
            throw new NullPointerException();
        }
        java.util.Map<java.lang.String, Integer> map = internalGetRoles();
        return map.containsKey(key)
                ? rolesValueConverter.doForward(map.get(key))
                : defaultValue;
    }

    public ClubMemberRole getRolesOrThrow(
            java.lang.String key) {
        if (key == null) {
            throw new NullPointerException();
        }
        java.util.Map<java.lang.String, Integer> map = internalGetRoles();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return rolesValueConverter.doForward(map.get(key));
    }

    @Override
    @Deprecated
    public java.util.Map<java.lang.String, java.lang.Integer> getRolesValue() {
        return getRolesValueMap();
    }

    public java.util.Map<java.lang.String, java.lang.Integer> getRolesValueMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetRoles());
    }

    @Override
    public int getRolesValueOrDefault(
            java.lang.String key,
            int defaultValue) {
        if (key == null) {
            throw new NullPointerException();
        }
        java.util.Map<java.lang.String, Integer> map = internalGetRoles();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    @Override
    public int getRolesValueOrThrow(
            java.lang.String key) {
        if (key == null) {
            throw new NullPointerException();
        }
        java.util.Map<java.lang.String, Integer> map = internalGetRoles();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    public PBUser getUsers(int index) {
        return users_.get(index);
    }

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ClubGetMemberListResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "users_",
                        PBUser.class,
                        "roles_",
                        RolesDefaultEntryHolder.defaultEntry,
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0001\u0001\u0000\u0001\u001b\u00022";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ClubGetMemberListResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ClubGetMemberListResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ClubGetMemberListResponse>(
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

    private com.google.protobuf.Internal.ProtobufList<PBUser> users_;

    private com.google.protobuf.MapFieldLite<
            java.lang.String, java.lang.Integer> roles_ = com.google.protobuf.MapFieldLite.emptyMapField();
    private static volatile com.google.protobuf.Parser<ClubGetMemberListResponse> PARSER;

    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.Integer>
    internalGetRoles() {
        return roles_;
    }

    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.Integer>
    internalGetMutableRoles() {
        if (!roles_.isMutable()) {
            roles_ = roles_.mutableCopy();
        }
        return roles_;
    }

    private java.util.Map<java.lang.String, ClubMemberRole>
    getMutableRolesMap() {
        return new com.google.protobuf.Internal.MapAdapter<String, ClubMemberRole, Integer>(
                internalGetMutableRoles(), rolesValueConverter);
    }

    private java.util.Map<java.lang.String, java.lang.Integer>
    getMutableRolesValueMap() {
        return internalGetMutableRoles();
    }

    private void ensureUsersIsMutable() {
        com.google.protobuf.Internal.ProtobufList<PBUser> tmp = users_;
        if (!tmp.isModifiable()) {
            users_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public PBUserOrBuilder getUsersOrBuilder(
            int index) {
        return users_.get(index);
    }

    public java.util.List<? extends PBUserOrBuilder>
    getUsersOrBuilderList() {
        return users_;
    }

    private void addUsers(
            PBUser value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureUsersIsMutable();
        users_.add(value);
    }

    private void addUsers(
            int index,
            PBUser value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureUsersIsMutable();
        users_.add(index, value);
    }

    private void addAllUsers(
            Iterable<? extends PBUser> values) {
        ensureUsersIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, users_);
    }

    private void clearUsers() {
        users_ = emptyProtobufList();
    }

    private void removeUsers(
            int index) {
        ensureUsersIsMutable();
        users_.remove(index);
    }

    private void setUsers(
            int index,
            PBUser value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureUsersIsMutable();
        users_.set(index, value);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ClubGetMemberListResponse, Builder> implements
            // @@protoc_insertion_point(builder_implements:proto.club_api.ClubGetMemberListResponse)
            ClubGetMemberListResponseOrBuilder {
        // Construct using proto.club_api.ClubGetMemberListResponse.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public Builder addAllUsers(
                Iterable<? extends PBUser> values) {
            copyOnWrite();
            instance.addAllUsers(values);
            return this;
        }

        public Builder addUsers(
                PBUser value) {
            copyOnWrite();
            instance.addUsers(value);
            return this;
        }

        public Builder addUsers(
                int index, PBUser value) {
            copyOnWrite();
            instance.addUsers(index, value);
            return this;
        }

        @Override
        public boolean containsRoles(
                java.lang.String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            return instance.getRolesMap().containsKey(key);
        }

        @Override
        @Deprecated
        public java.util.Map<java.lang.String, ClubMemberRole> getRoles() {
            return getRolesMap();
        }

        @Override
        public int getRolesCount() {
            return instance.getRolesMap().size();
        }

        public Builder setUsers(
                int index, PBUser value) {
            copyOnWrite();
            instance.setUsers(index, value);
            return this;
        }

        @Override
        public java.util.Map<java.lang.String, ClubMemberRole> getRolesMap() {
            return java.util.Collections.unmodifiableMap(
                    instance.getRolesMap());
        }

        @Override
        public ClubMemberRole getRolesOrDefault(
                java.lang.String key,
                ClubMemberRole defaultValue) {
            if (key == null) {
                throw new NullPointerException();
            }
            java.util.Map<java.lang.String, ClubMemberRole> map = instance.getRolesMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        @Override
        public ClubMemberRole getRolesOrThrow(
                java.lang.String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            java.util.Map<java.lang.String, ClubMemberRole> map = instance.getRolesMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder setUsers(
                int index, PBUser.Builder builderForValue) {
            copyOnWrite();
            instance.setUsers(index,
                    builderForValue.build());
            return this;
        }

        @Override
        @Deprecated
        public java.util.Map<java.lang.String, java.lang.Integer> getRolesValue() {
            return getRolesValueMap();
        }

        @Override
        public java.util.Map<java.lang.String, java.lang.Integer> getRolesValueMap() {
            return java.util.Collections.unmodifiableMap(
                    instance.getRolesValueMap());
        }

        public Builder addUsers(PBUser.Builder builderForValue) {
            copyOnWrite();
            instance.addUsers(builderForValue.build());
            return this;
        }

        public Builder addUsers(
                int index, PBUser.Builder builderForValue) {
            copyOnWrite();
            instance.addUsers(index,
                    builderForValue.build());
            return this;
        }

        @Override
        public int getRolesValueOrDefault(
                java.lang.String key,
                int defaultValue) {
            if (key == null) {
                throw new NullPointerException();
            }
            java.util.Map<java.lang.String, java.lang.Integer> map = instance.getRolesValueMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        @Override
        public int getRolesValueOrThrow(
                java.lang.String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            java.util.Map<java.lang.String, java.lang.Integer> map = instance.getRolesValueMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder clearUsers() {
            copyOnWrite();
            instance.clearUsers();
            return this;
        }

        public Builder removeUsers(
                int index) {
            copyOnWrite();
            instance.removeUsers(index);
            return this;
        }

        public Builder clearRoles() {
            copyOnWrite();
            instance.getMutableRolesMap().clear();
            return this;
        }

        public Builder removeRoles(
                java.lang.String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.getMutableRolesMap().remove(key);
            return this;
        }

        public PBUser getUsers(int index) {
            return instance.getUsers(index);
        }

        @Override
        public java.util.List<PBUser> getUsersList() {
            return java.util.Collections.unmodifiableList(
                    instance.getUsersList());
        }

        @Override
        public int getUsersCount() {
            return instance.getUsersCount();
        }

        @SuppressWarnings("unchecked")
        public Builder putAllRoles(
                java.util.Map<java.lang.String, ClubMemberRole> values) {
            copyOnWrite();
            instance.getMutableRolesMap().putAll(values);
            return this;
        }

        public Builder putAllRolesValue(
                java.util.Map<java.lang.String, java.lang.Integer> values) {
            copyOnWrite();
            instance.getMutableRolesValueMap().putAll(values);
            return this;
        }

        public Builder putRoles(
                java.lang.String key,
                ClubMemberRole value) {
            if (key == null) {
                throw new NullPointerException();
            }
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.getMutableRolesMap()
                    .put(key, value);
            return this;
        }

        public Builder putRolesValue(
                java.lang.String key,
                int value) {
            if (key == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.getMutableRolesValueMap()
                    .put(key, value);
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE = new ClubGetMemberListResponse();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                ClubGetMemberListResponse.class, DEFAULT_INSTANCE);
    }
}
