/*
 * Edits one sticker's animation: a seek bar sets the start time, an effect tab view picks the
 * effect style, and clicks handled in onClick copy the sticker, toggle a preview or report the
 * finished edit. Edits collect in animationBuilder, copied from the sticker in bindSticker. They
 * are written back to the sticker when a seek drag stops or a different effect is picked, and
 * outcomes are reported through EditorCallback. Preview mode swaps the controls and fades an
 * overlay with one shared ObjectAnimator; the callback hears the new preview state only when that
 * fade ends. bindSendingData sizes the seek range to the clip and shows the view; reset hides it
 * and drops the bound sticker.
 */
package com.zalnodex.daycam.camera.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnodex.daycam.camera.model.sticker.EditableSticker;
import com.zalnodex.daycam.databinding.ViewStickerAnimEditorSheetBinding;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;
import com.zalnodex.daycam.utils.AnimUtilsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import proto.ShotType;
import proto.StickerAnimation;
import proto.StickerEffectStyle;

import unnamed.AnimInterpolators;
import unnamed.EditableStickerExtensionKt;
import kotlin.ranges.RangesKt;
import unnamed.SendingData;
import unnamed.ArStickerConverter;
import unnamed.ViewUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class StickerAnimEditorView extends ConstraintLayout implements View.OnClickListener {
    @NotNull
    private final ViewStickerAnimEditorSheetBinding binding;
    @Nullable
    private EditableSticker sticker;

    /**
     * The animation read from the sticker at bind time; notifyAnimationEditCompleted reports this
     * one, not the builder's edits.
     */
    @Nullable
    private StickerAnimation animation;
    @Nullable
    private EditorCallback callback;
    /**
     * Set by any seek progress change and by an effect pick; cleared by bindSticker and reset.
     */
    private boolean animationEdited;
    @NotNull
    private StickerAnimation.Builder animationBuilder;
    /**
     * Fades overlayView from 1 to 0.5 over 300 ms on each preview toggle; while it runs,
     * setPreviewing ignores requests.
     */
    private final ObjectAnimator alphaAnimator;
    private boolean previewing;

    @NotNull
    public final ViewStickerAnimEditorSheetBinding getBinding() {
        return this.binding;
    }

    @Nullable
    public final EditorCallback getCallback() {
        return this.callback;
    }

    public final void setCallback(@Nullable EditorCallback editorCallback) {
        this.callback = editorCallback;
    }

    @Nullable
    public final EditableSticker getSticker() {
        return this.sticker;
    }

    public final void setSticker(@Nullable EditableSticker sticker) {
        this.sticker = sticker;
    }

    public StickerAnimEditorView(@NotNull Context context) {
        this(context, null, 0);
    }

    public StickerAnimEditorView(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickerAnimEditorView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewStickerAnimEditorSheetBinding binding = ViewStickerAnimEditorSheetBinding.inflate(LayoutInflater.from(context), this);
        this.binding = binding;
        this.animationBuilder = StickerAnimation.newBuilder();
        this.binding.stickerTimeSeekBar.setOnSeekBarChangeListener(new StickerSeekBar.OnSeekBarChangeListener() {
            public void onSeekStart(@NotNull StickerSeekBar seekBar) {
                EditorCallback callback = StickerAnimEditorView.this.getCallback();
                if (callback != null) {
                    // State 1 marks the start of a drag; starting a drag also leaves preview.
                    callback.onSeekDragStateChanged(1);
                }
                StickerAnimEditorView.this.setPreviewing(false);
            }

            public void onSeekStop(@NotNull StickerSeekBar seekBar) {
                // The sticker is updated only when the drag ends, and only if something was edited
                // since the last bind.
                if (StickerAnimEditorView.this.animationEdited) {
                    EditableSticker sticker = StickerAnimEditorView.this.getSticker();
                    if (sticker != null) {
                        StickerAnimation animation = StickerAnimEditorView.this.animationBuilder.setStartTime(seekBar.getProgress()).build();
                        sticker.setAnimation(animation);
                    }
                }

                EditorCallback callback = StickerAnimEditorView.this.getCallback();
                if (callback != null) {
                    callback.onSeekDragStateChanged(0);
                }
            }

            public void onProgressChanged(@NotNull StickerSeekBar seekBar, float progress, boolean fromUser) {

                // Each change goes into the builder whether or not fromUser is set, and the
                // callback gets the new time against the bar's maximum.
                StickerAnimEditorView.this.animationEdited = true;
                StickerAnimEditorView.this.animationBuilder.setStartTime(progress);
                EditorCallback callback = StickerAnimEditorView.this.getCallback();
                if (callback != null) {
                    callback.onAppearTimeChanged(progress, seekBar.getMaxValue());
                }
                StickerAnimEditorView.this.setPreviewing(false);
            }
        });

        class EffectStyleSelectedAction extends Lambda implements Function1 {

            EffectStyleSelectedAction() {
                super(1);
            }

            @Override
            public Object invoke(Object style) {
                invoke((StickerEffectStyle) style);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull StickerEffectStyle effectStyle) {
                EditableSticker sticker = StickerAnimEditorView.this.getSticker();
                if (sticker != null) {
                    // The flag is overwritten here, so it reflects only whether this pick differs
                    // from the builder's current style; picking the same style sends no change.
                    StickerAnimEditorView.this.animationEdited = StickerAnimEditorView.this.animationBuilder.getEffectStyle() != effectStyle;
                    if (StickerAnimEditorView.this.animationEdited) {
                        StickerAnimation animation = StickerAnimEditorView.this.animationBuilder.setEffectStyle(effectStyle).build();
                        sticker.setAnimation(animation);
                        EditorCallback callback = StickerAnimEditorView.this.getCallback();
                        if (callback != null) {
                            callback.onStickerAnimationChanged(sticker, false);
                        }
                    }

                    StickerAnimEditorView.this.setPreviewing(false);
                }
            }
        }

        this.binding.effectTabView.setEffectCallback(new EffectStyleSelectedAction());
        this.binding.firstIcon.setOnClickListener((View.OnClickListener) this);
        this.binding.secondIcon.setOnClickListener((View.OnClickListener) this);
        this.binding.ivPlay.setOnClickListener((View.OnClickListener) this);
        this.binding.fourthIcon.setOnClickListener((View.OnClickListener) this);
        ObjectAnimator animator = ObjectAnimator.ofFloat(this.binding.overlayView, View.ALPHA, new float[]{1.0F, 0.50F});
        animator.setDuration(300L);
        animator.setInterpolator(AnimInterpolators.INSTANCE.getInterpolator());
        animator.addListener(new Animator.AnimatorListener() {
            public void onAnimationStart(@NotNull Animator animator) {

            }

            public void onAnimationEnd(@NotNull Animator animator) {

                EditorCallback callback = StickerAnimEditorView.this.getCallback();
                if (callback != null) {
                    // Runs after each toggle's fade; the callback is told the state the toggle
                    // ended in.
                    callback.enterOrExitPreview(StickerAnimEditorView.this.previewing);
                }
                // In preview, the overlay becomes fully transparent but stays visible and sends
                // its clicks to onClick; outside preview, it is removed and takes no clicks.
                if (StickerAnimEditorView.this.previewing) {
                    StickerAnimEditorView.this.binding.overlayView.setAlpha(0.0F);
                    StickerAnimEditorView.this.binding.overlayView.setOnClickListener((View.OnClickListener) StickerAnimEditorView.this);
                } else {
                    StickerAnimEditorView.this.binding.overlayView.setOnClickListener((View.OnClickListener) null);
                    StickerAnimEditorView.this.binding.overlayView.setVisibility(View.GONE);
                }

            }

            public void onAnimationCancel(@NotNull Animator animator) {

            }

            public void onAnimationRepeat(@NotNull Animator animator) {

            }
        });
        this.alphaAnimator = animator;
    }

    /**
     * Used as the end action of animateControlLayoutIn.
     */
    private static final void showControlLayout(StickerAnimEditorView view) {
        view.binding.rlControlLayout.setVisibility(View.VISIBLE);
    }

    public final void bindSticker(@NotNull EditableSticker sticker) {
        this.sticker = sticker;
        StickerAnimation animation = sticker.getAnimation();
        this.animation = animation;
        this.animationEdited = false;
        // Each bind starts a fresh builder from the sticker's animation, dropping edits made to
        // the previous sticker.
        this.animationBuilder = animation.toBuilder();
        // Progress and tab selection are pushed to the views so they match the bound animation.
        this.binding.stickerTimeSeekBar.setProgress(animation.getStartTime());
        this.binding.effectTabView.selectStyle(animation.getEffectStyle());
    }

    public final void reset() {
        // Read before previewing is cleared: true only when preview was fully entered and no fade
        // is in flight.
        boolean previewSettled = this.previewing && !this.alphaAnimator.isRunning();
        this.setVisibility(View.GONE);
        this.sticker = (EditableSticker) null;
        this.animation = (StickerAnimation) null;
        this.animationEdited = false;
        this.binding.rlControlLayout.setVisibility(View.GONE);
        // previewing is cleared before cancel, because cancelling a running fade also runs
        // onAnimationEnd, which then sees false, hides the overlay and tells the callback that
        // preview ended.
        this.previewing = false;
        this.binding.fourthIcon.setVisibility(View.VISIBLE);
        this.binding.ivPlay.setImageResource(2131232195);
        this.binding.editorMask.setVisibility(View.GONE);
        this.alphaAnimator.cancel();
        // With no fade running, cancel runs no listener, so the overlay teardown and the callback
        // happen here instead.
        if (previewSettled) {
            this.binding.overlayView.setOnClickListener((View.OnClickListener) null);
            this.binding.overlayView.setVisibility(View.GONE);
            EditorCallback callback = this.callback;
            if (callback != null) {
                callback.enterOrExitPreview(false);
            }
        }
    }

    public final void bindSendingData(@NotNull SendingData sendingData) {
        // The sending duration in milliseconds becomes seconds; the start time may range from 0.3
        // s to 0.3 s before the end, e.g. 5000 ms gives 0.3 to 4.7.
        float duration = ArStickerConverter.getSendingDurationMs(sendingData) / 1000.0F;
        float offset = 0.30F;
        this.binding.stickerTimeSeekBar.setProgressRange(RangesKt.rangeTo(0.30F, duration - offset));
        this.binding.rlControlLayout.setVisibility(View.VISIBLE);
        this.binding.editorMask.setVisibility(View.GONE);
        // Only video gets effect tabs; other shots clear the tabs and give the seek bar a 28dp
        // margin.
        if (sendingData.getShotType() == ShotType.VIDEO) {
            this.binding.effectTabView.setVisibility(View.VISIBLE);
            this.binding.effectTabView.populateDefaultTabs();
        } else {
            this.binding.effectTabView.setVisibility(View.GONE);
            this.binding.effectTabView.clearTabs();
            int margin = ViewUtils.dpToPxRounded(28.0F, this.getContext());
            StickerSeekBar seekBar = this.binding.stickerTimeSeekBar;
            AndroidExtensionsKt.setMargins$default(seekBar, 0, margin, 0, margin, 5, (Object) null);
        }

        // The editor itself is shown last, after its controls are set up.
        this.setVisibility(View.VISIBLE);
    }

    public final void commitEdit() {
        this.notifyAnimationEditCompleted();
    }

    public final void notifyAnimationEditCompleted() {
        EditorCallback editorCallback;
        StickerAnimation currentAnimation;
        EditableSticker currentSticker;
        // Reports nothing unless a callback, a bound animation and a sticker are all present; the
        // edited flag is always false here.
        if ((editorCallback = this.callback) != null && (currentAnimation = this.animation) != null && (currentSticker = this.sticker) != null) {
            editorCallback.onAnimationEditCompleted(currentAnimation, currentSticker, false);
        }

    }

    @Override
    public void onClick(@NotNull View v) {
        EditableSticker target;
        switch (v.getId()) {
            // Three of the cases toggle preview; the others copy the sticker or report a finished
            // edit.
            case 2131363591:
                EditorCallback copyCallback = this.callback;
                if (copyCallback != null) {
                    // With a callback but no bound sticker, nothing is copied.
                    target = this.sticker;
                    if (target == null) {
                        return;
                    }

                    copyCallback.onCopySticker(target);
                }
                break;
            case 2131362811:
                this.setPreviewing(!this.previewing);
                break;
            case 2131363547:
                float startTime = this.binding.stickerTimeSeekBar.getProgress();
                EditableSticker current = this.sticker;
                // The final animation takes the seek bar's current position and a specific style
                // derived from the sticker, or null when none is bound; it is built even when no
                // callback is set.
                StickerAnimation animation = this.animationBuilder.setStartTime(startTime).setSpecificAnimationStyle(current == null ? null : EditableStickerExtensionKt.toSpecificAnimationStyle(current)).build();
                EditorCallback completeCallback = this.callback;
                if (completeCallback != null) {
                    target = this.sticker;
                    if (target == null) {
                        return;
                    }

                    // Reports the freshly built animation with animationEdited, unlike
                    // notifyAnimationEditCompleted, which sends the bound animation.
                    completeCallback.onAnimationEditCompleted(animation, target, this.animationEdited);
                }
                break;
            case 2131363578:
            case 2131364680:
                this.setPreviewing(!this.previewing);
                break;
            case 2131363533:
                this.notifyAnimationEditCompleted();
                break;
        }

    }

    public final void animateControlLayoutIn(int offset) {
        RelativeLayout controlLayout = this.binding.rlControlLayout;
        // Passes offset as the first and third margin values, then fades the control layout in
        // from transparent over 300 ms and makes it visible at the end.
        AndroidExtensionsKt.setMargins$default(controlLayout, offset, 0, offset, 0, 10, (Object) null);
        this.binding.rlControlLayout.setAlpha(0.0F);
        this.binding.rlControlLayout.animate().setDuration(300L).alpha(1.0F).withEndAction(() -> {
            showControlLayout(StickerAnimEditorView.this);
        }).start();
    }

    public final void setEditorBottomMargin(int marginBottom) {
        // Passes marginBottom as the fourth margin value of the editor container.
        AndroidExtensionsKt.setMargins$default(this.binding.ctlStickerAnimEditor, 0, 0, 0, marginBottom, 7, (Object) null);
    }

    public final void setPreviewing(boolean previewing) {
        // Ignored when the state already matches or a fade is running, so a toggle during the 300
        // ms transition is dropped.
        if (this.previewing != previewing) {
            if (!this.alphaAnimator.isRunning()) {
                this.previewing = previewing;
                // Entering preview hides the fourth icon, swaps the play icon and fades in the
                // editor mask, which routes its clicks to onClick.
                if (this.previewing) {
                    this.binding.fourthIcon.setVisibility(View.GONE);
                    this.binding.ivPlay.setImageResource(2131232194);
                    this.binding.editorMask.setVisibility(View.VISIBLE);
                    this.binding.editorMask.setOnClickListener((View.OnClickListener) this);
                    ImageView playView = this.binding.ivPlay;
                    AnimUtilsKt.fadeIn$default(playView, null, 300L, null, 5, null);
                    View maskView = this.binding.editorMask;
                    AnimUtilsKt.fadeIn$default(maskView, null, 300L, null, 5, null);
                } else {
                    // Leaving preview restores the icons and fades the mask out, hiding it only
                    // when the fade ends.
                    this.binding.fourthIcon.setVisibility(View.VISIBLE);
                    this.binding.ivPlay.setImageResource(2131232195);
                    this.binding.editorMask.setOnClickListener((View.OnClickListener) null);
                    View maskView = this.binding.editorMask;

                    class HideMaskAction extends Lambda implements Function0 {

                        HideMaskAction() {
                            super(0);
                        }

                        public Object invoke() {
                            hideMask();
                            return Unit.INSTANCE;
                        }

                        private final void hideMask() {
                            StickerAnimEditorView.this.binding.editorMask.setVisibility(View.GONE);
                        }
                    }


                    AnimUtilsKt.fadeOut$default(maskView, null, 300L, new HideMaskAction(), 1, null);
                }

                // Both directions show the overlay and run the shared fade, whose end listener
                // finishes the switch and notifies the callback.
                this.binding.overlayView.setVisibility(View.VISIBLE);
                this.alphaAnimator.start();
            }
        }
    }

    /**
     * Forwards to the callback, with flag defaulting to false when bit 2 of mask is set; a
     * non-null marker throws.
     */
    public static void onStickerAnimationChanged$default(StickerAnimEditorView.EditorCallback callback, EditableSticker sticker, boolean flag, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onStickerAnimationChanged");
        } else {
            if ((mask & 2) != 0) {
                flag = false;
            }

            callback.onStickerAnimationChanged(sticker, flag);
        }
    }

    public interface EditorCallback {
        void onStickerAnimationChanged(@NotNull EditableSticker sticker, boolean flag);

        /**
         * state is 1 when a seek drag starts and 0 when it stops.
         */
        void onSeekDragStateChanged(int state);

        void enterOrExitPreview(boolean previewing);

        void onAppearTimeChanged(float time, float maxTime);

        /**
         * edited carries animationEdited from the click that builds the final animation, and is
         * false from notifyAnimationEditCompleted.
         */
        void onAnimationEditCompleted(@NotNull StickerAnimation animation, @NotNull EditableSticker sticker, boolean edited);

        void onCopySticker(@NotNull EditableSticker sticker);
    }
}
