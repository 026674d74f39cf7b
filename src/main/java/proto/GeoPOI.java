package proto;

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
import java.util.Collections;
import java.util.List;

public final class GeoPOI extends
        GeneratedMessageLite<GeoPOI, GeoPOI.Builder> implements
        GeoPOIOrBuilder {

    /**
     * <pre>
     * POI 唯一ID
     * </pre>
     *
     * <code>string id = 1;</code>
     */
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * <pre>
     * POI 所属的省份
     * </pre>
     *
     * <code>string province = 2;</code>
     */
    public static final int PROVINCE_FIELD_NUMBER = 2;
    /**
     * <pre>
     * POI 所属的城市
     * </pre>
     *
     * <code>string city = 3;</code>
     */
    public static final int CITY_FIELD_NUMBER = 3;
    /**
     * <code>string district = 4;</code>
     */
    public static final int DISTRICT_FIELD_NUMBER = 4;
    /**
     * <pre>
     * POI 名称
     * </pre>
     *
     * <code>string name = 5;</code>
     */
    public static final int NAME_FIELD_NUMBER = 5;
    /**
     * <pre>
     * POI 形状
     * </pre>
     *
     * <code>repeated .proto.GeoPolygon geometry = 6;</code>
     */
    public static final int GEOMETRY_FIELD_NUMBER = 6;
    private static final GeoPOI DEFAULT_INSTANCE;
    private static volatile Parser<GeoPOI> PARSER;
    /**
     * <pre>
     * POI 唯一ID
     * </pre>
     *
     * <code>string id = 1;</code>
     */
    private String id_;
    /**
     * <pre>
     * POI 所属的省份
     * </pre>
     *
     * <code>string province = 2;</code>
     */
    private String province_;
    /**
     * <pre>
     * POI 所属的城市
     * </pre>
     *
     * <code>string city = 3;</code>
     */
    private String city_;
    /**
     * <code>string district = 4;</code>
     */
    private String district_;
    /**
     * <pre>
     * POI 名称
     * </pre>
     *
     * <code>string name = 5;</code>
     */
    private String name_;
    /**
     * <pre>
     * POI 形状
     * </pre>
     *
     * <code>repeated .proto.GeoPolygon geometry = 6;</code>
     */
    private Internal.ProtobufList<GeoPolygon> geometry_;

    static {
        DEFAULT_INSTANCE = new GeoPOI();
        GeneratedMessageLite.registerDefaultInstance(GeoPOI.class, DEFAULT_INSTANCE);
    }

    private GeoPOI() {
        id_ = "";
        province_ = "";
        city_ = "";
        district_ = "";
        name_ = "";
        geometry_ = emptyProtobufList();
    }

    private void addAllGeometry(Iterable<? extends GeoPolygon> values) {
        ensureGeometryIsMutable();
        addAll(values, geometry_);
    }

    private void addGeometry(GeoPolygon value) {
        value.getClass();
        ensureGeometryIsMutable();
        geometry_.add(value);
    }

    private void clearCity() {
        city_ = getDefaultInstance().getCity();
    }

    private void clearDistrict() {
        district_ = getDefaultInstance().getDistrict();
    }

    private void clearGeometry() {
        geometry_ = emptyProtobufList();
    }

    private void clearId() {
        id_ = getDefaultInstance().getId();
    }

    private void clearName() {
        name_ = getDefaultInstance().getName();
    }

    private void clearProvince() {
        province_ = getDefaultInstance().getProvince();
    }

    private void ensureGeometryIsMutable() {
        Internal.ProtobufList<GeoPolygon> tmp = geometry_;
        if (!tmp.isModifiable()) {
            geometry_ =
                    mutableCopy(tmp);
        }
    }

    public static GeoPOI getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GeoPOI.Builder newBuilder() {
        return (GeoPOI.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GeoPOI parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GeoPOI parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<GeoPOI> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeGeometry(int index) {
        ensureGeometryIsMutable();
        geometry_.remove(index);
    }

    private void setCity(String value) {
        value.getClass();

        city_ = value;
    }

    private void setCityBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        city_ = value.toStringUtf8();
    }

    private void setDistrict(String value) {
        value.getClass();

        district_ = value;
    }

    private void setDistrictBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        district_ = value.toStringUtf8();
    }

    private void setGeometry(int index, GeoPolygon value) {
        value.getClass();
        ensureGeometryIsMutable();
        geometry_.set(index, value);
    }

    private void setId(String value) {
        value.getClass();

        id_ = value;
    }

    private void setIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();
    }

    private void setName(String value) {
        value.getClass();

        name_ = value;
    }

    private void setNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
    }

    private void setProvince(String value) {
        value.getClass();

        province_ = value;
    }

    private void setProvinceBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        province_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method,
                                      Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GeoPOI();
            }
            case NEW_BUILDER: {
                return new GeoPOI.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "id_",
                        "province_",
                        "city_",
                        "district_",
                        "name_",
                        "geometry_",
                        GeoPolygon.class,
                };
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000" +
                                "\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006" +
                                "\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GeoPOI> parser = PARSER;
                if (parser == null) {
                    synchronized (GeoPOI.class) {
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

    @Override
    public String getCity() {
        return city_;
    }

    /**
     * <pre>
     * POI 所属的城市
     * </pre>
     *
     * <code>string city = 3;</code>
     */
    @Override
    public ByteString getCityBytes() {
        return ByteString.copyFromUtf8(city_);
    }

    @Override
    public String getDistrict() {
        return district_;
    }

    /**
     * <code>string district = 4;</code>
     */
    @Override
    public ByteString getDistrictBytes() {
        return ByteString.copyFromUtf8(district_);
    }

    @Override
    public GeoPolygon getGeometry(int index) {
        return geometry_.get(index);
    }

    /**
     * <code>repeated .proto.GeoPolygon geometry = 6;</code>
     */
    @Override
    public int getGeometryCount() {
        return geometry_.size();
    }

    /**
     * <pre>
     * POI 形状
     * </pre>
     *
     * <code>repeated .proto.GeoPolygon geometry = 6;</code>
     */
    @Override
    public List<GeoPolygon> getGeometryList() {
        return geometry_;
    }

    /**
     * <pre>
     * POI 形状
     * </pre>
     *
     * <code>repeated .proto.GeoPolygon geometry = 6;</code>
     */
    public GeoPolygonOrBuilder getGeometryOrBuilder(
            int index) {
        return geometry_.get(index);
    }

    /**
     * <pre>
     * POI 形状
     * </pre>
     *
     * <code>repeated .proto.GeoPolygon geometry = 6;</code>
     */
    public List<? extends GeoPolygonOrBuilder>
    getGeometryOrBuilderList() {
        return geometry_;
    }

    @Override
    public String getId() {
        return id_;
    }

    /**
     * <pre>
     * POI 唯一ID
     * </pre>
     *
     * <code>string id = 1;</code>
     */
    @Override
    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(id_);
    }

    @Override
    public String getName() {
        return name_;
    }

    /**
     * <pre>
     * POI 名称
     * </pre>
     *
     * <code>string name = 5;</code>
     */
    @Override
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }

    @Override
    public String getProvince() {
        return province_;
    }

    /**
     * <pre>
     * POI 所属的省份
     * </pre>
     *
     * <code>string province = 2;</code>
     */
    @Override
    public ByteString getProvinceBytes() {
        return ByteString.copyFromUtf8(province_);
    }

    public static GeoPOI.Builder newBuilder(GeoPOI prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GeoPOI parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GeoPOI parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GeoPOI parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addGeometry(int index, GeoPolygon value) {
        value.getClass();
        ensureGeometryIsMutable();
        geometry_.add(index, value);
    }

    public static GeoPOI parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GeoPOI parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GeoPOI parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GeoPOI parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GeoPOI parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GeoPOI parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GeoPOI parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Protobuf type {@code proto.GeoPOI}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GeoPOI, GeoPOI.Builder> implements
            GeoPOIOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         * POI 形状
         * </pre>
         *
         * <code>repeated .proto.GeoPolygon geometry = 6;</code>
         */
        public GeoPOI.Builder addAllGeometry(
                Iterable<? extends GeoPolygon> values) {
            copyOnWrite();
            instance.addAllGeometry(values);
            return this;
        }

        /**
         * <pre>
         * POI 形状
         * </pre>
         *
         * <code>repeated .proto.GeoPolygon geometry = 6;</code>
         */
        public GeoPOI.Builder addGeometry(GeoPolygon value) {
            copyOnWrite();
            instance.addGeometry(value);
            return this;
        }

        /**
         * <pre>
         * POI 所属的城市
         * </pre>
         *
         * <code>string city = 3;</code>
         */
        public GeoPOI.Builder clearCity() {
            copyOnWrite();
            instance.clearCity();
            return this;
        }

        /**
         * <code>string district = 4;</code>
         */
        public GeoPOI.Builder clearDistrict() {
            copyOnWrite();
            instance.clearDistrict();
            return this;
        }

        /**
         * <pre>
         * POI 形状
         * </pre>
         *
         * <code>repeated .proto.GeoPolygon geometry = 6;</code>
         */
        public GeoPOI.Builder clearGeometry() {
            copyOnWrite();
            instance.clearGeometry();
            return this;
        }

        /**
         * <pre>
         * POI 唯一ID
         * </pre>
         *
         * <code>string id = 1;</code>
         */
        public GeoPOI.Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }

        public GeoPOI.Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }

        /**
         * <pre>
         * POI 所属的省份
         * </pre>
         *
         * <code>string province = 2;</code>
         */
        public GeoPOI.Builder clearProvince() {
            copyOnWrite();
            instance.clearProvince();
            return this;
        }

        /**
         * <pre>
         * POI 所属的城市
         * </pre>
         *
         * <code>string city = 3;</code>
         */
        @Override
        public String getCity() {
            return instance.getCity();
        }

        /**
         * <pre>
         * POI 所属的城市
         * </pre>
         *
         * <code>string city = 3;</code>
         */
        @Override
        public ByteString getCityBytes() {
            return instance.getCityBytes();
        }

        /**
         * <code>string district = 4;</code>
         */
        @Override
        public String getDistrict() {
            return instance.getDistrict();
        }

        /**
         * <code>string district = 4;</code>
         */
        @Override
        public ByteString getDistrictBytes() {
            return instance.getDistrictBytes();
        }

        @Override
        public GeoPolygon getGeometry(int index) {
            return instance.getGeometry(index);
        }

        /**
         * <code>repeated .proto.GeoPolygon geometry = 6;</code>
         */
        @Override
        public int getGeometryCount() {
            return instance.getGeometryCount();
        }

        /**
         * <pre>
         * POI 形状
         * </pre>
         *
         * <code>repeated .proto.GeoPolygon geometry = 6;</code>
         */
        @Override
        public List<GeoPolygon> getGeometryList() {
            return Collections.unmodifiableList(
                    instance.getGeometryList());
        }

        /**
         * <pre>
         * POI 唯一ID
         * </pre>
         *
         * <code>string id = 1;</code>
         */
        @Override
        public String getId() {
            return instance.getId();
        }

        /**
         * <pre>
         * POI 唯一ID
         * </pre>
         *
         * <code>string id = 1;</code>
         */
        @Override
        public ByteString getIdBytes() {
            return instance.getIdBytes();
        }

        @Override
        public String getName() {
            return instance.getName();
        }

        /**
         * <pre>
         * POI 名称
         * </pre>
         *
         * <code>string name = 5;</code>
         */
        @Override
        public ByteString getNameBytes() {
            return instance.getNameBytes();
        }

        /**
         * <pre>
         * POI 所属的省份
         * </pre>
         *
         * <code>string province = 2;</code>
         */
        @Override
        public String getProvince() {
            return instance.getProvince();
        }

        /**
         * <pre>
         * POI 所属的省份
         * </pre>
         *
         * <code>string province = 2;</code>
         */
        @Override
        public ByteString getProvinceBytes() {
            return instance.getProvinceBytes();
        }

        /**
         * <pre>
         * POI 形状
         * </pre>
         *
         * <code>repeated .proto.GeoPolygon geometry = 6;</code>
         */
        public GeoPOI.Builder removeGeometry(int index) {
            copyOnWrite();
            instance.removeGeometry(index);
            return this;
        }

        /**
         * <pre>
         * POI 所属的城市
         * </pre>
         *
         * <code>string city = 3;</code>
         */
        public GeoPOI.Builder setCity(
                String value) {
            copyOnWrite();
            instance.setCity(value);
            return this;
        }

        /**
         * <pre>
         * POI 所属的城市
         * </pre>
         *
         * <code>string city = 3;</code>
         */
        public GeoPOI.Builder setCityBytes(
                ByteString value) {
            copyOnWrite();
            instance.setCityBytes(value);
            return this;
        }

        /**
         * <code>string district = 4;</code>
         */
        public GeoPOI.Builder setDistrict(
                String value) {
            copyOnWrite();
            instance.setDistrict(value);
            return this;
        }

        /**
         * <code>string district = 4;</code>
         */
        public GeoPOI.Builder setDistrictBytes(
                ByteString value) {
            copyOnWrite();
            instance.setDistrictBytes(value);
            return this;
        }

        public GeoPOI.Builder setGeometry(
                int index, GeoPolygon value) {
            copyOnWrite();
            instance.setGeometry(index, value);
            return this;
        }

        /**
         * <pre>
         * POI 唯一ID
         * </pre>
         *
         * <code>string id = 1;</code>
         */
        public GeoPOI.Builder setId(
                String value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        /**
         * <pre>
         * POI 唯一ID
         * </pre>
         *
         * <code>string id = 1;</code>
         */
        public GeoPOI.Builder setIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setIdBytes(value);
            return this;
        }

        public GeoPOI.Builder setName(
                String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }

        public GeoPOI.Builder setNameBytes(ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }

        /**
         * <pre>
         * POI 所属的省份
         * </pre>
         *
         * <code>string province = 2;</code>
         */
        public GeoPOI.Builder setProvince(
                String value) {
            copyOnWrite();
            instance.setProvince(value);
            return this;
        }

        /**
         * <pre>
         * POI 所属的省份
         * </pre>
         *
         * <code>string province = 2;</code>
         */
        public GeoPOI.Builder setProvinceBytes(
                ByteString value) {
            copyOnWrite();
            instance.setProvinceBytes(value);
            return this;
        }

        /**
         * <pre>
         * POI 形状
         * </pre>
         *
         * <code>repeated .proto.GeoPolygon geometry = 6;</code>
         */
        public GeoPOI.Builder addGeometry(
                int index, GeoPolygon value) {
            copyOnWrite();
            instance.addGeometry(index, value);
            return this;
        }

        /**
         * <code>repeated .proto.GeoPolygon geometry = 6;</code>
         */
        public GeoPOI.Builder setGeometry(
                int index,
                GeoPolygon.Builder builderForValue) {
            copyOnWrite();
            instance.setGeometry(index, builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * POI 形状
         * </pre>
         *
         * <code>repeated .proto.GeoPolygon geometry = 6;</code>
         */
        public GeoPOI.Builder addGeometry(GeoPolygon.Builder builderForValue) {
            copyOnWrite();
            instance.addGeometry(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * POI 形状
         * </pre>
         *
         * <code>repeated .proto.GeoPolygon geometry = 6;</code>
         */
        public GeoPOI.Builder addGeometry(
                int index, GeoPolygon.Builder builderForValue) {
            copyOnWrite();
            instance.addGeometry(index, builderForValue.build());
            return this;
        }
    }
}
