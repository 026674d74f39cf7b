/*
 * Shows the conversations a message can be forwarded to and lets the user pick several. The
 * presenter is created in the constructor with this fragment as its view; it pushes rows in
 * through showConversations and ends the screen through closePage. Row taps arrive in onItemClick,
 * which toggles selection in the adapter and shows or hides the send bar with a title built from
 * the picks. Tapping the send bar's icon passes the selected ids, the source conversation id and
 * the reply message id back to the presenter's forward. Arguments and views are read lazily
 * through the delegate fields, so none are touched before first use.
 */
package com.zalnodex.daycam.contact.forward;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.view.SendToBar;
import com.zalnodex.daycam.commui.widget.AppTopBar;
import com.zalnodex.daycam.contact.forward.adapter.ContactForwardAdapter;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ContactForwardPresenter;
import unnamed.ChatMessage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class ContactForwardFragment extends BaseUserFragment implements ContactForwardContract.View, DCBaseAdapter.OnItemClickListener {

    /**
     * Created once per fragment and shared with the adapter, which asks it to look up
     * conversations by id.
     */
    public final ContactForwardContract.Presenter presenter;

    /**
     * Each Lazy field backs the getter of the same name. Each getter reads the matching slot of
     * $$delegatedProperties, so the getter indices and the slots filled in the static block must
     * stay aligned.
     */
    public final Lazy adapter$delegate;

    public final Lazy conversationId$delegate;

    public final Lazy replyMessageId$delegate;

    public final Lazy appTopBar$delegate;

    public final Lazy conversationList$delegate;

    public final Lazy sendToBar$delegate;

    /**
     * Holds views found by id for _$_findCachedViewById. It is created on first use and emptied in
     * onDestroyView.
     */
    public HashMap cachedViews;

    public static final KProperty[] $$delegatedProperties;

    public static final Companion Companion = new Companion(null);

    public final ContactForwardAdapter getAdapter() {
        Lazy lazy = this.adapter$delegate;
        KProperty property = $$delegatedProperties[0];
        return (ContactForwardAdapter) lazy.getValue();
    }

    public final String getConversationId() {
        Lazy lazy = this.conversationId$delegate;
        KProperty property = $$delegatedProperties[1];
        return (String) lazy.getValue();
    }

    public final String getReplyMessageId() {
        Lazy lazy = this.replyMessageId$delegate;
        KProperty property = $$delegatedProperties[2];
        return (String) lazy.getValue();
    }

    public final AppTopBar getAppTopBar() {
        Lazy lazy = this.appTopBar$delegate;
        KProperty property = $$delegatedProperties[3];
        return (AppTopBar) lazy.getValue();
    }

    public final RecyclerView getConversationList() {
        Lazy lazy = this.conversationList$delegate;
        KProperty property = $$delegatedProperties[4];
        return (RecyclerView) lazy.getValue();
    }

    public final SendToBar getSendToBar() {
        Lazy lazy = this.sendToBar$delegate;
        KProperty property = $$delegatedProperties[5];
        return (SendToBar) lazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        return inflater.inflate(2131558528, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.getAppTopBar().setup();
        // Forwards the selected conversations when the send icon is clicked
        final class SendClickListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object it) {
                invoke((View) it);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                // Copies the adapter's selected ids into a fresh list, so later selection changes
                // do not alter the list the presenter received. The reply id may be null here.
                ContactForwardFragment.this.presenter.forward(new ArrayList<>(ContactForwardFragment.this.getAdapter().getSelectedKeys()), ContactForwardFragment.this.getConversationId(), ContactForwardFragment.this.getReplyMessageId());
            }

            public SendClickListener() {
                super(1);
            }
        }
        // Only the bar's icon triggers forwarding. The bar itself stays hidden until at least one
        // row is selected (see onItemClick).
        this.getSendToBar().setOnIconClickListener(new SendClickListener());
    }

    @Override
    public void onItemClick(View view, int position) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // Selection is toggled first, so the count checked next already includes this tap. For
        // example, with one row selected, tapping that row again gives zero and hides the bar.
        this.getAdapter().toggleSelection(position);
        if (this.getAdapter().getSelectedCount() > 0) {
            this.getSendToBar().setVisibility(View.VISIBLE);
            // The title names every current pick and is rebuilt on each tap while anything is
            // selected.
            SendToBar.setContent$default(this.getSendToBar(), this.getAdapter().buildTitle(), false, 0, 6, null);
        } else {
            this.getSendToBar().setVisibility(View.GONE);
        }

    }

    @Override
    public void showConversations(List<? extends ChatMessage> conversations) {
        Intrinsics.checkParameterIsNotNull(conversations, "conversations");
        RecyclerView recyclerView = this.getConversationList();
        // The layout manager and adapter are attached only on the first call. Later calls just
        // submit a new list, which the adapter diffs against the old one using DIFF_CALLBACK.
        if (recyclerView.getAdapter() == null) {
            // A vertical list (orientation 1) that is not reversed.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
            recyclerView.setAdapter(this.getAdapter());
        }

        this.getAdapter().submitList(conversations);
    }

    @Override
    public void closePage() {
        // Nothing to close once the fragment has left its activity.
        if (this.getActivity() != null) {
            this.getActivity().finish();
        }
    }

    /**
     * Returns the view with this id under the fragment's root and caches each lookup. It returns
     * null, without caching, while the fragment has no view. A lookup that finds nothing stores
     * null, which the next call treats as a miss and searches again.
     */
    public View _$_findCachedViewById(int id) {
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }

        View view = (View) this.cachedViews.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.cachedViews.put(id, view);
        }

        return view;
    }

    public void _$_clearFindViewByIdCache() {
        HashMap views = this.cachedViews;
        if (views != null) {
            views.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the cache after the view hierarchy is torn down, so a recreated view is never
        // served views from the old one.
        _$_clearFindViewByIdCache();
    }

    static {
        // Property references are built in the same order as the getters' indices 0 to 5: adapter,
        // conversationId, replyMessageId, appTopBar, conversationList, sendToBar.
        KProperty[] properties = new KProperty[6];
        PropertyReference1Impl adapterProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ContactForwardFragment.class), "adapter", "getAdapter()Lcom/zalnodex/daycam/contact/forward/adapter/ContactForwardAdapter;");
        Reflection.property1(adapterProperty);
        properties[0] = adapterProperty;
        PropertyReference1Impl conversationIdProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ContactForwardFragment.class), "conversationId", "getConversationId()Ljava/lang/String;");
        Reflection.property1(conversationIdProperty);
        properties[1] = conversationIdProperty;
        PropertyReference1Impl replyMessageIdProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ContactForwardFragment.class), "replyMessageId", "getReplyMessageId()Ljava/lang/String;");
        Reflection.property1(replyMessageIdProperty);
        properties[2] = replyMessageIdProperty;
        PropertyReference1Impl appTopBarProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ContactForwardFragment.class), "appTopBar", "getAppTopBar()Lcom/zalnodex/daycam/commui/widget/AppTopBar;");
        Reflection.property1(appTopBarProperty);
        properties[3] = appTopBarProperty;
        PropertyReference1Impl conversationListProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ContactForwardFragment.class), "conversationList", "getConversationList()Landroidx/recyclerview/widget/RecyclerView;");
        Reflection.property1(conversationListProperty);
        properties[4] = conversationListProperty;
        PropertyReference1Impl sendToBarProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ContactForwardFragment.class), "sendToBar", "getSendToBar()Lcom/zalnodex/daycam/base/view/SendToBar;");
        Reflection.property1(sendToBarProperty);
        properties[5] = sendToBarProperty;
        $$delegatedProperties = properties;

    }

    public ContactForwardFragment() {
        // The presenter gets this fragment as its view, so showConversations and closePage are
        // called on it.
        this.presenter = new ContactForwardPresenter(this);
        final class AdapterFactory extends Lambda<ContactForwardAdapter> implements Function0<ContactForwardAdapter> {
            @Override
            public final ContactForwardAdapter invoke() {
                // Built on the first getAdapter() call. The adapter shares the fragment's
                // presenter, and this fragment receives its row clicks through onItemClick.
                ContactForwardAdapter adapter = new ContactForwardAdapter(ContactForwardFragment.this.presenter);
                adapter.setItemClickListener(ContactForwardFragment.this);
                return adapter;
            }

            public AdapterFactory() {
                super(0);
            }
        }
        this.adapter$delegate = AndroidExtensionsKt.createLazy(new AdapterFactory());
        final class ConversationIdReader extends Lambda<String> implements Function0<String> {
            @Override
            public final String invoke() {
                String conversationId = ContactForwardFragment.this.requireArguments().getString("ARG_CONVERSATION_ID");
                // A missing conversation id becomes an empty string rather than null.
                // requireArguments() throws if no arguments bundle was set; newInstance sets one.
                return conversationId != null ? conversationId : "";
            }

            public ConversationIdReader() {
                super(0);
            }
        }
        this.conversationId$delegate = AndroidExtensionsKt.createLazy(new ConversationIdReader());
        final class ReplyMessageIdReader extends Lambda<String> implements Function0<String> {
            @Override
            public final String invoke() {
                // Unlike the conversation id, a missing reply id stays null and reaches forward as
                // null.
                return ContactForwardFragment.this.requireArguments().getString("ARG_REPLY_MESSAGE_ID");
            }

            public ReplyMessageIdReader() {
                super(0);
            }
        }
        this.replyMessageId$delegate = AndroidExtensionsKt.createLazy(new ReplyMessageIdReader());
        // Bound by these ids to views in the layout that onCreateView inflates.
        this.appTopBar$delegate = AndroidExtensionsKt.bindView(this, R.id.app_top_bar);
        this.conversationList$delegate = AndroidExtensionsKt.bindView(this, R.id.conversation_list);
        this.sendToBar$delegate = AndroidExtensionsKt.bindView(this, R.id.send_to_bar);
    }

    public static final class Companion {
        /**
         * Puts both ids into the arguments bundle under the same keys the activity uses.
         * conversationId must be non-null; replyMessageId may be null.
         */
        public final ContactForwardFragment newInstance(String conversationId, String replyMessageId) {
            Intrinsics.checkParameterIsNotNull(conversationId, "conversationId");
            ContactForwardFragment fragment = new ContactForwardFragment();
            Bundle args = new Bundle();
            args.putString("ARG_CONVERSATION_ID", conversationId);
            args.putString("ARG_REPLY_MESSAGE_ID", replyMessageId);
            fragment.setArguments(args);
            return fragment;
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
