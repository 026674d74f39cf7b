/*
 * Runs the permission onboarding step: the row and button views are bound lazily, and a lazily
 * created PermissionPresenter reports whether camera, microphone and notification access are
 * granted and issues requests. Next-button clicks request camera and microphone once and navigate
 * after that. refreshPermissionStates runs on each resume and each presenter callback; it syncs
 * the rows and the button with the permissionRequested flag and the granted states, and may
 * navigate on its own. Navigation replaces the task with either profile onboarding or the main
 * page, and permission states are tracked as events.
 */
package com.zalnodex.daycam.onboarding.permission;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.account.signup.ProfileOnboardingActivity;
import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.main.MainPageActivity;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import unnamed.ContextUtilsKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.PermissionPresenterContract;
import unnamed.PermissionPresenter;
import unnamed.PermissionType;
import unnamed.TrackEvent;
import unnamed.TrackEventsKt;
import unnamed.UserDetailInfo;
import unnamed.UserProfileChecksKt;

public final class PermissionFragment extends BaseUserFragment implements View.OnClickListener, PermissionContract.View {
    public static final PermissionFragment.Companion companion = new PermissionFragment.Companion(null);
    public final Lazy cameraItem$delegate;
    public final Lazy microphoneItem$delegate;
    public final Lazy notificationItem$delegate;
    public final Lazy nextButton$delegate;
    public final Lazy presenter$delegate;
    /**
     * Set to true by the first Next click and never reset here. Until then the camera and
     * microphone rows show as granted and Next stays enabled, so nothing is flagged before the
     * user is asked.
     */
    public boolean permissionRequested;

    public PermissionFragment() {
        // The presenter gets this fragment as its PermissionContract.View, which it can report
        // back to through onPermissionChanged.
        presenter$delegate = AndroidExtensionsKt.lazyNone(() -> new PermissionPresenter(this));
        cameraItem$delegate = AndroidExtensionsKt.bindView(this, R.id.permission_fragment_camera);
        microphoneItem$delegate = AndroidExtensionsKt.bindView(this, R.id.permission_fragment_microphone);
        notificationItem$delegate = AndroidExtensionsKt.bindView(this, R.id.permission_fragment_push_notification);
        nextButton$delegate = AndroidExtensionsKt.bindView(this, R.id.permission_fragment_next_button);
    }

    public static final PermissionPresenterContract access$getPresenter(PermissionFragment permissionFragment) {
        return permissionFragment.getPresenter();
    }

    /**
     * Besides enabling the button, this swaps in a background and a text color resource to restyle
     * it. The plain setEnabled(true) used before any request leaves the style unchanged.
     */
    public static final void enableNextButton(PermissionFragment permissionFragment) {
        permissionFragment.getNextButton().setEnabled(true);
        permissionFragment.getNextButton().setBackgroundResource(2131230980);
        TextView nextButton = permissionFragment.getNextButton();
        Context context = permissionFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        nextButton.setTextColor(ContextUtilsKt.getColorCompat(context, 2131100254));
    }

    @Override
    public void onClick(View view) {
        if (view == null) {
            return;
        }
        if (view.getId() != R.id.permission_fragment_next_button) {
            return;
        }
        // Worked cases: a first click with camera or microphone missing requests both and stays on
        // screen. A first click with both granted navigates at once. Any later click navigates
        // whatever the state, and the flag is set after every branch.
        if (!this.permissionRequested) {
            if (!getPresenter().isPermissionGranted(PermissionType.CAMERA) || !getPresenter().isPermissionGranted(PermissionType.MICROPHONE)) {
                getPresenter().requestPermissions(PermissionType.CAMERA, PermissionType.MICROPHONE);
            } else {
                navigateToNextScreen();
            }
        } else {
            navigateToNextScreen();
        }
        this.permissionRequested = true;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.fragment_permission, viewGroup, false);
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Records, without uploading, one event per PermissionType value with its state at the
        // moment the view goes away.
        for (PermissionType permissionType : PermissionType.values()) {
            TrackEventsKt.record(new TrackEvent.OnBoardingA11n(permissionType, getPresenter().isPermissionGranted(permissionType)));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        // Rechecking on resume picks up changes made in system settings while the screen was away,
        // such as the notification settings opened from the notification row.
        refreshPermissionStates();
    }

    @Override // com.zalnodex.daycam.onboarding.permission.PermissionContract.View
    public void onPermissionChanged(PermissionType permissionType, boolean z) {
        Intrinsics.checkNotNullParameter(permissionType, "type");
        refreshPermissionStates();
        // Unlike the events in onDestroyView, this one is uploaded right away.
        TrackEventsKt.recordAndUpload(new TrackEvent.OnBoardingA11n(permissionType, z));
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Each row's setting link asks for its own permission alone. The notification row instead
        // opens notification settings through the presenter.
        getCameraItem().setSettingClickListener(it -> {
            access$getPresenter(this).requestPermissions(PermissionType.CAMERA);
            return Unit.INSTANCE;
        });
        getMicrophoneItem().setSettingClickListener(it -> {
            access$getPresenter(this).requestPermissions(PermissionType.MICROPHONE);
            return Unit.INSTANCE;
        });
        getNotificationItem().setSettingClickListener(it -> {
            access$getPresenter(this).openNotificationSettings();
            return Unit.INSTANCE;
        });
        getNextButton().setOnClickListener(this);
    }

    public final PermissionItemView getCameraItem() {
        return (PermissionItemView) cameraItem$delegate.getValue();
    }

    public final PermissionItemView getMicrophoneItem() {
        return (PermissionItemView) microphoneItem$delegate.getValue();
    }

    public final PermissionItemView getNotificationItem() {
        return (PermissionItemView) notificationItem$delegate.getValue();
    }

    public final TextView getNextButton() {
        return (TextView) nextButton$delegate.getValue();
    }

    public final PermissionPresenterContract getPresenter() {
        return (PermissionPresenterContract) presenter$delegate.getValue();
    }

    // Opens profile onboarding when the account still needs it, otherwise the main page
    public final void navigateToNextScreen() {
        UserDetailInfo.Companion userInfo = UserDetailInfo.Companion;
        boolean needsCompletion = UserProfileChecksKt.needsProfileCompletion(userInfo, getUserContext());
        Intent intent;
        // Worked case: needsProfileOnboarding false with needsProfileCompletion true still picks
        // profile onboarding. Only when both are false does it go to MainPageActivity.
        if (!UserProfileChecksKt.needsProfileOnboarding(userInfo, getUserContext()) && !needsCompletion) {
            intent = new Intent(requireContext(), MainPageActivity.class);
        } else {
            ProfileOnboardingActivity.Companion onboarding = ProfileOnboardingActivity.Companion;
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            intent = onboarding.createIntent(context);
        }
        // CLEAR_TASK together with NEW_TASK drops the onboarding activities from the back stack,
        // so Back on the next screen cannot return here; the host activity is also finished.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        requireActivity().startActivity(intent);
        requireActivity().finish();
    }

    public final void refreshPermissionStates() {
        boolean isPermissionGranted = getPresenter().isPermissionGranted(PermissionType.CAMERA);
        // Before the first request the row shows as granted even when access is missing. For
        // example, camera denied with permissionRequested false passes true.
        getCameraItem().setPermissionGranted(isPermissionGranted || !this.permissionRequested);
        boolean isPermissionGranted2 = getPresenter().isPermissionGranted(PermissionType.MICROPHONE);
        getMicrophoneItem().setPermissionGranted(isPermissionGranted2 || !this.permissionRequested);
        boolean isPermissionGranted3 = getPresenter().isPermissionGranted(PermissionType.NOTIFICATION);
        // The notification row has no such mask and always shows the real state.
        getNotificationItem().setPermissionGranted(isPermissionGranted3);
        // Button rules: if nothing has been requested yet, it is enabled. If camera and microphone
        // are granted and notification is too, the screen navigates at once. If those two are
        // granted without notification, the button is enabled and restyled. Otherwise it is
        // disabled until the rows are granted.
        if (!this.permissionRequested) {
            getNextButton().setEnabled(true);
        } else if (isPermissionGranted2 && isPermissionGranted) {
            if (isPermissionGranted3) {
                navigateToNextScreen();
            } else {
                enableNextButton(this);
            }
        } else {
            getNextButton().setEnabled(false);
        }
    }

    /**
     * Factory holder; newInstance builds a fragment with no arguments.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final PermissionFragment newInstance() {
            return new PermissionFragment();
        }
    }
}
