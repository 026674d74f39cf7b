/*
 * Models one media file as an immutable value read from a media store cursor row, with its content
 * Uri built by AlbumLoader.mediaUriBuilder from the id and MIME type. The companion's fromCursor
 * maps columns to fields, converts the modification time to milliseconds, and may probe the file
 * for a video duration. Any exception yields a placeholder item instead of propagating. The type
 * checks such as isVideo delegate to UrlUtils2 on the MIME type, and the Parcelable methods carry
 * all seven fields in constructor order.
 */
package com.zalnodex.daycam.album.data;

import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.zalnodex.daycam.album.loader.AlbumLoader;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Logger2;
import unnamed.MediaUtils;
import unnamed.UrlUtils2;

public final class Item implements Parcelable {
    public static final Companion Companion = new Companion(null);
    public static final Creator<Item> CREATOR = new Item$Creator();
    public static final long NO_ID = -1;
    public static final String captureName = "Capture";
    public final Uri contentUri;
    public final String filename;
    public final long id;
    public final long lastModified;
    public final String mimeType;
    public final long size;
    public final long duration;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final long getNoId() {
            return Item.getNoId();
        }

        public static Item fromCursor$default(Companion companion, Cursor cursor, boolean readDurationFromFile, int mask, Object marker) {
            // Bit 2 of the mask stands for the second parameter, so callers that omit it get
            // readDurationFromFile = false and no file probe.
            if ((mask & 2) != 0) {
                readDurationFromFile = false;
            }
            return companion.fromCursor(cursor, readDurationFromFile);
        }

        public final String getCaptureName() {
            return Item.getCaptureName();
        }

        // Reads a media row; on any failure an empty item with id -1 is returned.
        public final Item fromCursor(Cursor cursor, boolean readDurationFromFile) {
            Intrinsics.checkNotNullParameter(cursor, "cursor");
            try {
                // getColumnIndexOrThrow makes a missing column throw, which lands in the catch
                // below rather than yielding a half-filled item.
                long id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                int modifiedIndex = cursor.getColumnIndexOrThrow("date_modified");
                Long modified;
                // A null date_modified becomes 0, so that item's lastModified is 0 rather than a
                // real time.
                if (cursor.isNull(modifiedIndex)) {
                    modified = null;
                } else {
                    modified = cursor.getLong(modifiedIndex);
                }
                long lastModified = modified == null ? 0L : modified.longValue();
                String mimeType = cursor.getString(cursor.getColumnIndexOrThrow("mime_type"));
                long size = cursor.getLong(cursor.getColumnIndexOrThrow("_size"));
                // buildContentUri needs a non-null mimeType; a null value throws here and falls to
                // the catch.
                Intrinsics.checkNotNullExpressionValue(mimeType, "mimeType");
                Uri contentUri = AlbumLoader.mediaUriBuilder.buildContentUri(id, mimeType);
                String filename = cursor.getString(cursor.getColumnIndexOrThrow("_display_name"));
                if (filename == null) {
                    filename = "";
                }
                long duration;
                // The duration column is only read on API 29 (Q) and later. Older releases start
                // from 0, so their videos depend on the file probe below.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    duration = cursor.getLong(cursor.getColumnIndexOrThrow("duration"));
                } else {
                    duration = 0L;
                }
                // The file is probed only when all three hold: no positive duration from the
                // cursor, a video MIME type, and readDurationFromFile true. For example, a video
                // row on API 28 with the flag false keeps duration 0.
                if (duration <= 0L && UrlUtils2.isVideo(mimeType) && readDurationFromFile) {
                    // _data holds the file path; a null path fails the check below and ends in the
                    // catch.
                    String path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                    MediaUtils mediaUtils = MediaUtils.INSTANCE;
                    Intrinsics.checkNotNullExpressionValue(path, "path");
                    duration = mediaUtils.getVideoDuration(path);
                    Logger2.Companion.logDefault(Logger2.Companion, null, null, DurationWarning.INSTANCE, 1, null);
                }
                // date_modified is stored in seconds
                return new Item(id, mimeType, contentUri, size, duration, filename, lastModified * 1000L);
            } catch (Exception e) {
                // The exception and MediaParseLog's message go to the logger. Besides its id, the
                // placeholder has a null mimeType, Uri.EMPTY, an empty filename and zeros
                // everywhere else.
                Logger2.Companion.logError(e, MediaParseLog.INSTANCE);
                Uri empty = Uri.EMPTY;
                Intrinsics.checkNotNullExpressionValue(empty, "EMPTY");
                return new Item(-1L, null, empty, 0L, 0L, "", 0L);
            }
        }
    }

    private static final class Item$Creator implements Creator<Item> {
        @Override // android.os.Parcelable.Creator
        public Item createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads id, mimeType, contentUri, size, duration, filename and lastModified in the
            // order writeToParcel writes them, which is also the constructor's parameter order.
            return new Item(parcel.readLong(), parcel.readString(), (Uri) parcel.readParcelable(Item.class.getClassLoader()), parcel.readLong(), parcel.readLong(), parcel.readString(), parcel.readLong());
        }

        @Override // android.os.Parcelable.Creator
        public Item[] newArray(int size) {
            return new Item[size];
        }
    }

    /**
     * mimeType is the only reference parameter allowed to be null; contentUri and filename are
     * checked.
     */
    public Item(long id, String mimeType, Uri contentUri, long size, long duration, String filename, long lastModified) {
        Intrinsics.checkNotNullParameter(contentUri, "contentUri");
        Intrinsics.checkNotNullParameter(filename, "filename");
        this.id = id;
        this.mimeType = mimeType;
        this.contentUri = contentUri;
        this.size = size;
        this.duration = duration;
        this.filename = filename;
        this.lastModified = lastModified;
    }

    public static final String getCaptureName() {
        return captureName;
    }

    public static final long getNoId() {
        return NO_ID;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    public final Uri getContentUri() {
        return this.contentUri;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final String getFilename() {
        return this.filename;
    }

    public final long getId() {
        return this.id;
    }

    public final long getLastModified() {
        return this.lastModified;
    }

    public final boolean isImage() {
        return UrlUtils2.isImage(this.mimeType);
    }

    public final boolean isGif() {
        return UrlUtils2.isGif(this.mimeType);
    }

    public final boolean isAudio() {
        return UrlUtils2.isAudio(this.mimeType);
    }

    public final boolean isVideo() {
        return UrlUtils2.isVideo(this.mimeType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // A null mimeType hashes as 0, matching equals, which compares it with the null-safe
        // Intrinsics.areEqual.
        int result = Long.hashCode(this.id) * 31;
        String mimeType = this.mimeType;
        return ((((((((((result + (mimeType == null ? 0 : mimeType.hashCode())) * 31) + this.contentUri.hashCode()) * 31) + Long.hashCode(this.size)) * 31) + Long.hashCode(this.duration)) * 31) + this.filename.hashCode()) * 31) + Long.hashCode(this.lastModified);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Item)) {
            return false;
        }
        Item item = (Item) other;
        if (this.id != item.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, item.mimeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentUri, item.contentUri)) {
            return false;
        }
        if (this.size != item.size) {
            return false;
        }
        if (this.duration != item.duration) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filename, item.filename)) {
            return false;
        }
        return this.lastModified == item.lastModified;
    }

    @Override // java.lang.Object
    public String toString() {
        return "Item(id=" + this.id + ", mimeType=" + ((Object) this.mimeType) + ", contentUri=" + this.contentUri + ", size=" + this.size + ", duration=" + this.duration + ", filename=" + this.filename + ", lastModified=" + this.lastModified + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(this.id);
        // writeString accepts null, so the placeholder's null mimeType survives a round trip
        // through a Parcel.
        out.writeString(this.mimeType);
        out.writeParcelable(this.contentUri, flags);
        out.writeLong(this.size);
        out.writeLong(this.duration);
        out.writeString(this.filename);
        out.writeLong(this.lastModified);
    }
}
