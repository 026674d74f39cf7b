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

    public static final class PBMediaPopExtra extends GeneratedMessageLite<PBMediaPopExtra, PBMediaPopExtra.Builder>
            implements PBMediaPopExtraOrBuilder {
        private static volatile Parser<PBMediaPopExtra> PARSER;
        private static final PBMediaPopExtra DEFAULT_INSTANCE = new PBMediaPopExtra();

        public static final class CRollInfo extends GeneratedMessageLite<CRollInfo, CRollInfo.Builder>
                implements CRollInfoOrBuilder {

            private static final CRollInfo DEFAULT_INSTANCE;
            private static volatile Parser<CRollInfo> PARSER;
            public static final int ROTATE_FIELD_NUMBER = 1;
            public static final int ROTATE_FIX_FIELD_NUMBER = 7;
            public static final int SCALE_FIELD_NUMBER = 2;
            public static final int SCALE_X_FIELD_NUMBER = 3;
            public static final int SCALE_Y_FIELD_NUMBER = 4;
            public static final int TRANSLATE_X_FIELD_NUMBER = 5;
            public static final int TRANSLATE_Y_FIELD_NUMBER = 6;
            private CRollParams rotateFix_;
            private CRollParams rotate_;
            private CRollParams scaleX_;
            private CRollParams scaleY_;
            private CRollParams scale_;
            private CRollParams translateX_;
            private CRollParams translateY_;

            static {
                CRollInfo CRollInfo = new CRollInfo();
                DEFAULT_INSTANCE = CRollInfo;
                GeneratedMessageLite.registerDefaultInstance(CRollInfo.class, CRollInfo);
            }

            private CRollInfo() {
            }

            private void clearRotate() {
                this.rotate_ = null;
            }

            private void clearRotateFix() {
                this.rotateFix_ = null;
            }

            private void clearScale() {
                this.scale_ = null;
            }

            private void clearScaleX() {
                this.scaleX_ = null;
            }

            private void clearScaleY() {
                this.scaleY_ = null;
            }

            private void clearTranslateX() {
                this.translateX_ = null;
            }

            private void clearTranslateY() {
                this.translateY_ = null;
            }

            public static CRollInfo getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private void mergeRotate(CRollParams cRollParams) {
                cRollParams.getClass();
                CRollParams cRollParams2 = this.rotate_;
                if (cRollParams2 == null || cRollParams2 == CRollParams.getDefaultInstance()) {
                    this.rotate_ = cRollParams;
                } else {
                    this.rotate_ = ((CRollParams.Builder)CRollParams.newBuilder(this.rotate_).mergeFrom(cRollParams)).buildPartial();
                }
            }

            private void mergeRotateFix(CRollParams cRollParams) {
                cRollParams.getClass();
                CRollParams cRollParams2 = this.rotateFix_;
                if (cRollParams2 == null || cRollParams2 == CRollParams.getDefaultInstance()) {
                    this.rotateFix_ = cRollParams;
                } else {
                    this.rotateFix_ = ((CRollParams.Builder)CRollParams.newBuilder(this.rotateFix_).mergeFrom(cRollParams)).buildPartial();
                }
            }

            private void mergeScale(CRollParams cRollParams) {
                cRollParams.getClass();
                CRollParams cRollParams2 = this.scale_;
                if (cRollParams2 == null || cRollParams2 == CRollParams.getDefaultInstance()) {
                    this.scale_ = cRollParams;
                } else {
                    this.scale_ = ((CRollParams.Builder)CRollParams.newBuilder(this.scale_).mergeFrom(cRollParams)).buildPartial();
                }
            }

            private void mergeScaleX(CRollParams cRollParams) {
                cRollParams.getClass();
                CRollParams cRollParams2 = this.scaleX_;
                if (cRollParams2 == null || cRollParams2 == CRollParams.getDefaultInstance()) {
                    this.scaleX_ = cRollParams;
                } else {
                    this.scaleX_ = ((CRollParams.Builder)CRollParams.newBuilder(this.scaleX_).mergeFrom(cRollParams)).buildPartial();
                }
            }

            private void mergeScaleY(CRollParams cRollParams) {
                cRollParams.getClass();
                CRollParams cRollParams2 = this.scaleY_;
                if (cRollParams2 == null || cRollParams2 == CRollParams.getDefaultInstance()) {
                    this.scaleY_ = cRollParams;
                } else {
                    this.scaleY_ = ((CRollParams.Builder)CRollParams.newBuilder(this.scaleY_).mergeFrom(cRollParams)).buildPartial();
                }
            }

            private void mergeTranslateX(CRollParams cRollParams) {
                cRollParams.getClass();
                CRollParams cRollParams2 = this.translateX_;
                if (cRollParams2 == null || cRollParams2 == CRollParams.getDefaultInstance()) {
                    this.translateX_ = cRollParams;
                } else {
                    this.translateX_ = ((CRollParams.Builder)CRollParams.newBuilder(this.translateX_).mergeFrom(cRollParams)).buildPartial();
                }
            }

            private void mergeTranslateY(CRollParams cRollParams) {
                cRollParams.getClass();
                CRollParams cRollParams2 = this.translateY_;
                if (cRollParams2 == null || cRollParams2 == CRollParams.getDefaultInstance()) {
                    this.translateY_ = cRollParams;
                } else {
                    this.translateY_ = ((CRollParams.Builder)CRollParams.newBuilder(this.translateY_).mergeFrom(cRollParams)).buildPartial();
                }
            }

            public static Builder newBuilder() {
                return (Builder)DEFAULT_INSTANCE.createBuilder();
            }

            public static CRollInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
                return (CRollInfo)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static CRollInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return (CRollInfo)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
            }

            public static Parser<CRollInfo> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void setRotate(CRollParams cRollParams) {
                cRollParams.getClass();
                this.rotate_ = cRollParams;
            }

            private void setRotateFix(CRollParams cRollParams) {
                cRollParams.getClass();
                this.rotateFix_ = cRollParams;
            }

            private void setScale(CRollParams cRollParams) {
                cRollParams.getClass();
                this.scale_ = cRollParams;
            }

            private void setScaleX(CRollParams cRollParams) {
                cRollParams.getClass();
                this.scaleX_ = cRollParams;
            }

            private void setScaleY(CRollParams cRollParams) {
                cRollParams.getClass();
                this.scaleY_ = cRollParams;
            }

            private void setTranslateX(CRollParams cRollParams) {
                cRollParams.getClass();
                this.translateX_ = cRollParams;
            }

            private void setTranslateY(CRollParams cRollParams) {
                cRollParams.getClass();
                this.translateY_ = cRollParams;
            }

            @Override
            public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
                switch (methodToInvoke) {
                    case NEW_MUTABLE_INSTANCE:
                        return new CRollInfo();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        Object[] objArr = new Object[]{"rotate_", "scale_", "scaleX_", "scaleY_", "translateX_", "translateY_", "rotateFix_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t", objArr);
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (CRollInfo.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    DefaultInstanceBasedParser defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    PARSER = defaultInstanceBasedParser;
                                    parser = defaultInstanceBasedParser;
                                }
                            }
                        }
                        return parser;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return Byte.valueOf((byte)1);
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            @Override
            public CRollParams getRotate() {
                CRollParams cRollParams = this.rotate_;
                return cRollParams == null ? CRollParams.getDefaultInstance() : cRollParams;
            }

            @Override
            public CRollParams getRotateFix() {
                CRollParams cRollParams = this.rotateFix_;
                return cRollParams == null ? CRollParams.getDefaultInstance() : cRollParams;
            }

            @Override
            public CRollParams getScale() {
                CRollParams cRollParams = this.scale_;
                return cRollParams == null ? CRollParams.getDefaultInstance() : cRollParams;
            }

            @Override
            public CRollParams getScaleX() {
                CRollParams cRollParams = this.scaleX_;
                return cRollParams == null ? CRollParams.getDefaultInstance() : cRollParams;
            }

            @Override
            public CRollParams getScaleY() {
                CRollParams cRollParams = this.scaleY_;
                return cRollParams == null ? CRollParams.getDefaultInstance() : cRollParams;
            }

            @Override
            public CRollParams getTranslateX() {
                CRollParams cRollParams = this.translateX_;
                return cRollParams == null ? CRollParams.getDefaultInstance() : cRollParams;
            }

            @Override
            public CRollParams getTranslateY() {
                CRollParams cRollParams = this.translateY_;
                return cRollParams == null ? CRollParams.getDefaultInstance() : cRollParams;
            }

            @Override
            public boolean hasRotate() {
                return this.rotate_ != null;
            }

            @Override
            public boolean hasRotateFix() {
                return this.rotateFix_ != null;
            }

            @Override
            public boolean hasScale() {
                return this.scale_ != null;
            }

            @Override
            public boolean hasScaleX() {
                return this.scaleX_ != null;
            }

            @Override
            public boolean hasScaleY() {
                return this.scaleY_ != null;
            }

            @Override
            public boolean hasTranslateX() {
                return this.translateX_ != null;
            }

            @Override
            public boolean hasTranslateY() {
                return this.translateY_ != null;
            }

            public static Builder newBuilder(CRollInfo cRollInfo) {
                return (Builder)DEFAULT_INSTANCE.createBuilder(cRollInfo);
            }

            public static CRollInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return (CRollInfo)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
            }

            public static CRollInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return (CRollInfo)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
            }

            public static CRollInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                return (CRollInfo)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
            }

            public static CRollInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return (CRollInfo)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
            }

            public static CRollInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
                return (CRollInfo)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
            }

            public static CRollInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return (CRollInfo)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
            }

            public static CRollInfo parseFrom(InputStream inputStream) throws IOException {
                return (CRollInfo)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static CRollInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return (CRollInfo)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
            }

            public static CRollInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
                return (CRollInfo)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
            }

            public static CRollInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return (CRollInfo)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
            }

            public static final class Builder extends GeneratedMessageLite.Builder<CRollInfo, Builder>
                    implements CRollInfoOrBuilder {

                public Builder clearRotate() {
                    copyOnWrite();
                    ((CRollInfo)this.instance).clearRotate();
                    return this;
                }

                public Builder clearRotateFix() {
                    copyOnWrite();
                    ((CRollInfo)this.instance).clearRotateFix();
                    return this;
                }

                public Builder clearScale() {
                    copyOnWrite();
                    ((CRollInfo)this.instance).clearScale();
                    return this;
                }

                public Builder clearScaleX() {
                    copyOnWrite();
                    ((CRollInfo)this.instance).clearScaleX();
                    return this;
                }

                public Builder clearScaleY() {
                    copyOnWrite();
                    ((CRollInfo)this.instance).clearScaleY();
                    return this;
                }

                public Builder clearTranslateX() {
                    copyOnWrite();
                    ((CRollInfo)this.instance).clearTranslateX();
                    return this;
                }

                public Builder clearTranslateY() {
                    copyOnWrite();
                    ((CRollInfo)this.instance).clearTranslateY();
                    return this;
                }

                @Override
                public CRollParams getRotate() {
                    return ((CRollInfo)this.instance).getRotate();
                }

                @Override
                public CRollParams getRotateFix() {
                    return ((CRollInfo)this.instance).getRotateFix();
                }

                @Override
                public CRollParams getScale() {
                    return ((CRollInfo)this.instance).getScale();
                }

                @Override
                public CRollParams getScaleX() {
                    return ((CRollInfo)this.instance).getScaleX();
                }

                @Override
                public CRollParams getScaleY() {
                    return ((CRollInfo)this.instance).getScaleY();
                }

                @Override
                public CRollParams getTranslateX() {
                    return ((CRollInfo)this.instance).getTranslateX();
                }

                @Override
                public CRollParams getTranslateY() {
                    return ((CRollInfo)this.instance).getTranslateY();
                }

                @Override
                public boolean hasRotate() {
                    return ((CRollInfo)this.instance).hasRotate();
                }

                @Override
                public boolean hasRotateFix() {
                    return ((CRollInfo)this.instance).hasRotateFix();
                }

                @Override
                public boolean hasScale() {
                    return ((CRollInfo)this.instance).hasScale();
                }

                @Override
                public boolean hasScaleX() {
                    return ((CRollInfo)this.instance).hasScaleX();
                }

                @Override
                public boolean hasScaleY() {
                    return ((CRollInfo)this.instance).hasScaleY();
                }

                @Override
                public boolean hasTranslateX() {
                    return ((CRollInfo)this.instance).hasTranslateX();
                }

                @Override
                public boolean hasTranslateY() {
                    return ((CRollInfo)this.instance).hasTranslateY();
                }

                public Builder mergeRotate(CRollParams cRollParams) {
                    copyOnWrite();
                    ((CRollInfo)this.instance).mergeRotate(cRollParams);
                    return this;
                }

                public Builder mergeRotateFix(CRollParams cRollParams) {
                    copyOnWrite();
                    ((CRollInfo)this.instance).mergeRotateFix(cRollParams);
                    return this;
                }

                public Builder mergeScale(CRollParams cRollParams) {
                    copyOnWrite();
                    ((CRollInfo)this.instance).mergeScale(cRollParams);
                    return this;
                }

                public Builder mergeScaleX(CRollParams cRollParams) {
                    copyOnWrite();
                    ((CRollInfo)this.instance).mergeScaleX(cRollParams);
                    return this;
                }

                public Builder mergeScaleY(CRollParams cRollParams) {
                    copyOnWrite();
                    ((CRollInfo)this.instance).mergeScaleY(cRollParams);
                    return this;
                }

                public Builder mergeTranslateX(CRollParams cRollParams) {
                    copyOnWrite();
                    ((CRollInfo)this.instance).mergeTranslateX(cRollParams);
                    return this;
                }

                public Builder mergeTranslateY(CRollParams cRollParams) {
                    copyOnWrite();
                    ((CRollInfo)this.instance).mergeTranslateY(cRollParams);
                    return this;
                }

                public Builder setRotate(CRollParams cRollParams) {
                    copyOnWrite();
                    ((CRollInfo)this.instance).setRotate(cRollParams);
                    return this;
                }

                public Builder setRotateFix(CRollParams cRollParams) {
                    copyOnWrite();
                    ((CRollInfo)this.instance).setRotateFix(cRollParams);
                    return this;
                }

                public Builder setScale(CRollParams cRollParams) {
                    copyOnWrite();
                    ((CRollInfo)this.instance).setScale(cRollParams);
                    return this;
                }

                public Builder setScaleX(CRollParams cRollParams) {
                    copyOnWrite();
                    ((CRollInfo)this.instance).setScaleX(cRollParams);
                    return this;
                }

                public Builder setScaleY(CRollParams cRollParams) {
                    copyOnWrite();
                    ((CRollInfo)this.instance).setScaleY(cRollParams);
                    return this;
                }

                public Builder setTranslateX(CRollParams cRollParams) {
                    copyOnWrite();
                    ((CRollInfo)this.instance).setTranslateX(cRollParams);
                    return this;
                }

                public Builder setTranslateY(CRollParams cRollParams) {
                    copyOnWrite();
                    ((CRollInfo)this.instance).setTranslateY(cRollParams);
                    return this;
                }

                private Builder() {
                    super(CRollInfo.DEFAULT_INSTANCE);
                }

                public Builder setRotate(CRollParams.Builder builder) {
                    copyOnWrite();
                    ((CRollInfo)this.instance).setRotate(builder.build());
                    return this;
                }

                public Builder setRotateFix(CRollParams.Builder builder) {
                    copyOnWrite();
                    ((CRollInfo)this.instance).setRotateFix(builder.build());
                    return this;
                }

                public Builder setScale(CRollParams.Builder builder) {
                    copyOnWrite();
                    ((CRollInfo)this.instance).setScale(builder.build());
                    return this;
                }

                public Builder setScaleX(CRollParams.Builder builder) {
                    copyOnWrite();
                    ((CRollInfo)this.instance).setScaleX(builder.build());
                    return this;
                }

                public Builder setScaleY(CRollParams.Builder builder) {
                    copyOnWrite();
                    ((CRollInfo)this.instance).setScaleY(builder.build());
                    return this;
                }

                public Builder setTranslateX(CRollParams.Builder builder) {
                    copyOnWrite();
                    ((CRollInfo)this.instance).setTranslateX(builder.build());
                    return this;
                }

                public Builder setTranslateY(CRollParams.Builder builder) {
                    copyOnWrite();
                    ((CRollInfo)this.instance).setTranslateY(builder.build());
                    return this;
                }
            }
        }

        public interface CRollInfoOrBuilder extends MessageLiteOrBuilder {

            CRollParams getRotate();

            CRollParams getRotateFix();

            CRollParams getScale();

            CRollParams getScaleX();

            CRollParams getScaleY();

            CRollParams getTranslateX();

            CRollParams getTranslateY();

            boolean hasRotate();

            boolean hasRotateFix();

            boolean hasScale();

            boolean hasScaleX();

            boolean hasScaleY();

            boolean hasTranslateX();

            boolean hasTranslateY();
        }

        public static final class AREmoji extends GeneratedMessageLite<AREmoji, AREmoji.Builder> implements AREmojiOrBuilder {

            public static final int ALREADY_BOUGHT_FIELD_NUMBER = 21;
            public static final int APPEAR_TIME_FIELD_NUMBER = 15;
            public static final int AR_EMOJI_SCENE_FROM_FIELD_NUMBER = 17;
            public static final int BASE_SCALE_FIELD_NUMBER = 5;
            public static final int CENTER_INDEX_LIST_FIELD_NUMBER = 2;
            public static final int COIN_COUNT_FIELD_NUMBER = 20;
            public static final int DISAPPEAR_TIME_FIELD_NUMBER = 16;
            public static final int END_INDEX_FIELD_NUMBER = 7;
            public static final int HEIGHT_FIELD_NUMBER = 9;
            public static final int ID_FIELD_NUMBER = 1;
            public static final int IS_ANIMATED_FIELD_NUMBER = 18;
            public static final int OFFSET_X_FIELD_NUMBER = 3;
        }
    }
}
