/*
 * Shows a paged list of income change records under a top bar. The presenter, built with this
 * fragment, delivers full state lists to showRecords, which replaces the adapter's contents. The
 * list is shown through a ConcatAdapter, with a creator warning section after the records.
 * Scrolling until the last income row is visible calls the presenter's refresh. The adapter and
 * presenter live as long as the fragment, while the binding exists only between onCreateView and
 * onDestroyView; start runs when the view is set up and release runs when it is destroyed.
 */
package com.zalnodex.daycam.account.statistics.income;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.account.statistics.CreatorWarningAdapter;
import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.databinding.FragmentSimpleListBinding;

import java.util.List;

import unnamed.ContextUtilsKt;
import unnamed.IncomeState;
import unnamed.IncomeUpdatePresenter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Refreshable;

public final class IncomeUpdatesFragment extends BaseUserFragment implements IncomeUpdatesContract.View
{
    public FragmentSimpleListBinding binding;
    /**
     * Created once with the fragment and reused when the view is recreated, so its records persist
     * while no view is attached.
     */
    public final IncomeUpdateAdapter adapter;
    public final IncomeUpdatePresenter presenter;
    
    public IncomeUpdatesFragment() {
        this.adapter = new IncomeUpdateAdapter();
        this.presenter = new IncomeUpdatePresenter(this);
    }
    
    /**
     * Static accessors that the anonymous scroll listener uses to reach this fragment's adapter
     * and presenter.
     */
    public static final IncomeUpdateAdapter adapterOf(final IncomeUpdatesFragment fragment) {
        return fragment.adapter;
    }
    
    public static final IncomeUpdatePresenter presenterOf(final IncomeUpdatesFragment fragment) {
        return fragment.presenter;
    }
    
    /**
     * Throws from Intrinsics.checkNotNull outside the view's lifetime.
     */
    public final FragmentSimpleListBinding getBinding() {
        final FragmentSimpleListBinding binding = this.binding;
        Intrinsics.checkNotNull((Object)binding);
        return binding;
    }
    
    /**
     * Replaces the whole list each time, so the presenter must pass every row, including any
     * loading, empty or failed state, not just a new page.
     */
    @Override
    public void showRecords(final List<? extends IncomeState> list) {
        Intrinsics.checkNotNullParameter((Object)list, "records");
        this.adapter.replaceAll(list);
    }
    
    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter((Object)layoutInflater, "inflater");
        this.binding = FragmentSimpleListBinding.inflate(layoutInflater, viewGroup, false);
        final FragmentSimpleListBinding binding = this.binding;
        return (binding == null) ? null : binding.getRoot();
    }
    
    /**
     * Releases the presenter and detaches the adapter before clearing the binding. The order
     * matters because getBinding throws once the binding is null.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.presenter.release();
        this.getBinding().contentBinding.recyclerView.setAdapter(null);
        this.binding = null;
    }
    
    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter((Object)view, "view");
        super.onViewCreated(view, bundle);
        this.getBinding().topBar.setTitleRes(2131953971);
        this.getBinding().topBar.createBackButton().setImageResource(2131231793);
        // The income adapter comes first in the ConcatAdapter, so its positions equal the combined
        // list's positions and the warning rows follow the last record.
        this.getBinding().contentBinding.recyclerView.setAdapter(new ConcatAdapter(this.adapter, new CreatorWarningAdapter(true, 14)));
        this.getBinding().contentBinding.recyclerView.setBackgroundResource(2131099765);
        // Orientation 1 is vertical, and the layout is not reversed.
        this.getBinding().contentBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), 1, false));
        // The last visible position is taken from the whole combined list but compared with the
        // income adapter's count alone. With 20 records, a refresh fires when position 19 is the
        // last one visible.
        this.getBinding().contentBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(final RecyclerView recyclerView, final int n, final int n2) {
                Intrinsics.checkNotNullParameter((Object)recyclerView, "recyclerView");
                super.onScrolled(recyclerView, n, n2);
                final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // With any layout manager that is not a LinearLayoutManager, scrolling has no
                // effect here.
                final LinearLayoutManager linearLayoutManager = (LinearLayoutManager)((layoutManager instanceof LinearLayoutManager) ? layoutManager : null);
                if (linearLayoutManager == null) {
                    return;
                }
                // Reaching the last record asks the presenter for more.
                if (linearLayoutManager.findLastVisibleItemPosition() == IncomeUpdatesFragment.adapterOf(IncomeUpdatesFragment.this).getItemCount() - 1) {
                    IncomeUpdatesFragment.presenterOf(IncomeUpdatesFragment.this).refresh();
                }
            }
        });
        final ImmersionBar with = ImmersionBar.with(this);
        final Context requireContext = this.requireContext();
        Intrinsics.checkNotNullExpressionValue((Object)requireContext, "requireContext()");
        with.statusBarColorInt(ContextUtilsKt.getColorCompat(requireContext, R.color.ui_white)).statusBarDarkFont(true).navigationBarColor(R.color.ui_white).navigationBarDarkIcon(true).init();
        // Starts the presenter only after the adapter, layout manager and scroll listener are in
        // place, so records passed to showRecords reach an attached list.
        this.presenter.start();
    }
}
