/*
 * Shows a list of clubs for the user named in the navigation arguments and returns the chosen club
 * ids to the calling activity. The selector args are read lazily from the fragment's arguments,
 * set the top-bar title, and reach the presenter through getSelectorArgs, while club lists come
 * back through showClubs into the shared adapter. The view binding exists only between
 * onCreateView and onDestroyView, so getBinding must only be called in that window.
 */
package com.zalnodex.daycam.story.club.selector;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.commui.widget.AppTopBar;
import com.zalnodex.daycam.databinding.FragmentSimpleListBinding;
import com.zalnodex.daycam.story.club.ClubFragmentArgs;

import java.util.ArrayList;
import java.util.List;

import proto.PBClub;

import unnamed.ClubSelectorPresenter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.NoWhenBranchMatchedException;

public final class ClubSelectorFragment extends BaseUserFragment implements ClubSelectorContract.View, View.OnClickListener, DCBaseAdapter.OnItemClickListener {
    public FragmentSimpleListBinding binding;
    public final ClubAdapter adapter = new ClubAdapter();
    /**
     * Reads the fragment's arguments bundle on first access, through FragmentArgsProvider, so it
     * must not be touched before arguments are set.
     */
    public final NavArgsLazy navArgs$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ClubSelectorFragmentArgs.class), new FragmentArgsProvider(this));

    public ClubSelectorFragment() {
        // Row clicks reach onItemClick through this listener.
        this.adapter.setItemClickListener(this);
        Unit unit = Unit.INSTANCE;
        new ClubSelectorPresenter(this);
    }

    public final FragmentSimpleListBinding getBinding() {
        FragmentSimpleListBinding fragmentSimpleListBinding = this.binding;
        // Throws when no view exists, e.g. after onDestroyView has cleared the field.
        Intrinsics.checkNotNull(fragmentSimpleListBinding);
        return fragmentSimpleListBinding;
    }

    public final ClubSelectorFragmentArgs getNavArgs() {
        return (ClubSelectorFragmentArgs) this.navArgs$delegate.getValue();
    }

    @Override // com.zalnodex.daycam.story.club.selector.ClubSelectorContract.View
    public void showClubs(List<PBClub> clubs) {
        this.adapter.replaceAll(clubs);
    }

    @Override // com.zalnodex.daycam.story.club.selector.ClubSelectorContract.View
    public ClubSelectorArgs getSelectorArgs() {
        return getNavArgs().getSelectorArgs();
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (view == null) {
            return;
        }
        // Only the Done control returns a result; the ids are copied into an ArrayList so putExtra
        // receives a Serializable list, and the extra key must match what the caller reads.
        if (view.getId() == R.id.mTextDone) {
            List<String> selectedIds = this.adapter.getSelectedIds();
            Intent intent = new Intent();
            ArrayList arrayList = new ArrayList();
            arrayList.addAll(selectedIds);
            Unit unit = Unit.INSTANCE;
            intent.putExtra("result_selected_club_ids", arrayList);
            Activity activity2 = getActivity();
            if (activity2 != null) {
                // -1 is Activity.RESULT_OK, so the caller gets the ids as a successful result
                // before the activity finishes.
                activity2.setResult(-1, intent);
            }
            Activity activity3 = getActivity();
            if (activity3 != null) {
                activity3.finish();
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = FragmentSimpleListBinding.inflateWithParent(layoutInflater, viewGroup, false);
        FragmentSimpleListBinding fragmentSimpleListBinding = this.binding;
        if (fragmentSimpleListBinding == null) {
            return null;
        }
        return fragmentSimpleListBinding.getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding stops the fragment from holding the old view tree after the view is
        // destroyed.
        this.binding = null;
    }

    @Override // com.zalnodex.daycam.base.adapter.DCBaseAdapter.OnItemClickListener
    public void onItemClick(View view, int i) {
        PBClub club = this.adapter.getItem(i);
        if (club == null) {
            return;
        }
        // Only a tap on the club name opens that club's page, passing its id as the destination's
        // arguments; taps on other parts of the row do nothing here.
        if (view.getId() == R.id.mTextClubName) {
            FragmentKt.findNavController(this).navigate(R.id.clubFragment, new ClubFragmentArgs(club.getId()).toBundle());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        AppTopBar appTopBar = getBinding().topBar;
        ClubSelectorArgs selectorArgs = getSelectorArgs();
        // The title follows the variant: followed clubs get club_my_followed, joined clubs get
        // club_input_name, and any other subclass throws NoWhenBranchMatchedException, so a new
        // variant needs a branch here.
        boolean followed = selectorArgs instanceof ClubSelectorArgs.UserFollowedClubs;
        int i = R.string.club_my_followed;
        if (!followed) {
            if (selectorArgs instanceof ClubSelectorArgs.UserJoinedClubs) {
                i = R.string.club_input_name;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        appTopBar.setTitleRes(i);
        getBinding().topBar.createBackButton().setImageResource(R.drawable.ic_icon_nav_back);
        RecyclerView recyclerView = getBinding().contentBinding.recyclerView;
        // Orientation 1 is LinearLayoutManager.VERTICAL, and the list is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        recyclerView.setAdapter(this.adapter);
    }
}
