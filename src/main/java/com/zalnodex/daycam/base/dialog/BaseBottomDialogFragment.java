/*
 * Base fragment for Material bottom-sheet dialogs. The constructor fixes six options.
 * onCreateDialog picks a theme and builds a BottomSheetDialogWithCancelCall, passing this fragment
 * as its Playable callback. Once the dialog window exists, onStart finds the sheet container and
 * sets its peek height, its hideability, a full-size window and bottom gravity. Because isPlaying
 * always answers true and stopPlayback does nothing, back presses and cancels pass straight
 * through unless a subclass overrides them.
 */
package com.zalnodex.daycam.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.StyleRes;
import androidx.navigation.ui.R;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.zalnodex.daycam.SundayApp;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Logger2;
import unnamed.Playable;

public class BaseBottomDialogFragment extends BaseDialogFragment implements Playable {
    public final boolean fullScreen;
    public final boolean hideable;
    public final int windowAnimations;
    public final boolean cancelable;
    public final boolean canceledOnTouchOutside;
    public final Integer themeResId;

    // Applies default values for the arguments flagged in mask.
    public BaseBottomDialogFragment(boolean fullScreen, boolean hideable, int windowAnimations, boolean cancelable, boolean canceledOnTouchOutside, Integer themeResId, int mask, DefaultConstructorMarker marker) {
        // Each set bit in mask replaces one argument with its default: 1 makes fullScreen false, 2
        // makes hideable true, 4 makes windowAnimations -1, 8 makes cancelable true, 0x10 makes
        // canceledOnTouchOutside true and 0x20 makes themeResId null.
        this((mask & 1) != 0 ? false : fullScreen, (mask & 2) != 0 ? true : hideable, (mask & 4) != 0 ? -1 : windowAnimations, (mask & 8) != 0 ? true : cancelable,
                (mask & 0x10) == 0 ? canceledOnTouchOutside : true, (mask & 0x20) != 0 ? null : themeResId);
    }

    public BaseBottomDialogFragment(boolean fullScreen, boolean hideable, int windowAnimations, boolean cancelable, boolean canceledOnTouchOutside, @StyleRes Integer themeResId) {
        this.fullScreen = fullScreen;
        this.hideable = hideable;
        this.windowAnimations = windowAnimations;
        this.cancelable = cancelable;
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        this.themeResId = themeResId;
    }

    /**
     * Mask 63 sets all six bits, so every argument passed here is discarded. The fragment gets
     * fullScreen false, hideable true, window animations -1, cancelable and
     * canceled-on-touch-outside true, and no explicit theme.
     */
    public BaseBottomDialogFragment() {
        this(false, false, 0, false, false, null, 63, null);
    }

    /**
     * Defaults the peek height to the full screen height, so the collapsed sheet can show all of
     * its content; subclasses can override this to make it shorter.
     */
    public int getPeekHeight() {
        return SundayApp.Companion.getScreenHeight();
    }

    @Override
    public boolean isPlaying() {
        return true;
    }

    @Override
    public void stopPlayback() {
        // Nothing to do when the sheet is cancelled.
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        final Context context = requireContext();
        // An explicit themeResId wins; otherwise fullScreen selects the translucent-navigation-bar
        // sheet theme over the plain one.
        final int finalThemeResId = this.themeResId == null
                ? (fullScreen ? com.zalnodex.daycam.R.style.BottomSheetDialogTheme_TranslucentNavigationBar : com.zalnodex.daycam.R.style.BottomSheetDialogTheme)
                : this.themeResId;

        // Passing this as the callback makes the dialog call stopPlayback before cancelling and
        // check isPlaying on a back press.
        final BottomSheetDialogWithCancelCall dialog = new BottomSheetDialogWithCancelCall(context, finalThemeResId, this.canceledOnTouchOutside, this.cancelable, this);

        // Both window tweaks are skipped if the dialog has no window; 0.38 sets how strongly the
        // content behind the sheet is dimmed.
        final Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(this.windowAnimations);
        }

        final Window wnd = dialog.getWindow();
        if (wnd != null) {
            wnd.setDimAmount(0.38F);
        }

        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs after super.onStart, when the dialog has been shown and its sheet container exists.
        // If the container cannot be found, only a log line is written and the sheet keeps its
        // behavior defaults.
        final Dialog bottomSheet = getDialog();
        if (bottomSheet != null) {
            final Window window = bottomSheet.getWindow();
            if (window != null) {
                final View view = window.findViewById(R.id.design_bottom_sheet);
                if (view == null) {
                    Logger2.Companion.logDefault(Logger2.INSTANCE, null, null, BottomSheetMissingViewMessage.INSTANCE, 3, null);
                } else {
                    BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(view);
                    behavior.setPeekHeight(getPeekHeight());
                    behavior.setHideable(this.hideable);
                    // The window spans the whole screen and anchors content at the bottom, leaving
                    // the sheet behavior to decide how much of it is visible.
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    window.setGravity(Gravity.BOTTOM);
                }
            }
        }

    }
}
