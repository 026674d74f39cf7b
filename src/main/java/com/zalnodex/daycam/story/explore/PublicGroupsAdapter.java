/*
 * Adapter that shows at most one row, a PublicGroupsViewHolder, and owns a PublicGroupAdapter for
 * the groups inside that row. The row exists only when the list has items and hasFooter is true.
 */
package com.zalnodex.daycam.story.explore;

import android.view.ViewGroup;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemPublicGroupsBinding;

import unnamed.Group;

public final class PublicGroupsAdapter extends DCBaseAdapter<Group, DCBaseViewHolder<Group>> {
   /**
    * Created together with this adapter and kept for its lifetime, so the inner list keeps a
    * single adapter across rebinds.
    */
   public final PublicGroupAdapter groupAdapter = new PublicGroupAdapter();
   public Boolean footerVisible;
   public boolean hasFooter;

   public final PublicGroupAdapter getGroupAdapter() {
      return this.groupAdapter;
   }

   @Override
   public int getItemViewType(int position) {
      return 2131559002;
   }

   public final Boolean getFooterVisible() {
      return this.footerVisible;
   }

   public final void setFooterVisible(Boolean footerVisible) {
      this.footerVisible = footerVisible;
   }

   @Override
   public int getItemCount() {
      // The count is 1 only when the list is non-empty and hasFooter is set. For example, five
      // groups with hasFooter false give 0.
      return !this.getCurrentList().isEmpty() && this.hasFooter ? 1 : 0;
   }

   @Override
   public String getDataId(int position) {
      return String.valueOf(position);
   }

   @Override
   public DCBaseViewHolder<Group> onCreateViewHolder(ViewGroup parent, int viewType) {
      ItemPublicGroupsBinding binding = ItemPublicGroupsBinding.inflate(this.getLayoutInflater(), parent, false);
      return new PublicGroupsViewHolder(binding, this);
   }

   public PublicGroupsAdapter() {
      super(null, 1, null);
   }
}
