/*
 * Draws a fixed "new friend" row whose look depends only on the view type given at construction,
 * not on the bound item or its position. In bindPayloads, types 0, 1 and 2 each set a background
 * on the row image and a label on the action text from string resources. Any other type leaves
 * both views as they were.
 */
package com.zalnodex.daycam.account.newfriend;

import android.view.View;
import android.widget.ImageView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.base.view.NotoFontTextView;

import java.util.List;

import unnamed.NewFriendItem;
import kotlin.jvm.internal.Intrinsics;

public final class StaticLayoutViewHolder extends DCBaseViewHolder<NewFriendItem> {
   /**
    * Chosen when the holder is created and never changed, so one holder always draws the same kind
    * of row.
    */
   public final int viewType;

   public StaticLayoutViewHolder(int viewType, View view, NewFriendAdapter newFriendAdapter) {
      super(view, newFriendAdapter);
      this.viewType = viewType;
   }

   @Override
   public void bindPayloads(int position, List<? extends Object> payloads) {
      // Fails fast on a null list, although the payload contents are never read.
      Intrinsics.checkParameterIsNotNull(payloads, "payloads");
      View itemView = this.itemView;
      int type = this.viewType;
      if (type != 0) {
         if (type != 1) {
            // Type 2 uses the add-contacts label. An unmatched type skips every branch and sets
            // nothing.
            if (type == 2) {
               ((ImageView)itemView.findViewById(R.id.new_friend_img)).setBackgroundResource(2131231333);
               NotoFontTextView actionView = (NotoFontTextView)itemView.findViewById(R.id.new_friend_action);
               Intrinsics.checkExpressionValueIsNotNull(actionView, "new_friend_action");
               actionView.setText((CharSequence)itemView.getContext().getString(R.string.new_friend_action_add_contacts));
            }
         } else {
            NotoFontTextView actionView = (NotoFontTextView)itemView.findViewById(R.id.new_friend_action);
            Intrinsics.checkExpressionValueIsNotNull(actionView, "new_friend_action");
            actionView.setText((CharSequence)itemView.getContext().getString(R.string.new_friend_action_invite));
            ((ImageView)itemView.findViewById(R.id.new_friend_img)).setBackgroundResource(2131231335);
         }
      } else {
         ((ImageView)itemView.findViewById(R.id.new_friend_img)).setBackgroundResource(2131231334);
         NotoFontTextView actionView = (NotoFontTextView)itemView.findViewById(R.id.new_friend_action);
         Intrinsics.checkExpressionValueIsNotNull(actionView, "new_friend_action");
         actionView.setText((CharSequence)itemView.getContext().getString(R.string.new_friend_action_find));
      }

   }
}
