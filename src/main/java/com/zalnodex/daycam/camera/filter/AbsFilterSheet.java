/*
 * Shows a bottom sheet where the user picks a filter from a horizontal, centre-snapping list and
 * sets its strength with a seek bar, reporting each change through FilterListener. onViewCreated
 * connects the close button, touch area and seek bar to this class and installs a
 * CenterAlignLayoutManager. The layout manager's callbacks drive the sheet: onChildrenScrolled
 * posts selectItem for the snapped position and fades the seek bar, and onChildScaled animates
 * each item. The shared scale field holds the strength, shown as seek bar progress scale × 100.
 * selectedIndex is read only when snapping the list into place. Subclasses supply getMaxIndex and
 * the list adapter, and can override the name, alpha and selectability hooks.
 */
package com.zalnodex.daycam.camera.filter;

import android.app.Dialog;
import android.content.Context;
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

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.dialog.BaseBottomDialogFragment;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.camera.helper.Filter;
import com.zalnodex.daycam.camera.widget.CenterAlignLayoutManager;
import com.zalnodex.daycam.camera.widget.TextSeekBar;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.List;

import unnamed.ColorHelper;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DisplayUtils;

public abstract class AbsFilterSheet
extends BaseBottomDialogFragment
implements View.OnClickListener,
SeekBar.OnSeekBarChangeListener,
View.OnTouchListener,
DCBaseAdapter.OnItemClickListener,
CenterAlignLayoutManager.OnSelectedViewListener {

    /**
     * Display names from R.array.filter_names, loaded in onViewCreated. List position p uses entry
     * p - 1. Stays null until the view exists.
     */
    public String[] formatedFilterNames;
    public CenterAlignLayoutManager layoutManager;
    /**
     * Pointer position at ACTION_DOWN on the touch area, used to measure how far a move has gone.
     */
    public float downX;
    public float downY;
    /**
     * Set once a move is judged a horizontal swipe, so that the following ACTION_UP does not
     * dismiss the sheet.
     */
    public boolean isSwiping;
    /**
     * True from the moment a swipe starts a snap until ACTION_UP. While set, further moves are
     * ignored, so one gesture advances at most one item.
     */
    public boolean hasPendingScroll;
    /**
     * Obtained on the first touch and recycled in onDestroyView.
     */
    public VelocityTracker velocityTracker;
    public FilterListener filterListener;
    public int selectedIndex;
    public final List<Filter> filters;
    /**
     * Each view Lazy below is bound by id and resolved when its getter first calls getValue.
     */
    public final Lazy closeButton$delegate;
    public final Lazy hintText$delegate;
    public final Lazy recyclerView$delegate;
    public final Lazy seekBar$delegate;
    public final Lazy touchArea$delegate;
    public final Lazy nameText$delegate;
    public final Lazy alphaText$delegate;
    public final Lazy hintLayout$delegate;
    public final Lazy titleText$delegate;
    public final Lazy spacingPx$delegate;
    public final Lazy selectedColor$delegate;
    public final Lazy unselectedColor$delegate;
    /**
     * Filter strength. Seek bar progress is scale × 100, so 1.0 shows as 100.
     */
    public float scale;

    // Applies the default values selected by the mask: bit 2 makes canceledOnTouchOutside true, bit 4 makes it true for the second flag.
    public AbsFilterSheet(
    List filters, boolean cancelable, boolean canceledOnTouchOutside,
    int mask, DefaultConstructorMarker marker) {
        this(filters,
        (mask & 2) != 0 ? true : cancelable,
        (mask & 4) != 0 ? true : canceledOnTouchOutside);
    }

    public AbsFilterSheet(
    final List<Filter> filters, final boolean cancelable, final boolean canceledOnTouchOutside) {
        // Only the two cancel flags come from the caller; the other arguments are fixed.
        super(false, false, 0, cancelable, canceledOnTouchOutside, null, 37, null);
        Intrinsics.checkNotNullParameter(filters, "filters");
        this.filters = filters;
        this.closeButton$delegate = AndroidExtensionsKt.bindView(this, R.id.cancel_button);
        this.hintText$delegate = AndroidExtensionsKt.bindView(this, R.id.hint_text);
        this.recyclerView$delegate = AndroidExtensionsKt.bindView(this, R.id.filter_recycler_view);
        this.seekBar$delegate = AndroidExtensionsKt.bindView(this, R.id.seek_bar);
        this.touchArea$delegate = AndroidExtensionsKt.bindView(this, R.id.contentView);
        this.nameText$delegate = AndroidExtensionsKt.bindView(this, R.id.filter_name);
        this.alphaText$delegate = AndroidExtensionsKt.bindView(this, R.id.filter_alpha);
        this.hintLayout$delegate = AndroidExtensionsKt.bindView(this, R.id.hint_layout);
        this.titleText$delegate = AndroidExtensionsKt.bindView(this, androidx.work.R.id.title);
        // 20 dp converted to pixels. This uses requireContext, which throws if the fragment is not
        // attached, so the first read must happen while attached.
        this.spacingPx$delegate = AndroidExtensionsKt.lazyUnsafe(() -> {
            Context context = AbsFilterSheet.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            return DisplayUtils.dpToPx(20, context);
        });
        this.selectedColor$delegate = AndroidExtensionsKt.lazyUnsafe(
        () -> ContextCompat.getColor(AbsFilterSheet.this.requireContext(), R.color.filter_name_selected));
        this.unselectedColor$delegate = AndroidExtensionsKt.lazyUnsafe(
        () -> ContextCompat.getColor(AbsFilterSheet.this.requireContext(), R.color.filter_name_unselected));
        this.scale = 1.0F;
    }

    // Applies the default argument of applySeekBarAlpha: bit 2 of the mask makes enabled true.
    public static void applySeekBarAlphaWithDefaults(
    AbsFilterSheet sheet, float alpha, boolean enabled, int mask, Object superMarker) {
        // A non-null marker means a super call with defaults, which is rejected.
        if (superMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setSeekBarAlpha");
        }
        sheet.applySeekBarAlpha(alpha, (mask & 2) != 0 ? true : enabled);
    }

    public final List<Filter> getFilters() {
        return this.filters;
    }

    /**
     * Highest list position a swipe on the touch area may snap to. Targets above it are clamped
     * back to the current position.
     */
    public abstract int getMaxIndex();

    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    public final void setSelectedIndex(final int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public final float getScale() {
        return this.scale;
    }

    public final void setScale(final float scale) {
        this.scale = scale;
    }

    public final CenterAlignLayoutManager getLayoutManager() {
        return this.layoutManager;
    }

    public final int getSpacingPx() {
        return ((Number) this.spacingPx$delegate.getValue()).intValue();
    }

    public final int getSelectedColor() {
        return ((Number) this.selectedColor$delegate.getValue()).intValue();
    }

    public final int getUnselectedColor() {
        return ((Number) this.unselectedColor$delegate.getValue()).intValue();
    }

    public final ImageView getCloseButton() {
        return (ImageView)this.closeButton$delegate.getValue();
    }

    public final RecyclerView getRecyclerView() {
        return (RecyclerView)this.recyclerView$delegate.getValue();
    }

    public final TextSeekBar getSeekBar() {
        return (TextSeekBar)this.seekBar$delegate.getValue();
    }

    public final View getTouchArea() {
        return (View)this.touchArea$delegate.getValue();
    }

    public final NotoFontTextView getNameText() {
        return (NotoFontTextView)this.nameText$delegate.getValue();
    }

    public final NotoFontTextView getAlphaText() {
        return (NotoFontTextView)this.alphaText$delegate.getValue();
    }

    public boolean shouldAdjustAlpha() {
        return true;
    }

    public boolean shouldShowFilterName() {
        return true;
    }

    /**
     * By default position 0 is not selectable. For it, selectItem hides the name and leaves the
     * seek bar untouched.
     */
    public boolean isItemSelectable(final int position) {
        return position != 0;
    }

    /**
     * Shows progress as text even when position is out of range. The listener gets a copy of the
     * filter carrying the current scale field, not progress, so the caller must update scale
     * first.
     */
    public void updateFilterProgress(final int position, final int progress) {
        this.setProgressText(progress);
        if (position >= 0 && position <= this.filters.size() - 1) {
            FilterListener listener = this.filterListener;
            if (listener != null) {
                listener.onFilterChanged(this.filters.get(position).copy(this.filters.get(position).getTableName(), this.filters.get(position).getDisplayName(), this.scale));
            }
        }
    }

    /**
     * Reports the filter at position to the listener, then updates the name label and seek bar.
     * Out-of-range positions do nothing at all.
     */
    public void selectItem(final int position) {
        if (position >= 0 && position <= this.filters.size() - 1) {
            FilterListener listener = this.filterListener;
            if (listener != null) {
                listener.onFilterChanged(this.filters.get(position).copy(this.filters.get(position).getTableName(), this.filters.get(position).getDisplayName(), this.scale));
            }
            if (!this.isItemSelectable(position)) {
                this.getNameText().setVisibility(View.GONE);
            } else {
                if (this.shouldShowFilterName()) {
                    this.getNameText().setVisibility(View.VISIBLE);
                    TextView nameText = this.getNameText();
                    String[] names = this.formatedFilterNames;
                    // Position 1 maps to names[0], because position 0 never reaches this branch
                    // with the default isItemSelectable.
                    nameText.setText(names == null ? null : names[position - 1]);
                } else {
                    this.getNameText().setVisibility(View.GONE);
                }
                // The cast truncates, so scale 0.7 gives 70 and 0.699 gives 69. Setting progress
                // in code calls onProgressChanged with fromUser false, which changes nothing.
                int progress = (int)(100 * this.scale);
                this.getSeekBar().getSeekBar().setProgress(progress);
                this.setProgressText(progress);
            }
        }
    }

    public final void setFilterListener(FilterListener filterListener) {
        this.filterListener = filterListener;
    }

    public final void setProgressText(final int progress) {
        this.getSeekBar().setProgressText(progress);
    }

    /**
     * When a subclass turns alpha adjustment off, the seek bar stays fully opaque and enabled
     * whatever is passed in.
     */
    public final void applySeekBarAlpha(final float alpha, final boolean enabled) {
        if (this.shouldAdjustAlpha()) {
            this.getSeekBar().setAlphaAndEnabled(alpha, enabled);
        } else {
            this.getSeekBar().setAlphaAndEnabled(1.0F, true);
        }
    }

    // Snaps to the selected item once the list has been laid out.
    public final void scrollToSelectedOnLayout() {
        // The listener removes itself after its first callback, so the snap and the scaling pass
        // with zero offsets run once, after the list has been laid out.
        this.getRecyclerView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                CenterAlignLayoutManager manager = AbsFilterSheet.this.getLayoutManager();
                if (manager != null) {
                    manager.snapToPosition(AbsFilterSheet.this.getSelectedIndex(), false);
                }
                CenterAlignLayoutManager manager1 = AbsFilterSheet.this.getLayoutManager();
                if (manager1 != null) {
                    manager1.scaleChildren(0, 0);
                }
                AbsFilterSheet.this.getRecyclerView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        if (v.getId() == R.id.cancel_button) {
            this.dismiss();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the dialog fragment attaches the returned view itself.
        return inflater.inflate(R.layout.sheet_filter_adjust, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that no callbacks reach the host after the view is gone. The tracker is
        // nulled as well, so onTouch obtains a fresh one next time.
        this.filterListener = null;
        VelocityTracker tracker = this.velocityTracker;
        if (tracker != null) {
            tracker.recycle();
            this.velocityTracker = null;
        }

    }

    @Override
    public void onItemClick(View view, int position) {
        Intrinsics.checkNotNullParameter(view, "view");
        CenterAlignLayoutManager manager = this.layoutManager;
        if (manager != null) {
            // Animated snap to the tapped item. The selection then follows through
            // onChildrenScrolled, not directly from here.
            manager.snapToPosition(position, true);
        }
    }

    /**
     * Does nothing until the layout manager reports a snapped position, and does nothing for
     * changes made in code. A user drag to 35 sets scale to 0.35 and notifies the listener.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        CenterAlignLayoutManager manager = this.layoutManager;
        Integer snapped;
        if (manager == null) {
            snapped = null;
        } else {
            snapped = manager.findSnappedPosition();
        }
        if (snapped == null) {
            return;
        }
        int pos = snapped;
        if (fromUser) {
            this.scale = progress / 100.0F;
            this.updateFilterProgress(pos, progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
    }

    // A horizontal fling on the touch area moves the selection by one item; a tap without a swipe dismisses the sheet.
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Falls back to position 0 when nothing is snapped.
        int currentPosition = 0;
        if (v != null && v.getId() == R.id.contentView) {
            if (this.velocityTracker == null) {
                this.velocityTracker = VelocityTracker.obtain();
            }
            VelocityTracker tracker = this.velocityTracker;
            if (tracker != null) {
                tracker.addMovement(event);
            }
            Integer action = event == null ? null : event.getActionMasked();
            // Actions other than DOWN, MOVE and UP only feed the velocity tracker.
            if (action == null || action != MotionEvent.ACTION_DOWN) {
                if (action == null || action != MotionEvent.ACTION_MOVE) {
                    if (action != null && action == MotionEvent.ACTION_UP) {
                        if (this.isSwiping) {
                            this.hasPendingScroll = false;
                            this.isSwiping = false;
                        } else {
                            this.dismiss();
                        }
                    }
                } else {
                    ViewParent parent = v.getParent();
                    if (parent != null) {
                        // Keeps parent views from taking over the gesture once it starts moving.
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                    if (this.hasPendingScroll) {
                        return true;
                    }
                    float diffX = event.getX() - this.downX;
                    float diffY = event.getY() - this.downY;
                    float moveX = Math.abs(diffX);
                    VelocityTracker tracker1 = this.velocityTracker;
                    if (tracker1 != null) {
                        // Units of 1 give pixels per millisecond, so the 1.0 threshold below
                        // equals 1000 px per second.
                        tracker1.computeCurrentVelocity(1);
                    }
                    // A swipe needs more horizontal than vertical travel and more than 5 px
                    // across. Dragging 12 px right and 4 px down qualifies.
                    if (moveX > Math.abs(diffY) && moveX > 5.0F) {
                        this.isSwiping = true;
                        VelocityTracker tracker2 = this.velocityTracker;
                        if (Math.abs(tracker2 == null ? 0.0F : tracker2.getXVelocity()) > 1.0F) {
                            CenterAlignLayoutManager manager = this.layoutManager;
                            if (manager != null) {
                                Integer snapped = manager.findSnappedPosition();
                                if (snapped != null) {
                                    currentPosition = snapped;
                                }
                            }
                            int targetPosition;
                            // Dragging right (diffX > 0) goes to the previous item; dragging left
                            // goes to the next.
                            if (diffX > 0.0F) {
                                targetPosition = currentPosition - 1;
                            } else {
                                targetPosition = currentPosition + 1;
                            }
                            // At position 0, a drag to the right gives -1, which is reset to 0, so
                            // no snap happens.
                            if (targetPosition > this.getMaxIndex() || targetPosition < 0) {
                                targetPosition = currentPosition;
                            }
                            if (currentPosition != targetPosition) {
                                this.hasPendingScroll = true;
                                CenterAlignLayoutManager manager1 = this.layoutManager;
                                if (manager1 != null) {
                                    manager1.snapToPosition(targetPosition, true);
                                }
                            }
                        }
                    }
                }
            } else {
                this.downX = event.getX();
                this.downY = event.getY();
                this.isSwiping = false;
            }
        }

        // Every event is consumed, including those from other views.
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // No dimming, so the camera view behind the sheet stays fully visible.
                window.setDimAmount(0.0F);
            }
        }

        Dialog dialog1 = this.getDialog();
        if (dialog1 != null) {
            // Overrides the flag passed to the constructor. Taps on the content are handled by
            // onTouch instead.
            dialog1.setCanceledOnTouchOutside(false);
        }

        this.getCloseButton().setOnClickListener(this);
        this.getTouchArea().setOnTouchListener(this);
        SeekBar seekBar = this.getSeekBar().getSeekBar();
        seekBar.setOnSeekBarChangeListener(this);
        seekBar.setProgress((int)(this.getScale() * 100));
        // Without an item animator, rebinding items in place does not play change animations.
        this.getRecyclerView().setItemAnimator(null);
        this.formatedFilterNames = this.getResources().getStringArray(R.array.filter_names);
        // Posted so that the text is set on a later turn of the UI thread instead of during view
        // creation.
        this.getSeekBar().post(() -> AbsFilterSheet.this.setProgressText((int)(AbsFilterSheet.this.getScale() * 100)));
        int nameHeight = this.getResources().getDimensionPixelSize(R.dimen.filter_name_height);
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        int nameTopMargin = this.getResources().getDimensionPixelSize(R.dimen.filter_name_top_margin);
        int spacing = this.getSpacingPx();
        // Orientation 0 is RecyclerView.HORIZONTAL, not reversed. The name height is passed for
        // two parameters.
        CenterAlignLayoutManager manager = new CenterAlignLayoutManager(context, 0, false,
        nameHeight, nameHeight, nameTopMargin, spacing);
        this.layoutManager = manager;
        if (manager != null) {
            manager.setOnSelectedViewListener(this);
        }

        this.getRecyclerView().setLayoutManager(this.layoutManager);
    }

    @Override
    public void onChildrenScrolled(RecyclerView recyclerView, int left, int top) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        if (recyclerView.getChildCount() >= 1) {
            View view = recyclerView.getChildAt(0);
            int position = recyclerView.getChildAdapterPosition(view);
            // Posted so that the snapped position is read after this scroll step, falling back to
            // 0.
            recyclerView.post(() -> {
                CenterAlignLayoutManager manager = AbsFilterSheet.this.getLayoutManager();
                int selected = 0;
                if (manager != null) {
                    Integer snapped = manager.findSnappedPosition();
                    if (snapped != null) {
                        selected = snapped;
                    }
                }
                AbsFilterSheet.this.selectItem(selected);
            });
            // The first child is not position 0, so item 0 is off screen. The alpha text is hidden
            // and the seek bar is fully shown; mask 2 makes it enabled.
            if (position != 0) {
                this.getAlphaText().setAlpha(0.0F);
                applySeekBarAlphaWithDefaults(this, 1.0F, false, 2, null);
            } else {
                float recyclerCenter = recyclerView.getX() + recyclerView.getWidth() / 2.0F;
                float childCenter = view.getX() + view.getWidth() / 2.0F;
                // Distance between the child's centre and the recycler's centre value, measured in
                // item pitches (width plus spacing). With a 100 px item, 60 px spacing and an 80
                // px gap, offsetRate is 0.5.
                float offsetRate = Math.abs(
                (childCenter - recyclerCenter) / ((float) view.getWidth() + this.getSpacingPx()));
                // Item 0 counts as centred within 1% of a pitch. The alpha text is then shown and
                // the seek bar is hidden and disabled.
                if (0.0F <= offsetRate && offsetRate <= 0.01F) {
                    this.getAlphaText().setAlpha(1.0F);
                    this.applySeekBarAlpha(0.0F, false);
                } else {
                    this.getAlphaText().setAlpha(0.0F);
                    // The seek bar's alpha follows offsetRate, so it fades in as item 0 leaves the
                    // centre; at 0.5 it is half visible. Mask 2 makes it enabled.
                    applySeekBarAlphaWithDefaults(this, Math.max(0.0F, offsetRate), false, 2, null);
                }
            }

        }
    }

    /**
     * Called for each child during scaling. offsetRate drives the image elevation, the name's size
     * and the name's colour.
     */
    @Override
    public void onChildScaled(
    RecyclerView recyclerView, int x, int y, View child, int position,
    boolean isCentered, float childRight, float childLeft,
    float recyclerViewCenterWithSpacing, float recyclerViewCenter,
    float offsetRate, float scaleX, float translationX) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(child, "child");
        View image = child.findViewById(R.id.image);
        TextView name = (TextView) child.findViewById(R.id.name);
        if (image != null) {
            image.setScaleX(scaleX);
            image.setScaleY(scaleX);
            // Elevation lifts items near the centre: offset 0 gives 20, 0.25 gives 15, and above
            // 0.5 gives none.
            if (0.0F <= offsetRate && offsetRate <= 0.5F) {
                image.setElevation(Math.max(0.0F, (1.0F - offsetRate) * 20.0F));
            } else {
                image.setElevation(0.0F);
            }
        }

        if (name != null) {
            // Offset 0 gives 1.25, shrinking to 1.0 at offsets of 0.25 and above.
            float nameScale = Math.max(1.0F, 1.25F - offsetRate);
            name.setScaleX(nameScale);
            name.setScaleY(nameScale);
            if (isCentered) {
                // Blend weight is 1 - offsetRate, for example 0.8 at an offset of 0.2. Children
                // that are not centred always take the selected colour.
                name.setTextColor(ColorHelper.INSTANCE.blend(this.getSelectedColor(), this.getUnselectedColor(), 1 - offsetRate));
            } else {
                name.setTextColor(this.getSelectedColor());
            }
        }

        View highlight = child.findViewById(R.id.highlight);
        if (highlight != null) {
            highlight.setTranslationX(translationX);
        }

    }

    /**
     * Required by the listener interface; has no effect here.
     */
    @Override
    public void onScrollDragging(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
    }

    @Override
    public void onScrollSettling() {
    }

    @Override
    public void onItemSettled(RecyclerView recyclerView, int position) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
    }

    /**
     * Receives a copy of the filter carrying the current scale on each selection and each user
     * change to the strength.
     */
    public interface FilterListener {
        void onFilterChanged(Filter filter);
    }

}
