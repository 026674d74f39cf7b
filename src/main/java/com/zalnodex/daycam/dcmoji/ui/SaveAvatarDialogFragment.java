/*
 * Shows a bottom-sheet dialog that loads an avatar image from the URL passed in its arguments and
 * saves it when the title view is tapped. The tap hands the URL, the tapped view and the image
 * view's size to a presenter, which reports back through showSaveResult. That callback either
 * opens a share sheet for the saved image or shows a toast. The URL, the presenter and both views
 * are held in lazies and resolved on first access, so the arguments bundle must be set before
 * getUrl is first called.
 */
package com.zalnodex.daycam.dcmoji.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.account.myprofile.AvatarSavedToShareContract;
import com.zalnodex.daycam.account.myprofile.AvatarSavedToShareFragment;
import com.zalnodex.daycam.base.SundayToast;
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment;
import com.zalnodex.daycam.base.dialog.action.MoreAction;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.ArrayList;

import com.zalnodex.daycam.account.myprofile.AvatarShareActionsKt;
import unnamed.CoreStorage;
import unnamed.AvatarSharePresenter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import kotlin.Unit;
import kotlin.Lazy;
import unnamed.UserIdStringsKt;

public final class SaveAvatarDialogFragment extends BaseUserBottomDialogFragment implements SaveAvatarContract.View,
        View.OnClickListener {
    public final Lazy titleView = AndroidExtensionsKt.bindView(this, R.id.title_view);
    public final Lazy imageView = AndroidExtensionsKt.bindView(this, R.id.dc_self_avatar_view);
    public final Lazy url;
    public final Lazy presenter;

    public SaveAvatarDialogFragment() {
        super(false, true, -1, true, true, R.style.DialogNoStatusBar);
        // requireArguments throws IllegalStateException when the fragment has no arguments bundle;
        // a bundle without ARG_URL gives an empty string, so getUrl never returns null.
        url = AndroidExtensionsKt.unsafeLazy(() -> {
            String string = requireArguments().getString("ARG_URL");
            return string == null ? "" : string;
        });
        // Created on first getPresenter call and bound to this fragment as its view, which is how
        // showSaveResult receives the outcome.
        presenter = AndroidExtensionsKt.unsafeLazy(() -> new AvatarSharePresenter(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_save_avatar, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Glide.with(this) ties the request to this fragment's lifecycle, and the placeholder
        // stays visible until the image arrives or the load fails.
        RequestManager requestManager = Glide.with(this);
        requestManager.load(getUrl())
                .placeholder(R.drawable.ic_empty_space_bg)
                .into(getImageView());

        // Only the title view is wired as the save trigger; the image itself does not react to
        // taps.
        getTitleView().setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        Integer id;
        if (view == null) {
            id = null;
        } else {
            id = view.getId();
        }
        // A null view or any other id is ignored.
        if (id != null && id == R.id.title_view) {
            // Width and height are the image view's current laid-out size, so they are 0 if it has
            // not been measured yet.
            getPresenter().saveAvatar(getUrl(), view, getImageView().getWidth(), getImageView().getHeight());
        }
    }

    @Override
    public void showSaveResult(Uri uri) {
        // The flag is stored per user through withUserId and defaults to false, so the share sheet
        // is offered unless that user has turned it off.
        boolean neverShow = CoreStorage.Companion.getKvStore().getBoolean(
                UserIdStringsKt.withUserId("KEY_NEVER_SHOW_AVATAR_AUTO_SHARE_DIALOG", getUserContext()), false);
        Context context = getContext();
        FragmentManager fragmentManager = getFragmentManager();
        ArrayList<MoreAction> sharedTargets;
        if (context == null) {
            sharedTargets = null;
        } else {
            sharedTargets = AvatarShareActionsKt.getShareActions(AvatarSavedToShareContract.Companion, context);
        }
        // The share sheet opens only when all four hold: a fragment manager exists, the flag is
        // unset, the save produced a uri, and at least one share target was found; failing any of
        // these, a non-null uri still counts as success.
        if (fragmentManager != null && !neverShow && uri != null && sharedTargets != null && !sharedTargets.isEmpty()) {
            AvatarShareActionsKt.show(AvatarSavedToShareFragment.Companion, fragmentManager, uri, sharedTargets);
            dismissAllowingStateLoss();
        } else if (uri != null) {
            SundayToast.newBuilder().withIconRes(R.drawable.ic_toast_success)
                    .withContent(getString(R.string.my_profile_save_avatar_toast_success)).show();
            dismissAllowingStateLoss();
        } else {
            SundayToast.newBuilder().withIconRes(R.drawable.ic_toast_fail)
                    .withContent(getString(R.string.my_profile_save_avatar_toast_fail)).show();
        }
    }

    /**
     * These getters unwrap the lazies with casts; the view getters depend on the fragment's view
     * having been created.
     */
    public final ImageView getImageView() {
        return (ImageView) imageView.getValue();
    }

    public final AvatarSharePresenter getPresenter() {
        return (AvatarSharePresenter) presenter.getValue();
    }

    public final TextView getTitleView() {
        return (TextView) titleView.getValue();
    }

    public final String getUrl() {
        return (String) url.getValue();
    }
}
