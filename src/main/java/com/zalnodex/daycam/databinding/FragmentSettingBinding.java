/*
 * Wraps the main settings layout, R.layout.fragment_setting, whose root is a LinearLayout. The
 * layout holds a top bar, a profile header (avatar, nickname, user name, bio), fifteen numbered
 * SettingListItem rows, two Noto text views and several extra rows. bind looks up 29 views in a
 * fixed order and fails on the first absent one with a NullPointerException naming its id. It then
 * builds the binding through the constructor and afterwards fills four non-final fields. Only
 * instances returned by bind have every field set.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.emoji.DCCustomEmojiTextView;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.base.view.SettingListItem;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;
import com.zalnodex.daycam.common.ui.view.NicknameTextView;
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class FragmentSettingBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final AppTopBar appTopBar;

    /**
     * Filled from the view found under R.id.chatAvatarView.
     */
    @NonNull
    public final ChatAvatarView settingProfileAvatar;

    @NonNull
    public final SettingListItem settingItem10;

    @NonNull
    public final SettingListItem settingItem11;

    @NonNull
    public final SettingListItem settingItem12;

    @NonNull
    public final SettingListItem settingItem13;

    /**
     * Holds the row found under R.id.setting_log_out; no id named settingItem14 is looked up.
     */
    @NonNull
    public final SettingListItem settingItem14;

    @NonNull
    public final SettingListItem settingItem15;

    @NonNull
    public final SettingListItem settingItem2;

    @NonNull
    public final SettingListItem settingItem3;

    @NonNull
    public final SettingListItem settingItem4;

    @NonNull
    public final SettingListItem settingItem5;

    @NonNull
    public final SettingListItem settingItem6;

    @NonNull
    public final SettingListItem settingItem7;

    @NonNull
    public final SettingListItem settingItem8;

    @NonNull
    public final SettingListItem settingItem9;

    /**
     * Filled from R.id.contentLayout, a ConstraintLayout nested in the LinearLayout root.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Filled from the view found under R.id.emojiTextView.
     */
    @NonNull
    public final DCCustomEmojiTextView settingProfileBio;

    /**
     * Filled from the view found under R.id.emojiTextView2.
     */
    @NonNull
    public final DCCustomEmojiTextView settingProfileUserName;

    /**
     * Filled from the view found under R.id.nicknameTextView.
     */
    @NonNull
    public final NicknameTextView settingProfileNickname;

    @NonNull
    public final NotoFontTextView notoTextView;

    @NonNull
    public final NotoFontTextView notoTextView2;

    @NonNull
    public final SettingListItem settingItem1;

    /** The update tip, the extra item, the account-and-security and profile-wall rows (looked up after the others). */
    @NonNull
    public AppCompatTextView settingUpdateTips;

    /**
     * Like the field above, this has no initializer and no constructor parameter. It stays null
     * until bind assigns it.
     */
    @NonNull
    public SettingListItem settingItem16;

    @NonNull
    public SettingListItem settingAccountAndSecurity;

    @NonNull
    public SettingListItem settingProfileWall;

    public FragmentSettingBinding(@NonNull LinearLayout root, @NonNull AppTopBar appTopBar,
            @NonNull LinearLayout linearLayout, @NonNull SettingListItem settingItem1,
            @NonNull SettingListItem settingItem2, @NonNull SettingListItem settingItem3,
            @NonNull SettingListItem settingItem4, @NonNull SettingListItem settingItem5,
            @NonNull SettingListItem settingItem6, @NonNull SettingListItem settingItem7,
            @NonNull LinearLayout emojisLayout, @NonNull SettingListItem settingItem8,
            @NonNull SettingListItem settingItem9, @NonNull SettingListItem settingItem10,
            @NonNull SettingListItem settingItem11, @NonNull SettingListItem settingItem12,
            @NonNull AppCompatTextView appCompatTextView, @NonNull ChatAvatarView chatAvatarView,
            @NonNull DCCustomEmojiTextView emojiTextView,
            @NonNull ConstraintLayout contentLayout, @NonNull NicknameTextView nicknameTextView,
            @NonNull DCCustomEmojiTextView emojiTextView2,
            @NonNull SettingListItem settingItem13, @NonNull SettingListItem settingItem14,
            @NonNull NotoFontTextView notoTextView, @NonNull NotoFontTextView notoTextView2,
            @NonNull SettingListItem settingItem15) {
        this.root = root;
        this.appTopBar = appTopBar;
        this.settingItem1 = settingItem1;
        this.settingItem2 = settingItem2;
        this.settingItem3 = settingItem3;
        this.settingItem4 = settingItem4;
        this.settingItem5 = settingItem5;
        this.settingItem6 = settingItem6;
        this.settingItem7 = settingItem7;
        this.settingItem8 = settingItem8;
        this.settingItem9 = settingItem9;
        this.settingItem10 = settingItem10;
        this.settingItem11 = settingItem11;
        this.settingItem12 = settingItem12;
        // The arguments are named after their lookup variables, while the fields use profile
        // names. chatAvatarView, emojiTextView, nicknameTextView and emojiTextView2 become the
        // avatar, bio, nickname and user name fields.
        this.settingProfileAvatar = chatAvatarView;
        this.settingProfileBio = emojiTextView;
        this.contentLayout = contentLayout;
        this.settingProfileNickname = nicknameTextView;
        this.settingProfileUserName = emojiTextView2;
        this.settingItem13 = settingItem13;
        this.settingItem14 = settingItem14;
        this.notoTextView = notoTextView;
        this.notoTextView2 = notoTextView2;
        this.settingItem15 = settingItem15;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root takes its layout params from parent without being attached. addView needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettingBinding bind(@NonNull View rootView) {
        // id holds the view looked up last, so a missing one can be reported by name.
        int id;
        // Each break jumps past the construction to the error path, with id holding the id of the
        // view that came back null.
        missingId: {
            id = R.id.appTopBar;
            AppTopBar appTopBar = rootView.findViewById(id);
            if (appTopBar == null) {
                break missingId;
            }

            // This cast runs right after the top bar check. A root that is not a LinearLayout
            // therefore throws ClassCastException before any row lookup, even if a later row is
            // missing.
            LinearLayout linearLayout = (LinearLayout) rootView;

            id = R.id.settingItem1;
            SettingListItem settingItem1 = rootView.findViewById(id);
            if (settingItem1 == null) {
                break missingId;
            }

            id = R.id.settingItem2;
            SettingListItem settingItem2 = rootView.findViewById(id);
            if (settingItem2 == null) {
                break missingId;
            }

            id = R.id.settingItem3;
            SettingListItem settingItem3 = rootView.findViewById(id);
            if (settingItem3 == null) {
                break missingId;
            }

            id = R.id.settingItem4;
            SettingListItem settingItem4 = rootView.findViewById(id);
            if (settingItem4 == null) {
                break missingId;
            }

            id = R.id.settingItem5;
            SettingListItem settingItem5 = rootView.findViewById(id);
            if (settingItem5 == null) {
                break missingId;
            }

            id = R.id.settingItem6;
            SettingListItem settingItem6 = rootView.findViewById(id);
            if (settingItem6 == null) {
                break missingId;
            }

            id = R.id.settingItem7;
            SettingListItem settingItem7 = rootView.findViewById(id);
            if (settingItem7 == null) {
                break missingId;
            }

            // emojisLayout sits between settingItem7 and settingItem8 in lookup order. Its absence
            // is reported ahead of any missing later row.
            id = R.id.emojisLayout;
            LinearLayout emojisLayout = rootView.findViewById(id);
            if (emojisLayout == null) {
                break missingId;
            }

            id = R.id.settingItem8;
            SettingListItem settingItem8 = rootView.findViewById(id);
            if (settingItem8 == null) {
                break missingId;
            }

            id = R.id.settingItem9;
            SettingListItem settingItem9 = rootView.findViewById(id);
            if (settingItem9 == null) {
                break missingId;
            }

            id = R.id.settingItem10;
            SettingListItem settingItem10 = rootView.findViewById(id);
            if (settingItem10 == null) {
                break missingId;
            }

            id = R.id.settingItem11;
            SettingListItem settingItem11 = rootView.findViewById(id);
            if (settingItem11 == null) {
                break missingId;
            }

            id = R.id.settingItem12;
            SettingListItem settingItem12 = rootView.findViewById(id);
            if (settingItem12 == null) {
                break missingId;
            }

            // R.id.settingTextView is a different id from R.id.setting_update_tips, looked up
            // later, and the layout must contain both.
            id = R.id.settingTextView;
            AppCompatTextView appCompatTextView = rootView.findViewById(id);
            if (appCompatTextView == null) {
                break missingId;
            }

            id = R.id.chatAvatarView;
            ChatAvatarView chatAvatarView = rootView.findViewById(id);
            if (chatAvatarView == null) {
                break missingId;
            }

            id = R.id.emojiTextView;
            DCCustomEmojiTextView emojiTextView = rootView.findViewById(id);
            if (emojiTextView == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            ConstraintLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.nicknameTextView;
            NicknameTextView nicknameTextView = rootView.findViewById(id);
            if (nicknameTextView == null) {
                break missingId;
            }

            id = R.id.emojiTextView2;
            DCCustomEmojiTextView emojiTextView2 = rootView.findViewById(id);
            if (emojiTextView2 == null) {
                break missingId;
            }

            id = R.id.settingItem13;
            SettingListItem settingItem13 = rootView.findViewById(id);
            if (settingItem13 == null) {
                break missingId;
            }

            // The log-out row: SettingFragment.onClick answers it under R.id.setting_log_out.
            id = R.id.setting_log_out;
            SettingListItem settingItem14 = rootView.findViewById(id);
            if (settingItem14 == null) {
                break missingId;
            }

            id = R.id.notoTextView;
            NotoFontTextView notoTextView = rootView.findViewById(id);
            if (notoTextView == null) {
                break missingId;
            }

            id = R.id.notoTextView2;
            NotoFontTextView notoTextView2 = rootView.findViewById(id);
            if (notoTextView2 == null) {
                break missingId;
            }

            id = R.id.settingItem15;
            SettingListItem settingItem15 = rootView.findViewById(id);
            if (settingItem15 == null) {
                break missingId;
            }

            // The last four lookups use snake_case ids. Their views are not constructor arguments
            // but are assigned to fields after construction.
            id = R.id.setting_update_tips;
            AppCompatTextView settingUpdateTips = rootView.findViewById(id);
            if (settingUpdateTips == null) {
                break missingId;
            }

            id = R.id.setting_item_16;
            SettingListItem settingItem16 = rootView.findViewById(id);
            if (settingItem16 == null) {
                break missingId;
            }

            id = R.id.setting_account_and_security;
            SettingListItem settingAccountAndSecurity = rootView.findViewById(id);
            if (settingAccountAndSecurity == null) {
                break missingId;
            }

            id = R.id.setting_profile_wall;
            SettingListItem settingProfileWall = rootView.findViewById(id);
            if (settingProfileWall == null) {
                break missingId;
            }

            // Casting rootView again yields the same object as linearLayout above.
            FragmentSettingBinding binding = new FragmentSettingBinding((LinearLayout) rootView, appTopBar, linearLayout,
                    settingItem1, settingItem2, settingItem3, settingItem4, settingItem5,
                    settingItem6, settingItem7, emojisLayout, settingItem8, settingItem9,
                    settingItem10, settingItem11, settingItem12, appCompatTextView, chatAvatarView,
                    emojiTextView, contentLayout, nicknameTextView, emojiTextView2, settingItem13,
                    settingItem14, notoTextView, notoTextView2, settingItem15);
            // These assignments run before the return, so a binding from bind never exposes the
            // four fields as null. Any field added this way needs the same step here.
            binding.settingUpdateTips = settingUpdateTips;
            binding.settingItem16 = settingItem16;
            binding.settingAccountAndSecurity = settingAccountAndSecurity;
            binding.settingProfileWall = settingProfileWall;
            return binding;
        }
        // getResourceName turns the failing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
