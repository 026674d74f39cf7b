/*
 * Shows a bottom dialog offering to open the camera to greet a contact from a friend request. The
 * scene, contact id and optional TypingRule travel through the fragment arguments set by
 * Companion.newInstance and are read back lazily on first use. Clicking the action text launches
 * CameraActivity with those values, logs a FriendRecommendGreetEvent when a rule is present, and
 * dismisses the dialog; any dismissal turns the KEY_NEED_SHOW_FIRST_GREETING preference off.
 */
package com.zalnodex.daycam.base;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment;
import com.zalnodex.daycam.camera.CameraActivity;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.io.Serializable;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

import proto.account.FriendRequestV2;

import unnamed.ChatType;
import unnamed.EventTracker;
import unnamed.FriendRecommendGreetEvent;
import unnamed.TypingRule;

public final class FirstGreetingDialogFragment extends BaseUserBottomDialogFragment implements View.OnClickListener {
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Stores the scene as its enum number, then shows the fragment at once with the given
         * manager and tag, so the returned instance is already showing.
         */
        public final FirstGreetingDialogFragment newInstance(FriendRequestV2.Scene scene, TypingRule rule, String contactId, FragmentManager fm, String tag) {
            FirstGreetingDialogFragment override = new FirstGreetingDialogFragment();
            Bundle args = new Bundle();
            args.putInt("arg_scene", scene.getNumber());
            args.putString("arg_contact_id", contactId);
            args.putSerializable("arg_fri_recommend_rule", rule);
            override.setArguments(args);
            override.show(fm, tag);
            return override;
        }

        public static FirstGreetingDialogFragment newInstance$default(Companion companion, FriendRequestV2.Scene scene, TypingRule rule, String contactId, FragmentManager fm, String tag, int mask, Object object) {
            // Bit 16 of mask marks the tag as defaulted: with mask 16 the passed tag is ignored
            // and "FirstGreetingDialogFragment" is used instead.
            return (mask & 16) == 0 ? companion.newInstance(scene, rule, contactId, fm, tag) : companion.newInstance(scene, rule, contactId, fm, "FirstGreetingDialogFragment");
        }
    }

    /**
     * Cache of looked-up views, emptied when the view is destroyed.
     */
    public HashMap _$_findViewCache;
    public final Lazy actionText$delegate;
    public final Lazy contactId$delegate;
    public static final Companion Companion;
    public final Lazy rule$delegate;
    public final Lazy scene$delegate;

    static {
        Companion = new Companion(null);
    }

    public FirstGreetingDialogFragment() {
        super(false, false, 0, 7, null);
        // Resolves the action text view lazily by resource id; the other delegates read the
        // arguments once, on first access.
        this.actionText$delegate = AndroidExtensionsKt.bindView(this, 2131362484);
        // Rebuilds the scene from the number stored by newInstance.
        this.scene$delegate = AndroidExtensionsKt.createLazy(() -> FriendRequestV2.Scene.forNumber(this.requireArguments().getInt("arg_scene")));
        this.contactId$delegate = AndroidExtensionsKt.createLazy(() -> {
            String contactId = this.requireArguments().getString("arg_contact_id");
            // A missing contact id reads as an empty string.
            return contactId == null ? "" : contactId;
        });
        this.rule$delegate = AndroidExtensionsKt.createLazy(() -> {
            Serializable rule = this.requireArguments().getSerializable("arg_fri_recommend_rule");
            // A stored value that is not a TypingRule, or no value at all, reads as null.
            return (TypingRule) (!(rule instanceof TypingRule) ? null : rule);
        });
    }

    public final TextView getActionText() {
        return (TextView)this.actionText$delegate.getValue();
    }

    public final String getContactId() {
        return (String)this.contactId$delegate.getValue();
    }

    public final TypingRule getRule() {
        return (TypingRule)this.rule$delegate.getValue();
    }

    public final FriendRequestV2.Scene getScene() {
        return (FriendRequestV2.Scene)this.scene$delegate.getValue();
    }

    public final void launchCamera(String contactId, FriendRequestV2.Scene scene) {
        Context context = this.requireContext();
        // Passes the contact id, scene and rule on to the camera screen (buildIntent's defaults
        // written out for the rest).
        Intent intent = CameraActivity.Launcher.buildIntent(context, ChatType.FRIEND_REQUEST, null, null, null, null, null, true, contactId, scene.getNumber(), this.getRule(), null, 0.0f, false, null, 1, null);
        // Request code 10 tags the result of this camera launch.
        this.startActivityForResult(intent, 10);
    }

    // The view cache of this fragment (the Kotlin base has no such hook to override).
    public void _$_clearFindViewByIdCache() {
        HashMap cache = this._$_findViewCache;
        if(cache != null) {
            cache.clear();
        }
    }

    @Override  // android.view.View$OnClickListener
    public void onClick(View view) {
        // Only clicks on the view with the same id bound to actionText act.
        if(view != null && view.getId() == 2131362484) {
            // Launch, tracking and dismissal happen in that order; dismissAllowingStateLoss lets
            // the dismissal proceed even after the fragment's state has been saved.
            this.launchCamera(this.getContactId(), this.getScene());
            TypingRule rule = this.getRule();
            if(rule != null) {
                EventTracker.instance.track(new FriendRecommendGreetEvent(rule));
            }
            this.dismissAllowingStateLoss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2131558492, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears cached views after the base class has torn down its view, so they are not reused
        // with a new layout.
        this._$_clearFindViewByIdCache();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every dismissal, whether from the click or from the user closing the dialog.
        this.getUserContext().getPreferences().putBoolean("KEY_NEED_SHOW_FIRST_GREETING", false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attached after the base setup, so actionText resolves against the inflated view.
        this.getActionText().setOnClickListener(this);
    }
}
