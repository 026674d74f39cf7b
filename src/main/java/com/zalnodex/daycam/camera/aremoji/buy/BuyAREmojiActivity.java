/*
 * Hosts a purchase fragment inside the activity_title_page layout and ties the screen to app-wide
 * state. initView sets MainPageActivity's page state to 10 and adds the fragment only if it is not
 * already present, while onDestroy sets the page state to 12. onResume and onPause report presence
 * as true and false to the shared LiveRtcManager instance, so presence follows the time the screen
 * is in the foreground. The system bars are set up in configureImmersionBar and adjusted again in
 * onPostCreate.
 */
package com.zalnodex.daycam.camera.aremoji.buy;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.base.SundayNoTransitionActivity;
import com.zalnodex.daycam.camera.BuyAREmojiFragment;
import com.zalnodex.daycam.main.MainPageActivity;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.List;

import proto.sticker.ARSticker;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LiveRtcManager;
import unnamed.SystemBarUtils;

public final class BuyAREmojiActivity extends SundayNoTransitionActivity {

    /**
     * Assigned once in the constructor to an empty list and never changed here, so getItems always
     * returns an empty list.
     */
    public final List<ARSticker> items;

    public List<ARSticker> getItems() {
        return this.items;
    }

    public BuyAREmojiActivity() {
        super(true, false, 2, null);
        this.items = CollectionsKt.emptyList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MainPageActivity.Companion.setPageState(12);
    }

    @Override
    public void configureImmersionBar(ImmersionBar immersionBar) {
        Intrinsics.checkNotNullParameter(immersionBar, "immersionBar");
        super.configureImmersionBar(immersionBar);
        // The status bar either shows dark icons, when the app-wide flag asks for them, or is
        // hidden entirely; the navigation bar is made transparent in both cases.
        if (SundayApp.instance.getStatusBarDarkFont()) {
            immersionBar.statusBarDarkFont(true);
        } else {
            immersionBar.hideBar(BarHide.FLAG_HIDE_STATUS_BAR);
        }
        immersionBar.transparentNavigationBar();
    }

    @Override
    public void onPause() {
        super.onPause();
        LiveRtcManager.Companion.getInstance().updatePresence(false);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        SystemBarUtils.INSTANCE.setLightStatusBar(getWindow(), false);
    }

    @Override
    public void onResume() {
        super.onResume();
        LiveRtcManager.Companion.getInstance().updatePresence(true);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        this.setContentView(R.layout.activity_title_page);
        MainPageActivity.Companion.setPageState(10);
        // The lookup by tag matters when the activity is recreated: a fragment restored by the
        // fragment manager is reused, and a new one is added only when none with this tag exists.
        Fragment buyFragment = this.getSupportFragmentManager().findFragmentByTag("BuyAREmojiPresenter");
        if (buyFragment instanceof BuyAREmojiFragment) {
            buyFragment = (BuyAREmojiFragment)buyFragment;
        } else {
            buyFragment = null;
        }

        if (buyFragment == null) {
            // The new fragment receives the activity's intent extras as they are; the same tag is
            // used by the lookup above, so the two strings must stay identical.
            BuyAREmojiFragment newbuyFragment = BuyAREmojiFragment.Companion.newInstance(this.getIntent().getExtras());
            this.getSupportFragmentManager().beginTransaction().add(R.id.fragmentContainer, newbuyFragment, "BuyAREmojiPresenter").commit();
        }

    }

}
