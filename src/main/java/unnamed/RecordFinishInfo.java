/*
 * Value holder for the result of a finished recording: asset file path, trim offsets, video
 * duration, camera degrees, record infos, size, and album and background settings. Every field is
 * final except assetFilePath. equals, hashCode and toString each cover all thirteen fields in
 * constructor order. Only assetFilePath and size are checked for null; any other reference may be
 * null, and equals and hashCode treat null as a value of its own.
 */
package unnamed;

import android.util.Size;

import java.util.List;

import proto.PBShot;
import kotlin.jvm.internal.Intrinsics;

public final class RecordFinishInfo {
    /**
     * This is the only mutable field. Changing it after the object is used as a hash key changes
     * both its hashCode and its equality.
     */
    public String assetFilePath;
    public final PBShot.Extra.AlbumStyle albumStyle;
    public final PBShot.Info.AlbumInfo albumInfo;
    public final PBShot.Extra.BgColorInfo bgColorInfo;
    public final List<Float> cameraDegrees;
    public final boolean cancelLast;
    public final long endOffsetTrimTime;
    public final QuickShotData quickShotData;
    public final List<CameraHelper.RecordInfo> recordInfos;
    public final Size size;
    public final Long sourceCreatedAt;
    public final long startOffsetTrimTime;
    public final long videoDuration;

    /**
     * Throws from Intrinsics when assetFilePath or size is null. The lists and proto objects are
     * stored as the references passed in.
     */
    public RecordFinishInfo(String assetFilePath, long startOffsetTrimTime, long endOffsetTrimTime, boolean cancelLast, List<Float> cameraDegrees, long videoDuration, QuickShotData quickShotData, PBShot.Extra.BgColorInfo bgColorInfo, Size size, PBShot.Extra.AlbumStyle albumStyle, List<CameraHelper.RecordInfo> recordInfos, PBShot.Info.AlbumInfo albumInfo, Long sourceCreatedAt) {
        Intrinsics.checkNotNullParameter(assetFilePath, "assetFilePath");
        Intrinsics.checkNotNullParameter(size, "size");
        this.assetFilePath = assetFilePath;
        this.startOffsetTrimTime = startOffsetTrimTime;
        this.endOffsetTrimTime = endOffsetTrimTime;
        this.cancelLast = cancelLast;
        this.cameraDegrees = cameraDegrees;
        this.videoDuration = videoDuration;
        this.quickShotData = quickShotData;
        this.bgColorInfo = bgColorInfo;
        this.size = size;
        this.albumStyle = albumStyle;
        this.recordInfos = recordInfos;
        this.albumInfo = albumInfo;
        this.sourceCreatedAt = sourceCreatedAt;
    }

    public final Long getSourceCreatedAt() {
        return this.sourceCreatedAt;
    }

    public final PBShot.Info.AlbumInfo getAlbumInfo() {
        return this.albumInfo;
    }

    public final PBShot.Extra.AlbumStyle getAlbumStyle() {
        return this.albumStyle;
    }

    public final String getAssetFilePath() {
        return this.assetFilePath;
    }

    public final PBShot.Extra.BgColorInfo getBgColorInfo() {
        return this.bgColorInfo;
    }

    public final List<Float> getCameraDegrees() {
        return this.cameraDegrees;
    }

    public final boolean isCancelLast() {
        return this.cancelLast;
    }

    public final long getEndOffsetTrimTime() {
        return this.endOffsetTrimTime;
    }

    public final List<CameraHelper.RecordInfo> getRecordInfos() {
        return this.recordInfos;
    }

    public final Size getSize() {
        return this.size;
    }

    public final long getStartOffsetTrimTime() {
        return this.startOffsetTrimTime;
    }

    public final long getVideoDuration() {
        return this.videoDuration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordFinishInfo)) {
            return false;
        }
        RecordFinishInfo recordFinishInfo = (RecordFinishInfo) other;
        // Fields are compared in constructor order, and the first mismatch returns false.
        // References use Intrinsics.areEqual, which treats two nulls as equal; primitives use ==.
        if (!Intrinsics.areEqual(this.assetFilePath, recordFinishInfo.assetFilePath)) {
            return false;
        }
        if (this.startOffsetTrimTime != recordFinishInfo.startOffsetTrimTime) {
            return false;
        }
        if (this.endOffsetTrimTime != recordFinishInfo.endOffsetTrimTime) {
            return false;
        }
        if (this.cancelLast != recordFinishInfo.cancelLast) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cameraDegrees, recordFinishInfo.cameraDegrees)) {
            return false;
        }
        if (this.videoDuration != recordFinishInfo.videoDuration) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quickShotData, recordFinishInfo.quickShotData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bgColorInfo, recordFinishInfo.bgColorInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, recordFinishInfo.size)) {
            return false;
        }
        // albumStyle alone is compared by identity with != instead of areEqual. The result matches
        // areEqual only when equal values are the same instance, as enum constants are.
        if (this.albumStyle != recordFinishInfo.albumStyle) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recordInfos, recordFinishInfo.recordInfos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.albumInfo, recordFinishInfo.albumInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceCreatedAt, recordFinishInfo.sourceCreatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running result by 31 and adds the next field's hash, using 0
        // for a null field and 1 or 0 for cancelLast. The same fields feed equals, so equal
        // objects get equal hashes.
        int result = ((this.assetFilePath.hashCode() * 31) + Long.hashCode(this.startOffsetTrimTime)) * 31;
        long j = this.endOffsetTrimTime;
        // j ^ (j >>> 32) folds the long's two halves the same way Long.hashCode does. For example,
        // j = 4294967301 (2^32 + 5) gives (int)(4294967301 ^ 1) = 4.
        int i = (((result + ((int) (j ^ (j >>> 32)))) * 31) + (this.cancelLast ? 1 : 0)) * 31;
        List<Float> list = this.cameraDegrees;
        // hashCode starts at 0 and is replaced only when sourceCreatedAt is non-null, so a null
        // sourceCreatedAt adds nothing to the final sum.
        int hashCode = 0;
        int hashCode2 = (((i + (list == null ? 0 : list.hashCode())) * 31) + Long.hashCode(this.videoDuration)) * 31;
        QuickShotData quickShotData = this.quickShotData;
        int hashCode3 = (hashCode2 + (quickShotData == null ? 0 : quickShotData.hashCode())) * 31;
        PBShot.Extra.BgColorInfo bgColorInfo = this.bgColorInfo;
        int hashCode4 = (((hashCode3 + (bgColorInfo == null ? 0 : bgColorInfo.hashCode())) * 31) + this.size.hashCode()) * 31;
        PBShot.Extra.AlbumStyle albumStyle = this.albumStyle;
        int hashCode5 = (hashCode4 + (albumStyle == null ? 0 : albumStyle.hashCode())) * 31;
        List<CameraHelper.RecordInfo> list2 = this.recordInfos;
        int hashCode6 = (hashCode5 + (list2 == null ? 0 : list2.hashCode())) * 31;
        PBShot.Info.AlbumInfo info = this.albumInfo;
        int hashCode7 = (hashCode6 + (info == null ? 0 : info.hashCode())) * 31;
        Long l = this.sourceCreatedAt;
        if (l != null) {
            hashCode = l.hashCode();
        }
        return hashCode7 + hashCode;
    }

    @Override
    public String toString() {
        // Prints every field by name in constructor order; null fields print as "null".
        return "RecordFinishInfo(assetFilePath=" + this.assetFilePath + ", startOffsetTrimTime=" + this.startOffsetTrimTime + ", endOffsetTrimTime=" + this.endOffsetTrimTime + ", cancelLast=" + this.cancelLast + ", cameraDegrees=" + this.cameraDegrees + ", videoDuration=" + this.videoDuration + ", quickShotData=" + this.quickShotData + ", bgColorInfo=" + this.bgColorInfo + ", size=" + this.size + ", albumStyle=" + this.albumStyle + ", recordInfos=" + this.recordInfos + ", albumInfo=" + this.albumInfo + ", sourceCreatedAt=" + this.sourceCreatedAt + ")";
    }
}
