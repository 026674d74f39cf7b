/*
 * Builds a horizontal bar of tab views from the pager adapter's tab list and manages each tab's
 * selection, tint, icon and badge. A click maps the view id to a tab. The click can be vetoed by
 * the listener; otherwise selection is posted, every child is re-tinted and the listener gets
 * either a select or a reselect callback. Badge, red dot, fail and new markers are drawn by each
 * TabItemView in its image view's overlay, and are deferred until that image has been laid out.
 * The bar also draws a top divider line, keeps an extra bottom inset, and can switch every tab to
 * one translucent tint.
 */
package com.zalnodex.daycam.base.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOverlay;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.core.view.OneShotPreDrawListener;

import com.google.android.material.badge.BadgeDrawable;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.camera.CameraFragment;
import com.zalnodex.daycam.camera.adapter.MainPagePagerAdapter;
import com.zalnodex.daycam.main.MainPageActivity;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import unnamed.CalcKey;
import unnamed.ContextUtilsKt;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import unnamed.FeatureSwitches;
import unnamed.Logger2;
import unnamed.RedDotNode;
import unnamed.SundayUserContext;
import unnamed.ViewUtils;

/**
 * populateTabs must run before any badge, selection or click method, because those read adapter
 * and throw an uninitialized-property exception while it is unset.
 */
public final class MainTabBar extends LinearLayout implements View.OnClickListener {
   /**
    * The four tab fields stay null for tabs missing from the adapter's list, so every method that
    * uses them checks for null first.
    */
   public TabItemView chatTab;
   public TabItemView cameraTab;
   public TabItemView storyTab;
   public TabItemView profileTab;
   public MainPagePagerAdapter adapter;
   public final int tabBarHeight;
   /**
    * Set only when a posted bottom-padding update runs, so the first setBottomPadding call is
    * always deferred by post, and later calls apply at once.
    */
   public boolean laidOut;
   public int bottomPadding;
   /**
    * Its colour is switched to 0, which is fully transparent, while the bar is translucent; the
    * stroke is 1dp wide.
    */
   public Paint dividerPaint;
   /**
    * Starts null, so the first selection always counts as a change and not as a reselect;
    * dispatchDraw also reads it to decide whether to draw the divider.
    */
   public MainPagePagerAdapter.Tab selectedTab;
   public OnTabItemClickListener listener;

   public MainTabBar(Context context) {
      // Mask 6 sets bits 2 and 4, so the masked constructor passes null attrs and a defStyleAttr
      // of 0.
      this(context, null, 0, 6, null);
      Intrinsics.checkNotNullParameter(context, "context");
   }

   public MainTabBar(Context context, AttributeSet attrs) {
      this(context, attrs, 0, 4, null);
      Intrinsics.checkNotNullParameter(context, "context");
   }

   public MainTabBar(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Intrinsics.checkNotNullParameter(context, "context");
      // Fixed bar height in pixels; setBottomPadding adds the inset on top of this value.
      this.tabBarHeight = this.getResources().getDimensionPixelSize(2131165613);
      Paint paint = new Paint();
      paint.setAntiAlias(true);
      paint.setColor(ContextUtilsKt.getColorCompat(context, 2131100044));
      paint.setStrokeWidth(ViewUtils.dpToPxFloatInt(1, context));
      this.dividerPaint = paint;
   }

   // Applies the default arguments selected by the mask bits.
   public MainTabBar(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   /**
    * Children are added in getTabList order, and the lookup methods find a tab's view through
    * getChildAt(adapter.indexOfTab(tab)). Each tab view is stored in a field the first time it is
    * built, so later icon and tint updates reach the same instance.
    */
   public final void populateTabs(MainPagePagerAdapter adapter) {
      Intrinsics.checkNotNullParameter(adapter, "adapter");
      this.adapter = adapter;
      for (MainPagePagerAdapter.Tab tab : adapter.getTabList()) {
         Context context;
         switch (tab) {
            case CHAT:
               if (this.chatTab == null) {
                  context = this.getContext();
                  Intrinsics.checkNotNullExpressionValue(context, "context");
                  // Mask 96 is 0x20 | 0x40, so both unselectedTint and translucentTint arrive as
                  // null. The tab then keeps the black unselected tint and the default translucent
                  // tint set by the TabItemView constructor.
                  this.chatTab = createTabItemView$default(this, context, 2131364351, 2131231738, 2131231739, FeatureSwitches.config.getTabFeature().getValue().booleanValue() ? 2131099764 : 2131099712, null, null, 96, null);
               }

               this.addView(this.chatTab);
               break;
            case CAMERA:
               if (this.cameraTab == null) {
                  context = this.getContext();
                  Intrinsics.checkNotNullExpressionValue(context, "context");
                  this.cameraTab = createTabItemView$default(this, context, 2131364347, 2131231734, 2131231736, 2131100515, null, null, 96, null);
               }

               this.addView(this.cameraTab);
               break;
            case STORY:
               if (this.storyTab == null) {
                  context = this.getContext();
                  Intrinsics.checkNotNullExpressionValue(context, "context");
                  FeatureSwitches switches = FeatureSwitches.config;
                  this.storyTab = createTabItemView$default(this, context, 2131364372, switches.getTabFeature().getValue().booleanValue() ? 2131232204 : 2131231744, switches.getTabFeature().getValue().booleanValue() ? 2131232203 : 2131231745, switches.getTabFeature().getValue().booleanValue() ? 2131100436 : 2131099712, null, null, 96, null);
               }

               this.addView(this.storyTab);
               break;
            case MY_PROFILE:
               if (this.profileTab == null) {
                  context = this.getContext();
                  Intrinsics.checkNotNullExpressionValue(context, "context");
                  this.profileTab = createTabItemView$default(this, context, 2131364352, 2131231742, 2131231743, FeatureSwitches.config.getTabFeature().getValue().booleanValue() ? 2131100436 : R.color.ui_black, null, null, 96, null);
               }

               this.addView(this.profileTab);
               break;
            default:
               break;
         }
      }

      // Clears the will-not-draw flag that LinearLayout sets by default, so the bar is treated as
      // drawing content of its own, namely the divider line.
      this.setWillNotDraw(false);
   }

   @Override
   public void dispatchDraw(Canvas canvas) {
      Intrinsics.checkNotNullParameter(canvas, "canvas");
      // Draws the children first, so the divider painted next lies on top of them; the line is
      // left out while the camera tab is selected.
      super.dispatchDraw(canvas);
      if (this.selectedTab != MainPagePagerAdapter.Tab.CAMERA) {
         canvas.drawLine(0.0F, 1.0F, (float) this.getWidth(), 1.0F, this.dividerPaint);
      }
   }

   /**
    * Each tab gets width 0 and weight 1, so the tabs split the bar's width equally, for example a
    * quarter each when there are four. The height is MATCH_PARENT. The icon setters run in order
    * and each replaces the displayed drawable, so the unselected icon is the one shown until a
    * selection is applied.
    */
   public final TabItemView buildTabItemView(Context context, int viewId, @DrawableRes int icon, @DrawableRes int unselectedIconRes, int selectedTint, Integer unselectedTint, Integer translucentTint) {
      TabItemView tabItemView = new TabItemView(context, null, 0, 6, null);
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, -1);
      params.weight = 1.0F;
      tabItemView.setLayoutParams(params);
      tabItemView.setId(viewId);
      tabItemView.setOnClickListener(this);
      tabItemView.setIconRes(icon);
      tabItemView.setUnselectedIconRes(unselectedIconRes);
      tabItemView.setSelectedColorResId(selectedTint);
      if (translucentTint != null) {
         tabItemView.setTranslucentColorResId(translucentTint.intValue());
      }

      if (unselectedTint != null) {
         tabItemView.setUnselectedColorResId(unselectedTint.intValue());
      }

      return tabItemView;
   }

   // Applies the default arguments selected by the mask bits.
   public static TabItemView createTabItemView$default(MainTabBar tabBar, Context context, int viewId, int icon, int unselectedIconRes, int selectedTint, Integer unselectedTint, Integer translucentTint, int mask, Object marker) {
      return tabBar.buildTabItemView(context, viewId, icon, unselectedIconRes, selectedTint, (mask & 0x20) != 0 ? null : unselectedTint, (mask & 0x40) != 0 ? null : translucentTint);
   }

   public final OnTabItemClickListener getOnTabItemOnclickListener() {
      return this.listener;
   }

   public final MainPagePagerAdapter.Tab getSelectedTab() {
      return this.selectedTab;
   }

   /**
    * An index at or beyond the child count means the tab has no view here, so the call does
    * nothing. getChildAt returns null for an out-of-range index, and the instanceof test then
    * turns that into a skipped call.
    */
   public final void clearTabBadge(MainPagePagerAdapter.Tab tab) {
      Intrinsics.checkNotNullParameter(tab, "tab");
      MainPagePagerAdapter adapter = this.adapter;
      TabItemView tabItemView = null;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         throw null;
      }

      // Both this check and the getChildAt below read the adapter field; each read throws if
      // populateTabs has not yet run.
      if (adapter.indexOfTab(tab) >= this.getChildCount()) {
         return;
      }

      MainPagePagerAdapter currentAdapter = this.adapter;
      if (currentAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         throw null;
      }

      View child = this.getChildAt(currentAdapter.indexOfTab(tab));
      if (child instanceof TabItemView) {
         tabItemView = (TabItemView) child;
      }

      if (tabItemView != null) {
         tabItemView.clearBadge();
      }
   }

   /**
    * Posting puts the selection on the view's message queue, so it runs after the current work on
    * the UI thread and never inside the caller's stack. afterSelected runs only after the listener
    * has been notified.
    */
   public final void selectTab(MainPagePagerAdapter.Tab tab, Function0<Unit> afterSelected) {
      Intrinsics.checkNotNullParameter(tab, "tab");
      this.post(() -> performSelectTab(tab, this, afterSelected));
   }

   // Applies the default arguments selected by the mask bits.
   public static void selectTab$default(MainTabBar tabBar, MainPagePagerAdapter.Tab tab, Function0<Unit> afterSelected, int mask, Object marker) {
      // Mask 2 replaces afterSelected with null, which is how onClick selects a tab without a
      // follow-up action.
      tabBar.selectTab(tab, (mask & 2) != 0 ? null : afterSelected);
   }

   public static final void performSelectTab(MainPagePagerAdapter.Tab tab, MainTabBar tabBar, Function0<Unit> afterSelected) {
      Intrinsics.checkNotNullParameter(tab, "$tab");
      Intrinsics.checkNotNullParameter(tabBar, "this$0");
      MainPagePagerAdapter adapter = tabBar.adapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         throw null;
      }

      // When tabIndex is past the last child nothing changes: no child is re-tinted, selectedTab
      // stays the same and no listener is called.
      int tabIndex = adapter.indexOfTab(tab);
      if (tabIndex >= tabBar.getChildCount()) {
         return;
      }

      int childCount = tabBar.getChildCount();
      for (int i = 0; i < childCount; i++) {
         View child = tabBar.getChildAt(i);
         if (child instanceof TabItemView) {
            ((TabItemView) child).setSelectedState(i == tabIndex, false, tab == MainPagePagerAdapter.Tab.CAMERA);
         }
      }

      MainPagePagerAdapter.Tab previousTab = tabBar.getSelectedTab();
      tabBar.setSelectedTab(tab);
      // The redraw is needed because dispatchDraw reads selectedTab to decide whether to draw the
      // divider.
      tabBar.invalidate();
      // previousTab is read before setSelectedTab overwrites it. Choosing the same tab twice calls
      // onTabReselected, and a different tab calls onTabSelected.
      if (previousTab == tab) {
         OnTabItemClickListener listener = tabBar.getOnTabItemOnclickListener();
         if (listener != null) {
            listener.onTabReselected(tab);
         }
      } else {
         OnTabItemClickListener listener = tabBar.getOnTabItemOnclickListener();
         if (listener != null) {
            listener.onTabSelected(tab);
         }
      }

      if (afterSelected != null) {
         afterSelected.invoke();
      }
   }

   public final void setTabBadge(MainPagePagerAdapter.Tab tab, int number) {
      Intrinsics.checkNotNullParameter(tab, "tab");
      // Passes a small object that builds the message when invoked, rather than a ready-made
      // string.
      Logger2.Companion.d(new BadgeNumberLog(number));
      MainPagePagerAdapter adapter = this.adapter;
      TabItemView tabItemView = null;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         throw null;
      }

      if (adapter.indexOfTab(tab) >= this.getChildCount()) {
         return;
      }

      MainPagePagerAdapter currentAdapter = this.adapter;
      if (currentAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         throw null;
      }

      View child = this.getChildAt(currentAdapter.indexOfTab(tab));
      if (child instanceof TabItemView) {
         tabItemView = (TabItemView) child;
      }

      if (tabItemView != null) {
         // TabItemView.setBadge clears the badge when the count is 0 or less, so a count of 0
         // removes any marker from this tab.
         tabItemView.setBadge(number);
      }
   }

   /**
    * Whatever marker the tab showed before is replaced by the dot type. With showRedDot false the
    * whole badge is cleared, so any number, fail or new marker also goes away.
    */
   public final void setTabRedDot(MainPagePagerAdapter.Tab tab, boolean showRedDot) {
      Intrinsics.checkNotNullParameter(tab, "tab");
      Logger2.Companion.d(RedDotBadgeLog.INSTANCE);
      MainPagePagerAdapter adapter = this.adapter;
      TabItemView tabItemView = null;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         throw null;
      }

      if (adapter.indexOfTab(tab) >= this.getChildCount()) {
         return;
      }

      MainPagePagerAdapter currentAdapter = this.adapter;
      if (currentAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         throw null;
      }

      View child = this.getChildAt(currentAdapter.indexOfTab(tab));
      if (child instanceof TabItemView) {
         tabItemView = (TabItemView) child;
      }

      if (tabItemView != null) {
         tabItemView.setRedDot(showRedDot);
      }
   }

   /**
    * An equal value returns early and schedules no work. The value is stored before the action is
    * built, and the action reads the field when it runs. So if two calls are queued before the
    * first layout, both apply the latest inset.
    */
   public final void setBottomPadding(int bottomPadding) {
      if (this.bottomPadding == bottomPadding) {
         return;
      }

      this.bottomPadding = bottomPadding;

      final class BottomPaddingAction extends Lambda<Unit> implements Function0<Unit> {
         BottomPaddingAction() {
            super(0);
         }

         @Override
         public Unit invoke() {
            MainTabBar tabBar = MainTabBar.this;
            tabBar.setPaddingRelative(0, 0, 0, tabBar.bottomPadding);
            ViewGroup.LayoutParams layoutParams = MainTabBar.this.getLayoutParams();
            // Height grows by the inset so the tab area keeps its full height. For example, a
            // tabBarHeight of 150 px with a padding of 40 px gives a height of 190 px.
            // getLayoutParams is dereferenced here, so the bar must already have layout params
            // when the action runs.
            layoutParams.height = MainTabBar.this.tabBarHeight + MainTabBar.this.bottomPadding;
            MainTabBar.this.setLayoutParams(layoutParams);
            return Unit.INSTANCE;
         }
      }

      Function0<Unit> bottomPaddingAction = new BottomPaddingAction();
      if (!this.laidOut) {
         // Before the first layout pass the change is deferred until the view is attached and posted.
         this.post(() -> applyBottomPaddingAfterLayout(this, bottomPaddingAction));
      } else {
         bottomPaddingAction.invoke();
      }
   }

   /**
    * Marks the bar as laid out before running the action, so any later setBottomPadding call
    * applies immediately instead of posting.
    */
   public static final void applyBottomPaddingAfterLayout(MainTabBar tabBar, Function0<Unit> action) {
      Intrinsics.checkNotNullParameter(tabBar, "this$0");
      Intrinsics.checkNotNullParameter(action, "$refreshTabBar");
      tabBar.laidOut = true;
      action.invoke();
   }

   @Override
   public void onClick(View v) {
      // While tab switching is locked or the camera is busy, clicks are dropped entirely: the
      // listener is not asked and no selection happens.
      if (!MainPageActivity.Companion.isTabSwitchLocked() && !CameraFragment.Companion.isCameraBusy()) {
         if (v == null) {
            return;
         }

         MainPagePagerAdapter.Tab tab;
         switch (v.getId()) {
            case 2131364347:
               tab = MainPagePagerAdapter.Tab.CAMERA;
               break;
            case 2131364352:
               tab = MainPagePagerAdapter.Tab.MY_PROFILE;
               break;
            case 2131364372:
               tab = MainPagePagerAdapter.Tab.STORY;
               break;
            // Any id other than the camera, profile and story ids maps to CHAT, and that includes
            // the chat tab's own id.
            default:
               tab = MainPagePagerAdapter.Tab.CHAT;
         }

         OnTabItemClickListener listener = this.listener;
         // A listener that returns true consumes the click, and no selection is posted.
         if (listener != null && listener.interceptTabClick(tab)) {
            return;
         }

         selectTab$default(this, tab, null, 2, null);
      }
   }

   /**
    * In sharing mode the camera tab shows the same drawable whether or not it is selected, and its
    * badge is cleared. Otherwise the standard icons return and the badge count is restored from
    * the red-dot tree.
    */
   public final void updateCameraTabIcon(boolean isSharingSceneChat, SundayUserContext userContext) {
      Intrinsics.checkNotNullParameter(userContext, "userContext");
      if (isSharingSceneChat) {
         TabItemView cameraTab = this.cameraTab;
         if (cameraTab != null) {
            cameraTab.setIconRes(2131231980);
         }

         cameraTab = this.cameraTab;
         if (cameraTab != null) {
            cameraTab.setUnselectedIconRes(2131231980);
         }

         cameraTab = this.cameraTab;
         if (cameraTab != null) {
            // setSelectedColorResId only stores the tint; it takes effect the next time
            // setSelectedState or applyTint applies it.
            cameraTab.setSelectedColorResId(2131100515);
         }

         cameraTab = this.cameraTab;
         if (cameraTab != null) {
            cameraTab.clearBadge();
         }
      } else {
         TabItemView cameraTab = this.cameraTab;
         if (cameraTab != null) {
            cameraTab.setIconRes(2131231734);
         }

         cameraTab = this.cameraTab;
         if (cameraTab != null) {
            cameraTab.setUnselectedIconRes(2131231736);
            // setUnselectedIconRes has just put the unselected drawable on screen, so this line
            // puts back whichever icon matches the tab's current selected state.
            cameraTab.getImageView().setImageDrawable(cameraTab.isSelected() ? cameraTab.selectedIcon : cameraTab.unselectedIcon);
         }

         cameraTab = this.cameraTab;
         if (cameraTab != null) {
            cameraTab.setSelectedColorResId(2131100515);
         }

         RedDotNode node = userContext.getRedDotManager().getNode("node_main_page_camera");
         // A missing node counts as 0, and setTabBadge then clears the camera badge instead of
         // showing a number.
         int count = node == null ? 0 : node.getCount();
         this.setTabBadge(MainPagePagerAdapter.Tab.CAMERA, count);
      }
   }

   /**
    * overrideUnselectedColor is a colour int, not a resource id, and in translucent mode it tints
    * every tab, the selected one included. Turning translucency off restores each tab's selected
    * or unselected tint and the divider's colour resource.
    */
   public final void setTranslucent(boolean isTranslucent, int overrideUnselectedColor) {
      TabItemView tabItemView = this.chatTab;
      if (tabItemView != null) {
         tabItemView.applyTint(isTranslucent, overrideUnselectedColor);
      }

      tabItemView = this.cameraTab;
      if (tabItemView != null) {
         tabItemView.applyTint(isTranslucent, overrideUnselectedColor);
      }

      tabItemView = this.storyTab;
      if (tabItemView != null) {
         tabItemView.applyTint(isTranslucent, overrideUnselectedColor);
      }

      tabItemView = this.profileTab;
      if (tabItemView != null) {
         tabItemView.applyTint(isTranslucent, overrideUnselectedColor);
      }

      if (isTranslucent) {
         this.dividerPaint.setColor(0);
      } else {
         Context context = this.getContext();
         Intrinsics.checkNotNullExpressionValue(context, "context");
         this.dividerPaint.setColor(ContextUtilsKt.getColorCompat(context, 2131100044));
      }

      // Redraws the bar so the divider's new colour shows.
      this.invalidate();
   }

   public final void setFailBadge(MainPagePagerAdapter.Tab tab) {
      Intrinsics.checkNotNullParameter(tab, "tab");
      Logger2.Companion.d(new FailBadgeLog(tab));
      MainPagePagerAdapter adapter = this.adapter;
      TabItemView tabItemView = null;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         throw null;
      }

      if (adapter.indexOfTab(tab) >= this.getChildCount()) {
         return;
      }

      MainPagePagerAdapter currentAdapter = this.adapter;
      if (currentAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         throw null;
      }

      View child = this.getChildAt(currentAdapter.indexOfTab(tab));
      if (child instanceof TabItemView) {
         tabItemView = (TabItemView) child;
      }

      if (tabItemView != null) {
         tabItemView.showFailBadge();
      }
   }

   public final void setNewBadge(MainPagePagerAdapter.Tab tab) {
      Intrinsics.checkNotNullParameter(tab, "tab");
      MainPagePagerAdapter adapter = this.adapter;
      TabItemView tabItemView = null;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         throw null;
      }

      if (adapter.indexOfTab(tab) >= this.getChildCount()) {
         return;
      }

      MainPagePagerAdapter currentAdapter = this.adapter;
      if (currentAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         throw null;
      }

      View child = this.getChildAt(currentAdapter.indexOfTab(tab));
      if (child instanceof TabItemView) {
         tabItemView = (TabItemView) child;
      }

      if (tabItemView != null) {
         tabItemView.showNewBadge();
      }
   }

   public final void setOnTabItemOnclickListener(OnTabItemClickListener onTabItemOnclickListener) {
      this.listener = onTabItemOnclickListener;
   }

   public final void setSelectedTab(MainPagePagerAdapter.Tab selectedTab) {
      this.selectedTab = selectedTab;
   }

   /**
    * interceptTabClick is asked first on each accepted click. The select and reselect callbacks
    * then fire from the posted selection, after the tabs have been re-tinted.
    */
   public interface OnTabItemClickListener {
      void onTabSelected(MainPagePagerAdapter.Tab tab);

      void onTabReselected(MainPagePagerAdapter.Tab tab);

      boolean interceptTabClick(MainPagePagerAdapter.Tab tab);
   }

   public static final class TabItemView extends FrameLayout {
      /**
       * Resolves the child view with the bound id on first access; it works only after the
       * constructor has inflated the layout.
       */
      public final Lazy imageViewDelegate;
      public Drawable failIcon;
      public Drawable newIcon;
      public Drawable selectedIcon;
      public Drawable unselectedIcon;
      public ColorStateList selectedTint;
      public ColorStateList translucentTint;
      public ColorStateList whiteTint;
      public ColorStateList unselectedTint;
      public BadgeDrawable badge;
      /**
       * Starts null; setBadgeType compares against it to decide whether the existing badge must be
       * cleared.
       */
      public BadgeType2 badgeType;

      public final ImageView getImageView() {
         return (ImageView) this.imageViewDelegate.getValue();
      }

      /**
       * Badge placement reads the image view's drawing rect, which is empty until layout. If the
       * image has not been laid out yet, the action is deferred to a one-shot listener that runs
       * before the next draw.
       */
      public final void runWhenLaidOut(Function0<Unit> action) {
         if (this.getImageView().isLaidOut()) {
            action.invoke();
         } else {
            ImageView imageView = this.getImageView();
            Intrinsics.checkNotNullExpressionValue(OneShotPreDrawListener.add(imageView, new ImageViewAction(imageView, action)), "OneShotPreDrawListener.add(this) { action(this) }");
         }
      }

      /**
       * Switching to a different type clears everything, including the BadgeDrawable. Repeating
       * the same type keeps the existing badge, so a new count reuses it. The two clears after
       * that ensure the new and fail icons survive only for their own type.
       */
      private final void setBadgeType(BadgeType2 type) {
         if (this.badgeType != type) {
            this.clearBadge();
         }

         this.badgeType = type;
         if (type != BadgeType2.NEW_ICON) {
            this.clearNewIcon();
         }

         if (this.badgeType != BadgeType2.FAIL) {
            this.clearFailIcon();
         }
      }

      /**
       * Creates the badge only once, then reuses it until clearBadge nulls it. Clipping is turned
       * off on this view so a badge drawn past the icon's edge is not cut off.
       */
      public final void ensureBadge() {
         if (this.badge == null) {
            this.setClipChildren(false);
            this.setClipToPadding(false);
            BadgeDrawable badgeDrawable = BadgeDrawable.create(new ContextThemeWrapper(this.getContext(), androidx.navigation.ui.R.style.Theme_MaterialComponents));
            Rect bounds = new Rect();
            ImageView imageView = this.getImageView();
            imageView.getDrawingRect(bounds);
            badgeDrawable.setBounds(bounds);
            // Places the badge against the image view's bounds; this is why creation must wait
            // until the view has been laid out.
            badgeDrawable.updateBadgeCoordinates(imageView, null);
            Context context = this.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            badgeDrawable.setBackgroundColor(ContextUtilsKt.getColorCompat(context, 2131100462));
            badgeDrawable.setBadgeTextColor(-1);
            badgeDrawable.setVerticalOffset(20);
            badgeDrawable.setHorizontalOffset(10);
            badgeDrawable.setMaxCharacterCount(3);
            this.badge = badgeDrawable;
            ViewOverlay overlay = this.getImageView().getOverlay();
            BadgeDrawable currentBadge = this.badge;
            Intrinsics.checkNotNull(currentBadge);
            overlay.add(currentBadge);
         }
      }

      // Loads a drawable and positions it near the top-right corner of the icon.
      public final Drawable loadIcon(@DrawableRes int iconRes) {
         Context context = this.getContext();
         Intrinsics.checkNotNullExpressionValue(context, "context");
         Drawable drawable = ContextUtilsKt.getDrawableCompat(context, iconRes);
         if (drawable == null) {
            return null;
         }

         // Example: a 40×40 icon over an image whose drawing rect is (0,0,100,100), at 2 px per
         // dp, gives offsets of 20 and drawY = 20. drawX is 100 + 20 − 12 − 12 = 96, so the bounds
         // are (76,0,116,40), reaching past the right edge. Halving truncates, so a 41 px icon
         // gets bounds 40 px wide.
         Rect oldBounds = new Rect();
         Rect newBounds = new Rect(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
         int drawOffsetX = drawable.getIntrinsicWidth() / 2;
         int drawOffsetY = drawable.getIntrinsicHeight() / 2;
         this.getImageView().getDrawingRect(oldBounds);
         int drawY = oldBounds.top + 20;
         int drawX = oldBounds.right + drawOffsetX;
         Context firstContext = this.getContext();
         Intrinsics.checkNotNullExpressionValue(firstContext, "context");
         drawX -= ViewUtils.dpToPxRoundedInt(6, firstContext);
         Context secondContext = this.getContext();
         Intrinsics.checkNotNullExpressionValue(secondContext, "context");
         drawX -= ViewUtils.dpToPxRoundedInt(6, secondContext);
         newBounds.set(drawX - drawOffsetX, drawY - drawOffsetY, drawX + drawOffsetX, drawY + drawOffsetY);
         drawable.setBounds(newBounds);
         return drawable;
      }

      /**
       * Also restores clipping, and nulls badge so the next ensureBadge builds a fresh drawable.
       */
      public final void clearBadge() {
         this.setClipChildren(true);
         this.setClipToPadding(true);
         BadgeDrawable currentBadge = this.badge;
         if (currentBadge != null) {
            this.getImageView().getOverlay().remove(currentBadge);
         }

         this.clearFailIcon();
         this.clearNewIcon();
         this.badge = null;
      }

      public final void clearFailIcon() {
         Drawable icon = this.failIcon;
         if (icon != null) {
            this.getImageView().getOverlay().remove(icon);
         }

         this.failIcon = null;
      }

      public final void clearNewIcon() {
         Drawable icon = this.newIcon;
         if (icon != null) {
            this.getImageView().getOverlay().remove(icon);
         }

         this.newIcon = null;
      }

      public final void showFailBadge() {
         this.setBadgeType(BadgeType2.FAIL);
         this.runWhenLaidOut(new ShowFailIconAction());
      }

      public final void showNewBadge() {
         this.setBadgeType(BadgeType2.NEW_ICON);
         this.runWhenLaidOut(new ShowNewIconAction());
      }

      /**
       * For an unselected tab, the translucent tint takes priority over the white tint used while
       * the camera tab is selected, which takes priority over the normal unselected tint. Setting
       * the image view's selected flag matters because applyTint reads it.
       */
      public final void setSelectedState(boolean isSelected, boolean isTranslucent, boolean changedTab) {
         this.setSelected(isSelected);
         if (!isSelected) {
            if (isTranslucent) {
               this.getImageView().setImageTintList(this.translucentTint);
            } else if (changedTab) {
               this.getImageView().setImageTintList(this.whiteTint);
            } else {
               this.getImageView().setImageTintList(this.unselectedTint);
            }

            this.getImageView().setImageDrawable(this.unselectedIcon);
         } else {
            this.getImageView().setImageDrawable(this.selectedIcon);
            this.getImageView().setImageTintList(this.selectedTint);
         }

         this.getImageView().setSelected(isSelected);
      }

      public final void applyTint(boolean isTranslucent, int unselectedColor) {
         if (isTranslucent) {
            this.getImageView().setImageTintList(ColorStateList.valueOf(unselectedColor));
         } else if (this.getImageView().isSelected()) {
            this.getImageView().setImageTintList(this.selectedTint);
         } else {
            this.getImageView().setImageTintList(this.unselectedTint);
         }
      }

      /**
       * A count of zero or less clears the tab's badge, including a dot or fail marker, rather
       * than showing 0.
       */
      public final void setBadge(int count) {
         if (count <= 0) {
            this.clearBadge();
            return;
         }

         this.setBadgeType(BadgeType2.NUMBER);
         this.runWhenLaidOut(new SetBadgeCountAction(count));
      }

      /**
       * Replaces the displayed drawable immediately, whatever the tab's current selected state.
       */
      public final void setIconRes(@DrawableRes int iconRes) {
         Context context = this.getContext();
         Intrinsics.checkNotNullExpressionValue(context, "context");
         this.selectedIcon = ContextUtilsKt.getDrawableCompat(context, iconRes);
         this.getImageView().setImageDrawable(this.selectedIcon);
      }

      public final void setRedDot(boolean show) {
         this.setBadgeType(BadgeType2.DOT);
         if (show) {
            this.runWhenLaidOut(new ShowRedDotAction());
         } else {
            this.clearBadge();
         }
      }

      public final void setSelectedColorResId(int colorResId) {
         Context context = this.getContext();
         Intrinsics.checkNotNullExpressionValue(context, "context");
         this.selectedTint = ColorStateList.valueOf(ContextUtilsKt.getColorCompat(context, colorResId));
      }

      public final void setTranslucentColorResId(int colorResId) {
         Context context = this.getContext();
         Intrinsics.checkNotNullExpressionValue(context, "context");
         ColorStateList tint = ColorStateList.valueOf(ContextUtilsKt.getColorCompat(context, colorResId));
         Intrinsics.checkNotNullExpressionValue(tint, "valueOf(context.getColorCompat(colorResId))");
         this.translucentTint = tint;
      }

      public final void setUnselectedColorResId(int colorResId) {
         Context context = this.getContext();
         Intrinsics.checkNotNullExpressionValue(context, "context");
         ColorStateList tint = ColorStateList.valueOf(ContextUtilsKt.getColorCompat(context, colorResId));
         // These tint setters only store the list; it shows only when setSelectedState or
         // applyTint next runs.
         Intrinsics.checkNotNullExpressionValue(tint, "valueOf(context.getColorCompat(colorResId))");
         this.unselectedTint = tint;
      }

      public final void setUnselectedIconRes(@DrawableRes int iconRes) {
         Context context = this.getContext();
         Intrinsics.checkNotNullExpressionValue(context, "context");
         this.unselectedIcon = ContextUtilsKt.getDrawableCompat(context, iconRes);
         this.getImageView().setImageDrawable(this.unselectedIcon);
      }

      public TabItemView(Context context) {
         this(context, null, 0, 6, null);
         Intrinsics.checkNotNullParameter(context, "context");
      }

      public TabItemView(Context context, AttributeSet attrs) {
         this(context, attrs, 0, 4, null);
         Intrinsics.checkNotNullParameter(context, "context");
      }

      public TabItemView(Context context, AttributeSet attrs, int defStyleAttr) {
         super(context, attrs, defStyleAttr);
         Intrinsics.checkNotNullParameter(context, "context");
         // The default tints are set before the layout is inflated and attached as this view's
         // children, so a tab built with null optional tints still has all three.
         this.imageViewDelegate = AndroidExtensionsKt.bindView(this, 2131363903);
         ColorStateList tint = ColorStateList.valueOf(ContextUtilsKt.getColorCompat(context, 2131099826));
         Intrinsics.checkNotNullExpressionValue(tint, "valueOf(context.getColor…or.color_white_30_alpha))");
         this.translucentTint = tint;
         tint = ColorStateList.valueOf(ContextUtilsKt.getColorCompat(context, R.color.ui_white));
         Intrinsics.checkNotNullExpressionValue(tint, "valueOf(context.getColorCompat(R.color.ui_white))");
         this.whiteTint = tint;
         tint = ColorStateList.valueOf(ContextUtilsKt.getColorCompat(context, R.color.ui_black));
         Intrinsics.checkNotNullExpressionValue(tint, "valueOf(context.getColorCompat(R.color.ui_black))");
         this.unselectedTint = tint;
         LayoutInflater.from(context).inflate(2131559393, this, true);
      }

      // Applies the default arguments selected by the mask bits.
      public TabItemView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
         this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
      }

      private final class ShowRedDotAction extends Lambda<Unit> implements Function0<Unit> {
         ShowRedDotAction() {
            super(0);
         }

         @Override
         public Unit invoke() {
            // The dot is the BadgeDrawable shown without a number set, made visible after
            // ensureBadge has created or reused it.
            TabItemView.this.ensureBadge();
            BadgeDrawable currentBadge = TabItemView.this.badge;
            if (currentBadge != null) {
               currentBadge.setVisible(true);
            }

            return Unit.INSTANCE;
         }
      }

      private final class SetBadgeCountAction extends Lambda<Unit> implements Function0<Unit> {
         private final int count;

         SetBadgeCountAction(int count) {
            super(0);
            this.count = count;
         }

         @Override
         public Unit invoke() {
            TabItemView.this.ensureBadge();
            BadgeDrawable currentBadge = TabItemView.this.badge;
            if (currentBadge != null) {
               currentBadge.setVisible(true);
               // The count is passed through CalcKey.limitCount with 99 before it reaches the
               // badge.
               currentBadge.setNumber(CalcKey.limitCount(this.count, 99));
            }

            return Unit.INSTANCE;
         }
      }

      private final class ShowNewIconAction extends Lambda<Unit> implements Function0<Unit> {
         ShowNewIconAction() {
            super(0);
         }

         @Override
         public Unit invoke() {
            // If the new icon is already shown, nothing is added again. Otherwise the fail icon is
            // removed first, so at most one of the two icons is in the overlay.
            if (TabItemView.this.newIcon == null) {
               TabItemView.this.clearFailIcon();
               TabItemView.this.setClipChildren(false);
               TabItemView.this.setClipToPadding(false);
               TabItemView.this.newIcon = TabItemView.this.loadIcon(2131231630);
               Drawable drawable = TabItemView.this.newIcon;
               if (drawable != null) {
                  TabItemView.this.getImageView().getOverlay().add(drawable);
               }
            }

            return Unit.INSTANCE;
         }
      }

      private final class ShowFailIconAction extends Lambda<Unit> implements Function0<Unit> {
         ShowFailIconAction() {
            super(0);
         }

         @Override
         public Unit invoke() {
            // Mirrors ShowNewIconAction: it skips the work if the fail icon is already shown, and
            // removes the new icon before adding this one.
            if (TabItemView.this.failIcon == null) {
               TabItemView.this.clearNewIcon();
               TabItemView.this.setClipChildren(false);
               TabItemView.this.setClipToPadding(false);
               TabItemView.this.failIcon = TabItemView.this.loadIcon(2131232099);
               Drawable drawable = TabItemView.this.failIcon;
               if (drawable != null) {
                  TabItemView.this.getImageView().getOverlay().add(drawable);
               }
            }

            return Unit.INSTANCE;
         }
      }

      public enum BadgeType2 {
         DOT,
         NUMBER,
         FAIL,
         NEW_ICON
      }
   }
}
