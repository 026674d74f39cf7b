/*
 * Lets the user pick one of two options during profile onboarding and then move on. A tap on one
 * of the two option layouts stores 1 or 2 in the presenter. updateGenderViews then shows the check
 * image for that option, and updateNextButton enables titleText as the next button once the stored
 * value is non-zero. Tapping titleText asks the presenter to complete the onboarding flag, and
 * proceedToNext, part of the view contract, hands a value to the host activity. Every view method
 * reads the binding field, so onCreateView must have run first.
 */
package com.zalnodex.daycam.account.signup.gender;

import unnamed.TrackEventsKt;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.account.signup.ProfileOnboardingActivity;
import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.databinding.FragmentGenderChooseBinding;

import unnamed.ChatUserProfile;
import unnamed.ContextUtilsKt;
import unnamed.GenderChoosePresenter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.TrackEvent;

public final class GenderChooseFragment extends BaseUserFragment implements GenderChooseContract.View, View.OnClickListener {
    public static final Companion Companion = new Companion(null);
    /**
     * Set in onCreateView. Each guarded access throws UninitializedPropertyAccessException while
     * it is still null, so no view method may run before the view exists.
     */
    public FragmentGenderChooseBinding binding;
    /**
     * Holds the chosen value, which onClick sets to 1 or 2; updateNextButton treats 0 as no
     * choice. It is built with this fragment as its view.
     */
    public final GenderChoosePresenter presenter = new GenderChoosePresenter(this);

    /**
     * Maps the stored value to the two check images: 1 shows firstImageView, 2 shows
     * secondImageView, and any other value, such as 0, hides both. Every branch ends by refreshing
     * the next button, so the button's enabled state always follows the same value as the images.
     */
    public final void updateGenderViews() {
        int gender = presenter.getGender();
        if (gender != 1) {
            if (gender != 2) {
                FragmentGenderChooseBinding fragmentGenderChooseBinding = binding;
                if (fragmentGenderChooseBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fragmentGenderChooseBinding.secondImageView.setVisibility(View.INVISIBLE);
                FragmentGenderChooseBinding fragmentGenderChooseBinding2 = binding;
                if (fragmentGenderChooseBinding2 != null) {
                    fragmentGenderChooseBinding2.firstImageView.setVisibility(View.INVISIBLE);
                    updateNextButton();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            FragmentGenderChooseBinding fragmentGenderChooseBinding3 = binding;
            if (fragmentGenderChooseBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentGenderChooseBinding3.secondImageView.setVisibility(View.VISIBLE);
            FragmentGenderChooseBinding fragmentGenderChooseBinding4 = binding;
            if (fragmentGenderChooseBinding4 != null) {
                fragmentGenderChooseBinding4.firstImageView.setVisibility(View.INVISIBLE);
                updateNextButton();
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        FragmentGenderChooseBinding fragmentGenderChooseBinding5 = binding;
        if (fragmentGenderChooseBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentGenderChooseBinding5.secondImageView.setVisibility(View.INVISIBLE);
        FragmentGenderChooseBinding fragmentGenderChooseBinding6 = binding;
        if (fragmentGenderChooseBinding6 != null) {
            fragmentGenderChooseBinding6.firstImageView.setVisibility(View.VISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        updateNextButton();
    }

    /**
     * Uses titleText as the next button, enabled only when the stored value is non-zero. Enabled,
     * it gets one background and the ui_white text colour; disabled, it gets another background
     * and colour. For example, after onClick stores 2, z is true and the button becomes tappable.
     */
    public final void updateNextButton() {
        FragmentGenderChooseBinding fragmentGenderChooseBinding = binding;
        if (fragmentGenderChooseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        NotoFontTextView notoFontTextView = fragmentGenderChooseBinding.titleText;
        boolean z = presenter.getGender() != 0;
        notoFontTextView.setEnabled(z);
        if (z) {
            notoFontTextView.setBackgroundResource(2131231044);
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            notoFontTextView.setTextColor(ContextUtilsKt.getColorCompat(requireContext, R.color.ui_white));
            return;
        }
        notoFontTextView.setBackgroundResource(2131231054);
        Context requireContext2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
        notoFontTextView.setTextColor(ContextUtilsKt.getColorCompat(requireContext2, 2131100290));
    }

    @Override // com.zalnodex.daycam.account.signup.gender.GenderChooseContract.View
    public void showContact(ChatUserProfile chatUserProfile) {
        Intrinsics.checkNotNullParameter(chatUserProfile, "contact");
        FragmentGenderChooseBinding fragmentGenderChooseBinding = binding;
        if (fragmentGenderChooseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentGenderChooseBinding.secondOptionLayout.setVisibility(View.VISIBLE);
        FragmentGenderChooseBinding fragmentGenderChooseBinding2 = binding;
        if (fragmentGenderChooseBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentGenderChooseBinding2.firstOptionLayout.setVisibility(View.VISIBLE);
        updateGenderViews();
    }

    @Override // com.zalnodex.daycam.account.signup.gender.GenderChooseContract.View
    public void proceedToNext(long j) {
        ProfileOnboardingActivity profileOnboardingActivity;
        FragmentActivity activity = getActivity();
        if (activity instanceof ProfileOnboardingActivity) {
            profileOnboardingActivity = (ProfileOnboardingActivity) activity;
        } else {
            profileOnboardingActivity = null;
        }
        if (profileOnboardingActivity != null) {
            profileOnboardingActivity.resumeOnboarding(j);
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Integer valueOf;
        if (view == null) {
            valueOf = null;
        } else {
            valueOf = Integer.valueOf(view.getId());
        }
        if (valueOf == null || valueOf.intValue() != binding.titleText.getId()) {
            if (valueOf == null || valueOf.intValue() != binding.firstOptionLayout.getId()) {
                if (valueOf != null && valueOf.intValue() == binding.secondOptionLayout.getId()) {
                    presenter.setGender(2);
                    updateGenderViews();
                    return;
                }
                return;
            }
            presenter.setGender(1);
            updateGenderViews();
            return;
        }
        // updateNextButton disables titleText while the value is 0, so a tap normally reaches this
        // call only after a choice.
        presenter.updateOnboardingFlagComplete();
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        FragmentGenderChooseBinding inflate = FragmentGenderChooseBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        if (inflate != null) {
            return inflate.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        // Wires all three clickable views to onClick, sets the button's starting state and records
        // entering the gender step.
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentGenderChooseBinding fragmentGenderChooseBinding = binding;
        if (fragmentGenderChooseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentGenderChooseBinding.secondOptionLayout.setOnClickListener(this);
        FragmentGenderChooseBinding fragmentGenderChooseBinding2 = binding;
        if (fragmentGenderChooseBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentGenderChooseBinding2.firstOptionLayout.setOnClickListener(this);
        FragmentGenderChooseBinding fragmentGenderChooseBinding3 = binding;
        if (fragmentGenderChooseBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentGenderChooseBinding3.titleText.setOnClickListener(this);
        // Runs before any tap, so the button starts in the state that matches the presenter's
        // current value.
        updateNextButton();
        TrackEventsKt.record(new TrackEvent.OnBoardingEnter(TrackEvent.OnBoardingEnter.Scene.GENDER_CHOOSE));
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Creates the fragment with no arguments; each instance builds its own presenter.
         */
        public final GenderChooseFragment newInstance() {
            return new GenderChooseFragment();
        }
    }
}
