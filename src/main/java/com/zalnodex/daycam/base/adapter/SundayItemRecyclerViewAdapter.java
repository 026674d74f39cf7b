package com.zalnodex.daycam.base.adapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base adapter whose subclasses only supply a layout per view type and the item binding; every row
 * uses the shared VH holder.
 */
abstract public class SundayItemRecyclerViewAdapter extends RecyclerView.Adapter<SundayItemRecyclerViewAdapter.VH> {
  @Override
  public void onBindViewHolder(VH holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
  }

  public abstract void bindItem(VH holder, int position);

  /**
   * By default payloads are ignored and the whole item is rebound; override this to apply partial
   * updates.
   */
  public void bindWithPayloads(VH holder, int position, List<Object> payloads) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    Intrinsics.checkNotNullParameter(payloads, "payloads");
    bindItem(holder, position);
  }

  /**
   * RecyclerView binds through this overload, so bindWithPayloads is the one binding path for
   * subclasses; the two-argument form does nothing.
   */
  @Override
  public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    Intrinsics.checkNotNullParameter(payloads, "payloads");
    bindWithPayloads(holder, position, payloads);
  }

  @Override
  public VH onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // getItemLayoutId must return an inflatable layout for every view type the adapter reports.
    return VH.factory.createViewHolder(parent, getItemLayoutId(viewType));
  }

  abstract public int getItemLayoutId(int viewType);

  static final public class VH extends RecyclerView.ViewHolder {
    final public static ViewHolderFactory factory = new ViewHolderFactory(null);

    final public View rootView;

    final private SparseArray<View> views;

    public VH(View rootView) {
      super(rootView);
      this.rootView = rootView;
      this.views = new SparseArray<>();
    }

    /** The row's view with this id, looked up once and then kept. */
    public final View getView(int viewId) {
      View view = views.get(viewId);
      if (view == null) {
        view = rootView.findViewById(viewId);
        views.put(viewId, view);
      }
      return view;
    }

    public /* synthetic */ VH(View rootView, DefaultConstructorMarker $constructor_marker) {
      this(rootView);
    }

    static final public class ViewHolderFactory {
      public ViewHolderFactory() {
      }

      public final VH createViewHolder(ViewGroup parent, int layoutId) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the view itself, while the parent's
        // layout params still apply.
        View convertView = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        Intrinsics.checkNotNullExpressionValue(convertView, "convertView");
        return new VH(convertView, null);
      }

      public /* synthetic */ ViewHolderFactory(DefaultConstructorMarker $constructor_marker) {
        this();
      }
    }
  }
}
