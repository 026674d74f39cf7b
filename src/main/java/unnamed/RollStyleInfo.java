/*
 * Immutable value that groups a roll info message, quick-shot data and an optional player
 * duration, with field-by-field equality, hashing and text form.
 */
package unnamed;

import proto.android.store.PBSendingData;
import kotlin.jvm.internal.Intrinsics;

public final class RollStyleInfo {

    /**
     * Any of the three fields may be null; equals, hashCode and toString treat null as an ordinary
     * value.
     */
    public final PBSendingData.PBMediaPopExtra.CRollInfo info;
    public final QuickShotData quickShotData;
    public final Long playerDuration;

    public RollStyleInfo(PBSendingData.PBMediaPopExtra.CRollInfo info, QuickShotData quickShotData, Long playerDuration) {
        this.info = info;
        this.quickShotData = quickShotData;
        this.playerDuration = playerDuration;
    }

    public final PBSendingData.PBMediaPopExtra.CRollInfo getInfo() {
        return info;
    }

    public final Long getPlayerDuration() {
        return playerDuration;
    }

    public final QuickShotData getQuickShotData() {
        return quickShotData;
    }

    /**
     * Two instances are equal when each pair of fields is equal or both are null.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RollStyleInfo)) return false;
        RollStyleInfo otherStyle = (RollStyleInfo) other;
        if (!Intrinsics.areEqual(info, otherStyle.info)) return false;
        if (!Intrinsics.areEqual(quickShotData, otherStyle.quickShotData)) return false;
        if (!Intrinsics.areEqual(playerDuration, otherStyle.playerDuration)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31, counting null as 0. For example, info hash 1
        // with the other two null gives (1*31+0)*31+0 = 961.
        int result = (info == null ? 0 : info.hashCode()) * 31;
        result = (result + (quickShotData == null ? 0 : quickShotData.hashCode())) * 31;
        result += (playerDuration != null ? playerDuration.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CRollStyleInfo(info=" + info + ", " +
                "quickShotData=" + quickShotData + ", " +
                "playerDuration=" + playerDuration + ")";
    }
}
