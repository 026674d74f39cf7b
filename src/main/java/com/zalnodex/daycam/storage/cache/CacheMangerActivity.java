/*
 * Hosts the cache manager screen. The static start helper launches the activity, and the base
 * class's immersion-bar hook styles the system bars. initView inflates the layout and places a
 * CacheManagerFragment in its container on first creation only.
 */
package com.zalnodex.daycam.storage.cache;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.BaseUserActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.fragment.app.FragmentTransaction;

public final class CacheMangerActivity extends BaseUserActivity {

    public static final Companion Companion = new Companion(null);

    public CacheMangerActivity() {
        super(false, false, true, false, 11, null);
    }

    @Override
    public void configureImmersionBar(ImmersionBar immersionBar) {
        Intrinsics.checkParameterIsNotNull(immersionBar, "immersionBar");
        super.configureImmersionBar(immersionBar);
        // The navigation bar takes a resource colour and status-bar icons turn dark, with 0.2
        // alpha applied to the bar where dark icons are unsupported. The superStatusBarView
        // placeholder is sized to the status bar height.
        immersionBar.navigationBarColor(2131100222).statusBarDarkFont(true, 0.2f).statusBarView(R.id.superStatusBarView);
    }

    @Override
    public void initView(Bundle bundle) {
        setContentView(2131558447);
        // Only add the fragment on first creation; it is restored from saved state otherwise.
        if (bundle == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.cacheManagerContainer, new CacheManagerFragment(), "CacheManagerFragment");
            transaction.commit();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Callers open the screen through CacheMangerActivity.Companion.start(context), which
         * builds an explicit intent with no extras.
         */
        public final void start(Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            context.startActivity(new Intent(context, CacheMangerActivity.class));
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
