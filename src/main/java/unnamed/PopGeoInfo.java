/*
 * An immutable value holding a creation time, a protobuf geo point and an accuracy in meters.
 * equals, hashCode and toString each cover all three fields.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.Intrinsics;

import proto.GeoPoint;

public final class PopGeoInfo {
  public final long createdAt;
  public final GeoPoint geoPoint;
  public final float geoAccuracyMeters;

  public final long getCreatedAt() {
    return this.createdAt;
  }

  public final GeoPoint getGeoPoint() {
    return this.geoPoint;
  }

  public PopGeoInfo(long createdAt, GeoPoint geoPoint, float geoAccuracyMeters) {
    super();
    this.createdAt = createdAt;
    this.geoPoint = geoPoint;
    this.geoAccuracyMeters = geoAccuracyMeters;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PopGeoInfo)) {
      return false;
    } else {
      PopGeoInfo info = (PopGeoInfo)other;
      if (this.createdAt != info.createdAt) {
        return false;
      } else if (!Intrinsics.areEqual(this.geoPoint, info.geoPoint)) {
        return false;
      } else if (!Intrinsics.areEqual((Object) Float.valueOf(this.geoAccuracyMeters), (Object) Float.valueOf(info.geoAccuracyMeters))) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    int createdAtHash = Long.hashCode(this.createdAt);
    int result = createdAtHash * 31;
    GeneratedMessageLite point = this.geoPoint;
    // A null point contributes 0, consistent with equals treating two nulls as equal.
    int pointHash = 0;
    if (point != null) {
      pointHash = point.hashCode();
    }

    // Computes ((createdAtHash * 31) + pointHash) * 31 + accuracy bits; int overflow simply wraps.
    return (result + pointHash) * 31 + Float.floatToIntBits(this.geoAccuracyMeters);
  }

  @Override
  public String toString() {
    return "PopGeoInfo(createdAt=" + this.createdAt + ", geoPoint=" + this.geoPoint + ", geoAccuracyMeters=" + this.geoAccuracyMeters + ')';
  }
}
