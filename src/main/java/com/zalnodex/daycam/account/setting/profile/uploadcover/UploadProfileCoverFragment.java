/*
 * Runs a screen where the user builds a grid of profile cover images: adding them through a media
 * sheet and crop screen, previewing them, deleting them and then submitting. The presenter is
 * built with this fragment as its view and is shared with the grid adapter, so both read the same
 * list of cover URIs and the same upload state. Taps in the grid go through onItemChildClick, and
 * crop results go through onActivityResult and onCropFinished before landing in
 * presenter.addCover. The complete button calls presenter.submit. The replies come back through
 * showCovers, showResult and hideProgress. Leaving with unsaved or uploading covers goes through
 * showExitDialog.
 */
package com.zalnodex.daycam.account.setting.profile.uploadcover;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.account.setting.profile.uploadcover.story.CoverItem;
import com.zalnodex.daycam.account.setting.profile.uploadcover.story.ProfileCoverToStoryDialogFragment;
import com.zalnodex.daycam.album.crop.CropFragment;
import com.zalnodex.daycam.album.data.LoaderSetting;
import com.zalnodex.daycam.album.data.MediaItem;
import com.zalnodex.daycam.pick.PickerActivity;
import com.zalnodex.daycam.album.preview.PreviewMediaDialogFragment;
import com.zalnodex.daycam.album.sheet.PickMediaDialogFragment;
import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.dialog.DCAlertDialog;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.commui.widget.AppTopBar;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.AlbumScene;
import unnamed.AppEventBus;
import unnamed.AppEvents;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import unnamed.DisplayError;
import unnamed.OneArgFunction;
import unnamed.ProfileCoverPresenter;
import unnamed.ProfileCoverPresenterImpl;
import unnamed.UnitConverter;
import unnamed.VoidResult;

public final class UploadProfileCoverFragment extends BaseUserFragment implements UploadProfileCoverContract.View, View.OnClickListener, CropFragment.CropCallback, DCBaseAdapter.ItemChildClickListener {
    /**
     * Holds the newInstance factory, which is the way to create this fragment with its arguments
     * set.
     */
    public static final Companion Companion = new Companion(null);
    public NotoFontTextView completeButton;
    /**
     * Resolved on the first getTopBar() call, and that happens in onViewCreated, after
     * onCreateView has inflated the layout that holds the toolbar.
     */
    public final Lazy topBar$delegate = AndroidExtensionsKt.bindView(this, R.id.toolbar);
    /**
     * Created with the fragment itself as its view. The same instance is handed to the adapter
     * below, so the grid and the click handlers index the same cover list.
     */
    public final ProfileCoverPresenter presenter = new ProfileCoverPresenterImpl(this);
    public final Lazy recyclerView$delegate = AndroidExtensionsKt.bindView(this, R.id.recycler_view);
    public final UploadProfileCoverAdapter adapter = new UploadProfileCoverAdapter(this.presenter);
    /**
     * Read lazily from the arguments. requireArguments throws if no arguments were set, so a
     * fragment not made by newInstance fails on its first getIsFromBanner() call.
     */
    public final Lazy isFromBanner$delegate;

    public UploadProfileCoverFragment() {
        // Lazily reads the "from banner" flag from the fragment arguments
        final class IsFromBannerReader extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return readArgument();
            }

            public final boolean readArgument() {
                return UploadProfileCoverFragment.this.requireArguments().getBoolean("ARG_IS_FROM_BANNER", false);
            }

            public IsFromBannerReader() {
                super(0);
            }
        }
        // Deferred to first use because newInstance calls setArguments only after the constructor
        // has returned.
        isFromBanner$delegate = AndroidExtensionsKt.lazyUnsafe(new IsFromBannerReader());
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Stores the flag under ARG_IS_FROM_BANNER, the key the reader above looks up. A
         * mismatched key would silently fall back to false.
         */
        public final UploadProfileCoverFragment newInstance(boolean isFromBanner) {
            UploadProfileCoverFragment instance = new UploadProfileCoverFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("ARG_IS_FROM_BANNER", isFromBanner);
            instance.setArguments(bundle);
            return instance;
        }
    }

    @Override
    public void hideProgress() {
        // Rebinds every item rather than one, so each cell redraws its progress state. With change
        // animations disabled in onViewCreated, this happens without a cross-fade. An empty
        // adapter gives a zero-length range and nothing changes.
        this.adapter.notifyItemRangeChanged(0, this.adapter.getItemCount());
    }

    @Override
    public void showResult(boolean success, String error) {
        // Any success finishes the activity. The ProfileChanged COVER event and the OK result (-1)
        // are sent only when the screen was opened from the banner and at least one cover remains.
        // A failure keeps the screen open and shows the error text.
        if (success) {
            if (getIsFromBanner() && (!this.presenter.getCoverUris().isEmpty())) {
                AppEventBus.Companion.getDefault().post(new AppEvents.ProfileChanged(AppEvents.ProfileChanged.Part.COVER));
                Activity activity2 = getActivity();
                if (activity2 != null) {
                    activity2.setResult(-1);
                }
            }
            Activity activity3 = getActivity();
            if (activity3 != null) {
                activity3.finish();
            }
        } else {
            showError(new DisplayError(null, error, null, 5, null));
        }
    }

    @Override
    public void onItemChildClick(View view, int position) {
        Intrinsics.checkNotNullParameter(view, "view");
        int id = view.getId();
        if (id == R.id.iv_cover_item) {
            if (position == this.presenter.getCoverUris().size()) {
                PickMediaDialogFragment.Companion companion = PickMediaDialogFragment.Companion;
                FragmentManager childFragmentManager = getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                // The sheet is hosted by the child fragment manager, so it is tied to this
                // fragment's lifecycle.
                PickMediaDialogFragment.Companion.show$default(companion, childFragmentManager, PickerActivity.Source.Profile, AlbumScene.PROFILE, null,
                        null, null, null, null, this, null, LoaderSetting.Companion.defaultSetting(), null, false, 6904, null);
            } else if (position <= this.presenter.getCoverUris().size() - 1) {
                // Wraps every cover URI in a MediaItem so the preview can page through all covers,
                // starting at the tapped position.
                ArrayList arrayList = new ArrayList();
                for (Uri it : this.presenter.getCoverUris()) {
                    arrayList.add(new MediaItem(null, it, 0, 0, 0.0f, 0, 0, 0, null, 0, 0, false, 4093, null));
                }
                PreviewMediaDialogFragment.Style style = PreviewMediaDialogFragment.Style.DEFAULT;
                RecyclerView recyclerView = getRecyclerView();
                PreviewMediaDialogFragment.Companion companion = PreviewMediaDialogFragment.Companion;
                FragmentManager parentFragmentManager = getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
                // Unlike the picker, the preview is shown in the parent fragment manager. The
                // tapped view and the recycler view are passed along with the items.
                PreviewMediaDialogFragment.Companion.show$default(companion, this, parentFragmentManager, style, arrayList, position, view, recyclerView, null, 128, null);
            }
        } else if (id == R.id.iv_cover_delete) {
            // Precondition: position must index an existing cover, meaning it is below the cover
            // count, or get() is out of range.
            showDeleteCoverDialog(this.presenter.getCoverUris().get(position));
        }
    }

    @Override
    public void showCovers(List<CoverItem> coverItems) {
        // Copies the list into a new ArrayList before handing it to the story dialog. The dialog's
        // callback ends in showResult(true, null).
        Intrinsics.checkNotNullParameter(coverItems, "coverItems");
        FragmentManager parentFragmentManager = getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
        ProfileCoverToStoryDialogFragment.Companion.show(parentFragmentManager, new ArrayList<>(coverItems), new UploadConfirmCallback());
    }

    @Override
    public void onCropFinished(String imagePath, boolean isVideo) {
        if (imagePath == null) {
            return;
        }
        Uri uri = Uri.fromFile(new File(imagePath));
        Intrinsics.checkNotNullExpressionValue(uri, "Uri.fromFile(this)");
        this.presenter.addCover(uri);
    }

    public final AppTopBar getTopBar() {
        return (AppTopBar) this.topBar$delegate.getValue();
    }

    public final RecyclerView getRecyclerView() {
        return (RecyclerView) this.recyclerView$delegate.getValue();
    }

    public final boolean getIsFromBanner() {
        // Unboxes the lazily read argument. Its first call triggers requireArguments.
        return (Boolean) this.isFromBanner$delegate.getValue();
    }

    @Override
    public void handleOnBackPressed() {
        // Unsaved changes keep the screen open behind a confirmation dialog. Without changes the
        // activity finishes at once, and a detached fragment with no activity does nothing.
        super.handleOnBackPressed();
        if (this.presenter.hasChanges()) {
            showExitDialog();
            return;
        }
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    public final void showDeleteCoverDialog(Uri uri) {
        Context it = requireContext();
        Intrinsics.checkNotNullExpressionValue(it, "requireContext()");
        DCAlertDialog.NewBuilder builder = new DCAlertDialog.NewBuilder(it, 0, 2, null);
        // Covers the presenter reports as uploaded get the "will be uploaded" wording, where the
        // positive button keeps the cover and the negative one removes it. Merely selected covers
        // get the reverse layout. Either confirming path ends in removeCover(uri).
        if (this.presenter.isUploadedCover(uri)) {
            builder.setTitle(R.string.delete_profile_cover_will_be_uploaded_title);
            builder.setMessage(R.string.delete_profile_cover_will_be_uploaded_content);
            builder.setPositiveButton(R.string.delete_profile_cover_will_be_uploaded_keep, UploadProfileCoverFragment::onKeepUploadedCoverClick);
            builder.setNegativeButton(R.string.delete_profile_cover_will_be_uploaded_confirm, (dialog, which) -> removeUploadedCover(this, uri, dialog, which));
        } else {
            builder.setTitle(R.string.delete_profile_cover_selected_title);
            builder.setMessage(R.string.delete_profile_cover_selected_content);
            builder.setPositiveButton(R.string.delete, (dialog, which) -> removeSelectedCover(this, uri, dialog, which));
            builder.setNegativeButton(R.string.cancel, UploadProfileCoverFragment::onKeepSelectedCoverClick);
        }
        builder.show();
    }

    /**
     * Confirm handler for the uploaded-cover dialog. It behaves the same as removeSelectedCover,
     * and only the dialog that wires it differs.
     */
    public static final void removeUploadedCover(UploadProfileCoverFragment this$0, Uri uri, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(uri, "$uri");
        this$0.presenter.removeCover(uri);
    }

    /**
     * Confirm handler for the selected-cover dialog. It removes the cover captured when the dialog
     * was built, not the one at the tapped position.
     */
    public static final void removeSelectedCover(UploadProfileCoverFragment this$0, Uri uri, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(uri, "$uri");
        this$0.presenter.removeCover(uri);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result of the crop screen
        if (requestCode == 117 && resultCode == -1) {
            if (data == null) {
                return;
            }
            String stringExtra = data.getStringExtra("CROP_MEDIA_RESULT_PATH");
            if (stringExtra == null || stringExtra.length() == 0) {
                return;
            }
            CropFragment.CropCallback.DefaultImpls.onCropFinished$default(this, stringExtra, false, 2, null);
        }
    }

    @Override
    public void onClick(View v) {
        // A null view is ignored. Otherwise the back icon and the complete button are told apart
        // by the ids assigned in onViewCreated.
        if (v == null) {
            return;
        }
        if (v.getId() == R.id.iv_back) {
            handleOnBackPressed();
        } else if (v.getId() == R.id.tv_complete) {
            // During an upload, a second tap does not submit again. It marks the presenter to
            // finish after the upload and asks the user through the exit dialog.
            if (this.presenter.isUploading()) {
                this.presenter.setFinishAfterUpload(true);
                showExitDialog();
                return;
            }
            this.presenter.submit();
        }
    }

    @Override
    public void onCropCancelled() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_upload_profile_cover, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The back icon is given the id iv_back so that onClick can route it to
        // handleOnBackPressed.
        getTopBar().addLeftIconButton(R.drawable.ic_back_day, R.id.iv_back).setOnClickListener(this);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // The complete button is built in code and placed on the right of the top bar. It uses
        // wrap-content size (-2) and vertical centring (rule 15), with 12 dp horizontal and 4 dp
        // vertical padding.
        NotoFontTextView notoFontTextView = new NotoFontTextView(requireContext, null, 0, 6, null);
        this.completeButton = notoFontTextView;
        if (notoFontTextView != null) {
            notoFontTextView.setText(getString(R.string.next));
            AppTopBar topBar = getTopBar();
            NotoFontTextView notoFontTextView2 = this.completeButton;
            if (notoFontTextView2 != null) {
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
                layoutParams.addRule(15);
                VoidResult unit = VoidResult.INSTANCE;
                topBar.addRightView(notoFontTextView2, R.id.tv_complete, layoutParams);
                Context requireContext2 = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                int n = UnitConverter.dpToPx(12, requireContext2);
                Context requireContext3 = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
                int n2 = UnitConverter.dpToPx(4, requireContext3);
                NotoFontTextView notoFontTextView3 = this.completeButton;
                if (notoFontTextView3 != null) {
                    AndroidExtensionsKt.applyPadding(notoFontTextView3, n, n2, n, n2);
                    NotoFontTextView notoFontTextView4 = this.completeButton;
                    if (notoFontTextView4 != null) {
                        notoFontTextView4.setBackgroundResource(R.drawable.profile_cover_button_bg);
                        // A three-column grid. Change animations are turned off so that
                        // hideProgress's full-range refresh does not flash every cell.
                        getRecyclerView().setLayoutManager(new GridLayoutManager(requireContext(), 3));
                        getRecyclerView().setAdapter(this.adapter);
                        RecyclerView.ItemAnimator itemAnimator = getRecyclerView().getItemAnimator();
                        SimpleItemAnimator simpleItemAnimator = itemAnimator instanceof SimpleItemAnimator ? (SimpleItemAnimator) itemAnimator : null;
                        if (simpleItemAnimator != null) {
                            simpleItemAnimator.setSupportsChangeAnimations(false);
                        }
                        // Routes the adapter's cover and delete taps to onItemChildClick.
                        this.adapter.setItemChildClickListener(this);
                        TextView textView = this.completeButton;
                        if (textView != null) {
                            textView.setOnClickListener(this);
                            // Back handling is enabled last, after every view and listener is
                            // wired, so handleOnBackPressed only runs on a fully set-up screen.
                            enableBackPressed(true);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("completeButton");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("completeButton");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("completeButton");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("completeButton");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("completeButton");
        throw null;
    }

    public final void showExitDialog() {
        Context it = requireContext();
        Intrinsics.checkNotNullExpressionValue(it, "requireContext()");
        DCAlertDialog.NewBuilder builder = new DCAlertDialog.NewBuilder(it, 0, 2, null);
        // During an upload, the dialog reuses the "will be uploaded" strings, and its negative
        // button finishes the activity even though the upload is pending. Otherwise the user is
        // asked to discard changes, and the positive button finishes the activity.
        if (this.presenter.isUploading()) {
            builder.setTitle(R.string.delete_profile_cover_will_be_uploaded_title);
            builder.setMessage(R.string.delete_profile_cover_will_be_uploaded_content);
            builder.setPositiveButton(R.string.delete_profile_cover_will_be_uploaded_keep, UploadProfileCoverFragment::onStayClick);
            builder.setNegativeButton(R.string.delete_profile_cover_will_be_uploaded_confirm, (dialog, which) -> finishAfterDiscard(this, dialog, which));
        } else {
            builder.setTitle(R.string.change_profile_cover_discard_changes_title);
            builder.setMessage(R.string.change_profile_cover_discard_changes_content);
            builder.setPositiveButton(R.string.change_profile_cover_discard_changes_choice, (dialog, which) -> finishAfterConfirm(this, dialog, which));
            builder.setNegativeButton(R.string.cancel, UploadProfileCoverFragment::onKeepEditingClick);
        }
        builder.show();
    }

    /**
     * Negative choice in the uploading exit dialog. It finishes the activity if the fragment is
     * still attached.
     */
    public static final void finishAfterDiscard(UploadProfileCoverFragment this$0, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Activity activity = this$0.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Positive choice in the discard-changes dialog. It finishes the activity the same way as
     * finishAfterDiscard.
     */
    public static final void finishAfterConfirm(UploadProfileCoverFragment this$0, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Activity activity = this$0.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Choosing to keep an uploaded cover leaves the list untouched.
     */
    public static final void onKeepUploadedCoverClick(DialogInterface dialog, int which) {
    }

    /**
     * Cancelling deletion of a selected cover leaves the list untouched.
     */
    public static final void onKeepSelectedCoverClick(DialogInterface dialog, int which) {
    }

    /**
     * Cancelling the discard dialog keeps the user on the screen with the changes intact.
     */
    public static final void onKeepEditingClick(DialogInterface dialog, int which) {
    }

    /**
     * Staying during an upload changes nothing here. A finishAfterUpload flag set in onClick stays
     * set.
     */
    public static final void onStayClick(DialogInterface dialog, int which) {
    }

    /**
     * Completion callback for the story dialog. The boolean it receives is ignored, and the result
     * is always reported as success, which finishes the activity.
     */
    public final class UploadConfirmCallback extends Lambda implements OneArgFunction {
        public UploadConfirmCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            // Unboxes the generic argument and returns the unit value the function interface
            // expects.
            invoke(((Boolean) value).booleanValue());
            return VoidResult.INSTANCE;
        }

        public final void invoke(boolean z) {
            UploadProfileCoverFragment.this.showResult(true, null);
        }
    }
}
