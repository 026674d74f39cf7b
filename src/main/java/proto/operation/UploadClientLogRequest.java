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
import java.io.InputStream;
import java.nio.ByteBuffer;

import proto.CDNFile;

public final class UploadClientLogRequest extends
    GeneratedMessageLite<UploadClientLogRequest, UploadClientLogRequest.Builder> implements UploadClientLogRequestOrBuilder {
    public static final int FROM_SCENE_FIELD_NUMBER = 3;
    public static final int LOG_FILE_FIELD_NUMBER = 1;
    public static final int LOG_ID_FIELD_NUMBER = 2;
    private static final UploadClientLogRequest DEFAULT_INSTANCE;
    private static volatile Parser<UploadClientLogRequest> PARSER;
    private int fromScene_;
    private CDNFile logFile_;
    private String logId_ = "";

    static {
        DEFAULT_INSTANCE = new UploadClientLogRequest();
        GeneratedMessageLite.registerDefaultInstance(UploadClientLogRequest.class, DEFAULT_INSTANCE);
    }

    private UploadClientLogRequest() {
    }

    private void clearFromScene() {
        this.fromScene_ = 0;
    }

    private void clearLogFile() {
        this.logFile_ = null;
    }

    private void clearLogId() {
        this.logId_ = getDefaultInstance().getLogId();
    }

    public static UploadClientLogRequest getDefaultInstance() {
        return UploadClientLogRequest.DEFAULT_INSTANCE;
    }

    private void mergeLogFile(CDNFile logFile) {
        logFile.getClass();
        CDNFile current = this.logFile_;
        if (current == null || current == CDNFile.getDefaultInstance()) {
            this.logFile_ = logFile;
        } else {
            this.logFile_ = CDNFile.newBuilder(this.logFile_).mergeFrom(logFile).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) UploadClientLogRequest.DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UploadClientLogRequest uploadClientLogRequest) {
        return UploadClientLogRequest.DEFAULT_INSTANCE.createBuilder(uploadClientLogRequest);
    }

    public static UploadClientLogRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(UploadClientLogRequest.DEFAULT_INSTANCE, inputStream);
    }

    public static UploadClientLogRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(UploadClientLogRequest.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static UploadClientLogRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(UploadClientLogRequest.DEFAULT_INSTANCE, byteBuffer);
    }

    public static UploadClientLogRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(UploadClientLogRequest.DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static UploadClientLogRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(UploadClientLogRequest.DEFAULT_INSTANCE, byteString);
    }

    public static UploadClientLogRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(UploadClientLogRequest.DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static UploadClientLogRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(UploadClientLogRequest.DEFAULT_INSTANCE, bytes);
    }

    public static UploadClientLogRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(UploadClientLogRequest.DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static UploadClientLogRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(UploadClientLogRequest.DEFAULT_INSTANCE, inputStream);
    }

    public static UploadClientLogRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(UploadClientLogRequest.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static UploadClientLogRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(UploadClientLogRequest.DEFAULT_INSTANCE, codedInputStream);
    }

    public static UploadClientLogRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(UploadClientLogRequest.DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Parser<UploadClientLogRequest> parser() {
        return UploadClientLogRequest.DEFAULT_INSTANCE.getParserForType();
    }

    private void setFromScene(Scene scene) {
        this.fromScene_ = scene.getNumber();
    }

    private void setFromSceneValue(int value) {
        this.fromScene_ = value;
    }

    private void setLogFile(CDNFile logFile) {
        logFile.getClass();
        this.logFile_ = logFile;
    }

    private void setLogId(String logId) {
        logId.getClass();
        this.logId_ = logId;
    }

    private void setLogIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.logId_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UploadClientLogRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(UploadClientLogRequest.DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\u0208\u0003\f", new Object[]{"logFile_", "logId_", "fromScene_"});
            case GET_DEFAULT_INSTANCE:
                return UploadClientLogRequest.DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UploadClientLogRequest> parser = UploadClientLogRequest.PARSER;
                if (parser == null) {
                    synchronized (UploadClientLogRequest.class) {
                        parser = UploadClientLogRequest.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(UploadClientLogRequest.DEFAULT_INSTANCE);
                            UploadClientLogRequest.PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // proto.operation.UploadClientLogRequestOrBuilder
    public Scene getFromScene() {
        Scene forNumber = Scene.forNumber(this.fromScene_);
        return forNumber == null ? Scene.UNRECOGNIZED : forNumber;
    }

    @Override // proto.operation.UploadClientLogRequestOrBuilder
    public int getFromSceneValue() {
        return this.fromScene_;
    }

    @Override // proto.operation.UploadClientLogRequestOrBuilder
    public CDNFile getLogFile() {
        CDNFile logFile = this.logFile_;
        return logFile == null ? CDNFile.getDefaultInstance() : logFile;
    }

    @Override // proto.operation.UploadClientLogRequestOrBuilder
    public String getLogId() {
        return this.logId_;
    }

    @Override // proto.operation.UploadClientLogRequestOrBuilder
    public ByteString getLogIdBytes() {
        return ByteString.copyFromUtf8(this.logId_);
    }

    @Override // proto.operation.UploadClientLogRequestOrBuilder
    public boolean hasLogFile() {
        return this.logFile_ != null;
    }

    public enum Scene implements Internal.EnumLite {
        DASHBOARD(0),
        USER(1),
        UNRECOGNIZED(-1);
        
        public static final int DASHBOARD_VALUE = 0;
        public static final int USER_VALUE = 1;
        private static final Internal.EnumLiteMap<Scene> internalValueMap = new Internal.EnumLiteMap<Scene>() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public Scene findValueByNumber(int i) {
                return Scene.forNumber(i);
            }
        };
        private final int value;

        Scene(int value) {
            this.value = value;
        }

        public static Scene forNumber(int value) {
            if (value == 0) {
                return DASHBOARD;
            }
            if (value != 1) {
                return null;
            }
            return USER;
        }

        public static Internal.EnumLiteMap<Scene> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return SceneVerifier.INSTANCE;
        }

        @Deprecated
        public static Scene valueOf(int value) {
            return forNumber(value);
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static final class SceneVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new SceneVerifier();

            private SceneVerifier() {
            }

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int value) {
                return Scene.forNumber(value) != null;
            }
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UploadClientLogRequest, Builder> implements UploadClientLogRequestOrBuilder {
        private Builder() {
            super(UploadClientLogRequest.DEFAULT_INSTANCE);
        }

        public Builder clearFromScene() {
            copyOnWrite();
            this.instance.clearFromScene();
            return this;
        }

        public Builder clearLogFile() {
            copyOnWrite();
            this.instance.clearLogFile();
            return this;
        }

        public Builder clearLogId() {
            copyOnWrite();
            this.instance.clearLogId();
            return this;
        }

        @Override // proto.operation.UploadClientLogRequestOrBuilder
        public Scene getFromScene() {
            return this.instance.getFromScene();
        }

        @Override // proto.operation.UploadClientLogRequestOrBuilder
        public int getFromSceneValue() {
            return this.instance.getFromSceneValue();
        }

        @Override // proto.operation.UploadClientLogRequestOrBuilder
        public CDNFile getLogFile() {
            return this.instance.getLogFile();
        }

        @Override // proto.operation.UploadClientLogRequestOrBuilder
        public String getLogId() {
            return this.instance.getLogId();
        }

        @Override // proto.operation.UploadClientLogRequestOrBuilder
        public ByteString getLogIdBytes() {
            return this.instance.getLogIdBytes();
        }

        @Override // proto.operation.UploadClientLogRequestOrBuilder
        public boolean hasLogFile() {
            return this.instance.hasLogFile();
        }

        public Builder mergeLogFile(CDNFile logFile) {
            copyOnWrite();
            this.instance.mergeLogFile(logFile);
            return this;
        }

        public Builder setFromScene(Scene value) {
            copyOnWrite();
            this.instance.setFromScene(value);
            return this;
        }

        public Builder setFromSceneValue(int value) {
            copyOnWrite();
            this.instance.setFromSceneValue(value);
            return this;
        }

        public Builder setLogFile(CDNFile.Builder value) {
            copyOnWrite();
            this.instance.setLogFile(value.build());
            return this;
        }

        public Builder setLogId(String value) {
            copyOnWrite();
            this.instance.setLogId(value);
            return this;
        }

        public Builder setLogIdBytes(ByteString value) {
            copyOnWrite();
            this.instance.setLogIdBytes(value);
            return this;
        }

        public Builder setLogFile(CDNFile value) {
            copyOnWrite();
            this.instance.setLogFile(value);
            return this;
        }
    }
}
