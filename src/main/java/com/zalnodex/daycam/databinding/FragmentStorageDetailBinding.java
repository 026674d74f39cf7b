/*
 * Binds the fragment_storage_detail layout, a LinearLayout root that holds a top bar and seven
 * CacheCategoryView rows, each exposed as a public field. inflate builds the tree and passes it to
 * bind. bind finds the top bar and then the rows photo_cache, video_cache, audio_cache,
 * document_cache, sticker_cache, chat_cache and other_cache in that order, and it throws naming
 * the first absent ID. getRoot returns the root that bind received.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.commui.widget.AppTopBar;
import com.zalnodex.daycam.storage.cache.widget.CacheCategoryView;

public final class FragmentStorageDetailBinding implements ViewBinding {
    @NonNull
    public final CacheCategoryView audioCache;

    @NonNull
    public final CacheCategoryView chatCache;

    @NonNull
    public final CacheCategoryView documentCache;

    @NonNull
    public final CacheCategoryView otherCache;

    @NonNull
    public final CacheCategoryView photoCache;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CacheCategoryView stickerCache;

    @NonNull
    public final AppTopBar topBar;

    @NonNull
    public final CacheCategoryView videoCache;

    /**
     * The seven CacheCategoryView parameters share one type, so their order alone decides which
     * field gets which row. The call in bind passes photo, video, audio, document, sticker, chat
     * and other, in that order, and swapping two would still compile.
     */
    public FragmentStorageDetailBinding(@NonNull LinearLayout linearLayout, @NonNull AppTopBar appTopBar,
            @NonNull CacheCategoryView cacheCategoryView,
            @NonNull CacheCategoryView cacheCategoryView2, @NonNull CacheCategoryView cacheCategoryView3,
            @NonNull CacheCategoryView cacheCategoryView4, @NonNull CacheCategoryView cacheCategoryView5,
            @NonNull CacheCategoryView cacheCategoryView6, @NonNull CacheCategoryView cacheCategoryView7) {
        this.rootView = linearLayout;
        this.topBar = appTopBar;
        this.photoCache = cacheCategoryView;
        this.videoCache = cacheCategoryView2;
        this.audioCache = cacheCategoryView3;
        this.documentCache = cacheCategoryView4;
        this.stickerCache = cacheCategoryView5;
        this.chatCache = cacheCategoryView6;
        this.otherCache = cacheCategoryView7;
    }

    @NonNull
    public static FragmentStorageDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentStorageDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent, when given, is used here only so the root gets suitable LayoutParams.
        // Attaching happens through addView when z is true, and a null viewGroup with z true
        // throws there.
        View inflate = layoutInflater.inflate(R.layout.fragment_storage_detail, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static FragmentStorageDetailBinding bind(@NonNull View view) {
        // i is updated before each lookup, so the exception names the first absent view. For
        // example, with sticker_cache missing, i is R.id.sticker_cache after top_bar and the four
        // rows before it were found.
        int i = R.id.top_bar;
        AppTopBar appTopBar = (AppTopBar) view.findViewById(R.id.top_bar);
        if (appTopBar != null) {
            i = R.id.photo_cache;
            CacheCategoryView cacheCategoryView = (CacheCategoryView) view.findViewById(R.id.photo_cache);
            if (cacheCategoryView != null) {
                i = R.id.video_cache;
                CacheCategoryView cacheCategoryView2 = (CacheCategoryView) view.findViewById(R.id.video_cache);
                if (cacheCategoryView2 != null) {
                    i = R.id.audio_cache;
                    CacheCategoryView cacheCategoryView3 = (CacheCategoryView) view.findViewById(R.id.audio_cache);
                    if (cacheCategoryView3 != null) {
                        i = R.id.document_cache;
                        CacheCategoryView cacheCategoryView4 = (CacheCategoryView) view.findViewById(R.id.document_cache);
                        if (cacheCategoryView4 != null) {
                            i = R.id.sticker_cache;
                            CacheCategoryView cacheCategoryView5 = (CacheCategoryView) view.findViewById(R.id.sticker_cache);
                            if (cacheCategoryView5 != null) {
                                i = R.id.chat_cache;
                                CacheCategoryView cacheCategoryView6 = (CacheCategoryView) view.findViewById(R.id.chat_cache);
                                if (cacheCategoryView6 != null) {
                                    i = R.id.other_cache;
                                    CacheCategoryView cacheCategoryView7 = (CacheCategoryView) view.findViewById(R.id.other_cache);
                                    if (cacheCategoryView7 != null) {
                                        // The root is cast to LinearLayout only here, after all
                                        // eight lookups pass, so a root of another type fails with
                                        // ClassCastException rather than the missing-view
                                        // exception.
                                        return new FragmentStorageDetailBinding((LinearLayout) view, appTopBar, cacheCategoryView, cacheCategoryView2, cacheCategoryView3, cacheCategoryView4, cacheCategoryView5, cacheCategoryView6, cacheCategoryView7);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only on a null lookup. The message carries the full resource name of the ID held
        // in i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
