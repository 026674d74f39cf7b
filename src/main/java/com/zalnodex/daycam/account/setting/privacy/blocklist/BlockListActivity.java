/*
 * A container screen for the block list. It inflates a one-container layout and adds a
 * BlockListFragment only if the container is still empty, then overrides the system bar styling
 * after calling super.
 */
package com.zalnodex.daycam.account.setting.privacy.blocklist;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.BaseUserActivity;

public final class BlockListActivity extends BaseUserActivity {
    public BlockListActivity() {
        super(false, false, true, false, 11, null);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_fragment_page_container);
        // Null only on a first start; after recreation the restored fragment occupies the
        // container and must not be added again.
        if (getSupportFragmentManager().findFragmentById(R.id.page_container) == null) {
            BlockListFragment newInstance = new BlockListFragment();
            FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
            beginTransaction.add(R.id.page_container, newInstance);
            beginTransaction.commit();
        }
    }

    @Override
    public void configureImmersionBar(ImmersionBar immersionBar) {
        super.configureImmersionBar(immersionBar);
        // Because reset() runs after super, only the settings in this chain remain in force.
        immersionBar.reset().navigationBarColor(R.color.th_navigation_bar_color).statusBarDarkFont(true, 0.2f).statusBarView(R.id.status_bar_view);
    }
}
