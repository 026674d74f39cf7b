package proto.config;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import proto.CDNType;

public final class GetServiceListResponse extends
        GeneratedMessageLite<
                GetServiceListResponse, GetServiceListResponse.Builder> implements
        // @@protoc_insertion_point(message_implements:proto.config.GetServiceListResponse)
        GetServiceListResponseOrBuilder {
    private GetServiceListResponse() {
        grpcList_ = emptyProtobufList();
        httpList_ = emptyProtobufList();
        cdnList_ = emptyProtobufList();
    }

    public interface GRPCOrBuilder extends
            // @@protoc_insertion_point(interface_extends:proto.config.GetServiceListResponse.GRPC)
            MessageLiteOrBuilder {

        /**
         * <pre>
         * 负载均衡权重
         * </pre>
         *
         * <code>float weight = 1;</code>
         *
         * @return The weight.
         */
        float getWeight();

        /**
         * <code>string host = 2;</code>
         *
         * @return The host.
         */
        String getHost();

        /**
         * <code>string host = 2;</code>
         *
         * @return The bytes for host.
         */
        ByteString
        getHostBytes();

        /**
         * <pre>
         * 是否允许 insecure 连接
         * </pre>
         *
         * <code>bool insecure = 3;</code>
         *
         * @return The insecure.
         */
        boolean getInsecure();
    }

    /**
     * Protobuf type {@code proto.config.GetServiceListResponse.GRPC}
     */
    public  static final class GRPC extends
            GeneratedMessageLite<
                    GRPC, GRPC.Builder> implements
            // @@protoc_insertion_point(message_implements:proto.config.GetServiceListResponse.GRPC)
            GRPCOrBuilder {
        private GRPC() {
            host_ = "";
        }

        public static final int WEIGHT_FIELD_NUMBER = 1;
        public float weight_;
        /**
         * <pre>
         * 负载均衡权重
         * </pre>
         *
         * <code>float weight = 1;</code>
         */
        @Override

        public float getWeight() {
            return weight_;
        }

        /**
         * <pre>
         * 负载均衡权重
         * </pre>
         *
         * <code>float weight = 1;</code>
         *
         * @param value The weight to set.
         */
        private void setWeight(float value) {

            weight_ = value;
        }

        /**
         * <pre>
         * 负载均衡权重
         * </pre>
         *
         * <code>float weight = 1;</code>
         */
        private void clearWeight() {

            weight_ = 0F;
        }

        public static final int HOST_FIELD_NUMBER = 2;
        public String host_;
        /**
         * <code>string host = 2;</code>
         *
         * @return The host.
         */
        @Override

        public String getHost() {
            return host_;
        }

        /**
         * <code>string host = 2;</code>
         *
         * @return The bytes for host.
         */
        @Override

        public ByteString
        getHostBytes() {
            return ByteString.copyFromUtf8(host_);
        }

        /**
         * <code>string host = 2;</code>
         *
         * @param value The host to set.
         */
        private void setHost(
                String value) {
            value.getClass();

            host_ = value;
        }

        /**
         * <code>string host = 2;</code>
         */
        private void clearHost() {

            host_ = getDefaultInstance().getHost();
        }

        /**
         * <code>string host = 2;</code>
         *
         * @param value The bytes for host to set.
         */
        private void setHostBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);

            host_ = value.toStringUtf8();
        }

        public static final int INSECURE_FIELD_NUMBER = 3;
        public boolean insecure_;
        /**
         * <pre>
         * 是否允许 insecure 连接
         * </pre>
         *
         * <code>bool insecure = 3;</code>
         *
         * @return The insecure.
         */
        @Override

        public boolean getInsecure() {
            return insecure_;
        }

        /**
         * <pre>
         * 是否允许 insecure 连接
         * </pre>
         *
         * <code>bool insecure = 3;</code>
         *
         * @param value The insecure to set.
         */
        private void setInsecure(boolean value) {

            insecure_ = value;
        }

        /**
         * <pre>
         * 是否允许 insecure 连接
         * </pre>
         *
         * <code>bool insecure = 3;</code>
         */
        private void clearInsecure() {

            insecure_ = false;
        }

        public static GRPC parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GRPC parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GRPC parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GRPC parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GRPC parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GRPC parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GRPC parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GRPC parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GRPC parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static GRPC parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GRPC parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GRPC parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(GRPC prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <pre>
         * GRPC 负载均衡服务器列表
         * </pre>
         *
         * Protobuf type {@code proto.config.GetServiceListResponse.GRPC}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GRPC, Builder> implements
                // @@protoc_insertion_point(builder_implements:proto.config.GetServiceListResponse.GRPC)
                GRPCOrBuilder {
            // Construct using proto.config.GetServiceListResponse.GRPC.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * 负载均衡权重
             * </pre>
             *
             * <code>float weight = 1;</code>
             * @return The weight.
             */
            @Override

            public float getWeight() {
                return instance.getWeight();
            }
            /**
             * <pre>
             * 负载均衡权重
             * </pre>
             *
             * <code>float weight = 1;</code>
             * @param value The weight to set.
             * @return This builder for chaining.
             */
            public Builder setWeight(float value) {
                copyOnWrite();
                instance.setWeight(value);
                return this;
            }
            /**
             * <pre>
             * 负载均衡权重
             * </pre>
             *
             * <code>float weight = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearWeight() {
                copyOnWrite();
                instance.clearWeight();
                return this;
            }

            /**
             * <code>string host = 2;</code>
             * @return The host.
             */
            @Override

            public String getHost() {
                return instance.getHost();
            }
            /**
             * <code>string host = 2;</code>
             * @return The bytes for host.
             */
            @Override

            public ByteString
            getHostBytes() {
                return instance.getHostBytes();
            }
            /**
             * <code>string host = 2;</code>
             * @param value The host to set.
             * @return This builder for chaining.
             */
            public Builder setHost(
                    String value) {
                copyOnWrite();
                instance.setHost(value);
                return this;
            }
            /**
             * <code>string host = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearHost() {
                copyOnWrite();
                instance.clearHost();
                return this;
            }
            /**
             * <code>string host = 2;</code>
             * @param value The bytes for host to set.
             * @return This builder for chaining.
             */
            public Builder setHostBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setHostBytes(value);
                return this;
            }

            /**
             * <pre>
             * 是否允许 insecure 连接
             * </pre>
             *
             * <code>bool insecure = 3;</code>
             * @return The insecure.
             */
            @Override

            public boolean getInsecure() {
                return instance.getInsecure();
            }
            /**
             * <pre>
             * 是否允许 insecure 连接
             * </pre>
             *
             * <code>bool insecure = 3;</code>
             * @param value The insecure to set.
             * @return This builder for chaining.
             */
            public Builder setInsecure(boolean value) {
                copyOnWrite();
                instance.setInsecure(value);
                return this;
            }
            /**
             * <pre>
             * 是否允许 insecure 连接
             * </pre>
             *
             * <code>bool insecure = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearInsecure() {
                copyOnWrite();
                instance.clearInsecure();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:proto.config.GetServiceListResponse.GRPC)
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GRPC();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "weight_",
                            "host_",
                            "insecure_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0001\u0002"+
                                    "\u0208\u0003\u0007";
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


        // @@protoc_insertion_point(class_scope:proto.config.GetServiceListResponse.GRPC)
        public static final GRPC DEFAULT_INSTANCE;
        static {
            GRPC defaultInstance = new GRPC();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    GRPC.class, defaultInstance);
        }

        public static GRPC getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static volatile com.google.protobuf.Parser<GRPC> PARSER;

        public static com.google.protobuf.Parser<GRPC> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface HTTPOrBuilder extends
            // @@protoc_insertion_point(interface_extends:proto.config.GetServiceListResponse.HTTP)
            MessageLiteOrBuilder {

        /**
         * <pre>
         * 负载均衡权重
         * </pre>
         *
         * <code>float weight = 1;</code>
         *
         * @return The weight.
         */
        float getWeight();

        /**
         * <code>string url = 2;</code>
         *
         * @return The url.
         */
        String getUrl();

        /**
         * <code>string url = 2;</code>
         *
         * @return The bytes for url.
         */
        ByteString
        getUrlBytes();
    }

    /**
     * <pre>
     * HTTP 服务列表
     * </pre>
     *
     * Protobuf type {@code proto.config.GetServiceListResponse.HTTP}
     */
    public  static final class HTTP extends
            GeneratedMessageLite<
                    HTTP, HTTP.Builder> implements
            // @@protoc_insertion_point(message_implements:proto.config.GetServiceListResponse.HTTP)
            HTTPOrBuilder {
        private HTTP() {
            url_ = "";
        }

        public static final int WEIGHT_FIELD_NUMBER = 1;
        public float weight_;
        /**
         * <pre>
         * 负载均衡权重
         * </pre>
         *
         * <code>float weight = 1;</code>
         */
        @Override

        public float getWeight() {
            return weight_;
        }

        /**
         * <pre>
         * 负载均衡权重
         * </pre>
         *
         * <code>float weight = 1;</code>
         *
         * @param value The weight to set.
         */
        private void setWeight(float value) {

            weight_ = value;
        }

        /**
         * <pre>
         * 负载均衡权重
         * </pre>
         *
         * <code>float weight = 1;</code>
         */
        private void clearWeight() {

            weight_ = 0F;
        }

        public static final int URL_FIELD_NUMBER = 2;
        public String url_;
        /**
         * <code>string url = 2;</code>
         *
         * @return The url.
         */
        @Override

        public String getUrl() {
            return url_;
        }

        /**
         * <code>string url = 2;</code>
         *
         * @return The bytes for url.
         */
        @Override

        public ByteString
        getUrlBytes() {
            return ByteString.copyFromUtf8(url_);
        }

        /**
         * <code>string url = 2;</code>
         *
         * @param value The url to set.
         */
        private void setUrl(
                String value) {
            value.getClass();

            url_ = value;
        }

        /**
         * <code>string url = 2;</code>
         */
        private void clearUrl() {

            url_ = getDefaultInstance().getUrl();
        }

        /**
         * <code>string url = 2;</code>
         *
         * @param value The bytes for url to set.
         */
        private void setUrlBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);

            url_ = value.toStringUtf8();
        }

        public static HTTP parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static HTTP parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static HTTP parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static HTTP parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static HTTP parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static HTTP parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static HTTP parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static HTTP parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static HTTP parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static HTTP parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static HTTP parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static HTTP parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(HTTP prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <pre>
         * HTTP 服务列表
         * </pre>
         *
         * Protobuf type {@code proto.config.GetServiceListResponse.HTTP}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        HTTP, Builder> implements
                // @@protoc_insertion_point(builder_implements:proto.config.GetServiceListResponse.HTTP)
                HTTPOrBuilder {
            // Construct using proto.config.GetServiceListResponse.HTTP.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * 负载均衡权重
             * </pre>
             *
             * <code>float weight = 1;</code>
             * @return The weight.
             */
            @Override

            public float getWeight() {
                return instance.getWeight();
            }
            /**
             * <pre>
             * 负载均衡权重
             * </pre>
             *
             * <code>float weight = 1;</code>
             * @param value The weight to set.
             * @return This builder for chaining.
             */
            public Builder setWeight(float value) {
                copyOnWrite();
                instance.setWeight(value);
                return this;
            }
            /**
             * <pre>
             * 负载均衡权重
             * </pre>
             *
             * <code>float weight = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearWeight() {
                copyOnWrite();
                instance.clearWeight();
                return this;
            }

            /**
             * <code>string url = 2;</code>
             * @return The url.
             */
            @Override

            public String getUrl() {
                return instance.getUrl();
            }
            /**
             * <code>string url = 2;</code>
             * @return The bytes for url.
             */
            @Override

            public ByteString
            getUrlBytes() {
                return instance.getUrlBytes();
            }
            /**
             * <code>string url = 2;</code>
             * @param value The url to set.
             * @return This builder for chaining.
             */
            public Builder setUrl(
                    String value) {
                copyOnWrite();
                instance.setUrl(value);
                return this;
            }
            /**
             * <code>string url = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearUrl() {
                copyOnWrite();
                instance.clearUrl();
                return this;
            }
            /**
             * <code>string url = 2;</code>
             * @param value The bytes for url to set.
             * @return This builder for chaining.
             */
            public Builder setUrlBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUrlBytes(value);
                return this;
            }

            // @@protoc_insertion_point(builder_scope:proto.config.GetServiceListResponse.HTTP)
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new HTTP();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "weight_",
                            "url_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0001\u0002"+
                                    "\u0208";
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


        // @@protoc_insertion_point(class_scope:proto.config.GetServiceListResponse.HTTP)
        public static final HTTP DEFAULT_INSTANCE;
        static {
            HTTP defaultInstance = new HTTP();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    HTTP.class, defaultInstance);
        }

        public static HTTP getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static volatile com.google.protobuf.Parser<HTTP> PARSER;

        public static com.google.protobuf.Parser<HTTP> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface CDNOrBuilder extends
            // @@protoc_insertion_point(interface_extends:proto.config.GetServiceListResponse.CDN)
            MessageLiteOrBuilder {

        /**
         * <pre>
         * 负载均衡权重
         * </pre>
         *
         * <code>float weight = 1;</code>
         *
         * @return The weight.
         */
        float getWeight();

        /**
         * <pre>
         * CDN 类型
         * </pre>
         *
         * <code>.CDNType type = 2;</code>
         *
         * @return The enum numeric value on the wire for type.
         */
        int getTypeValue();

        /**
         * <pre>
         * CDN 类型
         * </pre>
         *
         * <code>.CDNType type = 2;</code>
         *
         * @return The type.
         */
        CDNType getType();

        /**
         * <pre>
         * CDN 上传地址
         * </pre>
         *
         * <code>string upload_endpoint = 3;</code>
         *
         * @return The uploadEndpoint.
         */
        String getUploadEndpoint();

        /**
         * <pre>
         * CDN 上传地址
         * </pre>
         *
         * <code>string upload_endpoint = 3;</code>
         *
         * @return The bytes for uploadEndpoint.
         */
        ByteString
        getUploadEndpointBytes();

        /**
         * <pre>
         * 公开桶存储空间
         * </pre>
         *
         * <code>string public_bucket = 4;</code>
         *
         * @return The publicBucket.
         */
        String getPublicBucket();

        /**
         * <pre>
         * 公开桶存储空间
         * </pre>
         *
         * <code>string public_bucket = 4;</code>
         *
         * @return The bytes for publicBucket.
         */
        ByteString
        getPublicBucketBytes();

        /**
         * <pre>
         * 私有桶存储空间
         * </pre>
         *
         * <code>string private_bucket = 5;</code>
         *
         * @return The privateBucket.
         */
        String getPrivateBucket();

        /**
         * <pre>
         * 私有桶存储空间
         * </pre>
         *
         * <code>string private_bucket = 5;</code>
         *
         * @return The bytes for privateBucket.
         */
        ByteString
        getPrivateBucketBytes();

        /**
         * <pre>
         * 公开桶访问域名
         * </pre>
         *
         * <code>string public_domain = 6;</code>
         *
         * @return The publicDomain.
         */
        String getPublicDomain();

        /**
         * <pre>
         * 公开桶访问域名
         * </pre>
         *
         * <code>string public_domain = 6;</code>
         *
         * @return The bytes for publicDomain.
         */
        ByteString
        getPublicDomainBytes();

        /**
         * <pre>
         * 私有桶访问域名
         * </pre>
         *
         * <code>string private_domain = 7;</code>
         *
         * @return The privateDomain.
         */
        String getPrivateDomain();

        /**
         * <pre>
         * 私有桶访问域名
         * </pre>
         *
         * <code>string private_domain = 7;</code>
         *
         * @return The bytes for privateDomain.
         */
        ByteString
        getPrivateDomainBytes();
    }

    public  static final class CDN extends
            GeneratedMessageLite<
                    CDN, CDN.Builder> implements
            // @@protoc_insertion_point(message_implements:proto.config.GetServiceListResponse.CDN)
            CDNOrBuilder {
        private CDN() {
            uploadEndpoint_ = "";
            publicBucket_ = "";
            privateBucket_ = "";
            publicDomain_ = "";
            privateDomain_ = "";
        }

        public static final int WEIGHT_FIELD_NUMBER = 1;
        public float weight_;
        /**
         * <pre>
         * 负载均衡权重
         * </pre>
         *
         * <code>float weight = 1;</code>
         */
        @Override

        public float getWeight() {
            return weight_;
        }

        /**
         * <pre>
         * 负载均衡权重
         * </pre>
         *
         * <code>float weight = 1;</code>
         *
         * @param value The weight to set.
         */
        private void setWeight(float value) {

            weight_ = value;
        }

        /**
         * <pre>
         * 负载均衡权重
         * </pre>
         *
         * <code>float weight = 1;</code>
         */
        private void clearWeight() {

            weight_ = 0F;
        }

        public static final int TYPE_FIELD_NUMBER = 2;
        public int type_;
        /**
         * <pre>
         * CDN 类型
         * </pre>
         *
         * <code>.CDNType type = 2;</code>
         *
         * @return The enum numeric value on the wire for type.
         */
        @Override
        public int getTypeValue() {
            return type_;
        }
        /**
         * <pre>
         * CDN 类型
         * </pre>
         *
         * <code>.CDNType type = 2;</code>
         *
         * @return The type.
         */
        @Override
        public CDNType getType() {
            CDNType result = CDNType.forNumber(type_);
            return result == null ? CDNType.UNRECOGNIZED : result;
        }
        /**
         * <pre>
         * CDN 类型
         * </pre>
         *
         * <code>.CDNType type = 2;</code>
         *
         * @param value The enum numeric value on the wire for type to set.
         */
        private void setTypeValue(int value) {
            type_ = value;

        }

        /**
         * <pre>
         * CDN 类型
         * </pre>
         *
         * <code>.CDNType type = 2;</code>
         *
         * @param value The type to set.
         */
        private void setType(CDNType value) {
            type_ = value.getNumber();

        }

        /**
         * <pre>
         * CDN 类型
         * </pre>
         *
         * <code>.CDNType type = 2;</code>
         */
        private void clearType() {

            type_ = 0;
        }

        public static final int UPLOAD_ENDPOINT_FIELD_NUMBER = 3;
        public String uploadEndpoint_;
        /**
         * <pre>
         * CDN 上传地址
         * </pre>
         *
         * <code>string upload_endpoint = 3;</code>
         *
         * @return The uploadEndpoint.
         */
        @Override

        public String getUploadEndpoint() {
            return uploadEndpoint_;
        }

        /**
         * <pre>
         * CDN 上传地址
         * </pre>
         *
         * <code>string upload_endpoint = 3;</code>
         *
         * @return The bytes for uploadEndpoint.
         */
        @Override

        public ByteString
        getUploadEndpointBytes() {
            return ByteString.copyFromUtf8(uploadEndpoint_);
        }

        /**
         * <pre>
         * CDN 上传地址
         * </pre>
         *
         * <code>string upload_endpoint = 3;</code>
         *
         * @param value The uploadEndpoint to set.
         */
        private void setUploadEndpoint(
                String value) {
            value.getClass();

            uploadEndpoint_ = value;
        }

        /**
         * <pre>
         * CDN 上传地址
         * </pre>
         *
         * <code>string upload_endpoint = 3;</code>
         */
        private void clearUploadEndpoint() {

            uploadEndpoint_ = getDefaultInstance().getUploadEndpoint();
        }

        /**
         * <pre>
         * CDN 上传地址
         * </pre>
         *
         * <code>string upload_endpoint = 3;</code>
         *
         * @param value The bytes for uploadEndpoint to set.
         */
        private void setUploadEndpointBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);

            uploadEndpoint_ = value.toStringUtf8();
        }

        public static final int PUBLIC_BUCKET_FIELD_NUMBER = 4;
        public String publicBucket_;
        /**
         * <pre>
         * 公开桶存储空间
         * </pre>
         *
         * <code>string public_bucket = 4;</code>
         *
         * @return The publicBucket.
         */
        @Override

        public String getPublicBucket() {
            return publicBucket_;
        }

        /**
         * <pre>
         * 公开桶存储空间
         * </pre>
         *
         * <code>string public_bucket = 4;</code>
         *
         * @return The bytes for publicBucket.
         */
        @Override

        public ByteString
        getPublicBucketBytes() {
            return ByteString.copyFromUtf8(publicBucket_);
        }

        /**
         * <pre>
         * 公开桶存储空间
         * </pre>
         *
         * <code>string public_bucket = 4;</code>
         *
         * @param value The publicBucket to set.
         */
        private void setPublicBucket(
                String value) {
            value.getClass();

            publicBucket_ = value;
        }

        /**
         * <pre>
         * 公开桶存储空间
         * </pre>
         *
         * <code>string public_bucket = 4;</code>
         */
        private void clearPublicBucket() {

            publicBucket_ = getDefaultInstance().getPublicBucket();
        }

        /**
         * <pre>
         * 公开桶存储空间
         * </pre>
         *
         * <code>string public_bucket = 4;</code>
         *
         * @param value The bytes for publicBucket to set.
         */
        private void setPublicBucketBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);

            publicBucket_ = value.toStringUtf8();
        }

        public static final int PRIVATE_BUCKET_FIELD_NUMBER = 5;
        public String privateBucket_;
        /**
         * <pre>
         * 私有桶存储空间
         * </pre>
         *
         * <code>string private_bucket = 5;</code>
         *
         * @return The privateBucket.
         */
        @Override

        public String getPrivateBucket() {
            return privateBucket_;
        }

        /**
         * <pre>
         * 私有桶存储空间
         * </pre>
         *
         * <code>string private_bucket = 5;</code>
         *
         * @return The bytes for privateBucket.
         */
        @Override

        public ByteString
        getPrivateBucketBytes() {
            return ByteString.copyFromUtf8(privateBucket_);
        }

        /**
         * <pre>
         * 私有桶存储空间
         * </pre>
         *
         * <code>string private_bucket = 5;</code>
         *
         * @param value The privateBucket to set.
         */
        private void setPrivateBucket(
                String value) {
            value.getClass();

            privateBucket_ = value;
        }

        /**
         * <pre>
         * 私有桶存储空间
         * </pre>
         *
         * <code>string private_bucket = 5;</code>
         */
        private void clearPrivateBucket() {

            privateBucket_ = getDefaultInstance().getPrivateBucket();
        }

        /**
         * <pre>
         * 私有桶存储空间
         * </pre>
         *
         * <code>string private_bucket = 5;</code>
         *
         * @param value The bytes for privateBucket to set.
         */
        private void setPrivateBucketBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);

            privateBucket_ = value.toStringUtf8();
        }

        public static final int PUBLIC_DOMAIN_FIELD_NUMBER = 6;
        public String publicDomain_;
        /**
         * <pre>
         * 公开桶访问域名
         * </pre>
         *
         * <code>string public_domain = 6;</code>
         *
         * @return The publicDomain.
         */
        @Override

        public String getPublicDomain() {
            return publicDomain_;
        }

        /**
         * <pre>
         * 公开桶访问域名
         * </pre>
         *
         * <code>string public_domain = 6;</code>
         *
         * @return The bytes for publicDomain.
         */
        @Override

        public ByteString
        getPublicDomainBytes() {
            return ByteString.copyFromUtf8(publicDomain_);
        }

        /**
         * <pre>
         * 公开桶访问域名
         * </pre>
         *
         * <code>string public_domain = 6;</code>
         *
         * @param value The publicDomain to set.
         */
        private void setPublicDomain(
                String value) {
            value.getClass();

            publicDomain_ = value;
        }

        /**
         * <pre>
         * 公开桶访问域名
         * </pre>
         *
         * <code>string public_domain = 6;</code>
         */
        private void clearPublicDomain() {

            publicDomain_ = getDefaultInstance().getPublicDomain();
        }

        /**
         * <pre>
         * 公开桶访问域名
         * </pre>
         *
         * <code>string public_domain = 6;</code>
         *
         * @param value The bytes for publicDomain to set.
         */
        private void setPublicDomainBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);

            publicDomain_ = value.toStringUtf8();
        }

        public static final int PRIVATE_DOMAIN_FIELD_NUMBER = 7;
        public String privateDomain_;
        /**
         * <pre>
         * 私有桶访问域名
         * </pre>
         *
         * <code>string private_domain = 7;</code>
         *
         * @return The privateDomain.
         */
        @Override

        public String getPrivateDomain() {
            return privateDomain_;
        }

        /**
         * <pre>
         * 私有桶访问域名
         * </pre>
         *
         * <code>string private_domain = 7;</code>
         *
         * @return The bytes for privateDomain.
         */
        @Override

        public ByteString
        getPrivateDomainBytes() {
            return ByteString.copyFromUtf8(privateDomain_);
        }

        /**
         * <pre>
         * 私有桶访问域名
         * </pre>
         *
         * <code>string private_domain = 7;</code>
         *
         * @param value The privateDomain to set.
         */
        private void setPrivateDomain(
                String value) {
            value.getClass();

            privateDomain_ = value;
        }

        /**
         * <pre>
         * 私有桶访问域名
         * </pre>
         *
         * <code>string private_domain = 7;</code>
         */
        private void clearPrivateDomain() {

            privateDomain_ = getDefaultInstance().getPrivateDomain();
        }

        /**
         * <pre>
         * 私有桶访问域名
         * </pre>
         *
         * <code>string private_domain = 7;</code>
         *
         * @param value The bytes for privateDomain to set.
         */
        private void setPrivateDomainBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);

            privateDomain_ = value.toStringUtf8();
        }

        public static CDN parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static CDN parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CDN parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static CDN parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CDN parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static CDN parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CDN parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static CDN parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CDN parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static CDN parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CDN parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static CDN parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(CDN prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <pre>
         * CDN 列表
         * </pre>
         *
         * Protobuf type {@code proto.config.GetServiceListResponse.CDN}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        CDN, Builder> implements
                // @@protoc_insertion_point(builder_implements:proto.config.GetServiceListResponse.CDN)
                CDNOrBuilder {
            // Construct using proto.config.GetServiceListResponse.CDN.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * 负载均衡权重
             * </pre>
             *
             * <code>float weight = 1;</code>
             * @return The weight.
             */
            @Override

            public float getWeight() {
                return instance.getWeight();
            }
            /**
             * <pre>
             * 负载均衡权重
             * </pre>
             *
             * <code>float weight = 1;</code>
             * @param value The weight to set.
             * @return This builder for chaining.
             */
            public Builder setWeight(float value) {
                copyOnWrite();
                instance.setWeight(value);
                return this;
            }
            /**
             * <pre>
             * 负载均衡权重
             * </pre>
             *
             * <code>float weight = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearWeight() {
                copyOnWrite();
                instance.clearWeight();
                return this;
            }

            /**
             * <pre>
             * CDN 类型
             * </pre>
             *
             * <code>.CDNType type = 2;</code>
             * @return The enum numeric value on the wire for type.
             */
            @Override
            public int getTypeValue() {
                return instance.getTypeValue();
            }
            /**
             * <pre>
             * CDN 类型
             * </pre>
             *
             * <code>.CDNType type = 2;</code>
             * @param value The enum numeric value on the wire for type to set.
             * @return This builder for chaining.
             */
            public Builder setTypeValue(int value) {
                copyOnWrite();
                instance.setTypeValue(value);
                return this;
            }
            /**
             * <pre>
             * CDN 类型
             * </pre>
             *
             * <code>.CDNType type = 2;</code>
             * @return The type.
             */
            @Override
            public CDNType getType() {
                return instance.getType();
            }
            /**
             * <pre>
             * CDN 类型
             * </pre>
             *
             * <code>.CDNType type = 2;</code>
             * @param value The type to set.
             * @return This builder for chaining.
             */
            public Builder setType(CDNType value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }
            /**
             * <pre>
             * CDN 类型
             * </pre>
             *
             * <code>.CDNType type = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            /**
             * <pre>
             * CDN 上传地址
             * </pre>
             *
             * <code>string upload_endpoint = 3;</code>
             * @return The uploadEndpoint.
             */
            @Override

            public String getUploadEndpoint() {
                return instance.getUploadEndpoint();
            }
            /**
             * <pre>
             * CDN 上传地址
             * </pre>
             *
             * <code>string upload_endpoint = 3;</code>
             * @return The bytes for uploadEndpoint.
             */
            @Override

            public ByteString
            getUploadEndpointBytes() {
                return instance.getUploadEndpointBytes();
            }
            /**
             * <pre>
             * CDN 上传地址
             * </pre>
             *
             * <code>string upload_endpoint = 3;</code>
             * @param value The uploadEndpoint to set.
             * @return This builder for chaining.
             */
            public Builder setUploadEndpoint(
                    String value) {
                copyOnWrite();
                instance.setUploadEndpoint(value);
                return this;
            }
            /**
             * <pre>
             * CDN 上传地址
             * </pre>
             *
             * <code>string upload_endpoint = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearUploadEndpoint() {
                copyOnWrite();
                instance.clearUploadEndpoint();
                return this;
            }
            /**
             * <pre>
             * CDN 上传地址
             * </pre>
             *
             * <code>string upload_endpoint = 3;</code>
             * @param value The bytes for uploadEndpoint to set.
             * @return This builder for chaining.
             */
            public Builder setUploadEndpointBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUploadEndpointBytes(value);
                return this;
            }

            /**
             * <pre>
             * 公开桶存储空间
             * </pre>
             *
             * <code>string public_bucket = 4;</code>
             * @return The publicBucket.
             */
            @Override

            public String getPublicBucket() {
                return instance.getPublicBucket();
            }
            /**
             * <pre>
             * 公开桶存储空间
             * </pre>
             *
             * <code>string public_bucket = 4;</code>
             * @return The bytes for publicBucket.
             */
            @Override

            public ByteString
            getPublicBucketBytes() {
                return instance.getPublicBucketBytes();
            }
            /**
             * <pre>
             * 公开桶存储空间
             * </pre>
             *
             * <code>string public_bucket = 4;</code>
             * @param value The publicBucket to set.
             * @return This builder for chaining.
             */
            public Builder setPublicBucket(
                    String value) {
                copyOnWrite();
                instance.setPublicBucket(value);
                return this;
            }
            /**
             * <pre>
             * 公开桶存储空间
             * </pre>
             *
             * <code>string public_bucket = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearPublicBucket() {
                copyOnWrite();
                instance.clearPublicBucket();
                return this;
            }
            /**
             * <pre>
             * 公开桶存储空间
             * </pre>
             *
             * <code>string public_bucket = 4;</code>
             * @param value The bytes for publicBucket to set.
             * @return This builder for chaining.
             */
            public Builder setPublicBucketBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setPublicBucketBytes(value);
                return this;
            }

            /**
             * <pre>
             * 私有桶存储空间
             * </pre>
             *
             * <code>string private_bucket = 5;</code>
             * @return The privateBucket.
             */
            @Override

            public String getPrivateBucket() {
                return instance.getPrivateBucket();
            }
            /**
             * <pre>
             * 私有桶存储空间
             * </pre>
             *
             * <code>string private_bucket = 5;</code>
             * @return The bytes for privateBucket.
             */
            @Override

            public ByteString
            getPrivateBucketBytes() {
                return instance.getPrivateBucketBytes();
            }
            /**
             * <pre>
             * 私有桶存储空间
             * </pre>
             *
             * <code>string private_bucket = 5;</code>
             * @param value The privateBucket to set.
             * @return This builder for chaining.
             */
            public Builder setPrivateBucket(
                    String value) {
                copyOnWrite();
                instance.setPrivateBucket(value);
                return this;
            }
            /**
             * <pre>
             * 私有桶存储空间
             * </pre>
             *
             * <code>string private_bucket = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearPrivateBucket() {
                copyOnWrite();
                instance.clearPrivateBucket();
                return this;
            }
            /**
             * <pre>
             * 私有桶存储空间
             * </pre>
             *
             * <code>string private_bucket = 5;</code>
             * @param value The bytes for privateBucket to set.
             * @return This builder for chaining.
             */
            public Builder setPrivateBucketBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setPrivateBucketBytes(value);
                return this;
            }

            /**
             * <pre>
             * 公开桶访问域名
             * </pre>
             *
             * <code>string public_domain = 6;</code>
             * @return The publicDomain.
             */
            @Override

            public String getPublicDomain() {
                return instance.getPublicDomain();
            }
            /**
             * <pre>
             * 公开桶访问域名
             * </pre>
             *
             * <code>string public_domain = 6;</code>
             * @return The bytes for publicDomain.
             */
            @Override

            public ByteString
            getPublicDomainBytes() {
                return instance.getPublicDomainBytes();
            }
            /**
             * <pre>
             * 公开桶访问域名
             * </pre>
             *
             * <code>string public_domain = 6;</code>
             * @param value The publicDomain to set.
             * @return This builder for chaining.
             */
            public Builder setPublicDomain(
                    String value) {
                copyOnWrite();
                instance.setPublicDomain(value);
                return this;
            }
            /**
             * <pre>
             * 公开桶访问域名
             * </pre>
             *
             * <code>string public_domain = 6;</code>
             * @return This builder for chaining.
             */
            public Builder clearPublicDomain() {
                copyOnWrite();
                instance.clearPublicDomain();
                return this;
            }
            /**
             * <pre>
             * 公开桶访问域名
             * </pre>
             *
             * <code>string public_domain = 6;</code>
             * @param value The bytes for publicDomain to set.
             * @return This builder for chaining.
             */
            public Builder setPublicDomainBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setPublicDomainBytes(value);
                return this;
            }

            /**
             * <pre>
             * 私有桶访问域名
             * </pre>
             *
             * <code>string private_domain = 7;</code>
             * @return The privateDomain.
             */
            @Override

            public String getPrivateDomain() {
                return instance.getPrivateDomain();
            }
            /**
             * <pre>
             * 私有桶访问域名
             * </pre>
             *
             * <code>string private_domain = 7;</code>
             * @return The bytes for privateDomain.
             */
            @Override

            public ByteString
            getPrivateDomainBytes() {
                return instance.getPrivateDomainBytes();
            }
            /**
             * <pre>
             * 私有桶访问域名
             * </pre>
             *
             * <code>string private_domain = 7;</code>
             * @param value The privateDomain to set.
             * @return This builder for chaining.
             */
            public Builder setPrivateDomain(
                    String value) {
                copyOnWrite();
                instance.setPrivateDomain(value);
                return this;
            }
            /**
             * <pre>
             * 私有桶访问域名
             * </pre>
             *
             * <code>string private_domain = 7;</code>
             * @return This builder for chaining.
             */
            public Builder clearPrivateDomain() {
                copyOnWrite();
                instance.clearPrivateDomain();
                return this;
            }
            /**
             * <pre>
             * 私有桶访问域名
             * </pre>
             *
             * <code>string private_domain = 7;</code>
             * @param value The bytes for privateDomain to set.
             * @return This builder for chaining.
             */
            public Builder setPrivateDomainBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setPrivateDomainBytes(value);
                return this;
            }

            // @@protoc_insertion_point(builder_scope:proto.config.GetServiceListResponse.CDN)
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CDN();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "weight_",
                            "type_",
                            "uploadEndpoint_",
                            "publicBucket_",
                            "privateBucket_",
                            "publicDomain_",
                            "privateDomain_",
                    };
                    String info =
                            "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0001\u0002"+
                                    "\f\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208";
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


        // @@protoc_insertion_point(class_scope:proto.config.GetServiceListResponse.CDN)
        public static final CDN DEFAULT_INSTANCE;
        static {
            CDN defaultInstance = new CDN();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    CDN.class, defaultInstance);
        }

        public static CDN getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static volatile com.google.protobuf.Parser<CDN> PARSER;

        public static com.google.protobuf.Parser<CDN> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final int VERSION_FIELD_NUMBER = 1;
    public long version_;
    /**
     * <pre>
     * 服务列表版本
     * </pre>
     *
     * <code>uint64 version = 1;</code>
     *
     * @return The version.
     */
    @Override

    public long getVersion() {
        return version_;
    }

    /**
     * <pre>
     * 服务列表版本
     * </pre>
     *
     * <code>uint64 version = 1;</code>
     *
     * @param value The version to set.
     */
    private void setVersion(long value) {

        version_ = value;
    }

    /**
     * <pre>
     * 服务列表版本
     * </pre>
     *
     * <code>uint64 version = 1;</code>
     */
    private void clearVersion() {

        version_ = 0L;
    }

    public static final int GRPC_LIST_FIELD_NUMBER = 2;
    public Internal.ProtobufList<GRPC> grpcList_;
    /**
     * <pre>
     * grpc 服务器列表
     * </pre>
     *
     * <code>repeated .config.GetServiceListResponse.GRPC grpc_list = 2;</code>
     */
    @Override
    public List<GRPC> getGrpcListList() {
        return grpcList_;
    }
    /**
     * <pre>
     * grpc 服务器列表
     * </pre>
     *
     * <code>repeated .config.GetServiceListResponse.GRPC grpc_list = 2;</code>
     */
    @Override
    public int getGrpcListCount() {
        return grpcList_.size();
    }
    /**
     * <pre>
     * grpc 服务器列表
     * </pre>
     *
     * <code>repeated .config.GetServiceListResponse.GRPC grpc_list = 2;</code>
     */
    @Override
    public GRPC getGrpcList(int index) {
        return grpcList_.get(index);
    }
    private void ensureGrpcListIsMutable() {
        Internal.ProtobufList<GRPC> tmp = grpcList_;
        if (!tmp.isModifiable()) {
            grpcList_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <pre>
     * grpc 服务器列表
     * </pre>
     *
     * <code>repeated .config.GetServiceListResponse.GRPC grpc_list = 2;</code>
     */
    public GRPCOrBuilder getGrpcListOrBuilder(
            int index) {
        return grpcList_.get(index);
    }

    /**
     * <pre>
     * grpc 服务器列表
     * </pre>
     *
     * <code>repeated .config.GetServiceListResponse.GRPC grpc_list = 2;</code>
     */
    public List<? extends GRPCOrBuilder>
    getGrpcListOrBuilderList() {
        return grpcList_;
    }
    /**
     * <pre>
     * grpc 服务器列表
     * </pre>
     *
     * <code>repeated .config.GetServiceListResponse.GRPC grpc_list = 2;</code>
     */
    private void setGrpcList(
            int index, GRPC value) {
        value.getClass();
        ensureGrpcListIsMutable();
        grpcList_.set(index, value);
    }
    /**
     * <pre>
     * grpc 服务器列表
     * </pre>
     *
     * <code>repeated .config.GetServiceListResponse.GRPC grpc_list = 2;</code>
     */
    private void addGrpcList(GRPC value) {
        value.getClass();
        ensureGrpcListIsMutable();
        grpcList_.add(value);
    }
    /**
     * <pre>
     * grpc 服务器列表
     * </pre>
     *
     * <code>repeated .config.GetServiceListResponse.GRPC grpc_list = 2;</code>
     */
    private void addGrpcList(
            int index, GRPC value) {
        value.getClass();
        ensureGrpcListIsMutable();
        grpcList_.add(index, value);
    }
    /**
     * <pre>
     * grpc 服务器列表
     * </pre>
     *
     * <code>repeated .config.GetServiceListResponse.GRPC grpc_list = 2;</code>
     */
    private void addAllGrpcList(
            Iterable<? extends GRPC> values) {
        ensureGrpcListIsMutable();
        AbstractMessageLite.addAll(
                values, grpcList_);
    }
    /**
     * <pre>
     * grpc 服务器列表
     * </pre>
     *
     * <code>repeated .config.GetServiceListResponse.GRPC grpc_list = 2;</code>
     */
    private void clearGrpcList() {
        grpcList_ = emptyProtobufList();
    }
    /**
     * <pre>
     * grpc 服务器列表
     * </pre>
     *
     * <code>repeated .config.GetServiceListResponse.GRPC grpc_list = 2;</code>
     */
    private void removeGrpcList(int index) {
        ensureGrpcListIsMutable();
        grpcList_.remove(index);
    }

    public static final int HTTP_LIST_FIELD_NUMBER = 3;
    public Internal.ProtobufList<HTTP> httpList_;
    /**
     * <pre>
     * http 服务器列表
     * </pre>
     *
     * <code>repeated .config.GetServiceListResponse.HTTP http_list = 3;</code>
     */
    @Override
    public List<HTTP> getHttpListList() {
        return httpList_;
    }
    /**
     * <pre>
     * http 服务器列表
     * </pre>
     *
     * <code>repeated .config.GetServiceListResponse.HTTP http_list = 3;</code>
     */
    @Override
    public int getHttpListCount() {
        return httpList_.size();
    }
    /**
     * <pre>
     * http 服务器列表
     * </pre>
     *
     * <code>repeated .config.GetServiceListResponse.HTTP http_list = 3;</code>
     */
    @Override
    public HTTP getHttpList(int index) {
        return httpList_.get(index);
    }
    private void ensureHttpListIsMutable() {
        Internal.ProtobufList<HTTP> tmp = httpList_;
        if (!tmp.isModifiable()) {
            httpList_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <pre>
     * http 服务器列表
     * </pre>
     *
     * <code>repeated .config.GetServiceListResponse.HTTP http_list = 3;</code>
     */
    public HTTPOrBuilder getHttpListOrBuilder(
            int index) {
        return httpList_.get(index);
    }

    /**
     * <pre>
     * http 服务器列表
     * </pre>
     *
     * <code>repeated .config.GetServiceListResponse.HTTP http_list = 3;</code>
     */
    public List<? extends HTTPOrBuilder>
    getHttpListOrBuilderList() {
        return httpList_;
    }
    /**
     * <pre>
     * http 服务器列表
     * </pre>
     *
     * <code>repeated .config.GetServiceListResponse.HTTP http_list = 3;</code>
     */
    private void setHttpList(
            int index, HTTP value) {
        value.getClass();
        ensureHttpListIsMutable();
        httpList_.set(index, value);
    }
    /**
     * <pre>
     * http 服务器列表
     * </pre>
     *
     * <code>repeated .config.GetServiceListResponse.HTTP http_list = 3;</code>
     */
    private void addHttpList(HTTP value) {
        value.getClass();
        ensureHttpListIsMutable();
        httpList_.add(value);
    }
    /**
     * <pre>
     * http 服务器列表
     * </pre>
     *
     * <code>repeated .config.GetServiceListResponse.HTTP http_list = 3;</code>
     */
    private void addHttpList(
            int index, HTTP value) {
        value.getClass();
        ensureHttpListIsMutable();
        httpList_.add(index, value);
    }
    /**
     * <pre>
     * http 服务器列表
     * </pre>
     *
     * <code>repeated .config.GetServiceListResponse.HTTP http_list = 3;</code>
     */
    private void addAllHttpList(
            Iterable<? extends HTTP> values) {
        ensureHttpListIsMutable();
        AbstractMessageLite.addAll(
                values, httpList_);
    }
    /**
     * <pre>
     * http 服务器列表
     * </pre>
     *
     * <code>repeated .config.GetServiceListResponse.HTTP http_list = 3;</code>
     */
    private void clearHttpList() {
        httpList_ = emptyProtobufList();
    }
    /**
     * <pre>
     * http 服务器列表
     * </pre>
     *
     * <code>repeated .config.GetServiceListResponse.HTTP http_list = 3;</code>
     */
    private void removeHttpList(int index) {
        ensureHttpListIsMutable();
        httpList_.remove(index);
    }

    public static final int CDN_LIST_FIELD_NUMBER = 4;
    public Internal.ProtobufList<CDN> cdnList_;
    /**
     * <pre>
     * CDN 列表
     * </pre>
     *
     * <code>repeated .config.GetServiceListResponse.CDN cdn_list = 4;</code>
     */
    @Override
    public List<CDN> getCdnListList() {
        return cdnList_;
    }
    /**
     * <pre>
     * CDN 列表
     * </pre>
     *
     * <code>repeated .config.GetServiceListResponse.CDN cdn_list = 4;</code>
     */
    @Override
    public int getCdnListCount() {
        return cdnList_.size();
    }
    /**
     * <pre>
     * CDN 列表
     * </pre>
     *
     * <code>repeated .config.GetServiceListResponse.CDN cdn_list = 4;</code>
     */
    @Override
    public CDN getCdnList(int index) {
        return cdnList_.get(index);
    }
    private void ensureCdnListIsMutable() {
        Internal.ProtobufList<CDN> tmp = cdnList_;
        if (!tmp.isModifiable()) {
            cdnList_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <pre>
     * CDN 列表
     * </pre>
     *
     * <code>repeated .config.GetServiceListResponse.CDN cdn_list = 4;</code>
     */
    public CDNOrBuilder getCdnListOrBuilder(
            int index) {
        return cdnList_.get(index);
    }

    /**
     * <pre>
     * CDN 列表
     * </pre>
     *
     * <code>repeated .config.GetServiceListResponse.CDN cdn_list = 4;</code>
     */
    public List<? extends CDNOrBuilder>
    getCdnListOrBuilderList() {
        return cdnList_;
    }
    /**
     * <pre>
     * CDN 列表
     * </pre>
     *
     * <code>repeated .config.GetServiceListResponse.CDN cdn_list = 4;</code>
     */
    private void setCdnList(
            int index, CDN value) {
        value.getClass();
        ensureCdnListIsMutable();
        cdnList_.set(index, value);
    }
    /**
     * <pre>
     * CDN 列表
     * </pre>
     *
     * <code>repeated .config.GetServiceListResponse.CDN cdn_list = 4;</code>
     */
    private void addCdnList(CDN value) {
        value.getClass();
        ensureCdnListIsMutable();
        cdnList_.add(value);
    }
    /**
     * <pre>
     * CDN 列表
     * </pre>
     *
     * <code>repeated .config.GetServiceListResponse.CDN cdn_list = 4;</code>
     */
    private void addCdnList(
            int index, CDN value) {
        value.getClass();
        ensureCdnListIsMutable();
        cdnList_.add(index, value);
    }
    /**
     * <pre>
     * CDN 列表
     * </pre>
     *
     * <code>repeated .config.GetServiceListResponse.CDN cdn_list = 4;</code>
     */
    private void addAllCdnList(
            Iterable<? extends CDN> values) {
        ensureCdnListIsMutable();
        AbstractMessageLite.addAll(
                values, cdnList_);
    }
    /**
     * <pre>
     * CDN 列表
     * </pre>
     *
     * <code>repeated .config.GetServiceListResponse.CDN cdn_list = 4;</code>
     */
    private void clearCdnList() {
        cdnList_ = emptyProtobufList();
    }
    /**
     * <pre>
     * CDN 列表
     * </pre>
     *
     * <code>repeated .config.GetServiceListResponse.CDN cdn_list = 4;</code>
     */
    private void removeCdnList(int index) {
        ensureCdnListIsMutable();
        cdnList_.remove(index);
    }

    public static GetServiceListResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetServiceListResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetServiceListResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetServiceListResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetServiceListResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetServiceListResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetServiceListResponse parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetServiceListResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetServiceListResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetServiceListResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetServiceListResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetServiceListResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetServiceListResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 服务列表
     * </pre>
     *
     * Protobuf type {@code proto.config.GetServiceListResponse}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetServiceListResponse, Builder> implements
            // @@protoc_insertion_point(builder_implements:proto.config.GetServiceListResponse)
            GetServiceListResponseOrBuilder {
        // Construct using proto.config.GetServiceListResponse.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 服务列表版本
         * </pre>
         *
         * <code>uint64 version = 1;</code>
         * @return The version.
         */
        @Override

        public long getVersion() {
            return instance.getVersion();
        }
        /**
         * <pre>
         * 服务列表版本
         * </pre>
         *
         * <code>uint64 version = 1;</code>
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
         * 服务列表版本
         * </pre>
         *
         * <code>uint64 version = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearVersion() {
            copyOnWrite();
            instance.clearVersion();
            return this;
        }

        /**
         * <pre>
         * grpc 服务器列表
         * </pre>
         *
         * <code>repeated .config.GetServiceListResponse.GRPC grpc_list = 2;</code>
         */
        @Override
        public List<GRPC> getGrpcListList() {
            return Collections.unmodifiableList(
                    instance.getGrpcListList());
        }
        /**
         * <pre>
         * grpc 服务器列表
         * </pre>
         *
         * <code>repeated .config.GetServiceListResponse.GRPC grpc_list = 2;</code>
         */
        @Override
        public int getGrpcListCount() {
            return instance.getGrpcListCount();
        }
        /**
         * <pre>
         * grpc 服务器列表
         * </pre>
         *
         * <code>repeated .config.GetServiceListResponse.GRPC grpc_list = 2;</code>
         */
        @Override
        public GRPC getGrpcList(int index) {
            return instance.getGrpcList(index);
        }
        /**
         * <pre>
         * grpc 服务器列表
         * </pre>
         *
         * <code>repeated .config.GetServiceListResponse.GRPC grpc_list = 2;</code>
         */
        public Builder setGrpcList(
                int index, GRPC value) {
            copyOnWrite();
            instance.setGrpcList(index, value);
            return this;
        }
        /**
         * <pre>
         * grpc 服务器列表
         * </pre>
         *
         * <code>repeated .config.GetServiceListResponse.GRPC grpc_list = 2;</code>
         */
        public Builder setGrpcList(
                int index, GRPC.Builder builderForValue) {
            copyOnWrite();
            instance.setGrpcList(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * grpc 服务器列表
         * </pre>
         *
         * <code>repeated .config.GetServiceListResponse.GRPC grpc_list = 2;</code>
         */
        public Builder addGrpcList(GRPC value) {
            copyOnWrite();
            instance.addGrpcList(value);
            return this;
        }
        /**
         * <pre>
         * grpc 服务器列表
         * </pre>
         *
         * <code>repeated .config.GetServiceListResponse.GRPC grpc_list = 2;</code>
         */
        public Builder addGrpcList(
                int index, GRPC value) {
            copyOnWrite();
            instance.addGrpcList(index, value);
            return this;
        }
        /**
         * <pre>
         * grpc 服务器列表
         * </pre>
         *
         * <code>repeated .config.GetServiceListResponse.GRPC grpc_list = 2;</code>
         */
        public Builder addGrpcList(
                GRPC.Builder builderForValue) {
            copyOnWrite();
            instance.addGrpcList(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * grpc 服务器列表
         * </pre>
         *
         * <code>repeated .config.GetServiceListResponse.GRPC grpc_list = 2;</code>
         */
        public Builder addGrpcList(
                int index, GRPC.Builder builderForValue) {
            copyOnWrite();
            instance.addGrpcList(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * grpc 服务器列表
         * </pre>
         *
         * <code>repeated .config.GetServiceListResponse.GRPC grpc_list = 2;</code>
         */
        public Builder addAllGrpcList(
                Iterable<? extends GRPC> values) {
            copyOnWrite();
            instance.addAllGrpcList(values);
            return this;
        }
        /**
         * <pre>
         * grpc 服务器列表
         * </pre>
         *
         * <code>repeated .config.GetServiceListResponse.GRPC grpc_list = 2;</code>
         */
        public Builder clearGrpcList() {
            copyOnWrite();
            instance.clearGrpcList();
            return this;
        }
        /**
         * <pre>
         * grpc 服务器列表
         * </pre>
         *
         * <code>repeated .config.GetServiceListResponse.GRPC grpc_list = 2;</code>
         */
        public Builder removeGrpcList(int index) {
            copyOnWrite();
            instance.removeGrpcList(index);
            return this;
        }

        /**
         * <pre>
         * http 服务器列表
         * </pre>
         *
         * <code>repeated .config.GetServiceListResponse.HTTP http_list = 3;</code>
         */
        @Override
        public List<HTTP> getHttpListList() {
            return Collections.unmodifiableList(
                    instance.getHttpListList());
        }
        /**
         * <pre>
         * http 服务器列表
         * </pre>
         *
         * <code>repeated .config.GetServiceListResponse.HTTP http_list = 3;</code>
         */
        @Override
        public int getHttpListCount() {
            return instance.getHttpListCount();
        }
        /**
         * <pre>
         * http 服务器列表
         * </pre>
         *
         * <code>repeated .config.GetServiceListResponse.HTTP http_list = 3;</code>
         */
        @Override
        public HTTP getHttpList(int index) {
            return instance.getHttpList(index);
        }
        /**
         * <pre>
         * http 服务器列表
         * </pre>
         *
         * <code>repeated .config.GetServiceListResponse.HTTP http_list = 3;</code>
         */
        public Builder setHttpList(
                int index, HTTP value) {
            copyOnWrite();
            instance.setHttpList(index, value);
            return this;
        }
        /**
         * <pre>
         * http 服务器列表
         * </pre>
         *
         * <code>repeated .config.GetServiceListResponse.HTTP http_list = 3;</code>
         */
        public Builder setHttpList(
                int index, HTTP.Builder builderForValue) {
            copyOnWrite();
            instance.setHttpList(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * http 服务器列表
         * </pre>
         *
         * <code>repeated .config.GetServiceListResponse.HTTP http_list = 3;</code>
         */
        public Builder addHttpList(HTTP value) {
            copyOnWrite();
            instance.addHttpList(value);
            return this;
        }
        /**
         * <pre>
         * http 服务器列表
         * </pre>
         *
         * <code>repeated .config.GetServiceListResponse.HTTP http_list = 3;</code>
         */
        public Builder addHttpList(
                int index, HTTP value) {
            copyOnWrite();
            instance.addHttpList(index, value);
            return this;
        }
        /**
         * <pre>
         * http 服务器列表
         * </pre>
         *
         * <code>repeated .config.GetServiceListResponse.HTTP http_list = 3;</code>
         */
        public Builder addHttpList(
                HTTP.Builder builderForValue) {
            copyOnWrite();
            instance.addHttpList(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * http 服务器列表
         * </pre>
         *
         * <code>repeated .config.GetServiceListResponse.HTTP http_list = 3;</code>
         */
        public Builder addHttpList(
                int index, HTTP.Builder builderForValue) {
            copyOnWrite();
            instance.addHttpList(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * http 服务器列表
         * </pre>
         *
         * <code>repeated .config.GetServiceListResponse.HTTP http_list = 3;</code>
         */
        public Builder addAllHttpList(
                Iterable<? extends HTTP> values) {
            copyOnWrite();
            instance.addAllHttpList(values);
            return this;
        }
        /**
         * <pre>
         * http 服务器列表
         * </pre>
         *
         * <code>repeated .config.GetServiceListResponse.HTTP http_list = 3;</code>
         */
        public Builder clearHttpList() {
            copyOnWrite();
            instance.clearHttpList();
            return this;
        }
        /**
         * <pre>
         * http 服务器列表
         * </pre>
         *
         * <code>repeated .config.GetServiceListResponse.HTTP http_list = 3;</code>
         */
        public Builder removeHttpList(int index) {
            copyOnWrite();
            instance.removeHttpList(index);
            return this;
        }

        /**
         * <pre>
         * CDN 列表
         * </pre>
         *
         * <code>repeated .config.GetServiceListResponse.CDN cdn_list = 4;</code>
         */
        @Override
        public List<CDN> getCdnListList() {
            return Collections.unmodifiableList(
                    instance.getCdnListList());
        }
        /**
         * <pre>
         * CDN 列表
         * </pre>
         *
         * <code>repeated .config.GetServiceListResponse.CDN cdn_list = 4;</code>
         */
        @Override
        public int getCdnListCount() {
            return instance.getCdnListCount();
        }
        /**
         * <pre>
         * CDN 列表
         * </pre>
         *
         * <code>repeated .config.GetServiceListResponse.CDN cdn_list = 4;</code>
         */
        @Override
        public CDN getCdnList(int index) {
            return instance.getCdnList(index);
        }
        /**
         * <pre>
         * CDN 列表
         * </pre>
         *
         * <code>repeated .config.GetServiceListResponse.CDN cdn_list = 4;</code>
         */
        public Builder setCdnList(
                int index, CDN value) {
            copyOnWrite();
            instance.setCdnList(index, value);
            return this;
        }
        /**
         * <pre>
         * CDN 列表
         * </pre>
         *
         * <code>repeated .config.GetServiceListResponse.CDN cdn_list = 4;</code>
         */
        public Builder setCdnList(
                int index, CDN.Builder builderForValue) {
            copyOnWrite();
            instance.setCdnList(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * CDN 列表
         * </pre>
         *
         * <code>repeated .config.GetServiceListResponse.CDN cdn_list = 4;</code>
         */
        public Builder addCdnList(CDN value) {
            copyOnWrite();
            instance.addCdnList(value);
            return this;
        }
        /**
         * <pre>
         * CDN 列表
         * </pre>
         *
         * <code>repeated .config.GetServiceListResponse.CDN cdn_list = 4;</code>
         */
        public Builder addCdnList(
                int index, CDN value) {
            copyOnWrite();
            instance.addCdnList(index, value);
            return this;
        }
        /**
         * <pre>
         * CDN 列表
         * </pre>
         *
         * <code>repeated .config.GetServiceListResponse.CDN cdn_list = 4;</code>
         */
        public Builder addCdnList(
                CDN.Builder builderForValue) {
            copyOnWrite();
            instance.addCdnList(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * CDN 列表
         * </pre>
         *
         * <code>repeated .config.GetServiceListResponse.CDN cdn_list = 4;</code>
         */
        public Builder addCdnList(
                int index, CDN.Builder builderForValue) {
            copyOnWrite();
            instance.addCdnList(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * CDN 列表
         * </pre>
         *
         * <code>repeated .config.GetServiceListResponse.CDN cdn_list = 4;</code>
         */
        public Builder addAllCdnList(
                Iterable<? extends CDN> values) {
            copyOnWrite();
            instance.addAllCdnList(values);
            return this;
        }
        /**
         * <pre>
         * CDN 列表
         * </pre>
         *
         * <code>repeated .config.GetServiceListResponse.CDN cdn_list = 4;</code>
         */
        public Builder clearCdnList() {
            copyOnWrite();
            instance.clearCdnList();
            return this;
        }
        /**
         * <pre>
         * CDN 列表
         * </pre>
         *
         * <code>repeated .config.GetServiceListResponse.CDN cdn_list = 4;</code>
         */
        public Builder removeCdnList(int index) {
            copyOnWrite();
            instance.removeCdnList(index);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:proto.config.GetServiceListResponse)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetServiceListResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "version_",
                        "grpcList_",
                        GRPC.class,
                        "httpList_",
                        HTTP.class,
                        "cdnList_",
                        CDN.class,
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0003\u0000"+
                                "\u0001\u0003\u0002\u001b\u0003\u001b\u0004\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GetServiceListResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetServiceListResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GetServiceListResponse>(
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


    // @@protoc_insertion_point(class_scope:proto.config.GetServiceListResponse)
    public static final GetServiceListResponse DEFAULT_INSTANCE;
    static {
        GetServiceListResponse defaultInstance = new GetServiceListResponse();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                GetServiceListResponse.class, defaultInstance);
    }

    public static GetServiceListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static volatile com.google.protobuf.Parser<GetServiceListResponse> PARSER;

    public static com.google.protobuf.Parser<GetServiceListResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
