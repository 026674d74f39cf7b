/*
 * Shows the fake-chat welcome screen. The activity sets its layout and navigation bar colour, then
 * places a single FakeChatWelcomeFragment into a container under a fixed tag. Other code launches
 * it through the companion's start method.
 */
package com.zalnodex.daycam.onboarding.fakechat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.zalnodex.daycam.base.BaseUserActivity;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.fragment.app.FragmentTransaction;

public final class FakeChatWelcomeActivity extends BaseUserActivity {
    /**
     * Shared entry point, so callers open the screen with companion.start(context) instead of
     * building the Intent themselves.
     */
    public static final FakeChatWelcomeActivity.Companion companion = new FakeChatWelcomeActivity.Companion((DefaultConstructorMarker) null);

    @Override
    public void initView(Bundle savedInstanceState) {
        this.setContentView(2131558450);
        this.getWindow().setNavigationBarColor(ContextCompat.getColor(this, 2131100274));
        // Looking the fragment up by tag first reuses the instance the fragment manager restores
        // after recreation, instead of stacking a second copy.
        Fragment fragment = this.getSupportFragmentManager().findFragmentByTag("fakeChatWelcome");
        if (fragment == null) {
            fragment = FakeChatWelcomeFragment.Companion.newInstance();
        }

        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        transaction.replace(2131362510, fragment, "fakeChatWelcome");
        transaction.show(fragment).commit();
    }

    public FakeChatWelcomeActivity() {
        super(true, false, false, false, 12, (DefaultConstructorMarker) null);
    }

    public static final class Companion {
        public final void start(Context context) {
            context.startActivity(new Intent(context, FakeChatWelcomeActivity.class));
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
