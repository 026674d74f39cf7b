/*
 * Shows the edit-profile menu screen and routes taps on its rows to the edit pages or to the
 * invite-code dialog. The view binding exists only between onCreateView and onDestroyView, and the
 * lazily bound row views are used from onViewCreated onward. The presenter pushes the profile into
 * showContact, which fills the avatar, nickname, ID, theme color, gender and username. onClick
 * dispatches by view id to the presenter, to showFragment-based edit pages, or to the share
 * dialog. A feature switch for usernames toggles the username row and tips in both onViewCreated
 * and showContact.
 */
package com.zalnodex.daycam.account.setting.profile.editchoose;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.zalnodex.daycam.account.myprofile.AvatarSavedToShareContract;
import com.zalnodex.daycam.account.newfriend.SharePopIdDialogFragment;
import com.zalnodex.daycam.account.setting.profile.EditAvatarThemeColorFragment;
import com.zalnodex.daycam.account.setting.profile.description.EditMyDescriptionFragment;
import com.zalnodex.daycam.account.setting.profile.gender.EditProfileGenderFragment;
import com.zalnodex.daycam.account.setting.profile.nickname.EditNicknameFragment;
import com.zalnodex.daycam.account.setting.profile.username.EditUsernameFragment;
import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.chat.view.ColorView;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;
import com.zalnodex.daycam.common.ui.view.NicknameTextView;
import com.zalnodex.daycam.databinding.FragmentEditProfileChooseBinding;
import com.zalnodex.daycam.dcmoji.DCMojiRepo;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import unnamed.ChatUserProfile;
import unnamed.CharSequenceUtils;
import unnamed.ContactExtensionKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.EditProfileChoosePresenter;
import unnamed.FeatureSwitches;
import unnamed.StringUtilsKt;
import unnamed.SundayUserContext;
import unnamed.TrackEvent;

public final class EditProfileChooseFragment extends BaseUserFragment implements EditProfileChooseContract.View, View.OnClickListener, View.OnLongClickListener {
    /**
     * Factory instance whose create method builds a new fragment with no arguments.
     */
    public static final Factory Companion = new Factory(null);
    /**
     * Null outside the view's lifetime; read it through getBinding, which throws if it is null.
     */
    public FragmentEditProfileChooseBinding binding;
    /**
     * Created with this fragment as its view, so it exists before any view does.
     */
    public final EditProfileChoosePresenter presenter = new EditProfileChoosePresenter(this);
    /**
     * The ids bound here for userIdRow, popUserIdTips, nicknameRow, descriptionRow, genderRow,
     * inviteCodeText, usernameText and usernameRow are the same literals that onClick and
     * onLongClick compare against, so changing one requires changing the other. The usernameText
     * id is also looked up inside llPopUsernameTips.
     */
    public final Lazy userIdRow = AndroidExtensionsKt.bindView(this, 2131362992);
    public final Lazy popUserIdTips = AndroidExtensionsKt.bindView(this, 2131362993);
    public final Lazy popUsernameTips = AndroidExtensionsKt.bindView(this, 2131366431);
    public final Lazy nicknameRow = AndroidExtensionsKt.bindView(this, 2131364153);
    public final Lazy descriptionRow = AndroidExtensionsKt.bindView(this, 2131364154);
    public final Lazy genderRow = AndroidExtensionsKt.bindView(this, 2131362990);
    public final Lazy avatarView = AndroidExtensionsKt.bindView(this, 2131362277);
    public final Lazy nicknameView = AndroidExtensionsKt.bindView(this, 2131366352);
    public final Lazy idText = AndroidExtensionsKt.bindView(this, 2131366350);
    public final Lazy themeColorView = AndroidExtensionsKt.bindView(this, 2131362697);
    public final Lazy genderText = AndroidExtensionsKt.bindView(this, 2131366206);
    public final Lazy inviteCodeText = AndroidExtensionsKt.bindView(this, 2131362821);
    public final Lazy usernameText = AndroidExtensionsKt.bindView(this, 2131365840);
    public final Lazy usernameRow = AndroidExtensionsKt.bindView(this, 2131364155);
    public final Lazy usernameTipsIcon = AndroidExtensionsKt.bindView(this, 2131366432);

    /**
     * Static and handed the fragment explicitly, as the observer lambda in onViewCreated does. The
     * ternary yields 0 only for a non-null, non-empty URL, so null or "" returns without effect.
     * For a real URL it clears the repo's stored URL, then passes the URL to the share helper with
     * this fragment's parent manager and main scope.
     */
    public static final void onAvatarUrlChanged(EditProfileChooseFragment fragment, String avatarUrl) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if ((avatarUrl != null && avatarUrl.length() != 0 ? 0 : 1) == 0) {
            DCMojiRepo.INSTANCE.clearAvatarUrl();
            AvatarSavedToShareContract.AvatarSaveHelper helper = AvatarSavedToShareContract.helper;
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            SundayUserContext userContext = fragment.getUserContext();
            Intrinsics.checkNotNullExpressionValue(avatarUrl, "avatarUrl");
            FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
            Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
            helper.handleAvatarSaved(context, userContext, avatarUrl, parentFragmentManager, fragment.getMainScope());
        }
    }

    @Override
    public void openAvatarThemeColor() {
        openAvatarThemeColorPage();
    }

    /**
     * Throws if called before onCreateView or after onDestroyView, when binding is null.
     */
    public final FragmentEditProfileChooseBinding getBinding() {
        FragmentEditProfileChooseBinding fragmentEditProfileChooseBinding = this.binding;
        Intrinsics.checkNotNull(fragmentEditProfileChooseBinding);
        return fragmentEditProfileChooseBinding;
    }

    public final ChatAvatarView getAvatarView() {
        return (ChatAvatarView) this.avatarView.getValue();
    }

    public final ColorView getThemeColorView() {
        return (ColorView) this.themeColorView.getValue();
    }

    public final View getUsernameTipsIcon() {
        return (View) this.usernameTipsIcon.getValue();
    }

    public final View getGenderRow() {
        return (View) this.genderRow.getValue();
    }

    public final View getUserIdRow() {
        return (View) this.userIdRow.getValue();
    }

    public final View getPopUserIdTips() {
        return (View) this.popUserIdTips.getValue();
    }

    public final View getNicknameRow() {
        return (View) this.nicknameRow.getValue();
    }

    public final View getDescriptionRow() {
        return (View) this.descriptionRow.getValue();
    }

    public final View getUsernameRow() {
        return (View) this.usernameRow.getValue();
    }

    public final TextView getInviteCodeText() {
        return (TextView) this.inviteCodeText.getValue();
    }

    public final TextView getUsernameText() {
        return (TextView) this.usernameText.getValue();
    }

    public final NicknameTextView getNicknameView() {
        return (NicknameTextView) this.nicknameView.getValue();
    }

    public final TextView getGenderText() {
        return (TextView) this.genderText.getValue();
    }

    public final TextView getIdText() {
        return (TextView) this.idText.getValue();
    }

    public final View getPopUsernameTips() {
        return (View) this.popUsernameTips.getValue();
    }

    /**
     * Called with the profile to display; every field is set on each call, so a second call fully
     * overwrites the first.
     */
    @Override
    public void showContact(ChatUserProfile contact) {
        String str;
        Intrinsics.checkNotNullParameter(contact, "contact");
        ChatAvatarView.bindContact(getAvatarView(), contact, null, 2, null);
        getNicknameView().setText(contact.getNickname());
        // A blank display ID falls back to a fixed string resource instead of showing empty text.
        if (CharSequenceUtils.isBlank(contact.getDisplayId())) {
            getIdText().setText(getResources().getString(2131953469));
        } else {
            getIdText().setText(contact.getDisplayId());
        }
        // Both pop tip views are shown only when a theme color code is present, and hidden
        // otherwise. invalidate forces a redraw with the new background.
        if (!CharSequenceUtils.isBlank(contact.getThemeColorCode())) {
            getThemeColorView().setBackgroundColor(ContactExtensionKt.getThemeColor(contact));
            getThemeColorView().invalidate();
            getPopUserIdTips().setVisibility(0);
            getPopUsernameTips().setVisibility(0);
        } else {
            getPopUserIdTips().setVisibility(8);
            getPopUsernameTips().setVisibility(8);
        }
        TextView genderText = getGenderText();
        int genderValue = contact.getGender();
        // Gender 1 and 2 map to two different string resources; any other value, for example 0 or
        // 3, leaves the text empty.
        if (genderValue != 1) {
            str = genderValue != 2 ? "" : getResources().getString(2131953540);
        } else {
            str = getResources().getString(2131953541);
        }
        genderText.setText(str);
        if (FeatureSwitches.Config.getUsernameEnabled().getValue().booleanValue()) {
            getUsernameTipsIcon().setVisibility(0);
            getUsernameRow().setVisibility(0);
            getUsernameText().setText(contact.getUsername());
            // Searches only inside llPopUsernameTips for the usernameText id. A null result means
            // that container has no such child, and then only the row text is set.
            TextView tipsAction = (TextView) getBinding().llPopUsernameTips.findViewById(2131365840);
            if (tipsAction != null) {
                tipsAction.setText(contact.getUsername());
            }
        } else {
            getUsernameTipsIcon().setVisibility(8);
            getUsernameRow().setVisibility(8);
        }
    }

    public final void openGenderPage() {
        showFragment("EditProfileGenderFragment", EditProfileGenderFragment.Companion.newInstance());
    }

    public final void openDescriptionPage() {
        showFragment("EditMyDescriptionFragment", EditMyDescriptionFragment.Companion.newInstance());
    }

    public final void openUsernamePage() {
        showFragment("EditUserNameFragment", EditUsernameFragment.Companion.newInstance());
    }

    public final void openNicknamePage() {
        showFragment("EditNicknameFragment", EditNicknameFragment.Companion.newInstance());
    }

    public final void openAvatarThemeColorPage() {
        showFragment("EditAvatarThemeColorFragment", EditAvatarThemeColorFragment.Companion.newInstance());
    }

    /**
     * Adds the page to the parent manager's container under tag and hides this fragment in the
     * same transaction. The transaction is recorded on the back stack under the same tag, so
     * popping it removes the page and shows this fragment again.
     */
    public final void showFragment(String tag, Fragment fragment) {
        getParentFragmentManager().beginTransaction().add(2131362621, fragment, tag).show(fragment).hide(this)
                .addToBackStack(tag).commit();
    }

    /**
     * Uses the child manager, so the dialog belongs to this fragment. It is tagged for lookup and
     * reports the MePage scene.
     */
    public final void showInviteCodeDialog() {
        SharePopIdDialogFragment.Companion companion = SharePopIdDialogFragment.Companion;
        TrackEvent.FindFriendsShare.Scene2 scene2 = TrackEvent.FindFriendsShare.Scene2.MePage;
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        SharePopIdDialogFragment.Companion.show(companion, scene2, childFragmentManager, "InviteCodeDetailsDialogFragment", null, null, null, 56, null);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Stays true only when the id is the invite code text or the usernameText id; every other
        // id, including null, clears it.
        boolean z = true;
        Integer id = view == null ? null : Integer.valueOf(view.getId());
        if (id != null && id.intValue() == 2131362992) {
            this.presenter.submitSelection();
        } else if (id != null && id.intValue() == 2131362993) {
            this.presenter.loadMeta();
        } else if (id == null || id.intValue() != 2131364153) {
            if (id == null || id.intValue() != 2131364154) {
                if (id == null || id.intValue() != 2131362990) {
                    if ((id == null || id.intValue() != 2131362821) && (id == null || id.intValue() != 2131365840)) {
                        z = false;
                    }
                    if (z) {
                        showInviteCodeDialog();
                    } else if (id != null && id.intValue() == 2131364155) {
                        openUsernamePage();
                    }
                } else {
                    openGenderPage();
                }
            } else {
                openDescriptionPage();
            }
        } else {
            openNicknamePage();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentEditProfileChooseBinding binding = FragmentEditProfileChooseBinding.inflate(inflater, container, false);
        this.binding = binding;
        if (binding == null) {
            return null;
        }
        return binding.getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override // android.view.View.OnLongClickListener
    public boolean onLongClick(View view) {
        Integer id = view == null ? null : Integer.valueOf(view.getId());
        if (id != null && id.intValue() == 2131362821) {
            showInviteCodeDialog();
            return true;
        }
        return true;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Closes the hosting activity when the top bar's back action is tapped.
        final class CloseAction extends Lambda implements Function1 {

            CloseAction() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            /**
             * getActivity is null once the fragment is detached, and then the tap does nothing.
             */
            public final void invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                Activity activity = EditProfileChooseFragment.this.getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        }
        getBinding().topBar.createIconButton(new CloseAction());
        getUserIdRow().setOnClickListener(this);
        getPopUserIdTips().setOnClickListener(this);
        getNicknameRow().setOnClickListener(this);
        getDescriptionRow().setOnClickListener(this);
        getGenderRow().setOnClickListener(this);
        getInviteCodeText().setText(StringUtilsKt.formatId(getUserContext().getUid(), false, false, 6, null));
        getInviteCodeText().setOnClickListener(this);
        getInviteCodeText().setOnLongClickListener(this);
        getUsernameRow().setOnClickListener(this);
        DCMojiRepo dCMojiRepo = DCMojiRepo.INSTANCE;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        dCMojiRepo.observeAvatarUrl(viewLifecycleOwner, avatarUrl -> onAvatarUrlChanged(this, avatarUrl));
        // With usernames enabled, the user ID tips container is hidden and the username tips
        // container is shown. Its inner usernameText-id view is sent to onClick, which treats that
        // id as an invite-code tap.
        if (FeatureSwitches.Config.getUsernameEnabled().getValue().booleanValue()) {
            View view2 = getBinding().llPopUserIdTips;
            Intrinsics.checkNotNullExpressionValue(view2, "binding.llPopUserIdTips");
            view2.setVisibility(8);
            View view3 = getBinding().llPopUsernameTips;
            Intrinsics.checkNotNullExpressionValue(view3, "binding.llPopUsernameTips");
            view3.setVisibility(0);
            TextView tipsAction = (TextView) getBinding().llPopUsernameTips.findViewById(2131365840);
            if (tipsAction != null) {
                tipsAction.setOnClickListener(this);
            }
        }
    }

    /**
     * create always returns a new instance. The DefaultConstructorMarker constructor only
     * delegates to the no-argument one.
     */
    public static final class Factory {
        public Factory() {
        }

        public final EditProfileChooseFragment create() {
            return new EditProfileChooseFragment();
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
