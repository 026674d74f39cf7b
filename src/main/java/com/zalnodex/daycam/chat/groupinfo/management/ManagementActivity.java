/*
 * Activity that hosts the group management fragment for one group. Companion.start checks the
 * group id and launches the activity with it under the ARG_GROUP_ID extra. initView sets the
 * layout, reads that extra back and places a ManagementFragment built from it into the container.
 * configureImmersionBar restyles the system bars for this screen.
 */
package com.zalnodex.daycam.chat.groupinfo.management;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.BaseUserActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.fragment.app.FragmentTransaction;

public final class ManagementActivity extends BaseUserActivity {
    public static final Companion Companion = new Companion(null);

    public ManagementActivity() {
        super(false, false, false, false, 15, null);
    }

    @Override
    public void configureImmersionBar(ImmersionBar immersionBar) {
        Intrinsics.checkParameterIsNotNull(immersionBar, "immersionBar");
        super.configureImmersionBar(immersionBar);
        // reset() discards what the base class just applied, so only the settings chained after it
        // take effect: the secondary background color for the navigation bar, dark status-bar
        // text, and the fake status bar view.
        immersionBar.reset().navigationBarColor(R.color.ds_background_secondary).statusBarDarkFont(true, 0.2f).statusBarView(R.id.fakeStatusBarView);
    }

    @Override
    public void initView(Bundle bundle) {
        setContentView(R.layout.activity_group_management);
        // Null if the activity was started without this extra, for example by an intent not built
        // through Companion.start; the value is passed on to the fragment factory unchecked.
        String stringExtra = getIntent().getStringExtra("ARG_GROUP_ID");
        // Adds the fragment only when the container is empty. After a configuration change the
        // fragment manager restores the existing fragment, and adding another would stack a second
        // copy in the same container.
        if (getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView) == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragmentContainerView, ManagementFragment.Companion.newInstance(stringExtra));
            transaction.commit();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final void start(String str, Context context) {
            Intrinsics.checkParameterIsNotNull(str, "groupId");
            Intrinsics.checkParameterIsNotNull(context, "context");
            // An empty id throws IllegalArgumentException before any intent is built. A null id is
            // already rejected by the parameter check above.
            if (str.length() > 0) {
                Intent intent = new Intent(context, ManagementActivity.class);
                intent.putExtra("ARG_GROUP_ID", str);
                context.startActivity(intent);
                return;
            }
            throw new IllegalArgumentException("WTF! groupId cannot be null or empty!".toString());
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
