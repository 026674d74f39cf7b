/*
 * Shows a selectable list of users loaded by a presenter for the Following tab and hands the
 * chosen user ids to a caller-supplied callback. Factory.newInstance puts the pre-selected ids in
 * the arguments and keeps the callback in a field. onViewCreated creates the presenter, seeds the
 * adapter's selection, and wires the list, divider, paging scroll listener, item toggles and
 * confirm click. It then observes the presenter's user LiveData, whose emissions replace the
 * adapter contents. The presenter must be created in onViewCreated before the scroll listener or
 * observer reads it, or those paths throw.
 */
package com.zalnodex.daycam.story.explore.wall;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.core.os.BundleKt;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.zalnodex.daycam.account.contact.follow.FollowPageContract;
import com.zalnodex.daycam.account.contact.follow.FollowPageTab;
import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.base.FragmentViewBindingProperty;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.decoration.DividerDecoration;
import com.zalnodex.daycam.databinding.FragmentAddUserFilteringBinding;
import com.zalnodex.daycam.story.adapter.UserFilteringAdapter;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import unnamed.ContextUtilsKt;
import unnamed.FollowPagePresenter;
import unnamed.FollowPageRepository;
import unnamed.ViewUtils;

public final class AddUserFilteringFragment extends BaseUserFragment implements DCBaseAdapter.OnItemChildClickListener, FollowPageContract.View {
    /**
     * Shared factory instance; newInstance is the only code shown that sets selectCallback.
     */
    public static final Factory Companion = new Factory(null);
    /**
     * Property references that binding$delegate uses to resolve its value; index 0 is the binding
     * property.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    /**
     * Built from the fragment's root view through FragmentBindingFactory, so it can only be read
     * while the view exists.
     */
    public final FragmentViewBindingProperty binding$delegate;
    public final Lazy adapter$delegate;
    /**
     * Read from the arguments on first use only; a missing key yields an empty list.
     */
    public final Lazy selectedIds$delegate;
    /**
     * Not stored in the arguments, so a fragment made through the no-arg constructor alone has a
     * null callback and confirm only navigates back.
     */
    public Function1<? super List<String>, Unit> selectCallback;
    /**
     * Null until onViewCreated; code that reads it earlier throws
     * UninitializedPropertyAccessException.
     */
    public FollowPageRepository presenter;

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(AddUserFilteringFragment.class, "binding", "getBinding()Lcom/zalnodex/daycam/databinding/FragmentAddUserFilteringBinding;", 0);
        Reflection.property1(bindingProperty);
        $$delegatedProperties = new KProperty[]{bindingProperty};
    }

    public static final class Factory {
        public Factory() {
        }

        /**
         * The ids go into the argument bundle under "arg_selected_ids", where selectedIds$delegate
         * reads them back; the callback is held only in memory.
         */
        public final AddUserFilteringFragment newInstance(ArrayList<String> selectedIds, Function1<? super List<String>, Unit> selectCallback) {
            Intrinsics.checkNotNullParameter(selectedIds, "selectedIds");
            Intrinsics.checkNotNullParameter(selectCallback, "selectCallback");
            AddUserFilteringFragment addUserFilteringFragment = new AddUserFilteringFragment();
            addUserFilteringFragment.setArguments(BundleKt.bundleOf(TuplesKt.to("arg_selected_ids", selectedIds)));
            AddUserFilteringFragment.access$setSelectCallback$p(addUserFilteringFragment, selectCallback);
            return addUserFilteringFragment;
        }

        public Factory(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public AddUserFilteringFragment() {
        super(2131558574);
        this.binding$delegate = new FragmentViewBindingProperty(new FragmentBindingFactory());
        // Created on first access, so its lifetime follows the fragment, not the view.
        this.adapter$delegate = AndroidExtensionsKt.lazyFast(() -> new UserFilteringAdapter(true, realm()));
        this.selectedIds$delegate = AndroidExtensionsKt.lazyFast(() -> {
            List<String> stringArrayList = requireArguments().getStringArrayList("arg_selected_ids");
            return stringArrayList == null ? CollectionsKt.emptyList() : stringArrayList;
        });
    }

    public static final FollowPageRepository access$getPresenter$p(AddUserFilteringFragment addUserFilteringFragment) {
        return addUserFilteringFragment.presenter;
    }

    public static final void access$setSelectCallback$p(AddUserFilteringFragment addUserFilteringFragment, Function1 function1) {
        addUserFilteringFragment.selectCallback = function1;
    }

    /**
     * The callback receives the adapter's selection before back navigation, so it sees the final
     * state; without an activity only the callback runs.
     */
    public static final void onConfirmClick(AddUserFilteringFragment addUserFilteringFragment, View view) {
        Intrinsics.checkNotNullParameter(addUserFilteringFragment, "this$0");
        Function1<? super List<String>, Unit> function1 = addUserFilteringFragment.selectCallback;
        if (function1 != null) {
            function1.invoke(addUserFilteringFragment.getAdapter().getSelectedIds());
        }
        ComponentActivity activity = addUserFilteringFragment.getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                onBackPressedDispatcher.onBackPressed();
            }
        }
    }

    /**
     * Each emission replaces everything the adapter shows, so items missing from the newest list
     * disappear from the screen.
     */
    public static final void onUsersChanged(AddUserFilteringFragment addUserFilteringFragment, List list) {
        Intrinsics.checkNotNullParameter(addUserFilteringFragment, "this$0");
        DCBaseAdapter adapter = addUserFilteringFragment.getAdapter();
        Intrinsics.checkNotNullExpressionValue(list, "it");
        adapter.replaceAll(list);
    }

    @Override
    public void onItemChildClick(View view, int position) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Only clicks on this one child view toggle selection, and the animation plays only when
        // the toggle turned the item on, so deselecting shows none.
        if (view.getId() == 2131364281) {
            getAdapter().toggleSelection(position);
            if (getAdapter().isSelected(position) && (view instanceof LottieAnimationView)) {
                ((LottieAnimationView) view).playAnimation();
            }
        }
    }

    /**
     * Valid only between view creation and destruction, because the binding comes from
     * requireView.
     */
    public final FragmentAddUserFilteringBinding getBinding() {
        return (FragmentAddUserFilteringBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public final UserFilteringAdapter getAdapter() {
        return (UserFilteringAdapter) this.adapter$delegate.getValue();
    }

    public final List<String> getSelectedIds() {
        return (List) this.selectedIds$delegate.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        String userId = getUserContext().getUserId();
        FollowPageTab followPageTab = FollowPageTab.Following;
        // Must run before the scroll listener and observer below, which throw if the presenter is
        // still null.
        this.presenter = new FollowPagePresenter(this, userId, followPageTab, null);
        getBinding().topBar.createBackButton();
        // Selection is seeded before the adapter is attached, so the pre-selected ids are already
        // present when rows first bind.
        getAdapter().addSelectionIds(getSelectedIds());
        getBinding().userList.setAdapter(getAdapter());
        RecyclerView recyclerView = getBinding().userList;
        Context requireContext = requireContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext));
        RecyclerView recyclerView2 = getBinding().userList;
        Context requireContext2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
        int orientation = DividerDecoration.VERTICAL;
        int dimensionPixelSize = requireContext().getResources().getDimensionPixelSize(2131165477);
        Context requireContext3 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
        // The divider receives 54 dp rounded to whole pixels, for example 108 px on a density-2.0
        // screen.
        int inset = ViewUtils.dpToPxRounded(54.0f, requireContext3);
        Context requireContext4 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext()");
        recyclerView2.addItemDecoration(new DividerDecoration(requireContext2, orientation, dimensionPixelSize, inset, 0, ContextUtilsKt.getColorCompat(requireContext4, 2131099846), false));
        // Loads the next page once the list comes to rest on its last item.
        getBinding().userList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int i) {
                boolean atLastItem = false;
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                super.onScrollStateChanged(recyclerView, i);
                FollowPageRepository presenter = AddUserFilteringFragment.access$getPresenter$p(AddUserFilteringFragment.this);
                if (presenter != null) {
                    // State 0 is RecyclerView.SCROLL_STATE_IDLE, so a fetch is considered only
                    // after scrolling stops and while the presenter reports more pages.
                    if (!presenter.isEnd() && i == 0) {
                        LinearLayoutManager linearLayoutManager = null;
                        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                        if (layoutManager instanceof LinearLayoutManager) {
                            linearLayoutManager = (LinearLayoutManager) layoutManager;
                        }
                        // With 20 items, only last visible position 19 counts; an empty adapter
                        // gives -1 on both sides (NO_POSITION), which also counts as the last
                        // item.
                        if (linearLayoutManager != null && linearLayoutManager.findLastVisibleItemPosition() == AddUserFilteringFragment.this.getAdapter().getItemCount() - 1) {
                            atLastItem = true;
                        }
                        if (atLastItem) {
                            // Read again from the field; it was already non-null a few lines
                            // above, so the throw branch is reached only if the field changes in
                            // between.
                            FollowPageRepository nextPagePresenter = AddUserFilteringFragment.access$getPresenter$p(AddUserFilteringFragment.this);
                            if (nextPagePresenter != null) {
                                nextPagePresenter.fetchUsers();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                                throw null;
                            }
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    throw null;
                }
            }
        });
        // Child clicks in rows go to onItemChildClick, which toggles selection.
        getAdapter().setItemChildClickListener(this);
        // Tapping filterText confirms the current selection.
        getBinding().filterText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                AddUserFilteringFragment.onConfirmClick(AddUserFilteringFragment.this, view2);
            }
        });
        FollowPageRepository moduleRepository = this.presenter;
        if (moduleRepository != null) {
            // Tied to the view lifecycle, so observation stops when the view is destroyed and
            // starts again with each new view.
            moduleRepository.getUsersData().observe(getViewLifecycleOwner(), new Observer() {
                @Override
                public final void onChanged(Object obj) {
                    AddUserFilteringFragment.onUsersChanged(AddUserFilteringFragment.this, (List) obj);
                }
            });
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }
}
