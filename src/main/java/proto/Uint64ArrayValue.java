package proto;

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

/**
 * Protobuf type {@code proto.Uint64ArrayValue}
 */
public final class Uint64ArrayValue extends
        GeneratedMessageLite<Uint64ArrayValue, Uint64ArrayValue.Builder> implements
        Uint64ArrayValueOrBuilder {
    private Uint64ArrayValue() {
        value_ = emptyLongList();
    }
    public static final int VALUE_FIELD_NUMBER = 1;
    private Internal.LongList value_;
    /**
     * <code>repeated uint64 value = 1;</code>
     * @return A list containing the value.
     */
    @Override
    public List<Long>
    getValueList() {
        return value_;
    }
    /**
     * <code>repeated uint64 value = 1;</code>
     * @return The count of value.
     */
    @Override
    public int getValueCount() {
        return value_.size();
    }
    /**
     * <code>repeated uint64 value = 1;</code>
     * @param index The index of the element to return.
     * @return The value at the given index.
     */
    @Override
    public long getValue(int index) {
        return value_.getLong(index);
    }
    private int valueMemoizedSerializedSize = -1;
    /**
     * <code>repeated uint64 value = 1;</code>
     * @param index The index to set the value at.
     * @param value The value to set.
     */
    private void setValue(
            int index, long value) {
        ensureValueIsMutable();
        value_.setLong(index, value);
    }
    /**
     * <code>repeated uint64 value = 1;</code>
     * @param value The value to add.
     */
    private void addValue(long value) {
        ensureValueIsMutable();
        value_.addLong(value);
    }
    /**
     * <code>repeated uint64 value = 1;</code>
     * @param values The value to add.
     */
    private void addAllValue(
            Iterable<? extends Long> values) {
        ensureValueIsMutable();
        AbstractMessageLite.addAll(
                values, value_);
    }
    /**
     * <code>repeated uint64 value = 1;</code>
     */
    private void clearValue() {
        value_ = emptyLongList();
    }
    private void ensureValueIsMutable() {
        Internal.LongList tmp = value_;
        if (!tmp.isModifiable()) {
            value_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static Uint64ArrayValue parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Uint64ArrayValue parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Uint64ArrayValue parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Uint64ArrayValue parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Uint64ArrayValue parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Uint64ArrayValue parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Uint64ArrayValue parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Uint64ArrayValue parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Uint64ArrayValue parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Uint64ArrayValue parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Uint64ArrayValue parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Uint64ArrayValue parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Uint64ArrayValue prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    /**
     * Protobuf type {@code proto.Uint64ArrayValue}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Uint64ArrayValue, Builder> implements
            Uint64ArrayValueOrBuilder {
        // Construct using proto.Uint64ArrayValue.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>repeated uint64 value = 1;</code>
         * @return A list containing the value.
         */
        @Override
        public List<Long>
        getValueList() {
            return Collections.unmodifiableList(
                    instance.getValueList());
        }
        /**
         * <code>repeated uint64 value = 1;</code>
         * @return The count of value.
         */
        @Override
        public int getValueCount() {
            return instance.getValueCount();
        }
        /**
         * <code>repeated uint64 value = 1;</code>
         * @param index The index of the element to return.
         * @return The value at the given index.
         */
        @Override
        public long getValue(int index) {
            return instance.getValue(index);
        }
        /**
         * <code>repeated uint64 value = 1;</code>
         * @param index The index to set the value at.
         * @param value The value to set.
         * @return This builder for chaining.
         */
        public Builder setValue(
                int index, long value) {
            copyOnWrite();
            instance.setValue(index, value);
            return this;
        }
        /**
         * <code>repeated uint64 value = 1;</code>
         * @param value The value to add.
         * @return This builder for chaining.
         */
        public Builder addValue(long value) {
            copyOnWrite();
            instance.addValue(value);
            return this;
        }
        /**
         * <code>repeated uint64 value = 1;</code>
         * @param values The value to add.
         * @return This builder for chaining.
         */
        public Builder addAllValue(
                Iterable<? extends Long> values) {
            copyOnWrite();
            instance.addAllValue(values);
            return this;
        }
        /**
         * <code>repeated uint64 value = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearValue() {
            copyOnWrite();
            instance.clearValue();
            return this;
        }

    }
    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Uint64ArrayValue();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "value_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001&";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Uint64ArrayValue> parser = PARSER;
                if (parser == null) {
                    synchronized (Uint64ArrayValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Uint64ArrayValue>(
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


    private static final Uint64ArrayValue DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Uint64ArrayValue();
        GeneratedMessageLite.registerDefaultInstance(Uint64ArrayValue.class, DEFAULT_INSTANCE);
    }

    public static Uint64ArrayValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Uint64ArrayValue> PARSER;

    public static com.google.protobuf.Parser<Uint64ArrayValue> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
