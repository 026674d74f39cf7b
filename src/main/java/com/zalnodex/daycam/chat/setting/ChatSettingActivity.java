/*
 * Activity that hosts the chat settings fragment for the one contact id passed in its intent.
 * Launcher.start puts the id under arg_contact_id and starts the activity; initView reads the id
 * back and adds ChatSettingFragment to the container only once.
 */
package com.zalnodex.daycam.chat.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.zalnodex.daycam.base.BaseUserActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ChatSettingActivity extends BaseUserActivity {

    public static final Launcher Companion = new Launcher(null);

    public ChatSettingActivity() {
        super(false, false, true, false, 11, null);
    }

    /**
     * ImmersionBar配置。
     */
    @Override
    public void configureImmersionBar(ImmersionBar immersionBar) {
        Intrinsics.checkNotNullParameter(immersionBar, "immersionBar");
        super.configureImmersionBar(immersionBar);
        immersionBar.navigationBarColor(2131100515).statusBarDarkFont(true, 0.2F).statusBarView(2131366548);
    }

    /**
     * 初始化视图。
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        this.setContentView(2131558450);
        // A missing extra becomes an empty string, so newInstance always receives a non-null id.
        String contactId = this.getIntent().getStringExtra("arg_contact_id");
        if (contactId == null) {
            contactId = "";
        }

        // The fragment manager restores added fragments when the activity is recreated, so this
        // check keeps a second copy from being stacked on the restored one.
        if (this.getSupportFragmentManager().findFragmentById(2131362621) == null) {
            ChatSettingFragment fragment = ChatSettingFragment.companion.newInstance(contactId);
            this.getSupportFragmentManager().beginTransaction().add(2131362621, fragment).commit();
        }

    }

    public static final class Launcher {

        public Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(Context context, String contactId) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(contactId, "contactId");
            Intent intent = new Intent(context, ChatSettingActivity.class);
            intent.putExtra("arg_contact_id", contactId);
            context.startActivity(intent);
        }
    }
}
