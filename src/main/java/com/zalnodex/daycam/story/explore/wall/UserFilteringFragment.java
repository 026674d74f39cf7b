/*
 * Lets the user edit a list of user ids stored as one comma-separated preference under
 * KEY_MISSED_STORY_FILTER_USERS. onViewCreated builds the list, adds a footer, and loads the
 * stored ids into selectedUsers. That list is the shared state: row delete clicks, the add-user
 * panel callback and saving all read or change it, and each change pushes the whole list to the
 * adapter with replaceAll. The add panel is a child AddUserFilteringFragment on the back stack;
 * back presses pop it while it is open. The list is written back in onDestroyView.
 */
package com.zalnodex.daycam.story.explore.wall;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.base.FragmentViewBindingProperty;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCMultiItemAdapter;
import com.zalnodex.daycam.base.adapter.decoration.DividerDecoration;
import com.zalnodex.daycam.databinding.FragmentUserFilteringBinding;
import com.zalnodex.daycam.story.adapter.UserFilteringAdapter;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityToolbarHelper;
import unnamed.ContextUtilsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Lazy;
import unnamed.ViewUtils;

public final class UserFilteringFragment extends BaseUserFragment implements DCBaseAdapter.OnItemChildClickListener {
    /**
     * Index 0 is the binding property, passed to bindingProperty.getValue in getBinding.
     */
    public static final KProperty<Object>[] delegatedProperties;
    public static final Companion Companion;
    public final FragmentViewBindingProperty bindingProperty;
    /**
     * Holds the adapter until first use; it is built on the first getAdapter call, not when the
     * fragment is constructed.
     */
    public final Lazy adapterLazy;
    /**
     * The ids in display order; removeUser and the panel callback change this same list, and
     * saveSelectedUsers persists it.
     */
    public ArrayList<String> selectedUsers;

    static {
        // Property reference used by the view binding delegate
        final KProperty[] properties = new KProperty[1];
        final PropertyReference1Impl bindingReference = new PropertyReference1Impl(UserFilteringFragment.class, "binding",
                "getBinding()Lcom/zalnodex/daycam/databinding/FragmentUserFilteringBinding;", 0);
        Reflection.property1(bindingReference);
        properties[0] = bindingReference;
        delegatedProperties = properties;
        Companion = new Companion(null);
    }

    public UserFilteringFragment() {
        super(R.layout.fragment_user_filtering);
        bindingProperty = new FragmentViewBindingProperty(new UserFilteringFragment$BindingFactory());
        final class AdapterFactory extends Lambda<UserFilteringAdapter> implements Function0<UserFilteringAdapter> {
            @Override
            public final UserFilteringAdapter invoke() {
                // realm() is read only when the adapter is first needed, which onViewCreated
                // triggers.
                return new UserFilteringAdapter(false, UserFilteringFragment.this.realm());
            }

            public AdapterFactory() {
                super(0);
            }
        }
        adapterLazy = AndroidExtensionsKt.lazyNone(new AdapterFactory());
        selectedUsers = new ArrayList<String>();
    }

    /**
     * Static helper called by the footer's click listener; it opens the add-user panel.
     */
    public static final void onFooterClick(final UserFilteringFragment userFilteringFragment, final View view) {
        Intrinsics.checkNotNullParameter(userFilteringFragment, "this$0");
        userFilteringFragment.openAddUserPanel();
    }

    @Override
    public void onItemChildClick(final View view, final int n) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Only the action button removes a user. Other child views are ignored, and so is a
        // position with no item.
        // The row's delete button (ItemUserFilteringBinding.ivDelete, id 2131363682).
        if (view.getId() == R.id.icon_view_x0762) {
            final String item = getAdapter().getItem(n);
            if (item == null) {
                return;
            }
            this.removeUser(item);
        }
    }

    /**
     * ArrayList.remove(Object) drops only the first equal id. Removing "b" from [a, b, b] leaves
     * [a, b]. The adapter then receives the whole list again.
     */
    public final void removeUser(final String s) {
        selectedUsers.remove(s);
        getAdapter().replaceAll(selectedUsers);
    }

    public final FragmentUserFilteringBinding getBinding() {
        return (FragmentUserFilteringBinding) bindingProperty.getValue(this, delegatedProperties[0]);
    }

    public final UserFilteringAdapter getAdapter() {
        return (UserFilteringAdapter) adapterLazy.getValue();
    }

    public final ArrayList<String> getSelectedUsers() {
        return selectedUsers;
    }

    /**
     * Splits the stored string on commas, so "a,b,c" gives [a, b, c], and appends those ids to
     * selectedUsers as it stands. A missing key adds nothing.
     */
    public final void loadSelectedUsers() {
        final ArrayList<String> selectedUsers = this.selectedUsers;
        final String stored = getUserContext().getPreferences().getString("KEY_MISSED_STORY_FILTER_USERS");
        List users;
        if (stored == null) {
            users = null;
        } else {
            // ignoreCase false and limit 0, so every comma splits.
            users = StringsKt.split(stored, new String[]{","}, false, 0);
        }
        selectedUsers.addAll((users == null) ? CollectionsKt.emptyList() : users);
        getAdapter().replaceAll(this.selectedUsers);
    }

    /**
     * An empty list removes the key, so the next load finds null and adds nothing. Otherwise the
     * ids are joined with "," and no length limit (-1), so [a, b] is stored as "a,b", which split
     * reads back.
     */
    public final void saveSelectedUsers() {
        if (selectedUsers.isEmpty()) {
            getUserContext().getPreferences().remove("KEY_MISSED_STORY_FILTER_USERS");
            return;
        }
        getUserContext().getPreferences().putString("KEY_MISSED_STORY_FILTER_USERS", CollectionsKt.joinToString(selectedUsers, ",", "", "", -1, "...", null));
    }

    public final void openAddUserPanel() {
        // Turns on this fragment's own back handling while the panel is shown; handleOnBackPressed
        // turns it off again.
        enableBackPressed(true);
        final FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        final FragmentTransaction transaction = childFragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "beginTransaction()");
        final class OnUsersSelected extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((List) o);
                return Unit.INSTANCE;
            }

            /**
             * Replaces the selection with the panel's result by clearing and refilling the same
             * list, so other code holding selectedUsers sees the change. The adapter is then
             * refreshed.
             */
            public final void invoke(List<String> selectedIds) {
                Intrinsics.checkNotNullParameter(selectedIds, "selectedIds");
                UserFilteringFragment.this.getSelectedUsers().clear();
                UserFilteringFragment.this.getSelectedUsers().addAll(selectedIds);
                UserFilteringFragment.this.getAdapter().replaceAll(UserFilteringFragment.this.getSelectedUsers());
            }

            public OnUsersSelected() {
                super(1);
            }
        }
        final AddUserFilteringFragment addFragment = AddUserFilteringFragment.Companion.newInstance(
                this.getSelectedUsers(),
                new OnUsersSelected()
        );
        // The same two animations serve for enter and pop-enter, and for exit and pop-exit.
        transaction.setCustomAnimations(2130772020, 2130772022, 2130772020, 2130772022);
        transaction.replace(R.id.add_filtering_container, addFragment, "AddUserFilteringFragment");
        // Putting the panel on the back stack is what lets handleOnBackPressed remove it with
        // popBackStackImmediate.
        transaction.addToBackStack("AddUserFilteringFragment");
        transaction.commit();
    }

    @Override
    public void handleOnBackPressed() {
        // Pops the panel synchronously, then stops intercepting, so the next back press reaches
        // the activity.
        getChildFragmentManager().popBackStackImmediate();
        enableBackPressed(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Saves after every view destruction, so removals and panel selections made on this screen
        // are persisted.
        saveSelectedUsers();
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        getBinding().topBar.createBackButton();
        getBinding().topBar.setTitleRes(R.string.user_filtering_title);
        getBinding().recyclerView.setAdapter(getAdapter());
        final RecyclerView recyclerView = getBinding().recyclerView;
        final Context requireContext = requireContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext));
        final RecyclerView recyclerView2 = getBinding().recyclerView;
        final Context requireContext2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
        final int orientation = DividerDecoration.VERTICAL;
        final int dimensionPixelSize = requireContext().getResources().getDimensionPixelSize(R.dimen.daycam_divider_size);
        final Context requireContext3 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
        // A fixed 54 dp converted to pixels for this screen's density, passed to the divider with
        // the divider size dimen and color.
        final int dp = ViewUtils.dpToPxRounded(54.0f, requireContext3);
        final Context requireContext4 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext()");
        recyclerView2.addItemDecoration(new DividerDecoration(requireContext2, orientation, dimensionPixelSize, dp, 0, ContextUtilsKt.getColorCompat(requireContext4, R.color.daycam_divider_color), false));
        getAdapter().setItemChildClickListener(this);
        // Inflated with no parent, so the adapter decides how the footer is laid out.
        final View footerView = LayoutInflater.from(getContext()).inflate(R.layout.layout_add_filter_user_item_footer, null);
        final UserFilteringAdapter adapter = getAdapter();
        Intrinsics.checkNotNullExpressionValue(footerView, "footView");
        // Mask 6 keeps the defaults for the two int arguments after the footer view.
        DCMultiItemAdapter.addFooterView$default(adapter, footerView, 0, 0, 6, null);
        final UserFilteringFragment fragment = this;
        // Tapping the footer opens the add-user panel.
        footerView.setOnClickListener(clicked -> onFooterClick(fragment, clicked));
        // Runs after the adapter, the child-click listener and the footer are set up, so the
        // loaded ids show at once.
        this.loadSelectedUsers();
        final FrameLayout rootLayout = this.getBinding().rootView;
        Intrinsics.checkNotNullExpressionValue(rootLayout, "binding.rootLayout");
        // Only the top value is passed; mask 13 keeps the defaults for the other sides
        AndroidExtensionsKt.updatePadding$default(rootLayout, 0, ActivityToolbarHelper.INSTANCE.getStatusBarHeight(), 0, 0, 13, null);
    }

    public static final class Companion {
        public Companion() {
        }

        public final UserFilteringFragment newInstance() {
            return new UserFilteringFragment();
        }

        public Companion(final DefaultConstructorMarker marker) {
            this();
        }
    }
}
