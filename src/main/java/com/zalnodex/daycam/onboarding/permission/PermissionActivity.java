/*
 * Hosts the permission onboarding screen. It sets the layout, styles the system bars and places
 * one PermissionFragment into the permissionFragment container, where all permission logic lives;
 * getEvents reports an empty event list.
 */
package com.zalnodex.daycam.onboarding.permission;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.BaseUserActivity;

import java.util.List;

import unnamed.EventType;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionActivity extends BaseUserActivity {
    public final List<EventType> permissionSteps;

    public PermissionActivity() {
        super(false, false, true, false, 11, null);
        permissionSteps = CollectionsKt.emptyList();
    }

    @Override
    public void configureImmersionBar(ImmersionBar immersionBar) {
        Intrinsics.checkNotNullParameter(immersionBar, "immersionBar");
        super.configureImmersionBar(immersionBar);
        // reset() clears earlier bar settings before the black navigation bar and dark status-bar
        // text are applied.
        immersionBar.reset().navigationBarColor(R.color.color_black).statusBarDarkFont(true, 0.2f).statusBarView(R.id.daycam_status_bar);
    }

    @Override
    public List<EventType> getEvents() {
        return permissionSteps;
    }

    @Override
    public void initView(Bundle bundle) {
        setContentView(R.layout.activity_permission);
        // This check avoids stacking a second fragment when the activity is recreated, for example
        // after rotation, because the fragment manager restores the earlier one itself.
        if (getSupportFragmentManager().findFragmentById(R.id.permissionFragment) == null) {
            PermissionFragment fragment = PermissionFragment.companion.newInstance();
            getSupportFragmentManager().beginTransaction().add(R.id.permissionFragment, fragment).commit();
        }
    }
}
