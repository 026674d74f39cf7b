/*
 * Binds the fragment_story_album layout. inflate builds the tree, and bind checks in a fixed order
 * that thirteen children exist: the top bar, the setting icon, four LinearLayouts, a RecyclerView
 * and six NotoFontTextViews. If any is absent, bind throws with that view's ID in the message.
 * Otherwise it creates the binding, which exposes the root LinearLayout through rootView and
 * getRoot, so callers reach any children from that view.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class FragmentStoryAlbumBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Receives the root first and then each child in the order bind finds it. The root and the
     * four child LinearLayouts share a type, as do the six NotoFontTextViews, so only the call in
     * bind fixes which view goes in which position.
     */
    public FragmentStoryAlbumBinding(@NonNull LinearLayout linearLayout, @NonNull AppTopBar appTopBar,
            @NonNull AppCompatImageView appCompatImageView,
            @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
            @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5,
            @NonNull RecyclerView recyclerView2,
            @NonNull NotoFontTextView notoFontTextView, @NonNull NotoFontTextView notoFontTextView2,
            @NonNull NotoFontTextView notoFontTextView3, @NonNull NotoFontTextView notoFontTextView4,
            @NonNull NotoFontTextView notoFontTextView5, @NonNull NotoFontTextView notoFontTextView6) {
        this.rootView = linearLayout;
    }

    @NonNull
    public static FragmentStoryAlbumBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentStoryAlbumBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent only informs LayoutParams creation, because attachToRoot is false. With z
        // true, addView needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_story_album, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static FragmentStoryAlbumBinding bind(@NonNull View view) {
        // i is set just before each lookup, so the exception names the view whose lookup failed.
        // For example, if tv_subscribe is missing, nine earlier lookups (top_bar through tv_mine)
        // have succeeded and the message names tv_subscribe.
        int i = R.id.top_bar;
        AppTopBar appTopBar = (AppTopBar) view.findViewById(R.id.top_bar);
        if (appTopBar != null) {
            i = R.id.setting;
            AppCompatImageView appCompatImageView = (AppCompatImageView) view.findViewById(R.id.setting);
            if (appCompatImageView != null) {
                i = R.id.layout_mine;
                LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.layout_mine);
                if (linearLayout != null) {
                    i = R.id.layout_third;
                    LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.layout_third);
                    if (linearLayout2 != null) {
                        i = R.id.layout_two;
                        LinearLayout linearLayout3 = (LinearLayout) view.findViewById(R.id.layout_two);
                        if (linearLayout3 != null) {
                            i = R.id.layout_visible;
                            LinearLayout linearLayout4 = (LinearLayout) view.findViewById(R.id.layout_visible);
                            if (linearLayout4 != null) {
                                i = R.id.recycler_view;
                                RecyclerView recyclerView2 = (RecyclerView) view.findViewById(R.id.recycler_view);
                                if (recyclerView2 != null) {
                                    i = R.id.tv_allStories;
                                    NotoFontTextView notoFontTextView = (NotoFontTextView) view.findViewById(R.id.tv_allStories);
                                    if (notoFontTextView != null) {
                                        i = R.id.tv_mine;
                                        NotoFontTextView notoFontTextView2 = (NotoFontTextView) view.findViewById(R.id.tv_mine);
                                        if (notoFontTextView2 != null) {
                                            i = R.id.tv_subscribe;
                                            NotoFontTextView notoFontTextView3 = (NotoFontTextView) view.findViewById(R.id.tv_subscribe);
                                            if (notoFontTextView3 != null) {
                                                i = R.id.tv_visible;
                                                NotoFontTextView notoFontTextView4 = (NotoFontTextView) view.findViewById(R.id.tv_visible);
                                                if (notoFontTextView4 != null) {
                                                    i = R.id.tv_visible_indicator;
                                                    NotoFontTextView notoFontTextView5 = (NotoFontTextView) view.findViewById(R.id.tv_visible_indicator);
                                                    if (notoFontTextView5 != null) {
                                                        i = R.id.tv_visible_remind;
                                                        NotoFontTextView notoFontTextView6 = (NotoFontTextView) view.findViewById(R.id.tv_visible_remind);
                                                        if (notoFontTextView6 != null) {
                                                            // The root is cast to LinearLayout only here, once
                                                            // all thirteen children are found. A root of another
                                                            // type therefore raises ClassCastException instead
                                                            // of the missing-view exception.
                                                            return new FragmentStoryAlbumBinding((LinearLayout) view, appTopBar, appCompatImageView, linearLayout, linearLayout2, linearLayout3, linearLayout4, recyclerView2, notoFontTextView, notoFontTextView2, notoFontTextView3, notoFontTextView4, notoFontTextView5, notoFontTextView6);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the ID in i into its
        // full package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
