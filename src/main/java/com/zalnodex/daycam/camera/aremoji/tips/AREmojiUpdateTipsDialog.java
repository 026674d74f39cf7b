/*
 * Bottom-sheet dialog whose layout comes from a view-binding object and whose title text, when
 * tapped, sends the user to the app market through AppUpdateUtils. The binding is produced on
 * demand by a FragmentViewBindingProperty built with BindingFactory. getBinding20 reads it using
 * the KProperty stored in bindingProperties, which the static initializer fills before any
 * instance exists. Callers show the dialog through Companion.show2, which creates a fresh instance
 * on each call.
 */
package com.zalnodex.daycam.camera.aremoji.tips;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import com.zalnodex.daycam.base.FragmentViewBindingProperty;
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment;
import com.zalnodex.daycam.databinding.DialogArEmojiUpdateTipsBinding;

import unnamed.AppUpdateUtils;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Intrinsics;

public final class AREmojiUpdateTipsDialog extends BaseUserBottomDialogFragment {
    public static final AREmojiUpdateTipsDialog.Companion companion = new AREmojiUpdateTipsDialog.Companion((DefaultConstructorMarker)null);
    /**
     * Holds the delegate that inflates the binding; getBinding20 is its only reader here and
     * passes this fragment together with bindingProperties[0].
     */
    public final FragmentViewBindingProperty bindingProperty;
    public static final KProperty<Object>[] bindingProperties;

    public AREmojiUpdateTipsDialog() {
        super(false, false, 0, false, false, null, 63, null);
        this.bindingProperty = new FragmentViewBindingProperty(new BindingFactory());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        LinearLayout linearLayout = this.getBinding20().getRoot();
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
        return linearLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AREmojiUpdateTipsDialog dialog = this;
        this.getBinding20().titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                AREmojiUpdateTipsDialog.openUpdateHelp(dialog, it);
            }
        });
    }

    public final DialogArEmojiUpdateTipsBinding getBinding20() {
        return (DialogArEmojiUpdateTipsBinding)this.bindingProperty.getValue(this, bindingProperties[0]);
    }

    /**
     * Click target for the title text; requireContext throws if the dialog is no longer attached,
     * so this must run while the dialog is showing.
     */
    public static final void openUpdateHelp(AREmojiUpdateTipsDialog dialog, View it) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        AppUpdateUtils appUpdateUtils = AppUpdateUtils.INSTANCE;
        Context context = dialog.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        appUpdateUtils.openAppMarket(context);
    }

    static {
        // Builds the single property reference, named binding, that getBinding20 passes as
        // bindingProperties[0]; the array has to hold it before any instance reads the binding.
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingReference = new PropertyReference1Impl(AREmojiUpdateTipsDialog.class, "binding", "getBinding()Lcom/zalnodex/daycam/databinding/DialogArEmojiUpdateTipsBinding;", 0);
        Reflection.property1(bindingReference);
        properties[0] = bindingReference;
        bindingProperties = properties;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Each call creates a new dialog and shows it under the tag AREmojiUpdateTipsDialog;
         * nothing checks whether a dialog with that tag is already showing.
         */
        public final void show2(FragmentManager fragmentManager) {
            Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
            AREmojiUpdateTipsDialog dialog = new AREmojiUpdateTipsDialog();
            dialog.show(fragmentManager, "AREmojiUpdateTipsDialog");
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
