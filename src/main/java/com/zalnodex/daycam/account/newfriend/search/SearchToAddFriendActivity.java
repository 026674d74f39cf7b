/*
 * Hosts the add-friend search fragment in a single-container layout, adding it only when the
 * container is empty. It also replaces the inherited system bar styling with its own ImmersionBar
 * chain.
 */
package com.zalnodex.daycam.account.newfriend.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.BaseUserActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SearchToAddFriendActivity extends BaseUserActivity {
    /**
     * Shared launcher instance; the marker argument is ignored.
     */
    public static final SearchToAddFriendActivity.Companion companion = new SearchToAddFriendActivity.Companion(null);

    public SearchToAddFriendActivity() {
        super(false, false, false, false, 15, null);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_fragment_page_container);
        // Runs after setContentView because the fragment is added into page_container, which must
        // already be in the inflated layout.
        attachSearchFragment();
    }

    public final void attachSearchFragment() {
        // Skipped when a fragment is already in the container, as after recreation when the
        // FragmentManager has restored it, so calling this again adds nothing.
        if (getSupportFragmentManager().findFragmentById(R.id.page_container) == null) {
            SearchToAddFriendFragment newInstance = new SearchToAddFriendFragment();
            FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
            beginTransaction.add(R.id.page_container, newInstance);
            beginTransaction.commit();
        }
    }

    @Override
    public void configureImmersionBar(ImmersionBar immersionBar) {
        super.configureImmersionBar(immersionBar);
        // reset() drops the superclass's settings first, so only this chain applies: navigation
        // bar color, dark status bar text, and status_bar_view matched to the status bar.
        immersionBar.reset().navigationBarColor(R.color.th_navigation_bar_color).statusBarDarkFont(true, 0.2f).statusBarView(R.id.status_bar_view);
    }

    public static final class Companion {
        public Companion() {
        }

        public final void start(Context context) {
            context.startActivity(new Intent(context, SearchToAddFriendActivity.class));
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
