package proto.official;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetFakeArollMsgRequest extends
        GeneratedMessageLite<
                GetFakeArollMsgRequest, GetFakeArollMsgRequest.Builder> implements
        GetFakeArollMsgRequestOrBuilder {
    private GetFakeArollMsgRequest() {
        texts_ = emptyProtobufList();
    }

    public static final int TEXTS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<String> texts_;

    /**
     * <code>repeated string texts = 1;</code>
     *
     * @return A list containing the texts.
     */
    @Override
    public java.util.List<String>
    getTextsList() {
        return texts_;
    }

    /**
     * <code>repeated string texts = 1;</code>
     *
     * @return The count of texts.
     */
    @Override
    public int getTextsCount() {
        return texts_.size();
    }

    /**
     * <code>repeated string texts = 1;</code>
     *
     * @param index The index of the element to return.
     * @return The texts at the given index.
     */
    @Override
    public String getTexts(int index) {
        return texts_.get(index);
    }

    /**
     * <code>repeated string texts = 1;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the texts at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
    getTextsBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(texts_.get(index));
    }

    private void ensureTextsIsMutable() {
        Internal.ProtobufList<String> tmp = texts_;
        if (!tmp.isModifiable()) {
            texts_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated string texts = 1;</code>
     *
     * @param index The index to set the value at.
     * @param value The texts to set.
     */
    private void setTexts(
            int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTextsIsMutable();
        texts_.set(index, value);
    }

    /**
     * <code>repeated string texts = 1;</code>
     *
     * @param value The texts to add.
     */
    private void addTexts(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTextsIsMutable();
        texts_.add(value);
    }

    /**
     * <code>repeated string texts = 1;</code>
     *
     * @param values The texts to add.
     */
    private void addAllTexts(
            Iterable<String> values) {
        ensureTextsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, texts_);
    }

    /**
     * <code>repeated string texts = 1;</code>
     */
    private void clearTexts() {
        texts_ = emptyProtobufList();
    }

    /**
     * <code>repeated string texts = 1;</code>
     *
     * @param value The bytes of the texts to add.
     */
    private void addTextsBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureTextsIsMutable();
        texts_.add(value.toStringUtf8());
    }

    public static final int ORDER_FIELD_NUMBER = 2;
    private int order_;

    /**
     * <code>int32 order = 2;</code>
     *
     * @return The order.
     */
    @Override
    public int getOrder() {
        return order_;
    }

    /**
     * <code>int32 order = 2;</code>
     *
     * @param value The order to set.
     */
    private void setOrder(int value) {

        order_ = value;
    }

    /**
     * <code>int32 order = 2;</code>
     */
    private void clearOrder() {

        order_ = 0;
    }

    public static GetFakeArollMsgRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetFakeArollMsgRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetFakeArollMsgRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetFakeArollMsgRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetFakeArollMsgRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetFakeArollMsgRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetFakeArollMsgRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetFakeArollMsgRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetFakeArollMsgRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetFakeArollMsgRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetFakeArollMsgRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetFakeArollMsgRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetFakeArollMsgRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GetFakeArollMsgRequest}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetFakeArollMsgRequest, Builder> implements
            GetFakeArollMsgRequestOrBuilder {
        // Construct using proto.official.GetFakeArollMsgRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>repeated string texts = 1;</code>
         *
         * @return A list containing the texts.
         */
        @Override
        public java.util.List<String>
        getTextsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getTextsList());
        }

        /**
         * <code>repeated string texts = 1;</code>
         *
         * @return The count of texts.
         */
        @Override
        public int getTextsCount() {
            return instance.getTextsCount();
        }

        /**
         * <code>repeated string texts = 1;</code>
         *
         * @param index The index of the element to return.
         * @return The texts at the given index.
         */
        @Override
        public String getTexts(int index) {
            return instance.getTexts(index);
        }

        /**
         * <code>repeated string texts = 1;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the texts at the given index.
         */
        @Override
        public com.google.protobuf.ByteString
        getTextsBytes(int index) {
            return instance.getTextsBytes(index);
        }

        /**
         * <code>repeated string texts = 1;</code>
         *
         * @param index The index to set the value at.
         * @param value The texts to set.
         */
        public Builder setTexts(
                int index, String value) {
            copyOnWrite();
            instance.setTexts(index, value);
            return this;
        }

        /**
         * <code>repeated string texts = 1;</code>
         *
         * @param value The texts to add.
         */
        public Builder addTexts(
                String value) {
            copyOnWrite();
            instance.addTexts(value);
            return this;
        }

        /**
         * <code>repeated string texts = 1;</code>
         *
         * @param values The texts to add.
         */
        public Builder addAllTexts(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllTexts(values);
            return this;
        }

        /**
         * <code>repeated string texts = 1;</code>
         */
        public Builder clearTexts() {
            copyOnWrite();
            instance.clearTexts();
            return this;
        }

        /**
         * <code>repeated string texts = 1;</code>
         *
         * @param value The bytes of the texts to add.
         */
        public Builder addTextsBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addTextsBytes(value);
            return this;
        }

        /**
         * <code>int32 order = 2;</code>
         *
         * @return The order.
         */
        @Override
        public int getOrder() {
            return instance.getOrder();
        }

        /**
         * <code>int32 order = 2;</code>
         *
         * @param value The order to set.
         */
        public Builder setOrder(int value) {
            copyOnWrite();
            instance.setOrder(value);
            return this;
        }

        /**
         * <code>int32 order = 2;</code>
         */
        public Builder clearOrder() {
            copyOnWrite();
            instance.clearOrder();
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetFakeArollMsgRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "texts_",
                        "order_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u021a\u0002" +
                                "\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GetFakeArollMsgRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetFakeArollMsgRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GetFakeArollMsgRequest>(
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


    private static final GetFakeArollMsgRequest DEFAULT_INSTANCE;

    static {
        GetFakeArollMsgRequest defaultInstance = new GetFakeArollMsgRequest();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                GetFakeArollMsgRequest.class, defaultInstance);
    }

    public static GetFakeArollMsgRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetFakeArollMsgRequest> PARSER;

    public static com.google.protobuf.Parser<GetFakeArollMsgRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
