/*
 * Shows up to three lines of white debug text stacked vertically, one per slot number 1, 2 or 3.
 * setInfo creates the slot's TextView on first use, appends it to this layout and sets its text;
 * clearInfo detaches that slot's view and nulls its field, so a later setInfo builds a new one.
 * Any other slot number is ignored by both methods, and both are marked to run on the main thread.
 */
package com.zalnodex.daycam.camera.debug;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.MainThread;

import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import unnamed.ViewUtils;

public final class CameraDebugInfoView extends LinearLayout {
    public TextView clearLine;
    public TextView secondInfoView;
    public TextView thirdInfoView;

    public CameraDebugInfoView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // Orientation 1 is LinearLayout.VERTICAL, so each added line stacks below the ones already
        // present.
        setOrientation(1);
    }

    @MainThread
    public final void clearInfo(int flag) {
        // Slot 1 maps to clearLine, 2 to secondInfoView and 3 to thirdInfoView; any other value
        // returns without touching the layout.
        if (flag != 1) {
            if (flag != 2) {
                if (flag != 3) {
                    return;
                }
                TextView textView = this.thirdInfoView;
                if (textView != null) {
                    ViewUtils.removeFromParent(textView);
                }
                // Nulling the field after detaching makes the next setInfo for this slot build and
                // add a fresh view instead of writing into a detached one.
                this.thirdInfoView = null;
                return;
            }
            TextView textView2 = this.secondInfoView;
            if (textView2 != null) {
                ViewUtils.removeFromParent(textView2);
            }
            this.secondInfoView = null;
            return;
        }
        TextView textView3 = this.clearLine;
        if (textView3 != null) {
            ViewUtils.removeFromParent(textView3);
        }
        this.clearLine = null;
    }

    @MainThread
    public final void setInfo(int flag, String info) {
        TextView subLine;
        Intrinsics.checkNotNullParameter(info, "info");
        // Every call sets a 60 dp top margin on this whole view, whichever slot is being written.
        AndroidExtensionsKt.setMargins$default(this, 0, ViewUtils.dpToPxRoundedInt(60, getContext()), 0, 0, 13, null);
        if (flag != 1) {
            if (flag != 2) {
                if (flag == 3) {
                    if (this.thirdInfoView == null) {
                        // Each new line gets 6 dp padding on every side, and text color -1
                        // (0xFFFFFFFF, opaque white).
                        int rounded = ViewUtils.dpToPxRoundedInt(6, getContext());
                        TextView textView = new TextView(getContext());
                        textView.setTextColor(-1);
                        AndroidExtensionsKt.setPaddings(textView, rounded, rounded, rounded, rounded);
                        addView(textView);
                        Unit unit = Unit.INSTANCE;
                        this.thirdInfoView = textView;
                    }
                    subLine = this.thirdInfoView;
                    if (subLine != null) {
                        subLine.setText(info);
                    }
                }
            } else {
                if (this.secondInfoView == null) {
                    int rounded2 = ViewUtils.dpToPxRoundedInt(6, getContext());
                    TextView textView2 = new TextView(getContext());
                    textView2.setTextColor(-1);
                    AndroidExtensionsKt.setPaddings(textView2, rounded2, rounded2, rounded2, rounded2);
                    addView(textView2);
                    Unit unit2 = Unit.INSTANCE;
                    this.secondInfoView = textView2;
                }
                subLine = this.secondInfoView;
                if (subLine != null) {
                    subLine.setText(info);
                }
            }
        } else {
            // Same lazy creation as the other slots, for slot 1.
            if (this.clearLine == null) {
                int rounded3 = ViewUtils.dpToPxRoundedInt(6, getContext());
                TextView textView3 = new TextView(getContext());
                textView3.setTextColor(-1);
                AndroidExtensionsKt.setPaddings(textView3, rounded3, rounded3, rounded3, rounded3);
                addView(textView3);
                Unit unit3 = Unit.INSTANCE;
                this.clearLine = textView3;
            }
            subLine = this.clearLine;
            if (subLine != null) {
                subLine.setText(info);
            }
        }
    }
}
