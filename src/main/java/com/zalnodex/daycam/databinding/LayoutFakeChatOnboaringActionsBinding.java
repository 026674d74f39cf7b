/*
 * Inflates layout_fake_chat_onboaring_actions with a LinearLayout root and uses bind to require
 * two children, sticker_layout and text, before wrapping the root; only the root is kept for
 * getRoot.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutFakeChatOnboaringActionsBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public static LayoutFakeChatOnboaringActionsBinding bind(@NonNull View rootView) {
        // i tracks the id currently being looked up, so the single throw below names
        // sticker_layout if that is missing, otherwise text.
        int i = R.id.sticker_layout;
        LinearLayout linearLayout = (LinearLayout) rootView.findViewById(R.id.sticker_layout);
        if (linearLayout != null) {
            i = R.id.text;
            NotoFontTextView notoFontTextView = (NotoFontTextView) rootView.findViewById(R.id.text);
            if (notoFontTextView != null) {
                // Reached only when both children exist; a root that is not a LinearLayout throws
                // ClassCastException here.
                return new LayoutFakeChatOnboaringActionsBinding((LinearLayout) rootView, linearLayout, notoFontTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutFakeChatOnboaringActionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root takes no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFakeChatOnboaringActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so parent only supplies layout params; with attachToParent true,
        // parent must be non-null.
        View inflate = inflater.inflate(R.layout.layout_fake_chat_onboaring_actions, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    public LayoutFakeChatOnboaringActionsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root, @NonNull NotoFontTextView textView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
