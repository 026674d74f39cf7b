/*
 * Shows a list of stories in a full-screen bottom dialog, as a RecyclerView fed by a lazily built
 * adapter, with a header view holding cover and background-music entries and a footer tip below
 * the rows. The fragment is the view side of MyStoriesListContract: the presenter created with it
 * pushes story lists, stats, music details and progress states back through the show methods.
 * Those methods write into the view binding only while it exists, between onCreateView and
 * onDestroyView. User actions go the other way: header clicks open the cover selector or the music
 * explorer, a row's delete child opens an action sheet that asks the presenter to delete, the
 * retry button resends failed stories, and a row click dismisses the dialog and passes the story
 * id to the callback that Launcher stored.
 */
package com.zalnodex.daycam.story;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.appcompat.app.AppCompatDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.protobuf.GeneratedMessageLite;
import com.zalnodex.daycam.base.ActionNormalItem;
import com.zalnodex.daycam.base.ActionTitleSubtitleItem;
import com.zalnodex.daycam.base.DCActionSheet;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCMultiItemAdapter;
import com.zalnodex.daycam.base.adapter.decoration.DividerDecoration;
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment;
import com.zalnodex.daycam.base.dialog.DCProgressDialog;
import com.zalnodex.daycam.base.view.StateLoadingView;
import com.zalnodex.daycam.bgm.BGMExploreActivity;
import com.zalnodex.daycam.databinding.DialogFragmentMyStoriesListBinding;
import com.zalnodex.daycam.databinding.ItemMystoryHeadV2Binding;
import com.zalnodex.daycam.story.adapter.MyStoriesAdapterV2;
import com.zalnodex.daycam.story.shot.widget.StoryReadInfoView;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import proto.BgmV2;

import unnamed.BgmConfigs;
import unnamed.BgmExtensionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import unnamed.ColorResources;
import unnamed.ContactExtensionKt;
import unnamed.ContactQueriesKt;
import unnamed.DimensionUtils;
import unnamed.MaskBarHeight;
import unnamed.MyStoriesListPresenter;
import unnamed.Story;
import unnamed.UserProfile;
import unnamed.UserSession;

public final class MyStoriesListDialogFragment extends BaseUserBottomDialogFragment implements MyStoriesListContract.View, View.OnClickListener, DCBaseAdapter.OnItemClickListener, DCBaseAdapter.OnItemChildClickListener {

    /**
     * Shared entry point; Launcher.show builds a new fragment, stores the callback on it and shows
     * it.
     */
    public static final Launcher launcher = new Launcher(null);
    /**
     * Set only through setItemClickCallback; when it is null, a row click still dismisses the
     * dialog but reports nothing.
     */
    public Function1<? super String, Unit> itemClickCallback;
    /**
     * Non-null only between onCreateView and onDestroyView; the show methods that touch it return
     * early when it is null, so presenter results that arrive after the view is gone are dropped.
     */
    public DialogFragmentMyStoriesListBinding binding;
    /**
     * Built on first use with requireContext(), so it must not be read before the fragment is
     * attached.
     */
    public final Lazy progressDialog$delegate = AndroidExtensionsKt.lazyNone(() -> DCProgressDialog.Companion.create(requireContext()));
    /**
     * Inflated with no parent; onViewCreated adds its root to the adapter as a header. It is not
     * cleared in onDestroyView, so showStoryDetail can still write to it.
     */
    public final Lazy headBinding$delegate = AndroidExtensionsKt.lazyNone(() -> ItemMystoryHeadV2Binding.inflate(getLayoutInflater(), null, false));
    /**
     * Created during field initialisation with this fragment as its view, before any view exists.
     */
    public final MyStoriesListPresenter presenter = new MyStoriesListPresenter(this);
    public final Lazy adapter$delegate = AndroidExtensionsKt.lazyNone(() -> new MyStoriesAdapterV2(realm()));

    public MyStoriesListDialogFragment() {
        // The last argument is the same style resource that onCreateDialog sets as the window
        // animation.
        super(false, true, -1, true, true, 2132017154);
    }

    /**
     * Static accessor used by the anonymous state listener in showStateDone to reach the progress
     * dialog.
     */
    public static final DCProgressDialog progressDialogOf(MyStoriesListDialogFragment fragment) {
        return fragment.getProgressDialog();
    }

    /**
     * Called by Launcher.show before the fragment is shown.
     */
    public static final void setItemClickCallback(MyStoriesListDialogFragment fragment, Function1 itemClickCallback) {
        fragment.itemClickCallback = itemClickCallback;
    }

    // Sends every story of the list that is in the failed state to the presenter again.
    public static final void retryFailed(final MyStoriesListDialogFragment this$0, View view) {
        // Keeps only stories whose status equals the failed status. If none match, the presenter
        // still receives an empty list.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        final Iterable iterable = this$0.getAdapter().getCurrentList();
        final ArrayList failedStories = new ArrayList();
        for (Object item : iterable) {
            if (((Story) item).getStatus() == Story.Companion.getFailedStatus()) {
                failedStories.add(item);
            }
        }
        this$0.getPresenter().resendStories(failedStories);
    }

    /**
     * Handler for the positive button added in showStateDone; it closes only the progress dialog,
     * not this fragment.
     */
    public static final void onDismissButtonClicked(MyStoriesListDialogFragment this$0, DialogInterface dialogInterface, int i) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getProgressDialog().dismiss();
    }

    @Override
    public void onItemChildClick(View view, int position) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Only this child id is handled. Its tag must be a non-empty String holding the story id,
        // otherwise the click does nothing.
        if (view.getId() == 2131365485) {
            final Object tag = view.getTag();
            String s = null;
            if (tag instanceof String) {
                s = (String) tag;
            }
            if (s == null || s.length() == 0) {
                return;
            }
            showDeleteSheet(s);
        }
    }

    @Override // com.zalnodex.daycam.story.MyStoriesListContract.View
    public void showStoryStats(final int shotCount, final long id, final int screenShotCount, final int replyCount) {
        final DialogFragmentMyStoriesListBinding binder = this.binding;
        if (binder == null) {
            return;
        }
        final DecimalFormat decimalFormat = new DecimalFormat("#,###");
        binder.shotCountText.setText(decimalFormat.format(shotCount));
        binder.readCountText.setText(decimalFormat.format(id));
        binder.screenShotCountText.setText(decimalFormat.format(screenShotCount));
        binder.replyCountText.setText(decimalFormat.format(replyCount));
        this.getAdapter().notifyItemRangeChanged(this.getAdapter().getHeaderCount(), this.getAdapter().getItemCount() - this.getAdapter().getFooterCount() - this.getAdapter().getHeaderCount(), new StoryReadInfoView.ReadInfoTag());
    }

    /**
     * The footer tip is a centred TextView (gravity 17 is Gravity.CENTER) at 12sp, with
     * MATCH_PARENT width, WRAP_CONTENT height and a 22dp top margin rounded to pixels.
     * onViewCreated calls it once.
     */
    public final void addFooterTip() {
        final TextView textView = new TextView(this.requireContext());
        textView.setText(this.getString(2131953170));
        final Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        textView.setTextColor(ColorResources.getColorCompat(context, 2131100432));
        textView.setTextSize(12.0f);
        textView.setGravity(17);
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        final Context viewContext = textView.getContext();
        Intrinsics.checkNotNullExpressionValue(viewContext, "context");
        layoutParams.topMargin = DimensionUtils.dpToPxRounded(22.0f, viewContext);
        textView.setLayoutParams(layoutParams);
        DCMultiItemAdapter.addFooterView$default(this.getAdapter(), textView, 0, 0, 6, null);
    }

    @Override // com.zalnodex.daycam.story.MyStoriesListContract.View
    public void showStoryDetail(final BgmConfigs bgmConfigs) {
        final TextView textView = this.getHeadBinding().bgmText;
        if (bgmConfigs == null) {
            textView.setVisibility(8);
        } else {
            textView.setVisibility(0);
            final TextView textView2 = textView;
            textView2.setText(bgmConfigs.getAudioUrlValue());
        }
    }

    /**
     * The lazy getters below resolve their delegate on first call and return the same instance
     * afterwards.
     */
    public final ItemMystoryHeadV2Binding getHeadBinding() {
        return (ItemMystoryHeadV2Binding) headBinding$delegate.getValue();
    }

    public final DCProgressDialog getProgressDialog() {
        return (DCProgressDialog) progressDialog$delegate.getValue();
    }

    public final MyStoriesListPresenter getPresenter() {
        return presenter;
    }

    public final MyStoriesAdapterV2 getAdapter() {
        return (MyStoriesAdapterV2) adapter$delegate.getValue();
    }

    /**
     * Builds a two-item sheet, a title and subtitle item followed by an action item whose id is
     * checked in onSheetOpened. The sheet is shown on the activity's fragment manager, not on this
     * fragment's child manager.
     */
    public final void showDeleteSheet(final String storyId) {
        final Resources resources = this.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        final Resources resources2 = this.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "resources");
        ArrayList list = CollectionsKt.arrayListOf(new ActionTitleSubtitleItem(resources, Integer.valueOf(2131954071), Integer.valueOf(2131954070), 0, 0, 0, 56, null), new ActionNormalItem(resources2, 2131952196, Integer.valueOf(2131231354), 2132017166, 2131365502, null, null, 96, null));
        final DCActionSheet dcActionSheet = DCActionSheet.Companion.newInstance$default(DCActionSheet.Companion, list, 0, false, false, 14, null);
        dcActionSheet.setActionSheetListener(new DCActionSheet.ActionSheetListener() {
            @Override
            public void onSheetOpened(final DialogFragment dialog, final int id) {
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                DCActionSheet.ActionSheetListener.DefaultImpls.onSheetOpened(this, dialog, id);
                dialog.dismiss();
                if (id == 2131365502) {
                    MyStoriesListDialogFragment.this.getPresenter().deleteStory(storyId);
                }
            }

            @Override
            public void onSheetClosed(final DialogFragment dialog, @IdRes final int id) {
                DCActionSheet.ActionSheetListener.DefaultImpls.onSheetClosed(this, dialog, id);
            }
        });
        dcActionSheet.show(this.requireActivity().getSupportFragmentManager(), "DCActionSheet");
    }

    @Override
    public void showStateLoading() {
        this.getProgressDialog().show();
    }

    @Override
    public void showStateDone(final boolean shouldDismissOnDone, final String message) {
        final MyStoriesListDialogFragment myStoriesListDialogFragment = this;
        final StateLoadingView loadingView = this.getProgressDialog().getLoadingView();
        if (loadingView != null) {
            loadingView.setStateListener(new StateLoadingView.StateListener() {
                @Override
                public void onStateChanged(final int state) {
                    if (state == 3 || state == 4) {
                        if (shouldDismissOnDone) {
                            MyStoriesListDialogFragment.progressDialogOf(myStoriesListDialogFragment).dismiss();
                        }
                    }
                }
            });
            loadingView.start();
        }
        if (message != null) {
            this.getProgressDialog().setMessage(message);
        }
        this.getProgressDialog().setButton(-1, this.getString(2131952228), (final DialogInterface dialogInterface, final int n) -> MyStoriesListDialogFragment.onDismissButtonClicked(myStoriesListDialogFragment, dialogInterface, n));
    }

    @Override
    public void showStateError(final boolean shouldDismissOnError) {
        // Closes the progress dialog in every case.
        this.getProgressDialog().dismiss();
    }

    @Override
    public void showStoryLists(final List<? extends Story> stories, final List<? extends Story> failedStories) {
        Intrinsics.checkNotNullParameter(stories, "stories");
        Intrinsics.checkNotNullParameter(failedStories, "failedStories");
        final DialogFragmentMyStoriesListBinding binder = this.binding;
        if (binder == null) {
            return;
        }
        this.getAdapter().replaceAll(stories);
        if (failedStories.isEmpty() ^ true) {
            binder.failedStoriesLayout.setVisibility(0);
            binder.failedStoriesText.setText(this.getString(2131953174, failedStories.size()));
        } else {
            binder.failedStoriesLayout.setVisibility(8);
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 16 && resultCode == 32) {
            final String intExtra = intent == null ? null : intent.getStringExtra("bgm_id");
            if (intExtra == null) {
                return;
            }
            final boolean boolean1 = intent.getBooleanExtra("bgm_enable", true);
            final MyStoriesListPresenter presenter = this.presenter;
            final GeneratedMessageLite build = BgmV2.newBuilder().setId(intExtra).setEnable(boolean1).build();
            Intrinsics.checkNotNullExpressionValue(build, "newBuilder().setId(bgmId\u2026Enable(bgmEnable).build()");
            presenter.updateUserBgm((BgmV2)build);
        }
    }

    @Override
    public void onClick(final View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        final int id = view.getId();
        if (id != 2131364037) {
            if (id == 2131364039) {
                final UserProfile userProfile = ContactQueriesKt.queryById$default(UserProfile.Companion, this.getUserContext().getUserId(), this.realm(), false, 4, null);
                if (userProfile == null) {
                    return;
                }
                BGMExploreActivity.Companion.start$default(BGMExploreActivity.companion, null, this, ContactExtensionKt.getContactDisplayTag(userProfile, false), userProfile.getSubtitleValue(), false, BGMExploreActivity.Companion.FromScene.STORY, false, 64, null);
            }
        } else {
            ContactExtensionKt.showCoverSelectorForFragment(UserProfile.Companion, this, UserSession.Companion.getMe());
        }
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        final Context requireContext = this.requireContext();
        final Dialog dialog = new AppCompatDialog(requireContext, 2132017457) {
            @Override
            public void onBackPressed() {
                this.dismiss();
            }
        };
        final Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(-1, -1);
            window.setWindowAnimations(2132017154);
        }
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding is inflated without attaching it to the container; the fragment framework
        // adds the returned root.
        this.binding = DialogFragmentMyStoriesListBinding.inflate(inflater, container, false);
        final DialogFragmentMyStoriesListBinding binder = this.binding;
        return binder == null ? null : binder.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the view tree is not held after destruction and the null checks in
        // the show methods take effect.
        this.binding = null;
    }

    @Override
    public void onItemClick(final View view, final int position) {
        Intrinsics.checkNotNullParameter(view, "view");
        final Story item = this.getAdapter().getItem(position);
        if (item == null) {
            return;
        }
        this.dismiss();
        final Function1<? super String, Unit> itemClickCallback = this.itemClickCallback;
        if (itemClickCallback != null) {
            final Function1 function1 = itemClickCallback;
            final String storyId = item.getStoryId();
            function1.invoke(storyId);
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        final DialogFragmentMyStoriesListBinding binder = this.binding;
        if (binder != null) {
            final ConstraintLayout root = binder.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "root");
            AndroidExtensionsKt.updatePadding$default(root, 0, MaskBarHeight.INSTANCE.getStatusBarHeight(), 0, 0, 13, null);
            binder.titleBar.createIconButton(new Function1<View, Unit>() {
                @Override
                public Unit invoke(final View it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    MyStoriesListDialogFragment.this.dismiss();
                    return Unit.INSTANCE;
                }
            });
            binder.recyclerView.setLayoutManager((RecyclerView.LayoutManager)new LinearLayoutManager(this.requireContext()));
            binder.recyclerView.setAdapter((DCBaseAdapter)this.getAdapter());
            // Vertical divider with a dimension-resource thickness, a 54dp rounded inset and a
            // resource colour.
            binder.recyclerView.addItemDecoration((RecyclerView.ItemDecoration)new DividerDecoration((Context)this.requireContext(), DividerDecoration.companion.getVertical(), this.requireContext().getResources().getDimensionPixelSize(2131165477), DimensionUtils.dpToPxRounded(54.0f, (Context)this.requireContext()), 0, ColorResources.getColorCompat((Context)this.requireContext(), 2131099846), true, 16, null));
            binder.retryButton.setOnClickListener(clicked -> retryFailed(this, clicked));
        }
        this.getHeadBinding().coverEntryView.setOnClickListener((View.OnClickListener)this);
        this.getHeadBinding().bgmEntryView.setOnClickListener((View.OnClickListener)this);
        DCMultiItemAdapter.addHeaderView$default(this.getAdapter(), this.getHeadBinding().getRoot(), 0, 0, false, 14, null);
        this.getAdapter().setItemClickListener((DCBaseAdapter.OnItemClickListener)this);
        this.getAdapter().setItemChildClickListener((DCBaseAdapter.OnItemChildClickListener)this);
        final BgmConfigs queryBgmById = BgmExtensionsKt.queryBgmById(BgmConfigs.Companion, this.realm(), ContactExtensionKt.getContactDisplayTagOrDefault$default(this.getUserContext().getCurrentUser(), false, 1, null));
        this.showStoryDetail(queryBgmById);
        this.addFooterTip();
    }

    @Override
    public void showStateMessage(final String title, final String message) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        this.getProgressDialog().setTitle(title);
        this.getProgressDialog().setMessage(message);
    }

    /**
     * Holds the show helper used to open this dialog.
     */
    public static final class Launcher
    {
        public Launcher() {}

        /**
         * Delegates to the no-arg constructor; the static launcher field is built through this one
         * with null.
         */
        public Launcher(final DefaultConstructorMarker marker) {
            this();
        }
        
        /**
         * Each call creates a new fragment, attaches the required callback and shows it under the
         * tag "MyStoriesListDialogFragment".
         */
        public final void show(final FragmentManager fm, final Function1<? super String, Unit> function1) {
            Intrinsics.checkNotNullParameter(fm, "fm");
            Intrinsics.checkNotNullParameter(function1, "itemClickCallback");
            final MyStoriesListDialogFragment myStoriesListDialogFragment = new MyStoriesListDialogFragment();
            MyStoriesListDialogFragment.setItemClickCallback(myStoriesListDialogFragment, function1);
            myStoriesListDialogFragment.show(fm, "MyStoriesListDialogFragment");
        }
    }
}
