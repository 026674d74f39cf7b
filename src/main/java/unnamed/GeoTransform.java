/*
 * Converts points between the WGS-84 and GCJ-02 coordinate systems and measures the great-circle
 * distance between two points. Both conversions return points outside a fixed latitude/longitude
 * box unchanged. For the rest, they pass the point's offsets from lng 105, lat 35 into
 * transformLat and transformLng, then scale those results into degree shifts using the local radii
 * of curvature. The singleton holds no state, so calls can run in any order and from any thread.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import proto.GeoPoint;
import kotlin.jvm.internal.Intrinsics;

public final class GeoTransform {

    public static final GeoTransform INSTANCE = new GeoTransform();
    public final double distanceMeters(GeoPoint pointA, GeoPoint pointB) {
        Intrinsics.checkNotNullParameter(pointA, "pointA");
        Intrinsics.checkNotNullParameter(pointB, "pointB");
        double b = (pointA.getLng() - pointB.getLng()) * 3.141592653589793d / 180.0d;
        double radLat1 = pointA.getLat() * 3.141592653589793d / 180.0d;
        double radLat2 = pointB.getLat() * 3.141592653589793d / 180.0d;
        double a = radLat1 - radLat2;
        // Haversine formula: the square root is the sine of half the central angle. Its asin times
        // 12756490, which is twice the 6378245 radius used below, gives the arc length in metres.
        // Identical points give 0.
        return Math.asin(Math.sqrt((Math.sin(a / 2.0d) * Math.sin(a / 2.0d)) + (Math.cos(radLat1) * Math.cos(radLat2) * Math.sin(b / 2.0d) * Math.sin(b / 2.0d)))) * 12756490.0d;
    }

    public final boolean isOutsideChina(GeoPoint geoPoint) {
        Intrinsics.checkNotNullParameter(geoPoint, "geoPoint");
        // True when any bound fails. The bounds are exclusive, so lng exactly 73.66 counts as
        // outside, and a NaN coordinate makes every comparison false and also yields true.
        // Example: lng 2.35, lat 48.85 fails the first test, so the point is outside.
        return !(geoPoint.getLng() > 73.66d) || !(geoPoint.getLng() < 135.05d) || !(geoPoint.getLat() > 3.86d) || !(geoPoint.getLat() < 53.55d);
    }

    public final GeoPoint gcjToWgs(GeoPoint gcjLoc) {
        Intrinsics.checkNotNullParameter(gcjLoc, "gcjLoc");
        if (isOutsideChina(gcjLoc)) {
            return gcjLoc;
        }
        // The transform polynomials are written around lng 105, lat 35, so they take offsets from
        // that point; for example, lng 116, lat 40 becomes x 11, y 5.
        double lng = gcjLoc.getLng() - 105.0d;
        double lat = gcjLoc.getLat() - 35.0d;
        double transformLat = transformLat(lng, lat);
        double transformLng = transformLng(lng, lat);
        double radLat = (gcjLoc.getLat() / 180) * 3.141592653589793d;
        double magic = Math.sin(radLat);
        // Computes 1 - e² sin²(lat) with the ellipsoid's squared eccentricity; this value and its
        // square root give the two radii used below.
        double magic2 = 1 - ((0.006693421622965943d * magic) * magic);
        double sqrtMagic = Math.sqrt(magic2);
        // Converts metres to degrees: the longitude shift divides by the parallel's radius (the
        // prime-vertical radius times cos lat), and the latitude shift divides by the meridian
        // radius, where 6335552.717 equals 6378245 times (1 - e²).
        double mgLng = (transformLng * 180) / (((6378245.0d / sqrtMagic) * Math.cos(radLat)) * 3.141592653589793d);
        double mgLat = (transformLat * 180) / ((6335552.717000426d / (magic2 * sqrtMagic)) * 3.141592653589793d);
        // The offset is evaluated at the GCJ input rather than at the unknown WGS point, so the
        // inverse is a one-step approximation.
        double gpsLat = gcjLoc.getLat() + mgLat;
        double gpsLng = gcjLoc.getLng() + mgLng;
        // Reverse the offset by mirroring the shifted point around the input
        GeoPoint.Builder builder = GeoPoint.newBuilder();
        builder.setLng((gcjLoc.getLng() * 2.0d) - gpsLng);
        builder.setLat((gcjLoc.getLat() * 2.0d) - gpsLat);
        GeneratedMessageLite objBuild = builder.build();
        // The string serves only as the failure message if build returned null.
        Intrinsics.checkNotNullExpressionValue(objBuild, "newBuilder().apply {\n   …- mgLat\n        }.build()");
        return (GeoPoint) objBuild;
    }

    public final GeoPoint wgsToGcj(GeoPoint gpsPoint) {
        Intrinsics.checkNotNullParameter(gpsPoint, "gpsPoint");
        if (isOutsideChina(gpsPoint)) {
            return gpsPoint;
        }
        double lng = gpsPoint.getLng() - 105.0d;
        double lat = gpsPoint.getLat() - 35.0d;
        double transformLat = transformLat(lng, lat);
        double transformLng = transformLng(lng, lat);
        double radLat = (gpsPoint.getLat() / 180) * 3.141592653589793d;
        double magic = Math.sin(radLat);
        double magic2 = 1 - ((0.006693421622965943d * magic) * magic);
        double sqrtMagic = Math.sqrt(magic2);
        double mgLng = (transformLng * 180) / (((6378245.0d / sqrtMagic) * Math.cos(radLat)) * 3.141592653589793d);
        double mgLat = (transformLat * 180) / ((6335552.717000426d / (magic2 * sqrtMagic)) * 3.141592653589793d);
        // The forward shift adds the offset to the input, the counterpart of the subtraction that
        // gcjToWgs performs.
        double gcjLat = gpsPoint.getLat() + mgLat;
        double gcjLng = gpsPoint.getLng() + mgLng;
        GeoPoint.Builder builder = GeoPoint.newBuilder();
        builder.setLng(gcjLng);
        builder.setLat(gcjLat);
        GeneratedMessageLite objBuild = builder.build();
        Intrinsics.checkNotNullExpressionValue(objBuild, "newBuilder().apply {\n   …= mgLat\n        }.build()");
        return (GeoPoint) objBuild;
    }

    /**
     * Returns the latitude offset in metres for x (longitude) and y (latitude) offsets from the
     * reference point: a quadratic trend plus three pairs of sine ripples, each pair weighted by
     * 2/3.
     */
    public final double transformLat(double x, double y) {
        double doubleX = x * 2.0d;
        double ret = -100.0d + doubleX + y * 3.0d + y * 0.2d * y + 0.1d * x * y + Math.sqrt(Math.abs(x)) * 0.2d
                + (Math.sin(6.0d * x * 3.141592653589793d) * 20.0d + Math.sin(doubleX * 3.141592653589793d) * 20.0d) * 2.0d / 3.0d;
        double yPi = y * 3.141592653589793d;
        // The term 320 * sin(yPi / 30) is sin(y/30·π) weighted by 320, forming a 160/320 pair
        // shaped like the 150/300 pair in transformLng.
        return ret + (Math.sin(yPi) * 20.0d + Math.sin(y / 3.0d * 3.141592653589793d) * 40.0d) * 2.0d / 3.0d
                + (Math.sin(y / 12.0d * 3.141592653589793d) * 160.0d + 320 * Math.sin(yPi / 30.0d)) * 2.0d / 3.0d;
    }

    /**
     * Longitude counterpart of transformLat: every sine ripple depends only on x, while y enters
     * only through the linear and xy terms.
     */
    public final double transformLng(double x, double y) {
        double tenthX = x * 0.1d;
        return x + 300.0d + y * 2.0d + tenthX * x + tenthX * y + Math.sqrt(Math.abs(x)) * 0.1d + (Math.sin(6.0d * x
                * 3.141592653589793d) * 20.0d + Math.sin(x * 2.0d * 3.141592653589793d) * 20.0d) * 2.0d / 3.0d
                + (Math.sin(x * 3.141592653589793d) * 20.0d + Math.sin(x / 3.0d * 3.141592653589793d) * 40.0d) * 2.0d / 3.0d
                + (Math.sin(x / 12.0d * 3.141592653589793d) * 150.0d + Math.sin(x / 30.0d * 3.141592653589793d) * 300.0d)
                * 2.0d / 3.0d;
    }
}
