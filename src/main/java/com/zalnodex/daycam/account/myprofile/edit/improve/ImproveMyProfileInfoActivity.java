/*
 * Hosts ImproveMyProfileInfoFragment in R.id.container and styles the system bars with a
 * transparent navigation bar and dark status-bar text, using flStatusBarView to fill the status
 * bar area.
 */
package com.zalnodex.daycam.account.myprofile.edit.improve;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.BaseUserActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ImproveMyProfileInfoActivity extends BaseUserActivity
{
    public ImproveMyProfileInfoActivity() {
        super(false, false, true, false, 11, null);
    }
    
    @Override
    public void configureImmersionBar(final ImmersionBar immersionBar) {
        Intrinsics.checkNotNullParameter((Object)immersionBar, "immersionBar");
        super.configureImmersionBar(immersionBar);
        // reset discards the settings applied by the base call before this screen sets its own bar
        // style.
        immersionBar.reset().navigationBarColor(R.color.transparent).statusBarDarkFont(true, 0.2f).statusBarView(R.id.flStatusBarView);
    }
    
    @Override
    public void initView(final Bundle bundle) {
        this.setContentView(R.layout.activity_improve_my_profile);
        // Adds the fragment only when the container is empty, so after recreation the restored
        // fragment is kept and not duplicated.
        if (this.getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            final ImproveMyProfileInfoFragment fragment = ImproveMyProfileInfoFragment.Companion.newInstance();
            this.getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commit();
        }
    }
}
