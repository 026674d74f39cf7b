/*
 * Hosts the forward screen. Callers launch it through the companion's start with a conversation id
 * and an optional reply message id, which travel as intent extras. initView reads them back and
 * hands them to a ContactForwardFragment placed in the fragment container. Status bar styling is
 * set separately in configureImmersionBar.
 */
package com.zalnodex.daycam.contact.forward;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.BaseUserActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.fragment.app.FragmentTransaction;

public final class ContactForwardActivity extends BaseUserActivity {

    /**
     * A single shared instance, so callers can write ContactForwardActivity.companion.start(...)
     * without an activity instance.
     */
    public static final Companion companion = new Companion(null);

    /**
     * Companion of [ContactForwardActivity]
     */
    public static final class Companion {
        /**
         * Start [ContactForwardActivity]
         */
        public final void start(String conversationId, String replyMessageId, Context context) {
            // conversationId and context must be non-null. replyMessageId may be null; it is then
            // stored as a null extra, which initView reads back as null.
            Intrinsics.checkParameterIsNotNull(conversationId, "conversationId");
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intent intent = new Intent(context, ContactForwardActivity.class);
            intent.putExtra("ARG_CONVERSATION_ID", conversationId);
            intent.putExtra("ARG_REPLY_MESSAGE_ID", replyMessageId);
            context.startActivity(intent);
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Config [ContactForwardActivity] Immersion Bar.
     */
    @Override
    public void configureImmersionBar(ImmersionBar immersionBar) {
        Intrinsics.checkParameterIsNotNull(immersionBar, "immersionBar");
        super.configureImmersionBar(immersionBar);
        // The chain starts with reset(), then sets this screen's navigation bar colour, dark
        // status-bar text and the view that pads for the status bar.
        immersionBar.reset()
                .navigationBarColor(2131100222)
                .statusBarDarkFont(true, 0.2f)
                .statusBarView(R.id.view_status);
    }

    /**
     * Config [ContactForwardActivity] Activity View.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(2131558447);
        // Add all arguments from [ARG_CONVERSATION_ID], [ARG_REPLY_MESSAGE_ID] to [ContactForwardFragment].
        String conversationId = this.getIntent().getStringExtra("ARG_CONVERSATION_ID");
        String replyMessageId = this.getIntent().getStringExtra("ARG_REPLY_MESSAGE_ID");
        // The fragment is added only when the container is empty. After recreation the fragment
        // manager restores the earlier fragment, and adding another would stack a duplicate on top
        // of it.
        if (this.getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null) {
            FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
            // Fails fast if the ARG_CONVERSATION_ID extra is missing, because newInstance requires
            // a non-null id. A missing reply id is passed on as null.
            Intrinsics.checkExpressionValueIsNotNull((Object) conversationId, "conversationId");
            transaction.add(R.id.fragment_container, ContactForwardFragment.Companion.newInstance(conversationId, replyMessageId));
            transaction.commit();
        }
    }

    public ContactForwardActivity() {
        super(false, false, true, false, 11, null);
    }
}
