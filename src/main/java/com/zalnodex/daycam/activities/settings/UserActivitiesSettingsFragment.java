/*
 * Shows four switches for per-user activity settings, each tied to one UserSettingFlag, and hands
 * clicks to a presenter that updates the flag. onCreateView inflates and stores the binding.
 * onViewCreated reads the current user's profile to set each switch and attach this fragment as
 * its click listener. onClick maps the clicked switch to its flag, and showUpdateResult undoes the
 * switch change when an update fails. The switch-to-flag pairing must stay the same in all three
 * places: switch2 is comment and retweet, switch1 is comment mention, switch4 is story like, and
 * switch3 is screen shot.
 */
package com.zalnodex.daycam.activities.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.databinding.FragmentUserActivitiesSettingsBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

import proto.UserSettingFlag;

import unnamed.ErrorInfo;
import unnamed.UserActivitiesSettingPresenter;
import unnamed.ChatUserProfile;
import kotlin.jvm.internal.Intrinsics;

public final class UserActivitiesSettingsFragment extends BaseUserFragment implements UserActivitiesSettingContract$View, View.OnClickListener {
    public static final Companion Companion = new Companion(null);
    /**
     * Set in onCreateView; every access checks it and throws UninitializedPropertyAccessException
     * if read earlier, so none of the methods below may run before the view is inflated.
     */
    public FragmentUserActivitiesSettingsBinding binding;
    /**
     * Built with this fragment as its constructor argument; it receives the flag updates started
     * in onClick.
     */
    public final UserActivitiesSettingPresenter presenter = new UserActivitiesSettingPresenter(this);

    /**
     * Success leaves the switch as the user set it. On failure the error, if given, is shown
     * first, then the matching switch is flipped back. A Switch toggles itself before its click
     * listener runs, so inverting isChecked restores the value it held before the click. Example:
     * a checked like switch tapped to off whose update fails is set checked again.
     */
    @Override
    public void showUpdateResult(boolean z, UserSettingFlag userSettingFlag, ErrorInfo error) {
        Switch switchView;
        Intrinsics.checkNotNullParameter(userSettingFlag, "flag");
        if (z) {
            return;
        }
        if (error != null) {
            showError(error);
        }
        Switch toggledSwitch = null;
        // On failure, revert the switch that belongs to the flag
        switch (userSettingFlag) {
            case DISABLE_ACTIVITY_STORY_COMMENT_AND_RETWEET:
                FragmentUserActivitiesSettingsBinding fragmentUserActivitiesSettingsBinding = this.binding;
                if (fragmentUserActivitiesSettingsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                switchView = fragmentUserActivitiesSettingsBinding.switch2;
                break;
            case DISABLE_ACTIVITY_STORY_COMMENT_MENTION:
                FragmentUserActivitiesSettingsBinding fragmentUserActivitiesSettingsBinding2 = this.binding;
                if (fragmentUserActivitiesSettingsBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                switchView = fragmentUserActivitiesSettingsBinding2.switch1;
                break;
            case DISABLE_ACTIVITY_STORY_LIKE:
                FragmentUserActivitiesSettingsBinding fragmentUserActivitiesSettingsBinding3 = this.binding;
                if (fragmentUserActivitiesSettingsBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                switchView = fragmentUserActivitiesSettingsBinding3.switch4;
                break;
            case DISABLE_ACTIVITY_SCREEN_SHOT:
                FragmentUserActivitiesSettingsBinding fragmentUserActivitiesSettingsBinding4 = this.binding;
                if (fragmentUserActivitiesSettingsBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                switchView = fragmentUserActivitiesSettingsBinding4.switch3;
                break;
            // Flags without a switch on this screen change nothing.
            default:
                switchView = null;
                break;
        }
        if (switchView != null) {
            toggledSwitch = switchView;
        }
        if (toggledSwitch != null) {
            toggledSwitch.setChecked(!toggledSwitch.isChecked());
        }
    }

    /**
     * Compares the clicked view's id with the four switches in turn and asks the presenter to
     * update the first matching flag, passing the view along. A null view, or an id that matches
     * no switch, sends nothing.
     */
    @Override
    public void onClick(View view) {
        Integer num;
        if (view == null) {
            num = null;
        } else {
            num = Integer.valueOf(view.getId());
        }
        FragmentUserActivitiesSettingsBinding fragmentUserActivitiesSettingsBinding = this.binding;
        if (fragmentUserActivitiesSettingsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        int id = fragmentUserActivitiesSettingsBinding.switch2.getId();
        if (num == null || num.intValue() != id) {
            FragmentUserActivitiesSettingsBinding fragmentUserActivitiesSettingsBinding2 = this.binding;
            if (fragmentUserActivitiesSettingsBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            int id2 = fragmentUserActivitiesSettingsBinding2.switch1.getId();
            if (num == null || num.intValue() != id2) {
                FragmentUserActivitiesSettingsBinding fragmentUserActivitiesSettingsBinding3 = this.binding;
                if (fragmentUserActivitiesSettingsBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int id3 = fragmentUserActivitiesSettingsBinding3.switch4.getId();
                if (num == null || num.intValue() != id3) {
                    FragmentUserActivitiesSettingsBinding fragmentUserActivitiesSettingsBinding4 = this.binding;
                    if (fragmentUserActivitiesSettingsBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int id4 = fragmentUserActivitiesSettingsBinding4.switch3.getId();
                    if (num != null && num.intValue() == id4) {
                        this.presenter.updateFlag(UserSettingFlag.DISABLE_ACTIVITY_SCREEN_SHOT, view);
                        return;
                    }
                    return;
                }
                this.presenter.updateFlag(UserSettingFlag.DISABLE_ACTIVITY_STORY_LIKE, view);
                return;
            }
            this.presenter.updateFlag(UserSettingFlag.DISABLE_ACTIVITY_STORY_COMMENT_MENTION, view);
            return;
        }
        this.presenter.updateFlag(UserSettingFlag.DISABLE_ACTIVITY_STORY_COMMENT_AND_RETWEET, view);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        FragmentUserActivitiesSettingsBinding inflate = FragmentUserActivitiesSettingsBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return inflate.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentUserActivitiesSettingsBinding fragmentUserActivitiesSettingsBinding = this.binding;
        if (fragmentUserActivitiesSettingsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The title and back button are set before the profile lookup, so they appear even when no
        // profile is found.
        fragmentUserActivitiesSettingsBinding.topBar.setTitleRes(2131953818);
        FragmentUserActivitiesSettingsBinding fragmentUserActivitiesSettingsBinding2 = this.binding;
        if (fragmentUserActivitiesSettingsBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentUserActivitiesSettingsBinding2.topBar.showBackButton();
        // If no profile exists for the current user id, the switches keep their layout state and
        // get no click listener, so they cannot start an update.
        ChatUserProfile profile = ChatUserProfile.findById(realm(), userContext().getUserId());
        if (profile != null) {
            // A switch is on when the matching "disable" flag is not set
            FragmentUserActivitiesSettingsBinding fragmentUserActivitiesSettingsBinding3 = this.binding;
            if (fragmentUserActivitiesSettingsBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Switch commentAndRetweetSwitch = fragmentUserActivitiesSettingsBinding3.switch2;
            commentAndRetweetSwitch.setChecked(!profile.hasSettingFlag(UserSettingFlag.DISABLE_ACTIVITY_STORY_COMMENT_AND_RETWEET));
            // Registering this fragment routes the click to onClick, which maps the switch back to
            // its flag.
            commentAndRetweetSwitch.setOnClickListener(this);
            FragmentUserActivitiesSettingsBinding fragmentUserActivitiesSettingsBinding4 = this.binding;
            if (fragmentUserActivitiesSettingsBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Switch mentionSwitch = fragmentUserActivitiesSettingsBinding4.switch1;
            mentionSwitch.setChecked(!profile.hasSettingFlag(UserSettingFlag.DISABLE_ACTIVITY_STORY_COMMENT_MENTION));
            mentionSwitch.setOnClickListener(this);
            FragmentUserActivitiesSettingsBinding fragmentUserActivitiesSettingsBinding5 = this.binding;
            if (fragmentUserActivitiesSettingsBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Switch likeSwitch = fragmentUserActivitiesSettingsBinding5.switch4;
            likeSwitch.setChecked(!profile.hasSettingFlag(UserSettingFlag.DISABLE_ACTIVITY_STORY_LIKE));
            likeSwitch.setOnClickListener(this);
            FragmentUserActivitiesSettingsBinding fragmentUserActivitiesSettingsBinding6 = this.binding;
            if (fragmentUserActivitiesSettingsBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Switch screenShotSwitch = fragmentUserActivitiesSettingsBinding6.switch3;
            screenShotSwitch.setChecked(!profile.hasSettingFlag(UserSettingFlag.DISABLE_ACTIVITY_SCREEN_SHOT));
            screenShotSwitch.setOnClickListener(this);
        }
    }

    /**
     * Holds the static factory; the marker constructor only delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final UserActivitiesSettingsFragment create() {
            return new UserActivitiesSettingsFragment();
        }
    }
}
