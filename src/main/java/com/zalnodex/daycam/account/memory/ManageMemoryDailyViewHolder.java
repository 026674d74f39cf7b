/*
 * Binds one daily memory row: a month and day badge, a year header, up to four thumbnails, and
 * counters for totals, engagement and views. bindData takes one of two paths. If the first payload
 * is a PayloadAnimation, it only animates the row's root view. Otherwise it fully rebinds the
 * text, colors, visibility, images and click handlers. It reads the item and the one before it
 * through the adapter, and takes its colors, tint lists and image request from the adapter, so
 * each holder shares these objects with the others. Every view's visibility is set on each full
 * bind, because holders are recycled between rows.
 */
package com.zalnodex.daycam.account.memory;

import android.animation.ObjectAnimator;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

import com.google.protobuf.Timestamp;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.camera.animation.StickerAnimHelper;
import com.zalnodex.daycam.databinding.ItemManageMemoryDailyClusteredBinding;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import proto.DailyHistoryItem;

import unnamed.AnimInterpolators;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ContextUtilsKt;
import unnamed.MemoryStoryExtensions;
import unnamed.PayloadAnimation;
import unnamed.ScaleMode;
import kotlin.jvm.internal.StringCompanionObject;

public final class ManageMemoryDailyViewHolder extends DCBaseViewHolder<DailyHistoryItem> {

    public final ItemManageMemoryDailyClusteredBinding binding;
    public final ManageMemoryDailyAdapter adapter;

    public ManageMemoryDailyViewHolder(ItemManageMemoryDailyClusteredBinding binding, ManageMemoryDailyAdapter adapter) {
        // The row root and the adapter go to the base holder, which getAdapter below returns with
        // its concrete type.
        super(binding.getRoot(), adapter);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        ConstraintLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public ManageMemoryDailyAdapter getAdapter() {
        return this.adapter;
    }

    @Override
    public void bindData(int position, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        DailyHistoryItem item = getAdapter().getItem(position);
        // A position with no item leaves the row as it was last bound.
        if (item == null) {
            return;
        }
        // Only the first payload is looked at; an animation payload skips all data binding, so the
        // row keeps its current contents while it animates.
        Object first = CollectionsKt.firstOrNull(payloads);
        if (first instanceof PayloadAnimation) {
            ScaleMode scaleMode = ((PayloadAnimation) first).getAnimationType();
            switch (scaleMode) {
                case ScaleUp:
                    DynamicAnimation scaleAnimation;
                    SpringAnimation springAnimation;
                    SpringForce spring;
                    // Springs the root's scale toward 1.0; a minimum visible change of 0.002 suits
                    // a scale value, which moves in small fractions.
                    scaleAnimation = new SpringAnimation(this.binding.getRoot(), new StickerAnimHelper.ViewScale(), 1.0f).setMinimumVisibleChange(0.002f);
                    Intrinsics.checkNotNullExpressionValue(scaleAnimation, "SpringAnimation(binding.…MIN_VISIBLE_CHANGE_SCALE)");
                    springAnimation = (SpringAnimation) scaleAnimation;
                    // The spring is created if it is missing, so the stiffness and damping set
                    // below have something to act on.
                    if (springAnimation.getSpring() == null) {
                        springAnimation.setSpring(new SpringForce());
                    }
                    spring = springAnimation.getSpring();
                    Intrinsics.checkNotNull(spring, "spring");
                    spring.setStiffness(603.0f);
                    // A damping ratio below 1 lets the scale overshoot 1.0 and settle, a small
                    // bounce.
                    spring.setDampingRatio(0.407f);
                    // The scale starts at 0.8 and springs back to full size.
                    springAnimation.setStartValue(0.8f).start();
                    ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(this.binding.getRoot(), View.ALPHA, 0.0f, 1.0f);
                    alphaAnimator.setDuration(150L);
                    alphaAnimator.setInterpolator(AnimInterpolators.INSTANCE.getDefaultInterpolator());
                    // The fade from invisible to opaque runs for 300 ms, the last duration set,
                    // alongside the spring.
                    alphaAnimator.setDuration(300L);
                    alphaAnimator.start();
                    break;
                case ScaleDown:
                    // Dims the row to 40% opacity and shrinks both axes to 90%, with three
                    // parallel 300 ms animators using the same interpolator and no spring.
                    ObjectAnimator alphaAnimator2 = ObjectAnimator.ofFloat(this.binding.getRoot(), View.ALPHA, 1.0f, 0.4f);
                    AnimInterpolators animInterpolators = AnimInterpolators.INSTANCE;
                    alphaAnimator2.setInterpolator(animInterpolators.getDefaultInterpolator());
                    alphaAnimator2.setDuration(300L);
                    alphaAnimator2.start();
                    ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(this.binding.getRoot(), View.SCALE_X, 1.0f, 0.9f);
                    scaleXAnimator.setInterpolator(animInterpolators.getDefaultInterpolator());
                    scaleXAnimator.setDuration(300L);
                    scaleXAnimator.start();
                    ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(this.binding.getRoot(), View.SCALE_Y, 1.0f, 0.9f);
                    scaleYAnimator.setInterpolator(animInterpolators.getDefaultInterpolator());
                    scaleYAnimator.setDuration(300L);
                    scaleYAnimator.start();
                    break;
                default:
                    break;
            }
            return;
        }
        // Profile rows use one color resource for text, and other rows use white; tintList below
        // follows the same choice.
        int textColor = ContextUtilsKt.getColorCompat(getContext(), getAdapter().isFromProfile() ? 2131100253 : R.color.ui_white);
        ColorStateList tintList = getAdapter().isFromProfile() ? getAdapter().getProfileTintList() : getAdapter().getDefaultTintList();
        Intrinsics.checkNotNullExpressionValue(tintList, "if (adapter.isFromProfil….whiteColorTint\n        }");
        Timestamp date = item.getDate();
        Intrinsics.checkNotNullExpressionValue(date, "history.date");
        // Calendar field 2 is MONTH, which counts from zero, so +1 shows the calendar month; for
        // example, March is 2 and is shown as "3".
        Calendar calendar = AndroidExtensionsKt.toCalendar(date);
        this.binding.layoutManageMemoryDate.itemMemoryDailyMonth.setTextColor(textColor);
        this.binding.layoutManageMemoryDate.itemMemoryDailyMonth.setText(String.valueOf(calendar.get(2) + 1));
        this.binding.layoutManageMemoryDate.itemMemoryDailyDateImage.setImageTintList(tintList);
        this.binding.layoutManageMemoryDate.itemMemoryDailyDay.setTextColor(textColor);
        TextView dayText = this.binding.layoutManageMemoryDate.itemMemoryDailyDay;
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        // Field 5 is DAY_OF_MONTH, padded to two digits, so 7 becomes "07".
        String format = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(calendar.get(5))}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
        dayText.setText(format);
        // Field 1 is YEAR, used both for the header text and for the comparison with the previous
        // row.
        this.binding.layoutManageMemoryYear.itemMemoryDailyYear.setText(String.valueOf(calendar.get(1)));
        View root = this.binding.layoutManageMemoryYear.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.layoutManageMemoryYear.root");
        // The year header is shown on the first item and wherever the year changes from the previous item.
        boolean shouldShowYear = true;
        if (position != 0) {
            // Reads the previous item straight from the adapter, so the header depends on the
            // order of the list.
            DailyHistoryItem previous = getAdapter().getItem(position - 1);
            boolean current2previousYearChange = false;
            // If either row has no date, no header is shown after the first row; for example, a
            // 2023 row followed by a 2024 row shows "2024", and two 2024 rows in a row show no
            // header on the second.
            if ((previous != null && previous.hasDate()) && item.hasDate()) {
                int itemYear = calendar.get(1);
                Timestamp date2 = previous.getDate();
                Intrinsics.checkNotNullExpressionValue(date2, "previousHistory.date");
                if (itemYear != AndroidExtensionsKt.toCalendar(date2).get(1)) {
                    current2previousYearChange = true;
                }
            }
            shouldShowYear = current2previousYearChange;
        }
        // Visibility is set on every bind so a recycled holder does
        // not keep the last row's header.
        root.setVisibility(shouldShowYear ? View.VISIBLE : View.GONE);
        this.binding.layoutManageMemoryYear.itemMemoryDailyYear.setTextColor(textColor);
        View view = this.binding.layoutManageMemoryYear.itemMemoryDailyYearImage;
        Intrinsics.checkNotNullExpressionValue(view, "binding.layoutManageMemo\u2026.itemMemoryDailyYearImage");
        // The year icon shows only outside profile mode, but it is tinted either way.
        view.setVisibility(!getAdapter().isFromProfile() ? View.VISIBLE : View.GONE);
        this.binding.layoutManageMemoryYear.itemMemoryDailyYearImage.setImageTintList(tintList);
        // Each of the four slots takes the thumbnail at the same index; an index past the end
        // gives null, and loadThumbnail hides that slot.
        String url1 = CollectionsKt.getOrNull(item.getThumbnailsList(), 0);
        AppCompatImageView appCompatImageView = this.binding.itemMemoryDailyImage1;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.itemMemoryDailyImage1");
        loadThumbnail(url1, appCompatImageView);
        String url2 = CollectionsKt.getOrNull(item.getThumbnailsList(), 1);
        AppCompatImageView appCompatImageView2 = this.binding.itemMemoryDailyImage2;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "binding.itemMemoryDailyImage2");
        loadThumbnail(url2, appCompatImageView2);
        String url3 = CollectionsKt.getOrNull(item.getThumbnailsList(), 2);
        AppCompatImageView appCompatImageView3 = this.binding.itemMemoryDailyImage3;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "binding.itemMemoryDailyImage3");
        loadThumbnail(url3, appCompatImageView3);
        String url4 = CollectionsKt.getOrNull(item.getThumbnailsList(), 3);
        AppCompatImageView appCompatImageView4 = this.binding.itemMemoryDailyImage4;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView4, "binding.itemMemoryDailyImage4");
        loadThumbnail(url4, appCompatImageView4);
        View view2 = this.binding.itemManageMemoryTotalCount;
        Intrinsics.checkNotNullExpressionValue(view2, "binding.itemManageMemoryTotalCount");
        // The total-count marker appears only when there are more than the four thumbnails shown,
        // so a count of 5 shows it and 4 does not.
        view2.setVisibility(item.getTodalCount() > 4 ? View.VISIBLE : View.GONE);
        View view3 = this.binding.itemMemoryDailyLikeCount;
        Intrinsics.checkNotNullExpressionValue(view3, "binding.itemMemoryDailyLikeCount");
        view3.setVisibility(MemoryStoryExtensions.hasEngagement(item) ? View.VISIBLE : View.GONE);
        TextView likeCountView = this.binding.itemMemoryDailyLikeCount;
        // The text is set even when the view is hidden, so the view never shows a count left over
        // from a recycled row.
        likeCountView.setText(AndroidExtensionsKt.formatCount(MemoryStoryExtensions.engagementCount(item), true));
        likeCountView.setTextColor(textColor);
        Drawable[] compoundDrawablesRelative = this.binding.itemMemoryDailyLikeCount.getCompoundDrawablesRelative();
        Intrinsics.checkNotNullExpressionValue(compoundDrawablesRelative, "binding.itemMemoryDailyL…compoundDrawablesRelative");
        // The start drawable is mutated before tinting, so its tint stays separate from other
        // views that use the same drawable resource.
        Drawable it = ArraysKt.getOrNull(compoundDrawablesRelative, 0);
        if (it != null) {
            Drawable mutate = it.mutate();
            if (mutate != null) {
                mutate.setTintList(tintList);
            }
        }
        View view4 = this.binding.itemMemoryDailyPlayCount;
        Intrinsics.checkNotNullExpressionValue(view4, "binding.itemMemoryDailyPlayCount");
        // The view count shows only when the item has one; the text is still set from the value
        // read, which is the default when none is set.
        view4.setVisibility(item.getDataInfo().hasViewCount() ? View.VISIBLE : View.GONE);
        TextView playCountView = this.binding.itemMemoryDailyPlayCount;
        playCountView.setText(AndroidExtensionsKt.formatCount(item.getDataInfo().getViewCount().getValue(), true));
        playCountView.setTextColor(textColor);
        Drawable[] compoundDrawablesRelative2 = this.binding.itemMemoryDailyPlayCount.getCompoundDrawablesRelative();
        Intrinsics.checkNotNullExpressionValue(compoundDrawablesRelative2, "binding.itemMemoryDailyP…compoundDrawablesRelative");
        Drawable it2 = ArraysKt.getOrNull(compoundDrawablesRelative2, 0);
        if (it2 != null) {
            Drawable mutate2 = it2.mutate();
            if (mutate2 != null) {
                mutate2.setTintList(tintList);
            }
        }
        // Click handlers are attached to all four images on each full bind, including images
        // hidden because their slot has no URL.
        AppCompatImageView appCompatImageView5 = this.binding.itemMemoryDailyImage1;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView5, "binding.itemMemoryDailyImage1");
        bindChildClick(appCompatImageView5);
        AppCompatImageView appCompatImageView6 = this.binding.itemMemoryDailyImage2;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView6, "binding.itemMemoryDailyImage2");
        bindChildClick(appCompatImageView6);
        AppCompatImageView appCompatImageView7 = this.binding.itemMemoryDailyImage3;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView7, "binding.itemMemoryDailyImage3");
        bindChildClick(appCompatImageView7);
        AppCompatImageView appCompatImageView8 = this.binding.itemMemoryDailyImage4;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView8, "binding.itemMemoryDailyImage4");
        bindChildClick(appCompatImageView8);
    }

    /**
     * Hides the slot with INVISIBLE rather than GONE when the URL is null or empty, so the slot
     * keeps its space in the row; otherwise it makes the slot visible and loads the URL into it
     * through the adapter's shared request.
     */
    public final void loadThumbnail(String thumbnailUrl, ImageView target) {
        if (thumbnailUrl == null || thumbnailUrl.length() == 0) {
            target.setVisibility(View.INVISIBLE);
        } else {
            target.setVisibility(View.VISIBLE);
            getAdapter().getDefaultImageRequest().loadString(thumbnailUrl).cloneOptions().into(target);
        }
    }
}
