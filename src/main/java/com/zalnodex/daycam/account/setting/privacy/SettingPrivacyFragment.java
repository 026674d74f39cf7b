/*
 * Shows the privacy settings screen and keeps its switches in step with two stores. Three switches
 * mirror setting flags on the current user's profile, and the first switch mirrors a boolean kept
 * in the user preferences. Taps on the three flag switches go to the presenter, which answers
 * through onUserSettingFlagChanged, while two plain rows navigate to other screens. The binding
 * exists only between onCreateView and onDestroyView. onViewCreated seeds every switch and then
 * asks the presenter to refresh.
 */
package com.zalnodex.daycam.account.setting.privacy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.fragment.FragmentKt;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.AbsActionSheetItem;
import com.zalnodex.daycam.base.ActionNormalItem;
import com.zalnodex.daycam.base.ActionTitleSubtitleItem;
import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.base.DCActionSheet;
import com.zalnodex.daycam.databinding.FragmentSettingPrivacyBinding;

import java.util.ArrayList;

import proto.UserSettingFlag;

import unnamed.ChatUserProfile;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ContactQueriesKt;
import unnamed.SettingPrivacyPresenter;
import unnamed.SundayUserContext;

public final class SettingPrivacyFragment extends BaseUserFragment implements SettingPrivacyContract.View, View.OnClickListener {
    /**
     * Built with this fragment as its view and detached in onDestroyView, but the field itself
     * lives as long as the fragment.
     */
    public final SettingPrivacyPresenter presenter = new SettingPrivacyPresenter(this);

    /**
     * Non-null only from onCreateView until onDestroyView. Read it through getBinding, or check it
     * for null as setRecommendationSummary does when a call may arrive outside that window.
     */
    public FragmentSettingPrivacyBinding binding;

    /**
     * Fails through Intrinsics.checkNotNull instead of returning null, so callers must run while
     * the view exists.
     */
    public final FragmentSettingPrivacyBinding getBinding() {
        FragmentSettingPrivacyBinding requireNotNull = this.binding;
        Intrinsics.checkNotNull(requireNotNull);
        return requireNotNull;
    }

    /**
     * Callback for an updateUserSetting call made in onClick. A true z leaves the switch where the
     * tap put it. Only the three flags that onClick sends have a case, so any other flag falls to
     * default and changes nothing.
     */
    @Override
    public void onUserSettingFlagChanged(boolean z, final UserSettingFlag userSettingFlag) {
        Intrinsics.checkNotNullParameter(userSettingFlag, "flag");
        if (z) {
            return;
        }
        // Flip the matching switch back to its previous state
        switch (userSettingFlag) {
            case DISABLE_FIND_BY_MOBILE:
                this.getBinding().itemFifth.setSwitchChecked(!this.getBinding().itemFifth.isSwitchChecked());
                break;
            case DISABLE_FR_FROM_PUBLIC_STORY:
                this.getBinding().itemSecond.setSwitchChecked(!this.getBinding().itemSecond.isSwitchChecked());
                break;
            case DISABLE_FR_RECOMMEND_BY_SEARCH:
                this.getBinding().itemFourth.setSwitchChecked(!this.getBinding().itemFourth.isSwitchChecked());
                break;
            default:
                break;
        }
    }

    /**
     * Routes a tap by view id. The three flag rows are matched by their switch id, and only they
     * set flag, so only they reach the presenter at the end. The block list and diagnostic rows
     * match on the row's own id and just navigate. The first row handles the locally stored
     * recommendation preference.
     */
    @Override
    public void onClick(final View view) {
        if (view == null) {
            return;
        }

        UserSettingFlag flag = null;
        final int id = view.getId();
        if (id == this.getBinding().itemFifth.getSwitchId()) {
            flag = UserSettingFlag.DISABLE_FIND_BY_MOBILE;
        } else if (id == this.getBinding().itemSecond.getSwitchId()) {
            flag = UserSettingFlag.DISABLE_FR_FROM_PUBLIC_STORY;
        } else if (id == this.getBinding().itemFourth.getSwitchId()) {
            flag = UserSettingFlag.DISABLE_FR_RECOMMEND_BY_SEARCH;
        } else if (id == this.getBinding().itemThird.getId()) {
            FragmentKt.findNavController(this).navigate(R.id.blockListFragment);
        } else if (id == this.getBinding().itemSixth.getId()) {
            FragmentKt.findNavController(this).navigate(R.id.diagnosticDataSummaryFragment);
        } else if (id == this.getBinding().itemFirst.getSwitchId()) {
            // Turning the recommendation off needs confirmation in an action sheet, while turning
            // it back on (stored value false) toggles at once. A missing key counts as true, the
            // same default onViewCreated uses for the switch.
            if (this.getUserContext().getUserPreferences().getBoolean("personalized_recommendation_open", true)) {
                ArrayList list = CollectionsKt.arrayListOf(new AbsActionSheetItem[] { new ActionTitleSubtitleItem(getString(R.string.settings_personalized_recommendation_dialog_title), getString(R.string.settings_personalized_recommendation_dialog_subtitle), 0, R.style.FooterTextStyle, 0, null, 52, null), new ActionNormalItem(getResources(), R.string.turn_off, null, R.style.BlueButtonTextStyle, R.id.pop_turn_off_personalized_recommendation, null, null, 100, null) });
                DCActionSheet.Companion companion = DCActionSheet.Companion;
                final DCActionSheet dcActionSheet = DCActionSheet.Companion.newInstance$default(companion, list, 0, false, false, 14, null);
                dcActionSheet.setActionSheetListener(new DCActionSheet.ActionSheetListener() {
                    @Override
                    public void onSheetClosed(DialogFragment dialogFragment, @IdRes int i) {
                        DCActionSheet.ActionSheetListener.DefaultImpls.onSheetClosed(this, dialogFragment, i);
                    }

                    @Override
                    public void onSheetOpened(DialogFragment dialogFragment, @IdRes int i) {
                        Intrinsics.checkNotNullParameter(dialogFragment, "dialog");
                        DCActionSheet.ActionSheetListener.DefaultImpls.onSheetOpened(this, dialogFragment, i);
                        // Only the turn-off item's id toggles the preference and closes the sheet;
                        // any other id leaves both unchanged.
                        if (i == R.id.pop_turn_off_personalized_recommendation) {
                            onRecommendationDialogConfirmed(SettingPrivacyFragment.this);
                            dialogFragment.dismiss();
                        }
                    }
                });
                dcActionSheet.show(getChildFragmentManager(), "DCActionSheet");
            } else {
                togglePersonalizedRecommendation(this);
            }
        }
        // flag stays null for the navigation rows, the recommendation row and unknown ids, so none
        // of these reach updateUserSetting.
        if (flag != null) {
            this.presenter.updateUserSetting(flag, view);
        }

    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        this.binding = FragmentSettingPrivacyBinding.inflate(layoutInflater, viewGroup, false);
        return this.binding == null ? null : this.binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After detaching, the binding is cleared so the old view tree is not kept. getBinding
        // fails from here until the next onCreateView.
        this.presenter.onDetachView();
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        this.getBinding().topBar.createBackButton();
        // profile can be null when no contact record for the current user id is found in the
        // realm.
        final ChatUserProfile profile = ContactQueriesKt.findContactByPublicId$default(ChatUserProfile.Companion, SundayUserContext.Companion.getCurrentUserId(), this.getMRealm(), false, 4, null);
        // A switch shows checked when its DISABLE_ flag is absent, so it reads as the feature
        // being allowed. Example: a profile holding DISABLE_FIND_BY_MOBILE leaves itemFifth
        // unchecked, and a null profile leaves all three flag switches checked.
        this.getBinding().itemFifth.setSwitchChecked(!(profile != null && profile.hasSettingFlag(UserSettingFlag.DISABLE_FIND_BY_MOBILE)));
        this.getBinding().itemFifth.setSwitchClickListener(this);
        this.getBinding().itemSecond.setSwitchChecked(!(profile != null && profile.hasSettingFlag(UserSettingFlag.DISABLE_FR_FROM_PUBLIC_STORY)));
        this.getBinding().itemSecond.setSwitchClickListener(this);
        this.getBinding().itemFourth.setSwitchChecked(!(profile != null && profile.hasSettingFlag(UserSettingFlag.DISABLE_FR_RECOMMEND_BY_SEARCH)));
        this.getBinding().itemFourth.setSwitchClickListener(this);
        this.getBinding().itemThird.setOnClickListener(this);
        this.getBinding().itemSixth.setOnClickListener(this);
        // Same key and default as onClick and togglePersonalizedRecommendation, so with nothing
        // stored this switch starts on.
        this.getBinding().itemFirst.setSwitchChecked(this.getUserContext().getUserPreferences().getBoolean("personalized_recommendation_open", true));
        this.getBinding().itemFirst.setSwitchClickListener(this);
        this.presenter.refresh();
    }

    /**
     * Presenter callback that may arrive when no view exists, hence the null check on the field
     * instead of getBinding. z picks which string appears as the sub content of the row that opens
     * the diagnostic data summary.
     */
    @Override
    public void setRecommendationSummary(boolean z) {
        if (this.binding == null) {
            return;
        }
        this.getBinding().itemSixth.setSubContent(this.getString(z ? R.string.settings_enable_personalized_recommendation : R.string.settings_disable_personalized_recommendation));
    }

    /**
     * Entry used by the action sheet's listener once the user confirms turning the recommendation
     * off.
     */
    public static final void onRecommendationDialogConfirmed(SettingPrivacyFragment settingPrivacyFragment) {
        togglePersonalizedRecommendation(settingPrivacyFragment);
    }

    /**
     * Reads the stored value (default true), writes its inverse and sets the first switch to
     * match. Example: with no key stored, z is true, so false is written and the switch turns off;
     * the next call reads false and writes true.
     */
    public static final void togglePersonalizedRecommendation(SettingPrivacyFragment settingPrivacyFragment) {
        final boolean z = settingPrivacyFragment.getUserContext().getUserPreferences().getBoolean("personalized_recommendation_open", true);
        settingPrivacyFragment.getUserContext().getUserPreferences().putBoolean("personalized_recommendation_open", !z);
        settingPrivacyFragment.getBinding().itemFirst.setSwitchChecked(!z);
    }
}
