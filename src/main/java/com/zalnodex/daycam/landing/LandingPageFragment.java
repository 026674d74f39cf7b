/*
 * Shows the title and caption for one intro page, chosen by a position passed in through the
 * fragment's arguments. newInstance stores the position in a Bundle, position$delegate reads it
 * back, and onViewCreated turns it into a pair of string resources. Views are found through a
 * per-view cache, which is emptied in onDestroyView so that a recreated view starts fresh.
 */
package com.zalnodex.daycam.landing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.BaseFragment;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.HashMap;

public final class LandingPageFragment extends BaseFragment {
    @org.jetbrains.annotations.NotNull()
    public static final com.zalnodex.daycam.landing.LandingPageFragment.Companion Companion = new Companion();
    public java.util.HashMap _$_findViewCache;
    /**
     * Gets its value from the function built in the constructor, which needs the fragment's
     * arguments to be set. Instances should therefore come from newInstance.
     */
    public final kotlin.Lazy position$delegate;
    public final int getPosition() {
        return ((Number) position$delegate.getValue()).intValue();
    }
    
    public LandingPageFragment() {
        super();
        position$delegate = AndroidExtensionsKt.lazy(new kotlin.jvm.functions.Function0<Integer>() {
            @Override
            public Integer invoke() {
                Bundle arguments = LandingPageFragment.this.getArguments();
                if (arguments == null) {
                    // A fragment built with the public constructor and given no arguments fails
                    // here at its first getPosition, which onViewCreated calls.
                    throw new IllegalArgumentException("Missing arguments!");
                }
                // Arguments that exist but lack the key give page 0.
                return arguments.getInt("ARG_POSITION", 0);
            }
        });
    }
    
    @java.lang.Override()
    public android.view.View onCreateView(@org.jetbrains.annotations.NotNull()
    android.view.LayoutInflater inflater, @org.jetbrains.annotations.Nullable()
    android.view.ViewGroup container, @org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_landing_page, container, false);
    }
    
    @java.lang.Override()
    public void onViewCreated(@org.jetbrains.annotations.NotNull()
    android.view.View view, @org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        int position = getPosition();
        int titleRes;
        int captionRes;
        // Positions 0, 1 and 2 pick the first three string pairs. Any other value, 3 or out of
        // range, falls through to the fourth pair.
        if (position != 0) {
            if (position != 1) {
                if (position != 2) {
                    titleRes = R.string.landing_page_title_4;
                    captionRes = R.string.landing_page_caption_4;
                } else {
                    titleRes = R.string.landing_page_title_3;
                    captionRes = R.string.landing_page_caption_3;
                }
            } else {
                titleRes = R.string.landing_page_title_2;
                captionRes = R.string.landing_page_caption_2;
            }
        } else {
            titleRes = R.string.landing_page_title_1;
            captionRes = R.string.landing_page_caption_1;
        }
        ((AppCompatTextView) _$_findCachedViewById(R.id.landing_page_title)).setText(titleRes);
        ((AppCompatTextView) _$_findCachedViewById(R.id.landing_page_caption)).setText(captionRes);
    }
    
    @java.lang.Override()
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view hierarchy, as the pager's off-screen pages do.
        // Clearing here stops a recreated view from being handed views from the old one.
        _$_clearFindViewByIdCache();
    }
    
    public void _$_clearFindViewByIdCache() {
        HashMap cache = _$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }
    
    public android.view.View _$_findCachedViewById(int i) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(i);
        if (view == null) {
            View root = getView();
            // Before onCreateView or after onDestroyView there is no root view, so null is
            // returned and nothing is cached.
            if (root == null) {
                return null;
            }
            view = root.findViewById(i);
            _$_findViewCache.put(i, view);
        }
        return view;
    }
    
    public static final class Companion {
        
        public Companion() {
            super();
        }
        
        @org.jetbrains.annotations.NotNull()
        public final com.zalnodex.daycam.landing.LandingPageFragment newInstance(int position) {
            LandingPageFragment fragment = new LandingPageFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("ARG_POSITION", position);
            // The position is kept in the arguments so that it survives fragment recreation, which
            // a constructor parameter would not.
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
