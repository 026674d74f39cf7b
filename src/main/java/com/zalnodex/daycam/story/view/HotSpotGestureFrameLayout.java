/*
 * Wraps a story page so one touch stream serves three consumers: a GestureDetector that classifies
 * the gesture, a vertical pager child found by id, and a StoryViewPager ancestor.
 * dispatchTouchEvent runs the detector first and tracks upward drags and held presses for the
 * GestureCallbacks listener. onInterceptTouchEvent feeds the child pager until a vertical drag
 * begins, and steals the stream once the detector claims a horizontal scroll or fling. The first
 * claimed event is re-sent as ACTION_DOWN, which onTouchEvent hands to the StoryViewPager.
 * forceInterceptTouchEvent short-circuits all of this so the layout consumes every event.
 */
package com.zalnodex.daycam.story.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.zalnodex.daycam.R;

import kotlin.LazyKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

/** 热区手势容器 */
public final class HotSpotGestureFrameLayout extends FrameLayout implements GestureDetector.OnGestureListener {
  /** HotSpotGestureFrameLayout 手势监听回调 */
  public interface GestureCallbacks {
    /**
     * When true, onInterceptTouchEvent only forwards events to the vertical pager's onTouchEvent
     * and never intercepts.
     */
    boolean isInterceptingTouch();
    /**
     * Receives the raw-Y offset from the ACTION_DOWN point, negative when the finger is above it;
     * called on every move once a drag has started.
     */
    void onVerticalDrag(float deltaY);
    void onTouchEnd();
    /**
     * Fired from onShowPress, that is when the detector sees a press held without movement.
     */
    void onPressStart(float rawX, float rawY);
    /**
     * Sent on ACTION_UP or ACTION_CANCEL only if onPressStart fired earlier in the same gesture.
     */
    void onPressRelease(float rawX, float rawY);
    void onLongPress();
  }
  public final GestureDetector gestureDetector;
  /**
   * When true, both onInterceptTouchEvent and onTouchEvent return true, so children and both
   * pagers receive nothing.
   */
  public boolean forceInterceptTouchEvent;
  public boolean longPressing;

  /** 手势检测器是否消费了当前事件（横向滑动或抛掷） */
  public boolean interceptedTouch;
  /** 按下后等待向上拖动开始 */
  public boolean awaitingDrag;
  /**
   * Limits the rewritten ACTION_DOWN to one per gesture; cleared on each real ACTION_DOWN.
   */
  public boolean dispatched;
  /**
   * Stays true from the first upward move until the next ACTION_DOWN, so later downward moves are
   * still reported and the child pager stops receiving events.
   */
  public boolean dragStarted;
  public float downRawY;
  /**
   * Sum of vertical scroll deltas since onDown; once its magnitude passes 150, onScroll stops
   * claiming the gesture.
   */
  public float scrollDistance;
  /** 向上查找 StoryViewPager 时已到达父视图链顶端 */
  public boolean parentAttached;
  /**
   * Nearest StoryViewPager ancestor, filled in by attachStoryViewPager when first needed.
   */
  public StoryViewPager storyViewPager;

  /**
   * Resolves the child with id view_pager_story on first access and caches it, so the lookup runs
   * after the children exist rather than in the constructor.
   */
  public final Lazy viewpager$delegate;
  public GestureCallbacks gestureListener;

  private final VerticalViewPager getViewpager() {
    return (VerticalViewPager) viewpager$delegate.getValue();
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    Intrinsics.checkNotNullParameter(ev, "ev");
    // The detector runs first so that interceptedTouch already reflects this event when
    // onInterceptTouchEvent and onTouchEvent read it during super.dispatchTouchEvent.
    interceptedTouch = gestureDetector.onTouchEvent(ev);
    int action = ev.getAction();
    if (action != MotionEvent.ACTION_DOWN) {
      if (action == MotionEvent.ACTION_MOVE) {
        // Example: down at rawY 800 and a move to 760 gives delta -40, which starts the drag; a
        // later move to 820 then reports +20.
        final float delta = ev.getRawY() - this.downRawY;
        if(this.dragStarted || (this.awaitingDrag && delta < 0f)) {
          this.awaitingDrag = false;
          this.dragStarted = true;
          GestureCallbacks listener = gestureListener;
          if(listener != null) listener.onVerticalDrag(delta);
        }
      } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
        GestureCallbacks listener = gestureListener;
        if(listener != null) listener.onTouchEnd();

        if(longPressing){
          listener = gestureListener;
          if(listener != null) listener.onPressRelease(ev.getRawX(),ev.getRawY());
          longPressing = false;
        }
      }
    } else {
      // A new gesture clears all per-gesture state and arms upward-drag detection.
      this.dispatched = false;
      this.downRawY = ev.getRawY();
      this.dragStarted = false;
      this.awaitingDrag = true;
    }
    boolean handled;
    // The first event the detector claims, whatever its real action, is rewritten in place to
    // ACTION_DOWN so the dispatch below starts a new gesture; later claimed events pass through
    // unchanged.
    if(interceptedTouch && !this.dispatched){
      this.dispatched = true;
      ev.setAction(MotionEvent.ACTION_DOWN);
      handled = super.dispatchTouchEvent(ev);
    }else {
      handled = super.dispatchTouchEvent(ev);
    }
    return handled;
  }

  public final boolean getForceInterceptTouchEvent() {
    return this.forceInterceptTouchEvent;
  }

  public final GestureCallbacks getGestureListener() {
    return this.gestureListener;
  }

  @Override
  public boolean onDown(MotionEvent e) {
    scrollDistance = 0F;
    return false;
  }

  @Override
  public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
    // Claims a fling only when it is more horizontal than vertical.
    return Math.abs(velocityY) < Math.abs(velocityX);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    Intrinsics.checkNotNullParameter(ev, "ev");
    boolean result;
    if(forceInterceptTouchEvent) {
      result = true;
    } else {
      GestureCallbacks listener;
      listener = gestureListener;
      boolean isGestureMode = (listener != null && listener.isInterceptingTouch());

      if(!isGestureMode){
        if (!dragStarted) {
          // Until a vertical drag starts, the child pager is fed every event directly, in addition
          // to normal dispatch to children.
          getViewpager().onInterceptTouchEvent(ev);
          getViewpager().onTouchEvent(ev);
        }
        // Intercepts only once the detector has claimed a horizontal gesture.
        result = interceptedTouch;
      } else {
        // In listener-driven mode the pager still tracks the stream but this layout never
        // intercepts.
        getViewpager().onTouchEvent(ev);
        result = false;
      }
    }
    return result;
  }

  @Override
  public void onLongPress(MotionEvent e) {
    GestureCallbacks listener = gestureListener;
    if(listener != null) listener.onLongPress();
  }

  @Override
  public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
    // Tested before adding, so the cut-off applies from the call after the total passes 150.
    if(Math.abs(scrollDistance) > 150) return false;
    scrollDistance += distanceY;
    // Example: distanceX 12 and distanceY 5 return true, claiming the gesture as horizontal.
    return Math.abs(distanceY) < Math.abs(distanceX);
  }

  @Override
  public void onShowPress(MotionEvent e) {
    if(e!=null){
      longPressing = true;
      GestureCallbacks listener = getGestureListener();
      if(listener!=null) listener.onPressStart(e.getRawX(),e.getRawY());
    }
  }

  @Override
  public boolean onSingleTapUp(MotionEvent e) {
    Intrinsics.checkNotNullParameter(e, "e");
    return false;
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    Intrinsics.checkNotNullParameter(ev, "ev");
    if (forceInterceptTouchEvent) {
      return true;
    } else {
      StoryViewPager viewPager;
      // Only the rewritten ACTION_DOWN from dispatchTouchEvent arrives here with interceptedTouch
      // set; it is forwarded to the StoryViewPager, walking the parent chain first when needed.
      if(interceptedTouch && ev.getAction() == MotionEvent.ACTION_DOWN){
        if(storyViewPager == null || !parentAttached) attachStoryViewPager(this,this.getParent());
        viewPager = storyViewPager;
        if(viewPager != null) viewPager.handleTouch(true,ev);
        return false;
      }
      return false;
    }
  }

  public final void setForceInterceptTouchEvent(boolean forceInterceptTouchEvent) {
    this.forceInterceptTouchEvent = forceInterceptTouchEvent;
  }

  public final void setGestureListener(GestureCallbacks gestureListener) {
    this.gestureListener = gestureListener;
  }

  /**
   * Climbs the parent chain recursively: stores the first StoryViewPager found, or sets
   * parentAttached when it runs out of parents. parentAttached stays false after a successful
   * find, so onTouchEvent repeats the walk on later claimed gestures.
   */
  public static final void attachStoryViewPager(HotSpotGestureFrameLayout layout, ViewParent parent) {
    if (parent == null) {
      layout.parentAttached = true;
    } else if (parent instanceof StoryViewPager) {
      layout.storyViewPager = (StoryViewPager)parent;
    } else {
      attachStoryViewPager(layout, parent.getParent());
    }
  }

  public HotSpotGestureFrameLayout(Context context) {
    super(context);
    // The detector reports back to this same object as its listener.
    this.gestureDetector = new GestureDetector(this.getContext(), this);
    this.viewpager$delegate = LazyKt.lazy(new HotSpotGestureFrameLayout.ViewPagerLookup(this));
  }

  public HotSpotGestureFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.gestureDetector = new GestureDetector(this.getContext(), this);
    this.viewpager$delegate = LazyKt.lazy(new HotSpotGestureFrameLayout.ViewPagerLookup(this));
  }

  public static final class ViewPagerLookup extends Lambda<VerticalViewPager> implements Function0<VerticalViewPager> {
    public final HotSpotGestureFrameLayout owner;

    @Override
    public final VerticalViewPager invoke() {
      // Searches this layout's own subtree, not its parents.
      return (VerticalViewPager) owner.findViewById(R.id.view_pager_story);
    }

    public ViewPagerLookup(HotSpotGestureFrameLayout layout) {
      super(0);
      this.owner = layout;
    }
  }
}
