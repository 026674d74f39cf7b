/*
 * Backs the horizontal row of past profile covers in the cover selector dialog. It keeps a display
 * mode and a load state that the dialog sets. Each row is built by CoverSelectorViewHolder, which
 * receives the adapter itself so it can read both values. Header rows come before the data rows.
 */
package com.zalnodex.daycam.account.setting.profile.cover;

import android.view.ViewGroup;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.base.adapter.DCMultiItemAdapter;
import com.zalnodex.daycam.databinding.ItemCoverSelectorBinding;

import proto.account.GetHistoryCoversResponse;

import kotlin.jvm.internal.Intrinsics;

public final class CoverSelectorAdapter
  extends DCMultiItemAdapter<GetHistoryCoversResponse.HistoryCover>
{
  public CoverSelectorDialogFragment.CoverMode mode = CoverSelectorDialogFragment.CoverMode.SELECT;
  
  public CoverState state = CoverState.Selected;
  
  /**
   * Row id is the cover's numeric id as text, so id 42 gives "42"; when the position holds no
   * item, the position is used instead, so position 3 gives "3".
   */
  @Override
  public String getDataId(int paramInt)
  {
    Object localObject = getItem(paramInt);
    if (localObject == null) {
      localObject = null;
    } else {
      localObject = Integer.valueOf(((GetHistoryCoversResponse.HistoryCover)localObject).getId()).toString();
    }
    if (localObject == null) {
      localObject = String.valueOf(paramInt);
    }
    return (String)localObject;
  }
  
  // The item layout resource id doubles as the view type
  @Override
  public int getDataItemViewType(int paramInt)
  {
    return 2131558883;
  }
  
  @Override
  public DCBaseViewHolder<GetHistoryCoversResponse.HistoryCover> createDataViewHolder(ViewGroup paramViewGroup, int paramInt)
  {
    Intrinsics.checkNotNullParameter(paramViewGroup, "parent");
    ItemCoverSelectorBinding localBinding = ItemCoverSelectorBinding.inflate(getLayoutInflater(), paramViewGroup, false);
    Intrinsics.checkNotNullExpressionValue(localBinding, "inflate(layoutInflater, parent, false)");
    return new CoverSelectorViewHolder(localBinding, this);
  }
  
  public final CoverSelectorDialogFragment.CoverMode getMode()
  {
    return this.mode;
  }
  
  public final CoverState getState()
  {
    return this.state;
  }
  
  /**
   * Rebinds only on a real change, starting after the headers so the add-cover header is not
   * redrawn; setState follows the same rule.
   */
  public final void setMode(CoverSelectorDialogFragment.CoverMode paramCoverMode)
  {
    Intrinsics.checkNotNullParameter(paramCoverMode, "value");
    if (this.mode != paramCoverMode)
    {
      this.mode = paramCoverMode;
      notifyItemRangeChanged(getHeaderCount(), getItemCount());
    }
  }
  
  public final void setState(CoverState paramCoverState)
  {
    Intrinsics.checkNotNullParameter(paramCoverState, "value");
    if (this.state != paramCoverState)
    {
      this.state = paramCoverState;
      notifyItemRangeChanged(getHeaderCount(), getItemCount());
    }
  }
  
  /**
   * Load state the rows are drawn with; the dialog picks LoadingSuccess or Selected after marking
   * the profile's current cover.
   */
  public enum CoverState
  {
    Loading,
    LoadingSuccess,
    Selected
  }
}
