/*
 * Shows a list of action items as a bottom sheet dialog. Companion.newInstance stores the items,
 * theme and outside-touch flag in the fragment arguments and sets whether the sheet is cancelable.
 * getTheme, onCreateDialog and the lazily read action items later read those arguments back.
 * onViewCreated binds the items to a vertical RecyclerView through an ActionSheetAdapter that
 * receives the current ActionSheetListener, and setActionListener adapts the alternative
 * ActionListener interface onto that listener. Both listeners are dropped on dismiss.
 */
package com.zalnodex.daycam.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.IdRes;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DCActionSheet extends BottomSheetDialogFragment {
    public final Lazy recyclerViewDelegate;
    /**
     * Reads the items from the arguments on first use, so arguments must already be set, as
     * newInstance does.
     */
    public final Lazy actionItemsDelegate;
    /**
     * Passed to the adapter only once, in onViewCreated, so it must be set before the view is
     * created; onDismiss clears it.
     */
    public ActionSheetListener actionSheetListener;
    /**
     * Called from onCancel after the base handling; onDismiss clears it.
     */
    public DialogInterface.OnCancelListener cancelListener;
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

    // The forms Kotlin callers use (the companion's default arguments: the default theme, cancelable,
    // canceled on touch outside).
    public static DCActionSheet newInstance(ArrayList<? extends AbsActionSheetItem> actionsItems) {
        return Companion.newInstance(actionsItems, R.style.BottomSheetDialogTheme_Light, true, true);
    }

    public static DCActionSheet newInstance(ArrayList<? extends AbsActionSheetItem> actionsItems, int theme) {
        return Companion.newInstance(actionsItems, theme, true, true);
    }

    public static DCActionSheet newInstance(ArrayList<? extends AbsActionSheetItem> actionsItems, boolean cancelable) {
        return Companion.newInstance(actionsItems, R.style.BottomSheetDialogTheme_Light, cancelable, true);
    }

    public final ActionSheetListener getActionSheetListener() {
        return actionSheetListener;
    }

    public final void setActionSheetListener(ActionSheetListener listener) {
        actionSheetListener = listener;
    }

    @Override
    public int getTheme() {
        // requireArguments throws an IllegalStateException if the sheet was built without
        // arguments, so build it through newInstance. A bundle without "theme" yields the light
        // theme.
        return requireArguments().getInt("theme", R.style.BottomSheetDialogTheme_Light);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onCancel(dialog);
        if (cancelListener != null) {
            cancelListener.onCancel(dialog);
        }

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The theme resolved by getTheme is passed straight to the BottomSheetDialog.
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), getTheme());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.ActionSheetDialogDialogAnimation);
        }

        window = dialog.getWindow();
        if (window != null) {
            // Dims the content behind the sheet to 38 percent.
            window.setDimAmount(0.38F);
        }

        Bundle bundle;
        bundle = this.getArguments();
        // Unlike getTheme, this tolerates missing arguments: with no bundle or no key, the sheet
        // cancels on an outside touch.
        dialog.setCanceledOnTouchOutside(bundle != null ? bundle.getBoolean("key_canceled_on_touch_outside", true) : true);
        return (Dialog)dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the container only supplies layout params and the framework
        // attaches the view.
        return inflater.inflate(2131558430, container, false);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        // Dropping both listeners on dismiss stops the sheet from holding on to its callers after
        // it closes; showing the same instance again needs them set again.
        actionSheetListener = null;
        cancelListener = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The adapter takes the listener as it is now; a later setActionSheetListener or
        // setActionListener call does not reach this adapter.
        ActionSheetAdapter adapter = new ActionSheetAdapter(this, this.getActionItems());
        adapter.setListener(this.actionSheetListener);
        RecyclerView recyclerView = this.getRecyclerView();
        // A vertical list that is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    public final RecyclerView getRecyclerView() {
        return (RecyclerView)recyclerViewDelegate.getValue();
    }

    public final List<AbsActionSheetItem> getActionItems() {
        return (List)actionItemsDelegate.getValue();
    }

    public final void setCancelListener(DialogInterface.OnCancelListener cancelListener) {
        this.cancelListener = cancelListener;

    }

    public DCActionSheet() {
        recyclerViewDelegate = AndroidExtensionsKt.bindView(this, 2131361947);
        final class ActionItemsProvider extends Lambda<List<? extends AbsActionSheetItem>>
                implements Function0<List<? extends AbsActionSheetItem>> {
            @Override
            public final List<AbsActionSheetItem> invoke() {
                List items = DCActionSheet.this.requireArguments().getParcelableArrayList("KEY_ACTION_ITEMS");
                // A missing key gives an empty list rather than null, so the adapter always
                // receives a list.
                return items != null ? items : CollectionsKt.emptyList();
            }

            public ActionItemsProvider() {
                super(0);
            }
        }
        actionItemsDelegate = AndroidExtensionsKt.lazyNone(new ActionItemsProvider());
    }

    public interface ActionSheetListener {
        /**
         * Both callbacks have empty default bodies, so a listener implements only the ones it
         * needs.
         */
        default void onSheetOpened(DialogFragment dialog, @IdRes int id) {
        }

        default void onSheetClosed(DialogFragment dialog, @IdRes int id) {
        }

        public final class DefaultImpls {
            /**
             * Static forms of the defaults; they only check that the listener and dialog are
             * non-null.
             */
            public static void onSheetOpened(ActionSheetListener listener, DialogFragment dialog, @IdRes int id) {
                Intrinsics.checkNotNullParameter(listener, "this");
                Intrinsics.checkNotNullParameter(dialog, "dialog");
            }

            public static void onSheetClosed(ActionSheetListener listener, DialogFragment dialog, @IdRes int id) {
                Intrinsics.checkNotNullParameter(listener, "this");
                Intrinsics.checkNotNullParameter(dialog, "dialog");
            }
        }
    }

    /**
     * The sheet's listener under the names some callers use: a click on an item is onActionClick
     * (and onItemClick), a long press onActionItemSelected.
     */
    public interface ActionListener {
        default void onActionClick(DialogFragment dialog, @IdRes int id) {
        }

        default void onItemClick(DialogFragment dialog, @IdRes int id) {
        }

        default void onActionItemSelected(DialogFragment dialog, @IdRes int id) {
        }

        /** A long press on an action; nothing by default. */
        default void onActionLongClick(DialogFragment dialog, @IdRes int id) {
        }

        /** The default bodies, which have no effect on the sheet. */
        public final class DefaultImpls {
            public static void onActionClick(ActionListener listener, DialogFragment dialog, @IdRes int id) {
            }

            public static void onItemClick(ActionListener listener, DialogFragment dialog, @IdRes int id) {
            }

            public static void onActionItemSelected(ActionListener listener, DialogFragment dialog, @IdRes int id) {
            }

            public static void onActionLongClick(ActionListener listener, DialogFragment dialog, @IdRes int id) {
            }
        }
    }

    /** Listens through an ActionListener (see there); null removes the listener. */
    public final void setActionListener(final ActionListener listener) {
        // The wrapper forwards onSheetOpened to onActionClick and then onItemClick, and
        // onSheetClosed to onActionItemSelected; onActionLongClick is never forwarded.
        setActionSheetListener(listener == null ? null : new ActionSheetListener() {
            @Override
            public void onSheetOpened(DialogFragment dialog, int id) {
                listener.onActionClick(dialog, id);
                listener.onItemClick(dialog, id);
            }

            @Override
            public void onSheetClosed(DialogFragment dialog, int id) {
                listener.onActionItemSelected(dialog, id);
            }
        });
    }

    public static final class Companion {
        public final DCActionSheet newInstance(ArrayList<? extends AbsActionSheetItem> actionsItems, int theme, boolean cancelable, boolean canceledOnTouchOutside) {
            Intrinsics.checkNotNullParameter(actionsItems, "actionsItems");
            // Items, theme and the outside-touch flag go into the arguments, which Android
            // restores when it recreates the fragment; cancelable is set on the fragment itself.
            DCActionSheet sheet = new DCActionSheet();
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("KEY_ACTION_ITEMS", actionsItems);
            bundle.putInt("theme", theme);
            bundle.putBoolean("key_canceled_on_touch_outside", canceledOnTouchOutside);
            sheet.setArguments(bundle);
            sheet.setCancelable(cancelable);
            return sheet;
        }

        public static DCActionSheet newInstance$default(Companion companion, ArrayList actionsItems, int theme, boolean cancelable, boolean canceledOnTouchOutside, int mask, Object marker) {
            // Each set mask bit takes a default: 2 gives theme BottomSheetDialogTheme_Light, 4
            // gives cancelable true, 8 gives canceledOnTouchOutside true; actionsItems has no
            // default. For example, mask 12 keeps the given theme and makes the sheet cancelable
            // in both ways.
            return companion.newInstance(actionsItems, (mask & 2) != 0 ? R.style.BottomSheetDialogTheme_Light : theme, (mask & 4) != 0 ? true : cancelable, (mask & 8) != 0 ? true : canceledOnTouchOutside);
        }

        public Companion() {
        }

        public Companion(final DefaultConstructorMarker marker) {
            this();
        }
    }
}
