/*
 * Drives a contact picker used either to start a new group chat (mode 0) or to add members to an
 * existing group (mode 1), with the mode and group id read lazily from the fragment arguments.
 * Layout clicks go to the adapter, which holds the contact list, the selected ids and the search
 * result. The continue button hands the selection to the presenter. The presenter calls back
 * through the view methods here to fill the list, open a chat, finish with a result or show the
 * duplicate-group dialog. Views are looked up once and cached until the view is destroyed.
 */
package com.zalnodex.daycam.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.account.contact.tips.FriendsTipsDialogFragment;
import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.chat.adapter.ContactSelectorAdapter;
import com.zalnodex.daycam.chat.presenter.CreateGroupPresenter;
import com.zalnodex.daycam.chat.widget.CategoryDecoration;
import com.zalnodex.daycam.chat.widget.DuplicateGroupDialog;
import com.zalnodex.daycam.chat.widget.IndexBar;
import com.zalnodex.daycam.commui.widget.AppTopBar;
import com.zalnodex.daycam.contact.search.SearchContactActivity;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import unnamed.Group;
import unnamed.ChatMessage;
import unnamed.ChatUserProfile;
import unnamed.ConversationQueryKt;
import unnamed.IndexKeyUtils;
import kotlin.Lazy;
import androidx.recyclerview.widget.DiffUtil;

public final class ContactSelectorFragment extends BaseUserFragment implements CreateGroupContact.View {
    public static final Companion Companion;
    public HashMap _$_findViewCache;
    /**
     * Read on first access from "arg_selected_mode"; it falls back to 0 when the key is absent but
     * throws when the fragment has no arguments at all.
     */
    public final Lazy selectorMode$delegate;
    /**
     * Read on first access from "arg_group_id"; it may be null, which onViewCreated rejects in
     * mode 1.
     */
    public final Lazy groupId$delegate;
    public final CreateGroupContact.Presenter presenter;
    public final ContactSelectorAdapter adapter;

    public ContactSelectorFragment() {
        this.selectorMode$delegate = AndroidExtensionsKt.lazy(() -> {
            Bundle arguments = ContactSelectorFragment.this.getArguments();
            if (arguments == null) {
                throw new IllegalArgumentException("Missing arguments!");
            }
            return arguments.getInt("arg_selected_mode", 0);
        });
        this.groupId$delegate = AndroidExtensionsKt.lazy(() -> {
            Bundle arguments = ContactSelectorFragment.this.getArguments();
            if (arguments == null) {
                throw new IllegalArgumentException("Missing arguments!");
            }
            return arguments.getString("arg_group_id");
        });
        this.presenter = new CreateGroupPresenter(this);
        this.adapter = new ContactSelectorAdapter(new DiffUtil.ItemCallback<ChatUserProfile>() {
            // Two entries are the same contact when their user ids match.
            @Override
            public boolean areItemsTheSame(ChatUserProfile oldItem, ChatUserProfile newItem) {
                return Objects.equals(oldItem.getUserPublicId(), newItem.getUserPublicId());
            }

            // Always true, so the diff never rebinds a row for content changes; rows whose
            // selection toggles are refreshed by the explicit notifyItemChanged in the item click
            // handler.
            @Override
            public boolean areContentsTheSame(ChatUserProfile oldItem, ChatUserProfile newItem) {
                return true;
            }
        }, null, 2, null);
    }

    public final int getSelectorMode() {
        Lazy lazy = this.selectorMode$delegate;
        return ((Number) lazy.getValue()).intValue();
    }

    public final String getGroupId() {
        Lazy lazy = this.groupId$delegate;
        return (String) lazy.getValue();
    }

    public final CreateGroupContact.Presenter getPresenter() {
        return this.presenter;
    }

    /**
     * The summary is rebuilt from the adapter's selected ids rather than from the given list, so
     * it shows whatever the adapter keeps after merging the search result.
     */
    public final void applySearchResult(List<String> searchedResult) {
        this.adapter.setSearchResult(searchedResult);
        this.updateSelectedContacts(this.adapter.getSelectedIds());
    }

    /**
     * Fills the bottom bar with the display names of selected contacts, or hides the bar when
     * nothing is selected; an id with no local conversation is skipped without leaving a gap or a
     * stray comma.
     */
    public final void updateSelectedContacts(List<String> selectedContactIds) {
        if (!selectedContactIds.isEmpty()) {
            StringBuilder selectedContactNames = new StringBuilder();
            int appendedCount = 0;

            // Names are listed from the most recently selected contact.
            for (int index = selectedContactIds.size() - 1; index >= 0; --index) {
                String id = selectedContactIds.get(index);
                ChatMessage conv = ConversationQueryKt.findConversationById(ChatMessage.Companion, id, this.realm(), null);
                if (conv != null) {
                    // The counter counts only names that were actually appended, so the first name
                    // found gets no separator even when earlier ids were skipped; ids [a, b, c]
                    // with all found give "C, B, A".
                    if (appendedCount++ == 0) {
                        selectedContactNames.append(conv.getDisplayName());
                    } else {
                        selectedContactNames.append(", ");
                        selectedContactNames.append(conv.getDisplayName());
                    }
                }
            }

            NotoFontTextView selectedContactsView = (NotoFontTextView) this._$_findCachedViewById(R.id.tv_selector_contacts);
            selectedContactsView.setText(selectedContactNames.toString());
            ConstraintLayout bottomLayout = (ConstraintLayout) this._$_findCachedViewById(R.id.ctl_bottom_layout);
            bottomLayout.setVisibility(View.VISIBLE);
        } else {
            ConstraintLayout bottomLayout = (ConstraintLayout) this._$_findCachedViewById(R.id.ctl_bottom_layout);
            bottomLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public void finishWithResult() {
        // The result carries no extras, only the code 2001, the same result code that
        // onActivityResult checks for.
        Intent intentData = new Intent();
        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            activity.setResult(2001, intentData);
        }

        // The activity is fetched again rather than reused, so a detach between the two calls
        // skips finishing instead of finishing a stale reference.
        activity = this.getActivity();
        if (activity != null) {
            activity.finish();
        }

    }

    @Override
    public void onContactsLoaded(List<? extends ChatUserProfile> contacts) {
        this.adapter.setContacts(contacts);
        // With no selection the bottom bar is left as it was, so a reload never shows an empty
        // summary bar.
        if (this.adapter.getSelectedCount() > 0) {
            this.updateSelectedContacts(this.adapter.getSelectedIds());
        }

    }

    @Override
    public void showCreateGroup(List<String> selectorContact) {
        this.getChildFragmentManager().a().a(R.id.fl_select_panel, new CreateGroupFragment(), CreateGroupFragment.Companion.getTag())
                .a(CreateGroupFragment.Companion.getTag()).b();
    }

    @Override
    public void showEmptyView(boolean isShow) {
        // The empty state hides the list, the index bar and the bottom bar together; the invite
        // button is wired only here because it is reachable only while the empty view shows.
        if (isShow) {
            LinearLayout emptyView = (LinearLayout) this._$_findCachedViewById(R.id.ll_sticker_panel_empty_view);
            emptyView.setVisibility(View.VISIBLE);
            RecyclerView contactList = (RecyclerView) this._$_findCachedViewById(R.id.rv_contact_list);
            contactList.setVisibility(View.GONE);
            ConstraintLayout bottomLayout = (ConstraintLayout) this._$_findCachedViewById(R.id.ctl_bottom_layout);
            bottomLayout.setVisibility(View.GONE);
            ((IndexBar) this._$_findCachedViewById(R.id.index_bar)).setVisibility(View.GONE);
            ((NotoFontTextView) this._$_findCachedViewById(R.id.btn_invite_friends)).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    FriendsTipsDialogFragment.Companion.show(ContactSelectorFragment.this.getChildFragmentManager(), "FriendsTipsDialogFragment");
                }
            });
        } else {
            // Leaving the empty state does not show the bottom bar again; that stays with
            // updateSelectedContacts, which shows it only when something is selected.
            LinearLayout emptyView = (LinearLayout) this._$_findCachedViewById(R.id.ll_sticker_panel_empty_view);
            emptyView.setVisibility(View.GONE);
            RecyclerView contactList = (RecyclerView) this._$_findCachedViewById(R.id.rv_contact_list);
            contactList.setVisibility(View.VISIBLE);
            ((IndexBar) this._$_findCachedViewById(R.id.index_bar)).setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the search screen's reply (request 1001, result 2001) is handled; it returns the
        // ids that were already selected plus one newly added id.
        if (requestCode == 1001 && resultCode == 2001 && data != null) {
            ArrayList<String> alreadySelectedIds = data.getStringArrayListExtra("key_already_selected_ids");
            String newAddedId = data.getStringExtra("key_new_added_id");
            List<String> selectedResult = new ArrayList<>();
            selectedResult.addAll(alreadySelectedIds);
            // An empty new id means nothing was added; for example, already [a, b] and new "c"
            // give [a, b, c], while already [a, b] and new "" give [a, b].
            if (newAddedId.length() > 0) {
                selectedResult.add(newAddedId);
            }

            this.applySearchResult(selectedResult);
        }

    }

    public final boolean onBackPressed() {
        // Returns true to consume the back press when the child fragment manager's check is above
        // zero; false lets the host handle it.
        if (this.getChildFragmentManager().c() > 0) {
            this.getChildFragmentManager().g();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2131558553, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Mode 1 needs a non-empty group id before anything else is set up; the presenter is asked
        // to find that group so it can report data back through this view.
        if (this.getSelectorMode() == 1) {
            String groupId = this.getGroupId();
            if (groupId == null || groupId.length() == 0) {
                throw new IllegalArgumentException("group id can not be empty in MODE_ADD_MEMBER");
            }

            CreateGroupContact.Presenter groupPresenter = this.presenter;
            String currentGroupId = this.getGroupId();
            if (currentGroupId == null) {
                throw new NullPointerException();
            }

            groupPresenter.findGroup(currentGroupId);
            ((AppTopBar) this._$_findCachedViewById(R.id.app_top_bar)).setTitle(R.string.contact_selector_title_add_members);
            Button continueButton = (Button) this._$_findCachedViewById(R.id.btn_continue);
            continueButton.setText(this.getString(R.string.contact_selector_add_members));
        } else if (this.getSelectorMode() == 0) {
            ((AppTopBar) this._$_findCachedViewById(R.id.app_top_bar)).setTitle(R.string.contact_selector_title_new_group);
        }

        RecyclerView contactList = (RecyclerView) this._$_findCachedViewById(R.id.rv_contact_list);
        Context context = this.requireContext();
        // The decoration and the index bar both rely on rows staying in the adapter order that
        // findPosition scans.
        contactList.setLayoutManager(new LinearLayoutManager(context));
        contactList.setHasFixedSize(true);
        contactList.setAdapter(this.adapter);
        Context decorationContext = this.requireContext();
        contactList.addItemDecoration(new CategoryDecoration(decorationContext, 1));
        this.adapter.setItemClickListener(new DCBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Position 0 is the search entry.
                if (position == 0) {
                    // The search screen gets a copy of the current selection so it can return it
                    // in key_already_selected_ids; the group id is passed only in add-member mode.
                    SearchContactActivity.Companion.start(ContactSelectorFragment.this,
                            ContactSelectorFragment.this.getSelectorMode() == 0 ? SearchContactActivity.Mode.CREATE_GROUP : SearchContactActivity.Mode.GROUP_INVITE,
                            new ArrayList<String>(ContactSelectorFragment.this.getSelectedIds()),
                            ContactSelectorFragment.this.getSelectorMode() == 1 ? ContactSelectorFragment.this.getGroupId() : null);
                } else {
                    ContactSelectorAdapter adapter = ContactSelectorFragment.this.adapter;
                    // Tapping a selected contact deselects it; tapping an unselected one selects
                    // it unless the adapter reports the group full.
                    String userId = adapter.getUserIdAt(position);
                    if (adapter.isSelected(userId)) {
                        adapter.removeSelected(userId);
                    } else {
                        // When full, a snackbar is shown with the limit 99 formatted into the
                        // message, and the method returns before any row refresh or summary
                        // update.
                        if (adapter.isFull()) {
                            View rootView = ContactSelectorFragment.this.getView();
                            if (rootView == null) {
                                throw new NullPointerException();
                            }
                            Snackbar.make(rootView, ContactSelectorFragment.this.getString(R.string.contact_selector_group_full, 99), Snackbar.LENGTH_SHORT).show();
                            return;
                        }

                        adapter.addSelected(userId);
                    }

                    // Only the tapped row is rebound, which matches the diff callback never
                    // reporting content changes.
                    adapter.notifyItemChanged(position);
                    List<String> selectedIds = adapter.getSelectedIds();
                    ContactSelectorFragment.this.updateSelectedContacts(selectedIds);
                }

            }
        });
        ((AppTopBar) this._$_findCachedViewById(R.id.app_top_bar)).init();
        ((Button) this._$_findCachedViewById(R.id.btn_continue)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Mode 0 asks the presenter to open a conversation for the selected ids, mode 1
                // asks it to invite them to the group, and any other mode does nothing.
                int selectorMode = ContactSelectorFragment.this.getSelectorMode();
                if (selectorMode != 0) {
                    if (selectorMode == 1) {
                        CreateGroupContact.Presenter groupPresenter = ContactSelectorFragment.this.getPresenter();
                        String groupId = ContactSelectorFragment.this.getGroupId();
                        if (groupId == null) {
                            throw new NullPointerException();
                        }

                        groupPresenter.inviteUsers(groupId, ContactSelectorFragment.this.adapter.getSelectedIds());
                    }
                } else {
                    ContactSelectorFragment.this.getPresenter().openConversationFor(ContactSelectorFragment.this.adapter.getSelectedIds());
                }

            }
        });
        ((IndexBar) this._$_findCachedViewById(R.id.index_bar)).setIndexSelectedListener(new IndexBar.OnIndexSelectedListener() {
            @Override
            public void onIndexReleased() {
            }

            @Override
            public void onIndexSelected(String indexStr, int position) {
                // A letter with no matching contact returns -1 and leaves the scroll position
                // unchanged.
                int targetPosition = ContactSelectorFragment.this.findPosition(indexStr);
                if (targetPosition != -1) {
                    ((RecyclerView) ContactSelectorFragment.this._$_findCachedViewById(R.id.rv_contact_list)).scrollToPosition(targetPosition);
                }

            }
        });
    }

    /**
     * Linear scan for the first contact whose display name maps to the given index key; a contact
     * with a null name never matches a non-null key.
     */
    public final int findPosition(String indexStr) {
        int count = this.adapter.getItemCount();

        // Position 0 holds the search entry, so the lookup starts at 1.
        for (int i = 1; i < count; ++i) {
            ChatUserProfile contact = this.adapter.getItem(i);
            String indexKey = null;
            if (contact != null) {
                String name = contact.getDisplayName();
                if (name != null) {
                    indexKey = IndexKeyUtils.getIndexKey$default(name, null, 1, null);
                }
            }
            if (Objects.equals(indexKey, indexStr)) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Keeps the order of the selected ids and drops any id not found among the loaded contacts;
     * each id is looked up with a full scan of the contact list.
     */
    public final List<ChatUserProfile> getSelectedContacts() {
        List<String> selectedIds = this.adapter.getSelectedIds();
        List<ChatUserProfile> selectedContacts = new ArrayList<>();
        Iterable<? extends ChatUserProfile> contacts = this.adapter.getContacts();

        for (String userId : selectedIds) {
            ChatUserProfile found = null;
            for (ChatUserProfile contact : contacts) {
                if (Objects.equals(contact.getUserPublicId(), userId)) {
                    found = contact;
                    break;
                }
            }

            if (found != null) {
                selectedContacts.add(found);
            }
        }

        return selectedContacts;
    }

    public final List<String> getSelectedIds() {
        return this.adapter.getSelectedIds();
    }

    @Override
    public void setSelectedIds(List<String> hadSelectedIds) {
        this.adapter.setSelectedIds(hadSelectedIds);
    }

    @Override
    public void openChat(String conversationId, String userIdOrGroupId) {
        Context context = this.requireContext();
        ChatActivity.Companion.start(context, conversationId, userIdOrGroupId);
        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            activity.finish();
        }

    }

    @Override
    public void showDuplicateGroupDialog(Group group) {
        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            DuplicateGroupDialog duplicateGroupDialog = new DuplicateGroupDialog(activity, 0, group.getGroupId(), 2, null);
            duplicateGroupDialog.setActionBtnClickedListener(new DuplicateGroupClickListener(duplicateGroupDialog, this, group));
            duplicateGroupDialog.show();
        }

    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    /**
     * Looks a view up once and keeps it by id; it returns null without caching when the fragment
     * has no view yet.
     */
    @Override
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View cachedView = (View) this._$_findViewCache.get(id);
        if (cachedView == null) {
            View rootView = this.getView();
            if (rootView == null) {
                return null;
            }

            View foundView = rootView.findViewById(id);
            this._$_findViewCache.put(id, foundView);
            return foundView;
        } else {
            return cachedView;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache here keeps a recreated view from being served views of the old one.
        this._$_clearFindViewByIdCache();
    }

    @SuppressWarnings("unused")
    public static final class Companion {
        /**
         * Both arguments are always written, so the lazy readers find a bundle even when the group
         * id is null.
         */
        public final ContactSelectorFragment newInstance(int selectorMode, String groupId) {
            ContactSelectorFragment fragment = new ContactSelectorFragment();
            Bundle params = new Bundle();
            params.putInt("arg_selected_mode", selectorMode);
            params.putString("arg_group_id", groupId);
            fragment.setArguments(params);
            return fragment;
        }

        public Companion() {
        }
    }

    static {
        Companion = new Companion();
    }

    /**
     * Static forwarders that let other classes reach the fragment's adapter, presenter, mode,
     * group id and helpers.
     */
    public static final int findPosition(ContactSelectorFragment fragment, String indexStr) {
        return fragment.findPosition(indexStr);
    }

    public static final ContactSelectorAdapter getAdapter(ContactSelectorFragment fragment) {
        return fragment.adapter;
    }

    public static final void refreshSelectedContacts(ContactSelectorFragment fragment, List<String> selectedContactIds) {
        fragment.updateSelectedContacts(selectedContactIds);
    }

    public static final CreateGroupContact.Presenter getPresenter(ContactSelectorFragment fragment) {
        return fragment.presenter;
    }

    public static final int getSelectorMode(ContactSelectorFragment fragment) {
        return fragment.getSelectorMode();
    }

    public static final String getGroupId(ContactSelectorFragment fragment) {
        return fragment.getGroupId();
    }
}
