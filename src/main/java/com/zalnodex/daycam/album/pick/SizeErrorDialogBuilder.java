/*
 * Adds the buttons of the media-limit dialog shown by setSelectedPosition. When the flag given as
 * needTranscode is true, it adds a dismiss button and a positive button that opens the pager
 * preview at the tapped position; when false, the builder is left unchanged.
 */
package com.zalnodex.daycam.album.pick;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.zalnodex.daycam.R;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizeErrorDialogBuilder extends Lambda implements Function1 {
    /**
     * Copy of setSelectedPosition's needTranscode, deciding whether any buttons are added at all.
     */
    public final boolean $hasSmallSize;
    public final AlbumMediaFragment $fragment;
    public final int $position;

    public SizeErrorDialogBuilder(boolean z, AlbumMediaFragment albumMediaFragment, int i) {
        super(1);
        this.$hasSmallSize = z;
        this.$fragment = albumMediaFragment;
        this.$position = i;
    }

    /**
     * Positive-button handler; the dialog and which arguments are ignored, and only the stored
     * fragment and position are used.
     */
    public static final void invoke$onPositiveClick(AlbumMediaFragment albumMediaFragment, int i, DialogInterface dialogInterface, int which) {
        Intrinsics.checkNotNullParameter(albumMediaFragment, "this$0");
        Intrinsics.checkNotNullParameter(dialogInterface, "$noName_0");
        AlbumMediaFragment.openPreview(albumMediaFragment, i);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((AlertDialog.Builder) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(AlertDialog.Builder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        if (this.$hasSmallSize) {
            // A null listener lets this button simply dismiss the dialog.
            builder.setNegativeButton(this.$fragment.getString(R.string.common_i_got_it), (DialogInterface.OnClickListener) null);
            String positiveText = this.$fragment.getString(2131953375);
            AlbumMediaFragment fragment = this.$fragment;
            int position = this.$position;
            builder.setPositiveButton(positiveText, (dialog, which) -> invoke$onPositiveClick(fragment, position, dialog, which));
        }
    }
}
