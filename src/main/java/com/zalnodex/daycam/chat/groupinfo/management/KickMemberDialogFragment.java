/*
 * Shows a bottom dialog that asks the user to confirm removing one member from a group.
 * Companion.show rejects a zero-length group or user id, stores both ids in the arguments and
 * shows the fragment. The constructor creates a KickMemberPresenter around the fragment.
 * onViewCreated asks it to load the member's info, which returns through showCaption, and wires a
 * throttled delete button and a plain cancel button. Delete hands both ids and the clicked view to
 * the presenter, and onKickSuccess closes the dialog.
 */
package com.zalnodex.daycam.chat.groupinfo.management;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import unnamed.KickMemberPresenter;
import unnamed.ThrottledClicksKt;

public final class KickMemberDialogFragment extends BaseUserBottomDialogFragment implements View.OnClickListener, KickMemberContract.View {
    public static final KickMemberDialogFragment.Companion Companion;
    public static final KProperty[] properties;
    public final Lazy deleteText;
    public final Lazy cancelText;
    public final Lazy captionText;
    public final Lazy groupId;
    public final Lazy userId;
    public HashMap findViewCache;
    /**
     * Created in the constructor, so it lives for the whole fragment rather than per view, and it
     * is available before any view callback runs.
     */
    public final KickMemberContract.Presenter presenter;

    static {
        KProperty[] arr_kProperty = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(KickMemberDialogFragment.class), "deleteText", "getDeleteText()Landroid/widget/TextView;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(KickMemberDialogFragment.class), "cancelText", "getCancelText()Landroid/widget/TextView;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(KickMemberDialogFragment.class), "captionText", "getCaptionText()Landroid/widget/TextView;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(KickMemberDialogFragment.class), "groupId", "getGroupId()Ljava/lang/String;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(KickMemberDialogFragment.class), "userId", "getUserId()Ljava/lang/String;"))};
        properties = arr_kProperty;
        Companion = new KickMemberDialogFragment.Companion(null);
    }

    public KickMemberDialogFragment() {
        super(false, false, 0, 7, null);
        this.deleteText = AndroidExtensionsKt.bindView(this, 0x7F0A0429);
        this.cancelText = AndroidExtensionsKt.bindView(this, 0x7F0A0428);
        this.captionText = AndroidExtensionsKt.bindView(this, 0x7F0A042A);
        // Both ids are read lazily from requireArguments(), which throws IllegalStateException
        // when no Bundle was set.
        this.groupId = AndroidExtensionsKt.lazy(() -> this.requireArguments().getString("ARG_GROUP_ID"));
        this.userId = AndroidExtensionsKt.lazy(() -> this.requireArguments().getString("ARG_USER_ID"));
        this.presenter = new KickMemberPresenter(this);
    }

    @Override  // com.zalnodex.daycam.chat.groupinfo.management.KickMemberContract.View
    public void onKickSuccess() {
        // dismissAllowingStateLoss lets the success callback close the dialog even after the
        // fragment's state was saved.
        this.dismissAllowingStateLoss();
    }

    @Override  // com.zalnodex.daycam.chat.groupinfo.management.KickMemberContract.View
    public void showCaption(String s) {
        // The loaded value becomes the single format argument of kick_member_caption.
        this.getCaptionText().setText(this.getString(R.string.kick_member_caption, new Object[]{s}));
    }

    public final TextView getDeleteText() {
        return (TextView)this.deleteText.getValue();
    }

    public final TextView getCancelText() {
        return (TextView)this.cancelText.getValue();
    }

    public final TextView getCaptionText() {
        return (TextView)this.captionText.getValue();
    }

    public final String getGroupId() {
        return (String)this.groupId.getValue();
    }

    public final String getUserId() {
        return (String)this.userId.getValue();
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap0 = this.findViewCache;
        if(hashMap0 != null) {
            hashMap0.clear();
        }
    }

    @Override
    public void onClick(View view0) {
        // Boxing the id lets a null view yield null, which matches neither branch, so nothing
        // happens.
        Integer integer0 = view0 == null ? null : view0.getId();
        if(integer0 != null && ((int)integer0) == 0x7F0A0429) {  // delete button
            // The dialog stays open after this call; it closes only when onKickSuccess runs.
            this.presenter.kickMember(this.getGroupId(), this.getUserId(), view0);
            return;
        }
        if(integer0 != null && ((int)integer0) == 0x7F0A0428) {  // cancel button
            this.dismissAllowingStateLoss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater0, ViewGroup viewGroup0, Bundle bundle0) {
        return layoutInflater0.inflate(0x7F0D0075, viewGroup0, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this._$_clearFindViewByIdCache();
    }

    @Override
    public void onViewCreated(View view0, Bundle bundle0) {
        super.onViewCreated(view0, bundle0);
        // Loading starts before the buttons are wired; the caption keeps its layout text until
        // showCaption is called.
        this.presenter.loadUserInfo(this.getUserId());
        TextView textView0 = this.getDeleteText();
        LifecycleOwner lifecycleOwner0 = this.getViewLifecycleOwner();
        // Delete clicks go through a 500 ms throttle tied to the view lifecycle, so rapid repeat
        // taps are dropped; cancel uses the plain listener.
        ThrottledClicksKt.setThrottledClickListener(textView0, lifecycleOwner0, 500L, (View it) -> {
            this.onClick(it);
            return Unit.INSTANCE;
        });
        this.getCancelText().setOnClickListener(this);
    }

    public static final class Companion {
        public Companion() {
        }

        public final void show(String groupId, String userId, FragmentManager fm, String tag) {
            // Only emptiness is checked: a zero-length group or user id throws
            // IllegalArgumentException before any fragment is created.
            if(groupId.length() == 0 || userId.length() == 0) {
                throw new IllegalArgumentException("WTF! You're drunk! groupId and userId cannot be null or empty!".toString());
            }
            KickMemberDialogFragment fragment = new KickMemberDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("ARG_USER_ID", userId);
            bundle.putString("ARG_GROUP_ID", groupId);
            fragment.setArguments(bundle);
            // Unlike the rename dialog, the caller supplies the fragment tag.
            fragment.show(fm, tag);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker0) {
            this();
        }
    }

}
