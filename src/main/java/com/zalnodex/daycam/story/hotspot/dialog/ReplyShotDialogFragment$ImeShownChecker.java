/*
 * Decides whether the input panel should follow a keyboard animation by setting the shared update
 * flag. The flag becomes true only when the keyboard is reported shown and the input panel view is
 * not showing its panel, and false otherwise. ReplyShotDialogFragment$ImeAnimationListener reads
 * that flag on each animation step.
 */
package com.zalnodex.daycam.story.hotspot.dialog;

import com.zalnodex.daycam.databinding.DialogFragmentReplyStoryBinding;

import unnamed.BooleanRef;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ReplyShotDialogFragment$ImeShownChecker extends Lambda implements Function0 {
    public final BooleanRef $imeShowed;
    public final BooleanRef $updateImeHeight;
    public final ReplyShotDialogFragment this$0;

    public ReplyShotDialogFragment$ImeShownChecker(BooleanRef updateImeHeight, BooleanRef imeShowed, ReplyShotDialogFragment replyShotDialogFragment) {
        super(0);
        this.$updateImeHeight = updateImeHeight;
        this.$imeShowed = imeShowed;
        this.this$0 = replyShotDialogFragment;
    }

    @Override
    public Object invoke() {
        update();
        return Unit.INSTANCE;
    }

    public final void update() {
        // Cases: keyboard up with the panel hidden gives true. Keyboard up with the panel showing
        // gives false, and keyboard down gives false without reading the binding.
        boolean z = false;
        if (this.$imeShowed.element) {
            DialogFragmentReplyStoryBinding binding = ReplyShotDialogFragment.getBinding(this.this$0);
            if (binding != null) {
                if (!binding.inputPanelView.isPanelShowing()) {
                    z = true;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        this.$updateImeHeight.element = z;
    }
}
