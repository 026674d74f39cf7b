package proto.user_api;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Int32Value;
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

import proto.PBUser;

/**
 * <pre>
 * 获取邀请记录
 * </pre>
 *
 * Protobuf type {@code proto.user_api.GetInvitationRecordsResponse}
 */
public final class GetInvitationRecordsResponse extends
        GeneratedMessageLite<
                GetInvitationRecordsResponse,
                GetInvitationRecordsResponse.Builder> implements
        // @@protoc_insertion_point(message_implements:proto.user_api.GetInvitationRecordsResponse)
        GetInvitationRecordsResponseOrBuilder {
    private GetInvitationRecordsResponse() {
        records_ = emptyProtobufList();
    }

    public interface InvitationRecordOrBuilder extends
            // @@protoc_insertion_point(interface_extends:proto.user_api.GetInvitationRecordsResponse.InvitationRecord)
            MessageLiteOrBuilder {

        /**
         * <pre>
         * 邀请记录ID
         * </pre>
         *
         * <code>uint64 id = 1;</code>
         *
         * @return The id.
         */
        long getId();

        /**
         * <pre>
         * 用户
         * </pre>
         *
         * <code>.PBUser user = 2;</code>
         *
         * @return Whether the user field is set.
         */
        boolean hasUser();

        /**
         * <pre>
         * 用户
         * </pre>
         *
         * <code>.PBUser user = 2;</code>
         *
         * @return The user.
         */
        PBUser getUser();

        /**
         * <pre>
         * 邀请文字
         * </pre>
         *
         * <code>string wording = 3;</code>
         *
         * @return The wording.
         */
        String getWording();

        /**
         * <pre>
         * 邀请文字
         * </pre>
         *
         * <code>string wording = 3;</code>
         *
         * @return The bytes for wording.
         */
        ByteString
        getWordingBytes();

        /**
         * <pre>
         * 人民币，单位分
         * </pre>
         *
         * <code>.google.protobuf.Int32Value money_cny_cent = 4;</code>
         *
         * @return Whether the moneyCnyCent field is set.
         */
        boolean hasMoneyCnyCent();

        /**
         * <pre>
         * 人民币，单位分
         * </pre>
         *
         * <code>.google.protobuf.Int32Value money_cny_cent = 4;</code>
         *
         * @return The moneyCnyCent.
         */
        Int32Value getMoneyCnyCent();

        /**
         * <code>.google.protobuf.Timestamp created_at = 5;</code>
         *
         * @return Whether the createdAt field is set.
         */
        boolean hasCreatedAt();

        /**
         * <code>.google.protobuf.Timestamp created_at = 5;</code>
         *
         * @return The createdAt.
         */
        Timestamp
        getCreatedAt();
    }

    /**
     * Protobuf type {@code
     * proto.user_api.GetInvitationRecordsResponse.InvitationRecord}
     */
    public static final class InvitationRecord extends
            GeneratedMessageLite<
                    InvitationRecord,
                    InvitationRecord.Builder> implements
            // @@protoc_insertion_point(message_implements:proto.user_api.GetInvitationRecordsResponse.InvitationRecord)
            InvitationRecordOrBuilder {
        private InvitationRecord() {
        }

        public static final int ID_FIELD_NUMBER = 1;
        private long id_;

        /**
         * <pre>
         * 邀请记录ID
         * </pre>
         *
         * <code>uint64 id = 1;</code>
         *
         * @return The id.
         */
        @Override
        public long getId() {
            return id_;
        }

        /**
         * <pre>
         * 邀请记录ID
         * </pre>
         *
         * <code>uint64 id = 1;</code>
         *
         * @param value The id to set.
         */
        private void setId(long value) {

            id_ = value;
        }

        /**
         * <pre>
         * 邀请记录ID
         * </pre>
         *
         * <code>uint64 id = 1;</code>
         */
        private void clearId() {

            id_ = 0L;
        }

        public static final int USER_FIELD_NUMBER = 2;
        private PBUser user_;

        /**
         * <pre>
         * 用户
         * </pre>
         *
         * <code>.PBUser user = 2;</code>
         */
        @Override
        public boolean hasUser() {
            return user_ != null;
        }

        /**
         * <pre>
         * 用户
         * </pre>
         *
         * <code>.PBUser user = 2;</code>
         *
         * @return The user.
         */
        @Override
        public PBUser getUser() {
            return user_ == null ? PBUser.getDefaultInstance() : user_;
        }

        /**
         * <pre>
         * 用户
         * </pre>
         *
         * <code>.PBUser user = 2;</code>
         *
         * @param value The user to set.
         */
        private void setUser(PBUser value) {
            value.getClass();
            user_ = value;
        }

        /**
         * <pre>
         * 用户
         * </pre>
         *
         * <code>.PBUser user = 2;</code>
         */
        private void clearUser() {
            user_ = null;
        }

        /**
         * <pre>
         * 用户
         * </pre>
         *
         * <code>.PBUser user = 2;</code>
         */
        private void mergeUser(PBUser value) {
            value.getClass();
            if (user_ != null &&
                    user_ != PBUser.getDefaultInstance()) {
                user_ =
                        PBUser.newBuilder(user_).mergeFrom(value).buildPartial();
            } else {
                user_ = value;
            }
        }

        public static final int WORDING_FIELD_NUMBER = 3;
        private String wording_ = "";

        /**
         * <pre>
         * 邀请文字
         * </pre>
         *
         * <code>string wording = 3;</code>
         *
         * @return The wording.
         */
        @Override
        public String getWording() {
            return wording_;
        }

        /**
         * <pre>
         * 邀请文字
         * </pre>
         *
         * <code>string wording = 3;</code>
         *
         * @return The bytes for wording.
         */
        @Override
        public ByteString
        getWordingBytes() {
            return ByteString.copyFromUtf8(wording_);
        }

        /**
         * <pre>
         * 邀请文字
         * </pre>
         *
         * <code>string wording = 3;</code>
         *
         * @param value The wording to set.
         */
        private void setWording(
                String value) {
            value.getClass();

            wording_ = value;
        }

        /**
         * <pre>
         * 邀请文字
         * </pre>
         *
         * <code>string wording = 3;</code>
         */
        private void clearWording() {

            wording_ = getDefaultInstance().getWording();
        }

        /**
         * <pre>
         * 邀请文字
         * </pre>
         *
         * <code>string wording = 3;</code>
         *
         * @param value The bytes for wording to set.
         */
        private void setWordingBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            wording_ = value.toStringUtf8();

        }

        public static final int MONEY_CNY_CENT_FIELD_NUMBER = 4;
        private Int32Value moneyCnyCent_;

        /**
         * <pre>
         * 人民币，单位分
         * </pre>
         *
         * <code>.google.protobuf.Int32Value money_cny_cent = 4;</code>
         */
        @Override
        public boolean hasMoneyCnyCent() {
            return moneyCnyCent_ != null;
        }

        /**
         * <pre>
         * 人民币，单位分
         * </pre>
         *
         * <code>.google.protobuf.Int32Value money_cny_cent = 4;</code>
         *
         * @return The moneyCnyCent.
         */
        @Override
        public Int32Value getMoneyCnyCent() {
            return moneyCnyCent_ == null ? Int32Value.getDefaultInstance() : moneyCnyCent_;
        }

        /**
         * <pre>
         * 人民币，单位分
         * </pre>
         *
         * <code>.google.protobuf.Int32Value money_cny_cent = 4;</code>
         *
         * @param value The moneyCnyCent to set.
         */
        private void setMoneyCnyCent(Int32Value value) {
            value.getClass();
            moneyCnyCent_ = value;
        }

        /**
         * <pre>
         * 人民币，单位分
         * </pre>
         *
         * <code>.google.protobuf.Int32Value money_cny_cent = 4;</code>
         */
        private void clearMoneyCnyCent() {
            moneyCnyCent_ = null;
        }

        /**
         * <pre>
         * 人民币，单位分
         * </pre>
         *
         * <code>.google.protobuf.Int32Value money_cny_cent = 4;</code>
         */
        private void mergeMoneyCnyCent(Int32Value value) {
            value.getClass();
            if (moneyCnyCent_ != null &&
                    moneyCnyCent_ != Int32Value.getDefaultInstance()) {
                moneyCnyCent_ =
                        Int32Value.newBuilder(moneyCnyCent_).mergeFrom(value).buildPartial();
            } else {
                moneyCnyCent_ = value;
            }
        }

        public static final int CREATED_AT_FIELD_NUMBER = 5;
        private Timestamp createdAt_;

        /**
         * <code>.google.protobuf.Timestamp created_at = 5;</code>
         */
        @Override
        public boolean hasCreatedAt() {
            return createdAt_ != null;
        }

        /**
         * <code>.google.protobuf.Timestamp created_at = 5;</code>
         *
         * @return The createdAt.
         */
        @Override
        public Timestamp getCreatedAt() {
            return createdAt_ == null ? Timestamp.getDefaultInstance() : createdAt_;
        }

        /**
         * <code>.google.protobuf.Timestamp created_at = 5;</code>
         *
         * @param value The createdAt to set.
         */
        private void setCreatedAt(Timestamp value) {
            value.getClass();
            createdAt_ = value;
        }

        /**
         * <code>.google.protobuf.Timestamp created_at = 5;</code>
         */
        private void clearCreatedAt() {
            createdAt_ = null;
        }

        /**
         * <code>.google.protobuf.Timestamp created_at = 5;</code>
         */
        private void mergeCreatedAt(Timestamp value) {
            value.getClass();
            if (createdAt_ != null &&
                    createdAt_ != Timestamp.getDefaultInstance()) {
                createdAt_ =
                        Timestamp.newBuilder(createdAt_).mergeFrom(value).buildPartial();
            } else {
                createdAt_ = value;
            }
        }

        public static InvitationRecord getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static InvitationRecord parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InvitationRecord parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InvitationRecord parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InvitationRecord parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InvitationRecord parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InvitationRecord parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InvitationRecord parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InvitationRecord parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InvitationRecord parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InvitationRecord parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(InvitationRecord prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static InvitationRecord parseDelimitedFrom(java.io.InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static InvitationRecord parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<InvitationRecord> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final
        Object
        dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {

            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new InvitationRecord();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "id_",
                            "user_",
                            "wording_",
                            "moneyCnyCent_",
                            "createdAt_",
                    };
                    String info =
                            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0003\u0002\t" +
                                    "\u0003\u0208\u0004\t\u0005\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<InvitationRecord> parser = PARSER;
                    if (parser == null) {
                        synchronized (InvitationRecord.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser =
                                                new DefaultInstanceBasedParser<InvitationRecord>(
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


        // @@protoc_insertion_point(class_scope:proto.user_api.GetInvitationRecordsResponse.InvitationRecord)
        private static final InvitationRecord DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new InvitationRecord();
            registerDefaultInstance(InvitationRecord.class, DEFAULT_INSTANCE);
        }

        private static volatile Parser<InvitationRecord> PARSER;

        /**
         * Protobuf type {@code
         * proto.user_api.GetInvitationRecordsResponse.InvitationRecord}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        InvitationRecord, Builder> implements
                // @@protoc_insertion_point(builder_implements:proto.user_api.GetInvitationRecordsResponse.InvitationRecord)
                InvitationRecordOrBuilder {
            // Construct using proto.user_api.GetInvitationRecordsResponse.InvitationRecord.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * 邀请记录ID
             * </pre>
             *
             * <code>uint64 id = 1;</code>
             *
             * @return The id.
             */
            @Override
            public long getId() {
                return instance.getId();
            }

            /**
             * <pre>
             * 邀请记录ID
             * </pre>
             *
             * <code>uint64 id = 1;</code>
             *
             * @param value The id to set.
             * @return This builder for chaining.
             */
            public Builder setId(long value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }

            /**
             * <pre>
             * 邀请记录ID
             * </pre>
             *
             * <code>uint64 id = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }

            /**
             * <pre>
             * 用户
             * </pre>
             *
             * <code>.PBUser user = 2;</code>
             */
            @Override
            public boolean hasUser() {
                return instance.hasUser();
            }

            /**
             * <pre>
             * 用户
             * </pre>
             *
             * <code>.PBUser user = 2;</code>
             *
             * @return The user.
             */
            @Override
            public PBUser getUser() {
                return instance.getUser();
            }

            /**
             * <pre>
             * 用户
             * </pre>
             *
             * <code>.PBUser user = 2;</code>
             */
            public Builder setUser(PBUser value) {
                copyOnWrite();
                instance.setUser(value);
                return this;
            }

            /**
             * <pre>
             * 用户
             * </pre>
             *
             * <code>.PBUser user = 2;</code>
             */
            public Builder setUser(
                    PBUser.Builder builderForValue) {
                copyOnWrite();
                instance.setUser(builderForValue.build());
                return this;
            }

            /**
             * <pre>
             * 用户
             * </pre>
             *
             * <code>.PBUser user = 2;</code>
             */
            public Builder mergeUser(PBUser value) {
                copyOnWrite();
                instance.mergeUser(value);
                return this;
            }

            /**
             * <pre>
             * 用户
             * </pre>
             *
             * <code>.PBUser user = 2;</code>
             */
            public Builder clearUser() {
                copyOnWrite();
                instance.clearUser();
                return this;
            }

            /**
             * <pre>
             * 邀请文字
             * </pre>
             *
             * <code>string wording = 3;</code>
             *
             * @return The wording.
             */
            @Override
            public String getWording() {
                return instance.getWording();
            }

            /**
             * <pre>
             * 邀请文字
             * </pre>
             *
             * <code>string wording = 3;</code>
             *
             * @return The bytes for wording.
             */
            @Override
            public ByteString
            getWordingBytes() {
                return instance.getWordingBytes();
            }

            /**
             * <pre>
             * 邀请文字
             * </pre>
             *
             * <code>string wording = 3;</code>
             *
             * @param value The wording to set.
             * @return This builder for chaining.
             */
            public Builder setWording(
                    String value) {
                copyOnWrite();
                instance.setWording(value);
                return this;
            }

            /**
             * <pre>
             * 邀请文字
             * </pre>
             *
             * <code>string wording = 3;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearWording() {
                copyOnWrite();
                instance.clearWording();
                return this;
            }

            /**
             * <pre>
             * 邀请文字
             * </pre>
             *
             * <code>string wording = 3;</code>
             *
             * @param value The bytes for wording to set.
             * @return This builder for chaining.
             */
            public Builder setWordingBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setWordingBytes(value);
                return this;
            }

            /**
             * <pre>
             * 人民币，单位分
             * </pre>
             *
             * <code>.google.protobuf.Int32Value money_cny_cent = 4;</code>
             */
            @Override
            public boolean hasMoneyCnyCent() {
                return instance.hasMoneyCnyCent();
            }

            /**
             * <pre>
             * 人民币，单位分
             * </pre>
             *
             * <code>.google.protobuf.Int32Value money_cny_cent = 4;</code>
             *
             * @return The moneyCnyCent.
             */
            @Override
            public Int32Value getMoneyCnyCent() {
                return instance.getMoneyCnyCent();
            }

            /**
             * <pre>
             * 人民币，单位分
             * </pre>
             *
             * <code>.google.protobuf.Int32Value money_cny_cent = 4;</code>
             */
            public Builder setMoneyCnyCent(Int32Value value) {
                copyOnWrite();
                instance.setMoneyCnyCent(value);
                return this;
            }

            /**
             * <pre>
             * 人民币，单位分
             * </pre>
             *
             * <code>.google.protobuf.Int32Value money_cny_cent = 4;</code>
             */
            public Builder setMoneyCnyCent(
                    Int32Value.Builder builderForValue) {
                copyOnWrite();
                instance.setMoneyCnyCent(builderForValue.build());
                return this;
            }

            /**
             * <pre>
             * 人民币，单位分
             * </pre>
             *
             * <code>.google.protobuf.Int32Value money_cny_cent = 4;</code>
             */
            public Builder mergeMoneyCnyCent(Int32Value value) {
                copyOnWrite();
                instance.mergeMoneyCnyCent(value);
                return this;
            }

            /**
             * <pre>
             * 人民币，单位分
             * </pre>
             *
             * <code>.google.protobuf.Int32Value money_cny_cent = 4;</code>
             */
            public Builder clearMoneyCnyCent() {
                copyOnWrite();
                instance.clearMoneyCnyCent();
                return this;
            }

            /**
             * <code>.google.protobuf.Timestamp created_at = 5;</code>
             */
            @Override
            public boolean hasCreatedAt() {
                return instance.hasCreatedAt();
            }

            /**
             * <code>.google.protobuf.Timestamp created_at = 5;</code>
             *
             * @return The createdAt.
             */
            @Override
            public Timestamp getCreatedAt() {
                return instance.getCreatedAt();
            }

            /**
             * <code>.google.protobuf.Timestamp created_at = 5;</code>
             */
            public Builder setCreatedAt(Timestamp value) {
                copyOnWrite();
                instance.setCreatedAt(value);
                return this;
            }

            /**
             * <code>.google.protobuf.Timestamp created_at = 5;</code>
             */
            public Builder setCreatedAt(
                    Timestamp.Builder builderForValue) {
                copyOnWrite();
                instance.setCreatedAt(builderForValue.build());
                return this;
            }

            /**
             * <code>.google.protobuf.Timestamp created_at = 5;</code>
             */
            public Builder mergeCreatedAt(Timestamp value) {
                copyOnWrite();
                instance.mergeCreatedAt(value);
                return this;
            }

            /**
             * <code>.google.protobuf.Timestamp created_at = 5;</code>
             */
            public Builder clearCreatedAt() {
                copyOnWrite();
                instance.clearCreatedAt();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:proto.user_api.GetInvitationRecordsResponse.InvitationRecord)
        }
    }

    public static final int RECORDS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<InvitationRecord> records_;

    /**
     * <pre>
     * 邀请记录列表
     * </pre>
     *
     * <code>repeated .user_api.GetInvitationRecordsResponse.InvitationRecord records = 1;</code>
     */
    @Override
    public List<InvitationRecord> getRecordsList() {
        return records_;
    }

    /**
     * <pre>
     * 邀请记录列表
     * </pre>
     *
     * <code>repeated .user_api.GetInvitationRecordsResponse.InvitationRecord records = 1;</code>
     */
    public List<? extends InvitationRecordOrBuilder>
    getRecordsOrBuilderList() {
        return records_;
    }

    /**
     * <pre>
     * 邀请记录列表
     * </pre>
     *
     * <code>repeated .user_api.GetInvitationRecordsResponse.InvitationRecord records = 1;</code>
     */
    @Override
    public int getRecordsCount() {
        return records_.size();
    }

    /**
     * <pre>
     * 邀请记录列表
     * </pre>
     *
     * <code>repeated .user_api.GetInvitationRecordsResponse.InvitationRecord records = 1;</code>
     */
    @Override
    public InvitationRecord getRecords(int index) {
        return records_.get(index);
    }

    /**
     * <pre>
     * 邀请记录列表
     * </pre>
     *
     * <code>repeated .user_api.GetInvitationRecordsResponse.InvitationRecord records = 1;</code>
     */
    public InvitationRecordOrBuilder getRecordsOrBuilder(
            int index) {
        return records_.get(index);
    }

    private void ensureRecordsIsMutable() {
        Internal.ProtobufList<InvitationRecord> tmp = records_;
        if (!tmp.isModifiable()) {
            records_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <pre>
     * 邀请记录列表
     * </pre>
     *
     * <code>repeated .user_api.GetInvitationRecordsResponse.InvitationRecord records = 1;</code>
     */
    private void setRecords(
            int index, InvitationRecord value) {
        value.getClass();
        ensureRecordsIsMutable();
        records_.set(index, value);
    }

    /**
     * <pre>
     * 邀请记录列表
     * </pre>
     *
     * <code>repeated .user_api.GetInvitationRecordsResponse.InvitationRecord records = 1;</code>
     */
    private void addRecords(InvitationRecord value) {
        value.getClass();
        ensureRecordsIsMutable();
        records_.add(value);
    }

    /**
     * <pre>
     * 邀请记录列表
     * </pre>
     *
     * <code>repeated .user_api.GetInvitationRecordsResponse.InvitationRecord records = 1;</code>
     */
    private void addRecords(
            int index, InvitationRecord value) {
        value.getClass();
        ensureRecordsIsMutable();
        records_.add(index, value);
    }

    /**
     * <pre>
     * 邀请记录列表
     * </pre>
     *
     * <code>repeated .user_api.GetInvitationRecordsResponse.InvitationRecord records = 1;</code>
     */
    private void addAllRecords(
            Iterable<? extends InvitationRecord> values) {
        ensureRecordsIsMutable();
        AbstractMessageLite.addAll(
                values, records_);
    }

    /**
     * <pre>
     * 邀请记录列表
     * </pre>
     *
     * <code>repeated .user_api.GetInvitationRecordsResponse.InvitationRecord records = 1;</code>
     */
    private void clearRecords() {
        records_ = emptyProtobufList();
    }

    /**
     * <pre>
     * 邀请记录列表
     * </pre>
     *
     * <code>repeated .user_api.GetInvitationRecordsResponse.InvitationRecord records = 1;</code>
     */
    private void removeRecords(int index) {
        ensureRecordsIsMutable();
        records_.remove(index);
    }

    public static GetInvitationRecordsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetInvitationRecordsResponse parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetInvitationRecordsResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetInvitationRecordsResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetInvitationRecordsResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetInvitationRecordsResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetInvitationRecordsResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetInvitationRecordsResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetInvitationRecordsResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetInvitationRecordsResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetInvitationRecordsResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetInvitationRecordsResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GetInvitationRecordsResponse parseDelimitedFrom(java.io.InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetInvitationRecordsResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<GetInvitationRecordsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final
    Object
    dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {

        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetInvitationRecordsResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "records_",
                        InvitationRecord.class,
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GetInvitationRecordsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetInvitationRecordsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<GetInvitationRecordsResponse>(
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


    // @@protoc_insertion_point(class_scope:proto.user_api.GetInvitationRecordsResponse)
    private static final GetInvitationRecordsResponse DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new GetInvitationRecordsResponse();
        registerDefaultInstance(GetInvitationRecordsResponse.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser<GetInvitationRecordsResponse> PARSER;

    /**
     * <pre>
     * 获取邀请记录
     * </pre>
     *
     * Protobuf type {@code proto.user_api.GetInvitationRecordsResponse}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetInvitationRecordsResponse, Builder> implements
            // @@protoc_insertion_point(builder_implements:proto.user_api.GetInvitationRecordsResponse)
            GetInvitationRecordsResponseOrBuilder {
        // Construct using proto.user_api.GetInvitationRecordsResponse.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 邀请记录列表
         * </pre>
         *
         * <code>repeated .user_api.GetInvitationRecordsResponse.InvitationRecord records = 1;</code>
         */
        @Override
        public List<InvitationRecord> getRecordsList() {
            return Collections.unmodifiableList(
                    instance.getRecordsList());
        }

        /**
         * <pre>
         * 邀请记录列表
         * </pre>
         *
         * <code>repeated .user_api.GetInvitationRecordsResponse.InvitationRecord records = 1;</code>
         */
        @Override
        public int getRecordsCount() {
            return instance.getRecordsCount();
        }

        /**
         * <pre>
         * 邀请记录列表
         * </pre>
         *
         * <code>repeated .user_api.GetInvitationRecordsResponse.InvitationRecord records = 1;</code>
         */
        @Override
        public InvitationRecord getRecords(int index) {
            return instance.getRecords(index);
        }

        /**
         * <pre>
         * 邀请记录列表
         * </pre>
         *
         * <code>repeated .user_api.GetInvitationRecordsResponse.InvitationRecord records = 1;</code>
         */
        public Builder setRecords(
                int index, InvitationRecord value) {
            copyOnWrite();
            instance.setRecords(index, value);
            return this;
        }

        /**
         * <pre>
         * 邀请记录列表
         * </pre>
         *
         * <code>repeated .user_api.GetInvitationRecordsResponse.InvitationRecord records = 1;</code>
         */
        public Builder setRecords(
                int index, InvitationRecord.Builder builderForValue) {
            copyOnWrite();
            instance.setRecords(index, builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 邀请记录列表
         * </pre>
         *
         * <code>repeated .user_api.GetInvitationRecordsResponse.InvitationRecord records = 1;</code>
         */
        public Builder addRecords(InvitationRecord value) {
            copyOnWrite();
            instance.addRecords(value);
            return this;
        }

        /**
         * <pre>
         * 邀请记录列表
         * </pre>
         *
         * <code>repeated .user_api.GetInvitationRecordsResponse.InvitationRecord records = 1;</code>
         */
        public Builder addRecords(
                int index, InvitationRecord value) {
            copyOnWrite();
            instance.addRecords(index, value);
            return this;
        }

        /**
         * <pre>
         * 邀请记录列表
         * </pre>
         *
         * <code>repeated .user_api.GetInvitationRecordsResponse.InvitationRecord records = 1;</code>
         */
        public Builder addRecords(
                InvitationRecord.Builder builderForValue) {
            copyOnWrite();
            instance.addRecords(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 邀请记录列表
         * </pre>
         *
         * <code>repeated .user_api.GetInvitationRecordsResponse.InvitationRecord records = 1;</code>
         */
        public Builder addRecords(
                int index, InvitationRecord.Builder builderForValue) {
            copyOnWrite();
            instance.addRecords(index, builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 邀请记录列表
         * </pre>
         *
         * <code>repeated .user_api.GetInvitationRecordsResponse.InvitationRecord records = 1;</code>
         */
        public Builder addAllRecords(
                Iterable<? extends InvitationRecord> values) {
            copyOnWrite();
            instance.addAllRecords(values);
            return this;
        }

        /**
         * <pre>
         * 邀请记录列表
         * </pre>
         *
         * <code>repeated .user_api.GetInvitationRecordsResponse.InvitationRecord records = 1;</code>
         */
        public Builder clearRecords() {
            copyOnWrite();
            instance.clearRecords();
            return this;
        }

        /**
         * <pre>
         * 邀请记录列表
         * </pre>
         *
         * <code>repeated .user_api.GetInvitationRecordsResponse.InvitationRecord records = 1;</code>
         */
        public Builder removeRecords(int index) {
            copyOnWrite();
            instance.removeRecords(index);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:proto.user_api.GetInvitationRecordsResponse)
    }
}
