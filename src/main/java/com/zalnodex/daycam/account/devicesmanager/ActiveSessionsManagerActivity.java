/*
 * Hosts the active-session manager screen. It reads a scene number from its launch intent and
 * places one ActiveSessionManagerFragment built from that number into the container layout. The
 * nested Launcher is the entry point: it starts the screen from a fragment for a result, so that
 * fragment receives the outcome under request code 101.
 */
package com.zalnodex.daycam.account.devicesmanager;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.BaseUserActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DefaultValues;

public final class ActiveSessionsManagerActivity extends BaseUserActivity {
    public static final Launcher LAUNCHER = new Launcher(null);

    public ActiveSessionsManagerActivity() {
        // Mask 15 marks all four flags as taking the base class defaults, so the false values
        // passed here are not used.
        super(false, false, false, false, 15, null);
    }

    @Override
    public void configureImmersionBar(ImmersionBar immersionBar) {
        Intrinsics.checkNotNullParameter(immersionBar, "immersionBar");
        super.configureImmersionBar(immersionBar);
        // reset() returns the bar settings to their defaults before this screen's navigation
        // color, dark status text and status bar placeholder are applied.
        immersionBar.reset().navigationBarColor(R.color.bg_222).statusBarDarkFont(true, 0.2f).statusBarView(R.id.fl_status_bar_placeholder);
    }

    @Override
    public void initView(Bundle bundle) {
        Integer i;
        setContentView(R.layout.activity_background_container_android);
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            i = null;
        } else {
            i = extras.getInt("arg_from_scene", DefaultValues.getZeroValue());
        }
        // Covers a launch with no extras at all; a missing key alone is already handled by
        // getInt's default.
        if (i == null) {
            i = DefaultValues.getZeroValue();
        }
        int intValue = i.intValue();
        // After recreation the fragment manager restores the existing fragment, so adding one only
        // when the container is empty avoids a second copy.
        if (getSupportFragmentManager().findFragmentById(R.id.activity_container_layout) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.activity_container_layout, ActiveSessionManagerFragment.Companion.newInstance(intValue)).commit();
        }
    }

    public static final class Launcher {
        public Launcher() {
        }

        public final void startForResult(Fragment context, int scene) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context.requireContext(), ActiveSessionsManagerActivity.class);
            intent.putExtra("arg_from_scene", scene);
            Unit unit = Unit.INSTANCE;
            context.startActivityForResult(intent, 101);
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }
    }
}
