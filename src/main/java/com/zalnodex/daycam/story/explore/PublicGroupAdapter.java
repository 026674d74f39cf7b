/*
 * Adapter for a list of groups with a single row type; it creates a PublicGroupViewHolder for each
 * row. Rows share one Glide drawable request for group stickers, which is built lazily with the
 * adapter's current context and the sticker cache settings.
 */
package com.zalnodex.daycam.story.explore;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemPublicGroupBinding;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import unnamed.CacheType;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import unnamed.GlideRequests;
import unnamed.Group;
import unnamed.GlideRequest;

public final class PublicGroupAdapter extends DCBaseAdapter<Group, DCBaseViewHolder<Group>> {
   public final Lazy stickerRequestLazy$delegate;

   @Override
   public int getItemViewType(int position) {
      return 2131559001;
   }

   @Override
   public String getDataId(int position) {
      Group item = this.getItem(position);
      String groupId;
      if (item == null) {
         groupId = null;
      } else {
         groupId = item.getGroupId();
      }
      return groupId == null ? String.valueOf(position) : groupId;
   }

   @Override
   public DCBaseViewHolder<Group> onCreateViewHolder(ViewGroup parent, int viewType) {
      ItemPublicGroupBinding binding = ItemPublicGroupBinding.inflate(this.getLayoutInflater(), parent, false);
      return new PublicGroupViewHolder(binding, this);
   }

   public final GlideRequest<Drawable> getStickerRequest() {
      return (GlideRequest<Drawable>) this.stickerRequestLazy$delegate.getValue();
   }

   public PublicGroupAdapter() {
      super(null, 1, null);
      // The request is created on the first getStickerRequest call, so the adapter's current
      // context must be available by the first bind that loads a sticker.
      this.stickerRequestLazy$delegate = AndroidExtensionsKt.lazyNone(new Function0<GlideRequest<Drawable>>() {
         @Override
         public final GlideRequest<Drawable> invoke() {
            return GlideRequests.with(PublicGroupAdapter.this.getCurrentContext()).asDrawable().applyRequest(CacheType.STICKER_EMOJI);
         }
      });
   }
}
