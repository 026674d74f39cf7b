package proto.account;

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

public final class DeleteHistoryCoversRequest extends
        GeneratedMessageLite<proto.account.DeleteHistoryCoversRequest, proto.account.DeleteHistoryCoversRequest.Builder> implements DeleteHistoryCoversRequestOrBuilder {
    private static final proto.account.DeleteHistoryCoversRequest DEFAULT_INSTANCE;
    public static final int IDS_FIELD_NUMBER = 1;
    private static volatile Parser<proto.account.DeleteHistoryCoversRequest> PARSER;
    private int idsMemoizedSerializedSize = -1;
    private Internal.IntList ids_ = emptyIntList();

    private DeleteHistoryCoversRequest() {
    }

    public static proto.account.DeleteHistoryCoversRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static proto.account.DeleteHistoryCoversRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static proto.account.DeleteHistoryCoversRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static proto.account.DeleteHistoryCoversRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static proto.account.DeleteHistoryCoversRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static proto.account.DeleteHistoryCoversRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static proto.account.DeleteHistoryCoversRequest parseFrom(InputStream in) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in);
    }

    public static proto.account.DeleteHistoryCoversRequest parseFrom(InputStream in, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static proto.account.DeleteHistoryCoversRequest parseDelimitedFrom(InputStream in) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in);
    }

    public static proto.account.DeleteHistoryCoversRequest parseDelimitedFrom(InputStream in, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static proto.account.DeleteHistoryCoversRequest parseFrom(CodedInputStream in) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in);
    }

    public static proto.account.DeleteHistoryCoversRequest parseFrom(CodedInputStream in, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    private void addAllIds(Iterable<? extends Integer> values) {
        ensureIdsIsMutable();
        AbstractMessageLite.addAll(values, this.ids_);
    }

    private void addIds(int value) {
        ensureIdsIsMutable();
        this.ids_.addInt(value);
    }

    private void clearIds() {
        this.ids_ = emptyIntList();
    }

    private void ensureIdsIsMutable() {
        Internal.IntList tmp = this.ids_;
        if (!tmp.isModifiable()) {
            this.ids_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static proto.account.DeleteHistoryCoversRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<proto.account.DeleteHistoryCoversRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIds(int index, int value) {
        ensureIdsIsMutable();
        this.ids_.setInt(index, value);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new proto.account.DeleteHistoryCoversRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                {
                    Object[] objects = {"ids_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001'", objects);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (proto.account.DeleteHistoryCoversRequest.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getIds(int index) {
        return this.ids_.getInt(index);
    }

    public int getIdsCount() {
        return this.ids_.size();
    }

    public List<Integer> getIdsList() {
        return this.ids_;
    }

    static {
        DeleteHistoryCoversRequest defaultInstance = new DeleteHistoryCoversRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(proto.account.DeleteHistoryCoversRequest.class, defaultInstance);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(proto.account.DeleteHistoryCoversRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<proto.account.DeleteHistoryCoversRequest, proto.account.DeleteHistoryCoversRequest.Builder> implements DeleteHistoryCoversRequestOrBuilder {
        private Builder() {
            super(proto.account.DeleteHistoryCoversRequest.DEFAULT_INSTANCE);
        }

        public int getIds(int index) {
            return this.instance.getIds(index);
        }

        public int getIdsCount() {
            return this.instance.getIdsCount();
        }

        public List<Integer> getIdsList() {
            return Collections.unmodifiableList(this.instance.getIdsList());
        }

        public proto.account.DeleteHistoryCoversRequest.Builder addAllIds(Iterable<? extends Integer> values) {
            copyOnWrite();
            this.instance.addAllIds(values);
            return this;
        }

        public proto.account.DeleteHistoryCoversRequest.Builder addIds(int value) {
            copyOnWrite();
            this.instance.addIds(value);
            return this;
        }

        public proto.account.DeleteHistoryCoversRequest.Builder clearIds() {
            copyOnWrite();
            this.instance.clearIds();
            return this;
        }

        public proto.account.DeleteHistoryCoversRequest.Builder setIds(int index, int value) {
            copyOnWrite();
            this.instance.setIds(index, value);
            return this;
        }
    }
}
