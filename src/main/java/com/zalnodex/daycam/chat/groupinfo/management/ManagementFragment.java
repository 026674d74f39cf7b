/*
 * Shows a group's members as a list from which members can be removed. The presenter is created
 * lazily with this fragment and the group id from the nav arguments; it loads members and pushes
 * them back through showMembers. Tapping a row's cross mark opens an action sheet naming that
 * member, and the sheet's listener asks the presenter to remove them. The binding and contact
 * adapter exist only between onCreateView and onDestroyView, which also detaches the presenter;
 * closePage finishes the host activity.
 */
package com.zalnodex.daycam.chat.groupinfo.management;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavArgsLazy;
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
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import unnamed.ChatUserProfile;
import unnamed.ManagementPresenterContract;

public final class ManagementFragment extends BaseUserFragment implements ManagementContract.View, DCBaseAdapter.OnItemChildClickListener {
    public static final Companion Companion = new Companion();

    /** Builds the fragment for ManagementActivity: the group id goes in as its nav argument (group_id). */
    public static final class Companion {
        /**
         * Stores the id under the same group_id key that ManagementFragmentArgs.fromBundle reads
         * back.
         */
        public final ManagementFragment newInstance(String groupId) {
            ManagementFragment fragment = new ManagementFragment();
            Bundle args = new Bundle();
            args.putString("group_id", groupId);
            fragment.setArguments(args);
            return fragment;
        }
    }

    /**
     * Reads the group_id argument on first access through NavArgsBundleProducer, which throws if
     * the fragment has no arguments.
     */
    public final NavArgsLazy navArgsLazy;
    /**
     * Non-null only between onCreateView and onDestroyView; read it through getBinding, which
     * throws outside that window.
     */
    public FragmentSimpleListBinding binding;
    /**
     * Built on the first getPresenter call rather than in the constructor, because newInstance
     * sets the arguments only after the constructor has run.
     */
    public final Lazy<ManagementPresenter> presenter$delegate;

    /**
     * Null until the first showMembers call and again after onDestroyView; showMembers checks for
     * null to decide whether to set up the RecyclerView.
     */
    public ManagementContactAdapter contactAdapter;

    public ManagementFragment() {
        final class PresenterProvider extends Lambda<ManagementPresenter> implements Function0<ManagementPresenter> {
            public PresenterProvider() {
                super(0);
            }

            @Override
            public final ManagementPresenter invoke() {
                // Runs on first presenter use, so the arguments must already be set; otherwise
                // getArgs throws IllegalStateException.
                return new ManagementPresenter(ManagementFragment.this,
                        argsFrom(ManagementFragment.this).getGroupId());
            }
        }
        this.presenter$delegate = AndroidExtensionsKt.lazyNone(new PresenterProvider());
        this.navArgsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ManagementFragmentArgs.class),
                new NavArgsBundleProducer(this));
    }

    // Static accessors used by the presenter factory and the action sheet listener
    public static final ManagementFragmentArgs argsFrom(ManagementFragment fragment) {
        return fragment.getArgs();
    }

    public static final ManagementPresenterContract presenterFrom(ManagementFragment fragment) {
        return fragment.getPresenter();
    }

    public final ManagementFragmentArgs getArgs() {
        return (ManagementFragmentArgs) this.navArgsLazy.getValue();
    }

    public final FragmentSimpleListBinding getBinding() {
        FragmentSimpleListBinding fragmentSimpleListBinding = this.binding;
        Intrinsics.checkNotNull(fragmentSimpleListBinding);
        return fragmentSimpleListBinding;
    }

    public final ManagementPresenterContract getPresenter() {
        return (ManagementPresenterContract) this.presenter$delegate.getValue();
    }

    @Override
    public void onItemChildClick(View view, int position) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The cross mark: the row binding's managementContactCrossMarkImage.
        if (view.getId() == R.id.image_x0a38) {
            // The tapped position is looked up in the current contactAdapter; a null adapter, a
            // missing item or a missing user id ends the click without opening a sheet.
            String userId = null;
            DCBaseAdapter adapter = contactAdapter;
            if (adapter != null) {
                ChatUserProfile it = (ChatUserProfile) adapter.getItem(position);
                if (it != null) {
                    userId = it.getUserId();
                }
            }

            if (userId == null) return;
            // The group id comes from the nav arguments, not the row, so every sheet acts on the
            // same group.
            showKickMemberSheet(getArgs().getGroupId(), userId);
        }
    }

    @Override
    public void showMembers(List<? extends ChatUserProfile> members) {
        Intrinsics.checkNotNullParameter(members, "members");
        DCBaseAdapter adapter = contactAdapter;
        if (adapter == null) {
            contactAdapter = new ManagementContactAdapter(members);
            DCBaseAdapter it = contactAdapter;
            if (it != null) {
                it.setItemChildClickListener(this);
            }

            RecyclerView recyclerView = this.getBinding().contentBinding.recyclerView;
            recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
            recyclerView.setAdapter(contactAdapter);
        } else if (adapter != null) {
            adapter.replaceAll(members);
        }
    }

    /**
     * Builds a two-item sheet: a title-and-subtitle header naming the member, followed by the kick
     * button.
     */
    public final void showKickMemberSheet(final String groupId, final String userId) {
        AbsActionSheetItem[] items = new AbsActionSheetItem[2];
        String title = getString(R.string.group_info_kick_member_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.group_info_kick_member_title)");

        // The profile is looked up through the presenter by user id when the sheet is built, and
        // its display name fills the hint text.
        ChatUserProfile contact = getPresenter().getUserProfile(userId);
        String subtitle = getString(R.string.group_info_kick_member_hint, contact == null ? null : contact.getDisplayName());
        Intrinsics.checkNotNullExpressionValue(subtitle, "getString(R.string.group\u2026act(userId)?.displayName)");
        items[0] = new ActionTitleSubtitleItem(title, subtitle, 0, 0, 0, null, 60, null);
        Resources resources = this.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        items[1] = new ActionNormalItem(resources, R.string.group_info_kick_member_button,
                null, 0, R.id.group_info_action_sheet_kick_member_button, null, null, 108, null);
        ArrayList list = CollectionsKt.arrayListOf(items);

        DCActionSheet sheet = DCActionSheet.Companion.newInstance$default(DCActionSheet.Companion,
                list, 0, false, false, 14, (Object) null);

        // groupId and userId are captured as finals, so the listener acts on the member whose
        // cross mark was tapped, whatever the list holds later.
        sheet.setActionSheetListener((DCActionSheet.ActionSheetListener) (new DCActionSheet.ActionSheetListener() {
            @Override
            public void onSheetOpened(DialogFragment dialog, int itemId) {
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                DCActionSheet.ActionSheetListener.DefaultImpls.onSheetOpened(this, dialog, itemId);
                // Removal is only requested from the presenter; the sheet is dismissed straight
                // after, without waiting for a result.
                presenterFrom(ManagementFragment.this).removeMember(groupId, userId);
                dialog.dismiss();
            }

            @Override
            public void onSheetClosed(DialogFragment dialog, @IdRes int itemId) {
                DCActionSheet.ActionSheetListener.DefaultImpls.onSheetClosed(this, dialog, itemId);
            }
        }));

        // Shown on the child fragment manager, so the sheet is managed alongside this fragment.
        sheet.show(this.getChildFragmentManager(), "DCActionSheet");
    }

    @Override
    public void closePage() {
        // getActivity() returns null once the fragment is detached, in which case nothing is
        // finished.
        Activity activity = this.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = FragmentSimpleListBinding.inflate(inflater, container, false);
        return this.binding == null ? null : this.binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Clearing contactAdapter here makes the next showMembers rebuild the adapter for the new
        // view's RecyclerView instead of calling replaceAll on the old one.
        super.onDestroyView();
        this.getPresenter().onDetach();
        this.binding = null;
        this.contactAdapter = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // binding was set in onCreateView, so getBinding does not throw here; loadMembers starts
        // the flow that ends in showMembers.
        this.getBinding().topBar.getBackButton().setImageResource(R.drawable.ic_arrow_left);
        this.getBinding().topBar.setTitle(getString(R.string.group_info_kick_member_title));
        this.getPresenter().loadMembers();
    }
}
