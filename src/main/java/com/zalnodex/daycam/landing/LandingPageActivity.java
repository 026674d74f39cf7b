/*
 * Runs a four-page intro. A ViewPager of text pages sits over a shared media area, which shows a
 * still image for the first page and a video for each of the others. initView wires together the
 * pager, the player helper and the next button, then shows page 0. Each page change swaps the
 * next-button icon and calls showPage, which stops the current video before it chooses the new
 * media. Pressing next on the last page records that the intro was seen, opens LauncherActivity
 * and closes this screen.
 */
package com.zalnodex.daycam.landing;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.preference.PreferenceManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.ui.PlayerView;
import com.gyf.immersionbar.ImmersionBar;
import com.zalnodex.daycam.LauncherActivity;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.BaseActivity;
import com.zalnodex.daycam.common.player.ExoPlayerHelper;

import java.util.HashMap;

import unnamed.ImageLoader;

public final class LandingPageActivity extends BaseActivity implements View.OnClickListener {
    @kotlin.jvm.JvmField() @org.jetbrains.annotations.NotNull()
    public static final com.zalnodex.daycam.landing.LandingPageActivity.Companion Companion = new Companion();
    public com.zalnodex.daycam.landing.LandingPagePagerAdapter pagerAdapter;
    /**
     * Null until initView runs, and showPage checks it on each call. A call made before then only
     * changes which media view is visible.
     */
    public com.zalnodex.daycam.common.player.ExoPlayerHelper playerHelper;
    /**
     * Maps a view id to its view for _$_findCachedViewById. It is created on the first lookup and
     * never cleared, which suits views that live as long as the activity.
     */
    public java.util.HashMap _$_findViewCache;
    
    public LandingPageActivity() {
        super(false, false, true, false, 9, null);
    }
    
    @org.jetbrains.annotations.Nullable()
    public android.view.View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(id);
        // A null lookup result is stored as well, but get returns null for it again, so an id that
        // is not found is searched again on every call.
        if (view == null) {
            view = findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }
    
    @java.lang.Override()
    public void configureImmersionBar(@org.jetbrains.annotations.NotNull()
    com.gyf.immersionbar.ImmersionBar immersionBar) {
        super.configureImmersionBar(immersionBar);
        immersionBar.reset().navigationBarColor(2131100162).statusBarDarkFont(true, 0.2F).titleBar(2131364125);
    }
    
    @java.lang.Override()
    public void initView(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        // Must run first, because every cached lookup below searches this layout.
        setContentView(R.layout.activity_landing_page);
        Context context = requireContext();
        PlayerView playerView = (PlayerView) _$_findCachedViewById(R.id.landing_page_player_view);
        // Built before the showPage(0) call at the end of this method, so that the first page can
        // already stop playback through it.
        playerHelper = new ExoPlayerHelper(context, playerView, this);
        pagerAdapter = new LandingPagePagerAdapter(getSupportFragmentManager());
        ViewPager pager = (ViewPager) _$_findCachedViewById(R.id.landing_page_pager);
        pager.setAdapter(pagerAdapter);
        ((ViewPager) _$_findCachedViewById(R.id.landing_page_pager)).addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The last page shows a different icon on the next button
                ((ImageButton) LandingPageActivity.this._$_findCachedViewById(R.id.landing_page_next_button))
                        .setImageResource(position == 3 ? 2131231197 : 2131231196);
                // Every page change goes through here, whether it comes from a swipe or from the
                // next button's setCurrentItem.
                LandingPageActivity.this.showPage(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {}

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
        });
        ((ImageButton) _$_findCachedViewById(R.id.landing_page_next_button)).setOnClickListener(this);
        // ViewPager does not report its initial page through onPageSelected, so page 0 is shown by
        // hand here.
        showPage(0);
    }
    
    public final void showPage(int position) {
        ExoPlayerHelper helper = playerHelper;
        if (helper != null) {
            // Stopping first means the previous page's video never keeps playing under the new
            // page, including when the new page is the still image.
            helper.stop();
        }
        if (position == 0) {
            // The first page shows a still image instead of a video
            PlayerView playerView = (PlayerView) _$_findCachedViewById(R.id.landing_page_player_view);
            playerView.setVisibility(View.INVISIBLE);
            ImageView imageView = (ImageView) _$_findCachedViewById(R.id.landing_page_imageview);
            imageView.setVisibility(View.VISIBLE);
            ImageLoader.with(this).load(Uri.parse("file:///android_asset/landing01.png")).centerCrop().placeholder(2131231436)
                    .into((ImageView) _$_findCachedViewById(R.id.landing_page_imageview));
            return;
        }
        PlayerView playerView = (PlayerView) _$_findCachedViewById(R.id.landing_page_player_view);
        playerView.setVisibility(View.VISIBLE);
        ImageView imageView = (ImageView) _$_findCachedViewById(R.id.landing_page_imageview);
        imageView.setVisibility(View.INVISIBLE);
        // Pages 2 and 3, and any higher index, keep 1; only page 1 sets 0.
        int repeatMode = 1;
        String url;
        // Example: position 1 takes landing02.mp4 with mode 0. Position 2 takes landing03.mp4 with
        // mode 1, and position 3 falls through to landing04.mp4 with mode 1.
        if (position != 1) {
            url = position != 2 ? "file:///android_asset/landing04.mp4" : "file:///android_asset/landing03.mp4";
        } else {
            url = "file:///android_asset/landing02.mp4";
            repeatMode = 0;
        }
        ExoPlayerHelper playHelper = playerHelper;
        if (playHelper != null) {
            // The new URL is given to play before the repeat mode is set.
            playHelper.play(url);
        }
        ExoPlayerHelper repeatHelper = playerHelper;
        if (repeatHelper != null) {
            repeatHelper.setRepeatMode(repeatMode);
        }
    }
    
    @java.lang.Override()
    public void onClick(@org.jetbrains.annotations.Nullable()
    android.view.View v) {
        Integer id;
        if (v != null) {
            id = v.getId();
        } else {
            id = null;
        }
        // Next button
        if (id != null && id.intValue() == R.id.landing_page_next_button) {
            ViewPager pager = (ViewPager) _$_findCachedViewById(R.id.landing_page_pager);
            // Example: on page 2, next is 3, so the pager animates to the last page. On page 3,
            // next is 4, which equals the page count, so the intro ends.
            int next = pager.getCurrentItem() + 1;
            if (next < 4) {
                ((ViewPager) _$_findCachedViewById(R.id.landing_page_pager)).setCurrentItem(next, true);
            } else {
                // apply stores the flag asynchronously, so the launch below does not wait for the
                // write.
                PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("key_displayed_landing_page", true).apply();
                Intent intent = new Intent(this, LauncherActivity.class);
                // Tells LauncherActivity which screen started it.
                intent.putExtra("key_intent_from", "LandingPageActivity");
                startActivity(intent);
                // Finishing here stops back navigation from returning to the intro.
                finish();
            }
        }
    }
    
    public static final class Companion {
        
        public Companion() {
            super();
        }
        
        public final void launch(@org.jetbrains.annotations.NotNull()
        android.content.Context context) {
            // Adds no intent flags, so the caller's context decides which task the screen opens
            // in.
            context.startActivity(new Intent(context, LandingPageActivity.class));
        }
    }
}
