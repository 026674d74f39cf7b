/*
 * Shows the user's groups below a follow header, with both adapters joined in one ConcatAdapter
 * inside a RecyclerView. Once the view exists, the presenter is started and pushes each group list
 * into showGroups, which replaces the rows and shows the header only if at least one group is
 * present. Tapping a group looks up its local conversation and opens the chat, unless the group is
 * a zombie; then a notice is shown and the group is deleted instead. The header's add-contact view
 * opens contact search, and tapping the top bar scrolls back to the first row.
 */
package com.zalnodex.daycam.account.contact.group;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.account.contact.follow.FollowHeaderAdapter;
import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.chat.ChatActivity;
import com.zalnodex.daycam.commui.widget.AppTopBar;
import com.zalnodex.daycam.contact.search.SearchContactActivity;
import com.zalnodex.daycam.databinding.FragmentSimpleListBinding;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.List;

import unnamed.BasePresenter;
import unnamed.ChatMessage;
import unnamed.ChatNameUtil;
import unnamed.ConversationQueryKt;
import unnamed.DialogUtils;
import unnamed.Group;
import unnamed.GroupExtensionKt;
import kotlin.Pair;
import kotlin.Lazy;

public final class GroupListFragment extends BaseUserFragment implements GroupListContract.View,
        DCBaseAdapter.OnItemClickListener, DCBaseAdapter.OnItemChildClickListener {
    public FragmentSimpleListBinding binding;
    /**
     * It is started in onViewCreated and stopped in onDestroyView, so each view creation is paired
     * with exactly one start and one stop.
     */
    public final BasePresenter presenter = new GroupListPresenter(this);
    public final Lazy groupAdapter;
    public final Lazy followHeaderAdapter;
    public final Lazy layoutManager;

    /**
     * Nothing is built until a getter first reads a lazy. Building an adapter attaches this
     * fragment as its click listener. The layout manager reads getActivity when built, and it is
     * first read in onViewCreated.
     */
    public GroupListFragment() {
        groupAdapter = AndroidExtensionsKt.lazyNone(() -> {
            GroupListAdapter adapter = new GroupListAdapter();
            adapter.setItemClickListener(this);
            return adapter;
        });
        followHeaderAdapter = AndroidExtensionsKt.lazyNone(() -> {
            FollowHeaderAdapter adapter = new FollowHeaderAdapter();
            adapter.setItemChildClickListener(this);
            return adapter;
        });
        layoutManager = AndroidExtensionsKt.lazyNone(() -> new LinearLayoutManager(getActivity()));
    }

    @Override
    public void onItemChildClick(View view, int position) {
        // Only the header's add-contact view is handled. Without a context the search screen is
        // not started.
        if (view.getId() == R.id.add_contact) {
            SearchContactActivity.Companion companion = SearchContactActivity.Companion;
            Context context = getContext();
            if (context == null) {
                return;
            }
            companion.start(context, SearchContactActivity.Scene.GROUP_LIST, null);
        }
    }

    public final FragmentSimpleListBinding getBinding() {
        return binding;
    }

    public final GroupListAdapter getGroupAdapter() {
        return (GroupListAdapter) groupAdapter.getValue();
    }

    public final LinearLayoutManager getLayoutManager() {
        return (LinearLayoutManager) layoutManager.getValue();
    }

    public final FollowHeaderAdapter getFollowHeaderAdapter() {
        return (FollowHeaderAdapter) followHeaderAdapter.getValue();
    }

    @Override
    public void showGroups(List<? extends Group> groups) {
        // Every emission replaces all rows, and an empty list hides the header.
        getGroupAdapter().replaceAll(groups);
        getFollowHeaderAdapter().setHeaderVisible(!groups.isEmpty());
    }

    public final void scrollToTop() {
        // Scrolls only if the first row is not already fully visible.
        if (getLayoutManager().findFirstCompletelyVisibleItemPosition() != 0) {
            getLayoutManager().scrollToPosition(0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSimpleListBinding inflated = FragmentSimpleListBinding.inflate(inflater, container, false);
        binding = inflated;
        return inflated == null ? null : inflated.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.onStop();
        // After this, getBinding returns null until the next onCreateView.
        binding = null;
    }

    @Override
    public void onItemClick(View view, int position) {
        Group item = getGroupAdapter().getItem(position);
        if (item == null) {
            return;
        }
        // Looks the conversation up by group id in this fragment's realm. A group with no local
        // conversation does nothing when tapped.
        ChatMessage conversation = ConversationQueryKt.findConversationByGroupId$default(ChatMessage.Companion,
                item.getGroupId(), getMRealm(), null, 4, null);
        if (conversation == null) {
            return;
        }
        Group group = conversation.getGroup();
        boolean isZombieGroup = false;
        // A zombie group: one the user has left (its leave time is stored) that is still kept locally.
        if (group != null && group.getGroupDeleteFromScene() != null) {
            // A zombie group is announced to the user and deleted instead of opening its chat
            Pair<Integer, Integer> labelResIds = GroupExtensionKt.getGroupLabelResIds(group);
            // The pair gives the dialog's title and message resources, and the message is
            // formatted with the group's display label.
            int titleRes = labelResIds.component1().intValue();
            int contentRes = labelResIds.component2().intValue();
            Context context = getContext();
            if (context != null) {
                DialogUtils.showAlertDialog$default(context, getString(titleRes),
                        getString(contentRes, ChatNameUtil.getGroupLabel(group)), null, false, null, 28, null);
            }
            // Deletion runs even when there is no context to show the dialog.
            GroupExtensionKt.deleteGroupAsync(Group.Companion, getUserContext(), group.getGroupId());
            isZombieGroup = true;
        }
        if (isZombieGroup) {
            return;
        }
        ChatActivity.Companion companion = ChatActivity.Companion;
        // requireContext throws if the fragment is detached, unlike the getContext checks above.
        Context context = requireContext();
        companion.openConversation(context, conversation.getId(), realm(), false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppTopBar topBar = getBinding().topBar;
        topBar.setTitleRes(R.string.contact_item_groups);
        topBar.createBackButton().setImageResource(2131231788);
        // A tap anywhere on the top bar scrolls the list back to the first row.
        topBar.setOnClickListener(v -> scrollToTop());
        RecyclerView recyclerView = getBinding().contentBinding.recyclerView;
        recyclerView.setLayoutManager(getLayoutManager());
        // The header adapter comes first, so it sits above the groups.
        recyclerView.setAdapter(new ConcatAdapter(getFollowHeaderAdapter(), getGroupAdapter()));
        // Started last so that emissions reach adapters already attached to the list.
        presenter.onStart();
    }
}
