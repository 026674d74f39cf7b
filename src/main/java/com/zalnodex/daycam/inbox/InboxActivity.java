/*
 * Hosts the inbox list: on first creation it places an InboxFragment in flInboxContainer, and the
 * fragment manager restores that fragment on recreation. Leaving through finish records the
 * current time in the user's preference storage under key_inbox_last_enter_time and reports
 * RESULT_OK. Companion.start launches the screen from a fragment with request code 120, so that
 * fragment receives the result.
 */
package com.zalnodex.daycam.inbox;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.BaseUserActivity;

import unnamed.DateTimeUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.MmkvPreferences;
import unnamed.SundayUserContext;

public final class InboxActivity extends BaseUserActivity {

    public InboxActivity() {
        super(false, false, true, false, 11, null);
    }

    public static final Companion Companion = new Companion(null);

    @Override
    public void configureImmersionBar(ImmersionBar immersionBar) {
        Intrinsics.checkNotNullParameter(immersionBar, "immersionBar");
        // super runs first so these colors and the status bar fill view are layered over the base
        // activity's bar setup.
        super.configureImmersionBar(immersionBar);
        immersionBar.navigationBarColor(R.color.colorWhite)
                .statusBarDarkFont(true, 0.2f)
                .statusBarView(R.id.viewStatusBarFill);
    }

    @Override
    public void finish() {
        // Both the user context and its storage may be null; either case skips the timestamp, but
        // the result and finish below still happen.
        SundayUserContext mSundayUserContent = getUserContext();
        MmkvPreferences storage = null;
        if (mSundayUserContent != null) {
            storage = mSundayUserContent.getFlushService();
        }
        if (storage != null) {
            storage.storeLong("key_inbox_last_enter_time", DateTimeUtils.INSTANCE.currentTimeMillis());
        }
        // Set before super.finish so the fragment that called Companion.start sees RESULT_OK.
        setResult(RESULT_OK);
        super.finish();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_inbox);
        // A restored state already holds the fragment; adding it again would stack a second copy
        // in the container.
        if (savedInstanceState != null) {
            return;
        }
        getSupportFragmentManager().beginTransaction()
                .add(R.id.flInboxContainer, new InboxFragment())
                .commit();
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void start(Fragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            Intent intent = new Intent(fragment.getContext(), InboxActivity.class);
            // 120 is the request code the calling fragment matches in its result callback.
            fragment.startActivityForResult(intent, 120);
        }
    }
}
