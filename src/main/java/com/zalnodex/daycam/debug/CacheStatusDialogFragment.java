/*
 * Debug screen that lists statistics for every disk cache held by the shared DiskCacheRouter.
 * Launcher.show pushes the fragment into debug_container on the back stack, and the toolbar back
 * arrow pops it again through the activity. onViewCreated builds one text block per cache from its
 * CacheStats and shows the result in a scrollable text view. binding exists only between
 * onCreateView and onDestroyView, and getBinding must only be called in that window.
 */
package com.zalnodex.daycam.debug;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.databinding.DebugFragmentCacheStatusBinding;

import java.util.Map;

import unnamed.CacheStats;
import unnamed.DateTimeUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DiskCacheRouter;
import unnamed.FileUtils;
import unnamed.ImageCacheBuilder;
import unnamed.TrackingDiskCache;

public final class CacheStatusDialogFragment extends Fragment {
    public static final Launcher Companion = new Launcher(null);
    public DebugFragmentCacheStatusBinding binding;

    public static final class Launcher {
        public Launcher() {
        }

        public Launcher(final DefaultConstructorMarker marker) {
            this();
        }

        public final void show(final FragmentManager fragmentManager) {
            Intrinsics.checkNotNullParameter(fragmentManager, "fm");
            // Replaces whatever is in debug_container, tags the fragment with the class's simple
            // name and adds the transaction to the back stack, so back returns to the previous
            // screen.
            fragmentManager.beginTransaction().replace(R.id.debug_container, new CacheStatusDialogFragment(), CacheStatusDialogFragment.class.getSimpleName()).addToBackStack(null).commit();
        }
    }

    public final DebugFragmentCacheStatusBinding getBinding() {
        final DebugFragmentCacheStatusBinding binding = this.binding;
        // Throws when called outside the view's lifetime, that is before onCreateView or after
        // onDestroyView has cleared the field.
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    public static final void onBackClicked(final CacheStatusDialogFragment cacheStatusDialogFragment, final View view) {
        Intrinsics.checkNotNullParameter(cacheStatusDialogFragment, "this$0");
        final ComponentActivity activity = cacheStatusDialogFragment.getActivity();
        if (activity != null) {
            // Goes through the activity's back handling, which normally pops the back-stack entry
            // added by Launcher.show; nothing happens if the fragment is detached.
            activity.onBackPressed();
        }
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.binding = DebugFragmentCacheStatusBinding.inflate(layoutInflater, viewGroup, false);
        final DebugFragmentCacheStatusBinding binding = this.binding;
        View root;
        if (binding == null) {
            root = null;
        } else {
            root = binding.getRoot();
        }
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the fragment, which may stay on the back stack without a view, does not hold
        // on to the destroyed view hierarchy.
        this.binding = null;
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        this.getBinding().toolbar.setNavigationIcon(R.drawable.theme_toolbar_back_gray);
        this.getBinding().toolbar.setNavigationOnClickListener(clickedView -> onBackClicked(this, clickedView));
        // Lets the text view scroll on its own, since the report grows with the number of caches.
        this.getBinding().statusText.setMovementMethod(ScrollingMovementMethod.getInstance());
        final StringBuilder sb = new StringBuilder();
        final DiskCacheRouter diskCacheRouter = ImageCacheBuilder.Companion.getInstance();
        // With no router, no map or no values, sb stays empty and the text view is set to an empty
        // string.
        if (diskCacheRouter != null) {
            final Map<String, TrackingDiskCache> caches = diskCacheRouter.getDiskCaches();
            if (caches != null) {
                final Iterable iterable = caches.values();
                if (iterable != null) {
                    for (final TrackingDiskCache trackingDiskCache : (Iterable<TrackingDiskCache>) iterable) {
                        final CacheStats stats = trackingDiskCache.getCacheTracker();
                        sb.append("【");
                        sb.append(stats.getCacheName());
                        sb.append("】\n");
                        sb.append("startTime = ");
                        final StringBuilder sb2 = sb;
                        final DateTimeUtils dateTimeUtils = DateTimeUtils.INSTANCE;
                        final long startTime = stats.getBeginTime();
                        sb2.append(dateTimeUtils.formatDateString(startTime));
                        sb.append("\n");
                        sb.append("currentTime = ");
                        // Labelled currentTime but shows the tracker's open time, formatted the
                        // same way as the begin time.
                        sb.append(dateTimeUtils.formatDateString(stats.getOpenTime()));
                        sb.append("\n");
                        sb.append("maxSize = ");
                        final StringBuilder sb3 = sb;
                        final FileUtils fileUtils = FileUtils.instance;
                        sb3.append(fileUtils.formatFileSize(stats.getMaxSize(), 2, false));
                        sb.append("\n");
                        sb.append("usedSize = ");
                        sb.append(fileUtils.formatFileSize(stats.getCurrentSize(), 2, false));
                        sb.append("\n");
                        sb.append("accessCount = ");
                        sb.append(stats.getAccessCount());
                        sb.append("\n");
                        sb.append("hitsCount = ");
                        sb.append(stats.getHits());
                        sb.append("\n");
                        sb.append("hitsPercent = ");
                        // Float division gives a ratio, not a percentage: 30 hits out of 120
                        // accesses prints 0.25. With zero accesses and zero hits it prints NaN,
                        // and with hits but zero accesses it prints Infinity.
                        sb.append(stats.getHits() / (float) stats.getAccessCount());
                        // The blank line separates one cache's block from the next.
                        sb.append("\n\n");
                    }
                }
            }
        }
        this.getBinding().statusText.setText(sb.toString());
    }
}
