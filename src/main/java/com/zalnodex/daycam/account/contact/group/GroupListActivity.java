/*
 * Hosts the group list. The layout provides a container into which a GroupListFragment is added,
 * and the system bars are restyled with the default navigation color and dark status-bar text.
 */
package com.zalnodex.daycam.account.contact.group;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.BaseUserActivity;

import androidx.fragment.app.FragmentTransaction;
import kotlin.jvm.internal.Intrinsics;

public final class GroupListActivity extends BaseUserActivity {
    @Override
    public void initView(Bundle bundle) {
        setContentView(R.layout.activity_group_list);
        // Adding is skipped when the container already holds a fragment, such as one the fragment
        // manager restored after recreation, so a second copy is not stacked on top.
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.container, new GroupListFragment());
            transaction.commit();
        }
    }

    @Override
    public void configureImmersionBar(ImmersionBar immersionBar) {
        Intrinsics.checkParameterIsNotNull(immersionBar, "immersionBar");
        super.configureImmersionBar(immersionBar);
        immersionBar.reset().navigationBarColor(R.color.nav_bar_color_default).statusBarDarkFont(true, 0.2f).statusBarView(2131364174);
    }

    public GroupListActivity() {
        super(false, false, true, false, 11, null);
    }
}
