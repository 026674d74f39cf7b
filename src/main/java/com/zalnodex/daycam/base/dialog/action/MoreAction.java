/*
 * Describes one entry of an action sheet: an id, icon, label, text colour and an optional icon
 * tint, background and background tint. It travels through Bundles as a Parcelable. The label
 * comes from the free text when that is set, otherwise from a string resource. Equality and
 * hashing cover all eight fields. The parcel layout written by writeToParcel must be read back in
 * exactly the same order by Creator.
 */
package com.zalnodex.daycam.base.dialog.action;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MoreAction implements Parcelable {
  public static final Parcelable.Creator<MoreAction> CREATOR;

  public final int actionId;

  public final int actionNameResId;

  public final String actionNameText;

  public final int actionTextColor;

  /**
   * Null leaves the icon view's background untouched when the adapter binds the item; the same
   * holds for the two tint fields.
   */
  public final Integer backgroundRes;

  /**
   * Holds a colour value, not a resource id: the adapter passes it straight to ColorStateList,
   * whereas tintColor is resolved as a colour resource first.
   */
  public final Integer backgroundTintColor;

  public final int iconResId;

  public final Integer tintColor;

  /**
   * Stores each argument as given without checks, so either actionNameText or a valid
   * actionNameResId must be set for getActionName to yield a label.
   */
  public MoreAction(int actionId, @DrawableRes int iconResId, @StringRes int actionNameResId, @ColorRes int actionTextColor, String
      actionNameText, @ColorRes Integer tintColor, Integer backgroundRes, @ColorInt Integer backgroundTintColor) {
    super();
    this.actionId = actionId;
    this.iconResId = iconResId;
    this.actionNameResId = actionNameResId;
    this.actionTextColor = actionTextColor;
    this.actionNameText = actionNameText;
    this.tintColor = tintColor;
    this.backgroundRes = backgroundRes;
    this.backgroundTintColor = backgroundTintColor;
  }

  /**
   * actionNameText wins whenever it is non-null, even when empty; only a null text falls back to
   * the string resource.
   */
  public final CharSequence getActionName(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    CharSequence name = this.actionNameText;
    if (name == null) {
      name = context.getText(this.actionNameResId);
      Intrinsics.checkNotNullExpressionValue(name, "context.getText(actionNameResId)");
    }
    return name;
  }

  public final int getActionId() {
    return this.actionId;
  }

  public final int getActionTextColor() {
    return this.actionTextColor;
  }

  public final Integer getBackgroundRes() {
    return this.backgroundRes;
  }

  public final Integer getBackgroundTintColor() {
    return this.backgroundTintColor;
  }

  public final int getIconResId() {
    return this.iconResId;
  }

  public final Integer getTintColor() {
    return this.tintColor;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Field-by-field value equality; the nullable fields compare through Intrinsics.areEqual, so two
   * nulls count as equal.
   */
  @Override
  public boolean equals(Object other) {
    boolean result;
    if (this != other) {
      if (other instanceof MoreAction) {
        MoreAction action = (MoreAction)other;
        if (this.actionId == action.actionId && this.iconResId == action.iconResId && this.actionNameResId ==
            action.actionNameResId && this.actionTextColor == action.actionTextColor && Intrinsics.areEqual(this.actionNameText, action.actionNameText) && Intrinsics.areEqual(this.tintColor, action.tintColor) && Intrinsics.areEqual(this.backgroundRes, action.backgroundRes) && Intrinsics.areEqual(this.backgroundTintColor, action.backgroundTintColor)) {
          return true;
        }

        result = false;
      } else {
        result = false;
      }
    } else {
      result = true;
    }

    return result;
  }

  /**
   * Combines the fields in declaration order with the multiplier 31, using 0 for each null field,
   * so objects that are equal under equals hash alike.
   */
  @Override
  public int hashCode() {
    int actionIdHash = Integer.hashCode(this.actionId);
    byte prime = 31;
    int iconHash = Integer.hashCode(this.iconResId);
    int nameResHash = Integer.hashCode(this.actionNameResId);
    int textColorHash = Integer.hashCode(this.actionTextColor);
    String nameText = this.actionNameText;
    int backgroundTintHash = 0;
    int nameTextHash;
    if (nameText != null) {
      nameTextHash = nameText.hashCode();
    } else {
      nameTextHash = 0;
    }

    Integer value = this.tintColor;
    int tintHash;
    if (value != null) {
      tintHash = value.hashCode();
    } else {
      tintHash = 0;
    }

    value = this.backgroundRes;
    int backgroundHash;
    if (value != null) {
      backgroundHash = value.hashCode();
    } else {
      backgroundHash = 0;
    }

    value = this.backgroundTintColor;
    if (value != null) {
      backgroundTintHash = value.hashCode();
    }

    return (((((((actionIdHash * prime + iconHash) * prime + nameResHash) * prime + textColorHash) * prime + nameTextHash) * prime +
        tintHash) * prime + backgroundHash) * prime + backgroundTintHash);
  }

  @Override
  public String toString() {
    return "MoreAction(actionId=" + this.actionId + ", iconResId=" + this.iconResId +
        ", actionNameResId=" + this.actionNameResId + ", actionTextColor=" + this.actionTextColor +
        ", actionNameText=" + this.actionNameText + ", tintColor=" + this.tintColor +
        ", backgroundRes=" + this.backgroundRes + ", backgroundTintColor=" +
        this.backgroundTintColor + ")";
  }

  /**
   * Layout: four ints, a nullable string, then, for each of the three nullable Integers, a flag
   * int (0 for null, 1 for present) followed by the value only when present; a null tint therefore
   * takes one int and a set one takes two.
   */
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Intrinsics.checkNotNullParameter(parcel, "out");
    parcel.writeInt(this.actionId);
    parcel.writeInt(this.iconResId);
    parcel.writeInt(this.actionNameResId);
    parcel.writeInt(this.actionTextColor);
    parcel.writeString(this.actionNameText);
    Integer value = this.tintColor;
    if (value == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(value);
    }

    value = this.backgroundRes;
    if (value == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(value);
    }

    value = this.backgroundTintColor;
    if (value == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(value);
    }
  }

  public static final class Creator implements Parcelable.Creator<MoreAction> {
    /**
     * Reads the fields back in the order writeToParcel writes them, which works because Java
     * evaluates constructor arguments left to right; reordering the arguments or the writes on
     * either side shifts every value after the change.
     */
    @Override
    public final MoreAction createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // each nullable Integer is preceded by a presence flag (0 = null)
      MoreAction action = new MoreAction(parcel.readInt(), parcel.readInt(), parcel.readInt(),
          parcel.readInt(), parcel.readString(),
          parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
          parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
          parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
      return action;
    }

    @Override
    public final MoreAction[] newArray(int size) {
      return new MoreAction[size];
    }
  }

  /**
   * Default-argument bridge: bits 8, 16, 32, 64 and 128 of mask select the defaults for
   * actionTextColor (a fixed colour resource) and for the four nullable fields (null); the first
   * three arguments have no bit and are always taken as passed.
   */
  public MoreAction(int actionId, int iconResId, int actionNameResId, int actionTextColor, String actionNameText, Integer tintColor, Integer backgroundRes,
      Integer backgroundTintColor, int mask, DefaultConstructorMarker marker) {
    this(actionId, iconResId, actionNameResId, (mask & 8) != 0 ? 2131100253 : actionTextColor,
        (mask & 16) != 0 ? null : actionNameText, (mask & 32) != 0 ? null : tintColor,
        (mask & 64) != 0 ? null : backgroundRes, (mask & 128) != 0 ? null : backgroundTintColor);
  }

  static {
    // The Creator instance exposed as CREATOR, which Parcel looks up when it rebuilds a
    // MoreAction.
    MoreAction.Creator creator = new MoreAction.Creator();
    CREATOR = (Parcelable.Creator)creator;
  }
}
