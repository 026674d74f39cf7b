/*
 * Shows the device's albums as a list inside a picker screen and reacts to the user's choice. The
 * arguments written by Factory.newInstance are read lazily through the provider classes at the
 * bottom. onCreateView inflates the binding; onViewCreated then styles the header in initViews,
 * sets up the list in initRecyclerView and asks the presenter to refresh, and the presenter's
 * cursor arrives through showCursor into the adapter. Tapping a row either returns the album as
 * the activity result or opens or updates an AlbumMediaFragment. Back handling either finishes the
 * activity or pops the back stack, depending on the use scene.
 */
package com.zalnodex.daycam.album.pick;

import com.zalnodex.daycam.pick.PickerActivity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.album.data.Album;
import com.zalnodex.daycam.album.data.LoaderSetting;
import com.zalnodex.daycam.pick.adapter.AlbumAdapter;
import com.zalnodex.daycam.album.pick.contract.AlbumContract;
import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.databinding.FragmentAlbumBinding;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.AlbumPresenter;
import unnamed.ContextUtilsKt;
import unnamed.CoreStorage;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import unnamed.ViewRefreshListener;
import unnamed.ViewUtils;

public final class AlbumFragment extends BaseUserFragment implements AlbumContract.View, View.OnClickListener, DCBaseAdapter.OnItemClickListener {
    /**
     * Each delegate below runs its provider once, on first access, reading requireArguments();
     * that throws if the fragment was not given arguments, so these must not be read before the
     * arguments are set.
     */
    public final Lazy pickFromScene$delegate = AndroidExtensionsKt.lazyNone(new PickFromSceneProvider());
    public final Lazy useScene$delegate = AndroidExtensionsKt.lazyNone(new UseSceneProvider());
    public final Lazy toUserPublicId$delegate = AndroidExtensionsKt.lazyNone(new ToUserPublicIdProvider());
    public final Lazy isGroup$delegate = AndroidExtensionsKt.lazyNone(new IsGroupProvider());
    public final Lazy replyMessageId$delegate = AndroidExtensionsKt.lazyNone(new ReplyMessageIdProvider());
    public final Lazy loaderSetting$delegate = AndroidExtensionsKt.lazyNone(new LoaderSettingProvider());
    public final Lazy requestCode$delegate = AndroidExtensionsKt.lazyNone(new RequestCodeProvider());
    /**
     * Created in initRecyclerView; showCursor and onItemClick throw
     * UninitializedPropertyAccessException if they run before that.
     */
    public AlbumAdapter adapter;
    /**
     * Non-null only between onCreateView and onDestroyView; getBinding throws outside that window.
     */
    public FragmentAlbumBinding binding;
    /**
     * Header views are looked up by id through bindView on first access, so they need the
     * fragment's view to exist already.
     */
    public final Lazy titleBarView$delegate =
            AndroidExtensionsKt.bindView(
                    this,
                    R.id.album_header_title_bar_container
            );
    public final Lazy closeView$delegate =
            AndroidExtensionsKt.bindView(
                    this,
                    R.id.album_header_close
            );
    public final Lazy backButton$delegate =
            AndroidExtensionsKt.bindView(
                    this,
                    R.id.album_header_back
            );
    /**
     * Assigned in initViews, so it is null until onViewCreated has run.
     */
    public ViewRefreshListener presenter;
    /**
     * The class simple name, used as the fragment tag by the factory's getTag.
     */
    public static final String TAG;
    public static final AlbumFragment.Factory FACTORY;

    public AlbumFragment() {
        // Set in the constructor so the immersion flag is already in place before any lifecycle
        // callback runs.
        setImmersionEnable(true);
    }

    public static final String getTagName() {
        return TAG;
    }

    /**
     * Each getter returns its delegate's cached value; the first call triggers the matching
     * provider, and later calls reuse that result without reading the bundle again.
     */
    public final PickerActivity.FromScene getPickFromScene() {
        Lazy delegate = this.pickFromScene$delegate;
        return (PickerActivity.FromScene)delegate.getValue();
    }

    public final PickerActivity.UseScene getUseScene() {
        Lazy delegate = this.useScene$delegate;
        return (PickerActivity.UseScene)delegate.getValue();
    }

    public final String getToUserPublicId() {
        Lazy delegate = this.toUserPublicId$delegate;
        return (String) delegate.getValue();
    }

    public final boolean isGroupUser() {
        Lazy delegate = this.isGroup$delegate;
        return ((Boolean)delegate.getValue()).booleanValue();
    }

    public final String getReplyMessageId() {
        Lazy delegate = this.replyMessageId$delegate;
        return (String) delegate.getValue();
    }

    public final LoaderSetting getLoaderSetting() {
        Lazy delegate = this.loaderSetting$delegate;
        return (LoaderSetting)delegate.getValue();
    }

    public final int getRequestCode() {
        Lazy delegate = this.requestCode$delegate;
        return ((Number)delegate.getValue()).intValue();
    }

    public final FragmentAlbumBinding getBinding() {
        FragmentAlbumBinding currentBinding = this.binding;
        // Throws NullPointerException when called while no view exists, for example after
        // onDestroyView.
        Intrinsics.checkNotNull(currentBinding);
        return currentBinding;
    }

    public final View getTitleBarView() {
        return (View) this.titleBarView$delegate.getValue();
    }


    public final ImageView getCloseView() {
        return (ImageView) this.closeView$delegate.getValue();
    }

    public final ImageButton getBackButton() {
        return (ImageButton) this.backButton$delegate.getValue();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // By default the bars are white with dark status-bar text; dark scenes switch to the
        // primary color with light text so the text stays readable.
        int color = ContextUtilsKt.getColorCompat(context, R.color.colorWhite);
        boolean darkFont = true;
        if (PickerActivity.Companion.isDarkScene(this.getAdapterUseScene())) {

            color = ContextUtilsKt.getColorCompat(this.requireContext(), R.color.colorPrimary);
            darkFont = false;
        }

        // titleBarMarginTop pushes the header container below the status bar.
        ImmersionBar.with(this).navigationBarColorInt(color).statusBarColorInt(color).statusBarDarkFont(darkFont).titleBarMarginTop(R.id.album_header_title_bar_container).init();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // initViews must run before the refresh, because it is what creates the presenter used on
        // the next line.
        this.initViews();
        this.initRecyclerView();
        presenter.onRefreshed();
    }

    @Override
    public void onClick(View v) {
        // A null view yields a null id and falls through without action; both the close and back
        // header buttons lead to the same back handling.
        Integer viewId = v == null ? null : v.getId();
        if (viewId != null && viewId == R.id.album_header_close || viewId != null && viewId == R.id.album_header_back) {
            this.handleOnBackPressed();
        }

    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();
        // Back presses are handled only while the fragment is visible to the user; onUserInVisible
        // turns them off again.
        this.enableBackPressed(true);
        CoreStorage.Companion storage = CoreStorage.Companion;
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // Without storage permission the albums cannot be read, so the whole activity is closed
        // instead of showing an empty list.
        if(!storage.hasStoragePermission(context)) {
            this.requireActivity().finishAfterTransition();
        }

    }

    @Override
    public void onUserInVisible() {
        super.onUserInVisible();
        this.enableBackPressed(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = FragmentAlbumBinding.inflate(inflater, container, false);
        FragmentAlbumBinding currentBinding = this.binding;
        return currentBinding == null ? null : currentBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed view hierarchy; any getBinding call after
        // this throws.
        this.binding = (FragmentAlbumBinding)null;
    }

    @Override
    public void showCursor(Cursor cursor) {
        // The adapter exists only after initRecyclerView, so a cursor arriving earlier throws
        // here.
        AlbumAdapter albumAdapter = this.adapter;
        if (albumAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("albumAdapter");
        }

        albumAdapter.swapCursor(cursor);
    }

    @Override
    public void onItemClick(View view, int position) {
        Intrinsics.checkNotNullParameter(view, "view");
        AlbumAdapter albumAdapter = this.adapter;
        if (albumAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("albumAdapter");
        }

        // A null cursor for the position means there is no row to act on, and the tap is ignored.
        Cursor cursor = albumAdapter.getItem(position);
        if (cursor != null) {
            Album albumLocal = Album.Companion.fromCursor(cursor);
            FragmentActivity activity = this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            // The request code defaults to -1 when absent, so only callers that passed 121 get the
            // result path: the album is returned with RESULT_OK (-1) under result_pick_album and
            // the activity closes.
            if (this.getRequestCode() == 121) {
                Intent resultIntent = new Intent();
                resultIntent.putExtra("result_pick_album", albumLocal);
                Unit unit = Unit.INSTANCE;
                activity.setResult(-1, resultIntent);
                activity.finishAfterTransition();
            } else {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                AlbumMediaFragment.Companion mediaCompanion = AlbumMediaFragment.Companion;
                // An existing media fragment is found through its tag, which decides between
                // creating a new one and reusing it.
                Fragment fr = fragmentManager.findFragmentByTag(mediaCompanion.getTAG());
                if (fr == null) {
                    // No media fragment yet: one is created with this fragment's scenes,
                    // recipient, group flag and reply id, plus a LoaderSetting built around the
                    // chosen album, and it replaces the content of album_media_content.
                    AlbumMediaFragment f = AlbumMediaFragment.Companion.newInstance$default(
                            mediaCompanion, this.getPickFromScene(), this.getUseScene(),  this.getToUserPublicId(),
                            this.isGroupUser(),  this.getReplyMessageId(),
                            null, new LoaderSetting(null, albumLocal,
                                    false, false, false,
                                    false, 0L, null,
                                    null, null, null,
                                    2045, null),32, null);
                    activity.getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.album_media_content, f, mediaCompanion.getTAG())
                            .commit();
                } else {
                    // The cast guards against a different fragment type registered under the same
                    // tag; in that case no update happens, but this fragment is still popped.
                    AlbumMediaFragment mediaFragment = fr instanceof AlbumMediaFragment ? (AlbumMediaFragment) fr : null;
                    if (mediaFragment != null) {
                        mediaFragment.updateAlbum(albumLocal, true);
                    }

                    // After the existing media fragment is pointed at the new album, this list is
                    // removed from the back stack to reveal it.
                    this.popBack();
                }
            }
        }

    }

    public final void initViews() {
        LoaderSetting loaderSetting = this.getLoaderSetting();
        Intrinsics.checkNotNullExpressionValue(loaderSetting, "loaderSetting");
        // The presenter receives this fragment as its view and the loader setting from the
        // arguments; the header is wired in the lines that follow.
        this.presenter = new AlbumPresenter(this, loaderSetting);
        this.getCloseView().setOnClickListener((View.OnClickListener)this);
        // The title comes from an Album passed under ARGS_ALBUM; any other value, including null,
        // falls back to the default album title string.
        Parcelable albumArg = this.requireArguments().getParcelable("ARGS_ALBUM");
        TextView titleText = this.getBinding().titleText;
        CharSequence title;
        if(albumArg instanceof Album) {
            Context context = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            title = ((Album)albumArg).getDisplayName(context);
        } else {
            title = this.requireContext().getText(R.string.album_title_display_default);
        }

        titleText.setText(title);
        PickerActivity.Companion pickerCompanion = PickerActivity.Companion;
        // In the Media scene the header is shrunk to 48 dp, and the close icon is swapped for a
        // back button; that back button's click listener is set only in this branch.
        if(this.getUseScene() == PickerActivity.UseScene.Media) {
            View titleBarView = this.getTitleBarView();
            ViewGroup.LayoutParams titleBarParams = this.getTitleBarView().getLayoutParams();
            if(titleBarParams != null) {
                Context context = this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                titleBarParams.height = ViewUtils.dpToPxRoundedInt(48, context);
                Unit unit = Unit.INSTANCE;
            }

            titleBarView.setLayoutParams(titleBarParams);
            this.getCloseView().setVisibility(View.GONE);
            this.getBackButton().setVisibility(View.VISIBLE);
            this.getBackButton().setOnClickListener((View.OnClickListener)this);
        } else if(pickerCompanion.isDarkScene(this.getUseScene())) {
            this.getCloseView().setImageResource(R.drawable.ic_album_close_gray);
            LinearLayout root = this.getBinding().getRoot();
            Context context = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            root.setBackgroundColor(ContextUtilsKt.getColorCompat(context, R.color.colorPrimary));
            TextView titleView = this.getBinding().titleText;
            context = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            titleView.setTextColor(ContextUtilsKt.getColorCompat(context, R.color.colorWhite));
            ViewGroup.LayoutParams closeParams = this.getCloseView().getLayoutParams();
            // The close icon's 8 dp left margin and 42 x 34 dp size are applied only when its
            // layout params support margins.
            ViewGroup.MarginLayoutParams marginParams = closeParams instanceof ViewGroup.MarginLayoutParams?(ViewGroup.MarginLayoutParams)closeParams:null;
            if(marginParams != null) {
                context = this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                marginParams.leftMargin = ViewUtils.dpToPxRoundedInt(8, context);
                context = this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                marginParams.width = ViewUtils.dpToPxRoundedInt(42, context);
                context = this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                marginParams.height = ViewUtils.dpToPxRoundedInt(34, context);
                Unit unit = Unit.INSTANCE;
            }
        }

    }

    public final void initRecyclerView() {
        // A vertical LinearLayoutManager lays the albums out as a single column.
        this.getBinding().mediaList.setLayoutManager((RecyclerView.LayoutManager) (new LinearLayoutManager(this.requireContext())));
        // The adapter is given the use scene, the same value initImmersionBar uses to decide
        // colors.
        this.adapter = new AlbumAdapter(this.getAdapterUseScene());
        RecyclerView mediaList = this.getBinding().mediaList;
        AlbumAdapter albumAdapter = this.adapter;
        if (albumAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("albumAdapter");
        }

        mediaList.setAdapter((RecyclerView.Adapter) albumAdapter);
        AlbumAdapter listenerAdapter = this.adapter;
        if (listenerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("albumAdapter");
        }

        // Row taps come back to onItemClick on this fragment.
        listenerAdapter.setItemClickListener((DCBaseAdapter.OnItemClickListener)this);
    }

    public final void popBack() {
        // popBackStackImmediate runs the pop synchronously, so the fragment manager's state has
        // changed by the time this returns.
        this.requireActivity().getSupportFragmentManager().popBackStackImmediate();
    }

    @Override
    public void handleOnBackPressed() {
        super.handleOnBackPressed();
        // In the Shot scene, hosted in PickerActivity, there is nothing beneath this list to
        // return to, so the activity finishes; in every other case the back stack is popped.
        if(this.getUseScene() == PickerActivity.UseScene.Shot && this.requireActivity() instanceof PickerActivity) {
            this.requireActivity().finishAfterTransition();
        } else {
            this.popBack();
        }

    }

    public PickerActivity.UseScene getAdapterUseScene() {
        return this.getUseScene();
    }

    static {
        // TAG is taken from the class name once at class load, and FACTORY is the shared factory
        // instance.
        String simpleName = AlbumFragment.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "AlbumFragment::class.java.simpleName");
        TAG = simpleName;
        FACTORY = new AlbumFragment.Factory((DefaultConstructorMarker)null);
    }

    public static final class Factory {
        public final String getTag() {
            return AlbumFragment.getTagName();
        }

        /**
         * The two scenes and the recipient id must be non-null, or the checks throw; the keys
         * written here are the ones the providers read back.
         */
        public final AlbumFragment newInstance(PickerActivity.FromScene albumFromScene, PickerActivity.UseScene albumUseScene, String toUserPublicId, boolean isGroup, String messageId, LoaderSetting setting, Integer requestCode) {
            Intrinsics.checkNotNullParameter(albumFromScene, "albumFromScene");
            Intrinsics.checkNotNullParameter(albumUseScene, "albumUseScene");
            Intrinsics.checkNotNullParameter(toUserPublicId, "toUserPublicId");
            AlbumFragment fragment = new AlbumFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("key_from_scene", albumFromScene);
            bundle.putSerializable("key_use_scene", albumUseScene);
            bundle.putString("arg_to_user_public_id",  toUserPublicId);
            bundle.putBoolean("arg_is_group",  isGroup);
            bundle.putString("ARG_REPLY_MESSAGE_ID",  messageId);
            // A missing setting or request code is simply not stored, so the providers fall back
            // to a default LoaderSetting and -1.
            if(setting != null) {
                bundle.putParcelable("arg_loader_setting",  setting);
            }
            if(requestCode != null) {
                requestCode.intValue();
                bundle.putInt("arg_request_code",  requestCode.intValue());
            }
            Unit unit = Unit.INSTANCE;
            fragment.setArguments(bundle);
            return fragment;
        }

        /**
         * 按 mask 中的位为省略的参数填入默认值
         */
        public static AlbumFragment newInstanceDefaults(AlbumFragment.Factory factory, PickerActivity.FromScene fromScene, PickerActivity.UseScene useScene, String toUserPublicId, boolean isGroup, String messageId, LoaderSetting setting, Integer requestCode, int mask, Object marker) {
            // Only bits 4 through 64 are examined; for example, mask 20 (4 | 16) sets the
            // recipient id to "" and the reply id to null, while the other arguments are passed
            // through unchanged.
            if ((mask & 4) != 0) {
                toUserPublicId = "";
            }

            if ((mask & 8) != 0) {
                isGroup = false;
            }

            if ((mask & 16) != 0) {
                messageId = (String)null;
            }

            if ((mask & 32) != 0) {
                setting = (LoaderSetting)null;
            }

            if ((mask & 64) != 0) {
                requestCode = (Integer)null;
            }

            return factory.newInstance(fromScene, useScene, toUserPublicId, isGroup, messageId, setting, requestCode);
        }

        public Factory() {

        }

        /**
         * The marker argument is ignored; it only selects this overload, which the static FACTORY
         * initializer uses.
         */
        public Factory(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    private final class RequestCodeProvider extends Lambda<Integer> implements Function0<Integer> {
        RequestCodeProvider() {
            super(0);
        }

        @Override
        public final Integer invoke() {
            // Returns -1 when no code was stored, and onItemClick compares this value against 121.
            return requireArguments().getInt( "arg_request_code", -1);
        }
    }

    private final class LoaderSettingProvider extends Lambda<LoaderSetting> implements Function0<LoaderSetting> {
        LoaderSettingProvider() {
            super(0);
        }

        @Override
        public final LoaderSetting invoke() {
            // A default LoaderSetting is built when none was stored, so getLoaderSetting does not
            // return null.
            LoaderSetting setting = (LoaderSetting) requireArguments().getParcelable("arg_loader_setting");
            if(setting == null) {
                setting = new LoaderSetting(null, null, false, false,
                        false, false, 0L, null, null,
                        null, null, 2047, null);
            }

            return setting;
        }
    }

    private final class ReplyMessageIdProvider extends Lambda<String> implements Function0<String> {
        ReplyMessageIdProvider() {
            super(0);
        }

        @Override
        public final String invoke() {
            // Null when no reply id was stored, or when null was passed to newInstance.
            return requireArguments().getString("ARG_REPLY_MESSAGE_ID");
        }
    }

    private final class IsGroupProvider extends Lambda<Boolean> implements Function0<Boolean> {
        IsGroupProvider() {
            super(0);
        }

        @Override
        public final Boolean invoke() {
            Bundle arguments = requireArguments();
            // Defaults to false when the flag is absent.
            return arguments.getBoolean("arg_is_group", false);
        }
    }

    private final class ToUserPublicIdProvider extends Lambda<String> implements Function0<String> {
        ToUserPublicIdProvider() {
            super(0);
        }

        @Override
        public final String invoke() {
            Bundle arguments = requireArguments();
            // Defaults to an empty string when the id is absent.
            return arguments.getString("arg_to_user_public_id", "");
        }
    }

    private final class UseSceneProvider extends Lambda<PickerActivity.UseScene> implements Function0<PickerActivity.UseScene> {
        UseSceneProvider() {
            super(0);
        }

        @Override
        public final PickerActivity.UseScene invoke() {
            Bundle arguments = requireArguments();
            Serializable serializable = arguments.getSerializable("key_use_scene");

            // A missing or foreign value falls back to Shot, which makes back presses finish a
            // hosting PickerActivity.
            PickerActivity.UseScene useScene = serializable instanceof PickerActivity.UseScene ? (PickerActivity.UseScene) serializable : null;
            if (useScene == null) {
                useScene = PickerActivity.UseScene.Shot;
            }

            return useScene;
        }
    }

    private final class PickFromSceneProvider extends Lambda<PickerActivity.FromScene> implements Function0<PickerActivity.FromScene> {
        PickFromSceneProvider() {
            super(0);
        }

        @Override
        public final PickerActivity.FromScene invoke() {
            Bundle arguments = requireArguments();
            Serializable serializable = arguments.getSerializable("key_from_scene");

            // A missing or foreign value falls back to the Activity scene.
            PickerActivity.FromScene pickSource = serializable instanceof PickerActivity.FromScene ? (PickerActivity.FromScene) serializable : null;
            if (pickSource == null) {
                pickSource = PickerActivity.FromScene.Activity;
            }

            return pickSource;
        }
    }

}
