/*
 * Bottom-sheet dialog with confirm and cancel buttons that reports the user's choice to a Listener
 * and then closes. Factory.create builds the fragment, attaches the listener and shows it in one
 * step. The listener lives in a plain field that onDestroyView clears, so a fragment the system
 * recreates on its own has no listener, and its buttons only dismiss. Tapping tv_cancel and
 * cancelling the dialog itself (back press or outside tap) both end in Listener.onCancel.
 */
package com.zalnodex.daycam.camera.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;

public final class ARollMicGuideDialogFragment extends BaseUserBottomDialogFragment implements View.OnClickListener {
    public static final Factory Companion = new Factory(null);
    /**
     * Both buttons are looked up lazily on first access, which happens in onViewCreated once the
     * layout exists.
     */
    public final Lazy cancelView$delegate = AndroidExtensionsKt.bindView(this, R.id.tv_cancel);
    public final Lazy confirmView$delegate = AndroidExtensionsKt.bindView(this, R.id.tv_confirm);
    /**
     * Set only by Factory.create before the fragment is shown; null after onDestroyView.
     */
    public Listener listener;

    public interface Listener {
        void onConfirm();

        void onCancel();
    }

    public ARollMicGuideDialogFragment() {
        super(false, false, 0, false, false, null, 63, null);
    }

    public static final void access$setListener$p(ARollMicGuideDialogFragment fragment, Listener listener) {
        fragment.listener = listener;
    }

    public final TextView getConfirmView() {
        return (TextView) this.confirmView$delegate.getValue();
    }

    public final TextView getCancelView() {
        return (TextView) this.cancelView$delegate.getValue();
    }

    @Override
    public void onClick(View v) {
        // A null view or any id other than the two buttons is ignored.
        if (v == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            Listener listener = this.listener;
            if (listener != null) {
                listener.onCancel();
            }
            // dismissAllowingStateLoss still closes the dialog if the host has already saved its
            // state, where a plain dismiss would throw.
            dismissAllowingStateLoss();
            return;
        }
        if (id != R.id.tv_confirm) {
            return;
        }
        Listener listener2 = this.listener;
        if (listener2 != null) {
            listener2.onConfirm();
        }
        dismissAllowingStateLoss();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Runs when the dialog itself is cancelled; dismissing from the buttons does not go
        // through here, so the listener hears one callback per choice.
        super.onCancel(dialog);
        Listener listener = this.listener;
        if (listener == null) {
            return;
        }
        listener.onCancel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.pic_daycam_arm_mic_guide_dialog, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the listener with the view so it is not held past the view's lifetime; callbacks
        // after this point reach no one.
        this.listener = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getCancelView().setOnClickListener(this);
        getConfirmView().setOnClickListener(this);
    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * When bit 4 of the mask is set, the tag falls back to the fixed class-name string.
         */
        public static ARollMicGuideDialogFragment createWithDefaults$default(Factory factory, FragmentManager fragmentManager, Listener listener, String str, int i, Object obj) {
            if ((i & 4) != 0) {
                str = "ARollMicGuideDialogFragment";
            }
            return factory.create(fragmentManager, listener, str);
        }

        /**
         * The listener is attached before show, so it is in place before the view is created or
         * any button can be tapped.
         */
        public final ARollMicGuideDialogFragment create(FragmentManager fm, Listener listener, String tag) {
            Intrinsics.checkNotNullParameter(fm, "fm");
            Intrinsics.checkNotNullParameter(listener, "listener");
            Intrinsics.checkNotNullParameter(tag, "tag");
            ARollMicGuideDialogFragment fragment = new ARollMicGuideDialogFragment();
            ARollMicGuideDialogFragment.access$setListener$p(fragment, listener);
            fragment.show(fm, tag);
            return fragment;
        }
    }
}
