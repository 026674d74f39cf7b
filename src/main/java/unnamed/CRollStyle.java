/*
 * Immutable value describing one roll style: a display name, a drawable resource, roll parameters
 * and a movement type, with equals, hashCode and toString built from all four fields.
 */
package unnamed;

import androidx.annotation.DrawableRes;

import proto.PBShot;
import proto.android.store.PBSendingData;
import kotlin.jvm.internal.Intrinsics;

public final class CRollStyle {
    @DrawableRes
    public final int iconRes;
    public final String name;
    public final PBSendingData.PBMediaPopExtra.CRollParams rollParams;
    public final PBShot.Extra.MovementType movementType;

    /**
     * Rejects a null name, null roll parameters or a null movement type; the icon is a plain int,
     * so no check applies to it.
     */
    public CRollStyle(String name, @DrawableRes int icon, PBSendingData.PBMediaPopExtra.CRollParams cRollParams, PBShot.Extra.MovementType movementType) {
        super();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(cRollParams, "cRollParams");
        Intrinsics.checkNotNullParameter(movementType, "movementType");
        this.name = name;
        this.iconRes = icon;
        this.rollParams = cRollParams;
        this.movementType = movementType;
    }

    public final PBSendingData.PBMediaPopExtra.CRollParams getRollParams() {
        return this.rollParams;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final PBShot.Extra.MovementType getMovementType() {
        return this.movementType;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        // Fields are compared in the order name, icon, roll parameters, movement type, stopping at
        // the first mismatch; the movement type is compared by reference.
        if (this == other) {
            return true;
        } else if (!(other instanceof CRollStyle)) {
            return false;
        } else {
            CRollStyle otherStyle = (CRollStyle)other;
            if (!Intrinsics.areEqual(this.name, ((CRollStyle)other).name)) {
                return false;
            } else if (this.iconRes != otherStyle.iconRes) {
                return false;
            } else if (!Intrinsics.areEqual(this.rollParams, otherStyle.rollParams)) {
                return false;
            } else {
                return this.movementType == otherStyle.movementType;
            }
        }
    }

    @Override
    public int hashCode() {
        int nameHash = this.name.hashCode();
        int icon = this.iconRes;
        // Combines the same four fields as equals with multiplier 31, so equal styles hash alike;
        // for example, field hashes n, i, r and m give ((n*31+i)*31+r)*31+m, wrapping on int
        // overflow.
        return ((nameHash * 31 + icon) * 31 + this.rollParams.hashCode()) * 31 + this.movementType.hashCode();
    }

    @Override
    public String toString() {
        // Prints the constructor parameter names icon and cRollParams rather than the field names.
        return "CRollStyle(name=" + this.name + ", icon=" + this.iconRes + ", cRollParams=" + this.rollParams + ", movementType=" + this.movementType + ")";
    }
}
