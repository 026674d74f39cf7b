package proto.android.store;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class PBSendingData extends
        GeneratedMessageLite<PBSendingData, PBSendingData.Builder> implements
        PBSendingDataOrBuilder {
    private static volatile Parser<PBSendingData> PARSER;
    private static final PBSendingData DEFAULT_INSTANCE = new PBSendingData();

    public static final class PBMediaPopExtra extends
            GeneratedMessageLite<PBMediaPopExtra, PBMediaPopExtra.Builder> implements
            PBMediaPopExtraOrBuilder {
        private static volatile Parser<PBMediaPopExtra> PARSER;
        private static final PBMediaPopExtra DEFAULT_INSTANCE = new PBMediaPopExtra();
        private float exposure_;

        public static final class PBEditorToolParams
                extends GeneratedMessageLite<PBEditorToolParams, PBEditorToolParams.Builder>
                implements PBEditorToolParamsOrBuilder {


            private float grain_;
            private float vignette_;
            private float lux_;
            private float bilateral_;
            private float unSharpMask_;
            private float sharpen_;
            private float shadow_;
            private float highlight_;
            private float saturation_;
            private float vibrance_;
            private float contrast_;
            private float exposure_;
            private float whiteBalance_;

            private PBEditorToolParams() {}

            public static final int GRAIN_FIELD_NUMBER = 13;

            public float getGrain() {
                return grain_;
            }

            /**
             * <code>float grain = 13;</code>
             *
             * @param value The grain to set.
             */
            private void setGrain(float value) {

                grain_ = value;
            }

            /**
             * <code>float grain = 13;</code>
             */
            private void clearGrain() {

                grain_ = 0F;
            }

            public static final int VIGNETTE_FIELD_NUMBER = 12;

            /**
             * <code>float vignette = 12;</code>
             *
             * @return The vignette.
             */
            public float getVignette() {
                return vignette_;
            }

            /**
             * <code>float vignette = 12;</code>
             *
             * @param value The vignette to set.
             */
            private void setVignette(float value) {

                vignette_ = value;
            }

            /**
             * <code>float vignette = 12;</code>
             */
            private void clearVignette() {

                vignette_ = 0F;
            }

            public static final int LUX_FIELD_NUMBER = 11;

            public float getLux() {
                return lux_;
            }

            /**
             * <code>float lux = 11;</code>
             *
             * @param value The lux to set.
             */
            private void setLux(float value) {

                lux_ = value;
            }

            /**
             * <code>float lux = 11;</code>
             */
            private void clearLux() {

                lux_ = 0F;
            }

            public static final int BILATERAL_FIELD_NUMBER = 10;

            /**
             * <code>float bilateral = 10;</code>
             *
             * @return The bilateral.
             */
            public float getBilateral() {
                return bilateral_;
            }

            /**
             * <code>float bilateral = 10;</code>
             *
             * @param value The bilateral to set.
             */
            private void setBilateral(float value) {

                bilateral_ = value;
            }

            /**
             * <code>float bilateral = 10;</code>
             */
            private void clearBilateral() {

                bilateral_ = 0F;
            }

            public static final int UN_SHARP_MASK_FIELD_NUMBER = 9;

            /**
             * <code>float unSharpMask = 9;</code>
             *
             * @return The unSharpMask.
             */
            public float getUnSharpMask() {
                return unSharpMask_;
            }

            /**
             * <code>float unSharpMask = 9;</code>
             *
             * @param value The unSharpMask to set.
             */
            private void setUnSharpMask(float value) {

                unSharpMask_ = value;
            }

            /**
             * <code>float unSharpMask = 9;</code>
             */
            private void clearUnSharpMask() {

                unSharpMask_ = 0F;
            }

            public static final int SHARPEN_FIELD_NUMBER = 8;

            /**
             * <code>float sharpen = 8;</code>
             *
             * @return The sharpen.
             */
            public float getSharpen() {
                return sharpen_;
            }

            /**
             * <code>float sharpen = 8;</code>
             *
             * @param value The sharpen to set.
             */
            private void setSharpen(float value) {

                sharpen_ = value;
            }

            /**
             * <code>float sharpen = 8;</code>
             */
            private void clearSharpen() {

                sharpen_ = 0F;
            }

            public static final int SHADOW_FIELD_NUMBER = 7;

            /**
             * <code>float shadow = 7;</code>
             *
             * @return The shadow.
             */
            public float getShadow() {
                return shadow_;
            }

            /**
             * <code>float shadow = 7;</code>
             *
             * @param value The shadow to set.
             */
            private void setShadow(float value) {

                shadow_ = value;
            }

            /**
             * <code>float shadow = 7;</code>
             */
            private void clearShadow() {

                shadow_ = 0F;
            }

            public static final int HIGHLIGHT_FIELD_NUMBER = 6;

            /**
             * <code>float highlight = 6;</code>
             *
             * @return The highlight.
             */
            public float getHighlight() {
                return highlight_;
            }

            /**
             * <code>float highlight = 6;</code>
             *
             * @param value The highlight to set.
             */
            private void setHighlight(float value) {

                highlight_ = value;
            }

            /**
             * <code>float highlight = 6;</code>
             */
            private void clearHighlight() {

                highlight_ = 0F;
            }

            public static final int SATURATION_FIELD_NUMBER = 5;

            /**
             * <code>float saturation = 5;</code>
             *
             * @return The saturation.
             */
            public float getSaturation() {
                return saturation_;
            }

            /**
             * <code>float saturation = 5;</code>
             *
             * @param value The saturation to set.
             */
            private void setSaturation(float value) {

                saturation_ = value;
            }

            /**
             * <code>float saturation = 5;</code>
             */
            private void clearSaturation() {

                saturation_ = 0F;
            }

            public static final int VIBRANCE_FIELD_NUMBER = 4;

            /**
             * <code>float vibrance = 4;</code>
             *
             * @return The vibrance.
             */
            public float getVibrance() {
                return vibrance_;
            }

            /**
             * <code>float vibrance = 4;</code>
             *
             * @param value The vibrance to set.
             */
            private void setVibrance(float value) {

                vibrance_ = value;
            }

            /**
             * <code>float vibrance = 4;</code>
             */
            private void clearVibrance() {

                vibrance_ = 0F;
            }

            public static final int CONTRAST_FIELD_NUMBER = 3;

            /**
             * <code>float contrast = 3;</code>
             *
             * @return The contrast.
             */
            public float getContrast() {
                return contrast_;
            }

            /**
             * <code>float contrast = 3;</code>
             *
             * @param value The contrast to set.
             */
            private void setContrast(float value) {

                contrast_ = value;
            }

            /**
             * <code>float contrast = 3;</code>
             */
            private void clearContrast() {

                contrast_ = 0F;
            }

            public static final int EXPOSURE_FIELD_NUMBER = 2;

            /**
             * <code>float exposure = 2;</code>
             *
             * @return The exposure.
             */
            public float getExposure() {
                return exposure_;
            }

            /**
             * <code>float exposure = 2;</code>
             *
             * @param value The exposure to set.
             */
            private void setExposure(float value) {

                exposure_ = value;
            }

            /**
             * <code>float exposure = 2;</code>
             */
            private void clearExposure() {

                exposure_ = 0F;
            }

            public static final int WHITE_BALANCE_FIELD_NUMBER = 1;

            /**
             * <code>float whiteBalance = 1;</code>
             *
             * @return The whiteBalance.
             */
            public float getWhiteBalance() {
                return whiteBalance_;
            }

            /**
             * <code>float whiteBalance = 1;</code>
             *
             * @param value The whiteBalance to set.
             */
            private void setWhiteBalance(float value) {

                whiteBalance_ = value;
            }

            /**
             * <code>float whiteBalance = 1;</code>
             */
            private void clearWhiteBalance() {

                whiteBalance_ = 0F;
            }

            public static PBEditorToolParams parseFrom(
                    java.nio.ByteBuffer data)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }

            public static PBEditorToolParams parseFrom(
                    java.nio.ByteBuffer data,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static PBEditorToolParams parseFrom(
                    com.google.protobuf.ByteString data)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }

            public static PBEditorToolParams parseFrom(
                    com.google.protobuf.ByteString data,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static PBEditorToolParams parseFrom(byte[] data)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }

            public static PBEditorToolParams parseFrom(
                    byte[] data,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static PBEditorToolParams parseFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }

            public static PBEditorToolParams parseFrom(
                    java.io.InputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static PBEditorToolParams parseDelimitedFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static PBEditorToolParams parseDelimitedFrom(
                    java.io.InputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static PBEditorToolParams parseFrom(
                    com.google.protobuf.CodedInputStream input)
                    throws java.io.IOException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }

            public static PBEditorToolParams parseFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(PBEditorToolParams prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static final class Builder extends
                    com.google.protobuf.GeneratedMessageLite.Builder<
                            PBEditorToolParams, Builder> implements
                    PBEditorToolParamsOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }


                /**
                 * <code>float whiteBalance = 1;</code>
                 *
                 * @return The whiteBalance.
                 */
                @java.lang.Override
                public float getWhiteBalance() {
                    return instance.getWhiteBalance();
                }

                /**
                 * <code>float whiteBalance = 1;</code>
                 *
                 * @param value The whiteBalance to set.
                 * @return This builder for chaining.
                 */
                public Builder setWhiteBalance(float value) {
                    copyOnWrite();
                    instance.setWhiteBalance(value);
                    return this;
                }

                /**
                 * <code>float whiteBalance = 1;</code>
                 *
                 * @return This builder for chaining.
                 */
                public Builder clearWhiteBalance() {
                    copyOnWrite();
                    instance.clearWhiteBalance();
                    return this;
                }

                /**
                 * <code>float exposure = 2;</code>
                 *
                 * @return The exposure.
                 */
                @java.lang.Override
                public float getExposure() {
                    return instance.getExposure();
                }

                /**
                 * <code>float exposure = 2;</code>
                 *
                 * @param value The exposure to set.
                 * @return This builder for chaining.
                 */
                public Builder setExposure(float value) {
                    copyOnWrite();
                    instance.setExposure(value);
                    return this;
                }

                /**
                 * <code>float exposure = 2;</code>
                 *
                 * @return This builder for chaining.
                 */
                public Builder clearExposure() {
                    copyOnWrite();
                    instance.clearExposure();
                    return this;
                }

                /**
                 * <code>float contrast = 3;</code>
                 *
                 * @return The contrast.
                 */
                @java.lang.Override
                public float getContrast() {
                    return instance.getContrast();
                }

                /**
                 * <code>float contrast = 3;</code>
                 *
                 * @param value The contrast to set.
                 * @return This builder for chaining.
                 */
                public Builder setContrast(float value) {
                    copyOnWrite();
                    instance.setContrast(value);
                    return this;
                }

                /**
                 * <code>float contrast = 3;</code>
                 *
                 * @return This builder for chaining.
                 */
                public Builder clearContrast() {
                    copyOnWrite();
                    instance.clearContrast();
                    return this;
                }

                /**
                 * <code>float vibrance = 4;</code>
                 *
                 * @return The vibrance.
                 */
                @java.lang.Override
                public float getVibrance() {
                    return instance.getVibrance();
                }

                /**
                 * <code>float vibrance = 4;</code>
                 *
                 * @param value The vibrance to set.
                 * @return This builder for chaining.
                 */
                public Builder setVibrance(float value) {
                    copyOnWrite();
                    instance.setVibrance(value);
                    return this;
                }

                /**
                 * <code>float vibrance = 4;</code>
                 *
                 * @return This builder for chaining.
                 */
                public Builder clearVibrance() {
                    copyOnWrite();
                    instance.clearVibrance();
                    return this;
                }

                /**
                 * <code>float saturation = 5;</code>
                 *
                 * @return The saturation.
                 */
                @java.lang.Override
                public float getSaturation() {
                    return instance.getSaturation();
                }

                /**
                 * <code>float saturation = 5;</code>
                 *
                 * @param value The saturation to set.
                 * @return This builder for chaining.
                 */
                public Builder setSaturation(float value) {
                    copyOnWrite();
                    instance.setSaturation(value);
                    return this;
                }

                /**
                 * <code>float saturation = 5;</code>
                 *
                 * @return This builder for chaining.
                 */
                public Builder clearSaturation() {
                    copyOnWrite();
                    instance.clearSaturation();
                    return this;
                }

                /**
                 * <code>float highlight = 6;</code>
                 *
                 * @return The highlight.
                 */
                @java.lang.Override
                public float getHighlight() {
                    return instance.getHighlight();
                }

                /**
                 * <code>float highlight = 6;</code>
                 *
                 * @param value The highlight to set.
                 * @return This builder for chaining.
                 */
                public Builder setHighlight(float value) {
                    copyOnWrite();
                    instance.setHighlight(value);
                    return this;
                }

                /**
                 * <code>float highlight = 6;</code>
                 *
                 * @return This builder for chaining.
                 */
                public Builder clearHighlight() {
                    copyOnWrite();
                    instance.clearHighlight();
                    return this;
                }

                /**
                 * <code>float shadow = 7;</code>
                 *
                 * @return The shadow.
                 */
                @java.lang.Override
                public float getShadow() {
                    return instance.getShadow();
                }

                /**
                 * <code>float shadow = 7;</code>
                 *
                 * @param value The shadow to set.
                 * @return This builder for chaining.
                 */
                public Builder setShadow(float value) {
                    copyOnWrite();
                    instance.setShadow(value);
                    return this;
                }

                /**
                 * <code>float shadow = 7;</code>
                 *
                 * @return This builder for chaining.
                 */
                public Builder clearShadow() {
                    copyOnWrite();
                    instance.clearShadow();
                    return this;
                }

                /**
                 * <code>float sharpen = 8;</code>
                 *
                 * @return The sharpen.
                 */
                @java.lang.Override
                public float getSharpen() {
                    return instance.getSharpen();
                }

                /**
                 * <code>float sharpen = 8;</code>
                 *
                 * @param value The sharpen to set.
                 * @return This builder for chaining.
                 */
                public Builder setSharpen(float value) {
                    copyOnWrite();
                    instance.setSharpen(value);
                    return this;
                }

                /**
                 * <code>float sharpen = 8;</code>
                 *
                 * @return This builder for chaining.
                 */
                public Builder clearSharpen() {
                    copyOnWrite();
                    instance.clearSharpen();
                    return this;
                }

                /**
                 * <code>float unSharpMask = 9;</code>
                 *
                 * @return The unSharpMask.
                 */
                @java.lang.Override
                public float getUnSharpMask() {
                    return instance.getUnSharpMask();
                }

                /**
                 * <code>float unSharpMask = 9;</code>
                 *
                 * @param value The unSharpMask to set.
                 * @return This builder for chaining.
                 */
                public Builder setUnSharpMask(float value) {
                    copyOnWrite();
                    instance.setUnSharpMask(value);
                    return this;
                }

                /**
                 * <code>float unSharpMask = 9;</code>
                 *
                 * @return This builder for chaining.
                 */
                public Builder clearUnSharpMask() {
                    copyOnWrite();
                    instance.clearUnSharpMask();
                    return this;
                }

                /**
                 * <code>float bilateral = 10;</code>
                 *
                 * @return The bilateral.
                 */
                @java.lang.Override
                public float getBilateral() {
                    return instance.getBilateral();
                }

                /**
                 * <code>float bilateral = 10;</code>
                 *
                 * @param value The bilateral to set.
                 * @return This builder for chaining.
                 */
                public Builder setBilateral(float value) {
                    copyOnWrite();
                    instance.setBilateral(value);
                    return this;
                }

                /**
                 * <code>float bilateral = 10;</code>
                 *
                 * @return This builder for chaining.
                 */
                public Builder clearBilateral() {
                    copyOnWrite();
                    instance.clearBilateral();
                    return this;
                }

                /**
                 * <code>float lux = 11;</code>
                 *
                 * @return The lux.
                 */
                @java.lang.Override
                public float getLux() {
                    return instance.getLux();
                }

                /**
                 * <code>float lux = 11;</code>
                 *
                 * @param value The lux to set.
                 * @return This builder for chaining.
                 */
                public Builder setLux(float value) {
                    copyOnWrite();
                    instance.setLux(value);
                    return this;
                }

                /**
                 * <code>float lux = 11;</code>
                 *
                 * @return This builder for chaining.
                 */
                public Builder clearLux() {
                    copyOnWrite();
                    instance.clearLux();
                    return this;
                }

                /**
                 * <code>float vignette = 12;</code>
                 *
                 * @return The vignette.
                 */
                @java.lang.Override
                public float getVignette() {
                    return instance.getVignette();
                }

                /**
                 * <code>float vignette = 12;</code>
                 *
                 * @param value The vignette to set.
                 * @return This builder for chaining.
                 */
                public Builder setVignette(float value) {
                    copyOnWrite();
                    instance.setVignette(value);
                    return this;
                }

                /**
                 * <code>float vignette = 12;</code>
                 *
                 * @return This builder for chaining.
                 */
                public Builder clearVignette() {
                    copyOnWrite();
                    instance.clearVignette();
                    return this;
                }


                @java.lang.Override
                public float getGrain() {
                    return instance.getGrain();
                }

                /**
                 * <code>float grain = 13;</code>
                 *
                 * @param value The grain to set.
                 * @return This builder for chaining.
                 */
                public Builder setGrain(float value) {
                    copyOnWrite();
                    instance.setGrain(value);
                    return this;
                }

                /**
                 * <code>float grain = 13;</code>
                 *
                 * @return This builder for chaining.
                 */
                public Builder clearGrain() {
                    copyOnWrite();
                    instance.clearGrain();
                    return this;
                }
            }

            @java.lang.Override
            @SuppressWarnings({"unchecked", "fallthrough"})

            public final Object dynamicMethod(
                    MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new PBEditorToolParams();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[]{
                                "whiteBalance_",
                                "exposure_",
                                "contrast_",
                                "vibrance_",
                                "saturation_",
                                "highlight_",
                                "shadow_",
                                "sharpen_",
                                "unSharpMask_",
                                "bilateral_",
                                "lux_",
                                "vignette_",
                                "grain_",
                        };
                        String info =
                                "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0000\u0000\u0001\u0001\u0002"
                                        +
                                        "\u0001\u0003\u0001\u0004\u0001\u0005\u0001\u0006\u0001\u0007"
                                        +
                                        "\u0001\b\u0001\t\u0001\n\u0001\u000b\u0001\f\u0001\r\u0001";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        com.google.protobuf.Parser<PBEditorToolParams> parser = PARSER;
                        if (parser == null) {
                            synchronized (PBEditorToolParams.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new DefaultInstanceBasedParser<PBEditorToolParams>(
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


            private static final PBEditorToolParams DEFAULT_INSTANCE;

            static {
                PBEditorToolParams defaultInstance = new PBEditorToolParams();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(
                        PBEditorToolParams.class, defaultInstance);
            }

            public static PBEditorToolParams getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile com.google.protobuf.Parser<PBEditorToolParams> PARSER;

            public static com.google.protobuf.Parser<PBEditorToolParams> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public interface PBEditorToolParamsOrBuilder extends
                com.google.protobuf.MessageLiteOrBuilder {

            /**
             * <code>float whiteBalance = 1;</code>
             *
             * @return The whiteBalance.
             */
            float getWhiteBalance();

            /**
             * <code>float exposure = 2;</code>
             *
             * @return The exposure.
             */
            float getExposure();

            /**
             * <code>float contrast = 3;</code>
             *
             * @return The contrast.
             */
            float getContrast();

            /**
             * <code>float vibrance = 4;</code>
             *
             * @return The vibrance.
             */
            float getVibrance();

            /**
             * <code>float saturation = 5;</code>
             *
             * @return The saturation.
             */
            float getSaturation();

            /**
             * <code>float highlight = 6;</code>
             *
             * @return The highlight.
             */
            float getHighlight();

            /**
             * <code>float shadow = 7;</code>
             *
             * @return The shadow.
             */
            float getShadow();

            /**
             * <code>float sharpen = 8;</code>
             *
             * @return The sharpen.
             */
            float getSharpen();

            /**
             * <code>float unSharpMask = 9;</code>
             *
             * @return The unSharpMask.
             */
            float getUnSharpMask();

            /**
             * <code>float bilateral = 10;</code>
             *
             * @return The bilateral.
             */
            float getBilateral();

            /**
             * <code>float lux = 11;</code>
             *
             * @return The lux.
             */
            float getLux();

            /**
             * <code>float vignette = 12;</code>
             *
             * @return The vignette.
             */
            float getVignette();


            float getGrain();
        }
    }
}
