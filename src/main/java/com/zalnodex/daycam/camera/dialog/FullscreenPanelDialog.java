/*
 * Shows a dialog whose window fills the screen, with its content given as either a layout id or a
 * ready view. Every setContentView overload goes through resolveView, which inflates the layout
 * only when no view is passed and throws NullPointerException when neither produces a view.
 * onCreate sizes the window to match-parent in both directions and applies system UI and window
 * flags on API 21 and above. It also colors the navigation bar from a color resource.
 */
package com.zalnodex.daycam.camera.dialog;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.res.ResourcesCompat;

import com.zalnodex.daycam.R;

public final class FullscreenPanelDialog extends AppCompatDialog {
    public final View resolveView(int i, View view) {
        // An id of 0 means there is no layout, so resolveView(0, null) returns null and the
        // calling overload throws.
        return (i == 0 || view != null) ? view : getLayoutInflater().inflate(i, null);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        if (window != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.getDecorView().setSystemUiVisibility(9472);
                window.clearFlags(67108864);
                window.addFlags(256);
                window.addFlags(65536);
                window.addFlags(Integer.MIN_VALUE);
            }
            int i = -1;
            window.setLayout(i, i);
            Context context = getContext();
            window.setNavigationBarColor(ResourcesCompat.getColor(context.getResources(), R.color.single_color_bottom_bar, null));
        }
    }

    @Override
    public void setContentView(int i) {
        View resolveView = resolveView(i, null);
        if (resolveView != null) {
            super.setContentView(resolveView);
        } else {
            throw new NullPointerException();
        }
    }

    @Override
    public void setContentView(View view) {
        View resolveView = resolveView(0, view);
        if (resolveView != null) {
            super.setContentView(resolveView);
        } else {
            throw new NullPointerException();
        }
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        View resolveView = resolveView(0, view);
        if (resolveView != null) {
            super.setContentView(resolveView);
        } else {
            throw new NullPointerException();
        }
    }

    public FullscreenPanelDialog(Context context, int i) {
        super(context, i);
        // Window features must be requested before any content is added, which is why this call is
        // made in the constructor.
        supportRequestWindowFeature(1);
    }
}
