/*
 * Kotlin Function1 lambda that configures the AlertDialog.Builder for the tip alert that
 * selectPosition passes to DialogHelper.showAlertDialog. It captures the fragment, a hasSmallSize
 * flag and the item position. When the flag is set it adds cancel and confirm buttons, and the
 * confirm button is wired to ConfirmClickListener to open the preview.
 */
package com.zalnodex.daycam.album.pick;

import androidx.appcompat.app.AlertDialog;

import com.zalnodex.daycam.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PickMediaDialogFragment$PositionConfirmDialog extends Lambda implements Function1 {
    public final PickMediaDialogFragment this$0;
    public final boolean $hasSmallSize;
    public final int $position;

    public PickMediaDialogFragment$PositionConfirmDialog(PickMediaDialogFragment pickMediaDialogFragment, boolean hasSmallSize, int position) {
        super(1);
        this.this$0 = pickMediaDialogFragment;
        this.$hasSmallSize = hasSmallSize;
        this.$position = position;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((AlertDialog.Builder) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(AlertDialog.Builder builder) {
        Intrinsics.checkParameterIsNotNull(builder, "builder");
        // Without the flag no buttons are added here, so the alert offers no confirm path to the
        // preview.
        if (this.$hasSmallSize) {
            builder.setNegativeButton(this.this$0.getString(R.string.pick_media_position_cancel), null);
            builder.setPositiveButton(this.this$0.getString(R.string.pick_media_position_confirm), new PickMediaDialogFragment$PositionConfirmDialog$ConfirmClickListener(this));
        }
    }
}
