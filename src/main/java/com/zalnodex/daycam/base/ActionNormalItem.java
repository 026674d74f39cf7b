/*
 * Holds one tappable action row: its text, an optional start drawable with an optional tint color,
 * a text appearance style, an id and an optional fixed line count. Instances are built from a
 * string or from a string resource looked up in Resources. The mask constructors fill in defaults
 * of no drawable, R.style.ActionSheetTextAppearance, id -1, no tint and no line count. The object
 * is Parcelable, so writeToParcel and Creator must keep the same field order and presence flags.
 * equals and hashCode cover all six fields and treat two null optional values as equal.
 */
package com.zalnodex.daycam.base;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

import com.zalnodex.daycam.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ActionNormalItem implements AbsActionSheetItem {
    public static final Parcelable.Creator<ActionNormalItem> CREATOR = new Creator();
    /**
     * A color value, not a resource id, and it only takes effect when startDrawable is set.
     */
    public final Integer drawableTintColor;
    public int id;
    /**
     * A fixed number of text lines for the row; null leaves the row's line count unrestricted when
     * it is bound.
     */
    public final Integer line;
    public Integer startDrawable;
    public String text;
    public int textAppearanceStyleId;

    // Applies the default value for every parameter whose bit is set in mask.
    public ActionNormalItem(String text, Integer startDrawable, int textAppearanceStyleId, int id, Integer drawableTintColor, Integer line, int mask, DefaultConstructorMarker marker) {
        // For example, mask 40 (bits 8 and 32) keeps text, drawable, style and tint but sets the
        // id to -1 and the line count to null.
        this(text, (mask & 2) != 0 ? null : startDrawable, (mask & 4) != 0 ? R.style.ActionSheetTextAppearance : textAppearanceStyleId, (mask & 8) != 0 ? -1 : id, (mask & 16) != 0 ? null : drawableTintColor, (mask & 32) != 0 ? null : line);
    }

    public final Integer getDrawableTintColor() {
        return this.drawableTintColor;
    }

    public final int getId() {
        return this.id;
    }

    public final Integer getLine() {
        return this.line;
    }

    public final Integer getStartDrawable() {
        return this.startDrawable;
    }

    public final String getText() {
        return this.text;
    }

    public final int getTextAppearanceStyleId() {
        return this.textAppearanceStyleId;
    }

    // Applies the default value for every parameter whose bit is set in mask.
    public ActionNormalItem(Resources resources, int textResId, Integer startDrawable, int textAppearanceStyleId, int id, Integer drawableTintColor, Integer line, int mask, DefaultConstructorMarker marker) {
        // Bits 1 and 2 are not read; for example, mask 8 restores the default style and mask 16
        // sets the id to -1.
        this(resources, textResId, (mask & 4) != 0 ? null : startDrawable, (mask & 8) != 0 ? R.style.ActionSheetTextAppearance : textAppearanceStyleId, (mask & 16) != 0 ? -1 : id, (mask & 32) != 0 ? null : drawableTintColor, (mask & 64) != 0 ? null : line);
    }

    /**
     * Only text is checked for null; each Integer field may be null, which means the value is
     * absent.
     */
    public ActionNormalItem(String text, @DrawableRes Integer startDrawable, @StyleRes int textAppearanceStyleId, @IdRes int id, @ColorInt Integer drawableTintColor, Integer line) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.startDrawable = startDrawable;
        this.textAppearanceStyleId = textAppearanceStyleId;
        this.id = id;
        this.drawableTintColor = drawableTintColor;
        this.line = line;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionNormalItem)) {
            return false;
        }
        ActionNormalItem actionNormalItem = (ActionNormalItem) obj;
        if (!Intrinsics.areEqual(this.text, actionNormalItem.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDrawable, actionNormalItem.startDrawable)) {
            return false;
        }
        if (this.textAppearanceStyleId != actionNormalItem.textAppearanceStyleId) {
            return false;
        }
        if (this.id != actionNormalItem.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.drawableTintColor, actionNormalItem.drawableTintColor)) {
            return false;
        }
        return Intrinsics.areEqual(this.line, actionNormalItem.line);
    }

    @Override
    public int hashCode() {
        int textHash = this.text.hashCode() * 31;
        Integer startDrawable = this.startDrawable;
        int lineHash = 0;
        // Each null optional field adds 0; e.g. text "a" (97), no drawable, style 5 and id 2 give
        // ((97*31+0)*31+5)*31+2 before the tint and line steps.
        int withId = (((((textHash + (startDrawable == null ? 0 : startDrawable.hashCode())) * 31) + this.textAppearanceStyleId) * 31) + this.id) * 31;
        Integer drawableTintColor = this.drawableTintColor;
        int withTint = (withId + (drawableTintColor == null ? 0 : drawableTintColor.hashCode())) * 31;
        Integer line = this.line;
        if (line != null) {
            lineHash = line.hashCode();
        }
        return withTint + lineHash;
    }

    @Override
    public String toString() {
        return "ActionNormalItem(text=" + this.text + ", startDrawable=" + this.startDrawable + ", textAppearanceStyleId=" + this.textAppearanceStyleId + ", id=" + this.id + ", drawableTintColor=" + this.drawableTintColor + ", line=" + this.line + ')';
    }

    // Nullable values are written as a presence flag followed by the value.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.text);
        Integer startDrawable = this.startDrawable;
        if (startDrawable == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(startDrawable.intValue());
        }
        parcel.writeInt(this.textAppearanceStyleId);
        parcel.writeInt(this.id);
        Integer drawableTintColor = this.drawableTintColor;
        if (drawableTintColor == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(drawableTintColor.intValue());
        }
        Integer line = this.line;
        if (line == null) {
            parcel.writeInt(0);
            // The early return ends the output right after the absent-line flag, so nothing
            // follows it.
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(line.intValue());
    }

    private static final class Creator implements Parcelable.Creator<ActionNormalItem> {
        @Override
        public final ActionNormalItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so each presence flag is read before its
            // value, and a flag of 0 yields null without consuming a value; e.g. text followed by
            // 0, 7, 3, 1, 255, 0 gives no drawable, style 7, id 3, tint 255 and no line count.
            return new ActionNormalItem(parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt(), parcel.readInt(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
        }

        @Override
        public final ActionNormalItem[] newArray(int size) {
            return new ActionNormalItem[size];
        }
    }

    /**
     * Resolves textResId through Resources and then applies the same null check to the resulting
     * string.
     */
    public ActionNormalItem(Resources resources, @StringRes int textResId, @DrawableRes Integer startDrawable, @StyleRes int textAppearanceStyleId, @IdRes int id, @ColorInt Integer drawableTintColor, Integer line) {
        this(resources.getString(textResId), startDrawable, textAppearanceStyleId, id, drawableTintColor, line);
    }
}
