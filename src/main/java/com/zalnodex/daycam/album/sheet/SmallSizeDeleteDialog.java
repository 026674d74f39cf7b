/*
 * Configures the AlertDialog builder that MediaUtils.showMediaLimitDialog passes in, for the item
 * at the given raw adapter position. When hasSmallSize is true it adds a dismissing negative
 * button and a positive button that opens the preview at that item; otherwise the builder is left
 * unchanged.
 */
package com.zalnodex.daycam.album.sheet;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.zalnodex.daycam.R;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SmallSizeDeleteDialog extends Lambda implements Function1 {
    public final PickMediaDialogFragment fragment;
    public final boolean hasSmallSize;
    public final int position;

    public SmallSizeDeleteDialog(boolean hasSmallSize2, PickMediaDialogFragment pickMediaDialogFragment, int position2) {
        super(1);
        this.hasSmallSize = hasSmallSize2;
        this.fragment = pickMediaDialogFragment;
        this.position = position2;
    }

    /**
     * Generic Function1 entry point: the builder is cast to AlertDialog.Builder and Unit is
     * returned.
     */
    @Override
    public Object invoke(Object builder) {
        invoke((AlertDialog.Builder) builder);
        return Unit.INSTANCE;
    }

    public final void invoke(AlertDialog.Builder builder) {
        if (this.hasSmallSize) {
            builder.setNegativeButton(this.fragment.getString(R.string.common_i_got_it), null);
            String string = this.fragment.getString(2131953375);
            PickMediaDialogFragment pickMediaDialogFragment = this.fragment;
            int i = this.position;
            builder.setPositiveButton(string,
                    (dialogInterface, which) -> onDeleteConfirmed(pickMediaDialogFragment, i, dialogInterface, which));
        }
    }

    /**
     * The dialog and button arguments are ignored; the raw position goes through
     * toAdapterPosition, so with one header position 5 opens preview index 4.
     */
    public static final void onDeleteConfirmed(PickMediaDialogFragment pickMediaDialogFragment, int i, DialogInterface dialogInterface, int i2) {
        pickMediaDialogFragment.openPreview(pickMediaDialogFragment.toAdapterPosition(i));
    }
}
