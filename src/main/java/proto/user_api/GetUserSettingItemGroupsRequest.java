package proto.user_api;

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

public final class GetUserSettingItemGroupsRequest
        extends
        GeneratedMessageLite<
                GetUserSettingItemGroupsRequest,
                        GetUserSettingItemGroupsRequest.Builder>
        implements GetUserSettingItemGroupsRequestOrBuilder {

    private GetUserSettingItemGroupsRequest() {
        requireItems_ = emptyIntList();
    }

    public static final int REQUIRE_ITEMS_FIELD_NUMBER = 1;
    private Internal.IntList requireItems_;
    private int requireItemsMemoizedSerializedSize;
    private static final Internal.ListAdapter.Converter<Integer, UserSettingItemScene> requireItems_converter_ = new Internal.ListAdapter.Converter<Integer, UserSettingItemScene>() {
        @Override
        public UserSettingItemScene convert(Integer from) {
            UserSettingItemScene result = UserSettingItemScene.forNumber(from);
            return result == null ? UserSettingItemScene.UNRECOGNIZED : result;
        }
    };

    /**
     * @return A list containing the requireItems.
     */
    @Override
    public List<UserSettingItemScene> getRequireItemsList() {
        return new Internal.ListAdapter<>(requireItems_, requireItems_converter_);
    }

    /**
     * @return The count of requireItems.
     */
    @Override
    public int getRequireItemsCount() {
        return requireItems_.size();
    }

    /**
     * @param index The index of the element to return
     * @return The requireItems at the given index.
     */
    @Override
    public UserSettingItemScene getRequireItems(int index) {
        return requireItems_converter_.convert(requireItems_.getInt(index));
    }

    private void ensureRequireItemsIsMutable() {
        Internal.IntList tmp = requireItems_;
        if (!tmp.isModifiable()) {
            requireItems_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * @param value The requireItems to set.
     */
    private void addRequireItems(UserSettingItemScene value) {
        value.getClass();
        ensureRequireItemsIsMutable();
        requireItems_.addInt(value.getNumber());
    }

    /**
     * @param values The requireItems to add.
     */
    private void addAllRequireItems(
            Iterable<? extends UserSettingItemScene> values) {
        ensureRequireItemsIsMutable();
        for (UserSettingItemScene value : values) {
            requireItems_.addInt(value.getNumber());
        }
    }

    private void clearRequireItems() {
        requireItems_ = GeneratedMessageLite.emptyIntList();
    }

    /**
     * @return A list containing the enum numeric values on the wire for
     *         requireItems.
     */
    @Override
    public List<Integer> getRequireItemsValueList() {
        return requireItems_;
    }

    /**
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of requireItems at the given
     *         index.
     */
    @Override
    public int getRequireItemsValue(int index) {
        return requireItems_.getInt(index);
    }

    /**
     * @param index The index to set the value at.
     * @param value The enum numeric value on the wire for requireItems to set.
     */
    private void setRequireItemsValue(
            int index, int value) {
        ensureRequireItemsIsMutable();
        requireItems_.setInt(index, value);
    }

    /**
     * @param value The enum numeric value on the wire for requireItems to add.
     */
    private void addRequireItemsValue(int value) {
        ensureRequireItemsIsMutable();
        requireItems_.addInt(value);
    }

    /**
     * @param values The enum numeric values on the wire for requireItems to add.
     */
    private void addAllRequireItemsValue(
            Iterable<Integer> values) {
        ensureRequireItemsIsMutable();
        for (int value : values) {
            requireItems_.addInt(value);
        }
    }

    /**
     * @param index The index to set the value at.
     * @param value The requireItems to set.
     */
    private void setRequireItems(
            int index, UserSettingItemScene value) {
        value.getClass();
        ensureRequireItemsIsMutable();
        requireItems_.setInt(index, value.getNumber());
    }

    public static GetUserSettingItemGroupsRequest parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetUserSettingItemGroupsRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetUserSettingItemGroupsRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetUserSettingItemGroupsRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetUserSettingItemGroupsRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetUserSettingItemGroupsRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetUserSettingItemGroupsRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetUserSettingItemGroupsRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetUserSettingItemGroupsRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetUserSettingItemGroupsRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetUserSettingItemGroupsRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetUserSettingItemGroupsRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final GetUserSettingItemGroupsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetUserSettingItemGroupsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetUserSettingItemGroupsRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetUserSettingItemGroupsRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "requireItems_",
                };
                String info = "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001,";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GetUserSettingItemGroupsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetUserSettingItemGroupsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    private static volatile Parser<GetUserSettingItemGroupsRequest> PARSER;

    private static final GetUserSettingItemGroupsRequest DEFAULT_INSTANCE = new GetUserSettingItemGroupsRequest();
    static {
        GeneratedMessageLite.registerDefaultInstance(
                GetUserSettingItemGroupsRequest.class,
                DEFAULT_INSTANCE);
    }

    public static final class Builder
            extends
            GeneratedMessageLite.Builder<GetUserSettingItemGroupsRequest, Builder>
            implements GetUserSettingItemGroupsRequestOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * @return A list containing the requireItems.
         */
        @Override
        public List<UserSettingItemScene> getRequireItemsList() {
            return instance.getRequireItemsList();
        }

        /**
         * @return The count of requireItems.
         */
        @Override
        public int getRequireItemsCount() {
            return instance.getRequireItemsCount();
        }

        /**
         * @param index The index of the element to return
         * @return The requireItems at the given index.
         */
        @Override
        public UserSettingItemScene getRequireItems(int index) {
            return instance.getRequireItems(index);
        }

        /**
         * @param index The index to set the value at.
         * @param value The requireItems to set.
         * @return This builder for chaining.
         */
        public Builder setRequireItems(
                int index, UserSettingItemScene value) {
            copyOnWrite();
            instance.setRequireItems(index, value);
            return this;
        }

        /**
         * @param value The requireItems to add.
         * @return This builder for chaining.
         */
        public Builder addRequireItems(UserSettingItemScene value) {
            copyOnWrite();
            instance.addRequireItems(value);
            return this;
        }

        /**
         * @param values The requireItems to add.
         * @return This builder for chaining.
         */
        public Builder addAllRequireItems(
                Iterable<? extends UserSettingItemScene> values) {
            copyOnWrite();
            instance.addAllRequireItems(values);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearRequireItems() {
            copyOnWrite();
            instance.clearRequireItems();
            return this;
        }

        /**
         * @return A list containing the enum numeric values on the wire for
         *         requireItems.
         */
        @Override
        public List<Integer> getRequireItemsValueList() {
            return Collections.unmodifiableList(
                    instance.getRequireItemsValueList());
        }

        /**
         * @param index The index of the value to return.
         * @return The enum numeric value on the wire of requireItems at the given
         *         index.
         */
        @Override
        public int getRequireItemsValue(int index) {
            return instance.getRequireItemsValue(index);
        }

        /**
         * @param index The index to set the value at.
         * @param value The enum numeric value on the wire for requireItems to set.
         * @return This builder for chaining.
         */
        public Builder setRequireItemsValue(
                int index, int value) {
            copyOnWrite();
            instance.setRequireItemsValue(index, value);
            return this;
        }

        /**
         * @param value The enum numeric value on the wire for requireItems to add.
         * @return This builder for chaining.
         */
        public Builder addRequireItemsValue(int value) {
            copyOnWrite();
            instance.addRequireItemsValue(value);
            return this;
        }

        /**
         * @param values The enum numeric values on the wire for requireItems to add.
         * @return This builder for chaining.
         */
        public Builder addAllRequireItemsValue(
                Iterable<Integer> values) {
            copyOnWrite();
            instance.addAllRequireItemsValue(values);
            return this;
        }
    }

}
