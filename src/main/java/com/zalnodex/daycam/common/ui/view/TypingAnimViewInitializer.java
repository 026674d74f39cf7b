/*
 * Builds the typing indicator for a ChatAvatarView when its lazy delegate is first read. It
 * creates a Lottie view from bundled assets and sets it to repeat. It then adds the view to the
 * avatar frame with a fixed size and margins, and returns it for the lazy to keep.
 */
package com.zalnodex.daycam.common.ui.view;

import android.content.Context;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import unnamed.ViewUtils;

public final class TypingAnimViewInitializer extends Lambda<LottieAnimationView> implements Function0<LottieAnimationView> {
    public final Context $context;
    public final ChatAvatarView $avatarView;

    @Override
    public final LottieAnimationView invoke() {
        LottieAnimationView typingView = new LottieAnimationView(this.$context);
        typingView.setRepeatMode(1);
        // A repeat count of -1 loops without end; the animation still plays only when started and
        // stops on cancelAnimation.
        typingView.setRepeatCount(-1);
        // Lottie loads the animation's images from this asset folder.
        typingView.setImageAssetsFolder("anim/typing_of_conversation_item/images/");
        typingView.setAnimation("anim/typing_of_conversation_item/anim.json");
        FrameLayout layout = this.$avatarView;
        Context context = this.$context;
        // The view is 20 x 24 dp, with a 3 dp top margin and a 1 dp end margin.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewUtils.dpToPxRoundedInt(20, context), ViewUtils.dpToPxRoundedInt(24, context));
        params.gravity = 8388661;
        params.topMargin = ViewUtils.dpToPxRoundedInt(3, context);
        params.setMarginEnd(ViewUtils.dpToPxRoundedInt(1, context));
        // Added without an index, so it follows the content views inserted at index 0 and draws on
        // top of them.
        layout.addView(typingView, params);
        return typingView;
    }

    public TypingAnimViewInitializer(Context context, ChatAvatarView avatarView) {
        super(0);
        this.$context = context;
        this.$avatarView = avatarView;
    }
}
