/*
 * Puts one header row in front of an inner adapter's list. Position 0 is the header, and every
 * later position p goes to the inner adapter as p - 1 for view type, holder creation and binding.
 * The header is recognised by the fixed view type from HeaderType, so the inner adapter must never
 * return that same type, or its items would be built from the header layout. headerLayoutId and
 * adapter are assigned from outside and must be set before the RecyclerView first asks for counts
 * or holders.
 */
package com.zalnodex.daycam.base.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

final public class WithHeaderAdapterWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  public int headerLayoutId;

  public SundayItemRecyclerViewAdapter adapter;

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    Intrinsics.checkNotNullParameter(payloads, "payloads");
    // The header at position 0 gets no binding, so it shows its layout as inflated; for example
    // position 3 binds inner item 2.
    if (position != 0) {
      adapter.onBindViewHolder((SundayItemRecyclerViewAdapter.VH) holder, position - 1, payloads);
    }
  }

  @Override
  public int getItemCount() {
    // One extra slot for the header: an inner adapter with 5 items gives 6, and an empty one still
    // gives 1.
    return adapter.getItemCount() + 1;
  }

  @Override
  public int getItemViewType(int position) {
    return position == 0
        ? HeaderType.provider.getViewType()
        : adapter.getItemViewType(position - 1);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    if (viewType == HeaderType.provider.getViewType()) {
      return SundayItemRecyclerViewAdapter.VH.factory.createViewHolder(parent, headerLayoutId);
    } else {
      return adapter.onCreateViewHolder(parent, viewType);
    }
  }

  static final public class HeaderType {
    public static final int headerViewType;

    public static final WithHeaderAdapterWrapper.HeaderType.HeaderTypeProvider provider;

    static {
      headerViewType = 10001;
      provider = new WithHeaderAdapterWrapper.HeaderType.HeaderTypeProvider(null);
    }

    public static final int getHeaderViewType() {
      return headerViewType;
    }

    static final public class HeaderTypeProvider {
      public HeaderTypeProvider() {
      }

      public final int getViewType() {
        return getHeaderViewType();
      }

      public /* synthetic */ HeaderTypeProvider(DefaultConstructorMarker $constructor_marker) {
        this();
      }
    }
  }
}
