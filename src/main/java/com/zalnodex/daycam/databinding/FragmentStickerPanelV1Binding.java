/*
 * Binds the fragment_sticker_panel_v1 layout. inflate creates the view tree, and bind checks that
 * seven required children exist before it builds the binding, throwing for the first ID it cannot
 * find. Only the root LinearLayout is exposed, through rootView and getRoot, so callers reach any
 * children from that view.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.LoadingView;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class FragmentStickerPanelV1Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public FragmentStickerPanelV1Binding(@NonNull LinearLayout linearLayout,
            @NonNull CardView cardView, @NonNull ImageView imageView, @NonNull LoadingView loadingView,
            @NonNull LinearLayout linearLayout2, @NonNull RecyclerView recyclerView,
            @NonNull RecyclerView recyclerView2, @NonNull FrameLayout frameLayout,
            @NonNull NotoFontTextView notoFontTextView) {
        this.rootView = linearLayout;
    }

    @NonNull
    public static FragmentStickerPanelV1Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentStickerPanelV1Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is used here only to build LayoutParams. Attaching happens through addView
        // when the flag is true, and that needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_sticker_panel_v1, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static FragmentStickerPanelV1Binding bind(@NonNull View view) {
        // i holds the ID being looked up, so the thrown message names the first missing child. For
        // instance, a missing group_recycler_view leaves i at R.id.group_recycler_view after
        // card_view through sticker_recycler_view were found.
        int i = R.id.card_view;
        CardView cardView = (CardView) view.findViewById(R.id.card_view);
        if (cardView != null) {
            i = R.id.right_icon;
            ImageView imageView = (ImageView) view.findViewById(R.id.right_icon);
            if (imageView != null) {
                i = R.id.loading_view;
                LoadingView loadingView = (LoadingView) view.findViewById(R.id.loading_view);
                if (loadingView != null) {
                    // The root is cast to LinearLayout only after card_view, right_icon and
                    // loading_view are found. It is passed to the constructor twice, as the root
                    // and as the second LinearLayout argument.
                    LinearLayout linearLayout = (LinearLayout) view;
                    i = R.id.sticker_recycler_view;
                    RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.sticker_recycler_view);
                    if (recyclerView != null) {
                        i = R.id.group_recycler_view;
                        RecyclerView recyclerView2 = (RecyclerView) view.findViewById(R.id.group_recycler_view);
                        if (recyclerView2 != null) {
                            i = R.id.tabs_container;
                            FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.tabs_container);
                            if (frameLayout != null) {
                                i = R.id.title_text;
                                NotoFontTextView notoFontTextView = (NotoFontTextView) view.findViewById(R.id.title_text);
                                if (notoFontTextView != null) {
                                    return new FragmentStickerPanelV1Binding(linearLayout, cardView, imageView, loadingView, linearLayout, recyclerView, recyclerView2, frameLayout, notoFontTextView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only on a null lookup. The resource name comes from the root view's Resources,
        // so the message shows the ID's full package:type/entry name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
