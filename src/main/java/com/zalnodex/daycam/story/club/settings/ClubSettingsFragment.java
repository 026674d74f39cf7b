/*
 * Shows a club's settings as one vertical list, built from a ConcatAdapter of header, member and
 * footer adapters. The club id comes from the navigation arguments. The ClubViewModel is built by
 * a factory for that id but stored in the club page's back stack entry, so this screen shares the
 * club page's instance. Three LiveData streams feed the screen: members fill the member list and
 * decide whether the creator-only footer shows, details fill the header, and the dissolve state
 * either finishes the activity or shows an error. Row taps come back through onItemChildClick,
 * which opens the invite or remove-member screen or asks for confirmation before dissolving.
 */
package com.zalnodex.daycam.story.club.settings;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.AbsActionSheetItem;
import com.zalnodex.daycam.base.ActionNormalItem;
import com.zalnodex.daycam.base.ActionTitleSubtitleItem;
import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.base.DCActionSheet;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.databinding.FragmentSimpleListBinding;
import com.zalnodex.daycam.story.club.ClubViewModel;
import com.zalnodex.daycam.story.club.ViewModelFactory;
import com.zalnodex.daycam.story.club.invite.ClubInviteMemberFragmentArgs;
import com.zalnodex.daycam.story.club.members.ClubMemberAdapter;
import com.zalnodex.daycam.story.club.settings.remove.RemoveClubMemberFragmentArgs;

import java.util.Iterator;
import java.util.List;

import proto.PBUser;
import proto.club_api.ClubMemberRole;
import proto.club_api.GetClubDetailResponse;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ErrorInfo;
import unnamed.ErrorMessagesKt;
import unnamed.Resource;
import unnamed.ResourceStatus;

public final class ClubSettingsFragment extends BaseUserFragment implements DCBaseAdapter.OnItemClickListener, DCBaseAdapter.OnItemChildClickListener {
    /**
     * Non-null only between onCreateView and onDestroyView; getBinding fails fast outside that
     * window.
     */
    public FragmentSimpleListBinding binding;
    /**
     * The three adapters are created once with the fragment and outlive its view, so a recreated
     * view reuses their data.
     */
    public final ClubSettingsHeaderAdapter headerAdapter;
    public final ClubMemberAdapter memberAdapter;
    public final ClubSettingsFooterAdapter footerAdapter;
    public final NavArgsLazy args;
    /**
     * Resolved on first getViewModel call, which happens in onViewCreated.
     */
    public final Lazy viewModel;

    public ClubSettingsFragment() {
        ClubSettingsHeaderAdapter adapter = new ClubSettingsHeaderAdapter();
        // Makes this fragment receive the header's row taps, such as invite and remove member.
        adapter.setItemChildClickListener(this);
        Unit unit = Unit.INSTANCE;
        headerAdapter = adapter;
        memberAdapter = new ClubMemberAdapter(false, 1, null);
        footerAdapter = new ClubSettingsFooterAdapter();
        // The footer's dissolve row reports its taps here too, as the header's rows do.
        footerAdapter.setItemChildClickListener(this);
        args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ClubSettingsFragmentArgs.class), new NavArgsBundleGetter(this));
        // Supplies the view model factory for the club id from the navigation arguments
        final class FactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            @Override
            public final ViewModelProvider.Factory invoke() {
                // Runs only when the view model lazy is first read, so the arguments are already
                // attached when argsOf is called.
                return new ViewModelFactory(ClubSettingsFragment.argsOf(ClubSettingsFragment.this).getClubId());
            }

            public FactoryProducer() {
                super(0);
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        // The view model lives in the club page's store, so it outlives this fragment's view and is
        // the club page's own (that club's).
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ClubViewModel.class),
                new ActivityViewModelStoreGetter(this), factoryProducer);
    }

    /**
     * Static accessors used by the lambdas and the anonymous action listener below.
     */
    public static final ClubSettingsFragmentArgs argsOf(ClubSettingsFragment fragment) {
        return fragment.getArgs();
    }

    public static final ClubViewModel viewModelOf(ClubSettingsFragment fragment) {
        return fragment.getViewModel();
    }

    /**
     * The pair's second value is a list of Triples whose first element is a PBUser and whose third
     * is a ClubMemberRole. The loop stops at the first member with the current user's public id
     * and the CREATOR role. Example: with [(A, _, MEMBER), (me, _, CREATOR)], A is skipped, the
     * loop stops at me, the match is non-null, and the footer shows. If the current user is listed
     * with another role, there is no match and the footer is hidden.
     */
    public static final void onMembersChanged(ClubSettingsFragment fragment, Pair pair) {
        // Visibility is decided only while the member adapter's list is still empty, so later
        // member updates leave the footer as it was.
        if (fragment.memberAdapter.getCurrentList().isEmpty()) {
            // The footer is shown only when the current user is the club's creator
            Iterator iterator = ((Iterable) pair.getSecond()).iterator();
            boolean isCreator;
            Object match;
            Triple member;
            do {
                boolean hasNext = iterator.hasNext();
                // isCreator is set to true on every pass and is only read when a match exists, so
                // footerVisible amounts to match != null.
                isCreator = true;
                if (!hasNext) {
                    match = null;
                    break;
                }
                match = iterator.next();
                member = (Triple) match;
            } while ((Intrinsics.areEqual(((PBUser) member.getFirst()).getPublicId(), fragment.userContext().getUserPublicId())
                    && member.getThird() == ClubMemberRole.CREATOR ? 1 : 0) == 0);
            boolean footerVisible = match == null ? false : isCreator;
            fragment.footerAdapter.setFooterVisible(footerVisible);
        }
        // The list is submitted after the check, so the emptiness test above sees the previous
        // list.
        fragment.memberAdapter.submitList((List) pair.getSecond());
    }

    /**
     * Resources without data are skipped, so the header keeps the last detail it was given.
     */
    public static final void onClubDetailChanged(ClubSettingsFragment fragment, Resource resource) {
        GetClubDetailResponse response = (GetClubDetailResponse) resource.getData();
        if (response != null) {
            fragment.headerAdapter.setClubDetail(response);
        }
    }

    /**
     * On success the whole hosting activity finishes, not just this screen; if the fragment is no
     * longer attached, getActivity is null and nothing happens. On error, the exception's
     * user-facing message goes into an ErrorInfo, or a null message if there is no exception.
     * Every other status is ignored.
     */
    public static final void onDissolveResult(ClubSettingsFragment fragment, Resource resource) {
        ResourceStatus status = resource.getStatus();
        switch (status) {
            case SUCCESS:
                {
                    Activity activity = fragment.getActivity();
                    if (activity == null) {
                        break;
                    }
                    activity.finish();
                    break;
                }
            case ERROR:
                {
                    Exception exception;
                    ErrorInfo errorInfo;
                    errorInfo = new ErrorInfo(null, (exception = resource.getException()) == null ? null : ErrorMessagesKt.userFacingMessage(exception, null), null, 5, null);
                    fragment.showError(errorInfo);
                    break;
                }
            default:
                break;
        }
    }

    @Override
    public void onItemChildClick(View view, int position) {
        // Only the dissolve, invite and remove row ids are acted on; any other id is ignored.
        int id = view.getId();
        if (id != R.id.item_club_settings_header_dissolve) {
            if (id != R.id.item_club_settings_header_invite_member) {
                if (id == R.id.item_club_settings_header_remove_member) {
                    // Both member screens receive this screen's club id, wrapped in their own
                    // argument bundles.
                    FragmentKt.findNavController(this)
                            .navigate(2131364896, new RemoveClubMemberFragmentArgs(getArgs().getClubId()).toBundle());
                }
            } else {
                FragmentKt.findNavController(this).navigate(R.id.invite_club_member_fragment, new ClubInviteMemberFragmentArgs(getArgs().getClubId()).toBundle());
            }
        } else {
            showConfirmSheet();
        }
    }

    /**
     * Reading the arguments fails if the fragment has no arguments or they lack club_id.
     */
    public final ClubSettingsFragmentArgs getArgs() {
        return (ClubSettingsFragmentArgs) args.getValue();
    }

    public final FragmentSimpleListBinding getBinding() {
        FragmentSimpleListBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    public final ClubViewModel getViewModel() {
        return (ClubViewModel) viewModel.getValue();
    }

    /**
     * Builds a two-item action sheet: a title and subtitle, then a warning-styled dissolve action.
     * That action's id is the same number onActionClick compares against, so only that item calls
     * dissolveClub. The result then arrives through the dissolve-state observer.
     */
    public final void showConfirmSheet() {
        DCActionSheet.Companion companion = DCActionSheet.Companion;
        AbsActionSheetItem[] items = new AbsActionSheetItem[2];
        Resources resources = getResources();
        Integer title = R.string.club_settings_dissolve_alert_title;
        Integer subtitle = R.string.club_settings_dissolve_alert_subtitle;
        items[0] = new ActionTitleSubtitleItem(resources, title, subtitle, 0, 0, 0, 56, null);
        Resources itemResources = getResources();
        items[1] = new ActionNormalItem(itemResources, R.string.club_settings_dissolve, null, R.style.ActionSheetTextAppearance_Warning, 2131362593, null, null, 100, null);
        DCActionSheet sheet = DCActionSheet.Companion.newInstance$default(companion, CollectionsKt.arrayListOf(items), 0, false, false, 14, null);
        sheet.setActionListener(new DCActionSheet.ActionListener() {
            @Override
            public void onActionClick(DialogFragment dialog, int id) {
                DCActionSheet.ActionListener.DefaultImpls.onActionClick(this, dialog, id);
                if (id == 2131362593) {
                    ClubSettingsFragment.viewModelOf(ClubSettingsFragment.this).dissolveClub();
                }
                // Any click closes the sheet. The state-loss variant avoids failing when the
                // fragment state has already been saved.
                dialog.dismissAllowingStateLoss();
            }

            @Override
            public void onActionItemSelected(DialogFragment fragment, @IdRes int id) {
                DCActionSheet.ActionListener.DefaultImpls.onActionItemSelected(this, fragment, id);
            }
        });
        // Shown with the child fragment manager, so the sheet belongs to this fragment.
        sheet.show(getChildFragmentManager(), "DCActionSheet");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSimpleListBinding binding = FragmentSimpleListBinding.inflate(inflater, container, false);
        this.binding = binding;
        return binding == null ? null : binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view binding; the adapters and view model stay.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().titleBar.setTitleRes(R.string.club_settings);
        getBinding().titleBar.createBackButton().setImageResource(2131231788);
        RecyclerView recyclerView = getBinding().listLayout.recyclerView;
        // Orientation 1 is vertical, not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        // Adapter order sets the screen order: header first, then members, then the footer.
        recyclerView.setAdapter(new ConcatAdapter(headerAdapter, memberAdapter, footerAdapter));
        // With no item animator, notifyItemChanged and notifyDataSetChanged redraw without
        // animation.
        recyclerView.setItemAnimator(null);
        ClubSettingsFragment fragment = this;
        // Observers follow the view lifecycle, so they stop at onDestroyView. A new view registers
        // again and, as LiveData does, receives the latest values.
        getViewModel().getMembers().observe(getViewLifecycleOwner(), pair -> onMembersChanged(fragment, pair));
        getViewModel().getDetails().observe(getViewLifecycleOwner(), resource -> onClubDetailChanged(fragment, resource));
        getViewModel().getDissolveState().observe(getViewLifecycleOwner(), resource -> onDissolveResult(fragment, resource));
    }

    @Override
    public void onItemClick(View view, int position) {
    }
}
