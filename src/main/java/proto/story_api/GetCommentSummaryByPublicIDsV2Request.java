package proto.story_api;

import java.util.Collections;
import java.util.List;

import proto.UserSummaryComment;
import proto.UserSummaryCommentOrBuilder;

public final class GetCommentSummaryByPublicIDsV2Request extends
        com.google.protobuf.GeneratedMessageLite<
                GetCommentSummaryByPublicIDsV2Request, GetCommentSummaryByPublicIDsV2Request.Builder> implements
        GetCommentSummaryByPublicIDsV2RequestOrBuilder {
    private GetCommentSummaryByPublicIDsV2Request() {
        userSummaryComments_ = emptyProtobufList();
    }

    public static final int USER_SUMMARY_COMMENTS_FIELD_NUMBER = 1;
    private static final GetCommentSummaryByPublicIDsV2Request DEFAULT_INSTANCE;

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetCommentSummaryByPublicIDsV2Request parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetCommentSummaryByPublicIDsV2Request parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetCommentSummaryByPublicIDsV2Request parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetCommentSummaryByPublicIDsV2Request parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetCommentSummaryByPublicIDsV2Request parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetCommentSummaryByPublicIDsV2Request parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetCommentSummaryByPublicIDsV2Request parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetCommentSummaryByPublicIDsV2Request parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetCommentSummaryByPublicIDsV2Request parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetCommentSummaryByPublicIDsV2Request parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetCommentSummaryByPublicIDsV2Request parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetCommentSummaryByPublicIDsV2Request parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder(GetCommentSummaryByPublicIDsV2Request prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static com.google.protobuf.Parser<GetCommentSummaryByPublicIDsV2Request> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static GetCommentSummaryByPublicIDsV2Request getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getUserSummaryCommentsCount() {
        return userSummaryComments_.size();
    }

    @Override
    public List<UserSummaryComment> getUserSummaryCommentsList() {
        return userSummaryComments_;
    }

    @Override
    public UserSummaryComment getUserSummaryComments(int index) {
        return userSummaryComments_.get(index);
    }

    public List<? extends UserSummaryCommentOrBuilder> getUserSummaryCommentsOrBuilderList() {
        return userSummaryComments_;
    }

    public UserSummaryCommentOrBuilder getUserSummaryCommentsOrBuilder(
            int index) {
        return userSummaryComments_.get(index);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetCommentSummaryByPublicIDsV2Request();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "userSummaryComments_",
                        UserSummaryComment.class,
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GetCommentSummaryByPublicIDsV2Request> parser = PARSER;
                if (parser == null) {
                    synchronized (GetCommentSummaryByPublicIDsV2Request.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<GetCommentSummaryByPublicIDsV2Request>(DEFAULT_INSTANCE);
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

    private void ensureUserSummaryCommentsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<UserSummaryComment> tmp =
                userSummaryComments_;
        if (!tmp.isModifiable()) {
            userSummaryComments_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GetCommentSummaryByPublicIDsV2Request, Builder> implements
            GetCommentSummaryByPublicIDsV2RequestOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public int getUserSummaryCommentsCount() {
            return instance.getUserSummaryCommentsCount();
        }

        @Override
        public List<UserSummaryComment> getUserSummaryCommentsList() {
            return Collections.unmodifiableList(
                    instance.getUserSummaryCommentsList());
        }

        @Override
        public UserSummaryComment getUserSummaryComments(int index) {
            return instance.getUserSummaryComments(index);
        }

        public Builder setUserSummaryComments(
                int index, UserSummaryComment value) {
            copyOnWrite();
            instance.setUserSummaryComments(index, value);
            return this;
        }

        public Builder setUserSummaryComments(
                int index, UserSummaryComment.Builder builderForValue) {
            copyOnWrite();
            instance.setUserSummaryComments(
                    index, builderForValue.build());
            return this;
        }

        public Builder addUserSummaryComments(UserSummaryComment value) {
            copyOnWrite();
            instance.addUserSummaryComments(value);
            return this;
        }

        public Builder addUserSummaryComments(
                int index, UserSummaryComment value) {
            copyOnWrite();
            instance.addUserSummaryComments(index, value);
            return this;
        }

        public Builder addUserSummaryComments(
                UserSummaryComment.Builder builderForValue) {
            copyOnWrite();
            instance.addUserSummaryComments(builderForValue.build());
            return this;
        }

        public Builder addUserSummaryComments(
                int index, UserSummaryComment.Builder builderForValue) {
            copyOnWrite();
            instance.addUserSummaryComments(
                    index, builderForValue.build());
            return this;
        }

        public Builder addAllUserSummaryComments(
                Iterable<? extends UserSummaryComment> values) {
            copyOnWrite();
            instance.addAllUserSummaryComments(values);
            return this;
        }

        public Builder clearUserSummaryComments() {
            copyOnWrite();
            instance.clearUserSummaryComments();
            return this;
        }

        public Builder removeUserSummaryComments(int index) {
            copyOnWrite();
            instance.removeUserSummaryComments(index);
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE = new GetCommentSummaryByPublicIDsV2Request();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                GetCommentSummaryByPublicIDsV2Request.class, DEFAULT_INSTANCE);
    }

    private com.google.protobuf.Internal.ProtobufList<UserSummaryComment> userSummaryComments_;

    private void setUserSummaryComments(
            int index, UserSummaryComment value) {
        value.getClass();
        ensureUserSummaryCommentsIsMutable();
        userSummaryComments_.set(index, value);
    }

    private void addUserSummaryComments(UserSummaryComment value) {
        value.getClass();
        ensureUserSummaryCommentsIsMutable();
        userSummaryComments_.add(value);
    }

    private void addUserSummaryComments(
            int index, UserSummaryComment value) {
        value.getClass();
        ensureUserSummaryCommentsIsMutable();
        userSummaryComments_.add(index, value);
    }

    private void addAllUserSummaryComments(
            Iterable<? extends UserSummaryComment> values) {
        ensureUserSummaryCommentsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, userSummaryComments_);
    }

    private void clearUserSummaryComments() {
        userSummaryComments_ = emptyProtobufList();
    }

    private void removeUserSummaryComments(int index) {
        ensureUserSummaryCommentsIsMutable();
        userSummaryComments_.remove(index);
    }

    private static volatile com.google.protobuf.Parser<GetCommentSummaryByPublicIDsV2Request> PARSER;
}
