/*
 * Holds a user id and a typing type as one immutable value, used as the element of each
 * conversation's typing list. Value equality on both fields lets lists find and remove a matching
 * entry, toString forms part of the clear-job key, and the value is parcelable as two strings.
 */
package com.zalnodex.daycam.chat;

import android.os.Parcel;
import android.os.Parcelable;

import proto.TypingType;

import kotlin.jvm.internal.Intrinsics;

public final class TypingValue implements Parcelable {
    public final TypingType type;
    public final String userId;

    public static final Parcelable.Creator<TypingValue> CREATOR = new TypingValueCreator();

    public TypingValue(String userId, TypingType type) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(type, "type");
        this.userId = userId;
        this.type = type;
    }

    public final TypingType getType() {
        return this.type;
    }

    public final String getUserId() {
        return this.userId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypingValue)) {
            return false;
        }
        TypingValue typingValue = (TypingValue) other;
        // Equal when both the user id and the type match, so one user can hold one entry per type
        // in a list.
        return Intrinsics.areEqual(this.userId, typingValue.userId) && this.type == typingValue.type;
    }

    public int hashCode() {
        return (this.userId.hashCode() * 31) + this.type.hashCode();
    }

    public String toString() {
        return "TypingValue(userId=" + this.userId + ", type=" + this.type + ")";
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writes userId and then the enum name, and createFromParcel reads them back in that same
        // order.
        out.writeString(this.userId);
        out.writeString(this.type.name());
    }

    static final class TypingValueCreator implements Parcelable.Creator<TypingValue> {
        @Override
        public final TypingValue createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf throws IllegalArgumentException when the name is not a TypingType constant.
            return new TypingValue(parcel.readString(), TypingType.valueOf(parcel.readString()));
        }

        @Override
        public final TypingValue[] newArray(int size) {
            return new TypingValue[size];
        }
    }
}
