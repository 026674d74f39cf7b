package proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by GeoPoint and its builder; unset lat and lng read as 0.0.
 */
public interface GeoPointOrBuilder
        extends MessageLiteOrBuilder {

    /**
     * <pre>
     * 纬度
     * </pre>
     *
     * <code>double lat = 2;</code>
     */
    double getLat();

    /**
     * <pre>
     * 经度
     * </pre>
     *
     * <code>double lng = 1;</code>
     */
    double getLng();
}
