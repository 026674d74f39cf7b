/*
 * Shows a bottom dialog with a cancel button. However the dialog goes away, the callback installed
 * in onViewCreated marks through ReactionExtensionKtKt that the first reaction tip was shown for
 * this user. The cancel view is looked up lazily, and onClick sets cancelTapped before dismissing.
 * onDismiss passes the result to onResult at most once. Callers open the dialog through
 * Companion.showDialog.
 */
package com.zalnodex.daycam.chat.reaction;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import unnamed.ChatMessage2;
import unnamed.ReactionExtensionKtKt;
import androidx.fragment.app.FragmentManager;

public final class FirstReactionTipsDialog extends BaseUserBottomDialogFragment implements View.OnClickListener {
    /**
     * Holds the tvCancel property reference built in the static block. getTvCancel looks it up,
     * but the view itself comes from the lazy delegate.
     */
    public static final KProperty[] $$delegatedProperties;
    /**
     * Lazy, so the lookup by R.id.tv_cancel happens on the first getTvCancel call, which is in
     * onViewCreated.
     */
    public final Lazy tvCancel$delegate = AndroidExtensionsKt.bindView(this, R.id.tv_cancel);
    public HashMap _$_findViewCache;
    public static final FirstReactionTipsDialog.Companion companion;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl tvCancelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(FirstReactionTipsDialog.class), "tvCancel", "getTvCancel()Landroid/widget/TextView;");
        Reflection.property1(tvCancelProperty);
        properties[0] = tvCancelProperty;
        $$delegatedProperties = properties;
        companion = new FirstReactionTipsDialog.Companion((DefaultConstructorMarker)null);
    }

    public final TextView getTvCancel() {
        Lazy delegate = this.tvCancel$delegate;
        KProperty property = $$delegatedProperties[0];
        return (TextView)delegate.getValue();
    }

    /**
     * Asks for the display's full pixel height, so on a 1080x2340 screen this returns 2340.
     */
    public int getDialogHeight() {
        Resources resources = this.getResources();
        return resources.getDisplayMetrics().heightPixels;
    }

    /** Told once, when the dialog goes away: true when the user tapped cancel, false when it was dismissed otherwise. */
    public Function1<? super Boolean, Unit> onResult;
    /**
     * Set only by a tap on cancel and never reset, so any other dismissal reports false.
     */
    public boolean cancelTapped;

    public final void setOnResult(Function1<? super Boolean, Unit> onResult) {
        this.onResult = onResult;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // onResult is cleared before the call, so a second onDismiss finds it null and reports
        // nothing.
        Function1<? super Boolean, Unit> callback = this.onResult;
        this.onResult = null;
        if (callback != null) {
            callback.invoke(this.cancelTapped);
        }
    }

    public void onClick(View v) {
        // A null view gives a null id, so the id check just skips it.
        Integer viewId = v != null ? v.getId() : null;
        if (viewId != null && viewId == R.id.tv_cancel) {
            this.cancelTapped = true;
            this.dismiss();
        }

    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_first_reaction_tips, container, false);
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.getTvCancel().setOnClickListener(this);
        // This callback replaces any onResult set earlier. It ignores the boolean, so the tip is
        // marked as shown whether cancel was tapped or not.
        this.setOnResult(new Function1() {
            public Object invoke(Object result) {
                this.invoke(((Boolean)result).booleanValue());
                return Unit.INSTANCE;
            }

            public final void invoke(boolean it) {
                ReactionExtensionKtKt.setFirstShowReactionSuccess(ChatMessage2.companion, FirstReactionTipsDialog.this.getUserContext());

            }
        });
    }

    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }

    public void onDestroyView() {
        super.onDestroyView();
        this._$_clearFindViewByIdCache();
    }

    public FirstReactionTipsDialog() {
        // The mask value 7 asks the base class to use its own defaults for all three of its
        // leading arguments.
        super(false, false, 0, 7, (DefaultConstructorMarker)null);
    }

    public static final class Companion {
        /**
         * Every call builds a fresh instance under the same tag, so calling twice shows two
         * dialogs.
         */
        public final void showDialog(FragmentManager fragmentManager) {
            (new FirstReactionTipsDialog()).show(fragmentManager, "FirstReactionTipsDialog");
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
