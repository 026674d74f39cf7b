/*
 * Bottom dialog that offers up to three ways to save photos as SaveChooseWayView rows, plus
 * confirm and cancel buttons. Launcher sets the photo count, the multi-select flag and a callback
 * before showing it. onViewCreated uses the count and the flag to choose texts, icons and whether
 * the third row appears, then creates the presenter and asks it for the album option as the
 * starting state. Row clicks go to SaveChooseWayPresenter. The selectFirstWay, selectSecondWay and
 * selectThirdWay methods of the contract each mark one row selected and clear the other two.
 * Confirm reads isPending and isSaved from the presenter, hands them to the callback and
 * dismisses.
 */
package com.zalnodex.daycam.story;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment;
import com.zalnodex.daycam.story.view.SaveChooseWayView;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Lazy;
import unnamed.SaveChooseWayPresenter;

public final class SaveChooseWayDialogFragment extends BaseUserBottomDialogFragment implements
        SaveChooseWayContract.View,
        View.OnClickListener {

    public static final Launcher launcher = new Launcher(null);
    /**
     * Set by Launcher before showing; read in onViewCreated and onClick.
     */
    public int photoCount;
    public boolean multiSelect;
    /**
     * Each view is looked up by id lazily, so it can only be read once the fragment's view exists.
     */
    public final Lazy mergeWayView$delegate = AndroidExtensionsKt.bindView(this, 2131364243);
    public final Lazy picWayView$delegate = AndroidExtensionsKt.bindView(this, 2131364241);
    public final Lazy eachWayView$delegate = AndroidExtensionsKt.bindView(this, 2131364242);
    public final Lazy confirmView$delegate = AndroidExtensionsKt.bindView(this, 2131366273);
    public final Lazy cancelView$delegate = AndroidExtensionsKt.bindView(this, 2131363867);
    /**
     * Receives the presenter's isPending value first and its isSaved value second when confirm is
     * tapped.
     */
    public Function2<? super Boolean, ? super Boolean, Unit> callback;
    /**
     * Null until onViewCreated; each use checks it and throws an uninitialized-property exception
     * if it is still null.
     */
    public SaveChooseWayPresenter presenter;

    public SaveChooseWayDialogFragment() {
        // Same base options as the stories list dialog but with no style resource.
        super(false, true, -1, true, true, null);
    }

    @Override
    public void selectFirstWay() {
        this.getMergeWayView().setSelect(true);
        this.getPicWayView().setSelect(false);
        this.getEachWayView().setSelect(false);
    }

    @Override
    public void selectThirdWay() {
        this.getMergeWayView().setSelect(false);
        this.getPicWayView().setSelect(false);
        this.getEachWayView().setSelect(true);
    }

    public final View getCancelView() {
        return (View)this.cancelView$delegate.getValue();
    }

    public final SaveChooseWayView getPicWayView() {
        return (SaveChooseWayView)this.picWayView$delegate.getValue();
    }

    public final SaveChooseWayView getEachWayView() {
        return (SaveChooseWayView)this.eachWayView$delegate.getValue();
    }

    public final SaveChooseWayView getMergeWayView() {
        return (SaveChooseWayView)this.mergeWayView$delegate.getValue();
    }

    public final TextView getConfirmView() {
        return (TextView)this.confirmView$delegate.getValue();
    }

    public final void setCallback(final Function2<? super Boolean, ? super Boolean, Unit> callBackChooseWay) {
        this.callback = callBackChooseWay;
    }

    public final void setPhotoCount(final int photoCount) {
        this.photoCount = photoCount;
    }

    public final void setMultiSelect(final boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    @Override
    public void selectSecondWay() {
        this.getMergeWayView().setSelect(false);
        this.getPicWayView().setSelect(true);
        this.getEachWayView().setSelect(false);
    }

    @Override
    public void onClick(final View view) {
        // A null view gives a null id, which matches no branch. The branches map rows to presenter
        // calls: merge calls showAlbumOption, pic calls setSaved, each calls showStoryOption,
        // cancel dismisses, and confirm reports and dismisses.
        final Integer id = view == null ? null : view.getId();
        if (id != null && id == 2131364243) {
            final SaveChooseWayPresenter presenter5 = this.presenter;
            if (presenter5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                throw null;
            }
            presenter5.showAlbumOption();
        } else if (id != null && id == 2131364241) {
            final SaveChooseWayPresenter presenter4 = this.presenter;
            if (presenter4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                throw null;
            }
            // Saved is true only for a single photo in multi-select mode, for example multiSelect
            // with photoCount 1; a count of 3 gives false.
            presenter4.setSaved(this.multiSelect && this.photoCount == 1);
        } else if (id != null && id == 2131364242) {
            final SaveChooseWayPresenter presenter3 = this.presenter;
            if (presenter3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                throw null;
            }
            presenter3.showStoryOption();
        } else if (id != null && id == 2131363867) {
            this.dismiss();
        } else if (id != null && id == 2131366273) {
            // With no callback, confirm only dismisses.
            final Function2<? super Boolean, ? super Boolean, Unit> callback = this.callback;
            if (callback != null) {
                final Function2 function2 = callback;
                final SaveChooseWayPresenter presenter = this.presenter;
                if (presenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    throw null;
                }
                final Boolean pending = presenter.isPending();
                final SaveChooseWayPresenter presenter2 = this.presenter;
                if (presenter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    throw null;
                }
                function2.invoke(pending, presenter2.isSaved());
            }
            this.dismiss();
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates the layout without attaching it; the framework adds the returned view.
        return inflater.inflate(2131558703, container, false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The presenter is created first so the click handlers and the final showAlbumOption call
        // find it set.
        this.presenter = new SaveChooseWayPresenter(this);
        // The each row is shown only in multi-select mode with more than one photo, and its text
        // includes the count. For example, multiSelect with 4 photos shows it, while 1 photo or
        // multiSelect false hides it.
        if (this.multiSelect) {
            if (this.photoCount > 1) {
                this.getEachWayView().setVisibility(View.VISIBLE);
                final SaveChooseWayView eachWayView = this.getEachWayView();
                final String string = this.getResources().getString(2131954042, this.photoCount);
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st\u2026e_each_one_as_pic, count)");
                eachWayView.setText(string);
                this.getEachWayView().setIcon(2131231910);
            }
            else {
                this.getEachWayView().setVisibility(View.GONE);
            }
        }
        else {
            this.getEachWayView().setVisibility(View.GONE);
        }
        // Single-photo mode means multiSelect with exactly one photo. Outside multi-select mode,
        // even a count of 1 takes the count-formatted pic text and the other icon.
        final boolean b = this.multiSelect && this.photoCount == 1;
        final SaveChooseWayView picWayView = this.getPicWayView();
        final String s = b ? this.getResources().getString(2131954044) : this.getResources().getString(2131954041, this.photoCount);
        Intrinsics.checkNotNullExpressionValue(s, "if (singlePhoto) {\n     \u2026one, count)\n            }");
        picWayView.setText(s);
        SaveChooseWayView saveChooseWayView;
        int n;
        if (b) {
            saveChooseWayView = this.getPicWayView();
            n = 2131231911;
        }
        else {
            saveChooseWayView = this.getPicWayView();
            n = 2131231914;
        }
        saveChooseWayView.setIcon(n);
        final SaveChooseWayView mergeWayView = this.getMergeWayView();
        final String s2 = b ? this.getResources().getString(2131954046) : this.getResources().getString(2131954043);
        Intrinsics.checkNotNullExpressionValue(s2, "if (singlePhoto) {\n     \u2026_merge_one)\n            }");
        mergeWayView.setText(s2);
        this.getMergeWayView().setOnClickListener((View.OnClickListener)this);
        this.getPicWayView().setOnClickListener((View.OnClickListener)this);
        this.getEachWayView().setOnClickListener((View.OnClickListener)this);
        this.getConfirmView().setOnClickListener((View.OnClickListener)this);
        this.getCancelView().setOnClickListener((View.OnClickListener)this);
        final SaveChooseWayPresenter presenter = this.presenter;
        if (presenter != null) {
            // Starts in the same state as a tap on the merge row.
            presenter.showAlbumOption();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    /**
     * Holds the show helper that configures and opens this dialog.
     */
    public static final class Launcher
    {
        public Launcher() {}

        public Launcher(final DefaultConstructorMarker marker) {
            this();
        }
        
        /**
         * Photo count, multi-select flag and callback are set before show, so onViewCreated sees
         * them. The fragment tag is the class's simple name.
         */
        public final void show(final FragmentManager fragmentManager, final int photoCount, final boolean multiSelect, final Function2<? super Boolean, ? super Boolean, Unit> callback) {
            Intrinsics.checkNotNullParameter(fragmentManager, "fm");
            Intrinsics.checkNotNullParameter(callback, "callBackChooseWay");
            final SaveChooseWayDialogFragment saveChooseWayDialogFragment = new SaveChooseWayDialogFragment();
            saveChooseWayDialogFragment.setPhotoCount(photoCount);
            saveChooseWayDialogFragment.setMultiSelect(multiSelect);
            saveChooseWayDialogFragment.setCallback(callback);
            saveChooseWayDialogFragment.show(fragmentManager, SaveChooseWayDialogFragment.class.getSimpleName());
        }
    }
}
