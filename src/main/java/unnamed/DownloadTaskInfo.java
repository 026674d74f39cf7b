/*
 * Immutable value holding a nullable total length, a nullable remaining time and an error flag,
 * with equals, hashCode and toString all based on those three values; copy returns a new instance
 * from the given values and leaves this one unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadTaskInfo {


    public final Long totalLength;
    public final Long remainTime;
    public final boolean isError;

    public DownloadTaskInfo(Long totalLength,Long remainTime, boolean isError) {
        this.totalLength = totalLength;
        this.remainTime = remainTime;
        this.isError = isError;
    }

    public final Long getRemainTime() {
        return this.remainTime;
    }

    public final Long getTotalLength() {
        return this.totalLength;
    }

    public final boolean isError() {
        return this.isError;
    }

    public final DownloadTaskInfo copy(Long totalLength, Long remainTime, boolean isError) {
        return new DownloadTaskInfo(totalLength,remainTime, isError);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DownloadTaskInfo)) {
            return false;
        } else {
            DownloadTaskInfo info = (DownloadTaskInfo) other;
            // Intrinsics.areEqual is null-safe, so two null lengths count as equal and a null
            // never equals a value.
            if (!Intrinsics.areEqual(this.totalLength, info.totalLength)) {
                return false;
            } else if (!Intrinsics.areEqual(this.remainTime, info.remainTime)) {
                return false;
            } else {
                return this.isError == info.isError;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the three fields with multiplier 31, using 0 for a null Long and 1 for a true
        // isError: with both Longs null and isError true, the result is (0*31+0)*31+1 = 1.
        int result = (totalLength == null ? 0 : totalLength.hashCode()) * 31
            + (this.remainTime == null ? 0 : this.remainTime.hashCode());
        int errorFlag = this.isError ? 1 : 0;

        return result * 31 + errorFlag;
    }

    @Override
    public String toString() {
        return "DownloadTaskInfo(totalLength=" +totalLength+", remainTime=" + this.remainTime + ", isError=" + this.isError + ")";
    }
}
