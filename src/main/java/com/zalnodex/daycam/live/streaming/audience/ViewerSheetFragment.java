/*
 * Shows a bottom sheet that lists the viewers of a live room. The sheet is sized to four fifths of
 * the screen height. The room id comes from the arguments bundle that Companion.newInstance
 * attaches, and it is read lazily on first use. The presenter is given this fragment as its
 * contract view and can read the id through getRoomId. It fills the sheet through showTitle and
 * showViewers, and the adapter is built on that same presenter. Tapping the handled child view of
 * a row opens the full profile for the current account, or a mini profile dialog for anyone else.
 */
package com.zalnodex.daycam.live.streaming.audience;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.base.FragmentViewBindingProperty;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment;
import com.zalnodex.daycam.contact.profile.ProfileActivity;
import com.zalnodex.daycam.contact.profilev2.TrackSceneBundle;
import com.zalnodex.daycam.databinding.DialogLsStreamerBinding;
import com.zalnodex.daycam.story.explore.user.MiniProfileArguments;
import com.zalnodex.daycam.story.explore.user.MiniProfileDialogFragment;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.List;

import proto.StrangerScene;
import proto.StrangerSceneValue;
import proto.connect.PlayerStat;

import unnamed.AccountExtensionKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.reflect.KProperty;
import unnamed.Viewer;
import unnamed.LSViewerItem;
import unnamed.ViewerSheetPresenter;
import unnamed.ViewerSheetPresenterImpl;

public final class ViewerSheetFragment extends BaseUserBottomDialogFragment implements ViewerSheetContract.View,
        DCBaseAdapter.OnItemChildClickListener {
    /**
     * Holds the single property reference for binding; getBinding passes element 0 to the delegate
     * as its property key.
     */
    public static final KProperty<Object>[] bindingProperties;
    public static final ViewerSheetFragment.Companion Companion;
    /**
     * Set in the constructor; the arguments lookup runs only on the first getValue, after
     * setArguments has attached the bundle.
     */
    public final Lazy roomId;
    /**
     * Built during construction with this fragment as its view, so it exists before the arguments
     * or any view do.
     */
    public final ViewerSheetPresenter presenter = new ViewerSheetPresenterImpl(this);
    /**
     * The adapter receives the same presenter instance as the sheet.
     */
    public final LSViewerAdapter adapter = new LSViewerAdapter(presenter);
    /**
     * The factory inflates a fresh binding from the layout inflater instead of binding an existing
     * view, which lets onCreateView return its root.
     */
    public final FragmentViewBindingProperty bindingProperty = new FragmentViewBindingProperty(new ViewBindingFactory());

    static {
        // Runs once per class load and fills both static fields; index 0 is the binding property
        // that getBinding reads.
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl property = new MutablePropertyReference1Impl(ViewerSheetFragment.class, "binding",
                "getBinding()Lcom/zalnodex/daycam/databinding/DialogLsStreamerBinding;", 0);
        Reflection.mutableProperty1(property);
        properties[0] = property;
        bindingProperties = properties;
        Companion = new ViewerSheetFragment.Companion(null);
    }

    public ViewerSheetFragment() {
        super(false, false, R.style.ActionSheetDialogDialogAnimation, false, false, null, 59, null);
        final class RoomIdLambda extends Lambda<String> implements Function0<String> {
            @Override
            public final String invoke() {
                String string = ViewerSheetFragment.this.requireArguments().getString("room_id");
                // Throws if the bundle has no room_id string, so a sheet created without
                // newInstance fails on first access instead of returning null.
                Intrinsics.checkNotNull(string);
                return string;
            }

            public RoomIdLambda() {
                super(0);
            }
        }
        // Deferred so that requireArguments runs only when the id is first read, after the
        // arguments have been attached.
        roomId = AndroidExtensionsKt.lazyNone(new RoomIdLambda());
    }

    public static final class Companion {
        public Companion() {}

        // Falls back to the default tag when bit 2 of the mask is set.
        public static ViewerSheetFragment newInstanceDefaults(ViewerSheetFragment.Companion companion,
                FragmentManager fragmentManager, String roomId, String tag, int mask, Object marker) {
            // Example: with mask 4, the tag becomes "ViewerSheetFragment" whatever tag was passed;
            // with mask 0, the caller's tag is kept.
            return companion.newInstance(fragmentManager, roomId, (mask & 4) != 0 ? "ViewerSheetFragment" : tag);
        }

        public final ViewerSheetFragment newInstance(FragmentManager fragmentManager, String roomId, String tag) {
            ViewerSheetFragment fragment = new ViewerSheetFragment();
            Bundle args = new Bundle();
            args.putString("room_id", roomId);
            fragment.setArguments(args);
            // Shows the sheet at once on the given manager, so the fragment returned to the caller
            // is already being added.
            fragment.show(fragmentManager, tag);
            return fragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final DialogLsStreamerBinding getBinding() {
        // Resolves the binding through the property delegate on every call.
        return (DialogLsStreamerBinding) bindingProperty.getValue(this, bindingProperties[0]);
    }

    public final String requireRoomId() {
        return (String) roomId.getValue();
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returning the binding's root makes getBinding inflate the layout here on first use.
        LinearLayout root = getBinding().getRoot();
        return root;
    }

    @Override
    public int getPeekHeight() {
        // Example: a 2000-pixel screen gives 2000 × 0.8 = 1600.0, which rounds to 1600.
        return MathKt.roundToInt(SundayApp.Companion.getScreenHeight() * 0.8);
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Forces the root to full width and fixes its height at the peek height, so the content is
        // laid out at 80 percent of the screen.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = getPeekHeight();
        view.setLayoutParams(layoutParams);
        final class BackClickLambda extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((android.view.View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(android.view.View it) {
                ViewerSheetFragment.this.finish();
            }

            public BackClickLambda() {
                super(1);
            }
        }
        // Back in the top bar dismisses the sheet through finish.
        getBinding().topBar.setOnBackClickListener(new BackClickLambda());
        // The loading title stays until the presenter calls showTitle.
        getBinding().topBar.setTitleResId(R.string.common_loading);
        getBinding().rvStreamers.setLayoutManager(new LinearLayoutManager(requireContext()));
        getBinding().rvStreamers.setAdapter(adapter);
        // Child clicks go to onItemChildClick, and observePresence starts only after the adapter
        // has been attached to the list.
        adapter.setItemChildClickListener(this);
        adapter.observePresence();
    }

    @Override
    public void showTitle(String title) {
        getBinding().topBar.setTitle(title);
    }

    @Override
    public String getRoomId() {
        return requireRoomId();
    }

    @Override
    public void showViewers(List<? extends LSViewerItem> viewers) {
        // Replaces the whole list with the given items instead of merging them.
        adapter.replaceAll(viewers);
    }

    @Override
    public void finish() {
        // Dismissal is allowed even after state has been saved, so a late call does not throw.
        dismissAllowingStateLoss();
    }

    @Override
    public void onItemChildClick(android.view.View view, int position) {
        // Only clicks on this one child id are handled; clicks on other child views are ignored.
        if (view.getId() == 2131363951) {
            Object item = adapter.getItem(position);
            Viewer viewer;
            // A null item or a row that is not a Viewer leaves viewer null, and the click is
            // dropped.
            if (item instanceof Viewer) {
                viewer = (Viewer) item;
            } else {
                viewer = null;
            }
            if (viewer == null) {
                return;
            }
            // The current user's own entry opens the full profile, anyone else gets the mini profile.
            if (AccountExtensionKt.isCurrentAccount(viewer.getPublicId())) {
                ProfileActivity.Companion companion = ProfileActivity.Companion;
                String publicId = viewer.getPublicId();
                // Opens the full profile with PROFILE as the tracking page and this fragment as
                // the launcher.
                ProfileActivity.startProfile(publicId, null, this, 61, 0, null, null, null, new TrackSceneBundle(PlayerStat.FromPage.PROFILE), false);
                return;
            }
            // The mini profile carries the viewer's id, the Live source, a serialized
            // LIVE_STREAMING scene and this room's id.
            MiniProfileArguments arguments = new MiniProfileArguments(viewer.getPublicId(),
                    MiniProfileDialogFragment.Source.Live, 61, 0,
                    null, null,
                    StrangerSceneValue.newBuilder().setScene(StrangerScene.LIVE_STREAMING).build().toByteArray(), false,
                    null, null, null, requireRoomId(), null, null, 14208, null);
            FragmentManager parentFragmentManager = getParentFragmentManager();
            // Shown on the parent manager, so the dialog is a sibling of this sheet rather than
            // one of its child fragments.
            MiniProfileDialogFragment.Companion.createFragment(arguments, parentFragmentManager, null, "MiniProfileDialogFragment");
        }
    }
}
