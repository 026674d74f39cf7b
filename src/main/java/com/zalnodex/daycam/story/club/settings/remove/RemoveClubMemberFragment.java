/*
 * Shows a club's members as a selectable list and, when the top bar's done button is pressed, asks
 * ClubViewModel to remove the selected ones. The view model comes from the club page's back stack
 * entry, so the member list and removal state are the ones that page holds. The club id from the
 * navigation arguments matters only if that store has to create the view model. Members flow from
 * LiveData into the adapter, taps on a row's selection control toggle it, and a successful removal
 * pops this screen. The view binding exists only between onCreateView and onDestroyView.
 */
package com.zalnodex.daycam.story.club.settings.remove;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.commui.widget.AppTopBar;
import com.zalnodex.daycam.databinding.FragmentSimpleListBinding;
import com.zalnodex.daycam.story.club.ClubViewModel;
import com.zalnodex.daycam.story.club.ViewModelFactory;
import com.zalnodex.daycam.story.club.members.ClubMemberAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.Pair;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import unnamed.Resource;
import unnamed.ResourceStatus;

public final class RemoveClubMemberFragment extends BaseUserFragment implements DCBaseAdapter.OnItemChildClickListener {

    /**
     * Resolved on the first getViewModel call, which needs the club page's entry on the navigation
     * back stack; the entry lookup throws if that page is not there.
     */
    public final Lazy viewModel;
    /**
     * Parsed from the arguments on the first getArgs call, so a bundle without "club_id" fails
     * only at that moment.
     */
    public final NavArgsLazy navArgs;
    /**
     * Null outside the view's lifecycle: set in onCreateView and cleared in onDestroyView.
     */
    public FragmentSimpleListBinding binding;
    /**
     * Created with the fragment rather than the view, so the same instance is reattached whenever
     * the view is rebuilt. onItemChildClick toggles selections in it, and the done button reads
     * them with getSelectedIds.
     */
    public ClubMemberAdapter adapter = new ClubMemberAdapter(true);

    public static final RemoveClubMemberFragmentArgs access$getArgs(RemoveClubMemberFragment fragment) {
        return fragment.getArgs();
    }

    @Override
    public void onItemChildClick(View view, int position) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Only the selection control toggles a row; clicks on any other child view are ignored.
        if (view.getId() == R.id.member_selected) {
            adapter.toggleSelection(position);
        }
    }

    public final RemoveClubMemberFragmentArgs getArgs() {
        return (RemoveClubMemberFragmentArgs) (navArgs.getValue());
    }

    /**
     * Throws before onCreateView or after onDestroyView, because the binding is null then.
     */
    public final FragmentSimpleListBinding getBinding() {
        FragmentSimpleListBinding current = binding;
        Intrinsics.checkNotNull(current);
        return current;
    }

    public final ClubViewModel getViewModel() {
        return (ClubViewModel) (viewModel.getValue());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Not attached to the container here; the fragment manager adds the returned root itself.
        FragmentSimpleListBinding inflated = FragmentSimpleListBinding.inflateWithParent(inflater, container, false);
        binding = inflated;
        return inflated == null ? null : inflated.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding so the destroyed views are not held while the fragment waits on the
        // back stack.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getBinding().appTopBar.setTitleRes(R.string.club_settings_remove_member);
        getBinding().appTopBar.createBackButton().setImageResource(2131231788);
        AppTopBar appTopBar = getBinding().appTopBar;
        Intrinsics.checkNotNullExpressionValue(appTopBar, "binding.appTopBar");
        CharSequence doneText = getResources().getText(R.string.common_done);
        Intrinsics.checkNotNullExpressionValue(doneText, "resources.getText(R.string.common_done)");
        // The button gets no id; its clicks are handled only by the listener set below.
        Button removeButton = appTopBar.addRightTextButton(doneText, View.NO_ID);
        removeButton.setTextColor(Color.BLACK);
        removeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                // Sends whatever is selected at the moment of the click, even an empty selection.
                // The outcome comes back through getRemoveState, not from this call.
                getViewModel().removeMembers(adapter.getSelectedIds());
            }
        });
        RecyclerView memberRecycler = getBinding().contentBinding.recyclerView;
        memberRecycler.setLayoutManager(
                new LinearLayoutManager(memberRecycler.getContext(), RecyclerView.VERTICAL, false));
        memberRecycler.setAdapter(adapter);
        // With no item animator, toggled rows are redrawn in place without change animations.
        memberRecycler.setItemAnimator(null);
        getViewModel()
                .getMembers()
                .observe(
                        this.getViewLifecycleOwner(),
                        new Observer<Pair>() {
                            @Override
                            public final void onChanged(Pair pair) {
                                adapter.submitList((List) pair.getSecond());
                            }
                        });
        getViewModel()
                .getRemoveState()
                .observe(
                        this
                                .getViewLifecycleOwner(),
                        new Observer<Resource>() {
                            @Override
                            public final void onChanged(Resource result) {
                                // Only SUCCESS leaves the screen; any other status keeps the user
                                // here with the current selection.
                                if (result.getStatus() == ResourceStatus.SUCCESS) {
                                    FragmentKt.findNavController(RemoveClubMemberFragment.this)
                                            .navigateUp();
                                }
                            }
                        });
    }

    public RemoveClubMemberFragment() {
        super();
        // The fragment registers as the adapter's child-click listener once, at construction,
        // because the adapter outlives each view.
        this.adapter.setItemChildClickListener(this);
        Unit unit = Unit.INSTANCE;
        // Supplies the view model factory for the club given in the navigation arguments
        final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            @Override
            public final ViewModelProvider.Factory invoke() {
                return new ViewModelFactory(RemoveClubMemberFragment.access$getArgs(RemoveClubMemberFragment.this).getClubId());
            }

            public ViewModelFactoryProvider() {
                super(0);
            }
        }
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider();
        // Scoped to the club page's ViewModelStore, so the instance is the club page's. If a
        // ClubViewModel already exists there, it is reused and this fragment's club id is never
        // passed to a factory.
        viewModel =
                FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ClubViewModel.class),
                        new RemoveClubMemberFragment$ActivityViewModelStore(this), factoryProducer);
        // Arguments are read lazily because they are not yet set while the constructor runs.
        this.navArgs =
                new NavArgsLazy<>(
                        Reflection.getOrCreateKotlinClass(RemoveClubMemberFragmentArgs.class),
                        new RemoveClubMemberFragment$ArgumentsBundle(this));
    }
}
