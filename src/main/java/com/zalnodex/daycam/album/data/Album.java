/*
 * Describes one media bucket (album) as an immutable value: built from a cursor row by the
 * companion's fromCursor, written to and read from a Parcel, and compared by value over all four
 * fields. A reserved id of "-1" marks a synthetic album for every bucket. isAll tests for that id,
 * and getDisplayName returns a string resource for that album instead of the stored name. NO_ID
 * and ALL_NAME are reached both directly and through the companion getters.
 */
package com.zalnodex.daycam.album.data;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.zalnodex.daycam.album.loader.AlbumLoader;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Album implements Parcelable {
    public static final Companion Companion = new Companion(null);
    public static final Creator<Album> CREATOR = new Album$Creator();
    /**
     * Reserved id that isAll checks; LoaderSetting's default album pairs it with ALL_NAME,
     * Uri.EMPTY and count 0.
     */
    public static final String NO_ID = "-1";
    public static final String ALL_NAME = "All";

    public final long count;
    public final Uri coverUri;
    public final String displayName;
    public final String id;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getNoId() {
            return Album.getNoId();
        }

        public final String getAllName() {
            return Album.getAllName();
        }

        public final Album fromCursor(Cursor cursor) {
            Intrinsics.checkNotNullParameter(cursor, "cursor");
            // getColumnIndex is used rather than getColumnIndexOrThrow, so these columns are not
            // checked up front. A null uri or display name becomes an empty string, while a null
            // bucket_id fails the non-null check two lines down.
            String clumn = cursor.getString(cursor.getColumnIndex("uri"));
            String bucketDis = cursor.getString(cursor.getColumnIndex("bucket_display_name"));
            if (bucketDis == null) {
                bucketDis = "";
            }
            String bucketId = cursor.getString(cursor.getColumnIndex("bucket_id"));
            Intrinsics.checkNotNullExpressionValue(bucketId, "cursor.getString(cursor.\u2026ColumnIndex(\"bucket_id\"))");
            // A missing cover becomes Uri.parse(""), so coverUri is non-null and the constructor
            // check passes.
            Uri coverUri = Uri.parse(clumn == null ? "" : clumn);
            Intrinsics.checkNotNullExpressionValue(coverUri, "parse(clumn ?: \"\")");
            // The count column name comes from the shared AlbumLoader.mediaUriBuilder rather than
            // a fixed string.
            return new Album(bucketId, coverUri, bucketDis, cursor.getLong(cursor.getColumnIndex(AlbumLoader.mediaUriBuilder.getCountColumn())));
        }
    }

    private static final class Album$Creator implements Creator<Album> {
        @Override // android.os.Parcelable.Creator
        public Album createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads fields in exactly the order writeToParcel writes them: id, coverUri,
            // displayName, count. Changing one side without the other misreads every field after
            // the change.
            return new Album(parcel.readString(), (Uri) parcel.readParcelable(Album.class.getClassLoader()), parcel.readString(), parcel.readLong());
        }

        @Override // android.os.Parcelable.Creator
        public Album[] newArray(int size) {
            return new Album[size];
        }
    }

    public Album(String id, Uri coverUri, String displayName, long count) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(coverUri, "coverUri");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.id = id;
        this.coverUri = coverUri;
        this.displayName = displayName;
        this.count = count;
    }

    public static final String getNoId() {
        return NO_ID;
    }

    public static final String getAllName() {
        return ALL_NAME;
    }

    public final long getCount() {
        return this.count;
    }

    public final Uri getCoverUri() {
        return this.coverUri;
    }

    public final String getId() {
        return this.id;
    }

    public final String getDisplayName(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // For the all-bucket album the stored name is ignored and a string resource is returned,
        // which is why a Context is required.
        return isAll() ? context.getString(2131951719) : this.displayName;
    }

    public final boolean isAll() {
        return Intrinsics.areEqual(NO_ID, this.id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Combines all four fields with the multiply-by-31 scheme over the same fields equals
        // compares, so equal albums hash alike.
        return (((((this.id.hashCode() * 31) + this.coverUri.hashCode()) * 31) + this.displayName.hashCode()) * 31) + Long.hashCode(this.count);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Album)) {
            return false;
        }
        Album album = (Album) other;
        if (!Intrinsics.areEqual(this.id, album.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverUri, album.coverUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, album.displayName)) {
            return false;
        }
        return this.count == album.count;
    }

    @Override // java.lang.Object
    public String toString() {
        return "Album(id=" + this.id + ", coverUri=" + this.coverUri + ", displayName=" + this.displayName + ", count=" + this.count + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeParcelable(this.coverUri, flags);
        out.writeString(this.displayName);
        out.writeLong(this.count);
    }
}
