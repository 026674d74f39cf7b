package proto.group;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class GetGroupInfosRequest extends


        GeneratedMessageLite<GetGroupInfosRequest, GetGroupInfosRequest.Builder> implements
        GetGroupInfosRequestOrBuilder {
    private GetGroupInfosRequest() {
        groupPublicIds_ = emptyProtobufList();
    }
    public static final int GROUP_PUBLIC_IDS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<String> groupPublicIds_;
    /**
     * <code>repeated string group_public_ids = 1;</code>
     * @return A list containing the groupPublicIds.
     */
    @java.lang.Override
    public List<String>
    getGroupPublicIdsList() {
        return groupPublicIds_;
    }
    /**
     * <code>repeated string group_public_ids = 1;</code>
     * @return The count of groupPublicIds.
     */
    @java.lang.Override
    public int getGroupPublicIdsCount() {
        return groupPublicIds_.size();
    }
    /**
     * <code>repeated string group_public_ids = 1;</code>
     * @param index The index of the element to return.
     * @return The groupPublicIds at the given index.
     */
    @java.lang.Override
    public String getGroupPublicIds(int index) {
        return groupPublicIds_.get(index);
    }
    /**
     * <code>repeated string group_public_ids = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the groupPublicIds at the given index.
     */
    @java.lang.Override
    public ByteString
    getGroupPublicIdsBytes(int index) {
        return ByteString.copyFromUtf8(
                groupPublicIds_.get(index));
    }
    private void ensureGroupPublicIdsIsMutable() {
        Internal.ProtobufList<String> tmp = groupPublicIds_;
        if (!tmp.isModifiable()) {
            groupPublicIds_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <code>repeated string group_public_ids = 1;</code>
     * @param index The index to set the value at.
     * @param value The groupPublicIds to set.
     */
    private void setGroupPublicIds(
            int index, String value) {
        value.getClass();
        ensureGroupPublicIdsIsMutable();
        groupPublicIds_.set(index, value);
    }
    /**
     * <code>repeated string group_public_ids = 1;</code>
     * @param value The groupPublicIds to add.
     */
    private void addGroupPublicIds(
            String value) {
        value.getClass();
        ensureGroupPublicIdsIsMutable();
        groupPublicIds_.add(value);
    }
    /**
     * <code>repeated string group_public_ids = 1;</code>
     * @param values The groupPublicIds to add.
     */
    private void addAllGroupPublicIds(
            Iterable<String> values) {
        ensureGroupPublicIdsIsMutable();
        AbstractMessageLite.addAll(
                values, groupPublicIds_);
    }
    /**
     * <code>repeated string group_public_ids = 1;</code>
     */
    private void clearGroupPublicIds() {
        groupPublicIds_ = emptyProtobufList();
    }
    /**
     * <code>repeated string group_public_ids = 1;</code>
     * @param value The bytes of the groupPublicIds to add.
     */
    private void addGroupPublicIdsBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        ensureGroupPublicIdsIsMutable();
        groupPublicIds_.add(value.toStringUtf8());
    }

    public static final int NEED_EXTRA_INFO_FIELD_NUMBER = 2;
    private boolean needExtraInfo_;
    /**
     * <pre>
     * 是否需要群扩展信息
     * </pre>
     *
     * <code>bool need_extra_info = 2;</code>
     * @return The needExtraInfo.
     */
    @java.lang.Override
    public boolean getNeedExtraInfo() {
        return needExtraInfo_;
    }
    /**
     * <pre>
     * 是否需要群扩展信息
     * </pre>
     *
     * <code>bool need_extra_info = 2;</code>
     * @param value The needExtraInfo to set.
     */
    private void setNeedExtraInfo(boolean value) {

        needExtraInfo_ = value;
    }
    /**
     * <pre>
     * 是否需要群扩展信息
     * </pre>
     *
     * <code>bool need_extra_info = 2;</code>
     */
    private void clearNeedExtraInfo() {

        needExtraInfo_ = false;
    }

    public static GetGroupInfosRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetGroupInfosRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetGroupInfosRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetGroupInfosRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetGroupInfosRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetGroupInfosRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetGroupInfosRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetGroupInfosRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetGroupInfosRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetGroupInfosRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetGroupInfosRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetGroupInfosRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @java.lang.Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetGroupInfosRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "groupPublicIds_",
                        "needExtraInfo_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u021a" +
                                "\u0002\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GetGroupInfosRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetGroupInfosRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GetGroupInfosRequest>(DEFAULT_INSTANCE);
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



    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetGroupInfosRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetGroupInfosRequest, Builder> implements
            GetGroupInfosRequestOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>repeated string group_public_ids = 1;</code>
         * @return A list containing the groupPublicIds.
         */
        @java.lang.Override
        public List<String>
        getGroupPublicIdsList() {
            return Collections.unmodifiableList(
                    instance.getGroupPublicIdsList());
        }
        /**
         * <code>repeated string group_public_ids = 1;</code>
         * @return The count of groupPublicIds.
         */
        @java.lang.Override
        public int getGroupPublicIdsCount() {
            return instance.getGroupPublicIdsCount();
        }
        /**
         * <code>repeated string group_public_ids = 1;</code>
         * @param index The index of the element to return.
         * @return The groupPublicIds at the given index.
         */
        @java.lang.Override
        public String getGroupPublicIds(int index) {
            return instance.getGroupPublicIds(index);
        }
        /**
         * <code>repeated string group_public_ids = 1;</code>
         * @param index The index of the value to return.
         * @return The bytes of the groupPublicIds at the given index.
         */
        @java.lang.Override
        public ByteString
        getGroupPublicIdsBytes(int index) {
            return instance.getGroupPublicIdsBytes(index);
        }
        /**
         * <code>repeated string group_public_ids = 1;</code>
         * @param index The index to set the value at.
         * @param value The groupPublicIds to set.
         * @return This builder for chaining.
         */
        public Builder setGroupPublicIds(
                int index, String value) {
            copyOnWrite();
            instance.setGroupPublicIds(index, value);
            return this;
        }
        /**
         * <code>repeated string group_public_ids = 1;</code>
         * @param value The groupPublicIds to add.
         * @return This builder for chaining.
         */
        public Builder addGroupPublicIds(
                String value) {
            copyOnWrite();
            instance.addGroupPublicIds(value);
            return this;
        }
        /**
         * <code>repeated string group_public_ids = 1;</code>
         * @param values The groupPublicIds to add.
         * @return This builder for chaining.
         */
        public Builder addAllGroupPublicIds(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllGroupPublicIds(values);
            return this;
        }
        /**
         * <code>repeated string group_public_ids = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearGroupPublicIds() {
            copyOnWrite();
            instance.clearGroupPublicIds();
            return this;
        }
        /**
         * <code>repeated string group_public_ids = 1;</code>
         * @param value The bytes of the groupPublicIds to add.
         * @return This builder for chaining.
         */
        public Builder addGroupPublicIdsBytes(
                ByteString value) {
            copyOnWrite();
            instance.addGroupPublicIdsBytes(value);
            return this;
        }

        /**
         * <pre>
         * 是否需要群扩展信息
         * </pre>
         *
         * <code>bool need_extra_info = 2;</code>
         * @return The needExtraInfo.
         */
        @java.lang.Override
        public boolean getNeedExtraInfo() {
            return instance.getNeedExtraInfo();
        }
        /**
         * <pre>
         * 是否需要群扩展信息
         * </pre>
         *
         * <code>bool need_extra_info = 2;</code>
         * @param value The needExtraInfo to set.
         * @return This builder for chaining.
         */
        public Builder setNeedExtraInfo(boolean value) {
            copyOnWrite();
            instance.setNeedExtraInfo(value);
            return this;
        }
        /**
         * <pre>
         * 是否需要群扩展信息
         * </pre>
         *
         * <code>bool need_extra_info = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearNeedExtraInfo() {
            copyOnWrite();
            instance.clearNeedExtraInfo();
            return this;
        }
    }
    private static final GetGroupInfosRequest DEFAULT_INSTANCE;
    static {
        GetGroupInfosRequest defaultInstance = new GetGroupInfosRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                GetGroupInfosRequest.class, defaultInstance);
    }

    public static GetGroupInfosRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetGroupInfosRequest> PARSER;
    public static Parser<GetGroupInfosRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
