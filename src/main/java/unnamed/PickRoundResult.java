/*
 * Immutable record of a user's public id, a display name, a rating and whether a result exists,
 * with field-wise equals, hashCode and toString.
 */
package unnamed;

import androidx.annotation.FloatRange;
import kotlin.jvm.internal.Intrinsics;

public final class PickRoundResult {
    /**
     * Part of equals and hashCode but has no getter, so only this public field exposes it.
     */
    public final String userPublicId;
    public final String displayName;
    public final float rating;
    public final boolean hasResult;

    public final String getDisplayName() {
        return this.displayName;
    }

    public final boolean getHasResult() {
        return this.hasResult;
    }

    public final float getRating() {
        return this.rating;
    }

    public PickRoundResult(String userPublicId, String displayName, @FloatRange(
            from = 0.0,
            to = 5.0
    ) float rating, boolean hasResult) {
        super();
        Intrinsics.checkNotNullParameter(userPublicId, "userPublicId");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.userPublicId = userPublicId;
        this.displayName = displayName;
        this.rating = rating;
        this.hasResult = hasResult;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PickRoundResult)) {
            return false;
        } else {
            PickRoundResult result = (PickRoundResult) other;
            if (!Intrinsics.areEqual(this.userPublicId, result.userPublicId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.displayName, result.displayName)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.rating, result.rating)) {
                return false;
            } else {
                return this.hasResult == result.hasResult;
            }
        }
    }


    @Override
    public int hashCode() {
        // After the final multiply by 31, hasResult adds 1 when true and 0 when false.
        int hash = ((this.userPublicId.hashCode() * 31 + this.displayName.hashCode()) * 31 + Float.floatToIntBits(this.rating)) * 31;
        return hash + (this.hasResult ? 1 : 0);
    }

    @Override
    public String toString() {
        return "PickRoundResult(userPublicId=" + this.userPublicId + ", displayName=" + this.displayName + ", rating=" + this.rating + ", hasResult=" + this.hasResult + ')';
    }
}
