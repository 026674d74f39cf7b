package proto.recommend_api;

public final class OnboardingRecommendsResponse extends
        com.google.protobuf.GeneratedMessageLite<
                OnboardingRecommendsResponse, OnboardingRecommendsResponse.Builder> implements
        OnboardingRecommendsResponseOrBuilder {

    private OnboardingRecommendsResponse() {
        groups_ = emptyProtobufList();
        recommendFriends_ = emptyProtobufList();
        recommendKols_ = emptyProtobufList();
    }

    public static final int GROUPS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<proto.PBGroup> groups_;

    @java.lang.Override
    public java.util.List<proto.PBGroup> getGroupsList() {
        return groups_;
    }

    public java.util.List<? extends proto.PBGroupOrBuilder>
    getGroupsOrBuilderList() {
        return groups_;
    }

    @java.lang.Override
    public int getGroupsCount() {
        return groups_.size();
    }

    @java.lang.Override
    public proto.PBGroup getGroups(int index) {
        return groups_.get(index);
    }

    public proto.PBGroupOrBuilder getGroupsOrBuilder(
            int index) {
        return groups_.get(index);
    }

    private void ensureGroupsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<proto.PBGroup> tmp = groups_;
        if (!tmp.isModifiable()) {
            groups_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setGroups(
            int index, proto.PBGroup value) {
        value.getClass();
        ensureGroupsIsMutable();
        groups_.set(index, value);
    }

    private void addGroups(proto.PBGroup value) {
        value.getClass();
        ensureGroupsIsMutable();
        groups_.add(value);
    }

    private void addGroups(
            int index, proto.PBGroup value) {
        value.getClass();
        ensureGroupsIsMutable();
        groups_.add(index, value);
    }

    private void addAllGroups(
            java.lang.Iterable<? extends proto.PBGroup> values) {
        ensureGroupsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, groups_);
    }

    private void clearGroups() {
        groups_ = emptyProtobufList();
    }

    private void removeGroups(int index) {
        ensureGroupsIsMutable();
        groups_.remove(index);
    }

    public static final int RECOMMEND_FRIENDS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<PBRecommend> recommendFriends_;

    @java.lang.Override
    public java.util.List<PBRecommend> getRecommendFriendsList() {
        return recommendFriends_;
    }

    public java.util.List<? extends PBRecommendOrBuilder>
    getRecommendFriendsOrBuilderList() {
        return recommendFriends_;
    }

    @java.lang.Override
    public int getRecommendFriendsCount() {
        return recommendFriends_.size();
    }

    @java.lang.Override
    public PBRecommend getRecommendFriends(int index) {
        return recommendFriends_.get(index);
    }

    public PBRecommendOrBuilder getRecommendFriendsOrBuilder(
            int index) {
        return recommendFriends_.get(index);
    }

    private void ensureRecommendFriendsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<PBRecommend> tmp = recommendFriends_;
        if (!tmp.isModifiable()) {
            recommendFriends_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setRecommendFriends(
            int index, PBRecommend value) {
        value.getClass();
        ensureRecommendFriendsIsMutable();
        recommendFriends_.set(index, value);
    }

    private void addRecommendFriends(PBRecommend value) {
        value.getClass();
        ensureRecommendFriendsIsMutable();
        recommendFriends_.add(value);
    }

    private void addRecommendFriends(
            int index, PBRecommend value) {
        value.getClass();
        ensureRecommendFriendsIsMutable();
        recommendFriends_.add(index, value);
    }

    private void addAllRecommendFriends(
            java.lang.Iterable<? extends PBRecommend> values) {
        ensureRecommendFriendsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, recommendFriends_);
    }

    private void clearRecommendFriends() {
        recommendFriends_ = emptyProtobufList();
    }

    private void removeRecommendFriends(int index) {
        ensureRecommendFriendsIsMutable();
        recommendFriends_.remove(index);
    }

    public static final int RECOMMEND_KOLS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<PBRecommend> recommendKols_;

    @java.lang.Override
    public java.util.List<PBRecommend> getRecommendKolsList() {
        return recommendKols_;
    }

    public java.util.List<? extends PBRecommendOrBuilder>
    getRecommendKolsOrBuilderList() {
        return recommendKols_;
    }

    @java.lang.Override
    public int getRecommendKolsCount() {
        return recommendKols_.size();
    }

    @java.lang.Override
    public PBRecommend getRecommendKols(int index) {
        return recommendKols_.get(index);
    }

    public PBRecommendOrBuilder getRecommendKolsOrBuilder(
            int index) {
        return recommendKols_.get(index);
    }

    private void ensureRecommendKolsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<PBRecommend> tmp = recommendKols_;
        if (!tmp.isModifiable()) {
            recommendKols_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setRecommendKols(
            int index, PBRecommend value) {
        value.getClass();
        ensureRecommendKolsIsMutable();
        recommendKols_.set(index, value);
    }

    private void addRecommendKols(PBRecommend value) {
        value.getClass();
        ensureRecommendKolsIsMutable();
        recommendKols_.add(value);
    }

    private void addRecommendKols(
            int index, PBRecommend value) {
        value.getClass();
        ensureRecommendKolsIsMutable();
        recommendKols_.add(index, value);
    }

    private void addAllRecommendKols(
            java.lang.Iterable<? extends PBRecommend> values) {
        ensureRecommendKolsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, recommendKols_);
    }

    private void clearRecommendKols() {
        recommendKols_ = emptyProtobufList();
    }

    private void removeRecommendKols(int index) {
        ensureRecommendKolsIsMutable();
        recommendKols_.remove(index);
    }

    public static proto.recommend_api.OnboardingRecommendsResponse parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static proto.recommend_api.OnboardingRecommendsResponse parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static proto.recommend_api.OnboardingRecommendsResponse parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static proto.recommend_api.OnboardingRecommendsResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static proto.recommend_api.OnboardingRecommendsResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static proto.recommend_api.OnboardingRecommendsResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static proto.recommend_api.OnboardingRecommendsResponse parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static proto.recommend_api.OnboardingRecommendsResponse parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.recommend_api.OnboardingRecommendsResponse parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.recommend_api.OnboardingRecommendsResponse parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.recommend_api.OnboardingRecommendsResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static proto.recommend_api.OnboardingRecommendsResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(proto.recommend_api.OnboardingRecommendsResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    proto.recommend_api.OnboardingRecommendsResponse, Builder> implements
            proto.recommend_api.OnboardingRecommendsResponseOrBuilder {
        // Construct using proto.recommend_api.OnboardingRecommendsResponse.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @java.lang.Override
        public java.util.List<proto.PBGroup> getGroupsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getGroupsList());
        }

        @java.lang.Override
        public int getGroupsCount() {
            return instance.getGroupsCount();
        }

        @java.lang.Override
        public proto.PBGroup getGroups(int index) {
            return instance.getGroups(index);
        }

        public Builder setGroups(
                int index, proto.PBGroup value) {
            copyOnWrite();
            instance.setGroups(index, value);
            return this;
        }

        public Builder setGroups(
                int index, proto.PBGroup.Builder builderForValue) {
            copyOnWrite();
            instance.setGroups(index, builderForValue.build());
            return this;
        }

        public Builder addGroups(proto.PBGroup value) {
            copyOnWrite();
            instance.addGroups(value);
            return this;
        }

        public Builder addGroups(
                int index, proto.PBGroup value) {
            copyOnWrite();
            instance.addGroups(index, value);
            return this;
        }

        public Builder addGroups(
                proto.PBGroup.Builder builderForValue) {
            copyOnWrite();
            instance.addGroups(builderForValue.build());
            return this;
        }

        public Builder addGroups(
                int index, proto.PBGroup.Builder builderForValue) {
            copyOnWrite();
            instance.addGroups(index, builderForValue.build());
            return this;
        }

        public Builder addAllGroups(
                java.lang.Iterable<? extends proto.PBGroup> values) {
            copyOnWrite();
            instance.addAllGroups(values);
            return this;
        }

        public Builder clearGroups() {
            copyOnWrite();
            instance.clearGroups();
            return this;
        }

        public Builder removeGroups(int index) {
            copyOnWrite();
            instance.removeGroups(index);
            return this;
        }

        @java.lang.Override
        public java.util.List<PBRecommend> getRecommendFriendsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getRecommendFriendsList());
        }

        @java.lang.Override
        public int getRecommendFriendsCount() {
            return instance.getRecommendFriendsCount();
        }

        @java.lang.Override
        public PBRecommend getRecommendFriends(int index) {
            return instance.getRecommendFriends(index);
        }

        public Builder setRecommendFriends(
                int index, PBRecommend value) {
            copyOnWrite();
            instance.setRecommendFriends(index, value);
            return this;
        }

        public Builder setRecommendFriends(
                int index, PBRecommend.Builder builderForValue) {
            copyOnWrite();
            instance.setRecommendFriends(index, builderForValue.build());
            return this;
        }

        public Builder addRecommendFriends(PBRecommend value) {
            copyOnWrite();
            instance.addRecommendFriends(value);
            return this;
        }

        public Builder addRecommendFriends(
                int index, PBRecommend value) {
            copyOnWrite();
            instance.addRecommendFriends(index, value);
            return this;
        }

        public Builder addRecommendFriends(
                PBRecommend.Builder builderForValue) {
            copyOnWrite();
            instance.addRecommendFriends(builderForValue.build());
            return this;
        }

        public Builder addRecommendFriends(
                int index, PBRecommend.Builder builderForValue) {
            copyOnWrite();
            instance.addRecommendFriends(index, builderForValue.build());
            return this;
        }

        public Builder addAllRecommendFriends(
                java.lang.Iterable<? extends PBRecommend> values) {
            copyOnWrite();
            instance.addAllRecommendFriends(values);
            return this;
        }

        public Builder clearRecommendFriends() {
            copyOnWrite();
            instance.clearRecommendFriends();
            return this;
        }

        public Builder removeRecommendFriends(int index) {
            copyOnWrite();
            instance.removeRecommendFriends(index);
            return this;
        }

        @java.lang.Override
        public java.util.List<PBRecommend> getRecommendKolsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getRecommendKolsList());
        }

        @java.lang.Override
        public int getRecommendKolsCount() {
            return instance.getRecommendKolsCount();
        }

        @java.lang.Override
        public PBRecommend getRecommendKols(int index) {
            return instance.getRecommendKols(index);
        }

        public Builder setRecommendKols(
                int index, PBRecommend value) {
            copyOnWrite();
            instance.setRecommendKols(index, value);
            return this;
        }

        public Builder setRecommendKols(
                int index, PBRecommend.Builder builderForValue) {
            copyOnWrite();
            instance.setRecommendKols(index, builderForValue.build());
            return this;
        }

        public Builder addRecommendKols(PBRecommend value) {
            copyOnWrite();
            instance.addRecommendKols(value);
            return this;
        }

        public Builder addRecommendKols(
                int index, PBRecommend value) {
            copyOnWrite();
            instance.addRecommendKols(index, value);
            return this;
        }

        public Builder addRecommendKols(
                PBRecommend.Builder builderForValue) {
            copyOnWrite();
            instance.addRecommendKols(builderForValue.build());
            return this;
        }

        public Builder addRecommendKols(
                int index, PBRecommend.Builder builderForValue) {
            copyOnWrite();
            instance.addRecommendKols(index, builderForValue.build());
            return this;
        }

        public Builder addAllRecommendKols(
                java.lang.Iterable<? extends PBRecommend> values) {
            copyOnWrite();
            instance.addAllRecommendKols(values);
            return this;
        }

        public Builder clearRecommendKols() {
            copyOnWrite();
            instance.clearRecommendKols();
            return this;
        }

        public Builder removeRecommendKols(int index) {
            copyOnWrite();
            instance.removeRecommendKols(index);
            return this;
        }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new proto.recommend_api.OnboardingRecommendsResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "groups_",
                        proto.PBGroup.class,
                        "recommendFriends_",
                        PBRecommend.class,
                        "recommendKols_",
                        PBRecommend.class,
                };
                java.lang.String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0003\u0000\u0001\u001b\u0002" +
                                "\u001b\u0003\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<proto.recommend_api.OnboardingRecommendsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (proto.recommend_api.OnboardingRecommendsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<proto.recommend_api.OnboardingRecommendsResponse>(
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


    private static final proto.recommend_api.OnboardingRecommendsResponse DEFAULT_INSTANCE;

    static {
        OnboardingRecommendsResponse defaultInstance =
                new OnboardingRecommendsResponse();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                OnboardingRecommendsResponse.class, defaultInstance);
    }

    public static proto.recommend_api.OnboardingRecommendsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<OnboardingRecommendsResponse> PARSER;

    public static com.google.protobuf.Parser<OnboardingRecommendsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
