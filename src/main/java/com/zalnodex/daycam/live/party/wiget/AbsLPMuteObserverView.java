/*
 * Base image view that switches between a mute and an unmute drawable and is its own
 * LifecycleOwner, so subclasses can observe LiveData only while the view is in a window.
 * Drawables, alpha and the hide flag come from XML attributes in the constructor or from a later
 * init call; updateMuteState then picks the drawable and visibility. The lifecycle reaches CREATED
 * at construction, STARTED on attach and DESTROYED on detach. Tints set through setImageTintList
 * are copied onto both stored drawables, so whichever one is shown matches.
 */
package com.zalnodex.daycam.live.party.wiget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.zalnodex.daycam.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AbsLPMuteObserverView extends AppCompatImageView implements LifecycleOwner {
    public final LifecycleRegistry lifecycleRegistry;
    public Drawable muteDrawable;
    public Drawable unmuteDrawable;
    /**
     * When set, an unmuted update hides the view with GONE; a muted update always makes it visible
     * again.
     */
    public boolean hideWhenMuted;

    /**
     * Each mask bit swaps in a default: bit 2 a null AttributeSet, bit 4 a zero default style. The
     * one-argument constructor passes mask 6, so both apply.
     */
    public AbsLPMuteObserverView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public AbsLPMuteObserverView(Context context) {
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public AbsLPMuteObserverView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public AbsLPMuteObserverView(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
        // The registry exists before any lifecycle event, so the ON_CREATE sent at the end of the
        // constructor has a target.
        this.lifecycleRegistry = new LifecycleRegistry(this);
        Intrinsics.checkNotNullParameter(context, "context");
        if (attr != null) {
            // Attribute indices read below: 0 is the alpha (default 1.0), 1 the mute drawable, 2
            // the hide flag (default false) and 3 the unmute drawable.
            TypedArray typedArray = context.obtainStyledAttributes(attr, R.styleable.LPMuteObserverView);
            Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttr\u2026eable.LPMuteObserverView)");
            this.hideWhenMuted = typedArray.getBoolean(2, false);
            float alpha = typedArray.getFloat(0, 1.0F);
            Drawable attrDrawable = typedArray.getDrawable(1);
            Drawable mutedMute;
            if (attrDrawable == null) {
                mutedMute = (Drawable) null;
            } else {
                // Mutating gives this view its own drawable state, so the alpha and tint applied
                // here don't change the same resource used elsewhere.
                mutedMute = attrDrawable.mutate();
            }

            this.muteDrawable = mutedMute;
            attrDrawable = typedArray.getDrawable(3);
            Drawable mutedUnmute;
            if (attrDrawable == null) {
                mutedUnmute = (Drawable) null;
            } else {
                mutedUnmute = attrDrawable.mutate();
            }

            this.unmuteDrawable = mutedUnmute;
            mutedMute = this.muteDrawable;
            if (mutedMute != null) {
                // Alpha is scaled from 0..1 to 0..255 and, in this constructor, applied only to
                // the mute drawable; e.g. 0.5 gives 127.
                mutedMute.setAlpha((int) (255.0F * alpha));
            }

            // Recycling returns the TypedArray, and it must not be read afterwards.
            typedArray.recycle();
        }

        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    /**
     * Fills in omitted init arguments from mask bits: 4 sets the hide flag false, 8 sets alpha
     * 1.0, 16 means not muted. Both drawables are always passed as given, and a non-null marker
     * throws UnsupportedOperationException.
     */
    public static void initDefault(AbsLPMuteObserverView view, Drawable muteDrawable, Drawable unmuteDrawable, boolean hideWhenMute, float alpha, boolean currMuted, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: init");
        } else {
            if ((mask & 4) != 0) {
                hideWhenMute = false;
            }

            if ((mask & 8) != 0) {
                alpha = 1.0F;
            }

            if ((mask & 16) != 0) {
                currMuted = false;
            }

            view.init(muteDrawable, unmuteDrawable, hideWhenMute, alpha, currMuted);
        }
    }

    /**
     * The mute drawable is required. The unmute drawable may be null, and then the unmuted state
     * shows no image. Here the alpha goes to the unmute drawable (0.5 gives 127), and currMuted is
     * applied at once.
     */
    public final void init(Drawable muteDrawable, Drawable unmuteDrawable, boolean hideWhenMute, float alpha, boolean currMuted) {
        Intrinsics.checkNotNullParameter(muteDrawable, "muteDrawable");
        this.muteDrawable = muteDrawable.mutate();
        Drawable mutedUnmute;
        if (unmuteDrawable == null) {
            mutedUnmute = (Drawable) null;
        } else {
            mutedUnmute = unmuteDrawable.mutate();
        }

        this.unmuteDrawable = mutedUnmute;
        if (mutedUnmute != null) {
            mutedUnmute.setAlpha((int) (255.0F * alpha));
        }

        this.hideWhenMuted = hideWhenMute;
        this.updateMuteState(currMuted);
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Moving to STARTED makes LiveData observers registered with this view active while it is
        // attached.
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Reaching DESTROYED on detach lets LiveData drop observers bound to this owner, so a
        // detached view gets no more updates.
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    public final void updateMuteState(boolean muted) {
        // An unmuted update without hideWhenMuted leaves visibility as it was, so a view hidden
        // earlier stays hidden until a muted update.
        if (muted) {
            this.setImageDrawable(this.muteDrawable);
            this.setVisibility(View.VISIBLE);
        } else {
            this.setImageDrawable(this.unmuteDrawable);
            if (this.hideWhenMuted) {
                this.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void setImageTintList(ColorStateList tint) {
        super.setImageTintList(tint);
        Drawable drawable = this.muteDrawable;
        // The null checks cover drawables that neither the attributes nor init have set.
        if (drawable != null) {
            drawable.setTintList(tint);
        }

        drawable = this.unmuteDrawable;
        if (drawable != null) {
            drawable.setTintList(tint);
        }

    }
}
