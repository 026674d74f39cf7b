/*
 * Holds one action-sheet row (a title, subtitle text, two text-appearance style ids, a view id and
 * an optional subtitle line limit) and carries it across a Parcel. Items are built either from
 * text directly or from string resource ids resolved through Resources. The bridge constructors
 * fill in the default style ids, a -1 id and a null line limit from a bit mask. writeToParcel and
 * CREATOR must keep the same field order, and equals, hashCode and toString cover all six fields.
 */
package com.zalnodex.daycam.base;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.IdRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

import com.zalnodex.daycam.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ActionTitleSubtitleItem implements AbsActionSheetItem {
    public static final Parcelable.Creator<ActionTitleSubtitleItem> CREATOR;
    /**
     * View id of the row; -1 when the bridge constructor's 0x10 bit selects the default.
     */
    public int id;
    /**
     * Optional cap on subtitle lines; null means no cap and is parcelled as a single 0 flag with
     * no value.
     */
    public final Integer subTitleMaxLine;
    public CharSequence subtitle;
    public int subtitleAppearanceStyleId;
    public String title;
    public int titleAppearanceStyleId;

    @Override
    public int describeContents() {
        // 0 because the parcelled data holds only strings and ints, with no file descriptors.
        return 0;
    }

    public final int getId() {
        return this.id;
    }

    public final Integer getSubTitleMaxLine() {
        return this.subTitleMaxLine;
    }

    public final CharSequence getSubtitle() {
        return this.subtitle;
    }

    public final int getSubtitleAppearanceStyleId() {
        return this.subtitleAppearanceStyleId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getTitleAppearanceStyleId() {
        return this.titleAppearanceStyleId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Fields are written in a fixed order (title, subtitle, the two style ids, id, then line
        // limit), and createFromParcel reads them back in exactly this order, so both must change
        // together.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.title);
        TextUtils.writeToParcel(this.subtitle, parcel, flags);
        parcel.writeInt(this.titleAppearanceStyleId);
        parcel.writeInt(this.subtitleAppearanceStyleId);
        parcel.writeInt(this.id);
        Integer subTitleMaxLine = this.subTitleMaxLine;
        int intValue = 0;
        // A presence flag comes before the optional value: null writes just 0, while 3 writes 1
        // and then 3, so the reader knows whether to consume one more int.
        if (subTitleMaxLine == null) {
            parcel.writeInt(intValue);
        } else {
            parcel.writeInt(1);
            intValue = subTitleMaxLine.intValue();
            parcel.writeInt(intValue);
        }
    }

    public ActionTitleSubtitleItem(String title, CharSequence subtitle, @StyleRes int titleAppearanceStyleId, @StyleRes int subtitleAppearanceStyleId, @IdRes int id, Integer subTitleMaxLine) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.title = title;
        this.subtitle = subtitle;
        this.titleAppearanceStyleId = titleAppearanceStyleId;
        this.subtitleAppearanceStyleId = subtitleAppearanceStyleId;
        this.id = id;
        this.subTitleMaxLine = subTitleMaxLine;
    }

    // Default-argument bridge: each set bit in mask selects the default for one parameter.
    public ActionTitleSubtitleItem(String title, CharSequence subtitle, int titleAppearanceStyleId, int subtitleAppearanceStyleId, int id, Integer subTitleMaxLine, int mask, DefaultConstructorMarker marker) {
        // Bits 4, 8, 0x10 and 0x20 select defaults for the two style ids, the id and the line
        // limit; title and subtitle have no default. For example, mask 0x20 keeps every passed
        // value except subTitleMaxLine, which becomes null.
        this(title, subtitle, (mask & 4) != 0 ? R.style.ActionSheetTextAppearance_Title : titleAppearanceStyleId,
                (mask & 8) != 0 ? R.style.ActionSheetTextAppearance_Subtitle : subtitleAppearanceStyleId, (mask & 0x10) != 0 ? -1 : id,
                (mask & 0x20) != 0 ? null : subTitleMaxLine);
    }

    // Default-argument bridge: each set bit in mask selects the default for one parameter.
    public ActionTitleSubtitleItem(Resources resources, Integer titleRes, Integer subtitleRes, int titleAppearanceStyleId, int subtitleAppearanceStyleId, int id, int mask, DefaultConstructorMarker marker) {
        this(resources, titleRes, subtitleRes, (mask & 8) != 0 ? R.style.ActionSheetTextAppearance_Title : titleAppearanceStyleId,
                (mask & 0x10) != 0 ? R.style.ActionSheetTextAppearance_Subtitle : subtitleAppearanceStyleId, (mask & 0x20) != 0 ? -1 : id);
    }

    public ActionTitleSubtitleItem(Resources resources, @StringRes Integer titleRes, @StringRes Integer subtitleRes, @StyleRes int titleAppearanceStyleId, @StyleRes int subtitleAppearanceStyleId, @IdRes int id) {
        // Both resource ids are resolved to text first; mask 32 hits the 0x20 bit of the other
        // bridge, so a resource-built item always has a null line limit.
        this(getStringOrEmpty(resources, titleRes), getStringOrEmpty(resources, subtitleRes), titleAppearanceStyleId,
                subtitleAppearanceStyleId, id, null, 32, null);
    }

    // Resolves a string resource, falling back to "" when there is no id or no text.
    private static String getStringOrEmpty(Resources resources, Integer stringRes) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        String str;
        // A null resource id yields "" without touching Resources.
        if (stringRes == null || (str = resources.getString(stringRes.intValue())) == null) {
            str = "";
        }
        return str;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionTitleSubtitleItem)) {
            return false;
        }
        ActionTitleSubtitleItem other = (ActionTitleSubtitleItem) object;
        // Compares the same six fields that hashCode mixes, so equal items always hash equally.
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        if (this.titleAppearanceStyleId != other.titleAppearanceStyleId) {
            return false;
        }
        if (this.subtitleAppearanceStyleId != other.subtitleAppearanceStyleId) {
            return false;
        }
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subTitleMaxLine, other.subTitleMaxLine)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold over the fields in declaration order; title and subtitle are
        // dereferenced directly, relying on the constructor's non-null checks.
        int result = ((((this.title.hashCode() * 31 + this.subtitle.hashCode()) * 31 + this.titleAppearanceStyleId) * 31
                + this.subtitleAppearanceStyleId) * 31 + this.id) * 31;
        Integer maxSize = this.subTitleMaxLine;
        // A null line limit contributes 0.
        return result + (maxSize == null ? 0 : maxSize.hashCode());
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ActionTitleSubtitleItem(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", titleAppearanceStyleId=");
        sb.append(this.titleAppearanceStyleId);
        sb.append(", subtitleAppearanceStyleId=");
        sb.append(this.subtitleAppearanceStyleId);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", subTitleMaxLine=");
        sb.append(this.subTitleMaxLine);
        sb.append(')');
        return sb.toString();
    }

    static {
        final class ItemCreator implements Parcelable.Creator<ActionTitleSubtitleItem> {
            @Override
            public final ActionTitleSubtitleItem createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The arguments are evaluated left to right, which matches the write order; the
                // last int is read only when the preceding flag is non-zero.
                return new ActionTitleSubtitleItem(parcel.readString(),
                        TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel), parcel.readInt(), parcel.readInt(),
                        parcel.readInt(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            }

            @Override
            public final ActionTitleSubtitleItem[] newArray(int size) {
                return new ActionTitleSubtitleItem[size];
            }
        }
        CREATOR = new ItemCreator();
    }
}
