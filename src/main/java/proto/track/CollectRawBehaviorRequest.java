package proto.track;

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

import proto.RawBehavior;
import proto.RawBehaviorOrBuilder;

public final class CollectRawBehaviorRequest extends
        GeneratedMessageLite<CollectRawBehaviorRequest, CollectRawBehaviorRequest.Builder> implements
        CollectRawBehaviorRequestOrBuilder {
    private CollectRawBehaviorRequest() {
        behaviors_ = emptyProtobufList();
    }

    public static final int BEHAVIORS_FIELD_NUMBER = 1;
    private static final CollectRawBehaviorRequest DEFAULT_INSTANCE;
    private static volatile Parser<CollectRawBehaviorRequest> PARSER;
    private Internal.ProtobufList<RawBehavior> behaviors_;

    static {
        DEFAULT_INSTANCE = new CollectRawBehaviorRequest();
        GeneratedMessageLite.registerDefaultInstance(CollectRawBehaviorRequest.class, DEFAULT_INSTANCE);
    }

    public static CollectRawBehaviorRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CollectRawBehaviorRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CollectRawBehaviorRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CollectRawBehaviorRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CollectRawBehaviorRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CollectRawBehaviorRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CollectRawBehaviorRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CollectRawBehaviorRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CollectRawBehaviorRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CollectRawBehaviorRequest parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CollectRawBehaviorRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CollectRawBehaviorRequest parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CollectRawBehaviorRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CollectRawBehaviorRequest parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CollectRawBehaviorRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CollectRawBehaviorRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                    "behaviors_",
                    RawBehavior.class
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000" +
                        "\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<CollectRawBehaviorRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (CollectRawBehaviorRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser<CollectRawBehaviorRequest>(DEFAULT_INSTANCE);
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

    @Override
    public List<RawBehavior> getBehaviorsList() {
        return behaviors_;
    }

    public List<? extends RawBehaviorOrBuilder> getBehaviorsOrBuilderList() {
        return behaviors_;
    }

    @Override
    public int getBehaviorsCount() {
        return behaviors_.size();
    }

    @Override
    public RawBehavior getBehaviors(int index) {
        return behaviors_.get(index);
    }

    public RawBehaviorOrBuilder getBehaviorsOrBuilder(int index) {
        return behaviors_.get(index);
    }

    private void ensureBehaviorsIsMutable() {
        Internal.ProtobufList<RawBehavior> tmp = behaviors_;
        if (!tmp.isModifiable()) {
            behaviors_ =
                    mutableCopy(tmp);
        }
    }

    private void setBehaviors(
            int index, RawBehavior value) {
        value.getClass();
        ensureBehaviorsIsMutable();
        behaviors_.set(index, value);
    }

    private void addBehaviors(RawBehavior value) {
        value.getClass();
        ensureBehaviorsIsMutable();
        behaviors_.add(value);
    }

    private void addBehaviors(
            int index, RawBehavior value) {
        value.getClass();
        ensureBehaviorsIsMutable();
        behaviors_.add(index, value);
    }

    private void addAllBehaviors(
            Iterable<? extends RawBehavior> values) {
        ensureBehaviorsIsMutable();
        AbstractMessageLite.addAll(values, behaviors_);
    }

    private void removeBehaviors(int index) {
        ensureBehaviorsIsMutable();
        behaviors_.remove(index);
    }

    private void clearBehaviors() {
        behaviors_ = emptyProtobufList();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
            CollectRawBehaviorRequest, Builder> implements
            CollectRawBehaviorRequestOrBuilder {
        // Construct using proto.track.CollectRawBehaviorRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public List<RawBehavior> getBehaviorsList() {
            return Collections.unmodifiableList(
                    instance.getBehaviorsList());
        }

        @Override
        public int getBehaviorsCount() {
            return instance.getBehaviorsCount();
        }

        @Override
        public RawBehavior getBehaviors(int index) {
            return instance.getBehaviors(index);
        }

        public Builder setBehaviors(
                int index, RawBehavior value) {
            copyOnWrite();
            instance.setBehaviors(index, value);
            return this;
        }

        public Builder setBehaviors(
                int index, RawBehavior.Builder builderForValue) {
            copyOnWrite();
            instance.setBehaviors(index,
                builderForValue.build());
            return this;
        }

        public Builder addBehaviors(RawBehavior value) {
            copyOnWrite();
            instance.addBehaviors(value);
            return this;
        }

        public Builder addBehaviors(
                int index, RawBehavior value) {
            copyOnWrite();
            instance.addBehaviors(index, value);
            return this;
        }

        public Builder addBehaviors(
                RawBehavior.Builder builderForValue) {
            copyOnWrite();
            instance.addBehaviors(builderForValue.build());
            return this;
        }

        public Builder addBehaviors(
                int index, RawBehavior.Builder builderForValue) {
            copyOnWrite();
            instance.addBehaviors(index,
                builderForValue.build());
            return this;
        }

        public Builder addAllBehaviors(
                Iterable<? extends RawBehavior> values) {
            copyOnWrite();
            instance.addAllBehaviors(values);
            return this;
        }

        public Builder removeBehaviors(int index) {
            copyOnWrite();
            instance.removeBehaviors(index);
            return this;
        }

        public Builder clearBehaviors() {
            copyOnWrite();
            instance.clearBehaviors();
            return this;
        }
    }
}
