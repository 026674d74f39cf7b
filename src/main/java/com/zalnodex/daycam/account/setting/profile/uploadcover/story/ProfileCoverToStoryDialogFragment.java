/*
 * Runs a bottom sheet that previews a list of CoverItem images and offers to post them to a story
 * or to turn this prompt off. Companion.show puts the list in the arguments under
 * "arg_cover_items". The list is read lazily from there and fed to a horizontal RecyclerView in
 * onViewCreated. The story button disables itself and hands the same list to
 * ProfileCoverToStoryPresenter, which closes the sheet through dismissSheet. The thumbnail button
 * asks for confirmation and then stores a per-user disable flag before dismissing.
 */
package com.zalnodex.daycam.account.setting.profile.uploadcover.story;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.decoration.SpaceItemDecoration;
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment;
import com.zalnodex.daycam.base.dialog.DCAlertDialog;
import com.zalnodex.daycam.databinding.DialogFragmentCoverToStoryBinding;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.ArrayList;

import unnamed.DialogUtils;
import unnamed.CoreStorage;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ProfileCoverToStoryPresenter;
import unnamed.UserIdStringsKt;
import unnamed.ViewUtils;

/**
 * Acts as the presenter's View and handles clicks on the two text buttons in the binding.
 */
public final class ProfileCoverToStoryDialogFragment extends BaseUserBottomDialogFragment implements ProfileCoverToStoryContract.View, View.OnClickListener {
    public static final Companion Companion = new Companion(null);

    /**
     * Reads the arguments on first access, so it needs setArguments to have run first, as
     * Companion.show does. requireArguments throws when there are no arguments.
     */
    public final Lazy coverItems$delegate = AndroidExtensionsKt.lazyNone(new CoverItemsInitializer(this));

    public final ProfileCoverToStoryAdapter adapter;

    public final ProfileCoverToStoryPresenter presenter;

    /**
     * Assigned in onCreateView; getBinding throws if it is read earlier.
     */
    public DialogFragmentCoverToStoryBinding binding;

    public final ArrayList<CoverItem> getCoverItems() {
        return (ArrayList) coverItems$delegate.getValue();
    }

    public final DialogFragmentCoverToStoryBinding getBinding() {
        DialogFragmentCoverToStoryBinding dialogFragmentCoverToStoryBinding = this.binding;
        if (dialogFragmentCoverToStoryBinding != null) {
            return dialogFragmentCoverToStoryBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void setBinding(DialogFragmentCoverToStoryBinding dialogFragmentCoverToStoryBinding) {
        Intrinsics.checkNotNullParameter(dialogFragmentCoverToStoryBinding, "<set-?>");
        this.binding = dialogFragmentCoverToStoryBinding;
    }

    /**
     * Dispatches on the binding's view ids: tvStory uploads, and tvStoryThumbnail opens the
     * disable confirmation. A null view or any other id does nothing.
     */
    @Override // androidx.fragment.app.Fragment, android.view.View.OnClickListener
    public void onClick(View view) {
        Integer viewId = view == null ? null : view.getId();
        if (viewId == null || viewId.intValue() != getBinding().tvStory.getId()) {
            if (viewId != null && viewId.intValue() == getBinding().tvStoryThumbnail.getId()) {
                FragmentActivity activity = requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");

                // Receives the dialog builder from DialogUtils and adds the two buttons: disable
                // and cancel.
                final class ExitDialogBuilder extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object p1) {
                        invoke((DCAlertDialog.NewBuilder) p1);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(DCAlertDialog.NewBuilder builder) {
                        Intrinsics.checkNotNullParameter(builder, "builder");
                        final ProfileCoverToStoryDialogFragment fragment = ProfileCoverToStoryDialogFragment.this;
                        builder.setPositiveButton(R.string.block_disable, new DialogInterface.OnClickListener() {
                            @Override  // android.content.DialogInterface.OnClickListener
                            public final void onClick(DialogInterface dialog, int which) {
                                disableCoverToStory(fragment, dialog, which);
                            }
                        });
                        builder.setNegativeButton(R.string.common_cancel, new DialogInterface.OnClickListener() {
                            @Override  // android.content.DialogInterface.OnClickListener
                            public final void onClick(DialogInterface dialog, int which) {
                                dismissDialog(dialog, which);
                            }
                        });
                    }

                    /**
                     * Stores true under the key "key_user_cover_to_story_disable" combined with
                     * the current uid, so the flag is kept per user. It then closes both the alert
                     * and the sheet, allowing state loss so the dismissal still runs after state
                     * has been saved.
                     */
                    public static final void disableCoverToStory(ProfileCoverToStoryDialogFragment fragment, DialogInterface dialog, int i) {
                        Intrinsics.checkNotNullParameter(fragment, "this$0");
                        CoreStorage.Companion.getKvStore().put(UserIdStringsKt.withUid("key_user_cover_to_story_disable", fragment.userContext().getUid()), true);
                        dialog.dismiss();
                        fragment.dismissAllowingStateLoss();
                    }

                    public static final void dismissDialog(DialogInterface dialog, int i) {
                        dialog.dismiss();
                    }

                    public ExitDialogBuilder() {
                        super(1);
                    }
                }

                DialogUtils.showDialogFromRes(activity, R.string.disable_cover_dialog_title, R.string.disable_cover_dialog_message, null, new ExitDialogBuilder());
                return;
            }
            return;
        }
        // Disabling the button first stops a second tap from starting another upload of the same
        // list.
        getBinding().tvStory.setEnabled(false);
        this.presenter.uploadCovers(getCoverItems());
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the dialog fragment places the returned root itself.
        DialogFragmentCoverToStoryBinding inflate = DialogFragmentCoverToStoryBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        setBinding(inflate);
        return getBinding().getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = getBinding().rvRecipients;
        Context context = requireContext();
        // Orientation 0 is horizontal, and the list is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, 0, false));
        recyclerView.setAdapter(this.adapter);
        Context context2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(context2, "requireContext()");
        // The spacing comes from 2 dp passed through ViewUtils.dpToPxRoundedInt for this context.
        recyclerView.addItemDecoration(new SpaceItemDecoration(0, ViewUtils.dpToPxRoundedInt(2, context2), false, false, null, null, 60, null));
        // Shows the same list instance that the story button later passes to uploadCovers.
        this.adapter.replaceAll(getCoverItems());
        getBinding().tvStory.setOnClickListener(this);
        getBinding().tvStoryThumbnail.setOnClickListener(this);
    }

    /**
     * Presenter callback; it dismisses with state loss allowed so it can run after state is saved.
     */
    @Override // com.zalnodex.daycam.account.setting.profile.uploadcover.story.ProfileCoverToStoryContract.View
    public void dismissSheet() {
        dismissAllowingStateLoss();
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The arguments key must match the one CoverItemsInitializer reads. dismissListener may be
         * null, and the sheet is shown under a fixed tag.
         */
        public final void show(FragmentManager fragmentManager, ArrayList<CoverItem> coverItems, Function1<? super Boolean, Unit> dismissListener) {
            Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
            Intrinsics.checkNotNullParameter(coverItems, "coverItems");
            ProfileCoverToStoryDialogFragment fragment = new ProfileCoverToStoryDialogFragment();
            Bundle args = new Bundle();
            args.putParcelableArrayList("arg_cover_items", coverItems);
            Unit unit = Unit.INSTANCE;
            fragment.setArguments(args);
            fragment.setDismissListener(dismissListener);
            fragment.show(fragmentManager, "ProfileCoverToStoryDialogFragment");
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Bit 4 of the mask stands for an omitted third argument. For example, a mask of 4 turns
         * the listener into null before calling show.
         */
        public static void show$default(Companion companion, FragmentManager fragmentManager, ArrayList arrayList, Function1 function1, int i, Object obj) {
            if ((i & 4) != 0) {
                function1 = null;
            }
            companion.show(fragmentManager, arrayList, function1);
        }
    }

    /**
     * Falls back to a new empty list when the arguments lack the key, so getCoverItems never
     * returns null.
     */
    static final class CoverItemsInitializer extends Lambda<ArrayList<CoverItem>> implements Function0<ArrayList<CoverItem>> {
        final ProfileCoverToStoryDialogFragment this$0;

        CoverItemsInitializer(ProfileCoverToStoryDialogFragment fragment) {
            super(0);
            this.this$0 = fragment;
        }

        @Override
        public final ArrayList<CoverItem> invoke() {
            ArrayList<CoverItem> coverItems = this.this$0.requireArguments().getParcelableArrayList("arg_cover_items");
            return coverItems == null ? new ArrayList<>() : coverItems;
        }
    }

    /**
     * The presenter and adapter are created eagerly, so both exist before onViewCreated wires them
     * up.
     */
    public ProfileCoverToStoryDialogFragment() {
        super(false, true, -1, true, true, null);
        this.presenter = new ProfileCoverToStoryPresenter(this);
        this.adapter = new ProfileCoverToStoryAdapter();
    }

    public enum EntryScene {
        ONBOARDING,
        UPDATE_COVER
    }
}
