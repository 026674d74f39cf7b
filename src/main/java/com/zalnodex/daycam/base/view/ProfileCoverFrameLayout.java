/*
 * Shows profile covers in a ViewPager framed by top and bottom mask views, and falls back to a
 * default cover image when the adapter is missing or empty. Pages cross-fade in place through
 * NGGuidePageTransformer, and a DurationScroller swapped into the pager by reflection makes page
 * changes take 300 ms. When auto play is on and there are at least two pages, AutoPlayHandler
 * advances one page every 1700 ms and reschedules itself. Attaching to a window starts this cycle
 * and detaching cancels it, and updateVisibility runs after each adapter or auto-play change to
 * keep the pager, masks and default image in step.
 */
package com.zalnodex.daycam.base.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.Scroller;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zalnodex.daycam.R;
import java.lang.reflect.Field;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileCoverFrameLayout<T extends PagerAdapter> extends ConstraintLayout {
    /**
     * Message code of the auto-advance step; the handler ignores any other code.
     */
    public static final int autoPlayWhat = 0;
    public PagerAdapter adapter;
    public boolean autoPlay;
    public View bottomMaskView;
    public ImageView defaultCoverView;
    /**
     * Wait in milliseconds between automatic page changes.
     */
    public static final long autoPlayDelay = 1700L;
    public final AutoPlayHandler autoPlayHandler = new AutoPlayHandler();
    public ViewPager viewPager;
    public View topMaskView;

    public static final int getAutoPlayWhat() {
        return autoPlayWhat;
    }

    public static final long getAutoPlayDelay() {
        return autoPlayDelay;
    }

    public static final class NGGuidePageTransformer implements ViewPager.PageTransformer {
        public static final float minAlpha = 0.0f;

        /**
         * f is the page's offset from center, in page widths. Inside [-1, 1] the translation width
         * * -f cancels the pager's own slide so the page stays in place, and alpha 1 - |f| fades
         * it. For a 400 px page at f = 0.25 that gives translationX -100 and alpha 0.75. Pages
         * more than one width away are fully transparent.
         */
        @Override
        public void transformPage(View view, float f) {
            Intrinsics.checkNotNullParameter(view, "page");
            int width = view.getWidth();
            if (f < -1.0f) {
                view.setAlpha(0.0f);
            } else if (f <= 1.0f) {
                if (f < 0.0f) {
                    view.setTranslationX(width * (-f));
                } else {
                    view.setTranslationX(width);
                    view.setTranslationX(width * (-f));
                }
                view.setAlpha(Math.max(minAlpha, 1 - Math.abs(f)));
            } else {
                view.setAlpha(0.0f);
            }
        }
    }

    // Scroller that always uses its own duration, ignoring the one requested by the caller
    public final class DurationScroller extends Scroller {
        /**
         * Starts at 1500 ms; initView lowers it to 300.
         */
        public int duration = 1500;

        public DurationScroller(Context context, Interpolator interpolator) {
            super(context, interpolator);
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(interpolator, "interpolator");
        }

        /**
         * Only the field reaches the parent Scroller, so one setDuration call sets the length of
         * every later page change.
         */
        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int requestedDuration) {
            super.startScroll(startX, startY, dx, dy, this.duration);
        }

        public final void setDuration(int duration) {
            this.duration = duration;
        }

        /**
         * Passes control to the five-argument override, which applies the same field.
         */
        @Override
        public void startScroll(int startX, int startY, int dx, int dy) {
            startScroll(startX, startY, dx, dy, this.duration);
        }
    }

    /**
     * Mask 6 sets bits 2 and 4, so the attribute set falls back to null and the default style to
     * 0.
     */
    public ProfileCoverFrameLayout(Context context) {
        this(context, null, 0, 6, null);
    }

    /**
     * Mask 4 only replaces the style argument with 0; the given attribute set is kept.
     */
    public ProfileCoverFrameLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    /**
     * Every constructor ends here, so initView runs once per instance before any other method can
     * use the child views.
     */
    public ProfileCoverFrameLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initView();
    }

    public final void initView() {
        setLayerType(1, null);
        // Lets children draw outside their bounds, so translated pages are not clipped at this
        // layout's edges.
        setClipChildren(false);
        // attachToRoot is true, so the inflated views become children of this layout and the
        // returned view is this layout itself.
        View inflate = LayoutInflater.from(getContext()).inflate(2131559036, this, true);
        View findViewById = inflate.findViewById(R.id.tvContent);
        Intrinsics.checkNotNullExpressionValue(findViewById, "inflate.findViewById(R.id.vp_cover)");
        // The pager must be stored before the next line calls getViewPager, which throws while the
        // field is unset.
        setViewPager((ViewPager) findViewById);
        getViewPager().setPageTransformer(true, new NGGuidePageTransformer());
        // Swap the pager's internal scroller to control the page change duration
        try {
            Field declaredField = ViewPager.class.getDeclaredField("j");
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            LinearOutSlowInInterpolator linearOutSlowInInterpolator = new LinearOutSlowInInterpolator();
            DurationScroller durationScroller = new DurationScroller(context, linearOutSlowInInterpolator);
            durationScroller.setDuration(300);
            declaredField.setAccessible(true);
            declaredField.set(getViewPager(), durationScroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
        View findViewById2 = inflate.findViewById(R.id.textView);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "inflate.findViewById(R.id.v_cover_mask_top)");
        this.topMaskView = findViewById2;
        View findViewById3 = inflate.findViewById(R.id.textStart);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "inflate.findViewById(R.id.v_cover_mask_bottom)");
        this.bottomMaskView = findViewById3;
        View findViewById4 = inflate.findViewById(R.id.info);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "inflate.findViewById(R.id.iv_default_upload_cover)");
        this.defaultCoverView = (ImageView) findViewById4;
    }

    /**
     * Also refreshes visibility, so a pager that has pages stays shown even though auto play has
     * stopped.
     */
    public final void stopAutoPlay() {
        this.autoPlayHandler.removeMessages(autoPlayWhat);
        updateVisibility();
    }

    // Shows the pager and masks when there are covers, otherwise the default cover image
    public final void updateVisibility() {
        Boolean bool;
        PagerAdapter adapter = this.adapter;
        // A null adapter counts as zero pages.
        if ((adapter == null ? 0 : adapter.getCount()) > 0) {
            bool = Boolean.TRUE;
        } else {
            bool = Boolean.FALSE;
        }
        if (bool.booleanValue()) {
            getViewPager().setVisibility(View.VISIBLE);
            View view = this.topMaskView;
            if (view != null) {
                view.setVisibility(View.VISIBLE);
                View view2 = this.bottomMaskView;
                if (view2 != null) {
                    view2.setVisibility(View.VISIBLE);
                    ImageView imageView = this.defaultCoverView;
                    if (imageView != null) {
                        imageView.setVisibility(View.GONE);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("ivDefaultView");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("bottomMaskView");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("topMaskView");
            throw null;
        }
        getViewPager().setVisibility(View.GONE);
        View view3 = this.topMaskView;
        if (view3 != null) {
            view3.setVisibility(View.GONE);
            View view4 = this.bottomMaskView;
            if (view4 != null) {
                view4.setVisibility(View.GONE);
                ImageView imageView2 = this.defaultCoverView;
                if (imageView2 != null) {
                    imageView2.setVisibility(View.VISIBLE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("ivDefaultView");
                    throw null;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("bottomMaskView");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("topMaskView");
        throw null;
    }

    public final ViewPager getViewPager() {
        ViewPager viewPager = this.viewPager;
        if (viewPager != null) {
            return viewPager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewPager");
        throw null;
    }

    /**
     * Re-attaching resumes the cycle if autoPlay is still set.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateAutoPlay();
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancelling on detach keeps a queued step from changing pages of a layout that is no
        // longer in a window.
        super.onDetachedFromWindow();
        stopAutoPlay();
    }

    /**
     * Returning true takes every touch from the children, the pager included, so users cannot
     * swipe and pages change only through auto play or setCurrentItem calls.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        return true;
    }

    /**
     * Does not schedule auto play itself; the cycle starts on the next setAutoPlay(true),
     * updateAutoPlay call or window attach.
     */
    public final void setAdapter(T adapter) {
        Intrinsics.checkNotNullParameter(adapter, "adpter");
        this.adapter = adapter;
        getViewPager().setAdapter(this.adapter);
        updateVisibility();
    }

    /**
     * Turning auto play on schedules a step only when there are at least two pages; turning it off
     * drops any queued step.
     */
    public final void setAutoPlay(boolean z) {
        this.autoPlay = z;
        if (!z) {
            this.autoPlayHandler.removeMessages(autoPlayWhat);
        } else {
            updateAutoPlay();
        }
        updateVisibility();
    }

    public final void setViewPager(ViewPager viewPager) {
        Intrinsics.checkNotNullParameter(viewPager, "<set-?>");
        this.viewPager = viewPager;
    }

    // Schedules the next page change only when auto play is on and there is more than one page
    public final void updateAutoPlay() {
        if (this.autoPlay) {
            PagerAdapter adapter = this.adapter;
            int count = adapter == null ? 0 : adapter.getCount();
            if (count > 1) {
                // Removing before sending keeps at most one pending step, so repeated calls do not
                // speed up the rotation.
                this.autoPlayHandler.removeMessages(autoPlayWhat);
                AutoPlayHandler handler = this.autoPlayHandler;
                int what = autoPlayWhat;
                handler.sendEmptyMessageDelayed(what, autoPlayDelay);
            } else {
                this.autoPlayHandler.removeMessages(autoPlayWhat);
            }
        } else {
            this.autoPlayHandler.removeMessages(autoPlayWhat);
        }
        updateVisibility();
    }

    /**
     * Bit 2 of mask drops the attribute set and bit 4 drops the style, and each is replaced by its
     * default.
     */
    public ProfileCoverFrameLayout(Context context, AttributeSet attributeSet, int i, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : i);
    }

    public final class AutoPlayHandler extends Handler {
        // Moves to the next page, wrapping back to the first, and schedules the following step
        @Override
        public void handleMessage(Message message) {
            Intrinsics.checkNotNullParameter(message, "msg");
            if (message.what == ProfileCoverFrameLayout.getAutoPlayWhat()) {
                // Reads the count from the pager's own adapter; with no adapter or a single page
                // the cycle ends without rescheduling.
                PagerAdapter adapter = ProfileCoverFrameLayout.this.getViewPager().getAdapter();
                Integer count = adapter == null ? null : Integer.valueOf(adapter.getCount());
                if (count == null) {
                    return;
                }
                int intValue = count.intValue();
                if (intValue == 1) {
                    return;
                }
                int currentItem = ProfileCoverFrameLayout.this.getViewPager().getCurrentItem();
                // With 3 pages, item 2 satisfies 2 >= 2 and goes back to 0, while item 1 moves on
                // to 2.
                if (currentItem >= intValue - 1) {
                    ProfileCoverFrameLayout.this.getViewPager().setCurrentItem(0, true);
                } else {
                    ProfileCoverFrameLayout.this.getViewPager().setCurrentItem(currentItem + 1, true);
                }
                // The chain keeps running until the message is removed or the adapter no longer
                // reports more than one page.
                sendEmptyMessageDelayed(ProfileCoverFrameLayout.getAutoPlayWhat(), ProfileCoverFrameLayout.getAutoPlayDelay());
            }
        }
    }
}
