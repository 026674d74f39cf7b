/*
 * Builds and wraps the item_recommend_friends_footer layout, whose root is a NotoFontTextView: the
 * inflate overloads create the view tree and pass it to bind, which casts the root and keeps it
 * for getRoot.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

import androidx.viewbinding.ViewBinding;

public final class ItemRecommendFriendsFooterBinding implements ViewBinding {

    @NonNull
    public final NotoFontTextView rootView;

    /**
     * A root that is not a NotoFontTextView fails with ClassCastException, and a null root throws
     * NullPointerException with the message rootView.
     */
    @NonNull
    public static ItemRecommendFriendsFooterBinding bind(@NonNull View rootView) {
        if (rootView != null) {
            NotoFontTextView notoFontTextView = (NotoFontTextView) rootView;
            return new ItemRecommendFriendsFooterBinding(notoFontTextView, notoFontTextView);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static ItemRecommendFriendsFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecommendFriendsFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets parent supply layout params without attaching; attachToParent true
        // then needs a non-null parent for addView.
        View inflate = inflater.inflate(R.layout.item_recommend_friends_footer, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    public ItemRecommendFriendsFooterBinding(@NonNull NotoFontTextView rootView, @NonNull NotoFontTextView textView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public NotoFontTextView getRoot() {
        return this.rootView;
    }
}
