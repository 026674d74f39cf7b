/*
 * A dialog fragment that Launcher.show creates and shows under a fixed tag, whose content view
 * comes from a view binding built lazily by bindingDelegate. onViewCreated records a SHOW tracking
 * event and registers the fragment as the click listener on two views, and onClick acts by view
 * id. Every dismissal that reaches onDismiss stores a per-user flag marking the guide as shown.
 */
package com.zalnodex.daycam.story;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.account.statistics.CreatorCenterFragment;
import com.zalnodex.daycam.base.FragmentViewBindingProperty;
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment;
import com.zalnodex.daycam.databinding.DialogFragmentGuideUseCameraBinding;

import unnamed.CoreStorage;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.TrackEvent;
import unnamed.TrackEventsKt;
import unnamed.UserIdStringsKt;

public final class GuideUseCameraDialogFragment extends BaseUserBottomDialogFragment implements View.OnClickListener {
    public static final Launcher Companion = new Launcher(null);
    public static final KProperty<Object>[] bindingProperties;
    public final FragmentViewBindingProperty bindingDelegate = new FragmentViewBindingProperty(new GuideUseCameraDialogFragment$bindingDelegate$1());

    static {
        // This is the property reference to getBinding, passed to the delegate as the property key
        // on every getBinding call.
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(GuideUseCameraDialogFragment.class, "binding", "getBinding()Lcom/zalnodex/daycam/databinding/DialogFragmentGuideUseCameraBinding;", 0);
        Reflection.property1(bindingProperty);
        bindingProperties = new KProperty[]{bindingProperty};
    }

    public static final class Launcher {
        public Launcher() {
        }

        public /* synthetic */ Launcher(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void show(FragmentManager fragmentManager) {
            // Each call creates and shows a new instance under this tag.
            new GuideUseCameraDialogFragment().show(fragmentManager, "GuideUseCameraDialogFragment");
        }
    }

    public GuideUseCameraDialogFragment() {
        super(false, false, -1, true, false, null);
    }

    public final DialogFragmentGuideUseCameraBinding getBinding() {
        return (DialogFragmentGuideUseCameraBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // A null view gives a null id, which matches neither branch and is ignored.
        Integer valueOf = view == null ? null : Integer.valueOf(view.getId());
        // Exit (tvExit) only dismisses. Learn more (tvLearnMore) tracks OPEN_WEB, opens the encourage plan,
        // then dismisses. Other ids are ignored.
        if (valueOf == null || valueOf.intValue() != R.id.tvExit) {
            if (valueOf != null && valueOf.intValue() == R.id.tvLearnMore) {
                TrackEventsKt.record(new TrackEvent.AlbumStoryTips(TrackEvent.AlbumStoryTips.Scene.OPEN_WEB));
                CreatorCenterFragment.EncouragePlanLauncher encouragePlanLauncher = CreatorCenterFragment.Companion;
                Context requireContext = requireContext();
                encouragePlanLauncher.openEncouragePlan(requireContext);
                // This dismisses the dialog even after the fragment's state has been saved, when a
                // plain dismiss would throw IllegalStateException.
                dismissAllowingStateLoss();
                return;
            }
            return;
        }
        dismissAllowingStateLoss();
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The inflater and container arguments are unused, and the binding's root becomes the
        // dialog's view.
        return getBinding().getRoot();
    }

    @Override // androidx.fragment.app.DialogFragment, android.content.DialogInterface.OnDismissListener
    public void onDismiss(DialogInterface dialogInterface) {
        // The flag is written before super.onDismiss, so it is saved for the exit button, for
        // learn more and for any other dismissal. withUserId ties the key to the current user
        // context, so the flag is kept per user.
        CoreStorage.Companion.getPreferences().putBoolean(UserIdStringsKt.withUserId("key_has_show_guide_to_use_camera", getUserContext()), true);
        super.onDismiss(dialogInterface);
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // This event is recorded each time the view is created, including when the fragment's view
        // is recreated.
        TrackEventsKt.record(new TrackEvent.AlbumStoryTips(TrackEvent.AlbumStoryTips.Scene.SHOW));
        getBinding().openPrivateAlbum.setOnClickListener(this);
        getBinding().memberCountText.setOnClickListener(this);
    }
}
