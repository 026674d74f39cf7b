/*
 * Shows a list of section titles, emoji-labelled tags and dividers, and animates a tag once when
 * its selection changes. Each item class maps to its own layout id, which is used as the view
 * type, and createDataViewHolder uses that id to build the matching holder. getDataId gives titles
 * their name, tags their tag text and dividers their uuid. The two shared sets, addedTags and
 * removedTags, are keyed by those same tag ids. TagViewHolder.bindData removes a tag from its set
 * the first time it binds and plays the matching animation, so each insertion into a set yields
 * one animation.
 */
package com.zalnodex.daycam.account.myprofile.edit.identity.adapter;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.collection.ArraySet;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.base.adapter.DCMultiItemAdapter;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.base.view.corner.SmoothCornerLinearLayout;
import com.zalnodex.daycam.databinding.ItemIdentityDividerBinding;
import com.zalnodex.daycam.databinding.ItemIdentityTagBinding;
import com.zalnodex.daycam.databinding.ItemIdentityTitleBinding;
import com.zalnodex.daycam.utils.CustomEmojiHelper;

import java.util.List;

import proto.TagWithEmoji;

import unnamed.AnimInterpolators;
import unnamed.CacheType;
import unnamed.ContextUtilsKt;
import unnamed.GlideRequests;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class IdentityAdapter extends DCMultiItemAdapter<IdentityAdapter.IdentityItem> {
    /**
     * Tags waiting for the "selected" animation. The adapter's own code only reads entries and
     * removes them, so a tag has to be placed here before its row rebinds, or no animation plays.
     */
    public ArraySet<String> addedTags;
    /**
     * Tags waiting for the "deselected" animation. This set is checked only when the tag is not in
     * addedTags.
     */
    public ArraySet<String> removedTags;

    public IdentityAdapter() {
        this.addedTags = new ArraySet<>();
        this.removedTags = new ArraySet<>();
    }

    public final ArraySet<String> getAddedTags() {
        return this.addedTags;
    }

    public final ArraySet<String> getRemovedTags() {
        return this.removedTags;
    }

    /**
     * Each id must match the keys used in the two tag sets. A tag's id is its raw text, so two tag
     * items with equal text share an id and share pending animation state. Any IdentityItem that
     * is not one of the three nested classes throws.
     */
    @Override
    public String getDataId(int position) {
        IdentityItem item = getItem(position);
        String dataId;
        if (item instanceof TitleItem) {
            dataId = ((TitleItem) item).getName();
        } else if (item instanceof TagItem) {
            dataId = ((TagItem) item).getTagWithEmoji().getTag();
            Intrinsics.checkNotNullExpressionValue(dataId, "{\n                item.t\u2026thEmoji.tag\n            }");
        } else if (item instanceof DividerItem) {
            dataId = ((DividerItem) item).getUuid();
        } else {
            throw new IllegalArgumentException("item must is IdentityAdapterItem");
        }
        return dataId;
    }

    /**
     * The layout resource id doubles as the view type, so createDataViewHolder can switch on the
     * same constants. Unknown item classes throw, just as in getDataId.
     */
    @Override
    public int getDataItemViewType(int position) {
        IdentityItem item = getItem(position);
        int viewType;
        if (item instanceof TitleItem) {
            viewType = R.layout.item_identity_title;
        } else if (item instanceof TagItem) {
            viewType = R.layout.item_identity_tag;
        } else if (item instanceof DividerItem) {
            viewType = R.layout.item_identity_divider;
        } else {
            throw new IllegalArgumentException("item must is IdentityAdapterItem");
        }
        return viewType;
    }

    /**
     * Rows are inflated with attachToParent false because RecyclerView attaches holder views
     * itself. Each holder keeps this adapter so it can read items, selection and the tag sets.
     */
    @Override
    public DCBaseViewHolder<IdentityItem> createDataViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        DCBaseViewHolder<IdentityItem> holder;
        switch (viewType) {
            case R.layout.item_identity_divider:
                ItemIdentityDividerBinding b2 = ItemIdentityDividerBinding.inflate(getLayoutInflater(), parent, false);
                Intrinsics.checkNotNullExpressionValue(b2, "inflate(layoutInflater, parent, false)");
                holder = new DividerViewHolder(b2, this);
                break;
            case R.layout.item_identity_tag:
                ItemIdentityTagBinding b3 = ItemIdentityTagBinding.inflate(getLayoutInflater(), parent, false);
                Intrinsics.checkNotNullExpressionValue(b3, "inflate(layoutInflater, parent, false)");
                holder = new TagViewHolder(b3, this);
                break;
            case R.layout.item_identity_title:
                ItemIdentityTitleBinding b4 = ItemIdentityTitleBinding.inflate(getLayoutInflater(), parent, false);
                Intrinsics.checkNotNullExpressionValue(b4, "inflate(layoutInflater, parent, false)");
                holder = new TitleViewHolder(b4, this);
                break;
            default:
                throw new IllegalArgumentException("item must is IdentityAdapterItem");
        }
        return holder;
    }

    /**
     * Marker type for rows. The dispatch methods above accept only TitleItem, TagItem and
     * DividerItem.
     */
    public interface IdentityItem {
    }

    /**
     * Section heading. Its name is both the shown text and the data id, so two titles with the
     * same name get the same id.
     */
    public static final class TitleItem implements IdentityItem {
        public final String name;

        public TitleItem(String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
        }

        public final String getName() {
            return this.name;
        }
    }

    public static final class TagItem implements IdentityItem {
        public final TagWithEmoji tagWithEmoji;

        public TagItem(TagWithEmoji tagWithEmoji) {
            Intrinsics.checkNotNullParameter(tagWithEmoji, "tagWithEmoji");
            this.tagWithEmoji = tagWithEmoji;
        }

        public final TagWithEmoji getTagWithEmoji() {
            return this.tagWithEmoji;
        }
    }

    /**
     * Divider row with nothing to show. The uuid exists only to give each divider a distinct data
     * id.
     */
    public static final class DividerItem implements IdentityItem {
        public final String uuid;

        public DividerItem(String uuid) {
            Intrinsics.checkNotNullParameter(uuid, "uuid");
            this.uuid = uuid;
        }

        public final String getUuid() {
            return this.uuid;
        }
    }

    public static final class DividerViewHolder extends DCBaseViewHolder<IdentityAdapter.IdentityItem> {
        public final IdentityAdapter adapter;

        public DividerViewHolder(ItemIdentityDividerBinding binding, IdentityAdapter adapter) {
            super(binding.getRoot(), adapter);
            this.adapter = adapter;
        }

        /**
         * The divider layout is static, so there is nothing to bind.
         */
        @Override
        public void bindData(int position, List<? extends Object> payloads) {
            Intrinsics.checkNotNullParameter(payloads, "payloads");
        }

        @Override
        public IdentityAdapter getAdapter() {
            return this.adapter;
        }
    }

    public static final class TagViewHolder extends DCBaseViewHolder<IdentityAdapter.IdentityItem> {
        public final ItemIdentityTagBinding binding;
        public final IdentityAdapter adapter;

        public TagViewHolder(ItemIdentityTagBinding binding, IdentityAdapter adapter) {
            super(binding.getRoot(), adapter);
            this.binding = binding;
            this.adapter = adapter;
        }

        @Override
        public void bindData(int position, List<? extends Object> payloads) {
            Intrinsics.checkNotNullParameter(payloads, "payloads");
            Object item = getAdapter().getItem(position);
            TagItem tagItem;
            if (item instanceof TagItem) {
                tagItem = (TagItem) item;
            } else {
                tagItem = null;
            }
            // The position may hold another item type, in which case the row is left unbound.
            if (tagItem == null) {
                return;
            }
            this.binding.label.setText(tagItem.getTagWithEmoji().getTag());
            this.binding.llItemProfileTagRoot.setCornerRadius(0, 0f);
            // Static colours first: a selected tag is white text on black, and an unselected one
            // is black text on a neutral resource colour. Any pending animation below then starts
            // from the opposite colours.
            if (getAdapter().isSelected(position)) {
                this.binding.label.setTextColor(ContextUtilsKt.getColorCompat(getContext(), R.color.ui_white));
                this.binding.llItemProfileTagRoot.setBackgroundColor(ContextUtilsKt.getColorCompat(getContext(), R.color.ui_black));
            } else {
                this.binding.label.setTextColor(ContextUtilsKt.getColorCompat(getContext(), R.color.ui_black));
                this.binding.llItemProfileTagRoot.setBackgroundColor(ContextUtilsKt.getColorCompat(getContext(), 2131100374));
            }
            // Tags that were just toggled get a one-off animation, then are cleared from the pending sets
            String tag = getAdapter().getDataId(position);
            // addedTags is checked first. A tag present in both sets therefore animates as
            // selected and stays in removedTags until a later bind consumes it.
            if (getAdapter().getAddedTags().contains(tag)) {
                getAdapter().getAddedTags().remove(tag);
                Context context = getContext();
                SmoothCornerLinearLayout tagRoot = this.binding.llItemProfileTagRoot;
                Intrinsics.checkNotNullExpressionValue(tagRoot, "binding.llItemProfileTagRoot");
                animateTagSelection(context, true, tagRoot);
            } else if (getAdapter().getRemovedTags().contains(tag)) {
                getAdapter().getRemovedTags().remove(tag);
                Context context = getContext();
                SmoothCornerLinearLayout tagRoot = this.binding.llItemProfileTagRoot;
                Intrinsics.checkNotNullExpressionValue(tagRoot, "binding.llItemProfileTagRoot");
                animateTagSelection(context, false, tagRoot);
            }
            CustomEmojiHelper.Companion companion = CustomEmojiHelper.Companion;
            String emoji = tagItem.getTagWithEmoji().getEmoji();
            Intrinsics.checkNotNullExpressionValue(emoji, "identityName.tagWithEmoji.emoji");
            String emojiUrl = companion.getEmojiUrl(emoji, ".png");
            // When the helper yields no URL, the icon is set to GONE rather than INVISIBLE, so the
            // label takes its space.
            if (emojiUrl != null) {
                View emojiIcon = this.binding.ivItemTagEmojiIcon;
                Intrinsics.checkNotNullExpressionValue(emojiIcon, "binding.ivItemTagEmojiIcon");
                emojiIcon.setVisibility(View.VISIBLE);
                // Loads the emoji image with the sticker-emoji cache policy. The URL is built with
                // a ".png" suffix.
                GlideRequests.with(getContext())
                        .asDrawable()
                        .applyRequest(CacheType.STICKER_EMOJI)
                        .load(emojiUrl)
                        .into(this.binding.ivItemTagEmojiIcon);
            } else {
                View emojiIcon = this.binding.ivItemTagEmojiIcon;
                Intrinsics.checkNotNullExpressionValue(emojiIcon, "binding.ivItemTagEmojiIcon");
                emojiIcon.setVisibility(View.GONE);
            }
        }

        /**
         * Fades the background and text colours between the selected and unselected palettes over
         * 300 ms, and on selection also pulses the tag's size. Inner views are found by resource
         * id inside the given view, which must be a ViewGroup or nothing happens. For selected,
         * the background goes neutral to black and the text black to white; deselection runs both
         * the other way.
         */
        public final void animateTagSelection(Context context, boolean selected, View view) {
            View view2 = view;
            if (!(view2 instanceof ViewGroup)) {
                return;
            }
            LinearLayout layout = (SmoothCornerLinearLayout) view.findViewById(2131364190);
            TextView textView = view.findViewById(2131366037);
            int selectedTextColor = ContextUtilsKt.getColorCompat(context, R.color.ui_white);
            int accentColor = ContextUtilsKt.getColorCompat(context, R.color.ui_black);
            int neutralColor = ContextUtilsKt.getColorCompat(context, 2131100374);
            ObjectAnimator background = ObjectAnimator.ofInt(layout, "backgroundColor", selected ? neutralColor : accentColor, selected ? accentColor : neutralColor);
            background.setDuration(300L);
            background.setInterpolator(AnimInterpolators.INSTANCE.getDefaultInterpolator());
            // ObjectAnimator.ofInt would otherwise interpolate the packed ARGB int as a plain
            // number, giving wrong in-between colours. ArgbEvaluator blends each channel.
            background.setEvaluator(new ArgbEvaluator());
            Intrinsics.checkNotNullExpressionValue(background, "ofInt(\n                s\u2026valuator())\n            }");
            ObjectAnimator textColor = ObjectAnimator.ofInt(textView, "textColor", selected ? accentColor : selectedTextColor, !selected ? accentColor : selectedTextColor);
            textColor.setDuration(300L);
            textColor.setInterpolator(AnimInterpolators.INSTANCE.getDefaultInterpolator());
            textColor.setEvaluator(new ArgbEvaluator());
            Intrinsics.checkNotNullExpressionValue(textColor, "ofInt(\n                 \u2026ator())\n                }");
            if (selected) {
                background.start();
                textColor.start();
                // Scales from 100% to 110% in both axes, pivoting on the view's centre
                // (relative-to-self 0.5, 0.5).
                ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, 1, 0.5f, 1, 0.5f);
                scaleAnimation.setDuration(300L);
                // One reverse repeat: 300 ms growing to 110%, then 300 ms back to 100%. That is
                // 600 ms in all, ending at normal size.
                scaleAnimation.setRepeatCount(1);
                scaleAnimation.setRepeatMode(2);
                Unit unit = Unit.INSTANCE;
                layout.startAnimation(scaleAnimation);
            } else {
                background.start();
                textColor.start();
            }
        }

        @Override
        public IdentityAdapter getAdapter() {
            return this.adapter;
        }
    }

    public static final class TitleViewHolder extends DCBaseViewHolder<IdentityAdapter.IdentityItem> {
        public final ItemIdentityTitleBinding binding;
        public final IdentityAdapter adapter;

        public TitleViewHolder(ItemIdentityTitleBinding binding, IdentityAdapter adapter) {
            super(binding.getRoot(), adapter);
            this.binding = binding;
            this.adapter = adapter;
        }

        /**
         * Sets the heading text. Positions holding another item type are skipped.
         */
        @Override
        public void bindData(int position, List<? extends Object> payloads) {
            Intrinsics.checkNotNullParameter(payloads, "payloads");
            Object item = getAdapter().getItem(position);
            TitleItem titleItem;
            if (item instanceof TitleItem) {
                titleItem = (TitleItem) item;
            } else {
                titleItem = null;
            }
            if (titleItem == null) {
                return;
            }
            this.binding.titleText.setText(titleItem.getName());
        }

        @Override
        public IdentityAdapter getAdapter() {
            return this.adapter;
        }
    }
}
