/*
 * Gender picker screen: a male or female button opens DCMojiActivity with the chosen gender and
 * closes this screen, while three background images loop in a sliding carousel. initView inflates
 * and stores the binding, records the screen width, starts the background animation, loads the
 * three images and calls showPosition(0). Each showPosition call slides the current image out to
 * the right and the next one in from the left over ten seconds. When the outgoing slide ends, its
 * listener calls showPosition with the next index, cycling 0, 1, 2. onDestroy cancels both
 * animators and sets isDestroyed so the loop stops.
 */
package com.zalnodex.daycam.dcmoji.ui;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.gyf.immersionbar.ImmersionBar;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.SundayNoTransitionActivity;
import com.zalnodex.daycam.databinding.ActivityDcmojiSelectBinding;

import unnamed.GlideApp;
import kotlin.jvm.internal.Intrinsics;

public final class DCMojiSelectActivity extends SundayNoTransitionActivity implements View.OnClickListener {
    /**
     * Null until initView runs; showPosition and cancelAnimations skip their view work while it is
     * null.
     */
    public ActivityDcmojiSelectBinding binding;
    /**
     * Slides the outgoing image; its end listener drives the next step of the loop.
     */
    public ObjectAnimator firstAnimator;
    /**
     * Set in onDestroy and checked by the end listener before it starts another step.
     */
    public boolean isDestroyed;
    /**
     * Slides the incoming image in step with firstAnimator; it carries no listener.
     */
    public ObjectAnimator secondAnimator;
    /**
     * Display width in pixels, used as the slide distance.
     */
    public int screenWidth;

    public DCMojiSelectActivity() {
        super(false, false, 3, null);
    }

    /**
     * Static bridge the anonymous end listener uses to restart the cycle; the next method likewise
     * exposes isDestroyed to it.
     */
    public static final void access$showPosition(DCMojiSelectActivity activity, int i) {
        activity.showPosition(i);
    }

    public static final boolean access$isDestroyed$p(DCMojiSelectActivity activity) {
        return activity.isDestroyed;
    }

    @Override
    public void initView(Bundle bundle) {
        ActivityDcmojiSelectBinding inflate = ActivityDcmojiSelectBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        setContentView(inflate.getRoot());
        // Stored before showPosition(0) runs, because showPosition does nothing while binding is
        // null.
        this.binding = inflate;
        // Read before the first slide; if it were left at 0, both animators would move from 0 to 0
        // and nothing would slide.
        this.screenWidth = getResources().getDisplayMetrics().widthPixels;
        inflate.backgroundView.playAnimation();
        GlideApp.with(this).load("https://static.example/avatar/avatar-wall-1%402x.jpg").into(inflate.image1);
        GlideApp.with(this).load("https://static.example/avatar/avatar-wall-3%402x.jpg").into(inflate.image2);
        GlideApp.with(this).load("https://static.example/avatar/avatar-wall-2%402x.jpg").into(inflate.image3);
        // Both buttons share this activity as their listener; onClick tells them apart by view id.
        inflate.maleButton.setOnClickListener(this);
        inflate.femaleButton.setOnClickListener(this);
        showPosition(0);
    }

    @Override
    public void configureImmersionBar(ImmersionBar immersionBar) {
        Intrinsics.checkNotNullParameter(immersionBar, "immersionBar");
        super.configureImmersionBar(immersionBar);
        // reset clears earlier bar settings before this screen's navigation bar colour, dark
        // status bar text and status bar view are applied.
        immersionBar.reset().navigationBarColor(R.color._1A1919).statusBarDarkFont(true, 0.2f).statusBarView(R.id.immersionBar);
    }

    @Override
    public void onClick(View view) {
        // A null view, or any id other than the two buttons, is ignored.
        if (view != null) {
            Intent intent;
            switch (view.getId()) {
                case R.id.button_female:
                    intent = new Intent(this, DCMojiActivity.class);
                    intent.putExtra("gender", "f");
                    startActivity(intent);
                    // Finishing removes this picker, so going back from DCMojiActivity does not
                    // return here.
                    finish();
                    return;
                case R.id.button_male:
                    intent = new Intent(this, DCMojiActivity.class);
                    intent.putExtra("gender", "m");
                    startActivity(intent);
                    finish();
                    return;
                default:
                    return;
            }
        }
    }

    // Slides the current image out and the next one in, then repeats with the following image
    public final void showPosition(int i) {
        ImageView imageView;
        ImageView imageView2;
        ImageView imageView3;
        ActivityDcmojiSelectBinding activityDcmojiSelectBinding = this.binding;
        if (activityDcmojiSelectBinding != null) {
            // Roles rotate with the index: for i = 1, image2 slides out, image3 slides in and
            // image1 is hidden; any i other than 0 or 1 selects image3 here.
            switch (i) {
                case 0:
                    imageView = activityDcmojiSelectBinding.image1;
                    break;
                case 1:
                    imageView = activityDcmojiSelectBinding.image2;
                    break;
                default:
                    imageView = activityDcmojiSelectBinding.image3;
                    break;
            }
            Intrinsics.checkNotNullExpressionValue(imageView, "when (position) {\n      …e -> image3\n            }");
            switch ((i + 1) % 3) {
                case 0:
                    imageView2 = activityDcmojiSelectBinding.image1;
                    break;
                case 1:
                    imageView2 = activityDcmojiSelectBinding.image2;
                    break;
                default:
                    imageView2 = activityDcmojiSelectBinding.image3;
                    break;
            }
            Intrinsics.checkNotNullExpressionValue(imageView2, "when ((position + 1) % 3…e -> image3\n            }");
            switch ((i + 2) % 3) {
                case 0:
                    imageView3 = activityDcmojiSelectBinding.image1;
                    break;
                case 1:
                    imageView3 = activityDcmojiSelectBinding.image2;
                    break;
                default:
                    imageView3 = activityDcmojiSelectBinding.image3;
                    break;
            }
            Intrinsics.checkNotNullExpressionValue(imageView3, "when ((position + 2) % 3…e -> image3\n            }");
            imageView.setVisibility(View.VISIBLE);
            imageView2.setVisibility(View.VISIBLE);
            // The third image stays hidden so only the two moving images show.
            imageView3.setVisibility(View.INVISIBLE);
            imageView.clearAnimation();
            imageView2.clearAnimation();
            // The outgoing image moves from its place one screen width to the right, e.g. from 0
            // to 1080 on a 1080-pixel-wide screen.
            PropertyValuesHolder ofFloat = PropertyValuesHolder.ofFloat("translationX", new float[]{0.0f, (float) this.screenWidth});
            // Listeners are removed before cancel because cancelling a running animator calls
            // onAnimationEnd, which would otherwise start another showPosition step from inside
            // this one.
            ObjectAnimator objectAnimator = this.firstAnimator;
            if (objectAnimator != null) {
                objectAnimator.removeAllListeners();
            }
            objectAnimator = this.firstAnimator;
            if (objectAnimator != null) {
                objectAnimator.cancel();
            }
            objectAnimator = ObjectAnimator.ofPropertyValuesHolder(imageView, new PropertyValuesHolder[]{ofFloat});
            this.firstAnimator = objectAnimator;
            // setDuration returns the same animator, so the listener is attached to firstAnimator;
            // each slide takes ten seconds.
            Animator duration = objectAnimator.setDuration(10000);
            if (duration != null) {
                duration.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (DCMojiSelectActivity.access$isDestroyed$p(DCMojiSelectActivity.this)) {
                            return;
                        }
                        // The index wraps after 2: (2 + 1) % 3 is 0, so the cycle restarts with
                        // image1 sliding out.
                        DCMojiSelectActivity.access$showPosition(DCMojiSelectActivity.this, (i + 1) % 3);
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
            }
            objectAnimator = this.firstAnimator;
            if (objectAnimator != null) {
                objectAnimator.start();
            }
            // The incoming image starts one screen width to the left and ends at 0, so it follows
            // the outgoing image across.
            ofFloat = PropertyValuesHolder.ofFloat("translationX", new float[]{(float) (-this.screenWidth), 0.0f});
            ObjectAnimator objectAnimator2 = this.secondAnimator;
            if (objectAnimator2 != null) {
                objectAnimator2.removeAllListeners();
            }
            ObjectAnimator objectAnimator3 = this.secondAnimator;
            if (objectAnimator3 != null) {
                objectAnimator3.cancel();
            }
            this.secondAnimator = ObjectAnimator.ofPropertyValuesHolder(imageView2, new PropertyValuesHolder[]{ofFloat});
            Animator animator = this.secondAnimator;
            if (animator != null) {
                animator.setDuration(10000);
            }
            ObjectAnimator objectAnimator4 = this.secondAnimator;
            if (objectAnimator4 != null) {
                objectAnimator4.start();
            }
        }
    }

    @Override
    public void onDestroy() {
        // isDestroyed is set after cancelling, so any end callback that still arrives does not
        // start another slide.
        super.onDestroy();
        cancelAnimations();
        this.isDestroyed = true;
    }

    public final void cancelAnimations() {
        // Listeners come off before cancel for the same reason as in showPosition, so no further
        // step is scheduled.
        ObjectAnimator objectAnimator = this.firstAnimator;
        if (objectAnimator != null) {
            objectAnimator.removeAllListeners();
        }
        objectAnimator = this.firstAnimator;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
        objectAnimator = this.secondAnimator;
        if (objectAnimator != null) {
            objectAnimator.removeAllListeners();
        }
        objectAnimator = this.secondAnimator;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
        // View animations are cleared only when initView has set the binding.
        ActivityDcmojiSelectBinding activityDcmojiSelectBinding = this.binding;
        if (activityDcmojiSelectBinding != null) {
            activityDcmojiSelectBinding.image1.clearAnimation();
            activityDcmojiSelectBinding.image2.clearAnimation();
            activityDcmojiSelectBinding.image3.clearAnimation();
        }
    }
}
