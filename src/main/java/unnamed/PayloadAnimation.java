/*
 * Immutable holder for one non-null ScaleMode, with equality and hashing based on that value and a
 * readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PayloadAnimation {

    public final ScaleMode animationType;

    public final ScaleMode getAnimationType() {
        return this.animationType;
    }

    public PayloadAnimation(ScaleMode animationType) {
        Intrinsics.checkNotNullParameter(animationType, "animationType");
        this.animationType = animationType;
    }

    @Override
    public String toString() {
        return "PayloadAnimation(animationType=" + this.animationType + ")";
    }

    @Override
    public int hashCode() {
        return this.animationType.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PayloadAnimation) {
                PayloadAnimation animation = (PayloadAnimation) other;
                // Compares by reference, while hashCode uses ScaleMode's own hashCode; the two
                // agree when equal modes are the same instance.
                if (this.animationType == animation.animationType) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
