package proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code Reaction}
 */
public final class Reaction extends
        GeneratedMessageLite<Reaction, Reaction.Builder> implements
        // @@protoc_insertion_point(message_implements:Reaction)
        ReactionOrBuilder {
    private Reaction() {
        key_ = "";
        userReactions_ = emptyProtobufList();
    }
    public static final int KEY_FIELD_NUMBER = 1;
    private String key_;
    /**
     * <code>string key = 1;</code>
     */
    public String getKey() {
        return key_;
    }
    /**
     * <code>string key = 1;</code>
     */
    public ByteString
    getKeyBytes() {
        return ByteString.copyFromUtf8(key_);
    }
    /**
     * <code>string key = 1;</code>
     */
    private void setKey(
            String value) {
        if (value == null) { throw new NullPointerException(); }

        key_ = value;
    }
    /**
     * <code>string key = 1;</code>
     */
    private void clearKey() {

        key_ = getDefaultInstance().getKey();
    }
    /**
     * <code>string key = 1;</code>
     */
    private void setKeyBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        key_ = value.toStringUtf8();

    }

    public static final int USER_REACTIONS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<UserReaction> userReactions_;
    /**
     * <code>repeated .Reaction.UserReaction user_reactions = 2;</code>
     */
    public List<UserReaction> getUserReactionsList() {
        return userReactions_;
    }
    /**
     * <code>repeated .Reaction.UserReaction user_reactions = 2;</code>
     */
    public List<? extends UserReactionOrBuilder>
    getUserReactionsOrBuilderList() {
        return userReactions_;
    }
    /**
     * <code>repeated .Reaction.UserReaction user_reactions = 2;</code>
     */
    public int getUserReactionsCount() {
        return userReactions_.size();
    }
    /**
     * <code>repeated .Reaction.UserReaction user_reactions = 2;</code>
     */
    public UserReaction getUserReactions(int index) {
        return userReactions_.get(index);
    }
    /**
     * <code>repeated .Reaction.UserReaction user_reactions = 2;</code>
     */
    public UserReactionOrBuilder getUserReactionsOrBuilder(
            int index) {
        return userReactions_.get(index);
    }
    private void ensureUserReactionsIsMutable() {
        Internal.ProtobufList<UserReaction> tmp = userReactions_;
        if (!tmp.isModifiable()) {
            userReactions_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated .Reaction.UserReaction user_reactions = 2;</code>
     */
    private void setUserReactions(
            int index, UserReaction value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureUserReactionsIsMutable();
        userReactions_.set(index, value);
    }
    /**
     * <code>repeated .Reaction.UserReaction user_reactions = 2;</code>
     */
    private void addUserReactions(UserReaction value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureUserReactionsIsMutable();
        userReactions_.add(value);
    }
    /**
     * <code>repeated .Reaction.UserReaction user_reactions = 2;</code>
     */
    private void addUserReactions(
            int index, UserReaction value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureUserReactionsIsMutable();
        userReactions_.add(index, value);
    }
    /**
     * <code>repeated .Reaction.UserReaction user_reactions = 2;</code>
     */
    private void addAllUserReactions(
            Iterable<? extends UserReaction> values) {
        ensureUserReactionsIsMutable();
        AbstractMessageLite.addAll(
                values, userReactions_);
    }
    /**
     * <code>repeated .Reaction.UserReaction user_reactions = 2;</code>
     */
    private void clearUserReactions() {
        userReactions_ = emptyProtobufList();
    }
    /**
     * <code>repeated .Reaction.UserReaction user_reactions = 2;</code>
     */
    private void removeUserReactions(int index) {
        ensureUserReactionsIsMutable();
        userReactions_.remove(index);
    }

    public static Reaction parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Reaction parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Reaction parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Reaction parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Reaction parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Reaction parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Reaction parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Reaction parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Reaction parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Reaction parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Reaction parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Reaction parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Reaction prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Reaction}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Reaction, Builder> implements
            // @@protoc_insertion_point(builder_implements:Reaction)
            ReactionOrBuilder {
        // Construct using Reaction.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string key = 1;</code>
         */
        public String getKey() {
            return instance.getKey();
        }
        /**
         * <code>string key = 1;</code>
         */
        public ByteString
        getKeyBytes() {
            return instance.getKeyBytes();
        }
        /**
         * <code>string key = 1;</code>
         */
        public Builder setKey(
                String value) {
            copyOnWrite();
            instance.setKey(value);
            return this;
        }
        /**
         * <code>string key = 1;</code>
         */
        public Builder clearKey() {
            copyOnWrite();
            instance.clearKey();
            return this;
        }
        /**
         * <code>string key = 1;</code>
         */
        public Builder setKeyBytes(
                ByteString value) {
            copyOnWrite();
            instance.setKeyBytes(value);
            return this;
        }

        /**
         * <code>repeated .Reaction.UserReaction user_reactions = 2;</code>
         */
        public List<UserReaction> getUserReactionsList() {
            return Collections.unmodifiableList(
                    instance.getUserReactionsList());
        }
        /**
         * <code>repeated .Reaction.UserReaction user_reactions = 2;</code>
         */
        public int getUserReactionsCount() {
            return instance.getUserReactionsCount();
        }/**
         * <code>repeated .Reaction.UserReaction user_reactions = 2;</code>
         */
        public UserReaction getUserReactions(int index) {
            return instance.getUserReactions(index);
        }
        /**
         * <code>repeated .Reaction.UserReaction user_reactions = 2;</code>
         */
        public Builder setUserReactions(
                int index, UserReaction value) {
            copyOnWrite();
            instance.setUserReactions(index, value);
            return this;
        }
        /**
         * <code>repeated .Reaction.UserReaction user_reactions = 2;</code>
         */
        public Builder setUserReactions(
                int index, UserReaction.Builder builderForValue) {
            copyOnWrite();
            instance.setUserReactions(
                    index, builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .Reaction.UserReaction user_reactions = 2;</code>
         */
        public Builder addUserReactions(UserReaction value) {
            copyOnWrite();
            instance.addUserReactions(value);
            return this;
        }
        /**
         * <code>repeated .Reaction.UserReaction user_reactions = 2;</code>
         */
        public Builder addUserReactions(
                int index, UserReaction value) {
            copyOnWrite();
            instance.addUserReactions(index, value);
            return this;
        }
        /**
         * <code>repeated .Reaction.UserReaction user_reactions = 2;</code>
         */
        public Builder addUserReactions(
                UserReaction.Builder builderForValue) {
            copyOnWrite();
            instance.addUserReactions(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .Reaction.UserReaction user_reactions = 2;</code>
         */
        public Builder addUserReactions(
                int index, UserReaction.Builder builderForValue) {
            copyOnWrite();
            instance.addUserReactions(
                    index, builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .Reaction.UserReaction user_reactions = 2;</code>
         */
        public Builder addAllUserReactions(
                Iterable<? extends UserReaction> values) {
            copyOnWrite();
            instance.addAllUserReactions(values);
            return this;
        }
        /**
         * <code>repeated .Reaction.UserReaction user_reactions = 2;</code>
         */
        public Builder clearUserReactions() {
            copyOnWrite();
            instance.clearUserReactions();
            return this;
        }
        /**
         * <code>repeated .Reaction.UserReaction user_reactions = 2;</code>
         */
        public Builder removeUserReactions(int index) {
            copyOnWrite();
            instance.removeUserReactions(index);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:Reaction)
    }
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Reaction();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "key_",
                        "userReactions_",
                        UserReaction.class,
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000" +
                                "\u0001\u0208\u0002\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Reaction> parser = PARSER;
                if (parser == null) {
                    synchronized (Reaction.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Reaction>(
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


    // @@protoc_insertion_point(class_scope:Reaction)
    private static final Reaction DEFAULT_INSTANCE;
    static {
        Reaction defaultInstance = new Reaction();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Reaction.class, defaultInstance);
    }

    public static Reaction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Reaction> PARSER;

    public static Parser<Reaction> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Protobuf type {@code Reaction.UserReaction}
     */
    public static final class UserReaction extends
            GeneratedMessageLite<UserReaction, UserReaction.Builder> implements
            // @@protoc_insertion_point(message_implements:Reaction.UserReaction)
            UserReactionOrBuilder {
        private UserReaction() {
            userPublicId_ = "";
            groupPublicId_ = "";
        }
        public static final int USER_PUBLIC_ID_FIELD_NUMBER = 1;
        private String userPublicId_;
        /**
         * <code>string user_public_id = 1;</code>
         */
        public String getUserPublicId() {
            return userPublicId_;
        }
        /**
         * <code>string user_public_id = 1;</code>
         */
        public ByteString
        getUserPublicIdBytes() {
            return ByteString.copyFromUtf8(userPublicId_);
        }
        /**
         * <code>string user_public_id = 1;</code>
         */
        private void setUserPublicId(
                String value) {
            if (value == null) { throw new NullPointerException(); }

            userPublicId_ = value;
        }
        /**
         * <code>string user_public_id = 1;</code>
         */
        private void clearUserPublicId() {

            userPublicId_ = getDefaultInstance().getUserPublicId();
        }
        /**
         * <code>string user_public_id = 1;</code>
         */
        private void setUserPublicIdBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            userPublicId_ = value.toStringUtf8();

        }

        public static final int REACTION_TIME_FIELD_NUMBER = 2;
        private Timestamp reactionTime_;
        /**
         * <code>.google.protobuf.Timestamp reaction_time = 2;</code>
         */
        public boolean hasReactionTime() {
            return reactionTime_ != null;
        }
        /**
         * <code>.google.protobuf.Timestamp reaction_time = 2;</code>
         */
        public Timestamp getReactionTime() {
            return reactionTime_ == null ? Timestamp.getDefaultInstance() : reactionTime_;
        }
        /**
         * <code>.google.protobuf.Timestamp reaction_time = 2;</code>
         */
        private void setReactionTime(Timestamp value) {
            if (value == null) {
                throw new NullPointerException();
            }
            reactionTime_ = value;

        }
        /**
         * <code>.google.protobuf.Timestamp reaction_time = 2;</code>
         */
        private void mergeReactionTime(Timestamp value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (reactionTime_ != null &&
                    reactionTime_ != Timestamp.getDefaultInstance()) {
                reactionTime_ =
                        Timestamp.newBuilder(reactionTime_).mergeFrom(value).buildPartial();
            } else {
                reactionTime_ = value;
            }

        }
        /**
         * <code>.google.protobuf.Timestamp reaction_time = 2;</code>
         */
        private void clearReactionTime() {  reactionTime_ = null;

        }

        public static final int GROUP_PUBLIC_ID_FIELD_NUMBER = 3;
        private String groupPublicId_;
        /**
         * <code>string group_public_id = 3;</code>
         */
        public String getGroupPublicId() {
            return groupPublicId_;
        }
        /**
         * <code>string group_public_id = 3;</code>
         */
        public ByteString
        getGroupPublicIdBytes() {
            return ByteString.copyFromUtf8(groupPublicId_);
        }
        /**
         * <code>string group_public_id = 3;</code>
         */
        private void setGroupPublicId(
                String value) {
            if (value == null) { throw new NullPointerException(); }

            groupPublicId_ = value;
        }
        /**
         * <code>string group_public_id = 3;</code>
         */
        private void clearGroupPublicId() {

            groupPublicId_ = getDefaultInstance().getGroupPublicId();
        }
        /**
         * <code>string group_public_id = 3;</code>
         */
        private void setGroupPublicIdBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            groupPublicId_ = value.toStringUtf8();

        }

        public static UserReaction parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static UserReaction parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static UserReaction parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static UserReaction parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static UserReaction parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static UserReaction parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static UserReaction parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static UserReaction parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static UserReaction parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static UserReaction parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static UserReaction parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static UserReaction parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(UserReaction prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code Reaction.UserReaction}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        UserReaction, Builder> implements
                // @@protoc_insertion_point(builder_implements:Reaction.UserReaction)
                UserReactionOrBuilder {
            // Construct using Reaction.UserReaction.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string user_public_id = 1;</code>
             */
            public String getUserPublicId() {
                return instance.getUserPublicId();
            }
            /**
             * <code>string user_public_id = 1;</code>
             */
            public ByteString
            getUserPublicIdBytes() {
                return instance.getUserPublicIdBytes();
            }
            /**
             * <code>string user_public_id = 1;</code>
             */
            public Builder setUserPublicId(
                    String value) {
                copyOnWrite();
                instance.setUserPublicId(value);
                return this;
            }
            /**
             * <code>string user_public_id = 1;</code>
             */
            public Builder clearUserPublicId() {
                copyOnWrite();
                instance.clearUserPublicId();
                return this;
            }
            /**
             * <code>string user_public_id = 1;</code>
             */
            public Builder setUserPublicIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUserPublicIdBytes(value);
                return this;
            }

            /**
             * <code>.google.protobuf.Timestamp reaction_time = 2;</code>
             */
            public boolean hasReactionTime() {
                return instance.hasReactionTime();
            }
            /**
             * <code>.google.protobuf.Timestamp reaction_time = 2;</code>
             */
            public Timestamp getReactionTime() {
                return instance.getReactionTime();
            }
            /**
             * <code>.google.protobuf.Timestamp reaction_time = 2;</code>
             */
            public Builder setReactionTime(Timestamp value) {
                copyOnWrite();
                instance.setReactionTime(value);
                return this;
            }
            /**
             * <code>.google.protobuf.Timestamp reaction_time = 2;</code>
             */
            public Builder setReactionTime(
                    Timestamp.Builder builderForValue) {
                copyOnWrite();
                instance.setReactionTime(builderForValue.build());
                return this;
            }
            /**
             * <code>.google.protobuf.Timestamp reaction_time = 2;</code>
             */
            public Builder mergeReactionTime(Timestamp value) {
                copyOnWrite();
                instance.mergeReactionTime(value);
                return this;
            }
            /**
             * <code>.google.protobuf.Timestamp reaction_time = 2;</code>
             */
            public Builder clearReactionTime() {  copyOnWrite();
                instance.clearReactionTime();
                return this;
            }

            /**
             * <code>string group_public_id = 3;</code>
             */
            public String getGroupPublicId() {
                return instance.getGroupPublicId();
            }
            /**
             * <code>string group_public_id = 3;</code>
             */
            public ByteString
            getGroupPublicIdBytes() {
                return instance.getGroupPublicIdBytes();
            }
            /**
             * <code>string group_public_id = 3;</code>
             */
            public Builder setGroupPublicId(
                    String value) {
                copyOnWrite();
                instance.setGroupPublicId(value);
                return this;
            }
            /**
             * <code>string group_public_id = 3;</code>
             */
            public Builder clearGroupPublicId() {
                copyOnWrite();
                instance.clearGroupPublicId();
                return this;
            }
            /**
             * <code>string group_public_id = 3;</code>
             */
            public Builder setGroupPublicIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setGroupPublicIdBytes(value);
                return this;
            }

            // @@protoc_insertion_point(builder_scope:Reaction.UserReaction)
        }
        @Override
        @SuppressWarnings("unchecked")
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new UserReaction();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "userPublicId_",
                            "reactionTime_",
                            "groupPublicId_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000" +
                                    "\u0001\u0208\u0002\t\u0003\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<UserReaction> parser = PARSER;
                    if (parser == null) {
                        synchronized (UserReaction.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<UserReaction>(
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


        // @@protoc_insertion_point(class_scope:Reaction.UserReaction)
        private static final UserReaction DEFAULT_INSTANCE;
        static {
            UserReaction defaultInstance = new UserReaction();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    UserReaction.class, defaultInstance);
        }

        public static UserReaction getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<UserReaction> PARSER;

        public static Parser<UserReaction> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface UserReactionOrBuilder extends
            // @@protoc_insertion_point(interface_extends:Reaction.UserReaction)
            MessageLiteOrBuilder {

        /**
         * <code>string group_public_id = 3;</code>
         */
        String getGroupPublicId();
        /**
         * <code>string group_public_id = 3;</code>
         */
        ByteString
        getGroupPublicIdBytes();

        /**
         * <code>.google.protobuf.Timestamp reaction_time = 2;</code>
         */
        Timestamp getReactionTime();

        /**
         * <code>string user_public_id = 1;</code>
         */
        String getUserPublicId();
        /**
         * <code>string user_public_id = 1;</code>
         */
        ByteString
        getUserPublicIdBytes();

        /**
         * <code>.google.protobuf.Timestamp reaction_time = 2;</code>
         */
        boolean hasReactionTime();
    }

}
