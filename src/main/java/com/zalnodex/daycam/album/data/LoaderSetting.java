/*
 * Holds an immutable set of loading options: a media filter type, an album, three order flags, a
 * hasCamera flag, a minimum file size, and optional ratio and size limits. The no-argument
 * constructor and createDefault both go through the mask-based constructor, and copy$default
 * builds modified copies by keeping selected fields from an existing setting. matches tests a
 * width, height and ratio against the optional limits, and hasSizeLimits tells whether any such
 * limit is set. The Parcelable methods write the album inline and encode each nullable limit with
 * a presence flag.
 */
package com.zalnodex.daycam.album.data;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.pick.PickerActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LoaderSetting implements Parcelable {
    public static final Companion Companion = new Companion(null);
    public static final Creator<LoaderSetting> CREATOR = new LoaderSetting$Creator();

    public final Album album;
    public final boolean albumMediaOrderDesc;
    public final boolean albumOrderDesc;
    public final boolean hasCamera;
    /**
     * Null limits are skipped by matches and count as unset in hasSizeLimits. minFileSize, by
     * contrast, is a plain long whose default is 0.
     */
    public final Float maxRatio;
    public final long minFileSize;
    public final Integer minHeight;
    public final Float minRatio;
    public final Integer minWidth;
    public final boolean pickMediaOrderDesc;
    public final PickerActivity.MediaFilterType searchType;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final LoaderSetting createDefault() {
            // The ratio is screen width over height. Taking both it and its inverse makes the
            // limits the same in either orientation. For a 1080 x 2400 screen the ratio is 0.45
            // and the inverse about 2.22, so minRatio is 0.45 and maxRatio about 2.22.
            SundayApp.Companion companion = SundayApp.instance;
            float ratio = ((float) companion.getScreenWidth()) / companion.getScreenHeight();
            float inverseRatio = 1 / ratio;
            // Mask 62 sets bits 0x2, 0x4, 0x8, 0x10 and 0x20. The album, the three order flags and
            // hasCamera take their defaults: the all-bucket album, false, false, true, false. The
            // JPG search type, the 1000000 minimum file size, both ratios and the 720 x 720
            // minimum size are kept.
            return new LoaderSetting(PickerActivity.MediaFilterType.ONLY_STATIC_JPG_IMAGE, null, false, false, false, false, 1000000L, Float.valueOf(Math.max(ratio, inverseRatio)), Float.valueOf(Math.min(ratio, inverseRatio)), 720, 720, 62, null);
        }
    }

    private static final class LoaderSetting$Creator implements Creator<LoaderSetting> {
        @Override // android.os.Parcelable.Creator
        public LoaderSetting createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so each presence flag is read just before
            // its value, mirroring writeToParcel. The enum is restored by name with valueOf, and
            // the album is read through Album.CREATOR because writeToParcel writes it inline
            // rather than with writeParcelable.
            return new LoaderSetting(PickerActivity.MediaFilterType.valueOf(parcel.readString()), Album.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readLong(), parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat()), parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
        }

        @Override // android.os.Parcelable.Creator
        public LoaderSetting[] newArray(int size) {
            return new LoaderSetting[size];
        }
    }

    /**
     * searchType and album must be non-null; each size and ratio limit may be null, meaning no
     * limit.
     */
    public LoaderSetting(PickerActivity.MediaFilterType searchType, Album album, boolean albumOrderDesc, boolean albumMediaOrderDesc, boolean pickMediaOrderDesc, boolean hasCamera, long minFileSize, Float maxRatio, Float minRatio, Integer minWidth, Integer minHeight) {
        Intrinsics.checkNotNullParameter(searchType, "searchType");
        Intrinsics.checkNotNullParameter(album, "album");
        this.searchType = searchType;
        this.album = album;
        this.albumOrderDesc = albumOrderDesc;
        this.albumMediaOrderDesc = albumMediaOrderDesc;
        this.pickMediaOrderDesc = pickMediaOrderDesc;
        this.hasCamera = hasCamera;
        this.minFileSize = minFileSize;
        this.maxRatio = maxRatio;
        this.minRatio = minRatio;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    // Each bit set in mask replaces the matching parameter with its default value.
    public LoaderSetting(PickerActivity.MediaFilterType searchType, Album album, boolean albumOrderDesc, boolean albumMediaOrderDesc, boolean pickMediaOrderDesc, boolean hasCamera, long minFileSize, Float maxRatio, Float minRatio, Integer minWidth, Integer minHeight, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order, from 0x1 for searchType to 0x400 for minHeight. The
        // defaults are ALL; an album with id NO_ID, Uri.EMPTY, name ALL_NAME and count 0; true for
        // pickMediaOrderDesc and false for the other flags; 0 for minFileSize; and null for all
        // four limits. Null arguments in masked slots are replaced before the main constructor's
        // checks.
        this((mask & 1) != 0 ? PickerActivity.MediaFilterType.ALL : searchType,
                (mask & 2) != 0 ? new Album(Album.Companion.getNoId(), Uri.EMPTY, Album.Companion.getAllName(), 0L) : album,
                (mask & 4) != 0 ? false : albumOrderDesc,
                (mask & 8) != 0 ? false : albumMediaOrderDesc,
                (mask & 0x10) != 0 ? true : pickMediaOrderDesc,
                (mask & 0x20) != 0 ? false : hasCamera,
                (mask & 0x40) != 0 ? 0L : minFileSize,
                (mask & 0x80) != 0 ? null : maxRatio,
                (mask & 0x100) != 0 ? null : minRatio,
                (mask & 0x200) != 0 ? null : minWidth,
                (mask & 0x400) != 0 ? null : minHeight);
    }

    public LoaderSetting() {
        // 2047 is 0x7FF, all eleven bits, so every parameter takes its default and the null
        // arguments here are discarded.
        this(null, null, false, false, false, false, 0L, null, null, null, null, 2047, null);
    }

    public static LoaderSetting copy$default(LoaderSetting setting, PickerActivity.MediaFilterType searchType, Album album, boolean albumOrderDesc, boolean albumMediaOrderDesc, boolean pickMediaOrderDesc, boolean hasCamera, long minFileSize, Float maxRatio, Float minRatio, Integer minWidth, Integer minHeight, int mask, Object marker) {
        // Here a set bit means keep the current value from setting instead of the argument. For
        // example, mask 0x7FD keeps every field except the album, giving a copy that differs only
        // in album; the source object is left unchanged.
        return setting.copy((mask & 1) != 0 ? setting.searchType : searchType,
                (mask & 2) != 0 ? setting.album : album,
                (mask & 4) != 0 ? setting.albumOrderDesc : albumOrderDesc,
                (mask & 8) != 0 ? setting.albumMediaOrderDesc : albumMediaOrderDesc,
                (mask & 0x10) != 0 ? setting.pickMediaOrderDesc : pickMediaOrderDesc,
                (mask & 0x20) != 0 ? setting.hasCamera : hasCamera,
                (mask & 0x40) != 0 ? setting.minFileSize : minFileSize,
                (mask & 0x80) != 0 ? setting.maxRatio : maxRatio,
                (mask & 0x100) != 0 ? setting.minRatio : minRatio,
                (mask & 0x200) != 0 ? setting.minWidth : minWidth,
                (mask & 0x400) != 0 ? setting.minHeight : minHeight);
    }

    public final LoaderSetting copy(PickerActivity.MediaFilterType searchType, Album album, boolean albumOrderDesc, boolean albumMediaOrderDesc, boolean pickMediaOrderDesc, boolean hasCamera, long minFileSize, Float maxRatio, Float minRatio, Integer minWidth, Integer minHeight) {
        Intrinsics.checkNotNullParameter(searchType, "searchType");
        Intrinsics.checkNotNullParameter(album, "album");
        return new LoaderSetting(searchType, album, albumOrderDesc, albumMediaOrderDesc, pickMediaOrderDesc, hasCamera, minFileSize, maxRatio, minRatio, minWidth, minHeight);
    }

    public final Album getAlbum() {
        return this.album;
    }

    public final boolean isAlbumMediaOrderDesc() {
        return this.albumMediaOrderDesc;
    }

    public final boolean hasCamera() {
        return this.hasCamera;
    }

    public final Float getMaxRatio() {
        return this.maxRatio;
    }

    public final long getMinFileSize() {
        return this.minFileSize;
    }

    public final Integer getMinHeight() {
        return this.minHeight;
    }

    public final Float getMinRatio() {
        return this.minRatio;
    }

    public final Integer getMinWidth() {
        return this.minWidth;
    }

    public final boolean isPickMediaOrderDesc() {
        return this.pickMediaOrderDesc;
    }

    public final PickerActivity.MediaFilterType getSearchType() {
        return this.searchType;
    }

    // True when the size or ratio falls outside any of the configured limits.
    public final boolean matches(int width, int height, float ratio) {
        // Each check returns as soon as one limit fails, and ratio is taken as given, not computed
        // from width and height. Example with minWidth 720, minHeight 720, minRatio 0.45 and
        // maxRatio 2.22: 1000 x 600 returns true on height, while 1000 x 1000 with ratio 1.0
        // passes every check and returns false.
        Integer minWidth = this.minWidth;
        if (minWidth != null && width < minWidth.intValue()) {
            return true;
        }
        Integer minHeight = this.minHeight;
        if (minHeight != null && height < minHeight.intValue()) {
            return true;
        }
        Float maxRatio = this.maxRatio;
        // When maxRatio is null or not exceeded, the result depends on minRatio alone. A NaN ratio
        // fails both comparisons and so trips neither ratio limit.
        if (maxRatio == null || !(ratio > maxRatio.floatValue())) {
            Float minRatio = this.minRatio;
            return minRatio != null && ratio < minRatio.floatValue();
        }
        return true;
    }

    public final boolean hasSizeLimits() {
        // Only the four nullable limits count; a nonzero minFileSize alone still gives false.
        return (this.maxRatio == null && this.minRatio == null && this.minWidth == null && this.minHeight == null) ? false : true;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Booleans contribute 1 or 0 and null limits 0, over the same fields equals compares,
        // which keeps the two consistent.
        int result = ((this.searchType.hashCode() * 31) + this.album.hashCode()) * 31;
        boolean albumOrderDesc = this.albumOrderDesc;
        int result2 = (result + (albumOrderDesc ? 1 : 0)) * 31;
        boolean albumMediaOrderDesc = this.albumMediaOrderDesc;
        int result3 = (result2 + (albumMediaOrderDesc ? 1 : 0)) * 31;
        boolean pickMediaOrderDesc = this.pickMediaOrderDesc;
        int result4 = (result3 + (pickMediaOrderDesc ? 1 : 0)) * 31;
        boolean hasCamera = this.hasCamera;
        int result5 = (((result4 + (hasCamera ? 1 : 0)) * 31) + Long.hashCode(this.minFileSize)) * 31;
        Float maxRatio = this.maxRatio;
        int minHeightHash = 0;
        int result6 = (result5 + (maxRatio == null ? 0 : maxRatio.hashCode())) * 31;
        Float minRatio = this.minRatio;
        int result7 = (result6 + (minRatio == null ? 0 : minRatio.hashCode())) * 31;
        Integer minWidth = this.minWidth;
        int result8 = (result7 + (minWidth == null ? 0 : minWidth.hashCode())) * 31;
        Integer minHeight = this.minHeight;
        if (minHeight != null) {
            minHeightHash = minHeight.hashCode();
        }
        return result8 + minHeightHash;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoaderSetting)) {
            return false;
        }
        LoaderSetting loaderSetting = (LoaderSetting) other;
        // searchType is an enum, so an identity comparison is enough; the nullable limits use the
        // null-safe Intrinsics.areEqual.
        if (this.searchType != loaderSetting.searchType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.album, loaderSetting.album)) {
            return false;
        }
        if (this.albumOrderDesc != loaderSetting.albumOrderDesc) {
            return false;
        }
        if (this.albumMediaOrderDesc != loaderSetting.albumMediaOrderDesc) {
            return false;
        }
        if (this.pickMediaOrderDesc != loaderSetting.pickMediaOrderDesc) {
            return false;
        }
        if (this.hasCamera != loaderSetting.hasCamera) {
            return false;
        }
        if (this.minFileSize != loaderSetting.minFileSize) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxRatio, loaderSetting.maxRatio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minRatio, loaderSetting.minRatio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minWidth, loaderSetting.minWidth)) {
            return false;
        }
        return Intrinsics.areEqual(this.minHeight, loaderSetting.minHeight);
    }

    @Override // java.lang.Object
    public String toString() {
        return "LoaderSetting(searchType=" + this.searchType + ", album=" + this.album + ", albumOrderDesc=" + this.albumOrderDesc + ", albumMediaOrderDesc=" + this.albumMediaOrderDesc + ", pickMediaOrderDesc=" + this.pickMediaOrderDesc + ", hasCamera=" + this.hasCamera + ", minFileSize=" + this.minFileSize + ", maxRatio=" + this.maxRatio + ", minRatio=" + this.minRatio + ", minWidth=" + this.minWidth + ", minHeight=" + this.minHeight + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Field order must match createFromParcel exactly. Storing the enum by name ties the
        // parcel to constant names, and an unknown name makes valueOf throw on reading.
        out.writeString(this.searchType.name());
        this.album.writeToParcel(out, flags);
        out.writeInt(this.albumOrderDesc ? 1 : 0);
        out.writeInt(this.albumMediaOrderDesc ? 1 : 0);
        out.writeInt(this.pickMediaOrderDesc ? 1 : 0);
        out.writeInt(this.hasCamera ? 1 : 0);
        out.writeLong(this.minFileSize);
        Float maxRatio = this.maxRatio;
        // Each nullable limit is written as a flag, 0 for null and 1 for present, followed by the
        // value only when present. For example, minWidth 720 writes 1 then 720, while null writes
        // just 0.
        if (maxRatio == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeFloat(maxRatio.floatValue());
        }
        Float minRatio = this.minRatio;
        if (minRatio == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeFloat(minRatio.floatValue());
        }
        Integer minWidth = this.minWidth;
        if (minWidth == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(minWidth.intValue());
        }
        Integer minHeight = this.minHeight;
        if (minHeight == null) {
            out.writeInt(0);
            // This return only skips writing a value after the 0 flag for the last field.
            return;
        }
        out.writeInt(1);
        out.writeInt(minHeight.intValue());
    }
}
