/*
 * Bottom sheet that shows a video-merge description with a single got-it button.
 * Companion.showMergeVideoSheet creates it, registers the caller's listener through
 * setDismissListenerNonNull and shows it. Tapping got-it writes false under key_merge_video_tips
 * in the key-value store from CoreStorage, then dismisses. Closing the sheet any other way leaves
 * that key unchanged.
 */
package com.zalnodex.daycam.camera;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.dialog.BaseBottomDialogFragment;
import com.zalnodex.daycam.base.dialog.BaseDialogFragment;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import unnamed.CoreStorage;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Lazy;

public final class MergeVideoSheet extends BaseBottomDialogFragment implements View.OnClickListener {

    public static final class Companion {
        public Companion() {
        }

        /**
         * Each call creates and shows a new sheet under the tag MergeVideoSheet; the listener is
         * stored by the base dialog class.
         */
        public final void showMergeVideoSheet(FragmentManager fragmentManager, final Function1<? super Boolean, Unit> dismissListener) {
            Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
            Intrinsics.checkNotNullParameter(dismissListener, "dismissListener");
            BaseDialogFragment mergeVideoSheet = new MergeVideoSheet();
            mergeVideoSheet.setDismissListenerNonNull(dismissListener);
            mergeVideoSheet.show(fragmentManager, "MergeVideoSheet");
        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public static final Companion Companion = new Companion(null);
    /**
     * Resolved by id through bindView on first getValue, so it is read only from onViewCreated on.
     */
    public final Lazy gotItButton;

    public MergeVideoSheet() {
        super(false, false, 0, false, false, null, 37, null);
        this.gotItButton = AndroidExtensionsKt.bindView(this, R.id.tv_got_it);
    }

    public final TextView getGotItButton() {
        return (TextView) this.gotItButton.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return getLayoutInflater().inflate(R.layout.bottomsheet_merge_video_description, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // 0.38 gives a lighter dim behind the sheet than the 0.5 used by the expired-draft
                // dialog.
                window.setDimAmount(0.38f);
            }
        }
        getGotItButton().setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // The stored flag is written before the dismiss, so it is set even if the dismissal is
        // deferred.
        if (v.getId() == R.id.tv_got_it) {
            CoreStorage.Companion.getKvStore().putBoolean("key_merge_video_tips", false);
            dismissAllowingStateLoss();
        }
    }
}
