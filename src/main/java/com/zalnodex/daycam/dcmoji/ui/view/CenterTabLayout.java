/*
 * Provides a horizontal, snapping tab strip that stays in step with a ViewPager. setupTabs builds
 * a DefaultAdapter from the pager's PagerAdapter, copies the styled tab settings into it, and
 * wires clicks to scroll the strip; setUpWithAdapter registers a page-change listener so page
 * moves scroll the strip. When the strip settles, the attached scroll listener finds the snapped
 * tab and passes it to selectTab, which moves the pager and marks that tab selected. dispatchDraw
 * paints faded edges and a fixed indicator centered at the bottom. The selected index lives in the
 * adapter and drives each tab's selected state.
 */
package com.zalnodex.daycam.dcmoji.ui.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.decoration.CenterDecoration;
import com.zalnodex.daycam.base.adapter.snaphelper.CenterSnapHelper;
import com.zalnodex.daycam.base.redBadge.view.BadgeView;
import com.zalnodex.daycam.base.view.NotoFontTextView;

import java.util.List;
import java.util.Objects;

import unnamed.AnchorPosition;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.TitleTextFormatter;
import unnamed.ViewUtils;

public class CenterTabLayout extends RecyclerView {
    /**
     * Multiplier applied to horizontal fling velocity in fling; set to 0.35 in the constructor.
     */
    public final float flingScale;
    
    public Paint indicatorPaint;
    public int indicatorHeight;
    public int indicatorWidth;

    public final Paint edgePaint;
    /**
     * Width in pixels of each faded edge, 105dp converted once at construction.
     */
    public final int edgeWidth;
    /**
     * Left edge runs from the first color at x = 0 to the second at edgeWidth; the right array is
     * the reverse, so both fade toward the middle.
     */
    public final int[] leftGradientColors;
    public final int[] rightGradientColors;

    /**
     * Both rects and both gradients stay null until the first onSizeChanged, so dispatchDraw skips
     * the edges before the first layout.
     */
    public Rect leftEdgeRect;
    public Rect rightEdgeRect;

    public LinearGradient leftGradient;
    public LinearGradient rightGradient;

    public int tabEdgePadding;
    /**
     * Read from the styled attributes and passed to the adapter as tabs per screen; only when it
     * is 0 are the edge padding and max width attributes read, otherwise they stay 0.
     */
    public int tabMode;
    public int tabMaxWidth;
    public int itemBackgroundRes;
    public int tabPaddingBottom;
    public int tabPaddingLeft;
    public int tabPaddingRight;
    public int tabPaddingTop;
    /**
     * Set only when the selected-color attribute is present, so the adapter leaves the text
     * appearance's color alone otherwise.
     */
    public boolean hasSelectedTextColor;

    public int selectedTextColor;
    public int tabTextAppearance;

    public final CenterSnapHelper snapHelper;
    /**
     * At most one instance is attached; setAutoSelectionMode removes the previous one before
     * adding another.
     */
    public RecyclerOnScrollListener autoSelectionListener;
    public LinearLayoutManager layoutManager;
    public ViewPager viewPager;
    public CenterTabLayout.Adapter<?> adapter;
    public ViewPagerChangeListener viewPagerChangeListener;
    /**
     * Kept so a later setUpWithAdapter can detach it from the old pager before attaching a new
     * one.
     */
    private ViewPagerOnPageChangeListener pageChangeListener;

    // Fades both horizontal edges, then draws the indicator centered at the bottom.
    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (canvas == null) {
            return;
        }
        
        // One paint serves both edges, so its shader is swapped before each rect is drawn.
        this.edgePaint.setShader(this.leftGradient);
        Rect edgeRect = this.leftEdgeRect;
        if (edgeRect != null) {
            
            canvas.drawRect(edgeRect, this.edgePaint);
        }

        this.edgePaint.setShader(this.rightGradient);
        edgeRect = this.rightEdgeRect;
        if (edgeRect != null) {
            
            canvas.drawRect(edgeRect, this.edgePaint);
        }

        // The indicator does not follow the selected tab; it stays centered, where the snap helper
        // leaves the selected tab. Width 1080 with indicator 60 gives x 510 to 570, filling the
        // bottom indicatorHeight pixels. A zero height or width draws nothing.
        if (this.indicatorHeight != 0 && this.indicatorWidth != 0) {
            int center = (int) ((float) this.getWidth() - (float) this.indicatorWidth) / 2;
            canvas.drawRect((float) center, (float) (this.getHeight() - this.indicatorHeight), (float) (center + indicatorWidth), (float) (this.getHeight()), this.indicatorPaint);
        }

        
    }

    /**
     * Reads the indicator, padding, color, mode and background settings from the CenterTabLayout
     * styleable, falling back to the CenterTabLayoutStyle style. It must run after indicatorPaint
     * exists, since setIndicatorColor writes into it.
     */
    public final void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CenterTabLayout, defStyleAttr, R.style.CenterTabLayoutStyle);
        Intrinsics.checkNotNullExpressionValue(array, "context.obtainStyledAttr\u2026rTabLayoutStyle\n        )");
        setIndicatorColor(array.getColor(2, 0));
        setIndicatorHeight(array.getDimensionPixelSize(3, 0));
        setIndicatorWidth(array.getDimensionPixelSize(4, 0));
        this.tabTextAppearance = array.getResourceId(14, R.style.CenterTabLayoutStyle_Tab);
        // The general padding is the default for each side, and each side attribute can then
        // override it. With general 8 and left 12, the result is left 12 and top, right and bottom
        // 8.
        int padding = array.getDimensionPixelSize(8, 0);
        this.tabPaddingRight = padding;
        this.tabPaddingLeft = padding;
        this.tabPaddingTop = padding;
        this.tabPaddingBottom = padding;
        this.tabPaddingLeft = array.getDimensionPixelSize(11, padding);
        this.tabPaddingTop = array.getDimensionPixelSize(12, this.tabPaddingTop);
        this.tabPaddingRight = array.getDimensionPixelSize(10, this.tabPaddingRight);
        this.tabPaddingBottom = array.getDimensionPixelSize(9, this.tabPaddingBottom);
        if (array.hasValue(13)) {
            this.selectedTextColor = array.getColor(13, 0);
            this.hasSelectedTextColor = true;
        }

        this.tabMode = array.getInteger(7, 0);
        if (this.tabMode == 0) {
            this.tabEdgePadding = array.getDimensionPixelSize(6, 0);
            this.tabMaxWidth = array.getDimensionPixelSize(5, 0);
        }

        this.itemBackgroundRes = array.getResourceId(1, 0);
        array.recycle();
    }

    /**
     * Only scrolls the strip through the snap helper; it does not change the pager or the selected
     * index.
     */
    public final void scrollToTab(int position, boolean smooth) {
        this.snapHelper.scrollToSnapPosition(position, smooth);
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        // Slows horizontal flings only: a velocity of 2000 becomes 700, while vertical velocity
        // passes through unchanged.
        return super.fling((int) ((float) velocityX * this.flingScale), velocityY);
    }

    public final ViewPagerChangeListener getViewPagerChangeListener() {
        return this.viewPagerChangeListener;
    }

    
    /**
     * Does nothing when no pager is wired. Otherwise it moves the pager, then updates the
     * adapter's selected index so the highlight follows.
     */
    public final void selectTab(int position, boolean smooth) {
        if (this.viewPager != null) {
            ViewPager pager = this.viewPager;
            Intrinsics.checkNotNull(pager);
            pager.setCurrentItem(position, smooth);
            ViewPagerChangeListener listener = this.viewPagerChangeListener;
            // Listeners hear about the change here only for non-smooth selections, such as the one
            // made when the strip settles.
            if (listener != null && !smooth) {
                
                listener.onTabIndexChanged(position);
            }

            
            this.updateSelectedPosition(position);
        }
    }

    
    /**
     * The titles list is not used for the tab labels, which come from the pager's page titles. It
     * only decides which tabs show a badge. All tab styling is copied from fields filled by
     * initAttributes, so later attribute changes don't reach an adapter that was already built.
     */
    public final void setupTabs(ViewPager viewPager, List<String> updateModulesTitleList) {
        Intrinsics.checkNotNullParameter(updateModulesTitleList, "updateModulesTitleList");
        Objects.requireNonNull(viewPager, "ViewPager can't be null");
        DefaultAdapter adapter = new DefaultAdapter(viewPager, updateModulesTitleList);
        adapter.setPadding(this.tabPaddingLeft, this.tabPaddingTop, this.tabPaddingRight, this.tabPaddingBottom);
        adapter.setTextAppearance(this.tabTextAppearance);
        adapter.setTextColorState(this.hasSelectedTextColor, this.selectedTextColor);
        adapter.setMaxTabWidth(this.tabMaxWidth);
        adapter.setMinTabWidth(this.tabEdgePadding);
        adapter.setBackgroundRes(this.itemBackgroundRes);
        adapter.setTabsPerScreen(this.tabMode);
        // A click only scrolls the strip toward that tab. The selection is then made by the
        // auto-selection listener once scrolling stops, not by the click itself.
        adapter.setMOnTabClickListener(new OnTabClickListener() {
            @Override
            public void onTabClick(View view, int position) {
                CenterTabLayout.this.scrollToTab(position, true);
            }
        });
        setUpWithAdapter(adapter);
    }

    /**
     * Negative positions are ignored, such as the -1 that getChildAdapterPosition gives for a
     * detached view. The same position again causes no rebind.
     */
    public final void updateSelectedPosition(int position) {
        if (this.adapter == null) {
            return;
        }
        if (position >= 0) {
            Adapter<?> current = this.adapter;
            Intrinsics.checkNotNull(current);
            if (position != current.getSelectedPosition()) {
                current = this.adapter;
                Intrinsics.checkNotNull(current);
                current.setSelectedPosition(position);
                RecyclerView.Adapter<?> recyclerAdapter = this.adapter;
                Intrinsics.checkNotNull(recyclerAdapter);
                // A full rebind is needed because both the old and the new tab change their
                // selected state.
                recyclerAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Rebuilds the edge gradients and rects for the new size so the right fade always ends at
        // the view's current right border.
        this.leftGradient = new LinearGradient(0.0F, 0.0F, (float) this.edgeWidth, 0.0F, this.leftGradientColors, (float[])null, Shader.TileMode.CLAMP);
        this.rightGradient = new LinearGradient((float) (w - this.edgeWidth), 0.0F, (float) w, 0.0F, this.rightGradientColors, (float[])null, Shader.TileMode.CLAMP);
        this.leftEdgeRect = new Rect(0, 0, this.edgeWidth, h);
        this.rightEdgeRect = new Rect(w - this.edgeWidth, 0, w, h);
    }

    /**
     * Passing false just detaches the listener; passing true replaces any existing one, so
     * repeated calls never stack listeners.
     */
    public final void setAutoSelectionMode(boolean autoSelect) {
        if (this.autoSelectionListener != null) {
            RecyclerOnScrollListener listener = this.autoSelectionListener;
            Intrinsics.checkNotNull(listener);
            this.removeOnScrollListener((RecyclerView.OnScrollListener)listener);
            this.autoSelectionListener = null;
        }

        if (autoSelect) {
            this.autoSelectionListener = new RecyclerOnScrollListener(this);
            RecyclerOnScrollListener listener = this.autoSelectionListener;
            Intrinsics.checkNotNull(listener);
            this.addOnScrollListener((RecyclerView.OnScrollListener)listener);
        }

    }

    /**
     * Bit 1 of mask replaces autoSelect with true whatever value was passed; a non-null
     * superMarker throws instead of delegating.
     */
    public static void setAutoSelectionModeWithDefaults(CenterTabLayout layout, boolean autoSelect, int mask, Object superMarker) {
        if (superMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setAutoSelectionMode");
        } else {
            if ((mask & 1) != 0) {
                autoSelect = true;
            }

            layout.setAutoSelectionMode(autoSelect);
        }
    }

    public final void setIndicatorColor(int color) {
        this.indicatorPaint.setColor(color);
    }

    public final void setIndicatorHeight(int height) {
        this.indicatorHeight = height;
    }

    public final void setIndicatorWidth(int width) {
        this.indicatorWidth = width;
    }

    public final void setUpWithAdapter(CenterTabLayout.Adapter<?> adapter) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        if (this.viewPager != null && this.pageChangeListener != null) {
            this.viewPager.removeOnPageChangeListener(this.pageChangeListener);
        }
        this.pageChangeListener = null;
        this.adapter = adapter;
        this.viewPager = adapter.getViewPager();
        // With a null pager nothing is wired, not even setAdapter. A pager without a PagerAdapter
        // throws. Each call replaces the previous page-change listener.
        if (this.viewPager != null) {
            ViewPager pager = this.viewPager;
            Intrinsics.checkNotNull(pager);
            if (pager.getAdapter() == null) {
                throw new IllegalArgumentException("ViewPager does not have a PagerAdapter set");
            } else {
                pager = this.viewPager;
                Intrinsics.checkNotNull(pager);
                this.pageChangeListener = new ViewPagerOnPageChangeListener(this);
                pager.addOnPageChangeListener((ViewPager.OnPageChangeListener)this.pageChangeListener);
                // The strip adapter is installed only after the pager is checked and the listener
                // attached, so a pager without a PagerAdapter leaves the old adapter in place.
                this.setAdapter(adapter);
                pager = this.viewPager;
                Intrinsics.checkNotNull(pager);
                pager.setCurrentItem(pager.getCurrentItem());
            }
        }
    }

    public final void setViewPagerChangeListener(ViewPagerChangeListener listener) {
        this.viewPagerChangeListener = listener;
    }

    public static final CenterSnapHelper getSnapHelper(CenterTabLayout layout) {
        return layout.snapHelper;
    }

    public static final int[] getEmptyStateSet() {
        return View.EMPTY_STATE_SET;
    }

    public static final int[] getSelectedStateSet() {
        return View.SELECTED_STATE_SET;
    }

    public static final void syncSelectedPosition(CenterTabLayout layout, int pos) {
        layout.updateSelectedPosition(pos);
    }

    public CenterTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.flingScale = 0.35F;
        this.indicatorPaint = new Paint();
        // Final values are assigned before initAttributes, because that call uses indicatorPaint
        // through setIndicatorColor.
        this.edgeWidth = ViewUtils.dpToPxRoundedInt(105, context);
        this.leftGradientColors = new int[]{-1, 0};
        this.rightGradientColors = new int[]{0, -1};
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        this.edgePaint = paint;
        this.snapHelper = new CenterSnapHelper();
        this.initAttributes(context, attrs, defStyleAttr);
        // Orientation 0 is horizontal and the layout is not reversed; item animations are turned
        // off so rebinds from notifyDataSetChanged don't animate.
        this.layoutManager = new LinearLayoutManager(this.getContext(), 0, false);
        this.setLayoutManager((RecyclerView.LayoutManager)this.layoutManager);
        this.setItemAnimator((RecyclerView.ItemAnimator)null);
        this.addItemDecoration((RecyclerView.ItemDecoration)(new CenterDecoration(0, 0, 0, 0, false, 31, (DefaultConstructorMarker)null)));
        this.snapHelper.attachToRecyclerView((RecyclerView)this);
        // Mask 1 forces the default, so auto-selection is turned on at construction even though
        // false is passed.
        setAutoSelectionModeWithDefaults(this, false, 1, null);
    }

    public CenterTabLayout(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask drops attrs to null and bit 4 drops defStyleAttr to 0; the two-argument
        // constructor passes 4 and the one-argument constructor passes 6.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public CenterTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, (DefaultConstructorMarker)null);
    }

    public CenterTabLayout(Context context) {
        this(context, (AttributeSet)null, 0, 6, (DefaultConstructorMarker)null);
    }

    public interface ViewPagerChangeListener {
        void onTabIndexChanged(int position);
    }

    public static final class RecyclerOnScrollListener extends OnScrollListener {
        public CenterTabLayout tabLayout;

        public RecyclerOnScrollListener(CenterTabLayout mRecyclerTabLayout) {
            super();
            Intrinsics.checkNotNullParameter(mRecyclerTabLayout, "mRecyclerTabLayout");
            this.tabLayout = mRecyclerTabLayout;
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            // State 0 is the idle state: selection is chosen only once the strip has stopped, not
            // during a drag or fling.
            if (newState == 0) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                View view = CenterTabLayout.getSnapHelper(this.tabLayout).findSnapView(layoutManager);
                if (view == null) {
                    return;
                }

                int position = recyclerView.getChildAdapterPosition(view);
                // Non-smooth, so the pager jumps straight to the page and any
                // ViewPagerChangeListener is told of the new index.
                this.tabLayout.selectTab(position, false);
            }

        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        }
    }

    public static final class ViewPagerOnPageChangeListener implements ViewPager.OnPageChangeListener {
        public final CenterTabLayout tabLayout;
        /**
         * Holds the most recent pager scroll state so onPageSelected can tell a settling animation
         * from other changes.
         */
        public int scrollState;

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            this.scrollState = state;
        }

        @Override
        public void onPageSelected(int position) {
            // State 2 is settling: the strip scrolls smoothly and the selected index is left
            // unchanged here. In any other state the strip jumps and the highlight is synced at
            // once.
            if (this.scrollState == 2) {
                this.tabLayout.scrollToTab(position, true);
            } else {
                this.tabLayout.scrollToTab(position, false);
                CenterTabLayout.syncSelectedPosition(this.tabLayout, position);
            }

        }

        public ViewPagerOnPageChangeListener(CenterTabLayout mRecyclerTabLayout) {
            Intrinsics.checkNotNullParameter(mRecyclerTabLayout, "mRecyclerTabLayout");
            this.tabLayout = mRecyclerTabLayout;
        }
    }

    public static final class DefaultAdapter extends CenterTabLayout.Adapter<DefaultAdapter.ViewHolder> {
        public int tabsPerScreen;
        public int minTabWidth;
        public boolean hasTextColor;
        public int textColor;
        public int tabTextAppearance;
        public int backgroundRes;
        public int maxTabWidth;
        public int paddingBottom;
        public int paddingRight;
        public int paddingTop;
        public int paddingLeft;
        
        public final List<String> titles;

        @Override
        public int getItemCount() {
            // The tab count always equals the pager's page count; the titles list length plays no
            // part.
            PagerAdapter pagerAdapter = this.getViewPager().getAdapter();
            Intrinsics.checkNotNull(pagerAdapter);
            return pagerAdapter.getCount();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            Context context = parent.getContext();
            FrameLayout root = new FrameLayout(context);
            // Each item is a frame that wraps its content horizontally and fills the strip's
            // height, holding the title with a badge on top of it.
            root.setLayoutParams(new LayoutParams(-2, -1));
            BadgeView badgeView = new BadgeView(parent.getContext(), (AttributeSet)null, 0, 6, (DefaultConstructorMarker)null);
            // The badge is placed with its own layout gravity and margins of 10dp at the end and
            // 13dp at the top.
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-2, -2, 8388661);
            Context marginContext = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(marginContext, "parent.context");
            lp.setMarginEnd(ViewUtils.dpToPxRoundedInt(10, marginContext));
            Context parentContext = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(parentContext, "parent.context");
            lp.topMargin = ViewUtils.dpToPxRoundedInt(13, parentContext);
            Unit unit = Unit.INSTANCE;
            badgeView.setLayoutParams((ViewGroup.LayoutParams)lp);
            badgeView.setGravity(AnchorPosition.RightTop);
            badgeView.setId(R.id.dcmoji_tab_title_badge_node);
            parentContext = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(parentContext, "parent.context");
            NotoFontTextView tab = new NotoFontTextView(parentContext, (AttributeSet)null, 0, 6, (DefaultConstructorMarker)null);
            tab.setId(R.id.dcmoji_tab_title);
            root.addView((View)tab);
            // The title is added first, so the badge is drawn above it. Both ids must match the
            // ones the ViewHolder looks up.
            root.addView((View)badgeView);
            if (this.hasTextColor) {
                tab.setTextColor(this.createTextColorStateList(tab.getCurrentTextColor(), this.textColor));
            }

            ViewCompat.setPaddingRelative((View)tab, this.paddingLeft, this.paddingTop, this.paddingRight, this.paddingBottom);
            tab.setTextAppearance(parent.getContext(), this.tabTextAppearance);
            tab.setFontWeight(NotoFontTextView.FontWeight.Medium);
            tab.setGravity(Gravity.CENTER);
            tab.setMaxLines(1);
            tab.setEllipsize(TextUtils.TruncateAt.END);
            // With tabs per screen set, each tab gets a fixed width equal to the parent's width
            // divided by that count, for example 1080 / 4 = 270. A parent not yet laid out has
            // width 0, which gives zero-width tabs. Otherwise a positive max width caps the tab
            // and the min width always applies.
            if (this.tabsPerScreen > 0) {
                int itemWidth = parent.getWidth() / this.tabsPerScreen;
                tab.setMaxWidth(itemWidth);
                tab.setMinWidth(itemWidth);
            } else {
                if (this.maxTabWidth > 0) {
                    tab.setMaxWidth(this.maxTabWidth);
                }

                tab.setMinWidth(this.minTabWidth);
            }

            // The color list is built again after setTextAppearance, which can replace the text
            // color. The unselected color is whatever is current at that moment.
            if (this.hasTextColor) {
                tab.setTextColor(this.createTextColorStateList(tab.getCurrentTextColor(), this.textColor));
            }

            if (this.backgroundRes != 0) {
                tab.setBackgroundDrawable(AppCompatResources.getDrawable(tab.getContext(), this.backgroundRes));
            }

            tab.setLayoutParams(this.createTabLayoutParams());
            return new ViewHolder(root);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            PagerAdapter pagerAdapter = this.getViewPager().getAdapter();
            Intrinsics.checkNotNull(pagerAdapter);
            CharSequence title = pagerAdapter.getPageTitle(position);
            
            // The formatted page title is shown, and the selected flag drives the color list and
            // any state-based background.
            holder.getTitleView().setText(title != null ? TitleTextFormatter.format(title.toString()) : null);
            holder.getTitleView().setSelected(this.getSelectedPosition() == position);
            // The badge check uses the raw page title before formatting, compared against the
            // titles list given to the constructor.
            if (CollectionsKt.contains(this.titles, title)) {
                holder.getBadgeView().showBadge();
                holder.getBadgeView().setVisibility(View.VISIBLE);
            } else {
                holder.getBadgeView().setVisibility(View.GONE);
            }


        }

        public final FrameLayout.LayoutParams createTabLayoutParams() {
            return new FrameLayout.LayoutParams(-2, -1);
        }

        public final void setTabsPerScreen(int tabsPerScreen) {
            this.tabsPerScreen = tabsPerScreen;
        }

        public final void setMinTabWidth(int minTabWidth) {
            this.minTabWidth = minTabWidth;
        }

        public final ColorStateList createTextColorStateList(int textColor, int baseColor) {
            // ColorStateList uses the first state set that matches, and the empty set matches
            // everything, so the selected entry must come first. The first argument is the
            // unselected color and the second the selected one.
            int[][] states = new int[][]{CenterTabLayout.getSelectedStateSet(), CenterTabLayout.getEmptyStateSet()};
            int[] colors = new int[]{baseColor, textColor};
            return new ColorStateList(states, colors);
        }

        public final void setBackgroundRes(int backgroundRes) {
            this.backgroundRes = backgroundRes;
        }

        public final void setMaxTabWidth(int maxTabWidth) {
            this.maxTabWidth = maxTabWidth;
        }

        public final void setPadding(int left, int top, int right, int bottom) {
            this.paddingLeft = left;
            this.paddingTop = top;
            this.paddingRight = right;
            this.paddingBottom = bottom;
        }

        public final void setTextColorState(boolean hasTextColor, int textColor) {
            this.hasTextColor = hasTextColor;
            this.textColor = textColor;
        }

        public final void setTextAppearance(int textAppearance) {
            this.tabTextAppearance = textAppearance;
        }

        

        
        /**
         * The titles list is stored as given and read on each bind, so later changes to it appear
         * on the next rebind.
         */
        public DefaultAdapter(ViewPager viewPager, List<String> updateModulesTitleList) {
            super(viewPager);
            Intrinsics.checkNotNullParameter(viewPager, "viewPager");
            Intrinsics.checkNotNullParameter(updateModulesTitleList, "updateModulesTitleList");
            this.titles = updateModulesTitleList;
        }

        public final class ViewHolder extends RecyclerView.ViewHolder {
            public final BadgeView badgeView;
            public final TextView titleView;

            public final TextView getTitleView() {
                return this.titleView;
            }

            public final BadgeView getBadgeView() {
                return this.badgeView;
            }

            /**
             * A holder without a current position (-1) ignores the click. The listener receives
             * the item's root view, not the clicked child.
             */
            public static final void onItemClick(ViewHolder holder, DefaultAdapter adapter, View itemView, View clicked) {
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                Intrinsics.checkNotNullParameter(itemView, "$itemView");
                int position = holder.getAdapterPosition();
                if (position != -1) {
                    OnTabClickListener clickListener = adapter.getTabClickListener();
                    if (clickListener != null) {
                        clickListener.onTabClick(itemView, position);
                    }

                }
            }

            public ViewHolder(View itemView) {
                super(itemView);
                Intrinsics.checkNotNullParameter(itemView, "itemView");
                // Both lookups rely on the ids set in onCreateViewHolder; any other item view
                // would fail the not-null checks.
                View found = itemView.findViewById(R.id.dcmoji_tab_title);
                Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.dcmoji_tab_title)");
                this.titleView = (TextView)found;
                found = itemView.findViewById(R.id.dcmoji_tab_title_badge_node);
                Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.\u2026oji_tab_title_badge_node)");
                this.badgeView = (BadgeView)found;
                ViewHolder holder = this;
                itemView.setOnClickListener(clicked -> onItemClick(holder, DefaultAdapter.this, itemView, clicked));
            }
        }
    }

    public abstract static class Adapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {
        public ViewPager viewPager;
        /**
         * Starts at 0, so the first tab is drawn as selected until updateSelectedPosition changes
         * it.
         */
        public int selectedPosition;
        public OnTabClickListener tabClickListener;

        public final int getSelectedPosition() {
            return this.selectedPosition;
        }

        public final void setSelectedPosition(int value) {
            this.selectedPosition = value;
        }

        public final ViewPager getViewPager() {
            return this.viewPager;
        }

        public final OnTabClickListener getTabClickListener() {
            return this.tabClickListener;
        }

        public final void setMOnTabClickListener(OnTabClickListener listener) {
            this.tabClickListener = listener;
        }

        
        public Adapter(ViewPager viewPager) {
            super();
            Intrinsics.checkNotNullParameter(viewPager, "viewPager");
            this.viewPager = viewPager;
        }
    }

    public interface OnTabClickListener {
        void onTabClick(View view, int position);
    }
}
