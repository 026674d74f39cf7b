package proto.android.store;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PBSendingData extends GeneratedMessageLite<PBSendingData, PBSendingData.Builder> implements PBSendingDataOrBuilder {
    private static volatile Parser<PBSendingData> PARSER;
    private static final PBSendingData DEFAULT_INSTANCE = new PBSendingData();

    public static final class PBMediaPopExtra extends GeneratedMessageLite<PBMediaPopExtra, PBMediaPopExtra.Builder> implements PBMediaPopExtraOrBuilder {
        private static volatile Parser<PBMediaPopExtra> PARSER;
        private static final PBMediaPopExtra DEFAULT_INSTANCE = new PBMediaPopExtra();

        public interface ARollParticipleOrBuilder extends MessageLiteOrBuilder {
            float getStartTime();

            String getWord();

            ByteString getWordBytes();
        }

        public interface PBCameraConfigOrBuilder extends MessageLiteOrBuilder {
            int getBeautyLevel();

            int getOutHeight();

            int getOutWidth();

            int getPreviewHeight();

            int getPreviewWidth();
        }

        public static final class PBCameraConfig extends GeneratedMessageLite<PBCameraConfig, PBCameraConfig.Builder> implements PBCameraConfigOrBuilder {
            public static final int BEAUTY_LEVEL_FIELD_NUMBER = 5;
            private static final PBCameraConfig DEFAULT_INSTANCE = new PBCameraConfig();
            public static final int OUT_HEIGHT_FIELD_NUMBER = 4;
            public static final int OUT_WIDTH_FIELD_NUMBER = 3;
            private static volatile Parser<PBCameraConfig> PARSER = null;
            public static final int PREVIEW_HEIGHT_FIELD_NUMBER = 2;
            public static final int PREVIEW_WIDTH_FIELD_NUMBER = 1;
            private int beautyLevel_;
            private int outHeight_;
            private int outWidth_;
            private int previewHeight_;
            private int previewWidth_;

            public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PBCameraConfig, Builder> implements PBCameraConfigOrBuilder {
                private Builder() {
                    super(PBCameraConfig.DEFAULT_INSTANCE);
                }

                @Override
                public int getPreviewWidth() {
                    return this.instance.getPreviewWidth();
                }

                public Builder setPreviewWidth(int value) {
                    copyOnWrite();
                    ((PBCameraConfig) this.instance).setPreviewWidth(value);
                    return this;
                }

                public Builder clearPreviewWidth() {
                    copyOnWrite();
                    ((PBCameraConfig) this.instance).clearPreviewWidth();
                    return this;
                }

                @Override
                public int getPreviewHeight() {
                    return this.instance.getPreviewHeight();
                }

                public Builder setPreviewHeight(int value) {
                    copyOnWrite();
                    ((PBCameraConfig) this.instance).setPreviewHeight(value);
                    return this;
                }

                public Builder clearPreviewHeight() {
                    copyOnWrite();
                    ((PBCameraConfig) this.instance).clearPreviewHeight();
                    return this;
                }

                @Override
                public int getOutWidth() {
                    return this.instance.getOutWidth();
                }

                public Builder setOutWidth(int value) {
                    copyOnWrite();
                    ((PBCameraConfig) this.instance).setOutWidth(value);
                    return this;
                }

                public Builder clearOutWidth() {
                    copyOnWrite();
                    ((PBCameraConfig) this.instance).clearOutWidth();
                    return this;
                }

                @Override
                public int getOutHeight() {
                    return this.instance.getOutHeight();
                }

                public Builder setOutHeight(int value) {
                    copyOnWrite();
                    ((PBCameraConfig) this.instance).setOutHeight(value);
                    return this;
                }

                public Builder clearOutHeight() {
                    copyOnWrite();
                    ((PBCameraConfig) this.instance).clearOutHeight();
                    return this;
                }

                @Override
                public int getBeautyLevel() {
                    return this.instance.getBeautyLevel();
                }

                public Builder setBeautyLevel(int value) {
                    copyOnWrite();
                    ((PBCameraConfig) this.instance).setBeautyLevel(value);
                    return this;
                }

                public Builder clearBeautyLevel() {
                    copyOnWrite();
                    ((PBCameraConfig) this.instance).clearBeautyLevel();
                    return this;
                }
            }

            private PBCameraConfig() {
            }

            @Override
            public int getPreviewWidth() {
                return this.previewWidth_;
            }

            private void setPreviewWidth(int value) {
                this.previewWidth_ = value;
            }

            private void clearPreviewWidth() {
                this.previewWidth_ = 0;
            }

            @Override
            public int getPreviewHeight() {
                return this.previewHeight_;
            }

            private void setPreviewHeight(int value) {
                this.previewHeight_ = value;
            }

            private void clearPreviewHeight() {
                this.previewHeight_ = 0;
            }

            @Override
            public int getOutWidth() {
                return this.outWidth_;
            }

            private void setOutWidth(int value) {
                this.outWidth_ = value;
            }

            private void clearOutWidth() {
                this.outWidth_ = 0;
            }

            @Override
            public int getOutHeight() {
                return this.outHeight_;
            }

            private void setOutHeight(int value) {
                this.outHeight_ = value;
            }

            private void clearOutHeight() {
                this.outHeight_ = 0;
            }

            @Override
            public int getBeautyLevel() {
                return this.beautyLevel_;
            }

            private void setBeautyLevel(int value) {
                this.beautyLevel_ = value;
            }

            private void clearBeautyLevel() {
                this.beautyLevel_ = 0;
            }

            public static PBCameraConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static PBCameraConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static PBCameraConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static PBCameraConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static PBCameraConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static PBCameraConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static PBCameraConfig parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static PBCameraConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static PBCameraConfig parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static PBCameraConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static PBCameraConfig parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static PBCameraConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(PBCameraConfig prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            @Override
            public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                Parser<PBCameraConfig> parser;
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new PBCameraConfig();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004", new Object[]{"previewWidth_", "previewHeight_", "outWidth_", "outHeight_", "beautyLevel_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        parser = PARSER;
                        if (parser == null) {
                            synchronized (PBCameraConfig.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return Byte.valueOf((byte) 1);
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            static {
                GeneratedMessageLite.registerDefaultInstance(PBCameraConfig.class, DEFAULT_INSTANCE);
            }

            public static PBCameraConfig getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<PBCameraConfig> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public static final class ARollParticiple extends GeneratedMessageLite<ARollParticiple, ARollParticiple.Builder> implements ARollParticipleOrBuilder {
            private static final ARollParticiple DEFAULT_INSTANCE = new ARollParticiple();
            private static volatile Parser<ARollParticiple> PARSER = null;
            public static final int START_TIME_FIELD_NUMBER = 2;
            public static final int WORD_FIELD_NUMBER = 1;
            private float startTime_;
            private String word_ = "";

            public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ARollParticiple, Builder> implements ARollParticipleOrBuilder {
                private Builder() {
                    super(ARollParticiple.DEFAULT_INSTANCE);
                }

                @Override
                public String getWord() {
                    return this.instance.getWord();
                }

                @Override
                public ByteString getWordBytes() {
                    return this.instance.getWordBytes();
                }

                public Builder setWord(String value) {
                    copyOnWrite();
                    ((ARollParticiple) this.instance).setWord(value);
                    return this;
                }

                public Builder clearWord() {
                    copyOnWrite();
                    ((ARollParticiple) this.instance).clearWord();
                    return this;
                }

                public Builder setWordBytes(ByteString value) {
                    copyOnWrite();
                    ((ARollParticiple) this.instance).setWordBytes(value);
                    return this;
                }

                @Override
                public float getStartTime() {
                    return this.instance.getStartTime();
                }

                public Builder setStartTime(float value) {
                    copyOnWrite();
                    ((ARollParticiple) this.instance).setStartTime(value);
                    return this;
                }

                public Builder clearStartTime() {
                    copyOnWrite();
                    ((ARollParticiple) this.instance).clearStartTime();
                    return this;
                }
            }

            private ARollParticiple() {
            }

            @Override
            public String getWord() {
                return this.word_;
            }

            @Override
            public ByteString getWordBytes() {
                return ByteString.copyFromUtf8(this.word_);
            }

            private void setWord(String value) {
                if (value != null) {
                    this.word_ = value;
                    return;
                }
                throw new NullPointerException();
            }

            private void clearWord() {
                this.word_ = getDefaultInstance().getWord();
            }

            private void setWordBytes(ByteString value) {
                checkByteStringIsUtf8(value);
                this.word_ = value.toStringUtf8();
            }

            @Override
            public float getStartTime() {
                return this.startTime_;
            }

            private void setStartTime(float value) {
                this.startTime_ = value;
            }

            private void clearStartTime() {
                this.startTime_ = 0.0f;
            }

            public static ARollParticiple parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ARollParticiple parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ARollParticiple parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ARollParticiple parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ARollParticiple parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ARollParticiple parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ARollParticiple parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ARollParticiple parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ARollParticiple parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static ARollParticiple parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ARollParticiple parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ARollParticiple parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(ARollParticiple prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            @Override
            public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                Parser<ARollParticiple> parser;
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new ARollParticiple();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0001", new Object[]{"word_", "startTime_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        parser = PARSER;
                        if (parser == null) {
                            synchronized (ARollParticiple.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return Byte.valueOf((byte) 1);
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            static {
                GeneratedMessageLite.registerDefaultInstance(ARollParticiple.class, DEFAULT_INSTANCE);
            }

            public static ARollParticiple getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<ARollParticiple> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }
    }
}
