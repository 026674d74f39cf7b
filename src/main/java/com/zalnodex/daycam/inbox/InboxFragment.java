/*
 * Shows a list of conversations and routes taps from it. The presenter, created with this fragment
 * as its view, delivers Realm query results to showConversations, which replaces the adapter's
 * contents; the adapter shares that presenter for per-row state. A tap on a row's preview or on
 * its send-chat icon opens ChatActivity for that message's title, and a long press on either opens
 * the message user's profile through openProfile. The binding exists only between onCreateView and
 * onDestroyView, while presenter, adapter and the one-time header outlive view recreation.
 */
package com.zalnodex.daycam.inbox;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCMultiItemAdapter;
import com.zalnodex.daycam.chat.ChatActivity;
import com.zalnodex.daycam.contact.profile.ProfileActivity;
import com.zalnodex.daycam.databinding.FragmentInboxBinding;
import com.zalnodex.daycam.inbox.adapter.InboxAdapter;
import com.zalnodex.daycam.inbox.presenter.InboxContract;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import io.realm.RealmResults;
import proto.StrangerScene;
import proto.StrangerSceneValue;

import unnamed.ChatMessage;
import unnamed.ChatUserProfile;
import unnamed.InboxPresenter;
import unnamed.FontHelper;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NavigationTransitions;
import unnamed.ProfileEntryPoint;

public final class InboxFragment extends BaseUserFragment implements InboxContract.View, DCBaseAdapter.OnItemClickListener, DCBaseAdapter.OnItemChildClickListener, DCBaseAdapter.OnItemLongClickListener, DCBaseAdapter.OnItemChildLongClickListener {

    /**
     * Created with the fragment rather than the view, so the presenter and adapter keep their data
     * when the view is destroyed and rebuilt.
     */
    public final InboxPresenter presenter = new InboxPresenter(this);
    public final InboxAdapter adapter = new InboxAdapter(presenter);
    public FragmentInboxBinding binding;
    /**
     * Looked up lazily on the first getRecyclerView call, which onViewCreated makes.
     */
    public final Lazy recyclerView = AndroidExtensionsKt.bindView(this, 2131365001);
    private boolean headerAdded;

    @Override
    public boolean onItemLongClick(View view, int position) {
        Intrinsics.checkNotNullParameter(view, "view");
        // && runs openProfile only for the preview container; the result tells the list whether
        // the long press was consumed, which is false when the row has no user.
        return view.getId() == R.id.clPreviewContainer && openProfile(position);
    }

    @Override
    public void onItemChildClick(View view, int position) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (view.getId() != R.id.ivSendChat) {
            return;
        }
        // Rows that are not a ChatMessage make the tap a no-op.
        Object item = adapter.getItem(position);
        ChatMessage chatMessage = item instanceof ChatMessage ? (ChatMessage) item : null;
        if (chatMessage == null) {
            return;
        }
        ChatActivity.Companion companion = ChatActivity.Companion;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // Opens the chat keyed by the message title, passing this fragment's Realm instance.
        ChatActivity.Companion.start$default(companion, requireContext, chatMessage.getTitle(), realm(), false, 8, null);
    }

    public final FragmentInboxBinding getBinding() {
        FragmentInboxBinding fragmentInboxBinding = binding;
        // Throws when called outside the view's lifetime, since onDestroyView clears binding.
        Intrinsics.checkNotNull(fragmentInboxBinding);
        return fragmentInboxBinding;
    }

    public final RecyclerView getRecyclerView() {
        return (RecyclerView) recyclerView.getValue();
    }

    public final boolean openProfile(int position) {
        Object item = adapter.getItem(position);
        ChatMessage chatMessage = item instanceof ChatMessage ? (ChatMessage) item : null;
        ChatUserProfile user = chatMessage == null ? null : chatMessage.getUser();
        if (user == null) {
            return false;
        }
        // A message with sendStatus 1 opens the profile in the PARTY stranger scene; any other
        // status, say 0 or 2, passes null.
        StrangerSceneValue build = chatMessage.getSendStatus() == 1
                ? StrangerSceneValue.newBuilder().setScene(StrangerScene.PARTY).build()
                : null;
        ProfileActivity.Companion companion = ProfileActivity.Companion;
        String userId = user.getUserId();
        ProfileEntryPoint.of(7);
        NavigationTransitions.of(0);
        // Returning true marks the long press as handled once the profile is launched.
        ProfileActivity.start(userId, null, this, 7, 0, null, build, null, null, false);
        return true;
    }

    @Override
    public boolean onItemChildLongClick(View view, int position) {
        Intrinsics.checkNotNullParameter(view, "view");
        return view.getId() == R.id.ivSendChat && openProfile(position);
    }

    @Override
    public void showConversations(RealmResults<ChatMessage> results) {
        Intrinsics.checkNotNullParameter(results, "results");
        // Each delivery replaces the whole list instead of merging changes.
        adapter.replaceAll(results);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = FragmentInboxBinding.inflate(inflater, container, false);
        return binding == null ? null : binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the view hierarchy be freed while the fragment itself remains.
        binding = null;
    }

    @Override
    public void onItemClick(View view, int position) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (view.getId() != R.id.clPreviewContainer) {
            return;
        }
        Object item = adapter.getItem(position);
        // A non-message row or a message without a title leaves the tap unhandled.
        String title = (item instanceof ChatMessage ? (ChatMessage) item : null) == null ? null : ((ChatMessage) item).getTitle();
        if (title == null) {
            return;
        }
        ChatActivity.Companion companion = ChatActivity.Companion;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        ChatActivity.Companion.start$default(companion, requireContext, title, realm(), false, 8, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getBinding().topBar.setup();
        getRecyclerView().setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        getRecyclerView().setAdapter(adapter);
        // One fragment handles all four event kinds; each handler filters by the view id it cares
        // about.
        adapter.setItemClickListener(this);
        adapter.setItemChildClickListener(this);
        adapter.setItemLongClickListener(this);
        adapter.setItemChildLongClickListener(this);
        // The adapter outlives the view, so its header is added only once.
        if (headerAdded) {
            return;
        }
        headerAdded = true;
        // Inflated with a null parent, so no parent layout params are applied at inflation.
        View headerView = getLayoutInflater().inflate(R.layout.view_inbox_header, null, false);
        TextView textView = (TextView) headerView.findViewById(R.id.tvInboxTitle);
        // The lookup is null-checked, so a header layout without tvInboxTitle keeps its default
        // typeface.
        if (textView != null) {
            textView.setTypeface(FontHelper.Companion.getInstance().getTypeface(FontHelper.FontType.STRONG));
        }
        InboxAdapter inboxAdapter = adapter;
        Intrinsics.checkNotNullExpressionValue(headerView, "headerView");
        DCMultiItemAdapter.addHeaderView$default(inboxAdapter, headerView, 0, 0, false, 14, null);
    }
}
