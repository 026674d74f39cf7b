/*
 * Shows images one at a time in a horizontal RecyclerView that snaps page by page, with a counter
 * showing the current page and the total. onViewCreated builds the list first and then reads the
 * arguments. For scene 1 it asks the presenter to load the conversation's images starting at the
 * given image id. The presenter replies through showImages with the list and a start position.
 * Tapping an image finishes the host activity, and views are found through a per-fragment cache
 * that onDestroyView clears.
 */
package com.zalnodex.daycam.chat.album.preview;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.chat.album.preview.adapter.PreviewImageAdapter;
import com.zalnodex.daycam.chat.album.preview.presenter.PreviewImageContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.Image2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PreviewImagePresenter;

public final class PreviewImageFragment extends BaseUserFragment implements DCBaseAdapter.ItemClickListener, PreviewImageContract.View {
    public static final PreviewImageFragment.FragmentFactory factory = new PreviewImageFragment.FragmentFactory();
    private PreviewImageAdapter imageAdapter;
    /**
     * Built with this fragment as its view, so the presenter replies through showImages and
     * hideLoading.
     */
    private PreviewImagePresenter presenter = new PreviewImagePresenter((PreviewImageContract.View) this);
    private PagerSnapHelper snapHelper;
    private int scene = 1;
    private ArrayList<Image2> images;
    private int position;
    private String imageId;
    private String conversationId;
    private HashMap viewCache;

    /**
     * These static accessors let the anonymous scroll listener reach private fields;
     * getImageAdapter throws if setupRecyclerView has not run yet.
     */
    public static final PagerSnapHelper getSnapHelper(PreviewImageFragment fragment) {
        return fragment.snapHelper;
    }

    public static final PreviewImageAdapter getImageAdapter(PreviewImageFragment fragment) {
        PreviewImageAdapter adapter = fragment.imageAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageAdapter");
        }

        return adapter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_preview_image, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The adapter has to exist before readArguments starts the presenter, because the
        // presenter may call showImages, which writes into it.
        this.setupRecyclerView();
        this.readArguments();
    }

    private final void setupRecyclerView() {
        Context context = this.requireContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
        this.imageAdapter = new PreviewImageAdapter(context);
        RecyclerView recyclerView = (RecyclerView) this._$_findCachedViewById(R.id.recyclerview);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerview");
        Context layoutContext = this.requireContext();
        // Orientation 0 is horizontal, and the layout is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(layoutContext, 0, false));
        recyclerView = (RecyclerView) this._$_findCachedViewById(R.id.recyclerview);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerview");
        PreviewImageAdapter adapter = this.imageAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageAdapter");
        }

        recyclerView.setAdapter(adapter);
        // PagerSnapHelper makes each fling stop on exactly one item, which turns the list into a
        // pager.
        this.snapHelper = new PagerSnapHelper();
        PagerSnapHelper helper = this.snapHelper;
        if (helper != null) {
            helper.attachToRecyclerView((RecyclerView) this._$_findCachedViewById(R.id.recyclerview));
        }

        RecyclerView scrollTarget = (RecyclerView) this._$_findCachedViewById(R.id.recyclerview);
        scrollTarget.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
                super.onScrollStateChanged(recyclerView, newState);
                // 0 is the idle state: refresh the counter once the pager has settled on a page.
                if (newState == 0) {
                    PagerSnapHelper pagerHelper = PreviewImageFragment.getSnapHelper(PreviewImageFragment.this);
                    if (pagerHelper != null) {
                        View snapView = pagerHelper.findSnapView(recyclerView.getLayoutManager());
                        if (snapView != null) {
                            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                            // Example: stopping on the third of five items gives snapPosition 2,
                            // so the counter is formatted with 3 and 5.
                            int snapPosition = layoutManager != null ? layoutManager.getPosition(snapView) : 0;
                            TextView countView = (TextView) PreviewImageFragment.this._$_findCachedViewById(R.id.count);
                            Intrinsics.checkExpressionValueIsNotNull(countView, "count");
                            countView.setText((CharSequence) PreviewImageFragment.this.getString(R.string.preview_image_count,
                                    Integer.valueOf(snapPosition + 1),
                                    Integer.valueOf(PreviewImageFragment.getImageAdapter(PreviewImageFragment.this).getItemCount())));
                        }
                    }
                }
            }
        });
        adapter = this.imageAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageAdapter");
        }

        adapter.setItemClickListener(this);
    }

    private final void readArguments() {
        Bundle arguments = this.getArguments();
        // If arguments exist but hold no scene key, getInt returns 0, and the presenter is then
        // not asked to load anything.
        this.scene = arguments != null ? arguments.getInt("args_scene") : this.scene;
        arguments = this.getArguments();
        this.imageId = arguments != null ? arguments.getString("args_image_id") : null;
        arguments = this.getArguments();
        this.conversationId = arguments != null ? arguments.getString("args_conversation_id") : null;
        arguments = this.getArguments();
        // Example: the activity's fallback of -1 is stored here as -1, since the bundle always
        // holds this key; the position from showImages later replaces it.
        this.position = arguments != null ? arguments.getInt("args_position", 0) : 0;
        // Only scene 1 loads images; any other scene leaves the list empty.
        if (this.scene == 1) {
            this.images = new ArrayList();
            this.presenter.loadImages(this.conversationId, this.imageId);
        }

    }

    @Override
    public void onItemClick(View view, int position) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // hideLoading finishes the activity, so a tap on any image closes the preview.
        this.hideLoading();
    }

    @Override
    public void showImages(List<? extends Image2> images, int position) {
        Intrinsics.checkParameterIsNotNull(images, "images");
        PreviewImageAdapter adapter = this.imageAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageAdapter");
        }

        // The data is replaced before scrolling so that the target position exists in the adapter.
        adapter.setData(images);
        this.position = position;
        ((RecyclerView) this._$_findCachedViewById(R.id.recyclerview)).scrollToPosition(position);
        TextView countView = (TextView) this._$_findCachedViewById(R.id.count);
        Intrinsics.checkExpressionValueIsNotNull(countView, "count");
        PreviewImageAdapter countAdapter = this.imageAdapter;
        if (countAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageAdapter");
        }

        // The scroll listener only updates the counter once scrolling settles, so it is set here
        // from the presenter's position; position 0 of 4 images reads as 1 and 4.
        countView.setText((CharSequence) this.getString(R.string.preview_image_count, new Object[]{position + 1, countAdapter.getItemCount()}));
    }

    @Override
    public void hideLoading() {
        this.requireActivity().finish();
    }

    public void _$_clearFindViewByIdCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    /**
     * Returns null when the fragment has no view, before its view is created or after it is
     * destroyed; callers that pass the result to checkExpressionValueIsNotNull then throw.
     */
    public View _$_findCachedViewById(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(viewId);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(viewId);
            this.viewCache.put(viewId, view);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache drops references to the destroyed view hierarchy, so a recreated view
        // is looked up afresh.
        this._$_clearFindViewByIdCache();
    }

    public static final class FragmentFactory {
        /**
         * Both ids must be non-null; scene and position are stored in the arguments as given and
         * read back by readArguments.
         */
        public final PreviewImageFragment newInstance(String imageId, int scene, String conversationId, int position) {
            Intrinsics.checkParameterIsNotNull(imageId, "imageId");
            Intrinsics.checkParameterIsNotNull(conversationId, "conversationId");
            PreviewImageFragment fragment = new PreviewImageFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("args_scene", scene);
            bundle.putInt("args_position", position);
            bundle.putString("args_image_id", imageId);
            bundle.putString("args_conversation_id", conversationId);
            fragment.setArguments(bundle);
            return fragment;
        }

        private FragmentFactory() {
        }
    }
}
