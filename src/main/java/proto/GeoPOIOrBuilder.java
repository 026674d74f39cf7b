package proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by GeoPOI and GeoPOI.Builder, so callers can read either one. Unset
 * strings read as empty, never null. The builder's geometry list cannot be modified through the
 * view.
 */
public interface GeoPOIOrBuilder
        extends MessageLiteOrBuilder {

    /**
     * <pre>
     * POI 所属的城市
     * </pre>
     *
     * <code>string city = 3;</code>
     */
    String getCity();

    /**
     * <pre>
     * POI 所属的城市
     * </pre>
     *
     * <code>string city = 3;</code>
     */
    ByteString getCityBytes();

    /**
     * <code>string district = 4;</code>
     */
    String getDistrict();

    /**
     * <code>string district = 4;</code>
     */
    ByteString getDistrictBytes();

    /**
     * The index must run from 0 to getGeometryCount() minus 1; the list throws for any other
     * value.
     */
    GeoPolygon getGeometry(int index);

    /**
     * <code>repeated .proto.GeoPolygon geometry = 6;</code>
     */
    int getGeometryCount();

    /**
     * <pre>
     * POI 形状
     * </pre>
     *
     * <code>repeated .proto.GeoPolygon geometry = 6;</code>
     */
    List<GeoPolygon> getGeometryList();

    /**
     * <pre>
     * POI 唯一ID
     * </pre>
     *
     * <code>string id = 1;</code>
     */
    String getId();

    /**
     * <pre>
     * POI 唯一ID
     * </pre>
     *
     * <code>string id = 1;</code>
     */
    ByteString getIdBytes();

    /**
     * <pre>
     * POI 名称
     * </pre>
     *
     * <code>string name = 5;</code>
     */
    String getName();

    /**
     * <pre>
     * POI 名称
     * </pre>
     *
     * <code>string name = 5;</code>
     */
    ByteString getNameBytes();

    /**
     * <pre>
     * POI 所属的省份
     * </pre>
     *
     * <code>string province = 2;</code>
     */
    String getProvince();

    /**
     * <pre>
     * POI 所属的省份
     * </pre>
     *
     * <code>string province = 2;</code>
     */
    ByteString getProvinceBytes();
}
