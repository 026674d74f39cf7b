package proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GeoPoint extends
        GeneratedMessageLite<GeoPoint, GeoPoint.Builder> implements
        GeoPointOrBuilder {

    public static final int LNG_FIELD_NUMBER = 1;
    public static final int LAT_FIELD_NUMBER = 2;
    private static final GeoPoint DEFAULT_INSTANCE;
    private static volatile Parser<GeoPoint> PARSER;
    private double lng_;
    private double lat_;

    static {
        DEFAULT_INSTANCE = new GeoPoint();
        GeneratedMessageLite.registerDefaultInstance(GeoPoint.class, DEFAULT_INSTANCE);
    }

    private GeoPoint() {
    }

    private void clearLat() {
        lat_ = 0D;
    }

    private void clearLng() {
        lng_ = 0D;
    }

    public static GeoPoint getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GeoPoint.Builder newBuilder() {
        return (GeoPoint.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GeoPoint parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GeoPoint parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<GeoPoint> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setLat(double value) {

        lat_ = value;
    }

    private void setLng(double value) {

        lng_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method,
                                      Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GeoPoint();
            }
            case NEW_BUILDER: {
                return new GeoPoint.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "lng_",
                        "lat_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000" +
                                "\u0001\u0000\u0002\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GeoPoint> parser = PARSER;
                if (parser == null) {
                    synchronized (GeoPoint.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
     * 纬度
     * </pre>
     *
     * <code>double lat = 2;</code>
     */
    @Override
    public double getLat() {
        return lat_;
    }

    /**
     * <pre>
     * 经度
     * </pre>
     *
     * <code>double lng = 1;</code>
     */
    @Override
    public double getLng() {
        return lng_;
    }

    public static GeoPoint.Builder newBuilder(GeoPoint prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GeoPoint parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GeoPoint parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GeoPoint parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GeoPoint parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GeoPoint parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GeoPoint parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GeoPoint parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GeoPoint parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GeoPoint parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GeoPoint parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Protobuf type {@code proto.GeoPoint}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GeoPoint, GeoPoint.Builder> implements
            GeoPointOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         * 纬度
         * </pre>
         *
         * <code>double lat = 2;</code>
         */
        public GeoPoint.Builder clearLat() {
            copyOnWrite();
            instance.clearLat();
            return this;
        }

        /**
         * <pre>
         * 经度
         * </pre>
         *
         * <code>double lng = 1;</code>
         */
        public GeoPoint.Builder clearLng() {
            copyOnWrite();
            instance.clearLng();
            return this;
        }

        /**
         * <pre>
         * 纬度
         * </pre>
         *
         * <code>double lat = 2;</code>
         */
        @Override
        public double getLat() {
            return instance.getLat();
        }

        /**
         * <pre>
         * 经度
         * </pre>
         *
         * <code>double lng = 1;</code>
         */
        @Override
        public double getLng() {
            return instance.getLng();
        }

        /**
         * <pre>
         * 纬度
         * </pre>
         *
         * <code>double lat = 2;</code>
         */
        public GeoPoint.Builder setLat(double value) {
            copyOnWrite();
            instance.setLat(value);
            return this;
        }

        /**
         * <pre>
         * 经度
         * </pre>
         *
         * <code>double lng = 1;</code>
         */
        public GeoPoint.Builder setLng(double value) {
            copyOnWrite();
            instance.setLng(value);
            return this;
        }
    }
}
