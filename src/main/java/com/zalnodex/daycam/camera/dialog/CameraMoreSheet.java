/*
 * Bottom sheet of extra camera actions that reports the choice as an integer code through
 * OnMoreActionListener and then closes. onViewCreated removes the background dim, shows the album
 * row only when AppConfig's album entry flag is true, and wires the rows' clicks. Views are found
 * through a per-instance id cache that onDestroyView empties.
 */
package com.zalnodex.daycam.camera.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment;

import java.util.HashMap;

import unnamed.AppConfig;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CameraMoreSheet extends BaseUserBottomDialogFragment implements View.OnClickListener {
    public HashMap findViewCache;
    /**
     * Set by the host; when it is null, a click still dismisses the sheet without reporting
     * anything.
     */
    public OnMoreActionListener listener;

    public interface OnMoreActionListener {
        void onActionSelected(int i);
    }

    static {
        new DefaultArgsMarker(null);
    }

    public CameraMoreSheet() {
        super(false, false, 0, 7, null);
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Looks each id up once and keeps the result. Before the fragment has a view it returns null
     * without caching, and a lookup that finds nothing caches null, so the next call retries.
     */
    public View _$_findCachedViewById(int i) {
        if (this.findViewCache == null) {
            this.findViewCache = new HashMap();
        }
        View view = (View) this.findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Intrinsics.checkParameterIsNotNull(view, "v");
        int id = view.getId();
        // One row id reports action 1 and the other reports action 0, each followed by dismissal;
        // clicks from any other view are ignored.
        if (id != 2131362908) {
            if (id == 2131362957) {
                OnMoreActionListener onMoreActionListener = this.listener;
                if (onMoreActionListener != null) {
                    onMoreActionListener.onActionSelected(0);
                }
                dismiss();
            }
        } else {
            OnMoreActionListener onMoreActionListener2 = this.listener;
            if (onMoreActionListener2 != null) {
                onMoreActionListener2.onActionSelected(1);
            }
            dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache when the view is destroyed keeps later lookups from returning views
        // of the destroyed layout.
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        Dialog dialog = getDialog();
        Window window;
        if (!(dialog == null || (window = dialog.getWindow()) == null)) {
            window.setDimAmount(0.0f);
        }
        // When the album entry is disabled the row is hidden and gets no click listener, so it
        // cannot report an action.
        if (AppConfig.INSTANCE.getAlbumEntryEnabled().getValue().booleanValue()) {
            LinearLayout linearLayout = (LinearLayout) _$_findCachedViewById(R.id.ll_album);
            Intrinsics.checkExpressionValueIsNotNull(linearLayout, "ll_album");
            linearLayout.setVisibility(View.VISIBLE);
            ((LinearLayout) _$_findCachedViewById(R.id.ll_album)).setOnClickListener(this);
        } else {
            LinearLayout linearLayout2 = (LinearLayout) _$_findCachedViewById(R.id.ll_album);
            Intrinsics.checkExpressionValueIsNotNull(linearLayout2, "ll_album");
            linearLayout2.setVisibility(View.GONE);
        }
        ((LinearLayout) _$_findCachedViewById(R.id.ll_text_pop)).setOnClickListener(this);
    }

    public static final class DefaultArgsMarker {
        public DefaultArgsMarker(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public DefaultArgsMarker() {
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        return layoutInflater.inflate(2131558522, viewGroup, false);
    }
}
