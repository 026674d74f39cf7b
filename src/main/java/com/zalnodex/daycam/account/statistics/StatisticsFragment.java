/*
 * Shows a screen of histogram cards for the group type passed in navigation arguments, which
 * defaults to STORY. onViewCreated sets up the bars and the list, attaches the presenter and asks
 * it to load histograms. The presenter answers through showHistograms, which fills the card
 * adapter and the title. The adapter outlives the view, while the binding exists only between
 * onCreateView and onDestroyView, so getBinding must only be used inside that window.
 */
package com.zalnodex.daycam.account.statistics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.databinding.FragmentSimpleListBinding;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.List;

import proto.Histogram;
import proto.HistogramType;

import unnamed.ContextUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import unnamed.StatisticsPayload;
import unnamed.StatisticsPresenter;
import unnamed.StatisticsPresenterImpl;
import unnamed.ViewUtils;

public final class StatisticsFragment extends BaseUserFragment implements StatisticsContract.View, DCBaseAdapter.OnItemChildClickListener {
    public final StatisticsPresenter presenter = new StatisticsPresenterImpl(this);
    /**
     * Resolves StatisticsFragmentArgs on first access from the fragment's arguments bundle,
     * through FragmentArguments.
     */
    public final NavArgsLazy navArgs$delegate;
    public FragmentSimpleListBinding binding;
    /**
     * Created once with the fragment, so its data and visibility map survive view re-creation;
     * child clicks on its rows come back to onItemChildClick.
     */
    public final StatisticsCardAdapter adapter;

    public StatisticsFragment() {
        StatisticsCardAdapter adapter = new StatisticsCardAdapter();
        adapter.setItemChildClickListener(this);
        this.adapter = adapter;
        this.navArgs$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(StatisticsFragmentArgs.class), new FragmentArguments(this));
    }

    public final StatisticsFragmentArgs getNavArgs() {
        StatisticsFragmentArgs statisticsFragmentArgs;
        StatisticsFragmentArgs statisticsFragmentArgs2 = statisticsFragmentArgs = (StatisticsFragmentArgs)this.navArgs$delegate.getValue();
        return statisticsFragmentArgs2;
    }

    public final FragmentSimpleListBinding getBinding() {
        FragmentSimpleListBinding fragmentSimpleListBinding = this.binding;
        // Throws if this is called before onCreateView or after onDestroyView has cleared the
        // binding.
        Intrinsics.checkNotNull(fragmentSimpleListBinding);
        return fragmentSimpleListBinding;
    }

    @Override // com.zalnodex.daycam.account.statistics.StatisticsContract.View
    public void showHistograms(List<Histogram> data, String title) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(title, "title");
        // Replaces every card at once; an empty list leaves the screen with no cards.
        this.adapter.replaceAll(data);
        getBinding().topBar.setTitle(title);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Stored so that getBinding can reach the views until onDestroyView clears them.
        this.binding = FragmentSimpleListBinding.inflate(getLayoutInflater(), container, false);
        FragmentSimpleListBinding fragmentSimpleListBinding = this.binding;
        if (fragmentSimpleListBinding == null) {
            root = null;
        } else {
            root = fragmentSimpleListBinding.getRoot();
        }
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detached before the binding is cleared, so that later presenter results do not reach
        // showHistograms without a view.
        this.presenter.detach();
        // This must run before the binding is nulled on the next line; it releases the adapter,
        // which is held by the fragment, from the old RecyclerView.
        this.getBinding().contentBinding.recyclerView.setAdapter(null);
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getBinding().getRoot().setBackgroundResource(R.color.background_color_dark);
        getBinding().topBar.setBackgroundResource(R.color.background_color_dark);
        // The title starts empty and is filled in by showHistograms once data arrives.
        getBinding().topBar.setTitle("");
        NavController navController = FragmentKt.findNavController(this);
        ImageButton imageButton = getBinding().topBar.createBackButton();
        imageButton.setImageResource(R.drawable.ic_back_16_light);
        imageButton.setOnClickListener(it -> StatisticsFragment.handleNavigateUp(navController, this, it));
        RecyclerView recyclerView = getBinding().contentBinding.recyclerView;
        // The value 1 is LinearLayoutManager's vertical orientation, and false means the items are
        // not laid out in reverse.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        recyclerView.setAdapter(this.adapter);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "");
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // only the top padding is given, the mask 13 leaves the others at their defaults
        AndroidExtensionsKt.updatePadding(recyclerView, 0, ViewUtils.dpToPxRoundedInt(10, context), 0, 0, 13, null);
        // With clipping off, cards can draw into the padding and outside their own bounds while
        // scrolling.
        recyclerView.setClipChildren(false);
        recyclerView.setClipToPadding(false);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        immersionBar.statusBarColorInt(ContextUtilsKt.getColorCompat(requireContext, R.color.navigation_color)).statusBarDarkFont(true)
                .navigationBarColor(R.color.navigation_color).navigationBarDarkIcon(true).init();
        // Attach comes before loadHistograms so the presenter is bound to this view when the load
        // starts.
        this.presenter.attach();
        // Reading the arguments here triggers the lazy parse; a fragment without arguments throws
        // at this point.
        this.presenter.loadHistograms(getNavArgs().getGroupType());
        ImmersionBar immersionBar2 = ImmersionBar.with(this);
        Context requireContext2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
        immersionBar2.statusBarColorInt(ContextUtilsKt.getColorCompat(requireContext2, R.color.background_color_dark)).statusBarDarkFont(true)
                .navigationBarColor(R.color.background_color_dark).navigationBarDarkIcon(true).init();
    }

    @Override // com.zalnodex.daycam.base.adapter.DCBaseAdapter.OnItemChildClickListener
    public void onItemChildClick(View child, int position) {
        Intrinsics.checkNotNullParameter(child, "view");
        if (child.getId() == R.id.itemHistogramVisibility) {
            // The item may be null, for example when the position no longer holds data, and then
            // the click is ignored.
            Histogram item = this.adapter.getItem(position);
            HistogramType type = item == null ? null : item.getType();
            if (type != null) {
                // A type missing from the map counts as FALSE, so the first click stores TRUE, and
                // a second click turns it back to FALSE.
                this.adapter.getVisibilityMap().put(type, Boolean.valueOf(!this.adapter.getVisibilityMap().getOrDefault(type, Boolean.FALSE)));
                // The payload asks for a partial rebind of just this card rather than a full
                // rebind.
                this.adapter.notifyItemChanged(position, StatisticsPayload.VISIBILITY_CHANGED);
            }
        }
    }

    public static final void handleNavigateUp(NavController navController, StatisticsFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(navController, "$navController");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // navigateUp returns false when there is no destination to go back to, and in that case
        // the hosting activity is closed instead.
        if (!navController.navigateUp()) {
            final Activity activity = this$0.getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }
}
