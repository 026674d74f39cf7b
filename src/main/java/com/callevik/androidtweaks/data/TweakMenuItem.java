/*
 * Immutable menu entry made of an id, a title and an optional group id, which can travel inside a
 * Parcel such as an Intent extra. writeToParcel and CREATOR.createFromParcel must keep the same
 * field order: the id, then the title, then the group id. The group id is written as a single int
 * 0 when absent, or as a 1 followed by the value when present. equals and hashCode both cover all
 * three fields, so equal items hash alike.
 */
package com.callevik.androidtweaks.data;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TweakMenuItem implements Parcelable {
    public final int itemId;

    public final String title;

    public final Integer groupId;

    public static final Creator<TweakMenuItem> CREATOR =
            new Creator<TweakMenuItem>() {
                // Reads the fields in the order writeToParcel wrote them; for example, a group id
                // of 5 arrives as the ints 1 then 5.
                @Override
                public final TweakMenuItem createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // A leading flag of 0 marks a missing group id
                    return new TweakMenuItem(parcel.readInt(), parcel.readString(),
                            parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
                }

                @Override
                public final TweakMenuItem[] newArray(int size) {
                    return new TweakMenuItem[size];
                }
            };

    public final int getItemId() {
        return this.itemId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Integer getGroupId() {
        return this.groupId;
    }

    public TweakMenuItem(int itemId, String title, Integer groupId) {
        // The title must be non-null; a null groupId means the item has no group.
        Intrinsics.checkNotNullParameter(title, "title");
        this.itemId = itemId;
        this.title = title;
        this.groupId = groupId;
    }

    // Default-argument form: bit 4 of the mask leaves groupId null
    public TweakMenuItem(int itemId, String title, Integer groupId, int mask, DefaultConstructorMarker marker) {
        // For example, mask 4 with groupId 7 yields a null group, while mask 0 keeps 7.
        this(itemId, title, (mask & 4) != 0 ? null : groupId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        boolean same = this == other;
        boolean result = true;
        if(same) {
            return result;
        } else if(!(other instanceof TweakMenuItem)) {
            return false;
        } else {
            TweakMenuItem item = (TweakMenuItem)other;
            if(this.itemId != item.itemId) {
                result = false;
            } else if(!Intrinsics.areEqual(this.title, item.title)) {
                result = false;
            } else if(!Intrinsics.areEqual(this.groupId, item.groupId)) {
                result = false;
            }

            return result;
        }
    }

    @Override
    public int hashCode() {
        int itemIdHash = this.itemId;
        int titleHash = this.title.hashCode();
        int groupIdHash = this.groupId == null?0:this.groupId.hashCode();
        // For example, itemId 1, title "A" (hash 65) and no group give (1*31+65)*31+0 = 2976.
        return (itemIdHash * 31 + titleHash) * 31 + groupIdHash;
    }

    @Override
    public String toString() {
        return "TweakMenuItem(itemId=" + this.itemId + ", title=" + this.title + ", groupId=" + this.groupId + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.itemId);
        out.writeString(this.title);
        Integer groupId = this.groupId;
        int value;
        // A null group writes only the single 0, which the reader takes as the absent marker
        // without reading a value after it.
        if(groupId == null) {
            value = 0;
        } else {
            out.writeInt(1);
            value = groupId.intValue();
        }

        out.writeInt(value);
    }
}
