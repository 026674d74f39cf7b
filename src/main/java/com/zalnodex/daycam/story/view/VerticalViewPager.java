/*
 * A ViewPager made to scroll vertically. Before the base class sees each touch event, its x and y
 * coordinates are swapped, and a page transformer cancels the horizontal slide and moves pages
 * along y instead. Both constructors set mCanTouch to true and install the transformer. When
 * mCanTouch is false, or when an event has more than one pointer, the pager neither intercepts nor
 * handles the touch. Reflection is used to swap in a scroller with a fixed duration and to set the
 * base gutter size to the view height on each measure.
 */
package com.zalnodex.daycam.story.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

import unnamed.FixedDurationScroller;

public final class VerticalViewPager extends ViewPager {

    public VerticalViewPager(Context context) {
        super(context);
        mCanTouch = true;
        setupViewPager();
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mCanTouch = true;
        setupViewPager();
    }

    public final void setupViewPager() {
        setPageTransformer(false, new VerticalPageTransformer());
        setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    /**
     * Replaces the base pager's private mScroller with a FixedDurationScroller that uses the given
     * duration and an ease-out curve. If reflection fails, the error is printed and the previous
     * scroller stays in place.
     */
    public void setScrollDuration(int scrollDuration) {
        try {
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            Context context = getContext();
            FixedDurationScroller scroller = new FixedDurationScroller(
                    scrollDuration,
                    context,
                    f -> {
                        // Shifting f by minus one makes (f-1)^5+1 run from 0 at f=0 to 1 at f=1,
                        // with most of the movement early on: at f=0.5 it is already 0.96875.
                        f -= 1.0f;
                        return (f * f * f * f * f + 1.0f); //easeOutQuint
                    },
                    false
            );
            mScroller.setAccessible(true);
            mScroller.set(this, scroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean canScrollVertically(int direction) {
        // 底层 ViewPager 按横向处理，所以只能使用 canScrollHorizontally 来决定竖向ViewPager是否可以滚动
        return super.canScrollHorizontally(direction);
    }

    /**
     * 不支持左右滚动
     */
    @Override
    public boolean canScrollHorizontally(int direction) {
        return false;
    }

    // 是否可以滑动
    public boolean mCanTouch;

    public boolean getCanTouch() {
        return mCanTouch;
    }

    public void setCanTouch(boolean canTouch) {
        mCanTouch = canTouch;
    }

    /**
     * 交换 x、y 坐标，使竖向滑动被 ViewPager 当作横向滑动处理
     */
    public final MotionEvent swapXY(MotionEvent ev) {
        // The new event takes its times, action and meta state from the original but is built from
        // a single coordinate pair, so it always has exactly one pointer. This is why the callers
        // reject multi-pointer events before swapping.
        float newX = ev.getY();
        float newY = ev.getX();

        MotionEvent swappedEvent = MotionEvent.obtain(
                ev.getDownTime(),
                ev.getEventTime(),
                ev.getAction(),
                newX,
                newY,
                ev.getMetaState()
        );
        return swappedEvent;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!mCanTouch) return false;

        // The swapped event could carry only the first pointer, so multi-touch gestures are
        // refused entirely.
        if (ev.getPointerCount() > 1) {
            return false;
        }
        // The base pager receives the swapped event, so a vertical drag reads as a horizontal one
        // and triggers its usual paging logic.
        boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
        swapXY(ev);
        return intercepted;
    }

    /**
     * 通过反射将 mGutterSize 设为视图高度
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        try {
            Field marginField = Class.forName("androidx.viewpager.widget.ViewPager").getDeclaredField("mGutterSize");
            marginField.setAccessible(true);
            // getHeight() reflects the last layout rather than this measure pass, so it is 0 on
            // the first pass. If reflection fails, the base value is left unchanged.
            marginField.set(this, getHeight());
        } catch (Exception ignore) {
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mCanTouch) return false;

        if (ev.getPointerCount() > 1) {
            return false;
        }
        boolean touched = super.onTouchEvent(swapXY(ev));
        swapXY(ev);
        return touched;
    }

    /**
     * 竖直滑动的页面动画
     */
    public static final class VerticalPageTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View view, float position) {
            int width = view.getWidth();
            int height = view.getHeight();
            // The base pager lays pages out side by side horizontally. For positions from -1 to 1,
            // translationX cancels that offset and translationY moves the page by the same
            // fraction of the height. For example, at position 1 with a 1080x1920 page, the
            // translation is -1080 on x and 1920 on y, which places the next page one screen
            // below. Pages beyond one step away are made invisible.
            if (position < -1) {
                view.setAlpha(0f);
            } else if (position <= 1) {
                view.setAlpha(1f);
                view.setTranslationX(width * -position);
                view.setTranslationY(position * height);
            } else {
                view.setAlpha(0f);
            }
        }

    }

}
