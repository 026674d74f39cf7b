/*
 * Shows a three-column grid of story layout templates read from the app's assets, grouped by the
 * first character of each file name, with a section title placed before each group. The scene that
 * opened the fragment comes from its arguments and is read once through FromSceneProvider. That
 * scene decides whether the bottom bar is shown, whether back handling is switched on and off with
 * visibility, and which view gets bottom padding for the navigation bar. A tap on a template
 * passes its string tag to the Callback, and the back button or a back press asks the Callback to
 * go back.
 */
package com.zalnodex.daycam.layout;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.collection.ArraySet;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.camera.widget.CaptureButtonView;
import com.zalnodex.daycam.layout.adapter.LayoutStoryAdapter;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.ChatType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ScreenSizeHelper;
import unnamed.ViewUtils;

public final class LayoutStoryTemplateFragment extends BaseUserFragment implements DCBaseAdapter.OnItemClickListener, View.OnClickListener {
    /**
     * Use this to create instances, since it stores the scene argument; a fragment built only with
     * the no-arg constructor has no arguments, and requireArguments throws when the scene is first
     * read.
     */
    public static final Factory FACTORY = new Factory(null);
    /**
     * May be null until setListener is called; every call site checks for null, so taps and back
     * requests are dropped silently until then.
     */
    public Callback listener;
    public final Lazy fromSceneProvider$delegate = AndroidExtensionsKt.lazyNone(new FromSceneProvider());
    public final Lazy recyclerView$delegate;
    public final LayoutStoryAdapter adapter;
    public final Lazy bottomBar$delegate;
    public final Lazy backButton$delegate;
    /**
     * Assigned in onViewCreated; onNavBarChanged throws for a non-Camera scene if it runs before
     * that.
     */
    public ConstraintLayout rootView;

    public final class FromSceneProvider extends Lambda<Serializable> implements Function0<Serializable> {
        @Override
        public final Serializable invoke() {
            // A missing key or null value falls back to Camera, so an empty bundle behaves like
            // the camera scene.
            Serializable serializable = LayoutStoryTemplateFragment.this.requireArguments().getSerializable("arg_from_scene");

            FromScene fromScene = FromScene.Camera;
            if (serializable == null) {
                serializable = fromScene;
            }
            return serializable;
        }

        public FromSceneProvider() {
            super(0);
        }
    }

    public enum FromScene {
        Camera,
        MultiCapture
    }

    /**
     * Returns the value cached by the lazy delegate. Enum deserialization yields the same
     * constants, so the identity comparisons with FromScene values elsewhere still hold after the
     * arguments are restored.
     */
    public final Serializable getFromScene() {
        return (Serializable) fromSceneProvider$delegate.getValue();
    }

    /**
     * The three views are bound by ID through lazy delegates, and the adapter is created once per
     * fragment instance.
     */
    public LayoutStoryTemplateFragment() {
        recyclerView$delegate = AndroidExtensionsKt.bindView(this, 2131365002);
        this.adapter = new LayoutStoryAdapter(getMainScope());
        bottomBar$delegate = AndroidExtensionsKt.bindView(this, 2131363010);
        backButton$delegate = AndroidExtensionsKt.bindView(this, 2131363760);
    }

    public final View getBottomBar() {
        return (View) bottomBar$delegate.getValue();
    }

    public final ImageView getBackButton() {
        return (ImageView) backButton$delegate.getValue();
    }

    public final RecyclerView getRecyclerView() {
        return (RecyclerView) recyclerView$delegate.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        View findViewById = view.findViewById(R.id.layout_root_layout_story);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.layout_root_layout_story)");
        this.rootView = (ConstraintLayout) findViewById;
        String[] stringArray;
        try {
            // An IOException is rethrown unchanged, so a failed listing makes onViewCreated fail
            // rather than show an empty grid; a null listing is treated as an empty list.
            stringArray = requireContext().getAssets().list("layout_style/template");
        } catch (IOException e) {
            // Rethrown unchanged without declaring the checked exception
            throw sneakyThrow(e);
        }
        Iterable iterable = stringArray == null ? null : ArraysKt.asIterable(stringArray);
        if (iterable == null) {
            iterable = CollectionsKt.emptyList();
        }
        // LinkedHashMap keeps the order in which first characters are first seen, e.g.
        // ["a1","a2","b1"] groups as a to [a1, a2] then b to [b1].
        Map linkedHashMap = new LinkedHashMap();
        for (Object obj : iterable) {
            Character valueOf = Character.valueOf(((String) obj).charAt(0));
            Object obj2 = linkedHashMap.get(valueOf);
            if (obj2 == null) {
                obj2 = new ArrayList();
                linkedHashMap.put(valueOf, obj2);
            }
            ((List) obj2).add(obj);
        }
        List arrayList = new ArrayList();
        // The titles are matched to groups only by position, and the adapter also receives them as
        // a set.
        String[] stringArray2 = requireContext().getResources().getStringArray(2130903048);
        Intrinsics.checkNotNullExpressionValue(stringArray2, "requireContext().resourc\u2026.layout_template_section)");
        ArraySet arraySet = new ArraySet(stringArray2.length);
        CollectionsKt.addAll(arraySet, stringArray2);
        this.adapter.setSectionTitles(arraySet);
        // Flattens the groups into one list with title i placed before group i. Groups past the
        // number of titles get no header: with 2 titles and groups a, b, c the list is [t0, a...,
        // t1, b..., c...].
        Iterator iterator = linkedHashMap.entrySet().iterator();
        int i = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int i2 = i + 1;
            // Reached only if the counter wraps past Integer.MAX_VALUE.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Map.Entry entry = (Map.Entry) next;
            if (i < stringArray2.length) {
                String str = stringArray2[i];
                Intrinsics.checkNotNullExpressionValue(str, "sectionTitles[index]");
                arrayList.add(str);
            }
            arrayList.addAll((Collection) entry.getValue());
            i = i2;
        }
        RecyclerView recyclerView = getRecyclerView();
        // Three columns, vertical orientation, not reversed.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3, 1, false));
        recyclerView.setAdapter(this.adapter);
        // The click listener is attached before the items are loaded, so every bound row already
        // reports taps.
        this.adapter.setItemClickListener(this);
        this.adapter.replaceAll(arrayList);
        Serializable fromScene = getFromScene();
        FromScene fromScene2 = FromScene.MultiCapture;
        // Only the multi-capture scene shows the bottom bar. Other scenes leave its
        // layout visibility unchanged.
        if (fromScene == fromScene2) {
            getBottomBar().setVisibility(View.VISIBLE);
        } else {
            FromScene fromScene3 = FromScene.Camera;
        }
        // The back button is the only view registered with this fragment as its click listener,
        // and onClick filters on its ID.
        getBackButton().setOnClickListener(this);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    @Override
    public void onClick(View view) {
        // The ID is the one bound to backButton in the constructor.
        if (view != null && view.getId() == 2131363760) {
            handleOnBackPressed();
        }
    }

    @Override
    public void handleOnBackPressed() {
        // The base handling runs first, then the Callback is told, if one is set.
        super.handleOnBackPressed();
        Callback callback = this.listener;
        if (callback != null) {
            callback.onBackRequested();
        }
    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();
        // Back handling is switched only in the multi-capture scene; in the camera scene it is
        // neither enabled here nor disabled in onUserInVisible.
        if (getFromScene() == FromScene.MultiCapture) {
            enableBackPressed(true);
        }
    }

    @Override
    public void onUserInVisible() {
        super.onUserInVisible();
        if (getFromScene() == FromScene.MultiCapture) {
            enableBackPressed(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_layout_story, container, false);
    }

    @Override
    public void onNavBarChanged(int navBarHeight) {
        super.onNavBarChanged(navBarHeight);
        // The Camera scene pads the grid's bottom so its last rows can scroll above the capture
        // control, while other scenes pad the whole root by the navigation bar height. Mask 7
        // leaves the first three padding arguments at their defaults and sets only the bottom.
        if (getFromScene() == FromScene.Camera) {
            ScreenSizeHelper screenSizeHelper = ScreenSizeHelper.INSTANCE;
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            int sceneOffset = screenSizeHelper.getSceneOffset(requireContext, ChatType.MAIN_PAGE, navBarHeight) + CaptureButtonView.companion.getTotalSize();
            Context requireContext2 = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
            // Example: a scene offset of 200 px plus a capture-button total of 150 px plus 48 dp
            // at density 2 (96 px) gives 446 px of bottom padding.
            int bottomPadding = sceneOffset + ViewUtils.dpToPxRoundedInt(48, requireContext2);
            AndroidExtensionsKt.setPadding$default(getRecyclerView(), 0, 0, 0, bottomPadding, 7, null);
            return;
        }
        ConstraintLayout constraintLayout = this.rootView;
        if (constraintLayout != null) {
            AndroidExtensionsKt.setPadding$default(constraintLayout, 0, 0, 0, navBarHeight, 7, null);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rootView");
            throw null;
        }
    }

    @Override
    public void onItemClick(View view, int i) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Only the template item view counts, and its tag must be a String; any other tag is
        // ignored, and the position argument is not used.
        if (view.getId() == R.id.item_layout_story) {
            Object tag = view.getTag();
            String str = tag instanceof String ? (String) tag : null;
            if (str == null) {
                return;
            }
            Callback callback = this.listener;
            if (callback != null) {
                callback.onTemplateSelected(str);
            }
        }
    }

    public final void setListener(Callback callback) {
        this.listener = callback;
    }

    public interface Callback {
        void onTemplateSelected(String str);

        void onBackRequested();
    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Stores the non-null scene under the same key that FromSceneProvider reads.
         */
        public final LayoutStoryTemplateFragment newInstance(FromScene fromScene) {
            Intrinsics.checkNotNullParameter(fromScene, "fromScene");
            LayoutStoryTemplateFragment layoutStoryTemplateFragment = new LayoutStoryTemplateFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("arg_from_scene", fromScene);
            Unit unit = Unit.INSTANCE;
            layoutStoryTemplateFragment.setArguments(bundle);
            return layoutStoryTemplateFragment;
        }
    }
}
