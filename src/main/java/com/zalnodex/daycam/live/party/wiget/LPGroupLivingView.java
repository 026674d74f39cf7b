/*
 * Rounded badge that shows whether a group has a live party room and how many members are in it,
 * kept current from LivePartyManager's room map LiveData. The view is its own LifecycleOwner: the
 * constructor moves it to CREATED, attaching moves it to STARTED and subscribes to the room map
 * (and, in cell mode, to the shared selectedRoomData), and detaching moves it to DESTROYED so
 * LiveData drops those observers. setGroupId, setForceGone and room map changes each look up the
 * group's room and funnel into updateBadge, which switches between the empty look and the counted
 * look. dispatchDraw paints the pill background behind the children, and in cell mode a press
 * publishes the room as selected and plays a shrink-then-grow animation.
 */
package com.zalnodex.daycam.live.party.wiget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import proto.LPRoom;

import unnamed.LivePartyManager;
import kotlin.collections.ArraysKt;
import unnamed.LPRoomExtensionKt;
import unnamed.ContextUtilsKt;
import unnamed.ViewUtils;
import unnamed.AnimInterpolators;

/**
 * Badge that shows the live party room of a group together with its count.
 */
public final class LPGroupLivingView extends LinearLayout implements LifecycleOwner {
    
    /**
     * Cell mode: the view starts GONE, gets a trailing arrow, is shown only while the room has
     * members, fades out childViews while shown, reacts to presses and takes its background color
     * from the shared selection. The three shorter constructors all pass true.
     */
    public final boolean attachOnCell;
    
    /**
     * Background colors for the empty and counted states; in cell mode dispatchDraw overwrites the
     * paint color on every draw instead.
     */
    public final int colorNormal;
    
    public final int colorActive;
    
    @org.jetbrains.annotations.Nullable()
    public final android.graphics.drawable.Drawable normalIcon;
    
    @org.jetbrains.annotations.Nullable()
    public final android.graphics.drawable.Drawable activeIcon;
    
    @org.jetbrains.annotations.NotNull()
    public final android.graphics.Paint paint;
    
    /**
     * Left and right padding applied only while a count is shown; the empty state has no
     * horizontal padding.
     */
    public final int iconMarginStart;
    
    @org.jetbrains.annotations.NotNull()
    public final android.widget.ImageView iconView;
    
    @org.jetbrains.annotations.NotNull()
    public final android.widget.TextView badgeText;
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.LifecycleRegistry lifecycleRegistry;
    
    /**
     * Set through setChildViews; updateBadge sets their alpha to 0 when a count is shown in cell
     * mode and back to 1 when it is cleared.
     */
    @org.jetbrains.annotations.Nullable()
    public java.util.List<? extends android.view.View> childViews;
    
    /**
     * Grow-back animator, kept so the next grow-back can cancel it before starting.
     */
    @org.jetbrains.annotations.Nullable()
    public android.animation.Animator scaleAnimator;
    
    /**
     * Shrink-on-press animator, kept so a new press can cancel it and ACTION_UP can check whether
     * it is still running.
     */
    @org.jetbrains.annotations.Nullable()
    public android.animation.Animator pressAnimator;
    
    /**
     * Keeps the badge GONE even when the room has members; see setForceGone for where it is
     * applied.
     */
    public boolean forceGone;
    
    @org.jetbrains.annotations.Nullable()
    public java.lang.String groupId;
    
    @org.jetbrains.annotations.Nullable()
    public java.lang.String roomId;
    
    /**
     * False only between ACTION_DOWN and ACTION_UP or ACTION_CANCEL, so the end of the shrink animation can tell
     * whether the finger was already lifted.
     */
    public boolean pressReleased;
    
    /**
     * Set by the first room map emission after observing and cleared by resetState; setGroupId
     * uses it to choose its lookup path.
     */
    public boolean roomLoaded;
    
    // Room id of the badge that was pressed last, shared by all instances.
    @org.jetbrains.annotations.NotNull()
    public static final androidx.lifecycle.MutableLiveData<java.lang.String> selectedRoomData = new MutableLiveData<>(null);
    
    @org.jetbrains.annotations.NotNull()
    public static final com.zalnodex.daycam.live.party.wiget.LPGroupLivingView.Companion Companion = new Companion();
    
    public LPGroupLivingView(@org.jetbrains.annotations.NotNull()
    android.content.Context context) {
        // All three shorter constructors delegate with attachOnCell true, so only the
        // four-argument form builds a non-cell badge.
        this(context, null, 0, true);
    }
    
    public LPGroupLivingView(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.Nullable()
    android.util.AttributeSet attrs) {
        this(context, attrs, 0, true);
    }
    
    public LPGroupLivingView(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.Nullable()
    android.util.AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, true);
    }
    
    public LPGroupLivingView(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.Nullable()
    android.util.AttributeSet attrs, int defStyleAttr, boolean attachOnCell) {
        super(context, attrs, defStyleAttr);
        this.attachOnCell = attachOnCell;
        colorNormal = ContextUtilsKt.getColorCompat(context, 2131099744);
        colorActive = ContextUtilsKt.getColorCompat(context, 2131099988);
        // Both icons come from the same drawable resource; mutate() gives each its own state so
        // the black tint and the white tint do not overwrite each other.
        Drawable normal = context.getDrawable(2131231719);
        if (normal != null) {
            normal.mutate().setTint(ContextUtilsKt.getColorCompat(context, R.color.ui_black));
        }
        normalIcon = normal;
        Drawable active = context.getDrawable(2131231719);
        if (active != null) {
            active.mutate().setTint(ContextUtilsKt.getColorCompat(context, R.color.ui_white));
        }
        activeIcon = active;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        iconMarginStart = ViewUtils.dpToPx(6, context);
        lifecycleRegistry = new LifecycleRegistry(this);
        // No press in progress yet, so an end of the shrink animation without a touch would grow
        // back at once.
        pressReleased = true;
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER);
        paint.setColor(colorNormal);
        iconView = new ImageView(context);
        iconView.setAdjustViewBounds(true);
        iconView.setScaleType(ImageView.ScaleType.FIT_XY);
        badgeText = new TextView(context);
        badgeText.setVisibility(View.GONE);
        badgeText.setTypeface(Typeface.DEFAULT_BOLD);
        badgeText.setTextColor(ContextUtilsKt.getColorCompat(context, R.color.ui_white));
        badgeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11.0F);
        int iconSize = ViewUtils.dpToPx(16, context);
        addView(iconView, new LinearLayout.LayoutParams(iconSize, iconSize));
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textParams.setMarginStart(ViewUtils.dpToPx(2, context));
        addView(badgeText, textParams);
        // Only CREATED here; the lifecycle reaches STARTED in onAttachedToWindow, which is where
        // the observers are added.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        setMinimumWidth(ViewUtils.dpToPx(25, context));
        // Minimum height equals the 25dp minimum width, so with the radius of half the height the
        // empty badge draws as a circle.
        setMinimumHeight(getMinimumWidth());
        // Cell mode stays hidden until a count arrives and adds the arrow as a third child; the
        // other mode shows the empty badge at once via updateBadge(0).
        if (attachOnCell) {
            setVisibility(View.GONE);
            ImageView arrowView = new ImageView(context);
            arrowView.setImageResource(2131231435);
            arrowView.setImageTintList(ColorStateList.valueOf(ContextUtilsKt.getColorCompat(context, 2131099826)));
            LinearLayout.LayoutParams arrowParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            arrowParams.setMarginStart(ViewUtils.dpToPx(2, context));
            addView(arrowView, arrowParams);
        } else {
            updateBadge(0);
        }
    }
    
    @java.lang.Override()
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        // Observing with this as owner while STARTED means LiveData delivers the current map right
        // away if it has one, which sets roomLoaded.
        LivePartyManager.Companion.getInstance().getRooms().observe(this, map -> onRoomMapChanged(map));
        if (attachOnCell) {
            // Only cell-mode badges redraw when another badge is pressed, since only they color
            // themselves from the selection.
            selectedRoomData.observe(this, selectedRoomId -> onSelectedRoomChanged(selectedRoomId));
        }
    }
    
    @java.lang.Override()
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Moving to DESTROYED makes LiveData remove every observer registered with this owner,
        // including the selection observer.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }
    
    // Views that are hidden while the badge shows a live room.
    public final void setChildViews(@org.jetbrains.annotations.NotNull()
    android.view.View... view) {
        // Replaces the list; the new views are only faded on the next updateBadge call.
        childViews = ArraysKt.toList(view);
    }
    
    public final boolean getAttachOnCell() {
        return attachOnCell;
    }
    
    public final boolean isSelectedRoomActive() {
        String roomId = this.roomId;
        // An empty or null roomId never counts as selected, so badges without a room are never
        // drawn as selected even if the shared value is empty.
        return roomId != null && roomId.length() != 0 && Objects.equals(selectedRoomData.getValue(), this.roomId);
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getGroupId() {
        return groupId;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getRoomId() {
        return roomId;
    }
    
    public final boolean getForceGone() {
        return forceGone;
    }
    
    public final void setGroupId(@org.jetbrains.annotations.NotNull()
    java.lang.String groupId) {
        // Example: moving from group "a" to "b" makes groupChanged true; a first assignment from
        // null or "" leaves it false.
        String previousGroupId = this.groupId;
        // True when switching away from another, non-empty group.
        boolean groupChanged = !Objects.equals(previousGroupId, groupId)
                && previousGroupId != null && previousGroupId.length() != 0;
        this.groupId = groupId;
        // Fast path once the room map has been seen and the group is unchanged; roomId is only
        // overwritten when a room exists, so it can keep a stale value when the room is gone.
        if (roomLoaded && !groupChanged) {
            LPRoom room = LivePartyManager.Companion.getInstance().getGroupRoom(groupId);
            if (room != null) {
                roomId = room.getId();
            }
            updateBadge(room != null ? LPRoomExtensionKt.getMemberCount(room) : 0);
        } else {
            // Switching groups in non-cell mode clears the old count before the new lookup.
            if (groupChanged && !attachOnCell) {
                updateBadge(0);
            }
            LPRoom room = LivePartyManager.Companion.getInstance().getGroupRoom(groupId);
            if (room == null) {
                updateBadge(0);
                // With no room, cell mode or forceGone hides the badge; otherwise the empty badge
                // stays visible.
                setVisibility(attachOnCell || forceGone ? View.GONE : View.VISIBLE);
            } else {
                roomId = room.getId();
                updateBadge(LPRoomExtensionKt.getMemberCount(room));
            }
        }
    }
    
    public final void setForceGone(boolean forceGone) {
        // Acts only when the flag really changes; repeated calls with the same value do nothing.
        boolean changed = this.forceGone != forceGone;
        this.forceGone = forceGone;
        if (changed) {
            LivePartyManager manager = LivePartyManager.Companion.getInstance();
            String groupId = this.groupId;
            // A null group id is looked up as an empty string.
            LPRoom room = manager.getGroupRoom(groupId == null ? "" : groupId);
            if (room == null) {
                // Visibility is decided from forceGone here only when there is no room; with a
                // room, updateBadge decides, and it changes visibility only in cell mode.
                setVisibility(attachOnCell || forceGone ? View.GONE : View.VISIBLE);
            } else {
                roomId = room.getId();
                updateBadge(LPRoomExtensionKt.getMemberCount(room));
            }
        }
    }
    
    public final void setRoomId(java.lang.String roomId) {
        this.roomId = roomId;
    }
    
    /**
     * Any count of zero or less gives the empty state. Example: updateBadge(3) in cell mode with
     * forceGone false makes the view VISIBLE, fades childViews to alpha 0, shows "3" with the
     * active color and white icon, and pads 6dp on both sides.
     */
    public final void updateBadge(int count) {
        if (count <= 0) {
            if (attachOnCell) {
                setVisibility(View.GONE);
                List<? extends View> childViews = this.childViews;
                if (childViews != null) {
                    for (View child : childViews) {
                        child.setAlpha(1.0F);
                    }
                }
            }
            badgeText.setVisibility(View.GONE);
            badgeText.setText("");
            paint.setColor(colorNormal);
            iconView.setImageDrawable(normalIcon);
            AndroidExtensionsKt.updatePadding$default(this, 0, 0, 0, 0, 10, null);
        } else {
            if (attachOnCell) {
                setVisibility(!forceGone ? View.VISIBLE : View.GONE);
                List<? extends View> childViews = this.childViews;
                if (childViews != null) {
                    for (View child : childViews) {
                        child.setAlpha(0.0F);
                    }
                }
            }
            badgeText.setVisibility(View.VISIBLE);
            badgeText.setText(String.valueOf(count));
            paint.setColor(colorActive);
            iconView.setImageDrawable(activeIcon);
            AndroidExtensionsKt.updatePadding$default(this, iconMarginStart, 0, iconMarginStart, 0, 10, null);
        }
        // The background color lives in paint and is drawn in dispatchDraw, so a redraw must be
        // requested explicitly.
        invalidate();
    }
    
    @java.lang.Override()
    public void dispatchDraw(@org.jetbrains.annotations.NotNull()
    android.graphics.Canvas canvas) {
        // The background is painted before super draws the children, so the icon and text sit on
        // top of it; a radius of half the height gives fully round ends.
        if (getVisibility() == View.VISIBLE) {
            float radius = getHeight() / 2.0F;
            if (attachOnCell) {
                // Cell mode ignores colorNormal and colorActive: it draws black when this badge's
                // room is selected, otherwise the same color resource used for colorActive.
                if (isSelectedRoomActive()) {
                    paint.setColor(Color.BLACK);
                } else {
                    paint.setColor(ContextUtilsKt.getColorCompat(getContext(), 2131099988));
                }
            }
            canvas.drawRoundRect(0.0F, 0.0F, getWidth(), getHeight(), radius, radius, paint);
        }
        super.dispatchDraw(canvas);
    }
    
    @java.lang.Override()
    public boolean onTouchEvent(@org.jetbrains.annotations.Nullable()
    android.view.MotionEvent event) {
        // Press handling exists only in cell mode; the other mode just uses the default touch
        // handling.
        if (attachOnCell) {
            Integer action = event == null ? null : event.getAction();
            if (action != null && action == MotionEvent.ACTION_DOWN) {
                // Publishing this roomId makes every cell-mode badge redraw and recheck whether it
                // is the selected one.
                setSelectedMode(true);
                pressReleased = false;
                Animator pressAnimator = this.pressAnimator;
                if (pressAnimator != null) {
                    // cancel() also fires onAnimationEnd, so the old listener is removed first to
                    // keep it from starting a grow-back during the new press.
                    pressAnimator.removeAllListeners();
                    pressAnimator.cancel();
                }
                // Shrinks from the current scale to 0.8 over 300 ms, so a press during an
                // unfinished grow-back continues from where it is.
                ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(this,
                        PropertyValuesHolder.ofFloat(View.SCALE_X, getScaleX(), 0.8F),
                        PropertyValuesHolder.ofFloat(View.SCALE_Y, getScaleY(), 0.8F));
                animator.setDuration(300L);
                animator.setInterpolator(AnimInterpolators.INSTANCE.getPressInterpolator());
                animator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Finger already lifted while shrinking: scale back right away.
                        if (pressReleased) {
                            animateScaleReset();
                        }
                    }
                    
                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }
                    
                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                    
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }
                });
                animator.start();
                this.pressAnimator = animator;
            } else if (action != null && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
                // If the shrink has already finished, grow back now; if it is still running, its
                // end listener does it when it completes.
                pressReleased = true;
                Animator pressAnimator = this.pressAnimator;
                if (pressAnimator != null && !pressAnimator.isRunning()) {
                    animateScaleReset();
                }
            }
        }
        return super.onTouchEvent(event);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public androidx.lifecycle.Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }
    
    /**
     * Removes only the room map observer, the selection observer stays; clearing roomLoaded makes
     * the next setGroupId take the full lookup path.
     */
    public final void resetState() {
        LivePartyManager.Companion.getInstance().getRooms().removeObservers(this);
        roomLoaded = false;
        groupId = null;
        roomId = null;
        setVisibility(View.GONE);
    }
    
    /**
     * Passing false only redraws; true also stores this roomId as the shared selection, which may
     * be null.
     */
    private final void setSelectedMode(boolean selected) {
        if (selected) {
            selectedRoomData.setValue(roomId);
        }
        invalidate();
    }
    
    public final void animateScaleReset() {
        Animator scaleAnimator = this.scaleAnimator;
        if (scaleAnimator != null) {
            scaleAnimator.removeAllListeners();
            scaleAnimator.cancel();
        }
        // Grows from the current scale, so a grow-back that cancels another one continues without
        // a jump.
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(this,
                PropertyValuesHolder.ofFloat(View.SCALE_X, getScaleX(), 1.0F),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, getScaleY(), 1.0F));
        animator.setDuration(300L);
        animator.setInterpolator(AnimInterpolators.INSTANCE.getReleaseInterpolator());
        animator.start();
        this.scaleAnimator = animator;
    }
    
    private void onRoomMapChanged(java.util.HashMap map) {
        roomLoaded = true;
        String groupId = getGroupId();
        if (groupId == null) {
            return;
        }
        // A null map with a non-empty roomId clears the badge; with an empty roomId the code falls
        // through to the normal lookup.
        if (map == null) {
            String roomId = getRoomId();
            if (roomId != null && roomId.length() != 0) {
                setRoomId("");
                updateBadge(0);
                return;
            }
        }
        LivePartyManager.Companion companion = LivePartyManager.Companion;
        LPRoom room = companion.getInstance().getGroupRoom(groupId);
        // The badge is cleared only if a room was being shown, but roomId is always reset to "".
        if (room == null) {
            String roomId = getRoomId();
            if (roomId != null && roomId.length() != 0) {
                updateBadge(0);
            }
            setRoomId("");
            return;
        }
        // For a visible cell badge while not in the current room, the badge passes through the
        // empty state before the new count is applied below.
        if (getAttachOnCell() && getVisibility() == View.VISIBLE && !companion.getInstance().isInCurrentRoom()) {
            updateBadge(0);
        }
        setRoomId(room.getId());
        updateBadge(LPRoomExtensionKt.getMemberCount(room));
    }
    
    /**
     * Every selection change triggers a redraw here.
     */
    private void onSelectedRoomChanged(java.lang.String selectedRoomId) {
        // The selected id itself is not used; dispatchDraw reads selectedRoomData again when
        // redrawing.
        setSelectedMode(false);
    }
    
    public static final class Companion {
        
        @org.jetbrains.annotations.NotNull()
        public final androidx.lifecycle.MutableLiveData<java.lang.String> getSelectedRoomData() {
            return selectedRoomData;
        }
        
        public Companion() {
        }
    }
}
