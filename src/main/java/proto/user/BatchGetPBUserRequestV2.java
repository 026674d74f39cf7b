package proto.user;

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

public final class BatchGetPBUserRequestV2 extends com.google.protobuf.GeneratedMessageLite<BatchGetPBUserRequestV2, BatchGetPBUserRequestV2.Builder> implements BatchGetPBUserRequestV2OrBuilder {
    private BatchGetPBUserRequestV2() {
        publicIds_ = emptyProtobufList();
    }

    public static final int PUBLIC_IDS_FIELD_NUMBER = 1;
    private static final BatchGetPBUserRequestV2 DEFAULT_INSTANCE;
    private static volatile Parser<BatchGetPBUserRequestV2> PARSER;
    private Internal.ProtobufList<String> publicIds_;

    private void addAllPublicIds(Iterable<String> values) {
        ensurePublicIdsIsMutable();
        AbstractMessageLite.addAll(values, publicIds_);
    }

    private void addPublicIds(String value) {
        value.getClass();
        ensurePublicIdsIsMutable();
        publicIds_.add(value);
    }

    private void addPublicIdsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensurePublicIdsIsMutable();
        publicIds_.add(value.toStringUtf8());
    }

    private void clearPublicIds() {
        publicIds_ = emptyProtobufList();
    }

    private void ensurePublicIdsIsMutable() {
        Internal.ProtobufList<String> current = publicIds_;
        if (!current.isModifiable()) {
            publicIds_ = mutableCopy(current);
        }
    }

    private void setPublicIds(int index, String value) {
        value.getClass();
        ensurePublicIdsIsMutable();
        publicIds_.set(index, value);
    }

    @Override
    public String getPublicIds(int index) {
        return publicIds_.get(index);
    }

    @Override
    public ByteString getPublicIdsBytes(int index) {
        return ByteString.copyFromUtf8(publicIds_.get(index));
    }

    @Override
    public int getPublicIdsCount() {
        return publicIds_.size();
    }

    @Override
    public List<String> getPublicIdsList() {
        return publicIds_;
    }

    public static BatchGetPBUserRequestV2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BatchGetPBUserRequestV2 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BatchGetPBUserRequestV2 parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BatchGetPBUserRequestV2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BatchGetPBUserRequestV2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BatchGetPBUserRequestV2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BatchGetPBUserRequestV2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BatchGetPBUserRequestV2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BatchGetPBUserRequestV2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BatchGetPBUserRequestV2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BatchGetPBUserRequestV2 parseFrom(java.io.InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BatchGetPBUserRequestV2 parseFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BatchGetPBUserRequestV2 parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BatchGetPBUserRequestV2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        DEFAULT_INSTANCE = new BatchGetPBUserRequestV2();
        registerDefaultInstance(BatchGetPBUserRequestV2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BatchGetPBUserRequestV2();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"publicIds_"};
                String info = "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u021a";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (BatchGetPBUserRequestV2.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                break;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
        return null;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BatchGetPBUserRequestV2, Builder> implements BatchGetPBUserRequestV2OrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * @return A list containing the publicIds.
         */
        @Override
        public java.util.List<String>
        getPublicIdsList() {
            return Collections.unmodifiableList(
                    instance.getPublicIdsList());
        }
        /**
         * @return The count of publicIds.
         */
        @Override
        public int getPublicIdsCount() {
            return instance.getPublicIdsCount();
        }
        /**
         * @param index The index of the element to return.
         * @return The publicIds at the given index.
         */
        @Override
        public String getPublicIds(int index) {
            return instance.getPublicIds(index);
        }
        /**
         * @param index The index of the value to return.
         * @return The bytes of the publicIds at the given index.
         */
        @Override
        public com.google.protobuf.ByteString
        getPublicIdsBytes(int index) {
            return instance.getPublicIdsBytes(index);
        }
        /**
         * @param index The index to set the value at.
         * @param value The publicIds to set.
         */
        public Builder setPublicIds(
        int index, String value) {
            copyOnWrite();
            instance.setPublicIds(index, value);
            return this;
        }
        /**
         * @param value The publicIds to add.
         */
        public Builder addPublicIds(
                String value) {
            copyOnWrite();
            instance.addPublicIds(value);
            return this;
        }
        /**
         * @param values The publicIds to add.
         */
        public Builder addAllPublicIds(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllPublicIds(values);
            return this;
        }
        public Builder clearPublicIds() {
            copyOnWrite();
            instance.clearPublicIds();
            return this;
        }
        /**
         * @param value The bytes of the publicIds to add.
         */
        public Builder addPublicIdsBytes(
                ByteString value) {
            copyOnWrite();
            instance.addPublicIdsBytes(value);
            return this;
        }
    }
    public static Parser<BatchGetPBUserRequestV2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
