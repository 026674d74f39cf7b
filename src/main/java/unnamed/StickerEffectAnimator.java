/*
 * Builds the animator for a sticker effect style: a bare one-second timer for time freeze, or a
 * scale-and-rotate shake or a scale-up zoom applied to the view. Each result is wrapped in an
 * AnimatorController with a null second argument. Null comes back when the style has no animation
 * or when a view-based effect has no view.
 */
package unnamed;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;

import com.zalnodex.daycam.base.view.SundayBaseVideoPlayView;
import com.zalnodex.daycam.camera.animation.StickerAnimHelper;

import proto.StickerEffectStyle;
import kotlin.jvm.internal.Intrinsics;

public final class StickerEffectAnimator {
     public static final StickerEffectAnimator INSTANCE = new StickerEffectAnimator();

     public final AnimationHandle createAnimation(StickerEffectStyle stickerEffectStyle, View view) {
     AnimatorController animatorController;
     Intrinsics.checkNotNullParameter(stickerEffectStyle, "effectStyle");
     // Video play views are animated through their assets view, which may itself be null.
     if (view instanceof SundayBaseVideoPlayView) {
     view = ((SundayBaseVideoPlayView) view).getAssetsView();
     }
     switch (stickerEffectStyle) {
     case TIME_FREEZE_EFFECT:
     animatorController = createTimeFreezeAnimation();
     break;
     case SHAKE_EFFECT:
     if (view == null) {
     return null;
     }
     animatorController = createShakeAnimation(view);
     break;
     case ZOOM_EFFECT:
     if (view == null) {
     return null;
     }
     animatorController = createZoomAnimation(view);
     break;
     default:
     return null;
     }
     return animatorController;
     }

     public final AnimatorController createTimeFreezeAnimation() {
     // Animates a single value on no target, so it only marks a 1000 ms span.
     ValueAnimator animator = ValueAnimator.ofFloat(1.0f);
     animator.setDuration(1000L);
     Intrinsics.checkNotNullExpressionValue(animator, "animator");
     return new AnimatorController(animator, null);
     }

     public final AnimatorController createShakeAnimation(View view) {
     // Scale reaches 1.3 at 17% of the run, holds until 83%, then returns to 1.0 at the end; at
     // 300 ms that is 51 ms, 249 ms and 300 ms.
     Keyframe startFrame = Keyframe.ofFloat(0.17f, 1.3f);
     Keyframe holdFrame = Keyframe.ofFloat(0.83f, 1.3f);
     Keyframe endFrame = Keyframe.ofFloat(1.0f, 1.0f);
     AnimInterpolators animInterpolators = AnimInterpolators.INSTANCE;
     // A keyframe's interpolator shapes the interval ending at that keyframe, so the final drop
     // back to 1.0 uses no keyframe interpolator of its own.
     startFrame.setInterpolator(animInterpolators.getInterpolator());
     holdFrame.setInterpolator(animInterpolators.getInterpolator());
     PropertyValuesHolder scaleX = PropertyValuesHolder.ofKeyframe(View.SCALE_X, startFrame, holdFrame,
     endFrame);
     PropertyValuesHolder scaleY = PropertyValuesHolder.ofKeyframe(View.SCALE_Y, startFrame, holdFrame,
     endFrame);
     // Rotation in degrees goes 0, 10, 0, 10, 0 at 17%, 33%, 50%, 67% and 83%, about 50 ms per
     // step at 300 ms, giving two tilts.
     float f = 0.0f + 10;
     ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, scaleX, scaleY,
     PropertyValuesHolder.
                 ofKeyframe(View.ROTATION, Keyframe.ofFloat(0.17f, 0.0f), Keyframe.ofFloat(0.33f, f),
                 Keyframe.ofFloat(0.5f, 0.0f), Keyframe.ofFloat(0.67f, f), Keyframe.ofFloat(0.83f, 0.0f),
                 Keyframe.ofFloat
                 (1.0f, 0.0f))).setDuration(300);
     Intrinsics.checkNotNullExpressionValue(animator, "ofPropertyValuesHolder(v\u2026       .setDuration(300L)");
     ValueAnimator.ofFloat(0.0f, 1.0f);
     return new AnimatorController(animator, null);
     }

     public final AnimatorController createZoomAnimation(View view) {
     // Scale is 2.0 from the start until 99.9%, then falls to 1.0 in the last 0.1%, about 0.3 ms
     // of 300 ms, so the view snaps back at the end.
     Keyframe startFrame = Keyframe.ofFloat(0.0f, 2.0f);
     Keyframe holdFrame = Keyframe.ofFloat(0.999f, 2.0f);
     Keyframe endFrame = Keyframe.ofFloat(1.0f, 1.0f);
     StickerAnimHelper stickerAnimHelper = StickerAnimHelper.instance;
     endFrame.setInterpolator(stickerAnimHelper.getDefaultInterpolator());
     ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.
                 ofKeyframe(View.SCALE_X, startFrame, holdFrame, endFrame), PropertyValuesHolder.ofKeyframe
                 (View.SCALE_Y, startFrame,
     holdFrame, endFrame)).setDuration(300);
     Intrinsics.checkNotNullExpressionValue(animator, "ofPropertyValuesHolder(v\u2026        .setDuration(300)");
     return new AnimatorController(animator, null);
     }
     }
