/*
 * Regions come from a CountryRegionViewModel kept in the hosting activity's ViewModelStore and
 * built by the factory from DefaultViewModelFactoryProvider, so any other screen in that activity
 * sees the same regions and selectedRegion. The regions LiveData feeds the adapter, and a row tap
 * writes the chosen entry back to selectedRegion. Both the view model and the adapter are created
 * lazily on first access. For the adapter this happens in onViewCreated, once requireContext can
 * succeed. The binding exists only between onCreateView and onDestroyView.
 */
package com.zalnodex.daycam.account.international;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.BaseFragment;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.databinding.FragmentChooseCountryRegionBinding;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.List;

import unnamed.CountryRegion;
import unnamed.LocaleUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lists regions from an activity-scoped view model. Tapping a row stores it as the selected region
 * and goes back to the page that opened this one.
 */
public final class CountryRegionFragment extends BaseFragment implements View.OnClickListener, DCBaseAdapter.OnItemClickListener {

    /**
     * The first getAdapter call builds the adapter through AdapterProvider, and later calls return
     * that same instance, which outlives view recreation because it is held by the fragment.
     */
    @NonNull
    public final Lazy adapter$delegate = AndroidExtensionsKt.lazyNone(new AdapterProvider());

    public FragmentChooseCountryRegionBinding binding;

    @NonNull
    public final Lazy viewModel$delegate;

    public final CountryRegionAdapter getAdapter() {
        return (CountryRegionAdapter)this.adapter$delegate.getValue();
    }

    @Override
    public void onClick(@Nullable View v) {
        // A null view gives a null id and nothing happens; ids other than the two handled ones are
        // ignored too.
        Integer viewId = v == null ? null : v.getId();
        if (viewId != null) {
            if (viewId == R.id.backView) {
                FragmentKt.findNavController(this).navigateUp();
            } else if (viewId == R.id.searchView) {
                FragmentKt.findNavController(this).navigate(R.id.action_chooseCountryRegion_to_countryRegionSearch);
            }
        }
    }

    /**
     * position indexes the list currently held by regions, which is the list last given to the
     * adapter. If that value is null, selectedRegion is set to null, and a position past the end
     * throws IndexOutOfBoundsException. setValue runs synchronously on the main thread, so active
     * observers of selectedRegion see the choice before the pop.
     */
    @Override
    public void onItemClick(@NonNull View view, int position) {
        MutableLiveData<CountryRegion> data = getViewModel().getSelectedRegion();
        List<CountryRegion> values = getViewModel().getRegions().getValue();
        data.setValue(values != null ? values.get(position) : null);
        getParentFragmentManager().popBackStack();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = FragmentChooseCountryRegionBinding.inflate(inflater, container, false);
        return this.binding == null ? null : this.binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The hosts (LoginActivity.showCountryRegionPage, SignUpActivity.showCountryRegion) add this page
        // with their FragmentManager, not a nav graph: any result posted there under
        // "result_search_selected" makes this screen go back as well. Bound to the view lifecycle.
        getParentFragmentManager().setFragmentResultListener("result_search_selected", this.getViewLifecycleOwner(),
                (key, result) -> navigateUpOnResult(this, result.getString(key)));

        RecyclerView recyclerView = this.getBinding().countryList;
        Context context = recyclerView.getContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the layout unreversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));
        recyclerView.setAdapter(this.getAdapter());
        recyclerView.hasFixedSize();
        // Tied to the view lifecycle, the observer is removed in onDestroyView, and after the view
        // is recreated LiveData sends the latest list again to refill the adapter.
        this.getViewModel().getRegions().observe(this.getViewLifecycleOwner(), (it) -> {
            this.getAdapter().replaceAll(it);
        });

        getBinding().title.setOnClickListener(this);
        getBinding().subtitle.setOnClickListener(this);
    }

    @NonNull
    public final FragmentChooseCountryRegionBinding getBinding() {
        FragmentChooseCountryRegionBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    /**
     * The result string is ignored; any result under that key pops this page.
     */
    public static final void navigateUpOnResult(CountryRegionFragment this$0, String it) {
        this$0.getParentFragmentManager().popBackStack();
    }

    @NonNull
    public final CountryRegionViewModel getViewModel() {
        return (CountryRegionViewModel)this.viewModel$delegate.getValue();
    }

    public static final Companion Companion = new Companion();

    /**
     * Both factory methods only call the no-argument constructor and set no arguments.
     */
    public static CountryRegionFragment newInstance() {
        return new CountryRegionFragment();
    }

    public static final class Companion {
        public final CountryRegionFragment newInstance() {
            return new CountryRegionFragment();
        }
    }

    public CountryRegionFragment() {
        super();
        // The store comes from the activity, so the fragment shares the activity's
        // CountryRegionViewModel instance, created by CountryRegionViewModelFactory when it does
        // not yet exist there.
        Function0<ViewModelProvider.Factory> factoryProducer = DefaultViewModelFactoryProvider.INSTANCE;
        // Without a factory producer the activity's default factory is used
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(CountryRegionViewModel.class),
                new ActivityViewModelStoreProvider(this),
                factoryProducer == null ? new ActivityViewModelFactoryProvider(this) : factoryProducer);

    }

    private final class AdapterProvider extends Lambda<CountryRegionAdapter> implements Function0<CountryRegionAdapter> {
        AdapterProvider() {
            super(0);
        }

        @NonNull
        @Override
        public final CountryRegionAdapter invoke() {
            // requireContext throws if the fragment is not attached, which is why the adapter is
            // built lazily and not in the constructor.
            Context context = CountryRegionFragment.this.requireContext();
            // The result of LocaleUtils.isChinaCountry decides whether rows show local names.
            boolean useNativeName = LocaleUtils.isChinaCountry();
            CountryRegionAdapter adapter = new CountryRegionAdapter(context, useNativeName);
            // Row taps reach onItemClick with the tapped position.
            adapter.setItemClickListener(CountryRegionFragment.this);
            return adapter;
        }
    }
}
