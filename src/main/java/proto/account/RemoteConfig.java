package proto.account;

/**
 * Protobuf type {@code proto.account.RemoteConfig}
 */
public final class RemoteConfig extends
        com.google.protobuf.GeneratedMessageLite<
                RemoteConfig, RemoteConfig.Builder> implements
        RemoteConfigOrBuilder {
    private RemoteConfig() {
        dynamic_ = com.google.protobuf.MapFieldLite.emptyMapField();
    }

    public static final int CDN2_FIELD_NUMBER = 6;
    private proto.account.RemoteConfig.CDN cdn2_;

    /**
     * <pre>
     * CDN
     * </pre>
     *
     * <code>.proto.account.RemoteConfig.CDN cdn2 = 6;</code>
     */
    @java.lang.Override
    public boolean hasCdn2() {
        return cdn2_ != null;
    }

    /**
     * <pre>
     * CDN
     * </pre>
     *
     * <code>.proto.account.RemoteConfig.CDN cdn2 = 6;</code>
     */
    @java.lang.Override
    public proto.account.RemoteConfig.CDN getCdn2() {
        return cdn2_ == null ? proto.account.RemoteConfig.CDN.getDefaultInstance() : cdn2_;
    }

    /**
     * <pre>
     * CDN
     * </pre>
     *
     * <code>.proto.account.RemoteConfig.CDN cdn2 = 6;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void setCdn2(proto.account.RemoteConfig.CDN value) {
        value.getClass();
        cdn2_ = value;

    }

    /**
     * <pre>
     * CDN
     * </pre>
     *
     * <code>.proto.account.RemoteConfig.CDN cdn2 = 6;</code>
     */
    private void clearCdn2() {
        cdn2_ = null;
    }

    /**
     * <pre>
     * CDN
     * </pre>
     *
     * <code>.proto.account.RemoteConfig.CDN cdn2 = 6;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeCdn2(proto.account.RemoteConfig.CDN value) {
        value.getClass();
        if (cdn2_ != null &&
                cdn2_ != proto.account.RemoteConfig.CDN.getDefaultInstance()) {
            cdn2_ =
                    proto.account.RemoteConfig.CDN.newBuilder(cdn2_).mergeFrom(value).buildPartial();
        } else {
            cdn2_ = value;
        }

    }

    public static final int DYNAMIC_FIELD_NUMBER = 5;

    public static final class DynamicDefaultEntryHolder {
        public static final com.google.protobuf.MapEntryLite<
                java.lang.String, java.lang.String> defaultEntry =
                com.google.protobuf.MapEntryLite
                        .<java.lang.String, java.lang.String>newDefaultInstance(
                                com.google.protobuf.WireFormat.FieldType.STRING,
                                "",
                                com.google.protobuf.WireFormat.FieldType.STRING,
                                "");

        private DynamicDefaultEntryHolder() {
        }
    }

    private com.google.protobuf.MapFieldLite<
            java.lang.String, java.lang.String> dynamic_;

    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetDynamic() {
        return dynamic_;
    }

    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetMutableDynamic() {
        if (!dynamic_.isMutable()) {
            dynamic_ = dynamic_.mutableCopy();
        }
        return dynamic_;
    }

    @java.lang.Override

    public int getDynamicCount() {
        return internalGetDynamic().size();
    }

    /**
     * <pre>
     * Dynamic fields
     * </pre>
     *
     * <code>map&lt;string, string&gt; dynamic = 5;</code>
     */

    @java.lang.Override
    public boolean containsDynamic(
            java.lang.String key) {
        if (key == null) {
            throw new java.lang.NullPointerException();
        }
        return internalGetDynamic().containsKey(key);
    }

    /**
     * Use {@link #getDynamicMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getDynamic() {
        return getDynamicMap();
    }

    /**
     * <pre>
     * Dynamic fields
     * </pre>
     *
     * <code>map&lt;string, string&gt; dynamic = 5;</code>
     */
    @java.lang.Override

    public java.util.Map<java.lang.String, java.lang.String> getDynamicMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetDynamic());
    }

    /**
     * <pre>
     * Dynamic fields
     * </pre>
     *
     * <code>map&lt;string, string&gt; dynamic = 5;</code>
     */
    @java.lang.Override

    public /* nullable */
    java.lang.String getDynamicOrDefault(
            java.lang.String key,
            /* nullable */
            java.lang.String defaultValue) {
        if (key == null) {
            throw new java.lang.NullPointerException();
        }
        java.util.Map<java.lang.String, java.lang.String> map =
                internalGetDynamic();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    /**
     * <pre>
     * Dynamic fields
     * </pre>
     *
     * <code>map&lt;string, string&gt; dynamic = 5;</code>
     */
    @java.lang.Override

    public java.lang.String getDynamicOrThrow(
            java.lang.String key) {
        if (key == null) {
            throw new java.lang.NullPointerException();
        }
        java.util.Map<java.lang.String, java.lang.String> map =
                internalGetDynamic();
        if (!map.containsKey(key)) {
            throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
    }

    private java.util.Map<java.lang.String, java.lang.String>
    getMutableDynamicMap() {
        return internalGetMutableDynamic();
    }

    public static final int OTHER_FIELD_NUMBER = 4;
    private proto.account.RemoteConfig.Other other_;

    /**
     * <code>.proto.account.RemoteConfig.Other other = 4;</code>
     */
    @java.lang.Override
    public boolean hasOther() {
        return other_ != null;
    }

    /**
     * <code>.proto.account.RemoteConfig.Other other = 4;</code>
     */
    @java.lang.Override
    public proto.account.RemoteConfig.Other getOther() {
        return other_ == null ? proto.account.RemoteConfig.Other.getDefaultInstance() : other_;
    }

    /**
     * <code>.proto.account.RemoteConfig.Other other = 4;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void setOther(proto.account.RemoteConfig.Other value) {
        value.getClass();
        other_ = value;

    }

    /**
     * <code>.proto.account.RemoteConfig.Other other = 4;</code>
     */
    private void clearOther() {
        other_ = null;
    }

    /**
     * <code>.proto.account.RemoteConfig.Other other = 4;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeOther(proto.account.RemoteConfig.Other value) {
        value.getClass();
        if (other_ != null &&
                other_ != proto.account.RemoteConfig.Other.getDefaultInstance()) {
            other_ =
                    proto.account.RemoteConfig.Other.newBuilder(other_).mergeFrom(value).buildPartial();
        } else {
            other_ = value;
        }

    }

    public static final int CAMERA_FIELD_NUMBER = 3;
    private proto.account.RemoteConfig.Camera camera_;

    /**
     * <code>.proto.account.RemoteConfig.Camera camera = 3;</code>
     */
    @java.lang.Override
    public boolean hasCamera() {
        return camera_ != null;
    }

    /**
     * <code>.proto.account.RemoteConfig.Camera camera = 3;</code>
     */
    @java.lang.Override
    public proto.account.RemoteConfig.Camera getCamera() {
        return camera_ == null ? proto.account.RemoteConfig.Camera.getDefaultInstance() : camera_;
    }

    /**
     * <code>.proto.account.RemoteConfig.Camera camera = 3;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void setCamera(proto.account.RemoteConfig.Camera value) {
        value.getClass();
        camera_ = value;

    }

    /**
     * <code>.proto.account.RemoteConfig.Camera camera = 3;</code>
     */
    private void clearCamera() {
        camera_ = null;
    }

    /**
     * <code>.proto.account.RemoteConfig.Camera camera = 3;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeCamera(proto.account.RemoteConfig.Camera value) {
        value.getClass();
        if (camera_ != null &&
                camera_ != proto.account.RemoteConfig.Camera.getDefaultInstance()) {
            camera_ =
                    proto.account.RemoteConfig.Camera.newBuilder(camera_).mergeFrom(value).buildPartial();
        } else {
            camera_ = value;
        }

    }

    public static final int CDN_FIELD_NUMBER = 2;
    private proto.account.RemoteConfig.CDN cdn_;

    /**
     * <pre>
     * CDN
     * </pre>
     *
     * <code>.proto.account.RemoteConfig.CDN cdn = 2;</code>
     */
    @java.lang.Override
    public boolean hasCdn() {
        return cdn_ != null;
    }

    /**
     * <pre>
     * CDN
     * </pre>
     *
     * <code>.proto.account.RemoteConfig.CDN cdn = 2;</code>
     */
    @java.lang.Override
    public proto.account.RemoteConfig.CDN getCdn() {
        return cdn_ == null ? proto.account.RemoteConfig.CDN.getDefaultInstance() : cdn_;
    }

    /**
     * <pre>
     * CDN
     * </pre>
     *
     * <code>.proto.account.RemoteConfig.CDN cdn = 2;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void setCdn(proto.account.RemoteConfig.CDN value) {
        value.getClass();
        cdn_ = value;

    }

    /**
     * <pre>
     * CDN
     * </pre>
     *
     * <code>.proto.account.RemoteConfig.CDN cdn = 2;</code>
     */
    private void clearCdn() {
        cdn_ = null;
    }

    /**
     * <pre>
     * CDN
     * </pre>
     *
     * <code>.proto.account.RemoteConfig.CDN cdn = 2;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeCdn(proto.account.RemoteConfig.CDN value) {
        value.getClass();
        if (cdn_ != null &&
                cdn_ != proto.account.RemoteConfig.CDN.getDefaultInstance()) {
            cdn_ =
                    proto.account.RemoteConfig.CDN.newBuilder(cdn_).mergeFrom(value).buildPartial();
        } else {
            cdn_ = value;
        }

    }

    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;

    /**
     * <code>int32 version = 1;</code>
     */
    @java.lang.Override
    public int getVersion() {
        return version_;
    }

    /**
     * <code>int32 version = 1;</code>
     */
    private void setVersion(int value) {

        version_ = value;
    }

    /**
     * <code>int32 version = 1;</code>
     */
    private void clearVersion() {

        version_ = 0;
    }

    public static proto.account.RemoteConfig parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static proto.account.RemoteConfig parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static proto.account.RemoteConfig parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static proto.account.RemoteConfig parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static proto.account.RemoteConfig parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static proto.account.RemoteConfig parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static proto.account.RemoteConfig parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static proto.account.RemoteConfig parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.account.RemoteConfig parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);

    }

    public static proto.account.RemoteConfig parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.account.RemoteConfig parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static proto.account.RemoteConfig parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(proto.account.RemoteConfig prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code proto.account.RemoteConfig}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    proto.account.RemoteConfig, Builder> implements
            proto.account.RemoteConfigOrBuilder {
        // Construct using proto.account.RemoteConfig.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * CDN
         * </pre>
         *
         * <code>.proto.account.RemoteConfig.CDN cdn2 = 6;</code>
         */
        @java.lang.Override
        public boolean hasCdn2() {
            return instance.hasCdn2();
        }

        /**
         * <pre>
         * CDN
         * </pre>
         *
         * <code>.proto.account.RemoteConfig.CDN cdn2 = 6;</code>
         */
        @java.lang.Override
        public proto.account.RemoteConfig.CDN getCdn2() {
            return instance.getCdn2();
        }

        /**
         * <pre>
         * CDN
         * </pre>
         *
         * <code>.proto.account.RemoteConfig.CDN cdn2 = 6;</code>
         */
        public Builder setCdn2(proto.account.RemoteConfig.CDN value) {
            copyOnWrite();
            instance.setCdn2(value);
            return this;
        }

        /**
         * <pre>
         * CDN
         * </pre>
         *
         * <code>.proto.account.RemoteConfig.CDN cdn2 = 6;</code>
         */
        public Builder setCdn2(
                proto.account.RemoteConfig.CDN.Builder builderForValue) {
            copyOnWrite();
            instance.setCdn2(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * CDN
         * </pre>
         *
         * <code>.proto.account.RemoteConfig.CDN cdn2 = 6;</code>
         */
        public Builder mergeCdn2(proto.account.RemoteConfig.CDN value) {
            copyOnWrite();
            instance.mergeCdn2(value);
            return this;
        }

        /**
         * <pre>
         * CDN
         * </pre>
         *
         * <code>.proto.account.RemoteConfig.CDN cdn2 = 6;</code>
         */
        public Builder clearCdn2() {
            copyOnWrite();
            instance.clearCdn2();
            return this;
        }


        @java.lang.Override

        public int getDynamicCount() {
            return instance.getDynamicMap().size();
        }

        /**
         * <pre>
         * Dynamic fields
         * </pre>
         *
         * <code>map&lt;string, string&gt; dynamic = 5;</code>
         */
        @java.lang.Override

        public boolean containsDynamic(
                java.lang.String key) {
            if (key == null) {
                throw new java.lang.NullPointerException();
            }
            return instance.getDynamicMap().containsKey(key);
        }


        @java.lang.Override

        @java.lang.Deprecated
        public java.util.Map<java.lang.String, java.lang.String> getDynamic() {
            return getDynamicMap();
        }

        /**
         * <pre>
         * Dynamic fields
         * </pre>
         *
         * <code>map&lt;string, string&gt; dynamic = 5;</code>
         */
        @java.lang.Override

        public java.util.Map<java.lang.String, java.lang.String> getDynamicMap() {
            return java.util.Collections.unmodifiableMap(
                    instance.getDynamicMap());
        }

        /**
         * <pre>
         * Dynamic fields
         * </pre>
         *
         * <code>map&lt;string, string&gt; dynamic = 5;</code>
         */
        @java.lang.Override

        public java.lang.String getDynamicOrDefault(
                java.lang.String key,
                java.lang.String defaultValue) {
            if (key == null) {
                throw new java.lang.NullPointerException();
            }
            java.util.Map<java.lang.String, java.lang.String> map = instance.getDynamicMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        /**
         * <pre>
         * Dynamic fields
         * </pre>
         *
         * <code>map&lt;string, string&gt; dynamic = 5;</code>
         */
        @java.lang.Override

        public java.lang.String getDynamicOrThrow(
                java.lang.String key) {
            if (key == null) {
                throw new java.lang.NullPointerException();
            }
            java.util.Map<java.lang.String, java.lang.String> map = instance.getDynamicMap();
            if (!map.containsKey(key)) {
                throw new java.lang.IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder clearDynamic() {
            copyOnWrite();
            instance.getMutableDynamicMap().clear();
            return this;
        }

        /**
         * <pre>
         * Dynamic fields
         * </pre>
         *
         * <code>map&lt;string, string&gt; dynamic = 5;</code>
         */

        public Builder removeDynamic(
                java.lang.String key) {
            if (key == null) {
                throw new java.lang.NullPointerException();
            }
            copyOnWrite();
            instance.getMutableDynamicMap().remove(key);
            return this;
        }

        /**
         * <pre>
         * Dynamic fields
         * </pre>
         *
         * <code>map&lt;string, string&gt; dynamic = 5;</code>
         */
        public Builder putDynamic(
                java.lang.String key,
                java.lang.String value) {
            if (key == null) {
                throw new java.lang.NullPointerException();
            }
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            copyOnWrite();
            instance.getMutableDynamicMap().put(key, value);
            return this;
        }

        /**
         * <pre>
         * Dynamic fields
         * </pre>
         *
         * <code>map&lt;string, string&gt; dynamic = 5;</code>
         */

        public Builder putAllDynamic(
                java.util.Map<java.lang.String, java.lang.String> values) {
            copyOnWrite();
            instance.getMutableDynamicMap().putAll(values);
            return this;
        }


        /**
         * <code>.proto.account.RemoteConfig.Other other = 4;</code>
         */
        @java.lang.Override
        public boolean hasOther() {
            return instance.hasOther();
        }

        /**
         * <code>.proto.account.RemoteConfig.Other other = 4;</code>
         */
        @java.lang.Override
        public proto.account.RemoteConfig.Other getOther() {
            return instance.getOther();
        }

        /**
         * <code>.proto.account.RemoteConfig.Other other = 4;</code>
         */
        public Builder setOther(proto.account.RemoteConfig.Other value) {
            copyOnWrite();
            instance.setOther(value);
            return this;
        }

        /**
         * <code>.proto.account.RemoteConfig.Other other = 4;</code>
         */
        public Builder setOther(
                proto.account.RemoteConfig.Other.Builder builderForValue) {
            copyOnWrite();
            instance.setOther(builderForValue.build());
            return this;
        }

        /**
         * <code>.proto.account.RemoteConfig.Other other = 4;</code>
         */
        public Builder mergeOther(proto.account.RemoteConfig.Other value) {
            copyOnWrite();
            instance.mergeOther(value);
            return this;
        }

        /**
         * <code>.proto.account.RemoteConfig.Other other = 4;</code>
         */
        public Builder clearOther() {
            copyOnWrite();
            instance.clearOther();
            return this;
        }


        /**
         * <code>.proto.account.RemoteConfig.Camera camera = 3;</code>
         */
        @java.lang.Override
        public boolean hasCamera() {
            return instance.hasCamera();
        }

        /**
         * <code>.proto.account.RemoteConfig.Camera camera = 3;</code>
         */
        @java.lang.Override
        public proto.account.RemoteConfig.Camera getCamera() {
            return instance.getCamera();
        }

        /**
         * <code>.proto.account.RemoteConfig.Camera camera = 3;</code>
         */
        public Builder setCamera(proto.account.RemoteConfig.Camera value) {
            copyOnWrite();
            instance.setCamera(value);
            return this;
        }

        /**
         * <code>.proto.account.RemoteConfig.Camera camera = 3;</code>
         */
        public Builder setCamera(
                proto.account.RemoteConfig.Camera.Builder builderForValue) {
            copyOnWrite();
            instance.setCamera(builderForValue.build());
            return this;
        }

        /**
         * <code>.proto.account.RemoteConfig.Camera camera = 3;</code>
         */
        public Builder mergeCamera(proto.account.RemoteConfig.Camera value) {
            copyOnWrite();
            instance.mergeCamera(value);
            return this;
        }

        /**
         * <code>.proto.account.RemoteConfig.Camera camera = 3;</code>
         */
        public Builder clearCamera() {
            copyOnWrite();
            instance.clearCamera();
            return this;
        }


        /**
         * <pre>
         * CDN
         * </pre>
         *
         * <code>.proto.account.RemoteConfig.CDN cdn = 2;</code>
         */
        @java.lang.Override
        public boolean hasCdn() {
            return instance.hasCdn();
        }

        /**
         * <pre>
         * CDN
         * </pre>
         *
         * <code>.proto.account.RemoteConfig.CDN cdn = 2;</code>
         */
        @java.lang.Override
        public proto.account.RemoteConfig.CDN getCdn() {
            return instance.getCdn();
        }

        /**
         * <pre>
         * CDN
         * </pre>
         *
         * <code>.proto.account.RemoteConfig.CDN cdn = 2;</code>
         */
        public Builder setCdn(proto.account.RemoteConfig.CDN value) {
            copyOnWrite();
            instance.setCdn(value);
            return this;
        }

        /**
         * <pre>
         * CDN
         * </pre>
         *
         * <code>.proto.account.RemoteConfig.CDN cdn = 2;</code>
         */
        public Builder setCdn(
                proto.account.RemoteConfig.CDN.Builder builderForValue) {
            copyOnWrite();
            instance.setCdn(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * CDN
         * </pre>
         *
         * <code>.proto.account.RemoteConfig.CDN cdn = 2;</code>
         */
        public Builder mergeCdn(proto.account.RemoteConfig.CDN value) {
            copyOnWrite();
            instance.mergeCdn(value);
            return this;
        }

        /**
         * <pre>
         * CDN
         * </pre>
         *
         * <code>.proto.account.RemoteConfig.CDN cdn = 2;</code>
         */
        public Builder clearCdn() {
            copyOnWrite();
            instance.clearCdn();
            return this;
        }


        /**
         * <code>int32 version = 1;</code>
         */
        @java.lang.Override
        public int getVersion() {
            return instance.getVersion();
        }

        /**
         * <code>int32 version = 1;</code>
         */
        public Builder setVersion(int value) {
            copyOnWrite();
            instance.setVersion(value);
            return this;
        }

        /**
         * <code>int32 version = 1;</code>
         */
        public Builder clearVersion() {
            copyOnWrite();
            instance.clearVersion();
            return this;
        }

    }


    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    @java.lang.Override
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new proto.account.RemoteConfig();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "version_",
                        "cdn_",
                        "camera_",
                        "other_",
                        "dynamic_",
                        DynamicDefaultEntryHolder.defaultEntry,
                        "cdn2_",
                };
                java.lang.String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0001\u0000\u0000\u0001\u0004\u0002\t" +
                                "\u0003\t\u0004\t\u00052\u0006\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<proto.account.RemoteConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (proto.account.RemoteConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<proto.account.RemoteConfig>(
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


    private static final proto.account.RemoteConfig DEFAULT_INSTANCE;

    static {
        RemoteConfig defaultInstance = new RemoteConfig();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                RemoteConfig.class, defaultInstance);
    }

    public static proto.account.RemoteConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RemoteConfig> PARSER;

    public static com.google.protobuf.Parser<RemoteConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public interface CDNOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        java.lang.String getPrivateBucket();

        com.google.protobuf.ByteString getPrivateBucketBytes();

        java.lang.String getPrivateDomain();

        com.google.protobuf.ByteString getPrivateDomainBytes();

        java.lang.String getPublicBucket();

        com.google.protobuf.ByteString getPublicBucketBytes();

        java.lang.String getPublicDomain();

        com.google.protobuf.ByteString getPublicDomainBytes();

        proto.CDNType getType();

        int getTypeValue();

        java.lang.String getUploadEndpoint();

        com.google.protobuf.ByteString getUploadEndpointBytes();
    }

    /**
     * Protobuf type {@code proto.account.RemoteConfig.CDN}
     */
    public static final class CDN extends
            com.google.protobuf.GeneratedMessageLite<
                    CDN, CDN.Builder> implements
            CDNOrBuilder {
        private CDN() {
            uploadEndpoint_ = "";
            publicBucket_ = "";
            privateBucket_ = "";
            publicDomain_ = "";
            privateDomain_ = "";
        }

        public static final int TYPE_FIELD_NUMBER = 1;
        private int type_;

        /**
         * <code>.proto.CDNType type = 1;</code>
         *
         * @return The enum numeric value on the wire for type.
         */
        @java.lang.Override
        public int getTypeValue() {
            return type_;
        }

        /**
         * <code>.proto.CDNType type = 1;</code>
         *
         * @return The type.
         */
        @java.lang.Override
        public proto.CDNType getType() {
            proto.CDNType result = proto.CDNType.forNumber(type_);
            return result == null ? proto.CDNType.UNRECOGNIZED : result;
        }

        /**
         * <code>.proto.CDNType type = 1;</code>
         *
         * @param value The enum numeric value on the wire for type to set.
         */
        private void setTypeValue(int value) {
            type_ = value;
        }

        /**
         * <code>.proto.CDNType type = 1;</code>
         *
         * @param value The type to set.
         */
        @java.lang.SuppressWarnings({"ReferenceEquality"})
        private void setType(proto.CDNType value) {
            type_ = value.getNumber();

        }

        /**
         * <code>.proto.CDNType type = 1;</code>
         */
        private void clearType() {

            type_ = 0;
        }

        public static final int UPLOAD_ENDPOINT_FIELD_NUMBER = 2;
        private java.lang.String uploadEndpoint_;

        /**
         * <code>string upload_endpoint = 2;</code>
         *
         * @return The uploadEndpoint.
         */
        @java.lang.Override
        public java.lang.String getUploadEndpoint() {
            return uploadEndpoint_;
        }

        /**
         * <code>string upload_endpoint = 2;</code>
         *
         * @return The bytes for uploadEndpoint.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getUploadEndpointBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(uploadEndpoint_);
        }

        /**
         * <code>string upload_endpoint = 2;</code>
         *
         * @param value The uploadEndpoint to set.
         */
        @java.lang.SuppressWarnings({"ReferenceEquality"})
        private void setUploadEndpoint(
                java.lang.String value) {
            value.getClass();

            uploadEndpoint_ = value;
        }

        /**
         * <code>string upload_endpoint = 2;</code>
         */
        private void clearUploadEndpoint() {

            uploadEndpoint_ = getDefaultInstance().getUploadEndpoint();
        }

        /**
         * <code>string upload_endpoint = 2;</code>
         *
         * @param value The bytes for uploadEndpoint to set.
         */
        private void setUploadEndpointBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            uploadEndpoint_ = value.toStringUtf8();

        }

        public static final int PUBLIC_BUCKET_FIELD_NUMBER = 3;
        private java.lang.String publicBucket_;

        /**
         * <code>string public_bucket = 3;</code>
         *
         * @return The publicBucket.
         */
        @java.lang.Override
        public java.lang.String getPublicBucket() {
            return publicBucket_;
        }

        /**
         * <code>string public_bucket = 3;</code>
         *
         * @return The bytes for publicBucket.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getPublicBucketBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(publicBucket_);
        }

        /**
         * <code>string public_bucket = 3;</code>
         *
         * @param value The publicBucket to set.
         */
        @java.lang.SuppressWarnings({"ReferenceEquality"})
        private void setPublicBucket(
                java.lang.String value) {
            value.getClass();

            publicBucket_ = value;
        }

        /**
         * <code>string public_bucket = 3;</code>
         */
        private void clearPublicBucket() {

            publicBucket_ = getDefaultInstance().getPublicBucket();
        }

        /**
         * <code>string public_bucket = 3;</code>
         *
         * @param value The bytes for publicBucket to set.
         */
        private void setPublicBucketBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            publicBucket_ = value.toStringUtf8();

        }

        public static final int PRIVATE_BUCKET_FIELD_NUMBER = 4;
        private java.lang.String privateBucket_;

        /**
         * <code>string private_bucket = 4;</code>
         *
         * @return The privateBucket.
         */
        @java.lang.Override
        public java.lang.String getPrivateBucket() {
            return privateBucket_;
        }

        /**
         * <code>string private_bucket = 4;</code>
         *
         * @return The bytes for privateBucket.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getPrivateBucketBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(privateBucket_);
        }

        /**
         * <code>string private_bucket = 4;</code>
         *
         * @param value The privateBucket to set.
         */
        @java.lang.SuppressWarnings({"ReferenceEquality"})
        private void setPrivateBucket(
                java.lang.String value) {
            value.getClass();

            privateBucket_ = value;
        }

        /**
         * <code>string private_bucket = 4;</code>
         */
        private void clearPrivateBucket() {

            privateBucket_ = getDefaultInstance().getPrivateBucket();
        }

        /**
         * <code>string private_bucket = 4;</code>
         *
         * @param value The bytes for privateBucket to set.
         */
        private void setPrivateBucketBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            privateBucket_ = value.toStringUtf8();

        }

        public static final int PUBLIC_DOMAIN_FIELD_NUMBER = 5;
        private java.lang.String publicDomain_;

        /**
         * <code>string public_domain = 5;</code>
         *
         * @return The publicDomain.
         */
        @java.lang.Override
        public java.lang.String getPublicDomain() {
            return publicDomain_;
        }

        /**
         * <code>string public_domain = 5;</code>
         *
         * @return The bytes for publicDomain.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getPublicDomainBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(publicDomain_);
        }

        /**
         * <code>string public_domain = 5;</code>
         *
         * @param value The publicDomain to set.
         */
        @java.lang.SuppressWarnings({"ReferenceEquality"})
        private void setPublicDomain(
                java.lang.String value) {
            value.getClass();

            publicDomain_ = value;
        }

        /**
         * <code>string public_domain = 5;</code>
         */
        private void clearPublicDomain() {

            publicDomain_ = getDefaultInstance().getPublicDomain();
        }

        /**
         * <code>string public_domain = 5;</code>
         *
         * @param value The bytes for publicDomain to set.
         */
        private void setPublicDomainBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            publicDomain_ = value.toStringUtf8();

        }

        public static final int PRIVATE_DOMAIN_FIELD_NUMBER = 6;
        private java.lang.String privateDomain_;

        /**
         * <code>string private_domain = 6;</code>
         *
         * @return The privateDomain.
         */
        @java.lang.Override
        public java.lang.String getPrivateDomain() {
            return privateDomain_;
        }

        /**
         * <code>string private_domain = 6;</code>
         *
         * @return The bytes for privateDomain.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getPrivateDomainBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(privateDomain_);
        }

        /**
         * <code>string private_domain = 6;</code>
         *
         * @param value The privateDomain to set.
         */
        @java.lang.SuppressWarnings({"ReferenceEquality"})
        private void setPrivateDomain(
                java.lang.String value) {
            value.getClass();

            privateDomain_ = value;
        }

        /**
         * <code>string private_domain = 6;</code>
         */
        private void clearPrivateDomain() {

            privateDomain_ = getDefaultInstance().getPrivateDomain();
        }

        /**
         * <code>string private_domain = 6;</code>
         *
         * @param value The bytes for privateDomain to set.
         */
        private void setPrivateDomainBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            privateDomain_ = value.toStringUtf8();

        }

        public static proto.account.RemoteConfig.CDN parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static proto.account.RemoteConfig.CDN parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static proto.account.RemoteConfig.CDN parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static proto.account.RemoteConfig.CDN parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static proto.account.RemoteConfig.CDN parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static proto.account.RemoteConfig.CDN parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static proto.account.RemoteConfig.CDN parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static proto.account.RemoteConfig.CDN parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static proto.account.RemoteConfig.CDN parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);

        }

        public static proto.account.RemoteConfig.CDN parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static proto.account.RemoteConfig.CDN parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static proto.account.RemoteConfig.CDN parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(proto.account.RemoteConfig.CDN prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code proto.account.RemoteConfig.CDN}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        proto.account.RemoteConfig.CDN, Builder> implements
                CDNOrBuilder {
            // Construct using proto.account.RemoteConfig.CDN.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>.proto.CDNType type = 1;</code>
             *
             * @return The enum numeric value on the wire for type.
             */
            @java.lang.Override
            public int getTypeValue() {
                return instance.getTypeValue();
            }

            /**
             * <code>.proto.CDNType type = 1;</code>
             *
             * @param value The enum numeric value on the wire for type to set.
             * @return This builder for chaining.
             */
            public Builder setTypeValue(int value) {
                copyOnWrite();
                instance.setTypeValue(value);
                return this;
            }

            /**
             * <code>.proto.CDNType type = 1;</code>
             *
             * @return The type.
             */
            @java.lang.Override
            public proto.CDNType getType() {
                return instance.getType();
            }

            /**
             * <code>.proto.CDNType type = 1;</code>
             *
             * @param value The type to set.
             * @return This builder for chaining.
             */
            public Builder setType(proto.CDNType value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }

            /**
             * <code>.proto.CDNType type = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }


            /**
             * <code>string upload_endpoint = 2;</code>
             *
             * @return The uploadEndpoint.
             */
            @java.lang.Override
            public java.lang.String getUploadEndpoint() {
                return instance.getUploadEndpoint();
            }

            /**
             * <code>string upload_endpoint = 2;</code>
             *
             * @return The bytes for uploadEndpoint.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getUploadEndpointBytes() {
                return instance.getUploadEndpointBytes();
            }

            /**
             * <code>string upload_endpoint = 2;</code>
             *
             * @param value The uploadEndpoint to set.
             * @return This builder for chaining.
             */
            public Builder setUploadEndpoint(
                    java.lang.String value) {
                copyOnWrite();
                instance.setUploadEndpoint(value);
                return this;
            }

            /**
             * <code>string upload_endpoint = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearUploadEndpoint() {
                copyOnWrite();
                instance.clearUploadEndpoint();
                return this;
            }

            /**
             * <code>string upload_endpoint = 2;</code>
             *
             * @param value The bytes for uploadEndpoint to set.
             * @return This builder for chaining.
             */
            public Builder setUploadEndpointBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setUploadEndpointBytes(value);
                return this;
            }


            /**
             * <code>string public_bucket = 3;</code>
             *
             * @return The publicBucket.
             */
            @java.lang.Override
            public java.lang.String getPublicBucket() {
                return instance.getPublicBucket();
            }

            /**
             * <code>string public_bucket = 3;</code>
             *
             * @return The bytes for publicBucket.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getPublicBucketBytes() {
                return instance.getPublicBucketBytes();
            }

            /**
             * <code>string public_bucket = 3;</code>
             *
             * @param value The publicBucket to set.
             * @return This builder for chaining.
             */
            public Builder setPublicBucket(
                    java.lang.String value) {
                copyOnWrite();
                instance.setPublicBucket(value);
                return this;
            }

            /**
             * <code>string public_bucket = 3;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearPublicBucket() {
                copyOnWrite();
                instance.clearPublicBucket();
                return this;
            }

            /**
             * <code>string public_bucket = 3;</code>
             *
             * @param value The bytes for publicBucket to set.
             * @return This builder for chaining.
             */
            public Builder setPublicBucketBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setPublicBucketBytes(value);
                return this;
            }


            /**
             * <code>string private_bucket = 4;</code>
             *
             * @return The privateBucket.
             */
            @java.lang.Override
            public java.lang.String getPrivateBucket() {
                return instance.getPrivateBucket();
            }

            /**
             * <code>string private_bucket = 4;</code>
             *
             * @return The bytes for privateBucket.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getPrivateBucketBytes() {
                return instance.getPrivateBucketBytes();
            }

            /**
             * <code>string private_bucket = 4;</code>
             *
             * @param value The privateBucket to set.
             * @return This builder for chaining.
             */
            public Builder setPrivateBucket(
                    java.lang.String value) {
                copyOnWrite();
                instance.setPrivateBucket(value);
                return this;
            }

            /**
             * <code>string private_bucket = 4;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearPrivateBucket() {
                copyOnWrite();
                instance.clearPrivateBucket();
                return this;
            }

            /**
             * <code>string private_bucket = 4;</code>
             *
             * @param value The bytes for privateBucket to set.
             * @return This builder for chaining.
             */
            public Builder setPrivateBucketBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setPrivateBucketBytes(value);
                return this;
            }


            /**
             * <code>string public_domain = 5;</code>
             *
             * @return The publicDomain.
             */
            @java.lang.Override
            public java.lang.String getPublicDomain() {
                return instance.getPublicDomain();
            }

            /**
             * <code>string public_domain = 5;</code>
             *
             * @return The bytes for publicDomain.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getPublicDomainBytes() {
                return instance.getPublicDomainBytes();
            }

            /**
             * <code>string public_domain = 5;</code>
             *
             * @param value The publicDomain to set.
             * @return This builder for chaining.
             */
            public Builder setPublicDomain(
                    java.lang.String value) {
                copyOnWrite();
                instance.setPublicDomain(value);
                return this;
            }

            /**
             * <code>string public_domain = 5;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearPublicDomain() {
                copyOnWrite();
                instance.clearPublicDomain();
                return this;
            }

            /**
             * <code>string public_domain = 5;</code>
             *
             * @param value The bytes for publicDomain to set.
             * @return This builder for chaining.
             */
            public Builder setPublicDomainBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setPublicDomainBytes(value);
                return this;
            }


            /**
             * <code>string private_domain = 6;</code>
             *
             * @return The privateDomain.
             */
            @java.lang.Override
            public java.lang.String getPrivateDomain() {
                return instance.getPrivateDomain();
            }

            /**
             * <code>string private_domain = 6;</code>
             *
             * @return The bytes for privateDomain.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getPrivateDomainBytes() {
                return instance.getPrivateDomainBytes();
            }

            /**
             * <code>string private_domain = 6;</code>
             *
             * @param value The privateDomain to set.
             * @return This builder for chaining.
             */
            public Builder setPrivateDomain(
                    java.lang.String value) {
                copyOnWrite();
                instance.setPrivateDomain(value);
                return this;
            }

            /**
             * <code>string private_domain = 6;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearPrivateDomain() {
                copyOnWrite();
                instance.clearPrivateDomain();
                return this;
            }

            /**
             * <code>string private_domain = 6;</code>
             *
             * @param value The bytes for privateDomain to set.
             * @return This builder for chaining.
             */
            public Builder setPrivateDomainBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setPrivateDomainBytes(value);
                return this;
            }

        }

        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        @java.lang.Override
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new proto.account.RemoteConfig.CDN();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[]{
                            "type_",
                            "uploadEndpoint_",
                            "publicBucket_",
                            "privateBucket_",
                            "publicDomain_",
                            "privateDomain_",
                    };
                    java.lang.String info =
                            "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\f\u0002\u0208" +
                                    "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<proto.account.RemoteConfig.CDN> parser = PARSER;
                    if (parser == null) {
                        synchronized (proto.account.RemoteConfig.CDN.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<proto.account.RemoteConfig.CDN>(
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


        private static final proto.account.RemoteConfig.CDN DEFAULT_INSTANCE;

        static {
            CDN defaultInstance = new CDN();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    CDN.class, defaultInstance);
        }

        public static proto.account.RemoteConfig.CDN getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<CDN> PARSER;

        public static com.google.protobuf.Parser<CDN> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    public interface OtherOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        int getAqiIntervalMins();

        java.lang.String getCaiyunKey();

        com.google.protobuf.ByteString getCaiyunKeyBytes();

        java.lang.String getInviteCodeRegex();

        com.google.protobuf.ByteString getInviteCodeRegexBytes();

        int getWeatherIntervalMins();
    }

    /**
     * Protobuf type {@code proto.account.RemoteConfig.Other}
     */
    public static final class Other extends
            com.google.protobuf.GeneratedMessageLite<
                    Other, Other.Builder> implements
            OtherOrBuilder {
        private Other() {
            caiyunKey_ = "";
            inviteCodeRegex_ = "";
        }

        public static final int AQI_INTERVAL_MINS_FIELD_NUMBER = 3;
        private int aqiIntervalMins_;

        /**
         * <code>int32 aqi_interval_mins = 3;</code>
         *
         * @return The aqiIntervalMins.
         */
        @java.lang.Override
        public int getAqiIntervalMins() {
            return aqiIntervalMins_;
        }

        /**
         * <code>int32 aqi_interval_mins = 3;</code>
         *
         * @param value The aqiIntervalMins to set.
         */
        private void setAqiIntervalMins(int value) {

            aqiIntervalMins_ = value;
        }

        /**
         * <code>int32 aqi_interval_mins = 3;</code>
         */
        private void clearAqiIntervalMins() {

            aqiIntervalMins_ = 0;
        }

        public static final int WEATHER_INTERVAL_MINS_FIELD_NUMBER = 4;
        private int weatherIntervalMins_;

        /**
         * <code>int32 weather_interval_mins = 4;</code>
         *
         * @return The weatherIntervalMins.
         */
        @java.lang.Override
        public int getWeatherIntervalMins() {
            return weatherIntervalMins_;
        }

        /**
         * <code>int32 weather_interval_mins = 4;</code>
         *
         * @param value The weatherIntervalMins to set.
         */
        private void setWeatherIntervalMins(int value) {

            weatherIntervalMins_ = value;
        }

        /**
         * <code>int32 weather_interval_mins = 4;</code>
         */
        private void clearWeatherIntervalMins() {

            weatherIntervalMins_ = 0;
        }

        public static final int CAIYUN_KEY_FIELD_NUMBER = 5;
        private java.lang.String caiyunKey_;

        /**
         * <code>string caiyun_key = 5;</code>
         *
         * @return The caiyunKey.
         */
        @java.lang.Override
        public java.lang.String getCaiyunKey() {
            return caiyunKey_;
        }

        /**
         * <code>string caiyun_key = 5;</code>
         *
         * @return The bytes for caiyunKey.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getCaiyunKeyBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(caiyunKey_);
        }

        /**
         * <code>string caiyun_key = 5;</code>
         *
         * @param value The caiyunKey to set.
         */
        @java.lang.SuppressWarnings({"ReferenceEquality"})
        private void setCaiyunKey(
                java.lang.String value) {
            value.getClass();

            caiyunKey_ = value;
        }

        /**
         * <code>string caiyun_key = 5;</code>
         */
        private void clearCaiyunKey() {

            caiyunKey_ = getDefaultInstance().getCaiyunKey();
        }

        /**
         * <code>string caiyun_key = 5;</code>
         *
         * @param value The bytes for caiyunKey to set.
         */
        private void setCaiyunKeyBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            caiyunKey_ = value.toStringUtf8();

        }

        public static final int INVITE_CODE_REGEX_FIELD_NUMBER = 6;
        private java.lang.String inviteCodeRegex_;

        /**
         * <code>string invite_code_regex = 6;</code>
         *
         * @return The inviteCodeRegex.
         */
        @java.lang.Override
        public java.lang.String getInviteCodeRegex() {
            return inviteCodeRegex_;
        }

        /**
         * <code>string invite_code_regex = 6;</code>
         *
         * @return The bytes for inviteCodeRegex.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getInviteCodeRegexBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(inviteCodeRegex_);
        }

        /**
         * <code>string invite_code_regex = 6;</code>
         *
         * @param value The inviteCodeRegex to set.
         */
        @java.lang.SuppressWarnings({"ReferenceEquality"})
        private void setInviteCodeRegex(
                java.lang.String value) {
            value.getClass();

            inviteCodeRegex_ = value;
        }

        /**
         * <code>string invite_code_regex = 6;</code>
         */
        private void clearInviteCodeRegex() {

            inviteCodeRegex_ = getDefaultInstance().getInviteCodeRegex();
        }

        /**
         * <code>string invite_code_regex = 6;</code>
         *
         * @param value The bytes for inviteCodeRegex to set.
         */
        private void setInviteCodeRegexBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            inviteCodeRegex_ = value.toStringUtf8();

        }

        public static proto.account.RemoteConfig.Other parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static proto.account.RemoteConfig.Other parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static proto.account.RemoteConfig.Other parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static proto.account.RemoteConfig.Other parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static proto.account.RemoteConfig.Other parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static proto.account.RemoteConfig.Other parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static proto.account.RemoteConfig.Other parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static proto.account.RemoteConfig.Other parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static proto.account.RemoteConfig.Other parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);

        }

        public static proto.account.RemoteConfig.Other parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static proto.account.RemoteConfig.Other parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static proto.account.RemoteConfig.Other parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(proto.account.RemoteConfig.Other prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code proto.account.RemoteConfig.Other}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        proto.account.RemoteConfig.Other, Builder> implements
                OtherOrBuilder {
            // Construct using proto.account.RemoteConfig.Other.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>int32 aqi_interval_mins = 3;</code>
             *
             * @return The aqiIntervalMins.
             */
            @java.lang.Override
            public int getAqiIntervalMins() {
                return instance.getAqiIntervalMins();
            }

            /**
             * <code>int32 aqi_interval_mins = 3;</code>
             *
             * @param value The aqiIntervalMins to set.
             * @return This builder for chaining.
             */
            public Builder setAqiIntervalMins(int value) {
                copyOnWrite();
                instance.setAqiIntervalMins(value);
                return this;
            }

            /**
             * <code>int32 aqi_interval_mins = 3;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearAqiIntervalMins() {
                copyOnWrite();
                instance.clearAqiIntervalMins();
                return this;
            }


            /**
             * <code>int32 weather_interval_mins = 4;</code>
             *
             * @return The weatherIntervalMins.
             */
            @java.lang.Override
            public int getWeatherIntervalMins() {
                return instance.getWeatherIntervalMins();
            }

            /**
             * <code>int32 weather_interval_mins = 4;</code>
             *
             * @param value The weatherIntervalMins to set.
             * @return This builder for chaining.
             */
            public Builder setWeatherIntervalMins(int value) {
                copyOnWrite();
                instance.setWeatherIntervalMins(value);
                return this;
            }

            /**
             * <code>int32 weather_interval_mins = 4;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearWeatherIntervalMins() {
                copyOnWrite();
                instance.clearWeatherIntervalMins();
                return this;
            }


            /**
             * <code>string caiyun_key = 5;</code>
             *
             * @return The caiyunKey.
             */
            @java.lang.Override
            public java.lang.String getCaiyunKey() {
                return instance.getCaiyunKey();
            }

            /**
             * <code>string caiyun_key = 5;</code>
             *
             * @return The bytes for caiyunKey.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getCaiyunKeyBytes() {
                return instance.getCaiyunKeyBytes();
            }

            /**
             * <code>string caiyun_key = 5;</code>
             *
             * @param value The caiyunKey to set.
             * @return This builder for chaining.
             */
            public Builder setCaiyunKey(
                    java.lang.String value) {
                copyOnWrite();
                instance.setCaiyunKey(value);
                return this;
            }

            /**
             * <code>string caiyun_key = 5;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearCaiyunKey() {
                copyOnWrite();
                instance.clearCaiyunKey();
                return this;
            }

            /**
             * <code>string caiyun_key = 5;</code>
             *
             * @param value The bytes for caiyunKey to set.
             * @return This builder for chaining.
             */
            public Builder setCaiyunKeyBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setCaiyunKeyBytes(value);
                return this;
            }


            /**
             * <code>string invite_code_regex = 6;</code>
             *
             * @return The inviteCodeRegex.
             */
            @java.lang.Override
            public java.lang.String getInviteCodeRegex() {
                return instance.getInviteCodeRegex();
            }

            /**
             * <code>string invite_code_regex = 6;</code>
             *
             * @return The bytes for inviteCodeRegex.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getInviteCodeRegexBytes() {
                return instance.getInviteCodeRegexBytes();
            }

            /**
             * <code>string invite_code_regex = 6;</code>
             *
             * @param value The inviteCodeRegex to set.
             * @return This builder for chaining.
             */
            public Builder setInviteCodeRegex(
                    java.lang.String value) {
                copyOnWrite();
                instance.setInviteCodeRegex(value);
                return this;
            }

            /**
             * <code>string invite_code_regex = 6;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearInviteCodeRegex() {
                copyOnWrite();
                instance.clearInviteCodeRegex();
                return this;
            }

            /**
             * <code>string invite_code_regex = 6;</code>
             *
             * @param value The bytes for inviteCodeRegex to set.
             * @return This builder for chaining.
             */
            public Builder setInviteCodeRegexBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setInviteCodeRegexBytes(value);
                return this;
            }

        }

        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        @java.lang.Override
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new proto.account.RemoteConfig.Other();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[]{
                            "aqiIntervalMins_",
                            "weatherIntervalMins_",
                            "caiyunKey_",
                            "inviteCodeRegex_",
                    };
                    java.lang.String info =
                            "\u0000\u0004\u0000\u0000\u0003\u0006\u0004\u0000\u0000\u0000\u0003\u0004\u0004" +
                                    "\u0004\u0005\u0208\u0006\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<proto.account.RemoteConfig.Other> parser = PARSER;
                    if (parser == null) {
                        synchronized (proto.account.RemoteConfig.Other.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<proto.account.RemoteConfig.Other>(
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


        private static final proto.account.RemoteConfig.Other DEFAULT_INSTANCE;

        static {
            Other defaultInstance = new Other();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    Other.class, defaultInstance);
        }

        public static proto.account.RemoteConfig.Other getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Other> PARSER;

        public static com.google.protobuf.Parser<Other> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    public interface CameraOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        int getBitRate();

        float getJpegCompressionQuality();

        int getPreviewBitRate();
    }

    /**
     * Protobuf type {@code proto.account.RemoteConfig.Camera}
     */
    public static final class Camera extends
            com.google.protobuf.GeneratedMessageLite<
                    Camera, Camera.Builder> implements
            CameraOrBuilder {
        private Camera() {
        }

        public static final int PREVIEW_BIT_RATE_FIELD_NUMBER = 1;
        private int previewBitRate_;

        /**
         * <code>int32 preview_bit_rate = 1;</code>
         *
         * @return The previewBitRate.
         */
        @java.lang.Override
        public int getPreviewBitRate() {
            return previewBitRate_;
        }

        /**
         * <code>int32 preview_bit_rate = 1;</code>
         *
         * @param value The previewBitRate to set.
         */
        private void setPreviewBitRate(int value) {

            previewBitRate_ = value;
        }

        /**
         * <code>int32 preview_bit_rate = 1;</code>
         */
        private void clearPreviewBitRate() {

            previewBitRate_ = 0;
        }

        public static final int BIT_RATE_FIELD_NUMBER = 2;
        private int bitRate_;

        /**
         * <code>int32 bit_rate = 2;</code>
         *
         * @return The bitRate.
         */
        @java.lang.Override
        public int getBitRate() {
            return bitRate_;
        }

        /**
         * <code>int32 bit_rate = 2;</code>
         *
         * @param value The bitRate to set.
         */
        private void setBitRate(int value) {

            bitRate_ = value;
        }

        /**
         * <code>int32 bit_rate = 2;</code>
         */
        private void clearBitRate() {

            bitRate_ = 0;
        }

        public static final int JPEG_COMPRESSION_QUALITY_FIELD_NUMBER = 3;
        private float jpegCompressionQuality_;

        /**
         * <code>float jpeg_compression_quality = 3;</code>
         *
         * @return The jpegCompressionQuality.
         */
        @java.lang.Override
        public float getJpegCompressionQuality() {
            return jpegCompressionQuality_;
        }

        /**
         * <code>float jpeg_compression_quality = 3;</code>
         *
         * @param value The jpegCompressionQuality to set.
         */
        private void setJpegCompressionQuality(float value) {

            jpegCompressionQuality_ = value;
        }

        /**
         * <code>float jpeg_compression_quality = 3;</code>
         */
        private void clearJpegCompressionQuality() {

            jpegCompressionQuality_ = 0F;
        }

        public static proto.account.RemoteConfig.Camera parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static proto.account.RemoteConfig.Camera parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static proto.account.RemoteConfig.Camera parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static proto.account.RemoteConfig.Camera parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static proto.account.RemoteConfig.Camera parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static proto.account.RemoteConfig.Camera parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static proto.account.RemoteConfig.Camera parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static proto.account.RemoteConfig.Camera parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static proto.account.RemoteConfig.Camera parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);

        }

        public static proto.account.RemoteConfig.Camera parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static proto.account.RemoteConfig.Camera parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static proto.account.RemoteConfig.Camera parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(proto.account.RemoteConfig.Camera prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code proto.account.RemoteConfig.Camera}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        proto.account.RemoteConfig.Camera, Builder> implements
                CameraOrBuilder {
            // Construct using proto.account.RemoteConfig.Camera.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>int32 preview_bit_rate = 1;</code>
             *
             * @return The previewBitRate.
             */
            @java.lang.Override
            public int getPreviewBitRate() {
                return instance.getPreviewBitRate();
            }

            /**
             * <code>int32 preview_bit_rate = 1;</code>
             *
             * @param value The previewBitRate to set.
             * @return This builder for chaining.
             */
            public Builder setPreviewBitRate(int value) {
                copyOnWrite();
                instance.setPreviewBitRate(value);
                return this;
            }

            /**
             * <code>int32 preview_bit_rate = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearPreviewBitRate() {
                copyOnWrite();
                instance.clearPreviewBitRate();
                return this;
            }


            /**
             * <code>int32 bit_rate = 2;</code>
             *
             * @return The bitRate.
             */
            @java.lang.Override
            public int getBitRate() {
                return instance.getBitRate();
            }

            /**
             * <code>int32 bit_rate = 2;</code>
             *
             * @param value The bitRate to set.
             * @return This builder for chaining.
             */
            public Builder setBitRate(int value) {
                copyOnWrite();
                instance.setBitRate(value);
                return this;
            }

            /**
             * <code>int32 bit_rate = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearBitRate() {
                copyOnWrite();
                instance.clearBitRate();
                return this;
            }


            /**
             * <code>float jpeg_compression_quality = 3;</code>
             *
             * @return The jpegCompressionQuality.
             */
            @java.lang.Override
            public float getJpegCompressionQuality() {
                return instance.getJpegCompressionQuality();
            }

            /**
             * <code>float jpeg_compression_quality = 3;</code>
             *
             * @param value The jpegCompressionQuality to set.
             * @return This builder for chaining.
             */
            public Builder setJpegCompressionQuality(float value) {
                copyOnWrite();
                instance.setJpegCompressionQuality(value);
                return this;
            }

            /**
             * <code>float jpeg_compression_quality = 3;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearJpegCompressionQuality() {
                copyOnWrite();
                instance.clearJpegCompressionQuality();
                return this;
            }

        }

        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        @java.lang.Override
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new proto.account.RemoteConfig.Camera();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[]{
                            "previewBitRate_",
                            "bitRate_",
                            "jpegCompressionQuality_",
                    };
                    java.lang.String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002" +
                                    "\u0004\u0003\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<proto.account.RemoteConfig.Camera> parser = PARSER;
                    if (parser == null) {
                        synchronized (proto.account.RemoteConfig.Camera.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<proto.account.RemoteConfig.Camera>(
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


        private static final proto.account.RemoteConfig.Camera DEFAULT_INSTANCE;

        static {
            Camera defaultInstance = new Camera();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    Camera.class, defaultInstance);
        }

        public static proto.account.RemoteConfig.Camera getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Camera> PARSER;

        public static com.google.protobuf.Parser<Camera> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


}
