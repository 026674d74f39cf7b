/*
 * Asks the user to fill in gender and birthday before confirming. The constructor hands this
 * fragment to a new presenter as its view and keeps no reference to it. The presenter calls
 * showContact, which fills in both texts and enables the confirm button only when both values are
 * set. Tapping the gender or birthday row shows or adds the matching editor in R.id.container on
 * the parent back stack. Confirm finishes the activity with result code 25, and the top bar button
 * finishes it directly. The views come from lazy bindView lookups, so the getters are used only
 * once the view exists.
 */
package com.zalnodex.daycam.account.myprofile.edit.improve;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.account.myprofile.edit.birthday.MyProfileEditBirthdayFragment;
import com.zalnodex.daycam.account.setting.profile.gender.EditProfileGenderFragment;
import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.commui.widget.AppTopBar;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import unnamed.ContactExtensionKt;
import unnamed.ContextUtilsKt;
import unnamed.DateTimeUtils;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ImproveMyProfileInfoPresenter;
import unnamed.MaskBarHeight;
import unnamed.ChatUserProfile;

public final class ImproveMyProfileInfoFragment extends BaseUserFragment implements ImproveMyProfileInfoContract.View, View.OnClickListener {
    public static final ImproveMyProfileInfoFragment.Companion Companion = new ImproveMyProfileInfoFragment.Companion(null);
    /**
     * Lazy view lookups created by bindView for the given ids. Each getter below casts its value
     * to the widget type.
     */
    public final Lazy appTopBar$delegate;
    public final Lazy headerText$delegate;
    public final Lazy genderContainer$delegate;
    public final Lazy genderText$delegate;
    public final Lazy birthdayContainer$delegate;
    public final Lazy birthdayText$delegate;
    public final Lazy confirmButton$delegate;
    
    public ImproveMyProfileInfoFragment() {
        super();
        new ImproveMyProfileInfoPresenter(this);
        this.appTopBar$delegate = AndroidExtensionsKt.bindView(this, R.id.appTopBar);
        this.headerText$delegate = AndroidExtensionsKt.bindView(this, R.id.headerText);
        this.genderContainer$delegate = AndroidExtensionsKt.bindView(this, R.id.genderContainer);
        this.genderText$delegate = AndroidExtensionsKt.bindView(this, R.id.genderText);
        this.birthdayContainer$delegate = AndroidExtensionsKt.bindView(this, R.id.birthdayContainer);
        this.birthdayText$delegate = AndroidExtensionsKt.bindView(this, R.id.birthdayText);
        this.confirmButton$delegate = AndroidExtensionsKt.bindView(this, R.id.confirmButton);
    }
    
    public final AppTopBar getAppTopBar() {
        return (AppTopBar) this.appTopBar$delegate.getValue();
    }
    
    public final TextView getHeaderText() {
        return (TextView) this.headerText$delegate.getValue();
    }
    
    public final FrameLayout getGenderContainer() {
        return (FrameLayout) this.genderContainer$delegate.getValue();
    }
    
    public final TextView getGenderText() {
        return (TextView) this.genderText$delegate.getValue();
    }
    
    public final FrameLayout getBirthdayContainer() {
        return (FrameLayout) this.birthdayContainer$delegate.getValue();
    }
    
    public final TextView getBirthdayText() {
        return (TextView) this.birthdayText$delegate.getValue();
    }
    
    public final TextView getConfirmButton() {
        return (TextView) this.confirmButton$delegate.getValue();
    }
    
    /**
     * Shows an editor already registered under the tag. Otherwise it adds a new one to
     * R.id.container under that tag, so a later call finds it. Both paths go on the back stack, so
     * back returns to this screen.
     */
    public final void openGenderEditor() {
        final Fragment fragmentByTag = this.getParentFragmentManager().findFragmentByTag("EditProfileGenderFragment");
        if (fragmentByTag

                != null) {
            this.getParentFragmentManager().beginTransaction().show(fragmentByTag).addToBackStack("EditProfileGenderFragment").commit();
        }
        else {
            final EditProfileGenderFragment fragment = EditProfileGenderFragment.Companion.newInstance();
            this.getParentFragmentManager().beginTransaction().add(R.id.container, (Fragment)fragment, "EditProfileGenderFragment").show((Fragment)fragment).addToBackStack("EditProfileGenderFragment").commit();
        }
    }
    
    /**
     * Same show-or-add pattern as the gender editor, with the birthday editor created through
     * newInstance(true).
     */
    public final void openBirthdayEditor() {
        final Fragment fragmentByTag = this.getParentFragmentManager().findFragmentByTag("MyProfileEditBirthdayFragment");
        if (fragmentByTag != null) {
            this.getParentFragmentManager().beginTransaction().show(fragmentByTag).addToBackStack("MyProfileEditBirthdayFragment").commit();
        }
        else {
            final MyProfileEditBirthdayFragment fragment = MyProfileEditBirthdayFragment.Companion.newInstance(true);
            this.getParentFragmentManager().beginTransaction().add(R.id.container, (Fragment)fragment, "MyProfileEditBirthdayFragment").show((Fragment)fragment).addToBackStack("MyProfileEditBirthdayFragment").commit();
        }
    }
    
    @Override
    public void onClick(final View view) {
        if (view == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.genderContainer: {
                this.openGenderEditor();
                break;
            }
            case R.id.birthdayContainer: {
                this.openBirthdayEditor();
                break;
            }
            // Sets result code 25 with the activity's own launching intent as the data, then
            // closes the activity.
            case R.id.confirmButton: {
                final Activity requireActivity = this.requireActivity();
                requireActivity.setResult(25, requireActivity.getIntent());
                requireActivity.finish();
                break;
            }
            default: {
                break;
            }
        }
    }
    
    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter((Object)layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.fragment_improve_my_profile, viewGroup, false);
    }
    
    @Override
    public void onNavBarChanged(final int n) {
        // Converts the navigation bar value into a mask height and passes only the bottom margin
        // of the top bar. The other sides are left null.
        final int bottomMargin = MaskBarHeight.instance.getMaskHeight(n);
        AndroidExtensionsKt.setMarginsWithDefaults$default((View)this.getAppTopBar(), null, null, null, bottomMargin, 7, null);
    }
    
    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter((Object)view, "view");
        super.onViewCreated(view, bundle);
        // Closes the hosting activity when the top bar button is tapped.
        final class FinishOnClick extends Lambda implements Function1 {
            @Override
            public Object invoke(final Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(final View it) {
                Intrinsics.checkNotNullParameter((Object)it, "it");
                ImproveMyProfileInfoFragment.this.requireActivity().finish();
            }

            public FinishOnClick() {
                super(1);
            }
        }
        // This path finishes without calling setResult itself, unlike the confirm button.
        this.getAppTopBar().createIconButton(new FinishOnClick());
        this.getGenderContainer().setOnClickListener((View.OnClickListener)this);
        this.getBirthdayContainer().setOnClickListener((View.OnClickListener)this);
        this.getConfirmButton().setOnClickListener((View.OnClickListener)this);
        // Gives the header a margin of 21% of the screen height, truncated to an int. For example,
        // a 2000 px screen gives (int)(2000 * 0.21f) = 420 px.
        AndroidExtensionsKt.setMarginsWithDefaults$default((View)this.getHeaderText(), null, (int)(SundayApp.Companion.getScreenHeight() * 0.21f), null, null, 13, null);
    }
    
    @Override
    public void showContact(final ChatUserProfile userProfile) {
        Intrinsics.checkNotNullParameter((Object)userProfile, "contact");
        // b records whether both fields are filled. A nonzero gender sets it to true, and a
        // missing birthday clears it to false.
        boolean b;
        // Gender 0 leaves the gender text unchanged and b false. Gender 1 shows male, and any
        // other nonzero value shows female.
        if (userProfile.getGender() != 0) {
            if (userProfile.getGender() == 1) {
                this.getGenderText().setText(this.getText(R.string.male));
            }
            else {
                this.getGenderText().setText(this.getText(R.string.female));
            }
            b = true;
        }
        else {
            b = false;
        }
        if (ContactExtensionKt.hasBirthday(userProfile)) {
            final DateTimeUtils instance = DateTimeUtils.INSTANCE;
            final Context requireContext = this.requireContext();
            Intrinsics.checkNotNullExpressionValue((Object)requireContext, "requireContext()");
            this.getBirthdayText().setText((CharSequence)instance.getMonthDayString(requireContext, userProfile.birthday, true));
        }
        else {
            // Clears any earlier birthday text and forces b false even if a gender is set.
            this.getBirthdayText().setText((CharSequence)"");
            b = false;
        }
        // For example, gender 1 with a birthday gives white text (-1) on a black tint (-16777216).
        // Gender 0 or no birthday gives the gray20 text colour on a gray80 tint.
        if (b) {
            this.getConfirmButton().setTextColor(-1);
            this.getConfirmButton().setBackgroundTintList(ColorStateList.valueOf(-16777216));
        }
        else {
            final TextView confirmButton = this.getConfirmButton();
            final Context requireContext2 = this.requireContext();
            Intrinsics.checkNotNullExpressionValue((Object)requireContext2, "requireContext()");
            confirmButton.setTextColor(ContextUtilsKt.getColorCompat(requireContext2, R.color.dc_gray20));
            this.getConfirmButton().setBackgroundTintList(ColorStateList.valueOf(ContextUtilsKt.getColorCompat(this.requireContext(), R.color.dc_gray80)));
        }
        // The enabled state follows b, so a confirm tap reaches onClick only when both gender and
        // birthday are set.
        this.getConfirmButton().setEnabled(b);
    }
    
    public static final class Companion
    {
        public Companion() {
        }

        /**
         * Calls the constructor directly and attaches no argument Bundle.
         */
        public final ImproveMyProfileInfoFragment newInstance() {
            return new ImproveMyProfileInfoFragment();
        }

        public Companion(final DefaultConstructorMarker marker) {
            this();
        }
    }
}
