/*
 * Lists the emoji pair groups of a custom emoji span for the user to pick from, with an optional
 * leading revoke row. The adapter shifts positions by one when that header is present, so item
 * count, view type and item lookup must stay consistent with each other. Rows are bound by
 * NormalEmojiViewHolder or RevokeEmojiViewHolder, which report clicks through the listener
 * together with the span.
 */
package com.zalnodex.daycam.chat.view;

import android.content.Context;
import android.view.ViewGroup;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;

import java.util.List;

import proto.config.CustomEmojiConfig;

import unnamed.CustomEmojiSpan;
import kotlin.jvm.internal.Intrinsics;

public final class CustomEmojiChooseAdapter extends DCBaseAdapter<CustomEmojiConfig.Item.Pairs, BaseEmojiViewHolder> {
  public final Context context;
  public final CustomEmojiSpan span;
  public final CustomEmojiChooseListener listener;
  public final boolean hasHeader;

  public interface CustomEmojiChooseListener {
    void onEmojiClick(final CustomEmojiSpan span, final String content, final List<CustomEmojiConfig.Item.Pair> pairs);

    void onRevokeClick(final CustomEmojiSpan span);
  }

  public CustomEmojiChooseAdapter(final Context mContext, final CustomEmojiSpan mSpan, final CustomEmojiChooseListener mCustomEmojiChooseListener) {
    super(null, 1, null);
    this.context = mContext;
    this.span = mSpan;
    this.listener = mCustomEmojiChooseListener;
    replaceAll(this.span.getEmojis());
    // A header item for revoking is shown when the word differs from the keyword
    this.hasHeader = !Intrinsics.areEqual(this.span.getWord(), this.span.getKeyword());
  }

  public final Context getMContext() {
    return this.context;
  }

  public final CustomEmojiSpan getSpan() {
    return this.span;
  }

  public final CustomEmojiChooseListener getListener() {
    return this.listener;
  }

  @Override
  public String getDataId(final int position) {
    // Ids are positions as strings, so they change whenever rows shift.
    return String.valueOf(position);
  }

  @Override
  public CustomEmojiConfig.Item.Pairs getItem(final int position) {
    // With a header, position 0 maps to an empty default item and later positions shift down by
    // one; e.g. position 2 returns stored item 1.
    return this.hasHeader ? (position == 0 ? CustomEmojiConfig.Item.Pairs.getDefaultInstance() : super.getItem(position - 1))
        : super.getItem(position);
  }

  @Override
  public int getItemViewType(final int position) {
    // View type 1 is the revoke header and 2 a normal emoji row; onCreateViewHolder switches on
    // these values.
    return this.hasHeader ? (position == 0 ? 1 : 2) : 2;
  }

  @Override
  public int getItemCount() {
    // With a header and 3 stored groups this reports 4 rows.
    return this.hasHeader ? super.getItemCount() + 1 : super.getItemCount();
  }

  @Override
  public BaseEmojiViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
    if (viewType == 1) {
      return new RevokeEmojiViewHolder(
          this.getLayoutInflater().inflate(R.layout.item_revoke_custom_emoji_chooser,  parent, false),
          this);
    } else {
      return new NormalEmojiViewHolder(
          this.getLayoutInflater().inflate(R.layout.item_normal_custom_emoji_chooser, parent, false),
          this);
    }
  }

}
