/*
 * Inflates or wraps the fragment_sticker_panel layout and exposes its child views as final fields,
 * so callers skip repeated lookups. Both inflate overloads lead into bind, which looks up each
 * required child by ID in a fixed order and throws on the first one it cannot find. Once every
 * lookup succeeds, bind passes the found views to the constructor, which stores them. getRoot
 * hands back the same RelativeLayout that bind received, so the binding and the inflated hierarchy
 * share one view tree.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.LoadingView;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.camera.widget.PagerTabsView;
import com.zalnodex.daycam.camera.widget.StickerPanelViewPager;

public final class FragmentStickerPanelBinding implements ViewBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final ImageView rightIcon;

    /**
     * When the binding is built by bind, rootView and contentLayout are the same RelativeLayout
     * object, because bind passes the root view for both constructor arguments.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Wraps the search_header child in its own nested binding, so the header's children are
     * reached through this field rather than directly on this class.
     */
    @NonNull
    public final CommonSearchHeaderBinding ctlCommonSearchTopBar;

    @NonNull
    public final FrameLayout flStickerContent;

    @NonNull
    public final PagerTabsView stickerTabsView;

    @NonNull
    public final NotoFontTextView titleText;

    @NonNull
    public final View viewNavBarBg;

    /**
     * Takes the views in the same order that bind finds them. Several parameters share a type,
     * such as the two ImageViews and the two RelativeLayouts, so swapping them in a call still
     * compiles but puts views in the wrong fields.
     */
    public FragmentStickerPanelBinding(@NonNull RelativeLayout relativeLayout,
            @NonNull CommonSearchHeaderBinding commonSearchHeaderBinding,
            @NonNull FrameLayout frameLayout, @NonNull CardView cardView, @NonNull ImageView imageView,
            @NonNull ImageView imageView2, @NonNull LoadingView loadingView,
            @NonNull RelativeLayout relativeLayout2, @NonNull ViewStub viewStub,
            @NonNull PagerTabsView pagerTabsView, @NonNull NotoFontTextView notoFontTextView,
            @NonNull View view, @NonNull StickerPanelViewPager stickerPanelViewPager) {
        this.rootView = relativeLayout;
        this.ctlCommonSearchTopBar = commonSearchHeaderBinding;
        this.flStickerContent = frameLayout;
        this.cardView = cardView;
        this.leftIcon = imageView;
        this.rightIcon = imageView2;
        this.loadingView = loadingView;
        this.contentLayout = relativeLayout2;
        this.stickerTabsView = pagerTabsView;
        this.titleText = notoFontTextView;
        this.viewNavBarBg = view;
    }

    @NonNull
    public static FragmentStickerPanelBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the inflater has no ViewGroup from which to build the root's
        // LayoutParams; they come only when the view is later added somewhere.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentStickerPanelBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is passed with attachToRoot set to false so the inflater can build
        // LayoutParams that suit the parent's type, while attaching is left to the explicit
        // addView below. Passing true with a null viewGroup throws at addView.
        View inflate = layoutInflater.inflate(R.layout.fragment_sticker_panel, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static FragmentStickerPanelBinding bind(@NonNull View view) {
        // i is set to each ID just before its lookup, so the exception below names the view that
        // was missing. For example, if left_icon is absent, i was just set to R.id.left_icon,
        // after search_header, sticker_container and card_view had already been found.
        int i = R.id.search_header;
        View findViewById2 = view.findViewById(R.id.search_header);
        if (findViewById2 != null) {
            CommonSearchHeaderBinding bind = CommonSearchHeaderBinding.bind(findViewById2);
            i = R.id.sticker_container;
            FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.sticker_container);
            if (frameLayout != null) {
                i = R.id.card_view;
                CardView cardView = (CardView) view.findViewById(R.id.card_view);
                if (cardView != null) {
                    i = R.id.left_icon;
                    ImageView imageView = (ImageView) view.findViewById(R.id.left_icon);
                    if (imageView != null) {
                        i = R.id.right_icon;
                        ImageView imageView2 = (ImageView) view.findViewById(R.id.right_icon);
                        if (imageView2 != null) {
                            i = R.id.loading_view;
                            LoadingView loadingView = (LoadingView) view.findViewById(R.id.loading_view);
                            if (loadingView != null) {
                                // The root itself is cast only here, after the first six lookups
                                // succeed. A root that is not a RelativeLayout fails with
                                // ClassCastException instead of the missing-view exception.
                                RelativeLayout relativeLayout = (RelativeLayout) view;
                                i = R.id.layout_network_error;
                                ViewStub viewStub = (ViewStub) view.findViewById(R.id.layout_network_error);
                                if (viewStub != null) {
                                    i = R.id.tabs_view;
                                    PagerTabsView pagerTabsView = (PagerTabsView) view.findViewById(R.id.tabs_view);
                                    if (pagerTabsView != null) {
                                        i = R.id.title_text;
                                        NotoFontTextView notoFontTextView = (NotoFontTextView) view.findViewById(R.id.title_text);
                                        if (notoFontTextView != null) {
                                            i = R.id.top_bar_divider;
                                            View findViewById3 = view.findViewById(R.id.top_bar_divider);
                                            if (findViewById3 != null) {
                                                i = R.id.view_pager;
                                                StickerPanelViewPager stickerPanelViewPager = (StickerPanelViewPager) view.findViewById(R.id.view_pager);
                                                if (stickerPanelViewPager != null) {
                                                    return new FragmentStickerPanelBinding(relativeLayout, bind, frameLayout, cardView, imageView, imageView2, loadingView, relativeLayout, viewStub, pagerTabsView, notoFontTextView, findViewById3, stickerPanelViewPager);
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
        // Reached only when some lookup returned null. getResourceName turns the int ID into its
        // package:type/entry form for the message, for example ending in id/card_view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
