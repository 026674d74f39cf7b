/*
 * A standalone screen around the profile fragment. initView inflates a single-container layout and
 * adds the fragment once, and configureImmersionBar restyles the system bars. finish plays
 * exit_out_right as this screen leaves, and callers open it through the shared companion's start
 * method.
 */
package com.zalnodex.daycam.account.myprofile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.BaseUserActivity;
import com.zalnodex.daycam.contact.profile.MyProfileFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Hosts MyProfileFragment (the one the MY_PROFILE tab uses) inside page_container; all page content lives in that fragment.
 */
public final class MyProfileActivity extends BaseUserActivity {
    /**
     * One shared Companion instance; the marker argument is ignored and only forwards to the
     * no-arg constructor.
     */
    public static final MyProfileActivity.Companion companion = new MyProfileActivity.Companion(null);

    public MyProfileActivity() {
        super(false, false, true, false, 11, null);
    }

    @Override
    public void finish() {
        super.finish();
        // Must follow super.finish() so it applies to this close: no enter animation for the
        // revealed screen, and exit_out_right for this one.
        overridePendingTransition(0, R.anim.exit_out_right);
    }

    public boolean useCustomExitTransition() {
        return true;
    }

    @Override
    public void configureImmersionBar(ImmersionBar immersionBar) {
        super.configureImmersionBar(immersionBar);
        // reset() discards whatever the superclass just configured on this ImmersionBar, so only
        // the settings chained after it take effect.
        immersionBar.reset().navigationBarColor(R.color.th_navigation_bar_color).statusBarDarkFont(true, 0.2f).statusBarView(R.id.status_bar_view);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_fragment_page_container);
        // When the activity is recreated, the FragmentManager restores the earlier fragment into
        // page_container, so this check keeps a second copy from being stacked on top.
        if (getSupportFragmentManager().findFragmentById(R.id.page_container) == null) {
            MyProfileFragment newInstance = MyProfileFragment.Companion.newInstance(true);
            FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
            beginTransaction.add(R.id.page_container, newInstance);
            beginTransaction.commit();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final void start(Context context) {
            context.startActivity(new Intent(context, MyProfileActivity.class));
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
