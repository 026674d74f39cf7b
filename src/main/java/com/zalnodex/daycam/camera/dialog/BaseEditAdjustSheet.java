/*
 * Base for bottom sheets that shrink and move a preview player so it fits in the space above the
 * sheet, then put it back on dismiss. Subclasses supply the content, the view whose height the
 * sheet takes (getPreviewTargetView), an optional bottom inset view and cancel. On the first
 * resume, if animateOnResume is set, handlePreviewScale reads the player's size (retrying after
 * layout when it is zero) and animateSheetSize computes a new scale and offset once the sheet view
 * is measured. It hands the old and new values to the PlayerSizeListener and stores the new ones
 * in scale and offsetY. onDismiss sends the player back from those stored values to scale 1 and
 * offset 0, and onDestroyView drops the player reference.
 */
package com.zalnodex.daycam.camera.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.view.OneShotPreDrawListener;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import unnamed.ActivityToolbarHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import unnamed.PlayerSizeListener;

public abstract class BaseEditAdjustSheet extends BaseUserBottomDialogFragment {
    /**
     * When true, onResume runs the animated preview fit once.
     */
    public final boolean animateOnResume;
    /**
     * When true, onCreateDialog builds a full-screen dialog with custom back handling instead of
     * the base dialog.
     */
    public final boolean fullScreenDialog;
    /**
     * Makes sure the resume animation runs only once per instance, even though onResume fires
     * again after every pause.
     */
    public boolean hasAnimatedIn;
    /**
     * Last offset applied to the player; starts at 0 and is the starting point of the next
     * transition.
     */
    public float offsetY;
    public PlayerSizeListener previewPlayer;
    public View rootView;
    /**
     * Last scale applied to the player; starts at 1.0 and is the starting point of the next
     * transition.
     */
    public float scale;

    public abstract View getBottomInsetView();

    public abstract View getPreviewTargetView();

    public abstract void setupContentView(View view, Bundle bundle);

    public abstract void cancel();

    /**
     * Mask bits 1, 2 and 4 pick the defaults: fullScreenDialog false, animateOnResume true,
     * cancelable false.
     */
    public BaseEditAdjustSheet(boolean z, boolean z2, boolean z3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? false : z, (i & 2) != 0 ? true : z2, (i & 4) != 0 ? false : z3);
    }

    public BaseEditAdjustSheet(boolean fullScreenDialog, boolean animateOnResume, boolean cancelable) {
        super(true, false, 0, false, cancelable, null, 44, null);
        this.fullScreenDialog = fullScreenDialog;
        this.animateOnResume = animateOnResume;
        this.scale = 1.0f;
    }

    public BaseEditAdjustSheet() {
        // Mask 7 takes all three defaults, so the no-argument sheet animates on resume, is not
        // full screen and is not cancelable.
        this(false, false, false, 7, null);
    }

    public final float getScale() {
        return this.scale;
    }

    public final float getOffsetY() {
        return this.offsetY;
    }

    public int getSheetBottomInset() {
        return 0;
    }

    public int getSheetTopInset() {
        return 0;
    }

    /**
     * Back is always consumed by calling cancel; returning true keeps the full-screen dialog from
     * running its own back handling.
     */
    public boolean handleBackPress() {
        cancel();
        return true;
    }

    public final PlayerSizeListener getPreviewPlayer() {
        return this.previewPlayer;
    }

    public final View getRootView() {
        View view = this.rootView;
        if (view != null) {
            return view;
        }
        // Throws if read before onViewCreated has stored the view.
        Intrinsics.throwUninitializedPropertyAccessException("rootView");
        throw null;
    }

    public final void setRootView(View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.rootView = view;
    }

    public final void setScale(float f) {
        this.scale = f;
    }

    public final void setOffsetY(float f) {
        this.offsetY = f;
    }

    /**
     * Hook called only after the player reports the transition finished, with the preview's scaled
     * width and height.
     */
    public void onPreviewSizeChanged(int composeWidth, int composeHeight, int previewWidth, int previewHeight) {
    }

    /**
     * Hook called right after a new scale and offset are stored, whether or not the transition has
     * finished.
     */
    public void onPreviewScaleChanged(int composeWidth, int composeHeight, float scale, int topOffset) {
    }

    public final void setPreviewPlayer(PlayerSizeListener playerSizeListener) {
        this.previewPlayer = playerSizeListener;
    }

    public static void handlePreviewScale$default(BaseEditAdjustSheet baseEditAdjustSheet, boolean z, boolean z2, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: handlePreviewScale");
        }
        // withVerticalScale defaults to true when its mask bit is set.
        if ((i & 2) != 0) {
            z2 = true;
        }
        baseEditAdjustSheet.handlePreviewScale(z, z2);
    }

    public final void handlePreviewScale(final boolean animate, final boolean withVerticalScale) {
        View playerView;
        // Non-animated path, used by onDismiss: jumps the player from the stored scale and offset
        // back to 1 and 0; the stored fields themselves are left unchanged.
        if (!animate) {
            PlayerSizeListener playerSizeListener = this.previewPlayer;
            if (playerSizeListener == null) {
                return;
            }
            playerSizeListener.playSizeChange(this.scale, 1.0f, this.offsetY, 0.0f, animate, withVerticalScale, null);
            return;
        }
        PlayerSizeListener playerSizeListener2 = this.previewPlayer;
        if (playerSizeListener2 == null) {
            playerView = null;
        } else {
            playerView = playerSizeListener2.getPlayerView();
        }
        // With no player or no player view there is nothing to measure, so nothing happens.
        if (playerView == null) {
            return;
        }
        if (playerView.getHeight() == 0 || playerView.getWidth() == 0) {
            // Not laid out yet, retry once the player view has a size.
            playerView.post(new Runnable() {
                @Override
                public final void run() {
                    BaseEditAdjustSheet.handlePreviewScaleAfterLayout(BaseEditAdjustSheet.this, withVerticalScale);
                }
            });
        } else {
            // The player view's current width and height become the compose size that is scaled to
            // fit.
            animateSheetSize(animate, playerView.getWidth(), playerView.getHeight(), withVerticalScale);
        }
    }

    public static final void handlePreviewScaleAfterLayout(BaseEditAdjustSheet this$0, boolean z) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.handlePreviewScale(true, z);
    }

    @Override
    public void onNavBarChanged(int navBarHeight) {
        super.onNavBarChanged(navBarHeight);
        applyNavBarInset(navBarHeight);
    }

    public final void applyNavBarInset(int navBarHeight) {
        // Only when the reported height is 0 or less while the app has a navigation bar, the
        // helper's bar height is used as the bottom margin instead.
        if (navBarHeight <= 0 && SundayApp.Companion.hasNavigationBar()) {
            applyBottomPadding(ActivityToolbarHelper.INSTANCE.getNavigationBarHeight());
        }
    }

    public final void applyBottomPadding(int bottom) {
        View bottomInsetView = getBottomInsetView();
        if (bottomInsetView == null) {
            return;
        }
        // Only the bottom margin of the inset view changes; with no inset view nothing changes.
        AndroidExtensionsKt.setMargins$default(bottomInsetView, 0, 0, 0, bottom, 7, null);
    }

    public final void animateSheetSize(final boolean animate, final int composeWidth, final int composeHeight, final boolean withVerticalScale) {
        final View view = getPreviewTargetView();
        // A zero height would make scaleY infinite, so the fit is skipped.
        if (composeHeight == 0) {
            return;
        }
        // Waits until the target view is about to draw, so its height is measured before the space
        // is computed.
        Intrinsics.checkNotNullExpressionValue(OneShotPreDrawListener.add(view, new Runnable() {
            @Override
            public final void run() {
                Rect rect = new Rect();
                int screenHeight = SundayApp.Companion.getScreenHeight();
                requireActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                // Height of the screen below the visible display frame, taken out of the space for
                // the preview.
                int itemRealHeight = screenHeight - rect.bottom;
                int toolbarHeight = ActivityToolbarHelper.INSTANCE.getToolbarHeight();
                // Fit the preview into the space left above the sheet.
                float availableHeight = screenHeight - view.getHeight() - toolbarHeight - itemRealHeight - getSheetTopInset() - getSheetBottomInset();
                // Example: screen 2400, sheet 900, toolbar 150, 100 below the frame and no insets
                // give 1250 available; with compose height 1500, scaleY is about 0.833.
                final float scaleY = availableHeight / (composeHeight * 1.0f);
                // Centers the scaled preview in the free band below the toolbar; with the numbers
                // above, offset = 150 + 0 + 625 - 750 = 25.
                float offset = toolbarHeight + (getSheetTopInset() + availableHeight / 2.0f - composeHeight / 2.0f);
                PlayerSizeListener previewPlayer = getPreviewPlayer();
                if (previewPlayer != null) {
                    // The previously stored scale and offset are passed as the start values of the
                    // transition.
                    previewPlayer.playSizeChange(getScale(), scaleY, getOffsetY(), offset, animate, withVerticalScale, new Function1() {
                        @Override
                        public Object invoke(Object finished) {
                            if (((Boolean) finished).booleanValue()) {
                                onPreviewSizeChanged(composeWidth, composeHeight, (int) (composeWidth * scaleY), (int) (composeHeight * scaleY));
                            }
                            return Unit.INSTANCE;
                        }
                    });
                }
                // Stored as soon as the transition is requested, not when it finishes, so the next
                // transition and the dismiss restore start from these values.
                setScale(scaleY);
                setOffsetY(offset);
                onPreviewScaleChanged(composeWidth, composeHeight, scaleY, getSheetTopInset());
            }
        }), "OneShotPreDrawListener.add(this) { action(this) }");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The full-screen path builds its own dialog so the back press goes through
        // handleBackPress; otherwise the base class builds the dialog.
        if (this.fullScreenDialog) {
            Context context = requireContext();
            Dialog dialog = new AppCompatDialog(context, R.style.FullScreenDialogTheme_Black) {
                @Override
                public void onBackPressed() {
                    if (!BaseEditAdjustSheet.this.handleBackPress()) {
                        super.onBackPressed();
                    }
                }
            };
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT for both width and height.
                window.setLayout(-1, -1);
            }
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.previewPlayer = null;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // Sends the player back to scale 1 and offset 0 without animation before the base class
        // finishes dismissing.
        handlePreviewScale$default(this, false, false, 2, null);
        super.onDismiss(dialog);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.animateOnResume && !this.hasAnimatedIn) {
            this.hasAnimatedIn = true;
            handlePreviewScale$default(this, true, false, 2, null);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Window window;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null && (window = dialog.getWindow()) != null) {
            // No dim, so the preview behind the sheet stays fully visible.
            window.setDimAmount(0.0f);
        }
        // Stored before setupContentView so subclasses can already call getRootView there.
        setRootView(view);
        setupContentView(view, savedInstanceState);
        // Pushes the sheet content below the toolbar by setting only its top margin to the toolbar
        // height.
        AndroidExtensionsKt.setMargins$default(getRootView(), 0, ActivityToolbarHelper.INSTANCE.getToolbarHeight(), 0, 0, 13, null);
    }
}
