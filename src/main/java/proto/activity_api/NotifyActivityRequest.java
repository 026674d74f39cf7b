package proto.activity_api;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class NotifyActivityRequest extends
        GeneratedMessageLite<NotifyActivityRequest, NotifyActivityRequest.Builder> implements
        NotifyActivityRequestOrBuilder {
    public static final int NOTIFY_SCENE_FIELD_NUMBER = 1;
    private static final NotifyActivityRequest DEFAULT_INSTANCE;
    private static volatile Parser<NotifyActivityRequest> PARSER;

    static {
        DEFAULT_INSTANCE = new NotifyActivityRequest();
        GeneratedMessageLite.registerDefaultInstance(NotifyActivityRequest.class, DEFAULT_INSTANCE);
    }

    private int notifyScene_;

    private NotifyActivityRequest() {
    }

    private void clearNotifyScene() {
        notifyScene_ = 0;
    }

    public static NotifyActivityRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static NotifyActivityRequest parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyActivityRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<NotifyActivityRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setNotifyScene(NotifyScene value) {
        notifyScene_ = value.getNumber();

    }

    /**
     * @return The enum numeric value on the wire
     * for notifyScene.
     */
    @Override
    public int getNotifySceneValue() {
        return notifyScene_;
    }

    /**
     * @param value The enum numeric value on the wire for notifyScene
     *              to set.
     */
    private void setNotifySceneValue(int value) {
        notifyScene_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new NotifyActivityRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "notifyScene_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<NotifyActivityRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (NotifyActivityRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<NotifyActivityRequest>(DEFAULT_INSTANCE);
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
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * @return The notifyScene.
     */
    @Override
    public NotifyScene getNotifyScene() {
        NotifyScene result = NotifyScene.forNumber(notifyScene_);
        return result == null ? NotifyScene.UNRECOGNIZED : result;
    }

    public static Builder newBuilder(NotifyActivityRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static NotifyActivityRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotifyActivityRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyActivityRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyActivityRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyActivityRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyActivityRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyActivityRequest parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyActivityRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotifyActivityRequest parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyActivityRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<NotifyActivityRequest, Builder> implements
            NotifyActivityRequestOrBuilder {
        // Construct using
        // proto.activity_api.NotifyActivityRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder clearNotifyScene() {
            copyOnWrite();
            instance.clearNotifyScene();
            return this;
        }

        /**
         * @return The enum numeric value on the wire for notifyScene.
         */
        @Override
        public int getNotifySceneValue() {
            return instance.getNotifySceneValue();
        }

        /**
         * @return The notifyScene.
         */
        @Override
        public NotifyScene getNotifyScene() {
            return instance.getNotifyScene();
        }

        /**
         * @param value The {@link NotifyScene} to set
         */
        public Builder setNotifyScene(NotifyScene value) {
            copyOnWrite();
            instance.setNotifyScene(value);
            return this;
        }

        /**
         * @param value The enum numeric value on the wire for notifyScene
         *              to set.
         */
        public Builder setNotifySceneValue(int value) {
            copyOnWrite();
            instance.setNotifySceneValue(value);
            return this;
        }
    }
}
