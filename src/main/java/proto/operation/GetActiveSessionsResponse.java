package proto.operation;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class GetActiveSessionsResponse extends
        GeneratedMessageLite<GetActiveSessionsResponse, GetActiveSessionsResponse.Builder> implements
        GetActiveSessionsResponseOrBuilder {

    private GetActiveSessionsResponse() {
        otherSessions_ = emptyProtobufList();
    }

    public static GetActiveSessionsResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetActiveSessionsResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetActiveSessionsResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetActiveSessionsResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetActiveSessionsResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetActiveSessionsResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetActiveSessionsResponse parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetActiveSessionsResponse parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetActiveSessionsResponse parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetActiveSessionsResponse parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetActiveSessionsResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetActiveSessionsResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetActiveSessionsResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GetActiveSessionsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetActiveSessionsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetActiveSessionsResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "currentSession_",
                        "otherSessions_",
                        PBSession.class,
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\t\u0002\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GetActiveSessionsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetActiveSessionsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(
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

    /**
     * <pre>
     * Current Session
     * </pre>
     */
    @Override
    public boolean hasCurrentSession() {
        return currentSession_ != null;
    }

    /**
     * <pre>
     * Current Session
     * </pre>
     */
    @Override
    public PBSession getCurrentSession() {
        return currentSession_ == null ? PBSession.getDefaultInstance() : currentSession_;
    }

    private void setCurrentSession(PBSession value) {
        value.getClass();
        currentSession_ = value;
    }

    private void mergeCurrentSession(PBSession value) {
        value.getClass();
        if (currentSession_ != null &&
                currentSession_ != PBSession.getDefaultInstance()) {
            currentSession_ =
                    PBSession.newBuilder(currentSession_).mergeFrom(value).buildPartial();
        } else {
            currentSession_ = value;
        }
    }

    /**
     * <pre>
     * Current Session
     * </pre>
     */
    private void clearCurrentSession() {
        currentSession_ = null;
    }

    /**
     * <pre>
     * Other sessions
     * </pre>
     */
    @Override
    public List<PBSession> getOtherSessionsList() {
        return otherSessions_;
    }

    /**
     * <pre>
     * Other sessions
     * </pre>
     */
    public List<? extends PBSessionOrBuilder> getOtherSessionsOrBuilderList() {
        return otherSessions_;
    }

    /**
     * <pre>
     * Other sessions
     * </pre>
     */
    @Override
    public int getOtherSessionsCount() {
        return otherSessions_.size();
    }

    /**
     * <pre>
     * Other sessions
     * </pre>
     */
    @Override
    public PBSession getOtherSessions(int index) {
        return otherSessions_.get(index);
    }

    /**
     * <pre>
     * Other sessions
     * </pre>
     */
    public PBSessionOrBuilder getOtherSessionsOrBuilder(
            int index) {
        return otherSessions_.get(index);
    }

    private void ensureOtherSessionsIsMutable() {
        Internal.ProtobufList<PBSession> tmp = otherSessions_;
        if (!tmp.isModifiable()) {
            otherSessions_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <pre>
     * Other sessions
     * </pre>
     */
    private void setOtherSessions(
            int index, PBSession value) {
        value.getClass();
        ensureOtherSessionsIsMutable();
        otherSessions_.set(index, value);
    }

    /**
     * <pre>
     * Other sessions
     * </pre>
     */
    private void addOtherSessions(PBSession value) {
        value.getClass();
        ensureOtherSessionsIsMutable();
        otherSessions_.add(value);
    }

    /**
     * <pre>
     * Other sessions
     * </pre>
     */
    private void addOtherSessions(
            int index, PBSession value) {
        value.getClass();
        ensureOtherSessionsIsMutable();
        otherSessions_.add(index, value);
    }

    /**
     * <pre>
     * Other sessions
     * </pre>
     */
    private void addAllOtherSessions(
            Iterable<? extends PBSession> values) {
        ensureOtherSessionsIsMutable();
        AbstractMessageLite.addAll(
                values, otherSessions_);
    }

    /**
     * <pre>
     * Other sessions
     * </pre>
     */
    private void clearOtherSessions() {
        otherSessions_ = emptyProtobufList();
    }

    /**
     * <pre>
     * Other sessions
     * </pre>
     */
    private void removeOtherSessions(int index) {
        ensureOtherSessionsIsMutable();
        otherSessions_.remove(index);
    }

    public static final int CURRENT_SESSION_FIELD_NUMBER = 1;
    public static final int OTHER_SESSIONS_FIELD_NUMBER = 2;
    private static final GetActiveSessionsResponse DEFAULT_INSTANCE;
    private static volatile Parser<GetActiveSessionsResponse> PARSER;

    static {
        DEFAULT_INSTANCE = new GetActiveSessionsResponse();
        GeneratedMessageLite.registerDefaultInstance(
                GetActiveSessionsResponse.class, DEFAULT_INSTANCE);
    }

    private PBSession currentSession_;
    private Internal.ProtobufList<PBSession> otherSessions_;

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetActiveSessionsResponse, Builder> implements
            GetActiveSessionsResponseOrBuilder {
        // Construct using GetActiveSessionsResponse.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasCurrentSession() {
            return instance.hasCurrentSession();
        }

        @Override
        public PBSession getCurrentSession() {
            return instance.getCurrentSession();
        }

        public Builder setCurrentSession(PBSession value) {
            copyOnWrite();
            instance.setCurrentSession(value);
            return this;
        }

        public Builder setCurrentSession(
                PBSession.Builder builderForValue) {
            copyOnWrite();
            instance.setCurrentSession(builderForValue.build());
            return this;
        }

        public Builder mergeCurrentSession(PBSession value) {
            copyOnWrite();
            instance.mergeCurrentSession(value);
            return this;
        }

        public Builder clearCurrentSession() {
            copyOnWrite();
            instance.clearCurrentSession();
            return this;
        }

        @Override
        public List<PBSession> getOtherSessionsList() {
            return Collections.unmodifiableList(
                    instance.getOtherSessionsList());
        }

        @Override
        public int getOtherSessionsCount() {
            return instance.getOtherSessionsCount();
        }

        @Override
        public PBSession getOtherSessions(int index) {
            return instance.getOtherSessions(index);
        }

        public Builder setOtherSessions(
                int index, PBSession value) {
            copyOnWrite();
            instance.setOtherSessions(index, value);
            return this;
        }

        public Builder setOtherSessions(
                int index, PBSession.Builder builderForValue) {
            copyOnWrite();
            instance.setOtherSessions(index, builderForValue.build());
            return this;
        }

        public Builder addOtherSessions(PBSession value) {
            copyOnWrite();
            instance.addOtherSessions(value);
            return this;
        }

        public Builder addOtherSessions(
                int index, PBSession value) {
            copyOnWrite();
            instance.addOtherSessions(index, value);
            return this;
        }

        public Builder addOtherSessions(
                PBSession.Builder builderForValue) {
            copyOnWrite();
            instance.addOtherSessions(builderForValue.build());
            return this;
        }

        public Builder addOtherSessions(
                int index, PBSession.Builder builderForValue) {
            copyOnWrite();
            instance.addOtherSessions(index, builderForValue.build());
            return this;
        }

        public Builder addAllOtherSessions(
                Iterable<? extends PBSession> values) {
            copyOnWrite();
            instance.addAllOtherSessions(values);
            return this;
        }

        public Builder clearOtherSessions() {
            copyOnWrite();
            instance.clearOtherSessions();
            return this;
        }

        public Builder removeOtherSessions(int index) {
            copyOnWrite();
            instance.removeOtherSessions(index);
            return this;
        }

    }

}
