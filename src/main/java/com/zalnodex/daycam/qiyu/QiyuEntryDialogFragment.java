/*
 * Bottom-sheet dialog that shows a bundled video banner above an action text; tapping the text
 * opens QiyuActivity and dismisses the sheet. The player's life follows the fragment: playVideo
 * builds a fresh player and starts the asset video, and releasePlayer stops and drops it. Which
 * lifecycle pair calls them depends on the Android version. Views are reached through lazy
 * delegates created in the constructor, and onViewCreated clips the banner to an outline rounded
 * at the top.
 */
package com.zalnodex.daycam.qiyu;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Outline;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.dialog.BaseUserDialogFragment;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.HashMap;

import unnamed.AppConfig;
import unnamed.AppLog;
import unnamed.DisplayUtils;
import kotlin.Lazy;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class QiyuEntryDialogFragment extends BaseUserDialogFragment implements View.OnClickListener {
    /**
     * Property metadata for the two delegates; index 0 is the banner video view and index 1 the
     * action text, matching the getters.
     */
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(QiyuEntryDialogFragment.class), "bannerVideoView", "getBannerVideoView()Lcom/google/android/exoplayer2/ui/SimpleExoPlayerView;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(QiyuEntryDialogFragment.class), "actionTextView", "getActionTextView()Landroid/widget/TextView;"))};
    public static final Companion Companion = new Companion(null);
    public final Lazy actionTextViewDelegate;
    public final Lazy bannerVideoViewDelegate;
    /**
     * Null until playVideo first runs and again after releasePlayer; every use checks for null.
     */
    public SimpleExoPlayer player;
    /**
     * Bundled asset file; the default data source factory in playVideo can read android_asset
     * URIs.
     */
    public final Uri videoUri = Uri.parse("file:///android_asset/qiyu_entry_animation.mp4");
    public HashMap viewCache;

    public static final class Companion {
        public Companion() {
        }

        public final void show(FragmentManager fragmentManager) {
            // The fragment tag is Companion's simple name, so a lookup by tag must use that same
            // string.
            new QiyuEntryDialogFragment().show(fragmentManager, Companion.class.getSimpleName());
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Both delegates are created here, before any view exists; a Lazy computes its value on first
     * access, and the getters are first called from onViewCreated onward.
     */
    public QiyuEntryDialogFragment() {
        this.bannerVideoViewDelegate = AndroidExtensionsKt.bindView(this, R.id.bannerVideoView);
        this.actionTextViewDelegate = AndroidExtensionsKt.bindView(this, R.id.actionTextView);
    }

    public final TextView getActionTextView() {
        Lazy lazy = this.actionTextViewDelegate;
        KProperty kProperty = $$delegatedProperties[1];
        return (TextView) lazy.getValue();
    }

    public final PlayerView getBannerVideoView() {
        Lazy lazy = this.bannerVideoViewDelegate;
        KProperty kProperty = $$delegatedProperties[0];
        return (PlayerView) lazy.getValue();
    }

    /**
     * Builds a player with adaptive track selection and default buffering and attaches it to the
     * banner view; it does not release an earlier player, so playVideo releases first.
     */
    public final void initPlayer() {
        int i = 2;
        AdaptiveTrackSelection.Factory factory = new AdaptiveTrackSelection.Factory();
        this.player = new SimpleExoPlayer.Builder(requireContext()).setTrackSelector(new DefaultTrackSelector(factory)).setLoadControl(new DefaultLoadControl()).build();
        SimpleExoPlayer simpleExoPlayer = this.player;
        if (simpleExoPlayer != null) {
            simpleExoPlayer.setRepeatMode(2);
        }
        SimpleExoPlayer simpleExoPlayer2 = this.player;
        if (simpleExoPlayer2 != null) {
            simpleExoPlayer2.setVideoScalingMode(i);
        }
        getBannerVideoView().setPlayer(this.player);
    }

    /**
     * Empties the view cache if one exists; onDestroyView calls it so no cached view outlives the
     * fragment's view.
     */
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final void playVideo(Uri uri) {
        // Does nothing while the banner view is GONE. releasePlayer uses the same check, so
        // the two stay balanced.
        if (getBannerVideoView().getVisibility() != View.GONE) {
            SimpleExoPlayer simpleExoPlayer = this.player;
            if (simpleExoPlayer != null) {
                simpleExoPlayer.setPlayWhenReady(false);
            }
            SimpleExoPlayer simpleExoPlayer2 = this.player;
            if (simpleExoPlayer2 != null) {
                simpleExoPlayer2.stop();
            }
            SimpleExoPlayer simpleExoPlayer3 = this.player;
            if (simpleExoPlayer3 != null) {
                simpleExoPlayer3.release();
            }
            // A new player on every call means a resume after releasePlayer starts from a clean
            // state; the old one is released just above, so two players are never held at once.
            initPlayer();
            // Progressive source over the default data source, using the app's user agent and a
            // bandwidth meter, built from the given URI.
            ProgressiveMediaSource extractorMediaSource = new ProgressiveMediaSource.Factory(new DefaultDataSourceFactory(requireContext(), AppConfig.Companion.getInstance().getUserAgent(), new DefaultBandwidthMeter()), new DefaultExtractorsFactory()).createMediaSource(MediaItem.fromUri(uri));
            SimpleExoPlayer simpleExoPlayer4 = this.player;
            if (simpleExoPlayer4 != null) {
                // Prepares the source; setPlayWhenReady below then starts playback as soon as the
                // player is ready.
                simpleExoPlayer4.prepare(extractorMediaSource);
            }
            SimpleExoPlayer simpleExoPlayer5 = this.player;
            if (simpleExoPlayer5 != null) {
                simpleExoPlayer5.setPlayWhenReady(true);
            }
        }
    }

    /**
     * Stops and frees the player, then clears the field and detaches the view so nothing holds the
     * released player; any error is logged, not thrown.
     */
    public final void releasePlayer() {
        if (getBannerVideoView().getVisibility() != View.GONE) {
            try {
                SimpleExoPlayer simpleExoPlayer = this.player;
                if (simpleExoPlayer != null) {
                    simpleExoPlayer.setPlayWhenReady(false);
                }
                SimpleExoPlayer simpleExoPlayer2 = this.player;
                if (simpleExoPlayer2 != null) {
                    simpleExoPlayer2.stop();
                }
                SimpleExoPlayer simpleExoPlayer3 = this.player;
                if (simpleExoPlayer3 != null) {
                    simpleExoPlayer3.release();
                }
                this.player = null;
                getBannerVideoView().setPlayer(null);
            } catch (Exception e) {
                AppLog.Companion.error(e);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Only the action text registers this listener; with no host activity nothing launches and
        // the sheet stays open.
        if (view != null && view.getId() == R.id.actionTextView) {
            QiyuActivity.Companion companion = QiyuActivity.Companion;
            FragmentActivity activity = getActivity();
            if (activity != null) {
                companion.launch(activity);
                dismiss();
            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Context context = getContext();
        if (context != null) {
            // A bottom sheet replaces the default dialog; with no context there is nothing to
            // build it on, so it throws.
            return new BottomSheetDialog(context, R.style.Theme_BasicBottomSheetDialog);
        }
        throw new NullPointerException();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_qiyu_entry_dialog, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onPause() {
        // Up to API 23 the player lives between onResume and onPause; onStart and onStop cover
        // later versions, so exactly one pair runs on any device.
        if (Util.SDK_INT <= Build.VERSION_CODES.M) {
            releasePlayer();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (Util.SDK_INT <= Build.VERSION_CODES.M) {
            Uri uri = this.videoUri;
            playVideo(uri);
        }
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // From API 24 a visible fragment can be paused in multi-window mode, so playback is tied
        // to start and stop to keep the video running while on screen.
        if (Util.SDK_INT > Build.VERSION_CODES.M) {
            Uri uri = this.videoUri;
            playVideo(uri);
        }
    }

    @Override
    public void onStop() {
        if (Util.SDK_INT > Build.VERSION_CODES.M) {
            releasePlayer();
        }
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Needed for the outline set below to clip the banner's drawing.
        getBannerVideoView().setClipToOutline(true);
        getBannerVideoView().setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                int i = 0;
                // A null view yields a zero base size, so the rectangle becomes 0 wide and just
                // one radius tall.
                int height = view != null ? view.getHeight() : 0;
                if (view != null) {
                    i = view.getWidth();
                }
                DisplayUtils displayUtils = DisplayUtils.INSTANCE;
                Resources resources = QiyuEntryDialogFragment.this.getResources();
                int radius = displayUtils.dpToPx(10.0f, resources);
                // For a 300 x 200 view and a 30 px radius the rect is 0,0,300,230, so the lower
                // rounded corners lie outside the view.
                if (outline != null) {
                    // Extend the outline below the view so only the top corners are rounded
                    outline.setRoundRect(0, 0, i, height + radius, radius);
                }
            }
        });
        // Routes taps on the action text to onClick, which checks for this id.
        getActionTextView().setOnClickListener(this);
    }
}
