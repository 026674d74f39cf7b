/*
 * Shows a bottom-sheet dialog offering one action for one group, whose id travels in through the
 * fragment arguments. The companion's show method packs the id into a Bundle and displays the
 * fragment, and the id is read back lazily on first use. onCreateView inflates the binding.
 * onViewCreated then hands a one-item action list and a click handler to MoreActionHelper, which
 * fills the RecyclerView. A click on that action passes the id and the clicked view to the
 * presenter, which reports back through onActionFinished: the dialog closes on success and shows
 * the error otherwise.
 */
package com.zalnodex.daycam.story.explore.group;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment;
import com.zalnodex.daycam.base.dialog.action.MoreAction;
import com.zalnodex.daycam.databinding.DialogFragmentPublicGroupActionsBinding;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ErrorInfo;
import unnamed.MoreActionHelper;
import unnamed.PublicGroupActionsPresenter;

public final class PublicGroupActionsDialogFragment extends BaseUserBottomDialogFragment implements PublicGroupActionsContract.View {
    /**
     * Given the context, the actions RecyclerView, the action list and the click handler in
     * onViewCreated.
     */
    public final MoreActionHelper actionSheet = new MoreActionHelper();
    /**
     * Set in onCreateView; requireBinding fails its null check if it is read before that.
     */
    public DialogFragmentPublicGroupActionsBinding binding;
    /**
     * The value is computed from the arguments the first time getGroupId runs, so that call must
     * come after setArguments.
     */
    public final Lazy groupIdLazy;
    /**
     * Created with this fragment as its view, so results come back through onActionFinished.
     */
    public final PublicGroupActionsContract.Presenter presenter = new PublicGroupActionsPresenter(this);
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * All three parameters must be non-null. The arguments are attached before show so that
         * requireArguments in the lazy id provider finds them once the fragment runs. Returns the
         * same instance that was shown.
         */
        public final PublicGroupActionsDialogFragment show(String groupId, FragmentManager fm, String tag) {
            Intrinsics.checkNotNullParameter(groupId, "groupId");
            Intrinsics.checkNotNullParameter(fm, "fm");
            Intrinsics.checkNotNullParameter(tag, "tag");
            PublicGroupActionsDialogFragment fragment = new PublicGroupActionsDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("arg_group_id", groupId);
            Unit unit = Unit.INSTANCE;
            fragment.setArguments(bundle);
            fragment.show(fm, tag);
            return fragment;
        }

        // Falls back to the class name as tag when bit 4 of the mask is set
        public static PublicGroupActionsDialogFragment show$default(Companion companion, String groupId, FragmentManager fm, String tag, int mask, Object marker) {
            if ((mask & 4) != 0) {
                tag = "PublicGroupActionsDialogFragment";
            }
            return companion.show(groupId, fm, tag);
        }
    }

    public PublicGroupActionsDialogFragment() {
        super(false, true, -1, true, true, R.style.ActionSheetDialogDialogAnimation);
        // Reads the group id from the fragment arguments on first use
        final class GroupIdProvider extends Lambda<String> implements Function0<String> {
            @Override
            public final String invoke() {
                // requireArguments throws IllegalStateException if no arguments were set.
                // getString returns null when the bundle lacks arg_group_id, and the click handler
                // checks for that null.
                return PublicGroupActionsDialogFragment.this.requireArguments().getString("arg_group_id");
            }

            GroupIdProvider() {
                super(0);
            }
        }
        // Deferred because the arguments are not attached while the constructor runs; show sets
        // them only afterwards.
        groupIdLazy = AndroidExtensionsKt.lazyNone(new GroupIdProvider());
    }

    public final DialogFragmentPublicGroupActionsBinding requireBinding() {
        DialogFragmentPublicGroupActionsBinding dialogFragmentPublicGroupActionsBinding = this.binding;
        Intrinsics.checkNotNull(dialogFragmentPublicGroupActionsBinding);
        return dialogFragmentPublicGroupActionsBinding;
    }

    public final String getGroupId() {
        return (String) this.groupIdLazy.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Kept in a field so onViewCreated and the click handler can reach rvActions through
        // requireBinding.
        this.binding = DialogFragmentPublicGroupActionsBinding.inflateAndAttach(inflater, container, false);
        DialogFragmentPublicGroupActionsBinding dialogFragmentPublicGroupActionsBinding = this.binding;
        if (dialogFragmentPublicGroupActionsBinding == null) {
            return null;
        }
        return dialogFragmentPublicGroupActionsBinding.getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // A one-entry list; its action id is the one the click handler below checks for.
        List<MoreAction> singletonList = CollectionsKt.listOf(new MoreAction(R.id.action_public_group_toggle_join_state, 2131231376, R.string.common_dislike, 2131100253, null, null, null, null, 240, null));
        MoreActionHelper moreActionHelper = this.actionSheet;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        RecyclerView recyclerView = requireBinding().rvActions;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvActions");
        // MoreActionHelper calls this with the clicked view and action; the generic invoke casts
        // the two arguments and returns Unit.
        final class ActionClickHandler extends Lambda implements Function2 {
            @Override
            public Object invoke(Object first, Object second) {
                invoke((View) first, (MoreAction) second);
                return Unit.INSTANCE;
            }

            public final void invoke(View v, MoreAction action) {
                Intrinsics.checkNotNullParameter(v, "v");
                Intrinsics.checkNotNullParameter(action, "action");
                // Other action ids are ignored, and a null group id also skips the presenter call.
                if (action.getActionId() == R.id.action_public_group_toggle_join_state) {
                    String groupId = PublicGroupActionsDialogFragment.this.getGroupId();
                    if (groupId != null) {
                        PublicGroupActionsDialogFragment.this.presenter.dislikeExploreGroup(groupId, v);
                    }
                }
            }

            ActionClickHandler() {
                super(2);
            }
        }
        MoreActionHelper.showActions$default(moreActionHelper, requireContext, recyclerView, singletonList, false, new ActionClickHandler(), 8, null);
    }

    @Override // com.zalnodex.daycam.story.explore.group.PublicGroupActionsContract.View
    public void onActionFinished(boolean isSuccess, Exception e) {
        // dismissAllowingStateLoss does not throw if the result arrives after the host has saved
        // its state. On failure the dialog stays open and the exception goes to showError.
        if (isSuccess) {
            dismissAllowingStateLoss();
        } else {
            showError(new ErrorInfo(null, null, e, 3, null));
        }
    }
}
