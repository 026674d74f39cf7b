/*
 * Holds five values for a quick shot: four angles in degrees and a horizon flag, in the shape of a
 * Kotlin data class. equals, hashCode and toString cover all five, copy builds a new instance, and
 * two entry points take a bit mask to fill in omitted arguments. Every field is public, but only
 * horizonOn has a setter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class QuickShotData {
    // Constructors
    public QuickShotData(float xyDegrees, float yzDegrees, float videoStartDegrees, float videoFinishDegrees, boolean isHorizonOn) {
        this.xyDegrees = xyDegrees;
        this.yzDegrees = yzDegrees;
        this.videoStartDegrees = videoStartDegrees;
        this.videoFinishDegrees = videoFinishDegrees;
        this.horizonOn = isHorizonOn;
    }

    /**
     * Bits 4, 8 and 16 of i replace the third, fourth and fifth arguments with 0f, 0f and false.
     * The first two arguments are always taken as passed. Example: i = 24 keeps f3 but gives
     * videoFinishDegrees 0f and horizonOn false.
     */
    public QuickShotData(float f, float f2, float f3, float f4, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(f, f2, (i & 4) != 0 ? 0.0f : f3, (i & 8) != 0 ? 0.0f : f4, (i & 16) != 0 ? false : z);
    }

    /**
     * Here a set bit keeps the receiver's own value instead of the argument. Example: i = 17 (1 |
     * 16) keeps the original xyDegrees and horizonOn and takes f2, f3 and f4.
     */
    public static QuickShotData copyDefault(QuickShotData quickShotData, float f, float f2, float f3, float f4, boolean z, int i, Object obj) {
        return quickShotData.copy(
                (i & 1) != 0 ? quickShotData.xyDegrees : f,
                (i & 2) != 0 ? quickShotData.yzDegrees : f2,
                (i & 4) != 0 ? quickShotData.videoStartDegrees : f3,
                (i & 8) != 0 ? quickShotData.videoFinishDegrees : f4,
                (i & 16) != 0 ? quickShotData.horizonOn : z);
    }

    // getVideoFinishDegrees
    public final float getVideoFinishDegrees() {
        return videoFinishDegrees;
    }

    // getVideoStartDegrees
    public final float getVideoStartDegrees() {
        return videoStartDegrees;
    }

    // getXyDegrees
    public final float getXyDegrees() {
        return xyDegrees;
    }

    // getYzDegrees
    public final float getYzDegrees() {
        return yzDegrees;
    }

    // isHorizonOn
    public final boolean isHorizonOn() {
        return horizonOn;
    }

    /**
     * Changing horizonOn changes equals and hashCode, so an instance used as a hash set element or
     * map key must not be changed while stored there.
     */
    public final void setHorizonOn(boolean isHorizonOn) {
        this.horizonOn = isHorizonOn;
    }

    public final QuickShotData copy(float xyDegrees, float yzDegrees, float videoStartDegrees, float videoFinishDegrees, boolean isHorizonOn) {
        return new QuickShotData(xyDegrees, yzDegrees, videoStartDegrees, videoFinishDegrees, isHorizonOn);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof QuickShotData) {
                QuickShotData quickShotData = (QuickShotData) obj;
                // The floats are compared boxed, so Float.equals rules apply: NaN equals NaN, but
                // 0.0f and -0.0f differ.
                if (Intrinsics.areEqual((Object) this.xyDegrees, quickShotData.xyDegrees)) {
                    if (Intrinsics.areEqual((Object) this.yzDegrees, quickShotData.yzDegrees)) {
                        if (Intrinsics.areEqual((Object) this.videoStartDegrees, quickShotData.videoStartDegrees)) {
                            if (Intrinsics.areEqual((Object) this.videoFinishDegrees, quickShotData.videoFinishDegrees)) {
                                if (this.horizonOn == quickShotData.horizonOn) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the raw float bits with the usual multiplier of 31, which agrees with the boxed
        // float equality above; int overflow simply wraps. Example: all angles 0f with horizonOn
        // true gives 1.
        int xyDegreesNum = Float.floatToIntBits(this.xyDegrees) * 31;
        int floatToIntBits = Float.floatToIntBits(this.yzDegrees);
        int floatToIntBits2 = Float.floatToIntBits(this.videoStartDegrees);
        floatToIntBits = (((xyDegreesNum + floatToIntBits) * 31) + floatToIntBits2) * 31;
        int videoFinishDegreesNum = Float.floatToIntBits(this.videoFinishDegrees);
        videoFinishDegreesNum = (floatToIntBits + videoFinishDegreesNum) * 31;
        floatToIntBits = this.horizonOn ? 1 : 0;
        return videoFinishDegreesNum + floatToIntBits;
    }

    @Override
    public String toString() {
        // The horizon flag is printed under the label isHorizonOn, not under the field name.
        return "QuickShotData(xyDegrees=" + this.xyDegrees + ", yzDegrees=" + this.yzDegrees + ", videoStartDegrees=" + this.videoStartDegrees + ", videoFinishDegrees=" + this.videoFinishDegrees + ", isHorizonOn=" + this.horizonOn + ")";
    }

    // Fields
    public boolean horizonOn;
    public float xyDegrees;
    public float yzDegrees;
    public float videoStartDegrees;
    public float videoFinishDegrees;
}
