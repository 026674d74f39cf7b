/*
 * Shows the paged list of invitation records. The constructor creates the presenter and an adapter
 * that shares it, and registers this fragment for row clicks. onViewCreated attaches the list and
 * a scroll listener that asks the presenter for more when the last row is visible, then starts the
 * first load with onRefresh. The presenter pushes data back through showRecords, which replaces
 * the adapter's items, and refreshRecords, which redraws them. onDestroyView stops the presenter
 * and detaches the adapter, while the adapter field outlives the view.
 */
package com.zalnodex.daycam.account.statistics.invitation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.contact.profile.ProfileActivity;
import com.zalnodex.daycam.databinding.FragmentSimpleListBinding;

import java.util.List;

import proto.PBUser;
import proto.user_api.GetInvitationRecordsResponse;

import unnamed.ContextUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import unnamed.InvitationItem;
import unnamed.InvitationRecordsContractPresenter;
import unnamed.InvitationRecordsPresenter;
import unnamed.NavigationTransitions;
import unnamed.ProfileEntryPoint;

public final class InvitationRecordsFragment extends BaseUserFragment implements InvitationRecordsContract.View, DCBaseAdapter.OnItemChildClickListener {
    public FragmentSimpleListBinding binding;
    public final InvitationRecordsContractPresenter presenter;
    public final InvitationRecordAdapter adapter;

    public InvitationRecordsFragment() {
        super();
        // The presenter is built first because the adapter reads profiles and avatars through it
        // while binding.
        this.presenter = new InvitationRecordsPresenter(this);
        InvitationRecordAdapter recordAdapter = new InvitationRecordAdapter(this.presenter);
        recordAdapter.setItemChildClickListener(this);
        Unit unit = Unit.INSTANCE;
        this.adapter = recordAdapter;
    }

    /**
     * Static accessors through which the anonymous scroll listener below reaches the adapter and
     * presenter.
     */
    public static final InvitationRecordAdapter access$getAdapter$p(InvitationRecordsFragment fragment) {
        return fragment.adapter;
    }

    public static final InvitationRecordsContractPresenter access$getPresenter$p(InvitationRecordsFragment fragment) {
        return fragment.presenter;
    }

    public final FragmentSimpleListBinding getBinding() {
        // Non-null only between onCreateView and onDestroyView; a call outside that span throws.
        Intrinsics.checkNotNull(this.binding);
        return this.binding;
    }

    @Override
    public void onItemChildClick(View view, int position) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Only the record row's content root is handled; the item, record, user and public id are
        // each checked, and a null at any step leaves the tap with no effect.
        if(view.getId() == R.id.item_invitation_record_content_root) {
            Object item = this.adapter.getItem(position);
            String publicId = null;
            InvitationItem.Record recordItem;
            if(item instanceof InvitationItem.Record) {
                recordItem = (InvitationItem.Record)item;
            }
            else {
                recordItem = null;
            }

            if(recordItem != null) {
                GetInvitationRecordsResponse.InvitationRecord record = recordItem.getRecord();
                if(record != null) {
                    PBUser user = record.getUser();
                    if(user != null) {
                        publicId = user.getPublicId();
                    }
                }
            }

            if(publicId == null) {
                return;
            }

            ProfileActivity.Companion companion = ProfileActivity.Companion;
            ProfileEntryPoint.of(63);
            NavigationTransitions.of(6);
            // Opens the tapped user's profile from this fragment, passing the same two codes given
            // to ProfileEntryPoint.of and NavigationTransitions.of above.
            ProfileActivity.startProfile(publicId, null, this, 63, 6, null, null, null, null, false);
        }
    }

    @Override
    public void refreshRecords() {
        // Redraws the current items without changing them, for example after profiles the rows
        // read have changed.
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void showRecords(List<? extends InvitationItem> records) {
        Intrinsics.checkNotNullParameter(records, "records");
        // Replaces the whole item list with what the presenter sends.
        this.adapter.replaceAll(records);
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
        // The presenter is stopped, and the adapter detached so the list releases its views,
        // before the binding is cleared, because the detach itself goes through getBinding.
        this.presenter.onDestroy();
        this.getBinding().contentBinding.recyclerView.setAdapter(null);
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.getBinding().topBar.setTitleRes(2131953982);
        this.getBinding().topBar.createBackButton().setImageResource(2131231793);
        this.getBinding().contentBinding.recyclerView.setAdapter(this.adapter);
        this.getBinding().contentBinding.recyclerView.setBackgroundResource(2131099765);
        // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed.
        this.getBinding().contentBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), 1, false));
        this.getBinding().contentBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager manager = null;
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if(layoutManager instanceof LinearLayoutManager) {
                    manager = (LinearLayoutManager)layoutManager;
                }

                if(manager == null) {
                    return;
                }

                // With 20 items, reaching position 19 triggers a load; onScrolled runs for every
                // scroll step and after layout changes, so this can fire repeatedly while the last
                // row stays in view.
                if(manager.findLastVisibleItemPosition() == InvitationRecordsFragment.access$getAdapter$p(InvitationRecordsFragment.this).getItemCount() - 1) {
                    InvitationRecordsFragment.access$getPresenter$p(InvitationRecordsFragment.this).loadRecordsIfNeeded();
                }
            }
        });
        ImmersionBar bar = ImmersionBar.with(this);
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        bar.statusBarColorInt(ContextUtilsKt.getColorCompat(context, R.color.ui_white)).statusBarDarkFont(true).navigationBarColor(R.color.ui_white).navigationBarDarkIcon(true).init();
        // Called last, after the adapter is attached, so records the presenter delivers land in a
        // list that is already shown.
        this.presenter.onRefresh();
    }
}
