/*
 * Opens the group-creation screen and hosts its fragment. Companion.start builds the launch intent
 * and attaches the contact id extra only when one is given. It then starts the activity and, when
 * the caller is an Activity, swaps in custom transition animations. initView reads that same extra
 * back and hands it, possibly null, to the CreateGroupFragmentV2 it adds, so the extra key must
 * stay the same in both places.
 */
package com.zalnodex.daycam.chat.groupinfo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.BaseUserActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CreateGroupActivity extends BaseUserActivity {
    public static final CreateGroupActivity.Companion Companion = new CreateGroupActivity.Companion((DefaultConstructorMarker)null);

    public CreateGroupActivity() {
        super(false, false, true, false, 11, (DefaultConstructorMarker)null);
    }

    @Override
    public void configureImmersionBar(ImmersionBar immersionBar) {
        Intrinsics.checkNotNullParameter(immersionBar, "immersionBar");
        super.configureImmersionBar(immersionBar);
        // Runs after the base configuration, so the transparent navigation bar is added on top of
        // whatever the base class sets.
        immersionBar.transparentNavigationBar();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        this.setContentView(R.layout.activity_create_group);
        Intent intent = this.getIntent();
        // A missing intent and a missing extra both give null, which the fragment factory then
        // receives.
        String fromPrivateConversationContactId = intent != null ? intent.getStringExtra("from_private_conversation_contact_id") : null;
        // Adds the fragment only on a fresh start. After recreation the fragment manager restores
        // the fragment already in the container, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_container, CreateGroupFragmentV2.Factory.newInstance(fromPrivateConversationContactId));
            transaction.commit();
        }

    }


    public static final class Companion {
        public Companion() {
        }

        public final void start(Context context, String fromPrivateConversationContactId) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, CreateGroupActivity.class);
            // With a null id no extra is put, so initView reads null.
            if (fromPrivateConversationContactId != null) {
                intent.putExtra("from_private_conversation_contact_id", fromPrivateConversationContactId);
            }

            context.startActivity(intent);
            // The transition override needs an Activity; from any other Context the default
            // animation is used.
            if (context instanceof Activity) {
                ((Activity)context).overridePendingTransition(2130772026, 2130772023);
            }

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
