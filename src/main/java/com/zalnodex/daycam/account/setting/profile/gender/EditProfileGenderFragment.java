/*
 * Runs a settings screen where the user picks one of two gender options, working through an
 * EditProfileGenderPresenter created in the constructor. Tapping an option stores 1 or 2 as the
 * presenter's gender value, then redraws the checkmarks and the top-bar Done button. Done is
 * enabled only while that value differs from the presenter's selection. Tapping Done opens a
 * confirm dialog, then a second titled dialog, and only that second dialog's positive button calls
 * presenter.updateUserGender. The presenter calls back through showContact to reveal the options
 * and through finishPage to pop the screen.
 */
package com.zalnodex.daycam.account.setting.profile.gender;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.base.dialog.DCAlertDialog;
import com.zalnodex.daycam.commui.widget.AppTopBar;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import unnamed.ChatUserProfile;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.EditProfileGenderPresenter;

/**
 * Acts as the contract View for the presenter and as the single click listener for both option
 * rows and the Done button.
 */
public final class EditProfileGenderFragment extends BaseUserFragment implements EditProfileGenderContract.View,
        View.OnClickListener {
    /**
     * Holds newInstance, a factory with no arguments, so no Bundle state is passed in.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * UI delegates
     */

    public final Lazy topBar$delegate = AndroidExtensionsKt.bindView(this, R.id.top_bar);

    /**
     * Each delegate is read through its typed getter below, which casts getValue() to AppTopBar or
     * View, so the view under each id must fit that cast.
     */
    public final Lazy firstOption$delegate = AndroidExtensionsKt.bindView(this, R.id.result_item_view_0);

    public final Lazy firstOptionCheck$delegate = AndroidExtensionsKt.bindView(this, R.id.gender_checkmark_0);

    public final Lazy secondOption$delegate = AndroidExtensionsKt.bindView(this, R.id.result_item_view_1);

    public final Lazy secondOptionCheck$delegate = AndroidExtensionsKt.bindView(this, R.id.gender_checkmark_1);

    /**
     * Stays null until onViewCreated adds the top-bar text button, and updateDoneButton skips any
     * work while it is null.
     */
    public Button doneButton;

    /**
     * Properties
     */

    public final EditProfileGenderPresenter presenter;

    public final AppTopBar getTopBar() {
        return (AppTopBar) topBar$delegate.getValue();
    }

    public final View getFirstOption() {
        return (View) firstOption$delegate.getValue();
    }

    public final View getSecondOption() {
        return (View) secondOption$delegate.getValue();
    }

    public final View getFirstOptionCheck() {
        return (View) firstOptionCheck$delegate.getValue();
    }

    public final View getSecondOptionCheck() {
        return (View) secondOptionCheck$delegate.getValue();
    }

    /**
     * Static bridge called by the TopBarBackClick lambda, so the back icon and finishPage share
     * goBack.
     */
    public static final void onBackFromTopBar(EditProfileGenderFragment fragment) {
        fragment.goBack();
    }

    /**
     * Pops the parent fragment manager's back stack, which returns from this screen when it was
     * added with addToBackStack.
     */
    public final void goBack() {
        FragmentManager fragmentManager = getParentFragmentManager();
        fragmentManager.popBackStack();
    }

    /**
     * Maps the presenter's value to checkmarks: 1 shows only the first, 2 shows only the second,
     * and any other value hides both. INVISIBLE keeps each checkmark's space in the layout. For
     * example, value 2 hides the first and shows the second. The Done button is refreshed at the
     * end, so every checkmark change also updates it.
     */
    public final void updateCheckmarks() {
        int value = presenter.getGenderValue();
        if (value != 1) {
            if (value != 2) {
                getFirstOptionCheck().setVisibility(View.INVISIBLE);
                getSecondOptionCheck().setVisibility(View.INVISIBLE);
            } else {
                getFirstOptionCheck().setVisibility(View.INVISIBLE);
                getSecondOptionCheck().setVisibility(View.VISIBLE);
            }
        } else {
            getFirstOptionCheck().setVisibility(View.VISIBLE);
            getSecondOptionCheck().setVisibility(View.INVISIBLE);
        }
        updateDoneButton();
    }

    /**
     * Done is enabled only when the chosen value differs from the presenter's selection. For
     * example, with value 1 and selection 1 it is disabled at alpha 0.15. Tapping the second
     * option makes value 2, which differs from 1, so it is enabled at alpha 1.0.
     */
    public final void updateDoneButton() {
        boolean z;
        if (this.presenter.getGenderValue() != this.presenter.getGenderSelection()) {
            z = true;
        } else {
            z = false;
        }
        Button button = this.doneButton;
        // Calls that come before onViewCreated find no button and leave the enabled state
        // unchanged.
        if (button != null) {
            button.setEnabled(z);
            if (z) {
                button.setAlpha(1.0f);
            } else {
                button.setAlpha(0.15f);
            }
        }
    }

    /**
     * First step of saving, with a message only. Its positive button moves on to onExitConfirmed
     * and its negative button just closes the dialog, so nothing is saved from here.
     */
    public final void showExitConfirm() {
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        DCAlertDialog.NewBuilder builder = new DCAlertDialog.NewBuilder(context, 0, 2, (DefaultConstructorMarker) null);
        builder.setMessage(R.string.gender_update_warning_dialog_message);
        builder.setPositiveButton(R.string.gender_update_warning_dialog_cta, new DialogInterface.OnClickListener() {
            @Override
            // android.content.DialogInterface$OnClickListener
            public final void onClick(DialogInterface dialogInterface, int i) {
                EditProfileGenderFragment.onExitConfirmed(EditProfileGenderFragment.this, dialogInterface, i);
            }
        });
        builder.setNegativeButton(R.string.common_dispose, new DialogInterface.OnClickListener() {
            @Override
            // android.content.DialogInterface$OnClickListener
            public final void onClick(DialogInterface dialogInterface, int i) {
                EditProfileGenderFragment.dismissDialog(dialogInterface, i);
            }
        });
        builder.show();
    }

    /**
     * Opens a second, titled dialog with the same message, and only its positive button saves. If
     * the fragment has no context by now, no second dialog appears, but the first one is still
     * dismissed.
     */
    public static final void onExitConfirmed(EditProfileGenderFragment fragment, DialogInterface di, int i) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Context context = fragment.getContext();
        if (context != null) {
            DCAlertDialog.NewBuilder builder = new DCAlertDialog.NewBuilder(context, 0, 2, (DefaultConstructorMarker) null);
            builder.setTitle(R.string.gender_update_warning_dialog_title);
            builder.setMessage(R.string.gender_update_warning_dialog_message);
            builder.setPositiveButton(R.string.gender_update_warning_dialog_cta, new DialogInterface.OnClickListener() {
                @Override
                // android.content.DialogInterface$OnClickListener
                public final void onClick(DialogInterface dialogInterface, int which) {
                    EditProfileGenderFragment.saveProfile(fragment, dialogInterface, which);
                }
            });
            builder.setNegativeButton(R.string.common_dispose, new DialogInterface.OnClickListener() {
                @Override
                // android.content.DialogInterface$OnClickListener
                public final void onClick(DialogInterface dialogInterface, int which) {
                    EditProfileGenderFragment.cancelDialog(dialogInterface, which);
                }
            });
            builder.show();
        }
        // Dismisses the first dialog whether or not the second was shown.
        di.dismiss();
    }

    /**
     * Asks the presenter to persist the gender, then closes the dialog. Leaving the screen is left
     * to the finishPage callback.
     */
    public static final void saveProfile(EditProfileGenderFragment fragment, DialogInterface di, int i) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.presenter.updateUserGender();
        di.dismiss();
    }

    /**
     * Negative button of the second dialog; it closes it without saving.
     */
    public static final void cancelDialog(DialogInterface di, int i) {
        di.dismiss();
    }

    /**
     * Negative button of the first dialog; it closes it without saving.
     */
    public static final void dismissDialog(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    /**
     * The contact is only null-checked. The options become visible and the checkmarks and Done
     * state are synced to the presenter's current value.
     */
    @Override // com.zalnodex.daycam.account.setting.profile.gender.EditProfileGenderContract.View
    public void showContact(ChatUserProfile contact) {
        Intrinsics.checkNotNullParameter(contact, "contact");
        getFirstOption().setVisibility(View.VISIBLE);
        getSecondOption().setVisibility(View.VISIBLE);
        updateCheckmarks();
    }

    /**
     * Dispatches on view id. The first option row stores 1 and the second stores 2, each followed
     * by a redraw. The Done button id opens the confirm dialog. A null view or any other id does
     * nothing. For example, tapping result_item_view_1 sets value 2, then updateCheckmarks shows
     * the second checkmark.
     */
    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Integer viewId = view == null ? null : view.getId();
        if (viewId == null || viewId.intValue() != R.id.result_item_view_0) {
            if (viewId == null || viewId.intValue() != R.id.result_item_view_1) {
                if (viewId != null && viewId.intValue() == R.id.option_confirm_button) {
                    showExitConfirm();
                    return;
                }
                return;
            }
            this.presenter.setGenderValue(2);
            updateCheckmarks();
            return;
        }
        this.presenter.setGenderValue(1);
        updateCheckmarks();
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        return inflater.inflate(R.layout.fragment_edit_profile_gender, container, false);
    }

    @Override // com.zalnodex.daycam.base.BaseUserFragment, androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Wraps the back-icon tap as a one-argument function for AppTopBar.createIconButton,
        // returning Unit.
        final class TopBarBackClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object p1) {
                invoke((View) p1);
                return Unit.INSTANCE;
            }

            public final void invoke(View view0) {
                Intrinsics.checkNotNullParameter(view0, "it");
                EditProfileGenderFragment.onBackFromTopBar(EditProfileGenderFragment.this);
            }

            public TopBarBackClick() {
                super(1);
            }
        }

        getTopBar().createIconButton(new TopBarBackClick());
        AppTopBar topBar = getTopBar();
        String string = getString(R.string.common_done);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.common_done)");
        Button addRightTextButton = topBar.addRightTextButton(string, R.id.option_confirm_button);
        addRightTextButton.setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.edit_profile_done_button_color_selector));
        addRightTextButton.setOnClickListener(this);

        // Kept so updateDoneButton can enable or disable it and change its alpha later.
        doneButton = addRightTextButton;

        getFirstOption().setOnClickListener(this);
        getSecondOption().setOnClickListener(this);
    }

    /**
     * Presenter callback that leaves the screen the same way as the back icon.
     */
    @Override // com.zalnodex.daycam.account.setting.profile.gender.EditProfileGenderContract.View
    public void finishPage() {
        goBack();
    }

    public static final class Companion {
        public Companion() {
        }

        public final EditProfileGenderFragment newInstance() {
            return new EditProfileGenderFragment();
        }

        /**
         * Only delegates to the no-arg constructor; the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public EditProfileGenderFragment() {
        presenter = new EditProfileGenderPresenter(this);
    }
}
