/*
 * The fragment builds its settings screen in code and keeps one switch per chat flag in an
 * EnumMap, so the presenter can reach any row by its flag. The presenter is made in onCreate from
 * the contact id argument, before the view exists, because the switch click listeners, the delete
 * dialog and refreshSettings all go through it. onViewCreated fills the switches from the
 * presenter's current chat and then asks it to load the conversation. Presenter callbacks that
 * arrive while there is no view find an empty map and change nothing.
 */
package com.zalnodex.daycam.chat.setting;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.BaseUserFragment;

import java.util.EnumMap;
import java.util.Map;

import proto.ChatSetting;
import unnamed.ChatMessage;
import unnamed.ChatSetting2;
import unnamed.ChatSettingExtensionKt;
import unnamed.ChatUserProfile;

/**
 * The settings of one contact's chat (ChatSettingActivity hosts it under "arg_contact_id"): a switch per chat flag
 * showing the chat's stored ChatSetting state (ChatSettingPresenter reloads it as the conversation changes), a tap
 * toggles that flag through the presenter (on failure the presenter turns the switch back off with updateFlag), and
 * a "delete chat" entry that asks first, then deletes the conversation and closes the screen.
 */
public final class ChatSettingFragment extends BaseUserFragment implements ChatSettingContract.View {

    /**
     * Factory's constructor is package-private, so code outside this package makes the fragment
     * through this shared instance.
     */
    public static final Factory companion = new Factory();

    private static final String ARG_CONTACT_ID = "arg_contact_id";

    /** The flags a user switches per chat, with their labels, in screen order. */
    private static final ChatSetting.Flag[] FLAGS = {
            ChatSetting.Flag.DISABLE_BANNER,
            ChatSetting.Flag.DISABLE_BADGE,
            ChatSetting.Flag.PINNED,
            ChatSetting.Flag.DISABLE_SUBTITLE_STICKER,
            ChatSetting.Flag.NOTIFICATION_FOR_TYPING,
            ChatSetting.Flag.NOTIFICATION_FOR_STORY,
            ChatSetting.Flag.DISABLE_LIVE_PARTY_NOTIFY,
    };
    /**
     * Matched to FLAGS by index, so the two arrays must keep the same length and order. A shorter
     * array here makes onCreateView throw, and a reordered one mislabels the switches.
     */
    private static final int[] FLAG_LABELS = {
            R.string.chat_setting_mute_notifications,
            R.string.chat_setting_hide_badge,
            R.string.chat_setting_pin_chat,
            R.string.chat_setting_hide_subtitle_stickers,
            R.string.chat_setting_notify_typing,
            R.string.chat_setting_notify_stories,
            R.string.chat_setting_mute_live_party,
    };

    /**
     * Iterates in enum declaration order, not in FLAGS order. It is filled by onCreateView and
     * emptied by onDestroyView, so it only holds switches of the live view.
     */
    private final Map<ChatSetting.Flag, SwitchCompat> switches = new EnumMap<>(ChatSetting.Flag.class);
    private ChatSettingPresenter presenter;

    public static final class Factory {
        Factory() {
        }

        public ChatSettingFragment newInstance(String contactId) {
            ChatSettingFragment fragment = new ChatSettingFragment();
            Bundle args = new Bundle();
            args.putString(ARG_CONTACT_ID, contactId);
            fragment.setArguments(args);
            return fragment;
        }
    }

    /**
     * The presenter must exist before onCreateView wires the click listeners and before
     * onViewCreated calls refreshSettings.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no argument the presenter gets an empty contact id.
        String contactId = requireArguments().getString(ARG_CONTACT_ID, "");
        presenter = new ChatSettingPresenter(this, contactId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each row is padded on every side by twice this margin, for example 16 px when margin_s
        // is 8 px.
        int pad = getResources().getDimensionPixelSize(R.dimen.margin_s);
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        // Dropping the old switches keeps a view recreated after a back-stack return from holding
        // the previous view's rows.
        switches.clear();
        for (int i = 0; i < FLAGS.length; i++) {
            final ChatSetting.Flag flag = FLAGS[i];
            SwitchCompat row = new SwitchCompat(inflater.getContext());
            row.setText(FLAG_LABELS[i]);
            row.setPadding(pad * 2, pad * 2, pad * 2, pad * 2);
            // SwitchCompat toggles itself before calling the click listener, so the presenter
            // receives the switch already showing its new state.
            row.setOnClickListener(clicked -> presenter.setFlagState(flag, clicked));
            switches.put(flag, row);
            list.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        TextView delete = new TextView(inflater.getContext());
        delete.setText(R.string.chat_setting_delete_chat);
        delete.setGravity(Gravity.CENTER_VERTICAL);
        delete.setPadding(pad * 2, pad * 2, pad * 2, pad * 2);
        // The chat is deleted only after the confirmation dialog's positive button.
        delete.setOnClickListener(clicked -> confirmDelete());
        list.addView(delete, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ScrollView root = new ScrollView(inflater.getContext());
        root.addView(list);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Draws the switches from whatever chat the presenter already holds (all off if none),
        // then asks it to load the conversation.
        refreshSettings();
        presenter.loadConversation();
    }

    @Override
    public void onDestroyView() {
        // Once the map is cleared, later refreshSettings or updateFlag calls do nothing instead of
        // touching views of the destroyed hierarchy.
        switches.clear();
        super.onDestroyView();
    }

    /**
     * The cancel button has no listener, so it only dismisses the dialog.
     */
    private void confirmDelete() {
        new AlertDialog.Builder(requireContext())
                .setMessage(R.string.chat_setting_delete_chat_confirm)
                .setNegativeButton(R.string.common_cancel, null)
                .setPositiveButton(R.string.common_delete, (dialog, which) -> presenter.deleteChat())
                .show();
    }

    /** Every switch shows its flag as the chat stores it; with no usable chat they all show off. */
    @Override
    public void refreshSettings() {
        // A missing presenter, chat, user or setting at any step leaves the setting null, and
        // every switch is then unchecked.
        ChatMessage chat = presenter == null ? null : presenter.getChat();
        ChatUserProfile user = chat == null ? null : chat.getUser();
        ChatSetting2 setting = user == null ? null : user.getChatSetting();
        for (Map.Entry<ChatSetting.Flag, SwitchCompat> entry : switches.entrySet()) {
            entry.getValue().setChecked(setting != null && ChatSettingExtensionKt.hasFlag(setting, entry.getKey()));
        }
    }

    @Override
    public void updateFlag(ChatSetting.Flag availableFlag, boolean value) {
        // A flag with no switch, such as one missing from FLAGS or sent while there is no view, is
        // ignored.
        SwitchCompat row = switches.get(availableFlag);
        if (row != null) {
            row.setChecked(value);
        }
    }

    @Override
    public void finish() {
        // The fragment is not attached when getActivity returns null, and then nothing is
        // finished.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
