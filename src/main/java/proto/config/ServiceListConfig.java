package proto.config;

import proto.CDNType;

//ServiceListConfig 服务列表配置
public final class ServiceListConfig extends
        com.google.protobuf.GeneratedMessageLite<
                ServiceListConfig, ServiceListConfig.Builder> implements
        ServiceListConfigOrBuilder {
    private ServiceListConfig() {
    }

    //CDN CDN配置
    public static final class CDN extends
            com.google.protobuf.GeneratedMessageLite<
                    CDN, CDN.Builder> implements
            CDNOrBuilder {
        private CDN() {
        }

        public static final int WEIGHT_FIELD_NUMBER = 1;
        private float weight_;

        @Override
        public float getWeight() {
            return weight_;
        }

        private void setWeight(float value) {
            weight_ = value;
        }

        private void clearWeight() {

            weight_ = 0F;
        }

        public static final int TYPE_FIELD_NUMBER = 2;
        private int type_;

        @Override
        public int getTypeValue() {
            return type_;
        }

        @Override
        public CDNType getType() {
            CDNType result = CDNType.forNumber(type_);
            return result == null ? CDNType.UNRECOGNIZED : result;
        }

        private void setType(CDNType value) {
            type_ = value.getNumber();
        }

        private void setTypeValue(int value) {
            type_ = value;
        }

        private void clearType() {

            type_ = 0;
        }

        public static final int UPLOAD_ENDPOINT_FIELD_NUMBER = 3;
        private java.lang.String uploadEndpoint_ = "";

        @Override
        public java.lang.String getUploadEndpoint() {
            return uploadEndpoint_;
        }

        @Override
        public com.google.protobuf.ByteString
        getUploadEndpointBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(uploadEndpoint_);
        }

        private void setUploadEndpoint(
                java.lang.String value) {
            value.getClass();

            uploadEndpoint_ = value;
        }

        private void setUploadEndpointBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            uploadEndpoint_ = value.toStringUtf8();
        }

        private void clearUploadEndpoint() {

            uploadEndpoint_ = getDefaultInstance().getUploadEndpoint();
        }

        public static final int PUBLIC_BUCKET_FIELD_NUMBER = 4;
        private java.lang.String publicBucket_ = "";

        @Override
        public java.lang.String getPublicBucket() {
            return publicBucket_;
        }

        @Override
        public com.google.protobuf.ByteString
        getPublicBucketBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(publicBucket_);
        }

        private void setPublicBucket(
                java.lang.String value) {
            value.getClass();

            publicBucket_ = value;
        }

        private void setPublicBucketBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            publicBucket_ = value.toStringUtf8();
        }

        private void clearPublicBucket() {

            publicBucket_ = getDefaultInstance().getPublicBucket();
        }

        public static final int PRIVATE_BUCKET_FIELD_NUMBER = 5;
        private java.lang.String privateBucket_ = "";

        @Override
        public java.lang.String getPrivateBucket() {
            return privateBucket_;
        }

        @Override
        public com.google.protobuf.ByteString
        getPrivateBucketBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(privateBucket_);
        }

        private void setPrivateBucket(
                java.lang.String value) {
            value.getClass();

            privateBucket_ = value;
        }

        private void setPrivateBucketBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            privateBucket_ = value.toStringUtf8();
        }

        private void clearPrivateBucket() {

            privateBucket_ = getDefaultInstance().getPrivateBucket();
        }

        public static final int PUBLIC_DOMAIN_FIELD_NUMBER = 6;
        private java.lang.String publicDomain_ = "";

        @Override
        public java.lang.String getPublicDomain() {
            return publicDomain_;
        }

        @Override
        public com.google.protobuf.ByteString
        getPublicDomainBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(publicDomain_);
        }

        private void setPublicDomain(
                java.lang.String value) {
            value.getClass();

            publicDomain_ = value;
        }

        private void setPublicDomainBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            publicDomain_ = value.toStringUtf8();
        }

        private void clearPublicDomain() {

            publicDomain_ = getDefaultInstance().getPublicDomain();
        }

        public static final int PRIVATE_DOMAIN_FIELD_NUMBER = 7;
        private java.lang.String privateDomain_ = "";

        @Override
        public java.lang.String getPrivateDomain() {
            return privateDomain_;
        }

        @Override
        public com.google.protobuf.ByteString
        getPrivateDomainBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(privateDomain_);
        }

        private void setPrivateDomain(
                java.lang.String value) {
            value.getClass();

            privateDomain_ = value;
        }

        private void setPrivateDomainBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            privateDomain_ = value.toStringUtf8();
        }

        private void clearPrivateDomain() {

            privateDomain_ = getDefaultInstance().getPrivateDomain();
        }

        public static final int LOG_BUCKET_FIELD_NUMBER = 8;
        private java.lang.String logBucket_ = "";

        @Override
        public java.lang.String getLogBucket() {
            return logBucket_;
        }

        @Override
        public com.google.protobuf.ByteString
        getLogBucketBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(logBucket_);
        }

        private void setLogBucket(
                java.lang.String value) {
            value.getClass();

            logBucket_ = value;
        }

        private void setLogBucketBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            logBucket_ = value.toStringUtf8();
        }

        private void clearLogBucket() {

            logBucket_ = getDefaultInstance().getLogBucket();
        }

        public static CDN parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static CDN parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CDN parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static CDN parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CDN parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static CDN parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CDN parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static CDN parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CDN parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CDN parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CDN parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static CDN parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CDN prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        //CDN CDN配置
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        CDN, Builder> implements
                CDNOrBuilder {
            // Construct using CDN.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public float getWeight() {
                return instance.getWeight();
            }

            public Builder setWeight(float value) {
                copyOnWrite();
                instance.setWeight(value);
                return this;
            }

            public Builder clearWeight() {
                copyOnWrite();
                instance.clearWeight();
                return this;
            }


            @Override
            public int getTypeValue() {
                return instance.getTypeValue();
            }

            public Builder setTypeValue(int value) {
                copyOnWrite();
                instance.setTypeValue(value);
                return this;
            }

            @Override
            public CDNType getType() {
                return instance.getType();
            }

            public Builder setType(CDNType value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }


            @Override
            public java.lang.String getUploadEndpoint() {
                return instance.getUploadEndpoint();
            }

            @Override
            public com.google.protobuf.ByteString
            getUploadEndpointBytes() {
                return instance.getUploadEndpointBytes();
            }

            public Builder setUploadEndpoint(
                    java.lang.String value) {
                copyOnWrite();
                instance.setUploadEndpoint(value);
                return this;
            }

            public Builder setUploadEndpointBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setUploadEndpointBytes(value);
                return this;
            }

            public Builder clearUploadEndpoint() {
                copyOnWrite();
                instance.clearUploadEndpoint();
                return this;
            }


            @Override
            public java.lang.String getPublicBucket() {
                return instance.getPublicBucket();
            }

            @Override
            public com.google.protobuf.ByteString
            getPublicBucketBytes() {
                return instance.getPublicBucketBytes();
            }

            public Builder setPublicBucket(
                    java.lang.String value) {
                copyOnWrite();
                instance.setPublicBucket(value);
                return this;
            }

            public Builder setPublicBucketBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setPublicBucketBytes(value);
                return this;
            }

            public Builder clearPublicBucket() {
                copyOnWrite();
                instance.clearPublicBucket();
                return this;
            }


            @Override
            public java.lang.String getPrivateBucket() {
                return instance.getPrivateBucket();
            }

            @Override
            public com.google.protobuf.ByteString
            getPrivateBucketBytes() {
                return instance.getPrivateBucketBytes();
            }

            public Builder setPrivateBucket(
                    java.lang.String value) {
                copyOnWrite();
                instance.setPrivateBucket(value);
                return this;
            }

            public Builder setPrivateBucketBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setPrivateBucketBytes(value);
                return this;
            }

            public Builder clearPrivateBucket() {
                copyOnWrite();
                instance.clearPrivateBucket();
                return this;
            }


            @Override
            public java.lang.String getPublicDomain() {
                return instance.getPublicDomain();
            }

            @Override
            public com.google.protobuf.ByteString
            getPublicDomainBytes() {
                return instance.getPublicDomainBytes();
            }

            public Builder setPublicDomain(
                    java.lang.String value) {
                copyOnWrite();
                instance.setPublicDomain(value);
                return this;
            }

            public Builder setPublicDomainBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setPublicDomainBytes(value);
                return this;
            }

            public Builder clearPublicDomain() {
                copyOnWrite();
                instance.clearPublicDomain();
                return this;
            }


            @Override
            public java.lang.String getPrivateDomain() {
                return instance.getPrivateDomain();
            }

            @Override
            public com.google.protobuf.ByteString
            getPrivateDomainBytes() {
                return instance.getPrivateDomainBytes();
            }

            public Builder setPrivateDomain(
                    java.lang.String value) {
                copyOnWrite();
                instance.setPrivateDomain(value);
                return this;
            }

            public Builder setPrivateDomainBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setPrivateDomainBytes(value);
                return this;
            }

            public Builder clearPrivateDomain() {
                copyOnWrite();
                instance.clearPrivateDomain();
                return this;
            }


            @Override
            public java.lang.String getLogBucket() {
                return instance.getLogBucket();
            }

            @Override
            public com.google.protobuf.ByteString
            getLogBucketBytes() {
                return instance.getLogBucketBytes();
            }

            public Builder setLogBucket(
                    java.lang.String value) {
                copyOnWrite();
                instance.setLogBucket(value);
                return this;
            }

            public Builder setLogBucketBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setLogBucketBytes(value);
                return this;
            }

            public Builder clearLogBucket() {
                copyOnWrite();
                instance.clearLogBucket();
                return this;
            }
        }

        @Override
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CDN();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[]{
                            "weight_",
                            "type_",
                            "uploadEndpoint_",
                            "publicBucket_",
                            "privateBucket_",
                            "publicDomain_",
                            "privateDomain_",
                            "logBucket_",
                    };
                    java.lang.String info =
                            "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0001\u0002\f\u0003\u0208\u0004\u0208"
                                    + "\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<CDN> parser = PARSER;
                    if (parser == null) {
                        synchronized (CDN.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<CDN>(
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


        private static final CDN DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new CDN();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    CDN.class, DEFAULT_INSTANCE);
        }

        public static CDN getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<CDN> PARSER;

        public static com.google.protobuf.Parser<CDN> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface CDNOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        //权重
        float getWeight();

        //CDN类型
        int getTypeValue();

        CDNType getType();

        //上传端点
        java.lang.String getUploadEndpoint();

        com.google.protobuf.ByteString
        getUploadEndpointBytes();

        //公共存储桶
        java.lang.String getPublicBucket();

        com.google.protobuf.ByteString
        getPublicBucketBytes();

        //私有存储桶
        java.lang.String getPrivateBucket();

        com.google.protobuf.ByteString
        getPrivateBucketBytes();

        //公共域名
        java.lang.String getPublicDomain();

        com.google.protobuf.ByteString
        getPublicDomainBytes();

        //私有域名
        java.lang.String getPrivateDomain();

        com.google.protobuf.ByteString
        getPrivateDomainBytes();

        //日志存储桶
        java.lang.String getLogBucket();

        com.google.protobuf.ByteString
        getLogBucketBytes();
    }

    //GRPC gRPC配置
    public static final class GRPC extends
            com.google.protobuf.GeneratedMessageLite<
                    GRPC, GRPC.Builder> implements
            GRPCOrBuilder {
        private GRPC() {
        }

        public static final int WEIGHT_FIELD_NUMBER = 1;
        private float weight_;

        /**
         * <code>float weight = 1;</code>
         *
         * @return The weight.
         */
        @Override
        public float getWeight() {
            return weight_;
        }

        private void setWeight(float value) {
            weight_ = value;
        }

        private void clearWeight() {

            weight_ = 0F;
        }

        public static final int HOST_FIELD_NUMBER = 2;
        private java.lang.String host_ = "";

        /**
         * <code>string host = 2;</code>
         *
         * @return The host.
         */
        @Override
        public java.lang.String getHost() {
            return host_;
        }

        /**
         * <code>string host = 2;</code>
         *
         * @return The bytes for host.
         */
        @Override
        public com.google.protobuf.ByteString
        getHostBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(host_);
        }

        private void setHost(
                java.lang.String value) {
            value.getClass();

            host_ = value;
        }

        private void setHostBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            host_ = value.toStringUtf8();
        }

        private void clearHost() {

            host_ = getDefaultInstance().getHost();
        }

        public static final int INSECURE_FIELD_NUMBER = 3;
        private boolean insecure_;

        /**
         * <code>bool insecure = 3;</code>
         *
         * @return The insecure.
         */
        @Override
        public boolean getInsecure() {
            return insecure_;
        }

        private void setInsecure(boolean value) {
            insecure_ = value;
        }

        private void clearInsecure() {

            insecure_ = false;
        }

        public static GRPC parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static GRPC parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GRPC parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static GRPC parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GRPC parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static GRPC parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GRPC parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static GRPC parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GRPC parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GRPC parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GRPC parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static GRPC parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GRPC prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        //GRPC gRPC配置
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        GRPC, Builder> implements
                GRPCOrBuilder {
            // Construct using GRPC.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>float weight = 1;</code>
             *
             * @return The weight.
             */
            @Override
            public float getWeight() {
                return instance.getWeight();
            }

            public Builder setWeight(float value) {
                copyOnWrite();
                instance.setWeight(value);
                return this;
            }

            public Builder clearWeight() {
                copyOnWrite();
                instance.clearWeight();
                return this;
            }


            /**
             * <code>string host = 2;</code>
             *
             * @return The host.
             */
            @Override
            public java.lang.String getHost() {
                return instance.getHost();
            }

            /**
             * <code>string host = 2;</code>
             *
             * @return The bytes for host.
             */
            @Override
            public com.google.protobuf.ByteString
            getHostBytes() {
                return instance.getHostBytes();
            }

            /**
             * <code>string host = 2;</code>
             *
             * @param value The host to set.
             * @return This builder for chaining.
             */
            public Builder setHost(
                    java.lang.String value) {
                copyOnWrite();
                instance.setHost(value);
                return this;
            }

            /**
             * <code>string host = 2;</code>
             *
             * @param value The bytes for host to set.
             * @return This builder for chaining.
             */
            public Builder setHostBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setHostBytes(value);
                return this;
            }

            /**
             * <code>string host = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearHost() {
                copyOnWrite();
                instance.clearHost();
                return this;
            }


            /**
             * <code>bool insecure = 3;</code>
             *
             * @return The insecure.
             */
            @Override
            public boolean getInsecure() {
                return instance.getInsecure();
            }

            /**
             * <code>bool insecure = 3;</code>
             *
             * @param value The insecure to set.
             * @return This builder for chaining.
             */
            public Builder setInsecure(boolean value) {
                copyOnWrite();
                instance.setInsecure(value);
                return this;
            }

            /**
             * <code>bool insecure = 3;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearInsecure() {
                copyOnWrite();
                instance.clearInsecure();
                return this;
            }
        }

        @Override
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GRPC();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[]{
                            "weight_",
                            "host_",
                            "insecure_",
                    };
                    java.lang.String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0001\u0002\u0208\u0003"
                                    + "\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<GRPC> parser = PARSER;
                    if (parser == null) {
                        synchronized (GRPC.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<GRPC>(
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


        private static final GRPC DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new GRPC();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    GRPC.class, DEFAULT_INSTANCE);
        }

        public static GRPC getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<GRPC> PARSER;

        public static com.google.protobuf.Parser<GRPC> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface GRPCOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        //权重
        float getWeight();

        //地址
        java.lang.String getHost();

        /**
         * <pre>
         *Host 地址
         * </pre>
         *
         * <code>string host = 2;</code>
         *
         * @return The bytes for host.
         */
        com.google.protobuf.ByteString
        getHostBytes();

        //是否不安全
        boolean getInsecure();
    }

    //HTTP HTTP配置
    public static final class HTTP extends
            com.google.protobuf.GeneratedMessageLite<
                    HTTP, HTTP.Builder> implements
            HTTPOrBuilder {
        private HTTP() {
        }

        public static final int WEIGHT_FIELD_NUMBER = 1;
        private float weight_;

        /**
         * <code>float weight = 1;</code>
         *
         * @return The weight.
         */
        @Override
        public float getWeight() {
            return weight_;
        }

        private void setWeight(float value) {
            weight_ = value;
        }

        private void clearWeight() {

            weight_ = 0F;
        }

        public static final int URL_FIELD_NUMBER = 2;
        private java.lang.String url_ = "";

        /**
         * <code>string url = 2;</code>
         *
         * @return The url.
         */
        @Override
        public java.lang.String getUrl() {
            return url_;
        }

        /**
         * <code>string url = 2;</code>
         *
         * @return The bytes for url.
         */
        @Override
        public com.google.protobuf.ByteString
        getUrlBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(url_);
        }

        private void setUrl(
                java.lang.String value) {
            value.getClass();

            url_ = value;
        }

        private void setUrlBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            url_ = value.toStringUtf8();
        }

        private void clearUrl() {

            url_ = getDefaultInstance().getUrl();
        }

        public static HTTP parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static HTTP parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static HTTP parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static HTTP parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static HTTP parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static HTTP parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static HTTP parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static HTTP parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static HTTP parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static HTTP parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static HTTP parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static HTTP parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(HTTP prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        //HTTP HTTP配置
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        HTTP, Builder> implements
                HTTPOrBuilder {
            // Construct using HTTP.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>float weight = 1;</code>
             *
             * @return The weight.
             */
            @Override
            public float getWeight() {
                return instance.getWeight();
            }

            public Builder setWeight(float value) {
                copyOnWrite();
                instance.setWeight(value);
                return this;
            }

            public Builder clearWeight() {
                copyOnWrite();
                instance.clearWeight();
                return this;
            }


            /**
             * <code>string url = 2;</code>
             *
             * @return The url.
             */
            @Override
            public java.lang.String getUrl() {
                return instance.getUrl();
            }

            /**
             * <code>string url = 2;</code>
             *
             * @return The bytes for url.
             */
            @Override
            public com.google.protobuf.ByteString
            getUrlBytes() {
                return instance.getUrlBytes();
            }

            /**
             * <code>string url = 2;</code>
             *
             * @param value The url to set.
             * @return This builder for chaining.
             */
            public Builder setUrl(
                    java.lang.String value) {
                copyOnWrite();
                instance.setUrl(value);
                return this;
            }

            /**
             * <code>string url = 2;</code>
             *
             * @param value The bytes for url to set.
             * @return This builder for chaining.
             */
            public Builder setUrlBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setUrlBytes(value);
                return this;
            }

            /**
             * <code>string url = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearUrl() {
                copyOnWrite();
                instance.clearUrl();
                return this;
            }
        }

        @Override
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new HTTP();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[]{
                            "weight_",
                            "url_",
                    };
                    java.lang.String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0001\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<HTTP> parser = PARSER;
                    if (parser == null) {
                        synchronized (HTTP.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<HTTP>(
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


        private static final HTTP DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new HTTP();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    HTTP.class, DEFAULT_INSTANCE);
        }

        public static HTTP getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<HTTP> PARSER;

        public static com.google.protobuf.Parser<HTTP> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface HTTPOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        //权重
        float getWeight();

        //URL地址
        java.lang.String getUrl();

        /**
         * <pre>
         *端点
         * </pre>
         *
         * <code>string url = 2;</code>
         *
         * @return The bytes for url.
         */
        com.google.protobuf.ByteString
        getUrlBytes();
    }

    public static final int VERSION_FIELD_NUMBER = 1;
    private long version_;

    /**
     * <pre>
     *版本
     * </pre>
     *
     * <code>int64 version = 1;</code>
     *
     * @return The version.
     */
    @Override
    public long getVersion() {
        return version_;
    }

    private void setVersion(long value) {
        version_ = value;
    }

    private void clearVersion() {

        version_ = 0L;
    }

    public static final int GRPC_LIST_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<GRPC> grpcList_ = emptyProtobufList();

    /**
     * <pre>
     *gRPC列表
     * </pre>
     */
    @Override
    public java.util.List<GRPC> getGrpcListList() {
        return grpcList_;
    }

    /**
     * <pre>
     *gRPC列表
     * </pre>
     */
    public java.util.List<? extends GRPCOrBuilder>
    getGrpcListOrBuilderList() {
        return grpcList_;
    }

    /**
     * <pre>
     *gRPC列表
     * </pre>
     */
    @Override
    public int getGrpcListCount() {
        return grpcList_.size();
    }

    /**
     * <pre>
     *gRPC列表
     * </pre>
     */
    @Override
    public GRPC getGrpcList(int index) {
        return grpcList_.get(index);
    }

    /**
     * <pre>
     *gRPC列表
     * </pre>
     */
    public GRPCOrBuilder getGrpcListOrBuilder(
            int index) {
        return grpcList_.get(index);
    }

    private void ensureGrpcListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<GRPC> tmp = grpcList_;
        if (!tmp.isModifiable()) {
            grpcList_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <pre>
     *gRPC列表
     * </pre>
     */
    private void setGrpcList(
            int index, GRPC value) {
        value.getClass();
        ensureGrpcListIsMutable();
        grpcList_.set(index, value);
    }

    /**
     * <pre>
     *gRPC列表
     * </pre>
     */
    private void addGrpcList(GRPC value) {
        value.getClass();
        ensureGrpcListIsMutable();
        grpcList_.add(value);
    }

    /**
     * <pre>
     *gRPC列表
     * </pre>
     */
    private void addGrpcList(
            int index, GRPC value) {
        value.getClass();
        ensureGrpcListIsMutable();
        grpcList_.add(index, value);
    }

    /**
     * <pre>
     *gRPC列表
     * </pre>
     */
    private void addAllGrpcList(
            Iterable<? extends GRPC> values) {
        ensureGrpcListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, grpcList_);
    }

    /**
     * <pre>
     *gRPC列表
     * </pre>
     */
    private void clearGrpcList() {
        grpcList_ = emptyProtobufList();
    }

    /**
     * <pre>
     *gRPC列表
     * </pre>
     */
    private void removeGrpcList(int index) {
        ensureGrpcListIsMutable();
        grpcList_.remove(index);
    }

    public static final int HTTP_LIST_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<HTTP> httpList_ = emptyProtobufList();

    /**
     * <pre>
     *http列表
     * </pre>
     */
    @Override
    public java.util.List<HTTP> getHttpListList() {
        return httpList_;
    }

    /**
     * <pre>
     *http列表
     * </pre>
     */
    public java.util.List<? extends HTTPOrBuilder>
    getHttpListOrBuilderList() {
        return httpList_;
    }

    /**
     * <pre>
     *http列表
     * </pre>
     */
    @Override
    public int getHttpListCount() {
        return httpList_.size();
    }

    /**
     * <pre>
     *http列表
     * </pre>
     */
    @Override
    public HTTP getHttpList(int index) {
        return httpList_.get(index);
    }

    /**
     * <pre>
     *http列表
     * </pre>
     */
    public HTTPOrBuilder getHttpListOrBuilder(
            int index) {
        return httpList_.get(index);
    }

    private void ensureHttpListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<HTTP> tmp = httpList_;
        if (!tmp.isModifiable()) {
            httpList_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <pre>
     *http列表
     * </pre>
     */
    private void setHttpList(
            int index, HTTP value) {
        value.getClass();
        ensureHttpListIsMutable();
        httpList_.set(index, value);
    }

    /**
     * <pre>
     *http列表
     * </pre>
     */
    private void addHttpList(HTTP value) {
        value.getClass();
        ensureHttpListIsMutable();
        httpList_.add(value);
    }

    /**
     * <pre>
     *http列表
     * </pre>
     */
    private void addHttpList(
            int index, HTTP value) {
        value.getClass();
        ensureHttpListIsMutable();
        httpList_.add(index, value);
    }

    /**
     * <pre>
     *http列表
     * </pre>
     */
    private void addAllHttpList(
            Iterable<? extends HTTP> values) {
        ensureHttpListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, httpList_);
    }

    /**
     * <pre>
     *http列表
     * </pre>
     */
    private void clearHttpList() {
        httpList_ = emptyProtobufList();
    }

    /**
     * <pre>
     *http列表
     * </pre>
     */
    private void removeHttpList(int index) {
        ensureHttpListIsMutable();
        httpList_.remove(index);
    }

    public static final int CDN_LIST_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<CDN> cdnList_ = emptyProtobufList();

    /**
     * <pre>
     *CDN列表
     * </pre>
     */
    @Override
    public java.util.List<CDN> getCdnListList() {
        return cdnList_;
    }

    /**
     * <pre>
     *CDN列表
     * </pre>
     */
    public java.util.List<? extends CDNOrBuilder>
    getCdnListOrBuilderList() {
        return cdnList_;
    }

    /**
     * <pre>
     *CDN列表
     * </pre>
     */
    @Override
    public int getCdnListCount() {
        return cdnList_.size();
    }

    /**
     * <pre>
     *CDN列表
     * </pre>
     */
    @Override
    public CDN getCdnList(int index) {
        return cdnList_.get(index);
    }

    /**
     * <pre>
     *CDN列表
     * </pre>
     */
    public CDNOrBuilder getCdnListOrBuilder(
            int index) {
        return cdnList_.get(index);
    }

    private void ensureCdnListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<CDN> tmp = cdnList_;
        if (!tmp.isModifiable()) {
            cdnList_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <pre>
     *CDN列表
     * </pre>
     */
    private void setCdnList(
            int index, CDN value) {
        value.getClass();
        ensureCdnListIsMutable();
        cdnList_.set(index, value);
    }

    /**
     * <pre>
     *CDN列表
     * </pre>
     */
    private void addCdnList(CDN value) {
        value.getClass();
        ensureCdnListIsMutable();
        cdnList_.add(value);
    }

    /**
     * <pre>
     *CDN列表
     * </pre>
     */
    private void addCdnList(
            int index, CDN value) {
        value.getClass();
        ensureCdnListIsMutable();
        cdnList_.add(index, value);
    }

    /**
     * <pre>
     *CDN列表
     * </pre>
     */
    private void addAllCdnList(
            Iterable<? extends CDN> values) {
        ensureCdnListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, cdnList_);
    }

    /**
     * <pre>
     *CDN列表
     * </pre>
     */
    private void clearCdnList() {
        cdnList_ = emptyProtobufList();
    }

    /**
     * <pre>
     *CDN列表
     * </pre>
     */
    private void removeCdnList(int index) {
        ensureCdnListIsMutable();
        cdnList_.remove(index);
    }

    public static ServiceListConfig parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ServiceListConfig parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ServiceListConfig parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ServiceListConfig parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ServiceListConfig parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ServiceListConfig parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ServiceListConfig parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ServiceListConfig parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ServiceListConfig parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ServiceListConfig parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ServiceListConfig parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ServiceListConfig parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ServiceListConfig prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    //ServiceListConfig 服务列表配置
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ServiceListConfig, Builder> implements
            ServiceListConfigOrBuilder {
        // Construct using ServiceListConfig.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *版本
         * </pre>
         *
         * <code>int64 version = 1;</code>
         *
         * @return The version.
         */
        @Override
        public long getVersion() {
            return instance.getVersion();
        }

        /**
         * <pre>
         *版本
         * </pre>
         *
         * <code>int64 version = 1;</code>
         *
         * @param value The version to set.
         * @return This builder for chaining.
         */
        public Builder setVersion(long value) {
            copyOnWrite();
            instance.setVersion(value);
            return this;
        }

        /**
         * <pre>
         *版本
         * </pre>
         *
         * <code>int64 version = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearVersion() {
            copyOnWrite();
            instance.clearVersion();
            return this;
        }


        /**
         * <pre>
         *gRPC列表
         * </pre>
         */
        @Override
        public java.util.List<GRPC> getGrpcListList() {
            return java.util.Collections.unmodifiableList(
                    instance.getGrpcListList());
        }

        /**
         * <pre>
         *gRPC列表
         * </pre>
         */
        @Override
        public int getGrpcListCount() {
            return instance.getGrpcListCount();
        }

        /**
         * <pre>
         *gRPC列表
         * </pre>
         */
        @Override
        public GRPC getGrpcList(int index) {
            return instance.getGrpcList(index);
        }

        /**
         * <pre>
         *gRPC列表
         * </pre>
         */
        public Builder setGrpcList(
                int index, GRPC value) {
            copyOnWrite();
            instance.setGrpcList(index, value);
            return this;
        }

        /**
         * <pre>
         *gRPC列表
         * </pre>
         */
        public Builder setGrpcList(
                int index, GRPC.Builder builderForValue) {
            copyOnWrite();
            instance.setGrpcList(index, builderForValue.build());
            return this;
        }

        /**
         * <pre>
         *gRPC列表
         * </pre>
         */
        public Builder addGrpcList(GRPC value) {
            copyOnWrite();
            instance.addGrpcList(value);
            return this;
        }

        /**
         * <pre>
         *gRPC列表
         * </pre>
         */
        public Builder addGrpcList(
                int index, GRPC value) {
            copyOnWrite();
            instance.addGrpcList(index, value);
            return this;
        }

        /**
         * <pre>
         *gRPC列表
         * </pre>
         */
        public Builder addGrpcList(
                GRPC.Builder builderForValue) {
            copyOnWrite();
            instance.addGrpcList(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         *gRPC列表
         * </pre>
         */
        public Builder addGrpcList(
                int index, GRPC.Builder builderForValue) {
            copyOnWrite();
            instance.addGrpcList(index, builderForValue.build());
            return this;
        }

        /**
         * <pre>
         *gRPC列表
         * </pre>
         */
        public Builder addAllGrpcList(
                Iterable<? extends GRPC> values) {
            copyOnWrite();
            instance.addAllGrpcList(values);
            return this;
        }

        /**
         * <pre>
         *gRPC列表
         * </pre>
         */
        public Builder clearGrpcList() {
            copyOnWrite();
            instance.clearGrpcList();
            return this;
        }

        /**
         * <pre>
         *gRPC列表
         * </pre>
         */
        public Builder removeGrpcList(int index) {
            copyOnWrite();
            instance.removeGrpcList(index);
            return this;
        }


        /**
         * <pre>
         *http列表
         * </pre>
         */
        @Override
        public java.util.List<HTTP> getHttpListList() {
            return java.util.Collections.unmodifiableList(
                    instance.getHttpListList());
        }

        /**
         * <pre>
         *http列表
         * </pre>
         */
        @Override
        public int getHttpListCount() {
            return instance.getHttpListCount();
        }

        /**
         * <pre>
         *http列表
         * </pre>
         */
        @Override
        public HTTP getHttpList(int index) {
            return instance.getHttpList(index);
        }

        /**
         * <pre>
         *http列表
         * </pre>
         */
        public Builder setHttpList(
                int index, HTTP value) {
            copyOnWrite();
            instance.setHttpList(index, value);
            return this;
        }

        /**
         * <pre>
         *http列表
         * </pre>
         */
        public Builder setHttpList(
                int index, HTTP.Builder builderForValue) {
            copyOnWrite();
            instance.setHttpList(index, builderForValue.build());
            return this;
        }

        /**
         * <pre>
         *http列表
         * </pre>
         */
        public Builder addHttpList(HTTP value) {
            copyOnWrite();
            instance.addHttpList(value);
            return this;
        }

        /**
         * <pre>
         *http列表
         * </pre>
         */
        public Builder addHttpList(
                int index, HTTP value) {
            copyOnWrite();
            instance.addHttpList(index, value);
            return this;
        }

        /**
         * <pre>
         *http列表
         * </pre>
         */
        public Builder addHttpList(
                HTTP.Builder builderForValue) {
            copyOnWrite();
            instance.addHttpList(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         *http列表
         * </pre>
         */
        public Builder addHttpList(
                int index, HTTP.Builder builderForValue) {
            copyOnWrite();
            instance.addHttpList(index, builderForValue.build());
            return this;
        }

        /**
         * <pre>
         *http列表
         * </pre>
         */
        public Builder addAllHttpList(
                Iterable<? extends HTTP> values) {
            copyOnWrite();
            instance.addAllHttpList(values);
            return this;
        }

        /**
         * <pre>
         *http列表
         * </pre>
         */
        public Builder clearHttpList() {
            copyOnWrite();
            instance.clearHttpList();
            return this;
        }

        /**
         * <pre>
         *http列表
         * </pre>
         */
        public Builder removeHttpList(int index) {
            copyOnWrite();
            instance.removeHttpList(index);
            return this;
        }


        /**
         * <pre>
         *CDN列表
         * </pre>
         */
        @Override
        public java.util.List<CDN> getCdnListList() {
            return java.util.Collections.unmodifiableList(
                    instance.getCdnListList());
        }

        /**
         * <pre>
         *CDN列表
         * </pre>
         */
        @Override
        public int getCdnListCount() {
            return instance.getCdnListCount();
        }

        /**
         * <pre>
         *CDN列表
         * </pre>
         */
        @Override
        public CDN getCdnList(int index) {
            return instance.getCdnList(index);
        }

        /**
         * <pre>
         *CDN列表
         * </pre>
         */
        public Builder setCdnList(
                int index, CDN value) {
            copyOnWrite();
            instance.setCdnList(index, value);
            return this;
        }

        /**
         * <pre>
         *CDN列表
         * </pre>
         */
        public Builder setCdnList(
                int index, CDN.Builder builderForValue) {
            copyOnWrite();
            instance.setCdnList(index, builderForValue.build());
            return this;
        }

        /**
         * <pre>
         *CDN列表
         * </pre>
         */
        public Builder addCdnList(CDN value) {
            copyOnWrite();
            instance.addCdnList(value);
            return this;
        }

        /**
         * <pre>
         *CDN列表
         * </pre>
         */
        public Builder addCdnList(
                int index, CDN value) {
            copyOnWrite();
            instance.addCdnList(index, value);
            return this;
        }

        /**
         * <pre>
         *CDN列表
         * </pre>
         */
        public Builder addCdnList(
                CDN.Builder builderForValue) {
            copyOnWrite();
            instance.addCdnList(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         *CDN列表
         * </pre>
         */
        public Builder addCdnList(
                int index, CDN.Builder builderForValue) {
            copyOnWrite();
            instance.addCdnList(index, builderForValue.build());
            return this;
        }

        /**
         * <pre>
         *CDN列表
         * </pre>
         */
        public Builder addAllCdnList(
                Iterable<? extends CDN> values) {
            copyOnWrite();
            instance.addAllCdnList(values);
            return this;
        }

        /**
         * <pre>
         *CDN列表
         * </pre>
         */
        public Builder clearCdnList() {
            copyOnWrite();
            instance.clearCdnList();
            return this;
        }

        /**
         * <pre>
         *CDN列表
         * </pre>
         */
        public Builder removeCdnList(int index) {
            copyOnWrite();
            instance.removeCdnList(index);
            return this;
        }
    }

    @Override
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ServiceListConfig();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "version_",
                        "grpcList_",
                        GRPC.class,
                        "httpList_",
                        HTTP.class,
                        "cdnList_",
                        CDN.class,
                };
                java.lang.String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0003\u0000\u0001\u0003\u0002\u001b\u0003"
                                + "\u001b\u0004\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ServiceListConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (ServiceListConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ServiceListConfig>(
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


    private static final ServiceListConfig DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ServiceListConfig();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                ServiceListConfig.class, DEFAULT_INSTANCE);
    }

    public static ServiceListConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ServiceListConfig> PARSER;

    public static com.google.protobuf.Parser<ServiceListConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
