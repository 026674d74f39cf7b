/*
 * Lists blocked contacts and lets each one be unblocked. The presenter is attached once the view
 * is ready and pushes profiles through showContacts. Taps on a row's unblock icon come back
 * through onItemChildClick, which hands the user id and the tapped view to the presenter.
 */
package com.zalnodex.daycam.account.setting.privacy.blocklist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.databinding.FragmentSimpleListBinding;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.List;

import unnamed.ChatUserProfile;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class BlockListFragment extends BaseUserFragment implements BlockListContract.View, DCBaseAdapter.OnItemChildClickListener {
    public final BlockListPresenter presenter = new BlockListPresenter(this);

    /**
     * Creates the adapter on the first getAdapter call through AdapterFactory. The adapter then
     * lives as long as the fragment, across view re-creation.
     */
    public final Lazy adapterLazy;

    public FragmentSimpleListBinding binding;

    public BlockListFragment() {
        this.adapterLazy = AndroidExtensionsKt.lazyNone(new AdapterFactory());
    }

    public final FragmentSimpleListBinding getBinding() {
        FragmentSimpleListBinding requireNotNull = this.binding;
        Intrinsics.checkNotNull(requireNotNull);
        return requireNotNull;
    }

    public final BlockListAdapter getAdapter() {
        return (BlockListAdapter) this.adapterLazy.getValue();
    }

    /**
     * Only taps on the unblock icon are handled. A row whose profile or user id is null is ignored
     * instead of being sent to the presenter.
     */
    @Override
    public void onItemChildClick(View view, int i) {
        String str;
        Intrinsics.checkNotNullParameter(view, "view");
        if (view.getId() == R.id.iv_block_x0150) {
            final ChatUserProfile chatUserProfile = this.getAdapter().getItem(i);
            if (chatUserProfile == null) {
                str = null;
            }
            else str = chatUserProfile.getUserId();
            if (str == null) {
                return;
            }

            this.presenter.unblockUser(str, view);
        }
    }

    /**
     * The adapter and a vertical LinearLayoutManager are attached only when the RecyclerView has
     * no adapter. Because the adapter outlives the view, that happens on the first call for each
     * new view. Every call then replaces the whole list.
     */
    @Override
    public void showContacts(List<? extends ChatUserProfile> list) {
        Intrinsics.checkNotNullParameter(list, "contacts");
        if (this.getBinding().contentBinding.recyclerView.getAdapter() == null) {
            this.getBinding().contentBinding.recyclerView.setAdapter(this.getAdapter());
            this.getBinding().contentBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), 1, false));
        }

        this.getAdapter().replaceAll(list);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = FragmentSimpleListBinding.inflate(inflater, container, false);
        return this.binding == null ? null : this.binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.presenter.onDetachView();
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        this.getBinding().topBar.createBackButton().setImageResource(R.drawable.ic_nav_back);
        this.getBinding().topBar.setTitleRes(R.string.settings_blocked_contacts);
        // Attached last, after the top bar is set up, so any showContacts callback finds the
        // binding in place.
        this.presenter.onAttachView();
    }

    /**
     * Lazy initializer that builds the adapter and registers this fragment as its child click
     * listener, so unblock taps reach onItemChildClick.
     */
    public final class AdapterFactory extends Lambda<BlockListAdapter> implements Function0<BlockListAdapter> {

        AdapterFactory() {
            super(0);
        }

        @Override
        public final BlockListAdapter invoke() {
            final BlockListAdapter blockListAdapter = new BlockListAdapter();
            blockListAdapter.setItemChildClickListener(BlockListFragment.this);
            return blockListAdapter;
        }
    }
}
