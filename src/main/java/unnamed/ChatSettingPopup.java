/*
 * Popup menu opened from a chat screen, offering group creation, chat settings and the profile of
 * the user on the presenter's current message. The constructor inflates the layout, binds three
 * text rows and an avatar, and registers itself as click listener on them and on the root. It
 * hides the create-group row unless that user is a selectable contact, and shows the user's
 * avatar. onClick reads the user again on every tap, so it sees the presenter's current message
 * rather than the one present at construction.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.widget.TextView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.chat.ChatFragment;
import com.zalnodex.daycam.chat.groupinfo.CreateGroupActivity;
import com.zalnodex.daycam.chat.setting.ChatSettingActivity;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;
import com.zalnodex.daycam.commui.DCBasePopup;

public final class ChatSettingPopup extends DCBasePopup implements View.OnClickListener {
    public final ChatFragment fragment;
    public final BindingHelpers presenter;
    public final View rootView;
    public final TextView createGroupView;
    public final TextView chatSettingView;
    public final TextView profileView;
    public final ChatAvatarView profileAvatarView;

    public ChatSettingPopup(ChatFragment fragment, BindingHelpers presenter) {
        super(fragment.requireContext());
        this.fragment = fragment;
        this.presenter = presenter;

        // popup layout resource
        setContentView(2131559128);

        // A null content view would break every lookup below, so construction fails at once.
        View view = contentView();
        if (view == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        this.rootView = view;
        // Each cast relies on the inflated layout holding these ids with these view types; a
        // missing id leaves a null field that fails when its listener is set.
        View findViewById = rootView.findViewById(R.id.chat_setting_create_group);
        this.createGroupView = (TextView) findViewById;
        View findViewById2 = rootView.findViewById(R.id.chat_setting_chat_setting);
        this.chatSettingView = (TextView) findViewById2;
        View findViewById3 = rootView.findViewById(R.id.chat_setting_profile);
        this.profileView = (TextView) findViewById3;
        View findViewById4 = rootView.findViewById(R.id.chat_setting_profile_avatar);
        this.profileAvatarView = (ChatAvatarView) findViewById4;

        createGroupView.setOnClickListener(this);
        chatSettingView.setOnClickListener(this);
        profileView.setOnClickListener(this);
        // A tap on the root matches no case in onClick, so it only dismisses the popup, and only
        // when a user id is present.
        rootView.setOnClickListener(this);

        ChatMessage readStateManager = presenter.getMessage();
        ChatUserProfile selectedUser = readStateManager == null ? null : readStateManager.getUser();
        // Hidden both when there is no user and when the user is not a selectable contact.
        createGroupView.setVisibility(selectedUser != null && ContactQueriesKt.isSelectableContact(selectedUser) ? View.VISIBLE : View.GONE);
        // The divider follows the row, so no orphan separator shows when group creation is hidden.
        rootView.findViewById(R.id.chat_setting_create_group_divider).setVisibility(createGroupView.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
        // A null message or user leaves the avatar unset, and the constructor returns early.
        ChatMessage readStateManager2 = presenter.getMessage();
        if (readStateManager2 == null) {
            return;
        }
        ChatUserProfile user = readStateManager2.getUser();
        if (user == null) {
            return;
        }
        profileAvatarView.showContactAvatar(user, null);
    }

    // Places the popup 5dp below the top of the attached view.
    @Override
    public Point getPopupPosition(View v) {
        int[] xy = new int[2];
        v.getLocationOnScreen(xy);

        // At a density of 3.0, 5dp is 15px, so a view at (40, 200) gives the point (40, 215).
        int pxY = ViewUtils.dpToPxRoundedInt(5, getContext());
        return new Point(xy[0], xy[1] + pxY);
    }

    @Override
    public void onClick(View v) {
        String chatIdValue;
        if (v == null) {
            return;
        }
        ChatMessage readStateManager = presenter.getMessage();
        ChatUserProfile user = readStateManager == null ? null : readStateManager.getUser();
        if (user == null) {
            chatIdValue = null;
        } else {
            chatIdValue = user.getUserId();
        }
        // With no user id nothing opens and the popup stays shown.
        if (chatIdValue == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.chat_setting_chat_setting:
                ChatSettingActivity.Companion.start(getContext(), chatIdValue);
                break;
            case R.id.chat_setting_create_group:
                CreateGroupActivity.Companion.start(getContext(), chatIdValue);
                break;
            case R.id.chat_setting_profile:
                // Opens the chat contact's profile dialog over the chat.
                com.zalnodex.daycam.contact.profile.ProfileDialogFragment.Companion.show(fragment.getChildFragmentManager(), chatIdValue, null, null, null, null);
                break;
        }
        // Reached after any tap that passed the id check, including the root and ids matched by no
        // case.
        dismissPopup();
    }
}
