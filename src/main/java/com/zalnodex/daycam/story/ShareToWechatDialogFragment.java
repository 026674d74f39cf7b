/*
 * Runs a bottom-sheet dialog where the user picks one of up to two preview pictures and one of up
 * to three "eyes style" thumbnails, then shares through a SharePresenterContract. Companion.show
 * packs the share target and an optional album id into the fragment arguments. onViewCreated reads
 * them back, builds a ShareToWechatPresenter with this fragment as its view, adapts the layout for
 * the timeline scene and wires every clickable view. The ShareToWechatContract.View methods fill
 * and toggle those views. Taps forward the chosen index to the presenter, and the share button
 * first asks for storage permission. Every view access goes through binding, which exists only
 * between onCreateView and onDestroyView.
 */
package com.zalnodex.daycam.story;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.databinding.FragmentShareToWechatBinding;

import java.util.List;

import unnamed.CoreStorage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.GlideApp;
import unnamed.SharePresenterContract;
import unnamed.ShareToWechatPresenter;
import unnamed.ViewUtils;
import unnamed.WechatShareMessage;

public final class ShareToWechatDialogFragment extends BaseUserBottomDialogFragment
        implements ShareToWechatContract.View, View.OnClickListener {
    /**
     * Single shared Companion instance; callers open the dialog with Companion.show.
     */
    public static final Companion Companion = new Companion(null);
    public SharePresenterContract mPresenter;
    /**
     * Null when no album id was passed or the passed id was 0; set in onViewCreated.
     */
    public Long albumId;
    /**
     * The three paddings are pixel values filled in by onViewCreated; applySelection puts them on
     * all four sides of the chosen view.
     */
    public int selectedPicturePadding;
    public int selectedStylePadding;
    public int defaultPadding;
    /**
     * Non-null only while the view exists; read it through getBinding, which fails fast when it is
     * null.
     */
    public FragmentShareToWechatBinding binding;

    public static final class Companion {
        public Companion() {
        }

        /**
         * Creates a new fragment, stores shareTo under "share_to" and, if given, albumId under
         * "album_id", then shows it tagged with the class's simple name.
         */
        public final void show(FragmentManager fm, int shareTo, Long albumId) {
            Intrinsics.checkNotNullParameter(fm, "fm");
            ShareToWechatDialogFragment fragment = new ShareToWechatDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("share_to", shareTo);
            // The key is left out for a null id, so onViewCreated's getLong returns 0 and maps it
            // back to null.
            if (albumId != null) {
                albumId.longValue();
                bundle.putLong("album_id", albumId);
            }
            fragment.setArguments(bundle);
            fragment.show(fm, ShareToWechatDialogFragment.class.getSimpleName());
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /** Shares the selected picture once the permission request has been granted. */
    public final class ShareToWechatPermissionCallback extends Lambda implements Function1 {

        /**
         * Arity one: the permission check hands back a single Boolean result.
         */
        public ShareToWechatPermissionCallback() {
            super(1);
        }

        /**
         * Generic entry point; unboxes the Boolean and forwards to the typed overload, so a null
         * result would throw on unboxing.
         */
        @Override
        public Object invoke(Object o) {
            invoke(((Boolean) o).booleanValue());
            return Unit.INSTANCE;
        }

        /**
         * Does nothing on denial, so the share only starts once permission is granted.
         */
        public final void invoke(boolean it) {
            if (it) {
                // A missing presenter throws the uninitialized-property exception instead of
                // sharing.
                SharePresenterContract sharePresenterContract = ShareToWechatDialogFragment.accessGetPresenter(ShareToWechatDialogFragment.this);
                if (sharePresenterContract == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
                ShareToWechatDialogFragment shareToWechatDialogFragment = ShareToWechatDialogFragment.this;
                NotoFontTextView notoFontTextView = ShareToWechatDialogFragment.accessGetBinding(shareToWechatDialogFragment).tvShareTo;
                Intrinsics.checkNotNullExpressionValue(notoFontTextView, "binding.tvShareTo");
                // The fragment and the share button view are both passed to the presenter.
                sharePresenterContract.shareToWechat(shareToWechatDialogFragment, notoFontTextView);
            }
        }
    }

    public ShareToWechatDialogFragment() {
        super(false, true, -1, true, true, null);
    }

    /**
     * Static accessor the inner permission callback uses to reach the binding.
     */
    public static final FragmentShareToWechatBinding accessGetBinding(ShareToWechatDialogFragment shareToWechatDialogFragment) {
        return shareToWechatDialogFragment.getBinding();
    }

    /**
     * Static accessor for the inner callback; returns the raw field, so the caller must null-check
     * it.
     */
    public static final SharePresenterContract accessGetPresenter(ShareToWechatDialogFragment shareToWechatDialogFragment) {
        return shareToWechatDialogFragment.mPresenter;
    }

    /**
     * Throws if called before onCreateView or after onDestroyView, since binding is null then.
     */
    public final FragmentShareToWechatBinding getBinding() {
        FragmentShareToWechatBinding fragmentShareToWechatBinding = this.binding;
        Intrinsics.checkNotNull(fragmentShareToWechatBinding);
        return fragmentShareToWechatBinding;
    }

    /**
     * Shows one thumbnail slot per style URL, up to three, loading each with Glide. Example: a
     * list of two fills slots 1 and 2 and makes slot 3 INVISIBLE, so the row keeps its width.
     * Entries past the third are ignored.
     */
    @Override // com.zalnodex.daycam.story.ShareToWechatContract$View
    public void showEyesStyles(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "styleList");
        if (list.size() >= 3) {
            getBinding().ivChooseEyesStyle1.setVisibility(View.VISIBLE);
            getBinding().ivChooseEyesStyle2.setVisibility(View.VISIBLE);
            getBinding().ivChooseEyesStyle3.setVisibility(View.VISIBLE);
            GlideApp.with(this).load(list.get(0)).into(getBinding().ivChooseEyesStyle1);
            GlideApp.with(this).load(list.get(1)).into(getBinding().ivChooseEyesStyle2);
            GlideApp.with(this).load(list.get(2)).into(getBinding().ivChooseEyesStyle3);
            return;
        }
        if (list.size() == 2) {
            getBinding().ivChooseEyesStyle1.setVisibility(View.VISIBLE);
            getBinding().ivChooseEyesStyle2.setVisibility(View.VISIBLE);
            getBinding().ivChooseEyesStyle3.setVisibility(View.INVISIBLE);
            GlideApp.with(this).load(list.get(0)).into(getBinding().ivChooseEyesStyle1);
            GlideApp.with(this).load(list.get(1)).into(getBinding().ivChooseEyesStyle2);
            return;
        }
        if (list.size() == 1) {
            getBinding().ivChooseEyesStyle1.setVisibility(View.VISIBLE);
            getBinding().ivChooseEyesStyle2.setVisibility(View.INVISIBLE);
            getBinding().ivChooseEyesStyle3.setVisibility(View.INVISIBLE);
            GlideApp.with(this).load(list.get(0)).into(getBinding().ivChooseEyesStyle1);
            return;
        }
        // Empty list: all three slots become invisible but keep their space.
        getBinding().ivChooseEyesStyle1.setVisibility(View.INVISIBLE);
        getBinding().ivChooseEyesStyle2.setVisibility(View.INVISIBLE);
        getBinding().ivChooseEyesStyle3.setVisibility(View.INVISIBLE);
    }

    /**
     * Marks or unmarks a tile: equal padding on every side shows the background as a frame.
     * Passing 0 as the drawable clears the background.
     */
    public final void applySelection(View view, int i, @DrawableRes int i2) {
        view.setPadding(i, i, i, i);
        view.setBackgroundResource(i2);
    }

    /**
     * Has the same effect as lockShareButton; both only disable the share button.
     */
    @Override // com.zalnodex.daycam.story.ShareToWechatContract$View
    public void disableShareButton() {
        getBinding().tvShareTo.setEnabled(false);
    }

    @Override // com.zalnodex.daycam.story.ShareToWechatContract$View
    public void enableShareButton() {
        getBinding().tvShareTo.setEnabled(true);
    }

    @Override // com.zalnodex.daycam.story.ShareToWechatContract$View
    public void closeDialog() {
        dismiss();
    }

    /**
     * Uses GONE, unlike showEyesStyles, so the title and all three style slots give up their
     * layout space.
     */
    @Override // com.zalnodex.daycam.story.ShareToWechatContract$View
    public void hideShareIcons() {
        getBinding().chooseEyesStyleTitle.setVisibility(View.GONE);
        getBinding().ivChooseEyesStyle1.setVisibility(View.GONE);
        getBinding().ivChooseEyesStyle2.setVisibility(View.GONE);
        getBinding().ivChooseEyesStyle3.setVisibility(View.GONE);
    }

    @Override // com.zalnodex.daycam.story.ShareToWechatContract$View
    public void lockShareButton() {
        getBinding().tvShareTo.setEnabled(false);
    }

    @Override // com.zalnodex.daycam.story.ShareToWechatContract$View
    public void refreshView() {
    }

    /**
     * Every handled tap has the same shape: tell the presenter the index, then highlight the
     * tapped tile and reset its siblings to defaultPadding with no background. Unknown ids are
     * ignored.
     */
    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        switch (v.getId()) {
            // Style taps report the index through onSharePictureSelected and use the smaller
            // selectedStylePadding frame.
            case R.id.iv_choose_eyes_style_1:
                SharePresenterContract sharePresenterContract = this.mPresenter;
                // A tap before onViewCreated assigns mPresenter throws here rather than being
                // dropped.
                if (sharePresenterContract == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
                sharePresenterContract.onSharePictureSelected(0);
                ImageView imageView = getBinding().ivChooseEyesStyle1;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivChooseEyesStyle1");
                applySelection(imageView, this.selectedStylePadding, R.drawable.shape_rectangle_solid_red_dark_corner_14);
                ImageView imageView2 = getBinding().ivChooseEyesStyle2;
                Intrinsics.checkNotNullExpressionValue(imageView2, "binding.ivChooseEyesStyle2");
                applySelection(imageView2, this.defaultPadding, 0);
                ImageView imageView3 = getBinding().ivChooseEyesStyle3;
                Intrinsics.checkNotNullExpressionValue(imageView3, "binding.ivChooseEyesStyle3");
                applySelection(imageView3, this.defaultPadding, 0);
                return;
            case R.id.iv_choose_eyes_style_2:
                SharePresenterContract sharePresenterContract2 = this.mPresenter;
                if (sharePresenterContract2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
                sharePresenterContract2.onSharePictureSelected(1);
                ImageView imageView4 = getBinding().ivChooseEyesStyle1;
                Intrinsics.checkNotNullExpressionValue(imageView4, "binding.ivChooseEyesStyle1");
                applySelection(imageView4, this.defaultPadding, 0);
                ImageView imageView5 = getBinding().ivChooseEyesStyle2;
                Intrinsics.checkNotNullExpressionValue(imageView5, "binding.ivChooseEyesStyle2");
                applySelection(imageView5, this.selectedStylePadding, R.drawable.shape_rectangle_solid_red_dark_corner_14);
                ImageView imageView6 = getBinding().ivChooseEyesStyle3;
                Intrinsics.checkNotNullExpressionValue(imageView6, "binding.ivChooseEyesStyle3");
                applySelection(imageView6, this.defaultPadding, 0);
                return;
            case R.id.iv_choose_eyes_style_3:
                SharePresenterContract sharePresenterContract3 = this.mPresenter;
                if (sharePresenterContract3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
                sharePresenterContract3.onSharePictureSelected(2);
                ImageView imageView7 = getBinding().ivChooseEyesStyle1;
                Intrinsics.checkNotNullExpressionValue(imageView7, "binding.ivChooseEyesStyle1");
                applySelection(imageView7, this.defaultPadding, 0);
                ImageView imageView8 = getBinding().ivChooseEyesStyle2;
                Intrinsics.checkNotNullExpressionValue(imageView8, "binding.ivChooseEyesStyle2");
                applySelection(imageView8, this.defaultPadding, 0);
                ImageView imageView9 = getBinding().ivChooseEyesStyle3;
                Intrinsics.checkNotNullExpressionValue(imageView9, "binding.ivChooseEyesStyle3");
                applySelection(imageView9, this.selectedStylePadding, R.drawable.shape_rectangle_solid_red_dark_corner_14);
                return;
            // Picture taps report the index through setChosenBitmapIndex and use
            // selectedPicturePadding. Only two tiles exist, so each case resets just the other
            // one.
            case R.id.iv_share_picture_1:
                SharePresenterContract sharePresenterContract4 = this.mPresenter;
                if (sharePresenterContract4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
                sharePresenterContract4.setChosenBitmapIndex(0);
                ImageView imageView10 = getBinding().ivSharePicture1;
                Intrinsics.checkNotNullExpressionValue(imageView10, "binding.ivSharePicture1");
                applySelection(imageView10, this.selectedPicturePadding, R.drawable.shape_rectangle_solid_red_dark_corner_14);
                ImageView imageView11 = getBinding().ivSharePicture2;
                Intrinsics.checkNotNullExpressionValue(imageView11, "binding.ivSharePicture2");
                applySelection(imageView11, this.defaultPadding, 0);
                return;
            case R.id.iv_share_picture_2:
                SharePresenterContract sharePresenterContract5 = this.mPresenter;
                if (sharePresenterContract5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
                sharePresenterContract5.setChosenBitmapIndex(1);
                ImageView imageView12 = getBinding().ivSharePicture1;
                Intrinsics.checkNotNullExpressionValue(imageView12, "binding.ivSharePicture1");
                applySelection(imageView12, this.defaultPadding, 0);
                ImageView imageView13 = getBinding().ivSharePicture2;
                Intrinsics.checkNotNullExpressionValue(imageView13, "binding.ivSharePicture2");
                applySelection(imageView13, this.selectedPicturePadding, R.drawable.shape_rectangle_solid_red_dark_corner_14);
                return;
            // The share is not started directly: the permission helper runs first, and the
            // callback shares only on a grant.
            case R.id.tv_share_to:
                CoreStorage.Companion.ensureStoragePermissionFragment(this, new ShareToWechatPermissionCallback());
                return;
            default:
                return;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the dialog attaches the returned root view itself.
        FragmentShareToWechatBinding inflateAndAttach = FragmentShareToWechatBinding.inflate(inflater, container, false);
        this.binding = inflateAndAttach;
        // Returns no view if the binding is null, although inflate has just produced it.
        if (inflateAndAttach == null) {
            return null;
        }
        return inflateAndAttach.getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        // Clearing binding after super drops view references, so later getBinding calls fail fast
        // instead of touching dead views.
        super.onDestroyView();
        this.binding = null;
    }

    /**
     * The order matters: arguments, then presenter, then layout tweaks, then paddings, and click
     * listeners last, so no tap can arrive before mPresenter and the paddings are set.
     */
    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Bundle arguments = getArguments();
        // Stays -1 when the fragment has no arguments, and that value is passed to the presenter
        // as the share target.
        int i = -1;
        if (arguments != null) {
            int i2 = arguments.getInt("share_to");
            long j = arguments.getLong("album_id");
            // getLong returns 0 for a missing key, so 0 means no album. Example: show(fm, s, null)
            // leaves the key out, and albumId becomes null.
            this.albumId = j == 0 ? null : Long.valueOf(j);
            i = i2;
        }
        this.mPresenter = new ShareToWechatPresenter(this, i, this.albumId);
        // In the timeline scene the button gets the moments text and both previews are forced to a
        // 5:4 ratio.
        if (i == WechatShareMessage.Companion.getSceneTimeline()) {
            ((TextView) view.findViewById(R.id.tv_share_to)).setText(R.string.share_to_moments);
            // clone copies the current constraints first, so applyTo changes only the two ratios
            // and keeps the rest of the layout.
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(getBinding().shareContentLayout);
            constraintSet.setDimensionRatio(R.id.iv_share_picture_1, "5:4");
            constraintSet.setDimensionRatio(R.id.iv_share_picture_2, "5:4");
            constraintSet.applyTo(getBinding().shareContentLayout);
        }
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // Frame widths come from density-independent values: 10 for pictures and 5 for styles,
        // converted by ViewUtils.dpToPxRoundedInt.
        this.selectedPicturePadding = ViewUtils.dpToPxRoundedInt(10, requireContext);
        Context requireContext2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
        this.selectedStylePadding = ViewUtils.dpToPxRoundedInt(5, requireContext2);
        this.defaultPadding = 0;
        getBinding().ivSharePicture1.setOnClickListener(this);
        getBinding().ivSharePicture2.setOnClickListener(this);
        getBinding().tvShareTo.setOnClickListener(this);
        getBinding().ivChooseEyesStyle1.setOnClickListener(this);
        getBinding().ivChooseEyesStyle2.setOnClickListener(this);
        getBinding().ivChooseEyesStyle3.setOnClickListener(this);
    }

    /**
     * Shows both preview tiles with the given bitmaps; neither bitmap may be null.
     */
    @Override // com.zalnodex.daycam.story.ShareToWechatContract$View
    public void showSharePictures(Bitmap picture, Bitmap picture2) {
        Intrinsics.checkNotNullParameter(picture, "picture1");
        Intrinsics.checkNotNullParameter(picture2, "picture2");
        getBinding().ivSharePicture1.setVisibility(View.VISIBLE);
        getBinding().ivSharePicture2.setVisibility(View.VISIBLE);
        getBinding().ivSharePicture1.setImageBitmap(picture);
        getBinding().ivSharePicture2.setImageBitmap(picture2);
    }

    /**
     * Shows only the first tile. The second becomes INVISIBLE, so the first keeps the same
     * position it has in the two-picture layout.
     */
    @Override // com.zalnodex.daycam.story.ShareToWechatContract$View
    public void showSinglePicture(Bitmap picture) {
        Intrinsics.checkNotNullParameter(picture, "picture1");
        getBinding().ivSharePicture1.setVisibility(View.VISIBLE);
        getBinding().ivSharePicture1.setImageBitmap(picture);
        getBinding().ivSharePicture2.setVisibility(View.INVISIBLE);
    }
}
