/*
 * Holds the description of one camera as six fixed values: an id, whether it faces front, the
 * sensor size, the horizontal and vertical field of view, and a wide flag. The constructor and
 * copy both reject a null id or sensor size with the Kotlin null-check helper. copy$default builds
 * a new instance from an existing one, taking each field either from that instance or from the
 * arguments according to a bit mask. equals and hashCode both use all six fields, so two instances
 * with identical values are interchangeable as map keys.
 */
package unnamed;

import android.util.SizeF;
import kotlin.jvm.internal.Intrinsics;

public final class CameraInformation {

    public final String cameraId;

    public final boolean isFrontFacing;

    public final SizeF sensorSize;

    public final float fovHorizontal;

    public final float fovVertical;

    public final boolean isWide;

    public CameraInformation(String cameraId, boolean isFrontFacing, SizeF sensorSize, float fovHorizontal, float fovVertical, boolean isWide) {
        Intrinsics.checkNotNullParameter(cameraId, "cameraId");
        Intrinsics.checkNotNullParameter(sensorSize, "sensorSize");
        this.cameraId = cameraId;
        this.isFrontFacing = isFrontFacing;
        this.sensorSize = sensorSize;
        this.fovHorizontal = fovHorizontal;
        this.fovVertical = fovVertical;
        this.isWide = isWide;
    }

    public final String getCameraId() {
        return cameraId;
    }

    public final SizeF getSensorSize() {
        return sensorSize;
    }

    public final float getFovHorizontal() {
        return fovHorizontal;
    }

    public final float getFovVertical() {
        return fovVertical;
    }

    public final boolean isWide() {
        return isWide;
    }

    // Takes each value whose bit is set in mask from the given instance instead of the argument.
    public static CameraInformation copy$default(CameraInformation information, String cameraId, boolean isFrontFacing, SizeF sensorSize, float fovHorizontal, float fovVertical, boolean isWide, int mask, Object unused) {
        // Example: a mask of 0x21 sets bits 1 and 0x20, so the id and isWide come from the given
        // instance while the other four values come from the arguments; a mask of 0 takes every
        // value from the arguments.
        return information.copy((mask & 1) != 0 ? information.cameraId : cameraId,
                (mask & 2) != 0 ? information.isFrontFacing : isFrontFacing,
                (mask & 4) != 0 ? information.sensorSize : sensorSize,
                (mask & 8) != 0 ? information.fovHorizontal : fovHorizontal,
                (mask & 0x10) != 0 ? information.fovVertical : fovVertical,
                (mask & 0x20) != 0 ? information.isWide : isWide);
    }

    public final CameraInformation copy(String cameraId, boolean isFrontFacing, SizeF sensorSize, float fovHorizontal, float fovVertical, boolean isWide) {
        Intrinsics.checkNotNullParameter(cameraId, "cameraId");
        Intrinsics.checkNotNullParameter(sensorSize, "sensorSize");
        return new CameraInformation(cameraId, isFrontFacing, sensorSize, fovHorizontal, fovVertical, isWide);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CameraInformation)) return false;
        final CameraInformation other = (CameraInformation) o;
        if (!Intrinsics.areEqual(cameraId, other.cameraId)) return false;
        if (isFrontFacing != other.isFrontFacing) return false;
        if (!Intrinsics.areEqual(sensorSize, other.sensorSize)) return false;
        // The float is boxed and compared through areEqual, which falls back to Float.equals; that
        // compares bit patterns, so NaN equals NaN while 0.0f and -0.0f differ, matching the
        // floatToIntBits values used in hashCode.
        if (!Intrinsics.areEqual((Object) fovHorizontal, other.fovHorizontal)) return false;
        if (!Intrinsics.areEqual((Object) fovVertical, other.fovVertical)) return false;
        return isWide == other.isWide;
    }

    @Override
    public int hashCode() {
        int hash = cameraId.hashCode() * 31;
        boolean frontFacing = isFrontFacing;
        // Both branches of the nested conditional give 1 for true and 0 for false. Each field is
        // folded in with a multiplier of 31, so changing any one field or the field order changes
        // the hash.
        int result = (hash + (frontFacing ? 1 : (frontFacing ? 1 : 0))) * 31 + sensorSize.hashCode();
        result = result * 31 + Float.floatToIntBits(fovHorizontal);
        result = result * 31 + Float.floatToIntBits(fovVertical);
        result = result * 31;
        boolean wide = isWide;
        return result + (wide ? 1 : (wide ? 1 : 0));
    }

    @Override
    public String toString() {
        return "CameraInformation(cameraId=" + cameraId + ", isFrontFacing=" + isFrontFacing + ", sensorSize=" + sensorSize + ", fovHorizontal=" + fovHorizontal + ", fovVertical=" + fovVertical + ", isWide=" + isWide + ")";
    }

}
