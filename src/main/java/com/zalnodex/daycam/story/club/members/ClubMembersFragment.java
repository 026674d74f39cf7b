/*
 * Lists the members of one club, loads more as the user scrolls, and opens a member's profile when
 * their row is tapped. The club id comes from the arguments written by Companion.newInstance and
 * feeds the factory of a ClubViewModel, whose store comes from the club page's back stack entry
 * through ViewModelStoreProvider. The view model's members LiveData drives the list: its second
 * element goes to the adapter. Scrolling near the end asks the view model for more.
 */
package com.zalnodex.daycam.story.club.members;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.contact.profile.ProfileActivity;
import com.zalnodex.daycam.databinding.IncludeSimpleListBinding;
import com.zalnodex.daycam.story.club.ClubViewModel;
import com.zalnodex.daycam.story.club.ViewModelFactory;

import java.util.List;

import proto.PBUser;
import proto.club_api.ClubMemberRole;

import unnamed.ContactCover;
import kotlin.Triple;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;

public final class ClubMembersFragment extends BaseUserFragment implements DCBaseAdapter.OnItemClickListener {
    /**
     * Non-null only while the view exists; onCreateView sets it and onDestroyView clears it so the
     * fragment does not keep a destroyed view.
     */
    public IncludeSimpleListBinding binding;
    public final Lazy viewModelLazy;
    public final ClubMemberAdapter memberAdapter;
    public static final ClubMembersFragment.Companion companion = new ClubMembersFragment.Companion(null);

    /**
     * Fails the not-null check if called before onCreateView or after onDestroyView.
     */
    public final IncludeSimpleListBinding getBinding() {
        IncludeSimpleListBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        return currentBinding;
    }

    public final ClubViewModel getViewModel() {
        return (ClubViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Returns -1 when the argument is missing, and throws if the fragment has no arguments at all.
     */
    public final long getClubId() {
        return this.requireArguments().getLong("arg_club_id", -1L);
    }

    public ClubMembersFragment() {
        // Built once per fragment in non-selection mode, with this fragment as its click listener,
        // so it outlives any single view.
        ClubMemberAdapter adapter = new ClubMemberAdapter(false, 1, null);
        adapter.setItemClickListener(this);
        this.memberAdapter = adapter;
        // The factory reads the club id only when the view model is first requested, so the
        // arguments must be set by then.
        Function0<ViewModelProvider.Factory> factoryProducer = () -> new ViewModelFactory(getClubId());
        // The view model is shared with the club page
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ClubViewModel.class), new ViewModelStoreProvider(this), factoryProducer);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        IncludeSimpleListBinding listBinding = IncludeSimpleListBinding.inflate(inflater, container, false);
        this.binding = listBinding;
        return listBinding == null ? null : listBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onItemClick(View view, int position) {
        Intrinsics.checkNotNullParameter(view, "view");
        Triple<? extends PBUser, ? extends ContactCover, ? extends ClubMemberRole> member = this.memberAdapter.getItem(position);
        // Only clicks on the row root open the profile; clicks from other child views, such as the
        // check image, are ignored.
        if (member != null && view.getId() == R.id.item_club_member_root) {
            ProfileActivity.Companion profileCompanion = ProfileActivity.Companion;
            String publicId = member.getFirst().getPublicId();
            Intrinsics.checkNotNullExpressionValue(publicId, "member.first.publicId");
            ProfileActivity.startProfile(publicId, null, this, 105, 0, null, null, null, null, false);
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        RecyclerView list = this.getBinding().list;
        // Orientation 1 is vertical, with items not reversed.
        list.setLayoutManager(new LinearLayoutManager(list.getContext(), 1, false));
        list.setAdapter(this.memberAdapter);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                LinearLayoutManager layoutManager = manager instanceof LinearLayoutManager ? (LinearLayoutManager) manager : null;

                // Load more members when close to the end of the list
                if (layoutManager != null && layoutManager.findLastVisibleItemPosition() >= ClubMembersFragment.this.memberAdapter.getItemCount() - 3) {
                    ClubMembersFragment.this.getViewModel().fetchMembers();
                }

            }
        });
        // Observed with the view lifecycle owner so updates stop when the view is destroyed; only
        // the list in the second slot reaches the adapter.
        this.getViewModel().getMembers().observe(this.getViewLifecycleOwner(), members -> memberAdapter.submitList((List) members.getSecond()));
    }

    public static final class Companion {
        /**
         * Stores the club id under the same key that getClubId reads.
         */
        public final ClubMembersFragment newInstance(long clubId) {
            ClubMembersFragment fragment = new ClubMembersFragment();
            Bundle arguments = new Bundle();
            arguments.putLong("arg_club_id", clubId);
            fragment.setArguments(arguments);
            return fragment;
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
