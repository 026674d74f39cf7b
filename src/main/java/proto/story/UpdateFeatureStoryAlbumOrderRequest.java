package proto.story;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public  final class UpdateFeatureStoryAlbumOrderRequest extends
        GeneratedMessageLite<
                UpdateFeatureStoryAlbumOrderRequest, UpdateFeatureStoryAlbumOrderRequest.Builder> implements
        UpdateFeatureStoryAlbumOrderRequestOrBuilder {
    private UpdateFeatureStoryAlbumOrderRequest() {
        normalIds_ = emptyLongList();
        normalOrders_ = emptyIntList();
        publicIds_ = emptyLongList();
        publicOrders_ = emptyIntList();
    }
    private int normalIdsMemoizedSerializedSize = -1;
    public static final int NORMAL_IDS_FIELD_NUMBER = 1;
    private Internal.LongList normalIds_;
    /**
     * <pre>
     *专题非公开列表，专题id
     * </pre>
     *
     * <code>repeated int64 normal_ids = 1;</code>
     */
    @Override
    public java.util.List<Long>
    getNormalIdsList() {
        return normalIds_;
    }
    /**
     * <pre>
     *专题非公开列表，专题id
     * </pre>
     *
     * <code>repeated int64 normal_ids = 1;</code>
     */
    @Override
    public int getNormalIdsCount() {
        return normalIds_.size();
    }
    /**
     * <pre>
     *专题非公开列表，专题id
     * </pre>
     *
     * <code>repeated int64 normal_ids = 1;</code>
     */
    @Override
    public long getNormalIds(int index) {
        return normalIds_.getLong(index);
    }
    private void ensureNormalIdsIsMutable() {
        Internal.LongList tmp = normalIds_;
        if (!tmp.isModifiable()) {
            normalIds_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <pre>
     *专题非公开列表，专题id
     * </pre>
     *
     * <code>repeated int64 normal_ids = 1;</code>
     */
    private void setNormalIds(
            int index, long value) {
        ensureNormalIdsIsMutable();
        normalIds_.setLong(index, value);

    }
    /**
     * <pre>
     *专题非公开列表，专题id
     * </pre>
     *
     * <code>repeated int64 normal_ids = 1;</code>
     */
    private void addNormalIds(long value) {
        ensureNormalIdsIsMutable();
        normalIds_.addLong(value);

    }
    /**
     * <pre>
     *专题非公开列表，专题id
     * </pre>
     *
     * <code>repeated int64 normal_ids = 1;</code>
     */
    private void addAllNormalIds(
            Iterable<? extends Long> values) {
        ensureNormalIdsIsMutable();
        AbstractMessageLite.addAll(
                values, normalIds_);
    }
    /**
     * <pre>
     *专题非公开列表，专题id
     * </pre>
     *
     * <code>repeated int64 normal_ids = 1;</code>
     */
    private void clearNormalIds() {
        normalIds_ = emptyLongList();
    }

    private int normalOrdersMemoizedSerializedSize = -1;
    public static final int NORMAL_ORDERS_FIELD_NUMBER = 2;
    private Internal.IntList normalOrders_;
    /**
     * <pre>
     *专题非公开列表，对应专题的排序
     * </pre>
     *
     * <code>repeated int32 normal_orders = 2;</code>
     */
    @Override
    public java.util.List<Integer>
    getNormalOrdersList() {
        return normalOrders_;
    }
    /**
     * <pre>
     *专题非公开列表，对应专题的排序
     * </pre>
     *
     * <code>repeated int32 normal_orders = 2;</code>
     */
    @Override
    public int getNormalOrdersCount() {
        return normalOrders_.size();
    }
    /**
     * <pre>
     *专题非公开列表，对应专题的排序
     * </pre>
     *
     * <code>repeated int32 normal_orders = 2;</code>
     */
    @Override
    public int getNormalOrders(int index) {
        return normalOrders_.getInt(index);
    }
    private void ensureNormalOrdersIsMutable() {
        Internal.IntList tmp = normalOrders_;
        if (!tmp.isModifiable()) {
            normalOrders_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <pre>
     *专题非公开列表，对应专题的排序
     * </pre>
     *
     * <code>repeated int32 normal_orders = 2;</code>
     */
    private void setNormalOrders(
            int index, int value) {
        ensureNormalOrdersIsMutable();
        normalOrders_.setInt(index, value);

    }
    /**
     * <pre>
     *专题非公开列表，对应专题的排序
     * </pre>
     *
     * <code>repeated int32 normal_orders = 2;</code>
     */
    private void addNormalOrders(int value) {
        ensureNormalOrdersIsMutable();
        normalOrders_.addInt(value);

    }
    /**
     * <pre>
     *专题非公开列表，对应专题的排序
     * </pre>
     *
     * <code>repeated int32 normal_orders = 2;</code>
     */
    private void addAllNormalOrders(
            Iterable<? extends Integer> values) {
        ensureNormalOrdersIsMutable();
        AbstractMessageLite.addAll(
                values, normalOrders_);
    }
    /**
     * <pre>
     *专题非公开列表，对应专题的排序
     * </pre>
     *
     * <code>repeated int32 normal_orders = 2;</code>
     */
    private void clearNormalOrders() {
        normalOrders_ = emptyIntList();
    }

    private int publicIdsMemoizedSerializedSize = -1;
    public static final int PUBLIC_IDS_FIELD_NUMBER = 3;
    private Internal.LongList publicIds_;
    /**
     * <pre>
     *专题公开列表，专题id
     * </pre>
     *
     * <code>repeated int64 public_ids = 3;</code>
     */
    @Override
    public java.util.List<Long>
    getPublicIdsList() {
        return publicIds_;
    }
    /**
     * <pre>
     *专题公开列表，专题id
     * </pre>
     *
     * <code>repeated int64 public_ids = 3;</code>
     */
    @Override
    public int getPublicIdsCount() {
        return publicIds_.size();
    }
    /**
     * <pre>
     *专题公开列表，专题id
     * </pre>
     *
     * <code>repeated int64 public_ids = 3;</code>
     */
    @Override
    public long getPublicIds(int index) {
        return publicIds_.getLong(index);
    }
    private void ensurePublicIdsIsMutable() {
        Internal.LongList tmp = publicIds_;
        if (!tmp.isModifiable()) {
            publicIds_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <pre>
     *专题公开列表，专题id
     * </pre>
     *
     * <code>repeated int64 public_ids = 3;</code>
     */
    private void setPublicIds(
            int index, long value) {
        ensurePublicIdsIsMutable();
        publicIds_.setLong(index, value);

    }
    /**
     * <pre>
     *专题公开列表，专题id
     * </pre>
     *
     * <code>repeated int64 public_ids = 3;</code>
     */
    private void addPublicIds(long value) {
        ensurePublicIdsIsMutable();
        publicIds_.addLong(value);

    }
    /**
     * <pre>
     *专题公开列表，专题id
     * </pre>
     *
     * <code>repeated int64 public_ids = 3;</code>
     */
    private void addAllPublicIds(
            Iterable<? extends Long> values) {
        ensurePublicIdsIsMutable();
        AbstractMessageLite.addAll(
                values, publicIds_);
    }
    /**
     * <pre>
     *专题公开列表，专题id
     * </pre>
     *
     * <code>repeated int64 public_ids = 3;</code>
     */
    private void clearPublicIds() {
        publicIds_ = emptyLongList();
    }

    private int publicOrdersMemoizedSerializedSize = -1;
    public static final int PUBLIC_ORDERS_FIELD_NUMBER = 4;
    private Internal.IntList publicOrders_;
    /**
     * <pre>
     *专题公开列表，对应专题的排序
     * </pre>
     *
     * <code>repeated int32 public_orders = 4;</code>
     */
    @Override
    public java.util.List<Integer>
    getPublicOrdersList() {
        return publicOrders_;
    }
    /**
     * <pre>
     *专题公开列表，对应专题的排序
     * </pre>
     *
     * <code>repeated int32 public_orders = 4;</code>
     */
    @Override
    public int getPublicOrdersCount() {
        return publicOrders_.size();
    }
    /**
     * <pre>
     *专题公开列表，对应专题的排序
     * </pre>
     *
     * <code>repeated int32 public_orders = 4;</code>
     */
    @Override
    public int getPublicOrders(int index) {
        return publicOrders_.getInt(index);
    }
    private void ensurePublicOrdersIsMutable() {
        Internal.IntList tmp = publicOrders_;
        if (!tmp.isModifiable()) {
            publicOrders_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <pre>
     *专题公开列表，对应专题的排序
     * </pre>
     *
     * <code>repeated int32 public_orders = 4;</code>
     */
    private void setPublicOrders(
            int index, int value) {
        ensurePublicOrdersIsMutable();
        publicOrders_.setInt(index, value);

    }
    /**
     * <pre>
     *专题公开列表，对应专题的排序
     * </pre>
     *
     * <code>repeated int32 public_orders = 4;</code>
     */
    private void addPublicOrders(int value) {
        ensurePublicOrdersIsMutable();
        publicOrders_.addInt(value);

    }
    /**
     * <pre>
     *专题公开列表，对应专题的排序
     * </pre>
     *
     * <code>repeated int32 public_orders = 4;</code>
     */
    private void addAllPublicOrders(
            Iterable<? extends Integer> values) {
        ensurePublicOrdersIsMutable();
        AbstractMessageLite.addAll(
                values, publicOrders_);
    }
    /**
     * <pre>
     *专题公开列表，对应专题的排序
     * </pre>
     *
     * <code>repeated int32 public_orders = 4;</code>
     */
    private void clearPublicOrders() {
        publicOrders_ = emptyIntList();
    }

    public static UpdateFeatureStoryAlbumOrderRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UpdateFeatureStoryAlbumOrderRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateFeatureStoryAlbumOrderRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UpdateFeatureStoryAlbumOrderRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateFeatureStoryAlbumOrderRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UpdateFeatureStoryAlbumOrderRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateFeatureStoryAlbumOrderRequest parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UpdateFeatureStoryAlbumOrderRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateFeatureStoryAlbumOrderRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UpdateFeatureStoryAlbumOrderRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateFeatureStoryAlbumOrderRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UpdateFeatureStoryAlbumOrderRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UpdateFeatureStoryAlbumOrderRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UpdateFeatureStoryAlbumOrderRequest, Builder> implements
            UpdateFeatureStoryAlbumOrderRequestOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *专题非公开列表，专题id
         * </pre>
         *
         * <code>repeated int64 normal_ids = 1;</code>
         */
        @Override
        public java.util.List<Long>
        getNormalIdsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getNormalIdsList());
        }
        /**
         * <pre>
         *专题非公开列表，专题id
         * </pre>
         *
         * <code>repeated int64 normal_ids = 1;</code>
         */
        @Override
        public int getNormalIdsCount() {
            return instance.getNormalIdsCount();
        }
        /**
         * <pre>
         *专题非公开列表，专题id
         * </pre>
         *
         * <code>repeated int64 normal_ids = 1;</code>
         */
        @Override
        public long getNormalIds(int index) {
            return instance.getNormalIds(index);
        }
        /**
         * <pre>
         *专题非公开列表，专题id
         * </pre>
         *
         * <code>repeated int64 normal_ids = 1;</code>
         */
        public Builder setNormalIds(
                int index, long value) {
            copyOnWrite();
            instance.setNormalIds(index, value);
            return this;
        }
        /**
         * <pre>
         *专题非公开列表，专题id
         * </pre>
         *
         * <code>repeated int64 normal_ids = 1;</code>
         */
        public Builder addNormalIds(long value) {
            copyOnWrite();
            instance.addNormalIds(value);
            return this;
        }
        /**
         * <pre>
         *专题非公开列表，专题id
         * </pre>
         *
         * <code>repeated int64 normal_ids = 1;</code>
         */
        public Builder addAllNormalIds(
                Iterable<? extends Long> values) {
            copyOnWrite();
            instance.addAllNormalIds(values);
            return this;
        }
        /**
         * <pre>
         *专题非公开列表，专题id
         * </pre>
         *
         * <code>repeated int64 normal_ids = 1;</code>
         */
        public Builder clearNormalIds() {
            copyOnWrite();
            instance.clearNormalIds();
            return this;
        }


        /**
         * <pre>
         *专题非公开列表，对应专题的排序
         * </pre>
         *
         * <code>repeated int32 normal_orders = 2;</code>
         */
        @Override
        public java.util.List<Integer>
        getNormalOrdersList() {
            return java.util.Collections.unmodifiableList(
                    instance.getNormalOrdersList());
        }
        /**
         * <pre>
         *专题非公开列表，对应专题的排序
         * </pre>
         *
         * <code>repeated int32 normal_orders = 2;</code>
         */
        @Override
        public int getNormalOrdersCount() {
            return instance.getNormalOrdersCount();
        }
        /**
         * <pre>
         *专题非公开列表，对应专题的排序
         * </pre>
         *
         * <code>repeated int32 normal_orders = 2;</code>
         */
        @Override
        public int getNormalOrders(int index) {
            return instance.getNormalOrders(index);
        }
        /**
         * <pre>
         *专题非公开列表，对应专题的排序
         * </pre>
         *
         * <code>repeated int32 normal_orders = 2;</code>
         */
        public Builder setNormalOrders(
                int index, int value) {
            copyOnWrite();
            instance.setNormalOrders(index, value);
            return this;
        }
        /**
         * <pre>
         *专题非公开列表，对应专题的排序
         * </pre>
         *
         * <code>repeated int32 normal_orders = 2;</code>
         */
        public Builder addNormalOrders(int value) {
            copyOnWrite();
            instance.addNormalOrders(value);
            return this;
        }
        /**
         * <pre>
         *专题非公开列表，对应专题的排序
         * </pre>
         *
         * <code>repeated int32 normal_orders = 2;</code>
         */
        public Builder addAllNormalOrders(
                Iterable<? extends Integer> values) {
            copyOnWrite();
            instance.addAllNormalOrders(values);
            return this;
        }
        /**
         * <pre>
         *专题非公开列表，对应专题的排序
         * </pre>
         *
         * <code>repeated int32 normal_orders = 2;</code>
         */
        public Builder clearNormalOrders() {
            copyOnWrite();
            instance.clearNormalOrders();
            return this;
        }


        /**
         * <pre>
         *专题公开列表，专题id
         * </pre>
         *
         * <code>repeated int64 public_ids = 3;</code>
         */
        @Override
        public java.util.List<Long>
        getPublicIdsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getPublicIdsList());
        }
        /**
         * <pre>
         *专题公开列表，专题id
         * </pre>
         *
         * <code>repeated int64 public_ids = 3;</code>
         */
        @Override
        public int getPublicIdsCount() {
            return instance.getPublicIdsCount();
        }
        /**
         * <pre>
         *专题公开列表，专题id
         * </pre>
         *
         * <code>repeated int64 public_ids = 3;</code>
         */
        @Override
        public long getPublicIds(int index) {
            return instance.getPublicIds(index);
        }
        /**
         * <pre>
         *专题公开列表，专题id
         * </pre>
         *
         * <code>repeated int64 public_ids = 3;</code>
         */
        public Builder setPublicIds(
                int index, long value) {
            copyOnWrite();
            instance.setPublicIds(index, value);
            return this;
        }
        /**
         * <pre>
         *专题公开列表，专题id
         * </pre>
         *
         * <code>repeated int64 public_ids = 3;</code>
         */
        public Builder addPublicIds(long value) {
            copyOnWrite();
            instance.addPublicIds(value);
            return this;
        }
        /**
         * <pre>
         *专题公开列表，专题id
         * </pre>
         *
         * <code>repeated int64 public_ids = 3;</code>
         */
        public Builder addAllPublicIds(
                Iterable<? extends Long> values) {
            copyOnWrite();
            instance.addAllPublicIds(values);
            return this;
        }
        /**
         * <pre>
         *专题公开列表，专题id
         * </pre>
         *
         * <code>repeated int64 public_ids = 3;</code>
         */
        public Builder clearPublicIds() {
            copyOnWrite();
            instance.clearPublicIds();
            return this;
        }


        /**
         * <pre>
         *专题公开列表，对应专题的排序
         * </pre>
         *
         * <code>repeated int32 public_orders = 4;</code>
         */
        @Override
        public java.util.List<Integer>
        getPublicOrdersList() {
            return java.util.Collections.unmodifiableList(
                    instance.getPublicOrdersList());
        }
        /**
         * <pre>
         *专题公开列表，对应专题的排序
         * </pre>
         *
         * <code>repeated int32 public_orders = 4;</code>
         */
        @Override
        public int getPublicOrdersCount() {
            return instance.getPublicOrdersCount();
        }
        /**
         * <pre>
         *专题公开列表，对应专题的排序
         * </pre>
         *
         * <code>repeated int32 public_orders = 4;</code>
         */
        @Override
        public int getPublicOrders(int index) {
            return instance.getPublicOrders(index);
        }
        /**
         * <pre>
         *专题公开列表，对应专题的排序
         * </pre>
         *
         * <code>repeated int32 public_orders = 4;</code>
         */
        public Builder setPublicOrders(
                int index, int value) {
            copyOnWrite();
            instance.setPublicOrders(index, value);
            return this;
        }
        /**
         * <pre>
         *专题公开列表，对应专题的排序
         * </pre>
         *
         * <code>repeated int32 public_orders = 4;</code>
         */
        public Builder addPublicOrders(int value) {
            copyOnWrite();
            instance.addPublicOrders(value);
            return this;
        }
        /**
         * <pre>
         *专题公开列表，对应专题的排序
         * </pre>
         *
         * <code>repeated int32 public_orders = 4;</code>
         */
        public Builder addAllPublicOrders(
                Iterable<? extends Integer> values) {
            copyOnWrite();
            instance.addAllPublicOrders(values);
            return this;
        }
        /**
         * <pre>
         *专题公开列表，对应专题的排序
         * </pre>
         *
         * <code>repeated int32 public_orders = 4;</code>
         */
        public Builder clearPublicOrders() {
            copyOnWrite();
            instance.clearPublicOrders();
            return this;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UpdateFeatureStoryAlbumOrderRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "normalIds_",
                        "normalOrders_",
                        "publicIds_",
                        "publicOrders_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0004\u0000\u0001&\u0002'\u0003" +
                                "&\u0004'";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<UpdateFeatureStoryAlbumOrderRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (UpdateFeatureStoryAlbumOrderRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<UpdateFeatureStoryAlbumOrderRequest>(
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


    private static final UpdateFeatureStoryAlbumOrderRequest DEFAULT_INSTANCE;
    static {
        UpdateFeatureStoryAlbumOrderRequest defaultInstance = new UpdateFeatureStoryAlbumOrderRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                UpdateFeatureStoryAlbumOrderRequest.class, defaultInstance);
    }

    public static UpdateFeatureStoryAlbumOrderRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UpdateFeatureStoryAlbumOrderRequest> PARSER;

    public static com.google.protobuf.Parser<UpdateFeatureStoryAlbumOrderRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
