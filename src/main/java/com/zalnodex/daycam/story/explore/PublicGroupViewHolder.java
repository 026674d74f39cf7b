/*
 * Binds one group row: the title, a two-colour gradient frame and a sticker chosen from the
 * group's emoji key, a live badge, and the member count. The emoji key resolves through
 * CustomEmojiHelper to a config pair. The pair's colour key, or one derived from its background,
 * selects the gradient hex colours from ColorConfigConverter, and its emoji path picks the sticker
 * loaded with the adapter's shared request.
 */
package com.zalnodex.daycam.story.explore;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemPublicGroupBinding;
import com.zalnodex.daycam.utils.CustomEmojiHelper;

import java.util.List;

import proto.config.CustomEmojiConfig;

import kotlin.collections.CollectionsKt;
import unnamed.ColorConfigConverter;
import unnamed.CustomEmojiUtilsKt;
import unnamed.GlideRequests;
import unnamed.Group;
import unnamed.GroupEmojiSetting2;
import unnamed.GroupSetting2;
import kotlin.Pair;

public final class PublicGroupViewHolder extends DCBaseViewHolder<Group> {
   public final ItemPublicGroupBinding binding;
   public final PublicGroupAdapter adapter;

   @Override
   public PublicGroupAdapter getAdapter() {
      return this.adapter;
   }

   @Override
   public void bindData(int position, List<? extends Object> payloads) {
      Group data = this.getAdapter().getItem(position);
      if (data == null) {
         return;
      }
      this.binding.text2.setText(data.getTitle());
      CustomEmojiHelper.Companion emojiHelper = CustomEmojiHelper.companion;
      GroupSetting2 setting = data.getGroupSetting();
      String defaultKey = "";
      String emojiId;
      GroupEmojiSetting2 emojiSetting;
      // A missing setting, emoji setting or key each fall back to the empty key.
      if (setting == null || (emojiSetting = setting.getGroupEmojiSetting()) == null || (emojiId = emojiSetting.getEmojiKey()) == null) {
         emojiId = "";
      }
      CustomEmojiConfig.Item.Pair emojiPair = emojiHelper.findPair(emojiId);
      // Without a matching pair, the frame uses the default colours and the sticker is cleared.
      String bgColorKey = emojiPair != null ? emojiPair.getBgColorKey() : null;
      if (bgColorKey == null || bgColorKey.length() == 0) {
         bgColorKey = null;
      }

      // An empty colour key on the pair is replaced by one derived from the pair's background.
      if (bgColorKey == null && emojiPair != null) {
         ColorConfigConverter cache = ColorConfigConverter.instance;
         String background = emojiPair.getBackground();
         bgColorKey = cache.getColorKey(background, 2);
      }

      // mutate() gives this view its own drawable state, so setting the colours does not change
      // other views that share the same background.
      GradientDrawable frameBg = (GradientDrawable) this.binding.frame.getBackground().mutate();
      // With no key at all, the empty default key is used. The pair's second hex becomes the start
      // colour and its first hex the end colour; either one is opaque black when missing.
      Pair<String, String> hexPair = ColorConfigConverter.instance.getGroupHexPair(bgColorKey != null ? bgColorKey : defaultKey);
      int[] colors = new int[2];
      String second = hexPair.getSecond();
      colors[0] = second == null ? -16777216 : Color.parseColor(second);
      String first = hexPair.getFirst();
      colors[1] = first != null ? Color.parseColor(first) : -16777216;
      frameBg.setColors(colors);
      this.binding.frame.setBackground(frameBg);
      if (emojiPair != null && CustomEmojiUtilsKt.resolveEmojiPath(emojiPair).length() > 0) {
         this.getAdapter().getStickerRequest().load(CustomEmojiUtilsKt.resolveEmojiPath(emojiPair)).into(this.binding.image1);
      } else {
         // Clearing matters because holders are recycled; without it, the previous group's sticker
         // would stay in image1.
         GlideRequests.with(this.getContext()).clear(this.binding.image1);
      }

      View liveView = this.binding.publicGroupIsLive;
      boolean isLive;
      // Only a positive live member count shows the live badge; null or 0 hides it.
      if (data.getLiveMembers() != null) {
         Long liveStatus = data.getLiveMembers();
         isLive = liveStatus.longValue() > 0;
      } else {
         isLive = false;
      }

      liveView.setVisibility(isLive ? View.VISIBLE : View.GONE);
      TextView memberCountView = this.binding.text1;
      List members = data.getMembers();
      // A null member list shows 0.
      memberCountView.setText(String.valueOf((members == null ? CollectionsKt.emptyList() : members).size()));
   }

   public PublicGroupViewHolder(ItemPublicGroupBinding binding, PublicGroupAdapter adapter) {
      super(binding.getRoot(), adapter);
      this.binding = binding;
      this.adapter = adapter;
   }
}
