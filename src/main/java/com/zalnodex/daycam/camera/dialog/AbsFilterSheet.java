/*
 * Bottom-sheet filter picker that pairs a horizontally centred filter list with an intensity seek
 * bar, and reports each choice as a filter index plus a fraction through FilterSelectListener. The
 * CenterAlignLayoutManager built in onViewCreated reports back to this sheet through onChildScaled
 * and onChildrenScrolled as the list moves. onChildrenScrolled posts updateFilterInfo for the
 * snapped position, which notifies the listener and syncs the description, seek bar and floating
 * label. User drags on the seek bar go through onProgressChanged and selectFilter. A separate
 * gesture view turns horizontal swipes into one-step snaps and other releases into dismissal,
 * while progressFraction and the snapped position are the state all these paths share.
 */
package com.zalnodex.daycam.camera.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.dialog.BaseBottomDialogFragment;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.camera.widget.CenterAlignLayoutManager;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.HashMap;

import unnamed.ContextUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import unnamed.DisplayUtils;
import unnamed.FilterRegistry;

public abstract class AbsFilterSheet extends BaseBottomDialogFragment implements View.OnClickListener, SeekBar.OnSeekBarChangeListener, View.OnTouchListener, DCBaseAdapter.OnItemClickListener, CenterAlignLayoutManager.OnSelectedViewListener {
    /**
     * Property references in the same order as the delegate fields below, one for each lazily
     * bound view or value.
     */
    public static final KProperty[] $$delegatedProperties;
    public CenterAlignLayoutManager layoutManager;
    public HashMap findViewCache;
    /**
     * Adapter position that centerSelectedOnLayout snaps to after the next layout; it is only read
     * there, so it must be set before that call.
     */
    public int centerPosition;
    /**
     * Receives the index and fraction on each valid selection; it is cleared in onDestroyView, and
     * every call site checks for null.
     */
    public FilterSelectListener listener;
    /**
     * The views are bound by id through bindView and read through the typed getters below, which
     * cast the delegate value.
     */
    public final Lazy confirm$delegate = AndroidExtensionsKt.bindView(this, 2131362287);
    public final Lazy filterListView$delegate = AndroidExtensionsKt.bindView(this, 2131362482);
    public final Lazy seekBar$delegate = AndroidExtensionsKt.bindView(this, 2131362477);
    public final Lazy gestureView$delegate = AndroidExtensionsKt.bindView(this, 2131362481);
    public final Lazy progressTextView$delegate = AndroidExtensionsKt.bindView(this, 2131362476);
    public final Lazy filterDescription$delegate = AndroidExtensionsKt.bindView(this, 2131362480);
    public final Lazy filterTips$delegate = AndroidExtensionsKt.bindView(this, 2131362478);
    /**
     * Item spacing: 20 dp converted to pixels on first use; it feeds the layout manager and the
     * distance calculation in onChildrenScrolled.
     */
    public final Lazy itemDecoration$delegate = AndroidExtensionsKt.lazyFast(new Function0() {
        @Override
        public Object invoke() {
            Resources resources = AbsFilterSheet.this.getResources();
            Intrinsics.checkExpressionValueIsNotNull(resources, "resources");
            return DisplayUtils.INSTANCE.dpToPx(20.0f, resources);
        }
    });
    /**
     * Label colour when onChildScaled gets a false flag, and the start of the label blend
     * otherwise; endColor below is the other end.
     */
    public final Lazy startColor$delegate = LazyKt.lazy(new Function0() {
        @Override
        public Object invoke() {
            return ContextUtilsKt.getColorCompat(AbsFilterSheet.this.requireContext(), 2131100175);
        }
    });
    public final Lazy endColor$delegate = AndroidExtensionsKt.lazyFast(new Function0() {
        @Override
        public Object invoke() {
            return ContextUtilsKt.getColorCompat(AbsFilterSheet.this.requireContext(), 2131100164);
        }
    });
    /**
     * Intensity kept as seek-bar progress / 100 (0.7 shows as 70) and sent with every listener
     * call.
     */
    public float progressFraction = 0.7f;
    /**
     * Loaded from a string-array resource in onViewCreated; entry k describes list position k + 1,
     * because position 0 shows no description.
     */
    public String[] filterNames;
    /**
     * Touch-down coordinates on the gesture view, used to measure the displacement of each move.
     */
    public float touchDownX;
    public float touchDownY;
    /**
     * Obtained on the first touch of the gesture view and recycled in onDestroyView.
     */
    public VelocityTracker velocityTracker;
    /**
     * Set once a move passes the horizontal test; on release it decides between ending the swipe
     * and dismissing the sheet.
     */
    public boolean isHorizontalDrag;
    /**
     * Latches after one snap so the rest of the same gesture cannot step again; reset on release
     * of a horizontal drag.
     */
    public boolean isMoveInProgress;

    /**
     * Callback for the chosen filter: its list index and the current progressFraction.
     */
    public interface FilterSelectListener {
        void onFilterSelected(int i, float f);
    }

    static {
        PropertyReference1Impl confirmProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AbsFilterSheet.class), "confirm", "getConfirm()Landroid/widget/ImageView;");
        Reflection.property1(confirmProperty);
        PropertyReference1Impl filterListViewProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AbsFilterSheet.class), "filterListView", "getFilterListView()Landroidx/recyclerview/widget/RecyclerView;");
        Reflection.property1(filterListViewProperty);
        PropertyReference1Impl seekBarProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AbsFilterSheet.class), "seekBar", "getSeekBar()Landroidx/appcompat/widget/AppCompatSeekBar;");
        Reflection.property1(seekBarProperty);
        PropertyReference1Impl gestureViewProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AbsFilterSheet.class), "gestureView", "getGestureView()Landroid/view/View;");
        Reflection.property1(gestureViewProperty);
        PropertyReference1Impl progressTextViewProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AbsFilterSheet.class), "progressTextView", "getProgressTextView()Lcom/zalnodex/daycam/base/view/NotoFontTextView;");
        Reflection.property1(progressTextViewProperty);
        PropertyReference1Impl filterDescriptionProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AbsFilterSheet.class), "filterDescription", "getFilterDescription()Lcom/zalnodex/daycam/base/view/NotoFontTextView;");
        Reflection.property1(filterDescriptionProperty);
        PropertyReference1Impl filterTipsProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AbsFilterSheet.class), "filterTips", "getFilterTips()Lcom/zalnodex/daycam/base/view/NotoFontTextView;");
        Reflection.property1(filterTipsProperty);
        PropertyReference1Impl itemDecorationProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AbsFilterSheet.class), "itemDecoration", "getItemDecoration()I");
        Reflection.property1(itemDecorationProperty);
        PropertyReference1Impl startColorProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AbsFilterSheet.class), "startColor", "getStartColor()I");
        Reflection.property1(startColorProperty);
        PropertyReference1Impl endColorProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AbsFilterSheet.class), "endColor", "getEndColor()I");
        Reflection.property1(endColorProperty);
        $$delegatedProperties = new KProperty[]{confirmProperty, filterListViewProperty, seekBarProperty, gestureViewProperty, progressTextViewProperty, filterDescriptionProperty, filterTipsProperty, itemDecorationProperty, startColorProperty, endColorProperty};
        new DefaultArgsMarker(null);
    }

    public AbsFilterSheet() {
        super(false, false, 0, false, false, null, 29, null);
    }

    public static final void access$applyProgressLabel(AbsFilterSheet absFilterSheet, int i) {
        absFilterSheet.updateProgressLabel(i);
    }

    /**
     * Defers the snap to centerPosition until the next global layout of the list, and then
     * unregisters itself so that it fires only once.
     */
    public final void centerSelectedOnLayout() {
        getFilterListView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
            public void onGlobalLayout() {
                CenterAlignLayoutManager layoutManager = AbsFilterSheet.this.getLayoutManager();
                if (layoutManager != null) {
                    // Snaps without animation so the sheet opens already centred, then asks the
                    // layout manager to rescale its children at rest.
                    layoutManager.snapToPosition(AbsFilterSheet.this.getCenterPosition(), false);
                }
                CenterAlignLayoutManager layoutManager2 = AbsFilterSheet.this.getLayoutManager();
                if (layoutManager2 != null) {
                    layoutManager2.scaleChildren(0, 0);
                }
                AbsFilterSheet.this.getFilterListView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    @Override
    public int getPeekHeight() {
        return SundayApp.Companion.getScreenHeight();
    }

    public final int getCenterPosition() {
        return this.centerPosition;
    }

    public abstract int getFilterCount();

    public final CenterAlignLayoutManager getLayoutManager() {
        return this.layoutManager;
    }

    public final float getProgressFraction() {
        return this.progressFraction;
    }

    /**
     * Used for user seek-bar moves. The label always follows the new progress, but the listener is
     * told only when filterIndex falls inside FilterRegistry's path list. For example, with 10
     * paths, index 10 moves the label and is not reported.
     */
    public void selectFilter(int filterIndex, int progress) {
        updateProgressLabel(progress);
        int size = FilterRegistry.INSTANCE.getFilterPaths().size();
        if (filterIndex >= 0 && size > filterIndex) {
            FilterSelectListener filterSelectListener = this.listener;
            if (filterSelectListener != null) {
                filterSelectListener.onFilterSelected(filterIndex, this.progressFraction);
            }
        }
    }

    public final void setCenterPosition(int i) {
        this.centerPosition = i;
    }

    public final void setListener(FilterSelectListener filterSelectListener) {
        this.listener = filterSelectListener;
    }

    public final void setProgressFraction(float f) {
        this.progressFraction = f;
    }

    /**
     * Runs for the snapped position after scrolling, and out-of-range positions do nothing.
     * In-range ones notify the listener, and position 0 then only hides the description. Later
     * positions show filterNames[i - 1], unless showsFilterDescription is false, and push the
     * stored fraction back into the seek bar and label.
     */
    public void updateFilterInfo(int i) {
        if (i >= 0 && i <= FilterRegistry.INSTANCE.getFilterPaths().size() - 1) {
            FilterSelectListener filterSelectListener = this.listener;
            if (filterSelectListener != null) {
                filterSelectListener.onFilterSelected(i, this.progressFraction);
            }
            if (i == 0) {
                getFilterDescription().setVisibility(View.GONE);
            } else {
                if (showsFilterDescription()) {
                    getFilterDescription().setVisibility(View.VISIBLE);
                    TextView filterDescription = getFilterDescription();
                    String[] strArr = this.filterNames;
                    filterDescription.setText(strArr != null ? strArr[i - 1] : null);
                } else {
                    getFilterDescription().setVisibility(View.GONE);
                }
                // Restores the stored intensity; this setProgress is not from the user, so
                // onProgressChanged does not report it again.
                int i2 = (int) (100 * this.progressFraction);
                getSeekBar().setProgress(i2);
                updateProgressLabel(i2);
            }
        }
    }

    // Places the progress label above the seek bar thumb.
    public final void updateProgressLabel(int i) {
        getProgressTextView().setText(String.valueOf(i));
        // The thumb travels over the width less one thumb offset on each side, and progress / 100
        // picks a point on that track. For example, width 600 and offset 20 give a 560 px track,
        // and progress 50 puts the label at left + 10 + 280 = left + 290.
        int trackWidth = getSeekBar().getWidth() - (getSeekBar().getThumbOffset() * 2);
        int thumbOffset = getSeekBar().getThumbOffset();
        getProgressTextView().setX(getSeekBar().getLeft() + thumbOffset / 2.0f + trackWidth * (i / 100.0f));
    }

    /**
     * Clears cached view lookups; if the map was never created nothing happens.
     */
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final ImageView getConfirm() {
        return (ImageView) this.confirm$delegate.getValue();
    }

    public final int getEndColor() {
        return ((Number) this.endColor$delegate.getValue()).intValue();
    }

    public final NotoFontTextView getFilterDescription() {
        return (NotoFontTextView) this.filterDescription$delegate.getValue();
    }

    public final RecyclerView getFilterListView() {
        return (RecyclerView) this.filterListView$delegate.getValue();
    }

    public final NotoFontTextView getFilterTips() {
        return (NotoFontTextView) this.filterTips$delegate.getValue();
    }

    public final View getGestureView() {
        return (View) this.gestureView$delegate.getValue();
    }

    public final int getItemDecoration() {
        return ((Number) this.itemDecoration$delegate.getValue()).intValue();
    }

    public final NotoFontTextView getProgressTextView() {
        return (NotoFontTextView) this.progressTextView$delegate.getValue();
    }

    public final AppCompatSeekBar getSeekBar() {
        return (AppCompatSeekBar) this.seekBar$delegate.getValue();
    }

    public final int getStartColor() {
        return ((Number) this.startColor$delegate.getValue()).intValue();
    }

    @Override
    public void onItemClick(View view, int i) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        CenterAlignLayoutManager centerAlignLayoutManager = this.layoutManager;
        if (centerAlignLayoutManager != null) {
            // Tapping an item only animates it to the centre; no listener is called here.
            centerAlignLayoutManager.snapToPosition(i, true);
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Intrinsics.checkParameterIsNotNull(view, "v");
        // Only the confirm view closes the sheet; clicks from other ids are ignored.
        if (view.getId() == 2131362287) {
            dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the listener and frees the VelocityTracker, so a later gesture on a recreated view
        // obtains a new one.
        this.listener = null;
        VelocityTracker velocityTracker = this.velocityTracker;
        if (velocityTracker != null) {
            velocityTracker.recycle();
            this.velocityTracker = null;
        }
        _$_clearFindViewByIdCache();
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        Integer selected;
        CenterAlignLayoutManager centerAlignLayoutManager = this.layoutManager;
        if (centerAlignLayoutManager != null && (selected = centerAlignLayoutManager.findSnappedPosition()) != null) {
            int intValue = selected.intValue();
            // Only user drags count: programmatic progress changes, or no snapped item, leave the
            // fraction and listener untouched. For example, dragging to 45 stores 0.45 and reports
            // the snapped index.
            if (z) {
                this.progressFraction = i / 100.0f;
                selectFilter(intValue, i);
            }
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view, MotionEvent motionEvent) {
        ViewParent parent;
        // Touches on any other view are consumed and ignored.
        if (view == null || view.getId() != 2131362481) {
            return true;
        }
        // The tracker persists across events and is recycled only in onDestroyView, so all later
        // events go into the same tracker.
        if (this.velocityTracker == null) {
            this.velocityTracker = VelocityTracker.obtain();
        }
        VelocityTracker velocityTracker = this.velocityTracker;
        if (velocityTracker != null) {
            velocityTracker.addMovement(motionEvent);
        }
        // Masked action codes: 0 is ACTION_DOWN, 2 is ACTION_MOVE and 1 is ACTION_UP; other
        // actions, such as cancel, change no state.
        Integer valueOf = motionEvent != null ? Integer.valueOf(motionEvent.getActionMasked()) : null;
        if (valueOf != null && valueOf.intValue() == 0) {
            this.touchDownX = motionEvent.getX();
            this.touchDownY = motionEvent.getY();
            this.isHorizontalDrag = false;
        } else if (valueOf != null && valueOf.intValue() == 2) {
            if (view != null && (parent = view.getParent()) != null) {
                // Stops the parent from intercepting once the finger moves, so this view keeps
                // receiving the swipe.
                parent.requestDisallowInterceptTouchEvent(true);
            }
            // After a step has been made in this gesture, the remaining moves are no-ops until
            // release.
            if (!this.isMoveInProgress) {
                float x = motionEvent.getX() - this.touchDownX;
                float y = motionEvent.getY() - this.touchDownY;
                float abs = Math.abs(x);
                VelocityTracker velocityTracker2 = this.velocityTracker;
                if (velocityTracker2 != null) {
                    // A units value of 1 gives velocity in pixels per millisecond, so the
                    // threshold below means more than 1 px/ms, or 1000 px/s.
                    velocityTracker2.computeCurrentVelocity(1);
                }
                // A fast horizontal swipe moves the selection by one filter.
                if (abs > Math.abs(y) && abs > 5) {
                    // Movement counts as horizontal only when it is more sideways than vertical
                    // and over 5 px; this marks the gesture as a drag so that release does not
                    // dismiss.
                    this.isHorizontalDrag = true;
                    VelocityTracker velocityTracker3 = this.velocityTracker;
                    float xVelocity = velocityTracker3 != null ? velocityTracker3.getXVelocity() : 0.0f;
                    if (Math.abs(xVelocity) > 1) {
                        CenterAlignLayoutManager centerAlignLayoutManager = this.layoutManager;
                        Integer selected;
                        int intValue = (centerAlignLayoutManager == null || (selected = centerAlignLayoutManager.findSnappedPosition()) == null) ? 0 : selected.intValue();
                        // A rightward swipe (positive x) steps back and a leftward one steps
                        // forward. For example, snapped 3 with a right swipe targets 2; with no
                        // snapped item the start is 0.
                        int i = intValue + (x > 0 ? -1 : 1);
                        // Targets below 0 or above getFilterCount() fall back to the current
                        // position, so a swipe past either end does nothing.
                        if (i > getFilterCount() || i < 0) {
                            i = intValue;
                        }
                        if (intValue != i) {
                            // The latch is set only when a real step happens, so a slow or blocked
                            // swipe can still step later in the same gesture.
                            this.isMoveInProgress = true;
                            CenterAlignLayoutManager centerAlignLayoutManager2 = this.layoutManager;
                            if (centerAlignLayoutManager2 != null) {
                                centerAlignLayoutManager2.snapToPosition(i, true);
                            }
                        }
                    }
                }
            } else {
                return true;
            }
        } else if (valueOf != null && valueOf.intValue() == 1) {
            // Release after a horizontal drag just resets the swipe flags; any other release, such
            // as a tap, closes the sheet.
            if (this.isHorizontalDrag) {
                this.isMoveInProgress = false;
                this.isHorizontalDrag = false;
            } else {
                dismiss();
            }
        }
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        Dialog dialog = getDialog();
        Window window;
        if (!(dialog == null || (window = dialog.getWindow()) == null)) {
            // Removes the dim behind the sheet, and the next step stops an outside touch from
            // dismissing it.
            window.setDimAmount(0.0f);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setCanceledOnTouchOutside(false);
        }
        getConfirm().setOnClickListener(this);
        getGestureView().setOnTouchListener(this);
        getSeekBar().setOnSeekBarChangeListener(this);
        // Starts the seek bar at the stored fraction, 70 by default.
        getSeekBar().setProgress((int) (this.progressFraction * 100));
        getFilterListView().setItemAnimator(null);
        this.filterNames = getResources().getStringArray(2130903044);
        // Label placement needs the seek bar's measured width and left edge, so it is posted to
        // run after the pending layout instead of now.
        getProgressTextView().post(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                AbsFilterSheet.access$applyProgressLabel(AbsFilterSheet.this, (int) (AbsFilterSheet.this.getProgressFraction() * 100));
            }
        });
        int dimensionPixelSize = getResources().getDimensionPixelSize(2131165477);
        Context requireContext = requireContext();
        Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
        // The layout manager takes two dimension resources and the 20 dp spacing; this sheet
        // registers as its listener, which drives onChildScaled and onChildrenScrolled.
        this.layoutManager = new CenterAlignLayoutManager(requireContext, 0, false, dimensionPixelSize, dimensionPixelSize, getResources().getDimensionPixelSize(2131165478), getItemDecoration());
        CenterAlignLayoutManager centerAlignLayoutManager = this.layoutManager;
        if (centerAlignLayoutManager != null) {
            centerAlignLayoutManager.setOnSelectedViewListener(this);
        }
        getFilterListView().setLayoutManager(this.layoutManager);
    }

    /**
     * Fades the seek bar and its label together; the flag enables or disables only the seek bar.
     */
    public final void setSeekBarAlpha(float f, boolean z) {
        getSeekBar().setAlpha(f);
        getProgressTextView().setAlpha(f);
        getSeekBar().setEnabled(z);
    }

    /**
     * Bit 2 of the mask marks the flag as omitted and replaces it with true, so calls with mask 2
     * get an enabled seek bar whatever flag they pass; a non-null last argument throws.
     */
    public static void setSeekBarAlpha$default(AbsFilterSheet absFilterSheet, float f, boolean z, int i, Object obj) {
        if (obj == null) {
            if ((i & 2) != 0) {
                z = true;
            }
            absFilterSheet.setSeekBarAlpha(f, z);
            return;
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setSeekBarAlpha");
    }

    /**
     * Subclasses return false to keep the description hidden for every position.
     */
    public boolean showsFilterDescription() {
        return true;
    }

    @Override
    public void onChildScaled(RecyclerView recyclerView, int i, int i2, View view, int i3, boolean z, float f, float f2, float f3, float f4, float f5, float f6, float f7) {
        Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
        Intrinsics.checkParameterIsNotNull(view, "child");
        View findViewById = view.findViewById(2131362479);
        TextView textView = (TextView) view.findViewById(2131362483);
        if (findViewById != null) {
            findViewById.setScaleX(f6);
            findViewById.setScaleY(f6);
            // Elevation applies only for f5 in [0, 0.5] and equals 20 * (1 - f5), so f5 = 0.2
            // gives 16; outside that range it is 0.
            if (f5 >= 0.0f && f5 <= 0.5f) {
                findViewById.setElevation(Math.max(0.0f, (1.0f - f5) * 20.0f));
            } else {
                findViewById.setElevation(0.0f);
            }
        }
        if (textView != null) {
            // Label scale is 1.25 - f5 but never below 1, so f5 = 0.1 gives 1.15 and any f5 of
            // 0.25 or more gives 1.
            float max = Math.max(1.0f, 1.25f - f5);
            textView.setScaleX(max);
            textView.setScaleY(max);
            if (z) {
                // With the flag set, the colour moves from startColor toward endColor as f5 falls
                // and reaches endColor at f5 = 0; without it the label stays at startColor.
                textView.setTextColor(androidx.core.graphics.ColorUtils.blendARGB(getStartColor(), getEndColor(), 1 - f5));
            } else {
                textView.setTextColor(getStartColor());
            }
        }
        View findViewById2 = view.findViewById(2131363887);
        if (findViewById2 != null) {
            // Shifts the third child horizontally by f7.
            findViewById2.setTranslationX(f7);
        }
    }

    @Override
    public void onChildrenScrolled(RecyclerView recyclerView, int i, int i2) {
        Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
        // At least one child is needed to measure; the snapped position is read now, but
        // updateFilterInfo is posted to run after this scroll callback.
        if (recyclerView.getChildCount() >= 1) {
            View childAt = recyclerView.getChildAt(0);
            int childAdapterPosition = recyclerView.getChildAdapterPosition(childAt);
            CenterAlignLayoutManager centerAlignLayoutManager = this.layoutManager;
            Integer selected;
            final int intValue = (centerAlignLayoutManager == null || (selected = centerAlignLayoutManager.findSnappedPosition()) == null) ? 0 : selected.intValue();
            recyclerView.post(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    AbsFilterSheet.this.updateFilterInfo(intValue);
                }
            });
            // If the first visible child is not position 0, the tips are hidden and the seek bar
            // is shown fully; mask 2 turns the false flag into enabled.
            if (childAdapterPosition != 0) {
                getFilterTips().setAlpha(0.0f);
                setSeekBarAlpha$default(this, 1.0f, false, 2, null);
                return;
            }
            // Distance of the first item from the list centre, in item widths.
            float x = recyclerView.getX() + (recyclerView.getWidth() / 2.0f);
            Intrinsics.checkExpressionValueIsNotNull(childAt, "childView");
            // Example: list centre 500, child centre 530, width 100 and spacing 20 give |30 / 120|
            // = 0.25.
            float abs = Math.abs(((childAt.getX() + (childAt.getWidth() / 2.0f)) - x) / ((float) childAt.getWidth() + getItemDecoration()));
            // Within 1% of an item width of centre, the tips show and the seek bar is hidden and
            // disabled. Otherwise the seek bar fades in with the distance, so 0.25 gives alpha
            // 0.25, and it stays enabled.
            if (abs >= 0.0f && abs <= 0.01f) {
                getFilterTips().setAlpha(1.0f);
                setSeekBarAlpha(0.0f, false);
            } else {
                getFilterTips().setAlpha(0.0f);
                setSeekBarAlpha$default(this, Math.max(0.0f, abs), false, 2, null);
            }
        }
    }

    @Override
    public void onScrollDragging(RecyclerView recyclerView) {
        Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
    }

    @Override
    public void onItemSettled(RecyclerView recyclerView, int i) {
        Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
    }

    @Override
    public void onScrollSettling() {
    }

    public static final class DefaultArgsMarker {
        public DefaultArgsMarker() {
        }

        public DefaultArgsMarker(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        return layoutInflater.inflate(2131558541, viewGroup, false);
    }
}
