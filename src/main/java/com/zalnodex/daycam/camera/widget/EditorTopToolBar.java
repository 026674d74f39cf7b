/*
 * Builds and drives a vertical, end-aligned column of tool buttons: setItems turns each ToolItem
 * into a LottieItem, BlinkNormalItem or NormalItem child, keeps references to three of them by id,
 * appends a fold icon as the last child and ends folded. Folding hides every label through the
 * Foldable interface and sets children whose ids are in foldedVisibleIds to GONE. Unfolding shows
 * labels and every child not recorded in hiddenIds, which setIdsVisible maintains. Each fold or
 * unfold reports the new state to foldedChangedListener. Tinting, click listeners, icon swaps and
 * the blink and Lottie animations act on the current children, so they reach only the views from
 * the latest setItems call.
 */
package com.zalnodex.daycam.camera.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.StringRes;
import androidx.collection.ArraySet;
import androidx.collection.ArraySetKt;

import com.airbnb.lottie.LottieAnimationView;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import unnamed.ChatType;
import unnamed.ContextUtilsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import unnamed.DimensionUtils;
import unnamed.MediaPopExtra;
import unnamed.LocaleUtils;
import unnamed.SendingData;
import unnamed.StickerMath;
import unnamed.ViewAnimators;

public final class EditorTopToolBar extends LinearLayout {
    /**
     * Shared by all instances; the constructor takes its default item list from here.
     */
    public static final ItemProvider itemProvider = new ItemProvider(null);
    /**
     * Ids of the children that fold() sets to GONE; fixed in the constructor to three ids.
     */
    public final ArraySet<Integer> foldedVisibleIds;
    /**
     * Ids turned off through setIdsVisible, which unfold() keeps GONE. It outlives setItems, so an
     * id stays hidden across rebuilds until setIdsVisible turns it on again.
     */
    public final ArraySet<Integer> hiddenIds;
    /**
     * True after fold() and false after unfold(); setIdsVisible reads it so it does not show a
     * folded child early.
     */
    public boolean folded;
    /**
     * setItems sets these from the children with ids 2131366107, 2131363814 and 2131363818. Each
     * is null when that child is of another item class.
     */
    public NormalItem filterItem;
    public NormalItem effectItem;
    public BlinkNormalItem blinkItem;
    public ImageView foldIcon;
    public Function1<? super Boolean, Unit> foldedChangedListener;
    /**
     * Both are set by startBlinkAnimation and cleared by cancelAnimators, so they are non-null
     * only while the animations are running.
     */
    public ObjectAnimator iconAnimator;
    public ObjectAnimator blinkAnimator;

    /**
     * Only NormalItem children, BlinkNormalItem included, are tinted; a LottieItem is not a
     * NormalItem and keeps its colors. Children created by a later setItems call stay untinted
     * until this runs again.
     */
    public final void setTintColor(int color) {
        ColorStateList colorStateList = ColorStateList.valueOf(color);
        int childCount = this.getChildCount();

        for (int index = 0; index < childCount; ++index) {
            View child = this.getChildAt(index);
            NormalItem item = child instanceof NormalItem ? (NormalItem) child : null;
            if (item != null) {
                item.getText().setTextColor(color);
                // The label and icon backgrounds get the same tint as their content, so any
                // background drawable follows the color too.
                item.getText().setBackgroundTintList(colorStateList);
                item.getIcon().setImageTintList(colorStateList);
                item.getIcon().setBackgroundTintList(colorStateList);
                if (item instanceof BlinkNormalItem) {
                    ((BlinkNormalItem) item).getBlinkIcon().setImageTintList(colorStateList);
                }
            }
        }

        ImageView foldIcon = this.foldIcon;
        if (foldIcon != null) {
            foldIcon.setImageTintList(colorStateList);
        }
    }

    /**
     * Animators are cancelled first so no running animator is left changing these views after they
     * are restored here.
     */
    public final void resetBlinkItem() {
        this.cancelAnimators();
        BlinkNormalItem item = this.blinkItem;
        if (item != null) {
            item.getIcon().setScaleX(1.0F);
            item.getIcon().setScaleY(1.0F);
            item.getIcon().setRotation(0.0F);
            // INVISIBLE rather than GONE, so the dot keeps its place in the frame.
            item.getBlinkIcon().setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Does nothing until setItems has created the 2131363814 item as a NormalItem.
     */
    public final void setEffectIcon(@DrawableRes int iconRes) {
        NormalItem item = this.effectItem;
        if (item != null) {
            item.getIcon().setImageResource(iconRes);
        }
    }

    /**
     * Picks one of three drawables for the filterItem icon from the source, speed-up flag,
     * intensity, volume and mute flag. It returns with the icon unchanged when there is no media
     * extra or no filterItem.
     */
    public final void updateSendIcon(SendingData sendingData) {
        MediaPopExtra mediaExtra = sendingData.getMediaExtra();
        if (mediaExtra == null) {
            return;
        }
        NormalItem item = this.filterItem;
        if (item == null) {
            return;
        }
        ImageView icon = item.getIcon();
        int iconRes = 2131231501;
        // For ChatType.CHAT only volume and mute count: volume 0 or muted gives 2131231503,
        // otherwise 2131231501.
        if (sendingData.getSource() == ChatType.CHAT) {
            if (mediaExtra.getVideoVolume() == 0.0F || mediaExtra.getMute()) {
                iconRes = 2131231503;
            }
        } else {
            MediaPopExtra currentExtra = sendingData.getMediaExtra();
            // Speed-up takes precedence here over intensity, volume and mute.
            if (currentExtra != null && currentExtra.isSpeedUp()) {
                iconRes = 2131231503;
            } else {
                // Worked: intensity 0 with volume 0 and not muted gives 2131231503. Intensity 0
                // with volume 0 and muted gives 2131231503. Intensity 0.5 with volume 1 and not
                // muted keeps 2131231501.
                boolean intensityZero = sendingData.getIntensity() == 0.0F;
                boolean volumeZero = mediaExtra.getVideoVolume() == 0.0F;
                // Intensity 0 with a non-zero volume and not muted gives 2131231502.
                if (intensityZero && (!volumeZero && !mediaExtra.getMute())) {
                    iconRes = 2131231502;
                } else if (!intensityZero && (volumeZero || mediaExtra.getMute())
                        || intensityZero && (volumeZero || mediaExtra.getMute())) {
                    iconRes = 2131231503;
                }
            }
        }

        icon.setImageResource(iconRes);
    }

    /**
     * Each id is recorded in or removed from hiddenIds before its child is looked up, so an id
     * with no child is still recorded and takes effect in unfold() once a child with that id
     * exists.
     */
    public final void setIdsVisible(int[] ids, boolean visible) {
        for (int id : ids) {
            // The 2131363814 id counts as visible only when visible is true and
            // LocaleUtils.isChinaTimeZone() returns true; otherwise it is hidden and added to
            // hiddenIds.
            boolean idVisible = id == 2131363814 ? visible && LocaleUtils.isChinaTimeZone() : visible;
            if (idVisible) {
                this.hiddenIds.remove(id);
            } else {
                this.hiddenIds.add(id);
            }

            View view = this.findViewById(id);
            if (view != null) {
                // While folded, ids in foldedVisibleIds stay GONE even when visible is true;
                // unfold() shows them later.
                view.setVisibility(idVisible && (!this.folded || !this.foldedVisibleIds.contains(id)) ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * Children outside foldedVisibleIds keep their current visibility; only labels and the listed
     * ids change. The fold icon's rotation 0 is the folded marker.
     */
    public final void fold() {
        int childCount = this.getChildCount();

        for (int index = 0; index < childCount; ++index) {
            View child = this.getChildAt(index);
            if (child instanceof Foldable) {
                ((Foldable) child).setLabelVisible(false);
            }

            if (this.foldedVisibleIds.contains(child.getId())) {
                child.setVisibility(View.GONE);
            }
        }

        ImageView foldIcon = this.foldIcon;
        if (foldIcon != null) {
            foldIcon.setRotation(0.0F);
        }

        // folded is updated before the listener runs, so a listener that reads the field sees the
        // new state.
        this.folded = true;
        Function1<? super Boolean, Unit> listener = this.foldedChangedListener;
        if (listener != null) {
            // The listener is told again even when the bar was already folded; foldIfUnfolded
            // avoids that repeat.
            listener.invoke(Boolean.TRUE);
        }
    }

    public final void foldIfUnfolded() {
        if (!this.folded) {
            this.fold();
        }
    }

    /**
     * Unchecked cast from the wildcard type that the setter accepts.
     */
    public final Function1<Boolean, Unit> getFoldedChangedListener() {
        return (Function1<Boolean, Unit>) this.foldedChangedListener;
    }

    /**
     * Every child is replaced, so click listeners and tints set earlier are lost and must be
     * applied again after this call.
     */
    public final void setItems(List<ToolItem> items) {
        this.removeAllViews();
        Iterator<ToolItem> iterator = items.iterator();

        while (iterator.hasNext()) {
            ToolItem toolItem = iterator.next();
            CharSequence lottieAnimName = toolItem.getLottieAnimName();
            FrameLayout itemView;
            // A non-empty Lottie animation name wins over needBlink; only items without one can
            // become a BlinkNormalItem.
            if (lottieAnimName != null && lottieAnimName.length() != 0) {
                itemView = new LottieItem(this.getContext(), toolItem);
            } else if (toolItem.isNeedBlink()) {
                itemView = new BlinkNormalItem(this.getContext(), toolItem);
            } else {
                itemView = new NormalItem(this.getContext(), toolItem);
            }

            // The three cached fields are assigned only when their id appears. Each becomes null
            // when the created view is not of the expected class, for example a LottieItem under
            // one of these ids.
            switch (toolItem.getId()) {
                case 2131363814:
                    effectItem = itemView instanceof NormalItem ? (NormalItem) itemView : null;
                    break;
                case 2131363818:
                    blinkItem = itemView instanceof BlinkNormalItem ? (BlinkNormalItem) itemView : null;
                    break;
                case 2131366107:
                    filterItem = itemView instanceof NormalItem ? (NormalItem) itemView : null;
                    break;
                default:
                    break;
            }

            // Worked: defaultItems() gives heightDp 34, so each default item is 34 dp tall,
            // rounded to pixels, with wrap-content width (-2).
            int height = DimensionUtils.dpToPxRoundedInt(toolItem.getHeightDp(), this.getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, height);
            // Default items get a 10 dp top margin, except the first, whose mask keeps its 0.
            params.topMargin = DimensionUtils.dpToPxRoundedInt(toolItem.getTopMarginDp(), this.getContext());
            this.addView(itemView, params);
        }

        // Added after all items, so the fold icon is always the last child, placed at the end
        // edge.
        ImageView foldIcon = new ImageView(this.getContext());
        // It is neither Foldable nor in foldedVisibleIds, so fold() leaves it visible. unfold()
        // shows it unless setIdsVisible has hidden its id.
        foldIcon.setId(2131362812);
        foldIcon.setImageResource(2131232098);
        foldIcon.setAdjustViewBounds(true);
        foldIcon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        int padding = DimensionUtils.dpToPxRoundedInt(16, this.getContext());
        // The second padding argument is 8 dp and the other three are 16 dp.
        AndroidExtensionsKt.setPaddings(foldIcon, padding, DimensionUtils.dpToPxRoundedInt(8, this.getContext()), padding, padding);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
        params.gravity = Gravity.END;
        this.addView(foldIcon, params);
        this.foldIcon = foldIcon;
        // These five ids start hidden, 2131363814 whatever the time zone.
        // R.id.ib_media_pop_edit_adjust has no default item, so it is only recorded in hiddenIds.
        this.setIdsVisible(new int[]{2131366107, 2131363945, R.id.ib_media_pop_edit_adjust, 2131363814, 2131362810}, false);
        // Ends in the folded state and, if a listener is already set, reports true to it.
        this.fold();
    }

    /**
     * Listeners are removed before cancel so they get no cancel or end callback. The fields are
     * nulled so startBlinkAnimation can create fresh animators.
     */
    public final void cancelAnimators() {
        if (this.iconAnimator != null) {
            this.iconAnimator.removeAllListeners();
            this.iconAnimator.cancel();
            this.iconAnimator = null;
        }

        if (this.blinkAnimator != null) {
            this.blinkAnimator.removeAllListeners();
            this.blinkAnimator.cancel();
            this.blinkAnimator = null;
        }
    }

    /**
     * Does nothing without a blink item. resetBlinkItem has just nulled iconAnimator, so the check
     * below always passes and each call restarts both animations from the beginning.
     */
    public final void startBlinkAnimation() {
        BlinkNormalItem item = this.blinkItem;
        if (item != null) {
            this.resetBlinkItem();
            if (this.iconAnimator == null) {
                ViewAnimators animators = ViewAnimators.INSTANCE;
                // The wobble animator drives the main icon and the blink animator drives the dot.
                // Both start together and are kept so cancelAnimators can stop them.
                ObjectAnimator wobbleAnimator = animators.createWobbleAnimator(item.getIcon());
                wobbleAnimator.start();
                this.iconAnimator = wobbleAnimator;
                ObjectAnimator blinkAnimator = animators.createBlinkAnimator(item.getBlinkIcon());
                blinkAnimator.start();
                this.blinkAnimator = blinkAnimator;
            }
        }
    }

    /**
     * The same Animation instance is attached to every view found; ids with no child are skipped.
     */
    public final void setIdsAnimation(int[] ids, Animation animation) {
        for (int id : ids) {
            View view = this.findViewById(id);
            if (view != null) {
                view.setAnimation(animation);
            }
        }
    }

    /**
     * Ignores ids that are missing or not a LottieItem. Playing while the animation already runs
     * does not restart it, and stopping cancels it and rewinds to frame 0.
     */
    public final void setLottiePlaying(int id, boolean play) {
        View view = this.findViewById(id);
        LottieItem item = view instanceof LottieItem ? (LottieItem) view : null;
        if (item == null) {
            return;
        }
        if (play) {
            if (!item.getIcon().isAnimating()) {
                item.getIcon().playAnimation();
            }
        } else {
            item.getIcon().cancelAnimation();
            item.getIcon().setFrame(0);
        }
    }

    public final void toggleFold() {
        if (this.folded) {
            this.unfold();
        } else {
            this.fold();
        }
    }

    /**
     * Unlike fold(), sets the visibility of every child, the fold icon included: VISIBLE
     * unless the id is in hiddenIds. Rotation 180 marks the unfolded state.
     */
    public final void unfold() {
        int childCount = this.getChildCount();

        for (int index = 0; index < childCount; ++index) {
            View child = this.getChildAt(index);
            if (child instanceof Foldable) {
                ((Foldable) child).setLabelVisible(true);
            }

            // Worked: right after setItems, 2131366107 and 2131362810 are in hiddenIds, so they
            // stay GONE while the other children, fold icon included, become VISIBLE.
            child.setVisibility(!this.hiddenIds.contains(child.getId()) ? View.VISIBLE : View.GONE);
        }

        ImageView foldIcon = this.foldIcon;
        if (foldIcon != null) {
            foldIcon.setRotation(180.0F);
        }

        this.folded = false;
        Function1<? super Boolean, Unit> listener = this.foldedChangedListener;
        if (listener != null) {
            listener.invoke(Boolean.FALSE);
        }
    }

    /**
     * Applies to every current child, the fold icon included, so one listener has to tell clicks
     * apart by view id. Children from a later setItems call need it set again.
     */
    public final void setClickListener(View.OnClickListener clickListener) {
        int childCount = this.getChildCount();

        for (int index = 0; index < childCount; ++index) {
            View child = this.getChildAt(index);
            child.setOnClickListener(clickListener);
        }
    }

    public final void setFoldedChangedListener(Function1<? super Boolean, Unit> listener) {
        this.foldedChangedListener = listener;
    }

    /**
     * hiddenIds and foldedVisibleIds must exist before setItems, because its setIdsVisible and
     * fold() calls read them. No listener is set yet, so the fold at the end of setItems informs
     * no one.
     */
    public EditorTopToolBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.folded = true;
        this.hiddenIds = new ArraySet<>(4);
        this.foldedVisibleIds = ArraySetKt.arraySetOf(new Integer[]{2131363945, 2131363816, 2131363814});
        // Stacks the items in a column, each aligned to the end edge.
        this.setOrientation(1);
        this.setGravity(Gravity.END);
        this.setItems(itemProvider.defaultItems());
    }

    // Applies the default values for the arguments whose bits are set in mask.
    public EditorTopToolBar(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public EditorTopToolBar(Context context, AttributeSet attrs) {
        // Mask 4 replaces only defStyleAttr with 0 and keeps attrs.
        this(context, attrs, 0, 4, null);
    }

    public EditorTopToolBar(Context context) {
        // Mask 6 sets bits 2 and 4, so attrs becomes null and defStyleAttr becomes 0.
        this(context, null, 0, 6, null);
    }

    public static final class ItemProvider {
        public ItemProvider() {
        }

        /**
         * Returns seven items in a fixed order in a mutable list. When
         * StickerMath.instance.isArEmojiOpen() is true, an eighth is inserted at index 1, right
         * after the blink item, and the rest shift down.
         */
        public final List<ToolItem> defaultItems() {
            // Worked masks: 112 sets bits 16, 32 and 64, so the first item keeps needBlink true,
            // gets null Lottie fields and a 34 dp height, and keeps topMarginDp 0. 248 adds bits 8
            // and 128, giving needBlink false and a 10 dp top margin. 200 keeps both Lottie
            // strings and gives needBlink false.
            List list = CollectionsKt.mutableListOf(new ToolItem[]{
                    new ToolItem(2131363818, 2131231465, 2131952459, true, null, null, 0, 0, 112, null),
                    new ToolItem(2131362810, 2131232084, 2131952458, false, null, null, 0, 0, 248, null),
                    new ToolItem(2131363595, 2131231490, 2131952456, false, null, null, 0, 0, 248, null),
                    new ToolItem(2131366107, 2131231501, 2131952460, false, null, null, 0, 0, 248, null),
                    new ToolItem(2131363945, 2131231496, 2131952455, false, "anim/images/", "anim/drama.json", 0, 0, 200, null),
                    new ToolItem(2131363816, 2131231464, 2131952454, false, null, null, 0, 0, 248, null),
                    new ToolItem(2131363814, 2131231483, 2131952457, false, null, null, 0, 0, 248, null)});
            if (StickerMath.instance.isArEmojiOpen()) {
                list.add(1, new ToolItem(2131362809, 2131230819, 2131952452, false, null, null, 0, 0, 248, null));
            }

            return list;
        }

        public ItemProvider(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Value object for one item: equals compares all eight fields and hashCode combines the same
     * eight.
     */
    public static final class ToolItem {
        public final int id;
        public final int iconRes;
        public final int nameRes;
        public final boolean needBlink;
        public final String lottieFolder;
        public final String lottieAnimName;
        public final int heightDp;
        public final int topMarginDp;

        public final int getId() {
            return this.id;
        }

        public final int getIconRes() {
            return this.iconRes;
        }

        public final int getNameRes() {
            return this.nameRes;
        }

        public final boolean isNeedBlink() {
            return this.needBlink;
        }

        public final String getLottieFolder() {
            return this.lottieFolder;
        }

        public final String getLottieAnimName() {
            return this.lottieAnimName;
        }

        public final int getHeightDp() {
            return this.heightDp;
        }

        public final int getTopMarginDp() {
            return this.topMarginDp;
        }

        public ToolItem(@IdRes int id, @DrawableRes int iconRes, @StringRes int nameRes, boolean needBlink, String lottieFolder, String lottieAnimName, int heightDp, int topMarginDp) {
            this.id = id;
            this.iconRes = iconRes;
            this.nameRes = nameRes;
            this.needBlink = needBlink;
            this.lottieFolder = lottieFolder;
            this.lottieAnimName = lottieAnimName;
            this.heightDp = heightDp;
            this.topMarginDp = topMarginDp;
        }

        // Applies the default values for the arguments whose bits are set in mask.
        public ToolItem(int id, int iconRes, int nameRes, boolean needBlink, String lottieFolder, String lottieAnimName, int heightDp, int topMarginDp, int mask, DefaultConstructorMarker marker) {
            // Bit 8 resets needBlink to false, bits 16 and 32 null the Lottie folder and name, bit
            // 64 sets heightDp to 34 and bit 128 sets topMarginDp to 10. id, iconRes and nameRes
            // are always taken as given.
            this(id, iconRes, nameRes,
                    (mask & 8) != 0 ? false : needBlink,
                    (mask & 16) != 0 ? null : lottieFolder,
                    (mask & 32) != 0 ? null : lottieAnimName,
                    (mask & 64) != 0 ? 34 : heightDp,
                    (mask & 128) != 0 ? 10 : topMarginDp);
        }

        @Override
        public String toString() {
            return "ToolItem(id=" + this.id + ", icon=" + this.iconRes + ", name=" + this.nameRes + ", needBlink=" + this.needBlink + ", lottieFolder=" + this.lottieFolder + ", lottieAnimName=" + this.lottieAnimName + ", heightDp=" + this.heightDp + ", topMarginDp=" + this.topMarginDp + ")";
        }

        @Override
        public int hashCode() {
            // Each field is mixed in by multiplying by 31, in declaration order. A null string
            // contributes 0, so items that are equal always hash the same.
            int result = ((this.id * 31 + this.iconRes) * 31 + this.nameRes) * 31;
            int blink = this.needBlink ? 1 : 0;
            result = (result + blink) * 31;
            result = (result + (this.lottieFolder == null ? 0 : this.lottieFolder.hashCode())) * 31;
            return ((result + (this.lottieAnimName != null ? this.lottieAnimName.hashCode() : 0)) * 31 + this.heightDp) * 31 + this.topMarginDp;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ToolItem)) {
                return false;
            }
            ToolItem item = (ToolItem) other;
            if (this.id != item.id) {
                return false;
            }

            if (this.iconRes != item.iconRes) {
                return false;
            }

            if (this.nameRes != item.nameRes) {
                return false;
            }

            if (this.needBlink != item.needBlink) {
                return false;
            }

            if (!Objects.equals(this.lottieFolder, item.lottieFolder)) {
                return false;
            }

            if (!Objects.equals(this.lottieAnimName, item.lottieAnimName)) {
                return false;
            }

            if (this.heightDp != item.heightDp) {
                return false;
            }

            return this.topMarginDp == item.topMarginDp;
        }
    }

    /**
     * Adds a 15 dp dot in the top end corner with a 6 dp end margin, over the space that the
     * inherited icon uses. It starts INVISIBLE and becomes visible through the blink animator.
     */
    public static final class BlinkNormalItem extends NormalItem {
        public final ImageView blinkIcon;

        public final ImageView getBlinkIcon() {
            return this.blinkIcon;
        }

        public BlinkNormalItem(Context context, ToolItem toolItem) {
            super(context, toolItem);
            ImageView blinkIcon = new ImageView(context);
            blinkIcon.setImageResource(2131231804);
            int size = DimensionUtils.dpToPxRoundedInt(15, context);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size);
            params.gravity = Gravity.END;
            params.setMarginEnd(DimensionUtils.dpToPxRoundedInt(6, context));
            this.addView(blinkIcon, params);
            blinkIcon.setVisibility(View.INVISIBLE);
            this.blinkIcon = blinkIcon;
        }
    }

    /**
     * Takes its id from the ToolItem, so findViewById and the toolbar's id sets can find it. The
     * icon sits at the end edge and the label sits to its left.
     */
    public static class NormalItem extends FrameLayout implements Foldable {
        public final ToolItem toolItem;
        public final ImageView icon;
        public final TextView text;

        public final ImageView getIcon() {
            return this.icon;
        }

        public final TextView getText() {
            return this.text;
        }

        public final ToolItem getToolItem() {
            return this.toolItem;
        }

        public NormalItem(Context context, ToolItem toolItem) {
            super(context);
            this.toolItem = toolItem;
            this.setId(toolItem.getId());
            int padding = DimensionUtils.dpToPxRounded(16.0F, context);
            this.setPadding(padding, 0, 0, 0);
            this.icon = new ImageView(context);
            this.icon.setImageResource(toolItem.getIconRes());
            // Worked: the 54 dp label end margin, minus the 16 dp icon margin and the 22 dp icon,
            // leaves a 16 dp gap between label and icon.
            int iconSize = DimensionUtils.dpToPxRoundedInt(22, context);
            FrameLayout.LayoutParams iconParams = new FrameLayout.LayoutParams(iconSize, iconSize);
            iconParams.gravity = 8388629;
            iconParams.setMarginEnd(DimensionUtils.dpToPxRoundedInt(16, context));
            this.addView(this.icon, iconParams);
            this.text = new TextView(context);
            this.text.setText(toolItem.getNameRes());
            this.text.setTextColor(ContextUtilsKt.getColorCompat(context, 2131100515));
            FrameLayout.LayoutParams textParams = new FrameLayout.LayoutParams(-2, -2);
            textParams.gravity = 8388629;
            textParams.setMarginEnd(DimensionUtils.dpToPxRoundedInt(54, context));
            this.addView(this.text, textParams);
            this.setClickable(true);
            this.setBackground(ContextUtilsKt.getDrawableCompat(context, 2131232269));
        }

        @Override
        public void setLabelVisible(boolean visible) {
            // GONE rather than INVISIBLE, so a folded wrap-content item no longer reserves width
            // for the label.
            this.text.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Like NormalItem, but with a 28 dp LottieAnimationView loaded from the ToolItem's folder and
     * animation name, and a single-line label. It is not a NormalItem, so tinting, updateSendIcon
     * and the cached fields never treat it as one.
     */
    public static final class LottieItem extends FrameLayout implements Foldable {
        public final ToolItem toolItem;
        public final LottieAnimationView icon;
        public final TextView text;

        public final LottieAnimationView getIcon() {
            return this.icon;
        }

        public final TextView getText() {
            return this.text;
        }

        public final ToolItem getToolItem() {
            return this.toolItem;
        }

        public LottieItem(Context context, ToolItem toolItem) {
            super(context);
            this.toolItem = toolItem;
            this.setId(toolItem.getId());
            this.icon = new LottieAnimationView(context);
            this.setPadding(DimensionUtils.dpToPxRoundedInt(13, context), 0, 0, 0);
            int iconSize = DimensionUtils.dpToPxRoundedInt(28, context);
            this.icon.setImageAssetsFolder(toolItem.getLottieFolder());
            this.icon.setAnimation(toolItem.getLottieAnimName());
            FrameLayout.LayoutParams iconParams = new FrameLayout.LayoutParams(iconSize, iconSize);
            iconParams.gravity = 8388629;
            // Worked: the 54 dp label margin, minus the 13 dp icon margin and the 28 dp icon,
            // leaves a 13 dp gap.
            iconParams.setMarginEnd(DimensionUtils.dpToPxRoundedInt(13, context));
            this.addView(this.icon, iconParams);
            this.text = new TextView(context);
            this.text.setSingleLine(true);
            this.text.setTextColor(ContextUtilsKt.getColorCompat(context, 2131100515));
            this.text.setText(toolItem.getNameRes());
            FrameLayout.LayoutParams textParams = new FrameLayout.LayoutParams(-2, -2);
            textParams.gravity = 8388629;
            textParams.setMarginEnd(DimensionUtils.dpToPxRoundedInt(54, context));
            this.addView(this.text, textParams);
            this.setClickable(true);
            this.setBackground(ContextUtilsKt.getDrawableCompat(context, 2131232269));
        }

        @Override
        public void setLabelVisible(boolean visible) {
            this.text.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Implemented by both item classes so fold() and unfold() can switch labels without knowing
     * which kind a child is.
     */
    public interface Foldable {
        void setLabelVisible(boolean visible);
    }
}
