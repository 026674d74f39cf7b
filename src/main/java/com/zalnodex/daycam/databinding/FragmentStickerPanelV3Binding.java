/*
 * Binds the fragment_sticker_panel_v3 layout, a ConstraintLayout tree with a search input, several
 * RecyclerViews, three LoadingViews and a preview area. inflate builds the tree and passes it to
 * bind, which looks up twenty children in a fixed order. bind records the ID of the current
 * lookup, so a failure names the first missing view. The constructor then maps the found views
 * onto public fields. Several field names differ from their layout IDs, so the source ID of each
 * field is given at that field. getRoot returns the same root view that bind was given.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.LoadingView;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class FragmentStickerPanelV3Binding implements ViewBinding {
    /**
     * Holds the CardView found at card_view.
     */
    @NonNull
    public final CardView ibSearchBack;

    /**
     * Holds the ImageButton found at clean_text_button.
     */
    @NonNull
    public final ImageButton ivStickerPreview;

    /**
     * Holds the plain View found at divider_view.
     */
    @NonNull
    public final View flStickerContent;

    /**
     * Holds the RecyclerView found at emoji_list.
     */
    @NonNull
    public final RecyclerView tabRecyclerView;

    /**
     * Holds the view found at empty_view, typed only as View, so callers must cast it before using
     * anything more specific.
     */
    @NonNull
    public final View tvSearchEmptyTips;

    /**
     * Holds the ImageView found at icon_view.
     */
    @NonNull
    public final ImageView ivSearchByVoice;

    /**
     * Holds the LoadingView found at loading_view, the second of the three LoadingViews that bind
     * finds.
     */
    @NonNull
    public final LoadingView loadingView;

    /**
     * Holds the plain View found at mask_view, the last lookup in bind.
     */
    @NonNull
    public final View vPreviewMask;

    /**
     * Holds the ImageView found at right_icon.
     */
    @NonNull
    public final ImageView rightIcon;

    /**
     * The ConstraintLayout that bind was given, which is the same object returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Holds the RecyclerView found at search_recycler_view.
     */
    @NonNull
    public final RecyclerView searchRecyclerView;

    /**
     * Holds the EditText found at search_view.
     */
    @NonNull
    public final EditText etSearchInput;

    /**
     * Holds the TextView found at search_view_cancel.
     */
    @NonNull
    public final TextView ibSearchCancel;

    /**
     * Holds the FrameLayout found at sticker_container.
     */
    @NonNull
    public final FrameLayout flStickerPreviewContainer;

    /**
     * Holds the LoadingView found at suggestion_loading, the first of the three LoadingViews that
     * bind finds.
     */
    @NonNull
    public final LoadingView previewLoadingView;

    /**
     * Holds the ImageButton found at text_send_button.
     */
    @NonNull
    public final ImageButton textSendButton;

    /**
     * Holds the LoadingView found at text_sticker_loading, the third LoadingView that bind finds.
     */
    @NonNull
    public final LoadingView lvSearching;

    /**
     * Holds the RecyclerView found at text_sticker_recycler_view.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Holds the NotoFontTextView found at title_text.
     */
    @NonNull
    public final NotoFontTextView titleText;

    /**
     * Parameters follow the lookup order in bind, except that the root comes first. Swapping two
     * arguments of the same type, such as the three LoadingViews, the three RecyclerViews or the
     * three plain Views, still compiles but puts views in the wrong fields.
     */
    public FragmentStickerPanelV3Binding(@NonNull ConstraintLayout constraintLayout, @NonNull View view,
            @NonNull ConstraintLayout constraintLayout2, @NonNull EditText editText,
            @NonNull FrameLayout frameLayout, @NonNull CardView cardView, @NonNull ImageButton imageButton,
            @NonNull ImageButton imageButton2, @NonNull ImageView imageView, @NonNull ImageView imageView2,
            @NonNull ImageView imageView3, @NonNull LoadingView loadingView, @NonNull LoadingView loadingView2,
            @NonNull LoadingView loadingView3, @NonNull RecyclerView recyclerView,
            @NonNull ConstraintLayout constraintLayout3, @NonNull RecyclerView recyclerView2,
            @NonNull RecyclerView recyclerView3, @NonNull TextView textView,
            @NonNull NotoFontTextView notoFontTextView, @NonNull View view2, @NonNull View view3) {
        this.rootView = constraintLayout;
        this.tvSearchEmptyTips = view;
        this.etSearchInput = editText;
        this.flStickerPreviewContainer = frameLayout;
        this.ibSearchBack = cardView;
        this.ivStickerPreview = imageButton;
        this.textSendButton = imageButton2;
        this.ivSearchByVoice = imageView2;
        this.rightIcon = imageView3;
        this.previewLoadingView = loadingView;
        this.loadingView = loadingView2;
        this.lvSearching = loadingView3;
        this.tabRecyclerView = recyclerView;
        this.searchRecyclerView = recyclerView2;
        this.recyclerView = recyclerView3;
        this.ibSearchCancel = textView;
        this.titleText = notoFontTextView;
        this.flStickerContent = view2;
        this.vPreviewMask = view3;
    }

    @NonNull
    public static FragmentStickerPanelV3Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentStickerPanelV3Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the parent supplies only the LayoutParams. If z is true,
        // viewGroup must not be null, or addView throws.
        View inflate = layoutInflater.inflate(R.layout.fragment_sticker_panel_v3, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static FragmentStickerPanelV3Binding bind(@NonNull View view) {
        // i always holds the ID of the lookup in progress, so the thrown message names the exact
        // missing view. For example, if search_view_cancel is absent, the sixteen lookups before
        // it have passed and the message names search_view_cancel.
        int i = R.id.empty_view;
        View findViewById = view.findViewById(R.id.empty_view);
        if (findViewById != null) {
            i = R.id.search_header;
            ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.search_header);
            if (constraintLayout != null) {
                i = R.id.search_view;
                EditText editText = (EditText) view.findViewById(R.id.search_view);
                if (editText != null) {
                    i = R.id.sticker_container;
                    FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.sticker_container);
                    if (frameLayout != null) {
                        i = R.id.card_view;
                        CardView cardView = (CardView) view.findViewById(R.id.card_view);
                        if (cardView != null) {
                            i = R.id.clean_text_button;
                            ImageButton imageButton = (ImageButton) view.findViewById(R.id.clean_text_button);
                            if (imageButton != null) {
                                i = R.id.text_send_button;
                                ImageButton imageButton2 = (ImageButton) view.findViewById(R.id.text_send_button);
                                if (imageButton2 != null) {
                                    i = R.id.left_icon;
                                    ImageView imageView = (ImageView) view.findViewById(R.id.left_icon);
                                    if (imageView != null) {
                                        i = R.id.icon_view;
                                        ImageView imageView2 = (ImageView) view.findViewById(R.id.icon_view);
                                        if (imageView2 != null) {
                                            i = R.id.right_icon;
                                            ImageView imageView3 = (ImageView) view.findViewById(R.id.right_icon);
                                            if (imageView3 != null) {
                                                i = R.id.suggestion_loading;
                                                LoadingView loadingView = (LoadingView) view.findViewById(R.id.suggestion_loading);
                                                if (loadingView != null) {
                                                    i = R.id.loading_view;
                                                    LoadingView loadingView2 = (LoadingView) view.findViewById(R.id.loading_view);
                                                    if (loadingView2 != null) {
                                                        i = R.id.text_sticker_loading;
                                                        LoadingView loadingView3 = (LoadingView) view.findViewById(R.id.text_sticker_loading);
                                                        if (loadingView3 != null) {
                                                            i = R.id.emoji_list;
                                                            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.emoji_list);
                                                            if (recyclerView != null) {
                                                                // The root is cast here, after the first fourteen
                                                                // lookups succeed, so a root of another type fails
                                                                // with ClassCastException instead. The same object
                                                                // is passed to the constructor both as the root and
                                                                // as the sixteenth argument.
                                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) view;
                                                                i = R.id.search_recycler_view;
                                                                RecyclerView recyclerView2 = (RecyclerView) view.findViewById(R.id.search_recycler_view);
                                                                if (recyclerView2 != null) {
                                                                    i = R.id.text_sticker_recycler_view;
                                                                    RecyclerView recyclerView3 = (RecyclerView) view.findViewById(R.id.text_sticker_recycler_view);
                                                                    if (recyclerView3 != null) {
                                                                        i = R.id.search_view_cancel;
                                                                        TextView textView = (TextView) view.findViewById(R.id.search_view_cancel);
                                                                        if (textView != null) {
                                                                            i = R.id.title_text;
                                                                            NotoFontTextView notoFontTextView = (NotoFontTextView) view.findViewById(R.id.title_text);
                                                                            if (notoFontTextView != null) {
                                                                                i = R.id.divider_view;
                                                                                View findViewById2 = view.findViewById(R.id.divider_view);
                                                                                if (findViewById2 != null) {
                                                                                    i = R.id.mask_view;
                                                                                    View findViewById3 = view.findViewById(R.id.mask_view);
                                                                                    if (findViewById3 != null) {
                                                                                        // Reached only when all twenty lookups returned
                                                                                        // views. Arguments are in constructor order, which
                                                                                        // differs from lookup order only in where the root
                                                                                        // and search_header appear.
                                                                                        return new FragmentStickerPanelV3Binding(constraintLayout2, findViewById, constraintLayout, editText, frameLayout, cardView, imageButton, imageButton2, imageView, imageView2, imageView3, loadingView, loadingView2, loadingView3, recyclerView, constraintLayout2, recyclerView2, recyclerView3, textView, notoFontTextView, findViewById2, findViewById3);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when one of the twenty lookups returned null. getResourceName gives the
        // full package:type/entry name of that ID for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
