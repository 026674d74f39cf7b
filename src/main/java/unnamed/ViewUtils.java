/*
 * Static helpers, written as extension functions with the receiver as first argument, that size,
 * measure, outline and load images into Android views. Outline helpers install a
 * ViewOutlineProvider whose getOutline works from the view's current size, then turn on clipping
 * so the view draws inside that shape. Overloads ending in an int mask and an Object fill in
 * default arguments: each set bit replaces one parameter with its default before delegating.
 * loadImageInto picks a local file and a remote URL for a chat message or story and chains them
 * into Glide requests that report back through ImageLoadCallback.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.base.atmention.span.MentionSpan;
import com.zalnodex.daycam.base.glide.transform.CenterCropTransformation;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;
import com.zalnodex.daycam.utils.AnimUtilsKt;
import com.zalnodex.daycam.utils.AnimationLifecycleKt;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import proto.PBMention;

public final class ViewUtils {
    /**
     * Removes this view from its parent view group if possible
     */
    public static final void removeFromParent(View $this$removeFromParent) {
        Intrinsics.checkNotNullParameter($this$removeFromParent, "<this>");
        ViewParent parent = $this$removeFromParent.getParent();
        // A parent that is missing or is not a ViewGroup leaves the view untouched.
        if (!(parent instanceof ViewGroup)) {
            parent = null;
        }
        ViewGroup parentGroup = (ViewGroup)parent;
        if (parentGroup != null) {
            parentGroup.removeView($this$removeFromParent);
            return;
        }
    }

    /**
     * endFakeDrag is called only after beginFakeDrag succeeds; a NullPointerException from it is
     * swallowed, while other exceptions still propagate.
     */
    public static final void endFakeDragSafely(ViewPager $this$endFakeDragSafely) {
        Intrinsics.checkNotNullParameter($this$endFakeDragSafely, "<this>");
        if ($this$endFakeDragSafely.beginFakeDrag()) {
            try {
                $this$endFakeDragSafely.endFakeDrag();
                return;
            }
            catch (NullPointerException e) {
                // ignored
            }
        }
    }

    /**
     * Caps the text width at a fraction of the app-wide screen width, truncated to whole pixels;
     * with a 1080 px wide screen and a ratio of 0.5 the maximum width is 540.
     */
    public static final void setMaxWidthRatio(TextView $this$setMaxWidthRatio, float radio) {
        Intrinsics.checkNotNullParameter($this$setMaxWidthRatio, "<this>");
        $this$setMaxWidthRatio.setMaxWidth((int)(SundayApp.instance.getScreenWidth() * radio));
    }

    /**
     * Default-argument form: mask bit 1 replaces the ratio with 0.5; the trailing Object is not
     * read.
     */
    public static void setMaxWidthRatio(TextView TextView, float f, int i, Object NA) {
        if ((i & 1) != 0) {
            f = 0.5f;
        }
        setMaxWidthRatio(TextView, f);
    }

    /**
     * The two-argument setProgress with animation exists only from API 24 (N); older devices jump
     * straight to the value and ignore animated.
     */
    public static final void setProgressCompat(ProgressBar $this$setProgressCompat, int progress, boolean animated) {
        Intrinsics.checkNotNullParameter($this$setProgressCompat, "<this>");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            $this$setProgressCompat.setProgress(progress, animated);
        } else {
            $this$setProgressCompat.setProgress(progress);
        }
    }

    /**
     * Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the result follows the display's scaled density,
     * which includes the user's font scale.
     */
    public static final float spToPxFloat(float $this$spToPxFloat, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return TypedValue.applyDimension(2, $this$spToPxFloat, context.getResources().getDisplayMetrics());
    }

    /**
     * Same sp conversion for an int size; it returns the unrounded float pixel value and checks no
     * argument for null.
     */
    public static final float spToPxInt(final int SpSize, final Context context) {
        return TypedValue.applyDimension(2, SpSize, context.getResources().getDisplayMetrics());
    }

    /**
     * Loads the rotation animation and forces a linear interpolator so the spin speed stays
     * constant before starting it on the view.
     */
    public static final void startCircleAnimation(View $this$startCircleAnimation, Context context) {
        Intrinsics.checkNotNullParameter($this$startCircleAnimation, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Animation circleAnim = AnimationUtils.loadAnimation(context, R.anim.circular_infinite_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        if (circleAnim != null) {
            circleAnim.setInterpolator(lin);
        }
        // Only a LifecycleOwner context passes the animation to cancelOnDestroy with that owner; a
        // plain Context just starts it.
        if (context instanceof LifecycleOwner) {
            Intrinsics.checkNotNullExpressionValue(circleAnim, "circleAnim");
            AnimationLifecycleKt.cancelOnDestroy(circleAnim, (LifecycleOwner)context);
        }
        if (circleAnim != null) {
            $this$startCircleAnimation.startAnimation(circleAnim);
        }
    }

    /**
     * Returns the baseline that vertically centres text on y: the glyph box runs from top to
     * bottom around the baseline, so shifting by half its height minus bottom puts its middle at
     * y. Example: top -30 and bottom 8 give y + (38 / 2 - 8) = y + 11, and the text then spans y -
     * 19 to y + 19.
     */
    public static final float centerTextBaseline(Paint $this$_get_centerTextBaseline_, float y) {
        Intrinsics.checkNotNullParameter($this$_get_centerTextBaseline_, "<this>");
        return y + (($this$_get_centerTextBaseline_.getFontMetrics().bottom - $this$_get_centerTextBaseline_.getFontMetrics().top) / (float)2 - $this$_get_centerTextBaseline_.getFontMetrics().bottom);
    }

    /**
     * Thin forward to BitmapUtils.captureView with every flag passed through unchanged.
     */
    public static final Bitmap captureBitmap(View $this$captureBitmap, float scaleFactor, boolean useHardwareAccelerate, boolean shouldCaptureBackground, boolean isCreateBitmap) {
        Intrinsics.checkNotNullParameter($this$captureBitmap, "<this>");
        return BitmapUtils.INSTANCE.captureView($this$captureBitmap, scaleFactor, useHardwareAccelerate, shouldCaptureBackground, isCreateBitmap);
    }

    /**
     * Default-argument form: bits 2, 4 and 8 reset useHardwareAccelerate to false,
     * shouldCaptureBackground to true and isCreateBitmap to false; scaleFactor (bit 1) has no
     * default and is always taken as given.
     */
    public static Bitmap captureBitmap(View view, float f, boolean z, boolean z2, boolean z3, int i, Object obj) {
        if ((i & 2) != 0) {
            z = false;
        }
        if ((i & 4) != 0) {
            z2 = true;
        }
        if ((i & 8) != 0) {
            z3 = false;
        }
        return captureBitmap(view, f, z, z2, z3);
    }

    /**
     * The provider pushes a rounded rectangle past some of the view's edges by the larger radius,
     * so the corners on those edges fall outside and are clipped away. Example on a 100 x 50 view
     * with startRadius 20 and endRadius 0: radius 20, left 0, right 120 and bottom 70, so only the
     * top-left corner stays rounded. With startRadius 0 and endRadius 20 the rect is 0, 0, 100, 70
     * and both top corners are rounded.
     */
    public static final ViewOutlineProvider roundedOutlineProvider(View $this$roundedOutlineProvider, int startRadius, int endRadius) {
        Intrinsics.checkNotNullParameter($this$roundedOutlineProvider, "<this>");
        return (ViewOutlineProvider)new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, android.graphics.Outline outline) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(outline, "outline");
                int width = view.getWidth();
                int height = view.getHeight();
                // A view with zero width or height, such as one not yet measured, leaves the
                // outline unset.
                if (width != 0 && height != 0) {
                    float radius = (float)Math.max(startRadius, endRadius);
                    // A positive startRadius keeps the left edge at 0; zero or a negative value
                    // moves it to -startRadius, so -10 gives a left edge of 10.
                    int x = startRadius;
                    if (x > 0) {
                        x = 0;
                    } else {
                        x = -x;
                    }
                    // The bottom extends by radius, pushing the bottom corners below the view when
                    // radius is positive; the right edge extends only when endRadius is zero or
                    // negative.
                    outline.setRoundRect(x, 0, endRadius <= 0 ? (int) (width + radius) : width, (int) (height + radius), radius);
                }
            }
        };
    }

    /**
     * Default-argument form: mask bit 2 makes endRadius equal startRadius; startRadius has no
     * default.
     */
    public static ViewOutlineProvider roundedOutlineProvider(View view, int i, int i2, int i3, Object obj) {
        if ((i3 & 2) != 0) {
            i2 = i;
        }
        return roundedOutlineProvider(view, i, i2);
    }


    /**
     * A view without layout params gets new WRAP_CONTENT (-2) params before the height is set.
     */
    public static final void setHeight(View $this$setHeight, int height) {
        Intrinsics.checkNotNullParameter($this$setHeight, "<this>");
        ViewGroup.LayoutParams layoutParam = $this$setHeight.getLayoutParams();
        if (layoutParam == null) {
            layoutParam = new ViewGroup.LayoutParams(-2, -2);
        }
        // setLayoutParams, which requests a new layout, runs only when params were missing or the
        // height really changes, so setting the same height again does nothing.
        if ($this$setHeight.getLayoutParams() == null || layoutParam.height != height) {
            layoutParam.height = height;
            $this$setHeight.setLayoutParams(layoutParam);
        }
    }

    /**
     * Like setHeight, but missing params start at the requested size and both dimensions are
     * compared before the params are applied again.
     */
    public static final void setSize(View $this$setSize, int width, int height) {
        Intrinsics.checkNotNullParameter($this$setSize, "<this>");
        ViewGroup.LayoutParams layoutParam = $this$setSize.getLayoutParams();
        if (layoutParam == null) {
            layoutParam = new ViewGroup.LayoutParams(width, height);
        }
        if ($this$setSize.getLayoutParams() == null || layoutParam.height != height || layoutParam.width != width) {
            layoutParam.height = height;
            layoutParam.width = width;
            $this$setSize.setLayoutParams(layoutParam);
        }
    }

    /**
     * Scales top and bottom margins by the screen height in dp divided by designHeight. Example: a
     * 2340 px screen at density 3 is 780 dp; with designHeight 812 the ratio is about 0.96, so a
     * 40 px margin becomes 38 after truncation. Margins are multiplied in place, so each further
     * call scales the already scaled values again.
     */
    public static final void scaleMargins(View $this$scaleMargins, float designHeight) {
        Intrinsics.checkNotNullParameter($this$scaleMargins, "<this>");
        SundayApp.Companion instance = SundayApp.instance;
        float heightRatio = (instance.getScreenHeight() / instance.getAppContext().getResources().getDisplayMetrics().density) / designHeight;
        ViewGroup.LayoutParams it = $this$scaleMargins.getLayoutParams();
        // Layout params that are not MarginLayoutParams have no margins, so such views are left as
        // they are.
        if (!(it instanceof ViewGroup.MarginLayoutParams)) {
            it = null;
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams)it;
        if (marginLayoutParams != null) {
            marginLayoutParams.bottomMargin = (int)((float)marginLayoutParams.bottomMargin * heightRatio);
            marginLayoutParams.topMargin = (int)((float)marginLayoutParams.topMargin * heightRatio);
            $this$scaleMargins.setLayoutParams(marginLayoutParams);
        }
    }

    /**
     * Default-argument form: mask bit 1 sets designHeight to 812.
     */
    public static void scaleMargins(View view, float designHeight, int i, Object obj) {
        if ((i & 1) != 0) {
            designHeight = 812.0F;
        }
        scaleMargins(view, designHeight);
    }

    /**
     * Installs the provider from createTopRoundedOutlineProvider, not roundedOutlineProvider, and
     * enables clipping to it.
     */
    public static final void setRoundedCorners(View $this$setRoundedCorners, int radiusStart, int radiusEnd) {
        Intrinsics.checkNotNullParameter($this$setRoundedCorners, "<this>");
        $this$setRoundedCorners.setOutlineProvider(createTopRoundedOutlineProvider($this$setRoundedCorners, radiusStart, radiusEnd));
        $this$setRoundedCorners.setClipToOutline(true);
    }

    /**
     * Default-argument form: mask bit 2 makes radiusEnd equal radiusStart.
     */
    public static void setRoundedCorners(View view, int i, int i2, int i3, Object obj) {
        if ((i3 & 2) != 0) {
            i2 = i;
        }
        setRoundedCorners(view, i, i2);
    }

    /**
     * Installs a provider that outlines either a centred circle or a rounded rectangle; each
     * nullable Integer overrides one edge input, and null falls back to the view's size or
     * padding. Sizes and paddings are read from the view passed in here each time getOutline runs,
     * so they follow later changes.
     */
    public static final void setCustomOutline(View view, final Integer width, final Integer height,
                                              final Float cornerRadius, final Integer startPadding, final Integer topPadding, final Integer endPadding,
                                              final Integer bottomPadding, final boolean isLikeCircle, final boolean fullHeight) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View outlineView, Outline outline) {
                if (isLikeCircle) {
                    // the oval is a circle of the shorter side, centered in the view
                    int size;
                    if (view.getWidth() > view.getHeight()) {
                        size = view.getHeight();
                    } else {
                        size = view.getWidth();
                    }
                    // Example for a 200 x 100 view with no padding and no overrides: size 100,
                    // left 0 + 100 / 2 = 50, top 0, right 200 - 0 - 50 = 150, bottom 100 - 0 - 0 =
                    // 100, giving a 100 px circle in the middle. A given startPadding or
                    // topPadding replaces the whole left or top value, centring offset included.
                    int left = startPadding == null ? view.getPaddingStart() + (view.getWidth() - size) / 2 : startPadding.intValue();
                    int top = topPadding == null ? view.getPaddingTop() + (view.getHeight() - size) / 2 : topPadding.intValue();
                    // The width and height overrides replace the view size before the end or
                    // bottom padding and the centring offset are subtracted.
                    int right = (width == null ? view.getWidth() : width.intValue())
                            - (endPadding == null ? view.getPaddingEnd() : endPadding.intValue())
                            - (view.getWidth() - size) / 2;
                    int bottom = (height == null ? view.getHeight() : height.intValue())
                            - (bottomPadding == null ? view.getPaddingBottom() : bottomPadding.intValue())
                            - (view.getHeight() - size) / 2;
                    if (outline != null) {
                        outline.setOval(left, top, right, bottom);
                    }
                } else {
                    float radius;
                    // fullHeight wins over cornerRadius and gives a pill shape whose radius is
                    // half the height; otherwise a missing cornerRadius falls back to 15 dp.
                    if (fullHeight) {
                        radius = ((float)view.getHeight()) / 2f;
                    } else {
                        if (cornerRadius == null) {
                            Context context = view.getContext();
                            Intrinsics.checkNotNullExpressionValue(context, "context");
                            radius = ViewUtils.dpToPxFloatInt(15, context);
                        } else {
                            radius = cornerRadius.floatValue();
                        }
                    }
                    if (outline != null) {
                        // Left and top are the start and top paddings, right is width minus end
                        // padding and bottom is height minus bottom padding, each taken from its
                        // override when given. Example: a 300 x 120 view with padding 10 on every
                        // side and no overrides gives the rect 10, 10, 290, 110.
                        final int startSpace = startPadding != null ? startPadding : view.getPaddingStart();
                        final int topSpace = topPadding != null ? topPadding : view.getPaddingTop();
                        final int rightSpace = width != null ? width : view.getWidth();
                        final int endSpace = endPadding != null ? endPadding : view.getPaddingEnd();
                        final int bottomSpace = height != null ? height : view.getHeight();
                        final int bottomPaddingSpace = bottomPadding != null ? bottomPadding : view.getPaddingBottom();
                        outline.setRoundRect(startSpace, topSpace, rightSpace - endSpace, bottomSpace - bottomPaddingSpace, radius);
                    }
                }
            }
        });
        view.setClipToOutline(true);
    }

    /**
     * Default-argument form: mask bits 1, 2, 4, 8, 16, 32 and 64 null out width, height,
     * cornerRadius, startPadding, topPadding, endPadding and bottomPadding in that order, and bits
     * 128 and 256 reset isLikeCircle and fullHeight to false. A mask of 0 passes every argument
     * through as given.
     */
    public static void setCustomOutline(View view, Integer width, Integer height, Float cornerRadius,
                                        Integer startPadding, Integer topPadding, Integer endPadding, Integer bottomPadding, boolean z, boolean z2, int i,
                                        Object obj) {
        if ((i & 1) != 0) {
            width = null;
        }
        if ((i & 2) != 0) {
            height = null;
        }
        if ((i & 4) != 0) {
            cornerRadius = null;
        }
        if ((i & 8) != 0) {
            startPadding = null;
        }
        if ((i & 16) != 0) {
            topPadding = null;
        }
        if ((i & 32) != 0) {
            endPadding = null;
        }
        if ((i & 64) != 0) {
            bottomPadding = null;
        }
        if ((i & 128) != 0) {
            z = false;
        }
        if ((i & 256) != 0) {
            z2 = false;
        }
        setCustomOutline(view, width, height, cornerRadius, startPadding, topPadding, endPadding, bottomPadding, z, z2);
    }

    /**
     * Same pairing as setRoundedCorners but with roundedOutlineProvider, whose rectangle extends
     * below the view instead of above it.
     */
    public static final void setRoundedOutline(View $this$setRoundedOutline, int startRadius, int endRadius) {
        Intrinsics.checkNotNullParameter($this$setRoundedOutline, "<this>");
        $this$setRoundedOutline.setOutlineProvider(roundedOutlineProvider($this$setRoundedOutline, startRadius, endRadius));
        $this$setRoundedOutline.setClipToOutline(true);
    }

    /**
     * Default-argument form: mask bit 2 makes endRadius equal startRadius.
     */
    public static void setRoundedOutline(View view, int i, int i2, int i3, Object obj) {
        if ((i3 & 2) != 0) {
            i2 = i;
        }
        setRoundedOutline(view, i, i2);
    }

    /**
     * Same left and right logic as roundedOutlineProvider, but the rectangle starts radius above
     * the view and ends at its bottom, so the top corners are hidden and the bottom ones can show.
     * Example on a 100 x 50 view with both radii 20: rect 0, -20, 100, 50, so only the two bottom
     * corners are rounded; with endRadius 0 the right edge becomes 120 and only the bottom-left
     * stays rounded.
     */
    public static final ViewOutlineProvider createTopRoundedOutlineProvider(View $this$createTopRoundedOutlineProvider, int startRadius, int endRadius) {
        Intrinsics.checkNotNullParameter($this$createTopRoundedOutlineProvider, "<this>");
        return (ViewOutlineProvider)new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, android.graphics.Outline outline) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(outline, "outline");
                int width = view.getWidth();
                int height = view.getHeight();
                if (width != 0 && height != 0) {
                    float radius = (float)Math.max(startRadius, endRadius);
                    int x = startRadius;
                    if (x > 0) {
                        x = 0;
                    } else {
                        x = -x;
                    }
                    outline.setRoundRect(x, -(int) radius, endRadius <= 0 ? (int) (width + radius) : width, height, radius);
                }
            }
        };
    }

    /**
     * Zero resource ids clear the start, top, end and bottom drawables.
     */
    public static final void clearCompoundDrawables(TextView $this$clearCompoundDrawables) {
        Intrinsics.checkNotNullParameter($this$clearCompoundDrawables, "<this>");
        $this$clearCompoundDrawables.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
    }

    /**
     * Clips the view to a rectangle with cornerRadius corners and picks which corners show by
     * moving edges outside the view by cornerRadius; width and height are reused as the right and
     * bottom edges. Example on a 100 x 50 view with cornerRadius 10 and only roundTopRight set:
     * right 110 and bottom 60, then width takes right, giving 0, 0, 110, 60, so only the top-left
     * corner is rounded. With every flag false the rect is 0, 0, 100, 50 and all four corners are
     * rounded.
     */
    public static final ViewOutlineProvider applyOutlineProvider(View $this$applyOutlineProvider, final float cornerRadius, final boolean roundTopRight, final boolean roundBottomRight, final boolean roundTopLeft, final boolean extendBottomLeft) {
        Intrinsics.checkNotNullParameter($this$applyOutlineProvider, "<this>");
        $this$applyOutlineProvider.setClipToOutline(true);
        $this$applyOutlineProvider.setOutlineProvider((ViewOutlineProvider)new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(outline, "outline");
                int width = view.getWidth();
                int height = view.getHeight();
                if (width != 0 && height != 0) {
                    // corners to hide are pushed outside the view bounds
                    int right;
                    int left;
                    // This first step moves edges only when exactly one of roundTopRight and
                    // roundBottomRight is set; both or neither keep left 0 and the full width.
                    if (!roundTopRight || !roundBottomRight) {
                        if (roundTopRight) {
                            right = (int)(((float)width) + cornerRadius);
                            height = (int)(((float)height) + cornerRadius);
                            left = 0;
                        } else if (roundBottomRight) {
                            left = (int)(-cornerRadius);
                            height = (int)(((float)height) + cornerRadius);
                            right = width;
                        } else {
                            right = width;
                            left = 0;
                        }
                    } else {
                        right = width;
                        left = 0;
                    }
                    int top;
                    // The second step can override the first: roundTopLeft alone sets the right
                    // edge to the original width plus cornerRadius, dropping any right edge from
                    // the first step, while extendBottomLeft alone lifts the top by cornerRadius,
                    // keeps the first step's right edge and moves left to -cornerRadius unless
                    // roundTopRight is set.
                    if (roundTopLeft && extendBottomLeft) {
                        left = 0;
                        top = 0;
                    } else if (roundTopLeft) {
                        width = (int)(((float)width) + cornerRadius);
                        top = (int)(-cornerRadius);
                    } else if (extendBottomLeft) {
                        left = !roundTopRight ? (int)(-cornerRadius) : 0;
                        top = (int)(-cornerRadius);
                        width = right;
                    } else {
                        width = right;
                        top = 0;
                    }
                    outline.setRoundRect(left, top, width, height, cornerRadius);
                }
            }
        });
        // Returns the provider just installed, read back from the view.
        ViewOutlineProvider outlineProvider = $this$applyOutlineProvider.getOutlineProvider();
        Intrinsics.checkNotNullExpressionValue(outlineProvider, "outlineProvider");
        return outlineProvider;
    }

    /**
     * An editor action whose key event is Enter is reported as handled; the listener itself
     * performs no submit, and other actions return false so the default handling still runs.
     */
    public static final void setSubmitOnEnter(EditText $this$setSubmitOnEnter) {
        Intrinsics.checkNotNullParameter($this$setSubmitOnEnter, "<this>");
        $this$setSubmitOnEnter.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
                return ViewUtils.isEnterKey(view, actionId, keyEvent);
            }
        });
    }

    /**
     * Only the key code decides, so both the press and the release
     * match, and IME actions without a key event never do.
     */
    public static final boolean isEnterKey(TextView textView, int actionId, KeyEvent keyEvent) {
        final KeyEvent keyEvent2 = keyEvent;
        boolean z = false;
        if (keyEvent2 != null && keyEvent2.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            z = true;
        }
        return z;
    }

    /**
     * Unit 1 is TypedValue.COMPLEX_UNIT_DIP; the result is rounded to the nearest int, so 15 dp at
     * density 2.75 is 41.25 px and becomes 41.
     */
    public static final int dpToPxRounded(final float DpSize, final Context context) {
        return MathKt.roundToInt(TypedValue.applyDimension(1, DpSize, context.getResources().getDisplayMetrics()));
    }

    /**
     * Int input form of dpToPxRounded with the same rounding.
     */
    public static final int dpToPxRoundedInt(final int DpSize, final Context context) {
        return MathKt.roundToInt(TypedValue.applyDimension(1, DpSize, context.getResources().getDisplayMetrics()));
    }

    /**
     * Unrounded dp conversion that keeps fractions such as 41.25.
     */
    public static final float dpToPxFloat(final float DpSize, final Context context) {
        return TypedValue.applyDimension(1, DpSize, context.getResources().getDisplayMetrics());
    }

    /**
     * Int input form of dpToPxFloat; setCustomOutline uses it for its 15 dp fallback radius.
     */
    public static final float dpToPxFloatInt(final int DpSize, final Context context) {
        return TypedValue.applyDimension(1, DpSize, context.getResources().getDisplayMetrics());
    }

    /** dp to whole pixels, rounded. */
    public static final int dpToPx(final int DpSize, final Context context) {
        return dpToPxRoundedInt(DpSize, context);
    }

    /**
     * Forwards to dpToPxRounded, so the float dp value is rounded, not truncated.
     */
    public static final int dpToPxInt(final float DpSize, final Context context) {
        return dpToPxRounded(DpSize, context);
    }

    // The Java callers' names for setCustomOutline's default-argument form (same mask bits).
    public static void setCustomOutline$default(View view, Integer width, Integer height, Float cornerRadius,
            Integer startPadding, Integer topPadding, Integer endPadding, Integer bottomPadding, boolean isLikeCircle,
            boolean fullHeight, int mask, Object marker) {
        setCustomOutline(view, width, height, cornerRadius, startPadding, topPadding, endPadding, bottomPadding, isLikeCircle, fullHeight, mask, marker);
    }

    /**
     * Same forwarding as setCustomOutline$default: the mask still applies, so a caller wanting
     * every argument used as given must pass 0.
     */
    public static void setCustomOutlineWithDefaults(View view, Integer width, Integer height, Float cornerRadius,
            Integer startPadding, Integer topPadding, Integer endPadding, Integer bottomPadding, boolean isLikeCircle,
            boolean fullHeight, int mask, Object marker) {
        setCustomOutline(view, width, height, cornerRadius, startPadding, topPadding, endPadding, bottomPadding, isLikeCircle, fullHeight, mask, marker);
    }

    public static void setCustomOutlineWithDefaults$default(View view, Integer width, Integer height, Float cornerRadius,
            Integer startPadding, Integer topPadding, Integer endPadding, Integer bottomPadding, boolean isLikeCircle,
            boolean fullHeight, int mask, Object marker) {
        setCustomOutline(view, width, height, cornerRadius, startPadding, topPadding, endPadding, bottomPadding, isLikeCircle, fullHeight, mask, marker);
    }

    /**
     * Another alias with the same forwarding; the rectangle uses cornerRadius or the 15 dp
     * fallback unless isLikeCircle or fullHeight is set.
     */
    public static void setRoundCorners(View view, Integer width, Integer height, Float cornerRadius,
            Integer startPadding, Integer topPadding, Integer endPadding, Integer bottomPadding, boolean isLikeCircle,
            boolean fullHeight, int mask, Object marker) {
        setCustomOutline(view, width, height, cornerRadius, startPadding, topPadding, endPadding, bottomPadding, isLikeCircle, fullHeight, mask, marker);
    }

    public static void setRoundCorner$default(View view, Integer width, Integer height, Float cornerRadius,
            Integer startPadding, Integer topPadding, Integer endPadding, Integer bottomPadding, boolean isLikeCircle,
            boolean fullHeight, int mask, Object marker) {
        setCustomOutline(view, width, height, cornerRadius, startPadding, topPadding, endPadding, bottomPadding, isLikeCircle, fullHeight, mask, marker);
    }

    public static void customOutlineWithRoundedCornersEnabled$default(View view, Integer width, Integer height, Float cornerRadius,
            Integer startPadding, Integer topPadding, Integer endPadding, Integer bottomPadding, boolean isLikeCircle,
            boolean fullHeight, int mask, Object marker) {
        setCustomOutline(view, width, height, cornerRadius, startPadding, topPadding, endPadding, bottomPadding, isLikeCircle, fullHeight, mask, marker);
    }

    /**
     * Scans direct children in index order and returns the first one the predicate accepts, or
     * null when none match or there are no children; grandchildren are not searched.
     */
    public static final View findChildView(ViewGroup $this$findChildView, Function1<? super View, Boolean> predicate) {
        Intrinsics.checkNotNullParameter($this$findChildView, "<this>");
        Intrinsics.checkNotNullParameter(predicate, "predicate");

        int N = $this$findChildView.getChildCount();
        if (N > 0) {
            int i = 0;
            do {
                int i2 = i;
                i = i2 + 1;
                View child = $this$findChildView.getChildAt(i2);
                Intrinsics.checkNotNullExpressionValue(child, "getChildAt(i)");
                if (predicate.invoke(child).booleanValue()) {
                    return child;
                }
                if (i >= N) {
                    break;
                }
            } while (true);
        }
        return (View)null;
    }

    /**
     * Full line height from the top to the bottom font metric, the same span centerTextBaseline
     * halves.
     */
    public static final float fontHeight(Paint.FontMetrics $this$fontHeight) {
        Intrinsics.checkNotNullParameter($this$fontHeight, "<this>");
        return $this$fontHeight.bottom - $this$fontHeight.top;
    }


    /**
     * Centre of the view in screen coordinates; integer division truncates, so a 51 px wide view
     * at x 100 gives a centre x of 125.
     */
    public static final Pair<Integer, Integer> getCenterOnScreen(View $this$getCenterOnScreen) {
        Intrinsics.checkNotNullParameter($this$getCenterOnScreen, "<this>");
        int[] location = new int[2];
        $this$getCenterOnScreen.getLocationOnScreen(location);
        int centerX = location[0] + $this$getCenterOnScreen.getWidth() / 2;
        int centerY = location[1] + $this$getCenterOnScreen.getHeight() / 2;
        return new Pair<Integer, Integer>(centerX, centerY);
    }

    /**
     * Treats the pair as a tap when the up comes at most 200 ms after the down and the pointer
     * moved less than 100 px. Coordinates are truncated to ints before subtracting, and the
     * squared distance is compared with 10000. Example: 150 ms and a move of 60, 70 gives 3600 +
     * 4900 = 8500, so it counts as a tap.
     */
    public static final boolean isSingleTap(View $this$isSingleTap, MotionEvent firstDown, MotionEvent secondUp) {
        Intrinsics.checkNotNullParameter($this$isSingleTap, "<this>");
        Intrinsics.checkNotNullParameter(firstDown, "firstDown");
        Intrinsics.checkNotNullParameter(secondUp, "secondUp");

        Logger.forest.log(() -> Intrinsics.stringPlus("isSingleTap, secondUp.eventTime - firstDown.eventTime = ", secondUp.getEventTime() - firstDown.getEventTime()));
        if (secondUp.getEventTime() - firstDown.getEventTime() > ((long)200)) {
            return false;
        }
        int moveX = (int) firstDown.getX() - (int) secondUp.getX();
        int moveY = (int) firstDown.getY() - (int) secondUp.getY();
        return moveX * moveX + moveY * moveY < 10000;
    }

    /**
     * Chooses a local file, a remote URL and a placeholder colour from a chat message or a story,
     * then builds Glide requests through one shared factory lambda. With ignoreCache only the
     * remote request runs; otherwise the local file request is the main one and the remote request
     * is its thumbnail. When no shot, call status member or voice call extra is found, all three
     * sources are null.
     */
    public static final void loadImageInto(ImageView $this$loadImageInto, ChatMessage2 chatMessage, Story chatRoomConfig, ImageView placeHolder, boolean highQuality, boolean media, boolean ignoreCache, boolean defaultUri, @ColorInt Integer primaryColor, CenterCropTransformation.CropType cropType, @ColorInt int defaultColor, boolean usePrimaryColor, Drawable placeDrawable, boolean localPlaceholder, Function1<? super String, Unit> resourceReadyListener) {
        Intrinsics.checkNotNullParameter($this$loadImageInto, "<this>");
        Intrinsics.checkNotNullParameter(cropType, "cropType");
        File imageFile;
        GlideUrl imageUrl;
        String urlString;
        // The message body's shot takes precedence; the story's shot is used only when the message
        // is null or has none.
        Shot shot = chatMessage != null ? chatMessage.getBody() : null;
        if (shot == null) {
            shot = chatRoomConfig != null ? chatRoomConfig.getShot() : null;
        }
        if (shot != null) {
            // A photo (type 0) loads the variant asked for; any other shot type uses its thumbnail.
            if (shot.getType() == 0) {
                // highQuality loads the cached full image locally and the full URL remotely; media
                // loads the full file locally but gives the remote request only the URL string,
                // leaving imageUrl null; otherwise the thumbnail file and URL are used. Each file
                // lookup tries the message first and the story second.
                if (highQuality) {
                    imageFile = chatMessage != null ? ShotMessageUtils.getShotCacheFile(chatMessage) : null;
                    if (imageFile == null) {
                        imageFile = chatRoomConfig != null ? StoryFileUtils.getStoryCacheFile(chatRoomConfig) : null;
                    }
                    imageUrl = GlideUrlFactory.instance.buildGlideUrl(shot.getUrl());
                    urlString = shot.getUrl();
                } else if (media) {
                    imageFile = chatMessage != null ? ShotMessageUtils.getShotFile(chatMessage) : null;
                    if (imageFile == null) {
                        imageFile = chatRoomConfig != null ? StoryFileUtils.getStoryFile(chatRoomConfig) : null;
                    }
                    urlString = shot.getUrl();
                    imageUrl = null;
                } else {
                    imageFile = chatMessage != null ? ShotMessageUtils.getThumbFile(chatMessage) : null;
                    if (imageFile == null) {
                        imageFile = chatRoomConfig != null ? StoryFileUtils.getStoryPreviewFile(chatRoomConfig) : null;
                    }
                    urlString = shot.getThumbnailUrl();
                    imageUrl = GlideUrlFactory.instance.buildGlideUrl(shot.getThumbnailUrl());
                }
            } else {
                imageFile = chatMessage != null ? ShotMessageUtils.getThumbFile(chatMessage) : null;
                if (imageFile == null) {
                    imageFile = chatRoomConfig != null ? StoryFileUtils.getStoryPreviewFile(chatRoomConfig) : null;
                }
                urlString = shot.getThumbnailUrl();
                imageUrl = GlideUrlFactory.instance.buildGlideUrl(shot.getThumbnailUrl());
            }

            // For filtered shots the local file is switched back to the thumbnail or preview
            // unless localPlaceholder is set; the remote URL chosen above is kept.
            if (EnumUtils.isFiltered(shot) && !localPlaceholder) {
                imageFile = chatMessage != null ? ShotMessageUtils.getThumbFile(chatMessage) : null;
                if (imageFile == null) {
                    imageFile = chatRoomConfig != null ? StoryFileUtils.getStoryPreviewFile(chatRoomConfig) : null;
                }
            }
            // An explicit primaryColor overrides the shot's colour; otherwise the shot's colour
            // string is parsed with defaultColor as its fallback.
            if (primaryColor == null) {
                String colorString = shot.getPrimaryColor();
                defaultColor = colorString == null ? defaultColor : AndroidExtensionsKt.parseColorOrDefault(colorString, defaultColor);
            } else {
                defaultColor = primaryColor;
            }
        } else if (chatMessage != null && MessageExtensionKt.isCallStatusMessage(chatMessage)) {
            List<Image2> members = chatMessage.getMembers();
            Image2 member;
            if (members != null) {
                member = CollectionsKt.firstOrNull(members);
            } else {
                member = null;
            }
            // A call status message without members returns before any request is made, so the
            // view keeps what it already shows.
            if (member == null) {
                return;
            }
            // defaultUri picks the primary file over the secondary one; the remote URL falls back
            // to the thumbnail URL when url is null or empty.
            if (defaultUri) {
                imageFile = ChatFileUtilsKt.resolvePrimaryFile(member);
            } else {
                imageFile = ChatFileUtilsKt.resolveSecondaryFile(member);
            }
            if (member.url == null || member.url.length() == 0) {
                urlString = member.thumbnailUrl;
            } else {
                urlString = member.url;
            }
            imageUrl = GlideUrlFactory.instance.buildGlideUrl(urlString);
            defaultColor = primaryColor == null
                    ? AndroidExtensionsKt.parseColorOrDefault(member.primaryColor, ContextCompat.getColor($this$loadImageInto.getContext(), R.color.blueBackground))
                    : primaryColor.intValue();
        } else if (chatMessage != null && MessageExtensionKt.isVoiceCallMessage(chatMessage)) {
            TrackEventEntity extra = chatMessage.getExtra();
            // A voice call message without extra data also returns without loading anything.
            if (extra == null) {
                return;
            }
            imageFile = ThumbnailCacheFiles.getThumbnailFile(extra);
            if (extra.resourceUri == null || extra.resourceUri.length() == 0) {
                urlString = extra.userId;
            } else {
                urlString = extra.resourceUri;
            }
            imageUrl = GlideUrlFactory.instance.buildGlideUrl(urlString);
            defaultColor = primaryColor == null
                    ? AndroidExtensionsKt.parseColorOrDefault(extra.filePath, ContextCompat.getColor($this$loadImageInto.getContext(), R.color.blueBackground))
                    : primaryColor.intValue();
        } else {
            imageFile = null;
            imageUrl = null;
            urlString = null;
        }
        ColorDrawable primaryColorDrawable;
        // This drawable serves as placeholder and as the remote request's error image; with
        // usePrimaryColor false both are null unless placeDrawable supplies the placeholder.
        if (usePrimaryColor) {
            primaryColorDrawable = new ColorDrawable(defaultColor);
        } else {
            primaryColorDrawable = null;
        }
        // builds a request for the file if given, else for the url, else for the plain string
        Function3<File, GlideUrl, String, GlideRequest<Drawable>> imageLoaderFunction = (file, url, model) -> {
            GlideRequest request = GlideApp.with($this$loadImageInto)
                    .load(file == null ? url == null ? model : url : file)
                    .listener(new ImageLoadCallback(placeHolder, resourceReadyListener));
            if (usePrimaryColor) {
                request.placeholder(primaryColorDrawable);
            } else if (placeDrawable != null) {
                request.placeholder(placeDrawable);
            }
            // CENTER applies Glide's CenterCrop and TOP a top-anchored CenterCropTransformation;
            // any other crop type leaves the image untransformed.
            switch (cropType) {
                case CENTER:
                    request = request.transform(new CenterCrop());
                    break;
                case TOP:
                    request = request.transform(new CenterCropTransformation(0, 0, CenterCropTransformation.CropType.TOP, false));
                    break;
                default:
                    break;
            }
            return request;
        };
        // Skipping the cache means only the remote request is made, with the colour drawable shown
        // on error.
        if (ignoreCache) {
            GlideRequest<Drawable> imageBuilder = imageLoaderFunction.invoke(null, imageUrl, urlString);
            if (imageBuilder != null) {
                RequestBuilder it = imageBuilder.error(primaryColorDrawable);
                if (it != null) {
                    it.into($this$loadImageInto);
                }
            }
        } else {
            // The main request loads only the file and the remote request is passed as its
            // thumbnail, so Glide starts both and shows the remote result until the file request
            // completes; only the remote request carries an error drawable.
            GlideRequest<Drawable> imageBuilder = imageLoaderFunction.invoke(imageFile, null, null);
            if (imageBuilder != null) {
                GlideRequest<Drawable> remoteBuilder = imageLoaderFunction.invoke(null, imageUrl, urlString);
                RequestBuilder it = imageBuilder.thumbnail(remoteBuilder != null ? remoteBuilder.error(primaryColorDrawable) : null);
                if (it != null) {
                    it.into($this$loadImageInto);
                }
            }
        }
    }

    /**
     * Default-argument form with bits 1 to 8192 in parameter order; besides nulls and false it
     * sets cropType to CENTER, defaultColor to -1 and usePrimaryColor to true. The view itself has
     * no default.
     */
    public static void loadImageInto(ImageView imageView, ChatMessage2 chatMessage, Story chatRoomConfig, ImageView placeHolder, boolean highQuality, boolean media, boolean ignoreCache, boolean defaultUri, Integer primaryColor, CenterCropTransformation.CropType cropType, int defaultColor, boolean usePrimaryColor, Drawable placeDrawable, boolean localPlaceholder, Function1 resourceReadyListener, int i, Object obj) {
        if ((i & 1) != 0) {
            chatMessage = null;
        }
        if ((i & 2) != 0) {
            chatRoomConfig = null;
        }
        if ((i & 4) != 0) {
            placeHolder = null;
        }
        if ((i & 8) != 0) {
            highQuality = false;
        }
        if ((i & 16) != 0) {
            media = false;
        }
        if ((i & 32) != 0) {
            ignoreCache = false;
        }
        if ((i & 64) != 0) {
            defaultUri = false;
        }
        if ((i & 128) != 0) {
            primaryColor = null;
        }
        if ((i & 256) != 0) {
            cropType = CenterCropTransformation.CropType.CENTER;
        }
        if ((i & 512) != 0) {
            defaultColor = -1;
        }
        if ((i & 1024) != 0) {
            usePrimaryColor = true;
        }
        if ((i & 2048) != 0) {
            placeDrawable = null;
        }
        if ((i & 4096) != 0) {
            localPlaceholder = false;
        }
        if ((i & 8192) != 0) {
            resourceReadyListener = null;
        }
        loadImageInto(imageView, chatMessage, chatRoomConfig, placeHolder, highQuality, media, ignoreCache, defaultUri, primaryColor, cropType, defaultColor, usePrimaryColor, placeDrawable, localPlaceholder, resourceReadyListener);
    }

    /**
     * Builds one PBMention per MentionSpan in the field's text, using the span's byte start as
     * location, its byte length and its user id; empty text or no spans gives an empty list.
     */
    public static final List<PBMention> extractMentions(EditText $this$extractMentions) {
        Intrinsics.checkNotNullParameter($this$extractMentions, "<this>");

        Editable editableText1 = $this$extractMentions.getEditableText();
        MentionSpan[] mSpans = editableText1.getSpans(0, editableText1.length(), MentionSpan.class);
        Intrinsics.checkNotNullExpressionValue(mSpans, "editText.getSpans(0, edi\u2026 MentionSpan::class.java)");

        List<PBMention> list = new ArrayList<PBMention>(mSpans.length);
        for (MentionSpan mSpan : mSpans) {
            Intrinsics.checkNotNullExpressionValue(editableText1, "editText");
            // Each span's updateOffsets runs on the current text before its byte start and length
            // are read.
            mSpan.updateOffsets(editableText1);
            list.add(PBMention.newBuilder().setLength(mSpan.getByteLength()).setLocation(mSpan.getByteStart()).setUserPublicId(mSpan.getUserId()).build());
        }
        return list;
    }

    /**
     * Returns the height requested in the layout params, or 0 when there are none; MATCH_PARENT
     * and WRAP_CONTENT come back as their negative constants, not as measured pixels.
     */
    public static final int getLayoutHeight(View $this$layoutHeight) {
        Intrinsics.checkNotNullParameter($this$layoutHeight, "<this>");
        if ($this$layoutHeight.getLayoutParams() == null) {
            return 0;
        }
        return $this$layoutHeight.getLayoutParams().height;
    }

}
