/*
 * Shows a three-step onboarding progress bar with the current task's icon and text, all driven by
 * an OnboardingDetails value. setLatestDetailsInfo stores the details and calls refreshSteps.
 * refreshSteps hides the bar when there are no details or when OnboardingUtils reports onboarding
 * complete, then sets the three markers and two dashes and fills in the first unfinished step.
 * Visibility changes are reported to a listener as a height once layout has run, and taps go to a
 * separate single-tap listener.
 */
package com.zalnodex.daycam.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnodex.daycam.R;
import unnamed.OnboardingDetails;
import unnamed.OnboardingUtils;
import unnamed.ViewUtils;

public final class MainPageOnboardingView extends androidx.constraintlayout.widget.ConstraintLayout {
    /**
     * Called from onTouchEvent when a down and up pair counts as a single tap; while it is null,
     * taps are ignored.
     */
    public kotlin.jvm.functions.Function0<kotlin.Unit> singleTapListener;
    /**
     * A private copy of the last ACTION_DOWN, kept so it can be compared with the matching
     * ACTION_UP.
     */
    public android.view.MotionEvent lastDownEvent;
    /**
     * Receives the view's height when it becomes VISIBLE and 0 when it becomes GONE.
     */
    public kotlin.jvm.functions.Function1<? super java.lang.Integer, kotlin.Unit> visibilityListener;
    public final com.zalnodex.daycam.main.MainPageOnboardingCheckView check1;
    public final com.zalnodex.daycam.main.MainPageOnboardingCheckView check2;
    public final com.zalnodex.daycam.main.MainPageOnboardingCheckView check3;
    public final android.view.View dash1;
    public final android.view.View dash2;
    public final android.widget.ImageView taskIcon;
    public final android.widget.TextView taskDesc;
    /**
     * Read by refreshSteps. Setting it through setLatestDetailsInfo redraws the bar at once, but
     * writing the field directly does not.
     */
    public unnamed.OnboardingDetails latestDetails;
    
    public MainPageOnboardingView(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.Nullable()
    android.util.AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(2131558783, this, true);
        check1 = (MainPageOnboardingCheckView) view.findViewById(2131362997);
        check2 = (MainPageOnboardingCheckView) view.findViewById(2131362998);
        check3 = (MainPageOnboardingCheckView) view.findViewById(2131362999);
        dash1 = view.findViewById(2131363000);
        dash2 = view.findViewById(2131363001);
        taskIcon = (ImageView) view.findViewById(2131363003);
        taskDesc = (TextView) view.findViewById(2131363002);
    }
    
    public MainPageOnboardingView(@org.jetbrains.annotations.NotNull()
    android.content.Context context) {
        this(context, null, 0);
    }
    
    public MainPageOnboardingView(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.Nullable()
    android.util.AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    @org.jetbrains.annotations.Nullable()
    public final unnamed.OnboardingDetails getLatestDetailsInfo() {
        return latestDetails;
    }
    
    public final void setLatestDetailsInfo(@org.jetbrains.annotations.Nullable()
    unnamed.OnboardingDetails value) {
        latestDetails = value;
        refreshSteps();
    }
    
    public final void setOnSingleTapListener(@org.jetbrains.annotations.NotNull()
    kotlin.jvm.functions.Function0<kotlin.Unit> block) {
        singleTapListener = block;
    }
    
    @java.lang.Override()
    public boolean onTouchEvent(@org.jetbrains.annotations.NotNull()
    android.view.MotionEvent event) {
        int action = event.getAction();
        if (action != MotionEvent.ACTION_DOWN) {
            // ACTION_UP: report a tap that started with the stored down event
            if (action == MotionEvent.ACTION_UP) {
                MotionEvent downEvent = lastDownEvent;
                // With no stored down event no tap is reported. ViewUtils decides whether the pair
                // counts as a single tap.
                if (downEvent != null && ViewUtils.isSingleTap(this, downEvent, event)) {
                    kotlin.jvm.functions.Function0<kotlin.Unit> listener = singleTapListener;
                    if (listener != null) {
                        listener.invoke();
                    }
                }
            }
        } else {
            // The previous copy is recycled before it is replaced, so only one down event is ever
            // held.
            if (lastDownEvent != null) {
                lastDownEvent.recycle();
            }
            // The system may reuse the event passed in once dispatch ends, so a copy is kept
            // instead.
            lastDownEvent = MotionEvent.obtain(event);
        }
        // Consuming every event, ACTION_DOWN included, keeps the later ACTION_UP coming to this
        // view.
        return true;
    }
    
    @java.lang.Override()
    public void setVisibility(final int visibility) {
        super.setVisibility(visibility);
        // Report the new height after layout has been updated
        post(new Runnable() {
            @Override
            public final void run() {
                // 0 is View.VISIBLE and 8 is View.GONE. For INVISIBLE the listener is not called.
                if (visibility == 0) {
                    kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> listener = MainPageOnboardingView.this.getVisibilityChangeListener();
                    if (listener != null) {
                        listener.invoke(MainPageOnboardingView.this.getHeight());
                    }
                } else if (visibility == 8) {
                    kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> listener = MainPageOnboardingView.this.getVisibilityChangeListener();
                    if (listener != null) {
                        listener.invoke(0);
                    }
                }
            }
        });
    }
    
    @org.jetbrains.annotations.Nullable()
    public final kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> getVisibilityChangeListener() {
        return (kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit>) visibilityListener;
    }
    
    public final void setVisibilityChangeListener(@org.jetbrains.annotations.Nullable()
    kotlin.jvm.functions.Function1<? super java.lang.Integer, kotlin.Unit> listener) {
        visibilityListener = listener;
    }
    
    public final void refreshSteps() {
        OnboardingDetails details = latestDetails;
        // With no details the whole bar is hidden, and the markers and text are left as they were.
        if (details == null) {
            setVisibility(View.GONE);
            return;
        }
        // The markers and text below are still updated even when the bar has just been hidden as
        // complete.
        setVisibility(!OnboardingUtils.isCompleted(details) ? View.VISIBLE : View.GONE);
        CheckStateSetter setCheckState = CheckStateSetter.INSTANCE;
        DashBackgroundSetter setDashBackground = DashBackgroundSetter.INSTANCE;
        // Step flags are tested in the order avatar, emoji, invitation. Example: with avatar done
        // and emoji not done, check1 is DONE, check2 is DOING and check3 is PENDING, while dash1
        // gets the first resource and dash2 the second.
        if (OnboardingUtils.isStepCompleted(details, OnboardingDetails.Step.STEP_1_AVATAR)) {
            if (OnboardingUtils.isStepCompleted(details, OnboardingDetails.Step.STEP_3_EMOJI)) {
                // Reset first. The branch below then gives check3 its actual state.
                setCheckState.invoke(MainPageOnboardingCheckView.State.PENDING, new MainPageOnboardingCheckView[]{check3});
                // With avatar and emoji done, invitation decides check3: DONE if it is done,
                // otherwise DOING. In this case both dashes take the first resource.
                if (OnboardingUtils.isStepCompleted(details, OnboardingDetails.Step.STEP_5_INVITATION)) {
                    setCheckState.invoke(MainPageOnboardingCheckView.State.DONE, new MainPageOnboardingCheckView[]{check3});
                } else {
                    setCheckState.invoke(MainPageOnboardingCheckView.State.DOING, new MainPageOnboardingCheckView[]{check3});
                }
                setCheckState.invoke(MainPageOnboardingCheckView.State.DONE, new MainPageOnboardingCheckView[]{check2});
                setDashBackground.invoke(2131099925, dash1, dash2);
            } else {
                setCheckState.invoke(MainPageOnboardingCheckView.State.DOING, new MainPageOnboardingCheckView[]{check2});
                setCheckState.invoke(MainPageOnboardingCheckView.State.PENDING, new MainPageOnboardingCheckView[]{check3});
                setDashBackground.invoke(2131099926, new View[]{dash2});
            }
            // Runs after either inner branch, so whenever the avatar step is done, check1 is DONE
            // and dash1 takes the first resource.
            setCheckState.invoke(MainPageOnboardingCheckView.State.DONE, new MainPageOnboardingCheckView[]{check1});
            setDashBackground.invoke(2131099925, new View[]{dash1});
        } else {
            // Avatar not done: only the first marker is active, and both dashes take the second
            // resource whatever the other step flags say.
            setCheckState.invoke(MainPageOnboardingCheckView.State.DOING, new MainPageOnboardingCheckView[]{check1});
            setCheckState.invoke(MainPageOnboardingCheckView.State.PENDING, check2, check3);
            setDashBackground.invoke(2131099926, dash1, dash2);
        }
        // The first unfinished step is the current one
        Integer descRes = null;
        Integer iconRes;
        MainPageOnboardingCheckView currentCheck;
        // Tests the same three steps again; the first unfinished one supplies the description, the
        // icon and the active marker.
        if (!OnboardingUtils.isStepCompleted(details, OnboardingDetails.Step.STEP_1_AVATAR)) {
            descRes = R.string.onboarding_avatar_title;
            iconRes = 2131231427;
            currentCheck = check1;
        } else if (!OnboardingUtils.isStepCompleted(details, OnboardingDetails.Step.STEP_3_EMOJI)) {
            descRes = R.string.onboarding_emoji_title;
            iconRes = 2131231428;
            currentCheck = check2;
        } else if (!OnboardingUtils.isStepCompleted(details, OnboardingDetails.Step.STEP_5_INVITATION)) {
            descRes = R.string.onboarding_invite_title;
            iconRes = 2131231430;
            currentCheck = check3;
        } else {
            // All three steps done: the icon keeps its last image, and the description is emptied
            // below.
            iconRes = null;
            currentCheck = null;
        }
        if (currentCheck != null) {
            currentCheck.setState(MainPageOnboardingCheckView.State.DOING);
        }
        if (iconRes != null) {
            taskIcon.setImageResource(iconRes);
        }
        if (descRes != null) {
            taskDesc.setText(descRes.intValue());
        } else {
            taskDesc.setText("");
        }
    }
}
