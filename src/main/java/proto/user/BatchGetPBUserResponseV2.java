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

import proto.PBUser;
import proto.PBUserOrBuilder;

public final class BatchGetPBUserResponseV2 extends com.google.protobuf.GeneratedMessageLite<BatchGetPBUserResponseV2, BatchGetPBUserResponseV2.Builder> implements BatchGetPBUserResponseV2OrBuilder {
    private BatchGetPBUserResponseV2() {
        pbusers_ = emptyProtobufList();
    }

    public static final int PBUSERS_FIELD_NUMBER = 1;
    private static final BatchGetPBUserResponseV2 DEFAULT_INSTANCE;
    private static volatile Parser<BatchGetPBUserResponseV2> PARSER;
    private Internal.ProtobufList<PBUser> pbusers_;

    private void addAllPbusers(Iterable<? extends PBUser> values) {
        ensurePbusersIsMutable();
        AbstractMessageLite.addAll(values, pbusers_);
    }

    private void addPbusers(PBUser value) {
        value.getClass();
        ensurePbusersIsMutable();
        pbusers_.add(value);
    }

    private void addPbusers(int index, PBUser value) {
        value.getClass();
        ensurePbusersIsMutable();
        pbusers_.add(index, value);
    }

    private void clearPbusers() {
        pbusers_ = emptyProtobufList();
    }

    private void ensurePbusersIsMutable() {
        Internal.ProtobufList<PBUser> current = pbusers_;
        if (!current.isModifiable()) {
            pbusers_ = mutableCopy(current);
        }
    }

    private void removePbusers(int index) {
        ensurePbusersIsMutable();
        pbusers_.remove(index);
    }

    private void setPbusers(int index, PBUser value) {
        value.getClass();
        ensurePbusersIsMutable();
        pbusers_.set(index, value);
    }

    public static BatchGetPBUserResponseV2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BatchGetPBUserResponseV2 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BatchGetPBUserResponseV2 parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BatchGetPBUserResponseV2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BatchGetPBUserResponseV2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BatchGetPBUserResponseV2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BatchGetPBUserResponseV2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BatchGetPBUserResponseV2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BatchGetPBUserResponseV2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BatchGetPBUserResponseV2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BatchGetPBUserResponseV2 parseFrom(java.io.InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BatchGetPBUserResponseV2 parseFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BatchGetPBUserResponseV2 parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BatchGetPBUserResponseV2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        DEFAULT_INSTANCE = new BatchGetPBUserResponseV2();
        registerDefaultInstance(BatchGetPBUserResponseV2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BatchGetPBUserResponseV2();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"pbusers_", PBUser.class};
                String info = "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (BatchGetPBUserResponseV2.class) {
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

    @Override
    public List<PBUser> getPbusersList() {
        return pbusers_;
    }

    public List<? extends PBUserOrBuilder> getPbusersOrBuilderList() {
        return pbusers_;
    }

    @Override
    public int getPbusersCount() {
        return pbusers_.size();
    }

    @Override
    public PBUser getPbusers(int index) {
        return pbusers_.get(index);
    }

    public PBUserOrBuilder getPbusersOrBuilder(int index) {
        return pbusers_.get(index);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BatchGetPBUserResponseV2, Builder> implements BatchGetPBUserResponseV2OrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public java.util.List<PBUser> getPbusersList() {
            return Collections.unmodifiableList(
                    instance.getPbusersList());
        }

        @Override
        public int getPbusersCount() {
            return instance.getPbusersCount();
        }

        @Override
        public PBUser getPbusers(int index) {
            return instance.getPbusers(index);
        }

        public Builder setPbusers(
        int index, PBUser value) {
            copyOnWrite();
            instance.setPbusers(index, value);
            return this;
        }

        public Builder setPbusers(
        int index, PBUser.Builder builderForValue) {
            copyOnWrite();
            instance.setPbusers(index,
                    builderForValue.build());
            return this;
        }

        public Builder addPbusers(PBUser value) {
            copyOnWrite();
            instance.addPbusers(value);
            return this;
        }

        public Builder addPbusers(
                int index, PBUser value) {
            copyOnWrite();
            instance.addPbusers(index, value);
            return this;
        }

        public Builder addPbusers(
        PBUser.Builder builderForValue) {
            copyOnWrite();
            instance.addPbusers(builderForValue.build());
            return this;
        }

        public Builder addPbusers(
        int index, PBUser.Builder builderForValue) {
            copyOnWrite();
            instance.addPbusers(index,
                    builderForValue.build());
            return this;
        }

        public Builder addAllPbusers(
                Iterable<? extends PBUser> values) {
            copyOnWrite();
            instance.addAllPbusers(values);
            return this;
        }

        public Builder clearPbusers() {
            copyOnWrite();
            instance.clearPbusers();
            return this;
        }

        public Builder removePbusers(int index) {
            copyOnWrite();
            instance.removePbusers(index);
            return this;
        }

    }
    public static Parser<BatchGetPBUserResponseV2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
